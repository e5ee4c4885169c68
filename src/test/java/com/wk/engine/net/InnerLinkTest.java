/*
 * Tests the framed link between servers over loopback and embedded channels. A Client records
 * register, unregister and read events in latches and a queue, so the test thread can wait for
 * Netty's event loop. The live test sends three requests to a server that echoes them, and checks
 * the reply ids and the code each reply carries. Further tests check sending on null or closed
 * channels, the blocking SocketUtil calls against a one-shot peer thread, the body length limit in
 * the encoder, and how the decoder reassembles, splits and skips frames.
 */
package com.wk.engine.net;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.wk.bean.NoticeTextAbs;
import com.wk.engine.net.I.InnerCsConnectAbs;
import com.wk.engine.net.handler.ByteBufToInnerIoMessageDecoder;
import com.wk.engine.net.handler.MessageToByteBufEncoder;
import com.wk.util.SocketUtil;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.embedded.EmbeddedChannel;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import msg.InnerMessage;

import org.junit.jupiter.api.Test;

/** The inner link between the suite's servers, and the blocking socket calls. */
class InnerLinkTest {

	/** A server's handler for the link, as a caller writes one. */
	static class Client extends InnerCsConnectAbs {
		/**
		 * Registration happens on the event loop after the connect call returns, so the test waits
		 * on this latch before it reads checkClient.
		 */
		final CountDownLatch registered = new CountDownLatch(1);
		final CountDownLatch unregistered = new CountDownLatch(1);
		/**
		 * Replies arrive on the Netty thread, and the test thread polls for them with a timeout so
		 * that a lost reply fails the test instead of hanging it.
		 */
		final BlockingQueue<InnerIoMessage> received = new LinkedBlockingQueue<>();

		@Override
		public void registerClient(Channel client) {
			this.client = client;
			registered.countDown();
		}

		@Override
		public void unregisterClient() {
			client = null;
			unregistered.countDown();
		}

		@Override
		public Channel checkClient() {
			return client;
		}

		@Override
		protected void channelRead0(ChannelHandlerContext ctx, InnerIoMessage msg) {
			received.add(msg);
		}
	}

	@Test
	void requestsReachThePeerAndItsRepliesComeBack() throws Exception {
		EventLoopGroup group = new NioEventLoopGroup(1);
		try {
			Channel server = new ServerBootstrap().group(group).channel(NioServerSocketChannel.class)
					.childHandler(new ChannelInitializer<SocketChannel>() {
						@Override
						protected void initChannel(SocketChannel ch) {
							ch.pipeline().addLast(new ByteBufToInnerIoMessageDecoder(), new MessageToByteBufEncoder(),
									new SimpleChannelInboundHandler<InnerIoMessage>() {
										@Override
										protected void channelRead0(ChannelHandlerContext ctx, InnerIoMessage msg) throws Exception {
											// The reply's code is the length of the request body,
											// so the two-byte ChargeBusToGs body {8, 1} comes back
											// with code 2, which the test checks below.
											ctx.writeAndFlush(new InnerIoMessage(msg.getMsgId().getResMsgId(),
													msg.getMsgId().genResErrorCodeMessage(msg.getMsg().length)));
										}
									});
						}
					}).bind("127.0.0.1", 0).sync().channel();
			Client client = new Client();
			// Port 0 was bound above, so the real port is read from the server channel's local
			// address.
			Channel channel = SocketUtil.createInnerSocketClientSync("127.0.0.1",
					((InetSocketAddress) server.localAddress()).getPort(), client);
			assertTrue(client.registered.await(5, TimeUnit.SECONDS));
			assertSame(channel, client.checkClient());

			// Each request uses a different sendMessage overload: a builder, a built message and
			// raw bytes.
			client.sendMessage(InnerMsgId.KickBusToGs, InnerMessage.KickBusToGs.newBuilder());
			client.sendMessage(InnerMsgId.GmBusToGs, InnerMessage.GmBusToGs.getDefaultInstance());
			client.sendMessage(InnerMsgId.ChargeBusToGs, new byte[] { 8, 1 });
			InnerIoMessage[] replies = new InnerIoMessage[3];
			// All three requests share one connection and the peer answers each in turn, so the
			// replies are polled in the order they were sent.
			for (int i = 0; i < replies.length; i++) {
				replies[i] = client.received.poll(5, TimeUnit.SECONDS);
			}
			assertSame(InnerMsgId.KickBusToGsbk, replies[0].getMsgId());
			assertSame(InnerMsgId.GmBusToGsbk, replies[1].getMsgId());
			assertSame(InnerMsgId.ChargeBusToGsbk, replies[2].getMsgId());
			assertEquals(2, InnerMessage.ChargeBusToGsbk.parseFrom(replies[2].getMsg()).getCode());

			channel.close().sync();
			assertTrue(client.unregistered.await(5, TimeUnit.SECONDS));
			// The test never shuts down the client's event loop group itself, yet expects it to
			// terminate after the channel closes.
			assertTrue(channel.eventLoop().parent().awaitTermination(5, TimeUnit.SECONDS));
			server.close().sync();
		} finally {
			group.shutdownGracefully();
		}
	}

