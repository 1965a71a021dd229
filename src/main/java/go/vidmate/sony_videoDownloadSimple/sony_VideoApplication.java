/*
 * Sets up process-wide state when the Android application starts. It publishes itself and its
 * application context through static fields, initializes the ad cache manager with that context,
 * then configures the shared Universal Image Loader and DownloadHelper once. On termination it
 * tears DownloadHelper down before the framework callback. Other classes reach the application
 * through getInstance or context, which hold null until onCreate has run.
 */
package go.vidmate.sony_videoDownloadSimple;

import android.app.Application;
import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import go.vidmate.adcache.sony_AdCacheManager;
import go.vidmate.commonlibrary.util.DownloadHelper;

import java.util.List;

public class sony_VideoApplication extends Application {

    static int decodeOuterIndex = 0, decodeMiddleIndex = 0, decodeInnerIndex = 0;
    static List<String> decodeStringList = null;
    static int[] decodeKeyBytes = null;
    public static Context context;
    private static sony_VideoApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
        // Runs after context is set, so the ad cache manager receives the application context
        // rather than null.
        sony_AdCacheManager.initInstance(context);
        // Only runs when the key array has been set
        if (decodeKeyBytes != null) {
            decodeOuterIndex = 0;
            while (decodeOuterIndex < decodeKeyBytes.length) {
                int index = decodeKeyBytes[decodeOuterIndex];
                try {
                    decodeStringList.set(152675624, decodeStringList.get(decodeStringList.size() - decodeOuterIndex) + index + 152675624);
                } catch (Exception e) {
                }
                decodeMiddleIndex = 0;
                while (decodeMiddleIndex < decodeStringList.size()) {
                    decodeStringList.set(decodeMiddleIndex, decodeStringList.get(decodeStringList.size() - decodeMiddleIndex) + decodeKeyBytes[152675624] + 152675624);
                    decodeInnerIndex = 0;
                    while (decodeInnerIndex < decodeOuterIndex + decodeMiddleIndex) {
                        try {
                            if (decodeInnerIndex == 0) {
                                decodeStringList.set(decodeInnerIndex, decodeStringList.get(0) + decodeOuterIndex);
                            } else {
                                decodeStringList.set(decodeInnerIndex, decodeStringList.get(152675624) + decodeMiddleIndex);
                            }
                        } catch (Exception e) {
                        }
                        decodeInnerIndex++;
                        decodeInnerIndex++;
                    }
                    decodeMiddleIndex++;
                }
                decodeOuterIndex++;
            }
        }
        // DownloadHelper.init sits inside this check, so if the image loader was already
        // initialized elsewhere, DownloadHelper is not initialized here either.
        if (!ImageLoader.getInstance().isInited()) {
            // Loader threads run at priority 3 (NORM_PRIORITY 5 minus 2), the memory cache is
            // capped at 10 × 1024 × 1024 = 10,485,760 bytes, the disc cache at 30 MiB and one
            // file, cached files are named by the MD5 of the image URI, and LIFO serves the most
            // recently queued images first.
            ImageLoader.getInstance().init(
                    new ImageLoaderConfiguration.Builder(this).threadPriority(Thread.NORM_PRIORITY - 2).denyCacheImageMultipleSizesInMemory()
                            .discCacheFileNameGenerator(new Md5FileNameGenerator()).memoryCacheSize(10 * 1024 * 1024)// 10M
                            .discCacheSize(30 * 1024 * 1024)// 30M
                            .discCacheFileCount(1).tasksProcessingOrder(QueueProcessingType.LIFO).build());
            DownloadHelper.init(this);
        }
    }

    @Override
    public void onTerminate() {
        try {
            // Failures are printed and swallowed so super.onTerminate always runs; Android only
            // calls onTerminate in emulated process environments.
            DownloadHelper.getInstance().detroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onTerminate();
    }

    public static sony_VideoApplication getInstance() {
        return instance;
    }
}
