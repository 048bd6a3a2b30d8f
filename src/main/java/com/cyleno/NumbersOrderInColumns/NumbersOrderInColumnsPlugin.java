/*
 * Adds one filter module to the host application's filter list. When customize is called for
 * filters, it creates the module and initializes it only if it reports itself applicable, then
 * appends it to the list. The other methods return fixed identity and version strings.
 */
package com.cyleno.NumbersOrderInColumns;

import com.cyleno.NumbersOrderInColumns.filter.NumbersOrderInColumnsModule;
import com.cyleno.exception.ApplicationException;
import com.cyleno.plugin.AbstractLottoPlugin;
import com.cyleno.plugin.PluginManager;
import com.cyleno.util.ModuleList;

public class NumbersOrderInColumnsPlugin extends AbstractLottoPlugin
{

	public String getRequiredAppVersion()
	{
		return "4.1.0";
	}

	protected void onLoad() throws ApplicationException
	{
	}

	protected String getHelpSetName()
	{
		return null;
	}

	public String getId()
	{
		return "NumbersOrderInColumns";
	}

	public String getName()
	{
		return "NumbersOrderInColumns";
	}

	public String getDescription()
	{
		return "Numbers Order In Columns filters";
	}

	public String getVersion()
	{
		return "1.1.0";
	}

	public void customize(String customizationType, ModuleList modules)
	{
		super.customize(customizationType, modules);

		// Only the filters customization adds anything here; any other type gets just the
		// superclass behaviour.
		if (PluginManager.FILTERS.equals(customizationType))
		{
	         NumbersOrderInColumnsModule module = new NumbersOrderInColumnsModule();
	         try
	         {
	            if (module.isApplicable())
	            {
	               // Initialization happens before the add, so the list never receives an
	               // uninitialized module; if it throws, the trace is printed and the module is
	               // skipped without stopping customization.
	               module.initialize();
	               modules.add(module);
	            }
	         }
	         catch (ApplicationException ex)
	         {
	            ex.printStackTrace();
	         }
		}
	}

}
