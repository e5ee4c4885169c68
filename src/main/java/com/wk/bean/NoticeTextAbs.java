/*
 * Defines the integer result codes shared by the server. General codes sit below 10000 and local
 * server codes run from 10000 up. It also holds two response bodies that are encoded once when the
 * class loads. The static block builds each body as a serialized GsLoginBusHttpbk message holding
 * only a code, so callers can send the same byte arrays without rebuilding them.
 */
package com.wk.bean;

import msg.InnerMessage;

public class NoticeTextAbs {
	/**
	 * 静态全局代码
	 */
	public final static int FAIL=0;
	/**
	 * Codes 0 to 7 are the general ones, and every int constant in the class has a distinct value.
	 */
	public final static int SUCCESS=1;
	public final static int SERVER_NEED_SWITCH=2;
	public final static int COMMON_ERROR=3;
	public final static int OPERATION_TOO_BUSY=4;
	public final static int EXCEPTION=5;
	public final static int SQL_EXCEPTION=6;
	public final static int LOGIN_SESSION_CODE_ERROR=7;
	
	/**
	 * 服务器端本地代码
	 */
	public final static int EMPTY=10000;
	public final static int DIRTY_WORD=10001;
	public final static int SENSITIVE_WORD=10002;
	public final static int SW_SERVER_ERROR=10003;
	public final static int OVER_TIME=10004;

	/**
	 * The numbering skips 10005 to 10009.
	 */
	public final static int access_token_Empty=10010;
	public final static int openid_EMPTY=10011;
	public final static int INVALID=10012;
	
	public final static int NAME_ERROR=10013;
	public final static int NAME_LENGTH_ERROR=10014;
	public final static int NAME_REPEAT=10015;

	public final static int COPY_USER_CAN_NOT_COPY_ONLINE=10016;
	public final static int ACCOUNT_KICK_USER_ON_LINE=10017;

	public final static int CONTINUATION_NOT_INITIAL=10018;
	public final static int CONTINUATION_TIMEOUT=10019;

	public final static int PLATFORM_TYPE_EMPTY=10020;
	public final static int BEST_SERVER_LIST_EMPTY=10021;
	public final static int DEVICE_ID_EMPTY=10022;
	public final static int USER_DATA_EMPTY=10023;
	public final static int CODE_EMPTY=10024;
	public final static int ACCESS_TOKEN_EMPTY=10025;
	public final static int USER_INFO_EMPTY=10026;
	public final static int DEVICE_ID_TOO_LONG=10027;

	public final static int KICK_PUT_CONTAINS=10028;
	public final static int KICK_NOT_CONNECTED=10029;
	public final static int CHARGE_PUT_CONTAINS=10030;
	public final static int CHARGE_NOT_CONNECTED=10031;
	public final static int SW_EMPTY=10032;
	public final static int SERVER_ID_NOT_FOUND=10033;
	public final static int INFO_ERROR=10034;
	/**
	 * These two are byte arrays rather than int codes and are filled in the static block; 10035,
	 * which falls between INFO_ERROR and SQL_CONTAINS_HIT, is used only inside one of them.
	 */
	public final static byte[] GSLOGINBUS_SERVER_TEMPLATE_EMPTY;
	public final static byte[] GSLOGIN_BUS_SUCCESS;
	public final static int SQL_CONTAINS_HIT=10036;
	public final static int SHOP_DIAMOND_TEMPLATE_NOT_FOUND=10037;
	public final static int QUERY_ORDER_ID_NOT_FOUND=10038;
	public final static int PROXY_USER_NOT_FOUND=10039;
	public final static int PROXY_DIAMOND_NOT_ENOUGH=10040;
	public final static int YOUR_ACCOUNT_COLD=10041;
	
	static{
		// Uses SUCCESS, whose value is 1, as the code.
		GSLOGIN_BUS_SUCCESS=InnerMessage.GsLoginBusHttpbk.newBuilder()
				.setCode(SUCCESS)
				.build().toByteArray();
		// Uses the literal 10035, which has no int constant of its own in this class.
		GSLOGINBUS_SERVER_TEMPLATE_EMPTY=InnerMessage.GsLoginBusHttpbk.newBuilder()
				.setCode(10035)
				.build().toByteArray();
	}
}
