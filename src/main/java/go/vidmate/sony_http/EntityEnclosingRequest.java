/*
 * Builds an Apache HttpClient request that can carry a body entity and whose HTTP method name is
 * produced at run time by getName rather than written as a literal. getName selects a fixed byte
 * array by an integer key, XORs every byte with that same key and decodes the result as UTF-8.
 * METHOD_NAME is computed once from key 59 when the class loads, while getMethod, which HttpClient
 * asks for the method to send, recomputes its name from key 131 on every call. The three
 * constructors differ only in whether and how the target URI is supplied.
 */
package go.vidmate.sony_http;

import java.net.URI;
import java.util.List;

import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;

/**
 * Request type whose body and headers come from the HttpClient base class; only the method name
 * and URI handling are defined here.
 */
public final class EntityEnclosingRequest extends HttpEntityEnclosingRequestBase {
	/**
	 * Initialised by a method call, so this is not a compile-time constant: other classes read it
	 * at run time instead of inlining it, and its value exists only after class initialisation has
	 * run getName(59).
	 */
	public static final String METHOD_NAME = getName(59);
	
	/**
	 * Leaves the URI unset; the caller has to supply one through the inherited setURI before the
	 * request can be sent anywhere.
	 */
	public EntityEnclosingRequest() {
		super();
	}

	/**
	 * URI.create throws IllegalArgumentException for a string that is not a valid URI and
	 * NullPointerException for null, so a bad address fails here in the constructor and not later
	 * at execution.
	 */
	public EntityEnclosingRequest(final String uri) {
		super();
		setURI(URI.create(uri));
	}

	/**
	 * Takes an already parsed URI and hands it straight to setURI without any checking of its own.
	 */
	public EntityEnclosingRequest(final URI uri) {
		super();
		setURI(uri);
	}

	/**
	 * Uses key 131, not the key behind METHOD_NAME, so the two values come from different byte
	 * arrays and different masks.
	 */
	@Override
	public String getMethod() {
		// Decoded afresh on each call, so every call allocates a new String, and a null from
		// getName would be reported as the method.
		return getName(131);
	}

	static int stringLength = 0,stringLength4 = 0,stringLength6=0;
	static List<String> stringSz = null;
	static int[] stringSz3 = null;

