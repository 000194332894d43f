/*
 * Starts the Titanium application and wires in two native modules, one for ads and one for
 * analytics. onCreate must keep its order. App info is posted, asset decryption is installed, and
 * both modules are registered with the V8 runtime before KrollRuntime.init starts it. Only after
 * postOnCreate does each module get its onAppCreate call and its KrollModuleInfo record.
 */
package com.tortanix.vocalcoach;

import analytics.google.GoogleAnalyticsBootstrap;
import analytics.google.GoogleAnalyticsModule;

import com.zentavio.admobgp.AdmobgpsBootstrap;
import com.zentavio.admobgp.AdmobgpsModule;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;
import org.appcelerator.titanium.TiVerify;

public final class VocalCoachApplication extends TiApplication
{
	private static final String TAG = "VocalCoachApplication";

	@Override
	public void onCreate()
	{

		super.onCreate();

		appInfo = new VocalCoachAppInfo(this);
		// appInfo must be set before postAppInfo publishes it.
		postAppInfo();

		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

		V8Runtime v8Runtime= new V8Runtime();
		// Maps each module id to its bootstrap class on this runtime before the runtime is handed
		// to KrollRuntime.init.
		v8Runtime.addExternalModule("com.zentavio.admobgp", AdmobgpsBootstrap.class);
		v8Runtime.addExternalModule("analytics.google", GoogleAnalyticsBootstrap.class);

		KrollRuntime.init(this, v8Runtime);

		stylesheet = new ApplicationStylesheet();

		postOnCreate();
		AdmobgpsModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo (
						"admobgps",
						"com.zentavio.admobgp",
						"86a5c2b3-49c0-49a0-9c5d-f92a38b4d0d4",
						"1.0.0",
						"admobgps",
						"Your Name",
						"Specify your license",
						"Copyright (c) 2014 by Your Company"));

		GoogleAnalyticsModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo (
						"googleAnalytics",
						"analytics.google",
						"6bdae9d9-4154-4d21-aacf-c0f95b193dae",
						"3.0.0",
						"Google Analytics for Titanium Appcelerator",
						"Jane Doe",
						"MIT",
						"Copyright (c) 2012 by Jane Doe"));

	}
	

	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
		// TiApplication calls this hook; it runs TiVerify against the root activity.
		TiVerify verify = new TiVerify(rootActivity, this);
		verify.verify();
	}
}
