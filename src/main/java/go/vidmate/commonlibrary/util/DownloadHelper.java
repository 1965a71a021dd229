/*
 * Wraps the platform DownloadManager in a single shared helper that starts, pauses, resumes,
 * restarts and removes downloads, and reports each download's state to registered
 * DownloadStateListener objects. Status reaches the helper two ways: a task on the static executor
 * calls pollAllDownloads once a second for every tracked id, and a BroadcastReceiver calls
 * checkDownload for one id when a matching intent arrives. Both paths end in checkDownload, which
 * reads bytes and status through DownloadController and hands off to one of the handle* methods.
 * Those handlers keep one DownloadInfo per id in downloadInfos and activeDownloadIds, and notify
 * listeners only when the stored status or byte count changes, so the two paths do not report the
 * same change twice. init must run before getInstance, and detroy stops this instance's receiver,
 * observer and poller.
 */
package go.vidmate.commonlibrary.util;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 用于下载
 * 利用系统自带的下载器下载内容
 * 可通过监听DownloadStateListener来监听下载状态
 * 内部使用状态轮询和广播接收器同时进行，以期正确获取下载状态
 */
public class DownloadHelper {
    //填充代码使用的静态字段，paddingValues始终为null
    static int outerIndex = 0;
    /**
     * Static, so every instance and every thread that enters one of the guarded blocks shares
     * these same counters.
     */
    static int middleIndex = 0;
    static int innerIndex = 0;
    static List<String> paddingStrings = null;
    static int[] paddingValues = null;

    //下载状态回调接口
    public interface DownloadStateListener {
        /**
         * Fired when the stored status moves to RUNNING from any other value. This includes
         * PENDING, which every new DownloadInfo starts with, so a fresh download() reports
         * onResumed at once.
         */
        void onResumed(long downloadId);

        /**
         * Fired when the stored status moves to PAUSED. This comes either from pauseDownload on
         * the caller's thread or from a poll that sees PAUSED on the executor thread.
         */
        void onPaused(long downloadId);

        /**
         * Fired once per tracked id. The id's record is removed before the call, so later polls no
         * longer report it.
         */
        void onCompleted(long downloadId);

        /**
         * Sizes are the int byte counts from DownloadController. The speed is in kilobytes per
         * second, measured since the previous progress report or since tracking began. The call
         * happens only when the downloaded size has changed.
         */
        void onProgressUpdate(long downloadId, int downloadedSize, int totalSize, float downloadSpeed);

        /**
         * Fired when the stored status moves to FAILED. resumeDownload later sends such an id to
         * restartDownload instead of a plain resume.
         */
        void onFailed(long downloadId);
    }

    //定义接收广播的BroadcastReceiver接收器
    class DownloadReceiver extends BroadcastReceiver {
        /**
         * Runs on the main thread of the context it was registered with. Any checkDownload it
         * triggers therefore calls listeners on that thread, not on the executor.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            // The download id comes from the extra named by decodeString(652). If the extra is
            // absent, the value is -1, and that -1 is passed on to checkDownload below unchanged.
            long downloadId = intent.getLongExtra(decodeString(652), -1);
            // Skipped while paddingValues is null. It reads and writes only paddingStrings and the
            // three static counters, so neither downloadId above nor the action check below
            // depends on it.
            if (paddingValues != null) {
                outerIndex = 0;
                while (outerIndex < paddingValues.length) {
                    try {
                        paddingStrings.set(550102053, new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings.size() - outerIndex)))
                                .append(paddingValues[outerIndex])
                                .append(550102053).toString());
                    } catch (Exception e) {
                    }
                    for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
                        paddingStrings.set(middleIndex, new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings.size() - middleIndex)))
                                .append(paddingValues[550102053])
                                .append(550102053).toString());
                        // The body also increments innerIndex, so this loop advances by two per
                        // pass and visits only even indexes.
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                            try {
                                if (innerIndex == 0) {
                                    paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings.get(0)))
                                            .append(outerIndex)
                                            .toString());
                                } else {
                                    paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings.get(550102053)))
                                            .append(middleIndex)
                                            .toString());
                                }
                            } catch (Exception e) {
                            }
                            innerIndex++;
                        }
                    }
                    outerIndex++;
                }
            }

            // A second guarded block with the same shape as the first. It still touches only the
            // static padding fields.
            if (paddingValues != null) {
                outerIndex = 0;
                while (outerIndex < paddingValues.length) {
                    try {
                        paddingStrings.set(550102053, new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings.size() - outerIndex)))
                                .append(paddingValues[outerIndex])
                                .append(550102053).toString());
                    } catch (Exception e) {
                    }
                    for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
                        paddingStrings.set(middleIndex, new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings.size() - middleIndex)))
                                .append(paddingValues[550102053])
                                .append(550102053).toString());
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                            try {
                                if (innerIndex == 0) {
                                    paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings.get(0)))
                                            .append(outerIndex)
                                            .toString());
                                } else {
                                    paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings.get(550102053)))
                                            .append(middleIndex)
                                            .toString());
                                }
                            } catch (Exception e) {
                            }
                            innerIndex++;
                        }
                    }
                    outerIndex++;
                }
            }


            // A third guarded block of the same kind. The intent and downloadId are unchanged when
            // it ends.
            if (paddingValues != null) {
                outerIndex = 0;
                while (outerIndex < paddingValues.length) {
                    try {
                        paddingStrings.set(550102053, new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings.size() - outerIndex)))
                                .append(paddingValues[outerIndex])
                                .append(550102053).toString());
                    } catch (Exception e) {
                    }
                    for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
                        paddingStrings.set(middleIndex, new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings.size() - middleIndex)))
                                .append(paddingValues[550102053])
                                .append(550102053).toString());
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                            try {
                                if (innerIndex == 0) {
                                    paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings.get(0)))
                                            .append(outerIndex)
                                            .toString());
                                } else {
                                    paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings.get(550102053)))
                                            .append(middleIndex)
                                            .toString());
                                }
                            } catch (Exception e) {
                            }
                            innerIndex++;
                        }
                    }
                    outerIndex++;
                }
            }

            // The receiver is registered in the constructor for the actions from keys 1208 and
            // 1216, while this method compares against the strings from keys 671 and 719. An
            // intent matching neither is ignored after the guarded blocks run.
            if (intent.getAction().equals(decodeString(671))) {
                Log.i(TAG, decodeString(686) + downloadId);
                // Checks this one id at once instead of waiting up to a second for the next poll.
                // The handlers' status comparison keeps the later poll from repeating any callback
                // fired here.
                checkDownload(downloadId);
            } else if (intent.getAction().equals(decodeString(719))) {
                // The second recognised action only produces this log line. No listener is called
                // and no state changes.
                Log.i(TAG, decodeString(734));
            }
        }
    }


    //定义接收ContentProvider变化的ContentObserver变换观察者
    class DownloadObserver extends ContentObserver {
        /**
         * Passes mainHandler to the superclass, so onChange is delivered on the main looper. The
         * constructor therefore has to build this observer only after mainHandler is assigned.
         */
        public DownloadObserver() {
            super(mainHandler);
        }

        @Override
        public void onChange(boolean selfChange) {
            // Only logs. No status check or listener call is driven by content changes.
            Log.i(TAG, decodeString(463));
        }
    }

