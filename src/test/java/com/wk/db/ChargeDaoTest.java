/*
 * Stores a charge order, pays it through its receipt and reads it back. It also stores two battle
 * records and reads one of them back. Each test removes its own rows in a finally block, so a
 * failed assertion still cleans up. Random UUID order ids keep reruns from colliding with earlier
 * rows.
 */
package com.wk.db;

import static com.wk.db.DbTestSupport.delete;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.wk.bean.BattlebackBean;
import com.wk.bean.ChargeBean;
import com.wk.db.dao.BattlebackDao;
import com.wk.db.dao.ChargeDao;

import java.util.Date;
import java.util.UUID;

import msg.BackMessage;

import org.junit.jupiter.api.Test;

/** Charges and battle records. */
class ChargeDaoTest {
	private static final SqlMapClient gm = IbatisDbServer.getGmSqlMapper();

	@Test
	void anOrderIsStoredThenPaidWithItsReceipt() throws Exception {
		String orderId = UUID.randomUUID().toString(), receipt = "receipt-" + orderId;
		ChargeBean charge = new ChargeBean();
		charge.setOrderId(orderId);
		charge.setUid(100001);
		charge.setMoney(6);
		charge.setChargeTime(new Date());
		try {
			ChargeDao.insert(gm, charge);
			// A freshly inserted order reads back with status 0, and no row matches its receipt
			// yet.
			assertEquals(0, ChargeDao.queryCharge(gm, orderId).getStatus());
			assertNull(ChargeDao.queryApple_receipt(gm, receipt));
			// updateStatus returns the rows changed, so 1 means exactly this order was marked paid
			// with the receipt.
			assertEquals(1, ChargeDao.updateStatus(gm, receipt, orderId));
			ChargeBean paid = ChargeDao.queryApple_receipt(gm, receipt);
			assertEquals(orderId, paid.getOrderId());
			assertEquals(1, paid.getStatus());
		} finally {
			delete("charge", "orderId", orderId);
		}
	}

	@Test
	void aBattleRecordIsStoredUnderANewIdAndReadBack() throws Exception {
		BackMessage.BattleBackSm record = BackMessage.BattleBackSm.newBuilder().setRoomId("000042").setRound(2).build();
		BattlebackBean battleback = new BattlebackBean();
		battleback.setBack(record.toByteArray());
		// Inserting the same bean twice is expected to yield consecutive ids, for example 57 and
		// then 58.
		int first = BattlebackDao.insertBattleback(battleback);
		int second = BattlebackDao.insertBattleback(battleback);
		try {
			assertEquals(first + 1, second);
			// Protobuf messages compare by value, so equality shows the stored bytes decode to the
			// same record.
			assertEquals(record, BackMessage.BattleBackSm.parseFrom(BattlebackDao.queryRecord(first).getBack()));
		} finally {
			delete("battleback", "id", first);
			delete("battleback", "id", second);
		}
	}
}
