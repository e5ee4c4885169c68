/*
 * Keeps a list in ascending order by inserting each value before the first element that compares
 * greater, using the given comparator or, without one, the elements' natural ordering.
 */
package com.wk.util;

import java.util.Comparator;
import java.util.List;

public class InsertSort<T> {

	private Comparator<? super T> comparator=null;
	
	public InsertSort(Comparator<? super T> comparator){
		this.comparator = comparator;
	}
	
	public InsertSort() {
		
	}
	/**
	 * 已按规则排好序的linkedListlValue
	 * @param ls
	 * @param value
	 * @throws Exception
	 */
	public void insert(List<T> ls,T value) throws Exception{
		boolean isInsert = false;
		Comparator<? super T> cpr = this.comparator;
		if(cpr!=null){
			for (int i = 0; i < ls.size(); i++) {
				// A strict greater-than places a new value after any equal ones, so inserting 3
				// into [1,3,3,5] lands at index 3.
				if (cpr.compare(ls.get(i),value) > 0) {
					ls.add(i, value);
					isInsert = true;
					break;
				}
			}
			if (!isInsert) {
				ls.add(value);
			}
			return;
		}
		
		if (value instanceof Comparable){
			for (int i = 0; i < ls.size(); i++) {
				@SuppressWarnings("unchecked")
				Comparable<T> co = (Comparable<T>) ls.get(i);
				if (co.compareTo(value) > 0) {
					ls.add(i, value);
					isInsert = true;
					break;
				}
			}
			if (!isInsert) {
				ls.add(value);
			}
		}else{
			throw new Exception(
					"T  instanceof Comparable unsuccessful!must implement Comparable!");
		}
		
	}
	
}
