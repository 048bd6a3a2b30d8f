/* Stand-in for the host program that loads this plug-in, which cannot be had here. */
package com.cyleno.filter;

/** The saved settings of a filter. */
public interface FilterParameters
{
	/** The ticket filter that these settings make. */
	TicketFilter getFilter();

	boolean validate();

	FilterParameters copy();

	/** A readable description of the settings. */
	String format();
}
