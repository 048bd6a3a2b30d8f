/* Stand-in for the host program that loads this plug-in, which cannot be had here. */
package com.cyleno.wn.history;

import com.cyleno.ticket.Ticket;

import java.util.List;

/** The history of the winning draws as of one draw. */
public class DrawWnHistory
{
	private final List<Ticket> draws;
	private final int drawIndex;

	DrawWnHistory(List<Ticket> draws, int drawIndex)
	{
		this.draws = draws;
		this.drawIndex = drawIndex;
	}

	/**
	 * Column 0 is this draw, column k the draw k draws before it. Counts the draws back from that
	 * draw to the number's last appearance: 0 when the number is in it, 1 when in the one before,
	 * and so on; the count of draws searched when it is in none; 0 for a column before the oldest
	 * draw.
	 */
	public int getDiffValue(int number, int column)
	{
		int from = drawIndex - column;
		if (from < 0) return 0;
		for (int back = 0; back <= from; back++)
		{
			if (draws.get(from - back).contains(number)) return back;
		}
		return from + 1;
	}
}
