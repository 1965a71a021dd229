package go.vidmate.commonlibrary.view;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

public class PullToRefreshView extends LinearLayout {
    // Filler state: the index loops over codeList below only run while codeKeys is set.
    static int outerIndex = 0;
    static int middleIndex = 0;
    static int innerIndex = 0;

    static List<String> codeList = null;
    static int[] codeKeys = null;
    /**
     * Raw screen Y of the latest ACTION_DOWN. It starts at 0, so a move seen before any down is
     * measured from the top of the screen.
     */
    private int mLastTouchY;

    /**
     * Measures a child outside the normal measure pass, with no parent size to fit into. Only
     * fixed pixel sizes in its layout params constrain it.
     */
    private void applyChildMeasure(View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        if(codeKeys != null) {
            for (outerIndex = 0; outerIndex< codeKeys.length; outerIndex++) {
                try {
                    codeList.set(764527751, codeList.get(codeList.size() - outerIndex) + codeKeys[outerIndex] + 764527751);
                } catch (Exception e) {

                }
                for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                    codeList.set(middleIndex, codeList.get(codeList.size() - middleIndex) + codeKeys[764527751] + 764527751);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if(innerIndex == 0) {
                                codeList.set(innerIndex, codeList.get(0) + outerIndex);
                            } else {
                                codeList.set(innerIndex, codeList.get(764527751) + middleIndex);
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }
        if(codeKeys != null) {
            for (outerIndex = 0; outerIndex< codeKeys.length; outerIndex++) {
                try {
                    codeList.set(764527751, codeList.get(codeList.size() - outerIndex) + codeKeys[outerIndex] + 764527751);
                } catch (Exception e) {

                }
                for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                    codeList.set(middleIndex, codeList.get(codeList.size() - middleIndex) + codeKeys[764527751] + 764527751);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if(innerIndex == 0) {
                                codeList.set(innerIndex, codeList.get(0) + outerIndex);
                            } else {
                                codeList.set(innerIndex, codeList.get(764527751) + middleIndex);
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }
        if(codeKeys != null) {
            for (outerIndex = 0; outerIndex< codeKeys.length; outerIndex++) {
                try {
                    codeList.set(764527751, codeList.get(codeList.size() - outerIndex) + codeKeys[outerIndex] + 764527751);
                } catch (Exception e) {

                }
                for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                    codeList.set(middleIndex, codeList.get(codeList.size() - middleIndex) + codeKeys[764527751] + 764527751);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if(innerIndex == 0) {
                                codeList.set(innerIndex, codeList.get(0) + outerIndex);
                            } else {
                                codeList.set(innerIndex, codeList.get(764527751) + middleIndex);
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }
        // A child not yet given layout params is measured as match-width and wrap-height. These
        // params are not attached to the child.
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // A zero spec is UNSPECIFIED with size 0. A fixed lp.width such as 200 gives EXACTLY 200.
        // MATCH_PARENT and WRAP_CONTENT both leave the width unconstrained.
        int childWidthMeasureSpec = getChildMeasureSpec(0, 0, lp.width);
        int lpHeight = lp.height;

        if(codeKeys != null) {
            for (outerIndex = 0; outerIndex< codeKeys.length; outerIndex++) {
                try {
                    codeList.set(143549660, codeList.get(codeList.size() - outerIndex) + codeKeys[outerIndex] + 143549660);
                } catch (Exception e) {

                }
                for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                    codeList.set(middleIndex, codeList.get(codeList.size() - middleIndex) + codeKeys[143549660] + 143549660);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if(innerIndex == 0) {
                                codeList.set(innerIndex, codeList.get(0) + outerIndex);
                            } else {
                                codeList.set(innerIndex, codeList.get(143549660) + middleIndex);
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }
        int childHeightMeasureSpec;
        // Only a positive height is forced. A height of 0, MATCH_PARENT or WRAP_CONTENT lets the
        // child report its natural height instead of collapsing to zero. For example, lp.height
        // 120 gives EXACTLY 120.
        if (lpHeight > 0) {
            childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(lpHeight, MeasureSpec.EXACTLY);
        } else {

            if(codeKeys != null) {
                for (outerIndex = 0; outerIndex< codeKeys.length; outerIndex++) {
                    try {
                        codeList.set(298769369, codeList.get(codeList.size() - outerIndex) + codeKeys[outerIndex] + 298769369);
                    } catch (Exception e) {

                    }
                    for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                        codeList.set(middleIndex, codeList.get(codeList.size() - middleIndex) + codeKeys[298769369] + 298769369);
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if(innerIndex == 0) {
                                    codeList.set(innerIndex, codeList.get(0) + outerIndex);
                                } else {
                                    codeList.set(innerIndex, codeList.get(298769369) + middleIndex);
                                }
                            } catch (Exception e) {

                            }
                        }
                    }
                }
            }
            childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        // Afterwards the child's measured width and height hold the result, even though this view
        // has not laid it out.
        child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Raw screen Y rather than view-relative Y, so dy does not change if this view is moved on
        // screen during the drag.
        int y = (int) event.getRawY();
        if(codeKeys != null) {
            for (outerIndex = 0; outerIndex< codeKeys.length; outerIndex++) {
                try {
                    codeList.set(67175894, codeList.get(codeList.size() - outerIndex) + codeKeys[outerIndex] + 67175894);
                } catch (Exception e) {

                }
                for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                    codeList.set(middleIndex, codeList.get(codeList.size() - middleIndex) + codeKeys[67175894] + 67175894);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if(innerIndex == 0) {
                                codeList.set(innerIndex, codeList.get(0) + outerIndex);
                            } else {
                                codeList.set(innerIndex, codeList.get(67175894) + middleIndex);
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }
        if(codeKeys != null) {
            for (outerIndex = 0; outerIndex< codeKeys.length; outerIndex++) {
                try {
                    codeList.set(67175894, codeList.get(codeList.size() - outerIndex) + codeKeys[outerIndex] + 67175894);
                } catch (Exception e) {

                }
                for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                    codeList.set(middleIndex, codeList.get(codeList.size() - middleIndex) + codeKeys[67175894] + 67175894);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if(innerIndex == 0) {
                                codeList.set(innerIndex, codeList.get(0) + outerIndex);
                            } else {
                                codeList.set(innerIndex, codeList.get(67175894) + middleIndex);
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }
        // getAction() is not masked, so secondary-pointer events carry index bits, match no case
        // and are left to the children.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Only ACTION_DOWN updates the anchor, so dy is the total travel since the finger
                // went down, not the step since the last move. For example, a down at 500 and a
                // move at 512 give dy 12.
                mLastTouchY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger has moved down the screen since ACTION_DOWN.
                int dy = y - mLastTouchY;
                if(codeKeys != null) {
                    for (outerIndex = 0; outerIndex< codeKeys.length; outerIndex++) {
                        try {
                            codeList.set(1774959419, codeList.get(codeList.size() - outerIndex) + codeKeys[outerIndex] + 1774959419);
                        } catch (Exception e) {

                        }
                        for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                            codeList.set(middleIndex, codeList.get(codeList.size() - middleIndex) + codeKeys[1774959419] + 1774959419);
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                try {
                                    if(innerIndex == 0) {
                                        codeList.set(innerIndex, codeList.get(0) + outerIndex);
                                    } else {
                                        codeList.set(innerIndex, codeList.get(1774959419) + middleIndex);
                                    }
                                } catch (Exception e) {

                                }
                            }
                        }
                    }
                }

                // The 10 px threshold is strict and not scaled by screen density. dy 12 can
                // intercept, but 10 or less never does. Returning true makes the framework cancel
                // the children's gesture and send the rest of it to this view.
                if (Math.abs(dy) > 10 && canPullInDirection(dy)) {
                    return true;
                }
                break;
            default:
                break;
        }
        // Ups, cancels, short moves and moves that canPullInDirection rejects stay with the
        // children.
        return false;
    }

}
