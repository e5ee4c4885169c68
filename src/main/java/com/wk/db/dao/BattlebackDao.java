/*
 * Reads and writes battle record rows by int id through the shared client from
 * IbatisDbServer.getGmSqlMapper().
 */
package com.wk.db.dao;

import com.wk.bean.BattlebackBean;
import com.wk.db.IbatisDbServer;

import java.sql.SQLException;

public class BattlebackDao {
	
	/**
	 * 根据战绩id查询战绩
	 * @param id	战绩id
	 * @return
	 */
	public static BattlebackBean queryRecord(int id) throws SQLException{
		return (BattlebackBean) IbatisDbServer.getGmSqlMapper().queryForObject("battleback.queryBattleback",id);
	}
	public static int insertBattleback(BattlebackBean battleback) throws SQLException{
		// The insert result is cast to Integer, so a null result fails when unboxed.
		return (Integer) IbatisDbServer.getGmSqlMapper().insert("battleback.insertBattleback", battleback);
	}
}
