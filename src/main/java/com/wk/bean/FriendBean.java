/*
 * Holds a friend's id, nickname, online state, room and server, and derives a display state from
 * them. Instances are ordered by server id.
 */
package com.wk.bean;

import com.wk.enun.FriendState;
import com.wk.enun.UserState;

public class FriendBean implements Comparable<FriendBean>{
	private long uid;
	private String nickname;
	private UserState userState;
	private int roomId;
	private int serverId;
	public FriendBean() {	}
	public FriendBean(long uid,String nickname,UserState userState,int roomId,int serverId) {
		this.uid=uid;
		this.nickname=nickname;
		this.userState=userState;
		this.roomId=roomId;
		this.serverId=serverId;
	}
	public long getUid() {
		return uid;
	}
	public String getNickname() {
		return nickname;
	}
	public void setUserState(boolean b){
		if(b){
			this.userState=UserState.online;
		}else{
			this.userState=UserState.offline;
		}
	}
	public int getServerId() {
		return serverId;
	}
	public void setServerId(int serverId) {
		this.serverId = serverId;
	}
	/**
	 * Offline wins over the room: an offline friend reads off even with a room id. An online
	 * friend with roomId 0 reads on, and any other roomId reads game.
	 */
	public FriendState getState(){
		if(userState==UserState.offline){
			return FriendState.off;
		}else{
			if(roomId==0){
				return FriendState.on;
			}else{
				return FriendState.game;
			}
		}
	}
	/**
	 * A null state counts as not online here, while getState treats null as not offline and
	 * returns on or game.
	 */
	public boolean isOnline(){
		if(userState==UserState.online){
			return true;
		}
		return false;
	}
	/**
	 * Compares server ids only, so two friends on the same server compare equal whatever their
	 * uid.
	 */
	@Override
	public int compareTo(FriendBean o) {
		return Integer.compare(this.serverId, o.serverId);
	}
	public void setState(UserState state) {
		userState=state;
	}
	public void setRoomId(int roomId) {
		this.roomId=roomId;
	}
}
