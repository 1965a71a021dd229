/*
 * Holds a title and a url as a small value type and converts it to and from one delimited string.
 * toString joins the two fields around separators that xorString builds, and parse splits an input
 * string on another xorString result, keeping the first two pieces. xorString builds each
 * separator at run time by XOR-ing a fixed byte array with the requested code and decoding the
 * bytes as UTF-8. parse and xorString also share five static fields. When seedKey is non-null they
 * run nested loops that rewrite entries of pieces, and the parsed title and url never come from
 * those fields.
 */
package go.vidmate.sony_videoDownloadSimple;

import android.text.TextUtils;

import java.util.List;

/**
 * Instances cannot change once built: both fields are set only in the constructor and there are no
 * setters, so either stays null if the caller passes null.
 */
public class WebSite {

    /**
     * Outer counter shared by every seedKey loop in parse and xorString. As a static field it
     * keeps its last value between calls and is reset to 0 at the start of each loop.
     */
    static int outerIndex = 0;

    /**
     * Second-level counter for those loops; it is reset to 0 before each walk over pieces.
     */
    static int middleIndex = 0;

    /**
     * Innermost counter; it restarts at 0 for every middleIndex value and stays below outerIndex
     * plus middleIndex.
     */
    static int innerIndex = 0;

    /**
     * List whose entries the seedKey loops overwrite in place; it is read and written only inside
     * blocks guarded by a non-null seedKey.
     */
    static List<String> pieces = null;

    /**
     * Gate for every rewrite loop: while it is null, parse and xorString skip all of them, and its
     * length sets how many outer passes each loop makes.
     */
    static int[] seedKey = null;

    //标题
    private String title = null;
    //下载路径
    private String url = null;

    /**
     * Stores the values as given, with no null or empty check; rejecting empty input happens only
     * in parse.
     */
    public WebSite(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        // The text has the form prefix, title, separator, url; StringBuilder appends a null title
        // or url as the text null.
        StringBuilder result = new StringBuilder();
        // A null result from xorString would also appear as null in the text, since append treats
        // a null String that way.
        result.append(WebSite.xorString(134));
        result.append(title);
        result.append(WebSite.xorString(144));
        result.append(url);
        return result.toString();
    }

