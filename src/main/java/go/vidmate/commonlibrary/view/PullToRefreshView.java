package go.vidmate.commonlibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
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
 * A vertical LinearLayout with a pull-to-refresh header and an optional footer. Their layouts and
 * texts come from replaceable providers.
 */
public class PullToRefreshView extends LinearLayout {
    static int outerIndex = 0, middleIndex = 0, innerIndex = 0;
    static List<String> paddingStrings;
    static int[] paddingValues;
    private static final String TAG = decodeString(303);
    private static final int PULL_Y_DELTA = 10;
    private static final int PULL_UP_STATE = 0;
    private static final int PULL_DOWN_STATE = 1;
    private static final int PULL_TO_REFRESH = 2;
    private static final int RELEASE_TO_REFRESH = 3;
    private static final int REFRESHING = 4;
    private HeaderRefreshListener headerRefreshListener;
    private FooterRefreshListener footerRefreshListener;
    private View contentView;
    private View headerView;
    private View footerView;
    private LayoutInflater inflater;
    private int headerState, footerState;
    private int lastY, headerDirection, headerHeight, footerHeight;
    private float arrowAngle, downY, currentY;
    private AdapterView<?> adapterView;
    private AdapterView<?> bottomAdapterView;
    private boolean headerEnabled, footerEnabled;
    private HeaderHolder headerHolder;
    private FooterHolder footerHolder;
    private HeaderProvider headerProvider;
    private FooterProvider footerProvider;
    private ScrollView scrollView;

    public interface HeaderRefreshListener {
        void onHeaderRefresh(PullToRefreshView view);
    }

    public interface FooterRefreshListener {
        void onFooterRefresh(PullToRefreshView view);
    }

    /**
     * This is a non-static inner class, so a holder can only be created with an enclosing
     * PullToRefreshView instance.
     */
    public class HeaderHolder {
        public ImageView mHeaderImageView;
        public ProgressBar mHeaderProgressBar;
        public TextView mHeaderTextView;
        public TextView mHeaderUpdateTextView;
    }

    public class FooterHolder {
        public ImageView mFooterImageView;
        public ProgressBar mFooterProgressBar;
        public TextView mFooterTextView;
    }

    /**
     * Supplies the header layout, binds its views into a HeaderHolder and gives the text for each
     * stage: before refresh, ready to refresh, and refreshing.
     */
    public interface HeaderProvider {
        int getHeaderViewLayoutId();

        HeaderHolder initHolder(HeaderHolder holder, View headerView);

        String getBeforeRefreshText();

        String getToRefreshText();

        String getRefreshingText();
    }

    /**
     * Same contract as HeaderProvider for the footer, with a holder that has no update-time field.
     */
    public interface FooterProvider {
        int getFooterViewLayoutId();

        FooterHolder initHolder(FooterHolder holder, View headerView);

        String getBeforeRefreshText();

        String getToRefreshText();

        String getRefreshingText();
    }

    /**
     * XML inflation goes through here and the three-argument constructor. That path never assigns
     * headerProvider, footerProvider or the two holders, so they stay null until the setters
     * assign them.
     */
    public PullToRefreshView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Programmatic constructor. It installs the default holders and providers first, so that
     * initHeader(), reached through initView() at the end, already finds headerProvider set.
     */
    public PullToRefreshView(Context context) {
        super(context);
        headerHeight = 0;
        footerHeight = 0;
        arrowAngle = 0;
        downY = 0;
        currentY = 0;
        headerEnabled = true;
        footerEnabled = true;
        headerHolder = new HeaderHolder();
        footerHolder = new FooterHolder();
        headerProvider = new HeaderProvider() {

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
                // Views are bound only when both holder and view are present. The holder is
                // returned as passed, so a null holder comes back null. An id missing from the
                // layout leaves its field null, because findViewById returns null for it.
                if (holder != null && headerView != null) {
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
                // This layout must contain the four header ids looked up in initHolder() for those
                // fields to be bound.
                return R.layout.sony_pull_refresh_header;
            }

            @Override
            public String getBeforeRefreshText() {
                // Resolved from the enclosing view's resources on every call, not cached.
                return getResources().getString(
                        R.string.sony_pull_to_refresh_pull_text);
            }

            @Override
            public String getToRefreshText() {
                return getResources().getString(
                        R.string.sony_pull_to_refresh_release_text);
            }

            @Override
            public String getRefreshingText() {
                return getResources().getString(
                        R.string.sony_pull_to_refresh_refreshing_text);
            }
        };
        footerProvider = new FooterProvider() {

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
                // The view passed in as headerView is the footer's view; the footer ids are looked
                // up in it.
                if (holder != null && headerView != null) {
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
                // This layout must contain the three footer ids looked up in initHolder().
                return R.layout.sony_pull_refresh_footer;
            }

            @Override
            public String getBeforeRefreshText() {
                return getResources().getString(
                        R.string.sony_pull_to_refresh_footer_pull_text);
            }

            @Override
            public String getToRefreshText() {
                return getResources().getString(
                        R.string.sony_pull_to_refresh_footer_release_text);
            }

            @Override
            public String getRefreshingText() {
                return getResources().getString(
                        R.string.sony_pull_to_refresh_footer_refreshing_text);
            }
        };
        initView();
    }

    /**
     * Unlike the one-argument constructor, this installs no default providers or holders before
     * initView().
     */
    public PullToRefreshView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        headerEnabled = true;
        footerEnabled = true;
        initView();
    }

    /**
     * Replacing the header provider rebuilds the header at once through initHeader().
     */
    public void setHeaderProvider(HeaderProvider headerProvider) {
        this.headerProvider = headerProvider;
        initHeader();
    }

    /**
     * This only stores the provider. Nothing is rebuilt here, so the new provider is used only
     * when the footer is next built.
     */
    public void setFooterProvider(FooterProvider footerProvider) {
        this.footerProvider = footerProvider;
    }

    /**
     * Stores the provider, then builds and attaches the footer, in that order.
     */
    public void setFooterProviderAndRebuild(FooterProvider footerProvider) {
        this.footerProvider = footerProvider;
        initFooter();
        attachFooter();
    }

    private void initView() {
        // Children are stacked top to bottom, so the header sits above the content.
        setOrientation(LinearLayout.VERTICAL);
        // The inflater comes from this view's context, so inflated header and footer layouts use
        // that context's theme.
        inflater = LayoutInflater.from(getContext());
        initHeader();
    }

    /**
     * Builds the arrow rotation from fromDegrees to toDegrees, running at constant speed for 200
     * ms.
     */
    private RotateAnimation createArrowAnimation(float fromDegrees, float toDegrees) {
        // Both pivots are 0.5 relative to the view itself, so the arrow turns about its own
        // centre, whatever its size.
        RotateAnimation rotateAnimation = new RotateAnimation(fromDegrees, toDegrees,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(200);
        // Fill-after keeps the arrow at toDegrees once the rotation ends. Without it the arrow
        // would snap back to its layout orientation.
        rotateAnimation.setFillAfter(true);
        // The angle is recorded when the animation is built, not when it ends. It already holds
        // the target angle while the 200 ms rotation is still running.
        arrowAngle = toDegrees;
        return rotateAnimation;
    }

}
