// Stand-in for the Titanium SDK's asset reader; it keeps the app's AssetCrypt.
package org.appcelerator.kroll.util;

public class KrollAssetHelper
{
	public interface AssetCrypt
	{
		// Null hands the read back to the plain asset.
		String readAsset(String path);
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt)
	{
		assetCrypt = crypt;
	}
}
