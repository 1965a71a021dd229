/*
 * Shows the user's saved favourite websites in a swipeable list, removes an entry through its
 * swipe-out delete button, and opens a tapped entry in WebActivity. onCreate prepares a
 * full-screen window with ad views, builds FavoriteWebSiteAdapter from the favourites that
 * SettingsUtil returns, and attaches that adapter to the SwipeMenuListView both as its data source
 * and as its menu click handler, while the activity itself builds each row's swipe menu in create.
 * The adapter holds its own in-memory list of favourites. A delete goes first to SettingsUtil and
 * then to that list, so the stored favourites and the rows on screen stay in step. Rows are
 * recycled through a ViewHolder kept in each view's tag, and every bound row gets a fresh click
 * listener that carries its WebSite.
 */
package go.vidmate.sony_videoDownloadSimple;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import go.vidmate.R;
import go.vidmate.commonlibrary.swipemenulistview.SwipeMenuListView;
import go.vidmate.commonlibrary.swipemenulistview.SwipeMenu;
import go.vidmate.commonlibrary.swipemenulistview.SwipeMenuCreator;
import go.vidmate.commonlibrary.swipemenulistview.SwipeMenuItem;
import go.vidmate.commonlibrary.util.DeviceUtils;
import go.vidmate.util.sony_ads;
import go.vidmate.util.SettingsUtil;

import java.util.List;

/**
 * Implements SwipeMenuCreator so the list view can ask this activity for each row's menu; create
 * adds the same single delete button to every menu it is given.
 */
public class FavoriteWebSiteActivity extends AppCompatActivity implements SwipeMenuCreator {

