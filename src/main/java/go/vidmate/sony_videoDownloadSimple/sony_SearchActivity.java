/*
 * Runs the main search screen: a keyword bar, a two-page ViewPager of search-result list fragments
 * kept in step with a NavigationTabView, a navigation drawer with version, rate and Wi-Fi-only
 * settings, and a badge counting active downloads. A keyword returned from SearchInputActivity is
 * pushed to every fragment. Fragments report result sizes back through onSearchOver, where the tab
 * adapter's two count arrays drive tab badges and an automatic switch to a tab that has results.
 * The activity registers with the download manager in onCreate and unregisters in onDestroy, and
 * each download callback re-reads the downloading list to refresh the badge. Every resume checks
 * two runtime permissions and posts a request for parsing rules that are handed to WebHtmlParser.
 */
package go.vidmate.sony_videoDownloadSimple;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import go.vidmate.R;
import go.vidmate.commonlibrary.view.NavigationTabView;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import go.vidmate.sony_jsonparse.JsonHelper;
import go.vidmate.sony_music.sony_MediaInfo;
import go.vidmate.sony_videoDownloadSimple.fragment.sony_BaseListFragment;
import go.vidmate.sony_videoDownloadSimple.fragment.MusicSearchFragment;
import go.vidmate.sony_videoDownloadSimple.fragment.sony_MusicSearchFragment;
import go.vidmate.util.ActivityManager;
import go.vidmate.util.sony_CustomDialog;
import go.vidmate.util.SettingsUtil;
import go.vidmate.util.MusicUrls;
import go.vidmate.webhtmlparse.WebHtmlParser;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The activity is its own listener for pager, tab, click, download and fragment search callbacks,
 * so the same instance is passed to the tab view, the pager, the download manager and the drawer
 * toggle.
 */
public class sony_SearchActivity extends sony_BaseActivity implements ActivityCompat.OnRequestPermissionsResultCallback, ViewPager.OnPageChangeListener, ActionBarDrawerToggle.DelegateProvider, View.OnClickListener, NavigationTabView.OnTabChangedListener, DownloadListener, sony_BaseListFragment.OnSearchListener {
    private static final String TAG = decodeString(690);
    /**
     * Request code for the startActivityForResult call to SearchInputActivity. onActivityResult
     * acts only when this code and RESULT_OK both match.
     */
    private static final int REQUEST_CODE_SEARCH = 0x0000;
    private TextView downloadCountView = null;
    ViewPager viewPager = null;
    /**
     * Index of the tab last chosen through onChange. It starts at 0, matching the pager's first
     * page, and onBackPressed and onSearchOver use it to find the visible fragment.
     */
    private int currentTab = 0;
    private DrawerLayout drawerLayout = null;
    private TextView keywordView = null;
    SearchTabAdapter tabAdapter = null;
    NavigationTabView tabView = null;
    private SearchPagerAdapter pagerAdapter = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or the platform throws, so this
        // order cannot be swapped.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.sony_activity_search_new);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // initViews must come before the saved-state block below, because that block uses
        // keywordView and tabAdapter, which are assigned there.
        initViews();
        initNavigation();

        // start download service
        Intent intent = new Intent(this, sony_DownloadService.class);
        // The service is started first, and then this activity registers with the download manager
        // singleton. The matching removal in onDestroy stops callbacks into a destroyed activity.
        intent.setAction(sony_DownloadService.START_ACTION);
        startService(intent);
        sony_DownloadManager.getInstance(getApplicationContext()).addDownloadManagerListener(this);

