/*
 * Runs statistics queries on the guest iBatis mapper and returns each single result cast to
 * String. registerStat takes the mapped statement id from its caller, so typeStr must name an
 * existing statement.
 */
package com.wk.gm.db.dao;

import com.wk.gm.db.GuestIbatisDbServer;

import java.sql.SQLException;
import java.util.HashMap;

public class StatisticsDao {
	public static String registerTotal(int diamond) throws SQLException {
		return (String) GuestIbatisDbServer.getSqlMapper().queryForObject("statistics.registerTotal", diamond);
	}
	
	public static String registerStat(String typeStr, HashMap<String, Object> hashMap) throws SQLException {
		return (String) GuestIbatisDbServer.getSqlMapper().queryForObject(typeStr, hashMap);
	}
}
