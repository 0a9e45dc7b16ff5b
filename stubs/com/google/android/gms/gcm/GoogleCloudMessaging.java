// Stand-in for Play services' GCM client: the type is the message_type extra, else "gcm".
package com.google.android.gms.gcm;

import android.content.Context;
import android.content.Intent;

public class GoogleCloudMessaging
{

	/**
	 * This stub builds a new instance on every call, unlike Play services, which returns one
	 * shared instance.
	 */
	public static GoogleCloudMessaging getInstance(Context context)
	{
		return new GoogleCloudMessaging();
	}

	public String getMessageType(Intent intent)
	{
		String type = intent.getStringExtra("message_type");
		return type == null ? "gcm" : type;
	}
}
