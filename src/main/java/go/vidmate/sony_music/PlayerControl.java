package go.vidmate.sony_music;

/**
 * What sony_MusicController drives: the local-music fragment implements it.
 */
public interface PlayerControl {
    void start();

    void pause();

    int getDuration();

    int getCurrentPosition();

    void seekTo(int pos);

    boolean isPlaying();

    int getBufferPercentage();
}
