package go.vidmate.comlib.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.lang.ref.SoftReference;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Bitmaps kept for reuse as decode targets (BitmapFactory.Options.inBitmap).
 */
public class BitmapCache {
	final Set<SoftReference<Bitmap>> reusableBitmaps = Collections.synchronizedSet(new HashSet<SoftReference<Bitmap>>());

	/**
	 * Takes out and returns a kept bitmap that the decode described by options can write into, or
	 * null when none fits.
	 */
	public Bitmap getBitmapFromReusableSet(BitmapFactory.Options options) {
		synchronized (reusableBitmaps) {
			final Iterator<SoftReference<Bitmap>> iterator = reusableBitmaps.iterator();
			while (iterator.hasNext()) {
				Bitmap item = iterator.next().get();
				if (item == null || !item.isMutable()) {
					iterator.remove();
				} else if (canUseForInBitmap(item, options)) {
					iterator.remove();
					return item;
				}
			}
		}
		return null;
	}

	private static boolean canUseForInBitmap(Bitmap candidate, BitmapFactory.Options options) {
		int sample = Math.max(1, options.inSampleSize);
		int width = options.outWidth / sample;
		int height = options.outHeight / sample;
		int bytesPerPixel = candidate.getConfig() == Bitmap.Config.RGB_565 ? 2 : 4;
		return width * height * bytesPerPixel <= candidate.getAllocationByteCount();
	}
}
