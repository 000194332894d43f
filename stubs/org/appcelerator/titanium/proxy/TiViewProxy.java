// Stand-in for the Titanium SDK's view proxy: it keeps a script's properties, the activity and event listeners, and creates its view once.
package org.appcelerator.titanium.proxy;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.view.TiUIView;

public abstract class TiViewProxy
{
	private final KrollDict properties = new KrollDict();
	private final Map<String, List<Consumer<Object>>> listeners = new HashMap<>();
	private Activity activity;
	private TiUIView view;

	public abstract TiUIView createView(Activity activity);

	public KrollDict getProperties()
	{
		return properties;
	}

	public void setActivity(Activity activity)
	{
		this.activity = activity;
	}

	public Activity getActivity()
	{
		return activity;
	}

	// As adding the proxy to a window does.
	public TiUIView getOrCreateView()
	{
		if (view == null) {
			view = createView(activity);
			view.processProperties(properties);
		}
		return view;
	}

	public void addEventListener(String event, Consumer<Object> listener)
	{
		listeners.computeIfAbsent(event, e -> new ArrayList<>()).add(listener);
	}

	public void fireEvent(String event, Object data)
	{
		for (Consumer<Object> listener : listeners.getOrDefault(event, List.of())) {
			listener.accept(data);
		}
	}
}