    /**
     * Per-download record shared by the handlers. Its status field is what each handle* method
     * compares against before notifying, and its downloadedSize and lastTime together give the
     * start point of the next speed measurement.
     */
    class DownloadInfo {
        public long downloadId = 0;  //下载ID
        /**
         * Bytes at the last progress report. The next report's speed is the difference from this
         * value.
         */
        public int downloadedSize = 0;
        /**
         * Wall-clock milliseconds, set when tracking starts and on every progress update. It marks
         * the start of the interval used for the speed.
         */
        public long lastTime = 0;
        /**
         * Starts as PENDING rather than RUNNING, so the first handleResumed for a new record sees
         * a change and fires onResumed.
         */
        public int status = DownloadManager.STATUS_PENDING;
    }

    //定义轮询任务Runnable
    Runnable statusPoller = new Runnable() {
        @Override
        public void run() {
            // An exception escaping here would suppress every later run of the fixed-rate task.
            try {
                // Runs on an executor thread. Every listener callback reached from a poll,
                // including onCompleted, arrives off the main thread.
                pollAllDownloads();
            } catch (Exception e) {
                // Logging and swallowing the exception lets the next one-second tick run. The
                // failed tick's remaining ids are skipped until then.
                Log.e(TAG, "poll error", e);
            }
        }
    };

    //下载器相关对象
    private static final String TAG = decodeString(216);
    /**
     * Set only by init. A second init replaces it without calling detroy on the previous instance,
     * whose receiver and poller stay active.
     */
    private static DownloadHelper instance = null;  //本类单例
    /**
     * Static and shared by every instance, with nine core threads. This class never shuts it down,
     * so its threads outlive any single helper.
     */
    public static ScheduledExecutorService executor = Executors.newScheduledThreadPool(9);
    /**
     * Kept so that detroy can cancel exactly the fixed-rate task this instance scheduled.
     */
    private ScheduledFuture<?> pollerTask = null;
    private Context context = null;     //上下文
    /**
     * Created in the constructor, and passed to unregisterContentObserver in detroy.
     */
    private DownloadObserver contentObserver = null;
    /**
     * Ids the poller visits each second. An id is added whenever a record is created and removed
     * on completion or removeDownload.
     */
    private List<Long> activeDownloadIds = Collections.synchronizedList(new ArrayList<Long>()); //进行中下载ID列表
    /**
     * Plain map, read and written inside methods synchronized on this instance, and inside
     * handleCompleted's synchronized block. Those are the same lock.
     */
    private Map<Long, DownloadInfo> downloadInfos = new HashMap<Long, DownloadInfo>();

    //下载器相关对象
    private DownloadManager downloadManager = null;     //下载器管理类
    private DownloadController downloadController = null;   //下载内容访问类
    private DownloadReceiver downloadReceiver = null;   //下载信息接收器
    private Handler mainHandler = null; //UI线程Handler，供ContentObserver使用
    //下载状态监听相关对象
    private ArrayList<DownloadStateListener> listeners = new ArrayList<DownloadStateListener>();  //下载状态监听器列表


    /**
     * The order of steps matters. The manager must exist before DownloadController wraps it, and
     * mainHandler before DownloadObserver uses it. The receiver is registered before the poller
     * starts, so both status paths are live once the constructor returns.
     */
    private DownloadHelper(Context context) {
        this.context = context;
        // The service name comes from decodeString(1127). The cast to DownloadManager fails if
        // that service is not a DownloadManager.
        downloadManager = (DownloadManager) context.getSystemService(decodeString(1127));
        downloadController = new DownloadController(downloadManager);
        // Uses the main looper of the given context, so observer callbacks land on the UI thread
        // whatever thread calls init.
        mainHandler = new Handler(context.getMainLooper());

        contentObserver = new DownloadObserver();
        downloadReceiver = new DownloadReceiver();


        // Both actions go into one filter, so a single receiver registration covers them. detroy
        // undoes it with one unregisterReceiver call.
        IntentFilter filter = new IntentFilter();
        filter.addAction(decodeString(1208));
        filter.addAction(decodeString(1216));
        // Registered on the same context object that detroy later unregisters from. Keeping that
        // context alive is the caller's concern, because the field holds it for the helper's
        // lifetime.
        context.registerReceiver(downloadReceiver, filter);

        // Initial delay 0, so the first poll may run on an executor thread before init has stored
        // this object in instance. With fixed rate, a poll that takes longer than a second delays
        // the next run rather than overlapping it.
        pollerTask = executor.scheduleAtFixedRate(statusPoller, 0, 1, TimeUnit.SECONDS);
    }


    /**
     * Callers pass a fresh DownloadInfo, so status starts at PENDING and downloadedSize at zero.
     * Each call appends the id to activeDownloadIds even if it is already there.
     */
    private synchronized void saveDownloadInfo(long downloadId, DownloadInfo info) {
        info.downloadId = downloadId;
        // This timestamp is the starting point of the first speed measurement in handleProgress.
        info.lastTime = System.currentTimeMillis();
        activeDownloadIds.add(downloadId);
        downloadInfos.put(downloadId, info);
    }

    private synchronized void removeDownloadInfo(long downloadId) {
        // downloadId is a primitive long, which cannot narrow to remove(int). Java therefore boxes
        // it and calls remove(Object), which deletes the first matching id, not an element at an
        // index.
        activeDownloadIds.remove(downloadId);
        downloadInfos.remove(downloadId);
    }

