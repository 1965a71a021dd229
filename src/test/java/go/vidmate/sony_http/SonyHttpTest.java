/*
 * Runs sony_http classes against a local com.sun HttpServer that starts before each test and stops
 * after it. The server records each request's path and Authorization header. Its replies are
 * "METHOD:body" by default, a three-item XML list at /xml, a 404 at /missing, and a 302 at
 * /redirect pointing to /target. The tests cover the sync client's callbacks, SAX parsing, the
 * request classes, redirects with preemptive basic auth, and ArgumentChecker.
 */
package go.vidmate.sony_http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SonyHttpTest {
    /**
     * Created again for each test in start and stopped in stop, so no test sees another test's
     * server.
     */
    HttpServer server;
    String base;
    /**
     * Holds one entry per request, in order of arrival, as "path header"; the redirect test reads
     * entries 0 and 1.
     */
    final List<String> seen = new ArrayList<>();

    @Before
    public void start() throws Exception {
        // Port 0 lets the system choose a free port; base is built from the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            seen.add(path + " " + ex.getRequestHeaders().getFirst("Authorization"));
            InputStream in = ex.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // Reads the request body byte by byte until end of stream; a GET has no body, so its
            // reply is "GET:".
            for (int c; (c = in.read()) != -1; ) body.write(c);
            String reply = path.equals("/xml") ? "<list><item/><item/><item/></list>"
                    : ex.getRequestMethod() + ":" + body.toString("UTF-8");
            if (path.equals("/redirect")) ex.getResponseHeaders().add("Location", "/target");
            int code = path.equals("/redirect") ? 302 : path.equals("/missing") ? 404 : 200;
            byte[] bytes = reply.getBytes("UTF-8");
            // The declared length is the exact byte count of the UTF-8 reply.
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

    @Test
    public void syncClientRunsParsingHandlerOnCallingThread() {
        final List<String> out = new ArrayList<>();
        AbstractResponseHandler handler = new AbstractResponseHandler() {
            // The parsed value is the body's length; both /text and /missing reply "GET:", so
            // parsed is 4 in each case.
            protected Object parseResponse(String body, boolean isFailure) { return body.length(); }
            public void onSuccess(int status, Header[] headers, String raw, Object parsed) { out.add(status + " " + raw + " " + parsed); }
            public void onFailure(int status, Header[] headers, Throwable e, String raw, Object parsed) { out.add("fail " + status + " " + parsed); }
        };
        new SyncHttpClient().get(base + "/text", handler);
        new SyncHttpClient(0).get(base + "/missing", handler);
        // The assertions run right after get returns with out already filled, so the callbacks ran
        // on this thread and in request order.
        assertEquals("200 GET: 4", out.get(0));
        assertEquals("fail 404 4", out.get(1));
    }

    @Test
    public void saxHandlerParsesXmlResponse() {
        final int[] items = {0};
        final List<Integer> status = new ArrayList<>();
        DefaultHandler counter = new DefaultHandler() {
            public void startElement(String uri, String local, String qName, Attributes a) { if (qName.equals("item")) items[0]++; }
        };
        // The server's /xml reply holds three item elements, and the counter adds one for each
        // start tag named item.
        new SyncHttpClient().get(base + "/xml", new SaxResponseHandler<DefaultHandler>(counter) {
            public void onSuccess(int code, Header[] headers, DefaultHandler h) { status.add(code); }
            public void onFailure(int code, Header[] headers, DefaultHandler h) { status.add(-code); }
        });
        // onFailure would record a negated code, so a positive 200 shows the success path ran.
        assertEquals(200, (int) status.get(0));
        assertEquals(3, items[0]);
    }

    @Test
    public void requestClassesSendTheirMethodWithBody() throws Exception {
        DefaultHttpClient client = TrustAllSocketFactory.createHttpClient(TrustAllSocketFactory.createEmptyKeyStore());
        for (HttpEntityEnclosingRequestBase req : new HttpEntityEnclosingRequestBase[]{
                new EntityEnclosingRequest(base + "/a"), new AltEntityEnclosingRequest(base + "/b"), new HttpGet(base + "/c")}) {
            req.setEntity(new StringEntity("body"));
            // The server echoes the method it received, so each class's getMethod must match the
            // method it actually sent.
            assertEquals(req.getMethod() + ":body", EntityUtils.toString(client.execute(req).getEntity()));
        }
        assertNotNull(TrustAllSocketFactory.getFixedSocketFactory());
    }

    @Test
    public void redirectsFollowedOnlyWhenAskedAndAuthSentUpFront() throws Exception {
        DefaultHttpClient client = new DefaultHttpClient();
        client.setRedirectHandler(new FollowRedirectHandler(true));
        client.getCredentialsProvider().setCredentials(AuthScope.ANY, new UsernamePasswordCredentials("u", "p"));
        // The server never answers 401, so an Authorization header can only come from this
        // interceptor adding it before any challenge. Index 0 puts it at the front of the
        // interceptor chain.
        client.addRequestInterceptor(new PreemptiveAuthInterceptor(), 0);
        HttpResponse followed = client.execute(new org.apache.http.client.methods.HttpGet(base + "/redirect"));
        assertEquals("GET:", EntityUtils.toString(followed.getEntity()));
        // Both the first request and the followed one carry the Basic header for the u and p
        // credentials.
        assertEquals("/redirect Basic dTpw", seen.get(0));
        assertEquals("/target Basic dTpw", seen.get(1));
        // With false, the 302 comes back to the caller as is.
        client.setRedirectHandler(new FollowRedirectHandler(false));
        HttpResponse stopped = client.execute(new org.apache.http.client.methods.HttpGet(base + "/redirect"));
        assertEquals(302, stopped.getStatusLine().getStatusCode());
    }

    @Test
    public void argumentChecks() {
        // When the value is not null, notNull returns it unchanged.
        assertEquals("x", ArgumentChecker.notNull("x", "value"));
        try {
            ArgumentChecker.notNull(null, "value");
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            // A false condition makes asserts throw AssertionError, not IllegalArgumentException.
            ArgumentChecker.asserts(false, "bad");
            fail();
        } catch (AssertionError expected) {
        }
    }
}
