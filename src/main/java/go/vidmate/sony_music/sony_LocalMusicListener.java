/*
 * Declares the callbacks a local music list uses to report edits by position, a newly started
 * track and a play-status change for a given path.
 */
package go.vidmate.sony_music;

import go.vidmate.sony_videoDownloadSimple.Music;

import java.util.List;

public interface sony_LocalMusicListener {
    int innerIndex = 0;
    int outerIndex = 0;
    int stepIndex = 0;
    int[] keyCodes = null;
    List<String> stringList = null;

    void editMusicClicked(Music music, int index);

    void starNewMusic(Music music);

    void onChangePlayStatus(String playPath);
}