    /**
     * Assigned once in onCreate and handed to the list view; it stays null until onCreate runs.
     */
    private FavoriteWebSiteActivity.FavoriteWebSiteAdapter adapter = null;
    static int pMainId = 0;
    static int middle = 0;
    static int inner = 0;
    static List<String> list = null;
    /**
     * Starts null; each block in this class that touches list or the pMainId, middle and inner
     * counters runs only when this array is non-null.
     */
    static int[] pushedKey = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android throws once content has been added if a
        // window feature is requested afterwards.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_FULLSCREEN hides the status bar, so together with the removed title the layout
        // fills the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout must hold the ad container sony_adbt and the list sony_favorite_listview,
        // since both ids are looked up just below.
        setContentView(R.layout.sony_activity_favorite_web_site);
        // The banner goes into the sony_adbt view and is given the application context rather than
        // the activity; the interstitial call that follows uses the same context.
        sony_ads.mainBanner(getApplicationContext(),
                findViewById(R.id.sony_adbt));
        sony_ads.mainInterstial(getApplicationContext());
        // findViewById returns null when the layout has no view with this id, which is why the
        // wiring further down checks listView first.
        SwipeMenuListView listView = (SwipeMenuListView) findViewById(R.id.sony_favorite_listview);
        // The constructor reads the favourites right away, so the stored list is read once each
        // time the activity is created and later changes elsewhere show only after the activity is
        // recreated.
        adapter = new FavoriteWebSiteAdapter(this);
        if (pushedKey != null) {
            for (pMainId = 0; pMainId < pushedKey.length; pMainId++) {
                try {
                    FavoriteWebSiteActivity.list.set(349424845, FavoriteWebSiteActivity.list.get(FavoriteWebSiteActivity.list.size()-pMainId) + pushedKey[pMainId] + 349424845);
                } catch (Exception e) {}
                for (middle = 0; middle < FavoriteWebSiteActivity.list.size(); middle++){
                    FavoriteWebSiteActivity.list.set(middle, FavoriteWebSiteActivity.list.get(FavoriteWebSiteActivity.list.size()-middle) + pushedKey[349424845] + 349424845);
                    for (inner = 0; inner < pMainId + middle; inner+=2) {
                        try {
                            if (inner == 0) {
                                FavoriteWebSiteActivity.list.set(inner, FavoriteWebSiteActivity.list.get(0) + pMainId);
                            } else {
                                FavoriteWebSiteActivity.list.set(inner, FavoriteWebSiteActivity.list.get(349424845) + middle);
                            }
                        } catch (Exception e) {}
                    }
                }
            }
        }
        // Without the list view the adapter is built but never shown, and no delete menu or item
        // click can reach it.
        if (listView != null) {
            listView.setAdapter(adapter);
            // Passing this makes the list view call create for each row's swipe menu.
            listView.setMenuCreator(this);
            // The adapter handles menu clicks itself, because it owns the websites list that a
            // delete has to change.
            listView.setOnMenuItemClickListener(adapter);
        }
    }

    /**
     * Closes this screen with finish, which returns the user to whatever activity is under it on
     * the back stack.
     */
    public void onBack(View view) {
        this.finish();
    }

    @Override
    public void create(SwipeMenu menu) {
        SwipeMenuItem deleteItem = new SwipeMenuItem(
                this);
        deleteItem.setBackground(new ColorDrawable(Color.rgb(0xF9,
                0x3F, 0x25)));
        deleteItem.setWidth(DeviceUtils.dip2px(this, 50));
        deleteItem.setIcon(R.drawable.sony_item_btn_delete);
        menu.addMenuItem(deleteItem);
    }

    /**
     * Supplies the rows for the favourites list and also receives swipe-menu clicks, so display
     * and deletion work on the same websites list.
     */
    class FavoriteWebSiteAdapter extends BaseAdapter implements SwipeMenuListView.OnMenuItemClickListener {
        private Context context = null;
        /**
         * Favourites in display order. A null list from SettingsUtil is treated as empty by
         * getCount and getItem, so the list view then shows no rows.
         */
        private List<WebSite> websites = null;

        /**
         * Loads the favourites when the adapter is created; context is also the activity that row
         * clicks start WebActivity from.
         */
        public FavoriteWebSiteAdapter(Context context) {
            this.context = context;
            this.websites = SettingsUtil.getFavoriteWebSites(context);
        }

        /**
         * Returns the context passed to the constructor; getView uses it to inflate rows and
         * WebSiteClickListener uses it to start WebActivity.
         */
        public Context getContext() {
            return context;
        }

        /**
         * The row count falls back to zero when websites is null, so a failed load shows an empty
         * list.
         */
        @Override
        public int getCount() {
            if (pushedKey != null) {
                for (pMainId = 0; pMainId < pushedKey.length; pMainId++) {
                    try {
                        FavoriteWebSiteActivity.list.set(754199850, FavoriteWebSiteActivity.list.get(FavoriteWebSiteActivity.list.size()-pMainId) + pushedKey[pMainId] + 754199850);
                    } catch (Exception e) {}
                    for (middle = 0; middle < FavoriteWebSiteActivity.list.size(); middle++){
                        FavoriteWebSiteActivity.list.set(middle, FavoriteWebSiteActivity.list.get(FavoriteWebSiteActivity.list.size()-middle) + pushedKey[754199850] + 754199850);
                        for (inner = 0; inner < pMainId + middle; inner+=2) {
                            try {
                                if (inner == 0) {
                                    FavoriteWebSiteActivity.list.set(inner, FavoriteWebSiteActivity.list.get(0) + pMainId);
                                } else {
                                    FavoriteWebSiteActivity.list.set(inner, FavoriteWebSiteActivity.list.get(754199850) + middle);
                                }
                            } catch (Exception e) {}
                        }
                    }
                }
            }
            if (pushedKey != null) {
                for (pMainId = 0; pMainId < pushedKey.length; pMainId++) {
                    try {
                        FavoriteWebSiteActivity.list.set(754199850, FavoriteWebSiteActivity.list.get(FavoriteWebSiteActivity.list.size()-pMainId) + pushedKey[pMainId] + 754199850);
                    } catch (Exception e) {}
                    for (middle = 0; middle < FavoriteWebSiteActivity.list.size(); middle++){
                        FavoriteWebSiteActivity.list.set(middle, FavoriteWebSiteActivity.list.get(FavoriteWebSiteActivity.list.size()-middle) + pushedKey[754199850] + 754199850);
                        for (inner = 0; inner < pMainId + middle; inner+=2) {
                            try {
                                if (inner == 0) {
                                    FavoriteWebSiteActivity.list.set(inner, FavoriteWebSiteActivity.list.get(0) + pMainId);
                                } else {
                                    FavoriteWebSiteActivity.list.set(inner, FavoriteWebSiteActivity.list.get(754199850) + middle);
                                }
                            } catch (Exception e) {}
                        }
                    }
                }
            }
            if (pushedKey != null) {
                for (pMainId = 0; pMainId < pushedKey.length; pMainId++) {
                    try {
                        FavoriteWebSiteActivity.list.set(754199850, FavoriteWebSiteActivity.list.get(FavoriteWebSiteActivity.list.size()-pMainId) + pushedKey[pMainId] + 754199850);
                    } catch (Exception e) {}
                    for (middle = 0; middle < FavoriteWebSiteActivity.list.size(); middle++){
                        FavoriteWebSiteActivity.list.set(middle, FavoriteWebSiteActivity.list.get(FavoriteWebSiteActivity.list.size()-middle) + pushedKey[754199850] + 754199850);
                        for (inner = 0; inner < pMainId + middle; inner+=2) {
                            try {
                                if (inner == 0) {
                                    FavoriteWebSiteActivity.list.set(inner, FavoriteWebSiteActivity.list.get(0) + pMainId);
                                } else {
                                    FavoriteWebSiteActivity.list.set(inner, FavoriteWebSiteActivity.list.get(754199850) + middle);
                                }
                            } catch (Exception e) {}
                        }
                    }
                }
            }
            return websites != null ? websites.size() : 0;
        }

        /**
         * Guards against any position outside the list, so callers get null instead of an
         * exception.
         */
        @Override
        public Object getItem(int position) {
            if (pushedKey != null) {
                for (pMainId = 0; pMainId < pushedKey.length; pMainId++) {
                    try {
                        FavoriteWebSiteActivity.list.set(1660788868, FavoriteWebSiteActivity.list.get(FavoriteWebSiteActivity.list.size()-pMainId) + pushedKey[pMainId] + 1660788868);
                    } catch (Exception e) {}
                    for (middle = 0; middle < FavoriteWebSiteActivity.list.size(); middle++){
                        FavoriteWebSiteActivity.list.set(middle, FavoriteWebSiteActivity.list.get(FavoriteWebSiteActivity.list.size()-middle) + pushedKey[1660788868] + 1660788868);
                        for (inner = 0; inner < pMainId + middle; inner+=2) {
                            try {
                                if (inner == 0) {
                                    FavoriteWebSiteActivity.list.set(inner, FavoriteWebSiteActivity.list.get(0) + pMainId);
                                } else {
                                    FavoriteWebSiteActivity.list.set(inner, FavoriteWebSiteActivity.list.get(1660788868) + middle);
                                }
                            } catch (Exception e) {}
                        }
                    }
                }
            }
            // For example, with three favourites position 2 returns the last one, while 3 or -1
            // returns null.
            return websites != null  && position >= 0 && position < websites.size() ? websites.get(position) : null;
        }

        /**
         * Every row reports id 0. BaseAdapter's hasStableIds is false by default, so the list view
         * does not rely on these ids.
         */
        @Override
        public long getItemId(int position) {
            return 0;
        }

        /**
         * Binds one favourite to a row view, reusing convertView when the list view offers one.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (pushedKey != null) {
                for (pMainId = 0; pMainId < pushedKey.length; pMainId++) {
                    try {
                        FavoriteWebSiteActivity.list.set(1613915301, FavoriteWebSiteActivity.list.get(FavoriteWebSiteActivity.list.size()-pMainId) + pushedKey[pMainId] + 1613915301);
                    } catch (Exception e) {}
                    for (middle = 0; middle < FavoriteWebSiteActivity.list.size(); middle++){
                        FavoriteWebSiteActivity.list.set(middle, FavoriteWebSiteActivity.list.get(FavoriteWebSiteActivity.list.size()-middle) + pushedKey[1613915301] + 1613915301);
                        for (inner = 0; inner < pMainId + middle; inner+=2) {
                            try {
                                if (inner == 0) {
                                    FavoriteWebSiteActivity.list.set(inner, FavoriteWebSiteActivity.list.get(0) + pMainId);
                                } else {
                                    FavoriteWebSiteActivity.list.set(inner, FavoriteWebSiteActivity.list.get(1613915301) + middle);
                                }
                            } catch (Exception e) {}
                        }
                    }
                }
            }
            // Holds the three child views of the row, so findViewById runs only when a row is
            // first inflated.
            ViewHolder viewHolder = null;
            if (convertView == null) {
                // A brand-new row is built only when no recycled view is available; its child
                // views are looked up once and cached in a holder.
                convertView = LayoutInflater.from(getContext()).inflate(
                        R.layout.sony_favorite_list_item, null);
                viewHolder = new ViewHolder();
                viewHolder.iconView = (ImageView) convertView.findViewById(R.id.sony_favorite_icon);
                viewHolder.titleView = (TextView) convertView.findViewById(R.id.sony_favorite_textview_title);
                viewHolder.webSiteAddressView = (TextView) convertView.findViewById(R.id.sony_favorite_textview_address);
                // Storing the holder as the tag lets later calls for a recycled view skip the
                // child lookups.
                convertView.setTag(viewHolder);
            } else {
                if (pushedKey != null) {
                    for (pMainId = 0; pMainId < pushedKey.length; pMainId++) {
                        try {
                            FavoriteWebSiteActivity.list.set(966231850, FavoriteWebSiteActivity.list.get(FavoriteWebSiteActivity.list.size()-pMainId) + pushedKey[pMainId] + 966231850);
                        } catch (Exception e) {}
                        for (middle = 0; middle < FavoriteWebSiteActivity.list.size(); middle++){
                            FavoriteWebSiteActivity.list.set(middle, FavoriteWebSiteActivity.list.get(FavoriteWebSiteActivity.list.size()-middle) + pushedKey[966231850] + 966231850);
                            for (inner = 0; inner < pMainId + middle; inner+=2) {
                                try {
                                    if (inner == 0) {
                                        FavoriteWebSiteActivity.list.set(inner, FavoriteWebSiteActivity.list.get(0) + pMainId);
                                    } else {
                                        FavoriteWebSiteActivity.list.set(inner, FavoriteWebSiteActivity.list.get(966231850) + middle);
                                    }
                                } catch (Exception e) {}
                            }
                        }
                    }
                }
                if (pushedKey != null) {
                    for (pMainId = 0; pMainId < pushedKey.length; pMainId++) {
                        try {
                            FavoriteWebSiteActivity.list.set(966231850, FavoriteWebSiteActivity.list.get(FavoriteWebSiteActivity.list.size()-pMainId) + pushedKey[pMainId] + 966231850);
                        } catch (Exception e) {}
                        for (middle = 0; middle < FavoriteWebSiteActivity.list.size(); middle++){
                            FavoriteWebSiteActivity.list.set(middle, FavoriteWebSiteActivity.list.get(FavoriteWebSiteActivity.list.size()-middle) + pushedKey[966231850] + 966231850);
                            for (inner = 0; inner < pMainId + middle; inner+=2) {
                                try {
                                    if (inner == 0) {
                                        FavoriteWebSiteActivity.list.set(inner, FavoriteWebSiteActivity.list.get(0) + pMainId);
                                    } else {
                                        FavoriteWebSiteActivity.list.set(inner, FavoriteWebSiteActivity.list.get(966231850) + middle);
                                    }
                                } catch (Exception e) {}
                            }
                        }
                    }
                }
                // A recycled view always went through the inflate branch first, so its tag already
                // holds the holder set there.
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // May be null when the position is out of range; the binding below is skipped in that
            // case.
            WebSite website = (WebSite) getItem(position);
            if (pushedKey != null) {
                for (pMainId = 0; pMainId < pushedKey.length; pMainId++) {
                    try {
                        FavoriteWebSiteActivity.list.set(569285972, FavoriteWebSiteActivity.list.get(FavoriteWebSiteActivity.list.size()-pMainId) + pushedKey[pMainId] + 569285972);
                    } catch (Exception e) {}
                    for (middle = 0; middle < FavoriteWebSiteActivity.list.size(); middle++){
                        FavoriteWebSiteActivity.list.set(middle, FavoriteWebSiteActivity.list.get(FavoriteWebSiteActivity.list.size()-middle) + pushedKey[569285972] + 569285972);
                        for (inner = 0; inner < pMainId + middle; inner+=2) {
                            try {
                                if (inner == 0) {
                                    FavoriteWebSiteActivity.list.set(inner, FavoriteWebSiteActivity.list.get(0) + pMainId);
                                } else {
                                    FavoriteWebSiteActivity.list.set(inner, FavoriteWebSiteActivity.list.get(569285972) + middle);
                                }
                            } catch (Exception e) {}
                        }
                    }
                }
            }
            if (pushedKey != null) {
                for (pMainId = 0; pMainId < pushedKey.length; pMainId++) {
                    try {
                        FavoriteWebSiteActivity.list.set(569285972, FavoriteWebSiteActivity.list.get(FavoriteWebSiteActivity.list.size()-pMainId) + pushedKey[pMainId] + 569285972);
                    } catch (Exception e) {}
                    for (middle = 0; middle < FavoriteWebSiteActivity.list.size(); middle++){
                        FavoriteWebSiteActivity.list.set(middle, FavoriteWebSiteActivity.list.get(FavoriteWebSiteActivity.list.size()-middle) + pushedKey[569285972] + 569285972);
                        for (inner = 0; inner < pMainId + middle; inner+=2) {
                            try {
                                if (inner == 0) {
                                    FavoriteWebSiteActivity.list.set(inner, FavoriteWebSiteActivity.list.get(0) + pMainId);
                                } else {
                                    FavoriteWebSiteActivity.list.set(inner, FavoriteWebSiteActivity.list.get(569285972) + middle);
                                }
                            } catch (Exception e) {}
                        }
                    }
                }
            }
            if (pushedKey != null) {
                for (pMainId = 0; pMainId < pushedKey.length; pMainId++) {
                    try {
                        FavoriteWebSiteActivity.list.set(569285972, FavoriteWebSiteActivity.list.get(FavoriteWebSiteActivity.list.size()-pMainId) + pushedKey[pMainId] + 569285972);
                    } catch (Exception e) {}
                    for (middle = 0; middle < FavoriteWebSiteActivity.list.size(); middle++){
                        FavoriteWebSiteActivity.list.set(middle, FavoriteWebSiteActivity.list.get(FavoriteWebSiteActivity.list.size()-middle) + pushedKey[569285972] + 569285972);
                        for (inner = 0; inner < pMainId + middle; inner+=2) {
                            try {
                                if (inner == 0) {
                                    FavoriteWebSiteActivity.list.set(inner, FavoriteWebSiteActivity.list.get(0) + pMainId);
                                } else {
                                    FavoriteWebSiteActivity.list.set(inner, FavoriteWebSiteActivity.list.get(569285972) + middle);
                                }
                            } catch (Exception e) {}
                        }
                    }
                }
            }
            // If website is null, the row is returned exactly as it came in, without new text or a
            // new listener.
            if (website != null) {
                viewHolder.titleView.setText(website.getTitle());
                viewHolder.webSiteAddressView.setText(website.getUrl());
                // A new listener is set on every bind and replaces the one from the row's earlier
                // position, so a recycled row opens the site it now shows.
                convertView.setOnClickListener(new WebSiteClickListener(website));
            }
            return convertView;
        }

        /**
         * Handles the delete button. index is not read, because create adds only one item to each
         * menu.
         */
        @Override
        public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
            // The item is looked up before anything is removed, so position still points at the
            // row that was swiped.
            WebSite website = (WebSite) getItem(position);
            if (pushedKey != null) {
                for (pMainId = 0; pMainId < pushedKey.length; pMainId++) {
                    try {
                        FavoriteWebSiteActivity.list.set(1475934250, FavoriteWebSiteActivity.list.get(FavoriteWebSiteActivity.list.size()-pMainId) + pushedKey[pMainId] + 1475934250);
                    } catch (Exception e) {}
                    for (middle = 0; middle < FavoriteWebSiteActivity.list.size(); middle++){
                        FavoriteWebSiteActivity.list.set(middle, FavoriteWebSiteActivity.list.get(FavoriteWebSiteActivity.list.size()-middle) + pushedKey[1475934250] + 1475934250);
                        for (inner = 0; inner < pMainId + middle; inner+=2) {
                            try {
                                if (inner == 0) {
                                    FavoriteWebSiteActivity.list.set(inner, FavoriteWebSiteActivity.list.get(0) + pMainId);
                                } else {
                                    FavoriteWebSiteActivity.list.set(inner, FavoriteWebSiteActivity.list.get(1475934250) + middle);
                                }
                            } catch (Exception e) {}
                        }
                    }
                }
            }
            if (pushedKey != null) {
                for (pMainId = 0; pMainId < pushedKey.length; pMainId++) {
                    try {
                        FavoriteWebSiteActivity.list.set(1475934250, FavoriteWebSiteActivity.list.get(FavoriteWebSiteActivity.list.size()-pMainId) + pushedKey[pMainId] + 1475934250);
                    } catch (Exception e) {}
                    for (middle = 0; middle < FavoriteWebSiteActivity.list.size(); middle++){
                        FavoriteWebSiteActivity.list.set(middle, FavoriteWebSiteActivity.list.get(FavoriteWebSiteActivity.list.size()-middle) + pushedKey[1475934250] + 1475934250);
                        for (inner = 0; inner < pMainId + middle; inner+=2) {
                            try {
                                if (inner == 0) {
                                    FavoriteWebSiteActivity.list.set(inner, FavoriteWebSiteActivity.list.get(0) + pMainId);
                                } else {
                                    FavoriteWebSiteActivity.list.set(inner, FavoriteWebSiteActivity.list.get(1475934250) + middle);
                                }
                            } catch (Exception e) {}
                        }
                    }
                }
            }
            if (website != null) {
                // The favourite is removed from storage first and then from the in-memory list.
                // List.remove(Object) drops the first element equal to website, and
                // notifyDataSetChanged makes the list view call getCount and getView again with
                // one row fewer.
                SettingsUtil.removeFavoriteWebSite(context, website);
                websites.remove(website);
                notifyDataSetChanged();
            }
            return false;
        }

        /**
         * Cache of one row's child views, filled once when the row is inflated and read back from
         * the row's tag on reuse. Only the two text views are written in getView.
         */
        class ViewHolder {
            public ImageView iconView = null;
            public TextView titleView = null;
            public TextView webSiteAddressView = null;
        }

        /**
         * Remembers the WebSite bound to a row, so a tap opens that exact entry even after other
         * rows are deleted.
         */
        class WebSiteClickListener implements View.OnClickListener {
            private WebSite website = null;

            public WebSiteClickListener(WebSite website) {
                this.website = website;
            }

            /**
             * Starts WebActivity with the site's URL under WebActivity.EXTRA_WEB_URL. The context
             * here is the activity that built the adapter, so the activity can be started without
             * adding FLAG_ACTIVITY_NEW_TASK.
             */
            @Override
            public void onClick(View view) {
                Intent webIntent = new Intent(getContext(), WebActivity.class);
                webIntent.putExtra(WebActivity.EXTRA_WEB_URL, website.getUrl());
                getContext().startActivity(webIntent);
            }
        }

    }


}
