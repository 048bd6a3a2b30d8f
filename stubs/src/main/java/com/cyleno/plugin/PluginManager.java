/* Stand-in for the host program that loads this plug-in, which cannot be had here. */
package com.cyleno.plugin;

public final class PluginManager
{
	/** The customization type under which plug-ins add their filter modules. */
	public static final String FILTERS = "filters";
}
