/*
 * Holds ad settings in static fields that View.processProperties writes and View reads, so every
 * ad view shares them. onAppCreate, called from the application's onCreate, only writes a debug
 * log.
 */
package com.zentavio.admobgp;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.titanium.TiApplication;

public class AdmobgpsModule extends KrollModule
{

	// Standard Debugging variables
	private static final String LCAT = "AdmobgpsModule";
	private static final boolean DBG = TiConfig.LOGD;
	public static String BANNER = null;
	public static String INTER = null;
	public static Boolean TESTING = Boolean.FALSE;
	public static String DEVICE_ID = null;
	public static Boolean SMART_BANNER = Boolean.FALSE;

	public AdmobgpsModule()
	{
		super();
	}

	public static void onAppCreate(TiApplication app)
	{
		Log.d(LCAT, "inside onAppCreate");
	}

}
