// Stand-in for the Google Analytics module for Titanium: its app start hook.
package analytics.google;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public class GoogleAnalyticsModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.d("GoogleAnalyticsModule", "inside onAppCreate");
	}
}
