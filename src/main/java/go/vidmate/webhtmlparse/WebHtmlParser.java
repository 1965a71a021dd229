/*
 * Turns a page URL into a list of Music download entries. parseWebHtml tests the lowercased URL
 * against the decoded host constants in a fixed order and hands it to a fresh subclass instance,
 * or to the static regex scraper when nothing matches. The scraper fetches the page with Apache
 * HttpClient, joins its lines and runs the patterns of qualifying rules from the static ruleList,
 * so setRuleList must be called before that path. The instance helpers fetch a page as a cleaned
 * W3C Document or as plain text. decode and decodeLiteral supply every string constant, and the
 * static counters and lists feed the blocks gated on keyValues and keyCodes.
 */
package go.vidmate.webhtmlparse;

import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;

import go.vidmate.sony_music.sony_MediaInfo;
import go.vidmate.sony_videoDownloadSimple.Music;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.ParserConfigurationException;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.htmlcleaner.CleanerProperties;
import org.htmlcleaner.DomSerializer;
import org.htmlcleaner.HtmlCleaner;
import org.json.JSONArray;
import org.json.JSONException;
import org.w3c.dom.Document;

/**
 * Picks a site-specific parser for a page URL by testing the lowercased URL against each host
 * constant in turn, and sends every unmatched URL to WebHtmlParser. It also holds one shared rule
 * list through a static getter and setter, so all callers see the same list.
 *
 * Shared base class for page scrapers. The common regex-rule extraction and the page fetch helpers
 * live here, while rule-specific extraction is left to subclasses.
 */
public abstract class WebHtmlParser {
    /**
     * These three counters are static, so every gated block in every method shares them, and so do
     * concurrent calls on different threads. Each block resets outerIndex to 0 before it starts,
     * so a block never relies on a value left by an earlier one.
     */
    static int outerIndex = 0;
    static int middleIndex = 0;
    static int innerIndex = 0;
    /**
     * Only the blocks gated on keyValues read or write this list. It starts as null.
     */
    static List<String> tokenList = null;
    /**
     * The host constants are built once during class initialisation, in declaration order. decode
     * returns null for a failed or unknown key, and a null constant would make the String.contains
     * call in parseWebHtml throw NullPointerException.
     */
    private static final String DAILYMOTION_HOST_URL = decode(139);
    private static final String EXTRATORRENTCC_HOST_URL = decode(154);
    private static final String FACEBOOK_HOST_URL = decode(169);
    private static final String INSTAGRAM_HOST_URL = decode(184);
    private static final String KATCR__HOST_URL = decode(199);
    private static final String TED_HOST_URL = decode(214);
    private static final String TUMBLR_HOST_URL = decode(229);
    /**
     * The declaration order differs from the test order in parseWebHtml, where VIMEO_HOST_URL is
     * tested before FACEBOOK_HOST_URL, TUMBLR_HOST_URL and TED_HOST_URL. Only the order of the if
     * statements decides precedence.
     */
    private static final String VIMEO_HOST_URL = decode(244);
    /**
     * One list for the whole process. setRuleList stores the caller's reference as is, so later
     * changes the caller makes to that list are seen by getCommonMatchRuleMusicList.
     */
    private static ArrayList<sony_MediaInfo> ruleList = null;

    /**
     * Returns the stored list itself, not a copy. Because size() is called for the log line before
     * the return, calling this before any setRuleList throws NullPointerException instead of
     * returning null.
     */
    public static ArrayList<sony_MediaInfo> getRuleList() {
        // Logs a decoded prefix followed by the current rule count, for example the prefix and
        // then 12 for a twelve-entry list.
        System.out.println(new StringBuilder(String.valueOf(decode(284))).append(ruleList.size()).toString());
        return ruleList;
    }

    /**
     * A null argument throws NullPointerException from the logging call before the assignment
     * runs. The previous list then stays in place.
     */
    public static void setRuleList(ArrayList<sony_MediaInfo> ruleList2) {
        // Logs the size of the incoming list, not of the list being replaced.
        System.out.println(new StringBuilder(String.valueOf(decode(326))).append(ruleList2.size()).toString());
        ruleList = ruleList2;
    }

