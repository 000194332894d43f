// Stand-in for Google Mobile Ads: a request, which keeps the test devices it names.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public final class AdRequest
{
	public static final int ERROR_CODE_INVALID_REQUEST = 1;
	public final List<String> testDevices = new ArrayList<>();

	public static final class Builder
	{
		private final AdRequest request = new AdRequest();

		public Builder addTestDevice(String deviceId)
		{
			request.testDevices.add(deviceId);
			return this;
		}

		public AdRequest build()
		{
			return request;
		}
	}
}
