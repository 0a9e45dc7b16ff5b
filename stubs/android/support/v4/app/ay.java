// Stand-in for the support library's big text style.
package android.support.v4.app;

import android.app.Notification;

public class ay extends Notification.BigTextStyle
{

	public ay a(CharSequence text)
	{
		return (ay) bigText(text);
	}
}