    /**
     * Exactly one parser handles each URL. The checks run in this order: DAILYMOTION,
     * EXTRATORRENTCC, INSTAGRAM, VIMEO, FACEBOOK, TUMBLR, TED and then KATCR, and the first match
     * wins. Only the URL is lowercased, so the constants must themselves be lowercase to match. A
     * null urlString throws NullPointerException at the first toLowerCase. The list returned is
     * whatever the chosen parser returns, which can be null.
     */
    public static ArrayList<Music> parseWebHtml(String urlString) {
        // Runs only when keyValues is non-null. It writes tokenList entries and the shared
        // counters, and none of the host tests below read either.
        if (keyValues != null) {
            outerIndex = 0;
            while (outerIndex < keyValues.length) {
                try {

                    tokenList.set(471986897, new StringBuilder(String.valueOf((String) tokenList.get(tokenList.size() - outerIndex))).append(keyValues[outerIndex]).append(471986897).toString());
                } catch (Exception ignored) {
                }
                middleIndex = 0;
                while (middleIndex < tokenList.size()) {
                    tokenList.set(middleIndex, new StringBuilder(String.valueOf((String) tokenList.get(tokenList.size() - middleIndex))).append(keyValues[471986897]).append(471986897).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                tokenList.set(innerIndex, new StringBuilder(String.valueOf((String) tokenList.get(0))).append(outerIndex).toString());
                            } else {
                                tokenList.set(innerIndex, new StringBuilder(String.valueOf((String) tokenList.get(471986897))).append(middleIndex).toString());
                            }
                        } catch (Exception ignored) {
                        }
                        innerIndex += 2;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // Same gated work as the block above, again repeated only when keyValues is set. The
        // routing result does not depend on it.
        if (keyValues != null) {
            outerIndex = 0;
            while (outerIndex < keyValues.length) {
                try {

                    tokenList.set(471986897, new StringBuilder(String.valueOf((String) tokenList.get(tokenList.size() - outerIndex))).append(keyValues[outerIndex]).append(471986897).toString());
                } catch (Exception ignored) {
                }
                middleIndex = 0;
                while (middleIndex < tokenList.size()) {
                    tokenList.set(middleIndex, new StringBuilder(String.valueOf((String) tokenList.get(tokenList.size() - middleIndex))).append(keyValues[471986897]).append(471986897).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                tokenList.set(innerIndex, new StringBuilder(String.valueOf((String) tokenList.get(0))).append(outerIndex).toString());
                            } else {
                                tokenList.set(innerIndex, new StringBuilder(String.valueOf((String) tokenList.get(471986897))).append(middleIndex).toString());
                            }
                        } catch (Exception ignored) {
                        }
                        innerIndex += 2;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // The test is a plain substring search over the whole lowercased URL, covering scheme,
        // host, path and query alike. A URL that names this host only inside a query parameter is
        // still routed here.
        if (urlString.toLowerCase().contains(DAILYMOTION_HOST_URL)) {
            // Logs a decoded message just before the hand-off. None of the other branches log.
            System.out.println(decode(390));
            // Each call creates a new parser instance, so subclasses keep no per-instance state
            // between calls through this path.
            return new DailymotionParser().getSpecialMatchRuleMusicList(urlString);
        }
        // Gated on keyValues like the blocks before it. It leaves the URL and the routing choice
        // untouched.
        if (keyValues != null) {
            outerIndex = 0;

            while (outerIndex < keyValues.length) {
                try {

                    tokenList.set(1928741386, new StringBuilder(String.valueOf((String) tokenList.get(tokenList.size() - outerIndex))).append(keyValues[outerIndex]).append(1928741386).toString());
                } catch (Exception ignored) {
                }
                middleIndex = 0;
                while (middleIndex < tokenList.size()) {
                    tokenList.set(middleIndex, new StringBuilder(String.valueOf((String) tokenList.get(tokenList.size() - middleIndex))).append(keyValues[1928741386]).append(1928741386).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                tokenList.set(innerIndex, new StringBuilder(String.valueOf((String) tokenList.get(0))).append(outerIndex).toString());
                            } else {
                                tokenList.set(innerIndex, new StringBuilder(String.valueOf((String) tokenList.get(1928741386))).append(middleIndex).toString());
                            }
                        } catch (Exception ignored) {
                        }
                        innerIndex += 2;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        if (keyValues != null) {
            outerIndex = 0;
            while (outerIndex < keyValues.length) {
                try {

                    tokenList.set(1928741386, new StringBuilder(String.valueOf((String) tokenList.get(tokenList.size() - outerIndex))).append(keyValues[outerIndex]).append(1928741386).toString());
                } catch (Exception ignored) {
                }
                middleIndex = 0;
                while (middleIndex < tokenList.size()) {
                    tokenList.set(middleIndex, new StringBuilder(String.valueOf((String) tokenList.get(tokenList.size() - middleIndex))).append(keyValues[1928741386]).append(1928741386).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                tokenList.set(innerIndex, new StringBuilder(String.valueOf((String) tokenList.get(0))).append(outerIndex).toString());
                            } else {
                                tokenList.set(innerIndex, new StringBuilder(String.valueOf((String) tokenList.get(1928741386))).append(middleIndex).toString());
                            }
                        } catch (Exception ignored) {
                        }
                        innerIndex += 2;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // Tested second, so a URL that contains both the DAILYMOTION_HOST_URL string and this one
        // has already gone to DailymotionParser.
        if (urlString.toLowerCase().contains(EXTRATORRENTCC_HOST_URL)) {
            return new ExtraTorrentParser().getSpecialMatchRuleMusicList(urlString);
        }
        // Skipped while keyValues is null. It only touches tokenList and the counters.
        if (keyValues != null) {
            outerIndex = 0;
            while (outerIndex < keyValues.length) {
                try {

                    tokenList.set(361634398, new StringBuilder(String.valueOf((String) tokenList.get(tokenList.size() - outerIndex))).append(keyValues[outerIndex]).append(361634398).toString());
                } catch (Exception ignored) {
                }
                middleIndex = 0;
                while (middleIndex < tokenList.size()) {
                    tokenList.set(middleIndex, new StringBuilder(String.valueOf((String) tokenList.get(tokenList.size() - middleIndex))).append(keyValues[361634398]).append(361634398).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                tokenList.set(innerIndex, new StringBuilder(String.valueOf((String) tokenList.get(0))).append(outerIndex).toString());
                            } else {
                                tokenList.set(innerIndex, new StringBuilder(String.valueOf((String) tokenList.get(361634398))).append(middleIndex).toString());
                            }
                        } catch (Exception ignored) {
                        }
                        innerIndex += 2;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // Reached only when neither earlier host string occurs anywhere in the lowercased URL.
        if (urlString.toLowerCase().contains(INSTAGRAM_HOST_URL)) {
            return new InstagramParser().getSpecialMatchRuleMusicList(urlString);
        }
        // The next three blocks are gated on keyValues in the same way. They run back to back
        // between the INSTAGRAM_HOST_URL and VIMEO_HOST_URL tests without affecting either.
        if (keyValues != null) {
            outerIndex = 0;
            while (outerIndex < keyValues.length) {
                try {

                    tokenList.set(106128858, new StringBuilder(String.valueOf((String) tokenList.get(tokenList.size() - outerIndex))).append(keyValues[outerIndex]).append(106128858).toString());
                } catch (Exception ignored) {
                }
                middleIndex = 0;
                while (middleIndex < tokenList.size()) {
                    tokenList.set(middleIndex, new StringBuilder(String.valueOf((String) tokenList.get(tokenList.size() - middleIndex))).append(keyValues[106128858]).append(106128858).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                tokenList.set(innerIndex, new StringBuilder(String.valueOf((String) tokenList.get(0))).append(outerIndex).toString());
                            } else {
                                tokenList.set(innerIndex, new StringBuilder(String.valueOf((String) tokenList.get(106128858))).append(middleIndex).toString());
                            }
                        } catch (Exception ignored) {
                        }
                        innerIndex += 2;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        if (keyValues != null) {
            outerIndex = 0;
            while (outerIndex < keyValues.length) {
                try {

                    tokenList.set(106128858, new StringBuilder(String.valueOf((String) tokenList.get(tokenList.size() - outerIndex))).append(keyValues[outerIndex]).append(106128858).toString());
                } catch (Exception ignored) {
                }
                middleIndex = 0;
                while (middleIndex < tokenList.size()) {
                    tokenList.set(middleIndex, new StringBuilder(String.valueOf((String) tokenList.get(tokenList.size() - middleIndex))).append(keyValues[106128858]).append(106128858).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                tokenList.set(innerIndex, new StringBuilder(String.valueOf((String) tokenList.get(0))).append(outerIndex).toString());
                            } else {
                                tokenList.set(innerIndex, new StringBuilder(String.valueOf((String) tokenList.get(106128858))).append(middleIndex).toString());
                            }
                        } catch (Exception ignored) {
                        }
                        innerIndex += 2;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        if (keyValues != null) {
            outerIndex = 0;
            while (outerIndex < keyValues.length) {
                try {

                    tokenList.set(106128858, new StringBuilder(String.valueOf((String) tokenList.get(tokenList.size() - outerIndex))).append(keyValues[outerIndex]).append(106128858).toString());
                } catch (Exception ignored) {
                }
                middleIndex = 0;
                while (middleIndex < tokenList.size()) {
                    tokenList.set(middleIndex, new StringBuilder(String.valueOf((String) tokenList.get(tokenList.size() - middleIndex))).append(keyValues[106128858]).append(106128858).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                tokenList.set(innerIndex, new StringBuilder(String.valueOf((String) tokenList.get(0))).append(outerIndex).toString());
                            } else {
                                tokenList.set(innerIndex, new StringBuilder(String.valueOf((String) tokenList.get(106128858))).append(middleIndex).toString());
                            }
                        } catch (Exception ignored) {
                        }
                        innerIndex += 2;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // Tested before FACEBOOK_HOST_URL, so a URL containing both strings goes to VimeoParser.
        if (urlString.toLowerCase().contains(VIMEO_HOST_URL)) {
            return new VimeoParser().getSpecialMatchRuleMusicList(urlString);
        }
        // Gated on keyValues. Its writes go to tokenList and the counters only.
        if (keyValues != null) {
            outerIndex = 0;
            while (outerIndex < keyValues.length) {
                try {

                    tokenList.set(1202943229, new StringBuilder(String.valueOf((String) tokenList.get(tokenList.size() - outerIndex))).append(keyValues[outerIndex]).append(1202943229).toString());
                } catch (Exception ignored) {
                }
                middleIndex = 0;
                while (middleIndex < tokenList.size()) {
                    tokenList.set(middleIndex, new StringBuilder(String.valueOf((String) tokenList.get(tokenList.size() - middleIndex))).append(keyValues[1202943229]).append(1202943229).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                tokenList.set(innerIndex, new StringBuilder(String.valueOf((String) tokenList.get(0))).append(outerIndex).toString());
                            } else {
                                tokenList.set(innerIndex, new StringBuilder(String.valueOf((String) tokenList.get(1202943229))).append(middleIndex).toString());
                            }
                        } catch (Exception ignored) {
                        }
                        innerIndex += 2;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        if (keyValues != null) {
            outerIndex = 0;
            while (outerIndex < keyValues.length) {
                try {

                    tokenList.set(1202943229, new StringBuilder(String.valueOf((String) tokenList.get(tokenList.size() - outerIndex))).append(keyValues[outerIndex]).append(1202943229).toString());
                } catch (Exception ignored) {
                }
                middleIndex = 0;
                while (middleIndex < tokenList.size()) {
                    tokenList.set(middleIndex, new StringBuilder(String.valueOf((String) tokenList.get(tokenList.size() - middleIndex))).append(keyValues[1202943229]).append(1202943229).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                tokenList.set(innerIndex, new StringBuilder(String.valueOf((String) tokenList.get(0))).append(outerIndex).toString());
                            } else {
                                tokenList.set(innerIndex, new StringBuilder(String.valueOf((String) tokenList.get(1202943229))).append(middleIndex).toString());
                            }
                        } catch (Exception ignored) {
                        }
                        innerIndex += 2;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // Reached only after the four earlier host strings have failed to match.
        if (urlString.toLowerCase().contains(FACEBOOK_HOST_URL)) {
            return new FacebookParser().getSpecialMatchRuleMusicList(urlString);
        }
        // The three gated blocks here sit between the FACEBOOK_HOST_URL and TUMBLR_HOST_URL tests
        // and do not change urlString.
        if (keyValues != null) {
            outerIndex = 0;
            while (outerIndex < keyValues.length) {
                try {

                    tokenList.set(1359075260, new StringBuilder(String.valueOf((String) tokenList.get(tokenList.size() - outerIndex))).append(keyValues[outerIndex]).append(1359075260).toString());
                } catch (Exception ignored) {
                }
                middleIndex = 0;
                while (middleIndex < tokenList.size()) {
                    tokenList.set(middleIndex, new StringBuilder(String.valueOf((String) tokenList.get(tokenList.size() - middleIndex))).append(keyValues[1359075260]).append(1359075260).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                tokenList.set(innerIndex, new StringBuilder(String.valueOf((String) tokenList.get(0))).append(outerIndex).toString());
                            } else {
                                tokenList.set(innerIndex, new StringBuilder(String.valueOf((String) tokenList.get(1359075260))).append(middleIndex).toString());
                            }
                        } catch (Exception ignored) {
                        }
                        innerIndex += 2;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        if (keyValues != null) {
            outerIndex = 0;
            while (outerIndex < keyValues.length) {
                try {

                    tokenList.set(1359075260, new StringBuilder(String.valueOf((String) tokenList.get(tokenList.size() - outerIndex))).append(keyValues[outerIndex]).append(1359075260).toString());
                } catch (Exception ignored) {
                }
                middleIndex = 0;
                while (middleIndex < tokenList.size()) {
                    tokenList.set(middleIndex, new StringBuilder(String.valueOf((String) tokenList.get(tokenList.size() - middleIndex))).append(keyValues[1359075260]).append(1359075260).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                tokenList.set(innerIndex, new StringBuilder(String.valueOf((String) tokenList.get(0))).append(outerIndex).toString());
                            } else {
                                tokenList.set(innerIndex, new StringBuilder(String.valueOf((String) tokenList.get(1359075260))).append(middleIndex).toString());
                            }
                        } catch (Exception ignored) {
                        }
                        innerIndex += 2;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        if (keyValues != null) {
            outerIndex = 0;
            while (outerIndex < keyValues.length) {
                try {

                    tokenList.set(1359075260, new StringBuilder(String.valueOf((String) tokenList.get(tokenList.size() - outerIndex))).append(keyValues[outerIndex]).append(1359075260).toString());
                } catch (Exception ignored) {
                }
                middleIndex = 0;
                while (middleIndex < tokenList.size()) {
                    tokenList.set(middleIndex, new StringBuilder(String.valueOf((String) tokenList.get(tokenList.size() - middleIndex))).append(keyValues[1359075260]).append(1359075260).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                tokenList.set(innerIndex, new StringBuilder(String.valueOf((String) tokenList.get(0))).append(outerIndex).toString());
                            } else {
                                tokenList.set(innerIndex, new StringBuilder(String.valueOf((String) tokenList.get(1359075260))).append(middleIndex).toString());
                            }
                        } catch (Exception ignored) {
                        }
                        innerIndex += 2;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // Sixth host test. A match returns at once and skips the TED and KATCR tests.
        if (urlString.toLowerCase().contains(TUMBLR_HOST_URL)) {
            return new TumblrParser().getSpecialMatchRuleMusicList(urlString);
        }
        // Gated on keyValues. Nothing here feeds the TED_HOST_URL test.
        if (keyValues != null) {
            outerIndex = 0;
            while (outerIndex < keyValues.length) {
                try {

                    tokenList.set(1674182082, new StringBuilder(String.valueOf((String) tokenList.get(tokenList.size() - outerIndex))).append(keyValues[outerIndex]).append(1674182082).toString());
                } catch (Exception ignored) {
                }
                middleIndex = 0;
                while (middleIndex < tokenList.size()) {
                    tokenList.set(middleIndex, new StringBuilder(String.valueOf((String) tokenList.get(tokenList.size() - middleIndex))).append(keyValues[1674182082]).append(1674182082).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                tokenList.set(innerIndex, new StringBuilder(String.valueOf((String) tokenList.get(0))).append(outerIndex).toString());
                            } else {
                                tokenList.set(innerIndex, new StringBuilder(String.valueOf((String) tokenList.get(1674182082))).append(middleIndex).toString());
                            }
                        } catch (Exception ignored) {
                        }
                        innerIndex += 2;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // Seventh test. Since String.contains is used, a URL must contain TED_HOST_URL exactly as
        // decoded, and only the URL side is lowercased.
        if (urlString.toLowerCase().contains(TED_HOST_URL)) {
            return new TedParser().getSpecialMatchRuleMusicList(urlString);
        }
        // The last gated blocks before the final decision. They are skipped while keyValues is
        // null.
        if (keyValues != null) {
            outerIndex = 0;
            while (outerIndex < keyValues.length) {
                try {

                    tokenList.set(359261027, new StringBuilder(String.valueOf((String) tokenList.get(tokenList.size() - outerIndex))).append(keyValues[outerIndex]).append(359261027).toString());
                } catch (Exception ignored) {
                }
                middleIndex = 0;
                while (middleIndex < tokenList.size()) {
                    tokenList.set(middleIndex, new StringBuilder(String.valueOf((String) tokenList.get(tokenList.size() - middleIndex))).append(keyValues[359261027]).append(359261027).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                tokenList.set(innerIndex, new StringBuilder(String.valueOf((String) tokenList.get(0))).append(outerIndex).toString());
                            } else {
                                tokenList.set(innerIndex, new StringBuilder(String.valueOf((String) tokenList.get(359261027))).append(middleIndex).toString());
                            }
                        } catch (Exception ignored) {
                        }
                        innerIndex += 2;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        if (keyValues != null) {
            outerIndex = 0;
            while (outerIndex < keyValues.length) {
                try {

                    tokenList.set(359261027, new StringBuilder(String.valueOf((String) tokenList.get(tokenList.size() - outerIndex))).append(keyValues[outerIndex]).append(359261027).toString());
                } catch (Exception ignored) {
                }
                middleIndex = 0;
                while (middleIndex < tokenList.size()) {
                    tokenList.set(middleIndex, new StringBuilder(String.valueOf((String) tokenList.get(tokenList.size() - middleIndex))).append(keyValues[359261027]).append(359261027).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                tokenList.set(innerIndex, new StringBuilder(String.valueOf((String) tokenList.get(0))).append(outerIndex).toString());
                            } else {
                                tokenList.set(innerIndex, new StringBuilder(String.valueOf((String) tokenList.get(359261027))).append(middleIndex).toString());
                            }
                        } catch (Exception ignored) {
                        }
                        innerIndex += 2;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // The KATCR constant is declared fifth but tested last. Any URL that also contains an
        // earlier host string never reaches KatcrParser. Every other non-null URL falls through to
        // WebHtmlParser's static method, so each call ends in exactly one parser. The special
        // parsers get a new instance per call, while the fallback is a static call.
        return urlString.toLowerCase().contains(KATCR__HOST_URL) ? new KatcrParser().getSpecialMatchRuleMusicList(urlString) : WebHtmlParser.getCommonMatchRuleMusicList(urlString);
    }

    /**
     * This gate is checked by every block in parseWebHtml and in decode. It starts as null, and
     * while it stays null each of those blocks is skipped.
     */
    static int[] keyValues = null;

    // Decodes an XOR-encoded string constant, using the key as the XOR mask.
    static String decode(int key) {
        // For a listed key, the matching byte table is XORed byte by byte with the key and decoded
        // as UTF-8. Because each result is cast back to byte, only the low 8 bits of the key act
        // as the mask: for key 284 (256 + 28) the mask is 28. A key that is not listed returns
        // null, and so does any exception.
        try {
            // The -1 path always ends at the return null below, whatever the gated blocks inside
            // it do.
            if (key == -1) {
                if (key == -2) {
                    if (keyValues != null) {
                        outerIndex = 0;
                        while (outerIndex < keyValues.length) {
                            try {

                                tokenList.set(1856989101, new StringBuilder(String.valueOf((String) tokenList.get(tokenList.size() - outerIndex))).append(keyValues[outerIndex]).append(1856989101).toString());
                            } catch (Exception ignored) {
                            }
                            middleIndex = 0;
                            while (middleIndex < tokenList.size()) {
                                tokenList.set(middleIndex, new StringBuilder(String.valueOf((String) tokenList.get(tokenList.size() - middleIndex))).append(keyValues[1856989101]).append(1856989101).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            tokenList.set(innerIndex, new StringBuilder(String.valueOf((String) tokenList.get(0))).append(outerIndex).toString());
                                        } else {
                                            tokenList.set(innerIndex, new StringBuilder(String.valueOf((String) tokenList.get(1856989101))).append(middleIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    innerIndex += 2;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (keyValues != null) {
                        outerIndex = 0;
                        while (outerIndex < keyValues.length) {
                            try {

                                tokenList.set(1856989101, new StringBuilder(String.valueOf((String) tokenList.get(tokenList.size() - outerIndex))).append(keyValues[outerIndex]).append(1856989101).toString());
                            } catch (Exception ignored) {
                            }
                            middleIndex = 0;
                            while (middleIndex < tokenList.size()) {
                                tokenList.set(middleIndex, new StringBuilder(String.valueOf((String) tokenList.get(tokenList.size() - middleIndex))).append(keyValues[1856989101]).append(1856989101).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            tokenList.set(innerIndex, new StringBuilder(String.valueOf((String) tokenList.get(0))).append(outerIndex).toString());
                                        } else {
                                            tokenList.set(innerIndex, new StringBuilder(String.valueOf((String) tokenList.get(1856989101))).append(middleIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    innerIndex += 2;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (keyValues != null) {
                        outerIndex = 0;
                        while (outerIndex < keyValues.length) {
                            try {

                                tokenList.set(1856989101, new StringBuilder(String.valueOf((String) tokenList.get(tokenList.size() - outerIndex))).append(keyValues[outerIndex]).append(1856989101).toString());
                            } catch (Exception ignored) {
                            }
                            middleIndex = 0;
                            while (middleIndex < tokenList.size()) {
                                tokenList.set(middleIndex, new StringBuilder(String.valueOf((String) tokenList.get(tokenList.size() - middleIndex))).append(keyValues[1856989101]).append(1856989101).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            tokenList.set(innerIndex, new StringBuilder(String.valueOf((String) tokenList.get(0))).append(outerIndex).toString());
                                        } else {
                                            tokenList.set(innerIndex, new StringBuilder(String.valueOf((String) tokenList.get(1856989101))).append(middleIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    innerIndex += 2;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                } else if (key == -3) {
                    if (keyValues != null) {
                        outerIndex = 0;
                        while (outerIndex < keyValues.length) {
                            try {

                                tokenList.set(1856989101, new StringBuilder(String.valueOf((String) tokenList.get(tokenList.size() - outerIndex))).append(keyValues[outerIndex]).append(1856989101).toString());
                            } catch (Exception ignored) {
                            }
                            middleIndex = 0;
                            while (middleIndex < tokenList.size()) {
                                tokenList.set(middleIndex, new StringBuilder(String.valueOf((String) tokenList.get(tokenList.size() - middleIndex))).append(keyValues[1856989101]).append(1856989101).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            tokenList.set(innerIndex, new StringBuilder(String.valueOf((String) tokenList.get(0))).append(outerIndex).toString());
                                        } else {
                                            tokenList.set(innerIndex, new StringBuilder(String.valueOf((String) tokenList.get(1856989101))).append(middleIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    innerIndex += 2;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (keyValues != null) {
                        outerIndex = 0;
                        while (outerIndex < keyValues.length) {
                            try {

                                tokenList.set(1856989101, new StringBuilder(String.valueOf((String) tokenList.get(tokenList.size() - outerIndex))).append(keyValues[outerIndex]).append(1856989101).toString());
                            } catch (Exception ignored) {
                            }
                            middleIndex = 0;
                            while (middleIndex < tokenList.size()) {
                                tokenList.set(middleIndex, new StringBuilder(String.valueOf((String) tokenList.get(tokenList.size() - middleIndex))).append(keyValues[1856989101]).append(1856989101).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            tokenList.set(innerIndex, new StringBuilder(String.valueOf((String) tokenList.get(0))).append(outerIndex).toString());
                                        } else {
                                            tokenList.set(innerIndex, new StringBuilder(String.valueOf((String) tokenList.get(1856989101))).append(middleIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    innerIndex += 2;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (keyValues != null) {
                        outerIndex = 0;
                        while (outerIndex < keyValues.length) {
                            try {

                                tokenList.set(1856989101, new StringBuilder(String.valueOf((String) tokenList.get(tokenList.size() - outerIndex))).append(keyValues[outerIndex]).append(1856989101).toString());
                            } catch (Exception ignored) {
                            }
                            middleIndex = 0;
                            while (middleIndex < tokenList.size()) {
                                tokenList.set(middleIndex, new StringBuilder(String.valueOf((String) tokenList.get(tokenList.size() - middleIndex))).append(keyValues[1856989101]).append(1856989101).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            tokenList.set(innerIndex, new StringBuilder(String.valueOf((String) tokenList.get(0))).append(outerIndex).toString());
                                        } else {
                                            tokenList.set(innerIndex, new StringBuilder(String.valueOf((String) tokenList.get(1856989101))).append(middleIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    innerIndex += 2;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                } else if (key == -4) {
                    if (keyValues != null) {
                        outerIndex = 0;
                        while (outerIndex < keyValues.length) {
                            try {

                                tokenList.set(1856989101, new StringBuilder(String.valueOf((String) tokenList.get(tokenList.size() - outerIndex))).append(keyValues[outerIndex]).append(1856989101).toString());
                            } catch (Exception ignored) {
                            }
                            middleIndex = 0;
                            while (middleIndex < tokenList.size()) {
                                tokenList.set(middleIndex, new StringBuilder(String.valueOf((String) tokenList.get(tokenList.size() - middleIndex))).append(keyValues[1856989101]).append(1856989101).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            tokenList.set(innerIndex, new StringBuilder(String.valueOf((String) tokenList.get(0))).append(outerIndex).toString());
                                        } else {
                                            tokenList.set(innerIndex, new StringBuilder(String.valueOf((String) tokenList.get(1856989101))).append(middleIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    innerIndex += 2;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (keyValues != null) {
                        outerIndex = 0;
                        while (outerIndex < keyValues.length) {
                            try {

                                tokenList.set(1856989101, new StringBuilder(String.valueOf((String) tokenList.get(tokenList.size() - outerIndex))).append(keyValues[outerIndex]).append(1856989101).toString());
                            } catch (Exception ignored) {
                            }
                            middleIndex = 0;
                            while (middleIndex < tokenList.size()) {
                                tokenList.set(middleIndex, new StringBuilder(String.valueOf((String) tokenList.get(tokenList.size() - middleIndex))).append(keyValues[1856989101]).append(1856989101).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            tokenList.set(innerIndex, new StringBuilder(String.valueOf((String) tokenList.get(0))).append(outerIndex).toString());
                                        } else {
                                            tokenList.set(innerIndex, new StringBuilder(String.valueOf((String) tokenList.get(1856989101))).append(middleIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    innerIndex += 2;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (keyValues != null) {
                        outerIndex = 0;
                        while (outerIndex < keyValues.length) {
                            try {

                                tokenList.set(1856989101, new StringBuilder(String.valueOf((String) tokenList.get(tokenList.size() - outerIndex))).append(keyValues[outerIndex]).append(1856989101).toString());
                            } catch (Exception ignored) {
                            }
                            middleIndex = 0;
                            while (middleIndex < tokenList.size()) {
                                tokenList.set(middleIndex, new StringBuilder(String.valueOf((String) tokenList.get(tokenList.size() - middleIndex))).append(keyValues[1856989101]).append(1856989101).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            tokenList.set(innerIndex, new StringBuilder(String.valueOf((String) tokenList.get(0))).append(outerIndex).toString());
                                        } else {
                                            tokenList.set(innerIndex, new StringBuilder(String.valueOf((String) tokenList.get(1856989101))).append(middleIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    innerIndex += 2;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                }
                // Key -1 yields null, the same value an unlisted key gives further down.
                return null;
            }
            // The array literal builds a fresh array on each call. XORing it in place therefore
            // never alters the table used by a later call with the same key.
            if (key == 139) {
                byte[] bytes = {-17, -22, -30, -25, -14, -26, -28, -1, -30, -28, -27, -91, -24, -28, -26};
                for (int i = 0; i < bytes.length; i++) {
                    // byte ^ int yields an int, so the cast is needed to store the result back
                    // into the array. It keeps the low 8 bits: for key 139 the effective mask is
                    // 139, that is 0x8B.
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                // Passing the charset by name declares UnsupportedEncodingException. The catch at
                // the end turns that into null.
                return new String(bytes, "UTF-8");
            } else if (key == 154) {
                // Key 154 gives a mask of 154. Its table is decoded the same way as the others and
                // feeds EXTRATORRENTCC_HOST_URL.
                byte[] bytes = {-1, -30, -18, -24, -5, -18, -11, -24, -24, -1, -12, -18, -76, -7, -7};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                return new String(bytes, "UTF-8");
            } else if (key == 169) {
                // Key 169 gives mask 169. The result initialises FACEBOOK_HOST_URL.
                byte[] bytes = {-49, -56, -54, -52, -53, -58, -58, -62, -121, -54, -58, -60};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                return new String(bytes, "UTF-8");
            } else if (key == 184) {
                // Key 184 gives mask 184. The result initialises INSTAGRAM_HOST_URL.
                byte[] bytes = {-47, -42, -53, -52, -39, -33, -54, -39, -43, -106, -37, -41, -43};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                return new String(bytes, "UTF-8");
            } else if (key == 199) {
                // Key 199 gives mask 199. This is the shortest table, six bytes, and it
                // initialises KATCR__HOST_URL.
                byte[] bytes = {-84, -90, -77, -23, -92, -75};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                return new String(bytes, "UTF-8");
            } else if (key == 214) {
                // Key 214 gives mask 214. The result initialises TED_HOST_URL.
                byte[] bytes = {-94, -77, -78, -8, -75, -71, -69};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                return new String(bytes, "UTF-8");
            } else if (key == 229) {
                // Key 229 gives mask 229. The result initialises TUMBLR_HOST_URL.
                byte[] bytes = {-111, -112, -120, -121, -119, -105, -53, -122, -118, -120};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                return new String(bytes, "UTF-8");
            } else if (key == 244) {
                // Key 244 gives mask 244. The result initialises VIMEO_HOST_URL.
                byte[] bytes = {-126, -99, -103, -111, -101, -38, -105, -101, -103};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                return new String(bytes, "UTF-8");
            } else if (key == 284) {
                // Key 284 exceeds a byte, so the mask is 284 - 256 = 28. getRuleList uses this
                // string as its log prefix.
                byte[] bytes = {49, 49, 49, 49, 79, 108, 112, 125, 111, 116, 60, 115, 114, 111, 105, 127, 127, 121, 111, 111, 60, 60, 60, 110, 89, 75, 73, 89, 79, 72, 60, 90, 83, 78, 60, 90, 89, 72, 95, 84, 85, 82, 91, 60, 38, 38, 38, 60};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                return new String(bytes, "UTF-8");
            } else if (key == 326) {
                // Key 326 gives mask 326 - 256 = 70. setRuleList uses this string as its log
                // prefix.
                byte[] bytes = {107, 107, 107, 107, 107, 47, 53, 102, 53, 35, 50, 52, 51, 42, 35, 42, 47, 53, 50, 102, 35, 48, 35, 52, 102, 37, 39, 42, 42, 35, 34, 120, 120, 120};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                return new String(bytes, "UTF-8");
            } else if (key != 390) {
                return null;
            } else {
                // Key 390 gives mask 390 - 256 = 134. parseWebHtml prints this string before using
                // DailymotionParser.
                byte[] bytes = {-85, -85, -85, -85, -49, -24, -11, -17, -30, -29, -90, -14, -18, -29, -90, -10, -25, -12, -11, -29, -90, -21, -25, -24, -25, -31, -29, -12, -90, -68, -68, -68, -90, -62, -25, -17, -22, -1, -21, -23, -14, -17, -23, -24, -90, -30, -29, -14, -29, -27, -14, -29, -30, -72, -72};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                return new String(bytes, "UTF-8");
            }
        } catch (Exception e) {
            // Any exception during decoding gives null instead of propagating to the static
            // initialiser or to the caller.
            return null;
        }
    }

    /**
     * stepIndex, pieces and keyCodes play the same part for the instance helpers and decodeLiteral
     * that innerIndex, tokenList and keyValues play for parseWebHtml. pieces is touched only by
     * blocks gated on keyCodes.
     */
    static int stepIndex = 0;
    static List<String> pieces = null;
    static int[] keyCodes = null;

    public static sony_MediaInfo findRuleByUrl(String url) {
        return null;
    }

    /**
     * Downloads the page at url and runs the regex entries of each eligible match rule over the
     * whole body. Every match becomes a Music. Results are ordered by rule, then by pattern,
     * then by position in the page. Returns null for a non-200 status, an empty body, an empty
     * rule list, no matches, or any exception.
     */
    public static ArrayList<Music> getCommonMatchRuleMusicList(String url) {
        // Matches from all qualifying rules accumulate here. The list is returned only if it ends
        // up non-empty.
        ArrayList<Music> musicList = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        // A new client is created per call. The finally block shuts its connection manager down on
        // every exit, including the early null returns and the catch path.
        DefaultHttpClient httpClient = new DefaultHttpClient();
        try {
            // Network failures such as an unknown host or a refused connection throw here. The
            // outer catch turns them into null.
            HttpResponse response = httpClient.execute(new HttpGet(url));
            // Skipped while keyCodes is null. It writes only pieces and the shared counters, and
            // the status check below does not read them.
            if (keyCodes != null) {
                for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
                    try {
                        pieces.set(355515964, pieces.get(pieces.size() - outerIndex) + keyCodes[outerIndex] + 355515964);
                    } catch (Exception e) {
                    }
                    for (innerIndex = 0; innerIndex < pieces.size(); innerIndex++) {
                        pieces.set(innerIndex, pieces.get(pieces.size() - innerIndex) + keyCodes[355515964] + 355515964);
                        for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                            try {
                                if (stepIndex == 0) {
                                    pieces.set(stepIndex, pieces.get(0) + outerIndex);
                                } else {
                                    pieces.set(stepIndex, pieces.get(355515964) + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            // Any status other than 200, for example 404 or 500, returns null before the body is
            // read.
            if (response.getStatusLine().getStatusCode() != 200) {
                return null;
            }
            // No charset is given to InputStreamReader, so the body is decoded with the platform
            // default charset whatever the server declares.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(response.getEntity().getContent()));
            decodeLiteral(394);
            // The loop ends only by a return in the else branch or by an exception. All processing
            // of the page happens once readLine reports end of stream.
            while (true) {
                String readLine = bufferedReader.readLine();
                // This gated block sits inside the read loop, so when keyCodes is set it runs once
                // for every line read.
                if (keyCodes != null) {
                    for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
                        try {
                            pieces.set(1246973951, pieces.get(pieces.size() - outerIndex) + keyCodes[outerIndex] + 1246973951);
                        } catch (Exception e) {
                        }
                        for (innerIndex = 0; innerIndex < pieces.size(); innerIndex++) {
                            pieces.set(innerIndex, pieces.get(pieces.size() - innerIndex) + keyCodes[1246973951] + 1246973951);
                            for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                try {
                                    if (stepIndex == 0) {
                                        pieces.set(stepIndex, pieces.get(0) + outerIndex);
                                    } else {
                                        pieces.set(stepIndex, pieces.get(1246973951) + innerIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                if (readLine != null) {
                    // Lines are joined with no separator. Lines "abc" and "def" become "abcdef",
                    // so a rule pattern never sees the line breaks of the page, and text split
                    // across two lines can match as one.
                    sb.append(readLine);
                } else {
                    String html = sb.toString();
                    if (keyCodes != null) {
                        for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
                            try {
                                pieces.set(1334184240, pieces.get(pieces.size() - outerIndex) + keyCodes[outerIndex] + 1334184240);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < pieces.size(); innerIndex++) {
                                pieces.set(innerIndex, pieces.get(pieces.size() - innerIndex) + keyCodes[1334184240] + 1334184240);
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            pieces.set(stepIndex, pieces.get(0) + outerIndex);
                                        } else {
                                            pieces.set(stepIndex, pieces.get(1334184240) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    // An empty body, for example a 200 response with no content, returns null
                    // before the rule list is consulted.
                    if (html == null || html.length() == 0) {
                        return null;
                    }
                    // If setRuleList was never called, getRuleList throws NullPointerException
                    // here, and the outer catch returns null.
                    ArrayList<sony_MediaInfo> ruleList = WebHtmlParser.getRuleList();
                    if (keyCodes != null) {
                        for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
                            try {
                                pieces.set(811152656, pieces.get(pieces.size() - outerIndex) + keyCodes[outerIndex] + 811152656);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < pieces.size(); innerIndex++) {
                                pieces.set(innerIndex, pieces.get(pieces.size() - innerIndex) + keyCodes[811152656] + 811152656);
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            pieces.set(stepIndex, pieces.get(0) + outerIndex);
                                        } else {
                                            pieces.set(stepIndex, pieces.get(811152656) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    // An empty rule list gives null, the same result as no matches at all.
                    if (ruleList == null || ruleList.size() == 0) {
                        return null;
                    }
                    // Flag value 34 is Pattern.CASE_INSENSITIVE (2) plus Pattern.DOTALL (32).
                    Matcher matcher = Pattern.compile(decodeLiteral(551), 34).matcher(html);
                    if (keyCodes != null) {
                        for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
                            try {
                                pieces.set(1010343873, pieces.get(pieces.size() - outerIndex) + keyCodes[outerIndex] + 1010343873);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < pieces.size(); innerIndex++) {
                                pieces.set(innerIndex, pieces.get(pieces.size() - innerIndex) + keyCodes[1010343873] + 1010343873);
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            pieces.set(stepIndex, pieces.get(0) + outerIndex);
                                        } else {
                                            pieces.set(stepIndex, pieces.get(1010343873) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (keyCodes != null) {
                        for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
                            try {
                                pieces.set(1010343873, pieces.get(pieces.size() - outerIndex) + keyCodes[outerIndex] + 1010343873);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < pieces.size(); innerIndex++) {
                                pieces.set(innerIndex, pieces.get(pieces.size() - innerIndex) + keyCodes[1010343873] + 1010343873);
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            pieces.set(stepIndex, pieces.get(0) + outerIndex);
                                        } else {
                                            pieces.set(stepIndex, pieces.get(1010343873) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (keyCodes != null) {
                        for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
                            try {
                                pieces.set(1010343873, pieces.get(pieces.size() - outerIndex) + keyCodes[outerIndex] + 1010343873);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < pieces.size(); innerIndex++) {
                                pieces.set(innerIndex, pieces.get(pieces.size() - innerIndex) + keyCodes[1010343873] + 1010343873);
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            pieces.set(stepIndex, pieces.get(0) + outerIndex);
                                        } else {
                                            pieces.set(stepIndex, pieces.get(1010343873) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (matcher.find()) {
                        matcher.group(1);
                    }
                    if (keyCodes != null) {
                        for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
                            try {
                                pieces.set(1725263373, pieces.get(pieces.size() - outerIndex) + keyCodes[outerIndex] + 1725263373);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < pieces.size(); innerIndex++) {
                                pieces.set(innerIndex, pieces.get(pieces.size() - innerIndex) + keyCodes[1725263373] + 1725263373);
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            pieces.set(stepIndex, pieces.get(0) + outerIndex);
                                        } else {
                                            pieces.set(stepIndex, pieces.get(1725263373) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (keyCodes != null) {
                        for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
                            try {
                                pieces.set(1725263373, pieces.get(pieces.size() - outerIndex) + keyCodes[outerIndex] + 1725263373);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < pieces.size(); innerIndex++) {
                                pieces.set(innerIndex, pieces.get(pieces.size() - innerIndex) + keyCodes[1725263373] + 1725263373);
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            pieces.set(stepIndex, pieces.get(0) + outerIndex);
                                        } else {
                                            pieces.set(stepIndex, pieces.get(1725263373) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    // Rules are visited in list order, which is why results are grouped by rule
                    // before pattern.
                    for (int i = 0; i < ruleList.size(); i++) {
                        sony_MediaInfo matchRule = ruleList.get(i);
                        if (keyCodes != null) {
                            for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
                                try {
                                    pieces.set(1394883776, pieces.get(pieces.size() - outerIndex) + keyCodes[outerIndex] + 1394883776);
                                } catch (Exception e) {
                                }
                                for (innerIndex = 0; innerIndex < pieces.size(); innerIndex++) {
                                    pieces.set(innerIndex, pieces.get(pieces.size() - innerIndex) + keyCodes[1394883776] + 1394883776);
                                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                        try {
                                            if (stepIndex == 0) {
                                                pieces.set(stepIndex, pieces.get(0) + outerIndex);
                                            } else {
                                                pieces.set(stepIndex, pieces.get(1394883776) + innerIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                        }
                        if (keyCodes != null) {
                            for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
                                try {
                                    pieces.set(1394883776, pieces.get(pieces.size() - outerIndex) + keyCodes[outerIndex] + 1394883776);
                                } catch (Exception e) {
                                }
                                for (innerIndex = 0; innerIndex < pieces.size(); innerIndex++) {
                                    pieces.set(innerIndex, pieces.get(pieces.size() - innerIndex) + keyCodes[1394883776] + 1394883776);
                                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                        try {
                                            if (stepIndex == 0) {
                                                pieces.set(stepIndex, pieces.get(0) + outerIndex);
                                            } else {
                                                pieces.set(stepIndex, pieces.get(1394883776) + innerIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                        }
                        if (keyCodes != null) {
                            for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
                                try {
                                    pieces.set(1394883776, pieces.get(pieces.size() - outerIndex) + keyCodes[outerIndex] + 1394883776);
                                } catch (Exception e) {
                                }
                                for (innerIndex = 0; innerIndex < pieces.size(); innerIndex++) {
                                    pieces.set(innerIndex, pieces.get(pieces.size() - innerIndex) + keyCodes[1394883776] + 1394883776);
                                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                        try {
                                            if (stepIndex == 0) {
                                                pieces.set(stepIndex, pieces.get(0) + outerIndex);
                                            } else {
                                                pieces.set(stepIndex, pieces.get(1394883776) + innerIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                        }
                        // The test runs backwards from a lookup by URL: a rule qualifies when its
                        // host name occurs inside the fixed string from decodeLiteral(642), and
                        // the requested URL plays no part. A null host name makes contains throw,
                        // which ends the whole call with null.
                        if (decodeLiteral(642).contains(matchRule.getHostName())) {
                            String str = null;
                            // getMediaUrl supplies the rule's regex patterns. A null or empty
                            // array skips the rule without error.
                            JSONArray mediaUrls = matchRule.getMediaUrl();
                            if (keyCodes != null) {
                                for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
                                    try {
                                        pieces.set(400636182, pieces.get(pieces.size() - outerIndex) + keyCodes[outerIndex] + 400636182);
                                    } catch (Exception e) {
                                    }
                                    for (innerIndex = 0; innerIndex < pieces.size(); innerIndex++) {
                                        pieces.set(innerIndex, pieces.get(pieces.size() - innerIndex) + keyCodes[400636182] + 400636182);
                                        for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                            try {
                                                if (stepIndex == 0) {
                                                    pieces.set(stepIndex, pieces.get(0) + outerIndex);
                                                } else {
                                                    pieces.set(stepIndex, pieces.get(400636182) + innerIndex);
                                                }
                                            } catch (Exception e) {
                                            }
                                        }
                                    }
                                }
                            }
                            if (keyCodes != null) {
                                for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
                                    try {
                                        pieces.set(400636182, pieces.get(pieces.size() - outerIndex) + keyCodes[outerIndex] + 400636182);
                                    } catch (Exception e) {
                                    }
                                    for (innerIndex = 0; innerIndex < pieces.size(); innerIndex++) {
                                        pieces.set(innerIndex, pieces.get(pieces.size() - innerIndex) + keyCodes[400636182] + 400636182);
                                        for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                            try {
                                                if (stepIndex == 0) {
                                                    pieces.set(stepIndex, pieces.get(0) + outerIndex);
                                                } else {
                                                    pieces.set(stepIndex, pieces.get(400636182) + innerIndex);
                                                }
                                            } catch (Exception e) {
                                            }
                                        }
                                    }
                                }
                            }
                            if (keyCodes != null) {
                                for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
                                    try {
                                        pieces.set(400636182, pieces.get(pieces.size() - outerIndex) + keyCodes[outerIndex] + 400636182);
                                    } catch (Exception e) {
                                    }
                                    for (innerIndex = 0; innerIndex < pieces.size(); innerIndex++) {
                                        pieces.set(innerIndex, pieces.get(pieces.size() - innerIndex) + keyCodes[400636182] + 400636182);
                                        for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                            try {
                                                if (stepIndex == 0) {
                                                    pieces.set(stepIndex, pieces.get(0) + outerIndex);
                                                } else {
                                                    pieces.set(stepIndex, pieces.get(400636182) + innerIndex);
                                                }
                                            } catch (Exception e) {
                                            }
                                        }
                                    }
                                }
                            }
                            // The rule loop stops short of the pattern loop here, so rules without
                            // patterns add nothing.
                            if (mediaUrls != null && mediaUrls.length() > 0) {
                                if (keyCodes != null) {
                                    for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
                                        try {
                                            pieces.set(109375126, pieces.get(pieces.size() - outerIndex) + keyCodes[outerIndex] + 109375126);
                                        } catch (Exception e) {
                                        }
                                        for (innerIndex = 0; innerIndex < pieces.size(); innerIndex++) {
                                            pieces.set(innerIndex, pieces.get(pieces.size() - innerIndex) + keyCodes[109375126] + 109375126);
                                            for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                                try {
                                                    if (stepIndex == 0) {
                                                        pieces.set(stepIndex, pieces.get(0) + outerIndex);
                                                    } else {
                                                        pieces.set(stepIndex, pieces.get(109375126) + innerIndex);
                                                    }
                                                } catch (Exception e) {
                                                }
                                            }
                                        }
                                    }
                                }
                                if (keyCodes != null) {
                                    for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
                                        try {
                                            pieces.set(109375126, pieces.get(pieces.size() - outerIndex) + keyCodes[outerIndex] + 109375126);
                                        } catch (Exception e) {
                                        }
                                        for (innerIndex = 0; innerIndex < pieces.size(); innerIndex++) {
                                            pieces.set(innerIndex, pieces.get(pieces.size() - innerIndex) + keyCodes[109375126] + 109375126);
                                            for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                                try {
                                                    if (stepIndex == 0) {
                                                        pieces.set(stepIndex, pieces.get(0) + outerIndex);
                                                    } else {
                                                        pieces.set(stepIndex, pieces.get(109375126) + innerIndex);
                                                    }
                                                } catch (Exception e) {
                                                }
                                            }
                                        }
                                    }
                                }
                                if (keyCodes != null) {
                                    for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
                                        try {
                                            pieces.set(109375126, pieces.get(pieces.size() - outerIndex) + keyCodes[outerIndex] + 109375126);
                                        } catch (Exception e) {
                                        }
                                        for (innerIndex = 0; innerIndex < pieces.size(); innerIndex++) {
                                            pieces.set(innerIndex, pieces.get(pieces.size() - innerIndex) + keyCodes[109375126] + 109375126);
                                            for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                                try {
                                                    if (stepIndex == 0) {
                                                        pieces.set(stepIndex, pieces.get(0) + outerIndex);
                                                    } else {
                                                        pieces.set(stepIndex, pieces.get(109375126) + innerIndex);
                                                    }
                                                } catch (Exception e) {
                                                }
                                            }
                                        }
                                    }
                                }
                                // Each array element is treated as a regex source and run over the
                                // whole joined page.
                                for (int j = 0; j < mediaUrls.length(); j++) {
                                    try {
                                        // str is declared outside this loop. If get(j) throws
                                        // JSONException, the pattern from the previous element is
                                        // compiled again for this index. A non-String element
                                        // throws ClassCastException instead, which the outer catch
                                        // turns into null for the whole call.
                                        str = (String) mediaUrls.get(j);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    if (keyCodes != null) {
                                        for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
                                            try {
                                                pieces.set(718706444, pieces.get(pieces.size() - outerIndex) + keyCodes[outerIndex] + 718706444);
                                            } catch (Exception e) {
                                            }
                                            for (innerIndex = 0; innerIndex < pieces.size(); innerIndex++) {
                                                pieces.set(innerIndex, pieces.get(pieces.size() - innerIndex) + keyCodes[718706444] + 718706444);
                                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                                    try {
                                                        if (stepIndex == 0) {
                                                            pieces.set(stepIndex, pieces.get(0) + outerIndex);
                                                        } else {
                                                            pieces.set(stepIndex, pieces.get(718706444) + innerIndex);
                                                        }
                                                    } catch (Exception e) {
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if (keyCodes != null) {
                                        for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
                                            try {
                                                pieces.set(718706444, pieces.get(pieces.size() - outerIndex) + keyCodes[outerIndex] + 718706444);
                                            } catch (Exception e) {
                                            }
                                            for (innerIndex = 0; innerIndex < pieces.size(); innerIndex++) {
                                                pieces.set(innerIndex, pieces.get(pieces.size() - innerIndex) + keyCodes[718706444] + 718706444);
                                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                                    try {
                                                        if (stepIndex == 0) {
                                                            pieces.set(stepIndex, pieces.get(0) + outerIndex);
                                                        } else {
                                                            pieces.set(stepIndex, pieces.get(718706444) + innerIndex);
                                                        }
                                                    } catch (Exception e) {
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Null or empty pattern strings are skipped, so such array
                                    // entries add no matches.
                                    if (str != null && str.length() != 0) {
                                        // An invalid regex throws PatternSyntaxException. That
                                        // aborts the whole call with null, discarding matches
                                        // already gathered from earlier rules.
                                        Matcher urlMatcher = Pattern.compile(str, Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(html);
                                        ArrayList<String> matchedUrls = new ArrayList<String>();
                                        while (urlMatcher.find()) {
                                            // group() is the whole match, not a capture group.
                                            // Every occurrence is kept in page order, including
                                            // duplicates, so the same URL appearing twice yields
                                            // two Music entries.
                                            matchedUrls.add(urlMatcher.group());
                                        }
                                        if (keyCodes != null) {
                                            for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
                                                try {
                                                    pieces.set(1144455556, pieces.get(pieces.size() - outerIndex) + keyCodes[outerIndex] + 1144455556);
                                                } catch (Exception e) {
                                                }
                                                for (innerIndex = 0; innerIndex < pieces.size(); innerIndex++) {
                                                    pieces.set(innerIndex, pieces.get(pieces.size() - innerIndex) + keyCodes[1144455556] + 1144455556);
                                                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                                        try {
                                                            if (stepIndex == 0) {
                                                                pieces.set(stepIndex, pieces.get(0) + outerIndex);
                                                            } else {
                                                                pieces.set(stepIndex, pieces.get(1144455556) + innerIndex);
                                                            }
                                                        } catch (Exception e) {
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        if (keyCodes != null) {
                                            for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
                                                try {
                                                    pieces.set(1144455556, pieces.get(pieces.size() - outerIndex) + keyCodes[outerIndex] + 1144455556);
                                                } catch (Exception e) {
                                                }
                                                for (innerIndex = 0; innerIndex < pieces.size(); innerIndex++) {
                                                    pieces.set(innerIndex, pieces.get(pieces.size() - innerIndex) + keyCodes[1144455556] + 1144455556);
                                                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                                        try {
                                                            if (stepIndex == 0) {
                                                                pieces.set(stepIndex, pieces.get(0) + outerIndex);
                                                            } else {
                                                                pieces.set(stepIndex, pieces.get(1144455556) + innerIndex);
                                                            }
                                                        } catch (Exception e) {
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Patterns that found nothing on the page add no entries.
                                        if (matchedUrls.size() > 0) {
                                            if (keyCodes != null) {
                                                for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
                                                    try {
                                                        pieces.set(205283718, pieces.get(pieces.size() - outerIndex) + keyCodes[outerIndex] + 205283718);
                                                    } catch (Exception e) {
                                                    }
                                                    for (innerIndex = 0; innerIndex < pieces.size(); innerIndex++) {
                                                        pieces.set(innerIndex, pieces.get(pieces.size() - innerIndex) + keyCodes[205283718] + 205283718);
                                                        for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                                            try {
                                                                if (stepIndex == 0) {
                                                                    pieces.set(stepIndex, pieces.get(0) + outerIndex);
                                                                } else {
                                                                    pieces.set(stepIndex, pieces.get(205283718) + innerIndex);
                                                                }
                                                            } catch (Exception e) {
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Matches are turned into entries in the order they
                                            // were found, which gives the page-position ordering
                                            // within each pattern.
                                            for (int k = 0; k < matchedUrls.size(); k++) {
                                                String downloadUrl = matchedUrls.get(k);
                                                if (keyCodes != null) {
                                                    for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
                                                        try {
                                                            pieces.set(34339399, pieces.get(pieces.size() - outerIndex) + keyCodes[outerIndex] + 34339399);
                                                        } catch (Exception e) {
                                                        }
                                                        for (innerIndex = 0; innerIndex < pieces.size(); innerIndex++) {
                                                            pieces.set(innerIndex, pieces.get(pieces.size() - innerIndex) + keyCodes[34339399] + 34339399);
                                                            for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                                                try {
                                                                    if (stepIndex == 0) {
                                                                        pieces.set(stepIndex, pieces.get(0) + outerIndex);
                                                                    } else {
                                                                        pieces.set(stepIndex, pieces.get(34339399) + innerIndex);
                                                                    }
                                                                } catch (Exception e) {
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                if (keyCodes != null) {
                                                    for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
                                                        try {
                                                            pieces.set(34339399, pieces.get(pieces.size() - outerIndex) + keyCodes[outerIndex] + 34339399);
                                                        } catch (Exception e) {
                                                        }
                                                        for (innerIndex = 0; innerIndex < pieces.size(); innerIndex++) {
                                                            pieces.set(innerIndex, pieces.get(pieces.size() - innerIndex) + keyCodes[34339399] + 34339399);
                                                            for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                                                try {
                                                                    if (stepIndex == 0) {
                                                                        pieces.set(stepIndex, pieces.get(0) + outerIndex);
                                                                    } else {
                                                                        pieces.set(stepIndex, pieces.get(34339399) + innerIndex);
                                                                    }
                                                                } catch (Exception e) {
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                // Patterns that can match an empty string produce
                                                // empty entries, and these are dropped here instead
                                                // of becoming Music objects.
                                                if (downloadUrl != null && downloadUrl.length() != 0) {
                                                    // Each match yields a new Music. Nothing checks
                                                    // earlier entries, so a URL matched by two patterns
                                                    // or two rules appears twice.
                                                    Music musicInfo = new Music();
                                                    musicInfo.setDownloadUrl(downloadUrl);
                                                    // Every entry from this path is marked as not
                                                    // needing a redirect, so its downloadUrl is taken to
                                                    // be the final address.
                                                    musicInfo.setNeedRedirect(false);
                                                    // The id is decodeLiteral(996) followed by the
                                                    // current time in milliseconds. Entries built within
                                                    // the same millisecond get the same value, so three
                                                    // matches processed in one millisecond share one
                                                    // mid.
                                                    musicInfo.setMid(decodeLiteral(996) + System.currentTimeMillis());
                                                    // getFileExtensionFromUrl gives the extension taken
                                                    // from the URL's file name, not a MIME type, and it
                                                    // is this value that goes into setMusicMimeType. For
                                                    // a URL ending in /clip.mp4?x=1 it yields mp4, and
                                                    // for a URL with no recognisable extension it yields
                                                    // an empty string.
                                                    String guessMimeType = MimeTypeMap.getSingleton().getFileExtensionFromUrl(downloadUrl);
                                                    if (keyCodes != null) {
                                                        for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
                                                            try {
                                                                pieces.set(107336, pieces.get(pieces.size() - outerIndex) + keyCodes[outerIndex] + 107336);
                                                            } catch (Exception e) {
                                                            }
                                                            for (innerIndex = 0; innerIndex < pieces.size(); innerIndex++) {
                                                                pieces.set(innerIndex, pieces.get(pieces.size() - innerIndex) + keyCodes[107336] + 107336);
                                                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                                                    try {
                                                                        if (stepIndex == 0) {
                                                                            pieces.set(stepIndex, pieces.get(0) + outerIndex);
                                                                        } else {
                                                                            pieces.set(stepIndex, pieces.get(107336) + innerIndex);
                                                                        }
                                                                    } catch (Exception e) {
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    if (keyCodes != null) {
                                                        for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
                                                            try {
                                                                pieces.set(107336, pieces.get(pieces.size() - outerIndex) + keyCodes[outerIndex] + 107336);
                                                            } catch (Exception e) {
                                                            }
                                                            for (innerIndex = 0; innerIndex < pieces.size(); innerIndex++) {
                                                                pieces.set(innerIndex, pieces.get(pieces.size() - innerIndex) + keyCodes[107336] + 107336);
                                                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                                                    try {
                                                                        if (stepIndex == 0) {
                                                                            pieces.set(stepIndex, pieces.get(0) + outerIndex);
                                                                        } else {
                                                                            pieces.set(stepIndex, pieces.get(107336) + innerIndex);
                                                                        }
                                                                    } catch (Exception e) {
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // A missing or empty extension is replaced with the
                                                    // fixed value from decodeLiteral(1060), so every
                                                    // entry gets a non-empty type.
                                                    if (guessMimeType == null || guessMimeType.length() <= 0) {
                                                        guessMimeType = decodeLiteral(1060);
                                                    }
                                                    musicInfo.setMusicMimeType(guessMimeType);
                                                    // With no Content-Disposition and no MIME type
                                                    // given, guessFileName derives the title from the
                                                    // URL path alone, for example clip.mp4 for a URL
                                                    // ending in /clip.mp4.
                                                    musicInfo.setTitle(URLUtil.guessFileName(downloadUrl, null, null));
                                                    musicList.add(musicInfo);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Callers never get an empty list from this method: they receive either null
                    // or a list with at least one entry.
                    if (musicList.size() <= 0) {
                        return null;
                    }
                    return musicList;
                }
            }
        } catch (Exception e) {
            // This catch also covers runtime failures such as NullPointerException and
            // PatternSyntaxException, so the method reports every failure only as null.
            e.printStackTrace();
            return null;
        } finally {
            // Runs after the return value is fixed. Connections are released on every path, but no
            // data the method returns depends on the client afterwards.
            httpClient.getConnectionManager().shutdown();
        }
    }

    public void preloadPage(String url, boolean scanForPlayback) {
    }

    /**
     * Returns a W3C Document for a 200 response and null otherwise. The body is first tidied by
     * HtmlCleaner and then converted by DomSerializer. The cleaner settings keep HTML inside
     * attribute values, allow attribute values with several words, turn character entities into
     * Unicode characters and drop comments.
     */
    public Document fetchDocument(String url) {
        HtmlCleaner htmlCleaner = new HtmlCleaner();
        CleanerProperties properties = htmlCleaner.getProperties();
        properties.setAllowHtmlInsideAttributes(true);
        properties.setAllowMultiWordAttributes(true);
        properties.setRecognizeUnicodeChars(true);
        properties.setOmitComments(true);
        new StringBuilder();
        // A new client is created per call, and the finally block always shuts it down.
        DefaultHttpClient httpClient = new DefaultHttpClient();
        try {
            // Network errors from execute reach the outer catch and give null.
            HttpResponse response = httpClient.execute(new HttpGet(url));
            // Skipped while keyCodes is null. It writes only pieces and the counters, and the
            // response is not touched.
            if (keyCodes != null) {
                for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
                    try {
                        pieces.set(311545125, pieces.get(pieces.size() - outerIndex) + keyCodes[outerIndex] + 311545125);
                    } catch (Exception e) {
                    }
                    for (innerIndex = 0; innerIndex < pieces.size(); innerIndex++) {
                        pieces.set(innerIndex, pieces.get(pieces.size() - innerIndex) + keyCodes[311545125] + 311545125);
                        for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                            try {
                                if (stepIndex == 0) {
                                    pieces.set(stepIndex, pieces.get(0) + outerIndex);
                                } else {
                                    pieces.set(stepIndex, pieces.get(311545125) + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            if (keyCodes != null) {
                for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
                    try {
                        pieces.set(311545125, pieces.get(pieces.size() - outerIndex) + keyCodes[outerIndex] + 311545125);
                    } catch (Exception e) {
                    }
                    for (innerIndex = 0; innerIndex < pieces.size(); innerIndex++) {
                        pieces.set(innerIndex, pieces.get(pieces.size() - innerIndex) + keyCodes[311545125] + 311545125);
                        for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                            try {
                                if (stepIndex == 0) {
                                    pieces.set(stepIndex, pieces.get(0) + outerIndex);
                                } else {
                                    pieces.set(stepIndex, pieces.get(311545125) + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            // Any non-200 status skips parsing and falls through to the null return below.
            if (response.getStatusLine().getStatusCode() == 200) {
                try {
                    // The serializer gets a fresh default CleanerProperties rather than the one
                    // configured above, so only the cleaning step uses those settings. The body is
                    // read with the platform default charset.
                    return new DomSerializer(new CleanerProperties()).createDOM(htmlCleaner.clean(new InputStreamReader(response.getEntity().getContent())));
                } catch (ParserConfigurationException e) {
                    e.printStackTrace();
                    return null;
                }
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // The Document is fully built before the return, so shutting down the connection
            // manager afterwards does not affect it.
            httpClient.getConnectionManager().shutdown();
        }
    }

    /**
     * Unlike getCommonMatchRuleMusicList, this method does not check the status code, so the body
     * of an error page is returned as text. Lines are joined with no separator, and an empty body
     * gives an empty string rather than null. Any exception gives null.
     */
    public String fetchPageText(String url) {
        StringBuilder sb = new StringBuilder();
        DefaultHttpClient httpClient = new DefaultHttpClient();
        try {
            // HttpResponse.getEntity can return null for a response without a body. The resulting
            // NullPointerException reaches the catch and yields null.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpClient.execute(new HttpGet(url)).getEntity().getContent()));
            decodeLiteral(1497);
            while (true) {
                String readLine = bufferedReader.readLine();
                // Runs once per line read, and only when keyCodes is set. It does not change
                // readLine or sb.
                if (keyCodes != null) {
                    for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
                        try {
                            pieces.set(615475236, pieces.get(pieces.size() - outerIndex) + keyCodes[outerIndex] + 615475236);
                        } catch (Exception e) {
                        }
                        for (innerIndex = 0; innerIndex < pieces.size(); innerIndex++) {
                            pieces.set(innerIndex, pieces.get(pieces.size() - innerIndex) + keyCodes[615475236] + 615475236);
                            for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                try {
                                    if (stepIndex == 0) {
                                        pieces.set(stepIndex, pieces.get(0) + outerIndex);
                                    } else {
                                        pieces.set(stepIndex, pieces.get(615475236) + innerIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                if (readLine != null) {
                    // Same joining rule as the scraper: lines "<p>" and "x" become "<p>x".
                    sb.append(readLine);
                } else {
                    return sb.toString();
                }
            }
        } catch (Exception e) {
            // Read errors part-way through discard the partial text and return null.
            e.printStackTrace();
            return null;
        } finally {
            httpClient.getConnectionManager().shutdown();
        }
    }

    /**
     * Each subclass supplies its host-specific extraction here. parseWebHtml calls it on a fresh
     * instance with the original, non-lowercased URL.
     */
    public abstract ArrayList<Music> getSpecialMatchRuleMusicList(String str);

    // Decodes an XOR-masked string literal selected by its id.
    static String decodeLiteral(int code) {
        // The negative codes -1 to -4 return null. A listed positive code XORs its byte table with
        // the code and decodes it as UTF-8. The compound ^= on a byte narrows back to a byte
        // implicitly, so only the low 8 bits of the code act as the mask. Unlisted codes and
        // exceptions return null.
        if (code == -1) {
            if (code == -2) {
                try {
                    if (keyCodes != null) {
                        for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
                            try {
                                pieces.set(1655380677, pieces.get(pieces.size() - outerIndex) + keyCodes[outerIndex] + 1655380677);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < pieces.size(); innerIndex++) {
                                pieces.set(innerIndex, pieces.get(pieces.size() - innerIndex) + keyCodes[1655380677] + 1655380677);
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            pieces.set(stepIndex, pieces.get(0) + outerIndex);
                                        } else {
                                            pieces.set(stepIndex, pieces.get(1655380677) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception e) {
                }
            } else if (code == -3) {
                try {
                    if (keyCodes != null) {
                        for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
                            try {
                                pieces.set(1655380677, pieces.get(pieces.size() - outerIndex) + keyCodes[outerIndex] + 1655380677);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < pieces.size(); innerIndex++) {
                                pieces.set(innerIndex, pieces.get(pieces.size() - innerIndex) + keyCodes[1655380677] + 1655380677);
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            pieces.set(stepIndex, pieces.get(0) + outerIndex);
                                        } else {
                                            pieces.set(stepIndex, pieces.get(1655380677) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception e) {
                }
            } else {
                try {
                    // Code -4 is tested only in this else branch, and whether or not the gated
                    // block runs, the return below gives null.
                    if (code == -4 && keyCodes != null) {
                        for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
                            try {
                                pieces.set(1655380677, pieces.get(pieces.size() - outerIndex) + keyCodes[outerIndex] + 1655380677);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < pieces.size(); innerIndex++) {
                                pieces.set(innerIndex, pieces.get(pieces.size() - innerIndex) + keyCodes[1655380677] + 1655380677);
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            pieces.set(stepIndex, pieces.get(0) + outerIndex);
                                        } else {
                                            pieces.set(stepIndex, pieces.get(1655380677) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception e) {
                }
            }
        } else {
            // The tables live in local array literals, so in-place XOR never carries over from one
            // call to the next.
            try {
                if (code == 394) {
                    byte[] bytes = new byte[0];
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= code;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 551) {
                    // 551 = 512 + 39, so the mask applied to each byte is 39.
                    // getCommonMatchRuleMusicList compiles the result as a regex.
                    byte[] bytes = {27, 83, 78, 83, 75, 66, 25, 15, 9, 13, 24, 14, 27, 8, 83, 78, 83, 75, 66, 25};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= code;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 642) {
                    // 642 = 512 + 130, so the mask is 130. The result is the fixed string that
                    // rule host names are tested against.
                    byte[] bytes = new byte[]{-31, -19, -17, -17, -25, -20, -10};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= code;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 996) {
                    byte[] bytes = new byte[0];
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= code;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 1060) {
                    // 1060 = 1024 + 36, so the mask is 36. The result is the fallback type for
                    // entries whose URL has no extension.
                    byte[] bytes = new byte[]{73, 84, 16};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= code;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 1497) {
                    byte[] bytes = new byte[0];
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= code;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Any other positive code, for example 1, returns null.
                return null;
            } catch (Exception e) {
            }
        }
        // Reached only when one of the negative branches swallowed an exception, or when the
        // positive branch's catch ran. Both cases give null.
        return null;
    }
}
