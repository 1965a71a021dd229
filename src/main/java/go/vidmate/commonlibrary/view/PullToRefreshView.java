/*
 * A vertical LinearLayout that wraps a list or scroll view and lets the user drag a header down
 * from above the content, or a footer up from below it, then hands the refresh to a listener. The
 * header, or a placeholder when the header is disabled, sits at index 0 with a negative top margin
 * equal to its measured height. Changing that single margin shifts every child: toward zero
 * reveals the header, and below minus the header height pulls the footer into view.
 * onInterceptTouchEvent asks isRefreshViewScroll whether the content is at its top or bottom,
 * which also records the drag direction. onTouchEvent then feeds moves through updatePullMargin
 * into updateHeader or updateFooter, and on release either starts a refresh or snaps back to
 * -headerHeight. Header and footer states move through 2 (pulling), 3 (release to refresh) and 4
 * (refreshing), and no drag is intercepted while either is 4 until resetHeader or
 * onFooterRefreshComplete sets it back to 2.
 */
package go.vidmate.commonlibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import go.vidmate.R;

import java.util.List;

/**
 * After XML inflation the children are ordered as header (or placeholder) at index 0, then the
 * views declared in XML, then the footer last. The removal test in initFooter and the child counts
 * in initContentView both rely on that order.
 */
public class PullToRefreshView extends LinearLayout {
    static int outerIndex = 0, middleIndex = 0, innerIndex = 0;
    static List<String> paddingStrings;
    static int[] paddingValues;
    /**
     * Computed by decryptString(303) during class initialization, so it is built at load time
     * rather than written as a literal. It would be null if decryptString caught an exception.
     */
    private static final String TAG = decryptString(303);
    private static final int PULL_Y_DELTA = 10;
    /**
     * These two values, 0 and 1, are the ones headerDirection takes: 0 marks a footer drag and 1 a
     * header drag.
     */
    private static final int PULL_UP_STATE = 0;
    private static final int PULL_DOWN_STATE = 1;
    /**
     * Values 2, 3 and 4 are the ones written to headerState and footerState: 2 while pulling short
     * of the threshold, 3 once the pull is far enough that a release refreshes, and 4 while
     * refreshing.
     */
    private static final int PULL_TO_REFRESH = 2;
    private static final int RELEASE_TO_REFRESH = 3;
    private static final int REFRESHING = 4;
    /**
     * Both listeners are called from one place each, startHeaderRefresh and startFooterRefresh,
     * after the refreshing look is already applied. When a listener is null the view still
     * switches to refreshing, but nobody is told.
     */
    private OnHeaderRefreshListener headerRefreshListener;
    private OnFooterRefreshListener footerRefreshListener;
    /**
     * Placeholder inflated from sony_none_view in place of the header when headerEnabled is false.
     * getCurrentView returns it then, so the margin logic still has an index-0 view to shift.
     */
    private View contentView;
    /**
     * The index-0 child whose top margin drives all pulling. It is replaced each time initHeader
     * runs.
     */
    private View headerView;
    /**
     * Last child. It becomes visible only when the index-0 margin goes below -headerHeight and
     * pushes the content up.
     */
    private View footerView;
    /**
     * Created in initView before initHeader runs. initFooter uses it again later, so initView must
     * run before any header or footer is built.
     */
    private LayoutInflater inflater;
    /**
     * Both start at Java's default of 0, which is none of 2, 3 or 4. The first header move that
     * reaches a margin of 0 therefore enters state 3. Only the value 4 blocks isRefreshViewScroll.
     */
    private int headerState, footerState;
    /**
     * lastY is the raw Y that move deltas are measured from. headerDirection is 1 for a header
     * drag and 0 for a footer drag, and only isRefreshViewScroll writes it. headerHeight and
     * footerHeight are the measured heights used for every margin threshold.
     */
    private int lastY, headerDirection, headerHeight, footerHeight;
    /**
     * arrowAngle holds the end angle of the last arrow animation, and the next animation starts
     * from it. downY and currentY are the raw Y of the down event and of the latest move, and
     * their distance sets the arrow angle while pulling.
     */
    private float arrowAngle, downY, currentY;
    /**
     * The first AdapterView child, which the top-edge test for header drags uses.
     */
    private AdapterView<?> adapterView;
    /**
     * The last AdapterView child, used for the bottom-edge test of footer drags. initContentView
     * sets it together with adapterView, so it is non-null whenever adapterView is.
     */
    private AdapterView<?> bottomAdapterView;
    /**
     * Both are set to true in the constructor. When the header is off, the placeholder is built
     * instead of the header, and when the footer is off, initFooter adds no footer.
     */
    private boolean headerEnabled, footerEnabled;
    /**
     * Shared holder instances handed to the providers. headerHolder keeps the same object for the
     * view's life, because initHeader ignores initHolder's return value. footerHolder is replaced
     * by whatever the footer provider returns.
     */
    private HeaderHolder headerHolder;
    private FooterHolder footerHolder;
    /**
     * Providers supply layout ids, holder binding and the three state texts. Both are set in the
     * constructor to the defaults below, and the setters replace them.
     */
    private HeaderProvider headerProvider;
    private FooterProvider footerProvider;
    /**
     * The last ScrollView child. isRefreshViewScroll consults it when the AdapterView checks did
     * not already return true.
     */
    private ScrollView scrollView;

    /**
     * Public fields that a provider's initHolder fills. updateHeader, startHeaderRefresh and
     * resetHeader dereference the image, progress and text views without a null check, so these
     * must be found. mHeaderUpdateTextView is the one field the code tolerates as null.
     */
    public class HeaderHolder {
        public ImageView mHeaderImageView;
        public ProgressBar mHeaderProgressBar;
        public TextView mHeaderTextView;
        public TextView mHeaderUpdateTextView;
    }

    /**
     * Filled by the footer provider's initHolder. updateFooter, startFooterRefresh and
     * onFooterRefreshComplete dereference all three fields without null checks.
     */
    public class FooterHolder {
        public ImageView mFooterImageView;
        public ProgressBar mFooterProgressBar;
        public TextView mFooterTextView;
    }

    /**
     * Contract for a custom header. The layout id is inflated with this view as parent, initHolder
     * binds the holder to the inflated view, and the three texts are shown in states 2, 3 and 4.
     */
    public interface HeaderProvider {
        /**
         * Inflated in initHeader and measured before it is added. The resulting height becomes
         * headerHeight and the hidden top margin.
         */
        int getHeaderViewLayoutId();

        /**
         * The header path ignores the return value and keeps using the holder it passed in. An
         * implementation must therefore fill that holder in place rather than return a new one.
         */
        HeaderHolder initHolder(HeaderHolder holder, View headerView);

        /**
         * Text for the pulling state (2), and the text set again by resetHeader.
         */
        String getBeforeRefreshText();

        /**
         * Text shown once the header margin reaches 0 or more (state 3).
         */
        String getToRefreshText();

        /**
         * Text shown by startHeaderRefresh (state 4).
         */
        String getRefreshingText();
    }

    /**
     * Contract for a custom footer. Unlike the header path, initFooter stores initHolder's return
     * value as footerHolder, so an implementation may return a different holder but not null while
     * the footer is in use. The second parameter receives the inflated footer view.
     */
    public interface FooterProvider {
        int getFooterViewLayoutId();

        FooterHolder initHolder(FooterHolder holder, View headerView);

        String getBeforeRefreshText();

        String getToRefreshText();

        String getRefreshingText();
    }

    /**
     * XML inflation goes through here and the three-argument constructor, which installs the
     * default holders and providers.
     */
    public PullToRefreshView(Context context, AttributeSet attrs) {
        // A defStyle of 0 means no default style attribute is applied.
        this(context, attrs, 0);
    }

