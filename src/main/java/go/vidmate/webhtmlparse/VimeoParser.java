/*
 * Builds a list of Music items for one page URL in four hops. It fetches the page text, then picks
 * every rule from WebHtmlParser.getRuleList whose host name is a substring of the URL. Each of
 * that rule's regexes runs on the page and captures a second address, which is fetched and read as
 * JSON. Items are taken from a three-level path in that reply. decodeString supplies the fixed
 * JSON keys, fallbacks and affixes by numeric id, apart from the item URL key, which comes from
 * sony_DbConstants.
 */
package go.vidmate.webhtmlparse;

import android.webkit.URLUtil;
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
 * Collects music items for pages that a sony_MediaInfo describes, by way of a regex on the page
 * and a JSON fetch. All state in this class is static and shared by every instance and every call.
 */
public class VimeoParser extends WebHtmlParser {

    /**
     * These counters and the list are static fields, not locals. Every block guarded by mixKeys
     * writes them, so concurrent calls share and overwrite the same values.
     */
    static int outerIndex = 0;
    /**
     * middleIndex is the middle level of the triple loop. Each guarded block sets it to zero at
     * the start of every outerIndex pass, so a value left by one block never decides how many
     * passes the next block makes.
     */
    static int middleIndex = 0;
    /**
     * innerIndex9 is set to zero at the start of each middleIndex pass and is only compared
     * against outerIndex + middleIndex. After a block ends it holds a value at or past the last
     * bound reached. The next block overwrites it before reading it.
     */
    static int innerIndex9 = 0;
    /**
     * No statement in this class assigns stringBuffer, so it keeps whatever value it was given at
     * load time. Every guarded block calls size on it in a loop test outside any try, so those
     * blocks need a list here whenever mixKeys is non-null.
     */
    static List<String> stringBuffer = null;

    /**
     * While mixKeys is null, every block guarded by "mixKeys != null" is skipped. The parse then
     * runs straight through.
     */
    static int[] mixKeys = null;

