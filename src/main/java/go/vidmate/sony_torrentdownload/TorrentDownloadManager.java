package go.vidmate.sony_torrentdownload;

import android.os.AsyncTask;

import go.vidmate.sony_videoDownloadSimple.DownloadListener;
import go.vidmate.sony_videoDownloadSimple.Music;

/**
 * BT downloads for sony_DownloadManager. A shell until the BitTorrent engine comes: a torrent is
 * never parsed (the parse ends as failed), and pause and resume are refused.
 */
public class TorrentDownloadManager {

    public interface ParseListener {
        void onParseOver(Music music, boolean internalResExist, boolean useMPTCP);
    }

    private static TorrentDownloadManager instance = null;

    private DownloadListener musicDownloadListener = null;

    public static synchronized TorrentDownloadManager getInstance() {
        if (instance == null) {
            instance = new TorrentDownloadManager();
        }
        return instance;
    }

    public void setMusicDownloadListener(DownloadListener listener) {
        this.musicDownloadListener = listener;
    }

    /**
     * The returned task may be cancelled; otherwise the listener hears the result on the main
     * thread.
     */
    public AsyncTask<Void, Void, Void> downloadTorrentDataByInfo(final Music music, String dir, final ParseListener listener) {
        return new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                listener.onParseOver(music, false, false);
            }
        }.execute();
    }

    public boolean downloadTorrentOnPause(Music music) {
        return false;
    }

    public boolean downloadTorrentOnResume(Music music) {
        return false;
    }

    public void stopDownloadTorrent(Music music) {
    }
}
