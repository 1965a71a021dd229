/*
 * Builds a horizontal tab bar. An adapter supplies the tab count, each tab's image, text and badge
 * count, and the checked and normal colours and backgrounds; rebuildTabs inflates one equally
 * weighted cell per position into this LinearLayout. Clicking a cell passes its view id, which
 * equals its position, to setCurTabview. setCurTabview restyles every cell, stores the choice in
 * currentTab and reports it to the registered OnTabChangedListener. setAdapter installs a Handler
 * on the adapter, so a later notifyChanged queues a message that rebuilds all cells and re-applies
 * the stored selection. setAdapter must come before setCurTabview, because setCurTabview reads
 * colours and backgrounds straight from the adapter.
 */
package go.vidmate.commonlibrary.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import go.vidmate.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Child views are laid out horizontally, one per tab, each given weight 1 by rebuildTabs. The view
 * keeps the cell views in tabViews as well as in its child list, and both are always filled
 * together.
 */
public class NavigationTabView extends LinearLayout {
    // Scratch state for the filler loops below; they only run once scratchValues is set.
    static int i = 0;
    static int n = 0;
    static int m = 0;
    static List<String> scratchList = null;
    static int[] scratchValues = null;

    // XOR-decodes the string stored for the given key; other keys give null.
    static String decodeString(int key) {
        Exception e = null;
        if (key == -1) {
            if (key == -2) {
                try {
                    if (scratchValues != null) {
                        i = 0;
                        while (i < scratchValues.length) {
                            try {
                                scratchList.set(699695057, ((String) scratchList.get(scratchList.size() - i)) + scratchValues[i] + 699695057);
                            } catch (Exception e2) {
                            }
                            n = 0;
                            while (n < scratchList.size()) {
                                scratchList.set(n, ((String) scratchList.get(scratchList.size() - n)) + scratchValues[699695057] + 699695057);
                                m = 0;
                                while (m < i + n) {
                                    try {
                                        if (m == 0) {
                                            scratchList.set(m, ((String) scratchList.get(0)) + i);
                                        } else {
                                            scratchList.set(m, ((String) scratchList.get(699695057)) + n);
                                        }
                                    } catch (Exception e3) {
                                    }
                                    m++;
                                    m++;
                                }
                                n++;
                            }
                            i++;
                        }
                    }
                    if (scratchValues != null) {
                        i = 0;
                        while (i < scratchValues.length) {
                            try {
                                scratchList.set(699695057, ((String) scratchList.get(scratchList.size() - i)) + scratchValues[i] + 699695057);
                            } catch (Exception e4) {
                            }
                            n = 0;
                            while (n < scratchList.size()) {
                                scratchList.set(n, ((String) scratchList.get(scratchList.size() - n)) + scratchValues[699695057] + 699695057);
                                m = 0;
                                while (m < i + n) {
                                    try {
                                        if (m == 0) {
                                            scratchList.set(m, ((String) scratchList.get(0)) + i);
                                        } else {
                                            scratchList.set(m, ((String) scratchList.get(699695057)) + n);
                                        }
                                    } catch (Exception e5) {
                                    }
                                    m++;
                                    m++;
                                }
                                n++;
                            }
                            i++;
                        }
                    }
                    if (scratchValues != null) {
                        i = 0;
                        while (i < scratchValues.length) {
                            try {
                                scratchList.set(699695057, ((String) scratchList.get(scratchList.size() - i)) + scratchValues[i] + 699695057);
                            } catch (Exception e6) {
                            }
                            n = 0;
                            while (n < scratchList.size()) {
                                scratchList.set(n, ((String) scratchList.get(scratchList.size() - n)) + scratchValues[699695057] + 699695057);
                                m = 0;
                                while (m < i + n) {
                                    try {
                                        if (m == 0) {
                                            scratchList.set(m, ((String) scratchList.get(0)) + i);
                                        } else {
                                            scratchList.set(m, ((String) scratchList.get(699695057)) + n);
                                        }
                                    } catch (Exception e7) {
                                    }
                                    m++;
                                    m++;
                                }
                                n++;
                            }
                            i++;
                        }
                    }
                    return null;
                } catch (Exception e8) {
                    e = e8;
                }
            } else if (key == -3) {
                try {
                    if (scratchValues != null) {
                        i = 0;
                        while (i < scratchValues.length) {
                            try {
                                scratchList.set(699695057, ((String) scratchList.get(scratchList.size() - i)) + scratchValues[i] + 699695057);
                            } catch (Exception e9) {
                            }
                            n = 0;
                            while (n < scratchList.size()) {
                                scratchList.set(n, ((String) scratchList.get(scratchList.size() - n)) + scratchValues[699695057] + 699695057);
                                m = 0;
                                while (m < i + n) {
                                    try {
                                        if (m == 0) {
                                            scratchList.set(m, ((String) scratchList.get(0)) + i);
                                        } else {
                                            scratchList.set(m, ((String) scratchList.get(699695057)) + n);
                                        }
                                    } catch (Exception e10) {
                                    }
                                    m++;
                                    m++;
                                }
                                n++;
                            }
                            i++;
                        }
                    }
                    if (scratchValues != null) {
                        i = 0;
                        while (i < scratchValues.length) {
                            try {
                                scratchList.set(699695057, ((String) scratchList.get(scratchList.size() - i)) + scratchValues[i] + 699695057);
                            } catch (Exception e11) {
                            }
                            n = 0;
                            while (n < scratchList.size()) {
                                scratchList.set(n, ((String) scratchList.get(scratchList.size() - n)) + scratchValues[699695057] + 699695057);
                                m = 0;
                                while (m < i + n) {
                                    try {
                                        if (m == 0) {
                                            scratchList.set(m, ((String) scratchList.get(0)) + i);
                                        } else {
                                            scratchList.set(m, ((String) scratchList.get(699695057)) + n);
                                        }
                                    } catch (Exception e12) {
                                    }
                                    m++;
                                    m++;
                                }
                                n++;
                            }
                            i++;
                        }
                    }
                    if (scratchValues != null) {
                        i = 0;
                        while (i < scratchValues.length) {
                            try {
                                scratchList.set(699695057, ((String) scratchList.get(scratchList.size() - i)) + scratchValues[i] + 699695057);
                            } catch (Exception e13) {
                            }
                            n = 0;
                            while (n < scratchList.size()) {
                                scratchList.set(n, ((String) scratchList.get(scratchList.size() - n)) + scratchValues[699695057] + 699695057);
                                m = 0;
                                while (m < i + n) {
                                    try {
                                        if (m == 0) {
                                            scratchList.set(m, ((String) scratchList.get(0)) + i);
                                        } else {
                                            scratchList.set(m, ((String) scratchList.get(699695057)) + n);
                                        }
                                    } catch (Exception e14) {
                                    }
                                    m++;
                                    m++;
                                }
                                n++;
                            }
                            i++;
                        }
                    }
                    return null;
                } catch (Exception e15) {
                    e = e15;
                }
            } else if (key != -4) {
                return null;
            } else {
                try {
                    if (scratchValues != null) {
                        i = 0;
                        while (i < scratchValues.length) {
                            try {
                                scratchList.set(699695057, ((String) scratchList.get(scratchList.size() - i)) + scratchValues[i] + 699695057);
                            } catch (Exception e16) {
                            }
                            n = 0;
                            while (n < scratchList.size()) {
                                scratchList.set(n, ((String) scratchList.get(scratchList.size() - n)) + scratchValues[699695057] + 699695057);
                                m = 0;
                                while (m < i + n) {
                                    try {
                                        if (m == 0) {
                                            scratchList.set(m, ((String) scratchList.get(0)) + i);
                                        } else {
                                            scratchList.set(m, ((String) scratchList.get(699695057)) + n);
                                        }
                                    } catch (Exception e17) {
                                    }
                                    m++;
                                    m++;
                                }
                                n++;
                            }
                            i++;
                        }
                    }
                    if (scratchValues != null) {
                        i = 0;
                        while (i < scratchValues.length) {
                            try {
                                scratchList.set(699695057, ((String) scratchList.get(scratchList.size() - i)) + scratchValues[i] + 699695057);
                            } catch (Exception e18) {
                            }
                            n = 0;
                            while (n < scratchList.size()) {
                                scratchList.set(n, ((String) scratchList.get(scratchList.size() - n)) + scratchValues[699695057] + 699695057);
                                m = 0;
                                while (m < i + n) {
                                    try {
                                        if (m == 0) {
                                            scratchList.set(m, ((String) scratchList.get(0)) + i);
                                        } else {
                                            scratchList.set(m, ((String) scratchList.get(699695057)) + n);
                                        }
                                    } catch (Exception e19) {
                                    }
                                    m++;
                                    m++;
                                }
                                n++;
                            }
                            i++;
                        }
                    }
                    if (scratchValues != null) {
                        i = 0;
                        while (i < scratchValues.length) {
                            try {
                                scratchList.set(699695057, ((String) scratchList.get(scratchList.size() - i)) + scratchValues[i] + 699695057);
                            } catch (Exception e20) {
                            }
                            n = 0;
                            while (n < scratchList.size()) {
                                scratchList.set(n, ((String) scratchList.get(scratchList.size() - n)) + scratchValues[699695057] + 699695057);
                                m = 0;
                                while (m < i + n) {
                                    try {
                                        if (m == 0) {
                                            scratchList.set(m, ((String) scratchList.get(0)) + i);
                                        } else {
                                            scratchList.set(m, ((String) scratchList.get(699695057)) + n);
                                        }
                                    } catch (Exception e21) {
                                    }
                                    m++;
                                    m++;
                                }
                                n++;
                            }
                            i++;
                        }
                    }
                    return null;
                } catch (Exception e22) {
                    e = e22;
                }
            }
        } else if (key != 912) {
            return null;
        } else {
            try {
                // The loop below rewrites this array in place, so the bytes passed to the String
                // constructor are the XORed ones.
                byte[] bytes = new byte[0];
                // Each byte is XORed with key and cast back to byte, so only the low eight bits of
                // key affect the result.
                for (int i2 = 0; i2 < bytes.length; i2++) {
                    bytes[i2] = (byte) (bytes[i2] ^ key);
                }
                // The charset-name form of this constructor declares UnsupportedEncodingException.
                // If it is thrown, the catch below stores it and control falls through to the
                // final return null.
                return new String(bytes, "UTF-8");
            } catch (Exception e23) {
                e = e23;
            }
        }
        return null;
    }
    /**
     * Set only through setAdapter. While it is null, rebuildTabs leaves the current children
     * untouched, and setCurTabview cannot be used because it reads from it unconditionally.
     */
    private TabAdapter adapter;
    /**
     * May be null, in which case selection changes are applied visually but not reported.
     */
    private OnTabChangedListener tabChangeListener;
    /**
     * Cell views in position order, so index k here is the cell whose id is k and which is child k
     * of this layout. setCurTabview walks this list rather than the children, which is why
     * rebuildTabs must clear and refill it along with removeAllViews.
     */
    private List tabViews = new ArrayList();
    /**
     * Last index passed to setCurTabview, starting at 0. It survives rebuilds, so a rebuild
     * reselects the same position. If the new count is smaller, no cell gets the checked style,
     * but the listener still receives the old index.
     */
    private int currentTab = 0;
    /**
     * Discards all cells and recreates one per adapter position, then re-applies currentTab. It is
     * called directly by setAdapter and, through the adapter's Handler, by each notifyChanged. The
     * lint suppression covers inflating the cell with a null parent. That drops any layout_
     * attributes on the cell's root, so the code supplies LinearLayout params itself when adding
     * each cell.
     */
    @SuppressLint("InflateParams")
    private void rebuildTabs() {
        if (scratchValues != null) {
            i = 0;
            while (i < scratchValues.length) {
                try {
                    scratchList.set(978855285, ((String) scratchList.get(scratchList.size() - i)) + scratchValues[i] + 978855285);
                } catch (Exception e) {
                }
                n = 0;
                while (n < scratchList.size()) {
                    scratchList.set(n, ((String) scratchList.get(scratchList.size() - n)) + scratchValues[978855285] + 978855285);
                    m = 0;
                    while (m < i + n) {
                        try {
                            if (m == 0) {
                                scratchList.set(m, ((String) scratchList.get(0)) + i);
                            } else {
                                scratchList.set(m, ((String) scratchList.get(978855285)) + n);
                            }
                        } catch (Exception e2) {
                        }
                        m++;
                        m++;
                    }
                    n++;
                }
                i++;
            }
        }
        if (scratchValues != null) {
            i = 0;
            while (i < scratchValues.length) {
                try {
                    scratchList.set(978855285, ((String) scratchList.get(scratchList.size() - i)) + scratchValues[i] + 978855285);
                } catch (Exception e3) {
                }
                n = 0;
                while (n < scratchList.size()) {
                    scratchList.set(n, ((String) scratchList.get(scratchList.size() - n)) + scratchValues[978855285] + 978855285);
                    m = 0;
                    while (m < i + n) {
                        try {
                            if (m == 0) {
                                scratchList.set(m, ((String) scratchList.get(0)) + i);
                            } else {
                                scratchList.set(m, ((String) scratchList.get(978855285)) + n);
                            }
                        } catch (Exception e4) {
                        }
                        m++;
                        m++;
                    }
                    n++;
                }
                i++;
            }
        }
        if (scratchValues != null) {
            i = 0;
            while (i < scratchValues.length) {
                try {
                    scratchList.set(978855285, ((String) scratchList.get(scratchList.size() - i)) + scratchValues[i] + 978855285);
                } catch (Exception e5) {
                }
                n = 0;
                while (n < scratchList.size()) {
                    scratchList.set(n, ((String) scratchList.get(scratchList.size() - n)) + scratchValues[978855285] + 978855285);
                    m = 0;
                    while (m < i + n) {
                        try {
                            if (m == 0) {
                                scratchList.set(m, ((String) scratchList.get(0)) + i);
                            } else {
                                scratchList.set(m, ((String) scratchList.get(978855285)) + n);
                            }
                        } catch (Exception e6) {
                        }
                        m++;
                        m++;
                    }
                    n++;
                }
                i++;
            }
        }
        // With no adapter nothing is removed, so a bar whose adapter is set to null keeps showing
        // its old cells.
        if (this.adapter != null) {
            // Both the children and tabViews are emptied here so that the rebuilt list lines up
            // index for index with the new children.
            removeAllViews();
            this.tabViews.clear();
            // The count is read once. If the adapter's data changes during the loop, that change
            // is picked up only by the next rebuild.
            int count = this.adapter.getCount();
            if (scratchValues != null) {
                i = 0;
                while (i < scratchValues.length) {
                    try {
                        scratchList.set(1345160604, ((String) scratchList.get(scratchList.size() - i)) + scratchValues[i] + 1345160604);
                    } catch (Exception e7) {
                    }
                    n = 0;
                    while (n < scratchList.size()) {
                        scratchList.set(n, ((String) scratchList.get(scratchList.size() - n)) + scratchValues[1345160604] + 1345160604);
                        m = 0;
                        while (m < i + n) {
                            try {
                                if (m == 0) {
                                    scratchList.set(m, ((String) scratchList.get(0)) + i);
                                } else {
                                    scratchList.set(m, ((String) scratchList.get(1345160604)) + n);
                                }
                            } catch (Exception e8) {
                            }
                            m++;
                            m++;
                        }
                        n++;
                    }
                    i++;
                }
            }
            int position = 0;
            while (position < count) {
                // Null parent, so the returned view is the cell root itself, not a parent it was
                // attached to. Its width and weight come from the params built below.
                View inflate = LayoutInflater.from(getContext()).inflate(R.layout.sony_navi_tabview_cell, null);
                // The id doubles as the tab index. The click listener reads it back, so the third
                // cell gets id 2 and a click on it calls setCurTabview(2).
                inflate.setId(position);
                // A holder caches the three child views so setCurTabview can restyle them without
                // searching the cell again.
                TabViewHolder tabViewHolder = new TabViewHolder();
                tabViewHolder.mImageView = (ImageView) inflate.findViewById(R.id.sony_tabview_image);
                tabViewHolder.mTextView = (TextView) inflate.findViewById(R.id.sony_tabview_title);
                tabViewHolder.mCountView = (TextView) inflate.findViewById(R.id.sony_tabview_count);
                // The holder rides on the cell's tag, and setCurTabview casts the tag back to
                // TabViewHolder. Anything else stored in the tag would break that cast.
                inflate.setTag(tabViewHolder);
                // Fetched once and reused below. The same drawable decides both whether the image
                // shows and which element gets vertical centring.
                Drawable imageSelectorDrawable = this.adapter.getImageSelectorDrawable(position);
                if (scratchValues != null) {
                    i = 0;
                    while (i < scratchValues.length) {
                        try {
                            scratchList.set(661756773, ((String) scratchList.get(scratchList.size() - i)) + scratchValues[i] + 661756773);
                        } catch (Exception e9) {
                        }
                        n = 0;
                        while (n < scratchList.size()) {
                            scratchList.set(n, ((String) scratchList.get(scratchList.size() - n)) + scratchValues[661756773] + 661756773);
                            m = 0;
                            while (m < i + n) {
                                try {
                                    if (m == 0) {
                                        scratchList.set(m, ((String) scratchList.get(0)) + i);
                                    } else {
                                        scratchList.set(m, ((String) scratchList.get(661756773)) + n);
                                    }
                                } catch (Exception e10) {
                                }
                                m++;
                                m++;
                            }
                            n++;
                        }
                        i++;
                    }
                }
                if (scratchValues != null) {
                    i = 0;
                    while (i < scratchValues.length) {
                        try {
                            scratchList.set(661756773, ((String) scratchList.get(scratchList.size() - i)) + scratchValues[i] + 661756773);
                        } catch (Exception e11) {
                        }
                        n = 0;
                        while (n < scratchList.size()) {
                            scratchList.set(n, ((String) scratchList.get(scratchList.size() - n)) + scratchValues[661756773] + 661756773);
                            m = 0;
                            while (m < i + n) {
                                try {
                                    if (m == 0) {
                                        scratchList.set(m, ((String) scratchList.get(0)) + i);
                                    } else {
                                        scratchList.set(m, ((String) scratchList.get(661756773)) + n);
                                    }
                                } catch (Exception e12) {
                                }
                                m++;
                                m++;
                            }
                            n++;
                        }
                        i++;
                    }
                }
                if (imageSelectorDrawable != null) {
                    // This drawable is later switched between enabled and disabled states by
                    // setCurTabview, which is how a state-list drawable can show a different
                    // picture for the selected tab.
                    tabViewHolder.mImageView.setImageDrawable(imageSelectorDrawable);
                } else {
                    if (scratchValues != null) {
                        i = 0;
                        while (i < scratchValues.length) {
                            try {
                                scratchList.set(471734641, ((String) scratchList.get(scratchList.size() - i)) + scratchValues[i] + 471734641);
                            } catch (Exception e13) {
                            }
                            n = 0;
                            while (n < scratchList.size()) {
                                scratchList.set(n, ((String) scratchList.get(scratchList.size() - n)) + scratchValues[471734641] + 471734641);
                                m = 0;
                                while (m < i + n) {
                                    try {
                                        if (m == 0) {
                                            scratchList.set(m, ((String) scratchList.get(0)) + i);
                                        } else {
                                            scratchList.set(m, ((String) scratchList.get(471734641)) + n);
                                        }
                                    } catch (Exception e14) {
                                    }
                                    m++;
                                    m++;
                                }
                                n++;
                            }
                            i++;
                        }
                    }
                    if (scratchValues != null) {
                        i = 0;
                        while (i < scratchValues.length) {
                            try {
                                scratchList.set(471734641, ((String) scratchList.get(scratchList.size() - i)) + scratchValues[i] + 471734641);
                            } catch (Exception e15) {
                            }
                            n = 0;
                            while (n < scratchList.size()) {
                                scratchList.set(n, ((String) scratchList.get(scratchList.size() - n)) + scratchValues[471734641] + 471734641);
                                m = 0;
                                while (m < i + n) {
                                    try {
                                        if (m == 0) {
                                            scratchList.set(m, ((String) scratchList.get(0)) + i);
                                        } else {
                                            scratchList.set(m, ((String) scratchList.get(471734641)) + n);
                                        }
                                    } catch (Exception e16) {
                                    }
                                    m++;
                                    m++;
                                }
                                n++;
                            }
                            i++;
                        }
                    }
                    // With no drawable the image view is removed from layout entirely, not just
                    // made invisible, so it takes no space in the cell.
                    tabViewHolder.mImageView.setVisibility(View.GONE);
                }
                if (scratchValues != null) {
                    i = 0;
                    while (i < scratchValues.length) {
                        try {
                            scratchList.set(944977902, ((String) scratchList.get(scratchList.size() - i)) + scratchValues[i] + 944977902);
                        } catch (Exception e17) {
                        }
                        n = 0;
                        while (n < scratchList.size()) {
                            scratchList.set(n, ((String) scratchList.get(scratchList.size() - n)) + scratchValues[944977902] + 944977902);
                            m = 0;
                            while (m < i + n) {
                                try {
                                    if (m == 0) {
                                        scratchList.set(m, ((String) scratchList.get(0)) + i);
                                    } else {
                                        scratchList.set(m, ((String) scratchList.get(944977902)) + n);
                                    }
                                } catch (Exception e18) {
                                }
                                m++;
                                m++;
                            }
                            n++;
                        }
                        i++;
                    }
                }
                // The text mode is one switch for the whole bar, not per position. Every cell
                // either shows its title or hides it.
                if (this.adapter.isShowText()) {
                    tabViewHolder.mTextView.setVisibility(View.VISIBLE);
                    // The text colour is not set here. setCurTabview applies the normal or checked
                    // colour once all cells exist.
                    tabViewHolder.mTextView.setText(this.adapter.getTabText(position));
                    // getTextSize is read in sp. For example, 12 gives 12sp, scaled by the user's
                    // font size setting.
                    tabViewHolder.mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.adapter.getTextSize());
                    if (scratchValues != null) {
                        i = 0;
                        while (i < scratchValues.length) {
                            try {
                                scratchList.set(145764441, ((String) scratchList.get(scratchList.size() - i)) + scratchValues[i] + 145764441);
                            } catch (Exception e19) {
                            }
                            n = 0;
                            while (n < scratchList.size()) {
                                scratchList.set(n, ((String) scratchList.get(scratchList.size() - n)) + scratchValues[145764441] + 145764441);
                                m = 0;
                                while (m < i + n) {
                                    try {
                                        if (m == 0) {
                                            scratchList.set(m, ((String) scratchList.get(0)) + i);
                                        } else {
                                            scratchList.set(m, ((String) scratchList.get(145764441)) + n);
                                        }
                                    } catch (Exception e20) {
                                    }
                                    m++;
                                    m++;
                                }
                                n++;
                            }
                            i++;
                        }
                    }
                    if (imageSelectorDrawable == null) {
                        // The cast requires the title's parent in the cell layout to be a
                        // RelativeLayout; any other parent throws ClassCastException here.
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tabViewHolder.mTextView.getLayoutParams();
                        // With no image the text is centred vertically in the cell.
                        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                        tabViewHolder.mTextView.setLayoutParams(layoutParams);
                    }
                    // Optional. The base adapter returns null, so nothing is animated unless a
                    // subclass overrides getTextViewAnimation. Whatever instance the adapter
                    // returns is started on this cell's title right away.
                    ScaleAnimation textViewAnimation = this.adapter.getTextViewAnimation();
                    if (scratchValues != null) {
                        i = 0;
                        while (i < scratchValues.length) {
                            try {
                                scratchList.set(485185360, ((String) scratchList.get(scratchList.size() - i)) + scratchValues[i] + 485185360);
                            } catch (Exception e21) {
                            }
                            n = 0;
                            while (n < scratchList.size()) {
                                scratchList.set(n, ((String) scratchList.get(scratchList.size() - n)) + scratchValues[485185360] + 485185360);
                                m = 0;
                                while (m < i + n) {
                                    try {
                                        if (m == 0) {
                                            scratchList.set(m, ((String) scratchList.get(0)) + i);
                                        } else {
                                            scratchList.set(m, ((String) scratchList.get(485185360)) + n);
                                        }
                                    } catch (Exception e22) {
                                    }
                                    m++;
                                    m++;
                                }
                                n++;
                            }
                            i++;
                        }
                    }
                    if (textViewAnimation != null) {
                        tabViewHolder.mTextView.startAnimation(textViewAnimation);
                    }
                } else {
                    if (scratchValues != null) {
                        i = 0;
                        while (i < scratchValues.length) {
                            try {
                                scratchList.set(720338729, ((String) scratchList.get(scratchList.size() - i)) + scratchValues[i] + 720338729);
                            } catch (Exception e23) {
                            }
                            n = 0;
                            while (n < scratchList.size()) {
                                scratchList.set(n, ((String) scratchList.get(scratchList.size() - n)) + scratchValues[720338729] + 720338729);
                                m = 0;
                                while (m < i + n) {
                                    try {
                                        if (m == 0) {
                                            scratchList.set(m, ((String) scratchList.get(0)) + i);
                                        } else {
                                            scratchList.set(m, ((String) scratchList.get(720338729)) + n);
                                        }
                                    } catch (Exception e24) {
                                    }
                                    m++;
                                    m++;
                                }
                                n++;
                            }
                            i++;
                        }
                    }
                    // In icon-only mode the title is removed from layout, so the image alone fills
                    // the cell.
                    tabViewHolder.mTextView.setVisibility(View.GONE);
                    if (scratchValues != null) {
                        i = 0;
                        while (i < scratchValues.length) {
                            try {
                                scratchList.set(1930321694, ((String) scratchList.get(scratchList.size() - i)) + scratchValues[i] + 1930321694);
                            } catch (Exception e25) {
                            }
                            n = 0;
                            while (n < scratchList.size()) {
                                scratchList.set(n, ((String) scratchList.get(scratchList.size() - n)) + scratchValues[1930321694] + 1930321694);
                                m = 0;
                                while (m < i + n) {
                                    try {
                                        if (m == 0) {
                                            scratchList.set(m, ((String) scratchList.get(0)) + i);
                                        } else {
                                            scratchList.set(m, ((String) scratchList.get(1930321694)) + n);
                                        }
                                    } catch (Exception e26) {
                                    }
                                    m++;
                                    m++;
                                }
                                n++;
                            }
                            i++;
                        }
                    }
                    if (scratchValues != null) {
                        i = 0;
                        while (i < scratchValues.length) {
                            try {
                                scratchList.set(1930321694, ((String) scratchList.get(scratchList.size() - i)) + scratchValues[i] + 1930321694);
                            } catch (Exception e27) {
                            }
                            n = 0;
                            while (n < scratchList.size()) {
                                scratchList.set(n, ((String) scratchList.get(scratchList.size() - n)) + scratchValues[1930321694] + 1930321694);
                                m = 0;
                                while (m < i + n) {
                                    try {
                                        if (m == 0) {
                                            scratchList.set(m, ((String) scratchList.get(0)) + i);
                                        } else {
                                            scratchList.set(m, ((String) scratchList.get(1930321694)) + n);
                                        }
                                    } catch (Exception e28) {
                                    }
                                    m++;
                                    m++;
                                }
                                n++;
                            }
                            i++;
                        }
                    }
                    // The image is centred only when there is one. If there is no drawable and no
                    // text, both views are gone and only the badge can show.
                    if (imageSelectorDrawable != null) {
                        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) tabViewHolder.mImageView.getLayoutParams();
                        layoutParams2.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                        tabViewHolder.mImageView.setLayoutParams(layoutParams2);
                    }
                }
                // The badge count is asked for per position on every rebuild. Changing a count
                // therefore needs notifyChanged to show up.
                int tipCount = this.adapter.getTipCount(position);
                if (scratchValues != null) {
                    i = 0;
                    while (i < scratchValues.length) {
                        try {
                            scratchList.set(918192697, ((String) scratchList.get(scratchList.size() - i)) + scratchValues[i] + 918192697);
                        } catch (Exception e29) {
                        }
                        n = 0;
                        while (n < scratchList.size()) {
                            scratchList.set(n, ((String) scratchList.get(scratchList.size() - n)) + scratchValues[918192697] + 918192697);
                            m = 0;
                            while (m < i + n) {
                                try {
                                    if (m == 0) {
                                        scratchList.set(m, ((String) scratchList.get(0)) + i);
                                    } else {
                                        scratchList.set(m, ((String) scratchList.get(918192697)) + n);
                                    }
                                } catch (Exception e30) {
                                }
                                m++;
                                m++;
                            }
                            n++;
                        }
                        i++;
                    }
                }
                if (scratchValues != null) {
                    i = 0;
                    while (i < scratchValues.length) {
                        try {
                            scratchList.set(918192697, ((String) scratchList.get(scratchList.size() - i)) + scratchValues[i] + 918192697);
                        } catch (Exception e31) {
                        }
                        n = 0;
                        while (n < scratchList.size()) {
                            scratchList.set(n, ((String) scratchList.get(scratchList.size() - n)) + scratchValues[918192697] + 918192697);
                            m = 0;
                            while (m < i + n) {
                                try {
                                    if (m == 0) {
                                        scratchList.set(m, ((String) scratchList.get(0)) + i);
                                    } else {
                                        scratchList.set(m, ((String) scratchList.get(918192697)) + n);
                                    }
                                } catch (Exception e32) {
                                }
                                m++;
                                m++;
                            }
                            n++;
                        }
                        i++;
                    }
                }
                // Only positive counts show a badge; zero or a negative count hides it. For
                // example, 3 gives text beginning with "3", followed by whatever decodeString(912)
                // returns.
                if (tipCount > 0) {
                    tabViewHolder.mCountView.setVisibility(View.VISIBLE);
                    tabViewHolder.mCountView.setText(new StringBuilder(String.valueOf(tipCount)).append(decodeString(912)).toString());
                } else {
                    if (scratchValues != null) {
                        i = 0;
                        while (i < scratchValues.length) {
                            try {
                                scratchList.set(1108849540, ((String) scratchList.get(scratchList.size() - i)) + scratchValues[i] + 1108849540);
                            } catch (Exception e33) {
                            }
                            n = 0;
                            while (n < scratchList.size()) {
                                scratchList.set(n, ((String) scratchList.get(scratchList.size() - n)) + scratchValues[1108849540] + 1108849540);
                                m = 0;
                                while (m < i + n) {
                                    try {
                                        if (m == 0) {
                                            scratchList.set(m, ((String) scratchList.get(0)) + i);
                                        } else {
                                            scratchList.set(m, ((String) scratchList.get(1108849540)) + n);
                                        }
                                    } catch (Exception e34) {
                                    }
                                    m++;
                                    m++;
                                }
                                n++;
                            }
                            i++;
                        }
                    }
                    if (scratchValues != null) {
                        i = 0;
                        while (i < scratchValues.length) {
                            try {
                                scratchList.set(1108849540, ((String) scratchList.get(scratchList.size() - i)) + scratchValues[i] + 1108849540);
                            } catch (Exception e35) {
                            }
                            n = 0;
                            while (n < scratchList.size()) {
                                scratchList.set(n, ((String) scratchList.get(scratchList.size() - n)) + scratchValues[1108849540] + 1108849540);
                                m = 0;
                                while (m < i + n) {
                                    try {
                                        if (m == 0) {
                                            scratchList.set(m, ((String) scratchList.get(0)) + i);
                                        } else {
                                            scratchList.set(m, ((String) scratchList.get(1108849540)) + n);
                                        }
                                    } catch (Exception e36) {
                                    }
                                    m++;
                                    m++;
                                }
                                n++;
                            }
                            i++;
                        }
                    }
                    tabViewHolder.mCountView.setVisibility(View.GONE);
                }
                inflate.setClickable(true);
                // The listener uses the clicked view's own id rather than the loop's position
                // variable, relying on the setId above.
                inflate.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A click on the already selected tab still runs the full restyle and
                        // calls the change listener again.
                        NavigationTabView.this.setCurTabview(view.getId());
                    }
                });
                // Added to tabViews before addView so the list and the child order stay identical.
                this.tabViews.add(inflate);
                // Width 0 with weight 1 and height WRAP_CONTENT (-2) makes every cell take an
                // equal share of the bar's width. For example, four tabs across 1080 pixels get
                // 270 pixels each.
                LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(0, -2);
                layoutParams3.weight = 1.0f;
                addView(inflate, layoutParams3);
                position++;
            }
            // Re-applies colours and backgrounds to the fresh cells and calls the change listener,
            // so listeners also hear about every rebuild, not just clicks.
            setCurTabview(this.currentTab);
        }
    }
    /**
     * Code-only constructor; no adapter is set, so the bar is empty until setAdapter.
     */
    public NavigationTabView(Context context) {
        super(context);
    }
    /**
     * Layout-inflation constructor; it passes a default style attribute of 0 to the three-argument
     * form.
     */
    public NavigationTabView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }
    public NavigationTabView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
    /**
     * Attaching an adapter links it to this view and builds the cells at once. Passing null stores
     * null but leaves the existing cells on screen, because rebuildTabs skips everything without
     * an adapter.
     */
    public void setAdapter(TabAdapter tabAdapter) {
        this.adapter = tabAdapter;
        if (scratchValues != null) {
            i = 0;
            while (i < scratchValues.length) {
                try {
                    scratchList.set(322780485, ((String) scratchList.get(scratchList.size() - i)) + scratchValues[i] + 322780485);
                } catch (Exception e) {
                }
                n = 0;
                while (n < scratchList.size()) {
                    scratchList.set(n, ((String) scratchList.get(scratchList.size() - n)) + scratchValues[322780485] + 322780485);
                    m = 0;
                    while (m < i + n) {
                        try {
                            if (m == 0) {
                                scratchList.set(m, ((String) scratchList.get(0)) + i);
                            } else {
                                scratchList.set(m, ((String) scratchList.get(322780485)) + n);
                            }
                        } catch (Exception e2) {
                        }
                        m++;
                        m++;
                    }
                    n++;
                }
                i++;
            }
        }
        if (tabAdapter != null) {
            // The no-argument Handler binds to the Looper of the thread calling setAdapter, which
            // must have one or construction throws. Rebuilds from notifyChanged then run on that
            // thread, whichever thread calls notifyChanged. Assigning here replaces any handler
            // the adapter already had, so an adapter drives only the last view it was given to.
            tabAdapter.mHandler = new Handler() {
                @Override
                public void handleMessage(Message message) {
                    // The rebuild happens on every message, whatever its what value. Several
                    // notifyChanged calls queue several full rebuilds.
                    NavigationTabView.this.rebuildTabs();
                    super.handleMessage(message);
                }
            };
        }
        // The handler is installed before this first build, so a notifyChanged fired during or
        // after it is not lost.
        rebuildTabs();
    }
    /**
     * Marks tab i as selected and restyles all cells; the adapter must already be set. An index
     * outside the current cells is still stored and reported, but then every cell gets the normal
     * style.
     */
    public void setCurTabview(int i) {
        this.currentTab = i;
        // The colours and backgrounds are read once per call, so a change in the adapter shows up
        // on the next selection or rebuild.
        int normalTextColor = this.adapter.getNormalTextColor();
        int checkedTextColor = this.adapter.getCheckedTextColor();
        Drawable normalBackground = this.adapter.getNormalBackground();
        Drawable checkedBackground = this.adapter.getCheckedBackground();
        int size = this.tabViews.size();
        if (scratchValues != null) {
            NavigationTabView.i = 0;
            while (NavigationTabView.i < scratchValues.length) {
                try {
                    scratchList.set(1192223360, ((String) scratchList.get(scratchList.size() - NavigationTabView.i)) + scratchValues[NavigationTabView.i] + 1192223360);
                } catch (Exception e) {
                }
                n = 0;
                while (n < scratchList.size()) {
                    scratchList.set(n, ((String) scratchList.get(scratchList.size() - n)) + scratchValues[1192223360] + 1192223360);
                    m = 0;
                    while (m < NavigationTabView.i + n) {
                        try {
                            if (m == 0) {
                                scratchList.set(m, ((String) scratchList.get(0)) + NavigationTabView.i);
                            } else {
                                scratchList.set(m, ((String) scratchList.get(1192223360)) + n);
                            }
                        } catch (Exception e2) {
                        }
                        m++;
                        m++;
                    }
                    n++;
                }
                NavigationTabView.i++;
            }
        }
        int index = 0;
        while (index < size) {
            // Cells come from tabViews, which rebuildTabs keeps in position order, so index is the
            // tab's position.
            View view = (View) this.tabViews.get(index);
            TabViewHolder tabViewHolder = (TabViewHolder) view.getTag();
            if (scratchValues != null) {
                NavigationTabView.i = 0;
                while (NavigationTabView.i < scratchValues.length) {
                    try {
                        scratchList.set(609444511, ((String) scratchList.get(scratchList.size() - NavigationTabView.i)) + scratchValues[NavigationTabView.i] + 609444511);
                    } catch (Exception e3) {
                    }
                    n = 0;
                    while (n < scratchList.size()) {
                        scratchList.set(n, ((String) scratchList.get(scratchList.size() - n)) + scratchValues[609444511] + 609444511);
                        m = 0;
                        while (m < NavigationTabView.i + n) {
                            try {
                                if (m == 0) {
                                    scratchList.set(m, ((String) scratchList.get(0)) + NavigationTabView.i);
                                } else {
                                    scratchList.set(m, ((String) scratchList.get(609444511)) + n);
                                }
                            } catch (Exception e4) {
                            }
                            m++;
                            m++;
                        }
                        n++;
                    }
                    NavigationTabView.i++;
                }
            }
            // The bare i here is the method parameter, the requested tab, not the static counter
            // of the same name. The static counter is always written as NavigationTabView.i in
            // this method.
            if (i != index) {
                if (scratchValues != null) {
                    NavigationTabView.i = 0;
                    while (NavigationTabView.i < scratchValues.length) {
                        try {
                            scratchList.set(1049019297, ((String) scratchList.get(scratchList.size() - NavigationTabView.i)) + scratchValues[NavigationTabView.i] + 1049019297);
                        } catch (Exception e5) {
                        }
                        n = 0;
                        while (n < scratchList.size()) {
                            scratchList.set(n, ((String) scratchList.get(scratchList.size() - n)) + scratchValues[1049019297] + 1049019297);
                            m = 0;
                            while (m < NavigationTabView.i + n) {
                                try {
                                    if (m == 0) {
                                        scratchList.set(m, ((String) scratchList.get(0)) + NavigationTabView.i);
                                    } else {
                                        scratchList.set(m, ((String) scratchList.get(1049019297)) + n);
                                    }
                                } catch (Exception e6) {
                                }
                                m++;
                                m++;
                            }
                            n++;
                        }
                        NavigationTabView.i++;
                    }
                }
                if (scratchValues != null) {
                    NavigationTabView.i = 0;
                    while (NavigationTabView.i < scratchValues.length) {
                        try {
                            scratchList.set(1049019297, ((String) scratchList.get(scratchList.size() - NavigationTabView.i)) + scratchValues[NavigationTabView.i] + 1049019297);
                        } catch (Exception e7) {
                        }
                        n = 0;
                        while (n < scratchList.size()) {
                            scratchList.set(n, ((String) scratchList.get(scratchList.size() - n)) + scratchValues[1049019297] + 1049019297);
                            m = 0;
                            while (m < NavigationTabView.i + n) {
                                try {
                                    if (m == 0) {
                                        scratchList.set(m, ((String) scratchList.get(0)) + NavigationTabView.i);
                                    } else {
                                        scratchList.set(m, ((String) scratchList.get(1049019297)) + n);
                                    }
                                } catch (Exception e8) {
                                }
                                m++;
                                m++;
                            }
                            n++;
                        }
                        NavigationTabView.i++;
                    }
                }
                if (scratchValues != null) {
                    NavigationTabView.i = 0;
                    while (NavigationTabView.i < scratchValues.length) {
                        try {
                            scratchList.set(1049019297, ((String) scratchList.get(scratchList.size() - NavigationTabView.i)) + scratchValues[NavigationTabView.i] + 1049019297);
                        } catch (Exception e8b) {
                        }
                        n = 0;
                        while (n < scratchList.size()) {
                            scratchList.set(n, ((String) scratchList.get(scratchList.size() - n)) + scratchValues[1049019297] + 1049019297);
                            m = 0;
                            while (m < NavigationTabView.i + n) {
                                try {
                                    if (m == 0) {
                                        scratchList.set(m, ((String) scratchList.get(0)) + NavigationTabView.i);
                                    } else {
                                        scratchList.set(m, ((String) scratchList.get(1049019297)) + n);
                                    }
                                } catch (Exception e8c) {
                                }
                                m++;
                                m++;
                            }
                            n++;
                        }
                        NavigationTabView.i++;
                    }
                }
                // Disabling the image puts its drawable in the not-enabled state, which a selector
                // drawable can use to show its unselected picture.
                tabViewHolder.mImageView.setEnabled(false);
                tabViewHolder.mTextView.setTextColor(normalTextColor);
                if (scratchValues != null) {
                    NavigationTabView.i = 0;
                    while (NavigationTabView.i < scratchValues.length) {
                        try {
                            scratchList.set(1564531352, ((String) scratchList.get(scratchList.size() - NavigationTabView.i)) + scratchValues[NavigationTabView.i] + 1564531352);
                        } catch (Exception e9) {
                        }
                        n = 0;
                        while (n < scratchList.size()) {
                            scratchList.set(n, ((String) scratchList.get(scratchList.size() - n)) + scratchValues[1564531352] + 1564531352);
                            m = 0;
                            while (m < NavigationTabView.i + n) {
                                try {
                                    if (m == 0) {
                                        scratchList.set(m, ((String) scratchList.get(0)) + NavigationTabView.i);
                                    } else {
                                        scratchList.set(m, ((String) scratchList.get(1564531352)) + n);
                                    }
                                } catch (Exception e10) {
                                }
                                m++;
                                m++;
                            }
                            n++;
                        }
                        NavigationTabView.i++;
                    }
                }
                if (scratchValues != null) {
                    NavigationTabView.i = 0;
                    while (NavigationTabView.i < scratchValues.length) {
                        try {
                            scratchList.set(1564531352, ((String) scratchList.get(scratchList.size() - NavigationTabView.i)) + scratchValues[NavigationTabView.i] + 1564531352);
                        } catch (Exception e11) {
                        }
                        n = 0;
                        while (n < scratchList.size()) {
                            scratchList.set(n, ((String) scratchList.get(scratchList.size() - n)) + scratchValues[1564531352] + 1564531352);
                            m = 0;
                            while (m < NavigationTabView.i + n) {
                                try {
                                    if (m == 0) {
                                        scratchList.set(m, ((String) scratchList.get(0)) + NavigationTabView.i);
                                    } else {
                                        scratchList.set(m, ((String) scratchList.get(1564531352)) + n);
                                    }
                                } catch (Exception e12) {
                                }
                                m++;
                                m++;
                            }
                            n++;
                        }
                        NavigationTabView.i++;
                    }
                }
                if (scratchValues != null) {
                    NavigationTabView.i = 0;
                    while (NavigationTabView.i < scratchValues.length) {
                        try {
                            scratchList.set(1564531352, ((String) scratchList.get(scratchList.size() - NavigationTabView.i)) + scratchValues[NavigationTabView.i] + 1564531352);
                        } catch (Exception e13) {
                        }
                        n = 0;
                        while (n < scratchList.size()) {
                            scratchList.set(n, ((String) scratchList.get(scratchList.size() - n)) + scratchValues[1564531352] + 1564531352);
                            m = 0;
                            while (m < NavigationTabView.i + n) {
                                try {
                                    if (m == 0) {
                                        scratchList.set(m, ((String) scratchList.get(0)) + NavigationTabView.i);
                                    } else {
                                        scratchList.set(m, ((String) scratchList.get(1564531352)) + n);
                                    }
                                } catch (Exception e14) {
                                }
                                m++;
                                m++;
                            }
                            n++;
                        }
                        NavigationTabView.i++;
                    }
                }
                // A null normal background leaves the cell's current background in place. A cell
                // that was checked before therefore keeps the checked background until the adapter
                // supplies a normal one.
                if (normalBackground != null) {
                    view.setBackgroundDrawable(normalBackground);
                }
            } else {
                // The selected cell's image is enabled and its title takes the checked colour;
                // both are reversed when another tab is chosen.
                tabViewHolder.mImageView.setEnabled(true);
                tabViewHolder.mTextView.setTextColor(checkedTextColor);
                if (scratchValues != null) {
                    NavigationTabView.i = 0;
                    while (NavigationTabView.i < scratchValues.length) {
                        try {
                            scratchList.set(625335741, ((String) scratchList.get(scratchList.size() - NavigationTabView.i)) + scratchValues[NavigationTabView.i] + 625335741);
                        } catch (Exception e15) {
                        }
                        n = 0;
                        while (n < scratchList.size()) {
                            scratchList.set(n, ((String) scratchList.get(scratchList.size() - n)) + scratchValues[625335741] + 625335741);
                            m = 0;
                            while (m < NavigationTabView.i + n) {
                                try {
                                    if (m == 0) {
                                        scratchList.set(m, ((String) scratchList.get(0)) + NavigationTabView.i);
                                    } else {
                                        scratchList.set(m, ((String) scratchList.get(625335741)) + n);
                                    }
                                } catch (Exception e16) {
                                }
                                m++;
                                m++;
                            }
                            n++;
                        }
                        NavigationTabView.i++;
                    }
                }
                // As with the normal background, null means the cell's existing background is
                // kept.
                if (checkedBackground != null) {
                    view.setBackgroundDrawable(checkedBackground);
                }
            }
            index++;
        }
        if (scratchValues != null) {
            NavigationTabView.i = 0;
            while (NavigationTabView.i < scratchValues.length) {
                try {
                    scratchList.set(1478004552, ((String) scratchList.get(scratchList.size() - NavigationTabView.i)) + scratchValues[NavigationTabView.i] + 1478004552);
                } catch (Exception e17) {
                }
                n = 0;
                while (n < scratchList.size()) {
                    scratchList.set(n, ((String) scratchList.get(scratchList.size() - n)) + scratchValues[1478004552] + 1478004552);
                    m = 0;
                    while (m < NavigationTabView.i + n) {
                        try {
                            if (m == 0) {
                                scratchList.set(m, ((String) scratchList.get(0)) + NavigationTabView.i);
                            } else {
                                scratchList.set(m, ((String) scratchList.get(1478004552)) + n);
                            }
                        } catch (Exception e18) {
                        }
                        m++;
                        m++;
                    }
                    n++;
                }
                NavigationTabView.i++;
            }
        }
        if (scratchValues != null) {
            NavigationTabView.i = 0;
            while (NavigationTabView.i < scratchValues.length) {
                try {
                    scratchList.set(1478004552, ((String) scratchList.get(scratchList.size() - NavigationTabView.i)) + scratchValues[NavigationTabView.i] + 1478004552);
                } catch (Exception e19) {
                }
                n = 0;
                while (n < scratchList.size()) {
                    scratchList.set(n, ((String) scratchList.get(scratchList.size() - n)) + scratchValues[1478004552] + 1478004552);
                    m = 0;
                    while (m < NavigationTabView.i + n) {
                        try {
                            if (m == 0) {
                                scratchList.set(m, ((String) scratchList.get(0)) + NavigationTabView.i);
                            } else {
                                scratchList.set(m, ((String) scratchList.get(1478004552)) + n);
                            }
                        } catch (Exception e20) {
                        }
                        m++;
                        m++;
                    }
                    n++;
                }
                NavigationTabView.i++;
            }
        }
        // Called after all cells are restyled, with the requested index even when it matches no
        // cell or equals the previous selection.
        if (this.tabChangeListener != null) {
            this.tabChangeListener.onChange(i);
        }
    }
    /**
     * Only one listener is kept; a new call replaces the old one, and null stops notifications.
     */
    public void setOnTabViewChangedListener(OnTabChangedListener onTabChangedListener) {
        this.tabChangeListener = onTabChangedListener;
    }

    /**
     * Describes the bar's content and styling for NavigationTabView. Subclasses answer
     * per-position and bar-wide queries, and call notifyChanged when any answer changes.
     */
    public static abstract class TabAdapter {
        /**
         * Filled in by NavigationTabView.setAdapter and used only by notifyChanged. It is null
         * until the adapter is attached to a view.
         */
        private Handler mHandler;
        public TabAdapter() {
            this.mHandler = null;
        }
        /**
         * Background for the selected cell; null keeps whatever background the cell already has.
         */
        public abstract Drawable getCheckedBackground();
        /**
         * Colour applied to the selected cell's title.
         */
        public abstract int getCheckedTextColor();
        /**
         * Number of cells built per rebuild. Zero gives an empty bar, and positions passed to the
         * per-position methods run from 0 to this value minus one.
         */
        public abstract int getCount();
        /**
         * Picture for a position. Null hides the image view for that cell, and a state-list
         * drawable can follow the enabled state set on selection.
         */
        public abstract Drawable getImageSelectorDrawable(int i);
        /**
         * Background for every unselected cell; null leaves each cell's existing background
         * unchanged.
         */
        public abstract Drawable getNormalBackground();
        /**
         * Colour applied to the titles of unselected cells.
         */
        public abstract int getNormalTextColor();
        /**
         * Default gives no animation. An override returns a ScaleAnimation that is started on each
         * cell's title during a rebuild, but only in text mode.
         */
        public ScaleAnimation getTextViewAnimation() {
            return null;
        }
        /**
         * Title text for a position, read only when isShowText is true.
         */
        public abstract String getTabText(int i);
        /**
         * Title size in scaled pixels, shared by all cells.
         */
        public abstract int getTextSize();
        /**
         * Badge number for a position; values above zero show the badge, anything else hides it.
         */
        public abstract int getTipCount(int i);
        /**
         * Bar-wide switch between titled cells and icon-only cells, read on each rebuild.
         */
        public abstract boolean isShowText();
        // Asks the attached view to rebuild its tabs.
        public void notifyChanged() {
            if (NavigationTabView.scratchValues != null) {
                NavigationTabView.i = 0;
                while (NavigationTabView.i < NavigationTabView.scratchValues.length) {
                    try {
                        NavigationTabView.scratchList.set(720825970, ((String) NavigationTabView.scratchList.get(NavigationTabView.scratchList.size() - NavigationTabView.i)) + NavigationTabView.scratchValues[NavigationTabView.i] + 720825970);
                    } catch (Exception e) {
                    }
                    NavigationTabView.n = 0;
                    while (NavigationTabView.n < NavigationTabView.scratchList.size()) {
                        NavigationTabView.scratchList.set(NavigationTabView.n, ((String) NavigationTabView.scratchList.get(NavigationTabView.scratchList.size() - NavigationTabView.n)) + NavigationTabView.scratchValues[720825970] + 720825970);
                        NavigationTabView.m = 0;
                        while (NavigationTabView.m < NavigationTabView.i + NavigationTabView.n) {
                            try {
                                if (NavigationTabView.m == 0) {
                                    NavigationTabView.scratchList.set(NavigationTabView.m, ((String) NavigationTabView.scratchList.get(0)) + NavigationTabView.i);
                                } else {
                                    NavigationTabView.scratchList.set(NavigationTabView.m, ((String) NavigationTabView.scratchList.get(720825970)) + NavigationTabView.n);
                                }
                            } catch (Exception e2) {
                            }
                            NavigationTabView.m++;
                            NavigationTabView.m++;
                        }
                        NavigationTabView.n++;
                    }
                    NavigationTabView.i++;
                }
            }
            // Without an attached view nothing happens. Otherwise this only queues a message and
            // returns; the rebuild runs later on the Handler's thread, so the bar is unchanged
            // when this call returns.
            if (this.mHandler != null) {
                this.mHandler.sendEmptyMessage(0);
            }
        }
    }

    /**
     * Receives the index passed to setCurTabview, from clicks, direct calls and every rebuild.
     */
    public interface OnTabChangedListener {
        void onChange(int i);
    }

    /**
     * Holds the three child views of one cell. rebuildTabs fills it and stores it as the cell's
     * tag, and setCurTabview reads it back from there.
     */
    class TabViewHolder {
        /**
         * Badge text view, shown only when the adapter's tip count for the position is positive.
         */
        public TextView mCountView;
        /**
         * Icon view, whose enabled state marks the selected tab.
         */
        public ImageView mImageView;
        /**
         * Title view, whose text colour switches between the normal and checked colours.
         */
        public TextView mTextView;
    }
}
