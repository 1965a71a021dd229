/*
 * Runs a paged search-result list whose concrete subclass supplies the list adapter, the setup
 * step before each search, and the result loading. startSearchByKeyWord stores the keyword and
 * feeds it to the website popup and the search-more label. It then shows the loading view and
 * calls prepareSearch and requestResults in that order. The OverCallback reports the count to the
 * host's OnSearchListener and posts a switch to either the result view or a not-found view onto
 * the main thread. Pulling the list footer calls requestResults again and only ends the footer
 * refresh. The keyword survives recreation through the saved-state bundle and is searched again
 * once onActivityCreated has built the main-thread handler.
 */
package go.vidmate.sony_videoDownloadSimple.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import go.vidmate.R;
import go.vidmate.commonlibrary.util.DeviceUtils;
import go.vidmate.commonlibrary.view.PullToRefreshView;
import go.vidmate.sony_videoDownloadSimple.Music;
import go.vidmate.sony_videoDownloadSimple.sony_WebsiteAdapter;

import java.util.List;

/**
 * Acts as the footer-refresh listener of its own PullToRefreshView and as the go-to-url listener
 * of the website adapter shown in the popup.
 */
public abstract class sony_BaseListFragment extends Fragment implements PullToRefreshView.OnFooterRefreshListener, sony_WebsiteAdapter.OnGotoUrlListener {
    // Filler state used only by the padding loops below.
    static int outerIndex = 0;
    static int middleIndex = 0;
    static int innerIndex = 0;
    static List<String> paddingList = null;
    static int[] paddingValues = null;
    /**
     * Argument key that onCreate reads into pageIndex, so code creating the fragment must store
     * the int under this same constant.
     */
    protected static final String ARG_INDEX = decodeString(320);
    /**
     * Bundle key under which onSaveInstanceState writes keyWord and onCreate reads it back.
     */
    protected static final String EXTRA_KEY_WORD = decodeString(335);
    /**
     * Log tag used by the two log lines in onAttach.
     */
    private static final String TAG = decodeString(350);
    /**
     * Set only in onActivityCreated, so runOnMainThread must not be called before that.
     */
    private Handler mHandler = null;

    /**
     * True when onCreate restored a non-empty keyword. onActivityCreated consumes it once,
     * because no views or handler exist in onCreate.
     */
    private boolean pendingSearch = false;
    /**
     * Holds the last word passed to startSearchByKeyWord, or the word restored from saved state;
     * getKeyWord returns it.
     */
    private String keyWord = decodeString(383);
    private ListView resultListView = null;
    private View loadingLayout = null;
    /**
     * Stays 0 when no argument is given. It is passed unchanged as the index of onSearchOver so
     * the host can tell which fragment finished.
     */
    private int pageIndex = 0;
    private ImageView nodataIMG = null;
    private TextView nodataText = null;
    private View noDataLayout = null;
    /**
     * Holds the host only when it implements OnSearchListener, and onDetach clears it. Every use
     * first checks for null.
     */
    protected OnSearchListener listener = null;
    private PullToRefreshView pullToRefreshView = null;
    /**
     * Created in initPopupWindow during onCreateView. startSearchByKeyWord dereferences it, so a
     * search cannot start before the view exists.
     */
    private sony_WebsiteAdapter webSearchAdapter = null;
    private View searchMoreButton = null;
    private TextView searchMoreText = null;

