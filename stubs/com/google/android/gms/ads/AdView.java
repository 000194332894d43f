// Stand-in for Google Mobile Ads: a banner view; a request for a unit id fills, a click on a loaded banner opens and closes it.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View
{
	private AdSize adSize;
	private String adUnitId;
	private AdListener listener;
	private AdRequest request;
	private boolean loaded, destroyed;

	public AdView(Context context)
	{
		super(context);
		setOnClickListener(v -> {
			if (loaded) {
				listener.onAdOpened();
				listener.onAdClosed();
			}
		});
	}

	public void setAdSize(AdSize adSize)
	{
		this.adSize = adSize;
	}

	public AdSize getAdSize()
	{
		return adSize;
	}

	public void setAdUnitId(String adUnitId)
	{
		this.adUnitId = adUnitId;
	}

	public String getAdUnitId()
	{
		return adUnitId;
	}

	public void setAdListener(AdListener listener)
	{
		this.listener = listener;
	}

	public void loadAd(AdRequest request)
	{
		this.request = request;
		// This stub answers at once, while Google Mobile Ads loads asynchronously.
		loaded = !adUnitId.isEmpty();
		listener.answer(loaded);
	}

	public AdRequest getLastRequest()
	{
		return request;
	}

	public void destroy()
	{
		destroyed = true;
	}

	public boolean isDestroyed()
	{
		return destroyed;
	}
}
