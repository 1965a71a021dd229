/*
 * Exercises small helpers one at a time: XML reading, the custom dialog builder, the blocked-name
 * check, image loading from a local HttpServer, and the media player wrapper over Robolectric's
 * media player shadow. Native graphics mode gives real bitmap encoding and decoding, which the
 * image test needs to round-trip a PNG.
 */
package go.vidmate.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UtilPartsTest {

    @Test
    public void xmlParserReadsElementText() {
        XmlParser parser = new XmlParser();
        Document doc = parser.getDomElement("<feed><item><title>First</title></item></feed>");
        Element item = (Element) doc.getElementsByTagName("item").item(0);
        assertEquals("First", parser.getValue(item, "title"));
        assertEquals("First", parser.getNodeText(item.getFirstChild()));
        // Unclosed markup makes getDomElement return null rather than throw.
        assertNull(parser.getDomElement("<feed>"));
    }

    @Test
    public void customDialogShowsTheContentViewItIsGiven() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        sony_CustomDialog dialog = new sony_CustomDialog.Builder(RuntimeEnvironment.getApplication())
                .setMessage("Name").setContentView(field).create();
        // The given view ends up inside the dialog's window, so its root view is that window's
        // decor view.
        assertSame(dialog.getWindow().getDecorView(), field.getRootView());
    }

    @Test
    public void blockedNamesMatchIgnoringCase() throws Exception {
        // The first entry of the private blockedNames array is read by reflection, so the test
        // needs no copy of its values.
        Field f = BlockedNameUtil.class.getDeclaredField("blockedNames");
        f.setAccessible(true);
        String blocked = ((String[]) f.get(null))[0];
        // Upper case still matches, a longer name that contains the entry does not, and an empty
        // name is not blocked.
        assertTrue(BlockedNameUtil.isBlockedName(blocked.toUpperCase()));
        assertFalse(BlockedNameUtil.isBlockedName(blocked + "-not"));
        assertFalse(BlockedNameUtil.isBlockedName(""));
    }

    @Test
    public void imageUtilShowsServedImage() throws Exception {
        Bitmap b = Bitmap.createBitmap(6, 6, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.PNG, 100, png);
        final byte[] bytes = png.toByteArray();
        // Port 0 lets the system pick a free port, which is read back below to build the image
        // address.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/i.png", ex -> {
            ex.sendResponseHeaders(200, bytes.length);
            OutputStream os = ex.getResponseBody();
            os.write(bytes);
            os.close();
        });
        server.start();
        try {
            // ImageLoader must be initialised before displayImage, and destroy in the finally
            // block resets it for later tests.
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(RuntimeEnvironment.getApplication()));
            ImageView view = new ImageView(RuntimeEnvironment.getApplication());
            ImageUtil.displayImage(view, "http://127.0.0.1:" + server.getAddress().getPort() + "/i.png");
            // Up to 250 rounds of 20 ms, about five seconds, idling the main looper so the
            // loader's result reaches the view.
            for (int i = 0; i < 250 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // A width of 6 pixels shows that the decoded drawable is the served bitmap.
            assertEquals(6, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
        } finally {
            ImageLoader.getInstance().destroy();
            server.stop(0);
        }
    }

    @Test
    public void mediaPlayerWrapperPreparesPlaysPausesAndStops() {
        String url = "http://127.0.0.1/track.mp3";
        // Registers a 1000 ms duration and a 10 ms preparation delay for the URL, so the shadow
        // player can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 10));
        final int[] prepared = {0};
        sony_MediaPlayerWrapper wrapper = new sony_MediaPlayerWrapper();
        assertTrue(wrapper.play(url, () -> prepared[0]++));
        assertTrue(wrapper.isPreparing());
        // Pausing during preparation still lets the prepared callback run once after 50 ms, but
        // playback stays off until startPlayback.
        wrapper.pause();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        assertEquals(1, prepared[0]);
        assertFalse(wrapper.isPlaying());
        wrapper.startPlayback();
        assertTrue(wrapper.isPlaying());
        wrapper.pause();
        assertFalse(wrapper.isPlaying());
        wrapper.stop();
    }
}
