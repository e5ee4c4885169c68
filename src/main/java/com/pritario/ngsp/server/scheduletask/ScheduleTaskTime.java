/*
 * An immutable amount of time with its unit, converted on request into the units the schedulers
 * use.
 */
package com.pritario.ngsp.server.scheduletask;

import java.util.concurrent.TimeUnit;

/**
 * 时效任务的时间
 *
 */
public class ScheduleTaskTime {

	private final long amount;

	private final TimeUnit unit;

	public ScheduleTaskTime(long amount, TimeUnit unit) {
		this.amount = amount;
		this.unit = unit;
	}

	/**
	 * TimeUnit saturates at Long.MAX_VALUE instead of overflowing.
	 */
	public long getTimeInNanos() {
		return unit.toNanos(amount);
	}

	public long getTimeInMIllis() {
		return unit.toMillis(amount);
	}
}
