/*
 * Presents keyword search results for music as a paged list and lets the user open an item's
 * source link or start its download. The protected overrides plug into sony_BaseListFragment:
 * createAdapter supplies the single MusicListAdapter this fragment keeps, and prepareSearch clears
 * it before a new search. requestResults asks SearchManager for the next page, using the adapter's
 * current row count as the offset, then fills or extends the adapter on the main thread and
 * reports the new count. getView binds each Music to a recycled row, and DownloadClickListener
 * either hands the row's item to sony_DownloadManager or shows a tip. Keys, titles, the charset
 * and the text around the search hint come from decodeString, which XORs a fixed byte table with
 * the number it is given.
 */
package go.vidmate.sony_videoDownloadSimple.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import go.vidmate.R;
import go.vidmate.sony_videoDownloadSimple.Music;
import go.vidmate.sony_videoDownloadSimple.SEARCH_SOURCE;
import go.vidmate.sony_videoDownloadSimple.SearchCallback;
import go.vidmate.sony_videoDownloadSimple.SearchManager;
import go.vidmate.sony_videoDownloadSimple.WebActivity;
import go.vidmate.sony_videoDownloadSimple.sony_DownloadManager;
import go.vidmate.util.sony_CustomDialog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * The protected methods below override hooks declared by sony_BaseListFragment. This class adds
 * the row adapter and the per-row click handling, and all of them work on the one adapter instance
 * held in the adapter field.
 */
public class MusicSearchFragment extends sony_BaseListFragment {
    // Filler state used only by the padding loops below; this class never assigns the list or the array.
    static int outerIndex = 0;
    static int middleIndex = 0;
    static int innerIndex = 0;
    static List<String> paddingList = null;
    static int[] paddingValues = null;
    /**
     * Computed once during class initialisation from the byte table that decodeString keeps for
     * step 294, so it is fixed for the life of the process.
     */
    public static final String TAG = decodeString(294);
    /**
     * The only adapter this fragment keeps. createAdapter creates it on the first call, and
     * requestResults, prepareSearch and the row classes all read it. requestResults calls getCount
     * on it directly, so createAdapter must have run before a request is made.
     */
    private MusicListAdapter adapter = null;

