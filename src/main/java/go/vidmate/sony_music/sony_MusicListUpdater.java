/*
 * Callback contract through which a music list asks its screen to redraw.
 */
package go.vidmate.sony_music;

public interface sony_MusicListUpdater {
    void doUpdateListView();
}