        // A restored keyword is shown only when it is non-empty. The result counts are reset to -1
        // so that onSearchOver treats both tabs as not yet reported, but no fragment is told to
        // search again here.
        if (savedInstanceState != null) {
            String word = savedInstanceState.getString(SearchInputActivity.EXTRA_KEY_WORD, decodeString(1628));
            if (!TextUtils.isEmpty(word)) {
                keywordView.setText(word);
                tabAdapter.resetSearchResultCount();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same extra key that onCreate reads back, so the keyword survives
        // recreation.
        outState.putString(SearchInputActivity.EXTRA_KEY_WORD, keywordView.getText().toString());
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy means no further download callbacks reach
        // refreshDownloadCount after this point.
        sony_DownloadManager.getInstance(getApplicationContext()).removeDownloadManagerListener(this);
        super.onDestroy();
    }

    private void initViews() {
        findViewById(R.id.sony_search_view_gosearch).setOnClickListener(this);
        keywordView = findViewById(R.id.sony_search_view_keyword);
        ImageButton menu = findViewById(R.id.sony_search_btn_menu);
        menu.setOnClickListener(this);
        ImageButton download = findViewById(R.id.sony_search_btn_download);
        download.setOnClickListener(this);

        drawerLayout = findViewById(R.id.sony_drawer_layout);
        // The toolbar argument is null. Because this activity implements DelegateProvider, the
        // toggle takes its delegate from getDrawerToggleDelegate.
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, null, R.string.sony_navigation_drawer_open, R.string.sony_navigation_drawer_close);
        drawerLayout.setDrawerListener(drawerToggle);
        // syncState aligns the toggle's indicator with the drawer's current open or closed state.
        drawerToggle.syncState();

        // The tab view and pager are wired both ways. A swipe reaches onPageSelected and moves the
        // tab highlight, and a tab tap reaches onChange and moves the pager. The currentTab and
        // getCurrentItem checks in onChange keep the two from looping.
        tabView = findViewById(R.id.sony_search_tab_kind);
        tabAdapter = new SearchTabAdapter();
        tabView.setAdapter(tabAdapter);
        tabView.setOnTabViewChangedListener(this);
        viewPager = findViewById(R.id.sony_fragment_view_pager);
        pagerAdapter = new SearchPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(this);

        downloadCountView = findViewById(R.id.sony_search_tip_download_count);
    }

    /**
     * Reads versionName from the package manager for this app's own package. If the lookup throws
     * NameNotFoundException, the fallback from decodeString(2036) is returned instead.
     */
    public static String getVersionName(Context context) {
        String versionName = decodeString(2036);
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packageInfo != null) {
            versionName = packageInfo.versionName;
        }

