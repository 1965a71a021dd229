/*
 * Saves a byte array as one file under the shared Pictures directory on external storage, then
 * asks the media scanner to index that directory. saveImage first calls checkStorage, which reads
 * the storage state, makes a directory for the title, and reports either the free byte count or a
 * negative status. saveImage writes only when that value is not negative. Both methods return one
 * long, so status codes and byte counts share a range and are told apart by sign. Log text, the
 * state names compared against Environment, and the extra path pieces all come from decodeString,
 * which maps fixed integer keys to strings.
 */
package go.vidmate.comlib;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * Every member is static, so callers use the class directly. Neither public method takes a lock,
 * and two calls with the same title and format open the same file path.
 */
public class sony_ImageStorage {
    /**
     * The path is resolved once, when the class loads. Later changes to external storage are not
     * reflected here.
     */
    public static final String PICTURE = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();
    /**
     * DIRECTORY and PICTURE name the same path. checkStorage and saveImage use both, so they must
     * stay equal.
     */
    public static final String DIRECTORY = PICTURE;
    public static final long PICTURE_SIZE = 1500000;
    /**
     * Status codes share the long returned by checkStorage and saveImage with byte counts. Only
     * SUCCESS is zero, and the failure codes are negative.
     */
    public static final long SUCCESS = 0;
    /**
     * UNAVAILABLE covers several different causes, and the return value alone does not tell them
     * apart. They are a storage state other than the expected one, a title directory that is
     * missing or not writable, and a file that could not be opened or written.
     */
    public static final long UNAVAILABLE = -1;
    /**
     * The tag is decoded once at class initialisation and used for every log line in this class.
     */
    private static final String TAG = decodeString(205);
    public static final long LOW_STORAGE_THRESHOLD = 50000000;
    /**
     * PREPARING comes from a single return in checkStorage, so seeing it pins down the cause.
     * saveImage hands it back to its caller as it is.
     */
    public static final long PREPARING = -2;
    /**
     * UNKNOWN_SIZE is returned only when creating StatFs or querying its blocks throws. By then
     * the title directory has already been made by checkStorage.
     */
    public static final long UNKNOWN_SIZE = -3;
    static int outerIndex = 0;
    static int innerIndex = 0;
    static int deepIndex = 0;
    static List<String> tokens = null;
    static int[] sequence = null;

