package go.vidmate.sony_videoDownloadSimple;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import bt.Bt;
import bt.data.file.FileSystemStorage;
import bt.metainfo.MetadataService;
import bt.runtime.BtClient;
import bt.runtime.BtRuntime;
import bt.runtime.Config;
import bt.torrent.maker.TorrentBuilder;
import com.sun.net.httpserver.HttpServer;
import go.vidmate.commonlibrary.util.DownloadHelper;
import go.vidmate.sony_torrentdownload.TorrentDownloadManager;

import java.io.File;
import java.lang.reflect.Field;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * BT tracks through sony_DownloadManager and TorrentDownloadManager, from torrents and
 * seeders this test makes with the same library, all on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class BtDownloadTest {

    /**
     * A fresh temporary folder for each test holds the seeders' data.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private Application context;
    private sony_DownloadManager manager;
    /**
     * Listener callbacks append here from the download side, and the test thread polls it in
     * waitFor.
     */
    private final List<String> events = new ArrayList<String>();
    private final List<Float> progress = new ArrayList<Float>();
    private HttpServer http;
    private DatagramSocket tracker;
    /**
     * volatile so the tracker thread sees each new array the test thread assigns. Each peer takes
     * 6 bytes, as built in seed.
     */
    private volatile byte[] peers = new byte[0]; // the tracker's compact peer list
    private final List<BtClient> seeders = new ArrayList<BtClient>();

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        TestSupport.resetSingletons(MusicDatabaseHelper.class);
        // The engine listens on the device's address; here it is kept on 127.0.0.1.
        Field config = TorrentDownloadManager.class.getDeclaredField("config");
        config.setAccessible(true);
        config.set(TorrentDownloadManager.getInstance(), loopback(0));
        DownloadHelper.init(context);
        manager = new sony_DownloadManager(context);
        manager.addDownloadManagerListener(new DownloadListener() {
            public void downloadStart(Music task) { events.add("start"); }
            public void downloadProgress(Music task, float p, int finishedSize, int totalLength, float speed) { progress.add(p); }
            public void downloadPause(Music task) { events.add("pause"); }
            public void downloadFailed(Music task, String failMsg) { events.add("failed"); }
            public void downloadFinished(Music task) { events.add("finished"); }
        });
        // a UDP tracker (BEP 15) that answers every announce with the peers set by the test
        tracker = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        new Thread(() -> {
            byte[] buffer = new byte[1024];
            while (!tracker.isClosed()) {
                try {
                    DatagramPacket request = new DatagramPacket(buffer, buffer.length);
                    tracker.receive(request);
                    ByteBuffer in = ByteBuffer.wrap(buffer);
                    // In both connect and announce requests, the action sits at byte 8 and the
                    // transaction id at byte 12. A connect reply is 16 bytes: action, transaction
                    // id and an 8-byte connection id. An announce reply has 20 bytes of header and
                    // then the peers.
                    int action = in.getInt(8);
                    ByteBuffer out = ByteBuffer.allocate(action == 0 ? 16 : 20 + peers.length);
                    out.putInt(action).putInt(in.getInt(12));
                    if (action == 0) {
                        // Any connection id works here, because later announces are not checked
                        // against it.
                        out.putLong(42);
                    } else {
                        // The announce reply carries an interval of 1, 0 leechers and a seeder
                        // count of peers.length / 6; for example, one peer is 6 bytes and gives a
                        // count of 1.
                        out.putInt(1).putInt(0).putInt(peers.length / 6).put(peers);
                    }
                    // out.position() limits the packet to the bytes actually written.
                    tracker.send(new DatagramPacket(out.array(), out.position(), request.getSocketAddress()));
                } catch (Exception closed) {
                }
            }
        }).start();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Each test adds its own torrent context after start.
        http.start(); // serves the .torrent files
    }

    @After
    public void tearDown() {
        for (BtClient seeder : seeders) {
            seeder.stop();
        }
        http.stop(0);
        tracker.close();
    }

    private static Config loopback(int port) {
        Config config = new Config();
        config.setAcceptorAddress(InetAddress.getLoopbackAddress());
        config.setAcceptorPort(port);
        return config;
    }

    /** Seeds (or, with part of the data, half-seeds) the torrent from the folder holding its data. */
    private byte[] seed(byte[] torrent, File root) throws Exception {
        // A free port is found by binding a ServerSocket and releasing it. The port has to be
        // known in advance so it can be published to the tracker.
        ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        int port = socket.getLocalPort();
        socket.close();
        // With local service discovery off, the downloader can find this seeder only through the
        // tracker's peer list.
        BtRuntime runtime = BtRuntime.builder(loopback(port)).disableLocalServiceDiscovery().build();
        BtClient seeder = Bt.client(runtime).storage(new FileSystemStorage(root))
                .torrent(() -> new MetadataService().fromByteArray(torrent)).build();
        seeder.startAsync();
        seeders.add(seeder);
        // A compact peer entry is the four IPv4 bytes followed by the port's high and low bytes;
        // port 50000 (0xC350), for example, gives 0xC3, 0x50.
        return new byte[] {127, 0, 0, 1, (byte) (port >> 8), (byte) port};
    }

    private Music btTrack(String url) {
        Music music = new Music();
        music.setTitle("album");
        music.setDownloadUrl(url);
        music.setMusicMimeType(Music.decodeString(1261)); // the MIME type isBTDownload() takes
        return music;
    }

    private void waitFor(Callable<Boolean> condition) throws Exception {
        TestSupport.waitFor(30, condition);
    }

    @Test
    public void downloadsAFolderTorrentWithProgressPauseAndResume() throws Exception {
        File album = new File(tmp.newFolder("seed"), "album");
        album.mkdirs();
        // a fills 4 pieces of 16384 bytes, and b's 5000 bytes add a fifth, partial piece, so the
        // torrent has 5 pieces.
        byte[] a = new byte[65536];
        // The fixed seed makes the file contents the same on every run.
        new Random(8).nextBytes(a);
        byte[] b = Arrays.copyOf(a, 5000);
        Files.write(new File(album, "a.mp3").toPath(), a);
        Files.write(new File(album, "b.mp3").toPath(), b);
        String origin = "http://127.0.0.1:" + http.getAddress().getPort();
        byte[] torrent = new TorrentBuilder().rootPath(album.toPath()).addFile(album.toPath())
                .announce("udp://127.0.0.1:" + tracker.getLocalPort()).pieceSize(16384).build();
        http.createContext("/album.torrent", exchange -> {
            exchange.sendResponseHeaders(200, torrent.length);
            exchange.getResponseBody().write(torrent);
            exchange.close();
        });
        // a peer with the first half of a.mp3 only: 2 of the 5 pieces
        File half = new File(tmp.newFolder("half"), "album");
        half.mkdirs();
        // The first 32768 bytes of a are padded with zeros to the full 65536 bytes. The file size
        // matches, but only the first two pieces have the right content.
        Files.write(new File(half, "a.mp3").toPath(), Arrays.copyOf(Arrays.copyOf(a, 32768), 65536));
        peers = seed(torrent, half.getParentFile());

        Music music = btTrack(origin + "/album.torrent");
        assertTrue(manager.downloadMusic(music, context));
        // 2 of 5 pieces gives 0.4, the most the half peer can supply.
        waitFor(() -> progress.contains(0.4f));
        assertEquals(Music.MusicDownloadStatus.DOWNLOADING, music.getStatus());
        assertTrue(manager.getDownloadingList().contains(music));

        assertTrue(manager.pauseDownload(music));
        waitFor(() -> events.contains("pause"));
        assertEquals(Music.MusicDownloadStatus.SUSPEND, music.getStatus());

        // A full seeder now replaces the half one in peers, so announces after resume return the
        // peer that has every piece.
        peers = seed(torrent, album.getParentFile());
        assertTrue(manager.resumeDownload(music));
        waitFor(() -> events.contains("finished"));
        assertFalse(manager.getDownloadingList().contains(music));
        // The torrent lands under MUSIC_CACHE_DIR in a folder named after its root, album, and the
        // track's native file URL points at that folder.
        File folder = new File(sony_DownloadManager.MUSIC_CACHE_DIR, "album");
        assertEquals(folder.getAbsolutePath(), music.getNativeFileUrl());
        assertArrayEquals(a, Files.readAllBytes(new File(folder, "a.mp3").toPath()));
        assertArrayEquals(b, Files.readAllBytes(new File(folder, "b.mp3").toPath()));
        // the folder's files, each its own entry in the completed list
        waitFor(() -> manager.getDownloadedList().size() == 2);
        List<String> titles = new ArrayList<String>();
        for (Music done : manager.getDownloadedList()) {
            titles.add(done.getTitle());
        }
        assertTrue(titles.toString(), titles.containsAll(Arrays.asList("a.mp3", "b.mp3")));
    }

    @Test
    public void aTorrentThatCannotBeFetchedIsReportedAsFailed() throws Exception {
        // The HTTP server has no context for /missing.torrent, so fetching the torrent fails.
        Music music = btTrack("http://127.0.0.1:" + http.getAddress().getPort() + "/missing.torrent");
        assertTrue(manager.downloadMusic(music, context));
        waitFor(() -> events.contains("failed"));
        assertFalse(manager.getDownloadingList().contains(music));
        // The failure comes before any data, so no progress value was ever reported.
        assertTrue(progress.isEmpty());
    }
}
