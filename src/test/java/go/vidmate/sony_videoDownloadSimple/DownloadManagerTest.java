/*
 * Drives sony_DownloadManager end to end against Robolectric's shadow of the platform
 * DownloadManager: each test enqueues a track, then edits the shadow request's status or byte
 * counts to play the system's part. DownloadHelper polls those requests and hands changes to the
 * manager on the main looper. The manager then updates the Music object, its lists, the database
 * and a notification, and calls the recorder listener. The recorder turns each callback into a
 * string in events, so tests wait on that list or compare it. Singletons are reset before each
 * test, and startManager builds a fresh manager on the same database so a test can check what it
 * restores.
 */
package go.vidmate.sony_videoDownloadSimple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;

import go.vidmate.R;
import go.vidmate.commonlibrary.util.DownloadHelper;
import go.vidmate.util.SettingsUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** Downloads through sony_DownloadManager with Robolectric's system download manager answering. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DownloadManagerTest.LegacyStorageRequest.class)
public class DownloadManagerTest {

    /**
     * The app targets SDK 22, where the platform takes any public folder as a download's
     * destination; Robolectric's request takes only the standard folders on SDK 29 and later.
     */
    @Implements(DownloadManager.Request.class)
    public static class LegacyStorageRequest extends ShadowDownloadManager.ShadowRequest {
        /**
         * Robolectric injects the platform Request this shadow belongs to, so the override can
         * hand it back.
         */
        @RealObject private DownloadManager.Request request;

        @Implementation
        protected DownloadManager.Request setDestinationInExternalPublicDir(String dirType, String subPath) {
            File dir = Environment.getExternalStoragePublicDirectory(dirType);
            // Creates the public folder so the destination file has a parent to land in.
            dir.mkdirs();
            // Sets the destination as base folder plus subPath, without the standard-folder check
            // that the shadow's own version applies.
            setDestinationFromBase(dir, subPath);
            // Returning the real request keeps builder-style chaining working as on the platform.
            return request;
        }
    }

