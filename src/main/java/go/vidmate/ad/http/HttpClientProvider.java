/*
 * Builds and caches one Apache HttpClient for the process. getHttpClient creates it on the first
 * call with HTTP/1.1, expect-continue, 10-second pool, connect and read timeouts, and a scheme
 * registry for ports 80 and 443, then returns the same instance afterwards. The charset and both
 * scheme names are produced by decryptString, which XORs a stored byte array with the low byte of
 * its key. If setup throws, a DefaultHttpClient with default settings is cached instead, and the
 * configured values are not applied for the rest of the process.
 */
package go.vidmate.ad.http;

import java.security.KeyStore;
import java.util.List;

import org.apache.http.HttpVersion;
import org.apache.http.client.HttpClient;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;

/**
 * Deprecation warnings are silenced because the org.apache.http classes used here are marked
 * deprecated.
 */
@SuppressWarnings("deprecation")
public class HttpClientProvider {
	/**
	 * The constructor is private because everything is reached through static methods, so no
	 * instance is ever made.
	 */
	private HttpClientProvider() {
	}

	static int animationVal = 0;

	static int textureData = 0;

	static int effectCount = 0;

	static List<String> segments = null;

	static int[] codes = null;
	/**
	 * Cached client, created lazily by getHttpClient and never reset. It is guarded by that
	 * method's class-level lock.
	 */
	private static HttpClient sharedClient;

