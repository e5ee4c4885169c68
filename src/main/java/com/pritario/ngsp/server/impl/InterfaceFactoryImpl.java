/*
 * Supplies the schedule task manager and the dirty word manager through the InterfaceFactory
 * interface. Each getter returns what the static getInstance of JavaScheduleTaskManager or
 * DirtyWordsManagerImpl yields, so callers see only the abstract types.
 */
package com.pritario.ngsp.server.impl;

import com.pritario.ngsp.server.InterfaceFactory;
import com.pritario.ngsp.server.dirtyword.DirtyWordsManager;
import com.pritario.ngsp.server.dirtyword.impl.DirtyWordsManagerImpl;
import com.pritario.ngsp.server.scheduletask.ScheduleTaskManager;
import com.pritario.ngsp.server.scheduletask.impl.JavaScheduleTaskManager;

/**
 * 接口工厂的实现
 *
 */
public class InterfaceFactoryImpl implements InterfaceFactory {

	@Override
	public ScheduleTaskManager getTimeTaskManager() {
		return JavaScheduleTaskManager.getInstance();
	}

	@Override
	public DirtyWordsManager getDirtyWordsManager() {
		return DirtyWordsManagerImpl.getInstance();
	}
	
}
