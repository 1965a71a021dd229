/*
 * Tests WebHtmlParser's rule-driven media search and two site parsers against a local HttpServer,
 * where the pages map decides what each path returns. Every test installs its rules through the
 * static WebHtmlParser.setRuleList before fetching, so the rules are global state shared by the
 * parser classes. Each rule is built from JSON by sony_MediaInfo.initWithDict, and results are
 * compared by their Music download URLs.
 */
package go.vidmate.webhtmlparse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;
import go.vidmate.sony_music.sony_MediaInfo;
import go.vidmate.sony_videoDownloadSimple.Music;
import go.vidmate.sony_videoDownloadSimple.sony_DbConstants;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebHtmlParserTest {
    /**
     * Maps a request path to its body; each test fills it before fetching, and a path it lacks is
     * answered with 404.
     */
    private final Map<String, String> pages = new HashMap<>();
    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String page = pages.get(exchange.getRequestURI().getPath());
            byte[] body = (page == null ? "" : page).getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells HttpServer there is no body, which is how the empty 404 reply
            // is sent.
            exchange.sendResponseHeaders(page == null ? 404 : 200, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The origin with the chosen free port, used both to fetch pages and inside the page
        // links.
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** A rule read by the app's own initWithDict; its hidden host key is left out, so it matches every URL. */
    private static sony_MediaInfo rule(String mediaUrl, String title) throws Exception {
        // The URL pattern goes in as a one-element array under FAVORITE_FIELD_URL; the title
        // pattern is added only when one is given.
        JSONObject dict = new JSONObject().put(sony_DbConstants.FAVORITE_FIELD_URL, new JSONArray().put(mediaUrl));
        if (title != null) {
            dict.put(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_TITLE, title);
        }
        return sony_MediaInfo.initWithDict(dict);
    }

    /**
     * Installs the rules globally and returns the same list so a test can check identity.
     */
    private static ArrayList<sony_MediaInfo> rules(sony_MediaInfo... r) {
        ArrayList<sony_MediaInfo> list = new ArrayList<>();
        for (sony_MediaInfo x : r) {
            list.add(x);
        }
        WebHtmlParser.setRuleList(list);
        return list;
    }

    private static List<String> urls(List<Music> list) {
        List<String> out = new ArrayList<>();
        for (Music m : list) {
            out.add(m.getDownloadUrl());
        }
        return out;
    }

    @Test
    public void commonRulesMatchEveryMediaLinkOfAnUnknownSite() throws Exception {
        // A single regex rule matching http links that end in .mp3.
        ArrayList<sony_MediaInfo> list = rules(rule("http://[^\"]+\\.mp3", null));
        assertSame(list, WebHtmlParser.getRuleList());
        try {
            // Passing null throws NullPointerException and leaves the installed list in place.
            WebHtmlParser.setRuleList(null);
            fail();
        } catch (NullPointerException expected) {
            assertSame(list, WebHtmlParser.getRuleList());
        }
        pages.put("/plain", "<html><body><a href=\"" + base + "/m/one.mp3\">1</a>\n<a href=\"" + base
                + "/m/two.mp3\">2</a><a href=\"" + base + "/x.txt\">t</a></body></html>");
        // The page has two mp3 links and one txt link, so it gives two results, in page order,
        // each titled by its file name.
        ArrayList<Music> found = WebHtmlParser.parseWebHtml(base + "/plain");
        assertEquals(urls(found).toString(), 2, found.size());
        assertEquals(base + "/m/one.mp3", found.get(0).getDownloadUrl());
        assertEquals("one.mp3", found.get(0).getTitle());
        assertEquals("mp3", found.get(1).getMusicMimeType());
        // A 404 page yields null, not an empty list.
        assertNull(WebHtmlParser.parseWebHtml(base + "/missing"));
    }

    @Test
    public void listPageParserFollowsEachDetailPage() throws Exception {
        // The list rule is an XPath that picks the item links; its back URL is a regex applied to
        // each detail page.
        sony_MediaInfo r = rule("//a[@class='item']/@href", null);
        r.setBackUrl("href=\"([^\"]+\\.mp3)\"");
        // a rule without a back URL is skipped, not the whole page
        rules(r, rule("//a/@href", null));
        pages.put("/list", "<html><body><a class=\"item\" href=\"" + base + "/d1\">a</a><a href=\"/other\">o</a>"
                + "<a class=\"item\" href=\"" + base + "/d2\">b</a></body></html>");
        pages.put("/d1", "<p><a href=\"" + base + "/f/first.mp3\">get</a></p>");
        pages.put("/d2", "<p>none here</p>");
        // d1 contributes its mp3 link, d2 has none, and the other link is not an item, so one
        // result remains.
        ArrayList<Music> found = new ExtraTorrentParser().getSpecialMatchRuleMusicList(base + "/list");
        assertEquals(1, found.size());
        assertEquals(base + "/f/first.mp3", found.get(0).getDownloadUrl());
    }

    @Test
    public void embeddedJsonParserTakesOneEntryPerField() throws Exception {
        // The first group of the pattern matches the prefix and the second the JSON object; the
        // title rule captures the page title.
        rules(rule("(var config = )(\\{.*?\\});", "<title>(.*?)</title>"));
        // Each key maps to an array of entries; with two results expected, only the first of each
        // counts, so ignored.mp4 must not appear.
        JSONObject json = new JSONObject()
                .put("hd", new JSONArray().put(new JSONObject()
                        .put(sony_DbConstants.FAVORITE_FIELD_URL, "http://media/hd.mp4")
                        .put(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_MIME_TYPE, "video/mp4"))
                        .put(new JSONObject().put(sony_DbConstants.FAVORITE_FIELD_URL, "http://media/ignored.mp4")))
                .put("sd", new JSONArray().put(new JSONObject().put(sony_DbConstants.FAVORITE_FIELD_URL, "http://media/sd.mp4")));
        pages.put("/video", "<html><head><title>Clip</title></head><script>var config = " + json + ";</script></html>");
        ArrayList<Music> found = new DailymotionParser().getSpecialMatchRuleMusicList(base + "/video");
        List<String> got = urls(found);
        assertEquals(got.toString(), 2, got.size());
        assertEquals(true, got.contains("http://media/hd.mp4") && got.contains("http://media/sd.mp4"));
        Music hd = found.get(got.indexOf("http://media/hd.mp4"));
        // The mime type video/mp4 gives the extension mp4, and the title combines the key with the
        // page title.
        assertEquals("mp4", hd.getMusicExtension());
        assertEquals(true, hd.getTitle().contains("hd") && hd.getTitle().contains("Clip"));
        // A key whose value is not an array makes the whole parse return null.
        pages.put("/video", "<html><script>var config = {\"hd\": \"not an array\"};</script></html>");
        assertNull(new DailymotionParser().getSpecialMatchRuleMusicList(base + "/video"));
    }
}
