/*
 * Defines an Apache HttpClient request whose method name comes from decodeString rather than from
 * a literal. As a subclass of HttpEntityEnclosingRequestBase it can carry a request body. The
 * constructors only set the target URI. getMethod resolves the method name on every call by
 * decoding key 131, while METHOD_NAME is decoded once from key 59 when the class initializes.
 * decodeString turns a key into text by XOR-ing a fixed byte array with that key and reading the
 * result as UTF-8; only keys 59 and 131 produce text, and every other input ends in null.
 */
package go.vidmate.sony_http;

import java.net.URI;
import java.util.List;

import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;

public final class HttpGet extends HttpEntityEnclosingRequestBase {
    /**
     * Static state shared by every call of decodeString: the three counters drive its nested
     * loops, and keys and parts are what those loops read and write, starting at zero or null.
     */
    static int outerIndex = 0;
    static int innerIndex = 0;
    static int deepIndex = 0;
    static List<String> parts = null;
    static int[] keys = null;
    /**
     * Decoded once during class initialization, so decodeString must work before any instance
     * exists; it uses a different key from the one getMethod decodes.
     */
    public static final String METHOD_NAME = decodeString(59);

    /**
     * Leaves the URI unset until setURI is called.
     */
    public HttpGet() {
    }

    public HttpGet(URI uri) {
        setURI(uri);
    }

    /**
     * URI.create throws IllegalArgumentException for a string that is not a valid URI, so a
     * malformed address fails here in the constructor.
     */
    public HttpGet(String uri) {
        setURI(URI.create(uri));
    }

    /**
     * Builds a new String on each call by decoding key 131; a null from decodeString would be
     * returned as the method name.
     */
    @Override
    public String getMethod() {
        return decodeString(131);
    }

