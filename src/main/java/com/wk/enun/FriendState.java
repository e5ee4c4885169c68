package com.wk.enun;

/**
 * 好友状态: 离线, 在线, 游戏中
 */
public enum FriendState {
	/**
	 * In the user tests, a user online in a room reads as game, and a fresh user reads as off.
	 */
	off, on, game
}
