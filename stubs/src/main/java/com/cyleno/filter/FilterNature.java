/* Stand-in for the host program that loads this plug-in, which cannot be had here. */
package com.cyleno.filter;

/** What kind of filter a module makes. */
public interface FilterNature
{
	boolean dependsOnWinningNumbers();

	FilterParameters createBackTestParameters();
}