	@Test
	void nothingIsSentOnAMissingOrClosedChannel() {
		// A null channel is expected to be ignored without an exception.
		InnerMessageManager.sendInnerMessage(null, InnerMsgId.HeartBeat, new byte[0]);
		EmbeddedChannel open = new EmbeddedChannel();
		// The embedded channel has no encoder, so the InnerIoMessage itself is what shows up in
		// the outbound queue.
		InnerMessageManager.sendInnerMessage(open, InnerMsgId.HeartBeat, new byte[0]);
		assertSame(InnerMsgId.HeartBeat, ((InnerIoMessage) open.readOutbound()).getMsgId());
		open.close();
		// Once the channel is closed, nothing is written.
		InnerMessageManager.sendInnerMessage(open, InnerMsgId.HeartBeat, new byte[0]);
		assertNull(open.readOutbound());
	}

	@Test
	void callsToAPortWhereNothingListensGiveNull() throws Exception {
		int port;
		// Binding port 0 picks a free port, and the try block closes the socket again, so nothing
		// listens on that port afterwards.
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		// Connecting fails in all three calls, and each is expected to return null rather than
		// throw.
		assertNull(SocketUtil.createInnerSocketClientSync("127.0.0.1", port, new Client()));
		assertNull(SocketUtil.readLine("127.0.0.1", port, new byte[] { 1 }));
		assertNull(SocketUtil.readBytes("127.0.0.1", port, new byte[] { 1 }));
	}

	/** One request to a peer that reads it all, then answers what reply makes of it. */
	private static <T> T ask(Function<Integer, T> call, Function<byte[], byte[]> reply) throws Exception {
		try (ServerSocket peer = new ServerSocket(0)) {
			Thread answer = new Thread(() -> {
				try (Socket socket = peer.accept(); InputStream in = socket.getInputStream();
						OutputStream out = socket.getOutputStream()) {
					ByteArrayOutputStream request = new ByteArrayOutputStream();
					// The peer reads until the end of the stream, so a call under test must end
					// its output after writing the request; otherwise neither side moves until the
					// five-second join gives up.
					for (int b; (b = in.read()) >= 0;) {
						request.write(b);
					}
					out.write(reply.apply(request.toByteArray()));
				} catch (Exception e) {
					throw new IllegalStateException(e);
				}
			});
			answer.start();
			// The call runs on the test thread while the answer thread serves it, and both use the
			// same port.
			T result = call.apply(peer.getLocalPort());
			answer.join(5000);
			return result;
		}
	}

