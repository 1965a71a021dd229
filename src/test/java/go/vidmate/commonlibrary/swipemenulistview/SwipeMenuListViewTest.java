/*
 * Checks through Robolectric that dragging a row of SwipeMenuListView sideways opens only that
 * row's menu, built by the SwipeMenuCreator. It also checks that a later tap inside the open menu
 * passes the row position, item index and menu size to the click listener and then closes the row.
 * Touches are built by hand and dispatched to the list. The main looper is idled after layout and
 * after each gesture, so layout and scrolling have settled before the asserts.
 */
package go.vidmate.commonlibrary.swipemenulistview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SwipeMenuListViewTest {

    /**
     * Builds one MotionEvent stamped with the current uptime and no meta state, sends it through
     * the view's normal dispatch, then recycles it because obtained events come from a shared
     * pool.
     */
    private void touch(View view, int action, int x, int y) {
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void swipeOpensMenuAndTapReportsPositionAndIndex() {
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SwipeMenuListView list = new SwipeMenuListView(activity);
        list.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, new String[]{"a", "b", "c"}));
        list.setMenuCreator(new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                for (int i = 0; i < 2; i++) {
                    SwipeMenuItem item = new SwipeMenuItem(activity);
                    item.setBackground(new ColorDrawable(Color.RED));
                    item.setWidth(100);
                    item.setTitle("item" + i);
                    menu.addMenuItem(item);
                }
            }
        });
        // The slots hold position, item index and menu item count; -1 means the listener has not
        // run yet, so an unchanged slot shows it was never called.
        final int[] clicked = {-1, -1, 0};
        list.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                clicked[0] = position;
                clicked[1] = index;
                clicked[2] = menu.getMenuItems().size();
                return false;
            }
        });
        activity.setContentView(list);
        // Idling the main looper lets the list attach and lay out its rows; getChildAt would find
        // nothing before that.
        shadowOf(Looper.getMainLooper()).idle();

        // Row 1 is the middle of three rows, so the drag must open it while leaving row 0 closed,
        // as asserted below.
        SwipeMenuLayout row = (SwipeMenuLayout) list.getChildAt(1);
        int y = row.getTop() + row.getHeight() / 2;
        // The drag starts 10 px inside the right edge and moves left 250 px in all, which is more
        // than the 200 px the two 100 px wide items need.
        int right = list.getWidth() - 10;
        touch(list, MotionEvent.ACTION_DOWN, right, y);
        touch(list, MotionEvent.ACTION_MOVE, right - 60, y);
        touch(list, MotionEvent.ACTION_MOVE, right - 250, y);
        touch(list, MotionEvent.ACTION_UP, right - 250, y);
        // Idling for a second lets the open animation finish, so scrollX holds its final value.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(row.isOpen());
        // 200 = 2 items × 100 px each, the full width of the menu.
        assertEquals(200, row.getScrollX());
        assertFalse(((SwipeMenuLayout) list.getChildAt(0)).isOpen());

        // The second item now shows at the right edge of the row.
        touch(list, MotionEvent.ACTION_DOWN, right, y);
        // With the menu open, right - 10 falls inside the rightmost 100 px, which is item index 1.
        touch(list, MotionEvent.ACTION_UP, right, y);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, clicked[0]);
        assertEquals(1, clicked[1]);
        assertEquals(2, clicked[2]);
        assertFalse(row.isOpen());
    }
}
