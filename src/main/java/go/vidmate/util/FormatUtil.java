/*
 * Turns a count of milliseconds into clock-style text, and a byte count into text with a size
 * unit. duration splits the time into hours, minutes and seconds, hands each one to padNumber, and
 * joins them with KeyValueFormat.DEFAULT_KEY_AND_VALUE_SEPARATOR. padNumber puts one prefix before
 * values under 10 and another before the rest. bytes2kb chooses between a figure scaled to
 * megabytes and one scaled to kilobytes. Every prefix and unit suffix comes from decodeString by
 * integer key rather than being written inline. Each method also holds loops over the static
 * fields below; these run only when junkKeys is non-null and touch only those fields, never the
 * locals that the results are built from.
 */
package go.vidmate.util;

import go.vidmate.sony_jsonparse.KeyValueFormat;

import java.math.BigDecimal;
import java.util.List;

/**
 * Holds only static members, so callers use duration, padNumber and bytes2kb without making an
 * instance.
 */
public class FormatUtil {
    // State for the filler loops in this class; the loops only run when junkKeys is set.
    static int outerIndex = 0;
    static int middleIndex = 0;
    static int innerIndex = 0;
    /**
     * Entries are cast to String when read back, so the loops expect a list of strings whenever
     * they run.
     */
    static List<String> junkValues = null;
    /**
     * Starts as null; while it stays null, every loop guarded by it is skipped and each method
     * reduces to its formatting steps.
     */
    static int[] junkKeys = null;

