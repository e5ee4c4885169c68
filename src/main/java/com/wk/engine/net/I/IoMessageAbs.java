/*
 * Pairs a typed message id with an encoded body. The second constructor first serialises a
 * protobuf message or builder into those bytes.
 */
package com.wk.engine.net.I;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message id with its body bytes.
 */
public abstract class IoMessageAbs<T extends MsgIdI> {
	private final T msgId;
	private final byte[] msg;

	public IoMessageAbs(T msgId, byte[] msg) throws Exception {
		this.msgId = msgId;
		this.msg = msg;
	}

	/**
	 * A message or a builder becomes its bytes.
	 */
	public IoMessageAbs(T msgId, MessageLiteOrBuilder liteorBuilder) throws Exception {
		// A builder is built before encoding, so a builder that is missing required fields makes
		// build() throw.
		this(msgId, liteorBuilder instanceof MessageLite.Builder
				? ((MessageLite.Builder) liteorBuilder).build().toByteArray()
				: ((MessageLite) liteorBuilder).toByteArray());
	}

	public T getMsgId() {
		return msgId;
	}

	public byte[] getMsg() {
		return msg;
	}

	public short getMsgIdValue() {
		return msgId.getType();
	}
}
