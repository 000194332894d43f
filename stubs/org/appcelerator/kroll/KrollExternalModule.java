// Stand-in for the Titanium SDK's hook for a module with a native bootstrap.
package org.appcelerator.kroll;

public interface KrollExternalModule
{
	void bootstrap();
}