	@Test
	void blockingCallsReturnTheReplysFirstLineOrItsBody() throws Exception {
		// trim removes the request's "\r\n". The reply is "pong ping\r\nsecond\r\n", and readLine
		// returns only the first line, without its line ending.
		String line = ask(port -> SocketUtil.readLine("127.0.0.1", port, "ping\r\n".getBytes(StandardCharsets.UTF_8)),
				request -> ("pong " + new String(request, StandardCharsets.UTF_8).trim() + "\r\nsecond\r\n")
						.getBytes(StandardCharsets.UTF_8));
		assertEquals("pong ping", line);

		// The reply starts with the two-byte length 3 (the request's two bytes plus one), then 7,
		// 9, 42, 99. readBytes returns those three bytes, so the trailing 99 is never read.
		byte[] body = ask(port -> SocketUtil.readBytes("127.0.0.1", port, new byte[] { 7, 9 }), request -> {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			try (DataOutputStream out = new DataOutputStream(bytes)) {
				out.writeShort(request.length + 1);
				out.write(request);
				out.write(42);
				out.write(99);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
			return bytes.toByteArray();
		});
		assertArrayEquals(new byte[] { 7, 9, 42 }, body);
	}

	/**
	 * Runs a message through the real encoder and copies the frame into an array, releasing the
	 * buffer afterwards.
	 */
	private static byte[] frame(InnerMsgId msgId, byte[] body) throws Exception {
		EmbeddedChannel encoder = new EmbeddedChannel(new MessageToByteBufEncoder());
		encoder.writeOutbound(new InnerIoMessage(msgId, body));
		ByteBuf out = encoder.readOutbound();
		byte[] bytes = new byte[out.readableBytes()];
		out.readBytes(bytes);
		out.release();
		return bytes;
	}

	@Test
	void aBodyAboveTheMaximumLengthIsNotSent() throws Exception {
		// An 8194-byte body makes an 8198-byte frame, which is four bytes of header. A 9000-byte
		// body produces no bytes at all.
		assertEquals(2 + 8196, frame(InnerMsgId.HeartBeat, new byte[8194]).length);
		assertEquals(0, frame(InnerMsgId.HeartBeat, new byte[9000]).length);
	}

	@Test
	void decoderWaitsForWholeFramesSplitsJoinedOnesAndDropsUnknownIds() throws Exception {
		// The first three bytes alone are not a whole frame, so the decoder emits nothing until
		// the rest arrives.
		byte[] kick = frame(InnerMsgId.KickBusToGsbk, InnerMsgId.KickBusToGs.genResErrorCodeMessage(NoticeTextAbs.SUCCESS));
		EmbeddedChannel decoder = new EmbeddedChannel(new ByteBufToInnerIoMessageDecoder());
		decoder.writeInbound(Unpooled.wrappedBuffer(kick, 0, 3));
		assertNull(decoder.readInbound());
		decoder.writeInbound(Unpooled.wrappedBuffer(kick, 3, kick.length - 3));
		InnerIoMessage whole = decoder.readInbound();
		assertSame(InnerMsgId.KickBusToGsbk, whole.getMsgId());
		assertEquals(NoticeTextAbs.SUCCESS, InnerMessage.KickBusToGsbk.parseFrom(whole.getMsg()).getCode());

		byte[] heart = frame(InnerMsgId.HeartBeat, new byte[0]);
		// Two frames in one buffer come out as two messages, in order.
		decoder.writeInbound(Unpooled.wrappedBuffer(heart, kick));
		assertSame(InnerMsgId.HeartBeat, ((InnerIoMessage) decoder.readInbound()).getMsgId());
		assertSame(InnerMsgId.KickBusToGsbk, ((InnerIoMessage) decoder.readInbound()).getMsgId());

		// The length 3 covers the two-byte id and the one-byte body, and the id belongs to no
		// InnerMsgId.
		byte[] unknown = { 0, 3, 0x30, 0x39, 1 };
		// The unknown frame is skipped as a whole, so the heart frame after it still decodes and
		// nothing else is left.
		decoder.writeInbound(Unpooled.wrappedBuffer(unknown, heart));
		assertSame(InnerMsgId.HeartBeat, ((InnerIoMessage) decoder.readInbound()).getMsgId());
		assertNull(decoder.readInbound());
	}
}
