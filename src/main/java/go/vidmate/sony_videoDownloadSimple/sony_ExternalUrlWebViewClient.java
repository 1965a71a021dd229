/*
 * Decides where links clicked inside a WebView are opened. shouldOverrideUrlLoading sends URLs
 * containing "youtube" to an outside app through a VIEW intent. It sends URLs that contain one
 * fixed substring to an outside app through a second intent action. It lets the WebView load every
 * other URL itself. The fixed strings come from decodeString, which rebuilds them at run time by
 * XOR-ing byte tables with the numeric code passed in. The static fields are shared counters and
 * buffers used by the loop blocks in both methods, and those blocks do nothing while numbers is
 * null.
 */
package go.vidmate.sony_videoDownloadSimple;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.List;

/**
 * Attach an instance with WebView.setWebViewClient so clicked links go through
 * shouldOverrideUrlLoading; the class keeps no per-instance state, because every field is static
 * and shared by all instances.
 */
public class sony_ExternalUrlWebViewClient extends WebViewClient {
    /**
     * Loop counter for the outer loops; it is static, so its last value stays after a call returns
     * and is shared with decodeString.
     */
    static int index = 0;
    /**
     * Counter for the middle loops; it is static and shared across calls and instances like index.
     */
    static int index2 = 0;
    /**
     * Counter for the innermost loops; every inner loop resets it to 0 before running.
     */
    static int index3 = 0;
    /**
     * Starts null; the loop blocks call get, set and size on it only when numbers is non-null.
     */
    static List<String> strs = null;
    /**
     * Starts null, and each loop block in this class checks it for null first, so while it stays
     * null every one of those blocks is skipped whole.
     */
    static int[] numbers = null;

