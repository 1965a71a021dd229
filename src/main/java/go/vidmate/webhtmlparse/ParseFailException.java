/*
 * Defines the checked exception raised when parsing fails, and the static helper decodeMessage
 * that builds its default message. The no-argument constructor asks decodeMessage for key 31,
 * which XORs a stored byte table with 31 and decodes it as UTF-8. The other constructors pass
 * their message and cause straight to Exception. For key -1, decodeMessage runs nested loops over
 * the static keys and segments fields, discarding any exception. It returns null for every key
 * except 31. Those static counters and lists are shared by all calls, so concurrent calls step on
 * one another's loop state.
 */
package go.vidmate.webhtmlparse;

import java.util.List;

public class ParseFailException extends Exception{
    /**
     * The loop counters are static rather than local, so each call resets and overwrites values
     * that every other call also sees. They start at 0.
     */
    static int outerIndex = 0;
    static int middleIndex = 0;
    static int innerIndex = 0;
    /**
     * Both start as null. While keys is null, the loop passes in decodeMessage are skipped
     * entirely.
     */
    static List<String> segments = null;
    static int[] keys = null;

    public ParseFailException() {
        // The message is fixed by the byte table under key 31. If decoding throws, the message is
        // null and no error is raised.
        super(decodeMessage(31));
    }

    public ParseFailException(String s) {
        super(s);
    }

    /**
     * Keeps the underlying cause, so the stack trace shows the original failure behind the parse
     * error.
     */
    public ParseFailException(String s, Throwable throwable) {
        super(s, throwable);
    }

    public ParseFailException(Throwable throwable) {
        super(throwable);
    }

