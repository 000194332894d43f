// Stand-in for the Titanium SDK's build settings.
package org.appcelerator.kroll.common;

public class TiConfig
{
	public static boolean LOGD = false;
}
