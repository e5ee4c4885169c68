/*
 * Splits the inbound byte stream into inner-message frames and turns each complete frame into an
 * InnerIoMessage carrying its id and body.
 */
package com.wk.engine.net.handler;

import com.pritario.ngsp.server.log.LoggerService;
import com.wk.engine.net.InnerIoMessage;
import com.wk.engine.net.InnerMsgId;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.ByteToMessageDecoder;

import java.util.List;

/**
 * The inverse of MessageToByteBufEncoder: short length (2 + body), short message id, body.
 */
public class ByteBufToInnerIoMessageDecoder extends ByteToMessageDecoder {
	@Override
	protected void decode(ChannelHandlerContext ctx, ByteBuf in, List<Object> out) throws Exception {
		if (in.readableBytes() < 2) {
			return;
		}
		// getUnsignedShort peeks without moving the reader index, so an incomplete frame stays in
		// the buffer for the next call; a length of 10 needs 12 readable bytes.
		int bodyLen = in.getUnsignedShort(in.readerIndex());
		// waits for the whole frame
		if (in.readableBytes() < 2 + bodyLen) {
			return;
		}
		in.skipBytes(2);
		short msgIdValue = in.readShort();
		// The length counts the 2-byte id as well, so a length of 10 gives an 8-byte body.
		byte[] body = new byte[bodyLen - 2];
		in.readBytes(body);
		InnerMsgId msgId = InnerMsgId.getEnum(msgIdValue);
		if (msgId == null) {
			LoggerService.getPlatformLog().error("未知的消息id:{}", msgIdValue);
			// An unknown id discards the frame after its bytes have been consumed, so decoding
			// resumes at the next frame.
			return;
		}
		out.add(new InnerIoMessage(msgId, body));
	}
}
