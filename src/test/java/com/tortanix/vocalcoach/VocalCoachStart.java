package com.tortanix.vocalcoach;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.AdView;
import com.zentavio.admobgp.ViewProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, run by the README's start command: Android launches the app as its launcher does,
 * then the ad module's example plays a script's part.
 */
@RunWith(RobolectricTestRunner.class)
public class VocalCoachStart
{
	@Test
	public void start()
	{
		// Android has made the application that the manifest names before its launcher activity.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.tortanix.vocalcoach");
		Activity root = Robolectric.buildActivity(VocalCoachActivity.class, launch).setup().get();
		// This is printed rather than asserted, because the start shows the outcome instead of
		// testing it.
		System.out.println("root activity finishing: " + root.isFinishing());

		// The example: a script makes the ad view in a window of its own and listens to all it fires.
		Activity window = Robolectric.buildActivity(Activity.class).setup().get();
		ViewProxy ad = new ViewProxy();
		// error is listened to as well, so calls made without their id show up in the output.
		for (String event : new String[] {"banner_received", "banner_failed", "banner_opened", "banner_closed", "inter_received", "inter_failed", "inter_opened", "inter_closed", "error"}) {
			ad.addEventListener(event, data -> System.out.println("event " + event + (data == null ? "" : " " + data)));
		}
		ad.getProperties().put("banner", "banner-unit");
		ad.getProperties().put("inter", "inter-unit");
		// The activity has to be set before getOrCreateView, which creates the view for it.
		ad.setActivity(window);
		// The view is built once, with the properties put above; properties put after this never
		// reach it.
		AdView banner = (AdView) ad.getOrCreateView().getNativeView();
		window.setContentView(banner);
		// Show comes both before and after the request, so both outcomes are printed.
		ad.inter_show();
		ad.inter_request();
		ad.inter_show();
		ad.destroy();
		System.out.println("banner destroyed: " + banner.isDestroyed());
	}
}
