/*
 * Exercises the bitmap helpers under Robolectric's native graphics mode, so the pixels are real.
 * Covered: cropping, scaling, matrix drawing, tiling, circle and rounded-corner masks, stack blur
 * and NV21 to ARGB conversion. It also covers sampled decoding from bytes, streams, files and
 * resources, the MD5 helper and saving an image to the pictures folder. Small helpers build solid
 * bitmaps, encode them as PNG and clamp computed colour levels to a byte.
 */
package go.vidmate.comlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.os.Environment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapUtilsTest {

    static Bitmap solid(int w, int h, int color) {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        return b;
    }

    /**
     * Rounds and caps at 255; the cast keeps the low 8 bits, so 255 is stored as byte -1 and reads
     * back as 255 unsigned. For red, V is 0.5*255+128 = 255.5, which rounds to 256 and is capped
     * to 255.
     */
    static byte level(double v) {
        return (byte) Math.min(255, Math.round(v));
    }

    static byte[] png(Bitmap b) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @Test
    public void cropsScalesAndDraws() {
        Bitmap src = solid(400, 300, Color.RED);
        // Target width 0 and height 150; the asserts expect a 150 by 150 square from the 400 by
        // 300 source.
        Bitmap square = sony_BitmapUtils.cropCenterAndScale(src, 0, 150);
        assertEquals(150, square.getWidth());
        assertEquals(150, square.getHeight());
        Bitmap wide = sony_BitmapUtils.cropToRatioAndScale(solid(400, 400, Color.RED), 200, 100);
        assertEquals(200, wide.getWidth());
        assertEquals(100, wide.getHeight());
        Matrix m = new Matrix();
        m.postTranslate(10, 0);
        // The 20 by 20 blue source, moved 10 px right on a 40 by 20 canvas, covers x 10 to 29, so
        // (15,5) is blue and (5,5) stays fully transparent (0).
        Bitmap drawn = sony_BitmapUtils.drawWithMatrix(solid(20, 20, Color.BLUE), 40, 20, m);
        assertEquals(Color.BLUE, drawn.getPixel(15, 5));
        assertEquals(0, drawn.getPixel(5, 5));
        assertEquals(100, sony_BitmapUtils.scaleBitmap(solid(50, 100, Color.RED), 100).getHeight());
        // A 25 by 25 target from a 10 by 10 tile needs a partial third repeat; the corner (24,24)
        // checks that it is filled.
        Bitmap tiled = sony_BitmapUtils.tileBitmap(solid(10, 10, Color.GREEN), 25, 25, Bitmap.Config.ARGB_8888);
        assertEquals(Color.GREEN, tiled.getPixel(24, 24));
        // A corner pixel lies outside the inscribed circle, so it is expected to be transparent.
        assertEquals(0, sony_BitmapUtils.getCircleBitmap(solid(20, 20, Color.RED)).getPixel(0, 0));
        assertEquals(Color.RED, sony_BitmapUtils.getRoundedCornerBitmap(solid(20, 20, Color.RED), 5f).getPixel(10, 10));
        assertEquals(Bitmap.Config.RGB_565, sony_BitmapUtils.pickBitmapConfig(true));
    }

    @Test
    public void blursAndConvertsNv21() {
        Bitmap half = solid(20, 4, Color.BLACK);
        // Left half black, right half white; the edge at x = 10 is where a blur must produce a mid
        // grey.
        for (int x = 10; x < 20; x++) for (int y = 0; y < 4; y++) half.setPixel(x, y, Color.WHITE);
        Bitmap blurred = sony_BitmapUtils.stackBlur(half, 3);
        int mid = Color.red(blurred.getPixel(10, 2));
        assertTrue(mid > 0 && mid < 255);
        // A radius of 0 is expected to give null rather than an unchanged copy.
        assertNull(sony_BitmapUtils.stackBlur(half, 0));
        int[] argb = new int[4];
        byte[] nv21 = {(byte) 235, (byte) 235, (byte) 235, (byte) 235, (byte) 128, (byte) 128};
        sony_BitmapUtils.nv21ToArgb(argb, nv21, 2, 2);
        // Only checks that the last pixel is opaque, light (red above 220) and equal in red and
        // blue.
        assertTrue(Color.alpha(argb[3]) == 255 && Color.red(argb[3]) > 220 && Color.red(argb[3]) == Color.blue(argb[3]));
        // Red, green, blue and grey 2x2 blocks in an 8x2 frame: BT.601 full-range Y plane, then V, U per block
        int[] colours = {Color.RED, Color.GREEN, Color.BLUE, Color.GRAY};
        // 8 by 2 pixels need 16 luma bytes plus 8 interleaved chroma bytes, 24 in all.
        nv21 = new byte[8 * 2 * 3 / 2];
        for (int i = 0; i < 4; i++) {
            int r = Color.red(colours[i]), g = Color.green(colours[i]), b = Color.blue(colours[i]);
            // Block i covers columns 2i and 2i+1 of both rows: row 0 at indices 2i and 2i+1, row 1
            // at 8+2i and 9+2i. For green the luma is 0.587*255 = 149.7, stored as 150.
            nv21[2 * i] = nv21[2 * i + 1] = nv21[8 + 2 * i] = nv21[9 + 2 * i] = level(0.299 * r + 0.587 * g + 0.114 * b);
            // The chroma pair for block i sits at 16+2i (V) and 17+2i (U), which is NV21 order.
            nv21[16 + 2 * i] = level(0.5 * r - 0.419 * g - 0.081 * b + 128);
            nv21[17 + 2 * i] = level(-0.169 * r - 0.331 * g + 0.5 * b + 128);
        }
        argb = new int[16];
        sony_BitmapUtils.nv21ToArgb(argb, nv21, 8, 2);
        for (int i = 0; i < 4; i++) {
            for (int shift = 0; shift <= 16; shift += 8) {
                // argb[9+2i] is row 1, column 2i+1, inside block i. Shifts 0, 8 and 16 compare
                // blue, green and red within 5; alpha is not checked.
                assertEquals("colour " + i, colours[i] >> shift & 0xFF, argb[9 + 2 * i] >> shift & 0xFF, 5);
            }
        }
    }

    @Test
    public void decodesSampledFromBytesStreamsFilesAndResources() throws Exception {
        byte[] data = png(solid(400, 200, Color.RED));
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.outWidth = 400;
        o.outHeight = 200;
        // Fitting 400 by 200 into 100 by 50 is expected to give factor 2, so the sampled decodes
        // below report width 200 rather than 100.
        assertEquals(2, sony_BitmapUtils.calculateInSampleSize(o, 100, 50));
        assertEquals(200, sony_BitmapUtils.decodeSampledBitmapFromBytes(data, data, 100, 50).getWidth());
        // With the flag true the full 400 px width comes back, with no sampling.
        assertEquals(400, sony_BitmapUtils.decodeBitmapFromBytes(data, data, true).getWidth());
        assertEquals(200, sony_BitmapUtils.decodeSampledBitmapFromStreams(new ByteArrayInputStream(data),
                new ByteArrayInputStream(data), 100, 50).getWidth());
        File f = File.createTempFile("img", ".png");
        FileOutputStream out = new FileOutputStream(f);
        out.write(data);
        out.close();
        assertEquals(200, sony_BitmapUtils.decodeSampledBitmapFromFile(f.getPath(), 100, 50, false).getWidth());
        try (FileInputStream in = new FileInputStream(f)) {
            Bitmap fromStream = sony_BitmapUtils.decodeSampledBitmapFromStream(in, 100, 50);
            assertEquals(200, fromStream.getWidth());
            assertEquals(100, fromStream.getHeight());
        }
        Point size = sony_BitmapUtils.getImageSize(f.getPath(), RuntimeEnvironment.getApplication());
        // The expected point is the original 400 by 200 size.
        assertEquals(new Point(400, 200), size);
        android.content.res.Resources res = RuntimeEnvironment.getApplication().getResources();
        assertNotNull(sony_BitmapUtils.decodeSampledBitmapFromResource(res, android.R.drawable.ic_menu_camera, 8, 8));
        assertNotNull(sony_BitmapUtils.decodeDrawableFormResource(RuntimeEnvironment.getApplication(), android.R.drawable.ic_menu_camera));
        // A resource id of 0 is expected to yield null.
        assertNull(sony_BitmapUtils.decodeDrawableFormResource(RuntimeEnvironment.getApplication(), 0));
    }

    @Test
    public void md5OfKnownVector() {
        // The well-known MD5 digest of "abc", expected in upper-case hex.
        assertEquals("900150983CD24FB0D6963F7D28E17F72", sony_MD5Util.signatureMD5("abc"));
    }

    @Test
    public void savesPictureIntoPicturesFolder() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        byte[] jpeg = {1, 2, 3, 4};
        assertEquals(sony_ImageStorage.SUCCESS, sony_ImageStorage.saveImage(RuntimeEnvironment.getApplication(), "shot", "a", jpeg, null));
        // Exactly one regular 4-byte file whose path contains "shot" must exist under the
        // directory.
        assertEquals(1, Files.walk(Paths.get(sony_ImageStorage.DIRECTORY)).filter(p -> p.toString().contains("shot")
                && p.toFile().isFile() && p.toFile().length() == 4).count());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        // Once storage reports unmounted, the check is expected to return UNAVAILABLE.
        assertEquals(sony_ImageStorage.UNAVAILABLE, sony_ImageStorage.checkStorage("shot"));
    }
}
