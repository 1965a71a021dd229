/*
 * Checks the launch flow. The splash screen opens GuideActivity until a GuideActivity has been
 * created once, and opens WebActivity after that. The guide's start button on its last page also
 * opens WebActivity. Both tests read the next started activity from the activity's shadow and do
 * not run that activity.
 */
package go.vidmate.sony_videoDownloadSimple;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import go.vidmate.R;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Creates the splash, then advances the main looper three seconds so its delayed launch runs,
     * and returns the intent it started. If nothing has started by then, getNextStartedActivity
     * returns null and the callers' getComponent call throws.
     */
    private Intent startSplash() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstStartShowsTheGuideAndLaterStartsGoHome() {
        assertEquals(GuideActivity.class.getName(), startSplash().getComponent().getClassName());
        // Only creating the guide activity changes what the next splash launch opens, so the order
        // of these three lines matters.
        Robolectric.setupActivity(GuideActivity.class);
        assertEquals(WebActivity.class.getName(), startSplash().getComponent().getClassName());
    }

    @Test
    public void guideStartButtonOnTheLastPageOpensHome() {
        GuideActivity guide = Robolectric.setupActivity(GuideActivity.class);
        ViewPager pager = (ViewPager) guide.findViewById(R.id.sony_guide_view_pager);
        // The adapter holds three pages, so index 2 below is the last one.
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(2);
        View start = null;
        // The pager keeps several page views as children at once, so the loop keeps whichever
        // child's start button is visible. If none is visible, start stays null and the click
        // throws.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View button = pager.getChildAt(i).findViewById(R.id.sony_guide_cell_btn_start);
            if (button.getVisibility() == View.VISIBLE) {
                start = button;
            }
        }
        start.performClick();
        assertEquals(WebActivity.class.getName(),
                shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }
}
