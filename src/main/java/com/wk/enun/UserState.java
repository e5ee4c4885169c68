/*
 * Two values telling whether a user is online or offline.
 */
package com.wk.enun;

/**
 * 用户在线状态
 */
public enum UserState {
	online, offline
}
