package go.vidmate.webhtmlparse;

import go.vidmate.sony_videoDownloadSimple.Music;

import java.util.List;

//Listens to the parsing of music data
public interface MusicParseListener {
    /**
     * Interface fields are implicitly public static final, so these stay 0 or null for every
     * implementer.
     */
    int outerIndex = 0;
    int innerIndex = 0;
    int middleIndex = 0;
    List<String> segments = null;
    int[] keys = null;

    /** Music analysis succeeded
     *
     * @param s
     * @param list
     */
    void parseSuccess(String s, List<Music> list);

    /**
     * Analysis of progress
     * @param s
     * @param n
     */
    void parseProgress(String s, float n);

    /**
     * Resolution failed
     * @param s
     * @param e
     */
    void parseFailure(String s, Exception e);
}
