/*
 * Checks that ServerConfigAbs serves the shipped settings through static getters, and that its
 * setUp reloads the flags and times from a Properties object, whether it is called directly or
 * through IbatisUtil.invoke. The settings are static and shared, so the second test ends by
 * loading empty properties to put the defaults back.
 */
package com.wk.engine.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.wk.util.IbatisUtil;

import java.util.Properties;

import org.junit.jupiter.api.Test;

class ServerConfigTest {

	@Test
	void theShippedSettingsAreRead() {
		assertEquals("000000", ServerConfigAbs.getRoomIdTemplate());
		assertEquals(1000000, ServerConfigAbs.getRoomidtoplimitation());
		assertEquals(100000L, ServerConfigAbs.getStartuid());
		assertEquals(10000, ServerConfigAbs.getStartproxyuid());
		assertFalse(ServerConfigAbs.isNicknameDefault());
		assertTrue(ServerConfigAbs.isGetroomidaccorduid());
		// Room numbers are padded on the left to the width of the "000000" template, so 42 becomes
		// "000042" and 999999 already fills all six places.
		assertEquals("000042", ServerConfigAbs.getRoomStr(42));
		assertEquals("999999", ServerConfigAbs.getRoomStr(999999));
		// The expected directory is the prefix followed by the id's last three digits: 123456
		// gives "wechatHeaders456".
		assertEquals("wechatHeaders456", ServerConfigAbs.getWechatheaderdir(123456));
		assertEquals("100000", ServerConfigAbs.getSystemProperty("startUid"));
	}

	@Test
	void setUpInjectsFlagsAndTimesAlsoThroughIbatisSetterLookup() throws Exception {
		Properties properties = new Properties();
		properties.setProperty("debug", "true");
		properties.setProperty("heartBeatTimeInSecond", "15");
		properties.setProperty("monitorPrint", "false");
		// IbatisUtil.invoke gets the class, the name "up" and the properties, and the assertions
		// below expect the same result as a direct setUp call.
		IbatisUtil.invoke(ServerConfigAbs.class, "up", properties);
		assertTrue(ServerConfigAbs.isDebug());
		assertEquals(15, ServerConfigAbs.getHeartBeatTimeInSecond());
		// The handle time is not among the properties, so it keeps its value of 10.
		assertEquals(10, ServerConfigAbs.getHandleOverTimeInsecond());
		assertFalse(ServerConfigAbs.isMonitorPrint());
		assertTrue(ServerConfigAbs.isMonitorMj());

		// Empty properties put each flag and time back to its default, so the values set above do
		// not carry over into other tests.
		ServerConfigAbs.setUp(new Properties());
		assertFalse(ServerConfigAbs.isDebug());
		assertEquals(30, ServerConfigAbs.getHeartBeatTimeInSecond());
		assertTrue(ServerConfigAbs.isMonitorPrint());
		assertFalse(ServerConfigAbs.isHeartBeat());
	}
}
