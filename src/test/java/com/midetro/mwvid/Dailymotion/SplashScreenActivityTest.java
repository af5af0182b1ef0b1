/*
 * Checks under Robolectric that the app's launcher entry is the splash screen, which shows
 * full-screen with no action bar and an animated logo, and, once four seconds of main-looper time
 * pass, starts peliactivity and finishes itself.
 */
package com.midetro.mwvid.Dailymotion;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.WindowManager;
import android.widget.ImageView;

import com.midetro.mwvid.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {
	@Test
	public void launchShowsRotatingLogoThenOpensMainScreen() {
		var app = RuntimeEnvironment.getApplication();
		var launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(SplashScreenActivity.class.getName(), launch.getComponent().getClassName());
		var controller = Robolectric.buildActivity(SplashScreenActivity.class, launch).create();
		var splash = controller.get();
		// A splash closed early opens nothing
		Robolectric.buildActivity(SplashScreenActivity.class).create().destroy();
		assertNull(splash.getActionBar());
		assertNotEquals(0, splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
		ImageView logo = splash.findViewById(R.id.hindu);
		assertNotNull(logo.getDrawable());
		assertNotNull(logo.getAnimation());
		controller.start().resume().visible();
		// Advancing the main looper four simulated seconds lets delayed work due by then run.
		shadowOf(splash.getMainLooper()).idleFor(Duration.ofSeconds(4));
		assertEquals(peliactivity.class.getName(), shadowOf(app).getNextStartedActivity().resolveActivityInfo(app.getPackageManager(), 0).name);
		assertTrue(splash.isFinishing());
		// Exactly one start is allowed, so the destroyed splash opened nothing.
		assertNull(shadowOf(app).getNextStartedActivity());
	}
}
