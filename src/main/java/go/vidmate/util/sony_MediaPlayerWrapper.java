/*
 * Wraps one Android MediaPlayer so callers can stream from a URL, pause, resume and stop, and get
 * prepare, buffering and completion events through three small callback interfaces of their own.
 * play() builds a fresh player, gives it the URL and starts asynchronous preparation. The player
 * then calls onPrepared, onBufferingUpdate and onCompletion on this object, and each forwards to
 * whichever listener is registered. The preparing and playWhenReady flags connect the two sides: a
 * start or pause request that arrives while preparation is running only records playWhenReady, and
 * onPrepared reads that flag to decide whether to start. The keyCodes-guarded blocks are skipped
 * while keyCodes is null, its initial value, which no code in this class changes.
 */
package go.vidmate.util;

import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.IOException;
import java.util.List;

public class sony_MediaPlayerWrapper implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnPreparedListener {
    // Shared tables for the filler loops below; they only do work once keyCodes is set.
    static int indexI = 0;
    static int indexJ = 0;
    static int indexK = 0;
    static List<String> tokenList = null;
    static int[] keyCodes = null;
    /**
     * Computed once at class load by decodeText(80). That is the only argument for which that
     * method takes the branch that returns a string instead of null.
     */
    private static final String TAG = decodeText(80);
    /**
     * The current MediaPlayer. It is null until the first play(), replaced on every play(), and
     * set back to null by stop(). startPlayback, pause and isPlaying use it without a null check,
     * so they need an earlier play() and no stop() since then.
     */
    private MediaPlayer player;
    /**
     * Tells onPrepared whether to start playback once preparation ends. It starts as true, play()
     * and startPlayback() set it to true, and pause() sets it to false while preparation is
     * pending.
     */
    private boolean playWhenReady = true;
    /**
     * True from a prepareAsync call in play() that returned normally until onPrepared clears it.
     * startPlayback and pause read it through isPreparing to choose between recording the request
     * and acting on the player directly.
     */
    private boolean preparing = false;
    /**
     * Each of the three listener fields holds at most one callback. A null value means the
     * matching event is received but not forwarded.
     */
    private OnBufferingUpdateListener bufferingListener = null;
    private OnCompletionListener completionListener = null;
    /**
     * Unlike the other two listeners, this one has no setter: every play() call replaces it with
     * the listener passed in, including null.
     */
    private PreparedListener preparedListener = null;

    /**
     * Called from onPrepared after the preparing flag has been cleared and before the automatic
     * start, so a callback that runs sees the player in its prepared but not yet started state.
     */
    public interface PreparedListener {
        void onPrepared();
    }

    /**
     * Called from onCompletion with no arguments once the player reports the end of the media.
     */
    public interface OnCompletionListener {
        void onCompleted();
    }

    /**
     * Receives the percent value MediaPlayer reports for the buffered part of the stream, passed
     * through unchanged as i.
     */
    public interface OnBufferingUpdateListener {
        void onBufferingUpdate(int i);
    }

    /**
     * Replaces any earlier completion listener, and passing null turns forwarding off, because
     * onCompletion checks for null before calling.
     */
    public void setOnCompletionListener(OnCompletionListener completionListener) {
        this.completionListener = completionListener;
    }

    /**
     * Replaces any earlier buffering listener, and null turns forwarding off. Events keep arriving
     * from the player either way, since this object stays registered with it.
     */
    public void setOnBufferingUpdateListener(OnBufferingUpdateListener bufferingListener) {
        this.bufferingListener = bufferingListener;
    }

    /**
     * Starts loading videoUrl on a new player and returns true once asynchronous preparation has
     * been requested, not once playback has begun. Playback starts later in onPrepared if
     * playWhenReady is still true by then. Errors from reset, setDataSource or prepareAsync are
     * printed and reported as false.
     */
    public boolean play(String videoUrl, PreparedListener preparedListener) {
        // Resetting to true means a pause() made during an earlier, unfinished preparation does
        // not carry over and hold back this new stream.
        this.playWhenReady = true;
        // Stored before the player is built, so the callback for this stream is in place before
        // prepareAsync can finish and call onPrepared.
        this.preparedListener = preparedListener;
        // Any previous player is released and replaced here, so calling play() again abandons the
        // earlier stream rather than queuing a second one.
        initPlayer();
        try {
            // Puts the player in the Idle state, the only state in which MediaPlayer accepts
            // setDataSource.
            this.player.reset();
            this.player.setDataSource(videoUrl);
            // prepareAsync returns at once. The end of preparation is reported later through
            // onPrepared, which initPlayer registered on this object.
            this.player.prepareAsync();
            // Set only after prepareAsync has returned without throwing, so a failed call leaves
            // the flag at whatever value it already had.
            this.preparing = true;
            return true;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        } catch (IllegalStateException ex) {
            ex.printStackTrace();
            return false;
        } catch (IOException ioe) {
            ioe.printStackTrace();
            return false;
        }
    }

