package go.vidmate.sony_torrentdownload;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.net.ServerSocket;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import bt.Bt;
import bt.data.file.FileSystemStorage;
import bt.metainfo.MetadataService;
import bt.metainfo.Torrent;
import bt.runtime.BtClient;
import bt.runtime.BtRuntime;
import bt.runtime.Config;
import bt.torrent.TorrentSessionState;
import go.vidmate.sony_videoDownloadSimple.DownloadListener;
import go.vidmate.sony_videoDownloadSimple.Music;

/**
 * BT downloads for sony_DownloadManager, on the bt library: the track's download address names
 * its .torrent, whose UDP trackers give the peers (bt's HTTP tracker client is left out: it needs
 * an org.apache.http that the platform's own one hides). Every report reaches the listener on the
 * main thread, with the track given to downloadTorrentDataByInfo.
 */
public class TorrentDownloadManager {

    public interface ParseListener {
        void onParseOver(Music music, boolean internalResExist, boolean useMPTCP);
    }

    private static TorrentDownloadManager instance = null;

    private DownloadListener musicDownloadListener = null;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    // bt's settings for every client (its listening address is the device's), made with the first.
    private Config config = null;

    // Parsed torrents until finished or stopped (a failed one may be resumed), found by
    // Music.equals; touched on the main thread only.
    private final List<Task> tasks = new ArrayList<Task>();

    private static class Task {
        Music music;
        Torrent torrent;
        String dir;
        BtClient client; // null while paused
        TorrentSessionState state;
        long downloaded;
    }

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
    public AsyncTask<Void, Void, Void> downloadTorrentDataByInfo(final Music music, final String dir, final ParseListener listener) {
        return new AsyncTask<Void, Void, Void>() {
            private Torrent torrent = null;

            @Override
            protected Void doInBackground(Void... params) {
                try {
                    torrent = new MetadataService().fromUrl(new URL(music.getDownloadUrl()));
                } catch (Exception e) {
                    torrent = null;
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                listener.onParseOver(music, torrent != null, torrent != null);
                if (torrent != null) {
                    Task task = new Task();
                    task.music = music;
                    task.torrent = torrent;
                    task.dir = dir;
                    tasks.add(task);
                    start(task);
                }
            }
        }.execute();
    }

    public boolean downloadTorrentOnPause(Music music) {
        final Task task = find(music);
        if (task == null || task.client == null) {
            return false;
        }
        BtClient client = task.client;
        task.client = null;
        client.stop();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                musicDownloadListener.downloadPause(task.music);
            }
        });
        return true;
    }

    public boolean downloadTorrentOnResume(Music music) {
        Task task = find(music);
        if (task == null || task.client != null) {
            return false;
        }
        start(task);
        return true;
    }

    public void stopDownloadTorrent(Music music) {
        Task task = find(music);
        if (task != null) {
            tasks.remove(task);
            if (task.client != null) {
                task.client.stop();
                task.client = null;
            }
        }
    }

    private Task find(Music music) {
        for (Task task : tasks) {
            if (task.music.equals(music)) {
                return task;
            }
        }
        return null;
    }

    // Starts the task's client, or after a pause a new one (pieces on disk are verified and kept).
    // bt 1.10 cannot register a stopped torrent again in the same runtime, so each client has a
    // runtime of its own, on a free port, which shuts down when the client stops.
    private void start(final Task task) {
        final BtClient client;
        try {
            if (config == null) {
                config = new Config();
            }
            Config runtimeConfig = new Config(config);
            ServerSocket socket = new ServerSocket(0, 1, config.getAcceptorAddress());
            runtimeConfig.setAcceptorPort(socket.getLocalPort());
            socket.close();
            BtRuntime runtime = BtRuntime.builder(runtimeConfig).disableLocalServiceDiscovery().build();
            client = Bt.client(runtime)
                    .storage(new FileSystemStorage(new File(task.dir)))
                    .torrent(() -> task.torrent)
                    .stopWhenDownloaded()
                    .build();
        } catch (Exception e) {
            musicDownloadListener.downloadFailed(task.music, e.toString());
            return;
        }
        task.client = client;
        task.state = null;
        task.downloaded = 0;
        client.startAsync(new Consumer<TorrentSessionState>() {
            @Override
            public void accept(final TorrentSessionState state) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (task.client == client && state.getPiecesTotal() > 0) {
                            task.state = state;
                            long size = task.torrent.getSize();
                            float progress = (float) state.getPiecesComplete() / state.getPiecesTotal();
                            float speedKB = (state.getDownloaded() - task.downloaded) / 1024f;
                            task.downloaded = state.getDownloaded();
                            musicDownloadListener.downloadProgress(task.music, progress, (int) (progress * size), (int) size, speedKB);
                        }
                    }
                });
            }
        }, 1000).whenComplete((result, error) -> mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // A paused or stopped client has been let go and reports nothing.
                if (task.client != client) {
                    return;
                }
                task.client = null;
                // bt ends a failed run as it ends a finished one; only the pieces tell them apart.
                if (task.state == null || task.state.getPiecesRemaining() > 0) {
                    musicDownloadListener.downloadFailed(task.music, String.valueOf(error));
                } else {
                    tasks.remove(task);
                    // The torrent's own file, or its folder when it holds several files.
                    task.music.setNativeFileUrl(new File(task.dir, task.torrent.getName()).getAbsolutePath());
                    musicDownloadListener.downloadFinished(task.music);
                }
            }
        }));
    }
}
