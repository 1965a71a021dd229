/*
 * Runs a background music service that drives the shared sony_MusicPlayerManager and mirrors its
 * state in a custom notification with previous, play/pause, next and exit buttons. onStartCommand
 * stores the track's URL, title and artist from the start intent and begins local playback when
 * the command extra matches PLAY_MSG. Two receivers registered in onCreate take control input, one
 * from the notification buttons and one from an activity broadcast. Most paths end in
 * sendStatusBroadcast, which redraws the notification unless a stop was requested and reports
 * flags through one reused status intent. Because the service registers itself as the manager's
 * listener, the manager can call prepareListener, which also sends the title.
 */
package go.vidmate.sony_videoDownloadSimple;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.widget.RemoteViews;

import go.vidmate.R;
import go.vidmate.sony_music.sony_MusicPlayerManager;

public class sony_MusicService extends Service implements go.vidmate.sony_music.MediaPlayerListener {
    /**
     * Action that StatusReceiver is registered for in onCreate.
     */
    public static final String ACTIVITY_SERVICE = decodeString(199);
    /**
     * Action of the status intent this service broadcasts.
     */
    public static final String SERVICE_ACTIVITY = decodeString(214);
    public static final String START_ACTION = decodeString(229);
    private String action;
    private NotificationManager notificationManager;
    private Notification notification;
    private StatusReceiver statusReceiver;

    /**
     * Each of these four actions is registered in onCreate and also set on one notification
     * button's PendingIntent in showNotification, so both places must change together.
     */
    private String NOTIFICATION_EXIT = decodeString(240);
    private String NOTIFICATION_NEXT_MUSIC = decodeString(251);
    private String NOTIFICATION_PAUSE_MUSIC = decodeString(262);
    private String NOTIFICATION_PREVIOUS_MUSIC = decodeString(273);
    private String musicUrl;
    private String musicTitle;
    private String musicArtist;
    /**
     * onStartCommand reads the command extra with a default of 0, so a start intent without that
     * extra also starts playback.
     */
    private int PLAY_MSG = 0;
    /**
     * A single intent is reused for every status broadcast, so extras put on it stay on all later
     * broadcasts until overwritten.
     */
    private Intent statusIntent = new Intent(SERVICE_ACTIVITY);
    /**
     * True only while notificationReceiver handles a previous or next click, then reset after the
     * broadcast, so listeners see true only on that click's broadcast.
     */
    private boolean songChanged = false;

    /**
     * Set by the exit button or StatusReceiver and cleared by each onStartCommand. While true,
     * sendStatusBroadcast does not redraw the notification.
     */
    private boolean stopRequested = false;
    /**
     * Read from StatusReceiver's extra with a default of true. True leads to pausePlayback and
     * false to playMusic.
     */
    private boolean shouldPlay = true;

    @Override
    @Nullable
    public IBinder onBind(Intent arg0) {
        // Binding is refused, so clients reach the service only through start intents and
        // broadcasts.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.statusReceiver = new StatusReceiver();
        IntentFilter localIntentFilter = new IntentFilter();
        localIntentFilter.addAction(ACTIVITY_SERVICE);
        registerReceiver(this.statusReceiver, localIntentFilter);
        IntentFilter localIntentFilter2 = new IntentFilter();
        localIntentFilter2.addAction(NOTIFICATION_PREVIOUS_MUSIC);
        localIntentFilter2.addAction(NOTIFICATION_NEXT_MUSIC);
        localIntentFilter2.addAction(NOTIFICATION_PAUSE_MUSIC);
        localIntentFilter2.addAction(NOTIFICATION_EXIT);
        registerReceiver(this.notificationReceiver, localIntentFilter2);
        // Registering as listener is what lets the manager call prepareListener later.
        sony_MusicPlayerManager.getInstance(getApplicationContext()).setMediaPlayerListener(this);
        this.notificationManager = (NotificationManager) getSystemService(decodeString(1061));
    }

