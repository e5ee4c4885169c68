/*
 * Defines the scheduling contract: start a worker pool, then submit repeating ScheduleTask objects
 * or one-time runnables, shut down with a bounded wait, and log pool statistics. The protected
 * atomic isStart flag lets a subclass guard start against a second call.
 */
package com.pritario.ngsp.server.scheduletask;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 时效任务管理器
 *
 */
public abstract class ScheduleTaskManager {
	
	/** 是否启动了 */
	protected final AtomicBoolean isStart = new AtomicBoolean(false);
	
	/**
	 * 判断是否启动
	 */
	public boolean isStart() {
		// Reads the flag a subclass sets in start; nothing in this class resets it to false.
		return isStart.get();
	}
	
	/**
	 * 启动
	 * @param threadName 线程名称
	 * @param corePoolSize 核心线程池大小
	 */
	public abstract void start(String threadName, int corePoolSize, boolean notDaemon);
	
	/**
	 * 提交定时任务
	 */
	public abstract void submitTask(ScheduleTask scheduleTask);
	
	/**
	 * 不循环执行，提交一次性的任务
	 */
	public abstract ScheduledFuture<?> submitOneTimeTask(Runnable task, long delay, TimeUnit unit);
	
	/**
	 * 停止任务管理进程
	 * @param timeoutMillis 等待时间
	 */
	public abstract void shutdown(long timeoutMillis) throws InterruptedException;
	
	/**
	 * 日志，显示当前任务管理进程的任务数量
	 */
	public abstract void log();
	
}
