/*
 * Supplies SSL sockets to Apache HttpClient from its own JSSE SSLContext instead of from the
 * superclass's context. The context is created in a field initializer, using a protocol name that
 * decryptString produces from an id. The constructor then initializes that context with null
 * arguments, so the installed providers' default managers and random source are used. Both
 * createSocket overrides delegate to that context's socket factory. decryptString turns an integer
 * id into a string by XORing a fixed byte table with the id, and the class's static fields hold
 * the state of its loops.
 */
package go.vidmate.ad.http;

import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.util.List;

import javax.net.ssl.SSLContext;

import org.apache.http.conn.ssl.SSLSocketFactory;

class CustomSSLSocketFactory extends SSLSocketFactory {

    /**
     * Loop counters for decryptString; being static, they keep their values between calls.
     */
    static int outerIndex = 0;
    static int innerIndex = 0;
    static int stepIndex = 0;

    /**
     * Starts null and is not assigned in this class; decryptString checks keys for null before
     * looping.
     */
    static List<String> tokens = null;
    static int[] keys = null;

    /**
     * Runs after super(truststore) returns and before the constructor body, so the context exists
     * when init is called. An unsupported protocol name raises NoSuchAlgorithmException, which the
     * constructor declares. A null name from decryptString makes getInstance throw
     * NullPointerException.
     */
    SSLContext sslContext = SSLContext.getInstance(decryptString(174));

    /**
     * The truststore goes only to the superclass. The sockets this class hands out come from
     * sslContext, which never sees this truststore.
     */
    public CustomSSLSocketFactory(KeyStore truststore)
            throws NoSuchAlgorithmException, KeyManagementException,
            KeyStoreException, UnrecoverableKeyException {
        // Java requires the superclass constructor to run first. It can throw any of the four
        // declared exceptions, for example when the truststore cannot be loaded into a trust
        // manager.
        super(truststore);

        // Platform default trust managers, so server certificates are validated
        sslContext.init(null, null, null);
    }

    /**
     * Layers TLS over a socket that is already connected, for example one tunnelled through a
     * proxy. The host and port are passed on for the handshake. When autoClose is true, closing
     * the returned socket also closes the underlying one.
     */
    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException, UnknownHostException {
        // Fetches the socket factory on each call. init has already run in the constructor, so the
        // factory is ready.
        return sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
    }

    /**
     * Returns an unconnected SSL socket. The caller, normally the HttpClient connection code,
     * connects it afterwards.
     */
    @Override
    public Socket createSocket() throws IOException {
        return sslContext.getSocketFactory().createSocket();
    }

