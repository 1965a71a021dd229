package go.vidmate.webhtmlparse;

import go.vidmate.sony_music.sony_MediaInfo;
import go.vidmate.sony_videoDownloadSimple.Music;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a site-specific parser for a page URL by testing the lowercased URL against each host
 * constant in turn, and sends every unmatched URL to WebHtmlParser. It also holds one shared rule
 * list through a static getter and setter, so all callers see the same list.
 */
public class WebHtmlParser {
    static int outerIndex = 0;
    static int middleIndex = 0;
    static int innerIndex = 0;
    static List<String> tokenList = null;
    /**
     * These constants are filled in by decode while the class initializes, in the order written.
     * decode returns null for a key it has no branch for, or on any exception, and
     * String.contains(null) throws NullPointerException. So each key passed here must be one that
     * decode handles. Only the URL is lowercased, never the constant, so a constant containing an
     * ASCII uppercase letter could never match.
     */
    private static final String DAILYMOTION_HOST_URL = decode(139);
    private static final String EXTRATORRENTCC_HOST_URL = decode(154);
    private static final String FACEBOOK_HOST_URL = decode(169);
    private static final String INSTAGRAM_HOST_URL = decode(184);
    private static final String KATCR__HOST_URL = decode(199);
    private static final String TED_HOST_URL = decode(214);
    private static final String TUMBLR_HOST_URL = decode(229);
    private static final String VIMEO_HOST_URL = decode(244);
    /**
     * Stays null until setRuleList is called. getRuleList calls size() before returning, so
     * calling it first throws NullPointerException rather than returning null.
     */
    private static ArrayList<sony_MediaInfo> ruleList = null;

    /**
     * Returns the stored list itself, not a copy, so anything the caller adds or removes changes
     * the list every other caller sees.
     */
    public static ArrayList<sony_MediaInfo> getRuleList() {
        // String.valueOf turns a null result from decode into the text "null" instead of throwing,
        // so the log line never fails on the prefix. Only a null ruleList can throw here.
        System.out.println(new StringBuilder(String.valueOf(decode(284))).append(ruleList.size()).toString());
        return ruleList;
    }

    /**
     * The reference is stored as given, so later changes the caller makes to ruleList2 are seen by
     * every getRuleList caller.
     */
    public static void setRuleList(ArrayList<sony_MediaInfo> ruleList2) {
        // The size is read for the log line before the assignment. A null argument therefore
        // throws NullPointerException and leaves the previous list in place.
        System.out.println(new StringBuilder(String.valueOf(decode(326))).append(ruleList2.size()).toString());
        ruleList = ruleList2;
    }

