// Stand-in for the B4A runtime's ActivityWrapper: the activity's own view, into which layouts load.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class ActivityWrapper {
	/**
	 * Both arguments are ignored in this stub, while B4A's ActivityWrapper keeps them to wrap the
	 * activity's view and raise its events.
	 */
	public ActivityWrapper(BA ba, String eventName) {
	}

	/** Only B4A's debug shell needs this; this runtime never runs in it. */
	public void reinitializeForShell(BA ba, String eventName) {
	}

	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		LayoutBuilder.loadLayout(layoutFile, ba);
	}
}