    @Override
    public void onDestroy() {
        // Both receivers from onCreate are removed here. Unregistering one that is not registered
        // throws IllegalArgumentException.
        unregisterReceiver(this.statusReceiver);
        unregisterReceiver(this.notificationReceiver);
        if (sony_MusicPlayerManager.getInstance(getApplicationContext()) != null) {
            sony_MusicPlayerManager.getInstance(getApplicationContext());
            sony_MusicPlayerManager.destory();
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int paramInt2, int paramInt3) {
        this.action = null;
        // With a null intent, getIntExtra throws NullPointerException, which is caught and
        // printed, so nothing is stored or played.
        try {
            int i = intent.getIntExtra(decodeString(1187), 0);
            this.musicUrl = intent.getStringExtra(sony_DbConstants.FAVORITE_FIELD_URL);
            this.musicTitle = intent.getStringExtra(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_TITLE);
            this.musicArtist = intent.getStringExtra(decodeString(1236));
            // A new start clears both flags, so the next status broadcast redraws the notification
            // again.
            this.stopRequested = false;
            this.songChanged = false;
            // Example: with the extra missing, i is 0, which equals PLAY_MSG, and playback starts.
            // Any other value only updates the stored URL, title and artist.
            if (i == PLAY_MSG) {
                startLocalPlayback();
            }
        }catch (Exception localException) {
            localException.printStackTrace();
        }
        // 0 is START_STICKY_COMPATIBILITY.
        return 0;
    }

    private void startLocalPlayback() {
        // Skips a null URL and a URL equal to the string from decodeString(1340).
        if ((this.musicUrl != null) && (!this.musicUrl.equals(decodeString(1340)))) {
            sony_MusicPlayerManager.getInstance(getApplicationContext()).playBackgroundMusic(this.musicUrl, sony_MusicPlayerManager.MUSICTYPE.LOCAL);
        }
    }



    /**
     * playMusic and pausePlayback act directly on the manager's MediaPlayer and do nothing when it
     * has not been created.
     */
    private void playMusic() {
        if (sony_MusicPlayerManager.getInstance(getApplicationContext()).getmMediaPlayer() != null)
            sony_MusicPlayerManager.getInstance(getApplicationContext()).getmMediaPlayer().start();
    }

    private void pausePlayback() {
        if (sony_MusicPlayerManager.getInstance(getApplicationContext()).getmMediaPlayer() != null)
            sony_MusicPlayerManager.getInstance(getApplicationContext()).getmMediaPlayer().pause();
    }

    BroadcastReceiver notificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context paramAnonymousContext, Intent paramAnonymousIntent) {
            // Whatever branch matches, every notification click ends with a status broadcast and
            // then a reset of songChanged.
            sony_MusicService.this.action = paramAnonymousIntent.getAction();
            if (sony_MusicService.this.action.equals(sony_MusicService.this.NOTIFICATION_PAUSE_MUSIC))
            {
                // The play button toggles: pause when playing, otherwise start.
                if (sony_MusicPlayerManager.getInstance(sony_MusicService.this.getApplicationContext()).isPlaying())
                    sony_MusicService.this.pausePlayback();
                else {
                    sony_MusicService.this.playMusic();
                }
            }

            if (sony_MusicService.this.action.equals(sony_MusicService.this.NOTIFICATION_PREVIOUS_MUSIC))
            {
                // songChanged is set before the track switch so the broadcast at the end of
                // onReceive carries true.
                sony_MusicService.this.songChanged = true;
                sony_MusicPlayerManager.getInstance(sony_MusicService.this.getApplicationContext()).previousNusic();
            }
            if (sony_MusicService.this.action.equals(sony_MusicService.this.NOTIFICATION_NEXT_MUSIC))
            {
                sony_MusicService.this.songChanged = true;
                sony_MusicPlayerManager.getInstance(sony_MusicService.this.getApplicationContext()).nextPlayMusic();
            }
            if (sony_MusicService.this.action.equals(sony_MusicService.this.NOTIFICATION_EXIT))
            {
                // Setting stopRequested first keeps sendStatusBroadcast from redrawing the
                // notification that cancelAll removes here.
                sony_MusicService.this.stopRequested = true;
                sony_MusicService.this.pausePlayback();
                sony_MusicService.this.notificationManager.cancelAll();
                sony_MusicPlayerManager.getInstance(sony_MusicService.this.getApplicationContext()).setListsIndex(-1);
            }
            // showNotification reads isPlaying again here, so the play button icon follows the
            // state left by the branch above.
            sony_MusicService.this.sendStatusBroadcast();
            sony_MusicService.this.songChanged = false;
        }
    };

    /**
     * Handles activity broadcasts, choosing one of three cases in order from their extras.
     */
    private class StatusReceiver extends BroadcastReceiver {

        private StatusReceiver() {
        }

        @Override
        public void onReceive(Context paramContext, Intent paramIntent) {

            // The stop case wins over the others. It only cancels the notification; it does not
            // pause playback or send a status broadcast.
            sony_MusicService.this.stopRequested = paramIntent.getBooleanExtra(sony_MusicService.decodeString(738), false);
            if (sony_MusicService.this.stopRequested)
            {
                sony_MusicService.this.notificationManager.cancelAll();
            }else if (paramIntent.getBooleanExtra(sony_MusicService.decodeString(779), false))
            {
                // The title-update case redraws the notification with the new title but sends no
                // status broadcast.
                sony_MusicService.this.musicTitle = paramIntent.getStringExtra(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_TITLE);
                sony_MusicService.this.showNotification();
            }
            else
            {
                // The remaining case toggles playback from the extra and then reports the result.
                sony_MusicService.this.shouldPlay = paramIntent.getBooleanExtra(sony_MusicService.decodeString(833), true);
                if (sony_MusicService.this.shouldPlay) {
                    sony_MusicService.this.pausePlayback();
                } else {
                    sony_MusicService.this.playMusic();
                }
                sony_MusicService.this.sendStatusBroadcast();
            }
        }
    }

    /**
     * Builds the shared status report. The notification is skipped once a stop was requested, but
     * the broadcast is always sent.
     */
    private void sendStatusBroadcast() {
        if (!this.stopRequested) {
            showNotification();
        }
        // Both flags are written on every call, so they replace the values left from earlier
        // broadcasts.
        statusIntent.putExtra(decodeString(1518), stopRequested);
        statusIntent.putExtra(decodeString(1533), songChanged);
        sendBroadcast(statusIntent);
    }

    @Override
    public void prepareListener() {
        // The title and the true flag stay on statusIntent after this call, so every later status
        // broadcast carries them as well.
        statusIntent.putExtra(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_TITLE, musicTitle);
        statusIntent.putExtra(decodeString(1585), true);
        sendStatusBroadcast();
    }

    private void showNotification() {
        // A new Notification is built on each call, with the older constructor and a contentView
        // field instead of a builder.
        notification = new Notification(R.drawable.sony_logo, decodeString(1622), System.currentTimeMillis());
        // Plain assignment replaces any default flags rather than adding to them.
        notification.flags = Notification.FLAG_SHOW_LIGHTS;
        RemoteViews localRemoteViews = new RemoteViews(getPackageName(), R.layout.sony_notification_layout);
        localRemoteViews.setImageViewResource(R.id.sony_notification_artist_image, R.drawable.sony_icon_video);
        localRemoteViews.setTextViewText(R.id.sony_notification_music_title, musicTitle);
        localRemoteViews.setTextViewText(R.id.sony_notification_music_Artist, musicArtist);
        // The button shows the pause icon while playing and the play icon otherwise.
        if (sony_MusicPlayerManager.getInstance(getApplicationContext()).isPlaying())
            localRemoteViews.setImageViewResource(R.id.sony_notification_play_button, R.drawable.sony_media_pause_n);
        else {
            localRemoteViews.setImageViewResource(R.id.sony_notification_play_button, R.drawable.sony_media_play_n);
        }
        notification.contentView = localRemoteViews;
        // All four button PendingIntents use request code 0 and flags 0. They stay separate
        // because their intents differ by action, which Intent.filterEquals compares.
        localRemoteViews.setOnClickPendingIntent(R.id.sony_notification_previous_song_button,
                PendingIntent.getBroadcast(this, 0, new Intent(NOTIFICATION_PREVIOUS_MUSIC),
                        0));
        localRemoteViews.setOnClickPendingIntent(R.id.sony_notification_next_song_button,
                PendingIntent.getBroadcast(this, 0, new Intent(NOTIFICATION_NEXT_MUSIC), 0));
        localRemoteViews.setOnClickPendingIntent(R.id.sony_notification_play_button,
                PendingIntent.getBroadcast(this, 0, new Intent(NOTIFICATION_PAUSE_MUSIC), 0));
        localRemoteViews.setOnClickPendingIntent(R.id.sony_notification_exit_button,
                PendingIntent.getBroadcast(this, 0, new Intent(NOTIFICATION_EXIT), 0));
        // Tapping the notification body opens sony_DownloadStateActivity with a string extra set
        // to "true".
        Intent localIntent = new Intent(this, sony_DownloadStateActivity.class);
        localIntent.putExtra(decodeString(1911), "true");
        notification.contentIntent = PendingIntent.getActivity(this, 0, localIntent, 0);
        // The fixed id 60 makes each call replace the previous notification instead of adding one;
        // cancelAll removes it.
        this.notificationManager.notify(60, notification);
    }

    // Decodes an XOR-obfuscated string constant; unknown keys and failures give null.
    public static String decodeString(int s) {
        try {
            byte[] abyte0;
            // The key picks the byte table and is also the XOR key used below.
            if (s == 199) {
                abyte0 = new byte[]{-111, -114, -125, -126, -120, -104, -125, -120, -112, -119, -117, -120, -122,
                        -125, -104, -122, -124, -109, -114, -111, -114, -109, -98, -104, -108, -126, -107, -111,
                        -114, -124, -126};
            } else if (s == 214) {
                abyte0 = new byte[]{-128, -97, -110, -109, -103, -119, -110, -103, -127, -104, -102, -103, -105, -110,
                        -119, -123, -109, -124, -128, -97, -107, -109, -119, -105, -107, -126, -97, -128, -97, -126,
                        -113};
            } else if (s == 229) {
                abyte0 = new byte[]{-95, -118, -110, -117, -119, -118, -124, -127, -77, -116, -127, -128, -118, -75,
                        -119, -124, -100, -128, -105, -74, -128, -105, -109, -116, -122, -128};
            } else if (s == 240) {
                abyte0 = new byte[]{-122, -108, -81, -107, -120, -103, -124};
            } else if (s == 251) {
                abyte0 = new byte[]{-115, -97, -92, -107, -98, -125, -113};
            } else if (s == 262) {
                abyte0 = new byte[]{112, 98, 89, 118, 103, 115, 117, 99};
            } else if (s == 273) {
                abyte0 = new byte[]{103, 117, 78, 97, 99, 116, 103, 120, 126, 100, 98};
            } else if (s == 738) {
                abyte0 = new byte[]{-113, -105, -111, -117, -127, -89, -102, -117, -106};
            } else if (s == 779) {
                abyte0 = new byte[]{126, 123, 111, 106, 127, 110, 95, 98, 127, 103, 110};
            } else if (s == 833) {
                abyte0 = new byte[]{40, 50, 17, 32, 52, 50, 36};
            } else if (s == 1061) {
                abyte0 = new byte[]{75, 74, 81, 76, 67, 76, 70, 68, 81, 76, 74, 75};
            } else if (s == 1187) {
                abyte0 = new byte[]{-18, -16, -28};
            } else if (s == 1236) {
                abyte0 = new byte[]{-67, -70, -78, -69};
            } else if (s == 1340) {
                abyte0 = new byte[0];
            } else if (s == 1518) {
                abyte0 = new byte[]{-125, -101, -99, -121, -115, -79, -117, -106, -121, -102};
            } else if (s == 1533) {
                abyte0 = new byte[]{-98, -107, -100, -109, -102, -104, -94, -112, -120, -114, -108, -98};
            } else if (s == 1585) {
                abyte0 = new byte[]{95, 84, 70, 110, 92, 68, 66, 88, 82};
            } else if (s == 1622) {
                abyte0 = new byte[]{0, 63, 50, 51, 57, 118, 18, 57, 33, 56, 58, 57, 55, 50};
            } else if (s == 1911) {
                abyte0 = new byte[]{30, 4, 57, 24, 3, 30, 17, 30, 20, 22, 3, 30, 24, 25};
            } else {
                // Keys without a table give null, so callers comparing or registering with such a
                // value must handle null.
                return null;
            }
            // The compound XOR casts back to byte, so only the low 8 bits of s take effect. For
            // example, key 1061 acts as 1061 - 1024 = 37.
            for (int i = 0; i < abyte0.length; i++)
                abyte0[i] ^= s;

            // Any exception during decoding also gives null rather than propagating.
            return new String(abyte0, "UTF-8");
        } catch (Exception e) {
            return null;
        }
    }

}
