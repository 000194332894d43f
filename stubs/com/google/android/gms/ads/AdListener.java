// Stand-in for Google Mobile Ads: the callbacks of an ad's life.
package com.google.android.gms.ads;

public abstract class AdListener
{
	public void onAdLoaded()
	{
	}

	public void onAdFailedToLoad(int errorCode)
	{
	}

	public void onAdOpened()
	{
	}

	public void onAdClosed()
	{
	}

	// Both kinds of ad answer a request alike: a unit id fills it, an empty one is invalid.
	final void answer(boolean filled)
	{
		if (filled) {
			onAdLoaded();
		}
		else {
			onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
		}
	}
}
