/*
 * Runs the library against a live database in one pass. It prints the settings, stores a new user
 * and reads it back, and claims a room for that user. It then stores a battle record and parses it
 * back, resets the room, and runs a one-time task on the scheduler. Each step uses values from the
 * step before: the uid picks the room, and the room string goes into the record.
 */
package com.wk.example;

import com.pritario.ngsp.server.impl.InterfaceFactoryImpl;
import com.pritario.ngsp.server.scheduletask.ScheduleTaskManager;
import com.wk.bean.BattlebackBean;
import com.wk.bean.UserBean;
import com.wk.db.IbatisDbServer;
import com.wk.db.dao.BattlebackDao;
import com.wk.db.dao.RoomDao;
import com.wk.db.dao.UserDao;
import com.wk.engine.config.ServerConfigAbs;
import com.wk.enun.PlatformType;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import msg.BackMessage;

/**
 * The library as a game server uses it: settings, a new user and that user's room, a battle
 * record, and a timed task. Needs the database of scripts/setup-mariadb.sh.
 */
public class LibraryExample {
	public static void main(String[] args) throws Exception {
		int serverId = 1;
		System.out.println("settings: room template " + ServerConfigAbs.getRoomIdTemplate() + ", start uid "
				+ ServerConfigAbs.getStartuid() + ", room by uid " + ServerConfigAbs.isGetroomidaccorduid());

		UserBean user = new UserBean();
		// The new uid is one above the highest stored uid.
		user.setUid(UserDao.maxUid() + 1);
		// The time in the puid keeps repeated runs from reusing the same value.
		user.setPuid("example-" + System.currentTimeMillis());
		user.setPlatId(PlatformType.android.getType());
		user.setNickname("example");
		user.setRegisterTime(new Date());
		UserDao.insertUser(user);
		// The user is read back through the gm mapper, so the printed values are the stored ones.
		user = UserDao.queryUser(IbatisDbServer.getGmSqlMapper(), user.getUid());
		System.out.println("inserted user " + user.getUid() + " (" + user.getNickname() + ")");

		// The setting chooses between a room fixed by the uid and a random one. Either way, the
		// room is claimed on server 1.
		int roomId = ServerConfigAbs.isGetroomidaccorduid() ? RoomDao.createFixRoom(serverId, user.getUid())
				: RoomDao.createRanRoom(serverId, user.getUid());
		// serverIdByRoomId maps the claimed room back to the server it was made on.
		System.out.println("claimed room " + ServerConfigAbs.getRoomStr(roomId) + " on server "
				+ RoomDao.serverIdByRoomId(roomId));

		BackMessage.BattleBackSm record = BackMessage.BattleBackSm.newBuilder().setRoomId(ServerConfigAbs.getRoomStr(roomId))
				.setRound(1).addInitPai(BackMessage.InitPai.newBuilder().setUid(user.getUid()).setNickname(user.getNickname()))
				.build();
		BattlebackBean battleback = new BattlebackBean();
		battleback.setBack(record.toByteArray());
		// The insert returns the new record's id, which is then used to read the record back.
		int recordId = BattlebackDao.insertBattleback(battleback);
		BackMessage.BattleBackSm stored = BackMessage.BattleBackSm.parseFrom(BattlebackDao.queryRecord(recordId).getBack());
		System.out.println("battle record " + recordId + " read back: room " + stored.getRoomId() + ", round "
				+ stored.getRound() + ", player " + stored.getInitPai(0).getUid() + ", equal " + stored.equals(record));
		// The room is reset once the record has been stored and checked.
		RoomDao.resetRoom(roomId);

		ScheduleTaskManager tasks = new InterfaceFactoryImpl().getTimeTaskManager();
		tasks.start("example-timer", 1, true);
		// get blocks until the task has run, about 100 ms later, so the shutdown below does not
		// cut it off.
		tasks.submitOneTimeTask(() -> System.out.println("one-time task ran on " + Thread.currentThread().getName()),
				100, TimeUnit.MILLISECONDS).get();
		tasks.shutdown(1000);
		System.out.println("done");
	}
}
