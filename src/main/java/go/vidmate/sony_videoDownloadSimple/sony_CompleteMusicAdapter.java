/*
 * Shows a list of Music items, each row with an icon, title, singer, an info line built from MIME
 * type, file size and media duration, and a background that marks the row at currentIndex. The
 * items are read through getMusicList from the download manager's getDownloadedList on each call,
 * so this adapter holds no copy of the data. getView reuses rows through a view holder and writes
 * each clickable view's row position into its tag. onClick later reads that tag through
 * getItemPosition and getMusicAt to find the Music behind a tap. A row tap may open the file in an
 * outside activity, start it through the listener, or toggle play status; an edit tap goes to the
 * listener. The fixed strings used here all come from decryptString.
 */
package go.vidmate.sony_videoDownloadSimple;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import go.vidmate.R;
import go.vidmate.sony_music.sony_LocalMusicListener;
import go.vidmate.sony_music.sony_LocalMusicFragment;
import go.vidmate.util.MediaFileUtils;
import go.vidmate.util.SettingsUtil;
import go.vidmate.util.FormatUtil;

import java.io.File;
import java.util.List;

public class sony_CompleteMusicAdapter extends sony_BaseMusicAdapter implements View.OnClickListener {
    // Filler state; the filler loops below only run once noiseKeys is set.
    static int noiseIndex = 0;
    static int noiseOuterIndex = 0;
    static int noiseInnerIndex = 0;
    static List<String> noiseList = null;
    static int[] noiseKeys = null;

    /**
     * Set once in the constructor from decryptString(240).
     */
    private String TAG;
    /**
     * Receiver for play, play-status and edit events. It starts as null and every call on it is
     * guarded. Without one, taps still redraw the list and may open an outside activity, but no
     * listener event is sent.
     */
    private sony_LocalMusicListener cellListener;
    /**
     * The Music behind the last tapped row or edit control. onMusicItemClick and onEditClick
     * overwrite it on every tap, even with null.
     */
    private Music selectedMusic;
    /**
     * Row position of the current track, or -1 for none. bindView compares each row's position
     * with it to choose the background. onMusicItemClick uses it to tell a new track from a repeat
     * tap.
     */
    private int currentIndex;
    /**
     * Fragment passed in at construction and kept for the adapter's lifetime.
     */
    private sony_LocalMusicFragment fragment;

    /**
     * Starts with no listener, no selection and currentIndex -1, so no row matches currentIndex
     * until a playable row is tapped or setCurrentIndex is called.
     */
    public sony_CompleteMusicAdapter(Context activity, sony_LocalMusicFragment f) {
        super(activity);
        this.TAG = decryptString(240);
        this.cellListener = null;
        this.selectedMusic = null;
        this.currentIndex = -1;
        this.fragment = f;
    }

