/*
 * Lists the GM operation kinds, each with a numeric code from 1 to 5. getEnum turns a code back
 * into its constant, so 4 yields addDiamond and any code outside 1 to 5 yields null.
 */
package com.wk.enun;

public enum GmType {
	/**
	 * 世界聊天
	 */
	pubChatCast(1) {},
	/**
	 * 邮件
	 */
	mail(2) {},
	/**
	 * 开启关闭创建房间
	 */
	closeCreateRoom(3) {},
	/**
	 * 金钱
	 */
	addDiamond(4) {},
	/**
	 * 封号
	 */
	fenghao(5) {},
	
	;
	private final int type;
	
	private GmType(int type) {
		this.type = type;
	}
	
	public int getType() {
		return type;
	}
	public static GmType getEnum(int type) {
		switch(type) {
		case 1:
			return pubChatCast;
		case 2:
			return mail;
		case 3:
			return closeCreateRoom;
		case 4:
			return addDiamond;
		case 5:
			return fenghao;
		default:break;
		}
		return null;
	}
}
