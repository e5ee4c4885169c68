/*
 * Holds one process-wide executor behind a singleton. start creates the executor once, and the
 * other methods hand work to it, either directly or through serial pools that all share it. start
 * must run before createSynchronousWorkTaskPool or submitAndExecute, because until then executor
 * is null.
 */
package com.pritario.ngsp.server.worktask.impl;

import com.pritario.ngsp.server.log.LoggerService;
import com.pritario.ngsp.server.thread.MyRejectedExecutionHandler;
import com.pritario.ngsp.server.thread.MyThreadFactory;
import com.pritario.ngsp.server.worktask.SynchronousWorkTaskPool;
import com.pritario.ngsp.server.worktask.WorkTaskPoolManager;

import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 工作线程池
 * 
 */
public class WorkTaskPoolManagerImpl implements WorkTaskPoolManager {
  private static final WorkTaskPoolManagerImpl instance = new WorkTaskPoolManagerImpl();

  public static WorkTaskPoolManagerImpl getInstance() {
    return instance;
  }

  private AtomicBoolean isStart = new AtomicBoolean(false);

  private ThreadPoolExecutor executor;

  @Override
  public void start(String threadPoolName, int corePoolSize, int maximumPoolSize, int keepAliveTime) {
    try {
      // Only the first call wins the compare-and-set and builds the executor; later calls log and
      // return, keeping the first call's settings.
      boolean compareAndSet = isStart.compareAndSet(false, true);
      if (!compareAndSet) {
        LoggerService.getPlatformLog().error("已经启动过了");
        return;
      }
      // With an unbounded LinkedBlockingQueue, extra tasks wait in the queue rather than growing
      // the pool past corePoolSize.
      executor = new ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveTime, TimeUnit.SECONDS,
          new LinkedBlockingQueue<Runnable>(), new MyThreadFactory(threadPoolName), new MyRejectedExecutionHandler());
      LoggerService.getPlatformLog().error("------------------- 工作任务池 初始化成功 -------------------");
    } catch (Exception e) {
      LoggerService.getPlatformLog().error("------------------- 工作任务池 初始化失败 -------------------");
      LoggerService.getPlatformLog().error(e.getMessage(), e);
      // Any failure here, such as corePoolSize 8 with maximumPoolSize 4, which the
      // ThreadPoolExecutor constructor rejects, ends the process with status 1.
      System.exit(1);
    }
  }

  @Override
  public SynchronousWorkTaskPool createSynchronousWorkTaskPool() {
    return new SynchronousWorkTaskPoolImpl(executor);
  }

  @Override
  public Future<?> submitAndExecute(Runnable runnable) {
    return executor.submit(runnable);
  }
}
