/*
 * Builds at most one Music item from a web page: the page is fetched as a DOM Document first, and
 * the chosen rule's first media entry is evaluated on it as an XPath expression. The value of the
 * first node that expression selects becomes the item's download URL. decodeString turns three
 * numeric ids into the text used for the URL prefix test, the MIME type and the mid prefix, and
 * within this class it is called only from the URL branch of getSpecialMatchRuleMusicList. Both
 * methods read and write the same static counters and arrays declared at the top. Every failure
 * path returns null, so callers must check for null before reading the list.
 */
package go.vidmate.webhtmlparse;

import go.vidmate.sony_music.sony_MediaInfo;
import go.vidmate.sony_videoDownloadSimple.Music;

import java.util.ArrayList;
import java.util.List;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * Overrides the special-rule lookup of WebHtmlParser. It finds the first rule in
 * WebHtmlParser whose host name occurs in the page URL and builds at most one Music
 * from the page's XPath result.
 */
public class TumblrParser extends WebHtmlParser {
    /**
     * These counters and the two fields below are static. Every call of either method, on any
     * instance and from any thread, resets and advances the same three values and reads the same
     * keyCodes and tokenList.
     */
    static int outerIndex = 0;
    /**
     * innerIndex walks positions of tokenList, and deepIndex walks positions inside each of those
     * passes; each is set to 0 right before the loop that uses it, so a value left by an earlier
     * block never carries over.
     */
    static int innerIndex = 0;
    static int deepIndex = 0;
    /**
     * No code in this class assigns tokenList, so it holds null until some other code sets it.
     */
    static List<String> tokenList = null;
    /**
     * keyCodes controls every guarded block in both methods: while it is null, each such block is
     * skipped as a whole and the methods reduce to their rule, XPath and decoding steps. This
     * class never assigns it.
     */
    static int[] keyCodes = null;

