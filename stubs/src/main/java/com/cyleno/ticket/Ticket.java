/* Stand-in for the host program that loads this plug-in, which cannot be had here. */
package com.cyleno.ticket;

import java.util.Arrays;

/** A ticket or winning draw; its numbers are kept in ascending order. */
public class Ticket
{
	private final int[] numbers;

	public Ticket(int... numbers)
	{
		this.numbers = numbers.clone();
		Arrays.sort(this.numbers);
	}

	/** @param index 0-based */
	public int getNumberAt(int index)
	{
		return numbers[index];
	}

	public boolean contains(int number)
	{
		return Arrays.binarySearch(numbers, number) >= 0;
	}
}
