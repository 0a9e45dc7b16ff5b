// Stand-in for the support library's notification builder. z is kept as set: nothing shows its use.
package android.support.v4.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class az extends Notification.Builder
{

	public Notification B = new Notification();
	public PendingIntent d;
	public int z;

	public az(Context context)
	{
		super(context);
	}

	public az a(CharSequence title)
	{
		return (az) setContentTitle(title);
	}

	public az a(ay style)
	{
		return (az) setStyle(style);
	}

	public az b(CharSequence text)
	{
		return (az) setContentText(text);
	}
}
