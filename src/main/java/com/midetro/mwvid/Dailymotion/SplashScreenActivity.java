package com.midetro.mwvid.Dailymotion;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.midetro.mwvid.R;

/**
 * Window flags are set before super.onCreate and setContentView because a title feature cannot be
 * requested once content exists.
 */
public class SplashScreenActivity extends Activity {
	private Handler mHandler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {		
		/** Remove the title bar */
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		/** Make the window fullscreen */
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
						     WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		/** Inherit the base functionality */
		super.onCreate(savedInstanceState);
		
		/** Set the content view using the view layout file */
		setContentView(R.layout.activity_splash);
		
		/** Get a handle to the image view and setup the animations */
		ImageView mProgress = findViewById(R.id.hindu);
		// The animation is only attached here and not started. It plays when the view next draws,
		// so its timing follows layout, not this call.
		Animation rotation = AnimationUtils.loadAnimation(SplashScreenActivity.this, R.anim.rotate);
		mProgress.setAnimation(rotation);
		
		/** Define a new instance of the handler class */
		mHandler = new Handler();
		
		/** Schedule the tasks to be done */
		mHandler.postDelayed(new StartLogoAnimationTask(), 2000);
		// The main screen opens 4000 ms after onCreate, which is 2000 ms after the logo task runs.
		// Both tasks use the main-thread Handler, so they run in posting order by time.
		mHandler.postDelayed(new OpenMainScreenTask(), 4000);
	}
	
	@Override
	protected void onDestroy() {
		mHandler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
	
	/** Task that performs to open the next activity on completion */
	class OpenMainScreenTask implements Runnable {
		public void run() {
			// finish() removes the splash from the back stack, so Back from the next screen does
			// not return here.
			startActivity(new Intent(SplashScreenActivity.this, peliactivity.class));
			finish();
		}
	}
	
	/** Task that performs to start the animation */
	class StartLogoAnimationTask implements Runnable {
		public void run() {
			ImageView mProgress = findViewById(R.id.hindu);
			mProgress.setAnimation(AnimationUtils.loadAnimation(SplashScreenActivity.this, R.anim.rotate));
		}
	}
}
