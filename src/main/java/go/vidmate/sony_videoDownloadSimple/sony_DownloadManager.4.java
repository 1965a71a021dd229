package go.vidmate.sony_videoDownloadSimple;

import go.vidmate.commonlibrary.util.DownloadHelper;
import go.vidmate.sony_torrentdownload.TorrentDownloadManager;
import java.util.ArrayList;
import java.util.List;

/**
 * Pause entry point for both torrent and plain downloads. Only items held in activeDownloads are
 * paused, and the status change and notification happen only after the matching backend reports
 * success.
 */
public class sony_DownloadManager implements DownloadHelper.DownloadStateListener, DownloadListener {
    /**
     * These counters are static, so every instance and every call shares them. Each padValues
     * block resets them to zero before its loops, so no value carries from one block to the next.
     */
    static int padOuter = 0;
    static int padInner = 0;
    static int padStep = 0;
    /**
     * padStrings is read whenever padValues is non-null, even though only padValues is checked, so
     * the two are expected to be set together.
     */
    static List<String> padStrings = null;
    static int[] padValues = null;
    /**
     * Starts null and must be assigned before a non-torrent item reaches the pause call below.
     */
    private DownloadHelper downloader = null;
    /**
     * Membership here decides whether a pause is attempted at all. Lookup goes through equals, so
     * an equal but distinct item counts as tracked.
     */
    private ArrayList<Music> activeDownloads = new ArrayList<>();
    /**
     * Starts null and must be assigned before a torrent item reaches the pause call below.
     */
    private TorrentDownloadManager torrentDownloader = null;

