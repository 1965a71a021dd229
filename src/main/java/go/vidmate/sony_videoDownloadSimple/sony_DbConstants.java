/*
 * Supplies the database name, schema version and the table and column names for a favorites table
 * and a music SD-card cache table. Every name except the version comes from decryptString, which
 * rebuilds text by XOR-ing a fixed byte array with the requested key and decoding the result as
 * UTF-8. The static initializer makes these calls once, in declaration order, when the class is
 * first used, so the names stay fixed for the life of the process. A key without its own branch
 * yields null, and so does the constant built from it.
 */
package go.vidmate.sony_videoDownloadSimple;

import java.util.List;

public class sony_DbConstants {

    /**
     * Loop counters kept as static fields, so all callers share them; only decryptString's
     * negative-key path assigns them, and each loop there resets its counter to zero before
     * starting.
     */
    static int decodeOuterIndex = 0, decodeMiddleIndex = 0, decodeInnerIndex = 0;
    /**
     * Starts as null; the loops that index it only run after decodeKeyBytes has been found
     * non-null.
     */
    static List<String> decodeStringList = null;
    /**
     * Starts as null, and every loop in decryptString that walks it is guarded by a non-null
     * check, so while it stays null those loops are skipped.
     */
    static int[] decodeKeyBytes = null;