    /**
     * Full-screen overlay built in initPopupWindow and opened by the search-more button. It is
     * null until onCreateView runs.
     */
    private PopupWindow popupWindow = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only when paddingValues is non-null and touches only the static filler fields,
        // never this fragment's own state.
        if (paddingValues != null) {
            for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                try {
                    paddingList.set(843894637, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + 843894637);
                } catch (Exception ignored) {
                }
                for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                    paddingList.set(middleIndex, paddingList.get(paddingList.size() - middleIndex) + paddingValues[843894637] + 843894637);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                paddingList.set(innerIndex, paddingList.get(0) + outerIndex);
                            } else {
                                paddingList.set(innerIndex, paddingList.get(843894637) + middleIndex);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }
        // getArguments is null when the fragment was created without a bundle, and Bundle.getInt
        // returns 0 for a missing key. Either way pageIndex stays 0.
        if (getArguments() != null) {
            pageIndex = getArguments().getInt(ARG_INDEX);
        }
        if (paddingValues != null) {
            for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                try {
                    paddingList.set(628336879, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + 628336879);
                } catch (Exception ignored) {
                }
                for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                    paddingList.set(middleIndex, paddingList.get(paddingList.size() - middleIndex) + paddingValues[628336879] + 628336879);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                paddingList.set(innerIndex, paddingList.get(0) + outerIndex);
                            } else {
                                paddingList.set(innerIndex, paddingList.get(628336879) + middleIndex);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }
        if (paddingValues != null) {
            for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                try {
                    paddingList.set(628336879, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + 628336879);
                } catch (Exception ignored) {
                }
                for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                    paddingList.set(middleIndex, paddingList.get(paddingList.size() - middleIndex) + paddingValues[628336879] + 628336879);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                paddingList.set(innerIndex, paddingList.get(0) + outerIndex);
                            } else {
                                paddingList.set(innerIndex, paddingList.get(628336879) + middleIndex);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }
        // Null on first creation, so only a recreated fragment restores its keyword and re-runs
        // the search.
        if (savedInstanceState != null) {
            keyWord = savedInstanceState.getString(EXTRA_KEY_WORD, decodeString(705));
            // TextUtils.isEmpty treats null as empty too, so a missing or blank keyword schedules
            // no search.
            pendingSearch = !TextUtils.isEmpty(keyWord);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets onCreate hand the keyword back after the fragment is recreated.
        outState.putString(EXTRA_KEY_WORD, keyWord);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.sony_fragment_base_list, container, false);
        pullToRefreshView = (PullToRefreshView) rootView.findViewById(R.id.sony_pull_to_fresh);
        resultListView = (ListView) rootView.findViewById(R.id.sony_result_listview);
        noDataLayout = rootView.findViewById(R.id.sony_nodata);
        nodataIMG = (ImageView) rootView.findViewById(R.id.sony_nodata_imageview);
        nodataText = (TextView) rootView.findViewById(R.id.sony_nodata_textview);

