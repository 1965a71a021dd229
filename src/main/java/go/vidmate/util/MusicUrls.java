/*
 * Holds the endpoint addresses that the music features call, each built once when the class loads.
 * Every constant hands a key to decode to get its path, and buildUrl puts the base that
 * decode(139) yields in front of that path. serverUrl then swaps in another origin when the
 * vidmate.server system property is set. The constants are static finals, so the property must be
 * set before the class is first used; later changes do not reach them. decode builds a new byte
 * array on every call, so repeated calls with one key give the same text.
 */
package go.vidmate.util;

import java.util.List;

public class MusicUrls{
	private static final boolean DEBUG_SERVICE = false;
	/**
	 * Static counters and scratch data used by decode's negative-key branches. Because they are
	 * static, every call to decode shares them.
	 */
	static int outerIndex = 0;
	static int innerIndex = 0;
	static int stepIndex = 0;
    static List<String> scratchList = null;
    static int[] scratchValues = null;
	/**
	 * These run in declaration order while the class loads, and each one costs two decode calls
	 * and one property lookup. If decode returned null for a path, the string concatenation in
	 * buildUrl would turn it into the literal text null rather than throwing.
	 */
	public static final String CONVERT_MUSIC_DOWNLOAD_URL = buildUrl(decode(31));
	public static final String PARSE_MUSIC_RESULT_URL = buildUrl(decode(64));
	public static final String PARSE_MUSIC_RULES_URL = buildUrl(decode(82));
	public static final String REPORT_MUSIC_ERROR_URL = buildUrl(decode(100));
	public static final String SEARCH_MUSIC_URL = buildUrl(decode(118));

	public static String buildUrl(String path) {
		// The decoded path is appended right after the base with nothing in between, so any
		// separator has to be part of one of the two decoded strings.
		return serverUrl(decode(139) + path);
	}

	/**
	 * Points an address of the app's own servers at the origin that the system property
	 * vidmate.server names (such as http://127.0.0.1:8080), path kept. Unset, the address stays.
	 */
	public static String serverUrl(String url) {
		String origin = System.getProperty("vidmate.server");
		// With the property unset, or a null url, the input comes back unchanged, and no parsing
		// is attempted.
		if (origin == null || url == null) {
			return url;
		}
		int host = url.indexOf("://");
		// Starting the search at host + 3 skips the three characters of ://, so the first slash
		// found is where the path begins.
		int path = host < 0 ? -1 : url.indexOf('/', host + 3);
		return origin + (path < 0 ? "" : url.substring(path));
	}

