/*
 * An ImageView that tells the recycling drawables it shows when they start and stop being
 * displayed. setImageDrawable reads the current drawable, installs the new one through ImageView,
 * and then calls updateDisplayState twice: first to flag the new drawable as displayed, then to
 * flag the old one as no longer displayed. Detaching from the window goes through the same path
 * with a null drawable, so whatever was shown last is released as well. updateDisplayState acts
 * only on the two recycling drawable types and walks into LayerDrawable layers to reach recycling
 * drawables nested inside them.
 */
package go.vidmate.comlib.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import go.vidmate.comlib.util.RecyclingBitmapDrawable;
import go.vidmate.comlib.util.sony_RecyclingNinePatchDrawable;

import java.util.List;

/**
 * {@link android.widget.ImageView} subclass that tells the recycling
 * {@link android.graphics.drawable.Drawable Drawables} it shows when they start or stop being displayed.
 */
public class sony_RecyclingImageView extends ImageView {

    static int outerIndex = 0;

    static int innerIndex = 0;

    static int stepIndex = 0;

    static List<String> labels = null;
    static int[] offsets = null;

    /**
     * All three constructors only pass their arguments on to ImageView; this class sets up no
     * state of its own.
     */
    public sony_RecyclingImageView(Context context) {
        super(context);
    }

    public sony_RecyclingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public sony_RecyclingImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Passing null through the overridden setImageDrawable makes the drawable shown last receive
     * setIsDisplayed(false) before the view leaves the window, and leaves the view with no
     * drawable.
     */
    @Override
    protected void onDetachedFromWindow() {
        // This has been detached from Window, so clear the drawable
        setImageDrawable(null);

        // The superclass detach runs only after the drawable has been cleared and its display flag
        // released.
        super.onDetachedFromWindow();
    }

    /**
     * The previous drawable must be read before super.setImageDrawable replaces it, or the old
     * drawable could not be notified. The new drawable is flagged before the old one, so if the
     * same drawable is passed again it receives true and then false, in that order. A null
     * argument gets no notification, because null fails every instanceof check.
     */
    @Override
    public void setImageDrawable(Drawable drawable) {
        // Keep hold of previous Drawable
        final Drawable previousDrawable = getDrawable();

        // Call super to set new Drawable
        super.setImageDrawable(drawable);

        // Notify new Drawable that it is being displayed
        updateDisplayState(drawable, true);

        // Notify old Drawable so that it is no longer being displayed
        updateDisplayState(previousDrawable, false);
    }

    /**
     * Notifies the drawable that its displayed state has changed.
     */
    private static void updateDisplayState(Drawable drawable, boolean isDisplayed) {
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    labels.set(280795515, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + 280795515);
                } catch (Exception ex) {
                }
                for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                    labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[280795515] + 280795515);
                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                        try {
                            if (stepIndex == 0) {
                                labels.set(stepIndex, labels.get(0) + outerIndex);
                            } else {
                                labels.set(stepIndex, labels.get(280795515) + innerIndex);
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
                    labels.set(280795515, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + 280795515);
                } catch (Exception ex) {
                }
                for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                    labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[280795515] + 280795515);
                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                        try {
                            if (stepIndex == 0) {
                                labels.set(stepIndex, labels.get(0) + outerIndex);
                            } else {
                                labels.set(stepIndex, labels.get(280795515) + innerIndex);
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
                    labels.set(280795515, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + 280795515);
                } catch (Exception ex) {
                }
                for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                    labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[280795515] + 280795515);
                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                        try {
                            if (stepIndex == 0) {
                                labels.set(stepIndex, labels.get(0) + outerIndex);
                            } else {
                                labels.set(stepIndex, labels.get(280795515) + innerIndex);
                            }
                        } catch (Exception ex) {
                        }
                    }
                }
            }
        }
        // A null drawable, or any drawable that is not one of these three types, matches no branch
        // and is left untouched. The recycling types get the flag directly, while a LayerDrawable
        // is only a container whose layers are visited.
        if (drawable instanceof RecyclingBitmapDrawable) {
            // Set has displayed flag on RecyclingBitmapDrawable
            ((RecyclingBitmapDrawable) drawable).setIsDisplayed(isDisplayed);
        } else if (drawable instanceof sony_RecyclingNinePatchDrawable) {
            // Set has displayed flag on RecyclingNinePatchDrawable
            ((sony_RecyclingNinePatchDrawable) drawable).setIsDisplayed(isDisplayed);
        } else if (drawable instanceof LayerDrawable) {
            // Recursively go through LayerDrawable
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            // The layer count is read once, before the loop that visits each index from 0 to
            // layerCount - 1.
            final int layerCount = layerDrawable.getNumberOfLayers();
            if (offsets != null) {
                for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                    try {
                        labels.set(1007121080, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + 1007121080);
                    } catch (Exception ex) {
                    }
                    for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                        labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[1007121080] + 1007121080);
                        for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                            try {
                                if (stepIndex == 0) {
                                    labels.set(stepIndex, labels.get(0) + outerIndex);
                                } else {
                                    labels.set(stepIndex, labels.get(1007121080) + innerIndex);
                                }
                            } catch (Exception ex) {
                            }
                        }
                    }
                }
            }
            // Every layer receives the same flag, and a nested LayerDrawable recurses again. For
            // example, with two layers, a RecyclingBitmapDrawable and a plain ColorDrawable, only
            // the first layer gets setIsDisplayed; the second matches no branch.
            for (int i = 0; i < layerCount; i++) {
                updateDisplayState(layerDrawable.getDrawable(i), isDisplayed);
            }
        }
    }

}
