package com.pritario.ngsp.server.scheduletask;

/**
 * 时效任务: the subclass writes run()
 *
 */
public abstract class ScheduleTask implements Runnable {

	/**
	 * 初始延迟
	 */
	public abstract ScheduleTaskTime getInitialDelay();

	/**
	 * 下次执行的间隔
	 */
	public abstract ScheduleTaskTime getNextPeriod();

	/**
	 * 执行间隔是否改变了
	 */
	public abstract boolean isPeriodChanged();
}
