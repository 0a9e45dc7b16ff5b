/*
 * Turns messages delivered to this service into a status-bar notification that opens MainActivity
 * when tapped. onHandleIntent reads the message type from the intent and picks the notification
 * text for three known types. It passes that text to showNotification, which builds and posts the
 * notification. Afterwards the intent is handed to GcmBroadcastReceiver.completeWakefulIntent.
 */
package com.zalrazo.root;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.android.gms.gcm.GoogleCloudMessaging;

/**
 * Intent service to handle notifications.
 */
public class GcmIntentService extends IntentService
{

	private NotificationManager notificationManager;

	public GcmIntentService()
	{
		super("GcmIntentService");
	}

	@SuppressWarnings("deprecation")
	private void showNotification(String msg)
	{
		notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		// Tapping the notification launches MainActivity; the request code and flags are both 0.
		PendingIntent contentIntent = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), 0);
		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this);
		mBuilder.setSmallIcon(R.drawable.notifi);
		mBuilder = mBuilder.setContentTitle("Valvotor Push").setStyle(new NotificationCompat.BigTextStyle().bigText(msg));
		mBuilder.setVisibility(1000);
		mBuilder.setAutoCancel(true);
		mBuilder.setDefaults(Notification.DEFAULT_SOUND);
		mBuilder = mBuilder.setContentText(msg);
		mBuilder.setContentIntent(contentIntent);
		// The fixed id 1 means each new message replaces the notification already shown rather
		// than adding another.
		notificationManager.notify(1, mBuilder.build());
	}

	@Override
	protected void onHandleIntent(Intent intent)
	{
		String messageType;
		Bundle extras = intent.getExtras();

		// The getMessageType() intent parameter must be the intent you received
		// in your BroadcastReceiver.
		messageType = GoogleCloudMessaging.getInstance(this).getMessageType(intent);

		// Empty extras skip all notification work but still reach the completion call at the end.
		if (!extras.isEmpty())
		{ // has effect of unparcelling Bundle
			/*
			 * Filter messages based on message type; message types that are not recognized are ignored.
			 */
			if ("send_error".equals(messageType))
			{
				showNotification("Send error: " + extras.toString());
			}
			else if ("deleted_messages".equals(messageType))
			{
				showNotification("Deleted messages on server: " + extras.toString());
			}
			else if ("gcm".equals(messageType))
			{
				showNotification(extras.getString("message"));
				Log.i("GCM Demo", "Received: " + extras.toString());
			}
		}
		// This runs for every handled intent, including those with empty extras or an unrecognized
		// type.
		GcmBroadcastReceiver.completeWakefulIntent(intent);
	}
}
