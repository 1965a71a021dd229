// A STAND-IN for the peers of the app's BT results: for each BT row of the server stand-in it makes a
// folder of two generated files and a .torrent that names a UDP tracker (BEP 15) it runs on
// 127.0.0.1, and seeds it from 127.0.0.1 with the BitTorrent library the app uses (bt-core).
package server;

import bt.Bt;
import bt.data.file.FileSystemStorage;
import bt.metainfo.MetadataService;
import bt.runtime.BtRuntime;
import bt.runtime.Config;
import bt.torrent.maker.TorrentBuilder;
import java.io.File;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

final class StandInSeeder {
	private static final Map<String, byte[]> TORRENTS = new HashMap<>();
	private static DatagramSocket tracker;
	private static BtRuntime runtime;
	private static byte[] peer;
	private static File root;

	/** The .torrent of BT row id, made and seeded on first use. */
	static synchronized byte[] torrent(String id) throws Exception {
		byte[] torrent = TORRENTS.get(id);
		if (torrent == null) {
			start();
			File folder = new File(root, id);
			folder.mkdirs();
			Random random = new Random(id.hashCode());
			for (int n = 1; n <= 2; n++) {
				byte[] data = new byte[n == 1 ? 40000 : 3000];
				random.nextBytes(data);
				Files.write(new File(folder, id + "-" + n + ".mp3").toPath(), data);
			}
			torrent = new TorrentBuilder().rootPath(folder.toPath()).addFile(folder.toPath())
					.announce("udp://127.0.0.1:" + tracker.getLocalPort()).pieceSize(16384).build();
			final byte[] metainfo = torrent;
			Bt.client(runtime).storage(new FileSystemStorage(root))
					.torrent(() -> new MetadataService().fromByteArray(metainfo)).build().startAsync();
			TORRENTS.put(id, torrent);
		}
		return torrent;
	}

	private static void start() throws Exception {
		if (runtime != null) {
			return;
		}
		root = Files.createTempDirectory("stand-in-seeds").toFile();
		ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		int port = socket.getLocalPort();
		socket.close();
		Config config = new Config();
		config.setAcceptorAddress(InetAddress.getLoopbackAddress());
		config.setAcceptorPort(port);
		runtime = BtRuntime.builder(config).disableLocalServiceDiscovery().build();
		peer = new byte[] {127, 0, 0, 1, (byte) (port >> 8), (byte) port};
		tracker = new DatagramSocket(0, InetAddress.getLoopbackAddress());
		Thread answers = new Thread(StandInSeeder::track);
		answers.setDaemon(true);
		answers.start();
	}

	/** Answers connect (action 0) with a connection id and every announce with the seeder's address. */
	private static void track() {
		byte[] buffer = new byte[1024];
		while (!tracker.isClosed()) {
			try {
				DatagramPacket request = new DatagramPacket(buffer, buffer.length);
				tracker.receive(request);
				ByteBuffer in = ByteBuffer.wrap(buffer);
				int action = in.getInt(8);
				ByteBuffer out = ByteBuffer.allocate(action == 0 ? 16 : 26);
				out.putInt(action).putInt(in.getInt(12));
				if (action == 0) {
					out.putLong(42);
				} else {
					out.putInt(60).putInt(0).putInt(1).put(peer);
				}
				tracker.send(new DatagramPacket(out.array(), out.position(), request.getSocketAddress()));
			} catch (Exception e) {
				// a malformed request gets no answer
			}
		}
	}
}
