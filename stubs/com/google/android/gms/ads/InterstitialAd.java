// Stand-in for Google Mobile Ads: a full-screen ad, loaded by a filled request and shown once.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd
{
	private String adUnitId;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context)
	{
	}

	public void setAdUnitId(String adUnitId)
	{
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener)
	{
		this.listener = listener;
	}

	public void loadAd(AdRequest request)
	{
		loaded = !adUnitId.isEmpty();
		// This answers synchronously, unlike the real asynchronous load.
		listener.answer(loaded);
	}

	public boolean isLoaded()
	{
		return loaded;
	}

	public void show()
	{
		if (loaded) {
			loaded = false;
			listener.onAdOpened();
			listener.onAdClosed();
		}
	}
}
