/* Stand-in for the host program that loads this plug-in, which cannot be had here. */
package com.cyleno.util;

import java.util.ArrayList;

/** The modules that plug-ins add while they customize the program. */
public class ModuleList extends ArrayList<Object>
{
}
