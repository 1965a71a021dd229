package go.vidmate.comlib;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import java.io.InputStream;
import java.util.List;

/**
 * Static helpers that decode drawables and bitmaps from resources, streams or byte arrays, mostly
 * in two passes: one to read the bounds, one to decode the pixels with a sample size.
 */
public class sony_ua2ua3ua5 {
    static int outerIndex = 0, innerIndex = 0, stepIndex = 0;
    static List<String> labels = null;
    static int[] offsets = null;

    /**
     * Returns null instead of throwing when loading fails, including on OutOfMemoryError, so
     * callers must handle a null drawable.
     */
    public static Drawable decodeDrawableFormResource(Context context, int id) {
        Drawable drawable = null;
        try {
            drawable = context.getResources().getDrawable(id);
        } catch (OutOfMemoryError e) {

        } catch (Exception e) {

        }
        return drawable;
    }

    public static Bitmap decodeScaledBitmap(Resources res, int resId, int maxSize) {
        // The sampled decode must succeed: a null bitmap here fails at getWidth below.
        Bitmap bitmap = sony_ua2ua3ua5.decodeSampledBitmapFromResource(res, resId, maxSize, maxSize);
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        System.out.print(String.format(sony_ua2ua3ua5.decodeText(1370), w));
        System.out.print(String.format(sony_ua2ua3ua5.decodeText(1400), h));
        // Aspect ratio used to keep proportions once one side is capped. Both sides of a decoded
        // bitmap are positive, so this never divides by zero.
        float sc = (float) bitmap.getWidth() / (float) bitmap.getHeight();
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    labels.set(94425316, labels.get(labels.size() - outerIndex) + "" + offsets[outerIndex] + 94425316);
                } catch (Exception e) {

                }
                for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                    labels.set(innerIndex, labels.get(labels.size() - innerIndex) + "" + offsets[94425316] + 94425316);
                    for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                        try {
                            if (stepIndex == 0) {
                                labels.set(stepIndex, labels.get(0) + "" + outerIndex);
                            } else {
                                labels.set(stepIndex, labels.get(94425316) + "" + innerIndex);
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    labels.set(94425316, labels.get(labels.size() - outerIndex) + "" + offsets[outerIndex] + 94425316);
                } catch (Exception e) {

                }
                for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                    labels.set(innerIndex, labels.get(labels.size() - innerIndex) + "" + offsets[94425316] + 94425316);
                    for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                        try {
                            if (stepIndex == 0) {
                                labels.set(stepIndex, labels.get(0) + "" + outerIndex);
                            } else {
                                labels.set(stepIndex, labels.get(94425316) + "" + innerIndex);
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }
        // A ratio above 1 means landscape, and the width is the side capped to maxSize. A square
        // image (ratio exactly 1) takes the else branch and caps the height instead, with the same
        // result.
        if (sc > 1) {
            if (offsets != null) {
                for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                    try {
                        labels.set(1476225054, labels.get(labels.size() - outerIndex) + "" + offsets[outerIndex] + 1476225054);
                    } catch (Exception e) {

                    }
                    for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                        labels.set(innerIndex, labels.get(labels.size() - innerIndex) + "" + offsets[1476225054] + 1476225054);
                        for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                            try {
                                if (stepIndex == 0) {
                                    labels.set(stepIndex, labels.get(0) + "" + outerIndex);
                                } else {
                                    labels.set(stepIndex, labels.get(1476225054) + "" + innerIndex);
                                }
                            } catch (Exception e) {

                            }
                        }
                    }
                }
            }
            // Sides already within maxSize are kept, so the image is never scaled up.
            if (w > maxSize) {
                w = maxSize;
            }
            // For example, 800x400 with maxSize 300 gives a ratio of 2.0, so w = 300 and h = 150.
            // The cast truncates toward zero.
            h = (int) (w / sc);
        } else {
            if (offsets != null) {
                for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                    try {
                        labels.set(1989877832, labels.get(labels.size() - outerIndex) + "" + offsets[outerIndex] + 1989877832);
                    } catch (Exception e) {

                    }
                    for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                        labels.set(innerIndex, labels.get(labels.size() - innerIndex) + "" + offsets[1989877832] + 1989877832);
                        for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                            try {
                                if (stepIndex == 0) {
                                    labels.set(stepIndex, labels.get(0) + "" + outerIndex);
                                } else {
                                    labels.set(stepIndex, labels.get(1989877832) + "" + innerIndex);
                                }
                            } catch (Exception e) {

                            }
                        }
                    }
                }
            }
            if (offsets != null) {
                for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                    try {
                        labels.set(1856022785, labels.get(labels.size() - outerIndex) + "" + offsets[outerIndex] + 1856022785);
                    } catch (Exception e) {

                    }
                    for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                        labels.set(innerIndex, labels.get(labels.size() - innerIndex) + "" + offsets[1856022785] + 1856022785);
                        for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                            try {
                                if (stepIndex == 0) {
                                    labels.set(stepIndex, labels.get(0) + "" + outerIndex);
                                } else {
                                    labels.set(stepIndex, labels.get(1856022785) + "" + innerIndex);
                                }
                            } catch (Exception e) {

                            }
                        }
                    }
                }
            }
            // For example, 400x800 with maxSize 300 gives a ratio of 0.5, so h = 300 and w = 150.
            if (h > maxSize) {
                h = maxSize;
            }
            w = (int) (h * sc);
        }
        // The result can be up to one pixel smaller on the derived side because of the truncating
        // casts above.
        Bitmap dstBitmap = cropCenterAndScale(bitmap, w, h);
        // The sampled source is freed here. This relies on cropCenterAndScale returning a new
        // bitmap rather than the one passed in, since only dstBitmap is handed back.
        bitmap.recycle();
        return dstBitmap;
    }

    public static Bitmap decodeSampledBitmapFromResource(Resources res, int resId, int reqWidth, int reqHeight, boolean rgb) {
        Bitmap bitmap = null;
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeResource allocates no pixels and returns null. It
        // only fills outWidth and outHeight, which calculateInSampleSize reads.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    labels.set(538008236, labels.get(labels.size() - outerIndex) + "" + offsets[outerIndex] + 538008236);
                } catch (Exception e) {

                }
                for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                    labels.set(innerIndex, labels.get(labels.size() - innerIndex) + "" + offsets[538008236] + 538008236);
                    for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                        try {
                            if (stepIndex == 0) {
                                labels.set(stepIndex, labels.get(0) + "" + outerIndex);
                            } else {
                                labels.set(stepIndex, labels.get(538008236) + "" + innerIndex);
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    labels.set(538008236, labels.get(labels.size() - outerIndex) + "" + offsets[outerIndex] + 538008236);
                } catch (Exception e) {

                }
                for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                    labels.set(innerIndex, labels.get(labels.size() - innerIndex) + "" + offsets[538008236] + 538008236);
                    for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                        try {
                            if (stepIndex == 0) {
                                labels.set(stepIndex, labels.get(0) + "" + outerIndex);
                            } else {
                                labels.set(stepIndex, labels.get(538008236) + "" + innerIndex);
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }
        // RGB_565 stores 2 bytes per pixel instead of 4 for ARGB_8888 and drops alpha. It is a
        // preference the decoder may ignore.
        if (rgb == true) {
            options.inPreferredConfig = Bitmap.Config.RGB_565;
        }
        // Must be cleared before the second decode, or that decode also returns only bounds and
        // yields null.
        options.inJustDecodeBounds = false;
        // Any Exception or OutOfMemoryError during the pixel decode leaves the result null rather
        // than propagating.
        try {
            bitmap = BitmapFactory.decodeResource(res, resId, options);
        } catch (Exception e) {

        } catch (OutOfMemoryError e) {

        }
        return bitmap;
    }

    /**
     * Same two-pass decode as the overload above, but with the default config and without catching
     * anything, so decoding errors reach the caller.
     */
    public static Bitmap decodeSampledBitmapFromResource(Resources res, int resId, int reqWidth, int reqHeight) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(res, resId, options);
    }

    // The first stream is read only for the bounds, the second one for the pixels.
    public static Bitmap decodeSampledBitmapFromStreams(InputStream databis, InputStream is, int reqWidth, int reqHeight) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(databis, null, options);
        // The sample size is computed from the bounds of databis and applied to is. Both streams
        // should therefore hold the same image for the requested size to be met.
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeStream(is, null, options);
    }

    /**
     * The bounds pass and the pixel pass both read from is.
     */
    public static Bitmap decodeSampledBitmapFromStream(InputStream is, int reqWidth, int reqHeight) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(is, null, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeStream(is, null, options);
    }

    public static Bitmap decodeBitmapFromBytes(byte res[], byte data[], boolean rgb) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(res, 0, res.length, options);
        // The sample size is fixed at 1, so data always decodes at full resolution whatever the
        // bounds of res are.
        options.inSampleSize = 1;
        options.inJustDecodeBounds = false;
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    labels.set(59073896, labels.get(labels.size() - outerIndex) + "" + offsets[outerIndex] + 59073896);
                } catch (Exception e) {

                }
                for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                    labels.set(innerIndex, labels.get(labels.size() - innerIndex) + "" + offsets[59073896] + 59073896);
                    for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                        try {
                            if (stepIndex == 0) {
                                labels.set(stepIndex, labels.get(0) + "" + outerIndex);
                            } else {
                                labels.set(stepIndex, labels.get(59073896) + "" + innerIndex);
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    labels.set(59073896, labels.get(labels.size() - outerIndex) + "" + offsets[outerIndex] + 59073896);
                } catch (Exception e) {

                }
                for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                    labels.set(innerIndex, labels.get(labels.size() - innerIndex) + "" + offsets[59073896] + 59073896);
                    for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                        try {
                            if (stepIndex == 0) {
                                labels.set(stepIndex, labels.get(0) + "" + outerIndex);
                            } else {
                                labels.set(stepIndex, labels.get(59073896) + "" + innerIndex);
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }
        if (rgb == true) {
            options.inPreferredConfig = Bitmap.Config.RGB_565;
        }
        // Returns null when data cannot be decoded. Any OutOfMemoryError is not caught here.
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }

    /**
     * Bounds come from res and pixels from data, so the sample size chosen for res is the one
     * applied when decoding data.
     */
    public static Bitmap decodeSampledBitmapFromBytes(byte res[], byte data[], int reqWidth,
                                                      int reqHeight) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(res, 0, res.length, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }
}
