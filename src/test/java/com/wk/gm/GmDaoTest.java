/*
 * Tests the gm DAOs against the live database. It inserts proxies, a proxy charge and a user,
 * checks the counts, updates and sums that the DAOs report, and deletes the rows in finally
 * blocks. The keys are random, and totals are compared with a count taken before the insert, so
 * rows already in the database do not change the results.
 */
package com.wk.gm;

import static com.wk.db.DbTestSupport.delete;
import static com.wk.db.DbTestSupport.freshUid;
import static com.wk.db.DbTestSupport.insertUser;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.wk.gm.bean.ProxyBean;
import com.wk.gm.bean.ProxyChargeBean;
import com.wk.gm.db.dao.ProxyChargeDao;
import com.wk.gm.db.dao.ProxyDao;
import com.wk.gm.db.dao.StatisticsDao;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.Test;

/** The gm tools' proxies, their charges and the statistics. */
class GmDaoTest {
	/**
	 * Time bounds are passed to the DAOs as strings in this format.
	 */
	private static String time(long millis) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
	}

	private static ProxyBean proxy(String uid, int invitation) throws Exception {
		ProxyBean proxy = new ProxyBean();
		proxy.setUid(uid);
		proxy.setNickname("proxy" + uid);
		proxy.setInvitation(invitation);
		ProxyDao.insertProxy(proxy);
		return proxy;
	}

	@Test
	void proxiesAreStoredFoundAndUpdated() throws Exception {
		String first = UUID.randomUUID().toString(), second = UUID.randomUUID().toString();
		// A random invitation code makes this test's two proxies the only rows with that code.
		int invitation = ThreadLocalRandom.current().nextInt(1_000_000, Integer.MAX_VALUE);
		try {
			proxy(first, invitation);
			proxy(second, invitation);
			assertEquals(2, ProxyDao.queryInvitation(invitation));

			ProxyBean stored = ProxyDao.queryProxy(first);
			// Updating an unchanged proxy reports 0 rows. After the diamond value changes, the
			// same update reports 1.
			assertEquals(0, ProxyDao.update(stored));
			stored.setDiamond(30);
			assertEquals(1, ProxyDao.update(stored));
			assertEquals(30, ProxyDao.queryProxy(first).getDiamond());

			List<ProxyBean> both = ProxyDao.queryProxys(Arrays.asList(first, second));
			assertEquals(2, both.size());
			assertTrue(ProxyDao.queryAllProxys().size() >= 2);
			// An empty uid list gives an empty result, not an error.
			assertTrue(ProxyDao.queryProxys(Collections.<String>emptyList()).isEmpty());
		} finally {
			delete("proxy", "uid", first);
			delete("proxy", "uid", second);
		}
	}

	@Test
	void proxyChargesAreListedPaidAndSummed() throws Exception {
		String uid = UUID.randomUUID().toString(), orderId = UUID.randomUUID().toString();
		long now = System.currentTimeMillis();
		String since = time(now - 60_000);
		// The paid total since a minute ago is taken as a baseline, because other charges may
		// already be in that window.
		int paidBefore = ProxyChargeDao.queryCredit(1, since);
		ProxyChargeBean charge = new ProxyChargeBean();
		charge.setOrderId(orderId);
		charge.setUid(uid);
		charge.setCredit(7);
		charge.setChargeTime(new Date(now));
		try {
			ProxyChargeDao.insertProxyCharge(charge);
			// A new charge starts with status 0.
			assertEquals(0, ProxyChargeDao.queryCharge(orderId).getStatus());
			assertEquals(1, ProxyChargeDao.queryChargeList(uid, since, time(now + 60_000)).size());
			// The window starts a minute after the charge, so the charge is not in it.
			assertEquals(0, ProxyChargeDao.queryChargeList(uid, time(now + 60_000), time(now + 120_000)).size());

			// updateStatus moves the charge to status 1, so the paid total grows by its credit of
			// 7.
			assertEquals(1, ProxyChargeDao.updateStatus(orderId));
			assertEquals(1, ProxyChargeDao.queryCharge(orderId).getStatus());
			assertEquals(paidBefore + 7, ProxyChargeDao.queryCredit(1, since));
			// No charge has status -7, and the sum for that status is 0, not null.
			assertEquals(0, ProxyChargeDao.queryCredit(-7, since));
		} finally {
			delete("proxy_charge", "orderId", orderId);
		}
	}

	@Test
	void statisticsCountUsersByDiamondsAndRegistration() throws Exception {
		long now = System.currentTimeMillis();
		HashMap<String, Object> range = new HashMap<>();
		range.put("beginTime", time(now - 60_000));
		range.put("endTime", time(now + 60_000));
		// registerTotal counts users above a diamond threshold and returns the count as a string,
		// so a user with 2,000,000,000 diamonds adds one to the count.
		int rich = Integer.parseInt(StatisticsDao.registerTotal(1_000_000_000));
		// The statement is named by its mapper id, and the map supplies the time range, which
		// spans a minute either side of now.
		int registered = Integer.parseInt(StatisticsDao.registerStat("statistics.registerStat", range));
		// DbTestSupport supplies an unused uid and the user insert. The finally block removes the
		// user again.
		long uid = freshUid();
		try {
			insertUser(uid, 2_000_000_000);
			assertEquals(rich + 1, Integer.parseInt(StatisticsDao.registerTotal(1_000_000_000)));
			assertEquals(registered + 1, Integer.parseInt(StatisticsDao.registerStat("statistics.registerStat", range)));
		} finally {
			delete("user", "uid", uid);
		}
	}
}
