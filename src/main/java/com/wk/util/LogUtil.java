/*
 * Exposes the logic logger from LoggerService as one shared static field.
 */
package com.wk.util;

import com.pritario.ngsp.server.log.LoggerService;

import org.slf4j.Logger;

public class LogUtil {
	public final static Logger msgLog = LoggerService.getLogicLog();
}
