/*
 * Empty activity that the app starts from the launcher and that tapped push notifications open.
 */
package com.zalrazo.root;

import android.app.Activity;

public class MainActivity extends Activity
{
}
