package com.wk.bean;

/**
 * A row of the room table: a room is free while its master is 0.
 */
public class RoomBean {
	private int roomId;
	private int serverId;
	/**
	 * Stays 0 while the room is free. Resetting a room also makes its server id read as 0.
	 */
	private long masterId;
	private byte[] back;

	public int getRoomId() {
		return roomId;
	}

	public void setRoomId(int roomId) {
		this.roomId = roomId;
	}

	public int getServerId() {
		return serverId;
	}

	public void setServerId(int serverId) {
		this.serverId = serverId;
	}

	public long getMasterId() {
		return masterId;
	}

	public void setMasterId(long masterId) {
		this.masterId = masterId;
	}

	public byte[] getBack() {
		return back;
	}

	public void setBack(byte[] back) {
		this.back = back;
	}
}
