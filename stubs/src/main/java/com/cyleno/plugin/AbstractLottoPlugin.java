/* Stand-in for the host program that loads this plug-in, which cannot be had here. */
package com.cyleno.plugin;

import com.cyleno.exception.ApplicationException;
import com.cyleno.util.ModuleList;

public abstract class AbstractLottoPlugin
{
	public abstract String getRequiredAppVersion();

	protected abstract void onLoad() throws ApplicationException;

	protected abstract String getHelpSetName();

	public abstract String getId();

	public abstract String getName();

	public abstract String getDescription();

	public abstract String getVersion();

	/**
	 * The base handling, which runs first for every customization type; the stand-in has nothing
	 * to add.
	 */
	public void customize(String customizationType, ModuleList modules)
	{
	}
}
