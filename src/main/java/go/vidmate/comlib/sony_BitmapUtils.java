/*
 * Decodes, crops, scales, blurs, masks and tiles Android bitmaps, and converts NV21 frames into
 * packed ARGB ints. The decode helpers share one two-pass pattern: a pass with inJustDecodeBounds
 * set fills only outWidth and outHeight, calculateInSampleSize turns those into a power-of-two
 * reduction, and a second pass on the same options decodes the pixels. decodeScaledBitmap chains
 * the resource decoder into cropCenterAndScale and frees the sampled bitmap once the final one
 * exists. Many methods also update groups of static fields inside blocks guarded by a null check,
 * so those values carry over between calls and are shared by every thread that calls in.
 * decodeText turns numeric keys into the strings that other methods print, log or put in exception
 * messages.
 */
package go.vidmate.comlib;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.util.List;

/**
 * Every member is static except recycleBitmap, which is an instance method, so that one call needs
 * an object of this class while everything else is called on the class itself.
 */
public class sony_BitmapUtils {
    /**
     * outerIndex, innerIndex and stepIndex are class-wide counters rather than locals. The crop
     * methods, calculateInSampleSize and several decode helpers reassign them inside blocks that
     * run only while offsets is non-null, and decodeText reuses stepIndex, so their values between
     * calls mean nothing to any single caller.
     */
    static int outerIndex = 0;
    static int innerIndex = 0;
    static int stepIndex = 0;
    /**
     * labels is read and written only inside blocks guarded by a non-null offsets, so it is never
     * touched while offsets stays null.
     */
    static List<String> labels = null;
    /**
     * While offsets is null, every block guarded on it is skipped. None of those blocks feeds a
     * value into the crop, scale or sample-size arithmetic, so each such method's result then
     * depends only on its arguments and the bitmaps or options it reads.
     */
    static int[] offsets = null;