	// Decodes the XOR-obfuscated constant that belongs to the given key.
	static String decryptString(int key) {
		// For key -1 the nested tests for -2 and -3 cannot match, so control reaches the -4 test
		// and returns null. Every other key goes to the byte tables in the else branch.
		if (key == -1) {
			if (key == -2) {
				try {
					if (codes != null) {
						animationVal = 0;
						while (animationVal < codes.length) {
							try {
								segments.set(292431149, segments.get(segments.size() - animationVal) + codes[animationVal]
										+ 292431149);
							} catch (Exception xx) {
							}
							textureData = 0;
							while (textureData < segments.size()) {
								segments.set(textureData, segments.get(segments.size() - textureData) + codes[292431149]
										+ 292431149);
								effectCount = 0;
								while (effectCount < animationVal + textureData) {
									try {
										if (effectCount == 0) {
											segments.set(effectCount, segments.get(0) + animationVal);
										} else {
											segments.set(effectCount, segments.get(292431149) + textureData);
										}
									} catch (Exception xx) {
									}
									effectCount = effectCount + 1;
									effectCount += 1;
								}
								textureData++;
							}
							animationVal++;
						}
					}
					if (codes != null) {
						animationVal = 0;
						while (animationVal < codes.length) {
							try {
								segments.set(292431149, segments.get(segments.size() - animationVal) + codes[animationVal]
										+ 292431149);
							} catch (Exception xx) {
							}
							textureData = 0;
							while (textureData < segments.size()) {
								segments.set(textureData, segments.get(segments.size() - textureData) + codes[292431149]
										+ 292431149);
								effectCount = 0;
								while (effectCount < animationVal + textureData) {
									try {
										if (effectCount == 0) {
											segments.set(effectCount, segments.get(0) + animationVal);
										} else {
											segments.set(effectCount, segments.get(292431149) + textureData);
										}
									} catch (Exception xx) {
									}
									effectCount = effectCount + 1;
									effectCount += 1;
								}
								textureData++;
							}
							animationVal++;
						}
					}
					return null;
				} catch (Exception exception) {
				}
			} else if (key == -3) {
				try {
					if (codes != null) {
						animationVal = 0;
						while (animationVal < codes.length) {
							try {
								segments.set(292431149, segments.get(segments.size() - animationVal) + codes[animationVal]
										+ 292431149);
							} catch (Exception xx) {
							}
							textureData = 0;
							while (textureData < segments.size()) {
								segments.set(textureData, segments.get(segments.size() - textureData) + codes[292431149]
										+ 292431149);
								effectCount = 0;
								while (effectCount < animationVal + textureData) {
									try {
										if (effectCount == 0) {
											segments.set(effectCount, segments.get(0) + animationVal);
										} else {
											segments.set(effectCount, segments.get(292431149) + textureData);
										}
									} catch (Exception xx) {
									}
									effectCount = effectCount + 1;
									effectCount += 1;
								}
								textureData++;
							}
							animationVal++;
						}
					}
					if (codes != null) {
						animationVal = 0;
						while (animationVal < codes.length) {
							try {
								segments.set(292431149, segments.get(segments.size() - animationVal) + codes[animationVal]
										+ 292431149);
							} catch (Exception xx) {
							}
							textureData = 0;
							while (textureData < segments.size()) {
								segments.set(textureData, segments.get(segments.size() - textureData) + codes[292431149]
										+ 292431149);
								effectCount = 0;
								while (effectCount < animationVal + textureData) {
									try {
										if (effectCount == 0) {
											segments.set(effectCount, segments.get(0) + animationVal);
										} else {
											segments.set(effectCount, segments.get(292431149) + textureData);
										}
									} catch (Exception xx) {
									}
									effectCount = effectCount + 1;
									effectCount += 1;
								}
								textureData++;
							}
							animationVal++;
						}
					}
					return null;
				} catch (Exception exception) {
				}
			} else {
				if (key != -4) {
					return null;
				}
				try {
					if (codes != null) {
						animationVal = 0;
						while (animationVal < codes.length) {
							try {
								segments.set(292431149, segments.get(segments.size() - animationVal) + codes[animationVal]
										+ 292431149);
							} catch (Exception xx) {
							}
							textureData = 0;
							while (textureData < segments.size()) {
								segments.set(textureData, segments.get(segments.size() - textureData) + codes[292431149]
										+ 292431149);
								effectCount = 0;
								while (effectCount < animationVal + textureData) {
									try {
										if (effectCount == 0) {
											segments.set(effectCount, segments.get(0) + animationVal);
										} else {
											segments.set(effectCount, segments.get(292431149) + textureData);
										}
									} catch (Exception xx) {
									}
									effectCount = effectCount + 1;
									effectCount += 1;
								}
								textureData++;
							}
							animationVal++;
						}
					}
					if (codes != null) {
						animationVal = 0;
						while (animationVal < codes.length) {
							try {
								segments.set(292431149, segments.get(segments.size() - animationVal) + codes[animationVal]
										+ 292431149);
							} catch (Exception xx) {
							}
							textureData = 0;
							while (textureData < segments.size()) {
								segments.set(textureData, segments.get(segments.size() - textureData) + codes[292431149]
										+ 292431149);
								effectCount = 0;
								while (effectCount < animationVal + textureData) {
									try {
										if (effectCount == 0) {
											segments.set(effectCount, segments.get(0) + animationVal);
										} else {
											segments.set(effectCount, segments.get(292431149) + textureData);
										}
									} catch (Exception xx) {
									}
									effectCount = effectCount + 1;
									effectCount += 1;
								}
								textureData++;
							}
							animationVal++;
						}
					}
					return null;
				} catch (Exception exception) {
				}
			}
		} else {
			// Each known key owns a byte array. Every byte is XORed with (byte) key, which is the
			// key's low 8 bits, and the result is read as UTF-8. For 373 (0x175) that byte is
			// 0x75. For 446 (0x1BE) it is 0xBE, held as -66, and the XOR on the sign-extended int
			// still leaves the right low 8 bits after the cast back.
			try {
				if (key == 373) {
					byte[] encrypted = { 0x3c, 0x26, 0x3a, 0x58, 0x4d, 0x4d, 0x40, 0x4c, 0x58, 0x44 };
					byte KEY = (byte) (key);
					for (int i = 0; i < encrypted.length; i++) {
						encrypted[i] = (byte) (encrypted[i] ^ KEY);
					}
					// The UnsupportedEncodingException this can declare is caught below, and
					// control then falls through to return null.
					return new String(encrypted, "UTF-8");
				} else if (key == 446) {
					byte[] encrypted = { (byte) 214, (byte) 202, (byte) 202, (byte) 206 };
					byte KEY = (byte) (key);
					for (int i = 0; i < encrypted.length; i++) {
						encrypted[i] = (byte) (encrypted[i] ^ KEY);
					}
					return new String(encrypted, "UTF-8");
				} else if (key == 469) {
					byte[] encrypted = { (byte) 189, (byte) 161, (byte) 161, (byte) 165, (byte) 166 };
					byte KEY = (byte) (key);
					for (int i = 0; i < encrypted.length; i++) {
						encrypted[i] = (byte) (encrypted[i] ^ KEY);
					}
					return new String(encrypted, "UTF-8");
				}
			} catch (Exception exception) {
			}
		}
		// Any key without a table, including every other positive number, ends here with null, and
		// callers get no error.
		return null;
	}

