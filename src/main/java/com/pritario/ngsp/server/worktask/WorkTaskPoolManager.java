package com.pritario.ngsp.server.worktask;

import java.util.concurrent.Future;

/**
 * 工作线程池
 * 
 */
public interface WorkTaskPoolManager {
  /**
   * 启动
   * 
   * @param threadPoolName
   *          线程名称
   * @param corePoolSize
   *          初始线程个数
   * @param maximumPoolSize
   *          最大线程数
   * @param keepAliveTime
   *          存活时间 秒
   */
  public abstract void start(String threadPoolName, int corePoolSize, int maximumPoolSize, int keepAliveTime);

  /**
   * 调用线程池执行任务
   */
  abstract public Future<?> submitAndExecute(Runnable runnable);

  /**
   * 创建一个线程安全的工作线程池
   */
  abstract public SynchronousWorkTaskPool createSynchronousWorkTaskPool();
}
