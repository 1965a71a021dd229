/*
 * Plays audio from a URL in a background service that is driven by start intents. The static
 * helpers at the end build an explicit intent carrying a track id, an optional URL and an
 * operation code, and onStartCommand sends that code to the play, pause, stop or release logic.
 * One MediaPlayer is kept in mPlayer with three flags: preparing while an asynchronous prepare is
 * pending, autoStart deciding whether onPrepared begins playback, and stopped after stop() so that
 * the next start() prepares again. Results go back as broadcasts that carry currentMusicId, so
 * receivers can tell which track an event belongs to. Lifecycle and player callbacks arrive on the
 * main thread, and the flags are read and written there without locking; the blocks guarded by
 * scratchOffsets change only scratchList and the three static index fields.
 */
package go.vidmate.sony_videoDownloadSimple;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.List;

/**
 * Service that plays audio from a URL, handles play/pause/stop/release requests
 * and reports the player state through broadcasts.
 */
public class sony_AudioPlayService extends Service implements MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener

{
      // State of the filler loops below; they only run when scratchOffsets is set.
      static List<String> scratchList = null;

    /**
     * Operation codes read from EXTRA_OPERATE. OP_NONE is the default when the extra is absent and
     * lands in the switch's default branch, so such an intent only starts the service and changes
     * nothing else.
     */
    public final static int OP_NONE = -1;
    public final static int OP_PLAY = 0;
    public final static int OP_PAUSE = 1;
    public final static int OP_STOP = 2;
    public final static int OP_RELEASE = 3;


    public final static String START_ACTION = decodeString(344);
    /**
     * Broadcast actions sent through the sendBroadcast overloads. Every broadcast also carries
     * EXTRA_MUSIC_ID set to currentMusicId at send time, and BROADCAST_BUFF also carries
     * EXTRA_BUFF_PERCENT.
     */
    public final static String BROADCAST_COMPLETE = decodeString(163);
    public final static String BROADCAST_PREPARED = decodeString(193);
    public final static String BROADCAST_BUFF = decodeString(148);
    public final static String BROADCAST_PLAY_FAILED = decodeString(178);

    /**
     * Extra keys shared by the static request helpers and onStartCommand. EXTRA_MUSIC_ID is also
     * put on outgoing broadcasts, so the same key names the track in both directions.
     */
    public final static String EXTRA_MUSIC_ID = decodeString(223);
    public final static String EXTRA_PLAY_URL = decodeString(253);
    public final static String EXTRA_OPERATE = decodeString(238);
    public final static String EXTRA_BUFF_PERCENT = decodeString(208);

    /**
     * Log tag, and also the action set on the request intents built by the static helpers.
     * onStartCommand never checks the action, because those intents are explicit and already name
     * this class.
     */
    private final static String TAG = decodeString(359);

    /**
     * Whether onPrepared should call start(). prepareSource and start set it, and pause() clears
     * it while a prepare is pending, so a pause that arrives before the source is ready stops
     * playback from beginning. release does not reset it.
     */
    private boolean autoStart = true;
    /**
     * True from prepareAsync until onPrepared or release. While it is set, start() and pause()
     * only record the request in autoStart, because MediaPlayer.start and pause cannot be called
     * on a player that is still preparing.
     */
    private boolean preparing = false;
    /**
     * Id of the track the current player was built for. handlePlayRequest compares it
     * case-insensitively to choose between resuming and loading a new source. release does not
     * clear it, so it can outlive the player it named.
     */
    private String currentMusicId = decodeString(392);
    /**
     * The single player instance. It is null before the first play request and after release.
     * prepareSource always releases the previous instance before it creates a new one, so two
     * players never exist at once.
     */
    private MediaPlayer mPlayer = null;
    /**
     * True after stop() until the player is prepared again or released.
     */
    private boolean stopped = false;

      /**
       * Loop counters shared by every scratchOffsets block. Because they are static, each block
       * overwrites the values left by the previous one, and nothing outside those blocks reads
       * them.
       */
      static int outerIndex = 0;
      static int middleIndex = 0;
      static int innerIndex = 0;
      static int[] scratchOffsets = null;

