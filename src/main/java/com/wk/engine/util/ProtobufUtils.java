/*
 * Parses protobuf bytes into a message of the same type as a given prototype instance. The choice
 * between the parser API and the builder API is made once, at class load, from what the protobuf
 * runtime offers. The two public methods behave the same.
 */
package com.wk.engine.util;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

public class ProtobufUtils {

	// 低版本protobuf不支持getParserForType()
	private static final boolean HAS_PARSER;
	static {
		boolean hasParser = false;
		try {
			// MessageLite.getParserForType() is not available in older protobuf versions.
			MessageLite.class.getDeclaredMethod("getParserForType");
			hasParser = true;
		} catch (Throwable t) {
			// Ignore
		}
		HAS_PARSER = hasParser;
	}
	
	@SuppressWarnings("unchecked")
	public static <T extends MessageLite> T getProtobuf(byte[] msg, T protobuf) throws InvalidProtocolBufferException {
		MessageLite proto = null;
		if (HAS_PARSER) {
			// The prototype only supplies the type, and its own field values do not reach the
			// result.
			proto = protobuf.getParserForType().parseFrom(msg);
		}
		else {
			proto = protobuf.newBuilderForType().mergeFrom(msg).build();
		}
		return (T) proto;
	}
	
	@SuppressWarnings("unchecked")
	public static <T extends MessageLite> T getProto(byte[] array, T protobuf) throws InvalidProtocolBufferException {
		MessageLite proto = null;
		if (HAS_PARSER) {
			proto = protobuf.getParserForType().parseFrom(array);
		}
		else {
			proto = protobuf.newBuilderForType().mergeFrom(array).build();
		}
		return (T) proto;
	}
}
