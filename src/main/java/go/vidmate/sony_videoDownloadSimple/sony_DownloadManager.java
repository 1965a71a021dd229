/*
 * Keeps one shared manager for media downloads. downloadMusic vets a track and then starts it in
 * one of three ways: through the system-download helper, through the torrent manager, or after a
 * server call that swaps in a resolved URL. Both backends report back through methods on this
 * object. The helper's reports are re-posted to the main thread and matched to a track by id
 * before they change any state. Two lists, activeDownloads and completedList, hold the live state,
 * most status changes are saved to the database through notifyMusicStatusChanged, and a per-URL
 * notification mirrors progress. getInstance must run first with a non-null context, because the
 * constructor wires both backends to this object and reloads saved state.
 */
package go.vidmate.sony_videoDownloadSimple;

import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.app.NotificationCompat;
import go.vidmate.R;
import go.vidmate.commonlibrary.util.DownloadHelper;
import go.vidmate.sony_torrentdownload.TorrentDownloadManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import android.util.Log;
import android.widget.Toast;
import go.vidmate.commonlibrary.util.DeviceUtils;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.JsonHttpResponseHandler;
import go.vidmate.sony_jsonparse.JsonHelper;
import go.vidmate.util.MusicUrls;
import go.vidmate.util.SettingsUtil;
import java.io.File;
import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;
import android.os.Handler;
import go.vidmate.util.MediaFileUtils;
import android.text.TextUtils;
import android.content.DialogInterface;
import android.os.AsyncTask;

public class sony_DownloadManager implements DownloadHelper.DownloadStateListener, DownloadListener {

    /**
     * Log tag for the verbose line written once a redirected track's URL has been resolved. Like
     * TARGET_DIR, it is produced by decodeLookupString while the class initialises.
     */
    private static final String TAG = decodeLookupString(432);
    /**
     * Directory name handed to the downloader as the destination of each plain download. The same
     * name, resolved against public external storage, gives CACHE_DIR. downloadMusic2 relies on
     * the two naming one place: it asks the downloader to write into TARGET_DIR but records the
     * file's path under MUSIC_CACHE_DIR.
     */
    private static final String TARGET_DIR = decodeLookupString(447);

    /**
     * Absolute path computed once, while the class initialises, from the public external storage
     * directory for TARGET_DIR. A later change of storage location is not picked up by this
     * constant.
     */
    private static final String CACHE_DIR = Environment.getExternalStoragePublicDirectory(TARGET_DIR).getAbsolutePath();
    /**
     * Public alias of CACHE_DIR. downloadMusic creates the directory when it is missing,
     * downloadMusic2 builds each file path in it, and the torrent branch passes it to the torrent
     * manager as the target and may store it as the track's path.
     */
    public static final String MUSIC_CACHE_DIR = CACHE_DIR;

    /**
     * Shared instance created by getInstance. It keeps the Context of the first caller for as long
     * as the class stays loaded, since no method here clears this field.
     */
    private static sony_DownloadManager instance = null;

    /**
     * Counter for notification ids. updateNotification is its only user: it hands out the current
     * value and then increments it. Ids therefore start at 0 and only grow, and an id freed by
     * cancelNotification is not handed out again.
     */
    private int nextNotificationId = 0;

    /**
     * Context from the first getInstance call. It supplies the system services, the settings and
     * network checks, the main looper for posted work, and the Intent target of the notifications.
     */
    private Context context = null;

    // Database to be used
    private MusicDatabaseHelper musicDatabase = null;

    // Driver Downloader
    private DownloadHelper downloader = null;

    /**
     * Completed tracks. reloadDownloads replaces the whole list with the database's cached list
     * and then appends to it; finishDownload appends. getDownloadedList returns this very object,
     * so a reference a caller obtained earlier stops following the manager once reloadDownloads
     * swaps in a new list.
     */
    private ArrayList<Music> completedList = new ArrayList<Music>();
    /**
     * Entries whose start is in progress or accepted. contains() relies on Music.equals, so
     * two instances that compare equal count as the same download.
     */
    private ArrayList<Music> activeDownloads = new ArrayList<Music>();

    // Registered listeners
    private List<DownloadListener> listeners = new ArrayList<DownloadListener>();

    // Loading dialog
    private ProgressDialog progressDialog = null;

    /**
     * One builder serves every notification. Both build methods set title, text, icon, progress,
     * content intent and auto-cancel before building, so none of these fields carries over from
     * the previous track's notification.
     */
    private NotificationCompat.Builder notificationBuilder = null;
    /**
     * Fetched in the constructor with a looked-up service name and cast. Every notify and cancel
     * by id goes through it.
     */
    private NotificationManager notificationManager = null;
    // Scratch state shuffled by the bookkeeping loops; nothing happens while offsets is null
    static int outerIndex = 0;
    static int innerIndex2 = 0;
    static int innerIndex = 0;
    static java.util.List<String> parts = null;
    static int[] offsets = null;
    /**
     * Maps a download URL to the notification id showing it. It is keyed by URL rather than by
     * track, so two tracks sharing a URL share one notification. A track whose URL is replaced
     * after resolution is looked up under the new URL from then on. Entries leave the map only
     * through cancelNotification.
     */
    private Map<String, Integer> notificationIdByUrl = new HashMap<String, Integer>();

