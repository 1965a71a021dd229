/*
 * Exercises sony_DownloadStateActivity, the downloads screen, on tracks queued through the shared
 * sony_DownloadManager, and drives its lists, menus, player and notification the way a user would.
 * download queues a track. complete marks its system request successful, waits for the manager to
 * move it, then writes an empty file with a 60-second duration that Robolectric's metadata
 * retriever and MediaPlayer accept. Robolectric lays nothing out by itself, so list rows are
 * reached through layout, which measures each ListView at 480 by 800 so that it builds its
 * children. Playback goes through sony_MusicService, which tests build by hand from each intent
 * the screen starts, and steps idle the main looper so posted work runs.
 */
package go.vidmate.sony_videoDownloadSimple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import go.vidmate.R;
import go.vidmate.commonlibrary.swipemenulistview.SwipeMenuLayout;
import go.vidmate.commonlibrary.util.DownloadHelper;
import go.vidmate.sony_music.sony_LocalMusicFragment;
import go.vidmate.sony_music.sony_MusicController;
import go.vidmate.sony_music.sony_MusicPlayerManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The downloads screen on tracks made by sony_DownloadManager. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DownloadManagerTest.LegacyStorageRequest.class)
public class DownloadsScreenTest {

    private Application context;
    private sony_DownloadManager manager;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Clears the download and database singletons and the static player state, so no test
        // inherits a playing track or an earlier context.
        TestSupport.resetSingletons(MusicDatabaseHelper.class, sony_DownloadManager.class);
        sony_LocalMusicFragment.musicPlayManager = null;
        sony_MusicPlayerManager.destory();
        DownloadHelper.init(context);
        // Downloads are queued through the shared instance, which getInstance recreates after the
        // reset above.
        manager = sony_DownloadManager.getInstance(context);
    }

    private Music download(String name) {
        return download(name, "mp3");
    }

    private Music download(String name, String extension) {
        Music music = new Music();
        music.setTitle(name);
        // The extension becomes the file suffix; "zip" gives a file the screen cannot play.
        music.setMusicExtension(extension);
        music.setDownloadUrl("http://127.0.0.1:18089/media/" + name + "." + extension);
        music.setNeedRedirect(false);
        // Fails at once if the manager refuses the track, e.g. because of a duplicate title.
        assertTrue(manager.downloadMusic(music, context));
        return music;
    }

    /** Each track's system download reports success; the file is written where the manager put it. */
    private void complete(Music... tracks) throws Exception {
        DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        for (Music music : tracks) {
            // Marking success on the shadow request is the only step needed; the poller reports
            // it.
            shadowOf(shadowOf(dm).getRequest(music.downloadId)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        }
        // Waits at most 100 rounds of 50 ms, about 5 seconds, and idles the main looper each round
        // so the poller's reports reach the manager.
        for (int i = 0; i < 100 && !manager.getDownloadedList().containsAll(Arrays.asList(tracks)); i++) {
            Thread.sleep(50);
            idle();
        }
        for (Music music : tracks) {
            // Fails here if a track did not move within that time.
            assertTrue(manager.getDownloadedList().contains(music));
            File file = new File(music.getNativeFileUrl());
            // The manager sets the path, but Robolectric's download manager writes no file, so the
            // folder and an empty file are made here.
            file.getParentFile().mkdirs();
            new FileOutputStream(file).close();
            // Registers a 60000 ms duration for the path, so duration reads on it succeed.
            ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "60000");
            // Tells Robolectric's MediaPlayer that the file lasts 60000 ms and prepares with no
            // delay, so play requests succeed.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(60000, 0));
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private sony_DownloadStateActivity open() {
        // setup runs create, start and resume and makes the activity visible; the idle then runs
        // what it posted.
        sony_DownloadStateActivity activity = Robolectric.buildActivity(sony_DownloadStateActivity.class).setup().get();
        idle();
        return activity;
    }

    private static ListView list(sony_DownloadStateActivity activity, int id) {
        return layout((ListView) activity.findViewById(id));
    }

    private static ListView layout(ListView listView) {
        // Without a measure and layout pass the ListView creates no child rows, and getChildAt
        // would return null.
        listView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        listView.layout(0, 0, 480, 800);
        return listView;
    }

    private static View row(ListView listView, int position, int id) {
        // Lays the list out again on each call so the rows reflect the latest data before one is
        // read.
        return layout(listView).getChildAt(position).findViewById(id);
    }

    @Test
    public void showsBothTabsWithTheirCountsAndMovesAFinishedDownload() throws Exception {
        // One finished and two running downloads give counts of 2 and 1.
        complete(download("done"));
        Music running = download("running");
        download("other");
        sony_DownloadStateActivity activity = open();
        // The screen runs without an action bar and builds its own tabs in tabView.
        assertNull(activity.getSupportActionBar());
        assertEquals("Downloading", ((TextView) activity.tabView.getChildAt(0).findViewById(R.id.sony_tabview_title)).getText().toString());
        assertEquals("Completed", ((TextView) activity.tabView.getChildAt(1).findViewById(R.id.sony_tabview_title)).getText().toString());
        ListView downloading = list(activity, R.id.sony_download_listview);
        ListView completed = list(activity, R.id.sony_download_state_listview_complete);
        assertEquals(2, downloading.getCount());
        assertEquals(1, completed.getCount());

        // Finishing a download while the screen is open moves it between the open lists without
        // reopening the screen.
        complete(running);
        assertEquals(1, downloading.getCount());
        assertEquals(2, completed.getCount());
    }

    @Test
    public void pausesResumesAndRemovesByButtonRowMenuAndSwipe() throws Exception {
        Music a = download("a");
        Music b = download("b");
        download("c");
        ListView downloading = list(open(), R.id.sony_download_listview);
        // Row 0 holds "a", the first track queued; its control button toggles it between SUSPEND
        // and DOWNLOADING.
        row(downloading, 0, R.id.sony_download_ctrl).performClick();
        assertEquals(Music.MusicDownloadStatus.SUSPEND, a.getStatus());
        row(downloading, 0, R.id.sony_download_ctrl).performClick();
        assertEquals(Music.MusicDownloadStatus.DOWNLOADING, a.getStatus());

        ((SwipeMenuLayout) downloading.getChildAt(0)).getContentView().performClick();
        // Tapping a row's content opens a menu dialog whose first item removes the download, so
        // "a" leaves the list.
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        menu.getListView().performItemClick(null, 0, 0);
        assertFalse(manager.getDownloadingList().contains(a));

        // A leftward drag across the first row opens its swipe menu.
        swipe(layout(downloading), 32);
        assertTrue(((SwipeMenuLayout) downloading.getChildAt(0)).isOpen());
        ((ViewGroup) ((ViewGroup) downloading.getChildAt(0)).getChildAt(1)).getChildAt(0).performClick();
        // The first button in the swipe menu, child 1 of the row layout, removed "b".
        assertFalse(manager.getDownloadingList().contains(b));
        assertEquals(1, downloading.getCount());
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Only "c" keeps a notification, so both removals also cancelled theirs.
        assertEquals(Arrays.asList("c"), shadowOf(nm).getAllNotifications().stream()
                .map(n -> n.extras.getString(Notification.EXTRA_TITLE)).collect(Collectors.toList()));
    }

    @Test
    public void playsPausesAndChangesTracksFromTheListAndTheNotification() throws Exception {
        // Three finished tracks, t0 to t2, fill the completed list in that order.
        Music[] tracks = {download("t0"), download("t1"), download("t2")};
        complete(tracks);
        sony_DownloadStateActivity activity = open();
        ListView completed = list(activity, R.id.sony_download_state_listview_complete);
        sony_MusicController controller = (sony_MusicController) ((ViewGroup) activity.findViewById(R.id.sony_progress_frame)).getChildAt(0);

        row(completed, 0, R.id.sony_music_item).performClick();
        // Clicking a row starts sony_MusicService; the test builds the service from that intent
        // and delivers the start with id 1, then later intents with ids 2 to 4.
        ServiceController<sony_MusicService> service = Robolectric.buildService(sony_MusicService.class, shadowOf(context).getNextStartedService()).create().startCommand(0, 1);
        idle();
        assertPlaying(tracks[0]);
        assertEquals(View.VISIBLE, controller.getVisibility());
        assertEquals("t0", ((TextView) controller.findViewById(R.id.sony_controller_title)).getText().toString());
        // A second click on the playing row pauses the player.
        row(completed, 0, R.id.sony_music_item).performClick();
        idle();
        assertFalse(player().isPlaying());
        row(completed, 1, R.id.sony_music_item).performClick();
        service.withIntent(shadowOf(context).getNextStartedService()).startCommand(0, 2);
        idle();
        assertPlaying(tracks[1]);

        // The next and previous buttons in the notification each start the service, which moves
        // along the tracks: t1 to t2, then back to t1.
        clickInNotification(R.id.sony_notification_next_song_button);
        service.withIntent(shadowOf(context).getNextStartedService()).startCommand(0, 3);
        idle();
        assertPlaying(tracks[2]);
        clickInNotification(R.id.sony_notification_previous_song_button);
        service.withIntent(shadowOf(context).getNextStartedService()).startCommand(0, 4);
        idle();
        assertPlaying(tracks[1]);
        // The play button pauses without any service command being delivered.
        clickInNotification(R.id.sony_notification_play_button);
        assertFalse(player().isPlaying());

        // The notification's content intent reopens the screen on tab 1, the completed list.
        Intent opened = shadowOf(notification().contentIntent).getSavedIntent();
        sony_DownloadStateActivity reopened = Robolectric.buildActivity(sony_DownloadStateActivity.class, opened).setup().get();
        assertEquals(1, reopened.viewPager.getCurrentItem());
        // Exit cancels notification 60 and hides the controller strip.
        clickInNotification(R.id.sony_notification_exit_button);
        assertEquals(null, notification());
        assertEquals(View.GONE, controller.getVisibility());
    }

    @Test
    public void renamesShowsDetailsAndPathAndDeletesACompletedTrack() throws Exception {
        Music first = download("first");
        Music second = download("second");
        complete(first, second);
        sony_DownloadStateActivity activity = open();
        ListView completed = list(activity, R.id.sony_download_state_listview_complete);
        // Kept before renaming, because the rename moves the file.
        String oldPath = first.getNativeFileUrl();

        // The info dialog and the get-path item's toast both show the file's full path.
        editMenu(completed, 0, R.id.sony_m_showinfo);
        assertEquals(oldPath, ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.sony_m_path)).getText().toString());
        editMenu(completed, 0, R.id.sony_m_getpath);
        assertEquals(oldPath, ShadowToast.getTextOfLatestToast());

        // Renaming to "renamed" changes the title, moves the file to a new path and rewrites the
        // database row with both.
        editMenu(completed, 0, R.id.sony_m_name);
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.sony_new_mp3_name)).setText("renamed");
        rename.findViewById(R.id.sony_btn_ok).performClick();
        assertEquals("renamed", first.getTitle());
        assertTrue(new File(first.getNativeFileUrl()).exists());
        assertFalse(new File(oldPath).exists());
        assertEquals("renamed", ((TextView) row(completed, 0, R.id.sony_complete_title)).getText().toString());
        assertTrue(MusicDatabaseHelper.getInstance(context).getDBCacheList().stream()
                .anyMatch(m -> "renamed".equals(m.getTitle()) && m.getNativeFileUrl().equals(first.getNativeFileUrl())));

        View controller = ((ViewGroup) activity.findViewById(R.id.sony_progress_frame)).getChildAt(0);
        // Plays the second track, at row 1, so that deleting the first must shift the player's
        // index.
        row(completed, 1, R.id.sony_music_item).performClick();
        Robolectric.buildService(sony_MusicService.class, shadowOf(context).getNextStartedService()).create().startCommand(0, 1);
        idle();
        editMenu(completed, 0, R.id.sony_m_delete);
        // The negative button of the confirm dialog carries out the delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.sony_negativeButton).performClick();
        assertFalse(manager.getDownloadedList().contains(first));
        // With "first" gone, the playing track moves to index 0 and the controller stays visible.
        assertEquals(0, sony_LocalMusicFragment.musicPlayManager.getListstIndex());
        assertEquals(View.VISIBLE, controller.getVisibility());
        editMenu(completed, 0, R.id.sony_m_delete);
        // Deleting the last track, which is also playing, removes its file, empties the list, sets
        // the index to -1 and hides the controller.
        ShadowDialog.getLatestDialog().findViewById(R.id.sony_negativeButton).performClick();
        assertFalse(manager.getDownloadedList().contains(second));
        assertFalse(new File(second.getNativeFileUrl()).exists());
        assertEquals(0, completed.getCount());
        assertEquals(-1, sony_LocalMusicFragment.musicPlayManager.getListstIndex());
        assertEquals(View.GONE, controller.getVisibility());
    }

    @Test
    public void opensAFileItCannotPlayInAnotherApp() throws Exception {
        Music archive = download("archive", "zip");
        complete(archive);
        // A zip file opens through an activity with a file URI, and the music service is not
        // started.
        row(list(open(), R.id.sony_download_state_listview_complete), 0, R.id.sony_music_item).performClick();
        Intent viewer = shadowOf(context).getNextStartedActivity();
        assertEquals(Uri.fromFile(new File(archive.getNativeFileUrl())), viewer.getData());
        assertEquals(null, shadowOf(context).getNextStartedService());
    }

    /**
     * Opens a row's edit menu dialog, clicks the given item, then idles for posted work.
     */
    private static void editMenu(ListView listView, int position, int item) {
        row(listView, position, R.id.sony_edit_music).performClick();
        ShadowDialog.getLatestDialog().findViewById(item).performClick();
        idle();
    }

    private static MediaPlayer player() {
        // The MediaPlayer held by the singleton player manager, which the play assertions inspect.
        return sony_MusicPlayerManager.getInstance(RuntimeEnvironment.getApplication()).getmMediaPlayer();
    }

    private static void assertPlaying(Music music) {
        assertTrue(player().isPlaying());
        // Checks that the player is playing and that its data source is the track's file.
        assertEquals(DataSource.toDataSource(music.getNativeFileUrl()), shadowOf(player()).getDataSource());
    }

    private Notification notification() {
        // The player notification is posted under id 60; this returns null once it is cancelled.
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(60);
    }

    private void clickInNotification(int id) {
        // Inflates the notification's RemoteViews into a spare parent; clicking a view there fires
        // the pending intent bound to it.
        notification().contentView.apply(context, new FrameLayout(context)).findViewById(id).performClick();
        idle();
    }

    private static void swipe(ListView listView, int y) {
        // Down at x 400, a move to 200 after 50 ms, up at 100 after 100 ms: a 300-pixel leftward
        // drag at height y.
        long now = SystemClock.uptimeMillis();
        listView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 400, y, 0));
        listView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 200, y, 0));
        listView.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, y, 0));
    }
}