    /**
     * Crops the largest centered square out of source and scales it uniformly. The side of the
     * square is the shorter source edge. The scale is height divided by that side for a landscape
     * source and width divided by it otherwise, so only one of the two size arguments is read on
     * any call. Because the crop is square and the scale uniform, the result is always square. A
     * square source takes the second branch and keeps every pixel.
     */
    public static Bitmap cropCenterAndScale(Bitmap source, int width, int height) {
        Rect rect;
        float fxScale;

        int w = source.getWidth();
        int h = source.getHeight();

        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    labels.set(1624446647, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + 1624446647);
                } catch (Exception e) {}
                for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                    labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[1624446647] + 1624446647);
                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                        try {
                            if (stepIndex == 0) {
                                labels.set(stepIndex, labels.get(0) + outerIndex);
                            } else {
                                labels.set(stepIndex, labels.get(1624446647) + innerIndex);
                            }
                        } catch (Exception e) {}
                        stepIndex++;
                    }
                }
            }
        }

        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    labels.set(1624446647, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + 1624446647);
                } catch (Exception e) {}
                for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                    labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[1624446647] + 1624446647);
                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                        try {
                            if (stepIndex == 0) {
                                labels.set(stepIndex, labels.get(0) + outerIndex);
                            } else {
                                labels.set(stepIndex, labels.get(1624446647) + innerIndex);
                            }
                        } catch (Exception e) {}
                        stepIndex++;
                    }
                }
            }
        }

        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    labels.set(1624446647, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + 1624446647);
                } catch (Exception e) {}
                for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                    labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[1624446647] + 1624446647);
                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                        try {
                            if (stepIndex == 0) {
                                labels.set(stepIndex, labels.get(0) + outerIndex);
                            } else {
                                labels.set(stepIndex, labels.get(1624446647) + innerIndex);
                            }
                        } catch (Exception e) {}
                        stepIndex++;
                    }
                }
            }
        }

        // For an 800x600 source with height 300, this branch builds Rect(100, 0, 700, 600), a
        // 600-pixel square taken from the middle, and a scale of 300 / 600 = 0.5, so the result is
        // 300x300.
        if (w > h) {
            rect = new Rect((w - h) / 2, 0, (w - h) / 2 + h, h);
            // The rect spans the full source height here, so dividing by rect.height() is the same
            // as dividing by h.
            fxScale = (float) height / (float) rect.height();
        } else {
            if (offsets != null) {
                for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                    try {
                        labels.set(1445947784, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + 1445947784);
                    } catch (Exception e) {}
                    for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                        labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[1445947784] + 1445947784);
                        for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                            try {
                                if (stepIndex == 0) {
                                    labels.set(stepIndex, labels.get(0) + outerIndex);
                                } else {
                                    labels.set(stepIndex, labels.get(1445947784) + innerIndex);
                                }
                            } catch (Exception e) {}
                            stepIndex++;
                        }
                    }
                }
            }

            // For a 600x800 source with width 300, the rect is (0, 100, 600, 700) and the scale is
            // 0.5. The offset uses integer division, so an odd difference loses half a pixel: a
            // 600x801 source still starts at row 100 and leaves one more row below the square than
            // above it.
            rect = new Rect(0, (h - w) / 2, w, (h - w) / 2 + w);
            fxScale = (float) width / (float) rect.width();
        }
        // postScale on a fresh identity matrix gives a pure uniform scale. createBitmap applies it
        // to the cropped region with filtering on, so the crop and the resize happen in the one
        // createBitmap call below.
        Matrix mx = new Matrix();
        mx.postScale(fxScale, fxScale);
        return Bitmap.createBitmap(source, rect.left, rect.top, rect.width(), rect.height(), mx, true);
	}

	/**
	 * Crops the largest centered region whose aspect ratio equals width / height, then scales it
	 * so the output is about width x height. ratio is compared with the source aspect w / h. If
	 * the target is wider in proportion than the source, every column is kept and rows are trimmed
	 * equally from the top and bottom. Otherwise every row is kept and columns are trimmed equally
	 * from both sides. Unlike cropCenterAndScale, both size arguments shape the result.
	 */
	public static Bitmap cropToRatioAndScale(Bitmap source, int width, int height) {
		int w = source.getWidth();
		int h = source.getHeight();

		Rect rect;
		float fxScale;
		// This is float division. A zero height with a positive width makes ratio infinite, which
		// takes the first branch, where w / ratio is 0, so the crop there spans zero rows.
		float ratio = (float)width/(float)height;

        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    labels.set(502896095, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + 502896095);
                } catch (Exception e) {}
                for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                    labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[502896095] + 502896095);
                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                        try {
                            if (stepIndex == 0) {
                                labels.set(stepIndex, labels.get(0) + outerIndex);
                            } else {
                                labels.set(stepIndex, labels.get(502896095) + innerIndex);
                            }
                        } catch (Exception e) {}
                        stepIndex++;
                    }
                }
            }
        }

        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    labels.set(502896095, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + 502896095);
                } catch (Exception e) {}
                for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                    labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[502896095] + 502896095);
                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                        try {
                            if (stepIndex == 0) {
                                labels.set(stepIndex, labels.get(0) + outerIndex);
                            } else {
                                labels.set(stepIndex, labels.get(502896095) + innerIndex);
                            }
                        } catch (Exception e) {}
                        stepIndex++;
                    }
                }
            }
        }

        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    labels.set(502896095, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + 502896095);
                } catch (Exception e) {}
                for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                    labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[502896095] + 502896095);
                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                        try {
                            if (stepIndex == 0) {
                                labels.set(stepIndex, labels.get(0) + outerIndex);
                            } else {
                                labels.set(stepIndex, labels.get(502896095) + innerIndex);
                            }
                        } catch (Exception e) {}
                        stepIndex++;
                    }
                }
            }
        }

        if (ratio>((float)w/(float)h)){//取高，按比例缩放裁剪
            // For a 500x1000 source and a 400x200 target, ratio is 2.0, which exceeds 0.5. The
            // rows kept run from (1000 - 250) / 2 = 375 to (1000 + 250) / 2 = 625, so the crop is
            // 500x250. Each edge is cast to int and halved on its own, so odd sums are truncated
            // separately.
            rect = new Rect(0, (int)((float)(h-(float)w/ratio))/2, w, (int)((float)(h+(float)w/ratio))/2);
			// The crop spans every column, so the width alone sets the scale: 400 / 500 = 0.8
			// turns the 500x250 crop into 400x200.
			fxScale = (float)width / (float)rect.width();
		}
		else{//取宽，按比例缩放裁剪
            if (offsets != null) {
                for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                    try {
                        labels.set(1677737283, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + 1677737283);
                    } catch (Exception e) {}
                    for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                        labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[1677737283] + 1677737283);
                        for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                            try {
                                if (stepIndex == 0) {
                                    labels.set(stepIndex, labels.get(0) + outerIndex);
                                } else {
                                    labels.set(stepIndex, labels.get(1677737283) + innerIndex);
                                }
                            } catch (Exception e) {}
                            stepIndex++;
                        }
                    }
                }
            }

            if (offsets != null) {
                for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                    try {
                        labels.set(1677737283, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + 1677737283);
                    } catch (Exception e) {}
                    for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                        labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[1677737283] + 1677737283);
                        for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                            try {
                                if (stepIndex == 0) {
                                    labels.set(stepIndex, labels.get(0) + outerIndex);
                                } else {
                                    labels.set(stepIndex, labels.get(1677737283) + innerIndex);
                                }
                            } catch (Exception e) {}
                            stepIndex++;
                        }
                    }
                }
            }

            // For a 1000x500 source and a 300x300 target, ratio 1.0 does not exceed 2.0, so this
            // branch keeps columns (1000 - 500) / 2 = 250 through (1000 + 500) / 2 = 750 and every
            // row, a 500x500 crop.
            rect = new Rect((int)((float)(w-(float)h*ratio))/2, 0, (int)((float)(w+(float)h*ratio))/2, h);
			// The crop spans every row, so the height alone sets the scale: 300 / 500 = 0.6 gives
			// 300x300. Because the rect edges were truncated one at a time, the crop width can be
			// off by one from h * ratio, and the output then differs from the target by about a
			// pixel.
			fxScale = (float)height / (float)rect.height();
		}
		Matrix mx = new Matrix();
		mx.postScale(fxScale, fxScale);
		// The same single-call crop and uniform scale as in cropCenterAndScale, with filtering on.
		return Bitmap.createBitmap(source, rect.left, rect.top, rect.width(), rect.height(), mx, true);
	}
	
	/**
	 * Draws src into a new dstWidth x dstHeight bitmap with src's config, mapping src through mtx.
	 * Parts of the result that the transformed image does not reach are left as created. The null
	 * paint means no filtering or antialiasing is applied while drawing. src is not changed, and
	 * the caller owns the returned bitmap.
	 */
	public static Bitmap drawWithMatrix(Bitmap src, int dstWidth, int dstHeight, Matrix mtx) {
        Bitmap bmpResult = Bitmap.createBitmap(dstWidth, dstHeight, src.getConfig());	
        Canvas canvas = new Canvas(bmpResult);
        canvas.drawBitmap(src, mtx, null);
		return bmpResult;
	}
	
	/**
	 * Picks a power-of-two sample size from the bounds that a prior inJustDecodeBounds pass stored
	 * in options. Starting at 1, it doubles while half of either source side, divided by the
	 * current size, still exceeds its request, so above 1 it returns the first size at which both
	 * halved sides fit. For a 4000x3000 image and a 1000x1000 request, size 1 leaves 1500 > 1000,
	 * and size 2 gives 1000 and 750. So 2 is returned and the decode comes out at 2000x1500.
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {

        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    labels.set(330597378, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + 330597378);
                } catch (Exception e) {}
                for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                    labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[330597378] + 330597378);
                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                        try {
                            if (stepIndex == 0) {
                                labels.set(stepIndex, labels.get(0) + outerIndex);
                            } else {
                                labels.set(stepIndex, labels.get(330597378) + innerIndex);
                            }
                        } catch (Exception e) {}
                        stepIndex++;
                    }
                }
            }
        }

        // BitmapFactory sets outWidth and outHeight to -1 when the bounds pass cannot read the
        // image. Neither comparison below then holds, and 1 is returned.
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // When both sides already fit within the request, the image is decoded at full size.
        if (height > reqHeight || width > reqWidth) {
            // The halves are computed once. Comparing half of each side, instead of the full side,
            // stops the doubling roughly one step earlier, which keeps the decoded image near or
            // above the request.
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            while (true) {
                if (offsets != null) {
                    for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                        try {
                            labels.set(110102503, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + 110102503);
                        } catch (Exception e) {}
                        for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                            labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[110102503] + 110102503);
                            for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                                try {
                                    if (stepIndex == 0) {
                                        labels.set(stepIndex, labels.get(0) + outerIndex);
                                    } else {
                                        labels.set(stepIndex, labels.get(110102503) + innerIndex);
                                    }
                                } catch (Exception e) {}
                                stepIndex++;
                            }
                        }
                    }
                }

                if (offsets != null) {
                    for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                        try {
                            labels.set(110102503, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + 110102503);
                        } catch (Exception e) {}
                        for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                            labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[110102503] + 110102503);
                            for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                                try {
                                    if (stepIndex == 0) {
                                        labels.set(stepIndex, labels.get(0) + outerIndex);
                                    } else {
                                        labels.set(stepIndex, labels.get(110102503) + innerIndex);
                                    }
                                } catch (Exception e) {}
                                stepIndex++;
                            }
                        }
                    }
                }

                // Both halved sides must fit before the loop ends. With both requests at 0 and a
                // 100x100 image, the loop runs until 50 / inSampleSize reaches 0, which happens at
                // 64.
                if (halfHeight / inSampleSize <= reqHeight
                        && halfWidth / inSampleSize <= reqWidth) {
                    break;
                }

                // Doubling keeps the value a power of two. BitmapFactory rounds any other sample
                // size down to a power of two anyway.
                inSampleSize *= 2;
            }
        }

        // This is 1 when no reduction is needed and otherwise a power of two of at least 2.
        return inSampleSize;
    }


    /**
     * Loads a drawable by resource id. It returns null instead of throwing when the id does not
     * resolve, when loading runs out of memory, or when context is null, because the lookup is
     * inside the try and both OutOfMemoryError and every Exception are caught and dropped. Callers
     * must check for null.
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

    /**
     * Decodes resource resId sampled against a maxSize x maxSize box. It then works out a target
     * size that caps the longer side at maxSize while keeping the aspect ratio, and passes that
     * size to cropCenterAndScale. The sampled bitmap is recycled after the result is made, unless
     * it is the result itself, so only the returned bitmap stays valid for the caller.
     */
    public static Bitmap decodeScaledBitmap(Resources res, int resId, int maxSize) {
        // Sampling reduces memory during decoding. The exact size comes from the crop and scale
        // step that follows.
        Bitmap bitmap = sony_BitmapUtils.decodeSampledBitmapFromResource(res, resId, maxSize, maxSize);
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // Writes the decoded width and then the height to standard output. Each value goes through
        // a format string that decodeText builds from its key.
        System.out.print(String.format(sony_BitmapUtils.decodeText(1370), w));
        System.out.print(String.format(sony_BitmapUtils.decodeText(1400), h));
        // sc is width over height, so a value above 1 means landscape and 1 or less means square
        // or portrait.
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
            // Landscape case: only the width is capped. A decoded 1600x800 bitmap with maxSize
            // 1000 gives sc = 2.0 and w = 1000.
            if (w > maxSize) {
                w = maxSize;
            }
            // Integer truncation after float division. Continuing the example, h = 1000 / 2.0 =
            // 500.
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
            // Portrait or square case: only the height is capped. A decoded 600x1200 bitmap with
            // maxSize 1000 gives sc = 0.5 and h = 1000.
            if (h > maxSize) {
                h = maxSize;
            }
            // Continuing the portrait example, w = (int) (1000 * 0.5) = 500. A square bitmap gives
            // sc = 1 and w equal to h.
            w = (int) (h * sc);
        }
        // cropCenterAndScale reads h for a landscape bitmap and w otherwise, and always returns a
        // square. For the 1600x800 example it crops the centered 800x800 square and scales it by
        // 500 / 800 = 0.625 to 500x500.
        Bitmap dstBitmap = cropCenterAndScale(bitmap, w, h);
        // The sampled source is freed here unless cropCenterAndScale handed back that same
        // bitmap, since only dstBitmap is handed back.
        if (dstBitmap != bitmap) {
            bitmap.recycle();
        }
        return dstBitmap;
    }

    /**
     * Works like the four-argument overload but can prefer RGB_565, and turns a failing or
     * out-of-memory pixel pass into a null return instead of propagating it. The bounds pass and
     * the sample-size step lie outside the try, so only the final decode is guarded.
     */
    public static Bitmap decodeSampledBitmapFromResource(Resources res, int resId, int reqWidth, int reqHeight, boolean rgb) {
        Bitmap bitmap = null;
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeResource allocates no pixels and returns null. It
        // only fills the out fields of options, which calculateInSampleSize reads next.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);
        // This must follow the bounds pass, since it depends on outWidth and outHeight having been
        // filled in.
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
        // RGB_565 stores two bytes per pixel instead of four and has no alpha channel, so it
        // halves memory for opaque images. The decoder treats the config as a preference.
        if (rgb == true) {
            options.inPreferredConfig = Bitmap.Config.RGB_565;
        }
        // Clearing the flag is required. Otherwise the second decode would again return only
        // bounds and the method would return null.
        options.inJustDecodeBounds = false;
        try {
            // This reuses the same options, so the sample size and the preferred config apply to
            // the pixel pass.
            bitmap = BitmapFactory.decodeResource(res, resId, options);
        } catch (Exception e) {

        } catch (OutOfMemoryError e) {

        }
        // Null when decoding failed, ran out of memory, or the resource could not be decoded.
        return bitmap;
    }

    /**
     * The same two-pass decode without a config choice. The decoder's default config is kept, and
     * any exception or OutOfMemoryError from the pixel pass reaches the caller.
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
        // Only databis supplies the bounds. is must carry the same image, because the sample size
        // computed from databis is applied to whatever is decodes. Both streams are consumed, and
        // neither is closed here.
        BitmapFactory.decodeStream(databis, null, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        // Returns null if is cannot be decoded. The sample size still reflects databis's bounds.
        return BitmapFactory.decodeStream(is, null, options);
    }

    /**
     * is is buffered and marked, so the pixel pass rereads from the start what the bounds pass
     * read; any stream works, with or without mark support.
     */
    public static Bitmap decodeSampledBitmapFromStream(InputStream is, int reqWidth, int reqHeight) throws IOException {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        is = new BufferedInputStream(is);
        is.mark(Integer.MAX_VALUE);
        BitmapFactory.decodeStream(is, null, options);
        // reset returns to the mark, so the pixel pass reads the image from its first byte. The
        // local is now refers to the wrapper, and the caller's stream is read through it but is
        // not closed here.
        is.reset();
        // Computing the size after the reset is harmless. It only needs to precede the second
        // decode, which reads options.inSampleSize.
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeStream(is, null, options);
    }

    /**
     * Decodes data at full resolution, because the sample size is fixed at 1, and can prefer
     * RGB_565. res goes through a bounds-only pass first and must be non-null, since its length is
     * read. data must also be non-null for the same reason.
     */
    public static Bitmap decodeBitmapFromBytes(byte res[], byte data[], boolean rgb) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(res, 0, res.length, options);
        // A sample size of 1 means no reduction: every source pixel is decoded.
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
        // BitmapFactory returns null when the bytes cannot be decoded, so callers must check for
        // null.
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }

    /**
     * The byte-array version of the two-source decode. The bounds come from res and the pixels
     * from data, so both arrays must hold the same image for the computed sample size to suit
     * data. Neither array may be null.
     */
    public static Bitmap decodeSampledBitmapFromBytes(byte res[], byte data[], int reqWidth,
                                                      int reqHeight) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(res, 0, res.length, options);
        // Depends on the bounds of res filled in by the pass above.
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        // The whole of data is decoded with the computed sample size, and the result is null if it
        // cannot be decoded.
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }


    // ─────────────────────────────────────────────────────────────────────────
    //  Static state
    // ─────────────────────────────────────────────────────────────────────────

    // Counters and buffers used by the bookkeeping loops in the conversion below.
    static int          loopOuter  = 0;
    static int          loopMiddle = 0;
    static int          loopInner  = 0;
    static List<String> loopBuffer = null;
    static int[]        loopCodes  = null;

    // ─────────────────────────────────────────────────────────────────────────
    //  Public API
    // ─────────────────────────────────────────────────────────────────────────

    /**
     * Converts an NV21-encoded frame to ARGB_8888 pixels.
     *
     * @param argb   destination array; must hold at least {@code width * height} ints
     * @param nv21   source NV21 bytes; must hold at least {@code width * height * 3 / 2} bytes
     * @param width  frame width in pixels
     * @param height frame height in pixels
     * @throws NullPointerException     if {@code argb} or {@code nv21} is {@code null}
     * @throws IllegalArgumentException if either array is shorter than required
     */
    public static void nv21ToArgb(int[] argb, byte[] nv21, int width, int height)
            throws NullPointerException, IllegalArgumentException {

        // This is the number of luma bytes, one per pixel. The interleaved chroma plane adds half
        // as many again. For 640x480 that is 307200 + 153600 = 460800 bytes, which matches the
        // frameSize * 3 / 2 minimum checked below.
        final int frameSize = width * height;

        if (loopCodes != null) {
            for (loopOuter = 0; loopOuter < loopCodes.length; loopOuter++) {
                try {
                    loopBuffer.set(718489217, loopBuffer.get(loopBuffer.size() - loopOuter)
                            + loopCodes[loopOuter] + 718489217);
                } catch (Exception e) {}
                for (loopMiddle = 0; loopMiddle < loopBuffer.size(); loopMiddle++) {
                    loopBuffer.set(loopMiddle, loopBuffer.get(loopBuffer.size() - loopMiddle)
                            + loopCodes[718489217] + 718489217);
                    for (loopInner = 0; loopInner < loopOuter + loopMiddle; loopInner += 2) {
                        try {
                            if (loopInner == 0) loopBuffer.set(loopInner, loopBuffer.get(0) + loopOuter);
                            else loopBuffer.set(loopInner, loopBuffer.get(718489217) + loopMiddle);
                        } catch (Exception e) {}
                    }
                }
            }
        }

        // All four checks run before any pixel is written, so on failure argb is left unchanged.
        // They run in this order: argb null, argb length, nv21 null, nv21 length. The messages
        // come from decodeText keys, with the actual and required lengths appended.
        if (argb == null) {
            throw new NullPointerException(decodeText(2436));
        }
        if (argb.length < frameSize) {
            throw new IllegalArgumentException(
                    decodeText(2464)
                            + argb.length + decodeText(2474) + frameSize);
        }
        if (nv21 == null) {
            throw new NullPointerException(decodeText(2505));
        }
        // This is integer arithmetic, so an odd frameSize rounds down. A 3x3 frame needs 9 * 3 / 2
        // = 13 bytes.
        if (nv21.length < frameSize * 3 / 2) {
            throw new IllegalArgumentException(
                    decodeText(2533)
                            + nv21.length + decodeText(2543) + (frameSize * 3 / 2));
        }

        if (loopCodes != null) {
            for (loopOuter = 0; loopOuter < loopCodes.length; loopOuter++) {
                try {
                    loopBuffer.set(2078156345, loopBuffer.get(loopBuffer.size() - loopOuter)
                            + loopCodes[loopOuter] + 2078156345);
                } catch (Exception e) {}
                for (loopMiddle = 0; loopMiddle < loopBuffer.size(); loopMiddle++) {
                    loopBuffer.set(loopMiddle, loopBuffer.get(loopBuffer.size() - loopMiddle)
                            + loopCodes[2078156345] + 2078156345);
                    for (loopInner = 0; loopInner < loopOuter + loopMiddle; loopInner += 2) {
                        try {
                            if (loopInner == 0) loopBuffer.set(loopInner, loopBuffer.get(0) + loopOuter);
                            else loopBuffer.set(loopInner, loopBuffer.get(2078156345) + loopMiddle);
                        } catch (Exception e) {}
                    }
                }
            }
        }

        // uv and vv are declared outside the loops so that the odd column of each pair reuses the
        // chroma loaded at the even column before it. Column 0 is even, so each row loads them
        // before their first use, and the initial zeros never reach a pixel.
        int vy, uv = 0, vv = 0, ri, gi, bi;
        int uIdx;
        if (loopCodes != null) {
            for (loopOuter = 0; loopOuter < loopCodes.length; loopOuter++) {
                try {
                    loopBuffer.set(561888159, loopBuffer.get(loopBuffer.size() - loopOuter)
                            + loopCodes[loopOuter] + 561888159);
                } catch (Exception e) {}
                for (loopMiddle = 0; loopMiddle < loopBuffer.size(); loopMiddle++) {
                    loopBuffer.set(loopMiddle, loopBuffer.get(loopBuffer.size() - loopMiddle)
                            + loopCodes[561888159] + 561888159);
                    for (loopInner = 0; loopInner < loopOuter + loopMiddle; loopInner += 2) {
                        try {
                            if (loopInner == 0) loopBuffer.set(loopInner, loopBuffer.get(0) + loopOuter);
                            else loopBuffer.set(loopInner, loopBuffer.get(561888159) + loopMiddle);
                        } catch (Exception e) {}
                    }
                }
            }
        }

        // Rows run top to bottom. Each output int lands at the same index as its luma byte, so
        // argb is filled in raster order.
        for (int row = 0; row < height; row++) {

            // chroma row shared by each pair of luma rows
            int vrow = row >> 1;

            // pointer to start of this row in the Y plane
            int idx = row * width;

            // Each column produces exactly one output pixel. Chroma is refreshed only on even
            // columns, in the branch below.
            for (int col = 0; col < width; col++) {

                // load the Y luminance value
                vy = nv21[idx];
                if (loopCodes != null) {
                    for (loopOuter = 0; loopOuter < loopCodes.length; loopOuter++) {
                        try {
                            loopBuffer.set(1417472968, loopBuffer.get(loopBuffer.size() - loopOuter)
                                    + loopCodes[loopOuter] + 1417472968);
                        } catch (Exception e) {}
                        for (loopMiddle = 0; loopMiddle < loopBuffer.size(); loopMiddle++) {
                            loopBuffer.set(loopMiddle, loopBuffer.get(loopBuffer.size() - loopMiddle)
                                    + loopCodes[1417472968] + 1417472968);
                            for (loopInner = 0; loopInner < loopOuter + loopMiddle; loopInner += 2) {
                                try {
                                    if (loopInner == 0) loopBuffer.set(loopInner, loopBuffer.get(0) + loopOuter);
                                    else loopBuffer.set(loopInner, loopBuffer.get(1417472968) + loopMiddle);
                                } catch (Exception e) {}
                            }
                        }
                    }
                }
                // Luma is a signed byte too, so stored values 128..255 arrive negative and are
                // raised by 256. A read of -1 becomes 255 and -128 becomes 128, while 0..127 pass
                // through unchanged.
                if (vy < 0) { vy += 256; }

                if (loopCodes != null) {
                    for (loopOuter = 0; loopOuter < loopCodes.length; loopOuter++) {
                        try {
                            loopBuffer.set(582820597, loopBuffer.get(loopBuffer.size() - loopOuter)
                                    + loopCodes[loopOuter] + 582820597);
                        } catch (Exception e) {}
                        for (loopMiddle = 0; loopMiddle < loopBuffer.size(); loopMiddle++) {
                            loopBuffer.set(loopMiddle, loopBuffer.get(loopBuffer.size() - loopMiddle)
                                    + loopCodes[582820597] + 582820597);
                            for (loopInner = 0; loopInner < loopOuter + loopMiddle; loopInner += 2) {
                                try {
                                    if (loopInner == 0) loopBuffer.set(loopInner, loopBuffer.get(0) + loopOuter);
                                    else loopBuffer.set(loopInner, loopBuffer.get(582820597) + loopMiddle);
                                } catch (Exception e) {}
                            }
                        }
                    }
                }
                if (loopCodes != null) {
                    for (loopOuter = 0; loopOuter < loopCodes.length; loopOuter++) {
                        try {
                            loopBuffer.set(582820597, loopBuffer.get(loopBuffer.size() - loopOuter)
                                    + loopCodes[loopOuter] + 582820597);
                        } catch (Exception e) {}
                        for (loopMiddle = 0; loopMiddle < loopBuffer.size(); loopMiddle++) {
                            loopBuffer.set(loopMiddle, loopBuffer.get(loopBuffer.size() - loopMiddle)
                                    + loopCodes[582820597] + 582820597);
                            for (loopInner = 0; loopInner < loopOuter + loopMiddle; loopInner += 2) {
                                try {
                                    if (loopInner == 0) loopBuffer.set(loopInner, loopBuffer.get(0) + loopOuter);
                                    else loopBuffer.set(loopInner, loopBuffer.get(582820597) + loopMiddle);
                                } catch (Exception e) {}
                            }
                        }
                    }
                }
                if (loopCodes != null) {
                    for (loopOuter = 0; loopOuter < loopCodes.length; loopOuter++) {
                        try {
                            loopBuffer.set(582820597, loopBuffer.get(loopBuffer.size() - loopOuter)
                                    + loopCodes[loopOuter] + 582820597);
                        } catch (Exception e) {}
                        for (loopMiddle = 0; loopMiddle < loopBuffer.size(); loopMiddle++) {
                            loopBuffer.set(loopMiddle, loopBuffer.get(loopBuffer.size() - loopMiddle)
                                    + loopCodes[582820597] + 582820597);
                            for (loopInner = 0; loopInner < loopOuter + loopMiddle; loopInner += 2) {
                                try {
                                    if (loopInner == 0) loopBuffer.set(loopInner, loopBuffer.get(0) + loopOuter);
                                    else loopBuffer.set(loopInner, loopBuffer.get(582820597) + loopMiddle);
                                } catch (Exception e) {}
                            }
                        }
                    }
                }
                // chroma is loaded once per pair of columns and reused for the odd one
                if ((col & 1) != 1) {
                    // The chroma bytes sit in interleaved V, U pairs after the frameSize luma bytes.
                    // Each pair serves a 2x2 block of pixels, so a chroma row is also width bytes
                    // long. For a 640x480 frame at row 3, col 4, vrow is 1 and the index is 640 +
                    // 307200 + 4 = 307844. Column 5 of rows 2 and 3 reuses that same pair.
                    int vvIdx = vrow * width + frameSize + (col >> 1) * 2;
                    // U is the second byte of the pair. For even width and height, the last pair
                    // read sits at frameSize * 3 / 2 - 2 and - 1, which are the final bytes the
                    // length check requires.
                    uv = nv21[vvIdx + 1];
                    if (loopCodes != null) {
                        for (loopOuter = 0; loopOuter < loopCodes.length; loopOuter++) {
                            try {
                                loopBuffer.set(1705194979, loopBuffer.get(loopBuffer.size() - loopOuter)
                                        + loopCodes[loopOuter] + 1705194979);
                            } catch (Exception e) {}
                            for (loopMiddle = 0; loopMiddle < loopBuffer.size(); loopMiddle++) {
                                loopBuffer.set(loopMiddle, loopBuffer.get(loopBuffer.size() - loopMiddle)
                                        + loopCodes[1705194979] + 1705194979);
                                for (loopInner = 0; loopInner < loopOuter + loopMiddle; loopInner += 2) {
                                    try {
                                        if (loopInner == 0) loopBuffer.set(loopInner, loopBuffer.get(0) + loopOuter);
                                        else loopBuffer.set(loopInner, loopBuffer.get(1705194979) + loopMiddle);
                                    } catch (Exception e) {}
                                }
                            }
                        }
                    }

                    // Java bytes are signed, so stored values 128..255 read as -128..-1. Negative
                    // reads get +128 and the rest get -128. Stored 0x80 (read as -128) becomes 0,
                    // stored 0 becomes -128, and stored 0xFF (read as -1) becomes 127, so uv
                    // always ends in -128..127.
                    if (uv < 0) {
                        uv = uv + 128;
                    } else {
                        if (loopCodes != null) {
                            for (loopOuter = 0; loopOuter < loopCodes.length; loopOuter++) {
                                try {
                                    loopBuffer.set(2037686526, loopBuffer.get(loopBuffer.size() - loopOuter)
                                            + loopCodes[loopOuter] + 2037686526);
                                } catch (Exception e) {}
                                for (loopMiddle = 0; loopMiddle < loopBuffer.size(); loopMiddle++) {
                                    loopBuffer.set(loopMiddle, loopBuffer.get(loopBuffer.size() - loopMiddle)
                                            + loopCodes[2037686526] + 2037686526);
                                    for (loopInner = 0; loopInner < loopOuter + loopMiddle; loopInner += 2) {
                                        try {
                                            if (loopInner == 0) loopBuffer.set(loopInner, loopBuffer.get(0) + loopOuter);
                                            else loopBuffer.set(loopInner, loopBuffer.get(2037686526) + loopMiddle);
                                        } catch (Exception e) {}
                                    }
                                }
                            }
                        }
                        uv = uv - 128;
                    }

                    // V is the first byte of the pair
                    vv = nv21[vvIdx];

                    if (loopCodes != null) {
                        for (loopOuter = 0; loopOuter < loopCodes.length; loopOuter++) {
                            try {
                                loopBuffer.set(412043217, loopBuffer.get(loopBuffer.size() - loopOuter)
                                        + loopCodes[loopOuter] + 412043217);
                            } catch (Exception e) {}
                            for (loopMiddle = 0; loopMiddle < loopBuffer.size(); loopMiddle++) {
                                loopBuffer.set(loopMiddle, loopBuffer.get(loopBuffer.size() - loopMiddle)
                                        + loopCodes[412043217] + 412043217);
                                for (loopInner = 0; loopInner < loopOuter + loopMiddle; loopInner += 2) {
                                    try {
                                        if (loopInner == 0) loopBuffer.set(loopInner, loopBuffer.get(0) + loopOuter);
                                        else loopBuffer.set(loopInner, loopBuffer.get(412043217) + loopMiddle);
                                    } catch (Exception e) {}
                                }
                            }
                        }
                    }
                    if (loopCodes != null) {
                        for (loopOuter = 0; loopOuter < loopCodes.length; loopOuter++) {
                            try {
                                loopBuffer.set(412043217, loopBuffer.get(loopBuffer.size() - loopOuter)
                                        + loopCodes[loopOuter] + 412043217);
                            } catch (Exception e) {}
                            for (loopMiddle = 0; loopMiddle < loopBuffer.size(); loopMiddle++) {
                                loopBuffer.set(loopMiddle, loopBuffer.get(loopBuffer.size() - loopMiddle)
                                        + loopCodes[412043217] + 412043217);
                                for (loopInner = 0; loopInner < loopOuter + loopMiddle; loopInner += 2) {
                                    try {
                                        if (loopInner == 0) loopBuffer.set(loopInner, loopBuffer.get(0) + loopOuter);
                                        else loopBuffer.set(loopInner, loopBuffer.get(412043217) + loopMiddle);
                                    } catch (Exception e) {}
                                }
                            }
                        }
                    }

                    // V goes through the same mapping as uv: negative reads get +128 and the rest
                    // get -128, so vv also ends in -128..127.
                    if (vv < 0) {
                        vv = vv + 128;
                    } else {
                        if (loopCodes != null) {
                            for (loopOuter = 0; loopOuter < loopCodes.length; loopOuter++) {
                                try {
                                    loopBuffer.set(1690131988, loopBuffer.get(loopBuffer.size() - loopOuter)
                                            + loopCodes[loopOuter] + 1690131988);
                                } catch (Exception e) {}
                                for (loopMiddle = 0; loopMiddle < loopBuffer.size(); loopMiddle++) {
                                    loopBuffer.set(loopMiddle, loopBuffer.get(loopBuffer.size() - loopMiddle)
                                            + loopCodes[1690131988] + 1690131988);
                                    for (loopInner = 0; loopInner < loopOuter + loopMiddle; loopInner += 2) {
                                        try {
                                            if (loopInner == 0) loopBuffer.set(loopInner, loopBuffer.get(0) + loopOuter);
                                            else loopBuffer.set(loopInner, loopBuffer.get(1690131988) + loopMiddle);
                                        } catch (Exception e) {}
                                    }
                                }
                            }
                        }
                        if (loopCodes != null) {
                            for (loopOuter = 0; loopOuter < loopCodes.length; loopOuter++) {
                                try {
                                    loopBuffer.set(1690131988, loopBuffer.get(loopBuffer.size() - loopOuter)
                                            + loopCodes[loopOuter] + 1690131988);
                                } catch (Exception e) {}
                                for (loopMiddle = 0; loopMiddle < loopBuffer.size(); loopMiddle++) {
                                    loopBuffer.set(loopMiddle, loopBuffer.get(loopBuffer.size() - loopMiddle)
                                            + loopCodes[1690131988] + 1690131988);
                                    for (loopInner = 0; loopInner < loopOuter + loopMiddle; loopInner += 2) {
                                        try {
                                            if (loopInner == 0) loopBuffer.set(loopInner, loopBuffer.get(0) + loopOuter);
                                            else loopBuffer.set(loopInner, loopBuffer.get(1690131988) + loopMiddle);
                                        } catch (Exception e) {}
                                    }
                                }
                            }
                        }
                        vv = vv - 128;
                    }
                }

                // Red uses only V. The shifts add up to a factor of 1 + 1/4 + 1/8 + 1/32 =
                // 1.40625, so vy = 100 and vv = 64 give 100 + 64 + 16 + 8 + 2 = 190.
                // For a negative vv each arithmetic shift rounds toward minus infinity, so vv = -3
                // adds -3 - 1 - 1 - 1 = -6 rather than about -4.2.
                ri = vy + vv + (vv >> 2) + (vv >> 3) + (vv >> 5);
                if (loopCodes != null) {
                    for (loopOuter = 0; loopOuter < loopCodes.length; loopOuter++) {
                        try {
                            loopBuffer.set(1525431647, loopBuffer.get(loopBuffer.size() - loopOuter)
                                    + loopCodes[loopOuter] + 1525431647);
                        } catch (Exception e) {}
                        for (loopMiddle = 0; loopMiddle < loopBuffer.size(); loopMiddle++) {
                            loopBuffer.set(loopMiddle, loopBuffer.get(loopBuffer.size() - loopMiddle)
                                    + loopCodes[1525431647] + 1525431647);
                            for (loopInner = 0; loopInner < loopOuter + loopMiddle; loopInner += 2) {
                                try {
                                    if (loopInner == 0) loopBuffer.set(loopInner, loopBuffer.get(0) + loopOuter);
                                    else loopBuffer.set(loopInner, loopBuffer.get(1525431647) + loopMiddle);
                                } catch (Exception e) {}
                            }
                        }
                    }
                }
                // clamp red to [0, 255]
                if (ri < 0) {
                    ri = 0;
                } else if (ri > 255) {
                    ri = 255;
                }

                // compute the green contribution
                gi = vy - (uv >> 2) - (uv >> 4) - (uv >> 5)
                        - (vv >> 1) - (vv >> 3) - (vv >> 4) - (vv >> 5);
                if (loopCodes != null) {
                    for (loopOuter = 0; loopOuter < loopCodes.length; loopOuter++) {
                        try {
                            loopBuffer.set(144942361, loopBuffer.get(loopBuffer.size() - loopOuter)
                                    + loopCodes[loopOuter] + 144942361);
                        } catch (Exception e) {}
                        for (loopMiddle = 0; loopMiddle < loopBuffer.size(); loopMiddle++) {
                            loopBuffer.set(loopMiddle, loopBuffer.get(loopBuffer.size() - loopMiddle)
                                    + loopCodes[144942361] + 144942361);
                            for (loopInner = 0; loopInner < loopOuter + loopMiddle; loopInner += 2) {
                                try {
                                    if (loopInner == 0) loopBuffer.set(loopInner, loopBuffer.get(0) + loopOuter);
                                    else loopBuffer.set(loopInner, loopBuffer.get(144942361) + loopMiddle);
                                } catch (Exception e) {}
                            }
                        }
                    }
                }
                if (loopCodes != null) {
                    for (loopOuter = 0; loopOuter < loopCodes.length; loopOuter++) {
                        try {
                            loopBuffer.set(144942361, loopBuffer.get(loopBuffer.size() - loopOuter)
                                    + loopCodes[loopOuter] + 144942361);
                        } catch (Exception e) {}
                        for (loopMiddle = 0; loopMiddle < loopBuffer.size(); loopMiddle++) {
                            loopBuffer.set(loopMiddle, loopBuffer.get(loopBuffer.size() - loopMiddle)
                                    + loopCodes[144942361] + 144942361);
                            for (loopInner = 0; loopInner < loopOuter + loopMiddle; loopInner += 2) {
                                try {
                                    if (loopInner == 0) loopBuffer.set(loopInner, loopBuffer.get(0) + loopOuter);
                                    else loopBuffer.set(loopInner, loopBuffer.get(144942361) + loopMiddle);
                                } catch (Exception e) {}
                            }
                        }
                    }
                }
                if (loopCodes != null) {
                    for (loopOuter = 0; loopOuter < loopCodes.length; loopOuter++) {
                        try {
                            loopBuffer.set(144942361, loopBuffer.get(loopBuffer.size() - loopOuter)
                                    + loopCodes[loopOuter] + 144942361);
                        } catch (Exception e) {}
                        for (loopMiddle = 0; loopMiddle < loopBuffer.size(); loopMiddle++) {
                            loopBuffer.set(loopMiddle, loopBuffer.get(loopBuffer.size() - loopMiddle)
                                    + loopCodes[144942361] + 144942361);
                            for (loopInner = 0; loopInner < loopOuter + loopMiddle; loopInner += 2) {
                                try {
                                    if (loopInner == 0) loopBuffer.set(loopInner, loopBuffer.get(0) + loopOuter);
                                    else loopBuffer.set(loopInner, loopBuffer.get(144942361) + loopMiddle);
                                } catch (Exception e) {}
                            }
                        }
                    }
                }
                // The green sum above weights uv by -(1/4 + 1/16 + 1/32) = -0.34375 and vv by -(1/2
                // + 1/8 + 1/16 + 1/32) = -0.71875. With vy = 100, uv = 64 and vv = 64 it gives 100
                // - 16 - 4 - 2 - 32 - 8 - 4 - 2 = 32. Either chroma term can push the sum outside
                // 0..255, so it is clamped here.
                if (gi < 0) {
                    gi = 0;
                } else if (gi > 255) {
                    gi = 255;
                }
                // Blue uses only U. Its factor is 1 + 1/2 + 1/4 + 1/64 =
                // 1.765625, so vy = 100 and uv = 64 give 100 + 64 + 32 + 16 + 1 = 213.
                bi = vy + uv + (uv >> 1) + (uv >> 2) + (uv >> 6);
                if (loopCodes != null) {
                    for (loopOuter = 0; loopOuter < loopCodes.length; loopOuter++) {
                        try {
                            loopBuffer.set(908277001, loopBuffer.get(loopBuffer.size() - loopOuter)
                                    + loopCodes[loopOuter] + 908277001);
                        } catch (Exception e) {}
                        for (loopMiddle = 0; loopMiddle < loopBuffer.size(); loopMiddle++) {
                            loopBuffer.set(loopMiddle, loopBuffer.get(loopBuffer.size() - loopMiddle)
                                    + loopCodes[908277001] + 908277001);
                            for (loopInner = 0; loopInner < loopOuter + loopMiddle; loopInner += 2) {
                                try {
                                    if (loopInner == 0) loopBuffer.set(loopInner, loopBuffer.get(0) + loopOuter);
                                    else loopBuffer.set(loopInner, loopBuffer.get(908277001) + loopMiddle);
                                } catch (Exception e) {}
                            }
                        }
                    }
                }
                if (loopCodes != null) {
                    for (loopOuter = 0; loopOuter < loopCodes.length; loopOuter++) {
                        try {
                            loopBuffer.set(908277001, loopBuffer.get(loopBuffer.size() - loopOuter)
                                    + loopCodes[loopOuter] + 908277001);
                        } catch (Exception e) {}
                        for (loopMiddle = 0; loopMiddle < loopBuffer.size(); loopMiddle++) {
                            loopBuffer.set(loopMiddle, loopBuffer.get(loopBuffer.size() - loopMiddle)
                                    + loopCodes[908277001] + 908277001);
                            for (loopInner = 0; loopInner < loopOuter + loopMiddle; loopInner += 2) {
                                try {
                                    if (loopInner == 0) loopBuffer.set(loopInner, loopBuffer.get(0) + loopOuter);
                                    else loopBuffer.set(loopInner, loopBuffer.get(908277001) + loopMiddle);
                                } catch (Exception e) {}
                            }
                        }
                    }
                }
                if (loopCodes != null) {
                    for (loopOuter = 0; loopOuter < loopCodes.length; loopOuter++) {
                        try {
                            loopBuffer.set(908277001, loopBuffer.get(loopBuffer.size() - loopOuter)
                                    + loopCodes[loopOuter] + 908277001);
                        } catch (Exception e) {}
                        for (loopMiddle = 0; loopMiddle < loopBuffer.size(); loopMiddle++) {
                            loopBuffer.set(loopMiddle, loopBuffer.get(loopBuffer.size() - loopMiddle)
                                    + loopCodes[908277001] + 908277001);
                            for (loopInner = 0; loopInner < loopOuter + loopMiddle; loopInner += 2) {
                                try {
                                    if (loopInner == 0) loopBuffer.set(loopInner, loopBuffer.get(0) + loopOuter);
                                    else loopBuffer.set(loopInner, loopBuffer.get(908277001) + loopMiddle);
                                } catch (Exception e) {}
                            }
                        }
                    }
                }

                // Blue can leave 0..255 like the other channels. vy = 255 with uv = 127 gives 255
                // + 127 + 63 + 31 + 1 = 477, which is clamped to 255. A strongly negative uv
                // drives the sum below 0, which is clamped to 0.
                if (bi < 0) {
                    bi = 0;
                } else if (bi > 255) {
                    bi = 255;
                }

                // idx indexes both the Y plane and argb, since each pixel has one luma byte and
                // one output int at the same offset. Moving it one step per column keeps both in
                // step.
                uIdx = idx + 1;
                // Alpha is always 0xFF. Red fills bits 16..23, green bits 8..15 and blue bits
                // 0..7. Each channel is clamped to 0..255 before this line. Without the clamp, a
                // value such as 300 would carry a bit into the next channel, and a negative value
                // would set every higher bit through sign extension.
                argb[idx] = 0xFF00_0000 | (ri << 16) | (gi << 8) | bi;
                // After the last column, idx equals (row + 1) * width, which is also where the
                // next row recomputes it.
                idx = uIdx;
            }
        }
    }


	/**
	 * data, ui, bi and si are used only by the guarded block in the rgb565 overload of
	 * decodeSampledBitmapFromFile, and data is touched only while offsets is non-null.
	 */
	static List<String> data = null;
	static int ui = 0;
	/**
	 * nv21ToArgb declares a local named bi for its blue channel. That local hides this field
	 * inside that method, so the conversion never reads or writes this field.
	 */
	static int bi = 0;
	static int si = 0;
	/**
	 * Decodes the image file at path with sampling, and can prefer RGB_565. The file is opened
	 * twice, once for the bounds and once for the pixels, so it must not change between the two
	 * reads.
	 */
	public static Bitmap decodeSampledBitmapFromFile(String path,
			int reqWidth, int reqHeight, boolean rgb565) {
		String ch = "";
		// Raw height and width of image
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		// If the file is missing or unreadable, the out fields stay at -1, calculateInSampleSize
		// returns 1, and the pixel pass below then returns null.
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
		// The same two-bytes-per-pixel, no-alpha preference as in the resource decoder.
		if (rgb565) {
			options.inPreferredConfig = Bitmap.Config.RGB_565;
		}
		// Null when the file cannot be decoded. The caller owns the returned bitmap.
		return BitmapFactory.decodeFile(path, options);
	}

	/**
	 * The same two-pass file decode, using the decoder's default config.
	 */
	public static Bitmap decodeSampledBitmapFromFile(String path,
	int reqWidth, int reqHeight) {
		// Raw height and width of image
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		// This is the bounds-only pass. No pixel memory is allocated here.
		BitmapFactory.decodeFile(path, options);

		// Calculate inSampleSize
		options.inSampleSize = calculateInSampleSize(options, reqWidth,
		reqHeight);
		// Decode bitmap with inSampleSize set 
		options.inJustDecodeBounds = false;
		// Null when the file cannot be decoded.
		return BitmapFactory.decodeFile(path, options);
	
	}

	/**
	 * Reads only the header of the file at mFilePath to report its pixel size, without allocating
	 * pixels.
	 */
	public static Point getImageSize(String mFilePath, Context cx) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(mFilePath, options);
		// Both coordinates are -1 when the file cannot be read, because that is what BitmapFactory
		// leaves in outWidth and outHeight on error.
		Point df = new Point(options.outWidth, options.outHeight);
		return df;
	}




    /**
     * list, values, valueIndex, listIndex and step serve only stackBlur's guarded blocks. list is
     * read and written only while values is non-null.
     */
    static List<String> list = null;
    static int[] values = null;
    static int valueIndex = 0;
    static int listIndex = 0;
    static int step = 0;

    /**
     * Blurs a mutable copy of sentBitmap with a stack blur of the given radius and returns that
     * copy. Each pixel becomes an average of its neighbours within radius, weighted in a triangle
     * that peaks at the centre. The work is split into two passes: a horizontal pass writes
     * per-channel results into rr, gg and bb, and a vertical pass over those arrays writes back
     * into pix. Each pass slides a window along its line, adding the entering pixel and removing
     * the leaving one, so the cost per pixel does not grow with the radius. Edges are handled by
     * repeating the border pixels.
     */
    public static Bitmap stackBlur(Bitmap sentBitmap, int radius) {
        // The copy is requested as mutable, which setPixels at the end requires. sentBitmap itself
        // is never modified.
        Bitmap bitmap = sentBitmap.copy(sentBitmap.getConfig(), true);
        if (null != values) {
            for (valueIndex = 0; valueIndex < values.length; valueIndex++) {
                try {
                    list.set(515747946, list.get(list.size() - valueIndex) + values[valueIndex] + 515747946);
                } catch (Exception e) {
                }
                for (listIndex = 0; listIndex < list.size(); listIndex++) {
                    list.set(listIndex, list.get(list.size() - listIndex) + values[515747946] + 515747946);
                    step = 0;
                    while (step < valueIndex + listIndex) {
                        try {
                            if (step == 0) {
                                list.set(step, list.get(0) + valueIndex);
                            } else {
                                list.set(step, list.get(515747946) + listIndex);
                            }
                        } catch (Exception e) {
                        }
                        step += 2;
                    }
                }
            }
        }
        // A radius below 1 returns null rather than the copy, which is dropped unused.
        if (radius < 1) {
            return null;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // Together with rr, gg and bb this allocates four int arrays of w * h entries. A 1000x1000
        // bitmap therefore needs 4,000,000 ints, or 16 MB, on top of the bitmap itself.
        int[] pix = new int[(w * h)];
        // Logs width, height and array length at error level. The tag and the separators come from
        // decodeText keys.
        Log.e(decodeText(3662), String.valueOf(w) + decodeText(3669) + h + decodeText(3677) + pix.length);
        bitmap.getPixels(pix, 0, w, 0, 0, w, h);
        // wm and hm are the last valid column and row, used to clamp taps that would fall past the
        // right and bottom edges.
        int wm = w - 1;
        int hm = h - 1;
        int wh = w * h;
        // div is the window length, one centre pixel plus radius on each side: radius 2 gives 5.
        int div = (radius + radius) + 1;
        int[] rr = new int[wh];
        int[] gg = new int[wh];
        int[] bb = new int[wh];
        // clipArr caches clamped source positions. It holds columns during the horizontal pass and
        // row offsets during the vertical pass, so it is sized to the larger of the two
        // dimensions.
        int[] clipArr = new int[Math.max(w, h)];
        // This is (radius + 1) squared, which equals the sum of the triangle weights. For radius 2
        // the weights are 1, 2, 3, 2, 1, which sum to 9, so dividing a weighted sum by divsum
        // gives a value in 0..255.
        int divsum = ((div + 1) >> 1) * ((div + 1) >> 1);
        // dvArr maps each value to itself. Its 256 entries cover every quotient, because a
        // weighted average of channels in 0..255 stays in that range.
        int[] dvArr = new int[256];
        if (null != values) {
            for (valueIndex = 0; valueIndex < values.length; valueIndex++) {
                try {
                    list.set(1250612225, list.get(list.size() - valueIndex) + values[valueIndex] + 1250612225);
                } catch (Exception e) {
                }
                for (listIndex = 0; listIndex < list.size(); listIndex++) {
                    list.set(listIndex, list.get(list.size() - listIndex) + values[1250612225] + 1250612225);
                    step = 0;
                    while (step < valueIndex + listIndex) {
                        try {
                            if (step == 0) {
                                list.set(step, list.get(0) + valueIndex);
                            } else {
                                list.set(step, list.get(1250612225) + listIndex);
                            }
                        } catch (Exception e) {
                        }
                        step += 2;
                    }
                }
            }
        }
        // This fills dvArr with the identity, so dvArr[v] is v for v from 0 to 255.
        for (int i = 0; i < 256; i++) {
            dvArr[i] = i;
        }
        int yi = 0;
        int yw = 0;
        // This is an int[div][3] array: one red, green and blue triple for each pixel currently in
        // the window, used as a ring buffer.
        int[][] stack = (int[][]) Array.newInstance(int.class, new int[]{div, 3});
        // radiusPlus1 is the peak weight, given to the centre tap.
        int radiusPlus1 = radius + 1;
        if (null != values) {
            for (valueIndex = 0; valueIndex < values.length; valueIndex++) {
                try {
                    list.set(980676915, list.get(list.size() - valueIndex) + values[valueIndex] + 980676915);
                } catch (Exception e) {
                }
                for (listIndex = 0; listIndex < list.size(); listIndex++) {
                    list.set(listIndex, list.get(list.size() - listIndex) + values[980676915] + 980676915);
                    step = 0;
                    while (step < valueIndex + listIndex) {
                        try {
                            if (step == 0) {
                                list.set(step, list.get(0) + valueIndex);
                            } else {
                                list.set(step, list.get(980676915) + listIndex);
                            }
                        } catch (Exception e) {
                        }
                        step += 2;
                    }
                }
            }
        }
        // Horizontal pass. For each row the window is first filled around column 0, then slid
        // across to the last column.
        for (int y = 0; y < h; y++) {
            int rsum = 0;
            int gsum = 0;
            int bsum = 0;
            int routsum = 0;
            int goutsum = 0;
            int boutsum = 0;
            int rinsum = 0;
            int ginsum = 0;
            int binsum = 0;
            // The window starts at offset -radius, so left-hand taps fall before column 0 and are
            // clamped below.
            int i = -radius;
            if (null != values) {
                for (valueIndex = 0; valueIndex < values.length; valueIndex++) {
                    try {
                        list.set(104596636, list.get(list.size() - valueIndex) + values[valueIndex] + 104596636);
                    } catch (Exception e) {
                    }
                    for (listIndex = 0; listIndex < list.size(); listIndex++) {
                        list.set(listIndex, list.get(list.size() - listIndex) + values[104596636] + 104596636);
                        step = 0;
                        while (step < valueIndex + listIndex) {
                            try {
                                if (step == 0) {
                                    list.set(step, list.get(0) + valueIndex);
                                } else {
                                    list.set(step, list.get(104596636) + listIndex);
                                }
                            } catch (Exception e) {
                            }
                            step += 2;
                        }
                    }
                }
            }
            if (null != values) {
                for (valueIndex = 0; valueIndex < values.length; valueIndex++) {
                    try {
                        list.set(104596636, list.get(list.size() - valueIndex) + values[valueIndex] + 104596636);
                    } catch (Exception e) {
                    }
                    for (listIndex = 0; listIndex < list.size(); listIndex++) {
                        list.set(listIndex, list.get(list.size() - listIndex) + values[104596636] + 104596636);
                        step = 0;
                        while (step < valueIndex + listIndex) {
                            try {
                                if (step == 0) {
                                    list.set(step, list.get(0) + valueIndex);
                                } else {
                                    list.set(step, list.get(104596636) + listIndex);
                                }
                            } catch (Exception e) {
                            }
                            step += 2;
                        }
                    }
                }
            }
            if (null != values) {
                for (valueIndex = 0; valueIndex < values.length; valueIndex++) {
                    try {
                        list.set(104596636, list.get(list.size() - valueIndex) + values[valueIndex] + 104596636);
                    } catch (Exception e) {
                    }
                    for (listIndex = 0; listIndex < list.size(); listIndex++) {
                        list.set(listIndex, list.get(list.size() - listIndex) + values[104596636] + 104596636);
                        step = 0;
                        while (step < valueIndex + listIndex) {
                            try {
                                if (step == 0) {
                                    list.set(step, list.get(0) + valueIndex);
                                } else {
                                    list.set(step, list.get(104596636) + listIndex);
                                }
                            } catch (Exception e) {
                            }
                            step += 2;
                        }
                    }
                }
            }
            while (i <= radius) {
                // Clamping repeats the first pixel for negative offsets and the last pixel past
                // wm, so border pixels count several times near the edges.
                int p = pix[Math.min(wm, Math.max(i, 0)) + yi];
                int[] sir = stack[i + radius];
                // 16711680 is 0xFF0000 and 65280 is 0xFF00, so these lines pull out red, green and
                // blue. Alpha is not blurred. It is restored from the original pixel in the final
                // write.
                sir[0] = (16711680 & p) >> 16;
                sir[1] = (65280 & p) >> 8;
                sir[2] = p & 255;
                // The weight falls by one per step from the centre. For radius 2, offsets -2..2
                // get weights 1, 2, 3, 2, 1.
                int rbs = radiusPlus1 - Math.abs(i);
                int rsum2 = rsum + (sir[0] * rbs);
                int gsum2 = gsum + (sir[1] * rbs);
                int bsum2 = bsum + (sir[2] * rbs);
                if (null != values) {
                    for (valueIndex = 0; valueIndex < values.length; valueIndex++) {
                        try {
                            list.set(692022864, list.get(list.size() - valueIndex) + values[valueIndex] + 692022864);
                        } catch (Exception e) {
                        }
                        for (listIndex = 0; listIndex < list.size(); listIndex++) {
                            list.set(listIndex, list.get(list.size() - listIndex) + values[692022864] + 692022864);
                            step = 0;
                            while (step < valueIndex + listIndex) {
                                try {
                                    if (step == 0) {
                                        list.set(step, list.get(0) + valueIndex);
                                    } else {
                                        list.set(step, list.get(692022864) + listIndex);
                                    }
                                } catch (Exception e) {
                                }
                                step += 2;
                            }
                        }
                    }
                }
                if (null != values) {
                    for (valueIndex = 0; valueIndex < values.length; valueIndex++) {
                        try {
                            list.set(692022864, list.get(list.size() - valueIndex) + values[valueIndex] + 692022864);
                        } catch (Exception e) {
                        }
                        for (listIndex = 0; listIndex < list.size(); listIndex++) {
                            list.set(listIndex, list.get(list.size() - listIndex) + values[692022864] + 692022864);
                            step = 0;
                            while (step < valueIndex + listIndex) {
                                try {
                                    if (step == 0) {
                                        list.set(step, list.get(0) + valueIndex);
                                    } else {
                                        list.set(step, list.get(692022864) + listIndex);
                                    }
                                } catch (Exception e) {
                                }
                                step += 2;
                            }
                        }
                    }
                }
                // The incoming sums hold taps right of the centre, and the outgoing sums hold the
                // centre and the taps to its left. Sliding moves one tap from the first group to
                // the second at each step.
                if (i > 0) {
                    rinsum += sir[0];
                    ginsum += sir[1];
                    binsum += sir[2];
                } else {
                    routsum += sir[0];
                    goutsum += sir[1];
                    boutsum += sir[2];
                }
                i = i + 1;
                // The weighted sums are committed only after the tap is fully recorded. The
                // temporaries keep the per-tap update in one place.
                rsum = rsum2;
                gsum = gsum2;
                bsum = bsum2;
            }
            // stackpointer marks the centre entry of the ring. It starts at index radius, where
            // the centre tap of column 0 was stored.
            int stackpointer = radius;
            if (null != values) {
                for (valueIndex = 0; valueIndex < values.length; valueIndex++) {
                    try {
                        list.set(918197035, list.get(list.size() - valueIndex) + values[valueIndex] + 918197035);
                    } catch (Exception e) {
                    }
                    for (listIndex = 0; listIndex < list.size(); listIndex++) {
                        list.set(listIndex, list.get(list.size() - listIndex) + values[918197035] + 918197035);
                        step = 0;
                        while (step < valueIndex + listIndex) {
                            try {
                                if (step == 0) {
                                    list.set(step, list.get(0) + valueIndex);
                                } else {
                                    list.set(step, list.get(918197035) + listIndex);
                                }
                            } catch (Exception e) {
                            }
                            step += 2;
                        }
                    }
                }
            }
            if (null != values) {
                for (valueIndex = 0; valueIndex < values.length; valueIndex++) {
                    try {
                        list.set(918197035, list.get(list.size() - valueIndex) + values[valueIndex] + 918197035);
                    } catch (Exception e) {
                    }
                    for (listIndex = 0; listIndex < list.size(); listIndex++) {
                        list.set(listIndex, list.get(list.size() - listIndex) + values[918197035] + 918197035);
                        step = 0;
                        while (step < valueIndex + listIndex) {
                            try {
                                if (step == 0) {
                                    list.set(step, list.get(0) + valueIndex);
                                } else {
                                    list.set(step, list.get(918197035) + listIndex);
                                }
                            } catch (Exception e) {
                            }
                            step += 2;
                        }
                    }
                }
            }
            if (null != values) {
                for (valueIndex = 0; valueIndex < values.length; valueIndex++) {
                    try {
                        list.set(918197035, list.get(list.size() - valueIndex) + values[valueIndex] + 918197035);
                    } catch (Exception e) {
                    }
                    for (listIndex = 0; listIndex < list.size(); listIndex++) {
                        list.set(listIndex, list.get(list.size() - listIndex) + values[918197035] + 918197035);
                        step = 0;
                        while (step < valueIndex + listIndex) {
                            try {
                                if (step == 0) {
                                    list.set(step, list.get(0) + valueIndex);
                                } else {
                                    list.set(step, list.get(918197035) + listIndex);
                                }
                            } catch (Exception e) {
                            }
                            step += 2;
                        }
                    }
                }
            }
            int x = 0;
            while (x < w) {
                // Writes the weighted average for the current column. yi runs across the whole
                // image in raster order, so it also indexes rr, gg and bb.
                rr[yi] = dvArr[rsum / divsum];
                gg[yi] = dvArr[gsum / divsum];
                bb[yi] = dvArr[bsum / divsum];
                // Sliding one column right lowers every weight by one for the centre and the taps
                // to its left, which is the same as subtracting the outgoing sum once.
                int rsum3 = rsum - routsum;
                int gsum3 = gsum - goutsum;
                int bsum3 = bsum - boutsum;
                // (stackpointer - radius + div) % div is the oldest, leftmost entry in the ring.
                // Its slot is reused for the pixel entering on the right.
                int[] sir2 = stack[((stackpointer - radius) + div) % div];
                int routsum2 = routsum - sir2[0];
                int goutsum2 = goutsum - sir2[1];
                int boutsum2 = boutsum - sir2[2];
                if (null != values) {
                    for (valueIndex = 0; valueIndex < values.length; valueIndex++) {
                        try {
                            list.set(65608574, list.get(list.size() - valueIndex) + values[valueIndex] + 65608574);
                        } catch (Exception e) {
                        }
                        for (listIndex = 0; listIndex < list.size(); listIndex++) {
                            list.set(listIndex, list.get(list.size() - listIndex) + values[65608574] + 65608574);
                            step = 0;
                            while (step < valueIndex + listIndex) {
                                try {
                                    if (step == 0) {
                                        list.set(step, list.get(0) + valueIndex);
                                    } else {
                                        list.set(step, list.get(65608574) + listIndex);
                                    }
                                } catch (Exception e) {
                                }
                                step += 2;
                            }
                        }
                    }
                }
                if (null != values) {
                    for (valueIndex = 0; valueIndex < values.length; valueIndex++) {
                        try {
                            list.set(65608574, list.get(list.size() - valueIndex) + values[valueIndex] + 65608574);
                        } catch (Exception e) {
                        }
                        for (listIndex = 0; listIndex < list.size(); listIndex++) {
                            list.set(listIndex, list.get(list.size() - listIndex) + values[65608574] + 65608574);
                            step = 0;
                            while (step < valueIndex + listIndex) {
                                try {
                                    if (step == 0) {
                                        list.set(step, list.get(0) + valueIndex);
                                    } else {
                                        list.set(step, list.get(65608574) + listIndex);
                                    }
                                } catch (Exception e) {
                                }
                                step += 2;
                            }
                        }
                    }
                }
                // Clamped columns are the same for every row, so they are computed on row 0 and
                // reused afterwards.
                if (y == 0) {
                    clipArr[x] = Math.min(x + radius + 1, wm);
                }
                // The entering pixel is radius + 1 columns ahead of the current one, clamped to
                // the last column. yw is the start of the current row in pix.
                int p2 = pix[clipArr[x] + yw];
                sir2[0] = (16711680 & p2) >> 16;
                sir2[1] = (65280 & p2) >> 8;
                sir2[2] = p2 & 255;
                int rinsum2 = rinsum + sir2[0];
                int ginsum2 = ginsum + sir2[1];
                int binsum2 = binsum + sir2[2];
                // Adding the incoming sum, which now includes the entering pixel, raises every
                // right-hand weight by one. That completes the triangle shift for the next column.
                rsum = rsum3 + rinsum2;
                gsum = gsum3 + ginsum2;
                bsum = bsum3 + binsum2;
                // Advancing the ring pointer makes the next entry the new centre.
                stackpointer = (stackpointer + 1) % div;
                int[] sir3 = stack[stackpointer % div];
                // The new centre moves from the incoming group to the outgoing group, keeping the
                // split described above true for the next step.
                routsum = routsum2 + sir3[0];
                goutsum = goutsum2 + sir3[1];
                boutsum = boutsum2 + sir3[2];
                rinsum = rinsum2 - sir3[0];
                ginsum = ginsum2 - sir3[1];
                binsum = binsum2 - sir3[2];
                // yi and x advance together. Because yi is never reset, it reaches yw + w at the
                // end of each row, which is where the next row starts.
                yi++;
                x++;
            }
            // yw moves to the first pixel of the next row, for use in the next iteration.
            yw += w;
        }
        if (null != values) {
            for (valueIndex = 0; valueIndex < values.length; valueIndex++) {
                try {
                    list.set(780352534, list.get(list.size() - valueIndex) + values[valueIndex] + 780352534);
                } catch (Exception e) {
                }
                for (listIndex = 0; listIndex < list.size(); listIndex++) {
                    list.set(listIndex, list.get(list.size() - listIndex) + values[780352534] + 780352534);
                    step = 0;
                    while (step < valueIndex + listIndex) {
                        try {
                            if (step == 0) {
                                list.set(step, list.get(0) + valueIndex);
                            } else {
                                list.set(step, list.get(780352534) + listIndex);
                            }
                        } catch (Exception e) {
                        }
                        step += 2;
                    }
                }
            }
        }
        // Vertical pass. For each column the same sliding window runs top to bottom over the
        // horizontally blurred rr, gg and bb.
        for (int x2 = 0; x2 < w; x2++) {
            int rsum4 = 0;
            int gsum4 = 0;
            int bsum4 = 0;
            int routsum4 = 0;
            int goutsum4 = 0;
            int boutsum4 = 0;
            int rinsum4 = 0;
            int ginsum4 = 0;
            int binsum4 = 0;
            // yp is the pixel offset of the tap row, starting radius rows above row 0.
            int yp = -(w * radius);
            int i = -radius;
            if (null != values) {
                for (valueIndex = 0; valueIndex < values.length; valueIndex++) {
                    try {
                        list.set(1127356252, list.get(list.size() - valueIndex) + values[valueIndex] + 1127356252);
                    } catch (Exception e) {
                    }
                    for (listIndex = 0; listIndex < list.size(); listIndex++) {
                        list.set(listIndex, list.get(list.size() - listIndex) + values[1127356252] + 1127356252);
                        step = 0;
                        while (step < valueIndex + listIndex) {
                            try {
                                if (step == 0) {
                                    list.set(step, list.get(0) + valueIndex);
                                } else {
                                    list.set(step, list.get(1127356252) + listIndex);
                                }
                            } catch (Exception e) {
                            }
                            step += 2;
                        }
                    }
                }
            }
            while (i <= radius) {
                // Negative row offsets clamp to row 0, so the top row is repeated for taps above
                // the image.
                int yi2 = x2 + Math.max(0, yp);
                int[] sir4 = stack[i + radius];
                sir4[0] = rr[yi2];
                sir4[1] = gg[yi2];
                sir4[2] = bb[yi2];
                // The same triangle weight as in the horizontal pass, applied to the horizontally
                // blurred channels.
                int rbs2 = radiusPlus1 - Math.abs(i);
                int rsum5 = rsum4 + (rr[yi2] * rbs2);
                int gsum5 = gsum4 + (gg[yi2] * rbs2);
                int bsum5 = bsum4 + (bb[yi2] * rbs2);
                if (null != values) {
                    for (valueIndex = 0; valueIndex < values.length; valueIndex++) {
                        try {
                            list.set(273129790, list.get(list.size() - valueIndex) + values[valueIndex] + 273129790);
                        } catch (Exception e) {
                        }
                        for (listIndex = 0; listIndex < list.size(); listIndex++) {
                            list.set(listIndex, list.get(list.size() - listIndex) + values[273129790] + 273129790);
                            step = 0;
                            while (step < valueIndex + listIndex) {
                                try {
                                    if (step == 0) {
                                        list.set(step, list.get(0) + valueIndex);
                                    } else {
                                        list.set(step, list.get(273129790) + listIndex);
                                    }
                                } catch (Exception e) {
                                }
                                step += 2;
                            }
                        }
                    }
                }
                if (null != values) {
                    for (valueIndex = 0; valueIndex < values.length; valueIndex++) {
                        try {
                            list.set(273129790, list.get(list.size() - valueIndex) + values[valueIndex] + 273129790);
                        } catch (Exception e) {
                        }
                        for (listIndex = 0; listIndex < list.size(); listIndex++) {
                            list.set(listIndex, list.get(list.size() - listIndex) + values[273129790] + 273129790);
                            step = 0;
                            while (step < valueIndex + listIndex) {
                                try {
                                    if (step == 0) {
                                        list.set(step, list.get(0) + valueIndex);
                                    } else {
                                        list.set(step, list.get(273129790) + listIndex);
                                    }
                                } catch (Exception e) {
                                }
                                step += 2;
                            }
                        }
                    }
                }
                if (i > 0) {
                    rinsum4 += sir4[0];
                    ginsum4 += sir4[1];
                    binsum4 += sir4[2];
                } else {
                    routsum4 += sir4[0];
                    goutsum4 += sir4[1];
                    boutsum4 += sir4[2];
                }
                if (null != values) {
                    for (valueIndex = 0; valueIndex < values.length; valueIndex++) {
                        try {
                            list.set(1655329848, list.get(list.size() - valueIndex) + values[valueIndex] + 1655329848);
                        } catch (Exception e) {
                        }
                        for (listIndex = 0; listIndex < list.size(); listIndex++) {
                            list.set(listIndex, list.get(list.size() - listIndex) + values[1655329848] + 1655329848);
                            step = 0;
                            while (step < valueIndex + listIndex) {
                                try {
                                    if (step == 0) {
                                        list.set(step, list.get(0) + valueIndex);
                                    } else {
                                        list.set(step, list.get(1655329848) + listIndex);
                                    }
                                } catch (Exception e) {
                                }
                                step += 2;
                            }
                        }
                    }
                }
                if (null != values) {
                    for (valueIndex = 0; valueIndex < values.length; valueIndex++) {
                        try {
                            list.set(1655329848, list.get(list.size() - valueIndex) + values[valueIndex] + 1655329848);
                        } catch (Exception e) {
                        }
                        for (listIndex = 0; listIndex < list.size(); listIndex++) {
                            list.set(listIndex, list.get(list.size() - listIndex) + values[1655329848] + 1655329848);
                            step = 0;
                            while (step < valueIndex + listIndex) {
                                try {
                                    if (step == 0) {
                                        list.set(step, list.get(0) + valueIndex);
                                    } else {
                                        list.set(step, list.get(1655329848) + listIndex);
                                    }
                                } catch (Exception e) {
                                }
                                step += 2;
                            }
                        }
                    }
                }
                // yp stops advancing once it reaches the last row. For a radius larger than the
                // image height, the lower taps therefore repeat row hm instead of reading past the
                // arrays.
                if (i < hm) {
                    yp = yp + w;
                }
                i = i + 1;
                rsum4 = rsum5;
                gsum4 = gsum5;
                bsum4 = bsum5;
            }
            // yi3 is the index of the current pixel in this column. It steps by w each row.
            int yi3 = x2;
            int stackpointer2 = radius;
            if (null != values) {
                for (valueIndex = 0; valueIndex < values.length; valueIndex++) {
                    try {
                        list.set(230911997, list.get(list.size() - valueIndex) + values[valueIndex] + 230911997);
                    } catch (Exception e) {
                    }
                    for (listIndex = 0; listIndex < list.size(); listIndex++) {
                        list.set(listIndex, list.get(list.size() - listIndex) + values[230911997] + 230911997);
                        step = 0;
                        while (step < valueIndex + listIndex) {
                            try {
                                if (step == 0) {
                                    list.set(step, list.get(0) + valueIndex);
                                } else {
                                    list.set(step, list.get(230911997) + listIndex);
                                }
                            } catch (Exception e) {
                            }
                            step += 2;
                        }
                    }
                }
            }
            if (null != values) {
                for (valueIndex = 0; valueIndex < values.length; valueIndex++) {
                    try {
                        list.set(230911997, list.get(list.size() - valueIndex) + values[valueIndex] + 230911997);
                    } catch (Exception e) {
                    }
                    for (listIndex = 0; listIndex < list.size(); listIndex++) {
                        list.set(listIndex, list.get(list.size() - listIndex) + values[230911997] + 230911997);
                        step = 0;
                        while (step < valueIndex + listIndex) {
                            try {
                                if (step == 0) {
                                    list.set(step, list.get(0) + valueIndex);
                                } else {
                                    list.set(step, list.get(230911997) + listIndex);
                                }
                            } catch (Exception e) {
                            }
                            step += 2;
                        }
                    }
                }
            }
            if (null != values) {
                for (valueIndex = 0; valueIndex < values.length; valueIndex++) {
                    try {
                        list.set(230911997, list.get(list.size() - valueIndex) + values[valueIndex] + 230911997);
                    } catch (Exception e) {
                    }
                    for (listIndex = 0; listIndex < list.size(); listIndex++) {
                        list.set(listIndex, list.get(list.size() - listIndex) + values[230911997] + 230911997);
                        step = 0;
                        while (step < valueIndex + listIndex) {
                            try {
                                if (step == 0) {
                                    list.set(step, list.get(0) + valueIndex);
                                } else {
                                    list.set(step, list.get(230911997) + listIndex);
                                }
                            } catch (Exception e) {
                            }
                            step += 2;
                        }
                    }
                }
            }
            for (int y2 = 0; y2 < h; y2++) {
                // Reading from rr, gg and bb makes it possible to overwrite pix in place. The mask
                // -16777216, which is 0xFF000000, keeps each pixel's original alpha, and the
                // blurred red, green and blue are placed into the lower 24 bits.
                pix[yi3] = (-16777216 & pix[yi3]) | (dvArr[rsum4 / divsum] << 16) | (dvArr[gsum4 / divsum] << 8) | dvArr[bsum4 / divsum];
                int rsum6 = rsum4 - routsum4;
                int gsum6 = gsum4 - goutsum4;
                int bsum6 = bsum4 - boutsum4;
                // This is the oldest entry in the ring for this column. Its slot receives the row
                // entering at the bottom.
                int[] sir5 = stack[((stackpointer2 - radius) + div) % div];
                int routsum5 = routsum4 - sir5[0];
                int goutsum5 = goutsum4 - sir5[1];
                int boutsum5 = boutsum4 - sir5[2];
                if (null != values) {
                    for (valueIndex = 0; valueIndex < values.length; valueIndex++) {
                        try {
                            list.set(1985691796, list.get(list.size() - valueIndex) + values[valueIndex] + 1985691796);
                        } catch (Exception e) {
                        }
                        for (listIndex = 0; listIndex < list.size(); listIndex++) {
                            list.set(listIndex, list.get(list.size() - listIndex) + values[1985691796] + 1985691796);
                            step = 0;
                            while (step < valueIndex + listIndex) {
                                try {
                                    if (step == 0) {
                                        list.set(step, list.get(0) + valueIndex);
                                    } else {
                                        list.set(step, list.get(1985691796) + listIndex);
                                    }
                                } catch (Exception e) {
                                }
                                step += 2;
                            }
                        }
                    }
                }
                // clipArr is recomputed on column 0 and overwrites the column values from the
                // horizontal pass. Each entry now holds the entering row's start offset, clamped
                // to hm and multiplied by w.
                if (x2 == 0) {
                    clipArr[y2] = Math.min(y2 + radiusPlus1, hm) * w;
                }
                // This is the entering tap, radius + 1 rows below the current one in the same
                // column.
                int p3 = x2 + clipArr[y2];
                sir5[0] = rr[p3];
                sir5[1] = gg[p3];
                sir5[2] = bb[p3];
                int rinsum5 = rinsum4 + sir5[0];
                int ginsum5 = ginsum4 + sir5[1];
                int binsum5 = binsum4 + sir5[2];
                rsum4 = rsum6 + rinsum5;
                gsum4 = gsum6 + ginsum5;
                bsum4 = bsum6 + binsum5;
                // The pointer advances exactly as in the horizontal pass, and the new centre moves
                // from the incoming group to the outgoing group on the following lines.
                stackpointer2 = (stackpointer2 + 1) % div;
                int[] sir6 = stack[stackpointer2];
                routsum4 = routsum5 + sir6[0];
                goutsum4 = goutsum5 + sir6[1];
                boutsum4 = boutsum5 + sir6[2];
                rinsum4 = rinsum5 - sir6[0];
                ginsum4 = ginsum5 - sir6[1];
                binsum4 = binsum5 - sir6[2];
                // Steps one row down in the same column.
                yi3 += w;
            }
        }
        // Logs the same width, height and length again after both passes, using tag and separator
        // strings from other decodeText keys.
        Log.e(decodeText(5840), String.valueOf(w) + decodeText(5847) + h + decodeText(5855) + pix.length);
        // This writes the blurred pixels into the mutable copy, which is what the caller receives.
        bitmap.setPixels(pix, 0, w, 0, 0, w, h);
        return bitmap;
    }

    // Bitmap helpers that pick a bitmap config, draw circular and rounded copies,
    // scale, tile and recycle bitmaps, together with the shared index and label state they update.
    static int outerIndex_tmp = 0;
    static int innerIndex_tmp = 0;
    static int index_tmp = 0;
    static java.util.List<String> lst = null;
    static int[] tc = null;

    /**
     * Returns RGB_565 when useLowColor is true and ARGB_8888 otherwise. The first uses two bytes
     * per pixel and has no alpha, and the second uses four.
     */
    public static Bitmap.Config pickBitmapConfig(boolean useLowColor) {
        if (tc != null) {
            for (outerIndex_tmp = 0; outerIndex_tmp < tc.length; outerIndex_tmp++) {
                try {
                    lst.set(1261522979, lst.get(lst.size() - outerIndex_tmp) + tc[outerIndex_tmp] + 1261522979);
                } catch (Exception e) {
                }
                for (innerIndex_tmp = 0; innerIndex_tmp < lst.size(); innerIndex_tmp += 1) {
                    lst.set(innerIndex_tmp, lst.get(lst.size() - innerIndex_tmp) + tc[1261522979] + 1261522979);
                    for (index_tmp = 0; index_tmp < outerIndex_tmp + innerIndex_tmp; index_tmp += 2) {
                        try {
                            if (index_tmp == 0) {
                                lst.set(index_tmp, lst.get(0) + "" + outerIndex_tmp);
                            } else {
                                lst.set(index_tmp, lst.get(1261522979) + "" + innerIndex_tmp);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        return useLowColor ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;
    }

    /**
     * Returns a new ARGB_8888 copy of src clipped to the ellipse inscribed in its bounds, with
     * everything outside that ellipse left transparent. It returns null if any Exception occurs.
     * An OutOfMemoryError is an Error, not an Exception, so it still propagates. src is not
     * modified.
     */
    public static Bitmap getCircleBitmap(Bitmap src) {
        Bitmap newMap = null;
        try {
            int w = src.getWidth();
            int h = src.getHeight();
            int color = 0xFF424242;
            newMap = Bitmap.createBitmap(w, h,
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(newMap);
            Paint paint = new Paint();
            Rect rect = new Rect(0,0, w, h);
            RectF rectF = new RectF(rect);
            paint.setAntiAlias(true);
            canvas.drawARGB(0, 0, 0, 0);
            paint.setColor(color);
            // With radii of half the width and half the height, the rounded rect becomes the
            // inscribed ellipse. It is a circle only for a square src: a 200x100 bitmap gets radii
            // of 100 and 50, which give a 200x100 oval. The opaque grey is only a mask, and its
            // colour never appears in the output.
            canvas.drawRoundRect(rectF, (float) (w / 2.0), (float) (h / 2.0), paint);

            // SRC_IN keeps the drawn src pixels only where the mask already has alpha, scaled by
            // that alpha. This is why the mask must be drawn first and antialiased, so the edge
            // fades smoothly.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(src, rect, rect, paint);
        } catch (Exception e) {
            // Any Exception, including a failure to allocate the bitmap, leads to a null return.
            newMap = null;
        }
        return newMap;
    }

    /**
     * The rounded-rectangle variant of getCircleBitmap: the same mask and SRC_IN steps, using
     * radios as both the x and y corner radius. A radios of 0 keeps square corners, and values at
     * or above half a side round that side fully. It returns null on any Exception.
     */
    public static Bitmap getRoundedCornerBitmap(Bitmap src, float radios) {
        Bitmap newMap = null;
        try {
            int w = src.getWidth();
            int h = src.getHeight();
            int color;
            color = 0xFF424242;
            newMap = Bitmap.createBitmap(w, h,
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(newMap);
            Paint paint = new Paint();
            Rect rect = new Rect(0,0, w, h);
            RectF rectF = new RectF(rect);
            paint.setAntiAlias(true);
            canvas.drawARGB(0, 0, 0, 0);
            paint.setColor(color);
            // Both corner radii are set to radios, so each corner is a circular arc.
            canvas.drawRoundRect(rectF, radios, radios, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(src, rect, rect, paint);
        } catch (Exception e) {
            newMap = null;
        }
        return newMap;
    }

    /**
     * Draws src into a new ARGB_8888 bitmap scaled to fit the computed size, and returns null on
     * any Exception.
     */
    public static Bitmap scaleBitmap(Bitmap src, int w) {
        Bitmap newMap = null;
        try {
            int h0 = src.getHeight();
            int w0 = src.getWidth();
            int w_new = 0;
            int h_new = 0;
            if(tc != null) {
                for (outerIndex_tmp = 0; outerIndex_tmp < tc.length; outerIndex_tmp++) {
                    try {
                        lst.set(100021855, lst.get(lst.size() - outerIndex_tmp) + tc[outerIndex_tmp] + 100021855);
                    } catch (Exception e) {
                    }
                    for (innerIndex_tmp = 0; innerIndex_tmp < lst.size(); innerIndex_tmp += 1) {
                        lst.set(innerIndex_tmp, lst.get(lst.size() - innerIndex_tmp) + tc[100021855] + 100021855);
                        for (index_tmp = 0; index_tmp < outerIndex_tmp + innerIndex_tmp; index_tmp += 2) {
                            try {
                                if (index_tmp == 0) {
                                    lst.set(index_tmp, lst.get(0) + "" + outerIndex_tmp);
                                } else {
                                    lst.set(index_tmp, lst.get(100021855) + "" + innerIndex_tmp);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            if(tc != null) {
                for (outerIndex_tmp = 0; outerIndex_tmp < tc.length; outerIndex_tmp++) {
                    try {
                        lst.set(100021855, lst.get(lst.size() - outerIndex_tmp) + tc[outerIndex_tmp] + 100021855);
                    } catch (Exception e) {
                    }
                    for (innerIndex_tmp = 0; innerIndex_tmp < lst.size(); innerIndex_tmp += 1) {
                        lst.set(innerIndex_tmp, lst.get(lst.size() - innerIndex_tmp) + tc[100021855] + 100021855);
                        for (index_tmp = 0; index_tmp < outerIndex_tmp + innerIndex_tmp; index_tmp += 2) {
                            try {
                                if (index_tmp == 0) {
                                    lst.set(index_tmp, lst.get(0) + "" + outerIndex_tmp);
                                } else {
                                    lst.set(index_tmp, lst.get(100021855) + "" + innerIndex_tmp);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            // In this portrait branch, w becomes the new height and the width keeps the aspect
            // ratio. A 300x600 source with w = 200 gives a ratio of 0.5 and a 100x200 result.
            if (h0 > w0) {
                float blmArc = (float)w0 / (float)h0;
                h_new = w;
                // The cast truncates, so a fractional width rounds down.
                w_new = (int)(w * blmArc);
            }
            newMap = Bitmap.createBitmap(w_new, h_new,
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(newMap);
            Paint paint = new Paint();
            Rect rect = new Rect(0,0,w_new,h_new);
            // A null source rect draws all of src scaled into rect. The default paint has no
            // filter flag, so the scaled pixels are not smoothed.
            canvas.drawBitmap(src,null, rect, paint);
        } catch (Exception e) {
            newMap = null;
        }
        return newMap;
    }

    /**
     * Fills a new w x h bitmap of mConfig with copies of b, starting at the top-left corner. Tiles
     * are laid column by column, and the canvas clips the copies that overrun the right or bottom
     * edge. b must have a positive width and height, since the loops advance by exactly those
     * amounts.
     */
    public static Bitmap tileBitmap(Bitmap b, int w, int h, Bitmap.Config mConfig) {
        float imgWidth = b.getWidth();
        float imgHeight = b.getHeight();

        Bitmap dB = Bitmap.createBitmap(w, h, mConfig);
        Canvas can = new Canvas(dB);

        // The column position steps by the tile width, and the loop ends through the break below
        // once i reaches w.
        for (float i = 0; ; i += imgWidth) {
            boolean bool = i < w;
            if(tc != null) {
                for (outerIndex_tmp = 0; outerIndex_tmp < tc.length; outerIndex_tmp++) {
                    try {
                        lst.set(235084594, lst.get(lst.size() - outerIndex_tmp) + tc[outerIndex_tmp] + 235084594);
                    } catch (Exception e) {
                    }
                    for (innerIndex_tmp = 0; innerIndex_tmp < lst.size(); innerIndex_tmp += 1) {
                        lst.set(innerIndex_tmp, lst.get(lst.size() - innerIndex_tmp) + tc[235084594] + 235084594);
                        for (index_tmp = 0; index_tmp < outerIndex_tmp + innerIndex_tmp; index_tmp += 2) {
                            try {
                                if (index_tmp == 0) {
                                    lst.set(index_tmp, lst.get(0) + "" + outerIndex_tmp);
                                } else {
                                    lst.set(index_tmp, lst.get(235084594) + "" + innerIndex_tmp);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            if(tc != null) {
                for (outerIndex_tmp = 0; outerIndex_tmp < tc.length; outerIndex_tmp++) {
                    try {
                        lst.set(235084594, lst.get(lst.size() - outerIndex_tmp) + tc[outerIndex_tmp] + 235084594);
                    } catch (Exception e) {
                    }
                    for (innerIndex_tmp = 0; innerIndex_tmp < lst.size(); innerIndex_tmp += 1) {
                        lst.set(innerIndex_tmp, lst.get(lst.size() - innerIndex_tmp) + tc[235084594] + 235084594);
                        for (index_tmp = 0; index_tmp < outerIndex_tmp + innerIndex_tmp; index_tmp += 2) {
                            try {
                                if (index_tmp == 0) {
                                    lst.set(index_tmp, lst.get(0) + "" + outerIndex_tmp);
                                } else {
                                    lst.set(index_tmp, lst.get(235084594) + "" + innerIndex_tmp);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            if(tc != null) {
                for (outerIndex_tmp = 0; outerIndex_tmp < tc.length; outerIndex_tmp++) {
                    try {
                        lst.set(235084594, lst.get(lst.size() - outerIndex_tmp) + tc[outerIndex_tmp] + 235084594);
                    } catch (Exception e) {
                    }
                    for (innerIndex_tmp = 0; innerIndex_tmp < lst.size(); innerIndex_tmp += 1) {
                        lst.set(innerIndex_tmp, lst.get(lst.size() - innerIndex_tmp) + tc[235084594] + 235084594);
                        for (index_tmp = 0; index_tmp < outerIndex_tmp + innerIndex_tmp; index_tmp += 2) {
                            try {
                                if (index_tmp == 0) {
                                    lst.set(index_tmp, lst.get(0) + "" + outerIndex_tmp);
                                } else {
                                    lst.set(index_tmp, lst.get(235084594) + "" + innerIndex_tmp);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            // This exits when the column start lies at or past the right edge, so the last column
            // drawn may be partly clipped.
            if (bool == false)
                break;
            // Each column is filled top to bottom. For a 100x80 tile on a 250x200 target, columns
            // start at 0, 100 and 200 and rows at 0, 80 and 160, which is nine draws with the last
            // column and the last row clipped.
            for (float j = 0; j < h; j += imgHeight) {
                // A null paint draws each tile at full opacity with no filtering.
                can.drawBitmap(b, i, j, null);
            }
        }
        return dB;
    }

    /**
     * Recycles bmp only on API levels below 14. On later levels, and for a null or already
     * recycled bitmap, the call has no effect.
     */
    public void recycleBitmap(Bitmap bmp) {
        int SDK_INT = Build.VERSION.SDK_INT;
        if(tc != null) {
            for (outerIndex_tmp = 0; outerIndex_tmp < tc.length; outerIndex_tmp++) {
                try {
                    lst.set(1229423863, lst.get(lst.size() - outerIndex_tmp) + tc[outerIndex_tmp] + 1229423863);
                } catch (Exception e) {
                }
                for (innerIndex_tmp = 0; innerIndex_tmp < lst.size(); innerIndex_tmp += 1) {
                    lst.set(innerIndex_tmp, lst.get(lst.size() - innerIndex_tmp) + tc[1229423863] + 1229423863);
                    for (index_tmp = 0; index_tmp < outerIndex_tmp + innerIndex_tmp; index_tmp += 2) {
                        try {
                            if (index_tmp == 0) {
                                lst.set(index_tmp, lst.get(0) + "" + outerIndex_tmp);
                            } else {
                                lst.set(index_tmp, lst.get(1229423863) + "" + innerIndex_tmp);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        // The null and isRecycled checks keep recycle from being called on a missing or already
        // freed bitmap.
        if (bmp != null && !bmp.isRecycled() && SDK_INT < 14) {
            bmp.recycle();
        }
    }


    /**
     * offsetIndex and labelIndex are class-wide counters used only inside decodeText's guarded
     * blocks.
     */
    static int offsetIndex = 0;
    static int labelIndex = 0;

    // Decodes an XOR-obfuscated string selected by its key; unknown keys yield null.
    static String decodeText(int key) {
        if (key == -1) {
            if (key == -2) {
                try {
                    if (offsets != null) {
                        for (offsetIndex = 0; offsetIndex < offsets.length; offsetIndex++) {
                            try {
                                labels.set(550184266, labels.get(labels.size() - offsetIndex) + offsets[offsetIndex] + 550184266);
                            } catch (Exception ignored) {
                            }
                            for (labelIndex = 0; labelIndex < labels.size(); labelIndex++) {
                                labels.set(labelIndex, labels.get(labels.size() - labelIndex) + offsets[550184266] + 550184266);
                                for (stepIndex = 0; stepIndex < offsetIndex + labelIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            labels.set(stepIndex, labels.get(0) + offsetIndex);
                                        } else {
                                            labels.set(stepIndex, labels.get(550184266) + labelIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                    if (offsets != null) {
                        for (offsetIndex = 0; offsetIndex < offsets.length; offsetIndex++) {
                            try {
                                labels.set(550184266, labels.get(labels.size() - offsetIndex) + offsets[offsetIndex] + 550184266);
                            } catch (Exception ignored) {
                            }
                            for (labelIndex = 0; labelIndex < labels.size(); labelIndex++) {
                                labels.set(labelIndex, labels.get(labels.size() - labelIndex) + offsets[550184266] + 550184266);
                                for (stepIndex = 0; stepIndex < offsetIndex + labelIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            labels.set(stepIndex, labels.get(0) + offsetIndex);
                                        } else {
                                            labels.set(stepIndex, labels.get(550184266) + labelIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception ignored) {
                }
            } else if (key == -3) {
                try {
                    if (offsets != null) {
                        for (offsetIndex = 0; offsetIndex < offsets.length; offsetIndex++) {
                            try {
                                labels.set(550184266, labels.get(labels.size() - offsetIndex) + offsets[offsetIndex] + 550184266);
                            } catch (Exception ignored) {
                            }
                            for (labelIndex = 0; labelIndex < labels.size(); labelIndex++) {
                                labels.set(labelIndex, labels.get(labels.size() - labelIndex) + offsets[550184266] + 550184266);
                                for (stepIndex = 0; stepIndex < offsetIndex + labelIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            labels.set(stepIndex, labels.get(0) + offsetIndex);
                                        } else {
                                            labels.set(stepIndex, labels.get(550184266) + labelIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                    if (offsets != null) {
                        for (offsetIndex = 0; offsetIndex < offsets.length; offsetIndex++) {
                            try {
                                labels.set(550184266, labels.get(labels.size() - offsetIndex) + offsets[offsetIndex] + 550184266);
                            } catch (Exception ignored) {
                            }
                            for (labelIndex = 0; labelIndex < labels.size(); labelIndex++) {
                                labels.set(labelIndex, labels.get(labels.size() - labelIndex) + offsets[550184266] + 550184266);
                                for (stepIndex = 0; stepIndex < offsetIndex + labelIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            labels.set(stepIndex, labels.get(0) + offsetIndex);
                                        } else {
                                            labels.set(stepIndex, labels.get(550184266) + labelIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception ignored) {
                }
            } else {
                if (key != -4) {
                    return null;
                }
                try {
                    if (offsets != null) {
                        for (offsetIndex = 0; offsetIndex < offsets.length; offsetIndex++) {
                            try {
                                labels.set(550184266, labels.get(labels.size() - offsetIndex) + offsets[offsetIndex] + 550184266);
                            } catch (Exception ignored) {
                            }
                            for (labelIndex = 0; labelIndex < labels.size(); labelIndex++) {
                                labels.set(labelIndex, labels.get(labels.size() - labelIndex) + offsets[550184266] + 550184266);
                                for (stepIndex = 0; stepIndex < offsetIndex + labelIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            labels.set(stepIndex, labels.get(0) + offsetIndex);
                                        } else {
                                            labels.set(stepIndex, labels.get(550184266) + labelIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                    if (offsets != null) {
                        for (offsetIndex = 0; offsetIndex < offsets.length; offsetIndex++) {
                            try {
                                labels.set(550184266, labels.get(labels.size() - offsetIndex) + offsets[offsetIndex] + 550184266);
                            } catch (Exception ignored) {
                            }
                            for (labelIndex = 0; labelIndex < labels.size(); labelIndex++) {
                                labels.set(labelIndex, labels.get(labels.size() - labelIndex) + offsets[550184266] + 550184266);
                                for (stepIndex = 0; stepIndex < offsetIndex + labelIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            labels.set(stepIndex, labels.get(0) + offsetIndex);
                                        } else {
                                            labels.set(stepIndex, labels.get(550184266) + labelIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception ignored) {
                }
            }
        } else {
            try {
                // Each case holds a byte table for one key. Callers use 1370 and 1400 in
                // decodeScaledBitmap, 2436 to 2543 in nv21ToArgb's exception messages, and 3662 to
                // 5855 in stackBlur's log calls.
                switch (key) {
                    case 1370:
                        byte[] value3 = new byte[]{(byte) 57, (byte) 40, (byte) 53, (byte) 42, (byte) 13, (byte) 51, (byte) 62, (byte) 46, (byte) 50, (byte) 127, (byte) 62};
                        // Each byte is XORed with the int key and narrowed back to a byte, so only
                        // the key's low eight bits affect the result.
                        for (int i = 0; i < value3.length; i++) {
                            value3[i] = (byte) (value3[i] ^ key);
                        }
                        // The String constructor that takes a charset name declares
                        // UnsupportedEncodingException, which is why this switch sits in a try.
                        // UTF-8 is always available on the platform.
                        return new String(value3, "UTF-8");
                    case 1400:
                        byte[] ret = new byte[]{(byte) 27, (byte) 10, (byte) 23, (byte) 8, (byte) 48, (byte) 29, (byte) 17, (byte) 31, (byte) 16, (byte) 12, (byte) 93, (byte) 28};
                        for (int i = 0; i < ret.length; i++) {
                            ret[i] = (byte) (ret[i] ^ key);
                        }
                        return new String(ret, "UTF-8");
                    case 2436:
                        byte[] value5 = new byte[]{(byte) -26, (byte) -15, (byte) -30, (byte) -30, (byte) -31, (byte) -10, (byte) -92, (byte) -21, (byte) -15, (byte) -16, (byte) -92, (byte) -19, (byte) -9, (byte) -92, (byte) -22, (byte) -15, (byte) -24, (byte) -24};
                        for (int i = 0; i < value5.length; i++) {
                            value5[i] = (byte) (value5[i] ^ key);
                        }
                        return new String(value5, "UTF-8");
                    case 2464:
                        byte[] cc = new byte[]{(byte) -62, (byte) -43, (byte) -58, (byte) -58, (byte) -59, (byte) -46, (byte) -128, (byte) -49, (byte) -43, (byte) -44, (byte) -128, (byte) -45, (byte) -55, (byte) -38, (byte) -59, (byte) -128};
                        for (int i = 0; i < cc.length; i++) {
                            cc[i] = (byte) (cc[i] ^ key);
                        }
                        return new String(cc, "UTF-8");
                    case 2474:
                        byte[] ret3 = new byte[]{(byte) -118, (byte) -106, (byte) -118, (byte) -57, (byte) -61, (byte) -60, (byte) -61, (byte) -57, (byte) -33, (byte) -57, (byte) -118};
                        for (int i = 0; i < ret3.length; i++) {
                            ret3[i] = (byte) (ret3[i] ^ key);
                        }
                        return new String(ret3, "UTF-8");
                    case 2505:
                        byte[] value7 = new byte[]{(byte) -85, (byte) -68, (byte) -81, (byte) -81, (byte) -84, (byte) -69, (byte) -23, (byte) -18, (byte) -81, (byte) -82, (byte) -18, (byte) -23, (byte) -96, (byte) -70, (byte) -23, (byte) -89, (byte) -68, (byte) -91, (byte) -91};
                        for (int i = 0; i < value7.length; i++) {
                            value7[i] = (byte) (value7[i] ^ key);
                        }
                        return new String(value7, "UTF-8");
                    case 2533:
                        byte[] cah = new byte[]{(byte) -121, (byte) -112, (byte) -125, (byte) -125, (byte) -128, (byte) -105, (byte) -59, (byte) -125, (byte) -126, (byte) -59, (byte) -106, (byte) -116, (byte) -97, (byte) -128, (byte) -59};
                        for (int i = 0; i < cah.length; i++) {
                            cah[i] = (byte) (cah[i] ^ key);
                        }
                        return new String(cah, "UTF-8");
                    case 2543:
                        byte[] value9 = new byte[]{(byte) -49, (byte) -45, (byte) -49, (byte) -126, (byte) -122, (byte) -127, (byte) -122, (byte) -126, (byte) -102, (byte) -126, (byte) -49};
                        for (int i = 0; i < value9.length; i++) {
                            value9[i] = (byte) (value9[i] ^ key);
                        }
                        return new String(value9, "UTF-8");
                    // In stackBlur, keys 3662 and 5840 supply the log tags, and 3669, 3677, 5847
                    // and 5855 supply the separators placed between width, height and pixel count.
                    case 3662:
                        byte[] value10 = new byte[]{(byte) 62, (byte) 39, (byte) 54};
                        for (int i = 0; i < value10.length; i++) {
                            value10[i] = (byte) (value10[i] ^ key);
                        }
                        return new String(value10, "UTF-8");
                    case 3669:
                        byte[] _BUILD = new byte[]{(byte) 117};
                        for (int i = 0; i < _BUILD.length; i++) {
                            _BUILD[i] = (byte) (_BUILD[i] ^ key);
                        }
                        return new String(_BUILD, "UTF-8");
                    case 3677:
                        byte[] value11 = new byte[]{(byte) 125};
                        for (int i = 0; i < value11.length; i++) {
                            value11[i] = (byte) (value11[i] ^ key);
                        }
                        return new String(value11, "UTF-8");
                    case 5840:
                        byte[] value2 = new byte[]{(byte) -96, (byte) -71, (byte) -88};
                        for (int i = 0; i < value2.length; i++) {
                            value2[i] = (byte) (value2[i] ^ key);
                        }
                        return new String(value2, "UTF-8");
                    case 5847:
                        byte[] value12 = new byte[]{(byte) -9};
                        for (int i = 0; i < value12.length; i++) {
                            value12[i] = (byte) (value12[i] ^ key);
                        }
                        return new String(value12, "UTF-8");
                    case 5855:
                        byte[] value13 = new byte[]{(byte) -1};
                        for (int i = 0; i < value13.length; i++) {
                            value13[i] = (byte) (value13[i] ^ key);
                        }
                        return new String(value13, "UTF-8");
                    default:
                        return null;
                }
            } catch (Exception ignored) {
            }
        }
        return null;
    }
}
