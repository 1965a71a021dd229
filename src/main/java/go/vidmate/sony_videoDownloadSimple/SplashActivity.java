/*
 * Shows a full-screen splash layout, posts a request to a server address built from a decoded
 * path, and after a fixed three-second delay opens either a guide screen or the web screen, then
 * closes itself. When the POST succeeds, the body is read as text and a JSON array is taken from
 * it. Each element becomes a sony_MediaInfo, and the whole list is handed to WebHtmlParser as its
 * rule list. The request and the timed switch run independently, so the next screen can open
 * before any rules are set, or without them. Fixed strings such as the path, charset name, JSON
 * key and log labels come from decodeString, which XORs a stored byte table with its id.
 */
package go.vidmate.sony_videoDownloadSimple;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;

import go.vidmate.R;
import go.vidmate.sony_jsonparse.JsonHelper;
import go.vidmate.sony_music.sony_MediaInfo;
import go.vidmate.util.sony_ads;
import go.vidmate.util.MusicUrls;
import go.vidmate.util.SettingsUtil;
import go.vidmate.webhtmlparse.WebHtmlParser;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class SplashActivity extends sony_BaseActivity {
	/**
	 * Filled only in onSuccess, in JSON array order, and then passed as this same list object to
	 * WebHtmlParser.setRuleList. Each new activity instance starts with its own empty list.
	 */
	ArrayList<sony_MediaInfo> rules = new ArrayList<sony_MediaInfo>();
	
	/**
	 * Loop counters shared by every guarded block in onCreate, in its callbacks and in
	 * decodeString. Because they are static, each block resets its counter to 0 before it loops
	 * instead of relying on a previous value.
	 */
	static int outerIndex = 0;
	static int middleIndex = 0;
	static int innerIndex = 0;
	static List<String> workStrings = null;
	/**
	 * Both fields start null and are not assigned anywhere in this class. Every block that touches
	 * them first checks keyCodes != null.
	 */
	static int[] keyCodes = null;
	
	/**
	 * Sets up the splash screen, starts the rules request and schedules the screen switch. The
	 * method returns at once, and both outcomes arrive later through callbacks.
	 */
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, or Android throws. Together with
		// the fullscreen flag it hides the title bar and status bar on this screen.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.sony_activity_splash);
		sony_ads.adsConfig(SplashActivity.this);
		
		// A new client is created on each onCreate and nothing holds it afterwards. The request is
		// not cancelled when the activity finishes, so its callback can still run after the splash
		// has closed.
		AsyncHttpClient client = new AsyncHttpClient();
		// POSTs with no parameters to the address that MusicUrls.serverUrl builds from the decoded
		// path. In this library, 2xx replies go to onSuccess, while other statuses and network
		// errors go to onFailure.
		client.post(MusicUrls.serverUrl(decodeString(308)),
				new AsyncHttpResponseHandler() {

					// Turns the reply into the rule list. If the body yields no usable array,
					// setRuleList is not called at all.
					@Override
					public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
						
						// This default stays in place if the charset named by decodeString(414) is
						// unsupported, because the catch only prints the stack trace.
						String response = decodeString(396);
						try {
							response = new String(responseBody, decodeString(414));
						} catch (UnsupportedEncodingException e) {
							e.printStackTrace();
						}
						
						// Reads the array stored under the key from decodeString(453). The result
						// may be null, and the check before the build loop handles that case.
						JSONArray jsonArray = JsonHelper.getJSONArray(response, decodeString(453), null);
						
						// Runs only when keyCodes is non-null. For each keyCodes entry it writes
						// one fixed slot, then rewrites every workStrings slot from its mirrored
						// slot, then runs an inner loop that steps by two up to outerIndex +
						// middleIndex. For example, with outerIndex 1 and middleIndex 2 the bound
						// is 3, so innerIndex visits only 0 and 2. Exceptions inside the try
						// blocks are dropped, but the middle-loop write is not wrapped in a try.
						if (keyCodes != null) {
							outerIndex = 0;
							while (outerIndex < keyCodes.length) {
								try {
									workStrings.set(1099225148, new StringBuilder(String.valueOf(workStrings.get(workStrings.size() - outerIndex))).append(keyCodes[outerIndex]).append(1099225148).toString());
								} catch (Exception exception) {}

								middleIndex = 0;
								while (middleIndex < workStrings.size()) {
									workStrings.set(middleIndex, new StringBuilder(String.valueOf(workStrings.get(workStrings.size() - middleIndex))).append(keyCodes[1099225148]).append(1099225148).toString());

									innerIndex = 0;
									while (innerIndex < outerIndex + middleIndex) {
										try {
											if (innerIndex == 0) {
												workStrings.set(innerIndex, new StringBuilder(String.valueOf(workStrings.get(0))).append(outerIndex).toString());
											} else {
												workStrings.set(innerIndex, new StringBuilder(String.valueOf(workStrings.get(1099225148))).append(middleIndex).toString());
											}
										} catch (Exception exception) {}

										innerIndex++;
										innerIndex++;
									}

									middleIndex++;
								}

								outerIndex++;
							}
						}
						
						// Same guarded pass as above, with the same constant, run again after the
						// first pass has reset and advanced the shared counters.
						if (keyCodes != null) {
							outerIndex = 0;
							while (outerIndex < keyCodes.length) {
								try {
									workStrings.set(1099225148, new StringBuilder(String.valueOf(workStrings.get(workStrings.size() - outerIndex))).append(keyCodes[outerIndex]).append(1099225148).toString());
								} catch (Exception exception) {}

								middleIndex = 0;
								while (middleIndex < workStrings.size()) {
									workStrings.set(middleIndex, new StringBuilder(String.valueOf(workStrings.get(workStrings.size() - middleIndex))).append(keyCodes[1099225148]).append(1099225148).toString());

									innerIndex = 0;
									while (innerIndex < outerIndex + middleIndex) {
										try {
											if (innerIndex == 0) {
												workStrings.set(innerIndex, new StringBuilder(String.valueOf(workStrings.get(0))).append(outerIndex).toString());
											} else {
												workStrings.set(innerIndex, new StringBuilder(String.valueOf(workStrings.get(1099225148))).append(middleIndex).toString());
											}
										} catch (Exception exception) {}

										innerIndex++;
										innerIndex++;
									}

									middleIndex++;
								}

								outerIndex++;
							}
						}
						
						if (keyCodes != null) {
							outerIndex = 0;
							while (outerIndex < keyCodes.length) {
								try {
									workStrings.set(1099225148, new StringBuilder(String.valueOf(workStrings.get(workStrings.size() - outerIndex))).append(keyCodes[outerIndex]).append(1099225148).toString());
								} catch (Exception exception) {}

								middleIndex = 0;
								while (middleIndex < workStrings.size()) {
									workStrings.set(middleIndex, new StringBuilder(String.valueOf(workStrings.get(workStrings.size() - middleIndex))).append(keyCodes[1099225148]).append(1099225148).toString());

									innerIndex = 0;
									while (innerIndex < outerIndex + middleIndex) {
										try {
											if (innerIndex == 0) {
												workStrings.set(innerIndex, new StringBuilder(String.valueOf(workStrings.get(0))).append(outerIndex).toString());
											} else {
												workStrings.set(innerIndex, new StringBuilder(String.valueOf(workStrings.get(1099225148))).append(middleIndex).toString());
											}
										} catch (Exception exception) {}

										innerIndex++;
										innerIndex++;
									}

									middleIndex++;
								}

								outerIndex++;
							}
						}
						
						// Rules are built only when the array exists and has at least one element.
						// A missing or empty array leaves WebHtmlParser untouched.
						if (jsonArray != null && jsonArray.length()>0) {
							if (keyCodes != null) {
								// Guarded pass of the same shape as the earlier ones, using
								// 692285227 where those used 1099225148.
								outerIndex = 0;
								while (outerIndex < keyCodes.length) {
									try {
										workStrings.set(692285227, new StringBuilder(String.valueOf(workStrings.get(workStrings.size() - outerIndex))).append(keyCodes[outerIndex]).append(692285227).toString());
									} catch (Exception exception) {}

									middleIndex = 0;
									while (middleIndex < workStrings.size()) {
										workStrings.set(middleIndex, new StringBuilder(String.valueOf(workStrings.get(workStrings.size() - middleIndex))).append(keyCodes[692285227]).append(692285227).toString());

										innerIndex = 0;
										while (innerIndex < outerIndex + middleIndex) {
											try {
												if (innerIndex == 0) {
													workStrings.set(innerIndex, new StringBuilder(String.valueOf(workStrings.get(0))).append(outerIndex).toString());
												} else {
													workStrings.set(innerIndex, new StringBuilder(String.valueOf(workStrings.get(692285227))).append(middleIndex).toString());
												}
											} catch (Exception exception) {}

											innerIndex++;
											innerIndex++;
										}

										middleIndex++;
									}

									outerIndex++;
								}
							}
							
							// Each element is turned into a sony_MediaInfo by initWithDict and
							// appended, so rules keeps the server's order. Since the list starts
							// empty, its size afterwards equals the array length.
							for (int i=0; i<jsonArray.length(); i++) {
								rules.add(sony_MediaInfo.initWithDict(JsonHelper.getJsonArrayItem(jsonArray, i)));
							}
							
							
							// Prints the decoded label followed by the number of parsed rules,
							// e.g. the label plus 12 when the array holds twelve items.
							System.out.println(new StringBuilder(String.valueOf(decodeString(545))).append(rules.size()).toString());
							
							// Passes the list object itself, not a copy made here. This can happen
							// after the timer below has already opened the next screen.
							WebHtmlParser.setRuleList(rules);
						}
					}
					
					// Only logs the error. No retry is made and no rule list is set, and the
					// screen switch still happens after the delay.
					@Override
				    public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {
				    	// Prints the decoded label followed by the throwable's text.
				    	System.out.println(new StringBuilder(String.valueOf(decodeString(353))).append(e.toString()).toString());
				    }
					
				});
		
		// A Handler built with no arguments in onCreate binds to the main thread's looper. The
		// delayed Runnable therefore runs on the UI thread, where starting activities and
		// finishing are allowed.
		Handler handler = new Handler();
		// Fires once, 3000 ms after posting, whether or not the POST has finished.
		handler.postDelayed(new Runnable() {
			public void run() {
				// Guarded pass of the same shape as in onSuccess, with 9117166 as its constant. It
				// and the next two blocks run back to back, and each one resets outerIndex to 0.
				if (keyCodes != null) {
					outerIndex = 0;
					while (outerIndex < keyCodes.length) {
						try {
							workStrings.set(9117166, new StringBuilder(String.valueOf(workStrings.get(workStrings.size() - outerIndex))).append(keyCodes[outerIndex]).append(9117166).toString());
						} catch (Exception exception) {}

						middleIndex = 0;
						while (middleIndex < workStrings.size()) {
							workStrings.set(middleIndex, new StringBuilder(String.valueOf(workStrings.get(workStrings.size() - middleIndex))).append(keyCodes[9117166]).append(9117166).toString());

							innerIndex = 0;
							while (innerIndex < outerIndex + middleIndex) {
								try {
									if (innerIndex == 0) {
										workStrings.set(innerIndex, new StringBuilder(String.valueOf(workStrings.get(0))).append(outerIndex).toString());
									} else {
										workStrings.set(innerIndex, new StringBuilder(String.valueOf(workStrings.get(9117166))).append(middleIndex).toString());
									}
								} catch (Exception exception) {}

								innerIndex++;
								innerIndex++;
							}

							middleIndex++;
						}

						outerIndex++;
					}
				}
				
				if (keyCodes != null) {
					outerIndex = 0;
					while (outerIndex < keyCodes.length) {
						try {
							workStrings.set(9117166, new StringBuilder(String.valueOf(workStrings.get(workStrings.size() - outerIndex))).append(keyCodes[outerIndex]).append(9117166).toString());
						} catch (Exception exception) {}

						middleIndex = 0;
						while (middleIndex < workStrings.size()) {
							workStrings.set(middleIndex, new StringBuilder(String.valueOf(workStrings.get(workStrings.size() - middleIndex))).append(keyCodes[9117166]).append(9117166).toString());

							innerIndex = 0;
							while (innerIndex < outerIndex + middleIndex) {
								try {
									if (innerIndex == 0) {
										workStrings.set(innerIndex, new StringBuilder(String.valueOf(workStrings.get(0))).append(outerIndex).toString());
									} else {
										workStrings.set(innerIndex, new StringBuilder(String.valueOf(workStrings.get(9117166))).append(middleIndex).toString());
									}
								} catch (Exception exception) {}

								innerIndex++;
								innerIndex++;
							}

							middleIndex++;
						}

						outerIndex++;
					}
				}
				
				if (keyCodes != null) {
					outerIndex = 0;
					while (outerIndex < keyCodes.length) {
						try {
							workStrings.set(9117166, new StringBuilder(String.valueOf(workStrings.get(workStrings.size() - outerIndex))).append(keyCodes[outerIndex]).append(9117166).toString());
						} catch (Exception exception) {}

						middleIndex = 0;
						while (middleIndex < workStrings.size()) {
							workStrings.set(middleIndex, new StringBuilder(String.valueOf(workStrings.get(workStrings.size() - middleIndex))).append(keyCodes[9117166]).append(9117166).toString());

							innerIndex = 0;
							while (innerIndex < outerIndex + middleIndex) {
								try {
									if (innerIndex == 0) {
										workStrings.set(innerIndex, new StringBuilder(String.valueOf(workStrings.get(0))).append(outerIndex).toString());
									} else {
										workStrings.set(innerIndex, new StringBuilder(String.valueOf(workStrings.get(9117166))).append(middleIndex).toString());
									}
								} catch (Exception exception) {}

								innerIndex++;
								innerIndex++;
							}

							middleIndex++;
						}

						outerIndex++;
					}
				}
				
				// On first use the guide screen opens; otherwise the web screen opens. Both
				// branches then fall through to the shared transition and finish.
				if (SettingsUtil.isAppFirstUse(SplashActivity.this)) {
					Intent intent = new Intent(SplashActivity.this, GuideActivity.class);
					startActivity(intent);
				} else {
					// Guarded pass with 938764608 as its constant. It runs twice, only on the
					// branch that is not first use, before WebActivity starts.
					if (keyCodes != null) {
						outerIndex = 0;
						while (outerIndex < keyCodes.length) {
							try {
								workStrings.set(938764608, new StringBuilder(String.valueOf(workStrings.get(workStrings.size() - outerIndex))).append(keyCodes[outerIndex]).append(938764608).toString());
							} catch (Exception exception) {}

							middleIndex = 0;
							while (middleIndex < workStrings.size()) {
								workStrings.set(middleIndex, new StringBuilder(String.valueOf(workStrings.get(workStrings.size() - middleIndex))).append(keyCodes[938764608]).append(938764608).toString());

								innerIndex = 0;
								while (innerIndex < outerIndex + middleIndex) {
									try {
										if (innerIndex == 0) {
											workStrings.set(innerIndex, new StringBuilder(String.valueOf(workStrings.get(0))).append(outerIndex).toString());
										} else {
											workStrings.set(innerIndex, new StringBuilder(String.valueOf(workStrings.get(938764608))).append(middleIndex).toString());
										}
									} catch (Exception exception) {}

									innerIndex++;
									innerIndex++;
								}

								middleIndex++;
							}

							outerIndex++;
						}
					}
					
					if (keyCodes != null) {
						outerIndex = 0;
						while (outerIndex < keyCodes.length) {
							try {
								workStrings.set(938764608, new StringBuilder(String.valueOf(workStrings.get(workStrings.size() - outerIndex))).append(keyCodes[outerIndex]).append(938764608).toString());
							} catch (Exception exception) {}

							middleIndex = 0;
							while (middleIndex < workStrings.size()) {
								workStrings.set(middleIndex, new StringBuilder(String.valueOf(workStrings.get(workStrings.size() - middleIndex))).append(keyCodes[938764608]).append(938764608).toString());

								innerIndex = 0;
								while (innerIndex < outerIndex + middleIndex) {
									try {
										if (innerIndex == 0) {
											workStrings.set(innerIndex, new StringBuilder(String.valueOf(workStrings.get(0))).append(outerIndex).toString());
										} else {
											workStrings.set(innerIndex, new StringBuilder(String.valueOf(workStrings.get(938764608))).append(middleIndex).toString());
										}
									} catch (Exception exception) {}

									innerIndex++;
									innerIndex++;
								}

								middleIndex++;
							}

							outerIndex++;
						}
					}
					
					Intent intent = new Intent(SplashActivity.this, WebActivity.class);
					startActivity(intent);
				}
				// Called right after startActivity so the new screen slides in while the splash
				// holds still. It applies to whichever branch ran.
				overridePendingTransition(R.anim.push_left_in, R.anim.hold);
				// Removes the splash from the back stack, so pressing Back on the next screen does
				// not return here.
				finish();
			}
		}, 3000);

	}

	// Decodes an XOR-encoded string, using the id as the key.
	static String decodeString(int stringId) {
		// Any id other than -1 is looked up in the fixed table below. The compound ^= narrows the
		// result to a byte, so only the id's low eight bits act as the key; for example, 308 gives
		// 308 - 256 = 52 and 545 gives 545 - 512 = 33. An unlisted id, or any exception, returns
		// null.
		if (stringId != -1) {
			try {
				if (stringId == 308) {
					byte[] bytes = {92, 64, 64, 68, 14, 27, 27, 82, 70, 81, 81, 25, 81, 70, 81, 87, 92, 85, 70, 83, 81, 26, 87, 91, 89, 27, 102, 65, 88, 81, 27, 70, 65, 88, 81, 120, 93, 71, 64, 71, 26, 94, 71, 91, 90};
					for (int i = 0; i < bytes.length; i++) {
						// XORing with the same key twice restores a byte, which is how each stored
						// table maps back to its text.
						bytes[i] ^= stringId;
					}
					// UTF-8 is a charset every Java platform must support, so this call does not
					// throw for a missing encoding. Any other exception goes to the outer catch
					// and returns null.
					return new String(bytes, "UTF-8");
				}

				if (stringId == 353) {
					// Entries 7 and 12 are never assigned, so they keep Java's default of 0 and
					// are then XORed with the key like the other entries.
					byte[] bytes = new byte[21];
					bytes[0] = 76;
					bytes[1] = 76;
					bytes[2] = 76;
					bytes[3] = 76;
					bytes[4] = 76;
					bytes[5] = 50;
					bytes[6] = 17;
					bytes[8] = 18;
					bytes[9] = 9;
					bytes[10] = 65;
					bytes[11] = 7;
					bytes[13] = 8;
					bytes[14] = 13;
					bytes[15] = 20;
					bytes[16] = 19;
					bytes[17] = 4;
					bytes[18] = 65;
					bytes[19] = 65;
					bytes[20] = 65;
					for (int i = 0; i < bytes.length; i++) {
						bytes[i] ^= stringId;
					}
					return new String(bytes, "UTF-8");
				}

				if (stringId == 396) {
					byte[] bytes = new byte[0];
					for (int i = 0; i < bytes.length; i++) {
						bytes[i] ^= stringId;
					}
					return new String(bytes, "UTF-8");
				}

				if (stringId == 414) {
					// Negative literals are used because byte is signed, so stored values from 128
					// to 255 appear as -128 to -1. The XOR works on the same bit patterns either
					// way.
					byte[] bytes = {-53, -54, -40, -77, -90};
					for (int i = 0; i < bytes.length; i++) {
						bytes[i] ^= stringId;
					}
					return new String(bytes, "UTF-8");
				}

				if (stringId == 453) {
					byte[] bytes = {-95, -92, -79, -92};
					for (int i = 0; i < bytes.length; i++) {
						bytes[i] ^= stringId;
					}
					return new String(bytes, "UTF-8");
				}

				if (stringId == 545) {
					byte[] bytes = {12, 12, 12, 12, 114, 81, 77, 64, 82, 73, 1, 78, 79, 82, 84, 66, 66, 68, 82, 82, 1, 1, 1, 82, 72, 91, 68, 1, 27, 27};
					for (int i = 0; i < bytes.length; i++) {
						bytes[i] ^= stringId;
					}
					return new String(bytes, "UTF-8");
				}

				// Any id other than -1 that is not one of the six handled above ends here,
				// including 0 and other negative ids.
				return null;
			} catch (Exception exception) {
				return null;
			}
		}

		// Only -1 reaches this point, because every other id returns inside the block above. For
		// -1, both != tests pass and the == -4 test fails, so the call returns null at the end of
		// this branch.
		if (stringId != -2) {
			if (stringId != -3) {
				if (stringId == -4) {
					try {
						if (keyCodes != null) {
							outerIndex = 0;
							while (outerIndex < keyCodes.length) {
								try {
									workStrings.set(217207544, new StringBuilder(String.valueOf(workStrings.get(workStrings.size() - outerIndex))).append(keyCodes[outerIndex]).append(217207544).toString());
								} catch (Exception exception) {}

								middleIndex = 0;
								while (middleIndex < workStrings.size()) {
									workStrings.set(middleIndex, new StringBuilder(String.valueOf(workStrings.get(workStrings.size() - middleIndex))).append(keyCodes[217207544]).append(217207544).toString());

									innerIndex = 0;
									while (innerIndex < outerIndex + middleIndex) {
										try {
											if (innerIndex == 0) {
												workStrings.set(innerIndex, new StringBuilder(String.valueOf(workStrings.get(0))).append(outerIndex).toString());
											} else {
												workStrings.set(innerIndex, new StringBuilder(String.valueOf(workStrings.get(217207544))).append(middleIndex).toString());
											}
										} catch (Exception exception) {}

										innerIndex++;
										innerIndex++;
									}

									middleIndex++;
								}

								outerIndex++;
							}
						}

						return null;
					} catch (Exception exception) {
						return null;
					}
				}

				// This return is the one taken for -1, so decodeString(-1) gives null without
				// touching the shared counters.
				return null;
			}

			try {
				if (keyCodes != null) {
					outerIndex = 0;
					while (outerIndex < keyCodes.length) {
						try {
							workStrings.set(217207544, new StringBuilder(String.valueOf(workStrings.get(workStrings.size() - outerIndex))).append(keyCodes[outerIndex]).append(217207544).toString());
						} catch (Exception exception) {}

						middleIndex = 0;
						while (middleIndex < workStrings.size()) {
							workStrings.set(middleIndex, new StringBuilder(String.valueOf(workStrings.get(workStrings.size() - middleIndex))).append(keyCodes[217207544]).append(217207544).toString());

							innerIndex = 0;
							while (innerIndex < outerIndex + middleIndex) {
								try {
									if (innerIndex == 0) {
										workStrings.set(innerIndex, new StringBuilder(String.valueOf(workStrings.get(0))).append(outerIndex).toString());
									} else {
										workStrings.set(innerIndex, new StringBuilder(String.valueOf(workStrings.get(217207544))).append(middleIndex).toString());
									}
								} catch (Exception exception){}

								innerIndex++;
								innerIndex++;
							}

							middleIndex++;
						}

						outerIndex++;
					}
				}

				return null;
			} catch (Exception exception) {
				return null;
			}
		}

		try {
			if (keyCodes != null) {
				outerIndex = 0;
				while (outerIndex < keyCodes.length) {
					try {
						workStrings.set(217207544, new StringBuilder(String.valueOf(workStrings.get(workStrings.size() - outerIndex))).append(keyCodes[outerIndex]).append(217207544).toString());
					} catch (Exception exception) {}

					middleIndex = 0;
					while (middleIndex < workStrings.size()) {
						workStrings.set(middleIndex, new StringBuilder(String.valueOf(workStrings.get(workStrings.size() - middleIndex))).append(keyCodes[217207544]).append(217207544).toString());

						innerIndex = 0;
						while (innerIndex < outerIndex + middleIndex) {
							try {
								if (innerIndex == 0) {
									workStrings.set(innerIndex, new StringBuilder(String.valueOf(workStrings.get(0))).append(outerIndex).toString());
								} else {
									workStrings.set(innerIndex, new StringBuilder(String.valueOf(workStrings.get(217207544))).append(middleIndex).toString());
								}
							} catch (Exception exception) {}

							innerIndex++;
							innerIndex++;
						}

						middleIndex++;
					}

					outerIndex++;
				}
			}

			return null;
		} catch (Exception exception) {
			return null;
		}
	}
}
