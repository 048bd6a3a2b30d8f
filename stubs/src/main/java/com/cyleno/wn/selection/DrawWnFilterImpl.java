/* Stand-in for the host program that loads this plug-in, which cannot be had here. */
package com.cyleno.wn.selection;

import com.cyleno.ticket.Ticket;
import com.cyleno.wn.WnFilter;

import java.util.ArrayList;
import java.util.List;

/** Selects all draws, or the latest N draws. */
public class DrawWnFilterImpl implements WnFilter
{
	/** 0 selects all draws. */
	private final int latestDraws;

	public DrawWnFilterImpl()
	{
		this(0);
	}

	public DrawWnFilterImpl(int latestDraws)
	{
		this.latestDraws = latestDraws;
	}

	public int getLatestDraws()
	{
		return latestDraws;
	}

	public WnFilter copy()
	{
		return new DrawWnFilterImpl(latestDraws);
	}

	public List<Ticket> select(List<Ticket> draws)
	{
		int from = latestDraws == 0 ? 0 : Math.max(0, draws.size() - latestDraws);
		return new ArrayList<>(draws.subList(from, draws.size()));
	}
}
