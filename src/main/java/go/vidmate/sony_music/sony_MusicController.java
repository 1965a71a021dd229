/*
 * Inflates the controller layout, wires the play button and seek bar, and shows the state of a
 * PlayerControl in those views. show() starts a runnable that reposts itself to refresh the button
 * icon, the seek bar and the time once a second while the bar is visible. The button toggles
 * between play and pause, and releasing the seek bar seeks the player. Until setMediaPlayer is
 * called, refresh, toggle and seek return early and do nothing.
 */
package go.vidmate.sony_music;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import go.vidmate.R;
import go.vidmate.util.FormatUtil;

/**
 * The player bar under the completed list: title, play/pause, seek bar and position, driven
 * through a PlayerControl.
 */
public class sony_MusicController extends FrameLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    private PlayerControl player;
    private TextView titleView;
    private TextView timeView;
    private ImageButton playButton;
    private SeekBar seekBar;

    /**
     * Reposts itself every 1000 ms only while visible; once hidden the chain stops until show() is
     * called again.
     */
    private final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            updateCallbackUI();
            if (getVisibility() == View.VISIBLE) {
                postDelayed(this, 1000);
            }
        }
    };

    public sony_MusicController(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.sony_music_controller, this);
        titleView = (TextView) findViewById(R.id.sony_controller_title);
        timeView = (TextView) findViewById(R.id.sony_controller_time);
        playButton = (ImageButton) findViewById(R.id.sony_controller_play);
        seekBar = (SeekBar) findViewById(R.id.sony_controller_seek);
        playButton.setOnClickListener(this);
        seekBar.setOnSeekBarChangeListener(this);
    }

    public void setAnchorView(FrameLayout anchor) {
        anchor.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setMediaPlayer(PlayerControl player) {
        this.player = player;
    }

    public void show() {
        // Removing any pending run first keeps repeated show() calls from starting parallel update
        // chains.
        removeCallbacks(progressUpdater);
        post(progressUpdater);
    }

    public void updateCallbackUI() {
        if (player == null) return;
        playButton.setImageResource(player.isPlaying() ? R.drawable.sony_media_pause_n : R.drawable.sony_media_play_n);
        // Max is set before progress so the progress is clamped against the current duration
        // rather than the previous one.
        seekBar.setMax(player.getDuration());
        seekBar.setProgress(player.getCurrentPosition());
        // Shows only the current position, not the total duration.
        timeView.setText(FormatUtil.duration(player.getCurrentPosition()));
    }

    public void setMusicName(String name) {
        titleView.setText(name);
    }

    /**
     * Plays when paused and pauses when playing.
     */
    public void musicPlay() {
        if (player == null) return;
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.start();
        }
    }

    @Override
    public void onClick(View v) {
        musicPlay();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Seeks only when the drag ends, because onProgressChanged is empty. The progress uses the
        // same units as getDuration, since that value set the max.
        if (player != null) player.seekTo(seekBar.getProgress());
    }
}
