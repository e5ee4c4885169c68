/*
 * Names the two logging backends by constant, slf4j and log4j.
 */
package com.pritario.ngsp.server.log;

/**
 * 日志类型
 *
 */
public enum LogType {
	slf4j,
	log4j
}
