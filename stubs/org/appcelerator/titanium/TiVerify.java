// Stand-in for the Titanium SDK's module licence check; the licence service is not here and its stand-in refuses.
package org.appcelerator.titanium;

import android.app.Activity;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.common.Log;

public class TiVerify
{
	private final Activity activity;
	private final TiApplication app;

	public TiVerify(Activity activity, TiApplication app)
	{
		this.activity = activity;
		this.app = app;
	}

	// Stand-in for the licence service: it licenses no module.
	private boolean licensed(KrollModuleInfo module, String appGuid)
	{
		return false;
	}

	public void verify()
	{
		String guid = app.getAppInfo().getGUID();
		boolean refused = false;
		for (KrollModuleInfo module : KrollModule.getCustomModuleInfos().values()) {
			if (!licensed(module, guid)) {
				Log.e("TiVerify", "licence violation: module " + module.id + " (" + module.guid + ") is not licensed for app " + guid);
				refused = true;
			}
		}
		if (refused) {
			activity.finish();
		}
	}
}
