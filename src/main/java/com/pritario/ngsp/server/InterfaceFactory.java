package com.pritario.ngsp.server;

import com.pritario.ngsp.server.dirtyword.DirtyWordsManager;
import com.pritario.ngsp.server.scheduletask.ScheduleTaskManager;

/**
 * 接口工厂
 *
 */
public interface InterfaceFactory {

	/**
	 * 时效任务管理器
	 */
	public ScheduleTaskManager getTimeTaskManager();

	/**
	 * 屏蔽字管理器
	 */
	public DirtyWordsManager getDirtyWordsManager();
}