    private Application context;
    private sony_DownloadManager manager;
    /**
     * Filled by recorder in callback order; tests compare its toString or search it for one entry.
     */
    private final List<String> events = new ArrayList<String>();
    /**
     * Each callback appends a fixed word, and progress adds its float, so a download at 500 of
     * 1000 bytes records "progress 0.5".
     */
    private final DownloadListener recorder = new DownloadListener() {
        public void downloadStart(Music task) { events.add("start"); }
        public void downloadProgress(Music task, float progress, int finishedSize, int totalLength, float speed) { events.add("progress " + progress); }
        public void downloadPause(Music task) { events.add("pause"); }
        public void downloadFailed(Music task, String failMsg) { events.add("failed"); }
        public void downloadFinished(Music task) { events.add("finished"); }
    };

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // singletons of earlier tests hold earlier contexts
        TestSupport.resetSingletons(MusicDatabaseHelper.class);
        // Binds DownloadHelper to this test's application before any manager is built.
        DownloadHelper.init(context);
        manager = startManager();
    }

    private sony_DownloadManager startManager() throws Exception {
        // A replaced manager is detached from the helper's state listeners; left attached, it
        // would keep reacting to the poller's reports beside the new one, and it still holds
        // recorder.
        if (manager != null) {
            DownloadHelper.getInstance().removeDownloadStateListener(manager);
        }
        // A new manager fills its lists from the database, which is how the restart tests see
        // restored tracks.
        sony_DownloadManager m = new sony_DownloadManager(context);
        m.addDownloadManagerListener(recorder);
        return m;
    }

    private static Music track(String name) {
        Music music = new Music();
        music.setTitle(name);
        music.setMusicMimeType("audio/mpeg");
        music.setDownloadUrl("http://127.0.0.1:18089/media/" + name + ".mp3");
        music.setNeedRedirect(false);
        return music;
    }

    /**
     * Finds Robolectric's record of the system request by the id the manager stored on the track
     * when it enqueued it; changing that record is how tests play the system's progress.
     */
    private ShadowDownloadManager.ShadowRequest systemRequest(Music music) {
        DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        return shadowOf(shadowOf(dm).getRequest(music.downloadId));
    }

    /** The helper polls the system manager each second; its reports reach the manager on the main looper. */
    private void waitFor(Callable<Boolean> condition) throws Exception {
        TestSupport.waitFor(10, condition);
    }

    private Music started(String name) {
        Music music = track(name);
        // The latest toast is the failure message, so a refusal shows its reason in the test
        // output.
        assertTrue(ShadowToast.getTextOfLatestToast(), manager.downloadMusic(music, context));
        return music;
    }

    @Test
    public void startsADirectDownloadAndRefusesWifiOnlyAndDuplicates() {
        // A direct URL starts at once: a single "start" event and DOWNLOADING state, with the file
        // placed in MUSIC_CACHE_DIR under the title plus .mp3.
        Music music = started("one");
        assertEquals("http://127.0.0.1:18089/media/one.mp3", systemRequest(music).getUri().toString());
        assertEquals(new File(sony_DownloadManager.MUSIC_CACHE_DIR, "one.mp3").getPath(), music.getNativeFileUrl());
        assertEquals(Music.MusicDownloadStatus.DOWNLOADING, music.getStatus());
        assertTrue(manager.getDownloadingList().contains(music));
        assertEquals("[start]", events.toString());
        assertEquals(context.getString(R.string.sony_tip_add_to_download), ShadowToast.getTextOfLatestToast());

        // A second track with the same title counts as a duplicate and is refused with its own
        // toast.
        assertFalse(manager.downloadMusic(track("one"), context));
        assertEquals(context.getString(R.string.sony_tip_already_download), ShadowToast.getTextOfLatestToast());

        // With Wi-Fi-only on, a disconnected Wi-Fi network refuses the download.
        SettingsUtil.setWifiDownloadOnly(context, true);
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(manager.downloadMusic(track("two"), context));
        assertEquals(context.getString(R.string.sony_tip_not_wifi), ShadowToast.getTextOfLatestToast());
        // a device without Wi-Fi has no Wi-Fi network info at all
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        assertFalse(manager.downloadMusic(track("three"), context));
        assertEquals(context.getString(R.string.sony_tip_not_wifi), ShadowToast.getTextOfLatestToast());
        // Both refusals leave the list holding only the track started first.
        assertEquals(1, manager.getDownloadingList().size());
    }

    @Test
    public void convertsTheAddressThroughTheServerBeforeItStarts() throws Exception {
        // The server answers the /track/7 address with the media address that the system request
        // must receive.
        server.StandInServer.start(18089);
        final Music music = track("seven");
        music.setMid("7");
        music.setDownloadUrl("http://127.0.0.1:18089/track/7");
        // With redirect on, the download starts only after the address is converted; downloadMusic
        // returns before that happens.
        music.setNeedRedirect(true);
        assertTrue(manager.downloadMusic(music, context));
        // The start event marks the point where the converted address has been enqueued.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return events.contains("start");
            }
        });
        assertEquals("http://127.0.0.1:18089/media/7.mp3", systemRequest(music).getUri().toString());
    }

    @Test
    public void progressReachesTheListenersAndTheNotification() throws Exception {
        Music music = started("one");
        // Half of 1000 bytes: the manager reports 0.5 to listeners and 50 as the notification's
        // progress.
        systemRequest(music).setTotalSize(1000);
        systemRequest(music).setBytesSoFar(500);
        systemRequest(music).setStatus(DownloadManager.STATUS_RUNNING);
        waitFor(() -> events.contains("progress 0.5"));
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The download's notification carries the track title as well as the percentage.
        Notification notification = shadowOf(nm).getAllNotifications().get(0);
        assertEquals(50, notification.extras.getInt(Notification.EXTRA_PROGRESS));
        assertEquals("one", notification.extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void completionMovesTheTrackToTheCompletedListAndDatabase() throws Exception {
        final List<Long> completions = Collections.synchronizedList(new ArrayList<Long>());
        // A second helper listener records onCompleted calls, to show that the later broadcast
        // adds none.
        DownloadHelper.getInstance().addDownloadStateLisrener(new DownloadHelper.DownloadStateListener() {
            public void onResumed(long downloadId) {}
            public void onPaused(long downloadId) {}
            public void onCompleted(long downloadId) { completions.add(downloadId); }
            public void onProgressUpdate(long downloadId, int downloadedSize, int totalSize, float downloadSpeed) {}
            public void onFailed(long downloadId) {}
        });
        Music music = started("one");
        systemRequest(music).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // Both the manager's finished event and the helper's completion must arrive before the
        // broadcast is sent.
        waitFor(() -> events.contains("finished") && !completions.isEmpty());
        // the system's completion broadcast comes after the poller has seen the download succeed
        context.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, music.downloadId));
        // Runs the broadcast's receivers, so a duplicate completion would show up in completions.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(music.downloadId), completions);
        assertFalse(manager.getDownloadingList().contains(music));
        assertTrue(manager.getDownloadedList().contains(music));
        // Once downloaded, a new track with the same title no longer needs downloading.
        assertFalse(manager.isMusicNeedDownload(track("one")));
        assertTrue(MusicDatabaseHelper.getInstance(context).getDBCacheList().contains(music));
    }

    @Test
    public void failureIsReported() throws Exception {
        Music music = started("one");
        // The failure shows on the track and on its database row among the unfinished ones.
        systemRequest(music).setStatus(DownloadManager.STATUS_FAILED);
        waitFor(() -> events.contains("failed"));
        assertEquals(Music.MusicDownloadStatus.FAILURE, music.getStatus());
        assertEquals(Music.MusicDownloadStatus.FAILURE, MusicDatabaseHelper.getInstance(context).getNotCompleteList().get(0).getStatus());
    }

    @Test
    public void pausesResumesAndRemovesAnUnfinishedDownload() throws Exception {
        Music music = started("one");
        // Pausing changes the status at once; the pause event comes later, from the poller.
        assertTrue(manager.pauseDownload(music));
        assertEquals(Music.MusicDownloadStatus.SUSPEND, music.getStatus());
        waitFor(() -> events.contains("pause"));

        assertTrue(manager.resumeDownload(music));
        assertEquals(Music.MusicDownloadStatus.DOWNLOADING, music.getStatus());

        DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // Removal cancels the system request and drops the track from the list and from the
        // unfinished rows.
        assertTrue(manager.removeDownload(music));
        assertEquals(0, shadowOf(dm).getRequestCount());
        assertTrue(manager.getDownloadingList().isEmpty());
        assertTrue(MusicDatabaseHelper.getInstance(context).getNotCompleteList().isEmpty());
    }

    @Test
    public void removesACompletedTrackWithItsRowAndFile() throws Exception {
        // An empty file is enough, since only its existence is checked afterwards.
        File file = new File(context.getFilesDir(), "done.mp3");
        new FileOutputStream(file).close();
        Music music = track("done");
        music.setNativeFileUrl(file.getAbsolutePath());
        music.setStatus(Music.MusicDownloadStatus.SUCCESS);
        // The row is saved before the new manager is built, so the track must come back from the
        // database.
        MusicDatabaseHelper.getInstance(context).saveDownloadMusic(music);
        manager = startManager();
        assertTrue(manager.getDownloadedList().contains(music));

        // Removal deletes the list entry, the database row and the file.
        manager.removeCompleteMusic(manager.getDownloadedList().get(0));
        assertTrue(manager.getDownloadedList().isEmpty());
        assertTrue(MusicDatabaseHelper.getInstance(context).getDBCacheList().isEmpty());
        assertFalse(file.exists());
    }

    @Test
    public void listsComeBackFromTheDatabaseAfterARestart() throws Exception {
        Music running = started("one");
        // One request keeps running and the other succeeds; the wait holds until the success has
        // moved "two" to the completed list.
        systemRequest(running).setStatus(DownloadManager.STATUS_RUNNING);
        Music done = started("two");
        systemRequest(done).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        waitFor(() -> manager.getDownloadedList().contains(done));

        // A new manager rebuilds both lists from the database: the running track returns equal to
        // the original, with the same system id and DOWNLOADING state.
        manager = startManager();
        assertEquals(1, manager.getDownloadingList().size());
        Music restored = manager.getDownloadingList().get(0);
        assertEquals(running, restored);
        assertEquals(running.downloadId, restored.downloadId);
        assertEquals(Music.MusicDownloadStatus.DOWNLOADING, restored.getStatus());
        assertEquals(1, manager.getDownloadedList().size());
        assertEquals(done, manager.getDownloadedList().get(0));
    }
}
