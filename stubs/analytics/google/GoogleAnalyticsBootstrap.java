// Stand-in for the Google Analytics module for Titanium: its bootstrap, which the real runtime would load.
package analytics.google;

import org.appcelerator.kroll.KrollExternalModule;

public class GoogleAnalyticsBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap()
	{
	}
}
