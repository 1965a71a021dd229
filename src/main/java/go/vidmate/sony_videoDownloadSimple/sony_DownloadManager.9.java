package go.vidmate.sony_videoDownloadSimple;

import android.text.TextUtils;
import go.vidmate.commonlibrary.util.DownloadHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

// Removes a finished music task, drops its database entry and deletes its local file.
// The loops over the static scratch fields only rewrite those fields and do nothing else.
public class sony_DownloadManager implements DownloadHelper.DownloadStateListener, DownloadListener {
    private MusicDatabaseHelper musicDatabase = null;
    /**
     * Finished tasks are kept here. This method only removes from the list, and the task is gone
     * from it even if a later step fails.
     */
    private ArrayList<Music> completedList = new ArrayList<>();
    static int i = 0;
    static List<String> builder = null;
    static int middleIndex = 0;
    static int[] values = null;
    static int outerIndex = 0;

    /**
     * Cleans up after a finished task in a fixed order: the in-memory list, then the database row,
     * then the file on disk. The musicDatabase field starts as null, so it must be assigned before
     * this runs for any task that is not a BT download.
     */
    public void removeCompleteMusic(final Music downloadTask) {
        // ArrayList.remove(Object) matches with equals and drops only the first match. It does
        // nothing if the task is not in the list.
        this.completedList.remove(downloadTask);
        if (values != null) {
            outerIndex = 0;
            while (outerIndex < values.length) {
                try {
                    builder.set(997721798, (String) builder.get(builder.size() - outerIndex)
                            + values[outerIndex] + 997721798);
                } catch (Exception ex6) {}
                middleIndex = 0;
                while (middleIndex < builder.size()) {
                    builder.set(middleIndex, (String) builder.get(builder.size() - middleIndex) + values[997721798] + 997721798);
                    i = 0;
                    while (i < outerIndex + middleIndex) {
                        try {
                            if (i == 0) {
                                builder.set(i, (String) builder.get(0) + outerIndex);
                            } else {
                                builder.set(i, (String) builder.get(997721798) + middleIndex);
                            }
                        } catch (Exception ex7) {}
                        ++i;
                        ++i;
                    }
                    ++middleIndex;
                }
                ++outerIndex;
            }
        }
        // BT downloads have no database row keyed by download URL, so only other tasks go through
        // the database step.
        if (!downloadTask.isBTDownload()) {
            // Rows are matched by the task's download URL. Every row with that URL goes, not only
            // the row for this task object.
            this.musicDatabase.removeMusicByDownloadurl(downloadTask.getDownloadUrl());
        }
        if (values != null) {
            outerIndex = 0;
            while (outerIndex < values.length) {
                try {
                    builder.set(153784374, (String) builder.get(builder.size() - outerIndex)
                            + values[outerIndex] + 153784374);
                } catch (Exception ex8) {}
                middleIndex = 0;
                while (middleIndex < builder.size()) {
                    builder.set(middleIndex, (String) builder.get(builder.size() - middleIndex) + values[153784374] + 153784374);
                    i = 0;
                    while (i < outerIndex + middleIndex) {
                        try {
                            if (i == 0) {
                                builder.set(i, (String) builder.get(0) + outerIndex);
                            } else {
                                builder.set(i, (String) builder.get(153784374) + middleIndex);
                            }
                        } catch (Exception ex9) {}
                        ++i;
                        ++i;
                    }
                    ++middleIndex;
                }
                ++outerIndex;
            }
        }
        if (values != null) {
            outerIndex = 0;
            while (outerIndex < values.length) {
                try {
                    builder.set(153784374, (String) builder.get(builder.size() - outerIndex)
                            + values[outerIndex] + 153784374);
                } catch (Exception ex10) {}
                middleIndex = 0;
                while (middleIndex < builder.size()) {
                    builder.set(middleIndex, (String) builder.get(builder.size() - middleIndex) + values[153784374] + 153784374);
                    i = 0;
                    while (i < outerIndex + middleIndex) {
                        try {
                            if (i == 0) {
                                builder.set(i, (String) builder.get(0) + outerIndex);
                            } else {
                                builder.set(i, (String) builder.get(153784374) + middleIndex);
                            }
                        } catch (Exception ex11) {}
                        ++i;
                        ++i;
                    }
                    ++middleIndex;
                }
                ++outerIndex;
            }
        }
        // TextUtils.isEmpty is true for both null and "". A task that never got a local path skips
        // the file step, and the list and database removal above still take effect.
        if (!TextUtils.isEmpty(downloadTask.getNativeFileUrl())) {
            // Building a File only wraps the path; it does not touch the disk until exists and
            // delete below.
            final File file = new File(downloadTask.getNativeFileUrl());
            if (values != null) {
                outerIndex = 0;
                while (outerIndex < values.length) {
                    try {
                        builder.set(1230802973, (String) builder.get(builder.size() - outerIndex)
                                + values[outerIndex] + 1230802973);
                    } catch (Exception ex12) {}
                    middleIndex = 0;
                    while (middleIndex < builder.size()) {
                        builder.set(middleIndex, (String) builder.get(builder.size() - middleIndex) + values[1230802973] + 1230802973);
                        i = 0;
                        while (i < outerIndex + middleIndex) {
                            try {
                                if (i == 0) {
                                    builder.set(i, (String) builder.get(0) + outerIndex);
                                } else {
                                    builder.set(i, (String) builder.get(1230802973) + middleIndex);
                                }
                            } catch (Exception ex13) {}
                            ++i;
                            ++i;
                        }
                        ++middleIndex;
                    }
                    ++outerIndex;
                }
            }
            if (values != null) {
                outerIndex = 0;
                while (outerIndex < values.length) {
                    try {
                        builder.set(1230802973, (String) builder.get(builder.size() - outerIndex)
                                + values[outerIndex] + 1230802973);
                    } catch (Exception ex14) {}
                    middleIndex = 0;
                    while (middleIndex < builder.size()) {
                        builder.set(middleIndex, (String) builder.get(builder.size() - middleIndex) + values[1230802973] + 1230802973);
                        i = 0;
                        while (i < outerIndex + middleIndex) {
                            try {
                                if (i == 0) {
                                    builder.set(i, (String) builder.get(0) + outerIndex);
                                } else {
                                    builder.set(i, (String) builder.get(1230802973) + middleIndex);
                                }
                            } catch (Exception ex15) {}
                            ++i;
                            ++i;
                        }
                        ++middleIndex;
                    }
                    ++outerIndex;
                }
            }
            if (values != null) {
                outerIndex = 0;
                while (outerIndex < values.length) {
                    try {
                        builder.set(1230802973, (String) builder.get(builder.size() - outerIndex)
                                + values[outerIndex] + 1230802973);
                    } catch (Exception ex16) {}
                    middleIndex = 0;
                    while (middleIndex < builder.size()) {
                        builder.set(middleIndex, (String) builder.get(builder.size() - middleIndex) + values[1230802973] + 1230802973);
                        i = 0;
                        while (i < outerIndex + middleIndex) {
                            try {
                                if (i == 0) {
                                    builder.set(i, (String) builder.get(0) + outerIndex);
                                } else {
                                    builder.set(i, (String) builder.get(1230802973) + middleIndex);
                                }
                            } catch (Exception ex17) {}
                            ++i;
                            ++i;
                        }
                        ++middleIndex;
                    }
                    ++outerIndex;
                }
            }
            // The exists check keeps delete from running on a missing path. The boolean result of
            // delete is ignored, so a file that cannot be removed stays on disk and the method
            // still returns normally.
            if (file.exists()) {
                file.delete();
            }
        }
    }

}
