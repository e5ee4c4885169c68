/*
 * Describes a message id: its wire type, label, period, protobuf prototype and paired response id,
 * plus ways to build a new message and an error-code reply.
 */
package com.wk.engine.net.I;

import com.google.protobuf.MessageLite;

import java.lang.reflect.InvocationTargetException;

public interface MsgIdI {
	public String name();

	public short getType();

	public long getPeriod();

	public String getName();

	public MessageLite getDefaultInst();

	public MsgIdI getResMsgId();

	public MessageLite.Builder genMessageLiteBuilder();

	public byte[] genResErrorCodeMessage(int code)
			throws IllegalAccessException, IllegalArgumentException, InvocationTargetException;
}
