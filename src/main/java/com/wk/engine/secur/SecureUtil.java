/*
 * Builds and parses session codes as plain JSON text. One form carries the user id and the current
 * time in milliseconds, and the other carries the user id plus the user's access and refresh times
 * as epoch milliseconds. Parsing only rebuilds a JSONObject from the string, so a malformed code
 * makes org.json throw.
 */
package com.wk.engine.secur;

import com.wk.bean.UserBean;

import org.json.JSONObject;

public class SecureUtil {

	public static String genSessionCode(UserBean user) {
		JSONObject json = new JSONObject();
		json.put("uid", user.getUid());
		json.put("time", System.currentTimeMillis());
		return json.toString();
	}
	
	public static JSONObject explainSessionCode(String code) {
		return new JSONObject(code);
	}
	
	public static String genServerListSessionCode(UserBean user) {
		JSONObject json = new JSONObject();
		json.put("uid", user.getUid());
		json.put("accessTime", user.getAccessTime().getTime());
		json.put("refreshTime", user.getRefreshTime().getTime());
		return json.toString();
	}
	
	public static JSONObject explainServerListSessionCode(String code) {
		return new JSONObject(code);
	}
	
	/**
	 * 以当前时间生成登陆时间
	 */
	public static String genLoginTime() {
		return String.valueOf(System.currentTimeMillis());
	}
}
