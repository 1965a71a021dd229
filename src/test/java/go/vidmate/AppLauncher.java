/*
 * Drives the app through its launch flow under Robolectric and prints the name of each activity it
 * reaches. Each of two runs builds the splash activity and lets its main-looper work run for three
 * simulated seconds. It then follows the chain of started intents, building one activity from
 * each. On the guide screen it jumps to the final page and clicks the visible start button, so the
 * chain can continue.
 */
package go.vidmate;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import go.vidmate.sony_videoDownloadSimple.GuideActivity;
import go.vidmate.sony_videoDownloadSimple.SplashActivity;

/**
 * Starts the app in its host, Robolectric, against the server stand-in, from SplashActivity twice
 * (a first start and a later one) and prints each screen it reaches. Not a test: run it with
 * mvn -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        server.StandInServer.start(18089);
        for (int run = 1; run <= 2; run++) {
            Activity screen = Robolectric.setupActivity(SplashActivity.class);
            System.out.println("start " + run + ": " + screen.getClass().getSimpleName());
            // Advances the paused main looper's clock by three seconds, so messages posted with a
            // delay up to that long run before the started intent is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            // Reading the next started intent also takes it off the shadow's queue, so the loop
            // ends once the newest screen has started nothing.
            Intent next = shadowOf(screen).getNextStartedActivity();
            while (next != null) {
                screen = Robolectric.buildActivity(classOf(next), next).setup().get();
                System.out.println("  -> " + screen.getClass().getSimpleName());
                if (screen instanceof GuideActivity) {
                    ViewPager pager = (ViewPager) screen.findViewById(R.id.sony_guide_view_pager);
                    // The index is the page count minus one, the last page; with four pages it
                    // selects index 3.
                    pager.setCurrentItem(pager.getAdapter().getCount() - 1);
                    for (int i = 0; i < pager.getChildCount(); i++) {
                        View start = pager.getChildAt(i).findViewById(R.id.sony_guide_cell_btn_start);
                        if (start.getVisibility() == View.VISIBLE) {
                            System.out.println("     (the start button on the guide's last page)");
                            start.performClick();
                        }
                    }
                }
                next = shadowOf(screen).getNextStartedActivity();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
