// Stand-in for the Titanium SDK's app metadata, with the members the runtime reads here.
package org.appcelerator.titanium;

public interface ITiAppInfo
{
	String getName();
	String getVersion();
	String getId();
	String getDeployType();
	String getGUID();
}
