/*
 * Looks up, inserts and updates user rows through the shared gm SQL map client or through a client
 * the caller supplies, and flushes a cache of changed users in one transaction. The single-user
 * and nickname lookups call bitSetClear on each loaded UserBean before returning it. updateBatch
 * asks each cached user for a PreparedStatement on one shared connection, runs them, commits, and
 * only then drops those users from the cache.
 */
package com.wk.db.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.pritario.ngsp.server.log.LoggerService;
import com.wk.bean.FriendBean;
import com.wk.bean.UserBean;
import com.wk.db.IbatisDbServer;
import com.wk.engine.config.ServerConfigAbs;
import com.wk.enun.PlatformType;

import java.lang.reflect.InvocationTargetException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class UserDao {
	/**
	 * 找到最大的用户id
	 */
	public static long maxUid() throws SQLException{
		Long maxUid = (Long) IbatisDbServer.getGmSqlMapper().queryForObject("user.maxUid");
		// An empty table yields null, so the configured start uid is returned instead; with
		// startUid 100000 and no users the result is 100000.
		if (maxUid == null) {
			return ServerConfigAbs.getStartuid();
		}
		return maxUid;
	}
	/**
	 * 根据好友uid列表查询好友信息
	 * @param uids
	 * @return
	 * @throws SQLException 
	 */
	public static Map<Long, FriendBean> queryFriends(List<Long> uids) throws SQLException{
		// An empty list returns a new mutable map without touching the database.
		if(uids.isEmpty()) return new HashMap<Long, FriendBean>();
		// Results are keyed by their uid property, so duplicate uids in the list give a single
		// entry.
		return IbatisDbServer.getGmSqlMapper().queryForMap("user.queryFriends",uids,"uid");
	}
	/**
	 * 通过uid查询好友信息
	 * @param uid
	 * @return
	 * @throws SQLException
	 */
	public static FriendBean queryFriend(long uid) throws SQLException{
		return (FriendBean) IbatisDbServer.getGmSqlMapper().queryForObject("user.queryFriend",uid);
	}
	/**
	 * 通过puid查询平台用户
	 * @param puid
	 * @return
	 * @throws SQLException
	 */
	public static UserBean queryUser(String puid,PlatformType plat) throws SQLException{
		Map<String, Object >paraMap=new HashMap<String, Object>();
		paraMap.put("puid", puid);
		paraMap.put("platId", plat.getType());
		UserBean user = (UserBean) IbatisDbServer.getGmSqlMapper().queryForObject("user.queryPlatUser",paraMap);
		if (user != null) {
			// A missing user is returned as null; a found one has its bit set cleared first.
			user.bitSetClear();
		}
		return user;
	}
	/**
	 * 根据uid查询用户信息
	 * @param sqlMapClient
	 * @param uid
	 * @return
	 * @throws SQLException
	 */
	public static UserBean queryUser(SqlMapClient sqlMapClient,long uid) throws SQLException{
		// Same clearing as the puid lookup, but on the client the caller supplies.
		UserBean user = (UserBean) sqlMapClient.queryForObject("user.queryUser",uid);
		if (user != null) {
			user.bitSetClear();
		}
		return user;
	}
	/**
	 * 修改用户id
	 * @param uid
	 * @param nUid
	 * @return
	 * @throws SQLException
	 */
	public static int updateUserId(long uid,long nUid) throws SQLException{
		// Only targets at or below the start uid are allowed; with startUid 100000, nUid 100001
		// returns 0 without a query.
		if(nUid>ServerConfigAbs.getStartuid()) return 0;
		Map<String, Object >paraMap=new HashMap<String, Object>();
		paraMap.put("uid", uid);
		paraMap.put("nUid", nUid);
		return IbatisDbServer.getGmSqlMapper().update("user.updateUserId",paraMap);
	}
	/**
	 * 批量更新
	 * @param dbCache
	 * @return
	 * @throws SQLException 
	 */
	public static int updateBatch(ConcurrentHashMap<Long, ? extends UserBean> dbCache) throws SQLException{
		int updatenum = 0;
		List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
		Set<UserBean> built = new HashSet<UserBean>();
		
		// Every statement shares this connection with auto-commit off, so the whole flush commits
		// or rolls back together.
		Connection con = IbatisDbServer.getGmSqlMapper().getDataSource().getConnection();
		con.setAutoCommit(false);
		try{
			// The ConcurrentHashMap iterator is weakly consistent, so users added during the loop
			// may or may not be included and no ConcurrentModificationException is thrown.
			for (Iterator<? extends UserBean> it = dbCache.values().iterator(); it.hasNext();){
				UserBean user = it.next();
				try{
					PreparedStatement preparedStatement = user.createPreparedStatement(con);
					// A null statement means nothing runs for this user, yet it is still recorded
					// as built and leaves the cache after commit.
					if(preparedStatement != null){
						preparedStatements.add(preparedStatement);
					}
					// An entry leaves the cache only after its statement is built and the batch has
					// committed. If building throws, the error is logged and the entry stays for a
					// later batch.
					built.add(user);
				}catch (Exception e){
					LoggerService.getLogicLog().error(e.getMessage(), e);
				}
			}
			for(PreparedStatement ps:preparedStatements){
				// updatenum sums the row counts of every executed statement.
				updatenum += ps.executeUpdate();
			}
			con.commit();
			// Removing through the values view deletes the map entries whose values match the
			// built users.
			dbCache.values().removeAll(built);
			return updatenum;
		}catch (SQLException e){
			// A failed batch is rolled back, and its entries stay in the cache for a later batch.
			con.rollback();
			throw e;
		}finally{
            if (con != null && !con.isClosed()) {
            	con.setAutoCommit(true);
            	con.close();
    		}
            // Statements are closed here whether building, executing or committing succeeded or
            // not.
            for(PreparedStatement pre : preparedStatements){
            	if(pre != null && !pre.isClosed()){
            		pre.close();
            	}
            }
		}
	}
	/**
	 * Returns the row count from user.update(), or 0 when it throws one of the three reflection
	 * exceptions, which are printed and swallowed; other exceptions propagate.
	 */
	public static int update(UserBean user) throws SQLException{
		int num = 0;
		try {
			num = user.update();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
		return num;
	}
	/**
	 * add user
	 * @param u
	 * @return
	 * @throws SQLException
	 */
	public static Object insertUser(UserBean u) throws SQLException {
		// Returns the insert result as produced by the mapped statement.
		return IbatisDbServer.getGmSqlMapper().insert("user.insertUser", u);
	}
	/**
	 * 根据昵称查询用户
	 */
	public static List<UserBean> queryUserByNickname(SqlMapClient sqlMapClient,String nickname) throws SQLException{
		// Each user in the list gets its bit set cleared like the single-user lookups; a null list
		// is passed back unchanged.
		List<UserBean> list = sqlMapClient.queryForList("user.queryUserByNickname", nickname);
		if (list != null) {
			for (UserBean user : list) {
				user.bitSetClear();
			}
			return list;
		}
		return list;
	}
	
	/**
	 * 查询活跃用户
	 */
	public static int queryActiveUser(SqlMapClient sqlMapClient,int days) throws SQLException{
		// A null result becomes 0; a non-null one is cast to int, so it must be an Integer.
		Object queryForObject = sqlMapClient.queryForObject("user.queryActiveUser", days);
		int total = 0;
		if (queryForObject != null) {
			total = (int) queryForObject;
		}
		return total;
	}
	
	/**
	 * 查询总用户数
	 */
	public static int queryTotal(SqlMapClient sqlMapClient) throws SQLException{
		// Same null-to-zero handling as queryActiveUser.
		Object queryForObject = sqlMapClient.queryForObject("user.queryTotal");
		int total = 0;
		if (queryForObject != null) {
			total = (int) queryForObject;
		}
		return total;
	}
	
	/**
	 * 查询注册用户数
	 */
	public static int queryRegister(SqlMapClient sqlMapClient,int days) throws SQLException{
		Object queryForObject = ((Integer) sqlMapClient.queryForObject("user.queryRegister", days)).intValue();
		int total = 0;
		if (queryForObject != null) {
			total = (int) queryForObject;
		}
		return total;
	}
	
	
}
