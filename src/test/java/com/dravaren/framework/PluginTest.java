/*
 * Robolectric tests that check PermissionManager and FinishImmediateActivity against a Robolectric
 * activity placed in UnityPlayer.currentActivity. Results sent to Unity are read back from the log
 * under the tag Unity, which UnitySendMessage writes. So an ungranted request leaves that log
 * empty, and a granted one logs the callback.
 */
package com.dravaren.framework;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.unity3d.player.UnityPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PluginTest
{
	/**
	 * JUnit builds a new test instance for each test, so each test gets its own fresh activity.
	 */
	Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	@Test
	public void requestPermission()
	{
		// Set before any call, since the next assertion expects the request to reach this
		// activity's shadow.
		UnityPlayer.currentActivity = activity;
		String camera = "android.permission.CAMERA";
		PermissionManager.requestPermission(camera);
		assertEquals(camera, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
		// While the permission is still ungranted, nothing has been sent to Unity yet.
		assertTrue(ShadowLog.getLogsForTag("Unity").isEmpty());
		assertFalse(PermissionManager.shouldShowRequestPermissionRationale(camera));
		shadowOf(activity.getApplication()).grantPermissions(camera);
		PermissionManager.requestPermission(camera);
		// The text is the gameObject.method(message) form that UnitySendMessage logs.
		assertEquals("AndroidPermissionReceiver.Callback_RequestPermission(true)", ShadowLog.getLogsForTag("Unity").get(0).msg);
	}

	@Test
	public void launchFinishesOnCreate()
	{
		FinishImmediateActivity.launch(activity);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(FinishImmediateActivity.class.getName(), started.getComponent().getClassName());
		// Creating the activity from the recorded intent should leave it finishing right after
		// onCreate.
		assertTrue(Robolectric.buildActivity(FinishImmediateActivity.class, started).create().get().isFinishing());
	}
}
