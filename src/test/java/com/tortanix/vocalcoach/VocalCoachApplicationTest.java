/*
 * Checks what Robolectric's start of the application and its launcher activity leaves behind: the
 * app's info, its stylesheet, its module registration, and how a launch ends.
 */
package com.tortanix.vocalcoach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zentavio.admobgp.AdmobgpsBootstrap;

import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VocalCoachApplicationTest
{
	@Test
	public void startRegistersEachModuleUnderTheIdOfItsInfo()
	{
		VocalCoachApplication app = (VocalCoachApplication) RuntimeEnvironment.getApplication();
		assertTrue(app.getAppInfo() instanceof VocalCoachAppInfo);
		assertTrue(app.getStylesheet() instanceof ApplicationStylesheet);
		Map<String, ?> modules = ((V8Runtime) KrollRuntime.getInstance()).getExternalModules();
		assertEquals(AdmobgpsBootstrap.class, modules.get("com.zentavio.admobgp"));
		// Equal key sets mean that each custom module info has a bootstrap registered under the
		// same id, and that no bootstrap lacks an info.
		assertEquals(KrollModule.getCustomModuleInfos().keySet(), modules.keySet());
	}

	@Test
	public void launchEndsInTheLicenceRefusal()
	{
		// setup runs onCreate, so the test expects the activity to be finishing already, because
		// the TiVerify stub licenses no module.
		assertTrue(Robolectric.buildActivity(VocalCoachActivity.class).setup().get().isFinishing());
	}
}
