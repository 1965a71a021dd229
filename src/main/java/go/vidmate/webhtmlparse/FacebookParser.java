/*
 * Finds downloadable media links in a web page's HTML by applying host-keyed regular-expression
 * rules, and wraps each match in a Music item named after the page. getSpecialMatchRuleMusicList
 * gets its rules from WebHtmlParser.getRuleList and fetches the page once through fetchPageText.
 * It reads the page title with one pattern, then runs each matching rule's media patterns over the
 * same text and builds one item per non-empty match. Every fixed string it needs (the title
 * pattern, the fallback title, two replacement pairs, the fallback type and the id prefix) comes
 * from decodeString, which rebuilds it from a per-id byte table on each call. The static filler
 * fields are shared by all instances, and the blocks guarded by fillerKeys read and write only
 * those fields.
 */
package go.vidmate.webhtmlparse;

import android.webkit.MimeTypeMap;

import android.webkit.URLUtil;
import go.vidmate.sony_music.sony_MediaInfo;
import go.vidmate.sony_videoDownloadSimple.Music;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Nothing in the shown code is tied to one site. Which pages yield results depends entirely on the
 * host names and patterns held in the rule list, and the page text comes from the inherited
 * fetchPageText.
 */
public class FacebookParser extends WebHtmlParser {
    /**
     * Resolved once, when the class is initialized.
     */
    private static final String TAG = decodeString(126);

