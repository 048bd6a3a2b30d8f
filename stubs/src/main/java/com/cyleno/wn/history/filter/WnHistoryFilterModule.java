/* Stand-in for the host program that loads this plug-in, which cannot be had here. */
package com.cyleno.wn.history.filter;

import com.cyleno.filter.AbstractFilterModule;

/** The filters of the winning-number history. */
public abstract class WnHistoryFilterModule extends AbstractFilterModule
{
	public static class Nature extends DefaultNature
	{
		public boolean dependsOnWinningNumbers()
		{
			return true;
		}
	}
}
