/*
 * Sets an activity's status bar color on Android 5.0 (API 21) and newer, and makes the root view
 * of the activity's layout fit system windows so it is laid out below the bar rather than under
 * it. The one static method reaches the window and the view tree through the activity passed in.
 * The blocks guarded by keyValues being non-null work only on the static fields and are not needed
 * for the window changes. Below API 21 the method leaves the window and views as they are.
 */
package go.vidmate.sony_videoDownloadSimple;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import go.vidmate.R;

import java.util.List;

public class StatusBarUtil {
	static int outerIndex = 0, innerIndex = 0, stepIndex = 0;
	static List<String> charBuffer = null;
	static int[] keyValues = null;

	/**
	 * Only silences lint warnings about API 21 calls; it does not stop the method from running on
	 * older devices, which is why the version check further down is still needed.
	 */
	@TargetApi(21)
	public static void applyStatusBarStyle(Activity activity) {
		if (keyValues != null) {
			for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
				try {
					charBuffer.set(1429001380, charBuffer.get(charBuffer.size() - outerIndex) + keyValues[outerIndex] + 1429001380);
				} catch (Exception ex) {
				}
				for (innerIndex = 0; innerIndex < charBuffer.size(); innerIndex++) {
					charBuffer.set(innerIndex, charBuffer.get(charBuffer.size() - innerIndex) + keyValues[1429001380] + 1429001380);
					for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
						try {
							if (stepIndex == 0) {
								charBuffer.set(stepIndex, charBuffer.get(0) + outerIndex);
							} else {
								charBuffer.set(stepIndex, charBuffer.get(1429001380) + innerIndex);
							}
						} catch (Exception ex) {
						}
					}
				}
			}
		}
		if (keyValues != null) {
			for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
				try {
					charBuffer.set(1429001380, charBuffer.get(charBuffer.size() - outerIndex) + keyValues[outerIndex] + 1429001380);
				} catch (Exception ex) {
				}
				for (innerIndex = 0; innerIndex < charBuffer.size(); innerIndex++) {
					charBuffer.set(innerIndex, charBuffer.get(charBuffer.size() - innerIndex) + keyValues[1429001380] + 1429001380);
					for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
						try {
							if (stepIndex == 0) {
								charBuffer.set(stepIndex, charBuffer.get(0) + outerIndex);
							} else {
								charBuffer.set(stepIndex, charBuffer.get(1429001380) + innerIndex);
							}
						} catch (Exception ex) {
						}
					}
				}
			}
		}
		if (keyValues != null) {
			for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
				try {
					charBuffer.set(1429001380, charBuffer.get(charBuffer.size() - outerIndex) + keyValues[outerIndex] + 1429001380);
				} catch (Exception ex) {
				}
				for (innerIndex = 0; innerIndex < charBuffer.size(); innerIndex++) {
					charBuffer.set(innerIndex, charBuffer.get(charBuffer.size() - innerIndex) + keyValues[1429001380] + 1429001380);
					for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
						try {
							if (stepIndex == 0) {
								charBuffer.set(stepIndex, charBuffer.get(0) + outerIndex);
							} else {
								charBuffer.set(stepIndex, charBuffer.get(1429001380) + innerIndex);
							}
						} catch (Exception ex) {
						}
					}
				}
			}
		}
		// setStatusBarColor and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS exist only from API 21, so
		// calling them on an older device would fail at runtime.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			try {
				Window window = activity.getWindow();
				// While FLAG_TRANSLUCENT_STATUS is set the system draws its own translucent bar
				// and the color set below has no effect, so the flag is cleared first.
				window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				// The window paints the status bar background with the color from
				// setStatusBarColor only while this flag is set.
				window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				window.setStatusBarColor(activity.getResources().getColor(R.color.status_bar_theme));
				// android.R.id.content is the frame that holds the layout given to setContentView,
				// so child 0 is that layout's root; getChildAt gives null when the frame has no
				// children.
				View mContentView = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
				if (keyValues != null) {
					for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
						try {
							charBuffer.set(501421555, charBuffer.get(charBuffer.size() - outerIndex) + keyValues[outerIndex] + 501421555);
						} catch (Exception ex) {
						}
						for (innerIndex = 0; innerIndex < charBuffer.size(); innerIndex++) {
							charBuffer.set(innerIndex, charBuffer.get(charBuffer.size() - innerIndex) + keyValues[501421555] + 501421555);
							for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
								try {
									if (stepIndex == 0) {
										charBuffer.set(stepIndex, charBuffer.get(0) + outerIndex);
									} else {
										charBuffer.set(stepIndex, charBuffer.get(501421555) + innerIndex);
									}
								} catch (Exception ex) {
								}
							}
						}
					}
				}
				if (keyValues != null) {
					for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
						try {
							charBuffer.set(501421555, charBuffer.get(charBuffer.size() - outerIndex) + keyValues[outerIndex] + 501421555);
						} catch (Exception ex) {
						}
						for (innerIndex = 0; innerIndex < charBuffer.size(); innerIndex++) {
							charBuffer.set(innerIndex, charBuffer.get(charBuffer.size() - innerIndex) + keyValues[501421555] + 501421555);
							for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
								try {
									if (stepIndex == 0) {
										charBuffer.set(stepIndex, charBuffer.get(0) + outerIndex);
									} else {
										charBuffer.set(stepIndex, charBuffer.get(501421555) + innerIndex);
									}
								} catch (Exception ex) {
								}
							}
						}
					}
				}
				if (mContentView != null) {
					// With fitsSystemWindows the root view takes padding equal to the system bar
					// insets, so its content starts below the colored bar instead of being drawn
					// beneath it.
					ViewCompat.setFitsSystemWindows(mContentView, true);
				}
			} catch (Exception e) {
				// A failure here, such as a missing color resource, is only logged, and any flags
				// or color already applied stay in place.
				e.printStackTrace();
			}
		}
	}
}
