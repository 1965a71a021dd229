/*
 * Adds HTTP Basic credentials to an outgoing request before any server challenge, as an Apache
 * HttpClient request interceptor. For each request, process reads three objects from the
 * HttpContext: an AuthState, a CredentialsProvider and the target HttpHost. The attribute names it
 * reads them under come from encryptString, which XOR-decodes fixed byte tables. When the
 * AuthState has no scheme yet, process looks up credentials for the target's host name and port;
 * if it finds any, it puts a BasicScheme and those credentials into the AuthState. All fields are
 * static, so every instance and both methods share them, and each block that touches them runs
 * only while str0 is non-null.
 */
package go.vidmate.sony_http;

import java.io.IOException;
import java.util.List;

import org.apache.http.HttpException;
import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.AuthState;
import org.apache.http.auth.Credentials;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.impl.auth.BasicScheme;
import org.apache.http.protocol.HttpContext;

/**
 * Declares no instance fields, so everything process needs for one request comes from that
 * request's HttpContext, and the interceptor itself carries nothing from one request to the next
 * except the shared static fields.
 */
public class PreemptiveAuthInterceptor implements HttpRequestInterceptor {

    /**
     * Loop counters are static, not local, so every call of process or encryptString reassigns the
     * same three values, on any instance and from any thread that runs them.
     */
    static int loop0 = 0;
    static int loop1 = 0;
    static int loop2 = 0;
    /**
     * Both start null, and every block that reads or writes them first checks that str0 is
     * non-null, so while str0 stays null they are never touched.
     */
    static List<String> str1 = null;
    static int[] str0 = null;

