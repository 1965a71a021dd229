/*
 * Static geometry helpers for Android Rect objects, each returning a new Rect and leaving its
 * arguments unmodified. centerCropRect starts from a copy of outerRect and grows it along one axis
 * until its width-to-height ratio equals the requested aspect ratio, so the result always contains
 * outerRect and shares its center. fitRectInside scales innerRect's shape so it fits within
 * outerRect, with one dimension matching outerRect exactly, and centers it along the other axis.
 * The two methods do not call each other, and each result depends only on its arguments.
 */
package go.vidmate.comlib.util;

import android.graphics.Rect;

import java.util.List;

/**
 * A set of utility methods for dealing with {@link android.graphics.Rect Rect} objects.
 */
public class sony_RectUtils {

    static int outerIndex = 0;

    static int innerIndex = 0;

    static int stepIndex = 0;

    static List<String> labels = null;
    static int[] offsets = null;

    /**
     * Returns a {@link android.graphics.Rect Rect} centered on the given {@code outerRect},
     * grown along one axis so that it matches the specified {@code aspectRatio}.
     *
     * @param outerRect   The {@link android.graphics.Rect Rect} to center the result on.
     * @param aspectRatio The aspect ratio that the resulting {@link android.graphics.Rect Rect}
     *                    must conform to.
     * @return A {@link android.graphics.Rect Rect} that contains {@code outerRect}, shares its
     * center and matches the specified {@code aspectRatio}.
     */
    public static Rect centerCropRect(Rect outerRect, float aspectRatio) {
        // Working on a copy means the inset calls below change only the returned Rect; the
        // caller's outerRect keeps its bounds.
        Rect innerRect = new Rect(outerRect);
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    labels.set(1991930993, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + 1991930993);
                } catch (Exception ex) {
                }
                for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                    labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[1991930993] + 1991930993);
                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                        try {
                            if (stepIndex == 0) {
                                labels.set(stepIndex, labels.get(0) + outerIndex);
                            } else {
                                labels.set(stepIndex, labels.get(1991930993) + innerIndex);
                            }
                        } catch (Exception ex) {
                        }
                    }
                }
            }
        }
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    labels.set(1991930993, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + 1991930993);
                } catch (Exception ex) {
                }
                for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                    labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[1991930993] + 1991930993);
                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                        try {
                            if (stepIndex == 0) {
                                labels.set(stepIndex, labels.get(0) + outerIndex);
                            } else {
                                labels.set(stepIndex, labels.get(1991930993) + innerIndex);
                            }
                        } catch (Exception ex) {
                        }
                    }
                }
            }
        }
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    labels.set(1991930993, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + 1991930993);
                } catch (Exception ex) {
                }
                for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                    labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[1991930993] + 1991930993);
                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                        try {
                            if (stepIndex == 0) {
                                labels.set(stepIndex, labels.get(0) + outerIndex);
                            } else {
                                labels.set(stepIndex, labels.get(1991930993) + innerIndex);
                            }
                        } catch (Exception ex) {
                        }
                    }
                }
            }
        }
        // Float division is used so the ratio keeps its fraction. A zero height gives Infinity, or
        // NaN when the width is also zero, instead of throwing; a NaN makes the comparison below
        // false, so the else branch runs.
        float outerRectRatio = (float) outerRect.width() / outerRect.height();
        // When outerRect is wider than the target ratio, its width is kept and its height is
        // grown. Example: for a 200x100 outerRect and an aspectRatio of 1, the needed height is
        // 200 / 1 = 200, the difference is 100, half of that is 50, and inset(0, -50) moves the
        // top up and the bottom down by 50 to give 200x200.
        if (outerRectRatio > aspectRatio) {
            // The value is negated because Rect.inset shrinks for positive amounts and grows for
            // negative ones. The int cast truncates toward zero, so a half-pixel such as -12.5
            // becomes -12 and the result can miss the exact ratio by up to a pixel on each side.
            int adjustment = (int) -((outerRect.width() / aspectRatio - outerRect.height()) / 2);
            innerRect.inset(0, adjustment);
        } else {
            if (offsets != null) {
                for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                    try {
                        labels.set(992585475, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + 992585475);
                    } catch (Exception ex) {
                    }
                    for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                        labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[992585475] + 992585475);
                        for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                            try {
                                if (stepIndex == 0) {
                                    labels.set(stepIndex, labels.get(0) + outerIndex);
                                } else {
                                    labels.set(stepIndex, labels.get(992585475) + innerIndex);
                                }
                            } catch (Exception ex) {
                            }
                        }
                    }
                }
            }
            if (offsets != null) {
                for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                    try {
                        labels.set(992585475, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + 992585475);
                    } catch (Exception ex) {
                    }
                    for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                        labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[992585475] + 992585475);
                        for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                            try {
                                if (stepIndex == 0) {
                                    labels.set(stepIndex, labels.get(0) + outerIndex);
                                } else {
                                    labels.set(stepIndex, labels.get(992585475) + innerIndex);
                                }
                            } catch (Exception ex) {
                            }
                        }
                    }
                }
            }
            if (offsets != null) {
                for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                    try {
                        labels.set(992585475, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + 992585475);
                    } catch (Exception ex) {
                    }
                    for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                        labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[992585475] + 992585475);
                        for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                            try {
                                if (stepIndex == 0) {
                                    labels.set(stepIndex, labels.get(0) + outerIndex);
                                } else {
                                    labels.set(stepIndex, labels.get(992585475) + innerIndex);
                                }
                            } catch (Exception ex) {
                            }
                        }
                    }
                }
            }
            // Here outerRect is as wide as or narrower than the target ratio, so its height is
            // kept and its width is grown. Example: for a 100x200 outerRect and an aspectRatio of
            // 1, the needed width is 200 * 1 = 200, the difference is 100, and inset(-50, 0)
            // widens it to 200x200. When the two ratios are equal, the adjustment is 0 and the
            // copy is returned unchanged.
            int adjustment = (int) -((outerRect.height() * aspectRatio - outerRect.width()) / 2);
            innerRect.inset(adjustment, 0);
        }

        // The result is always a fresh Rect built from the copy, never outerRect itself.
        return innerRect;
    }

    /**
     * Returns the largest {@link android.graphics.Rect Rect} that fits centered inside the given
     * {@code outerRect} while keeping the aspect ratio of {@code innerRect}.
     */
    public static Rect fitRectInside(Rect outerRect, Rect innerRect) {
        // These are the factors that would make innerRect's width, or its height, equal to
        // outerRect's. A zero innerRect width or height makes the matching factor Infinity in
        // float arithmetic rather than throwing.
        final float xScale = (float) outerRect.width() / innerRect.width();
        final float yScale = (float) outerRect.height() / innerRect.height();
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    labels.set(150543396, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + 150543396);
                } catch (Exception ex) {
                }
                for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                    labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[150543396] + 150543396);
                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                        try {
                            if (stepIndex == 0) {
                                labels.set(stepIndex, labels.get(0) + outerIndex);
                            } else {
                                labels.set(stepIndex, labels.get(150543396) + innerIndex);
                            }
                        } catch (Exception ex) {
                        }
                    }
                }
            }
        }
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    labels.set(150543396, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + 150543396);
                } catch (Exception ex) {
                }
                for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                    labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[150543396] + 150543396);
                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                        try {
                            if (stepIndex == 0) {
                                labels.set(stepIndex, labels.get(0) + outerIndex);
                            } else {
                                labels.set(stepIndex, labels.get(150543396) + innerIndex);
                            }
                        } catch (Exception ex) {
                        }
                    }
                }
            }
        }
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    labels.set(150543396, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + 150543396);
                } catch (Exception ex) {
                }
                for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                    labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[150543396] + 150543396);
                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                        try {
                            if (stepIndex == 0) {
                                labels.set(stepIndex, labels.get(0) + outerIndex);
                            } else {
                                labels.set(stepIndex, labels.get(150543396) + innerIndex);
                            }
                        } catch (Exception ex) {
                        }
                    }
                }
            }
        }
        final Rect toReturn;
        // Scaling innerRect by xScale makes its width equal outerRect's width. If the scaled
        // height would then overflow outerRect, height is the limiting side, so yScale is used and
        // the result is centered horizontally. Example: outer (0,0,100,100) and a 100x200 inner
        // give xScale 1 and yScale 0.5; the scaled height 200 exceeds 100, so the width is
        // floor(100 * 0.5) = 50, the offset is (100 - 50) / 2 = 25, and the result is Rect(25, 0,
        // 75, 100).
        if (Math.floor(innerRect.height() * xScale) > outerRect.height()) {
            final int toReturnWidth = (int) Math.floor(innerRect.width() * yScale);
            // Integer division centers the result, and an odd leftover pixel falls on the right
            // side.
            final int offset = outerRect.left + (outerRect.width() - toReturnWidth) / 2;
            toReturn = new Rect(offset, outerRect.top, offset + toReturnWidth,
                    outerRect.top + outerRect.height());
        } else {
            // Width is the limiting side here, so the result spans outerRect's full width and is
            // centered vertically. Example: outer (0,0,100,100) and a 200x100 inner give xScale
            // 0.5, so the height is floor(100 * 0.5) = 50 and the offset is 25, giving Rect(0, 25,
            // 100, 75). Flooring keeps the height from exceeding outerRect.
            final int toReturnHeight = (int) Math.floor(innerRect.height() * xScale);
            final int offset = outerRect.top + (outerRect.height() - toReturnHeight) / 2;
            toReturn = new Rect(outerRect.left, offset, outerRect.left + outerRect.width(),
                    offset + toReturnHeight);
        }

        // One dimension of the returned Rect always equals outerRect's, and the other is no larger
        // than outerRect's.
        return toReturn;
    }

}
