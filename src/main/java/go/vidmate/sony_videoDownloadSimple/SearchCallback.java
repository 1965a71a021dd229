package go.vidmate.sony_videoDownloadSimple;

import java.util.ArrayList;

/**
 * Answer of one page of a keyword search. Both calls come on the thread that started the request
 * when it has a looper.
 */
public interface SearchCallback {
    void requestCompleted(ArrayList<Music> resultList, SEARCH_SOURCE source);

    void requestFailed(String keyword, SEARCH_SOURCE source);
}
