/*
 * When the executor rejects a task while it is still running, this logs the task and runs it on
 * the submitting thread; after shutdown the task is dropped without a log.
 */
package com.pritario.ngsp.server.thread;

import com.pritario.ngsp.server.log.LoggerService;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * 线程池拒绝策略
 * 
 */
public class MyRejectedExecutionHandler implements RejectedExecutionHandler {
  @Override
  public void rejectedExecution(Runnable r, ThreadPoolExecutor e) {
    if (!e.isShutdown()) {
      LoggerService.getPlatformLog().error("线程池已满或者故障，执行任务超时,runnable = " + r + ",Thread = " + Thread.currentThread().getName());
      r.run();
    }
  }
}
