/*
 * Checks the two asynchronous image loaders. Each first puts a placeholder AsyncDrawable on its
 * target, decodes the resource, and then swaps in the real drawable. The await helper polls a
 * condition every 20 ms for up to 250 rounds while draining the main looper, so results posted
 * back to the UI thread are applied.
 */
package go.vidmate.comlib.loadimage;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoadersTest {
    static final int RES = android.R.drawable.ic_menu_camera;

    static void await(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 250 && !done.call(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.call());
    }

    @Test
    public void imageLoaderPutsDecodedBitmapOnView() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        final ImageView view = new ImageView(context);
        // A fresh view has no pending work, and the call is expected to return true for it.
        assertTrue(ImageLoader.cancelPotentialWork(RES, view));
        ImageLoader.getInstance().display(context, RES, view, 16, 16);
        // Right after display the placeholder is already in place, before any decode finishes.
        assertTrue(view.getDrawable() instanceof ImageLoader.AsyncDrawable);
        await(() -> !(view.getDrawable() instanceof ImageLoader.AsyncDrawable));
        // The placeholder's replacement must be a BitmapDrawable that carries a bitmap.
        assertTrue(((BitmapDrawable) view.getDrawable()).getBitmap() != null);
        final ImageView second = new ImageView(context);
        ImageLoader.getInstance().display(context, RES, second, 16, 16, false);
        await(() -> !(second.getDrawable() instanceof ImageLoader.AsyncDrawable));
    }

    @Test
    public void backgroundLoaderSetsDrawableAsBackground() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        final FrameLayout frame = new FrameLayout(context);
        BackgroundImageLoader.getInstance().loadImage(context, RES, frame);
        // Done only when a background exists and is no longer the loader's placeholder.
        await(() -> {
            Drawable bg = frame.getBackground();
            return bg != null && !(bg instanceof BackgroundImageLoader.AsyncDrawable);
        });
    }
}
