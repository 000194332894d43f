/*
 * Supplies the Titanium runtime with fixed application metadata. Every getter returns a constant,
 * and the constructor keeps nothing from the application it is given.
 */
package com.tortanix.vocalcoach;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class VocalCoachAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";
	
	public VocalCoachAppInfo(TiApplication app)
	{
	}


		/**
		 * Reports a "test" deploy type to the Titanium runtime.
		 */
		public String getDeployType() {
			return "test";
		}


	public String getId() {
		return "com.tortanix.vocalcoach";
	}


	public String getName() {
		return "Vocal Coach";
	}


	public String getVersion() {
		return "1.2";
	}


	public String getPublisher() {
		return "Sample Studio";
	}


	public String getUrl() {
		return "http://www.samplestudio.example";
	}


	public String getCopyright() {
		return "2015 by Sample Studio";
	}


	public String getDescription() {
		return "Vocal Coach";
	}


	public String getIcon() {
		return "appicon.png";
	}


	/**
	 * Reports analytics as enabled to the Titanium runtime.
	 */
	public boolean isAnalyticsEnabled() {
		return true;
	}


	public String getGUID() {
		return "YOUR_APP_GUID";
	}
	

	/**
	 * Returning false tells the runtime that the app does not run fullscreen.
	 */
	public boolean isFullscreen() {
		return false;
	}
	

	public String getBuildType() {
		return "";
	}
	
}
