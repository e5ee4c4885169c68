/*
 * Contract for a connection that holds one client channel and sends byte payloads tagged by a
 * message id.
 */
package com.wk.engine.net.I;

import io.netty.channel.Channel;

public interface CsConnectI<T extends MsgIdI> {
	public void registerClient(Channel client) throws Exception;

	public void unregisterClient() throws Exception;

	public Channel checkClient();

	public void sendMessage(T msgId, byte[] bytes);
}
