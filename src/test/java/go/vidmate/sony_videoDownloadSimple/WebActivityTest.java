/*
 * Drives WebActivity and the screens it opens, with StandInServer started on the port in the
 * vidmate.server system property. Each step builds an activity from the intent the previous
 * screen's shadow captured, so one screen's output becomes the next screen's input. The favourites
 * list, search input, media dialog and notifications all end by building a WebActivity and reading
 * the URL its WebView last loaded. Media tests first let the splash load rules into WebHtmlParser.
 * Some tests then poll StandInServer's reports through TestSupport.waitFor.
 */
package go.vidmate.sony_videoDownloadSimple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import go.vidmate.R;
import go.vidmate.util.SettingsUtil;
import go.vidmate.webhtmlparse.WebHtmlParser;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import server.StandInServer;

/** The home browser's jobs, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DownloadManagerTest.LegacyStorageRequest.class)
public class WebActivityTest {
    private static final String ORIGIN = System.getProperty("vidmate.server");
    private Application app;

    @Before
    public void startStandIn() throws Exception {
        // The port is whatever follows the last colon, so an origin ending in :8080 starts the
        // server on 8080.
        StandInServer.start(Integer.parseInt(ORIGIN.substring(ORIGIN.lastIndexOf(':') + 1)));
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Ten seconds at TestSupport's 50 ms steps allows up to 200 rounds of idling the main looper
     * before the final assertion fails.
     */
    private static void waitFor(Callable<Boolean> done) throws Exception {
        TestSupport.waitFor(10, done);
    }

    /**
     * A null text launches the home screen with no address.
     */
    private static WebActivity open(String typed) {
        return Robolectric.buildActivity(WebActivity.class,
                new Intent().putExtra(WebActivity.EXTRA_WEB_URL, typed)).setup().get();
    }

    /**
     * Every test decides what a screen opened from this last-loaded URL of the shadow WebView.
     */
    private static String shown(WebActivity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.sony_web_view)).getLastLoadedUrl();
    }

    /** The splash asks the stand-in for the rules and hands them to WebHtmlParser. */
    private static void loadRules() throws Exception {
        // Creating the splash is all that is needed, because its rule request finishes later; that
        // is why the list size is polled.
        Robolectric.buildActivity(SplashActivity.class).setup();
        waitFor(() -> {
            // A NullPointerException from the size check counts as the rules not being loaded yet.
            try {
                return WebHtmlParser.getRuleList().size() == StandInServer.RULE_COUNT;
            } catch (NullPointerException notYet) {
                return false;
            }
        });
    }

    /**
     * True when any recorded report has the page URL among its values; the key it sits under is
     * not checked.
     */
    private static boolean reported(String page) {
        for (Map<String, String> report : StandInServer.reports()) {
            if (report.containsValue(page)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the current uptime as both down time and event time, and recycles the event after it
     * has been dispatched.
     */
    private static void touch(View view, int action, int x, int y) {
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void pageSavedAsFavouriteListedOpenedAndDeletedBySwipe() {
        String page = ORIGIN + "/page/1.html";
        WebActivity web = open(page);
        // The page is saved before the favourites list opens, so the list must hold exactly this
        // one entry.
        shadowOf(web).clickMenuItem(R.id.sony_web_menu_save_favorite);
        shadowOf(web).clickMenuItem(R.id.sony_web_menu_favorites);
        Intent favourites = shadowOf(web).getNextStartedActivity();
        FavoriteWebSiteActivity list = Robolectric.buildActivity(FavoriteWebSiteActivity.class, favourites).setup().get();
        ListView rows = (ListView) list.findViewById(R.id.sony_favorite_listview);
        // Idling runs posted main-looper work before the rows are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, rows.getCount());
        View row = rows.getChildAt(0);
        assertEquals(page, ((TextView) row.findViewById(R.id.sony_favorite_textview_address)).getText().toString());
        // y is the vertical middle of the first row; right is 10 pixels in from the list's right
        // edge, where the swipe starts.
        int y = row.getTop() + row.getHeight() / 2, right = rows.getWidth() - 10;
        // A tap near the left edge opens the row's page in a new WebActivity.
        touch(rows, MotionEvent.ACTION_DOWN, 20, y);
        touch(rows, MotionEvent.ACTION_UP, 20, y);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(page, shown(Robolectric.buildActivity(WebActivity.class, shadowOf(list).getNextStartedActivity()).setup().get()));
        // Drags 400 pixels left, through a 60-pixel first step, then waits a second of looper
        // time. A tap at the right edge after that removes the row.
        touch(rows, MotionEvent.ACTION_DOWN, right, y);
        touch(rows, MotionEvent.ACTION_MOVE, right - 60, y);
        touch(rows, MotionEvent.ACTION_MOVE, right - 400, y);
        touch(rows, MotionEvent.ACTION_UP, right - 400, y);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        touch(rows, MotionEvent.ACTION_DOWN, right, y);
        touch(rows, MotionEvent.ACTION_UP, right, y);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, rows.getCount());
        // The deletion must reach the list stored through SettingsUtil, not just the adapter.
        assertEquals(0, SettingsUtil.getFavoriteWebSites(list).size());
    }

    /** Typed in the input screen that the home's menu opens. */
    private static String typed(String text) {
        // Opens the input screen from a home with no address, types the text and presses the
        // button. It returns what the WebActivity built from the resulting intent loads.
        WebActivity home = open(null);
        shadowOf(home).clickMenuItem(R.id.sony_web_menu_input);
        SearchInputActivity input = Robolectric.buildActivity(SearchInputActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        ((EditText) input.findViewById(R.id.sony_search_input_edit)).setText(text);
        input.findViewById(R.id.sony_search_input_btn).performClick();
        return shown(Robolectric.buildActivity(WebActivity.class, shadowOf(input).getNextStartedActivity()).setup().get());
    }

    @Test
    public void typedTextAndTypedAddressLoad() {
        assertEquals(ORIGIN + "/page/1.html", typed(ORIGIN.substring(7) + "/page/1.html"));
        // Text that is not an address becomes a network search URL whose query joins the words
        // with plus, so rain song ends in rain+song.
        String search = typed("rain song");
        assertTrue(search, URLUtil.isNetworkUrl(search) && search.endsWith("rain+song"));
    }

    @Test
    public void pageMediaFoundByTheRulesAndOneDownloads() throws Exception {
        loadRules();
        String page = ORIGIN + "/page/1.html";
        WebActivity activity = open(page);
        shadowOf(activity).clickMenuItem(R.id.sony_web_menu_find_media);
        // The media list is an AlertDialog that appears only after the page is fetched and
        // matched, so the test polls for it.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog list = (AlertDialog) ShadowDialog.getLatestDialog();
        // Page 1 yields three entries; clicking position 1 picks the second, whose URL ends in
        // page-b.mp3.
        assertEquals(3, list.getListView().getCount());
        list.getListView().performItemClick(null, 1, 1);
        // The click queues a download, so the first entry in sony_DownloadManager's downloading
        // list must carry that URL.
        assertEquals(ORIGIN + "/media/page-b.mp3",
                sony_DownloadManager.getInstance(app).getDownloadingList().get(0).getDownloadUrl());
        // The media search also leaves a report naming the page.
        waitFor(() -> reported(page));
    }

    @Test
    public void pageWithoutMediaSaysSo() throws Exception {
        loadRules();
        // First with no address, then with page 2, each search must end in the no-media toast. The
        // reset between them keeps the second wait from matching the first toast.
        shadowOf(open(null)).clickMenuItem(R.id.sony_web_menu_find_media);
        waitFor(() -> app.getString(R.string.sony_web_no_media).equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
        String page = ORIGIN + "/page/2.html";
        shadowOf(open(page)).clickMenuItem(R.id.sony_web_menu_find_media);
        waitFor(() -> app.getString(R.string.sony_web_no_media).equals(ShadowToast.getTextOfLatestToast()));
        // A page without media is reported as well.
        waitFor(() -> reported(page));
    }

    @Test
    public void copiedAddressShowsTipAndNotificationThatOpensIt() throws Exception {
        open(null);
        // Opening WebActivity starts sony_ClipboardService, and the test then runs the service by
        // hand from that same intent.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(sony_ClipboardService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(sony_ClipboardService.class, started).create().startCommand(0, 1);
        // Another package's process is listed as the foreground process while the clips are
        // copied.
        ActivityManager.RunningAppProcessInfo other = new ActivityManager.RunningAppProcessInfo("other.app", 1, null);
        other.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(other));
        String page = ORIGIN + "/page/1.html";
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, page));
        // The tip is the last view added to the window manager, and it shows the copied address.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews();
        TextView tip = (TextView) windows.get(windows.size() - 1).findViewById(R.id.sony_clip_data_text);
        assertEquals(page, tip.getText().toString());
        Thread.sleep(2); // notification ids are the copy's millisecond
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, ORIGIN + "/page/2.html"));
        List<Notification> notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
        // Two copies give two notifications. Each one's content intent, built into a WebActivity,
        // must load the text that notification shows.
        assertEquals(2, notifications.size());
        for (Notification notification : notifications) {
            Intent tapped = shadowOf(notification.contentIntent).getSavedIntent();
            assertEquals(notification.extras.getString(Notification.EXTRA_TEXT),
                    shown(Robolectric.buildActivity(WebActivity.class, tapped).setup().get()));
        }
    }

    @Test
    public void youtubeAddressGoesToAnotherApp() {
        WebActivity activity = open(null);
        WebView view = (WebView) activity.findViewById(R.id.sony_web_view);
        String url = "https://m.youtube.com/watch?v=1";
        // The client returns true for this address and starts an ACTION_VIEW intent carrying it
        // instead of letting the WebView load it.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, url));
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals(url, viewer.getDataString());
    }
}
