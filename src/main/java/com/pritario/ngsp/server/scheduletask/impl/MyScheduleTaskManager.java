/*
 * Runs scheduled work on a MyScheduledThreadPoolExecutor that is created in start, so start must
 * run before anything else. submitTask and submitOneTimeTask use the executor without a null
 * check. shutdown and log do nothing if the executor was never created.
 */
package com.pritario.ngsp.server.scheduletask.impl;

import com.pritario.ngsp.server.log.LoggerService;
import com.pritario.ngsp.server.scheduletask.ScheduleTask;
import com.pritario.ngsp.server.scheduletask.ScheduleTaskManager;
import com.pritario.ngsp.server.thread.MyThreadFactory;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * 时效任务的管理器
 *
 */
public abstract class MyScheduleTaskManager extends ScheduleTaskManager {
	
	/** 任务管理器 */
	private MyScheduledThreadPoolExecutor scheduledThreadPoolExecutor;
	
	@Override
	public void start(String threadName, int corePoolSize, boolean notDaemon) {
		try {
			// Only the first caller wins the compare-and-set. Later calls log and return, and they
			// leave the existing executor in place.
			boolean isSuccess = isStart.compareAndSet(false, true);
			if (!isSuccess) {
				LoggerService.getPlatformLog().error("已经启动过了");
				return;
			}
			
			// The flag is already set at this point, so a non-positive pool size ends in the
			// failure path below.
			if (corePoolSize <= 0) {
				throw new IllegalArgumentException();
			}
			
			scheduledThreadPoolExecutor = 
				new MyScheduledThreadPoolExecutor(corePoolSize, new MyThreadFactory(threadName));
			LoggerService.getPlatformLog().error("------------------- 时效任务 初始化" + "成功 -------------------");
		} catch (Exception e) {
			LoggerService.getPlatformLog().error("------------------- 时效任务 初始化" + "失败 -------------------");
			LoggerService.getPlatformLog().error(e.getMessage(), e);
			// Any setup failure, including a bad pool size, ends the JVM with status 1.
			System.exit(1);
		}
		
	}

	@Override
	public void submitTask(ScheduleTask scheduleTask) {
		// The first run's delay comes from the task's own initial delay, given in nanoseconds.
		scheduledThreadPoolExecutor.submit(scheduleTask, 
			scheduleTask.getInitialDelay().getTimeInNanos(), TimeUnit.NANOSECONDS);
		LoggerService.getPlatformLog().warn("提交时效！");
	}
	
	@Override
	public void shutdown(long timeoutMillis) throws InterruptedException {
		// Waits up to the timeout for running tasks to finish.
		if (scheduledThreadPoolExecutor != null) {
			scheduledThreadPoolExecutor.shutdown();
			// The boolean result is ignored, so this returns once the timeout ends even if tasks
			// are still running.
			scheduledThreadPoolExecutor.awaitTermination(timeoutMillis, TimeUnit.MILLISECONDS);
		}
	}

	@Override
	public void log() {
		if (scheduledThreadPoolExecutor != null) {
			LoggerService.getPlatformLog().warn(
				new StringBuilder()
					.append("任务数:").append(scheduledThreadPoolExecutor.getTaskCount())
					.append("活跃线程数/核心线程数/高峰线程数:")
						.append(scheduledThreadPoolExecutor.getActiveCount())
						.append("/").append(scheduledThreadPoolExecutor.getCorePoolSize())
						.append("/").append(scheduledThreadPoolExecutor.getLargestPoolSize())
					.toString()
			);
		}
	}

	@Override
	public ScheduledFuture<?> submitOneTimeTask(Runnable task, long delay, TimeUnit unit) {
		return scheduledThreadPoolExecutor.schedule(task, delay, unit);
	}
	
}
