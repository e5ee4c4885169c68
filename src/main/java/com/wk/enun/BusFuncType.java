/*
 * Names the kinds of business requests. getEnum matches a request string exactly and
 * case-sensitively, returns null for any unknown string, and a null argument makes the string
 * switch throw a NullPointerException.
 */
package com.wk.enun;

public enum BusFuncType {
	
	login, 
	select, 
	reload, 
	chargeNotify, 
	getAllServerInfo, 
	gm, 
	notice, 
	reloadNotice, 
	;
	
	public String getName() {
		return name();
	}
	
	public static BusFuncType getEnum(String type) {
		switch (type) {
		case "login":
			return login;
		case "select":
			return select;
		case "reload":
			return reload;
		case "chargeNotify":
			return chargeNotify;
		case "getAllServerInfo":
			return getAllServerInfo;
		case "gm":
			return gm;
		case "notice":
			return notice;
		case "reloadNotice":
			return reloadNotice;
		default: break;
		}
		return null;
	}
}
