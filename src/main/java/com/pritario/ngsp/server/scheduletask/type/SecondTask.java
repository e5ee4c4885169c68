/*
 * Fixes a task's first delay and repeat interval in seconds when it is built. The final getters
 * return those same values and report the period as never changing, so subclasses supply only the
 * work.
 */
package com.pritario.ngsp.server.scheduletask.type;

import com.pritario.ngsp.server.scheduletask.ScheduleTask;
import com.pritario.ngsp.server.scheduletask.ScheduleTaskTime;

import java.util.concurrent.TimeUnit;

/**
 * 以秒为单位的调度任务
 * 
 */
public abstract class SecondTask extends ScheduleTask {
  /**
   * 初始延迟
   */
  private final ScheduleTaskTime initialDelay;
  /**
   * 执行间隔
   */
  private final ScheduleTaskTime nextPeriod;

  /**
   * 构造函数
   * 
   * @param seconds
   *          初始延迟及执行间隔
   */
  public SecondTask(int seconds) {
    // One value serves as both delay and period, so SecondTask(5) first runs after 5 seconds and
    // then every 5 seconds.
    this(seconds, seconds);
  }

  /**
   * 构造函数
   * 
   * @param delay
   *          初始延迟
   * @param seconds
   *          下次执行的间隔
   */
  public SecondTask(int delay, int seconds) {
    initialDelay = new ScheduleTaskTime(delay, TimeUnit.SECONDS);
    nextPeriod = new ScheduleTaskTime(seconds, TimeUnit.SECONDS);
  }

  @Override
  public final ScheduleTaskTime getInitialDelay() {
    return initialDelay;
  }

  @Override
  public final ScheduleTaskTime getNextPeriod() {
    return nextPeriod;
  }

  @Override
  public final boolean isPeriodChanged() {
    return false;
  }
}
