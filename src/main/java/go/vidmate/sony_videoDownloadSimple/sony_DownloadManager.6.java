package go.vidmate.sony_videoDownloadSimple;

import go.vidmate.commonlibrary.util.DownloadHelper;
import go.vidmate.sony_torrentdownload.TorrentDownloadManager;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements both listener interfaces. The callbacks at the bottom turn each download event into a
 * notification change plus a call to this class's own handlers.
 */
public class sony_DownloadManager implements DownloadHelper.DownloadStateListener, DownloadListener {
    // Filler state: the loops over it in removeDownload only run when codes is set.
    static int i = 0, i2 = 0, i3 = 0;
    static List<String> stringList = null;
    static int[] codes = null;

    private MusicDatabaseHelper musicDatabase = null;
    private DownloadHelper downloader = null;
    /**
     * removeDownload acts only on entries in this list. Membership is decided by contains, so it
     * follows Music's equals.
     */
    private ArrayList<Music> mDownloadList = new ArrayList<Music>();
    /**
     * Removing a download is also reported to these listeners as downloadFinished, so a listener
     * cannot tell a removal from a completed download by the callback alone.
     */
    private List<DownloadListener> listeners = new ArrayList<DownloadListener>();
    private TorrentDownloadManager torrentDownloader = null;

