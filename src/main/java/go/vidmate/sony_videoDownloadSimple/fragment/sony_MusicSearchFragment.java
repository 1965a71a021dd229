/*
 * Searches music by the fragment's current keyword, shows the results page by page in a list, and
 * lets the user preview-play or download each row. requestResults passes the number of rows
 * already shown to sony_MusicSearchClient, then replaces or appends the returned items on the main
 * thread and reports the new row count through the OverCallback. Playback state for at most one
 * item (currentMusic, playing, progress) lives in MusicListAdapter. Row clicks drive that state by
 * calling sony_AudioPlayService, and the service's broadcasts update it through the receiver the
 * fragment registers in onActivityCreated and removes in onDestroy. Both the receiver and
 * onDestroy dereference adapter, so createAdapter must have run before either is reached.
 */
package go.vidmate.sony_videoDownloadSimple.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import go.vidmate.R;
import go.vidmate.sony_videoDownloadSimple.sony_DownloadManager;
import go.vidmate.sony_videoDownloadSimple.Music;
import go.vidmate.sony_videoDownloadSimple.sony_AudioPlayService;
import go.vidmate.sony_videoDownloadSimple.SEARCH_SOURCE;
import go.vidmate.sony_videoDownloadSimple.sony_MusicSearchClient;
import go.vidmate.sony_videoDownloadSimple.WebActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class sony_MusicSearchFragment extends sony_BaseListFragment {

    // Filler state for the padding loops below; they only run once keyArray has been set.
    static int outerIndex = 0;
    static int innerIndex = 0;
    static int scanIndex = 0;
    static List<String> stringList = null;
    static int[] keyArray = null;

    /**
     * Computed once, when the class is initialized, by decodeString. It serves as the log tag for
     * the broadcast log line in the fragment and the buffering log line in the adapter.
     */
    public static final String TAG = decodeString(315);

    /**
     * Builds a fragment whose argument bundle holds the int 1 under a key produced by
     * decodeString(2256). Callers should use this instead of the bare constructor so that the
     * argument is present.
     */
    public static sony_MusicSearchFragment newInstance() {
        sony_MusicSearchFragment fragment = new sony_MusicSearchFragment();
        Bundle args = new Bundle();
        args.putInt(decodeString(2256), 1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Created lazily by createAdapter and then reused for the fragment's lifetime. It stays null
     * until then, while the receiver, requestResults and onDestroy all dereference it without a
     * null check.
     */
    private MusicListAdapter adapter = null;

    /**
     * Holds the single receiver this fragment has registered with its activity. It is replaced on
     * each onActivityCreated and unregistered in onDestroy.
     */
    private BroadcastReceiver receiver = null;

    /**
     * Registers a fresh receiver for the four playback actions of sony_AudioPlayService. If an
     * earlier receiver exists it is unregistered first, so a repeated onActivityCreated leaves one
     * registration rather than two, each of which would forward every broadcast to the adapter.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (receiver != null) {
            getActivity().unregisterReceiver(receiver);
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Logs each broadcast that passes the filter, using a message string produced by
                // decodeString.
                Log.i(TAG, decodeString(2330));
                // Every matched intent is handed to the adapter, which picks the branch by action.
                // The adapter must already exist here, or this line throws a NullPointerException
                // on the receiving thread.
                adapter.onReceiveBroadcast(intent);
            }
        };

        // The filter lists exactly the four actions that MusicListAdapter.onReceiveBroadcast
        // branches on. An action added here without a matching branch there is received and logged
        // but changes nothing.
        IntentFilter filter = new IntentFilter();
        filter.addAction(sony_AudioPlayService.BROADCAST_PLAY_FAILED);
        filter.addAction(sony_AudioPlayService.BROADCAST_PREPARED);
        filter.addAction(sony_AudioPlayService.BROADCAST_COMPLETE);
        filter.addAction(sony_AudioPlayService.BROADCAST_BUFF);
        getActivity().registerReceiver(receiver, filter);
    }

    /**
     * Tears down in this order: stopPlay tells the service to stop the selected item and clears
     * the play state, and only then is the receiver unregistered. Reversing the order would still
     * stop playback, but any broadcast sent in between would no longer reach the adapter.
     */
    @Override
    public void onDestroy() {
        adapter.stopPlay();
        getActivity().unregisterReceiver(receiver);
        super.onDestroy();
    }

    /**
     * Returns the single MusicListAdapter, creating it bound to the current activity on the first
     * call. Later calls hand back the same instance, so the loaded rows and the play state survive
     * repeated calls.
     */
    @Override
    protected sony_BaseListAdapter createAdapter() {
        if (keyArray != null) {
            for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                try {
                    stringList.set(1743227273, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 1743227273);
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                    stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[1743227273] + 1743227273);
                    for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                        try {
                            if (scanIndex == 0) {
                                stringList.set(scanIndex, stringList.get(0) + outerIndex);
                            } else {
                                stringList.set(scanIndex, stringList.get(1743227273) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                        scanIndex++;
                    }
                }
            }
        }
        if (keyArray != null) {
            for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                try {
                    stringList.set(1743227273, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 1743227273);
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                    stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[1743227273] + 1743227273);
                    for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                        try {
                            if (scanIndex == 0) {
                                stringList.set(scanIndex, stringList.get(0) + outerIndex);
                            } else {
                                stringList.set(scanIndex, stringList.get(1743227273) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                        scanIndex++;
                    }
                }
            }
        }

        // Lazy creation keeps one adapter, and so one playback state, per fragment. A new adapter
        // on each call would lose track of the item the service is playing.
        if (adapter == null) {
            adapter = new MusicListAdapter(getActivity());
        }
        return adapter;
    }

    /**
     * Asks the search client for more results for the current keyword. The number of rows already
     * in the adapter goes in as the second argument: 0 right after prepareSearch cleared the list,
     * 20 once a first page of 20 rows is shown.
     */
    @Override
    protected void requestResults(final OverCallback overListener) {
        sony_MusicSearchClient.sharedInstance()
                .requestSearchMusicByKeyword(getKeyWord(), adapter.getCount(), new go.vidmate.sony_videoDownloadSimple.SearchCallback() {
            @Override
            public void requestCompleted(final ArrayList<Music> musics, SEARCH_SOURCE type) {
                // The result is applied inside the Runnable handed to runOnMainThread, not directly on
                // the callback's thread. All adapter changes for a successful request happen
                // there.
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (keyArray != null) {
                            for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                                try {
                                    stringList.set(2042770040, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 2042770040);
                                } catch (Exception e) {
                                }
                                for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                                    stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[2042770040] + 2042770040);
                                    for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                                        try {
                                            if (scanIndex == 0) {
                                                stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                            } else {
                                                stringList.set(scanIndex, stringList.get(2042770040) + innerIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                        scanIndex++;
                                    }
                                }
                            }
                        }
                        if (keyArray != null) {
                            for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                                try {
                                    stringList.set(2042770040, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 2042770040);
                                } catch (Exception e) {
                                }
                                for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                                    stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[2042770040] + 2042770040);
                                    for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                                        try {
                                            if (scanIndex == 0) {
                                                stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                            } else {
                                                stringList.set(scanIndex, stringList.get(2042770040) + innerIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                        scanIndex++;
                                    }
                                }
                            }
                        }
                        if (keyArray != null) {
                            for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                                try {
                                    stringList.set(2042770040, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 2042770040);
                                } catch (Exception e) {
                                }
                                for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                                    stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[2042770040] + 2042770040);
                                    for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                                        try {
                                            if (scanIndex == 0) {
                                                stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                            } else {
                                                stringList.set(scanIndex, stringList.get(2042770040) + innerIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                        scanIndex++;
                                    }
                                }
                            }
                        }
                        // A null or empty result leaves the list unchanged, but onOver below still
                        // runs with the unchanged count so the caller learns the request has
                        // finished.
                        if (musics != null && musics.size() > 0) {
                            if (keyArray != null) {
                                for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                                    try {
                                        stringList.set(1396840103, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 1396840103);
                                    } catch (Exception e) {
                                    }
                                    for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                                        stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[1396840103] + 1396840103);
                                        for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                                            try {
                                                if (scanIndex == 0) {
                                                    stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                                } else {
                                                    stringList.set(scanIndex, stringList.get(1396840103) + innerIndex);
                                                }
                                            } catch (Exception e) {
                                            }
                                            scanIndex++;
                                        }
                                    }
                                }
                            }
                            if (keyArray != null) {
                                for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                                    try {
                                        stringList.set(1396840103, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 1396840103);
                                    } catch (Exception e) {
                                    }
                                    for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                                        stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[1396840103] + 1396840103);
                                        for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                                            try {
                                                if (scanIndex == 0) {
                                                    stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                                } else {
                                                    stringList.set(scanIndex, stringList.get(1396840103) + innerIndex);
                                                }
                                            } catch (Exception e) {
                                            }
                                            scanIndex++;
                                        }
                                    }
                                }
                            }
                            // The first page goes through setMusicList, which also stops any
                            // playback. Later pages are appended so that earlier rows remain; for
                            // example, 20 shown rows plus 20 returned items give 40 rows.
                            if (adapter.getCount() < 1) {
                                adapter.setMusicList(musics);
                            } else {
                                if (keyArray != null) {
                                    for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                                        try {
                                            stringList.set(1763659888, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 1763659888);
                                        } catch (Exception e) {
                                        }
                                        for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                                            stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[1763659888] + 1763659888);
                                            for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                                                try {
                                                    if (scanIndex == 0) {
                                                        stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                                    } else {
                                                        stringList.set(scanIndex, stringList.get(1763659888) + innerIndex);
                                                    }
                                                } catch (Exception e) {
                                                }
                                                scanIndex++;
                                            }
                                        }
                                    }
                                }
                                // Only setMusicList is overridden to stop playback. This call
                                // makes no stopPlay call, so an item playing from an earlier page
                                // keeps playing and stays highlighted.
                                adapter.appendMusicList(musics);
                            }
                        }
                        if (keyArray != null) {
                            for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                                try {
                                    stringList.set(1182377012, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 1182377012);
                                } catch (Exception e) {
                                }
                                for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                                    stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[1182377012] + 1182377012);
                                    for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                                        try {
                                            if (scanIndex == 0) {
                                                stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                            } else {
                                                stringList.set(scanIndex, stringList.get(1182377012) + innerIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                        scanIndex++;
                                    }
                                }
                            }
                        }
                        if (keyArray != null) {
                            for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                                try {
                                    stringList.set(1182377012, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 1182377012);
                                } catch (Exception e) {
                                }
                                for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                                    stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[1182377012] + 1182377012);
                                    for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                                        try {
                                            if (scanIndex == 0) {
                                                stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                            } else {
                                                stringList.set(scanIndex, stringList.get(1182377012) + innerIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                        scanIndex++;
                                    }
                                }
                            }
                        }
                        if (keyArray != null) {
                            for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                                try {
                                    stringList.set(1182377012, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 1182377012);
                                } catch (Exception e) {
                                }
                                for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                                    stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[1182377012] + 1182377012);
                                    for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                                        try {
                                            if (scanIndex == 0) {
                                                stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                            } else {
                                                stringList.set(scanIndex, stringList.get(1182377012) + innerIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                        scanIndex++;
                                    }
                                }
                            }
                        }
                        // Reports the row count after the change. Because this runs inside the
                        // Runnable, the count includes the rows just set or appended.
                        if (overListener != null) {
                            overListener.onOver(adapter.getCount());
                        }
                    }
                });
            }

            // On failure the list is left untouched and the current row count is reported. Unlike
            // the success path, this is not wrapped in runOnMainThread, so onOver runs on
            // whichever thread the client calls requestFailed from.
            @Override
            public void requestFailed(String message, SEARCH_SOURCE type) {
                if (keyArray != null) {
                    for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                        try {
                            stringList.set(1280814701, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 1280814701);
                        } catch (Exception e) {
                        }
                        for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                            stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[1280814701] + 1280814701);
                            for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                                try {
                                    if (scanIndex == 0) {
                                        stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                    } else {
                                        stringList.set(scanIndex, stringList.get(1280814701) + innerIndex);
                                    }
                                } catch (Exception e) {
                                }
                                scanIndex++;
                            }
                        }
                    }
                }
                // The listener is optional; a null listener only skips the notification.
                if (overListener != null) {
                    overListener.onOver(adapter.getCount());
                }
            }
        });
    }

    /**
     * Clears the list before a new search. setMusicList(null) goes through the adapter's override,
     * so playback of the old results is stopped as well. The null check covers a search prepared
     * before createAdapter has run.
     */
    @Override
    protected void prepareSearch() {
        if (keyArray != null) {
            for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                try {
                    stringList.set(1263628829, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 1263628829);
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                    stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[1263628829] + 1263628829);
                    for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                        try {
                            if (scanIndex == 0) {
                                stringList.set(scanIndex, stringList.get(0) + outerIndex);
                            } else {
                                stringList.set(scanIndex, stringList.get(1263628829) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                        scanIndex++;
                    }
                }
            }
        }

        // Without this guard, a search prepared before createAdapter would throw a
        // NullPointerException.
        if (adapter != null) {
            adapter.setMusicList(null);
        }
    }

    /**
     * Builds the hint text from a prefix, the URL-encoded keyword and a suffix, all three parts
     * produced by decodeString. The charset name for URLEncoder also comes from decodeString.
     */
    @Override
    protected String getSearchHint() {
        // Starting from the raw keyword means the hint still contains it when encoding throws
        // UnsupportedEncodingException; only the stack trace is printed in that case.
        String s = getKeyWord();
        try {
            s = URLEncoder.encode(getKeyWord(), decodeString(2858));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // If decodeString returns null for either part, Java string concatenation inserts the text
        // null in its place rather than throwing.
        return decodeString(2885) + s + decodeString(2893);
    }

    /**
     * Maps a numeric key to a string. Each known key has its own byte array; every byte is XORed
     * with key0 and cast back to byte, and the bytes are read as UTF-8. Because of the cast, only
     * the low eight bits of the key take effect: 2330 is 0x91A, so it acts exactly like 26 (0x1A).
     * A key with no array, or any exception during decoding, yields null.
     */
    static String decodeString(int key0) {
        byte[] buff;
        try {
            if (key0 == 315) {
                buff = new byte[]{118, 78, 72, 82, 88, 119, 82, 72, 79, 125, 73, 90, 92, 86, 94, 85, 79};
                for (int i = 0; i < buff.length; i++) {
                    // The XOR is applied in place to the freshly allocated array, so no shared
                    // data is altered between calls.
                    buff[i] = (byte) (buff[i] ^ key0);
                }
                return new String(buff, "UTF-8");
            }
            if (key0 == 1014) {
                buff = new byte[]{-101, -125, -123, -97, -107, -42, -123, -103, -125, -124, -107, -109};
                for (int i = 0; i < buff.length; i++) {
                    buff[i] = (byte) (buff[i] ^ key0);
                }
                return new String(buff, "UTF-8");
            }
            if (key0 == 2105) {
                buff = new byte[]{86, 87, 107, 92, 90, 92, 80, 79, 92, 123, 75, 86, 88, 93, 90, 88, 74, 77, 3, 25, 73, 92, 75, 90, 92, 87, 77, 4};
                for (int i = 0; i < buff.length; i++) {
                    buff[i] = (byte) (buff[i] ^ key0);
                }
                return new String(buff, "UTF-8");
            }
            if (key0 == 2256) {
                buff = new byte[]{-71, -66, -76, -75, -88};
                for (int i = 0; i < buff.length; i++) {
                    buff[i] = (byte) (buff[i] ^ key0);
                }
                return new String(buff, "UTF-8");
            }
            if (key0 == 2330) {
                buff = new byte[]{117, 116, 72, 127, 121, 127, 115, 108, 127, 32, 58, 106, 118, 123, 99, 58, 105, 110, 123, 110, 127};
                for (int i = 0; i < buff.length; i++) {
                    buff[i] = (byte) (buff[i] ^ key0);
                }
                return new String(buff, "UTF-8");
            }
            if (key0 == 2858) {
                buff = new byte[]{95, 94, 76, 7, 18};
                for (int i = 0; i < buff.length; i++) {
                    buff[i] = (byte) (buff[i] ^ key0);
                }
                return new String(buff, "UTF-8");
            }
            if (key0 == 2885) {
                buff = new byte[]{45, 49, 49, 53, 127, 106, 106, 50, 50, 50, 107, 34, 42, 42, 34, 41, 32, 107, 38, 42, 40, 106, 102, 52, 120};
                for (int i = 0; i < buff.length; i++) {
                    buff[i] = (byte) (buff[i] ^ key0);
                }
                return new String(buff, "UTF-8");
            }
            if (key0 == 2893) {
                buff = new byte[]{102, 32, 61, 126};
                for (int i = 0; i < buff.length; i++) {
                    buff[i] = (byte) (buff[i] ^ key0);
                }
                return new String(buff, "UTF-8");
            }

            if (key0 == -1) {
                if (key0 == -2) {
                    if (keyArray != null) {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                            try {
                                stringList.set(1965537194, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 1965537194);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                                stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[1965537194] + 1965537194);
                                for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                                    try {
                                        if (scanIndex == 0) {
                                            stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                        } else {
                                            stringList.set(scanIndex, stringList.get(1965537194) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    scanIndex++;
                                }
                            }
                        }
                    }
                    if (keyArray != null) {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                            try {
                                stringList.set(1965537194, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 1965537194);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                                stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[1965537194] + 1965537194);
                                for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                                    try {
                                        if (scanIndex == 0) {
                                            stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                        } else {
                                            stringList.set(scanIndex, stringList.get(1965537194) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    scanIndex++;
                                }
                            }
                        }
                    }
                    if (keyArray != null) {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                            try {
                                stringList.set(1965537194, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 1965537194);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                                stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[1965537194] + 1965537194);
                                for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                                    try {
                                        if (scanIndex == 0) {
                                            stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                        } else {
                                            stringList.set(scanIndex, stringList.get(1965537194) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    scanIndex++;
                                }
                            }
                        }
                    }
                } else if (key0 == -3) {
                    if (keyArray != null) {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                            try {
                                stringList.set(1965537194, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 1965537194);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                                stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[1965537194] + 1965537194);
                                for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                                    try {
                                        if (scanIndex == 0) {
                                            stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                        } else {
                                            stringList.set(scanIndex, stringList.get(1965537194) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    scanIndex++;
                                }
                            }
                        }
                    }
                    if (keyArray != null) {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                            try {
                                stringList.set(1965537194, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 1965537194);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                                stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[1965537194] + 1965537194);
                                for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                                    try {
                                        if (scanIndex == 0) {
                                            stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                        } else {
                                            stringList.set(scanIndex, stringList.get(1965537194) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    scanIndex++;
                                }
                            }
                        }
                    }
                    if (keyArray != null) {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                            try {
                                stringList.set(1965537194, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 1965537194);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                                stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[1965537194] + 1965537194);
                                for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                                    try {
                                        if (scanIndex == 0) {
                                            stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                        } else {
                                            stringList.set(scanIndex, stringList.get(1965537194) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    scanIndex++;
                                }
                            }
                        }
                    }
                } else if (key0 == -4) {
                    if (keyArray != null) {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                            try {
                                stringList.set(1965537194, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 1965537194);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                                stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[1965537194] + 1965537194);
                                for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                                    try {
                                        if (scanIndex == 0) {
                                            stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                        } else {
                                            stringList.set(scanIndex, stringList.get(1965537194) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    scanIndex++;
                                }
                            }
                        }
                    }
                    if (keyArray != null) {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                            try {
                                stringList.set(1965537194, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 1965537194);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                                stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[1965537194] + 1965537194);
                                for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                                    try {
                                        if (scanIndex == 0) {
                                            stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                        } else {
                                            stringList.set(scanIndex, stringList.get(1965537194) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    scanIndex++;
                                }
                            }
                        }
                    }
                    if (keyArray != null) {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                            try {
                                stringList.set(1965537194, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 1965537194);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                                stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[1965537194] + 1965537194);
                                for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                                    try {
                                        if (scanIndex == 0) {
                                            stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                        } else {
                                            stringList.set(scanIndex, stringList.get(1965537194) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    scanIndex++;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        // Reached for any key without a matching array and after any caught exception. Callers
        // that concatenate the result get the text null.
        return null;
    }

    /**
     * Adapter for the search rows that also owns the preview state. currentMusic is the one
     * selected item, playing says whether it is playing, and progress is its buffer percentage.
     * getView draws each row from that state, onClick changes it through sony_AudioPlayService,
     * and onReceiveBroadcast updates it from the service's broadcasts. Each change ends in
     * notifyDataSetChanged so that all visible rows are redrawn.
     */
    class MusicListAdapter extends sony_BaseListAdapter implements View.OnClickListener {

        /**
         * These are keys for View.setTag(int, Object). Android only accepts application resource
         * ids as keys.
         */
        private static final int TAG_MUSIC = R.id.sony_tag_music;
        /**
         * Stores, on each play button, a Boolean saying whether that row was playing when it was
         * last bound. onClick reads this stored flag, not the field, to choose between pause and
         * play.
         */
        private static final int TAG_STATE = R.id.sony_tag_state;
        /**
         * Play and pause icons: a row that is playing shows the pause icon, so a tap on it pauses.
         */
        private static final int PLAY_RES_ID = R.drawable.sony_music_play;
        private static final int PAUSE_RES_ID = R.drawable.sony_music_pause;
        private static final int LOCAL_RES_ID = android.R.drawable.stat_sys_upload;
        private static final int DOWNLOADING_RES_ID = android.R.drawable.stat_notify_sync;
        private static final int DOWNLOAD_RES_ID = android.R.drawable.stat_sys_download;
        /**
         * The selected background marks currentMusic's row, whether it is playing or paused; every
         * other row gets the normal background.
         */
        private static final int ITEM_SELECT_BG_COLOR = R.color.sony_music_item_select_bg;
        private static final int ITEM_NORMAL_BG_COLOR = R.color.sony_music_item_normal_bg;

        /**
         * Caches the child views of one inflated row so that findViewById runs only once per row
         * view. It is stored as the row view's tag.
         */
        class MusicItemViewHolder {

            public ImageView mImageView = null;
            public ProgressBar mLoadingView = null;
            public TextView mTitleView = null;
            public TextView mSourceView = null;
            public TextView mDescView = null;
            public ImageButton mPlayBtn = null;
            public ImageButton mDownloadBtn = null;
        }

        /**
         * Buffer percentage of currentMusic, from 0 to 100. A value of 100 means not buffering,
         * because isBufferingMusic tests progress < 100. It is set to 0 when a different item
         * starts, overwritten by each buffering broadcast, and returned to 100 by resetPlayState.
         */
        private int progress = 100;
        /**
         * The selected item, or null when nothing is selected. Every comparison with it uses ==,
         * so a row matches only when it holds this exact Music instance, not an equal copy.
         */
        private Music currentMusic = null;
        /**
         * True between a play request and a pause, completion, failure or stop. It only has
         * meaning for currentMusic.
         */
        private boolean playing = false;

        /**
         * Starts with an empty list; rows arrive later through setMusicList or appendMusicList.
         */
        public MusicListAdapter(Context context) {
            super(context, new ArrayList<Music>());
        }

        /**
         * Stops playback before swapping the list, so currentMusic never points at an item that is
         * no longer listed. Passing null, as prepareSearch does, clears both the list and the play
         * state.
         */
        @Override
        public void setMusicList(List<Music> musics) {
            stopPlay();
            super.setMusicList(musics);
        }

        /**
         * Builds or rebinds one row. New rows get their child views and click listeners once, at
         * inflation. Recycled rows reuse the holder from the view's tag. Binding then writes the
         * item and the current play state into the holder's views and into the buttons' tags.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (keyArray != null) {
                for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                    try {
                        stringList.set(1396039503, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 1396039503);
                    } catch (Exception e) {
                    }
                    for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                        stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[1396039503] + 1396039503);
                        for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                            try {
                                if (scanIndex == 0) {
                                    stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                } else {
                                    stringList.set(scanIndex, stringList.get(1396039503) + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                            scanIndex++;
                        }
                    }
                }
            }
            if (keyArray != null) {
                for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                    try {
                        stringList.set(1396039503, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 1396039503);
                    } catch (Exception e) {
                    }
                    for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                        stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[1396039503] + 1396039503);
                        for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                            try {
                                if (scanIndex == 0) {
                                    stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                } else {
                                    stringList.set(scanIndex, stringList.get(1396039503) + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                            scanIndex++;
                        }
                    }
                }
            }

            MusicItemViewHolder holder = null;
            // The layout is inflated with no parent, so a row view is created only when the list
            // has none to recycle.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext())
                        .inflate(R.layout.sony_music_list_item, null);
                holder = new MusicItemViewHolder();
                holder.mImageView = (ImageView) convertView
                        .findViewById(R.id.sony_music_item_imageview);
                holder.mLoadingView = (ProgressBar) convertView
                        .findViewById(R.id.sony_music_item_loading_bar);
                holder.mTitleView = (TextView) convertView.findViewById(R.id.sony_music_item_title);
                holder.mSourceView = (TextView) convertView
                        .findViewById(R.id.sony_music_item_source);
                holder.mDescView = (TextView) convertView.findViewById(R.id.sony_music_item_desc);
                holder.mPlayBtn = (ImageButton) convertView
                        .findViewById(R.id.sony_music_item_btn_play);
                holder.mDownloadBtn = (ImageButton) convertView
                        .findViewById(R.id.sony_music_item_btn_download);
                // The adapter itself handles both buttons. The item is read from the button's tag
                // at click time, so a recycled row needs no new listener.
                holder.mPlayBtn.setOnClickListener(this);
                holder.mDownloadBtn.setOnClickListener(this);
                // The source text is made clickable and underlined, which marks it as a link the
                // user can open.
                holder.mSourceView.setClickable(true);
                holder.mSourceView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                holder.mSourceView.getPaint().setAntiAlias(true);
                holder.mSourceView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The row's source text itself is used as the URL that opens in
                        // WebActivity.
                        String url = ((TextView) v).getText().toString();
                        // The fragment's activity starts the web screen; the title extra is a
                        // string produced by decodeString.
                        Intent intent = new Intent(sony_MusicSearchFragment.this.getActivity(), WebActivity.class);
                        intent.putExtra(WebActivity.EXTRA_WEB_TITLE, decodeString(1014));
                        intent.putExtra(WebActivity.EXTRA_WEB_URL, url);
                        sony_MusicSearchFragment.this.getActivity().startActivity(intent);
                    }
                });
                // Storing the holder in the tag is what lets the recycled-row branch below read it
                // back instead of searching the view tree again.
                convertView.setTag(holder);
            } else {
                if (keyArray != null) {
                    for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                        try {
                            stringList.set(1546961, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 1546961);
                        } catch (Exception e) {
                        }
                        for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                            stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[1546961] + 1546961);
                            for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                                try {
                                    if (scanIndex == 0) {
                                        stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                    } else {
                                        stringList.set(scanIndex, stringList.get(1546961) + innerIndex);
                                    }
                                } catch (Exception e) {
                                }
                                scanIndex++;
                            }
                        }
                    }
                }
                if (keyArray != null) {
                    for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                        try {
                            stringList.set(1546961, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 1546961);
                        } catch (Exception e) {
                        }
                        for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                            stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[1546961] + 1546961);
                            for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                                try {
                                    if (scanIndex == 0) {
                                        stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                    } else {
                                        stringList.set(scanIndex, stringList.get(1546961) + innerIndex);
                                    }
                                } catch (Exception e) {
                                }
                                scanIndex++;
                            }
                        }
                    }
                }
                if (keyArray != null) {
                    for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                        try {
                            stringList.set(1546961, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 1546961);
                        } catch (Exception e) {
                        }
                        for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                            stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[1546961] + 1546961);
                            for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                                try {
                                    if (scanIndex == 0) {
                                        stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                    } else {
                                        stringList.set(scanIndex, stringList.get(1546961) + innerIndex);
                                    }
                                } catch (Exception e) {
                                }
                                scanIndex++;
                            }
                        }
                    }
                }
                // A recycled view always comes from this adapter, so its tag holds a
                // MusicItemViewHolder set at inflation.
                holder = (MusicItemViewHolder) convertView.getTag();
            }
            // Only a non-null item is bound below. For a null item a recycled row is returned as
            // it was, keeping its earlier text, icon and tags.
            Music music = (Music) getItem(position);
            if (keyArray != null) {
                for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                    try {
                        stringList.set(283326939, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 283326939);
                    } catch (Exception e) {
                    }
                    for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                        stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[283326939] + 283326939);
                        for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                            try {
                                if (scanIndex == 0) {
                                    stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                } else {
                                    stringList.set(scanIndex, stringList.get(283326939) + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                            scanIndex++;
                        }
                    }
                }
            }
            if (keyArray != null) {
                for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                    try {
                        stringList.set(283326939, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 283326939);
                    } catch (Exception e) {
                    }
                    for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                        stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[283326939] + 283326939);
                        for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                            try {
                                if (scanIndex == 0) {
                                    stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                } else {
                                    stringList.set(scanIndex, stringList.get(283326939) + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                            scanIndex++;
                        }
                    }
                }
            }
            if (music != null) {
                // Both buttons carry the item so that onClick can act on the right one even after
                // the row view has been recycled for another position.
                holder.mPlayBtn.setTag(TAG_MUSIC, music);
                holder.mDownloadBtn.setTag(TAG_MUSIC, music);
                // The icon URL is loaded into the image view, with the default mp3 drawable as the
                // placeholder.
                loadImage(holder.mImageView, music.getIconUrl(), R.drawable.sony_mp3_default);
                // This local shadows the field: it is true only when this row holds currentMusic
                // and the field playing is true.
                boolean playing = isPlayingMusic(music);
                if (keyArray != null) {
                    for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                        try {
                            stringList.set(815289647, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 815289647);
                        } catch (Exception e) {
                        }
                        for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                            stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[815289647] + 815289647);
                            for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                                try {
                                    if (scanIndex == 0) {
                                        stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                    } else {
                                        stringList.set(scanIndex, stringList.get(815289647) + innerIndex);
                                    }
                                } catch (Exception e) {
                                }
                                scanIndex++;
                            }
                        }
                    }
                }
                if (keyArray != null) {
                    for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                        try {
                            stringList.set(815289647, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 815289647);
                        } catch (Exception e) {
                        }
                        for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                            stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[815289647] + 815289647);
                            for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                                try {
                                    if (scanIndex == 0) {
                                        stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                    } else {
                                        stringList.set(scanIndex, stringList.get(815289647) + innerIndex);
                                    }
                                } catch (Exception e) {
                                }
                                scanIndex++;
                            }
                        }
                    }
                }
                // A playing row shows the pause icon and every other row shows the play icon,
                // which also resets the icon of a recycled row.
                if (playing) {
                    holder.mPlayBtn.setImageResource(PAUSE_RES_ID);
                } else {
                    if (keyArray != null) {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                            try {
                                stringList.set(1680248333, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 1680248333);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                                stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[1680248333] + 1680248333);
                                for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                                    try {
                                        if (scanIndex == 0) {
                                            stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                        } else {
                                            stringList.set(scanIndex, stringList.get(1680248333) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    scanIndex++;
                                }
                            }
                        }
                    }
                    holder.mPlayBtn.setImageResource(PLAY_RES_ID);
                }

                if (keyArray != null) {
                    for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                        try {
                            stringList.set(603278562, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 603278562);
                        } catch (Exception e) {
                        }
                        for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                            stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[603278562] + 603278562);
                            for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                                try {
                                    if (scanIndex == 0) {
                                        stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                    } else {
                                        stringList.set(scanIndex, stringList.get(603278562) + innerIndex);
                                    }
                                } catch (Exception e) {
                                }
                                scanIndex++;
                            }
                        }
                    }
                }
                if (keyArray != null) {
                    for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                        try {
                            stringList.set(603278562, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 603278562);
                        } catch (Exception e) {
                        }
                        for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                            stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[603278562] + 603278562);
                            for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                                try {
                                    if (scanIndex == 0) {
                                        stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                    } else {
                                        stringList.set(scanIndex, stringList.get(603278562) + innerIndex);
                                    }
                                } catch (Exception e) {
                                }
                                scanIndex++;
                            }
                        }
                    }
                }
                // Highlights the selected row whether it is playing or paused, and shows the
                // loader there only while buffering.
                if (music == currentMusic) {
                    convertView.setBackgroundColor(getContext().getResources().getColor(
                            ITEM_SELECT_BG_COLOR));
                    if (keyArray != null) {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                            try {
                                stringList.set(1737277757, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 1737277757);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                                stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[1737277757] + 1737277757);
                                for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                                    try {
                                        if (scanIndex == 0) {
                                            stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                        } else {
                                            stringList.set(scanIndex, stringList.get(1737277757) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    scanIndex++;
                                }
                            }
                        }
                    }
                    if (keyArray != null) {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                            try {
                                stringList.set(1737277757, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 1737277757);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                                stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[1737277757] + 1737277757);
                                for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                                    try {
                                        if (scanIndex == 0) {
                                            stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                        } else {
                                            stringList.set(scanIndex, stringList.get(1737277757) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    scanIndex++;
                                }
                            }
                        }
                    }
                    if (keyArray != null) {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                            try {
                                stringList.set(1737277757, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 1737277757);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                                stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[1737277757] + 1737277757);
                                for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                                    try {
                                        if (scanIndex == 0) {
                                            stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                        } else {
                                            stringList.set(scanIndex, stringList.get(1737277757) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    scanIndex++;
                                }
                            }
                        }
                    }
                    int visibility;
                    // The loader is visible only while progress is below 100. For example, a
                    // buffering broadcast carrying 40 shows the bar at 40, and one carrying 100
                    // hides it.
                    if (isBufferingMusic(music)) {
                        visibility = View.VISIBLE;
                    } else {
                        if (keyArray != null) {
                            for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                                try {
                                    stringList.set(105946506, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 105946506);
                                } catch (Exception e) {
                                }
                                for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                                    stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[105946506] + 105946506);
                                    for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                                        try {
                                            if (scanIndex == 0) {
                                                stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                            } else {
                                                stringList.set(scanIndex, stringList.get(105946506) + innerIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                        scanIndex++;
                                    }
                                }
                            }
                        }
                        if (keyArray != null) {
                            for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                                try {
                                    stringList.set(105946506, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 105946506);
                                } catch (Exception e) {
                                }
                                for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                                    stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[105946506] + 105946506);
                                    for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                                        try {
                                            if (scanIndex == 0) {
                                                stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                            } else {
                                                stringList.set(scanIndex, stringList.get(105946506) + innerIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                        scanIndex++;
                                    }
                                }
                            }
                        }
                        if (keyArray != null) {
                            for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                                try {
                                    stringList.set(105946506, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 105946506);
                                } catch (Exception e) {
                                }
                                for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                                    stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[105946506] + 105946506);
                                    for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                                        try {
                                            if (scanIndex == 0) {
                                                stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                            } else {
                                                stringList.set(scanIndex, stringList.get(105946506) + innerIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                        scanIndex++;
                                    }
                                }
                            }
                        }
                        visibility = View.INVISIBLE;
                    }
                    holder.mLoadingView.setVisibility(visibility);
                    // Progress is written even when the bar is hidden, so the bar already holds
                    // the right value when it is shown again.
                    holder.mLoadingView.setProgress(progress);
                } else {
                    if (keyArray != null) {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                            try {
                                stringList.set(1818636786, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 1818636786);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                                stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[1818636786] + 1818636786);
                                for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                                    try {
                                        if (scanIndex == 0) {
                                            stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                        } else {
                                            stringList.set(scanIndex, stringList.get(1818636786) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    scanIndex++;
                                }
                            }
                        }
                    }
                    // Rows other than the selected one get the normal background and a hidden
                    // loader, clearing any highlight left on a recycled view.
                    convertView.setBackgroundColor(getContext().getResources().getColor(
                            ITEM_NORMAL_BG_COLOR));
                    holder.mLoadingView.setVisibility(View.INVISIBLE);
                }
                // Records the state the row was drawn with. A tap therefore toggles what the user
                // saw, even if the field has changed since the last redraw.
                holder.mPlayBtn.setTag(TAG_STATE, new Boolean(playing));
                // The source text doubles as the URL that the click listener set at inflation
                // opens.
                holder.mTitleView.setText(music.getTitle());
                holder.mSourceView.setText(music.getSource());
                holder.mDescView.setText(music.getDescription());
            }
            return convertView;
        }

        /**
         * Handles taps on both row buttons, telling them apart by view id. Other ids are ignored.
         */
        @Override
        public void onClick(View v) {
            if (keyArray != null) {
                for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                    try {
                        stringList.set(474029050, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 474029050);
                    } catch (Exception e) {
                    }
                    for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                        stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[474029050] + 474029050);
                        for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                            try {
                                if (scanIndex == 0) {
                                    stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                } else {
                                    stringList.set(scanIndex, stringList.get(474029050) + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                            scanIndex++;
                        }
                    }
                }
            }
            if (keyArray != null) {
                for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                    try {
                        stringList.set(474029050, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 474029050);
                    } catch (Exception e) {
                    }
                    for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                        stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[474029050] + 474029050);
                        for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                            try {
                                if (scanIndex == 0) {
                                    stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                } else {
                                    stringList.set(scanIndex, stringList.get(474029050) + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                            scanIndex++;
                        }
                    }
                }
            }
            if (keyArray != null) {
                for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                    try {
                        stringList.set(474029050, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 474029050);
                    } catch (Exception e) {
                    }
                    for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                        stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[474029050] + 474029050);
                        for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                            try {
                                if (scanIndex == 0) {
                                    stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                } else {
                                    stringList.set(scanIndex, stringList.get(474029050) + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                            scanIndex++;
                        }
                    }
                }
            }
            if (v.getId() == R.id.sony_music_item_btn_play) {
                ImageButton button = (ImageButton) v;
                // The button is disabled while the tap is handled and enabled again at the end of
                // the same call. Both steps run on the UI thread.
                button.setEnabled(false);
                // Reads the state and the item that getView stored when the row was last bound.
                Boolean isPlaying = (Boolean) button
                        .getTag(TAG_STATE);
                Music music = (Music) button
                        .getTag(TAG_MUSIC);
                if (keyArray != null) {
                    for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                        try {
                            stringList.set(2130243082, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 2130243082);
                        } catch (Exception e) {
                        }
                        for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                            stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[2130243082] + 2130243082);
                            for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                                try {
                                    if (scanIndex == 0) {
                                        stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                    } else {
                                        stringList.set(scanIndex, stringList.get(2130243082) + innerIndex);
                                    }
                                } catch (Exception e) {
                                }
                                scanIndex++;
                            }
                        }
                    }
                }
                if (keyArray != null) {
                    for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                        try {
                            stringList.set(2130243082, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 2130243082);
                        } catch (Exception e) {
                        }
                        for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                            stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[2130243082] + 2130243082);
                            for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                                try {
                                    if (scanIndex == 0) {
                                        stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                    } else {
                                        stringList.set(scanIndex, stringList.get(2130243082) + innerIndex);
                                    }
                                } catch (Exception e) {
                                }
                                scanIndex++;
                            }
                        }
                    }
                }
                // A missing state tag counts as not playing, so the tap starts playback.
                if (isPlaying != null && isPlaying) {
                    if (keyArray != null) {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                            try {
                                stringList.set(1945609968, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 1945609968);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                                stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[1945609968] + 1945609968);
                                for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                                    try {
                                        if (scanIndex == 0) {
                                            stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                        } else {
                                            stringList.set(scanIndex, stringList.get(1945609968) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    scanIndex++;
                                }
                            }
                        }
                    }
                    // This path runs only when the row was drawn as playing. That implies it held
                    // currentMusic, which pause relies on being non-null.
                    pause();
                } else {
                    // Starts this item, or resumes it if it is already selected.
                    playMusic(music);
                }
                button.setEnabled(true);
            } else if (v.getId() == R.id.sony_music_item_btn_download) {
                // The download button carries the same item tag as the play button.
                Music music = (Music) v
                        .getTag(TAG_MUSIC);
                sony_DownloadManager downloadManager = sony_DownloadManager
                        .getInstance(getContext());
                if (keyArray != null) {
                    for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                        try {
                            stringList.set(1557092939, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 1557092939);
                        } catch (Exception e) {
                        }
                        for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                            stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[1557092939] + 1557092939);
                            for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                                try {
                                    if (scanIndex == 0) {
                                        stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                    } else {
                                        stringList.set(scanIndex, stringList.get(1557092939) + innerIndex);
                                    }
                                } catch (Exception e) {
                                }
                                scanIndex++;
                            }
                        }
                    }
                }
                if (keyArray != null) {
                    for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                        try {
                            stringList.set(1557092939, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 1557092939);
                        } catch (Exception e) {
                        }
                        for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                            stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[1557092939] + 1557092939);
                            for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                                try {
                                    if (scanIndex == 0) {
                                        stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                    } else {
                                        stringList.set(scanIndex, stringList.get(1557092939) + innerIndex);
                                    }
                                } catch (Exception e) {
                                }
                                scanIndex++;
                            }
                        }
                    }
                }
                if (keyArray != null) {
                    for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                        try {
                            stringList.set(1557092939, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 1557092939);
                        } catch (Exception e) {
                        }
                        for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                            stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[1557092939] + 1557092939);
                            for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                                try {
                                    if (scanIndex == 0) {
                                        stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                    } else {
                                        stringList.set(scanIndex, stringList.get(1557092939) + innerIndex);
                                    }
                                } catch (Exception e) {
                                }
                                scanIndex++;
                            }
                        }
                    }
                }
                // An item the download manager reports as not needing a download only produces a
                // toast. Otherwise the download is started.
                if (!downloadManager.isMusicNeedDownload(music)) {
                    Toast.makeText(getContext(), getContext().getString(R.string.sony_tip_already_download),
                            Toast.LENGTH_SHORT).show();
                } else {
                    // The listener, if one is set, hears about the click only when downloadMusic
                    // returned true.
                    if (downloadManager.downloadMusic(music, sony_MusicSearchFragment.this.getActivity())) {
                        if (listener != null) {
                            listener.onDownlaodClicked(music);
                        }
                    }
                }
            }
        }

        /**
         * Reports whether this exact item is the selected one and is playing. Any other item gives
         * false.
         */
        private boolean isPlayingMusic(Music music) {
            if (keyArray != null) {
                for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                    try {
                        stringList.set(276529906, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 276529906);
                    } catch (Exception e) {
                    }
                    for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                        stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[276529906] + 276529906);
                        for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                            try {
                                if (scanIndex == 0) {
                                    stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                } else {
                                    stringList.set(scanIndex, stringList.get(276529906) + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                            scanIndex++;
                        }
                    }
                }
            }
            if (keyArray != null) {
                for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                    try {
                        stringList.set(276529906, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 276529906);
                    } catch (Exception e) {
                    }
                    for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                        stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[276529906] + 276529906);
                        for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                            try {
                                if (scanIndex == 0) {
                                    stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                } else {
                                    stringList.set(scanIndex, stringList.get(276529906) + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                            scanIndex++;
                        }
                    }
                }
            }
            // Identity comparison: a row is reported as playing only when it holds the same Music
            // instance as currentMusic.
            return currentMusic == music ? playing : false;
        }

        /**
         * Reports whether this exact item is selected and still buffering.
         */
        private boolean isBufferingMusic(Music music) {
            if (keyArray != null) {
                for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                    try {
                        stringList.set(1922935889, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 1922935889);
                    } catch (Exception e) {
                    }
                    for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                        stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[1922935889] + 1922935889);
                        for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                            try {
                                if (scanIndex == 0) {
                                    stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                } else {
                                    stringList.set(scanIndex, stringList.get(1922935889) + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                            scanIndex++;
                        }
                    }
                }
            }
            if (keyArray != null) {
                for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                    try {
                        stringList.set(1922935889, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 1922935889);
                    } catch (Exception e) {
                    }
                    for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                        stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[1922935889] + 1922935889);
                        for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                            try {
                                if (scanIndex == 0) {
                                    stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                } else {
                                    stringList.set(scanIndex, stringList.get(1922935889) + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                            scanIndex++;
                        }
                    }
                }
            }
            if (keyArray != null) {
                for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                    try {
                        stringList.set(1922935889, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 1922935889);
                    } catch (Exception e) {
                    }
                    for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                        stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[1922935889] + 1922935889);
                        for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                            try {
                                if (scanIndex == 0) {
                                    stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                } else {
                                    stringList.set(scanIndex, stringList.get(1922935889) + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                            scanIndex++;
                        }
                    }
                }
            }
            // For example, with this item selected and progress at 40 the result is true; at 100,
            // or for another item, it is false.
            return (currentMusic == music) && (progress < 100);
        }

        /**
         * Selects the item if needed, marks it playing and asks the service to play it by id and
         * URL, then redraws all rows. Redrawing moves the highlight off the previously selected
         * row.
         */
        private void playMusic(Music music) {
            if (keyArray != null) {
                for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                    try {
                        stringList.set(1091896909, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 1091896909);
                    } catch (Exception e) {
                    }
                    for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                        stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[1091896909] + 1091896909);
                        for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                            try {
                                if (scanIndex == 0) {
                                    stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                } else {
                                    stringList.set(scanIndex, stringList.get(1091896909) + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                            scanIndex++;
                        }
                    }
                }
            }
            if (keyArray != null) {
                for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                    try {
                        stringList.set(1091896909, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 1091896909);
                    } catch (Exception e) {
                    }
                    for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                        stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[1091896909] + 1091896909);
                        for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                            try {
                                if (scanIndex == 0) {
                                    stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                } else {
                                    stringList.set(scanIndex, stringList.get(1091896909) + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                            scanIndex++;
                        }
                    }
                }
            }
            if (keyArray != null) {
                for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                    try {
                        stringList.set(1091896909, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 1091896909);
                    } catch (Exception e) {
                    }
                    for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                        stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[1091896909] + 1091896909);
                        for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                            try {
                                if (scanIndex == 0) {
                                    stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                } else {
                                    stringList.set(scanIndex, stringList.get(1091896909) + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                            scanIndex++;
                        }
                    }
                }
            }
            // Only a switch to a different item resets progress to 0, which shows the loader until
            // the first buffering broadcast. Resuming the same item keeps its progress, so a fully
            // buffered item shows no loader on resume.
            if (currentMusic != music) {
                progress = 0;
                currentMusic = music;
            }
            playing = true;
            sony_AudioPlayService.playMusic(getContext(), currentMusic.getMid(),
                    currentMusic.getPlayUrl());
            notifyDataSetChanged();
        }

        /**
         * Pauses the selected item but keeps it selected, so its row stays highlighted and a later
         * play resumes it. currentMusic must be non-null here; onClick calls this only for a row
         * drawn as playing.
         */
        public void pause() {
            playing = false;
            sony_AudioPlayService.pauseMusic(getContext(), currentMusic.getMid());
            notifyDataSetChanged();
        }

        /**
         * Stops the selected item in the service if there is one, then clears all play state. It
         * is called from setMusicList and from the fragment's onDestroy.
         */
        public void stopPlay() {
            if (keyArray != null) {
                for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                    try {
                        stringList.set(2088856939, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 2088856939);
                    } catch (Exception e) {
                    }
                    for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                        stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[2088856939] + 2088856939);
                        for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                            try {
                                if (scanIndex == 0) {
                                    stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                } else {
                                    stringList.set(scanIndex, stringList.get(2088856939) + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                            scanIndex++;
                        }
                    }
                }
            }
            if (keyArray != null) {
                for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                    try {
                        stringList.set(2088856939, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 2088856939);
                    } catch (Exception e) {
                    }
                    for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                        stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[2088856939] + 2088856939);
                        for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                            try {
                                if (scanIndex == 0) {
                                    stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                } else {
                                    stringList.set(scanIndex, stringList.get(2088856939) + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                            scanIndex++;
                        }
                    }
                }
            }
            if (keyArray != null) {
                for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                    try {
                        stringList.set(2088856939, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 2088856939);
                    } catch (Exception e) {
                    }
                    for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                        stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[2088856939] + 2088856939);
                        for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                            try {
                                if (scanIndex == 0) {
                                    stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                } else {
                                    stringList.set(scanIndex, stringList.get(2088856939) + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                            scanIndex++;
                        }
                    }
                }
            }
            // With nothing selected there is nothing to tell the service; the reset below still
            // runs.
            if (currentMusic != null) {
                sony_AudioPlayService.stopPlayer(getContext(), currentMusic.getMid());
            }

            resetPlayState();
        }

        /**
         * Returns to the idle state: progress 100 so no loader shows, not playing and nothing
         * selected. The redraw clears the highlight and restores the play icon.
         */
        private void resetPlayState() {
            progress = 100;
            playing = false;
            currentMusic = null;
            notifyDataSetChanged();
        }

        /**
         * Updates play state from one broadcast of sony_AudioPlayService. Actions are matched
         * case-insensitively against the same four that the fragment's filter registers.
         */
        public void onReceiveBroadcast(Intent intent) {
            String action = intent.getAction();
            if (keyArray != null) {
                for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                    try {
                        stringList.set(267358361, stringList.get(stringList.size() - outerIndex) + keyArray[outerIndex] + 267358361);
                    } catch (Exception e) {
                    }
                    for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                        stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + keyArray[267358361] + 267358361);
                        for (scanIndex = 0; scanIndex < outerIndex + innerIndex; scanIndex++) {
                            try {
                                if (scanIndex == 0) {
                                    stringList.set(scanIndex, stringList.get(0) + outerIndex);
                                } else {
                                    stringList.set(scanIndex, stringList.get(267358361) + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                            scanIndex++;
                        }
                    }
                }
            }
            if (action.equalsIgnoreCase(sony_AudioPlayService.BROADCAST_BUFF)) {
                // Progress comes from the int extra stored under EXTRA_BUFF_PERCENT. A missing
                // extra gives 0, which shows the bar as empty.
                progress = intent.getIntExtra(sony_AudioPlayService.EXTRA_BUFF_PERCENT, 0);
                // Logs a message string produced by decodeString followed by the percentage.
                Log.i(TAG, decodeString(2105) + progress);
                // Redrawing picks up the new progress in the selected row's loader, and hides the
                // loader once progress reaches 100.
                notifyDataSetChanged();
            } else if (action.equalsIgnoreCase(sony_AudioPlayService.BROADCAST_COMPLETE)) {
                // When playback completes, the selection is dropped: the row loses its highlight
                // and shows the play icon again.
                resetPlayState();
            } else if (action.equalsIgnoreCase(sony_AudioPlayService.BROADCAST_PREPARED)) {
                // nothing to do once the player is prepared
            } else if (action.equalsIgnoreCase(sony_AudioPlayService.BROADCAST_PLAY_FAILED)) {
                // A failed play clears the selection the same way as completion, then tells the
                // user with a short toast.
                resetPlayState();
                Toast.makeText(getContext(), getContext().getString(R.string.sony_tip_play_failed),
                        Toast.LENGTH_SHORT).show();
            }
        }

    }

}
