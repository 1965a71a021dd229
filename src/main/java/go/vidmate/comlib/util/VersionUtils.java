/*
 * Reports whether the device's platform level is at least Honeycomb or at least Jelly Bean.
 */
package go.vidmate.comlib.util;

import android.os.Build;

public class VersionUtils {

	public static boolean hasHoneycomb() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
	}

	public static boolean hasJellyBean() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
	}
}
