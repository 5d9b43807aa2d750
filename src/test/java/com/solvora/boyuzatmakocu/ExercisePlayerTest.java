/*
 * Drives the exercise player clasegzersiz under Robolectric by tapping its buttons, or the remote
 * dialog's buttons when that dialog is up. Each check reads which raw clip the video view was
 * given, how far the static seconds counter moved while the main looper's clock ran, and what the
 * dialog, vibrator and started intents show. Because the counter is static and shared by every
 * instance, it is read as a difference across a wait rather than as an absolute value.
 */
package com.solvora.boyuzatmakocu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ExercisePlayerTest {
	/**
	 * Kept beside the activity so a test can drive it through pause, stop and destroy.
	 */
	private ActivityController<clasegzersiz> controller;
	private clasegzersiz player;

	@Before
	public void open() {
		controller = Robolectric.buildActivity(clasegzersiz.class).setup();
		player = controller.get();
		// Runs the work posted during setup, such as the ad listener's load callback, so the
		// interstitial has been shown before any test starts asserting.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Turns the video view's URI back into a resource entry name by parsing its last path segment
	 * as the numeric raw resource id, so the URI of the intro clip yields "intro".
	 */
	private String clip() {
		String uri = shadowOf(player.videoView).getVideoURIString();
		return player.getResources().getResourceEntryName(Integer.parseInt(Uri.parse(uri).getLastPathSegment()));
	}

	/** Lets seconds pass and returns how much the count rose, checking that the display follows. */
	private int countFor(int seconds) {
		// The display check compares the on-screen text with the static counter after the wait, so
		// a counter that moves without the text following fails here.
		int before = clasegzersiz.seconds;
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
		assertEquals("" + clasegzersiz.seconds, player.ttimer.getText().toString());
		return clasegzersiz.seconds - before;
	}

	/**
	 * The remote's buttons live in the dialog's own window, so the id is looked up there while it
	 * shows; the idle afterwards lets posted work triggered by the click run.
	 */
	private void tap(int id) {
		(player.mrktdialog.isShowing() ? player.mrktdialog.findViewById(id) : player.findViewById(id)).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void playsTheIntroCountsAndStepsThroughTheClips() {
		assertEquals("intro", clip());
		assertEquals("showing interstitial ca-app-pub-0000000000000000/1111111111",
				ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);
		// Three seconds add exactly three, so the count runs once per second while the intro
		// plays.
		assertEquals(3, countFor(3));

		// Back from the intro goes to isinma1, and a second back stays on it, so there is nothing
		// before the first exercise clip.
		tap(R.id.bgeri);
		assertEquals("isinma1", clip());
		tap(R.id.bgeri);
		assertEquals("isinma1", clip());
		// The clips that each next tap should reach in turn, starting from isinma1.
		String[] steps = { "bir", "iki", "uc", "dort", "bes", "alti", "sekiz", "dokuz", "on", "onbir" };
		for (String step : steps) {
			tap(R.id.bileri);
			assertEquals(step, clip());
		}
		tap(R.id.bgeri);
		assertEquals("on", clip());

		// After back and a full teardown, two more seconds must leave the static counter
		// unchanged, so closing the screen stops its ticking.
		player.onBackPressed();
		controller.pause().stop().destroy();
		int left = clasegzersiz.seconds;
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(left, clasegzersiz.seconds);
	}

	@Test
	public void replayPlaysTheCurrentStepAfterARemoteChoice() {
		tap(R.id.bileri);
		tap(R.id.bileri);
		tap(R.id.bseting);
		tap(R.id.v7);
		assertEquals("alti", clip());
		// The two next taps reached "bir"; the remote's v7 starts "alti", yet replay goes back to
		// "bir", so the remote choice does not change the step that replay uses.
		tap(R.id.brest);
		assertEquals("bir", clip());
	}

	@Test
	public void nextPastTheLastClipOpensTheRemoteWithPlayHiddenAndTheCountStopped() {
		// Twelve next taps from the intro run past the last clip.
		for (int k = 0; k < 12; k++) {
			tap(R.id.bileri);
		}
		assertTrue(player.mrktdialog.isShowing());
		assertEquals(View.INVISIBLE, player.play.getVisibility());
		assertEquals(0, countFor(2));
		// v1 restarts at isinma1, and next then continues to "bir" from there.
		tap(R.id.v1);
		assertEquals("isinma1", clip());
		tap(R.id.bileri);
		assertEquals("bir", clip());
	}

	@Test
	public void remoteVibratesPausesPlaysAClipResumesAndGoesToTheMenu() {
		tap(R.id.bseting);
		assertTrue(player.mrktdialog.isShowing());
		// Opening the remote vibrates for 300 ms and holds the counter still while the dialog is
		// up.
		assertEquals(300, shadowOf((Vibrator) player.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
		assertEquals(0, countFor(2));
		tap(R.id.v3);
		assertEquals("iki", clip());
		assertFalse(player.mrktdialog.isShowing());

		tap(R.id.bseting);
		tap(R.id.cancel);
		assertFalse(player.mrktdialog.isShowing());
		// Cancel closes the dialog and counting resumes at one per second, so two seconds add two.
		assertEquals(2, countFor(2));

		tap(R.id.bseting);
		// Going to the menu resets the static counter to 0, finishes the player and starts
		// MainActivity.
		tap(R.id.menuyadon);
		assertEquals(0, clasegzersiz.seconds);
		assertTrue(player.isFinishing());
		assertEquals(MainActivity.class.getName(),
				shadowOf(player).getNextStartedActivity().getComponent().getClassName());
	}
}
