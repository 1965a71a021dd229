/*
 * Shows a WebView loaded from the intent's address and title extras, and routes menu picks to
 * other screens or actions. Find media hands the current address to WebHtmlParseTask, which
 * reports back through parseSuccess or parseFailure. On success the found titles are listed in a
 * dialog, and a tapped title goes to sony_DownloadManager. Back walks the browser history before
 * leaving the screen.
 */
package go.vidmate.sony_videoDownloadSimple;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.util.Patterns;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.Toast;

import go.vidmate.R;
import go.vidmate.util.SettingsUtil;
import go.vidmate.webhtmlparse.MusicParseListener;
import go.vidmate.webhtmlparse.WebHtmlParseTask;

import java.util.List;

/**
 * The home screen: the in-app browser. It loads the address it is started with, if any, and its
 * menu leads to the other screens, saves the page as a favourite and finds the media in it.
 */
public class WebActivity extends sony_BaseActivity implements MusicParseListener {

    /**
     * Callers put an address or typed text under EXTRA_WEB_URL and an optional screen title under
     * EXTRA_WEB_TITLE.
     */
    public static final String EXTRA_WEB_URL = "web_url";
    public static final String EXTRA_WEB_TITLE = "web_title";
    /**
     * Set by the search screen's site list before it opens a site search here.
     */
    public static boolean fromSearchActivity = false;

    private WebView webView = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sony_activity_web);
        webView = (WebView) findViewById(R.id.sony_web_view);
        // Pages that build their content with scripts need JavaScript to render.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new sony_ExternalUrlWebViewClient());
        // Runs on every onCreate; starting an already running service only delivers another
        // onStartCommand.
        startService(new Intent(this, sony_ClipboardService.class));
        String title = getIntent().getStringExtra(EXTRA_WEB_TITLE);
        if (title != null) {
            setTitle(title);
        }
        String url = getIntent().getStringExtra(EXTRA_WEB_URL);
        // Without the extra, the view stays blank until a page is chosen from the menu.
        if (url != null) {
            webView.loadUrl(toLoadableUrl(url));
        }
    }

    /**
     * An address is loaded as it is, given a scheme if it lacks one; any other text becomes a
     * search on the first site of the search screen's site list.
     */
    private String toLoadableUrl(String text) {
        if (URLUtil.isNetworkUrl(text)) {
            return text;
        }
        if (Patterns.WEB_URL.matcher(text).matches()) {
            return URLUtil.guessUrl(text);
        }
        // A fresh adapter is built only to read its first site, so that list must hold at least
        // one item.
        return ((sony_WebsiteAdapter.WebsiteItem) new sony_WebsiteAdapter(this).getItem(0)).getSearchUrl(text);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.sony_web_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.sony_web_menu_input:
                startActivity(new Intent(this, SearchInputActivity.class));
                return true;
            case R.id.sony_web_menu_search:
                startActivity(new Intent(this, sony_SearchActivity.class));
                return true;
            case R.id.sony_web_menu_downloads:
                startActivity(new Intent(this, sony_DownloadStateActivity.class));
                return true;
            case R.id.sony_web_menu_favorites:
                startActivity(new Intent(this, FavoriteWebSiteActivity.class));
                return true;
            case R.id.sony_web_menu_save_favorite:
                // The page title or url may be null before a page loads. The toast shows only when
                // saveFavoriteWeb returns true; a false result shows nothing.
                if (SettingsUtil.saveFavoriteWeb(this, new WebSite(webView.getTitle(), webView.getUrl()))) {
                    Toast.makeText(this, R.string.sony_web_favorite_saved, Toast.LENGTH_SHORT).show();
                }
                return true;
            case R.id.sony_web_menu_find_media:
                // With no page loaded, the task is not started and the same no-media toast as a
                // failed parse is shown.
                if (webView.getUrl() == null) {
                    parseFailure(null, null);
                } else {
                    new WebHtmlParseTask(webView.getUrl(), this).execute();
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void parseSuccess(String s, final List<Music> list) {
        // Titles keep the list order, so the dialog's which index picks the matching Music.
        String[] titles = new String[list.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = list.get(i).getTitle();
        }
        new AlertDialog.Builder(this).setTitle(R.string.sony_web_menu_find_media)
                .setItems(titles, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The activity is passed both as the context and as the second argument.
                        sony_DownloadManager.getInstance(WebActivity.this).downloadMusic(list.get(which), WebActivity.this);
                    }
                }).show();
    }

    @Override
    public void parseProgress(String s, float n) {
    }

    @Override
    public void parseFailure(String s, Exception e) {
        // The message and exception are ignored; every failure shows the same toast.
        Toast.makeText(this, R.string.sony_web_no_media, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        // Back steps through earlier pages first; the activity closes only when there is no
        // history.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
