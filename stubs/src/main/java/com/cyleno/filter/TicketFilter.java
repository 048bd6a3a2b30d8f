/* Stand-in for the host program that loads this plug-in, which cannot be had here. */
package com.cyleno.filter;

import com.cyleno.WorkerController;
import com.cyleno.exception.ApplicationException;
import com.cyleno.ticket.Ticket;

public interface TicketFilter
{
	/** Whether the ticket passes the filter. */
	boolean accept(Ticket ticket, WorkerController controller) throws ApplicationException;
}