    /**
     * A call through a WebHtmlParser reference to a TumblrParser instance runs this version.
     * inputUrl is only passed to fetchDocument until the host test, where it is dereferenced, so a
     * null URL ends in NullPointerException once a document was fetched and the rule list is
     * non-empty.
     */
    @Override
    public ArrayList<Music> getSpecialMatchRuleMusicList(String inputUrl) {
        // A new list is made on each call, so the list one call returns is never the list another
        // call returns; the raw constructor only draws an unchecked-conversion warning, and only
        // Music values are added to it.
        ArrayList<Music> musicList = new ArrayList();
        // fetchDocument is called before the rule list is read, so it runs even when no rules
        // exist and the call then returns null.
        Document doc = fetchDocument(inputUrl);
        // This block runs only when keyCodes is non-null. It reads and writes only keyCodes,
        // tokenList and the three static counters, and none of doc, musicList or the rule data
        // flows into it. The same holds for every block of this shape below and in decodeString.
        if (keyCodes != null) {
            // Each guarded block sets outerIndex to 0 before its loop, so whatever an earlier
            // block left in the counter does not affect it.
            outerIndex = 0;
            while (outerIndex < keyCodes.length) {
                // This try catches any Exception from this one set call and moves on, so the walk
                // over tokenList below starts whether or not the set succeeded.
                try {
                    tokenList.set(1606849473, tokenList.get(tokenList.size() - outerIndex) + String.valueOf(keyCodes[outerIndex]) + 1606849473);
                } catch (Exception e) {
                }
                innerIndex = 0;
                while (innerIndex < tokenList.size()) {
                    tokenList.set(innerIndex, tokenList.get(tokenList.size() - innerIndex) + String.valueOf(keyCodes[1606849473]) + 1606849473);
                    deepIndex = 0;
                    while (deepIndex < outerIndex + innerIndex) {
                        try {
                            if (deepIndex == 0) {
                                // Position 0 is rebuilt from its own current text followed by
                                // outerIndex in decimal; for example, text t with outerIndex 2
                                // becomes t2.
                                tokenList.set(deepIndex, tokenList.get(0) + String.valueOf(outerIndex));
                            } else {
                                tokenList.set(deepIndex, tokenList.get(1606849473) + String.valueOf(innerIndex));
                            }
                        } catch (Exception e) {
                        }
                        // deepIndex grows by two per pass, so only even positions below outerIndex
                        // + innerIndex are touched; with outerIndex 1 and innerIndex 2 the bound
                        // is 3 and the passes use positions 0 and 2.
                        deepIndex++;
                        deepIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        // A second block of the same shape follows straight after the first and starts its
        // counters again from 0.
        if (keyCodes != null) {
            outerIndex = 0;
            while (outerIndex < keyCodes.length) {
                try {
                    tokenList.set(1606849473, tokenList.get(tokenList.size() - outerIndex) + String.valueOf(keyCodes[outerIndex]) + 1606849473);
                } catch (Exception e) {
                }
                innerIndex = 0;
                while (innerIndex < tokenList.size()) {
                    tokenList.set(innerIndex, tokenList.get(tokenList.size() - innerIndex) + String.valueOf(keyCodes[1606849473]) + 1606849473);
                    deepIndex = 0;
                    while (deepIndex < outerIndex + innerIndex) {
                        try {
                            if (deepIndex == 0) {
                                tokenList.set(deepIndex, tokenList.get(0) + String.valueOf(outerIndex));
                            } else {
                                tokenList.set(deepIndex, tokenList.get(1606849473) + String.valueOf(innerIndex));
                            }
                        } catch (Exception e) {
                        }
                        deepIndex++;
                        deepIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        // When doc is null the rules are never consulted, musicList stays empty and the method
        // returns null at the end.
        if (doc != null) {
            // The XPath object is built only when a document exists and is reused for the single
            // evaluation below.
            XPath xpath = XPathFactory.newInstance().newXPath();

            // i is the rule cursor for the loop below; it is declared here and first set to 0 just
            // before that loop starts.
            int i;
            // The rules come from a static accessor of WebHtmlParser, so every parser instance
            // reads the same rules; because this line sits inside the document check, a failed
            // fetch never reads them.
            ArrayList<sony_MediaInfo> ruleList = WebHtmlParser.getRuleList();
            if (keyCodes != null) {
                outerIndex = 0;
                while (outerIndex < keyCodes.length) {
                    try {
                        tokenList.set(820782436, tokenList.get(tokenList.size() - outerIndex) + String.valueOf(keyCodes[outerIndex]) + 820782436);
                    } catch (Exception e) {
                    }
                    innerIndex = 0;
                    while (innerIndex < tokenList.size()) {
                        tokenList.set(innerIndex, tokenList.get(tokenList.size() - innerIndex) + String.valueOf(keyCodes[820782436]) + 820782436);
                        deepIndex = 0;
                        while (deepIndex < outerIndex + innerIndex) {
                            try {
                                if (deepIndex == 0) {
                                    tokenList.set(deepIndex, tokenList.get(0) + String.valueOf(outerIndex));
                                } else {
                                    tokenList.set(deepIndex, tokenList.get(820782436) + String.valueOf(innerIndex));
                                }
                            } catch (Exception e) {
                            }
                            deepIndex++;
                            deepIndex++;
                        }
                        innerIndex++;
                    }
                    outerIndex++;
                }
            }
            // A null or empty rule list returns null, the same value callers get when no rule
            // matches. Callers cannot tell the two cases apart.
            if (ruleList == null || ruleList.size() == 0) {
                // This return comes before the Music item is made, so an empty rule set creates no
                // item at all.
                return null;
            }
            // One item is created before the rule loop and shared by it. That works because the
            // loop breaks right after the first add.
            Music music = new Music();
            if (keyCodes != null) {
                outerIndex = 0;
                while (outerIndex < keyCodes.length) {
                    try {
                        tokenList.set(617216598, tokenList.get(tokenList.size() - outerIndex) + String.valueOf(keyCodes[outerIndex]) + 617216598);
                    } catch (Exception e) {
                    }
                    innerIndex = 0;
                    while (innerIndex < tokenList.size()) {
                        tokenList.set(innerIndex, tokenList.get(tokenList.size() - innerIndex) + String.valueOf(keyCodes[617216598]) + 617216598);
                        deepIndex = 0;
                        while (deepIndex < outerIndex + innerIndex) {
                            try {
                                if (deepIndex == 0) {
                                    tokenList.set(deepIndex, tokenList.get(0) + String.valueOf(outerIndex));
                                } else {
                                    tokenList.set(deepIndex, tokenList.get(617216598) + String.valueOf(innerIndex));
                                }
                            } catch (Exception e) {
                            }
                            deepIndex++;
                            deepIndex++;
                        }
                        innerIndex++;
                    }
                    outerIndex++;
                }
            }
            if (keyCodes != null) {
                outerIndex = 0;
                while (outerIndex < keyCodes.length) {
                    try {
                        tokenList.set(617216598, tokenList.get(tokenList.size() - outerIndex) + String.valueOf(keyCodes[outerIndex]) + 617216598);
                    } catch (Exception e) {
                    }
                    innerIndex = 0;
                    while (innerIndex < tokenList.size()) {
                        tokenList.set(innerIndex, tokenList.get(tokenList.size() - innerIndex) + String.valueOf(keyCodes[617216598]) + 617216598);
                        deepIndex = 0;
                        while (deepIndex < outerIndex + innerIndex) {
                            try {
                                if (deepIndex == 0) {
                                    tokenList.set(deepIndex, tokenList.get(0) + String.valueOf(outerIndex));
                                } else {
                                    tokenList.set(deepIndex, tokenList.get(617216598) + String.valueOf(innerIndex));
                                }
                            } catch (Exception e) {
                            }
                            deepIndex++;
                            deepIndex++;
                        }
                        innerIndex++;
                    }
                    outerIndex++;
                }
            }
            if (keyCodes != null) {
                outerIndex = 0;
                while (outerIndex < keyCodes.length) {
                    try {
                        tokenList.set(617216598, tokenList.get(tokenList.size() - outerIndex) + String.valueOf(keyCodes[outerIndex]) + 617216598);
                    } catch (Exception e) {
                    }
                    innerIndex = 0;
                    while (innerIndex < tokenList.size()) {
                        tokenList.set(innerIndex, tokenList.get(tokenList.size() - innerIndex) + String.valueOf(keyCodes[617216598]) + 617216598);
                        deepIndex = 0;
                        while (deepIndex < outerIndex + innerIndex) {
                            try {
                                if (deepIndex == 0) {
                                    tokenList.set(deepIndex, tokenList.get(0) + String.valueOf(outerIndex));
                                } else {
                                    tokenList.set(deepIndex, tokenList.get(617216598) + String.valueOf(innerIndex));
                                }
                            } catch (Exception e) {
                            }
                            deepIndex++;
                            deepIndex++;
                        }
                        innerIndex++;
                    }
                    outerIndex++;
                }
            }
            // Rules are tried in list order, so a rule's position in the list decides which one
            // wins when several hosts occur in the URL.
            i = 0;
            while (i < ruleList.size()) {
                // The entry is used without a null check, so a null entry in the rule list throws
                // NullPointerException at the host test.
                sony_MediaInfo rule = ruleList.get(i);
                if (keyCodes != null) {
                    outerIndex = 0;
                    while (outerIndex < keyCodes.length) {
                        try {
                            tokenList.set(197599750, tokenList.get(tokenList.size() - outerIndex) + String.valueOf(keyCodes[outerIndex]) + 197599750);
                        } catch (Exception e) {
                        }
                        innerIndex = 0;
                        while (innerIndex < tokenList.size()) {
                            tokenList.set(innerIndex, tokenList.get(tokenList.size() - innerIndex) + String.valueOf(keyCodes[197599750]) + 197599750);
                            deepIndex = 0;
                            while (deepIndex < outerIndex + innerIndex) {
                                try {
                                    if (deepIndex == 0) {
                                        tokenList.set(deepIndex, tokenList.get(0) + String.valueOf(outerIndex));
                                    } else {
                                        tokenList.set(deepIndex, tokenList.get(197599750) + String.valueOf(innerIndex));
                                    }
                                } catch (Exception e) {
                                }
                                deepIndex++;
                                deepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (keyCodes != null) {
                    outerIndex = 0;
                    while (outerIndex < keyCodes.length) {
                        try {
                            tokenList.set(197599750, tokenList.get(tokenList.size() - outerIndex) + String.valueOf(keyCodes[outerIndex]) + 197599750);
                        } catch (Exception e) {
                        }
                        innerIndex = 0;
                        while (innerIndex < tokenList.size()) {
                            tokenList.set(innerIndex, tokenList.get(tokenList.size() - innerIndex) + String.valueOf(keyCodes[197599750]) + 197599750);
                            deepIndex = 0;
                            while (deepIndex < outerIndex + innerIndex) {
                                try {
                                    if (deepIndex == 0) {
                                        tokenList.set(deepIndex, tokenList.get(0) + String.valueOf(outerIndex));
                                    } else {
                                        tokenList.set(deepIndex, tokenList.get(197599750) + String.valueOf(innerIndex));
                                    }
                                } catch (Exception e) {
                                }
                                deepIndex++;
                                deepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (keyCodes != null) {
                    outerIndex = 0;
                    while (outerIndex < keyCodes.length) {
                        try {
                            tokenList.set(197599750, tokenList.get(tokenList.size() - outerIndex) + String.valueOf(keyCodes[outerIndex]) + 197599750);
                        } catch (Exception e) {
                        }
                        innerIndex = 0;
                        while (innerIndex < tokenList.size()) {
                            tokenList.set(innerIndex, tokenList.get(tokenList.size() - innerIndex) + String.valueOf(keyCodes[197599750]) + 197599750);
                            deepIndex = 0;
                            while (deepIndex < outerIndex + innerIndex) {
                                try {
                                    if (deepIndex == 0) {
                                        tokenList.set(deepIndex, tokenList.get(0) + String.valueOf(outerIndex));
                                    } else {
                                        tokenList.set(deepIndex, tokenList.get(197599750) + String.valueOf(innerIndex));
                                    }
                                } catch (Exception e) {
                                }
                                deepIndex++;
                                deepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (inputUrl.contains(rule.getHostName())) {
                    if (keyCodes != null) {
                        outerIndex = 0;
                        while (outerIndex < keyCodes.length) {
                            try {
                                tokenList.set(1781330119, tokenList.get(tokenList.size() - outerIndex) + String.valueOf(keyCodes[outerIndex]) + 1781330119);
                            } catch (Exception e) {
                            }
                            innerIndex = 0;
                            while (innerIndex < tokenList.size()) {
                                tokenList.set(innerIndex, tokenList.get(tokenList.size() - innerIndex) + String.valueOf(keyCodes[1781330119]) + 1781330119);
                                deepIndex = 0;
                                while (deepIndex < outerIndex + innerIndex) {
                                    try {
                                        if (deepIndex == 0) {
                                            tokenList.set(deepIndex, tokenList.get(0) + String.valueOf(outerIndex));
                                        } else {
                                            tokenList.set(deepIndex, tokenList.get(1781330119) + String.valueOf(innerIndex));
                                        }
                                    } catch (Exception e) {
                                    }
                                    deepIndex++;
                                    deepIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (keyCodes != null) {
                        outerIndex = 0;
                        while (outerIndex < keyCodes.length) {
                            try {
                                tokenList.set(1781330119, tokenList.get(tokenList.size() - outerIndex) + String.valueOf(keyCodes[outerIndex]) + 1781330119);
                            } catch (Exception e) {
                            }
                            innerIndex = 0;
                            while (innerIndex < tokenList.size()) {
                                tokenList.set(innerIndex, tokenList.get(tokenList.size() - innerIndex) + String.valueOf(keyCodes[1781330119]) + 1781330119);
                                deepIndex = 0;
                                while (deepIndex < outerIndex + innerIndex) {
                                    try {
                                        if (deepIndex == 0) {
                                            tokenList.set(deepIndex, tokenList.get(0) + String.valueOf(outerIndex));
                                        } else {
                                            tokenList.set(deepIndex, tokenList.get(1781330119) + String.valueOf(innerIndex));
                                        }
                                    } catch (Exception e) {
                                    }
                                    deepIndex++;
                                    deepIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (keyCodes != null) {
                        outerIndex = 0;
                        while (outerIndex < keyCodes.length) {
                            try {
                                tokenList.set(1781330119, tokenList.get(tokenList.size() - outerIndex) + String.valueOf(keyCodes[outerIndex]) + 1781330119);
                            } catch (Exception e) {
                            }
                            innerIndex = 0;
                            while (innerIndex < tokenList.size()) {
                                tokenList.set(innerIndex, tokenList.get(tokenList.size() - innerIndex) + String.valueOf(keyCodes[1781330119]) + 1781330119);
                                deepIndex = 0;
                                while (deepIndex < outerIndex + innerIndex) {
                                    try {
                                        if (deepIndex == 0) {
                                            tokenList.set(deepIndex, tokenList.get(0) + String.valueOf(outerIndex));
                                        } else {
                                            tokenList.set(deepIndex, tokenList.get(1781330119) + String.valueOf(innerIndex));
                                        }
                                    } catch (Exception e) {
                                    }
                                    deepIndex++;
                                    deepIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    // An empty media array skips URL extraction. The matching rule still ends the
                    // loop and adds an item with no download URL.
                    if (rule.getMediaUrl().length() > 0) {
                        // Only XPathExpressionException and JSONException are caught for this
                        // block; any other runtime exception raised inside it leaves the method
                        // and reaches the caller.
                        try {
                            // findMusicName will hold the XPath expression read from the rule's
                            // first media entry; it stays null when the array has no entries.
                            String findMusicName = null;
                            // The media array is read again from the rule for extraction, and this
                            // reference is the one null-checked below.
                            JSONArray rawUrls = rule.getMediaUrl();
                            if (keyCodes != null) {
                                outerIndex = 0;
                                while (outerIndex < keyCodes.length) {
                                    try {
                                        tokenList.set(465126426, tokenList.get(tokenList.size() - outerIndex) + String.valueOf(keyCodes[outerIndex]) + 465126426);
                                    } catch (Exception e) {
                                    }
                                    innerIndex = 0;
                                    while (innerIndex < tokenList.size()) {
                                        tokenList.set(innerIndex, tokenList.get(tokenList.size() - innerIndex) + String.valueOf(keyCodes[465126426]) + 465126426);
                                        deepIndex = 0;
                                        while (deepIndex < outerIndex + innerIndex) {
                                            try {
                                                if (deepIndex == 0) {
                                                    tokenList.set(deepIndex, tokenList.get(0) + String.valueOf(outerIndex));
                                                } else {
                                                    tokenList.set(deepIndex, tokenList.get(465126426) + String.valueOf(innerIndex));
                                                }
                                            } catch (Exception e) {
                                            }
                                            deepIndex++;
                                            deepIndex++;
                                        }
                                        innerIndex++;
                                    }
                                    outerIndex++;
                                }
                            }
                            if (keyCodes != null) {
                                outerIndex = 0;
                                while (outerIndex < keyCodes.length) {
                                    try {
                                        tokenList.set(465126426, tokenList.get(tokenList.size() - outerIndex) + String.valueOf(keyCodes[outerIndex]) + 465126426);
                                    } catch (Exception e) {
                                    }
                                    innerIndex = 0;
                                    while (innerIndex < tokenList.size()) {
                                        tokenList.set(innerIndex, tokenList.get(tokenList.size() - innerIndex) + String.valueOf(keyCodes[465126426]) + 465126426);
                                        deepIndex = 0;
                                        while (deepIndex < outerIndex + innerIndex) {
                                            try {
                                                if (deepIndex == 0) {
                                                    tokenList.set(deepIndex, tokenList.get(0) + String.valueOf(outerIndex));
                                                } else {
                                                    tokenList.set(deepIndex, tokenList.get(465126426) + String.valueOf(innerIndex));
                                                }
                                            } catch (Exception e) {
                                            }
                                            deepIndex++;
                                            deepIndex++;
                                        }
                                        innerIndex++;
                                    }
                                    outerIndex++;
                                }
                            }
                            // Only index 0 of the media array is used, and it must hold a String.
                            // The cast throws ClassCastException for any other type, and that is
                            // not one of the two exceptions caught below.
                            if (rawUrls != null && rawUrls.length() > 0) {
                                // JSONArray.get throws JSONException when no value exists at the
                                // index; the length test just above keeps index 0 in range.
                                findMusicName = (String) rawUrls.get(0);
                            }
                            if (keyCodes != null) {
                                outerIndex = 0;
                                while (outerIndex < keyCodes.length) {
                                    try {
                                        tokenList.set(378272948, tokenList.get(tokenList.size() - outerIndex) + String.valueOf(keyCodes[outerIndex]) + 378272948);
                                    } catch (Exception e) {
                                    }
                                    innerIndex = 0;
                                    while (innerIndex < tokenList.size()) {
                                        tokenList.set(innerIndex, tokenList.get(tokenList.size() - innerIndex) + String.valueOf(keyCodes[378272948]) + 378272948);
                                        deepIndex = 0;
                                        while (deepIndex < outerIndex + innerIndex) {
                                            try {
                                                if (deepIndex == 0) {
                                                    tokenList.set(deepIndex, tokenList.get(0) + String.valueOf(outerIndex));
                                                } else {
                                                    tokenList.set(deepIndex, tokenList.get(378272948) + String.valueOf(innerIndex));
                                                }
                                            } catch (Exception e) {
                                            }
                                            deepIndex++;
                                            deepIndex++;
                                        }
                                        innerIndex++;
                                    }
                                    outerIndex++;
                                }
                            }
                            if (keyCodes != null) {
                                outerIndex = 0;
                                while (outerIndex < keyCodes.length) {
                                    try {
                                        tokenList.set(378272948, tokenList.get(tokenList.size() - outerIndex) + String.valueOf(keyCodes[outerIndex]) + 378272948);
                                    } catch (Exception e) {
                                    }
                                    innerIndex = 0;
                                    while (innerIndex < tokenList.size()) {
                                        tokenList.set(innerIndex, tokenList.get(tokenList.size() - innerIndex) + String.valueOf(keyCodes[378272948]) + 378272948);
                                        deepIndex = 0;
                                        while (deepIndex < outerIndex + innerIndex) {
                                            try {
                                                if (deepIndex == 0) {
                                                    tokenList.set(deepIndex, tokenList.get(0) + String.valueOf(outerIndex));
                                                } else {
                                                    tokenList.set(deepIndex, tokenList.get(378272948) + String.valueOf(innerIndex));
                                                }
                                            } catch (Exception e) {
                                            }
                                            deepIndex++;
                                            deepIndex++;
                                        }
                                        innerIndex++;
                                    }
                                    outerIndex++;
                                }
                            }
                            if (keyCodes != null) {
                                outerIndex = 0;
                                while (outerIndex < keyCodes.length) {
                                    try {
                                        tokenList.set(378272948, tokenList.get(tokenList.size() - outerIndex) + String.valueOf(keyCodes[outerIndex]) + 378272948);
                                    } catch (Exception e) {
                                    }
                                    innerIndex = 0;
                                    while (innerIndex < tokenList.size()) {
                                        tokenList.set(innerIndex, tokenList.get(tokenList.size() - innerIndex) + String.valueOf(keyCodes[378272948]) + 378272948);
                                        deepIndex = 0;
                                        while (deepIndex < outerIndex + innerIndex) {
                                            try {
                                                if (deepIndex == 0) {
                                                    tokenList.set(deepIndex, tokenList.get(0) + String.valueOf(outerIndex));
                                                } else {
                                                    tokenList.set(deepIndex, tokenList.get(378272948) + String.valueOf(innerIndex));
                                                }
                                            } catch (Exception e) {
                                            }
                                            deepIndex++;
                                            deepIndex++;
                                        }
                                        innerIndex++;
                                    }
                                    outerIndex++;
                                }
                            }
                            // This returns null for the whole call rather than trying the next
                            // rule, so a matching rule with a missing or empty first media entry
                            // hides every later rule.
                            if (findMusicName == null || findMusicName.length() == 0) {
                                return null;
                            }
                            // The expression is evaluated against the whole fetched document as
                            // the context node. The caller gets null, not an empty list, when the
                            // expression is not valid XPath.
                            NodeList nodes = (NodeList) xpath.evaluate(findMusicName, doc, XPathConstants.NODESET);
                            // musicUrl starts null and gets a value only when the XPath result
                            // holds at least one node.
                            String musicUrl = null;
                            if (keyCodes != null) {
                                outerIndex = 0;
                                while (outerIndex < keyCodes.length) {
                                    try {
                                        tokenList.set(1397596044, tokenList.get(tokenList.size() - outerIndex) + String.valueOf(keyCodes[outerIndex]) + 1397596044);
                                    } catch (Exception e) {
                                    }
                                    innerIndex = 0;
                                    while (innerIndex < tokenList.size()) {
                                        tokenList.set(innerIndex, tokenList.get(tokenList.size() - innerIndex) + String.valueOf(keyCodes[1397596044]) + 1397596044);
                                        deepIndex = 0;
                                        while (deepIndex < outerIndex + innerIndex) {
                                            try {
                                                if (deepIndex == 0) {
                                                    tokenList.set(deepIndex, tokenList.get(0) + String.valueOf(outerIndex));
                                                } else {
                                                    tokenList.set(deepIndex, tokenList.get(1397596044) + String.valueOf(innerIndex));
                                                }
                                            } catch (Exception e) {
                                            }
                                            deepIndex++;
                                            deepIndex++;
                                        }
                                        innerIndex++;
                                    }
                                    outerIndex++;
                                }
                            }
                            // Only the first selected node is read. By the DOM rules, getNodeValue
                            // gives the text for attribute, text and CDATA nodes but null for
                            // element nodes. An expression that selects elements therefore leaves
                            // musicUrl null and the item gets no URL.
                            if (nodes != null && nodes.getLength() > 0) {
                                // The node value is used as the URL exactly as it appears in the
                                // document, with no trimming and no resolving against inputUrl, so
                                // a relative path stays relative.
                                musicUrl = nodes.item(0).getNodeValue();
                            }
                            if (keyCodes != null) {
                                outerIndex = 0;
                                while (outerIndex < keyCodes.length) {
                                    try {
                                        tokenList.set(898126501, tokenList.get(tokenList.size() - outerIndex) + String.valueOf(keyCodes[outerIndex]) + 898126501);
                                    } catch (Exception e) {
                                    }
                                    innerIndex = 0;
                                    while (innerIndex < tokenList.size()) {
                                        tokenList.set(innerIndex, tokenList.get(tokenList.size() - innerIndex) + String.valueOf(keyCodes[898126501]) + 898126501);
                                        deepIndex = 0;
                                        while (deepIndex < outerIndex + innerIndex) {
                                            try {
                                                if (deepIndex == 0) {
                                                    tokenList.set(deepIndex, tokenList.get(0) + String.valueOf(outerIndex));
                                                } else {
                                                    tokenList.set(deepIndex, tokenList.get(898126501) + String.valueOf(innerIndex));
                                                }
                                            } catch (Exception e) {
                                            }
                                            deepIndex++;
                                            deepIndex++;
                                        }
                                        innerIndex++;
                                    }
                                    outerIndex++;
                                }
                            }
                            // A null URL leaves the item without download URL, MIME type or mid.
                            // The item is still added below.
                            if (musicUrl != null) {
                                if (keyCodes != null) {
                                    outerIndex = 0;
                                    while (outerIndex < keyCodes.length) {
                                        try {
                                            tokenList.set(17190621, tokenList.get(tokenList.size() - outerIndex) + String.valueOf(keyCodes[outerIndex]) + 17190621);
                                        } catch (Exception e) {
                                        }
                                        innerIndex = 0;
                                        while (innerIndex < tokenList.size()) {
                                            tokenList.set(innerIndex, tokenList.get(tokenList.size() - innerIndex) + String.valueOf(keyCodes[17190621]) + 17190621);
                                            deepIndex = 0;
                                            while (deepIndex < outerIndex + innerIndex) {
                                                try {
                                                    if (deepIndex == 0) {
                                                        tokenList.set(deepIndex, tokenList.get(0) + String.valueOf(outerIndex));
                                                    } else {
                                                        tokenList.set(deepIndex, tokenList.get(17190621) + String.valueOf(innerIndex));
                                                    }
                                                } catch (Exception e) {
                                                }
                                                deepIndex++;
                                                deepIndex++;
                                            }
                                            innerIndex++;
                                        }
                                        outerIndex++;
                                    }
                                }
                                if (keyCodes != null) {
                                    outerIndex = 0;
                                    while (outerIndex < keyCodes.length) {
                                        try {
                                            tokenList.set(17190621, tokenList.get(tokenList.size() - outerIndex) + String.valueOf(keyCodes[outerIndex]) + 17190621);
                                        } catch (Exception e) {
                                        }
                                        innerIndex = 0;
                                        while (innerIndex < tokenList.size()) {
                                            tokenList.set(innerIndex, tokenList.get(tokenList.size() - innerIndex) + String.valueOf(keyCodes[17190621]) + 17190621);
                                            deepIndex = 0;
                                            while (deepIndex < outerIndex + innerIndex) {
                                                try {
                                                    if (deepIndex == 0) {
                                                        tokenList.set(deepIndex, tokenList.get(0) + String.valueOf(outerIndex));
                                                    } else {
                                                        tokenList.set(deepIndex, tokenList.get(17190621) + String.valueOf(innerIndex));
                                                    }
                                                } catch (Exception e) {
                                                }
                                                deepIndex++;
                                                deepIndex++;
                                            }
                                            innerIndex++;
                                        }
                                        outerIndex++;
                                    }
                                }
                                // The MIME type is set only when the URL begins with the text
                                // decoded from id 561. Otherwise setMusicMimeType is not called on
                                // this item at all.
                                if (musicUrl.startsWith(decodeString(561))) {
                                    // startsWith needs a non-null prefix, and decodeString returns
                                    // null for id 561 only through its catch branch.
                                    // decodeString(571) runs only when the prefix test passes, and
                                    // both ids are decoded again on every item.
                                    music.setMusicMimeType(decodeString(571));
                                }
                                // The download URL is set whether or not the prefix matched, so
                                // every non-null musicUrl reaches the item.
                                music.setDownloadUrl(musicUrl);
                                // The mid is the decoded text for id 589 followed by
                                // System.currentTimeMillis() in decimal. Two items built in the
                                // same millisecond get equal mids.
                                music.setMid(decodeString(589) + System.currentTimeMillis());
                            }
                        } catch (XPathExpressionException e) {
                            // The error is only printed and the call yields null. No item has been
                            // added at this point, so nothing partial is lost.
                            e.printStackTrace();
                            return null;
                        } catch (JSONException e) {
                            // A JSON error ends the call with null like an XPath error does, not
                            // by moving on to the next rule.
                            e.printStackTrace();
                            return null;
                        }
                    }
                    // The item is added whenever a rule's host matches and no early return
                    // happened. That includes the cases where the media array was empty or the
                    // XPath selected nothing, so the item may carry no download URL.
                    musicList.add(music);
                    // Only the first rule whose host name matches is used. Later rules are never
                    // examined, even if the first one yields no download URL. Because of this
                    // break, musicList never holds more than one item.
                    break;
                }
                // The cursor advances only past a rule whose host did not match; a match leaves
                // through the break and every early return leaves the method, so i never moves
                // past the matched index.
                i++;
            }
        }
        // Callers get either null or a list with exactly one item, never an empty list.
        return musicList.size() <= 0 ? null : musicList;
    }

    // Decodes an XOR-obfuscated string constant selected by its id.
    static String decodeString(int i) {
        // The result is the decoded text for ids 561, 571 and 589 and null for every other id. No
        // caching is done, so each call re-decodes.
        byte[] tempArr;
        // ch is the byte index shared by the three decoding loops.
        int ch;
        // With i equal to -1, none of the inner tests for -2, -3 or -4 can hold, so this branch
        // always falls to the i != -4 case and returns null. Any other negative id skips this
        // block and returns null at the id checks below.
        if (i == -1) {
            if (i == -2) {
                try {
                    if (keyCodes != null) {
                        outerIndex = 0;
                        while (outerIndex < keyCodes.length) {
                            try {
                                tokenList.set(471893060, tokenList.get(tokenList.size() - outerIndex) + String.valueOf(keyCodes[outerIndex]) + 471893060);
                            } catch (Exception e) {
                            }
                            innerIndex = 0;
                            while (innerIndex < tokenList.size()) {
                                tokenList.set(innerIndex, tokenList.get(tokenList.size() - innerIndex) + String.valueOf(keyCodes[471893060]) + 471893060);
                                deepIndex = 0;
                                while (deepIndex < outerIndex + innerIndex) {
                                    try {
                                        if (deepIndex == 0) {
                                            tokenList.set(deepIndex, tokenList.get(0) + String.valueOf(outerIndex));
                                        } else {
                                            tokenList.set(deepIndex, tokenList.get(471893060) + String.valueOf(innerIndex));
                                        }
                                    } catch (Exception e) {
                                    }
                                    deepIndex++;
                                    deepIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    return null;
                } catch (Exception e) {
                    return null;
                }
            } else if (i == -3) {
                try {
                    if (keyCodes != null) {
                        outerIndex = 0;
                        while (outerIndex < keyCodes.length) {
                            try {
                                tokenList.set(471893060, tokenList.get(tokenList.size() - outerIndex) + String.valueOf(keyCodes[outerIndex]) + 471893060);
                            } catch (Exception e) {
                            }
                            innerIndex = 0;
                            while (innerIndex < tokenList.size()) {
                                tokenList.set(innerIndex, tokenList.get(tokenList.size() - innerIndex) + String.valueOf(keyCodes[471893060]) + 471893060);
                                deepIndex = 0;
                                while (deepIndex < outerIndex + innerIndex) {
                                    try {
                                        if (deepIndex == 0) {
                                            tokenList.set(deepIndex, tokenList.get(0) + String.valueOf(outerIndex));
                                        } else {
                                            tokenList.set(deepIndex, tokenList.get(471893060) + String.valueOf(innerIndex));
                                        }
                                    } catch (Exception e) {
                                    }
                                    deepIndex++;
                                    deepIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    return null;
                } catch (Exception e) {
                    return null;
                }
            } else if (i != -4) {
                return null;
            } else {
                try {
                    if (keyCodes != null) {
                        outerIndex = 0;
                        while (outerIndex < keyCodes.length) {
                            try {
                                tokenList.set(471893060, tokenList.get(tokenList.size() - outerIndex) + String.valueOf(keyCodes[outerIndex]) + 471893060);
                            } catch (Exception e) {
                            }
                            innerIndex = 0;
                            while (innerIndex < tokenList.size()) {
                                tokenList.set(innerIndex, tokenList.get(tokenList.size() - innerIndex) + String.valueOf(keyCodes[471893060]) + 471893060);
                                deepIndex = 0;
                                while (deepIndex < outerIndex + innerIndex) {
                                    try {
                                        if (deepIndex == 0) {
                                            tokenList.set(deepIndex, tokenList.get(0) + String.valueOf(outerIndex));
                                        } else {
                                            tokenList.set(deepIndex, tokenList.get(471893060) + String.valueOf(innerIndex));
                                        }
                                    } catch (Exception e) {
                                    }
                                    deepIndex++;
                                    deepIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    return null;
                } catch (Exception e) {
                    return null;
                }
            }
        }
        // Decoding is reached for every id other than -1; ids outside the three known ones fall
        // through to a null return without building an array.
        try {
            // Each known id XORs its byte table with the id itself. The (byte) cast keeps only the
            // low 8 bits, so 561 acts as 561 & 0xFF = 49, 571 as 59 and 589 as 77. If an id is
            // changed, its table must be re-encoded with the new low byte.
            if (i == 561) {
                // The table is a new array literal on every call, and the loop never changes its
                // length, so the decoded byte count always equals the table length.
                tempArr = new byte[]{92, 80, 86, 95, 84, 69};
                // Each byte is sign-extended to int before the XOR, and the cast back drops the
                // high bits again, so a negative table byte decodes the same as its unsigned value
                // would.
                for (ch = 0; ch < tempArr.length; ch++) {
                    // tempArr is a fresh array on each call, so decoding it in place never changes
                    // the table seen by the next call.
                    tempArr[ch] = (byte) (tempArr[ch] ^ i);
                }
                // The decoded bytes are read as UTF-8. A byte sequence that is not valid UTF-8
                // becomes replacement characters, not an exception.
                return new String(tempArr, "UTF-8");
            } else if (i == 571) {
                // This two-byte table supplies the MIME type text set on items whose URL passes
                // the prefix test.
                tempArr = new byte[]{89, 79};
                for (ch = 0; ch < tempArr.length; ch++) {
                    tempArr[ch] = (byte) (tempArr[ch] ^ i);
                }
                return new String(tempArr, "UTF-8");
            } else if (i != 589) {
                return null;
            } else {
                // The table for the mid prefix is built here and decoded by the same loop as the
                // other two.
                tempArr = new byte[0];
                for (ch = 0; ch < tempArr.length; ch++) {
                    tempArr[ch] = (byte) (tempArr[ch] ^ i);
                }
                // Like the other branches, the result is a new String built from the decoded bytes
                // with the UTF-8 charset.
                return new String(tempArr, "UTF-8");
            }
        } catch (Exception e) {
            // The only checked exception here comes from the "UTF-8" charset name. Any failure
            // turns into a null return, the same as an unknown id.
            return null;
        }
    }
}