    /**
     * Returning true tells the WebView the URL has been handled here and must not be loaded;
     * returning false lets the WebView load it as usual.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Lower-casing first makes the test case-insensitive, so "YouTube" and "YOUTUBE" both
        // match; the test is a substring check, so the word may appear anywhere in the URL,
        // including the query.
        if (url.toLowerCase().contains("youtube")) {
            // Starts an ACTION_VIEW activity with the whole URL, letting the system pick an app
            // for it, and returns true so the WebView itself stays on its current page.
            view.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            return true;
        }
        // On Android, System.out output goes to logcat, so this line logs a decoded prefix
        // followed by the raw URL for every URL that got past the first test.
        System.out.println(new StringBuilder(String.valueOf(decodeString(76))).append(url).toString());
        // Skipped whole while numbers is null; the next two blocks have the same body and the same
        // guard, so they run or skip together.
        if (numbers != null) {
            for (index = 0; index < numbers.length; index++) {
                // Each outer pass first tries one write into strs inside its own try, so an
                // exception from that write is swallowed and the middle loop still runs.
                try {
                    strs.set(654865848, new StringBuilder(String.valueOf((String) strs.get(strs.size() - index))).append(numbers[index]).append(654865848).toString());
                } catch (Exception e) {
                }
                // The middle loop rereads strs.size() on each pass, so its bound follows the
                // list's current length.
                for (index2 = 0; index2 < strs.size(); index2++) {
                    strs.set(index2, new StringBuilder(String.valueOf((String) strs.get(strs.size() - index2))).append(numbers[654865848]).append(654865848).toString());
                    index3 = 0;
                    // index3 goes up by two each pass, so this runs ceil((index + index2) / 2)
                    // times; with index 1 and index2 2 it runs for index3 = 0 and 2, that is two
                    // passes.
                    while (index3 < index + index2) {
                        try {
                            // Only the first pass of each inner loop takes this branch, since
                            // index3 is 0 only before the first double increment.
                            if (index3 == 0) {
                                strs.set(index3, new StringBuilder(String.valueOf((String) strs.get(0))).append(index).toString());
                            } else {
                                strs.set(index3, new StringBuilder(String.valueOf((String) strs.get(654865848))).append(index2).toString());
                            }
                        } catch (Exception e) {
                        }
                        // Two increments per pass: the counter steps through even values only.
                        index3++;
                        index3++;
                    }
                }
            }
        }
        // Same guard and same body as the block above; nothing here depends on the URL.
        if (numbers != null) {
            for (index = 0; index < numbers.length; index++) {
                try {
                    strs.set(654865848, new StringBuilder(String.valueOf((String) strs.get(strs.size() - index))).append(numbers[index]).append(654865848).toString());
                } catch (Exception e) {
                }
                for (index2 = 0; index2 < strs.size(); index2++) {
                    strs.set(index2, new StringBuilder(String.valueOf((String) strs.get(strs.size() - index2))).append(numbers[654865848]).append(654865848).toString());
                    index3 = 0;
                    while (index3 < index + index2) {
                        try {
                            if (index3 == 0) {
                                strs.set(index3, new StringBuilder(String.valueOf((String) strs.get(0))).append(index).toString());
                            } else {
                                strs.set(index3, new StringBuilder(String.valueOf((String) strs.get(654865848))).append(index2).toString());
                            }
                        } catch (Exception e) {
                        }
                        index3++;
                        index3++;
                    }
                }
            }
        }
        if (numbers != null) {
            for (index = 0; index < numbers.length; index++) {
                try {
                    strs.set(654865848, new StringBuilder(String.valueOf((String) strs.get(strs.size() - index))).append(numbers[index]).append(654865848).toString());
                } catch (Exception e) {
                }
                for (index2 = 0; index2 < strs.size(); index2++) {
                    strs.set(index2, new StringBuilder(String.valueOf((String) strs.get(strs.size() - index2))).append(numbers[654865848]).append(654865848).toString());
                    index3 = 0;
                    while (index3 < index + index2) {
                        try {
                            if (index3 == 0) {
                                strs.set(index3, new StringBuilder(String.valueOf((String) strs.get(0))).append(index).toString());
                            } else {
                                strs.set(index3, new StringBuilder(String.valueOf((String) strs.get(654865848))).append(index2).toString());
                            }
                        } catch (Exception e) {
                        }
                        index3++;
                        index3++;
                    }
                }
            }
        }
        // Reached only when the URL did not contain "youtube". Unlike that test, this one is a
        // case-sensitive substring check against a decoded string.
        if (url.contains(decodeString(91))) {
            // Logs a decoded fixed message before handing the URL off.
            System.out.println(decodeString(120));
            // The intent action is itself a decoded string rather than the literal used for the
            // first case; the URL is parsed into the intent's data the same way.
            view.getContext().startActivity(new Intent(decodeString(136), Uri.parse(url)));
            return true;
        }
        // Fallback for every URL matched by neither test: log a fixed decoded message and return
        // false so the WebView loads the URL itself.
        System.out.println(decodeString(103));
        return false;
    }

    // Decodes a string whose bytes were XOR-ed with the given code
    static String decodeString(int code) {
        // The whole body sits in one try, so any exception gives null; new String(bytes, "UTF-8")
        // declares UnsupportedEncodingException, although every Java platform supports UTF-8.
        try {
            // Only the codes 103, 91, 76, 136 and 120 have a byte table, and these five are
            // exactly the codes shouldOverrideUrlLoading passes; any other code ends at the final
            // return null.
            if (code == 103) {
                // Each call builds a fresh array and decodes it in place, so repeated calls with
                // the same code return equal strings and no decoded copy is kept between calls.
                byte[] data = new byte[]{(byte) 74, (byte) 74, (byte) 74, (byte) 74, (byte) 74, (byte) 74, (byte) 74, (byte) 74, (byte) 2, (byte) 31, (byte) 23, (byte) 2, (byte) 4, (byte) 19, (byte) 2, (byte) 3, (byte) 71, (byte) 23, (byte) 6, (byte) 19, (byte) 15, (byte) 15, (byte) 15, (byte) 71};
                for (int i = 0; i < data.length; i++) {
                    // XOR is its own inverse, so XOR-ing each stored byte with the same code that
                    // produced it restores the original byte; the same loop would turn plain text
                    // into this table.
                    data[i] = (byte) ((byte) (data[i] ^ code));
                }
                // The restored bytes are read as UTF-8 text; bytes that are not valid UTF-8 would
                // become replacement characters instead of throwing.
                return new String(data, "UTF-8");
            } else if (code == 91) {
                // The code doubles as the XOR key: each table decodes correctly only with the code
                // that selects it.
                byte[] data2 = new byte[]{(byte) 43, (byte) 55, (byte) 58, (byte) 34, (byte) 117, (byte) 60, (byte) 52, (byte) 52, (byte) 60, (byte) 55, (byte) 62, (byte) 117, (byte) 56, (byte) 52, (byte) 54, (byte) 116, (byte) 40, (byte) 47, (byte) 52, (byte) 41, (byte) 62, (byte) 116, (byte) 58, (byte) 43, (byte) 43, (byte) 40, (byte) 116, (byte) 63, (byte) 62, (byte) 47, (byte) 58, (byte) 50, (byte) 55, (byte) 40, (byte) 100, (byte) 50, (byte) 63, (byte) 102};
                for (int i = 0; i < data2.length; i++) {
                    data2[i] = (byte) ((byte) (data2[i] ^ code));
                }
                return new String(data2, "UTF-8");
            } else if (code == 76) {
                byte[] data3 = new byte[]{(byte) 97, (byte) 97, (byte) 97, (byte) 43, (byte) 62, (byte) 41, (byte) 45, (byte) 56, (byte) 108, (byte) 37, (byte) 33, (byte) 108, (byte) 46, (byte) 41, (byte) 37, (byte) 34, (byte) 108, (byte) 47, (byte) 45, (byte) 32, (byte) 32, (byte) 41, (byte) 40, (byte) 108};
                for (int i = 0; i < data3.length; i++) {
                    data3[i] = (byte) ((byte) (data3[i] ^ code));
                }
                return new String(data3, "UTF-8");
            } else if (code == 136) {
                // 136 does not fit in a signed byte, so these table entries and the code are both
                // written as plain ints; only the low eight bits matter once the result is cast.
                byte[] data4 = new byte[]{(byte) 233, (byte) 230, (byte) 236, (byte) 250, (byte) 231, (byte) 225, (byte) 236, (byte) 166, (byte) 225, (byte) 230, (byte) 252, (byte) 237, (byte) 230, (byte) 252, (byte) 166, (byte) 233, (byte) 235, (byte) 252, (byte) 225, (byte) 231, (byte) 230, (byte) 166, (byte) 222, (byte) 193, (byte) 205, (byte) 223};
                for (int i = 0; i < data4.length; i++) {
                    // The byte is sign-extended to an int before the XOR, and the cast back to
                    // byte keeps the low eight bits, so the result is the same as XOR-ing with
                    // (byte) 136.
                    data4[i] = (byte) ((byte) (data4[i] ^ code));
                }
                return new String(data4, "UTF-8");
            } else if (code == 120) {
                byte[] data5 = new byte[]{(byte) 85, (byte) 85, (byte) 85, (byte) 85, (byte) 85, (byte) 85, (byte) 85, (byte) 85, (byte) 15, (byte) 10, (byte) 23, (byte) 22, (byte) 31, (byte) 88, (byte) 8, (byte) 25, (byte) 12, (byte) 16, (byte) 16, (byte) 16, (byte) 88};
                for (int i = 0; i < data5.length; i++) {
                    data5[i] = (byte) ((byte) (data5[i] ^ code));
                }
                return new String(data5, "UTF-8");
            } else if (code == -1) {
                if (code == -2) {
                    try {
                        if (numbers != null) {
                            for (index = 0; index < numbers.length; index++) {
                                try {
                                    strs.set(613514235, new StringBuilder(String.valueOf((String) strs.get(strs.size() - index))).append(numbers[index]).append(613514235).toString());
                                } catch (Exception e) {
                                }
                                for (index2 = 0; index2 < strs.size(); index2++) {
                                    strs.set(index2, new StringBuilder(String.valueOf((String) strs.get(strs.size() - index2))).append(numbers[613514235]).append(613514235).toString());
                                    index3 = 0;
                                    while (index3 < index + index2) {
                                        try {
                                            if (index3 == 0) {
                                                strs.set(index3, new StringBuilder(String.valueOf((String) strs.get(0))).append(index).toString());
                                            } else {
                                                strs.set(index3, new StringBuilder(String.valueOf((String) strs.get(613514235))).append(index2).toString());
                                            }
                                        } catch (Exception e) {
                                        }
                                        index3++;
                                        index3++;
                                    }
                                }
                            }
                        }
                        if (numbers != null) {
                            for (index = 0; index < numbers.length; index++) {
                                try {
                                    strs.set(613514235, new StringBuilder(String.valueOf((String) strs.get(strs.size() - index))).append(numbers[index]).append(613514235).toString());
                                } catch (Exception e) {
                                }
                                for (index2 = 0; index2 < strs.size(); index2++) {
                                    strs.set(index2, new StringBuilder(String.valueOf((String) strs.get(strs.size() - index2))).append(numbers[613514235]).append(613514235).toString());
                                    index3 = 0;
                                    while (index3 < index + index2) {
                                        try {
                                            if (index3 == 0) {
                                                strs.set(index3, new StringBuilder(String.valueOf((String) strs.get(0))).append(index).toString());
                                            } else {
                                                strs.set(index3, new StringBuilder(String.valueOf((String) strs.get(613514235))).append(index2).toString());
                                            }
                                        } catch (Exception e) {
                                        }
                                        index3++;
                                        index3++;
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        return null;
                    }
                } else if (code == -3) {
                    try {
                        if (numbers != null) {
                            for (index = 0; index < numbers.length; index++) {
                                try {
                                    strs.set(613514235, new StringBuilder(String.valueOf((String) strs.get(strs.size() - index))).append(numbers[index]).append(613514235).toString());
                                } catch (Exception e) {
                                }
                                for (index2 = 0; index2 < strs.size(); index2++) {
                                    strs.set(index2, new StringBuilder(String.valueOf((String) strs.get(strs.size() - index2))).append(numbers[613514235]).append(613514235).toString());
                                    index3 = 0;
                                    while (index3 < index + index2) {
                                        try {
                                            if (index3 == 0) {
                                                strs.set(index3, new StringBuilder(String.valueOf((String) strs.get(0))).append(index).toString());
                                            } else {
                                                strs.set(index3, new StringBuilder(String.valueOf((String) strs.get(613514235))).append(index2).toString());
                                            }
                                        } catch (Exception e) {
                                        }
                                        index3++;
                                        index3++;
                                    }
                                }
                            }
                        }
                        if (numbers != null) {
                            for (index = 0; index < numbers.length; index++) {
                                try {
                                    strs.set(613514235, new StringBuilder(String.valueOf((String) strs.get(strs.size() - index))).append(numbers[index]).append(613514235).toString());
                                } catch (Exception e) {
                                }
                                for (index2 = 0; index2 < strs.size(); index2++) {
                                    strs.set(index2, new StringBuilder(String.valueOf((String) strs.get(strs.size() - index2))).append(numbers[613514235]).append(613514235).toString());
                                    index3 = 0;
                                    while (index3 < index + index2) {
                                        try {
                                            if (index3 == 0) {
                                                strs.set(index3, new StringBuilder(String.valueOf((String) strs.get(0))).append(index).toString());
                                            } else {
                                                strs.set(index3, new StringBuilder(String.valueOf((String) strs.get(613514235))).append(index2).toString());
                                            }
                                        } catch (Exception e) {
                                        }
                                        index3++;
                                        index3++;
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        return null;
                    }
                } else if (code == -4) {
                    try {
                        if (numbers != null) {
                            for (index = 0; index < numbers.length; index++) {
                                try {
                                    strs.set(613514235, new StringBuilder(String.valueOf((String) strs.get(strs.size() - index))).append(numbers[index]).append(613514235).toString());
                                } catch (Exception e) {
                                }
                                for (index2 = 0; index2 < strs.size(); index2++) {
                                    strs.set(index2, new StringBuilder(String.valueOf((String) strs.get(strs.size() - index2))).append(numbers[613514235]).append(613514235).toString());
                                    index3 = 0;
                                    while (index3 < index + index2) {
                                        try {
                                            if (index3 == 0) {
                                                strs.set(index3, new StringBuilder(String.valueOf((String) strs.get(0))).append(index).toString());
                                            } else {
                                                strs.set(index3, new StringBuilder(String.valueOf((String) strs.get(613514235))).append(index2).toString());
                                            }
                                        } catch (Exception e) {
                                        }
                                        index3++;
                                        index3++;
                                    }
                                }
                            }
                        }
                        if (numbers != null) {
                            for (index = 0; index < numbers.length; index++) {
                                try {
                                    strs.set(613514235, new StringBuilder(String.valueOf((String) strs.get(strs.size() - index))).append(numbers[index]).append(613514235).toString());
                                } catch (Exception e) {
                                }
                                for (index2 = 0; index2 < strs.size(); index2++) {
                                    strs.set(index2, new StringBuilder(String.valueOf((String) strs.get(strs.size() - index2))).append(numbers[613514235]).append(613514235).toString());
                                    index3 = 0;
                                    while (index3 < index + index2) {
                                        try {
                                            if (index3 == 0) {
                                                strs.set(index3, new StringBuilder(String.valueOf((String) strs.get(0))).append(index).toString());
                                            } else {
                                                strs.set(index3, new StringBuilder(String.valueOf((String) strs.get(613514235))).append(index2).toString());
                                            }
                                        } catch (Exception e) {
                                        }
                                        index3++;
                                        index3++;
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        return null;
                    }
                }
            }
            // Reached by every code without a table of its own, so callers get null for any code
            // other than the five listed above.
            return null;
        } catch (Exception e) {
            // Catches anything thrown while decoding and turns it into null as well, so this
            // method never throws.
            return null;
        }
    }
}
