package go.vidmate.sony_videoDownloadSimple;

/**
 * Which tab a search answer belongs to. The ordinal is the tab index sent to the server: 0 the BT
 * tab (SearchManager), 1 the music tab (sony_MusicSearchClient).
 */
public enum SEARCH_SOURCE {
    BT,
    MUSIC
}
