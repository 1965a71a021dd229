/*
 * Lazily created shared object that keeps one AsyncHttpClient and sends keyword searches to
 * SearchManager.requestSearch with the MUSIC source.
 */
package go.vidmate.sony_videoDownloadSimple;

import com.loopj.android.http.AsyncHttpClient;

/**
 * Keyword search of the music tab, paged like the BT tab's SearchManager.
 */
public class sony_MusicSearchClient {
    private static sony_MusicSearchClient instance = null;
    private AsyncHttpClient client = new AsyncHttpClient();

    /**
     * Synchronized, so concurrent first calls still make this method create at most one instance.
     */
    public static synchronized sony_MusicSearchClient sharedInstance() {
        if (instance == null) {
            instance = new sony_MusicSearchClient();
        }
        return instance;
    }

    /**
     * The offset passes through unchanged for paging, and results arrive through callback.
     */
    public void requestSearchMusicByKeyword(String keyword, int offset, SearchCallback callback) {
        SearchManager.requestSearch(client, keyword, offset, SEARCH_SOURCE.MUSIC, callback);
    }
}
