/*
 * An empty Activity that adds nothing to the platform base class.
 */
package com.midetro.mwvid.Dailymotion;

import android.app.Activity;

public class peliactivity extends Activity {
}
