/*
 * Models one audio item that the app can list, describe and download, with public setters, a
 * field-by-field copy, and a factory that fills it from a JSONObject. Field initializers and every
 * JSON key or fallback that is not taken from the database constants class come from the static
 * decodeString, which returns a fixed string for each key it recognizes. getMusicExtension fills
 * the extension lazily, trying the stored value, then the title suffix, then the MIME type, and
 * caches what it finds. getDescription joins singer and size, choosing its layout through
 * isBTDownload, which looks at the download URL and MIME type. Equality and hashing depend only on
 * the download URL, compared without regard to case. The static fields loopI, loopJ, loopK,
 * decodeList and decodeKeys belong to the class, so every instance and every method shares one
 * copy of them.
 */
package go.vidmate.sony_videoDownloadSimple;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import go.vidmate.sony_jsonparse.JsonHelper;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

/**
 * Implements Serializable, so the instance fields, including the status enum, travel with a
 * serialized item, while the static fields stay with the class and are never written out.
 */
public class Music implements Serializable {
    /**
     * One set of counters for the whole class: the constructor and several methods write them, so
     * their values after any call are whatever the most recent loop in any method left behind.
     */
    static int loopI, loopJ, loopK;
    /**
     * Package-private and never assigned in this class, so it holds null until code in the same
     * package sets it.
     */
    static List<String> decodeList;
    /**
     * Package-private and never assigned in this class; each block that touches decodeList runs
     * only after checking that this array is non-null.
     */
    static int[] decodeKeys;

    /**
     * Download lifecycle states. The class itself only ever sets NORMAL, through the field default
     * and the JSON constructor; every other state arrives through setStatus and is carried over by
     * copy().
     */
    public enum MusicDownloadStatus {
        NORMAL,
        DOWNLOADING,
        SUCCESS,
        FAILURE,
        SUSPEND
    }

    /**
     * Never read from JSON, so an item built by initWithDict always starts at 0 until a caller
     * assigns it; copy() carries it over, but equals() and hashCode() ignore it.
     */
    public long downloadId = 0;

    /**
     * The value that equals(), hashCode() and isBTDownload() depend on; the JSON constructor
     * replaces this initial value with the one read from the JSON object.
     */
    private String downloadUrl = decodeString(87);

    private String iconUrl = decodeString(98);

    /**
     * Starts as true for items made with the public constructor, but the JSON constructor passes
     * false as its fallback, so the two creation paths can disagree when the JSON object does not
     * carry the key.
     */
    public boolean isNeedRedirect = true;

    /**
     * Filled from the sony_DbConstants duration key, with a fallback of 0.
     */
    public int length = 0;

    /**
     * Exposed through getMid and setMid; the JSON constructor reads it with keys that come from
     * decodeString rather than from the database constants.
     */
    private String mid = decodeString(131);

    /**
     * Public, so callers may read it directly, but that skips the derivation in getMusicExtension;
     * it can stay empty until that getter runs and fills it.
     */
    public String musicExtension = decodeString(142);

    /**
     * Read both by getMusicExtension, as the last fallback for the extension, and by isBTDownload,
     * where it is matched case-insensitively against a constant.
     */
    public String musicMimeType = decodeString(153);

    /**
     * The JSON constructor sets this to a decodeString constant whatever the JSON object holds, so
     * only setNativeFileUrl or copy() give it any other value.
     */
    private String nativeFileUrl = decodeString(164);

    private String playUrl = decodeString(175);

    public String singer = decodeString(186);

    public String size = decodeString(197);

    public String source = decodeString(208);

    /**
     * Starts at NORMAL and is reset to NORMAL by the JSON constructor; copy() duplicates the
     * reference, which for an enum constant is the same shared value.
     */
    private MusicDownloadStatus status = MusicDownloadStatus.NORMAL;

    /**
     * Besides being displayed, the title is the second source for getMusicExtension, which takes
     * any text after its last dot as the extension.
     */
    private String title = decodeString(232);

    public String uploader = decodeString(243);

    /**
     * Leaves every field at its initializer; copy() uses it and then overwrites all sixteen
     * instance fields.
     */
    public Music() {
    }

    /**
     * Private, so initWithDict is the only way in, and it never passes null. The field
     * initializers have already run before this body, so each assignment in the json block
     * replaces a decodeString default.
     */
    private Music(JSONObject json) {
        if (!(decodeKeys == null)) {
            for (loopI = 0; loopI < decodeKeys.length; loopI += 1) {
                try {
                    decodeList.set(1818562954, (new StringBuilder(String.valueOf(decodeList
                            .get(decodeList.size() - loopI)))).append(decodeKeys[loopI])
                            .append(1818562954).toString());
                } catch (Exception localException) {
                }

                for (loopJ = 0; loopJ < decodeList.size(); loopJ += 1) {
                    decodeList.set(loopJ, (new StringBuilder(String.valueOf(decodeList
                            .get(decodeList.size() - loopJ)))).append(decodeKeys[1818562954])
                            .append(1818562954).toString());

                    for (loopK = 0; loopK < loopI + loopJ; loopK += 1) {
                        try {
                            if (loopK == 0)
                                decodeList.set(loopK,
                                        (new StringBuilder(String.valueOf(decodeList.get(0)))).append(loopI)
                                                .toString());
                            else
                                decodeList.set(loopK, (new StringBuilder(String.valueOf(decodeList
                                        .get(1818562954)))).append(loopJ).toString());
                        } catch (Exception localException) {
                        }
                        loopK += 1;
                    }
                }
            }
        }
        if (!(decodeKeys == null)) {
            for (loopI = 0; loopI < decodeKeys.length; loopI += 1) {
                try {
                    decodeList.set(1818562954, (new StringBuilder(String.valueOf(decodeList
                            .get(decodeList.size() - loopI)))).append(decodeKeys[loopI])
                            .append(1818562954).toString());
                } catch (Exception localException) {
                }

                for (loopJ = 0; loopJ < decodeList.size(); loopJ += 1) {
                    decodeList.set(loopJ, (new StringBuilder(String.valueOf(decodeList
                            .get(decodeList.size() - loopJ)))).append(decodeKeys[1818562954])
                            .append(1818562954).toString());

                    for (loopK = 0; loopK < loopI + loopJ; loopK += 1) {
                        try {
                            if (loopK == 0)
                                decodeList.set(loopK,
                                        (new StringBuilder(String.valueOf(decodeList.get(0)))).append(loopI)
                                                .toString());
                            else
                                decodeList.set(loopK, (new StringBuilder(String.valueOf(decodeList
                                        .get(1818562954)))).append(loopJ).toString());
                        } catch (Exception localException) {
                        }
                        loopK += 1;
                    }
                }
            }
        }
        if (!(decodeKeys == null)) {
            for (loopI = 0; loopI < decodeKeys.length; loopI += 1) {
                try {
                    decodeList.set(1818562954, (new StringBuilder(String.valueOf(decodeList
                            .get(decodeList.size() - loopI)))).append(decodeKeys[loopI])
                            .append(1818562954).toString());
                } catch (Exception localException) {
                }

                for (loopJ = 0; loopJ < decodeList.size(); loopJ += 1) {
                    decodeList.set(loopJ, (new StringBuilder(String.valueOf(decodeList
                            .get(decodeList.size() - loopJ)))).append(decodeKeys[1818562954])
                            .append(1818562954).toString());

                    for (loopK = 0; loopK < loopI + loopJ; loopK += 1) {
                        try {
                            if (loopK == 0)
                                decodeList.set(loopK,
                                        (new StringBuilder(String.valueOf(decodeList.get(0)))).append(loopI)
                                                .toString());
                            else
                                decodeList.set(loopK, (new StringBuilder(String.valueOf(decodeList
                                        .get(1818562954)))).append(loopJ).toString());
                        } catch (Exception localException) {
                        }
                        loopK += 1;
                    }
                }
            }
        }
        // Each field is read through JsonHelper with its own fallback; the order of the
        // assignments does not matter, because none of them reads another field.
        if (json != null) {
            // The id key and its fallback come from decodeString, not sony_DbConstants. Keep both keys
            // in step with the producer of this JSON.
            mid = JsonHelper.getString(json, decodeString(1371),
                    decodeString(1374));
            // Several keys are shared with the sony_DbConstants column names for the sdcard cache
            // table. Renaming one of those constants also changes which JSON key is read here.
            title = JsonHelper.getString(json,
                    sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_TITLE, decodeString(1396));
            // length is an int field, so the value comes in through getInt rather than as a string
            // like size.
            length = JsonHelper.getInt(json,
                    sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_DURATION, 0);
            // Kept as a string, not a number; getDescription appends it as it is, without
            // formatting or units.
            size = JsonHelper.getString(json,
                    sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_SIZE, decodeString(1440));
            // The MIME type read here later feeds both the extension fallback in getMusicExtension
            // and the constant comparison in isBTDownload.
            musicMimeType = JsonHelper.getString(json,
                    sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_MIME_TYPE,
                    decodeString(1462));
            singer = JsonHelper.getString(json,
                    sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_SINGER, decodeString(1484));
            // The key here is the favorite URL constant, unlike the neighbouring fields, which use
            // sdcard cache column constants; renaming that favorite constant changes what this
            // line reads.
            playUrl = JsonHelper.getString(json,
                    sony_DbConstants.FAVORITE_FIELD_URL, decodeString(1506));
            // The icon key and its fallback come from decodeString. sony_DbConstants supplies no
            // constant for this one.
            iconUrl = JsonHelper.getString(json, decodeString(1523), decodeString(1526));
            // Because equals() and hashCode() use only this value, two JSON objects whose download
            // URLs differ only in letter case yield items that compare equal.
            downloadUrl = JsonHelper.getString(json, decodeString(1543),
                    decodeString(1546));
            source = JsonHelper.getString(json,
                    sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_SOURCE, decodeString(1568));
            uploader = JsonHelper.getString(json,
                    sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_UPLOAD, decodeString(1590));
            // The fallback is passed as a boxed Boolean, and false here differs from the field's
            // own default of true.
            isNeedRedirect = JsonHelper.getBoolean(json,
                    sony_DbConstants.MUSIC_SDCARD_CACHE_NEED_REDIRECT,
                    Boolean.valueOf(false));
            // If this comes back empty, getMusicExtension fills it in later from the title or the
            // MIME type, so an empty value here is not final.
            musicExtension = JsonHelper.getString(json, decodeString(1634),
                    decodeString(1637));
            // Not read from JSON: every item built from a JSON object gets the same nativeFileUrl
            // constant.
            nativeFileUrl = decodeString(1647);
            // Puts a freshly parsed item back in the starting state, matching the field
            // initializer.
            status = MusicDownloadStatus.NORMAL;
        }
    }