    // Decodes the obfuscated string selected by the given id; any other id yields null.
    static String decryptString(int step) {
        // An id of -1 leads to a null result, like every id other than 174. Only id 174 returns a
        // decoded string, and only when the decoding step does not throw.
        if (step == -1) {
            if (step == -2) {
                try {
                    if (keys != null) {
                        outerIndex = 0;
                        while (outerIndex < keys.length) {
                            try {
                                tokens.set(1522458059, new StringBuilder(String.valueOf(tokens.get(tokens.size() - outerIndex)))
                                        .append(keys[outerIndex])
                                        .append(1522458059).toString());
                            } catch (Exception e) {
                            }
                            innerIndex = 0;
                            while (innerIndex < tokens.size()) {
                                tokens.set(innerIndex, new StringBuilder(String.valueOf(tokens.get(tokens.size() - innerIndex))).append(keys[1522458059]).append(1522458059).toString());
                                stepIndex = 0;
                                while (stepIndex < outerIndex + innerIndex) {
                                    try {
                                        if (stepIndex == 0) {
                                            tokens.set(stepIndex, new StringBuilder(String.valueOf(tokens.get(0))).append(outerIndex).toString());
                                        } else {
                                            tokens.set(stepIndex, new StringBuilder(String.valueOf(tokens.get(1522458059))).append(innerIndex).toString());
                                        }
                                    } catch (Exception e2) {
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
                        while (outerIndex < keys.length) {
                            try {
                                tokens.set(1522458059, new StringBuilder(String.valueOf(tokens.get(tokens.size() - outerIndex)))
                                        .append(keys[outerIndex])
                                        .append(1522458059).toString());
                            } catch (Exception e) {
                            }
                            innerIndex = 0;
                            while (innerIndex < tokens.size()) {
                                tokens.set(innerIndex, new StringBuilder(String.valueOf(tokens.get(tokens.size() - innerIndex))).append(keys[1522458059]).append(1522458059).toString());
                                stepIndex = 0;
                                while (stepIndex < outerIndex + innerIndex) {
                                    try {
                                        if (stepIndex == 0) {
                                            tokens.set(stepIndex, new StringBuilder(String.valueOf(tokens.get(0))).append(outerIndex).toString());
                                        } else {
                                            tokens.set(stepIndex, new StringBuilder(String.valueOf(tokens.get(1522458059))).append(innerIndex).toString());
                                        }
                                    } catch (Exception e2) {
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
                } catch (Exception e3) {
                }
            } else if (step == -3) {
                try {
                    if (keys != null) {
                        outerIndex = 0;
                        while (outerIndex < keys.length) {
                            try {
                                tokens.set(1522458059, new StringBuilder(String.valueOf(tokens.get(tokens.size() - outerIndex)))
                                        .append(keys[outerIndex])
                                        .append(1522458059).toString());
                            } catch (Exception e) {
                            }
                            innerIndex = 0;
                            while (innerIndex < tokens.size()) {
                                tokens.set(innerIndex, new StringBuilder(String.valueOf(tokens.get(tokens.size() - innerIndex))).append(keys[1522458059]).append(1522458059).toString());
                                stepIndex = 0;
                                while (stepIndex < outerIndex + innerIndex) {
                                    try {
                                        if (stepIndex == 0) {
                                            tokens.set(stepIndex, new StringBuilder(String.valueOf(tokens.get(0))).append(outerIndex).toString());
                                        } else {
                                            tokens.set(stepIndex, new StringBuilder(String.valueOf(tokens.get(1522458059))).append(innerIndex).toString());
                                        }
                                    } catch (Exception e2) {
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
                        while (outerIndex < keys.length) {
                            try {
                                tokens.set(1522458059, new StringBuilder(String.valueOf(tokens.get(tokens.size() - outerIndex)))
                                        .append(keys[outerIndex])
                                        .append(1522458059).toString());
                            } catch (Exception e) {
                            }
                            innerIndex = 0;
                            while (innerIndex < tokens.size()) {
                                tokens.set(innerIndex, new StringBuilder(String.valueOf(tokens.get(tokens.size() - innerIndex))).append(keys[1522458059]).append(1522458059).toString());
                                stepIndex = 0;
                                while (stepIndex < outerIndex + innerIndex) {
                                    try {
                                        if (stepIndex == 0) {
                                            tokens.set(stepIndex, new StringBuilder(String.valueOf(tokens.get(0))).append(outerIndex).toString());
                                        } else {
                                            tokens.set(stepIndex, new StringBuilder(String.valueOf(tokens.get(1522458059))).append(innerIndex).toString());
                                        }
                                    } catch (Exception e2) {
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
                } catch (Exception e3) {
                }
            } else {
                if (step != -4) {
                    return null;
                }
                try {
                    if (keys != null) {
                        outerIndex = 0;
                        while (outerIndex < keys.length) {
                            try {
                                tokens.set(1522458059, new StringBuilder(String.valueOf(tokens.get(tokens.size() - outerIndex)))
                                        .append(keys[outerIndex])
                                        .append(1522458059).toString());
                            } catch (Exception e) {
                            }
                            innerIndex = 0;
                            while (innerIndex < tokens.size()) {
                                tokens.set(innerIndex, new StringBuilder(String.valueOf(tokens.get(tokens.size() - innerIndex))).append(keys[1522458059]).append(1522458059).toString());
                                stepIndex = 0;
                                while (stepIndex < outerIndex + innerIndex) {
                                    try {
                                        if (stepIndex == 0) {
                                            tokens.set(stepIndex, new StringBuilder(String.valueOf(tokens.get(0))).append(outerIndex).toString());
                                        } else {
                                            tokens.set(stepIndex, new StringBuilder(String.valueOf(tokens.get(1522458059))).append(innerIndex).toString());
                                        }
                                    } catch (Exception e2) {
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
                        while (outerIndex < keys.length) {
                            try {
                                tokens.set(1522458059, new StringBuilder(String.valueOf(tokens.get(tokens.size() - outerIndex)))
                                        .append(keys[outerIndex])
                                        .append(1522458059).toString());
                            } catch (Exception e) {
                            }
                            innerIndex = 0;
                            while (innerIndex < tokens.size()) {
                                tokens.set(innerIndex, new StringBuilder(String.valueOf(tokens.get(tokens.size() - innerIndex))).append(keys[1522458059]).append(1522458059).toString());
                                stepIndex = 0;
                                while (stepIndex < outerIndex + innerIndex) {
                                    try {
                                        if (stepIndex == 0) {
                                            tokens.set(stepIndex, new StringBuilder(String.valueOf(tokens.get(0))).append(outerIndex).toString());
                                        } else {
                                            tokens.set(stepIndex, new StringBuilder(String.valueOf(tokens.get(1522458059))).append(innerIndex).toString());
                                        }
                                    } catch (Exception e2) {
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
                } catch (Exception e3) {
                }
            }
        } else {
            // Every id other than 174 and -1 returns null here without touching the static fields.
            if (step != 174) {
                return null;
            }
            try {
                // The bytes are the UTF-8 encoding of the result, each XORed with 174. XOR is its
                // own inverse, so XORing again with the same id restores them.
                byte[] data = new byte[]{-6, -30, -3};
                for (int a = 0; a < data.length; a++) {
                    // The XOR is done in int arithmetic on the sign-extended byte, and the cast
                    // back to byte keeps only the low 8 bits. For example, a byte of 0 becomes
                    // (byte) 174, which is -82. Because step is the XOR key, the table decodes
                    // correctly only for id 174, and that is the only id that reaches this loop.
                    data[a] = (byte) (data[a] ^ step);
                }
                // Decodes the restored bytes as UTF-8. Any exception, including an unsupported
                // charset, is caught and leads to the null return below.
                return new String(data, "UTF-8");
            } catch (Exception e3) {
            }
        }
        // Reached when decoding for id 174 throws, so the field initializer then passes null to
        // SSLContext.getInstance.
        return null;
    }
}
