/*
 * Empty root activity subclass; all launch behaviour comes from TiRootActivity.
 */
package com.tortanix.vocalcoach;

import org.appcelerator.titanium.TiRootActivity;

public final class VocalCoachActivity extends TiRootActivity
{
}
