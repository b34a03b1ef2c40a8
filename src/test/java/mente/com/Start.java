/*
 * Prints each screen as text, so that the app can be followed without a device. run starts main
 * and then, for each tag in the property, taps it and follows any activity that the tap started.
 * show lists the root's visible children with tag, position, size, text, checked state and picture
 * colour, then prints and closes the newest open message box.
 */
package mente.com;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: launches main, taps the views named in -Dtaps (comma separated) and prints each
 * screen. Not part of the test run: mvn test -Dtest=Start -Dtaps=imagenesbtn,continuar
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void run() throws Exception {
		Activity a = App.start(main.class, null);
		show(a);
		for (String name : System.getProperty("taps", "").split(",")) {
			// An empty or missing property splits into one blank name, which is skipped here.
			if (name.isBlank())
				continue;
			System.out.println("\n> tap " + name.trim());
			a = App.tap(a, name.trim());
			show(a);
		}
	}

	private static void show(Activity a) {
		System.out.println("[" + a.getClass().getSimpleName() + "]");
		// The first child of the content view is the activity's root layout; only its direct
		// children are listed.
		ViewGroup layout = (ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
		for (int i = 0; i < layout.getChildCount(); i++) {
			View v = layout.getChildAt(i);
			if (v.getVisibility() != View.VISIBLE)
				continue;
			String s = String.format("  %-12s at %d,%d size %dx%d", v.getTag(), v.getLeft(), v.getTop(), v.getWidth(), v.getHeight());
			if (v instanceof TextView)
				s += " \"" + ((TextView) v).getText() + "\"";
			if (v instanceof CompoundButton)
				s += ((CompoundButton) v).isChecked() ? " (on)" : " (off)";
			if (v instanceof ImageView && ((ImageView) v).getDrawable() != null)
				s += String.format(" picture #%06X", App.color(a, (String) v.getTag()) & 0xFFFFFF);
			System.out.println(s);
		}
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		if (d != null && d.isShowing()) {
			System.out.println("  message box \"" + shadowOf(d).getTitle() + "\": " + shadowOf(d).getMessage());
			// Closing the box keeps it from being printed again on the next screen.
			d.dismiss();
		}
	}
}
