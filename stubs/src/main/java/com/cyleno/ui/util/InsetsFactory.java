/* Stand-in for the host program that loads this plug-in, which cannot be had here. */
package com.cyleno.ui.util;

import java.awt.Insets;

public final class InsetsFactory
{
	public static Insets get(int top, int left, int bottom, int right)
	{
		return new Insets(top, left, bottom, right);
	}
}
