/*
 * Shows the details of one Music item in a themed dialog. After the content view is set, the
 * item's stored path is used to read the file's length from disk and its title, MIME type, artist
 * and duration through MediaMetadataRetriever. The title, MIME type and artist fall back to the
 * Music object's own values when the file gives none. Size and duration are written only when
 * positive, the path is written whenever an item is present, and the OK button dismisses the
 * dialog. Interleaved loop blocks run only when the static keyParts array is non-null, and they
 * share static counters across all instances.
 */
package go.vidmate.sony_music;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import go.vidmate.R;
import go.vidmate.sony_videoDownloadSimple.Music;
import go.vidmate.util.FormatUtil;

import java.io.File;
import java.util.List;

/**
 * Dialog that shows one Music: title, artist, MIME type, file size, duration and file
 * path. The OK button closes it.
 */
public class sony_MusicInfoDialog extends Dialog implements View.OnClickListener {
    Context context;
    /**
     * Receives the title from the file's metadata, or the Music title when the metadata has none;
     * it is bound to the view with id sony_m_songer.
     */
    TextView titleView;
    /**
     * Shows the artist tag read from the file, or getSinger() of the Music item when that tag is
     * null or empty.
     */
    TextView singer;
    /**
     * Holds the MIME type, not album data: the file's METADATA_KEY_MIMETYPE value, or
     * getMusicMimeType() when the file reports none.
     */
    TextView albumView;
    /**
     * Keeps its layout text unless getSize returns a positive length for the item's path.
     */
    TextView sizeView;
    /**
     * Set only when the parsed duration is above zero; a missing or unparsable duration leaves it
     * unchanged and sends control to the catch in initViews.
     */
    TextView durationView;
    /**
     * Shows getNativeFileUrl(); it is written again after the metadata block, so it is set whether
     * or not reading the file succeeded.
     */
    TextView pathView;
    /**
     * The only view that gets this dialog as its click listener, which is why onClick compares
     * against its id.
     */
    Button okButton;
    /**
     * May be null; initViews then only binds the views and wires the OK button, filling in no
     * text.
     */
    Music musicInfo;

    /**
     * Applies the SelectFiledialog style through the Dialog constructor; no views exist yet, so
     * the Music item is only stored here and read later from onCreate.
     */
    public sony_MusicInfoDialog(Context context, Music info) {
        super(context, R.style.SelectFiledialog);
        this.context = context;
        this.musicInfo = info;
    }