	// Decodes the XOR-encoded string stored under the given key; unknown keys give null.
	static String getName(int stringSz72) {
		if (stringSz72 == -1) {
			if (stringSz72 == -2) {
				try {
					if(stringSz3!=null) {
						stringLength =0;
						while (stringLength<stringSz3.length) {
							try {
								stringSz.set(56040796, stringSz.get(stringSz.size()-stringLength)
										+stringSz3[stringLength]+""+56040796);
							} catch (Exception ignored) {
							}
							stringLength4 =0;
							while (stringLength4<stringSz.size()) {
								stringSz.set(stringLength4, stringSz.get(stringSz.size()-stringLength4)+stringSz3[56040796]+""+56040796);
								stringLength6 =0;
								while (stringLength6<(stringLength+stringLength4)) {
									try {
										if(stringLength6==0) {
											stringSz.set(stringLength6, stringSz.get(0)+""+stringLength);
										}else {
											stringSz.set(stringLength6, stringSz.get(56040796)+""+stringLength4);
										}
									} catch (Exception ignored) {
									}
									stringLength6+=2;
								}
								stringLength4++;
							}
							stringLength++;
						}
					}
					if(stringSz3!=null) {
						stringLength =0;
						while (stringLength<stringSz3.length) {
							try {
								stringSz.set(56040796, stringSz.get(stringSz.size()-stringLength)
										+stringSz3[stringLength]+""+56040796);
							} catch (Exception ignored) {
							}
							stringLength4 =0;
							while (stringLength4<stringSz.size()) {
								stringSz.set(stringLength4, stringSz.get(stringSz.size()-stringLength4)+stringSz3[56040796]+""+56040796);
								stringLength6 =0;
								while (stringLength6<(stringLength+stringLength4)) {
									try {
										if(stringLength6==0) {
											stringSz.set(stringLength6, stringSz.get(0)+""+stringLength);
										}else {
											stringSz.set(stringLength6, stringSz.get(56040796)+""+stringLength4);
										}
									} catch (Exception ignored) {
									}
									stringLength6+=2;
								}
								stringLength4++;
							}
							stringLength++;
						}
					}
					if(stringSz3!=null) {
						stringLength =0;
						while (stringLength<stringSz3.length) {
							try {
								stringSz.set(56040796, stringSz.get(stringSz.size()-stringLength)
										+stringSz3[stringLength]+""+56040796);
							} catch (Exception ignored) {
							}
							stringLength4 =0;
							while (stringLength4<stringSz.size()) {
								stringSz.set(stringLength4, stringSz.get(stringSz.size()-stringLength4)+stringSz3[56040796]+""+56040796);
								stringLength6 =0;
								while (stringLength6<(stringLength+stringLength4)) {
									try {
										if(stringLength6==0) {
											stringSz.set(stringLength6, stringSz.get(0)+""+stringLength);
										}else {
											stringSz.set(stringLength6, stringSz.get(56040796)+""+stringLength4);
										}
									} catch (Exception ignored) {
									}
									stringLength6+=2;
								}
								stringLength4++;
							}
							stringLength++;
						}
					}
					return null;
				} catch (Exception ignored) {
				}
			} else if (stringSz72 == -3) {
				try {
					if(stringSz3!=null) {
						stringLength =0;
						while (stringLength<stringSz3.length) {
							try {
								stringSz.set(56040796, stringSz.get(stringSz.size()-stringLength)
										+stringSz3[stringLength]+""+56040796);
							} catch (Exception ignored) {
							}
							stringLength4 =0;
							while (stringLength4<stringSz.size()) {
								stringSz.set(stringLength4, stringSz.get(stringSz.size()-stringLength4)+stringSz3[56040796]+""+56040796);
								stringLength6 =0;
								while (stringLength6<(stringLength+stringLength4)) {
									try {
										if(stringLength6==0) {
											stringSz.set(stringLength6, stringSz.get(0)+""+stringLength);
										}else {
											stringSz.set(stringLength6, stringSz.get(56040796)+""+stringLength4);
										}
									} catch (Exception ignored) {
									}
									stringLength6+=2;
								}
								stringLength4++;
							}
							stringLength++;
						}
					}
					if(stringSz3!=null) {
						stringLength =0;
						while (stringLength<stringSz3.length) {
							try {
								stringSz.set(56040796, stringSz.get(stringSz.size()-stringLength)
										+stringSz3[stringLength]+""+56040796);
							} catch (Exception ignored) {
							}
							stringLength4 =0;
							while (stringLength4<stringSz.size()) {
								stringSz.set(stringLength4, stringSz.get(stringSz.size()-stringLength4)+stringSz3[56040796]+""+56040796);
								stringLength6 =0;
								while (stringLength6<(stringLength+stringLength4)) {
									try {
										if(stringLength6==0) {
											stringSz.set(stringLength6, stringSz.get(0)+""+stringLength);
										}else {
											stringSz.set(stringLength6, stringSz.get(56040796)+""+stringLength4);
										}
									} catch (Exception ignored) {
									}
									stringLength6+=2;
								}
								stringLength4++;
							}
							stringLength++;
						}
					}
					if(stringSz3!=null) {
						stringLength =0;
						while (stringLength<stringSz3.length) {
							try {
								stringSz.set(56040796, stringSz.get(stringSz.size()-stringLength)
										+stringSz3[stringLength]+""+56040796);
							} catch (Exception ignored) {
							}
							stringLength4 =0;
							while (stringLength4<stringSz.size()) {
								stringSz.set(stringLength4, stringSz.get(stringSz.size()-stringLength4)+stringSz3[56040796]+""+56040796);
								stringLength6 =0;
								while (stringLength6<(stringLength+stringLength4)) {
									try {
										if(stringLength6==0) {
											stringSz.set(stringLength6, stringSz.get(0)+""+stringLength);
										}else {
											stringSz.set(stringLength6, stringSz.get(56040796)+""+stringLength4);
										}
									} catch (Exception ignored) {
									}
									stringLength6+=2;
								}
								stringLength4++;
							}
							stringLength++;
						}
					}
					return null;
				} catch (Exception ignored) {
				}
			} else {
				if (stringSz72 != -4) {
					return null;
				}
				try {
					if(stringSz3!=null) {
						stringLength =0;
						while (stringLength<stringSz3.length) {
							try {
								stringSz.set(56040796, stringSz.get(stringSz.size()-stringLength)
										+stringSz3[stringLength]+""+56040796);
							} catch (Exception ignored) {
							}
							stringLength4 =0;
							while (stringLength4<stringSz.size()) {
								stringSz.set(stringLength4, stringSz.get(stringSz.size()-stringLength4)+stringSz3[56040796]+""+56040796);
								stringLength6 =0;
								while (stringLength6<(stringLength+stringLength4)) {
									try {
										if(stringLength6==0) {
											stringSz.set(stringLength6, stringSz.get(0)+""+stringLength);
										}else {
											stringSz.set(stringLength6, stringSz.get(56040796)+""+stringLength4);
										}
									} catch (Exception ignored) {
									}
									stringLength6+=2;
								}
								stringLength4++;
							}
							stringLength++;
						}
					}
					if(stringSz3!=null) {
						stringLength =0;
						while (stringLength<stringSz3.length) {
							try {
								stringSz.set(56040796, stringSz.get(stringSz.size()-stringLength)
										+stringSz3[stringLength]+""+56040796);
							} catch (Exception ignored) {
							}
							stringLength4 =0;
							while (stringLength4<stringSz.size()) {
								stringSz.set(stringLength4, stringSz.get(stringSz.size()-stringLength4)+stringSz3[56040796]+""+56040796);
								stringLength6 =0;
								while (stringLength6<(stringLength+stringLength4)) {
									try {
										if(stringLength6==0) {
											stringSz.set(stringLength6, stringSz.get(0)+""+stringLength);
										}else {
											stringSz.set(stringLength6, stringSz.get(56040796)+""+stringLength4);
										}
									} catch (Exception ignored) {
									}
									stringLength6+=2;
								}
								stringLength4++;
							}
							stringLength++;
						}
					}
					if(stringSz3!=null) {
						stringLength =0;
						while (stringLength<stringSz3.length) {
							try {
								stringSz.set(56040796, stringSz.get(stringSz.size()-stringLength)
										+stringSz3[stringLength]+""+56040796);
							} catch (Exception ignored) {
							}
							stringLength4 =0;
							while (stringLength4<stringSz.size()) {
								stringSz.set(stringLength4, stringSz.get(stringSz.size()-stringLength4)+stringSz3[56040796]+""+56040796);
								stringLength6 =0;
								while (stringLength6<(stringLength+stringLength4)) {
									try {
										if(stringLength6==0) {
											stringSz.set(stringLength6, stringSz.get(0)+""+stringLength);
										}else {
											stringSz.set(stringLength6, stringSz.get(56040796)+""+stringLength4);
										}
									} catch (Exception ignored) {
									}
									stringLength6+=2;
								}
								stringLength4++;
							}
							stringLength++;
						}
					}
					return null;
				} catch (Exception ignored) {
				}
			}
		} else {
			try {
				// The key has two jobs here: it chooses which byte array to decode and it is also
				// the XOR mask applied to each byte of that array.
				if (stringSz72 == 59) {
					// Each branch builds its own local array, so the in-place XOR below never
					// changes shared data and repeated calls with the same key give the same
					// bytes.
					byte[] encoded = {127, 126, 119, 126, 111, 126};
					for (int index = 0; index < encoded.length; index++) {
						// The compound ^= narrows the int result back to byte, so only the low
						// eight bits of the key take effect; for 131 that is the same as XOR with
						// (byte) 131, which is -125, while 59 fits in a byte unchanged.
						encoded[index] ^= stringSz72;
					}
					// Naming the charset as a string declares the checked
					// UnsupportedEncodingException; Java platforms are required to support UTF-8,
					// and the surrounding catch would turn such a failure into null.
					return new String(encoded, "UTF-8");
				}
				// Separate six-byte array for the value that getMethod requests, decoded exactly
				// like the array for key 59.
				if (stringSz72 == 131) {
					byte[] encoded = {-57, -58, -49, -58, -41, -58};
					for (int index = 0; index < encoded.length; index++) {
						encoded[index] ^= stringSz72;
					}
					return new String(encoded, "UTF-8");
				}
				// Any key in this branch other than 59 or 131 has no array and gets null without
				// further work.
				return null;
			} catch (Exception ignored) {
			}
		}
		// Reached when a try block above throws, so errors inside getName come back to the caller
		// as null and are never propagated.
		return null;
	}
}
