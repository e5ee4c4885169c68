/*
 * Tests small utilities. InsertSort adds elements to sorted lists, RandomAddLinkedList adds at
 * either end, and IbatisUtil.overBean copies fields. It also checks how FriendBean derives its
 * state and ordering, and that each enum's getEnum finds every constant and returns null for
 * unknown keys.
 */
package com.wk.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.wk.bean.FriendBean;
import com.wk.enun.BusFuncType;
import com.wk.enun.FriendState;
import com.wk.enun.GmType;
import com.wk.enun.PlatformType;
import com.wk.enun.ServerStatus;
import com.wk.enun.UserState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.junit.jupiter.api.Test;

class UtilTest {

	@Test
	void insertSortKeepsTheListInOrder() throws Exception {
		List<Integer> natural = new ArrayList<>(Arrays.asList(1, 3, 5));
		// Each insert puts the element where it keeps the list in natural order, including before
		// the first element and after the last.
		new InsertSort<Integer>().insert(natural, 4);
		new InsertSort<Integer>().insert(natural, 9);
		new InsertSort<Integer>().insert(natural, 0);
		assertEquals(Arrays.asList(0, 1, 3, 4, 5, 9), natural);

		// equal elements keep their insertion order: the comparator sees only the length
		List<String> byLength = new ArrayList<>(Arrays.asList("a", "bb", "cccc"));
		InsertSort<String> sort = new InsertSort<>(Comparator.comparingInt(String::length));
		// "dd" has the same length as "bb", so it goes after "bb" and before the longer "cccc".
		sort.insert(byLength, "dd");
		sort.insert(byLength, "eeeee");
		assertEquals(Arrays.asList("a", "bb", "dd", "cccc", "eeeee"), byLength);

		List<Object> plain = new ArrayList<>();
		// Object is not Comparable and no comparator was given, so the insert throws.
		assertThrows(Exception.class, () -> new InsertSort<Object>().insert(plain, new Object()));
	}

	@Test
	void randomAddPutsEachAtTheHeadOrTheTail() {
		RandomAddLinkedList<Integer> list = new RandomAddLinkedList<>();
		int heads = 0;
		// The first add counts as a head because the single element is both first and last. So
		// heads is never 0, and the upper bound needs at least one add at the tail.
		for (int i = 0; i < 64; i++) {
			list.ranAdd(i);
			assertTrue(list.getFirst() == i || list.getLast() == i);
			heads += list.getFirst() == i ? 1 : 0;
		}
		assertEquals(64, list.size());
		assertTrue(heads > 0 && heads < 64, "" + heads);
	}

	public static class Pair {
		/**
		 * The private field shows that overBean copies fields that are not public as well.
		 */
		private int a;
		public String b;
	}

	@Test
	void overBeanCopiesTheSecondBeansFieldsIntoTheFirst() throws Exception {
		Pair to = new Pair(), from = new Pair();
		from.a = 7;
		from.b = "x";
		IbatisUtil.overBean(to, from);
		assertEquals(7, to.a);
		assertEquals("x", to.b);
	}

	@Test
	void friendStateAndOrder() {
		// In these friends, an offline user is off, an online user with 0 as the fourth argument
		// is on, and an online user with 42 is in a game.
		FriendBean offline = new FriendBean(1, "a", UserState.offline, 42, 3);
		FriendBean lobby = new FriendBean(2, "b", UserState.online, 0, 1);
		FriendBean playing = new FriendBean(3, "c", UserState.online, 42, 2);
		assertEquals(FriendState.off, offline.getState());
		assertEquals(FriendState.on, lobby.getState());
		assertEquals(FriendState.game, playing.getState());
		assertTrue(lobby.isOnline() && !offline.isOnline());
		// Setting the user state to false turns an online friend off.
		lobby.setUserState(false);
		assertEquals(FriendState.off, lobby.getState());

		List<FriendBean> friends = new ArrayList<>(Arrays.asList(offline, lobby, playing));
		Collections.sort(friends);
		assertEquals(Arrays.asList(lobby, playing, offline), friends);
		// The ids and names differ but every other argument matches, and compareTo returns 0.
		assertEquals(0, lobby.compareTo(new FriendBean(4, "d", UserState.online, 0, 1)));
	}

	@Test
	void lookupsFindEachConstantAndNothingElse() {
		for (BusFuncType type : BusFuncType.values()) {
			assertSame(type, BusFuncType.getEnum(type.getName()));
		}
		for (GmType type : GmType.values()) {
			assertSame(type, GmType.getEnum(type.getType()));
		}
		for (PlatformType type : PlatformType.values()) {
			assertSame(type, PlatformType.getEnum(type.getType()));
		}
		for (ServerStatus type : ServerStatus.values()) {
			assertSame(type, ServerStatus.getEnum(type.getType()));
		}
		assertTrue(ServerStatus.full.isFull() && !ServerStatus.busy.isFull());
		assertNull(BusFuncType.getEnum("none"));
		assertNull(GmType.getEnum(0));
		assertNull(PlatformType.getEnum(0));
		// Lookups for keys outside each enum, such as 0 or 4 here, return null.
		assertNull(ServerStatus.getEnum(4));
	}
}
