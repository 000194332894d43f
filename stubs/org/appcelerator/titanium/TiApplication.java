// Stand-in for the Titanium SDK's application: it keeps the app info and stylesheet and logs each start-up step.
package org.appcelerator.titanium;

import android.app.Application;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.runtime.v8.V8Runtime;

public abstract class TiApplication extends Application
{
	private static final String TAG = "TiApplication";
	protected ITiAppInfo appInfo;
	protected TiStylesheet stylesheet;

	public ITiAppInfo getAppInfo()
	{
		return appInfo;
	}

	public TiStylesheet getStylesheet()
	{
		return stylesheet;
	}

	protected void postAppInfo()
	{
		Log.d(TAG, "app info: " + appInfo.getName() + " " + appInfo.getVersion() + " (" + appInfo.getId() + "), deploy type " + appInfo.getDeployType());
	}

	protected void postOnCreate()
	{
		KrollRuntime runtime = KrollRuntime.getInstance();
		Log.d(TAG, "runtime " + runtime.getClass().getSimpleName() + ", external modules " + ((V8Runtime) runtime).getExternalModules().keySet()
			+ ", stylesheet " + stylesheet.getClass().getSimpleName());
	}

	public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