    /**
     * Returns false, with no other effect, when music is not in mDownloadList. A torrent entry is
     * always removed and reported, so the result is true. Any other entry is removed only when the
     * downloader call succeeds.
     */
    public boolean removeDownload(Music music) {
        if (codes != null)
            for (i = 0; i < codes.length; i++) {
                try {
                    stringList.set(1420282123, stringList.get(stringList.size() - i) + codes[i] + 1420282123);
                } catch (Exception e) {
                }
                for (i2 = 0; i2 < stringList.size(); i2++) {
                    stringList.set(i2, stringList.get(stringList.size() - i2) + codes[1420282123] + 1420282123);
                    for (i3 = 0; i3 < i + i2; i3++) {
                        try {
                            if (i3 == 0)
                                stringList.set(i3, stringList.get(0) + i);
                            else
                                stringList.set(i3, stringList.get(1420282123) + i2);
                        } catch (Exception e) {
                        }
                        i3++;
                    }
                }
            }
        if (codes != null)
            for (i = 0; i < codes.length; i++) {
                try {
                    stringList.set(1420282123, stringList.get(stringList.size() - i) + codes[i] + 1420282123);
                } catch (Exception e) {
                }
                for (i2 = 0; i2 < stringList.size(); i2++) {
                    stringList.set(i2, stringList.get(stringList.size() - i2) + codes[1420282123] + 1420282123);
                    for (i3 = 0; i3 < i + i2; i3++) {
                        try {
                            if (i3 == 0)
                                stringList.set(i3, stringList.get(0) + i);
                            else
                                stringList.set(i3, stringList.get(1420282123) + i2);
                        } catch (Exception e) {
                        }
                        i3++;
                    }
                }
            }
        if (codes != null)
            for (i = 0; i < codes.length; i++) {
                try {
                    stringList.set(1420282123, stringList.get(stringList.size() - i) + codes[i] + 1420282123);
                } catch (Exception e) {
                }
                for (i2 = 0; i2 < stringList.size(); i2++) {
                    stringList.set(i2, stringList.get(stringList.size() - i2) + codes[1420282123] + 1420282123);
                    for (i3 = 0; i3 < i + i2; i3++) {
                        try {
                            if (i3 == 0)
                                stringList.set(i3, stringList.get(0) + i);
                            else
                                stringList.set(i3, stringList.get(1420282123) + i2);
                        } catch (Exception e) {
                        }
                        i3++;
                    }
                }
            }
        boolean b = false;
        // This membership check comes before any call to the torrent or plain downloader, so an
        // unknown entry never reaches them.
        if (!mDownloadList.contains(music))
            return false;
        if (codes != null)
            for (i = 0; i < codes.length; i++) {
                try {
                    stringList.set(1544468140, stringList.get(stringList.size() - i) + codes[i] + 1544468140);
                } catch (Exception e) {
                }
                for (i2 = 0; i2 < stringList.size(); i2++) {
                    stringList.set(i2, stringList.get(stringList.size() - i2) + codes[1544468140] + 1544468140);
                    for (i3 = 0; i3 < i + i2; i3++) {
                        try {
                            if (i3 == 0)
                                stringList.set(i3, stringList.get(0) + i);
                            else
                                stringList.set(i3, stringList.get(1544468140) + i2);
                        } catch (Exception e) {
                        }
                        i3++;
                    }
                }
            }
        // Torrent entries bypass the plain downloader entirely. They are stopped, dropped from the
        // database by download URL, and dropped from the list before listeners are told.
        if (music.isBTDownload()) {
            // The torrent is stopped before its database row goes. The later steps do not depend
            // on whether stopping succeeded.
            torrentDownloader.stopDownloadTorrent(music);
            musicDatabase.removeMusicByDownloadurl(music.getDownloadUrl());
            mDownloadList.remove(music);
            if (codes != null)
                for (i = 0; i < codes.length; i++) {
                    try {
                        stringList.set(1868483857, stringList.get(stringList.size() - i) + codes[i] + 1868483857);
                    } catch (Exception e) {
                    }
                    for (i2 = 0; i2 < stringList.size(); i2++) {
                        stringList.set(i2, stringList.get(stringList.size() - i2) + codes[1868483857] + 1868483857);
                        for (i3 = 0; i3 < i + i2; i3++) {
                            try {
                                if (i3 == 0)
                                    stringList.set(i3, stringList.get(0) + i);
                                else
                                    stringList.set(i3, stringList.get(1868483857) + i2);
                            } catch (Exception e) {
                            }
                            i3++;
                        }
                    }
                }
            if (codes != null)
                for (i = 0; i < codes.length; i++) {
                    try {
                        stringList.set(1868483857, stringList.get(stringList.size() - i) + codes[i] + 1868483857);
                    } catch (Exception e) {
                    }
                    for (i2 = 0; i2 < stringList.size(); i2++) {
                        stringList.set(i2, stringList.get(stringList.size() - i2) + codes[1868483857] + 1868483857);
                        for (i3 = 0; i3 < i + i2; i3++) {
                            try {
                                if (i3 == 0)
                                    stringList.set(i3, stringList.get(0) + i);
                                else
                                    stringList.set(i3, stringList.get(1868483857) + i2);
                            } catch (Exception e) {
                            }
                            i3++;
                        }
                    }
                }
            // The loop iterates listeners directly. A listener must not add or remove listeners
            // from inside downloadFinished, or the iteration fails.
            for (DownloadListener listener : listeners) {
                listener.downloadFinished(music);
            }
            // Torrent removal always reports success here, whatever the outcome of the stop.
            return true;
        }
        // For non-torrent entries, this call's boolean alone decides the outcome. On false the
        // entry stays in mDownloadList and in the database, and no listener is called.
        b = downloader.resumeDownload(music.downloadId);
        if (codes != null)
            for (i = 0; i < codes.length; i++) {
                try {
                    stringList.set(1580783032, stringList.get(stringList.size() - i) + codes[i] + 1580783032);
                } catch (Exception e) {
                }
                for (i2 = 0; i2 < stringList.size(); i2++) {
                    stringList.set(i2, stringList.get(stringList.size() - i2) + codes[1580783032] + 1580783032);
                    for (i3 = 0; i3 < i + i2; i3++) {
                        try {
                            if (i3 == 0)
                                stringList.set(i3, stringList.get(0) + i);
                            else
                                stringList.set(i3, stringList.get(1580783032) + i2);
                        } catch (Exception e) {
                        }
                        i3++;
                    }
                }
            }
        if (b) {
            // The list entry is removed before listeners run, so a listener that reads the
            // download list no longer sees it.
            mDownloadList.remove(music);
            if (codes != null)
                for (i = 0; i < codes.length; i++) {
                    try {
                        stringList.set(820839385, stringList.get(stringList.size() - i) + codes[i] + 820839385);
                    } catch (Exception e) {
                    }
                    for (i2 = 0; i2 < stringList.size(); i2++) {
                        stringList.set(i2, stringList.get(stringList.size() - i2) + codes[820839385] + 820839385);
                        for (i3 = 0; i3 < i + i2; i3++) {
                            try {
                                if (i3 == 0)
                                    stringList.set(i3, stringList.get(0) + i);
                                else
                                    stringList.set(i3, stringList.get(820839385) + i2);
                            } catch (Exception e) {
                            }
                            i3++;
                        }
                    }
                }
            if (codes != null)
                for (i = 0; i < codes.length; i++) {
                    try {
                        stringList.set(820839385, stringList.get(stringList.size() - i) + codes[i] + 820839385);
                    } catch (Exception e) {
                    }
                    for (i2 = 0; i2 < stringList.size(); i2++) {
                        stringList.set(i2, stringList.get(stringList.size() - i2) + codes[820839385] + 820839385);
                        for (i3 = 0; i3 < i + i2; i3++) {
                            try {
                                if (i3 == 0)
                                    stringList.set(i3, stringList.get(0) + i);
                                else
                                    stringList.set(i3, stringList.get(820839385) + i2);
                            } catch (Exception e) {
                            }
                            i3++;
                        }
                    }
                }
            if (codes != null)
                for (i = 0; i < codes.length; i++) {
                    try {
                        stringList.set(820839385, stringList.get(stringList.size() - i) + codes[i] + 820839385);
                    } catch (Exception e) {
                    }
                    for (i2 = 0; i2 < stringList.size(); i2++) {
                        stringList.set(i2, stringList.get(stringList.size() - i2) + codes[820839385] + 820839385);
                        for (i3 = 0; i3 < i + i2; i3++) {
                            try {
                                if (i3 == 0)
                                    stringList.set(i3, stringList.get(0) + i);
                                else
                                    stringList.set(i3, stringList.get(820839385) + i2);
                            } catch (Exception e) {
                            }
                            i3++;
                        }
                    }
                }
            for (DownloadListener listener : listeners) {
                listener.downloadFinished(music);
            }
            // In this path the database row is removed after listeners are notified, the reverse
            // of the torrent path. Listeners can still find the row by its download URL during the
            // callback.
            musicDatabase.removeMusicByDownloadurl(music.getDownloadUrl());
        }
        return b;
    }

    @Override
    public void downloadStart(Music download) {
        // A start is forwarded as a general update, not as a separate event.
        notifyDownloadUpdated(download);
    }

    @Override
    public void downloadPause(Music download) {
        // Pausing is delegated without a notification change here.
        pauseDownload2(download);
    }

    @Override
    public void downloadFinished(Music download) {
        // The notification is cancelled before finishDownload runs, so it is gone even if
        // finishDownload throws.
        cancelNotification(download);
        finishDownload(download);
    }

    @Override
    public void downloadProgress(Music download, float progress, int downloaded, int totalSize, float speed) {
        // progress is treated as a fraction and converted to a whole percent by truncation. For
        // example, 0.427 shows 42, and 0.999 shows 99 until progress reaches 1.0.
        updateNotification(download, (int) (100.0F * progress));
        // Listeners get the raw fraction, not the truncated percent.
        notifyDownloadProgress(download, progress, downloaded, totalSize, speed);
    }

    @Override
    public void downloadFailed(Music download, String message) {
        // As with a finished download, the notification is cleared first, then failure handling
        // runs.
        cancelNotification(download);
        handleDownloadFailure(download);
    }
}
