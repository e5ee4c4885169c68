package com.pritario.ngsp.server.worktask;

/**
 * 同步的工作线程池
 * 
 */
public interface SynchronousWorkTaskPool {
  /**
   * 是否为空
   * 
   */
  public boolean isEmpty();

  /**
   * 提交一个任务
   * 
   * @param work
   * @return
   */
  abstract public boolean submit(Runnable work);

}
