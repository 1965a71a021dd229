// A STAND-IN for the app's own server, which cannot be reached here: a small HTTP server on
// 127.0.0.1 that answers the requests the app sends to its server (rules, search, download-address
// conversion, parse-result report) and serves generated media files, icons and pages. Every path and
// JSON key is read at run time from the app's own code; the README tells how to start it.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import go.vidmate.sony_videoDownloadSimple.sony_DbConstants;
import go.vidmate.util.MusicUrls;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StandInServer implements HttpHandler {
	public static final int PAGE_SIZE = 10;
	public static final int RULE_COUNT = 2;
	static final String[] THEMES = {"Rain", "Sun", "Moon"};
	static final int MUSIC_ROWS = 36, BT_ROWS = 9;
	private static final List<Map<String, String>> REPORTS = Collections.synchronizedList(new ArrayList<Map<String, String>>());
	private static HttpServer running;
	private final String origin;
	private final Map<String, String> routes = new HashMap<>();

	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 18089;
		start(port);
		System.out.println("stand-in server on http://127.0.0.1:" + port + " (Ctrl-C stops it)");
		Thread.currentThread().join();
	}

	/** Starts the stand-in on 127.0.0.1:port unless it (or another one) already listens there. */
	public static synchronized void start(int port) throws IOException {
		if (running != null) {
			return;
		}
		try {
			new Socket("127.0.0.1", port).close();
			return;
		} catch (IOException free) {
		}
		HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		s.createContext("/", new StandInServer("http://127.0.0.1:" + port));
		s.setExecutor(Executors.newCachedThreadPool());
		s.start();
		running = s;
	}

	/** The parse-result reports received so far, each {status key: status, url key: page url}. */
	public static List<Map<String, String>> reports() {
		return REPORTS;
	}

	StandInServer(String origin) {
		this.origin = origin;
		route(MusicUrls.serverUrl(hidden("sony_videoDownloadSimple.SplashActivity", "decodeString", 308)), "rules");
		route(MusicUrls.PARSE_MUSIC_RULES_URL, "rules");
		route(MusicUrls.SEARCH_MUSIC_URL, "search");
		route(MusicUrls.CONVERT_MUSIC_DOWNLOAD_URL, "convert");
		route(MusicUrls.PARSE_MUSIC_RESULT_URL, "report");
	}

	private void route(String url, String name) {
		if (url != null) {
			routes.put(URI.create(url).getPath(), name);
		}
	}

	/** A string the app's own decoder gives for an id (class under go.vidmate); null when not there. */
	static String hidden(String cls, String method, int id) {
		try {
			Method m = Class.forName("go.vidmate." + cls).getDeclaredMethod(method, int.class);
			m.setAccessible(true);
			return (String) m.invoke(null, id);
		} catch (Exception | LinkageError e) {
			return null;
		}
	}

	static String music(int id) {
		return hidden("sony_videoDownloadSimple.Music", "decodeString", id);
	}

	static void put(JSONObject o, String key, Object value) throws JSONException {
		if (key != null) {
			o.put(key, value);
		}
	}

	@Override
	public void handle(HttpExchange ex) throws IOException {
		try {
			String path = ex.getRequestURI().getPath();
			String name = routes.get(path);
			Map<String, String> form = form(ex);
			if ("rules".equals(name)) {
				JSONObject o = new JSONObject();
				put(o, hidden("sony_videoDownloadSimple.SplashActivity", "decodeString", 453), rules());
				put(o, hidden("sony_videoDownloadSimple.sony_SearchActivity", "decodeString", 3487), rules());
				send(ex, 200, "application/json", o.toString().getBytes("UTF-8"));
			} else if ("search".equals(name)) {
				send(ex, 200, "application/json", search(form).toString().getBytes("UTF-8"));
			} else if ("convert".equals(name)) {
				String dm = "sony_videoDownloadSimple.sony_DownloadManager";
				String url = form.get(sony_DbConstants.FAVORITE_FIELD_URL);
				JSONArray list = new JSONArray();
				if (url != null && url.startsWith(origin + "/track/")) {
					JSONObject item = new JSONObject();
					item.put(sony_DbConstants.FAVORITE_FIELD_URL, origin + "/media/" + url.substring(origin.length() + 7) + ".mp3");
					put(item, hidden(dm, "decodeLookupString", 1939), form.get(hidden(dm, "decodeLookupString", 1939)));
					list.put(item);
				}
				JSONObject o = new JSONObject();
				put(o, hidden(dm, "decodeLookupString", 2070), list);
				send(ex, 200, "application/json", o.toString().getBytes("UTF-8"));
			} else if ("report".equals(name)) {
				REPORTS.add(form);
				send(ex, 200, "application/json", "{}".getBytes("UTF-8"));
			} else if (path.startsWith("/media/") && path.endsWith(".torrent")) {
				send(ex, 200, "application/x-bittorrent", StandInSeeder.torrent(path.substring(7, path.length() - 8)));
			} else if (path.startsWith("/media/")) {
				send(ex, 200, path.endsWith(".mp4") ? "video/mp4" : "audio/mpeg", media());
			} else if (path.startsWith("/icon/")) {
				send(ex, 200, "image/png", icon(path.hashCode()));
			} else if (path.equals("/page/1.html") || path.equals("/page/2.html")) {
				String links = path.equals("/page/1.html") ? "<a href=\"" + origin + "/media/page-a.mp3\">A</a> <a href=\""
						+ origin + "/media/page-b.mp3\">B</a> <video src=\"" + origin + "/media/page-c.mp4\"></video>" : "<p>No media here.</p>";
				String html = "<html><head><title>Stand-in page " + path.charAt(6) + "</title></head><body>" + links + "</body></html>";
				send(ex, 200, "text/html; charset=utf-8", html.getBytes("UTF-8"));
			} else {
				send(ex, 404, "text/plain", new byte[0]);
			}
		} catch (Exception e) {
			send(ex, 500, "text/plain", String.valueOf(e).getBytes("UTF-8"));
		}
	}

	/** The rule set: for the common parser, one rule for the audio and one for the video links of the pages. */
	JSONArray rules() throws JSONException {
		JSONArray rules = new JSONArray();
		String[][] kinds = {{"mp3", "audio/mpeg"}, {"mp4", "video/mp4"}};
		for (String[] kind : kinds) {
			JSONObject rule = new JSONObject();
			put(rule, hidden("sony_music.sony_MediaInfo", "decodeString", 441), hidden("webhtmlparse.WebHtmlParser", "decodeLiteral", 642));
			rule.put(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_MIME_TYPE, kind[1]);
			rule.put(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_TITLE, "<title>(.*?)</title>");
			rule.put(sony_DbConstants.FAVORITE_FIELD_URL, new JSONArray().put(Pattern.quote(origin) + "/media/[\\w.-]+\\." + kind[0]));
			rule.put(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_SIZE, "");
			put(rule, hidden("sony_music.sony_MediaInfo", "decodeString", 549), "");
			rules.put(rule);
		}
		return rules;
	}

	/** One page, from the offset on, of the catalogue rows of the asked tab whose title or singer holds the keyword. */
	JSONArray search(Map<String, String> form) throws JSONException {
		String keyword = form.get(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_TITLE);
		boolean bt = "0".equals(form.get(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_SOURCE));
		String offset = form.get(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_ID);
		int skip = offset == null || offset.isEmpty() ? 0 : Integer.parseInt(offset);
		JSONArray page = new JSONArray();
		for (int n = 0; keyword != null && !keyword.trim().isEmpty() && n < (bt ? BT_ROWS : MUSIC_ROWS) && page.length() < PAGE_SIZE; n++) {
			JSONObject row = track(n, bt);
			String text = (row.optString(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_TITLE) + " "
					+ row.optString(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_SINGER)).toLowerCase();
			if (text.contains(keyword.trim().toLowerCase()) && skip-- <= 0) {
				page.put(row);
			}
		}
		return page;
	}

	/** Catalogue row n of the music (or BT) list, in the keys Music.initWithDict reads. */
	JSONObject track(int n, boolean bt) throws JSONException {
		String theme = THEMES[n % THEMES.length], id = (bt ? "bt" : "m") + n;
		JSONObject o = new JSONObject();
		put(o, music(1371), id);
		o.put(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_TITLE, theme + (bt ? " Pack " : " Song ") + (n / THEMES.length + 1));
		o.put(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_SINGER, bt ? "" : theme + " Band");
		o.put(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_DURATION, 30 + n);
		o.put(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_SIZE, media().length + " B");
		o.put(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_MIME_TYPE, bt ? music(1261) : "audio/mpeg");
		o.put(sony_DbConstants.FAVORITE_FIELD_URL, origin + "/media/" + id + ".mp3");
		put(o, music(1523), origin + "/icon/" + id + ".png");
		put(o, music(1543), bt ? origin + "/media/" + id + ".torrent" : origin + "/track/" + id);
		o.put(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_SOURCE, origin + "/page/1.html");
		o.put(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_UPLOAD, "stand-in");
		o.put(sony_DbConstants.MUSIC_SDCARD_CACHE_NEED_REDIRECT, !bt);
		put(o, music(1634), bt ? "torrent" : "mp3");
		return o;
	}

	/** Eight silent MPEG audio frames, made here. */
	static byte[] media() {
		byte[] b = new byte[8 * 417];
		for (int f = 0; f < b.length; f += 417) {
			b[f] = (byte) 0xFF;
			b[f + 1] = (byte) 0xFB;
			b[f + 2] = (byte) 0x90;
			b[f + 3] = (byte) 0x64;
		}
		return b;
	}

	/** An 8x8 PNG of one colour, made here. */
	static byte[] icon(int rgb) throws IOException {
		BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
		for (int i = 0; i < 64; i++) {
			img.setRGB(i % 8, i / 8, rgb);
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(img, "png", out);
		return out.toByteArray();
	}

	/** The query and url-encoded body parameters of a request. */
	static Map<String, String> form(HttpExchange ex) throws IOException {
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		InputStream in = ex.getRequestBody();
		byte[] buf = new byte[4096];
		for (int r; (r = in.read(buf)) > 0; ) {
			body.write(buf, 0, r);
		}
		Map<String, String> form = new HashMap<>();
		String query = ex.getRequestURI().getRawQuery();
		for (String pair : ((query == null ? "" : query) + "&" + body.toString("UTF-8")).split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
		}
		return form;
	}

	static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		OutputStream out = ex.getResponseBody();
		out.write(body);
		out.close();
	}
}
