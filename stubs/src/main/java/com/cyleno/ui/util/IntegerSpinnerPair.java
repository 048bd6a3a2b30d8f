/* Stand-in for the host program that loads this plug-in, which cannot be had here. */
package com.cyleno.ui.util;

import javax.swing.SpinnerNumberModel;

/**
 * Keeps min <= max: raising min above max moves max up to it, lowering max below min moves min
 * down to it.
 */
public class IntegerSpinnerPair
{
	public IntegerSpinnerPair(SpinnerNumberModel min, SpinnerNumberModel max)
	{
		min.addChangeListener(e -> {
			if (min.getNumber().intValue() > max.getNumber().intValue()) max.setValue(min.getValue());
		});
		max.addChangeListener(e -> {
			if (max.getNumber().intValue() < min.getNumber().intValue()) min.setValue(max.getValue());
		});
	}
}
