/* Stand-in for the host program that loads this plug-in, which cannot be had here. */
package com.cyleno;

import com.cyleno.ticket.Ticket;
import com.cyleno.wn.WinningNumbers;

import java.util.List;

public class Lottery
{
	private static Lottery current;

	private final int ticketNumberCount;
	private final WinningNumbers winningNumbers;
	private final LotteryCalendar calendar = new LotteryCalendar();

	/**
	 * @param draws the winning draws, oldest first
	 */
	public Lottery(int ticketNumberCount, List<Ticket> draws)
	{
		this.ticketNumberCount = ticketNumberCount;
		this.winningNumbers = new WinningNumbers(draws);
	}

	/** The current lottery. */
	public static Lottery get()
	{
		return current;
	}

	public static void set(Lottery lottery)
	{
		current = lottery;
	}

	/** How many numbers a ticket holds. */
	public int getTicketNumberCount()
	{
		return ticketNumberCount;
	}

	public WinningNumbers getWinningNumbers()
	{
		return winningNumbers;
	}

	public LotteryCalendar getCalendar()
	{
		return calendar;
	}
}