    /**
     * Returns whatever the chosen parser returns. urlString must not be null, because the first
     * host test calls toLowerCase on it. The tests run in a fixed order and the first match wins.
     * Matching is a plain substring search over the whole URL, including path and query, not a
     * parse of its host part. A URL that contains two host strings, for instance one site's
     * address inside another's query, goes to whichever test comes first. Lowercasing uses the JVM
     * default locale.
     */
    public static ArrayList<Music> parseWebHtml(String urlString) {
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
        // First host test, and the only branch that logs before delegating. Moving any test
        // earlier or later changes which parser wins for URLs that match more than one constant.
        if (urlString.toLowerCase().contains(DAILYMOTION_HOST_URL)) {
            System.out.println(decode(390));
            return new DailymotionParser().getSpecialMatchRuleMusicList(urlString);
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
        // Reached only when the Dailymotion test failed.
        if (urlString.toLowerCase().contains(EXTRATORRENTCC_HOST_URL)) {
            return new ExtraTorrentParser().getSpecialMatchRuleMusicList(urlString);
        }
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
        // Instagram is tested before Vimeo, Facebook, Tumblr, TED and KATCR. A URL containing both
        // an Instagram string and one of those goes to InstagramParser.
        if (urlString.toLowerCase().contains(INSTAGRAM_HOST_URL)) {
            return new InstagramParser().getSpecialMatchRuleMusicList(urlString);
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
        // Vimeo is tested before Facebook, so a URL that contains both host strings never reaches
        // FacebookParser.
        if (urlString.toLowerCase().contains(VIMEO_HOST_URL)) {
            return new VimeoParser().getSpecialMatchRuleMusicList(urlString);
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
        // Reached only after the Dailymotion, ExtraTorrent, Instagram and Vimeo tests have all
        // failed.
        if (urlString.toLowerCase().contains(FACEBOOK_HOST_URL)) {
            return new FacebookParser().getSpecialMatchRuleMusicList(urlString);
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
        // Tumblr is tested ahead of TED and KATCR.
        if (urlString.toLowerCase().contains(TUMBLR_HOST_URL)) {
            return new TumblrParser().getSpecialMatchRuleMusicList(urlString);
        }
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
        // TED is the last special host before the final KATCR test.
        if (urlString.toLowerCase().contains(TED_HOST_URL)) {
            return new TedParser().getSpecialMatchRuleMusicList(urlString);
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
     * Declared after the host constants, so it still holds its default null while they are
     * initialized. The positive keys they pass to decode never read it either way.
     */
    static int[] keyValues = null;

    // Decodes an XOR-encoded string constant, using the key as the XOR mask.
    static String decode(int key) {
        // Any exception inside becomes a null return. That includes the checked exception that
        // String(byte[], String) declares for an unknown charset name. "UTF-8" is always supported
        // by the Java platform, and that constructor replaces malformed byte sequences instead of
        // throwing. So for the listed keys the decoding itself does not reach the catch.
        try {
            // Key -1 always returns null once this branch finishes. Other negative keys skip it
            // and also return null further down, because none of them is in the key table.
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
                return null;
            }
            // Each listed key has its own literal array, created fresh on every call, which is why
            // XORing it in place is sound. If an array were moved to a static field, a second call
            // would XOR it again and return the encoded bytes instead of the decoded text.
            if (key == 139) {
                byte[] bytes = {-17, -22, -30, -25, -14, -26, -28, -1, -30, -28, -27, -91, -24, -28, -26};
                for (int i = 0; i < bytes.length; i++) {
                    // bytes[i] ^ key promotes both values to int, and the byte cast keeps only the
                    // low 8 bits. So only key & 0xFF acts as the mask, and sign extension of
                    // negative bytes has no effect. For example, (byte)(-128 ^ 139) is 0xFFFFFF80
                    // ^ 0x8B = 0xFFFFFF0B, which casts to 0x0B = 11.
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                // The masked bytes are read as UTF-8. A table that does not unmask to valid UTF-8
                // would produce replacement characters rather than an exception.
                return new String(bytes, "UTF-8");
            } else if (key == 154) {
                byte[] bytes = {-1, -30, -18, -24, -5, -18, -11, -24, -24, -1, -12, -18, -76, -7, -7};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                return new String(bytes, "UTF-8");
            } else if (key == 169) {
                byte[] bytes = {-49, -56, -54, -52, -53, -58, -58, -62, -121, -54, -58, -60};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                return new String(bytes, "UTF-8");
            } else if (key == 184) {
                byte[] bytes = {-47, -42, -53, -52, -39, -33, -54, -39, -43, -106, -37, -41, -43};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                return new String(bytes, "UTF-8");
            } else if (key == 199) {
                byte[] bytes = {-84, -90, -77, -23, -92, -75};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                return new String(bytes, "UTF-8");
            } else if (key == 214) {
                byte[] bytes = {-94, -77, -78, -8, -75, -71, -69};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                return new String(bytes, "UTF-8");
            } else if (key == 229) {
                byte[] bytes = {-111, -112, -120, -121, -119, -105, -53, -122, -118, -120};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                return new String(bytes, "UTF-8");
            } else if (key == 244) {
                byte[] bytes = {-126, -99, -103, -111, -101, -38, -105, -101, -103};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                return new String(bytes, "UTF-8");
            } else if (key == 284) {
                // Keys above 255 still mask with a single byte. 284 masks with 284 & 0xFF = 28,
                // 326 with 70, and 390 with 134. Two keys 256 apart would therefore decode the
                // same table identically.
                byte[] bytes = {49, 49, 49, 49, 79, 108, 112, 125, 111, 116, 60, 115, 114, 111, 105, 127, 127, 121, 111, 111, 60, 60, 60, 110, 89, 75, 73, 89, 79, 72, 60, 90, 83, 78, 60, 90, 89, 72, 95, 84, 85, 82, 91, 60, 38, 38, 38, 60};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                return new String(bytes, "UTF-8");
            } else if (key == 326) {
                byte[] bytes = {107, 107, 107, 107, 107, 47, 53, 102, 53, 35, 50, 52, 51, 42, 35, 42, 47, 53, 50, 102, 35, 48, 35, 52, 102, 37, 39, 42, 42, 35, 34, 120, 120, 120};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                return new String(bytes, "UTF-8");
            } else if (key != 390) {
                return null;
            } else {
                // Key 390 is handled in this else branch rather than by its own test. A new key
                // needs its own branch placed before the key != 390 test, or it will return null.
                byte[] bytes = {-85, -85, -85, -85, -49, -24, -11, -17, -30, -29, -90, -14, -18, -29, -90, -10, -25, -12, -11, -29, -90, -21, -25, -24, -25, -31, -29, -12, -90, -68, -68, -68, -90, -62, -25, -17, -22, -1, -21, -23, -14, -17, -23, -24, -90, -30, -29, -14, -29, -27, -14, -29, -30, -72, -72};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                return new String(bytes, "UTF-8");
            }
        } catch (Exception e) {
            // Returning null instead of rethrowing means a decoding failure shows up later,
            // wherever the caller uses the result.
            return null;
        }
    }

}
