/*
 * Checks clastimer's two modes. The countdown starts at 180, is changed by plus and minus and is
 * started with geriplay; the stopwatch controls appear only after tapping stopwatch. after taps a
 * button, advances the main looper's clock and returns the shown number, so each expected value
 * below is a traced sum of taps and seconds.
 */
package com.solvora.boyuzatmakocu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TimerTest {
	private ActivityController<clastimer> controller;
	private clastimer timer;

	@Before
	public void open() {
		controller = Robolectric.buildActivity(clastimer.class).setup();
		timer = controller.get();
	}

	/**
	 * An id of 0 only lets time pass.
	 */
	private String after(int id, int seconds) {
		if (id != 0) {
			timer.findViewById(id).performClick();
		}
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
		return timer.texttimer.getText().toString();
	}

	private void assertShown(int visibility, int... ids) {
		for (int id : ids) {
			assertEquals(visibility, timer.findViewById(id).getVisibility());
		}
	}

	@Test
	public void countdownChangesStopsCountsDownAndResets() {
		assertEquals("180", timer.texttimer.getText().toString());
		// Plus then minus moves 180 to 181 and back. Play for 3 s gives 177; plus then 2 s gives
		// 178, not 176, so plus stops the countdown. Play again for 3 s gives 175, and minus then
		// 2 s gives 174, so minus stops it as well.
		assertEquals("181", after(R.id.timerplus, 0));
		assertEquals("180", after(R.id.maxuminusmother, 0));
		assertEquals("177", after(R.id.geriplay, 3));
		assertEquals("178", after(R.id.timerplus, 2));
		assertEquals("175", after(R.id.geriplay, 3));
		assertEquals("174", after(R.id.maxuminusmother, 2));
		// 172 minus taps take 174 to 2; one running second shows 1 with no toast yet, the next
		// shows 0 with "Time Up", and the count stays at 0 afterwards.
		for (int k = 0; k < 172; k++) {
			timer.findViewById(R.id.maxuminusmother).performClick();
		}
		assertEquals("1", after(R.id.geriplay, 1));
		assertEquals(null, ShadowToast.getTextOfLatestToast());
		assertEquals("0", after(0, 1));
		assertEquals("Time Up", ShadowToast.getTextOfLatestToast());
		assertEquals("0", after(0, 2));
		// Reset restores 180 and leaves the countdown stopped, so 2 s change nothing.
		assertEquals("180", after(R.id.gerireset, 2));
	}

	@Test
	public void stopwatchSwitchesControlsCountsUpStopsAndClears() {
		assertShown(View.INVISIBLE, R.id.maxuplusfat, R.id.maxuplusfather, R.id.maxuminusfather);
		after(R.id.geriplay, 2);
		// The countdown shows 178 after 2 s; switching to the stopwatch stops it and leaves 178 on
		// screen through 2 more seconds.
		assertEquals("178", after(R.id.stopwatch, 2));
		assertShown(View.VISIBLE, R.id.maxuplusfat, R.id.maxuplusfather, R.id.maxuminusfather, R.id.timerhome);
		assertShown(View.INVISIBLE, R.id.geriplay, R.id.gerireset, R.id.timerplus, R.id.maxuminusmother);

		// Start counts up to 3 in 3 s, stop holds 3 through 2 s, and clear sets 0; counting again
		// for 2 s and then tapping maxusonuc shows 2 after 2 more seconds, so maxusonuc stops the
		// stopwatch and brings the countdown controls back.
		assertEquals("3", after(R.id.maxuplusfat, 3));
		assertEquals("3", after(R.id.maxuplusfather, 2));
		assertEquals("0", after(R.id.maxuminusfather, 0));
		after(R.id.maxuplusfat, 2);
		assertEquals("2", after(R.id.maxusonuc, 2));
		assertShown(View.INVISIBLE, R.id.maxuplusfat, R.id.maxuplusfather, R.id.maxuminusfather);
		assertShown(View.VISIBLE, R.id.geriplay, R.id.gerireset, R.id.timerplus, R.id.maxuminusmother);
		MenuTest.assertOpensMenu(timer, R.id.timerhome);
	}

	@Test
	public void closingTheScreenStopsTheCountdownAndTheStopwatch() {
		assertEquals("178", after(R.id.geriplay, 2));
		// Destroying the screen must stop the countdown, so the destroyed screen's text stays at
		// 178 while 3 s pass.
		controller.pause().stop().destroy();
		assertEquals("178", after(0, 3));
		// Builds a fresh screen for the stopwatch half of the check.
		open();
		after(R.id.stopwatch, 0);
		assertEquals("2", after(R.id.maxuplusfat, 2));
		controller.pause().stop().destroy();
		assertEquals("2", after(0, 3));
	}
}
