/*
 * Runs the shared timed-task manager through its lifecycle in a fixed order: a one-time task, a
 * repeated start, a periodic task, and finally shutdown, after which submissions are rejected.
 * @Order forces this sequence because the third test shuts down the executor the first two need.
 * The delay test carries no @Order, so it runs after the ordered ones. That is harmless because it
 * only calls ScheduleTaskUtil.
 */
package com.pritario.ngsp.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pritario.ngsp.server.impl.InterfaceFactoryImpl;
import com.pritario.ngsp.server.scheduletask.ScheduleTaskManager;
import com.pritario.ngsp.server.scheduletask.ScheduleTaskTime;
import com.pritario.ngsp.server.scheduletask.ScheduleTaskUtil;
import com.pritario.ngsp.server.scheduletask.type.SecondTask;

import java.util.Calendar;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** The shared timed-task manager as a server takes it; the last test shuts it down. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class TimedTaskTest {
	private static final ScheduleTaskManager manager = new InterfaceFactoryImpl().getTimeTaskManager();

	@BeforeAll
	static void start() {
		// Started once for the class; test 2 checks thread names against the "timed" prefix.
		manager.start("timed", 2, true);
	}

	@Test
	@Order(1)
	void oneTimeTaskRunsOnceAfterItsDelay() throws Exception {
		AtomicInteger runs = new AtomicInteger();
		long begin = System.nanoTime();
		manager.submitOneTimeTask(runs::incrementAndGet, 50, TimeUnit.MILLISECONDS).get(5, TimeUnit.SECONDS);
		// Measured with nanoTime, which is monotonic, so the 50 ms lower bound is reliable.
		assertTrue(System.nanoTime() - begin >= TimeUnit.MILLISECONDS.toNanos(50));
		assertEquals(1, runs.get());
	}

	@Test
	@Order(2)
	void secondStartOnlyLogsAndKeepsTheFirstExecutor() throws Exception {
		// Reference equality: the factory hands back the very same manager.
		assertTrue(new InterfaceFactoryImpl().getTimeTaskManager() == manager);
		// A second start with a different name and size. The next task still runs on a "timed-"
		// thread, showing the first executor stayed in place.
		manager.start("other", 1, true);
		AtomicReference<String> thread = new AtomicReference<>();
		manager.submitOneTimeTask(() -> thread.set(Thread.currentThread().getName()), 0, TimeUnit.MILLISECONDS)
				.get(5, TimeUnit.SECONDS);
		assertTrue(manager.isStart());
		assertTrue(thread.get().startsWith("timed-"), thread.get());
	}

	@Test
	@Order(3)
	void periodicTaskRepeatsUntilShutdown() throws Exception {
		// The latch needs two runs, so the task must be scheduled again after its first run.
		CountDownLatch twice = new CountDownLatch(2);
		manager.submitTask(new SecondTask(0, 1) {
			@Override
			public void run() {
				twice.countDown();
			}
		});
		assertTrue(twice.await(5, TimeUnit.SECONDS));
		manager.log();
		// After shutdown, a new submission throws RejectedExecutionException, which is why this
		// test comes last among the ordered ones.
		manager.shutdown(1000);
		assertThrows(RejectedExecutionException.class,
				() -> manager.submitOneTimeTask(() -> { }, 0, TimeUnit.MILLISECONDS));
	}

	@Test
	void delayToAPlannedTimeAndToAMissedOne() {
		ScheduleTaskTime minute = new ScheduleTaskTime(60, TimeUnit.SECONDS);
		Calendar ahead = Calendar.getInstance();
		ahead.add(Calendar.SECOND, 10);
		// With a 60-second period, a time 10 seconds ahead gives just under 10 000 ms, hence the
		// 9000 to 10000 window.
		long aheadMillis = TimeUnit.NANOSECONDS.toMillis(ScheduleTaskUtil.getDelayNanos(ahead, minute));
		assertTrue(aheadMillis > 9000 && aheadMillis <= 10000, "" + aheadMillis);

		Calendar missed = Calendar.getInstance();
		missed.add(Calendar.SECOND, -5);
		// A time missed by 5 seconds rolls on to the next period: 60 - 5 = 55 seconds, so between
		// 54 000 and 55 000 ms.
		long missedMillis = TimeUnit.NANOSECONDS.toMillis(ScheduleTaskUtil.getDelayNanos(missed, minute));
		assertTrue(missedMillis > 54000 && missedMillis <= 55000, "" + missedMillis);

		Calendar longAgo = Calendar.getInstance();
		longAgo.add(Calendar.HOUR, -1);
		// A time an hour back gives a delay of 0 rather than another rolled period.
		assertEquals(0, ScheduleTaskUtil.getDelayNanos(longAgo, minute));
	}
}
