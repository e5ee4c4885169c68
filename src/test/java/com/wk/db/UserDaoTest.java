/*
 * Covers inserting, finding, counting and updating users, batch writes that succeed or fail as a
 * whole, and moving a user to a new uid. Every user comes from user(), which picks a free uid,
 * inserts the row and reads it back through the DAO. The uid is recorded so that deleteUsers
 * removes the row after each test. Counts are checked as before-and-after differences, so other
 * rows in the shared table do not affect the result.
 */
package com.wk.db;

import static com.wk.db.DbTestSupport.delete;
import static com.wk.db.DbTestSupport.freshUid;
import static com.wk.db.DbTestSupport.insertUser;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.wk.bean.FriendBean;
import com.wk.bean.UserBean;
import com.wk.db.dao.UserDao;
import com.wk.engine.config.ServerConfigAbs;
import com.wk.enun.FriendState;
import com.wk.enun.PlatformType;
import com.wk.util.IbatisUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class UserDaoTest {
	private static final SqlMapClient gm = IbatisDbServer.getGmSqlMapper();
	private final List<Long> uids = new ArrayList<>();

	private UserBean user(int diamond) throws Exception {
		long uid = freshUid();
		uids.add(uid);
		insertUser(uid, diamond);
		// Returns the stored row rather than the inserted bean, so tests work with values as the
		// DAO reads them.
		return UserDao.queryUser(gm, uid);
	}

	@AfterEach
	void deleteUsers() throws Exception {
		for (long uid : uids) {
			delete("user", "uid", uid);
		}
	}

	@Test
	void usersAreInsertedFoundAndCounted() throws Exception {
		int total = UserDao.queryTotal(gm), active = UserDao.queryActiveUser(gm, 1), registered = UserDao.queryRegister(gm, 1);
		UserBean user = user(5);
		long uid = user.getUid();
		assertEquals(5, user.getDiamond());
		assertEquals("nick" + uid, UserDao.queryUser("puid" + uid, PlatformType.android).getNickname());
		// The same puid under another platform finds nothing, so a lookup needs both puid and
		// platform to match.
		assertNull(UserDao.queryUser("puid" + uid, PlatformType.ios));
		assertEquals(uid, UserDao.queryUserByNickname(gm, "nick" + uid).get(0).getUid());
		assertTrue(UserDao.maxUid() >= uid);
		assertEquals(total + 1, UserDao.queryTotal(gm));
		assertEquals(active + 1, UserDao.queryActiveUser(gm, 1));
		assertEquals(registered + 1, UserDao.queryRegister(gm, 1));

		user.setOnline(true);
		user.setRoomId(42);
		UserDao.update(user);
		FriendBean friend = UserDao.queryFriend(uid);
		assertEquals("nick" + uid, friend.getNickname());
		// Online with a room id set reads back as the game state.
		assertEquals(FriendState.game, friend.getState());
		long other = user(0).getUid();
		Map<Long, FriendBean> friends = UserDao.queryFriends(Arrays.asList(uid, other));
		assertEquals(FriendState.game, friends.get(uid).getState());
		// The second user, never set online, reads back as off.
		assertEquals(FriendState.off, friends.get(other).getState());
		assertTrue(UserDao.queryFriends(Collections.<Long>emptyList()).isEmpty());
	}

	@Test
	void userIdMovesOnlyToAnIdNotAboveTheStartUid() throws Exception {
		long uid = user(0).getUid();
		// A target above the start uid changes no row.
		assertEquals(0, UserDao.updateUserId(uid, ServerConfigAbs.getStartuid() + 1));
		// A target below the start uid, derived from the uid: with start uid 100000 and uid
		// 200012345, the target is 100000 - 12345 = 87655. Any user already holding that id is
		// deleted first.
		long newUid = ServerConfigAbs.getStartuid() - (uid % 50_000);
		delete("user", "uid", newUid);
		// Recorded so the moved row is deleted after the test, since the old uid no longer exists.
		uids.add(newUid);
		assertEquals(1, UserDao.updateUserId(uid, newUid));
		assertNull(UserDao.queryUser(gm, uid));
		assertEquals("nick" + uid, UserDao.queryUser(gm, newUid).getNickname());
	}

	@Test
	void updateWritesOnlyTheChangedColumns() throws Exception {
		UserBean user = user(5);
		// The bean read back by queryUser carries no marks here, so update writes nothing and
		// returns 0.
		assertEquals(0, UserDao.update(user));
		// Changes the nickname outside the bean. The update below marks only diamond, so it must
		// leave "renamed" in place.
		IbatisUtil.executePreparedUpdate(gm.getDataSource().getConnection(),
				"UPDATE user SET nickname = ? WHERE uid = ?", new Object[] { "renamed", user.getUid() });
		user.setDiamond(9);
		assertEquals(1, UserDao.update(user));
		UserBean stored = UserDao.queryUser(gm, user.getUid());
		assertEquals(9, stored.getDiamond());
		assertEquals("renamed", stored.getNickname());
	}

	@Test
	void batchCommitsEveryChangedUserAndEmptiesTheCache() throws Exception {
		ConcurrentHashMap<Long, UserBean> cache = new ConcurrentHashMap<>();
		for (int diamond = 1; diamond <= 3; diamond++) {
			UserBean user = user(0);
			// Only the first two users are changed; the third carries no marks, which is why 2
			// rows are expected.
			if (diamond < 3) {
				user.setDiamond(diamond * 10);
			}
			cache.put(user.getUid(), user);
		}
		assertEquals(2, UserDao.updateBatch(cache));
		assertTrue(cache.isEmpty());
		// uids keeps insertion order, so index 0 is the user given 10.
		assertEquals(10, UserDao.queryUser(gm, uids.get(0)).getDiamond());
		assertEquals(20, UserDao.queryUser(gm, uids.get(1)).getDiamond());
		assertEquals(0, UserDao.queryUser(gm, uids.get(2)).getDiamond());
	}

	@Test
	void aBatchWithAFailingStatementCommitsNothingAndKeepsItsUsers() throws Exception {
		ConcurrentHashMap<Long, UserBean> cache = new ConcurrentHashMap<>();
		for (int i = 0; i < 2; i++) {
			UserBean user = user(0);
			cache.put(user.getUid(), user);
		}
		// ConcurrentHashMap iteration order is arbitrary. The test therefore takes whichever user
		// comes first for the valid change and gives the other one the failing nickname.
		Iterator<UserBean> order = cache.values().iterator();
		UserBean first = order.next();
		first.setDiamond(10);
		order.next().setNickname(String.join("", Collections.nCopies(65, "n"))); // longer than the column
		assertThrows(SQLException.class, () -> UserDao.updateBatch(cache));
		// The first user's valid change is not stored, and both users remain in the cache, so the
		// batch is all or nothing.
		assertEquals(0, UserDao.queryUser(gm, first.getUid()).getDiamond());
		assertEquals(2, cache.size());
	}

	@Test
	void aFailedStatementThrows() throws Exception {
		// A bad statement is expected to surface as an SQLException to the caller.
		assertThrows(SQLException.class, () -> IbatisUtil.executePreparedUpdate(gm.getDataSource().getConnection(),
				"UPDATE no_such_table SET a = ?", new Object[] { 1 }));
	}
}
