/*
 * Builds SSL sockets and Apache HttpClient instances that check server certificates against the
 * platform's default trust store first, and against a caller-supplied KeyStore only if the
 * platform rejects the chain. The constructor combines both checks into one X509TrustManager and
 * initializes an SSLContext with it. The createSocket overrides hand out sockets from that context
 * to Apache's connection code, and applyDefaultSocketFactory can install the same factory for
 * HttpsURLConnection. loadCertificateKeyStore turns one certificate read from a stream into a new
 * single-entry KeyStore, which can then go to the constructor or to createHttpClient. Algorithm,
 * alias, scheme and charset names come at run time from decryptString, which unmasks XOR-masked
 * byte arrays selected by integer ids.
 */
package go.vidmate.sony_http;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.http.HttpVersion;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;

/**
 * Extends Apache's SSLSocketFactory so an instance can be registered in a SchemeRegistry and carry
 * a hostname verifier. The superclass constructor receives the same KeyStore, but every socket
 * this class creates comes from its own sslContext field, so the trust decision is the one built
 * in createTrustManager.
 */
public class TrustAllSocketFactory extends SSLSocketFactory {
    // Only touched by the filler loops below, which run only while junkValues is non-null.
    static int outerIndex;
    static int middleIndex;
    static int innerIndex;
    static List<String> junkList;
    static int[] junkValues;
    /**
     * Built once per instance by the constructor and never replaced. Both createSocket overloads
     * and applyDefaultSocketFactory draw their socket factory from it, so they all share one trust
     * configuration.
     */
    SSLContext sslContext;

    public TrustAllSocketFactory(KeyStore keyStore) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException {
        super(keyStore);
        // The protocol name comes from decryptString(351). A NoSuchAlgorithmException thrown here
        // reaches the caller; getFixedSocketFactory and createHttpClient catch it and fall back to
        // library defaults.
        this.sslContext = SSLContext.getInstance(decryptString(351));
        // Trust manager that accepts chains trusted by the platform or by the given key store.
        this.sslContext.init(null, new TrustManager[]{createTrustManager(keyStore)}, null);
    }