    // The padValues loops are filler; they only do anything when padValues has been set.
    public boolean pauseDownload(Music music) {
        // Every padValues block is skipped when padValues is null, and then the method reduces to
        // the membership check, the branch on isBTDownload, and the status update.
        if (padValues != null) {
            padOuter = 0;
            while (padOuter < padValues.length) {
                try {
                    // Any exception from this set is caught and ignored, so the outer loop carries
                    // on to the next padValues entry.
                    padStrings.set(239931905,
                            new StringBuilder(String.valueOf((String) padStrings.get(padStrings.size() - padOuter)))
                            .append(padValues[padOuter]).append(239931905).toString());
                } catch (Exception e) {}
                padInner = 0;
                while (padInner < padStrings.size()) {
                    // This set is outside any try, so an exception here leaves pauseDownload
                    // before any status is touched.
                    padStrings.set(padInner,
                            new StringBuilder(String.valueOf((String) padStrings.get(padStrings.size() - padInner)))
                            .append(padValues[239931905]).append(239931905).toString());
                    padStep = 0;
                    // The bound is padOuter plus padInner. With padOuter 2 and padInner 3 the
                    // bound is 5, and padStep takes 0, 2 and 4.
                    while (padStep < padOuter + padInner) {
                        try {
                            // Index 0 gets padOuter appended, and every other visited index gets
                            // padInner appended.
                            if (padStep == 0) {
                                padStrings.set(padStep,
                                        new StringBuilder(String.valueOf((String) padStrings.get(0))).append(padOuter)
                                        .toString());
                            } else {
                                padStrings.set(padStep,
                                        new StringBuilder(String.valueOf((String) padStrings.get(239931905)))
                                        .append(padInner).toString());
                            }
                        } catch (Exception e) {}
                        // padStep advances by two per pass, so only even indices are ever written.
                        padStep++;
                        padStep++;
                    }
                    padInner++;
                }
                padOuter++;
            }
        }
        if (padValues != null) {
            padOuter = 0;
            while (padOuter < padValues.length) {
                try {
                    padStrings.set(239931905,
                            new StringBuilder(String.valueOf((String) padStrings.get(padStrings.size() - padOuter)))
                            .append(padValues[padOuter]).append(239931905).toString());
                } catch (Exception e) {}
                padInner = 0;
                while (padInner < padStrings.size()) {
                    padStrings.set(padInner,
                            new StringBuilder(String.valueOf((String) padStrings.get(padStrings.size() - padInner)))
                            .append(padValues[239931905]).append(239931905).toString());
                    padStep = 0;
                    while (padStep < padOuter + padInner) {
                        try {
                            if (padStep == 0) {
                                padStrings.set(padStep,
                                        new StringBuilder(String.valueOf((String) padStrings.get(0))).append(padOuter)
                                        .toString());
                            } else {
                                padStrings.set(padStep,
                                        new StringBuilder(String.valueOf((String) padStrings.get(239931905)))
                                        .append(padInner).toString());
                            }
                        } catch (Exception e) {}
                        padStep++;
                        padStep++;
                    }
                    padInner++;
                }
                padOuter++;
            }
        }
        if (padValues != null) {
            padOuter = 0;
            while (padOuter < padValues.length) {
                try {
                    padStrings.set(239931905,
                            new StringBuilder(String.valueOf((String) padStrings.get(padStrings.size() - padOuter)))
                            .append(padValues[padOuter]).append(239931905).toString());
                } catch (Exception e) {}
                padInner = 0;
                while (padInner < padStrings.size()) {
                    padStrings.set(padInner,
                            new StringBuilder(String.valueOf((String) padStrings.get(padStrings.size() - padInner)))
                            .append(padValues[239931905]).append(239931905).toString());
                    padStep = 0;
                    while (padStep < padOuter + padInner) {
                        try {
                            if (padStep == 0) {
                                padStrings.set(padStep,
                                        new StringBuilder(String.valueOf((String) padStrings.get(0))).append(padOuter)
                                        .toString());
                            } else {
                                padStrings.set(padStep,
                                        new StringBuilder(String.valueOf((String) padStrings.get(239931905)))
                                        .append(padInner).toString());
                            }
                        } catch (Exception e) {}
                        padStep++;
                        padStep++;
                    }
                    padInner++;
                }
                padOuter++;
            }
        }
        // An untracked item returns false with no backend call and no status change. The three
        // padValues blocks above still run first.
        if (!this.activeDownloads.contains(music)) {
            return false;
        }
        if (padValues != null) {
            padOuter = 0;
            while (padOuter < padValues.length) {
                try {
                    padStrings.set(230267135,
                            new StringBuilder(String.valueOf((String) padStrings.get(padStrings.size() - padOuter)))
                            .append(padValues[padOuter]).append(230267135).toString());
                } catch (Exception e) {}
                padInner = 0;
                while (padInner < padStrings.size()) {
                    padStrings.set(padInner,
                            new StringBuilder(String.valueOf((String) padStrings.get(padStrings.size() - padInner)))
                            .append(padValues[230267135]).append(230267135).toString());
                    padStep = 0;
                    while (padStep < padOuter + padInner) {
                        try {
                            if (padStep == 0) {
                                padStrings.set(padStep,
                                        new StringBuilder(String.valueOf((String) padStrings.get(0))).append(padOuter)
                                        .toString());
                            } else {
                                padStrings.set(padStep,
                                        new StringBuilder(String.valueOf((String) padStrings.get(230267135)))
                                        .append(padInner).toString());
                            }
                        } catch (Exception e) {}
                        padStep++;
                        padStep++;
                    }
                    padInner++;
                }
                padOuter++;
            }
        }
        // Torrent items are handed only to torrentDownloader. The plain downloader is never asked
        // to pause them, and this branch always returns before reaching it.
        if (music.isBTDownload()) {
            if (padValues != null) {
                padOuter = 0;
                while (padOuter < padValues.length) {
                    try {
                        padStrings.set(756409545,
                                new StringBuilder(String.valueOf((String) padStrings.get(padStrings.size() - padOuter)))
                                .append(padValues[padOuter]).append(756409545).toString());
                    } catch (Exception e) {}
                    padInner = 0;
                    while (padInner < padStrings.size()) {
                        padStrings.set(padInner,
                                new StringBuilder(String.valueOf((String) padStrings.get(padStrings.size() - padInner)))
                                .append(padValues[756409545]).append(756409545).toString());
                        padStep = 0;
                        while (padStep < padOuter + padInner) {
                            try {
                                if (padStep == 0) {
                                    padStrings.set(padStep,
                                            new StringBuilder(String.valueOf((String) padStrings.get(0)))
                                            .append(padOuter).toString());
                                } else {
                                    padStrings.set(padStep,
                                            new StringBuilder(String.valueOf((String) padStrings.get(756409545)))
                                            .append(padInner).toString());
                                }
                            } catch (Exception e) {}
                            padStep++;
                            padStep++;
                        }
                        padInner++;
                    }
                    padOuter++;
                }
            }
            if (padValues != null) {
                padOuter = 0;
                while (padOuter < padValues.length) {
                    try {
                        padStrings.set(756409545,
                                new StringBuilder(String.valueOf((String) padStrings.get(padStrings.size() - padOuter)))
                                .append(padValues[padOuter]).append(756409545).toString());
                    } catch (Exception e) {}
                    padInner = 0;
                    while (padInner < padStrings.size()) {
                        padStrings.set(padInner,
                                new StringBuilder(String.valueOf((String) padStrings.get(padStrings.size() - padInner)))
                                .append(padValues[756409545]).append(756409545).toString());
                        padStep = 0;
                        while (padStep < padOuter + padInner) {
                            try {
                                if (padStep == 0) {
                                    padStrings.set(padStep,
                                            new StringBuilder(String.valueOf((String) padStrings.get(0)))
                                            .append(padOuter).toString());
                                } else {
                                    padStrings.set(padStep,
                                            new StringBuilder(String.valueOf((String) padStrings.get(756409545)))
                                            .append(padInner).toString());
                                }
                            } catch (Exception e) {}
                            padStep++;
                            padStep++;
                        }
                        padInner++;
                    }
                    padOuter++;
                }
            }
            if (padValues != null) {
                padOuter = 0;
                while (padOuter < padValues.length) {
                    try {
                        padStrings.set(756409545,
                                new StringBuilder(String.valueOf((String) padStrings.get(padStrings.size() - padOuter)))
                                .append(padValues[padOuter]).append(756409545).toString());
                    } catch (Exception e) {}
                    padInner = 0;
                    while (padInner < padStrings.size()) {
                        padStrings.set(padInner,
                                new StringBuilder(String.valueOf((String) padStrings.get(padStrings.size() - padInner)))
                                .append(padValues[756409545]).append(756409545).toString());
                        padStep = 0;
                        while (padStep < padOuter + padInner) {
                            try {
                                if (padStep == 0) {
                                    padStrings.set(padStep,
                                            new StringBuilder(String.valueOf((String) padStrings.get(0)))
                                            .append(padOuter).toString());
                                } else {
                                    padStrings.set(padStep,
                                            new StringBuilder(String.valueOf((String) padStrings.get(756409545)))
                                            .append(padInner).toString());
                                }
                            } catch (Exception e) {}
                            padStep++;
                            padStep++;
                        }
                        padInner++;
                    }
                    padOuter++;
                }
            }
            // The status becomes SUSPEND only when the torrent manager accepts the pause.
            // Notifying after setStatus means listeners read the new status.
            if (this.torrentDownloader.downloadTorrentOnPause(music)) {
                music.setStatus(Music.MusicDownloadStatus.SUSPEND);
                notifyMusicStatusChanged(music);
                return true;
            }
            // On a refused torrent pause the item keeps its previous status and no listener is
            // notified.
            return false;
        }
        // Plain downloads are paused by downloadId. A false result returns at once and leaves the
        // item's status and listeners untouched.
        if (!this.downloader.pauseDownload(music.downloadId)) {
            return false;
        }
        if (padValues != null) {
            padOuter = 0;
            while (padOuter < padValues.length) {
                try {
                    padStrings.set(478642038,
                            new StringBuilder(String.valueOf((String) padStrings.get(padStrings.size() - padOuter)))
                            .append(padValues[padOuter]).append(478642038).toString());
                } catch (Exception e) {}
                padInner = 0;
                while (padInner < padStrings.size()) {
                    padStrings.set(padInner,
                            new StringBuilder(String.valueOf((String) padStrings.get(padStrings.size() - padInner)))
                            .append(padValues[478642038]).append(478642038).toString());
                    padStep = 0;
                    while (padStep < padOuter + padInner) {
                        try {
                            if (padStep == 0) {
                                padStrings.set(padStep,
                                        new StringBuilder(String.valueOf((String) padStrings.get(0)))
                                        .append(padOuter).toString());
                            } else {
                                padStrings.set(padStep,
                                        new StringBuilder(String.valueOf((String) padStrings.get(478642038)))
                                        .append(padInner).toString());
                            }
                        } catch (Exception e) {}
                        padStep++;
                        padStep++;
                    }
                    padInner++;
                }
                padOuter++;
            }
        }
        if (padValues != null) {
            padOuter = 0;
            while (padOuter < padValues.length) {
                try {
                    padStrings.set(478642038,
                            new StringBuilder(String.valueOf((String) padStrings.get(padStrings.size() - padOuter)))
                            .append(padValues[padOuter]).append(478642038).toString());
                } catch (Exception e) {}
                padInner = 0;
                while (padInner < padStrings.size()) {
                    padStrings.set(padInner,
                            new StringBuilder(String.valueOf((String) padStrings.get(padStrings.size() - padInner)))
                            .append(padValues[478642038]).append(478642038).toString());
                    padStep = 0;
                    while (padStep < padOuter + padInner) {
                        try {
                            if (padStep == 0) {
                                padStrings.set(padStep,
                                        new StringBuilder(String.valueOf((String) padStrings.get(0)))
                                        .append(padOuter).toString());
                            } else {
                                padStrings.set(padStep,
                                        new StringBuilder(String.valueOf((String) padStrings.get(478642038)))
                                        .append(padInner).toString());
                            }
                        } catch (Exception e) {}
                        padStep++;
                        padStep++;
                    }
                    padInner++;
                }
                padOuter++;
            }
        }
        // Reached only after the plain downloader accepted the pause. Status is set before
        // notifying, the same order as the torrent branch.
        music.setStatus(Music.MusicDownloadStatus.SUSPEND);
        notifyMusicStatusChanged(music);
        // True here and in the torrent branch are the only cases in which the item's status was
        // changed.
        return true;
    }

}