    // Only key 31 yields a message; every other key returns null.
    static String decodeMessage(int n) {
        // For n equal to -1, the body compares n again with -2, -3 and -4 and runs the matching
        // block. Each block holds the same two loop passes over keys and segments, and each is
        // wrapped in a catch-all.
        if (n == -1) {
            if (n == -2) {
                try {
                    // This null check is the only guard before the loops. A null segments list is
                    // not checked, so its first use throws and is discarded by a surrounding
                    // catch.
                    if (keys != null) {
                        outerIndex = 0;
                        // The outer loop runs once per entry in keys. With an empty keys array it
                        // does nothing, and control falls through to return null.
                        while (outerIndex < keys.length) {
                            try {
                                // This write targets the fixed index 1659597591 and reads from
                                // size minus outerIndex. Any out-of-range or null failure is
                                // swallowed by this try only, so the outer loop continues.
                                segments.set(1659597591, String.valueOf(segments.get(segments.size() - outerIndex)) + keys[outerIndex] + 1659597591);
                            } catch (Exception ignore) {

                            }
                            middleIndex = 0;
                            while (middleIndex < segments.size()) {
                                // This write has no try of its own. An exception here leaves every
                                // loop at once and lands in the catch around the whole block, so
                                // the second pass is skipped too.
                                segments.set(middleIndex, String.valueOf(segments.get(segments.size() - middleIndex)) + keys[1659597591] + 1659597591);
                                innerIndex = 0;
                                // The bound grows with both counters, and the index rises by two
                                // per step (see the paired increments). For example, outerIndex 1
                                // and middleIndex 2 give a bound of 3, so indices 0 and 2 are
                                // visited.
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        // Index 0 gets its own value with outerIndex appended.
                                        // Every other even index is overwritten with the element
                                        // at the fixed index plus middleIndex. Failures here are
                                        // discarded and the inner loop carries on.
                                        if (innerIndex == 0) {
                                            segments.set(innerIndex, String.valueOf(segments.get(0)) + outerIndex);
                                        } else {
                                            segments.set(innerIndex, String.valueOf(segments.get(1659597591)) + middleIndex);
                                        }
                                    } catch (Exception ignore) {

                                    }
                                    ++innerIndex;
                                    ++innerIndex;
                                }
                                ++middleIndex;
                            }
                            ++outerIndex;
                        }
                    }
                    // The second pass resets outerIndex to 0 and repeats the same steps. It works
                    // on whatever the first pass left in segments, so the two passes compound
                    // rather than being independent.
                    if (keys != null) {
                        outerIndex = 0;
                        while (outerIndex < keys.length) {
                            try {
                                segments.set(1659597591, String.valueOf(segments.get(segments.size() - outerIndex)) + keys[outerIndex] + 1659597591);
                            } catch (Exception ignore) {

                            }
                            middleIndex = 0;
                            while (middleIndex < segments.size()) {
                                segments.set(middleIndex, String.valueOf(segments.get(segments.size() - middleIndex)) + keys[1659597591] + 1659597591);
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            segments.set(innerIndex, String.valueOf(segments.get(0)) + outerIndex);
                                        } else {
                                            segments.set(innerIndex, String.valueOf(segments.get(1659597591)) + middleIndex);
                                        }
                                    } catch (Exception ignore) {

                                    }
                                    ++innerIndex;
                                    ++innerIndex;
                                }
                                ++middleIndex;
                            }
                            ++outerIndex;
                        }
                    }
                } catch (Exception ignore) {

                }
            } else if (n == -3) {
                // Same two passes as the -2 block. Its catch names the exception e but discards it
                // just the same.
                try {
                    if (keys != null) {
                        outerIndex = 0;
                        while (outerIndex < keys.length) {
                            try {
                                segments.set(1659597591, String.valueOf(segments.get(segments.size() - outerIndex)) + keys[outerIndex] + 1659597591);
                            } catch (Exception ignore) {}
                            middleIndex = 0;
                            while (middleIndex < segments.size()) {
                                segments.set(middleIndex, String.valueOf(segments.get(segments.size() - middleIndex)) + keys[1659597591] + 1659597591);
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            segments.set(innerIndex, String.valueOf(segments.get(0)) + outerIndex);
                                        } else {
                                            segments.set(innerIndex, String.valueOf(segments.get(1659597591)) + middleIndex);
                                        }
                                    } catch (Exception ignore) {

                                    }
                                    ++innerIndex;
                                    ++innerIndex;
                                }
                                ++middleIndex;
                            }
                            ++outerIndex;
                        }
                    }
                    if (keys != null) {
                        outerIndex = 0;
                        while (outerIndex < keys.length) {
                            try {
                                segments.set(1659597591, String.valueOf(segments.get(segments.size() - outerIndex)) + keys[outerIndex] + 1659597591);
                            } catch (Exception ignore) {}
                            middleIndex = 0;
                            while (middleIndex < segments.size()) {
                                segments.set(middleIndex, String.valueOf(segments.get(segments.size() - middleIndex)) + keys[1659597591] + 1659597591);
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            segments.set(innerIndex, String.valueOf(segments.get(0)) + outerIndex);
                                        } else {
                                            segments.set(innerIndex, String.valueOf(segments.get(1659597591)) + middleIndex);
                                        }
                                    } catch (Exception ignore) {

                                    }
                                    ++innerIndex;
                                    ++innerIndex;
                                }
                                ++middleIndex;
                            }
                            ++outerIndex;
                        }
                    }
                } catch (Exception e) {

                }
            } else if (n == -4) {
                // Again the same two passes. Every catch here is a one-line empty block, so
                // failures are silent.
                try {
                    if (keys != null) {
                        outerIndex = 0;
                        while (outerIndex < keys.length) {
                            try {
                                segments.set(1659597591, String.valueOf(segments.get(segments.size() - outerIndex)) + keys[outerIndex] + 1659597591);
                            } catch (Exception ignore) {}
                            middleIndex = 0;
                            while (middleIndex < segments.size()) {
                                segments.set(middleIndex, String.valueOf(segments.get(segments.size() - middleIndex)) + keys[1659597591] + 1659597591);
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            segments.set(innerIndex, String.valueOf(segments.get(0)) + outerIndex);
                                        } else {
                                            segments.set(innerIndex, String.valueOf(segments.get(1659597591)) + middleIndex);
                                        }
                                    } catch (Exception ignore) {}
                                    ++innerIndex;
                                    ++innerIndex;
                                }
                                ++middleIndex;
                            }
                            ++outerIndex;
                        }
                    }
                    if (keys != null) {
                        outerIndex = 0;
                        while (outerIndex < keys.length) {
                            try {
                                segments.set(1659597591, String.valueOf(segments.get(segments.size() - outerIndex)) + keys[outerIndex] + 1659597591);
                            } catch (Exception ignore) {}
                            middleIndex = 0;
                            while (middleIndex < segments.size()) {
                                segments.set(middleIndex, String.valueOf(segments.get(segments.size() - middleIndex)) + keys[1659597591] + 1659597591);
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            segments.set(innerIndex, String.valueOf(segments.get(0)) + outerIndex);
                                        } else {
                                            segments.set(innerIndex, String.valueOf(segments.get(1659597591)) + middleIndex);
                                        }
                                    } catch (Exception ignore) {}
                                    ++innerIndex;
                                    ++innerIndex;
                                }
                                ++middleIndex;
                            }
                            ++outerIndex;
                        }
                    }
                } catch (Exception ignore) {}
            }
        } else if (n == 31) {
            // The only key that yields a string.
            try {
                // A fresh array is built on every call. Because the XOR rewrites it in place,
                // reusing one array would flip the bytes back on alternate calls.
                byte[] arrby = new byte[]{81, 112, 63, 114, 122, 123, 118, 126, 63, 118, 113, 121, 112, 63, 124, 112, 106, 115, 123, 63, 125, 122, 63, 121, 112, 106, 113, 123, 63, 112, 109, 63, 109, 122, 126, 123};
                for (int i = 0; i < arrby.length; ++i) {
                    // XOR is its own inverse, so the table holds the message bytes already XORed
                    // with 31, and applying 31 once restores them.
                    arrby[i] = (byte)(arrby[i] ^ 31);
                }
                // The charset-name form of the String constructor declares
                // UnsupportedEncodingException. It is caught below and the method then falls
                // through to null.
                return new String(arrby, "UTF-8");
            } catch (Exception e) {

            }
        }
        // Reached for every key other than 31, after the -1 branch finishes or aborts, and when
        // decoding under key 31 fails.
        return null;
    }

}
