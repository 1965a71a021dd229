/*
 * Exercises NavigationTabView with a two-tab adapter. setAdapter builds one child per tab and
 * reports tab 0 as selected before any tap. Clicking a child moves the selection, recolours the
 * titles and enables only the selected tab's image. Changing the adapter's counts and calling
 * notifyChanged updates the badges once the looper runs, and the selection is kept. The count
 * badge is hidden for a zero tip count and otherwise shows the number.
 */
package go.vidmate.commonlibrary.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import go.vidmate.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavigationTabViewTest {

    /**
     * Every styling query returns a constant, so the asserts can compare titles with RED for the
     * checked tab and BLACK for the others.
     */
    static class Tabs extends NavigationTabView.TabAdapter {
        /**
         * These are the tip counts per tab, and their length also fixes getCount. The field is not
         * final, so the test can swap in new counts before notifyChanged.
         */
        int[] counts = {0, 3};

        public Drawable getCheckedBackground() { return null; }
        public int getCheckedTextColor() { return Color.RED; }
        public int getCount() { return counts.length; }
        public Drawable getImageSelectorDrawable(int i) { return new ColorDrawable(Color.BLUE); }
        public Drawable getNormalBackground() { return null; }
        public int getNormalTextColor() { return Color.BLACK; }
        public String getTabText(int i) { return "tab" + i; }
        public int getTextSize() { return 14; }
        public int getTipCount(int i) { return counts[i]; }
        public boolean isShowText() { return true; }
    }

    /**
     * Finds a view by id inside the tab child at index; the cast assumes that id names a TextView.
     */
    private TextView cell(NavigationTabView view, int index, int id) {
        return (TextView) view.getChildAt(index).findViewById(id);
    }

    @Test
    public void tapSelectsTabAndBadgesShowCounts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationTabView view = new NavigationTabView(activity, Robolectric.buildAttributeSet().build());
        final int[] changed = {-1};
        view.setOnTabViewChangedListener(new NavigationTabView.OnTabChangedListener() {
            @Override
            public void onChange(int i) {
                changed[0] = i;
            }
        });
        Tabs tabs = new Tabs();
        view.setAdapter(tabs);

        assertEquals(2, view.getChildCount());
        // The listener already received 0 from setAdapter, with no click yet.
        assertEquals(0, changed[0]);
        assertEquals("tab1", cell(view, 1, R.id.sony_tabview_title).getText().toString());
        assertEquals(View.GONE, cell(view, 0, R.id.sony_tabview_count).getVisibility());
        assertEquals("3", cell(view, 1, R.id.sony_tabview_count).getText().toString());

        view.getChildAt(1).performClick();
        assertEquals(1, changed[0]);
        assertEquals(Color.RED, cell(view, 1, R.id.sony_tabview_title).getCurrentTextColor());
        assertEquals(Color.BLACK, cell(view, 0, R.id.sony_tabview_title).getCurrentTextColor());
        // Only the checked tab's image is enabled, so the enabled flag follows the selection.
        assertTrue(view.getChildAt(1).findViewById(R.id.sony_tabview_image).isEnabled());
        assertFalse(view.getChildAt(0).findViewById(R.id.sony_tabview_image).isEnabled());

        // notifyChanged rebuilds on the view's thread and keeps the selected tab.
        tabs.counts = new int[]{5, 0};
        tabs.notifyChanged();
        // Idling the main looper lets the rebuild run before the badges are read.
        shadowOf(Looper.getMainLooper()).idle();
        // With the counts swapped to {5, 0}, tab 0 now shows "5" and tab 1, at zero, hides its
        // badge.
        assertEquals("5", cell(view, 0, R.id.sony_tabview_count).getText().toString());
        assertEquals(View.GONE, cell(view, 1, R.id.sony_tabview_count).getVisibility());
        assertEquals(Color.RED, cell(view, 1, R.id.sony_tabview_title).getCurrentTextColor());
    }
}
