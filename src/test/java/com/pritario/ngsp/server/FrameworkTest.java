/*
 * Exercises the shared work-pool manager, the synchronous pools it creates, the dirty-words
 * singleton and the two loggers. The manager is started once for the class under the name "work"
 * and shared by all tests, so the thread names checked here begin with "work-". The ordering test
 * parks a blocking task at the head of a synchronous pool while four threads submit. It then
 * releases that task and checks that no two tasks overlapped and that each submitter's tasks ran
 * in that submitter's own order.
 */
package com.pritario.ngsp.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pritario.ngsp.server.dirtyword.impl.DirtyWordsManagerImpl;
import com.pritario.ngsp.server.impl.InterfaceFactoryImpl;
import com.pritario.ngsp.server.log.LoggerService;
import com.pritario.ngsp.server.worktask.SynchronousWorkTaskPool;
import com.pritario.ngsp.server.worktask.impl.WorkTaskPoolManagerImpl;
import com.wk.util.LogUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Work pools, the shared dirty-word manager and the loggers, as a server uses them. */
class FrameworkTest {
	private static final WorkTaskPoolManagerImpl pools = WorkTaskPoolManagerImpl.getInstance();

	@BeforeAll
	static void start() {
		// The tests below expect worker thread names to start with "work-", taken from this name.
		pools.start("work", 4, 4, 60);
	}

	@Test
	void submittedWorkRunsAndItsFutureCompletes() throws Exception {
		List<String> threads = Collections.synchronizedList(new ArrayList<String>());
		// The timeout makes a lost task fail the test after 5 seconds instead of hanging the run.
		pools.submitAndExecute(() -> threads.add(Thread.currentThread().getName())).get(5, TimeUnit.SECONDS);
		assertTrue(threads.get(0).startsWith("work-"), threads.get(0));
	}

	@Test
	void synchronousPoolRunsOneAtATimeInSubmissionOrder() throws Exception {
		SynchronousWorkTaskPool pool = pools.createSynchronousWorkTaskPool();
		CountDownLatch release = new CountDownLatch(1);
		// This task blocks on release, so every later submission queues behind it and the pool is
		// still non-empty at the isEmpty check.
		pool.submit(() -> {
			try {
				release.await(5, TimeUnit.SECONDS);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		});
		int submitters = 4, each = 100;
		List<Integer> order = Collections.synchronizedList(new ArrayList<Integer>());
		// running counts tasks that are inside their body, and a value above 1 means two ran at
		// once. Such a case, or a task on a thread not named "work-", increments overlaps.
		AtomicInteger running = new AtomicInteger(), overlaps = new AtomicInteger();
		CountDownLatch done = new CountDownLatch(submitters * each);
		List<Thread> threads = new ArrayList<>();
		for (int s = 0; s < submitters; s++) {
			int submitter = s;
			threads.add(new Thread(() -> {
				for (int i = 0; i < each; i++) {
					// The task number encodes its submitter; submitter 2's fifth task (i = 4) is 2
					// * 100 + 4 = 204.
					int task = submitter * each + i;
					pool.submit(() -> {
						if (running.incrementAndGet() > 1 || !Thread.currentThread().getName().startsWith("work-")) {
							overlaps.incrementAndGet();
						}
						order.add(task);
						running.decrementAndGet();
						done.countDown();
					});
				}
			}));
		}
		threads.forEach(Thread::start);
		for (Thread thread : threads) {
			thread.join();
		}
		assertFalse(pool.isEmpty());
		release.countDown();
		assertTrue(done.await(5, TimeUnit.SECONDS));
		assertEquals(0, overlaps.get());
		// last[k] holds the highest i seen from submitter k, so there is one slot per submitter.
		// Task 204 checks 4 > last[2] and then records 4.
		int[] last = { -1, -1, -1, -1 };
		for (int task : order) {
			assertTrue(task % each > last[task / each], "out of order: " + task);
			last[task / each] = task % each;
		}
		assertEquals(submitters * each, order.size());
		assertTrue(pool.isEmpty());
	}

	@Test
	void aTaskThatThrowsDoesNotStopTheTasksAfterIt() throws Exception {
		SynchronousWorkTaskPool pool = pools.createSynchronousWorkTaskPool();
		CountDownLatch ran = new CountDownLatch(1);
		// The pool must contain this exception so the next task still runs; the latch confirms
		// that within 5 seconds.
		pool.submit(() -> {
			throw new IllegalStateException("task fails");
		});
		pool.submit(ran::countDown);
		assertTrue(ran.await(5, TimeUnit.SECONDS));
	}

	@Test
	void everyCallerGetsTheOneDirtyWordsManager() {
		// Two separate factory instances return the getInstance object, so the manager is
		// process-wide.
		assertSame(DirtyWordsManagerImpl.getInstance(), new InterfaceFactoryImpl().getDirtyWordsManager());
		assertSame(new InterfaceFactoryImpl().getDirtyWordsManager(), new InterfaceFactoryImpl().getDirtyWordsManager());
	}

	@Test
	void platformAndLogicLogsAreTwoSlf4jLoggers() {
		assertNotEquals(LoggerService.getPlatformLog().getName(), LoggerService.getLogicLog().getName());
		// LogUtil.msgLog is expected to be the very same logic logger, not a second one.
		assertSame(LoggerService.getLogicLog(), LogUtil.msgLog);
		LogUtil.msgLog.info("logic log {}", "works");
	}
}
