/*
 * Opens client connections to other servers in two ways. One is a Netty channel that frames
 * messages through a decoder, an encoder and a handler the caller supplies. The other is a
 * one-shot blocking socket that sends a request, half-closes, and reads back either one text line
 * or a length-prefixed byte block. Failures are logged to the platform log and returned as null,
 * so callers must check the result.
 */
package com.wk.util;

import com.pritario.ngsp.server.log.LoggerService;
import com.wk.engine.net.I.InnerCsConnectAbs;
import com.wk.engine.net.handler.ByteBufToInnerIoMessageDecoder;
import com.wk.engine.net.handler.MessageToByteBufEncoder;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.AdaptiveRecvByteBufAllocator;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

public class SocketUtil {
	/**
	 * 建立一个阻塞式的innerSocketClient
	 * 	handler 为customHandler
	 * @param host
	 * @param port
	 * @return
	 */
	public static Channel createInnerSocketClientSync(String host,int port,final InnerCsConnectAbs csConnectI){
		// Each call creates its own event loop group; it is shut down on failure, or once the
		// returned channel closes.
		EventLoopGroup group = new NioEventLoopGroup();
		try {
			Bootstrap b = new Bootstrap();
			// The receive buffer starts at 1024 bytes and adapts between 64 and 65536 depending on
			// how much each read fills it.
			b.group(group).channel(NioSocketChannel.class)
					.option(ChannelOption.RCVBUF_ALLOCATOR, new AdaptiveRecvByteBufAllocator(64, 1024, 65536))
					.remoteAddress(new InetSocketAddress(host,port))
					.handler(new ChannelInitializer<SocketChannel>() {

						@Override
						public void initChannel(SocketChannel ch)
								throws Exception {
							// Inbound bytes pass through the decoder before reaching csConnectI,
							// and messages written outbound pass back through the encoder.
							ChannelPipeline p = ch.pipeline();
							p.addLast("protobufDecoder",
									new ByteBufToInnerIoMessageDecoder());
							p.addLast("frameEncoder",
									new MessageToByteBufEncoder());
							p.addLast("handler", csConnectI);

						}
					});
			// sync blocks the calling thread until the connection succeeds or fails, and a failure
			// throws and is handled below.
			ChannelFuture f = b.connect().sync();
			f.channel().closeFuture().addListener(future -> group.shutdownGracefully());
			return f.channel();
		} catch (Exception e) {
			LoggerService.getPlatformLog().error(e.getMessage(),e);
			group.shutdownGracefully();
			return null;
		}
	}

	/**
	 * 
	 * @param host
	 * @param port
	 * @param b
	 *            以\r\n结尾
	 * @return
	 */
	public static String readLine(String host, int port, byte[] b) {

		String info;
		// The socket, and with it its streams, is closed on every path.
		try (Socket socket = new Socket(host, port)) {

			OutputStream os = socket.getOutputStream();
			os.write(b);
			os.flush();
			// 告诉op 发送完毕了
			socket.shutdownOutput();
			// 以字节流接收响应的消息
			InputStream is = socket.getInputStream();
			BufferedReader br = new BufferedReader(new InputStreamReader(is));

			// readLine returns the text up to the first line break, or null if the peer closes
			// before sending any data; the reader uses the platform default charset.
			info = br.readLine();

			return info;
		} catch (IOException e) {
			LoggerService.getPlatformLog().error(e.getMessage(),e);
			return null;
		}
	}

	public static byte[] readBytes(String host, int port, byte[] b) {
		byte[] rb;
		try (Socket socket = new Socket(host, port)) {
			OutputStream os = socket.getOutputStream();
			os.write(b);
			os.flush();
			// 告诉op发送完毕了
			socket.shutdownOutput();
			// 以字节流接收响应的消息
			InputStream is = socket.getInputStream();

			DataInputStream dataInputStream = new DataInputStream(is);
			// The reply starts with a 2-byte big-endian unsigned length.
			int length = dataInputStream.readUnsignedShort();

			// A reply of length 0 yields an empty array; if the stream ends before length bytes
			// arrive, readFully throws EOFException, which is logged and turns into null.
			rb = new byte[length];
			dataInputStream.readFully(rb);

			return rb;
		} catch (IOException e) {
			LoggerService.getPlatformLog().error(
					"host:" + host + ",port:" + port, e);
			return null;
		}
	}
}
