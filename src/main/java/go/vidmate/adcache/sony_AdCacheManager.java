package go.vidmate.adcache;

import android.content.Context;

/**
 * Holds the ad cache set up at application start.
 */
public class sony_AdCacheManager {

    private static sony_AdCacheManager instance;
    private final Context context;

    private sony_AdCacheManager(Context context) {
        this.context = context;
    }

    public static void initInstance(Context context) {
        if (instance == null) {
            instance = new sony_AdCacheManager(context);
        }
    }
}
