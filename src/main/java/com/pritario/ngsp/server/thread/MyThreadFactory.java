/*
 * Creates plain threads named after the pool and numbered from 1 in creation order, e.g. "work-1"
 * then "work-2".
 */
package com.pritario.ngsp.server.thread;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 线程工厂: threads named from the pool's name and numbered
 *
 */
public class MyThreadFactory implements ThreadFactory {

	private final String threadName;

	/**
	 * Atomic, so threads created at the same time never share a number.
	 */
	private final AtomicInteger threadNumber = new AtomicInteger(1);

	public MyThreadFactory(String threadName) {
		this.threadName = threadName;
	}

	@Override
	public Thread newThread(Runnable r) {
		return new Thread(r, threadName + "-" + threadNumber.getAndIncrement());
	}
}
