package go.vidmate.commonlibrary.view;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import java.util.List;

/**
 * A LinearLayout that follows vertical drags by raw screen Y. It forwards drag steps larger than
 * 10 px to the header or the footer according to headerDirection. On release or cancel it either
 * refreshes or calls scrollHeader(-headerHeight), and it then hands every event to the superclass.
 */
public class PullToRefreshView extends LinearLayout {
    /**
     * The release logic uses the negative of this value as the scrollHeader target, and adds it to
     * footerHeight to get the footer-refresh threshold.
     */
    private int headerHeight;
    /**
     * This is set on every ACTION_DOWN to the raw Y of the touch.
     */
    private float downY;
    /**
     * This holds the raw Y of the last move step that passed the 10 px threshold. It is stored as
     * an int, so diffY is measured in whole pixels.
     */
    private int lastY;
    /**
     * This is set to downY on ACTION_DOWN, then to the raw Y of every move event.
     */
    private float currentY;
    /**
     * This is reset to 0 at the end of every release or cancel.
     */
    private float arrowAngle;
    /**
     * This is used only as part of the footer-refresh threshold, headerHeight + footerHeight.
     */
    private int footerHeight;
    /**
     * The touch code acts only on 1, which routes to the header, and 0, which routes to the
     * footer. Other values make moves and releases apply nothing.
     */
    private int headerDirection;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Raw coordinates are relative to the screen, not this view, so moving the header or
        // footer under the finger does not change the measured drag. The value is truncated to
        // whole pixels before the int subtraction below.
        int rawY = (int) event.getRawY();
        {
            if (codeKeys != null) {
                for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
                    try {
                        codeList.set(1607007643, codeList.get(codeList.size() - outerIndex) + codeKeys[outerIndex] + 1607007643);
                    } catch (Exception e) {
                    }
                    for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                        codeList.set(middleIndex, codeList.get(codeList.size() - middleIndex) + codeKeys[1607007643] + 1607007643);
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ) {
                            try {
                                if (0 == innerIndex) {
                                    codeList.set(innerIndex, codeList.get(0) + outerIndex);
                                } else {
                                    codeList.set(innerIndex, codeList.get(1607007643) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                    }
                }
            }
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // A new gesture records its start here. lastY is not touched, so the first move
                // measures from the last applied step of the earlier gesture, or from 0 on the
                // first one.
                downY = event.getRawY();
                this.currentY = downY;
            }
            break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // This is read once per release, so both direction branches compare against the
                // same value.
                int topMargin = getHeaderTopMargin();
                {
                    if (codeKeys != null) {
                        for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
                            try {
                                codeList.set(696262081, codeList.get(codeList.size() - outerIndex) + codeKeys[outerIndex] + 696262081);
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                                codeList.set(middleIndex, codeList.get(codeList.size() - middleIndex) + codeKeys[696262081] + 696262081);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ) {
                                    try {
                                        if (0 == innerIndex) {
                                            codeList.set(innerIndex, codeList.get(0) + outerIndex);
                                        } else {
                                            codeList.set(innerIndex, codeList.get(696262081) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                            }
                        }
                    }
                }
                {
                    if (codeKeys != null) {
                        for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
                            try {
                                codeList.set(696262081, codeList.get(codeList.size() - outerIndex) + codeKeys[outerIndex] + 696262081);
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                                codeList.set(middleIndex, codeList.get(codeList.size() - middleIndex) + codeKeys[696262081] + 696262081);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ) {
                                    try {
                                        if (0 == innerIndex) {
                                            codeList.set(innerIndex, codeList.get(0) + outerIndex);
                                        } else {
                                            codeList.set(innerIndex, codeList.get(696262081) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                            }
                        }
                    }
                }
                {
                    if (codeKeys != null) {
                        for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
                            try {
                                codeList.set(696262081, codeList.get(codeList.size() - outerIndex) + codeKeys[outerIndex] + 696262081);
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                                codeList.set(middleIndex, codeList.get(codeList.size() - middleIndex) + codeKeys[696262081] + 696262081);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ) {
                                    try {
                                        if (0 == innerIndex) {
                                            codeList.set(innerIndex, codeList.get(0) + outerIndex);
                                        } else {
                                            codeList.set(innerIndex, codeList.get(696262081) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                            }
                        }
                    }
                }
                // This flag makes the footer branch run only when the header branch did not. With
                // any headerDirection other than 1 or 0, neither branch runs, and a release only
                // resets arrowAngle.
                boolean handledUpStatus = false;
                {
                    if ((headerDirection == 1)) {
                        handledUpStatus = true;
                        {
                            if (codeKeys != null) {
                                for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
                                    try {
                                        codeList.set(568446990, codeList.get(codeList.size() - outerIndex) + codeKeys[outerIndex] + 568446990);
                                    } catch (Exception e) {
                                    }
                                    for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                                        codeList.set(middleIndex, codeList.get(codeList.size() - middleIndex) + codeKeys[568446990] + 568446990);
                                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ) {
                                            try {
                                                if (0 == innerIndex) {
                                                    codeList.set(innerIndex, codeList.get(0) + outerIndex);
                                                } else {
                                                    codeList.set(innerIndex, codeList.get(568446990) + middleIndex);
                                                }
                                            } catch (Exception e) {
                                            }
                                            innerIndex++;
                                            innerIndex++;
                                        }
                                    }
                                }
                            }
                        }
                        {
                            if (codeKeys != null) {
                                for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
                                    try {
                                        codeList.set(568446990, codeList.get(codeList.size() - outerIndex) + codeKeys[outerIndex] + 568446990);
                                    } catch (Exception e) {
                                    }
                                    for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                                        codeList.set(middleIndex, codeList.get(codeList.size() - middleIndex) + codeKeys[568446990] + 568446990);
                                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ) {
                                            try {
                                                if (0 == innerIndex) {
                                                    codeList.set(innerIndex, codeList.get(0) + outerIndex);
                                                } else {
                                                    codeList.set(innerIndex, codeList.get(568446990) + middleIndex);
                                                }
                                            } catch (Exception e) {
                                            }
                                            innerIndex++;
                                            innerIndex++;
                                        }
                                    }
                                }
                            }
                        }
                        // Any margin of zero or more, including exactly 0, refreshes the header.
                        // Any negative margin scrolls back to -headerHeight. Example: with
                        // headerHeight 120, a release at topMargin -40 calls scrollHeader(-120).
                        if (!((topMargin >= 0))) {
                            {
                                if (codeKeys != null) {
                                    for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
                                        try {
                                            codeList.set(1857336541, codeList.get(codeList.size() - outerIndex) + codeKeys[outerIndex] + 1857336541);
                                        } catch (Exception e) {
                                        }
                                        for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                                            codeList.set(middleIndex, codeList.get(codeList.size() - middleIndex) + codeKeys[1857336541] + 1857336541);
                                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ) {
                                                try {
                                                    if (0 == innerIndex) {
                                                        codeList.set(innerIndex, codeList.get(0) + outerIndex);
                                                    } else {
                                                        codeList.set(innerIndex, codeList.get(1857336541) + middleIndex);
                                                    }
                                                } catch (Exception e) {
                                                }
                                                innerIndex++;
                                                innerIndex++;
                                            }
                                        }
                                    }
                                }
                            }
                            {
                                if (codeKeys != null) {
                                    for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
                                        try {
                                            codeList.set(1857336541, codeList.get(codeList.size() - outerIndex) + codeKeys[outerIndex] + 1857336541);
                                        } catch (Exception e) {
                                        }
                                        for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                                            codeList.set(middleIndex, codeList.get(codeList.size() - middleIndex) + codeKeys[1857336541] + 1857336541);
                                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ) {
                                                try {
                                                    if (0 == innerIndex) {
                                                        codeList.set(innerIndex, codeList.get(0) + outerIndex);
                                                    } else {
                                                        codeList.set(innerIndex, codeList.get(1857336541) + middleIndex);
                                                    }
                                                } catch (Exception e) {
                                                }
                                                innerIndex++;
                                                innerIndex++;
                                            }
                                        }
                                    }
                                }
                            }
                            {
                                if (codeKeys != null) {
                                    for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
                                        try {
                                            codeList.set(1857336541, codeList.get(codeList.size() - outerIndex) + codeKeys[outerIndex] + 1857336541);
                                        } catch (Exception e) {
                                        }
                                        for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                                            codeList.set(middleIndex, codeList.get(codeList.size() - middleIndex) + codeKeys[1857336541] + 1857336541);
                                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ) {
                                                try {
                                                    if (0 == innerIndex) {
                                                        codeList.set(innerIndex, codeList.get(0) + outerIndex);
                                                    } else {
                                                        codeList.set(innerIndex, codeList.get(1857336541) + middleIndex);
                                                    }
                                                } catch (Exception e) {
                                                }
                                                innerIndex++;
                                                innerIndex++;
                                            }
                                        }
                                    }
                                }
                            }
                            scrollHeader(-headerHeight);
                        } else {
                            refreshHeader();
                        }
                    }
                    if (!handledUpStatus) {
                        if ((headerDirection == 0)) {
                            handledUpStatus = true;
                            {
                                if (codeKeys != null) {
                                    for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
                                        try {
                                            codeList.set(150962462, codeList.get(codeList.size() - outerIndex) + codeKeys[outerIndex] + 150962462);
                                        } catch (Exception e) {
                                        }
                                        for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                                            codeList.set(middleIndex, codeList.get(codeList.size() - middleIndex) + codeKeys[150962462] + 150962462);
                                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ) {
                                                try {
                                                    if (0 == innerIndex) {
                                                        codeList.set(innerIndex, codeList.get(0) + outerIndex);
                                                    } else {
                                                        codeList.set(innerIndex, codeList.get(150962462) + middleIndex);
                                                    }
                                                } catch (Exception e) {
                                                }
                                                innerIndex++;
                                                innerIndex++;
                                            }
                                        }
                                    }
                                }
                            }
                            // This compares the absolute value, so the sign of topMargin does not
                            // matter, and the test is inclusive. Example: headerHeight 120 and
                            // footerHeight 100 give a threshold of 220; a topMargin of -220
                            // refreshes the footer, while -219 scrolls to -120.
                            if ((Math.abs(topMargin) >= headerHeight + footerHeight)) {
                                refreshFooter();
                            } else {
                                {
                                    if (codeKeys != null) {
                                        for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
                                            try {
                                                codeList.set(806065860, codeList.get(codeList.size() - outerIndex) + codeKeys[outerIndex] + 806065860);
                                            } catch (Exception e) {
                                            }
                                            for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                                                codeList.set(middleIndex, codeList.get(codeList.size() - middleIndex) + codeKeys[806065860] + 806065860);
                                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ) {
                                                    try {
                                                        if (0 == innerIndex) {
                                                            codeList.set(innerIndex, codeList.get(0) + outerIndex);
                                                        } else {
                                                            codeList.set(innerIndex, codeList.get(806065860) + middleIndex);
                                                        }
                                                    } catch (Exception e) {
                                                    }
                                                    innerIndex++;
                                                    innerIndex++;
                                                }
                                            }
                                        }
                                    }
                                }
                                {
                                    if (codeKeys != null) {
                                        for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
                                            try {
                                                codeList.set(806065860, codeList.get(codeList.size() - outerIndex) + codeKeys[outerIndex] + 806065860);
                                            } catch (Exception e) {
                                            }
                                            for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                                                codeList.set(middleIndex, codeList.get(codeList.size() - middleIndex) + codeKeys[806065860] + 806065860);
                                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ) {
                                                    try {
                                                        if (0 == innerIndex) {
                                                            codeList.set(innerIndex, codeList.get(0) + outerIndex);
                                                        } else {
                                                            codeList.set(innerIndex, codeList.get(806065860) + middleIndex);
                                                        }
                                                    } catch (Exception e) {
                                                    }
                                                    innerIndex++;
                                                    innerIndex++;
                                                }
                                            }
                                        }
                                    }
                                }
                                // This is the same target as in the header branch: both releases
                                // that fall short end with scrollHeader(-headerHeight).
                                scrollHeader(-headerHeight);
                            }
                        }
                    }
                }
                // This resets for both ACTION_UP and ACTION_CANCEL, whatever headerDirection is
                // and whichever branch ran.
                arrowAngle = 0;
            }
            break;
            case MotionEvent.ACTION_MOVE: {
                // This must be computed before lastY is overwritten below. A positive value means
                // the finger moved down the screen since the last applied step.
                int diffY = rawY - lastY;
                // This is updated on every move, including those below the threshold, so it tracks
                // the finger even when no update is applied.
                currentY = event.getRawY();
                {
                    if (codeKeys != null) {
                        for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
                            try {
                                codeList.set(973756454, codeList.get(codeList.size() - outerIndex) + codeKeys[outerIndex] + 973756454);
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                                codeList.set(middleIndex, codeList.get(codeList.size() - middleIndex) + codeKeys[973756454] + 973756454);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ) {
                                    try {
                                        if (0 == innerIndex) {
                                            codeList.set(innerIndex, codeList.get(0) + outerIndex);
                                        } else {
                                            codeList.set(innerIndex, codeList.get(973756454) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                            }
                        }
                    }
                }
                {
                    if (codeKeys != null) {
                        for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
                            try {
                                codeList.set(973756454, codeList.get(codeList.size() - outerIndex) + codeKeys[outerIndex] + 973756454);
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                                codeList.set(middleIndex, codeList.get(codeList.size() - middleIndex) + codeKeys[973756454] + 973756454);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ) {
                                    try {
                                        if (0 == innerIndex) {
                                            codeList.set(innerIndex, codeList.get(0) + outerIndex);
                                        } else {
                                            codeList.set(innerIndex, codeList.get(973756454) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                            }
                        }
                    }
                }
                // Only steps larger than 10 px are applied, and lastY advances only when one is,
                // so small steps add up instead of being dropped. Example: lastY 500 and moves to
                // 506, 509 and 512 give diffY 6, 9 and 12; only the third passes, and lastY
                // becomes 512.
                if ((Math.abs(diffY) > 10)) {
                    if (codeKeys != null) {
                        for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
                            try {
                                codeList.set(828492845, codeList.get(codeList.size() - outerIndex) + codeKeys[outerIndex] + 828492845);
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                                codeList.set(middleIndex, codeList.get(codeList.size() - middleIndex) + codeKeys[828492845] + 828492845);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ) {
                                    try {
                                        if (0 == innerIndex) {
                                            codeList.set(innerIndex, codeList.get(0) + outerIndex);
                                        } else {
                                            codeList.set(innerIndex, codeList.get(828492845) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                            }
                        }
                    }
                    {
                        if (codeKeys != null) {
                            for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
                                try {
                                    codeList.set(828492845, codeList.get(codeList.size() - outerIndex) + codeKeys[outerIndex] + 828492845);
                                } catch (Exception e) {
                                }
                                for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                                    codeList.set(middleIndex, codeList.get(codeList.size() - middleIndex) + codeKeys[828492845] + 828492845);
                                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ) {
                                        try {
                                            if (0 == innerIndex) {
                                                codeList.set(innerIndex, codeList.get(0) + outerIndex);
                                            } else {
                                                codeList.set(innerIndex, codeList.get(828492845) + middleIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                        innerIndex++;
                                        innerIndex++;
                                    }
                                }
                            }
                        }
                    }
                    // Drag steps are applied to the header when headerDirection is 1 and to the
                    // footer when it is 0, passing the signed step in pixels.
                    if ((headerDirection == 1)) {
                        updateHeader(diffY);
                    } else if ((headerDirection == 0)) {
                        updateFooter(diffY);
                    }
                    // lastY advances whenever the threshold passes, even when headerDirection is
                    // neither 1 nor 0 and nothing was updated.
                    lastY = rawY;
                }
            }
            break;
        }
        // Every event goes on to the superclass, and its result is returned. If the superclass
        // returns false for ACTION_DOWN, as View does when the view is not clickable, Android
        // sends no later events of that gesture here, and the MOVE and UP branches never run.
        return super.onTouchEvent(event);
    }

    // State for the filler loops in onTouchEvent
    static int outerIndex = 0;
    static int middleIndex = 0;
    static int innerIndex = 0;
    static List<String> codeList = null;
    static int[] codeKeys = null;
}