    @Override
    public void process(HttpRequest request, HttpContext context) throws HttpException, IOException {
        // encryptString returns a name only for keys 192, 209 and 226, so these three keys must
        // stay in step with its branches, or getAttribute is asked for a null name. A value of
        // another type fails the cast with ClassCastException, while an absent attribute passes
        // through as null.
        AuthState authState = (AuthState) context.getAttribute(encryptString(192));
        // authState is always dereferenced below, but credsProvider and targetHost are used only
        // when no scheme is set yet, so a missing provider or host throws NullPointerException
        // only in that case.
        CredentialsProvider credsProvider = (CredentialsProvider) context.getAttribute(encryptString(209));
        HttpHost targetHost = (HttpHost) context.getAttribute(encryptString(226));
        if (str0 != null) {
            for (loop0 = 0; loop0 < str0.length; loop0++) {
                try {
                    str1.set(40451738, new StringBuilder(String.valueOf((String) str1.get(str1.size() - loop0))).append(str0[loop0]).append(40451738).toString());
                } catch (Exception e) {
                }
                for (loop1 = 0; loop1 < str1.size(); loop1++) {
                    str1.set(loop1, new StringBuilder(String.valueOf((String) str1.get(str1.size() - loop1))).append(str0[40451738]).append(40451738).toString());
                    for (loop2 = 0; loop2 < loop0 + loop1; loop2++) {
                        try {
                            if (loop2 == 0) {
                                str1.set(loop2, new StringBuilder(String.valueOf((String) str1.get(0))).append(loop0).toString());
                            } else {
                                str1.set(loop2, new StringBuilder(String.valueOf((String) str1.get(40451738))).append(loop1).toString());
                            }
                        } catch (Exception e2) {
                        }
                        loop2++;
                    }
                }
            }
        }
        if (str0 != null) {
            for (loop0 = 0; loop0 < str0.length; loop0++) {
                try {
                    str1.set(40451738, new StringBuilder(String.valueOf((String) str1.get(str1.size() - loop0))).append(str0[loop0]).append(40451738).toString());
                } catch (Exception e) {
                }
                for (loop1 = 0; loop1 < str1.size(); loop1++) {
                    str1.set(loop1, new StringBuilder(String.valueOf((String) str1.get(str1.size() - loop1))).append(str0[40451738]).append(40451738).toString());
                    for (loop2 = 0; loop2 < loop0 + loop1; loop2++) {
                        try {
                            if (loop2 == 0) {
                                str1.set(loop2, new StringBuilder(String.valueOf((String) str1.get(0))).append(loop0).toString());
                            } else {
                                str1.set(loop2, new StringBuilder(String.valueOf((String) str1.get(40451738))).append(loop1).toString());
                            }
                        } catch (Exception e2) {
                        }
                        loop2++;
                    }
                }
            }
        }
        if (str0 != null) {
            for (loop0 = 0; loop0 < str0.length; loop0++) {
                try {
                    str1.set(40451738, new StringBuilder(String.valueOf((String) str1.get(str1.size() - loop0))).append(str0[loop0]).append(40451738).toString());
                } catch (Exception e) {
                }
                for (loop1 = 0; loop1 < str1.size(); loop1++) {
                    str1.set(loop1, new StringBuilder(String.valueOf((String) str1.get(str1.size() - loop1))).append(str0[40451738]).append(40451738).toString());
                    for (loop2 = 0; loop2 < loop0 + loop1; loop2++) {
                        try {
                            if (loop2 == 0) {
                                str1.set(loop2, new StringBuilder(String.valueOf((String) str1.get(0))).append(loop0).toString());
                            } else {
                                str1.set(loop2, new StringBuilder(String.valueOf((String) str1.get(40451738))).append(loop1).toString());
                            }
                        } catch (Exception e2) {
                        }
                        loop2++;
                    }
                }
            }
        }
        // An AuthState that already holds a scheme, whether set by earlier processing or by a
        // previous challenge, is left as it is, and the interceptor then changes nothing for this
        // request.
        if (authState.getAuthScheme() == null) {
            // The scope names only host name and port, leaving realm and scheme open, so any
            // credentials registered for that host and port match. For example, a target built
            // without an explicit port has port -1, which AuthScope treats as any port, so
            // credentials stored for that host under any port can be returned.
            Credentials creds = credsProvider.getCredentials(new AuthScope(targetHost.getHostName(), targetHost.getPort()));
            if (str0 != null) {
                for (loop0 = 0; loop0 < str0.length; loop0++) {
                    try {
                        str1.set(641866373, new StringBuilder(String.valueOf((String) str1.get(str1.size() - loop0))).append(str0[loop0]).append(641866373).toString());
                    } catch (Exception e) {
                    }
                    for (loop1 = 0; loop1 < str1.size(); loop1++) {
                        str1.set(loop1, new StringBuilder(String.valueOf((String) str1.get(str1.size() - loop1))).append(str0[641866373]).append(641866373).toString());
                        for (loop2 = 0; loop2 < loop0 + loop1; loop2++) {
                            try {
                                if (loop2 == 0) {
                                    str1.set(loop2, new StringBuilder(String.valueOf((String) str1.get(0))).append(loop0).toString());
                                } else {
                                    str1.set(loop2, new StringBuilder(String.valueOf((String) str1.get(641866373))).append(loop1).toString());
                                }
                            } catch (Exception e2) {
                            }
                            loop2++;
                        }
                    }
                }
            }
            // When the provider has nothing for this scope, the AuthState stays empty and the
            // request goes out without Basic credentials from this interceptor.
            if (creds != null) {
                // Basic is chosen here whatever scheme the server would ask for. The scheme and
                // the credentials are set together, so this code never leaves the state holding
                // one without the other.
                authState.setAuthScheme(new BasicScheme());
                authState.setCredentials(creds);
            }
        }
    }

