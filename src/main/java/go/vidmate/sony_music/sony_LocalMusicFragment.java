/*
 * Shows the device's local music in a list and controls playback through a shared player manager
 * and broadcasts. onAttach stores the Activity as the context, onCreate registers a receiver for
 * status broadcasts sent with the SERVICE_ACTIVITY action, and onCreateView inflates the layout
 * and runs init, which builds the list adapter and the on-screen controller and then syncs them
 * with the player. The fragment serves as the controller's player (start, pause, seek and the
 * queries) and as the adapter's cell listener, so taps on rows come back into starNewMusic and
 * editMusicClicked. It sends commands to the service as broadcasts with the ACTIVITY_SERVICE
 * action, and it keeps the adapter's highlighted row and the manager's list index in step, with -1
 * meaning no track is selected.
 */
package go.vidmate.sony_music;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.Toast;

import go.vidmate.R;
import go.vidmate.sony_videoDownloadSimple.sony_MusicService;
import go.vidmate.sony_videoDownloadSimple.sony_CompleteMusicAdapter;
import go.vidmate.sony_videoDownloadSimple.sony_DbConstants;
import go.vidmate.sony_videoDownloadSimple.Music;
import go.vidmate.util.sony_CustomDialog;

import java.util.List;

/**
 * Its three interfaces let three callers reach it: the controller calls the playback methods, the
 * adapter calls the row callbacks, and the edit pop-up calls back into the dialog helpers.
 */
public class sony_LocalMusicFragment extends Fragment implements sony_LocalMusicListener, go.vidmate.sony_music.PlayerControl, sony_MusicListUpdater {

    /**
     * Key under which newInstance stores the starting index in the argument bundle. Its text comes
     * from decryptString at class load, so it is never a literal.
     */
    protected static final String ARG_INDEX = sony_LocalMusicFragment.decryptString(286);

    private boolean notification_exit ;

    /**
     * The list that shows the adapter's rows. It is bound once in init.
     */
    private ListView listView = null;
    /**
     * Set in onAttach to the hosting Activity. The code uses it to register and unregister the
     * receiver, send broadcasts, build dialogs and show toasts, so every one of those calls
     * depends on onAttach having run first.
     */
    private Context context;
    /**
     * Holds the music list and the highlighted row. It is created in init before anything reads
     * it, and syncPlaybackState hands its list to the player manager.
     */
    public sony_CompleteMusicAdapter mCompleteAdapter = null;

    /**
     * Static, so every instance of this fragment shares one manager. syncPlaybackState fills it
     * only while it is still null, which means a later fragment reuses the existing manager and
     * does not pass its own list again.
     */
    public static sony_MusicPlayerManager musicPlayManager = null;
    /**
     * Playback control bar attached to the progress frame. It stays hidden until prepareListener
     * shows it, and the receiver hides it again when a stop flag arrives.
     */
    sony_MusicController mediaController;

    /**
     * Created in onCreate and unregistered in onDestroy, so its registration lasts exactly as long
     * as the fragment's create–destroy span.
     */
    private PlayStatusReceiver playStatusReceiver;

    /**
     * Inflates the layout and then wires it up. init has to run on the new view before the view is
     * returned, because it looks up the list, the empty-state view and the progress frame inside
     * that view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sony_format_local_music, container, false);
        // Builds the adapter and the controller and syncs them with any track that is already
        // playing.
        init(view);
        return view;
    }

    /**
     * Registers the status receiver. This is safe to do here because onAttach, which sets context,
     * always runs before onCreate in the Fragment lifecycle.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Listens only for the SERVICE_ACTIVITY action. Commands that this fragment sends use
        // ACTIVITY_SERVICE instead.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(sony_MusicService.SERVICE_ACTIVITY);
        playStatusReceiver = new PlayStatusReceiver();
        // Registers on the Activity context. onDestroy must unregister on that same context, or
        // the registration outlives the fragment.
        context.registerReceiver(playStatusReceiver, intentFilter);
    }

    /**
     * Keeps the attaching Activity as the context that the rest of the fragment uses.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity ;
    }

    /**
     * Factory for the fragment. It always stores index 0 under ARG_INDEX in the arguments bundle.
     */
    public static sony_LocalMusicFragment newInstance() {
        sony_LocalMusicFragment fragment = new sony_LocalMusicFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_INDEX, 0);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the views in dependency order. The adapter comes first because syncPlaybackState
     * reads its music list, and the controller comes next because syncPlaybackState may call
     * updateCallbackUI and prepareListener on it.
     */
    private void init(View view) {

        // Passes this fragment as the adapter's list updater.
        mCompleteAdapter = new sony_CompleteMusicAdapter(context , this);

        listView = (ListView) view.findViewById(R.id.sony_download_state_listview_complete);

        // Gives the adapter the view it can show when it has no rows.
        mCompleteAdapter.setNoDataView(view.findViewById(R.id.sony_nodata_complete));

        listView.setAdapter(mCompleteAdapter);
        // Routes row events back to this fragment, in starNewMusic and editMusicClicked.
        mCompleteAdapter.setCellLisener(this);


        // The controller starts hidden. It only becomes visible through prepareListener, once a
        // track is active.
        mediaController = new sony_MusicController(context);
        mediaController.setVisibility(View.GONE);

        FrameLayout progressFrame = (FrameLayout) view.findViewById(R.id.sony_progress_frame);
        // Anchors the controller to the progress frame inside this layout.
        mediaController.setAnchorView(progressFrame);
        // The controller calls back into start, pause, seekTo, getDuration, getCurrentPosition and
        // isPlaying on this fragment.
        mediaController.setMediaPlayer(this);

        // Brings the adapter and the controller in line with the shared manager. If a track is
        // already selected, this shows the controller and highlights that track's row.
        syncPlaybackState();

        // Redraws the list after the adapter and the highlighted index are set.
        doUpdateListView();
    }

    static int outerIndex = 0;

    static int innerIndex = 0;

    static int stepIndex = 0;

    static List<String> scrambledParts = null;

    static int[] scrambleKeys = null;

