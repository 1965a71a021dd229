/*
 * Shows in-progress downloads in a swipe-menu list and keeps the list current by listening to the
 * shared sony_DownloadManager. The host activity is captured in onAttach and used by init, which
 * onCreateView calls to build the adapter and register this fragment as a download listener. Each
 * download callback refreshes the adapter on the UI thread, and a finished download also asks the
 * activity to refresh its local lists. onDestroy removes the listener that init added.
 * decryptString turns a numeric id into the argument key ARG_INDEX.
 */
package go.vidmate.sony_music;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import go.vidmate.R;
import go.vidmate.commonlibrary.swipemenulistview.SwipeMenuListView;
import go.vidmate.sony_videoDownloadSimple.sony_DownloadManager;
import go.vidmate.sony_videoDownloadSimple.sony_LocalListsNotifier;
import go.vidmate.sony_videoDownloadSimple.sony_DownloadingListAdapter;
import go.vidmate.sony_videoDownloadSimple.DownloadListener;
import go.vidmate.sony_videoDownloadSimple.Music;

import java.util.List;

/**
 * Created through newInstance. The host activity must implement sony_LocalListsNotifier, because
 * downloadFinished casts it to that type.
 */
public class sony_DownloadingFragment extends Fragment implements DownloadListener {

    /**
     * Being static, these counters and lists are shared by every instance and every decryptString
     * call. The id-178 path that ARG_INDEX uses does not touch them.
     */
    static int outerIndex = 0;
    static int innerIndex = 0;
    static int stepIndex = 0;
    static int[] keyCodes = null;
    static List<String> stringList = null;
    /**
     * Set in onAttach, which Android runs before onCreateView, so init and the callbacks below can
     * rely on it being non-null.
     */
    private Activity activity;
    private SwipeMenuListView listView = null;
    private sony_DownloadingListAdapter adapter = null;
    private sony_DownloadManager downloadManager = null;
    /**
     * Computed once, when the class is initialised, from id 178. It is the bundle key under which
     * newInstance stores its index.
     */
    protected static final String ARG_INDEX = decryptString(178);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the same layout as sony_BaseDownloadFragment. init then fills in its list view and
        // no-data view.
        View view = inflater.inflate(R.layout.sony_fragment_base_download, container, false);
        init(view);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The adapter, the download manager lookup, the UI-thread posts and the
        // sony_LocalListsNotifier cast all go through this reference.
        this.activity = activity;
    }

    /**
     * Builds the fragment with an arguments bundle holding index 0 under ARG_INDEX. Arguments have
     * to be set before the fragment is attached, which is why they are set here.
     */
    public static sony_DownloadingFragment newInstance() {
        sony_DownloadingFragment fragment = new sony_DownloadingFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_INDEX, 0);
        fragment.setArguments(args);
        return fragment;
    }

    private void init(View view) {
        // The one adapter serves as the list's data source, its swipe-menu creator and its
        // menu-item click handler, so all three stay in step over the same rows.
        listView = (SwipeMenuListView) view.findViewById(R.id.sony_download_listview);
        adapter = new sony_DownloadingListAdapter(activity);
        // The adapter receives the placeholder view, so it can show it when it has no rows.
        adapter.setNoDataView(view.findViewById(R.id.sony_nodata_view));
        listView.setAdapter(adapter);
        listView.setMenuCreator(adapter);
        listView.setOnMenuItemClickListener(adapter);
        adapter.notifyDataSetChanged();

        // getInstance hands back a manager shared across the app. Adding this fragment here must
        // be matched by the removal in onDestroy. Otherwise the manager keeps calling into a
        // destroyed fragment and its activity.
        downloadManager = sony_DownloadManager.getInstance(activity);
        downloadManager.addDownloadManagerListener(this);
    }


    /**
     * Like the other callbacks, this one may arrive off the UI thread. It therefore posts
     * notifyDataSetChanged through runOnUiThread, because list views may only be changed on that
     * thread.
     */
    @Override
    public void downloadStart(Music run) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void downloadPause(Music run) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void downloadFinished(Music run) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Besides redrawing this list, a finished download tells the activity to refresh
                // its local lists so the new file appears there.
                adapter.notifyDataSetChanged();
                ((sony_LocalListsNotifier) activity).notifityUpdateLocalLists();
            }
        });

    }

    @Override
    public void downloadProgress(Music run, final float progress, int receivedBytes, int totalBytes, final float speed) {
        // The progress fraction becomes a whole percentage by truncation: for example, 0.4567 *
        // 100 = 45.67 gives 45. The adapter is updated on the calling thread, and only the redraw
        // is posted to the UI thread.
        adapter.setMusicDownloadProgress(run, (int) (progress * 100), receivedBytes, totalBytes, speed);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void downloadFailed(Music run, String error) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Failure carries an error text, but the list is only redrawn; the text is not
                // shown here.
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Unregisters before the fragment is torn down, so no later callback reaches the released
        // adapter or activity.
        downloadManager.removeDownloadManagerListener(this);
        super.onDestroy();
    }

    // Decodes the XOR-obfuscated string with the given id; any other id yields null.
    static String decryptString(int visibilityPattern) {
        if (visibilityPattern == -1) {
            if (visibilityPattern == -2) {
                try {
                    if (keyCodes != null) {
                        for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
                            try {
                                stringList.set(1072412404, stringList.get(stringList.size() - outerIndex) + keyCodes[outerIndex] + 1072412404);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                                stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyCodes[1072412404] + 1072412404);
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            stringList.set(stepIndex, stringList.get(0) + outerIndex);
                                        } else {
                                            stringList.set(stepIndex, stringList.get(1072412404) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (keyCodes != null) {
                        for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
                            try {
                                stringList.set(1072412404, stringList.get(stringList.size() - outerIndex) + keyCodes[outerIndex] + 1072412404);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                                stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyCodes[1072412404] + 1072412404);
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            stringList.set(stepIndex, stringList.get(0) + outerIndex);
                                        } else {
                                            stringList.set(stepIndex, stringList.get(1072412404) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (keyCodes != null) {
                        for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
                            try {
                                stringList.set(1072412404, stringList.get(stringList.size() - outerIndex) + keyCodes[outerIndex] + 1072412404);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                                stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyCodes[1072412404] + 1072412404);
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            stringList.set(stepIndex, stringList.get(0) + outerIndex);
                                        } else {
                                            stringList.set(stepIndex, stringList.get(1072412404) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception e) {
                }
            } else if (visibilityPattern == -3) {
                try {
                    if (keyCodes != null) {
                        for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
                            try {
                                stringList.set(1072412404, stringList.get(stringList.size() - outerIndex) + keyCodes[outerIndex] + 1072412404);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                                stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyCodes[1072412404] + 1072412404);
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            stringList.set(stepIndex, stringList.get(0) + outerIndex);
                                        } else {
                                            stringList.set(stepIndex, stringList.get(1072412404) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (keyCodes != null) {
                        for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
                            try {
                                stringList.set(1072412404, stringList.get(stringList.size() - outerIndex) + keyCodes[outerIndex] + 1072412404);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                                stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyCodes[1072412404] + 1072412404);
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            stringList.set(stepIndex, stringList.get(0) + outerIndex);
                                        } else {
                                            stringList.set(stepIndex, stringList.get(1072412404) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (keyCodes != null) {
                        for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
                            try {
                                stringList.set(1072412404, stringList.get(stringList.size() - outerIndex) + keyCodes[outerIndex] + 1072412404);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                                stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyCodes[1072412404] + 1072412404);
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            stringList.set(stepIndex, stringList.get(0) + outerIndex);
                                        } else {
                                            stringList.set(stepIndex, stringList.get(1072412404) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception e) {
                }
            } else {
                if (visibilityPattern != -4) {
                    return null;
                }
                try {
                    if (keyCodes != null) {
                        for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
                            try {
                                stringList.set(1072412404, stringList.get(stringList.size() - outerIndex) + keyCodes[outerIndex] + 1072412404);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                                stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyCodes[1072412404] + 1072412404);
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            stringList.set(stepIndex, stringList.get(0) + outerIndex);
                                        } else {
                                            stringList.set(stepIndex, stringList.get(1072412404) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (keyCodes != null) {
                        for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
                            try {
                                stringList.set(1072412404, stringList.get(stringList.size() - outerIndex) + keyCodes[outerIndex] + 1072412404);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                                stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyCodes[1072412404] + 1072412404);
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            stringList.set(stepIndex, stringList.get(0) + outerIndex);
                                        } else {
                                            stringList.set(stepIndex, stringList.get(1072412404) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (keyCodes != null) {
                        for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
                            try {
                                stringList.set(1072412404, stringList.get(stringList.size() - outerIndex) + keyCodes[outerIndex] + 1072412404);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                                stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyCodes[1072412404] + 1072412404);
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            stringList.set(stepIndex, stringList.get(0) + outerIndex);
                                        } else {
                                            stringList.set(stepIndex, stringList.get(1072412404) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception e) {
                }
            }
        } else {
            // Every id except -1 reaches this branch, and every one of those except 178 returns
            // null at once.
            if (visibilityPattern != 178) {
                return null;
            }
            try {
                // These eleven bytes only become text after the XOR loop below. Read directly,
                // they are not valid UTF-8 output.
                byte[] bytes = new byte[]{(byte) 219, (byte) 220, (byte) 214, (byte) 215, (byte) 202, (byte) 237, (byte) 223, (byte) 199, (byte) 193, (byte) 219, (byte) 209};
                for (int index = 0; index < bytes.length; index++) {
                    // Each byte is XORed with the id. Since 178 fits in one byte, every byte is
                    // flipped by the same 8-bit key, and the length stays eleven.
                    bytes[index] = (byte) (bytes[index] ^ visibilityPattern);
                }
                // Passing the charset by name can throw UnsupportedEncodingException. The catch
                // below swallows it, and the method then falls through to return null.
                return new String(bytes, "UTF-8");
            } catch (Exception e) {
            }
        }
        // Reached whenever a branch ends without returning, including after any swallowed
        // exception, so callers must handle a null result.
        return null;
    }
}
