/*
 * Drives the footer pull-up gesture of PullToRefreshView with vertical touches over a ListView
 * child. A long enough upward drag at the end of the list calls OnFooterRefreshListener once,
 * shows the footer progress with the refreshing text and lowers the header's top margin.
 * onFooterRefreshComplete then restores all three. A short drag springs back with no call. Each
 * test builds the view in the same order as inflation and lays it out at 480×800 before touching
 * it.
 */
package go.vidmate.commonlibrary.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import go.vidmate.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PullToRefreshViewTest {

    /**
     * Every touch uses the fixed x of 100 and only y varies. It is dispatched to the parent view,
     * so the parent's touch handling sees the whole gesture.
     */
    private void touch(View view, int action, int y) {
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 100, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void pullUpAtListEndLoadsMoreAndCompleteResets() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // As inflation from sony_fragment_base_list does it: XML constructor, the ListView child,
        // then onFinishInflate.
        PullToRefreshView view = new PullToRefreshView(activity, Robolectric.buildAttributeSet().build());
        ListView list = new ListView(activity);
        list.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, new String[]{"a", "b", "c"}));
        view.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        view.onFinishInflate();
        // The view is never attached to a window, so measure and layout are called directly to
        // give it and its list real sizes before the gesture.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
        final List<PullToRefreshView> calls = new ArrayList<PullToRefreshView>();
        view.setOnFooterRefreshListener(new PullToRefreshView.OnFooterRefreshListener() {
            @Override
            public void onFooterRefresh(PullToRefreshView v) {
                calls.add(v);
            }
        });

        // The finger moves from y 600 to 380, 220 px upward: first 20 px, then two steps of 100
        // px. Three short rows in an 800 px list leave the list's end in view.
        touch(view, MotionEvent.ACTION_DOWN, 600);
        touch(view, MotionEvent.ACTION_MOVE, 580);
        touch(view, MotionEvent.ACTION_MOVE, 480);
        touch(view, MotionEvent.ACTION_MOVE, 380);
        touch(view, MotionEvent.ACTION_UP, 380);

        // A single ACTION_UP produced exactly one callback, and it passes the view itself.
        assertEquals(1, calls.size());
        assertSame(view, calls.get(0));
        View progress = view.findViewById(R.id.sony_pull_refresh_footer_progress);
        TextView text = (TextView) view.findViewById(R.id.sony_pull_refresh_footer_text);
        View header = view.getChildAt(0);
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(activity.getString(R.string.sony_pull_to_refresh_footer_refreshing_text), text.getText().toString());
        // The header rests at a margin of -60, as the completion and short-pull checks show. While
        // the footer is loading, the margin is lowered by a further 50, to -110.
        assertEquals(-(60 + 50), ((LinearLayout.LayoutParams) header.getLayoutParams()).topMargin);

        view.onFooterRefreshComplete();
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals(activity.getString(R.string.sony_pull_to_refresh_footer_pull_text), text.getText().toString());
        // After completion the margin is back at -60, the same resting value the short-pull test
        // expects.
        assertEquals(-60, ((LinearLayout.LayoutParams) header.getLayoutParams()).topMargin);
    }

    @Test
    public void shortPullUpSpringsBackWithoutLoading() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PullToRefreshView view = new PullToRefreshView(activity, Robolectric.buildAttributeSet().build());
        ListView list = new ListView(activity);
        list.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, new String[]{"a"}));
        view.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        view.onFinishInflate();
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
        final List<PullToRefreshView> calls = new ArrayList<PullToRefreshView>();
        view.setOnFooterRefreshListener(new PullToRefreshView.OnFooterRefreshListener() {
            @Override
            public void onFooterRefresh(PullToRefreshView v) {
                calls.add(v);
            }
        });

        // This drag is only 100 px upward, against 220 px in the test above, so no load starts and
        // the margin returns to -60.
        touch(view, MotionEvent.ACTION_DOWN, 600);
        touch(view, MotionEvent.ACTION_MOVE, 580);
        touch(view, MotionEvent.ACTION_MOVE, 500);
        touch(view, MotionEvent.ACTION_UP, 500);

        assertEquals(0, calls.size());
        assertEquals(-60, ((LinearLayout.LayoutParams) view.getChildAt(0).getLayoutParams()).topMargin);
    }
}
