// Stand-in for the support library's notification builder implementation.
package android.support.v4.app;

import android.app.Notification;

public class au
{

	public static au a()
	{
		return new au();
	}

	public Notification a(az builder)
	{
		Notification notification = builder.setSmallIcon(builder.B.icon).setDefaults(builder.B.defaults)
				.setContentIntent(builder.d).build();
		notification.flags |= builder.B.flags;
		return notification;
	}
}