    /**
     * Builds a fragment whose argument bundle holds a single int 0, stored under the key that
     * decodeString(1338) returns. The fragment's fields start empty, and the adapter is made later
     * by createAdapter.
     */
    public static MusicSearchFragment newInstance() {
        MusicSearchFragment fragment = new MusicSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(decodeString(1338), 0);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Lazily creates the adapter and returns the same instance on every later call, so rows
     * already loaded survive repeated calls. The first call takes its context from getActivity(),
     * so that call needs the fragment to be attached.
     */
    @Override
    protected sony_BaseListAdapter createAdapter() {
        // Runs only when paddingValues is non-null. It rewrites paddingList and the three static
        // index fields, and touches nothing that the adapter code at the end of this method reads.
        if (paddingValues != null) {
            // The nest walks paddingValues, then paddingList, then innerIndex up to outerIndex +
            // middleIndex. innerIndex grows by two per pass because the body adds one as well, so
            // with outerIndex 1 and middleIndex 2 the inner body runs at innerIndex 0 and 2 and
            // stops at 4.
            for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                try {
                    // Any exception from this list write or its index arithmetic is caught and
                    // dropped, so the outer loop carries on with the next outerIndex.
                    paddingList.set(241216627, new StringBuilder(String.valueOf((String) paddingList.get(paddingList.size() - outerIndex))).append(paddingValues[outerIndex]).append(241216627).toString());
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                    // This write is outside any try, so an exception thrown here leaves the loops
                    // and createAdapter along with them.
                    paddingList.set(middleIndex, new StringBuilder(String.valueOf((String) paddingList.get(paddingList.size() - middleIndex))).append(paddingValues[241216627]).append(241216627).toString());
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) {
                                paddingList.set(innerIndex, new StringBuilder(String.valueOf((String) paddingList.get(0))).append(outerIndex).toString());
                            } else {
                                paddingList.set(innerIndex, new StringBuilder(String.valueOf((String) paddingList.get(241216627))).append(middleIndex).toString());
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                    }
                }
            }
        }
        // A second copy of the same nest. It resets outerIndex, middleIndex and innerIndex from
        // zero, because every block in the class shares these static fields.
        if (paddingValues != null) {
            for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                try {
                    paddingList.set(241216627, new StringBuilder(String.valueOf((String) paddingList.get(paddingList.size() - outerIndex))).append(paddingValues[outerIndex]).append(241216627).toString());
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                    paddingList.set(middleIndex, new StringBuilder(String.valueOf((String) paddingList.get(paddingList.size() - middleIndex))).append(paddingValues[241216627]).append(241216627).toString());
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) {
                                paddingList.set(innerIndex, new StringBuilder(String.valueOf((String) paddingList.get(0))).append(outerIndex).toString());
                            } else {
                                paddingList.set(innerIndex, new StringBuilder(String.valueOf((String) paddingList.get(241216627))).append(middleIndex).toString());
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                    }
                }
            }
        }
        // Creating the adapter only when the field is null keeps one adapter per fragment
        // instance, and the rows it already holds stay across calls.
        if (this.adapter == null) {
            this.adapter = new MusicListAdapter(getActivity());
        }
        return this.adapter;
    }

    /**
     * Fetches the next page for the current keyword. The adapter's row count is passed as the
     * starting offset: a first search with an empty adapter asks from 0, and a later call with 20
     * rows asks from 20. The callback fills or extends the adapter and then reports the new count
     * to listener. On failure it reports the unchanged count.
     */
    @Override
    protected void requestResults(final sony_BaseListFragment.OverCallback listener) {
        // getCount() is read here, when the request is sent, not when results arrive. Rows added
        // while the request is in flight therefore do not shift this request's offset.
        SearchManager.sharedInstance().requestSearchBTByKeyword(getKeyWord(), this.adapter.getCount(), new SearchCallback() {
            @Override
            public void requestCompleted(final ArrayList<Music> resultList, SEARCH_SOURCE source) {
                // Result handling is posted through runOnMainThread because it changes the adapter
                // that backs the visible list. The listener is told only after the adapter has
                // changed, so the count it receives includes the new rows.
                MusicSearchFragment.this.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        // Skipped while paddingValues is null. Like the other guarded blocks, it
                        // only touches paddingList and the shared static indexes, and never
                        // touches resultList or the adapter.
                        if (MusicSearchFragment.paddingValues != null) {
                            for (MusicSearchFragment.outerIndex = 0; MusicSearchFragment.outerIndex < MusicSearchFragment.paddingValues.length; MusicSearchFragment.outerIndex++) {
                                try {
                                    MusicSearchFragment.paddingList.set(1309714464, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(MusicSearchFragment.paddingList.size() - MusicSearchFragment.outerIndex))).append(MusicSearchFragment.paddingValues[MusicSearchFragment.outerIndex]).append(1309714464).toString());
                                } catch (Exception e) {
                                }
                                for (MusicSearchFragment.middleIndex = 0; MusicSearchFragment.middleIndex < MusicSearchFragment.paddingList.size(); MusicSearchFragment.middleIndex++) {
                                    MusicSearchFragment.paddingList.set(MusicSearchFragment.middleIndex, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(MusicSearchFragment.paddingList.size() - MusicSearchFragment.middleIndex))).append(MusicSearchFragment.paddingValues[1309714464]).append(1309714464).toString());
                                    for (MusicSearchFragment.innerIndex = 0; MusicSearchFragment.innerIndex < MusicSearchFragment.outerIndex + MusicSearchFragment.middleIndex; MusicSearchFragment.innerIndex++) {
                                        try {
                                            if (MusicSearchFragment.innerIndex == 0) {
                                                MusicSearchFragment.paddingList.set(MusicSearchFragment.innerIndex, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(0))).append(MusicSearchFragment.outerIndex).toString());
                                            } else {
                                                MusicSearchFragment.paddingList.set(MusicSearchFragment.innerIndex, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(1309714464))).append(MusicSearchFragment.middleIndex).toString());
                                            }
                                        } catch (Exception e) {
                                        }
                                        MusicSearchFragment.innerIndex++;
                                    }
                                }
                            }
                        }
                        // A second copy of the same nest. With paddingValues null, run() passes
                        // straight over it.
                        if (MusicSearchFragment.paddingValues != null) {
                            for (MusicSearchFragment.outerIndex = 0; MusicSearchFragment.outerIndex < MusicSearchFragment.paddingValues.length; MusicSearchFragment.outerIndex++) {
                                try {
                                    MusicSearchFragment.paddingList.set(1309714464, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(MusicSearchFragment.paddingList.size() - MusicSearchFragment.outerIndex))).append(MusicSearchFragment.paddingValues[MusicSearchFragment.outerIndex]).append(1309714464).toString());
                                } catch (Exception e) {
                                }
                                for (MusicSearchFragment.middleIndex = 0; MusicSearchFragment.middleIndex < MusicSearchFragment.paddingList.size(); MusicSearchFragment.middleIndex++) {
                                    MusicSearchFragment.paddingList.set(MusicSearchFragment.middleIndex, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(MusicSearchFragment.paddingList.size() - MusicSearchFragment.middleIndex))).append(MusicSearchFragment.paddingValues[1309714464]).append(1309714464).toString());
                                    for (MusicSearchFragment.innerIndex = 0; MusicSearchFragment.innerIndex < MusicSearchFragment.outerIndex + MusicSearchFragment.middleIndex; MusicSearchFragment.innerIndex++) {
                                        try {
                                            if (MusicSearchFragment.innerIndex == 0) {
                                                MusicSearchFragment.paddingList.set(MusicSearchFragment.innerIndex, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(0))).append(MusicSearchFragment.outerIndex).toString());
                                            } else {
                                                MusicSearchFragment.paddingList.set(MusicSearchFragment.innerIndex, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(1309714464))).append(MusicSearchFragment.middleIndex).toString());
                                            }
                                        } catch (Exception e) {
                                        }
                                        MusicSearchFragment.innerIndex++;
                                    }
                                }
                            }
                        }
                        // A third copy. It resets the shared outerIndex, middleIndex and
                        // innerIndex on entry, like the other copies.
                        if (MusicSearchFragment.paddingValues != null) {
                            for (MusicSearchFragment.outerIndex = 0; MusicSearchFragment.outerIndex < MusicSearchFragment.paddingValues.length; MusicSearchFragment.outerIndex++) {
                                try {
                                    MusicSearchFragment.paddingList.set(1309714464, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(MusicSearchFragment.paddingList.size() - MusicSearchFragment.outerIndex))).append(MusicSearchFragment.paddingValues[MusicSearchFragment.outerIndex]).append(1309714464).toString());
                                } catch (Exception e) {
                                }
                                for (MusicSearchFragment.middleIndex = 0; MusicSearchFragment.middleIndex < MusicSearchFragment.paddingList.size(); MusicSearchFragment.middleIndex++) {
                                    MusicSearchFragment.paddingList.set(MusicSearchFragment.middleIndex, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(MusicSearchFragment.paddingList.size() - MusicSearchFragment.middleIndex))).append(MusicSearchFragment.paddingValues[1309714464]).append(1309714464).toString());
                                    for (MusicSearchFragment.innerIndex = 0; MusicSearchFragment.innerIndex < MusicSearchFragment.outerIndex + MusicSearchFragment.middleIndex; MusicSearchFragment.innerIndex++) {
                                        try {
                                            if (MusicSearchFragment.innerIndex == 0) {
                                                MusicSearchFragment.paddingList.set(MusicSearchFragment.innerIndex, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(0))).append(MusicSearchFragment.outerIndex).toString());
                                            } else {
                                                MusicSearchFragment.paddingList.set(MusicSearchFragment.innerIndex, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(1309714464))).append(MusicSearchFragment.middleIndex).toString());
                                            }
                                        } catch (Exception e) {
                                        }
                                        MusicSearchFragment.innerIndex++;
                                    }
                                }
                            }
                        }
                        // A null or empty page leaves the adapter as it was. A search that finds
                        // nothing more keeps showing the earlier rows, and onOver still reports
                        // their count.
                        if (resultList != null && resultList.size() > 0) {
                            // Runs only for a non-empty page, and only when paddingValues is
                            // non-null. It does not read resultList.
                            if (MusicSearchFragment.paddingValues != null) {
                                for (MusicSearchFragment.outerIndex = 0; MusicSearchFragment.outerIndex < MusicSearchFragment.paddingValues.length; MusicSearchFragment.outerIndex++) {
                                    try {
                                        MusicSearchFragment.paddingList.set(532958804, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(MusicSearchFragment.paddingList.size() - MusicSearchFragment.outerIndex))).append(MusicSearchFragment.paddingValues[MusicSearchFragment.outerIndex]).append(532958804).toString());
                                    } catch (Exception e) {
                                    }
                                    for (MusicSearchFragment.middleIndex = 0; MusicSearchFragment.middleIndex < MusicSearchFragment.paddingList.size(); MusicSearchFragment.middleIndex++) {
                                        MusicSearchFragment.paddingList.set(MusicSearchFragment.middleIndex, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(MusicSearchFragment.paddingList.size() - MusicSearchFragment.middleIndex))).append(MusicSearchFragment.paddingValues[532958804]).append(532958804).toString());
                                        for (MusicSearchFragment.innerIndex = 0; MusicSearchFragment.innerIndex < MusicSearchFragment.outerIndex + MusicSearchFragment.middleIndex; MusicSearchFragment.innerIndex++) {
                                            try {
                                                if (MusicSearchFragment.innerIndex == 0) {
                                                    MusicSearchFragment.paddingList.set(MusicSearchFragment.innerIndex, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(0))).append(MusicSearchFragment.outerIndex).toString());
                                                } else {
                                                    MusicSearchFragment.paddingList.set(MusicSearchFragment.innerIndex, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(532958804))).append(MusicSearchFragment.middleIndex).toString());
                                                }
                                            } catch (Exception e) {
                                            }
                                            MusicSearchFragment.innerIndex++;
                                        }
                                    }
                                }
                            }
                            // With no rows yet, the page replaces the adapter's list through
                            // setMusicList. Once any row exists, the page is appended, which is
                            // how successive calls with growing offsets build one long list. For
                            // example, 0 rows plus a page of 10 gives 10, and a second page of 10
                            // appended gives 20.
                            if (MusicSearchFragment.this.adapter.getCount() < 1) {
                                MusicSearchFragment.this.adapter.setMusicList(resultList);
                            } else {
                                // A loop nest on the append path only. It leaves resultList
                                // untouched, so appendMusicList receives the page as delivered.
                                if (MusicSearchFragment.paddingValues != null) {
                                    for (MusicSearchFragment.outerIndex = 0; MusicSearchFragment.outerIndex < MusicSearchFragment.paddingValues.length; MusicSearchFragment.outerIndex++) {
                                        try {
                                            MusicSearchFragment.paddingList.set(889452480, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(MusicSearchFragment.paddingList.size() - MusicSearchFragment.outerIndex))).append(MusicSearchFragment.paddingValues[MusicSearchFragment.outerIndex]).append(889452480).toString());
                                        } catch (Exception e) {
                                        }
                                        for (MusicSearchFragment.middleIndex = 0; MusicSearchFragment.middleIndex < MusicSearchFragment.paddingList.size(); MusicSearchFragment.middleIndex++) {
                                            MusicSearchFragment.paddingList.set(MusicSearchFragment.middleIndex, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(MusicSearchFragment.paddingList.size() - MusicSearchFragment.middleIndex))).append(MusicSearchFragment.paddingValues[889452480]).append(889452480).toString());
                                            for (MusicSearchFragment.innerIndex = 0; MusicSearchFragment.innerIndex < MusicSearchFragment.outerIndex + MusicSearchFragment.middleIndex; MusicSearchFragment.innerIndex++) {
                                                try {
                                                    if (MusicSearchFragment.innerIndex == 0) {
                                                        MusicSearchFragment.paddingList.set(MusicSearchFragment.innerIndex, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(0))).append(MusicSearchFragment.outerIndex).toString());
                                                    } else {
                                                        MusicSearchFragment.paddingList.set(MusicSearchFragment.innerIndex, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(889452480))).append(MusicSearchFragment.middleIndex).toString());
                                                    }
                                                } catch (Exception e) {
                                                }
                                                MusicSearchFragment.innerIndex++;
                                            }
                                        }
                                    }
                                }
                                // Appends rather than replaces, so earlier pages stay in place
                                // above the new rows.
                                MusicSearchFragment.this.adapter.appendMusicList(resultList);
                            }
                        }
                        // Runs for every completed request, empty page or not, before the listener
                        // is called.
                        if (MusicSearchFragment.paddingValues != null) {
                            for (MusicSearchFragment.outerIndex = 0; MusicSearchFragment.outerIndex < MusicSearchFragment.paddingValues.length; MusicSearchFragment.outerIndex++) {
                                try {
                                    MusicSearchFragment.paddingList.set(29293137, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(MusicSearchFragment.paddingList.size() - MusicSearchFragment.outerIndex))).append(MusicSearchFragment.paddingValues[MusicSearchFragment.outerIndex]).append(29293137).toString());
                                } catch (Exception e) {
                                }
                                for (MusicSearchFragment.middleIndex = 0; MusicSearchFragment.middleIndex < MusicSearchFragment.paddingList.size(); MusicSearchFragment.middleIndex++) {
                                    MusicSearchFragment.paddingList.set(MusicSearchFragment.middleIndex, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(MusicSearchFragment.paddingList.size() - MusicSearchFragment.middleIndex))).append(MusicSearchFragment.paddingValues[29293137]).append(29293137).toString());
                                    for (MusicSearchFragment.innerIndex = 0; MusicSearchFragment.innerIndex < MusicSearchFragment.outerIndex + MusicSearchFragment.middleIndex; MusicSearchFragment.innerIndex++) {
                                        try {
                                            if (MusicSearchFragment.innerIndex == 0) {
                                                MusicSearchFragment.paddingList.set(MusicSearchFragment.innerIndex, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(0))).append(MusicSearchFragment.outerIndex).toString());
                                            } else {
                                                MusicSearchFragment.paddingList.set(MusicSearchFragment.innerIndex, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(29293137))).append(MusicSearchFragment.middleIndex).toString());
                                            }
                                        } catch (Exception e) {
                                        }
                                        MusicSearchFragment.innerIndex++;
                                    }
                                }
                            }
                        }
                        // Reports the adapter's count after this page was applied. A null listener
                        // means nobody is waiting for the count, and the request simply ends.
                        if (listener != null) {
                            listener.onOver(MusicSearchFragment.this.adapter.getCount());
                        }
                    }
                });
            }

            // The failure path leaves the adapter untouched and gives onOver the current count, so
            // the caller sees the same number it had before the request. This runs on whatever
            // thread invoked the callback, not through runOnMainThread as the success path does.
            @Override
            public void requestFailed(String lastQuery, SEARCH_SOURCE source) {
                // Skipped while paddingValues is null. It reads neither lastQuery nor source.
                if (MusicSearchFragment.paddingValues != null) {
                    for (MusicSearchFragment.outerIndex = 0; MusicSearchFragment.outerIndex < MusicSearchFragment.paddingValues.length; MusicSearchFragment.outerIndex++) {
                        try {
                            MusicSearchFragment.paddingList.set(2094660823, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(MusicSearchFragment.paddingList.size() - MusicSearchFragment.outerIndex))).append(MusicSearchFragment.paddingValues[MusicSearchFragment.outerIndex]).append(2094660823).toString());
                        } catch (Exception e) {
                        }
                        for (MusicSearchFragment.middleIndex = 0; MusicSearchFragment.middleIndex < MusicSearchFragment.paddingList.size(); MusicSearchFragment.middleIndex++) {
                            MusicSearchFragment.paddingList.set(MusicSearchFragment.middleIndex, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(MusicSearchFragment.paddingList.size() - MusicSearchFragment.middleIndex))).append(MusicSearchFragment.paddingValues[2094660823]).append(2094660823).toString());
                            for (MusicSearchFragment.innerIndex = 0; MusicSearchFragment.innerIndex < MusicSearchFragment.outerIndex + MusicSearchFragment.middleIndex; MusicSearchFragment.innerIndex++) {
                                try {
                                    if (MusicSearchFragment.innerIndex == 0) {
                                        MusicSearchFragment.paddingList.set(MusicSearchFragment.innerIndex, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(0))).append(MusicSearchFragment.outerIndex).toString());
                                    } else {
                                        MusicSearchFragment.paddingList.set(MusicSearchFragment.innerIndex, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(2094660823))).append(MusicSearchFragment.middleIndex).toString());
                                    }
                                } catch (Exception e) {
                                }
                                MusicSearchFragment.innerIndex++;
                            }
                        }
                    }
                }
                // Sends the same report as the success path, so the caller is notified once per
                // request whichever way it ended.
                if (listener != null) {
                    listener.onOver(MusicSearchFragment.this.adapter.getCount());
                }
            }
        });
    }

    /**
     * Clears the adapter before a new search by passing null to setMusicList. requestResults takes
     * its offset from getCount() and uses that count to choose between replacing and appending.
     * What this method leaves behind therefore decides whether the next page starts the list
     * afresh.
     */
    @Override
    protected void prepareSearch() {
        // Skipped while paddingValues is null, and it touches neither the adapter nor the keyword.
        if (paddingValues != null) {
            for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                try {
                    paddingList.set(1495403176, new StringBuilder(String.valueOf((String) paddingList.get(paddingList.size() - outerIndex))).append(paddingValues[outerIndex]).append(1495403176).toString());
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                    paddingList.set(middleIndex, new StringBuilder(String.valueOf((String) paddingList.get(paddingList.size() - middleIndex))).append(paddingValues[1495403176]).append(1495403176).toString());
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) {
                                paddingList.set(innerIndex, new StringBuilder(String.valueOf((String) paddingList.get(0))).append(outerIndex).toString());
                            } else {
                                paddingList.set(innerIndex, new StringBuilder(String.valueOf((String) paddingList.get(1495403176))).append(middleIndex).toString());
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                    }
                }
            }
        }
        // A second copy of the nest. It resets the three shared indexes from zero on entry.
        if (paddingValues != null) {
            for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                try {
                    paddingList.set(1495403176, new StringBuilder(String.valueOf((String) paddingList.get(paddingList.size() - outerIndex))).append(paddingValues[outerIndex]).append(1495403176).toString());
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                    paddingList.set(middleIndex, new StringBuilder(String.valueOf((String) paddingList.get(paddingList.size() - middleIndex))).append(paddingValues[1495403176]).append(1495403176).toString());
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) {
                                paddingList.set(innerIndex, new StringBuilder(String.valueOf((String) paddingList.get(0))).append(outerIndex).toString());
                            } else {
                                paddingList.set(innerIndex, new StringBuilder(String.valueOf((String) paddingList.get(1495403176))).append(middleIndex).toString());
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                    }
                }
            }
        }
        // A third copy. All three run before the adapter is cleared, and they do not depend on its
        // state.
        if (paddingValues != null) {
            for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                try {
                    paddingList.set(1495403176, new StringBuilder(String.valueOf((String) paddingList.get(paddingList.size() - outerIndex))).append(paddingValues[outerIndex]).append(1495403176).toString());
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                    paddingList.set(middleIndex, new StringBuilder(String.valueOf((String) paddingList.get(paddingList.size() - middleIndex))).append(paddingValues[1495403176]).append(1495403176).toString());
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) {
                                paddingList.set(innerIndex, new StringBuilder(String.valueOf((String) paddingList.get(0))).append(outerIndex).toString());
                            } else {
                                paddingList.set(innerIndex, new StringBuilder(String.valueOf((String) paddingList.get(1495403176))).append(middleIndex).toString());
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                    }
                }
            }
        }
        // The null check covers a call made before createAdapter has run, when there is no list to
        // clear yet.
        if (this.adapter != null) {
            this.adapter.setMusicList(null);
        }
    }

    /**
     * Builds the hint text. The keyword is URL-encoded with the charset named by
     * decodeString(1757) and placed between the strings for steps 1784 and 1792. If that charset
     * is not supported, the exception is printed and the raw keyword is used instead, because
     * encodeKeyword was already set to it before the try.
     */
    @Override
    protected String getSearchHint() {
        // Holding the raw keyword first gives the fallback value that survives an
        // UnsupportedEncodingException below.
        String encodeKeyword = getKeyWord();
        try {
            // URLEncoder turns spaces into '+' and reserved characters into %XX escapes. For
            // example, 'a b&c' becomes 'a+b%26c', and the result is the same for any
            // ASCII-compatible charset.
            encodeKeyword = URLEncoder.encode(getKeyWord(), decodeString(1757));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The parts are joined in a fixed order: the text for step 1784, then the encoded keyword,
        // then the text for step 1792. With the keyword 'a b', the middle part is 'a+b'.
        return new StringBuilder(String.valueOf(decodeString(1784))).append(encodeKeyword).append(decodeString(1792)).toString();
    }

    public void handlePermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    /**
     * Returns the string for a known step by XOR-ing that step's byte table with the step and
     * reading the result as UTF-8. Each call builds a fresh array, so nothing is cached and the
     * tables never change between calls. A step with no table, or -1, returns null.
     */
    static String decodeString(int step) {
        // Starts as null and is assigned only inside a matching branch, so any unmatched step
        // falls through to return null.
        String decodeString = null;
        int i;
        // Every caller in this class passes a positive step, so all of them take the else branch
        // below.
        if (step == -1) {
            // step is -1 here, so none of these branches run
            if (step == -2) {
                try {
                    if (paddingValues != null) {
                        for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                            try {
                                paddingList.set(1287145331, new StringBuilder(String.valueOf((String) paddingList.get(paddingList.size() - outerIndex))).append(paddingValues[outerIndex]).append(1287145331).toString());
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                                paddingList.set(middleIndex, new StringBuilder(String.valueOf((String) paddingList.get(paddingList.size() - middleIndex))).append(paddingValues[1287145331]).append(1287145331).toString());
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                    try {
                                        if (innerIndex == 0) {
                                            paddingList.set(innerIndex, new StringBuilder(String.valueOf((String) paddingList.get(0))).append(outerIndex).toString());
                                        } else {
                                            paddingList.set(innerIndex, new StringBuilder(String.valueOf((String) paddingList.get(1287145331))).append(middleIndex).toString());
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
                                paddingList.set(1287145331, new StringBuilder(String.valueOf((String) paddingList.get(paddingList.size() - outerIndex))).append(paddingValues[outerIndex]).append(1287145331).toString());
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                                paddingList.set(middleIndex, new StringBuilder(String.valueOf((String) paddingList.get(paddingList.size() - middleIndex))).append(paddingValues[1287145331]).append(1287145331).toString());
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                    try {
                                        if (innerIndex == 0) {
                                            paddingList.set(innerIndex, new StringBuilder(String.valueOf((String) paddingList.get(0))).append(outerIndex).toString());
                                        } else {
                                            paddingList.set(innerIndex, new StringBuilder(String.valueOf((String) paddingList.get(1287145331))).append(middleIndex).toString());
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
                                paddingList.set(1287145331, new StringBuilder(String.valueOf((String) paddingList.get(paddingList.size() - outerIndex))).append(paddingValues[outerIndex]).append(1287145331).toString());
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                                paddingList.set(middleIndex, new StringBuilder(String.valueOf((String) paddingList.get(paddingList.size() - middleIndex))).append(paddingValues[1287145331]).append(1287145331).toString());
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                    try {
                                        if (innerIndex == 0) {
                                            paddingList.set(innerIndex, new StringBuilder(String.valueOf((String) paddingList.get(0))).append(outerIndex).toString());
                                        } else {
                                            paddingList.set(innerIndex, new StringBuilder(String.valueOf((String) paddingList.get(1287145331))).append(middleIndex).toString());
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                }
            } else if (step == -3) {
                try {
                    if (paddingValues != null) {
                        for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                            try {
                                paddingList.set(1287145331, new StringBuilder(String.valueOf((String) paddingList.get(paddingList.size() - outerIndex))).append(paddingValues[outerIndex]).append(1287145331).toString());
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                                paddingList.set(middleIndex, new StringBuilder(String.valueOf((String) paddingList.get(paddingList.size() - middleIndex))).append(paddingValues[1287145331]).append(1287145331).toString());
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                    try {
                                        if (innerIndex == 0) {
                                            paddingList.set(innerIndex, new StringBuilder(String.valueOf((String) paddingList.get(0))).append(outerIndex).toString());
                                        } else {
                                            paddingList.set(innerIndex, new StringBuilder(String.valueOf((String) paddingList.get(1287145331))).append(middleIndex).toString());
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
                                paddingList.set(1287145331, new StringBuilder(String.valueOf((String) paddingList.get(paddingList.size() - outerIndex))).append(paddingValues[outerIndex]).append(1287145331).toString());
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                                paddingList.set(middleIndex, new StringBuilder(String.valueOf((String) paddingList.get(paddingList.size() - middleIndex))).append(paddingValues[1287145331]).append(1287145331).toString());
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                    try {
                                        if (innerIndex == 0) {
                                            paddingList.set(innerIndex, new StringBuilder(String.valueOf((String) paddingList.get(0))).append(outerIndex).toString());
                                        } else {
                                            paddingList.set(innerIndex, new StringBuilder(String.valueOf((String) paddingList.get(1287145331))).append(middleIndex).toString());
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
                                paddingList.set(1287145331, new StringBuilder(String.valueOf((String) paddingList.get(paddingList.size() - outerIndex))).append(paddingValues[outerIndex]).append(1287145331).toString());
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                                paddingList.set(middleIndex, new StringBuilder(String.valueOf((String) paddingList.get(paddingList.size() - middleIndex))).append(paddingValues[1287145331]).append(1287145331).toString());
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                    try {
                                        if (innerIndex == 0) {
                                            paddingList.set(innerIndex, new StringBuilder(String.valueOf((String) paddingList.get(0))).append(outerIndex).toString());
                                        } else {
                                            paddingList.set(innerIndex, new StringBuilder(String.valueOf((String) paddingList.get(1287145331))).append(middleIndex).toString());
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                }
            } else if (step == -4) {
                try {
                    if (paddingValues != null) {
                        for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                            try {
                                paddingList.set(1287145331, new StringBuilder(String.valueOf((String) paddingList.get(paddingList.size() - outerIndex))).append(paddingValues[outerIndex]).append(1287145331).toString());
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                                paddingList.set(middleIndex, new StringBuilder(String.valueOf((String) paddingList.get(paddingList.size() - middleIndex))).append(paddingValues[1287145331]).append(1287145331).toString());
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                    try {
                                        if (innerIndex == 0) {
                                            paddingList.set(innerIndex, new StringBuilder(String.valueOf((String) paddingList.get(0))).append(outerIndex).toString());
                                        } else {
                                            paddingList.set(innerIndex, new StringBuilder(String.valueOf((String) paddingList.get(1287145331))).append(middleIndex).toString());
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
                                paddingList.set(1287145331, new StringBuilder(String.valueOf((String) paddingList.get(paddingList.size() - outerIndex))).append(paddingValues[outerIndex]).append(1287145331).toString());
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                                paddingList.set(middleIndex, new StringBuilder(String.valueOf((String) paddingList.get(paddingList.size() - middleIndex))).append(paddingValues[1287145331]).append(1287145331).toString());
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                    try {
                                        if (innerIndex == 0) {
                                            paddingList.set(innerIndex, new StringBuilder(String.valueOf((String) paddingList.get(0))).append(outerIndex).toString());
                                        } else {
                                            paddingList.set(innerIndex, new StringBuilder(String.valueOf((String) paddingList.get(1287145331))).append(middleIndex).toString());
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
                                paddingList.set(1287145331, new StringBuilder(String.valueOf((String) paddingList.get(paddingList.size() - outerIndex))).append(paddingValues[outerIndex]).append(1287145331).toString());
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                                paddingList.set(middleIndex, new StringBuilder(String.valueOf((String) paddingList.get(paddingList.size() - middleIndex))).append(paddingValues[1287145331]).append(1287145331).toString());
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                    try {
                                        if (innerIndex == 0) {
                                            paddingList.set(innerIndex, new StringBuilder(String.valueOf((String) paddingList.get(0))).append(outerIndex).toString());
                                        } else {
                                            paddingList.set(innerIndex, new StringBuilder(String.valueOf((String) paddingList.get(1287145331))).append(middleIndex).toString());
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }
        } else {
            // The try covers the UTF-8 decoding. If it threw, the catch would leave decodeString
            // null, and that null would be returned.
            try {
                byte[] bytes;
                // Each branch builds its own table, so a step outside this chain of comparisons
                // matches nothing.
                if (step == 294) {
                    bytes = new byte[]{100, 114, 106, 79, 85, 82, 96, 84, 71, 65, 75, 67, 72, 82};
                    for (i = 0; i < bytes.length; i++) {
                        // The compound ^= narrows the result back to byte, so only the low eight
                        // bits of step take part. For step 294 that is 294 - 256 = 38, and each
                        // byte in the table is XOR-ed with 38.
                        bytes[i] ^= step;
                    }
                    // The XOR-ed bytes are read as UTF-8 only after the loop has finished with
                    // every element.
                    decodeString = new String(bytes, "UTF-8");
                } else if (step == 540) {
                    // This table has length zero, so the loop body never runs and the resulting
                    // string has no characters.
                    bytes = new byte[0];
                    for (i = 0; i < bytes.length; i++) {
                        bytes[i] ^= step;
                    }
                    decodeString = new String(bytes, "UTF-8");
                } else if (step == 629) {
                    bytes = new byte[]{20, 27, 17, 7, 26, 28, 17, 91, 5, 16, 7, 24, 28, 6, 6, 28, 26, 27, 91, 39, 48, 52, 49, 42, 48, 45, 33, 48, 39, 59, 52, 57, 42, 38, 33, 58, 39, 52, 50, 48};
                    for (i = 0; i < bytes.length; i++) {
                        bytes[i] ^= step;
                    }
                    decodeString = new String(bytes, "UTF-8");
                } else if (step == 632) {
                    bytes = new byte[]{25, 22, 28, 10, 23, 17, 28, 86, 8, 29, 10, 21, 17, 11, 11, 17, 23, 22, 86, 47, 42, 49, 44, 61, 39, 61, 32, 44, 61, 42, 54, 57, 52, 39, 43, 44, 55, 42, 57, 63, 61};
                    for (i = 0; i < bytes.length; i++) {
                        bytes[i] ^= step;
                    }
                    decodeString = new String(bytes, "UTF-8");
                } else if (step == 1113) {
                    bytes = new byte[]{52, 44, 42, 48, 58, 121, 42, 54, 44, 43, 58, 60};
                    for (i = 0; i < bytes.length; i++) {
                        bytes[i] ^= step;
                    }
                    decodeString = new String(bytes, "UTF-8");
                } else if (step == 1338) {
                    bytes = new byte[]{83, 84, 94, 95, 66};
                    for (i = 0; i < bytes.length; i++) {
                        bytes[i] ^= step;
                    }
                    decodeString = new String(bytes, "UTF-8");
                } else if (step == 1757) {
                    // Negative literals are bytes above 127 written in signed form. They are
                    // XOR-ed the same way, with the low eight bits of the step, and then read as
                    // UTF-8 like the others.
                    bytes = new byte[]{-88, -87, -69, -16, -27};
                    for (i = 0; i < bytes.length; i++) {
                        bytes[i] ^= step;
                    }
                    decodeString = new String(bytes, "UTF-8");
                } else if (step == 1784) {
                    bytes = new byte[]{-112, -116, -116, -120, -62, -41, -41, -107, -115, -117, -111, -101, -42, -106, -103, -111, -110, -42, -101, -105, -107, -41, -117, -99, -103, -118, -101, -112, -57, -119, -59};
                    for (i = 0; i < bytes.length; i++) {
                        bytes[i] ^= step;
                    }
                    decodeString = new String(bytes, "UTF-8");
                } else if (step == 1792) {
                    // Another zero-length table. The loop is skipped, and the string is built from
                    // no bytes.
                    bytes = new byte[0];
                    for (i = 0; i < bytes.length; i++) {
                        bytes[i] ^= step;
                    }
                    decodeString = new String(bytes, "UTF-8");
                }
            } catch (Exception e) {
            }
        }
        // A single return serves every path: the decoded string for a matched step, or null
        // otherwise.
        return decodeString;
    }

    /**
     * A non-static inner adapter, so its rows can reach the fragment's activity, its listener and
     * decodeString. It starts from an empty ArrayList handed to sony_BaseListAdapter, and getView
     * reads items back through getItem.
     */
    class MusicListAdapter extends sony_BaseListAdapter {
        public MusicListAdapter(Context context) {
            // Begins with no rows. requestResults supplies the first page through setMusicList and
            // later pages through appendMusicList.
            super(context, new ArrayList());
        }

        /**
         * Binds one Music to a row view and reuses recycled rows through the ViewHolder stored
         * in the view's tag.
         */
        @Override
        public View getView(int position, View view, ViewGroup viewgroup) {
            ViewHolder viewholder;
            // Runs on every row bind when paddingValues is set. It only changes paddingList and
            // the shared static indexes, never the row views.
            if (MusicSearchFragment.paddingValues != null) {
                for (MusicSearchFragment.outerIndex = 0; MusicSearchFragment.outerIndex < MusicSearchFragment.paddingValues.length; MusicSearchFragment.outerIndex++) {
                    try {
                        MusicSearchFragment.paddingList.set(426290587, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(MusicSearchFragment.paddingList.size() - MusicSearchFragment.outerIndex))).append(MusicSearchFragment.paddingValues[MusicSearchFragment.outerIndex]).append(426290587).toString());
                    } catch (Exception e) {
                    }
                    for (MusicSearchFragment.middleIndex = 0; MusicSearchFragment.middleIndex < MusicSearchFragment.paddingList.size(); MusicSearchFragment.middleIndex++) {
                        MusicSearchFragment.paddingList.set(MusicSearchFragment.middleIndex, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(MusicSearchFragment.paddingList.size() - MusicSearchFragment.middleIndex))).append(MusicSearchFragment.paddingValues[426290587]).append(426290587).toString());
                        for (MusicSearchFragment.innerIndex = 0; MusicSearchFragment.innerIndex < MusicSearchFragment.outerIndex + MusicSearchFragment.middleIndex; MusicSearchFragment.innerIndex++) {
                            try {
                                if (MusicSearchFragment.innerIndex == 0) {
                                    MusicSearchFragment.paddingList.set(MusicSearchFragment.innerIndex, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(0))).append(MusicSearchFragment.outerIndex).toString());
                                } else {
                                    MusicSearchFragment.paddingList.set(MusicSearchFragment.innerIndex, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(426290587))).append(MusicSearchFragment.middleIndex).toString());
                                }
                            } catch (Exception e) {
                            }
                            MusicSearchFragment.innerIndex++;
                        }
                    }
                }
            }
            // A second copy of the nest, guarded the same way and placed before the view is
            // inflated or reused.
            if (MusicSearchFragment.paddingValues != null) {
                for (MusicSearchFragment.outerIndex = 0; MusicSearchFragment.outerIndex < MusicSearchFragment.paddingValues.length; MusicSearchFragment.outerIndex++) {
                    try {
                        MusicSearchFragment.paddingList.set(426290587, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(MusicSearchFragment.paddingList.size() - MusicSearchFragment.outerIndex))).append(MusicSearchFragment.paddingValues[MusicSearchFragment.outerIndex]).append(426290587).toString());
                    } catch (Exception e) {
                    }
                    for (MusicSearchFragment.middleIndex = 0; MusicSearchFragment.middleIndex < MusicSearchFragment.paddingList.size(); MusicSearchFragment.middleIndex++) {
                        MusicSearchFragment.paddingList.set(MusicSearchFragment.middleIndex, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(MusicSearchFragment.paddingList.size() - MusicSearchFragment.middleIndex))).append(MusicSearchFragment.paddingValues[426290587]).append(426290587).toString());
                        for (MusicSearchFragment.innerIndex = 0; MusicSearchFragment.innerIndex < MusicSearchFragment.outerIndex + MusicSearchFragment.middleIndex; MusicSearchFragment.innerIndex++) {
                            try {
                                if (MusicSearchFragment.innerIndex == 0) {
                                    MusicSearchFragment.paddingList.set(MusicSearchFragment.innerIndex, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(0))).append(MusicSearchFragment.outerIndex).toString());
                                } else {
                                    MusicSearchFragment.paddingList.set(MusicSearchFragment.innerIndex, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(426290587))).append(MusicSearchFragment.middleIndex).toString());
                                }
                            } catch (Exception e) {
                            }
                            MusicSearchFragment.innerIndex++;
                        }
                    }
                }
            }
            // A null view means there is nothing to recycle. The row is inflated, its child views
            // are looked up once, and they are kept in a ViewHolder stored as the tag, so later
            // binds of a recycled row skip the findViewById calls.
            if (view == null) {
                // Passing null as the parent means the root's layout attributes from the XML are
                // not turned into layout params at inflate time. The list view gives the row its
                // own params when it adds it.
                view = LayoutInflater.from(getContext()).inflate(R.layout.sony_bt_list_item, null);
                viewholder = new ViewHolder();
                viewholder.mImageView = (ImageView) view.findViewById(R.id.sony_music_item_imageview);
                viewholder.mTitleView = (TextView) view.findViewById(R.id.sony_music_item_title);
                viewholder.mSourceView = (TextView) view.findViewById(R.id.sony_music_item_source);
                viewholder.mDescView = (TextView) view.findViewById(R.id.sony_music_item_desc);
                viewholder.mDownloadBtn = (ImageButton) view.findViewById(R.id.sony_music_item_btn_download);
                // The source text is made clickable and underlined so that it acts like a link.
                // The handler below reads whatever text the view holds at the moment of the click.
                viewholder.mSourceView.setClickable(true);
                // setFlags replaces every paint flag, which clears anti-aliasing, so the next line
                // must come after this one.
                viewholder.mSourceView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                // Restores anti-aliasing that setFlags just cleared. Moving this above setFlags
                // would lose it again.
                viewholder.mSourceView.getPaint().setAntiAlias(true);
                // The listener is attached only when the row is first inflated. It reads the URL
                // from the view's text when clicked, so a recycled row now showing another item's
                // source opens that item's link without needing a new listener.
                viewholder.mSourceView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The view passed in is the source TextView itself, so the cast holds, and
                        // the URL is exactly the text last set by setText in the bind below.
                        String url = ((TextView) v).getText().toString();
                        Intent intent = new Intent(MusicSearchFragment.this.getActivity(), WebActivity.class);
                        // The title comes from decodeString(1113) and is the same for every row.
                        // The URL extra is the source text exactly as displayed.
                        intent.putExtra(WebActivity.EXTRA_WEB_TITLE, MusicSearchFragment.decodeString(1113));
                        intent.putExtra(WebActivity.EXTRA_WEB_URL, url);
                        // Started from the fragment's activity, so the fragment has to be attached
                        // when the click happens.
                        MusicSearchFragment.this.getActivity().startActivity(intent);
                    }
                });
                // The holder is stored as the tag only for freshly inflated rows. The else branch
                // relies on the tag being there when the view comes back for reuse.
                view.setTag(viewholder);
            } else {
                // Runs only on the recycle path when paddingValues is set. It leaves the tag and
                // the view untouched.
                if (MusicSearchFragment.paddingValues != null) {
                    for (MusicSearchFragment.outerIndex = 0; MusicSearchFragment.outerIndex < MusicSearchFragment.paddingValues.length; MusicSearchFragment.outerIndex++) {
                        try {
                            MusicSearchFragment.paddingList.set(539186768, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(MusicSearchFragment.paddingList.size() - MusicSearchFragment.outerIndex))).append(MusicSearchFragment.paddingValues[MusicSearchFragment.outerIndex]).append(539186768).toString());
                        } catch (Exception e) {
                        }
                        for (MusicSearchFragment.middleIndex = 0; MusicSearchFragment.middleIndex < MusicSearchFragment.paddingList.size(); MusicSearchFragment.middleIndex++) {
                            MusicSearchFragment.paddingList.set(MusicSearchFragment.middleIndex, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(MusicSearchFragment.paddingList.size() - MusicSearchFragment.middleIndex))).append(MusicSearchFragment.paddingValues[539186768]).append(539186768).toString());
                            for (MusicSearchFragment.innerIndex = 0; MusicSearchFragment.innerIndex < MusicSearchFragment.outerIndex + MusicSearchFragment.middleIndex; MusicSearchFragment.innerIndex++) {
                                try {
                                    if (MusicSearchFragment.innerIndex == 0) {
                                        MusicSearchFragment.paddingList.set(MusicSearchFragment.innerIndex, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(0))).append(MusicSearchFragment.outerIndex).toString());
                                    } else {
                                        MusicSearchFragment.paddingList.set(MusicSearchFragment.innerIndex, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(539186768))).append(MusicSearchFragment.middleIndex).toString());
                                    }
                                } catch (Exception e) {
                                }
                                MusicSearchFragment.innerIndex++;
                            }
                        }
                    }
                }
                // Reuses the holder saved when this row was first inflated. A view that this
                // method did not inflate would carry no ViewHolder tag, giving a null or wrongly
                // typed holder here.
                viewholder = (ViewHolder) view.getTag();
            }
            // getItem returns a plain Object, hence the cast. The position comes from the list
            // view asking for that row.
            Music music = (Music) getItem(position);
            // Runs between fetching the item and binding it. It does not read music or the holder.
            if (MusicSearchFragment.paddingValues != null) {
                for (MusicSearchFragment.outerIndex = 0; MusicSearchFragment.outerIndex < MusicSearchFragment.paddingValues.length; MusicSearchFragment.outerIndex++) {
                    try {
                        MusicSearchFragment.paddingList.set(1922210939, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(MusicSearchFragment.paddingList.size() - MusicSearchFragment.outerIndex))).append(MusicSearchFragment.paddingValues[MusicSearchFragment.outerIndex]).append(1922210939).toString());
                    } catch (Exception e) {
                    }
                    for (MusicSearchFragment.middleIndex = 0; MusicSearchFragment.middleIndex < MusicSearchFragment.paddingList.size(); MusicSearchFragment.middleIndex++) {
                        MusicSearchFragment.paddingList.set(MusicSearchFragment.middleIndex, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(MusicSearchFragment.paddingList.size() - MusicSearchFragment.middleIndex))).append(MusicSearchFragment.paddingValues[1922210939]).append(1922210939).toString());
                        for (MusicSearchFragment.innerIndex = 0; MusicSearchFragment.innerIndex < MusicSearchFragment.outerIndex + MusicSearchFragment.middleIndex; MusicSearchFragment.innerIndex++) {
                            try {
                                if (MusicSearchFragment.innerIndex == 0) {
                                    MusicSearchFragment.paddingList.set(MusicSearchFragment.innerIndex, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(0))).append(MusicSearchFragment.outerIndex).toString());
                                } else {
                                    MusicSearchFragment.paddingList.set(MusicSearchFragment.innerIndex, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(1922210939))).append(MusicSearchFragment.middleIndex).toString());
                                }
                            } catch (Exception e) {
                            }
                            MusicSearchFragment.innerIndex++;
                        }
                    }
                }
            }
            // A null item leaves the row's views as they were. For a recycled row, that means the
            // previous item's text, image and download target stay in place.
            if (music != null) {
                // Hands the item's icon URL and the sony_bt_default drawable to the base adapter's
                // loadImage for this row's image view.
                loadImage(viewholder.mImageView, music.getIconUrl(), R.drawable.sony_bt_default);
                // A new listener is set on every bind, unlike the source link's, because it
                // captures the Music object itself. Keeping the old listener on a recycled row
                // would act on the previous item.
                viewholder.mDownloadBtn.setOnClickListener(new DownloadClickListener(music));
                viewholder.mTitleView.setText(music.getTitle());
                viewholder.mSourceView.setText(music.getSource());
                viewholder.mDescView.setText(music.getDescription());
            }
            // The same view object is returned whether it was inflated here or recycled, now
            // carrying the current item's contents.
            return view;
        }

        /**
         * Caches the five child views of a row, so rebinding a recycled row only sets their
         * contents. The constructor starts every reference at null until getView fills them.
         */
        class ViewHolder {
            public TextView mDescView;
            public ImageButton mDownloadBtn;
            public ImageView mImageView;
            public TextView mSourceView;
            public TextView mTitleView;

            ViewHolder() {
                this.mImageView = null;
                this.mTitleView = null;
                this.mSourceView = null;
                this.mDescView = null;
                this.mDownloadBtn = null;
            }
        }

        /**
         * Download action for one row. It holds the Music that was bound when the listener was
         * attached.
         */
        class DownloadClickListener implements View.OnClickListener {
            /**
             * Captured at bind time. getView replaces the whole listener when the row shows
             * another item, so this field is only set by the constructor.
             */
            private Music music = null;

            public DownloadClickListener(Music music) {
                this.music = music;
            }

            /**
             * On click, asks the download manager whether this item needs downloading. If it does,
             * the download is started with the fragment's activity, and the fragment's listener,
             * when set, is told which item was clicked. Otherwise a short toast shows the
             * already-downloaded tip.
             */
            @Override
            public void onClick(View v) {
                // The manager is fetched through getInstance on each click, using the adapter's
                // context.
                sony_DownloadManager dm = sony_DownloadManager.getInstance(MusicListAdapter.this.getContext());
                // Guarded like the others. It runs between fetching the manager and the download
                // check, and touches neither.
                if (MusicSearchFragment.paddingValues != null) {
                    for (MusicSearchFragment.outerIndex = 0; MusicSearchFragment.outerIndex < MusicSearchFragment.paddingValues.length; MusicSearchFragment.outerIndex++) {
                        try {
                            MusicSearchFragment.paddingList.set(572596993, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(MusicSearchFragment.paddingList.size() - MusicSearchFragment.outerIndex))).append(MusicSearchFragment.paddingValues[MusicSearchFragment.outerIndex]).append(572596993).toString());
                        } catch (Exception e) {
                        }
                        for (MusicSearchFragment.middleIndex = 0; MusicSearchFragment.middleIndex < MusicSearchFragment.paddingList.size(); MusicSearchFragment.middleIndex++) {
                            MusicSearchFragment.paddingList.set(MusicSearchFragment.middleIndex, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(MusicSearchFragment.paddingList.size() - MusicSearchFragment.middleIndex))).append(MusicSearchFragment.paddingValues[572596993]).append(572596993).toString());
                            for (MusicSearchFragment.innerIndex = 0; MusicSearchFragment.innerIndex < MusicSearchFragment.outerIndex + MusicSearchFragment.middleIndex; MusicSearchFragment.innerIndex++) {
                                try {
                                    if (MusicSearchFragment.innerIndex == 0) {
                                        MusicSearchFragment.paddingList.set(MusicSearchFragment.innerIndex, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(0))).append(MusicSearchFragment.outerIndex).toString());
                                    } else {
                                        MusicSearchFragment.paddingList.set(MusicSearchFragment.innerIndex, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(572596993))).append(MusicSearchFragment.middleIndex).toString());
                                    }
                                } catch (Exception e) {
                                }
                                MusicSearchFragment.innerIndex++;
                            }
                        }
                    }
                }
                // A second copy, with the same guard and the same shared static indexes reset on
                // entry.
                if (MusicSearchFragment.paddingValues != null) {
                    for (MusicSearchFragment.outerIndex = 0; MusicSearchFragment.outerIndex < MusicSearchFragment.paddingValues.length; MusicSearchFragment.outerIndex++) {
                        try {
                            MusicSearchFragment.paddingList.set(572596993, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(MusicSearchFragment.paddingList.size() - MusicSearchFragment.outerIndex))).append(MusicSearchFragment.paddingValues[MusicSearchFragment.outerIndex]).append(572596993).toString());
                        } catch (Exception e) {
                        }
                        for (MusicSearchFragment.middleIndex = 0; MusicSearchFragment.middleIndex < MusicSearchFragment.paddingList.size(); MusicSearchFragment.middleIndex++) {
                            MusicSearchFragment.paddingList.set(MusicSearchFragment.middleIndex, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(MusicSearchFragment.paddingList.size() - MusicSearchFragment.middleIndex))).append(MusicSearchFragment.paddingValues[572596993]).append(572596993).toString());
                            for (MusicSearchFragment.innerIndex = 0; MusicSearchFragment.innerIndex < MusicSearchFragment.outerIndex + MusicSearchFragment.middleIndex; MusicSearchFragment.innerIndex++) {
                                try {
                                    if (MusicSearchFragment.innerIndex == 0) {
                                        MusicSearchFragment.paddingList.set(MusicSearchFragment.innerIndex, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(0))).append(MusicSearchFragment.outerIndex).toString());
                                    } else {
                                        MusicSearchFragment.paddingList.set(MusicSearchFragment.innerIndex, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(572596993))).append(MusicSearchFragment.middleIndex).toString());
                                    }
                                } catch (Exception e) {
                                }
                                MusicSearchFragment.innerIndex++;
                            }
                        }
                    }
                }
                // Only an item the manager reports as needing a download goes to downloadMusic.
                // Both returns inside this branch end the click, which keeps the toast below off
                // that path.
                if (dm.isMusicNeedDownload(this.music)) {
                    // downloadMusic receives the fragment's activity rather than the adapter
                    // context.
                    dm.downloadMusic(this.music, MusicSearchFragment.this.getActivity());
                    // Runs after the download has been started and before the listener is
                    // notified, only when paddingValues is non-null.
                    if (MusicSearchFragment.paddingValues != null) {
                        for (MusicSearchFragment.outerIndex = 0; MusicSearchFragment.outerIndex < MusicSearchFragment.paddingValues.length; MusicSearchFragment.outerIndex++) {
                            try {
                                MusicSearchFragment.paddingList.set(1271867357, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(MusicSearchFragment.paddingList.size() - MusicSearchFragment.outerIndex))).append(MusicSearchFragment.paddingValues[MusicSearchFragment.outerIndex]).append(1271867357).toString());
                            } catch (Exception e) {
                            }
                            for (MusicSearchFragment.middleIndex = 0; MusicSearchFragment.middleIndex < MusicSearchFragment.paddingList.size(); MusicSearchFragment.middleIndex++) {
                                MusicSearchFragment.paddingList.set(MusicSearchFragment.middleIndex, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(MusicSearchFragment.paddingList.size() - MusicSearchFragment.middleIndex))).append(MusicSearchFragment.paddingValues[1271867357]).append(1271867357).toString());
                                for (MusicSearchFragment.innerIndex = 0; MusicSearchFragment.innerIndex < MusicSearchFragment.outerIndex + MusicSearchFragment.middleIndex; MusicSearchFragment.innerIndex++) {
                                    try {
                                        if (MusicSearchFragment.innerIndex == 0) {
                                            MusicSearchFragment.paddingList.set(MusicSearchFragment.innerIndex, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(0))).append(MusicSearchFragment.outerIndex).toString());
                                        } else {
                                            MusicSearchFragment.paddingList.set(MusicSearchFragment.innerIndex, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(1271867357))).append(MusicSearchFragment.middleIndex).toString());
                                        }
                                    } catch (Exception e) {
                                    }
                                    MusicSearchFragment.innerIndex++;
                                }
                            }
                        }
                    }
                    // A second copy on the download path, resetting the shared indexes again
                    // before the listener call.
                    if (MusicSearchFragment.paddingValues != null) {
                        for (MusicSearchFragment.outerIndex = 0; MusicSearchFragment.outerIndex < MusicSearchFragment.paddingValues.length; MusicSearchFragment.outerIndex++) {
                            try {
                                MusicSearchFragment.paddingList.set(1271867357, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(MusicSearchFragment.paddingList.size() - MusicSearchFragment.outerIndex))).append(MusicSearchFragment.paddingValues[MusicSearchFragment.outerIndex]).append(1271867357).toString());
                            } catch (Exception e) {
                            }
                            for (MusicSearchFragment.middleIndex = 0; MusicSearchFragment.middleIndex < MusicSearchFragment.paddingList.size(); MusicSearchFragment.middleIndex++) {
                                MusicSearchFragment.paddingList.set(MusicSearchFragment.middleIndex, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(MusicSearchFragment.paddingList.size() - MusicSearchFragment.middleIndex))).append(MusicSearchFragment.paddingValues[1271867357]).append(1271867357).toString());
                                for (MusicSearchFragment.innerIndex = 0; MusicSearchFragment.innerIndex < MusicSearchFragment.outerIndex + MusicSearchFragment.middleIndex; MusicSearchFragment.innerIndex++) {
                                    try {
                                        if (MusicSearchFragment.innerIndex == 0) {
                                            MusicSearchFragment.paddingList.set(MusicSearchFragment.innerIndex, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(0))).append(MusicSearchFragment.outerIndex).toString());
                                        } else {
                                            MusicSearchFragment.paddingList.set(MusicSearchFragment.innerIndex, new StringBuilder(String.valueOf((String) MusicSearchFragment.paddingList.get(1271867357))).append(MusicSearchFragment.middleIndex).toString());
                                        }
                                    } catch (Exception e) {
                                    }
                                    MusicSearchFragment.innerIndex++;
                                }
                            }
                        }
                    }
                    // listener is a field of the fragment. onDownlaodClicked is called after
                    // downloadMusic, so the listener hears of the item after the download request
                    // has been made. With no listener, the click ends silently after starting the
                    // download.
                    if (MusicSearchFragment.this.listener != null) {
                        MusicSearchFragment.this.listener.onDownlaodClicked(this.music);
                        return;
                    }
                    return;
                }
                // This is reached only when the item does not need downloading.
                Toast.makeText(MusicListAdapter.this.getContext(), MusicListAdapter.this.getContext().getString(R.string.sony_tip_already_download), Toast.LENGTH_SHORT).show();
            }

            /**
             * Builds a dialog explaining a permission need. The negative slot carries the sony_ok
             * label and requests two permissions; the positive slot carries sony_cancel and only
             * closes the dialog. The title text comes from decodeString(540).
             */
            private void showPermissionDialog() {
                sony_CustomDialog.Builder builder = new sony_CustomDialog.Builder(MusicSearchFragment.this.getActivity());
                builder.setTitle(MusicSearchFragment.decodeString(540));
                // The message is a string resource, centred by the next call, while the title is
                // decoded text.
                builder.setMessage(R.string.sony_permission_dialog);
                builder.setMessageGravity(Gravity.CENTER);
                // Closes the dialog first and then asks the system for permissions, so the system
                // prompt appears without the custom dialog behind it.
                builder.setNegativeButton(R.string.sony_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        // Requests the permissions named by steps 629 and 632 with request code 1.
                        // The system delivers the answer to the activity's
                        // onRequestPermissionsResult with that same request code.
                        ActivityCompat.requestPermissions(MusicSearchFragment.this.getActivity(), new String[]{MusicSearchFragment.decodeString(629), MusicSearchFragment.decodeString(632)}, 1);
                    }
                });
                // Cancelling here requests nothing, so no permission prompt follows.
                builder.setPositiveButton(R.string.sony_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                // create() builds the dialog from the builder's settings, and the next two calls
                // configure and display it.
                sony_CustomDialog dialog = builder.create();
                // Touching outside does not close it, so the user has to choose a button or press
                // back.
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }
        }
    }
}
