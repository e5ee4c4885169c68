package com.wk.db;

import com.wk.bean.UserBean;
import com.wk.db.dao.UserDao;
import com.wk.enun.PlatformType;
import com.wk.util.IbatisUtil;

import java.sql.SQLException;
import java.util.Date;
import java.util.concurrent.ThreadLocalRandom;

/** Fresh ids for the database tests, so that they pass in any order and again; and their clean-up. */
public class DbTestSupport {

	/** A uid above the start uid that no user holds, within the int range that fixed rooms use. */
	public static long freshUid() throws SQLException {
		for (;;) {
			// Both bounds stay below Integer.MAX_VALUE (2,147,483,647), so the uid casts to int
			// without loss.
			long uid = ThreadLocalRandom.current().nextLong(200_000_000L, 2_000_000_000L);
			// Loops until an unused uid turns up; with few users, the first try almost always
			// succeeds.
			if (UserDao.queryUser(IbatisDbServer.getGmSqlMapper(), uid) == null) {
				return uid;
			}
		}
	}

	/** Inserts a user with that uid, accessed and registered now. */
	public static UserBean insertUser(long uid, int diamond) throws SQLException {
		UserBean user = new UserBean();
		user.setUid(uid);
		user.setPuid("puid" + uid);
		user.setPlatId(PlatformType.android.getType());
		user.setNickname("nick" + uid);
		user.setDiamond(diamond);
		user.setAccessTime(new Date());
		user.setRefreshTime(new Date());
		user.setRegisterTime(new Date());
		// online, roomId and serverId are never set and keep their defaults: false and 0.
		UserDao.insertUser(user);
		return user;
	}

	public static int delete(String table, String key, Object value) throws SQLException {
		// table and key go into the SQL text; only value is bound as a parameter, so pass known
		// names only.
		return IbatisUtil.executePreparedUpdate(IbatisDbServer.getGmSqlMapper().getDataSource().getConnection(),
				"DELETE FROM " + table + " WHERE " + key + " = ?", new Object[] { value });
	}
}
