package go.vidmate.comlib.util;

import android.content.res.Resources;
import android.graphics.NinePatch;
import android.graphics.drawable.NinePatchDrawable;

/**
 * A NinePatchDrawable that counts the views showing it and recycles its bitmap once it was shown
 * and no view shows it any more.
 */
public class sony_RecyclingNinePatchDrawable extends NinePatchDrawable {
	private final NinePatch patch;
	private int displayCount = 0;

	public sony_RecyclingNinePatchDrawable(Resources res, NinePatch patch) {
		super(res, patch);
		this.patch = patch;
	}

	public synchronized void setIsDisplayed(boolean isDisplayed) {
		if (!isDisplayed && displayCount <= 0) {
			return;
		}
		displayCount += isDisplayed ? 1 : -1;
		if (displayCount <= 0 && !patch.getBitmap().isRecycled()) {
			patch.getBitmap().recycle();
		}
	}
}
