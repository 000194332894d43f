/*
 * Proxy that creates the ad View and forwards the script-callable ad methods to it. These methods
 * need createView to have run first, since admobView is set only there.
 */
package com.zentavio.admobgp;

import android.app.Activity;

import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.view.TiUIView;

public class ViewProxy extends TiViewProxy {
	private View admobView= null;
	public ViewProxy() {
		super();
	}

	@Override
	public TiUIView createView(Activity activity) {
		admobView = new View(this);
		return admobView;
	}

	public void banner_request () {
		admobView.banner_request();
	}
	public void inter_request () {
		admobView.inter_request();
	}
	public void inter_show () {
		admobView.inter_show();
	}
	public void destroy () {
		admobView.admob_destroy();
	}
}
