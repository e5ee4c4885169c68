/*
 * Exposes one eagerly created, process-wide timed-task manager; every getInstance call returns
 * that same object.
 */
package com.pritario.ngsp.server.scheduletask.impl;

/**
 * 时效任务管理器: the one shared instance
 *
 */
public class JavaScheduleTaskManager extends MyScheduleTaskManager {

	private static final JavaScheduleTaskManager instance = new JavaScheduleTaskManager();

	public static JavaScheduleTaskManager getInstance() {
		return instance;
	}
}
