// Stand-in for the Titanium SDK's stylesheet base.
package org.appcelerator.titanium;

public class TiStylesheet
{
}
