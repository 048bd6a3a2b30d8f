/* Stand-in for the host program that loads this plug-in, which cannot be had here. */
package com.cyleno.filter;

import com.cyleno.exception.ApplicationException;

/** A filter module: the program asks it for the filter dialog's panel and for parameters. */
public abstract class AbstractFilterModule
{
	private FilterNature nature;

	public void initialize() throws ApplicationException
	{
		nature = createNature();
	}

	/** The nature created by initialize(). */
	public FilterNature getNature()
	{
		return nature;
	}

	public abstract int getType();

	public abstract String getId();

	public abstract String getDisplayName();

	public abstract boolean canOpenFilterDialog();

	public abstract AbstractFilterPanel createFilterPanel();

	public abstract FilterParameters createParameters();

	public abstract boolean isApplicable();

	protected abstract FilterNature createNature();

	/** The nature of a filter that doesn't depend on winning numbers. */
	public static class DefaultNature implements FilterNature
	{
		public boolean dependsOnWinningNumbers()
		{
			return false;
		}

		public FilterParameters createBackTestParameters()
		{
			return null;
		}
	}
}
