package com.wk.engine.net;

import com.pritario.ngsp.server.log.LoggerService;

import io.netty.channel.Channel;

/**
 * Sends messages to the suite's other servers.
 */
public class InnerMessageManager {
	/**
	 * Nothing is sent, only logged, when the channel is null or closed.
	 */
	public static void sendInnerMessage(Channel channel, InnerMsgId msgId, byte[] bytes) {
		// A closed channel is no longer active. Such messages are logged with their id and
		// dropped, not queued.
		if (channel == null || !channel.isActive()) {
			LoggerService.getPlatformLog().error("内部连接不可用,消息未发送:{}", msgId);
			return;
		}
		try {
			// The write is asynchronous, so a failure that happens after it starts is not seen by
			// this catch.
			channel.writeAndFlush(new InnerIoMessage(msgId, bytes));
		} catch (Exception e) {
			LoggerService.getPlatformLog().error(e.getMessage(), e);
		}
	}
}
