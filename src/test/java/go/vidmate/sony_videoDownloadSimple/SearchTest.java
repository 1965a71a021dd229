/*
 * Exercises sony_SearchActivity against StandInServer, which is started on port 18089 before each
 * test, with storage permissions granted and the download singletons reset. searchFor runs the
 * keyword round trip: the search screen starts SearchInputActivity for a result, the test runs
 * that activity and hands its result back, then waits until both result tabs have loaded. Tabs are
 * found by class among the fragment manager's fragments, and their rows through each tab's
 * sony_result_listview. Later tests reach playback through sony_AudioPlayService, downloads
 * through sony_DownloadManager and the badge on the search screen, and torrents through
 * TorrentDownloadManager.
 */
package go.vidmate.sony_videoDownloadSimple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import go.vidmate.R;
import go.vidmate.commonlibrary.util.DownloadHelper;
import go.vidmate.commonlibrary.view.PullToRefreshView;
import go.vidmate.sony_videoDownloadSimple.fragment.MusicSearchFragment;
import go.vidmate.sony_videoDownloadSimple.fragment.sony_BaseListFragment;
import go.vidmate.sony_videoDownloadSimple.fragment.sony_MusicSearchFragment;
import go.vidmate.util.SettingsUtil;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import go.vidmate.sony_torrentdownload.TorrentDownloadManager;
import java.io.File;
import java.net.InetAddress;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import server.StandInServer;

