// Stand-in for the Titanium SDK's module base; it keeps the custom module infos by id.
package org.appcelerator.kroll;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;

public class KrollModule
{
	private static final Map<String, KrollModuleInfo> customModuleInfos = new LinkedHashMap<>();

	public static void addCustomModuleInfo(KrollModuleInfo info)
	{
		customModuleInfos.put(info.id, info);
		Log.d("KrollModule", "custom module " + info.id + " " + info.version + " (" + info.name + ", " + info.author + ")");
	}

	public static Map<String, KrollModuleInfo> getCustomModuleInfos()
	{
		return customModuleInfos;
	}
}