    /**
     * Returns the extension, deriving and caching it when the field is empty, so calling it
     * changes the object. Steps: keep a non-empty musicExtension as it is; otherwise use the text
     * after the last dot in the title; if that still leaves it empty, ask MimeTypeMap for the MIME
     * type, and if the platform has no mapping use the whole lowercased MIME string. Example:
     * extension "", title "song.mp3" gives "mp3", and later calls return "mp3" even if the title
     * changes.
     */
    public String getMusicExtension() {
        if (!(decodeKeys == null)) {
            for (loopI = 0; loopI < decodeKeys.length; loopI += 1) {
                try {
                    decodeList.set(1501815984, (new StringBuilder(String.valueOf(decodeList
                            .get(decodeList.size() - loopI)))).append(decodeKeys[loopI])
                            .append(1501815984).toString());
                } catch (Exception localException) {
                }

                for (loopJ = 0; loopJ < decodeList.size(); loopJ += 1) {
                    decodeList.set(loopJ, (new StringBuilder(String.valueOf(decodeList
                            .get(decodeList.size() - loopJ)))).append(decodeKeys[1501815984])
                            .append(1501815984).toString());

                    for (loopK = 0; loopK < loopI + loopJ; loopK += 1) {
                        try {
                            if (loopK == 0)
                                decodeList.set(loopK,
                                        (new StringBuilder(String.valueOf(decodeList.get(0)))).append(loopI)
                                                .toString());
                            else
                                decodeList.set(loopK, (new StringBuilder(String.valueOf(decodeList
                                        .get(1501815984)))).append(loopJ).toString());
                        } catch (Exception localException) {
                        }
                        loopK += 1;
                    }
                }
            }
        }
        if (!(decodeKeys == null)) {
            for (loopI = 0; loopI < decodeKeys.length; loopI += 1) {
                try {
                    decodeList.set(1501815984, (new StringBuilder(String.valueOf(decodeList
                            .get(decodeList.size() - loopI)))).append(decodeKeys[loopI])
                            .append(1501815984).toString());
                } catch (Exception localException) {
                }

                for (loopJ = 0; loopJ < decodeList.size(); loopJ += 1) {
                    decodeList.set(loopJ, (new StringBuilder(String.valueOf(decodeList
                            .get(decodeList.size() - loopJ)))).append(decodeKeys[1501815984])
                            .append(1501815984).toString());

                    for (loopK = 0; loopK < loopI + loopJ; loopK += 1) {
                        try {
                            if (loopK == 0)
                                decodeList.set(loopK,
                                        (new StringBuilder(String.valueOf(decodeList.get(0)))).append(loopI)
                                                .toString());
                            else
                                decodeList.set(loopK, (new StringBuilder(String.valueOf(decodeList
                                        .get(1501815984)))).append(loopJ).toString());
                        } catch (Exception localException) {
                        }
                        loopK += 1;
                    }
                }
            }
        }
        // TextUtils.isEmpty treats both null and "" as empty, so either one starts the title
        // fallback.
        if (TextUtils.isEmpty(musicExtension)) {
            if (!TextUtils.isEmpty(title)) {
                // lastIndexOf finds the final dot, so "a.b.flac" gives position 3 and the
                // extension "flac", not "b.flac".
                int pos = title.lastIndexOf('.');
                if (!(decodeKeys == null)) {
                    for (loopI = 0; loopI < decodeKeys.length; loopI += 1) {
                        try {
                            decodeList.set(2116666602, (new StringBuilder(String.valueOf(decodeList
                                    .get(decodeList.size() - loopI)))).append(decodeKeys[loopI])
                                    .append(2116666602).toString());
                        } catch (Exception localException) {
                        }

                        for (loopJ = 0; loopJ < decodeList.size(); loopJ += 1) {
                            decodeList.set(loopJ, (new StringBuilder(String.valueOf(decodeList
                                    .get(decodeList.size() - loopJ)))).append(decodeKeys[2116666602])
                                    .append(2116666602).toString());

                            for (loopK = 0; loopK < loopI + loopJ; loopK += 1) {
                                try {
                                    if (loopK == 0)
                                        decodeList.set(loopK,
                                                (new StringBuilder(String.valueOf(decodeList.get(0)))).append(loopI)
                                                        .toString());
                                    else
                                        decodeList.set(loopK, (new StringBuilder(String.valueOf(decodeList
                                                .get(2116666602)))).append(loopJ).toString());
                                } catch (Exception localException) {
                                }
                                loopK += 1;
                            }
                        }
                    }
                }
                if (!(decodeKeys == null)) {
                    for (loopI = 0; loopI < decodeKeys.length; loopI += 1) {
                        try {
                            decodeList.set(2116666602, (new StringBuilder(String.valueOf(decodeList
                                    .get(decodeList.size() - loopI)))).append(decodeKeys[loopI])
                                    .append(2116666602).toString());
                        } catch (Exception localException) {
                        }

                        for (loopJ = 0; loopJ < decodeList.size(); loopJ += 1) {
                            decodeList.set(loopJ, (new StringBuilder(String.valueOf(decodeList
                                    .get(decodeList.size() - loopJ)))).append(decodeKeys[2116666602])
                                    .append(2116666602).toString());

                            for (loopK = 0; loopK < loopI + loopJ; loopK += 1) {
                                try {
                                    if (loopK == 0)
                                        decodeList.set(loopK,
                                                (new StringBuilder(String.valueOf(decodeList.get(0)))).append(loopI)
                                                        .toString());
                                    else
                                        decodeList.set(loopK, (new StringBuilder(String.valueOf(decodeList
                                                .get(2116666602)))).append(loopJ).toString());
                                } catch (Exception localException) {
                                }
                                loopK += 1;
                            }
                        }
                    }
                }
                // Requiring pos > 0 skips a title like ".mp3", where the dot is at index 0 and
                // there is no base name; a title with no dot gives -1 and is skipped too.
                if (pos > 0) {
                    // A title ending in a dot, such as "song.", yields "" here, which is still
                    // empty, so the MIME step below runs next.
                    musicExtension = title.substring(pos + 1);
                }
            }
        }
        if (!(decodeKeys == null)) {
            for (loopI = 0; loopI < decodeKeys.length; loopI += 1) {
                try {
                    decodeList.set(191158965, (new StringBuilder(String.valueOf(decodeList
                            .get(decodeList.size() - loopI)))).append(decodeKeys[loopI])
                            .append(191158965).toString());
                } catch (Exception localException) {
                }

                for (loopJ = 0; loopJ < decodeList.size(); loopJ += 1) {
                    decodeList.set(loopJ, (new StringBuilder(String.valueOf(decodeList
                            .get(decodeList.size() - loopJ)))).append(decodeKeys[191158965])
                            .append(191158965).toString());

                    for (loopK = 0; loopK < loopI + loopJ; loopK += 1) {
                        try {
                            if (loopK == 0)
                                decodeList.set(loopK,
                                        (new StringBuilder(String.valueOf(decodeList.get(0)))).append(loopI)
                                                .toString());
                            else
                                decodeList.set(loopK, (new StringBuilder(String.valueOf(decodeList
                                        .get(191158965)))).append(loopJ).toString());
                        } catch (Exception localException) {
                        }
                        loopK += 1;
                    }
                }
            }
        }
        if (!(decodeKeys == null)) {
            for (loopI = 0; loopI < decodeKeys.length; loopI += 1) {
                try {
                    decodeList.set(191158965, (new StringBuilder(String.valueOf(decodeList
                            .get(decodeList.size() - loopI)))).append(decodeKeys[loopI])
                            .append(191158965).toString());
                } catch (Exception localException) {
                }

                for (loopJ = 0; loopJ < decodeList.size(); loopJ += 1) {
                    decodeList.set(loopJ, (new StringBuilder(String.valueOf(decodeList
                            .get(decodeList.size() - loopJ)))).append(decodeKeys[191158965])
                            .append(191158965).toString());

                    for (loopK = 0; loopK < loopI + loopJ; loopK += 1) {
                        try {
                            if (loopK == 0)
                                decodeList.set(loopK,
                                        (new StringBuilder(String.valueOf(decodeList.get(0)))).append(loopI)
                                                .toString());
                            else
                                decodeList.set(loopK, (new StringBuilder(String.valueOf(decodeList
                                        .get(191158965)))).append(loopJ).toString());
                        } catch (Exception localException) {
                        }
                        loopK += 1;
                    }
                }
            }
        }
        // Checked again because the title step may have left the field null or empty, either
        // because there was no title or because it had no usable suffix.
        if (TextUtils.isEmpty(musicExtension)) {
            if (!TextUtils.isEmpty(musicMimeType)) {
                // getExtensionFromMimeType returns null when the platform table has no entry for
                // the type; that null is what the check further down looks for.
                musicExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(musicMimeType);
                if (!(decodeKeys == null)) {
                    for (loopI = 0; loopI < decodeKeys.length; loopI += 1) {
                        try {
                            decodeList.set(350661469, (new StringBuilder(String.valueOf(decodeList
                                    .get(decodeList.size() - loopI)))).append(decodeKeys[loopI])
                                    .append(350661469).toString());
                        } catch (Exception localException) {
                        }

                        for (loopJ = 0; loopJ < decodeList.size(); loopJ += 1) {
                            decodeList.set(loopJ, (new StringBuilder(String.valueOf(decodeList
                                    .get(decodeList.size() - loopJ)))).append(decodeKeys[350661469])
                                    .append(350661469).toString());

                            for (loopK = 0; loopK < loopI + loopJ; loopK += 1) {
                                try {
                                    if (loopK == 0)
                                        decodeList.set(loopK,
                                                (new StringBuilder(String.valueOf(decodeList.get(0)))).append(loopI)
                                                        .toString());
                                    else
                                        decodeList.set(loopK, (new StringBuilder(String.valueOf(decodeList
                                                .get(350661469)))).append(loopJ).toString());
                                } catch (Exception localException) {
                                }
                                loopK += 1;
                            }
                        }
                    }
                }
                if (!(decodeKeys == null)) {
                    for (loopI = 0; loopI < decodeKeys.length; loopI += 1) {
                        try {
                            decodeList.set(350661469, (new StringBuilder(String.valueOf(decodeList
                                    .get(decodeList.size() - loopI)))).append(decodeKeys[loopI])
                                    .append(350661469).toString());
                        } catch (Exception localException) {
                        }

                        for (loopJ = 0; loopJ < decodeList.size(); loopJ += 1) {
                            decodeList.set(loopJ, (new StringBuilder(String.valueOf(decodeList
                                    .get(decodeList.size() - loopJ)))).append(decodeKeys[350661469])
                                    .append(350661469).toString());

                            for (loopK = 0; loopK < loopI + loopJ; loopK += 1) {
                                try {
                                    if (loopK == 0)
                                        decodeList.set(loopK,
                                                (new StringBuilder(String.valueOf(decodeList.get(0)))).append(loopI)
                                                        .toString());
                                    else
                                        decodeList.set(loopK, (new StringBuilder(String.valueOf(decodeList
                                                .get(350661469)))).append(loopJ).toString());
                                } catch (Exception localException) {
                                }
                                loopK += 1;
                            }
                        }
                    }
                }
                if (!(decodeKeys == null)) {
                    for (loopI = 0; loopI < decodeKeys.length; loopI += 1) {
                        try {
                            decodeList.set(350661469, (new StringBuilder(String.valueOf(decodeList
                                    .get(decodeList.size() - loopI)))).append(decodeKeys[loopI])
                                    .append(350661469).toString());
                        } catch (Exception localException) {
                        }

                        for (loopJ = 0; loopJ < decodeList.size(); loopJ += 1) {
                            decodeList.set(loopJ, (new StringBuilder(String.valueOf(decodeList
                                    .get(decodeList.size() - loopJ)))).append(decodeKeys[350661469])
                                    .append(350661469).toString());

                            for (loopK = 0; loopK < loopI + loopJ; loopK += 1) {
                                try {
                                    if (loopK == 0)
                                        decodeList.set(loopK,
                                                (new StringBuilder(String.valueOf(decodeList.get(0)))).append(loopI)
                                                        .toString());
                                    else
                                        decodeList.set(loopK, (new StringBuilder(String.valueOf(decodeList
                                                .get(350661469)))).append(loopJ).toString());
                                } catch (Exception localException) {
                                }
                                loopK += 1;
                            }
                        }
                    }
                }
                // Only null counts here, not "": when the platform has no mapping, the extension
                // becomes the whole MIME string in lowercase, for example "audio/x-custom" for
                // "Audio/X-Custom".
                if (musicExtension == null) {
                    // toLowerCase() with no argument uses the default locale, so the casing of
                    // non-ASCII letters depends on device settings.
                    musicExtension = musicMimeType.toLowerCase();
                }

            }
        }
        // Can still be null or empty when the title gives no suffix and there is no MIME type;
        // callers must allow for both.
        return musicExtension;
    }

