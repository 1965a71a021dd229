/*
 * Applies StatusBarUtil.applyStatusBarStyle to a plain Activity. It then checks that the window's
 * status bar colour equals the status_bar_theme colour resource, and that the first child of the
 * content frame has fitsSystemWindows set so it lays out below the bar.
 */
package go.vidmate.sony_videoDownloadSimple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import go.vidmate.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StatusBarUtilTest {

    @Test
    public void themeColourOnStatusBarAndContentFitsBelowIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A content view must exist before the call, because the assertion reads the content
        // frame's child at index 0.
        activity.setContentView(new FrameLayout(activity));
        StatusBarUtil.applyStatusBarStyle(activity);
        assertEquals(activity.getResources().getColor(R.color.status_bar_theme), activity.getWindow().getStatusBarColor());
        assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).getFitsSystemWindows());
    }
}
