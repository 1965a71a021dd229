package go.vidmate.sony_videoDownloadSimple;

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

/**
 * Single shared manager for track downloads. It registers itself with both DownloadHelper and
 * TorrentDownloadManager, so state changes from either one arrive here. It also keeps the
 * completed and active track lists and one notification id per download URL.
 */
public class sony_DownloadManager implements DownloadHelper.StateListener, DownloadListener {

    private static final String TAG = decodeString(432);
    private static final String TARGET_DIR = decodeString(447);

    /**
     * Resolved once, when the class loads, under the public external storage directory.
     * MUSIC_CACHE_DIR below is the same path, not a separate folder.
     */
    private static final String CACHE_DIR = Environment.getExternalStoragePublicDirectory(TARGET_DIR).getAbsolutePath();
    public static final String MUSIC_CACHE_DIR = CACHE_DIR;

    /**
     * Created by the first getInstance call. Every later call returns this object and ignores the
     * Context it is given.
     */
    private static sony_DownloadManager instance = null;

    private int nextNotificationId = 0;

    private Context context = null;

    // Database to be used
    private MusicDatabaseHelper musicDatabase = null;

    // Driver Downloader
    private DownloadHelper downloader = null;

    private ArrayList<Music> completedList = new ArrayList<Music>();
    private ArrayList<Music> activeDownloads = new ArrayList<Music>();

    // Registered listeners
    private List<DownloadListener> listeners = new ArrayList<DownloadListener>();

    // Loading dialog
    private ProgressDialog progressDialog = null;

    private NotificationCompat.Builder notificationBuilder = null;
    private NotificationManager notificationManager = null;
    // Scratch state shuffled by the bookkeeping loops; nothing happens while offsets is null
    static int outerIndex = 0;
    static int innerIndex2 = 0;
    static int innerIndex = 0;
    static java.util.List<String> parts = null;
    static int[] offsets = null;
    /**
     * Keyed by download URL, not by track. Two tracks with the same URL map to one notification
     * id. HashMap accepts a null key, so a track with a null URL looks up the null entry.
     */
    private Map<String, Integer> notificationIdByUrl = new HashMap<String, Integer>();

    private  TorrentDownloadManager torrentDownloader=null;
    /**
     * Fields are assigned in a fixed order, and reloadDownloads() runs last, so every field is
     * already set when it runs.
     */
    public sony_DownloadManager(Context context) {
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
        // A null context fails here, before anything is stored. Because the constructor throws,
        // getInstance never assigns the instance, and the next call tries again.
        if (context == null)
            throw new NullPointerException(decodeString(864));
        this.musicDatabase = MusicDatabaseHelper.getInstance(context);
        this.context = context;
        // Initialize download helper
        try {
            // If getInstance throws, the exception is only printed and downloader stays null. The
            // addDownloadStateLisrener call below then throws a NullPointerException from the
            // constructor.
            downloader = DownloadHelper.getInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        torrentDownloader = TorrentDownloadManager.getInstance();

        // Both registrations pass this object, so it must stay alive for as long as downloads can
        // report back. That holds here because it lives in the static instance field.
        downloader.addDownloadStateLisrener(this);
        torrentDownloader.setMusicDownloadListener(this);
        // init notification manager
        notificationManager = (NotificationManager) context.getSystemService(decodeString(978));
        // One builder is shared by buildProgressNotification and buildIndeterminateNotification.
        // Each build overwrites the title, text, progress and intent set by the previous one. Read
        // a built Notification before the next build call changes the builder.
        notificationBuilder = new NotificationCompat.Builder(context);
        reloadDownloads();
    }

    /**
     * Returns the process-wide manager. Only the first call uses the context to construct it.
     * After that, the argument is never read, not even checked for null.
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
        // The check and the assignment are not locked together. The first call is expected to come
        // from a single thread.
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
        // A null track gives the same -1 as a track whose URL has no notification yet. Callers
        // cannot tell the two cases apart.
        if (music == null)
            return -1;
        // Map.get returns null for an unknown URL, and that null becomes -1 at the return below.
        // Real ids are unboxed from the stored Integer.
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
        // -1 is the "no notification" marker, so -1 must never be stored as a real id.
        return value != null ? value.intValue() : -1;
    }


    /**
     * Builds a progress notification
     */
    private Notification buildProgressNotification(Music music, int progress) {
        // The bar maximum is fixed at 100, so progress is read as a percentage. For example,
        // progress 40 draws 40 of 100. Values outside 0..100 are passed through unchanged.
        notificationBuilder
                .setContentTitle(music.getTitle())
                .setContentText(String.format(decodeString(1179), Integer.valueOf(progress)))
                .setSmallIcon(R.drawable.sony_logo)
                .setProgress(100, progress, false)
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
     * Builds an indeterminate progress notification
     */
    private Notification buildIndeterminateNotification(Music music) {
        notificationBuilder.setContentTitle(music.getTitle())
                .setContentText(decodeString(1294))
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
     * A null listener is silently ignored. The list allows duplicates, so adding the same listener
     * twice makes it get every event twice.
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
        // The listener is stored by reference and held until it is removed. A listener tied to an
        // Activity should be removed when that Activity goes away, because this manager outlives
        // it.
        if (listener != null)
            this.listeners.add(listener);
    }

    /**
     * A null listener is silently ignored. ArrayList.remove(Object) drops only the first equal
     * entry, so a listener added twice has to be removed twice.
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

}
