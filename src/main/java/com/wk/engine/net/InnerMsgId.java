/*
 * Enumerates the messages exchanged between internal servers. Each has a short wire type, a label,
 * a period, a protobuf default instance and, for requests, its response constant. The constructor
 * looks up the response builder's setCode(int) method once, so genResErrorCodeMessage can build an
 * error reply reflectively. After all constants exist, a static block indexes them by type and by
 * message class for the two getEnum lookups.
 */
package com.wk.engine.net;

import com.google.protobuf.MessageLite;
import com.pritario.ngsp.server.log.LoggerService;
import com.wk.engine.net.I.MsgIdI;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import msg.InnerMessage;

//专用于内部服务器之间的消息
public enum InnerMsgId implements MsgIdI {
	/**
	 * Each response constant is declared before the request that names it, because an enum
	 * constant cannot refer to one defined later. Periods are 10 * 1000 = 10000, except
	 * HeartBeat's 30000.
	 */
	XXXGsToGsbk(-1999, "拷贝玩家数据返回", InnerMessage.XXXGsToGsbk.getDefaultInstance(), null, 10 * 1000L),
	XXXGsToGs(-2000, "拷贝玩家数据请求", InnerMessage.XXXGsToGs.getDefaultInstance(), XXXGsToGsbk, 10 * 1000L),
	GmBusToGsbk(-989, "gm返回", InnerMessage.GmBusToGsbk.getDefaultInstance(), null, 10 * 1000L),
	GmBusToGs(-990, "gm请求", InnerMessage.GmBusToGs.getDefaultInstance(), GmBusToGsbk, 10 * 1000L),
	ChargeBusToGsbk(-991, "充值返回", InnerMessage.ChargeBusToGsbk.getDefaultInstance(), null, 10 * 1000L),
	ChargeBusToGs(-992, "充值请求", InnerMessage.ChargeBusToGs.getDefaultInstance(), ChargeBusToGsbk, 10 * 1000L),
	KickBusToGsbk(-993, "踢人返回", InnerMessage.KickBusToGsbk.getDefaultInstance(), null, 10 * 1000L),
	KickBusToGs(-994, "踢人请求", InnerMessage.KickBusToGs.getDefaultInstance(), KickBusToGsbk, 10 * 1000L),
	ServerListCastBusToGsbk(-995, "服务器列表广播返回",
			InnerMessage.ServerListCastBusToGsbk.getDefaultInstance(), null, 10 * 1000L),
	ServerListCastBusToGs(-996, "服务器列表广播请求",
			InnerMessage.ServerListCastBusToGs.getDefaultInstance(), ServerListCastBusToGsbk, 10 * 1000L),
	ServerStatusBusToGsbk(-997, "服务器状态返回", InnerMessage.ServerStatusBusToGsbk.getDefaultInstance(),
			null, 10 * 1000L),
	ServerStatusBusToGs(-998, "服务器状态请求", InnerMessage.ServerStatusBusToGs.getDefaultInstance(),
			ServerStatusBusToGsbk, 10 * 1000L),
	GsLoginBusHttpbk(-999, "gs登陆bus返回", InnerMessage.GsLoginBusHttpbk.getDefaultInstance(), null, 10 * 1000L),
	GsLoginBusHttp(-1000, "gs登陆bus", InnerMessage.GsLoginBusHttp.getDefaultInstance(), GsLoginBusHttpbk,
			10 * 1000L),
	/**
	 * HeartBeat, ShutDownbk and ShutDown have no default instance, so they get no clazzMap entry
	 * and cannot produce a builder.
	 */
	HeartBeat(-1, "心跳", null, null, 30 * 1000L),
	ShutDownbk(Short.MIN_VALUE + 1, "关服返回", null, null, 10 * 1000L),
	ShutDown(Short.MIN_VALUE, "关服", null, null, 10 * 1000L);

	private final short type;
	private final String name;
	private final long period;
	private final MessageLite defaultInst;
	private final InnerMsgId resMsgId;
	/**
	 * Set once per constant in the constructor. It stays null when there is no response or the
	 * lookup fails.
	 */
	private Method setCodeMethod;

	private InnerMsgId(int type, String name, MessageLite defaultInst, InnerMsgId resMsgId, long period) {
		this.type = (short) type;
		this.name = name;
		this.period = period;
		this.defaultInst = defaultInst;
		this.resMsgId = resMsgId;
		// Only requests resolve setCode. The response's builder comes from its default instance,
		// so any response named here needs a non-null one. A missing method only prints a stack
		// trace.
		if (null != this.resMsgId) {
			@SuppressWarnings("unchecked")
			Class<? extends MessageLite.Builder> builderClass = (Class<? extends MessageLite.Builder>) this.resMsgId
					.genMessageLiteBuilder().getClass();
			try {
				setCodeMethod = builderClass.getMethod("setCode", int.class);
			} catch (NoSuchMethodException | SecurityException e) {
				e.printStackTrace();
			}
		} else {
			setCodeMethod = null;
		}
	}

	@Override
	public short getType() {
		return type;
	}

	@Override
	public long getPeriod() {
		return period;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public InnerMsgId getResMsgId() {
		return resMsgId;
	}

	@Override
	public MessageLite getDefaultInst() {
		return defaultInst;
	}

	@Override
	public MessageLite.Builder genMessageLiteBuilder() {
		return defaultInst.newBuilderForType();
	}

	@Override
	public byte[] genResErrorCodeMessage(int code) {
		// 错误码返回
		MessageLite.Builder liteorBuilder = resMsgId.genMessageLiteBuilder();
		// This needs a request constant whose setCode was found. A reflective failure is logged,
		// and the reply is still built without the code set.
		try {
			setCodeMethod.invoke(liteorBuilder, code);
		} catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
			LoggerService.getPlatformLog().error(e.getMessage(), e);
		}
		return liteorBuilder.build().toByteArray();
	}

	private static final Map<Short, InnerMsgId> typeMap = new HashMap<>();
	private static final Map<Class<? extends MessageLite>, InnerMsgId> clazzMap = new HashMap<>();

	static {
		// All types here are distinct, so typeMap holds every constant; a repeated type would
		// silently replace the earlier entry.
		for (InnerMsgId msgId : InnerMsgId.values()) {
			typeMap.put(msgId.getType(), msgId);
			if (null != msgId.getDefaultInst()) {
				clazzMap.put(msgId.getDefaultInst().getClass(), msgId);
			}
		}
	}

	/**
	 * Both lookups return null for an unknown key, and the class lookup matches only the exact
	 * runtime class of a default instance.
	 */
	public static InnerMsgId getEnum(short type) {
		return typeMap.get(type);
	}

	public static InnerMsgId getEnum(Class<? extends MessageLite> type) {
		return clazzMap.get(type);
	}
}
