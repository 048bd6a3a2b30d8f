/* Stand-in for the host program that loads this plug-in, which cannot be had here. */
package com.cyleno.help;

public final class HelpId
{
	public static final String FILTER_WNH_SEGMENT_COMBOS = "filter.wnh.segmentcombos";
}