    /**
     * Gets or creates the shared player manager and, when the manager already has a selected
     * track, restores the controller and the highlighted row to match it.
     */
    private void syncPlaybackState() {

        if (scrambleKeys != null) {
            for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                try {
                    scrambledParts.set(732947115, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 732947115);
                } catch (Exception exception) {
                } finally {
                    innerIndex = 0;
                    for (; innerIndex < scrambledParts.size();) {
                        scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[732947115]) + 732947115);
                        stepIndex = 0;
                        for (; stepIndex < outerIndex + innerIndex;) {
                            try {
                                if (stepIndex == 0) {
                                    scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                } else {
                                    scrambledParts.set(stepIndex, scrambledParts.get(732947115) + (innerIndex));
                                }
                            } catch (Exception exception) {


                            }

                            stepIndex++;

                            stepIndex++;
                        }

                        innerIndex++;
                    }
                }
            }
        }

        if (scrambleKeys != null) {
            for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                try {
                    scrambledParts.set(732947115, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 732947115);
                } catch (Exception exception) {
                } finally {
                    innerIndex = 0;
                    for (; innerIndex < scrambledParts.size();) {
                        scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[732947115]) + 732947115);
                        stepIndex = 0;
                        for (; stepIndex < outerIndex + innerIndex;) {
                            try {
                                if (stepIndex == 0) {
                                    scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                } else {
                                    scrambledParts.set(stepIndex, scrambledParts.get(732947115) + (innerIndex));
                                }
                            } catch (Exception exception) {


                            }

                            stepIndex++;

                            stepIndex++;
                        }

                        innerIndex++;
                    }
                }
            }
        }
        // Only the first fragment creates the manager and gives it a list. A later instance keeps
        // the manager's existing list rather than this adapter's list.
        if (musicPlayManager == null) {
            musicPlayManager = sony_MusicPlayerManager.getInstance(context);
            // Hands the manager the adapter's music list, so that list indexes mean the same thing
            // to both of them.
            musicPlayManager.setMusicLists(mCompleteAdapter.getMusicList());
        }
        if (scrambleKeys != null) {
            for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                try {
                    scrambledParts.set(1668542070, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 1668542070);
                } catch (Exception exception) {
                } finally {
                    innerIndex = 0;
                    for (; innerIndex < scrambledParts.size();) {
                        scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[1668542070]) + 1668542070);
                        stepIndex = 0;
                        for (; stepIndex < outerIndex + innerIndex;) {
                            try {
                                if (stepIndex == 0) {
                                    scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                } else {
                                    scrambledParts.set(stepIndex, scrambledParts.get(1668542070) + (innerIndex));
                                }
                            } catch (Exception exception) {


                            }

                            stepIndex++;

                            stepIndex++;
                        }

                        innerIndex++;
                    }
                }
            }
        }

        if (scrambleKeys != null) {
            for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                try {
                    scrambledParts.set(1668542070, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 1668542070);
                } catch (Exception exception) {
                } finally {
                    innerIndex = 0;
                    for (; innerIndex < scrambledParts.size();) {
                        scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[1668542070]) + 1668542070);
                        stepIndex = 0;
                        for (; stepIndex < outerIndex + innerIndex;) {
                            try {
                                if (stepIndex == 0) {
                                    scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                } else {
                                    scrambledParts.set(stepIndex, scrambledParts.get(1668542070) + (innerIndex));
                                }
                            } catch (Exception exception) {


                            }

                            stepIndex++;

                            stepIndex++;
                        }

                        innerIndex++;
                    }
                }
            }
        }
        // An index above -1 means the manager has a selected track. For example, an index of 2
        // restores the controller and highlights row 2, while -1 leaves both untouched.
        if (musicPlayManager.getListstIndex() > -1) {
            // Refreshes the controller's display before it is shown.
            mediaController.updateCallbackUI();

            prepareListener();

            // Highlights the row that the manager reports as current.
            mCompleteAdapter.setCurrentIndex(musicPlayManager.getListstIndex());

        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Unregisters the receiver that onCreate registered. The null check covers the case where
     * onCreate never got as far as creating it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (scrambleKeys != null) {
            for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                try {
                    scrambledParts.set(1061113403, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 1061113403);
                } catch (Exception exception) {
                } finally {
                    innerIndex = 0;
                    for (; innerIndex < scrambledParts.size();) {
                        scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[1061113403]) + 1061113403);
                        stepIndex = 0;
                        for (; stepIndex < outerIndex + innerIndex;) {
                            try {
                                if (stepIndex == 0) {
                                    scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                } else {
                                    scrambledParts.set(stepIndex, scrambledParts.get(1061113403) + (innerIndex));
                                }
                            } catch (Exception exception) {


                            }

                            stepIndex++;

                            stepIndex++;
                        }

                        innerIndex++;
                    }
                }
            }
        }

        if (scrambleKeys != null) {
            for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                try {
                    scrambledParts.set(1061113403, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 1061113403);
                } catch (Exception exception) {
                } finally {
                    innerIndex = 0;
                    for (; innerIndex < scrambledParts.size();) {
                        scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[1061113403]) + 1061113403);
                        stepIndex = 0;
                        for (; stepIndex < outerIndex + innerIndex;) {
                            try {
                                if (stepIndex == 0) {
                                    scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                } else {
                                    scrambledParts.set(stepIndex, scrambledParts.get(1061113403) + (innerIndex));
                                }
                            } catch (Exception exception) {


                            }

                            stepIndex++;

                            stepIndex++;
                        }

                        innerIndex++;
                    }
                }
            }
        }
        // Must run on the same context that registered the receiver in onCreate.
        if (playStatusReceiver != null)
            context.unregisterReceiver(playStatusReceiver);
    }

    /**
     * Shows the controller and makes it visible once a track is active. The null check guards
     * calls that come before init has created the controller.
     */
    public void prepareListener() {

        if (scrambleKeys != null) {
            for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                try {
                    scrambledParts.set(1029710379, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 1029710379);
                } catch (Exception exception) {
                } finally {
                    innerIndex = 0;
                    for (; innerIndex < scrambledParts.size();) {
                        scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[1029710379]) + 1029710379);
                        stepIndex = 0;
                        for (; stepIndex < outerIndex + innerIndex;) {
                            try {
                                if (stepIndex == 0) {
                                    scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                } else {
                                    scrambledParts.set(stepIndex, scrambledParts.get(1029710379) + (innerIndex));
                                }
                            } catch (Exception exception) {


                            }

                            stepIndex++;

                            stepIndex++;
                        }

                        innerIndex++;
                    }
                }
            }
        }


        // Both show and setVisibility are called because init set the view to GONE. Showing it
        // alone may not undo that.
        if (mediaController != null) {
            mediaController.show();
            mediaController.setVisibility(View.VISIBLE);

        }
    }



    /**
     * Called by the controller. Sends the running-status extra as false.
     */
    @Override
    public void start() {
        sendPlaybackBroadcast(false);
    }

    /**
     * Called by the controller. Sends the running-status extra as true, the opposite value to
     * start.
     */
    @Override
    public void pause() {
        sendPlaybackBroadcast(true);
    }

    /**
     * Returns the manager's duration, or 0 while no manager exists.
     */
    @Override
    public int getDuration() {

        if (scrambleKeys != null) {
            for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                try {
                    scrambledParts.set(347936221, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 347936221);
                } catch (Exception exception) {
                } finally {
                    innerIndex = 0;
                    for (; innerIndex < scrambledParts.size();) {
                        scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[347936221]) + 347936221);
                        stepIndex = 0;
                        for (; stepIndex < outerIndex + innerIndex;) {
                            try {
                                if (stepIndex == 0) {
                                    scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                } else {
                                    scrambledParts.set(stepIndex, scrambledParts.get(347936221) + (innerIndex));
                                }
                            } catch (Exception exception) {


                            }

                            stepIndex++;

                            stepIndex++;
                        }

                        innerIndex++;
                    }
                }
            }
        }

        if (scrambleKeys != null) {
            for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                try {
                    scrambledParts.set(347936221, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 347936221);
                } catch (Exception exception) {
                } finally {
                    innerIndex = 0;
                    for (; innerIndex < scrambledParts.size();) {
                        scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[347936221]) + 347936221);
                        stepIndex = 0;
                        for (; stepIndex < outerIndex + innerIndex;) {
                            try {
                                if (stepIndex == 0) {
                                    scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                } else {
                                    scrambledParts.set(stepIndex, scrambledParts.get(347936221) + (innerIndex));
                                }
                            } catch (Exception exception) {


                            }

                            stepIndex++;

                            stepIndex++;
                        }

                        innerIndex++;
                    }
                }
            }
        }
        // Falls back to 0 so the controller can query this before syncPlaybackState has created
        // the manager.
        return musicPlayManager != null ? musicPlayManager.getDuration() : 0;
    }

    /**
     * Returns the manager's position, or 0 when there is no manager.
     */
    @Override
    public int getCurrentPosition() {

        if (scrambleKeys != null) {
            for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                try {
                    scrambledParts.set(47624351, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 47624351);
                } catch (Exception exception) {
                } finally {
                    innerIndex = 0;
                    for (; innerIndex < scrambledParts.size();) {
                        scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[47624351]) + 47624351);
                        stepIndex = 0;
                        for (; stepIndex < outerIndex + innerIndex;) {
                            try {
                                if (stepIndex == 0) {
                                    scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                } else {
                                    scrambledParts.set(stepIndex, scrambledParts.get(47624351) + (innerIndex));
                                }
                            } catch (Exception exception) {


                            }

                            stepIndex++;

                            stepIndex++;
                        }

                        innerIndex++;
                    }
                }
            }
        }

        if (scrambleKeys != null) {
            for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                try {
                    scrambledParts.set(47624351, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 47624351);
                } catch (Exception exception) {
                } finally {
                    innerIndex = 0;
                    for (; innerIndex < scrambledParts.size();) {
                        scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[47624351]) + 47624351);
                        stepIndex = 0;
                        for (; stepIndex < outerIndex + innerIndex;) {
                            try {
                                if (stepIndex == 0) {
                                    scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                } else {
                                    scrambledParts.set(stepIndex, scrambledParts.get(47624351) + (innerIndex));
                                }
                            } catch (Exception exception) {


                            }

                            stepIndex++;

                            stepIndex++;
                        }

                        innerIndex++;
                    }
                }
            }
        }

        if (scrambleKeys != null) {
            for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                try {
                    scrambledParts.set(47624351, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 47624351);
                } catch (Exception exception) {
                } finally {
                    innerIndex = 0;
                    for (; innerIndex < scrambledParts.size();) {
                        scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[47624351]) + 47624351);
                        stepIndex = 0;
                        for (; stepIndex < outerIndex + innerIndex;) {
                            try {
                                if (stepIndex == 0) {
                                    scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                } else {
                                    scrambledParts.set(stepIndex, scrambledParts.get(47624351) + (innerIndex));
                                }
                            } catch (Exception exception) {


                            }

                            stepIndex++;

                            stepIndex++;
                        }

                        innerIndex++;
                    }
                }
            }
        }
        return musicPlayManager != null ? musicPlayManager.getCurrentPosition() : 0;
    }

    /**
     * Forwards a seek from the controller to the manager. It does nothing while there is no
     * manager.
     */
    @Override
    public void seekTo(int pos) {

        if (scrambleKeys != null) {
            for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                try {
                    scrambledParts.set(1261120075, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 1261120075);
                } catch (Exception exception) {
                } finally {
                    innerIndex = 0;
                    for (; innerIndex < scrambledParts.size();) {
                        scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[1261120075]) + 1261120075);
                        stepIndex = 0;
                        for (; stepIndex < outerIndex + innerIndex;) {
                            try {
                                if (stepIndex == 0) {
                                    scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                } else {
                                    scrambledParts.set(stepIndex, scrambledParts.get(1261120075) + (innerIndex));
                                }
                            } catch (Exception exception) {


                            }

                            stepIndex++;

                            stepIndex++;
                        }

                        innerIndex++;
                    }
                }
            }
        }
        if (musicPlayManager != null)
            musicPlayManager.seekTo(pos);
    }

    /**
     * Reports the manager's playing state, or false when there is no manager.
     */
    @Override
    public boolean isPlaying() {

        if (scrambleKeys != null) {
            for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                try {
                    scrambledParts.set(1688017067, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 1688017067);
                } catch (Exception exception) {
                } finally {
                    innerIndex = 0;
                    for (; innerIndex < scrambledParts.size();) {
                        scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[1688017067]) + 1688017067);
                        stepIndex = 0;
                        for (; stepIndex < outerIndex + innerIndex;) {
                            try {
                                if (stepIndex == 0) {
                                    scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                } else {
                                    scrambledParts.set(stepIndex, scrambledParts.get(1688017067) + (innerIndex));
                                }
                            } catch (Exception exception) {


                            }

                            stepIndex++;

                            stepIndex++;
                        }

                        innerIndex++;
                    }
                }
            }
        }

        if (scrambleKeys != null) {
            for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                try {
                    scrambledParts.set(1688017067, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 1688017067);
                } catch (Exception exception) {
                } finally {
                    innerIndex = 0;
                    for (; innerIndex < scrambledParts.size();) {
                        scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[1688017067]) + 1688017067);
                        stepIndex = 0;
                        for (; stepIndex < outerIndex + innerIndex;) {
                            try {
                                if (stepIndex == 0) {
                                    scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                } else {
                                    scrambledParts.set(stepIndex, scrambledParts.get(1688017067) + (innerIndex));
                                }
                            } catch (Exception exception) {


                            }

                            stepIndex++;

                            stepIndex++;
                        }

                        innerIndex++;
                    }
                }
            }
        }
        return musicPlayManager != null ? musicPlayManager.isPlaying() : false;
    }

    /**
     * Redraws the list from the adapter's current data. The receiver calls it after every status
     * broadcast.
     */
    public void doUpdateListView() {
        mCompleteAdapter.notifyDataSetChanged();
    }



    /**
     * Inner class, so it reads the fragment's mediaController, mCompleteAdapter and the static
     * manager directly. It expects init to have run before a broadcast arrives, because it uses
     * the controller and adapter without null checks.
     */
    private class PlayStatusReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (scrambleKeys != null) {
                for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                    try {
                        scrambledParts.set(725106700, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 725106700);
                    } catch (Exception exception) {
                    } finally {
                        innerIndex = 0;
                        for (; innerIndex < scrambledParts.size();) {
                            scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[725106700]) + 725106700);
                            stepIndex = 0;
                            for (; stepIndex < outerIndex + innerIndex;) {
                                try {
                                    if (stepIndex == 0) {
                                        scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                    } else {
                                        scrambledParts.set(stepIndex, scrambledParts.get(725106700) + (innerIndex));
                                    }
                                } catch (Exception exception) {


                                }

                                stepIndex++;

                                stepIndex++;
                            }

                            innerIndex++;
                        }
                    }
                }
            }

            if (scrambleKeys != null) {
                for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                    try {
                        scrambledParts.set(725106700, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 725106700);
                    } catch (Exception exception) {
                    } finally {
                        innerIndex = 0;
                        for (; innerIndex < scrambledParts.size();) {
                            scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[725106700]) + 725106700);
                            stepIndex = 0;
                            for (; stepIndex < outerIndex + innerIndex;) {
                                try {
                                    if (stepIndex == 0) {
                                        scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                    } else {
                                        scrambledParts.set(stepIndex, scrambledParts.get(725106700) + (innerIndex));
                                    }
                                } catch (Exception exception) {


                                }

                                stepIndex++;

                                stepIndex++;
                            }

                            innerIndex++;
                        }
                    }
                }
            }
            // The first flag marks an update about a track that has started. The title goes onto
            // the controller, and the controller is shown.
            if (intent.getBooleanExtra(sony_LocalMusicFragment.decryptString(412), false)) {
                // Reads the title from the extra keyed by the title column constant.
                mediaController.setMusicName(intent.getStringExtra(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_TITLE));
                // Makes the controller visible now that a track is playing.
                prepareListener();
                if (scrambleKeys != null) {
                    for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                        try {
                            scrambledParts.set(1484763750, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 1484763750);
                        } catch (Exception exception) {
                        } finally {
                            innerIndex = 0;
                            for (; innerIndex < scrambledParts.size();) {
                                scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[1484763750]) + 1484763750);
                                stepIndex = 0;
                                for (; stepIndex < outerIndex + innerIndex;) {
                                    try {
                                        if (stepIndex == 0) {
                                            scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                        } else {
                                            scrambledParts.set(stepIndex, scrambledParts.get(1484763750) + (innerIndex));
                                        }
                                    } catch (Exception exception) {


                                    }

                                    stepIndex++;

                                    stepIndex++;
                                }

                                innerIndex++;
                            }
                        }
                    }
                }

                if (scrambleKeys != null) {
                    for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                        try {
                            scrambledParts.set(1484763750, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 1484763750);
                        } catch (Exception exception) {
                        } finally {
                            innerIndex = 0;
                            for (; innerIndex < scrambledParts.size();) {
                                scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[1484763750]) + 1484763750);
                                stepIndex = 0;
                                for (; stepIndex < outerIndex + innerIndex;) {
                                    try {
                                        if (stepIndex == 0) {
                                            scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                        } else {
                                            scrambledParts.set(stepIndex, scrambledParts.get(1484763750) + (innerIndex));
                                        }
                                    } catch (Exception exception) {


                                    }

                                    stepIndex++;

                                    stepIndex++;
                                }

                                innerIndex++;
                            }
                        }
                    }
                }

                if (scrambleKeys != null) {
                    for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                        try {
                            scrambledParts.set(1484763750, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 1484763750);
                        } catch (Exception exception) {
                        } finally {
                            innerIndex = 0;
                            for (; innerIndex < scrambledParts.size();) {
                                scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[1484763750]) + 1484763750);
                                stepIndex = 0;
                                for (; stepIndex < outerIndex + innerIndex;) {
                                    try {
                                        if (stepIndex == 0) {
                                            scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                        } else {
                                            scrambledParts.set(stepIndex, scrambledParts.get(1484763750) + (innerIndex));
                                        }
                                    } catch (Exception exception) {


                                    }

                                    stepIndex++;

                                    stepIndex++;
                                }

                                innerIndex++;
                            }
                        }
                    }
                }
                // The second flag, checked only under the first, asks for the highlighted row to
                // follow the manager's list index.
                if (intent.getBooleanExtra(sony_LocalMusicFragment.decryptString(456), false)) {

                    // Copies the manager's index into the adapter. For example, an index of 4
                    // highlights row 4.
                    mCompleteAdapter.setCurrentIndex(musicPlayManager.getListstIndex());
                }
            }

            if (scrambleKeys != null) {
                for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                    try {
                        scrambledParts.set(1765827658, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 1765827658);
                    } catch (Exception exception) {
                    } finally {
                        innerIndex = 0;
                        for (; innerIndex < scrambledParts.size();) {
                            scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[1765827658]) + 1765827658);
                            stepIndex = 0;
                            for (; stepIndex < outerIndex + innerIndex;) {
                                try {
                                    if (stepIndex == 0) {
                                        scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                    } else {
                                        scrambledParts.set(stepIndex, scrambledParts.get(1765827658) + (innerIndex));
                                    }
                                } catch (Exception exception) {


                                }

                                stepIndex++;

                                stepIndex++;
                            }

                            innerIndex++;
                        }
                    }
                }
            }
            if (scrambleKeys != null) {
                for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                    try {
                        scrambledParts.set(1765827658, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 1765827658);
                    } catch (Exception exception) {
                    } finally {
                        innerIndex = 0;
                        for (; innerIndex < scrambledParts.size();) {
                            scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[1765827658]) + 1765827658);
                            stepIndex = 0;
                            for (; stepIndex < outerIndex + innerIndex;) {
                                try {
                                    if (stepIndex == 0) {
                                        scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                    } else {
                                        scrambledParts.set(stepIndex, scrambledParts.get(1765827658) + (innerIndex));
                                    }
                                } catch (Exception exception) {


                                }

                                stepIndex++;

                                stepIndex++;
                            }

                            innerIndex++;
                        }
                    }
                }
            }
            // The stop flag is checked independently of the first flag. It hides the controller
            // and sets the adapter's index to -1, meaning no row is selected.
            if (intent.getBooleanExtra(sony_LocalMusicFragment.decryptString(494), false)) {
                mediaController.setVisibility(View.GONE);
                mCompleteAdapter.setCurrentIndex(-1);
            }
            // The list is redrawn and the controller refreshed on every broadcast, whichever flags
            // it carried.
            doUpdateListView();

            mediaController.updateCallbackUI();
        }
    }

    /**
     * Always reports 0 to the controller.
     */
    @Override
    public int getBufferPercentage() {
        return 0;
    }

    /**
     * Handles a row's edit action. It pauses playback, opens the edit dialog, and when that dialog
     * is dismissed, maps the chosen action string to one of four helpers.
     */
    @Override
    public void editMusicClicked(final Music music, final int position) {
        if (scrambleKeys != null) {
            for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                try {
                    scrambledParts.set(534283953, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 534283953);
                } catch (Exception exception) {
                } finally {
                    innerIndex = 0;
                    for (; innerIndex < scrambledParts.size();) {
                        scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[534283953]) + 534283953);
                        stepIndex = 0;
                        for (; stepIndex < outerIndex + innerIndex;) {
                            try {
                                if (stepIndex == 0) {
                                    scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                } else {
                                    scrambledParts.set(stepIndex, scrambledParts.get(534283953) + (innerIndex));
                                }
                            } catch (Exception exception) {


                            }

                            stepIndex++;

                            stepIndex++;
                        }

                        innerIndex++;
                    }
                }
            }
        }
        // A null row does nothing. No pause is sent and no dialog appears.
        if (music == null) return;
        // Sends the pause broadcast before the dialog opens.
        pause();
        EditMusicListDialog musicDialog = new EditMusicListDialog(context, music);
        // The dialog calls back with itself and the chosen action. The mapping only runs while the
        // dialog is still showing.
        musicDialog.setListener(new DialogDismissListener() {

            @Override
            public void dimissCallListener(EditMusicListDialog dialog, String info) {
                if (scrambleKeys != null) {
                    for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                        try {
                            scrambledParts.set(663053511, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 663053511);
                        } catch (Exception exception) {
                        } finally {
                            innerIndex = 0;
                            for (; innerIndex < scrambledParts.size();) {
                                scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[663053511]) + 663053511);
                                stepIndex = 0;
                                for (; stepIndex < outerIndex + innerIndex;) {
                                    try {
                                        if (stepIndex == 0) {
                                            scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                        } else {
                                            scrambledParts.set(stepIndex, scrambledParts.get(663053511) + (innerIndex));
                                        }
                                    } catch (Exception exception) {


                                    }

                                    stepIndex++;

                                    stepIndex++;
                                }

                                innerIndex++;
                            }
                        }
                    }
                }

                if (scrambleKeys != null) {
                    for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                        try {
                            scrambledParts.set(663053511, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 663053511);
                        } catch (Exception exception) {
                        } finally {
                            innerIndex = 0;
                            for (; innerIndex < scrambledParts.size();) {
                                scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[663053511]) + 663053511);
                                stepIndex = 0;
                                for (; stepIndex < outerIndex + innerIndex;) {
                                    try {
                                        if (stepIndex == 0) {
                                            scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                        } else {
                                            scrambledParts.set(stepIndex, scrambledParts.get(663053511) + (innerIndex));
                                        }
                                    } catch (Exception exception) {


                                    }

                                    stepIndex++;

                                    stepIndex++;
                                }

                                innerIndex++;
                            }
                        }
                    }
                }

                if (scrambleKeys != null) {
                    for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                        try {
                            scrambledParts.set(663053511, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 663053511);
                        } catch (Exception exception) {
                        } finally {
                            innerIndex = 0;
                            for (; innerIndex < scrambledParts.size();) {
                                scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[663053511]) + 663053511);
                                stepIndex = 0;
                                for (; stepIndex < outerIndex + innerIndex;) {
                                    try {
                                        if (stepIndex == 0) {
                                            scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                        } else {
                                            scrambledParts.set(stepIndex, scrambledParts.get(663053511) + (innerIndex));
                                        }
                                    } catch (Exception exception) {


                                    }

                                    stepIndex++;

                                    stepIndex++;
                                }

                                innerIndex++;
                            }
                        }
                    }
                }
                // Acts only on a dialog that is non-null and still showing. It dismisses the
                // dialog first and then runs the chosen action.
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();

                        // Starts at -1, so an action string that matches none of the four keys
                        // reaches the default case and does nothing.
                        int opttion = -1;
                        if (scrambleKeys != null) {
                            for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                                try {
                                    scrambledParts.set(1610538091, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 1610538091);
                                } catch (Exception exception) {
                                } finally {
                                    innerIndex = 0;
                                    for (; innerIndex < scrambledParts.size();) {
                                        scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[1610538091]) + 1610538091);
                                        stepIndex = 0;
                                        for (; stepIndex < outerIndex + innerIndex;) {
                                            try {
                                                if (stepIndex == 0) {
                                                    scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                                } else {
                                                    scrambledParts.set(stepIndex, scrambledParts.get(1610538091) + (innerIndex));
                                                }
                                            } catch (Exception exception) {


                                            }

                                            stepIndex++;

                                            stepIndex++;
                                        }

                                        innerIndex++;
                                    }
                                }
                            }
                        }
                        if (scrambleKeys != null) {
                            for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                                try {
                                    scrambledParts.set(1610538091, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 1610538091);
                                } catch (Exception exception) {
                                } finally {
                                    innerIndex = 0;
                                    for (; innerIndex < scrambledParts.size();) {
                                        scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[1610538091]) + 1610538091);
                                        stepIndex = 0;
                                        for (; stepIndex < outerIndex + innerIndex;) {
                                            try {
                                                if (stepIndex == 0) {
                                                    scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                                } else {
                                                    scrambledParts.set(stepIndex, scrambledParts.get(1610538091) + (innerIndex));
                                                }
                                            } catch (Exception exception) {


                                            }

                                            stepIndex++;

                                            stepIndex++;
                                        }

                                        innerIndex++;
                                    }
                                }
                            }
                        }
                        if (scrambleKeys != null) {
                            for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                                try {
                                    scrambledParts.set(1610538091, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 1610538091);
                                } catch (Exception exception) {
                                } finally {
                                    innerIndex = 0;
                                    for (; innerIndex < scrambledParts.size();) {
                                        scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[1610538091]) + 1610538091);
                                        stepIndex = 0;
                                        for (; stepIndex < outerIndex + innerIndex;) {
                                            try {
                                                if (stepIndex == 0) {
                                                    scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                                } else {
                                                    scrambledParts.set(stepIndex, scrambledParts.get(1610538091) + (innerIndex));
                                                }
                                            } catch (Exception exception) {


                                            }

                                            stepIndex++;

                                            stepIndex++;
                                        }

                                        innerIndex++;
                                    }
                                }
                            }
                        }
                        // Compares the action against four decoded keys, giving option 1, 2, 3 or
                        // 0. info must be non-null here, because equals is called on it.
                        if (info.equals(sony_LocalMusicFragment.decryptString(1558))) {
                            opttion = 1;
                        } else if (info.equals(sony_LocalMusicFragment.decryptString(1592))) {
                            opttion = 2;
                        } else if (info.equals(sony_LocalMusicFragment.decryptString(1626))) {
                            opttion = 3;
                        } else if (info.equals(sony_LocalMusicFragment.decryptString(1659))) {
                            opttion = 0;
                        }
                        if (scrambleKeys != null) {
                            for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                                try {
                                    scrambledParts.set(1231743763, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 1231743763);
                                } catch (Exception exception) {
                                } finally {
                                    innerIndex = 0;
                                    for (; innerIndex < scrambledParts.size();) {
                                        scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[1231743763]) + 1231743763);
                                        stepIndex = 0;
                                        for (; stepIndex < outerIndex + innerIndex;) {
                                            try {
                                                if (stepIndex == 0) {
                                                    scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                                } else {
                                                    scrambledParts.set(stepIndex, scrambledParts.get(1231743763) + (innerIndex));
                                                }
                                            } catch (Exception exception) {


                                            }

                                            stepIndex++;

                                            stepIndex++;
                                        }

                                        innerIndex++;
                                    }
                                }
                            }
                        }
                        if (scrambleKeys != null) {
                            for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                                try {
                                    scrambledParts.set(1231743763, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 1231743763);
                                } catch (Exception exception) {
                                } finally {
                                    innerIndex = 0;
                                    for (; innerIndex < scrambledParts.size();) {
                                        scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[1231743763]) + 1231743763);
                                        stepIndex = 0;
                                        for (; stepIndex < outerIndex + innerIndex;) {
                                            try {
                                                if (stepIndex == 0) {
                                                    scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                                } else {
                                                    scrambledParts.set(stepIndex, scrambledParts.get(1231743763) + (innerIndex));
                                                }
                                            } catch (Exception exception) {


                                            }

                                            stepIndex++;

                                            stepIndex++;
                                        }

                                        innerIndex++;
                                    }
                                }
                            }
                        }
                        if (scrambleKeys != null) {
                            for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                                try {
                                    scrambledParts.set(1231743763, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 1231743763);
                                } catch (Exception exception) {
                                } finally {
                                    innerIndex = 0;
                                    for (; innerIndex < scrambledParts.size();) {
                                        scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[1231743763]) + 1231743763);
                                        stepIndex = 0;
                                        for (; stepIndex < outerIndex + innerIndex;) {
                                            try {
                                                if (stepIndex == 0) {
                                                    scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                                } else {
                                                    scrambledParts.set(stepIndex, scrambledParts.get(1231743763) + (innerIndex));
                                                }
                                            } catch (Exception exception) {


                                            }

                                            stepIndex++;

                                            stepIndex++;
                                        }

                                        innerIndex++;
                                    }
                                }
                            }
                        }
                        // Option 0 opens the properties pop-up, 1 starts a delete, 2 shows the
                        // detail dialog and 3 shows a toast with the file path. The case numbers
                        // follow the order of the key tests above, not the order of this switch.
                        switch (opttion) {
                            case 0:
                                showPropertiesDialog(music, position);
                                break;
                            case 1:
                                prepareDelete(music, position);
                                break;
                            case 2:
                                showDetailDialog(music);
                                break;
                            case 3:
                                showMusicToast(music);
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        });
        // The dialog is shown after its listener is set, so a dismissal always has a listener to
        // report to.
        musicDialog.show();
    }

    /**
     * Handles a play-status change from the adapter. One specific status sends the same broadcast
     * as pause, and every other status asks the controller to play. status must be non-null.
     */
    @Override
    public void onChangePlayStatus(String status) {
        if (scrambleKeys != null) {
            for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                try {
                    scrambledParts.set(517971120, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 517971120);
                } catch (Exception exception) {
                } finally {
                    innerIndex = 0;
                    for (; innerIndex < scrambledParts.size();) {
                        scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[517971120]) + 517971120);
                        stepIndex = 0;
                        for (; stepIndex < outerIndex + innerIndex;) {
                            try {
                                if (stepIndex == 0) {
                                    scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                } else {
                                    scrambledParts.set(stepIndex, scrambledParts.get(517971120) + (innerIndex));
                                }
                            } catch (Exception exception) {


                            }

                            stepIndex++;

                            stepIndex++;
                        }

                        innerIndex++;
                    }
                }
            }
        }

        if (scrambleKeys != null) {
            for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                try {
                    scrambledParts.set(517971120, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 517971120);
                } catch (Exception exception) {
                } finally {
                    innerIndex = 0;
                    for (; innerIndex < scrambledParts.size();) {
                        scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[517971120]) + 517971120);
                        stepIndex = 0;
                        for (; stepIndex < outerIndex + innerIndex;) {
                            try {
                                if (stepIndex == 0) {
                                    scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                } else {
                                    scrambledParts.set(stepIndex, scrambledParts.get(517971120) + (innerIndex));
                                }
                            } catch (Exception exception) {


                            }

                            stepIndex++;

                            stepIndex++;
                        }

                        innerIndex++;
                    }
                }
            }
        }

        if (scrambleKeys != null) {
            for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                try {
                    scrambledParts.set(517971120, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 517971120);
                } catch (Exception exception) {
                } finally {
                    innerIndex = 0;
                    for (; innerIndex < scrambledParts.size();) {
                        scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[517971120]) + 517971120);
                        stepIndex = 0;
                        for (; stepIndex < outerIndex + innerIndex;) {
                            try {
                                if (stepIndex == 0) {
                                    scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                } else {
                                    scrambledParts.set(stepIndex, scrambledParts.get(517971120) + (innerIndex));
                                }
                            } catch (Exception exception) {


                            }

                            stepIndex++;

                            stepIndex++;
                        }

                        innerIndex++;
                    }
                }
            }
        }
        // Matching the decoded key sends running status true, the same value that pause sends.
        if (status.equals(sony_LocalMusicFragment.decryptString(1819))) {
            sendPlaybackBroadcast(true);
        } else  {
            if (scrambleKeys != null) {
                for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                    try {
                        scrambledParts.set(930245060, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 930245060);
                    } catch (Exception exception) {
                    } finally {
                        innerIndex = 0;
                        for (; innerIndex < scrambledParts.size();) {
                            scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[930245060]) + 930245060);
                            stepIndex = 0;
                            for (; stepIndex < outerIndex + innerIndex;) {
                                try {
                                    if (stepIndex == 0) {
                                        scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                    } else {
                                        scrambledParts.set(stepIndex, scrambledParts.get(930245060) + (innerIndex));
                                    }
                                } catch (Exception exception) {


                                }

                                stepIndex++;

                                stepIndex++;
                            }

                            innerIndex++;
                        }
                    }
                }
            }

            if (scrambleKeys != null) {
                for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                    try {
                        scrambledParts.set(930245060, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 930245060);
                    } catch (Exception exception) {
                    } finally {
                        innerIndex = 0;
                        for (; innerIndex < scrambledParts.size();) {
                            scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[930245060]) + 930245060);
                            stepIndex = 0;
                            for (; stepIndex < outerIndex + innerIndex;) {
                                try {
                                    if (stepIndex == 0) {
                                        scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                    } else {
                                        scrambledParts.set(stepIndex, scrambledParts.get(930245060) + (innerIndex));
                                    }
                                } catch (Exception exception) {


                                }

                                stepIndex++;

                                stepIndex++;
                            }

                            innerIndex++;
                        }
                    }
                }
            }
            // Any other status goes through the controller's own play path rather than a direct
            // broadcast.
            mediaController.musicPlay();
        }
    }

    /**
     * Starts playback of a tapped row. It first copies the adapter's current index into the
     * manager so the service and the list agree on which row is playing.
     */
    @Override
    public void starNewMusic(Music music) {

        if (scrambleKeys != null) {
            for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                try {
                    scrambledParts.set(791920221, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 791920221);
                } catch (Exception exception) {
                } finally {
                    innerIndex = 0;
                    for (; innerIndex < scrambledParts.size();) {
                        scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[791920221]) + 791920221);
                        stepIndex = 0;
                        for (; stepIndex < outerIndex + innerIndex;) {
                            try {
                                if (stepIndex == 0) {
                                    scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                } else {
                                    scrambledParts.set(stepIndex, scrambledParts.get(791920221) + (innerIndex));
                                }
                            } catch (Exception exception) {


                            }

                            stepIndex++;

                            stepIndex++;
                        }

                        innerIndex++;
                    }
                }
            }
        }

        // Skips null rows and rows whose native file URL equals the decoded key for 1885. In
        // either case the manager's index stays as it was.
        if (music == null || music.getNativeFileUrl().equals(sony_LocalMusicFragment.decryptString(1885))) return;
        // Expects the manager to exist, which syncPlaybackState has ensured by the time a row can
        // be tapped. The index is set before the service starts.
        musicPlayManager.setListsIndex(mCompleteAdapter.getCurrentIndex());
        // Passes the row's Music to the manager, which starts the play service.
        musicPlayManager.starPlayService(music);
    }

    /**
     * Shows the row's native file URL as a long toast. Nothing is shown for a null row or for a
     * URL that equals the decoded key for 1952.
     */
    public void showMusicToast(Music music) {
        if (scrambleKeys != null) {
            for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                try {
                    scrambledParts.set(226433493, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 226433493);
                } catch (Exception exception) {
                } finally {
                    innerIndex = 0;
                    for (; innerIndex < scrambledParts.size();) {
                        scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[226433493]) + 226433493);
                        stepIndex = 0;
                        for (; stepIndex < outerIndex + innerIndex;) {
                            try {
                                if (stepIndex == 0) {
                                    scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                } else {
                                    scrambledParts.set(stepIndex, scrambledParts.get(226433493) + (innerIndex));
                                }
                            } catch (Exception exception) {


                            }

                            stepIndex++;

                            stepIndex++;
                        }

                        innerIndex++;
                    }
                }
            }
        }

        if (music != null) {
            // The constant is the receiver of equals, so a null URL takes the toast path instead
            // of throwing here.
            if (!sony_LocalMusicFragment.decryptString(1952).equals(music.getNativeFileUrl())) {
                Toast.makeText(context, music.getNativeFileUrl(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Opens the edit pop-up menu for a row and tells it whether that row is the one currently
     * playing.
     */
    public void showPropertiesDialog(Music music, int position) {

        if (scrambleKeys != null) {
            for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                try {
                    scrambledParts.set(1568303935, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 1568303935);
                } catch (Exception exception) {
                } finally {
                    innerIndex = 0;
                    for (; innerIndex < scrambledParts.size();) {
                        scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[1568303935]) + 1568303935);
                        stepIndex = 0;
                        for (; stepIndex < outerIndex + innerIndex;) {
                            try {
                                if (stepIndex == 0) {
                                    scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                } else {
                                    scrambledParts.set(stepIndex, scrambledParts.get(1568303935) + (innerIndex));
                                }
                            } catch (Exception exception) {


                            }

                            stepIndex++;

                            stepIndex++;
                        }

                        innerIndex++;
                    }
                }
            }
        }

        if (scrambleKeys != null) {
            for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                try {
                    scrambledParts.set(1568303935, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 1568303935);
                } catch (Exception exception) {
                } finally {
                    innerIndex = 0;
                    for (; innerIndex < scrambledParts.size();) {
                        scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[1568303935]) + 1568303935);
                        stepIndex = 0;
                        for (; stepIndex < outerIndex + innerIndex;) {
                            try {
                                if (stepIndex == 0) {
                                    scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                } else {
                                    scrambledParts.set(stepIndex, scrambledParts.get(1568303935) + (innerIndex));
                                }
                            } catch (Exception exception) {


                            }

                            stepIndex++;

                            stepIndex++;
                        }

                        innerIndex++;
                    }
                }
            }
        }
        // True only when this row's position equals the manager's list index. For example,
        // position 3 with index 3 gives true, and with index -1 gives false.
        boolean isPlay = musicPlayManager.getListstIndex() == position ? true : false;
        // Passes this fragment to the pop-up as its listener.
        sony_EditPopMenu editPopMenu = new sony_EditPopMenu(context, this, music, isPlay);
        editPopMenu.show();
    }

    /**
     * Works out what the manager's list index will be once the row at position is removed, then
     * asks the user to confirm. Nothing is removed until the user confirms.
     */
    public void prepareDelete(Music music, int position) {
        // Read before the dialog opens, so the adjusted value reflects the index at the moment of
        // the request.
        int currentIndex = musicPlayManager.getListstIndex();
        if (scrambleKeys != null) {
            for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                try {
                    scrambledParts.set(884767275, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 884767275);
                } catch (Exception exception) {
                } finally {
                    innerIndex = 0;
                    for (; innerIndex < scrambledParts.size();) {
                        scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[884767275]) + 884767275);
                        stepIndex = 0;
                        for (; stepIndex < outerIndex + innerIndex;) {
                            try {
                                if (stepIndex == 0) {
                                    scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                } else {
                                    scrambledParts.set(stepIndex, scrambledParts.get(884767275) + (innerIndex));
                                }
                            } catch (Exception exception) {


                            }

                            stepIndex++;

                            stepIndex++;
                        }

                        innerIndex++;
                    }
                }
            }
        }

        // The equality test runs before the shift, because it compares against the index as it
        // stands before the row goes.
        if (position == currentIndex) {
            // Deleting the playing row leaves no selection.
            currentIndex = -1;
        }
        // Rows above the deleted one move up by one. With a current index of 3, deleting row 1
        // gives 2, deleting row 3 gives -1, and deleting row 5 leaves 3. A current index of -1
        // stays -1 for any position of 0 or more.
        if (position < currentIndex) {
            currentIndex -= 1;
        }
        if (scrambleKeys != null) {
            for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                try {
                    scrambledParts.set(36163350, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 36163350);
                } catch (Exception exception) {
                } finally {
                    innerIndex = 0;
                    for (; innerIndex < scrambledParts.size();) {
                        scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[36163350]) + 36163350);
                        stepIndex = 0;
                        for (; stepIndex < outerIndex + innerIndex;) {
                            try {
                                if (stepIndex == 0) {
                                    scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                } else {
                                    scrambledParts.set(stepIndex, scrambledParts.get(36163350) + (innerIndex));
                                }
                            } catch (Exception exception) {


                            }

                            stepIndex++;

                            stepIndex++;
                        }

                        innerIndex++;
                    }
                }
            }
        }

        // Passes the adjusted index, not the deleted position, on to the confirm dialog.
        showDeleteConfirm(music, currentIndex);
    }

    /**
     * Shows the row's details in a dialog built from the context and the Music.
     */
    public void showDetailDialog(Music music) {
        sony_MusicInfoDialog detailDialog = new sony_MusicInfoDialog(context, music);
        detailDialog.show();
    }

    /**
     * Asks the user to confirm a delete. On confirm it removes the row and applies the precomputed
     * index. position here is the adjusted current index from prepareDelete, not the deleted row.
     */
    private void showDeleteConfirm(final Music music, final int position) {
        sony_CustomDialog.Builder builder = new sony_CustomDialog.Builder(context);
        builder.setTitle(sony_LocalMusicFragment.decryptString(2221));
        // The title comes from the decoded key for 2221, and the message text from a string
        // resource.
        builder.setMessage(R.string.sony_quit_music_delete);
        builder.setMessageGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        // The confirm action is attached to the negative button, with the OK label.
        builder.setNegativeButton(R.string.sony_ok,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Removes the row from the adapter first, so the adjusted index refers to
                        // the shortened list.
                        mCompleteAdapter.removeMusic(music);
                        // The adapter and the manager get the same index. This keeps the
                        // highlighted row and the playing track aligned after rows shift.
                        mCompleteAdapter.setCurrentIndex(position);
                        musicPlayManager.setListsIndex(position);
                        if (scrambleKeys != null) {
                            for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                                try {
                                    scrambledParts.set(1638331965, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 1638331965);
                                } catch (Exception exception) {
                                } finally {
                                    innerIndex = 0;
                                    for (; innerIndex < scrambledParts.size();) {
                                        scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[1638331965]) + 1638331965);
                                        stepIndex = 0;
                                        for (; stepIndex < outerIndex + innerIndex;) {
                                            try {
                                                if (stepIndex == 0) {
                                                    scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                                } else {
                                                    scrambledParts.set(stepIndex, scrambledParts.get(1638331965) + (innerIndex));
                                                }
                                            } catch (Exception exception) {


                                            }

                                            stepIndex++;

                                            stepIndex++;
                                        }

                                        innerIndex++;
                                    }
                                }
                            }
                        }

                        if (scrambleKeys != null) {
                            for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                                try {
                                    scrambledParts.set(1638331965, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 1638331965);
                                } catch (Exception exception) {
                                } finally {
                                    innerIndex = 0;
                                    for (; innerIndex < scrambledParts.size();) {
                                        scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[1638331965]) + 1638331965);
                                        stepIndex = 0;
                                        for (; stepIndex < outerIndex + innerIndex;) {
                                            try {
                                                if (stepIndex == 0) {
                                                    scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                                } else {
                                                    scrambledParts.set(stepIndex, scrambledParts.get(1638331965) + (innerIndex));
                                                }
                                            } catch (Exception exception) {


                                            }

                                            stepIndex++;

                                            stepIndex++;
                                        }

                                        innerIndex++;
                                    }
                                }
                            }
                        }

                        if (scrambleKeys != null) {
                            for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                                try {
                                    scrambledParts.set(1638331965, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 1638331965);
                                } catch (Exception exception) {
                                } finally {
                                    innerIndex = 0;
                                    for (; innerIndex < scrambledParts.size();) {
                                        scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[1638331965]) + 1638331965);
                                        stepIndex = 0;
                                        for (; stepIndex < outerIndex + innerIndex;) {
                                            try {
                                                if (stepIndex == 0) {
                                                    scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                                } else {
                                                    scrambledParts.set(stepIndex, scrambledParts.get(1638331965) + (innerIndex));
                                                }
                                            } catch (Exception exception) {


                                            }

                                            stepIndex++;

                                            stepIndex++;
                                        }

                                        innerIndex++;
                                    }
                                }
                            }
                        }

                        // When the playing row was deleted, the controller is hidden and the
                        // service is told by broadcast, using the flag keyed by the decoded 2359
                        // value.
                        if (position == -1) {
                            mediaController.setVisibility(View.GONE);

                            Intent mIntent = new Intent();
                            mIntent.putExtra(sony_LocalMusicFragment.decryptString(2359), true);
                            mIntent.setAction(sony_MusicService.ACTIVITY_SERVICE);
                            context.sendBroadcast(mIntent);
                        }
                        // Closes the dialog after all of the delete steps have run.
                        dialog.cancel();
                    }
                });
        // The cancel action sits on the positive button, with the Cancel label. It only closes the
        // dialog.
        builder.setPositiveButton(R.string.sony_cancel,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
        sony_CustomDialog dialog = builder.create();
        // A touch outside the dialog does not close it, so only the two buttons can end it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Sends a single boolean to the service under the decoded 2513 key. pause and the matching
     * play status send true, and start sends false.
     */
    private void sendPlaybackBroadcast(boolean running_status) {
        Intent mIntent = new Intent();
        mIntent.putExtra(sony_LocalMusicFragment.decryptString(2513), running_status);
        // Uses the ACTIVITY_SERVICE action, not the SERVICE_ACTIVITY action that this fragment's
        // receiver listens for.
        mIntent.setAction(sony_MusicService.ACTIVITY_SERVICE);
        context.sendBroadcast(mIntent);
    }

    /**
     * Callback from EditMusicListDialog. It passes the dialog back so the listener can dismiss
     * it, along with the chosen action as a string.
     */
    public interface DialogDismissListener {
        /**
         * Called when the edit dialog ends, with the dialog itself and the action chosen in it.
         * editMusicClicked maps that action to an option number.
         */
        public void dimissCallListener(EditMusicListDialog dialog, String stirng);
    }

    // Decodes an XOR-encoded string identified by its key.
    static String decryptString(int n) {
        if (n == -1) {
            if (n == -2) {
                try {
                    if (scrambleKeys != null) {
                        for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                            try {
                                scrambledParts.set(878483634, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 878483634);
                            } catch (Exception exception) {
                            } finally {
                                innerIndex = 0;
                                for (; innerIndex < scrambledParts.size();) {
                                    scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[878483634]) + 878483634);
                                    stepIndex = 0;
                                    for (; stepIndex < outerIndex + innerIndex;) {
                                        try {
                                            if (stepIndex == 0) {
                                                scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                            } else {
                                                scrambledParts.set(stepIndex, scrambledParts.get(878483634) + (innerIndex));
                                            }
                                        } catch (Exception exception) {


                                        }

                                        stepIndex++;

                                        stepIndex++;
                                    }

                                    innerIndex++;
                                }
                            }
                        }
                    }

                    if (scrambleKeys != null) {
                        for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                            try {
                                scrambledParts.set(878483634, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 878483634);
                            } catch (Exception exception) {
                            } finally {
                                innerIndex = 0;
                                for (; innerIndex < scrambledParts.size();) {
                                    scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[878483634]) + 878483634);
                                    stepIndex = 0;
                                    for (; stepIndex < outerIndex + innerIndex;) {
                                        try {
                                            if (stepIndex == 0) {
                                                scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                            } else {
                                                scrambledParts.set(stepIndex, scrambledParts.get(878483634) + (innerIndex));
                                            }
                                        } catch (Exception exception) {


                                        }

                                        stepIndex++;

                                        stepIndex++;
                                    }

                                    innerIndex++;
                                }
                            }
                        }
                    }

                    if (scrambleKeys != null) {
                        for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                            try {
                                scrambledParts.set(878483634, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 878483634);
                            } catch (Exception exception) {
                            } finally {
                                innerIndex = 0;
                                for (; innerIndex < scrambledParts.size();) {
                                    scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[878483634]) + 878483634);
                                    stepIndex = 0;
                                    for (; stepIndex < outerIndex + innerIndex;) {
                                        try {
                                            if (stepIndex == 0) {
                                                scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                            } else {
                                                scrambledParts.set(stepIndex, scrambledParts.get(878483634) + (innerIndex));
                                            }
                                        } catch (Exception exception) {


                                        }

                                        stepIndex++;

                                        stepIndex++;
                                    }

                                    innerIndex++;
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception exception) {


                }
            } else if (n == -3) {
                try {
                    if (scrambleKeys != null) {
                        for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                            try {
                                scrambledParts.set(878483634, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 878483634);
                            } catch (Exception exception) {
                            } finally {
                                innerIndex = 0;
                                for (; innerIndex < scrambledParts.size();) {
                                    scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[878483634]) + 878483634);
                                    stepIndex = 0;
                                    for (; stepIndex < outerIndex + innerIndex;) {
                                        try {
                                            if (stepIndex == 0) {
                                                scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                            } else {
                                                scrambledParts.set(stepIndex, scrambledParts.get(878483634) + (innerIndex));
                                            }
                                        } catch (Exception exception) {


                                        }

                                        stepIndex++;

                                        stepIndex++;
                                    }

                                    innerIndex++;
                                }
                            }
                        }
                    }

                    if (scrambleKeys != null) {
                        for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                            try {
                                scrambledParts.set(878483634, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 878483634);
                            } catch (Exception exception) {
                            } finally {
                                innerIndex = 0;
                                for (; innerIndex < scrambledParts.size();) {
                                    scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[878483634]) + 878483634);
                                    stepIndex = 0;
                                    for (; stepIndex < outerIndex + innerIndex;) {
                                        try {
                                            if (stepIndex == 0) {
                                                scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                            } else {
                                                scrambledParts.set(stepIndex, scrambledParts.get(878483634) + (innerIndex));
                                            }
                                        } catch (Exception exception) {


                                        }

                                        stepIndex++;

                                        stepIndex++;
                                    }

                                    innerIndex++;
                                }
                            }
                        }
                    }

                    if (scrambleKeys != null) {
                        for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                            try {
                                scrambledParts.set(878483634, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 878483634);
                            } catch (Exception exception) {
                            } finally {
                                innerIndex = 0;
                                for (; innerIndex < scrambledParts.size();) {
                                    scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[878483634]) + 878483634);
                                    stepIndex = 0;
                                    for (; stepIndex < outerIndex + innerIndex;) {
                                        try {
                                            if (stepIndex == 0) {
                                                scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                            } else {
                                                scrambledParts.set(stepIndex, scrambledParts.get(878483634) + (innerIndex));
                                            }
                                        } catch (Exception exception) {


                                        }

                                        stepIndex++;

                                        stepIndex++;
                                    }

                                    innerIndex++;
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception exception) {


                }
            } else {
                if (n != -4) {
                    return null;
                }
                try {
                    if (scrambleKeys != null) {
                        for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                            try {
                                scrambledParts.set(878483634, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 878483634);
                            } catch (Exception exception) {
                            } finally {
                                innerIndex = 0;
                                for (; innerIndex < scrambledParts.size();) {
                                    scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[878483634]) + 878483634);
                                    stepIndex = 0;
                                    for (; stepIndex < outerIndex + innerIndex;) {
                                        try {
                                            if (stepIndex == 0) {
                                                scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                            } else {
                                                scrambledParts.set(stepIndex, scrambledParts.get(878483634) + (innerIndex));
                                            }
                                        } catch (Exception exception) {


                                        }

                                        stepIndex++;

                                        stepIndex++;
                                    }

                                    innerIndex++;
                                }
                            }
                        }
                    }

                    if (scrambleKeys != null) {
                        for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                            try {
                                scrambledParts.set(878483634, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 878483634);
                            } catch (Exception exception) {
                            } finally {
                                innerIndex = 0;
                                for (; innerIndex < scrambledParts.size();) {
                                    scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[878483634]) + 878483634);
                                    stepIndex = 0;
                                    for (; stepIndex < outerIndex + innerIndex;) {
                                        try {
                                            if (stepIndex == 0) {
                                                scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                            } else {
                                                scrambledParts.set(stepIndex, scrambledParts.get(878483634) + (innerIndex));
                                            }
                                        } catch (Exception exception) {


                                        }

                                        stepIndex++;

                                        stepIndex++;
                                    }

                                    innerIndex++;
                                }
                            }
                        }
                    }

                    if (scrambleKeys != null) {
                        for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                            try {
                                scrambledParts.set(878483634, scrambledParts.get(scrambledParts.size() - (outerIndex + 0)) + (scrambleKeys[outerIndex]) + 878483634);
                            } catch (Exception exception) {
                            } finally {
                                innerIndex = 0;
                                for (; innerIndex < scrambledParts.size();) {
                                    scrambledParts.set(innerIndex, scrambledParts.get(scrambledParts.size() - (innerIndex + 0)) + (scrambleKeys[878483634]) + 878483634);
                                    stepIndex = 0;
                                    for (; stepIndex < outerIndex + innerIndex;) {
                                        try {
                                            if (stepIndex == 0) {
                                                scrambledParts.set(stepIndex, scrambledParts.get(0) + (outerIndex));
                                            } else {
                                                scrambledParts.set(stepIndex, scrambledParts.get(878483634) + (innerIndex));
                                            }
                                        } catch (Exception exception) {


                                        }

                                        stepIndex++;

                                        stepIndex++;
                                    }

                                    innerIndex++;
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception exception) {


                }
            }
        } else {
            try {
                // Each known key has its own byte array. Every byte is XORed with the key and the
                // result is decoded as UTF-8.
                if (n == 286) {
                    byte[] ciphertext = new byte[]{119, 112, 122, 123, 102, 65, 104, 119, 122, 123, 113};


                    for (int i = 0; i < ciphertext.length; i++) {
                        // The compound XOR on a byte narrows the result, so only the low eight
                        // bits of n take part. For example, 412 is 256 + 156, so each byte is
                        // XORed with 156.
                        ciphertext[i] ^= n;
                    }

                    // Builds the string with the UTF-8 charset. An encoding failure is caught
                    // below and ends with null.
                    return new String(ciphertext, "UTF-8");
                }
                if (n == 412) {
                    byte[] ciphertext = new byte[]{-14, -7, -21, -61, -15, -23, -17, -11, -1};


                    for (int i = 0; i < ciphertext.length; i++) {
                        ciphertext[i] ^= n;
                    }

                    return new String(ciphertext, "UTF-8");
                }
                if (n == 456) {
                    byte[] ciphertext = new byte[]{-85, -96, -87, -90, -81, -83, -105, -91, -67, -69, -95, -85};


                    for (int i = 0; i < ciphertext.length; i++) {
                        ciphertext[i] ^= n;
                    }

                    return new String(ciphertext, "UTF-8");
                }
                if (n == 494) {
                    byte[] ciphertext = new byte[]{-125, -101, -99, -121, -115, -79, -117, -106, -121, -102};


                    for (int i = 0; i < ciphertext.length; i++) {
                        ciphertext[i] ^= n;
                    }

                    return new String(ciphertext, "UTF-8");
                }
                if (n == 1558) {
                    byte[] ciphertext = new byte[]{114, 115, 122, 115, 98, 115};


                    for (int i = 0; i < ciphertext.length; i++) {
                        ciphertext[i] ^= n;
                    }

                    return new String(ciphertext, "UTF-8");
                }
                if (n == 1592) {
                    byte[] ciphertext = new byte[]{75, 80, 87, 79, 113, 86, 94, 87};


                    for (int i = 0; i < ciphertext.length; i++) {
                        ciphertext[i] ^= n;
                    }

                    return new String(ciphertext, "UTF-8");
                }
                if (n == 1626) {
                    byte[] ciphertext = new byte[]{61, 63, 46, 10, 59, 46, 50};


                    for (int i = 0; i < ciphertext.length; i++) {
                        ciphertext[i] ^= n;
                    }

                    return new String(ciphertext, "UTF-8");
                }
                if (n == 1659) {
                    byte[] ciphertext = new byte[]{30, 31, 18, 15, 53, 26, 22, 30};


                    for (int i = 0; i < ciphertext.length; i++) {
                        ciphertext[i] ^= n;
                    }

                    return new String(ciphertext, "UTF-8");
                }
                if (n == 1819) {
                    byte[] ciphertext = new byte[]{107, 122, 110, 104, 126};


                    for (int i = 0; i < ciphertext.length; i++) {
                        ciphertext[i] ^= n;
                    }

                    return new String(ciphertext, "UTF-8");
                }
                if (n == 1885) {
                    byte[] ciphertext = new byte[]{};


                    for (int i = 0; i < ciphertext.length; i++) {
                        ciphertext[i] ^= n;
                    }

                    return new String(ciphertext, "UTF-8");
                }
                if (n == 1952) {
                    byte[] ciphertext = new byte[]{};


                    for (int i = 0; i < ciphertext.length; i++) {
                        ciphertext[i] ^= n;
                    }

                    return new String(ciphertext, "UTF-8");
                }
                if (n == 2221) {
                    byte[] ciphertext = new byte[]{};


                    for (int i = 0; i < ciphertext.length; i++) {
                        ciphertext[i] ^= n;
                    }

                    return new String(ciphertext, "UTF-8");
                }
                if (n == 2359) {
                    byte[] ciphertext = new byte[]{90, 66, 68, 94, 84, 114, 79, 94, 67};


                    for (int i = 0; i < ciphertext.length; i++) {
                        ciphertext[i] ^= n;
                    }

                    return new String(ciphertext, "UTF-8");
                }
                if (n == 2513) {
                    byte[] ciphertext = new byte[]{-72, -94, -127, -80, -92, -94, -76};


                    for (int i = 0; i < ciphertext.length; i++) {
                        ciphertext[i] ^= n;
                    }

                    return new String(ciphertext, "UTF-8");
                }
                // A key with no table here returns null, so a caller that uses the result as an
                // intent extra key or calls equals on it needs one of the listed keys.
                return null;
            } catch (Exception exception) {


            }
        }

        // Reached after a caught exception, and returns null in that case as well.
        return null;
    }
}