    /**
     * Collects MusicItems for every rule whose host name occurs in pageUrl, running each of that
     * rule's media-URL patterns over the fetched page text. Items come out in rule order, then
     * pattern order, then match order. There is no de-duplication, so the same URL matched by two
     * patterns or two rules is added twice.
     */
    @Override
    public ArrayList<Music> getSpecialMatchRuleMusicList(String pageUrl) {
        // Accumulates items across every rule and every pattern of one call. It is created fresh
        // on each call, so nothing carries over between calls.
        ArrayList<Music> result = new ArrayList();
        // Declared at method level because the rule loop below is a while loop that resets and
        // advances this index by hand.
        int i;
        //获取url对应的规则列表
        ArrayList<sony_MediaInfo> ruleList = WebHtmlParser.getRuleList();
        // Runs only when fillerKeys is non-null. This block and the identical ones below read and
        // write only the static filler fields. They never touch ruleList, the page text, pageTitle
        // or result.
        if (fillerKeys != null) {
            // Each guarded block starts by resetting its own counters, so the values another block
            // left behind never set the bounds of this one.
            fillerIndex = 0;
            // The outer pass runs once per entry of fillerKeys. Because fillerKeys is checked for
            // null just above, length is only read on a non-null array.
            while (fillerIndex < fillerKeys.length) {
                try {
                    // fillerList holds Strings, so this + is string concatenation evaluated left
                    // to right, not addition. For example, an element "a" with key 5 gives "a5"
                    // and then "a51773005354". Any exception from the write is caught and dropped,
                    // and the pass continues with the inner loop.
                    fillerList.set(1773005354, fillerList.get(fillerList.size() - fillerIndex) + fillerKeys[fillerIndex] + 1773005354);
                } catch (Exception ignored) {
                }
                // The inner counter restarts at zero for every outer step, so the inner loop
                // always covers the list from its first index.
                fillerInner = 0;
                // The bound is re-read on each pass, but set does not change the list's size, so
                // it stays fixed while this loop runs.
                while (fillerInner < fillerList.size()) {
                    fillerList.set(fillerInner, fillerList.get(fillerList.size() - fillerInner) + fillerKeys[1773005354] + 1773005354);
                    fillerStep = 0;
                    // The bound is the sum of the two outer counters, and the counter rises by two
                    // per pass. For example, fillerIndex 1 and fillerInner 2 give a bound of 3, so
                    // steps 0 and 2 run, two passes in all.
                    while (fillerStep < fillerIndex + fillerInner) {
                        try {
                            // Step 0 builds its value from element 0 and the outer counter. Later
                            // steps take the other branch, which appends the inner counter
                            // instead.
                            if (fillerStep == 0) {
                                // Concatenation again, for example "7" + 3 gives "73", so repeated
                                // passes lengthen the stored string instead of summing numbers.
                                fillerList.set(fillerStep, fillerList.get(0) + fillerIndex);
                            } else {
                                fillerList.set(fillerStep, fillerList.get(1773005354) + fillerInner);
                            }
                        } catch (Exception ignored) {
                        }
                        // Together with the next line this advances the step by two, so only even
                        // steps are visited.
                        fillerStep++;
                        fillerStep++;
                    }
                    fillerInner++;
                }
                // When the loop ends, fillerIndex equals fillerKeys.length, and the next block
                // resets it anyway.
                fillerIndex++;
            }
        }

        // A null or empty rule list returns null before fetchPageText is called, so the page is
        // only fetched when there is at least one rule to try.
        if (null == ruleList || ruleList.size() == 0) {
            return null;
        }

        //获取网页的html
        String webPageText = fetchPageText(pageUrl);

        //获取网页title
        String pageTitleRegex = decodeString(233);
        // Letter case is ignored, and "." also matches line breaks, so a match may span several lines of the
        // page.
        Pattern webTitlePattern = Pattern.compile(pageTitleRegex, Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
        // Pattern.matcher throws NullPointerException for null input, so a null page text ends the
        // call here.
        Matcher webTitleMatcher = webTitlePattern.matcher(webPageText);
        // This value is kept as the title when the title pattern finds nothing in the page.
        String pageTitle = decodeString(251);
        // Sits between building the title matcher and calling find on it. The block touches no
        // local variable, so the matcher's position and the page text are unchanged when find
        // runs.
        if (fillerKeys != null) {
            fillerIndex = 0;
            while (fillerIndex < fillerKeys.length) {
                try {
                    fillerList.set(2032150274, fillerList.get(fillerList.size() - fillerIndex) + fillerKeys[fillerIndex] + 2032150274);
                } catch (Exception ignored) {
                }
                fillerInner = 0;
                while (fillerInner < fillerList.size()) {
                    fillerList.set(fillerInner, fillerList.get(fillerList.size() - fillerInner) + fillerKeys[2032150274] + 2032150274);
                    fillerStep = 0;
                    while (fillerStep < fillerIndex + fillerInner) {
                        try {
                            if (fillerStep == 0) {
                                fillerList.set(fillerStep, fillerList.get(0) + fillerIndex);
                            } else {
                                fillerList.set(fillerStep, fillerList.get(2032150274) + fillerInner);
                            }
                        } catch (Exception ignored) {
                        }
                        fillerStep++;
                        fillerStep++;
                    }
                    fillerInner++;
                }
                fillerIndex++;
            }
        }
        // Same guarded pass again, with the same constant as the block before it. Running it twice
        // in a row only repeats the writes to the static fields.
        if (fillerKeys != null) {
            fillerIndex = 0;
            while (fillerIndex < fillerKeys.length) {
                try {
                    fillerList.set(2032150274, fillerList.get(fillerList.size() - fillerIndex) + fillerKeys[fillerIndex] + 2032150274);
                } catch (Exception ignored) {
                }
                fillerInner = 0;
                while (fillerInner < fillerList.size()) {
                    fillerList.set(fillerInner, fillerList.get(fillerList.size() - fillerInner) + fillerKeys[2032150274] + 2032150274);
                    fillerStep = 0;
                    while (fillerStep < fillerIndex + fillerInner) {
                        try {
                            if (fillerStep == 0) {
                                fillerList.set(fillerStep, fillerList.get(0) + fillerIndex);
                            } else {
                                fillerList.set(fillerStep, fillerList.get(2032150274) + fillerInner);
                            }
                        } catch (Exception ignored) {
                        }
                        fillerStep++;
                        fillerStep++;
                    }
                    fillerInner++;
                }
                fillerIndex++;
            }
        }
        // Only the first match is used; later occurrences in the page are ignored.
        if (webTitleMatcher.find()) {
            // Group 1 is read, so the pattern from id 233 must define at least one capturing group
            // or this throws IndexOutOfBoundsException. If that group did not take part in the
            // match, pageTitle becomes null and the title concatenation below prints it as "null".
            pageTitle = webTitleMatcher.group(1);
        }
        // By this point pageTitle is fixed for the rest of the call. It holds either the captured
        // group or the fallback from id 251, and later steps only read it.
        if (fillerKeys != null) {
            fillerIndex = 0;
            while (fillerIndex < fillerKeys.length) {
                try {
                    fillerList.set(951060017, fillerList.get(fillerList.size() - fillerIndex) + fillerKeys[fillerIndex] + 951060017);
                } catch (Exception ignored) {
                }
                fillerInner = 0;
                while (fillerInner < fillerList.size()) {
                    fillerList.set(fillerInner, fillerList.get(fillerList.size() - fillerInner) + fillerKeys[951060017] + 951060017);
                    fillerStep = 0;
                    while (fillerStep < fillerIndex + fillerInner) {
                        try {
                            if (fillerStep == 0) {
                                fillerList.set(fillerStep, fillerList.get(0) + fillerIndex);
                            } else {
                                fillerList.set(fillerStep, fillerList.get(951060017) + fillerInner);
                            }
                        } catch (Exception ignored) {
                        }
                        fillerStep++;
                        fillerStep++;
                    }
                    fillerInner++;
                }
                fillerIndex++;
            }
        }
        // Another pass over the static fields only. It does not touch ruleList, which the loop
        // below reads next.
        if (fillerKeys != null) {
            fillerIndex = 0;
            while (fillerIndex < fillerKeys.length) {
                try {
                    fillerList.set(951060017, fillerList.get(fillerList.size() - fillerIndex) + fillerKeys[fillerIndex] + 951060017);
                } catch (Exception ignored) {
                }
                fillerInner = 0;
                while (fillerInner < fillerList.size()) {
                    fillerList.set(fillerInner, fillerList.get(fillerList.size() - fillerInner) + fillerKeys[951060017] + 951060017);
                    fillerStep = 0;
                    while (fillerStep < fillerIndex + fillerInner) {
                        try {
                            if (fillerStep == 0) {
                                fillerList.set(fillerStep, fillerList.get(0) + fillerIndex);
                            } else {
                                fillerList.set(fillerStep, fillerList.get(951060017) + fillerInner);
                            }
                        } catch (Exception ignored) {
                        }
                        fillerStep++;
                        fillerStep++;
                    }
                    fillerInner++;
                }
                fillerIndex++;
            }
        }
        // The early return above guarantees ruleList is non-null and has at least one entry when
        // this loop starts.
        i = 0;
        // No rule stops the loop, so a page whose URL matches several rules collects items from
        // all of them.
        while (i < ruleList.size()) {
            // Set to zero only in the branch where the rule has a non-empty pattern array, so it
            // is never read for rules that are skipped.
            int j;

            // Rules are read by position. Because ruleList.size() is evaluated on every pass of
            // the loop, the loop follows the list's current length.
            sony_MediaInfo rule = (sony_MediaInfo) ruleList.get(i);
            // These two blocks run for every rule, including rules whose host name does not occur
            // in the URL, so their cost is repeated once per rule.
            if (fillerKeys != null) {
                fillerIndex = 0;
                while (fillerIndex < fillerKeys.length) {
                    try {
                        fillerList.set(1174685662, fillerList.get(fillerList.size() - fillerIndex) + fillerKeys[fillerIndex] + 1174685662);
                    } catch (Exception ignored) {
                    }
                    fillerInner = 0;
                    while (fillerInner < fillerList.size()) {
                        fillerList.set(fillerInner, fillerList.get(fillerList.size() - fillerInner) + fillerKeys[1174685662] + 1174685662);
                        fillerStep = 0;
                        while (fillerStep < fillerIndex + fillerInner) {
                            try {
                                if (fillerStep == 0) {
                                    fillerList.set(fillerStep, fillerList.get(0) + fillerIndex);
                                } else {
                                    fillerList.set(fillerStep, fillerList.get(1174685662) + fillerInner);
                                }
                            } catch (Exception ignored) {
                            }
                            fillerStep++;
                            fillerStep++;
                        }
                        fillerInner++;
                    }
                    fillerIndex++;
                }
            }
            // Like the block above, it runs before the host check and changes neither rule nor
            // pageUrl, which that check reads.
            if (fillerKeys != null) {
                fillerIndex = 0;
                while (fillerIndex < fillerKeys.length) {
                    try {
                        fillerList.set(1174685662, fillerList.get(fillerList.size() - fillerIndex) + fillerKeys[fillerIndex] + 1174685662);
                    } catch (Exception ignored) {
                    }
                    fillerInner = 0;
                    while (fillerInner < fillerList.size()) {
                        fillerList.set(fillerInner, fillerList.get(fillerList.size() - fillerInner) + fillerKeys[1174685662] + 1174685662);
                        fillerStep = 0;
                        while (fillerStep < fillerIndex + fillerInner) {
                            try {
                                if (fillerStep == 0) {
                                    fillerList.set(fillerStep, fillerList.get(0) + fillerIndex);
                                } else {
                                    fillerList.set(fillerStep, fillerList.get(1174685662) + fillerInner);
                                }
                            } catch (Exception ignored) {
                            }
                            fillerStep++;
                            fillerStep++;
                        }
                        fillerInner++;
                    }
                    fillerIndex++;
                }
            }

            //匹配Host
            if (!pageUrl.contains(rule.getHostName())) {

            } else {
                //获取规则中的正则匹配规则/
                String matchMusicRegex = null;
                // Reached only when pageUrl contains the rule's host name anywhere as a substring,
                // so a host name that appears in a path or query string also counts, and an empty
                // host name matches every URL. String.contains throws NullPointerException on a
                // null host name, so every rule needs one.
                JSONArray musicUrlArray = rule.getMediaUrl();
                // Runs after the rule's media-URL array has been read. musicUrlArray is a local
                // reference, and the block does not reassign it.
                if (fillerKeys != null) {
                    fillerIndex = 0;
                    while (fillerIndex < fillerKeys.length) {
                        try {
                            fillerList.set(781430247, fillerList.get(fillerList.size() - fillerIndex) + fillerKeys[fillerIndex] + 781430247);
                        } catch (Exception ignored) {
                        }
                        fillerInner = 0;
                        while (fillerInner < fillerList.size()) {
                            fillerList.set(fillerInner, fillerList.get(fillerList.size() - fillerInner) + fillerKeys[781430247] + 781430247);
                            fillerStep = 0;
                            while (fillerStep < fillerIndex + fillerInner) {
                                try {
                                    if (fillerStep == 0) {
                                        fillerList.set(fillerStep, fillerList.get(0) + fillerIndex);
                                    } else {
                                        fillerList.set(fillerStep, fillerList.get(781430247) + fillerInner);
                                    }
                                } catch (Exception ignored) {
                                }
                                fillerStep++;
                                fillerStep++;
                            }
                            fillerInner++;
                        }
                        fillerIndex++;
                    }
                }
                // Second pass at the same point. The empty-array test that follows sees the same
                // array either way.
                if (fillerKeys != null) {
                    fillerIndex = 0;
                    while (fillerIndex < fillerKeys.length) {
                        try {
                            fillerList.set(781430247, fillerList.get(fillerList.size() - fillerIndex) + fillerKeys[fillerIndex] + 781430247);
                        } catch (Exception ignored) {
                        }
                        fillerInner = 0;
                        while (fillerInner < fillerList.size()) {
                            fillerList.set(fillerInner, fillerList.get(fillerList.size() - fillerInner) + fillerKeys[781430247] + 781430247);
                            fillerStep = 0;
                            while (fillerStep < fillerIndex + fillerInner) {
                                try {
                                    if (fillerStep == 0) {
                                        fillerList.set(fillerStep, fillerList.get(0) + fillerIndex);
                                    } else {
                                        fillerList.set(fillerStep, fillerList.get(781430247) + fillerInner);
                                    }
                                } catch (Exception ignored) {
                                }
                                fillerStep++;
                                fillerStep++;
                            }
                            fillerInner++;
                        }
                        fillerIndex++;
                    }
                }
                //如果正则匹配规则为空，则不需要解析
                if (musicUrlArray == null || musicUrlArray.length() <= 0) {

                } else {
                    // The three blocks here run only for rules whose host matched and whose
                    // pattern array has at least one entry.
                    if (fillerKeys != null) {
                        fillerIndex = 0;
                        while (fillerIndex < fillerKeys.length) {
                            try {
                                fillerList.set(727060531, fillerList.get(fillerList.size() - fillerIndex) + fillerKeys[fillerIndex] + 727060531);
                            } catch (Exception ignored) {
                            }
                            fillerInner = 0;
                            while (fillerInner < fillerList.size()) {
                                fillerList.set(fillerInner, fillerList.get(fillerList.size() - fillerInner) + fillerKeys[727060531] + 727060531);
                                fillerStep = 0;
                                while (fillerStep < fillerIndex + fillerInner) {
                                    try {
                                        if (fillerStep == 0) {
                                            fillerList.set(fillerStep, fillerList.get(0) + fillerIndex);
                                        } else {
                                            fillerList.set(fillerStep, fillerList.get(727060531) + fillerInner);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    fillerStep++;
                                    fillerStep++;
                                }
                                fillerInner++;
                            }
                            fillerIndex++;
                        }
                    }
                    // Same pass as the block above. It leaves the counters at their end values,
                    // which the next block resets.
                    if (fillerKeys != null) {
                        fillerIndex = 0;
                        while (fillerIndex < fillerKeys.length) {
                            try {
                                fillerList.set(727060531, fillerList.get(fillerList.size() - fillerIndex) + fillerKeys[fillerIndex] + 727060531);
                            } catch (Exception ignored) {
                            }
                            fillerInner = 0;
                            while (fillerInner < fillerList.size()) {
                                fillerList.set(fillerInner, fillerList.get(fillerList.size() - fillerInner) + fillerKeys[727060531] + 727060531);
                                fillerStep = 0;
                                while (fillerStep < fillerIndex + fillerInner) {
                                    try {
                                        if (fillerStep == 0) {
                                            fillerList.set(fillerStep, fillerList.get(0) + fillerIndex);
                                        } else {
                                            fillerList.set(fillerStep, fillerList.get(727060531) + fillerInner);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    fillerStep++;
                                    fillerStep++;
                                }
                                fillerInner++;
                            }
                            fillerIndex++;
                        }
                    }
                    // Last pass before the pattern loop. j is still unset here and is first
                    // assigned just below.
                    if (fillerKeys != null) {
                        fillerIndex = 0;
                        while (fillerIndex < fillerKeys.length) {
                            try {
                                fillerList.set(727060531, fillerList.get(fillerList.size() - fillerIndex) + fillerKeys[fillerIndex] + 727060531);
                            } catch (Exception ignored) {
                            }
                            fillerInner = 0;
                            while (fillerInner < fillerList.size()) {
                                fillerList.set(fillerInner, fillerList.get(fillerList.size() - fillerInner) + fillerKeys[727060531] + 727060531);
                                fillerStep = 0;
                                while (fillerStep < fillerIndex + fillerInner) {
                                    try {
                                        if (fillerStep == 0) {
                                            fillerList.set(fillerStep, fillerList.get(0) + fillerIndex);
                                        } else {
                                            fillerList.set(fillerStep, fillerList.get(727060531) + fillerInner);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    fillerStep++;
                                    fillerStep++;
                                }
                                fillerInner++;
                            }
                            fillerIndex++;
                        }
                    }
                    // Every entry of the array is applied, not just the first one that finds
                    // something.
                    j = 0;
                    // length() is evaluated on each pass, and every index from 0 to length - 1 is
                    // visited once, because j++ sits outside the empty-entry check.
                    while (j < musicUrlArray.length()) {
                        // The try covers only the read. Compiling and matching further down are
                        // outside it, so exceptions from those steps are not caught here.
                        try {
                            // Entries are cast to String. A JSONException from get is only logged
                            // and does not stop the loop over the remaining entries.
                            matchMusicRegex = (String) musicUrlArray.get(j);
                        } catch (JSONException e) {
                            // The stack trace goes to standard error. Execution then continues
                            // with the empty check and the next index.
                            e.printStackTrace();
                        }
                        // Runs between reading the entry and using it. It does not touch
                        // matchMusicRegex, so the value checked below is the one just read.
                        if (fillerKeys != null) {
                            fillerIndex = 0;
                            while (fillerIndex < fillerKeys.length) {
                                try {
                                    fillerList.set(820736527, fillerList.get(fillerList.size() - fillerIndex) + fillerKeys[fillerIndex] + 820736527);
                                } catch (Exception ignored) {
                                }
                                fillerInner = 0;
                                while (fillerInner < fillerList.size()) {
                                    fillerList.set(fillerInner, fillerList.get(fillerList.size() - fillerInner) + fillerKeys[820736527] + 820736527);
                                    fillerStep = 0;
                                    while (fillerStep < fillerIndex + fillerInner) {
                                        try {
                                            if (fillerStep == 0) {
                                                fillerList.set(fillerStep, fillerList.get(0) + fillerIndex);
                                            } else {
                                                fillerList.set(fillerStep, fillerList.get(820736527) + fillerInner);
                                            }
                                        } catch (Exception ignored) {
                                        }
                                        fillerStep++;
                                        fillerStep++;
                                    }
                                    fillerInner++;
                                }
                                fillerIndex++;
                            }
                        }
                        // Second pass at the same point, again limited to the static fields.
                        if (fillerKeys != null) {
                            fillerIndex = 0;
                            while (fillerIndex < fillerKeys.length) {
                                try {
                                    fillerList.set(820736527, fillerList.get(fillerList.size() - fillerIndex) + fillerKeys[fillerIndex] + 820736527);
                                } catch (Exception ignored) {
                                }
                                fillerInner = 0;
                                while (fillerInner < fillerList.size()) {
                                    fillerList.set(fillerInner, fillerList.get(fillerList.size() - fillerInner) + fillerKeys[820736527] + 820736527);
                                    fillerStep = 0;
                                    while (fillerStep < fillerIndex + fillerInner) {
                                        try {
                                            if (fillerStep == 0) {
                                                fillerList.set(fillerStep, fillerList.get(0) + fillerIndex);
                                            } else {
                                                fillerList.set(fillerStep, fillerList.get(820736527) + fillerInner);
                                            }
                                        } catch (Exception ignored) {
                                        }
                                        fillerStep++;
                                        fillerStep++;
                                    }
                                    fillerInner++;
                                }
                                fillerIndex++;
                            }
                        }

                        // Null or empty entries are skipped. Otherwise the entry is compiled with
                        // the same flags as the title pattern. A malformed entry throws
                        // PatternSyntaxException, which nothing in this method catches, so one bad
                        // entry ends the whole call and discards items already collected.
                        if (null == matchMusicRegex || matchMusicRegex.length() == 0) {

                        } else {
                            //从网页的html中正则匹配出真实的媒体文件地址
                            Pattern musicPattern = Pattern.compile(matchMusicRegex, Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
                            // The whole page text is scanned once per pattern. The work therefore
                            // grows with the number of matching rules times their patterns times
                            // the page size.
                            Matcher musicMatcher = musicPattern.matcher(webPageText);
                            // A new list for each pattern. All matches of one pattern are
                            // collected before any item is built from them.
                            ArrayList<String> realMusicUrlList = new ArrayList();
                            // After a zero-length match, Java's Matcher starts the next search one
                            // character later, so this loop ends even for patterns that can match
                            // nothing. Each iteration moves strictly forward through the page.
                            while (musicMatcher.find()) {
                                // group() returns the entire match, not a capture group, so a
                                // rule's pattern must match exactly the URL text; anything extra
                                // it consumes ends up in the download URL. find() resumes after
                                // the end of the previous match, so overlapping URLs are not
                                // reported twice.
                                String musicUrl = musicMatcher.group();
                                // Matches are stored in the order they appear in the page, and the
                                // item loop below keeps that order.
                                realMusicUrlList.add(musicUrl);
                            }
                            // Runs after all matches of this pattern are collected. The block does
                            // not read or change realMusicUrlList.
                            if (fillerKeys != null) {
                                fillerIndex = 0;
                                while (fillerIndex < fillerKeys.length) {
                                    try {
                                        fillerList.set(204288771, fillerList.get(fillerList.size() - fillerIndex) + fillerKeys[fillerIndex] + 204288771);
                                    } catch (Exception ignored) {
                                    }
                                    fillerInner = 0;
                                    while (fillerInner < fillerList.size()) {
                                        fillerList.set(fillerInner, fillerList.get(fillerList.size() - fillerInner) + fillerKeys[204288771] + 204288771);
                                        fillerStep = 0;
                                        while (fillerStep < fillerIndex + fillerInner) {
                                            try {
                                                if (fillerStep == 0) {
                                                    fillerList.set(fillerStep, fillerList.get(0) + fillerIndex);
                                                } else {
                                                    fillerList.set(fillerStep, fillerList.get(204288771) + fillerInner);
                                                }
                                            } catch (Exception ignored) {
                                            }
                                            fillerStep++;
                                            fillerStep++;
                                        }
                                        fillerInner++;
                                    }
                                    fillerIndex++;
                                }
                            }
                            // Second pass at the same point, before the size check below.
                            if (fillerKeys != null) {
                                fillerIndex = 0;
                                while (fillerIndex < fillerKeys.length) {
                                    try {
                                        fillerList.set(204288771, fillerList.get(fillerList.size() - fillerIndex) + fillerKeys[fillerIndex] + 204288771);
                                    } catch (Exception ignored) {
                                    }
                                    fillerInner = 0;
                                    while (fillerInner < fillerList.size()) {
                                        fillerList.set(fillerInner, fillerList.get(fillerList.size() - fillerInner) + fillerKeys[204288771] + 204288771);
                                        fillerStep = 0;
                                        while (fillerStep < fillerIndex + fillerInner) {
                                            try {
                                                if (fillerStep == 0) {
                                                    fillerList.set(fillerStep, fillerList.get(0) + fillerIndex);
                                                } else {
                                                    fillerList.set(fillerStep, fillerList.get(204288771) + fillerInner);
                                                }
                                            } catch (Exception ignored) {
                                            }
                                            fillerStep++;
                                            fillerStep++;
                                        }
                                        fillerInner++;
                                    }
                                    fillerIndex++;
                                }
                            }
                            // A pattern with no matches adds nothing and leaves result as it was.
                            if (realMusicUrlList.size() > 0) {
                                // Both blocks run only when this pattern produced at least one
                                // match.
                                if (fillerKeys != null) {
                                    fillerIndex = 0;
                                    while (fillerIndex < fillerKeys.length) {
                                        try {
                                            fillerList.set(1160551228, fillerList.get(fillerList.size() - fillerIndex) + fillerKeys[fillerIndex] + 1160551228);
                                        } catch (Exception ignored) {
                                        }
                                        fillerInner = 0;
                                        while (fillerInner < fillerList.size()) {
                                            fillerList.set(fillerInner, fillerList.get(fillerList.size() - fillerInner) + fillerKeys[1160551228] + 1160551228);
                                            fillerStep = 0;
                                            while (fillerStep < fillerIndex + fillerInner) {
                                                try {
                                                    if (fillerStep == 0) {
                                                        fillerList.set(fillerStep, fillerList.get(0) + fillerIndex);
                                                    } else {
                                                        fillerList.set(fillerStep, fillerList.get(1160551228) + fillerInner);
                                                    }
                                                } catch (Exception ignored) {
                                                }
                                                fillerStep++;
                                                fillerStep++;
                                            }
                                            fillerInner++;
                                        }
                                        fillerIndex++;
                                    }
                                }
                                // Same pass again, once per pattern that produced matches rather
                                // than once per match.
                                if (fillerKeys != null) {
                                    fillerIndex = 0;
                                    while (fillerIndex < fillerKeys.length) {
                                        try {
                                            fillerList.set(1160551228, fillerList.get(fillerList.size() - fillerIndex) + fillerKeys[fillerIndex] + 1160551228);
                                        } catch (Exception ignored) {
                                        }
                                        fillerInner = 0;
                                        while (fillerInner < fillerList.size()) {
                                            fillerList.set(fillerInner, fillerList.get(fillerList.size() - fillerInner) + fillerKeys[1160551228] + 1160551228);
                                            fillerStep = 0;
                                            while (fillerStep < fillerIndex + fillerInner) {
                                                try {
                                                    if (fillerStep == 0) {
                                                        fillerList.set(fillerStep, fillerList.get(0) + fillerIndex);
                                                    } else {
                                                        fillerList.set(fillerStep, fillerList.get(1160551228) + fillerInner);
                                                    }
                                                } catch (Exception ignored) {
                                                }
                                                fillerStep++;
                                                fillerStep++;
                                            }
                                            fillerInner++;
                                        }
                                        fillerIndex++;
                                    }
                                }

                                //封装实体类
                                for (int k = 0; k < realMusicUrlList.size(); k++) {
                                    // Entries are read back by index. Because the list was filled
                                    // only from group(), which returns a String, the cast holds
                                    // for every entry.
                                    String realMusicUrl = (String) realMusicUrlList.get(k);
                                    // These two blocks run once for each match, so their cost
                                    // grows with the number of URLs found in the page.
                                    if (fillerKeys != null) {
                                        fillerIndex = 0;
                                        while (fillerIndex < fillerKeys.length) {
                                            try {
                                                fillerList.set(1190965890, fillerList.get(fillerList.size() - fillerIndex) + fillerKeys[fillerIndex] + 1190965890);
                                            } catch (Exception ignored) {
                                            }
                                            fillerInner = 0;
                                            while (fillerInner < fillerList.size()) {
                                                fillerList.set(fillerInner, fillerList.get(fillerList.size() - fillerInner) + fillerKeys[1190965890] + 1190965890);
                                                fillerStep = 0;
                                                while (fillerStep < fillerIndex + fillerInner) {
                                                    try {
                                                        if (fillerStep == 0) {
                                                            fillerList.set(fillerStep, fillerList.get(0) + fillerIndex);
                                                        } else {
                                                            fillerList.set(fillerStep, fillerList.get(1190965890) + fillerInner);
                                                        }
                                                    } catch (Exception ignored) {
                                                    }
                                                    fillerStep++;
                                                    fillerStep++;
                                                }
                                                fillerInner++;
                                            }
                                            fillerIndex++;
                                        }
                                    }
                                    // Second per-match pass. realMusicUrl is a local value, and
                                    // the block leaves it unchanged.
                                    if (fillerKeys != null) {
                                        fillerIndex = 0;
                                        while (fillerIndex < fillerKeys.length) {
                                            try {
                                                fillerList.set(1190965890, fillerList.get(fillerList.size() - fillerIndex) + fillerKeys[fillerIndex] + 1190965890);
                                            } catch (Exception ignored) {
                                            }
                                            fillerInner = 0;
                                            while (fillerInner < fillerList.size()) {
                                                fillerList.set(fillerInner, fillerList.get(fillerList.size() - fillerInner) + fillerKeys[1190965890] + 1190965890);
                                                fillerStep = 0;
                                                while (fillerStep < fillerIndex + fillerInner) {
                                                    try {
                                                        if (fillerStep == 0) {
                                                            fillerList.set(fillerStep, fillerList.get(0) + fillerIndex);
                                                        } else {
                                                            fillerList.set(fillerStep, fillerList.get(1190965890) + fillerInner);
                                                        }
                                                    } catch (Exception ignored) {
                                                    }
                                                    fillerStep++;
                                                    fillerStep++;
                                                }
                                                fillerInner++;
                                            }
                                            fillerIndex++;
                                        }
                                    }

                                    // Skips empty matches. A pattern that can match zero
                                    // characters produces these at many positions in the page.
                                    if (realMusicUrl != null && realMusicUrl.length() != 0) {
                                        // The two replacements run in sequence, and the second one
                                        // works on the output of the first. Any text the first
                                        // replacement introduces is therefore also subject to the
                                        // second. Each call replaces every occurrence, not only
                                        // the first.
                                        String new_url = realMusicUrl.replace(decodeString(660), decodeString(663)).replace(decodeString(668), decodeString(671));
                                        // A new item for each accepted URL, so no two entries in
                                        // result share an object.
                                        Music mm = new Music();
                                        // Stores the URL after both replacements, not the raw
                                        // match. The extension, file name and title below are all
                                        // derived from this rewritten form.
                                        mm.setDownloadUrl(new_url);

                                        //设置mimetype
                                        MimeTypeMap.getSingleton();
                                        // getFileExtensionFromUrl is a static call on the URL
                                        // string alone. It yields the extension without the dot,
                                        // and may yield an empty result when the URL has none,
                                        // which the fallback below covers.
                                        String music_type = MimeTypeMap.getFileExtensionFromUrl(new_url);
                                        // The mime-type field receives the extension itself. It
                                        // falls back to the string for id 748 only when the
                                        // extension is null or empty, while the extension field
                                        // below keeps the raw value, empty included.
                                        mm.setMusicMimeType(music_type != null && music_type.length() > 0 ? music_type : decodeString(748));
                                        mm.setMusicExtension(music_type);
                                        // Matched URLs are stored as direct download links, with
                                        // no redirect step requested.
                                        mm.setNeedRedirect(false);
                                        // The id is a fixed prefix plus the current time in
                                        // milliseconds. Items built in the same millisecond get
                                        // equal values, which can happen for several matches
                                        // handled in one pass of this loop.
                                        mm.setMid(decodeString(783) + System.currentTimeMillis());
                                        // The page title and a file name derived from the URL are
                                        // joined with no separator. For example, if the guessed
                                        // name is "a.mp3" and the title is "Song", the result is
                                        // "Songa.mp3".
                                        mm.setTitle(pageTitle + URLUtil.guessFileName(new_url, null, null));
                                        // Added only after every field has been set, so each item
                                        // in result is complete. The order follows rule, pattern
                                        // and match order.
                                        result.add(mm);
                                    }
                                }
                            }
                        }
                        // Runs for null, empty and non-empty entries alike, which keeps the
                        // pattern loop moving past entries it skips.
                        j++;
                    }
                }
            }
            // Reached for every rule, whether or not its host matched, so each rule is examined
            // exactly once per call.
            i++;
        }
        // An empty list is turned into null, so this method never returns an empty list. Callers
        // get null both here and from the empty-rule exit above.
        if (result.size() <= 0) {
            result = null;
        }
        // Returns the list built in this call, or null when nothing was collected.
        return result;
    }

    // Filler state; the loops that use it only run when fillerKeys has been set.
    static int fillerIndex = 0;
    /**
     * Counter for the inner pass of the guarded blocks. Each block resets it to zero before use.
     */
    static int fillerInner = 0;
    /**
     * Counter for the innermost pass. It advances by two, so it only takes even values inside a
     * block.
     */
    static int fillerStep = 0;
    /**
     * Starts as null, and nothing in this class assigns it. Every guarded block calls its size,
     * get and set methods, so it has to be non-null whenever fillerKeys is.
     */
    static List<String> fillerList = null;
    /**
     * Every filler block is guarded by a null check on this array, and nothing in this class
     * assigns it. These fields are static, so all instances and threads share them.
     */
    static int[] fillerKeys = null;

    /**
     * Maps a fixed id to a string by XORing each byte of that id's table with the id and decoding
     * the result as UTF-8. Ids without a table, negative ones included, yield null. Every call
     * builds and decodes a fresh array, and nothing is cached between calls.
     */
    static String decodeString(int i) {
        // Negative ids take this branch. For -1 itself, the nested tests for -2 and -3 do not
        // hold, and the else branch returns null at the -4 check.
        if (i == -1) {
            // Each guarded sub-branch ends with return null inside a try. If the blocks throw, the
            // catch swallows the exception and control falls through to the final return null, so
            // the result is null either way.
            if (i == -2) {
                try {
                    if (fillerKeys != null) {
                        fillerIndex = 0;
                        while (fillerIndex < fillerKeys.length) {
                            try {
                                fillerList.set(695047422, fillerList.get(fillerList.size() - fillerIndex) + fillerKeys[fillerIndex] + 695047422);
                            } catch (Exception ignored) {
                            }
                            fillerInner = 0;
                            while (fillerInner < fillerList.size()) {
                                fillerList.set(fillerInner, fillerList.get(fillerList.size() - fillerInner) + fillerKeys[695047422] + 695047422);
                                fillerStep = 0;
                                while (fillerStep < fillerIndex + fillerInner) {
                                    try {
                                        if (fillerStep == 0) {
                                            fillerList.set(fillerStep, fillerList.get(0) + fillerIndex);
                                        } else {
                                            fillerList.set(fillerStep, fillerList.get(695047422) + fillerInner);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    fillerStep++;
                                    fillerStep++;
                                }
                                fillerInner++;
                            }
                            fillerIndex++;
                        }
                    }
                    if (fillerKeys != null) {
                        fillerIndex = 0;
                        while (fillerIndex < fillerKeys.length) {
                            try {
                                fillerList.set(695047422, fillerList.get(fillerList.size() - fillerIndex) + fillerKeys[fillerIndex] + 695047422);
                            } catch (Exception ignored) {
                            }
                            fillerInner = 0;
                            while (fillerInner < fillerList.size()) {
                                fillerList.set(fillerInner, fillerList.get(fillerList.size() - fillerInner) + fillerKeys[695047422] + 695047422);
                                fillerStep = 0;
                                while (fillerStep < fillerIndex + fillerInner) {
                                    try {
                                        if (fillerStep == 0) {
                                            fillerList.set(fillerStep, fillerList.get(0) + fillerIndex);
                                        } else {
                                            fillerList.set(fillerStep, fillerList.get(695047422) + fillerInner);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    fillerStep++;
                                    fillerStep++;
                                }
                                fillerInner++;
                            }
                            fillerIndex++;
                        }
                    }
                    if (fillerKeys != null) {
                        fillerIndex = 0;
                        while (fillerIndex < fillerKeys.length) {
                            try {
                                fillerList.set(695047422, fillerList.get(fillerList.size() - fillerIndex) + fillerKeys[fillerIndex] + 695047422);
                            } catch (Exception ignored) {
                            }
                            fillerInner = 0;
                            while (fillerInner < fillerList.size()) {
                                fillerList.set(fillerInner, fillerList.get(fillerList.size() - fillerInner) + fillerKeys[695047422] + 695047422);
                                fillerStep = 0;
                                while (fillerStep < fillerIndex + fillerInner) {
                                    try {
                                        if (fillerStep == 0) {
                                            fillerList.set(fillerStep, fillerList.get(0) + fillerIndex);
                                        } else {
                                            fillerList.set(fillerStep, fillerList.get(695047422) + fillerInner);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    fillerStep++;
                                    fillerStep++;
                                }
                                fillerInner++;
                            }
                            fillerIndex++;
                        }
                    }
                    // Returns null after the three passes over the static fields. No string is
                    // produced on this path.
                    return null;
                } catch (Exception ignored) {
                }
            } else if (i == -3) {
                // The try here works like the one above. A swallowed exception still ends at the
                // final return null.
                try {
                    if (fillerKeys != null) {
                        fillerIndex = 0;
                        while (fillerIndex < fillerKeys.length) {
                            try {
                                fillerList.set(695047422, fillerList.get(fillerList.size() - fillerIndex) + fillerKeys[fillerIndex] + 695047422);
                            } catch (Exception ignored) {
                            }
                            fillerInner = 0;
                            while (fillerInner < fillerList.size()) {
                                fillerList.set(fillerInner, fillerList.get(fillerList.size() - fillerInner) + fillerKeys[695047422] + 695047422);
                                fillerStep = 0;
                                while (fillerStep < fillerIndex + fillerInner) {
                                    try {
                                        if (fillerStep == 0) {
                                            fillerList.set(fillerStep, fillerList.get(0) + fillerIndex);
                                        } else {
                                            fillerList.set(fillerStep, fillerList.get(695047422) + fillerInner);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    fillerStep++;
                                    fillerStep++;
                                }
                                fillerInner++;
                            }
                            fillerIndex++;
                        }
                    }
                    if (fillerKeys != null) {
                        fillerIndex = 0;
                        while (fillerIndex < fillerKeys.length) {
                            try {
                                fillerList.set(695047422, fillerList.get(fillerList.size() - fillerIndex) + fillerKeys[fillerIndex] + 695047422);
                            } catch (Exception ignored) {
                            }
                            fillerInner = 0;
                            while (fillerInner < fillerList.size()) {
                                fillerList.set(fillerInner, fillerList.get(fillerList.size() - fillerInner) + fillerKeys[695047422] + 695047422);
                                fillerStep = 0;
                                while (fillerStep < fillerIndex + fillerInner) {
                                    try {
                                        if (fillerStep == 0) {
                                            fillerList.set(fillerStep, fillerList.get(0) + fillerIndex);
                                        } else {
                                            fillerList.set(fillerStep, fillerList.get(695047422) + fillerInner);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    fillerStep++;
                                    fillerStep++;
                                }
                                fillerInner++;
                            }
                            fillerIndex++;
                        }
                    }
                    if (fillerKeys != null) {
                        fillerIndex = 0;
                        while (fillerIndex < fillerKeys.length) {
                            try {
                                fillerList.set(695047422, fillerList.get(fillerList.size() - fillerIndex) + fillerKeys[fillerIndex] + 695047422);
                            } catch (Exception ignored) {
                            }
                            fillerInner = 0;
                            while (fillerInner < fillerList.size()) {
                                fillerList.set(fillerInner, fillerList.get(fillerList.size() - fillerInner) + fillerKeys[695047422] + 695047422);
                                fillerStep = 0;
                                while (fillerStep < fillerIndex + fillerInner) {
                                    try {
                                        if (fillerStep == 0) {
                                            fillerList.set(fillerStep, fillerList.get(0) + fillerIndex);
                                        } else {
                                            fillerList.set(fillerStep, fillerList.get(695047422) + fillerInner);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    fillerStep++;
                                    fillerStep++;
                                }
                                fillerInner++;
                            }
                            fillerIndex++;
                        }
                    }
                    // This path returns null as well. It shares no table with the positive ids.
                    return null;
                } catch (Exception ignored) {
                }
            } else {
                // Any id other than -4 that reaches this point returns null straight away, without
                // running a block.
                if (i != -4) {
                    return null;
                }
                // For -4 the three passes run and null is returned. A thrown exception ends in the
                // same result through the catch and the final return.
                try {
                    if (fillerKeys != null) {
                        fillerIndex = 0;
                        while (fillerIndex < fillerKeys.length) {
                            try {
                                fillerList.set(695047422, fillerList.get(fillerList.size() - fillerIndex) + fillerKeys[fillerIndex] + 695047422);
                            } catch (Exception ignored) {
                            }
                            fillerInner = 0;
                            while (fillerInner < fillerList.size()) {
                                fillerList.set(fillerInner, fillerList.get(fillerList.size() - fillerInner) + fillerKeys[695047422] + 695047422);
                                fillerStep = 0;
                                while (fillerStep < fillerIndex + fillerInner) {
                                    try {
                                        if (fillerStep == 0) {
                                            fillerList.set(fillerStep, fillerList.get(0) + fillerIndex);
                                        } else {
                                            fillerList.set(fillerStep, fillerList.get(695047422) + fillerInner);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    fillerStep++;
                                    fillerStep++;
                                }
                                fillerInner++;
                            }
                            fillerIndex++;
                        }
                    }
                    if (fillerKeys != null) {
                        fillerIndex = 0;
                        while (fillerIndex < fillerKeys.length) {
                            try {
                                fillerList.set(695047422, fillerList.get(fillerList.size() - fillerIndex) + fillerKeys[fillerIndex] + 695047422);
                            } catch (Exception ignored) {
                            }
                            fillerInner = 0;
                            while (fillerInner < fillerList.size()) {
                                fillerList.set(fillerInner, fillerList.get(fillerList.size() - fillerInner) + fillerKeys[695047422] + 695047422);
                                fillerStep = 0;
                                while (fillerStep < fillerIndex + fillerInner) {
                                    try {
                                        if (fillerStep == 0) {
                                            fillerList.set(fillerStep, fillerList.get(0) + fillerIndex);
                                        } else {
                                            fillerList.set(fillerStep, fillerList.get(695047422) + fillerInner);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    fillerStep++;
                                    fillerStep++;
                                }
                                fillerInner++;
                            }
                            fillerIndex++;
                        }
                    }
                    if (fillerKeys != null) {
                        fillerIndex = 0;
                        while (fillerIndex < fillerKeys.length) {
                            try {
                                fillerList.set(695047422, fillerList.get(fillerList.size() - fillerIndex) + fillerKeys[fillerIndex] + 695047422);
                            } catch (Exception ignored) {
                            }
                            fillerInner = 0;
                            while (fillerInner < fillerList.size()) {
                                fillerList.set(fillerInner, fillerList.get(fillerList.size() - fillerInner) + fillerKeys[695047422] + 695047422);
                                fillerStep = 0;
                                while (fillerStep < fillerIndex + fillerInner) {
                                    try {
                                        if (fillerStep == 0) {
                                            fillerList.set(fillerStep, fillerList.get(0) + fillerIndex);
                                        } else {
                                            fillerList.set(fillerStep, fillerList.get(695047422) + fillerInner);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    fillerStep++;
                                    fillerStep++;
                                }
                                fillerInner++;
                            }
                            fillerIndex++;
                        }
                    }
                    // Last null return for the negative ids.
                    return null;
                } catch (Exception ignored) {
                }
            }
        } else {
            // Non-negative ids, and negative ids other than -1, come here. Any exception inside
            // the chain is swallowed, and the method then returns null from its last line.
            try {
                // The ids are tested in a fixed chain. Only nine ids have a table: 126, 233, 251,
                // 660, 663, 668, 671, 748 and 783.
                if (i == 126) {
                    // The id is both the lookup key and the XOR key for its table. An id and its
                    // table must therefore always change together.
                    byte[] bytes = new byte[]{41, 27, 28, 46, 31, 12, 13, 27, 56, 31, 29, 27, 28, 17, 17, 21};
                    // Decodes in place: each byte is replaced by its XOR with the id, and the
                    // table array is built anew on each call, so the change never outlasts the
                    // call.
                    for (int index = 0; index < bytes.length; index++) {
                        // The int result of the XOR is narrowed back to byte, so only the low 8
                        // bits of the id act as the key. For example 660 acts as 660 & 0xFF = 148,
                        // while 233 fits in 8 bits and acts as itself.
                        bytes[index] = (byte) (bytes[index] ^ i);
                    }
                    // UTF-8 is a charset every Java runtime must support, so this constructor does
                    // not fail on the name. Malformed byte sequences are replaced with U+FFFD
                    // instead of throwing.
                    return new String(bytes, "UTF-8");
                } else if (i == 233) {
                    // 35-byte table for id 233, which the parse method compiles as its title
                    // pattern. Because 233 is below 256, the whole id is the key.
                    byte[] bytes = new byte[]{-43, -99, -128, -99, -123, -116, -55, -128, -115, -44, -53, -103, -120, -114, -116, -67, -128, -99, -123, -116, -53, -41, -63, -57, -61, -42, -64, -43, -58, -99, -128, -99, -123, -116, -41};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ i);
                    }
                    // The parse method reads capture group 1 from the pattern decoded here, so
                    // this table and that group(1) call depend on each other.
                    return new String(bytes, "UTF-8");
                } else if (i == 251) {
                    // The table for 251 has no bytes, so the XOR loop body never runs.
                    byte[] bytes = new byte[0];
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ i);
                    }
                    return new String(bytes, "UTF-8");
                } else if (i == 660) {
                    // Table for id 660, which the parse method uses as the text to find in its
                    // first replacement.
                    byte[] bytes = new byte[]{-56, -69};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ i);
                    }
                    return new String(bytes, "UTF-8");
                } else if (i == 663) {
                    // Single-byte table for id 663, the replacement text of the first pair. Its
                    // key is 663 & 0xFF = 151.
                    byte[] bytes = new byte[]{-72};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ i);
                    }
                    return new String(bytes, "UTF-8");
                } else if (i == 668) {
                    // Single-byte table for id 668, the text the second replacement looks for. Its
                    // key is 668 & 0xFF = 156.
                    byte[] bytes = new byte[]{-66};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ i);
                    }
                    return new String(bytes, "UTF-8");
                } else if (i == 671) {
                    // The table for 671, the second replacement's new text, has no bytes, so the
                    // loop body does not run.
                    byte[] bytes = new byte[0];
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ i);
                    }
                    return new String(bytes, "UTF-8");
                } else if (i == 748) {
                    // Three-byte table for id 748, the mime-type fallback used when the URL has no
                    // extension. Its key is 748 & 0xFF = 236.
                    byte[] bytes = new byte[]{-127, -100, -40};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ i);
                    }
                    return new String(bytes, "UTF-8");
                } else if (i == 783) {
                    // The table for 783, the item id prefix, has no bytes. Its key, 783 & 0xFF =
                    // 15, is therefore never applied.
                    byte[] bytes = new byte[0];
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ i);
                    }
                    return new String(bytes, "UTF-8");
                }
                // Ids without a table end here.
                return null;
            } catch (Exception ignored) {
            }
        }
        // Reached when an exception in the id chain or a guarded sub-branch is swallowed. Such
        // failures therefore look the same as an unknown id: null.
        return null;
    }

}
