package com.wk.util;

import com.ibatis.common.beans.ClassInfo;
import com.ibatis.common.beans.Invoker;
import com.pritario.ngsp.server.log.LoggerService;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.BitSet;
import java.util.List;

public class IbatisUtil {
	/**
	 * Looks up the setter for fieldName through iBATIS reflection metadata and calls it with args,
	 * passing the Class object itself as the target.
	 */
	public static void invoke(Class<?> clazz,String fieldName,Object... args) throws Exception{
		ClassInfo info = ClassInfo.getInstance(clazz);
		Invoker setInvoker = info.getSetInvoker(fieldName);
		setInvoker.invoke(clazz, args);
	}
	/**
	 * obj2 to obj1
	 * 注意:不支持父类的字段
	 * @param obj1
	 * @param obj2
	 * @throws IllegalArgumentException
	 * @throws IllegalAccessException
	 */
	public static void overBean(Object obj1,Object obj2) throws IllegalArgumentException, IllegalAccessException{
		// Only fields declared directly on obj2's class are copied, so inherited fields are
		// skipped; obj1 must be of that class or field.set throws.
		for(Field field : obj2.getClass().getDeclaredFields()){
			// Private and final fields, such as Test.a and Test.c, are made accessible first.
			field.setAccessible(true);
			field.set(obj1, field.get(obj2));
		}
	}
	private static class Test{
		private int a;
		public int b;
		public final int c;
		public Test(int a, int b, int c) {
			super();
			this.a = a;
			this.b = b;
			this.c = c;
		}
	}
	
	public static void main(String[] args) throws IllegalArgumentException, IllegalAccessException {
		overBean(new Test(1, 2, 3), new Test(3, 4, 5));
	}
	/**
	 * 注意:请不要凭此方法拼sql,按表定义的顺序对参数摆放位置
	 * @param conn
	 * @param sql
	 * @param parameters
	 * @return
	 */
	public static int executePreparedUpdate(Connection conn,String sql,Object[] parameters) throws SQLException{
		PreparedStatement pstate =null;
		try {
			pstate = conn.prepareStatement(sql);
			// Parameters bind in array order to placeholders 1..n, so parameters[0] fills the
			// first "?".
			for(int index = 0;index < parameters.length;index++){
				pstate.setObject(index+1, parameters[index]);
			}
			return pstate.executeUpdate();
		} catch (SQLException e) {
			// A failed statement is logged and thrown to the caller.
			LoggerService.getLogicLog().error(e.getMessage(),e);
			throw e;
		}finally {
				try {
					if (pstate!=null&&!pstate.isClosed()) {
						pstate.close();
					}
					// The caller's connection is always closed here, so it cannot be reused after
					// this call.
					if (conn!=null&&!conn.isClosed()) {
						conn.close();
						conn=null;
					}
				} catch (SQLException e) {
					LoggerService.getLogicLog().error(e.getMessage(),e);
				}
		}
		
	}
	
	/**
	 * 只更新改动过的列: "UPDATE table SET a=?,b=? WHERE key=?" for the columns marked in changed;
	 * their values, read through the bean's getters, and then the key's go into parameters.
	 * @return null when nothing is marked
	 */
	public static String updateSql(Object bean, String table, String key, String[] columns, BitSet changed,
			List<Object> parameters) throws IllegalAccessException, InvocationTargetException {
		if (changed.isEmpty()) {
			return null;
		}
		ClassInfo info = ClassInfo.getInstance(bean.getClass());
		StringBuilder sql = new StringBuilder("UPDATE ").append(table).append(" SET ");
		for (int index = changed.nextSetBit(0); index >= 0; index = changed.nextSetBit(index + 1)) {
			sql.append(parameters.isEmpty() ? "" : ",").append(columns[index]).append("=?");
			parameters.add(info.getGetInvoker(columns[index]).invoke(bean, null));
		}
		parameters.add(info.getGetInvoker(key).invoke(bean, null));
		return sql.append(" WHERE ").append(key).append("=?").toString();
	}
	
}