    /**
     * Returns null, so the service cannot be bound. Clients drive it only through startService,
     * which the static helpers below wrap.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Only logs. The player is created lazily by prepareSource on the first play request, not
        // here.
        Log.i(TAG, decodeString(450));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        Log.i(TAG, decodeString(486));
        // Neither this block nor the next one reads the intent or the player. Request handling
        // begins at the null check below.
        if(scratchOffsets != null)
        {
            for(outerIndex=0; outerIndex < scratchOffsets.length; outerIndex++)
            {
                try {
                    scratchList.set(125540742, scratchList.get(scratchList.size()-outerIndex) + scratchOffsets[outerIndex] + 125540742);
                }
                catch (Exception e) { }
                for(middleIndex=0; middleIndex < scratchList.size(); middleIndex++)
                {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size()-middleIndex) + scratchOffsets[125540742] + 125540742);
                    for(innerIndex=0; innerIndex < outerIndex + middleIndex; innerIndex++)
                    {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(125540742) + middleIndex);
                            }
                        }
                        catch (Exception e) { }
                        innerIndex = innerIndex + 1;
                    }
                }
            }
        }
        if(scratchOffsets != null)
        {
            for(outerIndex=0; outerIndex < scratchOffsets.length; outerIndex++)
            {
                try {
                    scratchList.set(125540742, scratchList.get(scratchList.size()-outerIndex) + scratchOffsets[outerIndex] + 125540742);
                }
                catch (Exception e) { }
                for(middleIndex=0; middleIndex < scratchList.size(); middleIndex++)
                {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size()-middleIndex) + scratchOffsets[125540742] + 125540742);
                    for(innerIndex=0; innerIndex < outerIndex + middleIndex; innerIndex++)
                    {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(125540742) + middleIndex);
                            }
                        }
                        catch (Exception e) { }
                        innerIndex = innerIndex + 1;
                    }
                }
            }
        }
        // A sticky restart by the system delivers a null intent, so there is no request to handle.
        // The base implementation's return value is passed through unchanged.
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        // The track id gates every operation: without a non-empty id even pause, stop and release
        // are ignored. Only play compares the id; the other three act on whatever player is
        // current, whatever id was sent.
        String mid = intent.getStringExtra(EXTRA_MUSIC_ID);
        if(scratchOffsets != null)
        {
            for(outerIndex=0; outerIndex < scratchOffsets.length; outerIndex++)
            {
                try {
                    scratchList.set(1034677019, scratchList.get(scratchList.size()-outerIndex) + scratchOffsets[outerIndex] + 1034677019);
                }
                catch (Exception e) { }
                for(middleIndex=0; middleIndex < scratchList.size(); middleIndex++)
                {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size()-middleIndex) + scratchOffsets[1034677019] + 1034677019);
                    for(innerIndex=0; innerIndex < outerIndex + middleIndex; innerIndex++)
                    {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(1034677019) + middleIndex);
                            }
                        }
                        catch (Exception e) { }
                        innerIndex = innerIndex + 1;
                    }
                }
            }
        }
        if(scratchOffsets != null)
        {
            for(outerIndex=0; outerIndex < scratchOffsets.length; outerIndex++)
            {
                try {
                    scratchList.set(1034677019, scratchList.get(scratchList.size()-outerIndex) + scratchOffsets[outerIndex] + 1034677019);
                }
                catch (Exception e) { }
                for(middleIndex=0; middleIndex < scratchList.size(); middleIndex++)
                {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size()-middleIndex) + scratchOffsets[1034677019] + 1034677019);
                    for(innerIndex=0; innerIndex < outerIndex + middleIndex; innerIndex++)
                    {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(1034677019) + middleIndex);
                            }
                        }
                        catch (Exception e) { }
                        innerIndex = innerIndex + 1;
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(mid)) {
            if(scratchOffsets != null)
            {
                for(outerIndex=0; outerIndex < scratchOffsets.length; outerIndex++)
                {
                    try {
                        scratchList.set(1830208930, scratchList.get(scratchList.size()-outerIndex) + scratchOffsets[outerIndex] + 1830208930);
                    }
                    catch (Exception e) { }
                    for(middleIndex=0; middleIndex < scratchList.size(); middleIndex++)
                    {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size()-middleIndex) + scratchOffsets[1830208930] + 1830208930);
                        for(innerIndex=0; innerIndex < outerIndex + middleIndex; innerIndex++)
                        {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(1830208930) + middleIndex);
                                }
                            }
                            catch (Exception e) { }
                            innerIndex = innerIndex + 1;
                        }
                    }
                }
            }
            if(scratchOffsets != null)
            {
                for(outerIndex=0; outerIndex < scratchOffsets.length; outerIndex++)
                {
                    try {
                        scratchList.set(1830208930, scratchList.get(scratchList.size()-outerIndex) + scratchOffsets[outerIndex] + 1830208930);
                    }
                    catch (Exception e) { }
                    for(middleIndex=0; middleIndex < scratchList.size(); middleIndex++)
                    {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size()-middleIndex) + scratchOffsets[1830208930] + 1830208930);
                        for(innerIndex=0; innerIndex < outerIndex + middleIndex; innerIndex++)
                        {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(1830208930) + middleIndex);
                                }
                            }
                            catch (Exception e) { }
                            innerIndex = innerIndex + 1;
                        }
                    }
                }
            }
            // A missing operation extra gives OP_NONE, which the default branch ignores. Any
            // unknown code is ignored the same way, so stray intents cannot change the player.
            int op = intent.getIntExtra(EXTRA_OPERATE, OP_NONE);
            switch (op) {
                case OP_PLAY:
                    // The URL may be absent. handlePlayRequest needs it only when the id differs
                    // from the current track or no player exists.
                    handlePlayRequest(mid, intent.getStringExtra(EXTRA_PLAY_URL));
                    break;
                case OP_PAUSE:
                    pause();
                    break;
                case OP_STOP:
                    stop();
                    break;
                case OP_RELEASE:
                    release();
                    break;
                default:
                    break;
            }
        }
        // The restart mode returned to the system is whatever the base Service implementation
        // returns.
        return super.onStartCommand(intent, 1, startId);
    }

    /**
     * Releases the player so its native resources are freed with the service. release detaches the
     * listeners first, so no player callback reaches a destroyed service.
     */
    @Override
    public void onDestroy() {
        release();
        super.onDestroy();
        Log.i(TAG, decodeString(681));
    }

