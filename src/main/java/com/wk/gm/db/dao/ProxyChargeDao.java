/*
 * Runs the proxyCharge statements of the GM iBatis mapper for charge orders: a status update by
 * order id, a single or list fetch, an insert and a credit sum. The list query packs uid and the
 * time bounds into a map whose keys the mapped statement reads by name.
 */
package com.wk.gm.db.dao;

import com.wk.db.IbatisDbServer;
import com.wk.gm.bean.ProxyChargeBean;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProxyChargeDao {
	public static int updateStatus(String orderId) throws SQLException {
		// Returns the affected row count reported by the mapper.
		return IbatisDbServer.getGmSqlMapper().update("proxyCharge.updateStatus", orderId);
	}
	
	public static ProxyChargeBean queryCharge(String orderId) throws SQLException {
		return (ProxyChargeBean) IbatisDbServer.getGmSqlMapper().queryForObject("proxyCharge.queryProxyCharge", orderId);
	}
	
	public static List<ProxyChargeBean> queryChargeList(String uid, String beginTime, String endTime) throws SQLException {
		Map<String, String> map = new HashMap<>();
		map.put("uid", uid);
		map.put("beginTime", beginTime);
		map.put("endTime", endTime);
		return IbatisDbServer.getGmSqlMapper().queryForList("proxyCharge.queryProxyChargeList", map);
	}
	
	public static Object insertProxyCharge(ProxyChargeBean proxyChargeBean) throws SQLException {
		return IbatisDbServer.getGmSqlMapper().insert("proxyCharge.insertCharge", proxyChargeBean);
	}
	
	/**
	 * Returns 0 when the query yields null. A non-null result is cast to int, so the mapped
	 * statement must return an Integer.
	 */
	public static int queryCredit(int status, String chargeTime) throws SQLException {
		int sum = 0;
		Map<String, Object> map = new HashMap<>();
		map.put("status", status);
		map.put("chargeTime", chargeTime);
		Object obj = IbatisDbServer.getGmSqlMapper().queryForObject("proxyCharge.queryCredit", map);
		if (obj != null)
			sum = (int) obj;
		return sum;
	}
}
