/*
 * Builds a battle record with each kind of nested field, serializes it once, and checks that three
 * ways of parsing the bytes all return an equal record.
 */
package msg;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.wk.engine.util.ProtobufUtils;

import org.junit.jupiter.api.Test;

/** A battle record as the game stores it: built, serialized and parsed back. */
class BackMessageTest {

	@Test
	void battleRecordRoundTrips() throws Exception {
		// The default tile is added twice, so the repeated pais field must keep both copies; the
		// last assertion checks that.
		MjMessage.Mj tile = MjMessage.Mj.getDefaultInstance();
		BackMessage.BattleBackSm record = BackMessage.BattleBackSm.newBuilder()
				.setCode(1).setPlayType(RoomMessage.PlayType.newBuilder()).setRoomId("000042").setRound(3)
				.addShaizi(4).addShaizi(6)
				.addInitPai(BackMessage.InitPai.newBuilder().setUid(100001).setSeetIndex(0).setIsMaster(true)
						.setNickname("east").addPais(tile).addPais(tile))
				.addOpera(BackMessage.SeetOpera.newBuilder().setSIndex(1).setOpera(2).setSeetIndex(0).setMj(tile).setChi(3))
				.addRs(10).setIsProxy(false).setBankerSeetIndex(0).build();
		byte[] bytes = record.toByteArray();

		assertEquals(record, BackMessage.BattleBackSm.parseFrom(bytes));
		// ProtobufUtils parses through the default instance given to it, and both of its methods
		// must produce a record equal to the one built.
		assertEquals(record, ProtobufUtils.getProtobuf(bytes, BackMessage.BattleBackSm.getDefaultInstance()));
		assertEquals(record, ProtobufUtils.getProto(bytes, BackMessage.BattleBackSm.getDefaultInstance()));
		assertEquals(2, BackMessage.BattleBackSm.parseFrom(bytes).getInitPai(0).getPaisCount());
	}
}
