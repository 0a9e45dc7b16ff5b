/*
 * Robolectric tests that follow a push from broadcast to notification and check the launcher
 * entry. push() sends a RECEIVE broadcast and checks that the wake lock is held. It then runs the
 * intent service by hand, checks that the lock was released, and returns notification id 1.
 */
package com.zalrazo.root;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class GcmTest
{

	private final Application app = RuntimeEnvironment.getApplication();

	private Notification push(String type)
	{
		app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("message_type", type).putExtra("message", "hi"));
		// Delivers the queued broadcast, so onReceive has started the service before it is
		// fetched.
		ShadowLooper.idleMainLooper();
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		// Started services do not run by themselves here. Building one and calling handleIntent
		// processes the message on this thread.
		Robolectric.buildIntentService(GcmIntentService.class, shadowOf(app).getNextStartedService()).create().handleIntent();
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
		return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1);
	}

	@Test
	public void pushesBecomeNotifications()
	{
		// Type "other" posts nothing, so id 1 stays empty. Later pushes all reuse id 1, and each
		// one replaces the last.
		assertNull(push("other"));
		// A null type becomes "gcm" through getMessageType, which is the case for a regular
		// message.
		Notification notification = push(null);
		assertEquals("hi", shadowOf(notification).getBigText());
		assertEquals(".MainActivity", shadowOf(notification.contentIntent).getSavedIntent().getComponent().getShortClassName());
		assertTrue(shadowOf(push("send_error")).getContentText().toString().startsWith("Send error: "));
		assertTrue(shadowOf(push("deleted_messages")).getContentText().toString().startsWith("Deleted messages on server: "));
	}

	@Test
	public void mainActivityStartsFromTheLauncher()
	{
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(".MainActivity", launch.getComponent().getShortClassName());
		Robolectric.buildActivity(MainActivity.class, launch).setup();
	}
}