    /**
     * Lazily starts tracking. Any lookup of an unknown id creates a PENDING record and adds the id
     * to the poll list, so queries and handlers on an untracked id make the poller follow it from
     * then on.
     */
    private synchronized DownloadInfo getDownloadInfo(long downloadId) {
        DownloadInfo info = downloadInfos.get(downloadId);
        // Runs while this instance's lock is held. It changes only the static padding fields, so
        // the info read above is still current when the null check below runs.
        if (paddingValues != null) {
            outerIndex = 0;
            while (outerIndex < paddingValues.length) {
                try {
                    paddingStrings.set(1579280630, new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings.size() - outerIndex)))
                            .append(paddingValues[outerIndex]).append(1579280630).toString());
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
                    paddingStrings.set(middleIndex, new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings.size() - middleIndex)))
                            .append(paddingValues[1579280630]).append(1579280630).toString());
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings.get(0)))
                                        .append(outerIndex).toString());
                            } else {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings.get(1579280630)))
                                        .append(middleIndex).toString());
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                    }
                }
                outerIndex++;
            }
        }

        // Second guarded block under the same lock. downloadInfos is not touched here.
        if (paddingValues != null) {
            outerIndex = 0;
            while (outerIndex < paddingValues.length) {
                try {
                    paddingStrings.set(1579280630, new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings.size() - outerIndex)))
                            .append(paddingValues[outerIndex]).append(1579280630).toString());
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
                    paddingStrings.set(middleIndex, new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings.size() - middleIndex)))
                            .append(paddingValues[1579280630]).append(1579280630).toString());
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings.get(0)))
                                        .append(outerIndex).toString());
                            } else {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings.get(1579280630)))
                                        .append(middleIndex).toString());
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                    }
                }
                outerIndex++;
            }
        }


        // Third guarded block. Like the others, it leaves info and downloadInfos as they were.
        if (paddingValues != null) {
            outerIndex = 0;
            while (outerIndex < paddingValues.length) {
                try {
                    paddingStrings.set(1579280630, new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings.size() - outerIndex)))
                            .append(paddingValues[outerIndex]).append(1579280630).toString());
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
                    paddingStrings.set(middleIndex, new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings.size() - middleIndex)))
                            .append(paddingValues[1579280630]).append(1579280630).toString());
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings.get(0)))
                                        .append(outerIndex).toString());
                            } else {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings.get(1579280630)))
                                        .append(middleIndex).toString());
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                    }
                }
                outerIndex++;
            }
        }


        if (info == null) {
            // saveDownloadInfo is also synchronized on this. The intrinsic lock is reentrant, so
            // this nested call does not block.
            saveDownloadInfo(downloadId, new DownloadInfo());
            // Re-reads the map so the returned object is the one stored under this id. Because the
            // put and this get happen under one lock, the result is never null.
            info = downloadInfos.get(downloadId);
        }
        // Callers may mutate the returned record outside the lock; only the map lookups themselves
        // are guarded.
        return info;
    }

    /**
     * Called only from handleProgress, after the speed has been computed from the old
     * downloadedSize and lastTime. That order matters because this method overwrites both fields.
     */
    private void updateProgress(long downloadId, long currentTime, int downloadedSize) {
        DownloadInfo info = getDownloadInfo(downloadId);
        // Guarded block that changes only padding state. info was fetched above and is not read by
        // it.
        if (paddingValues != null) {
            outerIndex = 0;
            while (outerIndex < paddingValues.length) {
                try {
                    paddingStrings.set(1624917251, new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings
                            .size() - outerIndex)))
                            .append(paddingValues[outerIndex]).append(1624917251).toString());
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
                    paddingStrings.set(middleIndex, new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings.size() - middleIndex)))
                            .append(paddingValues[1624917251]).append(1624917251).toString());
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                        .get(0))).append(outerIndex).toString());
                            } else {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                        .get(1624917251))).append(middleIndex)
                                        .toString());
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                    }
                }
                outerIndex++;
            }
        }

        // Second guarded block in updateProgress. The arguments currentTime and downloadedSize are
        // not touched.
        if (paddingValues != null) {
            outerIndex = 0;
            while (outerIndex < paddingValues.length) {
                try {
                    paddingStrings.set(1624917251, new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings
                            .size() - outerIndex)))
                            .append(paddingValues[outerIndex]).append(1624917251).toString());
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
                    paddingStrings.set(middleIndex, new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings.size() - middleIndex)))
                            .append(paddingValues[1624917251]).append(1624917251).toString());
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                        .get(0))).append(outerIndex).toString());
                            } else {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                        .get(1624917251))).append(middleIndex)
                                        .toString());
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                    }
                }
                outerIndex++;
            }
        }


        // Third guarded block. The record fields are written only after it ends.
        if (paddingValues != null) {
            outerIndex = 0;
            while (outerIndex < paddingValues.length) {
                try {
                    paddingStrings.set(1624917251, new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings
                            .size() - outerIndex)))
                            .append(paddingValues[outerIndex]).append(1624917251).toString());
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
                    paddingStrings.set(middleIndex, new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings.size() - middleIndex)))
                            .append(paddingValues[1624917251]).append(1624917251).toString());
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                        .get(0))).append(outerIndex).toString());
                            } else {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                        .get(1624917251))).append(middleIndex)
                                        .toString());
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                    }
                }
                outerIndex++;
            }
        }


        // This also sets the status to RUNNING without firing onResumed; checkDownload calls
        // handleResumed before progress, so listeners hear of that change there.
        if (info != null) {
            info.downloadedSize = downloadedSize;
            // Using the caller's currentTime rather than reading the clock again keeps the
            // timestamp equal to the one used for the speed just reported.
            info.lastTime = currentTime;
            info.status = DownloadManager.STATUS_RUNNING;
        }
    }

    /**
     * Writes the new status without comparing or notifying. The handle* callers make the
     * comparison first and fire the callback after this returns.
     */
    private void updateStatus(long downloadId, int currentStatus) {
        DownloadInfo info = getDownloadInfo(downloadId);
        // Guarded block that touches only the static padding fields. currentStatus is left for the
        // assignment below.
        if (paddingValues != null) {
            outerIndex = 0;
            while (outerIndex < paddingValues.length) {
                try {
                    paddingStrings.set(1710086585, new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings
                            .size() - outerIndex)))
                            .append(paddingValues[outerIndex]).append(1710086585).toString());
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
                    paddingStrings.set(middleIndex, new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings.size() - middleIndex)))
                            .append(paddingValues[1710086585]).append(1710086585).toString());
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                        .get(0))).append(outerIndex).toString());
                            } else {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                        .get(1710086585))).append(middleIndex)
                                        .toString());
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                    }
                }
                outerIndex++;
            }
        }

        // Second guarded block in updateStatus, with the same scope as the one above.
        if (paddingValues != null) {
            outerIndex = 0;
            while (outerIndex < paddingValues.length) {
                try {
                    paddingStrings.set(1710086585, new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings
                            .size() - outerIndex)))
                            .append(paddingValues[outerIndex]).append(1710086585).toString());
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
                    paddingStrings.set(middleIndex, new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings.size() - middleIndex)))
                            .append(paddingValues[1710086585]).append(1710086585).toString());
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                        .get(0))).append(outerIndex).toString());
                            } else {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                        .get(1710086585))).append(middleIndex)
                                        .toString());
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                    }
                }
                outerIndex++;
            }
        }

        if (info != null) {
            // The status change is what later calls compare against. For example, after this sets
            // PAUSED, a second pause or a poll that still reads PAUSED produces no further
            // onPaused.
            info.status = currentStatus;
        }
    }

    /**
     * 单例方法
     * 获取本类实例
     *
     * @return 类实例
     * @throws Exception 没有调用init函数过早调用
     */
    public static DownloadHelper getInstance() throws Exception {
        // Guarded block ahead of the singleton check. It does not read or write instance.
        if (paddingValues != null) {
            outerIndex = 0;
            while (outerIndex < paddingValues.length) {
                try {
                    paddingStrings.set(212050388, new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings
                            .size() - outerIndex)))
                            .append(paddingValues[outerIndex]).append(212050388).toString());
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
                    paddingStrings.set(middleIndex, new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings.size() - middleIndex)))
                            .append(paddingValues[212050388]).append(212050388).toString());
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                        .get(0))).append(outerIndex).toString());
                            } else {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                        .get(212050388))).append(middleIndex)
                                        .toString());
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                    }
                }
                outerIndex++;
            }
        }

        // init has not run yet. The caller gets a checked Exception whose message comes from
        // decodeString(1298).
        if (instance == null) {
            throw new Exception(decodeString(1298));
        }
        // Returns the same object until init is called again. It is also returned after detroy, so
        // a destroyed helper can still be obtained here.
        return instance;
    }

    /**
     * 单例方法
     * 初始化本类实例，在第一次使用本类之前调用
     *
     * @param context 上下文
     */
    public static void init(Context context) {
        // Not synchronized. Each call builds a new helper, which registers its own receiver and
        // schedules its own one-second poller on the shared executor.
        instance = new DownloadHelper(context);
    }


    /**
     * 销毁相关内部服务，包括ContentObserver和BroadcastReceiver、轮询线程等
     */
    public void detroy() {
        // The helper and its instance reference stay in place, so getInstance still returns this
        // object after the call.
        context.getContentResolver().unregisterContentObserver(contentObserver);
        // Unregistering a receiver that is no longer registered throws IllegalArgumentException. A
        // second detroy call therefore fails here, before the poller cancel below.
        context.unregisterReceiver(downloadReceiver);
        // Only this helper's poller stops; the static executor stays usable for a later init.
        pollerTask.cancel(false);
    }


    /**
     * 添加下载状态监听器
     * 可通过此函数观察下载状态，判断是否下载完成
     *
     * @param listener 要添加的监听器
     */
    public void addDownloadStateLisrener(DownloadStateListener listener) {
        // Guarded block that touches only padding fields. The listeners list is not involved until
        // the synchronized section below.
        if (paddingValues != null) {
            outerIndex = 0;
            while (outerIndex < paddingValues.length) {
                try {
                    paddingStrings.set(316014773, new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings
                            .size() - outerIndex)))
                            .append(paddingValues[outerIndex]).append(316014773).toString());
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
                    paddingStrings.set(middleIndex, new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings.size() - middleIndex)))
                            .append(paddingValues[316014773]).append(316014773).toString());
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                        .get(0))).append(outerIndex).toString());
                            } else {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                        .get(316014773))).append(middleIndex)
                                        .toString());
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                    }
                }
                outerIndex++;
            }
        }

        // Second guarded block in addDownloadStateLisrener. listener is not read by it.
        if (paddingValues != null) {
            outerIndex = 0;
            while (outerIndex < paddingValues.length) {
                try {
                    paddingStrings.set(316014773, new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings
                            .size() - outerIndex)))
                            .append(paddingValues[outerIndex]).append(316014773).toString());
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
                    paddingStrings.set(middleIndex, new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings.size() - middleIndex)))
                            .append(paddingValues[316014773]).append(316014773).toString());
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                        .get(0))).append(outerIndex).toString());
                            } else {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                        .get(316014773))).append(middleIndex)
                                        .toString());
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                    }
                }
                outerIndex++;
            }
        }


        // Third guarded block. Only the static counters and paddingStrings change.
        if (paddingValues != null) {
            outerIndex = 0;
            while (outerIndex < paddingValues.length) {
                try {
                    paddingStrings.set(316014773, new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings
                            .size() - outerIndex)))
                            .append(paddingValues[outerIndex]).append(316014773).toString());
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
                    paddingStrings.set(middleIndex, new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings.size() - middleIndex)))
                            .append(paddingValues[316014773]).append(316014773).toString());
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                        .get(0))).append(outerIndex).toString());
                            } else {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                        .get(316014773))).append(middleIndex)
                                        .toString());
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                    }
                }
                outerIndex++;
            }
        }


        // A null listener is dropped. Duplicates are not checked, so a listener added twice
        // receives every event twice.
        if (listener != null) {
            // The same lock as copyListeners, so an add cannot interleave with the snapshot taken
            // for a notification.
            synchronized (listeners) {
                listeners.add(listener);
            }
        }
    }

    /**
     * 删除下载状态监听器
     *
     * @param listener 要删除的监听器
     */
    public void removeDownloadStateListener(DownloadStateListener listener) {
        // Guarded block ahead of the removal. It has no effect on the listeners list.
        if (paddingValues != null) {
            outerIndex = 0;
            while (outerIndex < paddingValues.length) {
                try {
                    paddingStrings.set(1493602020, new StringBuilder(String.valueOf((String) paddingStrings
                            .get(paddingStrings.size() - outerIndex)))
                            .append(paddingValues[outerIndex]).append(1493602020).toString());
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
                    paddingStrings.set(middleIndex, new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings.size() - middleIndex)))
                            .append(paddingValues[1493602020]).append(1493602020).toString());
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                        .get(0))).append(outerIndex).toString());
                            } else {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                        .get(1493602020))).append(middleIndex)
                                        .toString());
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                    }
                }
                outerIndex++;
            }
        }

        // Second guarded block in removeDownloadStateListener, with the same limited scope.
        if (paddingValues != null) {
            outerIndex = 0;
            while (outerIndex < paddingValues.length) {
                try {
                    paddingStrings.set(1493602020, new StringBuilder(String.valueOf((String) paddingStrings
                            .get(paddingStrings.size() - outerIndex)))
                            .append(paddingValues[outerIndex]).append(1493602020).toString());
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
                    paddingStrings.set(middleIndex, new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings.size() - middleIndex)))
                            .append(paddingValues[1493602020]).append(1493602020).toString());
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                        .get(0))).append(outerIndex).toString());
                            } else {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                        .get(1493602020))).append(middleIndex)
                                        .toString());
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                    }
                }
                outerIndex++;
            }
        }

        if (listener != null) {
            synchronized (listeners) {
                // ArrayList.remove(Object) deletes one occurrence by equals. A listener added
                // twice needs two removals to stop all callbacks.
                listeners.remove(listener);
            }
        }
    }

    /**
     * 用于判断是否需要进行下载
     * 目前始终返回false
     *
     * @param url URL地址
     * @return 是否需要进行下载 true为需要进行下载
     */
    public boolean canDownload(String url) {
        // Returns false for any url, including null. The url argument is never read.
        return false;
    }

    /**
     * 下载文件函数
     * 本函数不带MD5校验，请确保URL唯一以及STORAGE唯一
     *
     * @param title       标题
     * @param description 描述
     * @param url         URL地址
     * @param storage     存放地址
     * @param filename    文件名称
     * @return 本次下载的ID
     */
    public long download(String title, String description, String url, String storage, String filename) {
        // -1 is the failure result. Every exception in the block below leads back to it.
        long downlaodId = -1;
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            // storage is the public directory passed to setDestinationInExternalPublicDir and
            // filename the file inside it. The platform throws if that directory cannot be used,
            // which lands in the catch below.
            request.setDestinationInExternalPublicDir(storage, filename);
            request.setTitle(title);
            request.setDescription(description);
            request.setVisibleInDownloadsUi(false);
            request.allowScanningByMediaScanner();
            // enqueue hands the request to the system service and returns the id that all other
            // methods here take.
            downlaodId = downloadManager.enqueue(request);
            // Tracking starts before the listener call, so the record exists when handleResumed
            // looks it up.
            saveDownloadInfo(downlaodId, new DownloadInfo());
            // The new record is PENDING, so handleResumed sees a change, stores RUNNING and fires
            // onResumed on the caller's thread before this method returns the id.
            handleResumed(downlaodId);
        } catch (Exception e) {
            // Also covers Uri parsing and Request construction, so an unsupported URL scheme
            // yields -1 rather than an exception.
            downlaodId = -1;
        }
        return downlaodId;
    }

    /**
     * 暂停一个下载
     *
     * @param downloadId 要暂停的下载的下载ID
     * @return 暂停是否完成
     */
    public boolean pauseDownload(long downloadId) {
        // The controller call's outcome is not checked. handlePaused below updates the stored
        // status whatever happened in the manager.
        downloadController.pauseDownload(downloadId);
        handlePaused(downloadId);
        // true is returned unconditionally; pauseDownload has no path that returns false.
        return true;
    }

    /**
     * 恢复一个下载
     *
     * @param downloadId 要恢复的下载的下载ID
     * @return 恢复是否完成
     */
    public boolean resumeDownload(long downloadId) {
        // Guarded block before the status check. downloadId is not touched.
        if (paddingValues != null) {
            outerIndex = 0;
            while (outerIndex < paddingValues.length) {
                try {
                    paddingStrings.set(770280191, new StringBuilder(String.valueOf((String) paddingStrings
                            .get(paddingStrings.size() - outerIndex)))
                            .append(paddingValues[outerIndex]).append(770280191).toString());
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
                    paddingStrings.set(middleIndex, new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings.size() - middleIndex)))
                            .append(paddingValues[770280191]).append(770280191).toString());
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                        .get(0))).append(outerIndex).toString());
                            } else {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                        .get(770280191))).append(middleIndex)
                                        .toString());
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                    }
                }
                outerIndex++;
            }
        }
        boolean ret = false;
        // The status is read from DownloadController, not from the stored record. A failure
        // reported by the manager but not yet seen by a poll still takes the restart path.
        if (DownloadManager.STATUS_FAILED == downloadController.getStatusById(downloadId)) {   //先前下载失败
            ret = restartDownload(downloadId);
        } else {
            // Any status other than FAILED, including SUCCESSFUL or PENDING, takes this path. The
            // controller call comes first and the stored status is updated after it.
            downloadController.resumeDownload(downloadId);
            // onResumed fires only if the stored status was not already RUNNING. A resume of a
            // running download produces no callback.
            handleResumed(downloadId);
            ret = true;
        }
        // ret is false only if restartDownload returns false, which it does not in the code here,
        // so the result is true in every path.
        return ret;
    }

    /**
     * 重新开始一个下载
     *
     * @param downloadId 要开始的下载的下载ID
     * @return 重新开始下载是否完成
     */
    public boolean restartDownload(long downloadId) {
        // The controller call comes first. handleResumed then moves the stored status to RUNNING,
        // firing onResumed if it was FAILED, PAUSED or PENDING before.
        downloadController.restartDownload(downloadId);
        handleResumed(downloadId);
        return true;
    }

    /**
     * 移除一个下载
     *
     * @param downloadId 要移除的下载的下载ID
     * @return 移除下载是否完成
     */
    public boolean removeDownload(long downloadId) {
        // remove returns the number of entries the manager deleted. It is zero when the id is
        // unknown to it.
        int count = downloadManager.remove(downloadId);
        // Tracking is dropped even when count is 0, and no listener is told. onCompleted is not
        // fired for a removed download.
        removeDownloadInfo(downloadId);
        // Guarded block after the removal. count and the result below are not affected.
        if (paddingValues != null) {
            outerIndex = 0;
            while (outerIndex < paddingValues.length) {
                try {
                    paddingStrings.set(1134137329, new StringBuilder(String.valueOf((String) paddingStrings
                            .get(paddingStrings.size() - outerIndex)))
                            .append(paddingValues[outerIndex]).append(1134137329).toString());
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
                    paddingStrings.set(middleIndex, new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings.size() - middleIndex)))
                            .append(paddingValues[1134137329]).append(1134137329).toString());
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                        .get(0))).append(outerIndex).toString());
                            } else {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                        .get(1134137329))).append(middleIndex)
                                        .toString());
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                    }
                }
                outerIndex++;
            }
        }

        // true only when the manager deleted at least one entry. For example, remove returning 1
        // gives true and 0 gives false.
        return count > 0;
    }


    ////////////////////////////////////下载状态处理函数/////////////////////////////////////////////////

    private List<DownloadStateListener> copyListeners() {
        // The copy is taken under the lock, and callbacks then run on the copy without holding it.
        // Listener code can therefore add or remove listeners without blocking or breaking the
        // loop.
        synchronized (listeners) {
            return new ArrayList<DownloadStateListener>(listeners);
        }
    }

    private void handlePaused(long downloadId) {
        // getDownloadInfo creates a record for an unknown id. Pausing an untracked id starts
        // tracking it, and since its status starts as PENDING, onPaused still fires.
        DownloadInfo info = getDownloadInfo(downloadId);
        // Guarded block between the lookup and the status check. It leaves info untouched.
        if (paddingValues != null) {
            outerIndex = 0;
            while (outerIndex < paddingValues.length) {
                try {
                    paddingStrings.set(923537082, new StringBuilder(String.valueOf((String) paddingStrings
                            .get(paddingStrings.size() - outerIndex)))
                            .append(paddingValues[outerIndex]).append(923537082).toString());
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
                    paddingStrings.set(middleIndex, new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings.size() - middleIndex)))
                            .append(paddingValues[923537082]).append(923537082).toString());
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                        .get(0))).append(outerIndex).toString());
                            } else {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                        .get(923537082))).append(middleIndex)
                                        .toString());
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                    }
                }
                outerIndex++;
            }
        }

        // The comparison is what keeps repeated PAUSED polls quiet. Only the first observation
        // after another status fires onPaused.
        if (info != null && info.status != DownloadManager.STATUS_PAUSED) {
            // The status is stored before listeners run, so a listener that queries this helper
            // already sees PAUSED recorded.
            updateStatus(downloadId, DownloadManager.STATUS_PAUSED);
            // The loop walks a copy, so listeners may add or remove listeners during it.
            Iterator<DownloadStateListener> iterator = copyListeners().iterator();
            while (iterator.hasNext()) {
                iterator.next().onPaused(downloadId);
            }
        }
    }

    private void handleResumed(long downloadId) {
        // Called on every poll tick while the manager reports RUNNING, and from download, resume
        // and restart. The status check below turns those repeated calls into one onResumed per
        // transition.
        DownloadInfo info = getDownloadInfo(downloadId);
        // Guarded block after the lookup. It does not touch info.
        if (paddingValues != null) {
            outerIndex = 0;
            while (outerIndex < paddingValues.length) {
                try {
                    paddingStrings.set(260448562, new StringBuilder(String.valueOf((String) paddingStrings
                            .get(paddingStrings.size() - outerIndex)))
                            .append(paddingValues[outerIndex]).append(260448562).toString());
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
                    paddingStrings.set(middleIndex, new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings.size() - middleIndex)))
                            .append(paddingValues[260448562]).append(260448562).toString());
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                        .get(0))).append(outerIndex).toString());
                            } else {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                        .get(260448562))).append(middleIndex)
                                        .toString());
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                    }
                }
                outerIndex++;
            }
        }


        // Second guarded block in handleResumed, with the same limited scope.
        if (paddingValues != null) {
            outerIndex = 0;
            while (outerIndex < paddingValues.length) {
                try {
                    paddingStrings.set(260448562, new StringBuilder(String.valueOf((String) paddingStrings
                            .get(paddingStrings.size() - outerIndex)))
                            .append(paddingValues[outerIndex]).append(260448562).toString());
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
                    paddingStrings.set(middleIndex, new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings.size() - middleIndex)))
                            .append(paddingValues[260448562]).append(260448562).toString());
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                        .get(0))).append(outerIndex).toString());
                            } else {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                        .get(260448562))).append(middleIndex)
                                        .toString());
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                    }
                }
                outerIndex++;
            }
        }

        // RUNNING is also set by updateProgress without a callback. handleResumed runs before
        // handleProgress in checkDownload, so the RUNNING transition is reported here first.
        if (info != null && info.status != DownloadManager.STATUS_RUNNING) {
            // As in handlePaused, the new status is stored before any listener is called.
            updateStatus(downloadId, DownloadManager.STATUS_RUNNING);
            Iterator<DownloadStateListener> iterator = copyListeners().iterator();
            while (iterator.hasNext()) {
                iterator.next().onResumed(downloadId);
            }
        }
    }

    private void handleCompleted(long downloadId) {
        // Only a tracked id completes, and removing its entry ends the tracking, so the poller and
        // the completion broadcast together fire onCompleted once. A query that adds the id back
        // tracks it again.
        synchronized (this) {
            if (!downloadInfos.containsKey(downloadId)) {
                return;
            }
            removeDownloadInfo(downloadId);
        }
        // Listeners are called after the synchronized block has ended, so no callback runs while
        // the instance lock is held.
        Iterator<DownloadStateListener> iterator = copyListeners().iterator();
        while (iterator.hasNext()) {
            iterator.next().onCompleted(downloadId);
        }
    }

    private void handleFailed(long downloadId) {
        // A failed id keeps its record and stays in activeDownloadIds. The poller keeps checking
        // it each second, but the status check below keeps onFailed to one call per transition.
        DownloadInfo info = getDownloadInfo(downloadId);
        // Guarded block after the lookup. info is not read or changed by it.
        if (paddingValues != null) {
            outerIndex = 0;
            while (outerIndex < paddingValues.length) {
                try {
                    paddingStrings.set(605027782, new StringBuilder(String.valueOf((String) paddingStrings
                            .get(paddingStrings.size() - outerIndex)))
                            .append(paddingValues[outerIndex]).append(605027782).toString());
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
                    paddingStrings.set(middleIndex, new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings.size() - middleIndex)))
                            .append(paddingValues[605027782]).append(605027782).toString());
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                        .get(0))).append(outerIndex).toString());
                            } else {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                        .get(605027782))).append(middleIndex)
                                        .toString());
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                    }
                }
                outerIndex++;
            }
        }

        // Second guarded block in handleFailed, with the same limited scope.
        if (paddingValues != null) {
            outerIndex = 0;
            while (outerIndex < paddingValues.length) {
                try {
                    paddingStrings.set(605027782, new StringBuilder(String.valueOf((String) paddingStrings
                            .get(paddingStrings.size() - outerIndex)))
                            .append(paddingValues[outerIndex]).append(605027782).toString());
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
                    paddingStrings.set(middleIndex, new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings.size() - middleIndex)))
                            .append(paddingValues[605027782]).append(605027782).toString());
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                        .get(0))).append(outerIndex).toString());
                            } else {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                        .get(605027782))).append(middleIndex)
                                        .toString());
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                    }
                }
                outerIndex++;
            }
        }

        // A download that fails, is restarted by resumeDownload, and fails again gets a second
        // onFailed, because restart moves the stored status to RUNNING in between.
        if (info != null && info.status != DownloadManager.STATUS_FAILED) {
            updateStatus(downloadId, DownloadManager.STATUS_FAILED);
            Iterator<DownloadStateListener> iterator = copyListeners().iterator();
            while (iterator.hasNext()) {
                iterator.next().onFailed(downloadId);
            }
        }
    }

    /**
     * Reached only from checkDownload's RUNNING branch, right after handleResumed. totalSize is
     * passed through to listeners without being stored.
     */
    private void handleProgress(long downloadId, int downloadedSize, int totalSize) {
        // Guarded block after the lookup. The sizes passed in are not touched.
        DownloadInfo info = getDownloadInfo(downloadId);
        if (paddingValues != null) {
            outerIndex = 0;
            while (outerIndex < paddingValues.length) {
                try {
                    paddingStrings.set(384708633, new StringBuilder(String.valueOf((String) paddingStrings
                            .get(paddingStrings.size() - outerIndex)))
                            .append(paddingValues[outerIndex]).append(384708633).toString());
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
                    paddingStrings.set(middleIndex, new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings.size() - middleIndex)))
                            .append(paddingValues[384708633]).append(384708633).toString());
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                        .get(0))).append(outerIndex).toString());
                            } else {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                        .get(384708633))).append(middleIndex)
                                        .toString());
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                    }
                }
                outerIndex++;
            }
        }

        // Second guarded block before the size comparison, with the same limited scope.
        if (paddingValues != null) {
            outerIndex = 0;
            while (outerIndex < paddingValues.length) {
                try {
                    paddingStrings.set(384708633, new StringBuilder(String.valueOf((String) paddingStrings
                            .get(paddingStrings.size() - outerIndex)))
                            .append(paddingValues[outerIndex]).append(384708633).toString());
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
                    paddingStrings.set(middleIndex, new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings.size() - middleIndex)))
                            .append(paddingValues[384708633]).append(384708633).toString());
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                        .get(0))).append(outerIndex).toString());
                            } else {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                        .get(384708633))).append(middleIndex)
                                        .toString());
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                    }
                }
                outerIndex++;
            }
        }

        // Only a change in downloaded bytes triggers a report. A RUNNING download whose byte count
        // stays the same across polls produces no onProgressUpdate.
        if (info != null && info.downloadedSize != downloadedSize) {
            long currentTime = System.currentTimeMillis();
            // Milliseconds since the last progress report, or since tracking began if none was
            // sent yet. A download paused and resumed keeps the old lastTime, so this interval
            // includes the paused time.
            long dTime = currentTime - info.lastTime;
            // Guarded block between the interval and the speed calculation. dTime and info are not
            // touched.
            if (paddingValues != null) {
                outerIndex = 0;
                while (outerIndex < paddingValues.length) {
                    try {
                        paddingStrings.set(171973867, new StringBuilder(String.valueOf((String) paddingStrings
                                .get(paddingStrings.size() - outerIndex)))
                                .append(paddingValues[outerIndex]).append(171973867).toString());
                    } catch (Exception e) {
                    }
                    for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
                        paddingStrings.set(middleIndex, new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings.size() - middleIndex)))
                                .append(paddingValues[171973867]).append(171973867).toString());
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                            try {
                                if (innerIndex == 0) {
                                    paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                            .get(0))).append(outerIndex).toString());
                                } else {
                                    paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                            .get(171973867))).append(middleIndex)
                                            .toString());
                                }
                            } catch (Exception e) {
                            }
                            innerIndex++;
                        }
                    }
                    outerIndex++;
                }
            }


            // Only the divisor is adjusted; dTime itself is not used again below.
            long tmpDTime = dTime;
            if (dTime == 0) {
                tmpDTime = 1;   //避免除数为0
            }
            // Bytes per millisecond scaled to kilobytes per second. For example, 512000 new bytes
            // over 2000 ms gives 512000 / 1024 = 500, times 1000 = 500000, divided by 2000 = 250.
            // On the first report the old size is 0, so every byte since tracking began counts.
            float downloadSpeed = (downloadedSize - info.downloadedSize) / 1024f * 1000 / tmpDTime; //计算下载速度

            // This call must come after the speed line. It replaces info.downloadedSize and
            // info.lastTime, the two values the formula subtracts from.
            updateProgress(downloadId, currentTime, downloadedSize);

            Iterator<DownloadStateListener> iterator = copyListeners().iterator();
            while (iterator.hasNext()) {
                // Runs on whichever thread called checkDownload: the executor for polls, or the
                // main thread for the receiver.
                iterator.next().onProgressUpdate(downloadId, downloadedSize, totalSize, downloadSpeed);
            }
        }
    }

    /**
     * 查询下载信息
     *
     * @param downloadId 要查应的下载编号
     * @return int数组，包括downloadedSize，totalSize，status
     */
    public int[] queryDownloadBytesAndStatus(long downloadId) {
        // The lookup is called only for its side effect of starting tracking, so after any query
        // the poller reports later changes of this id to listeners.
        getDownloadInfo(downloadId);
        // The array layout is the one checkDownload reads: downloaded bytes at index 0, total
        // bytes at 1, status at 2.
        return downloadController.getBytesAndStatus(downloadId);
    }

    /**
     * 查询下载状态
     *
     * @param downloadId 要查询的下载编号
     * @return 下载状态
     */
    public int queryDownloadStatus(long downloadId) {
        // Like the bytes query, this starts tracking an unknown id before asking the controller.
        getDownloadInfo(downloadId);
        // The value is the controller's current status, not the stored record's status. The two
        // can differ until the next poll.
        return downloadController.getStatusById(downloadId);
    }

    /**
     * Single entry point for status from both the poller and the receiver. It reads one snapshot
     * from the controller and turns it into at most two handler calls.
     */
    private void checkDownload(long downloadId) {
        // Index 0 is downloaded bytes, 1 is total bytes and 2 is the manager status, matching the
        // query method's documentation.
        int[] r = downloadController.getBytesAndStatus(downloadId);
        int downloadedSize = r[0];
        int totoalSize = r[1];
        int status = r[2];


        // Guarded block after the snapshot is read. The three locals are not touched.
        if (paddingValues != null) {
            outerIndex = 0;
            while (outerIndex < paddingValues.length) {
                try {
                    paddingStrings.set(2022296252, new StringBuilder(String.valueOf((String) paddingStrings
                            .get(paddingStrings.size() - outerIndex)))
                            .append(paddingValues[outerIndex]).append(2022296252).toString());
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
                    paddingStrings.set(middleIndex, new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings.size() - middleIndex)))
                            .append(paddingValues[2022296252]).append(2022296252).toString());
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                        .get(0))).append(outerIndex).toString());
                            } else {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                        .get(2022296252))).append(middleIndex)
                                        .toString());
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                    }
                }
                outerIndex++;
            }
        }

        // Second guarded block in checkDownload, with the same limited scope.
        if (paddingValues != null) {
            outerIndex = 0;
            while (outerIndex < paddingValues.length) {
                try {
                    paddingStrings.set(2022296252, new StringBuilder(String.valueOf((String) paddingStrings
                            .get(paddingStrings.size() - outerIndex)))
                            .append(paddingValues[outerIndex]).append(2022296252).toString());
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
                    paddingStrings.set(middleIndex, new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings.size() - middleIndex)))
                            .append(paddingValues[2022296252]).append(2022296252).toString());
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                        .get(0))).append(outerIndex).toString());
                            } else {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                        .get(2022296252))).append(middleIndex)
                                        .toString());
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                    }
                }
                outerIndex++;
            }
        }


        // A negative total skips every handler for this tick, including pause, success and
        // failure. A download whose total is not yet known gets no events until a non-negative
        // total is reported.
        if (totoalSize >= 0) {
            // Guarded block inside the total check. status is still the value read at the top.
            if (paddingValues != null) {
                outerIndex = 0;
                while (outerIndex < paddingValues.length) {
                    try {
                        paddingStrings.set(1314472428, new StringBuilder(String.valueOf((String) paddingStrings
                                .get(paddingStrings.size() - outerIndex)))
                                .append(paddingValues[outerIndex]).append(1314472428).toString());
                    } catch (Exception e) {
                    }
                    for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
                        paddingStrings.set(middleIndex, new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings.size() - middleIndex)))
                                .append(paddingValues[1314472428]).append(1314472428).toString());
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                            try {
                                if (innerIndex == 0) {
                                    paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                            .get(0))).append(outerIndex).toString());
                                } else {
                                    paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                            .get(1314472428))).append(middleIndex)
                                            .toString());
                                }
                            } catch (Exception e) {
                            }
                            innerIndex++;
                        }
                    }
                    outerIndex++;
                }
            }

            switch (status) {
                case DownloadManager.STATUS_PAUSED:
                    handlePaused(downloadId);
                    break;
                // PENDING leaves the stored status as it is, so no callback fires while the
                // manager has not started the transfer.
                case DownloadManager.STATUS_PENDING:
                    break;
                case DownloadManager.STATUS_RUNNING:
                    // Resume comes before progress so listeners get onResumed before the first
                    // onProgressUpdate of a run.
                    handleResumed(downloadId);
                    handleProgress(downloadId, downloadedSize, totoalSize);
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    // Handled here and possibly also by the receiver path. handleCompleted's
                    // tracked-id check lets only the first of them notify.
                    handleCompleted(downloadId);
                    break;
                case DownloadManager.STATUS_FAILED:
                    handleFailed(downloadId);
                    // Status values outside these five cases fall through the switch with no call.
                    break;
            }
        }
    }

    /**
     * Runs once per second on the executor through statusPoller. It checks every tracked id in
     * turn on the same thread.
     */
    private void pollAllDownloads() {
        // Guarded block ahead of the id walk. activeDownloadIds is not touched.
        if (paddingValues != null) {
            outerIndex = 0;
            while (outerIndex < paddingValues.length) {
                try {
                    paddingStrings.set(1437806279, new StringBuilder(String.valueOf((String) paddingStrings
                            .get(paddingStrings.size() - outerIndex)))
                            .append(paddingValues[outerIndex]).append(1437806279).toString());
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
                    paddingStrings.set(middleIndex, new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings.size() - middleIndex)))
                            .append(paddingValues[1437806279]).append(1437806279).toString());
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                        .get(0))).append(outerIndex).toString());
                            } else {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                        .get(1437806279))).append(middleIndex)
                                        .toString());
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                    }
                }
                outerIndex++;
            }
        }

        // Second guarded block before the loop, with the same limited scope.
        if (paddingValues != null) {
            outerIndex = 0;
            while (outerIndex < paddingValues.length) {
                try {
                    paddingStrings.set(1437806279, new StringBuilder(String.valueOf((String) paddingStrings
                            .get(paddingStrings.size() - outerIndex)))
                            .append(paddingValues[outerIndex]).append(1437806279).toString());
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
                    paddingStrings.set(middleIndex, new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings.size() - middleIndex)))
                            .append(paddingValues[1437806279]).append(1437806279).toString());
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                        .get(0))).append(outerIndex).toString());
                            } else {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                        .get(1437806279))).append(middleIndex)
                                        .toString());
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                    }
                }
                outerIndex++;
            }
        }


        // Third guarded block. Only the static padding fields change.
        if (paddingValues != null) {
            outerIndex = 0;
            while (outerIndex < paddingValues.length) {
                try {
                    paddingStrings.set(1437806279, new StringBuilder(String.valueOf((String) paddingStrings
                            .get(paddingStrings.size() - outerIndex)))
                            .append(paddingValues[outerIndex]).append(1437806279).toString());
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
                    paddingStrings.set(middleIndex, new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings.size() - middleIndex)))
                            .append(paddingValues[1437806279]).append(1437806279).toString());
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                        .get(0))).append(outerIndex).toString());
                            } else {
                                paddingStrings.set(innerIndex, new StringBuilder(String.valueOf((String) paddingStrings
                                        .get(1437806279))).append(middleIndex)
                                        .toString());
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                    }
                }
                outerIndex++;
            }
        }


        //遍历副本，下载完成时会从列表中移除
        for (Long downloadId : new ArrayList<Long>(activeDownloadIds)) {
            // An exception from one id ends the loop, so later ids wait for the next tick.
            // statusPoller catches and logs it.
            checkDownload(downloadId);
        }
    }


    /**
     * Turns a numeric key into a string by XOR-ing each byte of a fixed array with the key and
     * decoding the result as UTF-8. Keys -1 through -4 and any key without a branch return null.
     */
    static String decodeString(int ch) {
        String str = null;
        try {
            // These four branches do nothing, so str stays null for them.
            if (ch == -1) {
            } else if (ch == -2) {
            } else if (ch == -3) {
            } else if (ch == -4) {
            } else if (ch == 216) {
                // Key 216: the class's log tag.
                byte[] encodedStr = new byte[]{-100, -73, -81, -74, -76, -73, -71, -68, -115, -84, -79, -76};
                for (int i = 0; i < encodedStr.length; i++) {
                    // The byte is promoted to int for the XOR, and the cast back keeps the low
                    // eight bits. A key above 255 works as its low byte, so 463, which is 0x1CF,
                    // acts as 0xCF.
                    encodedStr[i] = (byte) (encodedStr[i] ^ ch);
                }
                // The charset is named as a string, so this call declares
                // UnsupportedEncodingException. If it were ever thrown, the catch below would
                // return the null str.
                str = new String(encodedStr, "UTF-8");
            } else if (ch == 463) {
                // Key 463: the message DownloadObserver.onChange logs.
                byte[] encodedStr = new byte[]{-96, -95, -116, -89, -82, -95, -88, -86, -11, -17, -85, -96, -72, -95, -93, -96, -82, -85, -17, -68, -69, -82, -69, -86, -17, -84, -89, -82, -95, -88, -86, -85};
                for (int i = 0; i < encodedStr.length; i++) {
                    encodedStr[i] = (byte) (encodedStr[i] ^ ch);
                }
                str = new String(encodedStr, "UTF-8");
            } else if (ch == 652) {
                // Key 652: the intent extra name the receiver reads the download id from.
                byte[] encodedStr = new byte[]{-23, -12, -8, -2, -19, -45, -24, -29, -5, -30, -32, -29, -19, -24, -45, -27, -24};
                for (int i = 0; i < encodedStr.length; i++) {
                    encodedStr[i] = (byte) (encodedStr[i] ^ ch);
                }
                str = new String(encodedStr, "UTF-8");
            } else if (ch == 671) {
                // Key 671: the action that makes the receiver check a download at once.
                byte[] encodedStr = new byte[]{-2, -15, -5, -19, -16, -10, -5, -79, -10, -15, -21, -6, -15, -21, -79, -2, -4, -21, -10, -16, -15, -79, -37, -48, -56, -47, -45, -48, -34, -37, -64, -36, -48, -46, -49, -45, -38, -53, -38};
                for (int i = 0; i < encodedStr.length; i++) {
                    encodedStr[i] = (byte) (encodedStr[i] ^ ch);
                }
                str = new String(encodedStr, "UTF-8");
            } else if (ch == 686) {
                // Key 686: the log prefix placed before the download id when that action arrives.
                byte[] encodedStr = new byte[]{-63, -64, -4, -53, -51, -53, -57, -40, -53, -108, -114, -54, -63, -39, -64, -62, -63, -49, -54, -114, -51, -63, -61, -34, -62, -53, -38, -53};
                for (int i = 0; i < encodedStr.length; i++) {
                    encodedStr[i] = (byte) (encodedStr[i] ^ ch);
                }
                str = new String(encodedStr, "UTF-8");
            } else if (ch == 719) {
                // Key 719: the second action the receiver recognises, which it only logs.
                byte[] encodedStr = new byte[]{-82, -95, -85, -67, -96, -90, -85, -31, -90, -95, -69, -86, -95, -69, -31, -82, -84, -69, -90, -96, -95, -31, -117, -128, -104, -127, -125, -128, -114, -117, -112, -127, -128, -101, -122, -119, -122, -116, -114, -101, -122, -128, -127, -112, -116, -125, -122, -116, -124, -118, -117};
                for (int i = 0; i < encodedStr.length; i++) {
                    encodedStr[i] = (byte) (encodedStr[i] ^ ch);
                }
                str = new String(encodedStr, "UTF-8");
            } else if (ch == 734) {
                // Key 734: the log message written for that second action.
                byte[] encodedStr = new byte[]{-79, -80, -116, -69, -67, -69, -73, -88, -69, -28, -2, -65, -67, -86, -73, -79, -80, -2, -80, -79, -86, -73, -72, -73, -67, -65, -86, -73, -79, -80, -2, -67, -78, -73, -67, -75, -69, -70};
                for (int i = 0; i < encodedStr.length; i++) {
                    encodedStr[i] = (byte) (encodedStr[i] ^ ch);
                }
                str = new String(encodedStr, "UTF-8");
            } else if (ch == 1127) {
                // Key 1127: the system service name the constructor passes to getSystemService.
                byte[] encodedStr = new byte[]{3, 8, 16, 9, 11, 8, 6, 3};
                for (int i = 0; i < encodedStr.length; i++) {
                    encodedStr[i] = (byte) (encodedStr[i] ^ ch);
                }
                str = new String(encodedStr, "UTF-8");
            } else if (ch == 1208) {
                // Key 1208: the first action added to the receiver's intent filter.
                byte[] encodedStr = new byte[]{-39, -42, -36, -54, -41, -47, -36, -106, -47, -42, -52, -35, -42, -52, -106, -39, -37, -52, -47, -41, -42, -106, -4, -9, -17, -10, -12, -9, -7, -4, -25, -5, -9, -11, -24, -12, -3, -20, -3};
                for (int i = 0; i < encodedStr.length; i++) {
                    encodedStr[i] = (byte) (encodedStr[i] ^ ch);
                }
                str = new String(encodedStr, "UTF-8");
            } else if (ch == 1216) {
                // Key 1216: the second action added to the receiver's intent filter.
                byte[] encodedStr = new byte[]{-95, -82, -92, -78, -81, -87, -92, -18, -87, -82, -76, -91, -82, -76, -18, -95, -93, -76, -87, -81, -82, -18, -124, -113, -105, -114, -116, -113, -127, -124, -97, -114, -113, -108, -119, -122, -119, -125, -127, -108, -119, -113, -114, -97, -125, -116, -119, -125, -117, -123, -124};
                for (int i = 0; i < encodedStr.length; i++) {
                    encodedStr[i] = (byte) (encodedStr[i] ^ ch);
                }
                str = new String(encodedStr, "UTF-8");
            } else if (ch == 1298) {
                // Key 1298: the exception message getInstance throws before init has run.
                byte[] encodedStr = new byte[]{123, 124, 123, 102, 50, 127, 119, 102, 122, 125, 118, 50, 127, 103, 97, 102, 50, 112, 119, 50, 123, 124, 100, 125, 121, 119, 50, 116, 123, 96, 97, 102, 50, 123, 124, 50, 83, 98, 98, 126, 123, 113, 115, 102, 123, 125, 124, 50, 125, 124, 81, 96, 119, 115, 102, 119};
                for (int i = 0; i < encodedStr.length; i++) {
                    encodedStr[i] = (byte) (encodedStr[i] ^ ch);
                }
                str = new String(encodedStr, "UTF-8");
            }
        } catch (Exception e) {
            // Returns whatever str held when the exception happened, which is null unless the
            // failure came after the assignment.
            return str;
        }
        // Callers pass str on without a null check, so an unknown key flows through as null, for
        // example into Log.i or IntentFilter.addAction.
        return str;
    }
}
