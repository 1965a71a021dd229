/*
 * Sends BT-tab keyword searches through one shared AsyncHttpClient and turns the JSON reply into a
 * list of Music for a SearchCallback. requestSearch is package-visible and takes the client and
 * source as arguments, so the same request and parsing can serve any tab. The source is echoed
 * back in every callback, so one callback can tell the tabs apart.
 */
package go.vidmate.sony_videoDownloadSimple;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import go.vidmate.sony_jsonparse.JsonHelper;
import go.vidmate.util.MusicUrls;

import java.util.ArrayList;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keyword search of the BT tab. Each request asks the server for one page of results, starting at
 * offset (the number of rows already shown).
 */
public class SearchManager {
    private static SearchManager instance = null;
    /**
     * One client serves every request of this singleton.
     */
    private AsyncHttpClient client = new AsyncHttpClient();

    public static synchronized SearchManager sharedInstance() {
        if (instance == null) {
            instance = new SearchManager();
        }
        return instance;
    }

    public void requestSearchBTByKeyword(String keyword, int offset, SearchCallback callback) {
        requestSearch(client, keyword, offset, SEARCH_SOURCE.BT, callback);
    }

    /**
     * Posts keyword, offset and source to MusicUrls.SEARCH_MUSIC_URL; the answer is an array of
     * items, each read with Music.initWithDict. Any failure is reported through requestFailed.
     */
    static void requestSearch(AsyncHttpClient client, final String keyword, int offset, final SEARCH_SOURCE source, final SearchCallback callback) {
        RequestParams params = new RequestParams();
        params.put(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_TITLE, keyword);
        // The keyword travels under the title field name and the offset under the id field name;
        // the server reads them by these keys.
        params.put(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_ID, String.valueOf(offset));
        // The BT tab sends "0". Reordering SEARCH_SOURCE changes what the server receives.
        params.put(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_SOURCE, String.valueOf(source.ordinal()));
        client.post(MusicUrls.SEARCH_MUSIC_URL, params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
                ArrayList<Music> resultList = new ArrayList<Music>();
                for (int i = 0; i < response.length(); i++) {
                    // Items that Music.initWithDict cannot read come back null and are skipped, so
                    // the list may be shorter than the reply. An empty array still completes with
                    // an empty list.
                    Music music = Music.initWithDict(JsonHelper.getJsonArrayItem(response, i));
                    if (music != null) {
                        resultList.add(music);
                    }
                }
                callback.requestCompleted(resultList, source);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                callback.requestFailed(keyword, source);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                callback.requestFailed(keyword, source);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
                callback.requestFailed(keyword, source);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                callback.requestFailed(keyword, source);
            }
        });
    }
}
