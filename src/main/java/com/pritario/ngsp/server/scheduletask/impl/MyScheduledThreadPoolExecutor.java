package com.pritario.ngsp.server.scheduletask.impl;

import com.pritario.ngsp.server.log.LoggerService;
import com.pritario.ngsp.server.scheduletask.ScheduleTask;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * 时效任务的线程池: a task runs after its delay, then again after each of its periods, until
 * shutdown
 *
 */
public class MyScheduledThreadPoolExecutor extends ScheduledThreadPoolExecutor {

	public MyScheduledThreadPoolExecutor(int corePoolSize, ThreadFactory threadFactory) {
		super(corePoolSize, threadFactory);
		// shutdown drops the runs that are still waiting
		setExecuteExistingDelayedTasksAfterShutdownPolicy(false);
	}

	/**
	 * 提交时效任务
	 */
	public void submit(final ScheduleTask scheduleTask, long delay, TimeUnit unit) {
		// Each run schedules the next one as a fresh one-shot, so every period counts from the end
		// of a run, not from its start.
		schedule(new Runnable() {
			@Override
			public void run() {
				// Catching everything keeps a failing run from ending the chain of resubmissions.
				try {
					scheduleTask.run();
				} catch (Throwable e) {
					LoggerService.getPlatformLog().error(e.getMessage(), e);
				}
				// the period is read again each time, so a changed period takes effect
				if (!isShutdown()) {
					// After shutdown no further run is scheduled, so the chain ends there.
					submit(scheduleTask, scheduleTask.getNextPeriod().getTimeInNanos(), TimeUnit.NANOSECONDS);
				}
			}
		}, delay, unit);
	}
}
