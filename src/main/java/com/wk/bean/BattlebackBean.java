package com.wk.bean;

/**
 * A row of the battleback table: back holds a serialized BackMessage.BattleBackSm.
 */
public class BattlebackBean {
	private int id;
	/**
	 * Stored bytes as given; read them with BackMessage.BattleBackSm.parseFrom.
	 */
	private byte[] back;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public byte[] getBack() {
		return back;
	}

	public void setBack(byte[] back) {
		this.back = back;
	}
}