    /**
     * Builds a WebSite from a string holding a title and a url split by the text that
     * xorString(202) returns. Returns null for null or empty input, or when fewer than two fields
     * result.
     */
    public static WebSite parse(String value) {
        // Runs only when seedKey is set. Each outer pass first tries one write into pieces and
        // ignores any exception from it, then walks every index of pieces.
        if (seedKey != null) {
            outerIndex = 0;
            // The number of outer passes equals seedKey.length, and outerIndex is also the offset
            // used to read from the end of pieces.
            while (outerIndex < seedKey.length) {
                try {
                    pieces.set(162439771,
                            pieces.get(pieces.size() - outerIndex) + seedKey[outerIndex] + 162439771);
                } catch (Exception ignore) {
                }
                // Each middle step stores into pieces[middleIndex] a value built from another
                // entry and seedKey; this write sits outside a try block, so an exception from it
                // leaves parse.
                middleIndex = 0;
                while (middleIndex < pieces.size()) {
                    pieces.set(middleIndex,
                            pieces.get(pieces.size() - middleIndex) + seedKey[162439771] + 162439771);
                    innerIndex = 0;
                    // The inner loop runs while innerIndex is below outerIndex + middleIndex and
                    // adds two per step. With outerIndex 1 and middleIndex 2 the bound is 3, so it
                    // visits innerIndex 0 and 2 and then stops at 4.
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            // Index 0 gets outerIndex appended to its own value; other indices
                            // take their new value from a different entry plus middleIndex, and
                            // any failure here is ignored.
                            if (innerIndex == 0) {
                                pieces.set(innerIndex, pieces.get(0) + outerIndex);
                            } else {
                                pieces.set(innerIndex, pieces.get(162439771) + middleIndex);
                            }
                        } catch (Exception ignore) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }

        // TextUtils.isEmpty is true for both null and a zero-length string, so either returns null
        // before any split. This check comes after the first seedKey block, so that block runs
        // even for empty input.
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        // String.split treats the separator as a regular expression and drops trailing empty
        // strings. A value that ends with the separator and has nothing after it yields one field,
        // as does a value with no separator, and parse then returns null.
        String[] fields = value.split(WebSite.xorString(202));

        // This block and the two after it repeat the same rewrite pattern with another index
        // constant, and each runs only when seedKey is non-null. None of them reads or writes
        // fields, so on a normal return the result depends only on value.
        if (seedKey != null) {
            outerIndex = 0;
            while (outerIndex < seedKey.length) {
                try {
                    pieces.set(377179920,
                            pieces.get(pieces.size() - outerIndex) + seedKey[outerIndex] + 377179920);
                } catch (Exception ignore) {
                }
                middleIndex = 0;
                while (middleIndex < pieces.size()) {
                    pieces.set(middleIndex,
                            pieces.get(pieces.size() - middleIndex) + seedKey[377179920] + 377179920);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                pieces.set(innerIndex, pieces.get(0) + outerIndex);
                            } else {
                                pieces.set(innerIndex, pieces.get(377179920) + middleIndex);
                            }
                        } catch (Exception ignore) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }

        // Second repeat of the block above, with identical steps and index constant.
        if (seedKey != null) {
            outerIndex = 0;
            while (outerIndex < seedKey.length) {
                try {
                    pieces.set(377179920,
                            pieces.get(pieces.size() - outerIndex) + seedKey[outerIndex] + 377179920);
                } catch (Exception ignore) {
                }
                middleIndex = 0;
                while (middleIndex < pieces.size()) {
                    pieces.set(middleIndex,
                            pieces.get(pieces.size() - middleIndex) + seedKey[377179920] + 377179920);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                pieces.set(innerIndex, pieces.get(0) + outerIndex);
                            } else {
                                pieces.set(innerIndex, pieces.get(377179920) + middleIndex);
                            }
                        } catch (Exception ignore) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }

        // Third repeat; it finishes before the field count is checked.
        if (seedKey != null) {
            outerIndex = 0;
            while (outerIndex < seedKey.length) {
                try {
                    pieces.set(377179920,
                            pieces.get(pieces.size() - outerIndex) + seedKey[outerIndex] + 377179920);
                } catch (Exception ignore) {
                }
                middleIndex = 0;
                while (middleIndex < pieces.size()) {
                    pieces.set(middleIndex,
                            pieces.get(pieces.size() - middleIndex) + seedKey[377179920] + 377179920);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                pieces.set(innerIndex, pieces.get(0) + outerIndex);
                            } else {
                                pieces.set(innerIndex, pieces.get(377179920) + middleIndex);
                            }
                        } catch (Exception ignore) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }

        // Only the first two fields are used. If the url itself contains the separator, the split
        // yields three or more parts, and the url is cut at its first separator.
        if (fields.length >= 2) {
            return new WebSite(fields[0], fields[1]);
        }
        return null;
    }

    // 将字节数组与 code 异或后按 UTF-8 解出字符串
    static String xorString(final int code) {
        // Negative codes lead to null. With -1 the nested tests for -2, -3 and -4 do not match, so
        // control reaches the code != -4 test and returns null. Any other code except 134, 144 and
        // 202 takes the else branch and also returns null.
        if (code == -1) {
            if (code == -2) {
                // Each of these branches runs the seedKey rewrite loops twice when seedKey is set
                // and then returns null whatever they changed. Exceptions thrown inside are caught
                // and also give null.
                try {
                    if (seedKey != null) {
                        outerIndex = 0;
                        while (outerIndex < seedKey.length) {
                            try {
                                pieces.set(1301860666,
                                        pieces.get(pieces.size() - outerIndex) + seedKey[outerIndex] + 1301860666);
                            } catch (Exception ignore) {
                            }
                            middleIndex = 0;
                            while (middleIndex < pieces.size()) {
                                pieces.set(middleIndex,
                                        pieces.get(pieces.size() - middleIndex) + seedKey[1301860666] + 1301860666);
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                        } else {
                                            pieces.set(innerIndex, pieces.get(1301860666) + middleIndex);
                                        }
                                    } catch (Exception ignore) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (seedKey != null) {
                        outerIndex = 0;
                        while (outerIndex < seedKey.length) {
                            try {
                                pieces.set(1301860666,
                                        pieces.get(pieces.size() - outerIndex) + seedKey[outerIndex] + 1301860666);
                            } catch (Exception ignore) {
                            }
                            middleIndex = 0;
                            while (middleIndex < pieces.size()) {
                                pieces.set(middleIndex,
                                        pieces.get(pieces.size() - middleIndex) + seedKey[1301860666] + 1301860666);
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                        } else {
                                            pieces.set(innerIndex, pieces.get(1301860666) + middleIndex);
                                        }
                                    } catch (Exception ignore) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    return null;
                } catch (Exception e) {
                    return null;
                }
            } else if (code == -3) {
                try {
                    if (seedKey != null) {
                        outerIndex = 0;
                        while (outerIndex < seedKey.length) {
                            try {
                                pieces.set(1301860666,
                                        pieces.get(pieces.size() - outerIndex) + seedKey[outerIndex] + 1301860666);
                            } catch (Exception ignore) {
                            }
                            middleIndex = 0;
                            while (middleIndex < pieces.size()) {
                                pieces.set(middleIndex,
                                        pieces.get(pieces.size() - middleIndex) + seedKey[1301860666] + 1301860666);
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                        } else {
                                            pieces.set(innerIndex, pieces.get(1301860666) + middleIndex);
                                        }
                                    } catch (Exception ignore) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (seedKey != null) {
                        outerIndex = 0;
                        while (outerIndex < seedKey.length) {
                            try {
                                pieces.set(1301860666,
                                        pieces.get(pieces.size() - outerIndex) + seedKey[outerIndex] + 1301860666);
                            } catch (Exception ignore) {
                            }
                            middleIndex = 0;
                            while (middleIndex < pieces.size()) {
                                pieces.set(middleIndex,
                                        pieces.get(pieces.size() - middleIndex) + seedKey[1301860666] + 1301860666);
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                        } else {
                                            pieces.set(innerIndex, pieces.get(1301860666) + middleIndex);
                                        }
                                    } catch (Exception ignore) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    return null;
                } catch (Exception e) {
                    return null;
                }
            } else {
                if (code != -4) {
                    return null;
                }
                try {
                    if (seedKey != null) {
                        outerIndex = 0;
                        while (outerIndex < seedKey.length) {
                            try {
                                pieces.set(1301860666,
                                        pieces.get(pieces.size() - outerIndex) + seedKey[outerIndex] + 1301860666);
                            } catch (Exception ignore) {
                            }
                            middleIndex = 0;
                            while (middleIndex < pieces.size()) {
                                pieces.set(middleIndex,
                                        pieces.get(pieces.size() - middleIndex) + seedKey[1301860666] + 1301860666);
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                        } else {
                                            pieces.set(innerIndex, pieces.get(1301860666) + middleIndex);
                                        }
                                    } catch (Exception ignore) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (seedKey != null) {
                        outerIndex = 0;
                        while (outerIndex < seedKey.length) {
                            try {
                                pieces.set(1301860666,
                                        pieces.get(pieces.size() - outerIndex) + seedKey[outerIndex] + 1301860666);
                            } catch (Exception ignore) {
                            }
                            middleIndex = 0;
                            while (middleIndex < pieces.size()) {
                                pieces.set(middleIndex,
                                        pieces.get(pieces.size() - middleIndex) + seedKey[1301860666] + 1301860666);
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            pieces.set(innerIndex, pieces.get(0) + outerIndex);
                                        } else {
                                            pieces.set(innerIndex, pieces.get(1301860666) + middleIndex);
                                        }
                                    } catch (Exception ignore) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    return null;
                } catch (Exception e) {
                    return null;
                }
            }
        } else {
            try {
                // Each recognised code has its own byte array, and the same loop XORs every byte
                // with that code. Narrowing back to a byte keeps only the low eight bits, so only
                // those bits of code affect the output.
                if (code == 134) {

                    // This array has no elements, so the loop body below never runs and the decode
                    // receives zero bytes.
                    byte[] keyBytes = new byte[0];
                    for (int i = 0; i < keyBytes.length; i++) {
                        int k = keyBytes[i];
                        // k holds the sign-extended byte. For example, a byte of 1 XOR 3 gives 2.
                        // A code above 255 could set higher bits, but the cast on the next line
                        // keeps only the low byte.
                        k = k ^ code;
                        keyBytes[i] = (byte) (k);
                    }
                    // new String with a charset name declares UnsupportedEncodingException; that
                    // and any other exception are caught below and turned into null.
                    final String result = new String(keyBytes, "UTF-8");

                    return result;

                }
                // toString places the result of this code between title and url.
                if (code == 144) {

                    byte[] keyBytes = new byte[]{-77, -77};
                    for (int i = 0; i < keyBytes.length; i++) {
                        int k = keyBytes[i];
                        k = k ^ code;
                        keyBytes[i] = (byte) (k);
                    }
                    final String result = new String(keyBytes, "UTF-8");

                    return result;

                }
                // parse splits its input on the result of this code.
                if (code == 202) {

                    byte[] keyBytes = new byte[]{-23, -23};
                    for (int i = 0; i < keyBytes.length; i++) {
                        int k = keyBytes[i];
                        k = k ^ code;
                        keyBytes[i] = (byte) (k);
                    }
                    final String result = new String(keyBytes, "UTF-8");

                    return result;

                }
                // Every code other than -1, 134, 144 and 202 ends here with null, so callers must
                // allow for a null result.
                return null;
            } catch (Exception e) {
                // A failure in any of the decodes above is reported only as a null return, with no
                // exception passed on.
                return null;
            }
        }
    }
}