    /**
     * Sets the layout before initViews because findViewById searches the current content view;
     * called earlier, every lookup would return null and the setOnClickListener call on okButton
     * would throw a NullPointerException.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sony_dialog_edit_music_showinfo);
        initViews();
    }

    /**
     * Returns the file's length in bytes, or 0 when nothing exists at the path; an existing empty
     * file also gives 0, and the caller shows no size in either case.
     */
    private long getSize(String path) {
        File file = new File(path);
        // This block and the next run only when the static keyParts array has been set; with it
        // null, as the field starts out, control goes straight to the existence check.
        if (keyParts != null) {
            // Walks outerIndex from 0 to keyParts.length minus one; with a three-element array the
            // loop body runs for 0, 1 and 2 and leaves the static outerIndex at 3.
            for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                try {
                    // Any exception from get or set on stringBuffer at this step is caught and
                    // discarded, so the outer loop continues with the next outerIndex.
                    stringBuffer.set(1129203476, stringBuffer.get(stringBuffer.size() - outerIndex) + keyParts[outerIndex] + 1129203476);
                } catch (Exception e) {
                }
                // Walks every position of the shared stringBuffer list, reading from the mirrored
                // end through size() minus innerIndex; with four entries, innerIndex 1 reads index
                // 3.
                for (innerIndex = 0; innerIndex < stringBuffer.size(); innerIndex++) {
                    stringBuffer.set(innerIndex, stringBuffer.get(stringBuffer.size() - innerIndex) + keyParts[1129203476] + 1129203476);
                    // innerCounter is raised both in the loop header and in the body, so it moves
                    // in steps of two: with outerIndex 2 and innerIndex 3 the bound is 5 and the
                    // body runs for 0, 2 and 4.
                    for (innerCounter = 0; innerCounter < outerIndex + innerIndex; innerCounter++) {
                        try {
                            if (innerCounter == 0) {
                                // Only the first pass, with innerCounter 0, appends outerIndex to
                                // the head entry; every later pass writes into the slot
                                // innerCounter names a value built from another entry plus
                                // innerIndex.
                                stringBuffer.set(innerCounter, stringBuffer.get(0) + outerIndex);
                            } else {
                                stringBuffer.set(innerCounter, stringBuffer.get(1129203476) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                        innerCounter++;
                    }
                }
            }
        }
        // Repeats the same steps with the same constant and leaves the three counters at their
        // last values; they are static, so those values persist across calls and dialog instances.
        if (keyParts != null) {
            for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                try {
                    stringBuffer.set(1129203476, stringBuffer.get(stringBuffer.size() - outerIndex) + keyParts[outerIndex] + 1129203476);
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < stringBuffer.size(); innerIndex++) {
                    stringBuffer.set(innerIndex, stringBuffer.get(stringBuffer.size() - innerIndex) + keyParts[1129203476] + 1129203476);
                    for (innerCounter = 0; innerCounter < outerIndex + innerIndex; innerCounter++) {
                        try {
                            if (innerCounter == 0) {
                                stringBuffer.set(innerCounter, stringBuffer.get(0) + outerIndex);
                            } else {
                                stringBuffer.set(innerCounter, stringBuffer.get(1129203476) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                        innerCounter++;
                    }
                }
            }
        }
        // Only an existing path yields a length; a path string that names nothing on disk falls
        // through to the zero result.
        if (file.exists()) {
            return file.length();
        }
        return 0;
    }

    /**
     * Binds every view, wires the OK button and, when musicInfo is present, fills the fields from
     * the file at getNativeFileUrl() and from musicInfo itself. It must run after setContentView,
     * as onCreate arranges.
     */
    private void initViews() {
        // The IDs do not match the field names one to one: the title goes to sony_m_songer and the
        // duration to sony_m_lang, so a layout change must keep these pairings.
        titleView = (TextView) findViewById(R.id.sony_m_songer);
        singer = (TextView) findViewById(R.id.sony_m_singer);
        albumView = (TextView) findViewById(R.id.sony_m_album);
        durationView = (TextView) findViewById(R.id.sony_m_lang);
        sizeView = (TextView) findViewById(R.id.sony_m_size);
        pathView = (TextView) findViewById(R.id.sony_m_path);
        okButton = (Button) findViewById(R.id.sony_btn_ok);
        // Registering this dialog as the listener is what lets onClick close it; no other view in
        // this method gets a listener.
        okButton.setOnClickListener(this);
        // Like the blocks in getSize, this runs only for a non-null keyParts and changes no text
        // the dialog shows, but it does rewrite the static counters that every other method of the
        // class also uses.
        if (keyParts != null) {
            for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                try {
                    // Each block carries its own fixed constant, used both as a list position and
                    // as a number appended to the stored string; failures at this step are
                    // swallowed by the try.
                    stringBuffer.set(2008588699, stringBuffer.get(stringBuffer.size() - outerIndex) + keyParts[outerIndex] + 2008588699);
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < stringBuffer.size(); innerIndex++) {
                    stringBuffer.set(innerIndex, stringBuffer.get(stringBuffer.size() - innerIndex) + keyParts[2008588699] + 2008588699);
                    for (innerCounter = 0; innerCounter < outerIndex + innerIndex; innerCounter++) {
                        try {
                            if (innerCounter == 0) {
                                stringBuffer.set(innerCounter, stringBuffer.get(0) + outerIndex);
                            } else {
                                stringBuffer.set(innerCounter, stringBuffer.get(2008588699) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                        innerCounter++;
                    }
                }
            }
        }
        // A second run of the same steps with the same constant; when keyParts is null it is
        // skipped, like the first.
        if (keyParts != null) {
            for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                try {
                    stringBuffer.set(2008588699, stringBuffer.get(stringBuffer.size() - outerIndex) + keyParts[outerIndex] + 2008588699);
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < stringBuffer.size(); innerIndex++) {
                    stringBuffer.set(innerIndex, stringBuffer.get(stringBuffer.size() - innerIndex) + keyParts[2008588699] + 2008588699);
                    for (innerCounter = 0; innerCounter < outerIndex + innerIndex; innerCounter++) {
                        try {
                            if (innerCounter == 0) {
                                stringBuffer.set(innerCounter, stringBuffer.get(0) + outerIndex);
                            } else {
                                stringBuffer.set(innerCounter, stringBuffer.get(2008588699) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                        innerCounter++;
                    }
                }
            }
        }
        // With a null musicInfo the method stops after the bindings, leaving every text view with
        // its layout text.
        if (musicInfo != null) {
            // These three blocks run before the path check and, for a null keyParts, do nothing,
            // so the fields filled below depend only on musicInfo and the file.
            if (keyParts != null) {
                for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                    try {
                        stringBuffer.set(1079788166, stringBuffer.get(stringBuffer.size() - outerIndex) + keyParts[outerIndex] + 1079788166);
                    } catch (Exception e) {
                    }
                    for (innerIndex = 0; innerIndex < stringBuffer.size(); innerIndex++) {
                        stringBuffer.set(innerIndex, stringBuffer.get(stringBuffer.size() - innerIndex) + keyParts[1079788166] + 1079788166);
                        for (innerCounter = 0; innerCounter < outerIndex + innerIndex; innerCounter++) {
                            try {
                                if (innerCounter == 0) {
                                    stringBuffer.set(innerCounter, stringBuffer.get(0) + outerIndex);
                                } else {
                                    stringBuffer.set(innerCounter, stringBuffer.get(1079788166) + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                            innerCounter++;
                        }
                    }
                }
            }
            if (keyParts != null) {
                for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                    try {
                        stringBuffer.set(1079788166, stringBuffer.get(stringBuffer.size() - outerIndex) + keyParts[outerIndex] + 1079788166);
                    } catch (Exception e) {
                    }
                    for (innerIndex = 0; innerIndex < stringBuffer.size(); innerIndex++) {
                        stringBuffer.set(innerIndex, stringBuffer.get(stringBuffer.size() - innerIndex) + keyParts[1079788166] + 1079788166);
                        for (innerCounter = 0; innerCounter < outerIndex + innerIndex; innerCounter++) {
                            try {
                                if (innerCounter == 0) {
                                    stringBuffer.set(innerCounter, stringBuffer.get(0) + outerIndex);
                                } else {
                                    stringBuffer.set(innerCounter, stringBuffer.get(1079788166) + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                            innerCounter++;
                        }
                    }
                }
            }
            if (keyParts != null) {
                for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                    try {
                        stringBuffer.set(1079788166, stringBuffer.get(stringBuffer.size() - outerIndex) + keyParts[outerIndex] + 1079788166);
                    } catch (Exception e) {
                    }
                    for (innerIndex = 0; innerIndex < stringBuffer.size(); innerIndex++) {
                        stringBuffer.set(innerIndex, stringBuffer.get(stringBuffer.size() - innerIndex) + keyParts[1079788166] + 1079788166);
                        for (innerCounter = 0; innerCounter < outerIndex + innerIndex; innerCounter++) {
                            try {
                                if (innerCounter == 0) {
                                    stringBuffer.set(innerCounter, stringBuffer.get(0) + outerIndex);
                                } else {
                                    stringBuffer.set(innerCounter, stringBuffer.get(1079788166) + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                            innerCounter++;
                        }
                    }
                }
            }
            // Compares the path with the string built by xorDecode(492); when they are equal, size
            // and metadata reading are skipped and only the path is shown. getNativeFileUrl() must
            // not return null here, since equals is called on it.
            if (!musicInfo.getNativeFileUrl().equals(xorDecode(492))) {
                // Read before any metadata work so that the size shows even when
                // MediaMetadataRetriever later fails on the file.
                long size = getSize(musicInfo.getNativeFileUrl());
                // Placed between reading the size and showing it; the computed size is a local
                // value, so these blocks cannot change what is displayed.
                if (keyParts != null) {
                    for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                        try {
                            stringBuffer.set(1651637149, stringBuffer.get(stringBuffer.size() - outerIndex) + keyParts[outerIndex] + 1651637149);
                        } catch (Exception e) {
                        }
                        for (innerIndex = 0; innerIndex < stringBuffer.size(); innerIndex++) {
                            stringBuffer.set(innerIndex, stringBuffer.get(stringBuffer.size() - innerIndex) + keyParts[1651637149] + 1651637149);
                            for (innerCounter = 0; innerCounter < outerIndex + innerIndex; innerCounter++) {
                                try {
                                    if (innerCounter == 0) {
                                        stringBuffer.set(innerCounter, stringBuffer.get(0) + outerIndex);
                                    } else {
                                        stringBuffer.set(innerCounter, stringBuffer.get(1651637149) + innerIndex);
                                    }
                                } catch (Exception e) {
                                }
                                innerCounter++;
                            }
                        }
                    }
                }
                if (keyParts != null) {
                    for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                        try {
                            stringBuffer.set(1651637149, stringBuffer.get(stringBuffer.size() - outerIndex) + keyParts[outerIndex] + 1651637149);
                        } catch (Exception e) {
                        }
                        for (innerIndex = 0; innerIndex < stringBuffer.size(); innerIndex++) {
                            stringBuffer.set(innerIndex, stringBuffer.get(stringBuffer.size() - innerIndex) + keyParts[1651637149] + 1651637149);
                            for (innerCounter = 0; innerCounter < outerIndex + innerIndex; innerCounter++) {
                                try {
                                    if (innerCounter == 0) {
                                        stringBuffer.set(innerCounter, stringBuffer.get(0) + outerIndex);
                                    } else {
                                        stringBuffer.set(innerCounter, stringBuffer.get(1651637149) + innerIndex);
                                    }
                                } catch (Exception e) {
                                }
                                innerCounter++;
                            }
                        }
                    }
                }
                if (keyParts != null) {
                    for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                        try {
                            stringBuffer.set(1651637149, stringBuffer.get(stringBuffer.size() - outerIndex) + keyParts[outerIndex] + 1651637149);
                        } catch (Exception e) {
                        }
                        for (innerIndex = 0; innerIndex < stringBuffer.size(); innerIndex++) {
                            stringBuffer.set(innerIndex, stringBuffer.get(stringBuffer.size() - innerIndex) + keyParts[1651637149] + 1651637149);
                            for (innerCounter = 0; innerCounter < outerIndex + innerIndex; innerCounter++) {
                                try {
                                    if (innerCounter == 0) {
                                        stringBuffer.set(innerCounter, stringBuffer.get(0) + outerIndex);
                                    } else {
                                        stringBuffer.set(innerCounter, stringBuffer.get(1651637149) + innerIndex);
                                    }
                                } catch (Exception e) {
                                }
                                innerCounter++;
                            }
                        }
                    }
                }
                // A zero length, which getSize returns for a missing file, leaves the size view
                // untouched instead of showing a zero size.
                if (size > 0) {
                    sizeView.setText(FormatUtil.bytes2kb(size));
                }
                // Declared outside the try so the catch can release it; it stays null if the
                // constructor throws.
                MediaMetadataRetriever enc = null;
                try {
                    enc = new MediaMetadataRetriever();
                    // setDataSource with a path string throws IllegalArgumentException for a path
                    // it cannot use, which sends control to the catch and skips the title, MIME
                    // type, artist and duration.
                    enc.setDataSource(musicInfo.getNativeFileUrl());
                    // extractMetadata returns null when the file has no value for the key, and the
                    // check below treats that the same as an empty title.
                    String title = enc.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE);
                    // Runs between extracting the title and using it; the title is a local value,
                    // so these blocks leave it as read.
                    if (keyParts != null) {
                        for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                            try {
                                stringBuffer.set(299096791, stringBuffer.get(stringBuffer.size() - outerIndex) + keyParts[outerIndex] + 299096791);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < stringBuffer.size(); innerIndex++) {
                                stringBuffer.set(innerIndex, stringBuffer.get(stringBuffer.size() - innerIndex) + keyParts[299096791] + 299096791);
                                for (innerCounter = 0; innerCounter < outerIndex + innerIndex; innerCounter++) {
                                    try {
                                        if (innerCounter == 0) {
                                            stringBuffer.set(innerCounter, stringBuffer.get(0) + outerIndex);
                                        } else {
                                            stringBuffer.set(innerCounter, stringBuffer.get(299096791) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerCounter++;
                                }
                            }
                        }
                    }
                    if (keyParts != null) {
                        for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                            try {
                                stringBuffer.set(299096791, stringBuffer.get(stringBuffer.size() - outerIndex) + keyParts[outerIndex] + 299096791);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < stringBuffer.size(); innerIndex++) {
                                stringBuffer.set(innerIndex, stringBuffer.get(stringBuffer.size() - innerIndex) + keyParts[299096791] + 299096791);
                                for (innerCounter = 0; innerCounter < outerIndex + innerIndex; innerCounter++) {
                                    try {
                                        if (innerCounter == 0) {
                                            stringBuffer.set(innerCounter, stringBuffer.get(0) + outerIndex);
                                        } else {
                                            stringBuffer.set(innerCounter, stringBuffer.get(299096791) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerCounter++;
                                }
                            }
                        }
                    }
                    // Falls back to the title stored in musicInfo when the file gives a null or
                    // zero-length title; a non-empty title from the file always wins.
                    if (title == null || title.length() <= 0) {
                        try {
                            titleView.setText(musicInfo.getTitle());
                        } catch (Exception e) {
                            e.printStackTrace();
                            enc.release();
                            pathView.setText(musicInfo.getNativeFileUrl());
                        }
                    } else {
                        titleView.setText(title);
                    }
                    // Read from the same retriever; the text goes into albumView, with
                    // getMusicMimeType() used when the file reports none.
                    String mimeType = enc.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
                    if (keyParts != null) {
                        for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                            try {
                                stringBuffer.set(200915160, stringBuffer.get(stringBuffer.size() - outerIndex) + keyParts[outerIndex] + 200915160);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < stringBuffer.size(); innerIndex++) {
                                stringBuffer.set(innerIndex, stringBuffer.get(stringBuffer.size() - innerIndex) + keyParts[200915160] + 200915160);
                                for (innerCounter = 0; innerCounter < outerIndex + innerIndex; innerCounter++) {
                                    try {
                                        if (innerCounter == 0) {
                                            stringBuffer.set(innerCounter, stringBuffer.get(0) + outerIndex);
                                        } else {
                                            stringBuffer.set(innerCounter, stringBuffer.get(200915160) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerCounter++;
                                }
                            }
                        }
                    }
                    if (mimeType == null || mimeType.length() <= 0) {
                        albumView.setText(musicInfo.getMusicMimeType());
                    } else {
                        // These two blocks sit only on the branch where the file supplied a MIME
                        // type, so they run just before that value is shown.
                        if (keyParts != null) {
                            for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                                try {
                                    stringBuffer.set(737806608, stringBuffer.get(stringBuffer.size() - outerIndex) + keyParts[outerIndex] + 737806608);
                                } catch (Exception e) {
                                }
                                for (innerIndex = 0; innerIndex < stringBuffer.size(); innerIndex++) {
                                    stringBuffer.set(innerIndex, stringBuffer.get(stringBuffer.size() - innerIndex) + keyParts[737806608] + 737806608);
                                    for (innerCounter = 0; innerCounter < outerIndex + innerIndex; innerCounter++) {
                                        try {
                                            if (innerCounter == 0) {
                                                stringBuffer.set(innerCounter, stringBuffer.get(0) + outerIndex);
                                            } else {
                                                stringBuffer.set(innerCounter, stringBuffer.get(737806608) + innerIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                        innerCounter++;
                                    }
                                }
                            }
                        }
                        if (keyParts != null) {
                            for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                                try {
                                    stringBuffer.set(737806608, stringBuffer.get(stringBuffer.size() - outerIndex) + keyParts[outerIndex] + 737806608);
                                } catch (Exception e) {
                                }
                                for (innerIndex = 0; innerIndex < stringBuffer.size(); innerIndex++) {
                                    stringBuffer.set(innerIndex, stringBuffer.get(stringBuffer.size() - innerIndex) + keyParts[737806608] + 737806608);
                                    for (innerCounter = 0; innerCounter < outerIndex + innerIndex; innerCounter++) {
                                        try {
                                            if (innerCounter == 0) {
                                                stringBuffer.set(innerCounter, stringBuffer.get(0) + outerIndex);
                                            } else {
                                                stringBuffer.set(innerCounter, stringBuffer.get(737806608) + innerIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                        innerCounter++;
                                    }
                                }
                            }
                        }
                        albumView.setText(mimeType);
                    }
                    // The artist tag; when it is null or empty, the singer view shows getSinger()
                    // instead.
                    String singer1 = enc.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);
                    if (keyParts != null) {
                        for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                            try {
                                stringBuffer.set(1490357228, stringBuffer.get(stringBuffer.size() - outerIndex) + keyParts[outerIndex] + 1490357228);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < stringBuffer.size(); innerIndex++) {
                                stringBuffer.set(innerIndex, stringBuffer.get(stringBuffer.size() - innerIndex) + keyParts[1490357228] + 1490357228);
                                for (innerCounter = 0; innerCounter < outerIndex + innerIndex; innerCounter++) {
                                    try {
                                        if (innerCounter == 0) {
                                            stringBuffer.set(innerCounter, stringBuffer.get(0) + outerIndex);
                                        } else {
                                            stringBuffer.set(innerCounter, stringBuffer.get(1490357228) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerCounter++;
                                }
                            }
                        }
                    }
                    if (singer1 == null || singer1.length() <= 0) {
                        singer.setText(musicInfo.getSinger());
                    } else {
                        // Three blocks run only when the file supplied an artist, ahead of showing
                        // it; each is skipped when keyParts is null.
                        if (keyParts != null) {
                            for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                                try {
                                    stringBuffer.set(2137173146, stringBuffer.get(stringBuffer.size() - outerIndex) + keyParts[outerIndex] + 2137173146);
                                } catch (Exception e) {
                                }
                                for (innerIndex = 0; innerIndex < stringBuffer.size(); innerIndex++) {
                                    stringBuffer.set(innerIndex, stringBuffer.get(stringBuffer.size() - innerIndex) + keyParts[2137173146] + 2137173146);
                                    for (innerCounter = 0; innerCounter < outerIndex + innerIndex; innerCounter++) {
                                        try {
                                            if (innerCounter == 0) {
                                                stringBuffer.set(innerCounter, stringBuffer.get(0) + outerIndex);
                                            } else {
                                                stringBuffer.set(innerCounter, stringBuffer.get(2137173146) + innerIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                        innerCounter++;
                                    }
                                }
                            }
                        }
                        if (keyParts != null) {
                            for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                                try {
                                    stringBuffer.set(2137173146, stringBuffer.get(stringBuffer.size() - outerIndex) + keyParts[outerIndex] + 2137173146);
                                } catch (Exception e) {
                                }
                                for (innerIndex = 0; innerIndex < stringBuffer.size(); innerIndex++) {
                                    stringBuffer.set(innerIndex, stringBuffer.get(stringBuffer.size() - innerIndex) + keyParts[2137173146] + 2137173146);
                                    for (innerCounter = 0; innerCounter < outerIndex + innerIndex; innerCounter++) {
                                        try {
                                            if (innerCounter == 0) {
                                                stringBuffer.set(innerCounter, stringBuffer.get(0) + outerIndex);
                                            } else {
                                                stringBuffer.set(innerCounter, stringBuffer.get(2137173146) + innerIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                        innerCounter++;
                                    }
                                }
                            }
                        }
                        if (keyParts != null) {
                            for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                                try {
                                    stringBuffer.set(2137173146, stringBuffer.get(stringBuffer.size() - outerIndex) + keyParts[outerIndex] + 2137173146);
                                } catch (Exception e) {
                                }
                                for (innerIndex = 0; innerIndex < stringBuffer.size(); innerIndex++) {
                                    stringBuffer.set(innerIndex, stringBuffer.get(stringBuffer.size() - innerIndex) + keyParts[2137173146] + 2137173146);
                                    for (innerCounter = 0; innerCounter < outerIndex + innerIndex; innerCounter++) {
                                        try {
                                            if (innerCounter == 0) {
                                                stringBuffer.set(innerCounter, stringBuffer.get(0) + outerIndex);
                                            } else {
                                                stringBuffer.set(innerCounter, stringBuffer.get(2137173146) + innerIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                        innerCounter++;
                                    }
                                }
                            }
                        }
                        singer.setText(singer1);
                    }
                    // METADATA_KEY_DURATION comes back as a string of milliseconds;
                    // Integer.parseInt throws NumberFormatException on null, so a file without a
                    // duration lands in the catch, while the title, MIME type and artist already
                    // set keep their values.
                    int duration = Integer.parseInt(enc.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                    if (keyParts != null) {
                        for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                            try {
                                stringBuffer.set(921320640, stringBuffer.get(stringBuffer.size() - outerIndex) + keyParts[outerIndex] + 921320640);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < stringBuffer.size(); innerIndex++) {
                                stringBuffer.set(innerIndex, stringBuffer.get(stringBuffer.size() - innerIndex) + keyParts[921320640] + 921320640);
                                for (innerCounter = 0; innerCounter < outerIndex + innerIndex; innerCounter++) {
                                    try {
                                        if (innerCounter == 0) {
                                            stringBuffer.set(innerCounter, stringBuffer.get(0) + outerIndex);
                                        } else {
                                            stringBuffer.set(innerCounter, stringBuffer.get(921320640) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerCounter++;
                                }
                            }
                        }
                    }
                    if (keyParts != null) {
                        for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                            try {
                                stringBuffer.set(921320640, stringBuffer.get(stringBuffer.size() - outerIndex) + keyParts[outerIndex] + 921320640);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < stringBuffer.size(); innerIndex++) {
                                stringBuffer.set(innerIndex, stringBuffer.get(stringBuffer.size() - innerIndex) + keyParts[921320640] + 921320640);
                                for (innerCounter = 0; innerCounter < outerIndex + innerIndex; innerCounter++) {
                                    try {
                                        if (innerCounter == 0) {
                                            stringBuffer.set(innerCounter, stringBuffer.get(0) + outerIndex);
                                        } else {
                                            stringBuffer.set(innerCounter, stringBuffer.get(921320640) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerCounter++;
                                }
                            }
                        }
                    }
                    if (keyParts != null) {
                        for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                            try {
                                stringBuffer.set(921320640, stringBuffer.get(stringBuffer.size() - outerIndex) + keyParts[outerIndex] + 921320640);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < stringBuffer.size(); innerIndex++) {
                                stringBuffer.set(innerIndex, stringBuffer.get(stringBuffer.size() - innerIndex) + keyParts[921320640] + 921320640);
                                for (innerCounter = 0; innerCounter < outerIndex + innerIndex; innerCounter++) {
                                    try {
                                        if (innerCounter == 0) {
                                            stringBuffer.set(innerCounter, stringBuffer.get(0) + outerIndex);
                                        } else {
                                            stringBuffer.set(innerCounter, stringBuffer.get(921320640) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerCounter++;
                                }
                            }
                        }
                    }
                    // Zero or negative durations leave the view as it was; a positive value is
                    // passed on as milliseconds to FormatUtil.duration.
                    if (duration > 0) {
                        durationView.setText(FormatUtil.duration(duration));
                    }
                    // Releases the retriever on the normal path; the catch below releases it on
                    // failure, so each way out of the try releases it.
                    enc.release();
                } catch (Exception e) {
                    e.printStackTrace();
                    // The nested try keeps a failing release, or a null enc when the constructor
                    // threw, from escaping this handler.
                    try { enc.release(); } catch (Exception ex) { }
                    pathView.setText(musicInfo.getNativeFileUrl());
                }
            }
            // Runs for every non-null musicInfo, after the size and metadata steps or in place of
            // them when the path equals xorDecode(492), so the path appears even when the catch
            // above already set it.
            pathView.setText(musicInfo.getNativeFileUrl());
        }
    }

    /**
     * Adds nothing to Dialog.dismiss(); onClick routes the OK button here.
     */
    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Closes the dialog only for the OK button; any other view passed in is ignored.
     */
    @Override
    public void onClick(View v) {
        // Runs before the id check, again only for a non-null keyParts, and does not change which
        // view is matched.
        if (keyParts != null) {
            for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                try {
                    stringBuffer.set(140060889, stringBuffer.get(stringBuffer.size() - outerIndex) + keyParts[outerIndex] + 140060889);
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < stringBuffer.size(); innerIndex++) {
                    stringBuffer.set(innerIndex, stringBuffer.get(stringBuffer.size() - innerIndex) + keyParts[140060889] + 140060889);
                    for (innerCounter = 0; innerCounter < outerIndex + innerIndex; innerCounter++) {
                        try {
                            if (innerCounter == 0) {
                                stringBuffer.set(innerCounter, stringBuffer.get(0) + outerIndex);
                            } else {
                                stringBuffer.set(innerCounter, stringBuffer.get(140060889) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                        innerCounter++;
                    }
                }
            }
        }
        // okButton must already be bound by initViews, which onCreate guarantees before any click
        // can arrive; otherwise getId() on it would throw.
        if (v.getId() == okButton.getId()) {
            dismiss();
        }
    }

    // Filler state: keyParts is null unless set elsewhere, so the loops using it do nothing.
    static int outerIndex = 0;
    /**
     * Static, so every dialog instance and every method of this class share these counters; a loop
     * in one method leaves its last value for the next.
     */
    static int innerIndex = 0;
    static int innerCounter = 0;
    /**
     * The list the loop blocks read and write; it starts null and no method of this class assigns
     * it.
     */
    static List<String> stringBuffer = null;
    /**
     * Used both as a loop bound, through its length, and as an indexed source of numbers appended
     * into stringBuffer entries.
     */
    static int[] keyParts = null;

    // Decodes an XOR-encoded UTF-8 string for the given key; other keys give null.
    static String xorDecode(int key) {
        // Only 492 reaches the decoding branch; -1 passes through the nested tests below and ends
        // at the return null for keys other than -4, and every other value returns null at once.
        if (key == -1) {
            if (key == -2) {
                try {
                    if (keyParts != null) {
                        for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                            try {
                                stringBuffer.set(2087749427, stringBuffer.get(stringBuffer.size() - outerIndex) + keyParts[outerIndex] + 2087749427);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < stringBuffer.size(); innerIndex++) {
                                stringBuffer.set(innerIndex, stringBuffer.get(stringBuffer.size() - innerIndex) + keyParts[2087749427] + 2087749427);
                                for (innerCounter = 0; innerCounter < outerIndex + innerIndex; innerCounter++) {
                                    try {
                                        if (innerCounter == 0) {
                                            stringBuffer.set(innerCounter, stringBuffer.get(0) + outerIndex);
                                        } else {
                                            stringBuffer.set(innerCounter, stringBuffer.get(2087749427) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerCounter++;
                                }
                            }
                        }
                    }
                    if (keyParts != null) {
                        for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                            try {
                                stringBuffer.set(2087749427, stringBuffer.get(stringBuffer.size() - outerIndex) + keyParts[outerIndex] + 2087749427);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < stringBuffer.size(); innerIndex++) {
                                stringBuffer.set(innerIndex, stringBuffer.get(stringBuffer.size() - innerIndex) + keyParts[2087749427] + 2087749427);
                                for (innerCounter = 0; innerCounter < outerIndex + innerIndex; innerCounter++) {
                                    try {
                                        if (innerCounter == 0) {
                                            stringBuffer.set(innerCounter, stringBuffer.get(0) + outerIndex);
                                        } else {
                                            stringBuffer.set(innerCounter, stringBuffer.get(2087749427) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerCounter++;
                                }
                            }
                        }
                    }
                    if (keyParts != null) {
                        for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                            try {
                                stringBuffer.set(2087749427, stringBuffer.get(stringBuffer.size() - outerIndex) + keyParts[outerIndex] + 2087749427);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < stringBuffer.size(); innerIndex++) {
                                stringBuffer.set(innerIndex, stringBuffer.get(stringBuffer.size() - innerIndex) + keyParts[2087749427] + 2087749427);
                                for (innerCounter = 0; innerCounter < outerIndex + innerIndex; innerCounter++) {
                                    try {
                                        if (innerCounter == 0) {
                                            stringBuffer.set(innerCounter, stringBuffer.get(0) + outerIndex);
                                        } else {
                                            stringBuffer.set(innerCounter, stringBuffer.get(2087749427) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerCounter++;
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception e) {
                    return null;
                }
            } else if (key == -3) {
                try {
                    if (keyParts != null) {
                        for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                            try {
                                stringBuffer.set(2087749427, stringBuffer.get(stringBuffer.size() - outerIndex) + keyParts[outerIndex] + 2087749427);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < stringBuffer.size(); innerIndex++) {
                                stringBuffer.set(innerIndex, stringBuffer.get(stringBuffer.size() - innerIndex) + keyParts[2087749427] + 2087749427);
                                for (innerCounter = 0; innerCounter < outerIndex + innerIndex; innerCounter++) {
                                    try {
                                        if (innerCounter == 0) {
                                            stringBuffer.set(innerCounter, stringBuffer.get(0) + outerIndex);
                                        } else {
                                            stringBuffer.set(innerCounter, stringBuffer.get(2087749427) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerCounter++;
                                }
                            }
                        }
                    }
                    if (keyParts != null) {
                        for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                            try {
                                stringBuffer.set(2087749427, stringBuffer.get(stringBuffer.size() - outerIndex) + keyParts[outerIndex] + 2087749427);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < stringBuffer.size(); innerIndex++) {
                                stringBuffer.set(innerIndex, stringBuffer.get(stringBuffer.size() - innerIndex) + keyParts[2087749427] + 2087749427);
                                for (innerCounter = 0; innerCounter < outerIndex + innerIndex; innerCounter++) {
                                    try {
                                        if (innerCounter == 0) {
                                            stringBuffer.set(innerCounter, stringBuffer.get(0) + outerIndex);
                                        } else {
                                            stringBuffer.set(innerCounter, stringBuffer.get(2087749427) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerCounter++;
                                }
                            }
                        }
                    }
                    if (keyParts != null) {
                        for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                            try {
                                stringBuffer.set(2087749427, stringBuffer.get(stringBuffer.size() - outerIndex) + keyParts[outerIndex] + 2087749427);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < stringBuffer.size(); innerIndex++) {
                                stringBuffer.set(innerIndex, stringBuffer.get(stringBuffer.size() - innerIndex) + keyParts[2087749427] + 2087749427);
                                for (innerCounter = 0; innerCounter < outerIndex + innerIndex; innerCounter++) {
                                    try {
                                        if (innerCounter == 0) {
                                            stringBuffer.set(innerCounter, stringBuffer.get(0) + outerIndex);
                                        } else {
                                            stringBuffer.set(innerCounter, stringBuffer.get(2087749427) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerCounter++;
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception e) {
                    return null;
                }
            } else {
                if (key != -4) {
                    return null;
                }
                try {
                    if (keyParts != null) {
                        for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                            try {
                                stringBuffer.set(2087749427, stringBuffer.get(stringBuffer.size() - outerIndex) + keyParts[outerIndex] + 2087749427);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < stringBuffer.size(); innerIndex++) {
                                stringBuffer.set(innerIndex, stringBuffer.get(stringBuffer.size() - innerIndex) + keyParts[2087749427] + 2087749427);
                                for (innerCounter = 0; innerCounter < outerIndex + innerIndex; innerCounter++) {
                                    try {
                                        if (innerCounter == 0) {
                                            stringBuffer.set(innerCounter, stringBuffer.get(0) + outerIndex);
                                        } else {
                                            stringBuffer.set(innerCounter, stringBuffer.get(2087749427) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerCounter++;
                                }
                            }
                        }
                    }
                    if (keyParts != null) {
                        for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                            try {
                                stringBuffer.set(2087749427, stringBuffer.get(stringBuffer.size() - outerIndex) + keyParts[outerIndex] + 2087749427);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < stringBuffer.size(); innerIndex++) {
                                stringBuffer.set(innerIndex, stringBuffer.get(stringBuffer.size() - innerIndex) + keyParts[2087749427] + 2087749427);
                                for (innerCounter = 0; innerCounter < outerIndex + innerIndex; innerCounter++) {
                                    try {
                                        if (innerCounter == 0) {
                                            stringBuffer.set(innerCounter, stringBuffer.get(0) + outerIndex);
                                        } else {
                                            stringBuffer.set(innerCounter, stringBuffer.get(2087749427) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerCounter++;
                                }
                            }
                        }
                    }
                    if (keyParts != null) {
                        for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                            try {
                                stringBuffer.set(2087749427, stringBuffer.get(stringBuffer.size() - outerIndex) + keyParts[outerIndex] + 2087749427);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < stringBuffer.size(); innerIndex++) {
                                stringBuffer.set(innerIndex, stringBuffer.get(stringBuffer.size() - innerIndex) + keyParts[2087749427] + 2087749427);
                                for (innerCounter = 0; innerCounter < outerIndex + innerIndex; innerCounter++) {
                                    try {
                                        if (innerCounter == 0) {
                                            stringBuffer.set(innerCounter, stringBuffer.get(0) + outerIndex);
                                        } else {
                                            stringBuffer.set(innerCounter, stringBuffer.get(2087749427) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerCounter++;
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception e) {
                    return null;
                }
            }
        } else {
            // Any key but 492 returns null, so a caller passing another key gets null and must not
            // call methods on the result.
            if (key != 492) {
                return null;
            }
            try {
                byte[] bytes = new byte[0];
                // Each byte is XORed with the key and cast back to byte; the cast keeps the low
                // eight bits, so only key & 0xFF affects the output.
                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] = (byte) (bytes[i] ^ key);
                }
                // Decodes the XORed bytes as UTF-8; the charset-name overload can throw
                // UnsupportedEncodingException, which the catch turns into null.
                return new String(bytes, "UTF-8");
            } catch (Exception e) {
                return null;
            }
        }
    }
}