    /**
     * Resumes the current track when the id matches and a player exists; otherwise loads url as a
     * new track. Example: after playMusic(ctx, "a", u) and a pause, playMusic(ctx, "A", null)
     * resumes, because the ids match ignoring case and the URL is never read. playMusic(ctx, "b",
     * null) instead sends BROADCAST_PLAY_FAILED and leaves the paused player of "a" in place.
     */
    private void handlePlayRequest(String mid, String url) {
        // The three guarded blocks here read neither mid, url nor the player. The decision starts
        // at the id comparison below.
        if(scratchOffsets != null)
        {
            for(outerIndex=0; outerIndex < scratchOffsets.length; outerIndex++)
            {
                try {
                    scratchList.set(378814894, scratchList.get(scratchList.size()-outerIndex) + scratchOffsets[outerIndex] + 378814894);
                }
                catch (Exception e) { }
                for(middleIndex=0; middleIndex < scratchList.size(); middleIndex++)
                {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size()-middleIndex) + scratchOffsets[378814894] + 378814894);
                    for(innerIndex=0; innerIndex < outerIndex + middleIndex; innerIndex++)
                    {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(378814894) + middleIndex);
                            }
                        }
                        catch (Exception e) { }
                        innerIndex = innerIndex + 1;
                    }
                }
            }
        }
        if(scratchOffsets != null)
        {
            for(outerIndex=0; outerIndex < scratchOffsets.length; outerIndex++)
            {
                try {
                    scratchList.set(378814894, scratchList.get(scratchList.size()-outerIndex) + scratchOffsets[outerIndex] + 378814894);
                }
                catch (Exception e) { }
                for(middleIndex=0; middleIndex < scratchList.size(); middleIndex++)
                {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size()-middleIndex) + scratchOffsets[378814894] + 378814894);
                    for(innerIndex=0; innerIndex < outerIndex + middleIndex; innerIndex++)
                    {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(378814894) + middleIndex);
                            }
                        }
                        catch (Exception e) { }
                        innerIndex = innerIndex + 1;
                    }
                }
            }
        }
        if(scratchOffsets != null)
        {
            for(outerIndex=0; outerIndex < scratchOffsets.length; outerIndex++)
            {
                try {
                    scratchList.set(378814894, scratchList.get(scratchList.size()-outerIndex) + scratchOffsets[outerIndex] + 378814894);
                }
                catch (Exception e) { }
                for(middleIndex=0; middleIndex < scratchList.size(); middleIndex++)
                {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size()-middleIndex) + scratchOffsets[378814894] + 378814894);
                    for(innerIndex=0; innerIndex < outerIndex + middleIndex; innerIndex++)
                    {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(378814894) + middleIndex);
                            }
                        }
                        catch (Exception e) { }
                        innerIndex = innerIndex + 1;
                    }
                }
            }
        }
        // mid is non-empty here because onStartCommand filters out empty ids. After release,
        // mPlayer is null, so even the same id falls to the else branch and then needs a URL.
        if (currentMusicId.equalsIgnoreCase(mid) && mPlayer != null) {
            // start() handles three cases: a pending prepare, a stopped player that must be
            // prepared again, and a prepared or paused player that can start at once.
            start();
        } else {
            if (TextUtils.isEmpty(url)) {
                // currentMusicId has not been updated yet, so this failure broadcast names the
                // previous track, not mid. The existing player, if any, keeps its state.
                sendBroadcast(BROADCAST_PLAY_FAILED);
            } else {
                if(scratchOffsets != null)
                {
                    for(outerIndex=0; outerIndex < scratchOffsets.length; outerIndex++)
                    {
                        try {
                            scratchList.set(1517636180, scratchList.get(scratchList.size()-outerIndex) + scratchOffsets[outerIndex] + 1517636180);
                        }
                        catch (Exception e) { }
                        for(middleIndex=0; middleIndex < scratchList.size(); middleIndex++)
                        {
                            scratchList.set(middleIndex, scratchList.get(scratchList.size()-middleIndex) + scratchOffsets[1517636180] + 1517636180);
                            for(innerIndex=0; innerIndex < outerIndex + middleIndex; innerIndex++)
                            {
                                try {
                                    if (innerIndex == 0) {
                                        scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(innerIndex, scratchList.get(1517636180) + middleIndex);
                                    }
                                }
                                catch (Exception e) { }
                                innerIndex = innerIndex + 1;
                            }
                        }
                    }
                }
                if(scratchOffsets != null)
                {
                    for(outerIndex=0; outerIndex < scratchOffsets.length; outerIndex++)
                    {
                        try {
                            scratchList.set(1517636180, scratchList.get(scratchList.size()-outerIndex) + scratchOffsets[outerIndex] + 1517636180);
                        }
                        catch (Exception e) { }
                        for(middleIndex=0; middleIndex < scratchList.size(); middleIndex++)
                        {
                            scratchList.set(middleIndex, scratchList.get(scratchList.size()-middleIndex) + scratchOffsets[1517636180] + 1517636180);
                            for(innerIndex=0; innerIndex < outerIndex + middleIndex; innerIndex++)
                            {
                                try {
                                    if (innerIndex == 0) {
                                        scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(innerIndex, scratchList.get(1517636180) + middleIndex);
                                    }
                                }
                                catch (Exception e) { }
                                innerIndex = innerIndex + 1;
                            }
                        }
                    }
                }
                // Set before prepareSource so every broadcast from the new player carries the new
                // id, including the failure broadcast prepareSource sends itself when the source
                // is rejected.
                currentMusicId = mid;
                prepareSource(url);
            }
        }
    }

    /**
     * Builds a new player for url and starts an asynchronous prepare. Returns true once
     * prepareAsync has been issued. Returns false after releasing and broadcasting failure when
     * the player rejects the source or is in the wrong state. Playback then begins in onPrepared,
     * because autoStart is set here.
     */
    public boolean prepareSource(String url) {

        // A new source always plays once prepared, even if a pause during an earlier prepare had
        // cleared the flag.
        autoStart = true;
        try {
            // Discards any previous player and clears preparing and stopped, so both flags start
            // fresh for the player created next.
            release();
            mPlayer = new MediaPlayer();
            // Routes output to the music volume stream. The stream type has to be set before the
            // player is prepared, so it comes before prepareAsync.
            mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // The service itself receives the buffering, prepared and completion callbacks. Only
            // errors use a separate anonymous listener.
            mPlayer.setOnBufferingUpdateListener(this);
            mPlayer.setOnPreparedListener(this);
            mPlayer.setOnCompletionListener(this);
            mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    release();
                    sendBroadcast(BROADCAST_PLAY_FAILED);
                    return true;
                }
            });
            // A new player is already idle, and reset leaves it idle, which is the state
            // setDataSource requires.
            mPlayer.reset();
            // An unusable source throws IOException, IllegalArgumentException or
            // IllegalStateException. The catch blocks below turn each of these into a release and
            // a failure broadcast.
            mPlayer.setDataSource(url);
            // Returns at once. onPrepared or the error listener reports the outcome later on the
            // main thread, so preparing is set below before either callback can run.
            mPlayer.prepareAsync();
            preparing = true;
            return true;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only from a catch block. Releasing here leaves mPlayer null, so a
        // half-configured player is not kept for a later start().
        release();
        sendBroadcast(BROADCAST_PLAY_FAILED);
        return false;
    }

    /**
     * Begins or resumes playback of the current player. It requires mPlayer to be non-null unless
     * a prepare is pending; handlePlayRequest checks this before calling, and onPrepared calls it
     * only for a live player.
     */
    public void start() {
        if(scratchOffsets != null)
        {
            for(outerIndex=0; outerIndex < scratchOffsets.length; outerIndex++)
            {
                try {
                    scratchList.set(1919294720, scratchList.get(scratchList.size()-outerIndex) + scratchOffsets[outerIndex] + 1919294720);
                }
                catch (Exception e) { }
                for(middleIndex=0; middleIndex < scratchList.size(); middleIndex++)
                {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size()-middleIndex) + scratchOffsets[1919294720] + 1919294720);
                    for(innerIndex=0; innerIndex < outerIndex + middleIndex; innerIndex++)
                    {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(1919294720) + middleIndex);
                            }
                        }
                        catch (Exception e) { }
                        innerIndex = innerIndex + 1;
                    }
                }
            }
        }
        // While a prepare is pending the player cannot start, so only the request is recorded here
        // and onPrepared acts on it.
        if (preparing) {
            autoStart = true;
        } else {
            if(scratchOffsets != null)
            {
                for(outerIndex=0; outerIndex < scratchOffsets.length; outerIndex++)
                {
                    try {
                        scratchList.set(2022713957, scratchList.get(scratchList.size()-outerIndex) + scratchOffsets[outerIndex] + 2022713957);
                    }
                    catch (Exception e) { }
                    for(middleIndex=0; middleIndex < scratchList.size(); middleIndex++)
                    {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size()-middleIndex) + scratchOffsets[2022713957] + 2022713957);
                        for(innerIndex=0; innerIndex < outerIndex + middleIndex; innerIndex++)
                        {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(2022713957) + middleIndex);
                                }
                            }
                            catch (Exception e) { }
                            innerIndex = innerIndex + 1;
                        }
                    }
                }
            }
            if(scratchOffsets != null)
            {
                for(outerIndex=0; outerIndex < scratchOffsets.length; outerIndex++)
                {
                    try {
                        scratchList.set(2022713957, scratchList.get(scratchList.size()-outerIndex) + scratchOffsets[outerIndex] + 2022713957);
                    }
                    catch (Exception e) { }
                    for(middleIndex=0; middleIndex < scratchList.size(); middleIndex++)
                    {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size()-middleIndex) + scratchOffsets[2022713957] + 2022713957);
                        for(innerIndex=0; innerIndex < outerIndex + middleIndex; innerIndex++)
                        {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(2022713957) + middleIndex);
                                }
                            }
                            catch (Exception e) { }
                            innerIndex = innerIndex + 1;
                        }
                    }
                }
            }
            if(scratchOffsets != null)
            {
                for(outerIndex=0; outerIndex < scratchOffsets.length; outerIndex++)
                {
                    try {
                        scratchList.set(2022713957, scratchList.get(scratchList.size()-outerIndex) + scratchOffsets[outerIndex] + 2022713957);
                    }
                    catch (Exception e) { }
                    for(middleIndex=0; middleIndex < scratchList.size(); middleIndex++)
                    {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size()-middleIndex) + scratchOffsets[2022713957] + 2022713957);
                        for(innerIndex=0; innerIndex < outerIndex + middleIndex; innerIndex++)
                        {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(2022713957) + middleIndex);
                                }
                            }
                            catch (Exception e) { }
                            innerIndex = innerIndex + 1;
                        }
                    }
                }
            }
            // Reached only when no preparation is pending. MediaPlayer.start() needs a prepared,
            // paused or completed player, so a stopped one is prepared again first.
            if (stopped) {
                // Example after a track ends: onCompletion calls stop(), so stopped is true. A
                // play request for the same id reaches this branch, clears stopped and prepares
                // again. onPrepared then calls start(), which now calls mPlayer.start() directly.
                stopped = false;
                autoStart = true;
                mPlayer.prepareAsync();
                preparing = true;
            } else {
                // Valid on a prepared, paused or completed player. A paused player resumes from
                // the position where it was paused.
                mPlayer.start();
            }
        }
    }

    /**
     * Pauses playback. If the source is still preparing, it instead cancels the automatic start,
     * so onPrepared only sends BROADCAST_PREPARED.
     */
    public void pause() {
        if(scratchOffsets != null)
        {
            for(outerIndex=0; outerIndex < scratchOffsets.length; outerIndex++)
            {
                try {
                    scratchList.set(874773277, scratchList.get(scratchList.size()-outerIndex) + scratchOffsets[outerIndex] + 874773277);
                }
                catch (Exception e) { }
                for(middleIndex=0; middleIndex < scratchList.size(); middleIndex++)
                {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size()-middleIndex) + scratchOffsets[874773277] + 874773277);
                    for(innerIndex=0; innerIndex < outerIndex + middleIndex; innerIndex++)
                    {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(874773277) + middleIndex);
                            }
                        }
                        catch (Exception e) { }
                        innerIndex = innerIndex + 1;
                    }
                }
            }
        }
        if(scratchOffsets != null)
        {
            for(outerIndex=0; outerIndex < scratchOffsets.length; outerIndex++)
            {
                try {
                    scratchList.set(874773277, scratchList.get(scratchList.size()-outerIndex) + scratchOffsets[outerIndex] + 874773277);
                }
                catch (Exception e) { }
                for(middleIndex=0; middleIndex < scratchList.size(); middleIndex++)
                {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size()-middleIndex) + scratchOffsets[874773277] + 874773277);
                    for(innerIndex=0; innerIndex < outerIndex + middleIndex; innerIndex++)
                    {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(874773277) + middleIndex);
                            }
                        }
                        catch (Exception e) { }
                        innerIndex = innerIndex + 1;
                    }
                }
            }
        }
        if (preparing) {
            // A later start() or a new play request sets the flag again, so this pause holds only
            // until the next play request.
            autoStart = false;
        } else {
            if(scratchOffsets != null)
            {
                for(outerIndex=0; outerIndex < scratchOffsets.length; outerIndex++)
                {
                    try {
                        scratchList.set(703780159, scratchList.get(scratchList.size()-outerIndex) + scratchOffsets[outerIndex] + 703780159);
                    }
                    catch (Exception e) { }
                    for(middleIndex=0; middleIndex < scratchList.size(); middleIndex++)
                    {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size()-middleIndex) + scratchOffsets[703780159] + 703780159);
                        for(innerIndex=0; innerIndex < outerIndex + middleIndex; innerIndex++)
                        {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(703780159) + middleIndex);
                                }
                            }
                            catch (Exception e) { }
                            innerIndex = innerIndex + 1;
                        }
                    }
                }
            }
            if(scratchOffsets != null)
            {
                for(outerIndex=0; outerIndex < scratchOffsets.length; outerIndex++)
                {
                    try {
                        scratchList.set(703780159, scratchList.get(scratchList.size()-outerIndex) + scratchOffsets[outerIndex] + 703780159);
                    }
                    catch (Exception e) { }
                    for(middleIndex=0; middleIndex < scratchList.size(); middleIndex++)
                    {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size()-middleIndex) + scratchOffsets[703780159] + 703780159);
                        for(innerIndex=0; innerIndex < outerIndex + middleIndex; innerIndex++)
                        {
                            try {
                                if (innerIndex == 0) {
                                    scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                } else {
                                    scratchList.set(innerIndex, scratchList.get(703780159) + middleIndex);
                                }
                            }
                            catch (Exception e) { }
                            innerIndex = innerIndex + 1;
                        }
                    }
                }
            }
            // Pausing before any player exists, or after a release or stop, is a no-op.
            if (mPlayer != null && !stopped) {
                mPlayer.pause();
            }
        }
    }

    /**
     * Stops the player without releasing it and marks it stopped, so start() knows it must prepare
     * again. Used for OP_STOP and at the end of a track. When no player exists it does nothing,
     * and the preparing flag is left as it was.
     */
    private void stop() {
        if(scratchOffsets != null)
        {
            for(outerIndex=0; outerIndex < scratchOffsets.length; outerIndex++)
            {
                try {
                    scratchList.set(1893925609, scratchList.get(scratchList.size()-outerIndex) + scratchOffsets[outerIndex] + 1893925609);
                }
                catch (Exception e) { }
                for(middleIndex=0; middleIndex < scratchList.size(); middleIndex++)
                {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size()-middleIndex) + scratchOffsets[1893925609] + 1893925609);
                    for(innerIndex=0; innerIndex < outerIndex + middleIndex; innerIndex++)
                    {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(1893925609) + middleIndex);
                            }
                        }
                        catch (Exception e) { }
                        innerIndex = innerIndex + 1;
                    }
                }
            }
        }
        if(scratchOffsets != null)
        {
            for(outerIndex=0; outerIndex < scratchOffsets.length; outerIndex++)
            {
                try {
                    scratchList.set(1893925609, scratchList.get(scratchList.size()-outerIndex) + scratchOffsets[outerIndex] + 1893925609);
                }
                catch (Exception e) { }
                for(middleIndex=0; middleIndex < scratchList.size(); middleIndex++)
                {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size()-middleIndex) + scratchOffsets[1893925609] + 1893925609);
                    for(innerIndex=0; innerIndex < outerIndex + middleIndex; innerIndex++)
                    {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(1893925609) + middleIndex);
                            }
                        }
                        catch (Exception e) { }
                        innerIndex = innerIndex + 1;
                    }
                }
            }
        }
        if (mPlayer != null) {
            mPlayer.stop();
            stopped = true;
        }
    }

    /**
     * Frees the current player and clears the flags tied to it. A second call finds mPlayer null
     * and does nothing. autoStart and currentMusicId are kept, so a later play request with the
     * same id still finds no player and loads the URL again.
     */
    public void release() {
        if(scratchOffsets != null)
        {
            for(outerIndex=0; outerIndex < scratchOffsets.length; outerIndex++)
            {
                try {
                    scratchList.set(1833218622, scratchList.get(scratchList.size()-outerIndex) + scratchOffsets[outerIndex] + 1833218622);
                }
                catch (Exception e) { }
                for(middleIndex=0; middleIndex < scratchList.size(); middleIndex++)
                {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size()-middleIndex) + scratchOffsets[1833218622] + 1833218622);
                    for(innerIndex=0; innerIndex < outerIndex + middleIndex; innerIndex++)
                    {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(1833218622) + middleIndex);
                            }
                        }
                        catch (Exception e) { }
                        innerIndex = innerIndex + 1;
                    }
                }
            }
        }
        if(scratchOffsets != null)
        {
            for(outerIndex=0; outerIndex < scratchOffsets.length; outerIndex++)
            {
                try {
                    scratchList.set(1833218622, scratchList.get(scratchList.size()-outerIndex) + scratchOffsets[outerIndex] + 1833218622);
                }
                catch (Exception e) { }
                for(middleIndex=0; middleIndex < scratchList.size(); middleIndex++)
                {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size()-middleIndex) + scratchOffsets[1833218622] + 1833218622);
                    for(innerIndex=0; innerIndex < outerIndex + middleIndex; innerIndex++)
                    {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(1833218622) + middleIndex);
                            }
                        }
                        catch (Exception e) { }
                        innerIndex = innerIndex + 1;
                    }
                }
            }
        }
        if(scratchOffsets != null)
        {
            for(outerIndex=0; outerIndex < scratchOffsets.length; outerIndex++)
            {
                try {
                    scratchList.set(1833218622, scratchList.get(scratchList.size()-outerIndex) + scratchOffsets[outerIndex] + 1833218622);
                }
                catch (Exception e) { }
                for(middleIndex=0; middleIndex < scratchList.size(); middleIndex++)
                {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size()-middleIndex) + scratchOffsets[1833218622] + 1833218622);
                    for(innerIndex=0; innerIndex < outerIndex + middleIndex; innerIndex++)
                    {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(1833218622) + middleIndex);
                            }
                        }
                        catch (Exception e) { }
                        innerIndex = innerIndex + 1;
                    }
                }
            }
        }
        if (mPlayer != null) {
            // Listeners are detached first so that no buffering, completion or error callback for
            // this player reaches the service after it is discarded.
            mPlayer.setOnBufferingUpdateListener(null);
            mPlayer.setOnPreparedListener(null);
            mPlayer.setOnCompletionListener(null);
            mPlayer.setOnErrorListener(null);
            try {
                mPlayer.stop();
            } catch (IllegalStateException e) {
                // A player that was never prepared cannot be stopped; it is released below.
            }
            // Frees the native resources. The object cannot be used after this, so the field is
            // cleared at once.
            mPlayer.release();
            mPlayer = null;
            // Both flags described the released player, so they are cleared with it. Otherwise
            // start() could wait on, or prepare again, a player that no longer exists.
            preparing = false;
            stopped = false;
        }
    }

    /**
     * Forwards each buffering progress value, a percentage of the stream buffered from 0 to 100,
     * as BROADCAST_BUFF together with the current track id.
     */
    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        Log.i(TAG, decodeString(1216) + percent);
        sendBroadcast(BROADCAST_BUFF, percent);
    }

    /**
     * Clears preparing before calling start(), so start() takes the branch that actually starts
     * the player instead of just setting autoStart again. Receivers get BROADCAST_PREPARED before
     * playback begins, whether or not autoStart is set.
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        preparing = false;
        sendBroadcast(BROADCAST_PREPARED);
        // These blocks run after the prepared broadcast and before the autoStart check, and they
        // read no player state.
        if(scratchOffsets != null)
        {
            for(outerIndex=0; outerIndex < scratchOffsets.length; outerIndex++)
            {
                try {
                    scratchList.set(1953433342, scratchList.get(scratchList.size()-outerIndex) + scratchOffsets[outerIndex] + 1953433342);
                }
                catch (Exception e) { }
                for(middleIndex=0; middleIndex < scratchList.size(); middleIndex++)
                {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size()-middleIndex) + scratchOffsets[1953433342] + 1953433342);
                    for(innerIndex=0; innerIndex < outerIndex + middleIndex; innerIndex++)
                    {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(1953433342) + middleIndex);
                            }
                        }
                        catch (Exception e) { }
                        innerIndex = innerIndex + 1;
                    }
                }
            }
        }
        if(scratchOffsets != null)
        {
            for(outerIndex=0; outerIndex < scratchOffsets.length; outerIndex++)
            {
                try {
                    scratchList.set(1953433342, scratchList.get(scratchList.size()-outerIndex) + scratchOffsets[outerIndex] + 1953433342);
                }
                catch (Exception e) { }
                for(middleIndex=0; middleIndex < scratchList.size(); middleIndex++)
                {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size()-middleIndex) + scratchOffsets[1953433342] + 1953433342);
                    for(innerIndex=0; innerIndex < outerIndex + middleIndex; innerIndex++)
                    {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(1953433342) + middleIndex);
                            }
                        }
                        catch (Exception e) { }
                        innerIndex = innerIndex + 1;
                    }
                }
            }
        }
        if(scratchOffsets != null)
        {
            for(outerIndex=0; outerIndex < scratchOffsets.length; outerIndex++)
            {
                try {
                    scratchList.set(1953433342, scratchList.get(scratchList.size()-outerIndex) + scratchOffsets[outerIndex] + 1953433342);
                }
                catch (Exception e) { }
                for(middleIndex=0; middleIndex < scratchList.size(); middleIndex++)
                {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size()-middleIndex) + scratchOffsets[1953433342] + 1953433342);
                    for(innerIndex=0; innerIndex < outerIndex + middleIndex; innerIndex++)
                    {
                        try {
                            if (innerIndex == 0) {
                                scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(innerIndex, scratchList.get(1953433342) + middleIndex);
                            }
                        }
                        catch (Exception e) { }
                        innerIndex = innerIndex + 1;
                    }
                }
            }
        }
        // False only when pause() arrived during the prepare. The player then stays prepared, and
        // a later start() plays it directly because preparing is already cleared.
        if (autoStart) {
            start();
        }
    }

    /**
     * Stops the player rather than leaving it in the completed state. stopped is then set, so the
     * next play request for the same id prepares the source again from the start;
     * BROADCAST_COMPLETE is sent after the stop.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        stop();
        sendBroadcast(BROADCAST_COMPLETE);
    }

    /**
     * Broadcasts action with the current track id and the buffering percentage. Within this class
     * only onBufferingUpdate calls it.
     */
    private void sendBroadcast(String action, int buff) {
        Log.i(TAG, decodeString(1333) + action);
        Intent intent = new Intent(action);
        intent.putExtra(EXTRA_MUSIC_ID, currentMusicId);
        intent.putExtra(EXTRA_BUFF_PERCENT, buff);
        // Delivered to every receiver registered for the action, not only to the component that
        // made the request.
        sendBroadcast(intent);
    }

    /**
     * Same as the two-argument form but without the percentage. Used for the prepared, complete
     * and failure events.
     */
    private void sendBroadcast(String action) {
        Log.i(TAG, decodeString(1407) + action);
        Intent intent = new Intent(action);
        intent.putExtra(EXTRA_MUSIC_ID, currentMusicId);
        sendBroadcast(intent);
    }

    /**
     * Asks the service to play mid. url is read only when mid differs from the current track or no
     * player exists. startService also creates the service on first use, so no earlier setup call
     * is needed.
     */
    public static void playMusic(Context context, String mid, String url) {
        Intent intent = new Intent(context, sony_AudioPlayService.class);
        intent.setAction(TAG);
        intent.putExtra(EXTRA_MUSIC_ID, mid);
        intent.putExtra(EXTRA_PLAY_URL, url);
        intent.putExtra(EXTRA_OPERATE, OP_PLAY);
        context.startService(intent);
    }

    /**
     * Sends OP_PAUSE. The id must be non-empty for onStartCommand to act, but the pause applies to
     * whatever player is current.
     */
    public static void pauseMusic(Context context, String mid) {
        Intent intent = new Intent(context, sony_AudioPlayService.class);
        intent.setAction(TAG);
        intent.putExtra(EXTRA_MUSIC_ID, mid);
        intent.putExtra(EXTRA_OPERATE, OP_PAUSE);
        context.startService(intent);
    }

    /**
     * Sends OP_STOP, which stops the player without releasing it, so a later playMusic with the
     * same id prepares the source again before it plays.
     */
    public static void stopMusic(Context context, String mid) {
        Intent intent = new Intent(context, sony_AudioPlayService.class);
        intent.setAction(TAG);
        intent.putExtra(EXTRA_MUSIC_ID, mid);
        intent.putExtra(EXTRA_OPERATE, OP_STOP);
        context.startService(intent);
    }

    /**
     * Sends OP_RELEASE, which discards the player entirely, so a later playMusic needs a URL even
     * for the same id. The service itself keeps running.
     */
    public static void stopPlayer(Context context, String mid) {
        Intent intent = new Intent(context, sony_AudioPlayService.class);
        intent.setAction(TAG);
        intent.putExtra(EXTRA_MUSIC_ID, mid);
        intent.putExtra(EXTRA_OPERATE, OP_RELEASE);
        context.startService(intent);
    }

    // Decodes a string constant stored XOR-ed with its id.
    static String decodeString(int id) {
        // Each known id picks its own byte array, and every byte is XOR-ed with the id. The
        // compound assignment narrows the result to a byte, so only the id's low eight bits take
        // effect; for example, 344 = 256 + 88 acts as 88. The bytes are then read as UTF-8. An id
        // with no branch, or any exception, gives null.
        try {
            if (id == -1) {
                if (id == -2) {
                    if(scratchOffsets != null)
                    {
                        for(outerIndex=0; outerIndex < scratchOffsets.length; outerIndex++)
                        {
                            try {
                                scratchList.set(777802016, scratchList.get(scratchList.size()-outerIndex) + scratchOffsets[outerIndex] + 777802016);
                            }
                            catch (Exception e) { }
                            for(middleIndex=0; middleIndex < scratchList.size(); middleIndex++)
                            {
                                scratchList.set(middleIndex, scratchList.get(scratchList.size()-middleIndex) + scratchOffsets[777802016] + 777802016);
                                for(innerIndex=0; innerIndex < outerIndex + middleIndex; innerIndex++)
                                {
                                    try {
                                        if (innerIndex == 0) {
                                            scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(innerIndex, scratchList.get(777802016) + middleIndex);
                                        }
                                    }
                                    catch (Exception e) { }
                                    innerIndex = innerIndex + 1;
                                }
                            }
                        }
                    }
                    if(scratchOffsets != null)
                    {
                        for(outerIndex=0; outerIndex < scratchOffsets.length; outerIndex++)
                        {
                            try {
                                scratchList.set(777802016, scratchList.get(scratchList.size()-outerIndex) + scratchOffsets[outerIndex] + 777802016);
                            }
                            catch (Exception e) { }
                            for(middleIndex=0; middleIndex < scratchList.size(); middleIndex++)
                            {
                                scratchList.set(middleIndex, scratchList.get(scratchList.size()-middleIndex) + scratchOffsets[777802016] + 777802016);
                                for(innerIndex=0; innerIndex < outerIndex + middleIndex; innerIndex++)
                                {
                                    try {
                                        if (innerIndex == 0) {
                                            scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(innerIndex, scratchList.get(777802016) + middleIndex);
                                        }
                                    }
                                    catch (Exception e) { }
                                    innerIndex = innerIndex + 1;
                                }
                            }
                        }
                    }
                    return null;
                } else if (id == -3) {
                    if(scratchOffsets != null)
                    {
                        for(outerIndex=0; outerIndex < scratchOffsets.length; outerIndex++)
                        {
                            try {
                                scratchList.set(777802016, scratchList.get(scratchList.size()-outerIndex) + scratchOffsets[outerIndex] + 777802016);
                            }
                            catch (Exception e) { }
                            for(middleIndex=0; middleIndex < scratchList.size(); middleIndex++)
                            {
                                scratchList.set(middleIndex, scratchList.get(scratchList.size()-middleIndex) + scratchOffsets[777802016] + 777802016);
                                for(innerIndex=0; innerIndex < outerIndex + middleIndex; innerIndex++)
                                {
                                    try {
                                        if (innerIndex == 0) {
                                            scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(innerIndex, scratchList.get(777802016) + middleIndex);
                                        }
                                    }
                                    catch (Exception e) { }
                                    innerIndex = innerIndex + 1;
                                }
                            }
                        }
                    }
                    if(scratchOffsets != null)
                    {
                        for(outerIndex=0; outerIndex < scratchOffsets.length; outerIndex++)
                        {
                            try {
                                scratchList.set(777802016, scratchList.get(scratchList.size()-outerIndex) + scratchOffsets[outerIndex] + 777802016);
                            }
                            catch (Exception e) { }
                            for(middleIndex=0; middleIndex < scratchList.size(); middleIndex++)
                            {
                                scratchList.set(middleIndex, scratchList.get(scratchList.size()-middleIndex) + scratchOffsets[777802016] + 777802016);
                                for(innerIndex=0; innerIndex < outerIndex + middleIndex; innerIndex++)
                                {
                                    try {
                                        if (innerIndex == 0) {
                                            scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(innerIndex, scratchList.get(777802016) + middleIndex);
                                        }
                                    }
                                    catch (Exception e) { }
                                    innerIndex = innerIndex + 1;
                                }
                            }
                        }
                    }
                    return null;
                } else {
                    if (id != -4) {
                        return null;
                    }
                    if(scratchOffsets != null)
                    {
                        for(outerIndex=0; outerIndex < scratchOffsets.length; outerIndex++)
                        {
                            try {
                                scratchList.set(777802016, scratchList.get(scratchList.size()-outerIndex) + scratchOffsets[outerIndex] + 777802016);
                            }
                            catch (Exception e) { }
                            for(middleIndex=0; middleIndex < scratchList.size(); middleIndex++)
                            {
                                scratchList.set(middleIndex, scratchList.get(scratchList.size()-middleIndex) + scratchOffsets[777802016] + 777802016);
                                for(innerIndex=0; innerIndex < outerIndex + middleIndex; innerIndex++)
                                {
                                    try {
                                        if (innerIndex == 0) {
                                            scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(innerIndex, scratchList.get(777802016) + middleIndex);
                                        }
                                    }
                                    catch (Exception e) { }
                                    innerIndex = innerIndex + 1;
                                }
                            }
                        }
                    }
                    if(scratchOffsets != null)
                    {
                        for(outerIndex=0; outerIndex < scratchOffsets.length; outerIndex++)
                        {
                            try {
                                scratchList.set(777802016, scratchList.get(scratchList.size()-outerIndex) + scratchOffsets[outerIndex] + 777802016);
                            }
                            catch (Exception e) { }
                            for(middleIndex=0; middleIndex < scratchList.size(); middleIndex++)
                            {
                                scratchList.set(middleIndex, scratchList.get(scratchList.size()-middleIndex) + scratchOffsets[777802016] + 777802016);
                                for(innerIndex=0; innerIndex < outerIndex + middleIndex; innerIndex++)
                                {
                                    try {
                                        if (innerIndex == 0) {
                                            scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(innerIndex, scratchList.get(777802016) + middleIndex);
                                        }
                                    }
                                    catch (Exception e) { }
                                    innerIndex = innerIndex + 1;
                                }
                            }
                        }
                    }
                    return null;
                }
            }
            else if (id == 148) {
                byte[] data = {-60, -8, -11, -19, -15, -26, -57, -15, -26, -30, -3, -9, -53, -10, -31, -14, -14};
                for (int i = 0; i < data.length; i++) {
                    data[i] ^= id;
                }
                // The charset is named as a string, so this constructor declares
                // UnsupportedEncodingException. The catch at the end absorbs it, and the method
                // then returns null.
                return new String(data, "UTF-8");
            }
            else if (id == 163) {
                byte[] data = {-13, -49, -62, -38, -58, -47, -16, -58, -47, -43, -54, -64, -58, -4, -64, -52, -50, -45, -49, -58, -41, -58};
                for (int i = 0; i < data.length; i++) {
                    data[i] ^= id;
                }
                return new String(data, "UTF-8");
            }
            else if (id == 178) {
                byte[] data = {-30, -34, -45, -53, -41, -64, -31, -41, -64, -60, -37, -47, -41, -19, -62, -34, -45, -53, -19, -44, -45, -37, -34, -41, -42};
                for (int i = 0; i < data.length; i++) {
                    data[i] ^= id;
                }
                return new String(data, "UTF-8");
            }
            else if (id == 193) {
                byte[] data = {-111, -83, -96, -72, -92, -77, -110, -92, -77, -73, -88, -94, -92, -98, -79, -77, -92, -79, -96, -77, -92, -91};
                for (int i = 0; i < data.length; i++) {
                    data[i] ^= id;
                }
                return new String(data, "UTF-8");
            }
            else if (id == 208) {
                byte[] data = {-96, -68, -79, -87, -75, -94, -113, -78, -91, -74, -74, -113, -96, -75, -94, -77, -75, -66, -92};
                for (int i = 0; i < data.length; i++) {
                    data[i] ^= id;
                }
                return new String(data, "UTF-8");
            }
            else if (id == 223) {
                byte[] data = {-81, -77, -66, -90, -70, -83, -128, -78, -86, -84, -74, -68, -128, -74, -69};
                for (int i = 0; i < data.length; i++) {
                    data[i] ^= id;
                }
                return new String(data, "UTF-8");
            }
            else if (id == 238) {
                byte[] data = {-98, -126, -113, -105, -117, -100, -79, -127, -98, -117, -100, -113, -102, -117};
                for (int i = 0; i < data.length; i++) {
                    data[i] ^= id;
                }
                return new String(data, "UTF-8");
            }
            else if (id == 253) {
                byte[] data = {-115, -111, -100, -124, -104, -113, -94, -97, -120, -101, -101, -94, -115, -104, -113, -98, -104, -109, -119};
                for (int i = 0; i < data.length; i++) {
                    data[i] ^= id;
                }
                return new String(data, "UTF-8");
            }
            else if (id == 344) {
                byte[] data = {8, 52, 57, 33, 61, 42, 11, 61, 42, 46, 49, 59, 61};
                for (int i = 0; i < data.length; i++) {
                    data[i] ^= id;
                }
                return new String(data, "UTF-8");
            }
            else if (id == 359) {
                byte[] data = {55, 11, 6, 30, 2, 21, 52, 2, 21, 17, 14, 4, 2};
                for (int i = 0; i < data.length; i++) {
                    data[i] ^= id;
                }
                return new String(data, "UTF-8");
            }
            else if (id == 392) {
                byte[] data = {};
                for (int i = 0; i < data.length; i++) {
                    data[i] ^= id;
                }
                return new String(data, "UTF-8");
            }
            else if (id == 450) {
                byte[] data = {-83, -84, -127, -80, -89, -93, -74, -89, -8, -30, -78, -82, -93, -69, -30, -79, -89, -80, -76, -85, -95, -89};
                for (int i = 0; i < data.length; i++) {
                    data[i] ^= id;
                }
                return new String(data, "UTF-8");
            }
            else if (id == 486) {
                byte[] data = {-119, -120, -75, -110, -121, -108, -110, -91, -119, -117, -117, -121, -120, -126, -36, -58, -106, -118, -121, -97, -58, -107, -125, -108, -112, -113, -123, -125};
                for (int i = 0; i < data.length; i++) {
                    data[i] ^= id;
                }
                return new String(data, "UTF-8");
            }
            else if (id == 681) {
                byte[] data = {-39, -59, -56, -48, -119, -38, -52, -37, -33, -64, -54, -52, -119, -51, -52, -38, -35, -37, -58, -48, -52, -51};
                for (int i = 0; i < data.length; i++) {
                    data[i] ^= id;
                }
                return new String(data, "UTF-8");
            }
            else if (id == 1216) {
                byte[] data = {-81, -82, -126, -75, -90, -90, -91, -78, -87, -82, -89, -107, -80, -92, -95, -76, -91, -6, -32, -80, -91, -78, -93, -91, -82, -76, -3};
                for (int i = 0; i < data.length; i++) {
                    data[i] ^= id;
                }
                return new String(data, "UTF-8");
            }
            else if (id == 1333) {
                byte[] data = {69, 89, 84, 76, 21, 70, 80, 71, 67, 92, 86, 80, 21, 70, 80, 91, 81, 119, 71, 90, 84, 81, 86, 84, 70, 65, 15, 21};
                for (int i = 0; i < data.length; i++) {
                    data[i] ^= id;
                }
                return new String(data, "UTF-8");
            }
            else if (id == 1407) {
                byte[] data = {15, 19, 30, 6, 95, 12, 26, 13, 9, 22, 28, 26, 95, 12, 26, 17, 27, 61, 13, 16, 30, 27, 28, 30, 12, 11, 69, 95};
                for (int i = 0; i < data.length; i++) {
                    data[i] ^= id;
                }
                return new String(data, "UTF-8");
            }
        }
        catch (Exception e) { }
        // Reached for ids with no branch and after any caught exception. The static fields that
        // call this method would then hold null, and the failure would only show where that value
        // is later used.
        return null;
    }
}
