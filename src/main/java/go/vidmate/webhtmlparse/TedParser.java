/*
 * Turns one page URL into a list of Music download entries. It walks the shared match rules,
 * fetches the page text with fetchPageText for each usable pattern, pulls a JSON object out of
 * that text with a regular expression, and reads download URLs from the object.
 * getSpecialMatchRuleMusicList drives the whole path. getDecodedString supplies every JSON key,
 * default value, title fragment, mime string and mid prefix that path needs, each XOR-coded in a
 * small byte table chosen by a flag number. Items come in two shapes: up to three from fixed keys
 * of a url-info object, or one per element of a nested array, whose extension is taken from the
 * URL. The static scratch fields and counters are shared by every instance and by both methods,
 * and only the blocks gated on scratchValues change them; no value that goes into the result is
 * read from them.
 */
package go.vidmate.webhtmlparse;

import android.webkit.MimeTypeMap;

import go.vidmate.sony_jsonparse.JsonHelper;
import go.vidmate.sony_music.sony_MediaInfo;
import go.vidmate.sony_videoDownloadSimple.sony_DbConstants;
import go.vidmate.sony_videoDownloadSimple.Music;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds downloadable music entries for one page URL from the match rules held by
 * WebHtmlParser. A rule applies when its host name occurs in the URL. Each of its media-URL
 * patterns is matched against the page text, and the first match's group 1 is parsed as a JSON
 * object. Each entry of an array inside that object then becomes one or more Music instances.
 */
public class TedParser extends WebHtmlParser {
    // Scratch state for the filler loops, which only run once scratchValues is set.
    static int indexMiddle = 0;
    /**
     * Counter for the outermost filler loop, which runs from zero up to scratchValues.length.
     * Because it is static, a block that runs inside another call's block would restart it at
     * zero.
     */
    static int indexOuter = 0;

    /**
     * Counter for the innermost filler loop. It is compared against the sum of the other two
     * counters, so its bound grows as either of them grows.
     */
    static int indexInner = 0;

    /**
     * Read and written by index inside the filler loops only. No statement in this file assigns
     * it, so it holds whatever value the class starts with unless something outside these methods
     * sets it.
     */
    static List<String> scratchList = null;
    /**
     * Guard for every filler block: while this is null, each block is skipped as a whole and its
     * counters are not touched. It starts as null, and no statement in this file assigns it.
     */
    static int[] scratchValues = null;

