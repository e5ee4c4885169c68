package com.pritario.ngsp.server.log;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 日志服务: the platform log and the logic log, two named slf4j loggers
 *
 */
public class LoggerService {

	/**
	 * Looked up once by name; the logging configuration decides where "platform" and "logic"
	 * output goes.
	 */
	private static final Logger platformLog = LoggerFactory.getLogger("platform");

	private static final Logger logicLog = LoggerFactory.getLogger("logic");

	/**
	 * 平台日志
	 */
	public static Logger getPlatformLog() {
		return platformLog;
	}

	/**
	 * 逻辑日志
	 */
	public static Logger getLogicLog() {
		return logicLog;
	}
}
