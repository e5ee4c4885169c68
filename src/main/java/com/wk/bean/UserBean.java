/*
 * Holds one user row and records which columns have been set, so an update sends only those
 * columns. Each setter except setUid sets the bit whose index is that column's position in
 * COLUMNS. IbatisUtil.updateSql turns the marked bits into an UPDATE keyed by uid and fills a
 * parameter list to match. createPreparedStatement only prepares that statement on a connection
 * the caller supplies, while update takes its own connection from the game data source and runs
 * it.
 */
package com.wk.bean;

import com.wk.db.IbatisDbServer;
import com.wk.util.IbatisUtil;

import java.lang.reflect.InvocationTargetException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Date;
import java.util.List;

/**
 * A row of the user table. Each setter marks its column, so update writes only what changed.
 */
public class UserBean {
	/** the columns that setters mark, by bit index; uid is the key */
	private static final String[] COLUMNS = { "puid", "platId", "nickname", "online", "roomId", "serverId",
			"diamond", "accessTime", "refreshTime", "registerTime" };

	/**
	 * Bit i stands for COLUMNS[i], so setter indexes must follow that array's order; for example,
	 * setDiamond sets bit 6 and COLUMNS[6] is "diamond".
	 */
	private final BitSet bitSet = new BitSet();

	/**
	 * setUid marks nothing and uid is not in COLUMNS, because it is the key column passed to
	 * updateSql.
	 */
	private long uid;
	private String puid;
	private int platId;
	private String nickname;
	private boolean online;
	private int roomId;
	private int serverId;
	private int diamond;
	private Date accessTime;
	private Date refreshTime;
	private Date registerTime;

	/**
	 * 清除改动标记
	 */
	public void bitSetClear() {
		// Drops every mark, so the next update writes only columns set after this call.
		bitSet.clear();
	}

	/**
	 * Prepares the update of the marked columns on con, without running it.
	 * @return null when nothing is marked
	 */
	public PreparedStatement createPreparedStatement(Connection con)
			throws SQLException, IllegalAccessException, InvocationTargetException {
		List<Object> parameters = new ArrayList<Object>();
		// parameters is filled by updateSql, and the loop below binds it to the placeholders in
		// list order.
		String sql = IbatisUtil.updateSql(this, "user", "uid", COLUMNS, bitSet, parameters);
		if (sql == null) {
			return null;
		}
		PreparedStatement preparedStatement = con.prepareStatement(sql);
		// JDBC parameter indexes start at 1, so parameters.get(0) binds to placeholder 1.
		for (int index = 0; index < parameters.size(); index++) {
			preparedStatement.setObject(index + 1, parameters.get(index));
		}
		return preparedStatement;
	}

	/**
	 * Writes the marked columns.
	 * @return the rows changed, 0 when nothing is marked
	 */
	public int update() throws SQLException, IllegalAccessException, InvocationTargetException {
		List<Object> parameters = new ArrayList<Object>();
		String sql = IbatisUtil.updateSql(this, "user", "uid", COLUMNS, bitSet, parameters);
		// Each call takes a new connection from the game sql-map client's data source and hands it
		// to executePreparedUpdate together with the SQL.
		return sql == null ? 0 : IbatisUtil.executePreparedUpdate(
				IbatisDbServer.getGmSqlMapper().getDataSource().getConnection(), sql, parameters.toArray());
	}

	public long getUid() {
		return uid;
	}

	public void setUid(long uid) {
		this.uid = uid;
	}

	public String getPuid() {
		return puid;
	}

	public void setPuid(String puid) {
		this.puid = puid;
		bitSet.set(0);
	}

	public int getPlatId() {
		return platId;
	}

	public void setPlatId(int platId) {
		this.platId = platId;
		bitSet.set(1);
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
		bitSet.set(2);
	}

	public boolean isOnline() {
		return online;
	}

	public void setOnline(boolean online) {
		// A setter marks its column even when the value is unchanged, so setting the same value
		// again still writes that column.
		this.online = online;
		bitSet.set(3);
	}

	public int getRoomId() {
		return roomId;
	}

	public void setRoomId(int roomId) {
		this.roomId = roomId;
		bitSet.set(4);
	}

	public int getServerId() {
		return serverId;
	}

	public void setServerId(int serverId) {
		this.serverId = serverId;
		bitSet.set(5);
	}

	public int getDiamond() {
		return diamond;
	}

	public void setDiamond(int diamond) {
		this.diamond = diamond;
		bitSet.set(6);
	}

	public Date getAccessTime() {
		return accessTime;
	}

	public void setAccessTime(Date accessTime) {
		this.accessTime = accessTime;
		bitSet.set(7);
	}

	public Date getRefreshTime() {
		return refreshTime;
	}

	public void setRefreshTime(Date refreshTime) {
		this.refreshTime = refreshTime;
		bitSet.set(8);
	}

	public Date getRegisterTime() {
		return registerTime;
	}

	public void setRegisterTime(Date registerTime) {
		this.registerTime = registerTime;
		bitSet.set(9);
	}
}