    /**
     * These overrides only delegate to sony_BaseMusicAdapter and add no behaviour of their own.
     */
    @Override
    public Context getContext() {
        return super.getContext();
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    @Override
    public void setNoDataView(View v) {
        super.setNoDataView(v);
    }

    @Override
    public List<Music> getMusicList() {
        // Each call fetches the list from the download manager singleton instead of a field.
        // getItemPosition's range check therefore measures against the manager's list as it is at
        // that moment.
        return sony_DownloadManager.getInstance(getContext()).getDownloadedList();
    }

    /**
     * Returns the row view for position, reusing convertView when the list passes one in, and
     * rebinding it in both cases.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (noiseKeys != null) {
            noiseIndex = 0;
            while (noiseIndex < noiseKeys.length) {
                try {
                    noiseList.set(1989980088, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 1989980088);
                } catch (Exception e) {
                }
                noiseOuterIndex = 0;
                while (noiseOuterIndex < noiseList.size()) {
                    noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[1989980088]) + 1989980088);
                    noiseInnerIndex = 0;
                    while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                        try {
                            if (noiseInnerIndex == 0) {
                                noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                            } else {
                                noiseList.set(noiseInnerIndex, noiseList.get(1989980088) + String.valueOf(noiseOuterIndex));
                            }
                        } catch (Exception e) {
                        }
                        noiseInnerIndex++;
                        noiseInnerIndex++;
                    }
                    noiseOuterIndex++;
                }
                noiseIndex++;
            }
        }
        if (noiseKeys != null) {
            noiseIndex = 0;
            while (noiseIndex < noiseKeys.length) {
                try {
                    noiseList.set(1989980088, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 1989980088);
                } catch (Exception e) {
                }
                noiseOuterIndex = 0;
                while (noiseOuterIndex < noiseList.size()) {
                    noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[1989980088]) + 1989980088);
                    noiseInnerIndex = 0;
                    while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                        try {
                            if (noiseInnerIndex == 0) {
                                noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                            } else {
                                noiseList.set(noiseInnerIndex, noiseList.get(1989980088) + String.valueOf(noiseOuterIndex));
                            }
                        } catch (Exception e) {
                        }
                        noiseInnerIndex++;
                        noiseInnerIndex++;
                    }
                    noiseOuterIndex++;
                }
                noiseIndex++;
            }
        }
        sony_MusicViewHolder holder;
        // With no recycled row, this branch inflates a fresh one and looks up its child views
        // once. It attaches this adapter as the click listener for the row cell and the edit
        // control, then stores the holder in the view's tag for later reuse.
        if (convertView == null) {
            // Inflating with a null parent means the layout params on the item layout's root are
            // not resolved against a parent.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.sony_complete_music_item, null);
            holder = new sony_MusicViewHolder();
            holder.comMusic = (RelativeLayout) convertView.findViewById(R.id.sony_commusic);
            holder.musicCell = (LinearLayout) convertView.findViewById(R.id.sony_music_item);
            holder.mImageView = (ImageView) convertView.findViewById(R.id.sony_complete_imageview);
            holder.mTitleView = (TextView) convertView.findViewById(R.id.sony_complete_title);
            holder.mMusicSinger = (TextView) convertView.findViewById(R.id.sony_music_singer);
            holder.mMusicInfo = (TextView) convertView.findViewById(R.id.sony_music_info);
            holder.mEditBtn = (LinearLayout) convertView.findViewById(R.id.sony_edit_music);
            // Both click targets share this one listener; onClick tells them apart by view id.
            holder.mEditBtn.setOnClickListener(this);
            holder.musicCell.setOnClickListener(this);
            convertView.setTag(holder);
        } else {
            if (noiseKeys != null) {
                noiseIndex = 0;
                while (noiseIndex < noiseKeys.length) {
                    try {
                        noiseList.set(1167640484, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 1167640484);
                    } catch (Exception e) {
                    }
                    noiseOuterIndex = 0;
                    while (noiseOuterIndex < noiseList.size()) {
                        noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[1167640484]) + 1167640484);
                        noiseInnerIndex = 0;
                        while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                            try {
                                if (noiseInnerIndex == 0) {
                                    noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                } else {
                                    noiseList.set(noiseInnerIndex, noiseList.get(1167640484) + String.valueOf(noiseOuterIndex));
                                }
                            } catch (Exception e) {
                            }
                            noiseInnerIndex++;
                            noiseInnerIndex++;
                        }
                        noiseOuterIndex++;
                    }
                    noiseIndex++;
                }
            }
            if (noiseKeys != null) {
                noiseIndex = 0;
                while (noiseIndex < noiseKeys.length) {
                    try {
                        noiseList.set(1167640484, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 1167640484);
                    } catch (Exception e) {
                    }
                    noiseOuterIndex = 0;
                    while (noiseOuterIndex < noiseList.size()) {
                        noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[1167640484]) + 1167640484);
                        noiseInnerIndex = 0;
                        while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                            try {
                                if (noiseInnerIndex == 0) {
                                    noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                } else {
                                    noiseList.set(noiseInnerIndex, noiseList.get(1167640484) + String.valueOf(noiseOuterIndex));
                                }
                            } catch (Exception e) {
                            }
                            noiseInnerIndex++;
                            noiseInnerIndex++;
                        }
                        noiseOuterIndex++;
                    }
                    noiseIndex++;
                }
            }
            // A recycled row already carries its holder in the tag, so the findViewById lookups
            // are skipped.
            holder = (sony_MusicViewHolder) convertView.getTag();
        }
        // Binding runs for recycled rows too, because a recycled row still shows whatever position
        // it held before.
        bindView(position, holder);
        // The position tags must be rewritten on every call, because getItemPosition and
        // getMusicAt read them on click. A stale tag would send a tap to the wrong Music. Example:
        // a row first drawn for position 2 and reused for position 9 must answer 9 on its next
        // tap.
        holder.musicCell.setTag(Integer.valueOf(position));
        holder.mEditBtn.setTag(Integer.valueOf(position));
        return convertView;
    }

    /**
     * Replaces any earlier listener; passing null stops the events from onMusicItemClick and
     * onEditClick.
     */
    public void setCellLisener(sony_LocalMusicListener cellListener) {
        this.cellListener = cellListener;
    }

    /**
     * Fills one row from the Music at position: icon, title, singer, info line and background. A
     * null item leaves every view in the holder untouched, so a recycled row keeps the content of
     * the position it showed before.
     */
    public void bindView(int position, sony_MusicViewHolder viewHolder) {
        Music temp = (Music) getItem(position);
        if (noiseKeys != null) {
            noiseIndex = 0;
            while (noiseIndex < noiseKeys.length) {
                try {
                    noiseList.set(786701744, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 786701744);
                } catch (Exception e) {
                }
                noiseOuterIndex = 0;
                while (noiseOuterIndex < noiseList.size()) {
                    noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[786701744]) + 786701744);
                    noiseInnerIndex = 0;
                    while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                        try {
                            if (noiseInnerIndex == 0) {
                                noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                            } else {
                                noiseList.set(noiseInnerIndex, noiseList.get(786701744) + String.valueOf(noiseOuterIndex));
                            }
                        } catch (Exception e) {
                        }
                        noiseInnerIndex++;
                        noiseInnerIndex++;
                    }
                    noiseOuterIndex++;
                }
                noiseIndex++;
            }
        }
        // Every view below is written only for a non-null item.
        if (temp != null) {
            if (noiseKeys != null) {
                noiseIndex = 0;
                while (noiseIndex < noiseKeys.length) {
                    try {
                        noiseList.set(37227876, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 37227876);
                    } catch (Exception e) {
                    }
                    noiseOuterIndex = 0;
                    while (noiseOuterIndex < noiseList.size()) {
                        noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[37227876]) + 37227876);
                        noiseInnerIndex = 0;
                        while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                            try {
                                if (noiseInnerIndex == 0) {
                                    noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                } else {
                                    noiseList.set(noiseInnerIndex, noiseList.get(37227876) + String.valueOf(noiseOuterIndex));
                                }
                            } catch (Exception e) {
                            }
                            noiseInnerIndex++;
                            noiseInnerIndex++;
                        }
                        noiseOuterIndex++;
                    }
                    noiseIndex++;
                }
            }
            if (noiseKeys != null) {
                noiseIndex = 0;
                while (noiseIndex < noiseKeys.length) {
                    try {
                        noiseList.set(37227876, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 37227876);
                    } catch (Exception e) {
                    }
                    noiseOuterIndex = 0;
                    while (noiseOuterIndex < noiseList.size()) {
                        noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[37227876]) + 37227876);
                        noiseInnerIndex = 0;
                        while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                            try {
                                if (noiseInnerIndex == 0) {
                                    noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                } else {
                                    noiseList.set(noiseInnerIndex, noiseList.get(37227876) + String.valueOf(noiseOuterIndex));
                                }
                            } catch (Exception e) {
                            }
                            noiseInnerIndex++;
                            noiseInnerIndex++;
                        }
                        noiseOuterIndex++;
                    }
                    noiseIndex++;
                }
            }
            // The icon is chosen in order. A BT download wins even when its file is a video, then
            // a video file, and anything else gets the music drawable. Each case passes the item's
            // icon URL with that fallback drawable to loadImage.
            if (temp.isBTDownload()) {
                loadImage(viewHolder.mImageView, temp.getIconUrl(), R.drawable.sony_bt_default);
            } else if (MediaFileUtils.isVideoMediaType(temp.getNativeFileUrl())) {
                loadImage(viewHolder.mImageView, temp.getIconUrl(), R.drawable.sony_icon_video);
            } else {
                if (noiseKeys != null) {
                    noiseIndex = 0;
                    while (noiseIndex < noiseKeys.length) {
                        try {
                            noiseList.set(1376755361, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 1376755361);
                        } catch (Exception e) {
                        }
                        noiseOuterIndex = 0;
                        while (noiseOuterIndex < noiseList.size()) {
                            noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[1376755361]) + 1376755361);
                            noiseInnerIndex = 0;
                            while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                                try {
                                    if (noiseInnerIndex == 0) {
                                        noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                    } else {
                                        noiseList.set(noiseInnerIndex, noiseList.get(1376755361) + String.valueOf(noiseOuterIndex));
                                    }
                                } catch (Exception e) {
                                }
                                noiseInnerIndex++;
                                noiseInnerIndex++;
                            }
                            noiseOuterIndex++;
                        }
                        noiseIndex++;
                    }
                }
                loadImage(viewHolder.mImageView, temp.getIconUrl(), R.drawable.sony_icon_music);
            }
            viewHolder.mTitleView.setText(temp.getTitle());
            viewHolder.mMusicSinger.setText(temp.getSinger());
            // str collects the info line; each later segment is appended only when its own test
            // passes.
            String str = decryptString(996);
            // type is used with equals right below, so the item must supply a non-null MIME type.
            String type = temp.getMusicMimeType();
            if (noiseKeys != null) {
                noiseIndex = 0;
                while (noiseIndex < noiseKeys.length) {
                    try {
                        noiseList.set(1212951666, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 1212951666);
                    } catch (Exception e) {
                    }
                    noiseOuterIndex = 0;
                    while (noiseOuterIndex < noiseList.size()) {
                        noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[1212951666]) + 1212951666);
                        noiseInnerIndex = 0;
                        while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                            try {
                                if (noiseInnerIndex == 0) {
                                    noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                } else {
                                    noiseList.set(noiseInnerIndex, noiseList.get(1212951666) + String.valueOf(noiseOuterIndex));
                                }
                            } catch (Exception e) {
                            }
                            noiseInnerIndex++;
                            noiseInnerIndex++;
                        }
                        noiseOuterIndex++;
                    }
                    noiseIndex++;
                }
            }
            if (noiseKeys != null) {
                noiseIndex = 0;
                while (noiseIndex < noiseKeys.length) {
                    try {
                        noiseList.set(1212951666, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 1212951666);
                    } catch (Exception e) {
                    }
                    noiseOuterIndex = 0;
                    while (noiseOuterIndex < noiseList.size()) {
                        noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[1212951666]) + 1212951666);
                        noiseInnerIndex = 0;
                        while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                            try {
                                if (noiseInnerIndex == 0) {
                                    noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                } else {
                                    noiseList.set(noiseInnerIndex, noiseList.get(1212951666) + String.valueOf(noiseOuterIndex));
                                }
                            } catch (Exception e) {
                            }
                            noiseInnerIndex++;
                            noiseInnerIndex++;
                        }
                        noiseOuterIndex++;
                    }
                    noiseIndex++;
                }
            }
            // The MIME type part is placed first, so the size and duration segments appended later
            // always follow it.
            if (!type.equals(decryptString(1020))) {
                str = str + type;
            }
            if (noiseKeys != null) {
                noiseIndex = 0;
                while (noiseIndex < noiseKeys.length) {
                    try {
                        noiseList.set(1340811823, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 1340811823);
                    } catch (Exception e) {
                    }
                    noiseOuterIndex = 0;
                    while (noiseOuterIndex < noiseList.size()) {
                        noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[1340811823]) + 1340811823);
                        noiseInnerIndex = 0;
                        while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                            try {
                                if (noiseInnerIndex == 0) {
                                    noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                } else {
                                    noiseList.set(noiseInnerIndex, noiseList.get(1340811823) + String.valueOf(noiseOuterIndex));
                                }
                            } catch (Exception e) {
                            }
                            noiseInnerIndex++;
                            noiseInnerIndex++;
                        }
                        noiseOuterIndex++;
                    }
                    noiseIndex++;
                }
            }
            if (noiseKeys != null) {
                noiseIndex = 0;
                while (noiseIndex < noiseKeys.length) {
                    try {
                        noiseList.set(1340811823, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 1340811823);
                    } catch (Exception e) {
                    }
                    noiseOuterIndex = 0;
                    while (noiseOuterIndex < noiseList.size()) {
                        noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[1340811823]) + 1340811823);
                        noiseInnerIndex = 0;
                        while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                            try {
                                if (noiseInnerIndex == 0) {
                                    noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                } else {
                                    noiseList.set(noiseInnerIndex, noiseList.get(1340811823) + String.valueOf(noiseOuterIndex));
                                }
                            } catch (Exception e) {
                            }
                            noiseInnerIndex++;
                            noiseInnerIndex++;
                        }
                        noiseOuterIndex++;
                    }
                    noiseIndex++;
                }
            }
            if (noiseKeys != null) {
                noiseIndex = 0;
                while (noiseIndex < noiseKeys.length) {
                    try {
                        noiseList.set(1340811823, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 1340811823);
                    } catch (Exception e) {
                    }
                    noiseOuterIndex = 0;
                    while (noiseOuterIndex < noiseList.size()) {
                        noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[1340811823]) + 1340811823);
                        noiseInnerIndex = 0;
                        while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                            try {
                                if (noiseInnerIndex == 0) {
                                    noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                } else {
                                    noiseList.set(noiseInnerIndex, noiseList.get(1340811823) + String.valueOf(noiseOuterIndex));
                                }
                            } catch (Exception e) {
                            }
                            noiseInnerIndex++;
                            noiseInnerIndex++;
                        }
                        noiseOuterIndex++;
                    }
                    noiseIndex++;
                }
            }
            // Size and duration are looked up only when the local path differs from the
            // decryptString(1051) constant; otherwise the line keeps only its type part.
            // getNativeFileUrl must be non-null here, since equals is called on it.
            if (!temp.getNativeFileUrl().equals(decryptString(1051))) {
                // getSize returns 0 for a file that does not exist, and the size test below then
                // skips that segment.
                long size = getSize(temp.getNativeFileUrl());
                if (noiseKeys != null) {
                    noiseIndex = 0;
                    while (noiseIndex < noiseKeys.length) {
                        try {
                            noiseList.set(10136037, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 10136037);
                        } catch (Exception e) {
                        }
                        noiseOuterIndex = 0;
                        while (noiseOuterIndex < noiseList.size()) {
                            noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[10136037]) + 10136037);
                            noiseInnerIndex = 0;
                            while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                                try {
                                    if (noiseInnerIndex == 0) {
                                        noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                    } else {
                                        noiseList.set(noiseInnerIndex, noiseList.get(10136037) + String.valueOf(noiseOuterIndex));
                                    }
                                } catch (Exception e) {
                                }
                                noiseInnerIndex++;
                                noiseInnerIndex++;
                            }
                            noiseOuterIndex++;
                        }
                        noiseIndex++;
                    }
                }
                if (noiseKeys != null) {
                    noiseIndex = 0;
                    while (noiseIndex < noiseKeys.length) {
                        try {
                            noiseList.set(10136037, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 10136037);
                        } catch (Exception e) {
                        }
                        noiseOuterIndex = 0;
                        while (noiseOuterIndex < noiseList.size()) {
                            noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[10136037]) + 10136037);
                            noiseInnerIndex = 0;
                            while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                                try {
                                    if (noiseInnerIndex == 0) {
                                        noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                    } else {
                                        noiseList.set(noiseInnerIndex, noiseList.get(10136037) + String.valueOf(noiseOuterIndex));
                                    }
                                } catch (Exception e) {
                                }
                                noiseInnerIndex++;
                                noiseInnerIndex++;
                            }
                            noiseOuterIndex++;
                        }
                        noiseIndex++;
                    }
                }
                // Example: a file of 0 bytes or one that is missing adds no size part, while a
                // 2048-byte file adds the separator followed by FormatUtil.bytes2kb(2048).
                if (size > 0L) {
                    // The size is added after the type, joined by decryptString(1093), and
                    // formatted by FormatUtil.bytes2kb from a byte count.
                    str = str + decryptString(1093) + FormatUtil.bytes2kb(size);
                }
                // mm stays null unless the inner catch assigns the retriever to it. The outer
                // catch wraps its release call in its own try, so a null mm there does not escape
                // as a new exception.
                MediaMetadataRetriever mm = null;
                try {
                    // A new retriever is created for each bind. It is released on the success path
                    // and in the inner catch.
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    try {
                        // setDataSource reads the item's local path. A path the retriever cannot
                        // open makes it throw, which skips the duration part and lands in the
                        // inner catch.
                        retriever.setDataSource(temp.getNativeFileUrl());
                        // The duration metadata comes back as a string of milliseconds. parseInt
                        // throws if it is null or not numeric, which also ends in the inner catch.
                        // Example: a value of "215000" gives time 215000.
                        int time = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                        if (noiseKeys != null) {
                            noiseIndex = 0;
                            while (noiseIndex < noiseKeys.length) {
                                try {
                                    noiseList.set(1803608157, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 1803608157);
                                } catch (Exception e) {
                                }
                                noiseOuterIndex = 0;
                                while (noiseOuterIndex < noiseList.size()) {
                                    noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[1803608157]) + 1803608157);
                                    noiseInnerIndex = 0;
                                    while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                                        try {
                                            if (noiseInnerIndex == 0) {
                                                noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                            } else {
                                                noiseList.set(noiseInnerIndex, noiseList.get(1803608157) + String.valueOf(noiseOuterIndex));
                                            }
                                        } catch (Exception e) {
                                        }
                                        noiseInnerIndex++;
                                        noiseInnerIndex++;
                                    }
                                    noiseOuterIndex++;
                                }
                                noiseIndex++;
                            }
                        }
                        if (noiseKeys != null) {
                            noiseIndex = 0;
                            while (noiseIndex < noiseKeys.length) {
                                try {
                                    noiseList.set(1803608157, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 1803608157);
                                } catch (Exception e) {
                                }
                                noiseOuterIndex = 0;
                                while (noiseOuterIndex < noiseList.size()) {
                                    noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[1803608157]) + 1803608157);
                                    noiseInnerIndex = 0;
                                    while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                                        try {
                                            if (noiseInnerIndex == 0) {
                                                noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                            } else {
                                                noiseList.set(noiseInnerIndex, noiseList.get(1803608157) + String.valueOf(noiseOuterIndex));
                                            }
                                        } catch (Exception e) {
                                        }
                                        noiseInnerIndex++;
                                        noiseInnerIndex++;
                                    }
                                    noiseOuterIndex++;
                                }
                                noiseIndex++;
                            }
                        }
                        // A zero or negative duration adds nothing. The separator is
                        // decryptString(1188), and the millisecond value goes to
                        // FormatUtil.duration.
                        if (time > 0) {
                            // Example: time 215000 appends the separator and
                            // FormatUtil.duration(215000).
                            str = str + decryptString(1188) + FormatUtil.duration(time);
                        }
                        // Success-path release; the inner catch does its own release on the
                        // failure path.
                        retriever.release();
                    } catch (Exception ex) {
                        // On a failure inside the inner try, the retriever is released and the row
                        // gets the info line gathered up to that point.
                        mm = retriever;
                        ex.printStackTrace();
                        mm.release();
                        viewHolder.mMusicInfo.setText(str);
                        if (noiseKeys != null) {
                            noiseIndex = 0;
                            while (noiseIndex < noiseKeys.length) {
                                try {
                                    noiseList.set(1847441852, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 1847441852);
                                } catch (Exception e) {
                                }
                                noiseOuterIndex = 0;
                                while (noiseOuterIndex < noiseList.size()) {
                                    noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[1847441852]) + 1847441852);
                                    noiseInnerIndex = 0;
                                    while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                                        try {
                                            if (noiseInnerIndex == 0) {
                                                noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                            } else {
                                                noiseList.set(noiseInnerIndex, noiseList.get(1847441852) + String.valueOf(noiseOuterIndex));
                                            }
                                        } catch (Exception e) {
                                        }
                                        noiseInnerIndex++;
                                        noiseInnerIndex++;
                                    }
                                    noiseOuterIndex++;
                                }
                                noiseIndex++;
                            }
                        }
                        if (noiseKeys != null) {
                            noiseIndex = 0;
                            while (noiseIndex < noiseKeys.length) {
                                try {
                                    noiseList.set(1847441852, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 1847441852);
                                } catch (Exception e) {
                                }
                                noiseOuterIndex = 0;
                                while (noiseOuterIndex < noiseList.size()) {
                                    noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[1847441852]) + 1847441852);
                                    noiseInnerIndex = 0;
                                    while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                                        try {
                                            if (noiseInnerIndex == 0) {
                                                noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                            } else {
                                                noiseList.set(noiseInnerIndex, noiseList.get(1847441852) + String.valueOf(noiseOuterIndex));
                                            }
                                        } catch (Exception e) {
                                        }
                                        noiseInnerIndex++;
                                        noiseInnerIndex++;
                                    }
                                    noiseOuterIndex++;
                                }
                                noiseIndex++;
                            }
                        }
                        // The text and background set on this failure path are set again once the
                        // whole block ends, so the row's final look comes from the code at the end
                        // of bindView.
                        if (position == this.currentIndex) {
                            viewHolder.comMusic.setBackgroundColor(getContext().getResources().getColor(R.color.white));
                        } else {
                            if (noiseKeys != null) {
                                noiseIndex = 0;
                                while (noiseIndex < noiseKeys.length) {
                                    try {
                                        noiseList.set(215996098, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 215996098);
                                    } catch (Exception e) {
                                    }
                                    noiseOuterIndex = 0;
                                    while (noiseOuterIndex < noiseList.size()) {
                                        noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[215996098]) + 215996098);
                                        noiseInnerIndex = 0;
                                        while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                                            try {
                                                if (noiseInnerIndex == 0) {
                                                    noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                                } else {
                                                    noiseList.set(noiseInnerIndex, noiseList.get(215996098) + String.valueOf(noiseOuterIndex));
                                                }
                                            } catch (Exception e) {
                                            }
                                            noiseInnerIndex++;
                                            noiseInnerIndex++;
                                        }
                                        noiseOuterIndex++;
                                    }
                                    noiseIndex++;
                                }
                            }
                            viewHolder.comMusic.setBackgroundColor(getContext().getResources().getColor(R.color.music_play_cur));
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    try { mm.release(); } catch (Exception e) { }
                    viewHolder.mMusicInfo.setText(str);
                    if (noiseKeys != null) {
                        noiseIndex = 0;
                        while (noiseIndex < noiseKeys.length) {
                            try {
                                noiseList.set(1156460154, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 1156460154);
                            } catch (Exception e) {
                            }
                            noiseOuterIndex = 0;
                            while (noiseOuterIndex < noiseList.size()) {
                                noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[1156460154]) + 1156460154);
                                noiseInnerIndex = 0;
                                while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                                    try {
                                        if (noiseInnerIndex == 0) {
                                            noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                        } else {
                                            noiseList.set(noiseInnerIndex, noiseList.get(1156460154) + String.valueOf(noiseOuterIndex));
                                        }
                                    } catch (Exception e) {
                                    }
                                    noiseInnerIndex++;
                                    noiseInnerIndex++;
                                }
                                noiseOuterIndex++;
                            }
                            noiseIndex++;
                        }
                    }
                    if (noiseKeys != null) {
                        noiseIndex = 0;
                        while (noiseIndex < noiseKeys.length) {
                            try {
                                noiseList.set(1156460154, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 1156460154);
                            } catch (Exception e) {
                            }
                            noiseOuterIndex = 0;
                            while (noiseOuterIndex < noiseList.size()) {
                                noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[1156460154]) + 1156460154);
                                noiseInnerIndex = 0;
                                while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                                    try {
                                        if (noiseInnerIndex == 0) {
                                            noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                        } else {
                                            noiseList.set(noiseInnerIndex, noiseList.get(1156460154) + String.valueOf(noiseOuterIndex));
                                        }
                                    } catch (Exception e) {
                                    }
                                    noiseInnerIndex++;
                                    noiseInnerIndex++;
                                }
                                noiseOuterIndex++;
                            }
                            noiseIndex++;
                        }
                    }
                    if (noiseKeys != null) {
                        noiseIndex = 0;
                        while (noiseIndex < noiseKeys.length) {
                            try {
                                noiseList.set(1156460154, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 1156460154);
                            } catch (Exception e) {
                            }
                            noiseOuterIndex = 0;
                            while (noiseOuterIndex < noiseList.size()) {
                                noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[1156460154]) + 1156460154);
                                noiseInnerIndex = 0;
                                while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                                    try {
                                        if (noiseInnerIndex == 0) {
                                            noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                        } else {
                                            noiseList.set(noiseInnerIndex, noiseList.get(1156460154) + String.valueOf(noiseOuterIndex));
                                        }
                                    } catch (Exception e) {
                                    }
                                    noiseInnerIndex++;
                                    noiseInnerIndex++;
                                }
                                noiseOuterIndex++;
                            }
                            noiseIndex++;
                        }
                    }
                    // As on the inner failure path, these colours are replaced by the final choice
                    // at the end of bindView.
                    if (position == this.currentIndex) {
                        viewHolder.comMusic.setBackgroundColor(getContext().getResources().getColor(R.color.music_play_cur));
                    } else {
                        if (noiseKeys != null) {
                            noiseIndex = 0;
                            while (noiseIndex < noiseKeys.length) {
                                try {
                                    noiseList.set(50077355, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 50077355);
                                } catch (Exception e) {
                                }
                                noiseOuterIndex = 0;
                                while (noiseOuterIndex < noiseList.size()) {
                                    noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[50077355]) + 50077355);
                                    noiseInnerIndex = 0;
                                    while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                                        try {
                                            if (noiseInnerIndex == 0) {
                                                noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                            } else {
                                                noiseList.set(noiseInnerIndex, noiseList.get(50077355) + String.valueOf(noiseOuterIndex));
                                            }
                                        } catch (Exception e) {
                                        }
                                        noiseInnerIndex++;
                                        noiseInnerIndex++;
                                    }
                                    noiseOuterIndex++;
                                }
                                noiseIndex++;
                            }
                        }
                        if (noiseKeys != null) {
                            noiseIndex = 0;
                            while (noiseIndex < noiseKeys.length) {
                                try {
                                    noiseList.set(50077355, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 50077355);
                                } catch (Exception e) {
                                }
                                noiseOuterIndex = 0;
                                while (noiseOuterIndex < noiseList.size()) {
                                    noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[50077355]) + 50077355);
                                    noiseInnerIndex = 0;
                                    while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                                        try {
                                            if (noiseInnerIndex == 0) {
                                                noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                            } else {
                                                noiseList.set(noiseInnerIndex, noiseList.get(50077355) + String.valueOf(noiseOuterIndex));
                                            }
                                        } catch (Exception e) {
                                        }
                                        noiseInnerIndex++;
                                        noiseInnerIndex++;
                                    }
                                    noiseOuterIndex++;
                                }
                                noiseIndex++;
                            }
                        }
                        if (noiseKeys != null) {
                            noiseIndex = 0;
                            while (noiseIndex < noiseKeys.length) {
                                try {
                                    noiseList.set(50077355, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 50077355);
                                } catch (Exception e) {
                                }
                                noiseOuterIndex = 0;
                                while (noiseOuterIndex < noiseList.size()) {
                                    noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[50077355]) + 50077355);
                                    noiseInnerIndex = 0;
                                    while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                                        try {
                                            if (noiseInnerIndex == 0) {
                                                noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                            } else {
                                                noiseList.set(noiseInnerIndex, noiseList.get(50077355) + String.valueOf(noiseOuterIndex));
                                            }
                                        } catch (Exception e) {
                                        }
                                        noiseInnerIndex++;
                                        noiseInnerIndex++;
                                    }
                                    noiseOuterIndex++;
                                }
                                noiseIndex++;
                            }
                        }
                        viewHolder.comMusic.setBackgroundColor(getContext().getResources().getColor(R.color.white));
                    }
                }
            }
            // Runs for every non-null item once the block above finishes, whichever path it took,
            // so the info view ends up showing str.
            viewHolder.mMusicInfo.setText(str);
            if (noiseKeys != null) {
                noiseIndex = 0;
                while (noiseIndex < noiseKeys.length) {
                    try {
                        noiseList.set(644731271, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 644731271);
                    } catch (Exception e) {
                    }
                    noiseOuterIndex = 0;
                    while (noiseOuterIndex < noiseList.size()) {
                        noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[644731271]) + 644731271);
                        noiseInnerIndex = 0;
                        while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                            try {
                                if (noiseInnerIndex == 0) {
                                    noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                } else {
                                    noiseList.set(noiseInnerIndex, noiseList.get(644731271) + String.valueOf(noiseOuterIndex));
                                }
                            } catch (Exception e) {
                            }
                            noiseInnerIndex++;
                            noiseInnerIndex++;
                        }
                        noiseOuterIndex++;
                    }
                    noiseIndex++;
                }
            }
            if (noiseKeys != null) {
                noiseIndex = 0;
                while (noiseIndex < noiseKeys.length) {
                    try {
                        noiseList.set(644731271, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 644731271);
                    } catch (Exception e) {
                    }
                    noiseOuterIndex = 0;
                    while (noiseOuterIndex < noiseList.size()) {
                        noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[644731271]) + 644731271);
                        noiseInnerIndex = 0;
                        while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                            try {
                                if (noiseInnerIndex == 0) {
                                    noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                } else {
                                    noiseList.set(noiseInnerIndex, noiseList.get(644731271) + String.valueOf(noiseOuterIndex));
                                }
                            } catch (Exception e) {
                            }
                            noiseInnerIndex++;
                            noiseInnerIndex++;
                        }
                        noiseOuterIndex++;
                    }
                    noiseIndex++;
                }
            }
            if (noiseKeys != null) {
                noiseIndex = 0;
                while (noiseIndex < noiseKeys.length) {
                    try {
                        noiseList.set(644731271, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 644731271);
                    } catch (Exception e) {
                    }
                    noiseOuterIndex = 0;
                    while (noiseOuterIndex < noiseList.size()) {
                        noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[644731271]) + 644731271);
                        noiseInnerIndex = 0;
                        while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                            try {
                                if (noiseInnerIndex == 0) {
                                    noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                } else {
                                    noiseList.set(noiseInnerIndex, noiseList.get(644731271) + String.valueOf(noiseOuterIndex));
                                }
                            } catch (Exception e) {
                            }
                            noiseInnerIndex++;
                            noiseInnerIndex++;
                        }
                        noiseOuterIndex++;
                    }
                    noiseIndex++;
                }
            }
            // The background depends only on position: the row at currentIndex gets music_play_cur
            // and every other row gets white. Because recycled rows pass through here too, a
            // reused row that once matched currentIndex is reset. Example: with currentIndex 3,
            // row 3 is coloured, and a view reused from row 3 for row 7 goes back to white.
            if (position == this.currentIndex) {
                viewHolder.comMusic.setBackgroundColor(getContext().getResources().getColor(R.color.music_play_cur));
            } else {
                if (noiseKeys != null) {
                    noiseIndex = 0;
                    while (noiseIndex < noiseKeys.length) {
                        try {
                            noiseList.set(1672018411, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 1672018411);
                        } catch (Exception e) {
                        }
                        noiseOuterIndex = 0;
                        while (noiseOuterIndex < noiseList.size()) {
                            noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[1672018411]) + 1672018411);
                            noiseInnerIndex = 0;
                            while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                                try {
                                    if (noiseInnerIndex == 0) {
                                        noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                    } else {
                                        noiseList.set(noiseInnerIndex, noiseList.get(1672018411) + String.valueOf(noiseOuterIndex));
                                    }
                                } catch (Exception e) {
                                }
                                noiseInnerIndex++;
                                noiseInnerIndex++;
                            }
                            noiseOuterIndex++;
                        }
                        noiseIndex++;
                    }
                }
                if (noiseKeys != null) {
                    noiseIndex = 0;
                    while (noiseIndex < noiseKeys.length) {
                        try {
                            noiseList.set(1672018411, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 1672018411);
                        } catch (Exception e) {
                        }
                        noiseOuterIndex = 0;
                        while (noiseOuterIndex < noiseList.size()) {
                            noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[1672018411]) + 1672018411);
                            noiseInnerIndex = 0;
                            while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                                try {
                                    if (noiseInnerIndex == 0) {
                                        noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                    } else {
                                        noiseList.set(noiseInnerIndex, noiseList.get(1672018411) + String.valueOf(noiseOuterIndex));
                                    }
                                } catch (Exception e) {
                                }
                                noiseInnerIndex++;
                                noiseInnerIndex++;
                            }
                            noiseOuterIndex++;
                        }
                        noiseIndex++;
                    }
                }
                viewHolder.comMusic.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            }
        }
    }

    /**
     * Length in bytes of the file at path, or 0 when no file exists there; bindView treats 0 as
     * nothing to show.
     */
    private long getSize(String path) {
        File file = new File(path);
        if (noiseKeys != null) {
            noiseIndex = 0;
            while (noiseIndex < noiseKeys.length) {
                try {
                    noiseList.set(174734055, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 174734055);
                } catch (Exception e) {
                }
                noiseOuterIndex = 0;
                while (noiseOuterIndex < noiseList.size()) {
                    noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[174734055]) + 174734055);
                    noiseInnerIndex = 0;
                    while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                        try {
                            if (noiseInnerIndex == 0) {
                                noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                            } else {
                                noiseList.set(noiseInnerIndex, noiseList.get(174734055) + String.valueOf(noiseOuterIndex));
                            }
                        } catch (Exception e) {
                        }
                        noiseInnerIndex++;
                        noiseInnerIndex++;
                    }
                    noiseOuterIndex++;
                }
                noiseIndex++;
            }
        }
        return file.exists() ? file.length() : 0L;
    }

    /**
     * Routes a tap by the clicked view's id. Only the two ids wired in getView are handled; any
     * other id falls to default and does nothing.
     */
    @Override
    public void onClick(View v) {
        if (noiseKeys != null) {
            noiseIndex = 0;
            while (noiseIndex < noiseKeys.length) {
                try {
                    noiseList.set(34876525, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 34876525);
                } catch (Exception e) {
                }
                noiseOuterIndex = 0;
                while (noiseOuterIndex < noiseList.size()) {
                    noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[34876525]) + 34876525);
                    noiseInnerIndex = 0;
                    while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                        try {
                            if (noiseInnerIndex == 0) {
                                noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                            } else {
                                noiseList.set(noiseInnerIndex, noiseList.get(34876525) + String.valueOf(noiseOuterIndex));
                            }
                        } catch (Exception e) {
                        }
                        noiseInnerIndex++;
                        noiseInnerIndex++;
                    }
                    noiseOuterIndex++;
                }
                noiseIndex++;
            }
        }
        switch (v.getId()) {
            case R.id.sony_music_item:
                onMusicItemClick(v);
                break;
            case R.id.sony_edit_music:
                onEditClick(v);
                break;
            default:
                break;
        }
    }

    /**
     * Decides what a row tap does, then redraws the list so the highlight follows currentIndex.
     */
    private void onMusicItemClick(View v) {
        // position is -1 when the tag is missing, not an Integer, or outside the current list.
        // selectedMusic is read from the same tag but goes through getItem without that range
        // check.
        int position = getItemPosition(v);
        this.selectedMusic = getMusicAt(v);
        if (noiseKeys != null) {
            noiseIndex = 0;
            while (noiseIndex < noiseKeys.length) {
                try {
                    noiseList.set(1170311754, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 1170311754);
                } catch (Exception e) {
                }
                noiseOuterIndex = 0;
                while (noiseOuterIndex < noiseList.size()) {
                    noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[1170311754]) + 1170311754);
                    noiseInnerIndex = 0;
                    while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                        try {
                            if (noiseInnerIndex == 0) {
                                noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                            } else {
                                noiseList.set(noiseInnerIndex, noiseList.get(1170311754) + String.valueOf(noiseOuterIndex));
                            }
                        } catch (Exception e) {
                        }
                        noiseInnerIndex++;
                        noiseInnerIndex++;
                    }
                    noiseOuterIndex++;
                }
                noiseIndex++;
            }
        }
        if (noiseKeys != null) {
            noiseIndex = 0;
            while (noiseIndex < noiseKeys.length) {
                try {
                    noiseList.set(1170311754, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 1170311754);
                } catch (Exception e) {
                }
                noiseOuterIndex = 0;
                while (noiseOuterIndex < noiseList.size()) {
                    noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[1170311754]) + 1170311754);
                    noiseInnerIndex = 0;
                    while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                        try {
                            if (noiseInnerIndex == 0) {
                                noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                            } else {
                                noiseList.set(noiseInnerIndex, noiseList.get(1170311754) + String.valueOf(noiseOuterIndex));
                            }
                        } catch (Exception e) {
                        }
                        noiseInnerIndex++;
                        noiseInnerIndex++;
                    }
                    noiseOuterIndex++;
                }
                noiseIndex++;
            }
        }
        // A tap on a row with no Music, or with no local path, does nothing except the redraw at
        // the end.
        if (this.selectedMusic != null && this.selectedMusic.getNativeFileUrl() != null) {
            File f = new File(this.selectedMusic.getNativeFileUrl());
            if (noiseKeys != null) {
                noiseIndex = 0;
                while (noiseIndex < noiseKeys.length) {
                    try {
                        noiseList.set(108014366, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 108014366);
                    } catch (Exception e) {
                    }
                    noiseOuterIndex = 0;
                    while (noiseOuterIndex < noiseList.size()) {
                        noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[108014366]) + 108014366);
                        noiseInnerIndex = 0;
                        while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                            try {
                                if (noiseInnerIndex == 0) {
                                    noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                } else {
                                    noiseList.set(noiseInnerIndex, noiseList.get(108014366) + String.valueOf(noiseOuterIndex));
                                }
                            } catch (Exception e) {
                            }
                            noiseInnerIndex++;
                            noiseInnerIndex++;
                        }
                        noiseOuterIndex++;
                    }
                    noiseIndex++;
                }
            }
            if (noiseKeys != null) {
                noiseIndex = 0;
                while (noiseIndex < noiseKeys.length) {
                    try {
                        noiseList.set(108014366, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 108014366);
                    } catch (Exception e) {
                    }
                    noiseOuterIndex = 0;
                    while (noiseOuterIndex < noiseList.size()) {
                        noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[108014366]) + 108014366);
                        noiseInnerIndex = 0;
                        while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                            try {
                                if (noiseInnerIndex == 0) {
                                    noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                } else {
                                    noiseList.set(noiseInnerIndex, noiseList.get(108014366) + String.valueOf(noiseOuterIndex));
                                }
                            } catch (Exception e) {
                            }
                            noiseInnerIndex++;
                            noiseInnerIndex++;
                        }
                        noiseOuterIndex++;
                    }
                    noiseIndex++;
                }
            }
            if (noiseKeys != null) {
                noiseIndex = 0;
                while (noiseIndex < noiseKeys.length) {
                    try {
                        noiseList.set(108014366, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 108014366);
                    } catch (Exception e) {
                    }
                    noiseOuterIndex = 0;
                    while (noiseOuterIndex < noiseList.size()) {
                        noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[108014366]) + 108014366);
                        noiseInnerIndex = 0;
                        while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                            try {
                                if (noiseInnerIndex == 0) {
                                    noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                } else {
                                    noiseList.set(noiseInnerIndex, noiseList.get(108014366) + String.valueOf(noiseOuterIndex));
                                }
                            } catch (Exception e) {
                            }
                            noiseInnerIndex++;
                            noiseInnerIndex++;
                        }
                        noiseOuterIndex++;
                    }
                    noiseIndex++;
                }
            }
            // A missing file shows a short toast and returns before the redraw, leaving
            // currentIndex and the highlight unchanged.
            if (!f.exists()) {
                Toast.makeText(getContext(), R.string.sony_not_play_music, Toast.LENGTH_SHORT).show();
                return;
            }
            // Files that MediaFileUtils does not report as playable are handed to an outside
            // activity instead of the listener's player, and currentIndex is not changed for them.
            if (!MediaFileUtils.isSuppirtPlayType(this.selectedMusic.getNativeFileUrl())) {
                if (noiseKeys != null) {
                    noiseIndex = 0;
                    while (noiseIndex < noiseKeys.length) {
                        try {
                            noiseList.set(432741999, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 432741999);
                        } catch (Exception e) {
                        }
                        noiseOuterIndex = 0;
                        while (noiseOuterIndex < noiseList.size()) {
                            noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[432741999]) + 432741999);
                            noiseInnerIndex = 0;
                            while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                                try {
                                    if (noiseInnerIndex == 0) {
                                        noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                    } else {
                                        noiseList.set(noiseInnerIndex, noiseList.get(432741999) + String.valueOf(noiseOuterIndex));
                                    }
                                } catch (Exception e) {
                                }
                                noiseInnerIndex++;
                                noiseInnerIndex++;
                            }
                            noiseOuterIndex++;
                        }
                        noiseIndex++;
                    }
                }
                if (noiseKeys != null) {
                    noiseIndex = 0;
                    while (noiseIndex < noiseKeys.length) {
                        try {
                            noiseList.set(432741999, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 432741999);
                        } catch (Exception e) {
                        }
                        noiseOuterIndex = 0;
                        while (noiseOuterIndex < noiseList.size()) {
                            noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[432741999]) + 432741999);
                            noiseInnerIndex = 0;
                            while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                                try {
                                    if (noiseInnerIndex == 0) {
                                        noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                    } else {
                                        noiseList.set(noiseInnerIndex, noiseList.get(432741999) + String.valueOf(noiseOuterIndex));
                                    }
                                } catch (Exception e) {
                                }
                                noiseInnerIndex++;
                                noiseInnerIndex++;
                            }
                            noiseOuterIndex++;
                        }
                        noiseIndex++;
                    }
                }
                if (this.cellListener != null) {
                    // The listener is told first, with the status code from decryptString(1815).
                    // The activity is started even when no listener is set.
                    this.cellListener.onChangePlayStatus(decryptString(1815));
                }
                Intent it = new Intent();
                it.addFlags(268435456);
                it.setAction(decryptString(1846));
                // The data URI is built from the file path, and its type comes from getMimeType,
                // which returns a default when the extension is not in the table.
                it.setDataAndType(Uri.fromFile(f), getMimeType(f));
                // If no installed activity accepts this intent, startActivity throws
                // ActivityNotFoundException, and this method does not catch it.
                getContext().startActivity(it);
            } else if (this.currentIndex != position) {
                this.currentIndex = position;
                if (noiseKeys != null) {
                    noiseIndex = 0;
                    while (noiseIndex < noiseKeys.length) {
                        try {
                            noiseList.set(497645844, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 497645844);
                        } catch (Exception e) {
                        }
                        noiseOuterIndex = 0;
                        while (noiseOuterIndex < noiseList.size()) {
                            noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[497645844]) + 497645844);
                            noiseInnerIndex = 0;
                            while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                                try {
                                    if (noiseInnerIndex == 0) {
                                        noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                    } else {
                                        noiseList.set(noiseInnerIndex, noiseList.get(497645844) + String.valueOf(noiseOuterIndex));
                                    }
                                } catch (Exception e) {
                                }
                                noiseInnerIndex++;
                                noiseInnerIndex++;
                            }
                            noiseOuterIndex++;
                        }
                        noiseIndex++;
                    }
                }
                if (noiseKeys != null) {
                    noiseIndex = 0;
                    while (noiseIndex < noiseKeys.length) {
                        try {
                            noiseList.set(497645844, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 497645844);
                        } catch (Exception e) {
                        }
                        noiseOuterIndex = 0;
                        while (noiseOuterIndex < noiseList.size()) {
                            noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[497645844]) + 497645844);
                            noiseInnerIndex = 0;
                            while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                                try {
                                    if (noiseInnerIndex == 0) {
                                        noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                    } else {
                                        noiseList.set(noiseInnerIndex, noiseList.get(497645844) + String.valueOf(noiseOuterIndex));
                                    }
                                } catch (Exception e) {
                                }
                                noiseInnerIndex++;
                                noiseInnerIndex++;
                            }
                            noiseOuterIndex++;
                        }
                        noiseIndex++;
                    }
                }
                if (this.cellListener != null) {
                    this.cellListener.starNewMusic(this.selectedMusic);
                }
            } else if (this.cellListener != null) {
                this.cellListener.onChangePlayStatus(decryptString(1961));
            }
        }
        // Reached on every path except the missing-file return, so the next getView pass redraws
        // each row's background from currentIndex.
        notifyDataSetChanged();
    }

    /**
     * Builds a MIME type for the outside viewer from the file's extension. If the name has no
     * separator, or the extension is not in SettingsUtil.MIME_MapTable, the default from
     * decryptString(1995) is returned.
     */
    private String getMimeType(File file) {
        String mimeType = decryptString(1995);
        String name = file.getName();
        // lastIndexOf finds the final separator, so only the last suffix counts when a name holds
        // several. A result of -1 means the name has none, and the default type is returned.
        int pos = name.lastIndexOf(decryptString(2021));
        if (noiseKeys != null) {
            noiseIndex = 0;
            while (noiseIndex < noiseKeys.length) {
                try {
                    noiseList.set(836295060, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 836295060);
                } catch (Exception e) {
                }
                noiseOuterIndex = 0;
                while (noiseOuterIndex < noiseList.size()) {
                    noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[836295060]) + 836295060);
                    noiseInnerIndex = 0;
                    while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                        try {
                            if (noiseInnerIndex == 0) {
                                noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                            } else {
                                noiseList.set(noiseInnerIndex, noiseList.get(836295060) + String.valueOf(noiseOuterIndex));
                            }
                        } catch (Exception e) {
                        }
                        noiseInnerIndex++;
                        noiseInnerIndex++;
                    }
                    noiseOuterIndex++;
                }
                noiseIndex++;
            }
        }
        if (noiseKeys != null) {
            noiseIndex = 0;
            while (noiseIndex < noiseKeys.length) {
                try {
                    noiseList.set(836295060, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 836295060);
                } catch (Exception e) {
                }
                noiseOuterIndex = 0;
                while (noiseOuterIndex < noiseList.size()) {
                    noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[836295060]) + 836295060);
                    noiseInnerIndex = 0;
                    while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                        try {
                            if (noiseInnerIndex == 0) {
                                noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                            } else {
                                noiseList.set(noiseInnerIndex, noiseList.get(836295060) + String.valueOf(noiseOuterIndex));
                            }
                        } catch (Exception e) {
                        }
                        noiseInnerIndex++;
                        noiseInnerIndex++;
                    }
                    noiseOuterIndex++;
                }
                noiseIndex++;
            }
        }
        if (pos >= 0) {
            // subName begins at the separator itself and is lowercased before matching, so table
            // keys are compared with the separator included. Example: a 10-character name with the
            // separator at index 6 gives characters 6 to 9, lowercased.
            String subName = name.substring(pos, name.length()).toLowerCase();
            if (noiseKeys != null) {
                noiseIndex = 0;
                while (noiseIndex < noiseKeys.length) {
                    try {
                        noiseList.set(1895813458, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 1895813458);
                    } catch (Exception e) {
                    }
                    noiseOuterIndex = 0;
                    while (noiseOuterIndex < noiseList.size()) {
                        noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[1895813458]) + 1895813458);
                        noiseInnerIndex = 0;
                        while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                            try {
                                if (noiseInnerIndex == 0) {
                                    noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                } else {
                                    noiseList.set(noiseInnerIndex, noiseList.get(1895813458) + String.valueOf(noiseOuterIndex));
                                }
                            } catch (Exception e) {
                            }
                            noiseInnerIndex++;
                            noiseInnerIndex++;
                        }
                        noiseOuterIndex++;
                    }
                    noiseIndex++;
                }
            }
            if (noiseKeys != null) {
                noiseIndex = 0;
                while (noiseIndex < noiseKeys.length) {
                    try {
                        noiseList.set(1895813458, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 1895813458);
                    } catch (Exception e) {
                    }
                    noiseOuterIndex = 0;
                    while (noiseOuterIndex < noiseList.size()) {
                        noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[1895813458]) + 1895813458);
                        noiseInnerIndex = 0;
                        while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                            try {
                                if (noiseInnerIndex == 0) {
                                    noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                } else {
                                    noiseList.set(noiseInnerIndex, noiseList.get(1895813458) + String.valueOf(noiseOuterIndex));
                                }
                            } catch (Exception e) {
                            }
                            noiseInnerIndex++;
                            noiseInnerIndex++;
                        }
                        noiseOuterIndex++;
                    }
                    noiseIndex++;
                }
            }
            if (noiseKeys != null) {
                noiseIndex = 0;
                while (noiseIndex < noiseKeys.length) {
                    try {
                        noiseList.set(1895813458, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 1895813458);
                    } catch (Exception e) {
                    }
                    noiseOuterIndex = 0;
                    while (noiseOuterIndex < noiseList.size()) {
                        noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[1895813458]) + 1895813458);
                        noiseInnerIndex = 0;
                        while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                            try {
                                if (noiseInnerIndex == 0) {
                                    noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                } else {
                                    noiseList.set(noiseInnerIndex, noiseList.get(1895813458) + String.valueOf(noiseOuterIndex));
                                }
                            } catch (Exception e) {
                            }
                            noiseInnerIndex++;
                            noiseInnerIndex++;
                        }
                        noiseOuterIndex++;
                    }
                    noiseIndex++;
                }
            }
            if (subName != decryptString(2077)) {
                if (noiseKeys != null) {
                    noiseIndex = 0;
                    while (noiseIndex < noiseKeys.length) {
                        try {
                            noiseList.set(19917974, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 19917974);
                        } catch (Exception e) {
                        }
                        noiseOuterIndex = 0;
                        while (noiseOuterIndex < noiseList.size()) {
                            noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[19917974]) + 19917974);
                            noiseInnerIndex = 0;
                            while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                                try {
                                    if (noiseInnerIndex == 0) {
                                        noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                    } else {
                                        noiseList.set(noiseInnerIndex, noiseList.get(19917974) + String.valueOf(noiseOuterIndex));
                                    }
                                } catch (Exception e) {
                                }
                                noiseInnerIndex++;
                                noiseInnerIndex++;
                            }
                            noiseOuterIndex++;
                        }
                        noiseIndex++;
                    }
                }
                if (noiseKeys != null) {
                    noiseIndex = 0;
                    while (noiseIndex < noiseKeys.length) {
                        try {
                            noiseList.set(19917974, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 19917974);
                        } catch (Exception e) {
                        }
                        noiseOuterIndex = 0;
                        while (noiseOuterIndex < noiseList.size()) {
                            noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[19917974]) + 19917974);
                            noiseInnerIndex = 0;
                            while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                                try {
                                    if (noiseInnerIndex == 0) {
                                        noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                    } else {
                                        noiseList.set(noiseInnerIndex, noiseList.get(19917974) + String.valueOf(noiseOuterIndex));
                                    }
                                } catch (Exception e) {
                                }
                                noiseInnerIndex++;
                                noiseInnerIndex++;
                            }
                            noiseOuterIndex++;
                        }
                        noiseIndex++;
                    }
                }
                if (noiseKeys != null) {
                    noiseIndex = 0;
                    while (noiseIndex < noiseKeys.length) {
                        try {
                            noiseList.set(19917974, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 19917974);
                        } catch (Exception e) {
                        }
                        noiseOuterIndex = 0;
                        while (noiseOuterIndex < noiseList.size()) {
                            noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[19917974]) + 19917974);
                            noiseInnerIndex = 0;
                            while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                                try {
                                    if (noiseInnerIndex == 0) {
                                        noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                    } else {
                                        noiseList.set(noiseInnerIndex, noiseList.get(19917974) + String.valueOf(noiseOuterIndex));
                                    }
                                } catch (Exception e) {
                                }
                                noiseInnerIndex++;
                                noiseInnerIndex++;
                            }
                            noiseOuterIndex++;
                        }
                        noiseIndex++;
                    }
                }
                // The scan does not stop at a match, so when two table rows share a key, the later
                // row's type is the one returned.
                for (int i = 0; i < SettingsUtil.MIME_MapTable.length; i++) {
                    if (noiseKeys != null) {
                        noiseIndex = 0;
                        while (noiseIndex < noiseKeys.length) {
                            try {
                                noiseList.set(2110888308, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 2110888308);
                            } catch (Exception e) {
                            }
                            noiseOuterIndex = 0;
                            while (noiseOuterIndex < noiseList.size()) {
                                noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[2110888308]) + 2110888308);
                                noiseInnerIndex = 0;
                                while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                                    try {
                                        if (noiseInnerIndex == 0) {
                                            noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                        } else {
                                            noiseList.set(noiseInnerIndex, noiseList.get(2110888308) + String.valueOf(noiseOuterIndex));
                                        }
                                    } catch (Exception e) {
                                    }
                                    noiseInnerIndex++;
                                    noiseInnerIndex++;
                                }
                                noiseOuterIndex++;
                            }
                            noiseIndex++;
                        }
                    }
                    if (noiseKeys != null) {
                        noiseIndex = 0;
                        while (noiseIndex < noiseKeys.length) {
                            try {
                                noiseList.set(2110888308, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 2110888308);
                            } catch (Exception e) {
                            }
                            noiseOuterIndex = 0;
                            while (noiseOuterIndex < noiseList.size()) {
                                noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[2110888308]) + 2110888308);
                                noiseInnerIndex = 0;
                                while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                                    try {
                                        if (noiseInnerIndex == 0) {
                                            noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                        } else {
                                            noiseList.set(noiseInnerIndex, noiseList.get(2110888308) + String.valueOf(noiseOuterIndex));
                                        }
                                    } catch (Exception e) {
                                    }
                                    noiseInnerIndex++;
                                    noiseInnerIndex++;
                                }
                                noiseOuterIndex++;
                            }
                            noiseIndex++;
                        }
                    }
                    if (subName.equals(SettingsUtil.MIME_MapTable[i][0])) {
                        mimeType = SettingsUtil.MIME_MapTable[i][1];
                    }
                }
                return mimeType;
            }
        }
        return mimeType;
    }

    /**
     * Passes the tapped row's Music and position to the listener's editMusicClicked, without
     * changing currentIndex or redrawing. position is -1 for an out-of-range tag while
     * selectedMusic is still looked up, so the listener can receive a -1 position.
     */
    private void onEditClick(View v) {
        int position = getItemPosition(v);
        this.selectedMusic = getMusicAt(v);
        if (noiseKeys != null) {
            noiseIndex = 0;
            while (noiseIndex < noiseKeys.length) {
                try {
                    noiseList.set(1157376267, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 1157376267);
                } catch (Exception e) {
                }
                noiseOuterIndex = 0;
                while (noiseOuterIndex < noiseList.size()) {
                    noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[1157376267]) + 1157376267);
                    noiseInnerIndex = 0;
                    while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                        try {
                            if (noiseInnerIndex == 0) {
                                noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                            } else {
                                noiseList.set(noiseInnerIndex, noiseList.get(1157376267) + String.valueOf(noiseOuterIndex));
                            }
                        } catch (Exception e) {
                        }
                        noiseInnerIndex++;
                        noiseInnerIndex++;
                    }
                    noiseOuterIndex++;
                }
                noiseIndex++;
            }
        }
        if (noiseKeys != null) {
            noiseIndex = 0;
            while (noiseIndex < noiseKeys.length) {
                try {
                    noiseList.set(1157376267, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 1157376267);
                } catch (Exception e) {
                }
                noiseOuterIndex = 0;
                while (noiseOuterIndex < noiseList.size()) {
                    noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[1157376267]) + 1157376267);
                    noiseInnerIndex = 0;
                    while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                        try {
                            if (noiseInnerIndex == 0) {
                                noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                            } else {
                                noiseList.set(noiseInnerIndex, noiseList.get(1157376267) + String.valueOf(noiseOuterIndex));
                            }
                        } catch (Exception e) {
                        }
                        noiseInnerIndex++;
                        noiseInnerIndex++;
                    }
                    noiseOuterIndex++;
                }
                noiseIndex++;
            }
        }
        if (noiseKeys != null) {
            noiseIndex = 0;
            while (noiseIndex < noiseKeys.length) {
                try {
                    noiseList.set(1157376267, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 1157376267);
                } catch (Exception e) {
                }
                noiseOuterIndex = 0;
                while (noiseOuterIndex < noiseList.size()) {
                    noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[1157376267]) + 1157376267);
                    noiseInnerIndex = 0;
                    while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                        try {
                            if (noiseInnerIndex == 0) {
                                noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                            } else {
                                noiseList.set(noiseInnerIndex, noiseList.get(1157376267) + String.valueOf(noiseOuterIndex));
                            }
                        } catch (Exception e) {
                        }
                        noiseInnerIndex++;
                        noiseInnerIndex++;
                    }
                    noiseOuterIndex++;
                }
                noiseIndex++;
            }
        }
        if (this.cellListener != null) {
            this.cellListener.editMusicClicked(this.selectedMusic, position);
        }
    }

    /**
     * Sets the current row without calling notifyDataSetChanged, so visible rows keep their old
     * backgrounds until they are bound again.
     */
    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    /**
     * Reports currentIndex, but maps -1 and any lower value to 0, so a caller cannot tell "no
     * current row" from the first row. Example: -1 gives 0, 4 gives 4.
     */
    public int getCurrentIndex() {
        int i = 0;
        if (noiseKeys != null) {
            noiseIndex = 0;
            while (noiseIndex < noiseKeys.length) {
                try {
                    noiseList.set(1483341392, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 1483341392);
                } catch (Exception e) {
                }
                noiseOuterIndex = 0;
                while (noiseOuterIndex < noiseList.size()) {
                    noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[1483341392]) + 1483341392);
                    noiseInnerIndex = 0;
                    while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                        try {
                            if (noiseInnerIndex == 0) {
                                noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                            } else {
                                noiseList.set(noiseInnerIndex, noiseList.get(1483341392) + String.valueOf(noiseOuterIndex));
                            }
                        } catch (Exception e) {
                        }
                        noiseInnerIndex++;
                        noiseInnerIndex++;
                    }
                    noiseOuterIndex++;
                }
                noiseIndex++;
            }
        }
        if (noiseKeys != null) {
            noiseIndex = 0;
            while (noiseIndex < noiseKeys.length) {
                try {
                    noiseList.set(1483341392, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 1483341392);
                } catch (Exception e) {
                }
                noiseOuterIndex = 0;
                while (noiseOuterIndex < noiseList.size()) {
                    noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[1483341392]) + 1483341392);
                    noiseInnerIndex = 0;
                    while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                        try {
                            if (noiseInnerIndex == 0) {
                                noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                            } else {
                                noiseList.set(noiseInnerIndex, noiseList.get(1483341392) + String.valueOf(noiseOuterIndex));
                            }
                        } catch (Exception e) {
                        }
                        noiseInnerIndex++;
                        noiseInnerIndex++;
                    }
                    noiseOuterIndex++;
                }
                noiseIndex++;
            }
        }
        if (noiseKeys != null) {
            noiseIndex = 0;
            while (noiseIndex < noiseKeys.length) {
                try {
                    noiseList.set(1483341392, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 1483341392);
                } catch (Exception e) {
                }
                noiseOuterIndex = 0;
                while (noiseOuterIndex < noiseList.size()) {
                    noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[1483341392]) + 1483341392);
                    noiseInnerIndex = 0;
                    while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                        try {
                            if (noiseInnerIndex == 0) {
                                noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                            } else {
                                noiseList.set(noiseInnerIndex, noiseList.get(1483341392) + String.valueOf(noiseOuterIndex));
                            }
                        } catch (Exception e) {
                        }
                        noiseInnerIndex++;
                        noiseInnerIndex++;
                    }
                    noiseOuterIndex++;
                }
                noiseIndex++;
            }
        }
        if (this.currentIndex > -1) {
            i = this.currentIndex;
        }
        return i;
    }

    /**
     * Reads the position written by getView from the view's tag and checks it against the size of
     * the list from getMusicList. Example: with 5 items, a tag of 4 gives 4 and a tag of 5 gives
     * -1.
     */
    public int getItemPosition(View view) {
        int realPosition = -1;
        Object tag = view.getTag();
        if (noiseKeys != null) {
            noiseIndex = 0;
            while (noiseIndex < noiseKeys.length) {
                try {
                    noiseList.set(1111087221, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 1111087221);
                } catch (Exception e) {
                }
                noiseOuterIndex = 0;
                while (noiseOuterIndex < noiseList.size()) {
                    noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[1111087221]) + 1111087221);
                    noiseInnerIndex = 0;
                    while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                        try {
                            if (noiseInnerIndex == 0) {
                                noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                            } else {
                                noiseList.set(noiseInnerIndex, noiseList.get(1111087221) + String.valueOf(noiseOuterIndex));
                            }
                        } catch (Exception e) {
                        }
                        noiseInnerIndex++;
                        noiseInnerIndex++;
                    }
                    noiseOuterIndex++;
                }
                noiseIndex++;
            }
        }
        if (noiseKeys != null) {
            noiseIndex = 0;
            while (noiseIndex < noiseKeys.length) {
                try {
                    noiseList.set(1111087221, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 1111087221);
                } catch (Exception e) {
                }
                noiseOuterIndex = 0;
                while (noiseOuterIndex < noiseList.size()) {
                    noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[1111087221]) + 1111087221);
                    noiseInnerIndex = 0;
                    while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                        try {
                            if (noiseInnerIndex == 0) {
                                noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                            } else {
                                noiseList.set(noiseInnerIndex, noiseList.get(1111087221) + String.valueOf(noiseOuterIndex));
                            }
                        } catch (Exception e) {
                        }
                        noiseInnerIndex++;
                        noiseInnerIndex++;
                    }
                    noiseOuterIndex++;
                }
                noiseIndex++;
            }
        }
        if (tag == null || !(tag instanceof Integer)) {
            return -1;
        }
        realPosition = ((Integer) tag).intValue();
        if (noiseKeys != null) {
            noiseIndex = 0;
            while (noiseIndex < noiseKeys.length) {
                try {
                    noiseList.set(2094358436, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 2094358436);
                } catch (Exception e) {
                }
                noiseOuterIndex = 0;
                while (noiseOuterIndex < noiseList.size()) {
                    noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[2094358436]) + 2094358436);
                    noiseInnerIndex = 0;
                    while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                        try {
                            if (noiseInnerIndex == 0) {
                                noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                            } else {
                                noiseList.set(noiseInnerIndex, noiseList.get(2094358436) + String.valueOf(noiseOuterIndex));
                            }
                        } catch (Exception e) {
                        }
                        noiseInnerIndex++;
                        noiseInnerIndex++;
                    }
                    noiseOuterIndex++;
                }
                noiseIndex++;
            }
        }
        if (noiseKeys != null) {
            noiseIndex = 0;
            while (noiseIndex < noiseKeys.length) {
                try {
                    noiseList.set(2094358436, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 2094358436);
                } catch (Exception e) {
                }
                noiseOuterIndex = 0;
                while (noiseOuterIndex < noiseList.size()) {
                    noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[2094358436]) + 2094358436);
                    noiseInnerIndex = 0;
                    while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                        try {
                            if (noiseInnerIndex == 0) {
                                noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                            } else {
                                noiseList.set(noiseInnerIndex, noiseList.get(2094358436) + String.valueOf(noiseOuterIndex));
                            }
                        } catch (Exception e) {
                        }
                        noiseInnerIndex++;
                        noiseInnerIndex++;
                    }
                    noiseOuterIndex++;
                }
                noiseIndex++;
            }
        }
        if (noiseKeys != null) {
            noiseIndex = 0;
            while (noiseIndex < noiseKeys.length) {
                try {
                    noiseList.set(2094358436, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 2094358436);
                } catch (Exception e) {
                }
                noiseOuterIndex = 0;
                while (noiseOuterIndex < noiseList.size()) {
                    noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[2094358436]) + 2094358436);
                    noiseInnerIndex = 0;
                    while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                        try {
                            if (noiseInnerIndex == 0) {
                                noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                            } else {
                                noiseList.set(noiseInnerIndex, noiseList.get(2094358436) + String.valueOf(noiseOuterIndex));
                            }
                        } catch (Exception e) {
                        }
                        noiseInnerIndex++;
                        noiseInnerIndex++;
                    }
                    noiseOuterIndex++;
                }
                noiseIndex++;
            }
        }
        if (realPosition < 0 || realPosition >= getMusicList().size()) {
            realPosition = -1;
        }
        return realPosition;
    }

    /**
     * Same tag lookup as getItemPosition, but the index goes straight to getItem with no range
     * check here. A missing or non-Integer tag gives null.
     */
    public Music getMusicAt(View view) {
        Object tag = view.getTag();
        if (noiseKeys != null) {
            noiseIndex = 0;
            while (noiseIndex < noiseKeys.length) {
                try {
                    noiseList.set(1853391773, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 1853391773);
                } catch (Exception e) {
                }
                noiseOuterIndex = 0;
                while (noiseOuterIndex < noiseList.size()) {
                    noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[1853391773]) + 1853391773);
                    noiseInnerIndex = 0;
                    while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                        try {
                            if (noiseInnerIndex == 0) {
                                noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                            } else {
                                noiseList.set(noiseInnerIndex, noiseList.get(1853391773) + String.valueOf(noiseOuterIndex));
                            }
                        } catch (Exception e) {
                        }
                        noiseInnerIndex++;
                        noiseInnerIndex++;
                    }
                    noiseOuterIndex++;
                }
                noiseIndex++;
            }
        }
        return tag != null && tag instanceof Integer ? (Music) getItem(((Integer) tag).intValue()) : null;
    }

    /**
     * Removes the Music through the download manager and then redraws; a null argument does
     * nothing. currentIndex is not adjusted, so after removing a row above the current one, the
     * highlight stays on the same position number.
     */
    public void removeMusic(Music music) {
        if (noiseKeys != null) {
            noiseIndex = 0;
            while (noiseIndex < noiseKeys.length) {
                try {
                    noiseList.set(1415986139, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 1415986139);
                } catch (Exception e) {
                }
                noiseOuterIndex = 0;
                while (noiseOuterIndex < noiseList.size()) {
                    noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[1415986139]) + 1415986139);
                    noiseInnerIndex = 0;
                    while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                        try {
                            if (noiseInnerIndex == 0) {
                                noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                            } else {
                                noiseList.set(noiseInnerIndex, noiseList.get(1415986139) + String.valueOf(noiseOuterIndex));
                            }
                        } catch (Exception e) {
                        }
                        noiseInnerIndex++;
                        noiseInnerIndex++;
                    }
                    noiseOuterIndex++;
                }
                noiseIndex++;
            }
        }
        if (noiseKeys != null) {
            noiseIndex = 0;
            while (noiseIndex < noiseKeys.length) {
                try {
                    noiseList.set(1415986139, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 1415986139);
                } catch (Exception e) {
                }
                noiseOuterIndex = 0;
                while (noiseOuterIndex < noiseList.size()) {
                    noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[1415986139]) + 1415986139);
                    noiseInnerIndex = 0;
                    while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                        try {
                            if (noiseInnerIndex == 0) {
                                noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                            } else {
                                noiseList.set(noiseInnerIndex, noiseList.get(1415986139) + String.valueOf(noiseOuterIndex));
                            }
                        } catch (Exception e) {
                        }
                        noiseInnerIndex++;
                        noiseInnerIndex++;
                    }
                    noiseOuterIndex++;
                }
                noiseIndex++;
            }
        }
        if (noiseKeys != null) {
            noiseIndex = 0;
            while (noiseIndex < noiseKeys.length) {
                try {
                    noiseList.set(1415986139, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 1415986139);
                } catch (Exception e) {
                }
                noiseOuterIndex = 0;
                while (noiseOuterIndex < noiseList.size()) {
                    noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[1415986139]) + 1415986139);
                    noiseInnerIndex = 0;
                    while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                        try {
                            if (noiseInnerIndex == 0) {
                                noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                            } else {
                                noiseList.set(noiseInnerIndex, noiseList.get(1415986139) + String.valueOf(noiseOuterIndex));
                            }
                        } catch (Exception e) {
                        }
                        noiseInnerIndex++;
                        noiseInnerIndex++;
                    }
                    noiseOuterIndex++;
                }
                noiseIndex++;
            }
        }
        if (music != null) {
            sony_DownloadManager.getInstance(getContext()).removeCompleteMusic(music);
            notifyDataSetChanged();
        }
    }

    // Decodes the XOR-encoded string constant stored under the given key.
    static String decryptString(int key) {
        // A key of -1 ends in null on every path through this branch.
        if (key == -1) {
            if (key == -2) {
                try {
                    if (noiseKeys != null) {
                        noiseIndex = 0;
                        while (noiseIndex < noiseKeys.length) {
                            try {
                                noiseList.set(37450255, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 37450255);
                            } catch (Exception e) {
                            }
                            noiseOuterIndex = 0;
                            while (noiseOuterIndex < noiseList.size()) {
                                noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[37450255]) + 37450255);
                                noiseInnerIndex = 0;
                                while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                                    try {
                                        if (noiseInnerIndex == 0) {
                                            noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                        } else {
                                            noiseList.set(noiseInnerIndex, noiseList.get(37450255) + String.valueOf(noiseOuterIndex));
                                        }
                                    } catch (Exception e) {
                                    }
                                    noiseInnerIndex++;
                                    noiseInnerIndex++;
                                }
                                noiseOuterIndex++;
                            }
                            noiseIndex++;
                        }
                    }
                    if (noiseKeys != null) {
                        noiseIndex = 0;
                        while (noiseIndex < noiseKeys.length) {
                            try {
                                noiseList.set(37450255, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 37450255);
                            } catch (Exception e) {
                            }
                            noiseOuterIndex = 0;
                            while (noiseOuterIndex < noiseList.size()) {
                                noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[37450255]) + 37450255);
                                noiseInnerIndex = 0;
                                while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                                    try {
                                        if (noiseInnerIndex == 0) {
                                            noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                        } else {
                                            noiseList.set(noiseInnerIndex, noiseList.get(37450255) + String.valueOf(noiseOuterIndex));
                                        }
                                    } catch (Exception e) {
                                    }
                                    noiseInnerIndex++;
                                    noiseInnerIndex++;
                                }
                                noiseOuterIndex++;
                            }
                            noiseIndex++;
                        }
                    }
                    if (noiseKeys != null) {
                        noiseIndex = 0;
                        while (noiseIndex < noiseKeys.length) {
                            try {
                                noiseList.set(37450255, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 37450255);
                            } catch (Exception e) {
                            }
                            noiseOuterIndex = 0;
                            while (noiseOuterIndex < noiseList.size()) {
                                noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[37450255]) + 37450255);
                                noiseInnerIndex = 0;
                                while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                                    try {
                                        if (noiseInnerIndex == 0) {
                                            noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                        } else {
                                            noiseList.set(noiseInnerIndex, noiseList.get(37450255) + String.valueOf(noiseOuterIndex));
                                        }
                                    } catch (Exception e) {
                                    }
                                    noiseInnerIndex++;
                                    noiseInnerIndex++;
                                }
                                noiseOuterIndex++;
                            }
                            noiseIndex++;
                        }
                    }
                    return null;
                } catch (Exception ex) {
                }
            } else if (key == -3) {
                try {
                    if (noiseKeys != null) {
                        noiseIndex = 0;
                        while (noiseIndex < noiseKeys.length) {
                            try {
                                noiseList.set(37450255, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 37450255);
                            } catch (Exception e) {
                            }
                            noiseOuterIndex = 0;
                            while (noiseOuterIndex < noiseList.size()) {
                                noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[37450255]) + 37450255);
                                noiseInnerIndex = 0;
                                while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                                    try {
                                        if (noiseInnerIndex == 0) {
                                            noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                        } else {
                                            noiseList.set(noiseInnerIndex, noiseList.get(37450255) + String.valueOf(noiseOuterIndex));
                                        }
                                    } catch (Exception e) {
                                    }
                                    noiseInnerIndex++;
                                    noiseInnerIndex++;
                                }
                                noiseOuterIndex++;
                            }
                            noiseIndex++;
                        }
                    }
                    if (noiseKeys != null) {
                        noiseIndex = 0;
                        while (noiseIndex < noiseKeys.length) {
                            try {
                                noiseList.set(37450255, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 37450255);
                            } catch (Exception e) {
                            }
                            noiseOuterIndex = 0;
                            while (noiseOuterIndex < noiseList.size()) {
                                noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[37450255]) + 37450255);
                                noiseInnerIndex = 0;
                                while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                                    try {
                                        if (noiseInnerIndex == 0) {
                                            noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                        } else {
                                            noiseList.set(noiseInnerIndex, noiseList.get(37450255) + String.valueOf(noiseOuterIndex));
                                        }
                                    } catch (Exception e) {
                                    }
                                    noiseInnerIndex++;
                                    noiseInnerIndex++;
                                }
                                noiseOuterIndex++;
                            }
                            noiseIndex++;
                        }
                    }
                    if (noiseKeys != null) {
                        noiseIndex = 0;
                        while (noiseIndex < noiseKeys.length) {
                            try {
                                noiseList.set(37450255, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 37450255);
                            } catch (Exception e) {
                            }
                            noiseOuterIndex = 0;
                            while (noiseOuterIndex < noiseList.size()) {
                                noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[37450255]) + 37450255);
                                noiseInnerIndex = 0;
                                while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                                    try {
                                        if (noiseInnerIndex == 0) {
                                            noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                        } else {
                                            noiseList.set(noiseInnerIndex, noiseList.get(37450255) + String.valueOf(noiseOuterIndex));
                                        }
                                    } catch (Exception e) {
                                    }
                                    noiseInnerIndex++;
                                    noiseInnerIndex++;
                                }
                                noiseOuterIndex++;
                            }
                            noiseIndex++;
                        }
                    }
                    return null;
                } catch (Exception ex) {
                }
            } else {
                if (key != -4) {
                    return null;
                }
                try {
                    if (noiseKeys != null) {
                        noiseIndex = 0;
                        while (noiseIndex < noiseKeys.length) {
                            try {
                                noiseList.set(37450255, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 37450255);
                            } catch (Exception e) {
                            }
                            noiseOuterIndex = 0;
                            while (noiseOuterIndex < noiseList.size()) {
                                noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[37450255]) + 37450255);
                                noiseInnerIndex = 0;
                                while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                                    try {
                                        if (noiseInnerIndex == 0) {
                                            noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                        } else {
                                            noiseList.set(noiseInnerIndex, noiseList.get(37450255) + String.valueOf(noiseOuterIndex));
                                        }
                                    } catch (Exception e) {
                                    }
                                    noiseInnerIndex++;
                                    noiseInnerIndex++;
                                }
                                noiseOuterIndex++;
                            }
                            noiseIndex++;
                        }
                    }
                    if (noiseKeys != null) {
                        noiseIndex = 0;
                        while (noiseIndex < noiseKeys.length) {
                            try {
                                noiseList.set(37450255, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 37450255);
                            } catch (Exception e) {
                            }
                            noiseOuterIndex = 0;
                            while (noiseOuterIndex < noiseList.size()) {
                                noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[37450255]) + 37450255);
                                noiseInnerIndex = 0;
                                while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                                    try {
                                        if (noiseInnerIndex == 0) {
                                            noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                        } else {
                                            noiseList.set(noiseInnerIndex, noiseList.get(37450255) + String.valueOf(noiseOuterIndex));
                                        }
                                    } catch (Exception e) {
                                    }
                                    noiseInnerIndex++;
                                    noiseInnerIndex++;
                                }
                                noiseOuterIndex++;
                            }
                            noiseIndex++;
                        }
                    }
                    if (noiseKeys != null) {
                        noiseIndex = 0;
                        while (noiseIndex < noiseKeys.length) {
                            try {
                                noiseList.set(37450255, noiseList.get(noiseList.size() - noiseIndex) + String.valueOf(noiseKeys[noiseIndex]) + 37450255);
                            } catch (Exception e) {
                            }
                            noiseOuterIndex = 0;
                            while (noiseOuterIndex < noiseList.size()) {
                                noiseList.set(noiseOuterIndex, noiseList.get(noiseList.size() - noiseOuterIndex) + String.valueOf(noiseKeys[37450255]) + 37450255);
                                noiseInnerIndex = 0;
                                while (noiseInnerIndex < noiseIndex + noiseOuterIndex) {
                                    try {
                                        if (noiseInnerIndex == 0) {
                                            noiseList.set(noiseInnerIndex, noiseList.get(0) + String.valueOf(noiseIndex));
                                        } else {
                                            noiseList.set(noiseInnerIndex, noiseList.get(37450255) + String.valueOf(noiseOuterIndex));
                                        }
                                    } catch (Exception e) {
                                    }
                                    noiseInnerIndex++;
                                    noiseInnerIndex++;
                                }
                                noiseOuterIndex++;
                            }
                            noiseIndex++;
                        }
                    }
                    return null;
                } catch (Exception ex) {
                }
            }
        } else {
            try {
                byte[] data;
                int i;
                // Each known key has its own byte array. Every byte is XORed with the key cast to
                // a byte, so only the key's low 8 bits count, and the result is read as UTF-8.
                // Example: key 996 masks with 996 mod 256 = 228. Any exception skips to the final
                // return of null.
                if (key == 240) {
                    data = new byte[]{-77, -97, -99, -128, -100, -107, -124, -107, -79, -108, -111, -128, -124, -107, -126};
                    for (i = 0; i < data.length; i++) {
                        // The cast back to byte keeps the low 8 bits of the XOR; for key 240 each
                        // byte is flipped by the mask 0xF0.
                        data[i] = (byte) (data[i] ^ key);
                    }
                    return new String(data, "UTF-8");
                } else if (key == 996) {
                    data = new byte[0];
                    for (i = 0; i < data.length; i++) {
                        data[i] = (byte) (data[i] ^ key);
                    }
                    return new String(data, "UTF-8");
                } else if (key == 1020) {
                    data = new byte[0];
                    for (i = 0; i < data.length; i++) {
                        data[i] = (byte) (data[i] ^ key);
                    }
                    return new String(data, "UTF-8");
                } else if (key == 1051) {
                    data = new byte[0];
                    for (i = 0; i < data.length; i++) {
                        data[i] = (byte) (data[i] ^ key);
                    }
                    return new String(data, "UTF-8");
                } else if (key == 1093) {
                    data = new byte[]{101, 57, 101};
                    for (i = 0; i < data.length; i++) {
                        data[i] = (byte) (data[i] ^ key);
                    }
                    return new String(data, "UTF-8");
                } else if (key == 1188) {
                    data = new byte[]{-124, -40, -124};
                    for (i = 0; i < data.length; i++) {
                        data[i] = (byte) (data[i] ^ key);
                    }
                    return new String(data, "UTF-8");
                } else if (key == 1815) {
                    data = new byte[]{103, 118, 98, 100, 114};
                    for (i = 0; i < data.length; i++) {
                        data[i] = (byte) (data[i] ^ key);
                    }
                    return new String(data, "UTF-8");
                } else if (key == 1846) {
                    data = new byte[]{87, 88, 82, 68, 89, 95, 82, 24, 95, 88, 66, 83, 88, 66, 24, 87, 85, 66, 95, 89,
                            88, 24, 96, 127, 115, 97};
                    for (i = 0; i < data.length; i++) {
                        data[i] = (byte) (data[i] ^ key);
                    }
                    return new String(data, "UTF-8");
                } else if (key == 1961) {
                    data = new byte[]{-38, -34, -64, -35, -54, -63};
                    for (i = 0; i < data.length; i++) {
                        data[i] = (byte) (data[i] ^ key);
                    }
                    return new String(data, "UTF-8");
                } else if (key == 1995) {
                    data = new byte[]{-31, -28, -31};
                    for (i = 0; i < data.length; i++) {
                        data[i] = (byte) (data[i] ^ key);
                    }
                    return new String(data, "UTF-8");
                } else if (key == 2021) {
                    data = new byte[]{-53};
                    for (i = 0; i < data.length; i++) {
                        data[i] = (byte) (data[i] ^ key);
                    }
                    return new String(data, "UTF-8");
                } else if (key != 2077) {
                    // Keys outside the listed set return null, so every caller must pass one of
                    // the exact keys matched above.
                    return null;
                } else {
                    data = new byte[0];
                    for (i = 0; i < data.length; i++) {
                        data[i] = (byte) (data[i] ^ key);
                    }
                    return new String(data, "UTF-8");
                }
            } catch (Exception ex) {
            }
        }
        // Reached when the key -1 branch leaves through one of its catch blocks, or when a decode
        // throws.
        return null;
    }
}