    /**
     * Produces the Music items for pageUrl by trying every rule in order and collecting the items
     * from every matching rule into one list. It returns null both when there are no rules and
     * when nothing could be parsed. Parse failures inside one pattern are caught as JSONException
     * and logged. A regex syntax error, a ClassCastException from the pattern array, or any other
     * runtime exception leaves the method and discards the items collected so far.
     */
    @Override
    public ArrayList<Music> getSpecialMatchRuleMusicList(String pageUrl) {
        // Accumulates items across all rules, patterns and array entries in the order they are
        // found. It is the only value returned apart from null, and it is turned into null at the
        // end if it is still empty.
        ArrayList<Music> list = new ArrayList<Music>();
        // Read once at the start. The loop below indexes it by position and re-reads its size on
        // each pass.
        ArrayList<sony_MediaInfo> ruleList = WebHtmlParser.getRuleList();
        // Each of these blocks runs only while scratchValues is non-null. It reads and writes only
        // scratchList, scratchValues and the three index counters, and none of the locals this
        // method builds its result from. Exceptions inside the guarded set calls are swallowed.
        // The counters are static, so concurrent calls on any instance share them; every block
        // therefore sets them to zero before use.
        if (scratchValues != null) {
            indexOuter = 0;
            while (indexOuter < scratchValues.length) {
                try {
                    scratchList.set(1450835709, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 1450835709);
                }
                catch (Exception ignored) {
                }
                indexMiddle = 0;
                while (indexMiddle < scratchList.size()) {
                    scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[1450835709] + 1450835709);
                    indexInner = 0;
                    // indexInner advances by two per pass, so only even positions are visited.
                    // With indexOuter + indexMiddle = 5 the passes use 0, 2 and 4, and when the
                    // sum is 0 the loop body does not run.
                    while (indexInner < indexOuter + indexMiddle) {
                        try {
                            if (indexInner != 0) {
                                scratchList.set(indexInner, scratchList.get(1450835709) + indexMiddle);
                            } else {
                                scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                            }
                        }
                        catch (Exception ignored) {
                        }
                        ++indexInner;
                        ++indexInner;
                    }
                    ++indexMiddle;
                }
                ++indexOuter;
            }
        }
        if (scratchValues != null) {
            indexOuter = 0;
            while (indexOuter < scratchValues.length) {
                try {
                    scratchList.set(1450835709, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 1450835709);
                }
                catch (Exception ignored) {
                }
                indexMiddle = 0;
                while (indexMiddle < scratchList.size()) {
                    scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[1450835709] + 1450835709);
                    indexInner = 0;
                    while (indexInner < indexOuter + indexMiddle) {
                        try {
                            if (indexInner != 0) {
                                scratchList.set(indexInner, scratchList.get(1450835709) + indexMiddle);
                            } else {
                                scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                            }
                        }
                        catch (Exception ignored) {
                        }
                        ++indexInner;
                        ++indexInner;
                    }
                    ++indexMiddle;
                }
                ++indexOuter;
            }
        }
        // A null or empty rule list skips all parsing and the method returns null from its final
        // line, not an empty list.
        if (ruleList != null && ruleList.size() != 0) {
            if (scratchValues != null) {
                indexOuter = 0;
                while (indexOuter < scratchValues.length) {
                    try {
                        scratchList.set(1845230115, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 1845230115);
                    }
                    catch (Exception ignored) {
                    }
                    indexMiddle = 0;
                    while (indexMiddle < scratchList.size()) {
                        scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[1845230115] + 1845230115);
                        indexInner = 0;
                        while (indexInner < indexOuter + indexMiddle) {
                            try {
                                if (indexInner != 0) {
                                    scratchList.set(indexInner, scratchList.get(1845230115) + indexMiddle);
                                } else {
                                    scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                }
                            }
                            catch (Exception ignored) {
                            }
                            ++indexInner;
                            ++indexInner;
                        }
                        ++indexMiddle;
                    }
                    ++indexOuter;
                }
            }
            if (scratchValues != null) {
                indexOuter = 0;
                while (indexOuter < scratchValues.length) {
                    try {
                        scratchList.set(1845230115, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 1845230115);
                    }
                    catch (Exception ignored) {
                    }
                    indexMiddle = 0;
                    while (indexMiddle < scratchList.size()) {
                        scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[1845230115] + 1845230115);
                        indexInner = 0;
                        while (indexInner < indexOuter + indexMiddle) {
                            try {
                                if (indexInner != 0) {
                                    scratchList.set(indexInner, scratchList.get(1845230115) + indexMiddle);
                                } else {
                                    scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                }
                            }
                            catch (Exception ignored) {
                            }
                            ++indexInner;
                            ++indexInner;
                        }
                        ++indexMiddle;
                    }
                    ++indexOuter;
                }
            }

            // Rules are tried in list order, and a URL can match several rules. Every matching
            // rule adds its items; none of them stops the search.
            for (int i = 0; i < ruleList.size(); ++i) {
                // The rule supplies three inputs for the steps below: the host name used in the
                // URL test, the JSON array of media-URL patterns, and the title pattern.
                sony_MediaInfo tmpRule = ruleList.get(i);
                if (scratchValues != null) {
                    indexOuter = 0;
                    while (indexOuter < scratchValues.length) {
                        try {
                            scratchList.set(140547284, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 140547284);
                        }
                        catch (Exception ignored) {
                        }
                        indexMiddle = 0;
                        while (indexMiddle < scratchList.size()) {
                            scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[140547284] + 140547284);
                            indexInner = 0;
                            while (indexInner < indexOuter + indexMiddle) {
                                try {
                                    if (indexInner != 0) {
                                        scratchList.set(indexInner, scratchList.get(140547284) + indexMiddle);
                                    } else {
                                        scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                    }
                                }
                                catch (Exception ignored) {
                                }
                                ++indexInner;
                                ++indexInner;
                            }
                            ++indexMiddle;
                        }
                        ++indexOuter;
                    }
                }
                // The test is a plain, case-sensitive substring check against the whole URL. A
                // host name that appears in the path or query string also matches. pageUrl and
                // each rule's host name must be non-null, since String.contains throws
                // NullPointerException for a null argument.
                String decodeUrl = pageUrl;

                // Only the URL is tested here. The page is not fetched until a non-empty pattern
                // is found for a matching rule, so a non-matching rule costs no network work.
                if (decodeUrl.contains(tmpRule.getHostName())) {
                    // Starts as null for each matching rule. The pattern loop below assigns it
                    // before its first use.
                    String mediaUrl = null;
                    // mediaUrl is declared outside the pattern loop on purpose of scope: it is not
                    // reset between entries. If reading an entry fails, the value from the
                    // previous entry, or null for the first entry, is used again.
                    JSONArray array = tmpRule.getMediaUrl();
                    if (scratchValues != null) {
                        indexOuter = 0;
                        while (indexOuter < scratchValues.length) {
                            try {
                                scratchList.set(1584270355, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 1584270355);
                            }
                            catch (Exception ignored) {
                            }
                            indexMiddle = 0;
                            while (indexMiddle < scratchList.size()) {
                                scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[1584270355] + 1584270355);
                                indexInner = 0;
                                while (indexInner < indexOuter + indexMiddle) {
                                    try {
                                        if (indexInner != 0) {
                                            scratchList.set(indexInner, scratchList.get(1584270355) + indexMiddle);
                                        } else {
                                            scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                        }
                                    }
                                    catch (Exception ignored) {
                                    }
                                    ++indexInner;
                                    ++indexInner;
                                }
                                ++indexMiddle;
                            }
                            ++indexOuter;
                        }
                    }

                    // A rule with no patterns contributes nothing, and the page is not fetched for
                    // it.
                    if (array != null && array.length() > 0) {
                        // Run before the pattern loop and guarded like every other filler block.
                        // It changes none of array, mediaUrl or list.
                        if (scratchValues != null) {
                            indexOuter = 0;
                            while (indexOuter < scratchValues.length) {
                                try {
                                    scratchList.set(737763973, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 737763973);
                                }
                                catch (Exception ignored) {
                                }
                                indexMiddle = 0;
                                while (indexMiddle < scratchList.size()) {
                                    scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[737763973] + 737763973);
                                    indexInner = 0;
                                    while (indexInner < indexOuter + indexMiddle) {
                                        try {
                                            if (indexInner != 0) {
                                                scratchList.set(indexInner, scratchList.get(737763973) + indexMiddle);
                                            } else {
                                                scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                            }
                                        }
                                        catch (Exception ignored) {
                                        }
                                        ++indexInner;
                                        ++indexInner;
                                    }
                                    ++indexMiddle;
                                }
                                ++indexOuter;
                            }
                        }
                        // Each entry of the rule's media-URL array is itself a regular expression.
                        // Its group 1 must capture JSON object text.
                        for (int i2 = 0; i2 < array.length(); ++i2) {
                            // Only the array read is inside this try. The regex, fetch and JSON
                            // work for the entry run after it, whether or not the read succeeded.
                            try {
                                // The cast requires every entry to be a string. A number or nested
                                // array here throws ClassCastException, which only the
                                // JSONException catch below does not cover.
                                mediaUrl = (String) array.get(i2);
                            }
                            catch (JSONException e) {
                                // The failure is only printed to the standard error stream.
                                // Execution goes on to the emptiness check below with whatever
                                // mediaUrl held before this entry.
                                e.printStackTrace();
                            }
                            if (scratchValues != null) {
                                indexOuter = 0;
                                while (indexOuter < scratchValues.length) {
                                    try {
                                        scratchList.set(366969856, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 366969856);
                                    }
                                    catch (Exception ignored) {
                                    }
                                    indexMiddle = 0;
                                    while (indexMiddle < scratchList.size()) {
                                        scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[366969856] + 366969856);
                                        indexInner = 0;
                                        while (indexInner < indexOuter + indexMiddle) {
                                            try {
                                                if (indexInner != 0) {
                                                    scratchList.set(indexInner, scratchList.get(366969856) + indexMiddle);
                                                } else {
                                                    scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                }
                                            }
                                            catch (Exception ignored) {
                                            }
                                            ++indexInner;
                                            ++indexInner;
                                        }
                                        ++indexMiddle;
                                    }
                                    ++indexOuter;
                                }
                            }
                            if (scratchValues != null) {
                                indexOuter = 0;
                                while (indexOuter < scratchValues.length) {
                                    try {
                                        scratchList.set(366969856, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 366969856);
                                    }
                                    catch (Exception ignored) {
                                    }
                                    indexMiddle = 0;
                                    while (indexMiddle < scratchList.size()) {
                                        scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[366969856] + 366969856);
                                        indexInner = 0;
                                        while (indexInner < indexOuter + indexMiddle) {
                                            try {
                                                if (indexInner != 0) {
                                                    scratchList.set(indexInner, scratchList.get(366969856) + indexMiddle);
                                                } else {
                                                    scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                }
                                            }
                                            catch (Exception ignored) {
                                            }
                                            ++indexInner;
                                            ++indexInner;
                                        }
                                        ++indexMiddle;
                                    }
                                    ++indexOuter;
                                }
                            }
                            // A null or empty pattern is skipped before any network work is done.
                            if (mediaUrl != null && mediaUrl.length() != 0) {
                                // The page is fetched again for each pattern, not once per rule.
                                // An empty or null result skips this pattern only, and the
                                // remaining patterns still run.
                                String requestData = fetchPageText(pageUrl);
                                if (scratchValues != null) {
                                    indexOuter = 0;
                                    while (indexOuter < scratchValues.length) {
                                        try {
                                            scratchList.set(783818032, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 783818032);
                                        }
                                        catch (Exception ignored) {
                                        }
                                        indexMiddle = 0;
                                        while (indexMiddle < scratchList.size()) {
                                            scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[783818032] + 783818032);
                                            indexInner = 0;
                                            while (indexInner < indexOuter + indexMiddle) {
                                                try {
                                                    if (indexInner != 0) {
                                                        scratchList.set(indexInner, scratchList.get(783818032) + indexMiddle);
                                                    } else {
                                                        scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                    }
                                                }
                                                catch (Exception ignored) {
                                                }
                                                ++indexInner;
                                                ++indexInner;
                                            }
                                            ++indexMiddle;
                                        }
                                        ++indexOuter;
                                    }
                                }
                                if (scratchValues != null) {
                                    indexOuter = 0;
                                    while (indexOuter < scratchValues.length) {
                                        try {
                                            scratchList.set(783818032, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 783818032);
                                        }
                                        catch (Exception ignored) {
                                        }
                                        indexMiddle = 0;
                                        while (indexMiddle < scratchList.size()) {
                                            scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[783818032] + 783818032);
                                            indexInner = 0;
                                            while (indexInner < indexOuter + indexMiddle) {
                                                try {
                                                    if (indexInner != 0) {
                                                        scratchList.set(indexInner, scratchList.get(783818032) + indexMiddle);
                                                    } else {
                                                        scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                    }
                                                }
                                                catch (Exception ignored) {
                                                }
                                                ++indexInner;
                                                ++indexInner;
                                            }
                                            ++indexMiddle;
                                        }
                                        ++indexOuter;
                                    }
                                }
                                // Both the title pattern and the entry pattern run against this
                                // same text. Nothing below changes requestData, so the two
                                // searches see identical input.
                                if (requestData != null && requestData.length() > 0) {
                                    // With these flags "." also matches line breaks and letters match
                                    // in either case, so one pattern can span a multi-line script
                                    // block. An invalid regex throws PatternSyntaxException, which
                                    // is not caught here.
                                    Pattern titlePattern = Pattern.compile(tmpRule.getMediaTitle(), Pattern.DOTALL | Pattern.CASE_INSENSITIVE);
                                    // Creating the matcher performs no search; the search happens
                                    // at find() below. getMediaTitle must be non-null here, since
                                    // Pattern.compile throws NullPointerException for a null
                                    // regex, and that exception is not caught in this method.
                                    Matcher matchTitle = titlePattern.matcher(requestData);
                                    if (scratchValues != null) {
                                        indexOuter = 0;
                                        while (indexOuter < scratchValues.length) {
                                            try {
                                                scratchList.set(786558195, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 786558195);
                                            }
                                            catch (Exception ignored) {
                                            }
                                            indexMiddle = 0;
                                            while (indexMiddle < scratchList.size()) {
                                                scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[786558195] + 786558195);
                                                indexInner = 0;
                                                while (indexInner < indexOuter + indexMiddle) {
                                                    try {
                                                        if (indexInner != 0) {
                                                            scratchList.set(indexInner, scratchList.get(786558195) + indexMiddle);
                                                        } else {
                                                            scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                        }
                                                    }
                                                    catch (Exception ignored) {
                                                    }
                                                    ++indexInner;
                                                    ++indexInner;
                                                }
                                                ++indexMiddle;
                                            }
                                            ++indexOuter;
                                        }
                                    }
                                    if (scratchValues != null) {
                                        indexOuter = 0;
                                        while (indexOuter < scratchValues.length) {
                                            try {
                                                scratchList.set(786558195, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 786558195);
                                            }
                                            catch (Exception ignored) {
                                            }
                                            indexMiddle = 0;
                                            while (indexMiddle < scratchList.size()) {
                                                scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[786558195] + 786558195);
                                                indexInner = 0;
                                                while (indexInner < indexOuter + indexMiddle) {
                                                    try {
                                                        if (indexInner != 0) {
                                                            scratchList.set(indexInner, scratchList.get(786558195) + indexMiddle);
                                                        } else {
                                                            scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                        }
                                                    }
                                                    catch (Exception ignored) {
                                                    }
                                                    ++indexInner;
                                                    ++indexInner;
                                                }
                                                ++indexMiddle;
                                            }
                                            ++indexOuter;
                                        }
                                    }
                                    if (scratchValues != null) {
                                        indexOuter = 0;
                                        while (indexOuter < scratchValues.length) {
                                            try {
                                                scratchList.set(786558195, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 786558195);
                                            }
                                            catch (Exception ignored) {
                                            }
                                            indexMiddle = 0;
                                            while (indexMiddle < scratchList.size()) {
                                                scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[786558195] + 786558195);
                                                indexInner = 0;
                                                while (indexInner < indexOuter + indexMiddle) {
                                                    try {
                                                        if (indexInner != 0) {
                                                            scratchList.set(indexInner, scratchList.get(786558195) + indexMiddle);
                                                        } else {
                                                            scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                        }
                                                    }
                                                    catch (Exception ignored) {
                                                    }
                                                    ++indexInner;
                                                    ++indexInner;
                                                }
                                                ++indexMiddle;
                                            }
                                            ++indexOuter;
                                        }
                                    }
                                    // When the title pattern matches, it must declare at least one
                                    // capturing group, because group(1) throws
                                    // IndexOutOfBoundsException otherwise. The item titles are
                                    // taken from the JSON fields further down, not from this
                                    // match.
                                    if (matchTitle.find()) {
                                        // The captured text is not stored anywhere. The only
                                        // effect of this call is the group check described above.
                                        // Its IndexOutOfBoundsException would leave the whole
                                        // method, because this line is outside the try that
                                        // catches JSONException.
                                        matchTitle.group(1);
                                    }
                                    // The entry is compiled with the same DOTALL and
                                    // case-insensitive flags as the title pattern.
                                    Pattern p = Pattern.compile(mediaUrl, 32 | 2);
                                    // The flag value 32 | 2 is Pattern.DOTALL (32) combined with
                                    // Pattern.CASE_INSENSITIVE (2), so the value 34 is passed.
                                    // mediaUrl must be a valid regex: a PatternSyntaxException
                                    // from the compile above is not caught and ends the whole
                                    // call.
                                    Matcher urlMatcher = p.matcher(requestData);
                                    if (scratchValues != null) {
                                        indexOuter = 0;
                                        while (indexOuter < scratchValues.length) {
                                            try {
                                                scratchList.set(1247927175, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 1247927175);
                                            }
                                            catch (Exception ignored) {
                                            }
                                            indexMiddle = 0;
                                            while (indexMiddle < scratchList.size()) {
                                                scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[1247927175] + 1247927175);
                                                indexInner = 0;
                                                while (indexInner < indexOuter + indexMiddle) {
                                                    try {
                                                        if (indexInner != 0) {
                                                            scratchList.set(indexInner, scratchList.get(1247927175) + indexMiddle);
                                                        } else {
                                                            scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                        }
                                                    }
                                                    catch (Exception ignored) {
                                                    }
                                                    ++indexInner;
                                                    ++indexInner;
                                                }
                                                ++indexMiddle;
                                            }
                                            ++indexOuter;
                                        }
                                    }
                                    if (scratchValues != null) {
                                        indexOuter = 0;
                                        while (indexOuter < scratchValues.length) {
                                            try {
                                                scratchList.set(1247927175, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 1247927175);
                                            }
                                            catch (Exception ignored) {
                                            }
                                            indexMiddle = 0;
                                            while (indexMiddle < scratchList.size()) {
                                                scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[1247927175] + 1247927175);
                                                indexInner = 0;
                                                while (indexInner < indexOuter + indexMiddle) {
                                                    try {
                                                        if (indexInner != 0) {
                                                            scratchList.set(indexInner, scratchList.get(1247927175) + indexMiddle);
                                                        } else {
                                                            scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                        }
                                                    }
                                                    catch (Exception ignored) {
                                                    }
                                                    ++indexInner;
                                                    ++indexInner;
                                                }
                                                ++indexMiddle;
                                            }
                                            ++indexOuter;
                                        }
                                    }
                                    // Only the first match is used, and later matches in the page
                                    // are ignored. A pattern that matches but whose group 1 did
                                    // not take part in the match yields null, and that is treated
                                    // like no match.
                                    String urlData = urlMatcher.find() ? urlMatcher.group(1) : null;
                                    if (scratchValues != null) {
                                        indexOuter = 0;
                                        while (indexOuter < scratchValues.length) {
                                            try {
                                                scratchList.set(1902375300, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 1902375300);
                                            }
                                            catch (Exception ignored) {
                                            }
                                            indexMiddle = 0;
                                            while (indexMiddle < scratchList.size()) {
                                                scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[1902375300] + 1902375300);
                                                indexInner = 0;
                                                while (indexInner < indexOuter + indexMiddle) {
                                                    try {
                                                        if (indexInner != 0) {
                                                            scratchList.set(indexInner, scratchList.get(1902375300) + indexMiddle);
                                                        } else {
                                                            scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                        }
                                                    }
                                                    catch (Exception ignored) {
                                                    }
                                                    ++indexInner;
                                                    ++indexInner;
                                                }
                                                ++indexMiddle;
                                            }
                                            ++indexOuter;
                                        }
                                    }
                                    if (scratchValues != null) {
                                        indexOuter = 0;
                                        while (indexOuter < scratchValues.length) {
                                            try {
                                                scratchList.set(1902375300, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 1902375300);
                                            }
                                            catch (Exception ignored) {
                                            }
                                            indexMiddle = 0;
                                            while (indexMiddle < scratchList.size()) {
                                                scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[1902375300] + 1902375300);
                                                indexInner = 0;
                                                while (indexInner < indexOuter + indexMiddle) {
                                                    try {
                                                        if (indexInner != 0) {
                                                            scratchList.set(indexInner, scratchList.get(1902375300) + indexMiddle);
                                                        } else {
                                                            scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                        }
                                                    }
                                                    catch (Exception ignored) {
                                                    }
                                                    ++indexInner;
                                                    ++indexInner;
                                                }
                                                ++indexMiddle;
                                            }
                                            ++indexOuter;
                                        }
                                    }
                                    // Group text that is present but has zero characters is
                                    // treated the same as no match: JSON parsing is skipped and
                                    // the next pattern runs.
                                    if (urlData != null && urlData.length() != 0) {
                                        // This try covers the JSON parse and all item building for
                                        // this pattern. Only JSONException is caught. Any other
                                        // runtime exception raised inside it leaves the method,
                                        // and the list built so far is lost with it.
                                        try {
                                            // Malformed JSON throws JSONException, which is caught
                                            // at the end of this block. That abandons the rest of
                                            // this pattern only. Items already added to list stay
                                            // there, and the next pattern or rule still runs.
                                            JSONObject object = new JSONObject(urlData);
                                            if (scratchValues != null) {
                                                indexOuter = 0;
                                                while (indexOuter < scratchValues.length) {
                                                    try {
                                                        scratchList.set(1733993520, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 1733993520);
                                                    }
                                                    catch (Exception ignored) {
                                                    }
                                                    indexMiddle = 0;
                                                    while (indexMiddle < scratchList.size()) {
                                                        scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[1733993520] + 1733993520);
                                                        indexInner = 0;
                                                        while (indexInner < indexOuter + indexMiddle) {
                                                            try {
                                                                if (indexInner != 0) {
                                                                    scratchList.set(indexInner, scratchList.get(1733993520) + indexMiddle);
                                                                } else {
                                                                    scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                                }
                                                            }
                                                            catch (Exception ignored) {
                                                            }
                                                            ++indexInner;
                                                            ++indexInner;
                                                        }
                                                        ++indexMiddle;
                                                    }
                                                    ++indexOuter;
                                                }
                                            }
                                            // The JSONObject constructor either returns an object
                                            // or throws, so this test passes whenever execution
                                            // reaches it.
                                            if (object != null) {
                                                if (scratchValues != null) {
                                                    indexOuter = 0;
                                                    while (indexOuter < scratchValues.length) {
                                                        try {
                                                            scratchList.set(338302062, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 338302062);
                                                        }
                                                        catch (Exception ignored) {
                                                        }
                                                        indexMiddle = 0;
                                                        while (indexMiddle < scratchList.size()) {
                                                            scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[338302062] + 338302062);
                                                            indexInner = 0;
                                                            while (indexInner < indexOuter + indexMiddle) {
                                                                try {
                                                                    if (indexInner != 0) {
                                                                        scratchList.set(indexInner, scratchList.get(338302062) + indexMiddle);
                                                                    } else {
                                                                        scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                                    }
                                                                }
                                                                catch (Exception ignored) {
                                                                }
                                                                ++indexInner;
                                                                ++indexInner;
                                                            }
                                                            ++indexMiddle;
                                                        }
                                                        ++indexOuter;
                                                    }
                                                }
                                                if (scratchValues != null) {
                                                    indexOuter = 0;
                                                    while (indexOuter < scratchValues.length) {
                                                        try {
                                                            scratchList.set(338302062, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 338302062);
                                                        }
                                                        catch (Exception ignored) {
                                                        }
                                                        indexMiddle = 0;
                                                        while (indexMiddle < scratchList.size()) {
                                                            scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[338302062] + 338302062);
                                                            indexInner = 0;
                                                            while (indexInner < indexOuter + indexMiddle) {
                                                                try {
                                                                    if (indexInner != 0) {
                                                                        scratchList.set(indexInner, scratchList.get(338302062) + indexMiddle);
                                                                    } else {
                                                                        scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                                    }
                                                                }
                                                                catch (Exception ignored) {
                                                                }
                                                                ++indexInner;
                                                                ++indexInner;
                                                            }
                                                            ++indexMiddle;
                                                        }
                                                        ++indexOuter;
                                                    }
                                                }
                                                if (scratchValues != null) {
                                                    indexOuter = 0;
                                                    while (indexOuter < scratchValues.length) {
                                                        try {
                                                            scratchList.set(338302062, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 338302062);
                                                        }
                                                        catch (Exception ignored) {
                                                        }
                                                        indexMiddle = 0;
                                                        while (indexMiddle < scratchList.size()) {
                                                            scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[338302062] + 338302062);
                                                            indexInner = 0;
                                                            while (indexInner < indexOuter + indexMiddle) {
                                                                try {
                                                                    if (indexInner != 0) {
                                                                        scratchList.set(indexInner, scratchList.get(338302062) + indexMiddle);
                                                                    } else {
                                                                        scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                                    }
                                                                }
                                                                catch (Exception ignored) {
                                                                }
                                                                ++indexInner;
                                                                ++indexInner;
                                                            }
                                                            ++indexMiddle;
                                                        }
                                                        ++indexOuter;
                                                    }
                                                }
                                                // An object with no keys is skipped without looking
                                                // for the data array.
                                                if (object.length() > 0) {
                                                    // The array is looked up under the key returned for
                                                    // flag 677. A missing key yields null through the
                                                    // supplied default and skips this pattern.
                                                    JSONArray datas = JsonHelper.getJSONArray(object, getDecodedString(677), null);
                                                    if (scratchValues != null) {
                                                        indexOuter = 0;
                                                        while (indexOuter < scratchValues.length) {
                                                            try {
                                                                scratchList.set(1201386563, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 1201386563);
                                                            }
                                                            catch (Exception ignored) {
                                                            }
                                                            indexMiddle = 0;
                                                            while (indexMiddle < scratchList.size()) {
                                                                scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[1201386563] + 1201386563);
                                                                indexInner = 0;
                                                                while (indexInner < indexOuter + indexMiddle) {
                                                                    try {
                                                                        if (indexInner != 0) {
                                                                            scratchList.set(indexInner, scratchList.get(1201386563) + indexMiddle);
                                                                        } else {
                                                                            scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                                        }
                                                                    }
                                                                    catch (Exception ignored) {
                                                                    }
                                                                    ++indexInner;
                                                                    ++indexInner;
                                                                }
                                                                ++indexMiddle;
                                                            }
                                                            ++indexOuter;
                                                        }
                                                    }
                                                    // A missing data array, or one with no entries, ends
                                                    // this pattern without adding items. Items from
                                                    // earlier patterns and rules stay in list.
                                                    if (datas != null && datas.length() > 0) {
                                                        if (scratchValues != null) {
                                                            indexOuter = 0;
                                                            while (indexOuter < scratchValues.length) {
                                                                try {
                                                                    scratchList.set(93915899, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 93915899);
                                                                }
                                                                catch (Exception ignored) {
                                                                }
                                                                indexMiddle = 0;
                                                                while (indexMiddle < scratchList.size()) {
                                                                    scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[93915899] + 93915899);
                                                                    indexInner = 0;
                                                                    while (indexInner < indexOuter + indexMiddle) {
                                                                        try {
                                                                            if (indexInner != 0) {
                                                                                scratchList.set(indexInner, scratchList.get(93915899) + indexMiddle);
                                                                            } else {
                                                                                scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                                            }
                                                                        }
                                                                        catch (Exception ignored) {
                                                                        }
                                                                        ++indexInner;
                                                                        ++indexInner;
                                                                    }
                                                                    ++indexMiddle;
                                                                }
                                                                ++indexOuter;
                                                            }
                                                        }
                                                        if (scratchValues != null) {
                                                            indexOuter = 0;
                                                            while (indexOuter < scratchValues.length) {
                                                                try {
                                                                    scratchList.set(93915899, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 93915899);
                                                                }
                                                                catch (Exception ignored) {
                                                                }
                                                                indexMiddle = 0;
                                                                while (indexMiddle < scratchList.size()) {
                                                                    scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[93915899] + 93915899);
                                                                    indexInner = 0;
                                                                    while (indexInner < indexOuter + indexMiddle) {
                                                                        try {
                                                                            if (indexInner != 0) {
                                                                                scratchList.set(indexInner, scratchList.get(93915899) + indexMiddle);
                                                                            } else {
                                                                                scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                                            }
                                                                        }
                                                                        catch (Exception ignored) {
                                                                        }
                                                                        ++indexInner;
                                                                        ++indexInner;
                                                                    }
                                                                    ++indexMiddle;
                                                                }
                                                                ++indexOuter;
                                                            }
                                                        }
                                                        // Each array entry produces zero to three items from
                                                        // its music_urlinfo object, or else items from the
                                                        // nested object read further down. The two sources
                                                        // are exclusive for one entry.
                                                        for (int j = 0; j < datas.length(); j++) {
                                                            // Entries are read by position from zero to length
                                                            // minus one. The helper returns the object at index
                                                            // j, and that object is the source for every field
                                                            // read below.
                                                            JSONObject obj = JsonHelper.getJsonArrayItem(datas, j);
                                                            // A missing duration field gives a length of 0. The
                                                            // same length is copied onto every item built from
                                                            // this entry.
                                                            int length = JsonHelper.getInt(obj, sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_DURATION, 0);
                                                            // vid and ur are read once per entry and shared by
                                                            // all items built from it. The title rule used below
                                                            // is the same everywhere: vid wins when it is
                                                            // non-empty, otherwise ur is used.
                                                            String vid = JsonHelper.getString(obj, getDecodedString(792), getDecodedString(795));
                                                            // ur is read from the title column named in
                                                            // sony_DbConstants. The string for flag 817 is the
                                                            // default when that key is absent.
                                                            String ur = JsonHelper.getString(obj, sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_TITLE, getDecodedString(817));
                                                            // Looked up under the key for flag 834. A null
                                                            // result, as when the key is missing, sends this
                                                            // entry to the else branch, which reads the nested
                                                            // object instead.
                                                            JSONObject music_urlinfo = JsonHelper.getJSONObject(obj, getDecodedString(834), null);
                                                            if (scratchValues != null) {
                                                                indexOuter = 0;
                                                                while (indexOuter < scratchValues.length) {
                                                                    try {
                                                                        scratchList.set(203462427, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 203462427);
                                                                    }
                                                                    catch (Exception ignored) {
                                                                    }
                                                                    indexMiddle = 0;
                                                                    while (indexMiddle < scratchList.size()) {
                                                                        scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[203462427] + 203462427);
                                                                        indexInner = 0;
                                                                        while (indexInner < indexOuter + indexMiddle) {
                                                                            try {
                                                                                if (indexInner != 0) {
                                                                                    scratchList.set(indexInner, scratchList.get(203462427) + indexMiddle);
                                                                                } else {
                                                                                    scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                                                }
                                                                            }
                                                                            catch (Exception ignored) {
                                                                            }
                                                                            ++indexInner;
                                                                            ++indexInner;
                                                                        }
                                                                        ++indexMiddle;
                                                                    }
                                                                    ++indexOuter;
                                                                }
                                                            }
                                                            if (scratchValues != null) {
                                                                indexOuter = 0;
                                                                while (indexOuter < scratchValues.length) {
                                                                    try {
                                                                        scratchList.set(203462427, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 203462427);
                                                                    }
                                                                    catch (Exception ignored) {
                                                                    }
                                                                    indexMiddle = 0;
                                                                    while (indexMiddle < scratchList.size()) {
                                                                        scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[203462427] + 203462427);
                                                                        indexInner = 0;
                                                                        while (indexInner < indexOuter + indexMiddle) {
                                                                            try {
                                                                                if (indexInner != 0) {
                                                                                    scratchList.set(indexInner, scratchList.get(203462427) + indexMiddle);
                                                                                } else {
                                                                                    scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                                                }
                                                                            }
                                                                            catch (Exception ignored) {
                                                                            }
                                                                            ++indexInner;
                                                                            ++indexInner;
                                                                        }
                                                                        ++indexMiddle;
                                                                    }
                                                                    ++indexOuter;
                                                                }
                                                            }
                                                            // With a music_urlinfo object, the three fixed keys
                                                            // (flags 893, 1107 and 1321) are each checked in
                                                            // turn. Each key adds one item when its value is
                                                            // non-empty, so one entry can add up to three items
                                                            // in this fixed order.
                                                            if (music_urlinfo != null) {
                                                                // The item is created before the url is known. When
                                                                // the url is empty, the item is dropped and never
                                                                // added to the list.
                                                                Music musicObj = new Music();
                                                                // The first fixed key is flag 893, and flag 896
                                                                // supplies the default when that key is missing from
                                                                // the url-info object.
                                                                String mediaDownloadUrl = JsonHelper.getString(music_urlinfo, getDecodedString(893), getDecodedString(896));
                                                                if (scratchValues != null) {
                                                                    indexOuter = 0;
                                                                    while (indexOuter < scratchValues.length) {
                                                                        try {
                                                                            scratchList.set(1833655061, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 1833655061);
                                                                        }
                                                                        catch (Exception ignored) {
                                                                        }
                                                                        indexMiddle = 0;
                                                                        while (indexMiddle < scratchList.size()) {
                                                                            scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[1833655061] + 1833655061);
                                                                            indexInner = 0;
                                                                            while (indexInner < indexOuter + indexMiddle) {
                                                                                try {
                                                                                    if (indexInner != 0) {
                                                                                        scratchList.set(indexInner, scratchList.get(1833655061) + indexMiddle);
                                                                                    } else {
                                                                                        scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                                                    }
                                                                                }
                                                                                catch (Exception ignored) {
                                                                                }
                                                                                ++indexInner;
                                                                                ++indexInner;
                                                                            }
                                                                            ++indexMiddle;
                                                                        }
                                                                        ++indexOuter;
                                                                    }
                                                                }
                                                                if (scratchValues != null) {
                                                                    indexOuter = 0;
                                                                    while (indexOuter < scratchValues.length) {
                                                                        try {
                                                                            scratchList.set(1833655061, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 1833655061);
                                                                        }
                                                                        catch (Exception ignored) {
                                                                        }
                                                                        indexMiddle = 0;
                                                                        while (indexMiddle < scratchList.size()) {
                                                                            scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[1833655061] + 1833655061);
                                                                            indexInner = 0;
                                                                            while (indexInner < indexOuter + indexMiddle) {
                                                                                try {
                                                                                    if (indexInner != 0) {
                                                                                        scratchList.set(indexInner, scratchList.get(1833655061) + indexMiddle);
                                                                                    } else {
                                                                                        scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                                                    }
                                                                                }
                                                                                catch (Exception ignored) {
                                                                                }
                                                                                ++indexInner;
                                                                                ++indexInner;
                                                                            }
                                                                            ++indexMiddle;
                                                                        }
                                                                        ++indexOuter;
                                                                    }
                                                                }
                                                                // An empty or missing url under this key skips only
                                                                // this item; the other two keys are still checked.
                                                                if (mediaDownloadUrl != null && mediaDownloadUrl.length() > 0) {
                                                                    // The url is set only after the emptiness test, so
                                                                    // no item in the list ever carries an empty download
                                                                    // URL from this key.
                                                                    musicObj.setDownloadUrl(mediaDownloadUrl);
                                                                    // Starts the title with the prefix for flag 946. The
                                                                    // name and the suffix are appended further down,
                                                                    // after the vid or ur choice is made.
                                                                    StringBuilder builder = new StringBuilder().append(getDecodedString(946));
                                                                    if (scratchValues != null) {
                                                                        indexOuter = 0;
                                                                        while (indexOuter < scratchValues.length) {
                                                                            try {
                                                                                scratchList.set(2072599804, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 2072599804);
                                                                            }
                                                                            catch (Exception ignored) {
                                                                            }
                                                                            indexMiddle = 0;
                                                                            while (indexMiddle < scratchList.size()) {
                                                                                scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[2072599804] + 2072599804);
                                                                                indexInner = 0;
                                                                                while (indexInner < indexOuter + indexMiddle) {
                                                                                    try {
                                                                                        if (indexInner != 0) {
                                                                                            scratchList.set(indexInner, scratchList.get(2072599804) + indexMiddle);
                                                                                        } else {
                                                                                            scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                                                        }
                                                                                    }
                                                                                    catch (Exception ignored) {
                                                                                    }
                                                                                    ++indexInner;
                                                                                    ++indexInner;
                                                                                }
                                                                                ++indexMiddle;
                                                                            }
                                                                            ++indexOuter;
                                                                        }
                                                                    }
                                                                    // ur is the starting title. It may itself be empty
                                                                    // or null, in which case the title still gets its
                                                                    // prefix and suffix around whatever ur holds.
                                                                    String tmpTitle = ur;
                                                                    // Only a non-empty vid replaces ur. A vid made up
                                                                    // only of whitespace still counts as non-empty and
                                                                    // wins.
                                                                    if (vid != null && vid.length() > 0) {
                                                                        if (scratchValues != null) {
                                                                            indexOuter = 0;
                                                                            while (indexOuter < scratchValues.length) {
                                                                                try {
                                                                                    scratchList.set(196023813, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 196023813);
                                                                                }
                                                                                catch (Exception ignored) {
                                                                                }
                                                                                indexMiddle = 0;
                                                                                while (indexMiddle < scratchList.size()) {
                                                                                    scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[196023813] + 196023813);
                                                                                    indexInner = 0;
                                                                                    while (indexInner < indexOuter + indexMiddle) {
                                                                                        try {
                                                                                            if (indexInner != 0) {
                                                                                                scratchList.set(indexInner, scratchList.get(196023813) + indexMiddle);
                                                                                            } else {
                                                                                                scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                                                            }
                                                                                        }
                                                                                        catch (Exception ignored) {
                                                                                        }
                                                                                        ++indexInner;
                                                                                        ++indexInner;
                                                                                    }
                                                                                    ++indexMiddle;
                                                                                }
                                                                                ++indexOuter;
                                                                            }
                                                                        }
                                                                        // From here on the title uses vid, and ur is ignored
                                                                        // for this item.
                                                                        tmpTitle = vid;
                                                                    }
                                                                    // Title = prefix (flag 946) + vid or ur + suffix
                                                                    // (flag 1012). For example, with vid empty and ur
                                                                    // "Song" the title is prefix + "Song" + suffix.
                                                                    musicObj.setTitle(builder.append(tmpTitle).append(getDecodedString(1012)).toString());
                                                                    // The mime-type field receives a fixed string, and
                                                                    // the extension field is then copied from it, so
                                                                    // both fields hold the same value.
                                                                    musicObj.setMusicMimeType(getDecodedString(1025));
                                                                    // The extension is read back from the field just
                                                                    // set. Changing the mime string for flag 1025
                                                                    // therefore changes both fields of these items.
                                                                    musicObj.setMusicExtension(musicObj.getMusicMimeType());
                                                                    // Every item this method builds, both the three
                                                                    // fixed-key shapes and the nested-array shape, is
                                                                    // created with needRedirect set to false.
                                                                    musicObj.setNeedRedirect(false);
                                                                    // length comes from the entry's duration field read
                                                                    // once above. It is 0 when that field is missing.
                                                                    musicObj.setLength(length);
                                                                    // mid is a fixed prefix followed by
                                                                    // System.currentTimeMillis(). Items built within the
                                                                    // same millisecond, including the up to three items
                                                                    // from one entry, can end up with equal mids.
                                                                    musicObj.setMid(new StringBuilder(String.valueOf(getDecodedString(1061))).append(System.currentTimeMillis()).toString());
                                                                    // Items are appended in discovery order: rule, then
                                                                    // pattern, then data entry, then key or nested
                                                                    // element. For one entry with all three keys set,
                                                                    // the list grows by three items in key order 893,
                                                                    // 1107, 1321.
                                                                    list.add(musicObj);
                                                                }

                                                                // A new Music is created for each key, so the
                                                                // items already added are not changed by the later
                                                                // keys.
                                                                musicObj = new Music();
                                                                // The variable is reused, so the first key's url is
                                                                // overwritten here. The test below sees only the
                                                                // value under the second key, flag 1107, with flag
                                                                // 1110 as its default.
                                                                mediaDownloadUrl = JsonHelper.getString(music_urlinfo, getDecodedString(1107), getDecodedString(1110));
                                                                if (scratchValues != null) {
                                                                    indexOuter = 0;
                                                                    while (indexOuter < scratchValues.length) {
                                                                        try {
                                                                            scratchList.set(877634895, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 877634895);
                                                                        }
                                                                        catch (Exception ignored) {
                                                                        }
                                                                        indexMiddle = 0;
                                                                        while (indexMiddle < scratchList.size()) {
                                                                            scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[877634895] + 877634895);
                                                                            indexInner = 0;
                                                                            while (indexInner < indexOuter + indexMiddle) {
                                                                                try {
                                                                                    if (indexInner != 0) {
                                                                                        scratchList.set(indexInner, scratchList.get(877634895) + indexMiddle);
                                                                                    } else {
                                                                                        scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                                                    }
                                                                                }
                                                                                catch (Exception ignored) {
                                                                                }
                                                                                ++indexInner;
                                                                                ++indexInner;
                                                                            }
                                                                            ++indexMiddle;
                                                                        }
                                                                        ++indexOuter;
                                                                    }
                                                                }

                                                                // Independent of the first key: this item is added
                                                                // even when the first key was empty, and it is
                                                                // skipped even when the first key gave an item.
                                                                if (mediaDownloadUrl != null && mediaDownloadUrl.length() > 0) {
                                                                    // The url must be non-empty to reach this point, as
                                                                    // for the first key.
                                                                    musicObj.setDownloadUrl(mediaDownloadUrl);
                                                                    // Same layout as the first item, with the prefix,
                                                                    // suffix and mime type taken from flags 1160, 1226
                                                                    // and 1239.
                                                                    StringBuilder builder = new StringBuilder().append(getDecodedString(1160));
                                                                    if (scratchValues != null) {
                                                                        indexOuter = 0;
                                                                        while (indexOuter < scratchValues.length) {
                                                                            try {
                                                                                scratchList.set(1171053884, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 1171053884);
                                                                            }
                                                                            catch (Exception ignored) {
                                                                            }
                                                                            indexMiddle = 0;
                                                                            while (indexMiddle < scratchList.size()) {
                                                                                scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[1171053884] + 1171053884);
                                                                                indexInner = 0;
                                                                                while (indexInner < indexOuter + indexMiddle) {
                                                                                    try {
                                                                                        if (indexInner != 0) {
                                                                                            scratchList.set(indexInner, scratchList.get(1171053884) + indexMiddle);
                                                                                        } else {
                                                                                            scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                                                        }
                                                                                    }
                                                                                    catch (Exception ignored) {
                                                                                    }
                                                                                    ++indexInner;
                                                                                    ++indexInner;
                                                                                }
                                                                                ++indexMiddle;
                                                                            }
                                                                            ++indexOuter;
                                                                        }
                                                                    }
                                                                    if (scratchValues != null) {
                                                                        indexOuter = 0;
                                                                        while (indexOuter < scratchValues.length) {
                                                                            try {
                                                                                scratchList.set(1171053884, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 1171053884);
                                                                            }
                                                                            catch (Exception ignored) {
                                                                            }
                                                                            indexMiddle = 0;
                                                                            while (indexMiddle < scratchList.size()) {
                                                                                scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[1171053884] + 1171053884);
                                                                                indexInner = 0;
                                                                                while (indexInner < indexOuter + indexMiddle) {
                                                                                    try {
                                                                                        if (indexInner != 0) {
                                                                                            scratchList.set(indexInner, scratchList.get(1171053884) + indexMiddle);
                                                                                        } else {
                                                                                            scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                                                        }
                                                                                    }
                                                                                    catch (Exception ignored) {
                                                                                    }
                                                                                    ++indexInner;
                                                                                    ++indexInner;
                                                                                }
                                                                                ++indexMiddle;
                                                                            }
                                                                            ++indexOuter;
                                                                        }
                                                                    }
                                                                    if (scratchValues != null) {
                                                                        indexOuter = 0;
                                                                        while (indexOuter < scratchValues.length) {
                                                                            try {
                                                                                scratchList.set(1171053884, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 1171053884);
                                                                            }
                                                                            catch (Exception ignored) {
                                                                            }
                                                                            indexMiddle = 0;
                                                                            while (indexMiddle < scratchList.size()) {
                                                                                scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[1171053884] + 1171053884);
                                                                                indexInner = 0;
                                                                                while (indexInner < indexOuter + indexMiddle) {
                                                                                    try {
                                                                                        if (indexInner != 0) {
                                                                                            scratchList.set(indexInner, scratchList.get(1171053884) + indexMiddle);
                                                                                        } else {
                                                                                            scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                                                        }
                                                                                    }
                                                                                    catch (Exception ignored) {
                                                                                    }
                                                                                    ++indexInner;
                                                                                    ++indexInner;
                                                                                }
                                                                                ++indexMiddle;
                                                                            }
                                                                            ++indexOuter;
                                                                        }
                                                                    }
                                                                    // Starts from ur again. The choice made for the
                                                                    // first item is not carried over, though it is based
                                                                    // on the same vid and ur.
                                                                    String title = ur;
                                                                    // The same test as for the first item, evaluated
                                                                    // again against the same vid. Both items from one
                                                                    // entry therefore always pick the same name.
                                                                    if (vid != null && vid.length() > 0) {
                                                                        if (scratchValues != null) {
                                                                            indexOuter = 0;
                                                                            while (indexOuter < scratchValues.length) {
                                                                                try {
                                                                                    scratchList.set(1923007952, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 1923007952);
                                                                                }
                                                                                catch (Exception ignored) {
                                                                                }
                                                                                indexMiddle = 0;
                                                                                while (indexMiddle < scratchList.size()) {
                                                                                    scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[1923007952] + 1923007952);
                                                                                    indexInner = 0;
                                                                                    while (indexInner < indexOuter + indexMiddle) {
                                                                                        try {
                                                                                            if (indexInner != 0) {
                                                                                                scratchList.set(indexInner, scratchList.get(1923007952) + indexMiddle);
                                                                                            } else {
                                                                                                scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                                                            }
                                                                                        }
                                                                                        catch (Exception ignored) {
                                                                                        }
                                                                                        ++indexInner;
                                                                                        ++indexInner;
                                                                                    }
                                                                                    ++indexMiddle;
                                                                                }
                                                                                ++indexOuter;
                                                                            }
                                                                        }
                                                                        if (scratchValues != null) {
                                                                            indexOuter = 0;
                                                                            while (indexOuter < scratchValues.length) {
                                                                                try {
                                                                                    scratchList.set(1923007952, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 1923007952);
                                                                                }
                                                                                catch (Exception ignored) {
                                                                                }
                                                                                indexMiddle = 0;
                                                                                while (indexMiddle < scratchList.size()) {
                                                                                    scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[1923007952] + 1923007952);
                                                                                    indexInner = 0;
                                                                                    while (indexInner < indexOuter + indexMiddle) {
                                                                                        try {
                                                                                            if (indexInner != 0) {
                                                                                                scratchList.set(indexInner, scratchList.get(1923007952) + indexMiddle);
                                                                                            } else {
                                                                                                scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                                                            }
                                                                                        }
                                                                                        catch (Exception ignored) {
                                                                                        }
                                                                                        ++indexInner;
                                                                                        ++indexInner;
                                                                                    }
                                                                                    ++indexMiddle;
                                                                                }
                                                                                ++indexOuter;
                                                                            }
                                                                        }
                                                                        if (scratchValues != null) {
                                                                            indexOuter = 0;
                                                                            while (indexOuter < scratchValues.length) {
                                                                                try {
                                                                                    scratchList.set(1923007952, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 1923007952);
                                                                                }
                                                                                catch (Exception ignored) {
                                                                                }
                                                                                indexMiddle = 0;
                                                                                while (indexMiddle < scratchList.size()) {
                                                                                    scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[1923007952] + 1923007952);
                                                                                    indexInner = 0;
                                                                                    while (indexInner < indexOuter + indexMiddle) {
                                                                                        try {
                                                                                            if (indexInner != 0) {
                                                                                                scratchList.set(indexInner, scratchList.get(1923007952) + indexMiddle);
                                                                                            } else {
                                                                                                scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                                                            }
                                                                                        }
                                                                                        catch (Exception ignored) {
                                                                                        }
                                                                                        ++indexInner;
                                                                                        ++indexInner;
                                                                                    }
                                                                                    ++indexMiddle;
                                                                                }
                                                                                ++indexOuter;
                                                                            }
                                                                        }
                                                                        // vid replaces ur for this item only.
                                                                        title = vid;
                                                                    }
                                                                    // Built like the first item's title: prefix for flag
                                                                    // 1160, then vid or ur, then the suffix for flag
                                                                    // 1226.
                                                                    musicObj.setTitle(builder.append(title).append(getDecodedString(1226)).toString());
                                                                    // The mime string for this key comes from flag 1239,
                                                                    // so each fixed key can carry its own mime type.
                                                                    musicObj.setMusicMimeType(getDecodedString(1239));
                                                                    // The extension is copied from the mime field, so
                                                                    // the two fields are equal for this item too.
                                                                    musicObj.setMusicExtension(musicObj.getMusicMimeType());
                                                                    // Marked not to redirect, like every item built in
                                                                    // this method.
                                                                    musicObj.setNeedRedirect(false);
                                                                    // Shares the entry's duration with the other items
                                                                    // from this entry.
                                                                    musicObj.setLength(length);
                                                                    // The mid is the prefix for flag 1275 followed by
                                                                    // the current time in milliseconds, built in the
                                                                    // same way as the first item's mid.
                                                                    musicObj.setMid(new StringBuilder(String.valueOf(getDecodedString(1275))).append(System.currentTimeMillis()).toString());
                                                                    // Appended after the first key's item, if that item
                                                                    // was added.
                                                                    list.add(musicObj);
                                                                }

                                                                // A fresh Music for the third key. The second item,
                                                                // if it was added, is already in the list and is not
                                                                // touched again.
                                                                musicObj = new Music();
                                                                // The third key is flag 1321, with flag 1324 as its
                                                                // default. The value overwrites the second key's url
                                                                // in the reused variable.
                                                                mediaDownloadUrl = JsonHelper.getString(music_urlinfo, getDecodedString(1321), getDecodedString(1324));
                                                                if (scratchValues != null) {
                                                                    indexOuter = 0;
                                                                    while (indexOuter < scratchValues.length) {
                                                                        try {
                                                                            scratchList.set(2002063367, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 2002063367);
                                                                        }
                                                                        catch (Exception ignored) {
                                                                        }
                                                                        indexMiddle = 0;
                                                                        while (indexMiddle < scratchList.size()) {
                                                                            scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[2002063367] + 2002063367);
                                                                            indexInner = 0;
                                                                            while (indexInner < indexOuter + indexMiddle) {
                                                                                try {
                                                                                    if (indexInner != 0) {
                                                                                        scratchList.set(indexInner, scratchList.get(2002063367) + indexMiddle);
                                                                                    } else {
                                                                                        scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                                                    }
                                                                                }
                                                                                catch (Exception ignored) {
                                                                                }
                                                                                ++indexInner;
                                                                                ++indexInner;
                                                                            }
                                                                            ++indexMiddle;
                                                                        }
                                                                        ++indexOuter;
                                                                    }
                                                                }
                                                                // Checked on its own, like the other two keys, so an
                                                                // entry may contribute any subset of the three
                                                                // items.
                                                                if (mediaDownloadUrl != null && mediaDownloadUrl.length() > 0) {
                                                                    // A non-empty url is stored before the title is
                                                                    // built, as for the other two keys.
                                                                    musicObj.setDownloadUrl(mediaDownloadUrl);
                                                                    // Same layout as the first item, with the prefix,
                                                                    // suffix and mime type taken from flags 1376, 1429
                                                                    // and 1442.
                                                                    StringBuilder builder = new StringBuilder().append(getDecodedString(1376));
                                                                    if (scratchValues != null) {
                                                                        indexOuter = 0;
                                                                        while (indexOuter < scratchValues.length) {
                                                                            try {
                                                                                scratchList.set(420175925, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 420175925);
                                                                            }
                                                                            catch (Exception ignored) {
                                                                            }
                                                                            indexMiddle = 0;
                                                                            while (indexMiddle < scratchList.size()) {
                                                                                scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[420175925] + 420175925);
                                                                                indexInner = 0;
                                                                                while (indexInner < indexOuter + indexMiddle) {
                                                                                    try {
                                                                                        if (indexInner != 0) {
                                                                                            scratchList.set(indexInner, scratchList.get(420175925) + indexMiddle);
                                                                                        } else {
                                                                                            scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                                                        }
                                                                                    }
                                                                                    catch (Exception ignored) {
                                                                                    }
                                                                                    ++indexInner;
                                                                                    ++indexInner;
                                                                                }
                                                                                ++indexMiddle;
                                                                            }
                                                                            ++indexOuter;
                                                                        }
                                                                    }
                                                                    if (scratchValues != null) {
                                                                        indexOuter = 0;
                                                                        while (indexOuter < scratchValues.length) {
                                                                            try {
                                                                                scratchList.set(420175925, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 420175925);
                                                                            }
                                                                            catch (Exception ignored) {
                                                                            }
                                                                            indexMiddle = 0;
                                                                            while (indexMiddle < scratchList.size()) {
                                                                                scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[420175925] + 420175925);
                                                                                indexInner = 0;
                                                                                while (indexInner < indexOuter + indexMiddle) {
                                                                                    try {
                                                                                        if (indexInner != 0) {
                                                                                            scratchList.set(indexInner, scratchList.get(420175925) + indexMiddle);
                                                                                        } else {
                                                                                            scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                                                        }
                                                                                    }
                                                                                    catch (Exception ignored) {
                                                                                    }
                                                                                    ++indexInner;
                                                                                    ++indexInner;
                                                                                }
                                                                                ++indexMiddle;
                                                                            }
                                                                            ++indexOuter;
                                                                        }
                                                                    }
                                                                    // Starts from ur, like the other two items.
                                                                    String title = ur;
                                                                    // Same precedence as the other two items: a
                                                                    // non-empty vid replaces ur in the title.
                                                                    if (vid != null && vid.length() > 0) {
                                                                        // No filler runs between the test and this
                                                                        // assignment, but the outcome is the same as for the
                                                                        // first two items.
                                                                        title = vid;
                                                                    }
                                                                    // Title: prefix for flag 1376, then vid or ur, then
                                                                    // the suffix for flag 1429.
                                                                    musicObj.setTitle(builder.append(title).append(getDecodedString(1429)).toString());
                                                                    // Mime string for the third key, taken from flag
                                                                    // 1442.
                                                                    musicObj.setMusicMimeType(getDecodedString(1442));
                                                                    // Copies the mime field into the extension field, as
                                                                    // for the other two keys.
                                                                    musicObj.setMusicExtension(musicObj.getMusicMimeType());
                                                                    musicObj.setNeedRedirect(false);
                                                                    musicObj.setLength(length);
                                                                    // The mid prefix is the string for flag 1478,
                                                                    // followed by the millisecond clock.
                                                                    musicObj.setMid(new StringBuilder(String.valueOf(getDecodedString(1478))).append(System.currentTimeMillis()).toString());
                                                                    // The last possible item from a url-info entry.
                                                                    // After it, the loop moves to the next data entry.
                                                                    list.add(musicObj);
                                                                }
                                                            } else {
                                                                if (scratchValues != null) {
                                                                    indexOuter = 0;
                                                                    while (indexOuter < scratchValues.length) {
                                                                        try {
                                                                            scratchList.set(862542375, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 862542375);
                                                                        }
                                                                        catch (Exception ignored) {
                                                                        }
                                                                        indexMiddle = 0;
                                                                        while (indexMiddle < scratchList.size()) {
                                                                            scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[862542375] + 862542375);
                                                                            indexInner = 0;
                                                                            while (indexInner < indexOuter + indexMiddle) {
                                                                                try {
                                                                                    if (indexInner != 0) {
                                                                                        scratchList.set(indexInner, scratchList.get(862542375) + indexMiddle);
                                                                                    } else {
                                                                                        scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                                                    }
                                                                                }
                                                                                catch (Exception ignored) {
                                                                                }
                                                                                ++indexInner;
                                                                                ++indexInner;
                                                                            }
                                                                            ++indexMiddle;
                                                                        }
                                                                        ++indexOuter;
                                                                    }
                                                                }
                                                                // The nested object is read only when music_urlinfo
                                                                // is absent. An entry that has both sources produces
                                                                // items from music_urlinfo alone.
                                                                JSONObject extractMusicUrls = JsonHelper.getJSONObject(obj, getDecodedString(1519), null);
                                                                if (scratchValues != null) {
                                                                    indexOuter = 0;
                                                                    while (indexOuter < scratchValues.length) {
                                                                        try {
                                                                            scratchList.set(1417539312, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 1417539312);
                                                                        }
                                                                        catch (Exception ignored) {
                                                                        }
                                                                        indexMiddle = 0;
                                                                        while (indexMiddle < scratchList.size()) {
                                                                            scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[1417539312] + 1417539312);
                                                                            indexInner = 0;
                                                                            while (indexInner < indexOuter + indexMiddle) {
                                                                                try {
                                                                                    if (indexInner != 0) {
                                                                                        scratchList.set(indexInner, scratchList.get(1417539312) + indexMiddle);
                                                                                    } else {
                                                                                        scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                                                    }
                                                                                }
                                                                                catch (Exception ignored) {
                                                                                }
                                                                                ++indexInner;
                                                                                ++indexInner;
                                                                            }
                                                                            ++indexMiddle;
                                                                        }
                                                                        ++indexOuter;
                                                                    }
                                                                }
                                                                if (scratchValues != null) {
                                                                    indexOuter = 0;
                                                                    while (indexOuter < scratchValues.length) {
                                                                        try {
                                                                            scratchList.set(1417539312, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 1417539312);
                                                                        }
                                                                        catch (Exception ignored) {
                                                                        }
                                                                        indexMiddle = 0;
                                                                        while (indexMiddle < scratchList.size()) {
                                                                            scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[1417539312] + 1417539312);
                                                                            indexInner = 0;
                                                                            while (indexInner < indexOuter + indexMiddle) {
                                                                                try {
                                                                                    if (indexInner != 0) {
                                                                                        scratchList.set(indexInner, scratchList.get(1417539312) + indexMiddle);
                                                                                    } else {
                                                                                        scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                                                    }
                                                                                }
                                                                                catch (Exception ignored) {
                                                                                }
                                                                                ++indexInner;
                                                                                ++indexInner;
                                                                            }
                                                                            ++indexMiddle;
                                                                        }
                                                                        ++indexOuter;
                                                                    }
                                                                }
                                                                if (scratchValues != null) {
                                                                    indexOuter = 0;
                                                                    while (indexOuter < scratchValues.length) {
                                                                        try {
                                                                            scratchList.set(1417539312, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 1417539312);
                                                                        }
                                                                        catch (Exception ignored) {
                                                                        }
                                                                        indexMiddle = 0;
                                                                        while (indexMiddle < scratchList.size()) {
                                                                            scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[1417539312] + 1417539312);
                                                                            indexInner = 0;
                                                                            while (indexInner < indexOuter + indexMiddle) {
                                                                                try {
                                                                                    if (indexInner != 0) {
                                                                                        scratchList.set(indexInner, scratchList.get(1417539312) + indexMiddle);
                                                                                    } else {
                                                                                        scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                                                    }
                                                                                }
                                                                                catch (Exception ignored) {
                                                                                }
                                                                                ++indexInner;
                                                                                ++indexInner;
                                                                            }
                                                                            ++indexMiddle;
                                                                        }
                                                                        ++indexOuter;
                                                                    }
                                                                }
                                                                // When the nested object or its array is missing or
                                                                // empty, the entry adds nothing.
                                                                if (extractMusicUrls != null) {
                                                                    // The array is looked up under the key for flag 1552
                                                                    // inside the nested object. A missing key gives null
                                                                    // through the supplied default.
                                                                    JSONArray extractmindurl = JsonHelper.getJSONArray(extractMusicUrls, getDecodedString(1552), null);
                                                                    if (scratchValues != null) {
                                                                        indexOuter = 0;
                                                                        while (indexOuter < scratchValues.length) {
                                                                            try {
                                                                                scratchList.set(77728424, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 77728424);
                                                                            }
                                                                            catch (Exception ignored) {
                                                                            }
                                                                            indexMiddle = 0;
                                                                            while (indexMiddle < scratchList.size()) {
                                                                                scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[77728424] + 77728424);
                                                                                indexInner = 0;
                                                                                while (indexInner < indexOuter + indexMiddle) {
                                                                                    try {
                                                                                        if (indexInner != 0) {
                                                                                            scratchList.set(indexInner, scratchList.get(77728424) + indexMiddle);
                                                                                        } else {
                                                                                            scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                                                        }
                                                                                    }
                                                                                    catch (Exception ignored) {
                                                                                    }
                                                                                    ++indexInner;
                                                                                    ++indexInner;
                                                                                }
                                                                                ++indexMiddle;
                                                                            }
                                                                            ++indexOuter;
                                                                        }
                                                                    }
                                                                    if (scratchValues != null) {
                                                                        indexOuter = 0;
                                                                        while (indexOuter < scratchValues.length) {
                                                                            try {
                                                                                scratchList.set(77728424, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 77728424);
                                                                            }
                                                                            catch (Exception ignored) {
                                                                            }
                                                                            indexMiddle = 0;
                                                                            while (indexMiddle < scratchList.size()) {
                                                                                scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[77728424] + 77728424);
                                                                                indexInner = 0;
                                                                                while (indexInner < indexOuter + indexMiddle) {
                                                                                    try {
                                                                                        if (indexInner != 0) {
                                                                                            scratchList.set(indexInner, scratchList.get(77728424) + indexMiddle);
                                                                                        } else {
                                                                                            scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                                                        }
                                                                                    }
                                                                                    catch (Exception ignored) {
                                                                                    }
                                                                                    ++indexInner;
                                                                                    ++indexInner;
                                                                                }
                                                                                ++indexMiddle;
                                                                            }
                                                                            ++indexOuter;
                                                                        }
                                                                    }
                                                                    if (scratchValues != null) {
                                                                        indexOuter = 0;
                                                                        while (indexOuter < scratchValues.length) {
                                                                            try {
                                                                                scratchList.set(77728424, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 77728424);
                                                                            }
                                                                            catch (Exception ignored) {
                                                                            }
                                                                            indexMiddle = 0;
                                                                            while (indexMiddle < scratchList.size()) {
                                                                                scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[77728424] + 77728424);
                                                                                indexInner = 0;
                                                                                while (indexInner < indexOuter + indexMiddle) {
                                                                                    try {
                                                                                        if (indexInner != 0) {
                                                                                            scratchList.set(indexInner, scratchList.get(77728424) + indexMiddle);
                                                                                        } else {
                                                                                            scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                                                        }
                                                                                    }
                                                                                    catch (Exception ignored) {
                                                                                    }
                                                                                    ++indexInner;
                                                                                    ++indexInner;
                                                                                }
                                                                                ++indexMiddle;
                                                                            }
                                                                            ++indexOuter;
                                                                        }
                                                                    }
                                                                    // A missing array or one with no elements ends this
                                                                    // data entry with no items. The next entry is then
                                                                    // read.
                                                                    if (extractmindurl != null && extractmindurl.length() > 0) {
                                                                        if (scratchValues != null) {
                                                                            indexOuter = 0;
                                                                            while (indexOuter < scratchValues.length) {
                                                                                try {
                                                                                    scratchList.set(1584697456, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 1584697456);
                                                                                }
                                                                                catch (Exception ignored) {
                                                                                }
                                                                                indexMiddle = 0;
                                                                                while (indexMiddle < scratchList.size()) {
                                                                                    scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[1584697456] + 1584697456);
                                                                                    indexInner = 0;
                                                                                    while (indexInner < indexOuter + indexMiddle) {
                                                                                        try {
                                                                                            if (indexInner != 0) {
                                                                                                scratchList.set(indexInner, scratchList.get(1584697456) + indexMiddle);
                                                                                            } else {
                                                                                                scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                                                            }
                                                                                        }
                                                                                        catch (Exception ignored) {
                                                                                        }
                                                                                        ++indexInner;
                                                                                        ++indexInner;
                                                                                    }
                                                                                    ++indexMiddle;
                                                                                }
                                                                                ++indexOuter;
                                                                            }
                                                                        }
                                                                        if (scratchValues != null) {
                                                                            indexOuter = 0;
                                                                            while (indexOuter < scratchValues.length) {
                                                                                try {
                                                                                    scratchList.set(1584697456, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 1584697456);
                                                                                }
                                                                                catch (Exception ignored) {
                                                                                }
                                                                                indexMiddle = 0;
                                                                                while (indexMiddle < scratchList.size()) {
                                                                                    scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[1584697456] + 1584697456);
                                                                                    indexInner = 0;
                                                                                    while (indexInner < indexOuter + indexMiddle) {
                                                                                        try {
                                                                                            if (indexInner != 0) {
                                                                                                scratchList.set(indexInner, scratchList.get(1584697456) + indexMiddle);
                                                                                            } else {
                                                                                                scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                                                            }
                                                                                        }
                                                                                        catch (Exception ignored) {
                                                                                        }
                                                                                        ++indexInner;
                                                                                        ++indexInner;
                                                                                    }
                                                                                    ++indexMiddle;
                                                                                }
                                                                                ++indexOuter;
                                                                            }
                                                                        }
                                                                        if (scratchValues != null) {
                                                                            indexOuter = 0;
                                                                            while (indexOuter < scratchValues.length) {
                                                                                try {
                                                                                    scratchList.set(1584697456, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 1584697456);
                                                                                }
                                                                                catch (Exception ignored) {
                                                                                }
                                                                                indexMiddle = 0;
                                                                                while (indexMiddle < scratchList.size()) {
                                                                                    scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[1584697456] + 1584697456);
                                                                                    indexInner = 0;
                                                                                    while (indexInner < indexOuter + indexMiddle) {
                                                                                        try {
                                                                                            if (indexInner != 0) {
                                                                                                scratchList.set(indexInner, scratchList.get(1584697456) + indexMiddle);
                                                                                            } else {
                                                                                                scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                                                            }
                                                                                        }
                                                                                        catch (Exception ignored) {
                                                                                        }
                                                                                        ++indexInner;
                                                                                        ++indexInner;
                                                                                    }
                                                                                    ++indexMiddle;
                                                                                }
                                                                                ++indexOuter;
                                                                            }
                                                                        }
                                                                        // Each nested element yields at most one item. Null
                                                                        // elements and elements without a url are skipped
                                                                        // without stopping the loop.
                                                                        for (int k = 0; k < extractmindurl.length(); k++) {
                                                                            // Elements are visited in index order. Each one is
                                                                            // checked for null below before any field is read.
                                                                            JSONObject musicObj2 = JsonHelper.getJsonArrayItem(extractmindurl, k);
                                                                            if (scratchValues != null) {
                                                                                indexOuter = 0;
                                                                                while (indexOuter < scratchValues.length) {
                                                                                    try {
                                                                                        scratchList.set(1002897685, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 1002897685);
                                                                                    }
                                                                                    catch (Exception ignored) {
                                                                                    }
                                                                                    indexMiddle = 0;
                                                                                    while (indexMiddle < scratchList.size()) {
                                                                                        scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[1002897685] + 1002897685);
                                                                                        indexInner = 0;
                                                                                        while (indexInner < indexOuter + indexMiddle) {
                                                                                            try {
                                                                                                if (indexInner != 0) {
                                                                                                    scratchList.set(indexInner, scratchList.get(1002897685) + indexMiddle);
                                                                                                } else {
                                                                                                    scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                                                                }
                                                                                            }
                                                                                            catch (Exception ignored) {
                                                                                            }
                                                                                            ++indexInner;
                                                                                            ++indexInner;
                                                                                        }
                                                                                        ++indexMiddle;
                                                                                    }
                                                                                    ++indexOuter;
                                                                                }
                                                                            }
                                                                            if (scratchValues != null) {
                                                                                indexOuter = 0;
                                                                                while (indexOuter < scratchValues.length) {
                                                                                    try {
                                                                                        scratchList.set(1002897685, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 1002897685);
                                                                                    }
                                                                                    catch (Exception ignored) {
                                                                                    }
                                                                                    indexMiddle = 0;
                                                                                    while (indexMiddle < scratchList.size()) {
                                                                                        scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[1002897685] + 1002897685);
                                                                                        indexInner = 0;
                                                                                        while (indexInner < indexOuter + indexMiddle) {
                                                                                            try {
                                                                                                if (indexInner != 0) {
                                                                                                    scratchList.set(indexInner, scratchList.get(1002897685) + indexMiddle);
                                                                                                } else {
                                                                                                    scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                                                                }
                                                                                            }
                                                                                            catch (Exception ignored) {
                                                                                            }
                                                                                            ++indexInner;
                                                                                            ++indexInner;
                                                                                        }
                                                                                        ++indexMiddle;
                                                                                    }
                                                                                    ++indexOuter;
                                                                                }
                                                                            }
                                                                            // A null element adds nothing, and the loop moves on
                                                                            // to the next index.
                                                                            if (musicObj2 != null) {
                                                                                // Created before the url is known. If the url test
                                                                                // below fails, this object is dropped and never
                                                                                // reaches the list.
                                                                                Music musicObj3 = new Music();
                                                                                // The url is read under the key for flag 1669, with
                                                                                // the string for flag 1672 as the default.
                                                                                String downloadUrl = JsonHelper.getString(musicObj2, getDecodedString(1669), getDecodedString(1672));
                                                                                if (scratchValues != null) {
                                                                                    indexOuter = 0;
                                                                                    while (indexOuter < scratchValues.length) {
                                                                                        try {
                                                                                            scratchList.set(382438020, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 382438020);
                                                                                        }
                                                                                        catch (Exception ignored) {
                                                                                        }
                                                                                        indexMiddle = 0;
                                                                                        while (indexMiddle < scratchList.size()) {
                                                                                            scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[382438020] + 382438020);
                                                                                            indexInner = 0;
                                                                                            while (indexInner < indexOuter + indexMiddle) {
                                                                                                try {
                                                                                                    if (indexInner != 0) {
                                                                                                        scratchList.set(indexInner, scratchList.get(382438020) + indexMiddle);
                                                                                                    } else {
                                                                                                        scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                                                                    }
                                                                                                }
                                                                                                catch (Exception ignored) {
                                                                                                }
                                                                                                ++indexInner;
                                                                                                ++indexInner;
                                                                                            }
                                                                                            ++indexMiddle;
                                                                                        }
                                                                                        ++indexOuter;
                                                                                    }
                                                                                }
                                                                                if (scratchValues != null) {
                                                                                    indexOuter = 0;
                                                                                    while (indexOuter < scratchValues.length) {
                                                                                        try {
                                                                                            scratchList.set(382438020, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 382438020);
                                                                                        }
                                                                                        catch (Exception ignored) {
                                                                                        }
                                                                                        indexMiddle = 0;
                                                                                        while (indexMiddle < scratchList.size()) {
                                                                                            scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[382438020] + 382438020);
                                                                                            indexInner = 0;
                                                                                            while (indexInner < indexOuter + indexMiddle) {
                                                                                                try {
                                                                                                    if (indexInner != 0) {
                                                                                                        scratchList.set(indexInner, scratchList.get(382438020) + indexMiddle);
                                                                                                    } else {
                                                                                                        scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                                                                    }
                                                                                                }
                                                                                                catch (Exception ignored) {
                                                                                                }
                                                                                                ++indexInner;
                                                                                                ++indexInner;
                                                                                            }
                                                                                            ++indexMiddle;
                                                                                        }
                                                                                        ++indexOuter;
                                                                                    }
                                                                                }

                                                                                // Only elements with a non-empty url produce an
                                                                                // item. An element without one is skipped without
                                                                                // affecting its neighbours.
                                                                                if (downloadUrl != null && downloadUrl.length() > 0) {
                                                                                    // The same url is used below to derive the file
                                                                                    // extension, so the item's extension always follows
                                                                                    // the url it downloads.
                                                                                    musicObj3.setDownloadUrl(downloadUrl);

                                                                                    // titlePart falls back to the string for flag 1726
                                                                                    // when the element has no title of its own.
                                                                                    String titlePart = JsonHelper.getString(musicObj2, getDecodedString(1723), getDecodedString(1726));
                                                                                    // The returned instance is not kept. The extension
                                                                                    // lookup on the next line is a static method of
                                                                                    // MimeTypeMap.
                                                                                    MimeTypeMap.getSingleton();
                                                                                    // The helper drops any fragment and query, takes the
                                                                                    // last path segment and returns the text after its
                                                                                    // last dot. For a url whose path ends in
                                                                                    // /clip.mp4?token=1 it returns mp4. For a last
                                                                                    // segment without a dot it returns an empty string,
                                                                                    // which selects the fallback below.
                                                                                    String fileExtension = MimeTypeMap.getFileExtensionFromUrl(downloadUrl);
                                                                                    if (scratchValues != null) {
                                                                                        indexOuter = 0;
                                                                                        while (indexOuter < scratchValues.length) {
                                                                                            try {
                                                                                                scratchList.set(1767022059, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 1767022059);
                                                                                            }
                                                                                            catch (Exception ignored) {
                                                                                            }
                                                                                            indexMiddle = 0;
                                                                                            while (indexMiddle < scratchList.size()) {
                                                                                                scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[1767022059] + 1767022059);
                                                                                                indexInner = 0;
                                                                                                while (indexInner < indexOuter + indexMiddle) {
                                                                                                    try {
                                                                                                        if (indexInner != 0) {
                                                                                                            scratchList.set(indexInner, scratchList.get(1767022059) + indexMiddle);
                                                                                                        } else {
                                                                                                            scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                                                                        }
                                                                                                    }
                                                                                                    catch (Exception ignored) {
                                                                                                    }
                                                                                                    ++indexInner;
                                                                                                    ++indexInner;
                                                                                                }
                                                                                                ++indexMiddle;
                                                                                            }
                                                                                            ++indexOuter;
                                                                                        }
                                                                                    }
                                                                                    if (scratchValues != null) {
                                                                                        indexOuter = 0;
                                                                                        while (indexOuter < scratchValues.length) {
                                                                                            try {
                                                                                                scratchList.set(1767022059, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 1767022059);
                                                                                            }
                                                                                            catch (Exception ignored) {
                                                                                            }
                                                                                            indexMiddle = 0;
                                                                                            while (indexMiddle < scratchList.size()) {
                                                                                                scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[1767022059] + 1767022059);
                                                                                                indexInner = 0;
                                                                                                while (indexInner < indexOuter + indexMiddle) {
                                                                                                    try {
                                                                                                        if (indexInner != 0) {
                                                                                                            scratchList.set(indexInner, scratchList.get(1767022059) + indexMiddle);
                                                                                                        } else {
                                                                                                            scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                                                                        }
                                                                                                    }
                                                                                                    catch (Exception ignored) {
                                                                                                    }
                                                                                                    ++indexInner;
                                                                                                    ++indexInner;
                                                                                                }
                                                                                                ++indexMiddle;
                                                                                            }
                                                                                            ++indexOuter;
                                                                                        }
                                                                                    }
                                                                                    // Both null and the empty string from the helper
                                                                                    // fall back to the fixed extension for flag 1782.
                                                                                    if (fileExtension == null || fileExtension.length() <= 0) {
                                                                                        // The fallback from flag 1782 replaces both null and
                                                                                        // empty results, so every item from this branch has
                                                                                        // some extension.
                                                                                        fileExtension = getDecodedString(1782);
                                                                                    }
                                                                                    // The mime-type field receives the bare extension
                                                                                    // string, for example "m4a", and the extension field
                                                                                    // is then copied from it. Both fields are therefore
                                                                                    // equal for these items.
                                                                                    musicObj3.setMusicMimeType(fileExtension);
                                                                                    // Copied back from the mime field, so the extension
                                                                                    // field and the mime field hold the same string.
                                                                                    musicObj3.setMusicExtension(musicObj3.getMusicMimeType());
                                                                                    // Title = prefix (flag 1819) + titlePart + infix
                                                                                    // (flag 1829), then vid or ur, then a separator
                                                                                    // (flag 1895) and the extension. For example, with
                                                                                    // titlePart "128k", ur "Song" and extension "m4a",
                                                                                    // the parts join in that order with "m4a" last.
                                                                                    StringBuilder builder = new StringBuilder().append(getDecodedString(1819)).append(titlePart).append(getDecodedString(1829));
                                                                                    if (scratchValues != null) {
                                                                                        indexOuter = 0;
                                                                                        while (indexOuter < scratchValues.length) {
                                                                                            try {
                                                                                                scratchList.set(549072547, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 549072547);
                                                                                            }
                                                                                            catch (Exception ignored) {
                                                                                            }
                                                                                            indexMiddle = 0;
                                                                                            while (indexMiddle < scratchList.size()) {
                                                                                                scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[549072547] + 549072547);
                                                                                                indexInner = 0;
                                                                                                while (indexInner < indexOuter + indexMiddle) {
                                                                                                    try {
                                                                                                        if (indexInner != 0) {
                                                                                                            scratchList.set(indexInner, scratchList.get(549072547) + indexMiddle);
                                                                                                        } else {
                                                                                                            scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                                                                        }
                                                                                                    }
                                                                                                    catch (Exception ignored) {
                                                                                                    }
                                                                                                    ++indexInner;
                                                                                                    ++indexInner;
                                                                                                }
                                                                                                ++indexMiddle;
                                                                                            }
                                                                                            ++indexOuter;
                                                                                        }
                                                                                    }
                                                                                    if (scratchValues != null) {
                                                                                        indexOuter = 0;
                                                                                        while (indexOuter < scratchValues.length) {
                                                                                            try {
                                                                                                scratchList.set(549072547, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 549072547);
                                                                                            }
                                                                                            catch (Exception ignored) {
                                                                                            }
                                                                                            indexMiddle = 0;
                                                                                            while (indexMiddle < scratchList.size()) {
                                                                                                scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[549072547] + 549072547);
                                                                                                indexInner = 0;
                                                                                                while (indexInner < indexOuter + indexMiddle) {
                                                                                                    try {
                                                                                                        if (indexInner != 0) {
                                                                                                            scratchList.set(indexInner, scratchList.get(549072547) + indexMiddle);
                                                                                                        } else {
                                                                                                            scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                                                                        }
                                                                                                    }
                                                                                                    catch (Exception ignored) {
                                                                                                    }
                                                                                                    ++indexInner;
                                                                                                    ++indexInner;
                                                                                                }
                                                                                                ++indexMiddle;
                                                                                            }
                                                                                            ++indexOuter;
                                                                                        }
                                                                                    }
                                                                                    // ur is the default name part, as in the fixed-key
                                                                                    // items.
                                                                                    String tmpTitle = ur;
                                                                                    // A null vid and an empty vid both leave ur in
                                                                                    // place.
                                                                                    if (vid != null) {
                                                                                        // Two nested tests so that length() is only called
                                                                                        // on a non-null vid. The combined outcome is the
                                                                                        // same as the single test used for the fixed-key
                                                                                        // items.
                                                                                        if (vid.length() > 0) {
                                                                                            if (scratchValues != null) {
                                                                                                indexOuter = 0;
                                                                                                while (indexOuter < scratchValues.length) {
                                                                                                    try {
                                                                                                        scratchList.set(1614915348, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 1614915348);
                                                                                                    }
                                                                                                    catch (Exception ignored) {
                                                                                                    }
                                                                                                    indexMiddle = 0;
                                                                                                    while (indexMiddle < scratchList.size()) {
                                                                                                        scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[1614915348] + 1614915348);
                                                                                                        indexInner = 0;
                                                                                                        while (indexInner < indexOuter + indexMiddle) {
                                                                                                            try {
                                                                                                                if (indexInner != 0) {
                                                                                                                    scratchList.set(indexInner, scratchList.get(1614915348) + indexMiddle);
                                                                                                                } else {
                                                                                                                    scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                                                                                                }
                                                                                                            }
                                                                                                            catch (Exception ignored) {
                                                                                                            }
                                                                                                            ++indexInner;
                                                                                                            ++indexInner;
                                                                                                        }
                                                                                                        ++indexMiddle;
                                                                                                    }
                                                                                                    ++indexOuter;
                                                                                                }
                                                                                            }
                                                                                            // vid replaces ur only for this element's item. The
                                                                                            // next element starts again from ur.
                                                                                            tmpTitle = vid;
                                                                                        }
                                                                                    }
                                                                                    // getMusicMimeType is read back here, so the title
                                                                                    // ends with the same extension that is stored in
                                                                                    // both type fields.
                                                                                    musicObj3.setTitle(builder.append(tmpTitle).append(getDecodedString(1895)).append(musicObj3.getMusicMimeType()).toString());
                                                                                    // Marked not to redirect, like every other item
                                                                                    // built here.
                                                                                    musicObj3.setNeedRedirect(false);
                                                                                    // Every element from one data entry gets that
                                                                                    // entry's duration, not a value of its own.
                                                                                    musicObj3.setLength(length);
                                                                                    // As with the fixed-key items, the mid uses only a
                                                                                    // prefix and the current time. Items from
                                                                                    // consecutive elements can share a mid.
                                                                                    musicObj3.setMid(new StringBuilder(String.valueOf(getDecodedString(1933))).append(System.currentTimeMillis()).toString());
                                                                                    // Appended in element order. Items from later
                                                                                    // elements of the same entry follow it directly.
                                                                                    list.add(musicObj3);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        catch (JSONException e) {
                                            // Catching here ends this pattern's processing only.
                                            // The outer loops continue with the next pattern and
                                            // rule.
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (scratchValues != null) {
                indexOuter = 0;
                while (indexOuter < scratchValues.length) {
                    try {
                        scratchList.set(1050493066, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 1050493066);
                    }
                    catch (Exception ignored) {
                    }
                    indexMiddle = 0;
                    while (indexMiddle < scratchList.size()) {
                        scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[1050493066] + 1050493066);
                        indexInner = 0;
                        while (indexInner < indexOuter + indexMiddle) {
                            try {
                                if (indexInner != 0) {
                                    scratchList.set(indexInner, scratchList.get(1050493066) + indexMiddle);
                                } else {
                                    scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                }
                            }
                            catch (Exception ignored) {
                            }
                            ++indexInner;
                            ++indexInner;
                        }
                        ++indexMiddle;
                    }
                    ++indexOuter;
                }
            }
            // An empty result becomes null, so a caller sees the same value for "no rules" and for
            // "rules matched but nothing parsed".
            if (list.size() <= 0) {
                // Replacing the empty list with null means a caller must check for null rather
                // than for emptiness.
                list = null;
            }
            // Only reached when the rule list was non-empty. The value is either a list with at
            // least one item or null.
            return list;
        }
        // Reached when the rule list is null or empty. No page is fetched in that case.
        return null;
    }

    /**
     * Returns the string for one of the fixed flags used by getSpecialMatchRuleMusicList, or null.
     * Each call builds a fresh array and decodes it again; nothing is cached. An exception during
     * decoding is kept in e but not rethrown, so the caller sees null in that case too.
     */
    static String getDecodedString(int flag) {
        Exception e;
        // A flag of -1 ends in one of the returns inside this branch, and each of them returns
        // null.
        if (flag == -1) {
            if (flag == -2) {
                try {
                    if (scratchValues != null) {
                        indexOuter = 0;
                        while (indexOuter < scratchValues.length) {
                            try {
                                scratchList.set(1963967550, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 1963967550);
                            }
                            catch (Exception ignored) {
                            }
                            indexMiddle = 0;
                            while (indexMiddle < scratchList.size()) {
                                scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[1963967550] + 1963967550);
                                indexInner = 0;
                                while (indexInner < indexOuter + indexMiddle) {
                                    try {
                                        if (indexInner != 0) {
                                            scratchList.set(indexInner, scratchList.get(1963967550) + indexMiddle);
                                        } else {
                                            scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                        }
                                    }
                                    catch (Exception ignored) {
                                    }
                                    ++indexInner;
                                    ++indexInner;
                                }
                                ++indexMiddle;
                            }
                            ++indexOuter;
                        }
                    }
                    if (scratchValues != null) {
                        indexOuter = 0;
                        while (indexOuter < scratchValues.length) {
                            try {
                                scratchList.set(1963967550, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 1963967550);
                            }
                            catch (Exception ignored) {
                            }
                            indexMiddle = 0;
                            while (indexMiddle < scratchList.size()) {
                                scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[1963967550] + 1963967550);
                                indexInner = 0;
                                while (indexInner < indexOuter + indexMiddle) {
                                    try {
                                        if (indexInner != 0) {
                                            scratchList.set(indexInner, scratchList.get(1963967550) + indexMiddle);
                                        } else {
                                            scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                        }
                                    }
                                    catch (Exception ignored) {
                                    }
                                    ++indexInner;
                                    ++indexInner;
                                }
                                ++indexMiddle;
                            }
                            ++indexOuter;
                        }
                    }
                    if (scratchValues != null) {
                        indexOuter = 0;
                        while (indexOuter < scratchValues.length) {
                            try {
                                scratchList.set(1963967550, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 1963967550);
                            }
                            catch (Exception ignored) {
                            }
                            indexMiddle = 0;
                            while (indexMiddle < scratchList.size()) {
                                scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[1963967550] + 1963967550);
                                indexInner = 0;
                                while (indexInner < indexOuter + indexMiddle) {
                                    try {
                                        if (indexInner != 0) {
                                            scratchList.set(indexInner, scratchList.get(1963967550) + indexMiddle);
                                        } else {
                                            scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                        }
                                    }
                                    catch (Exception ignored) {
                                    }
                                    ++indexInner;
                                    ++indexInner;
                                }
                                ++indexMiddle;
                            }
                            ++indexOuter;
                        }
                    }
                    return null;
                } catch (Exception e1) {
                    e = e1;
                }
            } else if (flag == -3) {
                try {
                    if (scratchValues != null) {
                        indexOuter = 0;
                        while (indexOuter < scratchValues.length) {
                            try {
                                scratchList.set(1963967550, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 1963967550);
                            }
                            catch (Exception ignored) {
                            }
                            indexMiddle = 0;
                            while (indexMiddle < scratchList.size()) {
                                scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[1963967550] + 1963967550);
                                indexInner = 0;
                                while (indexInner < indexOuter + indexMiddle) {
                                    try {
                                        if (indexInner != 0) {
                                            scratchList.set(indexInner, scratchList.get(1963967550) + indexMiddle);
                                        } else {
                                            scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                        }
                                    }
                                    catch (Exception ignored) {
                                    }
                                    ++indexInner;
                                    ++indexInner;
                                }
                                ++indexMiddle;
                            }
                            ++indexOuter;
                        }
                    }
                    if (scratchValues != null) {
                        indexOuter = 0;
                        while (indexOuter < scratchValues.length) {
                            try {
                                scratchList.set(1963967550, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 1963967550);
                            }
                            catch (Exception ignored) {
                            }
                            indexMiddle = 0;
                            while (indexMiddle < scratchList.size()) {
                                scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[1963967550] + 1963967550);
                                indexInner = 0;
                                while (indexInner < indexOuter + indexMiddle) {
                                    try {
                                        if (indexInner != 0) {
                                            scratchList.set(indexInner, scratchList.get(1963967550) + indexMiddle);
                                        } else {
                                            scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                        }
                                    }
                                    catch (Exception ignored) {
                                    }
                                    ++indexInner;
                                    ++indexInner;
                                }
                                ++indexMiddle;
                            }
                            ++indexOuter;
                        }
                    }
                    if (scratchValues != null) {
                        indexOuter = 0;
                        while (indexOuter < scratchValues.length) {
                            try {
                                scratchList.set(1963967550, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 1963967550);
                            }
                            catch (Exception ignored) {
                            }
                            indexMiddle = 0;
                            while (indexMiddle < scratchList.size()) {
                                scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[1963967550] + 1963967550);
                                indexInner = 0;
                                while (indexInner < indexOuter + indexMiddle) {
                                    try {
                                        if (indexInner != 0) {
                                            scratchList.set(indexInner, scratchList.get(1963967550) + indexMiddle);
                                        } else {
                                            scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                        }
                                    }
                                    catch (Exception ignored) {
                                    }
                                    ++indexInner;
                                    ++indexInner;
                                }
                                ++indexMiddle;
                            }
                            ++indexOuter;
                        }
                    }
                    return null;
                } catch (Exception e1) {
                    e = e1;
                }
            } else {
                if (flag != -4) {
                    return null;
                }
                try {
                    if (scratchValues != null) {
                        indexOuter = 0;
                        while (indexOuter < scratchValues.length) {
                            try {
                                scratchList.set(1963967550, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 1963967550);
                            }
                            catch (Exception ignored) {
                            }
                            indexMiddle = 0;
                            while (indexMiddle < scratchList.size()) {
                                scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[1963967550] + 1963967550);
                                indexInner = 0;
                                while (indexInner < indexOuter + indexMiddle) {
                                    try {
                                        if (indexInner != 0) {
                                            scratchList.set(indexInner, scratchList.get(1963967550) + indexMiddle);
                                        } else {
                                            scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                        }
                                    }
                                    catch (Exception ignored) {
                                    }
                                    ++indexInner;
                                    ++indexInner;
                                }
                                ++indexMiddle;
                            }
                            ++indexOuter;
                        }
                    }
                    if (scratchValues != null) {
                        indexOuter = 0;
                        while (indexOuter < scratchValues.length) {
                            try {
                                scratchList.set(1963967550, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 1963967550);
                            }
                            catch (Exception ignored) {
                            }
                            indexMiddle = 0;
                            while (indexMiddle < scratchList.size()) {
                                scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[1963967550] + 1963967550);
                                indexInner = 0;
                                while (indexInner < indexOuter + indexMiddle) {
                                    try {
                                        if (indexInner != 0) {
                                            scratchList.set(indexInner, scratchList.get(1963967550) + indexMiddle);
                                        } else {
                                            scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                        }
                                    }
                                    catch (Exception ignored) {
                                    }
                                    ++indexInner;
                                    ++indexInner;
                                }
                                ++indexMiddle;
                            }
                            ++indexOuter;
                        }
                    }
                    if (scratchValues != null) {
                        indexOuter = 0;
                        while (indexOuter < scratchValues.length) {
                            try {
                                scratchList.set(1963967550, scratchList.get(scratchList.size() - indexOuter) + scratchValues[indexOuter] + 1963967550);
                            }
                            catch (Exception ignored) {
                            }
                            indexMiddle = 0;
                            while (indexMiddle < scratchList.size()) {
                                scratchList.set(indexMiddle, scratchList.get(scratchList.size() - indexMiddle) + scratchValues[1963967550] + 1963967550);
                                indexInner = 0;
                                while (indexInner < indexOuter + indexMiddle) {
                                    try {
                                        if (indexInner != 0) {
                                            scratchList.set(indexInner, scratchList.get(1963967550) + indexMiddle);
                                        } else {
                                            scratchList.set(indexInner, scratchList.get(0) + indexOuter);
                                        }
                                    }
                                    catch (Exception ignored) {
                                    }
                                    ++indexInner;
                                    ++indexInner;
                                }
                                ++indexMiddle;
                            }
                            ++indexOuter;
                        }
                    }
                    return null;
                } catch (Exception e1) {
                    e = e1;
                }
            }
        } else {
            // Every positive flag is handled inside this try. Each branch builds its own array,
            // XORs it and returns at once.
            try {
                // Each known flag XORs its own byte array with the flag value.
                if (flag == 677) {
                    // A fresh five-byte array on each call, so the XOR below never changes shared
                    // data, and repeated calls with 677 give the same result. The string is the
                    // key of the data array inside the parsed object.
                    byte[] decoded = new byte[]{-47, -60, -55, -50, -42};
                    // Every table is XORed with the same flag that selects it. The flag is an int,
                    // and the cast to byte keeps only the low 8 bits of the result, so only the
                    // low byte of the flag affects the output. For example, a flag of 300 (0x12C)
                    // would act as the key 0x2C. Two flags whose low bytes match therefore decode
                    // a table the same way.
                    for (int i = 0; i < decoded.length; ++i) {
                        decoded[i] = (byte)(decoded[i] ^ flag);
                    }

                    // The String(byte[], String) constructor replaces malformed UTF-8 sequences
                    // with U+FFFD instead of throwing. The "UTF-8" charset is always present on
                    // the platform, so this branch does not reach the catch below for an encoding
                    // reason.
                    return new String(decoded, "UTF-8");
                } else if (flag == 792) {
                    // Supplies the key under which vid is read from each data entry. It is decoded
                    // by the same XOR-with-flag loop.
                    byte[] decoded = new byte[]{118, 121, 117, 125};
                    for (int i = 0; i < decoded.length; ++i) {
                        decoded[i] = (byte)(decoded[i] ^ flag);
                    }

                    return new String(decoded, "UTF-8");
                } else if (flag == 795) {
                    // Supplies the default for vid when its key is missing. This table has no
                    // entries, so the XOR loop does not run.
                    byte[] decoded = new byte[]{};
                    for (int i = 0; i < decoded.length; ++i) {
                        decoded[i] = (byte)(decoded[i] ^ flag);
                    }

                    return new String(decoded, "UTF-8");
                } else if (flag == 817) {
                    // Supplies the default for ur when the title key is missing. The table is
                    // empty, so the loop body does not run.
                    byte[] decoded = new byte[]{};
                    for (int i = 0; i < decoded.length; ++i) {
                        decoded[i] = (byte)(decoded[i] ^ flag);
                    }

                    return new String(decoded, "UTF-8");
                } else if (flag == 834) {
                    // Supplies the key of the url-info object in each data entry. Its presence
                    // decides which of the two item shapes the entry produces.
                    byte[] decoded = new byte[]{44, 35, 54, 43, 52, 39, 6, 45, 53, 44, 46, 45, 35, 38, 49};
                    for (int i = 0; i < decoded.length; ++i) {
                        decoded[i] = (byte)(decoded[i] ^ flag);
                    }

                    return new String(decoded, "UTF-8");
                } else if (flag == 893) {
                    // Supplies the first fixed key read from the url-info object.
                    byte[] decoded = new byte[]{17, 18, 10};
                    for (int i = 0; i < decoded.length; ++i) {
                        decoded[i] = (byte)(decoded[i] ^ flag);
                    }

                    return new String(decoded, "UTF-8");
                } else if (flag == 896) {
                    // Supplies the default for the first fixed key. Its table is empty.
                    byte[] decoded = new byte[]{};
                    for (int i = 0; i < decoded.length; ++i) {
                        decoded[i] = (byte)(decoded[i] ^ flag);
                    }

                    return new String(decoded, "UTF-8");
                } else if (flag == 946) {
                    // Supplies the title prefix for items from the first fixed key.
                    byte[] decoded = new byte[]{-102, -34, -35, -59, -110, -61, -57, -45, -34, -37, -58, -53, -101, -110};
                    for (int i = 0; i < decoded.length; ++i) {
                        decoded[i] = (byte)(decoded[i] ^ flag);
                    }

                    return new String(decoded, "UTF-8");
                } else if (flag == 1012) {
                    // Supplies the title suffix for items from the first fixed key.
                    byte[] decoded = new byte[]{-38, -103, -124, -64};
                    for (int i = 0; i < decoded.length; ++i) {
                        decoded[i] = (byte)(decoded[i] ^ flag);
                    }

                    return new String(decoded, "UTF-8");
                } else if (flag == 1025) {
                    // Supplies the mime string for items from the first fixed key, which is also
                    // copied into their extension field.
                    byte[] decoded = new byte[]{108, 113, 53};
                    for (int i = 0; i < decoded.length; ++i) {
                        decoded[i] = (byte)(decoded[i] ^ flag);
                    }

                    return new String(decoded, "UTF-8");
                } else if (flag == 1061) {
                    // Supplies the mid prefix for items from the first fixed key. Its table has no
                    // bytes.
                    byte[] decoded = new byte[]{};
                    for (int i = 0; i < decoded.length; ++i) {
                        decoded[i] = (byte)(decoded[i] ^ flag);
                    }

                    return new String(decoded, "UTF-8");
                } else if (flag == 1107) {
                    // Supplies the second fixed key read from the url-info object.
                    byte[] decoded = new byte[]{62, 54, 55, 58, 38, 62};
                    for (int i = 0; i < decoded.length; ++i) {
                        decoded[i] = (byte)(decoded[i] ^ flag);
                    }

                    return new String(decoded, "UTF-8");
                } else if (flag == 1110) {
                    // Supplies the default for the second fixed key. The table is empty.
                    byte[] decoded = new byte[]{};
                    for (int i = 0; i < decoded.length; ++i) {
                        decoded[i] = (byte)(decoded[i] ^ flag);
                    }

                    return new String(decoded, "UTF-8");
                } else if (flag == 1160) {
                    // Supplies the title prefix for items from the second fixed key.
                    byte[] decoded = new byte[]{-96, -27, -19, -20, -31, -3, -27, -88, -7, -3, -23, -28, -31, -4, -15, -95, -88};
                    for (int i = 0; i < decoded.length; ++i) {
                        decoded[i] = (byte)(decoded[i] ^ flag);
                    }

                    return new String(decoded, "UTF-8");
                } else if (flag == 1226) {
                    // Supplies the title suffix for items from the second fixed key.
                    byte[] decoded = new byte[]{-28, -89, -70, -2};
                    for (int i = 0; i < decoded.length; ++i) {
                        decoded[i] = (byte)(decoded[i] ^ flag);
                    }

                    return new String(decoded, "UTF-8");
                } else if (flag == 1239) {
                    // Supplies the mime string for items from the second fixed key.
                    byte[] decoded = new byte[]{-70, -89, -29};
                    for (int i = 0; i < decoded.length; ++i) {
                        decoded[i] = (byte)(decoded[i] ^ flag);
                    }

                    return new String(decoded, "UTF-8");
                } else if (flag == 1275) {
                    // Supplies the mid prefix for items from the second fixed key. The table is
                    // empty.
                    byte[] decoded = new byte[]{};
                    for (int i = 0; i < decoded.length; ++i) {
                        decoded[i] = (byte)(decoded[i] ^ flag);
                    }

                    return new String(decoded, "UTF-8");
                } else if (flag == 1321) {
                    // Supplies the third fixed key read from the url-info object.
                    byte[] decoded = new byte[]{65, 64, 78, 65};
                    for (int i = 0; i < decoded.length; ++i) {
                        decoded[i] = (byte)(decoded[i] ^ flag);
                    }

                    return new String(decoded, "UTF-8");
                } else if (flag == 1324) {
                    // Supplies the default for the third fixed key. The table is empty.
                    byte[] decoded = new byte[]{};
                    for (int i = 0; i < decoded.length; ++i) {
                        decoded[i] = (byte)(decoded[i] ^ flag);
                    }

                    return new String(decoded, "UTF-8");
                } else if (flag == 1376) {
                    // Supplies the title prefix for items from the third fixed key.
                    byte[] decoded = new byte[]{72, 8, 9, 7, 8, 64, 17, 21, 1, 12, 9, 20, 25, 73, 64};
                    for (int i = 0; i < decoded.length; ++i) {
                        decoded[i] = (byte)(decoded[i] ^ flag);
                    }

                    return new String(decoded, "UTF-8");
                } else if (flag == 1429) {
                    // Supplies the title suffix for items from the third fixed key.
                    byte[] decoded = new byte[]{-69, -8, -27, -95};
                    for (int i = 0; i < decoded.length; ++i) {
                        decoded[i] = (byte)(decoded[i] ^ flag);
                    }

                    return new String(decoded, "UTF-8");
                } else if (flag == 1442) {
                    // Supplies the mime string for items from the third fixed key.
                    byte[] decoded = new byte[]{-49, -46, -106};
                    for (int i = 0; i < decoded.length; ++i) {
                        decoded[i] = (byte)(decoded[i] ^ flag);
                    }

                    return new String(decoded, "UTF-8");
                } else if (flag == 1478) {
                    // Supplies the mid prefix for items from the third fixed key. The table is
                    // empty.
                    byte[] decoded = new byte[]{};
                    for (int i = 0; i < decoded.length; ++i) {
                        decoded[i] = (byte)(decoded[i] ^ flag);
                    }

                    return new String(decoded, "UTF-8");
                } else if (flag == 1519) {
                    // Supplies the key of the nested object that is read when a data entry has no
                    // url-info object.
                    byte[] decoded = new byte[]{-99, -118, -100, -128, -102, -99, -116, -118, -100};
                    for (int i = 0; i < decoded.length; ++i) {
                        decoded[i] = (byte)(decoded[i] ^ flag);
                    }

                    return new String(decoded, "UTF-8");
                } else if (flag == 1552) {
                    // Supplies the key of the array inside that nested object. Each element of the
                    // array can yield one item.
                    byte[] decoded = new byte[]{120, 34, 38, 36};
                    for (int i = 0; i < decoded.length; ++i) {
                        decoded[i] = (byte)(decoded[i] ^ flag);
                    }

                    return new String(decoded, "UTF-8");
                } else if (flag == 1669) {
                    // Supplies the key of the download url in each nested element.
                    byte[] decoded = new byte[]{-29, -20, -23, -32};
                    for (int i = 0; i < decoded.length; ++i) {
                        decoded[i] = (byte)(decoded[i] ^ flag);
                    }

                    return new String(decoded, "UTF-8");
                } else if (flag == 1672) {
                    // Supplies the default for the nested download url. The table is empty.
                    byte[] decoded = new byte[]{};
                    for (int i = 0; i < decoded.length; ++i) {
                        decoded[i] = (byte)(decoded[i] ^ flag);
                    }

                    return new String(decoded, "UTF-8");
                } else if (flag == 1723) {
                    // Supplies the key of the element's own title part, which is placed near the
                    // start of its item title.
                    byte[] decoded = new byte[]{-39, -46, -49, -55, -38, -49, -34};
                    for (int i = 0; i < decoded.length; ++i) {
                        decoded[i] = (byte)(decoded[i] ^ flag);
                    }

                    return new String(decoded, "UTF-8");
                } else if (flag == 1726) {
                    // Supplies the title part used when an element has none of its own.
                    byte[] decoded = new byte[]{-115, -116, -114};
                    for (int i = 0; i < decoded.length; ++i) {
                        decoded[i] = (byte)(decoded[i] ^ flag);
                    }

                    return new String(decoded, "UTF-8");
                } else if (flag == 1782) {
                    // Supplies the extension used when none can be derived from the download url.
                    byte[] decoded = new byte[]{-101, -122, -62};
                    for (int i = 0; i < decoded.length; ++i) {
                        decoded[i] = (byte)(decoded[i] ^ flag);
                    }

                    return new String(decoded, "UTF-8");
                } else if (flag == 1819) {
                    // Supplies the one-byte first piece of a nested item's title.
                    byte[] decoded = new byte[]{51};
                    for (int i = 0; i < decoded.length; ++i) {
                        decoded[i] = (byte)(decoded[i] ^ flag);
                    }

                    return new String(decoded, "UTF-8");
                } else if (flag == 1829) {
                    // Supplies the piece placed between the title part and the vid-or-ur name.
                    byte[] decoded = new byte[]{85, 12, 5};
                    for (int i = 0; i < decoded.length; ++i) {
                        decoded[i] = (byte)(decoded[i] ^ flag);
                    }

                    return new String(decoded, "UTF-8");
                } else if (flag == 1895) {
                    // Supplies the one-byte separator placed before the extension at the end of a
                    // nested item's title.
                    byte[] decoded = new byte[]{73};
                    for (int i = 0; i < decoded.length; ++i) {
                        decoded[i] = (byte)(decoded[i] ^ flag);
                    }

                    return new String(decoded, "UTF-8");
                } else if (flag == 1933) {
                    // Supplies the mid prefix for nested items. The table is empty.
                    byte[] decoded = new byte[]{};
                    for (int i = 0; i < decoded.length; ++i) {
                        decoded[i] = (byte)(decoded[i] ^ flag);
                    }

                    return new String(decoded, "UTF-8");
                }
                // Any positive flag without a table falls through to null. Every call site appends
                // the result to a StringBuilder or passes it as a JSON key or default. A
                // StringBuilder given a null String appends the four characters "null", so adding
                // a new call with an unknown flag changes titles silently instead of failing.
                return null;
            } catch (Exception e1) {
                e = e1;
            }
        }
        // Reached after any caught exception, and the result is null, the same as for an unknown
        // flag.
        return null;
    }
}
