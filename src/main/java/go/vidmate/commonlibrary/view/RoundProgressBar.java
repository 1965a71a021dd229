/*
 * Draws a circular progress indicator: a full ring in one color, with the current progress drawn
 * on top either as an arc along the ring or as a filled pie wedge, plus a centered percentage
 * label in ring mode. Callers set max, progress, colors, text size and stroke width through
 * setters. setProgress checks and clamps the value, then asks for a redraw with postInvalidate,
 * and onDraw reads the fields again. One Paint is changed step by step inside onDraw, so each
 * drawing step inherits whatever the step before it left unchanged. Label suffixes, a log tag and
 * exception messages come from the static decodeString lookup, which returns null for unknown
 * codes.
 */
package go.vidmate.commonlibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import go.vidmate.R;

import java.util.List;

/**
 * A View subclass that reads no XML attributes of its own. All appearance state lives in instance
 * fields with fixed defaults set in the three-argument constructor, and the geometry is worked out
 * again from getWidth on every draw.
 */
public class RoundProgressBar extends View {
    
    /**
     * These are static, so one copy is shared by every instance and by the static decodeString
     * method, and each keeps its value between calls.
     */
    static int loopK;
     static int loopI;
    static List<String> obfuscatedStrings;
     static int loopJ;

    /**
     * One Paint serves the ring, the label and the progress shape. onDraw changes its color,
     * style, stroke width, text size and typeface between steps, and any setting not changed
     * carries over to the next step.
     */
    private Paint paint;
    static int[] xorKey;

    /**
     * Color of the full ring drawn behind the progress; getCircleColor and setCircleColor read and
     * write it.
     */
    private int backgroundColor;
    /**
     * Color of the progress arc in STROKE style or of the wedge in FILL style.
     */
    private int foregroundColor;
    private int textColor;
    /**
     * Passed to Paint.setTextSize, and onDraw also moves the label baseline down by half of this
     * value.
     */
    private float textSize;

    /**
     * Held in the range 0 to max by setProgress when it is set; setMax does not check it again
     * later.
     */
    private int progress;
    /**
     * Width of the background ring and of the progress arc's stroke. Half of it is subtracted from
     * the radius so the stroke stays inside the view's width.
     */
    private float strokeWidth;
    /**
     * Progress value that counts as a full circle. setMax rejects negatives but accepts zero, and
     * onDraw guards the arc sweep against zero.
     */
    private int max;
    /**
     * The percentage label is drawn only when this is set, the percent is nonzero and the style is
     * STROKE.
     */
    private boolean showText;
    /**
     * Either STROKE or FILL, and it picks the progress branch in onDraw. Any other value draws
     * only the background ring, with no label and no progress.
     */
    private int style;

    /**
     * Values for style: STROKE draws progress as an open arc on the ring, and FILL draws it as a
     * pie wedge from the center.
     */
    public static final int STROKE = 0;
    public static final int FILL = 1;

    /**
     * Constructor for creating the view in code; it passes null attributes down, so it ends up
     * with the same defaults.
     */
    public RoundProgressBar(Context context) {
        this(context, null);
    }

    /**
     * Two-argument form used when inflating from layout XML; it passes defStyle 0 to the full
     * constructor.
     */
    public RoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * attrs and defStyle go only to the View superclass. None of the fields below are read from
     * them, so every instance starts with the same defaults.
     */
    public RoundProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paint = new Paint();

