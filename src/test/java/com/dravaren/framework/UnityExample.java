/*
 * Runs by hand with no assertions: it requests one permission, prints whether it is held, then
 * launches FinishImmediateActivity.
 */
package com.dravaren.framework;

import android.app.Activity;
import com.unity3d.player.UnityPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityExample
{
	@Test
	public void run()
	{
		UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
		// Set with -Dpermission=...; when it is unset, this is null.
		String permission = System.getProperty("permission");
		PermissionManager.requestPermission(permission);
		System.out.println(permission + " granted: " + PermissionManager.hasPermission(permission));
		FinishImmediateActivity.launch(UnityPlayer.currentActivity);
	}
}
