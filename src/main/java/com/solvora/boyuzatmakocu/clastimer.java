/*
 * Runs either a countdown or a count-up stopwatch on one LCD-styled TextView, and swaps which
 * buttons are visible for each mode. Each counter is an int field advanced by a Runnable that
 * reposts itself on its own Handler once a second. Starting removes any pending post first, so
 * only one chain runs. Pause, adjust, reset and mode switch all stop a chain with removeCallbacks,
 * and onDestroy cancels both.
 */
package com.solvora.boyuzatmakocu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class clastimer extends Activity {
	Button geriplay, gerireset, home, timerminus, timerplus, cout, stopw,
			kroplay, krodur, kroclear;
	TextView texttimer;
	/**
	 * The countdown starts at 180 and returns to it on reset; the stopwatch starts at 0.
	 */
	int geritimerinti = 180, krotimerinti = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE); // to remove the title
														// bar
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.timer);

		texttimer = (TextView) findViewById(R.id.maxumothertext);
		geriplay = (Button) findViewById(R.id.geriplay);
		gerireset = (Button) findViewById(R.id.gerireset);
		home = (Button) findViewById(R.id.timerhome);
		timerminus = (Button) findViewById(R.id.maxuminusmother);
		timerplus = (Button) findViewById(R.id.timerplus);
		cout = (Button) findViewById(R.id.maxusonuc);
		stopw = (Button) findViewById(R.id.stopwatch);
		kroplay = (Button) findViewById(R.id.maxuplusfat);
		krodur = (Button) findViewById(R.id.maxuplusfather);
		kroclear = (Button) findViewById(R.id.maxuminusfather);

		Typeface tpfc = Typeface.createFromAsset(getAssets(), "fonts/LCD.TTF");
		texttimer.setTypeface(tpfc);

		
		
		timerplus.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				geritimerinti++;
				texttimer.setText("" + geritimerinti);
				// Adjusting the value also pauses a running countdown, so it must be started again
				// with play.
				mHandlergeri.removeCallbacks(mUpdateTimeTaskgeri);
			}
		});
		// Switches to countdown mode: stops the stopwatch and shows only the countdown controls.
		// The label keeps whatever value was last drawn until the next update.
		cout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				mHandlerkro.removeCallbacks(mUpdateTimeTaskkro);
				kroclear.setVisibility(View.INVISIBLE);
				kroplay.setVisibility(View.INVISIBLE);
				krodur.setVisibility(View.INVISIBLE);
				timerminus.setVisibility(View.VISIBLE);
				timerplus.setVisibility(View.VISIBLE);
				geriplay.setVisibility(View.VISIBLE);
				gerireset.setVisibility(View.VISIBLE);
				home.setVisibility(View.VISIBLE);
			}
		});

		stopw.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Switches to stopwatch mode in the same way, in reverse. The countdown is stopped
				// first so the two counters never tick into the shared label together.
				mHandlergeri.removeCallbacks(mUpdateTimeTaskgeri);
				kroclear.setVisibility(View.VISIBLE);
				kroplay.setVisibility(View.VISIBLE);
				krodur.setVisibility(View.VISIBLE);
				timerminus.setVisibility(View.INVISIBLE);
				timerplus.setVisibility(View.INVISIBLE);
				geriplay.setVisibility(View.INVISIBLE);
				gerireset.setVisibility(View.INVISIBLE);
				home.setVisibility(View.VISIBLE);
			}
		});
		kroclear.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				krotimerinti = 0;
				texttimer.setText("" + krotimerinti);
			}
		});
		kroplay.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				gerikro();
			}
		});
		krodur.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				krotimerinti--;
				mHandlerkro.removeCallbacks(mUpdateTimeTaskkro);
			}
		});
		timerminus.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				geritimerinti--;
				texttimer.setText("" + geritimerinti);
				mHandlergeri.removeCallbacks(mUpdateTimeTaskgeri);
			}
		});
		home.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent home = new Intent(clastimer.this, MainActivity.class);
				startActivity(home);
			}
		});
		geriplay.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				gerisayim();
				// Shows the current value at once; the first decrement arrives 100 ms later
				// through gerisayim.
				texttimer.setText("" + geritimerinti);
			}
		});
		gerireset.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				geritimerinti = 180;
				texttimer.setText("" + geritimerinti);
				mHandlergeri.removeCallbacks(mUpdateTimeTaskgeri);
			}
		});

	}
	/**
	 * Created with the activity on the main thread, so its Runnables run there and may update
	 * views.
	 */
	private Handler mHandlergeri = new Handler();
	private Runnable mUpdateTimeTaskgeri = new Runnable() {
		public void run() {
			geritimerinti--;
			texttimer.setText("" + geritimerinti);
			// The countdown stops by returning without reposting once the count reaches exactly 0.
			// From 180 that happens on the 180th tick, and the toast is shown once.
			if (geritimerinti == (0)) {
				Toast.makeText(getApplicationContext(), "Time Up",
						Toast.LENGTH_LONG).show();
				return;
			}
			// Reposting itself keeps the tick going every second until 0 or removeCallbacks.
			mHandlergeri.postDelayed(this, 1000);
		}
	};

	private Handler mHandlerkro = new Handler();
	private Runnable mUpdateTimeTaskkro = new Runnable() {
		public void run() {
			krotimerinti++;
			texttimer.setText("" + krotimerinti);
			// Unlike the countdown, this has no end condition; it runs until removeCallbacks.
			mHandlerkro.postDelayed(this, 1000);
		}
	};

	private void gerisayim() {
		// Removing first means a second tap on play restarts the chain. Without it, a second chain
		// would be added and the tick rate would double.
		mHandlergeri.removeCallbacks(mUpdateTimeTaskgeri);
		mHandlergeri.postDelayed(mUpdateTimeTaskgeri, 100);
	}

	private void gerikro() {
		mHandlerkro.removeCallbacks(mUpdateTimeTaskkro);
		mHandlerkro.postDelayed(mUpdateTimeTaskkro, 100);
	}

	@Override
	protected void onDestroy() {
		// Cancels both pending ticks so neither fires after the activity is destroyed.
		mHandlergeri.removeCallbacks(mUpdateTimeTaskgeri);
		mHandlerkro.removeCallbacks(mUpdateTimeTaskkro);
		super.onDestroy();
	}
}
