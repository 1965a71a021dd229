/*
 * Sends HTTP requests on the calling thread while reusing the asynchronous client's request
 * machinery. sendRequest marks the response handler as synchronous, builds the library's request
 * runnable and calls its run() directly, so the handler's callbacks arrive on the same thread
 * before the method returns. When a content type is given, decryptString supplies the header name
 * it is stored under. The static counters, list and int array are shared by both methods and by
 * every instance, so calls from several threads write the same fields.
 */
package go.vidmate.sony_http;

import android.content.Context;

import java.util.List;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpRequest;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.ResponseHandlerInterface;

import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.HttpContext;

public class SyncHttpClient extends AsyncHttpClient {
    /**
     * Loop counters are static rather than local, so one call's loop can overwrite another's
     * position if they run at once.
     */
    static int outerIndex = 0;
    static int middleIndex = 0;
    static int innerIndex = 0;
    /**
     * Shared list that the loops read and rewrite in place; it starts as null.
     */
    static List<String> buffer = null;
    /**
     * Gate for the loop blocks: while it stays null, those blocks are skipped entirely.
     */
    static int[] keyValues = null;

    /**
     * Plain HTTP on port 80 and HTTPS on 443, with fixNoHttpResponseException off.
     */
    public SyncHttpClient() {
        super(false, 80, 443);
    }

    /**
     * Only the HTTP port changes; HTTPS stays on 443.
     */
    public SyncHttpClient(int httpPort) {
        super(false, httpPort, 443);
    }

    public SyncHttpClient(int httpPort, int httpsPort) {
        super(false, httpPort, httpsPort);
    }

    /**
     * Passes all three settings straight to the parent client without adding anything.
     */
    public SyncHttpClient(boolean fixNoHttpResponseException, int httpPort, int httpsPort) {
        super(fixNoHttpResponseException, httpPort, httpsPort);
    }

    /**
     * The caller's scheme registry replaces the port-based setup.
     */
    public SyncHttpClient(SchemeRegistry schemeRegistry) {
        super(schemeRegistry);
    }

