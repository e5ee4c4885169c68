/*
 * Pairs an InnerMsgId with a payload, given as bytes or as a protobuf message or builder, and
 * offers one shared heartbeat message with an empty payload.
 */
package com.wk.engine.net;

import com.google.protobuf.MessageLiteOrBuilder;
import com.pritario.ngsp.server.log.LoggerService;
import com.wk.engine.net.I.IoMessageAbs;

public class InnerIoMessage extends IoMessageAbs<InnerMsgId> {
	public final static InnerIoMessage heart;
	static {
		InnerIoMessage tmp = null;
		// A construction failure is logged rather than thrown, which leaves heart null.
		try {
			tmp = new InnerIoMessage(InnerMsgId.HeartBeat, new byte[0]);
		} catch (Exception e) {
			LoggerService.getPlatformLog().error(e.getMessage(), e);
		}
		heart = tmp;
	}

	public InnerIoMessage(InnerMsgId msgId, byte[] msg) throws Exception {
		super(msgId, msg);
	}

	public InnerIoMessage(InnerMsgId msgId, MessageLiteOrBuilder liteorBuilder) throws Exception {
		super(msgId, liteorBuilder);
	}
}
