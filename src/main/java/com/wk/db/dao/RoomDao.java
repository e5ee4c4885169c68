package com.wk.db.dao;

import com.wk.bean.RoomBean;
import com.wk.db.IbatisDbServer;
import com.wk.engine.config.ServerConfigAbs;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoomDao {
	/**
	 * 创建不固定房间号
	 * @param sId
	 * @param masterUid
	 * @return
	 * @throws SQLException
	 */
	public static int createRanRoom(int sId,long masterUid) throws SQLException{
		// 随机一个新房间
		int roomId = (int) IbatisDbServer.getGmSqlMapper().queryForObject("room.ranRoomId");
		Map<String, Object >paraMap=new HashMap<String, Object>();
		paraMap.put("sId", sId);
		paraMap.put("masterId", masterUid);
		paraMap.put("roomId", roomId);
		// The random room counts as claimed only if exactly one row changed. Any other count makes
		// creation fail with an exception.
		int rows = IbatisDbServer.getGmSqlMapper().update("room.updateRoom", paraMap);
		if(rows==1){
			return roomId;
		}
		throw new SQLException("创建房间失败！！！！！！");
	}
	/**
	 * 根据uid创建固定房间号
	 * @param sId
	 * @param masterUid
	 * @return
	 * @throws SQLException
	 */
	public static int createFixRoom(int sId,long masterUid) throws SQLException{
		// The fixed id is the uid reduced modulo the room id limit. With the default six-digit
		// template the limit is 1000000, so uid 12345678 gives room 345678.
		int roomId=(int) masterUid%ServerConfigAbs.getRoomidtoplimitation();
		Map<String, Object >paraMap=new HashMap<String, Object>();
		paraMap.put("sId", sId);
		paraMap.put("masterId", masterUid);
		paraMap.put("roomId", roomId);
		int rows = IbatisDbServer.getGmSqlMapper().update("room.updateRoom", paraMap);
		if(rows==1){
			return roomId;
		}
		// If the fixed id could not be claimed, fall back to a random room instead of failing.
		return createRanRoom(sId, masterUid);
	}
	/**
	 * 释放房间
	 * @param roomId
	 * @return
	 * @throws SQLException
	 */
	public static int resetRoom(int roomId) throws SQLException{
		return IbatisDbServer.getGmSqlMapper()
				.update("room.resetRoom",roomId);
	}
	/**
	 * 根据房间id查询服务器id
	 * @param roomId
	 * @return
	 * @throws SQLException
	 */
	public static int serverIdByRoomId(int roomId) throws SQLException{
		Integer serverId=(Integer) IbatisDbServer.getGmSqlMapper()
				.queryForObject("room.serverIdByRoomId",roomId);
		// A room with no server row yields 0 instead of null.
		return serverId==null?0:serverId.intValue();
	}
	/**
	 * 更新房间back
	 * @param back
	 * @param roomId
	 * @param serverId
	 * @return
	 * @throws SQLException
	 */
	public static int updateRoomBack(byte[] back,int roomId,int serverId) throws SQLException{
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("back", back);
		map.put("roomId", roomId);
		map.put("sId", serverId);
		return IbatisDbServer.getGmSqlMapper().update("room.updateRoomBack", map);
	}
	/**
	 * 查询缓存所需数据
	 * @param serverId
	 * @return
	 * @throws SQLException
	 */
	public static List<RoomBean> roomsByServerId(int serverId) throws SQLException{
		return IbatisDbServer.getGmSqlMapper().queryForList("room.roomsByServerId",serverId);
	}
	/**
	 * 释放旧房间
	 * @param serverid
	 * @return
	 * @throws SQLException
	 */
	private static int resetOldRooms(int serverid) throws SQLException{
		return IbatisDbServer.getGmSqlMapper().update("room.resetOldRooms",serverid);
	}
	/**
	 * 更换房间房主
	 * @param masterUid
	 * @param serverId
	 * @param roomId
	 * @param oldMasterUid
	 * @return
	 * @throws SQLException
	 */
	private static int updateRoomMasterUid(long masterUid,int serverId,int roomId,long oldMasterUid) throws SQLException{
		Map<String, Object >paraMap=new HashMap<String, Object>();
		paraMap.put("masterId", masterUid);
		paraMap.put("roomId", roomId);
		paraMap.put("serverId", serverId);
		paraMap.put("oldMasterUid", oldMasterUid);
		return IbatisDbServer.getGmSqlMapper().update("room.updateRoomMasterUid",paraMap);
	}
}