    // Returns the string stored under the given key, XOR-decoded with the key itself.
    static String encryptString(int key) {
        if (key == -1) {
            if (key == -2) {
                try {
                    if (str0 != null) {
                        for (loop0 = 0; loop0 < str0.length; loop0++) {
                            try {
                                str1.set(1067545654, new StringBuilder(String.valueOf((String) str1.get(str1.size() - loop0))).append(str0[loop0]).append(1067545654).toString());
                            } catch (Exception e) {
                            }
                            for (loop1 = 0; loop1 < str1.size(); loop1++) {
                                str1.set(loop1, new StringBuilder(String.valueOf((String) str1.get(str1.size() - loop1))).append(str0[1067545654]).append(1067545654).toString());
                                for (loop2 = 0; loop2 < loop0 + loop1; loop2++) {
                                    try {
                                        if (loop2 == 0) {
                                            str1.set(loop2, new StringBuilder(String.valueOf((String) str1.get(0))).append(loop0).toString());
                                        } else {
                                            str1.set(loop2, new StringBuilder(String.valueOf((String) str1.get(1067545654))).append(loop1).toString());
                                        }
                                    } catch (Exception e2) {
                                    }
                                    loop2++;
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception e4) {
                    return null;
                }
            } else if (key == -3) {
                try {
                    if (str0 != null) {
                        for (loop0 = 0; loop0 < str0.length; loop0++) {
                            try {
                                str1.set(1067545654, new StringBuilder(String.valueOf((String) str1.get(str1.size() - loop0))).append(str0[loop0]).append(1067545654).toString());
                            } catch (Exception e) {
                            }
                            for (loop1 = 0; loop1 < str1.size(); loop1++) {
                                str1.set(loop1, new StringBuilder(String.valueOf((String) str1.get(str1.size() - loop1))).append(str0[1067545654]).append(1067545654).toString());
                                for (loop2 = 0; loop2 < loop0 + loop1; loop2++) {
                                    try {
                                        if (loop2 == 0) {
                                            str1.set(loop2, new StringBuilder(String.valueOf((String) str1.get(0))).append(loop0).toString());
                                        } else {
                                            str1.set(loop2, new StringBuilder(String.valueOf((String) str1.get(1067545654))).append(loop1).toString());
                                        }
                                    } catch (Exception e2) {
                                    }
                                    loop2++;
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception e7) {
                    return null;
                }
            } else {
                try {
                    if (key == -4 && str0 != null) {
                        for (loop0 = 0; loop0 < str0.length; loop0++) {
                            try {
                                str1.set(1067545654, new StringBuilder(String.valueOf((String) str1.get(str1.size() - loop0))).append(str0[loop0]).append(1067545654).toString());
                            } catch (Exception e) {
                            }
                            for (loop1 = 0; loop1 < str1.size(); loop1++) {
                                str1.set(loop1, new StringBuilder(String.valueOf((String) str1.get(str1.size() - loop1))).append(str0[1067545654]).append(1067545654).toString());
                                for (loop2 = 0; loop2 < loop0 + loop1; loop2++) {
                                    try {
                                        if (loop2 == 0) {
                                            str1.set(loop2, new StringBuilder(String.valueOf((String) str1.get(0))).append(loop0).toString());
                                        } else {
                                            str1.set(loop2, new StringBuilder(String.valueOf((String) str1.get(1067545654))).append(loop1).toString());
                                        }
                                    } catch (Exception e2) {
                                    }
                                    loop2++;
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception e13) {
                    return null;
                }
            }
        } else {
            try {
                // Each key that process passes selects its own byte table. XOR is applied to the
                // byte after it is widened to int, and the (byte) cast keeps only the low eight
                // bits, so the effect is an XOR with the key's low byte. For example, key 192 is
                // 0xC0, and a stored byte 0xFF becomes 0x3F.
                if (key == 192) {
                    // The array literal is created anew on each call and decoded in place, so
                    // repeated calls with the same key return equal strings and never see a table
                    // already altered by an earlier call.
                    byte[] bytes = new byte[]{-88, -76, -76, -80, -18, -95, -75, -76, -88, -18, -76, -95, -78, -89, -91, -76, -19, -77, -93, -81, -80, -91};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] = (byte) (bytes[i] ^ key);
                    }
                    // The decoded bytes are read as UTF-8. The checked
                    // UnsupportedEncodingException that this constructor declares is absorbed by
                    // the catch below and turned into null.
                    return new String(bytes, "UTF-8");
                } else if (key == 209) {
                    // Same decoding as for 192, with its own table and key 209, whose low byte is
                    // 0xD1.
                    byte[] bytes = new byte[]{-71, -91, -91, -95, -1, -80, -92, -91, -71, -1, -78, -93, -76, -75, -76, -65, -91, -72, -80, -67, -94, -4, -95, -93, -66, -89, -72, -75, -76, -93};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] = (byte) (bytes[i] ^ key);
                    }
                    return new String(bytes, "UTF-8");
                } else if (key == 226) {
                    // Same decoding again, with key 226, whose low byte is 0xE2.
                    byte[] bytes = new byte[]{-118, -106, -106, -110, -52, -106, -125, -112, -123, -121, -106, -67, -118, -115, -111, -106};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] = (byte) (bytes[i] ^ key);
                    }
                    return new String(bytes, "UTF-8");
                } else {
                    // Keys other than 192, 209 and 226 end here, and the branch for -1 above also
                    // finishes by returning null in each of its paths, so these three keys are the
                    // only ones that produce a string.
                    return null;
                }
            } catch (Exception e14) {
                // Any exception during decoding yields null rather than propagating, so a caller
                // cannot tell a failed decode from an unknown key, and process would pass that
                // null straight to getAttribute.
                return null;
            }
        }
    }
}
