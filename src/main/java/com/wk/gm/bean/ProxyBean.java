package com.wk.gm.bean;

import com.wk.db.IbatisDbServer;
import com.wk.util.IbatisUtil;

import java.lang.reflect.InvocationTargetException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

/**
 * A row of the proxy table. Each setter marks its column, so update writes only what changed.
 */
public class ProxyBean {
	/** the columns that setters mark, by bit index; uid is the key */
	private static final String[] COLUMNS = { "nickname", "invitation", "diamond" };

	/**
	 * Bit i marks COLUMNS[i]: 0 nickname, 1 invitation, 2 diamond. setUid marks nothing, since uid
	 * is the key.
	 */
	private final BitSet bitSet = new BitSet();

	private String uid;
	private String nickname;
	private int invitation;
	private int diamond;

	/**
	 * 清除改动标记
	 */
	public void bitSetClear() {
		// update leaves the marks set; clear them after a write, or the next update writes those
		// columns again.
		bitSet.clear();
	}

	/**
	 * Writes the marked columns.
	 * @return the rows changed, 0 when nothing is marked
	 */
	public int update() throws SQLException, IllegalAccessException, InvocationTargetException {
		List<Object> parameters = new ArrayList<Object>();
		String sql = IbatisUtil.updateSql(this, "proxy", "uid", COLUMNS, bitSet, parameters);
		// With nothing marked, no connection is taken and 0 is returned.
		return sql == null ? 0 : IbatisUtil.executePreparedUpdate(
				IbatisDbServer.getGmSqlMapper().getDataSource().getConnection(), sql, parameters.toArray());
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
		bitSet.set(0);
	}

	public int getInvitation() {
		return invitation;
	}

	public void setInvitation(int invitation) {
		this.invitation = invitation;
		bitSet.set(1);
	}

	public int getDiamond() {
		return diamond;
	}

	public void setDiamond(int diamond) {
		this.diamond = diamond;
		bitSet.set(2);
	}
}
