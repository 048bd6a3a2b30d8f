/* Stand-in for the host program that loads this plug-in, which cannot be had here. */
package com.cyleno.filter;

import com.cyleno.WorkerController;
import com.cyleno.exception.ApplicationException;
import com.cyleno.ticket.Ticket;

public abstract class AbstractTicketFilter implements TicketFilter
{
	public boolean accept(Ticket ticket, WorkerController controller) throws ApplicationException
	{
		return doFilter(ticket, controller);
	}

	protected abstract boolean doFilter(Ticket ticket, WorkerController controller) throws ApplicationException;
}
