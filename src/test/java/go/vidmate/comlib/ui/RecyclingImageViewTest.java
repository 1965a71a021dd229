/*
 * Shows that replacing a drawable on the view recycles the bitmap of a RecyclingBitmapDrawable,
 * including one nested inside a LayerDrawable. A bitmap stays alive while its drawable is still
 * shown.
 */
package go.vidmate.comlib.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import go.vidmate.comlib.util.RecyclingBitmapDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecyclingImageViewTest {

    @Test
    public void replacedDrawablesAreToldTheyAreHidden() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        Bitmap single = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        Bitmap layered = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        sony_RecyclingImageView view = new sony_RecyclingImageView(RuntimeEnvironment.getApplication());
        view.setImageDrawable(new RecyclingBitmapDrawable(res, single));
        // Replacing the plain drawable recycles its bitmap; the layered one is now shown, so its
        // bitmap must stay alive.
        view.setImageDrawable(new LayerDrawable(new Drawable[]{new RecyclingBitmapDrawable(res, layered)}));
        assertTrue(single.isRecycled());
        assertFalse(layered.isRecycled());
        // Setting null replaces the LayerDrawable, and its inner layer is reached too, so that
        // bitmap is recycled.
        view.setImageDrawable(null);
        assertTrue(layered.isRecycled());
    }
}