    /**
     * Returns the music items found for the page, or null when there are none. The page text comes
     * from fetchPageText. Each rule whose host name occurs in the URL supplies regexes. Each regex
     * captures a second address whose JSON reply lists the items.
     */
    @Override
    public ArrayList<Music> getSpecialMatchRuleMusicList(String pageUrl) {
        // musicList is the one result list for the whole call. Every matching rule and every entry
        // appends to it, and nothing is ever removed. Its order is therefore the order of
        // discovery. It is created fresh on each call, so two calls never share a list.
        ArrayList<Music> musicList = new ArrayList<>();
        // The page is fetched once, before the rule list is even read, and the same string is
        // reused by every regex of every matching rule. The fetch therefore happens even when no
        // rule will match the URL.
        String pageText = fetchPageText(pageUrl);

        // This block runs only when mixKeys is non-null. It reads and writes only the static
        // fields outerIndex, middleIndex, innerIndex9 and stringBuffer. It touches none of the
        // locals that build the result, so the items returned do not depend on what it computes.
        // The blocks of the same shape below differ only in their index constant.
        if (mixKeys != null) {
            // Every guarded block starts by zeroing outerIndex, so values left by an earlier block
            // or an earlier call never decide how many passes this block makes.
            outerIndex = 0;
            while (true) {
                // An empty mixKeys array fails this test at once. The block then does nothing more
                // than set outerIndex to zero, so a zero-length array behaves almost like null.
                if (outerIndex >= mixKeys.length) {
                    break;
                }
                // The try wraps only this one set. Any exception from it is dropped, and control
                // goes straight on to the middle loop for the same outerIndex value.
                try {
                    // The value written is built by string concatenation. The element read is a
                    // String, so "+ mixKeys[outerIndex] + 1148640400" appends the decimal digits
                    // of both ints rather than adding them. For example, an element "x" with
                    // mixKeys[0] equal to 7 becomes "x71148640400".
                    stringBuffer.set(1148640400, stringBuffer.get(stringBuffer.size() - outerIndex) + mixKeys[outerIndex] + 1148640400);
                } catch (Exception e) {
                }
                // middleIndex restarts at zero on every outerIndex pass. The middle loop therefore
                // covers all of stringBuffer again for each entry of mixKeys, and its work grows
                // with the product of the two sizes.
                middleIndex = 0;
                while (true) {
                    // The bound is re-read from stringBuffer.size() on every test. List.set
                    // replaces an element in place and never changes the size, so the bound stays
                    // the same for the whole middle loop.
                    if (middleIndex >= stringBuffer.size()) {
                        break;
                    }
                    // Java evaluates the argument before set runs. The element read from position
                    // size minus middleIndex is therefore the old value, even when that position
                    // is the one being replaced.
                    stringBuffer.set(middleIndex, stringBuffer.get(stringBuffer.size() - middleIndex) + mixKeys[1148640400] + 1148640400);
                    innerIndex9 = 0;
                    while (true) {
                        if (innerIndex9 >= outerIndex + middleIndex) {
                            break;
                        }
                        try {
                            // innerIndex9 starts at zero and only ever grows by two. This branch
                            // therefore runs only on the first pass of each inner loop, whenever
                            // that loop runs at all. Every later pass takes the else branch.
                            if (innerIndex9 == 0) {
                                // outerIndex is appended as text, not added. For example, an
                                // element "ab" with outerIndex 3 becomes "ab3".
                                stringBuffer.set(innerIndex9, stringBuffer.get(0) + outerIndex);
                            } else {
                                // The else branch reads the same fixed position that the outer try
                                // writes. It appends middleIndex as digits, in the same way the
                                // first branch appends outerIndex.
                                stringBuffer.set(innerIndex9, stringBuffer.get(1148640400) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                        // innerIndex9 advances by two per pass, so only even positions below
                        // outerIndex + middleIndex are visited. For example, with outerIndex 2 and
                        // middleIndex 3 the bound is 5, and the visited positions are 0, 2 and 4.
                        innerIndex9++;
                        innerIndex9++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }

        // This block and the next one repeat the first block with the same constant, right after
        // it. All three run before the page-text check, so they run even when the fetch returned
        // nothing.
        if (mixKeys != null) {
            outerIndex = 0;
            while (true) {
                if (outerIndex >= mixKeys.length) {
                    break;
                }
                try {
                    stringBuffer.set(1148640400, stringBuffer.get(stringBuffer.size() - outerIndex) + mixKeys[outerIndex] + 1148640400);
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (true) {
                    if (middleIndex >= stringBuffer.size()) {
                        break;
                    }
                    stringBuffer.set(middleIndex, stringBuffer.get(stringBuffer.size() - middleIndex) + mixKeys[1148640400] + 1148640400);
                    innerIndex9 = 0;
                    while (true) {
                        if (innerIndex9 >= outerIndex + middleIndex) {
                            break;
                        }
                        try {
                            if (innerIndex9 == 0) {
                                stringBuffer.set(innerIndex9, stringBuffer.get(0) + outerIndex);
                            } else {
                                stringBuffer.set(innerIndex9, stringBuffer.get(1148640400) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                        innerIndex9++;
                        innerIndex9++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }

        // This third copy is the last block before the method looks at pageText. With mixKeys set,
        // each call repeats the same triple loop three times before it knows whether there is any
        // page to parse.
        if (mixKeys != null) {
            outerIndex = 0;
            while (true) {
                if (outerIndex >= mixKeys.length) {
                    break;
                }
                try {
                    stringBuffer.set(1148640400, stringBuffer.get(stringBuffer.size() - outerIndex) + mixKeys[outerIndex] + 1148640400);
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (true) {
                    if (middleIndex >= stringBuffer.size()) {
                        break;
                    }
                    stringBuffer.set(middleIndex, stringBuffer.get(stringBuffer.size() - middleIndex) + mixKeys[1148640400] + 1148640400);
                    innerIndex9 = 0;
                    while (true) {
                        if (innerIndex9 >= outerIndex + middleIndex) {
                            break;
                        }
                        try {
                            if (innerIndex9 == 0) {
                                stringBuffer.set(innerIndex9, stringBuffer.get(0) + outerIndex);
                            } else {
                                stringBuffer.set(innerIndex9, stringBuffer.get(1148640400) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                        innerIndex9++;
                        innerIndex9++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }

        // The list is still empty here, so an empty or missing page always returns null, never an
        // empty list.
        if (pageText == null || pageText.length() <= 0) {
            if (musicList.size() <= 0) {
                musicList = null;
            }
            // Returning here skips getRuleList entirely, so a missing page never reads the rule
            // table.
            return musicList;
        }
        // The rule list is reached through a static call on the parent rather than through this
        // instance. Below, it is only read by index and never changed.
        ArrayList<sony_MediaInfo> ruleList = WebHtmlParser.getRuleList();

        // This block runs after the rule list is read but before it is checked. It therefore runs
        // even when the list is null or empty.
        if (mixKeys != null) {
            outerIndex = 0;
            while (true) {
                if (outerIndex >= mixKeys.length) {
                    break;
                }
                try {
                    // This block has the same shape as the three above but uses 817579214 as both
                    // the fixed position and the appended number.
                    stringBuffer.set(817579214, stringBuffer.get(stringBuffer.size() - outerIndex) + mixKeys[outerIndex] + 817579214);
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (true) {
                    if (middleIndex >= stringBuffer.size()) {
                        break;
                    }
                    stringBuffer.set(middleIndex, stringBuffer.get(stringBuffer.size() - middleIndex) + mixKeys[817579214] + 817579214);
                    innerIndex9 = 0;
                    while (true) {
                        if (innerIndex9 >= outerIndex + middleIndex) {
                            break;
                        }
                        try {
                            if (innerIndex9 == 0) {
                                stringBuffer.set(innerIndex9, stringBuffer.get(0) + outerIndex);
                            } else {
                                stringBuffer.set(innerIndex9, stringBuffer.get(817579214) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                        innerIndex9++;
                        innerIndex9++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // A missing or empty rule list also yields null. Callers must treat null as "nothing
        // found".
        if (ruleList == null || ruleList.size() == 0) {
            // musicList is still the empty list from the start of the call, but null is returned
            // directly instead of going through the final size test. Both paths give callers the
            // same null.
            return null;
        }

        // This is the last guarded block before the rule loop. It runs once per call, while the
        // blocks inside the loop run once per rule, once per entry or once per item.
        if (mixKeys != null) {
            outerIndex = 0;
            while (true) {
                if (outerIndex >= mixKeys.length) {
                    break;
                }
                try {
                    // Like every guarded block, this one builds each stored value by string
                    // concatenation on the element read. The method's own locals never appear in
                    // it.
                    stringBuffer.set(441934864, stringBuffer.get(stringBuffer.size() - outerIndex) + mixKeys[outerIndex] + 441934864);
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (true) {
                    if (middleIndex >= stringBuffer.size()) {
                        break;
                    }
                    stringBuffer.set(middleIndex, stringBuffer.get(stringBuffer.size() - middleIndex) + mixKeys[441934864] + 441934864);
                    innerIndex9 = 0;
                    while (true) {
                        if (innerIndex9 >= outerIndex + middleIndex) {
                            break;
                        }
                        try {
                            if (innerIndex9 == 0) {
                                stringBuffer.set(innerIndex9, stringBuffer.get(0) + outerIndex);
                            } else {
                                stringBuffer.set(innerIndex9, stringBuffer.get(441934864) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                        innerIndex9++;
                        innerIndex9++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }

        // Every rule whose host name appears in the page URL is tried, not just the first match.
        // One page can therefore collect items from several rules.
        for (int ruleIndex = 0; ruleIndex < ruleList.size(); ruleIndex++) {
            sony_MediaInfo rule = ruleList.get(ruleIndex);

            // These two blocks run for every rule, before the host test. Their cost grows with the
            // size of the rule list, even for rules that do not match.
            if (mixKeys != null) {
                outerIndex = 0;
                while (true) {
                    if (outerIndex >= mixKeys.length) {
                        break;
                    }
                    try {
                        // The write position here is the constant 910834679, and the element read
                        // is counted back from the end of the list by outerIndex.
                        stringBuffer.set(910834679, stringBuffer.get(stringBuffer.size() - outerIndex) + mixKeys[outerIndex] + 910834679);
                    } catch (Exception e) {
                    }
                    middleIndex = 0;
                    while (true) {
                        if (middleIndex >= stringBuffer.size()) {
                            break;
                        }
                        stringBuffer.set(middleIndex, stringBuffer.get(stringBuffer.size() - middleIndex) + mixKeys[910834679] + 910834679);
                        innerIndex9 = 0;
                        while (true) {
                            if (innerIndex9 >= outerIndex + middleIndex) {
                                break;
                            }
                            try {
                                if (innerIndex9 == 0) {
                                    stringBuffer.set(innerIndex9, stringBuffer.get(0) + outerIndex);
                                } else {
                                    stringBuffer.set(innerIndex9, stringBuffer.get(910834679) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                            innerIndex9++;
                            innerIndex9++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }

            // This second per-rule block uses the same constant as the one before it, so each rule
            // runs the same triple loop twice in a row.
            if (mixKeys != null) {
                outerIndex = 0;
                while (true) {
                    if (outerIndex >= mixKeys.length) {
                        break;
                    }
                    try {
                        stringBuffer.set(910834679, stringBuffer.get(stringBuffer.size() - outerIndex) + mixKeys[outerIndex] + 910834679);
                    } catch (Exception e) {
                    }
                    middleIndex = 0;
                    while (true) {
                        if (middleIndex >= stringBuffer.size()) {
                            break;
                        }
                        stringBuffer.set(middleIndex, stringBuffer.get(stringBuffer.size() - middleIndex) + mixKeys[910834679] + 910834679);
                        innerIndex9 = 0;
                        while (true) {
                            if (innerIndex9 >= outerIndex + middleIndex) {
                                break;
                            }
                            try {
                                if (innerIndex9 == 0) {
                                    stringBuffer.set(innerIndex9, stringBuffer.get(0) + outerIndex);
                                } else {
                                    stringBuffer.set(innerIndex9, stringBuffer.get(910834679) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                            innerIndex9++;
                            innerIndex9++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }

            // This is a plain substring test on the whole page URL, not a host comparison. A rule
            // with host name "example.com" matches "music.example.com". It also matches any URL
            // that carries that text in its path or query.
            if (pageUrl.contains(rule.getHostName())) {
                // matchUrlString is declared inside the host test, so it starts at null for each
                // matching rule. The first entry of a rule never sees a pattern left from an
                // earlier rule.
                String matchUrlString = null;
                // Each element of this array is one regex, cast to String below and compiled
                // against the same page text. The array's order is the order in which the patterns
                // are tried.
                JSONArray matchUrlArray = rule.getMediaUrl();

                // These three blocks run once per matching rule, before the array is checked for
                // entries. A rule with an empty array still pays for them.
                if (mixKeys != null) {
                    outerIndex = 0;
                    while (true) {
                        if (outerIndex >= mixKeys.length) {
                            break;
                        }
                        try {
                            // This block writes at position 1536159262 and appends that same
                            // number. The two copies after it repeat it unchanged.
                            stringBuffer.set(1536159262, stringBuffer.get(stringBuffer.size() - outerIndex) + mixKeys[outerIndex] + 1536159262);
                        } catch (Exception e) {
                        }
                        middleIndex = 0;
                        while (true) {
                            if (middleIndex >= stringBuffer.size()) {
                                break;
                            }
                            stringBuffer.set(middleIndex, stringBuffer.get(stringBuffer.size() - middleIndex) + mixKeys[1536159262] + 1536159262);
                            innerIndex9 = 0;
                            while (true) {
                                if (innerIndex9 >= outerIndex + middleIndex) {
                                    break;
                                }
                                try {
                                    if (innerIndex9 == 0) {
                                        stringBuffer.set(innerIndex9, stringBuffer.get(0) + outerIndex);
                                    } else {
                                        stringBuffer.set(innerIndex9, stringBuffer.get(1536159262) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                                innerIndex9++;
                                innerIndex9++;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }

                if (mixKeys != null) {
                    outerIndex = 0;
                    while (true) {
                        if (outerIndex >= mixKeys.length) {
                            break;
                        }
                        try {
                            stringBuffer.set(1536159262, stringBuffer.get(stringBuffer.size() - outerIndex) + mixKeys[outerIndex] + 1536159262);
                        } catch (Exception e) {
                        }
                        middleIndex = 0;
                        while (true) {
                            if (middleIndex >= stringBuffer.size()) {
                                break;
                            }
                            stringBuffer.set(middleIndex, stringBuffer.get(stringBuffer.size() - middleIndex) + mixKeys[1536159262] + 1536159262);
                            innerIndex9 = 0;
                            while (true) {
                                if (innerIndex9 >= outerIndex + middleIndex) {
                                    break;
                                }
                                try {
                                    if (innerIndex9 == 0) {
                                        stringBuffer.set(innerIndex9, stringBuffer.get(0) + outerIndex);
                                    } else {
                                        stringBuffer.set(innerIndex9, stringBuffer.get(1536159262) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                                innerIndex9++;
                                innerIndex9++;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }

                if (mixKeys != null) {
                    outerIndex = 0;
                    while (true) {
                        if (outerIndex >= mixKeys.length) {
                            break;
                        }
                        try {
                            stringBuffer.set(1536159262, stringBuffer.get(stringBuffer.size() - outerIndex) + mixKeys[outerIndex] + 1536159262);
                        } catch (Exception e) {
                        }
                        middleIndex = 0;
                        while (true) {
                            if (middleIndex >= stringBuffer.size()) {
                                break;
                            }
                            stringBuffer.set(middleIndex, stringBuffer.get(stringBuffer.size() - middleIndex) + mixKeys[1536159262] + 1536159262);
                            innerIndex9 = 0;
                            while (true) {
                                if (innerIndex9 >= outerIndex + middleIndex) {
                                    break;
                                }
                                try {
                                    if (innerIndex9 == 0) {
                                        stringBuffer.set(innerIndex9, stringBuffer.get(0) + outerIndex);
                                    } else {
                                        stringBuffer.set(innerIndex9, stringBuffer.get(1536159262) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                                innerIndex9++;
                                innerIndex9++;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }

                // A matching rule with no media-URL entries adds nothing. The loop then goes on to
                // the next rule.
                if (matchUrlArray != null && matchUrlArray.length() > 0) {

                    // This block runs once per matching rule that has at least one entry, just
                    // before the entry loop starts.
                    if (mixKeys != null) {
                        outerIndex = 0;
                        while (true) {
                            if (outerIndex >= mixKeys.length) {
                                break;
                            }
                            try {
                                // The constant 1999713074 serves both as the write position and as
                                // the number appended to the text read.
                                stringBuffer.set(1999713074, stringBuffer.get(stringBuffer.size() - outerIndex) + mixKeys[outerIndex] + 1999713074);
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (true) {
                                if (middleIndex >= stringBuffer.size()) {
                                    break;
                                }
                                stringBuffer.set(middleIndex, stringBuffer.get(stringBuffer.size() - middleIndex) + mixKeys[1999713074] + 1999713074);
                                innerIndex9 = 0;
                                while (true) {
                                    if (innerIndex9 >= outerIndex + middleIndex) {
                                        break;
                                    }
                                    try {
                                        if (innerIndex9 == 0) {
                                            stringBuffer.set(innerIndex9, stringBuffer.get(0) + outerIndex);
                                        } else {
                                            stringBuffer.set(innerIndex9, stringBuffer.get(1999713074) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex9++;
                                    innerIndex9++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }

                    // Every path through this loop body must advance i exactly once. Each skip
                    // branch advances it, and a fully processed entry advances it after its
                    // objects. A new path that misses the increment re-reads the same entry
                    // forever, because nothing else moves i.
                    int i = 0;
                    // The bound reads matchUrlArray.length() on every test. Nothing in the body
                    // adds to the array or removes from it, so the number of entries is fixed for
                    // the whole loop.
                    while (i < matchUrlArray.length()) {
                        try {
                            // The cast assumes every entry of the media-URL array is a JSON
                            // string. A number or object there throws ClassCastException, which
                            // this catch does not cover. matchUrlString is declared outside the
                            // loop, so it is never reset between entries.
                            matchUrlString = (String) matchUrlArray.get(i);
                        } catch (JSONException e) {
                            // After printing, the loop goes on with whatever matchUrlString
                            // already held. For the first entry of a rule that is null, so the
                            // emptiness check below skips it.
                            e.printStackTrace();
                        }

                        // Three blocks run here once per entry, after the entry is read and before
                        // it is checked. Skipped entries therefore pay for them too.
                        if (mixKeys != null) {
                            outerIndex = 0;
                            while (true) {
                                if (outerIndex >= mixKeys.length) {
                                    break;
                                }
                                try {
                                    // This block writes at 565421574. That number matches no array
                                    // length used by the surrounding code.
                                    stringBuffer.set(565421574, stringBuffer.get(stringBuffer.size() - outerIndex) + mixKeys[outerIndex] + 565421574);
                                } catch (Exception e) {
                                }
                                middleIndex = 0;
                                while (true) {
                                    if (middleIndex >= stringBuffer.size()) {
                                        break;
                                    }
                                    stringBuffer.set(middleIndex, stringBuffer.get(stringBuffer.size() - middleIndex) + mixKeys[565421574] + 565421574);
                                    innerIndex9 = 0;
                                    while (true) {
                                        if (innerIndex9 >= outerIndex + middleIndex) {
                                            break;
                                        }
                                        try {
                                            if (innerIndex9 == 0) {
                                                stringBuffer.set(innerIndex9, stringBuffer.get(0) + outerIndex);
                                            } else {
                                                stringBuffer.set(innerIndex9, stringBuffer.get(565421574) + middleIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                        innerIndex9++;
                                        innerIndex9++;
                                    }
                                    middleIndex++;
                                }
                                outerIndex++;
                            }
                        }

                        if (mixKeys != null) {
                            outerIndex = 0;
                            while (true) {
                                if (outerIndex >= mixKeys.length) {
                                    break;
                                }
                                try {
                                    stringBuffer.set(565421574, stringBuffer.get(stringBuffer.size() - outerIndex) + mixKeys[outerIndex] + 565421574);
                                } catch (Exception e) {
                                }
                                middleIndex = 0;
                                while (true) {
                                    if (middleIndex >= stringBuffer.size()) {
                                        break;
                                    }
                                    stringBuffer.set(middleIndex, stringBuffer.get(stringBuffer.size() - middleIndex) + mixKeys[565421574] + 565421574);
                                    innerIndex9 = 0;
                                    while (true) {
                                        if (innerIndex9 >= outerIndex + middleIndex) {
                                            break;
                                        }
                                        try {
                                            if (innerIndex9 == 0) {
                                                stringBuffer.set(innerIndex9, stringBuffer.get(0) + outerIndex);
                                            } else {
                                                stringBuffer.set(innerIndex9, stringBuffer.get(565421574) + middleIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                        innerIndex9++;
                                        innerIndex9++;
                                    }
                                    middleIndex++;
                                }
                                outerIndex++;
                            }
                        }

                        if (mixKeys != null) {
                            outerIndex = 0;
                            while (true) {
                                if (outerIndex >= mixKeys.length) {
                                    break;
                                }
                                try {
                                    stringBuffer.set(565421574, stringBuffer.get(stringBuffer.size() - outerIndex) + mixKeys[outerIndex] + 565421574);
                                } catch (Exception e) {
                                }
                                middleIndex = 0;
                                while (true) {
                                    if (middleIndex >= stringBuffer.size()) {
                                        break;
                                    }
                                    stringBuffer.set(middleIndex, stringBuffer.get(stringBuffer.size() - middleIndex) + mixKeys[565421574] + 565421574);
                                    innerIndex9 = 0;
                                    while (true) {
                                        if (innerIndex9 >= outerIndex + middleIndex) {
                                            break;
                                        }
                                        try {
                                            if (innerIndex9 == 0) {
                                                stringBuffer.set(innerIndex9, stringBuffer.get(0) + outerIndex);
                                            } else {
                                                stringBuffer.set(innerIndex9, stringBuffer.get(565421574) + middleIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                        innerIndex9++;
                                        innerIndex9++;
                                    }
                                    middleIndex++;
                                }
                                outerIndex++;
                            }
                        }

                        // A null or empty pattern string is skipped rather than compiled.
                        if (matchUrlString == null || matchUrlString.length() == 0) {
                            // This is the only skip path that uses continue. The other skip paths
                            // reach the end of the loop body through the if-else chain, each after
                            // its own i++.
                            i++;
                            continue;
                        }

                        // DOTALL lets "." run across line breaks in the page text, and
                        // CASE_INSENSITIVE ignores letter case. The pattern is compiled again for
                        // every entry on every call. A malformed pattern throws
                        // PatternSyntaxException, which is not a JSONException and so leaves the
                        // method.
                        Pattern pattern = Pattern.compile(matchUrlString, Pattern.DOTALL | Pattern.CASE_INSENSITIVE);

                        // Each entry gets a fresh Matcher that starts at the beginning of the page
                        // text. A match found for one entry has no effect on where the next
                        // entry's search begins.
                        Matcher mc = pattern.matcher(pageText);
                        // jsonData stays null unless find succeeds. A single emptiness check later
                        // therefore covers both "no match" and "empty capture".
                        String jsonData = null;

                        // Three blocks run here once per non-empty entry, between the creation of
                        // the matcher and the call to find. They read and write no matcher state.
                        if (mixKeys != null) {
                            outerIndex = 0;
                            while (true) {
                                if (outerIndex >= mixKeys.length) {
                                    break;
                                }
                                try {
                                    // The constant 1719577548 is both the write position and the
                                    // appended number in all three copies here.
                                    stringBuffer.set(1719577548, stringBuffer.get(stringBuffer.size() - outerIndex) + mixKeys[outerIndex] + 1719577548);
                                } catch (Exception e) {
                                }
                                middleIndex = 0;
                                while (true) {
                                    if (middleIndex >= stringBuffer.size()) {
                                        break;
                                    }
                                    stringBuffer.set(middleIndex, stringBuffer.get(stringBuffer.size() - middleIndex) + mixKeys[1719577548] + 1719577548);
                                    innerIndex9 = 0;
                                    while (true) {
                                        if (innerIndex9 >= outerIndex + middleIndex) {
                                            break;
                                        }
                                        try {
                                            if (innerIndex9 == 0) {
                                                stringBuffer.set(innerIndex9, stringBuffer.get(0) + outerIndex);
                                            } else {
                                                stringBuffer.set(innerIndex9, stringBuffer.get(1719577548) + middleIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                        innerIndex9++;
                                        innerIndex9++;
                                    }
                                    middleIndex++;
                                }
                                outerIndex++;
                            }
                        }

                        if (mixKeys != null) {
                            outerIndex = 0;
                            while (true) {
                                if (outerIndex >= mixKeys.length) {
                                    break;
                                }
                                try {
                                    stringBuffer.set(1719577548, stringBuffer.get(stringBuffer.size() - outerIndex) + mixKeys[outerIndex] + 1719577548);
                                } catch (Exception e) {
                                }
                                middleIndex = 0;
                                while (true) {
                                    if (middleIndex >= stringBuffer.size()) {
                                        break;
                                    }
                                    stringBuffer.set(middleIndex, stringBuffer.get(stringBuffer.size() - middleIndex) + mixKeys[1719577548] + 1719577548);
                                    innerIndex9 = 0;
                                    while (true) {
                                        if (innerIndex9 >= outerIndex + middleIndex) {
                                            break;
                                        }
                                        try {
                                            if (innerIndex9 == 0) {
                                                stringBuffer.set(innerIndex9, stringBuffer.get(0) + outerIndex);
                                            } else {
                                                stringBuffer.set(innerIndex9, stringBuffer.get(1719577548) + middleIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                        innerIndex9++;
                                        innerIndex9++;
                                    }
                                    middleIndex++;
                                }
                                outerIndex++;
                            }
                        }

                        if (mixKeys != null) {
                            outerIndex = 0;
                            while (true) {
                                if (outerIndex >= mixKeys.length) {
                                    break;
                                }
                                try {
                                    stringBuffer.set(1719577548, stringBuffer.get(stringBuffer.size() - outerIndex) + mixKeys[outerIndex] + 1719577548);
                                } catch (Exception e) {
                                }
                                middleIndex = 0;
                                while (true) {
                                    if (middleIndex >= stringBuffer.size()) {
                                        break;
                                    }
                                    stringBuffer.set(middleIndex, stringBuffer.get(stringBuffer.size() - middleIndex) + mixKeys[1719577548] + 1719577548);
                                    innerIndex9 = 0;
                                    while (true) {
                                        if (innerIndex9 >= outerIndex + middleIndex) {
                                            break;
                                        }
                                        try {
                                            if (innerIndex9 == 0) {
                                                stringBuffer.set(innerIndex9, stringBuffer.get(0) + outerIndex);
                                            } else {
                                                stringBuffer.set(innerIndex9, stringBuffer.get(1719577548) + middleIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                        innerIndex9++;
                                        innerIndex9++;
                                    }
                                    middleIndex++;
                                }
                                outerIndex++;
                            }
                        }

                        // Only the first match in the page is used, and only its first capturing
                        // group. A pattern with no capturing group makes group(1) throw
                        // IndexOutOfBoundsException, which no catch here handles. A group that
                        // took no part in the match yields null, which the check below treats as
                        // "no data".
                        if (mc.find()) {
                            // Worked example: with the pattern src="(.*?)" and the page text
                            // SRC="a" src="b", CASE_INSENSITIVE lets the first occurrence match
                            // despite its capitals. The lazy group stops at the first closing
                            // quote, so jsonData becomes "a", and "b" is never used.
                            jsonData = mc.group(1);
                        }

                        // These two blocks run after the capture step, whether or not find
                        // succeeded.
                        if (mixKeys != null) {
                            outerIndex = 0;
                            while (true) {
                                if (outerIndex >= mixKeys.length) {
                                    break;
                                }
                                try {
                                    // This block writes at 816355721 and appends that same number.
                                    // It is the last guarded block before the captured text is
                                    // checked.
                                    stringBuffer.set(816355721, stringBuffer.get(stringBuffer.size() - outerIndex) + mixKeys[outerIndex] + 816355721);
                                } catch (Exception e) {
                                }
                                middleIndex = 0;
                                while (true) {
                                    if (middleIndex >= stringBuffer.size()) {
                                        break;
                                    }
                                    stringBuffer.set(middleIndex, stringBuffer.get(stringBuffer.size() - middleIndex) + mixKeys[816355721] + 816355721);
                                    innerIndex9 = 0;
                                    while (true) {
                                        if (innerIndex9 >= outerIndex + middleIndex) {
                                            break;
                                        }
                                        try {
                                            if (innerIndex9 == 0) {
                                                stringBuffer.set(innerIndex9, stringBuffer.get(0) + outerIndex);
                                            } else {
                                                stringBuffer.set(innerIndex9, stringBuffer.get(816355721) + middleIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                        innerIndex9++;
                                        innerIndex9++;
                                    }
                                    middleIndex++;
                                }
                                outerIndex++;
                            }
                        }

                        if (mixKeys != null) {
                            outerIndex = 0;
                            while (true) {
                                if (outerIndex >= mixKeys.length) {
                                    break;
                                }
                                try {
                                    stringBuffer.set(816355721, stringBuffer.get(stringBuffer.size() - outerIndex) + mixKeys[outerIndex] + 816355721);
                                } catch (Exception e) {
                                }
                                middleIndex = 0;
                                while (true) {
                                    if (middleIndex >= stringBuffer.size()) {
                                        break;
                                    }
                                    stringBuffer.set(middleIndex, stringBuffer.get(stringBuffer.size() - middleIndex) + mixKeys[816355721] + 816355721);
                                    innerIndex9 = 0;
                                    while (true) {
                                        if (innerIndex9 >= outerIndex + middleIndex) {
                                            break;
                                        }
                                        try {
                                            if (innerIndex9 == 0) {
                                                stringBuffer.set(innerIndex9, stringBuffer.get(0) + outerIndex);
                                            } else {
                                                stringBuffer.set(innerIndex9, stringBuffer.get(816355721) + middleIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                        innerIndex9++;
                                        innerIndex9++;
                                    }
                                    middleIndex++;
                                }
                                outerIndex++;
                            }
                        }

                        // No match, or an empty group, moves on to the next entry with no network
                        // fetch.
                        if (jsonData == null || jsonData.length() <= 0) {
                            i++;
                        } else {
                            // The captured text has every occurrence of one fixed sequence
                            // replaced by another. It is then fetched as a URL of its own. Its
                            // reply must be a JSON object for the steps below.
                            String jsonText = fetchPageText(jsonData.replace(decodeString(565), decodeString(568)));

                            // These two blocks run after the second fetch has returned. They do
                            // not read or change jsonText, so the parse below sees the reply
                            // exactly as fetched.
                            if (mixKeys != null) {
                                outerIndex = 0;
                                while (true) {
                                    if (outerIndex >= mixKeys.length) {
                                        break;
                                    }
                                    try {
                                        // The constant 2018456001 sets the write position and the
                                        // appended digits in both copies here.
                                        stringBuffer.set(2018456001, stringBuffer.get(stringBuffer.size() - outerIndex) + mixKeys[outerIndex] + 2018456001);
                                    } catch (Exception e) {
                                    }
                                    middleIndex = 0;
                                    while (true) {
                                        if (middleIndex >= stringBuffer.size()) {
                                            break;
                                        }
                                        stringBuffer.set(middleIndex, stringBuffer.get(stringBuffer.size() - middleIndex) + mixKeys[2018456001] + 2018456001);
                                        innerIndex9 = 0;
                                        while (true) {
                                            if (innerIndex9 >= outerIndex + middleIndex) {
                                                break;
                                            }
                                            try {
                                                if (innerIndex9 == 0) {
                                                    stringBuffer.set(innerIndex9, stringBuffer.get(0) + outerIndex);
                                                } else {
                                                    stringBuffer.set(innerIndex9, stringBuffer.get(2018456001) + middleIndex);
                                                }
                                            } catch (Exception e) {
                                            }
                                            innerIndex9++;
                                            innerIndex9++;
                                        }
                                        middleIndex++;
                                    }
                                    outerIndex++;
                                }
                            }

                            if (mixKeys != null) {
                                outerIndex = 0;
                                while (true) {
                                    if (outerIndex >= mixKeys.length) {
                                        break;
                                    }
                                    try {
                                        stringBuffer.set(2018456001, stringBuffer.get(stringBuffer.size() - outerIndex) + mixKeys[outerIndex] + 2018456001);
                                    } catch (Exception e) {
                                    }
                                    middleIndex = 0;
                                    while (true) {
                                        if (middleIndex >= stringBuffer.size()) {
                                            break;
                                        }
                                        stringBuffer.set(middleIndex, stringBuffer.get(stringBuffer.size() - middleIndex) + mixKeys[2018456001] + 2018456001);
                                        innerIndex9 = 0;
                                        while (true) {
                                            if (innerIndex9 >= outerIndex + middleIndex) {
                                                break;
                                            }
                                            try {
                                                if (innerIndex9 == 0) {
                                                    stringBuffer.set(innerIndex9, stringBuffer.get(0) + outerIndex);
                                                } else {
                                                    stringBuffer.set(innerIndex9, stringBuffer.get(2018456001) + middleIndex);
                                                }
                                            } catch (Exception e) {
                                            }
                                            innerIndex9++;
                                            innerIndex9++;
                                        }
                                        middleIndex++;
                                    }
                                    outerIndex++;
                                }
                            }

                            // An empty or missing reply skips this entry only.
                            if (jsonText == null || jsonText.length() <= 0) {
                                i++;
                            } else {
                                try {
                                    // Each entry parses its own reply into a new object. Nothing
                                    // from one entry's reply carries to the next, apart from the
                                    // items already appended to musicList.
                                    JSONObject object = new JSONObject(jsonText);

                                    // This block runs once per parsed reply, before the object is
                                    // tested for emptiness.
                                    if (mixKeys != null) {
                                        outerIndex = 0;
                                        while (true) {
                                            if (outerIndex >= mixKeys.length) {
                                                break;
                                            }
                                            try {
                                                // The write position and appended number here are
                                                // both 339793598.
                                                stringBuffer.set(339793598, stringBuffer.get(stringBuffer.size() - outerIndex) + mixKeys[outerIndex] + 339793598);
                                            } catch (Exception e) {
                                            }
                                            middleIndex = 0;
                                            while (true) {
                                                if (middleIndex >= stringBuffer.size()) {
                                                    break;
                                                }
                                                stringBuffer.set(middleIndex, stringBuffer.get(stringBuffer.size() - middleIndex) + mixKeys[339793598] + 339793598);
                                                innerIndex9 = 0;
                                                while (true) {
                                                    if (innerIndex9 >= outerIndex + middleIndex) {
                                                        break;
                                                    }
                                                    try {
                                                        if (innerIndex9 == 0) {
                                                            stringBuffer.set(innerIndex9, stringBuffer.get(0) + outerIndex);
                                                        } else {
                                                            stringBuffer.set(innerIndex9, stringBuffer.get(339793598) + middleIndex);
                                                        }
                                                    } catch (Exception e) {
                                                    }
                                                    innerIndex9++;
                                                    innerIndex9++;
                                                }
                                                middleIndex++;
                                            }
                                            outerIndex++;
                                        }
                                    }

                                    // An empty JSON object has nothing to walk, so this entry is
                                    // skipped.
                                    if (object == null || object.length() <= 0) {
                                        i++;
                                    } else {
                                        // The items sit three levels down: one object key, then a
                                        // second object key, then an array key. A missing level
                                        // skips only this entry. Later entries and later rules are
                                        // still tried.
                                        JSONObject dataJSONObject = JsonHelper.getJSONObject(object, decodeString(656), null);

                                        // Two blocks sit between the first key lookup and its null
                                        // test. They run once per non-empty reply.
                                        if (mixKeys != null) {
                                            outerIndex = 0;
                                            while (true) {
                                                if (outerIndex >= mixKeys.length) {
                                                    break;
                                                }
                                                try {
                                                    // This block writes at 7304311, the smallest
                                                    // constant any guarded block uses. It still never
                                                    // touches the JSON objects.
                                                    stringBuffer.set(7304311, stringBuffer.get(stringBuffer.size() - outerIndex) + mixKeys[outerIndex] + 7304311);
                                                } catch (Exception e) {
                                                }
                                                middleIndex = 0;
                                                while (true) {
                                                    if (middleIndex >= stringBuffer.size()) {
                                                        break;
                                                    }
                                                    stringBuffer.set(middleIndex, stringBuffer.get(stringBuffer.size() - middleIndex) + mixKeys[7304311] + 7304311);
                                                    innerIndex9 = 0;
                                                    while (true) {
                                                        if (innerIndex9 >= outerIndex + middleIndex) {
                                                            break;
                                                        }
                                                        try {
                                                            if (innerIndex9 == 0) {
                                                                stringBuffer.set(innerIndex9, stringBuffer.get(0) + outerIndex);
                                                            } else {
                                                                stringBuffer.set(innerIndex9, stringBuffer.get(7304311) + middleIndex);
                                                            }
                                                        } catch (Exception e) {
                                                        }
                                                        innerIndex9++;
                                                        innerIndex9++;
                                                    }
                                                    middleIndex++;
                                                }
                                                outerIndex++;
                                            }
                                        }

                                        if (mixKeys != null) {
                                            outerIndex = 0;
                                            while (true) {
                                                if (outerIndex >= mixKeys.length) {
                                                    break;
                                                }
                                                try {
                                                    stringBuffer.set(7304311, stringBuffer.get(stringBuffer.size() - outerIndex) + mixKeys[outerIndex] + 7304311);
                                                } catch (Exception e) {
                                                }
                                                middleIndex = 0;
                                                while (true) {
                                                    if (middleIndex >= stringBuffer.size()) {
                                                        break;
                                                    }
                                                    stringBuffer.set(middleIndex, stringBuffer.get(stringBuffer.size() - middleIndex) + mixKeys[7304311] + 7304311);
                                                    innerIndex9 = 0;
                                                    while (true) {
                                                        if (innerIndex9 >= outerIndex + middleIndex) {
                                                            break;
                                                        }
                                                        try {
                                                            if (innerIndex9 == 0) {
                                                                stringBuffer.set(innerIndex9, stringBuffer.get(0) + outerIndex);
                                                            } else {
                                                                stringBuffer.set(innerIndex9, stringBuffer.get(7304311) + middleIndex);
                                                            }
                                                        } catch (Exception e) {
                                                        }
                                                        innerIndex9++;
                                                        innerIndex9++;
                                                    }
                                                    middleIndex++;
                                                }
                                                outerIndex++;
                                            }
                                        }

                                        // The null test is the only check on the first level. A
                                        // non-null result is used directly as the parent object
                                        // for the second lookup.
                                        if (dataJSONObject == null) {
                                            i++;
                                        } else {
                                            // The second key is looked up inside the first-level
                                            // object, not in the top-level reply. A reply that has
                                            // this key only at its top level is therefore skipped.
                                            JSONObject videoListObject = JsonHelper.getJSONObject(dataJSONObject, decodeString(689), null);

                                            // Three blocks run here once per reply that reached
                                            // the second level.
                                            if (mixKeys != null) {
                                                outerIndex = 0;
                                                while (true) {
                                                    if (outerIndex >= mixKeys.length) {
                                                        break;
                                                    }
                                                    try {
                                                        // The constant 2143424124 serves as both the write
                                                        // position and the appended number in these three
                                                        // copies.
                                                        stringBuffer.set(2143424124, stringBuffer.get(stringBuffer.size() - outerIndex) + mixKeys[outerIndex] + 2143424124);
                                                    } catch (Exception e) {
                                                    }
                                                    middleIndex = 0;
                                                    while (true) {
                                                        if (middleIndex >= stringBuffer.size()) {
                                                            break;
                                                        }
                                                        stringBuffer.set(middleIndex, stringBuffer.get(stringBuffer.size() - middleIndex) + mixKeys[2143424124] + 2143424124);
                                                        innerIndex9 = 0;
                                                        while (true) {
                                                            if (innerIndex9 >= outerIndex + middleIndex) {
                                                                break;
                                                            }
                                                            try {
                                                                if (innerIndex9 == 0) {
                                                                    stringBuffer.set(innerIndex9, stringBuffer.get(0) + outerIndex);
                                                                } else {
                                                                    stringBuffer.set(innerIndex9, stringBuffer.get(2143424124) + middleIndex);
                                                                }
                                                            } catch (Exception e) {
                                                            }
                                                            innerIndex9++;
                                                            innerIndex9++;
                                                        }
                                                        middleIndex++;
                                                    }
                                                    outerIndex++;
                                                }
                                            }

                                            if (mixKeys != null) {
                                                outerIndex = 0;
                                                while (true) {
                                                    if (outerIndex >= mixKeys.length) {
                                                        break;
                                                    }
                                                    try {
                                                        stringBuffer.set(2143424124, stringBuffer.get(stringBuffer.size() - outerIndex) + mixKeys[outerIndex] + 2143424124);
                                                    } catch (Exception e) {
                                                    }
                                                    middleIndex = 0;
                                                    while (true) {
                                                        if (middleIndex >= stringBuffer.size()) {
                                                            break;
                                                        }
                                                        stringBuffer.set(middleIndex, stringBuffer.get(stringBuffer.size() - middleIndex) + mixKeys[2143424124] + 2143424124);
                                                        innerIndex9 = 0;
                                                        while (true) {
                                                            if (innerIndex9 >= outerIndex + middleIndex) {
                                                                break;
                                                            }
                                                            try {
                                                                if (innerIndex9 == 0) {
                                                                    stringBuffer.set(innerIndex9, stringBuffer.get(0) + outerIndex);
                                                                } else {
                                                                    stringBuffer.set(innerIndex9, stringBuffer.get(2143424124) + middleIndex);
                                                                }
                                                            } catch (Exception e) {
                                                            }
                                                            innerIndex9++;
                                                            innerIndex9++;
                                                        }
                                                        middleIndex++;
                                                    }
                                                    outerIndex++;
                                                }
                                            }

                                            if (mixKeys != null) {
                                                outerIndex = 0;
                                                while (true) {
                                                    if (outerIndex >= mixKeys.length) {
                                                        break;
                                                    }
                                                    try {
                                                        stringBuffer.set(2143424124, stringBuffer.get(stringBuffer.size() - outerIndex) + mixKeys[outerIndex] + 2143424124);
                                                    } catch (Exception e) {
                                                    }
                                                    middleIndex = 0;
                                                    while (true) {
                                                        if (middleIndex >= stringBuffer.size()) {
                                                            break;
                                                        }
                                                        stringBuffer.set(middleIndex, stringBuffer.get(stringBuffer.size() - middleIndex) + mixKeys[2143424124] + 2143424124);
                                                        innerIndex9 = 0;
                                                        while (true) {
                                                            if (innerIndex9 >= outerIndex + middleIndex) {
                                                                break;
                                                            }
                                                            try {
                                                                if (innerIndex9 == 0) {
                                                                    stringBuffer.set(innerIndex9, stringBuffer.get(0) + outerIndex);
                                                                } else {
                                                                    stringBuffer.set(innerIndex9, stringBuffer.get(2143424124) + middleIndex);
                                                                }
                                                            } catch (Exception e) {
                                                            }
                                                            innerIndex9++;
                                                            innerIndex9++;
                                                        }
                                                        middleIndex++;
                                                    }
                                                    outerIndex++;
                                                }
                                            }

                                            if (videoListObject == null) {
                                                i++;
                                            } else {
                                                // The third level is read with getJSONArray rather
                                                // than getJSONObject. The value under this key is
                                                // expected to be an array of item objects.
                                                JSONArray videoObjectArray = JsonHelper.getJSONArray(videoListObject, decodeString(722), null);

                                                // Two blocks run here once per entry that reached
                                                // the array lookup.
                                                if (mixKeys != null) {
                                                    outerIndex = 0;
                                                    while (true) {
                                                        if (outerIndex >= mixKeys.length) {
                                                            break;
                                                        }
                                                        try {
                                                            // This block uses 845504238 as its write position
                                                            // and appended number.
                                                            stringBuffer.set(845504238, stringBuffer.get(stringBuffer.size() - outerIndex) + mixKeys[outerIndex] + 845504238);
                                                        } catch (Exception e) {
                                                        }
                                                        middleIndex = 0;
                                                        while (true) {
                                                            if (middleIndex >= stringBuffer.size()) {
                                                                break;
                                                            }
                                                            stringBuffer.set(middleIndex, stringBuffer.get(stringBuffer.size() - middleIndex) + mixKeys[845504238] + 845504238);
                                                            innerIndex9 = 0;
                                                            while (true) {
                                                                if (innerIndex9 >= outerIndex + middleIndex) {
                                                                    break;
                                                                }
                                                                try {
                                                                    if (innerIndex9 == 0) {
                                                                        stringBuffer.set(innerIndex9, stringBuffer.get(0) + outerIndex);
                                                                    } else {
                                                                        stringBuffer.set(innerIndex9, stringBuffer.get(845504238) + middleIndex);
                                                                    }
                                                                } catch (Exception e) {
                                                                }
                                                                innerIndex9++;
                                                                innerIndex9++;
                                                            }
                                                            middleIndex++;
                                                        }
                                                        outerIndex++;
                                                    }
                                                }

                                                if (mixKeys != null) {
                                                    outerIndex = 0;
                                                    while (true) {
                                                        if (outerIndex >= mixKeys.length) {
                                                            break;
                                                        }
                                                        try {
                                                            stringBuffer.set(845504238, stringBuffer.get(stringBuffer.size() - outerIndex) + mixKeys[outerIndex] + 845504238);
                                                        } catch (Exception e) {
                                                        }
                                                        middleIndex = 0;
                                                        while (true) {
                                                            if (middleIndex >= stringBuffer.size()) {
                                                                break;
                                                            }
                                                            stringBuffer.set(middleIndex, stringBuffer.get(stringBuffer.size() - middleIndex) + mixKeys[845504238] + 845504238);
                                                            innerIndex9 = 0;
                                                            while (true) {
                                                                if (innerIndex9 >= outerIndex + middleIndex) {
                                                                    break;
                                                                }
                                                                try {
                                                                    if (innerIndex9 == 0) {
                                                                        stringBuffer.set(innerIndex9, stringBuffer.get(0) + outerIndex);
                                                                    } else {
                                                                        stringBuffer.set(innerIndex9, stringBuffer.get(845504238) + middleIndex);
                                                                    }
                                                                } catch (Exception e) {
                                                                }
                                                                innerIndex9++;
                                                                innerIndex9++;
                                                            }
                                                            middleIndex++;
                                                        }
                                                        outerIndex++;
                                                    }
                                                }

                                                // A missing or empty item array skips the entry
                                                // without adding anything.
                                                if (videoObjectArray == null || videoObjectArray.length() <= 0) {
                                                    i++;
                                                } else {

                                                    // These two blocks run once per non-empty item
                                                    // array, just before the item loop.
                                                    if (mixKeys != null) {
                                                        outerIndex = 0;
                                                        while (true) {
                                                            if (outerIndex >= mixKeys.length) {
                                                                break;
                                                            }
                                                            try {
                                                                // The constant 1847459955 is both the write position
                                                                // and the appended number for these two copies.
                                                                stringBuffer.set(1847459955, stringBuffer.get(stringBuffer.size() - outerIndex) + mixKeys[outerIndex] + 1847459955);
                                                            } catch (Exception e) {
                                                            }
                                                            middleIndex = 0;
                                                            while (true) {
                                                                if (middleIndex >= stringBuffer.size()) {
                                                                    break;
                                                                }
                                                                stringBuffer.set(middleIndex, stringBuffer.get(stringBuffer.size() - middleIndex) + mixKeys[1847459955] + 1847459955);
                                                                innerIndex9 = 0;
                                                                while (true) {
                                                                    if (innerIndex9 >= outerIndex + middleIndex) {
                                                                        break;
                                                                    }
                                                                    try {
                                                                        if (innerIndex9 == 0) {
                                                                            stringBuffer.set(innerIndex9, stringBuffer.get(0) + outerIndex);
                                                                        } else {
                                                                            stringBuffer.set(innerIndex9, stringBuffer.get(1847459955) + middleIndex);
                                                                        }
                                                                    } catch (Exception e) {
                                                                    }
                                                                    innerIndex9++;
                                                                    innerIndex9++;
                                                                }
                                                                middleIndex++;
                                                            }
                                                            outerIndex++;
                                                        }
                                                    }

                                                    if (mixKeys != null) {
                                                        outerIndex = 0;
                                                        while (true) {
                                                            if (outerIndex >= mixKeys.length) {
                                                                break;
                                                            }
                                                            try {
                                                                stringBuffer.set(1847459955, stringBuffer.get(stringBuffer.size() - outerIndex) + mixKeys[outerIndex] + 1847459955);
                                                            } catch (Exception e) {
                                                            }
                                                            middleIndex = 0;
                                                            while (true) {
                                                                if (middleIndex >= stringBuffer.size()) {
                                                                    break;
                                                                }
                                                                stringBuffer.set(middleIndex, stringBuffer.get(stringBuffer.size() - middleIndex) + mixKeys[1847459955] + 1847459955);
                                                                innerIndex9 = 0;
                                                                while (true) {
                                                                    if (innerIndex9 >= outerIndex + middleIndex) {
                                                                        break;
                                                                    }
                                                                    try {
                                                                        if (innerIndex9 == 0) {
                                                                            stringBuffer.set(innerIndex9, stringBuffer.get(0) + outerIndex);
                                                                        } else {
                                                                            stringBuffer.set(innerIndex9, stringBuffer.get(1847459955) + middleIndex);
                                                                        }
                                                                    } catch (Exception e) {
                                                                    }
                                                                    innerIndex9++;
                                                                    innerIndex9++;
                                                                }
                                                                middleIndex++;
                                                            }
                                                            outerIndex++;
                                                        }
                                                    }

                                                    // objectIndex walks the item array once. Like i, it
                                                    // must advance on every path through the loop body,
                                                    // since no other statement moves it.
                                                    int objectIndex = 0;
                                                    // Items are appended in array order. Across the
                                                    // whole call the order is rule, then entry, then
                                                    // item.
                                                    while (objectIndex < videoObjectArray.length()) {
                                                        // Each item is taken by position, using the same
                                                        // objectIndex that the loop bound tests. Every path
                                                        // adds exactly one to it, so each position from zero
                                                        // to length minus one is visited once.
                                                        JSONObject videoObject = JsonHelper.getJsonArrayItem(videoObjectArray, objectIndex);
                                                        // A new Music is created for each item before its
                                                        // URL is checked. An item without a URL therefore
                                                        // creates an object that is simply dropped.
                                                        Music music = new Music();
                                                        // Only this value decides whether the item is kept.
                                                        // The MIME type and title fields are read later,
                                                        // inside the success branch, and never cause a skip.
                                                        String musicUrlString = JsonHelper.getString(videoObject, sony_DbConstants.FAVORITE_FIELD_URL, null);

                                                        // Two blocks run here for each item. This is the
                                                        // innermost level, so with mixKeys set their cost is
                                                        // multiplied by the item count of every reply.
                                                        if (mixKeys != null) {
                                                            outerIndex = 0;
                                                            while (true) {
                                                                if (outerIndex >= mixKeys.length) {
                                                                    break;
                                                                }
                                                                try {
                                                                    // This block writes at 668091562 and appends that
                                                                    // number. It is the last constant used inside the
                                                                    // item loop.
                                                                    stringBuffer.set(668091562, stringBuffer.get(stringBuffer.size() - outerIndex) + mixKeys[outerIndex] + 668091562);
                                                                } catch (Exception e) {
                                                                }
                                                                middleIndex = 0;
                                                                while (true) {
                                                                    if (middleIndex >= stringBuffer.size()) {
                                                                        break;
                                                                    }
                                                                    stringBuffer.set(middleIndex, stringBuffer.get(stringBuffer.size() - middleIndex) + mixKeys[668091562] + 668091562);
                                                                    innerIndex9 = 0;
                                                                    while (true) {
                                                                        if (innerIndex9 >= outerIndex + middleIndex) {
                                                                            break;
                                                                        }
                                                                        try {
                                                                            if (innerIndex9 == 0) {
                                                                                stringBuffer.set(innerIndex9, stringBuffer.get(0) + outerIndex);
                                                                            } else {
                                                                                stringBuffer.set(innerIndex9, stringBuffer.get(668091562) + middleIndex);
                                                                            }
                                                                        } catch (Exception e) {
                                                                        }
                                                                        innerIndex9++;
                                                                        innerIndex9++;
                                                                    }
                                                                    middleIndex++;
                                                                }
                                                                outerIndex++;
                                                            }
                                                        }

                                                        if (mixKeys != null) {
                                                            outerIndex = 0;
                                                            while (true) {
                                                                if (outerIndex >= mixKeys.length) {
                                                                    break;
                                                                }
                                                                try {
                                                                    stringBuffer.set(668091562, stringBuffer.get(stringBuffer.size() - outerIndex) + mixKeys[outerIndex] + 668091562);
                                                                } catch (Exception e) {
                                                                }
                                                                middleIndex = 0;
                                                                while (true) {
                                                                    if (middleIndex >= stringBuffer.size()) {
                                                                        break;
                                                                    }
                                                                    stringBuffer.set(middleIndex, stringBuffer.get(stringBuffer.size() - middleIndex) + mixKeys[668091562] + 668091562);
                                                                    innerIndex9 = 0;
                                                                    while (true) {
                                                                        if (innerIndex9 >= outerIndex + middleIndex) {
                                                                            break;
                                                                        }
                                                                        try {
                                                                            if (innerIndex9 == 0) {
                                                                                stringBuffer.set(innerIndex9, stringBuffer.get(0) + outerIndex);
                                                                            } else {
                                                                                stringBuffer.set(innerIndex9, stringBuffer.get(668091562) + middleIndex);
                                                                            }
                                                                        } catch (Exception e) {
                                                                        }
                                                                        innerIndex9++;
                                                                        innerIndex9++;
                                                                    }
                                                                    middleIndex++;
                                                                }
                                                                outerIndex++;
                                                            }
                                                        }

                                                        // An item without a URL is skipped on its own. The
                                                        // other items of the same array are still collected.
                                                        if (musicUrlString == null || musicUrlString.length() == 0) {
                                                            objectIndex++;
                                                        } else {
                                                            // The URL is stored as read from the item, with no
                                                            // change. The title built below uses it again,
                                                            // through URLUtil.guessFileName.
                                                            music.setDownloadUrl(musicUrlString);
                                                            // The MIME type falls back to a fixed default when
                                                            // the item lacks the field. The extension on the
                                                            // next line is set from that same MIME type string.
                                                            music.setMusicMimeType(JsonHelper.getString(videoObject, decodeString(886), decodeString(889)));
                                                            music.setMusicExtension(music.getMusicMimeType());
                                                            // The title is a fixed prefix, then a field of the
                                                            // item with a fallback, then a fixed separator. It
                                                            // ends with the file name that
                                                            // URLUtil.guessFileName gives for the download
                                                            // URL and MIME type.
                                                            music.setTitle(decodeString(910) + JsonHelper.getString(videoObject, decodeString(921), decodeString(924)) + decodeString(929) + URLUtil.guessFileName(musicUrlString, null, music.getMusicMimeType()));

                                                            // The URL from the JSON is stored as the final
                                                            // download address, so the item is marked as not
                                                            // needing a redirect step.
                                                            music.setNeedRedirect(false);
                                                            // The id is a fixed prefix plus the current time in
                                                            // milliseconds. Two items built in the same
                                                            // millisecond get the same mid. For example, if both
                                                            // are created at time 1000 ms, both ids end in 1000.
                                                            // Code that keys on mid must allow for such repeats
                                                            // within one list.
                                                            music.setMid(decodeString(964) + System.currentTimeMillis());

                                                            // Items are not checked for duplicates. The same URL
                                                            // reached through two entries or two rules is added
                                                            // twice.
                                                            musicList.add(music);
                                                            // Together with the increment in the skip branch,
                                                            // this makes objectIndex grow by exactly one per
                                                            // pass, so the loop ends after as many passes as the
                                                            // array has items.
                                                            objectIndex++;
                                                        }
                                                    }

                                                    // Reached only after all objects of the array are
                                                    // handled. This is the one place where a fully
                                                    // processed entry advances i.
                                                    i++;
                                                }
                                            }
                                        }
                                    }
                                } catch (JSONException e) {
                                    // Any JSONException thrown inside this try ends the whole
                                    // method with null. That includes text at new JSONObject that
                                    // is not a JSON object. Items already added from earlier
                                    // entries and earlier rules are dropped along with it, so one
                                    // bad reply empties the result.
                                    e.printStackTrace();
                                    return null;
                                }
                            }
                        }
                    }
                }
            }
        }

        // An empty result is turned into null. The method never returns an empty list, so callers
        // test for null only.
        if (musicList.size() <= 0) {
            musicList = null;
        }
        // The list returned is the one created at the start of this call. Each call builds its
        // own, so a caller can keep or change it without affecting other calls.
        return musicList;
    }

    // Decodes an XOR-encoded string constant selected by id.
    static String decodeString(int id) {
        // Every branch below returns from inside this try, so no path reaches the method's closing
        // brace. The catch is the only way an exception becomes a null result.
        try {
            // -1 is the only int that fails this test. Every other id, listed or not, goes through
            // the chain of equality tests in this branch.
            if (id != -1) {
                // Ids 565 and 568 are used as a pair. The first gives the text that String.replace
                // looks for in the captured address, and the second gives the text put in its
                // place.
                if (id == 565) {
                    // The table has two bytes. Read as UTF-8, the result therefore has at most two
                    // characters.
                    byte[] data = {105, 26};
                    for (int i = 0; i < data.length; i++) {
                        // The compound ^= narrows the result back to byte, so only the low 8 bits
                        // of id take part. For id 565, which is 0x235, each byte is combined with
                        // 0x35.
                        data[i] ^= id;
                    }
                    // The charset is named by string, so the constructor declares
                    // UnsupportedEncodingException. The outer catch turns any such failure into
                    // null.
                    return new String(data, "UTF-8");
                } else if (id == 568) {
                    // This table has one byte. 568 is 2 times 256 plus 56, so the byte is combined
                    // with 56, and the result is at most one character.
                    byte[] data = {23};
                    for (int i = 0; i < data.length; i++) {
                        data[i] ^= id;
                    }
                    return new String(data, "UTF-8");
                } else if (id == 656) {
                    // These seven bytes give the first-level key of the reply. 656 is 2 times 256
                    // plus 144, so each byte is combined with 144.
                    byte[] data = {-30, -11, -31, -27, -11, -29, -28};
                    for (int i = 0; i < data.length; i++) {
                        data[i] ^= id;
                    }
                    return new String(data, "UTF-8");
                } else if (id == 689) {
                    // These five bytes give the second-level key, looked up inside the object that
                    // the 656 key selected. The low byte of 689 is 689 minus 512, which is 177.
                    byte[] data = {-41, -40, -35, -44, -62};
                    for (int i = 0; i < data.length; i++) {
                        data[i] ^= id;
                    }
                    return new String(data, "UTF-8");
                } else if (id == 722) {
                    // These eleven bytes give the key of the item array. The low byte of 722 is
                    // 722 minus 512, which is 210.
                    byte[] data = {-94, -96, -67, -75, -96, -73, -95, -95, -69, -92, -73};
                    for (int i = 0; i < data.length; i++) {
                        data[i] ^= id;
                    }
                    return new String(data, "UTF-8");
                } else if (id == 886) {
                    // These four bytes give the MIME-type key read from each item. The low byte of
                    // 886 is 886 minus 768, which is 118.
                    byte[] data = {27, 31, 27, 19};
                    for (int i = 0; i < data.length; i++) {
                        data[i] ^= id;
                    }
                    return new String(data, "UTF-8");
                } else if (id == 889) {
                    // These three bytes are the third argument of the MIME-type read. The low byte
                    // of 889 is 121.
                    byte[] data = {20, 9, 77};
                    for (int i = 0; i < data.length; i++) {
                        data[i] ^= id;
                    }
                    return new String(data, "UTF-8");
                } else if (id == 910) {
                    // This one byte is the prefix at the very start of every title. The low byte
                    // of 910 is 142.
                    byte[] data = {-90};
                    for (int i = 0; i < data.length; i++) {
                        data[i] ^= id;
                    }
                    return new String(data, "UTF-8");
                } else if (id == 921) {
                    // These seven bytes give the item field placed in the middle of each title.
                    // The low byte of 921 is 153.
                    byte[] data = {-24, -20, -8, -11, -16, -19, -32};
                    for (int i = 0; i < data.length; i++) {
                        data[i] ^= id;
                    }
                    return new String(data, "UTF-8");
                } else if (id == 924) {
                    // This table is empty, so the XOR loop makes no pass and the constructor gets
                    // a zero-length array.
                    byte[] data = new byte[0];
                    for (int i = 0; i < data.length; i++) {
                        data[i] ^= id;
                    }
                    return new String(data, "UTF-8");
                } else if (id == 929) {
                    // These two bytes are the separator placed in each title before the guessed
                    // file name. The low byte of 929 is 161.
                    byte[] data = {-120, -127};
                    for (int i = 0; i < data.length; i++) {
                        data[i] ^= id;
                    }
                    return new String(data, "UTF-8");
                } else if (id == 964) {
                    // This table is also empty. It is used as the prefix of every mid, placed in
                    // front of the millisecond time.
                    byte[] data = new byte[0];
                    for (int i = 0; i < data.length; i++) {
                        data[i] ^= id;
                    }
                    return new String(data, "UTF-8");
                }
                // Any id other than the twelve listed above returns null. Callers passing such a
                // null on as a JSON key or replace argument get whatever those calls do with null.
                return null;
            } else {
                // Reached only for id -1, since every other id took the branch above.
                if (id == -2) {
                    // The ids -2, -3 and -4 only run the mixKeys block and then return null. No
                    // string is built for them, and -1 returns null without running it.
                    if (mixKeys != null) {
                        outerIndex = 0;
                        while (true) {
                            if (outerIndex >= mixKeys.length) {
                                break;
                            }
                            try {
                                stringBuffer.set(1238331125, stringBuffer.get(stringBuffer.size() - outerIndex) + mixKeys[outerIndex] + 1238331125);
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (true) {
                                if (middleIndex >= stringBuffer.size()) {
                                    break;
                                }
                                stringBuffer.set(middleIndex, stringBuffer.get(stringBuffer.size() - middleIndex) + mixKeys[1238331125] + 1238331125);
                                innerIndex9 = 0;
                                while (true) {
                                    if (innerIndex9 >= outerIndex + middleIndex) {
                                        break;
                                    }
                                    try {
                                        if (innerIndex9 == 0) {
                                            stringBuffer.set(innerIndex9, stringBuffer.get(0) + outerIndex);
                                        } else {
                                            stringBuffer.set(innerIndex9, stringBuffer.get(1238331125) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex9++;
                                    innerIndex9++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    return null;
                } else if (id == -3) {
                    if (mixKeys != null) {
                        outerIndex = 0;
                        while (true) {
                            if (outerIndex >= mixKeys.length) {
                                break;
                            }
                            try {
                                stringBuffer.set(1238331125, stringBuffer.get(stringBuffer.size() - outerIndex) + mixKeys[outerIndex] + 1238331125);
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (true) {
                                if (middleIndex >= stringBuffer.size()) {
                                    break;
                                }
                                stringBuffer.set(middleIndex, stringBuffer.get(stringBuffer.size() - middleIndex) + mixKeys[1238331125] + 1238331125);
                                innerIndex9 = 0;
                                while (true) {
                                    if (innerIndex9 >= outerIndex + middleIndex) {
                                        break;
                                    }
                                    try {
                                        if (innerIndex9 == 0) {
                                            stringBuffer.set(innerIndex9, stringBuffer.get(0) + outerIndex);
                                        } else {
                                            stringBuffer.set(innerIndex9, stringBuffer.get(1238331125) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex9++;
                                    innerIndex9++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    return null;
                } else {
                    if (id == -4 && mixKeys != null) {
                        outerIndex = 0;
                        while (true) {
                            if (outerIndex >= mixKeys.length) {
                                break;
                            }
                            try {
                                stringBuffer.set(1238331125, stringBuffer.get(stringBuffer.size() - outerIndex) + mixKeys[outerIndex] + 1238331125);
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (true) {
                                if (middleIndex >= stringBuffer.size()) {
                                    break;
                                }
                                stringBuffer.set(middleIndex, stringBuffer.get(stringBuffer.size() - middleIndex) + mixKeys[1238331125] + 1238331125);
                                innerIndex9 = 0;
                                while (true) {
                                    if (innerIndex9 >= outerIndex + middleIndex) {
                                        break;
                                    }
                                    try {
                                        if (innerIndex9 == 0) {
                                            stringBuffer.set(innerIndex9, stringBuffer.get(0) + outerIndex);
                                        } else {
                                            stringBuffer.set(innerIndex9, stringBuffer.get(1238331125) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex9++;
                                    innerIndex9++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    return null;
                }
            }
        } catch (Exception e) {
            // Any exception from the decoding or from the guarded blocks above ends in null rather
            // than leaving the method.
            return null;
        }
    }
}
