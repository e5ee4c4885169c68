/*
 * Holds the one shared dirty-words manager; the class adds no members beyond that instance.
 */
package com.pritario.ngsp.server.dirtyword.impl;

import com.pritario.ngsp.server.dirtyword.DirtyWordsManager;

/**
 * 屏蔽字管理器的实现
 *
 */
public class DirtyWordsManagerImpl implements DirtyWordsManager {

	private static final DirtyWordsManagerImpl instance = new DirtyWordsManagerImpl();

	public static DirtyWordsManagerImpl getInstance() {
		return instance;
	}
}
