/*
 * Loads the other layouts into main's root one at a time and checks where their scripts place the
 * views, as fractions of the root's width and height. Expected values are truncated to whole
 * pixels, just as the scripts' results are.
 */
package mente.com;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
	private main m;

	private void load(String layout) throws Exception {
		// Clear main's own views first, so that lookups by tag find the newly loaded layout's
		// views and not main's.
		m.layout.removeAllViews();
		m._activity.LoadLayout(layout, m.activityBA);
		App.idle();
	}

	private View v(String name) {
		return App.view(m, name);
	}

	@Test
	public void theOtherLayoutsLoadWithTheirViewsPlacedByTheirScripts() throws Exception {
		m = App.start(main.class, null);
		int w = m.layout.getWidth(), h = m.layout.getHeight();
		load("CARTAS");
		assertEquals((int) (0.25 * h), v("carta1").getTop());
		assertEquals(v("carta1").getTop() + v("carta1").getHeight(), v("si").getTop());
		assertEquals((int) (0.6 * w), v("no").getLeft());
		load("ELMONO");
		assertEquals((int) (0.1 * w), v("titulo1").getLeft());
		assertEquals(v("carta1").getWidth(), v("titulo1").getWidth());
		load("ELPOKER");
		// Two separately truncated values are summed: with h 800 that is 144 + 504 = 648.
		assertEquals((int) (0.18 * h) + (int) (0.63 * h), v("continuar").getTop());
		assertEquals((int) (0.35 * w), v("resultante").getLeft());
		load("ENTRADA");
		assertEquals((int) (0.01 * w), v("adivinar").getLeft());
		assertEquals((int) (0.8 * h), v("acartas").getTop());
		load("RESULTADO");
		assertEquals((int) (0.76 * h), v("volver").getTop());
		// The text size is checked as a float with a tolerance of 0.01.
		assertEquals((float) (0.13 * h), ((TextView) v("numero")).getTextSize(), 0.01);
	}
}
