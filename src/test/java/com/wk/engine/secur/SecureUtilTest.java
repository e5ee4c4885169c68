/*
 * Round-trips a user through SecureUtil's session codes and login time.
 */
package com.wk.engine.secur;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.wk.bean.UserBean;

import java.util.Date;

import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class SecureUtilTest {

	@Test
	void sessionCodesCarryTheUserBack() {
		UserBean user = new UserBean();
		user.setUid(100042);
		user.setAccessTime(new Date(1_700_000_000_000L));
		user.setRefreshTime(new Date(1_700_000_500_000L));
		long before = System.currentTimeMillis();

		// The session code carries the uid and the time it was made, which must fall between the
		// start of the test and now.
		JSONObject session = SecureUtil.explainSessionCode(SecureUtil.genSessionCode(user));
		assertEquals(100042L, session.getLong("uid"));
		assertTrue(session.getLong("time") >= before && session.getLong("time") <= System.currentTimeMillis());

		// The server list code carries the access and refresh times back as epoch milliseconds.
		JSONObject serverList = SecureUtil.explainServerListSessionCode(SecureUtil.genServerListSessionCode(user));
		assertEquals(100042L, serverList.getLong("uid"));
		assertEquals(1_700_000_000_000L, serverList.getLong("accessTime"));
		assertEquals(1_700_000_500_000L, serverList.getLong("refreshTime"));

		// The login time is the current time in milliseconds, as a string.
		long login = Long.parseLong(SecureUtil.genLoginTime());
		assertTrue(login >= before && login <= System.currentTimeMillis());
	}
}
