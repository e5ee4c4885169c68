/*
 * Converts a planned execution time into a non-negative scheduling delay in nanoseconds.
 */
package com.pritario.ngsp.server.scheduletask;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/**
 * 时效任务的工具类
 *
 */
public class ScheduleTaskUtil {
	
	/**
	 * 获取一个任务执行时间对应的间隔值(延迟，纳秒)
	 * @param executeTime 下次任务的执行时间
	 * @param taskTime 任务时间
	 */
	public static long getDelayNanos(Calendar executeTime, ScheduleTaskTime taskTime) {
		long delayMillis = executeTime.getTimeInMillis() - System.currentTimeMillis();
		// A time already past moves on by one period: 2000 ms late with a 60000 ms period gives
		// 58000 ms, and anything still negative becomes 0 below.
		if (delayMillis < 0) {
			delayMillis += taskTime.getTimeInMIllis();
		}
		long delayNanos = TimeUnit.MILLISECONDS.toNanos(delayMillis);
		delayNanos = delayNanos <= 0 ? 0 : delayNanos;
		return delayNanos;
	}
	
}