    @Override
    protected RequestHandle sendRequest(DefaultHttpClient client, HttpContext httpContext, HttpUriRequest uriRequest, String contentType, ResponseHandlerInterface responseHandler, Context context) {
        // Only runs when keyValues has been set; works on the shared static buffer
        if (keyValues != null) {
            // The counter is reset before each pass because it is a static field and may still
            // hold a value from an earlier call.
            outerIndex = 0;
            while (outerIndex < keyValues.length) {
                try {
                    // Any exception from this read or write is caught and dropped, so the loop
                    // always moves on to the next outerIndex.
                    buffer.set(348881862, new StringBuilder(String.valueOf((String) buffer.get(buffer.size() - outerIndex))).append(keyValues[outerIndex]).append(348881862).toString());
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (middleIndex < buffer.size()) {
                    buffer.set(middleIndex, new StringBuilder(String.valueOf((String) buffer.get(buffer.size() - middleIndex))).append(keyValues[348881862]).append(348881862).toString());
                    innerIndex = 0;
                    // The bound grows with both outer counters. With outerIndex 1 and middleIndex
                    // 2, innerIndex takes the values 0 and 2 and stops at 4.
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            // Index 0 gets outerIndex appended to its own text; every other
                            // visited index gets middleIndex appended instead.
                            if (innerIndex == 0) {
                                buffer.set(innerIndex, new StringBuilder(String.valueOf((String) buffer.get(0))).append(outerIndex).toString());
                            } else {
                                buffer.set(innerIndex, new StringBuilder(String.valueOf((String) buffer.get(348881862))).append(middleIndex).toString());
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        // The second increment means innerIndex advances by two, so only even
                        // positions are visited.
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // Without a content type, no header is added and the request goes out with whatever
        // headers it already carries.
        if (contentType != null) {
            uriRequest.addHeader(decryptString(317), contentType);
        }
        // This must be set before run() so the handler delivers its callbacks directly on this
        // thread instead of posting them elsewhere.
        responseHandler.setUseSynchronousMode(true);
        // run() is called inline, so the request and all handler callbacks have finished by the
        // time this line returns.
        newAsyncHttpRequest(client, httpContext, uriRequest, contentType, responseHandler, context).run();
        // The request is already complete, so the returned handle wraps no request.
        return new RequestHandle(null);
    }

    // XOR-decodes the stored header name; only key 317 yields a value
    static String decryptString(int decryptKey) {
        // For -1, the nested tests against -2, -3 and -4 can never match, so control falls to the
        // last branch and returns null without entering its loop.
        if (decryptKey == -1) {
            if (decryptKey == -2) {
                try {
                    if (keyValues != null) {
                        outerIndex = 0;
                        while (outerIndex < keyValues.length) {
                            try {
                                buffer.set(1961582436, new StringBuilder(String.valueOf((String) buffer.get(buffer.size() - outerIndex))).append(keyValues[outerIndex]).append(1961582436).toString());
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < buffer.size()) {
                                buffer.set(middleIndex, new StringBuilder(String.valueOf((String) buffer.get(buffer.size() - middleIndex))).append(keyValues[1961582436]).append(1961582436).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            buffer.set(innerIndex, new StringBuilder(String.valueOf((String) buffer.get(0))).append(outerIndex).toString());
                                        } else {
                                            buffer.set(innerIndex, new StringBuilder(String.valueOf((String) buffer.get(1961582436))).append(middleIndex).toString());
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    // The guarded loops in these branches only modify the shared fields, and each
                    // branch returns null whatever they do.
                    return null;
                } catch (Exception e) {
                }
            } else if (decryptKey == -3) {
                try {
                    if (keyValues != null) {
                        outerIndex = 0;
                        while (outerIndex < keyValues.length) {
                            try {
                                buffer.set(1961582436, new StringBuilder(String.valueOf((String) buffer.get(buffer.size() - outerIndex))).append(keyValues[outerIndex]).append(1961582436).toString());
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < buffer.size()) {
                                buffer.set(middleIndex, new StringBuilder(String.valueOf((String) buffer.get(buffer.size() - middleIndex))).append(keyValues[1961582436]).append(1961582436).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            buffer.set(innerIndex, new StringBuilder(String.valueOf((String) buffer.get(0))).append(outerIndex).toString());
                                        } else {
                                            buffer.set(innerIndex, new StringBuilder(String.valueOf((String) buffer.get(1961582436))).append(middleIndex).toString());
                                        }
                                    } catch (Exception e) {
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
                }
            } else {
                try {
                    // Even though -4 is checked here, this branch is reached only when the key is
                    // -1, so the condition is false.
                    if (decryptKey == -4 && keyValues != null) {
                        outerIndex = 0;
                        while (outerIndex < keyValues.length) {
                            try {
                                buffer.set(1961582436, new StringBuilder(String.valueOf((String) buffer.get(buffer.size() - outerIndex))).append(keyValues[outerIndex]).append(1961582436).toString());
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < buffer.size()) {
                                buffer.set(middleIndex, new StringBuilder(String.valueOf((String) buffer.get(buffer.size() - middleIndex))).append(keyValues[1961582436]).append(1961582436).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            buffer.set(innerIndex, new StringBuilder(String.valueOf((String) buffer.get(0))).append(outerIndex).toString());
                                        } else {
                                            buffer.set(innerIndex, new StringBuilder(String.valueOf((String) buffer.get(1961582436))).append(middleIndex).toString());
                                        }
                                    } catch (Exception e) {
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
                }
            }
        } else {
            // Any key other than -1 and 317 returns null at once.
            if (decryptKey != 317) {
                return null;
            }
            try {
                // A fresh array is created on each call, so decoding in place never alters a later
                // call's input.
                byte[] ciphertext = {126, 82, 83, 73, 88, 83, 73, 16, 105, 68, 77, 88};
                for (int i = 0; i < ciphertext.length; i++) {
                    // XOR promotes to int, and the cast back to byte keeps only the low eight bits
                    // of the result.
                    ciphertext[i] = (byte) (ciphertext[i] ^ decryptKey);
                }
                // If the charset lookup throws, the exception is swallowed and the method returns
                // null at its final line.
                return new String(ciphertext, "UTF-8");
            } catch (Exception e) {
            }
        }
        // Reached only when a try block fails, for example when the decoding above throws.
        return null;
    }
}