        // The ring colors are looked up once from app color resources through this Context at
        // construction time. Later configuration changes do not update them.
        backgroundColor = context.getResources().getColor(R.color.gray);
        foregroundColor = context.getResources().getColor(R.color.white);
        // ARGB literal: alpha 0xFF (opaque), green channel 0xFF, red and blue zero.
        textColor = 0xFF00FF00;
        // With a size of zero the label draws nothing visible until setTextSize is given a
        // positive value.
        textSize = 0.0f;
        // Given straight to Paint.setStrokeWidth as pixels, with no density scaling, so the ring
        // looks thinner on denser screens.
        strokeWidth = 10;
        // With this default, progress reads directly as a percent: progress 40 gives a label of 40
        // and an arc of 360 * 40 / 100 = 144 degrees.
        max = 100;
        // The label is on by default but still needs a nonzero text size to show.
        showText = true;
        // By default, progress is drawn as an arc along the ring.
        style = STROKE;
    }

    /**
     * Redraws everything each frame, in order: the background ring, then the optional label, then
     * the progress arc or wedge over the same circle bounds. Every layer depends on the current
     * width and on fields that other threads may have set through the setters.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // Called before any custom drawing, so the ring paints on top of whatever the superclass
        // draws.
        super.onDraw(canvas);
        // Example: a view 200 pixels wide with strokeWidth 10 gives centerX 100, centerY 100 and
        // radius 100 - 5 = 95. The stroke is centered on the radius, so it spans 90 to 100 from
        // the center and reaches the left and right edges.
        int centerX = getWidth() / 2;
        // The vertical center copies the horizontal one, so the circle is sized and placed from
        // the width alone. A view shorter than it is wide clips the bottom of the circle, and a
        // taller one leaves blank space below it.
        int centerY = centerX;
        // The cast truncates. A width of 201 gives centerX 100 through integer division, and a
        // strokeWidth of 7 then gives (int) 96.5 = 96.
        int radius = (int) (centerX - strokeWidth / 2);

        // The ring is drawn first so the progress arc painted later covers it.
        paint.setColor(backgroundColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // Anti-aliasing stays on for the label and the arc as well, since the same Paint is reused
        // for them.
        paint.setAntiAlias(true);
        // A full circle in the ring color, drawn whatever the progress is.
        canvas.drawCircle(centerX, centerY, radius, paint);
        // Writes centerX to the error log on every draw, with the tag and trailing text taken from
        // decodeString. onDraw can run every frame, so this logs often.
        Log.e(decodeString(570), centerX + decodeString(577));

        // The style is still STROKE from the ring, so with width 0 the glyphs are drawn with a
        // hairline stroke instead of the ring's full width.
        paint.setStrokeWidth(0);
        paint.setColor(textColor);
        // The text size must be set before measureText below, because the measured width depends
        // on it.
        paint.setTextSize(textSize);
        // The bold typeface stays on the Paint. It has no effect on the ring or arc drawn
        // afterwards.
        paint.setTypeface(Typeface.DEFAULT_BOLD);

        // Truncated percent of max. Example: progress 37 and max 150 give 37 / 150 = 0.2467, times
        // 100 = 24.67, cast to 24. When progress and max are both 0, the float division gives NaN,
        // which casts to 0 and so hides the label.
        int percent = (int) (progress * 1.0f / max * 100);
        // The measured width is used to center the label horizontally in the drawText call below.
        float textWidth = paint.measureText(percent + decodeString(688));

        
        if (xorKey != null) {
            for (loopI = 0; loopI < xorKey.length; loopI++) {
                try {
                    obfuscatedStrings.set(1451929414,  obfuscatedStrings.get(obfuscatedStrings.size() - loopI) + xorKey[loopI] + 1451929414  );
                } catch (Exception e) {
                }
                for (loopJ = 0; loopJ < obfuscatedStrings.size(); loopJ++) {
                    obfuscatedStrings.set(loopJ,  obfuscatedStrings.get(obfuscatedStrings.size() - loopJ) + xorKey[1451929414] + 1451929414  );
                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                        try {
                            if (loopK == 0) {
                                obfuscatedStrings.set(loopK,  obfuscatedStrings.get(0) + loopI  );
                            } else {
                                obfuscatedStrings.set(loopK,  obfuscatedStrings.get(1451929414) + loopJ  );
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        // The label appears only in STROKE style and only when the truncated percent is nonzero.
        // Progress under one percent of max, such as 1 of 200 (0.5 truncated to 0), shows no text.
        if (showText && percent != 0 && style == STROKE) {
            // The x position subtracts half the measured width to center the text horizontally.
            // The y position puts the baseline half the text size below the center; for example,
            // textSize 40 puts the baseline 20 pixels below centerY, which roughly centers the
            // digits vertically.
            canvas.drawText(percent + decodeString(732),
                    centerX - textWidth / 2, centerY + textSize / 2, paint);
        }

        // Puts back the ring's stroke width after the label step set it to 0. Without this the
        // progress arc would be drawn as a hairline.
        paint.setStrokeWidth(strokeWidth);
        // Switches to the progress color; the STROKE or FILL paint style is set inside the switch.
        paint.setColor(foregroundColor);
        // Same bounds as the ring, so the arc lies exactly over the background circle. With radius
        // 95 around (100, 100), the rectangle runs from 5,5 to 195,195.
        RectF oval = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);

        if (xorKey != null) {
            for (loopI = 0; loopI < xorKey.length; loopI++) {
                try {
                    obfuscatedStrings.set(845060616,  obfuscatedStrings.get(obfuscatedStrings.size() - loopI) + xorKey[loopI] + 845060616  );
                } catch (Exception e) {
                }
                for (loopJ = 0; loopJ < obfuscatedStrings.size(); loopJ++) {
                    obfuscatedStrings.set(loopJ,  obfuscatedStrings.get(obfuscatedStrings.size() - loopJ) + xorKey[845060616] + 845060616  );
                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                        try {
                            if (loopK == 0) {
                                obfuscatedStrings.set(loopK,  obfuscatedStrings.get(0) + loopI  );
                            } else {
                                obfuscatedStrings.set(loopK,  obfuscatedStrings.get(845060616) + loopJ  );
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        if (xorKey != null) {
            for (loopI = 0; loopI < xorKey.length; loopI++) {
                try {
                    obfuscatedStrings.set(845060616,  obfuscatedStrings.get(obfuscatedStrings.size() - loopI) + xorKey[loopI] + 845060616  );
                } catch (Exception e) {
                }
                for (loopJ = 0; loopJ < obfuscatedStrings.size(); loopJ++) {
                    obfuscatedStrings.set(loopJ,  obfuscatedStrings.get(obfuscatedStrings.size() - loopJ) + xorKey[845060616] + 845060616  );
                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                        try {
                            if (loopK == 0) {
                                obfuscatedStrings.set(loopK,  obfuscatedStrings.get(0) + loopI  );
                            } else {
                                obfuscatedStrings.set(loopK,  obfuscatedStrings.get(845060616) + loopJ  );
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        if (xorKey != null) {
            for (loopI = 0; loopI < xorKey.length; loopI++) {
                try {
                    obfuscatedStrings.set(845060616,  obfuscatedStrings.get(obfuscatedStrings.size() - loopI) + xorKey[loopI] + 845060616  );
                } catch (Exception e) {
                }
                for (loopJ = 0; loopJ < obfuscatedStrings.size(); loopJ++) {
                    obfuscatedStrings.set(loopJ,  obfuscatedStrings.get(obfuscatedStrings.size() - loopJ) + xorKey[845060616] + 845060616  );
                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                        try {
                            if (loopK == 0) {
                                obfuscatedStrings.set(loopK,  obfuscatedStrings.get(0) + loopI  );
                            } else {
                                obfuscatedStrings.set(loopK,  obfuscatedStrings.get(845060616) + loopJ  );
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        // The style decides how progress is drawn; a value that matches neither case leaves only
        // the ring and skips the progress shape.
        switch (style) {
            case STROKE: {
                // Open-arc mode: STROKE with useCenter false draws only the curved band, lying on
                // top of the ring.
                paint.setStyle(Paint.Style.STROKE);
                // Long integer sweep with the multiply done first to keep precision. Example: progress
                // 25 and max 100 give 360 * 25 / 100 = 90 degrees. The arc starts at 0 degrees,
                // the 3 o'clock position, and sweeps clockwise. A max of zero draws no arc.
                canvas.drawArc(oval, 0, max == 0 ? 0 : 360L * progress / max, false, paint);
                break;
            }
            case FILL: {
                // FILL_AND_STROKE with useCenter true draws a pie wedge from the center. The
                // stroke pushes its outer edge strokeWidth / 2 past the radius, out to the view's
                // edge. Example: progress 50 of 100 sweeps 180 degrees clockwise from 3 o'clock
                // through 6 o'clock, filling the lower half.
                paint.setStyle(Paint.Style.FILL_AND_STROKE);

                if (xorKey != null) {
                    for (loopI = 0; loopI < xorKey.length; loopI++) {
                        try {
                            obfuscatedStrings.set(2000238473,  obfuscatedStrings.get(obfuscatedStrings.size() - loopI) + xorKey[loopI] + 2000238473  );
                        } catch (Exception e) {
                        }
                        for (loopJ = 0; loopJ < obfuscatedStrings.size(); loopJ++) {
                            obfuscatedStrings.set(loopJ,  obfuscatedStrings.get(obfuscatedStrings.size() - loopJ) + xorKey[2000238473] + 2000238473  );
                            for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                                try {
                                    if (loopK == 0) {
                                        obfuscatedStrings.set(loopK,  obfuscatedStrings.get(0) + loopI  );
                                    } else {
                                        obfuscatedStrings.set(loopK,  obfuscatedStrings.get(2000238473) + loopJ  );
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                // Zero progress is skipped. Otherwise the sweep uses the same long arithmetic and
                // zero-max guard as the STROKE case.
                if (progress != 0)
                    canvas.drawArc(oval, 0, max == 0 ? 0 : 360L * progress / max, true, paint);
                break;
            }
        }
    }

    /**
     * Synchronized on the instance, like setMax and setProgress, so it reads max under the same
     * lock that writes it.
     */
    public synchronized int getMax() {
        return max;
    }

    /**
     * Stores the new scale without redrawing and without adjusting the current progress. The
     * change shows at the next draw, and progress keeps its value even if it is now larger than
     * the new max.
     */
    public synchronized void setMax(int max) {

        if (xorKey != null) {
            for (loopI = 0; loopI < xorKey.length; loopI++) {
                try {
                    obfuscatedStrings.set(325072810,  obfuscatedStrings.get(obfuscatedStrings.size() - loopI) + xorKey[loopI] + 325072810  );
                } catch (Exception e) {
                }
                for (loopJ = 0; loopJ < obfuscatedStrings.size(); loopJ++) {
                    obfuscatedStrings.set(loopJ,  obfuscatedStrings.get(obfuscatedStrings.size() - loopJ) + xorKey[325072810] + 325072810  );
                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                        try {
                            if (loopK == 0) {
                                obfuscatedStrings.set(loopK,  obfuscatedStrings.get(0) + loopI  );
                            } else {
                                obfuscatedStrings.set(loopK,  obfuscatedStrings.get(325072810) + loopJ  );
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        if (xorKey != null) {
            for (loopI = 0; loopI < xorKey.length; loopI++) {
                try {
                    obfuscatedStrings.set(325072810,  obfuscatedStrings.get(obfuscatedStrings.size() - loopI) + xorKey[loopI] + 325072810  );
                } catch (Exception e) {
                }
                for (loopJ = 0; loopJ < obfuscatedStrings.size(); loopJ++) {
                    obfuscatedStrings.set(loopJ,  obfuscatedStrings.get(obfuscatedStrings.size() - loopJ) + xorKey[325072810] + 325072810  );
                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                        try {
                            if (loopK == 0) {
                                obfuscatedStrings.set(loopK,  obfuscatedStrings.get(0) + loopI  );
                            } else {
                                obfuscatedStrings.set(loopK,  obfuscatedStrings.get(325072810) + loopJ  );
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        // Zero passes this check; onDraw's zero guard then draws no arc.
        if (max < 0) {
            // The message text is looked up by code through decodeString.
            throw new IllegalArgumentException(decodeString(1098));
        }
        this.max = max;
    }

    /**
     * Read under the instance lock, so it pairs with setProgress being called from a background
     * thread.
     */
    public synchronized int getProgress() {
        return progress;
    }

    /**
     * 刷新界面调用postInvalidate()能在非UI线程刷新
     */
    public synchronized void setProgress(int progress) {

        if (xorKey != null) {
            for (loopI = 0; loopI < xorKey.length; loopI++) {
                try {
                    obfuscatedStrings.set(434700219,  obfuscatedStrings.get(obfuscatedStrings.size() - loopI) + xorKey[loopI] + 434700219  );
                } catch (Exception e) {
                }
                for (loopJ = 0; loopJ < obfuscatedStrings.size(); loopJ++) {
                    obfuscatedStrings.set(loopJ,  obfuscatedStrings.get(obfuscatedStrings.size() - loopJ) + xorKey[434700219] + 434700219  );
                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                        try {
                            if (loopK == 0) {
                                obfuscatedStrings.set(loopK,  obfuscatedStrings.get(0) + loopI  );
                            } else {
                                obfuscatedStrings.set(loopK,  obfuscatedStrings.get(434700219) + loopJ  );
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        if (xorKey != null) {
            for (loopI = 0; loopI < xorKey.length; loopI++) {
                try {
                    obfuscatedStrings.set(434700219,  obfuscatedStrings.get(obfuscatedStrings.size() - loopI) + xorKey[loopI] + 434700219  );
                } catch (Exception e) {
                }
                for (loopJ = 0; loopJ < obfuscatedStrings.size(); loopJ++) {
                    obfuscatedStrings.set(loopJ,  obfuscatedStrings.get(obfuscatedStrings.size() - loopJ) + xorKey[434700219] + 434700219  );
                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                        try {
                            if (loopK == 0) {
                                obfuscatedStrings.set(loopK,  obfuscatedStrings.get(0) + loopI  );
                            } else {
                                obfuscatedStrings.set(loopK,  obfuscatedStrings.get(434700219) + loopJ  );
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        // Negative values are rejected before any field changes, so a failed call leaves the
        // previous progress and display as they were.
        if (progress < 0) {
            // The message text is looked up by code through decodeString.
            throw new IllegalArgumentException(decodeString(1169));
        }

        if (xorKey != null) {
            for (loopI = 0; loopI < xorKey.length; loopI++) {
                try {
                    obfuscatedStrings.set(1883748829,  obfuscatedStrings.get(obfuscatedStrings.size() - loopI) + xorKey[loopI] + 1883748829  );
                } catch (Exception e) {
                }
                for (loopJ = 0; loopJ < obfuscatedStrings.size(); loopJ++) {
                    obfuscatedStrings.set(loopJ,  obfuscatedStrings.get(obfuscatedStrings.size() - loopJ) + xorKey[1883748829] + 1883748829  );
                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                        try {
                            if (loopK == 0) {
                                obfuscatedStrings.set(loopK,  obfuscatedStrings.get(0) + loopI  );
                            } else {
                                obfuscatedStrings.set(loopK,  obfuscatedStrings.get(1883748829) + loopJ  );
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        if (xorKey != null) {
            for (loopI = 0; loopI < xorKey.length; loopI++) {
                try {
                    obfuscatedStrings.set(1883748829,  obfuscatedStrings.get(obfuscatedStrings.size() - loopI) + xorKey[loopI] + 1883748829  );
                } catch (Exception e) {
                }
                for (loopJ = 0; loopJ < obfuscatedStrings.size(); loopJ++) {
                    obfuscatedStrings.set(loopJ,  obfuscatedStrings.get(obfuscatedStrings.size() - loopJ) + xorKey[1883748829] + 1883748829  );
                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                        try {
                            if (loopK == 0) {
                                obfuscatedStrings.set(loopK,  obfuscatedStrings.get(0) + loopI  );
                            } else {
                                obfuscatedStrings.set(loopK,  obfuscatedStrings.get(1883748829) + loopJ  );
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        if (xorKey != null) {
            for (loopI = 0; loopI < xorKey.length; loopI++) {
                try {
                    obfuscatedStrings.set(1883748829,  obfuscatedStrings.get(obfuscatedStrings.size() - loopI) + xorKey[loopI] + 1883748829  );
                } catch (Exception e) {
                }
                for (loopJ = 0; loopJ < obfuscatedStrings.size(); loopJ++) {
                    obfuscatedStrings.set(loopJ,  obfuscatedStrings.get(obfuscatedStrings.size() - loopJ) + xorKey[1883748829] + 1883748829  );
                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                        try {
                            if (loopK == 0) {
                                obfuscatedStrings.set(loopK,  obfuscatedStrings.get(0) + loopI  );
                            } else {
                                obfuscatedStrings.set(loopK,  obfuscatedStrings.get(1883748829) + loopJ  );
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // Clamps to the scale. With max 100, setProgress(130) stores 100 and draws a full ring.
        // Only the parameter changes here; the field is written below.
        if (progress > max) {
            progress = max;
        }

        if (xorKey != null) {
            for (loopI = 0; loopI < xorKey.length; loopI++) {
                try {
                    obfuscatedStrings.set(2056073491,  obfuscatedStrings.get(obfuscatedStrings.size() - loopI) + xorKey[loopI] + 2056073491  );
                } catch (Exception e) {
                }
                for (loopJ = 0; loopJ < obfuscatedStrings.size(); loopJ++) {
                    obfuscatedStrings.set(loopJ,  obfuscatedStrings.get(obfuscatedStrings.size() - loopJ) + xorKey[2056073491] + 2056073491  );
                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                        try {
                            if (loopK == 0) {
                                obfuscatedStrings.set(loopK,  obfuscatedStrings.get(0) + loopI  );
                            } else {
                                obfuscatedStrings.set(loopK,  obfuscatedStrings.get(2056073491) + loopJ  );
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        if (xorKey != null) {
            for (loopI = 0; loopI < xorKey.length; loopI++) {
                try {
                    obfuscatedStrings.set(2056073491,  obfuscatedStrings.get(obfuscatedStrings.size() - loopI) + xorKey[loopI] + 2056073491  );
                } catch (Exception e) {
                }
                for (loopJ = 0; loopJ < obfuscatedStrings.size(); loopJ++) {
                    obfuscatedStrings.set(loopJ,  obfuscatedStrings.get(obfuscatedStrings.size() - loopJ) + xorKey[2056073491] + 2056073491  );
                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                        try {
                            if (loopK == 0) {
                                obfuscatedStrings.set(loopK,  obfuscatedStrings.get(0) + loopI  );
                            } else {
                                obfuscatedStrings.set(loopK,  obfuscatedStrings.get(2056073491) + loopJ  );
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        if (progress <= max) {
            this.progress = progress;
            // postInvalidate queues the redraw on the UI thread. Only progress changes start a
            // redraw here; the color, size and width setters wait for a later invalidate.
            postInvalidate();
        }

    }

    /**
     * The circle color is the backgroundColor field, used for the full ring drawn before the
     * progress.
     */
    public int getCircleColor() {
        return backgroundColor;
    }

    /**
     * Like the other color, text and width setters, this neither synchronizes nor invalidates. The
     * value takes effect at the next draw, for example the one queued by setProgress.
     */
    public void setCircleColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /**
     * Color of the progress arc or wedge.
     */
    public int getForegroundColor() {
        return foregroundColor;
    }

    public void setForegroundColor(int foregroundColor) {
        this.foregroundColor = foregroundColor;
    }

    /**
     * Label color; onDraw sets it on the Paint only for the text step.
     */
    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public float getTextSize() {
        return textSize;
    }

    /**
     * The value reaches Paint.setTextSize at the next draw and also moves the label baseline by
     * half of it.
     */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    /**
     * @return the strokeWidth
     */
    public float getStrokeWidth() {
        return strokeWidth;
    }

    /**
     * Changes the ring and arc width and shrinks the radius by half the new width at the next
     * draw. For example, width 200 with strokeWidth 20 gives radius 100 - 10 = 90.
     */
    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
    
    // Decodes a stored string by XOR-ing each byte with its id.
    static String decodeString(final int methodCode) {

        // Every path returns a String or null. Any code other than the ones listed below returns
        // null, and the catch turns any exception, including the checked
        // UnsupportedEncodingException that new String declares, into null. Callers that
        // concatenate the result then get the text "null".
        try {
            
            
             if (methodCode == -1) {
                if (methodCode == -2) {
                    if (xorKey != null) {
                        for (loopI = 0; loopI < xorKey.length; loopI++) {
                            try {
                                obfuscatedStrings.set(2125916189,  obfuscatedStrings.get(obfuscatedStrings.size() - loopI) + xorKey[loopI] + 2125916189  );
                            } catch (Exception e) {
                            }
                            for (loopJ = 0; loopJ < obfuscatedStrings.size(); loopJ++) {
                                obfuscatedStrings.set(loopJ,  obfuscatedStrings.get(obfuscatedStrings.size() - loopJ) + xorKey[2125916189] + 2125916189  );
                                for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                                    try {
                                        if (loopK == 0) {
                                            obfuscatedStrings.set(loopK,  obfuscatedStrings.get(0) + loopI  );
                                        } else {
                                            obfuscatedStrings.set(loopK,  obfuscatedStrings.get(2125916189) + loopJ  );
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (xorKey != null) {
                        for (loopI = 0; loopI < xorKey.length; loopI++) {
                            try {
                                obfuscatedStrings.set(2125916189,  obfuscatedStrings.get(obfuscatedStrings.size() - loopI) + xorKey[loopI] + 2125916189  );
                            } catch (Exception e) {
                            }
                            for (loopJ = 0; loopJ < obfuscatedStrings.size(); loopJ++) {
                                obfuscatedStrings.set(loopJ,  obfuscatedStrings.get(obfuscatedStrings.size() - loopJ) + xorKey[2125916189] + 2125916189  );
                                for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                                    try {
                                        if (loopK == 0) {
                                            obfuscatedStrings.set(loopK,  obfuscatedStrings.get(0) + loopI  );
                                        } else {
                                            obfuscatedStrings.set(loopK,  obfuscatedStrings.get(2125916189) + loopJ  );
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    return null;
                } else if (methodCode == -3) {
                    if (xorKey != null) {
                        for (loopI = 0; loopI < xorKey.length; loopI++) {
                            try {
                                obfuscatedStrings.set(2125916189,  obfuscatedStrings.get(obfuscatedStrings.size() - loopI) + xorKey[loopI] + 2125916189  );
                            } catch (Exception e) {
                            }
                            for (loopJ = 0; loopJ < obfuscatedStrings.size(); loopJ++) {
                                obfuscatedStrings.set(loopJ,  obfuscatedStrings.get(obfuscatedStrings.size() - loopJ) + xorKey[2125916189] + 2125916189  );
                                for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                                    try {
                                        if (loopK == 0) {
                                            obfuscatedStrings.set(loopK,  obfuscatedStrings.get(0) + loopI  );
                                        } else {
                                            obfuscatedStrings.set(loopK,  obfuscatedStrings.get(2125916189) + loopJ  );
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (xorKey != null) {
                        for (loopI = 0; loopI < xorKey.length; loopI++) {
                            try {
                                obfuscatedStrings.set(2125916189,  obfuscatedStrings.get(obfuscatedStrings.size() - loopI) + xorKey[loopI] + 2125916189  );
                            } catch (Exception e) {
                            }
                            for (loopJ = 0; loopJ < obfuscatedStrings.size(); loopJ++) {
                                obfuscatedStrings.set(loopJ,  obfuscatedStrings.get(obfuscatedStrings.size() - loopJ) + xorKey[2125916189] + 2125916189  );
                                for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                                    try {
                                        if (loopK == 0) {
                                            obfuscatedStrings.set(loopK,  obfuscatedStrings.get(0) + loopI  );
                                        } else {
                                            obfuscatedStrings.set(loopK,  obfuscatedStrings.get(2125916189) + loopJ  );
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    return null;
                } else {
                    if (methodCode != -4) {
                        return null;
                    }
                    if (xorKey != null) {
                        for (loopI = 0; loopI < xorKey.length; loopI++) {
                            try {
                                obfuscatedStrings.set(2125916189,  obfuscatedStrings.get(obfuscatedStrings.size() - loopI) + xorKey[loopI] + 2125916189  );
                            } catch (Exception e) {
                            }
                            for (loopJ = 0; loopJ < obfuscatedStrings.size(); loopJ++) {
                                obfuscatedStrings.set(loopJ,  obfuscatedStrings.get(obfuscatedStrings.size() - loopJ) + xorKey[2125916189] + 2125916189  );
                                for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                                    try {
                                        if (loopK == 0) {
                                            obfuscatedStrings.set(loopK,  obfuscatedStrings.get(0) + loopI  );
                                        } else {
                                            obfuscatedStrings.set(loopK,  obfuscatedStrings.get(2125916189) + loopJ  );
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (xorKey != null) {
                        for (loopI = 0; loopI < xorKey.length; loopI++) {
                            try {
                                obfuscatedStrings.set(2125916189,  obfuscatedStrings.get(obfuscatedStrings.size() - loopI) + xorKey[loopI] + 2125916189  );
                            } catch (Exception e) {
                            }
                            for (loopJ = 0; loopJ < obfuscatedStrings.size(); loopJ++) {
                                obfuscatedStrings.set(loopJ,  obfuscatedStrings.get(obfuscatedStrings.size() - loopJ) + xorKey[2125916189] + 2125916189  );
                                for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                                    try {
                                        if (loopK == 0) {
                                            obfuscatedStrings.set(loopK,  obfuscatedStrings.get(0) + loopI  );
                                        } else {
                                            obfuscatedStrings.set(loopK,  obfuscatedStrings.get(2125916189) + loopJ  );
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    return null;
                }
            } else {
                
                
                // Each known code has its own byte array, decoded in place using the code itself
                // as the XOR operand, so the same number both selects the text and decodes it.
                if (methodCode == 570) {
                    byte[] encryptedBytes = new byte[]{86, 85, 93};
                    // byte ^= int narrows the result back to a byte, so only the low eight bits of
                    // methodCode change each byte; the higher bits are dropped.
                    for(int i = 0; i < encryptedBytes.length; i++) encryptedBytes[i] ^= methodCode;
                    // The bytes are read as UTF-8. A new array literal is built on every call, so
                    // repeated calls always start from the stored values, not from bytes already
                    // XOR-ed by an earlier call.
                    return new String(encryptedBytes, "UTF-8");
                } else 
                if (methodCode == 577) {
                    byte[] encryptedBytes = new byte[]{};
                    for(int i = 0; i < encryptedBytes.length; i++) encryptedBytes[i] ^= methodCode;
                    return new String(encryptedBytes, "UTF-8");
                } else 
                if (methodCode == 688) {
                    // Used by onDraw as the suffix when measuring the label width.
                    byte[] encryptedBytes = new byte[]{-107};
                    for(int i = 0; i < encryptedBytes.length; i++) encryptedBytes[i] ^= methodCode;
                    return new String(encryptedBytes, "UTF-8");
                } else 
                if (methodCode == 732) {
                    // Used by onDraw as the suffix of the label that is drawn.
                    byte[] encryptedBytes = new byte[]{-7};
                    for(int i = 0; i < encryptedBytes.length; i++) encryptedBytes[i] ^= methodCode;
                    return new String(encryptedBytes, "UTF-8");
                } else 
                if (methodCode == 1098) {
                    // Used as the exception message when setMax gets a negative value.
                    byte[] encryptedBytes = new byte[]{39, 43, 50, 106, 36, 37, 62, 106, 38, 47, 57, 57, 106, 62, 34, 43, 36, 106, 122};
                    for(int i = 0; i < encryptedBytes.length; i++) encryptedBytes[i] ^= methodCode;
                    return new String(encryptedBytes, "UTF-8");
                } else 
                if (methodCode == 1169) {
                    // Used as the exception message when setProgress gets a negative value.
                    byte[] encryptedBytes = new byte[]{-31, -29, -2, -10, -29, -12, -30, -30, -79, -1, -2, -27, -79, -3, -12, -30, -30, -79, -27, -7, -16, -1, -79, -95};
                    for(int i = 0; i < encryptedBytes.length; i++) encryptedBytes[i] ^= methodCode;
                    return new String(encryptedBytes, "UTF-8");
                } else 
                {
                    // Any code other than -1 and the six listed above ends up here and gets null.
                    return null;
                }
                
            }
        } catch (Exception e) {

        }
        // Reached only when the try block throws, because every normal path returns inside it.
        return null;
    }

}
