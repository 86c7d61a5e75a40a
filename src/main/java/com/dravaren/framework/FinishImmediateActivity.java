/*
 * Starts an activity that closes itself as soon as it is created, so launching it briefly covers
 * the caller and then returns.
 */
package com.dravaren.framework;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class FinishImmediateActivity extends Activity
{	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		finish();
	}
	
	
	public static void launch(Activity activity)
	{
		Intent myIntent = new Intent(activity, FinishImmediateActivity.class);
		activity.startActivity(myIntent);
	}

}
