/* Stand-in for the host program that loads this plug-in, which cannot be had here. */
package com.cyleno.ui.util;

import com.cyleno.wn.ui.WnSelectionPanel;

import javax.swing.JComponent;
import javax.swing.event.ChangeListener;

public class ComponentDependencyManager
{
	/** Keeps the button enabled only while the selection panel gives a filter. */
	public void addDependency(JComponent button, WnSelectionPanel selection)
	{
		ChangeListener update = e -> button.setEnabled(selection.getFilter() != null);
		selection.addChangeListener(update);
		update.stateChanged(null);
	}
}
