/*
 * Runs submitted tasks one at a time, in submission order, on a shared executor. Tasks wait in a
 * queue, and a single drain runnable polls them until the queue is empty. taskCompleted records
 * whether a drain is scheduled or running. The write lock keeps the drain's final empty check
 * apart from submit's flag check, so a task offered just as a drain ends still gets a new drain.
 */
package com.pritario.ngsp.server.worktask.impl;

import com.pritario.ngsp.server.log.LoggerService;
import com.pritario.ngsp.server.worktask.SynchronousWorkTaskPool;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 同步的工作线程池
 * 
 */
public class SynchronousWorkTaskPoolImpl implements SynchronousWorkTaskPool {
  private ConcurrentLinkedQueue<Runnable> taskQueue = new ConcurrentLinkedQueue<Runnable>();
  /**
   * True when no drain is scheduled or running; it starts true so that the first submit schedules
   * one.
   */
  private AtomicBoolean taskCompleted = new AtomicBoolean(true);

  private ThreadPoolExecutor executor;

  private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

  SynchronousWorkTaskPoolImpl(ThreadPoolExecutor executor) {
    this.executor = executor;
  }

  // 依次执行队列中的任务，队列为空时标记完成
  private Runnable taskRunnable = new Runnable() {
    @Override
    public void run() {
      for (;;) {
        lock.writeLock().lock();
        Runnable task = taskQueue.poll();
        if (task == null) {
          taskCompleted.compareAndSet(false, true);
          lock.writeLock().unlock();
          return;
        } else {
          // The lock is released before the task runs, so submit can keep adding while a task
          // executes. A task that throws is logged, and the loop goes on to the next one.
          lock.writeLock().unlock();
          try {
            task.run();
          } catch (RuntimeException e) {
            LoggerService.getPlatformLog().error(e.getMessage(), e);
          }
        }
      }
    }
  };

  @Override
  public boolean isEmpty() {
    // Reads only the queue, so a task that is running while the queue is empty is not counted.
    return taskQueue.isEmpty();
  }

  @Override
  public boolean submit(Runnable work) {
    taskQueue.offer(work);
    boolean submit = false;
    lock.writeLock().lock();
    try {
      // Only the submit that flips the flag from true to false schedules the drain; later submits
      // just leave their task in the queue for the running drain.
      if (taskCompleted.get()) {
        taskCompleted.compareAndSet(true, false);
        submit = true;
      }
    } finally {
      lock.writeLock().unlock();
    }
    if (submit) {
      executor.execute(taskRunnable);
    }
    // Always returns true, because the task is queued before any scheduling happens.
    return true;
  }
}
