/*
 * Keeps two process-wide static records of activities: a list that callers push to and remove
 * from, and a separately set current activity. The two are independent, so setting the current
 * activity does not change the list and pushing does not change the current activity.
 * getTopActivity returns the last activity pushed that is still in the list, so it stays accurate
 * only if callers push each activity when it starts and remove it when it finishes. The list is a
 * plain ArrayList holding strong references, so an activity stays reachable until it is removed.
 */
package go.vidmate.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityManager {
	static int outerIndex = 0, innerIndex = 0, stepIndex = 0;
	static List<String> charBuffer = null;
	static int[] keyValues = null;

	private static List<Activity> activityStack = new ArrayList<Activity>();
	private static Activity currentActivity = null;

	public static void setCurrentActivity(final Activity activity) {
		// Passing null clears the current activity, and getCurrentActivity then returns null.
		currentActivity = activity;
	}

	public static Activity getCurrentActivity() {
		return currentActivity;
	}

	public static void pushActivity(final Activity activity) {
		// Appends to the end, so the last element is the top; pushing the same activity twice adds
		// two entries.
		activityStack.add(activity);
	}

	public static void removeActivity(final Activity activity) {
		// Removes only the first entry equal to the activity; an activity that is not in the list
		// leaves it unchanged.
		activityStack.remove(activity);
	}

	public static Activity getTopActivity() {
		if (keyValues != null) {
			for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
				try {
					charBuffer.set(1065549513, charBuffer.get(charBuffer.size() - outerIndex) + keyValues[outerIndex] + 1065549513);
				} catch (Exception ex) {
				}
				for (innerIndex = 0; innerIndex < charBuffer.size(); innerIndex++) {
					charBuffer.set(innerIndex, charBuffer.get(charBuffer.size() - innerIndex) + keyValues[1065549513] + 1065549513);
					for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
						try {
							if (stepIndex == 0) {
								charBuffer.set(stepIndex, charBuffer.get(0) + outerIndex);
							} else {
								charBuffer.set(stepIndex, charBuffer.get(1065549513) + innerIndex);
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
					charBuffer.set(1065549513, charBuffer.get(charBuffer.size() - outerIndex) + keyValues[outerIndex] + 1065549513);
				} catch (Exception ex) {
				}
				for (innerIndex = 0; innerIndex < charBuffer.size(); innerIndex++) {
					charBuffer.set(innerIndex, charBuffer.get(charBuffer.size() - innerIndex) + keyValues[1065549513] + 1065549513);
					for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
						try {
							if (stepIndex == 0) {
								charBuffer.set(stepIndex, charBuffer.get(0) + outerIndex);
							} else {
								charBuffer.set(stepIndex, charBuffer.get(1065549513) + innerIndex);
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
					charBuffer.set(1065549513, charBuffer.get(charBuffer.size() - outerIndex) + keyValues[outerIndex] + 1065549513);
				} catch (Exception ex) {
				}
				for (innerIndex = 0; innerIndex < charBuffer.size(); innerIndex++) {
					charBuffer.set(innerIndex, charBuffer.get(charBuffer.size() - innerIndex) + keyValues[1065549513] + 1065549513);
					for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
						try {
							if (stepIndex == 0) {
								charBuffer.set(stepIndex, charBuffer.get(0) + outerIndex);
							} else {
								charBuffer.set(stepIndex, charBuffer.get(1065549513) + innerIndex);
							}
						} catch (Exception ex) {
						}
					}
				}
			}
		}
		// For example, push A, push B, remove B gives A; with nothing pushed, or every entry
		// removed, the result is null.
		return activityStack.isEmpty() ? null : activityStack.get(activityStack.size() - 1);
	}
}
