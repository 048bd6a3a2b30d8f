/* Stand-in for the host program that loads this plug-in, which cannot be had here. */
package com.cyleno;

import com.cyleno.wn.ui.WnSelectionPanel;

/** The calendar of the current lottery's draws. */
public class LotteryCalendar
{
	/**
	 * A panel that selects winning draws. The settings version names the host's stored settings of
	 * the panel, which the stand-in doesn't keep.
	 */
	public WnSelectionPanel createFullSelectionPanel(String settingsVersion)
	{
		return new WnSelectionPanel();
	}
}
