/*
 * Covers the comlib utilities under Robolectric native graphics: sampled decoding into a reused
 * cached bitmap, when a RecyclingBitmapDrawable recycles, rectangle crop and fit, and the
 * launch-ad store. PNG bytes come from a solid red bitmap. The launch-ad test serves one over a
 * loopback HttpServer after registering a connected Wi-Fi network.
 */
package go.vidmate.comlib.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.ref.SoftReference;
import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComlibUtilTest {

    static byte[] png(int w, int h) {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.RED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @Test
    public void resizerDecodesIntoReusableBitmap() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BitmapResizer resizer = new BitmapResizer(context, 8);
        // The key passed is the resource id written as a decimal string.
        assertNotNull(resizer.loadBitmap(String.valueOf(android.R.drawable.ic_menu_camera)));
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.outWidth = 4000;
        o.outHeight = 3000;
        // 4000 by 3000 into 400 by 300 is expected to give 8; with a 100 px target height the
        // expected factor rises to 16.
        assertEquals(8, BitmapResizer.calculateInSampleSize(o, 400, 300));
        assertEquals(16, BitmapResizer.calculateInSampleSize(o, 400, 100));

        File f = File.createTempFile("img", ".png");
        FileOutputStream out = new FileOutputStream(f);
        out.write(png(200, 100));
        out.close();
        BitmapCache cache = new BitmapCache();
        Bitmap reusable = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
        // Offers a 100 by 50 bitmap for reuse. The 200 by 100 file sampled to 100 by 50 matches
        // it, and assertSame shows the decode wrote into this very object.
        cache.reusableBitmaps.add(new SoftReference<>(reusable));
        Bitmap decoded = BitmapResizer.decodeSampledBitmapFromFile(f.getPath(), 100, 50, cache);
        assertSame(reusable, decoded);
        // The centre pixel being red shows the pixels were really decoded into the reused bitmap.
        assertEquals(Color.RED, decoded.getPixel(50, 25));
        FileInputStream in = new FileInputStream(f);
        // With no cache and a target equal to the image size, the full 200 px width comes back.
        assertEquals(200, BitmapResizer.decodeSampledBitmapFromDescriptor(in.getFD(), 200, 100, null).getWidth());
        in.close();
    }

    @Test
    public void drawableRecycledOnlyWhenNeitherCachedNorShown() {
        Bitmap b = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        RecyclingBitmapDrawable d = new RecyclingBitmapDrawable(RuntimeEnvironment.getApplication().getResources(), b);
        d.setIsCached(true);
        d.setIsDisplayed(true);
        // Still cached after being hidden, so the bitmap must survive.
        d.setIsDisplayed(false);
        assertFalse(b.isRecycled());
        d.setIsCached(false);
        // With both flags off the bitmap is recycled, and from then on it is no longer reported as
        // safe for inBitmap.
        assertTrue(b.isRecycled());
        assertFalse(d.inBitmapSafe());
    }

    @Test
    public void rectsCropAndFit() {
        // An aspect of 1 over a 200 by 100 rect gives a 200 by 200 square sharing its centre (100,
        // 50), so top is 50 - 100 = -50 and bottom is 50 + 100 = 150.
        assertEquals(new Rect(0, -50, 200, 150), sony_RectUtils.centerCropRect(new Rect(0, 0, 200, 100), 1f));
        // The 40 by 40 square is scaled to the 100 px height and centred on x = 100, spanning 50
        // to 150.
        assertEquals(new Rect(50, 0, 150, 100), sony_RectUtils.fitRectInside(new Rect(0, 0, 200, 100), new Rect(0, 0, 40, 40)));
    }

    @Test
    public void launchAdStoredDownloadedAndCleared() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(LaunchAdUtil.isLaunchAdReady(context));
        // The expiry is in seconds, one minute ahead.
        LaunchAdUtil.saveExpireTime(context, System.currentTimeMillis() / 1000 + 60);
        // The image is stored as Base64 text of the PNG bytes.
        LaunchAdUtil.setLaunchADImage(context, Base64.encodeToString(png(8, 8), Base64.DEFAULT));
        assertTrue(LaunchAdUtil.isLaunchAdReady(context));
        LaunchAdUtil.clearLaunchAd(context);
        // After clearing, loading yields null.
        assertNull(LaunchAdUtil.loadLaunchAdBitmap(context));

        final byte[] image = png(12, 10);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ad.png", ex -> {
            ex.sendResponseHeaders(200, image.length);
            OutputStream os = ex.getResponseBody();
            os.write(image);
            os.close();
        });
        server.start();
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Registers a connected Wi-Fi network on the shadow connectivity manager before the
            // download starts.
            shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/ad.png";
            LaunchAdUtil.downloadLaunchAd(context, url);
            // The URL is stored as soon as the download is requested, before the image arrives.
            assertEquals(url, LaunchAdUtil.getLaunchAdUrl(context));
            Bitmap loaded = null;
            // Polls every 50 ms for up to 100 rounds, about five seconds, until the downloaded
            // bitmap can be loaded.
            for (int i = 0; i < 100 && loaded == null; i++) {
                Thread.sleep(50);
                loaded = LaunchAdUtil.loadLaunchAdBitmap(context);
            }
            assertEquals(12, loaded.getWidth());
        } finally {
            // In finally, so the server stops even when an assertion fails.
            server.stop(0);
        }
    }
}
