/*
 * Drives ViewProxy as a script would, against the Google Mobile Ads stubs, which answer a request
 * at once: a non-empty unit id loads and an empty one fails as invalid. Each test builds views
 * through create, records the names of the events they fire in order, and asserts that list. The
 * module's ids and flags are static, so resetModule clears them before each test, and a later
 * create can share them with an earlier view.
 */
package com.zentavio.admobgp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import org.appcelerator.kroll.KrollDict;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewTest
{
	/**
	 * Collects event names from every view a test creates, so one list covers all of them;
	 * lastData keeps only the latest payload.
	 */
	private final List<String> events = new ArrayList<>();
	private Object lastData;
	private ViewProxy proxy;

	@Before
	public void resetModule()
	{
		// The module's settings are static and outlive a test.
		AdmobgpsModule.BANNER = null;
		AdmobgpsModule.INTER = null;
		AdmobgpsModule.TESTING = Boolean.FALSE;
		AdmobgpsModule.DEVICE_ID = null;
		AdmobgpsModule.SMART_BANNER = Boolean.FALSE;
	}

	// As a script's createView with these properties, then adding the view to a window.
	private AdView create(Object... properties)
	{
		proxy = new ViewProxy();
		// inter_failed has no listener here, so an interstitial failure would not show in events.
		for (String event : new String[] {"banner_received", "banner_failed", "banner_opened", "banner_closed", "inter_received", "inter_opened", "inter_closed", "error"}) {
			proxy.addEventListener(event, data -> {
				events.add(event);
				lastData = data;
			});
		}
		// Properties come as name, value pairs; an odd count would run past the end of the array.
		for (int i = 0; i < properties.length; i += 2) {
			proxy.getProperties().put((String) properties[i], properties[i + 1]);
		}
		// The activity must be set first, because getOrCreateView passes it to createView.
		proxy.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
		return (AdView) proxy.getOrCreateView().getNativeView();
	}

	@Test
	public void bannerLoadsAtOnceAndOpensOnAClick()
	{
		AdView banner = create("banner", "unit-1", "smart_banner", true);
		assertEquals("unit-1", banner.getAdUnitId());
		assertSame(AdSize.SMART_BANNER, banner.getAdSize());
		banner.performClick();
		// The stub loads at once for a non-empty id, and a click on a loaded banner fires opened
		// and then closed.
		assertEquals(List.of("banner_received", "banner_opened", "banner_closed"), events);
	}

	@Test
	public void bannerWithAnEmptyIdFailsWithItsErrorCode()
	{
		assertSame(AdSize.BANNER, create("banner", "").getAdSize());
		assertEquals(List.of("banner_failed"), events);
		assertEquals(AdRequest.ERROR_CODE_INVALID_REQUEST, ((KrollDict) lastData).get("error_code"));
	}

	@Test
	public void callsWithoutTheirIdFireError()
	{
		create();
		proxy.banner_request();
		proxy.inter_request();
		proxy.inter_show();
		assertEquals(List.of("error", "error", "error"), events);
	}

	@Test
	public void callsOnAViewWithoutThoseAdsFireError()
	{
		// Another view's ids are shared, but the first view built no ads from them.
		create();
		ViewProxy first = proxy;
		create("banner", "unit-1", "inter", "unit-2");
		first.banner_request();
		first.inter_request();
		first.inter_show();
		proxy.destroy();
		proxy.banner_request();
		// Only the second create fires banner_received; the first view's three calls and the
		// request after destroy each fire error, four in all.
		assertEquals(List.of("banner_received", "error", "error", "error", "error"), events);
	}

	@Test
	public void interstitialShowsOnlyOnceLoaded()
	{
		create("inter", "unit-2");
		proxy.inter_show();
		proxy.inter_request();
		proxy.inter_show();
		assertEquals(List.of("error", "inter_received", "inter_opened", "inter_closed"), events);
	}

	@Test
	public void testingNamesTheTestDevice()
	{
		// The text "true" counts as on, because KrollDict.getBoolean parses the string form of the
		// value.
		assertEquals(List.of("device-1"), create("banner", "unit-1", "testing", "true", "device_id", "device-1").getLastRequest().testDevices);
		assertEquals(List.of(), create("banner", "unit-1", "testing", false).getLastRequest().testDevices);
	}

	@Test
	public void destroyDestroysTheBannerOnce()
	{
		AdView banner = create("banner", "unit-1");
		proxy.destroy();
		proxy.destroy();
		assertTrue(banner.isDestroyed());
	}
}
