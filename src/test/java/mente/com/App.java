/*
 * Drives activities under Robolectric for the tests and for Start. start pauses and stops the
 * activity in current, builds and sets up the new one, and then idles the main looper for 100 ms
 * so that posted work such as WaitForLayout runs. tap clicks a view found by its tag; if the click
 * asked for another activity, tap starts that one the same way and returns it. color reads the
 * centre pixel of an image view's bitmap, so tests can tell pictures apart.
 */
package mente.com;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Does the host's part for the tests and the start: starts activities, taps views by name. */
final class App {
	static ActivityController<? extends Activity> current;

	static <T extends Activity> T start(Class<T> cls, Intent intent) {
		if (current != null)
			current.pause().stop();
		ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
		current = c;
		idle();
		return c.get();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	static View view(Activity a, String name) {
		return a.findViewById(android.R.id.content).findViewWithTag(name);
	}

	/** Taps the view, then follows an activity that the tap started. */
	static Activity tap(Activity a, String name) throws Exception {
		view(a, name).performClick();
		idle();
		Intent next = shadowOf(a).getNextStartedActivity();
		// With no started intent the same activity is returned, so callers can keep tapping it.
		return next == null ? a : start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
	}

	/** The colour in the middle of the picture that an image view shows. */
	static int color(Activity a, String name) {
		BitmapDrawable d = (BitmapDrawable) ((ImageView) view(a, name)).getDrawable();
		return d.getBitmap().getPixel(d.getBitmap().getWidth() / 2, d.getBitmap().getHeight() / 2);
	}
}
