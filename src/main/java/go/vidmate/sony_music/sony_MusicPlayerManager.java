/*
 * Holds one app-wide MediaPlayer plus a track list and its current index. playBackgroundMusic
 * plays a path directly in this process. nextPlayMusic and previousNusic move the index around the
 * list and hand the chosen track to sony_MusicService through starPlayService. The caller must set
 * the list and index before stepping. The listener hears only that a local playback has been
 * prepared and started.
 */
package go.vidmate.sony_music;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;

import go.vidmate.sony_videoDownloadSimple.Music;
import go.vidmate.sony_videoDownloadSimple.sony_DbConstants;
import go.vidmate.sony_videoDownloadSimple.sony_MusicService;

import java.util.List;

/**
 * One player for the completed list: it keeps the list and the index of the current track (-1:
 * none), plays a local file, and starts sony_MusicService for a track.
 */
public class sony_MusicPlayerManager {
    public enum MUSICTYPE {
        LOCAL
    }

    private static sony_MusicPlayerManager instance;
    private Context context;
    private MediaPlayer mMediaPlayer;
    private MediaPlayerListener listener;
    private List<Music> musicLists;
    private int listsIndex = -1;

    private sony_MusicPlayerManager(Context context) {
        // The singleton outlives any activity, so it keeps the application context rather than the
        // caller's.
        this.context = context.getApplicationContext();
    }

    public static synchronized sony_MusicPlayerManager getInstance(Context context) {
        if (instance == null) {
            instance = new sony_MusicPlayerManager(context);
        }
        return instance;
    }

    /**
     * The player is released, and the next getInstance builds a fresh manager with no list and
     * index -1.
     */
    public static synchronized void destory() {
        if (instance != null && instance.mMediaPlayer != null) {
            instance.mMediaPlayer.release();
        }
        instance = null;
    }

    public void setMediaPlayerListener(MediaPlayerListener listener) {
        this.listener = listener;
    }

    public void playBackgroundMusic(String path, MUSICTYPE type) {
        try {
            if (mMediaPlayer == null) {
                mMediaPlayer = new MediaPlayer();
            }
            // reset returns a reused player to idle so that setDataSource is legal on a second
            // track. prepare is synchronous and blocks the calling thread until the file is ready.
            // Any failure is printed and swallowed, so the listener is not told.
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(path);
            mMediaPlayer.prepare();
            mMediaPlayer.start();
            if (listener != null) {
                listener.prepareListener();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public MediaPlayer getmMediaPlayer() {
        return mMediaPlayer;
    }

    public boolean isPlaying() {
        // Before the first playback creates the player, these read as not playing, 0 duration and
        // 0 position.
        return mMediaPlayer != null && mMediaPlayer.isPlaying();
    }

    public int getDuration() {
        return mMediaPlayer != null ? mMediaPlayer.getDuration() : 0;
    }

    public int getCurrentPosition() {
        return mMediaPlayer != null ? mMediaPlayer.getCurrentPosition() : 0;
    }

    public void seekTo(int pos) {
        if (mMediaPlayer != null) {
            mMediaPlayer.seekTo(pos);
        }
    }

    public void setMusicLists(List<Music> musicLists) {
        this.musicLists = musicLists;
    }

    /**
     * Not checked against the list; callers keep it from -1 to size-1, since previousNusic reads
     * index-1 directly.
     */
    public void setListsIndex(int index) {
        this.listsIndex = index;
    }

    public int getListstIndex() {
        return listsIndex;
    }

    public void nextPlayMusic() {
        if (musicLists == null || musicLists.isEmpty()) return;
        // Wraps to the start: with 3 tracks, index 2 gives (2+1)%3 = 0, and from -1 (none) it
        // starts at 0.
        listsIndex = (listsIndex + 1) % musicLists.size();
        starPlayService(musicLists.get(listsIndex));
    }

    public void previousNusic() {
        if (musicLists == null || musicLists.isEmpty()) return;
        // Any index of 0 or below, including -1 for none, goes to the last track: with 3 tracks, 0
        // becomes 2.
        listsIndex = listsIndex <= 0 ? musicLists.size() - 1 : listsIndex - 1;
        starPlayService(musicLists.get(listsIndex));
    }

    /**
     * Starts the service with the extras its onStartCommand reads; it then plays the file.
     */
    public void starPlayService(Music music) {
        // The service reads the track's path, title and singer from these extras; if it is already
        // running, it gets another onStartCommand with the new track.
        Intent intent = new Intent(context, sony_MusicService.class);
        intent.putExtra(sony_DbConstants.FAVORITE_FIELD_URL, music.getNativeFileUrl());
        intent.putExtra(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_TITLE, music.getTitle());
        intent.putExtra(sony_MusicService.decodeString(1236), music.getSinger());
        context.startService(intent);
    }
}
