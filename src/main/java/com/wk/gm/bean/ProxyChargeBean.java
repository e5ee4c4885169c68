/*
 * Carries one proxy_charge row. Its uid is a String, as in ProxyBean, where ChargeBean uses a
 * long. Its setters record no change marks.
 */
package com.wk.gm.bean;

import java.util.Date;

/**
 * A row of the proxy_charge table: an order, paid once its status is 1.
 */
public class ProxyChargeBean {
	private String orderId;
	private String uid;
	private int credit;
	/**
	 * Starts at 0 on a new bean, which is not yet the paid state.
	 */
	private int status;
	private Date chargeTime;

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public int getCredit() {
		return credit;
	}

	public void setCredit(int credit) {
		this.credit = credit;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public Date getChargeTime() {
		return chargeTime;
	}

	public void setChargeTime(Date chargeTime) {
		this.chargeTime = chargeTime;
	}
}
