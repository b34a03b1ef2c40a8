/*
 * Tests the imagenes screen, always reached through main so that _idioma is set first. Each test
 * picks a language, taps views by tag, and checks the placement, texts, shown pictures, message
 * box titles and the static round state of imagenes. Pictures are compared by a single pixel read
 * from each asset and from each view.
 */
package mente.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.TextView;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ImagenesTest {
	/** Opens the trick from main, with the language picked there. */
	private static imagenes open(String language) throws Exception {
		main m = App.start(main.class, null);
		// Ticking the radio button stores the language in main._idioma before imagenes starts.
		App.tap(m, language);
		// imagenesbtn starts imagenes, so this tap returns the new activity.
		return (imagenes) App.tap(m, "imagenesbtn");
	}

	private static void tap(Activity a, String... names) throws Exception {
		for (String name : names)
			App.tap(a, name);
	}

	private static boolean shows(Activity a, String name) {
		return App.view(a, name).getVisibility() == View.VISIBLE;
	}

	private static String text(Activity a, String name) {
		return ((TextView) App.view(a, name)).getText().toString();
	}

	private static int assetColor(String name) throws Exception {
		try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(name)) {
			// This is compared with App.color's centre pixel, so each match assumes the asset has
			// the same colour at (32, 32) as at its centre.
			return BitmapFactory.decodeStream(in).getPixel(32, 32);
		}
	}

	private static String lastMessageTitle() {
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		// Null when the newest box has been closed, for example after Start-style dismissal.
		return d.isShowing() ? shadowOf(d).getTitle().toString() : null;
	}

	@Test
	public void opensOnTheStartCardPlacedByLsLasimagenes() throws Exception {
		imagenes a = open("inglesr");
		int w = a.layout.getWidth(), h = a.layout.getHeight();
		View carta1 = App.view(a, "carta1"), si = App.view(a, "si"), no = App.view(a, "no");
		// Offsets are truncated pixels: with h 800, the top must be 144.
		assertEquals((int) (0.18 * h), carta1.getTop());
		assertEquals((int) (0.96 * w), carta1.getWidth());
		assertEquals(carta1.getTop() + carta1.getHeight(), si.getTop());
		assertEquals(si.getTop(), no.getTop());
		assertEquals((int) (0.6 * w), no.getLeft());
		assertFalse(shows(a, "si") || shows(a, "no") || shows(a, "resultante") || shows(a, "label1"));
		assertEquals("NEXT", text(a, "continuar"));
		assertEquals(assetColor("ELECTRODOMESTICOS.jpg"), App.color(a, "carta1"));
		assertEquals(assetColor("SELIMAGENING.jpg"), App.color(a, "titulo1"));
	}

	@Test
	public void roundAnsweredYesNoYesYesShowsImage13() throws Exception {
		imagenes a = open("inglesr");
		tap(a, "continuar");
		// Tapping continuar opens the English start box and swaps continuar for the si and no
		// buttons.
		assertEquals(" I'm going to guess the picture ", lastMessageTitle());
		assertTrue(shows(a, "si") && shows(a, "no") && !shows(a, "continuar"));
		// After the answers si, no, si, the fourth card shown is ELECTRO3.
		tap(a, "si", "no", "si");
		assertEquals(assetColor("ELECTRO3.jpg"), App.color(a, "carta1"));
		long before = System.currentTimeMillis();
		tap(a, "si");
		// The final answer holds the thread for at least 4 seconds before the result appears.
		assertTrue(System.currentTimeMillis() - before >= 4000);
		// The answers yes, no, yes, yes must end on IMAGEN13, and the test checks both the stored
		// name and the picture shown.
		assertEquals("IMAGEN13.jpg", imagenes._imresultante);
		assertEquals(assetColor("IMAGEN13.jpg"), App.color(a, "resultante"));
		assertTrue(shows(a, "resultante") && shows(a, "label1") && shows(a, "volver"));
		assertFalse(shows(a, "si") || shows(a, "no") || shows(a, "carta1"));
	}

	@Test
	public void fourNosShowImagenXAndTheNotSelectedMessage() throws Exception {
		imagenes a = open("inglesr");
		// Four "no" answers lead to IMAGENX and the "not selected" title, with label1 hidden.
		tap(a, "continuar", "no", "no", "no", "no");
		assertEquals(assetColor("IMAGENX.jpg"), App.color(a, "resultante"));
		assertEquals("Image NOT selected", lastMessageTitle());
		assertFalse(shows(a, "label1") || shows(a, "si") || shows(a, "no"));
		assertTrue(shows(a, "volver"));
	}

	@Test
	public void spanishTextsAndMessages() throws Exception {
		imagenes a = open("espanolr");
		assertEquals("SI", text(a, "si"));
		assertEquals("SEGUIR", text(a, "continuar"));
		assertEquals("VOLVER", text(a, "volver"));
		assertEquals("Tu imagen seleccionada es :", text(a, "label1"));
		// In Spanish the titulo1 picture is hidden.
		assertFalse(shows(a, "titulo1"));
		tap(a, "continuar");
		assertEquals("Te voy a adivinar la imagen", lastMessageTitle());
		tap(a, "no", "no", "no", "no");
		assertEquals("Imagen NO seleccionada", lastMessageTitle());
	}

	@Test
	public void backAfterARoundEndedOnNoStartsMainAndClearsTheRound() throws Exception {
		imagenes a = open("inglesr");
		tap(a, "continuar", "si", "no", "no", "no");
		assertEquals(assetColor("IMAGEN1.jpg"), App.color(a, "resultante"));
		// Yes followed by three "no" answers leaves _numimagen at 1. volver must then return to
		// main and reset both counters.
		assertEquals(1, imagenes._numimagen);
		assertTrue(App.tap(a, "volver") instanceof main);
		assertEquals(0, imagenes._numimagen);
		assertEquals(0, imagenes._i);
	}

	@Test
	public void resumingMidRoundRestartsTheRound() throws Exception {
		imagenes a = open("inglesr");
		tap(a, "continuar", "si", "si");
		assertEquals(2, imagenes._i);
		// Pausing and resuming in the middle of a round, after two answers, must reset _i and
		// _numimagen and show ELECTRO0 again.
		App.current.pause().resume();
		App.idle();
		assertEquals(0, imagenes._i);
		assertEquals(0, imagenes._numimagen);
		assertEquals(assetColor("ELECTRO0.jpg"), App.color(a, "carta1"));
		// After the reset, a single answer moves on to ELECTRO1, proving the round really
		// restarted.
		tap(a, "no");
		assertEquals(assetColor("ELECTRO1.jpg"), App.color(a, "carta1"));
	}
}
