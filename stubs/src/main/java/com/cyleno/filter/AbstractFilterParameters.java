/* Stand-in for the host program that loads this plug-in, which cannot be had here. */
package com.cyleno.filter;

public abstract class AbstractFilterParameters implements FilterParameters
{
	protected AbstractFilterParameters()
	{
	}

	protected AbstractFilterParameters(AbstractFilterParameters src)
	{
	}

	public TicketFilter getFilter()
	{
		return doGetFilter();
	}

	protected abstract TicketFilter doGetFilter();

	public abstract AbstractFilterPanel createCustomizerPanel();

	protected abstract FilterNature createNature();
}