/** The search screen against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DownloadManagerTest.LegacyStorageRequest.class)
public class SearchTest {
    private Application app;
    private sony_SearchActivity search;

    @Before
    public void setUp() throws Exception {
        StandInServer.start(18089);
        app = RuntimeEnvironment.getApplication();
        // singletons of earlier tests hold earlier contexts
        TestSupport.resetSingletons(sony_DownloadManager.class, MusicDatabaseHelper.class);
        DownloadHelper.init(app);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        search = Robolectric.setupActivity(sony_SearchActivity.class);
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // Passes a limit of 30 to TestSupport.waitFor, for work that goes through the server.
        TestSupport.waitFor(30, condition);
    }

    /** Types the keyword in the input screen the search screen opens, and waits for both tabs. */
    private void searchFor(String keyword) throws Exception {
        search.findViewById(R.id.sony_search_view_gosearch).performClick();
        // The search screen starts the input screen for a result; its intent is reused to build
        // that activity.
        Intent ask = shadowOf(search).getNextStartedActivityForResult().intent;
        SearchInputActivity input = Robolectric.buildActivity(SearchInputActivity.class, ask).setup().get();
        // Setting the calling activity lets the input screen return its result to the search
        // screen.
        shadowOf(input).setCallingActivity(search.getComponentName());
        ((EditText) input.findViewById(R.id.sony_search_input_edit)).setText(keyword);
        input.findViewById(R.id.sony_search_input_btn).performClick();
        // The submit button finishes the input screen, and that must happen before its result is
        // read.
        assertTrue(input.isFinishing());
        // Delivers the result as the platform would on return, which sets off the search.
        shadowOf(search).receiveResult(ask, shadowOf(input).getResultCode(), shadowOf(input).getResultIntent());
        // Both tab counts must be zero or more before the search counts as done.
        waitFor(() -> search.tabAdapter.getSearchResultCount(0) >= 0 && search.tabAdapter.getSearchResultCount(1) >= 0);
    }

    private <T extends sony_BaseListFragment> T tab(Class<T> type) {
        // Returns the first attached fragment of the given class; an AssertionError naming the
        // class means that tab is missing.
        for (Fragment f : search.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type);
    }

    private static ListView list(sony_BaseListFragment tab) {
        return (ListView) tab.getView().findViewById(R.id.sony_result_listview);
    }

    @Test
    public void keywordFromTheInputScreenFillsBothTabsWithTheirCounts() throws Exception {
        searchFor("rain");
        assertEquals("rain", ((TextView) search.findViewById(R.id.sony_search_view_keyword)).getText().toString());
        // "rain" gives 3 rows in the MusicSearchFragment tab and one full page in the
        // sony_MusicSearchFragment tab, and the page size also serves as tab 1's label.
        assertEquals(3, list(tab(MusicSearchFragment.class)).getAdapter().getCount());
        assertEquals(StandInServer.PAGE_SIZE, list(tab(sony_MusicSearchFragment.class)).getAdapter().getCount());
        assertEquals(3, search.tabAdapter.getSearchResultCount(0));
        assertEquals(StandInServer.PAGE_SIZE, search.tabAdapter.getSearchResultCount(1));
        assertEquals(String.valueOf(StandInServer.PAGE_SIZE), search.tabAdapter.getTabText(1));
    }

    @Test
    public void theFooterLoadsTheNextPage() throws Exception {
        searchFor("rain");
        final sony_MusicSearchFragment music = tab(sony_MusicSearchFragment.class);
        // Calls the pull-to-refresh footer callback directly; the next page is appended until the
        // list holds 12 rows.
        music.onFooterRefresh((PullToRefreshView) music.getView().findViewById(R.id.sony_pull_to_fresh));
        waitFor(() -> list(music).getAdapter().getCount() == 12);
    }

    @Test
    public void anEmptyResultShowsItsEmptyView() throws Exception {
        // A keyword with no matches shows the not-found view in both tabs.
        searchFor("nothing like this");
        for (sony_BaseListFragment tab : new sony_BaseListFragment[]{tab(MusicSearchFragment.class), tab(sony_MusicSearchFragment.class)}) {
            assertEquals(View.VISIBLE, tab.getView().findViewById(R.id.sony_nodata).getVisibility());
            assertEquals(app.getString(R.string.sony_not_found), ((TextView) tab.getView().findViewById(R.id.sony_nodata_textview)).getText().toString());
        }
        // The more button opens a popup in the first tab, and the back key closes it.
        search.findViewById(R.id.sony_search_more_button).performClick();
        assertTrue(tab(MusicSearchFragment.class).isPopupWindowShowing());
        search.onBackPressed();
        assertFalse(tab(MusicSearchFragment.class).isPopupWindowShowing());
    }

    @Test
    public void aResultPreviewsAndDownloadsAndTheBadgeCountsIt() throws Exception {
        searchFor("rain");
        // Switches to tab 1 and idles so its rows exist before they are read.
        search.viewPager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = list(tab(sony_MusicSearchFragment.class));
        View row = list.getChildAt(0);

        // Cleared so that the next started service is the play request.
        shadowOf(app).clearStartedServices();
        row.findViewById(R.id.sony_music_item_btn_play).performClick();
        Intent play = shadowOf(app).getNextStartedService();
        String url = play.getStringExtra(sony_AudioPlayService.EXTRA_PLAY_URL);
        assertEquals(((Music) list.getAdapter().getItem(0)).getPlayUrl(), url);
        // A 1000 ms clip that prepares without delay lets the built service play the URL.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
        ServiceController<sony_AudioPlayService> player = Robolectric.buildService(sony_AudioPlayService.class, play).create().startCommand(0, 1);
        // Buffering at 40 percent shows the row's loading bar at 40.
        player.get().onBufferingUpdate(null, 40);
        shadowOf(Looper.getMainLooper()).idle();
        // The row is fetched again after the update's redraw.
        row = list.getChildAt(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.sony_music_item_loading_bar).getVisibility());
        assertEquals(40, ((ProgressBar) row.findViewById(R.id.sony_music_item_loading_bar)).getProgress());
        // A second tap on the playing row sends OP_PAUSE to the service.
        row.findViewById(R.id.sony_music_item_btn_play).performClick();
        assertEquals(sony_AudioPlayService.OP_PAUSE, shadowOf(app).getNextStartedService().getIntExtra(sony_AudioPlayService.EXTRA_OPERATE, -1));

        // Download adds the track and the search screen's badge counts it as 1; a second tap is
        // refused as a duplicate.
        row.findViewById(R.id.sony_music_item_btn_download).performClick();
        final TextView badge = (TextView) search.findViewById(R.id.sony_search_tip_download_count);
        waitFor(() -> badge.getVisibility() == View.VISIBLE && "1".equals(badge.getText().toString()));
        list.getChildAt(0).findViewById(R.id.sony_music_item_btn_download).performClick();
        assertEquals(app.getString(R.string.sony_tip_already_download), ShadowToast.getTextOfLatestToast());

        // a preview that played to its end plays again
        player.get().onCompletion(null);
        // Counts BROADCAST_PREPARED before replaying the same play intent, so exactly one new
        // broadcast shows that the finished preview prepared again.
        long prepared = preparedBroadcasts();
        player.get().onStartCommand(play, 0, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(prepared + 1, preparedBroadcasts());
    }

    private long preparedBroadcasts() {
        // Counts every sent broadcast with the prepared action.
        return shadowOf(app).getBroadcastIntents().stream()
                .filter(i -> sony_AudioPlayService.BROADCAST_PREPARED.equals(i.getAction())).count();
    }

    @Test
    public void aBtResultDownloadsItsFilesFromTheStandInSeeder() throws Exception {
        // the engine listens on 127.0.0.1 here, not on the machine's address
        Field engine = TorrentDownloadManager.class.getDeclaredField("config");
        engine.setAccessible(true);
        bt.runtime.Config loopback = new bt.runtime.Config();
        loopback.setAcceptorAddress(InetAddress.getLoopbackAddress());
        engine.set(TorrentDownloadManager.getInstance(), loopback);
        searchFor("moon");
        // Downloading the first "moon" result yields two finished files, each with content.
        list(tab(MusicSearchFragment.class)).getChildAt(0).findViewById(R.id.sony_music_item_btn_download).performClick();
        final sony_DownloadManager downloads = sony_DownloadManager.getInstance(app);
        waitFor(() -> downloads.getDownloadedList().size() == 2);
        for (Music file : downloads.getDownloadedList()) {
            assertTrue(new File(file.getNativeFileUrl()).length() > 0);
        }
    }

    @Test
    public void theWifiOnlySwitchIsKept() {
        // The navigation panel shows the version text.
        assertEquals("Version 1.0", ((TextView) search.findViewById(R.id.sony_navi_current_version)).getText().toString());
        CheckBox wifi = (CheckBox) search.findViewById(R.id.sony_navi_wifi_switch);
        // Toggling flips the stored Wi-Fi-only setting from whatever it was before.
        boolean before = wifi.isChecked();
        wifi.performClick();
        assertEquals(!before, SettingsUtil.isWifiDownloadOnly(app));
        // A fresh activity reads the stored setting back into its switch.
        search = Robolectric.setupActivity(sony_SearchActivity.class);
        assertEquals(!before, ((CheckBox) search.findViewById(R.id.sony_navi_wifi_switch)).isChecked());
    }
}
