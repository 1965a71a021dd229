/*
 * Turns a web page into a downloadable media item by matching the request url against shared site
 * rules and reading fields out of the page with XPath. getSpecialMatchRuleMusicList asks the
 * parent for a parsed Document, gets the rule list from WebHtmlParser, and walks it until a rule's
 * host name occurs in the url and its media URL array has entries. That rule's first array entry,
 * its type expression and its title expression are evaluated against the same Document and copied
 * into one Music. resolveString supplies the text placed in front of the mid's timestamp and the
 * text joined between title and extension. Both methods also run repeated loops over the static
 * counters, scratch list and scratch keys; these run only when scratchKeys is non-null and share
 * those static fields across all calls.
 */
package go.vidmate.webhtmlparse;

import android.webkit.MimeTypeMap;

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

/**
 * This parser builds at most one Music for a page. It fetches the document and applies the
 * first matching sony_MediaInfo's XPath expressions for media URL, type and title. The static counters
 * and scratch fields are shared by every instance and every call.
 */
public class InstagramParser extends WebHtmlParser {

    /**
     * TAG is resolved once, when the class is initialised; if resolveString fails it stays null.
     */
    private static final String TAG = resolveString(146);

    /**
     * These counters are static and reused by every scratch pass in both methods. Each pass resets
     * its own counter before looping, so no value carries meaning from one pass to the next.
     */
    static int outerIndex = 0;
    /**
     * middleIndex walks positions 0 to scratchList.size() - 1 in each middle loop and also feeds
     * the inner limit outerIndex + middleIndex; for example outerIndex 1 and middleIndex 2 give a
     * limit of 3, so the inner loop visits 0 and 2 and stops at 4.
     */
    static int middleIndex = 0;
    /**
     * innerIndex8 starts at 0 in every inner loop and moves in steps of two, so the test
     * innerIndex8 == 0 inside each inner loop is true only on that loop's first step.
     */
    static int innerIndex8 = 0;
    /**
     * scratchList and scratchKeys start as null and this class never assigns them. While
     * scratchKeys stays null, every block guarded by scratchKeys != null is skipped.
     */
    static List<String> scratchList = null;
    /**
     * A zero-length array passes every != null guard but makes each outer loop end at once,
     * because 0 < 0 is false; in that case the guarded blocks never touch scratchList, so it may
     * even be null without any exception.
     */
    static int[] scratchKeys = null;