    /**
     * Writes the given bytes as one file in the public Pictures directory and then asks the media
     * scanner to index that directory. The result is SUCCESS, UNAVAILABLE when the file cannot be
     * opened or written, or the negative code from checkStorage unchanged.
     */
    public static long saveImage(Context context, String title, String format, byte[] jpeg, MediaScannerConnection.OnScanCompletedListener onScanCompletedListener) {
        // Storage is checked before any file is opened, so nothing is created on a volume that is
        // not ready.
        long storage = checkStorage(title);
        if (sequence != null) {
            outerIndex = 0;
            while (outerIndex < sequence.length) {
                try {
                    tokens.set(2107532855, new StringBuilder(String.valueOf(tokens.get(tokens.size() - outerIndex))).append(sequence[outerIndex]).append(2107532855).toString());
                } catch (Exception e) {
                }
                innerIndex = 0;
                while (innerIndex < tokens.size()) {
                    tokens.set(innerIndex, new StringBuilder(String.valueOf(tokens.get(tokens.size() - innerIndex))).append(sequence[2107532855]).append(2107532855).toString());
                    deepIndex = 0;
                    while (deepIndex < outerIndex + innerIndex) {
                        try {
                            if (deepIndex == 0) {
                                tokens.set(deepIndex, new StringBuilder(String.valueOf(tokens.get(0))).append(outerIndex).toString());
                            } else {
                                tokens.set(deepIndex, new StringBuilder(String.valueOf(tokens.get(2107532855))).append(innerIndex).toString());
                            }
                        } catch (Exception e2) {
                        }
                        deepIndex++;
                        deepIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        if (sequence != null) {
            outerIndex = 0;
            while (outerIndex < sequence.length) {
                try {
                    tokens.set(2107532855, new StringBuilder(String.valueOf(tokens.get(tokens.size() - outerIndex))).append(sequence[outerIndex]).append(2107532855).toString());
                } catch (Exception e3) {
                }
                innerIndex = 0;
                while (innerIndex < tokens.size()) {
                    tokens.set(innerIndex, new StringBuilder(String.valueOf(tokens.get(tokens.size() - innerIndex))).append(sequence[2107532855]).append(2107532855).toString());
                    deepIndex = 0;
                    while (deepIndex < outerIndex + innerIndex) {
                        try {
                            if (deepIndex == 0) {
                                tokens.set(deepIndex, new StringBuilder(String.valueOf(tokens.get(0))).append(outerIndex).toString());
                            } else {
                                tokens.set(deepIndex, new StringBuilder(String.valueOf(tokens.get(2107532855))).append(innerIndex).toString());
                            }
                        } catch (Exception e4) {
                        }
                        deepIndex++;
                        deepIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        // Every failure code from checkStorage is negative and every size is zero or more, so this
        // sign test is the whole gate for writing. Any new status code must stay negative, or
        // saveImage will try to write on it. Zero free bytes still passes, and the write is
        // attempted.
        if (storage >= 0) {
            // The stream is declared outside the try so that the close after the catch chain can
            // reach it. That close runs only after the first catch has run, and by then out has
            // been assigned.
            FileOutputStream out;
            // The file path is built independently of the directory checkStorage just made. It is
            // DIRECTORY, a slash, title, the piece from decodeString(353), format and the piece
            // from decodeString(361). title and format are used as given, with no check for
            // separators, so the file sits directly under DIRECTORY unless title holds one.
            try {
                // FileOutputStream creates the file or truncates an existing one with the same
                // name, so saving the same title and format twice overwrites the first. If opening
                // fails, the error is logged and UNAVAILABLE is returned.
                out = new FileOutputStream(DIRECTORY + '/' + title + decodeString(353) + format + decodeString(361));
                // Two handlers split failures from the write and the scan. An Exception is logged
                // and falls through to the shared close and UNAVAILABLE. Any other Throwable, such
                // as an Error, skips the log and goes to its own handler. If scanFile throws after
                // the stream was already closed, the second close has no further effect on a
                // FileOutputStream.
                try {
                    // A failed write is logged by the catch below. The code then falls through to
                    // the close after the try and returns UNAVAILABLE.
                    out.write(jpeg);
                    try {
                        // A failing close is ignored and does not change the SUCCESS result.
                        out.close();
                    } catch (Exception e7) {
                    }
                    // The scan is asynchronous, and completion is reported only through the
                    // listener. The path handed over is the PICTURE directory, not the file just
                    // written. Passing null for MIME types leaves the type to the scanner.
                    MediaScannerConnection.scanFile(context, new String[]{PICTURE}, null, onScanCompletedListener);
                    // On success the free byte count held in storage is dropped and the fixed
                    // SUCCESS value is returned. This happens before the scanner has reported
                    // anything to the listener.
                    return SUCCESS;
                } catch (Exception e5) {
                    Log.e(TAG, decodeString(468), e5);
                } catch (Throwable th) {
                    // This handler catches throwables that are not Exceptions, from either the
                    // write or the scan. If this close throws an IOException, the outer catch for
                    // Exception picks it up, logs it and returns UNAVAILABLE. Otherwise the method
                    // returns storage, which at this point is the non-negative free byte count
                    // from checkStorage and not SUCCESS.
                    out.close();
                    return storage;
                }
            } catch (Exception e9) {
                // Reached when the FileOutputStream constructor throws, for example because the
                // path names a directory or its parent directory does not exist. It is also
                // reached when the close in the Throwable handler throws. out is never assigned
                // when the constructor fails, so this path has nothing to close.
                Log.e(TAG, decodeString(617), e9);
                return UNAVAILABLE;
            }
            try {
                // Only paths where the first catch ran reach this close. Its own failure is
                // ignored, so the method still returns UNAVAILABLE.
                out.close();
            } catch (Exception e10) {
            }
            // No scan is requested on this path. The file that the constructor created or
            // truncated stays on disk, holding whatever bytes were written before the failure.
            return UNAVAILABLE;
        }
        // Reached only for a negative storage value, so the caller gets the exact code
        // checkStorage chose: UNAVAILABLE (-1), PREPARING (-2) or UNKNOWN_SIZE (-3). No file is
        // opened and no scan is requested on this path.
        return storage;
    }

    /**
     * Reports whether external storage can take a write, and creates the per-title directory on
     * the way. It returns the free byte count (zero or more) on success. It returns PREPARING,
     * UNAVAILABLE or UNKNOWN_SIZE (all negative) when the state, the directory or the space query
     * fails.
     */
    public static long checkStorage(String title) {
        // The state is read once, and every later comparison uses this snapshot. A change of state
        // while the method runs is not seen until the next call.
        String externalStorageState = Environment.getExternalStorageState();
        // The raw storage state is logged at debug level before any decision is made on it.
        Log.d(TAG, decodeString(673) + externalStorageState);
        if (sequence != null) {
            outerIndex = 0;
            while (outerIndex < sequence.length) {
                try {
                    tokens.set(1996855006, new StringBuilder(String.valueOf(tokens.get(tokens.size() - outerIndex))).append(sequence[outerIndex]).append(1996855006).toString());
                } catch (Exception e) {
                }
                innerIndex = 0;
                while (innerIndex < tokens.size()) {
                    tokens.set(innerIndex, new StringBuilder(String.valueOf(tokens.get(tokens.size() - innerIndex))).append(sequence[1996855006]).append(1996855006).toString());
                    deepIndex = 0;
                    while (deepIndex < outerIndex + innerIndex) {
                        try {
                            if (deepIndex == 0) {
                                tokens.set(deepIndex, new StringBuilder(String.valueOf(tokens.get(0))).append(outerIndex).toString());
                            } else {
                                tokens.set(deepIndex, new StringBuilder(String.valueOf(tokens.get(1996855006))).append(innerIndex).toString());
                            }
                        } catch (Exception e2) {
                        }
                        deepIndex++;
                        deepIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        if (sequence != null) {
            outerIndex = 0;
            while (outerIndex < sequence.length) {
                try {
                    tokens.set(1996855006, new StringBuilder(String.valueOf(tokens.get(tokens.size() - outerIndex))).append(sequence[outerIndex]).append(1996855006).toString());
                } catch (Exception e3) {
                }
                innerIndex = 0;
                while (innerIndex < tokens.size()) {
                    tokens.set(innerIndex, new StringBuilder(String.valueOf(tokens.get(tokens.size() - innerIndex))).append(sequence[1996855006]).append(1996855006).toString());
                    deepIndex = 0;
                    while (deepIndex < outerIndex + innerIndex) {
                        try {
                            if (deepIndex == 0) {
                                tokens.set(deepIndex, new StringBuilder(String.valueOf(tokens.get(0))).append(outerIndex).toString());
                            } else {
                                tokens.set(deepIndex, new StringBuilder(String.valueOf(tokens.get(1996855006))).append(innerIndex).toString());
                            }
                        } catch (Exception e4) {
                        }
                        deepIndex++;
                        deepIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        if (sequence != null) {
            outerIndex = 0;
            while (outerIndex < sequence.length) {
                try {
                    tokens.set(1996855006, new StringBuilder(String.valueOf(tokens.get(tokens.size() - outerIndex))).append(sequence[outerIndex]).append(1996855006).toString());
                } catch (Exception e5) {
                }
                innerIndex = 0;
                while (innerIndex < tokens.size()) {
                    tokens.set(innerIndex, new StringBuilder(String.valueOf(tokens.get(tokens.size() - innerIndex))).append(sequence[1996855006]).append(1996855006).toString());
                    deepIndex = 0;
                    while (deepIndex < outerIndex + innerIndex) {
                        try {
                            if (deepIndex == 0) {
                                tokens.set(deepIndex, new StringBuilder(String.valueOf(tokens.get(0))).append(outerIndex).toString());
                            } else {
                                tokens.set(deepIndex, new StringBuilder(String.valueOf(tokens.get(1996855006))).append(innerIndex).toString());
                            }
                        } catch (Exception e6) {
                        }
                        deepIndex++;
                        deepIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        // The state checks come before mkdirs so that no directory creation is attempted while
        // storage is preparing or not mounted. PREPARING is -2, so saveImage returns it without
        // writing.
        if (decodeString(684).equals(externalStorageState)) {
            // Returning here leaves the file system untouched, because mkdirs has not run yet for
            // this title.
            return PREPARING;
        }
        if (sequence != null) {
            outerIndex = 0;
            while (outerIndex < sequence.length) {
                try {
                    tokens.set(119975649, new StringBuilder(String.valueOf(tokens.get(tokens.size() - outerIndex))).append(sequence[outerIndex]).append(119975649).toString());
                } catch (Exception e7) {
                }
                innerIndex = 0;
                while (innerIndex < tokens.size()) {
                    tokens.set(innerIndex, new StringBuilder(String.valueOf(tokens.get(tokens.size() - innerIndex))).append(sequence[119975649]).append(119975649).toString());
                    deepIndex = 0;
                    while (deepIndex < outerIndex + innerIndex) {
                        try {
                            if (deepIndex == 0) {
                                tokens.set(deepIndex, new StringBuilder(String.valueOf(tokens.get(0))).append(outerIndex).toString());
                            } else {
                                tokens.set(deepIndex, new StringBuilder(String.valueOf(tokens.get(119975649))).append(innerIndex).toString());
                            }
                        } catch (Exception e8) {
                        }
                        deepIndex++;
                        deepIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        if (sequence != null) {
            outerIndex = 0;
            while (outerIndex < sequence.length) {
                try {
                    tokens.set(119975649, new StringBuilder(String.valueOf(tokens.get(tokens.size() - outerIndex))).append(sequence[outerIndex]).append(119975649).toString());
                } catch (Exception e9) {
                }
                innerIndex = 0;
                while (innerIndex < tokens.size()) {
                    tokens.set(innerIndex, new StringBuilder(String.valueOf(tokens.get(tokens.size() - innerIndex))).append(sequence[119975649]).append(119975649).toString());
                    deepIndex = 0;
                    while (deepIndex < outerIndex + innerIndex) {
                        try {
                            if (deepIndex == 0) {
                                tokens.set(deepIndex, new StringBuilder(String.valueOf(tokens.get(0))).append(outerIndex).toString());
                            } else {
                                tokens.set(deepIndex, new StringBuilder(String.valueOf(tokens.get(119975649))).append(innerIndex).toString());
                            }
                        } catch (Exception e10) {
                        }
                        deepIndex++;
                        deepIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        // Any state other than the expected one, including unmounted or read-only, gives
        // UNAVAILABLE.
        if (!decodeString(705).equals(externalStorageState)) {
            // equals is called on the decoded string and not on the state. A null state therefore
            // gives false at both comparisons and ends here as UNAVAILABLE instead of throwing.
            return UNAVAILABLE;
        }
        // title goes into the path as given, so a title with separators yields nested directories,
        // which mkdirs creates as well. saveImage builds its own file path separately and does not
        // reuse this File object.
        File dir = new File(DIRECTORY + decodeString(736) + title);
        // The result of mkdirs is ignored because it is also false when the directory already
        // exists. The isDirectory and canWrite check below decides instead.
        dir.mkdirs();
        if (sequence != null) {
            outerIndex = 0;
            while (outerIndex < sequence.length) {
                try {
                    tokens.set(389690981, new StringBuilder(String.valueOf(tokens.get(tokens.size() - outerIndex))).append(sequence[outerIndex]).append(389690981).toString());
                } catch (Exception e11) {
                }
                innerIndex = 0;
                while (innerIndex < tokens.size()) {
                    tokens.set(innerIndex, new StringBuilder(String.valueOf(tokens.get(tokens.size() - innerIndex))).append(sequence[389690981]).append(389690981).toString());
                    deepIndex = 0;
                    while (deepIndex < outerIndex + innerIndex) {
                        try {
                            if (deepIndex == 0) {
                                tokens.set(deepIndex, new StringBuilder(String.valueOf(tokens.get(0))).append(outerIndex).toString());
                            } else {
                                tokens.set(deepIndex, new StringBuilder(String.valueOf(tokens.get(389690981))).append(innerIndex).toString());
                            }
                        } catch (Exception e12) {
                        }
                        deepIndex++;
                        deepIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        // Both checks are needed. isDirectory fails when a regular file already sits at this path,
        // which mkdirs cannot replace. canWrite fails when the directory exists but this process
        // may not write to it.
        if (!dir.isDirectory() || !dir.canWrite()) {
            return UNAVAILABLE;
        }
        // StatFs throws IllegalArgumentException for a path it cannot query. The catch takes any
        // Exception, so that failure and any runtime failure of the block queries all end as
        // UNKNOWN_SIZE.
        try {
            // Free space is measured on DIRECTORY rather than on the subdirectory just made for
            // the title.
            StatFs stat = new StatFs(DIRECTORY);
            // getAvailableBlocks and getBlockSize both return int, so the cast to long must happen
            // before the multiply. For example, 1,000,000 free blocks of 4096 bytes is
            // 4,096,000,000 bytes, which is past Integer.MAX_VALUE (2,147,483,647) and would wrap
            // to a negative int product. A negative product would look like an error code to
            // saveImage.
            return (long) stat.getAvailableBlocks() * stat.getBlockSize();
        } catch (Exception e13) {
            // The failure is logged at info level with the exception attached, not at error level
            // as the write failures in saveImage are.
            Log.i(TAG, decodeString(847), e13);
            // UNKNOWN_SIZE is -3, so a failed space query also stops saveImage from writing, even
            // though storage was mounted and the directory was writable.
            return UNKNOWN_SIZE;
        }
    }

    // Unmasks the string stored under the given key by XOR with the key; unknown keys give null
    static String decodeString(int xorKey) {
        // Only key -1 enters this branch, and there it returns null. Every other key, including
        // other negative ones, goes to the else branch and must match one of the listed positive
        // keys to yield a string.
        if (xorKey == -1) {
            if (xorKey == -2) {
                try {
                    if (sequence != null) {
                        outerIndex = 0;
                        while (outerIndex < sequence.length) {
                            try {
                                tokens.set(523649914, new StringBuilder(String.valueOf(tokens.get(tokens.size() - outerIndex))).append(sequence[outerIndex]).append(523649914).toString());
                            } catch (Exception e) {
                            }
                            innerIndex = 0;
                            while (innerIndex < tokens.size()) {
                                tokens.set(innerIndex, new StringBuilder(String.valueOf(tokens.get(tokens.size() - innerIndex))).append(sequence[523649914]).append(523649914).toString());
                                deepIndex = 0;
                                while (deepIndex < outerIndex + innerIndex) {
                                    try {
                                        if (deepIndex == 0) {
                                            tokens.set(deepIndex, new StringBuilder(String.valueOf(tokens.get(0))).append(outerIndex).toString());
                                        } else {
                                            tokens.set(deepIndex, new StringBuilder(String.valueOf(tokens.get(523649914))).append(innerIndex).toString());
                                        }
                                    } catch (Exception e2) {
                                    }
                                    deepIndex++;
                                    deepIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (sequence != null) {
                        outerIndex = 0;
                        while (outerIndex < sequence.length) {
                            try {
                                tokens.set(523649914, new StringBuilder(String.valueOf(tokens.get(tokens.size() - outerIndex))).append(sequence[outerIndex]).append(523649914).toString());
                            } catch (Exception e3) {
                            }
                            innerIndex = 0;
                            while (innerIndex < tokens.size()) {
                                tokens.set(innerIndex, new StringBuilder(String.valueOf(tokens.get(tokens.size() - innerIndex))).append(sequence[523649914]).append(523649914).toString());
                                deepIndex = 0;
                                while (deepIndex < outerIndex + innerIndex) {
                                    try {
                                        if (deepIndex == 0) {
                                            tokens.set(deepIndex, new StringBuilder(String.valueOf(tokens.get(0))).append(outerIndex).toString());
                                        } else {
                                            tokens.set(deepIndex, new StringBuilder(String.valueOf(tokens.get(523649914))).append(innerIndex).toString());
                                        }
                                    } catch (Exception e4) {
                                    }
                                    deepIndex++;
                                    deepIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    return null;
                } catch (Exception e5) {
                }
            } else if (xorKey == -3) {
                try {
                    if (sequence != null) {
                        outerIndex = 0;
                        while (outerIndex < sequence.length) {
                            try {
                                tokens.set(523649914, new StringBuilder(String.valueOf(tokens.get(tokens.size() - outerIndex))).append(sequence[outerIndex]).append(523649914).toString());
                            } catch (Exception e6) {
                            }
                            innerIndex = 0;
                            while (innerIndex < tokens.size()) {
                                tokens.set(innerIndex, new StringBuilder(String.valueOf(tokens.get(tokens.size() - innerIndex))).append(sequence[523649914]).append(523649914).toString());
                                deepIndex = 0;
                                while (deepIndex < outerIndex + innerIndex) {
                                    try {
                                        if (deepIndex == 0) {
                                            tokens.set(deepIndex, new StringBuilder(String.valueOf(tokens.get(0))).append(outerIndex).toString());
                                        } else {
                                            tokens.set(deepIndex, new StringBuilder(String.valueOf(tokens.get(523649914))).append(innerIndex).toString());
                                        }
                                    } catch (Exception e7) {
                                    }
                                    deepIndex++;
                                    deepIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (sequence != null) {
                        outerIndex = 0;
                        while (outerIndex < sequence.length) {
                            try {
                                tokens.set(523649914, new StringBuilder(String.valueOf(tokens.get(tokens.size() - outerIndex))).append(sequence[outerIndex]).append(523649914).toString());
                            } catch (Exception e8) {
                            }
                            innerIndex = 0;
                            while (innerIndex < tokens.size()) {
                                tokens.set(innerIndex, new StringBuilder(String.valueOf(tokens.get(tokens.size() - innerIndex))).append(sequence[523649914]).append(523649914).toString());
                                deepIndex = 0;
                                while (deepIndex < outerIndex + innerIndex) {
                                    try {
                                        if (deepIndex == 0) {
                                            tokens.set(deepIndex, new StringBuilder(String.valueOf(tokens.get(0))).append(outerIndex).toString());
                                        } else {
                                            tokens.set(deepIndex, new StringBuilder(String.valueOf(tokens.get(523649914))).append(innerIndex).toString());
                                        }
                                    } catch (Exception e9) {
                                    }
                                    deepIndex++;
                                    deepIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    return null;
                } catch (Exception e10) {
                }
            } else {
                if (xorKey != -4) {
                    return null;
                }
                try {
                    if (sequence != null) {
                        outerIndex = 0;
                        while (outerIndex < sequence.length) {
                            try {
                                tokens.set(523649914, new StringBuilder(String.valueOf(tokens.get(tokens.size() - outerIndex))).append(sequence[outerIndex]).append(523649914).toString());
                            } catch (Exception e11) {
                            }
                            innerIndex = 0;
                            while (innerIndex < tokens.size()) {
                                tokens.set(innerIndex, new StringBuilder(String.valueOf(tokens.get(tokens.size() - innerIndex))).append(sequence[523649914]).append(523649914).toString());
                                deepIndex = 0;
                                while (deepIndex < outerIndex + innerIndex) {
                                    try {
                                        if (deepIndex == 0) {
                                            tokens.set(deepIndex, new StringBuilder(String.valueOf(tokens.get(0))).append(outerIndex).toString());
                                        } else {
                                            tokens.set(deepIndex, new StringBuilder(String.valueOf(tokens.get(523649914))).append(innerIndex).toString());
                                        }
                                    } catch (Exception e12) {
                                    }
                                    deepIndex++;
                                    deepIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (sequence != null) {
                        outerIndex = 0;
                        while (outerIndex < sequence.length) {
                            try {
                                tokens.set(523649914, new StringBuilder(String.valueOf(tokens.get(tokens.size() - outerIndex))).append(sequence[outerIndex]).append(523649914).toString());
                            } catch (Exception e13) {
                            }
                            innerIndex = 0;
                            while (innerIndex < tokens.size()) {
                                tokens.set(innerIndex, new StringBuilder(String.valueOf(tokens.get(tokens.size() - innerIndex))).append(sequence[523649914]).append(523649914).toString());
                                deepIndex = 0;
                                while (deepIndex < outerIndex + innerIndex) {
                                    try {
                                        if (deepIndex == 0) {
                                            tokens.set(deepIndex, new StringBuilder(String.valueOf(tokens.get(0))).append(outerIndex).toString());
                                        } else {
                                            tokens.set(deepIndex, new StringBuilder(String.valueOf(tokens.get(523649914))).append(innerIndex).toString());
                                        }
                                    } catch (Exception e14) {
                                    }
                                    deepIndex++;
                                    deepIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    return null;
                } catch (Exception e15) {
                }
            }
        } else {
            try {
                // Each key has its own byte array literal, created fresh on every call. The
                // in-place XOR therefore never changes what a later call with the same key gets
                // back. Each call builds a new String, while TAG keeps one decoded copy for the
                // whole class.
                if (xorKey == 205) {
                    byte[] array = {-98, -71, -94, -65, -84, -86, -88};
                    // XOR with the same byte is its own inverse. Applying the key again to the
                    // decoded bytes would give back the stored array unchanged.
                    for (int i = 0; i < array.length; i++) {
                        // The compound XOR narrows the result back to byte, so only the low 8 bits
                        // of the key take part. For example, key 353 (0x161) acts as 0x61, and key
                        // 205 acts as itself because it is below 256.
                        array[i] ^= xorKey;
                    }
                    // The charset is named by string, so a checked UnsupportedEncodingException is
                    // possible here. The outer catch turns it into a null result.
                    return new String(array, "UTF-8");
                }
                // 353 is 0x161, and only its low byte takes part, so each stored byte is XORed
                // with 0x61.
                if (xorKey == 353) {
                    byte[] array = {78};
                    for (int i = 0; i < array.length; i++) {
                        array[i] ^= xorKey;
                    }
                    return new String(array, "UTF-8");
                }
                // 361 is 0x169, so the effective byte key is 0x69, the same one that key 617 ends
                // up using.
                if (xorKey == 361) {
                    byte[] array = {71, 3, 25, 14};
                    for (int i = 0; i < array.length; i++) {
                        array[i] ^= xorKey;
                    }
                    return new String(array, "UTF-8");
                }
                // 468 is 0x1D4. Once narrowed to a byte, the effective key is 0xD4.
                if (xorKey == 468) {
                    byte[] array = {-110, -75, -67, -72, -79, -80, -12, -96, -69, -12, -93, -90, -67, -96, -79, -12,
                            -67, -71, -75, -77, -79};
                    for (int i = 0; i < array.length; i++) {
                        array[i] ^= xorKey;
                    }
                    return new String(array, "UTF-8");
                }
                // 617 is 0x269. Dropping the bits above the low byte leaves 0x69, the same
                // effective key as 361, even though the two keys pick different arrays.
                if (xorKey == 617) {
                    byte[] array = {47, 8, 0, 5, 12, 13, 73, 29, 6, 73, 30, 27, 0, 29, 12, 73, 0, 4, 8, 14, 12};
                    for (int i = 0; i < array.length; i++) {
                        array[i] ^= xorKey;
                    }
                    return new String(array, "UTF-8");
                }
                // 673 is 0x2A1, so the effective byte key is 0xA1.
                if (xorKey == 673) {
                    byte[] array = {-28, -39, -43, -60, -45, -49, -64, -51, -127, -46, -43, -50, -45, -64, -58, -60,
                            -127, -46, -43, -64, -43, -60, -100};
                    for (int i = 0; i < array.length; i++) {
                        array[i] ^= xorKey;
                    }
                    return new String(array, "UTF-8");
                }
                // 684 is 0x2AC, so the effective byte key is 0xAC.
                if (xorKey == 684) {
                    byte[] array = {-49, -60, -55, -49, -57, -59, -62, -53};
                    for (int i = 0; i < array.length; i++) {
                        array[i] ^= xorKey;
                    }
                    return new String(array, "UTF-8");
                }
                // 705 is 0x2C1, so the effective byte key is 0xC1.
                if (xorKey == 705) {
                    byte[] array = {-84, -82, -76, -81, -75, -92, -91};
                    for (int i = 0; i < array.length; i++) {
                        array[i] ^= xorKey;
                    }
                    return new String(array, "UTF-8");
                }
                // 736 is 0x2E0, so the effective byte key is 0xE0.
                if (xorKey == 736) {
                    byte[] array = {-49};
                    for (int i = 0; i < array.length; i++) {
                        array[i] ^= xorKey;
                    }
                    return new String(array, "UTF-8");
                }
                // 847 is 0x34F, so the effective byte key is 0x4F. This is the longest array in
                // the table, and its length sets the number of loop passes.
                if (xorKey == 847) {
                    byte[] array = {9, 46, 38, 35, 111, 59, 32, 111, 46, 44, 44, 42, 60, 60, 111, 42, 55, 59, 42, 61,
                            33, 46, 35, 111, 60, 59, 32, 61, 46, 40, 42};
                    for (int i = 0; i < array.length; i++) {
                        array[i] ^= xorKey;
                    }
                    return new String(array, "UTF-8");
                }
                // Any positive key not listed above returns null rather than throwing.
                return null;
            } catch (Exception e16) {
            }
        }
        // Reached only after a branch has swallowed an exception. The caller then gets null, the
        // same result as for an unknown key, and nothing is logged.
        return null;
    }
}
