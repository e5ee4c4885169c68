/*
 * Base Netty inbound handler for links between internal servers. Channel registration and
 * unregistration turn into registerClient and unregisterClient calls. Outgoing payloads, given as
 * bytes or protobuf messages, go through InnerMessageManager on the stored client channel.
 * Subclasses supply the lifecycle methods and the inbound message handling.
 */
package com.wk.engine.net.I;

import com.google.protobuf.MessageLite;
import com.pritario.ngsp.server.log.LoggerService;
import com.wk.engine.net.InnerIoMessage;
import com.wk.engine.net.InnerMessageManager;
import com.wk.engine.net.InnerMsgId;

import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;

public abstract class InnerCsConnectAbs extends SimpleChannelInboundHandler<InnerIoMessage>
		implements CsConnectI<InnerMsgId> {

	protected Channel client;

	public void sendMessage(InnerMsgId msgId, MessageLite.Builder builder) {
		sendMessage(msgId, builder.build().toByteArray());
	}

	public void sendMessage(InnerMsgId msgId, MessageLite messageLite) {
		sendMessage(msgId, messageLite.toByteArray());
	}

	@Override
	public void sendMessage(InnerMsgId msgId, byte[] bytes) {
		// Before a send, checkClient runs if no channel is stored yet.
		if (null == this.client) {
			checkClient();
		}
		InnerMessageManager.sendInnerMessage(this.client, msgId, bytes);
	}

	@Override
	public final void channelRegistered(ChannelHandlerContext ctx) throws Exception {
		// Errors are logged rather than rethrown, and finally still passes the event down the
		// pipeline. Both hooks are final, so subclasses react only through registerClient and
		// unregisterClient.
		try {
			// 服务器注册(连接一个新服务器)
			registerClient(ctx.channel());
		} catch (Exception e) {
			LoggerService.getPlatformLog().error(e.getMessage(), e);
		} finally {
			super.channelRegistered(ctx);
		}

	}

	@Override
	public final void channelUnregistered(ChannelHandlerContext ctx) throws Exception {
		try {
			unregisterClient();
		} catch (Exception e) {
			LoggerService.getPlatformLog().error(e.getMessage(), e);
		} finally {
			super.channelUnregistered(ctx);
		}
	}

}