    /**
     * It installs the default holders and providers first, so that
     * initHeader(), reached through initView() at the end, already finds headerProvider set.
     */
    public PullToRefreshView(Context context, AttributeSet attrs, int defStyle) {
        // The explicit zeroing matches Java's defaults. headerHeight and footerHeight get their
        // real values from the measurements in initHeader and initFooter.
        super(context, attrs, defStyle);
        headerHeight = 0;
        footerHeight = 0;
        arrowAngle = 0;
        downY = 0;
        currentY = 0;
        headerEnabled = true;
        footerEnabled = true;
        // The holders must exist before initView runs, because initHeader passes headerHolder
        // straight to the provider's initHolder.
        headerHolder = new HeaderHolder();
        footerHolder = new FooterHolder();
        // Default header provider. Its text getters call the enclosing view's getResources() at
        // call time, so they return strings for the current resources rather than values cached
        // here.
        headerProvider = new HeaderProvider() {

            // The binding step looks up the header's image, progress bar, main text and
            // update-time text by id. When the holder or the view is null, it returns the holder
            // unchanged.
            @Override
            public HeaderHolder initHolder(HeaderHolder holder,
                                           View headerView) {
                if (paddingValues != null) {
                    for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                        try {
                            paddingStrings.set(2077819190, (paddingStrings.get(paddingStrings.size()
                                    - outerIndex) + paddingValues[outerIndex])
                                    + 2077819190);
                        } catch (Exception e) {
                        }
                        for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
                            paddingStrings.set(
                                    middleIndex,
                                    paddingStrings.get(paddingStrings.size() - middleIndex)
                                            + paddingValues[2077819190] + 2077819190);
                            for (innerIndex = 0; innerIndex < outerIndex
                                    + middleIndex; innerIndex++) {
                                try {
                                    if (innerIndex == 0) {
                                        paddingStrings.set(innerIndex,
                                                paddingStrings.get(0) + outerIndex);
                                    } else {
                                        paddingStrings.set(innerIndex,
                                                paddingStrings.get(2077819190) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                                innerIndex++;
                            }
                        }
                    }
                }
                if (holder != null && headerView != null) {
                    // findViewById returns null when the layout lacks an id, and casting null
                    // succeeds. A missing id surfaces later as a null field that updateHeader or
                    // startHeaderRefresh dereferences.
                    holder.mHeaderImageView = (ImageView) headerView
                            .findViewById(R.id.sony_pull_refresh_header_image);
                    holder.mHeaderProgressBar = (ProgressBar) headerView
                            .findViewById(R.id.sony_pull_refresh_header_progress);
                    holder.mHeaderTextView = (TextView) headerView
                            .findViewById(R.id.sony_pull_refresh_header_text);
                    holder.mHeaderUpdateTextView = (TextView) headerView
                            .findViewById(R.id.sony_pull_refresh_header_updated_time);
                }
                return holder;
            }

            @Override
            public int getHeaderViewLayoutId() {
                // Default layout inflated for the header.
                return R.layout.sony_pull_refresh_header;
            }

            @Override
            public String getBeforeRefreshText() {
                // Shown while pulling short of the threshold, and again after resetHeader.
                return getResources().getString(
                        R.string.sony_pull_to_refresh_pull_text);
            }

            @Override
            public String getToRefreshText() {
                // Shown once the header is fully pulled out and a release would refresh.
                return getResources().getString(
                        R.string.sony_pull_to_refresh_release_text);
            }

            @Override
            public String getRefreshingText() {
                // Shown while the header refresh runs.
                return getResources().getString(
                        R.string.sony_pull_to_refresh_refreshing_text);
            }
        };
        // Default footer provider. It reads its strings through the enclosing view's resources in
        // the same way as the header provider.
        footerProvider = new FooterProvider() {

            // The parameter named headerView receives the footer view here. Three views are bound
            // by id, and the same guard as the header leaves the holder unchanged on null input.
            @Override
            public FooterHolder initHolder(FooterHolder holder, View headerView) {
                if (paddingValues != null) {
                    for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                        try {
                            paddingStrings.set(1908804396, (paddingStrings.get(paddingStrings.size()
                                    - outerIndex) + paddingValues[outerIndex])
                                    + 1908804396);
                        } catch (Exception e) {
                        }
                        for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
                            paddingStrings.set(
                                    middleIndex,
                                    paddingStrings.get(paddingStrings.size() - middleIndex)
                                            + paddingValues[1908804396] + 1908804396);
                            for (innerIndex = 0; innerIndex < outerIndex
                                    + middleIndex; innerIndex++) {
                                try {
                                    if (innerIndex == 0) {
                                        paddingStrings.set(innerIndex,
                                                paddingStrings.get(0) + outerIndex);
                                    } else {
                                        paddingStrings.set(innerIndex,
                                                paddingStrings.get(1908804396) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                                innerIndex++;
                            }
                        }
                    }
                }
                if (paddingValues != null) {
                    for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                        try {
                            paddingStrings.set(1908804396, (paddingStrings.get(paddingStrings.size()
                                    - outerIndex) + paddingValues[outerIndex])
                                    + 1908804396);
                        } catch (Exception e) {
                        }
                        for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
                            paddingStrings.set(
                                    middleIndex,
                                    paddingStrings.get(paddingStrings.size() - middleIndex)
                                            + paddingValues[1908804396] + 1908804396);
                            for (innerIndex = 0; innerIndex < outerIndex
                                    + middleIndex; innerIndex++) {
                                try {
                                    if (innerIndex == 0) {
                                        paddingStrings.set(innerIndex,
                                                paddingStrings.get(0) + outerIndex);
                                    } else {
                                        paddingStrings.set(innerIndex,
                                                paddingStrings.get(1908804396) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                                innerIndex++;
                            }
                        }
                    }
                }
                if (paddingValues != null) {
                    for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                        try {
                            paddingStrings.set(1908804396, (paddingStrings.get(paddingStrings.size()
                                    - outerIndex) + paddingValues[outerIndex])
                                    + 1908804396);
                        } catch (Exception e) {
                        }
                        for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
                            paddingStrings.set(
                                    middleIndex,
                                    paddingStrings.get(paddingStrings.size() - middleIndex)
                                            + paddingValues[1908804396] + 1908804396);
                            for (innerIndex = 0; innerIndex < outerIndex
                                    + middleIndex; innerIndex++) {
                                try {
                                    if (innerIndex == 0) {
                                        paddingStrings.set(innerIndex,
                                                paddingStrings.get(0) + outerIndex);
                                    } else {
                                        paddingStrings.set(innerIndex,
                                                paddingStrings.get(1908804396) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                                innerIndex++;
                            }
                        }
                    }
                }
                if (holder != null && headerView != null) {
                    // A missing id leaves a null field here, which updateFooter and
                    // startFooterRefresh then dereference.
                    holder.mFooterImageView = (ImageView) headerView
                            .findViewById(R.id.sony_pull_refresh_footer_image);
                    holder.mFooterProgressBar = (ProgressBar) headerView
                            .findViewById(R.id.sony_pull_refresh_footer_progress);
                    holder.mFooterTextView = (TextView) headerView
                            .findViewById(R.id.sony_pull_refresh_footer_text);
                }
                return holder;
            }

            @Override
            public int getFooterViewLayoutId() {
                // Default layout appended as the last child by initFooter.
                return R.layout.sony_pull_refresh_footer;
            }

            @Override
            public String getBeforeRefreshText() {
                // Text for the footer's pulling state (2), also restored by
                // onFooterRefreshComplete.
                return getResources().getString(
                        R.string.sony_pull_to_refresh_footer_pull_text);
            }

            @Override
            public String getToRefreshText() {
                // Shown once the pull passes headerHeight plus footerHeight (state 3).
                return getResources().getString(
                        R.string.sony_pull_to_refresh_footer_release_text);
            }

            @Override
            public String getRefreshingText() {
                // Shown while the footer refresh runs (state 4).
                return getResources().getString(
                        R.string.sony_pull_to_refresh_footer_refreshing_text);
            }
        };
        // Only the header is built here, and the footer and content scan wait for onFinishInflate.
        // A view made with the one-argument constructor therefore has no footer, adapterView or
        // scrollView unless something else runs those steps, for example
        // setFooterProviderAndRebuild for the footer.
        initView();
    }

    /**
     * Programmatic constructor.
     */
    public PullToRefreshView(Context context) {
        // attrs is null, so no XML attributes are read. The rest of the setup is the same as for
        // XML inflation.
        this(context, null, 0);
    }

    /**
     * Stores the provider and rebuilds the header at once. The old header is removed, and a new
     * one is inflated at index 0 with a fresh headerHeight and the hidden margin. The same
     * headerHolder object is rebound, so its fields now point into the new layout.
     */
    public void setHeaderProvider(HeaderProvider headerProvider) {
        this.headerProvider = headerProvider;
        initHeader();
    }

    /**
     * Stores the provider without touching the current footer. It is read the next time initFooter
     * runs, from onFinishInflate or setFooterProviderAndRebuild.
     */
    public void setFooterProvider(FooterProvider footerProvider) {
        this.footerProvider = footerProvider;
    }

    /**
     * initFooter removes the current footer when there is one, then inflates and appends the new
     * one. attachFooter follows it.
     */
    public void setFooterProviderAndRebuild(FooterProvider footerProvider) {
        this.footerProvider = footerProvider;
        initFooter();
        attachFooter();
    }

    /**
     * Keeps the rebuilt footer as the last child, below the content.
     */
    private void attachFooter() {
        // footerView is null when initFooter removed the old footer and footerEnabled kept it from
        // building a new one.
        if (footerView != null) {
            bringChildToFront(footerView);
        }
    }

    /**
     * Vertical orientation stacks header, content and footer top to bottom. That is what lets the
     * single negative top margin on index 0 slide all of them up or down together.
     */
    private void initView() {
        setOrientation(LinearLayout.VERTICAL);
        inflater = LayoutInflater.from(getContext());
        initHeader();
    }

    /**
     * Builds a rotation about the view's own center (pivot 0.5, 0.5, relative to self) with a
     * linear 200 ms run.
     */
    private RotateAnimation createArrowAnimation(float fromDegrees, float toDegrees) {
        RotateAnimation rotateAnimation = new RotateAnimation(fromDegrees, toDegrees,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(200);
        // fillAfter keeps the arrow at the end angle after the 200 ms run. Without it, Android
        // drops the transformation when the animation ends and the arrow would snap back.
        rotateAnimation.setFillAfter(true);
        // Records the end angle as a side effect. Callers pass arrowAngle as fromDegrees, so each
        // animation continues from where the previous one stopped. For example, a pull that
        // animated to 60 degrees makes the next call animate from 60 to, say, 90.
        arrowAngle = toDegrees;
        return rotateAnimation;
    }

    static List<String> codeList = null;
    static int[] codeKeys = null;

    /**
     * Builds the index-0 view. Any existing header is removed, the header or placeholder is
     * inflated and measured by hand because it has not been laid out yet, and it is inserted at
     * index 0 with a top margin of minus its height.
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
        // In the constructor there are no children yet, so nothing is removed. From
        // setHeaderProvider, the old header is taken out before the new one is inserted, so two
        // headers never coexist.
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
            // Inflating with this view as root but not attaching it gives the header layout params
            // from this LinearLayout. applyChildMeasure reads those params.
            headerView = inflater.inflate(headerProvider.getHeaderViewLayoutId(), this, false);
            headerProvider.initHolder(headerHolder, headerView);
            applyChildMeasure(headerView);
            // A measured height of 120, for example, gives headerHeight 120 and the top margin of
            // -120 set below.
            headerHeight = headerView.getMeasuredHeight();
            // Hide the header above the top edge until it is pulled down.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, headerHeight);
            params.topMargin = -headerHeight;
            // Index 0 is required: the margin logic always works on the first child, and the XML
            // children are appended after it.
            addView(headerView, 0, params);
        } else {
            // Same hiding approach with the placeholder. headerHeight becomes the placeholder's
            // height, and all margin thresholds then use that value.
            contentView = inflater.inflate(R.layout.sony_none_view, this, false);
            applyChildMeasure(contentView);
            headerHeight = contentView.getMeasuredHeight();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, headerHeight);
            params.topMargin = -headerHeight;
            addView(contentView, 0, params);
        }
    }

    /**
     * Builds the last child. The old footer is removed, and when the footer is enabled a new one
     * is inflated from the provider, measured, and appended with its measured height.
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
        // With a single child, only the header exists, so there is no footer to remove.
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
            // The returned holder replaces footerHolder, so everything that touches footer views
            // afterwards uses what the provider returned.
            footerHolder = footerProvider.initHolder(footerHolder, footerView);
            applyChildMeasure(footerView);
            // For example, footerHeight 100 with headerHeight 120 makes 220 the margin magnitude
            // at which a footer release refreshes.
            footerHeight = footerView.getMeasuredHeight();
            // Appended with no negative margin. The footer sits below the content and comes into
            // view only when the index-0 margin drops below -headerHeight. startFooterRefresh
            // parks the margin at -(120 + 100) = -220 in the example above.
            addView(footerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, footerHeight));
        }
    }

    /**
     * The XML children are added after the constructor finished. By the time this runs, the header
     * is at index 0 with the XML children following it.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // initFooter runs before initContentView, so footerView and footerHolder are already set
        // when the listeners are attached.
        initFooter();
        initContentView();
    }

    static List<String> scratchStrings = null;
    static int[] scratchNumbers = null;
    private boolean hasExtraChild;

    /**
     * Checks the child count and picks the AdapterView or ScrollView that holds the content.
     */
    private void initContentView() {
        // The count includes the header and, when enabled, the footer. Header + ListView + footer
        // gives 3, which meets the minimum.
        int childCount = getChildCount();
        // The minimum is 2 children, or 3 when hasExtraChild is set. For example, with
        // hasExtraChild true and only a header and a ListView attached, the count is 2, which is
        // below 3, so the method throws.
        int minChildCount = 2;
        if (scratchNumbers != null) {
            outerIndex = 0;
            while (outerIndex < scratchNumbers.length) {
                try {
                    scratchStrings.set(1381312062,
                            new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - outerIndex)))
                            .append(scratchNumbers[outerIndex]).append(1381312062).toString());
                } catch (Exception e) {}
                middleIndex = 0;
                while (middleIndex < scratchStrings.size()) {
                    scratchStrings.set(middleIndex,
                            new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - middleIndex)))
                            .append(scratchNumbers[1381312062]).append(1381312062).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                scratchStrings.set(innerIndex,
                                        new StringBuilder(String.valueOf((String) scratchStrings.get(0))).append(outerIndex)
                                        .toString());
                            } else {
                                scratchStrings.set(innerIndex,
                                        new StringBuilder(String.valueOf((String) scratchStrings.get(1381312062)))
                                        .append(middleIndex).toString());
                            }
                        } catch (Exception e) {}
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        if (scratchNumbers != null) {
            outerIndex = 0;
            while (outerIndex < scratchNumbers.length) {
                try {
                    scratchStrings.set(1381312062,
                            new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - outerIndex)))
                            .append(scratchNumbers[outerIndex]).append(1381312062).toString());
                } catch (Exception e) {}
                middleIndex = 0;
                while (middleIndex < scratchStrings.size()) {
                    scratchStrings.set(middleIndex,
                            new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - middleIndex)))
                            .append(scratchNumbers[1381312062]).append(1381312062).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                scratchStrings.set(innerIndex,
                                        new StringBuilder(String.valueOf((String) scratchStrings.get(0))).append(outerIndex)
                                        .toString());
                            } else {
                                scratchStrings.set(innerIndex,
                                        new StringBuilder(String.valueOf((String) scratchStrings.get(1381312062)))
                                        .append(middleIndex).toString());
                            }
                        } catch (Exception e) {}
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        if (hasExtraChild) {
            minChildCount++;
        }
        if (scratchNumbers != null) {
            outerIndex = 0;
            while (outerIndex < scratchNumbers.length) {
                try {
                    scratchStrings.set(1179078564,
                            new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - outerIndex)))
                            .append(scratchNumbers[outerIndex]).append(1179078564).toString());
                } catch (Exception e) {}
                middleIndex = 0;
                while (middleIndex < scratchStrings.size()) {
                    scratchStrings.set(middleIndex,
                            new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - middleIndex)))
                            .append(scratchNumbers[1179078564]).append(1179078564).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                scratchStrings.set(innerIndex,
                                        new StringBuilder(String.valueOf((String) scratchStrings.get(0))).append(outerIndex)
                                        .toString());
                            } else {
                                scratchStrings.set(innerIndex,
                                        new StringBuilder(String.valueOf((String) scratchStrings.get(1179078564)))
                                        .append(middleIndex).toString());
                            }
                        } catch (Exception e) {}
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // Thrown from inside inflation, so a layout with too few children fails at the inflate
        // call before any content field is set.
        if (childCount < minChildCount) {
            throw new IllegalArgumentException(decryptString(2138));
        }
        if (scratchNumbers != null) {
            outerIndex = 0;
            while (outerIndex < scratchNumbers.length) {
                try {
                    scratchStrings.set(497535016,
                            new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - outerIndex)))
                            .append(scratchNumbers[outerIndex]).append(497535016).toString());
                } catch (Exception e) {}
                middleIndex = 0;
                while (middleIndex < scratchStrings.size()) {
                    scratchStrings.set(middleIndex,
                            new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - middleIndex)))
                            .append(scratchNumbers[497535016]).append(497535016).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                scratchStrings.set(innerIndex,
                                        new StringBuilder(String.valueOf((String) scratchStrings.get(0))).append(outerIndex)
                                        .toString());
                            } else {
                                scratchStrings.set(innerIndex,
                                        new StringBuilder(String.valueOf((String) scratchStrings.get(497535016)))
                                        .append(middleIndex).toString());
                            }
                        } catch (Exception e) {}
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        if (scratchNumbers != null) {
            outerIndex = 0;
            while (outerIndex < scratchNumbers.length) {
                try {
                    scratchStrings.set(497535016,
                            new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - outerIndex)))
                            .append(scratchNumbers[outerIndex]).append(497535016).toString());
                } catch (Exception e) {}
                middleIndex = 0;
                while (middleIndex < scratchStrings.size()) {
                    scratchStrings.set(middleIndex,
                            new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - middleIndex)))
                            .append(scratchNumbers[497535016]).append(497535016).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                scratchStrings.set(innerIndex,
                                        new StringBuilder(String.valueOf((String) scratchStrings.get(0))).append(outerIndex)
                                        .toString());
                            } else {
                                scratchStrings.set(innerIndex,
                                        new StringBuilder(String.valueOf((String) scratchStrings.get(497535016)))
                                        .append(middleIndex).toString());
                            }
                        } catch (Exception e) {}
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // Every child is visited in index order, and none is skipped after a match. That order is
        // why adapterView ends up as the first AdapterView and scrollView as the last
        // ScrollView.
        for (int i = 0; i < childCount; i++) {
            View view = getChildAt(i);
            if (scratchNumbers != null) {
                outerIndex = 0;
                while (outerIndex < scratchNumbers.length) {
                    try {
                        scratchStrings.set(87825007,
                                new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - outerIndex)))
                                .append(scratchNumbers[outerIndex]).append(87825007).toString());
                    } catch (Exception e) {}
                    middleIndex = 0;
                    while (middleIndex < scratchStrings.size()) {
                        scratchStrings.set(middleIndex,
                                new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - middleIndex)))
                                .append(scratchNumbers[87825007]).append(87825007).toString());
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    scratchStrings.set(innerIndex,
                                            new StringBuilder(String.valueOf((String) scratchStrings.get(0))).append(outerIndex)
                                            .toString());
                                } else {
                                    scratchStrings.set(innerIndex,
                                            new StringBuilder(String.valueOf((String) scratchStrings.get(87825007)))
                                            .append(middleIndex).toString());
                                }
                            } catch (Exception e) {}
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            if (scratchNumbers != null) {
                outerIndex = 0;
                while (outerIndex < scratchNumbers.length) {
                    try {
                        scratchStrings.set(87825007,
                                new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - outerIndex)))
                                .append(scratchNumbers[outerIndex]).append(87825007).toString());
                    } catch (Exception e) {}
                    middleIndex = 0;
                    while (middleIndex < scratchStrings.size()) {
                        scratchStrings.set(middleIndex,
                                new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - middleIndex)))
                                .append(scratchNumbers[87825007]).append(87825007).toString());
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    scratchStrings.set(innerIndex,
                                            new StringBuilder(String.valueOf((String) scratchStrings.get(0))).append(outerIndex)
                                            .toString());
                                } else {
                                    scratchStrings.set(innerIndex,
                                            new StringBuilder(String.valueOf((String) scratchStrings.get(87825007)))
                                            .append(middleIndex).toString());
                                }
                            } catch (Exception e) {}
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            if (scratchNumbers != null) {
                outerIndex = 0;
                while (outerIndex < scratchNumbers.length) {
                    try {
                        scratchStrings.set(87825007,
                                new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - outerIndex)))
                                .append(scratchNumbers[outerIndex]).append(87825007).toString());
                    } catch (Exception e) {}
                    middleIndex = 0;
                    while (middleIndex < scratchStrings.size()) {
                        scratchStrings.set(middleIndex,
                                new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - middleIndex)))
                                .append(scratchNumbers[87825007]).append(87825007).toString());
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    scratchStrings.set(innerIndex,
                                            new StringBuilder(String.valueOf((String) scratchStrings.get(0))).append(outerIndex)
                                            .toString());
                                } else {
                                    scratchStrings.set(innerIndex,
                                            new StringBuilder(String.valueOf((String) scratchStrings.get(87825007)))
                                            .append(middleIndex).toString());
                                }
                            } catch (Exception e) {}
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            if (view instanceof AdapterView) {
                if (scratchNumbers != null) {
                    outerIndex = 0;
                    while (outerIndex < scratchNumbers.length) {
                        try {
                            scratchStrings.set(363291379,
                                    new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - outerIndex)))
                                    .append(scratchNumbers[outerIndex]).append(363291379).toString());
                        } catch (Exception e) {}
                        middleIndex = 0;
                        while (middleIndex < scratchStrings.size()) {
                            scratchStrings.set(middleIndex,
                                    new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - middleIndex)))
                                    .append(scratchNumbers[363291379]).append(363291379).toString());
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        scratchStrings.set(innerIndex,
                                                new StringBuilder(String.valueOf((String) scratchStrings.get(0)))
                                                .append(outerIndex).toString());
                                    } else {
                                        scratchStrings.set(innerIndex,
                                                new StringBuilder(String.valueOf((String) scratchStrings.get(363291379)))
                                                .append(middleIndex).toString());
                                    }
                                } catch (Exception e) {}
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (scratchNumbers != null) {
                    outerIndex = 0;
                    while (outerIndex < scratchNumbers.length) {
                        try {
                            scratchStrings.set(363291379,
                                    new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - outerIndex)))
                                    .append(scratchNumbers[outerIndex]).append(363291379).toString());
                        } catch (Exception e) {}
                        middleIndex = 0;
                        while (middleIndex < scratchStrings.size()) {
                            scratchStrings.set(middleIndex,
                                    new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - middleIndex)))
                                    .append(scratchNumbers[363291379]).append(363291379).toString());
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        scratchStrings.set(innerIndex,
                                                new StringBuilder(String.valueOf((String) scratchStrings.get(0)))
                                                .append(outerIndex).toString());
                                    } else {
                                        scratchStrings.set(innerIndex,
                                                new StringBuilder(String.valueOf((String) scratchStrings.get(363291379)))
                                                .append(middleIndex).toString());
                                    }
                                } catch (Exception e) {}
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                // Only the first AdapterView becomes adapterView. Every AdapterView, including
                // the first, becomes bottomAdapterView. With children [header, ListView A, GridView
                // B, footer], adapterView is A and bottomAdapterView is B. With only [header,
                // ListView A], both are A. This method does not clear adapterView. If a non-null
                // value is left from an earlier call, this branch is skipped, and only
                // bottomAdapterView moves to the new views.
                if (adapterView == null) {
                    AdapterView adapterView = (AdapterView) view;
                    this.adapterView = adapterView;
                    bottomAdapterView = adapterView;
                } else {
                    if (scratchNumbers != null) {
                        outerIndex = 0;
                        while (outerIndex < scratchNumbers.length) {
                            try {
                                scratchStrings.set(525780624,
                                        new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - outerIndex)))
                                        .append(scratchNumbers[outerIndex]).append(525780624).toString());
                            } catch (Exception e) {}
                            middleIndex = 0;
                            while (middleIndex < scratchStrings.size()) {
                                scratchStrings.set(middleIndex,
                                        new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - middleIndex)))
                                        .append(scratchNumbers[525780624]).append(525780624).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            scratchStrings.set(innerIndex,
                                                    new StringBuilder(String.valueOf((String) scratchStrings.get(0)))
                                                    .append(outerIndex).toString());
                                        } else {
                                            scratchStrings.set(innerIndex,
                                                    new StringBuilder(String.valueOf((String) scratchStrings.get(525780624)))
                                                    .append(middleIndex).toString());
                                        }
                                    } catch (Exception e) {}
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    // This is reached only for the second and later AdapterView children, so the
                    // first one stays in adapterView.
                    bottomAdapterView = (AdapterView) view;
                }
            }
            if (scratchNumbers != null) {
                outerIndex = 0;
                while (outerIndex < scratchNumbers.length) {
                    try {
                        scratchStrings.set(1984090799,
                                new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - outerIndex)))
                                .append(scratchNumbers[outerIndex]).append(1984090799).toString());
                    } catch (Exception e) {}
                    middleIndex = 0;
                    while (middleIndex < scratchStrings.size()) {
                        scratchStrings.set(middleIndex,
                                new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - middleIndex)))
                                .append(scratchNumbers[1984090799]).append(1984090799).toString());
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    scratchStrings.set(innerIndex,
                                            new StringBuilder(String.valueOf((String) scratchStrings.get(0))).append(outerIndex)
                                            .toString());
                                } else {
                                    scratchStrings.set(innerIndex,
                                            new StringBuilder(String.valueOf((String) scratchStrings.get(1984090799)))
                                            .append(middleIndex).toString());
                                }
                            } catch (Exception e) {}
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            // Each ScrollView found overwrites the previous one, so the last ScrollView in child
            // order is kept. Like the AdapterView fields, scrollView is not cleared first. A
            // value from an earlier call remains if no ScrollView is found this time.
            if (view instanceof ScrollView) {
                scrollView = (ScrollView) view;
            }
        }
        if (scratchNumbers != null) {
            outerIndex = 0;
            while (outerIndex < scratchNumbers.length) {
                try {
                    scratchStrings.set(244907238,
                            new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - outerIndex)))
                            .append(scratchNumbers[outerIndex]).append(244907238).toString());
                } catch (Exception e) {}
                middleIndex = 0;
                while (middleIndex < scratchStrings.size()) {
                    scratchStrings.set(middleIndex,
                            new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - middleIndex)))
                            .append(scratchNumbers[244907238]).append(244907238).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                scratchStrings.set(innerIndex,
                                        new StringBuilder(String.valueOf((String) scratchStrings.get(0))).append(outerIndex)
                                        .toString());
                            } else {
                                scratchStrings.set(innerIndex,
                                        new StringBuilder(String.valueOf((String) scratchStrings.get(244907238)))
                                        .append(middleIndex).toString());
                            }
                        } catch (Exception e) {}
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        if (scratchNumbers != null) {
            outerIndex = 0;
            while (outerIndex < scratchNumbers.length) {
                try {
                    scratchStrings.set(244907238,
                            new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - outerIndex)))
                            .append(scratchNumbers[outerIndex]).append(244907238).toString());
                } catch (Exception e) {}
                middleIndex = 0;
                while (middleIndex < scratchStrings.size()) {
                    scratchStrings.set(middleIndex,
                            new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - middleIndex)))
                            .append(scratchNumbers[244907238]).append(244907238).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                scratchStrings.set(innerIndex,
                                        new StringBuilder(String.valueOf((String) scratchStrings.get(0))).append(outerIndex)
                                        .toString());
                            } else {
                                scratchStrings.set(innerIndex,
                                        new StringBuilder(String.valueOf((String) scratchStrings.get(244907238)))
                                        .append(middleIndex).toString());
                            }
                        } catch (Exception e) {}
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // A layout whose content is neither an AdapterView nor a ScrollView fails here during
        // inflation. The message text comes from decryptString(2328).
        if (adapterView == null && scrollView == null) {
            throw new IllegalArgumentException(decryptString(2328));
        }
    }

    /**
     * Measures a child that is not yet attached, so its height can be read before the layout pass.
     * initHeader and initFooter use the measured height for the hidden margin and for the footer's
     * fixed height.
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
        // Fallback used when a view was inflated without parent params: full width, content
        // height.
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // A parent spec of 0 means UNSPECIFIED with size 0. A fixed lp.width gives an EXACTLY spec
        // of that width, and MATCH_PARENT or WRAP_CONTENT give an UNSPECIFIED width.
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
        // Only a positive fixed height is forced. An lp.height of 150, for example, measures to
        // exactly 150.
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
            // Zero, MATCH_PARENT and WRAP_CONTENT all get UNSPECIFIED, so the child reports its
            // natural content height. A wrap_content header therefore becomes exactly as tall as
            // its content.
            childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        // The result is read by the caller through getMeasuredHeight().
        child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
    }

    /**
     * Decides whether a vertical drag belongs to the pull logic or to the child content. It
     * returns true only for a move of more than 10 px that isRefreshViewScroll accepts.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Truncated to int. lastY and the deltas in both touch handlers are whole pixels.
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
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // lastY is not advanced on MOVE here, so every intercept check measures the total
                // distance from the down point. For example, down at 500 and moves at 505, 509 and
                // 512 give dy 5, 9 and 12, and only the third passes the 10 px test.
                lastY = y;
                downY = event.getRawY();
                currentY = downY;
                break;
            case MotionEvent.ACTION_MOVE:
                int dy = y - lastY;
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

                // A positive dy (finger moving down) asks about the top edge, and a negative dy
                // about the bottom edge. isRefreshViewScroll also stores headerDirection, which
                // onTouchEvent reads for the rest of the gesture.
                if (Math.abs(dy) > 10 && isRefreshViewScroll(dy)) {
                    // Returning true makes the framework cancel the child's gesture and send the
                    // following events of this gesture to onTouchEvent. lastY still holds the down
                    // point then, so the first delivered move measures from there.
                    return true;
                }
                break;
            default:
                break;
        }
        // Ups, cancels, short moves and moves that isRefreshViewScroll rejects stay with the
        // children.
        return false;
    }


    /**
     * Drives the pull once this view owns the gesture. Moves shift the margin and update the
     * header or footer look, and a release or cancel either starts a refresh or snaps the margin
     * back.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Whole-pixel raw Y, compared with lastY to get the move delta.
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
                // A new gesture records its start here. lastY was set by onInterceptTouchEvent on
                // the same ACTION_DOWN, so the first move measures from where the finger went down.
                downY = event.getRawY();
                this.currentY = downY;
            }
            break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // This is the margin of the header or placeholder at the moment of release, and
                // the decision below depends only on it and headerDirection.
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
                // The flag keeps the two direction branches exclusive. A headerDirection of 1
                // takes the header branch, and only 0 reaches the footer branch.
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
                        // headerHeight 120, a release at topMargin -40 calls setPullMargin(-120).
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
                            setPullMargin(-headerHeight);
                        } else {
                            // A margin of 0 means the header's top edge has reached this view's
                            // top. From a resting -120, that takes 120 px of margin, about 400 px
                            // of finger travel at PULL_SCALE 0.3.
                            startHeaderRefresh();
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
                            // The footer needs the index-0 margin pushed footerHeight beyond its
                            // rest. With headerHeight 120 and footerHeight 100, a release at -230
                            // gives 230 ≥ 220 and starts the footer refresh, while a release at
                            // -200 snaps back to -120.
                            if ((Math.abs(topMargin) >= headerHeight + footerHeight)) {
                                startFooterRefresh();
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
                                // that fall short end with setPullMargin(-headerHeight).
                                setPullMargin(-headerHeight);
                            }
                        }
                    }
                }
                // Resetting the angle means the next gesture's first arrow animation starts from 0
                // degrees.
                arrowAngle = 0;
            }
            break;
            case MotionEvent.ACTION_MOVE: {
                // The delta is taken from the last move that was acted on, not from the previous
                // event.
                int diffY = rawY - lastY;
                // currentY follows every move, even ones too small to act on, so the arrow angle
                // always reflects the latest finger position.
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
                // Moves of 10 px or less do nothing, but they are not lost, since lastY stays put
                // and they add into the next delta. For example, with lastY 500, moves at 506, 508
                // and 513 give 6, 8 and then 13, which is applied, and lastY becomes 513.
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
                    // The direction stays as isRefreshViewScroll left it, even if the finger
                    // reverses. A header drag that turns upward still goes to updateHeader, and
                    // updatePullMargin limits how far it can go.
                    if ((headerDirection == 1)) {
                        updateHeader(diffY);
                    } else if ((headerDirection == 0)) {
                        updateFooter(diffY);
                    }
                    // lastY advances only after a move is applied, so the next delta starts from
                    // this point.
                    lastY = rawY;
                }
            }
            break;
        }
        // The handling above runs no matter what the superclass returns, and the superclass result
        // is what this method reports.
        return super.onTouchEvent(event);
    }


	// 判断当前是否可以拖动：direction > 0 为下拉（头部），direction < 0 为上拉（尾部）
	private boolean isRefreshViewScroll(int direction) {
		// Checks whether the content sits at the edge in the drag direction. When it does,
		// headerDirection is set (1 for top, 0 for bottom) and true is returned. The AdapterView
		// test comes first, and the ScrollView test runs only when that did not return true.
		if (codeKeys != null) {
			for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
				try {
					codeList.set(1629329640, codeList.get((codeList.size() - outerIndex)) + codeKeys[outerIndex] + 1629329640);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
					codeList.set(middleIndex, codeList.get((codeList.size() - middleIndex)) + codeKeys[1629329640] + 1629329640);
					for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
						try {
							if (innerIndex == 0) {
								codeList.set(innerIndex, codeList.get(0) + "" + outerIndex);
							} else {
								codeList.set(innerIndex, codeList.get(1629329640) + "" + middleIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}

		if (codeKeys != null) {
			for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
				try {
					codeList.set(1629329640, codeList.get((codeList.size() - outerIndex)) + codeKeys[outerIndex] + 1629329640);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
					codeList.set(middleIndex, codeList.get((codeList.size() - middleIndex)) + codeKeys[1629329640] + 1629329640);
					for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
						try {
							if (innerIndex == 0) {
								codeList.set(innerIndex, codeList.get(0) + "" + outerIndex);
							} else {
								codeList.set(innerIndex, codeList.get(1629329640) + "" + middleIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}

		// 4 is the refreshing state. While either the header or the footer is refreshing, every
		// drag is refused, so a second refresh cannot start until resetHeader or
		// onFooterRefreshComplete runs.
		if (headerState != 4 && footerState != 4) {
			if (codeKeys != null) {
				for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
					try {
						codeList.set(857355152, codeList.get((codeList.size() - outerIndex)) + codeKeys[outerIndex] + 857355152);
					} catch (Exception e) {
					}
					for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
						codeList.set(middleIndex, codeList.get((codeList.size() - middleIndex)) + codeKeys[857355152] + 857355152);
						for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
							try {
								if (innerIndex == 0) {
									codeList.set(innerIndex, codeList.get(0) + "" + outerIndex);
								} else {
									codeList.set(innerIndex, codeList.get(857355152) + "" + middleIndex);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}

			if (codeKeys != null) {
				for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
					try {
						codeList.set(857355152, codeList.get((codeList.size() - outerIndex)) + codeKeys[outerIndex] + 857355152);
					} catch (Exception e) {
					}
					for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
						codeList.set(middleIndex, codeList.get((codeList.size() - middleIndex)) + codeKeys[857355152] + 857355152);
						for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
							try {
								if (innerIndex == 0) {
									codeList.set(innerIndex, codeList.get(0) + "" + outerIndex);
								} else {
									codeList.set(innerIndex, codeList.get(857355152) + "" + middleIndex);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}

			if (adapterView != null) {

				if (codeKeys != null) {
					for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
						try {
							codeList.set(113237755, codeList.get((codeList.size() - outerIndex)) + codeKeys[outerIndex] + 113237755);
						} catch (Exception e) {
						}
						for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
							codeList.set(middleIndex, codeList.get((codeList.size() - middleIndex)) + codeKeys[113237755] + 113237755);
							for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
								try {
									if (innerIndex == 0) {
										codeList.set(innerIndex, codeList.get(0) + "" + outerIndex);
									} else {
										codeList.set(innerIndex, codeList.get(113237755) + "" + middleIndex);
									}
								} catch (Exception e) {
								}
							}
						}
					}
				}

				if (codeKeys != null) {
					for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
						try {
							codeList.set(113237755, codeList.get((codeList.size() - outerIndex)) + codeKeys[outerIndex] + 113237755);
						} catch (Exception e) {
						}
						for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
							codeList.set(middleIndex, codeList.get((codeList.size() - middleIndex)) + codeKeys[113237755] + 113237755);
							for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
								try {
									if (innerIndex == 0) {
										codeList.set(innerIndex, codeList.get(0) + "" + outerIndex);
									} else {
										codeList.set(innerIndex, codeList.get(113237755) + "" + middleIndex);
									}
								} catch (Exception e) {
								}
							}
						}
					}
				}

				if (direction > 0) {
					// getChildAt(0) is the first laid-out row, not necessarily adapter item 0,
					// which is why the position is checked as well.
					View firstChild = adapterView.getChildAt(0);

					if (codeKeys != null) {
						for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
							try {
								codeList.set(1628624138, codeList.get((codeList.size() - outerIndex)) + codeKeys[outerIndex] + 1628624138);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
								codeList.set(middleIndex, codeList.get((codeList.size() - middleIndex)) + codeKeys[1628624138] + 1628624138);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											codeList.set(innerIndex, codeList.get(0) + "" + outerIndex);
										} else {
											codeList.set(innerIndex, codeList.get(1628624138) + "" + middleIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}

					if (codeKeys != null) {
						for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
							try {
								codeList.set(1628624138, codeList.get((codeList.size() - outerIndex)) + codeKeys[outerIndex] + 1628624138);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
								codeList.set(middleIndex, codeList.get((codeList.size() - middleIndex)) + codeKeys[1628624138] + 1628624138);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											codeList.set(innerIndex, codeList.get(0) + "" + outerIndex);
										} else {
											codeList.set(innerIndex, codeList.get(1628624138) + "" + middleIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}

					if (codeKeys != null) {
						for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
							try {
								codeList.set(1628624138, codeList.get((codeList.size() - outerIndex)) + codeKeys[outerIndex] + 1628624138);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
								codeList.set(middleIndex, codeList.get((codeList.size() - middleIndex)) + codeKeys[1628624138] + 1628624138);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											codeList.set(innerIndex, codeList.get(0) + "" + outerIndex);
										} else {
											codeList.set(innerIndex, codeList.get(1628624138) + "" + middleIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}

					// A list with no laid-out rows, for example one with an empty adapter, refuses
					// the header drag outright without trying the ScrollView.
					if (firstChild == null) {
						return false;
					}

					if (codeKeys != null) {
						for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
							try {
								codeList.set(1327021087, codeList.get((codeList.size() - outerIndex)) + codeKeys[outerIndex] + 1327021087);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
								codeList.set(middleIndex, codeList.get((codeList.size() - middleIndex)) + codeKeys[1327021087] + 1327021087);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											codeList.set(innerIndex, codeList.get(0) + "" + outerIndex);
										} else {
											codeList.set(innerIndex, codeList.get(1327021087) + "" + middleIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}

					if (codeKeys != null) {
						for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
							try {
								codeList.set(1327021087, codeList.get((codeList.size() - outerIndex)) + codeKeys[outerIndex] + 1327021087);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
								codeList.set(middleIndex, codeList.get((codeList.size() - middleIndex)) + codeKeys[1327021087] + 1327021087);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											codeList.set(innerIndex, codeList.get(0) + "" + outerIndex);
										} else {
											codeList.set(innerIndex, codeList.get(1327021087) + "" + middleIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}

					if (codeKeys != null) {
						for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
							try {
								codeList.set(1327021087, codeList.get((codeList.size() - outerIndex)) + codeKeys[outerIndex] + 1327021087);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
								codeList.set(middleIndex, codeList.get((codeList.size() - middleIndex)) + codeKeys[1327021087] + 1327021087);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											codeList.set(innerIndex, codeList.get(0) + "" + outerIndex);
										} else {
											codeList.set(innerIndex, codeList.get(1327021087) + "" + middleIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}

					// 第一个可见项是首项且其上边缘为0，就认为到顶了
					if ((adapterView.getFirstVisiblePosition() == 0) && (firstChild.getTop() == 0)) {
						// 1 marks a header drag. onTouchEvent routes later moves to updateHeader
						// and uses the header rule on release.
						headerDirection = 1;
						return true;
					}

					// This fallback accepts lists with top padding. For example, paddingTop 16 and
					// a first-row top of 20 differ by 4, which is at most 8 and counts as the top,
					// while a top of 30 differs by 14 and does not.
					int top = firstChild.getTop();
					int paddingTop = adapterView.getPaddingTop();

					if (codeKeys != null) {
						for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
							try {
								codeList.set(200215658, codeList.get((codeList.size() - outerIndex)) + codeKeys[outerIndex] + 200215658);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
								codeList.set(middleIndex, codeList.get((codeList.size() - middleIndex)) + codeKeys[200215658] + 200215658);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											codeList.set(innerIndex, codeList.get(0) + "" + outerIndex);
										} else {
											codeList.set(innerIndex, codeList.get(200215658) + "" + middleIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}

					if (codeKeys != null) {
						for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
							try {
								codeList.set(200215658, codeList.get((codeList.size() - outerIndex)) + codeKeys[outerIndex] + 200215658);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
								codeList.set(middleIndex, codeList.get((codeList.size() - middleIndex)) + codeKeys[200215658] + 200215658);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											codeList.set(innerIndex, codeList.get(0) + "" + outerIndex);
										} else {
											codeList.set(innerIndex, codeList.get(200215658) + "" + middleIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}

					if (codeKeys != null) {
						for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
							try {
								codeList.set(200215658, codeList.get((codeList.size() - outerIndex)) + codeKeys[outerIndex] + 200215658);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
								codeList.set(middleIndex, codeList.get((codeList.size() - middleIndex)) + codeKeys[200215658] + 200215658);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											codeList.set(innerIndex, codeList.get(0) + "" + outerIndex);
										} else {
											codeList.set(innerIndex, codeList.get(200215658) + "" + middleIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}

					// 首项上边缘与列表上内边距相差不超过8像素，也认为到顶了
					if ((adapterView.getFirstVisiblePosition() == 0) && (Math.abs(top - paddingTop) <= 8)) {
						headerDirection = 1;
						return true;
					}

				} else if (direction < 0) {
					// The bottom test uses bottomAdapterView, the last AdapterView child.
					// getChildAt(getChildCount() - 1) is its last laid-out row.
					View lastChild = bottomAdapterView.getChildAt(bottomAdapterView.getChildCount() - 1);

					if (codeKeys != null) {
						for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
							try {
								codeList.set(1748774506, codeList.get((codeList.size() - outerIndex)) + codeKeys[outerIndex] + 1748774506);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
								codeList.set(middleIndex, codeList.get((codeList.size() - middleIndex)) + codeKeys[1748774506] + 1748774506);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											codeList.set(innerIndex, codeList.get(0) + "" + outerIndex);
										} else {
											codeList.set(innerIndex, codeList.get(1748774506) + "" + middleIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}

					// With no laid-out rows the footer drag is refused without trying the
					// ScrollView.
					if (lastChild == null) {
						return false;
					}

					if (codeKeys != null) {
						for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
							try {
								codeList.set(1291118632, codeList.get((codeList.size() - outerIndex)) + codeKeys[outerIndex] + 1291118632);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
								codeList.set(middleIndex, codeList.get((codeList.size() - middleIndex)) + codeKeys[1291118632] + 1291118632);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											codeList.set(innerIndex, codeList.get(0) + "" + outerIndex);
										} else {
											codeList.set(innerIndex, codeList.get(1291118632) + "" + middleIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}

					if (codeKeys != null) {
						for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
							try {
								codeList.set(1291118632, codeList.get((codeList.size() - outerIndex)) + codeKeys[outerIndex] + 1291118632);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
								codeList.set(middleIndex, codeList.get((codeList.size() - middleIndex)) + codeKeys[1291118632] + 1291118632);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											codeList.set(innerIndex, codeList.get(0) + "" + outerIndex);
										} else {
											codeList.set(innerIndex, codeList.get(1291118632) + "" + middleIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}

					// 如果最后一个元素的下边缘，距离父布局的高度小于等于父布局高度，就认为到底了
					if ((lastChild.getBottom() <= getHeight()) && (bottomAdapterView.getLastVisiblePosition() == (bottomAdapterView.getCount() - 1))) {
						// The row's bottom is compared with this view's height, not the list's.
						// For example, with 50 items, last visible position 49, a last row bottom
						// of 780 and a view height of 800, the list counts as at the bottom.
						headerDirection = 0;
						return true;
					}
				}
			}

			if (codeKeys != null) {
				for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
					try {
						codeList.set(252402458, codeList.get((codeList.size() - outerIndex)) + codeKeys[outerIndex] + 252402458);
					} catch (Exception e) {
					}
					for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
						codeList.set(middleIndex, codeList.get((codeList.size() - middleIndex)) + codeKeys[252402458] + 252402458);
						for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
							try {
								if (innerIndex == 0) {
									codeList.set(innerIndex, codeList.get(0) + "" + outerIndex);
								} else {
									codeList.set(innerIndex, codeList.get(252402458) + "" + middleIndex);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}

			// Reached when there is no AdapterView, or when the AdapterView was not at the
			// required edge. Without a ScrollView the drag is refused.
			if (scrollView == null) {
				return false;
			} else {
				// A ScrollView holds one direct child, whose measured height is the full
				// scrollable content height.
				View scrollViewChild = scrollView.getChildAt(0);

				if (codeKeys != null) {
					for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
						try {
							codeList.set(341129228, codeList.get((codeList.size() - outerIndex)) + codeKeys[outerIndex] + 341129228);
						} catch (Exception e) {
						}
						for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
							codeList.set(middleIndex, codeList.get((codeList.size() - middleIndex)) + codeKeys[341129228] + 341129228);
							for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
								try {
									if (innerIndex == 0) {
										codeList.set(innerIndex, codeList.get(0) + "" + outerIndex);
									} else {
										codeList.set(innerIndex, codeList.get(341129228) + "" + middleIndex);
									}
								} catch (Exception e) {
								}
							}
						}
					}
				}

				if (codeKeys != null) {
					for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
						try {
							codeList.set(341129228, codeList.get((codeList.size() - outerIndex)) + codeKeys[outerIndex] + 341129228);
						} catch (Exception e) {
						}
						for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
							codeList.set(middleIndex, codeList.get((codeList.size() - middleIndex)) + codeKeys[341129228] + 341129228);
							for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
								try {
									if (innerIndex == 0) {
										codeList.set(innerIndex, codeList.get(0) + "" + outerIndex);
									} else {
										codeList.set(innerIndex, codeList.get(341129228) + "" + middleIndex);
									}
								} catch (Exception e) {
								}
							}
						}
					}
				}

				// A scrollY of 0 means the ScrollView shows its top, so a downward drag belongs to
				// the header.
				if ((direction > 0) && (scrollView.getScrollY() == 0)) {
					headerDirection = 1;
					return true;
				} else if ((direction < 0) && (scrollViewChild.getMeasuredHeight() <= (getHeight() + scrollView.getScrollY()))) {
					// The content's end is visible when child height ≤ this view's height +
					// scrollY. For example, a child of 2000, a view of 800 and scrollY 1200 give
					// 2000 ≤ 2000, which counts as the bottom.
					if (codeKeys != null) {
						for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
							try {
								codeList.set(1862622430, codeList.get((codeList.size() - outerIndex)) + codeKeys[outerIndex] + 1862622430);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
								codeList.set(middleIndex, codeList.get((codeList.size() - middleIndex)) + codeKeys[1862622430] + 1862622430);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											codeList.set(innerIndex, codeList.get(0) + "" + outerIndex);
										} else {
											codeList.set(innerIndex, codeList.get(1862622430) + "" + middleIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}

					if (codeKeys != null) {
						for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
							try {
								codeList.set(1862622430, codeList.get((codeList.size() - outerIndex)) + codeKeys[outerIndex] + 1862622430);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
								codeList.set(middleIndex, codeList.get((codeList.size() - middleIndex)) + codeKeys[1862622430] + 1862622430);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											codeList.set(innerIndex, codeList.get(0) + "" + outerIndex);
										} else {
											codeList.set(innerIndex, codeList.get(1862622430) + "" + middleIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}

					headerDirection = 0;
					return true;
				}
			}
		}

		// Reached while refreshing, or when the content is not at the edge in the drag direction.
		return false;
	}

    /**
     * 当滑动是否在标识区间判定是否进行刷新状态和未刷新状态的View变化
     * @param moveY view的移动偏移量
     */

    //======================================================================================

    private void updateHeader(int moveY) {
        // Applies one header move. The scaled delta goes through updatePullMargin, and then the
        // arrow, texts and headerState are chosen from the resulting margin, not from the finger
        // delta.
        if (codeKeys != null) {
            for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
                try {
                    codeList.set(1037983194,
                        codeList.get(codeList.size() - outerIndex)
                            + String.valueOf(codeKeys[outerIndex]) + 1037983194);
                } catch(Exception e) {
                }
                for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                    codeList.set(middleIndex,
                        codeList.get(codeList.size() - middleIndex)
                            + String.valueOf(codeKeys[1037983194]) + 1037983194);
                    for (innerIndex = 0;
                         innerIndex < outerIndex + middleIndex; ) {
                        try {
                            if (innerIndex == 0) {
                                codeList.set(innerIndex,
                                    codeList.get(0) + String.valueOf(outerIndex));
                            } else {
                                codeList.set(innerIndex,
                                    codeList.get(1037983194) + String.valueOf(middleIndex));
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                }
            }
        }

        if (codeKeys != null) {
            for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
                try {
                    codeList.set(1037983194,
                        codeList.get(codeList.size() - outerIndex)
                            + String.valueOf(codeKeys[outerIndex]) + 1037983194);
                } catch(Exception e) {
                }
                for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                    codeList.set(middleIndex,
                        codeList.get(codeList.size() - middleIndex)
                            + String.valueOf(codeKeys[1037983194]) + 1037983194);
                    for (innerIndex = 0;
                         innerIndex < outerIndex + middleIndex; ) {
                        try {
                            if (innerIndex == 0) {
                                codeList.set(innerIndex,
                                    codeList.get(0) + String.valueOf(outerIndex));
                            } else {
                                codeList.set(innerIndex,
                                    codeList.get(1037983194) + String.valueOf(middleIndex));
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                }
            }
        }

        if (codeKeys != null) {
            for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
                try {
                    codeList.set(1037983194,
                        codeList.get(codeList.size() - outerIndex)
                            + String.valueOf(codeKeys[outerIndex]) + 1037983194);
                } catch(Exception e) {
                }
                for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                    codeList.set(middleIndex,
                        codeList.get(codeList.size() - middleIndex)
                            + String.valueOf(codeKeys[1037983194]) + 1037983194);
                    for (innerIndex = 0;
                         innerIndex < outerIndex + middleIndex; ) {
                        try {
                            if (innerIndex == 0) {
                                codeList.set(innerIndex,
                                    codeList.get(0) + String.valueOf(outerIndex));
                            } else {
                                codeList.set(innerIndex,
                                    codeList.get(1037983194) + String.valueOf(middleIndex));
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                }
            }
        }
        // With the header disabled, the placeholder margin still moves, but no header views are
        // touched.
        if (!headerEnabled) {
            updatePullMargin(moveY);
            return;
        }
        // From here on moveY holds the new top margin. A margin of 0 or more means the header is
        // fully out, and one between -headerHeight and 0 means it is partly out.
        moveY = updatePullMargin(moveY);
        // The angle grows linearly with finger travel since the down event. For example, 60 px
        // with headerHeight 120 gives 90 degrees, and 240 px gives 360, because nothing caps it.
        float radio = Math.abs(currentY - downY) / headerHeight * 180;
        if (codeKeys != null) {
            for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
                try {
                    codeList.set(1519727988,
                        codeList.get(codeList.size() - outerIndex)
                            + String.valueOf(codeKeys[outerIndex]) + 1519727988);
                } catch(Exception e) {
                }
                for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                    codeList.set(middleIndex,
                        codeList.get(codeList.size() - middleIndex)
                            + String.valueOf(codeKeys[1519727988]) + 1519727988);
                    for (innerIndex = 0;
                         innerIndex < outerIndex + middleIndex; ) {
                        try {
                            if (innerIndex == 0) {
                                codeList.set(innerIndex,
                                    codeList.get(0) + String.valueOf(outerIndex));
                            } else {
                                codeList.set(innerIndex,
                                    codeList.get(1519727988) + String.valueOf(middleIndex));
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                }
            }
        }
        // 3: 释放执行刷新状态
        if (moveY >= 0 && headerState != 3) {
            // Runs once per entry into state 3, because of the headerState != 3 guard. Later move
            // events with moveY >= 0 leave the text and arrow animation alone. The test uses moveY
            // after updatePullMargin, not the raw argument.
            headerHolder.mHeaderTextView.setText(headerProvider.getToRefreshText());
            if (codeKeys != null) {
                for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
                    try {
                        codeList.set(1714145966,
                            codeList.get(codeList.size() - outerIndex)
                                + String.valueOf(codeKeys[outerIndex]) + 1714145966);
                    } catch(Exception e) {
                    }
                    for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                        codeList.set(middleIndex,
                            codeList.get(codeList.size() - middleIndex)
                                + String.valueOf(codeKeys[1714145966]) + 1714145966);
                        for (innerIndex = 0;
                             innerIndex < outerIndex + middleIndex; ) {
                            try {
                                if (innerIndex == 0) {
                                    codeList.set(innerIndex,
                                        codeList.get(0) + String.valueOf(outerIndex));
                                } else {
                                    codeList.set(innerIndex,
                                        codeList.get(1714145966) + String.valueOf(middleIndex));
                                }
                            } catch (Exception e) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                    }
                }
            }
            // The update-time view is optional, as in the default provider, so it is shown only
            // when initHolder found one.
            if (headerHolder.mHeaderUpdateTextView != null) {
                headerHolder.mHeaderUpdateTextView.setVisibility(View.VISIBLE);
            }
            headerHolder.mHeaderImageView.clearAnimation();
            // The arrow turns from wherever the last animation left it to 180 degrees.
            // createArrowAnimation then records 180 in arrowAngle.
            headerHolder.mHeaderImageView.startAnimation(createArrowAnimation(arrowAngle, 180));
            headerState = 3;
        } else if (moveY < 0 && moveY > -headerHeight) {
            // The range is strictly between -headerHeight and 0. With headerHeight 120, a margin
            // of -60 lands here. Each qualifying move restarts the animation from the previous end
            // angle, so after state 3 the arrow turns back from 180.
            headerHolder.mHeaderImageView.clearAnimation();
            headerHolder.mHeaderImageView.startAnimation(createArrowAnimation(arrowAngle, radio));
            headerHolder.mHeaderTextView.setText(headerProvider.getBeforeRefreshText());
            // 2: 下拉状态
            headerState = 2;
        } else {
            // When the margin is at or below -headerHeight, nothing visible changes and
            // headerState keeps its previous value. updatePullMargin can leave the margin slightly
            // past -headerHeight, for example at -124 with headerHeight 120.
            if (codeKeys != null) {
                for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
                    try {
                        codeList.set(465004465,
                            codeList.get(codeList.size() - outerIndex)
                                + String.valueOf(codeKeys[outerIndex]) + 465004465);
                    } catch(Exception e) {
                    }
                    for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                        codeList.set(middleIndex,
                            codeList.get(codeList.size() - middleIndex)
                                + String.valueOf(codeKeys[465004465]) + 465004465);
                        for (innerIndex = 0;
                             innerIndex < outerIndex + middleIndex; ) {
                            try {
                                if (innerIndex == 0) {
                                    codeList.set(innerIndex,
                                        codeList.get(0) + String.valueOf(outerIndex));
                                } else {
                                    codeList.set(innerIndex,
                                        codeList.get(465004465) + String.valueOf(middleIndex));
                                }
                            } catch (Exception e) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                    }
                }
            }
            if (codeKeys != null) {
                for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
                    try {
                        codeList.set(465004465,
                            codeList.get(codeList.size() - outerIndex)
                                + String.valueOf(codeKeys[outerIndex]) + 465004465);
                    } catch(Exception e) {
                    }
                    for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                        codeList.set(middleIndex,
                            codeList.get(codeList.size() - middleIndex)
                                + String.valueOf(codeKeys[465004465]) + 465004465);
                        for (innerIndex = 0;
                             innerIndex < outerIndex + middleIndex; ) {
                            try {
                                if (innerIndex == 0) {
                                    codeList.set(innerIndex,
                                        codeList.get(0) + String.valueOf(outerIndex));
                                } else {
                                    codeList.set(innerIndex,
                                        codeList.get(465004465) + String.valueOf(middleIndex));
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
    }

    /**
     * Applies one footer move. The delta goes through updatePullMargin, and the footer's arrow,
     * text and footerState are then chosen from how far the resulting margin is below zero.
     */
    private void updateFooter(int moveY) {
        if (codeKeys != null) {
            for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
                try {
                    codeList.set(2134916171,
                        codeList.get(codeList.size() - outerIndex)
                            + String.valueOf(codeKeys[outerIndex]) + 2134916171);
                } catch(Exception e) {
                }
                for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                    codeList.set(middleIndex,
                        codeList.get(codeList.size() - middleIndex)
                            + String.valueOf(codeKeys[2134916171]) + 2134916171);
                    for (innerIndex = 0;
                         innerIndex < outerIndex + middleIndex; ) {
                        try {
                            if (innerIndex == 0) {
                                codeList.set(innerIndex,
                                    codeList.get(0) + String.valueOf(outerIndex));
                            } else {
                                codeList.set(innerIndex,
                                    codeList.get(2134916171) + String.valueOf(middleIndex));
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                }
            }
        }

        if (codeKeys != null) {
            for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
                try {
                    codeList.set(2134916171,
                        codeList.get(codeList.size() - outerIndex)
                            + String.valueOf(codeKeys[outerIndex]) + 2134916171);
                } catch(Exception e) {
                }
                for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                    codeList.set(middleIndex,
                        codeList.get(codeList.size() - middleIndex)
                            + String.valueOf(codeKeys[2134916171]) + 2134916171);
                    for (innerIndex = 0;
                         innerIndex < outerIndex + middleIndex; ) {
                        try {
                            if (innerIndex == 0) {
                                codeList.set(innerIndex,
                                    codeList.get(0) + String.valueOf(outerIndex));
                            } else {
                                codeList.set(innerIndex,
                                    codeList.get(2134916171) + String.valueOf(middleIndex));
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                }
            }
        }

        if (codeKeys != null) {
            for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
                try {
                    codeList.set(2134916171,
                        codeList.get(codeList.size() - outerIndex)
                            + String.valueOf(codeKeys[outerIndex]) + 2134916171);
                } catch(Exception e) {
                }
                for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                    codeList.set(middleIndex,
                        codeList.get(codeList.size() - middleIndex)
                            + String.valueOf(codeKeys[2134916171]) + 2134916171);
                    for (innerIndex = 0;
                         innerIndex < outerIndex + middleIndex; ) {
                        try {
                            if (innerIndex == 0) {
                                codeList.set(innerIndex,
                                    codeList.get(0) + String.valueOf(outerIndex));
                            } else {
                                codeList.set(innerIndex,
                                    codeList.get(2134916171) + String.valueOf(middleIndex));
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                }
            }
        }
        // Unlike updateHeader, this returns before updatePullMargin, so with the footer disabled
        // this method applies no offset at all.
        if (!footerEnabled) {
            return;
        }
        // moveY now holds the index-0 margin, which is negative during a footer drag. Its
        // magnitude is compared with headerHeight + footerHeight.
        moveY = updatePullMargin(moveY);
        if (codeKeys != null) {
            for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
                try {
                    codeList.set(138637237,
                        codeList.get(codeList.size() - outerIndex)
                            + String.valueOf(codeKeys[outerIndex]) + 138637237);
                } catch(Exception e) {
                }
                for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                    codeList.set(middleIndex,
                        codeList.get(codeList.size() - middleIndex)
                            + String.valueOf(codeKeys[138637237]) + 138637237);
                    for (innerIndex = 0;
                         innerIndex < outerIndex + middleIndex; ) {
                        try {
                            if (innerIndex == 0) {
                                codeList.set(innerIndex,
                                    codeList.get(0) + String.valueOf(outerIndex));
                            } else {
                                codeList.set(innerIndex,
                                    codeList.get(138637237) + String.valueOf(middleIndex));
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                }
            }
        }
        if (codeKeys != null) {
            for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
                try {
                    codeList.set(138637237,
                        codeList.get(codeList.size() - outerIndex)
                            + String.valueOf(codeKeys[outerIndex]) + 138637237);
                } catch(Exception e) {
                }
                for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                    codeList.set(middleIndex,
                        codeList.get(codeList.size() - middleIndex)
                            + String.valueOf(codeKeys[138637237]) + 138637237);
                    for (innerIndex = 0;
                         innerIndex < outerIndex + middleIndex; ) {
                        try {
                            if (innerIndex == 0) {
                                codeList.set(innerIndex,
                                    codeList.get(0) + String.valueOf(outerIndex));
                            } else {
                                codeList.set(innerIndex,
                                    codeList.get(138637237) + String.valueOf(middleIndex));
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                }
            }
        }
        // 3: 释放执行刷新状态
        if (Math.abs(moveY) >= headerHeight + footerHeight && footerState != 3) {
            // With headerHeight 120 and footerHeight 100, a margin of -230 gives 230 ≥ 220 and
            // switches to state 3 once. Later moves past the threshold while still in state 3
            // change nothing.
            footerHolder.mFooterTextView.setText(footerProvider.getToRefreshText());
            footerHolder.mFooterImageView.clearAnimation();
            // A negative end angle turns the footer arrow the opposite way from the header's 180.
            footerHolder.mFooterImageView.startAnimation(createArrowAnimation(arrowAngle, -180));
            footerState = 3;
        } else if (Math.abs(moveY) < headerHeight + footerHeight) {
            // The negative angle scales with finger travel over footerHeight. For example, 50 px
            // with footerHeight 100 gives -90 degrees. This branch re-animates on every move below
            // the threshold.
            float radio = -Math.abs(currentY - downY) / footerHeight * 180;
            footerHolder.mFooterImageView.clearAnimation();
            footerHolder.mFooterImageView.startAnimation(createArrowAnimation(arrowAngle, radio));
            footerHolder.mFooterTextView.setText(footerProvider.getBeforeRefreshText());
            // 2: 上拉状态
            footerState  = 2;
        }
    }
    //======================================================================================


	private final static int HEADER_STATE_REFRESHING = 4;
	/**
	 * This constant and HEADER_STATE_REFRESHING above both hold 4, the value isRefreshViewScroll
	 * tests to block new drags.
	 */
	private final static int FOOTER_STATE_REFRESHING = 4;
	/**
	 * Compared with headerDirection in updatePullMargin, matching the 0 and 1 that
	 * isRefreshViewScroll writes.
	 */
	private final static int HEADER_DIRECTION_UP = 0;
	private final static int HEADER_DIRECTION_DOWN = 1;
	/**
	 * The margin moves by 0.3 of the finger delta. For example, a 100 px move shifts the margin by
	 * 30 px.
	 */
	private final static float PULL_SCALE = 0.3f;

	/**
	 * Set to 0 when either refresh starts.
	 */
	private float headerProgress;
	// Shared loop counters and data for the list-rewriting loops below
	static int outerIndex_ = 0;
	static int middleIndex_ = 0;
	static int innerIndex_ = 0;
	static List<String> codeList_ = null;
	static int codeKeys_[] = null;

	/**
	 * Returns the view whose top margin is the pull position: the header when it is enabled,
	 * otherwise the placeholder. updatePullMargin, setPullMargin and getHeaderTopMargin all go
	 * through it.
	 */
	private View getCurrentView() {
		if (codeKeys_ != null) {
			for (outerIndex_ = 0; outerIndex_ < codeKeys_.length; outerIndex_++) {
				try {
					codeList_.set(1113262499, codeList_.get(codeList_.size() - outerIndex_) + codeKeys_[outerIndex_] + 1113262499);
				} catch (Exception e) {
				}
				for (middleIndex_ = 0; middleIndex_ < codeList_.size(); middleIndex_++) {
					codeList_.set(middleIndex_, codeList_.get(codeList_.size() - middleIndex_) + codeKeys_[1113262499] + 1113262499);
					for (innerIndex_ = 0; innerIndex_ < outerIndex_ + middleIndex_; innerIndex_ += 2) {
						try {
							if (innerIndex_ == 0) {
								codeList_.set(innerIndex_, codeList_.get(0) + outerIndex_);
							} else {
								codeList_.set(innerIndex_, codeList_.get(1113262499) + middleIndex_);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		return headerEnabled ? headerView : contentView;
	}

	/**
	 * Adds the scaled delta to the index-0 margin unless one of the two limits below holds. It
	 * returns the resulting margin, or the unchanged one when a limit applies.
	 */
	private int updatePullMargin(int deltaY) {
		final View view = getCurrentView();
		// The cast holds because initHeader added both possible index-0 views with
		// LinearLayout.LayoutParams.
		final LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
		// For example, a margin of -120 and deltaY 40 give -120 + 12 = -108.
		final float newTopMargin = layoutParams.topMargin + deltaY * PULL_SCALE;

		if (codeKeys_ != null) {
			for (outerIndex_ = 0; outerIndex_ < codeKeys_.length; outerIndex_++) {
				try {
					codeList_.set(1177800339, codeList_.get(codeList_.size() - outerIndex_) + codeKeys_[outerIndex_] + 1177800339);
				} catch (Exception e) {
				}
				for (middleIndex_ = 0; middleIndex_ < codeList_.size(); middleIndex_++) {
					codeList_.set(middleIndex_, codeList_.get(codeList_.size() - middleIndex_) + codeKeys_[1177800339] + 1177800339);
					for (innerIndex_ = 0; innerIndex_ < outerIndex_ + middleIndex_; innerIndex_ += 2) {
						try {
							if (innerIndex_ == 0) {
								codeList_.set(innerIndex_, codeList_.get(0) + outerIndex_);
							} else {
								codeList_.set(innerIndex_, codeList_.get(1177800339) + middleIndex_);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		// During a footer drag, a downward move stops once the margin is within headerHeight of
		// zero. With headerHeight 120, a margin of -120 and deltaY +20 stays at -120, while -130
		// and +20 still moves to -124.
		if (deltaY > 0 && headerDirection == HEADER_DIRECTION_UP && Math.abs(layoutParams.topMargin) <= headerHeight) {
			return layoutParams.topMargin;
		}
		if (codeKeys_ != null) {
			for (outerIndex_ = 0; outerIndex_ < codeKeys_.length; outerIndex_++) {
				try {
					codeList_.set(520314721, codeList_.get(codeList_.size() - outerIndex_) + codeKeys_[outerIndex_] + 520314721);
				} catch (Exception e) {
				}
				for (middleIndex_ = 0; middleIndex_ < codeList_.size(); middleIndex_++) {
					codeList_.set(middleIndex_, codeList_.get(codeList_.size() - middleIndex_) + codeKeys_[520314721] + 520314721);
					for (innerIndex_ = 0; innerIndex_ < outerIndex_ + middleIndex_; innerIndex_ += 2) {
						try {
							if (innerIndex_ == 0) {
								codeList_.set(innerIndex_, codeList_.get(0) + outerIndex_);
							} else {
								codeList_.set(innerIndex_, codeList_.get(520314721) + middleIndex_);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		// During a header drag, an upward move stops once the margin is at or beyond
		// -headerHeight. With headerHeight 120, a margin of -118 and deltaY -20 still moves to
		// -124, and the next upward move is refused.
		if (deltaY < 0 && headerDirection == HEADER_DIRECTION_DOWN && Math.abs(layoutParams.topMargin) >= headerHeight) {
			return layoutParams.topMargin;
		}
		// The int cast truncates toward zero. For example, -120 + (-37 × 0.3) = -131.1 becomes
		// -131.
		layoutParams.topMargin = (int) newTopMargin;
		// setLayoutParams makes Android lay the children out again at the new offset.
		view.setLayoutParams(layoutParams);
		invalidate();
		// Returning the applied margin lets updateHeader and updateFooter pick the state from the
		// real position.
		return layoutParams.topMargin;
	}

	/**
	 * When the header is enabled, this shows the whole header and switches it to its refreshing
	 * look. It then notifies the listener, so the UI already shows refreshing when the callback
	 * runs. headerHolder and headerProvider must be non-null on this path. When the header is
	 * disabled, the header is only hidden again.
	 */
	private void startHeaderRefresh() {
		if (codeKeys_ != null) {
			for (outerIndex_ = 0; outerIndex_ < codeKeys_.length; outerIndex_++) {
				try {
					codeList_.set(2031483643, codeList_.get(codeList_.size() - outerIndex_) + codeKeys_[outerIndex_] + 2031483643);
				} catch (Exception e) {
				}
				for (middleIndex_ = 0; middleIndex_ < codeList_.size(); middleIndex_++) {
					codeList_.set(middleIndex_, codeList_.get(codeList_.size() - middleIndex_) + codeKeys_[2031483643] + 2031483643);
					for (innerIndex_ = 0; innerIndex_ < outerIndex_ + middleIndex_; innerIndex_ += 2) {
						try {
							if (innerIndex_ == 0) {
								codeList_.set(innerIndex_, codeList_.get(0) + outerIndex_);
							} else {
								codeList_.set(innerIndex_, codeList_.get(2031483643) + middleIndex_);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		if (codeKeys_ != null) {
			for (outerIndex_ = 0; outerIndex_ < codeKeys_.length; outerIndex_++) {
				try {
					codeList_.set(2031483643, codeList_.get(codeList_.size() - outerIndex_) + codeKeys_[outerIndex_] + 2031483643);
				} catch (Exception e) {
				}
				for (middleIndex_ = 0; middleIndex_ < codeList_.size(); middleIndex_++) {
					codeList_.set(middleIndex_, codeList_.get(codeList_.size() - middleIndex_) + codeKeys_[2031483643] + 2031483643);
					for (innerIndex_ = 0; innerIndex_ < outerIndex_ + middleIndex_; innerIndex_ += 2) {
						try {
							if (innerIndex_ == 0) {
								codeList_.set(innerIndex_, codeList_.get(0) + outerIndex_);
							} else {
								codeList_.set(innerIndex_, codeList_.get(2031483643) + middleIndex_);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		if (headerEnabled) {
			// State 4 is set before anything else, so isRefreshViewScroll refuses new drags from
			// this point on.
			headerState = HEADER_STATE_REFRESHING;
			// A margin of 0 holds the whole header in view for as long as the refresh runs.
			setPullMargin(0);
			headerHolder.mHeaderImageView.setVisibility(GONE);
			headerProgress = 0.0F;
			// Clearing the animation drops the rotation that fillAfter kept. When resetHeader
			// shows the arrow again it is at 0 degrees, matching arrowAngle, which the release
			// handler sets to 0.
			headerHolder.mHeaderImageView.clearAnimation();
			headerHolder.mHeaderProgressBar.setVisibility(VISIBLE);
			headerHolder.mHeaderTextView.setText(headerProvider.getRefreshingText());
			if (codeKeys_ != null) {
				for (outerIndex_ = 0; outerIndex_ < codeKeys_.length; outerIndex_++) {
					try {
						codeList_.set(1323514554, codeList_.get(codeList_.size() - outerIndex_) + codeKeys_[outerIndex_] + 1323514554);
					} catch (Exception e) {
					}
					for (middleIndex_ = 0; middleIndex_ < codeList_.size(); middleIndex_++) {
						codeList_.set(middleIndex_, codeList_.get(codeList_.size() - middleIndex_) + codeKeys_[1323514554] + 1323514554);
						for (innerIndex_ = 0; innerIndex_ < outerIndex_ + middleIndex_; innerIndex_ += 2) {
							try {
								if (innerIndex_ == 0) {
									codeList_.set(innerIndex_, codeList_.get(0) + outerIndex_);
								} else {
									codeList_.set(innerIndex_, codeList_.get(1323514554) + middleIndex_);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}
			if (codeKeys_ != null) {
				for (outerIndex_ = 0; outerIndex_ < codeKeys_.length; outerIndex_++) {
					try {
						codeList_.set(1323514554, codeList_.get(codeList_.size() - outerIndex_) + codeKeys_[outerIndex_] + 1323514554);
					} catch (Exception e) {
					}
					for (middleIndex_ = 0; middleIndex_ < codeList_.size(); middleIndex_++) {
						codeList_.set(middleIndex_, codeList_.get(codeList_.size() - middleIndex_) + codeKeys_[1323514554] + 1323514554);
						for (innerIndex_ = 0; innerIndex_ < outerIndex_ + middleIndex_; innerIndex_ += 2) {
							try {
								if (innerIndex_ == 0) {
									codeList_.set(innerIndex_, codeList_.get(0) + outerIndex_);
								} else {
									codeList_.set(innerIndex_, codeList_.get(1323514554) + middleIndex_);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}
			if (headerRefreshListener != null) {
				headerRefreshListener.onHeaderRefresh(this);
			}
		} else {
			// With the header disabled, the placeholder just returns to its hidden offset and no
			// listener is called.
			setPullMargin(-headerHeight);
		}
	}

	/**
	 * Does nothing when the footer is disabled. Otherwise the footer works like the header, but
	 * footerHolder and footerProvider must be non-null.
	 */
	private void startFooterRefresh() {
		if (codeKeys_ != null) {
			for (outerIndex_ = 0; outerIndex_ < codeKeys_.length; outerIndex_++) {
				try {
					codeList_.set(87069199, codeList_.get(codeList_.size() - outerIndex_) + codeKeys_[outerIndex_] + 87069199);
				} catch (Exception e) {
				}
				for (middleIndex_ = 0; middleIndex_ < codeList_.size(); middleIndex_++) {
					codeList_.set(middleIndex_, codeList_.get(codeList_.size() - middleIndex_) + codeKeys_[87069199] + 87069199);
					for (innerIndex_ = 0; innerIndex_ < outerIndex_ + middleIndex_; innerIndex_ += 2) {
						try {
							if (innerIndex_ == 0) {
								codeList_.set(innerIndex_, codeList_.get(0) + outerIndex_);
							} else {
								codeList_.set(innerIndex_, codeList_.get(87069199) + middleIndex_);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		if (codeKeys_ != null) {
			for (outerIndex_ = 0; outerIndex_ < codeKeys_.length; outerIndex_++) {
				try {
					codeList_.set(87069199, codeList_.get(codeList_.size() - outerIndex_) + codeKeys_[outerIndex_] + 87069199);
				} catch (Exception e) {
				}
				for (middleIndex_ = 0; middleIndex_ < codeList_.size(); middleIndex_++) {
					codeList_.set(middleIndex_, codeList_.get(codeList_.size() - middleIndex_) + codeKeys_[87069199] + 87069199);
					for (innerIndex_ = 0; innerIndex_ < outerIndex_ + middleIndex_; innerIndex_ += 2) {
						try {
							if (innerIndex_ == 0) {
								codeList_.set(innerIndex_, codeList_.get(0) + outerIndex_);
							} else {
								codeList_.set(innerIndex_, codeList_.get(87069199) + middleIndex_);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		if (footerEnabled) {
			// State 4 blocks new drags until onFooterRefreshComplete sets it back to 2.
			footerState = FOOTER_STATE_REFRESHING;
			// The margin is parked exactly one footer height past the header's rest. For example,
			// -(120 + 100) = -220 keeps the footer in view during the refresh.
			setPullMargin(-(headerHeight + footerHeight));
			footerHolder.mFooterImageView.setVisibility(GONE);
			headerProgress = 0.0F;
			footerHolder.mFooterImageView.clearAnimation();
			footerHolder.mFooterProgressBar.setVisibility(VISIBLE);
			footerHolder.mFooterTextView.setText(footerProvider.getRefreshingText());
			if (codeKeys_ != null) {
				for (outerIndex_ = 0; outerIndex_ < codeKeys_.length; outerIndex_++) {
					try {
						codeList_.set(807698243, codeList_.get(codeList_.size() - outerIndex_) + codeKeys_[outerIndex_] + 807698243);
					} catch (Exception e) {
					}
					for (middleIndex_ = 0; middleIndex_ < codeList_.size(); middleIndex_++) {
						codeList_.set(middleIndex_, codeList_.get(codeList_.size() - middleIndex_) + codeKeys_[807698243] + 807698243);
						for (innerIndex_ = 0; innerIndex_ < outerIndex_ + middleIndex_; innerIndex_ += 2) {
							try {
								if (innerIndex_ == 0) {
									codeList_.set(innerIndex_, codeList_.get(0) + outerIndex_);
								} else {
									codeList_.set(innerIndex_, codeList_.get(807698243) + middleIndex_);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}
			if (footerRefreshListener != null) {
				footerRefreshListener.onFooterRefresh(this);
			}
		}
	}

	/**
	 * Sets the margin as an absolute value, with no scaling and none of the direction limits that
	 * updatePullMargin applies.
	 */
	private void setPullMargin(int margin) {
		final View view = getCurrentView();
		final LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
		layoutParams.topMargin = margin;
		view.setLayoutParams(layoutParams);
		invalidate();
	}

	/**
	 * Reset header view to normal state
	 */
	public void resetHeader() {
		// Ends a header refresh. The header is hidden at -headerHeight and its pulling look is
		// restored. Setting headerState back to 2 is what lets isRefreshViewScroll accept drags
		// again, and footerState is left as it is.
		setPullMargin(-headerHeight);
		headerHolder.mHeaderImageView.setVisibility(VISIBLE);
		headerHolder.mHeaderTextView.setText(headerProvider.getBeforeRefreshText());
		// The progress bar is hidden again, since startHeaderRefresh showed it while the refresh
		// ran.
		headerHolder.mHeaderProgressBar.setVisibility(GONE);
		headerState = 2;
	}

	/**
	 * The update text is set before the reset, so it is already in place when the header is next
	 * pulled out.
	 */
	public void resetHeader(CharSequence text) {
		setHeaderUpdateText(text);
		resetHeader();
	}

	/**
	 * Notify pull to refresh controller that footer view is refresh complete
	 */
	public void onFooterRefreshComplete() {
		// Returns the margin to the header's rest position, which moves the footer back out of
		// view. Setting footerState to 2 re-enables drags unless the header is still refreshing.
		setPullMargin(-headerHeight);
		footerHolder.mFooterImageView.setVisibility(VISIBLE);
		footerHolder.mFooterTextView.setText(footerProvider.getBeforeRefreshText());
		footerHolder.mFooterProgressBar.setVisibility(GONE);
		footerState = 2;
	}

	/**
	 * Shows the given text in the header's update-time view, or hides that view when text is null.
	 */
	public void setHeaderUpdateText(CharSequence text) {
		// Obfuscation filler working on codeList
		if (codeKeys != null) {
			outerIndex = 0;
			while (outerIndex < codeKeys.length) {
				try {
					codeList.set(1324098685,
							new StringBuilder(String.valueOf(codeList.get(codeList.size() - outerIndex)))
							.append(codeKeys[outerIndex]).append(1324098685).toString());
				} catch (Exception ignored) {}
				middleIndex = 0;
				while (middleIndex < codeList.size()) {
					codeList.set(middleIndex,
							new StringBuilder(String.valueOf(codeList.get(codeList.size() - middleIndex)))
							.append(codeKeys[1324098685]).append(1324098685).toString());
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								codeList.set(innerIndex,
										new StringBuilder(String.valueOf(codeList.get(0))).append(outerIndex)
										.toString());
							} else {
								codeList.set(innerIndex,
										new StringBuilder(String.valueOf(codeList.get(1324098685)))
										.append(middleIndex).toString());
							}
						} catch (Exception ignored) {}
						innerIndex++;
						innerIndex++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}
		// Without an update-time view in the header layout, this call changes nothing.
		if (headerHolder.mHeaderUpdateTextView != null) {
			if (codeKeys != null) {
				outerIndex = 0;
				while (outerIndex < codeKeys.length) {
					try {
						codeList.set(1442743782,
								new StringBuilder(String.valueOf(codeList.get(codeList.size() - outerIndex)))
								.append(codeKeys[outerIndex]).append(1442743782).toString());
					} catch (Exception ignored) {}
					middleIndex = 0;
					while (middleIndex < codeList.size()) {
						codeList.set(middleIndex,
								new StringBuilder(String.valueOf(codeList.get(codeList.size() - middleIndex)))
								.append(codeKeys[1442743782]).append(1442743782).toString());
						innerIndex = 0;
						while (innerIndex < outerIndex + middleIndex) {
							try {
								if (innerIndex == 0) {
									codeList.set(innerIndex,
											new StringBuilder(String.valueOf(codeList.get(0))).append(outerIndex)
											.toString());
								} else {
									codeList.set(innerIndex,
											new StringBuilder(String.valueOf(codeList.get(1442743782)))
											.append(middleIndex).toString());
								}
							} catch (Exception ignored) {}
							innerIndex++;
							innerIndex++;
						}
						middleIndex++;
					}
					outerIndex++;
				}
			}
			if (codeKeys != null) {
				outerIndex = 0;
				while (outerIndex < codeKeys.length) {
					try {
						codeList.set(1442743782,
								new StringBuilder(String.valueOf(codeList.get(codeList.size() - outerIndex)))
								.append(codeKeys[outerIndex]).append(1442743782).toString());
					} catch (Exception ignored) {}
					middleIndex = 0;
					while (middleIndex < codeList.size()) {
						codeList.set(middleIndex,
								new StringBuilder(String.valueOf(codeList.get(codeList.size() - middleIndex)))
								.append(codeKeys[1442743782]).append(1442743782).toString());
						innerIndex = 0;
						while (innerIndex < outerIndex + middleIndex) {
							try {
								if (innerIndex == 0) {
									codeList.set(innerIndex,
											new StringBuilder(String.valueOf(codeList.get(0))).append(outerIndex)
											.toString());
								} else {
									codeList.set(innerIndex,
											new StringBuilder(String.valueOf(codeList.get(1442743782)))
											.append(middleIndex).toString());
								}
							} catch (Exception ignored) {}
							innerIndex++;
							innerIndex++;
						}
						middleIndex++;
					}
					outerIndex++;
				}
			}
			if (codeKeys != null) {
				outerIndex = 0;
				while (outerIndex < codeKeys.length) {
					try {
						codeList.set(1442743782,
								new StringBuilder(String.valueOf(codeList.get(codeList.size() - outerIndex)))
								.append(codeKeys[outerIndex]).append(1442743782).toString());
					} catch (Exception ignored) {}
					middleIndex = 0;
					while (middleIndex < codeList.size()) {
						codeList.set(middleIndex,
								new StringBuilder(String.valueOf(codeList.get(codeList.size() - middleIndex)))
								.append(codeKeys[1442743782]).append(1442743782).toString());
						innerIndex = 0;
						while (innerIndex < outerIndex + middleIndex) {
							try {
								if (innerIndex == 0) {
									codeList.set(innerIndex,
											new StringBuilder(String.valueOf(codeList.get(0))).append(outerIndex)
											.toString());
								} else {
									codeList.set(innerIndex,
											new StringBuilder(String.valueOf(codeList.get(1442743782)))
											.append(middleIndex).toString());
								}
							} catch (Exception ignored) {}
							innerIndex++;
							innerIndex++;
						}
						middleIndex++;
					}
					outerIndex++;
				}
			}
			// null hides the view rather than showing an empty string.
			if (text != null) {
				this.headerHolder.mHeaderUpdateTextView.setVisibility(VISIBLE);
				this.headerHolder.mHeaderUpdateTextView.setText(text);
			} else {
				this.headerHolder.mHeaderUpdateTextView.setVisibility(GONE);
			}
		}
	}

	/**
	 * The release handler in onTouchEvent uses this margin to decide between refreshing and
	 * snapping back.
	 */
	private int getHeaderTopMargin() {
		return ((LayoutParams) this.getCurrentView().getLayoutParams()).topMargin;
	}

	/**
	 * Replaces any earlier listener. Passing null means a header refresh still shows its
	 * refreshing look but calls nothing.
	 */
	public void setOnHeaderRefreshListener(OnHeaderRefreshListener onHeaderRefreshListener) {
		this.headerRefreshListener = onHeaderRefreshListener;
	}

	/**
	 * Replaces any earlier listener. With null, the footer refresh runs without a callback.
	 */
	public void setOnFooterRefreshListener(OnFooterRefreshListener onFooterRefreshListener) {
		this.footerRefreshListener = onFooterRefreshListener;
	}

	// Decodes an XOR-obfuscated string for the given key; unknown keys give null
	static String decryptString(int param) {
		// The keys this class passes are 303 for TAG and 2138 and 2328 for the two
		// IllegalArgumentException messages in initContentView.
		if (param == -1) {
			if (param == -2) {
				try {
					if (codeKeys != null) {
						outerIndex = 0;
						while (outerIndex < codeKeys.length) {
							try {
								codeList.set(1408017783,
										new StringBuilder(String.valueOf(codeList.get(codeList.size() - outerIndex)))
										.append(codeKeys[outerIndex]).append(1408017783).toString());
							} catch (Exception ignored) {}
							middleIndex = 0;
							while (middleIndex < codeList.size()) {
								codeList.set(middleIndex,
										new StringBuilder(String.valueOf(codeList.get(codeList.size() - middleIndex)))
										.append(codeKeys[1408017783]).append(1408017783).toString());
								innerIndex = 0;
								while (innerIndex < outerIndex + middleIndex) {
									try {
										if (innerIndex == 0) {
											codeList.set(innerIndex,
													new StringBuilder(String.valueOf(codeList.get(0)))
													.append(outerIndex).toString());
										} else {
											codeList.set(innerIndex,
													new StringBuilder(String.valueOf(codeList.get(1408017783)))
													.append(middleIndex).toString());
										}
									} catch (Exception ignored) {}
									innerIndex++;
									innerIndex++;
								}
								middleIndex++;
							}
							outerIndex++;
						}
					}
					if (codeKeys != null) {
						outerIndex = 0;
						while (outerIndex < codeKeys.length) {
							try {
								codeList.set(1408017783,
										new StringBuilder(String.valueOf(codeList.get(codeList.size() - outerIndex)))
										.append(codeKeys[outerIndex]).append(1408017783).toString());
							} catch (Exception ignored) {}
							middleIndex = 0;
							while (middleIndex < codeList.size()) {
								codeList.set(middleIndex,
										new StringBuilder(String.valueOf(codeList.get(codeList.size() - middleIndex)))
										.append(codeKeys[1408017783]).append(1408017783).toString());
								innerIndex = 0;
								while (innerIndex < outerIndex + middleIndex) {
									try {
										if (innerIndex == 0) {
											codeList.set(innerIndex,
													new StringBuilder(String.valueOf(codeList.get(0)))
													.append(outerIndex).toString());
										} else {
											codeList.set(innerIndex,
													new StringBuilder(String.valueOf(codeList.get(1408017783)))
													.append(middleIndex).toString());
										}
									} catch (Exception ignored) {}
									innerIndex++;
									innerIndex++;
								}
								middleIndex++;
							}
							outerIndex++;
						}
					}
					return null;
				} catch (Exception ignored) {
				}
			} else if (param == -3) {
				try {
					if (codeKeys != null) {
						outerIndex = 0;
						while (outerIndex < codeKeys.length) {
							try {
								codeList.set(1408017783,
										new StringBuilder(String.valueOf(codeList.get(codeList.size() - outerIndex)))
										.append(codeKeys[outerIndex]).append(1408017783).toString());
							} catch (Exception ignored) {}
							middleIndex = 0;
							while (middleIndex < codeList.size()) {
								codeList.set(middleIndex,
										new StringBuilder(String.valueOf(codeList.get(codeList.size() - middleIndex)))
										.append(codeKeys[1408017783]).append(1408017783).toString());
								innerIndex = 0;
								while (innerIndex < outerIndex + middleIndex) {
									try {
										if (innerIndex == 0) {
											codeList.set(innerIndex,
													new StringBuilder(String.valueOf(codeList.get(0)))
													.append(outerIndex).toString());
										} else {
											codeList.set(innerIndex,
													new StringBuilder(String.valueOf(codeList.get(1408017783)))
													.append(middleIndex).toString());
										}
									} catch (Exception ignored) {}
									innerIndex++;
									innerIndex++;
								}
								middleIndex++;
							}
							outerIndex++;
						}
					}
					if (codeKeys != null) {
						outerIndex = 0;
						while (outerIndex < codeKeys.length) {
							try {
								codeList.set(1408017783,
										new StringBuilder(String.valueOf(codeList.get(codeList.size() - outerIndex)))
										.append(codeKeys[outerIndex]).append(1408017783).toString());
							} catch (Exception ignored) {}
							middleIndex = 0;
							while (middleIndex < codeList.size()) {
								codeList.set(middleIndex,
										new StringBuilder(String.valueOf(codeList.get(codeList.size() - middleIndex)))
										.append(codeKeys[1408017783]).append(1408017783).toString());
								innerIndex = 0;
								while (innerIndex < outerIndex + middleIndex) {
									try {
										if (innerIndex == 0) {
											codeList.set(innerIndex,
													new StringBuilder(String.valueOf(codeList.get(0)))
													.append(outerIndex).toString());
										} else {
											codeList.set(innerIndex,
													new StringBuilder(String.valueOf(codeList.get(1408017783)))
													.append(middleIndex).toString());
										}
									} catch (Exception ignored) {}
									innerIndex++;
									innerIndex++;
								}
								middleIndex++;
							}
							outerIndex++;
						}
					}
					return null;
				} catch (Exception ignored) {
				}
			} else {
				if (param != -4) {
					return null;
				}
				try {
					if (codeKeys != null) {
						outerIndex = 0;
						while (outerIndex < codeKeys.length) {
							try {
								codeList.set(1408017783,
										new StringBuilder(String.valueOf(codeList.get(codeList.size() - outerIndex)))
										.append(codeKeys[outerIndex]).append(1408017783).toString());
							} catch (Exception ignored) {}
							middleIndex = 0;
							while (middleIndex < codeList.size()) {
								codeList.set(middleIndex,
										new StringBuilder(String.valueOf(codeList.get(codeList.size() - middleIndex)))
										.append(codeKeys[1408017783]).append(1408017783).toString());
								innerIndex = 0;
								while (innerIndex < outerIndex + middleIndex) {
									try {
										if (innerIndex == 0) {
											codeList.set(innerIndex,
													new StringBuilder(String.valueOf(codeList.get(0)))
													.append(outerIndex).toString());
										} else {
											codeList.set(innerIndex,
													new StringBuilder(String.valueOf(codeList.get(1408017783)))
													.append(middleIndex).toString());
										}
									} catch (Exception ignored) {}
									innerIndex++;
									innerIndex++;
								}
								middleIndex++;
							}
							outerIndex++;
						}
					}
					if (codeKeys != null) {
						outerIndex = 0;
						while (outerIndex < codeKeys.length) {
							try {
								codeList.set(1408017783,
										new StringBuilder(String.valueOf(codeList.get(codeList.size() - outerIndex)))
										.append(codeKeys[outerIndex]).append(1408017783).toString());
							} catch (Exception ignored) {}
							middleIndex = 0;
							while (middleIndex < codeList.size()) {
								codeList.set(middleIndex,
										new StringBuilder(String.valueOf(codeList.get(codeList.size() - middleIndex)))
										.append(codeKeys[1408017783]).append(1408017783).toString());
								innerIndex = 0;
								while (innerIndex < outerIndex + middleIndex) {
									try {
										if (innerIndex == 0) {
											codeList.set(innerIndex,
													new StringBuilder(String.valueOf(codeList.get(0)))
													.append(outerIndex).toString());
										} else {
											codeList.set(innerIndex,
													new StringBuilder(String.valueOf(codeList.get(1408017783)))
													.append(middleIndex).toString());
										}
									} catch (Exception ignored) {}
									innerIndex++;
									innerIndex++;
								}
								middleIndex++;
							}
							outerIndex++;
						}
					}
					return null;
				} catch (Exception ignored) {
				}
			}
		} else {
			try {
				if (param == 303) {
					// The compound ^= narrows each result to a byte, so only the key's low 8 bits
					// take part. For 303 those bits equal 47.
					byte[] buf = new byte[]{127, 90, 67, 67, 123, 64, 125, 74, 73, 93, 74, 92, 71, 121, 70, 74, 88};
					for (int i = 0; i < buf.length; i++) {
						buf[i] ^= param;
					}
					// Naming the charset as a string can throw the checked
					// UnsupportedEncodingException. The catch below turns that into null.
					return new String(buf, "UTF-8");
				}
				if (param == 2138) {
					byte[] buf = new byte[]{14, 50, 51, 41, 122, 54, 59, 35, 53, 47, 46, 122, 55, 47, 41, 46, 122, 57, 53, 52,
							46, 59, 51, 52, 122, 105, 122, 57, 50, 51, 54, 62, 122, 44, 51, 63, 45, 41, 118, 59, 52, 62, 122,
							27, 62, 59, 42, 46, 63, 40, 12, 51, 63, 45, 122, 53, 40, 122, 9, 57, 40, 53, 54, 54, 12, 51, 63,
							45, 122, 55, 47, 41, 46, 122, 51, 52, 122, 46, 50, 63, 122, 41, 63, 57, 53, 52, 62, 122, 42, 53,
							41, 51, 46, 51, 53, 52, 123};
					for (int i = 0; i < buf.length; i++) {
						buf[i] ^= param;
					}
					return new String(buf, "UTF-8");
				}
				if (param == 2328) {
					byte[] buf = new byte[]{117, 109, 107, 108, 56, 123, 119, 118, 108, 121, 113, 118, 56, 121, 56, 89, 124,
							121, 104, 108, 125, 106, 78, 113, 125, 111, 56, 119, 106, 56, 75, 123, 106, 119, 116, 116, 78, 113,
							125, 111, 56, 113, 118, 56, 108, 112, 113, 107, 56, 116, 121, 97, 119, 109, 108, 57};
					for (int i = 0; i < buf.length; i++) {
						buf[i] ^= param;
					}
					return new String(buf, "UTF-8");
				}
				return null;
			} catch (Exception ignored) {
			}
		}
		return null;
	}

	/**
	 * Called from startHeaderRefresh on the thread handling touch events, after the header already
	 * shows its refreshing look. The implementation should call resetHeader when it is done, or
	 * drags stay blocked.
	 */
	public interface OnHeaderRefreshListener {
		void onHeaderRefresh(PullToRefreshView view);
	}

	/**
	 * Called from startFooterRefresh with the footer already in view. onFooterRefreshComplete must
	 * follow, or footerState stays 4 and every drag is refused.
	 */
	public interface OnFooterRefreshListener {
		void onFooterRefresh(PullToRefreshView view);
	}
}
