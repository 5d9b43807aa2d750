/*
 * Follows a scripted session across activities: start applies each tap, and idle then runs the
 * main looper and moves current onto any activity that was started, repeating until no more starts
 * are pending. top chooses between the foreground activity's window and a dialog that activity is
 * showing, id resolves tap names against the foreground package, and print walks the chosen
 * window's view tree. drawableName is also used by other tests to name an image view's background.
 */
package com.solvora.boyuzatmakocu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: does the host's part on a phone. It starts MainActivity, follows the comma-separated
 * taps given as -Dtaps (view id names, or "5s" to let five seconds pass), starts each activity
 * that is asked for, then prints the screen on top and writes it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
	/**
	 * The foreground activity's controller: idle replaces it whenever an activity is started, and
	 * top, id and the final printout all read from it.
	 */
	private ActivityController<? extends Activity> current;

	@Test
	public void start() throws Exception {
		current = Robolectric.buildActivity(MainActivity.class).setup();
		idle();
		// An unset property splits into one empty string, which is skipped; trim lets entries such
		// as "a, b" be written with spaces.
		for (String tap : System.getProperty("taps", "").split(",")) {
			tap = tap.trim();
			// A wait such as "5s" is run as five one-second steps of the looper clock; no idle
			// follows, so an activity started by a timer is only picked up after the next tap.
			if (tap.matches("\\d+s")) {
				for (int s = Integer.parseInt(tap.replace("s", "")); s > 0; s--) {
					shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
				}
			} else if (!tap.isEmpty()) {
				View view = top().findViewById(id(tap));
				if (view == null) {
					// Fails the run with the tap's name when the id is not found in the top
					// window.
					throw new IllegalArgumentException("no view " + tap + " on top");
				}
				System.out.println("tap " + tap);
				view.performClick();
				idle();
			}
		}
		System.out.println("foreground: " + current.get().getClass().getName());
		print(top());
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAd")) {
			System.out.println("ad: " + item.msg);
		}
		System.out.println("latest toast: " + ShadowToast.getTextOfLatestToast());
		View screen = top();
		// The bitmap is sized to the top window, and the NATIVE graphics mode is what makes draw
		// render real pixels into it.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// FileOutputStream does not create folders, so the target directory must already exist.
		try (FileOutputStream out = new FileOutputStream(new File("target", "screen.png"))) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	/** Runs the main looper, then starts the activity that was asked for as the system would. */
	private void idle() {
		shadowOf(Looper.getMainLooper()).idle();
		// getNextStartedActivity removes the intent it returns, so each start is handled only
		// once.
		Intent next = shadowOf(current.get()).getNextStartedActivity();
		if (next != null) {
			ActivityController<? extends Activity> previous = current;
			// Pausing the old activity, setting up the new one (create, start, resume), then
			// stopping the old one follows the order the system uses; the old one is destroyed
			// only if it called finish.
			previous.pause();
			current = Robolectric.buildActivity(activityClass(next), next).setup();
			previous.stop();
			if (previous.get().isFinishing()) {
				previous.destroy();
			}
			// Recursing follows an activity that starts another one as soon as it opens.
			idle();
		}
	}

	@SuppressWarnings("unchecked")
	private static Class<? extends Activity> activityClass(Intent intent) {
		try {
			// The intent must name an explicit component; it is also passed to buildActivity so
			// its extras reach the new activity.
			return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The window on top: a showing dialog of the foreground activity first, else the activity. */
	private View top() {
		// The latest dialog may be dismissed or belong to an earlier activity, so it is used only
		// if it is still showing and its context, unwrapped through ContextWrapper layers such as
		// a theme wrapper, is the foreground activity.
		Dialog dialog = ShadowDialog.getLatestDialog();
		Context owner = dialog == null ? null : dialog.getContext();
		while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
			owner = ((ContextWrapper) owner).getBaseContext();
		}
		if (dialog != null && dialog.isShowing() && owner == current.get()) {
			return dialog.getWindow().getDecorView();
		}
		return current.get().getWindow().getDecorView();
	}

	private int id(String name) {
		return current.get().getResources().getIdentifier(name, "id", current.get().getPackageName());
	}

	private void print(View view) {
		// Hidden views are skipped together with all of their children.
		if (!view.isShown()) {
			return;
		}
		// Only views with a positive id whose top byte is 0x7f, the app's own resource ids, get a
		// line; children are still visited when their parent has no such id.
		if (view.getId() > 0 && (view.getId() >>> 24) == 0x7f) {
			String line = view.getResources().getResourceEntryName(view.getId());
			if (view instanceof TextView) {
				line += ": " + ((TextView) view).getText();
			} else if (view instanceof ImageView) {
				line += ": " + drawableName(view);
			} else if (view instanceof VideoView) {
				String uri = shadowOf((VideoView) view).getVideoURIString();
				// Prints null when no video has been set; otherwise the last URI segment is parsed
				// as the raw resource id.
				line += ": " + (uri == null ? null : "raw/" + view.getResources().getResourceEntryName(
						Integer.parseInt(Uri.parse(uri).getLastPathSegment())));
			}
			System.out.println(line);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}

	/** The drawable resource that a view's background was loaded from, found by its shared state. */
	static String drawableName(View view) {
		Drawable drawable = view.getBackground();
		if (drawable == null) {
			return null;
		}
		// Drawables loaded from the same resource share one ConstantState, so this loads each
		// drawable resource in turn and compares by identity. The result is null when there is no
		// background, and "unknown" when none matches, for example a drawable built in code.
		for (Field field : R.drawable.class.getFields()) {
			try {
				if (view.getContext().getDrawable(field.getInt(null)).getConstantState() == drawable.getConstantState()) {
					return "drawable/" + field.getName();
				}
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return "unknown";
	}
}
