// Stand-in for the Titanium SDK's JavaScript runtime; init keeps the one the app starts.
package org.appcelerator.kroll;

import android.content.Context;

public abstract class KrollRuntime
{
	private static KrollRuntime instance;

	public static void init(Context context, KrollRuntime runtime)
	{
		// This stub ignores the context and starts no runtime.
		instance = runtime;
	}

	public static KrollRuntime getInstance()
	{
		return instance;
	}
}
