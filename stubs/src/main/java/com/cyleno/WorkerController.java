/* Stand-in for the host program that loads this plug-in, which cannot be had here. */
package com.cyleno;

/** Handed to each ticket filter while it runs; the plug-in calls nothing of it. */
public class WorkerController
{
}
