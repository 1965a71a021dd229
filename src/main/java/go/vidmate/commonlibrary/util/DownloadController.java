package go.vidmate.commonlibrary.util;

import android.app.DownloadManager;
import android.database.Cursor;

/**
 * DownloadHelper's access to the system download manager: status and byte counts by id, and the
 * pause, resume and restart calls. The platform keeps those three hidden (stock builds have only
 * restartDownload), so they are looked up at run time and do nothing where the platform lacks them.
 */
public class DownloadController {

    private DownloadManager downloadManager = null;

    public DownloadController(DownloadManager downloadManager) {
        this.downloadManager = downloadManager;
    }

    public void pauseDownload(long downloadId) {
        invokeHidden("pauseDownload", downloadId);
    }

    public void resumeDownload(long downloadId) {
        invokeHidden("resumeDownload", downloadId);
    }

    public void restartDownload(long downloadId) {
        invokeHidden("restartDownload", downloadId);
    }

    private void invokeHidden(String methodName, long downloadId) {
        try {
            DownloadManager.class.getMethod(methodName, long[].class).invoke(downloadManager, new long[]{downloadId});
        } catch (Exception e) {
            // absent on this platform, or refused by it
        }
    }

    public int getStatusById(long downloadId) {
        return getBytesAndStatus(downloadId)[2];
    }

    /**
     * Returns {downloaded bytes, total bytes, status}; {-1, -1, 0} for an id the manager does not
     * know.
     */
    public int[] getBytesAndStatus(long downloadId) {
        int[] bytesAndStatus = new int[]{-1, -1, 0};
        Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId));
        if (cursor == null) {
            return bytesAndStatus;
        }
        try {
            if (cursor.moveToFirst()) {
                bytesAndStatus[0] = (int) cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                bytesAndStatus[1] = (int) cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                bytesAndStatus[2] = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            }
        } finally {
            cursor.close();
        }
        return bytesAndStatus;
    }
}
