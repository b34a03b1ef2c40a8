// Stand-in for the B4A runtime's Msgbox state: the message boxes that are open, so that an
// activity can close them when it pauses.
package anywheresoftware.b4a;

import android.app.Dialog;

import java.util.ArrayList;

public class Msgbox {
	public static boolean isDismissing;
	static final ArrayList<Dialog> open = new ArrayList<Dialog>();

	public static void show(Dialog dialog) {
		dialog.show();
		open.add(dialog);
	}

	public static void dismiss(boolean includeDialogs) {
		for (Dialog d : open)
			d.dismiss();
		open.clear();
	}
}