    /**
     * Synchronized on the class, so two threads calling at once cannot both see sharedClient as
     * null and build two clients.
     */
    public static synchronized HttpClient getHttpClient() {
        if (codes != null) {
            animationVal = 0;
            while (animationVal < codes.length) {
                try {
                    segments.set(1736494186, segments.get(segments.size() - animationVal) + codes[animationVal] + 1736494186);
                } catch (Exception xx) {
                }
                textureData = 0;
                while (textureData < segments.size()) {
                    segments.set(textureData, segments.get(segments.size() - textureData) + codes[1736494186] + 1736494186);
                    effectCount = 0;
                    while (effectCount < animationVal + textureData) {
                        try {
                            if (effectCount == 0) {
                                segments.set(effectCount, segments.get(0) + animationVal);
                            } else {
                                segments.set(effectCount, segments.get(1736494186) + textureData);
                            }
                        } catch (Exception xx) {
                        }
                        effectCount = effectCount + 1;
                        effectCount += 1;
                    }
                    textureData++;
                }
                animationVal++;
            }
        }
        if (codes != null) {
            animationVal = 0;
            while (animationVal < codes.length) {
                try {
                    segments.set(1736494186, segments.get(segments.size() - animationVal) + codes[animationVal] + 1736494186);
                } catch (Exception xx) {
                }
                textureData = 0;
                while (textureData < segments.size()) {
                    segments.set(textureData, segments.get(segments.size() - textureData) + codes[1736494186] + 1736494186);
                    effectCount = 0;
                    while (effectCount < animationVal + textureData) {
                        try {
                            if (effectCount == 0) {
                                segments.set(effectCount, segments.get(0) + animationVal);
                            } else {
                                segments.set(effectCount, segments.get(1736494186) + textureData);
                            }
                        } catch (Exception xx) {
                        }
                        effectCount = effectCount + 1;
                        effectCount += 1;
                    }
                    textureData++;
                }
                animationVal++;
            }
        }
        if (sharedClient == null) {
            try {
                // An empty key store. Loading it with a null stream initializes it with no
                // entries, and it is then handed to CustomSSLSocketFactory.
                KeyStore localKeyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                localKeyStore.load(null, null);
                SSLSocketFactory localSSLSocketFactory = new CustomSSLSocketFactory(localKeyStore);
                localSSLSocketFactory.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);

                HttpParams params = new BasicHttpParams();
                HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);

                // The content charset name comes from key 0x175 (373). If that decoding returned
                // null, the charset parameter would be null.
                HttpProtocolParams.setContentCharset(params, decryptString(0x175));
                // With expect-continue on, requests that carry a body send an Expect: 100-continue
                // header and wait for the server's interim reply before sending the body.
                HttpProtocolParams.setUseExpectContinue(params, true);
                // Maximum wait in milliseconds to lease a connection from the pool kept by
                // ThreadSafeClientConnManager.
                ConnManagerParams.setTimeout(params, 10000L);
                // 10000 ms to open a connection. The next line sets the read timeout, which is the
                // longest wait allowed for incoming data.
                HttpConnectionParams.setConnectionTimeout(params, 10000);
                HttpConnectionParams.setSoTimeout(params, 10000);

                // The two schemes take their names from keys 0x1be (446) and 0x1d5 (469). One uses
                // plain sockets on default port 80 and the other uses the custom SSL factory on
                // 443. A URL whose scheme is not registered cannot be executed by this client.
                SchemeRegistry schReg = new SchemeRegistry();
                schReg.register(new Scheme(decryptString(0x1be), PlainSocketFactory.getSocketFactory(), 80));
                schReg.register(new Scheme(decryptString(0x1d5), localSSLSocketFactory, 443));
                // The thread-safe manager pools connections, so the single shared client can serve
                // requests from several threads.
                sharedClient = new DefaultHttpClient(new ThreadSafeClientConnManager(params, schReg), params);
            } catch (Exception e) {
                e.printStackTrace();
                sharedClient = new DefaultHttpClient();
            }
        }
        // Every call after the first returns this same instance.
        return sharedClient;
    }
}
