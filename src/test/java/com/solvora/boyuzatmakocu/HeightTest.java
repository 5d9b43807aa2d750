/*
 * Checks the maximum-height screen: it starts with 170 for the father and 160 for the mother, each
 * plus or minus tap moves one of them by one, the man and woman buttons write the result line, and
 * the left button returns to the menu.
 */
package com.solvora.boyuzatmakocu;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HeightTest {
	@Test
	public void tapsChangeBothHeightsAndManAndWomanGiveTheResult() {
		clasmaxuzama screen = Robolectric.buildActivity(clasmaxuzama.class).setup().get();
		assertEquals("170", screen.maxufathertext.getText().toString());
		assertEquals("160", screen.maxumothertext.getText().toString());
		// Net change: father +2 −1, so 170 becomes 171; mother +1 −2, so 160 becomes 159.
		int[] taps = { R.id.maxuplusfather, R.id.maxuplusfather, R.id.maxuminusfather, R.id.maxuplusmother,
				R.id.maxuminusmother, R.id.maxuminusmother };
		for (int id : taps) {
			screen.findViewById(id).performClick();
		}
		assertEquals("171", screen.maxufathertext.getText().toString());
		assertEquals("159", screen.maxumothertext.getText().toString());
		// With 171 and 159 the man's result is 171 and the woman's is 158.
		screen.findViewById(R.id.maxuman).performClick();
		assertEquals("YOUR MAXİMUM HEİGHT:171 CM", screen.maxusonuc.getText().toString());
		screen.findViewById(R.id.maxuwoman).performClick();
		assertEquals("YOUR MAXİMUM HEİGHT:158 CM", screen.maxusonuc.getText().toString());
		MenuTest.assertOpensMenu(screen, R.id.solabut);
	}
}
