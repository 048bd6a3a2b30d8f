/* Stand-in for the host program that loads this plug-in, which cannot be had here. */
package com.cyleno.wn;

import com.cyleno.ticket.Ticket;

import java.util.ArrayList;
import java.util.List;

/** The lottery's winning draws, oldest first. */
public class WinningNumbers
{
	private final List<Ticket> draws;

	public WinningNumbers(List<Ticket> draws)
	{
		this.draws = new ArrayList<>(draws);
	}

	public int size()
	{
		return draws.size();
	}

	/** The draws that the filter selects, oldest first. */
	public List<Ticket> getTickets(WnFilter filter)
	{
		return filter.select(draws);
	}
}
