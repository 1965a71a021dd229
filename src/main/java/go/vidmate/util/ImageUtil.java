/*
 * Loads the image at imageUrl into the given ImageView through the Universal Image Loader
 * singleton, which must be initialized beforehand.
 */
package go.vidmate.util;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class ImageUtil {
	static int outerIndex = 0, innerIndex = 0, stepIndex = 0;
	static List<String> charBuffer = null;
	static int[] keyValues = null;

	public static void displayImage(ImageView v, String imageUrl) {
		ImageLoader.getInstance().displayImage(imageUrl, v);
	}
}
