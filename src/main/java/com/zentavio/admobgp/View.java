/*
 * Wraps an ad banner and an optional interstitial ad as a Titanium UI view. processProperties
 * copies the creation options into AdmobgpsModule's static fields and then calls createAdView.
 * createAdView builds the banner from those fields, starts its first load and prepares the
 * interstitial. The request and show methods check the IDs on the caller's thread, then do the ad
 * work on the activity's UI thread. Results reach script code as events: "error" for misuse, and
 * banner_ or inter_ events from the ad listeners.
 */
package com.zentavio.admobgp;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.view.TiUIView;

public class View extends TiUIView {
	/**
	 * Set from the proxy in createAdView; the request, show and destroy methods post their work to
	 * this activity's UI thread.
	 */
	private Activity activity;
	private InterstitialAd interstitialAd = null;
	/**
	 * The banner, which is also this view's native view; admob_destroy sets it to null, after
	 * which banner_request fires "error".
	 */
	private AdView adView = null;
	public View(TiViewProxy proxy) {
		super(proxy);
	}

	/**
	 * Reports misuse to script code as an "error" event whose "error" key holds the message.
	 */
	private void err (String err) {
		KrollDict evt = new KrollDict();
		evt.put("error", err);
		fireEvent("error", evt);
	}

	/**
	 * The BANNER check runs on the calling thread, while the request is built and loaded later on
	 * the UI thread.
	 */
	public void banner_request () {
		if (AdmobgpsModule.BANNER == null)
			err ("Invalid banner ads call: No banner ID found!");
		else
		     activity.runOnUiThread(
                                new Runnable()
                                {
                                    @Override
                                    public void run()
                                    {
					AdRequest adRequest;
					// A test-device request needs both TESTING true and a DEVICE_ID; with TESTING
					// true but no ID, a normal request is sent.
					if (AdmobgpsModule.TESTING && AdmobgpsModule.DEVICE_ID != null) {
						adRequest = new AdRequest.Builder().addTestDevice(AdmobgpsModule.DEVICE_ID).build();
					}
					else {
						adRequest = new AdRequest.Builder().build();
					}
					// A destroyed banner, or one built before a banner ID was set, has nothing to load.
					if (adView == null || adView.getAdUnitId() == null)
						err ("Invalid banner ads call: No banner ads in this view!");
					else
	                		adView.loadAd(adRequest);
                                    }
			 });
	}

	/**
	 * interstitialAd is only created when INTER was set during createAdView, so INTER set later
	 * leaves it null here, and the call fires "error" as without an ID.
	 */
	public void inter_request () {
		if (AdmobgpsModule.INTER == null || interstitialAd == null)
			err ("Invalid interstitial ads call: No interstitial ads ID found!");
		else
		     activity.runOnUiThread(
                                new Runnable()
                                {
                                    @Override
                                    public void run()
                                    {
					AdRequest adRequest;
					// Same request rule as banner_request: the test device is added only when
					// TESTING is true and DEVICE_ID is set.
					if (AdmobgpsModule.TESTING && AdmobgpsModule.DEVICE_ID != null) {
						adRequest = new AdRequest.Builder().addTestDevice(AdmobgpsModule.DEVICE_ID).build();
					}
					else {
						adRequest = new AdRequest.Builder().build();
					}
                                        // This only starts the load; readiness arrives as the
                                        // inter_received event, after which inter_show can display
                                        // the ad.
                                        interstitialAd.loadAd(adRequest);
                                    }
			 });
	}

	public void inter_show () {
		if (AdmobgpsModule.INTER == null || interstitialAd == null)
			err ("Invalid interstitial ads call: No valid interstial ads ID found!");
		else
		     activity.runOnUiThread(
                                new Runnable()
                                {
                                    @Override
                                    public void run()
                                    {
					  // Checked on the UI thread, so a show called before inter_received arrives
					  // fires "error" instead of displaying anything.
					  if (!interstitialAd.isLoaded()) {
						err ("Invalid interstitial ads call: No loaded interstitial ads in store yet!");
					  }
					  else
	              				 interstitialAd.show();
                                    }
			 });
	}


	/**
	 * Reads the shared module fields at call time, so it must run after processProperties has
	 * stored them.
	 */
	private void createAdView () {
		activity = proxy.getActivity();
		adView = new AdView(activity);
		
		// SMART_BANNER false, including when the key was never passed, gives the standard BANNER
		// size.
		if (AdmobgpsModule.SMART_BANNER) {
			adView.setAdSize(AdSize.SMART_BANNER);
		}
		else {
			adView.setAdSize(AdSize.BANNER);
		}

		// Without a banner ID, the AdView gets no unit ID, no listener and no load, and a later
		// banner_request fires "error" at its null-ID check.
		if (AdmobgpsModule.BANNER != null) {
			adView.setAdUnitId(AdmobgpsModule.BANNER);
			adView.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					fireEvent("banner_received", null);
				}
			
				@Override
				public void onAdFailedToLoad(int errorCode) {
					KrollDict evt = new KrollDict();
					evt.put("error_code", errorCode);
					fireEvent("banner_failed", evt);
				}
			
				@Override
				public void onAdOpened() {
					fireEvent("banner_opened", null);
				}
			
				@Override
				public void onAdClosed() {
					fireEvent("banner_closed", null);
				}
			});
			// Starts the first banner load right away; the result arrives as banner_received, or
			// as banner_failed carrying error_code.
			this.banner_request();
		}
		setNativeView(adView);


		// The interstitial is only created and given its listener here; nothing loads it until
		// inter_request is called.
		if (AdmobgpsModule.INTER != null) {
			interstitialAd = new InterstitialAd(activity);
			interstitialAd.setAdUnitId(AdmobgpsModule.INTER);
			interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdLoaded() {
				// inter_received and inter_failed are fired on the proxy, while inter_opened and
				// inter_closed are fired through the view.
				if (interstitialAd.isLoaded()) {
                                  proxy.fireEvent("inter_received", null);
				}
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {
				KrollDict evt = new KrollDict();
				evt.put("error_code", errorCode);
                                proxy.fireEvent("inter_failed", evt);
                            }

                            @Override
                            public void onAdOpened() {
                                fireEvent("inter_opened", null);
                            }

                            @Override
                            public void onAdClosed() {
                                fireEvent("inter_closed", null);
                            }
                        });
		}
	}

        @Override
        public void processProperties(KrollDict props) {
                super.processProperties(props);

                // Each key present overwrites a static field shared by every View; absent keys
                // keep whatever an earlier view stored.
                if(props.containsKey("banner")) {
                        AdmobgpsModule.BANNER = props.getString("banner");
                }
                if(props.containsKey("inter")) {
                        AdmobgpsModule.INTER = props.getString("inter");
                }
                if(props.containsKey("testing")) {
                        AdmobgpsModule.TESTING = props.getBoolean("testing");
                }
                if(props.containsKey("device_id")) {
                        AdmobgpsModule.DEVICE_ID = props.getString("device_id");
                }
                if(props.containsKey("smart_banner")) {
                        AdmobgpsModule.SMART_BANNER = props.getBoolean("smart_banner");
                }
		// Called after the fields are stored, so the new view is built from the options just
		// passed.
		createAdView ();
        }

	/**
	 * Runs on the UI thread and destroys only the banner; the null check makes a repeated call do
	 * nothing.
	 */
	public void admob_destroy () {
		activity.runOnUiThread(
                		new Runnable()
                		{
                    	            	@Override
                    	            	public void run()
                    	            	{
				  	if (adView != null) {
    					  adView.destroy();
					  adView = null;
                                	}	
				}
                    	      }
                   );
 	}
}
