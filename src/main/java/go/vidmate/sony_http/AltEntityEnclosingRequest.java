/*
 * Declares an HTTP request type that carries a body, built on Apache HttpClient's entity-enclosing
 * base, whose method name comes from a byte table decoded at run time. The constructors only set
 * the target URI. getMethod calls decryptString with id 131 on every call, while the public
 * METHOD_NAME constant is decoded once, from id 59, when the class is initialised. decryptString
 * turns ids 59 and 131 into XOR-decoded UTF-8 strings and returns null for every other id. Within
 * this class, the static index, buffer and keys fields are used only by the loops in
 * decryptString's negative-id branch.
 */
package go.vidmate.sony_http;

import java.net.URI;
import java.util.List;

import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;

public final class AltEntityEnclosingRequest extends HttpEntityEnclosingRequestBase {
    /**
     * Loop counters shared by every call and every instance because they are static; each loop in
     * decryptString resets its counter to 0 before using it.
     */
    static int outerIndex = 0;
    static int innerIndex = 0;
    static int stepIndex = 0;
    /**
     * Starts null; the loops that read it run only when keys is non-null as well, and a null
     * buffer there throws, which the enclosing catch absorbs.
     */
    static List<String> buffer = null;
    /**
     * Starts null, which skips every loop block in decryptString; when set, the outer loops run
     * once per element.
     */
    static int[] keys = null;
    /**
     * Decoded once during class initialisation, after the fields above are set, because static
     * initialisers run in source order; it is built from id 59, not from the id getMethod uses.
     */
    public final static String METHOD_NAME = decryptString(59);

    /**
     * Leaves the URI unset, so setURI has to be called before the request has a target.
     */
    public AltEntityEnclosingRequest() {
    }

    public AltEntityEnclosingRequest(final String uri) {
        super();
        // URI.create throws IllegalArgumentException for a string that is not a valid URI, so a
        // bad address fails here rather than when the request is sent.
        setURI(URI.create(uri));
    }

    public AltEntityEnclosingRequest(final URI uri) {
        super();
        // Takes an already parsed URI, so no parsing error can arise in this constructor.
        setURI(uri);
    }

    /**
     * HttpClient builds the request line from getMethod, so this value, not METHOD_NAME, is the
     * one sent; it is decoded afresh on every call.
     */
    @Override
    public String getMethod() {
        return decryptString(131);
    }

