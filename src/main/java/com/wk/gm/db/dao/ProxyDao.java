/*
 * Reads and writes proxy records through the GM iBatis mapper. Each bean loaded here has
 * bitSetClear called on it before it is returned, and updates go through the bean's own update
 * method rather than a mapped statement.
 */
package com.wk.gm.db.dao;

import com.wk.db.IbatisDbServer;
import com.wk.gm.bean.ProxyBean;

import java.lang.reflect.InvocationTargetException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class ProxyDao {
	public static int queryInvitation(int invitation) throws Exception {
		// The cast result is unboxed, so a null result from the mapper throws a
		// NullPointerException instead of returning a value.
		return (Integer)IbatisDbServer.getGmSqlMapper().queryForObject("proxy.queryInvitation", invitation);
	}
	
	public static ProxyBean queryProxy(String uid) throws SQLException {
		ProxyBean proxyBean = (ProxyBean) (IbatisDbServer
				.getGmSqlMapper().queryForObject("proxy.queryProxy", uid));
		if (proxyBean != null) {
			proxyBean.bitSetClear();
		}
		return proxyBean;
	}
	
	public static List<ProxyBean> queryProxys(List<String> uids) throws SQLException {
		// An empty id list returns a new empty list without calling the mapper.
		if (uids.isEmpty())
			return new ArrayList<>();
		List<ProxyBean> proxyBeans = IbatisDbServer
				.getGmSqlMapper().queryForList("proxy.queryProxys", uids);
		for (ProxyBean proxyBean : proxyBeans) {
			proxyBean.bitSetClear();
		}
		return proxyBeans;
	}
	
	public static int update(ProxyBean proxy) throws SQLException {
		int update = 0;
		// Reflection failures from the bean update are printed and swallowed, so the result stays
		// 0. An SQLException still propagates to the caller.
		try {
			update = proxy.update();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
		return update;
	}
	
	public static Object insertProxy(ProxyBean proxy) throws SQLException {
		return IbatisDbServer.getGmSqlMapper().insert("proxy.insertProxy", proxy);
	}
	
	public static List<ProxyBean> queryAllProxys() throws SQLException {
		List<ProxyBean> proxyBeans = IbatisDbServer
				.getGmSqlMapper().queryForList("proxy.queryAllProxys");
		for (ProxyBean proxyBean : proxyBeans) {
			proxyBean.bitSetClear();
		}
		return proxyBeans;
	}
}
