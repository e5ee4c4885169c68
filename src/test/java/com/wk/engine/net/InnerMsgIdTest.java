/*
 * Walks every InnerMsgId and checks that lookup by type and by message class both return that same
 * constant. For each request with a reply id, it checks that genResErrorCodeMessage builds a reply
 * whose "code" field holds the given code. It also checks that unknown keys find null, and checks
 * the prebuilt heartbeat and login reply bytes.
 */
package com.wk.engine.net;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.google.protobuf.Message;
import com.wk.bean.NoticeTextAbs;

import msg.InnerMessage;

import org.junit.jupiter.api.Test;

/** Every inner message id loads with its message, and the error replies they build. */
class InnerMsgIdTest {

	@Test
	void everyRequestBuildsItsReplyCarryingTheCode() throws Exception {
		int requests = 0;
		for (InnerMsgId msgId : InnerMsgId.values()) {
			assertSame(msgId, InnerMsgId.getEnum(msgId.getType()));
			// Ids without a default message instance have no message class to look up, so they get
			// only the type check.
			if (msgId.getDefaultInst() == null) {
				continue;
			}
			assertSame(msgId, InnerMsgId.getEnum(msgId.getDefaultInst().getClass()));
			if (msgId.getResMsgId() != null) {
				requests++;
				// Reply types differ, so the reply is parsed with the reply id's own parser and
				// its "code" field is read through the descriptor.
				Message reply = (Message) msgId.getResMsgId().getDefaultInst().getParserForType()
						.parseFrom(msgId.genResErrorCodeMessage(NoticeTextAbs.SQL_CONTAINS_HIT));
				assertEquals(NoticeTextAbs.SQL_CONTAINS_HIT,
						reply.getField(reply.getDescriptorForType().findFieldByName("code")));
			}
		}
		// Exactly seven ids are requests that have a reply id.
		assertEquals(7, requests);
	}

	@Test
	void unknownIdsFindNothing() {
		assertNull(InnerMsgId.getEnum((short) 12345));
		assertNull(InnerMsgId.getEnum(msg.BackMessage.BattleBackSm.class));
	}

	@Test
	void prebuiltMessages() throws Exception {
		assertSame(InnerMsgId.HeartBeat, InnerIoMessage.heart.getMsgId());
		assertEquals(0, InnerIoMessage.heart.getMsg().length);
		assertEquals(NoticeTextAbs.SUCCESS, InnerMessage.GsLoginBusHttpbk.parseFrom(NoticeTextAbs.GSLOGIN_BUS_SUCCESS).getCode());
		assertEquals(10035, InnerMessage.GsLoginBusHttpbk.parseFrom(NoticeTextAbs.GSLOGINBUS_SERVER_TEMPLATE_EMPTY).getCode());
		// These prebuilt bytes equal a reply built with code 1, and the line above parses them
		// back to SUCCESS, so SUCCESS is 1.
		assertArrayEquals(NoticeTextAbs.GSLOGIN_BUS_SUCCESS,
				new InnerIoMessage(InnerMsgId.GsLoginBusHttpbk, InnerMessage.GsLoginBusHttpbk.newBuilder().setCode(1)).getMsg());
	}
}