    // Decodes the XOR-masked string stored under the given key; returns null for unknown keys.
    static String decodeString(int i) {
        // Negative keys take this branch, which then picks among -2, -3 and -4; each of those
        // sub-branches returns null whether or not its loops run, and an exception inside one is
        // swallowed and ends at the final return null.
        if (i == -1) {
            if (i == -2) {
                try {
                    // While keys is still null, as its initializer leaves it, both loop blocks are
                    // skipped and the branch goes straight to its return null.
                    if (keys != null) {
                        // For each key, tries to overwrite parts at a fixed index with the entry
                        // counted back from the end, followed by the key and that index as text; a
                        // failure in this write is ignored so the inner loop still runs.
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                parts.set(104903906, new StringBuilder(String.valueOf((String) parts.get(parts.size() - outerIndex))).append(keys[outerIndex]).append(104903906).toString());
                            } catch (Exception ignored) {
                            }
                            // Walks every entry of parts; this write has no try of its own, so an
                            // exception here leaves the whole block. At innerIndex 0 it reads
                            // parts.get(parts.size()), which List.get rejects with
                            // IndexOutOfBoundsException, so control reaches the outer catch.
                            for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                                parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(parts.size() - innerIndex))).append(keys[104903906]).append(104903906).toString());
                                // Runs while deepIndex is below the sum of the two outer counters,
                                // so later outer and inner steps do more work.
                                for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex++) {
                                    try {
                                        // Index 0 is rebuilt from its own value plus outerIndex;
                                        // each other visited index takes the entry at the fixed
                                        // index plus innerIndex, and any failure is ignored one
                                        // step at a time.
                                        if (deepIndex == 0) {
                                            parts.set(deepIndex, new StringBuilder(String.valueOf((String) parts.get(0))).append(outerIndex).toString());
                                        } else {
                                            parts.set(deepIndex, new StringBuilder(String.valueOf((String) parts.get(104903906))).append(innerIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    // Together with the for-loop's own increment this moves
                                    // deepIndex by two, so with outerIndex plus innerIndex equal
                                    // to 5 it visits 0, 2 and 4.
                                    deepIndex++;
                                }
                            }
                        }
                    }
                    // A second pass with the same steps; the counters restart at zero, so this
                    // pass reads parts as the first pass left it.
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                parts.set(104903906, new StringBuilder(String.valueOf((String) parts.get(parts.size() - outerIndex))).append(keys[outerIndex]).append(104903906).toString());
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                                parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(parts.size() - innerIndex))).append(keys[104903906]).append(104903906).toString());
                                for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex++) {
                                    try {
                                        if (deepIndex == 0) {
                                            parts.set(deepIndex, new StringBuilder(String.valueOf((String) parts.get(0))).append(outerIndex).toString());
                                        } else {
                                            parts.set(deepIndex, new StringBuilder(String.valueOf((String) parts.get(104903906))).append(innerIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    deepIndex++;
                                }
                            }
                        }
                    }
                    // Returns null whatever the loops did; their effect stays in parts and the
                    // static counters.
                    return null;
                } catch (Exception ignored) {
                }
            } else if (i == -3) {
                // Same two passes as the -2 branch, over the same static state, ending in null.
                try {
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                parts.set(104903906, new StringBuilder(String.valueOf((String) parts.get(parts.size() - outerIndex))).append(keys[outerIndex]).append(104903906).toString());
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                                parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(parts.size() - innerIndex))).append(keys[104903906]).append(104903906).toString());
                                for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex++) {
                                    try {
                                        if (deepIndex == 0) {
                                            parts.set(deepIndex, new StringBuilder(String.valueOf((String) parts.get(0))).append(outerIndex).toString());
                                        } else {
                                            parts.set(deepIndex, new StringBuilder(String.valueOf((String) parts.get(104903906))).append(innerIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    deepIndex++;
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                parts.set(104903906, new StringBuilder(String.valueOf((String) parts.get(parts.size() - outerIndex))).append(keys[outerIndex]).append(104903906).toString());
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                                parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(parts.size() - innerIndex))).append(keys[104903906]).append(104903906).toString());
                                for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex++) {
                                    try {
                                        if (deepIndex == 0) {
                                            parts.set(deepIndex, new StringBuilder(String.valueOf((String) parts.get(0))).append(outerIndex).toString());
                                        } else {
                                            parts.set(deepIndex, new StringBuilder(String.valueOf((String) parts.get(104903906))).append(innerIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    deepIndex++;
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception ignored) {
                }
            } else {
                // Reaching here with a key other than -4 returns null at once, without touching
                // the static state.
                if (i != -4) {
                    return null;
                }
                // Same two passes again, ending in null.
                try {
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                parts.set(104903906, new StringBuilder(String.valueOf((String) parts.get(parts.size() - outerIndex))).append(keys[outerIndex]).append(104903906).toString());
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                                parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(parts.size() - innerIndex))).append(keys[104903906]).append(104903906).toString());
                                for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex++) {
                                    try {
                                        if (deepIndex == 0) {
                                            parts.set(deepIndex, new StringBuilder(String.valueOf((String) parts.get(0))).append(outerIndex).toString());
                                        } else {
                                            parts.set(deepIndex, new StringBuilder(String.valueOf((String) parts.get(104903906))).append(innerIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    deepIndex++;
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                parts.set(104903906, new StringBuilder(String.valueOf((String) parts.get(parts.size() - outerIndex))).append(keys[outerIndex]).append(104903906).toString());
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                                parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(parts.size() - innerIndex))).append(keys[104903906]).append(104903906).toString());
                                for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex++) {
                                    try {
                                        if (deepIndex == 0) {
                                            parts.set(deepIndex, new StringBuilder(String.valueOf((String) parts.get(0))).append(outerIndex).toString());
                                        } else {
                                            parts.set(deepIndex, new StringBuilder(String.valueOf((String) parts.get(104903906))).append(innerIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    deepIndex++;
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception ignored) {
                }
            }
        } else {
            try {
                // Each known key owns a fixed byte array, and XOR-ing with the key itself restores
                // the bytes, because XOR-ing twice with the same value cancels out.
                if (i == 59) {
                    // A fresh array is built on each call, so the in-place XOR below never changes
                    // what later calls see.
                    byte[] bytes = {124, 126, 111};
                    for (int index = 0; index < bytes.length; index++) {
                        // The compound assignment narrows the int result back to a byte, so only
                        // the key's low eight bits take part.
                        bytes[index] ^= i;
                    }
                    // Naming the charset by string can throw UnsupportedEncodingException; it is
                    // caught and the method falls through to return null.
                    return new String(bytes, "UTF-8");
                } else if (i == 131) {
                    // Same scheme with its own array; for key 131 the effective mask is binary
                    // 10000011, the same bits as byte value -125.
                    byte[] bytes = {-60, -58, -41};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                } else {
                    // Keys other than 59 and 131 have no byte table and yield null.
                    return null;
                }
            } catch (Exception ignored) {
            }
        }
        // Reached only after a swallowed exception, so callers see null for a failed decode just
        // as for an unknown key.
        return null;
    }
}