        loadingLayout = rootView.findViewById(R.id.sony_loading);
        searchMoreButton = rootView.findViewById(R.id.sony_search_more_button);
        // The popup is sized to the screen height minus this button's height and anchored at the
        // top. With a 1920-pixel screen and a 120-pixel button it is 1800 pixels tall, leaving the
        // bottom 120 pixels uncovered. popupWindow is built at the end of onCreateView, before any
        // click can arrive.
        searchMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.setHeight(DeviceUtils.getScreenHeight(getActivity()) - v.getHeight());
                popupWindow.showAtLocation(rootView, Gravity.TOP, 0, 0);
            }
        });
        searchMoreText = (TextView) rootView.findViewById(R.id.sony_search_more_button_text);
        // Forwards the tap to the host's onGoSearch, and does nothing when no listener is
        // attached.
        rootView.findViewById(R.id.sony_nodata_btn_go_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (paddingValues != null) {
                    for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                        try {
                            paddingList.set(312255673, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + 312255673);
                        } catch (Exception ignored) {
                        }
                        for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                            paddingList.set(middleIndex, paddingList.get(paddingList.size() - middleIndex) + paddingValues[312255673] + 312255673);
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0) {
                                        paddingList.set(innerIndex, paddingList.get(0) + outerIndex);
                                    } else {
                                        paddingList.set(innerIndex, paddingList.get(312255673) + middleIndex);
                                    }
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    }
                }
                if (null != listener) {
                    listener.onGoSearch();
                }
            }
        });
        // createAdapter is called once for each view creation, so a recreated view gets a fresh
        // adapter from the subclass.
        resultListView.setAdapter(createAdapter());
        pullToRefreshView.setOnFooterRefreshListener(this);

        // Sets the default image and text first; showNoDataView then makes that layout the visible
        // one.
        showEmptyView(R.drawable.sony_nodata_default, R.string.sony_search_list_empty);
        showNoDataView();
        // Must run before any startSearchByKeyWord call, because that method uses
        // webSearchAdapter, which is created here.
        initPopupWindow();
        return rootView;
    }

    /**
     * Builds a translucent backdrop filling the window with a website list pinned to its bottom
     * edge. Tapping the backdrop dismisses the popup, and picking a site reaches onGotoUrl, which
     * dismisses it as well.
     */
    private void initPopupWindow() {
        RelativeLayout popupView = new RelativeLayout(getActivity());
        // An alpha of 102 out of 255 is about 40 percent black, so the list behind stays visible.
        popupView.setBackgroundColor(Color.argb(102, 0, 0, 0));

        ListView lv = new ListView(getActivity());
        // The list height is a fixed 500 raw pixels, because LayoutParams sizes are in pixels and
        // not density units.
        RelativeLayout.LayoutParams lvLayout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 500);
        lvLayout.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        popupView.addView(lv, lvLayout);

        webSearchAdapter = new sony_WebsiteAdapter(getActivity());
        webSearchAdapter.setOnClickWebListener(this);
        popupWindow = new PopupWindow(popupView, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        lv.setBackgroundColor(Color.rgb(245, 245, 245));
        lv.setDividerHeight(1);
        // Together with the clickable backdrop below, this lets taps outside the list close the
        // popup.
        popupWindow.setOutsideTouchable(true);
        lv.setAdapter(webSearchAdapter);
        // Makes the backdrop consume taps so they do not fall through to the list view underneath.
        // Taps on list rows are handled by the rows themselves.
        popupView.setClickable(true);
        popupView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Returns false before onCreateView has built the popup.
     */
    public boolean isPopupWindowShowing() {
        if (paddingValues != null) {
            for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                try {
                    paddingList.set(838042716, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + 838042716);
                } catch (Exception ignored) {
                }
                for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                    paddingList.set(middleIndex, paddingList.get(paddingList.size() - middleIndex) + paddingValues[838042716] + 838042716);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                paddingList.set(innerIndex, paddingList.get(0) + outerIndex);
                            } else {
                                paddingList.set(innerIndex, paddingList.get(838042716) + middleIndex);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }
        if (paddingValues != null) {
            for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                try {
                    paddingList.set(838042716, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + 838042716);
                } catch (Exception ignored) {
                }
                for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                    paddingList.set(middleIndex, paddingList.get(paddingList.size() - middleIndex) + paddingValues[838042716] + 838042716);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                paddingList.set(innerIndex, paddingList.get(0) + outerIndex);
                            } else {
                                paddingList.set(innerIndex, paddingList.get(838042716) + middleIndex);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }
        if (paddingValues != null) {
            for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                try {
                    paddingList.set(838042716, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + 838042716);
                } catch (Exception ignored) {
                }
                for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                    paddingList.set(middleIndex, paddingList.get(paddingList.size() - middleIndex) + paddingValues[838042716] + 838042716);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                paddingList.set(innerIndex, paddingList.get(0) + outerIndex);
                            } else {
                                paddingList.set(innerIndex, paddingList.get(838042716) + middleIndex);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }
        // The null guard makes this callable before the view exists, for example while the host
        // handles input early.
        return popupWindow != null ? popupWindow.isShowing() : false;
    }

    /**
     * Null-safe, so it can be called before onCreateView without failing.
     */
    public void dismissPopupWindow() {
        if (paddingValues != null) {
            for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                try {
                    paddingList.set(804065447, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + 804065447);
                } catch (Exception ignored) {
                }
                for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                    paddingList.set(middleIndex, paddingList.get(paddingList.size() - middleIndex) + paddingValues[804065447] + 804065447);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                paddingList.set(innerIndex, paddingList.get(0) + outerIndex);
                            } else {
                                paddingList.set(innerIndex, paddingList.get(804065447) + middleIndex);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }
        if (paddingValues != null) {
            for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                try {
                    paddingList.set(804065447, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + 804065447);
                } catch (Exception ignored) {
                }
                for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                    paddingList.set(middleIndex, paddingList.get(paddingList.size() - middleIndex) + paddingValues[804065447] + 804065447);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                paddingList.set(innerIndex, paddingList.get(0) + outerIndex);
                            } else {
                                paddingList.set(innerIndex, paddingList.get(804065447) + middleIndex);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }
        if (paddingValues != null) {
            for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                try {
                    paddingList.set(804065447, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + 804065447);
                } catch (Exception ignored) {
                }
                for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                    paddingList.set(middleIndex, paddingList.get(paddingList.size() - middleIndex) + paddingValues[804065447] + 804065447);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                paddingList.set(innerIndex, paddingList.get(0) + outerIndex);
                            } else {
                                paddingList.set(innerIndex, paddingList.get(804065447) + middleIndex);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onGotoUrl(sony_WebsiteAdapter.WebsiteItem item, String url) {
        popupWindow.dismiss();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Binding to the activity's main looper makes runOnMainThread deliver work to the UI
        // thread whatever thread posts it.
        mHandler = new Handler(getActivity().getMainLooper());
        if (paddingValues != null) {
            for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                try {
                    paddingList.set(296720479, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + 296720479);
                } catch (Exception ignored) {
                }
                for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                    paddingList.set(middleIndex, paddingList.get(paddingList.size() - middleIndex) + paddingValues[296720479] + 296720479);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                paddingList.set(innerIndex, paddingList.get(0) + outerIndex);
                            } else {
                                paddingList.set(innerIndex, paddingList.get(296720479) + middleIndex);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }
        if (paddingValues != null) {
            for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                try {
                    paddingList.set(296720479, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + 296720479);
                } catch (Exception ignored) {
                }
                for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                    paddingList.set(middleIndex, paddingList.get(paddingList.size() - middleIndex) + paddingValues[296720479] + 296720479);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                paddingList.set(innerIndex, paddingList.get(0) + outerIndex);
                            } else {
                                paddingList.set(innerIndex, paddingList.get(296720479) + middleIndex);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }
        if (paddingValues != null) {
            for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                try {
                    paddingList.set(296720479, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + 296720479);
                } catch (Exception ignored) {
                }
                for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                    paddingList.set(middleIndex, paddingList.get(paddingList.size() - middleIndex) + paddingValues[296720479] + 296720479);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                paddingList.set(innerIndex, paddingList.get(0) + outerIndex);
                            } else {
                                paddingList.set(innerIndex, paddingList.get(296720479) + middleIndex);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }
        // The flag is cleared after the search so it runs once. It fires again only if onCreate
        // restores a keyword anew.
        if (pendingSearch) {
            startSearchByKeyWord(keyWord);
            pendingSearch = false;
        }
    }

    /**
     * Needs onActivityCreated to have run first, otherwise mHandler is null.
     */
    public void runOnMainThread(Runnable r) {
        // post always queues r, so it runs later even when the caller is already on the main
        // thread.
        mHandler.post(r);
    }

    /**
     * Supplies the adapter for the result list; onCreateView calls it once for each view it
     * builds.
     */
    protected abstract sony_BaseListAdapter createAdapter();

    /**
     * Only changes the image and text; which layout is visible is decided by the show methods.
     */
    public void showEmptyView(int imageID, int textID) {
        nodataIMG.setImageResource(imageID);
        nodataText.setText(textID);
    }

    /**
     * Shows the list and also the search-more button, so a successful search can still be
     * continued on the web.
     */
    public void showResultView() {
        pullToRefreshView.setVisibility(View.VISIBLE);
        noDataLayout.setVisibility(View.INVISIBLE);
        loadingLayout.setVisibility(View.INVISIBLE);
        searchMoreButton.setVisibility(View.VISIBLE);
    }

    /**
     * Leaves searchMoreButton's visibility as it was, which is why the not-found branch sets it
     * explicitly.
     */
    public void showNoDataView() {
        pullToRefreshView.setVisibility(View.INVISIBLE);
        noDataLayout.setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * Hides both the list and the no-data layout while the subclass loads results.
     */
    public void showLoadingView() {
        pullToRefreshView.setVisibility(View.INVISIBLE);
        noDataLayout.setVisibility(View.INVISIBLE);
        loadingLayout.setVisibility(View.VISIBLE);
        searchMoreButton.setVisibility(View.VISIBLE);
    }

    /**
     * Order matters: the keyword is stored and pushed to the popup adapter and the label before
     * prepareSearch, so subclasses can read getKeyWord there. Needs onCreateView to have run,
     * because webSearchAdapter and searchMoreText are used directly.
     */
    public void startSearchByKeyWord(String word) {
        keyWord = word;
        webSearchAdapter.setSearchKeyWord(word);
        // The sony_search_in_web string is used as a format pattern, and the keyword is inserted
        // into it.
        searchMoreText.setText(String.format(getString(R.string.sony_search_in_web), keyWord));
        showLoadingView();
        // Lets the subclass reset its own state before requestResults starts a new load.
        prepareSearch();
        requestResults(new OverCallback() {
            @Override
            public void onOver(final int size) {

                if (paddingValues != null) {
                    for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                        try {
                            paddingList.set(1966777853, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + 1966777853);
                        } catch (Exception ignored) {
                        }
                        for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                            paddingList.set(middleIndex, paddingList.get(paddingList.size() - middleIndex) + paddingValues[1966777853] + 1966777853);
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0) {
                                        paddingList.set(innerIndex, paddingList.get(0) + outerIndex);
                                    } else {
                                        paddingList.set(innerIndex, paddingList.get(1966777853) + middleIndex);
                                    }
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    }
                }
                // Reads listener once into a local, so the null check and the call see the same
                // value even if onDetach clears the field in between.
                final OnSearchListener currentListener = listener;
                if (null != currentListener) {
                    currentListener.onSearchOver(pageIndex, size);
                }

                // View changes are posted so they happen on the main thread, whichever thread the
                // subclass calls onOver from.
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (paddingValues != null) {
                            for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                                try {
                                    paddingList.set(2185824, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + 2185824);
                                } catch (Exception ignored) {
                                }
                                for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                                    paddingList.set(middleIndex, paddingList.get(paddingList.size() - middleIndex) + paddingValues[2185824] + 2185824);
                                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                        try {
                                            if (innerIndex == 0) {
                                                paddingList.set(innerIndex, paddingList.get(0) + outerIndex);
                                            } else {
                                                paddingList.set(innerIndex, paddingList.get(2185824) + middleIndex);
                                            }
                                        } catch (Exception ignored) {
                                        }
                                    }
                                }
                            }
                        }
                        // Any positive count shows the list. 0 or a negative count shows the
                        // not-found state, for example a search that returns nothing gives size 0
                        // and takes the else branch.
                        if (size > 0) {
                            showResultView();
                        } else {
                            // showNoDataView does not touch this button, so it is made visible
                            // here to offer a web search when nothing was found.
                            searchMoreButton.setVisibility(View.VISIBLE);
                            // The not-found image and text are set before the layout is shown, so
                            // the empty state never appears with the default content.
                            showEmptyView(R.drawable.sony_nodata_search, R.string.sony_not_found);
                            showNoDataView();
                        }

                    }
                });
            }
        });
    }

    /**
     * Called by startSearchByKeyWord after the keyword is stored and the loading view is shown,
     * and before requestResults.
     */
    protected abstract void prepareSearch();

    /**
     * Returns whatever the last search or state restore stored.
     */
    public String getKeyWord() {
        return keyWord;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Log.i(TAG, decodeString(2055));
        if (paddingValues != null) {
            for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                try {
                    paddingList.set(1794549530, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + 1794549530);
                } catch (Exception ignored) {
                }
                for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                    paddingList.set(middleIndex, paddingList.get(paddingList.size() - middleIndex) + paddingValues[1794549530] + 1794549530);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                paddingList.set(innerIndex, paddingList.get(0) + outerIndex);
                            } else {
                                paddingList.set(innerIndex, paddingList.get(1794549530) + middleIndex);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }
        if (paddingValues != null) {
            for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                try {
                    paddingList.set(1794549530, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + 1794549530);
                } catch (Exception ignored) {
                }
                for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                    paddingList.set(middleIndex, paddingList.get(paddingList.size() - middleIndex) + paddingValues[1794549530] + 1794549530);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                paddingList.set(innerIndex, paddingList.get(0) + outerIndex);
                            } else {
                                paddingList.set(innerIndex, paddingList.get(1794549530) + middleIndex);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }
        if (paddingValues != null) {
            for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                try {
                    paddingList.set(1794549530, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + 1794549530);
                } catch (Exception ignored) {
                }
                for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                    paddingList.set(middleIndex, paddingList.get(paddingList.size() - middleIndex) + paddingValues[1794549530] + 1794549530);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                paddingList.set(innerIndex, paddingList.get(0) + outerIndex);
                            } else {
                                paddingList.set(innerIndex, paddingList.get(1794549530) + middleIndex);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }
        if (context != null && context instanceof OnSearchListener) {
            listener = (OnSearchListener) context;
            Log.i(TAG, decodeString(2103));
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onFooterRefresh(final PullToRefreshView view) {
        requestResults(new OverCallback() {
            @Override
            public void onOver(int size) {
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        view.onFooterRefreshComplete();
                    }
                });
            }
        });
    }

    /**
     * Implementations must call callback.onOver with the result count when loading ends. onOver
     * may run on any thread, because both callers post their view work through runOnMainThread.
     */
    protected abstract void requestResults(OverCallback callback);

    // Returns the XOR-masked string stored under the given id.
    static String decodeString(int id) {
        // Every negative id ends in null: -1 falls through to the final null return, and other
        // negatives match none of the positive ids. Only the ids listed in the else branch produce
        // a string.
        if (id == -1) {
            if (id == -2) {
                try {
                    if (paddingValues != null) {
                        for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                            try {
                                paddingList.set(1739704914, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + 1739704914);
                            } catch (Exception ignored) {
                            }
                            for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                                paddingList.set(middleIndex, paddingList.get(paddingList.size() - middleIndex) + paddingValues[1739704914] + 1739704914);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            paddingList.set(innerIndex, paddingList.get(0) + outerIndex);
                                        } else {
                                            paddingList.set(innerIndex, paddingList.get(1739704914) + middleIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                    if (paddingValues != null) {
                        for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                            try {
                                paddingList.set(1739704914, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + 1739704914);
                            } catch (Exception ignored) {
                            }
                            for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                                paddingList.set(middleIndex, paddingList.get(paddingList.size() - middleIndex) + paddingValues[1739704914] + 1739704914);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            paddingList.set(innerIndex, paddingList.get(0) + outerIndex);
                                        } else {
                                            paddingList.set(innerIndex, paddingList.get(1739704914) + middleIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception ignored) {
                }
            } else if (id == -3) {
                try {
                    if (paddingValues != null) {
                        for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                            try {
                                paddingList.set(1739704914, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + 1739704914);
                            } catch (Exception ignored) {
                            }
                            for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                                paddingList.set(middleIndex, paddingList.get(paddingList.size() - middleIndex) + paddingValues[1739704914] + 1739704914);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            paddingList.set(innerIndex, paddingList.get(0) + outerIndex);
                                        } else {
                                            paddingList.set(innerIndex, paddingList.get(1739704914) + middleIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                    if (paddingValues != null) {
                        for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                            try {
                                paddingList.set(1739704914, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + 1739704914);
                            } catch (Exception ignored) {
                            }
                            for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                                paddingList.set(middleIndex, paddingList.get(paddingList.size() - middleIndex) + paddingValues[1739704914] + 1739704914);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            paddingList.set(innerIndex, paddingList.get(0) + outerIndex);
                                        } else {
                                            paddingList.set(innerIndex, paddingList.get(1739704914) + middleIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception ignored) {
                }
            } else {
                if (id != -4) {
                    return null;
                }
                try {
                    if (paddingValues != null) {
                        for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                            try {
                                paddingList.set(1739704914, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + 1739704914);
                            } catch (Exception ignored) {
                            }
                            for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                                paddingList.set(middleIndex, paddingList.get(paddingList.size() - middleIndex) + paddingValues[1739704914] + 1739704914);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            paddingList.set(innerIndex, paddingList.get(0) + outerIndex);
                                        } else {
                                            paddingList.set(innerIndex, paddingList.get(1739704914) + middleIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                    if (paddingValues != null) {
                        for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                            try {
                                paddingList.set(1739704914, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + 1739704914);
                            } catch (Exception ignored) {
                            }
                            for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                                paddingList.set(middleIndex, paddingList.get(paddingList.size() - middleIndex) + paddingValues[1739704914] + 1739704914);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            paddingList.set(innerIndex, paddingList.get(0) + outerIndex);
                                        } else {
                                            paddingList.set(innerIndex, paddingList.get(1739704914) + middleIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception ignored) {
                }
            }
        } else {
            try {
                if (id == 320) {
                    byte[] bytes = {41, 46, 36, 37, 56};
                    for (int i = 0; i < bytes.length; i++) {
                        // The compound XOR narrows the result back to byte, so only the low 8 bits
                        // of id act as the mask. For example, 320 is 256 + 64, so it masks with
                        // 64.
                        bytes[i] ^= id;
                    }
                    // Decodes the bytes as UTF-8. An encoding failure is caught below and the
                    // method returns null.
                    return new String(bytes, "UTF-8");
                }
                if (id == 335) {
                    byte[] bytes = {41, 61, 46, 40, 34, 42, 33, 59, 16, 36, 42, 54, 16, 56, 32, 61, 43};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (id == 350) {
                    byte[] bytes = {28, 63, 45, 59, 18, 55, 45, 42, 24, 44, 63, 57, 51, 59, 48, 42};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (id == 383) {
                    byte[] bytes = new byte[0];
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (id == 705) {
                    byte[] bytes = new byte[0];
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (id == 2055) {
                    byte[] bytes = {104, 105, 70, 115, 115, 102, 100, 111, 61, 39, 98, 127, 98, 100, 114, 115, 98};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (id == 2103) {
                    byte[] bytes = {88, 89, 118, 67, 67, 86, 84, 95, 13, 23, 91, 94, 68, 67, 82, 89, 82, 69, 23, 89,
                            88, 67, 23, 89, 66, 91, 91};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // An id that matches none of the listed ones returns null.
                return null;
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    /**
     * Not called anywhere in this class; subclasses supply it for their own callers.
     */
    protected abstract String getSearchHint();

    /**
     * The subclass calls onOver once a request finishes. Both startSearchByKeyWord and
     * onFooterRefresh pass their own implementation.
     */
    interface OverCallback {
        void onOver(int size);
    }

    /**
     * Implemented by the host activity, which onAttach picks up automatically.
     */
    public interface OnSearchListener {
        /**
         * index is the fragment's pageIndex and count is the size passed to onOver.
         */
        void onSearchOver(int index, int count);

        /**
         * Not called from this class; the name is used as it stands.
         */
        void onDownlaodClicked(Music item);

        /**
         * Triggered by the button in the no-data layout.
         */
        void onGoSearch();
    }


}
