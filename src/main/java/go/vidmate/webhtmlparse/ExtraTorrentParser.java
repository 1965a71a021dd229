/*
 * Builds a list of downloadable media items for a page URL by applying the configured extraction
 * rules from WebHtmlParser.getRuleList(). For each rule whose host name occurs in the URL, the
 * page is fetched as a DOM with fetchDocument, the rule's XPath selects nodes, and each node's
 * value is passed to fetchPageText to get more text. The rule's back-URL regular expression then
 * yields a download URL from its first capture group. Each URL becomes a Music item whose
 * extension, mime type, title and id are derived from it. decodeXorString supplies the fallback
 * XPath, the default extension, the title replacement pair and the id prefix by numeric key.
 * Callers get null instead of an empty list.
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

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.json.JSONException;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * The rule-driven extraction is the overridden getSpecialMatchRuleMusicList, which calls
 * fetchDocument and fetchPageText without a qualifier, so both must be reachable from this class
 * or its superclass WebHtmlParser. The static decodeXorString supplies the text constants that
 * this method needs.
 */
public class ExtraTorrentParser extends WebHtmlParser {

    static int outerIndex = 0;
    static int innerIndex = 0;
    static int pairIndex = 0;

    static List<String> scratchChunks = null;
    static int[] scratchOffsets = null;

