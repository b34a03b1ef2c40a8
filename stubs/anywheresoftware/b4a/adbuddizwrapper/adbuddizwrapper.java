// Stand-in for the AdBuddiz ad service wrapper: an ad service is not rebuilt here, so it shows no ad.
package anywheresoftware.b4a.adbuddizwrapper;

import anywheresoftware.b4a.BA;

public class adbuddizwrapper {
	/**
	 * Does nothing here; the real wrapper sets up AdBuddiz.
	 */
	public void Initialize(BA ba, String eventName, String publisherKey, boolean testMode) {
	}

	public void showAd() {
		BA.LogInfo("AdBuddiz stand-in: no ad is shown.");
	}
}
