package com.tortanix.vocalcoach;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * No asset of this build is encrypted, so every read goes back to the plain asset.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	@Override
	public String readAsset(String path)
	{
		// The path is never read, so even a null path returns null.
		return null;
	}
}
