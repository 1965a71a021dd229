package go.vidmate.comlib;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import java.util.List;

// Bitmap helpers that pick a bitmap config, draw circular and rounded copies,
// scale, tile and recycle bitmaps, together with the shared index and label state they update.
public class sony_ua2ua3ua5 {
    static int outerIndex_tmp = 0;
    static int innerIndex_tmp = 0;
    static int index_tmp = 0;
    static java.util.List<String> lst = null;
    static int[] tc = null;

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
        // RGB_565 uses 2 bytes per pixel and has no alpha. ARGB_8888 uses 4 bytes per pixel and
        // keeps transparency.
        return useLowColor ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;
    }

    /**
     * Returns a copy clipped to the ellipse inscribed in the source bounds, or null if anything
     * throws, including a null src. The result is a true circle only when the source is square. A
     * 100x60 source gives radii 50 and 30, which is an ellipse.
     */
    public static Bitmap getCircleBitmap(Bitmap src) {
        Bitmap newMap = null;
        try {
            int w = src.getWidth();
            int h = src.getHeight();
            int color = 0xFF424242;
            // ARGB_8888 is needed so the pixels outside the mask can stay transparent, whatever
            // config src has.
            newMap = Bitmap.createBitmap(w, h,
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(newMap);
            Paint paint = new Paint();
            Rect rect = new Rect(0,0, w, h);
            RectF rectF = new RectF(rect);
            paint.setAntiAlias(true);
            // Clears the new bitmap to fully transparent so that SRC_IN later drops everything
            // outside the mask.
            canvas.drawARGB(0, 0, 0, 0);
            // The mask colour must be opaque. SRC_IN scales the source by the mask alpha, so a
            // translucent mask would fade the image inside the shape.
            paint.setColor(color);
            canvas.drawRoundRect(rectF, (float) (w / 2.0), (float) (h / 2.0), paint);

            // The mask has to be drawn before this. SRC_IN keeps source pixels only where the mask
            // already has alpha, so swapping the order would give an empty image.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(src, rect, rect, paint);
        } catch (Exception e) {
            newMap = null;
        }
        return newMap;
    }

    /**
     * Same steps as getCircleBitmap, with one corner radius used on both axes. A radius of at
     * least half the shorter side turns the result into a pill or circle shape.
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
            canvas.drawRoundRect(rectF, radios, radios, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(src, rect, rect, paint);
        } catch (Exception e) {
            newMap = null;
        }
        return newMap;
    }

    /**
     * Fits a portrait bitmap to a target height of w and keeps the aspect ratio. Example: a
     * 300x600 source with w = 200 gives h_new = 200 and w_new = (int)(200 * 0.5) = 100. When the
     * source is not taller than it is wide, both sizes stay 0, createBitmap throws, and null is
     * returned.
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
            if (h0 > w0) {
                float blmArc = (float)w0 / (float)h0;
                h_new = w;
                w_new = (int)(w * blmArc);
            }
            newMap = Bitmap.createBitmap(w_new, h_new,
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(newMap);
            Paint paint = new Paint();
            Rect rect = new Rect(0,0,w_new,h_new);
            // A null source rect draws the whole source, stretched into the destination rect.
            canvas.drawBitmap(src,null, rect, paint);
        } catch (Exception e) {
            newMap = null;
        }
        return newMap;
    }

    /**
     * Fills a w x h bitmap by repeating b from the top-left corner. Tiles on the right and bottom
     * edges are clipped by the canvas. Example: a 64-pixel-wide image with w = 150 is drawn at x =
     * 0, 64 and 128. Unlike the other helpers, exceptions from createBitmap, such as a zero size,
     * are not caught here.
     */
    public static Bitmap tileBitmap(Bitmap b, int w, int h, Bitmap.Config mConfig) {
        float imgWidth = b.getWidth();
        float imgHeight = b.getHeight();

        Bitmap dB = Bitmap.createBitmap(w, h, mConfig);
        Canvas can = new Canvas(dB);

        for (float i = 0; ; i += imgWidth) {
            // The test for this column is taken before the step below, and the loop only leaves
            // through the break further down.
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
            if (bool == false)
                break;
            // Each column is filled top to bottom in steps of the image height until h is reached.
            for (float j = 0; j < h; j += imgHeight) {
                can.drawBitmap(b, i, j, null);
            }
        }
        return dB;
    }

    /**
     * Recycles only on SDK levels below 14. On later levels the call leaves bmp untouched. Null
     * and already recycled bitmaps are skipped, so repeated calls are harmless.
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
        if (bmp != null && !bmp.isRecycled() && SDK_INT < 14) {
            bmp.recycle();
        }
    }

}