    // Decodes the XOR-encoded string constants of this class; unknown codes give null.
    static String resolveString(int code){
        // The try is required because new String(byte[], String) declares the checked
        // UnsupportedEncodingException; one catch at the bottom covers it for all three byte
        // tables and for any runtime exception thrown anywhere in the body.
        try {
            // Only code -1 enters this block. Since -1 is not -2, -3 or -4, none of the inner
            // branches can run, and the call returns null.
            if (-1 == code) {
                if (code == -2) {
                    if (scratchKeys != null) {
                        // With scratchKeys of length 3 the outer loop visits 0, 1 and 2, and each
                        // visit reads scratchKeys[outerIndex], which the loop bound keeps in
                        // range.
                        outerIndex = 0;
                        while(outerIndex < scratchKeys.length) {
                            // The value written is built by string concatenation from left to
                            // right, so the ints are appended as text rather than summed: an entry
                            // "a" with key 7 gives "a7541147862". A negative index, as when
                            // outerIndex exceeds the list size, also throws and is dropped by this
                            // catch.
                            try {
                                // The set can only succeed if scratchList holds more than
                                // 541147862 elements; otherwise the empty catch drops the
                                // exception. get(size() - outerIndex) also reads one past the end
                                // when outerIndex is 0.
                                scratchList.set(541147862,
                                        (String) scratchList.get(scratchList.size() -
                                                outerIndex) + scratchKeys[outerIndex] + 541147862);
                            } catch (Exception e) {}
                            // Reset for each outer visit, so the middle loop can run
                            // scratchList.size() times per visit; with 2 keys and a list of 3
                            // entries that is up to 6 middle steps in one pass.
                            middleIndex = 0;
                            // List.set never changes a list's size, so this bound, though re-read
                            // on each step, stays the same for the whole middle loop.
                            while(middleIndex < scratchList.size()) {
                                // This set is not inside a try. At middleIndex 0 it reads
                                // get(size()), and scratchKeys[541147862] needs an array longer
                                // than 541147862. Either failure throws on a non-empty list, and
                                // here the outer catch turns that into a null return.
                                scratchList.set(middleIndex,
                                        (String) scratchList.get(scratchList.size() - middleIndex) +
                                                scratchKeys[541147862] + 541147862);
                                // At outerIndex 0 and middleIndex 0 the limit is 0, so the inner
                                // loop body is skipped on the very first middle step of the first
                                // outer visit.
                                innerIndex8 = 0;
                                // The limit is read again before each step, and only innerIndex8
                                // changes inside the body, so with outerIndex 2 and middleIndex 1
                                // the body runs at 0 and 2 and stops at 4.
                                while(innerIndex8 < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex8 == 0) {
                                            // Element 0 gets the current outerIndex appended as
                                            // decimal text; an entry "x" with outerIndex 12
                                            // becomes "x12".
                                            scratchList.set(innerIndex8,
                                                    (String) scratchList.get(0) + outerIndex);
                                        } else {
                                            // This branch reads a fixed far position instead of
                                            // innerIndex8; when that read fails, the catch just
                                            // below drops the exception and the loop moves on to
                                            // the next even index.
                                            scratchList.set(innerIndex8,
                                                    (String) scratchList.get(541147862) + middleIndex);
                                        }
                                    } catch (Exception e) {}
                                    // Two increments per pass, so innerIndex8 visits only even
                                    // indices. With outerIndex + middleIndex = 5 it takes 0, 2 and
                                    // 4, and only index 0 takes the first branch.
                                    innerIndex8++;
                                    innerIndex8++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    // The second and third blocks under -2 use for headers instead of while loops,
                    // but they start each counter from 0 and read and write the same fixed
                    // position as the first block.
                    if (scratchKeys != null) {
                        // The for header assigns the static field outerIndex directly, so the
                        // shared counter itself advances here, not a local copy.
                        for(outerIndex = 0; outerIndex < scratchKeys.length; ++outerIndex) {
                            try {
                                // This set sits in its own try, while the middle-loop set below
                                // does not; an exception from that later set skips the rest of the
                                // -2 branch and goes straight to the method's catch.
                                scratchList.set(541147862,
                                        (String) scratchList.get(scratchList.size() -
                                                outerIndex) + scratchKeys[outerIndex] + 541147862);
                            } catch (Exception e) {
                            }

                            for(middleIndex = 0; middleIndex < scratchList.size(); ++middleIndex) {
                                scratchList.set(middleIndex,
                                        (String) scratchList.get(scratchList.size() - middleIndex)
                                                + scratchKeys[541147862] + 541147862);

                                // The limit outerIndex + middleIndex is re-evaluated each step,
                                // but neither term changes inside the inner body, so it stays
                                // fixed for one whole inner loop.
                                for(innerIndex8 = 0; innerIndex8 < outerIndex + middleIndex;
                                    ++innerIndex8) {
                                    try {
                                        // Same two branches as the while form above: only position
                                        // 0 takes outerIndex, and every other even position is
                                        // written from the fixed far entry plus middleIndex.
                                        if (innerIndex8 == 0) {
                                            scratchList.set(innerIndex8,
                                                    (String) scratchList.get(0) +
                                                            outerIndex);
                                        } else {
                                            scratchList.set(innerIndex8,
                                                    (String) scratchList.get(541147862)
                                                            + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }

                                    // Together with the ++ in the for header, this also steps
                                    // innerIndex8 by two.
                                    ++innerIndex8;
                                }
                            }
                        }
                    }

                    // When this block finishes without an exception, outerIndex ends equal to
                    // scratchKeys.length and middleIndex equal to scratchList.size(), and those
                    // are the values left in the static fields.
                    if (scratchKeys != null) {
                        for(outerIndex = 0; outerIndex < scratchKeys.length; ++outerIndex) {
                            try {
                                scratchList.set(541147862,
                                        (String) scratchList.get(scratchList.size() -
                                                outerIndex) + scratchKeys[outerIndex] + 541147862);
                            } catch (Exception e) {
                            }

                            for(middleIndex = 0; middleIndex < scratchList.size(); ++middleIndex) {
                                scratchList.set(middleIndex,
                                        (String) scratchList.get(scratchList.size() - middleIndex)
                                                + scratchKeys[541147862] + 541147862);

                                for(innerIndex8 = 0; innerIndex8 < outerIndex + middleIndex;
                                    ++innerIndex8) {
                                    try {
                                        if (innerIndex8 == 0) {
                                            scratchList.set(innerIndex8,
                                                    (String) scratchList.get(0) +
                                                            outerIndex);
                                        } else {
                                            scratchList.set(innerIndex8,
                                                    (String) scratchList.get(541147862)
                                                            + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }

                                    ++innerIndex8;
                                }
                            }
                        }
                    }
                } else if (code == -3) {
                    // The -3 branch holds three copies of the pass written with for headers, each
                    // guarded on its own by scratchKeys != null.
                    if (scratchKeys != null) {
                        // The header's outerIndex++ is the only outer step; the body never assigns
                        // outerIndex, so each key position is visited once per copy.
                        for (outerIndex = 0; outerIndex < scratchKeys.length; outerIndex++) {
                            try {
                                scratchList.set(541147862,
                                        (String) scratchList.get(scratchList.size() - outerIndex)
                                                + scratchKeys[outerIndex] + 541147862);
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < scratchList.size();
                                 middleIndex++) {
                                scratchList.set(middleIndex,
                                        (String) scratchList.get(scratchList.size() - middleIndex)
                                                + scratchKeys[541147862] + 541147862);
                                // As in the -2 copies, this inner loop starts from 0 on each
                                // middle step and is skipped whenever outerIndex + middleIndex is
                                // 0.
                                for (innerIndex8 = 0; innerIndex8 < outerIndex + middleIndex;
                                     innerIndex8++) {
                                    try {
                                        if (innerIndex8 == 0) {
                                            scratchList.set(innerIndex8,
                                                    (String) scratchList.get(0) +
                                                                             outerIndex);
                                        } else {
                                            scratchList.set(innerIndex8,
                                                    (String) scratchList.get(541147862)
                                                            + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    // Combined with the header's ++, this makes the step two, so
                                    // with a limit of 4 the inner body runs at 0 and 2 only.
                                    innerIndex8++;
                                }
                            }
                        }
                    }
                    if (scratchKeys != null) {
                        for (outerIndex = 0; outerIndex < scratchKeys.length; outerIndex++) {
                            try {
                                scratchList.set(541147862,
                                        (String) scratchList.get(scratchList.size() - outerIndex)
                                                + scratchKeys[outerIndex] + 541147862);
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < scratchList.size();
                                 middleIndex++) {
                                scratchList.set(middleIndex,
                                        (String) scratchList.get(scratchList.size() - middleIndex)
                                                + scratchKeys[541147862] + 541147862);
                                for (innerIndex8 = 0; innerIndex8 < outerIndex + middleIndex;
                                     innerIndex8++) {
                                    try {
                                        if (innerIndex8 == 0) {
                                            scratchList.set(innerIndex8,
                                                    (String) scratchList.get(0) +
                                                                             outerIndex);
                                        } else {
                                            scratchList.set(innerIndex8,
                                                    (String) scratchList.get(541147862)
                                                            + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex8++;
                                }
                            }
                        }
                    }

                    // The third -3 copy; like the other two it reads and writes the fixed position
                    // 541147862 that every block in resolveString uses.
                    if (scratchKeys != null) {
                        for (outerIndex = 0; outerIndex < scratchKeys.length; outerIndex++) {
                            try {
                                scratchList.set(541147862,
                                        (String) scratchList.get(scratchList.size() - outerIndex)
                                                + scratchKeys[outerIndex] + 541147862);
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < scratchList.size();
                                 middleIndex++) {
                                scratchList.set(middleIndex,
                                        (String) scratchList.get(scratchList.size() - middleIndex)
                                                + scratchKeys[541147862] + 541147862);
                                for (innerIndex8 = 0; innerIndex8 < outerIndex + middleIndex;
                                     innerIndex8++) {
                                    try {
                                        if (innerIndex8 == 0) {
                                            scratchList.set(innerIndex8,
                                                    (String) scratchList.get(0) +
                                                                             outerIndex);
                                        } else {
                                            scratchList.set(innerIndex8,
                                                    (String) scratchList.get(541147862)
                                                            + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex8++;
                                }
                            }
                        }
                    }
                } else if (code == -4) {
                    // The -4 branch repeats the -3 layout exactly: three guarded copies, the same
                    // fixed position and the same two-step inner counter.
                    if (scratchKeys != null) {
                        for (outerIndex = 0; outerIndex < scratchKeys.length; outerIndex++) {
                            try {
                                scratchList.set(541147862,
                                        (String) scratchList.get(scratchList.size() - outerIndex)
                                                + scratchKeys[outerIndex] + 541147862);
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < scratchList.size();
                                 middleIndex++) {
                                scratchList.set(middleIndex,
                                        (String) scratchList.get(scratchList.size() - middleIndex)
                                                + scratchKeys[541147862] + 541147862);
                                for (innerIndex8 = 0; innerIndex8 < outerIndex + middleIndex;
                                     innerIndex8++) {
                                    try {
                                        if (innerIndex8 == 0) {
                                            scratchList.set(innerIndex8,
                                                    (String) scratchList.get(0) +
                                                                             outerIndex);
                                        } else {
                                            scratchList.set(innerIndex8,
                                                    (String) scratchList.get(541147862)
                                                            + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex8++;
                                }
                            }
                        }
                    }
                    if (scratchKeys != null) {
                        // Second -4 copy; its outer loop, like every other one in this class, is
                        // bounded by scratchKeys.length, read only after the null guard above.
                        for (outerIndex = 0; outerIndex < scratchKeys.length; outerIndex++) {
                            try {
                                scratchList.set(541147862,
                                        (String) scratchList.get(scratchList.size() - outerIndex)
                                                + scratchKeys[outerIndex] + 541147862);
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < scratchList.size();
                                 middleIndex++) {
                                scratchList.set(middleIndex,
                                        (String) scratchList.get(scratchList.size() - middleIndex)
                                                + scratchKeys[541147862] + 541147862);
                                for (innerIndex8 = 0; innerIndex8 < outerIndex + middleIndex;
                                     innerIndex8++) {
                                    try {
                                        if (innerIndex8 == 0) {
                                            scratchList.set(innerIndex8,
                                                    (String) scratchList.get(0) +
                                                                             outerIndex);
                                        } else {
                                            scratchList.set(innerIndex8,
                                                    (String) scratchList.get(541147862)
                                                            + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex8++;
                                }
                            }
                        }
                    }

                    if (scratchKeys != null) {
                        for (outerIndex = 0; outerIndex < scratchKeys.length; outerIndex++) {
                            try {
                                scratchList.set(541147862,
                                        (String) scratchList.get(scratchList.size() - outerIndex)
                                                + scratchKeys[outerIndex] + 541147862);
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < scratchList.size();
                                 middleIndex++) {
                                scratchList.set(middleIndex,
                                        (String) scratchList.get(scratchList.size() - middleIndex)
                                                + scratchKeys[541147862] + 541147862);
                                for (innerIndex8 = 0; innerIndex8 < outerIndex + middleIndex;
                                     innerIndex8++) {
                                    try {
                                        if (innerIndex8 == 0) {
                                            scratchList.set(innerIndex8,
                                                    (String) scratchList.get(0) +
                                                                             outerIndex);
                                        } else {
                                            scratchList.set(innerIndex8,
                                                    (String) scratchList.get(541147862)
                                                            + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex8++;
                                }
                            }
                        }
                    }
                }
                // Returning here keeps -1 away from the byte tables below, so it never reaches the
                // XOR loops.
                return null;
            }

            // Each branch assigns a newly created array to bytes, so the XOR loop works on a fresh
            // copy every call and repeated calls with the same code give the same text; a shared
            // array XORed a second time would flip back.
            byte[] bytes;
            int i;
            // The XOR key is the code itself, but byte ^= int keeps only the low 8 bits of the
            // result. So 146 acts as 146, 509 as 253 and 790 as 22. A new code whose low byte
            // repeats another's would decode with the same key.
            if (code == 146) {
                // 17 stored bytes; the loop below replaces each one with its XOR against the low
                // byte of code before the array is read as text.
                bytes = new byte[]{-59, -9, -16, -62, -13, -32, -31, -9, -37, -4, -31, -26, -13, -11, -32, -13, -1};

                for(i = 0; i < bytes.length; ++i) {
                    // A compound assignment on a byte narrows the int result back to byte
                    // implicitly, which is why no explicit cast is written here.
                    bytes[i] ^= code;
                }

                // The decoded bytes are read as UTF-8. Any exception in this method, including one
                // from a scratch pass, is caught below and gives null.
                return new String(bytes, "UTF-8");
            } else if (code == 509) {
                // Code 509 has no bytes, so the XOR loop does nothing for it.
                bytes = new byte[0];

                // For a zero-length array the condition 0 < 0 fails at once, so the body never
                // runs.
                for(i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= code;
                }

                // This value is what getSpecialMatchRuleMusicList places in front of the timestamp
                // when it builds the mid.
                return new String(bytes, "UTF-8");
            } else if (code == 790) {
                // A single stored byte, XORed below with the low byte of 790;
                // getSpecialMatchRuleMusicList puts the resulting text between the title and the
                // extension.
                bytes = new byte[]{56};

                for(i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= code;
                }

                return new String(bytes, "UTF-8");
            } else {
                // Every code other than 146, 509 and 790 returns null here; -1 returns null above.
                return null;
            }
        } catch (Exception ignore) {}
        // Only the catch path reaches this line, because every branch of the try ends in a return;
        // any exception raised inside the body therefore gives null.
        return null;
    }

    /**
     * This method returns a list with exactly one item, or null; it never returns an empty list.
     * It returns null when the document is null, when there are no rules, or when no rule matches
     * the url. It also returns null when the matched rule has no media expression, or when its
     * media expression or JSON access fails.
     */
    @Override
    public ArrayList<Music> getSpecialMatchRuleMusicList(String url) {

        // result is created before the fetch so the matched-rule path can add to it, but it is
        // only returned when it holds an item; the empty case becomes null at the end.
        ArrayList<Music> result = new ArrayList<>();
        // fetchDocument comes from WebHtmlParser. A null doc skips all parsing; the method then
        // falls through to the end and returns null.
        Document doc = fetchDocument(url);
        // This pass runs only while scratchKeys is non-null. It reads and writes only the static
        // scratch fields, never doc, result or the item, and nothing in the parse reads those
        // fields. Only the first set in each outer pass sits in a try. An exception from the set
        // in the middle loop is not caught in this method and leaves it.
        if (scratchKeys != null) {
            // This pass runs before the doc null check, so even a call whose fetch gave no
            // document goes through it first.
            outerIndex = 0;
            while (outerIndex < scratchKeys.length) {
                // With scratchKeys of length 2 and a list of 1 entry, outerIndex 0 reads get(1)
                // and outerIndex 1 reads get(0); the first read throws and this catch drops it,
                // while the second succeeds.
                try {
                    // The fixed index 859324358 plays the same role here as 541147862 does in
                    // resolveString. The set only succeeds on a list longer than that index.
                    scratchList.set(859324358,
                            (String) scratchList.get(scratchList.size() - outerIndex)
                                    + scratchKeys[outerIndex] + 859324358);
                } catch (Exception e) {}
                // middleIndex starts over on each outer visit, so for scratchKeys of length 2 and
                // a list of 4 entries the middle loop takes up to 8 steps in this pass.
                middleIndex = 0;
                // Each middle step rewrites position middleIndex from the entry at size -
                // middleIndex, so position 0 pairs with size, position 1 with size - 1, and so on
                // down the list.
                while (middleIndex < scratchList.size()) {
                    scratchList.set(middleIndex,
                            (String) scratchList.get(scratchList.size() - middleIndex)
                                    + scratchKeys[859324358] + 859324358);
                    // innerIndex8 restarts at 0 on every middle step, so the inner loop runs
                    // ceil((outerIndex + middleIndex) / 2) times; a limit of 7 gives 4 runs, at 0,
                    // 2, 4 and 6.
                    innerIndex8 = 0;
                    // The two increments below step innerIndex8 by two, the same as in
                    // resolveString.
                    while (innerIndex8 < outerIndex + middleIndex) {
                        try {
                            if (innerIndex8 == 0) {
                                // Position 0 is the only one this branch writes; each inner loop
                                // that runs appends its outerIndex there, so with outerIndex 2 an
                                // entry "p" becomes "p2".
                                scratchList.set(innerIndex8,
                                        (String) scratchList.get(0) + outerIndex);
                            } else {
                                // The else branch reads the fixed position 859324358 whatever
                                // innerIndex8 is, and writes the result to position innerIndex8.
                                scratchList.set(innerIndex8,
                                        (String) scratchList.get(859324358) + middleIndex);
                            }
                        } catch (Exception e) {}
                        innerIndex8++;
                        innerIndex8++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // doc, xPath and musicRuleList are all local to this call, so nothing from one call's
        // parse is seen by the next; only the static scratch fields persist between calls.
        if (doc != null) {
            // One XPath object is reused for all three expressions of the matched rule.
            XPath xPath = XPathFactory.newInstance().newXPath();
            // The rule list is read before the scratch passes below, but it is only checked after
            // them.
            ArrayList<sony_MediaInfo> musicRuleList = WebHtmlParser.getRuleList();
            // These three passes use index 1249429038. They run before the rule list is checked,
            // so they happen even when the method goes on to return null for an empty list.
            if (scratchKeys != null) {
                // First of three identical passes at position 1249429038; each copy resets
                // outerIndex itself, so the number of copies does not change which entries a copy
                // visits.
                outerIndex = 0;
                while (outerIndex < scratchKeys.length) {
                    try {
                        // The text written is the entry, then the key, then 1249429038 as digits;
                        // entry "b" and key 0 give "b01249429038".
                        scratchList.set(1249429038,
                                (String) scratchList.get(scratchList.size() - outerIndex)
                                        + scratchKeys[outerIndex] + 1249429038);
                    } catch (Exception e) {}
                    middleIndex = 0;
                    while (middleIndex < scratchList.size()) {
                        scratchList.set(middleIndex,
                                (String) scratchList.get(scratchList.size() - middleIndex)
                                        + scratchKeys[1249429038] + 1249429038);
                        innerIndex8 = 0;
                        while (innerIndex8 < outerIndex + middleIndex) {
                            try {
                                if (innerIndex8 == 0) {
                                    scratchList.set(innerIndex8,
                                            (String) scratchList.get(0) + outerIndex);
                                } else {
                                    scratchList.set(innerIndex8,
                                            (String) scratchList.get(1249429038) + middleIndex);
                                }
                            } catch (Exception e) {}
                            innerIndex8++;
                            innerIndex8++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            if (scratchKeys != null) {
                outerIndex = 0;
                while (outerIndex < scratchKeys.length) {
                    try {
                        scratchList.set(1249429038,
                                (String) scratchList.get(scratchList.size() - outerIndex)
                                        + scratchKeys[outerIndex] + 1249429038);
                    } catch (Exception e) {}
                    middleIndex = 0;
                    while (middleIndex < scratchList.size()) {
                        scratchList.set(middleIndex,
                                (String) scratchList.get(scratchList.size() - middleIndex)
                                        + scratchKeys[1249429038] + 1249429038);
                        innerIndex8 = 0;
                        while (innerIndex8 < outerIndex + middleIndex) {
                            try {
                                if (innerIndex8 == 0) {
                                    scratchList.set(innerIndex8,
                                            (String) scratchList.get(0) + outerIndex);
                                } else {
                                    scratchList.set(innerIndex8,
                                            (String) scratchList.get(1249429038) + middleIndex);
                                }
                            } catch (Exception e) {}
                            innerIndex8++;
                            innerIndex8++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            // The last of the three copies; only after it is the rule list fetched above checked
            // for null or emptiness.
            if (scratchKeys != null) {
                outerIndex = 0;
                while (outerIndex < scratchKeys.length) {
                    try {
                        scratchList.set(1249429038,
                                (String) scratchList.get(scratchList.size() - outerIndex)
                                        + scratchKeys[outerIndex] + 1249429038);
                    } catch (Exception e) {}
                    middleIndex = 0;
                    while (middleIndex < scratchList.size()) {
                        scratchList.set(middleIndex,
                                (String) scratchList.get(scratchList.size() - middleIndex)
                                        + scratchKeys[1249429038] + 1249429038);
                        innerIndex8 = 0;
                        while (innerIndex8 < outerIndex + middleIndex) {
                            try {
                                if (innerIndex8 == 0) {
                                    scratchList.set(innerIndex8,
                                            (String) scratchList.get(0) + outerIndex);
                                } else {
                                    scratchList.set(innerIndex8,
                                            (String) scratchList.get(1249429038) + middleIndex);
                                }
                            } catch (Exception e) {}
                            innerIndex8++;
                            innerIndex8++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            // With no rules there is nothing to match the url against, so the method returns null
            // rather than an empty list.
            if(musicRuleList==null || musicRuleList.size()==0){
                // This early return skips the trailing passes at the end of the method; only paths
                // that fall through to the end reach them.
                return null;
            }

            // A single Music is created before the loop and filled only by the matched
            // rule. The break after it is added keeps it from being added again.
            Music musicBean = new Music();
            // Declared outside the loop without values; each is assigned on the matched-rule path
            // before it is read, which is what the compiler needs for definite assignment.
            String downloadUrl;
            String mimeType;
            String name;
            // Rules are tried in list order, and the first one that passes both checks below
            // decides the result.
            for (int i = 0; i < musicRuleList.size(); i++) {
                // Rules are read by position, and the loop header re-reads size() on each step;
                // nothing in this loop adds to or removes from the list.
                sony_MediaInfo musicRuleBean = musicRuleList.get(i);
                // These passes run on every rule iteration, before the host check, so they repeat
                // once per rule even for rules that do not match.
                if (scratchKeys != null) {
                    // With four rules where the third is the first to match, these three per-rule
                    // passes each run three times, for i = 0, 1 and 2, before the break.
                    outerIndex = 0;
                    while (outerIndex < scratchKeys.length) {
                        try {
                            // Position 1463430948 appears only in the three per-rule copies.
                            scratchList.set(1463430948,
                                    (String) scratchList.get(scratchList.size() - outerIndex)
                                            + scratchKeys[outerIndex] + 1463430948);
                        } catch (Exception e) {}
                        middleIndex = 0;
                        while (middleIndex < scratchList.size()) {
                            scratchList.set(middleIndex,
                                    (String) scratchList.get(scratchList.size() - middleIndex)
                                            + scratchKeys[1463430948] + 1463430948);
                            innerIndex8 = 0;
                            while (innerIndex8 < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex8 == 0) {
                                        scratchList.set(innerIndex8,
                                                (String) scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(innerIndex8,
                                                (String) scratchList.get(1463430948) + middleIndex);
                                    }
                                } catch (Exception e) {}
                                innerIndex8++;
                                innerIndex8++;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (scratchKeys != null) {
                    outerIndex = 0;
                    while (outerIndex < scratchKeys.length) {
                        try {
                            scratchList.set(1463430948,
                                    (String) scratchList.get(scratchList.size() - outerIndex)
                                            + scratchKeys[outerIndex] + 1463430948);
                        } catch (Exception e) {}
                        middleIndex = 0;
                        while (middleIndex < scratchList.size()) {
                            scratchList.set(middleIndex,
                                    (String) scratchList.get(scratchList.size() - middleIndex)
                                            + scratchKeys[1463430948] + 1463430948);
                            innerIndex8 = 0;
                            while (innerIndex8 < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex8 == 0) {
                                        scratchList.set(innerIndex8,
                                                (String) scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(innerIndex8,
                                                (String) scratchList.get(1463430948) + middleIndex);
                                    }
                                } catch (Exception e) {}
                                innerIndex8++;
                                innerIndex8++;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                // Third per-rule copy; like the other two it reads and writes the fixed position
                // 1463430948.
                if (scratchKeys != null) {
                    outerIndex = 0;
                    while (outerIndex < scratchKeys.length) {
                        try {
                            scratchList.set(1463430948,
                                    (String) scratchList.get(scratchList.size() - outerIndex)
                                            + scratchKeys[outerIndex] + 1463430948);
                        } catch (Exception e) {}
                        middleIndex = 0;
                        while (middleIndex < scratchList.size()) {
                            scratchList.set(middleIndex,
                                    (String) scratchList.get(scratchList.size() - middleIndex)
                                            + scratchKeys[1463430948] + 1463430948);
                            innerIndex8 = 0;
                            while (innerIndex8 < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex8 == 0) {
                                        scratchList.set(innerIndex8,
                                                (String) scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(innerIndex8,
                                                (String) scratchList.get(1463430948) + middleIndex);
                                    }
                                } catch (Exception e) {}
                                innerIndex8++;
                                innerIndex8++;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                // This is a substring test on the whole url, so a host name matches wherever it
                // appears in url, including its path or query. Rules are tried in list order, so
                // an earlier rule with a short or broad host name can shadow later, more specific
                // ones.
                if (url.contains(musicRuleBean.getHostName())) {
                    // getMediaUrl() is a JSONArray here, so this checks the entry count. A rule
                    // whose array is empty is skipped and the loop moves on to the next rule.
                    if (musicRuleBean.getMediaUrl().length() > 0) {
                        // These passes sit between the media URL check and the try, and they use
                        // index 1685651873.
                        if (scratchKeys != null) {
                            // Reached at most once per call, because the matched rule either adds
                            // the item and breaks or returns null, so these passes never repeat
                            // across rules.
                            outerIndex = 0;
                            while (outerIndex < scratchKeys.length) {
                                try {
                                    scratchList.set(1685651873,
                                            (String) scratchList.get(scratchList.size() - outerIndex)
                                                    + scratchKeys[outerIndex] + 1685651873);
                                } catch (Exception e) {}
                                middleIndex = 0;
                                while (middleIndex < scratchList.size()) {
                                    scratchList.set(middleIndex,
                                            (String) scratchList.get(scratchList.size() - middleIndex)
                                                    + scratchKeys[1685651873] + 1685651873);
                                    innerIndex8 = 0;
                                    while (innerIndex8 < outerIndex + middleIndex) {
                                        try {
                                            if (innerIndex8 == 0) {
                                                scratchList.set(innerIndex8,
                                                        (String) scratchList.get(0) + outerIndex);
                                            } else {
                                                scratchList.set(innerIndex8,
                                                        (String) scratchList.get(1685651873) + middleIndex);
                                            }
                                        } catch (Exception e) {}
                                        innerIndex8++;
                                        innerIndex8++;
                                    }
                                    middleIndex++;
                                }
                                outerIndex++;
                            }
                        }
                        if (scratchKeys != null) {
                            outerIndex = 0;
                            while (outerIndex < scratchKeys.length) {
                                try {
                                    scratchList.set(1685651873,
                                            (String) scratchList.get(scratchList.size() - outerIndex)
                                                    + scratchKeys[outerIndex] + 1685651873);
                                } catch (Exception e) {}
                                middleIndex = 0;
                                while (middleIndex < scratchList.size()) {
                                    scratchList.set(middleIndex,
                                            (String) scratchList.get(scratchList.size() - middleIndex)
                                                    + scratchKeys[1685651873] + 1685651873);
                                    innerIndex8 = 0;
                                    while (innerIndex8 < outerIndex + middleIndex) {
                                        try {
                                            if (innerIndex8 == 0) {
                                                scratchList.set(innerIndex8,
                                                        (String) scratchList.get(0) + outerIndex);
                                            } else {
                                                scratchList.set(innerIndex8,
                                                        (String) scratchList.get(1685651873) + middleIndex);
                                            }
                                        } catch (Exception e) {}
                                        innerIndex8++;
                                        innerIndex8++;
                                    }
                                    middleIndex++;
                                }
                                outerIndex++;
                            }
                        }
                        // This try covers the media URL expression and the JSON access. A failure
                        // in either ends the whole call with null rather than moving on to the
                        // next rule. The type and title lookups below have their own catches, so
                        // failures there only leave those values null.
                        try {
                            // The array is fetched a second time from the same rule; the null
                            // check below is made on this reference, not on the one whose length
                            // was tested above.
                            JSONArray mediaUrlList = musicRuleBean.getMediaUrl();
                            // Starts null and is set only from a non-empty array; left null, it
                            // makes the check further down return null for the whole call.
                            String mediaUrlX = null;
                            // The passes here use index 1322914045 and run before the first array
                            // entry is read.
                            if (scratchKeys != null) {
                                // Position 1322914045 is used only by the two passes here, which
                                // run before the first array entry is read.
                                outerIndex = 0;
                                while (outerIndex < scratchKeys.length) {
                                    try {
                                        scratchList.set(1322914045,
                                                (String) scratchList.get(scratchList.size() - outerIndex)
                                                        + scratchKeys[outerIndex] + 1322914045);
                                    } catch (Exception e) {}
                                    middleIndex = 0;
                                    while (middleIndex < scratchList.size()) {
                                        scratchList.set(middleIndex,
                                                (String) scratchList.get(scratchList.size() - middleIndex)
                                                        + scratchKeys[1322914045] + 1322914045);
                                        innerIndex8 = 0;
                                        while (innerIndex8 < outerIndex + middleIndex) {
                                            try {
                                                if (innerIndex8 == 0) {
                                                    scratchList.set(innerIndex8,
                                                            (String) scratchList.get(0) + outerIndex);
                                                } else {
                                                    scratchList.set(innerIndex8,
                                                            (String) scratchList.get(1322914045) + middleIndex);
                                                }
                                            } catch (Exception e) {}
                                            innerIndex8++;
                                            innerIndex8++;
                                        }
                                        middleIndex++;
                                    }
                                    outerIndex++;
                                }
                            }
                            if (scratchKeys != null) {
                                outerIndex = 0;
                                while (outerIndex < scratchKeys.length) {
                                    try {
                                        scratchList.set(1322914045,
                                                (String) scratchList.get(scratchList.size() - outerIndex)
                                                        + scratchKeys[outerIndex] + 1322914045);
                                    } catch (Exception e) {}
                                    middleIndex = 0;
                                    while (middleIndex < scratchList.size()) {
                                        scratchList.set(middleIndex,
                                                (String) scratchList.get(scratchList.size() - middleIndex)
                                                        + scratchKeys[1322914045] + 1322914045);
                                        innerIndex8 = 0;
                                        while (innerIndex8 < outerIndex + middleIndex) {
                                            try {
                                                if (innerIndex8 == 0) {
                                                    scratchList.set(innerIndex8,
                                                            (String) scratchList.get(0) + outerIndex);
                                                } else {
                                                    scratchList.set(innerIndex8,
                                                            (String) scratchList.get(1322914045) + middleIndex);
                                                }
                                            } catch (Exception e) {}
                                            innerIndex8++;
                                            innerIndex8++;
                                        }
                                        middleIndex++;
                                    }
                                    outerIndex++;
                                }
                            }
                            // JSONArray.get(0) returns Object; a non-String first entry makes the
                            // cast throw ClassCastException, which neither catch of this try
                            // handles, so it leaves the method.
                            if (mediaUrlList != null && mediaUrlList.length() > 0) {
                                // Only the first array entry is used and it is cast to String.
                                // Entries after the first never take part.
                                mediaUrlX = (String) mediaUrlList.get(0);
                            }
                            // The passes here use index 349169591 and run before the empty check
                            // on the media expression.
                            if (scratchKeys != null) {
                                // These two copies use position 349169591 and sit between reading
                                // the first entry and checking it.
                                outerIndex = 0;
                                while (outerIndex < scratchKeys.length) {
                                    try {
                                        scratchList.set(349169591,
                                                (String) scratchList.get(scratchList.size() - outerIndex)
                                                        + scratchKeys[outerIndex] + 349169591);
                                    } catch (Exception e) {}
                                    middleIndex = 0;
                                    while (middleIndex < scratchList.size()) {
                                        scratchList.set(middleIndex,
                                                (String) scratchList.get(scratchList.size() - middleIndex)
                                                        + scratchKeys[349169591] + 349169591);
                                        innerIndex8 = 0;
                                        while (innerIndex8 < outerIndex + middleIndex) {
                                            try {
                                                if (innerIndex8 == 0) {
                                                    scratchList.set(innerIndex8,
                                                            (String) scratchList.get(0) + outerIndex);
                                                } else {
                                                    scratchList.set(innerIndex8,
                                                            (String) scratchList.get(349169591) + middleIndex);
                                                }
                                            } catch (Exception e) {}
                                            innerIndex8++;
                                            innerIndex8++;
                                        }
                                        middleIndex++;
                                    }
                                    outerIndex++;
                                }
                            }
                            if (scratchKeys != null) {
                                outerIndex = 0;
                                while (outerIndex < scratchKeys.length) {
                                    try {
                                        scratchList.set(349169591,
                                                (String) scratchList.get(scratchList.size() - outerIndex)
                                                        + scratchKeys[outerIndex] + 349169591);
                                    } catch (Exception e) {}
                                    middleIndex = 0;
                                    while (middleIndex < scratchList.size()) {
                                        scratchList.set(middleIndex,
                                                (String) scratchList.get(scratchList.size() - middleIndex)
                                                        + scratchKeys[349169591] + 349169591);
                                        innerIndex8 = 0;
                                        while (innerIndex8 < outerIndex + middleIndex) {
                                            try {
                                                if (innerIndex8 == 0) {
                                                    scratchList.set(innerIndex8,
                                                            (String) scratchList.get(0) + outerIndex);
                                                } else {
                                                    scratchList.set(innerIndex8,
                                                            (String) scratchList.get(349169591) + middleIndex);
                                                }
                                            } catch (Exception e) {}
                                            innerIndex8++;
                                            innerIndex8++;
                                        }
                                        middleIndex++;
                                    }
                                    outerIndex++;
                                }
                            }
                            // A missing or empty first entry returns null for the whole call, even
                            // if later rules would also match the url.
                            if (!(mediaUrlX != null && mediaUrlX.length() != 0)) {
                                // Like the empty-rule return, this skips the trailing passes; past
                                // this line mediaUrlX is known to be non-null and non-empty.
                                return null;
                            }
                            // XPathConstants.STRING gives the string value of the first node the
                            // expression selects, and "" when it selects nothing. An empty
                            // download URL is therefore still stored, and the item is still added
                            // and returned.
                            downloadUrl = (String) xPath.evaluate(mediaUrlX, doc, XPathConstants.STRING);

                            // The evaluated string is stored as it came back, with no trimming or
                            // format check.
                            musicBean.setDownloadUrl(downloadUrl);
                            // The mid ends in the current time in milliseconds, so two items built
                            // in the same millisecond get the same mid.
                            musicBean.setMid(resolveString(509) + System.currentTimeMillis());
                            // Set to null before the try so the variable is definitely assigned
                            // after the catch; without it the check below would not compile.
                            mimeType = null;
                            // A bad type expression only prints a stack trace and leaves mimeType
                            // null; the item is still produced.
                            try {
                                // Evaluated with the same xPath object and doc as the media URL,
                                // taking the rule's type expression as given.
                                mimeType = (String) xPath.evaluate(
                                        musicRuleBean.getMediaType(), doc, XPathConstants.STRING);
                            } catch (XPathExpressionException e) {
                                e.printStackTrace();
                            }
                            // Position 1919163608 is used only here, between the type lookup and
                            // the test of its result.
                            if (scratchKeys != null) {
                                outerIndex = 0;
                                while (outerIndex < scratchKeys.length) {
                                    try {
                                        scratchList.set(1919163608,
                                                (String) scratchList.get(scratchList.size() - outerIndex)
                                                        + scratchKeys[outerIndex] + 1919163608);
                                    } catch (Exception e) {}
                                    middleIndex = 0;
                                    while (middleIndex < scratchList.size()) {
                                        scratchList.set(middleIndex,
                                                (String) scratchList.get(scratchList.size() - middleIndex)
                                                        + scratchKeys[1919163608] + 1919163608);
                                        innerIndex8 = 0;
                                        while (innerIndex8 < outerIndex + middleIndex) {
                                            try {
                                                if (innerIndex8 == 0) {
                                                    scratchList.set(innerIndex8,
                                                            (String) scratchList.get(0) + outerIndex);
                                                } else {
                                                    scratchList.set(innerIndex8,
                                                            (String) scratchList.get(1919163608) + middleIndex);
                                                }
                                            } catch (Exception e) {}
                                            innerIndex8++;
                                            innerIndex8++;
                                        }
                                        middleIndex++;
                                    }
                                    outerIndex++;
                                }
                            }
                            // The mime type is stored only when the lookup yields text. Otherwise
                            // the item keeps whatever mime type Music already holds.
                            if (mimeType != null && mimeType.length() > 0) {
                                // This value may be replaced below: when both a non-empty title
                                // and a non-empty extension are found, the mime type field is set
                                // to the extension instead.
                                musicBean.setMusicMimeType(mimeType);
                            }
                            // Same definite-assignment reason as mimeType: the title check below
                            // reads name even when the lookup threw.
                            name = null;
                            // A bad title expression only prints a stack trace and leaves name
                            // null.
                            try {
                                // The title expression comes from the same matched rule and runs
                                // against the same doc as the other two lookups.
                                name = (String) xPath.evaluate(
                                        musicRuleBean.getMediaTitle(), doc, XPathConstants.STRING);
                            } catch (XPathExpressionException e) {
                                e.printStackTrace();
                            }
                            // Three copies at position 157559260 run after the title lookup
                            // whether or not it found any text.
                            if (scratchKeys != null) {
                                outerIndex = 0;
                                while (outerIndex < scratchKeys.length) {
                                    try {
                                        scratchList.set(157559260,
                                                (String) scratchList.get(scratchList.size() - outerIndex)
                                                        + scratchKeys[outerIndex] + 157559260);
                                    } catch (Exception e) {}
                                    middleIndex = 0;
                                    while (middleIndex < scratchList.size()) {
                                        scratchList.set(middleIndex,
                                                (String) scratchList.get(scratchList.size() - middleIndex)
                                                        + scratchKeys[157559260] + 157559260);
                                        innerIndex8 = 0;
                                        while (innerIndex8 < outerIndex + middleIndex) {
                                            try {
                                                if (innerIndex8 == 0) {
                                                    scratchList.set(innerIndex8,
                                                            (String) scratchList.get(0) + outerIndex);
                                                } else {
                                                    scratchList.set(innerIndex8,
                                                            (String) scratchList.get(157559260) + middleIndex);
                                                }
                                            } catch (Exception e) {}
                                            innerIndex8++;
                                            innerIndex8++;
                                        }
                                        middleIndex++;
                                    }
                                    outerIndex++;
                                }
                            }
                            if (scratchKeys != null) {
                                outerIndex = 0;
                                while (outerIndex < scratchKeys.length) {
                                    try {
                                        scratchList.set(157559260,
                                                (String) scratchList.get(scratchList.size() - outerIndex)
                                                        + scratchKeys[outerIndex] + 157559260);
                                    } catch (Exception e) {}
                                    middleIndex = 0;
                                    while (middleIndex < scratchList.size()) {
                                        scratchList.set(middleIndex,
                                                (String) scratchList.get(scratchList.size() - middleIndex)
                                                        + scratchKeys[157559260] + 157559260);
                                        innerIndex8 = 0;
                                        while (innerIndex8 < outerIndex + middleIndex) {
                                            try {
                                                if (innerIndex8 == 0) {
                                                    scratchList.set(innerIndex8,
                                                            (String) scratchList.get(0) + outerIndex);
                                                } else {
                                                    scratchList.set(innerIndex8,
                                                            (String) scratchList.get(157559260) + middleIndex);
                                                }
                                            } catch (Exception e) {}
                                            innerIndex8++;
                                            innerIndex8++;
                                        }
                                        middleIndex++;
                                    }
                                    outerIndex++;
                                }
                            }
                            if (scratchKeys != null) {
                                outerIndex = 0;
                                while (outerIndex < scratchKeys.length) {
                                    try {
                                        scratchList.set(157559260,
                                                (String) scratchList.get(scratchList.size() - outerIndex)
                                                        + scratchKeys[outerIndex] + 157559260);
                                    } catch (Exception e) {}
                                    middleIndex = 0;
                                    while (middleIndex < scratchList.size()) {
                                        scratchList.set(middleIndex,
                                                (String) scratchList.get(scratchList.size() - middleIndex)
                                                        + scratchKeys[157559260] + 157559260);
                                        innerIndex8 = 0;
                                        while (innerIndex8 < outerIndex + middleIndex) {
                                            try {
                                                if (innerIndex8 == 0) {
                                                    scratchList.set(innerIndex8,
                                                            (String) scratchList.get(0) + outerIndex);
                                                } else {
                                                    scratchList.set(innerIndex8,
                                                            (String) scratchList.get(157559260) + middleIndex);
                                                }
                                            } catch (Exception e) {}
                                            innerIndex8++;
                                            innerIndex8++;
                                        }
                                        middleIndex++;
                                    }
                                    outerIndex++;
                                }
                            }
                            // The title and the extension fields are set only when the title
                            // lookup yields text. With a null or empty name, no title is set here
                            // and the extension is never looked up for use.
                            if (name != null && name.length() > 0) {
                                // mimeType may still be null or empty here if the type lookup
                                // failed or selected nothing. It is passed on as it is.
                                String extension = MimeTypeMap.getSingleton()
                                        .getExtensionFromMimeType(mimeType);
                                // Position 205249907 is used only on the path where the title has
                                // text, after the extension lookup.
                                if (scratchKeys != null) {
                                    outerIndex = 0;
                                    while (outerIndex < scratchKeys.length) {
                                        try {
                                            scratchList.set(205249907,
                                                    (String) scratchList.get(scratchList.size() - outerIndex)
                                                            + scratchKeys[outerIndex] + 205249907);
                                        } catch (Exception e) {}
                                        middleIndex = 0;
                                        while (middleIndex < scratchList.size()) {
                                            scratchList.set(middleIndex,
                                                    (String) scratchList.get(scratchList.size() - middleIndex)
                                                            + scratchKeys[205249907] + 205249907);
                                            innerIndex8 = 0;
                                            while (innerIndex8 < outerIndex + middleIndex) {
                                                try {
                                                    if (innerIndex8 == 0) {
                                                        scratchList.set(innerIndex8,
                                                                (String) scratchList.get(0) + outerIndex);
                                                    } else {
                                                        scratchList.set(innerIndex8,
                                                                (String) scratchList.get(205249907) + middleIndex);
                                                    }
                                                } catch (Exception e) {}
                                                innerIndex8++;
                                                innerIndex8++;
                                            }
                                            middleIndex++;
                                        }
                                        outerIndex++;
                                    }
                                }
                                // Only a non-empty extension changes the title format and
                                // overwrites the mime type. Without one, the title is the bare
                                // name.
                                if (extension != null && extension.length() > 0) {
                                    // These three copies at 505856824 run only when both the title
                                    // and the extension have text.
                                    if (scratchKeys != null) {
                                        outerIndex = 0;
                                        while (outerIndex < scratchKeys.length) {
                                            try {
                                                scratchList.set(505856824,
                                                        (String) scratchList.get(scratchList.size() - outerIndex)
                                                                + scratchKeys[outerIndex] + 505856824);
                                            } catch (Exception e) {}
                                            middleIndex = 0;
                                            while (middleIndex < scratchList.size()) {
                                                scratchList.set(middleIndex,
                                                        (String) scratchList.get(scratchList.size() - middleIndex)
                                                                + scratchKeys[505856824] + 505856824);
                                                innerIndex8 = 0;
                                                while (innerIndex8 < outerIndex + middleIndex) {
                                                    try {
                                                        if (innerIndex8 == 0) {
                                                            scratchList.set(innerIndex8,
                                                                    (String) scratchList.get(0) + outerIndex);
                                                        } else {
                                                            scratchList.set(innerIndex8,
                                                                    (String) scratchList.get(505856824) + middleIndex);
                                                        }
                                                    } catch (Exception e) {}
                                                    innerIndex8++;
                                                    innerIndex8++;
                                                }
                                                middleIndex++;
                                            }
                                            outerIndex++;
                                        }
                                    }
                                    if (scratchKeys != null) {
                                        outerIndex = 0;
                                        while (outerIndex < scratchKeys.length) {
                                            try {
                                                scratchList.set(505856824,
                                                        (String) scratchList.get(scratchList.size() - outerIndex)
                                                                + scratchKeys[outerIndex] + 505856824);
                                            } catch (Exception e) {}
                                            middleIndex = 0;
                                            while (middleIndex < scratchList.size()) {
                                                scratchList.set(middleIndex,
                                                        (String) scratchList.get(scratchList.size() - middleIndex)
                                                                + scratchKeys[505856824] + 505856824);
                                                innerIndex8 = 0;
                                                while (innerIndex8 < outerIndex + middleIndex) {
                                                    try {
                                                        if (innerIndex8 == 0) {
                                                            scratchList.set(innerIndex8,
                                                                    (String) scratchList.get(0) + outerIndex);
                                                        } else {
                                                            scratchList.set(innerIndex8,
                                                                    (String) scratchList.get(505856824) + middleIndex);
                                                        }
                                                    } catch (Exception e) {}
                                                    innerIndex8++;
                                                    innerIndex8++;
                                                }
                                                middleIndex++;
                                            }
                                            outerIndex++;
                                        }
                                    }
                                    if (scratchKeys != null) {
                                        outerIndex = 0;
                                        while (outerIndex < scratchKeys.length) {
                                            try {
                                                scratchList.set(505856824,
                                                        (String) scratchList.get(scratchList.size() - outerIndex)
                                                                + scratchKeys[outerIndex] + 505856824);
                                            } catch (Exception e) {}
                                            middleIndex = 0;
                                            while (middleIndex < scratchList.size()) {
                                                scratchList.set(middleIndex,
                                                        (String) scratchList.get(scratchList.size() - middleIndex)
                                                                + scratchKeys[505856824] + 505856824);
                                                innerIndex8 = 0;
                                                while (innerIndex8 < outerIndex + middleIndex) {
                                                    try {
                                                        if (innerIndex8 == 0) {
                                                            scratchList.set(innerIndex8,
                                                                    (String) scratchList.get(0) + outerIndex);
                                                        } else {
                                                            scratchList.set(innerIndex8,
                                                                    (String) scratchList.get(505856824) + middleIndex);
                                                        }
                                                    } catch (Exception e) {}
                                                    innerIndex8++;
                                                    innerIndex8++;
                                                }
                                                middleIndex++;
                                            }
                                            outerIndex++;
                                        }
                                    }
                                    // From here the mime type field holds the extension, replacing
                                    // the mime type stored above. For example, a type of
                                    // "audio/mpeg" maps to "mp3", which then fills both the mime
                                    // type and the extension.
                                    musicBean.setMusicMimeType(extension);
                                    // The extension field is written only on this branch; on the
                                    // else branch, or when name is empty, Music's extension is
                                    // left as it was.
                                    musicBean.setMusicExtension(extension);
                                    // The title is the name, then the separator resolved from code
                                    // 790, then the extension. For example, "Song" and "mp3" give
                                    // "Song", the separator, "mp3". If resolveString returned
                                    // null, Java string concatenation would put the text "null" in
                                    // its place.
                                    musicBean.setTitle(name + resolveString(790) + extension);
                                } else {
                                    // Without an extension, "Song" stays "Song", and the mime type
                                    // keeps the looked-up type stored above, if one was found.
                                    musicBean.setTitle(name);
                                }
                            }
                            // Every item this parser produces has redirect set to false, whatever
                            // the rule says.
                            musicBean.setNeedRedirect(false);
                            // This add is the only place result grows, so it alone decides whether
                            // the final size test returns the list or null.
                            result.add(musicBean);
                            // The first matched rule ends the search, so result never holds more
                            // than one element. It also means the single musicBean created before
                            // the loop is added at most once.
                            break;
                        } catch (XPathExpressionException e) {
                            // printStackTrace writes to standard error; the return below then also
                            // skips the trailing passes.
                            e.printStackTrace();
                            // Returns null instead of the partly filled musicBean; the item was
                            // never added, since the add comes after every evaluation.
                            return null;
                        } catch (JSONException e) {
                            // A JSONException can come from mediaUrlList.get(0); the call then
                            // ends with null and the trailing passes are skipped.
                            e.printStackTrace();
                            return null;
                        }
                    }
                }
            }
        }
        // These trailing passes use index 76348361. They run on every path that reaches the end,
        // including when doc was null or no rule matched.
        if (scratchKeys != null) {
            // After a successful match the break lands here too, so these copies run once the item
            // is already in result and never change it.
            outerIndex = 0;
            while (outerIndex < scratchKeys.length) {
                try {
                    scratchList.set(76348361,
                            (String) scratchList.get(scratchList.size() - outerIndex)
                                    + scratchKeys[outerIndex] + 76348361);
                } catch (Exception e) {}
                middleIndex = 0;
                while (middleIndex < scratchList.size()) {
                    scratchList.set(middleIndex,
                            (String) scratchList.get(scratchList.size() - middleIndex)
                                    + scratchKeys[76348361] + 76348361);
                    innerIndex8 = 0;
                    while (innerIndex8 < outerIndex + middleIndex) {
                        try {
                            if (innerIndex8 == 0) {
                                scratchList.set(innerIndex8,
                                        (String) scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex8,
                                        (String) scratchList.get(76348361) + middleIndex);
                            }
                        } catch (Exception e) {}
                        innerIndex8++;
                        innerIndex8++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        if (scratchKeys != null) {
            outerIndex = 0;
            while (outerIndex < scratchKeys.length) {
                try {
                    scratchList.set(76348361,
                            (String) scratchList.get(scratchList.size() - outerIndex)
                                    + scratchKeys[outerIndex] + 76348361);
                } catch (Exception e) {}
                middleIndex = 0;
                while (middleIndex < scratchList.size()) {
                    scratchList.set(middleIndex,
                            (String) scratchList.get(scratchList.size() - middleIndex)
                                    + scratchKeys[76348361] + 76348361);
                    innerIndex8 = 0;
                    while (innerIndex8 < outerIndex + middleIndex) {
                        try {
                            if (innerIndex8 == 0) {
                                scratchList.set(innerIndex8,
                                        (String) scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex8,
                                        (String) scratchList.get(76348361) + middleIndex);
                            }
                        } catch (Exception e) {}
                        innerIndex8++;
                        innerIndex8++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // The third trailing copy; once it ends, only the size test on result decides between
        // returning the list and null.
        if (scratchKeys != null) {
            outerIndex = 0;
            while (outerIndex < scratchKeys.length) {
                try {
                    scratchList.set(76348361,
                            (String) scratchList.get(scratchList.size() - outerIndex)
                                    + scratchKeys[outerIndex] + 76348361);
                } catch (Exception e) {}
                middleIndex = 0;
                while (middleIndex < scratchList.size()) {
                    scratchList.set(middleIndex,
                            (String) scratchList.get(scratchList.size() - middleIndex)
                                    + scratchKeys[76348361] + 76348361);
                    innerIndex8 = 0;
                    while (innerIndex8 < outerIndex + middleIndex) {
                        try {
                            if (innerIndex8 == 0) {
                                scratchList.set(innerIndex8,
                                        (String) scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex8,
                                        (String) scratchList.get(76348361) + middleIndex);
                            }
                        } catch (Exception e) {}
                        innerIndex8++;
                        innerIndex8++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // An empty result becomes null, so callers must check for null rather than for an empty
        // list.
        return result.size()>0?result:null;
    }
}
