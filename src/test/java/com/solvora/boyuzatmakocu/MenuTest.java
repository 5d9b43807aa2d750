/*
 * Checks the main menu: once the posted ad load callback runs, the interstitial is shown exactly
 * once, and each of six buttons starts its own screen. assertOpensMenu is the shared check that
 * other screen tests use for their buttons back to the menu.
 */
package com.solvora.boyuzatmakocu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	@Test
	public void showsTheAdOnceLoadedAndEachButtonOpensItsScreen() {
		MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		// Exactly one log line under this tag means show was called once.
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
		assertEquals("showing interstitial ca-app-pub-0000000000000000/0000000000",
				ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);

		// The buttons and screens arrays are paired by index, so both must keep the same order and
		// length.
		int[] buttons = { R.id.startegzercisebutton, R.id.timerbutton, R.id.maxbutton, R.id.kurlerbutton,
				R.id.ilacbutton, R.id.onemlibutton };
		Class<?>[] screens = { clasegzersiz.class, clastimer.class, clasmaxuzama.class, claskurler.class,
				clasbesprogrami.class, clasonemli.class };
		for (int k = 0; k < buttons.length; k++) {
			// Each click's intent is taken off the queue, so every pass sees only its own start;
			// no activity is built, so the menu stays in front throughout.
			menu.findViewById(buttons[k]).performClick();
			assertEquals(screens[k].getName(),
					shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		}
	}

	/**
	 * Taps the given button and expects an intent for MainActivity; it does not check whether the
	 * screen finishes.
	 */
	static void assertOpensMenu(Activity activity, int button) {
		activity.findViewById(button).performClick();
		assertEquals(MainActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
