/*
 * A linked list whose ranAdd puts each element at either the head or the tail, picked by a random
 * boolean.
 */
package com.wk.util;

import java.util.LinkedList;
import java.util.Random;

public class RandomAddLinkedList<T> extends LinkedList<T> {
	private static final long serialVersionUID = 1L;
	private Random ran = new Random();
	
	public void ranAdd(T e){
		if (ran.nextBoolean()) {
			this.addFirst(e);
		} else {
			this.addLast(e);
		}
	}
}
