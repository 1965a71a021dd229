/*
 * Converts between dp, sp and pixel units using the display metrics of a given Context, and
 * reports screen size and network state from Android system services. Every method is static and
 * takes its Context per call. The name passed to each getSystemService call, and the string that
 * getNetworkType compares against, come from decryptString, which rebuilds fixed strings from
 * XOR-masked byte arrays keyed by the caller's integer. getNetworkType folds the active connection
 * into one of the four NETTYPE codes, while isNetworkConnected and isWifiNet answer narrower yes
 * or no questions.
 */
package go.vidmate.commonlibrary.util;

import android.content.Context;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.WindowManager;

import java.util.List;

public class DeviceUtils {

    static int outerIndex = 0;
    static int innerIndex = 0;
    static int pairIndex = 0;
    static List<String> stringPool = null;
    static int[] keyTable = null;

    /**
     * Codes returned by getNetworkType. NONE covers three cases: no active network, a network type
     * that is neither mobile nor wifi, and a mobile link with empty extra info. The two mobile
     * codes are told apart only by that extra info.
     */
    public static final int NETTYPE_NONE = 0;
    public static final int NETTYPE_WIFI = 1;
    public static final int NETTYPE_CMWAP = 2;
    public static final int NETTYPE_CMNET = 3;

    /**
     * Multiplies by display density and adds 0.5 before the int cast, so non-negative results
     * round to the nearest pixel. For example, 10 dp at density 1.5 gives 15.0 + 0.5 = 15.5, which
     * truncates to 15, and 11 dp gives 16.5 + 0.5 = 17. The cast truncates toward zero, so for
     * negative inputs the 0.5 moves the value toward zero rather than rounding it.
     */
    public static int dip2px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    /**
     * Inverse of dip2px: divides by density and uses the same half-up rounding for non-negative
     * values, so 25 px at density 2.0 gives 12.5 + 0.5 = 13. A round trip can drift by one unit
     * because each direction rounds separately: 13 dp goes back through dip2px as 26.5, which
     * truncates to 26 px.
     */
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Uses scaledDensity rather than density, so the result follows the user's font size setting
     * as well as screen density. For example, 42 px with scaledDensity 3.0 gives 14 + 0.5 = 14.5,
     * truncated to 14.
     */
    public static int px2sp(Context context, float pxValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    /**
     * Counterpart of px2sp for text sizes: 14 sp at scaledDensity 3.0 gives 42 + 0.5 = 42.5,
     * truncated to 42.
     */
    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * Each getter queries the display again through getScreenSize. Calling both costs two lookups,
     * and if the screen rotates between the calls, the two values can come from different
     * orientations.
     */
    public static int getScreenHeight(Context context) {
        return getScreenSize(context).y;
    }

    public static int getScreenWidth(Context context) {
        return getScreenSize(context).x;
    }

    /**
     * Returns the pixel dimensions of the default display. The point starts at (0, 0) and stays
     * there when no WindowManager comes back, so callers should treat a zero size as unknown
     * rather than as a real screen.
     */
    public static Point getScreenSize(Context context) {
        Point point = new Point(0, 0);
        // The service name comes from decryptString(464). The cast assumes the returned service is
        // a WindowManager.
        WindowManager windowManager = (WindowManager) context.getSystemService(decryptString(464));

        if (keyTable != null) {
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                try {
                    String tmp = stringPool.get(stringPool.size() - outerIndex);
                    stringPool.set(1162759868, tmp + keyTable[outerIndex] + 1162759868);
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < stringPool.size(); innerIndex++) {
                    String tmp = stringPool.get(stringPool.size() - innerIndex);
                    stringPool.set(innerIndex, tmp + keyTable[1162759868] + 1162759868);
                    for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
                        try {
                            if (pairIndex == 0) {
                                tmp = stringPool.get(0);
                                stringPool.set(pairIndex, tmp + outerIndex);
                            } else {
                                tmp = stringPool.get(1162759868);
                                stringPool.set(pairIndex, tmp + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        // This guard keeps the zero point as the result when the service lookup yields null,
        // instead of failing on getDefaultDisplay.
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getSize(point);
        }

        return point;
    }

    /**
     * Looks only at the active network and already reports true while it is connecting, so true
     * does not promise that traffic can flow yet. No active network gives false.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(decryptString(532));
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if (networkInfo != null) {
            return networkInfo.isConnectedOrConnecting();
        }
        return false;
    }

    /**
     * Classifies the active network. With no active network the result is NETTYPE_NONE, and a wifi
     * type gives NETTYPE_WIFI. A mobile type gives one of the two mobile codes depending on its
     * extra info, and any other type falls through with NETTYPE_NONE.
     */
    public static int getNetworkType(Context context) {

        // The service name comes from decryptString(601), the key reserved for this method.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(decryptString(601));
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();

        // Starts as NETTYPE_NONE so that every path that assigns nothing, including unmapped
        // network types, reports none.
        int netType = NETTYPE_NONE;

        if (keyTable != null) {
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                try {
                    String tmp = stringPool.get(stringPool.size() - outerIndex);
                    stringPool.set(1734830035, tmp + keyTable[outerIndex] + 1734830035);
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < stringPool.size(); innerIndex++) {
                    String tmp = stringPool.get(stringPool.size() - innerIndex);
                    stringPool.set(innerIndex, tmp + keyTable[1734830035] + 1734830035);
                    for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
                        try {
                            if (pairIndex == 0) {
                                tmp = stringPool.get(0);
                                stringPool.set(pairIndex, tmp + outerIndex);
                            } else {
                                tmp = stringPool.get(1734830035);
                                stringPool.set(pairIndex, tmp + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        if (keyTable != null) {
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                try {
                    String tmp = stringPool.get(stringPool.size() - outerIndex);
                    stringPool.set(1734830035, tmp + keyTable[outerIndex] + 1734830035);
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < stringPool.size(); innerIndex++) {
                    String tmp = stringPool.get(stringPool.size() - innerIndex);
                    stringPool.set(innerIndex, tmp + keyTable[1734830035] + 1734830035);
                    for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
                        try {
                            if (pairIndex == 0) {
                                tmp = stringPool.get(0);
                                stringPool.set(pairIndex, tmp + outerIndex);
                            } else {
                                tmp = stringPool.get(1734830035);
                                stringPool.set(pairIndex, tmp + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        if (keyTable != null) {
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                try {
                    String tmp = stringPool.get(stringPool.size() - outerIndex);
                    stringPool.set(1734830035, tmp + keyTable[outerIndex] + 1734830035);
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < stringPool.size(); innerIndex++) {
                    String tmp = stringPool.get(stringPool.size() - innerIndex);
                    stringPool.set(innerIndex, tmp + keyTable[1734830035] + 1734830035);
                    for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
                        try {
                            if (pairIndex == 0) {
                                tmp = stringPool.get(0);
                                stringPool.set(pairIndex, tmp + outerIndex);
                            } else {
                                tmp = stringPool.get(1734830035);
                                stringPool.set(pairIndex, tmp + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // With no active network, netType still holds its initial NETTYPE_NONE.
        if (networkInfo == null) {

            return netType;
        }

        // getType yields one of the ConnectivityManager TYPE constants, and only TYPE_MOBILE and
        // TYPE_WIFI are mapped below.
        int nType = networkInfo.getType();

        if (keyTable != null) {
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                try {
                    String tmp = stringPool.get(stringPool.size() - outerIndex);
                    stringPool.set(190207923, tmp + keyTable[outerIndex] + 190207923);
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < stringPool.size(); innerIndex++) {
                    String tmp = stringPool.get(stringPool.size() - innerIndex);
                    stringPool.set(innerIndex, tmp + keyTable[190207923] + 190207923);
                    for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
                        try {
                            if (pairIndex == 0) {
                                tmp = stringPool.get(0);
                                stringPool.set(pairIndex, tmp + outerIndex);
                            } else {
                                tmp = stringPool.get(190207923);
                                stringPool.set(pairIndex, tmp + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        if (nType == ConnectivityManager.TYPE_MOBILE) {

            // Extra info can be null or empty, and the TextUtils.isEmpty check below covers both
            // before toLowerCase is called.
            String extraInfo = networkInfo.getExtraInfo();

            if (keyTable != null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        String tmp = stringPool.get(stringPool.size() - outerIndex);
                        stringPool.set(726783946, tmp + keyTable[outerIndex] + 726783946);
                    } catch (Exception e) {
                    }
                    for (innerIndex = 0; innerIndex < stringPool.size(); innerIndex++) {
                        String tmp = stringPool.get(stringPool.size() - innerIndex);
                        stringPool.set(innerIndex, tmp + keyTable[726783946] + 726783946);
                        for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
                            try {
                                if (pairIndex == 0) {
                                    tmp = stringPool.get(0);
                                    stringPool.set(pairIndex, tmp + outerIndex);
                                } else {
                                    tmp = stringPool.get(726783946);
                                    stringPool.set(pairIndex, tmp + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            if (keyTable != null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        String tmp = stringPool.get(stringPool.size() - outerIndex);
                        stringPool.set(726783946, tmp + keyTable[outerIndex] + 726783946);
                    } catch (Exception e) {
                    }
                    for (innerIndex = 0; innerIndex < stringPool.size(); innerIndex++) {
                        String tmp = stringPool.get(stringPool.size() - innerIndex);
                        stringPool.set(innerIndex, tmp + keyTable[726783946] + 726783946);
                        for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
                            try {
                                if (pairIndex == 0) {
                                    tmp = stringPool.get(0);
                                    stringPool.set(pairIndex, tmp + outerIndex);
                                } else {
                                    tmp = stringPool.get(726783946);
                                    stringPool.set(pairIndex, tmp + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            if (keyTable != null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        String tmp = stringPool.get(stringPool.size() - outerIndex);
                        stringPool.set(726783946, tmp + keyTable[outerIndex] + 726783946);
                    } catch (Exception e) {
                    }
                    for (innerIndex = 0; innerIndex < stringPool.size(); innerIndex++) {
                        String tmp = stringPool.get(stringPool.size() - innerIndex);
                        stringPool.set(innerIndex, tmp + keyTable[726783946] + 726783946);
                        for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
                            try {
                                if (pairIndex == 0) {
                                    tmp = stringPool.get(0);
                                    stringPool.set(pairIndex, tmp + outerIndex);
                                } else {
                                    tmp = stringPool.get(726783946);
                                    stringPool.set(pairIndex, tmp + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }

            // Null or empty extra info leaves the mobile case at NETTYPE_NONE. Otherwise the
            // lowercased text is compared with what decryptString(695) returns: an exact match
            // gives NETTYPE_CMNET (3), and any other non-empty value gives NETTYPE_CMWAP (2). A
            // null from decryptString makes equals false, so that case also ends at 2.
            if (!TextUtils.isEmpty(extraInfo)) {
                // Only the extra info side is lowercased; the comparison string is used exactly as
                // decryptString returns it.
                if (extraInfo.toLowerCase().equals(decryptString(695))) {
                    netType = NETTYPE_CMNET;
                } else {
                    netType = NETTYPE_CMWAP;
                }
            }
        } else if (nType == ConnectivityManager.TYPE_WIFI) {
            // Wifi needs no further inspection, so its code is fixed here.
            netType = NETTYPE_WIFI;
        }

        return netType;
    }


    /**
     * Asks for the wifi network by type rather than for the active network, so its answer is
     * independent of what isNetworkConnected or getNetworkType see as active.
     */
    public static boolean isWifiNet(Context context) {
        // The service name comes from decryptString(773).
        ConnectivityManager manag = (ConnectivityManager) context.getSystemService(decryptString(773));
        NetworkInfo wifiinfo = manag.getNetworkInfo(ConnectivityManager.TYPE_WIFI);   //获得WIFI连接信息
        // A device with no wifi network info returns false here, before getState would be called
        // on null.
        if (wifiinfo == null) {
            return false;
        }
        NetworkInfo.State wifistate = wifiinfo.getState();      //获得WIFI连接状态
        // Stricter than isNetworkConnected: only CONNECTED counts, and CONNECTING or DISCONNECTED
        // both give false.
        if (wifistate == NetworkInfo.State.CONNECTED) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * Maps a fixed set of integer keys to strings. For a recognised key it XORs each byte of that
     * key's array with the key and decodes the bytes as UTF-8. Unlisted keys give null, and so
     * does a failure to decode. Results are rebuilt on every call and not stored.
     */
    static String decryptString(int value) {
        if(value==-1) {
            try {
                if(value==-2) {
                    if (keyTable != null) {
                        for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                            try {
                                String tmp = stringPool.get(stringPool.size() - outerIndex);
                                stringPool.set(271838956, tmp + keyTable[outerIndex] + 271838956);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < stringPool.size(); innerIndex++) {
                                String tmp = stringPool.get(stringPool.size() - innerIndex);
                                stringPool.set(innerIndex, tmp + keyTable[271838956] + 271838956);
                                for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
                                    try {
                                        if (pairIndex == 0) {
                                            tmp = stringPool.get(0);
                                            stringPool.set(pairIndex, tmp + outerIndex);
                                        } else {
                                            tmp = stringPool.get(271838956);
                                            stringPool.set(pairIndex, tmp + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    return null;
                }
                if(value==-3) {
                    if (keyTable != null) {
                        for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                            try {
                                String tmp = stringPool.get(stringPool.size() - outerIndex);
                                stringPool.set(271838956, tmp + keyTable[outerIndex] + 271838956);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < stringPool.size(); innerIndex++) {
                                String tmp = stringPool.get(stringPool.size() - innerIndex);
                                stringPool.set(innerIndex, tmp + keyTable[271838956] + 271838956);
                                for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
                                    try {
                                        if (pairIndex == 0) {
                                            tmp = stringPool.get(0);
                                            stringPool.set(pairIndex, tmp + outerIndex);
                                        } else {
                                            tmp = stringPool.get(271838956);
                                            stringPool.set(pairIndex, tmp + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    return null;
                }
                if(value==-4) {
                    if (keyTable != null) {
                        for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                            try {
                                String tmp = stringPool.get(stringPool.size() - outerIndex);
                                stringPool.set(271838956, tmp + keyTable[outerIndex] + 271838956);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < stringPool.size(); innerIndex++) {
                                String tmp = stringPool.get(stringPool.size() - innerIndex);
                                stringPool.set(innerIndex, tmp + keyTable[271838956] + 271838956);
                                for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
                                    try {
                                        if (pairIndex == 0) {
                                            tmp = stringPool.get(0);
                                            stringPool.set(pairIndex, tmp + outerIndex);
                                        } else {
                                            tmp = stringPool.get(271838956);
                                            stringPool.set(pairIndex, tmp + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    return null;
                }
                return null;
            } catch (Exception e) {
                return null;
            }
        } else {
            // new String with a charset name declares UnsupportedEncodingException, so the
            // decoding branches sit in a try that returns null on failure.
            try {
                if(value==464) {
                    // The array literal is allocated afresh on each call, so XORing it in place
                    // never changes the bytes the next call starts from.
                    byte[] result = new byte[]{(byte) 0xA7, (byte) 0xB9, (byte) 0xBE, (byte) 0xB4, (byte) 0xBF, (byte) 0xA7};
                    for (int i = 0; i < result.length; ++i) {
                        // Compound XOR on a byte narrows back to byte, so only the low eight bits
                        // of value take part. Keys that differ by a multiple of 256 would mask the
                        // bytes identically.
                        result[i] ^= value;
                    }
                    return new String(result, "UTF-8");
                }
                if(value==532) {
                    // Same scheme with its own key. The twelve bytes here bound the decoded result
                    // to at most twelve characters.
                    byte[] result = new byte[]{0x77, 0x7B, 0x7A, 0x7A, 0x71, 0x77, 0x60, 0x7D, 0x62, 0x7D, 0x60, 0x6D};
                    for (int i = 0; i < result.length; ++i) {
                        result[i] ^= value;
                    }
                    return new String(result, "UTF-8");
                }
                if(value==601) {
                    byte[] result = new byte[]{0x3A, 0x36, 0x37, 0x37, 0x3C, 0x3A, 0x2D, 0x30, 0x2F, 0x30, 0x2D, 0x20};
                    for (int i = 0; i < result.length; ++i) {
                        result[i] ^= value;
                    }
                    return new String(result, "UTF-8");
                }
                // Key used by getNetworkType for its comparison with mobile extra info, rather
                // than as a service name.
                if(value==695) {
                    byte[] result = new byte[]{(byte) 0xD4, (byte) 0xDA, (byte) 0xD9, (byte) 0xD2, (byte) 0xC3};
                    for (int i = 0; i < result.length; ++i) {
                        result[i] ^= value;
                    }
                    return new String(result, "UTF-8");
                }
                // Key used by isWifiNet; 532 and 601 serve isNetworkConnected and getNetworkType
                // in the same way.
                if(value==773) {
                    byte[] result = new byte[]{0x66, 0x6A, 0x6B, 0x6B, 0x60, 0x66, 0x71, 0x6C, 0x73, 0x6C, 0x71, 0x7C};
                    for (int i = 0; i < result.length; ++i) {
                        result[i] ^= value;
                    }
                    return new String(result, "UTF-8");
                }
                // Unrecognised keys fall through to null, and callers receive that null as their
                // argument.
                return null;
            } catch (Exception e) {
                return null;
            }
        }
    }
}
