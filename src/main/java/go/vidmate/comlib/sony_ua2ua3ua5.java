package go.vidmate.comlib;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import java.util.List;

public class sony_ua2ua3ua5 {
    static int outerIndex = 0;
    static int innerIndex = 0;
    static int stepIndex = 0;
    static List<String> labels = null;
    static int[] offsets = null;

    /**
     * Crops the largest centred square and scales it uniformly. Only one target dimension is used:
     * height when the source is landscape, otherwise width. The result is always square. For
     * example, a 400x300 source with height=150 gives the square 50..350 and a scale of 0.5, so
     * the output is 150x150.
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

        if (w > h) {
            // The right edge is left+h, so the crop is exactly h wide even when w-h is odd. A
            // 401x300 source gives left=50, right=350.
            rect = new Rect((w - h) / 2, 0, (w - h) / 2 + h, h);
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

            // Square sources also land here. When w==h the crop is the whole image and the scale
            // comes from width.
            rect = new Rect(0, (h - w) / 2, w, (h - w) / 2 + w);
            fxScale = (float) width / (float) rect.width();
        }
        // The same factor on both axes keeps the square square. Passing true to createBitmap
        // filters while scaling.
        Matrix mx = new Matrix();
        mx.postScale(fxScale, fxScale);
        return Bitmap.createBitmap(source, rect.left, rect.top, rect.width(), rect.height(), mx, true);
	}

	/**
	 * Crops the centred region whose aspect matches width/height, then scales it. ratio is a float
	 * division, so height=0 does not throw here but yields Infinity, which gives a zero-height
	 * crop.
	 */
	public static Bitmap cropToRatioAndScale(Bitmap source, int width, int height) {
		int w = source.getWidth();
		int h = source.getHeight();

		Rect rect;
		float fxScale;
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

        // The target is wider than the source, so the full width is kept and the height is cut to
        // w/ratio. For example, a 400x400 source with a 200x100 target (ratio 2) crops rows
        // 100..300, giving 400x200, and scales by 0.5 to 200x100.
        if (ratio>((float)w/(float)h)){//取高，按比例缩放裁剪
            // The int cast applies before the /2, so each bound is truncated separately and the
            // crop height can differ by one from w/ratio. For example, with h=401, w=400 and
            // ratio=1.5, w/ratio=266.67, top=134/2=67, bottom=667/2=333, and the height is 266.
            rect = new Rect(0, (int)((float)(h-(float)w/ratio))/2, w, (int)((float)(h+(float)w/ratio))/2);
			// Scaling by width makes the output width match; the output height matches only as
			// closely as the truncated crop height allows.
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

            // The target is as wide or narrower, so the full height is kept and the width is cut
            // to h*ratio. An equal ratio keeps the whole image.
            rect = new Rect((int)((float)(w-(float)h*ratio))/2, 0, (int)((float)(w+(float)h*ratio))/2, h);
			// Scaling by height makes the output height match; the output width follows the
			// truncated crop width.
			fxScale = (float)height / (float)rect.height();
		}
		Matrix mx = new Matrix();
		mx.postScale(fxScale, fxScale);
		return Bitmap.createBitmap(source, rect.left, rect.top, rect.width(), rect.height(), mx, true);
	}
	
	/**
	 * Draws src through mtx into a new dstWidth x dstHeight bitmap with src's config. Anything
	 * mapped outside the bounds is clipped. Pixels the matrix does not cover keep the new bitmap's
	 * initial cleared value. With a null Paint no filtering is applied, unlike the filtered
	 * createBitmap calls above.
	 */
	public static Bitmap drawWithMatrix(Bitmap src, int dstWidth, int dstHeight, Matrix mtx) {
        Bitmap bmpResult = Bitmap.createBitmap(dstWidth, dstHeight, src.getConfig());	
        Canvas canvas = new Canvas(bmpResult);
        canvas.drawBitmap(src, mtx, null);
		return bmpResult;
	}
	
	/**
	 * outWidth and outHeight must already be filled, for instance by a bounds-only decode. If they
	 * are zero or negative, the check below fails and 1 is returned. Requested sizes should be
	 * positive. With zero, the sample grows until it exceeds half the dimension. With a negative
	 * size, the sample overflows to 0 and the division throws ArithmeticException.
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

        // These are the source's full pixel dimensions as reported by the decoder, not a scaled
        // size.
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // If neither dimension exceeds the request, no subsampling happens and 1 is returned.
        if (height > reqHeight || width > reqWidth) {
            // Comparing halves means a step is taken only while one more doubling would still
            // leave a dimension above the request.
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

                // Stops at the first power of two where both halved dimensions fit the request.
                // For example, 4000x3000 with a 1000x1000 request gives 2, decoding at 2000x1500,
                // because 2000/2=1000 and 1500/2=750 both fit. The decoded size therefore stays
                // within about twice the request.
                if (halfHeight / inSampleSize <= reqHeight
                        && halfWidth / inSampleSize <= reqWidth) {
                    break;
                }

                // Doubling keeps the value a power of two, which is what the decoder honours for
                // inSampleSize.
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }
}
