/* Stand-in for the host program that loads this plug-in, which cannot be had here. */
package com.cyleno.wn.history;

import com.cyleno.ticket.Ticket;

import java.util.List;

/** The history of the given winning draws. */
public class SummaryWnHistory
{
	private final List<Ticket> draws;

	/** @param draws oldest first */
	public SummaryWnHistory(List<Ticket> draws)
	{
		this.draws = draws;
	}

	/** The history as of the latest of the draws. */
	public DrawWnHistory getLatestDrawHistory()
	{
		return new DrawWnHistory(draws, draws.size() - 1);
	}
}
