package com.tortanix.vocalcoach;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, run by the README's start command: Android launches the app as its launcher does.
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
		System.out.println("root activity finishing: " + root.isFinishing());
	}
}
