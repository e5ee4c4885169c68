package com.pritario.ngsp.server.dirtyword;

/**
 * 屏蔽字管理器
 *
 */
public interface DirtyWordsManager {
}
