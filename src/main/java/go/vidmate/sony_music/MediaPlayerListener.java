package go.vidmate.sony_music;

/**
 * Told by sony_MusicPlayerManager when a track is prepared and playing.
 */
public interface MediaPlayerListener {
    void prepareListener();
}
