package go.vidmate.comlib.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

/**
 * Base of the loaders: holds the resources and the reuse cache, and leaves the decoding to
 * loadBitmap.
 */
public abstract class BitmapLoader {
	protected Resources resources;
	private final BitmapCache bitmapCache = new BitmapCache();

	protected BitmapLoader(Context context) {
		resources = context.getResources();
	}

	protected BitmapCache getBitmapCache() {
		return bitmapCache;
	}

	protected static String dataToString(Object data) {
		return String.valueOf(data);
	}

	protected abstract Bitmap loadBitmap(Object data);
}
