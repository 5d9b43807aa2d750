/*
 * Checks the three image screens by finding which drawable resource the sporres view's background
 * was loaded from after each tap, using Launch.drawableName.
 */
package com.solvora.boyuzatmakocu;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageScreensTest {
	/**
	 * A button of 0 checks the image already showing without tapping; the expected name gets the
	 * "drawable/" prefix that drawableName returns.
	 */
	private static void assertShows(Activity screen, int button, String image) {
		if (button != 0) {
			screen.findViewById(button).performClick();
		}
		assertEquals("drawable/" + image, Launch.drawableName(screen.findViewById(R.id.sporres)));
	}

	@Test
	public void programmesWrapAtBothEnds() {
		claskurler screen = Robolectric.buildActivity(claskurler.class).setup().get();
		assertShows(screen, 0, "k1");
		// Left from the first programme wraps to k6, and right from k6 wraps back to k1, so the
		// screen cycles through six images in both directions.
		assertShows(screen, R.id.solabut, "k6");
		assertShows(screen, R.id.sagabut, "k1");
		assertShows(screen, R.id.sagabut, "k2");
		assertShows(screen, R.id.solabut, "k1");
		MenuTest.assertOpensMenu(screen, R.id.homebut);
	}

	@Test
	public void importantRulesWrapRightAndStayOnTheFirstGoingLeft() {
		clasonemli screen = Robolectric.buildActivity(clasonemli.class).setup().get();
		assertShows(screen, 0, "onemli1");
		// Left on the first rule does not wrap; it stays on onemli1.
		assertShows(screen, R.id.solabut, "onemli1");
		// Right taps run through the remaining images, ending on koltukboyu, then wrap back to
		// onemli1.
		String[] images = { "onemli2", "onemli3", "onemli4", "koltukboyu", "onemli1" };
		for (String image : images) {
			assertShows(screen, R.id.sagabut, image);
		}
		assertShows(screen, R.id.sagabut, "onemli2");
		assertShows(screen, R.id.solabut, "onemli1");
		MenuTest.assertOpensMenu(screen, R.id.homebut);
	}

	@Test
	public void eachMealButtonShowsItsImage() {
		clasbesprogrami screen = Robolectric.buildActivity(clasbesprogrami.class).setup().get();
		// Each meal button sets its own image whatever was shown before, so the order of taps does
		// not matter.
		assertShows(screen, R.id.sabah, "kahvalti");
		assertShows(screen, R.id.aksam, "aksam");
		assertShows(screen, R.id.ogle, "ogle");
	}
}
