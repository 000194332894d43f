// Stand-in for the Titanium SDK's dictionary of values passed between scripts and Java.
package org.appcelerator.kroll;

import java.util.HashMap;

public class KrollDict extends HashMap<String, Object>
{
	public String getString(String key)
	{
		Object value = get(key);
		return value == null ? null : value.toString();
	}

	// Scripts may hand over a Boolean or its text.
	public Boolean getBoolean(String key)
	{
		return Boolean.valueOf(String.valueOf(get(key)));
	}
}
