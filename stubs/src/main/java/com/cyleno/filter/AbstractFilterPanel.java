/* Stand-in for the host program that loads this plug-in, which cannot be had here. */
package com.cyleno.filter;

import com.cyleno.ui.util.ComponentDependencyManager;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JPanel;

/** The settings of a filter in the filter dialog. */
public abstract class AbstractFilterPanel
{
	protected String settingsVersion;

	/** The controls whose state the program keeps. */
	private final List<JComponent> remembered = new ArrayList<>();

	public String getSettingsVersion()
	{
		return settingsVersion;
	}

	protected void remember(JComponent control)
	{
		remembered.add(control);
	}

	public abstract String getTitle();

	/** @param panel a panel with a GridBagLayout, for the dialog's controls */
	public abstract void createControls(JPanel panel);

	/** @return the filter that the controls make, or null when they make none */
	public abstract TicketFilter buildTicketFilter(boolean previewOnly);

	protected abstract boolean validateControls();

	public abstract String getHelpId();

	public abstract void useParameters(FilterParameters params);

	public abstract void fillParameters(FilterParameters params);

	/** Keeps the button enabled only while the panel's input is valid. */
	public abstract void setDependency(ComponentDependencyManager cdm, JComponent button);

	protected abstract FilterNature createNature();
}
