/*
 * Supplies a WebHtmlParser subclass whose special-match music lookup gives back null for every
 * query rather than a list; the static fields are not read here.
 */
package go.vidmate.webhtmlparse;

import go.vidmate.sony_videoDownloadSimple.Music;

import java.util.ArrayList;
import java.util.List;

public class DefaultMusicParser extends WebHtmlParser {
    static int outerIndex = 0;
    static int middleIndex = 0;
    static int innerIndex10 = 0;
    static List<String> segments = null;
    static int[] keys = null;

    @Override
    public ArrayList<Music> getSpecialMatchRuleMusicList(String query) {
        return null;
    }

}
