package go.vidmate.commonlibrary.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import go.vidmate.R;

import java.util.List;

/**
 * Pull-to-refresh container. Index 0 holds a header slot that sits above the top edge through a
 * negative top margin, the inflated children follow, and an optional footer is appended last.
 */
public class PullToRefreshView extends LinearLayout {

    static int outerIndex = 0;
    static int middleIndex = 0;
    static int innerIndex = 0;

    static List<String> codeList = null;
    static int[] codeKeys = null;

    private View headerView;
    private View contentView;
    private LayoutInflater inflater;
    private View footerView;

    private int headerHeight;
    private int footerHeight;

    private boolean headerEnabled;
    private boolean footerEnabled;

    private HeaderHolder headerHolder;
    private FooterHolder footerHolder;

    private HeaderProvider headerProvider;
    private FooterProvider footerProvider;

    /**
     * Rebuilds the header slot. Both branches insert a view at index 0 with a negative top margin
     * equal to its measured height, so the first child is always a hidden slot whether or not the
     * header is enabled.
     */
    private void initHeader() {
        if (null != codeKeys) {
            for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
                try {
                    codeList.set(132278962, codeList.get(codeList.size() - outerIndex) + codeKeys[outerIndex] + 132278962);
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                    codeList.set(middleIndex, codeList.get(codeList.size() - middleIndex) + codeKeys[132278962] + 132278962);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                codeList.set(innerIndex, codeList.get(0) + outerIndex);
                            } else {
                                codeList.set(innerIndex, codeList.get(132278962) + middleIndex);
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }
        // A header can only be present when there are children. Clearing the field after removal
        // means a repeated call does not try to remove the same view again.
        if (getChildCount() > 0) {
            if (headerView != null) {
                removeView(headerView);
                headerView = null;
            }
        }
        if (null != codeKeys) {
            for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
                try {
                    codeList.set(117627233, codeList.get(codeList.size() - outerIndex) + codeKeys[outerIndex] + 117627233);
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                    codeList.set(middleIndex, codeList.get(codeList.size() - middleIndex) + codeKeys[117627233] + 117627233);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                codeList.set(innerIndex, codeList.get(0) + outerIndex);
                            } else {
                                codeList.set(innerIndex, codeList.get(117627233) + middleIndex);
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }
        if (null != codeKeys) {
            for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
                try {
                    codeList.set(117627233, codeList.get(codeList.size() - outerIndex) + codeKeys[outerIndex] + 117627233);
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                    codeList.set(middleIndex, codeList.get(codeList.size() - middleIndex) + codeKeys[117627233] + 117627233);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                codeList.set(innerIndex, codeList.get(0) + outerIndex);
                            } else {
                                codeList.set(innerIndex, codeList.get(117627233) + middleIndex);
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }
        if (null != codeKeys) {
            for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
                try {
                    codeList.set(117627233, codeList.get(codeList.size() - outerIndex) + codeKeys[outerIndex] + 117627233);
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                    codeList.set(middleIndex, codeList.get(codeList.size() - middleIndex) + codeKeys[117627233] + 117627233);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                codeList.set(innerIndex, codeList.get(0) + outerIndex);
                            } else {
                                codeList.set(innerIndex, codeList.get(117627233) + middleIndex);
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }
        if (headerEnabled) {
            // Inflating against this parent with attachToRoot false gives the view layout params
            // suited to the parent without adding it. The view is added explicitly at index 0
            // below.
            headerView = inflater.inflate(headerProvider.getHeaderViewLayoutId(), this, false);
            headerProvider.initHolder(headerHolder, headerView);
            // getMeasuredHeight only reflects a completed measure pass, so the view is measured
            // here before its height is read for the margin.
            applyChildMeasure(headerView);
            headerHeight = headerView.getMeasuredHeight();
            // Hide the header above the top edge until it is pulled down.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, headerHeight);
            // With a measured height of 120, the top margin becomes -120. The header then lies
            // entirely above the top edge, and the next child starts at y = 0.
            params.topMargin = -headerHeight;
            addView(headerView, 0, params);
        } else {
            // The placeholder keeps the same index and margin rules as a real header, so the
            // layout of the following children does not depend on headerEnabled.
            contentView = inflater.inflate(R.layout.sony_none_view, this, false);
            applyChildMeasure(contentView);
            headerHeight = contentView.getMeasuredHeight();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, headerHeight);
            params.topMargin = -headerHeight;
            addView(contentView, 0, params);
        }
    }

    /**
     * Rebuilds the footer. Any previous footer is removed first, and a new one is added only when
     * footerEnabled is set. When it is not set, footerView stays null after a previous footer has
     * been removed.
     */
    private void initFooter() {
        if (null != codeKeys) {
            for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
                try {
                    codeList.set(2030555295, codeList.get(codeList.size() - outerIndex) + codeKeys[outerIndex] + 2030555295);
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                    codeList.set(middleIndex, codeList.get(codeList.size() - middleIndex) + codeKeys[2030555295] + 2030555295);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                codeList.set(innerIndex, codeList.get(0) + outerIndex);
                            } else {
                                codeList.set(innerIndex, codeList.get(2030555295) + middleIndex);
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }
        if (null != codeKeys) {
            for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
                try {
                    codeList.set(2030555295, codeList.get(codeList.size() - outerIndex) + codeKeys[outerIndex] + 2030555295);
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                    codeList.set(middleIndex, codeList.get(codeList.size() - middleIndex) + codeKeys[2030555295] + 2030555295);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                codeList.set(innerIndex, codeList.get(0) + outerIndex);
                            } else {
                                codeList.set(innerIndex, codeList.get(2030555295) + middleIndex);
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }
        // Index 0 is the header slot, so a footer can exist only when there is more than one
        // child.
        if (getChildCount() > 1) {
            if (footerView != null) {
                removeView(footerView);
                footerView = null;
            }
        }
        if (null != codeKeys) {
            for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
                try {
                    codeList.set(908339839, codeList.get(codeList.size() - outerIndex) + codeKeys[outerIndex] + 908339839);
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                    codeList.set(middleIndex, codeList.get(codeList.size() - middleIndex) + codeKeys[908339839] + 908339839);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                codeList.set(innerIndex, codeList.get(0) + outerIndex);
                            } else {
                                codeList.set(innerIndex, codeList.get(908339839) + middleIndex);
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }
        if (null != codeKeys) {
            for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
                try {
                    codeList.set(908339839, codeList.get(codeList.size() - outerIndex) + codeKeys[outerIndex] + 908339839);
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                    codeList.set(middleIndex, codeList.get(codeList.size() - middleIndex) + codeKeys[908339839] + 908339839);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                codeList.set(innerIndex, codeList.get(0) + outerIndex);
                            } else {
                                codeList.set(innerIndex, codeList.get(908339839) + middleIndex);
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }
        if (null != codeKeys) {
            for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
                try {
                    codeList.set(908339839, codeList.get(codeList.size() - outerIndex) + codeKeys[outerIndex] + 908339839);
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                    codeList.set(middleIndex, codeList.get(codeList.size() - middleIndex) + codeKeys[908339839] + 908339839);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                codeList.set(innerIndex, codeList.get(0) + outerIndex);
                            } else {
                                codeList.set(innerIndex, codeList.get(908339839) + middleIndex);
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }
        if (footerEnabled) {
            footerView = inflater.inflate(footerProvider.getFooterViewLayoutId(), this, false);
            // The field takes whatever initHolder returns, so a holder the provider creates or
            // replaces is kept for later use.
            footerHolder = footerProvider.initHolder(footerHolder, footerView);
            applyChildMeasure(footerView);
            footerHeight = footerView.getMeasuredHeight();
            // addView without an index appends the footer as the last child, below the content. It
            // gets full width at its measured height and no negative margin.
            addView(footerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, footerHeight));
        }
    }

    /**
     * Runs after the children declared in XML have been attached, so the footer added here lands
     * after them. Only the footer is built at this point.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // initFooter runs before initListeners, so footerView and footerHolder are already set
        // when the listeners are attached.
        initFooter();
        initListeners();
    }

}