        return versionName;
    }

    private void initNavigation() {
        TextView versionView = findViewById(R.id.sony_navi_current_version);
        // The version text is built by filling the format string resource with the result of
        // getVersionName.
        versionView.setText(String.format(getString(R.string.sony_format_version), getVersionName(this)));
        View rateUs = findViewById(R.id.sony_navi_rate_us);
        // Each drawer view is null-checked, so the screen still works if the layout leaves out the
        // rate or Wi-Fi controls.
        if (rateUs != null) {
            rateUs.setOnClickListener(this);
        }
        CheckBox wifiSwitch = findViewById(R.id.sony_navi_wifi_switch);
        if (wifiSwitch != null) {
            // The listener is attached before setChecked. setChecked fires it only when the state
            // actually changes, and it then writes the value just read back into SettingsUtil.
            wifiSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean wifiOnly) {
                    SettingsUtil.setWifiDownloadOnly(sony_SearchActivity.this, wifiOnly);
                }
            });
            wifiSwitch.setChecked(SettingsUtil.isWifiDownloadOnly(sony_SearchActivity.this));
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_SEARCH && resultCode == RESULT_OK) {
            String keyword = data.getStringExtra(SearchInputActivity.EXTRA_KEY_WORD);
            // A missing or empty keyword returns at once, so the view, the counts and
            // super.onActivityResult are all left untouched.
            if (keyword == null || keyword.length() == 0) {
                return;
            }
            keywordView.setText(keyword);
            // Counts go back to -1 before the fragments search, so onSearchOver waits for fresh
            // reports from both tabs before switching tabs.
            tabAdapter.resetSearchResultCount();

            List<Fragment> allFragment = getSupportFragmentManager().getFragments();
            // Every fragment in the support manager is cast to sony_BaseListFragment. Adding a
            // fragment of any other type here throws ClassCastException.
            for (Fragment fragment : allFragment) {
                ((sony_BaseListFragment) fragment).startSearchByKeyWord(keyword);
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The page-change interface requires this method, but scroll offsets are not used; only
     * onPageSelected matters.
     */
    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageSelected(int i) {
        // Keeps the tab highlight on the page the user swiped to.
        tabView.setCurTabview(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onBackPressed() {
        // Back is handled in order: first an open drawer closes, then a popup in the current tab's
        // fragment is dismissed, and only then does the activity's default back run.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            sony_BaseListFragment fragment = pagerAdapter.getItem(currentTab);
            if (fragment != null && fragment.isPopupWindowShowing()) {
                fragment.dismissPopupWindow();
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks are dispatched by view id. The same listener serves the search bar, both toolbar
        // buttons and the drawer's rate item.
        if (view.getId() == R.id.sony_search_view_gosearch) {
            startSearch();
        } else if (view.getId() == R.id.sony_search_btn_menu) {
            drawerLayout.openDrawer(Gravity.START);
        } else if (view.getId() == R.id.sony_search_btn_download) {
            startActivity(new Intent(this, sony_DownloadStateActivity.class));
        } else if (view.getId() == R.id.sony_navi_rate_us) {
            // The intent's action comes from decodeString(2860), and its data is
            // decodeString(2867) followed by this app's package name. FLAG_ACTIVITY_NEW_TASK
            // starts the target in its own task.
            Intent rateus = new Intent(decodeString(2860), Uri.parse(decodeString(2867) + getPackageName()));
            rateus.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(rateus);
            drawerLayout.closeDrawer(Gravity.START);
        }
    }

    private void startSearch() {
        Intent searchIntent = new Intent(this, SearchInputActivity.class);
        // Passes the current keyword text so the input screen can open with it. The result comes
        // back in onActivityResult under REQUEST_CODE_SEARCH.
        searchIntent.putExtra(SearchInputActivity.EXTRA_KEY_WORD, keywordView.getText());
        startActivityForResult(searchIntent, REQUEST_CODE_SEARCH);
    }

    @Override
    public void onChange(int pos) {
        // Choosing the tab that is already current does nothing. Otherwise the pager moves only if
        // it is not already on pos, and the new tab's badge is cleared to 0.
        if (currentTab != pos) {
            currentTab = pos;
            if (viewPager.getCurrentItem() != pos) {
                viewPager.setCurrentItem(pos, true);
            }
            tabAdapter.setTipCount(pos, 0);
        }
    }

    @Override
    public void onSearchOver(int pos, int size) {
        if (currentTab != pos) {
            tabAdapter.setTipCount(pos, size);
        }
        tabAdapter.setSearchResultCount(pos, size);
        // The switch happens only once neither count is -1, meaning both tabs have reported, and
        // only when the current tab has no results. Tab 0 is preferred over tab 1.
        if (tabAdapter.getSearchResultCount(currentTab) <= 0 && tabAdapter.getSearchResultCount(0) >= 0 && tabAdapter.getSearchResultCount(1) >= 0) {
            if (tabAdapter.getSearchResultCount(0) > 0) {
                tabView.setCurTabview(0);
            } else if (tabAdapter.getSearchResultCount(1) > 0) {
                tabView.setCurTabview(1);
            }
        }
    }

    @Override
    public void onGoSearch() {
        startSearch();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Registers this activity as current with the shared ActivityManager on every resume.
        ActivityManager.setCurrentActivity(this);
        // If either of the two permissions is missing, a request is started.
        if (ActivityCompat.checkSelfPermission(this, decodeString(3204)) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, decodeString(3222)) != PackageManager.PERMISSION_GRANTED) {
            requestStoragePermissions();
        }
        // The badge is re-read on resume because downloads can change state while the activity is
        // paused. The rules are also fetched again on every resume.
        refreshDownloadCount();
        fetchRules();
    }

    /**
     * POSTs with no parameters and a 60000 ms connect timeout. Only a JSON-object success with
     * status 200 is parsed. The string-success and both failure overloads just log and defer to
     * super.
     */
    private void fetchRules() {
        System.out.println(decodeString(3269));
        // A fresh list is made for each call, so rules from an earlier fetch are not mixed into
        // this one.
        final ArrayList<sony_MediaInfo> ruleList = new ArrayList<>();
        AsyncHttpClient httpClient = new AsyncHttpClient();
        httpClient.setConnectTimeout(60000);
        httpClient.post(MusicUrls.PARSE_MUSIC_RULES_URL, null, new JsonHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                System.out.println(decodeString(3382));
                super.onSuccess(statusCode, headers, responseString);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                System.out.println(decodeString(3447));
                if (statusCode == 200 && response != null) {
                    // Reads the array under key decodeString(3487), with null as the default. A
                    // missing or empty array leaves WebHtmlParser's rule list as it was.
                    JSONArray data = JsonHelper.getJSONArray(response, decodeString(3487), null);
                    if (data != null && data.length() > 0) {
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject object = JsonHelper.getJsonArrayItem(data, i);
                            // Each array item becomes one sony_MediaInfo in order. The log line
                            // prints the running count after every item.
                            sony_MediaInfo rule = sony_MediaInfo.initWithDict(object);
                            ruleList.add(rule);
                            System.out.println(decodeString(3580) + ruleList.size());
                        }
                        // The list is published only after the loop ends, so WebHtmlParser never
                        // receives a partly filled list from this response.
                        WebHtmlParser.setRuleList(ruleList);
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                System.out.println(decodeString(3644));
                super.onFailure(statusCode, headers, responseString, throwable);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
                System.out.println(decodeString(3703));
                super.onFailure(statusCode, headers, throwable, errorResponse);
            }

        });
    }

    private void requestStoragePermissions() {
        // When the platform says a rationale should be shown, the custom dialog asks first and its
        // button makes the request. Otherwise the request goes out directly. Both paths use
        // request code 1.
        if (ActivityCompat.shouldShowRequestPermissionRationale(sony_SearchActivity.this, decodeString(3752))) {
            showPermissionDialog();
        } else {
            ActivityCompat.requestPermissions(sony_SearchActivity.this, new String[]{decodeString(3781), decodeString(3784)}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // Shows the toast unless exactly two results came back and both were granted. An
            // interrupted request returns empty arrays, which also shows the toast.
            if (grantResults.length != 2 || grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, R.string.sony_notfind_permission, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Builds a modal explanation dialog that outside touches cannot dismiss. The negative button,
     * labelled OK, requests the permissions with code 1, and the positive button, labelled Cancel,
     * only closes the dialog.
     */
    private void showPermissionDialog() {
        sony_CustomDialog.Builder builder = new sony_CustomDialog.Builder(this);
        builder.setTitle(decodeString(3930));
        builder.setMessage(R.string.sony_permission_dialog);
        builder.setMessageGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        builder.setNegativeButton(R.string.sony_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();
                ActivityCompat.requestPermissions(sony_SearchActivity.this, new String[]{decodeString(4015), decodeString(4018)}, 1);
            }
        });
        builder.setPositiveButton(R.string.sony_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();
            }
        });
        sony_CustomDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public void downloadStart(Music music) {
        refreshDownloadCount();
    }

    @Override
    public void downloadPause(Music music) {
        refreshDownloadCount();
    }

    @Override
    public void downloadFinished(Music music) {
        refreshDownloadCount();
    }

    @Override
    public void downloadProgress(Music music, float progress, int speed, int allLen, float percent) {
    }

    @Override
    public void downloadFailed(Music music, String error) {
        refreshDownloadCount();
    }

    public void refreshDownloadCount() {
        // The badge shows the size of the download manager's downloading list.
        int count = sony_DownloadManager.getInstance(getApplicationContext()).getDownloadingList().size();
        showDownloadCount(count);
    }

    private void showDownloadCount(final int count) {
        // runOnUiThread lets download callbacks call this from any thread. On the UI thread it
        // runs at once; otherwise it is posted there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (count > 0) {
                    // A new number triggers a 300 ms pulse that scales the badge from 1 to 1.5
                    // around its centre. Setting the same number again does not animate.
                    if (!String.valueOf(count).equals(downloadCountView.getText())) {
                        ScaleAnimation animation = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        animation.setDuration(300);
                        downloadCountView.startAnimation(animation);
                    }
                    downloadCountView.setText(String.valueOf(count));
                    downloadCountView.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE hides the badge but keeps its layout space, so nearby views do not
                    // shift when the count drops to 0.
                    downloadCountView.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    public void onDownlaodClicked(Music music) {
        // Refreshes the badge as soon as a fragment reports a download click, without waiting for
        // downloadStart.
        refreshDownloadCount();
    }

    @Nullable
    @Override
    public ActionBarDrawerToggle.Delegate getDrawerToggleDelegate() {
        return new ActionBarDrawerToggle.Delegate() {

            @Override
            public void setActionBarUpIndicator(Drawable drawable, @StringRes int i) {

            }

            @Override
            public void setActionBarDescription(@StringRes int i) {

            }

            @Override
            public Drawable getThemeUpIndicator() {
                return null;
            }

            @Override
            public Context getActionBarThemedContext() {
                return sony_SearchActivity.this;
            }

            @Override
            public boolean isNavigationVisible() {
                return true;
            }
        };
    }

    // Decodes an obfuscated string constant: each byte is XORed with the low byte of its id.
    static String decodeString(int id) {
        try {
            byte[] data;
            switch (id) {
                case 690:
                    data = new byte[]{-31, -41, -45, -64, -47, -38, -13, -47, -58, -37, -60, -37, -58, -53};
                    break;
                case 1139:
                case 1628:
                case 2036:
                case 3930:
                    data = new byte[0];
                    break;
                case 2860:
                    data = new byte[]{77, 66, 72, 94, 67, 69, 72, 2, 69, 66, 88, 73, 66, 88, 2, 77, 79, 88, 69, 67, 66,
                            2, 122, 101, 105, 123};
                    break;
                case 2867:
                    data = new byte[]{94, 82, 65, 88, 86, 71, 9, 28, 28, 87, 86, 71, 82, 90, 95, 64, 12, 90, 87, 14};
                    break;
                case 3204:
                    data = new byte[]{-27, -22, -32, -10, -21, -19, -32, -86, -12, -31, -10, -23, -19, -9, -9, -19,
                            -21, -22, -86, -42, -63, -59, -64, -37, -63, -36, -48, -63, -42, -54, -59, -56, -37, -41,
                            -48, -53, -42, -59, -61, -63};
                    break;
                case 3222:
                    data = new byte[]{-9, -8, -14, -28, -7, -1, -14, -72, -26, -13, -28, -5, -1, -27, -27, -1, -7, -8,
                            -72, -63, -60, -33, -62, -45, -55, -45, -50, -62, -45, -60, -40, -41, -38, -55, -59, -62,
                            -39, -60, -41, -47, -45};
                    break;
                case 3269:
                    data = new byte[]{-24, -24, -24, -24, -73, -96, -76, -80, -96, -74, -79, -27, -88, -80, -74, -84,
                            -90, -27, -88, -92, -79, -90, -83, -27, -73, -80, -87, -96, -74, -27, -93, -73, -86, -88,
                            -27, -74, -96, -92, -73, -90, -83, -27, -92, -90, -79, -84, -77, -84, -79, -68};
                    break;
                case 3382:
                    data = new byte[]{27, 27, 27, 27, 68, 83, 71, 67, 83, 69, 66, 22, 91, 67, 69, 95, 85, 22, 91, 87,
                            66, 85, 94, 22, 68, 67, 90, 83, 69, 22, 80, 68, 89, 91, 22, 69, 83, 87, 68, 85, 94, 22, 87,
                            85, 66, 95, 64, 95, 66, 79, 22, 95, 88, 69, 95, 82, 83, 22, 89, 88, 22, 69, 67, 85, 85, 83,
                            69, 69};
                    break;
                case 3447:
                    data = new byte[]{90, 90, 90, 90, 5, 18, 6, 2, 18, 4, 3, 87, 26, 2, 4, 30, 20, 87, 26, 22, 3, 20,
                            31, 87, 5, 2, 27, 18, 4, 87, 17, 5, 24, 26, 87, 4, 18, 22, 5, 20, 31, 87, 22, 20, 3, 30, 1,
                            30, 3, 14, 87, 30, 25, 4, 30, 19, 18, 87, 24, 25, 87, 4, 2, 20, 20, 18, 4, 4};
                    break;
                case 3487:
                    data = new byte[]{-5, -2, -21, -2};
                    break;
                case 3580:
                    data = new byte[]{-47, -47, -47, -47, -114, -103, -115, -119, -103, -113, -120, -36, -111, -119,
                            -113, -107, -97, -36, -111, -99, -120, -97, -108, -36, -114, -119, -112, -103, -113, -36,
                            -102, -114, -109, -111, -36, -113, -103, -99, -114, -97, -108, -36, -99, -97, -120, -107,
                            -118, -107, -120, -123, -36, -107, -110, -113, -107, -104, -103, -36, -109, -110, -36, -113,
                            -119, -97, -97, -103, -113, -113, -36, -36, -113, -107, -122, -103, -36, -58, -58};
                    break;
                case 3644:
                    data = new byte[]{17, 17, 17, 17, 78, 89, 77, 73, 89, 79, 72, 28, 81, 73, 79, 85, 95, 28, 81, 93,
                            72, 95, 84, 28, 78, 73, 80, 89, 79, 28, 90, 78, 83, 81, 28, 79, 89, 93, 78, 95, 84, 28, 93,
                            95, 72, 85, 74, 85, 72, 69, 28, 85, 82, 79, 85, 88, 89, 28, 83, 82, 28, 90, 93, 85, 80, 73,
                            78, 89};
                    break;
                case 3703:
                    data = new byte[]{90, 90, 90, 90, 5, 18, 6, 2, 18, 4, 3, 87, 26, 2, 4, 30, 20, 87, 26, 22, 3, 20,
                            31, 87, 5, 2, 27, 18, 4, 87, 17, 5, 24, 26, 87, 4, 18, 22, 5, 20, 31, 87, 22, 20, 3, 30, 1,
                            30, 3, 14, 87, 30, 25, 4, 30, 19, 18, 87, 24, 25, 87, 17, 22, 30, 27, 2, 5, 18};
                    break;
                case 3752:
                    data = new byte[]{-55, -58, -52, -38, -57, -63, -52, -122, -40, -51, -38, -59, -63, -37, -37, -63,
                            -57, -58, -122, -1, -6, -31, -4, -19, -9, -19, -16, -4, -19, -6, -26, -23, -28, -9, -5, -4,
                            -25, -6, -23, -17, -19};
                    break;
                case 3781:
                    data = new byte[]{-92, -85, -95, -73, -86, -84, -95, -21, -75, -96, -73, -88, -84, -74, -74, -84,
                            -86, -85, -21, -105, -128, -124, -127, -102, -128, -99, -111, -128, -105, -117, -124, -119,
                            -102, -106, -111, -118, -105, -124, -126, -128};
                    break;
                case 3784:
                    data = new byte[]{-87, -90, -84, -70, -89, -95, -84, -26, -72, -83, -70, -91, -95, -69, -69,
                            -95, -89, -90, -26, -97, -102, -127, -100, -115, -105, -115, -112, -100, -115, -102, -122,
                            -119, -124, -105, -101, -100, -121, -102, -119, -113, -115};
                    break;
                case 4015:
                    data = new byte[]{-50, -63, -53, -35, -64, -58, -53, -127, -33, -54, -35, -62, -58, -36, -36, -58,
                            -64, -63, -127, -3, -22, -18, -21, -16, -22, -9, -5, -22, -3, -31, -18, -29, -16, -4, -5,
                            -32, -3, -18, -24, -22};
                    break;
                case 4018:
                    data = new byte[]{-45, -36, -42, -64, -35, -37, -42, -100, -62, -41, -64, -33, -37, -63, -63, -37,
                            -35, -36, -100, -27, -32, -5, -26, -9, -19, -9, -22, -26, -9, -32, -4, -13, -2, -19, -31,
                            -26, -3, -32, -13, -11, -9};
                    break;
                default:
                    return null;
            }
            for (int i = 0; i < data.length; i++) {
                // The compound assignment narrows the int back to byte, so only the low eight bits
                // of id affect the result.
                data[i] ^= id;
            }
            // The decoded bytes are read as UTF-8. The checked encoding exception is caught by the
            // surrounding catch.
            return new String(data, "UTF-8");
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Holds exactly two fragments, created once in the constructor. Page 0 is MusicSearchFragment
     * and page 1 is sony_MusicSearchFragment, which matches the tab adapter's icon and count
     * indexes.
     */
    class SearchPagerAdapter extends FragmentPagerAdapter {
        private List<sony_BaseListFragment> fragments = new ArrayList<>();

        /**
         * Create a new FragmentPagerAdapter.
         *
         * @param fm The fragment manager that will interact with this adapter.
         */
        public SearchPagerAdapter(FragmentManager fm) {
            super(fm);

            fragments.add(MusicSearchFragment.newInstance());
            fragments.add(sony_MusicSearchFragment.newInstance());
        }

        @Override
        public sony_BaseListFragment getItem(int i) {
            // Returns the stored instance for index i. An index outside 0 to 1 throws
            // IndexOutOfBoundsException.
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    /**
     * Keeps two parallel arrays indexed by tab. tipCounts holds badge numbers, where 0 shows none.
     * searchResultCounts holds the last reported result size, where -1 means no report yet since
     * the last reset.
     */
    class SearchTabAdapter extends NavigationTabView.TabAdapter {
        private int[] tipCounts = new int[2];
        private int[] searchResultCounts = new int[]{-1, -1};

        public void setSearchResultCount(int pos, int size) {
            // No bounds check is done, so a pos other than 0 or 1 throws
            // ArrayIndexOutOfBoundsException.
            searchResultCounts[pos] = size;
        }

        public int getSearchResultCount(int pos) {
            return searchResultCounts[pos];
        }

        public void resetSearchResultCount() {
            // Sets both tabs back to -1, the not-yet-reported state that onSearchOver's switch
            // rule depends on.
            searchResultCounts[0] = searchResultCounts[1] = -1;
        }

        public void setTipCount(int pos, int count) {
            // An out-of-range pos is ignored. A valid change calls notifyChanged so the tab view
            // redraws its text.
            if (pos >= 0 && pos < tipCounts.length) {
                tipCounts[pos] = count;
                notifyChanged();
            }
        }

        @Override
        public int getCount() {
            return tipCounts.length;
        }


        @Override
        public Drawable getImageSelectorDrawable(int i) {
            // Tab 0 gets one drawable and every other index gets the music drawable.
            return i == 0 ? getResources().getDrawable(R.drawable.sony_navi_tab_bt) : getResources().getDrawable(R.drawable.sony_navi_tab_music);
        }

        @Override
        public String getTabText(int i) {
            // A positive tip count is shown as the tab's text. Otherwise the tab shows
            // decodeString(1139).
            return tipCounts[i] > 0 ? String.valueOf(tipCounts[i]) : decodeString(1139);
        }

        @Override
        public boolean isShowText() {
            return true;
        }

        @Override
        public int getTextSize() {
            return 13;
        }

        @Override
        public int getTipCount(int pos) {
            // Tab badges are carried by getTabText instead, so this reports 0 for every tab.
            return 0;
        }

        @Override
        public int getNormalTextColor() {
            return getResources().getColor(R.color.navi_normal_text_color);
        }

        @Override
        public int getCheckedTextColor() {
            return Color.WHITE;
        }

        @Override
        public Drawable getNormalBackground() {
            return getResources().getDrawable(R.drawable.sony_navi_item_normal_bg);
        }

        @Override
        public Drawable getCheckedBackground() {
            return getResources().getDrawable(R.drawable.sony_navi_item_check_bg);
        }

        @Override
        public ScaleAnimation getTextViewAnimation() {
            // The tab text grows from 10% to full size around its centre over 500 ms.
            ScaleAnimation animation = new ScaleAnimation(0.1f, 1.0f, 0.1f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(500);
            return animation;
        }
    }
}
