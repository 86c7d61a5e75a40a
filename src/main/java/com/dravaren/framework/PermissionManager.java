/*
 * Checks and requests Android runtime permissions for a Unity game through the current Unity
 * activity, and reports an already granted permission to Unity at once by a message.
 */
package com.dravaren.framework;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Build.VERSION;

import com.unity3d.player.UnityPlayer;

public class PermissionManager {

	@TargetApi(Build.VERSION_CODES.M)
	public static void requestPermission(String permissionStr){
		
		if (hasPermission(permissionStr))
		{
			UnityPlayer.UnitySendMessage("AndroidPermissionReceiver", "Callback_RequestPermission", "true");
		}
		else
		{
			// Request code 0 is passed, and the grant result arrives through the activity's
			// permission callback rather than here.
			UnityPlayer.currentActivity.requestPermissions(new String[] {permissionStr}, 0);
		}
	}
	
	public static boolean hasPermission(String permissionStr){
		
		// Below API 23 permissions are granted at install, so every permission counts as held.
		if(VERSION.SDK_INT >= Build.VERSION_CODES.M)
		{
		    Context context = UnityPlayer.currentActivity.getApplicationContext();
		    if (context.checkCallingOrSelfPermission(permissionStr) != PackageManager.PERMISSION_GRANTED)
		    {
		        return false;
		    }
		}
		return true;
	}
	
	@TargetApi(Build.VERSION_CODES.M)
	public static boolean shouldShowRequestPermissionRationale(String permissionStr)
	{
		if(VERSION.SDK_INT < Build.VERSION_CODES.M)
		{
			return true;
		}
		
		return UnityPlayer.currentActivity.shouldShowRequestPermissionRationale(permissionStr);
	}
}
