/*
 * Encodes an outgoing message into a frame of a two-byte length, a two-byte message id and the
 * body bytes. The length counts the id plus the body, so a 100-byte body writes a length of 102 in
 * a 104-byte frame.
 */
package com.wk.engine.net.handler;

import com.pritario.ngsp.server.log.LoggerService;
import com.wk.engine.net.I.IoMessageAbs;
import com.wk.engine.net.I.MsgIdI;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToByteEncoder;

@ChannelHandler.Sharable
public class MessageToByteBufEncoder extends MessageToByteEncoder<IoMessageAbs<MsgIdI>> {
	@Override
	protected void encode(ChannelHandlerContext ctx, IoMessageAbs<MsgIdI> msg, ByteBuf out) throws Exception {
		byte[] body = msg.getMsg();
		
		int bodyLen = 2/*msgId*/ + body.length;
		// 最大长度8196: a longer message is logged and not sent
		if (bodyLen > 8196) {
			LoggerService.getPlatformLog().error("发送消息长度有误！{}，{}", bodyLen, body.length);
			return;
		}
		int cap = 2/*len*/ + bodyLen;
		// The buffer is sized to exactly the frame before the three writes, so the frame fills it
		// with no spare room.
		out.capacity(cap);
		out.ensureWritable(cap);
		out.writeShort(bodyLen);
		out.writeShort(msg.getMsgIdValue());
		out.writeBytes(body);
	}
}
