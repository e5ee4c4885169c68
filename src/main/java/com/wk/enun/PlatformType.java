/*
 * Maps numeric platform codes to constants through a map filled once in the static block from
 * values(). getEnum(2) returns ios, and an unlisted code such as 0 returns null.
 */
package com.wk.enun;

import java.util.HashMap;
import java.util.Map;

/**
 * 平台类型
 */
public enum PlatformType {
	android(1), ios(2), pc(3), //pc模拟
	ios_visitor(4)
	;
	
	private int type;
	PlatformType(int type) {
		this.type = type;
	}
	public int getType() {
		return type;
	}
	
	private static final Map<Integer, PlatformType> typeMap;
	
	public static PlatformType getEnum(int type) {
		return typeMap.get(type);
	}
	
	static {
		typeMap = new HashMap<Integer, PlatformType>();
		for (PlatformType platformType : values()) {
			typeMap.put(platformType.getType(), platformType);
		}
	}
}
