/*
 * Keeps the device awake from the moment a push broadcast arrives until the push service finishes
 * with it: onReceive takes a shared partial wake lock and hands the intent to GcmIntentService,
 * and completeWakefulIntent gives one hold back.
 */
package com.zalrazo.root;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

public class GcmBroadcastReceiver extends BroadcastReceiver
{

	// Counted: held once per hand-over until the service completes it.
	private static PowerManager.WakeLock wakeLock;

	@Override
	public void onReceive(Context context, Intent intent)
	{
		// The lock is created once and shared by all broadcasts. Wake locks count holds by
		// default, so each acquire needs its own release.
		if (wakeLock == null)
		{
			wakeLock = ((PowerManager) context.getSystemService(Context.POWER_SERVICE))
					.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "zalrazo:gcm");
		}
		wakeLock.acquire();
		context.startService(intent.setClass(context, GcmIntentService.class));
	}

	public static void completeWakefulIntent(Intent intent)
	{
		// Releases one hold. The intent argument is not read.
		wakeLock.release();
	}
}