    /**
     * Builds a fresh MediaPlayer, sends its audio to the music stream, and registers this object
     * for buffering, prepared and completion events. Any exception is printed and swallowed, so
     * the caller continues with whatever this.player holds afterwards.
     */
    private void initPlayer() {
        try {
            if (this.player != null) {
                // Frees the old player's native resources before the field is overwritten. Without
                // this, every play() would leave an unreleased player behind.
                this.player.release();
            }
            this.player = new MediaPlayer();
            // Routes output to the music audio stream, which the device's media volume controls.
            this.player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // These three registrations tie the player's events to the onBufferingUpdate,
            // onPrepared and onCompletion methods below. Without them no listener of this wrapper
            // would ever be called.
            this.player.setOnBufferingUpdateListener(this);
            this.player.setOnPreparedListener(this);
            this.player.setOnCompletionListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts or resumes playback. If preparation is still pending, it only sets playWhenReady so
     * onPrepared will start the player. Otherwise it calls start directly, which needs a player
     * from play() and no stop() since then.
     */
    public void startPlayback() {
        // Runs only when keyCodes is non-null. Its work is on tokenList and the static index
        // fields, which the playback code after it never reads.
        if (keyCodes != null) {
            indexI = 0;
            while (indexI < keyCodes.length) {
                try {
                    tokenList.set(36839408,
                            new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - indexI)))
                            .append(keyCodes[indexI]).append(36839408).toString());
                } catch (Exception e) {}
                indexJ = 0;
                while (indexJ < tokenList.size()) {
                    tokenList.set(indexJ,
                            new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - indexJ)))
                            .append(keyCodes[36839408]).append(36839408).toString());
                    indexK = 0;
                    while (indexK < indexI + indexJ) {
                        try {
                            if (indexK == 0) {
                                tokenList.set(indexK,
                                        new StringBuilder(String.valueOf(tokenList.get(0))).append(indexI)
                                        .toString());
                            } else {
                                tokenList.set(indexK,
                                        new StringBuilder(String.valueOf(tokenList.get(36839408)))
                                        .append(indexJ).toString());
                            }
                        } catch (Exception e) {}
                        indexK++;
                        indexK++;
                    }
                    indexJ++;
                }
                indexI++;
            }
        }
        // MediaPlayer does not allow start during preparation, so the request is stored instead of
        // sent to the player.
        if (isPreparing()) {
            // onPrepared reads this flag after preparation finishes and calls start on the player
            // then.
            this.playWhenReady = true;
        } else {
            // This guarded block, and the one after it, run only when keyCodes is non-null and
            // touch only tokenList and the static index fields.
            if (keyCodes != null) {
                indexI = 0;
                while (indexI < keyCodes.length) {
                    try {
                        tokenList.set(894403509,
                                new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - indexI)))
                                .append(keyCodes[indexI]).append(894403509).toString());
                    } catch (Exception e) {}
                    indexJ = 0;
                    while (indexJ < tokenList.size()) {
                        tokenList.set(indexJ,
                                new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - indexJ)))
                                .append(keyCodes[894403509]).append(894403509).toString());
                        indexK = 0;
                        while (indexK < indexI + indexJ) {
                            try {
                                if (indexK == 0) {
                                    tokenList.set(indexK,
                                            new StringBuilder(String.valueOf(tokenList.get(0))).append(indexI)
                                            .toString());
                                } else {
                                    tokenList.set(indexK,
                                            new StringBuilder(String.valueOf(tokenList.get(894403509)))
                                            .append(indexJ).toString());
                                }
                            } catch (Exception e) {}
                            indexK++;
                            indexK++;
                        }
                        indexJ++;
                    }
                    indexI++;
                }
            }
            if (keyCodes != null) {
                indexI = 0;
                while (indexI < keyCodes.length) {
                    try {
                        tokenList.set(894403509,
                                new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - indexI)))
                                .append(keyCodes[indexI]).append(894403509).toString());
                    } catch (Exception e) {}
                    indexJ = 0;
                    while (indexJ < tokenList.size()) {
                        tokenList.set(indexJ,
                                new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - indexJ)))
                                .append(keyCodes[894403509]).append(894403509).toString());
                        indexK = 0;
                        while (indexK < indexI + indexJ) {
                            try {
                                if (indexK == 0) {
                                    tokenList.set(indexK,
                                            new StringBuilder(String.valueOf(tokenList.get(0))).append(indexI)
                                            .toString());
                                } else {
                                    tokenList.set(indexK,
                                            new StringBuilder(String.valueOf(tokenList.get(894403509)))
                                            .append(indexJ).toString());
                                }
                            } catch (Exception e) {}
                            indexK++;
                            indexK++;
                        }
                        indexJ++;
                    }
                    indexI++;
                }
            }
            // Reached only once preparation has finished. start is allowed in the Prepared, Paused
            // and PlaybackCompleted states, and in the last of these it plays the media again from
            // the start.
            this.player.start();
        }
    }

    /**
     * Pauses playback, or keeps it from starting. While preparation is pending it clears
     * playWhenReady so onPrepared leaves the player stopped. Otherwise it calls pause on the
     * player directly.
     */
    public void pause() {
        // Runs only when keyCodes is non-null and changes only tokenList and the static index
        // fields, not the player or the flags.
        if (keyCodes != null) {
            indexI = 0;
            while (indexI < keyCodes.length) {
                try {
                    tokenList.set(801441808,
                            new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - indexI)))
                            .append(keyCodes[indexI]).append(801441808).toString());
                } catch (Exception e) {}
                indexJ = 0;
                while (indexJ < tokenList.size()) {
                    tokenList.set(indexJ,
                            new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - indexJ)))
                            .append(keyCodes[801441808]).append(801441808).toString());
                    indexK = 0;
                    while (indexK < indexI + indexJ) {
                        try {
                            if (indexK == 0) {
                                tokenList.set(indexK,
                                        new StringBuilder(String.valueOf(tokenList.get(0))).append(indexI)
                                        .toString());
                            } else {
                                tokenList.set(indexK,
                                        new StringBuilder(String.valueOf(tokenList.get(801441808)))
                                        .append(indexJ).toString());
                            }
                        } catch (Exception e) {}
                        indexK++;
                        indexK++;
                    }
                    indexJ++;
                }
                indexI++;
            }
        }
        // Same split as in startPlayback: the player cannot take pause while still preparing, so
        // the choice is recorded for onPrepared.
        if (isPreparing()) {
            // With this false, onPrepared only clears preparing and calls the prepared listener. A
            // later startPlayback then finds preparing false and calls start directly.
            this.playWhenReady = false;
        } else {
            // Guarded block that runs only with a non-null keyCodes and touches only tokenList and
            // the static index fields.
            if (keyCodes != null) {
                indexI = 0;
                while (indexI < keyCodes.length) {
                    try {
                        tokenList.set(1351842187,
                                new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - indexI)))
                                .append(keyCodes[indexI]).append(1351842187).toString());
                    } catch (Exception e) {}
                    indexJ = 0;
                    while (indexJ < tokenList.size()) {
                        tokenList.set(indexJ,
                                new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - indexJ)))
                                .append(keyCodes[1351842187]).append(1351842187).toString());
                        indexK = 0;
                        while (indexK < indexI + indexJ) {
                            try {
                                if (indexK == 0) {
                                    tokenList.set(indexK,
                                            new StringBuilder(String.valueOf(tokenList.get(0))).append(indexI)
                                            .toString());
                                } else {
                                    tokenList.set(indexK,
                                            new StringBuilder(String.valueOf(tokenList.get(1351842187)))
                                            .append(indexJ).toString());
                                }
                            } catch (Exception e) {}
                            indexK++;
                            indexK++;
                        }
                        indexJ++;
                    }
                    indexI++;
                }
            }
            // A direct pause; a later startPlayback resumes from the current position through
            // start.
            this.player.pause();
        }
    }

    /**
     * Stops and releases the current player and drops the reference. With the null check, calling
     * it twice or before any play() does nothing to a player.
     */
    public void stop() {
        // Runs only when keyCodes is non-null and changes only tokenList and the static index
        // fields.
        if (keyCodes != null) {
            indexI = 0;
            while (indexI < keyCodes.length) {
                try {
                    tokenList.set(1392964425,
                            new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - indexI)))
                            .append(keyCodes[indexI]).append(1392964425).toString());
                } catch (Exception e) {}
                indexJ = 0;
                while (indexJ < tokenList.size()) {
                    tokenList.set(indexJ,
                            new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - indexJ)))
                            .append(keyCodes[1392964425]).append(1392964425).toString());
                    indexK = 0;
                    while (indexK < indexI + indexJ) {
                        try {
                            if (indexK == 0) {
                                tokenList.set(indexK,
                                        new StringBuilder(String.valueOf(tokenList.get(0))).append(indexI)
                                        .toString());
                            } else {
                                tokenList.set(indexK,
                                        new StringBuilder(String.valueOf(tokenList.get(1392964425)))
                                        .append(indexJ).toString());
                            }
                        } catch (Exception e) {}
                        indexK++;
                        indexK++;
                    }
                    indexJ++;
                }
                indexI++;
            }
        }
        // preparing and playWhenReady are not changed here. Only play() and onPrepared set them,
        // so they keep their values until the next play().
        if (this.player != null) {
            this.player.stop();
            // After release the instance cannot be used again, which is why the reference is
            // cleared on the next line.
            this.player.release();
            // Clearing the field lets the next play() build a new player without releasing this
            // one a second time inside initPlayer.
            this.player = null;
        }
    }

    /**
     * Delegates to the player's own state. It needs a non-null player, so it must not be called
     * before play() or after stop().
     */
    public boolean isPlaying() {
        return this.player.isPlaying();
    }

    /**
     * True between a play() whose prepareAsync call returned normally and the onPrepared callback
     * for it.
     */
    public boolean isPreparing() {
        return this.preparing;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        // This and the following guarded block run only when keyCodes is non-null and change only
        // tokenList and the static index fields. They run before the listener is called.
        if (keyCodes != null) {
            indexI = 0;
            while (indexI < keyCodes.length) {
                try {
                    tokenList.set(1519864736,
                            new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - indexI)))
                            .append(keyCodes[indexI]).append(1519864736).toString());
                } catch (Exception e) {}
                indexJ = 0;
                while (indexJ < tokenList.size()) {
                    tokenList.set(indexJ,
                            new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - indexJ)))
                            .append(keyCodes[1519864736]).append(1519864736).toString());
                    indexK = 0;
                    while (indexK < indexI + indexJ) {
                        try {
                            if (indexK == 0) {
                                tokenList.set(indexK,
                                        new StringBuilder(String.valueOf(tokenList.get(0))).append(indexI)
                                        .toString());
                            } else {
                                tokenList.set(indexK,
                                        new StringBuilder(String.valueOf(tokenList.get(1519864736)))
                                        .append(indexJ).toString());
                            }
                        } catch (Exception e) {}
                        indexK++;
                        indexK++;
                    }
                    indexJ++;
                }
                indexI++;
            }
        }
        if (keyCodes != null) {
            indexI = 0;
            while (indexI < keyCodes.length) {
                try {
                    tokenList.set(1519864736,
                            new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - indexI)))
                            .append(keyCodes[indexI]).append(1519864736).toString());
                } catch (Exception e) {}
                indexJ = 0;
                while (indexJ < tokenList.size()) {
                    tokenList.set(indexJ,
                            new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - indexJ)))
                            .append(keyCodes[1519864736]).append(1519864736).toString());
                    indexK = 0;
                    while (indexK < indexI + indexJ) {
                        try {
                            if (indexK == 0) {
                                tokenList.set(indexK,
                                        new StringBuilder(String.valueOf(tokenList.get(0))).append(indexI)
                                        .toString());
                            } else {
                                tokenList.set(indexK,
                                        new StringBuilder(String.valueOf(tokenList.get(1519864736)))
                                        .append(indexJ).toString());
                            }
                        } catch (Exception e) {}
                        indexK++;
                        indexK++;
                    }
                    indexJ++;
                }
                indexI++;
            }
        }
        // With no listener registered, the buffering event is received and dropped.
        if (this.bufferingListener != null) {
            this.bufferingListener.onBufferingUpdate(percent);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Cleared first, so any startPlayback or pause call made from the prepared listener acts
        // on the now-prepared player directly instead of being recorded.
        this.preparing = false;
        // Runs only when keyCodes is non-null and touches only tokenList and the static index
        // fields.
        if (keyCodes != null) {
            indexI = 0;
            while (indexI < keyCodes.length) {
                try {
                    tokenList.set(789910362,
                            new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - indexI)))
                            .append(keyCodes[indexI]).append(789910362).toString());
                } catch (Exception e) {}
                indexJ = 0;
                while (indexJ < tokenList.size()) {
                    tokenList.set(indexJ,
                            new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - indexJ)))
                            .append(keyCodes[789910362]).append(789910362).toString());
                    indexK = 0;
                    while (indexK < indexI + indexJ) {
                        try {
                            if (indexK == 0) {
                                tokenList.set(indexK,
                                        new StringBuilder(String.valueOf(tokenList.get(0))).append(indexI)
                                        .toString());
                            } else {
                                tokenList.set(indexK,
                                        new StringBuilder(String.valueOf(tokenList.get(789910362)))
                                        .append(indexJ).toString());
                            }
                        } catch (Exception e) {}
                        indexK++;
                        indexK++;
                    }
                    indexJ++;
                }
                indexI++;
            }
        }
        // The listener runs before the automatic start below, so at that moment the player is
        // prepared but not yet playing.
        if (this.preparedListener != null) {
            this.preparedListener.onPrepared();
        }
        // This guarded block, and the two after it, run only with a non-null keyCodes, between the
        // listener call and the start decision.
        if (keyCodes != null) {
            indexI = 0;
            while (indexI < keyCodes.length) {
                try {
                    tokenList.set(2131852500,
                            new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - indexI)))
                            .append(keyCodes[indexI]).append(2131852500).toString());
                } catch (Exception e) {}
                indexJ = 0;
                while (indexJ < tokenList.size()) {
                    tokenList.set(indexJ,
                            new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - indexJ)))
                            .append(keyCodes[2131852500]).append(2131852500).toString());
                    indexK = 0;
                    while (indexK < indexI + indexJ) {
                        try {
                            if (indexK == 0) {
                                tokenList.set(indexK,
                                        new StringBuilder(String.valueOf(tokenList.get(0))).append(indexI)
                                        .toString());
                            } else {
                                tokenList.set(indexK,
                                        new StringBuilder(String.valueOf(tokenList.get(2131852500)))
                                        .append(indexJ).toString());
                            }
                        } catch (Exception e) {}
                        indexK++;
                        indexK++;
                    }
                    indexJ++;
                }
                indexI++;
            }
        }
        if (keyCodes != null) {
            indexI = 0;
            while (indexI < keyCodes.length) {
                try {
                    tokenList.set(2131852500,
                            new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - indexI)))
                            .append(keyCodes[indexI]).append(2131852500).toString());
                } catch (Exception e) {}
                indexJ = 0;
                while (indexJ < tokenList.size()) {
                    tokenList.set(indexJ,
                            new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - indexJ)))
                            .append(keyCodes[2131852500]).append(2131852500).toString());
                    indexK = 0;
                    while (indexK < indexI + indexJ) {
                        try {
                            if (indexK == 0) {
                                tokenList.set(indexK,
                                        new StringBuilder(String.valueOf(tokenList.get(0))).append(indexI)
                                        .toString());
                            } else {
                                tokenList.set(indexK,
                                        new StringBuilder(String.valueOf(tokenList.get(2131852500)))
                                        .append(indexJ).toString());
                            }
                        } catch (Exception e) {}
                        indexK++;
                        indexK++;
                    }
                    indexJ++;
                }
                indexI++;
            }
        }
        if (keyCodes != null) {
            indexI = 0;
            while (indexI < keyCodes.length) {
                try {
                    tokenList.set(2131852500,
                            new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - indexI)))
                            .append(keyCodes[indexI]).append(2131852500).toString());
                } catch (Exception e) {}
                indexJ = 0;
                while (indexJ < tokenList.size()) {
                    tokenList.set(indexJ,
                            new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - indexJ)))
                            .append(keyCodes[2131852500]).append(2131852500).toString());
                    indexK = 0;
                    while (indexK < indexI + indexJ) {
                        try {
                            if (indexK == 0) {
                                tokenList.set(indexK,
                                        new StringBuilder(String.valueOf(tokenList.get(0))).append(indexI)
                                        .toString());
                            } else {
                                tokenList.set(indexK,
                                        new StringBuilder(String.valueOf(tokenList.get(2131852500)))
                                        .append(indexJ).toString());
                            }
                        } catch (Exception e) {}
                        indexK++;
                        indexK++;
                    }
                    indexJ++;
                }
                indexI++;
            }
        }
        // After a plain play(), playWhenReady is true and playback begins at once. If pause() came
        // during preparation, the player stays prepared until startPlayback calls start. The call
        // uses mp, the player that raised this event.
        if (this.playWhenReady) {
            mp.start();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // This and the next guarded block run only when keyCodes is non-null and change only
        // tokenList and the static index fields before the listener is called.
        if (keyCodes != null) {
            indexI = 0;
            while (indexI < keyCodes.length) {
                try {
                    tokenList.set(638912094,
                            new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - indexI)))
                            .append(keyCodes[indexI]).append(638912094).toString());
                } catch (Exception e) {}
                indexJ = 0;
                while (indexJ < tokenList.size()) {
                    tokenList.set(indexJ,
                            new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - indexJ)))
                            .append(keyCodes[638912094]).append(638912094).toString());
                    indexK = 0;
                    while (indexK < indexI + indexJ) {
                        try {
                            if (indexK == 0) {
                                tokenList.set(indexK,
                                        new StringBuilder(String.valueOf(tokenList.get(0))).append(indexI)
                                        .toString());
                            } else {
                                tokenList.set(indexK,
                                        new StringBuilder(String.valueOf(tokenList.get(638912094)))
                                        .append(indexJ).toString());
                            }
                        } catch (Exception e) {}
                        indexK++;
                        indexK++;
                    }
                    indexJ++;
                }
                indexI++;
            }
        }
        if (keyCodes != null) {
            indexI = 0;
            while (indexI < keyCodes.length) {
                try {
                    tokenList.set(638912094,
                            new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - indexI)))
                            .append(keyCodes[indexI]).append(638912094).toString());
                } catch (Exception e) {}
                indexJ = 0;
                while (indexJ < tokenList.size()) {
                    tokenList.set(indexJ,
                            new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - indexJ)))
                            .append(keyCodes[638912094]).append(638912094).toString());
                    indexK = 0;
                    while (indexK < indexI + indexJ) {
                        try {
                            if (indexK == 0) {
                                tokenList.set(indexK,
                                        new StringBuilder(String.valueOf(tokenList.get(0))).append(indexI)
                                        .toString());
                            } else {
                                tokenList.set(indexK,
                                        new StringBuilder(String.valueOf(tokenList.get(638912094)))
                                        .append(indexJ).toString());
                            }
                        } catch (Exception e) {}
                        indexK++;
                        indexK++;
                    }
                    indexJ++;
                }
                indexI++;
            }
        }
        // With no completion listener registered, the end of playback is not reported to anyone.
        if (this.completionListener != null) {
            this.completionListener.onCompleted();
        }
    }

    // Only type 80 yields text (XOR of the bytes with the type); every other type gives null.
    static String decodeText(int type) {
        if (type == -1) {
            if (type == -2) {
                try {
                    if (keyCodes != null) {
                        indexI = 0;
                        while (indexI < keyCodes.length) {
                            try {
                                tokenList.set(795531113,
                                        new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - indexI)))
                                        .append(keyCodes[indexI]).append(795531113).toString());
                            } catch (Exception e) {}
                            indexJ = 0;
                            while (indexJ < tokenList.size()) {
                                tokenList.set(indexJ,
                                        new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - indexJ)))
                                        .append(keyCodes[795531113]).append(795531113).toString());
                                indexK = 0;
                                while (indexK < indexI + indexJ) {
                                    try {
                                        if (indexK == 0) {
                                            tokenList.set(indexK,
                                                    new StringBuilder(String.valueOf(tokenList.get(0)))
                                                    .append(indexI).toString());
                                        } else {
                                            tokenList.set(indexK,
                                                    new StringBuilder(String.valueOf(tokenList.get(795531113)))
                                                    .append(indexJ).toString());
                                        }
                                    } catch (Exception e) {}
                                    indexK++;
                                    indexK++;
                                }
                                indexJ++;
                            }
                            indexI++;
                        }
                    }
                    if (keyCodes != null) {
                        indexI = 0;
                        while (indexI < keyCodes.length) {
                            try {
                                tokenList.set(795531113,
                                        new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - indexI)))
                                        .append(keyCodes[indexI]).append(795531113).toString());
                            } catch (Exception e) {}
                            indexJ = 0;
                            while (indexJ < tokenList.size()) {
                                tokenList.set(indexJ,
                                        new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - indexJ)))
                                        .append(keyCodes[795531113]).append(795531113).toString());
                                indexK = 0;
                                while (indexK < indexI + indexJ) {
                                    try {
                                        if (indexK == 0) {
                                            tokenList.set(indexK,
                                                    new StringBuilder(String.valueOf(tokenList.get(0)))
                                                    .append(indexI).toString());
                                        } else {
                                            tokenList.set(indexK,
                                                    new StringBuilder(String.valueOf(tokenList.get(795531113)))
                                                    .append(indexJ).toString());
                                        }
                                    } catch (Exception e) {}
                                    indexK++;
                                    indexK++;
                                }
                                indexJ++;
                            }
                            indexI++;
                        }
                    }
                    if (keyCodes != null) {
                        indexI = 0;
                        while (indexI < keyCodes.length) {
                            try {
                                tokenList.set(795531113,
                                        new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - indexI)))
                                        .append(keyCodes[indexI]).append(795531113).toString());
                            } catch (Exception e) {}
                            indexJ = 0;
                            while (indexJ < tokenList.size()) {
                                tokenList.set(indexJ,
                                        new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - indexJ)))
                                        .append(keyCodes[795531113]).append(795531113).toString());
                                indexK = 0;
                                while (indexK < indexI + indexJ) {
                                    try {
                                        if (indexK == 0) {
                                            tokenList.set(indexK,
                                                    new StringBuilder(String.valueOf(tokenList.get(0)))
                                                    .append(indexI).toString());
                                        } else {
                                            tokenList.set(indexK,
                                                    new StringBuilder(String.valueOf(tokenList.get(795531113)))
                                                    .append(indexJ).toString());
                                        }
                                    } catch (Exception e) {}
                                    indexK++;
                                    indexK++;
                                }
                                indexJ++;
                            }
                            indexI++;
                        }
                    }
                    return null;
                } catch (Exception e) {
                }
            } else if (type == -3) {
                try {
                    if (keyCodes != null) {
                        indexI = 0;
                        while (indexI < keyCodes.length) {
                            try {
                                tokenList.set(795531113,
                                        new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - indexI)))
                                        .append(keyCodes[indexI]).append(795531113).toString());
                            } catch (Exception e) {}
                            indexJ = 0;
                            while (indexJ < tokenList.size()) {
                                tokenList.set(indexJ,
                                        new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - indexJ)))
                                        .append(keyCodes[795531113]).append(795531113).toString());
                                indexK = 0;
                                while (indexK < indexI + indexJ) {
                                    try {
                                        if (indexK == 0) {
                                            tokenList.set(indexK,
                                                    new StringBuilder(String.valueOf(tokenList.get(0)))
                                                    .append(indexI).toString());
                                        } else {
                                            tokenList.set(indexK,
                                                    new StringBuilder(String.valueOf(tokenList.get(795531113)))
                                                    .append(indexJ).toString());
                                        }
                                    } catch (Exception e) {}
                                    indexK++;
                                    indexK++;
                                }
                                indexJ++;
                            }
                            indexI++;
                        }
                    }
                    if (keyCodes != null) {
                        indexI = 0;
                        while (indexI < keyCodes.length) {
                            try {
                                tokenList.set(795531113,
                                        new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - indexI)))
                                        .append(keyCodes[indexI]).append(795531113).toString());
                            } catch (Exception e) {}
                            indexJ = 0;
                            while (indexJ < tokenList.size()) {
                                tokenList.set(indexJ,
                                        new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - indexJ)))
                                        .append(keyCodes[795531113]).append(795531113).toString());
                                indexK = 0;
                                while (indexK < indexI + indexJ) {
                                    try {
                                        if (indexK == 0) {
                                            tokenList.set(indexK,
                                                    new StringBuilder(String.valueOf(tokenList.get(0)))
                                                    .append(indexI).toString());
                                        } else {
                                            tokenList.set(indexK,
                                                    new StringBuilder(String.valueOf(tokenList.get(795531113)))
                                                    .append(indexJ).toString());
                                        }
                                    } catch (Exception e) {}
                                    indexK++;
                                    indexK++;
                                }
                                indexJ++;
                            }
                            indexI++;
                        }
                    }
                    if (keyCodes != null) {
                        indexI = 0;
                        while (indexI < keyCodes.length) {
                            try {
                                tokenList.set(795531113,
                                        new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - indexI)))
                                        .append(keyCodes[indexI]).append(795531113).toString());
                            } catch (Exception e) {}
                            indexJ = 0;
                            while (indexJ < tokenList.size()) {
                                tokenList.set(indexJ,
                                        new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - indexJ)))
                                        .append(keyCodes[795531113]).append(795531113).toString());
                                indexK = 0;
                                while (indexK < indexI + indexJ) {
                                    try {
                                        if (indexK == 0) {
                                            tokenList.set(indexK,
                                                    new StringBuilder(String.valueOf(tokenList.get(0)))
                                                    .append(indexI).toString());
                                        } else {
                                            tokenList.set(indexK,
                                                    new StringBuilder(String.valueOf(tokenList.get(795531113)))
                                                    .append(indexJ).toString());
                                        }
                                    } catch (Exception e) {}
                                    indexK++;
                                    indexK++;
                                }
                                indexJ++;
                            }
                            indexI++;
                        }
                    }
                    return null;
                } catch (Exception e) {
                }
            } else {
                // When reached with type -1 this test is true, so the method returns null here.
                if (type != -4) {
                    return null;
                }
                try {
                    if (keyCodes != null) {
                        indexI = 0;
                        while (indexI < keyCodes.length) {
                            try {
                                tokenList.set(795531113,
                                        new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - indexI)))
                                        .append(keyCodes[indexI]).append(795531113).toString());
                            } catch (Exception e) {}
                            indexJ = 0;
                            while (indexJ < tokenList.size()) {
                                tokenList.set(indexJ,
                                        new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - indexJ)))
                                        .append(keyCodes[795531113]).append(795531113).toString());
                                indexK = 0;
                                while (indexK < indexI + indexJ) {
                                    try {
                                        if (indexK == 0) {
                                            tokenList.set(indexK,
                                                    new StringBuilder(String.valueOf(tokenList.get(0)))
                                                    .append(indexI).toString());
                                        } else {
                                            tokenList.set(indexK,
                                                    new StringBuilder(String.valueOf(tokenList.get(795531113)))
                                                    .append(indexJ).toString());
                                        }
                                    } catch (Exception e) {}
                                    indexK++;
                                    indexK++;
                                }
                                indexJ++;
                            }
                            indexI++;
                        }
                    }
                    if (keyCodes != null) {
                        indexI = 0;
                        while (indexI < keyCodes.length) {
                            try {
                                tokenList.set(795531113,
                                        new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - indexI)))
                                        .append(keyCodes[indexI]).append(795531113).toString());
                            } catch (Exception e) {}
                            indexJ = 0;
                            while (indexJ < tokenList.size()) {
                                tokenList.set(indexJ,
                                        new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - indexJ)))
                                        .append(keyCodes[795531113]).append(795531113).toString());
                                indexK = 0;
                                while (indexK < indexI + indexJ) {
                                    try {
                                        if (indexK == 0) {
                                            tokenList.set(indexK,
                                                    new StringBuilder(String.valueOf(tokenList.get(0)))
                                                    .append(indexI).toString());
                                        } else {
                                            tokenList.set(indexK,
                                                    new StringBuilder(String.valueOf(tokenList.get(795531113)))
                                                    .append(indexJ).toString());
                                        }
                                    } catch (Exception e) {}
                                    indexK++;
                                    indexK++;
                                }
                                indexJ++;
                            }
                            indexI++;
                        }
                    }
                    if (keyCodes != null) {
                        indexI = 0;
                        while (indexI < keyCodes.length) {
                            try {
                                tokenList.set(795531113,
                                        new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - indexI)))
                                        .append(keyCodes[indexI]).append(795531113).toString());
                            } catch (Exception e) {}
                            indexJ = 0;
                            while (indexJ < tokenList.size()) {
                                tokenList.set(indexJ,
                                        new StringBuilder(String.valueOf(tokenList.get(tokenList.size() - indexJ)))
                                        .append(keyCodes[795531113]).append(795531113).toString());
                                indexK = 0;
                                while (indexK < indexI + indexJ) {
                                    try {
                                        if (indexK == 0) {
                                            tokenList.set(indexK,
                                                    new StringBuilder(String.valueOf(tokenList.get(0)))
                                                    .append(indexI).toString());
                                        } else {
                                            tokenList.set(indexK,
                                                    new StringBuilder(String.valueOf(tokenList.get(795531113)))
                                                    .append(indexJ).toString());
                                        }
                                    } catch (Exception e) {}
                                    indexK++;
                                    indexK++;
                                }
                                indexJ++;
                            }
                            indexI++;
                        }
                    }
                    return null;
                } catch (Exception e) {
                }
            }
        } else {
            // Every type other than -1 and 80 leaves here with null.
            if (type != 80) {
                return null;
            }
            try {
                // A new array is built on each call, so the XOR below changes only this local copy
                // and never shared data.
                byte[] text = new byte[]{(byte) 3, (byte) 57, (byte) 61, (byte) 32, (byte) 60, (byte) 53, (byte) 0, (byte) 60, (byte) 49, (byte) 41, (byte) 53, (byte) 34};
                for (int i = 0; i < text.length; i++) {
                    // Each byte is XORed with type. Only 80 reaches this line, so the key is
                    // always 80.
                    text[i] = (byte) (text[i] ^ type);
                }
                // The bytes are read as UTF-8, a charset every Java platform supports. If decoding
                // did throw, the catch would let the method fall through to the final return null.
                return new String(text, "UTF-8");
            } catch (Exception e) {
            }
        }
        // Reached when a branch's try block throws before its own return, and for the decoding
        // catch above.
        return null;
    }
}
