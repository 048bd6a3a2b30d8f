/*
 * Describes one filter to the filter framework: its id, display name, and factories for its panel
 * and parameter objects. Its dialog can be opened only once the lottery holds at least one winning
 * draw. Its nature marks the filter as depending on winning numbers.
 */
package com.cyleno.NumbersOrderInColumns.filter;

import com.cyleno.Lottery;
import com.cyleno.filter.AbstractFilterModule;
import com.cyleno.filter.AbstractFilterModule.DefaultNature;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.FilterNature;
import com.cyleno.filter.FilterParameters;

public class NumbersOrderInColumnsModule extends AbstractFilterModule
{
    public static final String MODULE_ID = "filter.wnhistory.segmentcombos.NumbersOrderInColumns";

	public boolean canOpenFilterDialog()
	{

        // An empty winning-number history returns false, so the dialog stays closed until a draw
        // exists.
        if (Lottery.get().getWinningNumbers().size() > 0)
        {
        	return true;
        }

        return false;
	}

	public String getId()
	{
		return MODULE_ID;
	}

	public AbstractFilterPanel createFilterPanel()
	{
		return new NumbersOrderInColumnsPanel();
	}

	public FilterParameters createParameters()
	{
		return new NumbersOrderInColumnsParameters();
	}

	public String getDisplayName()
	{
		return "Numbers Order In Columns";
	}

	protected FilterNature createNature()
	{
		return new Nature();
	}

	/**
	 * Always true, so the plugin's customize step always initializes and registers this module.
	 */
	public boolean isApplicable() {
		return true;
	}

	public static class Nature extends DefaultNature
	{
		public boolean dependsOnWinningNumbers()
		{
			return true;
		}

		/**
		 * Back tests get a new parameters object of the same type that createParameters returns.
		 */
		public FilterParameters createBackTestParameters()
		{
			return new NumbersOrderInColumnsParameters();
		}
	}
	
	@Override
	public int getType()
	{
       return 4;
	}
}