    /**
     * Returns a trust manager that consults two delegates captured in final locals: the platform
     * default, which is always present, and a store-backed one, which is present only when
     * keyStore is non-null and holds at least one entry. A null or empty store, as from
     * createEmptyKeyStore, leaves storeTrustManager null, so only the platform decides.
     */
    private static X509TrustManager createTrustManager(KeyStore keyStore) throws NoSuchAlgorithmException, KeyStoreException {
        // Passing null makes TrustManagerFactory.init use the platform's default trust material.
        // This delegate therefore exists for every instance.
        final X509TrustManager systemTrustManager = findX509TrustManager(null);
        // keyStore.size() throws KeyStoreException if the store was never loaded, and that
        // exception reaches the constructor's caller. The null check must come first, since null
        // is allowed and means "no extra store".
        final X509TrustManager storeTrustManager = (keyStore != null && keyStore.size() > 0) ? findX509TrustManager(keyStore) : null;
        return new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                // Client chains are checked only by the platform delegate. The caller's KeyStore
                // plays no part on this side.
                systemTrustManager.checkClientTrusted(chain, authType);
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                // Trust is decided in order: the platform is tried first, and the caller's store
                // is tried only after a CertificateException. For example, a server using a
                // self-signed certificate that is stored in the KeyStore fails the platform check,
                // then passes the store check, and the handshake continues.
                try {
                    systemTrustManager.checkServerTrusted(chain, authType);
                } catch (CertificateException systemFailure) {
                    // With no usable store the platform's own exception is rethrown unchanged, so
                    // callers see the original reason for rejection.
                    if (storeTrustManager == null) {
                        throw systemFailure;
                    }
                    // If the store also rejects the chain, its exception propagates and the
                    // platform's exception is discarded. A maintainer reading logs sees only the
                    // second reason.
                    storeTrustManager.checkServerTrusted(chain, authType);
                }
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                // Only the platform's issuers are advertised. Certificates that exist only in the
                // caller's KeyStore are not listed, though checkServerTrusted still accepts chains
                // they sign.
                return systemTrustManager.getAcceptedIssuers();
            }
        };
    }

    /**
     * Creates a factory for the platform's default algorithm, initializes it with keyStore, or
     * with the default trust material when keyStore is null, and returns the first
     * X509TrustManager it offers.
     */
    private static X509TrustManager findX509TrustManager(KeyStore keyStore) throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(keyStore);
        // Factories may return several trust managers of different kinds. Only the X509 one can
        // check certificate chains, so the rest are skipped.
        for (TrustManager trustManager : factory.getTrustManagers()) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        // Reached only if the factory offers no X509TrustManager. The KeyStoreException passes
        // through createTrustManager to the constructor's caller.
        throw new KeyStoreException("No X509TrustManager available");
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        Socket sslSocket = this.sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
        try {
            // The cast holds because sockets from an SSLContext's socket factory are SSLSockets.
            // The verifier reports a mismatch by throwing an IOException.
            getHostnameVerifier().verify(host, (SSLSocket) sslSocket);
        } catch (IOException e) {
            // Closing before rethrowing keeps a rejected connection from being left open. With
            // autoClose true, the underlying socket may be closed along with it.
            sslSocket.close();
            throw e;
        }
        return sslSocket;
    }

    @Override
    public Socket createSocket() throws IOException {
        return this.sslContext.getSocketFactory().createSocket();
    }

    /**
     * Changes a process-wide default: HttpsURLConnection instances created after this call use
     * this instance's trust rules. Connections that already exist keep their factory.
     */
    public void applyDefaultSocketFactory() {
        HttpsURLConnection.setDefaultSSLSocketFactory(this.sslContext.getSocketFactory());
    }

    /**
     * Reads one certificate from inputStream and returns a newly loaded KeyStore of the default
     * type holding it as a trusted-certificate entry. On success, the method leaves the inner
     * blocks with keyStore still null and builds the store in the final try block below. A parse
     * failure instead ends with an exception wrapped in an IOException. The caller's stream is
     * closed on every path that opens the buffered wrapper, because closing a BufferedInputStream
     * also closes the stream it wraps, so it cannot be reused afterwards.
     */
    public static KeyStore loadCertificateKeyStore(InputStream inputStream) throws Throwable {
        // Set to the buffered stream only inside the failure handlers, so each handler can tell
        // whether it has a stream to close.
        InputStream openStream = null;
        // Stays null until generateCertificate returns. The handlers test this to decide between
        // throwing and building a store.
        Certificate certificate = null;
        KeyStore keyStore;
        try {
            // The certificate type name comes from decryptString(680). A CertificateException
            // thrown here skips the inner try entirely and lands in the outermost catch, where
            // openStream and certificate are both still null.
            CertificateFactory certificateFactory = CertificateFactory.getInstance(decryptString(680));
            InputStream bufferedInputStream = new BufferedInputStream(inputStream);
            try {
                // Parses a single certificate from the start of the stream. Any further
                // certificates in the same stream are ignored.
                certificate = certificateFactory.generateCertificate(bufferedInputStream);
                if (junkValues != null) {
                    outerIndex = 0;
                    while (outerIndex < junkValues.length) {
                        try {
                            junkList.set(719010010, new StringBuilder(String.valueOf((String) junkList.get(junkList.size() - outerIndex))).append(junkValues[outerIndex]).append(719010010).toString());
                        } catch (Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < junkList.size()) {
                            junkList.set(middleIndex, new StringBuilder(String.valueOf((String) junkList.get(junkList.size() - middleIndex))).append(junkValues[719010010]).append(719010010).toString());
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        junkList.set(innerIndex, new StringBuilder(String.valueOf((String) junkList.get(0))).append(outerIndex).toString());
                                    } else {
                                        junkList.set(innerIndex, new StringBuilder(String.valueOf((String) junkList.get(719010010))).append(middleIndex).toString());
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
                if (junkValues != null) {
                    outerIndex = 0;
                    while (outerIndex < junkValues.length) {
                        try {
                            junkList.set(719010010, new StringBuilder(String.valueOf((String) junkList.get(junkList.size() - outerIndex))).append(junkValues[outerIndex]).append(719010010).toString());
                        } catch (Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < junkList.size()) {
                            junkList.set(middleIndex, new StringBuilder(String.valueOf((String) junkList.get(junkList.size() - middleIndex))).append(junkValues[719010010]).append(719010010).toString());
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        junkList.set(innerIndex, new StringBuilder(String.valueOf((String) junkList.get(0))).append(outerIndex).toString());
                                    } else {
                                        junkList.set(innerIndex, new StringBuilder(String.valueOf((String) junkList.get(719010010))).append(middleIndex).toString());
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
                // On the success path the stream is closed here, and an IOException from close is
                // only printed. The parsed certificate is kept either way.
                if (bufferedInputStream != null) {
                    try {
                        bufferedInputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // The store is not built inside this block. Control leaves both try statements
                // normally and reaches the final try block below, which creates the store from
                // certificate.
                keyStore = null;
            } catch (CertificateException certificateException) {
                // Recorded so that both the nested handler below and its close call can reach the
                // stream.
                openStream = bufferedInputStream;
                try {
                    certificateException.printStackTrace();
                    if (junkValues != null) {
                        outerIndex = 0;
                        while (outerIndex < junkValues.length) {
                            try {
                                junkList.set(742236477, new StringBuilder(String.valueOf((String) junkList.get(junkList.size() - outerIndex))).append(junkValues[outerIndex]).append(742236477).toString());
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < junkList.size()) {
                                junkList.set(middleIndex, new StringBuilder(String.valueOf((String) junkList.get(junkList.size() - middleIndex))).append(junkValues[742236477]).append(742236477).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            junkList.set(innerIndex, new StringBuilder(String.valueOf((String) junkList.get(0))).append(outerIndex).toString());
                                        } else {
                                            junkList.set(innerIndex, new StringBuilder(String.valueOf((String) junkList.get(742236477))).append(middleIndex).toString());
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
                    if (junkValues != null) {
                        outerIndex = 0;
                        while (outerIndex < junkValues.length) {
                            try {
                                junkList.set(742236477, new StringBuilder(String.valueOf((String) junkList.get(junkList.size() - outerIndex))).append(junkValues[outerIndex]).append(742236477).toString());
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < junkList.size()) {
                                junkList.set(middleIndex, new StringBuilder(String.valueOf((String) junkList.get(junkList.size() - middleIndex))).append(junkValues[742236477]).append(742236477).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            junkList.set(innerIndex, new StringBuilder(String.valueOf((String) junkList.get(0))).append(outerIndex).toString());
                                        } else {
                                            junkList.set(innerIndex, new StringBuilder(String.valueOf((String) junkList.get(742236477))).append(middleIndex).toString());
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
                    if (junkValues != null) {
                        outerIndex = 0;
                        while (outerIndex < junkValues.length) {
                            try {
                                junkList.set(742236477, new StringBuilder(String.valueOf((String) junkList.get(junkList.size() - outerIndex))).append(junkValues[outerIndex]).append(742236477).toString());
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < junkList.size()) {
                                junkList.set(middleIndex, new StringBuilder(String.valueOf((String) junkList.get(junkList.size() - middleIndex))).append(junkValues[742236477]).append(742236477).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            junkList.set(innerIndex, new StringBuilder(String.valueOf((String) junkList.get(0))).append(outerIndex).toString());
                                        } else {
                                            junkList.set(innerIndex, new StringBuilder(String.valueOf((String) junkList.get(742236477))).append(middleIndex).toString());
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
                    // An IOException from this close is printed and swallowed, so it cannot hide
                    // the parse failure being reported.
                    if (openStream != null) {
                        try {
                            openStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // certificate is assigned only by the statement that just threw, so it is null
                    // here. This path therefore always throws, with the original
                    // CertificateException as the cause.
                    if (certificate == null) {
                        throw new IOException(certificateException);
                    }
                    keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                    keyStore.load(null, null);
                    keyStore.setCertificateEntry(decryptString(897), certificate);
                    return keyStore;
                } catch (Throwable failure) {
                    if (junkValues != null) {
                        outerIndex = 0;
                        while (outerIndex < junkValues.length) {
                            try {
                                junkList.set(1882269221, new StringBuilder(String.valueOf((String) junkList.get(junkList.size() - outerIndex))).append(junkValues[outerIndex]).append(1882269221).toString());
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < junkList.size()) {
                                junkList.set(middleIndex, new StringBuilder(String.valueOf((String) junkList.get(junkList.size() - middleIndex))).append(junkValues[1882269221]).append(1882269221).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            junkList.set(innerIndex, new StringBuilder(String.valueOf((String) junkList.get(0))).append(outerIndex).toString());
                                        } else {
                                            junkList.set(innerIndex, new StringBuilder(String.valueOf((String) junkList.get(1882269221))).append(middleIndex).toString());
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
                    if (openStream != null) {
                        try {
                            openStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    throw failure;
                }
            } catch (Throwable failure) {
                openStream = bufferedInputStream;
                if (junkValues != null) {
                    outerIndex = 0;
                    while (outerIndex < junkValues.length) {
                        try {
                            junkList.set(1314080004, new StringBuilder(String.valueOf((String) junkList.get(junkList.size() - outerIndex))).append(junkValues[outerIndex]).append(1314080004).toString());
                        } catch (Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < junkList.size()) {
                            junkList.set(middleIndex, new StringBuilder(String.valueOf((String) junkList.get(junkList.size() - middleIndex))).append(junkValues[1314080004]).append(1314080004).toString());
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        junkList.set(innerIndex, new StringBuilder(String.valueOf((String) junkList.get(0))).append(outerIndex).toString());
                                    } else {
                                        junkList.set(innerIndex, new StringBuilder(String.valueOf((String) junkList.get(1314080004))).append(middleIndex).toString());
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
                if (junkValues != null) {
                    outerIndex = 0;
                    while (outerIndex < junkValues.length) {
                        try {
                            junkList.set(1314080004, new StringBuilder(String.valueOf((String) junkList.get(junkList.size() - outerIndex))).append(junkValues[outerIndex]).append(1314080004).toString());
                        } catch (Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < junkList.size()) {
                            junkList.set(middleIndex, new StringBuilder(String.valueOf((String) junkList.get(junkList.size() - middleIndex))).append(junkValues[1314080004]).append(1314080004).toString());
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        junkList.set(innerIndex, new StringBuilder(String.valueOf((String) junkList.get(0))).append(outerIndex).toString());
                                    } else {
                                        junkList.set(innerIndex, new StringBuilder(String.valueOf((String) junkList.get(1314080004))).append(middleIndex).toString());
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
                if (junkValues != null) {
                    outerIndex = 0;
                    while (outerIndex < junkValues.length) {
                        try {
                            junkList.set(1314080004, new StringBuilder(String.valueOf((String) junkList.get(junkList.size() - outerIndex))).append(junkValues[outerIndex]).append(1314080004).toString());
                        } catch (Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < junkList.size()) {
                            junkList.set(middleIndex, new StringBuilder(String.valueOf((String) junkList.get(junkList.size() - middleIndex))).append(junkValues[1314080004]).append(1314080004).toString());
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        junkList.set(innerIndex, new StringBuilder(String.valueOf((String) junkList.get(0))).append(outerIndex).toString());
                                    } else {
                                        junkList.set(innerIndex, new StringBuilder(String.valueOf((String) junkList.get(1314080004))).append(middleIndex).toString());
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
                if (openStream != null) {
                    // Unlike the other close calls, this one is not wrapped. An IOException here
                    // propagates and replaces the failure that was about to be rethrown.
                    openStream.close();
                }
                throw failure;
            }
        } catch (CertificateException certificateException) {
            certificateException.printStackTrace();
            if (junkValues != null) {
                outerIndex = 0;
                while (outerIndex < junkValues.length) {
                    try {
                        junkList.set(784597229, new StringBuilder(String.valueOf((String) junkList.get(junkList.size() - outerIndex))).append(junkValues[outerIndex]).append(784597229).toString());
                    } catch (Exception e) {
                    }
                    middleIndex = 0;
                    while (middleIndex < junkList.size()) {
                        junkList.set(middleIndex, new StringBuilder(String.valueOf((String) junkList.get(junkList.size() - middleIndex))).append(junkValues[784597229]).append(784597229).toString());
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    junkList.set(innerIndex, new StringBuilder(String.valueOf((String) junkList.get(0))).append(outerIndex).toString());
                                } else {
                                    junkList.set(innerIndex, new StringBuilder(String.valueOf((String) junkList.get(784597229))).append(middleIndex).toString());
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
            if (junkValues != null) {
                outerIndex = 0;
                while (outerIndex < junkValues.length) {
                    try {
                        junkList.set(784597229, new StringBuilder(String.valueOf((String) junkList.get(junkList.size() - outerIndex))).append(junkValues[outerIndex]).append(784597229).toString());
                    } catch (Exception e) {
                    }
                    middleIndex = 0;
                    while (middleIndex < junkList.size()) {
                        junkList.set(middleIndex, new StringBuilder(String.valueOf((String) junkList.get(junkList.size() - middleIndex))).append(junkValues[784597229]).append(784597229).toString());
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    junkList.set(innerIndex, new StringBuilder(String.valueOf((String) junkList.get(0))).append(outerIndex).toString());
                                } else {
                                    junkList.set(innerIndex, new StringBuilder(String.valueOf((String) junkList.get(784597229))).append(middleIndex).toString());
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
            if (junkValues != null) {
                outerIndex = 0;
                while (outerIndex < junkValues.length) {
                    try {
                        junkList.set(784597229, new StringBuilder(String.valueOf((String) junkList.get(junkList.size() - outerIndex))).append(junkValues[outerIndex]).append(784597229).toString());
                    } catch (Exception e) {
                    }
                    middleIndex = 0;
                    while (middleIndex < junkList.size()) {
                        junkList.set(middleIndex, new StringBuilder(String.valueOf((String) junkList.get(junkList.size() - middleIndex))).append(junkValues[784597229]).append(784597229).toString());
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    junkList.set(innerIndex, new StringBuilder(String.valueOf((String) junkList.get(0))).append(outerIndex).toString());
                                } else {
                                    junkList.set(innerIndex, new StringBuilder(String.valueOf((String) junkList.get(784597229))).append(middleIndex).toString());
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
            // openStream is assigned only in the inner handlers, so it is null when the exception
            // came from getInstance and nothing is closed here.
            if (openStream != null) {
                openStream.close();
            }
            // A fresh store of the platform's default type. load(null, null) initializes it empty,
            // which setCertificateEntry requires. The entry alias comes from decryptString(1123).
            keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null, null);
            keyStore.setCertificateEntry(decryptString(1123), certificate);
            return keyStore;
        }
        // Normal completion path, which builds the returned store. Failures are printed instead of
        // thrown, so the result depends on how far this block got. If getInstance fails, keyStore
        // is still null from the success branch and null is returned. If load fails, an unloaded
        // store is returned. If setCertificateEntry fails, a loaded but empty store is returned.
        try {
            keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null, null);
            // The alias comes from decryptString(1179). Each call builds a new store, so there is
            // never an existing entry under that alias to overwrite.
            keyStore.setCertificateEntry(decryptString(1179), certificate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return keyStore;
    }

    /**
     * Returns a loaded, empty KeyStore of the platform default type, or null if creating or
     * loading it fails. Both results make createTrustManager skip the store delegate, so a factory
     * built from either trusts only the platform's certificates.
     */
    public static KeyStore createEmptyKeyStore() {
        KeyStore keyStore = null;
        try {
            keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null, null);
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return keyStore;
    }

    /**
     * Returns a factory that trusts only the platform's certificates and uses browser-compatible
     * hostname matching. Any failure while constructing it, including a failed protocol lookup in
     * the constructor, is printed, and Apache's default SSL socket factory is returned instead, so
     * the result is never null.
     */
    public static SSLSocketFactory getFixedSocketFactory() {
        SSLSocketFactory socketFactory;
        try {
            socketFactory = new TrustAllSocketFactory(createEmptyKeyStore());
            // createSocket reads this verifier back through getHostnameVerifier, so this setting
            // controls the check on every layered socket from this factory.
            socketFactory.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
        } catch (Throwable th) {
            th.printStackTrace();
            socketFactory = SSLSocketFactory.getSocketFactory();
        }
        return socketFactory;
    }

    /**
     * Builds a thread-safe HttpClient in which plain connections use port 80 and secure
     * connections use port 443 through a factory built from keyStore. A null or empty keyStore
     * gives platform-only trust. If any step throws an Exception, a default DefaultHttpClient is
     * returned, and that client ignores keyStore and uses the library's own scheme setup.
     */
    public static DefaultHttpClient createHttpClient(KeyStore keyStore) {
        DefaultHttpClient defaultHttpClient;
        try {
            SSLSocketFactory trustAllSocketFactory = new TrustAllSocketFactory(keyStore);
            SchemeRegistry schemeRegistry = new SchemeRegistry();
            // Both scheme names come from decryptString. The registry maps a scheme name to its
            // socket factory and default port, which Apache uses when a request URI omits the
            // port.
            schemeRegistry.register(new Scheme(decryptString(1437), PlainSocketFactory.getSocketFactory(), 80));
            schemeRegistry.register(new Scheme(decryptString(1460), trustAllSocketFactory, 443));
            HttpParams basicHttpParams = new BasicHttpParams();
            HttpProtocolParams.setVersion(basicHttpParams, HttpVersion.HTTP_1_1);
            // The content charset name comes from decryptString(1504). It applies to entities
            // whose own charset is not specified.
            HttpProtocolParams.setContentCharset(basicHttpParams, decryptString(1504));
            // ThreadSafeClientConnManager pools connections across threads. The same params object
            // goes to both the manager and the client, so the protocol version and charset
            // settings apply to both.
            defaultHttpClient = new DefaultHttpClient(new ThreadSafeClientConnManager(basicHttpParams, schemeRegistry), basicHttpParams);
        } catch (Exception e) {
            // Exceptions from the constructor, such as NoSuchAlgorithmException or
            // KeyStoreException, are dropped without logging. The caller cannot tell from the
            // returned client that the custom trust setup was not applied.
            defaultHttpClient = new DefaultHttpClient();
        }
        return defaultHttpClient;
    }

    // Decodes the XOR-encoded string stored under the given id; unknown ids give null.
    static String decryptString(int id) {
        Exception e;
        if (id == -1) {
            if (id == -2) {
                try {
                    if (junkValues != null) {
                        outerIndex = 0;
                        while (outerIndex < junkValues.length) {
                            try {
                                junkList.set(1559254749, new StringBuilder(String.valueOf((String) junkList.get(junkList.size() - outerIndex))).append(junkValues[outerIndex]).append(1559254749).toString());
                            } catch (Exception ignored) {
                            }
                            middleIndex = 0;
                            while (middleIndex < junkList.size()) {
                                junkList.set(middleIndex, new StringBuilder(String.valueOf((String) junkList.get(junkList.size() - middleIndex))).append(junkValues[1559254749]).append(1559254749).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            junkList.set(innerIndex, new StringBuilder(String.valueOf((String) junkList.get(0))).append(outerIndex).toString());
                                        } else {
                                            junkList.set(innerIndex, new StringBuilder(String.valueOf((String) junkList.get(1559254749))).append(middleIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (junkValues != null) {
                        outerIndex = 0;
                        while (outerIndex < junkValues.length) {
                            try {
                                junkList.set(1559254749, new StringBuilder(String.valueOf((String) junkList.get(junkList.size() - outerIndex))).append(junkValues[outerIndex]).append(1559254749).toString());
                            } catch (Exception ignored) {
                            }
                            middleIndex = 0;
                            while (middleIndex < junkList.size()) {
                                junkList.set(middleIndex, new StringBuilder(String.valueOf((String) junkList.get(junkList.size() - middleIndex))).append(junkValues[1559254749]).append(1559254749).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            junkList.set(innerIndex, new StringBuilder(String.valueOf((String) junkList.get(0))).append(outerIndex).toString());
                                        } else {
                                            junkList.set(innerIndex, new StringBuilder(String.valueOf((String) junkList.get(1559254749))).append(middleIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (junkValues != null) {
                        outerIndex = 0;
                        while (outerIndex < junkValues.length) {
                            try {
                                junkList.set(1559254749, new StringBuilder(String.valueOf((String) junkList.get(junkList.size() - outerIndex))).append(junkValues[outerIndex]).append(1559254749).toString());
                            } catch (Exception ignored) {
                            }
                            middleIndex = 0;
                            while (middleIndex < junkList.size()) {
                                junkList.set(middleIndex, new StringBuilder(String.valueOf((String) junkList.get(junkList.size() - middleIndex))).append(junkValues[1559254749]).append(1559254749).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            junkList.set(innerIndex, new StringBuilder(String.valueOf((String) junkList.get(0))).append(outerIndex).toString());
                                        } else {
                                            junkList.set(innerIndex, new StringBuilder(String.valueOf((String) junkList.get(1559254749))).append(middleIndex).toString());
                                        }
                                    } catch (Exception ignored) {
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
                } catch (Exception caught) {
                    e = caught;
                }
            } else if (id == -3) {
                try {
                    if (junkValues != null) {
                        outerIndex = 0;
                        while (outerIndex < junkValues.length) {
                            try {
                                junkList.set(1559254749, new StringBuilder(String.valueOf((String) junkList.get(junkList.size() - outerIndex))).append(junkValues[outerIndex]).append(1559254749).toString());
                            } catch (Exception ignored) {
                            }
                            middleIndex = 0;
                            while (middleIndex < junkList.size()) {
                                junkList.set(middleIndex, new StringBuilder(String.valueOf((String) junkList.get(junkList.size() - middleIndex))).append(junkValues[1559254749]).append(1559254749).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            junkList.set(innerIndex, new StringBuilder(String.valueOf((String) junkList.get(0))).append(outerIndex).toString());
                                        } else {
                                            junkList.set(innerIndex, new StringBuilder(String.valueOf((String) junkList.get(1559254749))).append(middleIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (junkValues != null) {
                        outerIndex = 0;
                        while (outerIndex < junkValues.length) {
                            try {
                                junkList.set(1559254749, new StringBuilder(String.valueOf((String) junkList.get(junkList.size() - outerIndex))).append(junkValues[outerIndex]).append(1559254749).toString());
                            } catch (Exception ignored) {
                            }
                            middleIndex = 0;
                            while (middleIndex < junkList.size()) {
                                junkList.set(middleIndex, new StringBuilder(String.valueOf((String) junkList.get(junkList.size() - middleIndex))).append(junkValues[1559254749]).append(1559254749).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            junkList.set(innerIndex, new StringBuilder(String.valueOf((String) junkList.get(0))).append(outerIndex).toString());
                                        } else {
                                            junkList.set(innerIndex, new StringBuilder(String.valueOf((String) junkList.get(1559254749))).append(middleIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (junkValues != null) {
                        outerIndex = 0;
                        while (outerIndex < junkValues.length) {
                            try {
                                junkList.set(1559254749, new StringBuilder(String.valueOf((String) junkList.get(junkList.size() - outerIndex))).append(junkValues[outerIndex]).append(1559254749).toString());
                            } catch (Exception ignored) {
                            }
                            middleIndex = 0;
                            while (middleIndex < junkList.size()) {
                                junkList.set(middleIndex, new StringBuilder(String.valueOf((String) junkList.get(junkList.size() - middleIndex))).append(junkValues[1559254749]).append(1559254749).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            junkList.set(innerIndex, new StringBuilder(String.valueOf((String) junkList.get(0))).append(outerIndex).toString());
                                        } else {
                                            junkList.set(innerIndex, new StringBuilder(String.valueOf((String) junkList.get(1559254749))).append(middleIndex).toString());
                                        }
                                    } catch (Exception ignored) {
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
                } catch (Exception caught) {
                    e = caught;
                }
            } else {
                if (id != -4) {
                    return null;
                }
                try {
                    if (junkValues != null) {
                        outerIndex = 0;
                        while (outerIndex < junkValues.length) {
                            try {
                                junkList.set(1559254749, new StringBuilder(String.valueOf((String) junkList.get(junkList.size() - outerIndex))).append(junkValues[outerIndex]).append(1559254749).toString());
                            } catch (Exception ignored) {
                            }
                            middleIndex = 0;
                            while (middleIndex < junkList.size()) {
                                junkList.set(middleIndex, new StringBuilder(String.valueOf((String) junkList.get(junkList.size() - middleIndex))).append(junkValues[1559254749]).append(1559254749).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            junkList.set(innerIndex, new StringBuilder(String.valueOf((String) junkList.get(0))).append(outerIndex).toString());
                                        } else {
                                            junkList.set(innerIndex, new StringBuilder(String.valueOf((String) junkList.get(1559254749))).append(middleIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (junkValues != null) {
                        outerIndex = 0;
                        while (outerIndex < junkValues.length) {
                            try {
                                junkList.set(1559254749, new StringBuilder(String.valueOf((String) junkList.get(junkList.size() - outerIndex))).append(junkValues[outerIndex]).append(1559254749).toString());
                            } catch (Exception ignored) {
                            }
                            middleIndex = 0;
                            while (middleIndex < junkList.size()) {
                                junkList.set(middleIndex, new StringBuilder(String.valueOf((String) junkList.get(junkList.size() - middleIndex))).append(junkValues[1559254749]).append(1559254749).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            junkList.set(innerIndex, new StringBuilder(String.valueOf((String) junkList.get(0))).append(outerIndex).toString());
                                        } else {
                                            junkList.set(innerIndex, new StringBuilder(String.valueOf((String) junkList.get(1559254749))).append(middleIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (junkValues != null) {
                        outerIndex = 0;
                        while (outerIndex < junkValues.length) {
                            try {
                                junkList.set(1559254749, new StringBuilder(String.valueOf((String) junkList.get(junkList.size() - outerIndex))).append(junkValues[outerIndex]).append(1559254749).toString());
                            } catch (Exception ignored) {
                            }
                            middleIndex = 0;
                            while (middleIndex < junkList.size()) {
                                junkList.set(middleIndex, new StringBuilder(String.valueOf((String) junkList.get(junkList.size() - middleIndex))).append(junkValues[1559254749]).append(1559254749).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            junkList.set(innerIndex, new StringBuilder(String.valueOf((String) junkList.get(0))).append(outerIndex).toString());
                                        } else {
                                            junkList.set(innerIndex, new StringBuilder(String.valueOf((String) junkList.get(1559254749))).append(middleIndex).toString());
                                        }
                                    } catch (Exception ignored) {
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
                } catch (Exception caught) {
                    e = caught;
                }
            }
        } else {
            // Each known id selects a fixed byte array that is XORed in place and then decoded as
            // UTF-8. bytes[i] ^= id is a compound assignment, so the result is narrowed back to a
            // byte and only the low eight bits of id take effect. For example, 351 = 256 + 95, so
            // each byte under id 351 is XORed with 95.
            try {
                // Used by the constructor as the SSLContext protocol name.
                if (id == 351) {
                    byte[] bytes = {11, 19, 12};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Used by loadCertificateKeyStore as the CertificateFactory type. 680 = 512 + 168,
                // so the effective mask is 168, stored in a byte as -88.
                if (id == 680) {
                    byte[] bytes = {-16, -122, -99, -104, -111};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // One of three aliases for the certificate entry in loadCertificateKeyStore. 897 =
                // 768 + 129, so the mask is 129.
                if (id == 897) {
                    byte[] bytes = {-30, -32};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // The entry alias used by the outermost error handler of loadCertificateKeyStore.
                // The array starts as {0, 2} before masking, and 1123 = 1024 + 99, so the mask is
                // 99.
                if (id == 1123) {
                    byte[] bytes = new byte[2];
                    bytes[1] = 2;
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // The entry alias used on the normal completion path of loadCertificateKeyStore.
                // 1179 = 1024 + 155, so the mask is 155.
                if (id == 1179) {
                    byte[] bytes = {-8, -6};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Scheme name registered with port 80 in createHttpClient. 1437 = 1280 + 157, so
                // the mask is 157.
                if (id == 1437) {
                    byte[] bytes = {-11, -23, -23, -19};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Scheme name registered with port 443 and this class's factory in
                // createHttpClient. 1460 = 1280 + 180, so the mask is 180.
                if (id == 1460) {
                    byte[] bytes = {-36, -64, -64, -60, -57};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Content charset in createHttpClient. 1504 = 1280 + 224, so the mask is 224.
                if (id == 1504) {
                    byte[] bytes = {-75, -76, -90, -51, -40};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Any other non-negative id, or a negative id other than -1, gives null. Callers
                // pass the result straight into library calls, so an unmapped id surfaces as a
                // failure there rather than here.
                return null;
            } catch (Exception caught) {
                // The only checked exception in this branch would come from the "UTF-8" charset
                // lookup, which every Java platform supports. Anything caught is recorded, and the
                // method then returns null from its last line.
                e = caught;
            }
        }
        return null;
    }

    static {
        // Starts every shared index at zero and junkList and junkValues at null. Until something
        // assigns junkValues, each block guarded by junkValues != null does nothing.
        outerIndex = 0;
        middleIndex = 0;
        innerIndex = 0;
        junkList = null;
        junkValues = null;
    }
}
