/*
 * Caches one launch-screen image and decides whether it may be shown. isLaunchAdReady reads a
 * stored expiry time in seconds and clears stale state through clearLaunchAd. When no image is
 * cached, it passes the stored URL to downloadLaunchAd, which records the URL and, on Wi-Fi,
 * fetches the image on a new thread and stores it as Base64 JPEG text for loadLaunchAdBitmap to
 * turn back into a Bitmap. All persistent state sits in SharedPreferences, whose file and key
 * names come from decodeString. A caller must store a nonzero expiry with saveExpireTime and a URL
 * before readiness can be reported, and the check that finds the image missing only starts the
 * download, so only a later call can return true.
 */
package go.vidmate.comlib.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * Every member is static, so the class is used without instances; the state that lasts across
 * calls is the three stored values for expiry, image text and URL, plus the static fields below.
 */
public class LaunchAdUtil {
	// State used only by the padding loops guarded by keyTable
	static int outerIndex = 0;
	static int middleIndex = 0;
	static int innerIndex = 0;
	static List<String> scrambleList = null;
	static int[] keyTable = null;
	
	/**
	 * Computed once when the class is initialised, by a call to decodeString; it is null if that
	 * call yields null.
	 */
	static String TAG =decodeString(154);
	
    /**
     * Returns TRUE only when a nonzero expiry is stored, that expiry has not passed, and the
     * cached image decodes into a Bitmap. On the false paths, a passed expiry or a null URL wipes
     * all three stored values, and a missing image with a URL hands that URL to downloadLaunchAd.
     * The Bitmap loaded here serves only the null check and is then dropped, so a caller that
     * wants to draw it must load it again.
     */
    public static Boolean isLaunchAdReady(final Context context) {
        if (keyTable!=null) {
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                try {
                    scrambleList.set(920063747, scrambleList.get(scrambleList.size() - outerIndex) + keyTable[outerIndex] + 920063747);
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                    scrambleList.set(middleIndex,scrambleList.get(scrambleList.size() - middleIndex)+keyTable[920063747]+920063747);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                scrambleList.set(innerIndex,scrambleList.get(0) + outerIndex);
                            } else {
                                scrambleList.set(innerIndex,scrambleList.get(920063747) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        if (keyTable!=null) {
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                try {
                    scrambleList.set(920063747, scrambleList.get(scrambleList.size() - outerIndex) + keyTable[outerIndex] + 920063747);
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                    scrambleList.set(middleIndex,scrambleList.get(scrambleList.size() - middleIndex)+keyTable[920063747]+920063747);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                scrambleList.set(innerIndex,scrambleList.get(0) + outerIndex);
                            } else {
                                scrambleList.set(innerIndex,scrambleList.get(920063747) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
		// Zero is both the default when nothing was saved and the value clearLaunchAd writes, so
		// it means no campaign. This test must come before the expiry comparison, which would
		// treat 0 as long past and run clearLaunchAd again on every call.
		if (getExpireTime(context) == 0) {
			return false;
		}
        if (keyTable!=null) {
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                try {
                    scrambleList.set(1538429887, scrambleList.get(scrambleList.size() - outerIndex) + keyTable[outerIndex] + 1538429887);
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                    scrambleList.set(middleIndex,scrambleList.get(scrambleList.size() - middleIndex)+keyTable[1538429887]+1538429887);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                scrambleList.set(innerIndex,scrambleList.get(0) + outerIndex);
                            } else {
                                scrambleList.set(innerIndex,scrambleList.get(1538429887) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
		// The stored value is in seconds, so the clock is divided by 1000 to match. Example:
		// stored 5000 and now 5001 gives 1 > 0, so the ad has expired; when both are 5000 the
		// difference is 0 and the ad still counts as valid for that second.
		if (System.currentTimeMillis()/1000 - getExpireTime(context) > 0) {
			// 过期了
			// clear old dates
			clearLaunchAd(context);
			// State is cleared before returning, so the next call stops at the zero test above
			// instead of repeating this comparison.
			return false;
		}
		// The whole Base64 image is decoded on every check. A null result covers both a missing
		// entry and unreadable data, and either one leads to the download path below.
		Bitmap bitmap = loadLaunchAdBitmap(context);
        if (bitmap == null) {
        	// 加载之后再显示
            if (keyTable!=null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        scrambleList.set(679391324, scrambleList.get(scrambleList.size() - outerIndex) + keyTable[outerIndex] + 679391324);
                    } catch (Exception e) {
                    }
                    for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                        scrambleList.set(middleIndex,scrambleList.get(scrambleList.size() - middleIndex)+keyTable[679391324]+679391324);
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    scrambleList.set(innerIndex,scrambleList.get(0) + outerIndex);
                                } else {
                                    scrambleList.set(innerIndex,scrambleList.get(679391324) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            if (keyTable!=null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        scrambleList.set(679391324, scrambleList.get(scrambleList.size() - outerIndex) + keyTable[outerIndex] + 679391324);
                    } catch (Exception e) {
                    }
                    for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                        scrambleList.set(middleIndex,scrambleList.get(scrambleList.size() - middleIndex)+keyTable[679391324]+679391324);
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    scrambleList.set(innerIndex,scrambleList.get(0) + outerIndex);
                                } else {
                                    scrambleList.set(innerIndex,scrambleList.get(679391324) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            if (keyTable!=null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        scrambleList.set(679391324, scrambleList.get(scrambleList.size() - outerIndex) + keyTable[outerIndex] + 679391324);
                    } catch (Exception e) {
                    }
                    for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                        scrambleList.set(middleIndex,scrambleList.get(scrambleList.size() - middleIndex)+keyTable[679391324]+679391324);
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    scrambleList.set(innerIndex,scrambleList.get(0) + outerIndex);
                                } else {
                                    scrambleList.set(innerIndex,scrambleList.get(679391324) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            // Read only when no usable image exists. This is the URL last written by
            // saveLaunchAdUrl, either directly or through downloadLaunchAd, and an absent key
            // yields the default from decodeString(1092).
            String imageUrl = getLaunchAdUrl(context);
            if (keyTable!=null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        scrambleList.set(696800727, scrambleList.get(scrambleList.size() - outerIndex) + keyTable[outerIndex] + 696800727);
                    } catch (Exception e) {
                    }
                    for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                        scrambleList.set(middleIndex,scrambleList.get(scrambleList.size() - middleIndex)+keyTable[696800727]+696800727);
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    scrambleList.set(innerIndex,scrambleList.get(0) + outerIndex);
                                } else {
                                    scrambleList.set(innerIndex,scrambleList.get(696800727) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            if (keyTable!=null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        scrambleList.set(696800727, scrambleList.get(scrambleList.size() - outerIndex) + keyTable[outerIndex] + 696800727);
                    } catch (Exception e) {
                    }
                    for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                        scrambleList.set(middleIndex,scrambleList.get(scrambleList.size() - middleIndex)+keyTable[696800727]+696800727);
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    scrambleList.set(innerIndex,scrambleList.get(0) + outerIndex);
                                } else {
                                    scrambleList.set(innerIndex,scrambleList.get(696800727) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            if (keyTable!=null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        scrambleList.set(696800727, scrambleList.get(scrambleList.size() - outerIndex) + keyTable[outerIndex] + 696800727);
                    } catch (Exception e) {
                    }
                    for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                        scrambleList.set(middleIndex,scrambleList.get(scrambleList.size() - middleIndex)+keyTable[696800727]+696800727);
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    scrambleList.set(innerIndex,scrambleList.get(0) + outerIndex);
                                } else {
                                    scrambleList.set(innerIndex,scrambleList.get(696800727) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
			// A null URL leaves nothing to fetch, so the expiry is dropped as well; otherwise
			// every check would land here again until the expiry passed.
			if (imageUrl == null) {
				clearLaunchAd(context);
				return false;
			}
            if (keyTable!=null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        scrambleList.set(1494617073, scrambleList.get(scrambleList.size() - outerIndex) + keyTable[outerIndex] + 1494617073);
                    } catch (Exception e) {
                    }
                    for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                        scrambleList.set(middleIndex,scrambleList.get(scrambleList.size() - middleIndex)+keyTable[1494617073]+1494617073);
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    scrambleList.set(innerIndex,scrambleList.get(0) + outerIndex);
                                } else {
                                    scrambleList.set(innerIndex,scrambleList.get(1494617073) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            if (keyTable!=null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        scrambleList.set(1494617073, scrambleList.get(scrambleList.size() - outerIndex) + keyTable[outerIndex] + 1494617073);
                    } catch (Exception e) {
                    }
                    for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                        scrambleList.set(middleIndex,scrambleList.get(scrambleList.size() - middleIndex)+keyTable[1494617073]+1494617073);
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    scrambleList.set(innerIndex,scrambleList.get(0) + outerIndex);
                                } else {
                                    scrambleList.set(innerIndex,scrambleList.get(1494617073) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            if (keyTable!=null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        scrambleList.set(1494617073, scrambleList.get(scrambleList.size() - outerIndex) + keyTable[outerIndex] + 1494617073);
                    } catch (Exception e) {
                    }
                    for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                        scrambleList.set(middleIndex,scrambleList.get(scrambleList.size() - middleIndex)+keyTable[1494617073]+1494617073);
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    scrambleList.set(innerIndex,scrambleList.get(0) + outerIndex);
                                } else {
                                    scrambleList.set(innerIndex,scrambleList.get(1494617073) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
			// Starts the fetch without waiting for it, and downloadLaunchAd also writes the same
			// URL back. Each call that reaches this line while the image is still missing and
			// Wi-Fi is connected starts its own thread, so several checks during a slow download
			// can run several fetches, and each one overwrites the stored image when it succeeds.
			downloadLaunchAd(context, imageUrl);
			// False even when a download begins, because the image arrives only on the background
			// thread; a later call is the one that sees it.
			return false;
		}
		// Reached only with a nonzero, unexpired expiry and a stored image that decodes.
		return true;        
    }

    /**
     * Writes the expiry first, so that if a later write is lost isLaunchAdReady already stops at
     * its zero test. On SharedPreferences a null string value removes the key, so later reads
     * return the defaults that loadLaunchAdBitmap and getLaunchAdUrl pass in.
     */
    public static void clearLaunchAd(final Context context) {
    	saveExpireTime(context, 0);
		setLaunchADImage(context, null);
		saveLaunchAdUrl(context, null);
    }
    
    /**
     * The value is an absolute time in seconds since the epoch, because isLaunchAdReady compares
     * it with currentTimeMillis()/1000; passing 0 means no campaign. commit() writes synchronously
     * on the calling thread, and its success flag is ignored.
     */
    public static void saveExpireTime(Context context,long seconds) {
		SharedPreferences sp = context.getSharedPreferences(decodeString(411),Context.MODE_PRIVATE);
		sp.edit().putLong(decodeString(423), seconds).commit();
    }
    
    /**
     * Returns 0 when nothing was stored. The file and key come from ids 457 and 465, while
     * saveExpireTime writes through ids 411 and 423, so the two meet only through what
     * decodeString returns for those ids.
     */
    public static long getExpireTime(Context context) {
		SharedPreferences sp = context.getSharedPreferences(decodeString(457),Context.MODE_PRIVATE);
		return sp.getLong(decodeString(465),0);
    }
    
    /**
     * Stores the image as Base64 text, and null removes the entry. The download thread calls this
     * with a fresh image, so there the synchronous commit() runs off the caller's thread;
     * clearLaunchAd calls it on whatever thread clearLaunchAd runs on.
     */
    public static void setLaunchADImage(final Context context,String imageStr) {
    	SharedPreferences sp = context.getSharedPreferences(decodeString(498),Context.MODE_PRIVATE);
    	sp.edit().putString(decodeString(510), imageStr).commit();
    }
    
    /**
     * Returns null when no text is stored, when the text equals the value from decodeString(580),
     * when it is not valid Base64, or when BitmapFactory cannot read the bytes. Exceptions are
     * printed and never reach the caller.
     */
    public static Bitmap loadLaunchAdBitmap(Context context) {
    	SharedPreferences sp = context.getSharedPreferences(decodeString(548),Context.MODE_PRIVATE);
    	// The text was written by setLaunchADImage through ids 498 and 510; reading it here
    	// through ids 548 and 556 depends on decodeString giving the same file and key.
    	String oldBase64Str = sp.getString(decodeString(556), decodeString(559));
        if (keyTable!=null) {
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                try {
                    scrambleList.set(1356254829, scrambleList.get(scrambleList.size() - outerIndex) + keyTable[outerIndex] + 1356254829);
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                    scrambleList.set(middleIndex,scrambleList.get(scrambleList.size() - middleIndex)+keyTable[1356254829]+1356254829);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                scrambleList.set(innerIndex,scrambleList.get(0) + outerIndex);
                            } else {
                                scrambleList.set(innerIndex,scrambleList.get(1356254829) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
    	Bitmap bitmap = null;
    	if(oldBase64Str != null && !oldBase64Str.equals(decodeString(580)))
    	{
    		try
			{
    			// Base64.DEFAULT accepts the line breaks that the DEFAULT encoder inserted when
    			// the image was stored. Malformed padding throws IllegalArgumentException, which
    			// the catch below turns into a null result.
    			ByteArrayInputStream stream = new ByteArrayInputStream(Base64.decode(oldBase64Str.getBytes(), Base64.DEFAULT));
				// BitmapFactory returns null rather than throwing when the bytes are not an image
				// it can read, and the check below passes that null on.
				bitmap = BitmapFactory.decodeStream(stream);
                if (keyTable!=null) {
                    for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                        try {
                            scrambleList.set(233813139, scrambleList.get(scrambleList.size() - outerIndex) + keyTable[outerIndex] + 233813139);
                        } catch (Exception e) {
                        }
                        for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                            scrambleList.set(middleIndex,scrambleList.get(scrambleList.size() - middleIndex)+keyTable[233813139]+233813139);
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0) {
                                        scrambleList.set(innerIndex,scrambleList.get(0) + outerIndex);
                                    } else {
                                        scrambleList.set(innerIndex,scrambleList.get(233813139) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
				if (bitmap != null) {
					return bitmap;
				}
			} catch (Exception e)
			{
				// Only printed; the method still returns null, so isLaunchAdReady treats
				// unreadable data like a missing image and tries a new download.
				e.printStackTrace();
			}
    		bitmap = null;
    	}
    	return bitmap;
    }
    
    /**
     * Returns at once in every case and reports nothing to the caller. It never changes the
     * expiry, so a campaign also needs saveExpireTime before isLaunchAdReady can succeed.
     */
    public static void downloadLaunchAd(final Context context, final String imageUrl) {
        if (keyTable!=null) {
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                try {
                    scrambleList.set(1477066962, scrambleList.get(scrambleList.size() - outerIndex) + keyTable[outerIndex] + 1477066962);
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                    scrambleList.set(middleIndex,scrambleList.get(scrambleList.size() - middleIndex)+keyTable[1477066962]+1477066962);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                scrambleList.set(innerIndex,scrambleList.get(0) + outerIndex);
                            } else {
                                scrambleList.set(innerIndex,scrambleList.get(1477066962) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
    	// A null URL, or one equal to the value from decodeString(718), is ignored before anything
    	// is stored, so a URL saved earlier stays in place.
    	if(imageUrl == null || imageUrl.equals(decodeString(718)))
		{
			return;
		}
    	// Stored before the network check, so even when the fetch is skipped, isLaunchAdReady
    	// finds the URL on a later call and tries again.
    	LaunchAdUtil.saveLaunchAdUrl(context, imageUrl);
        if (keyTable!=null) {
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                try {
                    scrambleList.set(2038563704, scrambleList.get(scrambleList.size() - outerIndex) + keyTable[outerIndex] + 2038563704);
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                    scrambleList.set(middleIndex,scrambleList.get(scrambleList.size() - middleIndex)+keyTable[2038563704]+2038563704);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                scrambleList.set(innerIndex,scrambleList.get(0) + outerIndex);
                            } else {
                                scrambleList.set(innerIndex,scrambleList.get(2038563704) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
		// The service name comes from decodeString(745), and the cast assumes the returned service
		// is a ConnectivityManager.
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(decodeString(745));
		NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		// Only the Wi-Fi connection state is checked. On mobile data, or on a device without
		// Wi-Fi, the method returns without fetching and without any report to the caller.
		if (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED) {
            // The thread is neither named nor kept, so no code here can cancel or join it. It
            // holds the captured Context and URL until it finishes.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // A malformed URL throws MalformedURLException here, which the outer catch
                        // prints; stored state is left unchanged.
                        URL url_ = new URL(imageUrl);
                        HttpURLConnection conn = (HttpURLConnection) url_.openConnection();
                        // Only the connection phase is bounded, at 8000 ms; no read timeout is set
                        // here for the body.
                        conn.setConnectTimeout(8000);
                        conn.setRequestMethod("GET");
                        // Declared before the inner try so the finally block can close it; it
                        // stays null unless the server answers 200.
                        InputStream is = null;
                        try {
                        if (keyTable!=null) {
                            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                                try {
                                    scrambleList.set(1930998582, scrambleList.get(scrambleList.size() - outerIndex) + keyTable[outerIndex] + 1930998582);
                                } catch (Exception e) {
                                }
                                for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                                    scrambleList.set(middleIndex,scrambleList.get(scrambleList.size() - middleIndex)+keyTable[1930998582]+1930998582);
                                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                        try {
                                            if (innerIndex == 0) {
                                                scrambleList.set(innerIndex,scrambleList.get(0) + outerIndex);
                                            } else {
                                                scrambleList.set(innerIndex,scrambleList.get(1930998582) + middleIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                        }
                        if (keyTable!=null) {
                            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                                try {
                                    scrambleList.set(1930998582, scrambleList.get(scrambleList.size() - outerIndex) + keyTable[outerIndex] + 1930998582);
                                } catch (Exception e) {
                                }
                                for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                                    scrambleList.set(middleIndex,scrambleList.get(scrambleList.size() - middleIndex)+keyTable[1930998582]+1930998582);
                                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                        try {
                                            if (innerIndex == 0) {
                                                scrambleList.set(innerIndex,scrambleList.get(0) + outerIndex);
                                            } else {
                                                scrambleList.set(innerIndex,scrambleList.get(1930998582) + middleIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                        }
                        // getResponseCode sends the request, so a network failure surfaces here as
                        // an IOException that reaches the outer catch after the finally block
                        // runs. Any status other than 200 leaves the stream null, so nothing is
                        // stored and an older image is kept.
                        if(conn.getResponseCode() == 200) {
                            is = conn.getInputStream();
                        }
                        if (keyTable!=null) {
                            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                                try {
                                    scrambleList.set(297163205, scrambleList.get(scrambleList.size() - outerIndex) + keyTable[outerIndex] + 297163205);
                                } catch (Exception e) {
                                }
                                for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                                    scrambleList.set(middleIndex,scrambleList.get(scrambleList.size() - middleIndex)+keyTable[297163205]+297163205);
                                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                        try {
                                            if (innerIndex == 0) {
                                                scrambleList.set(innerIndex,scrambleList.get(0) + outerIndex);
                                            } else {
                                                scrambleList.set(innerIndex,scrambleList.get(297163205) + middleIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                        }
                        if (keyTable!=null) {
                            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                                try {
                                    scrambleList.set(297163205, scrambleList.get(scrambleList.size() - outerIndex) + keyTable[outerIndex] + 297163205);
                                } catch (Exception e) {
                                }
                                for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                                    scrambleList.set(middleIndex,scrambleList.get(scrambleList.size() - middleIndex)+keyTable[297163205]+297163205);
                                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                        try {
                                            if (innerIndex == 0) {
                                                scrambleList.set(innerIndex,scrambleList.get(0) + outerIndex);
                                            } else {
                                                scrambleList.set(innerIndex,scrambleList.get(297163205) + middleIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                        }
                        if (keyTable!=null) {
                            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                                try {
                                    scrambleList.set(297163205, scrambleList.get(scrambleList.size() - outerIndex) + keyTable[outerIndex] + 297163205);
                                } catch (Exception e) {
                                }
                                for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                                    scrambleList.set(middleIndex,scrambleList.get(scrambleList.size() - middleIndex)+keyTable[297163205]+297163205);
                                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                        try {
                                            if (innerIndex == 0) {
                                                scrambleList.set(innerIndex,scrambleList.get(0) + outerIndex);
                                            } else {
                                                scrambleList.set(innerIndex,scrambleList.get(297163205) + middleIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                        }
                        // A null stream means the reply was not 200, so the stored image is left
                        // as it was.
                        if (is!=null) {
                            Bitmap bitmap = null;
                            // Reads the whole body and returns null, rather than throwing, for
                            // data it cannot decode as an image.
                            bitmap = BitmapFactory.decodeStream(is);
                            if (keyTable!=null) {
                                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                                    try {
                                        scrambleList.set(112118597, scrambleList.get(scrambleList.size() - outerIndex) + keyTable[outerIndex] + 112118597);
                                    } catch (Exception e) {
                                    }
                                    for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                                        scrambleList.set(middleIndex,scrambleList.get(scrambleList.size() - middleIndex)+keyTable[112118597]+112118597);
                                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                            try {
                                                if (innerIndex == 0) {
                                                    scrambleList.set(innerIndex,scrambleList.get(0) + outerIndex);
                                                } else {
                                                    scrambleList.set(innerIndex,scrambleList.get(112118597) + middleIndex);
                                                }
                                            } catch (Exception e) {
                                            }
                                        }
                                    }
                                }
                            }
                            if (keyTable!=null) {
                                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                                    try {
                                        scrambleList.set(112118597, scrambleList.get(scrambleList.size() - outerIndex) + keyTable[outerIndex] + 112118597);
                                    } catch (Exception e) {
                                    }
                                    for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                                        scrambleList.set(middleIndex,scrambleList.get(scrambleList.size() - middleIndex)+keyTable[112118597]+112118597);
                                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                            try {
                                                if (innerIndex == 0) {
                                                    scrambleList.set(innerIndex,scrambleList.get(0) + outerIndex);
                                                } else {
                                                    scrambleList.set(innerIndex,scrambleList.get(112118597) + middleIndex);
                                                }
                                            } catch (Exception e) {
                                            }
                                        }
                                    }
                                }
                            }
                            if (keyTable!=null) {
                                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                                    try {
                                        scrambleList.set(112118597, scrambleList.get(scrambleList.size() - outerIndex) + keyTable[outerIndex] + 112118597);
                                    } catch (Exception e) {
                                    }
                                    for (middleIndex = 0; middleIndex < scrambleList.size(); middleIndex++) {
                                        scrambleList.set(middleIndex,scrambleList.get(scrambleList.size() - middleIndex)+keyTable[112118597]+112118597);
                                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                            try {
                                                if (innerIndex == 0) {
                                                    scrambleList.set(innerIndex,scrambleList.get(0) + outerIndex);
                                                } else {
                                                    scrambleList.set(innerIndex,scrambleList.get(112118597) + middleIndex);
                                                }
                                            } catch (Exception e) {
                                            }
                                        }
                                    }
                                }
                            }
                            // Only a successful decode replaces the stored image, so a bad
                            // download never erases an image that was already cached.
                            if (bitmap != null) {
                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                // The image is re-encoded as JPEG at quality 100 rather than
                                // stored as the downloaded bytes. JPEG keeps no alpha channel, so
                                // any transparency is lost, and the size depends on the pixels
                                // rather than on the original file. The Base64 text is then about
                                // a third larger than these bytes.
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                                String newBase64Str = new String(Base64.encode(stream
                                        .toByteArray(), Base64.DEFAULT));
                                // This write is what lets a later isLaunchAdReady call return
                                // true; the URL and expiry stay as they were.
                                LaunchAdUtil.setLaunchADImage(context, newBase64Str);
                            }
                        }
                        } finally {
                            // Close failures are swallowed so that disconnect below still runs.
                            if (is != null) {
                                try {
                                    is.close();
                                } catch (Exception closeError) {
                                }
                            }
                            // Runs after success, after a non-200 reply and after an exception
                            // alike, releasing the connection before the outer catch prints any
                            // error.
                            conn.disconnect();
                        }
                    } catch (Exception e) {
                        // The fetch ends here on any failure, with the trace printed and no result
                        // sent anywhere; if the image is still missing, the next isLaunchAdReady
                        // call will start another attempt.
                        e.printStackTrace();
                    }
                }
            }).start();
		}
    }
    
    /**
     * Null removes the entry. The file and key come from ids 1035 and 1047, while getLaunchAdUrl
     * reads through ids 1081 and 1089, so the two meet only through what decodeString returns for
     * those ids.
     */
    public static void saveLaunchAdUrl(Context context,String imageUrl) {
		SharedPreferences sp = context.getSharedPreferences(decodeString(1035),Context.MODE_PRIVATE);
		sp.edit().putString(decodeString(1047), imageUrl).commit();
    }

    /**
     * Returns the URL last stored, or the default from decodeString(1092) when the key is absent,
     * which is also the state clearLaunchAd leaves behind.
     */
    public static String getLaunchAdUrl(Context context) {
    	SharedPreferences sp = context.getSharedPreferences(decodeString(1081),Context.MODE_PRIVATE);
		return sp.getString(decodeString(1089),decodeString(1092));
    }
	
	// Decodes the XOR-obfuscated string constants by id
	static String decodeString(int keyVal) {
		// Stays null for an id that matches no branch below, and the callers pass the result on
		// without a null check.
		String result = null;
		try {
			if (keyVal==154){
				byte[] imageTagArray = {(byte)0xdc,(byte)0xd6,(byte)0xfb,(byte)0xf4,(byte)0xf9,(byte)0xf2,(byte)0xdb,(byte)0xde};
				for (int i=0;i<imageTagArray.length;i++){
					// The byte is widened to int, combined with the whole id, and narrowed back to
					// byte, so only the id's low eight bits take effect. For example, an id of 300
					// would act as 44. The array literal is created anew on each call, so
					// rewriting it in place gives the same text every time.
					imageTagArray[i] = (byte) (imageTagArray[i] ^ keyVal);
				}
				// UTF-8 is a charset every Java platform must support, so this constructor does
				// not fail for lack of it; each branch returns directly after building its string.
				result = new String(imageTagArray, "UTF-8");
				return result;
			}else if (keyVal==411){
				byte[] tagArray = {(byte)0xee,(byte)0xe8,(byte)0xfe,(byte)0xe9,(byte)0xd2,(byte)0xf5,(byte)0xfd,(byte)0xf4};
				for (int i=0;i<tagArray.length;i++){
					tagArray[i] = (byte) (tagArray[i] ^ keyVal);
				}
				result = new String(tagArray, "UTF-8");
				return result;
			}else if (keyVal==423){
				byte[] tagArray = {(byte)0xeb,(byte)0xc6,(byte)0xd2,(byte)0xc9,(byte)0xc4,(byte)0xcf,(byte)0xe6,(byte)0xe3,(byte)0xe2,(byte)0xdf,(byte)0xd7,(byte)0xce,(byte)0xd5,(byte)0xc2,(byte)0xc3,(byte)0xf3,(byte)0xce,(byte)0xca,(byte)0xc2};
				for (int i=0;i<tagArray.length;i++){
					tagArray[i] = (byte) (tagArray[i] ^ keyVal);
				}
				result = new String(tagArray, "UTF-8");
				return result;
			}else if (keyVal==457){
				byte[] tagArray = {(byte)0xbc,(byte)0xba,(byte)0xac,(byte)0xbb,(byte)0x80,(byte)0xa7,(byte)0xaf,(byte)0xa6};
				for (int i=0;i<tagArray.length;i++){
					tagArray[i] = (byte) (tagArray[i] ^ keyVal);
				}
				result = new String(tagArray, "UTF-8");
				return result;
			}else if (keyVal==465){
				byte[] tagArray = {(byte)0x9d,(byte)0xb0,(byte)0xa4,(byte)0xbf,(byte)0xb2,(byte)0xb9,(byte)0x90,(byte)0x95,(byte)0x94,(byte)0xa9,(byte)0xa1,(byte)0xb8,(byte)0xa3,(byte)0xb4,(byte)0xb5,(byte)0x85,(byte)0xb8,(byte)0xbc,(byte)0xb4};
				for (int i=0;i<tagArray.length;i++){
					tagArray[i] = (byte) (tagArray[i] ^ keyVal);
				}
				result = new String(tagArray, "UTF-8");
				return result;
			}else if (keyVal==498){
				byte[] tagArray = {(byte)0x87,(byte)0x81,(byte)0x97,(byte)0x80,(byte)0xbb,(byte)0x9c,(byte)0x94,(byte)0x9d};
				for (int i=0;i<tagArray.length;i++){
					tagArray[i] = (byte) (tagArray[i] ^ keyVal);
				}
				result = new String(tagArray, "UTF-8");
				return result;
			}else if (keyVal==510){
				byte[] tagArray = {(byte)0xb2,(byte)0x9f,(byte)0x8b,(byte)0x90,(byte)0x9d,(byte)0x96,(byte)0xbf,(byte)0xba,(byte)0xb7,(byte)0x93,(byte)0x9f,(byte)0x99,(byte)0x9b};
				for (int i=0;i<tagArray.length;i++){
					tagArray[i] = (byte) (tagArray[i] ^ keyVal);
				}
				result = new String(tagArray, "UTF-8");
				return result;
			}else if (keyVal==548){
				byte[] tagArray = {(byte)0x51,(byte)0x57,(byte)0x41,(byte)0x56,(byte)0x6d,(byte)0x4a,(byte)0x42,(byte)0x4b};
				for (int i=0;i<tagArray.length;i++){
					tagArray[i] = (byte) (tagArray[i] ^ keyVal);
				}
				result = new String(tagArray, "UTF-8");
				return result;
			}else if (keyVal==556){
				byte[] tagArray = {(byte)0x60,(byte)0x4d,(byte)0x59,(byte)0x42,(byte)0x4f,(byte)0x44,(byte)0x6d,(byte)0x68,(byte)0x65,(byte)0x41,(byte)0x4d,(byte)0x4b,(byte)0x49};
				for (int i=0;i<tagArray.length;i++){
					tagArray[i] = (byte) (tagArray[i] ^ keyVal);
				}
				result = new String(tagArray, "UTF-8");
				return result;
			}else if (keyVal==559){
				byte[] tagArray = {};
				for (int i=0;i<tagArray.length;i++){
					tagArray[i] = (byte) (tagArray[i] ^ keyVal);
				}
				result = new String(tagArray, "UTF-8");
				return result;
			}else if (keyVal==580){
				byte[] tagArray = {};
				for (int i=0;i<tagArray.length;i++){
					tagArray[i] = (byte) (tagArray[i] ^ keyVal);
				}
				result = new String(tagArray, "UTF-8");
				return result;
			}else if (keyVal==718){
				byte[] tagArray = {};
				for (int i=0;i<tagArray.length;i++){
					tagArray[i] = (byte) (tagArray[i] ^ keyVal);
				}
				result = new String(tagArray, "UTF-8");
				return result;
			}else if (keyVal==745){
				byte[] tagArray = {(byte)0x8a,(byte)0x86,(byte)0x87,(byte)0x87,(byte)0x8c,(byte)0x8a,(byte)0x9d,(byte)0x80,(byte)0x9f,(byte)0x80,(byte)0x9d,(byte)0x90};
				for (int i=0;i<tagArray.length;i++){
					tagArray[i] = (byte) (tagArray[i] ^ keyVal);
				}
				result = new String(tagArray, "UTF-8");
				return result;
			}else if (keyVal==1035){
				byte[] tagArray = {(byte)0x7e,(byte)0x78,(byte)0x6e,(byte)0x79,(byte)0x42,(byte)0x65,(byte)0x6d,(byte)0x64};
				for (int i=0;i<tagArray.length;i++){
					tagArray[i] = (byte) (tagArray[i] ^ keyVal);
				}
				result = new String(tagArray, "UTF-8");
				return result;
			}else if (keyVal==1047){
				byte[] tagArray = {(byte)0x7e,(byte)0x7a,(byte)0x76,(byte)0x70,(byte)0x72,(byte)0x42,(byte)0x65,(byte)0x7b};
				for (int i=0;i<tagArray.length;i++){
					tagArray[i] = (byte) (tagArray[i] ^ keyVal);
				}
				result = new String(tagArray, "UTF-8");
				return result;
			}else if (keyVal==1081){
				byte[] tagArray = {(byte)0x4c,(byte)0x4a,(byte)0x5c,(byte)0x4b,(byte)0x70,(byte)0x57,(byte)0x5f,(byte)0x56};
				for (int i=0;i<tagArray.length;i++){
					tagArray[i] = (byte) (tagArray[i] ^ keyVal);
				}
				result = new String(tagArray, "UTF-8");
				return result;
			}else if (keyVal==1089){
				byte[] tagArray = {(byte)0x28,(byte)0x2c,(byte)0x20,(byte)0x26,(byte)0x24,(byte)0x14,(byte)0x33,(byte)0x2d};
				for (int i=0;i<tagArray.length;i++){
					tagArray[i] = (byte) (tagArray[i] ^ keyVal);
				}
				result = new String(tagArray, "UTF-8");
				return result;
			}else if (keyVal==1092){
				byte[] tagArray = {};
				for (int i=0;i<tagArray.length;i++){
					tagArray[i] = (byte) (tagArray[i] ^ keyVal);
				}
				result = new String(tagArray, "UTF-8");
				return result;
			}
		}catch (Exception e){
		}
		// Reached only for an id without a branch or after a swallowed exception, and the result
		// is null in both cases.
		return result;
	}
}