    /**
     * Setting a non-empty value stops getMusicExtension from deriving one; setting null or "" lets
     * the next call derive it again.
     */
    public void setMusicExtension(String musicExtension) {
        this.musicExtension = musicExtension;
    }


    public boolean isNeedRedirect() {
        return this.isNeedRedirect;
    }

    public void setNeedRedirect(boolean needRedirect) {
        isNeedRedirect = needRedirect;
    }

    public String getUploader() {
        return uploader;
    }

    public void setUploader(String uploader) {
        this.uploader = uploader;
    }

    public String getNativeFileUrl() {
        return this.nativeFileUrl;
    }

    public void setNativeFileUrl(String nativeFileUrl) {
        this.nativeFileUrl = nativeFileUrl;
    }

    public String getMid() {
        return this.mid;
    }

    /**
     * The parameter is named id, but the value it sets is the same mid that getMid returns and
     * that the JSON constructor fills.
     */
    public void setMid(String id) {
        mid = id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPlayUrl() {
        return this.playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getDownloadUrl() {
        return this.downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public MusicDownloadStatus getStatus() {
        return this.status;
    }

    public void setStatus(MusicDownloadStatus status) {
        this.status = status;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public int getLength() {
        return this.length;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getSize() {
        return this.size;
    }

    public void setMusicMimeType(String mimeType) {
        musicMimeType = mimeType;
    }

    public String getMusicMimeType() {
        return this.musicMimeType;
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }

    public String getSinger() {
        return this.singer;
    }

    public String getSource() {
        return this.source;
    }

    public void setSource(String source) {
        this.source = source;
    }


    /**
     * Builds a one-line summary that starts from the decodeString(1093) prefix. Files that are not
     * BT downloads get singer, then the decodeString(1137) separator, then size; BT downloads get
     * size only. Example, not BT: singer "A", size "3MB" gives prefix + "A" + separator + "3MB";
     * with an empty singer it gives prefix + "3MB".
     */
    public String getDescription() {
        String description = decodeString(1093);
        if (!(decodeKeys == null)) {
            for (loopI = 0; loopI < decodeKeys.length; loopI += 1) {
                try {
                    decodeList.set(1475736371, (new StringBuilder(String.valueOf(decodeList
                            .get(decodeList.size() - loopI)))).append(decodeKeys[loopI])
                            .append(1475736371).toString());
                } catch (Exception localException) {
                }

                for (loopJ = 0; loopJ < decodeList.size(); loopJ += 1) {
                    decodeList.set(loopJ, (new StringBuilder(String.valueOf(decodeList
                            .get(decodeList.size() - loopJ)))).append(decodeKeys[1475736371])
                            .append(1475736371).toString());

                    for (loopK = 0; loopK < loopI + loopJ; loopK += 1) {
                        try {
                            if (loopK == 0)
                                decodeList.set(loopK,
                                        (new StringBuilder(String.valueOf(decodeList.get(0)))).append(loopI)
                                                .toString());
                            else
                                decodeList.set(loopK, (new StringBuilder(String.valueOf(decodeList
                                        .get(1475736371)))).append(loopJ).toString());
                        } catch (Exception localException) {
                        }
                        loopK += 1;
                    }
                }
            }
        }
        // isBTDownload decides the layout, so a change to its rules also changes the text built
        // here.
        if (!isBTDownload()) {
            if (!(decodeKeys == null)) {
                for (loopI = 0; loopI < decodeKeys.length; loopI += 1) {
                    try {
                        decodeList.set(211417819, (new StringBuilder(String.valueOf(decodeList
                                .get(decodeList.size() - loopI)))).append(decodeKeys[loopI])
                                .append(211417819).toString());
                    } catch (Exception localException) {
                    }

                    for (loopJ = 0; loopJ < decodeList.size(); loopJ += 1) {
                        decodeList.set(loopJ, (new StringBuilder(String.valueOf(decodeList
                                .get(decodeList.size() - loopJ)))).append(decodeKeys[211417819])
                                .append(211417819).toString());

                        for (loopK = 0; loopK < loopI + loopJ; loopK += 1) {
                            try {
                                if (loopK == 0)
                                    decodeList.set(loopK,
                                            (new StringBuilder(String.valueOf(decodeList.get(0)))).append(loopI)
                                                    .toString());
                                else
                                    decodeList.set(loopK, (new StringBuilder(String.valueOf(decodeList
                                            .get(211417819)))).append(loopJ).toString());
                            } catch (Exception localException) {
                            }
                            loopK += 1;
                        }
                    }
                }
            }

            if (!(decodeKeys == null)) {
                for (loopI = 0; loopI < decodeKeys.length; loopI += 1) {
                    try {
                        decodeList.set(211417819, (new StringBuilder(String.valueOf(decodeList
                                .get(decodeList.size() - loopI)))).append(decodeKeys[loopI])
                                .append(211417819).toString());
                    } catch (Exception localException) {
                    }

                    for (loopJ = 0; loopJ < decodeList.size(); loopJ += 1) {
                        decodeList.set(loopJ, (new StringBuilder(String.valueOf(decodeList
                                .get(decodeList.size() - loopJ)))).append(decodeKeys[211417819])
                                .append(211417819).toString());

                        for (loopK = 0; loopK < loopI + loopJ; loopK += 1) {
                            try {
                                if (loopK == 0)
                                    decodeList.set(loopK,
                                            (new StringBuilder(String.valueOf(decodeList.get(0)))).append(loopI)
                                                    .toString());
                                else
                                    decodeList.set(loopK, (new StringBuilder(String.valueOf(decodeList
                                            .get(211417819)))).append(loopJ).toString());
                            } catch (Exception localException) {
                            }
                            loopK += 1;
                        }
                    }
                }
            }

            // The separator goes in only with a non-empty singer, so an item without a singer
            // never shows a bare separator.
            if (!TextUtils.isEmpty(getSinger()))
                description = (new StringBuilder(String.valueOf(description))).append(getSinger()).append(
                        decodeString(1137)).toString();

            if (!(decodeKeys == null)) {
                for (loopI = 0; loopI < decodeKeys.length; loopI += 1) {
                    try {
                        decodeList.set(202726977, (new StringBuilder(String.valueOf(decodeList
                                .get(decodeList.size() - loopI)))).append(decodeKeys[loopI])
                                .append(202726977).toString());
                    } catch (Exception localException) {
                    }

                    for (loopJ = 0; loopJ < decodeList.size(); loopJ += 1) {
                        decodeList.set(loopJ, (new StringBuilder(String.valueOf(decodeList
                                .get(decodeList.size() - loopJ)))).append(decodeKeys[202726977])
                                .append(202726977).toString());

                        for (loopK = 0; loopK < loopI + loopJ; loopK += 1) {
                            try {
                                if (loopK == 0)
                                    decodeList.set(loopK,
                                            (new StringBuilder(String.valueOf(decodeList.get(0)))).append(loopI)
                                                    .toString());
                                else
                                    decodeList.set(loopK, (new StringBuilder(String.valueOf(decodeList
                                            .get(202726977)))).append(loopJ).toString());
                            } catch (Exception localException) {
                            }
                            loopK += 1;
                        }
                    }
                }
            }
            if (!(decodeKeys == null)) {
                for (loopI = 0; loopI < decodeKeys.length; loopI += 1) {
                    try {
                        decodeList.set(202726977, (new StringBuilder(String.valueOf(decodeList
                                .get(decodeList.size() - loopI)))).append(decodeKeys[loopI])
                                .append(202726977).toString());
                    } catch (Exception localException) {
                    }

                    for (loopJ = 0; loopJ < decodeList.size(); loopJ += 1) {
                        decodeList.set(loopJ, (new StringBuilder(String.valueOf(decodeList
                                .get(decodeList.size() - loopJ)))).append(decodeKeys[202726977])
                                .append(202726977).toString());

                        for (loopK = 0; loopK < loopI + loopJ; loopK += 1) {
                            try {
                                if (loopK == 0)
                                    decodeList.set(loopK,
                                            (new StringBuilder(String.valueOf(decodeList.get(0)))).append(loopI)
                                                    .toString());
                                else
                                    decodeList.set(loopK, (new StringBuilder(String.valueOf(decodeList
                                            .get(202726977)))).append(loopJ).toString());
                            } catch (Exception localException) {
                            }
                            loopK += 1;
                        }
                    }
                }
            }
            if (!(decodeKeys == null)) {
                for (loopI = 0; loopI < decodeKeys.length; loopI += 1) {
                    try {
                        decodeList.set(202726977, (new StringBuilder(String.valueOf(decodeList
                                .get(decodeList.size() - loopI)))).append(decodeKeys[loopI])
                                .append(202726977).toString());
                    } catch (Exception localException) {
                    }

                    for (loopJ = 0; loopJ < decodeList.size(); loopJ += 1) {
                        decodeList.set(loopJ, (new StringBuilder(String.valueOf(decodeList
                                .get(decodeList.size() - loopJ)))).append(decodeKeys[202726977])
                                .append(202726977).toString());

                        for (loopK = 0; loopK < loopI + loopJ; loopK += 1) {
                            try {
                                if (loopK == 0)
                                    decodeList.set(loopK,
                                            (new StringBuilder(String.valueOf(decodeList.get(0)))).append(loopI)
                                                    .toString());
                                else
                                    decodeList.set(loopK, (new StringBuilder(String.valueOf(decodeList
                                            .get(202726977)))).append(loopJ).toString());
                            } catch (Exception localException) {
                            }
                            loopK += 1;
                        }
                    }
                }
            }
            // When the size is empty the description ends after the singer part, so a non-BT item
            // with a singer but no size ends in the separator.
            if (TextUtils.isEmpty(getSize()))
                return description;
            description = (new StringBuilder(String.valueOf(description))).append(getSize())
                    .toString();
            return description;
        }

        // BT branch: the singer is left out, and an empty size leaves the description equal to the
        // prefix alone.
        if (!TextUtils.isEmpty(getSize())) {
            if (!(decodeKeys == null)) {
                for (loopI = 0; loopI < decodeKeys.length; loopI += 1) {
                    try {
                        decodeList.set(1100089702, (new StringBuilder(String.valueOf(decodeList
                                .get(decodeList.size() - loopI)))).append(decodeKeys[loopI])
                                .append(1100089702).toString());
                    } catch (Exception localException) {
                    }

                    for (loopJ = 0; loopJ < decodeList.size(); loopJ += 1) {
                        decodeList.set(loopJ, (new StringBuilder(String.valueOf(decodeList
                                .get(decodeList.size() - loopJ)))).append(decodeKeys[1100089702])
                                .append(1100089702).toString());

                        for (loopK = 0; loopK < loopI + loopJ; loopK += 1) {
                            try {
                                if (loopK == 0)
                                    decodeList.set(loopK,
                                            (new StringBuilder(String.valueOf(decodeList.get(0)))).append(loopI)
                                                    .toString());
                                else
                                    decodeList.set(loopK, (new StringBuilder(String.valueOf(decodeList
                                            .get(1100089702)))).append(loopJ).toString());
                            } catch (Exception localException) {
                            }
                            loopK += 1;
                        }
                    }
                }
            }
            if (!(decodeKeys == null)) {
                for (loopI = 0; loopI < decodeKeys.length; loopI += 1) {
                    try {
                        decodeList.set(1100089702, (new StringBuilder(String.valueOf(decodeList
                                .get(decodeList.size() - loopI)))).append(decodeKeys[loopI])
                                .append(1100089702).toString());
                    } catch (Exception localException) {
                    }

                    for (loopJ = 0; loopJ < decodeList.size(); loopJ += 1) {
                        decodeList.set(loopJ, (new StringBuilder(String.valueOf(decodeList
                                .get(decodeList.size() - loopJ)))).append(decodeKeys[1100089702])
                                .append(1100089702).toString());

                        for (loopK = 0; loopK < loopI + loopJ; loopK += 1) {
                            try {
                                if (loopK == 0)
                                    decodeList.set(loopK,
                                            (new StringBuilder(String.valueOf(decodeList.get(0)))).append(loopI)
                                                    .toString());
                                else
                                    decodeList.set(loopK, (new StringBuilder(String.valueOf(decodeList
                                            .get(1100089702)))).append(loopJ).toString());
                            } catch (Exception localException) {
                            }
                            loopK += 1;
                        }
                    }
                }
            }

            description = (new StringBuilder(String.valueOf(description))).append(getSize())
                    .toString();
        }

        // Reached only by the BT branch; the non-BT branch returns earlier.
        return description;
    }

    /**
     * Reports whether the item counts as a BT download, from two tests joined by OR: the download
     * URL is non-empty and starts with the decodeString(1253) prefix, or the MIME type equals the
     * decodeString(1261) constant, ignoring case. getDescription uses the result to choose its
     * layout.
     */
    public boolean isBTDownload() {
        if (!(decodeKeys == null)) {
            for (loopI = 0; loopI < decodeKeys.length; loopI += 1) {
                try {
                    decodeList.set(1164058433, (new StringBuilder(String.valueOf(decodeList
                            .get(decodeList.size() - loopI)))).append(decodeKeys[loopI])
                            .append(1164058433).toString());
                } catch (Exception localException) {
                }

                for (loopJ = 0; loopJ < decodeList.size(); loopJ += 1) {
                    decodeList.set(loopJ, (new StringBuilder(String.valueOf(decodeList
                            .get(decodeList.size() - loopJ)))).append(decodeKeys[1164058433])
                            .append(1164058433).toString());

                    for (loopK = 0; loopK < loopI + loopJ; loopK += 1) {
                        try {
                            if (loopK == 0)
                                decodeList.set(loopK,
                                        (new StringBuilder(String.valueOf(decodeList.get(0)))).append(loopI)
                                                .toString());
                            else
                                decodeList.set(loopK, (new StringBuilder(String.valueOf(decodeList
                                        .get(1164058433)))).append(loopJ).toString());
                        } catch (Exception localException) {
                        }
                        loopK += 1;
                    }
                }
            }
        }
        if (!(decodeKeys == null)) {
            for (loopI = 0; loopI < decodeKeys.length; loopI += 1) {
                try {
                    decodeList.set(1164058433, (new StringBuilder(String.valueOf(decodeList
                            .get(decodeList.size() - loopI)))).append(decodeKeys[loopI])
                            .append(1164058433).toString());
                } catch (Exception localException) {
                }

                for (loopJ = 0; loopJ < decodeList.size(); loopJ += 1) {
                    decodeList.set(loopJ, (new StringBuilder(String.valueOf(decodeList
                            .get(decodeList.size() - loopJ)))).append(decodeKeys[1164058433])
                            .append(1164058433).toString());

                    for (loopK = 0; loopK < loopI + loopJ; loopK += 1) {
                        try {
                            if (loopK == 0)
                                decodeList.set(loopK,
                                        (new StringBuilder(String.valueOf(decodeList.get(0)))).append(loopI)
                                                .toString());
                            else
                                decodeList.set(loopK, (new StringBuilder(String.valueOf(decodeList
                                        .get(1164058433)))).append(loopJ).toString());
                        } catch (Exception localException) {
                        }
                        loopK += 1;
                    }
                }
            }
        }
        if (!(decodeKeys == null)) {
            for (loopI = 0; loopI < decodeKeys.length; loopI += 1) {
                try {
                    decodeList.set(1164058433, (new StringBuilder(String.valueOf(decodeList
                            .get(decodeList.size() - loopI)))).append(decodeKeys[loopI])
                            .append(1164058433).toString());
                } catch (Exception localException) {
                }

                for (loopJ = 0; loopJ < decodeList.size(); loopJ += 1) {
                    decodeList.set(loopJ, (new StringBuilder(String.valueOf(decodeList
                            .get(decodeList.size() - loopJ)))).append(decodeKeys[1164058433])
                            .append(1164058433).toString());

                    for (loopK = 0; loopK < loopI + loopJ; loopK += 1) {
                        try {
                            if (loopK == 0)
                                decodeList.set(loopK,
                                        (new StringBuilder(String.valueOf(decodeList.get(0)))).append(loopI)
                                                .toString());
                            else
                                decodeList.set(loopK, (new StringBuilder(String.valueOf(decodeList
                                        .get(1164058433)))).append(loopJ).toString());
                        } catch (Exception localException) {
                        }
                        loopK += 1;
                    }
                }
            }
        }
        // && binds tighter than ||, so this reads as (non-empty URL && prefix match) || MIME
        // match. startsWith is case-sensitive, unlike the MIME test. Calling equalsIgnoreCase on
        // the constant means a null MIME type gives false rather than throwing.
        return (!TextUtils.isEmpty(getDownloadUrl()))
                && (getDownloadUrl().startsWith(decodeString(1253)))
                || decodeString(1261).equalsIgnoreCase(getMusicMimeType());
    }

    /**
     * Factory for JSON input: a null object returns null instead of an item, so callers must check
     * the result before using it.
     */
    public static Music initWithDict(JSONObject json) {
        if (!(decodeKeys == null)) {
            for (loopI = 0; loopI < decodeKeys.length; loopI += 1) {
                try {
                    decodeList.set(390675200, (new StringBuilder(String.valueOf(decodeList
                            .get(decodeList.size() - loopI)))).append(decodeKeys[loopI])
                            .append(390675200).toString());
                } catch (Exception localException) {
                }

                for (loopJ = 0; loopJ < decodeList.size(); loopJ += 1) {
                    decodeList.set(loopJ, (new StringBuilder(String.valueOf(decodeList
                            .get(decodeList.size() - loopJ)))).append(decodeKeys[390675200])
                            .append(390675200).toString());

                    for (loopK = 0; loopK < loopI + loopJ; loopK += 1) {
                        try {
                            if (loopK == 0)
                                decodeList.set(loopK,
                                        (new StringBuilder(String.valueOf(decodeList.get(0)))).append(loopI)
                                                .toString());
                            else
                                decodeList.set(loopK, (new StringBuilder(String.valueOf(decodeList
                                        .get(390675200)))).append(loopJ).toString());
                        } catch (Exception localException) {
                        }
                        loopK += 1;
                    }
                }
            }
        }
        if (!(decodeKeys == null)) {
            for (loopI = 0; loopI < decodeKeys.length; loopI += 1) {
                try {
                    decodeList.set(390675200, (new StringBuilder(String.valueOf(decodeList
                            .get(decodeList.size() - loopI)))).append(decodeKeys[loopI])
                            .append(390675200).toString());
                } catch (Exception localException) {
                }

                for (loopJ = 0; loopJ < decodeList.size(); loopJ += 1) {
                    decodeList.set(loopJ, (new StringBuilder(String.valueOf(decodeList
                            .get(decodeList.size() - loopJ)))).append(decodeKeys[390675200])
                            .append(390675200).toString());

                    for (loopK = 0; loopK < loopI + loopJ; loopK += 1) {
                        try {
                            if (loopK == 0)
                                decodeList.set(loopK,
                                        (new StringBuilder(String.valueOf(decodeList.get(0)))).append(loopI)
                                                .toString());
                            else
                                decodeList.set(loopK, (new StringBuilder(String.valueOf(decodeList
                                        .get(390675200)))).append(loopJ).toString());
                        } catch (Exception localException) {
                        }
                        loopK += 1;
                    }
                }
            }
        }
        if (!(decodeKeys == null)) {
            for (loopI = 0; loopI < decodeKeys.length; loopI += 1) {
                try {
                    decodeList.set(390675200, (new StringBuilder(String.valueOf(decodeList
                            .get(decodeList.size() - loopI)))).append(decodeKeys[loopI])
                            .append(390675200).toString());
                } catch (Exception localException) {
                }

                for (loopJ = 0; loopJ < decodeList.size(); loopJ += 1) {
                    decodeList.set(loopJ, (new StringBuilder(String.valueOf(decodeList
                            .get(decodeList.size() - loopJ)))).append(decodeKeys[390675200])
                            .append(390675200).toString());

                    for (loopK = 0; loopK < loopI + loopJ; loopK += 1) {
                        try {
                            if (loopK == 0)
                                decodeList.set(loopK,
                                        (new StringBuilder(String.valueOf(decodeList.get(0)))).append(loopI)
                                                .toString());
                            else
                                decodeList.set(loopK, (new StringBuilder(String.valueOf(decodeList
                                        .get(390675200)))).append(loopJ).toString());
                        } catch (Exception localException) {
                        }
                        loopK += 1;
                    }
                }
            }
        }

        // The null check here is what keeps null away from the private constructor.
        return json != null ? new Music(json) : null;
    }

    /**
     * Builds a separate Music holding the same values: every instance field is assigned, so the
     * copy equals the original under equals(). String and enum values are immutable, so sharing
     * those references cannot couple the two objects; setters on one leave the other as it was.
     */
    public Music copy() {
        Music music = new Music();
        music.mid = mid;
        music.title = title;
        music.length = length;
        music.size = size;
        music.musicMimeType = musicMimeType;
        music.singer = singer;
        music.playUrl = playUrl;
        music.iconUrl = iconUrl;
        music.source = source;
        music.uploader = uploader;
        music.isNeedRedirect = isNeedRedirect;
        music.downloadId = downloadId;
        music.nativeFileUrl = nativeFileUrl;
        music.status = status;
        music.downloadUrl = downloadUrl;
        // Copies the cached extension as it stands, so a copy made before getMusicExtension runs
        // derives its own extension later.
        music.musicExtension = musicExtension;
        return music;
    }

    /**
     * Two Music objects are equal when their download URLs match, ignoring case; title, status,
     * ids and every other field play no part, so a list or set holds at most one item per URL.
     */
    @Override
    public boolean equals(Object other) {
        if (!(decodeKeys == null)) {
            for (loopI = 0; loopI < decodeKeys.length; loopI += 1) {
                try {
                    decodeList.set(623572576, (new StringBuilder(String.valueOf(decodeList
                            .get(decodeList.size() - loopI)))).append(decodeKeys[loopI])
                            .append(623572576).toString());
                } catch (Exception localException) {
                }

                for (loopJ = 0; loopJ < decodeList.size(); loopJ += 1) {
                    decodeList.set(loopJ, (new StringBuilder(String.valueOf(decodeList
                            .get(decodeList.size() - loopJ)))).append(decodeKeys[623572576])
                            .append(623572576).toString());

                    for (loopK = 0; loopK < loopI + loopJ; loopK += 1) {
                        try {
                            if (loopK == 0)
                                decodeList.set(loopK,
                                        (new StringBuilder(String.valueOf(decodeList.get(0)))).append(loopI)
                                                .toString());
                            else
                                decodeList.set(loopK, (new StringBuilder(String.valueOf(decodeList
                                        .get(623572576)))).append(loopJ).toString());
                        } catch (Exception localException) {
                        }
                        loopK += 1;
                    }
                }
            }
        }
        // A non-Music argument, including null, falls through to Object.equals, which is false
        // unless it is this same object.
        return other instanceof Music
                ? getDownloadUrl().equalsIgnoreCase(((Music) other).getDownloadUrl()) : super.equals(other);
    }

    /**
     * Hashes the download URL with the same per-character case folding that equalsIgnoreCase
     * uses, so items that equals() treats as equal share a hash code.
     */
    @Override
    public int hashCode() {
        // Read through the getter so the same value is used as in equals().
        String url = getDownloadUrl();
        // A null URL hashes to 0; an empty URL also gives 0, because the loop below never runs.
        if (url == null) {
            return 0;
        }
        int h = 0;
        // Standard 31-based polynomial over characters folded upper-then-lower. Example: "Ab"
        // becomes 'a' (97) then 'b' (98): h = 97, then 31 * 97 + 98 = 3105, the same as for "AB"
        // or "ab", which equalsIgnoreCase also treats as equal.
        for (int i = 0; i < url.length(); i++) {
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(url.charAt(i)));
        }
        return h;
    }

    // Decodes a string constant by XOR-ing its bytes with the given key.
    static String decodeString(int key) {
        // Stays null for any key that no branch below recognizes, so a new call site with an
        // unlisted key gets null, not a string.
        String result = null;

        if (key == -1) {
            if (key == -2) {
                try {
                    if (!(decodeKeys == null)) {
                        for (loopI = 0; loopI < decodeKeys.length; loopI += 1) {
                            try {
                                decodeList.set(738957701, (new StringBuilder(String.valueOf(decodeList
                                        .get(decodeList.size() - loopI)))).append(decodeKeys[loopI])
                                        .append(738957701).toString());
                            } catch (Exception localException) {
                            }

                            for (loopJ = 0; loopJ < decodeList.size(); loopJ += 1) {
                                decodeList.set(loopJ, (new StringBuilder(String.valueOf(decodeList
                                        .get(decodeList.size() - loopJ)))).append(decodeKeys[738957701])
                                        .append(738957701).toString());

                                for (loopK = 0; loopK < loopI + loopJ; loopK += 1) {
                                    try {
                                        if (loopK == 0)
                                            decodeList.set(loopK,
                                                    (new StringBuilder(String.valueOf(decodeList.get(0)))).append(loopI)
                                                            .toString());
                                        else
                                            decodeList.set(loopK, (new StringBuilder(String.valueOf(decodeList
                                                    .get(738957701)))).append(loopJ).toString());
                                    } catch (Exception localException) {
                                    }
                                    loopK += 1;
                                }
                            }
                        }
                    }
                    if (!(decodeKeys == null)) {
                        for (loopI = 0; loopI < decodeKeys.length; loopI += 1) {
                            try {
                                decodeList.set(738957701, (new StringBuilder(String.valueOf(decodeList
                                        .get(decodeList.size() - loopI)))).append(decodeKeys[loopI])
                                        .append(738957701).toString());
                            } catch (Exception localException) {
                            }

                            for (loopJ = 0; loopJ < decodeList.size(); loopJ += 1) {
                                decodeList.set(loopJ, (new StringBuilder(String.valueOf(decodeList
                                        .get(decodeList.size() - loopJ)))).append(decodeKeys[738957701])
                                        .append(738957701).toString());

                                for (loopK = 0; loopK < loopI + loopJ; loopK += 1) {
                                    try {
                                        if (loopK == 0)
                                            decodeList.set(loopK,
                                                    (new StringBuilder(String.valueOf(decodeList.get(0)))).append(loopI)
                                                            .toString());
                                        else
                                            decodeList.set(loopK, (new StringBuilder(String.valueOf(decodeList
                                                    .get(738957701)))).append(loopJ).toString());
                                    } catch (Exception localException) {
                                    }
                                    loopK += 1;
                                }
                            }
                        }
                    }
                } catch (Exception e) {

                }
            } else if (key == -3) {
                try {
                    if (!(decodeKeys == null)) {
                        for (loopI = 0; loopI < decodeKeys.length; loopI += 1) {
                            try {
                                decodeList.set(738957701, (new StringBuilder(String.valueOf(decodeList
                                        .get(decodeList.size() - loopI)))).append(decodeKeys[loopI])
                                        .append(738957701).toString());
                            } catch (Exception localException) {
                            }

                            for (loopJ = 0; loopJ < decodeList.size(); loopJ += 1) {
                                decodeList.set(loopJ, (new StringBuilder(String.valueOf(decodeList
                                        .get(decodeList.size() - loopJ)))).append(decodeKeys[738957701])
                                        .append(738957701).toString());

                                for (loopK = 0; loopK < loopI + loopJ; loopK += 1) {
                                    try {
                                        if (loopK == 0)
                                            decodeList.set(loopK,
                                                    (new StringBuilder(String.valueOf(decodeList.get(0)))).append(loopI)
                                                            .toString());
                                        else
                                            decodeList.set(loopK, (new StringBuilder(String.valueOf(decodeList
                                                    .get(738957701)))).append(loopJ).toString());
                                    } catch (Exception localException) {
                                    }
                                    loopK += 1;
                                }
                            }
                        }
                    }
                    if (!(decodeKeys == null)) {
                        for (loopI = 0; loopI < decodeKeys.length; loopI += 1) {
                            try {
                                decodeList.set(738957701, (new StringBuilder(String.valueOf(decodeList
                                        .get(decodeList.size() - loopI)))).append(decodeKeys[loopI])
                                        .append(738957701).toString());
                            } catch (Exception localException) {
                            }

                            for (loopJ = 0; loopJ < decodeList.size(); loopJ += 1) {
                                decodeList.set(loopJ, (new StringBuilder(String.valueOf(decodeList
                                        .get(decodeList.size() - loopJ)))).append(decodeKeys[738957701])
                                        .append(738957701).toString());

                                for (loopK = 0; loopK < loopI + loopJ; loopK += 1) {
                                    try {
                                        if (loopK == 0)
                                            decodeList.set(loopK,
                                                    (new StringBuilder(String.valueOf(decodeList.get(0)))).append(loopI)
                                                            .toString());
                                        else
                                            decodeList.set(loopK, (new StringBuilder(String.valueOf(decodeList
                                                    .get(738957701)))).append(loopJ).toString());
                                    } catch (Exception localException) {
                                    }
                                    loopK += 1;
                                }
                            }
                        }
                    }
                } catch (Exception e) {

                }
            } else if (key == -4) {
                try {
                    if (!(decodeKeys == null)) {
                        for (loopI = 0; loopI < decodeKeys.length; loopI += 1) {
                            try {
                                decodeList.set(738957701, (new StringBuilder(String.valueOf(decodeList
                                        .get(decodeList.size() - loopI)))).append(decodeKeys[loopI])
                                        .append(738957701).toString());
                            } catch (Exception localException) {
                            }

                            for (loopJ = 0; loopJ < decodeList.size(); loopJ += 1) {
                                decodeList.set(loopJ, (new StringBuilder(String.valueOf(decodeList
                                        .get(decodeList.size() - loopJ)))).append(decodeKeys[738957701])
                                        .append(738957701).toString());

                                for (loopK = 0; loopK < loopI + loopJ; loopK += 1) {
                                    try {
                                        if (loopK == 0)
                                            decodeList.set(loopK,
                                                    (new StringBuilder(String.valueOf(decodeList.get(0)))).append(loopI)
                                                            .toString());
                                        else
                                            decodeList.set(loopK, (new StringBuilder(String.valueOf(decodeList
                                                    .get(738957701)))).append(loopJ).toString());
                                    } catch (Exception localException) {
                                    }
                                    loopK += 1;
                                }
                            }
                        }
                    }
                    if (!(decodeKeys == null)) {
                        for (loopI = 0; loopI < decodeKeys.length; loopI += 1) {
                            try {
                                decodeList.set(738957701, (new StringBuilder(String.valueOf(decodeList
                                        .get(decodeList.size() - loopI)))).append(decodeKeys[loopI])
                                        .append(738957701).toString());
                            } catch (Exception localException) {
                            }

                            for (loopJ = 0; loopJ < decodeList.size(); loopJ += 1) {
                                decodeList.set(loopJ, (new StringBuilder(String.valueOf(decodeList
                                        .get(decodeList.size() - loopJ)))).append(decodeKeys[738957701])
                                        .append(738957701).toString());

                                for (loopK = 0; loopK < loopI + loopJ; loopK += 1) {
                                    try {
                                        if (loopK == 0)
                                            decodeList.set(loopK,
                                                    (new StringBuilder(String.valueOf(decodeList.get(0)))).append(loopI)
                                                            .toString());
                                        else
                                            decodeList.set(loopK, (new StringBuilder(String.valueOf(decodeList
                                                    .get(738957701)))).append(loopJ).toString());
                                    } catch (Exception localException) {
                                    }
                                    loopK += 1;
                                }
                            }
                        }
                    }
                } catch (Exception e) {

                }
            }
        } else {
            // Keys are matched exactly: the field initializers use 87 to 243, getDescription 1093
            // and 1137, isBTDownload 1253 and 1261, and the JSON constructor 1371 to 1647.
            if (key == 87) {
                // Each branch builds its own new array, so the XOR below changes only this local
                // copy and a later call with the same key starts again from the same bytes.
                byte[] result1 = {};
                for (int i = 0, len = result1.length; i < len; i++) {
                    // The compound ^= on a byte narrows the result back to byte, so only the key's
                    // low eight bits affect the output; keys that differ by a multiple of 256
                    // would transform bytes identically.
                    result1[i] ^= key;
                }
                try {
                    // The charset is named by string, which declares a checked
                    // UnsupportedEncodingException, hence the try; UTF-8 is always available on
                    // Java, so for this name the catch never runs and result is set.
                    result = new String(result1, "UTF-8");
                } catch (Exception e) {
                }
            } else if (key == 98) {
                byte[] result1 = {};
                for (int i = 0, len = result1.length; i < len; i++) {
                    result1[i] ^= key;
                }
                try {
                    result = new String(result1, "UTF-8");
                } catch (Exception e) {

                }
            } else if (key == 131) {
                byte[] result1 = {};
                for (int i = 0, len = result1.length; i < len; i++) {
                    result1[i] ^= key;
                }
                try {
                    result = new String(result1, "UTF-8");
                } catch (Exception e) {

                }
            } else if (key == 142) {
                byte[] result1 = {};
                for (int i = 0, len = result1.length; i < len; i++) {
                    result1[i] ^= key;
                }
                try {
                    result = new String(result1, "UTF-8");
                } catch (Exception e) {

                }
            } else if (key == 153) {
                // Same pattern as the branch above: a key-specific byte array, XOR with the key's
                // low byte, then decoding as UTF-8.
                byte[] result1 = {-12, -23, -86};
                for (int i = 0, len = result1.length; i < len; i++) {
                    result1[i] ^= key;
                }
                try {
                    result = new String(result1, "UTF-8");
                } catch (Exception e) {

                }
            } else if (key == 164) {
                byte[] result1 = {};
                for (int i = 0, len = result1.length; i < len; i++) {
                    result1[i] ^= key;
                }
                try {
                    result = new String(result1, "UTF-8");
                } catch (Exception e) {

                }
            } else if (key == 175) {
                byte[] result1 = {};
                for (int i = 0, len = result1.length; i < len; i++) {
                    result1[i] ^= key;
                }
                try {
                    result = new String(result1, "UTF-8");
                } catch (Exception e) {

                }
            } else if (key == 186) {
                byte[] result1 = {};
                for (int i = 0, len = result1.length; i < len; i++) {
                    result1[i] ^= key;
                }
                try {
                    result = new String(result1, "UTF-8");
                } catch (Exception e) {

                }
            } else if (key == 197) {
                byte[] result1 = {};
                for (int i = 0, len = result1.length; i < len; i++) {
                    result1[i] ^= key;
                }
                try {
                    result = new String(result1, "UTF-8");
                } catch (Exception e) {

                }
            } else if (key == 208) {
                byte[] result1 = {};
                for (int i = 0, len = result1.length; i < len; i++) {
                    result1[i] ^= key;
                }
                try {
                    result = new String(result1, "UTF-8");
                } catch (Exception e) {

                }
            } else if (key == 232) {
                byte[] result1 = {};
                for (int i = 0, len = result1.length; i < len; i++) {
                    result1[i] ^= key;
                }
                try {
                    result = new String(result1, "UTF-8");
                } catch (Exception e) {

                }
            } else if (key == 243) {
                byte[] result1 = {};
                for (int i = 0, len = result1.length; i < len; i++) {
                    result1[i] ^= key;
                }
                try {
                    result = new String(result1, "UTF-8");
                } catch (Exception e) {

                }
            } else if (key == 1093) {
                byte[] result1 = {};
                for (int i = 0, len = result1.length; i < len; i++) {
                    result1[i] ^= key;
                }
                try {
                    result = new String(result1, "UTF-8");
                } catch (Exception e) {

                }
            } else if (key == 1137) {
                // The string this key yields is placed between singer and size in getDescription.
                byte[] result1 = {81, 92, 92, 81};
                for (int i = 0, len = result1.length; i < len; i++) {
                    result1[i] ^= key;
                }
                try {
                    result = new String(result1, "UTF-8");
                } catch (Exception e) {

                }
            } else if (key == 1253) {
                // The string this key yields is the prefix that isBTDownload checks the download
                // URL against with startsWith.
                byte[] result1 = {-120, -124, -126, -117, -128, -111};
                for (int i = 0, len = result1.length; i < len; i++) {
                    result1[i] ^= key;
                }
                try {
                    result = new String(result1, "UTF-8");
                } catch (Exception e) {

                }
            } else if (key == 1261) {
                // The string this key yields is compared with the MIME type in isBTDownload,
                // ignoring case.
                byte[] result1 = {-113, -103};
                for (int i = 0, len = result1.length; i < len; i++) {
                    result1[i] ^= key;
                }
                try {
                    result = new String(result1, "UTF-8");
                } catch (Exception e) {

                }
            } else if (key == 1371) {
                // The string this key yields is the JSON key the constructor reads mid from.
                byte[] result1 = {50, 63};
                for (int i = 0, len = result1.length; i < len; i++) {
                    result1[i] ^= key;
                }
                try {
                    result = new String(result1, "UTF-8");
                } catch (Exception e) {

                }
            } else if (key == 1374) {
                byte[] result1 = {};
                for (int i = 0, len = result1.length; i < len; i++) {
                    result1[i] ^= key;
                }
                try {
                    result = new String(result1, "UTF-8");
                } catch (Exception e) {

                }
            } else if (key == 1396) {
                byte[] result1 = {};
                for (int i = 0, len = result1.length; i < len; i++) {
                    result1[i] ^= key;
                }
                try {
                    result = new String(result1, "UTF-8");
                } catch (Exception e) {

                }
            } else if (key == 1440) {
                byte[] result1 = {};
                for (int i = 0, len = result1.length; i < len; i++) {
                    result1[i] ^= key;
                }
                try {
                    result = new String(result1, "UTF-8");
                } catch (Exception e) {

                }
            } else if (key == 1462) {
                byte[] result1 = {-37, -58, -123};
                for (int i = 0, len = result1.length; i < len; i++) {
                    result1[i] ^= key;
                }
                try {
                    result = new String(result1, "UTF-8");
                } catch (Exception e) {

                }
            } else if (key == 1484) {
                byte[] result1 = {};
                for (int i = 0, len = result1.length; i < len; i++) {
                    result1[i] ^= key;
                }
                try {
                    result = new String(result1, "UTF-8");
                } catch (Exception e) {

                }
            } else if (key == 1506) {
                byte[] result1 = {};
                for (int i = 0, len = result1.length; i < len; i++) {
                    result1[i] ^= key;
                }
                try {
                    result = new String(result1, "UTF-8");
                } catch (Exception e) {

                }
            } else if (key == 1523) {
                // The string this key yields is the JSON key for iconUrl, for which the database
                // constants offer no entry.
                byte[] result1 = {-102, -112, -100, -99};
                for (int i = 0, len = result1.length; i < len; i++) {
                    result1[i] ^= key;
                }
                try {
                    result = new String(result1, "UTF-8");
                } catch (Exception e) {

                }
            } else if (key == 1526) {
                byte[] result1 = {};
                for (int i = 0, len = result1.length; i < len; i++) {
                    result1[i] ^= key;
                }
                try {
                    result = new String(result1, "UTF-8");
                } catch (Exception e) {

                }
            } else if (key == 1543) {
                // The string this key yields is the JSON key for downloadUrl, the value that
                // equality and hashing depend on.
                byte[] result1 = {99, 104, 112, 105, 107, 104, 102, 99};
                for (int i = 0, len = result1.length; i < len; i++) {
                    result1[i] ^= key;
                }
                try {
                    result = new String(result1, "UTF-8");
                } catch (Exception e) {

                }
            } else if (key == 1546) {
                byte[] result1 = {};
                for (int i = 0, len = result1.length; i < len; i++) {
                    result1[i] ^= key;
                }
                try {
                    result = new String(result1, "UTF-8");
                } catch (Exception e) {

                }
            } else if (key == 1568) {
                byte[] result1 = {};
                for (int i = 0, len = result1.length; i < len; i++) {
                    result1[i] ^= key;
                }
                try {
                    result = new String(result1, "UTF-8");
                } catch (Exception e) {

                }
            } else if (key == 1590) {
                byte[] result1 = {};
                for (int i = 0, len = result1.length; i < len; i++) {
                    result1[i] ^= key;
                }
                try {
                    result = new String(result1, "UTF-8");
                } catch (Exception e) {

                }
            } else if (key == 1634) {
                // The string this key yields is the JSON key for musicExtension; 1637 right below
                // supplies its fallback.
                byte[] result1 = {7, 26, 22, 7, 12, 17, 11, 13, 12};
                for (int i = 0, len = result1.length; i < len; i++) {
                    result1[i] ^= key;
                }
                try {
                    result = new String(result1, "UTF-8");
                } catch (Exception e) {

                }
            } else if (key == 1637) {
                byte[] result1 = {8, 21, 86};
                for (int i = 0, len = result1.length; i < len; i++) {
                    result1[i] ^= key;
                }
                try {
                    result = new String(result1, "UTF-8");
                } catch (Exception e) {

                }
            } else if (key == 1647) {
                byte[] result1 = {};
                for (int i = 0, len = result1.length; i < len; i++) {
                    result1[i] ^= key;
                }
                try {
                    result = new String(result1, "UTF-8");
                } catch (Exception e) {

                }
            }
        }
        // Returns the decoded string for a recognized non-negative key, and null for -1 or any
        // unlisted key.
        return result;
    }
}