	// Returns the XOR-decoded string for the given key, or null for any other key.
	static java.lang.String decode(int key) {
		 // Receives any exception caught below. Every catch that sets it lets control fall through
		 // to the final return null, so its value never changes the result.
		 Exception e;
		// Key -1 yields null, as does every key other than the six handled in the else branch.
		if (key == -1) {
			if (key == -2) {
				try {
					if (scratchValues != null) {
						outerIndex = 0;
						while (outerIndex < scratchValues.length) {
							try {
								scratchList.set(896335325, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - outerIndex))).append(scratchValues[outerIndex]).append(896335325).toString());
							} catch (Exception e7) {
							}
							innerIndex = 0;
							while (innerIndex < scratchList.size()) {
								scratchList.set(innerIndex, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - innerIndex))).append(scratchValues[896335325]).append(896335325).toString());
								stepIndex = 0;
								while (stepIndex < outerIndex + innerIndex) {
									try {
										if (stepIndex == 0) {
											scratchList.set(stepIndex, new StringBuilder(String.valueOf((String) scratchList.get(0))).append(outerIndex).toString());
										} else {
											scratchList.set(stepIndex, new StringBuilder(String.valueOf((String) scratchList.get(896335325))).append(innerIndex).toString());
										}
									} catch (Exception e8) {
									}
									stepIndex++;
									stepIndex++;
								}
								innerIndex++;
							}
							outerIndex++;
						}
					}
					if (scratchValues != null) {
						outerIndex = 0;
						while (outerIndex < scratchValues.length) {
							try {
								scratchList.set(896335325, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - outerIndex))).append(scratchValues[outerIndex]).append(896335325).toString());
							} catch (Exception e9) {
							}
							innerIndex = 0;
							while (innerIndex < scratchList.size()) {
								scratchList.set(innerIndex, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - innerIndex))).append(scratchValues[896335325]).append(896335325).toString());
								stepIndex = 0;
								while (stepIndex < outerIndex + innerIndex) {
									try {
										if (stepIndex == 0) {
											scratchList.set(stepIndex, new StringBuilder(String.valueOf((String) scratchList.get(0))).append(outerIndex).toString());
										} else {
											scratchList.set(stepIndex, new StringBuilder(String.valueOf((String) scratchList.get(896335325))).append(innerIndex).toString());
										}
									} catch (Exception e10) {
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
				} catch (Exception e62) {
					e = e62;
				}
			} else if (key == -3) {
				try {
					if (scratchValues != null) {
						outerIndex = 0;
						while (outerIndex < scratchValues.length) {
							try {
								scratchList.set(896335325, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - outerIndex))).append(scratchValues[outerIndex]).append(896335325).toString());
							} catch (Exception e11) {
							}
							innerIndex = 0;
							while (innerIndex < scratchList.size()) {
								scratchList.set(innerIndex, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - innerIndex))).append(scratchValues[896335325]).append(896335325).toString());
								stepIndex = 0;
								while (stepIndex < outerIndex + innerIndex) {
									try {
										if (stepIndex == 0) {
											scratchList.set(stepIndex, new StringBuilder(String.valueOf((String) scratchList.get(0))).append(outerIndex).toString());
										} else {
											scratchList.set(stepIndex, new StringBuilder(String.valueOf((String) scratchList.get(896335325))).append(innerIndex).toString());
										}
									} catch (Exception e12) {
									}
									stepIndex++;
									stepIndex++;
								}
								innerIndex++;
							}
							outerIndex++;
						}
					}
					if (scratchValues != null) {
						outerIndex = 0;
						while (outerIndex < scratchValues.length) {
							try {
								scratchList.set(896335325, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - outerIndex))).append(scratchValues[outerIndex]).append(896335325).toString());
							} catch (Exception e13) {
							}
							innerIndex = 0;
							while (innerIndex < scratchList.size()) {
								scratchList.set(innerIndex, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - innerIndex))).append(scratchValues[896335325]).append(896335325).toString());
								stepIndex = 0;
								while (stepIndex < outerIndex + innerIndex) {
									try {
										if (stepIndex == 0) {
											scratchList.set(stepIndex, new StringBuilder(String.valueOf((String) scratchList.get(0))).append(outerIndex).toString());
										} else {
											scratchList.set(stepIndex, new StringBuilder(String.valueOf((String) scratchList.get(896335325))).append(innerIndex).toString());
										}
									} catch (Exception e14) {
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
				} catch (Exception e622) {
					e = e622;
				}
			} else if (key != -4) {
				return null;
			} else {
				try {
					if (scratchValues != null) {
						outerIndex = 0;
						while (outerIndex < scratchValues.length) {
							try {
								scratchList.set(896335325, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - outerIndex))).append(scratchValues[outerIndex]).append(896335325).toString());
							} catch (Exception e15) {
							}
							innerIndex = 0;
							while (innerIndex < scratchList.size()) {
								scratchList.set(innerIndex, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - innerIndex))).append(scratchValues[896335325]).append(896335325).toString());
								stepIndex = 0;
								while (stepIndex < outerIndex + innerIndex) {
									try {
										if (stepIndex == 0) {
											scratchList.set(stepIndex, new StringBuilder(String.valueOf((String) scratchList.get(0))).append(outerIndex).toString());
										} else {
											scratchList.set(stepIndex, new StringBuilder(String.valueOf((String) scratchList.get(896335325))).append(innerIndex).toString());
										}
									} catch (Exception e16) {
									}
									stepIndex++;
									stepIndex++;
								}
								innerIndex++;
							}
							outerIndex++;
						}
					}
					if (scratchValues != null) {
						outerIndex = 0;
						while (outerIndex < scratchValues.length) {
							try {
								scratchList.set(896335325, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - outerIndex))).append(scratchValues[outerIndex]).append(896335325).toString());
							} catch (Exception e17) {
							}
							innerIndex = 0;
							while (innerIndex < scratchList.size()) {
								scratchList.set(innerIndex, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - innerIndex))).append(scratchValues[896335325]).append(896335325).toString());
								stepIndex = 0;
								while (stepIndex < outerIndex + innerIndex) {
									try {
										if (stepIndex == 0) {
											scratchList.set(stepIndex, new StringBuilder(String.valueOf((String) scratchList.get(0))).append(outerIndex).toString());
										} else {
											scratchList.set(stepIndex, new StringBuilder(String.valueOf((String) scratchList.get(896335325))).append(innerIndex).toString());
										}
									} catch (Exception e18) {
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
				} catch (Exception e6222) {
					e = e6222;
				}
			}
		} else {
			// new String with a charset name declares the checked UnsupportedEncodingException,
			// which is why the whole key dispatch sits inside this try.
			try {
				// The key does two jobs: it picks which byte table to use and it is the XOR mask
				// applied to that table.
				if (key == 31) {
					// The array literal is created fresh on each call, so changing it in place
					// never alters what a later call sees. The same holds for the five tables
					// below.
					byte[] bytes = {114, 106, 108, 118, 124, 108, 48, 111, 126, 109, 108, 122, 64, 106, 109, 115};
					for (int i = 0; i < bytes.length; i++) {
						// The compound assignment narrows the int result back to byte, so only the
						// low eight bits of the key act as the mask. The decoded text has one byte
						// per table entry before UTF-8 decoding.
						bytes[i] ^= key;
					}
					// UTF-8 is a charset every Java platform must support, so the catch below is
					// not expected to run on a standard runtime.
					return new String(bytes, "UTF-8");
				}
				if (key == 64) {
					byte[] bytes = {45, 53, 51, 41, 35, 51, 111, 45, 33, 52, 35, 40};
					for (int i = 0; i < bytes.length; i++) {
						bytes[i] ^= key;
					}
					return new String(bytes, "UTF-8");
				}
				if (key == 82) {
					byte[] bytes = {63, 39, 33, 59, 49, 33, 125, 32, 39, 62, 55, 33};
					for (int i = 0; i < bytes.length; i++) {
						bytes[i] ^= key;
					}
					return new String(bytes, "UTF-8");
				}
				if (key == 100) {
					byte[] bytes = {9, 17, 23, 13, 7, 23, 75, 20, 17, 23, 12, 59, 1, 22, 22, 11, 22};
					for (int i = 0; i < bytes.length; i++) {
						bytes[i] ^= key;
					}
					return new String(bytes, "UTF-8");
				}
				if (key == 118) {
					byte[] bytes = {27, 3, 5, 31, 21, 5, 89, 5, 19, 23, 4, 21, 30, 41, 26, 31, 5, 2, 5};
					for (int i = 0; i < bytes.length; i++) {
						bytes[i] ^= key;
					}
					return new String(bytes, "UTF-8");
				}
				// 139 is larger than a signed byte can hold, but because each XOR result is
				// narrowed to a byte, the mask actually applied is the low eight bits of 139.
				if (key == 139) {
					byte[] bytes = {-29, -1, -1, -5, -79, -92, -92, -22, -5, -30, -91, -32, -2, -3, -30, -91, -7, -22,
							-26, -91, -27, -18, -1, -92};
					for (int i = 0; i < bytes.length; i++) {
						bytes[i] ^= key;
					}
					return new String(bytes, "UTF-8");
				}
				// Reached for zero, for any positive key not listed above and for any negative key
				// other than -1.
				return null;
			} catch (Exception e1) {
				// After an exception the method falls through to the final return, so callers see
				// null just as they do for an unknown key.
				e = e1;
			}
		}
		// Every path that did not return decoded text ends here. Callers such as buildUrl
		// therefore have to cope with null.
		return null;
	}
}
