/*
 * Checks that applyStatusBarColor writes the given colour to the activity's window and that a
 * later applyDefaultStatusBarColor leaves that colour in place. It also checks that
 * getStatusBarHeight reports a positive height under Robolectric.
 */
package go.vidmate.commonlibrary.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StatusBarHelperTest {

    @Test
    public void colourAppliedAndDefaultLeavesWindowAlone() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StatusBarHelper.applyStatusBarColor(activity, Color.MAGENTA);
        assertEquals(Color.MAGENTA, activity.getWindow().getStatusBarColor());
        StatusBarHelper.applyDefaultStatusBarColor(activity);
        // The colour is still MAGENTA, so the default call did not overwrite the colour set just
        // before it.
        assertEquals(Color.MAGENTA, activity.getWindow().getStatusBarColor());
        assertTrue(StatusBarHelper.getStatusBarHeight(activity) > 0);
    }
}
