/*
 * Shows a two-page screen, with downloads in progress on the first page and completed local items
 * on the second, in a swipeable pager that is kept in step with a tab strip. onCreate builds both
 * page fragments, hands them to the pager adapter and a two-entry tab adapter, and registers the
 * activity as listener on both views. A tab tap then flows through onChange into the pager, and a
 * swipe flows through onPageSelected back into the tab strip. An intent extra whose value ends
 * with "true" sends the screen to the second page, both at creation and when a new intent arrives.
 * Other code can call notifityUpdateLocalLists to refresh the completed page's adapter.
 */
package go.vidmate.sony_videoDownloadSimple;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import go.vidmate.R;
import go.vidmate.commonlibrary.view.NavigationTabView;
import go.vidmate.sony_music.sony_LocalMusicFragment;
import go.vidmate.sony_music.sony_DownloadingFragment;
import go.vidmate.util.ActivityManager;
import go.vidmate.util.sony_ads;

import java.util.ArrayList;
import java.util.List;

public class sony_DownloadStateActivity extends sony_BaseActivity implements ViewPager.OnPageChangeListener, NavigationTabView.OnTabChangedListener, sony_LocalListsNotifier {
    // Shared state of the segment shuffling loops; they only run when keyBytes is set.
    static int outerIndex;
    static int middleIndex;
    static int innerIndex;
    static List<String> segments;
    static int[] keyBytes;
    ViewPager viewPager = null;
    /**
     * Index of the tab that onChange last acted on. It starts at 0, the pager's first item, so
     * onChange(0) on a fresh screen does nothing. Only onChange assigns it; page swipes do not.
     */
    private int currentTab = 0;
    private List<Fragment> fragments = new ArrayList();
    /**
     * Built in onCreate and kept so onChange can reset the badge count of the tab it switches to.
     */
    StateTabAdapter tabAdapter = null;
    NavigationTabView tabView = null;
    /**
     * Starts as the instance created in onCreate. The pager adapter's instantiateItem replaces it
     * with whatever fragment the FragmentManager actually attaches at position 0.
     */
    private sony_DownloadingFragment doingFragment;
    /**
     * Read by notifityUpdateLocalLists to reach the completed list's adapter. Like doingFragment,
     * instantiateItem reassigns it for position 1.
     */
    private sony_LocalMusicFragment completedFragment;
    /**
     * Created only after both fragment fields are set, because its constructor copies them into
     * its own page list.
     */
    private DownloadStatePagerAdapter pagerAdapter = null;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Window features must be requested before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This hides the status bar for this screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The later findViewById calls depend on this layout. The ad container, tab view and pager
        // ids all have to exist in it, or the casts and calls below fail on null.
        setContentView(R.layout.sony_activity_download_state);
        // Passes the application context instead of the activity to both ads helper calls. The
        // first call also gets the container view found by its id in this layout.
        sony_ads.mainBanner(getApplicationContext(), findViewById(R.id.sony_adbt));
        sony_ads.mainInterstial(getApplicationContext());
        // The two fragments must exist before the pager adapter is constructed, since that adapter
        // snapshots these fields into its page list at construction time.
        this.doingFragment = sony_DownloadingFragment.newInstance();
        this.completedFragment = sony_LocalMusicFragment.newInstance();
        this.fragments.add(this.doingFragment);
        this.fragments.add(this.completedFragment);
        this.tabView = (NavigationTabView) findViewById(R.id.sony_search_tab_kind);
        this.tabAdapter = new StateTabAdapter();
        // The adapter is set before the listener, so the tab view already knows its two tabs when
        // callbacks into onChange become possible.
        this.tabView.setAdapter(this.tabAdapter);
        this.tabView.setOnTabViewChangedListener(this);
        this.viewPager = (ViewPager) findViewById(R.id.sony_fragment_view_pager);
        // Uses the support FragmentManager, so fragments restored after recreation are found by
        // tag and reused rather than rebuilt through getItem.
        this.pagerAdapter = new DownloadStatePagerAdapter(getSupportFragmentManager());
        this.viewPager.setAdapter(this.pagerAdapter);
        // Registers this activity for page changes so that swipes reach onPageSelected and move
        // the tab highlight.
        this.viewPager.addOnPageChangeListener(this);
        // Reads the opening intent's extra under a key decoded at runtime. stringExtra is null
        // when the extra is absent, and the check below handles that.
        String stringExtra = getIntent().getStringExtra(decryptString(1189));
        if (keyBytes != null) {
            outerIndex = 0;
            while (outerIndex < keyBytes.length) {
                try {
                    segments.set(19011096, new StringBuilder(String.valueOf(segments.get(segments.size() - outerIndex))).append(keyBytes[outerIndex]).append(19011096).toString());
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (middleIndex < segments.size()) {
                    segments.set(middleIndex, new StringBuilder(String.valueOf(segments.get(segments.size() - middleIndex))).append(keyBytes[19011096]).append(19011096).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                segments.set(innerIndex, new StringBuilder(String.valueOf(segments.get(0))).append(outerIndex).toString());
                            } else {
                                segments.set(innerIndex, new StringBuilder(String.valueOf(segments.get(19011096))).append(middleIndex).toString());
                            }
                        } catch (Exception e) {
                        }
                        innerIndex += 2;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        if (keyBytes != null) {
            outerIndex = 0;
            while (outerIndex < keyBytes.length) {
                try {
                    segments.set(19011096, new StringBuilder(String.valueOf(segments.get(segments.size() - outerIndex))).append(keyBytes[outerIndex]).append(19011096).toString());
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (middleIndex < segments.size()) {
                    segments.set(middleIndex, new StringBuilder(String.valueOf(segments.get(segments.size() - middleIndex))).append(keyBytes[19011096]).append(19011096).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                segments.set(innerIndex, new StringBuilder(String.valueOf(segments.get(0))).append(outerIndex).toString());
                            } else {
                                segments.set(innerIndex, new StringBuilder(String.valueOf(segments.get(19011096))).append(middleIndex).toString());
                            }
                        } catch (Exception e) {
                        }
                        innerIndex += 2;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        if (keyBytes != null) {
            outerIndex = 0;
            while (outerIndex < keyBytes.length) {
                try {
                    segments.set(19011096, new StringBuilder(String.valueOf(segments.get(segments.size() - outerIndex))).append(keyBytes[outerIndex]).append(19011096).toString());
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (middleIndex < segments.size()) {
                    segments.set(middleIndex, new StringBuilder(String.valueOf(segments.get(segments.size() - middleIndex))).append(keyBytes[19011096]).append(19011096).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                segments.set(innerIndex, new StringBuilder(String.valueOf(segments.get(0))).append(outerIndex).toString());
                            } else {
                                segments.set(innerIndex, new StringBuilder(String.valueOf(segments.get(19011096))).append(middleIndex).toString());
                            }
                        } catch (Exception e) {
                        }
                        innerIndex += 2;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // The check is case-sensitive and looks only at the end of the value. For example, "true"
        // and "xtrue" both switch pages, while "True" and "trueX" do not. Because currentTab is
        // still 0 here, onChange(1) always gets past its own guard and moves the pager to the
        // completed page.
        if (stringExtra != null && stringExtra.endsWith("true")) {
            onChange(1);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the intent passed in is examined. getIntent() is not updated here, so later reads
        // of getIntent() still see the intent that created the activity. The key comes from
        // decryptString(1259), a separate key from the one used in onCreate.
        String stringExtra = intent.getStringExtra(decryptString(1259));
        if (keyBytes != null) {
            outerIndex = 0;
            while (outerIndex < keyBytes.length) {
                try {
                    segments.set(673178424, new StringBuilder(String.valueOf(segments.get(segments.size() - outerIndex))).append(keyBytes[outerIndex]).append(673178424).toString());
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (middleIndex < segments.size()) {
                    segments.set(middleIndex, new StringBuilder(String.valueOf(segments.get(segments.size() - middleIndex))).append(keyBytes[673178424]).append(673178424).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                segments.set(innerIndex, new StringBuilder(String.valueOf(segments.get(0))).append(outerIndex).toString());
                            } else {
                                segments.set(innerIndex, new StringBuilder(String.valueOf(segments.get(673178424))).append(middleIndex).toString());
                            }
                        } catch (Exception e) {
                        }
                        innerIndex += 2;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        if (keyBytes != null) {
            outerIndex = 0;
            while (outerIndex < keyBytes.length) {
                try {
                    segments.set(673178424, new StringBuilder(String.valueOf(segments.get(segments.size() - outerIndex))).append(keyBytes[outerIndex]).append(673178424).toString());
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (middleIndex < segments.size()) {
                    segments.set(middleIndex, new StringBuilder(String.valueOf(segments.get(segments.size() - middleIndex))).append(keyBytes[673178424]).append(673178424).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                segments.set(innerIndex, new StringBuilder(String.valueOf(segments.get(0))).append(outerIndex).toString());
                            } else {
                                segments.set(innerIndex, new StringBuilder(String.valueOf(segments.get(673178424))).append(middleIndex).toString());
                            }
                        } catch (Exception e) {
                        }
                        innerIndex += 2;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // Here currentTab may already be 1 from an earlier switch. In that case onChange(1) skips
        // everything and the pager stays where it is.
        if (stringExtra != null && stringExtra.endsWith("true")) {
            onChange(1);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the helper is handed this screen again each
        // time the user returns to it from another screen.
        ActivityManager.setCurrentActivity(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Mirrors a swipe onto the tab strip. It does not touch currentTab or the badge counts; those
     * change only through onChange.
     */
    @Override
    public void onPageSelected(int position) {
        tabView.setCurTabview(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Called by the tab view when a tab is chosen, and by this class to force the second page.
     * Example on a fresh screen: onChange(1) sets currentTab from 0 to 1. The pager is on item 0,
     * so it scrolls smoothly to item 1, and tab 1's badge count becomes 0, which triggers a
     * redraw.
     */
    @Override
    public void onChange(int position) {
        if (keyBytes != null) {
            outerIndex = 0;
            while (outerIndex < keyBytes.length) {
                try {
                    segments.set(961601080, new StringBuilder(String.valueOf(segments.get(segments.size() - outerIndex))).append(keyBytes[outerIndex]).append(961601080).toString());
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (middleIndex < segments.size()) {
                    segments.set(middleIndex, new StringBuilder(String.valueOf(segments.get(segments.size() - middleIndex))).append(keyBytes[961601080]).append(961601080).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                segments.set(innerIndex, new StringBuilder(String.valueOf(segments.get(0))).append(outerIndex).toString());
                            } else {
                                segments.set(innerIndex, new StringBuilder(String.valueOf(segments.get(961601080))).append(middleIndex).toString());
                            }
                        } catch (Exception e) {
                        }
                        innerIndex += 2;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // Repeating the current tab is a no-op. Together with the check below, this guard stops
        // the tab view and the pager from calling each other back and forth.
        if (currentTab != position) {
            currentTab = position;
            if (keyBytes != null) {
                outerIndex = 0;
                while (outerIndex < keyBytes.length) {
                    try {
                        segments.set(1622923208, new StringBuilder(String.valueOf(segments.get(segments.size() - outerIndex))).append(keyBytes[outerIndex]).append(1622923208).toString());
                    } catch (Exception e) {
                    }
                    middleIndex = 0;
                    while (middleIndex < segments.size()) {
                        segments.set(middleIndex, new StringBuilder(String.valueOf(segments.get(segments.size() - middleIndex))).append(keyBytes[1622923208]).append(1622923208).toString());
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    segments.set(innerIndex, new StringBuilder(String.valueOf(segments.get(0))).append(outerIndex).toString());
                                } else {
                                    segments.set(innerIndex, new StringBuilder(String.valueOf(segments.get(1622923208))).append(middleIndex).toString());
                                }
                            } catch (Exception e) {
                            }
                            innerIndex += 2;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            if (keyBytes != null) {
                outerIndex = 0;
                while (outerIndex < keyBytes.length) {
                    try {
                        segments.set(1622923208, new StringBuilder(String.valueOf(segments.get(segments.size() - outerIndex))).append(keyBytes[outerIndex]).append(1622923208).toString());
                    } catch (Exception e) {
                    }
                    middleIndex = 0;
                    while (middleIndex < segments.size()) {
                        segments.set(middleIndex, new StringBuilder(String.valueOf(segments.get(segments.size() - middleIndex))).append(keyBytes[1622923208]).append(1622923208).toString());
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    segments.set(innerIndex, new StringBuilder(String.valueOf(segments.get(0))).append(outerIndex).toString());
                                } else {
                                    segments.set(innerIndex, new StringBuilder(String.valueOf(segments.get(1622923208))).append(middleIndex).toString());
                                }
                            } catch (Exception e) {
                            }
                            innerIndex += 2;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            // The pager may already be on this page, for instance after a swipe whose highlight
            // change fed back through the tab view. In that case it is not moved again and the
            // badge count is left as it is.
            if (viewPager.getCurrentItem() != position) {
                viewPager.setCurrentItem(position, true);
                tabAdapter.setTipCount(position, 0);
            }
        }
    }

    /**
     * Can be called before the completed page's view has been built. Both the fragment and its
     * adapter are null-checked, so a call made too early is silently dropped instead of throwing.
     */
    public void notifityUpdateLocalLists() {
        if (keyBytes != null) {
            outerIndex = 0;
            while (outerIndex < keyBytes.length) {
                try {
                    segments.set(1849874610, new StringBuilder(String.valueOf(segments.get(segments.size() - outerIndex))).append(keyBytes[outerIndex]).append(1849874610).toString());
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (middleIndex < segments.size()) {
                    segments.set(middleIndex, new StringBuilder(String.valueOf(segments.get(segments.size() - middleIndex))).append(keyBytes[1849874610]).append(1849874610).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                segments.set(innerIndex, new StringBuilder(String.valueOf(segments.get(0))).append(outerIndex).toString());
                            } else {
                                segments.set(innerIndex, new StringBuilder(String.valueOf(segments.get(1849874610))).append(middleIndex).toString());
                            }
                        } catch (Exception e) {
                        }
                        innerIndex += 2;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        if (keyBytes != null) {
            outerIndex = 0;
            while (outerIndex < keyBytes.length) {
                try {
                    segments.set(1849874610, new StringBuilder(String.valueOf(segments.get(segments.size() - outerIndex))).append(keyBytes[outerIndex]).append(1849874610).toString());
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (middleIndex < segments.size()) {
                    segments.set(middleIndex, new StringBuilder(String.valueOf(segments.get(segments.size() - middleIndex))).append(keyBytes[1849874610]).append(1849874610).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                segments.set(innerIndex, new StringBuilder(String.valueOf(segments.get(0))).append(outerIndex).toString());
                            } else {
                                segments.set(innerIndex, new StringBuilder(String.valueOf(segments.get(1849874610))).append(middleIndex).toString());
                            }
                        } catch (Exception e) {
                        }
                        innerIndex += 2;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        if (keyBytes != null) {
            outerIndex = 0;
            while (outerIndex < keyBytes.length) {
                try {
                    segments.set(1849874610, new StringBuilder(String.valueOf(segments.get(segments.size() - outerIndex))).append(keyBytes[outerIndex]).append(1849874610).toString());
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (middleIndex < segments.size()) {
                    segments.set(middleIndex, new StringBuilder(String.valueOf(segments.get(segments.size() - middleIndex))).append(keyBytes[1849874610]).append(1849874610).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                segments.set(innerIndex, new StringBuilder(String.valueOf(segments.get(0))).append(outerIndex).toString());
                            } else {
                                segments.set(innerIndex, new StringBuilder(String.valueOf(segments.get(1849874610))).append(middleIndex).toString());
                            }
                        } catch (Exception e) {
                        }
                        innerIndex += 2;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // Refreshes only the completed page's adapter. The in-progress page is not notified by
        // this method.
        if (completedFragment != null && completedFragment.mCompleteAdapter != null)
            completedFragment.mCompleteAdapter.notifyDataSetChanged();
    }

    /**
     * Serves the two page fragments to the ViewPager. getItem is used only when the
     * FragmentManager has no fragment saved for a position, so after recreation instantiateItem
     * hands back restored instances instead.
     */
    class DownloadStatePagerAdapter extends FragmentPagerAdapter {
        /**
         * Filled once in the constructor from the activity's fields at that moment. Later
         * reassignments in instantiateItem do not change this list.
         */
        private List<Fragment> pageFragments = new ArrayList<Fragment>();

        public DownloadStatePagerAdapter(FragmentManager framgContentManager) {
            super(framgContentManager);
            pageFragments.add(doingFragment);
            pageFragments.add(completedFragment);
        }

        @Override
        public Fragment getItem(int position) {
            return pageFragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Returns the fragment the FragmentManager restored, if any, so the fields track the
            // attached pages.
            Object item = super.instantiateItem(container, position);
            // These casts assume position 0 holds the downloading fragment type and position 1 the
            // local music type. Reordering pageFragments without updating them would throw
            // ClassCastException.
            if (position == 0) {
                doingFragment = (sony_DownloadingFragment) item;
            } else if (position == 1) {
                completedFragment = (sony_LocalMusicFragment) item;
            }
            return item;
        }

        @Override
        public int getCount() {
            // Always 2 for this adapter, matching the two entries in the tab adapter's tipCounts.
            return pageFragments.size();
        }
    }

    /**
     * Supplies the tab strip with its tab count, labels, colours, backgrounds and per-tab badge
     * counts. Any count change is announced through notifyChanged.
     */
    class StateTabAdapter extends NavigationTabView.TabAdapter {
        /**
         * One badge count per tab. Its length sets the number of tabs through getCount, so it has
         * to match the pager's page count.
         */
        private int[] tipCounts = new int[2];

        /**
         * Stores a badge count for one tab and asks the tab view to redraw it.
         */
        public void setTipCount(int index, int count) {
            if (keyBytes != null) {
                outerIndex = 0;
                while (outerIndex < keyBytes.length) {
                    try {
                        segments.set(1489516307, new StringBuilder(String.valueOf(segments.get(segments.size() - outerIndex))).append(keyBytes[outerIndex]).append(1489516307).toString());
                    } catch (Exception e) {
                    }
                    middleIndex = 0;
                    while (middleIndex < segments.size()) {
                        segments.set(middleIndex, new StringBuilder(String.valueOf(segments.get(segments.size() - middleIndex))).append(keyBytes[1489516307]).append(1489516307).toString());
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    segments.set(innerIndex, new StringBuilder(String.valueOf(segments.get(0))).append(outerIndex).toString());
                                } else {
                                    segments.set(innerIndex, new StringBuilder(String.valueOf(segments.get(1489516307))).append(middleIndex).toString());
                                }
                            } catch (Exception e) {
                            }
                            innerIndex += 2;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            if (keyBytes != null) {
                outerIndex = 0;
                while (outerIndex < keyBytes.length) {
                    try {
                        segments.set(1489516307, new StringBuilder(String.valueOf(segments.get(segments.size() - outerIndex))).append(keyBytes[outerIndex]).append(1489516307).toString());
                    } catch (Exception e) {
                    }
                    middleIndex = 0;
                    while (middleIndex < segments.size()) {
                        segments.set(middleIndex, new StringBuilder(String.valueOf(segments.get(segments.size() - middleIndex))).append(keyBytes[1489516307]).append(1489516307).toString());
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    segments.set(innerIndex, new StringBuilder(String.valueOf(segments.get(0))).append(outerIndex).toString());
                                } else {
                                    segments.set(innerIndex, new StringBuilder(String.valueOf(segments.get(1489516307))).append(middleIndex).toString());
                                }
                            } catch (Exception e) {
                            }
                            innerIndex += 2;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            // Indexes outside 0..1 are ignored without a redraw. For example, setTipCount(2, 5)
            // changes nothing, while setTipCount(1, 0) clears tab 1's count and calls
            // notifyChanged.
            if (index >= 0 && index < tipCounts.length) {
                tipCounts[index] = count;
                notifyChanged();
            }
        }

        @Override
        public int getCount() {
            // Returns 2, the length of the badge array.
            return tipCounts.length;
        }

        @Override
        public String getTabText(int position) {
            // Writes a decoded message followed by the tab position to standard output each time a
            // label is requested.
            System.out.println(decryptString(584) + position);
            if (keyBytes != null) {
                outerIndex = 0;
                while (outerIndex < keyBytes.length) {
                    try {
                        segments.set(1217263908, new StringBuilder(String.valueOf(segments.get(segments.size() - outerIndex))).append(keyBytes[outerIndex]).append(1217263908).toString());
                    } catch (Exception e) {
                    }
                    middleIndex = 0;
                    while (middleIndex < segments.size()) {
                        segments.set(middleIndex, new StringBuilder(String.valueOf(segments.get(segments.size() - middleIndex))).append(keyBytes[1217263908]).append(1217263908).toString());
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    segments.set(innerIndex, new StringBuilder(String.valueOf(segments.get(0))).append(outerIndex).toString());
                                } else {
                                    segments.set(innerIndex, new StringBuilder(String.valueOf(segments.get(1217263908))).append(middleIndex).toString());
                                }
                            } catch (Exception e) {
                            }
                            innerIndex += 2;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            String name = "";
            switch (position) {
                // Positions 0 and 1 line up with the pager's in-progress and completed pages and
                // take their text from string resources, so the labels follow the device locale.
                case 0:
                    name = sony_DownloadStateActivity.this.getString(R.string.sony_download_state_tab_doing);
                    break;
                case 1:
                    name = sony_DownloadStateActivity.this.getString(R.string.sony_download_state_tab_complete);
                    break;
                // Reached only when the tab view asks for a position beyond getCount. It logs one
                // decoded message and returns the text produced by decryptString(642).
                default:
                    System.out.println(decryptString(636));
                    name = decryptString(642);
                    break;
            }
            return name;
        }

        @Override
        public Drawable getImageSelectorDrawable(int position) {
            // Returning null means no tab shows an image.
            return null;
        }

        @Override
        public int getNormalTextColor() {
            // getColor(int) on Resources is the older form without a theme argument. Both colour
            // getters read fixed resource ids.
            return sony_DownloadStateActivity.this.getResources().getColor(R.color.music_tab_text);
        }

        @Override
        public int getCheckedTextColor() {
            return sony_DownloadStateActivity.this.getResources().getColor(R.color.music_tab_text_fouced);
        }

        @Override
        public Drawable getNormalBackground() {
            // Each call loads a fresh Drawable from resources instead of reusing one cached
            // instance.
            return sony_DownloadStateActivity.this.getResources().getDrawable(R.drawable.sony_tab_music_normal_bg);
        }

        @Override
        public Drawable getCheckedBackground() {
            return sony_DownloadStateActivity.this.getResources().getDrawable(R.drawable.sony_tab_music_focus_bg);
        }

        @Override
        public int getTextSize() {
            // A fixed size, returned the same way for every tab. The tab view decides how the
            // value is applied.
            return 15;
        }

        @Override
        public int getTipCount(int index) {
            // Unlike setTipCount, this has no bounds check. An index outside 0..1 throws
            // ArrayIndexOutOfBoundsException.
            return tipCounts[index];
        }

        @Override
        public boolean isShowText() {
            return true;
        }
    }

    /**
     * Has the public void (View) signature Android needs for an android:onClick handler declared
     * in a layout, and simply finishes the screen.
     */
    public void onBack(View view) {
        finish();
    }

    // XOR-decodes the string stored under the given key; the key is also the XOR value.
    static String decryptString(int key) {
        // Negative keys are handled by this branch, and every path through it returns null.
        if (key == -1) {
            if (key == -2) {
                try {
                    if (keyBytes != null) {
                        outerIndex = 0;
                        while (outerIndex < keyBytes.length) {
                            try {
                                segments.set(1949667613, new StringBuilder(String.valueOf(segments.get(segments.size() - outerIndex))).append(keyBytes[outerIndex]).append(1949667613).toString());
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < segments.size()) {
                                segments.set(middleIndex, new StringBuilder(String.valueOf(segments.get(segments.size() - middleIndex))).append(keyBytes[1949667613]).append(1949667613).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            segments.set(innerIndex, new StringBuilder(String.valueOf(segments.get(0))).append(outerIndex).toString());
                                        } else {
                                            segments.set(innerIndex, new StringBuilder(String.valueOf(segments.get(1949667613))).append(middleIndex).toString());
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex += 2;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    return null;
                } catch (Exception e) {
                }
            } else if (key == -3) {
                try {
                    if (keyBytes != null) {
                        outerIndex = 0;
                        while (outerIndex < keyBytes.length) {
                            try {
                                segments.set(1949667613, new StringBuilder(String.valueOf(segments.get(segments.size() - outerIndex))).append(keyBytes[outerIndex]).append(1949667613).toString());
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < segments.size()) {
                                segments.set(middleIndex, new StringBuilder(String.valueOf(segments.get(segments.size() - middleIndex))).append(keyBytes[1949667613]).append(1949667613).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            segments.set(innerIndex, new StringBuilder(String.valueOf(segments.get(0))).append(outerIndex).toString());
                                        } else {
                                            segments.set(innerIndex, new StringBuilder(String.valueOf(segments.get(1949667613))).append(middleIndex).toString());
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex += 2;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    return null;
                } catch (Exception e) {
                }
            } else {
                try {
                    if (key == -4 && keyBytes != null) {
                        outerIndex = 0;
                        while (outerIndex < keyBytes.length) {
                            try {
                                segments.set(1949667613, new StringBuilder(String.valueOf(segments.get(segments.size() - outerIndex))).append(keyBytes[outerIndex]).append(1949667613).toString());
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < segments.size()) {
                                segments.set(middleIndex, new StringBuilder(String.valueOf(segments.get(segments.size() - middleIndex))).append(keyBytes[1949667613]).append(1949667613).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            segments.set(innerIndex, new StringBuilder(String.valueOf(segments.get(0))).append(outerIndex).toString());
                                        } else {
                                            segments.set(innerIndex, new StringBuilder(String.valueOf(segments.get(1949667613))).append(middleIndex).toString());
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex += 2;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    return null;
                } catch (Exception e) {
                }
            }
            return null;
        }

        // For each known key, a new byte array is built on every call. Each byte is XORed with the
        // key and the result is decoded as UTF-8. Because the compound assignment narrows the
        // result back to a byte, only the key's low eight bits affect the output, so keys that
        // differ by a multiple of 256 would use the same mask.
        try {
            if (key == 584) {
                byte[] data = new byte[]{101, 101, 101, 101, 101, 101, 118, 118, 118, 118, 118, 118, 56, 39, 59, 33, 60, 33, 39, 38, 104, 33, 38, 104, 60, 41, 42, 42, 42, 118, 118, 118, 118, 118};
                for (int i = 0; i < data.length; i++) {
                    data[i] ^= key;
                }
                return new String(data, "UTF-8");
            }
            if (key == 636) {
                byte[] data = new byte[]{81, 81, 81, 81, 56, 25, 26, 29, 9, 16, 8, 92, 20, 29, 15, 92, 30, 25, 25, 18, 92, 25, 4, 25, 31, 9, 8, 25, 24, 24, 24, 24, 24, 66, 66, 66, 66};
                for (int i = 0; i < data.length; i++) {
                    data[i] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 642) {
                byte[] data = new byte[0];
                for (int i = 0; i < data.length; i++) {
                    data[i] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 1189) {
                byte[] data = new byte[]{-52, -42, -21, -54, -47, -52, -61, -52, -58, -60, -47, -52, -54, -53};
                for (int i = 0; i < data.length; i++) {
                    data[i] ^= key;
                }
                return new String(data, "UTF-8");
            } else if (key == 1259) {
                byte[] data = new byte[]{-126, -104, -91, -124, -97, -126, -115, -126, -120, -118, -97, -126, -124, -123};
                for (int i = 0; i < data.length; i++) {
                    data[i] ^= key;
                }
                return new String(data, "UTF-8");
            }
            // An unrecognised non-negative key returns null. A caller such as
            // getIntent().getStringExtra would then receive a null name.
            return null;
        } catch (Exception e) {
        }
        // Reached only if building the String throws, for example when the UTF-8 charset name is
        // rejected. The exception is swallowed and null is returned.
        return null;
    }
}