    /**
     * Gives hours, minutes and seconds joined by the separator, or only minutes and seconds when
     * the total is under one hour; each field passes through padNumber.
     */
    public static String duration(long duration) {
        String second;
        String minute;
        // Integer division drops the part below one second, so 59,999 ms becomes 59 seconds, not
        // 60; a negative input truncates toward zero, so -5,000 gives -5.
        long totalTime = duration / 1000;
        long hours = totalTime / 3600;
        // Minutes come from what is left after the whole hours are removed; for example, 3,725,000
        // ms gives totalTime 3725, hours 1, a remainder of 125 and minutes 2.
        long minutes = (totalTime - (3600 * hours)) / 60;
        // Seconds are the remainder after hours and minutes, 125 - 120 = 5 in that example, so for
        // non-negative input they stay in 0..59.
        long seconds = ((totalTime - (3600 * hours)) - (60 * minutes));
        // This block reads and writes only the static fields and leaves hours, minutes and seconds
        // unchanged.
        if (junkKeys != null) {
            for (outerIndex = 0; outerIndex < junkKeys.length; outerIndex++) {
                try {
                    junkValues.set(1149232937, new StringBuilder(String.valueOf((String) junkValues.get(junkValues.size() - outerIndex))).append(junkKeys[outerIndex]).append(1149232937).toString());
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < junkValues.size(); middleIndex++) {
                    junkValues.set(middleIndex, new StringBuilder(String.valueOf((String) junkValues.get(junkValues.size() - middleIndex))).append(junkKeys[1149232937]).append(1149232937).toString());
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) {
                                junkValues.set(innerIndex, new StringBuilder(String.valueOf((String) junkValues.get(0))).append(outerIndex).toString());
                            } else {
                                junkValues.set(innerIndex, new StringBuilder(String.valueOf((String) junkValues.get(1149232937))).append(middleIndex).toString());
                            }
                        } catch (Exception e2) {
                        }
                        // innerIndex is also increased here, so together with the increment in the
                        // for header it advances by two on each pass.
                        innerIndex = innerIndex + 1;
                    }
                }
            }
        }
        // Hours are not capped at 24, so 90,000,000 ms gives hours 25, minutes 0 and seconds 0 in
        // the three-field form.
        if (hours == 0) {
            minute = padNumber(minutes);
            second = padNumber(seconds);
            // Under one hour only two fields are written, so 59,999 ms gives padNumber(0), then
            // the separator, then padNumber(59).
            return minute + KeyValueFormat.DEFAULT_KEY_AND_VALUE_SEPARATOR + second + "";
        }
        // From one hour up, the hour field also passes through padNumber, so an hour value of 1
        // gets the under-10 prefix while 25 gets the default prefix.
        String hour = padNumber(hours);
        minute = padNumber(minutes);
        second = padNumber(seconds);
        return hour + KeyValueFormat.DEFAULT_KEY_AND_VALUE_SEPARATOR + minute + KeyValueFormat.DEFAULT_KEY_AND_VALUE_SEPARATOR + second + "";
    }

    /**
     * Returns num in decimal preceded by a prefix chosen by size: decodeString(246) when num is
     * below 10, otherwise decodeString(227. For example, 7 yields decodeString(246) followed by
     * "7", and 42 yields decodeString(227) followed by "42". Negative values count as below 10, so
     * -5 yields decodeString(246) followed by "-5". Longer numbers are not trimmed: 125 gives
     * decodeString(227) followed by "125".
     */
    public static String padNumber(long num) {
        // This is the default prefix for values of 10 and above; it is replaced below for smaller
        // ones.
        String str = decodeString(227);
        // As in duration, these loops change only the static fields and never touch str or num.
        if (junkKeys != null) {
            for (outerIndex = 0; outerIndex < junkKeys.length; outerIndex++) {
                try {
                    junkValues.set(1513578036, new StringBuilder(String.valueOf((String) junkValues.get(junkValues.size() - outerIndex))).append(junkKeys[outerIndex]).append(1513578036).toString());
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < junkValues.size(); middleIndex++) {
                    junkValues.set(middleIndex, new StringBuilder(String.valueOf((String) junkValues.get(junkValues.size() - middleIndex))).append(junkKeys[1513578036]).append(1513578036).toString());
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) {
                                junkValues.set(innerIndex, new StringBuilder(String.valueOf((String) junkValues.get(0))).append(outerIndex).toString());
                            } else {
                                junkValues.set(innerIndex, new StringBuilder(String.valueOf((String) junkValues.get(1513578036))).append(middleIndex).toString());
                            }
                        } catch (Exception e2) {
                        }
                        innerIndex = innerIndex + 1;
                    }
                }
            }
        }
        // A second pass over the same static fields; it resets outerIndex to zero and repeats the
        // block above.
        if (junkKeys != null) {
            for (outerIndex = 0; outerIndex < junkKeys.length; outerIndex++) {
                try {
                    junkValues.set(1513578036, new StringBuilder(String.valueOf((String) junkValues.get(junkValues.size() - outerIndex))).append(junkKeys[outerIndex]).append(1513578036).toString());
                } catch (Exception e3) {
                }
                for (middleIndex = 0; middleIndex < junkValues.size(); middleIndex++) {
                    junkValues.set(middleIndex, new StringBuilder(String.valueOf((String) junkValues.get(junkValues.size() - middleIndex))).append(junkKeys[1513578036]).append(1513578036).toString());
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) {
                                junkValues.set(innerIndex, new StringBuilder(String.valueOf((String) junkValues.get(0))).append(outerIndex).toString());
                            } else {
                                junkValues.set(innerIndex, new StringBuilder(String.valueOf((String) junkValues.get(1513578036))).append(middleIndex).toString());
                            }
                        } catch (Exception e4) {
                        }
                        innerIndex = innerIndex + 1;
                    }
                }
            }
        }
        // The test is on the signed value, not on the number of digits.
        if (num < 10) {
            str = decodeString(246);
        }
        // String.valueOf(long) writes the plain decimal form, with a leading minus sign for
        // negative values.
        return str + String.valueOf(num);
    }

    /**
     * Returns the size in megabytes with the suffix decodeString(345) when it is above one
     * megabyte, otherwise the size in kilobytes with the suffix decodeString(376). Both figures
     * are rounded up to two decimals before becoming a float, and the float's text drops trailing
     * zeros.
     */
    public static String bytes2kb(long bytes) {
        // BigDecimal(long) holds the count exactly, so the division is done without loss before
        // the conversion to float.
        BigDecimal bigBytes = new BigDecimal(bytes);
        // 1048576 is 1024 * 1024. BigDecimal.ROUND_UP rounds away from zero at 2 decimals. For
        // example, 1,572,864 bytes gives 1.50, printed by float as 1.5.
        float returnValue = bigBytes.divide(new BigDecimal(1048576), 2, BigDecimal.ROUND_UP).floatValue();
        // These loops change only the static fields and leave bigBytes and returnValue as they
        // are.
        if (junkKeys != null) {
            for (outerIndex = 0; outerIndex < junkKeys.length; outerIndex++) {
                try {
                    junkValues.set(1235498283, new StringBuilder(String.valueOf((String) junkValues.get(junkValues.size() - outerIndex))).append(junkKeys[outerIndex]).append(1235498283).toString());
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < junkValues.size(); middleIndex++) {
                    junkValues.set(middleIndex, new StringBuilder(String.valueOf((String) junkValues.get(junkValues.size() - middleIndex))).append(junkKeys[1235498283]).append(1235498283).toString());
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) {
                                junkValues.set(innerIndex, new StringBuilder(String.valueOf((String) junkValues.get(0))).append(outerIndex).toString());
                            } else {
                                junkValues.set(innerIndex, new StringBuilder(String.valueOf((String) junkValues.get(1235498283))).append(middleIndex).toString());
                            }
                        } catch (Exception e2) {
                        }
                        innerIndex = innerIndex + 1;
                    }
                }
            }
        }
        // The test is strictly greater than. Exactly 1,048,576 bytes gives 1.00, which falls
        // through to the kilobyte form as 1024.0. 1,048,577 bytes rounds up to 1.01 and stays in
        // the megabyte form.
        if (returnValue > 1.0f) {
            return returnValue + decodeString(345) + "";
        }
        // Small counts round up, never down to zero. 500 bytes is 0.48828125 KB, which rounds up
        // to 0.49, and 1 byte gives 0.01. Only 0 bytes gives 0.0.
        return bigBytes.divide(new BigDecimal(1024), 2, BigDecimal.ROUND_UP).floatValue() + decodeString(376) + "";
    }

    // Decodes a string stored as bytes XORed with the key; unknown keys give null.
    static String decodeString(int key) {
        // When key is -1, the inner tests for -2 and -3 cannot match, so control reaches the final
        // branch, whose check against -4 returns null. Every other key goes to the byte-table
        // branch.
        if (key == -1) {
            if (key == -2) {
                try {
                    if (junkKeys != null) {
                        for (outerIndex = 0; outerIndex < junkKeys.length; outerIndex++) {
                            try {
                                junkValues.set(558525791, new StringBuilder(String.valueOf((String) junkValues.get(junkValues.size() - outerIndex))).append(junkKeys[outerIndex]).append(558525791).toString());
                            } catch (Exception e2) {
                            }
                            for (middleIndex = 0; middleIndex < junkValues.size(); middleIndex++) {
                                junkValues.set(middleIndex, new StringBuilder(String.valueOf((String) junkValues.get(junkValues.size() - middleIndex))).append(junkKeys[558525791]).append(558525791).toString());
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                    try {
                                        if (innerIndex == 0) {
                                            junkValues.set(innerIndex, new StringBuilder(String.valueOf((String) junkValues.get(0))).append(outerIndex).toString());
                                        } else {
                                            junkValues.set(innerIndex, new StringBuilder(String.valueOf((String) junkValues.get(558525791))).append(middleIndex).toString());
                                        }
                                    } catch (Exception e2) {
                                    }
                                    innerIndex = innerIndex + 1;
                                }
                            }
                        }
                    }
                    if (junkKeys != null) {
                        for (outerIndex = 0; outerIndex < junkKeys.length; outerIndex++) {
                            try {
                                junkValues.set(558525791, new StringBuilder(String.valueOf((String) junkValues.get(junkValues.size() - outerIndex))).append(junkKeys[outerIndex]).append(558525791).toString());
                            } catch (Exception e2) {
                            }
                            for (middleIndex = 0; middleIndex < junkValues.size(); middleIndex++) {
                                junkValues.set(middleIndex, new StringBuilder(String.valueOf((String) junkValues.get(junkValues.size() - middleIndex))).append(junkKeys[558525791]).append(558525791).toString());
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                    try {
                                        if (innerIndex == 0) {
                                            junkValues.set(innerIndex, new StringBuilder(String.valueOf((String) junkValues.get(0))).append(outerIndex).toString());
                                        } else {
                                            junkValues.set(innerIndex, new StringBuilder(String.valueOf((String) junkValues.get(558525791))).append(middleIndex).toString());
                                        }
                                    } catch (Exception e2) {
                                    }
                                    innerIndex = innerIndex + 1;
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception e) {
                }
            } else if (key == -3) {
                try {
                    if (junkKeys != null) {
                        for (outerIndex = 0; outerIndex < junkKeys.length; outerIndex++) {
                            try {
                                junkValues.set(558525791, new StringBuilder(String.valueOf((String) junkValues.get(junkValues.size() - outerIndex))).append(junkKeys[outerIndex]).append(558525791).toString());
                            } catch (Exception e2) {
                            }
                            for (middleIndex = 0; middleIndex < junkValues.size(); middleIndex++) {
                                junkValues.set(middleIndex, new StringBuilder(String.valueOf((String) junkValues.get(junkValues.size() - middleIndex))).append(junkKeys[558525791]).append(558525791).toString());
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                    try {
                                        if (innerIndex == 0) {
                                            junkValues.set(innerIndex, new StringBuilder(String.valueOf((String) junkValues.get(0))).append(outerIndex).toString());
                                        } else {
                                            junkValues.set(innerIndex, new StringBuilder(String.valueOf((String) junkValues.get(558525791))).append(middleIndex).toString());
                                        }
                                    } catch (Exception e2) {
                                    }
                                    innerIndex = innerIndex + 1;
                                }
                            }
                        }
                    }
                    if (junkKeys != null) {
                        for (outerIndex = 0; outerIndex < junkKeys.length; outerIndex++) {
                            try {
                                junkValues.set(558525791, new StringBuilder(String.valueOf((String) junkValues.get(junkValues.size() - outerIndex))).append(junkKeys[outerIndex]).append(558525791).toString());
                            } catch (Exception e2) {
                            }
                            for (middleIndex = 0; middleIndex < junkValues.size(); middleIndex++) {
                                junkValues.set(middleIndex, new StringBuilder(String.valueOf((String) junkValues.get(junkValues.size() - middleIndex))).append(junkKeys[558525791]).append(558525791).toString());
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                    try {
                                        if (innerIndex == 0) {
                                            junkValues.set(innerIndex, new StringBuilder(String.valueOf((String) junkValues.get(0))).append(outerIndex).toString());
                                        } else {
                                            junkValues.set(innerIndex, new StringBuilder(String.valueOf((String) junkValues.get(558525791))).append(middleIndex).toString());
                                        }
                                    } catch (Exception e2) {
                                    }
                                    innerIndex = innerIndex + 1;
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception e) {
                }
            } else {
                if (key != -4) {
                    return null;
                }
                try {
                    if (junkKeys != null) {
                        for (outerIndex = 0; outerIndex < junkKeys.length; outerIndex++) {
                            try {
                                junkValues.set(558525791, new StringBuilder(String.valueOf((String) junkValues.get(junkValues.size() - outerIndex))).append(junkKeys[outerIndex]).append(558525791).toString());
                            } catch (Exception e2) {
                            }
                            for (middleIndex = 0; middleIndex < junkValues.size(); middleIndex++) {
                                junkValues.set(middleIndex, new StringBuilder(String.valueOf((String) junkValues.get(junkValues.size() - middleIndex))).append(junkKeys[558525791]).append(558525791).toString());
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                    try {
                                        if (innerIndex == 0) {
                                            junkValues.set(innerIndex, new StringBuilder(String.valueOf((String) junkValues.get(0))).append(outerIndex).toString());
                                        } else {
                                            junkValues.set(innerIndex, new StringBuilder(String.valueOf((String) junkValues.get(558525791))).append(middleIndex).toString());
                                        }
                                    } catch (Exception e2) {
                                    }
                                    innerIndex = innerIndex + 1;
                                }
                            }
                        }
                    }
                    if (junkKeys != null) {
                        for (outerIndex = 0; outerIndex < junkKeys.length; outerIndex++) {
                            try {
                                junkValues.set(558525791, new StringBuilder(String.valueOf((String) junkValues.get(junkValues.size() - outerIndex))).append(junkKeys[outerIndex]).append(558525791).toString());
                            } catch (Exception e2) {
                            }
                            for (middleIndex = 0; middleIndex < junkValues.size(); middleIndex++) {
                                junkValues.set(middleIndex, new StringBuilder(String.valueOf((String) junkValues.get(junkValues.size() - middleIndex))).append(junkKeys[558525791]).append(558525791).toString());
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                    try {
                                        if (innerIndex == 0) {
                                            junkValues.set(innerIndex, new StringBuilder(String.valueOf((String) junkValues.get(0))).append(outerIndex).toString());
                                        } else {
                                            junkValues.set(innerIndex, new StringBuilder(String.valueOf((String) junkValues.get(558525791))).append(middleIndex).toString());
                                        }
                                    } catch (Exception e2) {
                                    }
                                    innerIndex = innerIndex + 1;
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception e) {
                }
            }
        } else {
            // The try is needed because new String(byte[], String) declares
            // UnsupportedEncodingException. Any exception here is swallowed, and the method then
            // falls through to the final return of null.
            try {
                // Each recognised key builds a new array on every call, so decoding changes only
                // that local copy and never a stored table.
                if (key == 227) {
                    byte[] data = new byte[0];
                    for (int i = 0; i < data.length; i++) {
                        // Each byte is XORed in place with the key before the bytes are turned
                        // into text.
                        data[i] ^= key;
                    }
                    // The XORed bytes are read as UTF-8 text.
                    return new String(data, "UTF-8");
                }
                // The table for this key supplies the prefix that padNumber uses for values under
                // 10.
                if (key == 246) {
                    byte[] data = {-58};
                    for (int i = 0; i < data.length; i++) {
                        data[i] ^= key;
                    }
                    return new String(data, "UTF-8");
                }
                // The table for this key supplies the suffix that bytes2kb adds to the megabyte
                // figure.
                if (key == 345) {
                    byte[] data = {20, 27};
                    // A compound XOR on a byte narrows the result back to a byte, so only the low
                    // eight bits of the key take effect; for 345 that is 345 & 0xFF = 89.
                    for (int i = 0; i < data.length; i++) {
                        data[i] ^= key;
                    }
                    return new String(data, "UTF-8");
                }
                // The table for this key supplies the kilobyte suffix; after narrowing to a byte,
                // the mask that takes effect is 376 & 0xFF = 120.
                if (key == 376) {
                    byte[] data = {51, 58};
                    for (int i = 0; i < data.length; i++) {
                        data[i] ^= key;
                    }
                    return new String(data, "UTF-8");
                }
                // A non-negative key with no table, such as 0 or any value other than the four
                // handled here, ends here.
                return null;
            } catch (Exception e) {
            }
        }
        // This is reached only after an exception has been swallowed in either branch.
        return null;
    }
}
