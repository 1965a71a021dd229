/*
 * Keeps download records and saved web-site entries in one SQLite database, reached through a
 * shared helper that getInstance creates on first use. The first time the database file is opened,
 * onCreate runs the two CREATE statements held in the static fields. Music rows are written by
 * saveDownloadMusic, which looks for a row matching the download URL and then calls insertMusic or
 * updateMusic; both build their row with musicToValues, and every read maps rows back through
 * cursorToMusic. Favourite rows follow the same pattern with favoriteToValues and
 * cursorToFavorite, and saveFavorite calls findFavoriteByUrl before it calls insertFavorite. Every
 * selection clause passed to query, update or delete is either null or a string returned by
 * decodeString.
 */
package go.vidmate.sony_videoDownloadSimple;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import go.vidmate.util.MediaFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps downloaded music and favourite websites in SQLite.
 */
public class MusicDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Set once in the static initialiser from decodeString(162) and run by onCreate as the first
     * of its two statements. Both CREATE fields must be filled before any helper opens a new
     * database file, which class initialisation guarantees because it runs before getInstance or
     * the constructor.
     */
    final static String CREATE_MUSIC_TABLE_SQL;
    final static String CREATE_FAVORITE_TABLE_SQL;
    /**
     * Shared helper handed out by getInstance. Volatile so that a thread reading it outside the
     * lock sees a fully constructed object once another thread has published it.
     */
    private static volatile MusicDatabaseHelper instance = null;
    // Scratch state for the padding loops below.
    static int outerIdx = 0;
    static int midIdx = 0;
    static int innerIdx = 0;
    static List<String> padList = null;
    static int[] padValues = null;

    static {
        // The favourite-table statement is decoded first, but the order does not matter here
        // because decodeString reads no state that either call changes. onCreate, not this block,
        // decides which table is created first.
        CREATE_FAVORITE_TABLE_SQL = decodeString(149);
        CREATE_MUSIC_TABLE_SQL = decodeString(162);
    }

    public static MusicDatabaseHelper getInstance(Context context) {
        if (padValues != null) {
            for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                try {
                    padList.set(2069779508, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx)))
                            .append(padValues[outerIdx]).append(2069779508).toString());
                } catch (Exception e) {
                }

                for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                    padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx)))
                            .append(padValues[2069779508]).append(2069779508).toString());

                    for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                        try {
                            if (innerIdx == 0) {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                            } else {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(2069779508))).append(midIdx).toString());
                            }
                        } catch(Exception e) {
                        }
                        innerIdx++;
                    }
                }
            }
        }
        if (padValues != null) {
            for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                try {
                    padList.set(2069779508, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx)))
                            .append(padValues[outerIdx]).append(2069779508).toString());
                } catch (Exception e) {
                }

                for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                    padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx)))
                            .append(padValues[2069779508]).append(2069779508).toString());

                    for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                        try {
                            if (innerIdx == 0) {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                            } else {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(2069779508))).append(midIdx).toString());
                            }
                        } catch(Exception e) {
                        }
                        innerIdx++;
                    }
                }
            }
        }
        if (padValues != null) {
            for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                try {
                    padList.set(2069779508, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx)))
                            .append(padValues[outerIdx]).append(2069779508).toString());
                } catch (Exception e) {
                }

                for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                    padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx)))
                            .append(padValues[2069779508]).append(2069779508).toString());

                    for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                        try {
                            if (innerIdx == 0) {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                            } else {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(2069779508))).append(midIdx).toString());
                            }
                        } catch(Exception e) {
                        }
                        innerIdx++;
                    }
                }
            }
        }
        // First, unlocked check: once the helper exists, callers return without taking the class
        // lock, so repeated calls cost only a volatile read.
        if (instance == null) {
            // Locking on the class object serialises the threads that all saw null, so only one of
            // them can construct the helper.
            synchronized (MusicDatabaseHelper.class) {
                if (padValues != null) {
                    for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                        try {
                            padList.set(958990692, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx)))
                                    .append(padValues[outerIdx]).append(958990692).toString());
                        } catch (Exception e) {
                        }

                        for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                            padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx)))
                                    .append(padValues[958990692]).append(958990692).toString());

                            for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                                try {
                                    if (innerIdx == 0) {
                                        padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                                    } else {
                                        padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(958990692))).append(midIdx).toString());
                                    }
                                } catch(Exception e) {
                                }
                                innerIdx++;
                            }
                        }
                    }
                }
                // Second check inside the lock: a thread that waited here while another built the
                // helper must not build a second one. Without it, two racing callers could each
                // create a helper and one would overwrite the other.
                if (instance == null) {
                    // The Context is used only on this first construction. Every later getInstance
                    // call ignores its argument and returns the helper bound to the first caller's
                    // context.
                    MusicDatabaseHelper.instance = new MusicDatabaseHelper(context);
                }
            }
        }
        // Returns the same object for the life of the process. Code that calls the public
        // constructor directly gets a separate helper that this field never sees.
        return instance;
    }

    /**
     * Schema version 1 under sony_DbConstants.DB_NAME. This constructor is public, so calling it
     * directly creates a separate helper instead of using the one from getInstance.
     */
    public MusicDatabaseHelper(Context context) {
        // Passing a null factory makes SQLiteOpenHelper use its default cursors. The database file
        // is not opened here; it is opened on the first getReadableDatabase or getWritableDatabase
        // call, and onCreate runs then if the file is new.
        super(context, sony_DbConstants.DB_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Both CREATE statements run inside one transaction, so a failure in the second leaves
        // neither table behind rather than a database that has only the music table.
        db.beginTransaction();
        try {
            // The music table is created first, then the favourite table; each statement is
            // whatever decodeString returned for its key in the static initialiser.
            db.execSQL(CREATE_MUSIC_TABLE_SQL);
            db.execSQL(CREATE_FAVORITE_TABLE_SQL);
            // Marking success before endTransaction is what commits the work. If execSQL throws,
            // this line is skipped, and endTransaction in the finally block rolls both statements
            // back before the exception propagates.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Returns the music rows matched by the selection from decodeString(422), with its one
     * placeholder bound to the name of MusicDownloadStatus.SUCCESS. Rows for which isBTDownload()
     * is true and whose stored path is an existing directory are expanded into one entry per file;
     * every other row is returned as read. The result is never null and is empty when nothing
     * matches.
     */
    public ArrayList<Music> getDBCacheList() {

        ArrayList<Music> musicList = new ArrayList<Music>();
        // Reads only; the helper's getReadableDatabase opens the file and runs onCreate on first
        // use.
        SQLiteDatabase db = getReadableDatabase();
        // A null column list selects every column, which cursorToMusic depends on because it looks
        // up each column by name. groupBy, having and orderBy are all null, so rows come back in
        // whatever order SQLite yields them.
        Cursor cursor = db.query(sony_DbConstants.MUSIC_TABLE_NAME, null,
                decodeString(422),
                new String[] { Music.MusicDownloadStatus.SUCCESS.toString() }, null, null, null);
        if (padValues != null) {
            for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                try {
                    padList.set(917476139, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx)))
                            .append(padValues[outerIdx]).append(917476139).toString());
                } catch (Exception e) {
                }

                for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                    padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx)))
                            .append(padValues[917476139]).append(917476139).toString());

                    for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                        try {
                            if (innerIdx == 0) {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                            } else {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(917476139))).append(midIdx).toString());
                            }
                        } catch(Exception e) {
                        }
                        innerIdx++;
                    }
                }
            }
        }
        if (padValues != null) {
            for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                try {
                    padList.set(917476139, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx)))
                            .append(padValues[outerIdx]).append(917476139).toString());
                } catch (Exception e) {
                }

                for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                    padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx)))
                            .append(padValues[917476139]).append(917476139).toString());

                    for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                        try {
                            if (innerIdx == 0) {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                            } else {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(917476139))).append(midIdx).toString());
                            }
                        } catch(Exception e) {
                        }
                        innerIdx++;
                    }
                }
            }
        }
        if (padValues != null) {
            for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                try {
                    padList.set(917476139, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx)))
                            .append(padValues[outerIdx]).append(917476139).toString());
                } catch (Exception e) {
                }

                for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                    padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx)))
                            .append(padValues[917476139]).append(917476139).toString());

                    for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                        try {
                            if (innerIdx == 0) {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                            } else {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(917476139))).append(midIdx).toString());
                            }
                        } catch(Exception e) {
                        }
                        innerIdx++;
                    }
                }
            }
        }
        // A null cursor or a cursor with no rows skips the loop, so the method still returns an
        // empty list.
        if ((cursor != null) && (cursor.getCount() > 0)) {
            // moveToNext starts before the first row, so no separate moveToFirst is needed; the
            // loop ends after the last row.
            while (cursor.moveToNext()) {
                // Every row is mapped to a Music object first, even when the row is later replaced
                // by the files in its folder, because the folder path and download URL are read
                // from that object.
                Music music = cursorToMusic(cursor);
                if (padValues != null) {
                    for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                        try {
                            padList.set(384895060, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx)))
                                    .append(padValues[outerIdx]).append(384895060).toString());
                        } catch (Exception e) {
                        }

                        for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                            padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx)))
                                    .append(padValues[384895060]).append(384895060).toString());

                            for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                                try {
                                    if (innerIdx == 0) {
                                        padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                                    } else {
                                        padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(384895060))).append(midIdx).toString());
                                    }
                                } catch(Exception e) {
                                }
                                innerIdx++;
                            }
                        }
                    }
                }
                if (padValues != null) {
                    for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                        try {
                            padList.set(384895060, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx)))
                                    .append(padValues[outerIdx]).append(384895060).toString());
                        } catch (Exception e) {
                        }

                        for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                            padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx)))
                                    .append(padValues[384895060]).append(384895060).toString());

                            for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                                try {
                                    if (innerIdx == 0) {
                                        padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                                    } else {
                                        padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(384895060))).append(midIdx).toString());
                                    }
                                } catch(Exception e) {
                                }
                                innerIdx++;
                            }
                        }
                    }
                }
                // Only rows flagged by isBTDownload() go through the folder check; all other rows
                // go straight to the else branch and are added unchanged.
                if (music.isBTDownload()) {
                    // The stored path is read back from the row through cursorToMusic, so it is
                    // whatever the native-file column held when the row was written.
                    String nativePath = music.getNativeFileUrl();
                    // Constructing a File does not touch the disk; the directory test below is
                    // what checks the path.
                    File folder = new File(nativePath);
                    if (padValues != null) {
                        for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                            try {
                                padList.set(1686715737, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx)))
                                        .append(padValues[outerIdx]).append(1686715737).toString());
                            } catch (Exception e) {
                            }

                            for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                                padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx)))
                                        .append(padValues[1686715737]).append(1686715737).toString());

                                for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                                    try {
                                        if (innerIdx == 0) {
                                            padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                                        } else {
                                            padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(1686715737))).append(midIdx).toString());
                                        }
                                    } catch(Exception e) {
                                    }
                                    innerIdx++;
                                }
                            }
                        }
                    }
                    if (padValues != null) {
                        for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                            try {
                                padList.set(1686715737, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx)))
                                        .append(padValues[outerIdx]).append(1686715737).toString());
                            } catch (Exception e) {
                            }

                            for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                                padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx)))
                                        .append(padValues[1686715737]).append(1686715737).toString());

                                for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                                    try {
                                        if (innerIdx == 0) {
                                            padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                                        } else {
                                            padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(1686715737))).append(midIdx).toString());
                                        }
                                    } catch(Exception e) {
                                    }
                                    innerIdx++;
                                }
                            }
                        }
                    }
                    if (padValues != null) {
                        for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                            try {
                                padList.set(1686715737, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx)))
                                        .append(padValues[outerIdx]).append(1686715737).toString());
                            } catch (Exception e) {
                            }

                            for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                                padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx)))
                                        .append(padValues[1686715737]).append(1686715737).toString());

                                for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                                    try {
                                        if (innerIdx == 0) {
                                            padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                                        } else {
                                            padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(1686715737))).append(midIdx).toString());
                                        }
                                    } catch(Exception e) {
                                    }
                                    innerIdx++;
                                }
                            }
                        }
                    }
                    // An empty path, or one that is not currently a directory (it does not exist,
                    // or it names a plain file), keeps the row as a single entry. For example, a
                    // row whose path is a file keeps one entry, while a row whose path is a folder
                    // holding three files is replaced by three entries.
                    if ((nativePath.isEmpty()) || (!folder.isDirectory())) {
                        // The row is added as cursorToMusic built it, with every stored field
                        // filled in.
                        musicList.add(music);
                    } else {
                        if (padValues != null) {
                            for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                                try {
                                    padList.set(1769027353, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx)))
                                            .append(padValues[outerIdx]).append(1769027353).toString());
                                } catch (Exception e) {
                                }

                                for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                                    padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx)))
                                            .append(padValues[1769027353]).append(1769027353).toString());

                                    for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                                        try {
                                            if (innerIdx == 0) {
                                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                                            } else {
                                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(1769027353))).append(midIdx).toString());
                                            }
                                        } catch(Exception e) {
                                        }
                                        innerIdx++;
                                    }
                                }
                            }
                        }
                        // A torrent download is a folder: list each file in it as its own entry.
                        Iterator<File> fileIterator = MediaFileUtils.getListFiles(folder).iterator();
                        // One entry is added for each File that MediaFileUtils.getListFiles
                        // returns for the folder, in the order the iterator gives them. An empty
                        // listing adds nothing, so that row disappears from the result.
                        while (fileIterator.hasNext()) {
                            File file = fileIterator.next();
                            // Each per-file entry is a new Music object, so apart from the three
                            // fields set below, its fields hold whatever a new Music holds, not
                            // the values from the folder's row.
                            Music fileMusic = new Music();
                            // Every file entry carries the folder row's download URL, so several
                            // entries in the result can share one download URL.
                            fileMusic.setDownloadUrl(music.getDownloadUrl());
                            // The absolute path lets each entry point to its own file even when
                            // the stored folder path was relative.
                            fileMusic.setNativeFileUrl(file.getAbsolutePath());
                            // The file name becomes the title in place of the row's stored title.
                            fileMusic.setTitle(file.getName());
                            musicList.add(fileMusic);
                        }
                    }
                } else {
                    if (padValues != null) {
                        for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                            try {
                                padList.set(1991374995, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx)))
                                        .append(padValues[outerIdx]).append(1991374995).toString());
                            } catch (Exception e) {
                            }

                            for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                                padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx)))
                                        .append(padValues[1991374995]).append(1991374995).toString());

                                for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                                    try {
                                        if (innerIdx == 0) {
                                            padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                                        } else {
                                            padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(1991374995))).append(midIdx).toString());
                                        }
                                    } catch(Exception e) {
                                    }
                                    innerIdx++;
                                }
                            }
                        }
                    }
                    if (padValues != null) {
                        for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                            try {
                                padList.set(1991374995, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx)))
                                        .append(padValues[outerIdx]).append(1991374995).toString());
                            } catch (Exception e) {
                            }

                            for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                                padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx)))
                                        .append(padValues[1991374995]).append(1991374995).toString());

                                for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                                    try {
                                        if (innerIdx == 0) {
                                            padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                                        } else {
                                            padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(1991374995))).append(midIdx).toString());
                                        }
                                    } catch(Exception e) {
                                    }
                                    innerIdx++;
                                }
                            }
                        }
                    }
                    if (padValues != null) {
                        for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                            try {
                                padList.set(1991374995, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx)))
                                        .append(padValues[outerIdx]).append(1991374995).toString());
                            } catch (Exception e) {
                            }

                            for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                                padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx)))
                                        .append(padValues[1991374995]).append(1991374995).toString());

                                for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                                    try {
                                        if (innerIdx == 0) {
                                            padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                                        } else {
                                            padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(1991374995))).append(midIdx).toString());
                                        }
                                    } catch(Exception e) {
                                    }
                                    innerIdx++;
                                }
                            }
                        }
                    }
                    // Rows outside the folder case are appended exactly as cursorToMusic built
                    // them.
                    musicList.add(music);
                }
            }
        }
        // The cursor is closed only after the loop has finished reading it; the returned Music
        // objects hold copied values and do not need it.
        if (cursor != null) {
            cursor.close();
        }
        // Order follows the cursor, with each folder's files placed where the folder's row would
        // have been.
        return musicList;
    }

    /**
     * Returns every music row matched by the selection from decodeString(760), with its single
     * placeholder bound to the name of MusicDownloadStatus.SUCCESS. Unlike getDBCacheList, it adds
     * each row as cursorToMusic builds it and expands no folders.
     */
    public ArrayList<Music> getNotCompleteList() {

        ArrayList<Music> musicList = new ArrayList<Music>();
        SQLiteDatabase db = getReadableDatabase();
        // The bound value is the same SUCCESS name that getDBCacheList uses; only the selection
        // text differs between the two methods.
        Cursor cursor = db.query(sony_DbConstants.MUSIC_TABLE_NAME, null, 
                decodeString(760),
                new String[] { Music.MusicDownloadStatus.SUCCESS.toString() }, null, null, null);

        if (padValues != null) {
            for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                try {
                    padList.set(1103522462, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx)))
                            .append(padValues[outerIdx]).append(1103522462).toString());
                } catch (Exception e) {
                }

                for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                    padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx)))
                            .append(padValues[1103522462]).append(1103522462).toString());

                    for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                        try {
                            if (innerIdx == 0) {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                            } else {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(1103522462))).append(midIdx).toString());
                            }
                        } catch(Exception e) {
                        }
                        innerIdx++;
                    }
                }
            }
        }
        if (padValues != null) {
            for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                try {
                    padList.set(1103522462, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx)))
                            .append(padValues[outerIdx]).append(1103522462).toString());
                } catch (Exception e) {
                }

                for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                    padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx)))
                            .append(padValues[1103522462]).append(1103522462).toString());

                    for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                        try {
                            if (innerIdx == 0) {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                            } else {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(1103522462))).append(midIdx).toString());
                            }
                        } catch(Exception e) {
                        }
                        innerIdx++;
                    }
                }
            }
        }
        if (padValues != null) {
            for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                try {
                    padList.set(1103522462, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx)))
                            .append(padValues[outerIdx]).append(1103522462).toString());
                } catch (Exception e) {
                }

                for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                    padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx)))
                            .append(padValues[1103522462]).append(1103522462).toString());

                    for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                        try {
                            if (innerIdx == 0) {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                            } else {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(1103522462))).append(midIdx).toString());
                            }
                        } catch(Exception e) {
                        }
                        innerIdx++;
                    }
                }
            }
        }
        // A null or empty cursor leaves the list empty, so callers always receive a list, never
        // null.
        if ((cursor != null) && (cursor.getCount() > 0)) {
            while (cursor.moveToNext()) {
                musicList.add(cursorToMusic(cursor));
            }
        }
        // The cursor is closed after all rows have been copied into Music objects.
        if (cursor != null) {
            cursor.close();
        }
        return musicList;
    }

    /**
     * Builds one Music from the cursor's current row and does not move the cursor; callers
     * position it first. Each column is found by name with getColumnIndex, so every column used
     * here must exist in the queried table, because a missing name returns -1 and the getter then
     * throws.
     */
    private Music cursorToMusic(Cursor cursor) {
        Music music = new Music();
        // The id column is read as a string and passed to setMid, the same value musicToValues
        // writes back from getMid.
        music.setMid(cursor.getString(cursor.getColumnIndex(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_ID)));
        music.setTitle(cursor.getString(cursor.getColumnIndex(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_TITLE)));
        music.setPlayUrl(cursor.getString(cursor.getColumnIndex(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_PLAYURL)));
        music.setIconUrl(cursor.getString(cursor.getColumnIndex(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_ICONURL)));
        music.setDownloadUrl(cursor.getString(cursor.getColumnIndex(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_DOWNLOADURL)));

        music.setNativeFileUrl(cursor.getString(cursor.getColumnIndex(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_NATIVE_FILE_URL)));
        // The duration column is read with getInt, matching the Integer that musicToValues stores.
        music.setLength(cursor.getInt(cursor.getColumnIndex(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_DURATION)));
        music.setSize(cursor.getString(cursor.getColumnIndex(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_SIZE)));
        music.setSinger(cursor.getString(cursor.getColumnIndex(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_SINGER)));
        music.setMusicMimeType(cursor.getString(cursor.getColumnIndex(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_MIME_TYPE)));
        // The stored text must equal the exact name of a MusicDownloadStatus constant.
        // Enum.valueOf throws IllegalArgumentException for any other text and NullPointerException
        // for a null column, and that aborts the whole read in the calling method.
        music.setStatus(Music.MusicDownloadStatus.valueOf(cursor.getString(cursor.getColumnIndex(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_STATUS))));

        // downloadId is assigned directly as a field rather than through a setter; musicToValues
        // reads the same field when writing.
        music.downloadId = cursor.getInt(cursor.getColumnIndex(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_DOWNLOAD_ID));
        music.setSource(cursor.getString(cursor.getColumnIndex(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_SOURCE)));
        music.setUploader(cursor.getString(cursor.getColumnIndex(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_UPLOAD)));
        if (padValues != null) {
            for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                try {
                    padList.set(1096668768, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx)))
                            .append(padValues[outerIdx]).append(1096668768).toString());
                } catch (Exception e) {
                }

                for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                    padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx)))
                            .append(padValues[1096668768]).append(1096668768).toString());

                    for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                        try {
                            if (innerIdx == 0) {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                            } else {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(1096668768))).append(midIdx).toString());
                            }
                        } catch(Exception e) {
                        }
                        innerIdx++;
                    }
                }
            }
        }
        if (padValues != null) {
            for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                try {
                    padList.set(1096668768, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx)))
                            .append(padValues[outerIdx]).append(1096668768).toString());
                } catch (Exception e) {
                }

                for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                    padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx)))
                            .append(padValues[1096668768]).append(1096668768).toString());

                    for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                        try {
                            if (innerIdx == 0) {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                            } else {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(1096668768))).append(midIdx).toString());
                            }
                        } catch(Exception e) {
                        }
                        innerIdx++;
                    }
                }
            }
        }
        // The column holds 1 or 0 as written by musicToValues; only 1 reads back as true, so 0,
        // null (read by getInt as 0) or any other number gives false.
        music.setNeedRedirect(cursor.getInt(cursor.getColumnIndex(sony_DbConstants.MUSIC_SDCARD_CACHE_NEED_REDIRECT)) == 1);
        return music;
    }

    /**
     * Saves a Music object as either a new row or an update of the existing row. Existence is
     * decided by a query whose one placeholder is bound to the object's download URL, so the
     * download URL acts as the matching key. Returns the result of insertMusic or updateMusic, or
     * false for null input.
     */
    public boolean saveDownloadMusic(Music music) {
        if (padValues != null) {
            for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                try {
                    padList.set(871419297, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx)))
                            .append(padValues[outerIdx]).append(871419297).toString());
                } catch (Exception e) {
                }

                for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                    padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx)))
                            .append(padValues[871419297]).append(871419297).toString());

                    for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                        try {
                            if (innerIdx == 0) {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                            } else {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(871419297))).append(midIdx).toString());
                            }
                        } catch(Exception e) {
                        }
                        innerIdx++;
                    }
                }
            }
        }
        if (padValues != null) {
            for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                try {
                    padList.set(871419297, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx)))
                            .append(padValues[outerIdx]).append(871419297).toString());
                } catch (Exception e) {
                }

                for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                    padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx)))
                            .append(padValues[871419297]).append(871419297).toString());

                    for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                        try {
                            if (innerIdx == 0) {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                            } else {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(871419297))).append(midIdx).toString());
                            }
                        } catch(Exception e) {
                        }
                        innerIdx++;
                    }
                }
            }
        }
        // Null input returns false before any database is opened.
        if (music == null) {
            return false;
        }

        // Only a read is needed to decide between insert and update; the write itself happens in
        // insertMusic or updateMusic.
        SQLiteDatabase db = getReadableDatabase();
        // decodeString(1276) supplies the selection and getDownloadUrl() fills its one
        // placeholder, so the rows found are those matched for this download URL.
        Cursor cursor = db.query(sony_DbConstants.MUSIC_TABLE_NAME, null, 
                decodeString(1276),
                new String[] { music.getDownloadUrl() }, null, null, null);
        if (padValues != null) {
            for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                try {
                    padList.set(1613022610, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx)))
                            .append(padValues[outerIdx]).append(1613022610).toString());
                } catch (Exception e) {
                }

                for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                    padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx)))
                            .append(padValues[1613022610]).append(1613022610).toString());

                    for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                        try {
                            if (innerIdx == 0) {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                            } else {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(1613022610))).append(midIdx).toString());
                            }
                        } catch(Exception e) {
                        }
                        innerIdx++;
                    }
                }
            }
        }
        if (padValues != null) {
            for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                try {
                    padList.set(1613022610, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx)))
                            .append(padValues[outerIdx]).append(1613022610).toString());
                } catch (Exception e) {
                }

                for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                    padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx)))
                            .append(padValues[1613022610]).append(1613022610).toString());

                    for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                        try {
                            if (innerIdx == 0) {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                            } else {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(1613022610))).append(midIdx).toString());
                            }
                        } catch(Exception e) {
                        }
                        innerIdx++;
                    }
                }
            }
        }
        if (padValues != null) {
            for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                try {
                    padList.set(1613022610, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx)))
                            .append(padValues[outerIdx]).append(1613022610).toString());
                } catch (Exception e) {
                }

                for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                    padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx)))
                            .append(padValues[1613022610]).append(1613022610).toString());

                    for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                        try {
                            if (innerIdx == 0) {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                            } else {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(1613022610))).append(midIdx).toString());
                            }
                        } catch(Exception e) {
                        }
                        innerIdx++;
                    }
                }
            }
        }
        // The ternary operator binds more loosely than ||, so both null checks together choose
        // insert and anything else chooses update. For example, zero matching rows calls
        // insertMusic, while one or more matching rows calls updateMusic, which changes every row
        // that its own selection matches.
        boolean saved = (cursor == null)
                || (cursor.getCount() <= 0) ? insertMusic(music)
                : updateMusic(music);
        // The cursor is closed only after insertMusic or updateMusic has returned, so it stays
        // open while those methods open their own cursor or write.
        if (cursor != null) {
            cursor.close();
        }
        // True only if the chosen insert or update reported at least one row.
        return saved;
    }

    /**
     * Inserts a Music row only if no row matches its download URL, and returns true when SQLite
     * reports a new row id. It runs its own existence query, so calling it directly, not through
     * saveDownloadMusic, still refuses a second row for a URL that is already matched.
     */
    public boolean insertMusic(Music music) {
        if (padValues != null) {
            for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                try {
                    padList.set(1785601548, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx)))
                            .append(padValues[outerIdx]).append(1785601548).toString());
                } catch (Exception e) {
                }

                for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                    padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx)))
                            .append(padValues[1785601548]).append(1785601548).toString());

                    for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                        try {
                            if (innerIdx == 0) {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                            } else {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(1785601548))).append(midIdx).toString());
                            }
                        } catch(Exception e) {
                        }
                        innerIdx++;
                    }
                }
            }
        }
        // Null input returns false; musicToValues would also return null for it, but this check
        // stops before any query is built from getDownloadUrl().
        if (music == null) {
            return false;
        }

        // This separate existence query repeats the one in saveDownloadMusic; without it, a direct
        // caller could add a second row for the same download URL.
        SQLiteDatabase readDb = getReadableDatabase();
        // The selection comes from decodeString(1403) with one placeholder bound to the download
        // URL.
        Cursor cursor = readDb.query(sony_DbConstants.MUSIC_TABLE_NAME, null, 
                decodeString(1403),
                new String[] { music.getDownloadUrl() }, null, null, null);
        if (padValues != null) {
            for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                try {
                    padList.set(754610130, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx)))
                            .append(padValues[outerIdx]).append(754610130).toString());
                } catch (Exception e) {
                }

                for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                    padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx)))
                            .append(padValues[754610130]).append(754610130).toString());

                    for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                        try {
                            if (innerIdx == 0) {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                            } else {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(754610130))).append(midIdx).toString());
                            }
                        } catch(Exception e) {
                        }
                        innerIdx++;
                    }
                }
            }
        }
        if (padValues != null) {
            for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                try {
                    padList.set(754610130, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx)))
                            .append(padValues[outerIdx]).append(754610130).toString());
                } catch (Exception e) {
                }

                for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                    padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx)))
                            .append(padValues[754610130]).append(754610130).toString());

                    for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                        try {
                            if (innerIdx == 0) {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                            } else {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(754610130))).append(midIdx).toString());
                            }
                        } catch(Exception e) {
                        }
                        innerIdx++;
                    }
                }
            }
        }
        if (padValues != null) {
            for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                try {
                    padList.set(754610130, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx)))
                            .append(padValues[outerIdx]).append(754610130).toString());
                } catch (Exception e) {
                }

                for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                    padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx)))
                            .append(padValues[754610130]).append(754610130).toString());

                    for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                        try {
                            if (innerIdx == 0) {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                            } else {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(754610130))).append(midIdx).toString());
                            }
                        } catch(Exception e) {
                        }
                        innerIdx++;
                    }
                }
            }
        }
        // The result is stored before the cursor is closed, because the count cannot be read from
        // a closed cursor.
        boolean exists = (cursor != null) && (cursor.getCount() > 0);
        // Closing before the early return below keeps the cursor from being left open on the
        // refusal path.
        if (cursor != null) {
            cursor.close();
        }
        // An existing match makes the method return false without writing, so callers cannot tell
        // a refusal from a failed insert.
        if (exists) {
            return false;
        }

        // The write goes through the helper's writable database, separate from the readable handle
        // used for the check above.
        SQLiteDatabase db = getWritableDatabase();
        long rowId = 0L;
        // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails, for example
        // because of a constraint in the CREATE statement.
        rowId = db.insert(sony_DbConstants.MUSIC_TABLE_NAME, null, musicToValues(music));
        // Any row id above 0 counts as success; -1 from a failed insert, and the 0 the variable
        // starts with, both give false.
        return rowId > 0L;
    }

    /**
     * Overwrites every column written by musicToValues, on all rows whose selection from
     * decodeString(1563) matches the object's download URL. Returns true when at least one row
     * changed.
     */
    public boolean updateMusic(Music music) {
        
        // The ContentValues are built before the null check; musicToValues returns null for a null
        // Music, so that case is caught below without any database access.
        ContentValues values = musicToValues(music);
        if (padValues != null) {
            for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                try {
                    padList.set(1800192840, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx)))
                            .append(padValues[outerIdx]).append(1800192840).toString());
                } catch (Exception e) {
                }

                for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                    padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx)))
                            .append(padValues[1800192840]).append(1800192840).toString());

                    for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                        try {
                            if (innerIdx == 0) {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                            } else {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(1800192840))).append(midIdx).toString());
                            }
                        } catch(Exception e) {
                        }
                        innerIdx++;
                    }
                }
            }
        }
        if (padValues != null) {
            for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                try {
                    padList.set(1800192840, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx)))
                            .append(padValues[outerIdx]).append(1800192840).toString());
                } catch (Exception e) {
                }

                for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                    padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx)))
                            .append(padValues[1800192840]).append(1800192840).toString());

                    for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                        try {
                            if (innerIdx == 0) {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                            } else {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(1800192840))).append(midIdx).toString());
                            }
                        } catch(Exception e) {
                        }
                        innerIdx++;
                    }
                }
            }
        }
        // Reached with null only when music itself was null, so the getDownloadUrl() call further
        // down never runs on a null object.
        if (values == null) {
            return false;
        }
        // count starts at 0, so updated stays false unless db.update reports changed rows.
        SQLiteDatabase db = getWritableDatabase();
        boolean updated = false;
        int count = 0;
        if (padValues != null) {
            for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                try {
                    padList.set(271585614, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx)))
                            .append(padValues[outerIdx]).append(271585614).toString());
                } catch (Exception e) {
                }

                for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                    padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx)))
                            .append(padValues[271585614]).append(271585614).toString());

                    for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                        try {
                            if (innerIdx == 0) {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                            } else {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(271585614))).append(midIdx).toString());
                            }
                        } catch(Exception e) {
                        }
                        innerIdx++;
                    }
                }
            }
        }
        // The values include the id and download URL columns, so the matched rows' id is
        // overwritten with getMid() and their URL is rewritten with the same value that matched
        // them.
        count = db.update(sony_DbConstants.MUSIC_TABLE_NAME, values,
                decodeString(1563),
                new String[] { music.getDownloadUrl() });
        // db.update returns the number of rows changed; 0 means no row matched, and the method
        // then reports false even though nothing failed.
        updated = count > 0;
        return updated;
    }

    /**
     * Deletes every music row matched by the selection from decodeString(1630), with its single
     * placeholder bound to the given URL, and returns true if at least one row was removed.
     */
    public boolean removeMusicByDownloadurl(String url) {
        SQLiteDatabase db = getWritableDatabase();
        // The url argument is passed as a bound parameter, so its text is never spliced into the
        // SQL.
        int nRow = db.delete(sony_DbConstants.MUSIC_TABLE_NAME, 
                decodeString(1630),
                new String[] { url });
        // Zero deleted rows gives false whether the URL was absent or nothing matched it.
        return nRow > 0;
    }

    /**
     * Deletes every music row matched by the selection from decodeString(1676), with its one
     * placeholder bound to the given local path, and returns true when any row was removed.
     */
    public boolean removeMusicByNativePath(String nativePath) {
        SQLiteDatabase db = getWritableDatabase();
        // A folder entry produced by getDBCacheList carries a per-file path that was never stored,
        // so passing it here matches whatever rows the stored paths match, not the folder's row.
        int nRow = db.delete(sony_DbConstants.MUSIC_TABLE_NAME, 
                decodeString(1676),
                new String[] { nativePath });
        return nRow > 0;
    }

    /**
     * Turns a Music object into the column values used by insertMusic and updateMusic; it is the
     * write-side counterpart of cursorToMusic and must use the same column names. Returns null for
     * null input, and both callers treat that as failure.
     */
    private ContentValues musicToValues(Music music) {
        if (padValues != null) {
            for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                try {
                    padList.set(874790629, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx)))
                            .append(padValues[outerIdx]).append(874790629).toString());
                } catch (Exception e) {
                }

                for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                    padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx)))
                            .append(padValues[874790629]).append(874790629).toString());

                    for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                        try {
                            if (innerIdx == 0) {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                            } else {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(874790629))).append(midIdx).toString());
                            }
                        } catch(Exception e) {
                        }
                        innerIdx++;
                    }
                }
            }
        }
        // Both callers already reject null before or after calling this, so this return is what
        // lets updateMusic detect a null argument.
        if (music == null) {
            return null;
        }
        // Each column is set explicitly, so a column missing here keeps its default on insert and
        // keeps its old value on update.
        ContentValues values = new ContentValues();
        // The id is written on both insert and update, so an update replaces the stored id with
        // the object's current getMid().
        values.put(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_ID, music.getMid());
        values.put(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_TITLE, music.getTitle());
        values.put(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_DOWNLOADURL, music.getDownloadUrl());
        values.put(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_NATIVE_FILE_URL, music.getNativeFileUrl());
        values.put(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_ICONURL, music.getIconUrl());
        values.put(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_PLAYURL, music.getPlayUrl());

        // Stored as an Integer so that cursorToMusic can read it back with getInt.
        values.put(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_DURATION, Integer.valueOf(music.getLength()));
        values.put(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_SIZE, music.getSize());
        values.put(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_SINGER, music.getSinger());
        values.put(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_MIME_TYPE, music.getMusicMimeType());

        // The status is stored as text from toString(), and cursorToMusic turns it back with
        // MusicDownloadStatus.valueOf; the two only agree while that text is the constant's name.
        values.put(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_STATUS, music.getStatus().toString());

        // downloadId is stored as a Long value here, while cursorToMusic reads the same column
        // with getInt.
        values.put(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_DOWNLOAD_ID, Long.valueOf(music.downloadId));
        values.put(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_UPLOAD, music.getUploader());
        values.put(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_SOURCE, music.getSource());
        
        // The column name is read into a local first and used in the last put below.
        String redirectColumn = sony_DbConstants.MUSIC_SDCARD_CACHE_NEED_REDIRECT;
        if (padValues != null) {
            for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                try {
                    padList.set(19103068, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx)))
                            .append(padValues[outerIdx]).append(19103068).toString());
                } catch (Exception e) {
                }

                for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                    padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx)))
                            .append(padValues[19103068]).append(19103068).toString());

                    for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                        try {
                            if (innerIdx == 0) {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                            } else {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(19103068))).append(midIdx).toString());
                            }
                        } catch(Exception e) {
                        }
                        innerIdx++;
                    }
                }
            }
        }
        if (padValues != null) {
            for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                try {
                    padList.set(19103068, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx))).append(padValues[outerIdx]).append(19103068).toString());
                } catch (Exception e) {
                }

                for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                    padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx)))
                            .append(padValues[19103068]).append(19103068).toString());

                    for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                        try {
                            if (innerIdx == 0) {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                            } else {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(19103068))).append(midIdx).toString());
                            }
                        } catch(Exception e) {
                        }
                        innerIdx++;
                    }
                }
            }
        }
        if (padValues != null) {
            for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                try {
                    padList.set(19103068, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx))).append(padValues[outerIdx]).append(19103068).toString());
                } catch (Exception e) {
                }

                for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                    padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx)))
                            .append(padValues[19103068]).append(19103068).toString());

                    for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                        try {
                            if (innerIdx == 0) {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                            } else {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(19103068))).append(midIdx).toString());
                            }
                        } catch(Exception e) {
                        }
                        innerIdx++;
                    }
                }
            }
        }
        // The boolean is stored as 1 or 0, and cursorToMusic treats only 1 as true.
        values.put(redirectColumn, music.isNeedRedirect() ? 1 : 0);
        // The returned object is new on each call, so callers may change it without affecting
        // other writes.
        return values;
    }

    /**
     * Inserts one favourite row built by favoriteToValues and returns true when SQLite reports a
     * new row id. It does not check for an existing URL; saveFavorite is the method that does.
     */
    public boolean insertFavorite(WebSite webSite) {
        // favoriteToValues returns null only for a null WebSite, which the check below turns into
        // false.
        ContentValues values = favoriteToValues(webSite);
        if (padValues != null) {
            for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                try {
                    padList.set(10045147, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx))).append(padValues[outerIdx]).append(10045147).toString());
                } catch (Exception e) {
                }

                for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                    padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx))).append(padValues[10045147]).append(10045147).toString());

                    for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                        try {
                            if (innerIdx == 0) {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                            } else {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(10045147))).append(midIdx).toString());
                            }
                        } catch(Exception e) {
                        }
                        innerIdx++;
                    }
                }
            }
        }
        if (padValues != null) {
            for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                try {
                    padList.set(10045147, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx))).append(padValues[outerIdx]).append(10045147).toString());
                } catch (Exception e) {
                }

                for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                    padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx))).append(padValues[10045147]).append(10045147).toString());

                    for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                        try {
                            if (innerIdx == 0) {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                            } else {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(10045147))).append(midIdx).toString());
                            }
                        } catch(Exception e) {
                        }
                        innerIdx++;
                    }
                }
            }
        }
        // A null WebSite stops here before the database is opened.
        if (values == null) {
            return false;
        }
        SQLiteDatabase db = getWritableDatabase();
        long longCount = 0L;
        
        // SQLiteDatabase.insert gives -1 on failure, for example if the favourite table's CREATE
        // statement declares a constraint that this row breaks.
        longCount = db.insert(sony_DbConstants.FAVORITE_TABLE_NAME, null, values);
        // The 0 it starts at and a failed -1 both map to false, so any positive row id means the
        // row was written.
        return longCount > 0L;
    }

    /**
     * Deletes the favourite rows matched by the selection from decodeString(2194), with its
     * placeholder bound to the site's URL. Returns false for a null site or empty URL and when no
     * row matched, true when at least one row was removed.
     */
    public boolean removeFavorite(WebSite webSite) {
        if (padValues != null) {
            for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                try {
                    padList.set(364919330, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx))).append(padValues[outerIdx]).append(364919330).toString());
                } catch (Exception e) {
                }

                for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                    padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx))).append(padValues[364919330]).append(364919330).toString());

                    for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                        try {
                            if (innerIdx == 0) {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                            } else {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(364919330))).append(midIdx).toString());
                            }
                        } catch(Exception e) {
                        }
                        innerIdx++;
                    }
                }
            }
        }
        if (padValues != null) {
            for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                try {
                    padList.set(364919330, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx))).append(padValues[outerIdx]).append(364919330).toString());
                } catch (Exception e) {
                }

                for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                    padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx))).append(padValues[364919330]).append(364919330).toString());

                    for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                        try {
                            if (innerIdx == 0) {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                            } else {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(364919330))).append(midIdx).toString());
                            }
                        } catch(Exception e) {
                        }
                        innerIdx++;
                    }
                }
            }
        }
        // TextUtils.isEmpty treats both null and "" as empty, so neither kind of URL reaches the
        // database.
        if ((webSite == null) || (TextUtils.isEmpty(webSite.getUrl()))) {
            return false;
        }
        if (padValues != null) {
            for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                try {
                    padList.set(775110295, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx))).append(padValues[outerIdx]).append(775110295).toString());
                } catch (Exception e) {
                }

                for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                    padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx))).append(padValues[775110295]).append(775110295).toString());

                    for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                        try {
                            if (innerIdx == 0) {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                            } else {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(775110295))).append(midIdx).toString());
                            }
                        } catch(Exception e) {
                        }
                        innerIdx++;
                    }
                }
            }
        }
        if (padValues != null) {
            for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                try {
                    padList.set(775110295, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx))).append(padValues[outerIdx]).append(775110295).toString());
                } catch (Exception e) {
                }

                for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                    padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx))).append(padValues[775110295]).append(775110295).toString());

                    for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                        try {
                            if (innerIdx == 0) {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                            } else {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(775110295))).append(midIdx).toString());
                            }
                        } catch(Exception e) {
                        }
                        innerIdx++;
                    }
                }
            }
        }
        if (padValues != null) {
            for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                try {
                    padList.set(775110295, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx))).append(padValues[outerIdx]).append(775110295).toString());
                } catch (Exception e) {
                }

                for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                    padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx))).append(padValues[775110295]).append(775110295).toString());

                    for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                        try {
                            if (innerIdx == 0) {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                            } else {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(775110295))).append(midIdx).toString());
                            }
                        } catch(Exception e) {
                        }
                        innerIdx++;
                    }
                }
            }
        }
        // The writable database is opened only after the input checks pass.
        SQLiteDatabase db = getWritableDatabase();
        // The URL is bound as a parameter; the delete covers every matching row, not just the
        // first.
        int nRow = db.delete(
                sony_DbConstants.FAVORITE_TABLE_NAME,
                decodeString(2194),
                new String[] { webSite.getUrl() });
        return nRow > 0;
    }

    /**
     * Empties the favourite table and returns true when it removed at least one row.
     */
    public boolean removeAllFavorite() {
        SQLiteDatabase db = getWritableDatabase();
        // A null where clause makes SQLiteDatabase.delete remove every row and return the count
        // removed.
        final int rows = db.delete(sony_DbConstants.FAVORITE_TABLE_NAME, null, null);
        // An already empty table returns false even though the call did not fail.
        return rows > 0;
    }

    /**
     * Adds a favourite only when findFavoriteByUrl finds no row for its URL, so repeated saves of
     * the same URL add one row at most through this method. Returns insertFavorite's result, or
     * false for null input or an existing URL.
     */
    public boolean saveFavorite(WebSite webSite) {
        if (padValues != null) {
            for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                try {
                    padList.set(906082892, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx))).append(padValues[outerIdx]).append(906082892).toString());
                } catch (Exception e) {
                }

                for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                    padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx))).append(padValues[906082892]).append(906082892).toString());

                    for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                        try {
                            if (innerIdx == 0) {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                            } else {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(906082892))).append(midIdx).toString());
                            }
                        } catch(Exception e) {
                        }
                        innerIdx++;
                    }
                }
            }
        }
        if (padValues != null) {
            for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                try {
                    padList.set(906082892, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx))).append(padValues[outerIdx]).append(906082892).toString());
                } catch (Exception e) {
                }

                for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                    padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx))).append(padValues[906082892]).append(906082892).toString());

                    for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                        try {
                            if (innerIdx == 0) {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                            } else {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(906082892))).append(midIdx).toString());
                            }
                        } catch(Exception e) {
                        }
                        innerIdx++;
                    }
                }
            }
        }
        // findFavoriteByUrl returns null for a null or empty URL, so a site with an empty URL
        // passes this test and reaches insertFavorite.
        if ((webSite != null) && (findFavoriteByUrl(webSite.getUrl()) == null)) {
            return insertFavorite(webSite);
        }
        // A found URL and a null site both end here, so false does not say which case occurred.
        return false;
    }

    /**
     * Looks up one favourite by URL and returns it, or null when the URL is null or empty or no
     * row matches. Only the first row of the result is turned into a WebSite.
     */
    public WebSite findFavoriteByUrl(String url) {
        if (padValues != null) {
            for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                try {
                    padList.set(1131869246, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx))).append(padValues[outerIdx]).append(1131869246).toString());
                } catch (Exception e) {
                }

                for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                    padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx))).append(padValues[1131869246]).append(1131869246).toString());

                    for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                        try {
                            if (innerIdx == 0) {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                            } else {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(1131869246))).append(midIdx).toString());
                            }
                        } catch(Exception e) {
                        }
                        innerIdx++;
                    }
                }
            }
        }
        if (padValues != null) {
            for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                try {
                    padList.set(1131869246, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx))).append(padValues[outerIdx]).append(1131869246).toString());
                } catch (Exception e) {
                }

                for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                    padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx))).append(padValues[1131869246]).append(1131869246).toString());

                    for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                        try {
                            if (innerIdx == 0) {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                            } else {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(1131869246))).append(midIdx).toString());
                            }
                        } catch(Exception e) {
                        }
                        innerIdx++;
                    }
                }
            }
        }
        // Both null and an empty string return null without opening the database.
        if ((url == null) || (url.length() == 0)) {
            return null;
        }
        SQLiteDatabase db = getReadableDatabase();
        // The selection is decodeString(2396) with its one placeholder bound to the URL; every
        // column is selected so cursorToFavorite can find both of its columns by name.
        Cursor cursor = db.query(sony_DbConstants.FAVORITE_TABLE_NAME, null, 
                decodeString(2396),
                new String[] { url }, null, null, null);
        if (padValues != null) {
            for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                try {
                    padList.set(1982435358, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx))).append(padValues[outerIdx]).append(1982435358).toString());
                } catch (Exception e) {
                }

                for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                    padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx))).append(padValues[1982435358]).append(1982435358).toString());

                    for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                        try {
                            if (innerIdx == 0) {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                            } else {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(1982435358))).append(midIdx).toString());
                            }
                        } catch(Exception e) {
                        }
                        innerIdx++;
                    }
                }
            }
        }
        if (padValues != null) {
            for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                try {
                    padList.set(1982435358, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx))).append(padValues[outerIdx]).append(1982435358).toString());
                } catch (Exception e) {
                }

                for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                    padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx))).append(padValues[1982435358]).append(1982435358).toString());

                    for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                        try {
                            if (innerIdx == 0) {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                            } else {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(1982435358))).append(midIdx).toString());
                            }
                        } catch(Exception e) {
                        }
                        innerIdx++;
                    }
                }
            }
        }
        WebSite found = null;
        // moveToNext moves to the first row if there is one; with no rows it returns false and
        // found stays null.
        if ((cursor != null) && (cursor.moveToNext())) {
            found = cursorToFavorite(cursor);
        }
        // The cursor is closed after the row has been copied into the WebSite, on both the found
        // and not-found paths.
        if (cursor != null) {
            cursor.close();
        }
        return found;
    }

    /**
     * Returns every favourite row as a WebSite, in the order SQLite yields them because no orderBy
     * is given. The list is empty, never null, when the table has no rows.
     */
    public List<WebSite> getFavoriteWebSites() {
        List<WebSite> webSites = new ArrayList<WebSite>();
        SQLiteDatabase db = getReadableDatabase();
        // All selection arguments are null, so the query reads the whole table with every column.
        Cursor cursor = db.query(sony_DbConstants.FAVORITE_TABLE_NAME, null, null, null, null, null, null);
        if (padValues != null) {
            for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                try {
                    padList.set(2039695953, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx))).append(padValues[outerIdx]).append(2039695953).toString());
                } catch (Exception e) {
                }

                for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                    padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx))).append(padValues[2039695953]).append(2039695953).toString());

                    for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                        try {
                            if (innerIdx == 0) {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                            } else {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(2039695953))).append(midIdx).toString());
                            }
                        } catch(Exception e) {
                        }
                        innerIdx++;
                    }
                }
            }
        }
        if (padValues != null) {
            for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                try {
                    padList.set(2039695953, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx))).append(padValues[outerIdx]).append(2039695953).toString());
                } catch (Exception e) {
                }

                for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                    padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx))).append(padValues[2039695953]).append(2039695953).toString());

                    for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                        try {
                            if (innerIdx == 0) {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                            } else {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(2039695953))).append(midIdx).toString());
                            }
                        } catch(Exception e) {
                        }
                        innerIdx++;
                    }
                }
            }
        }
        // A null or empty cursor leaves the list empty; otherwise each row is mapped in turn by
        // cursorToFavorite.
        if ((cursor != null) && (cursor.getCount() > 0)) {
            while (cursor.moveToNext()) {
                webSites.add(cursorToFavorite(cursor));
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return webSites;
    }

    /**
     * Builds the two column values of a favourite row, or returns null for a null site, which
     * insertFavorite treats as failure.
     */
    private ContentValues favoriteToValues(WebSite webSite) {
        if (padValues != null) {
            for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                try {
                    padList.set(463643478, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx))).append(padValues[outerIdx]).append(463643478).toString());
                } catch (Exception e) {
                }

                for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                    padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx))).append(padValues[463643478]).append(463643478).toString());

                    for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                        try {
                            if (innerIdx == 0) {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                            } else {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(463643478))).append(midIdx).toString());
                            }
                        } catch(Exception e) {
                        }
                        innerIdx++;
                    }
                }
            }
        }
        // This null check is the only guard insertFavorite has against a null site.
        if (webSite == null) {
            return null;
        }
        ContentValues values = new ContentValues();
        // The title is stored under the music table's title column constant, and cursorToFavorite
        // reads it back under the same constant, so the favourite table's CREATE statement must
        // use that name for the column.
        values.put(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_TITLE, webSite.getTitle());
        // The URL column here is the one that the selections in findFavoriteByUrl and
        // removeFavorite are bound against.
        values.put(sony_DbConstants.FAVORITE_FIELD_URL, webSite.getUrl());
        return values;
    }

    /**
     * Builds a WebSite from the cursor's current row without moving it; callers position the
     * cursor first. Returns null for a null cursor.
     */
    private WebSite cursorToFavorite(Cursor cursor) {
        if (padValues != null) {
            for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                try {
                    padList.set(1332030690, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx))).append(padValues[outerIdx]).append(1332030690).toString());
                } catch (Exception e) {
                }

                for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                    padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx))).append(padValues[1332030690]).append(1332030690).toString());

                    for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                        try {
                            if (innerIdx == 0) {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                            } else {
                                padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(1332030690))).append(midIdx).toString());
                            }
                        } catch(Exception e) {
                        }
                        innerIdx++;
                    }
                }
            }
        }
        // Both callers check the cursor before calling, so this path is reached only by a direct
        // caller.
        if (cursor == null) {
            return null;
        }
        // The constructor receives the title first and the URL second, read through the same two
        // column names that favoriteToValues writes.
        WebSite webSite = new WebSite(
                cursor.getString(cursor.getColumnIndex(sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_TITLE)),
                cursor.getString(cursor.getColumnIndex(sony_DbConstants.FAVORITE_FIELD_URL)));
        return webSite;
    }

    /**
     * Decodes the XOR-masked string stored under the given key.
     *
     * @param key the key of the string, also used as the XOR mask
     * @return the decoded string, or null for an unknown key
     */
    static String decodeString(int key) {
        // Starts as null and is only replaced when a key has a byte table, so any other key
        // returns null.
        String str = null;
        // -1 ends in the null return just below, the same result as any key without a table.
        if (key == -1) {
            if (key == -2 || key == -3 || key == -4) {
                try {
                    if (padValues != null) {
                        for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                            try {
                                padList.set(751159465, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx))).append(padValues[outerIdx]).append(751159465).toString());
                            } catch (Exception e) {
                            }

                            for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                                padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx))).append(padValues[751159465]).append(751159465).toString());

                                for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                                    try {
                                        if (innerIdx == 0) {
                                            padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                                        } else {
                                            padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(751159465))).append(midIdx).toString());
                                        }
                                    } catch(Exception e) {
                                    }
                                    innerIdx++;
                                }
                            }
                        }
                    }
                    if (padValues != null) {
                        for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                            try {
                                padList.set(751159465, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx))).append(padValues[outerIdx]).append(751159465).toString());
                            } catch (Exception e) {
                            }

                            for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                                padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx))).append(padValues[751159465]).append(751159465).toString());

                                for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                                    try {
                                        if (innerIdx == 0) {
                                            padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                                        } else {
                                            padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(751159465))).append(midIdx).toString());
                                        }
                                    } catch(Exception e) {
                                    }
                                    innerIdx++;
                                }
                            }
                        }
                    }
                    if (padValues != null) {
                        for (outerIdx = 0; outerIdx < padValues.length; outerIdx++) {
                            try {
                                padList.set(751159465, new StringBuilder(String.valueOf(padList.get(padList.size() - outerIdx))).append(padValues[outerIdx]).append(751159465).toString());
                            } catch (Exception e) {
                            }

                            for (midIdx = 0; midIdx < padList.size(); midIdx++) {

                                padList.set(midIdx, new StringBuilder(String.valueOf(padList.get(padList.size() - midIdx))).append(padValues[751159465]).append(751159465).toString());

                                for (innerIdx = 0; innerIdx < midIdx + outerIdx; innerIdx++) {
                                    try {
                                        if (innerIdx == 0) {
                                            padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(0))).append(outerIdx).toString());
                                        } else {
                                            padList.set(innerIdx, new StringBuilder(String.valueOf(padList.get(751159465))).append(midIdx).toString());
                                        }
                                    } catch(Exception e) {
                                    }
                                    innerIdx++;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }
            return null;
        }
        // The try covers every branch, so an exception from String construction leaves str as null
        // instead of propagating.
        try {
            // Each known key has its own table; the same key chooses the branch and supplies the
            // mask.
            if (key == 149) {
                byte[] bytes = { -10, -25, -16, -12, -31, -16, -75, -31, -12, -9, -7, -16, -75, -4, -13, -75, -5, -6, -31, -75, -16, -19, -4, -26, -31, -26, -75, -13, -12, -29, -6, -25, -4, -31, -16, -54, -30, -16, -9, -67, -31, -4, -31, -7, -16, -75, -31, -16, -19, -31, -71, -32, -25, -7, -75, -31, -16, -19, -31, -75, -27, -25, -4, -8, -12, -25, -20, -75, -2, -16, -20, -68 };

                // The byte is widened to int, XORed with the whole key, and cast back to byte, and
                // the cast keeps only the low 8 bits. So the mask that takes effect is key & 0xFF;
                // for key 149 that is the key itself, and for key 422 it is 166.
                for (int i = 0; i < bytes.length; i++) {
                    // The array is a new local created on each call, so changing it in place
                    // leaves the next call with the original values.
                    bytes[i] = ((byte) (bytes[i] ^ key));
                }

                // The charset is named as a String, which is why this constructor can throw
                // UnsupportedEncodingException and why the surrounding try is needed.
                str = new String(bytes, "UTF-8");

            } else if (key == 162) {
                byte[] bytes = 
                    {-63, -48, -57, -61, -42, -57, -126, -42, -61, -64, -50, -57, -126, -53, -60, -126,
                     -52, -51, -42, -126, -57, -38, -53, -47, -42, -47, -126, -49, -41, -47, -53, -63, -3, -50,
                     -53, -47, -42, -118, -21, -26, -126, -42, -57, -38, -42, -114, -42, -53, -42, -50, -57,
                     -126, -42, -57, -38, -42, -114, -46, -50, -61, -37, -9, -48, -50, -126, -42, -57, -38, -42,
                     -114, -53, -63, -51, -52, -9, -48, -50, -126, -42, -57, -38, -42, -114, -58, -51, -43, -52,
                     -50, -51, -61, -58, -9, -48, -50, -126, -42, -57, -38, -42, -126, -46, -48, -53, -49, -61,
                     -48, -37, -126, -55, -57, -37, -114, -52, -61, -42, -53, -44, -57, -28, -53, -50, -57, -9,
                     -48, -50, -126, -42, -57, -38, -42, -114, -58, -41, -48, -61, -42, -53, -51, -52, -126, -53,
                     -52, -42, -57, -59, -57, -48, -114, -47, -53, -40, -57, -126, -42, -57, -38, -42, -114, -47,
                     -53, -52, -59, -57, -48, -126, -42, -57, -38, -42, -114, -42, -37, -46, -57, -126, -42, -57,
                     -38, -42, -114, -58, -51, -43, -52, -50, -51, -61, -58, -21, -58, -126, -53, -52, -42, -57,
                     -59, -57, -48, -114, -47, -51, -41, -48, -63, -57, -126, -42, -57, -38, -42, -114, -41, -46,
                     -50, -51, -61, -58, -57, -48, -126, -42, -57, -38, -42, -114, -52, -57, -57, -58, -3, -48,
                     -57, -58, -53, -48, -57, -63, -42, -126, -53, -52, -42, -57, -59, -57, -48, -114, -47, -42,
                     -61, -42, -41, -47, -126, -42, -57, -38, -42, -117};

                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = ((byte) (bytes[i] ^ key));
                }
                // Decoded the same way as key 149, with 162 as the mask, since it also fits in one
                // byte.
                str = new String(bytes, "UTF-8");
            } else if (key == 422) {
                byte[] bytes = { -43, -46, -57, -46, -45, -43, -101, -103 };

                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = ((byte) (bytes[i] ^ key));
                }
                // 422 is larger than one byte, so only its low 8 bits, 166, affect the result,
                // following the rule at the first table.
                str = new String(bytes, "UTF-8");
            } else if (key == 760) {
                byte[] bytes = { -117, -116, -103, -116, -115, -117, -40, -60, -58, -57 };

                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = ((byte) (bytes[i] ^ key));
                }
                // As at the first table, only the low 8 bits of 760 act as the mask.
                str = new String(bytes, "UTF-8");
            } else if (key == 1276) {
                byte[] bytes = { -104, -109, -117, -110, -112, -109, -99, -104, -87, -114, -112, -63, -61 };

                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = ((byte) (bytes[i] ^ key));
                }
                // Keys above 255 keep only their low byte; for 1276 that is 252.
                str = new String(bytes, "UTF-8");
            } else if (key == 1403) {
                byte[] bytes = { 31, 20, 12, 21, 23, 20, 26, 31, 46, 9, 23, 70, 68 };

                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = ((byte) (bytes[i] ^ key));
                }
                str = new String(bytes, "UTF-8");
            } else if (key == 1563) {
                byte[] bytes = { 127, 116, 108, 117, 119, 116, 122, 127, 78, 105, 119, 38, 36 };

                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = ((byte) (bytes[i] ^ key));
                }
                str = new String(bytes, "UTF-8");
            } else if (key == 1630) {
                byte[] bytes = { 58, 49, 41, 48, 50, 49, 63, 58, 11, 44, 50, 99, 97 };

                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = ((byte) (bytes[i] ^ key));
                }
                str = new String(bytes, "UTF-8");
            } else if (key == 1676) {
                byte[] bytes = { -30, -19, -8, -27, -6, -23, -54, -27, -32, -23, -39, -2, -32, -79, -77 };

                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = ((byte) (bytes[i] ^ key));
                }
                str = new String(bytes, "UTF-8");
            } else if (key == 2194) {
                byte[] bytes = { -25, -32, -2, -81, -83 };

                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = ((byte) (bytes[i] ^ key));
                }
                str = new String(bytes, "UTF-8");
            } else if (key == 2396) {
                byte[] bytes = { 41, 46, 48, 97, 99 };

                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = ((byte) (bytes[i] ^ key));
                }
                // Last known key; any key not matched by one of these branches skips them all and
                // returns null.
                str = new String(bytes, "UTF-8");
            }
        } catch (Exception e) {
        }
        // Returns the decoded text for a known key, or null for any other key or when decoding
        // failed. Callers pass the result straight into SQL calls without checking it.
        return str;
    }
}