    // XOR-decodes the string stored under the given id; unknown ids yield null.
    static String decryptString(int i) {
        // Holds the XOR key of the chosen case; declared once so both switch cases can share it.
        int b;
        // Only -1 enters this branch, and inside it the -2 and -3 tests fail, so it ends at the -4
        // check with null; a direct call with -2, -3 or -4 goes to the switch below and gets null
        // from its default case.
        if (i == -1) {
            if (i == -2) {
                // An exception not caught inside the loops lands in this catch, and the method
                // then falls through to the final return null.
                try {
                    // Each block walks the outer counter over keys, the inner counter over the
                    // buffer's current size, and the step counter up to their sum, writing
                    // concatenated strings back into buffer.
                    if (keys != null) {
                        outerIndex = 0;
                        while (true) {
                            if (outerIndex >= keys.length) {
                                break;
                            }
                            // This try keeps a failing get or set from ending the outer loop; the
                            // exception is discarded and the inner loop still runs.
                            try {
                                buffer.set(231366632, new StringBuilder(String.valueOf(((String) buffer.get(buffer.size() - outerIndex)))).append(keys[outerIndex]).append(231366632).toString());
                            } catch (Exception ignored) {
                            }
                            innerIndex = 0;
                            while (innerIndex < buffer.size()) {
                                // Unlike the writes around it, this set has no try of its own, so
                                // an exception here leaves all the loops and reaches the outer
                                // catch.
                                buffer.set(innerIndex, new StringBuilder(String.valueOf(((String) buffer.get(buffer.size() - innerIndex)))).append(keys[231366632]).append(231366632).toString());
                                stepIndex = 0;
                                // The step counter rises by two per pass, so only even positions
                                // are written; for outerIndex 1 and innerIndex 2 the bound is 3
                                // and positions 0 and 2 are visited.
                                while (stepIndex < outerIndex + innerIndex) {
                                    try {
                                        // Position 0 extends its own string with outerIndex; any
                                        // other even position takes text from a fixed index and
                                        // appends innerIndex.
                                        if (stepIndex == 0) {
                                            buffer.set(stepIndex, new StringBuilder(String.valueOf(((String) buffer.get(0)))).append(outerIndex).toString());
                                        } else {
                                            buffer.set(stepIndex, new StringBuilder(String.valueOf(((String) buffer.get(231366632)))).append(innerIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    stepIndex++;
                                    stepIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    // Repeats the previous block with the counters reset, so buffer is rewritten a
                    // second time before null is returned.
                    if (keys != null) {
                        outerIndex = 0;
                        while (true) {
                            if (outerIndex >= keys.length) {
                                break;
                            }
                            try {
                                buffer.set(231366632, new StringBuilder(String.valueOf(((String) buffer.get(buffer.size() - outerIndex)))).append(keys[outerIndex]).append(231366632).toString());
                            } catch (Exception ignored) {
                            }
                            innerIndex = 0;
                            while (innerIndex < buffer.size()) {
                                buffer.set(innerIndex, new StringBuilder(String.valueOf(((String) buffer.get(buffer.size() - innerIndex)))).append(keys[231366632]).append(231366632).toString());
                                stepIndex = 0;
                                while (stepIndex < outerIndex + innerIndex) {
                                    try {
                                        if (stepIndex == 0) {
                                            buffer.set(stepIndex, new StringBuilder(String.valueOf(((String) buffer.get(0)))).append(outerIndex).toString());
                                        } else {
                                            buffer.set(stepIndex, new StringBuilder(String.valueOf(((String) buffer.get(231366632)))).append(innerIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    stepIndex++;
                                    stepIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    // Reached when both blocks finish without escaping to the catch; the result is
                    // null in both cases.
                    return null;
                } catch (Exception ignored) {
                }
            } else if (i == -3) {
                // Runs the same two passes as the -2 branch and likewise ends with null.
                try {
                    if (keys != null) {
                        outerIndex = 0;
                        while (true) {
                            if (outerIndex >= keys.length) {
                                break;
                            }
                            try {
                                buffer.set(231366632, new StringBuilder(String.valueOf(((String) buffer.get(buffer.size() - outerIndex)))).append(keys[outerIndex]).append(231366632).toString());
                            } catch (Exception ignored) {
                            }
                            innerIndex = 0;
                            while (innerIndex < buffer.size()) {
                                buffer.set(innerIndex, new StringBuilder(String.valueOf(((String) buffer.get(buffer.size() - innerIndex)))).append(keys[231366632]).append(231366632).toString());
                                stepIndex = 0;
                                while (stepIndex < outerIndex + innerIndex) {
                                    try {
                                        if (stepIndex == 0) {
                                            buffer.set(stepIndex, new StringBuilder(String.valueOf(((String) buffer.get(0)))).append(outerIndex).toString());
                                        } else {
                                            buffer.set(stepIndex, new StringBuilder(String.valueOf(((String) buffer.get(231366632)))).append(innerIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    stepIndex++;
                                    stepIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (keys != null) {
                        outerIndex = 0;
                        while (true) {
                            if (outerIndex >= keys.length) {
                                break;
                            }
                            try {
                                buffer.set(231366632, new StringBuilder(String.valueOf(((String) buffer.get(buffer.size() - outerIndex)))).append(keys[outerIndex]).append(231366632).toString());
                            } catch (Exception ignored) {
                            }
                            innerIndex = 0;
                            while (innerIndex < buffer.size()) {
                                buffer.set(innerIndex, new StringBuilder(String.valueOf(((String) buffer.get(buffer.size() - innerIndex)))).append(keys[231366632]).append(231366632).toString());
                                stepIndex = 0;
                                while (stepIndex < outerIndex + innerIndex) {
                                    try {
                                        if (stepIndex == 0) {
                                            buffer.set(stepIndex, new StringBuilder(String.valueOf(((String) buffer.get(0)))).append(outerIndex).toString());
                                        } else {
                                            buffer.set(stepIndex, new StringBuilder(String.valueOf(((String) buffer.get(231366632)))).append(innerIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    stepIndex++;
                                    stepIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    return null;
                } catch (Exception ignored) {
                }
            } else {
                // Any id that reaches this point other than -4 returns null at once, without
                // touching buffer or keys.
                if (i != -4) {
                    return null;
                }
                // Runs the same two passes as the other negative ids, again ending with null.
                try {
                    if (keys != null) {
                        outerIndex = 0;
                        while (true) {
                            if (outerIndex >= keys.length) {
                                break;
                            }
                            try {
                                buffer.set(231366632, new StringBuilder(String.valueOf(((String) buffer.get(buffer.size() - outerIndex)))).append(keys[outerIndex]).append(231366632).toString());
                            } catch (Exception ignored) {
                            }
                            innerIndex = 0;
                            while (innerIndex < buffer.size()) {
                                buffer.set(innerIndex, new StringBuilder(String.valueOf(((String) buffer.get(buffer.size() - innerIndex)))).append(keys[231366632]).append(231366632).toString());
                                stepIndex = 0;
                                while (stepIndex < outerIndex + innerIndex) {
                                    try {
                                        if (stepIndex == 0) {
                                            buffer.set(stepIndex, new StringBuilder(String.valueOf(((String) buffer.get(0)))).append(outerIndex).toString());
                                        } else {
                                            buffer.set(stepIndex, new StringBuilder(String.valueOf(((String) buffer.get(231366632)))).append(innerIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    stepIndex++;
                                    stepIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (keys != null) {
                        outerIndex = 0;
                        while (true) {
                            if (outerIndex >= keys.length) {
                                break;
                            }
                            try {
                                buffer.set(231366632, new StringBuilder(String.valueOf(((String) buffer.get(buffer.size() - outerIndex)))).append(keys[outerIndex]).append(231366632).toString());
                            } catch (Exception ignored) {
                            }
                            innerIndex = 0;
                            while (innerIndex < buffer.size()) {
                                buffer.set(innerIndex, new StringBuilder(String.valueOf(((String) buffer.get(buffer.size() - innerIndex)))).append(keys[231366632]).append(231366632).toString());
                                stepIndex = 0;
                                while (stepIndex < outerIndex + innerIndex) {
                                    try {
                                        if (stepIndex == 0) {
                                            buffer.set(stepIndex, new StringBuilder(String.valueOf(((String) buffer.get(0)))).append(outerIndex).toString());
                                        } else {
                                            buffer.set(stepIndex, new StringBuilder(String.valueOf(((String) buffer.get(231366632)))).append(innerIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    stepIndex++;
                                    stepIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    return null;
                } catch (Exception ignored) {
                }
            }
        } else {
            // Every id except -1 comes here; the try turns a failure in string construction into
            // the final null.
            try {
                switch (i) {
                    case 59:
                        // The XOR key equals the case id, so id 59 XORs each byte with 59.
                        b = 59;
                        // This local array shadows the static buffer field, so the decoding below
                        // never touches the shared list; being local, it is rebuilt on each call,
                        // so repeated calls give equal strings.
                        byte[] buffer = {107, 122, 111, 120, 115};
                        for (int j = 0; j < buffer.length; j++) {
                            // The byte is widened to int with its sign, XORed, then cast back,
                            // keeping only the low 8 bits; for example a byte of -1 XOR 59 gives
                            // -60 as an int, which fits a byte unchanged.
                            buffer[j] = (byte) (buffer[j] ^ b);
                        }
                        // The charset-name constructor declares UnsupportedEncodingException,
                        // which the catch below covers; malformed UTF-8 input is replaced with
                        // substitute characters rather than thrown.
                        return new String(buffer, "UTF-8");
                    case 131:
                        // Key 131 is outside the byte range, but the XOR is done in int, so only
                        // its low 8 bits affect the result; for example -1 XOR 131 gives -132,
                        // which cast to byte becomes 124.
                        b = 131;
                        byte[] buffer2 = {-45, -62, -41, -64, -53};
                        for (int j = 0; j < buffer2.length; j++) {
                            buffer2[j] = (byte) (buffer2[j] ^ b);
                        }
                        return new String(buffer2, "UTF-8");
                    // Ids such as 0, positive ids other than 59 and 131, and negative ids other
                    // than -1 leave the switch here.
                    default:
                        break;
                }
                return null;
            } catch (Exception ignored) {
            }
        }
        // Reached after any exception caught in either branch.
        return null;
    }
}