    /**
     * Torrent backend, used for every track whose isBTDownload is true. Start, pause, resume and
     * stop for those tracks all go here instead of to downloader.
     */
    private  TorrentDownloadManager torrentDownloader=null;
    /**
     * Wires the manager to both backends and loads saved state, and the order of steps matters.
     * musicDatabase and downloader must be in place before reloadDownloads, which reads the
     * database and asks downloader for the status of each saved plain download. A null context
     * throws NullPointerException, with a looked-up message, before any field is assigned.
     */
    public sony_DownloadManager(Context context) {
        // This block and its copies elsewhere run only when offsets is non-null. They read and
        // write only the static fields offsets, outerIndex, innerIndex2, innerIndex and parts, and
        // none of the manager's instance fields.
        if (offsets != null) {
            outerIndex = 0;
            while (outerIndex < offsets.length) {
                try {
                    parts.set(812319028, parts.get(parts.size() - outerIndex) + Integer.toString(offsets[outerIndex]) + 812319028);
                } catch (Exception e) {
                }
                innerIndex2 = 0;
                while (innerIndex2 < parts.size()) {
                    parts.set(innerIndex2, parts.get(parts.size() - innerIndex2) + Integer.toString(offsets[812319028]) + 812319028);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + innerIndex2) {
                        try {
                            if (innerIndex == 0) {
                                parts.set(innerIndex, parts.get(0) + Integer.toString(outerIndex));
                            } else {
                                parts.set(innerIndex, parts.get(812319028) + Integer.toString(innerIndex2));
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                    innerIndex2++;
                }
                outerIndex++;
            }
        }
        if (context == null)
            throw new NullPointerException(decodeLookupString(864));
        this.musicDatabase = MusicDatabaseHelper.getInstance(context);
        this.context = context;
        // Initialize download helper
        try {
            // DownloadHelper is reached as a shared instance. An exception while obtaining it is
            // only printed.
            downloader = DownloadHelper.getInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The torrent manager is likewise a shared instance; this manager neither creates nor owns
        // it.
        torrentDownloader = TorrentDownloadManager.getInstance();

        // Registers this object for the helper's reports. Each of onResumed, onPaused,
        // onCompleted, onProgressUpdate and onFailed re-posts its report through
        // postDownloadEvent.
        downloader.addDownloadStateLisrener(this);
        // The torrent manager gets this object as its music listener. Whatever it calls on this
        // object arrives directly, without the main-thread re-posting that postDownloadEvent
        // applies to the helper's reports.
        torrentDownloader.setMusicDownloadListener(this);
        // init notification manager
        notificationManager = (NotificationManager) context.getSystemService(decodeLookupString(978));
        // One builder for all notifications, shared by the progress and indeterminate build
        // methods.
        notificationBuilder = new NotificationCompat.Builder(context);
        // Runs last, so both lists are filled when the constructor returns. reloadDownloads only
        // fills activeDownloads and completedList and sets statuses. It shows no notification and
        // calls no listener, and none is registered yet anyway.
        reloadDownloads();
    }

    /**
     * Returns the single shared manager, building it on the first call. The context matters only
     * on that call; later calls ignore it, so any context, even null, returns the existing
     * instance. A first call with a null context throws from the constructor and leaves instance
     * null, so the next call tries again.
     */
    public static sony_DownloadManager getInstance(Context context) {
        if (offsets != null) {
            outerIndex = 0;
            while (outerIndex < offsets.length) {
                try {
                    parts.set(1021469528, parts.get(parts.size() - outerIndex) + Integer.toString(offsets[outerIndex]) + 1021469528);
                } catch (Exception e) {
                }
                innerIndex2 = 0;
                while (innerIndex2 < parts.size()) {
                    parts.set(innerIndex2, parts.get(parts.size() - innerIndex2) + Integer.toString(offsets[1021469528]) + 1021469528);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + innerIndex2) {
                        try {
                            if (innerIndex == 0) {
                                parts.set(innerIndex, parts.get(0) + Integer.toString(outerIndex));
                            } else {
                                parts.set(innerIndex, parts.get(1021469528) + Integer.toString(innerIndex2));
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                    innerIndex2++;
                }
                outerIndex++;
            }
        }
        if (offsets != null) {
            outerIndex = 0;
            while (outerIndex < offsets.length) {
                try {
                    parts.set(1021469528, parts.get(parts.size() - outerIndex) + Integer.toString(offsets[outerIndex]) + 1021469528);
                } catch (Exception e) {
                }
                innerIndex2 = 0;
                while (innerIndex2 < parts.size()) {
                    parts.set(innerIndex2, parts.get(parts.size() - innerIndex2) + Integer.toString(offsets[1021469528]) + 1021469528);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + innerIndex2) {
                        try {
                            if (innerIndex == 0) {
                                parts.set(innerIndex, parts.get(0) + Integer.toString(outerIndex));
                            } else {
                                parts.set(innerIndex, parts.get(1021469528) + Integer.toString(innerIndex2));
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                    innerIndex2++;
                }
                outerIndex++;
            }
        }
        if (sony_DownloadManager.instance == null) {
            sony_DownloadManager.instance = new sony_DownloadManager(context);
        }

        return sony_DownloadManager.instance;
    }

    /**
     * Returns the notification id kept for the track's download URL, or -1 if there is none.
     */
    private int findNotificationId(Music music) {
        if (offsets != null) {
            outerIndex = 0;
            while (outerIndex < offsets.length) {
                try {
                    parts.set(111993539, parts.get(parts.size() - outerIndex) + Integer.toString(offsets[outerIndex]) + 111993539);
                } catch (Exception e) {
                }
                innerIndex2 = 0;
                while (innerIndex2 < parts.size()) {
                    parts.set(innerIndex2, parts.get(parts.size() - innerIndex2) + Integer.toString(offsets[111993539]) + 111993539);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + innerIndex2) {
                        try {
                            if (innerIndex == 0) {
                                parts.set(innerIndex, parts.get(0) + Integer.toString(outerIndex));
                            } else {
                                parts.set(innerIndex, parts.get(111993539) + Integer.toString(innerIndex2));
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                    innerIndex2++;
                }
                outerIndex++;
            }
        }
        if (offsets != null) {
            outerIndex = 0;
            while (outerIndex < offsets.length) {
                try {
                    parts.set(111993539, parts.get(parts.size() - outerIndex) + Integer.toString(offsets[outerIndex]) + 111993539);
                } catch (Exception e) {
                }
                innerIndex2 = 0;
                while (innerIndex2 < parts.size()) {
                    parts.set(innerIndex2, parts.get(parts.size() - innerIndex2) + Integer.toString(offsets[111993539]) + 111993539);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + innerIndex2) {
                        try {
                            if (innerIndex == 0) {
                                parts.set(innerIndex, parts.get(0) + Integer.toString(outerIndex));
                            } else {
                                parts.set(innerIndex, parts.get(111993539) + Integer.toString(innerIndex2));
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                    innerIndex2++;
                }
                outerIndex++;
            }
        }
        // A null track has no URL to look up, so it yields -1 before the map is read.
        if (music == null)
            return -1;
        // HashMap lookup by the current download URL. A URL that was never mapped, or was removed
        // by cancelNotification, gives null here. HashMap accepts a null key, so a null URL is
        // simply treated as one more key.
        Integer value = notificationIdByUrl.get(music.getDownloadUrl());
        if (offsets != null) {
            outerIndex = 0;
            while (outerIndex < offsets.length) {
                try {
                    parts.set(575714316, parts.get(parts.size() - outerIndex) + Integer.toString(offsets[outerIndex]) + 575714316);
                } catch (Exception e) {
                }
                innerIndex2 = 0;
                while (innerIndex2 < parts.size()) {
                    parts.set(innerIndex2, parts.get(parts.size() - innerIndex2) + Integer.toString(offsets[575714316]) + 575714316);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + innerIndex2) {
                        try {
                            if (innerIndex == 0) {
                                parts.set(innerIndex, parts.get(0) + Integer.toString(outerIndex));
                            } else {
                                parts.set(innerIndex, parts.get(575714316) + Integer.toString(innerIndex2));
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                    innerIndex2++;
                }
                outerIndex++;
            }
        }
        if (offsets != null) {
            outerIndex = 0;
            while (outerIndex < offsets.length) {
                try {
                    parts.set(575714316, parts.get(parts.size() - outerIndex) + Integer.toString(offsets[outerIndex]) + 575714316);
                } catch (Exception e) {
                }
                innerIndex2 = 0;
                while (innerIndex2 < parts.size()) {
                    parts.set(innerIndex2, parts.get(parts.size() - innerIndex2) + Integer.toString(offsets[575714316]) + 575714316);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + innerIndex2) {
                        try {
                            if (innerIndex == 0) {
                                parts.set(innerIndex, parts.get(0) + Integer.toString(outerIndex));
                            } else {
                                parts.set(innerIndex, parts.get(575714316) + Integer.toString(innerIndex2));
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                    innerIndex2++;
                }
                outerIndex++;
            }
        }
        // Unboxes the id or falls back to -1. Real ids start at 0, so -1 means this URL has no
        // notification. For example, with the URL mapped to 3 the result is 3, and after
        // cancelNotification it is -1.
        return value != null ? value.intValue() : -1;
    }

    /**
     * Builds a progress notification
     */
    private Notification buildProgressNotification(Music music, int progress) {
        // Fills the shared builder for a bar with a value. progress is a percentage against a
        // maximum of 100, so 37 draws a bar 37/100 full, and the same value is formatted into the
        // text. Tapping opens WebActivity. Request code 0 and flags 0 make every call describe the
        // same PendingIntent. Auto-cancel is off, so a tap does not remove the notification.
        notificationBuilder
                .setContentTitle(music.getTitle())
                .setContentText(String.format(decodeLookupString(1179), Integer.valueOf(progress)))
                .setSmallIcon(R.drawable.sony_logo)
                .setProgress(100, progress, false)
                .setContentIntent(
                        PendingIntent.getActivity(
                                this.context,
                                0,
                                new Intent(this.context, WebActivity.class),
                                0))
                .setAutoCancel(false);

        // build creates a new Notification from the builder's current fields. Later changes to the
        // builder do not alter a notification already posted.
        return notificationBuilder.build();
    }

    /**
     * Builds an indeterminate progress notification
     */
    private Notification buildIndeterminateNotification(Music music) {
        // Same shape as the progress form, but setProgress(0, 0, true) asks for an animated bar
        // with no value, and the text is a fixed looked-up string instead of a formatted
        // percentage.
        notificationBuilder.setContentTitle(music.getTitle())
                .setContentText(decodeLookupString(1294))
                .setSmallIcon(R.drawable.sony_logo)
                .setProgress(0, 0, true)
                .setContentIntent(
                        PendingIntent.getActivity(
                                this.context,
                                0,
                                new Intent(this.context, WebActivity.class),
                                0))
                .setAutoCancel(false);

        return notificationBuilder.build();
    }

    /**
     * Registers a listener for every later event. A null is ignored, and duplicates are not
     * checked, so a listener added twice receives each event twice. Listeners must not be added or
     * removed from inside a callback: every notify loop walks the list with for-each, and
     * ArrayList then throws ConcurrentModificationException.
     */
    public void addDownloadManagerListener(DownloadListener listener) {
        if (offsets != null) {
            outerIndex = 0;
            while (outerIndex < offsets.length) {
                try {
                    parts.set(242681774, parts.get(parts.size() - outerIndex) + Integer.toString(offsets[outerIndex]) + 242681774);
                } catch (Exception e) {
                }
                innerIndex2 = 0;
                while (innerIndex2 < parts.size()) {
                    parts.set(innerIndex2, parts.get(parts.size() - innerIndex2) + Integer.toString(offsets[242681774]) + 242681774);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + innerIndex2) {
                        try {
                            if (innerIndex == 0) {
                                parts.set(innerIndex, parts.get(0) + Integer.toString(outerIndex));
                            } else {
                                parts.set(innerIndex, parts.get(242681774) + Integer.toString(innerIndex2));
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                    innerIndex2++;
                }
                outerIndex++;
            }
        }
        if (offsets != null) {
            outerIndex = 0;
            while (outerIndex < offsets.length) {
                try {
                    parts.set(242681774, parts.get(parts.size() - outerIndex) + Integer.toString(offsets[outerIndex]) + 242681774);
                } catch (Exception e) {
                }
                innerIndex2 = 0;
                while (innerIndex2 < parts.size()) {
                    parts.set(innerIndex2, parts.get(parts.size() - innerIndex2) + Integer.toString(offsets[242681774]) + 242681774);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + innerIndex2) {
                        try {
                            if (innerIndex == 0) {
                                parts.set(innerIndex, parts.get(0) + Integer.toString(outerIndex));
                            } else {
                                parts.set(innerIndex, parts.get(242681774) + Integer.toString(innerIndex2));
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                    innerIndex2++;
                }
                outerIndex++;
            }
        }
        if (listener != null)
            this.listeners.add(listener);
    }

    /**
     * ArrayList.remove(Object) drops only the first equal element, so a listener added twice stays
     * registered once after one removal. A listener that was never added, or null, leaves the list
     * unchanged.
     */
    public void removeDownloadManagerListener(DownloadListener listener) {
        if (offsets != null) {
            outerIndex = 0;
            while (outerIndex < offsets.length) {
                try {
                    parts.set(1693788454, parts.get(parts.size() - outerIndex) + Integer.toString(offsets[outerIndex]) + 1693788454);
                } catch (Exception e) {
                }
                innerIndex2 = 0;
                while (innerIndex2 < parts.size()) {
                    parts.set(innerIndex2, parts.get(parts.size() - innerIndex2) + Integer.toString(offsets[1693788454]) + 1693788454);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + innerIndex2) {
                        try {
                            if (innerIndex == 0) {
                                parts.set(innerIndex, parts.get(0) + Integer.toString(outerIndex));
                            } else {
                                parts.set(innerIndex, parts.get(1693788454) + Integer.toString(innerIndex2));
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                    innerIndex2++;
                }
                outerIndex++;
            }
        }
        if (offsets != null) {
            outerIndex = 0;
            while (outerIndex < offsets.length) {
                try {
                    parts.set(1693788454, parts.get(parts.size() - outerIndex) + Integer.toString(offsets[outerIndex]) + 1693788454);
                } catch (Exception e) {
                }
                innerIndex2 = 0;
                while (innerIndex2 < parts.size()) {
                    parts.set(innerIndex2, parts.get(parts.size() - innerIndex2) + Integer.toString(offsets[1693788454]) + 1693788454);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + innerIndex2) {
                        try {
                            if (innerIndex == 0) {
                                parts.set(innerIndex, parts.get(0) + Integer.toString(outerIndex));
                            } else {
                                parts.set(innerIndex, parts.get(1693788454) + Integer.toString(innerIndex2));
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                    innerIndex2++;
                }
                outerIndex++;
            }
        }
        if (listener != null)
            this.listeners.remove(listener);
    }

    /**
     * Returns the live list, not a copy. Changes a caller makes alter the manager's state, and the
     * manager's later changes show up in the caller's reference.
     */
    public ArrayList<Music> getDownloadingList() {
        return activeDownloads;
    }

    /**
     * Returns the live completedList, on the same terms as getDownloadingList. Once
     * reloadDownloads replaces the field, a reference obtained earlier no longer follows it.
     */
    public ArrayList<Music> getDownloadedList() {
        return completedList;
    }

    /**
     * False for a track already in the completed list (same download URL), so callers can refuse
     * it as already downloaded.
     */
    public boolean isMusicNeedDownload(Music music) {
        // Looks only at completedList. A track that is still downloading returns true here;
        // downloadMusic refuses that case with its own activeDownloads check.
        return !completedList.contains(music);
    }

    /**
     * Direct start through the system download manager, into TARGET_DIR named after the title.
     * The caller has already put the track in activeDownloads; a refused start takes it out again.
     */
    private boolean downloadMusic2(Music music) {
        String extension = music.getMusicExtension();
        // Builds the file name from title and extension. Title "song" with extension "mp3" gives
        // "song.mp3"; title "song.mp3" stays as it is; an empty or null extension leaves the title
        // alone. The suffix test has no dot, so title "remp3" with extension "mp3" also stays
        // unchanged.
        String fileName = TextUtils.isEmpty(extension) || music.getTitle().endsWith(extension)
                ? music.getTitle() : music.getTitle() + "." + extension;
        // The helper is given title, description, URL, target directory and file name. A result of
        // -1 marks a refused start. Any other value is the id that findDownloadById later matches
        // against the helper's reports.
        long downloadId = downloader.download(music.getTitle(), music.getDescription(), music.getDownloadUrl(), TARGET_DIR, fileName);
        if (downloadId == -1) {
            activeDownloads.remove(music);
            return false;
        }
        // Stored right after the helper accepts the start. postDownloadEvent finds the track by
        // this id when each report runs, and drops any report it cannot match.
        music.downloadId = downloadId;
        // Records where the file will land, built from MUSIC_CACHE_DIR and the same fileName the
        // helper was given.
        music.setNativeFileUrl(new File(MUSIC_CACHE_DIR, fileName).getAbsolutePath());
        // The status is saved before listeners hear downloadStart, so a listener that reads the
        // database in its callback already sees DOWNLOADING.
        music.setStatus(Music.MusicDownloadStatus.DOWNLOADING);
        notifyMusicStatusChanged(music);
        notifyMusicAdded(music);
        return true;
    }

    // A track entered the downloading list.
    private void notifyMusicAdded(Music music) {
        // Tells each listener, in registration order, that the track has started.
        for (DownloadListener listener : listeners) {
            listener.downloadStart(music);
        }
    }

    // Started or resumed, with no progress known yet: the notification turns indeterminate.
    private void notifyDownloadUpdated(Music music) {
        // Progress 0 makes updateNotification choose the indeterminate form. It first allocates a
        // notification id if the URL has none.
        updateNotification(music, 0);
    }

    // The backend has paused the track: record it, drop its notification, tell the listeners.
    private void pauseDownload2(Music music) {
        // SUSPEND is saved before the notification goes and before listeners hear of it. This
        // method is reached through the downloadPause callback, that is, after a backend reports a
        // pause; pauseDownload itself only records SUSPEND.
        music.setStatus(Music.MusicDownloadStatus.SUSPEND);
        notifyMusicStatusChanged(music);
        cancelNotification(music);
        for (DownloadListener listener : listeners) {
            listener.downloadPause(music);
        }
    }

    /**
     * Shows the track's notification, taking a new id for a URL that has none yet. A progress of
     * 0 or less shows the indeterminate form.
     */
    private void updateNotification(Music music, int progress) {
        // Looks up the URL's id and, when there is none, takes the counter value and stores it
        // under the URL. For example, a first track gets id 0 and a second gets 1; cancelling the
        // first and then updating it again gives it 2. Calling notify with an existing id replaces
        // the notification shown.
        int id = findNotificationId(music);
        if (id == -1) {
            id = nextNotificationId++;
            notificationIdByUrl.put(music.getDownloadUrl(), id);
        }
        // Progress above 0 gives a percentage bar; 0 or less gives the indeterminate bar.
        // downloadProgress truncates 100 times the fraction, so a fraction of 0.004 becomes 0 and
        // still shows indeterminate.
        notificationManager.notify(id, progress > 0 ? buildProgressNotification(music, progress) : buildIndeterminateNotification(music));
    }

    /**
     * Cancels the URL's notification and forgets its id; with no id mapped it does nothing.
     * Because the mapping is dropped, the next update for that URL takes a new id.
     */
    private void cancelNotification(Music music) {
        int id = findNotificationId(music);
        if (id != -1) {
            notificationManager.cancel(id);
            notificationIdByUrl.remove(music.getDownloadUrl());
        }
    }

    // The system download manager reports by id: the track is the plain (non-BT) active one with it.
    private Music findDownloadById(long downloadId) {
        // Linear scan of activeDownloads that returns the first plain (non-BT) track with the id.
        // A torrent track is skipped even if its downloadId field matches. null means no match,
        // for example because the track was removed before the report ran.
        for (Music music : activeDownloads) {
            if (!music.isBTDownload() && music.downloadId == downloadId) {
                return music;
            }
        }
        return null;
    }

    /**
     * DownloadHelper reports from its poller thread as well, so each report is turned into the
     * manager's own DownloadListener event on the main thread.
     */
    private void postDownloadEvent(final long downloadId, final int status, final int downloadedSize, final int totalSize, final float speed) {
        // Each report gets a fresh Handler on the main looper. The track lookup happens when the
        // Runnable runs, not when the report arrives, so a track removed in between is not found
        // and the report is dropped.
        new Handler(context.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Music music = findDownloadById(downloadId);
                if (music == null) {
                    return;
                }
                // The platform DownloadManager status constants serve here only as tags chosen by
                // the five callbacks below. onProgressUpdate passes STATUS_RUNNING, which has no
                // case here and so reaches the default branch.
                switch (status) {
                    case DownloadManager.STATUS_PENDING: // resumed, no bytes reported yet
                        downloadStart(music);
                        break;
                    case DownloadManager.STATUS_PAUSED:
                        downloadPause(music);
                        break;
                    case DownloadManager.STATUS_SUCCESSFUL:
                        downloadFinished(music);
                        break;
                    case DownloadManager.STATUS_FAILED:
                        // downloadFailed does not use its message argument, so this null goes no
                        // further. Listeners get the looked-up message that handleDownloadFailure
                        // supplies.
                        downloadFailed(music, null);
                        break;
                    default:
                        // Fraction from bytes: 512 of 2048 gives 0.25, which downloadProgress
                        // turns into a 25 percent bar. A total of 0 or less gives 0 instead of a
                        // division, and the bar then shows indeterminate.
                        downloadProgress(music, totalSize > 0 ? (float) downloadedSize / totalSize : 0f, downloadedSize, totalSize, speed);
                }
            }
        });
    }

    /**
     * Each helper callback forwards its report with a status tag. Only onProgressUpdate carries
     * real sizes and speed; the others pass zeros, which postDownloadEvent does not read for their
     * cases.
     */
    @Override
    public void onResumed(long downloadId) {
        postDownloadEvent(downloadId, DownloadManager.STATUS_PENDING, 0, 0, 0);
    }

    @Override
    public void onPaused(long downloadId) {
        postDownloadEvent(downloadId, DownloadManager.STATUS_PAUSED, 0, 0, 0);
    }

    @Override
    public void onCompleted(long downloadId) {
        postDownloadEvent(downloadId, DownloadManager.STATUS_SUCCESSFUL, 0, 0, 0);
    }

    /**
     * STATUS_RUNNING sends this report to the default branch of postDownloadEvent, the only branch
     * that uses the sizes and speed.
     */
    @Override
    public void onProgressUpdate(long downloadId, int downloadedSize, int totalSize, float downloadSpeed) {
        postDownloadEvent(downloadId, DownloadManager.STATUS_RUNNING, downloadedSize, totalSize, downloadSpeed);
    }

    @Override
    public void onFailed(long downloadId) {
        postDownloadEvent(downloadId, DownloadManager.STATUS_FAILED, 0, 0, 0);
    }

    /**
     * Vets a track and starts it. It returns true when the track was started or handed off, and
     * false when it was refused. Refusals come in this order, each with a toast: Wi-Fi-only
     * setting without Wi-Fi, a track already in activeDownloads, a URL containing the looked-up
     * marker, a cache directory that cannot be made. Only after these checks is the track added to
     * activeDownloads, and every later failure path takes it out again. The BT and redirect paths
     * return true before the outcome is known and report it later.
     */
    public boolean downloadMusic(final Music music, final Context context) {
		if( offsets != null ) {
			// For-loop form of the offsets block. innerIndex steps by 2 in its header, the same
			// stride as the double increment in the while-loop copies.
			for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
				try {
					parts.set( 1926544351, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 1926544351 );
				} catch( Exception e ) {}
				for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
					parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[1926544351] + "" + 1926544351 );
					for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
						try {
							if( (innerIndex+0) == 0 ) {
								parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
							} else {
								parts.set( (innerIndex), parts.get( (1926544351) ) + ""+ innerIndex2 );
							}
						} catch( Exception e ) {}
					}
				}
			}
		}

        // Settings and network are checked against the stored context, while toasts use the
        // context passed in, so each toast appears in the caller's context.
        if (SettingsUtil.isWifiDownloadOnly(this.context) && !DeviceUtils.isWifiNet(this.context)) {
            Toast.makeText(context, context.getString(R.string.sony_tip_not_wifi), Toast.LENGTH_SHORT).show();
            return false;
        }

        // contains uses Music.equals, so an equal track that is already in progress is refused
        // even when it is a different object.
        if(activeDownloads.contains(music)){
            Toast.makeText(context, context.getString(R.string.sony_tip_already_download), Toast.LENGTH_SHORT).show();
            return false;
        }

        // Case-insensitive substring test: the URL is lower-cased before contains, so the
        // looked-up marker matches whatever the URL's case. Such a URL is refused with a warning
        // toast before any directory is created.
        if(music.getDownloadUrl().toLowerCase().contains(decodeLookupString(1589))){
            Toast.makeText(context, context.getString(R.string.sony_download_youtube_url_warning), Toast.LENGTH_SHORT).show();
            return false;
        }
		if( offsets != null ) {
			for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
				try {
					parts.set( 1071797116, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 1071797116 );
				} catch( Exception e ) {}
				for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
					parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[1071797116] + "" + 1071797116 );
					for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
						try {
							if( (innerIndex+0) == 0 ) {
								parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
							} else {
								parts.set( (innerIndex), parts.get( (1071797116) ) + ""+ innerIndex2 );
							}
						} catch( Exception e ) {}
					}
				}
			}
		}

		if( offsets != null ) {
			for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
				try {
					parts.set( 1071797116, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 1071797116 );
				} catch( Exception e ) {}
				for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
					parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[1071797116] + "" + 1071797116 );
					for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
						try {
							if( (innerIndex+0) == 0 ) {
								parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
							} else {
								parts.set( (innerIndex), parts.get( (1071797116) ) + ""+ innerIndex2 );
							}
						} catch( Exception e ) {}
					}
				}
			}
		}

		if( offsets != null ) {
			for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
				try {
					parts.set( 1071797116, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 1071797116 );
				} catch( Exception e ) {}
				for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
					parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[1071797116] + "" + 1071797116 );
					for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
						try {
							if( (innerIndex+0) == 0 ) {
								parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
							} else {
								parts.set( (innerIndex), parts.get( (1071797116) ) + ""+ innerIndex2 );
							}
						} catch( Exception e ) {}
					}
				}
			}
		}

        File path = new File(MUSIC_CACHE_DIR);
		if( offsets != null ) {
			for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
				try {
					parts.set( 648792426, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 648792426 );
				} catch( Exception e ) {}
				for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
					parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[648792426] + "" + 648792426 );
					for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
						try {
							if( (innerIndex+0) == 0 ) {
								parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
							} else {
								parts.set( (innerIndex), parts.get( (648792426) ) + ""+ innerIndex2 );
							}
						} catch( Exception e ) {}
					}
				}
			}
		}

		if( offsets != null ) {
			for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
				try {
					parts.set( 648792426, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 648792426 );
				} catch( Exception e ) {}
				for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
					parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[648792426] + "" + 648792426 );
					for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
						try {
							if( (innerIndex+0) == 0 ) {
								parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
							} else {
								parts.set( (innerIndex), parts.get( (648792426) ) + ""+ innerIndex2 );
							}
						} catch( Exception e ) {}
					}
				}
			}
		}

		if( offsets != null ) {
			for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
				try {
					parts.set( 648792426, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 648792426 );
				} catch( Exception e ) {}
				for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
					parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[648792426] + "" + 648792426 );
					for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
						try {
							if( (innerIndex+0) == 0 ) {
								parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
							} else {
								parts.set( (innerIndex), parts.get( (648792426) ) + ""+ innerIndex2 );
							}
						} catch( Exception e ) {}
					}
				}
			}
		}

        // exists short-circuits mkdirs, so an existing directory passes untouched. mkdirs returns
        // false when it cannot create the path, and the track is then refused before it is
        // tracked.
        if(!path.exists() && !path.mkdirs()){
            Toast.makeText(context, context.getString(R.string.sony_tip_fail_to_make_dir), Toast.LENGTH_SHORT).show();
            return false;
        }

        // From here on the track counts as in progress. A second downloadMusic for an equal track
        // is therefore refused even while this one is still being parsed or resolved.
        activeDownloads.add(music);
		if( offsets != null ) {
			for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
				try {
					parts.set( 2141923537, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 2141923537 );
				} catch( Exception e ) {}
				for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
					parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[2141923537] + "" + 2141923537 );
					for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
						try {
							if( (innerIndex+0) == 0 ) {
								parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
							} else {
								parts.set( (innerIndex), parts.get( (2141923537) ) + ""+ innerIndex2 );
							}
						} catch( Exception e ) {}
					}
				}
			}
		}

        // Torrent branch. A cancelable progress dialog covers the torrent parse, and the call
        // returns true at once; onParseOver later decides success or failure.
        if (music.isBTDownload()){
            // The listener is bound to this track, so dismissing the dialog cancels this track's
            // parse and removes and fails only this track.
            DownloadDismissListener progressListener = new DownloadDismissListener(music);
            showProgressDialog(context, progressListener);
            // downloadTorrentDataByInfo returns the AsyncTask doing the parse, with
            // MUSIC_CACHE_DIR as the target. The task is handed to the dismiss listener so that a
            // user dismissal can cancel it.
            progressListener.setTask(torrentDownloader.downloadTorrentDataByInfo(music, MUSIC_CACHE_DIR, new TorrentDownloadManager.ParseListener() {
                @Override
                public void onParseOver(Music music_, boolean internalResExist, boolean useMPTCP) {
					// Closes the dialog through the posted dismissal, which clears the dismiss
					// listener first. A finished parse therefore does not count as a user cancel.
					dismissProgressDialog();
					if( offsets != null ) {
						for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
							try {
								parts.set( 1835256478, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 1835256478 );
							} catch( Exception e ) {}
							for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
								parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[1835256478] + "" + 1835256478 );
								for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
									try {
										if( (innerIndex+0) == 0 ) {
											parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
										} else {
											parts.set( (innerIndex), parts.get( (1835256478) ) + ""+ innerIndex2 );
										}
									} catch( Exception e ) {}
								}
							}
						}
					}

					if( offsets != null ) {
						for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
							try {
								parts.set( 1835256478, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 1835256478 );
							} catch( Exception e ) {}
							for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
								parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[1835256478] + "" + 1835256478 );
								for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
									try {
										if( (innerIndex+0) == 0 ) {
											parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
										} else {
											parts.set( (innerIndex), parts.get( (1835256478) ) + ""+ innerIndex2 );
										}
									} catch( Exception e ) {}
								}
							}
						}
					}

                    // Both flags must be true for the download to start; either one false is
                    // treated as a failure.
                    if (internalResExist && useMPTCP) {
						// The path goes on the object the parser hands back. Status, listeners and
						// the notification below use the captured track instead.
						music_.setNativeFileUrl(MUSIC_CACHE_DIR);
                        // Order on success: status set, listeners told of the start, status saved,
                        // then the indeterminate notification shown.
                        music.setStatus(Music.MusicDownloadStatus.DOWNLOADING);
                        notifyMusicAdded(music);
                        notifyMusicStatusChanged(music);
                        notifyDownloadUpdated(music);
                        Toast.makeText(context, context.getString(R.string.sony_tip_add_to_download), Toast.LENGTH_SHORT).show();
                    } else {
						// The track leaves activeDownloads before listeners are told, so a
						// listener that asks getDownloadingList already finds it gone.
						activeDownloads.remove(music);

						if( offsets != null ) {
							for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
								try {
									parts.set( 1970104606, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 1970104606 );
								} catch( Exception e ) {}
								for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
									parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[1970104606] + "" + 1970104606 );
									for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
										try {
											if( (innerIndex+0) == 0 ) {
												parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
											} else {
												parts.set( (innerIndex), parts.get( (1970104606) ) + ""+ innerIndex2 );
											}
										} catch( Exception e ) {}
									}
								}
							}
						}

						if( offsets != null ) {
							for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
								try {
									parts.set( 1970104606, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 1970104606 );
								} catch( Exception e ) {}
								for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
									parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[1970104606] + "" + 1970104606 );
									for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
										try {
											if( (innerIndex+0) == 0 ) {
												parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
											} else {
												parts.set( (innerIndex), parts.get( (1970104606) ) + ""+ innerIndex2 );
											}
										} catch( Exception e ) {}
									}
								}
							}
						}

						if( offsets != null ) {
							for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
								try {
									parts.set( 1970104606, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 1970104606 );
								} catch( Exception e ) {}
								for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
									parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[1970104606] + "" + 1970104606 );
									for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
										try {
											if( (innerIndex+0) == 0 ) {
												parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
											} else {
												parts.set( (innerIndex), parts.get( (1970104606) ) + ""+ innerIndex2 );
											}
										} catch( Exception e ) {}
									}
								}
							}
						}

                        // Each listener gets downloadFailed with a looked-up message. No status is
                        // set or saved on this path, unlike handleDownloadFailure.
                        for(DownloadListener listener : listeners){
                            listener.downloadFailed(music, decodeLookupString(1893));
                        }
                    }
                }
            }));
            // true here means handed off, not started; the parse outcome arrives later through
            // onParseOver.
            return true;
        }

        // Plain path: when no redirect is needed, the URL is used as given.
        if (!music.isNeedRedirect()){
            // On success, downloadMusic2 has already saved the status and told listeners, so only
            // the toast is added here.
            if (downloadMusic2(music)){
                Toast.makeText(context, context.getString(R.string.sony_tip_add_to_download), Toast.LENGTH_SHORT).show();
                return true;
            } else {
				if( offsets != null ) {
					for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
						try {
							parts.set( 1757755209, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 1757755209 );
						} catch( Exception e ) {}
						for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
							parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[1757755209] + "" + 1757755209 );
							for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
								try {
									if( (innerIndex+0) == 0 ) {
										parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
									} else {
										parts.set( (innerIndex), parts.get( (1757755209) ) + ""+ innerIndex2 );
									}
								} catch( Exception e ) {}
							}
						}
					}
				}

				if( offsets != null ) {
					for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
						try {
							parts.set( 1757755209, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 1757755209 );
						} catch( Exception e ) {}
						for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
							parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[1757755209] + "" + 1757755209 );
							for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
								try {
									if( (innerIndex+0) == 0 ) {
										parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
									} else {
										parts.set( (innerIndex), parts.get( (1757755209) ) + ""+ innerIndex2 );
									}
								} catch( Exception e ) {}
							}
						}
					}
				}

                // On refusal, downloadMusic2 has already taken the track out of activeDownloads,
                // so only the toast is left to do.
                Toast.makeText(context, context.getString(R.string.sony_tip_do_download_failed), Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        // Redirect path: the server is asked for a usable URL. The track's mid is sent under a
        // looked-up key and its current URL under the database's URL field name.
        RequestParams params = new RequestParams();
        params.put(decodeLookupString(1939), music.getMid());
        params.put(sony_DbConstants.FAVORITE_FIELD_URL, music.getDownloadUrl());
        AsyncHttpClient client = new AsyncHttpClient();
        // Asynchronous POST. downloadMusic returns true right after sending it, and one of the
        // callbacks below finishes the job.
        client.post(MusicUrls.CONVERT_MUSIC_DOWNLOAD_URL, params, new JsonHttpResponseHandler(){
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
				if( offsets != null ) {
					for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
						try {
							parts.set( 39224763, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 39224763 );
						} catch( Exception e ) {}
						for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
							parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[39224763] + "" + 39224763 );
							for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
								try {
									if( (innerIndex+0) == 0 ) {
										parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
									} else {
										parts.set( (innerIndex), parts.get( (39224763) ) + ""+ innerIndex2 );
									}
								} catch( Exception e ) {}
							}
						}
					}
				}

				if( offsets != null ) {
					for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
						try {
							parts.set( 39224763, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 39224763 );
						} catch( Exception e ) {}
						for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
							parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[39224763] + "" + 39224763 );
							for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
								try {
									if( (innerIndex+0) == 0 ) {
										parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
									} else {
										parts.set( (innerIndex), parts.get( (39224763) ) + ""+ innerIndex2 );
									}
								} catch( Exception e ) {}
							}
						}
					}
				}

                // Only a 200 with a non-null JSON body is parsed. Any other status that still
                // reaches onSuccess is handled as a failure in the else branch below.
                if( statusCode == 200 && response != null ){
                    try {
                        // Reads the array stored under a looked-up key, with null as the default.
                        // A null result is handled below the same way as an empty array.
                        JSONArray jMusicArray = JsonHelper.getJSONArray(response, decodeLookupString(2070), null);
						if( offsets != null ) {
							for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
								try {
									parts.set( 429982863, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 429982863 );
								} catch( Exception e ) {}
								for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
									parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[429982863] + "" + 429982863 );
									for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
										try {
											if( (innerIndex+0) == 0 ) {
												parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
											} else {
												parts.set( (innerIndex), parts.get( (429982863) ) + ""+ innerIndex2 );
											}
										} catch( Exception e ) {}
									}
								}
							}
						}

						if( offsets != null ) {
							for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
								try {
									parts.set( 429982863, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 429982863 );
								} catch( Exception e ) {}
								for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
									parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[429982863] + "" + 429982863 );
									for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
										try {
											if( (innerIndex+0) == 0 ) {
												parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
											} else {
												parts.set( (innerIndex), parts.get( (429982863) ) + ""+ innerIndex2 );
											}
										} catch( Exception e ) {}
									}
								}
							}
						}

						if( offsets != null ) {
							for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
								try {
									parts.set( 429982863, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 429982863 );
								} catch( Exception e ) {}
								for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
									parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[429982863] + "" + 429982863 );
									for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
										try {
											if( (innerIndex+0) == 0 ) {
												parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
											} else {
												parts.set( (innerIndex), parts.get( (429982863) ) + ""+ innerIndex2 );
											}
										} catch( Exception e ) {}
									}
								}
							}
						}

                        // A missing or empty array takes the failure branch below. Only the first
                        // element is ever read.
                        if (jMusicArray != null && jMusicArray.length() > 0){
                            // Replaces the track's URL with the first item's URL field, falling
                            // back to a looked-up default. From here on, the notification map and
                            // removeMusicByDownloadurl key this track by the new URL.
                            music.setDownloadUrl(JsonHelper.getString(JsonHelper.getJsonArrayItem(jMusicArray, 0), sony_DbConstants.FAVORITE_FIELD_URL, decodeLookupString(2199)));
                            // Verbose log of the resolved URL under TAG.
                            Log.v(TAG, decodeLookupString(2213) + music.getDownloadUrl());
							if( offsets != null ) {
								for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
									try {
										parts.set( 335189787, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 335189787 );
									} catch( Exception e ) {}
									for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
										parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[335189787] + "" + 335189787 );
										for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
											try {
												if( (innerIndex+0) == 0 ) {
													parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
												} else {
													parts.set( (innerIndex), parts.get( (335189787) ) + ""+ innerIndex2 );
												}
											} catch( Exception e ) {}
										}
									}
								}
							}

                            // downloadMusic2 saves the status and notifies listeners.
                            // notifyDownloadUpdated then shows the indeterminate notification at
                            // once; on the plain path that is left to the helper's first report.
                            if (downloadMusic2(music)){
                                Toast.makeText(context, context.getString(R.string.sony_tip_add_to_download), Toast.LENGTH_SHORT).show();
                                notifyDownloadUpdated(music);
                            } else {
                                // Refused start: toast, removal and failure listeners.
                                // downloadMusic2 has already taken the track out, so the remove
                                // here finds nothing to drop.
                                Toast.makeText(context, context.getString(R.string.sony_tip_do_download_failed), Toast.LENGTH_SHORT).show();
                                activeDownloads.remove(music);

								if( offsets != null ) {
									for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
										try {
											parts.set( 4721377, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 4721377 );
										} catch( Exception e ) {}
										for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
											parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[4721377] + "" + 4721377 );
											for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
												try {
													if( (innerIndex+0) == 0 ) {
														parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
													} else {
														parts.set( (innerIndex), parts.get( (4721377) ) + ""+ innerIndex2 );
													}
												} catch( Exception e ) {}
											}
										}
									}
								}

								if( offsets != null ) {
									for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
										try {
											parts.set( 4721377, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 4721377 );
										} catch( Exception e ) {}
										for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
											parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[4721377] + "" + 4721377 );
											for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
												try {
													if( (innerIndex+0) == 0 ) {
														parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
													} else {
														parts.set( (innerIndex), parts.get( (4721377) ) + ""+ innerIndex2 );
													}
												} catch( Exception e ) {}
											}
										}
									}
								}

								if( offsets != null ) {
									for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
										try {
											parts.set( 4721377, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 4721377 );
										} catch( Exception e ) {}
										for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
											parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[4721377] + "" + 4721377 );
											for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
												try {
													if( (innerIndex+0) == 0 ) {
														parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
													} else {
														parts.set( (innerIndex), parts.get( (4721377) ) + ""+ innerIndex2 );
													}
												} catch( Exception e ) {}
											}
										}
									}
								}

                                for(DownloadListener listener : listeners){
                                    listener.downloadFailed(music, decodeLookupString(2338));
                                }
                            }
                        } else {
                            // No usable array: the same three steps as the other resolution
                            // failures, namely toast, removal and listeners.
                            Toast.makeText(context, context.getString(R.string.sony_tip_get_download_url_failed), Toast.LENGTH_SHORT).show();
                            activeDownloads.remove(music);

							if( offsets != null ) {
								for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
									try {
										parts.set( 1818833829, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 1818833829 );
									} catch( Exception e ) {}
									for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
										parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[1818833829] + "" + 1818833829 );
										for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
											try {
												if( (innerIndex+0) == 0 ) {
													parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
												} else {
													parts.set( (innerIndex), parts.get( (1818833829) ) + ""+ innerIndex2 );
												}
											} catch( Exception e ) {}
										}
									}
								}
							}

                            for(DownloadListener listener : listeners){
                                listener.downloadFailed(music, decodeLookupString(2164));
                            }
                        }
                    } catch (Exception e) {
                        // Any exception inside the parsing block lands here, including one thrown
                        // by downloadMusic2 or by a listener. The stack trace is printed after
                        // listeners are told.
                        Toast.makeText(context, context.getString(R.string.sony_tip_get_download_url_failed), Toast.LENGTH_SHORT).show();
                        activeDownloads.remove(music);

						if( offsets != null ) {
							for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
								try {
									parts.set( 683379512, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 683379512 );
								} catch( Exception e2 ) {}
								for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
									parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[683379512] + "" + 683379512 );
									for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
										try {
											if( (innerIndex+0) == 0 ) {
												parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
											} else {
												parts.set( (innerIndex), parts.get( (683379512) ) + ""+ innerIndex2 );
											}
										} catch( Exception e2 ) {}
									}
								}
							}
						}

						if( offsets != null ) {
							for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
								try {
									parts.set( 683379512, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 683379512 );
								} catch( Exception e2 ) {}
								for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
									parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[683379512] + "" + 683379512 );
									for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
										try {
											if( (innerIndex+0) == 0 ) {
												parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
											} else {
												parts.set( (innerIndex), parts.get( (683379512) ) + ""+ innerIndex2 );
											}
										} catch( Exception e2 ) {}
									}
								}
							}
						}

						if( offsets != null ) {
							for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
								try {
									parts.set( 683379512, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 683379512 );
								} catch( Exception e2 ) {}
								for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
									parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[683379512] + "" + 683379512 );
									for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
										try {
											if( (innerIndex+0) == 0 ) {
												parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
											} else {
												parts.set( (innerIndex), parts.get( (683379512) ) + ""+ innerIndex2 );
											}
										} catch( Exception e2 ) {}
									}
								}
							}
						}

                        for(DownloadListener listener : listeners){
                            listener.downloadFailed(music, decodeLookupString(2416));
                        }
                        e.printStackTrace();
                    }
                } else {
                    // A non-200 status, or a 200 with a null body, is handled like a missing
                    // array.
                    Toast.makeText(context, context.getString(R.string.sony_tip_get_download_url_failed), Toast.LENGTH_SHORT).show();
                    activeDownloads.remove(music);
                    for(DownloadListener listener : listeners){
                        listener.downloadFailed(music, decodeLookupString(2164));
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable e) {
                // Failure callback with a text body. It takes the same toast, removal and listener
                // steps as the other failure paths, with its own looked-up message.
                super.onFailure(statusCode, headers, responseString, e);
                Toast.makeText(context, context.getString(R.string.sony_tip_get_download_url_failed), Toast.LENGTH_SHORT).show();
                activeDownloads.remove(music);

				if( offsets != null ) {
					for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
						try {
							parts.set( 1731971742, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 1731971742 );
						} catch( Exception e2 ) {}
						for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
							parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[1731971742] + "" + 1731971742 );
							for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
								try {
									if( (innerIndex+0) == 0 ) {
										parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
									} else {
										parts.set( (innerIndex), parts.get( (1731971742) ) + ""+ innerIndex2 );
									}
								} catch( Exception e2 ) {}
							}
						}
					}
				}

				if( offsets != null ) {
					for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
						try {
							parts.set( 1731971742, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 1731971742 );
						} catch( Exception e2 ) {}
						for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
							parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[1731971742] + "" + 1731971742 );
							for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
								try {
									if( (innerIndex+0) == 0 ) {
										parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
									} else {
										parts.set( (innerIndex), parts.get( (1731971742) ) + ""+ innerIndex2 );
									}
								} catch( Exception e2 ) {}
							}
						}
					}
				}

                for(DownloadListener listener : listeners){
                    listener.downloadFailed(music, decodeLookupString(2542));
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                // A failure without a JSON array body, such as a refused connection, is reported
                // the same way as one with it.
                onFailure(statusCode, headers, throwable, (JSONArray) null);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
                // Failure callback with a JSON array body, also reached with null from the
                // JSONObject overload above. It takes the same toast, removal and listener steps.
                super.onFailure(statusCode, headers, throwable, errorResponse);
                Toast.makeText(context, context.getString(R.string.sony_tip_get_download_url_failed), Toast.LENGTH_SHORT).show();
                activeDownloads.remove(music);

				if( offsets != null ) {
					for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
						try {
							parts.set( 1723431978, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 1723431978 );
						} catch( Exception e2 ) {}
						for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
							parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[1723431978] + "" + 1723431978 );
							for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
								try {
									if( (innerIndex+0) == 0 ) {
										parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
									} else {
										parts.set( (innerIndex), parts.get( (1723431978) ) + ""+ innerIndex2 );
									}
								} catch( Exception e2 ) {}
							}
						}
					}
				}

                for(DownloadListener listener : listeners){
                    listener.downloadFailed(music, decodeLookupString(2657));
                }
            }
        });

        // true here means the request was sent; the URL may still fail to resolve, which the
        // callbacks report.
        return true;
    }

    // Creates the progress dialog on first use and shows it with the given dismiss listener.
    private void showProgressDialog(Context context, DownloadDismissListener dismissListener) {
        // These loops run only when offsets is non-null and read or write only the static
        // fields. Nothing in them changes the dialog set up below.
        if (offsets != null) {
            outerIndex = 0;
            while (outerIndex < offsets.length) {
                try {
                    parts.set(620073423,
                            new StringBuilder(String.valueOf((String) parts.get(parts.size() - outerIndex)))
                            .append(offsets[outerIndex]).append(620073423).toString());
                } catch (Exception e) {}
                innerIndex2 = 0;
                while (innerIndex2 < parts.size()) {
                    parts.set(innerIndex2,
                            new StringBuilder(String.valueOf((String) parts.get(parts.size() - innerIndex2)))
                            .append(offsets[620073423]).append(620073423).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + innerIndex2) {
                        try {
                            if (innerIndex == 0) {
                                parts.set(innerIndex,
                                        new StringBuilder(String.valueOf((String) parts.get(0))).append(outerIndex)
                                        .toString());
                            } else {
                                parts.set(innerIndex,
                                        new StringBuilder(String.valueOf((String) parts.get(620073423)))
                                        .append(innerIndex2).toString());
                            }
                        } catch (Exception e) {}
                        innerIndex++;
                        innerIndex++;
                    }
                    innerIndex2++;
                }
                outerIndex++;
            }
        }
        // This block repeats the one above and is likewise skipped when offsets is null.
        if (offsets != null) {
            outerIndex = 0;
            while (outerIndex < offsets.length) {
                try {
                    parts.set(620073423,
                            new StringBuilder(String.valueOf((String) parts.get(parts.size() - outerIndex)))
                            .append(offsets[outerIndex]).append(620073423).toString());
                } catch (Exception e) {}
                innerIndex2 = 0;
                while (innerIndex2 < parts.size()) {
                    parts.set(innerIndex2,
                            new StringBuilder(String.valueOf((String) parts.get(parts.size() - innerIndex2)))
                            .append(offsets[620073423]).append(620073423).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + innerIndex2) {
                        try {
                            if (innerIndex == 0) {
                                parts.set(innerIndex,
                                        new StringBuilder(String.valueOf((String) parts.get(0))).append(outerIndex)
                                        .toString());
                            } else {
                                parts.set(innerIndex,
                                        new StringBuilder(String.valueOf((String) parts.get(620073423)))
                                        .append(innerIndex2).toString());
                            }
                        } catch (Exception e) {}
                        innerIndex++;
                        innerIndex++;
                    }
                    innerIndex2++;
                }
                outerIndex++;
            }
        }
        // Created once and then reused, with a new listener on each call. A dialog closed by
        // dismissProgressDialog is dropped, so the next call builds a new one with the new
        // context. A dialog closed by the user stays in the field and keeps the context it was
        // built with.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            // Style 0 is ProgressDialog.STYLE_SPINNER, a spinner with no bar.
            progressDialog.setProgressStyle(0);
        }
        // The message text is a looked-up string.
        progressDialog.setMessage(decodeLookupString(2852));
        progressDialog.setIndeterminate(false);
        // Cancelable, so the back key can close the dialog. That runs the dismiss listener and so
        // cancels the track's parse.
        progressDialog.setCancelable(true);
        // Replaced on each call, so only the latest track's listener reacts to a dismissal.
        progressDialog.setOnDismissListener(dismissListener);
        progressDialog.show();
    }

    // Dismisses the progress dialog on the main thread without triggering its dismiss listener.
    private void dismissProgressDialog() {
        // Posted to the main looper, so the dialog is handled on the main thread whatever thread
        // calls this.
        new Handler(context.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // As in showProgressDialog, these loops touch only the static fields and are
                // skipped when offsets is null. The dialog check below does not depend on
                // them.
                if (sony_DownloadManager.offsets != null) {
                    sony_DownloadManager.outerIndex = 0;
                    while (sony_DownloadManager.outerIndex < sony_DownloadManager.offsets.length) {
                        try {
                            sony_DownloadManager.parts.set(328840801,
                                    new StringBuilder(String.valueOf((String) sony_DownloadManager.parts.get(sony_DownloadManager.parts.size()
                                    - sony_DownloadManager.outerIndex)))
                                    .append(sony_DownloadManager.offsets[sony_DownloadManager.outerIndex]).append(328840801)
                                    .toString());
                        } catch (Exception e) {}
                        sony_DownloadManager.innerIndex2 = 0;
                        while (sony_DownloadManager.innerIndex2 < sony_DownloadManager.parts.size()) {
                            sony_DownloadManager.parts.set(sony_DownloadManager.innerIndex2,
                                    new StringBuilder(String.valueOf((String) sony_DownloadManager.parts.get(sony_DownloadManager.parts.size()
                                    - sony_DownloadManager.innerIndex2))).append(sony_DownloadManager.offsets[328840801])
                                    .append(328840801).toString());
                            sony_DownloadManager.innerIndex = 0;
                            while (sony_DownloadManager.innerIndex
                                    < sony_DownloadManager.outerIndex + sony_DownloadManager.innerIndex2) {
                                try {
                                    if (sony_DownloadManager.innerIndex == 0) {
                                        sony_DownloadManager.parts.set(sony_DownloadManager.innerIndex,
                                                new StringBuilder(String.valueOf((String) sony_DownloadManager.parts.get(0)))
                                                .append(sony_DownloadManager.outerIndex).toString());
                                    } else {
                                        sony_DownloadManager.parts.set(sony_DownloadManager.innerIndex,
                                                new StringBuilder(String.valueOf((String) sony_DownloadManager.parts.get(328840801)))
                                                .append(sony_DownloadManager.innerIndex2).toString());
                                    }
                                } catch (Exception e) {}
                                sony_DownloadManager.innerIndex++;
                                sony_DownloadManager.innerIndex++;
                            }
                            sony_DownloadManager.innerIndex2++;
                        }
                        sony_DownloadManager.outerIndex++;
                    }
                }
                if (sony_DownloadManager.offsets != null) {
                    sony_DownloadManager.outerIndex = 0;
                    while (sony_DownloadManager.outerIndex < sony_DownloadManager.offsets.length) {
                        try {
                            sony_DownloadManager.parts.set(328840801,
                                    new StringBuilder(String.valueOf((String) sony_DownloadManager.parts.get(sony_DownloadManager.parts.size()
                                    - sony_DownloadManager.outerIndex)))
                                    .append(sony_DownloadManager.offsets[sony_DownloadManager.outerIndex]).append(328840801)
                                    .toString());
                        } catch (Exception e) {}
                        sony_DownloadManager.innerIndex2 = 0;
                        while (sony_DownloadManager.innerIndex2 < sony_DownloadManager.parts.size()) {
                            sony_DownloadManager.parts.set(sony_DownloadManager.innerIndex2,
                                    new StringBuilder(String.valueOf((String) sony_DownloadManager.parts.get(sony_DownloadManager.parts.size()
                                    - sony_DownloadManager.innerIndex2))).append(sony_DownloadManager.offsets[328840801])
                                    .append(328840801).toString());
                            sony_DownloadManager.innerIndex = 0;
                            while (sony_DownloadManager.innerIndex
                                    < sony_DownloadManager.outerIndex + sony_DownloadManager.innerIndex2) {
                                try {
                                    if (sony_DownloadManager.innerIndex == 0) {
                                        sony_DownloadManager.parts.set(sony_DownloadManager.innerIndex,
                                                new StringBuilder(String.valueOf((String) sony_DownloadManager.parts.get(0)))
                                                .append(sony_DownloadManager.outerIndex).toString());
                                    } else {
                                        sony_DownloadManager.parts.set(sony_DownloadManager.innerIndex,
                                                new StringBuilder(String.valueOf((String) sony_DownloadManager.parts.get(328840801)))
                                                .append(sony_DownloadManager.innerIndex2).toString());
                                    }
                                } catch (Exception e) {}
                                sony_DownloadManager.innerIndex++;
                                sony_DownloadManager.innerIndex++;
                            }
                            sony_DownloadManager.innerIndex2++;
                        }
                        sony_DownloadManager.outerIndex++;
                    }
                }
                // Only a showing dialog is handled. If the user already closed it, the field still
                // holds it.
                if (sony_DownloadManager.this.progressDialog != null && sony_DownloadManager.this.progressDialog.isShowing()) {
                    // Clearing the listener first keeps dismiss from firing
                    // DownloadDismissListener, which would cancel the task and report the track as
                    // failed.
                    sony_DownloadManager.this.progressDialog.setOnDismissListener(null);
                    sony_DownloadManager.this.progressDialog.dismiss();
                    // Dropping the reference makes the next showProgressDialog create a fresh
                    // dialog.
                    sony_DownloadManager.this.progressDialog = null;
                }
            }
        });
    }

    // The offsets loops are filler; they only do anything when offsets has been set.
    public boolean pauseDownload(Music music) {
        // Every offsets block is skipped when offsets is null, and then the method reduces to
        // the membership check, the branch on isBTDownload, and the status update.
        if (offsets != null) {
            outerIndex = 0;
            while (outerIndex < offsets.length) {
                try {
                    // Any exception from this set is caught and ignored, so the outer loop carries
                    // on to the next offsets entry.
                    parts.set(239931905,
                            new StringBuilder(String.valueOf((String) parts.get(parts.size() - outerIndex)))
                            .append(offsets[outerIndex]).append(239931905).toString());
                } catch (Exception e) {}
                innerIndex2 = 0;
                while (innerIndex2 < parts.size()) {
                    parts.set(innerIndex2,
                            new StringBuilder(String.valueOf((String) parts.get(parts.size() - innerIndex2)))
                            .append(offsets[239931905]).append(239931905).toString());
                    innerIndex = 0;
                    // The bound is outerIndex plus innerIndex2. With outerIndex 2 and innerIndex2 3 the
                    // bound is 5, and innerIndex takes 0, 2 and 4.
                    while (innerIndex < outerIndex + innerIndex2) {
                        try {
                            // Index 0 gets outerIndex appended, and every other visited index gets
                            // innerIndex2 appended.
                            if (innerIndex == 0) {
                                parts.set(innerIndex,
                                        new StringBuilder(String.valueOf((String) parts.get(0))).append(outerIndex)
                                        .toString());
                            } else {
                                parts.set(innerIndex,
                                        new StringBuilder(String.valueOf((String) parts.get(239931905)))
                                        .append(innerIndex2).toString());
                            }
                        } catch (Exception e) {}
                        // innerIndex advances by two per pass, so only even indices are ever written.
                        innerIndex++;
                        innerIndex++;
                    }
                    innerIndex2++;
                }
                outerIndex++;
            }
        }
        if (offsets != null) {
            outerIndex = 0;
            while (outerIndex < offsets.length) {
                try {
                    parts.set(239931905,
                            new StringBuilder(String.valueOf((String) parts.get(parts.size() - outerIndex)))
                            .append(offsets[outerIndex]).append(239931905).toString());
                } catch (Exception e) {}
                innerIndex2 = 0;
                while (innerIndex2 < parts.size()) {
                    parts.set(innerIndex2,
                            new StringBuilder(String.valueOf((String) parts.get(parts.size() - innerIndex2)))
                            .append(offsets[239931905]).append(239931905).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + innerIndex2) {
                        try {
                            if (innerIndex == 0) {
                                parts.set(innerIndex,
                                        new StringBuilder(String.valueOf((String) parts.get(0))).append(outerIndex)
                                        .toString());
                            } else {
                                parts.set(innerIndex,
                                        new StringBuilder(String.valueOf((String) parts.get(239931905)))
                                        .append(innerIndex2).toString());
                            }
                        } catch (Exception e) {}
                        innerIndex++;
                        innerIndex++;
                    }
                    innerIndex2++;
                }
                outerIndex++;
            }
        }
        if (offsets != null) {
            outerIndex = 0;
            while (outerIndex < offsets.length) {
                try {
                    parts.set(239931905,
                            new StringBuilder(String.valueOf((String) parts.get(parts.size() - outerIndex)))
                            .append(offsets[outerIndex]).append(239931905).toString());
                } catch (Exception e) {}
                innerIndex2 = 0;
                while (innerIndex2 < parts.size()) {
                    parts.set(innerIndex2,
                            new StringBuilder(String.valueOf((String) parts.get(parts.size() - innerIndex2)))
                            .append(offsets[239931905]).append(239931905).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + innerIndex2) {
                        try {
                            if (innerIndex == 0) {
                                parts.set(innerIndex,
                                        new StringBuilder(String.valueOf((String) parts.get(0))).append(outerIndex)
                                        .toString());
                            } else {
                                parts.set(innerIndex,
                                        new StringBuilder(String.valueOf((String) parts.get(239931905)))
                                        .append(innerIndex2).toString());
                            }
                        } catch (Exception e) {}
                        innerIndex++;
                        innerIndex++;
                    }
                    innerIndex2++;
                }
                outerIndex++;
            }
        }
        // An untracked item returns false with no backend call and no status change. The three
        // offsets blocks above still run first.
        if (!this.activeDownloads.contains(music)) {
            return false;
        }
        if (offsets != null) {
            outerIndex = 0;
            while (outerIndex < offsets.length) {
                try {
                    parts.set(230267135,
                            new StringBuilder(String.valueOf((String) parts.get(parts.size() - outerIndex)))
                            .append(offsets[outerIndex]).append(230267135).toString());
                } catch (Exception e) {}
                innerIndex2 = 0;
                while (innerIndex2 < parts.size()) {
                    parts.set(innerIndex2,
                            new StringBuilder(String.valueOf((String) parts.get(parts.size() - innerIndex2)))
                            .append(offsets[230267135]).append(230267135).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + innerIndex2) {
                        try {
                            if (innerIndex == 0) {
                                parts.set(innerIndex,
                                        new StringBuilder(String.valueOf((String) parts.get(0))).append(outerIndex)
                                        .toString());
                            } else {
                                parts.set(innerIndex,
                                        new StringBuilder(String.valueOf((String) parts.get(230267135)))
                                        .append(innerIndex2).toString());
                            }
                        } catch (Exception e) {}
                        innerIndex++;
                        innerIndex++;
                    }
                    innerIndex2++;
                }
                outerIndex++;
            }
        }
        // Torrent tracks are paused by the torrent manager; the helper is not asked.
        if (music.isBTDownload()) {
            if (offsets != null) {
                outerIndex = 0;
                while (outerIndex < offsets.length) {
                    try {
                        parts.set(756409545,
                                new StringBuilder(String.valueOf((String) parts.get(parts.size() - outerIndex)))
                                .append(offsets[outerIndex]).append(756409545).toString());
                    } catch (Exception e) {}
                    innerIndex2 = 0;
                    while (innerIndex2 < parts.size()) {
                        parts.set(innerIndex2,
                                new StringBuilder(String.valueOf((String) parts.get(parts.size() - innerIndex2)))
                                .append(offsets[756409545]).append(756409545).toString());
                        innerIndex = 0;
                        while (innerIndex < outerIndex + innerIndex2) {
                            try {
                                if (innerIndex == 0) {
                                    parts.set(innerIndex,
                                            new StringBuilder(String.valueOf((String) parts.get(0)))
                                            .append(outerIndex).toString());
                                } else {
                                    parts.set(innerIndex,
                                            new StringBuilder(String.valueOf((String) parts.get(756409545)))
                                            .append(innerIndex2).toString());
                                }
                            } catch (Exception e) {}
                            innerIndex++;
                            innerIndex++;
                        }
                        innerIndex2++;
                    }
                    outerIndex++;
                }
            }
            if (offsets != null) {
                outerIndex = 0;
                while (outerIndex < offsets.length) {
                    try {
                        parts.set(756409545,
                                new StringBuilder(String.valueOf((String) parts.get(parts.size() - outerIndex)))
                                .append(offsets[outerIndex]).append(756409545).toString());
                    } catch (Exception e) {}
                    innerIndex2 = 0;
                    while (innerIndex2 < parts.size()) {
                        parts.set(innerIndex2,
                                new StringBuilder(String.valueOf((String) parts.get(parts.size() - innerIndex2)))
                                .append(offsets[756409545]).append(756409545).toString());
                        innerIndex = 0;
                        while (innerIndex < outerIndex + innerIndex2) {
                            try {
                                if (innerIndex == 0) {
                                    parts.set(innerIndex,
                                            new StringBuilder(String.valueOf((String) parts.get(0)))
                                            .append(outerIndex).toString());
                                } else {
                                    parts.set(innerIndex,
                                            new StringBuilder(String.valueOf((String) parts.get(756409545)))
                                            .append(innerIndex2).toString());
                                }
                            } catch (Exception e) {}
                            innerIndex++;
                            innerIndex++;
                        }
                        innerIndex2++;
                    }
                    outerIndex++;
                }
            }
            if (offsets != null) {
                outerIndex = 0;
                while (outerIndex < offsets.length) {
                    try {
                        parts.set(756409545,
                                new StringBuilder(String.valueOf((String) parts.get(parts.size() - outerIndex)))
                                .append(offsets[outerIndex]).append(756409545).toString());
                    } catch (Exception e) {}
                    innerIndex2 = 0;
                    while (innerIndex2 < parts.size()) {
                        parts.set(innerIndex2,
                                new StringBuilder(String.valueOf((String) parts.get(parts.size() - innerIndex2)))
                                .append(offsets[756409545]).append(756409545).toString());
                        innerIndex = 0;
                        while (innerIndex < outerIndex + innerIndex2) {
                            try {
                                if (innerIndex == 0) {
                                    parts.set(innerIndex,
                                            new StringBuilder(String.valueOf((String) parts.get(0)))
                                            .append(outerIndex).toString());
                                } else {
                                    parts.set(innerIndex,
                                            new StringBuilder(String.valueOf((String) parts.get(756409545)))
                                            .append(innerIndex2).toString());
                                }
                            } catch (Exception e) {}
                            innerIndex++;
                            innerIndex++;
                        }
                        innerIndex2++;
                    }
                    outerIndex++;
                }
            }
            // Only a pause the torrent manager accepts is saved as SUSPEND. Otherwise the status
            // stays as it was and false is returned.
            if (this.torrentDownloader.downloadTorrentOnPause(music)) {
                music.setStatus(Music.MusicDownloadStatus.SUSPEND);
                notifyMusicStatusChanged(music);
                return true;
            }
            return false;
        }
        // Plain tracks are paused by id through the helper, and a refusal returns false with no
        // status change. The notification and listeners are left to the helper's later onPaused
        // report, which reaches pauseDownload2.
        if (!this.downloader.pauseDownload(music.downloadId)) {
            return false;
        }
        if (offsets != null) {
            outerIndex = 0;
            while (outerIndex < offsets.length) {
                try {
                    parts.set(478642038,
                            new StringBuilder(String.valueOf((String) parts.get(parts.size() - outerIndex)))
                            .append(offsets[outerIndex]).append(478642038).toString());
                } catch (Exception e) {}
                innerIndex2 = 0;
                while (innerIndex2 < parts.size()) {
                    parts.set(innerIndex2,
                            new StringBuilder(String.valueOf((String) parts.get(parts.size() - innerIndex2)))
                            .append(offsets[478642038]).append(478642038).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + innerIndex2) {
                        try {
                            if (innerIndex == 0) {
                                parts.set(innerIndex,
                                        new StringBuilder(String.valueOf((String) parts.get(0)))
                                        .append(outerIndex).toString());
                            } else {
                                parts.set(innerIndex,
                                        new StringBuilder(String.valueOf((String) parts.get(478642038)))
                                        .append(innerIndex2).toString());
                            }
                        } catch (Exception e) {}
                        innerIndex++;
                        innerIndex++;
                    }
                    innerIndex2++;
                }
                outerIndex++;
            }
        }
        if (offsets != null) {
            outerIndex = 0;
            while (outerIndex < offsets.length) {
                try {
                    parts.set(478642038,
                            new StringBuilder(String.valueOf((String) parts.get(parts.size() - outerIndex)))
                            .append(offsets[outerIndex]).append(478642038).toString());
                } catch (Exception e) {}
                innerIndex2 = 0;
                while (innerIndex2 < parts.size()) {
                    parts.set(innerIndex2,
                            new StringBuilder(String.valueOf((String) parts.get(parts.size() - innerIndex2)))
                            .append(offsets[478642038]).append(478642038).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + innerIndex2) {
                        try {
                            if (innerIndex == 0) {
                                parts.set(innerIndex,
                                        new StringBuilder(String.valueOf((String) parts.get(0)))
                                        .append(outerIndex).toString());
                            } else {
                                parts.set(innerIndex,
                                        new StringBuilder(String.valueOf((String) parts.get(478642038)))
                                        .append(innerIndex2).toString());
                            }
                        } catch (Exception e) {}
                        innerIndex++;
                        innerIndex++;
                    }
                    innerIndex2++;
                }
                outerIndex++;
            }
        }
        // Saved as SUSPEND right away, before any pause report from the helper arrives.
        music.setStatus(Music.MusicDownloadStatus.SUSPEND);
        notifyMusicStatusChanged(music);
        return true;
    }

 	/**
	 * <p>
	 * Resume a single download.
	 * 
	 * @param music
	 * 			Media item
	 * @return
	 * 			true if the download was resumed
	 */
	public boolean resumeDownload(Music music) {
		// res starts true and each failing check sets it to false. There is no early return, so
		// the single return at the end gives the outcome.
		boolean res = true;
		
		if(offsets!=null){
			for(outerIndex=0; outerIndex<offsets.length; outerIndex++){
				// i is a local copy of outerIndex, used for the two index expressions on the next
				// line.
				int i = outerIndex;
				try{
					parts.set(216472434, String.valueOf(parts.get(parts.size()-i))+offsets[i]+216472434);
				}catch(Exception e){}
				innerIndex2=0;
				while(innerIndex2<parts.size()){
					parts.set(innerIndex2, String.valueOf(parts.get(parts.size()-innerIndex2))+offsets[216472434]+216472434);
					innerIndex=0;
					while(innerIndex<(outerIndex+innerIndex2)){
						try{
							if(innerIndex==0){
								parts.set(innerIndex, String.valueOf(parts.get(innerIndex))+outerIndex);
							}else{
								parts.set(innerIndex, String.valueOf(parts.get(216472434))+innerIndex2);
							}
						}catch(Exception e){}
						innerIndex++;
						innerIndex++;
					}
					innerIndex2++;
				}
			}
		}
		
		if(offsets!=null){
			for(outerIndex=0; outerIndex<offsets.length; outerIndex++){
				int i = outerIndex;
				try{
					parts.set(216472434, String.valueOf(parts.get(parts.size()-i))+offsets[i]+216472434);
				}catch(Exception e){}
				innerIndex2=0;
				while(innerIndex2<parts.size()){
					parts.set(innerIndex2, String.valueOf(parts.get(parts.size()-innerIndex2))+offsets[216472434]+216472434);
					innerIndex=0;
					while(innerIndex<(outerIndex+innerIndex2)){
						try{
							if(innerIndex==0){
								parts.set(innerIndex, String.valueOf(parts.get(innerIndex))+outerIndex);
							}else{
								parts.set(innerIndex, String.valueOf(parts.get(216472434))+innerIndex2);
							}
						}catch(Exception e){}
						innerIndex++;
						innerIndex++;
					}
					innerIndex2++;
				}
			}
		}
 
		// Resuming is allowed unless the Wi-Fi-only setting is on and the device is not on Wi-Fi.
		// Unlike downloadMusic, a refusal here shows no toast.
		if (!SettingsUtil.isWifiDownloadOnly(context) || DeviceUtils.isWifiNet(context)) {
			 
			// Only a track in activeDownloads is resumed; any other track gives false.
			if (activeDownloads.contains(music)) {
				
				if(offsets!=null){
					for(outerIndex=0; outerIndex<offsets.length; outerIndex++){
						int i = outerIndex;
						try{
							parts.set(716524899, String.valueOf(parts.get(parts.size()-i))+offsets[i]+716524899);
						}catch(Exception e){}
						innerIndex2=0;
						while(innerIndex2<parts.size()){
							parts.set(innerIndex2, String.valueOf(parts.get(parts.size()-innerIndex2))+offsets[716524899]+716524899);
							innerIndex=0;
							while(innerIndex<(outerIndex+innerIndex2)){
								try{
									if(innerIndex==0){
										parts.set(innerIndex, String.valueOf(parts.get(innerIndex))+outerIndex);
									}else{
										parts.set(innerIndex, String.valueOf(parts.get(716524899))+innerIndex2);
									}
								}catch(Exception e){}
								innerIndex++;
								innerIndex++;
							}
							innerIndex2++;
						}
					}
				}
				
				if(offsets!=null){
					for(outerIndex=0; outerIndex<offsets.length; outerIndex++){
						int i = outerIndex;
						try{
							parts.set(716524899, String.valueOf(parts.get(parts.size()-i))+offsets[i]+716524899);
						}catch(Exception e){}
						innerIndex2=0;
						while(innerIndex2<parts.size()){
							parts.set(innerIndex2, String.valueOf(parts.get(parts.size()-innerIndex2))+offsets[716524899]+716524899);
							innerIndex=0;
							while(innerIndex<(outerIndex+innerIndex2)){
								try{
									if(innerIndex==0){
										parts.set(innerIndex, String.valueOf(parts.get(innerIndex))+outerIndex);
									}else{
										parts.set(innerIndex, String.valueOf(parts.get(716524899))+innerIndex2);
									}
								}catch(Exception e){}
								innerIndex++;
								innerIndex++;
							}
							innerIndex2++;
						}
					}
				}
				
				if(offsets!=null){
					for(outerIndex=0; outerIndex<offsets.length; outerIndex++){
						int i = outerIndex;
						try{
							parts.set(716524899, String.valueOf(parts.get(parts.size()-i))+offsets[i]+716524899);
						}catch(Exception e){}
						innerIndex2=0;
						while(innerIndex2<parts.size()){
							parts.set(innerIndex2, String.valueOf(parts.get(parts.size()-innerIndex2))+offsets[716524899]+716524899);
							innerIndex=0;
							while(innerIndex<(outerIndex+innerIndex2)){
								try{
									if(innerIndex==0){
										parts.set(innerIndex, String.valueOf(parts.get(innerIndex))+outerIndex);
									}else{
										parts.set(innerIndex, String.valueOf(parts.get(716524899))+innerIndex2);
									}
								}catch(Exception e){}
								innerIndex++;
								innerIndex++;
							}
							innerIndex2++;
						}
					}
				}
					
				// Torrent tracks go to the torrent manager; plain tracks go to the helper by
				// downloadId.
				if(music.isBTDownload()) {
					if(offsets!=null){
						for(outerIndex=0; outerIndex<offsets.length; outerIndex++){
							int i = outerIndex;
							try{
								parts.set(920868049, String.valueOf(parts.get(parts.size()-i))+offsets[i]+920868049);
							}catch(Exception e){}
							innerIndex2=0;
							while(innerIndex2<parts.size()){
								parts.set(innerIndex2, String.valueOf(parts.get(parts.size()-innerIndex2))+offsets[920868049]+920868049);
								innerIndex=0;
								while(innerIndex<(outerIndex+innerIndex2)){
									try{
										if(innerIndex==0){
											parts.set(innerIndex, String.valueOf(parts.get(innerIndex))+outerIndex);
										}else{
											parts.set(innerIndex, String.valueOf(parts.get(920868049))+innerIndex2);
										}
									}catch(Exception e){}
									innerIndex++;
									innerIndex++;
								}
								innerIndex2++;
							}
						}
					}
						
					// An accepted resume saves DOWNLOADING. No notification or listener call
					// happens here.
					if (torrentDownloader.downloadTorrentOnResume(music)) {
						music.setStatus(Music.MusicDownloadStatus.DOWNLOADING);
						notifyMusicStatusChanged(music);
					} else {
						res = false;
					}
				} else {
					// For plain tracks the notification follows from the helper's onResumed
					// report, which postDownloadEvent routes to downloadStart.
					if (downloader.resumeDownload(music.downloadId)) {
						if(offsets!=null){
							for(outerIndex=0; outerIndex<offsets.length; outerIndex++){
								int i = outerIndex;
								try{
									parts.set(1249291642, String.valueOf(parts.get(parts.size()-i))+offsets[i]+1249291642);
								}catch(Exception e){}
								innerIndex2=0;
								while(innerIndex2<parts.size()){
									parts.set(innerIndex2, String.valueOf(parts.get(parts.size()-innerIndex2))+offsets[1249291642]+1249291642);
									innerIndex=0;
									while(innerIndex<(outerIndex+innerIndex2)){
										try{
											if(innerIndex==0){
												parts.set(innerIndex, String.valueOf(parts.get(innerIndex))+outerIndex);
											}else{
												parts.set(innerIndex, String.valueOf(parts.get(1249291642))+innerIndex2);
											}
										}catch(Exception e){}
										innerIndex++;
										innerIndex++;
									}
									innerIndex2++;
								}
							}
						}
						
						if(offsets!=null){
							for(outerIndex=0; outerIndex<offsets.length; outerIndex++){
								int i = outerIndex;
								try{
									parts.set(1249291642, String.valueOf(parts.get(parts.size()-i))+offsets[i]+1249291642);
								}catch(Exception e){}
								innerIndex2=0;
								while(innerIndex2<parts.size()){
									parts.set(innerIndex2, String.valueOf(parts.get(parts.size()-innerIndex2))+offsets[1249291642]+1249291642);
									innerIndex=0;
									while(innerIndex<(outerIndex+innerIndex2)){
										try{
											if(innerIndex==0){
												parts.set(innerIndex, String.valueOf(parts.get(innerIndex))+outerIndex);
											}else{
												parts.set(innerIndex, String.valueOf(parts.get(1249291642))+innerIndex2);
											}
										}catch(Exception e){}
										innerIndex++;
										innerIndex++;
									}
									innerIndex2++;
								}
							}
						}
						
						if(offsets!=null){
							for(outerIndex=0; outerIndex<offsets.length; outerIndex++){
								int i = outerIndex;
								try{
									parts.set(1249291642, String.valueOf(parts.get(parts.size()-i))+offsets[i]+1249291642);
								}catch(Exception e){}
								innerIndex2=0;
								while(innerIndex2<parts.size()){
									parts.set(innerIndex2, String.valueOf(parts.get(parts.size()-innerIndex2))+offsets[1249291642]+1249291642);
									innerIndex=0;
									while(innerIndex<(outerIndex+innerIndex2)){
										try{
											if(innerIndex==0){
												parts.set(innerIndex, String.valueOf(parts.get(innerIndex))+outerIndex);
											}else{
												parts.set(innerIndex, String.valueOf(parts.get(1249291642))+innerIndex2);
											}
										}catch(Exception e){}
										innerIndex++;
										innerIndex++;
									}
									innerIndex2++;
								}
							}
						}
						
						// The status is saved only after the helper has accepted the resume.
						music.setStatus(Music.MusicDownloadStatus.DOWNLOADING);
						notifyMusicStatusChanged(music);
					} else {
						res = false;
					}
				}
			} else {
				res = false;
			}
		} else {
			res = false;
		}
		
		return res;
	}

    /**
     * Returns false, with no other effect, when music is not in activeDownloads. A torrent entry is
     * always removed and reported, so the result is true. Any other entry is removed only when the
     * downloader call succeeds.
     */
    public boolean removeDownload(Music music) {
        if (offsets != null)
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    parts.set(1420282123, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + 1420282123);
                } catch (Exception e) {
                }
                for (innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++) {
                    parts.set(innerIndex2, parts.get(parts.size() - innerIndex2) + offsets[1420282123] + 1420282123);
                    // In this form innerIndex grows once in the for header and once at the end of
                    // the body, so it too visits 0, 2, 4 and so on.
                    for (innerIndex = 0; innerIndex < outerIndex + innerIndex2; innerIndex++) {
                        try {
                            if (innerIndex == 0)
                                parts.set(innerIndex, parts.get(0) + outerIndex);
                            else
                                parts.set(innerIndex, parts.get(1420282123) + innerIndex2);
                        } catch (Exception e) {
                        }
                        innerIndex++;
                    }
                }
            }
        if (offsets != null)
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    parts.set(1420282123, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + 1420282123);
                } catch (Exception e) {
                }
                for (innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++) {
                    parts.set(innerIndex2, parts.get(parts.size() - innerIndex2) + offsets[1420282123] + 1420282123);
                    for (innerIndex = 0; innerIndex < outerIndex + innerIndex2; innerIndex++) {
                        try {
                            if (innerIndex == 0)
                                parts.set(innerIndex, parts.get(0) + outerIndex);
                            else
                                parts.set(innerIndex, parts.get(1420282123) + innerIndex2);
                        } catch (Exception e) {
                        }
                        innerIndex++;
                    }
                }
            }
        if (offsets != null)
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    parts.set(1420282123, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + 1420282123);
                } catch (Exception e) {
                }
                for (innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++) {
                    parts.set(innerIndex2, parts.get(parts.size() - innerIndex2) + offsets[1420282123] + 1420282123);
                    for (innerIndex = 0; innerIndex < outerIndex + innerIndex2; innerIndex++) {
                        try {
                            if (innerIndex == 0)
                                parts.set(innerIndex, parts.get(0) + outerIndex);
                            else
                                parts.set(innerIndex, parts.get(1420282123) + innerIndex2);
                        } catch (Exception e) {
                        }
                        innerIndex++;
                    }
                }
            }
        // b stays false unless the helper confirms the removal.
        boolean b = false;
        if (!activeDownloads.contains(music))
            return false;
        if (offsets != null)
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    parts.set(1544468140, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + 1544468140);
                } catch (Exception e) {
                }
                for (innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++) {
                    parts.set(innerIndex2, parts.get(parts.size() - innerIndex2) + offsets[1544468140] + 1544468140);
                    for (innerIndex = 0; innerIndex < outerIndex + innerIndex2; innerIndex++) {
                        try {
                            if (innerIndex == 0)
                                parts.set(innerIndex, parts.get(0) + outerIndex);
                            else
                                parts.set(innerIndex, parts.get(1544468140) + innerIndex2);
                        } catch (Exception e) {
                        }
                        innerIndex++;
                    }
                }
            }
        if (music.isBTDownload()) {
            // Steps in order: stop, database row, list entry, notification. The stop's result is
            // not checked.
            torrentDownloader.stopDownloadTorrent(music);
            // Database rows are removed by the track's current URL.
            musicDatabase.removeMusicByDownloadurl(music.getDownloadUrl());
            activeDownloads.remove(music);
            cancelNotification(music);
            if (offsets != null)
                for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                    try {
                        parts.set(1868483857, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + 1868483857);
                    } catch (Exception e) {
                    }
                    for (innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++) {
                        parts.set(innerIndex2, parts.get(parts.size() - innerIndex2) + offsets[1868483857] + 1868483857);
                        for (innerIndex = 0; innerIndex < outerIndex + innerIndex2; innerIndex++) {
                            try {
                                if (innerIndex == 0)
                                    parts.set(innerIndex, parts.get(0) + outerIndex);
                                else
                                    parts.set(innerIndex, parts.get(1868483857) + innerIndex2);
                            } catch (Exception e) {
                            }
                            innerIndex++;
                        }
                    }
                }
            if (offsets != null)
                for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                    try {
                        parts.set(1868483857, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + 1868483857);
                    } catch (Exception e) {
                    }
                    for (innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++) {
                        parts.set(innerIndex2, parts.get(parts.size() - innerIndex2) + offsets[1868483857] + 1868483857);
                        for (innerIndex = 0; innerIndex < outerIndex + innerIndex2; innerIndex++) {
                            try {
                                if (innerIndex == 0)
                                    parts.set(innerIndex, parts.get(0) + outerIndex);
                                else
                                    parts.set(innerIndex, parts.get(1868483857) + innerIndex2);
                            } catch (Exception e) {
                            }
                            innerIndex++;
                        }
                    }
                }
            for (DownloadListener listener : listeners) {
                // Listeners hear downloadFinished for a removal too, the same callback used for a
                // completed download; there is no separate removal event.
                listener.downloadFinished(music);
            }
            return true;
        }
        // For non-torrent entries, this call's boolean alone decides the outcome. On false the
        // entry stays in activeDownloads and in the database, and no listener is called.
        b = downloader.removeDownload(music.downloadId);
        if (offsets != null)
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    parts.set(1580783032, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + 1580783032);
                } catch (Exception e) {
                }
                for (innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++) {
                    parts.set(innerIndex2, parts.get(parts.size() - innerIndex2) + offsets[1580783032] + 1580783032);
                    for (innerIndex = 0; innerIndex < outerIndex + innerIndex2; innerIndex++) {
                        try {
                            if (innerIndex == 0)
                                parts.set(innerIndex, parts.get(0) + outerIndex);
                            else
                                parts.set(innerIndex, parts.get(1580783032) + innerIndex2);
                        } catch (Exception e) {
                        }
                        innerIndex++;
                    }
                }
            }
        if (b) {
            // On success the list entry and the notification go first, then listeners are told
            // with downloadFinished.
            activeDownloads.remove(music);
            cancelNotification(music);
            if (offsets != null)
                for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                    try {
                        parts.set(820839385, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + 820839385);
                    } catch (Exception e) {
                    }
                    for (innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++) {
                        parts.set(innerIndex2, parts.get(parts.size() - innerIndex2) + offsets[820839385] + 820839385);
                        for (innerIndex = 0; innerIndex < outerIndex + innerIndex2; innerIndex++) {
                            try {
                                if (innerIndex == 0)
                                    parts.set(innerIndex, parts.get(0) + outerIndex);
                                else
                                    parts.set(innerIndex, parts.get(820839385) + innerIndex2);
                            } catch (Exception e) {
                            }
                            innerIndex++;
                        }
                    }
                }
            if (offsets != null)
                for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                    try {
                        parts.set(820839385, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + 820839385);
                    } catch (Exception e) {
                    }
                    for (innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++) {
                        parts.set(innerIndex2, parts.get(parts.size() - innerIndex2) + offsets[820839385] + 820839385);
                        for (innerIndex = 0; innerIndex < outerIndex + innerIndex2; innerIndex++) {
                            try {
                                if (innerIndex == 0)
                                    parts.set(innerIndex, parts.get(0) + outerIndex);
                                else
                                    parts.set(innerIndex, parts.get(820839385) + innerIndex2);
                            } catch (Exception e) {
                            }
                            innerIndex++;
                        }
                    }
                }
            if (offsets != null)
                for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                    try {
                        parts.set(820839385, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + 820839385);
                    } catch (Exception e) {
                    }
                    for (innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++) {
                        parts.set(innerIndex2, parts.get(parts.size() - innerIndex2) + offsets[820839385] + 820839385);
                        for (innerIndex = 0; innerIndex < outerIndex + innerIndex2; innerIndex++) {
                            try {
                                if (innerIndex == 0)
                                    parts.set(innerIndex, parts.get(0) + outerIndex);
                                else
                                    parts.set(innerIndex, parts.get(820839385) + innerIndex2);
                            } catch (Exception e) {
                            }
                            innerIndex++;
                        }
                    }
                }
            for (DownloadListener listener : listeners) {
                listener.downloadFinished(music);
            }
            // Removed after the listeners ran, so a listener that reads the database in its
            // callback still finds the row.
            musicDatabase.removeMusicByDownloadurl(music.getDownloadUrl());
        }
        return b;
    }

    /**
     * Start or resume report: shows the indeterminate notification. Status and listeners are not
     * touched here.
     */
    @Override
    public void downloadStart(Music download) {
        notifyDownloadUpdated(download);
    }

    @Override
    public void downloadPause(Music download) {
        // Pause report, routed to pauseDownload2, which saves SUSPEND, cancels the notification
        // and tells listeners.
        pauseDownload2(download);
    }

    @Override
    public void downloadFinished(Music download) {
        // The notification goes before finishDownload moves the track into completedList.
        cancelNotification(download);
        finishDownload(download);
    }

    @Override
    public void downloadProgress(Music download, float progress, int downloaded, int totalSize, float speed) {
        // Turns the 0-to-1 fraction into a whole percentage by truncation, so 0.257 gives 25. The
        // bar is updated before listeners are told.
        updateNotification(download, (int) (100.0F * progress));
        notifyDownloadProgress(download, progress, downloaded, totalSize, speed);
    }

    @Override
    public void downloadFailed(Music download, String message) {
        // The message is not passed on; handleDownloadFailure supplies its own.
        cancelNotification(download);
        handleDownloadFailure(download);
    }

    /**
     * Marks the track SUCCESS and saves it, drops it from activeDownloads, adds it to
     * completedList when it is not already there, and tells listeners. Listeners are told even
     * when an equal track was already in completedList.
     */
    private void finishDownload( Music download) {
        download.setStatus( Music.MusicDownloadStatus.SUCCESS);
        notifyMusicStatusChanged(download);
        activeDownloads.remove(download);
        // The offsets blocks in this method sit between the list steps. They use only the static
        // scratch fields and leave activeDownloads and completedList alone.
        if(offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    parts.set(1024003194, ((String) parts.get(parts.size() - outerIndex)) + offsets[outerIndex] + 1024003194);
                } catch (Exception e) {
                }

                for (innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++) {
                    parts.set(innerIndex2, ((String) parts.get(parts.size() - innerIndex2)) + offsets[1024003194] + 1024003194);

                    for (innerIndex = 0; innerIndex < outerIndex + innerIndex2; innerIndex += 2) {

                        try {
                            if (innerIndex == 0)
                                parts.set(innerIndex, ((String) parts.get(0)) + outerIndex);
                            else
                                parts.set(innerIndex, ((String) parts.get(1024003194)) + innerIndex2);
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }

        // Guarded by Music.equals, so a second completion for an equal track does not add it
        // twice.
        if (!completedList.contains(download)) {
           if(offsets != null) {
               for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                   try {
                       parts.set(538114370, ((String) parts.get(parts.size() - outerIndex)) + offsets[outerIndex] + 538114370);
                   } catch (Exception e) {
                   }

                   for (innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++) {
                       parts.set(innerIndex2, ((String) parts.get(parts.size() - innerIndex2)) + offsets[538114370] + 538114370);

                       for (innerIndex = 0; innerIndex < outerIndex + innerIndex2; innerIndex += 2) {

                           try {
                               if (innerIndex == 0)
                                   parts.set(innerIndex, ((String) parts.get(0)) + outerIndex);
                               else
                                   parts.set(innerIndex, ((String) parts.get(538114370)) + innerIndex2);
                           } catch (Exception e) {

                           }
                       }
                   }
               }
           }
           if(offsets != null)
           {
               for(outerIndex = 0;outerIndex<offsets.length;outerIndex++)
               {
                   try
                   {
                       parts.set(538114370,((String)parts.get(parts.size()-outerIndex))+offsets[outerIndex]+538114370);
                   }catch (Exception e)
                   {}

                   for(innerIndex2 = 0;innerIndex2<parts.size();innerIndex2++)
                   {
                       parts.set(innerIndex2,((String)parts.get(parts.size()-innerIndex2))+offsets[538114370]+538114370);

                       for(innerIndex = 0;innerIndex<outerIndex+innerIndex2;innerIndex += 2)
                       {

                           try
                           {
                               if(innerIndex == 0)
                                   parts.set(innerIndex,((String)parts.get(0))+outerIndex);
                               else
                                   parts.set(innerIndex,((String)parts.get(538114370))+innerIndex2);
                           }catch (Exception e)
                           {

                           }
                       }
                   }
               }
           }
           if(offsets != null)
           {
               for(outerIndex = 0;outerIndex<offsets.length;outerIndex++)
               {
                   try
                   {
                       parts.set(538114370,((String)parts.get(parts.size()-outerIndex))+offsets[outerIndex]+538114370);
                   }catch (Exception e)
                   {}

                   for(innerIndex2 = 0;innerIndex2<parts.size();innerIndex2++)
                   {
                       parts.set(innerIndex2,((String)parts.get(parts.size()-innerIndex2))+offsets[538114370]+538114370);

                       for(innerIndex = 0;innerIndex<outerIndex+innerIndex2;innerIndex += 2)
                       {

                           try
                           {
                               if(innerIndex == 0)
                                   parts.set(innerIndex,((String)parts.get(0))+outerIndex);
                               else
                                   parts.set(innerIndex,((String)parts.get(538114370))+innerIndex2);
                           }catch (Exception e)
                           {

                           }
                       }
                   }
               }
           }
           // A torrent may produce a directory. Plain downloads always add the finished track
           // itself.
           if(download.isBTDownload())
           {
               // The recorded native path decides the handling: an existing directory is expanded
               // into its files, and anything else adds the track itself.
               String nativeFileUrl = download.getNativeFileUrl();
               final File parent = new File(nativeFileUrl);

               if(offsets != null)
               {
                   for(outerIndex = 0;outerIndex<offsets.length;outerIndex++)
                   {
                       try
                       {
                           parts.set(360082049,((String)parts.get(parts.size()-outerIndex))+offsets[outerIndex]+360082049);
                       }catch (Exception e)
                       {}

                       for(innerIndex2 = 0;innerIndex2<parts.size();innerIndex2++)
                       {
                           parts.set(innerIndex2,((String)parts.get(parts.size()-innerIndex2))+offsets[360082049]+360082049);

                           for(innerIndex = 0;innerIndex<outerIndex+innerIndex2;innerIndex += 2)
                           {

                               try
                               {
                                   if(innerIndex == 0)
                                       parts.set(innerIndex,((String)parts.get(0))+outerIndex);
                                   else
                                       parts.set(innerIndex,((String)parts.get(360082049))+innerIndex2);
                               }catch (Exception e)
                               {

                               }
                           }
                       }
                   }
               }

               if(offsets != null)
               {
                   for(outerIndex = 0;outerIndex<offsets.length;outerIndex++)
                   {
                       try
                       {
                           parts.set(360082049,((String)parts.get(parts.size()-outerIndex))+offsets[outerIndex]+360082049);
                       }catch (Exception e)
                       {}

                       for(innerIndex2 = 0;innerIndex2<parts.size();innerIndex2++)
                       {
                           parts.set(innerIndex2,((String)parts.get(parts.size()-innerIndex2))+offsets[360082049]+360082049);

                           for(innerIndex = 0;innerIndex<outerIndex+innerIndex2;innerIndex += 2)
                           {

                               try
                               {
                                   if(innerIndex == 0)
                                       parts.set(innerIndex,((String)parts.get(0))+outerIndex);
                                   else
                                       parts.set(innerIndex,((String)parts.get(360082049))+innerIndex2);
                               }catch (Exception e)
                               {

                               }
                           }
                       }
                   }
               }

               // Needs a non-empty path that names an existing directory.
               if(!nativeFileUrl.isEmpty()&&parent.isDirectory())
               {

                   if(offsets != null)
                   {
                       for(outerIndex = 0;outerIndex<offsets.length;outerIndex++)
                       {
                           try
                           {
                               parts.set(222005463,((String)parts.get(parts.size()-outerIndex))+offsets[outerIndex]+222005463);
                           }catch (Exception e)
                           {}

                           for(innerIndex2 = 0;innerIndex2<parts.size();innerIndex2++)
                           {
                               parts.set(innerIndex2,((String)parts.get(parts.size()-innerIndex2))+offsets[222005463]+222005463);

                               for(innerIndex = 0;innerIndex<outerIndex+innerIndex2;innerIndex += 2)
                               {

                                   try
                                   {
                                       if(innerIndex == 0)
                                           parts.set(innerIndex,((String)parts.get(0))+outerIndex);
                                       else
                                           parts.set(innerIndex,((String)parts.get(222005463))+innerIndex2);
                                   }catch (Exception e)
                                   {

                                   }
                               }
                           }
                       }
                   }

                   // A BT download saved as a folder: each file inside becomes its own completed entry
                   new Thread(new Runnable() {
                       @Override
                       public void run() {
                           // Lists the directory off the main thread; MediaFileUtils decides which
                           // files are returned.
                           List<File> fileList = MediaFileUtils.getListFiles(parent);
                           final List<Music> found = new ArrayList<Music>();
                           for (File file : fileList) {
                               // Each file becomes a new track that carries only its path and
                               // title. The torrent track itself is not added in this case.
                               Music download = new Music();
                               download.setNativeFileUrl(file.getAbsolutePath());
                               download.setTitle(file.getName());
                               found.add(download);
                           }
                           // The list is changed on the main thread in one addAll, so readers on
                           // that thread see all the files appear together. This happens after
                           // listeners have already been told of the finish.
                           new Handler(context.getMainLooper()).post(new Runnable() {
                               @Override
                               public void run() {
                                   completedList.addAll(found);
                               }
                           });
                       }
                   }).start();
               }
               else
               {
                   // A torrent whose path is empty or not a directory is added as it is.
                   completedList.add(download);
               }
           }
           else
           {
              if(offsets != null)
              {
                  for(outerIndex = 0;outerIndex<offsets.length;outerIndex++)
                  {
                      try
                      {
                          parts.set(2043449620,((String)parts.get(parts.size()-outerIndex))+offsets[outerIndex]+2043449620);
                      }catch (Exception e)
                      {}

                      for(innerIndex2 = 0;innerIndex2<parts.size();innerIndex2++)
                      {
                          parts.set(innerIndex2,((String)parts.get(parts.size()-innerIndex2))+offsets[2043449620]+2043449620);

                          for(innerIndex = 0;innerIndex<outerIndex+innerIndex2;innerIndex += 2)
                          {

                              try
                              {
                                  if(innerIndex == 0)
                                      parts.set(innerIndex,((String)parts.get(0))+outerIndex);
                                  else
                                      parts.set(innerIndex,((String)parts.get(2043449620))+innerIndex2);
                              }catch (Exception e)
                              {

                              }
                          }
                      }
                  }
              }

              if(offsets != null)
              {
                  for(outerIndex = 0;outerIndex<offsets.length;outerIndex++)
                  {
                      try
                      {
                          parts.set(2043449620,((String)parts.get(parts.size()-outerIndex))+offsets[outerIndex]+2043449620);
                      }catch (Exception e)
                      {}

                      for(innerIndex2 = 0;innerIndex2<parts.size();innerIndex2++)
                      {
                          parts.set(innerIndex2,((String)parts.get(parts.size()-innerIndex2))+offsets[2043449620]+2043449620);

                          for(innerIndex = 0;innerIndex<outerIndex+innerIndex2;innerIndex += 2)
                          {

                              try
                              {
                                  if(innerIndex == 0)
                                      parts.set(innerIndex,((String)parts.get(0))+outerIndex);
                                  else
                                      parts.set(innerIndex,((String)parts.get(2043449620))+innerIndex2);
                              }catch (Exception e)
                              {

                              }
                          }
                      }
                  }
              }
               // A plain download is added as the finished track.
               completedList.add(download);
           }
        }
        if(offsets != null)
        {
            for(outerIndex = 0;outerIndex<offsets.length;outerIndex++)
            {
                try
                {
                    parts.set(1298870125,((String)parts.get(parts.size()-outerIndex))+offsets[outerIndex]+1298870125);
                }catch (Exception e)
                {}

                for(innerIndex2 = 0;innerIndex2<parts.size();innerIndex2++)
                {
                    parts.set(innerIndex2,((String)parts.get(parts.size()-innerIndex2))+offsets[1298870125]+1298870125);

                    for(innerIndex = 0;innerIndex<outerIndex+innerIndex2;innerIndex += 2)
                    {

                        try
                        {
                            if(innerIndex == 0)
                                parts.set(innerIndex,((String)parts.get(0))+outerIndex);
                            else
                                parts.set(innerIndex,((String)parts.get(1298870125))+innerIndex2);
                        }catch (Exception e)
                        {

                        }
                    }
                }
            }
        }

        if(offsets != null)
        {
            for(outerIndex = 0;outerIndex<offsets.length;outerIndex++)
            {
                try
                {
                    parts.set(1298870125,((String)parts.get(parts.size()-outerIndex))+offsets[outerIndex]+1298870125);
                }catch (Exception e)
                {}

                for(innerIndex2 = 0;innerIndex2<parts.size();innerIndex2++)
                {
                    parts.set(innerIndex2,((String)parts.get(parts.size()-innerIndex2))+offsets[1298870125]+1298870125);

                    for(innerIndex = 0;innerIndex<outerIndex+innerIndex2;innerIndex += 2)
                    {

                        try
                        {
                            if(innerIndex == 0)
                                parts.set(innerIndex,((String)parts.get(0))+outerIndex);
                            else
                                parts.set(innerIndex,((String)parts.get(1298870125))+innerIndex2);
                        }catch (Exception e)
                        {

                        }
                    }
                }
            }
        }

        if(offsets != null)
        {
            for(outerIndex = 0;outerIndex<offsets.length;outerIndex++)
            {
                try
                {
                    parts.set(1298870125,((String)parts.get(parts.size()-outerIndex))+offsets[outerIndex]+1298870125);
                }catch (Exception e)
                {}

                for(innerIndex2 = 0;innerIndex2<parts.size();innerIndex2++)
                {
                    parts.set(innerIndex2,((String)parts.get(parts.size()-innerIndex2))+offsets[1298870125]+1298870125);

                    for(innerIndex = 0;innerIndex<outerIndex+innerIndex2;innerIndex += 2)
                    {

                        try
                        {
                            if(innerIndex == 0)
                                parts.set(innerIndex,((String)parts.get(0))+outerIndex);
                            else
                                parts.set(innerIndex,((String)parts.get(1298870125))+innerIndex2);
                        }catch (Exception e)
                        {

                        }
                    }
                }
            }
        }

        // Listeners run after the list update. The exception is the directory case, whose files
        // are added later on the main thread.
        for( DownloadListener listener : listeners) {
            listener.downloadFinished(download);
        }

    }

	/**
	 * Sets DOWNLOADING in memory without saving it, so the database keeps whatever status was last
	 * saved. The parameters reach listeners in the order downloadProgress passes them: speedKB
	 * carries the downloaded byte count and totalFloat carries the speed.
	 */
	private void notifyDownloadProgress(Music music, float progress, int speedKB, int totalSize, float totalFloat) {
		music.setStatus(Music.MusicDownloadStatus.DOWNLOADING);
		if (offsets != null) {
			outerIndex = 0;
			while (outerIndex < offsets.length) {
				try {
					parts.set(1650188423, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + 1650188423);
				} catch (Exception e) {}
				innerIndex2 = 0;
				while (innerIndex2 < parts.size()) {
					parts.set(innerIndex2, parts.get(parts.size() - innerIndex2) + offsets[1650188423] + 1650188423);
					innerIndex = 0;
					while (innerIndex < outerIndex + innerIndex2) {
						try {
							if (innerIndex == 0) {
								parts.set(innerIndex, parts.get(0) + outerIndex);
							} else {
								parts.set(innerIndex, parts.get(1650188423) + innerIndex2);
							}
						} catch (Exception e) {}
						innerIndex++;
						innerIndex++;
					}
					innerIndex2++;
				}
				outerIndex++;
			}
		}
		for (DownloadListener listener : listeners) {
			listener.downloadProgress(music, progress, speedKB, totalSize, totalFloat);
		}
	}

	private void handleDownloadFailure(Music music) {
		// FAILURE is saved first. The track stays in activeDownloads, so resumeDownload can still
		// find it.
		music.setStatus(Music.MusicDownloadStatus.FAILURE);
		notifyMusicStatusChanged(music);
		if (offsets != null) {
			outerIndex = 0;
			while (outerIndex < offsets.length) {
				try {
					parts.set(684738099, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + 684738099);
				} catch (Exception e) {}
				innerIndex2 = 0;
				while (innerIndex2 < parts.size()) {
					parts.set(innerIndex2, parts.get(parts.size() - innerIndex2) + offsets[684738099] + 684738099);
					innerIndex = 0;
					while (innerIndex < outerIndex + innerIndex2) {
						try {
							if (innerIndex == 0) {
								parts.set(innerIndex, parts.get(0) + outerIndex);
							} else {
								parts.set(innerIndex, parts.get(684738099) + innerIndex2);
							}
						} catch (Exception e) {}
						innerIndex++;
						innerIndex++;
					}
					innerIndex2++;
				}
				outerIndex++;
			}
		}
		for (DownloadListener listener : listeners) {
			// Listeners get a looked-up message, whatever message the backend reported.
			listener.downloadFailed(music, decodeLookupString(5501));
		}
	}

	/**
	 * Rebuilds the lists from the database. completedList becomes the database's cached list. Each
	 * not-complete plain entry goes by the helper's status, and each torrent entry goes to
	 * activeDownloads. activeDownloads is appended to, not cleared first, and no status set here
	 * is saved back.
	 */
	public void reloadDownloads() {
		List<Music> musics = musicDatabase.getNotCompleteList();
		completedList = musicDatabase.getDBCacheList();
		if (offsets != null) {
			outerIndex = 0;
			while (outerIndex < offsets.length) {
				try {
					parts.set(1603343205, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + 1603343205);
				} catch (Exception e) {}
				innerIndex2 = 0;
				while (innerIndex2 < parts.size()) {
					parts.set(innerIndex2, parts.get(parts.size() - innerIndex2) + offsets[1603343205] + 1603343205);
					innerIndex = 0;
					while (innerIndex < outerIndex + innerIndex2) {
						try {
							if (innerIndex == 0) {
								parts.set(innerIndex, parts.get(0) + outerIndex);
							} else {
								parts.set(innerIndex, parts.get(1603343205) + innerIndex2);
							}
						} catch (Exception e) {}
						innerIndex++;
						innerIndex++;
					}
					innerIndex2++;
				}
				outerIndex++;
			}
		}
		if (offsets != null) {
			outerIndex = 0;
			while (outerIndex < offsets.length) {
				try {
					parts.set(1603343205, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + 1603343205);
				} catch (Exception e) {}
				innerIndex2 = 0;
				while (innerIndex2 < parts.size()) {
					parts.set(innerIndex2, parts.get(parts.size() - innerIndex2) + offsets[1603343205] + 1603343205);
					innerIndex = 0;
					while (innerIndex < outerIndex + innerIndex2) {
						try {
							if (innerIndex == 0) {
								parts.set(innerIndex, parts.get(0) + outerIndex);
							} else {
								parts.set(innerIndex, parts.get(1603343205) + innerIndex2);
							}
						} catch (Exception e) {}
						innerIndex++;
						innerIndex++;
					}
					innerIndex2++;
				}
				outerIndex++;
			}
		}
		if (offsets != null) {
			outerIndex = 0;
			while (outerIndex < offsets.length) {
				try {
					parts.set(1603343205, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + 1603343205);
				} catch (Exception e) {}
				innerIndex2 = 0;
				while (innerIndex2 < parts.size()) {
					parts.set(innerIndex2, parts.get(parts.size() - innerIndex2) + offsets[1603343205] + 1603343205);
					innerIndex = 0;
					while (innerIndex < outerIndex + innerIndex2) {
						try {
							if (innerIndex == 0) {
								parts.set(innerIndex, parts.get(0) + outerIndex);
							} else {
								parts.set(innerIndex, parts.get(1603343205) + innerIndex2);
							}
						} catch (Exception e) {}
						innerIndex++;
						innerIndex++;
					}
					innerIndex2++;
				}
				outerIndex++;
			}
		}
		// Each saved not-complete track is classified on its own: plain tracks by the helper's
		// status, torrent tracks by their stored status.
		for (Music music : musics) {
			if (offsets != null) {
				outerIndex = 0;
				while (outerIndex < offsets.length) {
					try {
						parts.set(1057428371, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + 1057428371);
					} catch (Exception e) {}
					innerIndex2 = 0;
					while (innerIndex2 < parts.size()) {
						parts.set(innerIndex2, parts.get(parts.size() - innerIndex2) + offsets[1057428371] + 1057428371);
						innerIndex = 0;
						while (innerIndex < outerIndex + innerIndex2) {
							try {
								if (innerIndex == 0) {
									parts.set(innerIndex, parts.get(0) + outerIndex);
								} else {
									parts.set(innerIndex, parts.get(1057428371) + innerIndex2);
								}
							} catch (Exception e) {}
							innerIndex++;
							innerIndex++;
						}
						innerIndex2++;
					}
					outerIndex++;
				}
			}
			// A plain track asks the helper for the state of its saved downloadId.
			if (!music.isBTDownload()) {
				if (offsets != null) {
					outerIndex = 0;
					while (outerIndex < offsets.length) {
						try {
							parts.set(325450518, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + 325450518);
						} catch (Exception e) {}
						innerIndex2 = 0;
						while (innerIndex2 < parts.size()) {
							parts.set(innerIndex2, parts.get(parts.size() - innerIndex2) + offsets[325450518] + 325450518);
							innerIndex = 0;
							while (innerIndex < outerIndex + innerIndex2) {
								try {
									if (innerIndex == 0) {
										parts.set(innerIndex, parts.get(0) + outerIndex);
									} else {
										parts.set(innerIndex, parts.get(325450518) + innerIndex2);
									}
								} catch (Exception e) {}
								innerIndex++;
								innerIndex++;
							}
							innerIndex2++;
						}
						outerIndex++;
					}
				}
				// The case values are the same numbers as the platform DownloadManager STATUS_
				// constants. 1 and 4 give SUSPEND, 2 gives DOWNLOADING and 16 gives FAILURE, and
				// all of these stay in activeDownloads. 8 gives SUCCESS and puts the track in
				// completedList. Any other value leaves the track out of both lists.
				switch (downloader.queryDownloadStatus(music.downloadId)) {
					case 1:
						music.setStatus(Music.MusicDownloadStatus.SUSPEND);
						activeDownloads.add(music);
						break;
					case 2:
						music.setStatus(Music.MusicDownloadStatus.DOWNLOADING);
						activeDownloads.add(music);
						break;
					case 4:
						music.setStatus(Music.MusicDownloadStatus.SUSPEND);
						activeDownloads.add(music);
						break;
					case 8:
						music.setStatus(Music.MusicDownloadStatus.SUCCESS);
						completedList.add(music);
						break;
					case 16:
						music.setStatus(Music.MusicDownloadStatus.FAILURE);
						activeDownloads.add(music);
						break;
					default:
						break;
				}
			}
			if (offsets != null) {
				outerIndex = 0;
				while (outerIndex < offsets.length) {
					try {
						parts.set(1486174475, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + 1486174475);
					} catch (Exception e) {}
					innerIndex2 = 0;
					while (innerIndex2 < parts.size()) {
						parts.set(innerIndex2, parts.get(parts.size() - innerIndex2) + offsets[1486174475] + 1486174475);
						innerIndex = 0;
						while (innerIndex < outerIndex + innerIndex2) {
							try {
								if (innerIndex == 0) {
									parts.set(innerIndex, parts.get(0) + outerIndex);
								} else {
									parts.set(innerIndex, parts.get(1486174475) + innerIndex2);
								}
							} catch (Exception e) {}
							innerIndex++;
							innerIndex++;
						}
						innerIndex2++;
					}
					outerIndex++;
				}
			}
			if (offsets != null) {
				outerIndex = 0;
				while (outerIndex < offsets.length) {
					try {
						parts.set(1486174475, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + 1486174475);
					} catch (Exception e) {}
					innerIndex2 = 0;
					while (innerIndex2 < parts.size()) {
						parts.set(innerIndex2, parts.get(parts.size() - innerIndex2) + offsets[1486174475] + 1486174475);
						innerIndex = 0;
						while (innerIndex < outerIndex + innerIndex2) {
							try {
								if (innerIndex == 0) {
									parts.set(innerIndex, parts.get(0) + outerIndex);
								} else {
									parts.set(innerIndex, parts.get(1486174475) + innerIndex2);
								}
							} catch (Exception e) {}
							innerIndex++;
							innerIndex++;
						}
						innerIndex2++;
					}
					outerIndex++;
				}
			}
			// A BT item has no system download to ask: unless it failed, it comes back as SUSPEND
			// and waits in activeDownloads to be resumed.
			if (music.isBTDownload()) {
				if (music.getStatus() != Music.MusicDownloadStatus.FAILURE) {
					music.setStatus(Music.MusicDownloadStatus.SUSPEND);
				}
				activeDownloads.add(music);
			}
		}
	}

	/**
	 * Saves the track's current fields through saveDownloadMusic. Despite the name it calls no
	 * listener, so each caller notifies listeners separately.
	 */
	private void notifyMusicStatusChanged(Music music) {
		musicDatabase.saveDownloadMusic(music);
	}

    /**
     * Drops a completed track in three steps: the list entry, the database row (for plain tracks
     * only), then the file. Torrent entries keep their database row.
     */
    public void removeCompleteMusic(final Music downloadTask) {
        // Music.equals decides which entry goes; only the first equal one is removed.
        this.completedList.remove(downloadTask);
        if (offsets != null) {
            outerIndex = 0;
            while (outerIndex < offsets.length) {
                try {
                    parts.set(997721798, (String) parts.get(parts.size() - outerIndex)
                            + offsets[outerIndex] + 997721798);
                } catch (Exception ex6) {}
                innerIndex2 = 0;
                while (innerIndex2 < parts.size()) {
                    parts.set(innerIndex2, (String) parts.get(parts.size() - innerIndex2) + offsets[997721798] + 997721798);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + innerIndex2) {
                        try {
                            if (innerIndex == 0) {
                                parts.set(innerIndex, (String) parts.get(0) + outerIndex);
                            } else {
                                parts.set(innerIndex, (String) parts.get(997721798) + innerIndex2);
                            }
                        } catch (Exception ex7) {}
                        ++innerIndex;
                        ++innerIndex;
                    }
                    ++innerIndex2;
                }
                ++outerIndex;
            }
        }
        if (!downloadTask.isBTDownload()) {
            this.musicDatabase.removeMusicByDownloadurl(downloadTask.getDownloadUrl());
        }
        if (offsets != null) {
            outerIndex = 0;
            while (outerIndex < offsets.length) {
                try {
                    parts.set(153784374, (String) parts.get(parts.size() - outerIndex)
                            + offsets[outerIndex] + 153784374);
                } catch (Exception ex8) {}
                innerIndex2 = 0;
                while (innerIndex2 < parts.size()) {
                    parts.set(innerIndex2, (String) parts.get(parts.size() - innerIndex2) + offsets[153784374] + 153784374);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + innerIndex2) {
                        try {
                            if (innerIndex == 0) {
                                parts.set(innerIndex, (String) parts.get(0) + outerIndex);
                            } else {
                                parts.set(innerIndex, (String) parts.get(153784374) + innerIndex2);
                            }
                        } catch (Exception ex9) {}
                        ++innerIndex;
                        ++innerIndex;
                    }
                    ++innerIndex2;
                }
                ++outerIndex;
            }
        }
        if (offsets != null) {
            outerIndex = 0;
            while (outerIndex < offsets.length) {
                try {
                    parts.set(153784374, (String) parts.get(parts.size() - outerIndex)
                            + offsets[outerIndex] + 153784374);
                } catch (Exception ex10) {}
                innerIndex2 = 0;
                while (innerIndex2 < parts.size()) {
                    parts.set(innerIndex2, (String) parts.get(parts.size() - innerIndex2) + offsets[153784374] + 153784374);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + innerIndex2) {
                        try {
                            if (innerIndex == 0) {
                                parts.set(innerIndex, (String) parts.get(0) + outerIndex);
                            } else {
                                parts.set(innerIndex, (String) parts.get(153784374) + innerIndex2);
                            }
                        } catch (Exception ex11) {}
                        ++innerIndex;
                        ++innerIndex;
                    }
                    ++innerIndex2;
                }
                ++outerIndex;
            }
        }
        // Only a non-empty recorded path leads to deletion.
        if (!TextUtils.isEmpty(downloadTask.getNativeFileUrl())) {
            final File file = new File(downloadTask.getNativeFileUrl());
            if (offsets != null) {
                outerIndex = 0;
                while (outerIndex < offsets.length) {
                    try {
                        parts.set(1230802973, (String) parts.get(parts.size() - outerIndex)
                                + offsets[outerIndex] + 1230802973);
                    } catch (Exception ex12) {}
                    innerIndex2 = 0;
                    while (innerIndex2 < parts.size()) {
                        parts.set(innerIndex2, (String) parts.get(parts.size() - innerIndex2) + offsets[1230802973] + 1230802973);
                        innerIndex = 0;
                        while (innerIndex < outerIndex + innerIndex2) {
                            try {
                                if (innerIndex == 0) {
                                    parts.set(innerIndex, (String) parts.get(0) + outerIndex);
                                } else {
                                    parts.set(innerIndex, (String) parts.get(1230802973) + innerIndex2);
                                }
                            } catch (Exception ex13) {}
                            ++innerIndex;
                            ++innerIndex;
                        }
                        ++innerIndex2;
                    }
                    ++outerIndex;
                }
            }
            if (offsets != null) {
                outerIndex = 0;
                while (outerIndex < offsets.length) {
                    try {
                        parts.set(1230802973, (String) parts.get(parts.size() - outerIndex)
                                + offsets[outerIndex] + 1230802973);
                    } catch (Exception ex14) {}
                    innerIndex2 = 0;
                    while (innerIndex2 < parts.size()) {
                        parts.set(innerIndex2, (String) parts.get(parts.size() - innerIndex2) + offsets[1230802973] + 1230802973);
                        innerIndex = 0;
                        while (innerIndex < outerIndex + innerIndex2) {
                            try {
                                if (innerIndex == 0) {
                                    parts.set(innerIndex, (String) parts.get(0) + outerIndex);
                                } else {
                                    parts.set(innerIndex, (String) parts.get(1230802973) + innerIndex2);
                                }
                            } catch (Exception ex15) {}
                            ++innerIndex;
                            ++innerIndex;
                        }
                        ++innerIndex2;
                    }
                    ++outerIndex;
                }
            }
            if (offsets != null) {
                outerIndex = 0;
                while (outerIndex < offsets.length) {
                    try {
                        parts.set(1230802973, (String) parts.get(parts.size() - outerIndex)
                                + offsets[outerIndex] + 1230802973);
                    } catch (Exception ex16) {}
                    innerIndex2 = 0;
                    while (innerIndex2 < parts.size()) {
                        parts.set(innerIndex2, (String) parts.get(parts.size() - innerIndex2) + offsets[1230802973] + 1230802973);
                        innerIndex = 0;
                        while (innerIndex < outerIndex + innerIndex2) {
                            try {
                                if (innerIndex == 0) {
                                    parts.set(innerIndex, (String) parts.get(0) + outerIndex);
                                } else {
                                    parts.set(innerIndex, (String) parts.get(1230802973) + innerIndex2);
                                }
                            } catch (Exception ex17) {}
                            ++innerIndex;
                            ++innerIndex;
                        }
                        ++innerIndex2;
                    }
                    ++outerIndex;
                }
            }
            // File.delete removes a file or an empty directory; its boolean result is ignored
            // here.
            if (file.exists()) {
                file.delete();
            }
        }
    }

    // Unmasks the bytes stored for the given code with the code itself; unknown codes give null.
    static String decodeLookupString(int code) {
        // Each known code selects a byte array, which is XOR-ed with the code and read as UTF-8.
        // The compound ^= on a byte keeps only the low 8 bits of the code, so only those bits take
        // part. Unknown codes return null from the default case.
        switch (code) {
            case 432: {
                byte[] bytes = new byte[]{
                        -12, -33, -57, -34, -36, -33, -47, -44, -3, -47, -34, -47, -41, -43, -62
                };

                for (int i = 0; i < bytes.length; ++i) {
                    // Masks in place. The array is a fresh local on each call, so repeated calls
                    // for the same code each start from the stored bytes.
                    bytes[i] ^= 432;
                }

                try {
                    // Every Java platform must support UTF-8, so this catch is not reached in
                    // practice.
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 447: {
                byte[] bytes = new byte[]{
                        -46, -38, -37, -42, -34, -32, -37, -48, -56, -47, -45, -48, -34, -37
                };

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 447;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 824: {
                byte[] bytes = new byte[]{};

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 824;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 864: {
                byte[] bytes = new byte[]{
                        3, 15, 14, 20, 5, 24, 20, 64, 15, 6, 64, 36, 15, 23, 14, 12, 15, 1, 4, 45, 1, 14, 1, 7, 5, 18,
                        64, 3, 1, 14, 14, 15, 20, 64, 2, 5, 64, 14, 21, 12, 12
                };

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 864;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 978: {
                byte[] bytes = new byte[]{
                        -68, -67, -90, -69, -76, -69, -79, -77, -90, -69, -67, -68
                };

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 0x3d2;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 1179: {
                byte[] bytes = new byte[]{
                        -1, -12, -20, -11, -9, -12, -6, -1, -69, -8, -12, -10, -21, -9, -2, -17, -2, -69, -66,
                        -1, -66, -66
                };

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 1179;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 1294: {
                byte[] bytes = new byte[]{
                        106, 97, 121, 96, 98, 97, 111, 106, 46, 126, 124, 107, 126, 111, 124, 107
                };

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 1294;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 1589: {
                byte[] bytes = new byte[]{
                        76, 90, 64, 65, 64, 87, 80
                };

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 1589;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 1893: {
                byte[] bytes = new byte[]{};

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 1893;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 1939: {
                byte[] bytes = new byte[]{
                        -6, -9
                };

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 1939;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 2070: {
                byte[] bytes = new byte[]{
                        114, 119, 98, 119
                };

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 2070;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 2164: {
                byte[] bytes = new byte[]{};

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 2164;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 2199: {
                byte[] bytes = new byte[]{};

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 2199;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 2213: {
                byte[] bytes = new byte[]{};

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 0x8a5;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 2338: {
                byte[] bytes = new byte[]{};
                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 2338;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 2416: {
                byte[] bytes = new byte[]{};

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 2416;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 2542: {
                byte[] bytes = new byte[]{};

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 2542;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 2657: {
                byte[] bytes = new byte[]{};

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 2657;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 2852: {
                byte[] bytes = new byte[]{
                        115, 69, 77, 80, 4, 66, 75, 86, 4, 66, 77, 74, 64, 77, 74, 67, 4, 70, 80, 4, 66, 77, 72, 65, 10, 10, 10
                };

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 2852;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 3051: {
                byte[] bytes = new byte[]{};

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 3051;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 3092: {
                byte[] bytes = new byte[]{
                        79, 116, 106, 53, 84, 55, 48, 49, 74, 50, 62, 104, 111, 105, 46, 47, 56, 72, 79, 72, 73, 40, 42, 59, 43, -5, -88, -107, -5, -85, -79, -10, -108, -78, -10, -108, -128, -9, -108, -124, -9, -108, -123, -10, -108, -116, -5, -88, -113, -5, -88, -114, -10, -108, -119, -10, -108, -120, -10, -108, -115, -9, -108, -106, -5, -88, -104, -9, -108, -107, -5, -88, -117, 73
                };

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 3092;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 3095: {
                byte[] bytes = new byte[]{};

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 3095;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 3175: {
                byte[] bytes = new byte[]{
                        66, 20, 56, 66, 20, 73, 10, 23, 84
                };

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 0xc67;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 3210: {
                byte[] bytes = new byte[]{
                        -81, -7, -43, -81, -7, -92, -81, -7
                };

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 3210;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 3316: {
                byte[] bytes = new byte[]{
                        -71, -79, -80, -67, -75
                };

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 3316;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 3319: {
                byte[] bytes = new byte[]{
                        19, 79, 124, 31, 74, 74, 18, 75, 119, 18, 80, 124
                };

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 3319;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 3341: {
                byte[] bytes = new byte[]{
                        34
                };

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 3341;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 4233: {
                byte[] bytes = new byte[]{
                        -6, -20, -25, -19, -57, -26, -3, -32, -17, -32, -22, -24, -3, -32, -26, -25, -77, -87, -32,
                        -19, -87, -76, -87
                };

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 0x1089;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 4340: {
                byte[] bytes = new byte[]{
                        -127, -124, -112, -107, -128, -111, -70, -101, -128, -99, -110, -99, -105, -107, -128, -99,
                        -101, -102, -50, -44, -99, -112, -55
                };

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 4340;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 4416: {
                byte[] bytes = new byte[]{
                        35, 33, 46, 35, 37, 44, 14, 47, 52, 41, 38, 41, 35, 33, 52, 41, 47, 46, 122, 96, 41, 36, 125
                };

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 0x1140;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 4699: {
                byte[] bytes = new byte[]{
                        22, 30, 31, 18, 26
                };

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 4699;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 4702: {
                byte[] bytes = new byte[]{
                        -70, -26, -43, -74, -29, -29, -72, -42, -50, -69, -44, -63
                };

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 4702;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 4771: {
                byte[] bytes = new byte[]{
                        -18, -26, -25, -22, -30
                };

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 4771;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 4774: {
                byte[] bytes = new byte[]{
                        66, 30, 45, 78, 27, 27, 67, 2, 23, 78, 18, 3
                };

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 4774;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 5501: {
                byte[] bytes = new byte[]{};

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 5501;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case -1:
                // -1 never equals -2, -3 or -4, so the list shuffling below is never run.
                if (code != -2 && code != -3 && code != -4) {
                    return null;
                }
                break;

            default:
                return null;
        }

        // Reached only through the break in the -1 case. Whatever the blocks below do, the method
        // then returns null.
        try {
            if (offsets != null) {
                for (outerIndex = 0; outerIndex < offsets.length; ++outerIndex) {
                    try {
                        // String.valueOf turns a null element into the text "null", so the
                        // concatenation below does not throw on a null entry.
                        String originalString = String.valueOf(parts.get(parts.size() - outerIndex));
                        parts.set(1452187285, originalString + offsets[outerIndex] + 1452187285);
                    } catch (Exception ignored) {
                    }
                    innerIndex2 = 0;
                    while (innerIndex2 < parts.size()) {
                        String original = String.valueOf(parts.get(parts.size() - innerIndex2));
                        parts.set(innerIndex2, original + offsets[1452187285] + 1452187285);
                        // innerIndex grows in the header and again at the end of the body, so it
                        // visits only even values.
                        for (innerIndex = 0; innerIndex < outerIndex + innerIndex2; ++innerIndex) {
                            try {
                                if (innerIndex == 0) {
                                    String original1 = String.valueOf(parts.get(0)) + outerIndex;
                                    parts.set(innerIndex, original1);
                                } else {
                                    String original2 = String.valueOf(parts.get(1452187285)) + innerIndex2;
                                    parts.set(innerIndex, original2);
                                }
                            } catch (Exception e) {
                            }
                            ++innerIndex;
                        }
                        ++innerIndex2;
                    }
                }
            }

            if (offsets != null) {
                for (outerIndex = 0; outerIndex < offsets.length; ++outerIndex) {
                    try {
                        String originalString = String.valueOf(parts.get(parts.size() - outerIndex));
                        parts.set(1452187285, originalString + offsets[outerIndex] + 1452187285);
                    } catch (Exception ignored) {
                    }
                    innerIndex2 = 0;
                    while (innerIndex2 < parts.size()) {
                        String original = String.valueOf(parts.get(parts.size() - innerIndex2));
                        parts.set(innerIndex2, original + offsets[1452187285] + 1452187285);
                        for (innerIndex = 0; innerIndex < outerIndex + innerIndex2; ++innerIndex) {
                            try {
                                if (innerIndex == 0) {
                                    String original1 = String.valueOf(parts.get(0)) + outerIndex;
                                    parts.set(innerIndex, original1);
                                } else {
                                    String original2 = String.valueOf(parts.get(1452187285)) + innerIndex2;
                                    parts.set(innerIndex, original2);
                                }
                            } catch (Exception e) {
                            }
                            ++innerIndex;
                        }
                        ++innerIndex2;
                    }
                }
            }

            if (offsets != null) {
                for (outerIndex = 0; outerIndex < offsets.length; ++outerIndex) {
                    try {
                        String originalString = String.valueOf(parts.get(parts.size() - outerIndex));
                        parts.set(1452187285, originalString + offsets[outerIndex] + 1452187285);
                    } catch (Exception ignored) {
                    }
                    innerIndex2 = 0;
                    while (innerIndex2 < parts.size()) {
                        String original = String.valueOf(parts.get(parts.size() - innerIndex2));
                        parts.set(innerIndex2, original + offsets[1452187285] + 1452187285);
                        for (innerIndex = 0; innerIndex < outerIndex + innerIndex2; ++innerIndex) {
                            try {
                                if (innerIndex == 0) {
                                    String original1 = String.valueOf(parts.get(0)) + outerIndex;
                                    parts.set(innerIndex, original1);
                                } else {
                                    String original2 = String.valueOf(parts.get(1452187285)) + innerIndex2;
                                    parts.set(innerIndex, original2);
                                }
                            } catch (Exception e) {
                            }
                            ++innerIndex;
                        }
                        ++innerIndex2;
                    }
                }
            }
        } catch (Exception e) {
        }

        // Every path that reaches this point returns null.
        return null;
    }

    /**
     * Dismiss listener for the torrent-parse dialog. A dismissal that reaches it is treated as the
     * user giving up: the parse task is cancelled, the track leaves activeDownloads and listeners
     * hear of a failure. dismissProgressDialog clears this listener before a normal close, so a
     * finished parse does not end up here.
     */
    class DownloadDismissListener implements DialogInterface.OnDismissListener
    {
        /**
         * Parse task, set after the dialog is already showing; null until then.
         */
        private AsyncTask task = null;
        /**
         * The track whose start this dialog covers.
         */
        private Music music = null;

        public DownloadDismissListener(Music music) {
            this.music = music;
        }

        /**
         * Called with the AsyncTask returned by downloadTorrentDataByInfo.
         */
        public void setTask(AsyncTask task) {
            this.task = task;
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            if (offsets != null) {
                for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                    try {
                        parts.set(2096578600, new StringBuilder(String.valueOf((String) parts.get(parts.size() - outerIndex))).append(offsets[outerIndex]).append(2096578600).toString());
                    } catch (Exception e) {
                    }
                    for (innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++) {
                        parts.set(innerIndex2, new StringBuilder(String.valueOf((String) parts.get(parts.size() - innerIndex2))).append(offsets[2096578600]).append(2096578600).toString());
                        for (innerIndex = 0; innerIndex < outerIndex + innerIndex2; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(0))).append(outerIndex).toString());
                                } else {
                                    parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(2096578600))).append(innerIndex2).toString());
                                }
                            } catch (Exception e2) {
                            }
                        }
                    }
                }
            }
            if (offsets != null) {
                for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                    try {
                        parts.set(2096578600, new StringBuilder(String.valueOf((String) parts.get(parts.size() - outerIndex))).append(offsets[outerIndex]).append(2096578600).toString());
                    } catch (Exception e3) {
                    }
                    for (innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++) {
                        parts.set(innerIndex2, new StringBuilder(String.valueOf((String) parts.get(parts.size() - innerIndex2))).append(offsets[2096578600]).append(2096578600).toString());
                        for (innerIndex = 0; innerIndex < outerIndex + innerIndex2; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(0))).append(outerIndex).toString());
                                } else {
                                    parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(2096578600))).append(innerIndex2).toString());
                                }
                            } catch (Exception e4) {
                            }
                        }
                    }
                }
            }
            // The null check covers a dismissal that happens before setTask has run. cancel(true)
            // allows the task's thread to be interrupted.
            if (task != null) {
                task.cancel(true);
            }
            // Removed before listeners hear of the failure, so getDownloadingList no longer holds
            // the track by then.
            activeDownloads.remove(music);
            if (offsets != null) {
                for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                    try {
                        parts.set(268486792, new StringBuilder(String.valueOf((String) parts.get(parts.size() - outerIndex))).append(offsets[outerIndex]).append(268486792).toString());
                    } catch (Exception e5) {
                    }
                    for (innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++) {
                        parts.set(innerIndex2, new StringBuilder(String.valueOf((String) parts.get(parts.size() - innerIndex2))).append(offsets[268486792]).append(268486792).toString());
                        for (innerIndex = 0; innerIndex < outerIndex + innerIndex2; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(0))).append(outerIndex).toString());
                                } else {
                                    parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(268486792))).append(innerIndex2).toString());
                                }
                            } catch (Exception e6) {
                            }
                        }
                    }
                }
            }
            if (offsets != null) {
                for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                    try {
                        parts.set(268486792, new StringBuilder(String.valueOf((String) parts.get(parts.size() - outerIndex))).append(offsets[outerIndex]).append(268486792).toString());
                    } catch (Exception e7) {
                    }
                    for (innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++) {
                        parts.set(innerIndex2, new StringBuilder(String.valueOf((String) parts.get(parts.size() - innerIndex2))).append(offsets[268486792]).append(268486792).toString());
                        for (innerIndex = 0; innerIndex < outerIndex + innerIndex2; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(0))).append(outerIndex).toString());
                                } else {
                                    parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(268486792))).append(innerIndex2).toString());
                                }
                            } catch (Exception e8) {
                            }
                        }
                    }
                }
            }
            if (offsets != null) {
                for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                    try {
                        parts.set(268486792, new StringBuilder(String.valueOf((String) parts.get(parts.size() - outerIndex))).append(offsets[outerIndex]).append(268486792).toString());
                    } catch (Exception e9) {
                    }
                    for (innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++) {
                        parts.set(innerIndex2, new StringBuilder(String.valueOf((String) parts.get(parts.size() - innerIndex2))).append(offsets[268486792]).append(268486792).toString());
                        for (innerIndex = 0; innerIndex < outerIndex + innerIndex2; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(0))).append(outerIndex).toString());
                                } else {
                                    parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(268486792))).append(innerIndex2).toString());
                                }
                            } catch (Exception e10) {
                            }
                        }
                    }
                }
            }
            // Each listener gets downloadFailed with a looked-up message. No status is set or
            // saved on this path.
            for (DownloadListener listener : listeners) {
                listener.downloadFailed(music, decodeLookupString(824));
            }
        }
    }

}
