/*
 * Tests the asynchronous HTTP client against a JDK HttpServer on a loopback port that echoes the
 * request method and the X-Token header as JSON. Callbacks and byte handlers each append one
 * string to a shared results list. The await helpers sleep and drain the Robolectric main looper
 * until enough entries arrive, so deliveries posted to the main thread get run. The tests cover
 * JSON success, byte downloads with progress, an error status and cancellation.
 */
package go.vidmate.ad.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdHttpTest {
    HttpServer server;
    String base;
    /**
     * Entries are removed or cleared after each check, so the next await counts only new results.
     */
    final List<String> results = new ArrayList<>();

    @Before
    public void start() throws Exception {
        // Port 0 lets the OS pick a free port; base is built from the real port read back after
        // start.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // With no X-Token header, getFirst yields null and the concatenation writes the text
            // null into the JSON.
            String body = "{\"method\":\"" + ex.getRequestMethod() + "\",\"token\":\"" + ex.getRequestHeaders().getFirst("X-Token") + "\"}";
            // Status rule: the path /missing gives 404 whatever the method; otherwise POST gives
            // 201 and everything else 200.
            int code = ex.getRequestURI().getPath().equals("/missing") ? 404 : ex.getRequestMethod().equals("POST") ? 201 : 200;
            byte[] bytes = body.getBytes("UTF-8");
            // Passing the exact length sends a Content-Length, so the client can report a known
            // total.
            ex.sendResponseHeaders(code, bytes.length);
            OutputStream os = ex.getResponseBody();
            os.write(bytes);
            os.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    HttpResponseCallback callback() {
        return new HttpResponseCallback() {
            public void onFailure(int code, String message) { results.add("fail " + code); }
            public void onSuccess(int code, JSONObject json) { results.add(code + " " + json.optString("method") + " " + json.optString("token")); }
        };
    }

    void awaitResults(int count) throws Exception {
        // At most 250 rounds of 20 ms, about five seconds, before the assertion fails.
        for (int i = 0; i < 250 && results.size() < count; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(results.size() >= count);
    }

    @Test
    public void getAndPostDeliverJsonWithHeaders() throws Exception {
        AsyncHttpClient client = new AsyncHttpClient();
        client.addHeader("X-Token", "t1");
        client.setTimeout(5000);
        client.get(RuntimeEnvironment.getApplication(), base + "/ads", callback());
        awaitResults(1);
        assertEquals("200 GET t1", results.remove(0));
        client.post(RuntimeEnvironment.getApplication(), base + "/ads", callback());
        awaitResults(1);
        assertEquals("201 POST t1", results.remove(0));
    }

    ByteResponseHandler bytes() {
        return new ByteResponseHandler() {
            public void onStart() { results.add("start"); }
            public void onProgress(long loaded, long total) { results.add(loaded + "/" + total); }
            public void onFailure(int code, String message) { results.add("fail " + code); }
            public void onSuccess(int code, byte[] data) { results.add(code + " " + new String(data)); }
        };
    }

    void awaitBytes(String method, int code) throws Exception {
        // For GET the body is 31 characters, so the expected list is start, 31/31, then 200 with
        // the body; POST gives 32.
        String body = "{\"method\":\"" + method + "\",\"token\":\"null\"}";
        awaitResults(3);
        // Exact list equality requires a single progress call at full length and nothing after the
        // success.
        assertEquals(Arrays.asList("start", body.length() + "/" + body.length(), code + " " + body), results);
        results.clear();
    }

    @Test
    public void byteRequestsDeliverBodyAndFreeTheirConnection() throws Exception {
        AsyncHttpClient client = new AsyncHttpClient();
        // One client serves three GETs, a POST and a JSON GET in turn, and each wait must succeed,
        // so every request has to finish before the next is checked.
        for (int i = 0; i < 3; i++) {
            client.get(RuntimeEnvironment.getApplication(), base + "/file", bytes());
            awaitBytes("GET", 200);
        }
        client.post(RuntimeEnvironment.getApplication(), base + "/file", bytes());
        awaitBytes("POST", 201);
        client.setTimeout(3000);
        client.get(RuntimeEnvironment.getApplication(), base + "/ads", callback());
        awaitResults(1);
        assertEquals("200 GET null", results.remove(0));
    }

    @Test
    public void getOfErrorStatusFailsAndCancelSilences() throws Exception {
        AsyncHttpClient client = new AsyncHttpClient();
        client.get(RuntimeEnvironment.getApplication(), base + "/missing", callback());
        awaitResults(1);
        assertEquals("fail 404", results.remove(0));
        client.get(RuntimeEnvironment.getApplication(), base + "/ads", callback());
        // Cancels right after queuing. The 300 ms sleep and a looper drain give a response time to
        // arrive, and the empty list shows that neither callback fired.
        client.cancel();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(results.isEmpty());
    }
}
