package go.vidmate.sony_videoDownloadSimple;

import android.os.Bundle;
import android.webkit.WebView;

import go.vidmate.R;

/**
 * The home screen: the in-app browser. It loads the address it is started with, if any.
 */
public class WebActivity extends sony_BaseActivity {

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
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new sony_ExternalUrlWebViewClient());
        String title = getIntent().getStringExtra(EXTRA_WEB_TITLE);
        if (title != null) {
            setTitle(title);
        }
        String url = getIntent().getStringExtra(EXTRA_WEB_URL);
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