    /**
     * Maps an int key to a string. Each positive key listed below owns one byte array, which is
     * built fresh, XOR-ed byte by byte with the key and decoded as UTF-8. Every other key, -1 and
     * any unlisted number included, finishes without assigning and returns null. Exceptions are
     * swallowed, so a failing decode also returns null instead of propagating into the static
     * initializer.
     */
    static String decryptString(int ketIndex) {
        // Starts as null and is only assigned inside a matching key branch, which gives null for
        // unknown keys and failed decodes.
        String string = null;
        // Only the key -1 enters this branch, and nothing inside it assigns string, so -1 returns
        // null.
        if (ketIndex == -1) {
            if (ketIndex == -2) {
                try {
                    if (decodeKeyBytes != null) {
                        decodeOuterIndex = 0;
                        while (decodeOuterIndex < decodeKeyBytes.length) {
                            int index = decodeKeyBytes[decodeOuterIndex];
                            try {
                                decodeStringList.set(911599756, decodeStringList.get(decodeStringList.size() - decodeOuterIndex) + index + 911599756);
                            } catch (Exception e) {
                            }
                            decodeMiddleIndex = 0;
                            while (decodeMiddleIndex < decodeStringList.size()) {
                                decodeStringList.set(decodeMiddleIndex, decodeStringList.get(decodeStringList.size() - decodeMiddleIndex) + decodeKeyBytes[911599756] + 911599756);
                                decodeInnerIndex = 0;
                                while (decodeInnerIndex < decodeOuterIndex + decodeMiddleIndex) {
                                    try {
                                        if (decodeInnerIndex == 0) {
                                            decodeStringList.set(decodeInnerIndex, decodeStringList.get(0) + decodeOuterIndex);
                                        } else {
                                            decodeStringList.set(decodeInnerIndex, decodeStringList.get(911599756) + decodeMiddleIndex);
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
                } catch (Exception e) {
                }
            } else if (ketIndex == -3) {
                try {
                    if (decodeKeyBytes != null) {
                        decodeOuterIndex = 0;
                        while (decodeOuterIndex < decodeKeyBytes.length) {
                            int index = decodeKeyBytes[decodeOuterIndex];
                            try {
                                decodeStringList.set(911599756, decodeStringList.get(decodeStringList.size() - decodeOuterIndex) + index + 911599756);
                            } catch (Exception e) {
                            }
                            decodeMiddleIndex = 0;
                            while (decodeMiddleIndex < decodeStringList.size()) {
                                decodeStringList.set(decodeMiddleIndex, decodeStringList.get(decodeStringList.size() - decodeMiddleIndex) + decodeKeyBytes[911599756] + 911599756);
                                decodeInnerIndex = 0;
                                while (decodeInnerIndex < decodeOuterIndex + decodeMiddleIndex) {
                                    try {
                                        if (decodeInnerIndex == 0) {
                                            decodeStringList.set(decodeInnerIndex, decodeStringList.get(0) + decodeOuterIndex);
                                        } else {
                                            decodeStringList.set(decodeInnerIndex, decodeStringList.get(911599756) + decodeMiddleIndex);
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
                } catch (Exception e) {
                }
            } else {
                try {
                    if (ketIndex == -4 && decodeKeyBytes != null) {
                        decodeOuterIndex = 0;
                        while (decodeOuterIndex < decodeKeyBytes.length) {
                            int index = decodeKeyBytes[decodeOuterIndex];
                            try {
                                decodeStringList.set(911599756, decodeStringList.get(decodeStringList.size() - decodeOuterIndex) + index + 911599756);
                            } catch (Exception e) {
                            }
                            decodeMiddleIndex = 0;
                            while (decodeMiddleIndex < decodeStringList.size()) {
                                decodeStringList.set(decodeMiddleIndex, decodeStringList.get(decodeStringList.size() - decodeMiddleIndex) + decodeKeyBytes[911599756] + 911599756);
                                decodeInnerIndex = 0;
                                while (decodeInnerIndex < decodeOuterIndex + decodeMiddleIndex) {
                                    try {
                                        if (decodeInnerIndex == 0) {
                                            decodeStringList.set(decodeInnerIndex, decodeStringList.get(0) + decodeOuterIndex);
                                        } else {
                                            decodeStringList.set(decodeInnerIndex, decodeStringList.get(911599756) + decodeMiddleIndex);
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
                } catch (Exception e) {
                }
            }
        } else {
            // Each key XORs its own byte array to get the UTF-8 text
            try {
                // Key 29 is below 128, so the full key value takes part in every XOR.
                if (ketIndex == 29) {
                    // The array initializer creates a new array on every call, so the in-place XOR
                    // below never affects a later call with the same key.
                    byte[] bytes = {112, 104, 110, 116, 126, 89, 114, 106, 115, 113, 114, 124, 121, 51, 121, 127};
                    for (int i = 0; i < bytes.length; i++) {
                        // Compound assignment on a byte narrows the int result back to byte, so
                        // only the key's low eight bits matter; this is what lets the keys above
                        // 255 further down still work.
                        bytes[i] ^= ketIndex;
                    }
                    // The charset-name overload declares UnsupportedEncodingException; the
                    // surrounding catch turns any such failure into a null result.
                    string = new String(bytes, "UTF-8");
                } else if (ketIndex == 59) {
                    byte[] bytes = {73, 94, 88, 84, 73, 95, 100, 95, 90, 79, 94, 79, 82, 86, 94};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= ketIndex;
                    }
                    string = new String(bytes, "UTF-8");
                } else if (ketIndex == 74) {
                    byte[] bytes = {62, 35, 62, 38, 47};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= ketIndex;
                    }
                    string = new String(bytes, "UTF-8");
                } else if (ketIndex == 89) {
                    byte[] bytes = {44, 43, 53};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= ketIndex;
                    }
                    string = new String(bytes, "UTF-8");
                } else if (ketIndex == 104) {
                    byte[] bytes = {14, 9, 30, 7, 26, 1, 28, 13, 55, 31, 13, 10};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= ketIndex;
                    }
                    string = new String(bytes, "UTF-8");
                } else if (ketIndex == 119) {
                    byte[] bytes = {25, 18, 18, 19, 40, 5, 18, 19, 30, 5, 18, 20, 3};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= ketIndex;
                    }
                    string = new String(bytes, "UTF-8");
                } else if (ketIndex == 134) {
                    // From key 134 upward the key exceeds 127, so its low byte is negative as a
                    // Java byte (134 − 256 = −122); the stored bytes for keys 134 through 254 are
                    // negative too, and XOR works bitwise regardless of sign.
                    byte[] bytes = {-30, -23, -15, -24, -22, -23, -25, -30, -45, -12, -22};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= ketIndex;
                    }
                    string = new String(bytes, "UTF-8");
                } else if (ketIndex == 149) {
                    byte[] bytes = {-15, -6, -30, -5, -7, -6, -12, -15, -36, -15};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= ketIndex;
                    }
                    string = new String(bytes, "UTF-8");
                } else if (ketIndex == 164) {
                    byte[] bytes = {-64, -47, -42, -59, -48, -51, -53, -54};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= ketIndex;
                    }
                    string = new String(bytes, "UTF-8");
                } else if (ketIndex == 179) {
                    byte[] bytes = {-38, -48, -36, -35, -26, -63, -33};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= ketIndex;
                    }
                    string = new String(bytes, "UTF-8");
                } else if (ketIndex == 194) {
                    // Key 194 acts as the byte −62 (194 − 256); the two stored bytes give a
                    // two-byte result.
                    byte[] bytes = {-117, -122};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= ketIndex;
                    }
                    string = new String(bytes, "UTF-8");
                } else if (ketIndex == 209) {
                    byte[] bytes = {-91, -88, -95, -76};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= ketIndex;
                    }
                    string = new String(bytes, "UTF-8");
                } else if (ketIndex == 224) {
                    byte[] bytes = {-114, -127, -108, -119, -106, -123, -90, -119, -116, -123, -75, -110, -116};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= ketIndex;
                    }
                    string = new String(bytes, "UTF-8");
                } else if (ketIndex == 239) {
                    byte[] bytes = {-97, -125, -114, -106, -70, -99, -125};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= ketIndex;
                    }
                    string = new String(bytes, "UTF-8");
                } else if (ketIndex == 254) {
                    // Key 254 acts as the byte −2 (254 − 256), the last key whose low byte is
                    // negative.
                    byte[] bytes = {-115, -105, -112, -103, -101, -116};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= ketIndex;
                    }
                    string = new String(bytes, "UTF-8");
                } else if (ketIndex == 269) {
                    // Key 269 does not fit in a byte, so after narrowing only 269 − 256 = 13 is
                    // applied to each element.
                    byte[] bytes = {126, 100, 119, 104};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= ketIndex;
                    }
                    string = new String(bytes, "UTF-8");
                } else if (ketIndex == 284) {
                    // Effective key 284 − 256 = 28.
                    byte[] bytes = {111, 115, 105, 110, 127, 121};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= ketIndex;
                    }
                    string = new String(bytes, "UTF-8");
                } else if (ketIndex == 299) {
                    // Effective key 299 − 256 = 43.
                    byte[] bytes = {88, 95, 74, 95, 94, 88};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= ketIndex;
                    }
                    string = new String(bytes, "UTF-8");
                } else if (ketIndex == 314) {
                    // Effective key 314 − 256 = 58.
                    byte[] bytes = {78, 83, 78, 86, 95};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= ketIndex;
                    }
                    string = new String(bytes, "UTF-8");
                } else if (ketIndex == 329) {
                    // Effective key 329 − 256 = 73.
                    byte[] bytes = {60, 57, 37, 38, 40, 45, 44, 59};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= ketIndex;
                    }
                    string = new String(bytes, "UTF-8");
                } else if (ketIndex == 344) {
                    // Key 344, the highest listed, narrows to 344 − 256 = 88; a key of 512 or more
                    // would drop a further multiple of 256, so 600 would also act as 88.
                    byte[] bytes = {53, 45, 43, 49, 59, 7, 52, 49, 43, 44};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= ketIndex;
                    }
                    string = new String(bytes, "UTF-8");
                }
            } catch (Exception e) {
            }
        }
        // Returns null unless one of the 21 key branches completed its decode.
        return string;
    }

    /**
     * Static finals assigned from a method call are not constant expressions, so code elsewhere
     * reads them from this class at run time and sees the decoded value, or null if decoding
     * failed; these initializers run after the fields declared above them, in textual order.
     */
    public static final String DB_NAME = decryptString(29);
    /**
     * A literal, so unlike the decoded names it is a constant expression whose value is copied
     * into each class that reads it; those classes must be rebuilt when it changes.
     */
    public static final int DB_VERSION = 1;
    /**
     * The three favorites column names; the table they belong to is FAVORITE_TABLE_NAME below.
     * From key 59 onward every key is 15 above the one before.
     */
    public static final String FAVORITE_FIELD_DATE = decryptString(59);
    public static final String FAVORITE_FIELD_TITLE = decryptString(74);
    public static final String FAVORITE_FIELD_URL = decryptString(89);
    public static final String FAVORITE_TABLE_NAME = decryptString(104);
    /**
     * Music cache column names, keys 119 through 329; their table name, MUSIC_TABLE_NAME, comes
     * last with key 344. Each of the 21 keys is used by exactly one constant.
     */
    public static final String MUSIC_SDCARD_CACHE_NEED_REDIRECT = decryptString(119);
    public static final String MUSIC_SDCARD_CACHE_TABLE_DOWNLOADURL = decryptString(134);
    public static final String MUSIC_SDCARD_CACHE_TABLE_DOWNLOAD_ID = decryptString(149);
    public static final String MUSIC_SDCARD_CACHE_TABLE_DURATION = decryptString(164);
    public static final String MUSIC_SDCARD_CACHE_TABLE_ICONURL = decryptString(179);
    public static final String MUSIC_SDCARD_CACHE_TABLE_ID = decryptString(194);
    public static final String MUSIC_SDCARD_CACHE_TABLE_MIME_TYPE = decryptString(209);
    public static final String MUSIC_SDCARD_CACHE_TABLE_NATIVE_FILE_URL = decryptString(224);
    public static final String MUSIC_SDCARD_CACHE_TABLE_PLAYURL = decryptString(239);
    public static final String MUSIC_SDCARD_CACHE_TABLE_SINGER = decryptString(254);
    public static final String MUSIC_SDCARD_CACHE_TABLE_SIZE = decryptString(269);
    public static final String MUSIC_SDCARD_CACHE_TABLE_SOURCE = decryptString(284);
    public static final String MUSIC_SDCARD_CACHE_TABLE_STATUS = decryptString(299);
    public static final String MUSIC_SDCARD_CACHE_TABLE_TITLE = decryptString(314);
    public static final String MUSIC_SDCARD_CACHE_TABLE_UPLOAD = decryptString(329);
    public static final String MUSIC_TABLE_NAME = decryptString(344);
}