    /*
     * For every rule whose host occurs in the page URL, the rule's XPath selects nodes in the page,
     * and the rule's regular expression pulls the download URL out of each node's text.
     */
    @Override
    public ArrayList<Music> getSpecialMatchRuleMusicList(String pageSourceUrl) {
        // The list is created before the rule check, but it is discarded when no rules exist,
        // because that path returns null directly.
        ArrayList<Music> musicList = new ArrayList<Music>();
        // The rules come from a static accessor, so every call reads whatever list WebHtmlParser
        // holds at that moment. The list may be null, and the null-or-empty check further down
        // handles that case.
        ArrayList<sony_MediaInfo> ruleList = WebHtmlParser.getRuleList();
        if(scratchOffsets != null) {
            for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                try {
                    scratchChunks.set(23743593, scratchChunks.get(scratchChunks.size() - outerIndex) + scratchOffsets[outerIndex] + 23743593);
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < scratchChunks.size(); innerIndex++) {
                    scratchChunks.set(innerIndex, scratchChunks.get(scratchChunks.size() - innerIndex) + scratchOffsets[23743593] + 23743593);
                    for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
                        try {
                            if (pairIndex == 0) {
                                scratchChunks.set(pairIndex, scratchChunks.get(0) + outerIndex);
                            } else {
                                scratchChunks.set(pairIndex, scratchChunks.get(23743593) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        if(scratchOffsets != null) {
            for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                try {
                    scratchChunks.set(23743593, scratchChunks.get(scratchChunks.size() - outerIndex) + scratchOffsets[outerIndex] + 23743593);
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < scratchChunks.size(); innerIndex++) {
                    scratchChunks.set(innerIndex, scratchChunks.get(scratchChunks.size() - innerIndex) + scratchOffsets[23743593] + 23743593);
                    for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
                        try {
                            if (pairIndex == 0) {
                                scratchChunks.set(pairIndex, scratchChunks.get(0) + outerIndex);
                            } else {
                                scratchChunks.set(pairIndex, scratchChunks.get(23743593) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        //If there are no rules.
        if (ruleList == null || ruleList.size() == 0)
            return null;
        if(scratchOffsets != null) {
            for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                try {
                    scratchChunks.set(134027057, scratchChunks.get(scratchChunks.size() - outerIndex) + scratchOffsets[outerIndex] + 134027057);
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < scratchChunks.size(); innerIndex++) {
                    scratchChunks.set(innerIndex, scratchChunks.get(scratchChunks.size() - innerIndex) + scratchOffsets[134027057] + 134027057);
                    for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
                        try {
                            if (pairIndex == 0) {
                                scratchChunks.set(pairIndex, scratchChunks.get(0) + outerIndex);
                            } else {
                                scratchChunks.set(pairIndex, scratchChunks.get(134027057) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        if(scratchOffsets != null) {
            for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                try {
                    scratchChunks.set(134027057, scratchChunks.get(scratchChunks.size() - outerIndex) + scratchOffsets[outerIndex] + 134027057);
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < scratchChunks.size(); innerIndex++) {
                    scratchChunks.set(innerIndex, scratchChunks.get(scratchChunks.size() - innerIndex) + scratchOffsets[134027057] + 134027057);
                    for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
                        try {
                            if (pairIndex == 0) {
                                scratchChunks.set(pairIndex, scratchChunks.get(0) + outerIndex);
                            } else {
                                scratchChunks.set(pairIndex, scratchChunks.get(134027057) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        // Rules are tried in list order, and every rule whose host matches contributes items.
        // Results are appended in rule order, then node order within each rule.
        for (int ruleIndex = 0; ruleIndex < ruleList.size(); ruleIndex++) {
            // A null entry in the rule list makes rule.getHostName() throw NullPointerException,
            // and that exception leaves the method. A null pageSourceUrl throws at the same point,
            // so it fails only once at least one rule exists.
            sony_MediaInfo rule = ruleList.get(ruleIndex);
            if(scratchOffsets != null) {
                for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                    try {
                        scratchChunks.set(113579310, scratchChunks.get(scratchChunks.size() - outerIndex) + scratchOffsets[outerIndex] + 113579310);
                    } catch (Exception e) {
                    }
                    for (innerIndex = 0; innerIndex < scratchChunks.size(); innerIndex++) {
                        scratchChunks.set(innerIndex, scratchChunks.get(scratchChunks.size() - innerIndex) + scratchOffsets[113579310] + 113579310);
                        for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
                            try {
                                if (pairIndex == 0) {
                                    scratchChunks.set(pairIndex, scratchChunks.get(0) + outerIndex);
                                } else {
                                    scratchChunks.set(pairIndex, scratchChunks.get(113579310) + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            // The match is a plain substring test on the whole URL, so the host name can also
            // match inside the path or query. An empty host name matches every URL. The host name
            // must not be null, because String.contains(null) throws NullPointerException.
            if (pageSourceUrl.contains(rule.getHostName())) {
                // The variable is set to null first so that it is definitely assigned on both the
                // normal path and the JSONException path before evaluation uses it.
                String musicUrlXpath = null;
                try {
                    // Only the first entry of the rule's media URL list is used as the XPath
                    // expression. If reading it throws JSONException, the decoded constant for key
                    // 370 is used instead, so evaluation still runs against the page.
                    musicUrlXpath = (String) rule.getMediaUrl().get(0);
                } catch (JSONException e) {
                    // The failure is only logged. The method continues with the fallback
                    // expression on the next line.
                    e.printStackTrace();
                    // Key 370 selects the 54-byte table in decodeXorString. The value returned
                    // there becomes this rule's XPath in place of the unreadable media URL entry.
                    musicUrlXpath = decodeXorString(370);
                }
                // The page is fetched once per matching rule, so two rules for the same host fetch
                // and parse the same URL twice.
                Document document = fetchDocument(pageSourceUrl);
                // A new factory and XPath object are created for each matching rule, so no XPath
                // state carries over from one rule to the next. The factory returned by
                // newInstance() evaluates against DOM nodes, which matches the
                // org.w3c.dom.Document that fetchDocument returns.
                XPathFactory xpf = XPathFactory.newInstance();
                // This evaluator is used only once, for the single expression chosen above,
                // against the document fetched for this rule.
                XPath xpathSelector = xpf.newXPath();
                if(scratchOffsets != null) {
                    for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                        try {
                            scratchChunks.set(1477998323, scratchChunks.get(scratchChunks.size() - outerIndex) + scratchOffsets[outerIndex] + 1477998323);
                        } catch (Exception e) {
                        }
                        for (innerIndex = 0; innerIndex < scratchChunks.size(); innerIndex++) {
                            scratchChunks.set(innerIndex, scratchChunks.get(scratchChunks.size() - innerIndex) + scratchOffsets[1477998323] + 1477998323);
                            for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
                                try {
                                    if (pairIndex == 0) {
                                        scratchChunks.set(pairIndex, scratchChunks.get(0) + outerIndex);
                                    } else {
                                        scratchChunks.set(pairIndex, scratchChunks.get(1477998323) + innerIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                // A null document ends the whole call with null, not just this rule. Items already
                // gathered for earlier rules in musicList are then not returned. This check runs
                // after the XPath objects are built, but before any evaluation.
                if (document == null) {
                    return null;
                }
                // The handler at the end of this block catches only XPathExpressionException. Any
                // other runtime exception thrown inside it escapes the method, for example from
                // fetchPageText, Pattern.compile or group(1), and every item gathered so far is
                // lost with it.
                try {
                    // The expression is evaluated as a node set. If the rule's XPath is invalid,
                    // XPathExpressionException skips the rest of this rule only, and the loop goes
                    // on with the next rule.
                    NodeList musicUrlNodes = (NodeList) xpathSelector.evaluate(musicUrlXpath,
                            document, XPathConstants.NODESET);
                    // The back URL is used as a regular expression, not as an address. It is read
                    // here but checked for null or empty only after the XPath has been evaluated.
                    String downloadUrlRegular = rule.getBackUrl();
                    if(scratchOffsets != null) {
                        for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                            try {
                                scratchChunks.set(182753810, scratchChunks.get(scratchChunks.size() - outerIndex) + scratchOffsets[outerIndex] + 182753810);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < scratchChunks.size(); innerIndex++) {
                                scratchChunks.set(innerIndex, scratchChunks.get(scratchChunks.size() - innerIndex) + scratchOffsets[182753810] + 182753810);
                                for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
                                    try {
                                        if (pairIndex == 0) {
                                            scratchChunks.set(pairIndex, scratchChunks.get(0) + outerIndex);
                                        } else {
                                            scratchChunks.set(pairIndex, scratchChunks.get(182753810) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if(scratchOffsets != null) {
                        for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                            try {
                                scratchChunks.set(182753810, scratchChunks.get(scratchChunks.size() - outerIndex) + scratchOffsets[outerIndex] + 182753810);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < scratchChunks.size(); innerIndex++) {
                                scratchChunks.set(innerIndex, scratchChunks.get(scratchChunks.size() - innerIndex) + scratchOffsets[182753810] + 182753810);
                                for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
                                    try {
                                        if (pairIndex == 0) {
                                            scratchChunks.set(pairIndex, scratchChunks.get(0) + outerIndex);
                                        } else {
                                            scratchChunks.set(pairIndex, scratchChunks.get(182753810) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    // Unlike the null-document case, a missing or empty back-URL expression skips
                    // only this rule and keeps earlier results. The XPath has already
                    // been evaluated by this point, so a malformed XPath fails before this check
                    // is reached.
                    if (downloadUrlRegular == null || downloadUrlRegular.length() == 0)
                        continue;
                    if(scratchOffsets != null) {
                        for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                            try {
                                scratchChunks.set(366539857, scratchChunks.get(scratchChunks.size() - outerIndex) + scratchOffsets[outerIndex] + 366539857);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < scratchChunks.size(); innerIndex++) {
                                scratchChunks.set(innerIndex, scratchChunks.get(scratchChunks.size() - innerIndex) + scratchOffsets[366539857] + 366539857);
                                for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
                                    try {
                                        if (pairIndex == 0) {
                                            scratchChunks.set(pairIndex, scratchChunks.get(0) + outerIndex);
                                        } else {
                                            scratchChunks.set(pairIndex, scratchChunks.get(366539857) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if(scratchOffsets != null) {
                        for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                            try {
                                scratchChunks.set(366539857, scratchChunks.get(scratchChunks.size() - outerIndex) + scratchOffsets[outerIndex] + 366539857);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < scratchChunks.size(); innerIndex++) {
                                scratchChunks.set(innerIndex, scratchChunks.get(scratchChunks.size() - innerIndex) + scratchOffsets[366539857] + 366539857);
                                for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
                                    try {
                                        if (pairIndex == 0) {
                                            scratchChunks.set(pairIndex, scratchChunks.get(0) + outerIndex);
                                        } else {
                                            scratchChunks.set(pairIndex, scratchChunks.get(366539857) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if(scratchOffsets != null) {
                        for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                            try {
                                scratchChunks.set(366539857, scratchChunks.get(scratchChunks.size() - outerIndex) + scratchOffsets[outerIndex] + 366539857);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < scratchChunks.size(); innerIndex++) {
                                scratchChunks.set(innerIndex, scratchChunks.get(scratchChunks.size() - innerIndex) + scratchOffsets[366539857] + 366539857);
                                for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
                                    try {
                                        if (pairIndex == 0) {
                                            scratchChunks.set(pairIndex, scratchChunks.get(0) + outerIndex);
                                        } else {
                                            scratchChunks.set(pairIndex, scratchChunks.get(366539857) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    // A node set with zero nodes leaves musicList unchanged for this rule, and the
                    // next rule is tried.
                    for (int i = 0; i < musicUrlNodes.getLength(); i++) {
                        // getNodeValue() gives the text only for attribute, text, CDATA and
                        // similar nodes. For element nodes it returns null, so the rule's XPath
                        // has to select something like an attribute or a text() node, not the
                        // element itself. Each selected value goes to fetchPageText as its
                        // argument, so one fetch is made per matched node.
                        String pageSourceContent = fetchPageText(musicUrlNodes.item(i).getNodeValue());
                        if(scratchOffsets != null) {
                            for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                                try {
                                    scratchChunks.set(6518068, scratchChunks.get(scratchChunks.size() - outerIndex) + scratchOffsets[outerIndex] + 6518068);
                                } catch (Exception e) {
                                }
                                for (innerIndex = 0; innerIndex < scratchChunks.size(); innerIndex++) {
                                    scratchChunks.set(innerIndex, scratchChunks.get(scratchChunks.size() - innerIndex) + scratchOffsets[6518068] + 6518068);
                                    for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
                                        try {
                                            if (pairIndex == 0) {
                                                scratchChunks.set(pairIndex, scratchChunks.get(0) + outerIndex);
                                            } else {
                                                scratchChunks.set(pairIndex, scratchChunks.get(6518068) + innerIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                        }
                        if(scratchOffsets != null) {
                            for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                                try {
                                    scratchChunks.set(6518068, scratchChunks.get(scratchChunks.size() - outerIndex) + scratchOffsets[outerIndex] + 6518068);
                                } catch (Exception e) {
                                }
                                for (innerIndex = 0; innerIndex < scratchChunks.size(); innerIndex++) {
                                    scratchChunks.set(innerIndex, scratchChunks.get(scratchChunks.size() - innerIndex) + scratchOffsets[6518068] + 6518068);
                                    for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
                                        try {
                                            if (pairIndex == 0) {
                                                scratchChunks.set(pairIndex, scratchChunks.get(0) + outerIndex);
                                            } else {
                                                scratchChunks.set(pairIndex, scratchChunks.get(6518068) + innerIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                        }
                        // Nodes whose fetched text is null or empty produce no item, and no
                        // pattern is compiled for them.
                        if (pageSourceContent != null && pageSourceContent.length() > 0) {
                            // Both flags matter here. CASE_INSENSITIVE lets the expression ignore
                            // letter case in the page, and DOTALL lets "." run across line breaks,
                            // so one match can span several lines of markup. An invalid expression
                            // throws PatternSyntaxException, which the XPathExpressionException
                            // handler below does not catch, so it leaves this method.
                            Pattern downloadPattern = Pattern.compile(downloadUrlRegular, Pattern.CASE_INSENSITIVE
                                    | Pattern.DOTALL);
                            // A fresh matcher is built for each fetched page, so find() below
                            // always starts searching at the beginning of that page's text.
                            Matcher downloadMatcher = downloadPattern
                                    .matcher(pageSourceContent);
                            // The URL stays null when find() fails, and the non-empty check
                            // further down then skips the node without adding an item.
                            String musicUrl = null;
                            if(scratchOffsets != null) {
                                for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                                    try {
                                        scratchChunks.set(818343875, scratchChunks.get(scratchChunks.size() - outerIndex) + scratchOffsets[outerIndex] + 818343875);
                                    } catch (Exception e) {
                                    }
                                    for (innerIndex = 0; innerIndex < scratchChunks.size(); innerIndex++) {
                                        scratchChunks.set(innerIndex, scratchChunks.get(scratchChunks.size() - innerIndex) + scratchOffsets[818343875] + 818343875);
                                        for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
                                            try {
                                                if (pairIndex == 0) {
                                                    scratchChunks.set(pairIndex, scratchChunks.get(0) + outerIndex);
                                                } else {
                                                    scratchChunks.set(pairIndex, scratchChunks.get(818343875) + innerIndex);
                                                }
                                            } catch (Exception e) {
                                            }
                                        }
                                    }
                                }
                            }
                            // Only the first match in each fetched page is used, and only capture
                            // group 1. The rule's expression must therefore have at least one
                            // capturing group, or group(1) throws IndexOutOfBoundsException. If
                            // group 1 exists but did not take part in the match, group(1) returns
                            // null, and the check below drops that node.
                            if (downloadMatcher.find()) {
                                // With DOTALL set, a greedy group such as (.*) can run to the end
                                // of the page instead of stopping at the end of a line. The rule's
                                // expression therefore has to limit the group itself.
                                musicUrl = downloadMatcher.group(1);
                            }
                            if(scratchOffsets != null) {
                                for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                                    try {
                                        scratchChunks.set(1884468767, scratchChunks.get(scratchChunks.size() - outerIndex) + scratchOffsets[outerIndex] + 1884468767);
                                    } catch (Exception e) {
                                    }
                                    for (innerIndex = 0; innerIndex < scratchChunks.size(); innerIndex++) {
                                        scratchChunks.set(innerIndex, scratchChunks.get(scratchChunks.size() - innerIndex) + scratchOffsets[1884468767] + 1884468767);
                                        for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
                                            try {
                                                if (pairIndex == 0) {
                                                    scratchChunks.set(pairIndex, scratchChunks.get(0) + outerIndex);
                                                } else {
                                                    scratchChunks.set(pairIndex, scratchChunks.get(1884468767) + innerIndex);
                                                }
                                            } catch (Exception e) {
                                            }
                                        }
                                    }
                                }
                            }
                            if(scratchOffsets != null) {
                                for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                                    try {
                                        scratchChunks.set(1884468767, scratchChunks.get(scratchChunks.size() - outerIndex) + scratchOffsets[outerIndex] + 1884468767);
                                    } catch (Exception e) {
                                    }
                                    for (innerIndex = 0; innerIndex < scratchChunks.size(); innerIndex++) {
                                        scratchChunks.set(innerIndex, scratchChunks.get(scratchChunks.size() - innerIndex) + scratchOffsets[1884468767] + 1884468767);
                                        for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
                                            try {
                                                if (pairIndex == 0) {
                                                    scratchChunks.set(pairIndex, scratchChunks.get(0) + outerIndex);
                                                } else {
                                                    scratchChunks.set(pairIndex, scratchChunks.get(1884468767) + innerIndex);
                                                }
                                            } catch (Exception e) {
                                            }
                                        }
                                    }
                                }
                            }
                            // An item is added only when group 1 captured a non-empty URL. Each
                            // such node adds exactly one item, even if the same URL appears under
                            // several nodes.
                            if (musicUrl != null && musicUrl.length() > 0) {
                                // A new Music object is created for each accepted URL, so no item
                                // is ever shared between two nodes.
                                Music music = new Music();
                                // The download URL is set first. The file-name guess on the next
                                // line reads from this object, but it takes the URL from the local
                                // variable, not from the object.
                                music.setDownloadUrl(musicUrl);
                                // This reads the item's mime type before setMusicMimeType is
                                // called below, so the name is guessed from whatever value a new
                                // Music starts with, not from the extension worked out
                                // further down.
                                String musicName = URLUtil.guessFileName(musicUrl, null, music.getMusicMimeType());
                                // MimeTypeMap is obtained as a process-wide singleton. Here it is
                                // used only to read the extension from the URL, not to map the
                                // extension to a mime type.
                                MimeTypeMap mime = MimeTypeMap.getSingleton();
                                // The extension is taken from the download URL itself, not from
                                // the guessed file name, so the two can differ when the URL
                                // carries a query string or has no suffix.
                                String extension = mime.getFileExtensionFromUrl(musicUrl);
                                if(scratchOffsets != null) {
                                    for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                                        try {
                                            scratchChunks.set(1638492720, scratchChunks.get(scratchChunks.size() - outerIndex) + scratchOffsets[outerIndex] + 1638492720);
                                        } catch (Exception e) {
                                        }
                                        for (innerIndex = 0; innerIndex < scratchChunks.size(); innerIndex++) {
                                            scratchChunks.set(innerIndex, scratchChunks.get(scratchChunks.size() - innerIndex) + scratchOffsets[1638492720] + 1638492720);
                                            for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
                                                try {
                                                    if (pairIndex == 0) {
                                                        scratchChunks.set(pairIndex, scratchChunks.get(0) + outerIndex);
                                                    } else {
                                                        scratchChunks.set(pairIndex, scratchChunks.get(1638492720) + innerIndex);
                                                    }
                                                } catch (Exception e) {
                                                }
                                            }
                                        }
                                    }
                                }
                                if(scratchOffsets != null) {
                                    for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                                        try {
                                            scratchChunks.set(1638492720, scratchChunks.get(scratchChunks.size() - outerIndex) + scratchOffsets[outerIndex] + 1638492720);
                                        } catch (Exception e) {
                                        }
                                        for (innerIndex = 0; innerIndex < scratchChunks.size(); innerIndex++) {
                                            scratchChunks.set(innerIndex, scratchChunks.get(scratchChunks.size() - innerIndex) + scratchOffsets[1638492720] + 1638492720);
                                            for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
                                                try {
                                                    if (pairIndex == 0) {
                                                        scratchChunks.set(pairIndex, scratchChunks.get(0) + outerIndex);
                                                    } else {
                                                        scratchChunks.set(pairIndex, scratchChunks.get(1638492720) + innerIndex);
                                                    }
                                                } catch (Exception e) {
                                                }
                                            }
                                        }
                                    }
                                }
                                if(scratchOffsets != null) {
                                    for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                                        try {
                                            scratchChunks.set(1638492720, scratchChunks.get(scratchChunks.size() - outerIndex) + scratchOffsets[outerIndex] + 1638492720);
                                        } catch (Exception e) {
                                        }
                                        for (innerIndex = 0; innerIndex < scratchChunks.size(); innerIndex++) {
                                            scratchChunks.set(innerIndex, scratchChunks.get(scratchChunks.size() - innerIndex) + scratchOffsets[1638492720] + 1638492720);
                                            for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
                                                try {
                                                    if (pairIndex == 0) {
                                                        scratchChunks.set(pairIndex, scratchChunks.get(0) + outerIndex);
                                                    } else {
                                                        scratchChunks.set(pairIndex, scratchChunks.get(1638492720) + innerIndex);
                                                    }
                                                } catch (Exception e) {
                                                }
                                            }
                                        }
                                    }
                                }
                                // An empty result from getFileExtensionFromUrl means the URL's
                                // last path segment had no usable extension. In that case, and for
                                // null, the constant for key 758 is used, so the item always gets
                                // a non-empty extension.
                                if(extension == null || extension.length() <= 0) {
                                    // Key 758 selects a three-byte table, so the fallback
                                    // extension is built from exactly three decoded bytes.
                                    extension = decodeXorString(758);
                                }
                                // The URL's extension is stored as the mime type. The next line
                                // then copies that same value into the extension field, so both
                                // fields end up holding the extension string. Swapping these two
                                // lines would copy the value that was there before.
                                music.setMusicMimeType(extension);
                                music.setMusicExtension(music.getMusicMimeType());
                                // The title is the guessed file name with every occurrence of one
                                // decoded substring replaced by another. replace() changes all
                                // occurrences, not just the first.
                                music.setTitle(musicName.replace(decodeXorString(791), decodeXorString(794)));
                                // The extracted URL is stored as the final download address, so
                                // the item is marked as not needing a redirect.
                                music.setNeedRedirect(false);
                                // The id is a fixed prefix plus the current time in milliseconds.
                                // Items built within the same millisecond, for example two nodes
                                // on one page, get equal ids.
                                music.setMid(decodeXorString(811) + System.currentTimeMillis());
                                // Items are appended in the order their nodes appear in the node
                                // set, within the rule's slot in the overall rule order.
                                musicList.add(music);
                            }
                        }
                    }
                } catch (XPathExpressionException e) {
                    // Only this rule's remaining work is abandoned. Items it had already added
                    // stay in musicList.
                    e.printStackTrace();
                }
            }
        }
        // Callers never receive an empty list. They get null when there are no rules, when nothing
        // matched, or when an early return above was taken. A non-null result always holds at
        // least one item.
        if (musicList.size() <= 0) {
            // Turning an empty list into null means callers must test for null. Whenever a list is
            // returned, size() is at least 1.
            musicList = null;
        }
        // Items from every matching rule are in this one list. There is no merging and no removal
        // of duplicates, so two rules that find the same URL produce two items.
        return musicList;
    }

    // Each key selects a byte array that is XORed with the key and read as UTF-8.
    static String decodeXorString(int version) {
        // For -1, every path returns null, whatever the nested checks below find.
        if (version == -1) {
            if (version == -2) {
                try {
                    if(scratchOffsets != null) {
                        for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                            try {
                                scratchChunks.set(1000556305, scratchChunks.get(scratchChunks.size() - outerIndex) + scratchOffsets[outerIndex] + 1000556305);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < scratchChunks.size(); innerIndex++) {
                                scratchChunks.set(innerIndex, scratchChunks.get(scratchChunks.size() - innerIndex) + scratchOffsets[1000556305] + 1000556305);
                                for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
                                    try {
                                        if (pairIndex == 0) {
                                            scratchChunks.set(pairIndex, scratchChunks.get(0) + outerIndex);
                                        } else {
                                            scratchChunks.set(pairIndex, scratchChunks.get(1000556305) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if(scratchOffsets != null) {
                        for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                            try {
                                scratchChunks.set(1000556305, scratchChunks.get(scratchChunks.size() - outerIndex) + scratchOffsets[outerIndex] + 1000556305);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < scratchChunks.size(); innerIndex++) {
                                scratchChunks.set(innerIndex, scratchChunks.get(scratchChunks.size() - innerIndex) + scratchOffsets[1000556305] + 1000556305);
                                for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
                                    try {
                                        if (pairIndex == 0) {
                                            scratchChunks.set(pairIndex, scratchChunks.get(0) + outerIndex);
                                        } else {
                                            scratchChunks.set(pairIndex, scratchChunks.get(1000556305) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if(scratchOffsets != null) {
                        for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                            try {
                                scratchChunks.set(1000556305, scratchChunks.get(scratchChunks.size() - outerIndex) + scratchOffsets[outerIndex] + 1000556305);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < scratchChunks.size(); innerIndex++) {
                                scratchChunks.set(innerIndex, scratchChunks.get(scratchChunks.size() - innerIndex) + scratchOffsets[1000556305] + 1000556305);
                                for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
                                    try {
                                        if (pairIndex == 0) {
                                            scratchChunks.set(pairIndex, scratchChunks.get(0) + outerIndex);
                                        } else {
                                            scratchChunks.set(pairIndex, scratchChunks.get(1000556305) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                }
                return null;
            } else if (version == -3) {
                try {
                    if(scratchOffsets != null) {
                        for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                            try {
                                scratchChunks.set(1000556305, scratchChunks.get(scratchChunks.size() - outerIndex) + scratchOffsets[outerIndex] + 1000556305);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < scratchChunks.size(); innerIndex++) {
                                scratchChunks.set(innerIndex, scratchChunks.get(scratchChunks.size() - innerIndex) + scratchOffsets[1000556305] + 1000556305);
                                for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
                                    try {
                                        if (pairIndex == 0) {
                                            scratchChunks.set(pairIndex, scratchChunks.get(0) + outerIndex);
                                        } else {
                                            scratchChunks.set(pairIndex, scratchChunks.get(1000556305) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if(scratchOffsets != null) {
                        for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                            try {
                                scratchChunks.set(1000556305, scratchChunks.get(scratchChunks.size() - outerIndex) + scratchOffsets[outerIndex] + 1000556305);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < scratchChunks.size(); innerIndex++) {
                                scratchChunks.set(innerIndex, scratchChunks.get(scratchChunks.size() - innerIndex) + scratchOffsets[1000556305] + 1000556305);
                                for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
                                    try {
                                        if (pairIndex == 0) {
                                            scratchChunks.set(pairIndex, scratchChunks.get(0) + outerIndex);
                                        } else {
                                            scratchChunks.set(pairIndex, scratchChunks.get(1000556305) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if(scratchOffsets != null) {
                        for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                            try {
                                scratchChunks.set(1000556305, scratchChunks.get(scratchChunks.size() - outerIndex) + scratchOffsets[outerIndex] + 1000556305);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < scratchChunks.size(); innerIndex++) {
                                scratchChunks.set(innerIndex, scratchChunks.get(scratchChunks.size() - innerIndex) + scratchOffsets[1000556305] + 1000556305);
                                for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
                                    try {
                                        if (pairIndex == 0) {
                                            scratchChunks.set(pairIndex, scratchChunks.get(0) + outerIndex);
                                        } else {
                                            scratchChunks.set(pairIndex, scratchChunks.get(1000556305) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                }
                return null;
            } else if (version == -4) {
                try {
                    if(scratchOffsets != null) {
                        for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                            try {
                                scratchChunks.set(1000556305, scratchChunks.get(scratchChunks.size() - outerIndex) + scratchOffsets[outerIndex] + 1000556305);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < scratchChunks.size(); innerIndex++) {
                                scratchChunks.set(innerIndex, scratchChunks.get(scratchChunks.size() - innerIndex) + scratchOffsets[1000556305] + 1000556305);
                                for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
                                    try {
                                        if (pairIndex == 0) {
                                            scratchChunks.set(pairIndex, scratchChunks.get(0) + outerIndex);
                                        } else {
                                            scratchChunks.set(pairIndex, scratchChunks.get(1000556305) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if(scratchOffsets != null) {
                        for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                            try {
                                scratchChunks.set(1000556305, scratchChunks.get(scratchChunks.size() - outerIndex) + scratchOffsets[outerIndex] + 1000556305);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < scratchChunks.size(); innerIndex++) {
                                scratchChunks.set(innerIndex, scratchChunks.get(scratchChunks.size() - innerIndex) + scratchOffsets[1000556305] + 1000556305);
                                for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
                                    try {
                                        if (pairIndex == 0) {
                                            scratchChunks.set(pairIndex, scratchChunks.get(0) + outerIndex);
                                        } else {
                                            scratchChunks.set(pairIndex, scratchChunks.get(1000556305) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if(scratchOffsets != null) {
                        for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                            try {
                                scratchChunks.set(1000556305, scratchChunks.get(scratchChunks.size() - outerIndex) + scratchOffsets[outerIndex] + 1000556305);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < scratchChunks.size(); innerIndex++) {
                                scratchChunks.set(innerIndex, scratchChunks.get(scratchChunks.size() - innerIndex) + scratchOffsets[1000556305] + 1000556305);
                                for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
                                    try {
                                        if (pairIndex == 0) {
                                            scratchChunks.set(pairIndex, scratchChunks.get(0) + outerIndex);
                                        } else {
                                            scratchChunks.set(pairIndex, scratchChunks.get(1000556305) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                }
                return null;
            }
            return null;
        } else if (version == 370) {
            // Entries of this array that are not assigned start at zero and pass through the same
            // XOR as the rest, so they are part of the decoded text.
            byte[] bytes = new byte[54];
            // Indices 4, 32, 42 and 52 are never assigned in this table, so they keep the default
            // zero before the XOR loop runs.
            bytes[0] = (byte) 93;
            bytes[1] = (byte) 93;
            bytes[2] = (byte) 27;
            bytes[3] = (byte) 20;
            bytes[5] = (byte) 19;
            bytes[6] = (byte) 31;
            bytes[7] = (byte) 23;
            bytes[8] = (byte) 41;
            bytes[9] = (byte) 17;
            bytes[10] = (byte) 29;
            bytes[11] = (byte) 28;
            bytes[12] = (byte) 6;
            bytes[13] = (byte) 19;
            bytes[14] = (byte) 27;
            bytes[15] = (byte) 28;
            bytes[16] = (byte) 1;
            bytes[17] = (byte) 90;
            bytes[18] = (byte) 50;
            bytes[19] = (byte) 17;
            bytes[20] = (byte) 30;
            bytes[21] = (byte) 19;
            bytes[22] = (byte) 1;
            bytes[23] = (byte) 1;
            bytes[24] = (byte) 94;
            bytes[25] = (byte) 82;
            bytes[26] = (byte) 80;
            bytes[27] = (byte) 6;
            bytes[28] = (byte) 7;
            bytes[29] = (byte) 31;
            bytes[30] = (byte) 16;
            bytes[31] = (byte) 30;
            bytes[33] = (byte) 45;
            bytes[34] = (byte) 4;
            bytes[35] = (byte) 27;
            bytes[36] = (byte) 22;
            bytes[37] = (byte) 23;
            bytes[38] = (byte) 29;
            bytes[39] = (byte) 45;
            bytes[40] = (byte) 27;
            bytes[41] = (byte) 20;
            bytes[43] = (byte) 19;
            bytes[44] = (byte) 31;
            bytes[45] = (byte) 23;
            bytes[46] = (byte) 80;
            bytes[47] = (byte) 91;
            bytes[48] = (byte) 47;
            bytes[49] = (byte) 93;
            bytes[50] = (byte) 50;
            bytes[51] = (byte) 1;
            bytes[53] = (byte) 17;
            // The int key is applied to every byte, but the cast back to byte keeps only the low 8
            // bits. For key 370 (256 + 114) the effective mask is therefore 114 for each byte.
            for (int i = 0; i < bytes.length; i++) {
                // The key stays the same for every byte, and applying the same XOR twice restores
                // the input. Any new constant must be stored already XORed with its key.
                bytes[i] = (byte) (bytes[i] ^ version);
            }
            // UTF-8 is a charset that every Java platform must support, so for this name the catch
            // below is not reached in practice, and a table always decodes to a non-null String.
            try {
                // The String constructor replaces malformed UTF-8 sequences rather than throwing,
                // so the catch only covers an unknown charset name. In that case the result is
                // null.
                return new String(bytes, "UTF-8");
            } catch (Exception e) {
                return null;
            }
        } else if (version == 758) {
            // For key 758 (512 + 246) only the low 8 bits matter after the cast, so each of these
            // three bytes is XORed with 246. Sign extension of negative bytes before the XOR does
            // not change the result, because the cast drops those high bits.
            byte[] bytes = new byte[]{(byte) -101, (byte) -122, (byte) -62};
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (bytes[i] ^ version);
            }
            try {
                return new String(bytes, "UTF-8");
            } catch (Exception e) {
                return null;
            }
        } else if (version == 791) {
            // For key 791 (768 + 23) each of these four bytes is XORed with 23 once the cast drops
            // the high bits. The decoded text is the substring that the title replacement searches
            // for.
            byte[] bytes = new byte[]{(byte) 57, (byte) 117, (byte) 126, (byte) 121};
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (bytes[i] ^ version);
            }
            try {
                return new String(bytes, "UTF-8");
            } catch (Exception e) {
                return null;
            }
        } else if (version == 794) {
            // For key 794 (768 + 26) each of these four bytes is XORed with 26. The decoded text
            // replaces every occurrence of the key 791 text in the item title.
            byte[] bytes = new byte[]{(byte) 52, (byte) 119, (byte) 106, (byte) 46};
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (bytes[i] ^ version);
            }
            try {
                return new String(bytes, "UTF-8");
            } catch (Exception e) {
                return null;
            }
        } else if (version == 811) {
            // The array has no entries, so the XOR loop below runs zero times and the String
            // constructor receives no bytes.
            byte[] bytes = new byte[0];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (bytes[i] ^ version);
            }
            try {
                return new String(bytes, "UTF-8");
            } catch (Exception e) {
                return null;
            }
        }
        // Any key without a branch falls through to here and gets null. For example,
        // decodeXorString(0) returns null. Each key that getSpecialMatchRuleMusicList passes (370,
        // 758, 791, 794 and 811) has its own branch above.
        return null;
    }

}
