/* Stand-in for the host program that loads this plug-in, which cannot be had here. */
package com.cyleno.wn;

import com.cyleno.ticket.Ticket;

import java.util.List;

/** A selection of winning draws. */
public interface WnFilter
{
	WnFilter copy();

	/**
	 * @param draws all winning draws, oldest first
	 * @return the selected draws, oldest first
	 */
	List<Ticket> select(List<Ticket> draws);
}
