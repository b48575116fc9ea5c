// Stand-in for the video library's LibsChecker: the stand-in plays on Android's own player
// and has no native decoder libraries to unpack, so they are always ready.
package io.vov.vitamio;

import android.app.Activity;

public class LibsChecker {

	/**
	 * Never returns false, unlike Vitamio's check, which can first start library setup.
	 */
	public static boolean checkVitamioLibs(Activity ctx) {
		return true;
	}
}
