/*
 * Runs charge statements on an iBATIS SqlMapClient that each caller passes in. Charge rows are
 * looked up by order id or by receipt, and a receipt can be written against an order.
 */
package com.wk.db.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.wk.bean.ChargeBean;

import java.sql.SQLException;
import java.util.HashMap;

public class ChargeDao {
	public static int updateStatus(SqlMapClient sqlMapClient, String apple_receipt,String orderId) throws SQLException{
		HashMap<String, String> hashMap = new HashMap<String, String>();
		hashMap.put("apple_receipt", apple_receipt);
		hashMap.put("orderId", orderId);
		// Both values travel in one map so the mapped statement can refer to each by its key;
		// returns the affected row count.
		return sqlMapClient.update("charge.updateStatus",hashMap);
	}
	
	/**
	 * 检索充值记录表
	 * @param sqlMapClient
	 * @param orderId
	 * @return
	 * @throws SQLException
	 */
	public static ChargeBean queryCharge(SqlMapClient sqlMapClient,String orderId) throws SQLException {
		// Yields null when no charge matches the order id.
		return (ChargeBean) sqlMapClient.queryForObject("charge.queryCharge",orderId);
	}
	/**
	 * 检索充值回执记录表
	 * @param sqlMapClient
	 * @param apple_receipt
	 * @return
	 * @throws SQLException
	 */
	public static ChargeBean queryApple_receipt(SqlMapClient sqlMapClient,String apple_receipt) throws SQLException {
		// Yields null when no charge carries this receipt.
		return (ChargeBean) sqlMapClient.queryForObject("charge.queryApple_receipt",apple_receipt);
	}

	/**
	 * 插入充值记录
	 * @param charge
	 * @return
	 * @throws SQLException
	 */
	public static Object insert(SqlMapClient sqlMapClient, ChargeBean charge) throws SQLException{
		// Returns whatever the mapped insert produces, uncast.
		return sqlMapClient.insert("charge.insertCharge", charge);
	}
}
