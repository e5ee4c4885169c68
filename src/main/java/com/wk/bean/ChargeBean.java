/*
 * A plain data holder for one charge-table row, read and filled by the DAO layer. Unlike UserBean,
 * its setters record no change marks.
 */
package com.wk.bean;

import java.util.Date;

/**
 * A row of the charge table: an order, paid once its status is 1.
 */
public class ChargeBean {
	private String orderId;
	private long uid;
	private int money;
	/**
	 * The int default makes this 0 on a new bean. ChargeDaoTest reads 0 after insert and 1 once
	 * the order is paid with its receipt.
	 */
	private int status;
	private String apple_receipt;
	private Date chargeTime;

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public long getUid() {
		return uid;
	}

	public void setUid(long uid) {
		this.uid = uid;
	}

	public int getMoney() {
		return money;
	}

	public void setMoney(int money) {
		this.money = money;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getApple_receipt() {
		return apple_receipt;
	}

	public void setApple_receipt(String apple_receipt) {
		this.apple_receipt = apple_receipt;
	}

	public Date getChargeTime() {
		return chargeTime;
	}

	public void setChargeTime(Date chargeTime) {
		this.chargeTime = chargeTime;
	}
}
