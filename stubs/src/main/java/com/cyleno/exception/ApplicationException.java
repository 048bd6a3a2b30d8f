/* Stand-in for the host program that loads this plug-in, which cannot be had here. */
package com.cyleno.exception;

public class ApplicationException extends Exception
{
}
