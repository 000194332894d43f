/*
 * Bootstraps the ads module for the V8 runtime by passing straight to a native method.
 */
package com.zentavio.admobgp;

import org.appcelerator.kroll.KrollExternalModule;

public class AdmobgpsBootstrap implements KrollExternalModule
{

	@Override
	public void bootstrap()
	{
		nativeBootstrap();
	}

	private native void nativeBootstrap();

}
