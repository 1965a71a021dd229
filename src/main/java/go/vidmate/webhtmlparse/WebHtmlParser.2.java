package go.vidmate.webhtmlparse;

import android.webkit.MimeTypeMap;

import go.vidmate.commonlibrary.util.FileNameUtils;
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
 * Shared base class for page scrapers. The common regex-rule extraction and the page fetch helpers
 * live here, while rule-specific extraction is left to subclasses.
 */
public abstract class WebHtmlParser {
    static int outerIndex = 0;
    static int innerIndex = 0;
    static int stepIndex = 0;
    static List<String> pieces = null;
    static int[] keyCodes = null;

    /**
     * Always returns null, whatever url is given.
     */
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
        ArrayList<Music> musicList = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        try {
            HttpResponse response = new DefaultHttpClient().execute(new HttpGet(url));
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
            // The status is checked before the body is read, so an error page's content is never
            // matched.
            if (response.getStatusLine().getStatusCode() != 200) {
                return null;
            }
            // InputStreamReader without a charset uses the platform default charset, not the
            // charset the response declares.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(response.getEntity().getContent()));
            decodeLiteral(394);
            // The loop has no condition. It ends only through a return once readLine() reports the
            // end of the stream, which means the whole body is buffered before any matching
            // starts.
            while (true) {
                String readLine = bufferedReader.readLine();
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
                    // readLine() strips line terminators, so the page is joined into one line with
                    // no separators. Patterns must not rely on newlines between tags, and text
                    // from two lines becomes adjacent.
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
                    // An empty body returns before the rule list is fetched.
                    if (html == null || html.length() == 0) {
                        return null;
                    }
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
                    // With no rules there is nothing to match against, so null is returned before
                    // any pattern is compiled.
                    if (ruleList == null || ruleList.size() == 0) {
                        return null;
                    }
                    // Flags 34 are Pattern.CASE_INSENSITIVE (2) plus Pattern.DOTALL (32). Case is
                    // ignored, and '.' also matches line breaks.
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
                        // Only rules whose host name occurs somewhere inside literal 642 are used.
                        // This is a substring test, so a partial host name also passes. If
                        // getHostName() returns null, String.contains throws a
                        // NullPointerException, and the outer catch then makes the whole call
                        // return null rather than skipping just that rule.
                        if (decodeLiteral(642).contains(matchRule.getHostName())) {
                            // Declared once per rule and reused across entries, so its value
                            // carries over from one loop pass to the next.
                            String str = null;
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
                            // A rule with no media-url entries contributes nothing and is skipped
                            // without error.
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
                                for (int j = 0; j < mediaUrls.length(); j++) {
                                    try {
                                        // The cast is outside the JSONException catch. A
                                        // non-string entry throws ClassCastException to the outer
                                        // catch, and the method returns null. If get() throws
                                        // JSONException instead, str keeps the previous entry's
                                        // value, so that earlier pattern runs again for this
                                        // index.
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
                                    if (str != null && str.length() != 0) {
                                        // Each media-url entry is itself a regular expression,
                                        // compiled with the same flags and run against the whole
                                        // page. A malformed entry throws PatternSyntaxException,
                                        // which reaches the outer catch, so one bad entry makes
                                        // the whole call return null and drops results already
                                        // collected.
                                        Matcher urlMatcher = Pattern.compile(str, 34).matcher(html);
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
                                                    Music musicInfo = new Music();
                                                    musicInfo.setDownloadUrl(downloadUrl);
                                                    // Matched URLs are recorded as final download
                                                    // addresses, so the regex must match the direct
                                                    // media link itself.
                                                    musicInfo.setNeedRedirect(false);
                                                    // The id is literal 996 followed by the current time
                                                    // in milliseconds. Entries built within the same
                                                    // millisecond, which is likely inside one loop,
                                                    // receive the same mid.
                                                    musicInfo.setMid(decodeLiteral(996) + System.currentTimeMillis());
                                                    // Despite the variable name, this is a file
                                                    // extension without the dot, not a MIME type. For
                                                    // example, a URL ending in "/a.mp3" gives "mp3".
                                                    // Android returns an empty string when no extension
                                                    // is found, which the check below covers.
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
                                                    // Literal 1060 is the fallback when the URL yields
                                                    // no extension. Because it is used only then, a URL
                                                    // with its own extension always keeps that value.
                                                    if (guessMimeType == null || guessMimeType.length() <= 0) {
                                                        guessMimeType = decodeLiteral(1060);
                                                    }
                                                    musicInfo.setMusicMimeType(guessMimeType);
                                                    musicInfo.setTitle(FileNameUtils.guessFileName(downloadUrl, null, null));
                                                    musicList.add(musicInfo);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // An empty result is reported as null. Callers therefore never receive an
                    // empty list, and cannot tell "no matches" apart from a failed request or a
                    // failed parse.
                    if (musicList.size() <= 0) {
                        return null;
                    }
                    return musicList;
                }
            }
        } catch (Exception e) {
            // Every exception, including ones from a single bad rule or entry, ends the whole call
            // with null.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Does nothing. Both parameters are ignored.
     */
    public void preloadPage(String url, boolean scanForPlayback) {
    }

    /**
     * Fetches url and returns it as a W3C DOM after HtmlCleaner repairs the markup. Returns null
     * for a non-200 status, a parser configuration failure, or any other exception.
     */
    public Document fetchDocument(String url) {
        HtmlCleaner htmlCleaner = new HtmlCleaner();
        CleanerProperties properties = htmlCleaner.getProperties();
        // These settings affect only the cleaning step. Attributes containing HTML or several
        // words are kept, Unicode character references are recognised, and comments are dropped.
        properties.setAllowHtmlInsideAttributes(true);
        properties.setAllowMultiWordAttributes(true);
        properties.setRecognizeUnicodeChars(true);
        properties.setOmitComments(true);
        new StringBuilder();
        try {
            HttpResponse response = new DefaultHttpClient().execute(new HttpGet(url));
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
            // Any status other than 200 returns null, and the body is never read.
            if (response.getStatusLine().getStatusCode() == 200) {
                try {
                    // The serializer gets a fresh, default CleanerProperties, not the configured
                    // instance above, so the settings apply to clean() only. The body is decoded
                    // with the platform default charset.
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
        }
    }

    /**
     * Returns the response body as one string with line terminators removed. No status check is
     * made, so an error page's body is returned like any other. Returns null only when an
     * exception occurs.
     */
    public String fetchPageText(String url) {
        StringBuilder sb = new StringBuilder();
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new DefaultHttpClient().execute(new HttpGet(url)).getEntity().getContent()));
            decodeLiteral(1497);
            while (true) {
                String readLine = bufferedReader.readLine();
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
                    sb.append(readLine);
                } else {
                    // The end of the stream is the only exit from the loop. An empty body yields
                    // an empty string, not null.
                    return sb.toString();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Subclasses supply their own extraction for the given input. No behaviour is fixed by this
     * class.
     */
    public abstract ArrayList<Music> getSpecialMatchRuleMusicList(String str);

    // Decodes an XOR-masked string literal selected by its id.
    static String decodeLiteral(int code) {
        // For -1 the nested tests for -2, -3 and -4 can never be true, so that path always returns
        // null.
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
            try {
                // Each byte is XORed with code and then narrowed to a byte, so only the low 8 bits
                // of code take effect. For example, 1060 masks with 1060 - 1024 = 36.
                if (code == 394) {
                    byte[] bytes = new byte[0];
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= code;
                    }
                    // "UTF-8" is always supported, but the checked exception is still caught. On
                    // that path the method falls through to return null.
                    return new String(bytes, "UTF-8");
                }
                if (code == 551) {
                    byte[] bytes = {27, 83, 78, 83, 75, 66, 25, 15, 9, 13, 24, 14, 27, 8, 83, 78, 83, 75, 66, 25};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= code;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 642) {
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
                // Ids other than the listed ones return null, and callers that use the result
                // directly would then throw.
                return null;
            } catch (Exception e) {
            }
        }
        return null;
    }
}
