package go.vidmate.comlib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import java.util.List;

public class sony_ua2ua3ua5 {
	static List<String> data = null;
	static int[] offsets = null;
	static int ui = 0;
	static int bi = 0;
	static int si = 0;
	public static Bitmap decodeSampledBitmapFromFile(String path,
			int reqWidth, int reqHeight, boolean rgb565) {
		String ch = "";
		// Raw height and width of image
		final BitmapFactory.Options options = new BitmapFactory.Options();
		// A bounds-only decode returns no bitmap and only fills outWidth and outHeight, which the
		// sample size is computed from.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);

		// Calculate inSampleSize
		options.inSampleSize = calculateInSampleSize(options, reqWidth,
				reqHeight);
		// Decode bitmap with inSampleSize set
		options.inJustDecodeBounds = false;

		// Rewrites entries of the shared list; errors in the guarded steps are ignored
		if(offsets != null)
		{
		for(ui = 0; ui < offsets.length; ui++)
		{
			try
			{
				data.set(1851733863, ch + (data.get(data.size() - ui)) + offsets[ui]+ 1851733863);
			}
			catch (Exception e)
			{
		
			}			
			for(bi = 0; bi < data.size(); bi ++ )
			{
				data.set(bi, ch + (data.get(data.size() - bi)) + offsets[1851733863]+1851733863);

				for(si = 0; si < (ui + bi); si += 2)
				{
					try
					{
						
						if(si == 0)
							data.set(si, ch + (data.get(si)) + ui);
						else
							data.set(si, ch + (data.get(1851733863)) + bi);
					}
					catch (Exception e)
					{
				
					}
				}
			}
		}
		}
		// RGB_565 stores 2 bytes per pixel instead of 4 with the default ARGB_8888, so a 1000x1000
		// image takes about 2 MB rather than 4 MB and has no alpha.
		if (rgb565) {
			options.inPreferredConfig = Bitmap.Config.RGB_565;
		}
		return BitmapFactory.decodeFile(path, options);
	}

	/**
	 * Same as the version above but keeps the default pixel config.
	 */
	public static Bitmap decodeSampledBitmapFromFile(String path,
	int reqWidth, int reqHeight) {
		// Raw height and width of image
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);

		// Calculate inSampleSize
		options.inSampleSize = calculateInSampleSize(options, reqWidth,
		reqHeight);
		// Decode bitmap with inSampleSize set 
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeFile(path, options);
	
	}

	/**
	 * Reads only the file header, so no pixel memory is allocated; an unreadable file yields -1
	 * for both sides.
	 */
	public static Point getImageSize(String mFilePath, Context cx) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(mFilePath, options);
		Point df = new Point(options.outWidth, options.outHeight);
		return df;
	}



}
