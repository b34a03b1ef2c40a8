/*
 * Tests main: where the MAIN layout puts its views, how the language buttons write main._idioma
 * and are ticked again when main is recreated, and that imagenesbtn opens imagenes. Positions are
 * truncated fractions of the root's size.
 */
package mente.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	@Test
	public void mainStartsWithItsViewsPlacedByLsMain() {
		main m = App.start(main.class, null);
		int w = m.layout.getWidth(), h = m.layout.getHeight();
		assertTrue(w > 0 && h > 0);
		View imagen = App.view(m, "imagen");
		assertEquals((int) (0.01 * w), imagen.getLeft());
		assertEquals((int) (0.98 * h), imagen.getHeight());
		View imagenesbtn = App.view(m, "imagenesbtn"), espanolr = App.view(m, "espanolr");
		assertEquals((int) (0.73 * w), imagenesbtn.getLeft());
		assertEquals(imagenesbtn.getLeft(), espanolr.getLeft());
		assertEquals(imagenesbtn.getWidth(), espanolr.getWidth());
		assertEquals((int) (0.71 * h), espanolr.getTop());
	}

	@Test
	public void languageButtonsSetIdiomaAndShowItWhenMainIsCreatedAgain() throws Exception {
		main m = App.start(main.class, null);
		App.tap(m, "espanolr");
		assertEquals("E", main._idioma);
		assertFalse(((RadioButton) App.view(m, "inglesr")).isChecked());
		// Starting main again runs activity_create, which ticks the button matching the stored
		// _idioma.
		m = App.start(main.class, null);
		assertTrue(((RadioButton) App.view(m, "espanolr")).isChecked());
		App.tap(m, "inglesr");
		// inglesr stores "I"; the test checks only that the value is no longer "E".
		assertFalse("E".equals(main._idioma));
		assertFalse(((RadioButton) App.view(m, "espanolr")).isChecked());
	}

	@Test
	public void imagenesbtnStartsImagenes() throws Exception {
		assertTrue(App.tap(App.start(main.class, null), "imagenesbtn") instanceof imagenes);
	}
}
