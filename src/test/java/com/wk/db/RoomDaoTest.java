/*
 * Claims rooms under a random server id private to this run and checks what the DAO reports for
 * them. After each test, every claimed room is freed with resetRoom. claimed() records a room id
 * for that clean-up and returns it, so a claim can be wrapped inline.
 */
package com.wk.db;

import static com.wk.db.DbTestSupport.freshUid;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.wk.bean.RoomBean;
import com.wk.db.dao.RoomDao;
import com.wk.engine.config.ServerConfigAbs;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class RoomDaoTest {
	/** a server id of this run's own, so that its rooms are only the ones claimed here */
	private final int serverId = ThreadLocalRandom.current().nextInt(1_000_000, Integer.MAX_VALUE);
	/**
	 * JUnit creates a new instance for each test method, so this list holds only the current
	 * test's rooms.
	 */
	private final List<Integer> rooms = new ArrayList<>();

	private int claimed(int roomId) {
		rooms.add(roomId);
		return roomId;
	}

	@AfterEach
	void freeRooms() throws Exception {
		for (int roomId : rooms) {
			RoomDao.resetRoom(roomId);
		}
	}

	@Test
	void aRoomIsClaimedRecordedListedAndFreed() throws Exception {
		long master = freshUid();
		int roomId = claimed(RoomDao.createRanRoom(serverId, master));
		assertEquals(serverId, RoomDao.serverIdByRoomId(roomId));
		// updateRoomBack changes 1 row because the room belongs to serverId, and the bytes then
		// come back unchanged in the listing.
		assertEquals(1, RoomDao.updateRoomBack(new byte[] { 1, 2, 3 }, roomId, serverId));
		List<RoomBean> listed = RoomDao.roomsByServerId(serverId);
		assertEquals(1, listed.size());
		assertEquals(roomId, listed.get(0).getRoomId());
		assertEquals(master, listed.get(0).getMasterId());
		assertArrayEquals(new byte[] { 1, 2, 3 }, listed.get(0).getBack());

		assertEquals(1, RoomDao.resetRoom(roomId));
		// After the reset, the room reports server 0 and the server lists no rooms.
		assertEquals(0, RoomDao.serverIdByRoomId(roomId));
		assertEquals(0, RoomDao.roomsByServerId(serverId).size());
	}

	@Test
	void aTakenFixedRoomFallsBackToARandomFreeOne() throws Exception {
		long master = freshUid();
		// The fixed room is the master id modulo the room-id limit; with a limit of 1000, master
		// 200000123 gives room 123.
		int fixed = (int) (master % ServerConfigAbs.getRoomidtoplimitation());
		// Reset first, so the fixed room is free even if an earlier run left it taken.
		RoomDao.resetRoom(fixed);
		assertEquals(fixed, claimed(RoomDao.createFixRoom(serverId, master)));

		// The fixed room is now taken, so a second claim for the same master must land on another
		// room, still under this server.
		int other = claimed(RoomDao.createFixRoom(serverId, master));
		assertNotEquals(fixed, other);
		assertEquals(serverId, RoomDao.serverIdByRoomId(other));
		assertEquals(2, RoomDao.roomsByServerId(serverId).size());
	}
}
