package com.wk.I;

import io.netty.buffer.ByteBuf;

/**
 * Objects that write themselves to a Netty ByteBuf and read themselves back from one.
 */
public interface ByteBufferSerializable {

	/**
	 * 写入到buffer
	 * 
	 * @param buffer
	 * @throws Exception
	 */
	public void writeExternal(ByteBuf buffer) throws Exception;

	/**
	 * 从buffer读取
	 * 
	 * @param buffer
	 * @throws Exception
	 */
	public void readExternal(ByteBuf buffer) throws Exception;
}
