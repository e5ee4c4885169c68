/*
 * Server load levels with numeric codes 0 to 3 and display labels. isFull counts both full and
 * very_full as full, and getEnum returns null for any code outside 0 to 3.
 */
package com.wk.enun;

public enum ServerStatus {
	smooth(0, "流畅"), busy(1, "繁忙"), full(2, "爆满"), very_full(3, "爆满");
	private int type;
	private String name;
	private ServerStatus(int type, String name) {
		this.type = type;
		this.name = name;
	}
	
	public int getType() {
		return type;
	}
	
	public String getName() {
		return name;
	}
	
	public boolean isFull(){
		return this == very_full || this == full;
	}
	
	public static ServerStatus getEnum(int type) {
		switch (type) {
		case 0:
			return smooth;
		case 1:
			return busy;
		case 2:
			return full;
		case 3:
			return very_full;
		default:break;
		}
		return null;
	}
}
