/*
 * Checks StandInServer from the app's side. It sends the music search request through the app's
 * HTTP client, and checks that the splash screen loads rules into WebHtmlParser. Each test starts
 * the server on a fixed port in @Before.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.SyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import go.vidmate.sony_jsonparse.JsonHelper;
import go.vidmate.sony_music.sony_MediaInfo;
import go.vidmate.sony_videoDownloadSimple.Music;
import go.vidmate.sony_videoDownloadSimple.SplashActivity;
import go.vidmate.sony_videoDownloadSimple.sony_DbConstants;
import go.vidmate.util.MusicUrls;
import go.vidmate.webhtmlparse.WebHtmlParser;
import java.util.ArrayList;
import java.util.List;
import org.apache.http.Header;
import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StandInServerTest {
	@Before
	public void start() throws Exception {
		StandInServer.start(18089);
	}

	/** The music tab's titles for a keyword, in the request form of /work/notes/server.md. */
	private static List<String> search(String keyword) {
		// The keyword goes in the title field, alongside fixed id and source values.
		RequestParams params = new RequestParams();
		params.put(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_TITLE, keyword);
		params.put(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_ID, "0");
		params.put(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_SOURCE, "1");
		final List<String> titles = new ArrayList<>();
		// SyncHttpClient runs the handler before post returns, so titles is complete at the
		// return. A failed request leaves it empty.
		new SyncHttpClient().post(MusicUrls.SEARCH_MUSIC_URL, params, new JsonHttpResponseHandler() {
			@Override
			public void onSuccess(int status, Header[] headers, JSONArray items) {
				for (int i = 0; i < items.length(); i++) {
					// Each array item is read through Music.initWithDict, and only its title is
					// kept.
					titles.add(Music.initWithDict(JsonHelper.getJsonArrayItem(items, i)).getTitle());
				}
			}
		});
		return titles;
	}

	@Test
	public void searchAnswersTwoKeywordsWithDifferentResults() {
		List<String> rain = search("rain"), moon = search("moon");
		// The rain search fills a whole page, each keyword's list starts with that keyword
		// capitalised, and the two lists must differ.
		assertEquals(StandInServer.PAGE_SIZE, rain.size());
		assertTrue(rain.get(0).startsWith("Rain"));
		assertTrue(moon.get(0).startsWith("Moon"));
		assertNotEquals(rain, moon);
	}

	@Test
	public void splashLoadsTheStandInsRules() throws Exception {
		ArrayList<sony_MediaInfo> none = new ArrayList<>();
		// A fresh empty list marks "not loaded". The loop waits until getRuleList returns a
		// different object, polling up to 100 times at 100 ms, about ten seconds.
		WebHtmlParser.setRuleList(none);
		Robolectric.buildActivity(SplashActivity.class).setup();
		for (int i = 0; i < 100 && WebHtmlParser.getRuleList() == none; i++) {
			Thread.sleep(100);
			ShadowLooper.idleMainLooper();
		}
		assertEquals(StandInServer.RULE_COUNT, WebHtmlParser.getRuleList().size());
	}
}
