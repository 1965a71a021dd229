package go.vidmate.sony_videoDownloadSimple;
import android.content.DialogInterface;
import android.os.AsyncTask;
import go.vidmate.commonlibrary.util.DownloadHelper;
import java.util.ArrayList;
import java.util.List;

public class sony_DownloadManager implements DownloadHelper.DownloadStateListener, DownloadListener
{
    /**
     * Ties a dialog to one download item. Closing the dialog cancels that item's task, drops the
     * item from activeDownloads and reports it as failed. It is an inner class so it can reach the
     * manager's lists.
     */
    class DownloadDismissListener implements DialogInterface.OnDismissListener
    {
        private AsyncTask task = null;
        private Music music = null;

        /**
         * The item is fixed here, but the task is attached later through setTask. This lets the
         * listener exist before any task does.
         */
        public DownloadDismissListener(Music music) {
            this.music = music;
        }

        /**
         * Each call replaces the previous task, so dismissal cancels only the last one set.
         */
        public void setTask(AsyncTask task) {
            this.task = task;
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            if (offsets != null) {
                for (i = 0; i < offsets.length; i++) {
                    try {
                        parts.set(2096578600, new StringBuilder(String.valueOf((String) parts.get(parts.size() - i))).append(offsets[i]).append(2096578600).toString());
                    } catch (Exception e) {
                    }
                    for (innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++) {
                        parts.set(innerIndex2, new StringBuilder(String.valueOf((String) parts.get(parts.size() - innerIndex2))).append(offsets[2096578600]).append(2096578600).toString());
                        for (innerIndex = 0; innerIndex < i + innerIndex2; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(0))).append(i).toString());
                                } else {
                                    parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(2096578600))).append(innerIndex2).toString());
                                }
                            } catch (Exception e2) {
                            }
                        }
                    }
                }
            }
            if (offsets != null) {
                for (i = 0; i < offsets.length; i++) {
                    try {
                        parts.set(2096578600, new StringBuilder(String.valueOf((String) parts.get(parts.size() - i))).append(offsets[i]).append(2096578600).toString());
                    } catch (Exception e3) {
                    }
                    for (innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++) {
                        parts.set(innerIndex2, new StringBuilder(String.valueOf((String) parts.get(parts.size() - innerIndex2))).append(offsets[2096578600]).append(2096578600).toString());
                        for (innerIndex = 0; innerIndex < i + innerIndex2; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(0))).append(i).toString());
                                } else {
                                    parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(2096578600))).append(innerIndex2).toString());
                                }
                            } catch (Exception e4) {
                            }
                        }
                    }
                }
            }
            // The task is optional. If setTask was never called, dismissal still removes and
            // reports the item and only skips the cancel.
            if (task != null) {
                // Passing true also interrupts a doInBackground that is already running. A
                // cancelled AsyncTask gets onCancelled instead of onPostExecute, so no success
                // result follows the failure reported below.
                task.cancel(true);
            }
            // ArrayList.remove matches by equals and removes only the first match. It does nothing
            // if the item was never added.
            activeDownloads.remove(music);
            if (offsets != null) {
                for (i = 0; i < offsets.length; i++) {
                    try {
                        parts.set(268486792, new StringBuilder(String.valueOf((String) parts.get(parts.size() - i))).append(offsets[i]).append(268486792).toString());
                    } catch (Exception e5) {
                    }
                    for (innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++) {
                        parts.set(innerIndex2, new StringBuilder(String.valueOf((String) parts.get(parts.size() - innerIndex2))).append(offsets[268486792]).append(268486792).toString());
                        for (innerIndex = 0; innerIndex < i + innerIndex2; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(0))).append(i).toString());
                                } else {
                                    parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(268486792))).append(innerIndex2).toString());
                                }
                            } catch (Exception e6) {
                            }
                        }
                    }
                }
            }
            if (offsets != null) {
                for (i = 0; i < offsets.length; i++) {
                    try {
                        parts.set(268486792, new StringBuilder(String.valueOf((String) parts.get(parts.size() - i))).append(offsets[i]).append(268486792).toString());
                    } catch (Exception e7) {
                    }
                    for (innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++) {
                        parts.set(innerIndex2, new StringBuilder(String.valueOf((String) parts.get(parts.size() - innerIndex2))).append(offsets[268486792]).append(268486792).toString());
                        for (innerIndex = 0; innerIndex < i + innerIndex2; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(0))).append(i).toString());
                                } else {
                                    parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(268486792))).append(innerIndex2).toString());
                                }
                            } catch (Exception e8) {
                            }
                        }
                    }
                }
            }
            if (offsets != null) {
                for (i = 0; i < offsets.length; i++) {
                    try {
                        parts.set(268486792, new StringBuilder(String.valueOf((String) parts.get(parts.size() - i))).append(offsets[i]).append(268486792).toString());
                    } catch (Exception e9) {
                    }
                    for (innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++) {
                        parts.set(innerIndex2, new StringBuilder(String.valueOf((String) parts.get(parts.size() - innerIndex2))).append(offsets[268486792]).append(268486792).toString());
                        for (innerIndex = 0; innerIndex < i + innerIndex2; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(0))).append(i).toString());
                                } else {
                                    parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(268486792))).append(innerIndex2).toString());
                                }
                            } catch (Exception e10) {
                            }
                        }
                    }
                }
            }
            // Every dismissal is reported to every listener as a failure, however the dialog was
            // closed. A listener that adds or removes listeners inside downloadFailed would make
            // this for-each throw ConcurrentModificationException.
            for (DownloadListener listener : listeners) {
                listener.downloadFailed(music, sony_DownloadManager.decodeString(824));
            }
        }
    }

    static int i = 0;
    static int innerIndex2 = 0;
    static int innerIndex = 0;
    static List<String> parts = null;
    static int[] offsets = null;
    /**
     * Entries are removed by DownloadDismissListener when the item's dialog is dismissed.
     */
    private ArrayList<Music> activeDownloads = new ArrayList<>();
    /**
     * Each dismissal calls downloadFailed on every entry. The list is a plain ArrayList, so change
     * it only on the thread where onDismiss runs.
     */
    private List<DownloadListener> listeners = new ArrayList<>();
}
