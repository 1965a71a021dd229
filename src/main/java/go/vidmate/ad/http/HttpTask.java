/*
 * Sends one GET or POST per asyncExecute call from a new worker thread, using the client from
 * HttpClientProvider with this task's two timeouts and its header map, and hands the outcome to
 * whichever listener the constructor set. The worker posts onStart, builds the request and then
 * branches. A POST goes through handleResponse to readByteResponse or handleStringResponse. A GET
 * either copies the response headers into this task and calls readByteResponse, or reads the body
 * as a string and picks notifyFailure or notifyJsonSuccess by status. Results leave the worker as
 * Runnables posted to the context's main looper, and each Runnable reads the listener field only
 * when it runs, so cancel(), which nulls both listeners and the context, silences callbacks still
 * queued and stops new posts. The header maps, responseBody and the listener fields are shared by
 * the caller, the worker and the main thread without locking, so setters and header calls belong
 * before asyncExecute.
 */
package go.vidmate.ad.http;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpMessage;
import org.apache.http.HttpResponse;
import org.apache.http.ParseException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

import com.loopj.android.http.AsyncHttpClient;

/**
 * Runs one HTTP request on its own worker thread and reports the outcome to exactly one of two
 * callback types: ByteResponseHandler or HttpResponseCallback. Each constructor sets one listener and leaves
 * the other null, and the request path is chosen by which one is set. Callbacks posted through the
 * context's main looper run on the main thread. The outer failure branch of asyncExecute calls
 * back directly on the calling thread instead.
 */
public class HttpTask {

    /**
     * Used only to reach the main looper for posting. After cancel() sets it to null, every
     * posting site in this class skips its post, so no callback arrives from the worker.
     */
    private Context context;
    /**
     * Read by the worker when it builds HttpGet or HttpPost, not when asyncExecute is called, so a
     * setUrl made just after asyncExecute may or may not reach the running request. A malformed
     * URI makes that request constructor throw inside run(), which becomes notifyFailure(0,
     * message).
     */
    private String url;
    /**
     * Only GET is tested for. POST, and also null, take the POST branch, because the worker checks
     * method != HttpType.GET.
     */
    private HttpType method;
    /**
     * Byte-oriented listener. It is non-null only for tasks built with the ByteResponseHandler
     * constructor, and only until cancel(). Posted runnables read this field again when they run,
     * which is how cancel() suppresses queued onProgress and onSuccess calls.
     */
    private ByteResponseHandler listener = null;
    /**
     * Connection timeout in milliseconds: 10 * 1000 = 10000, that is ten seconds. The worker
     * copies it into the client's params on each run, so a change takes effect at the next
     * configuration step.
     */
    private int connectTimeout = 10 * 1000;
    /**
     * This holds one value per header name, so adding a name twice keeps only the last value. It
     * is a HashMap, so headers reach the request in no particular order, not in insertion order.
     * After a GET with an ByteResponseHandler, the worker overwrites this map with the response headers.
     */
    private Map<String, String> headers = new HashMap<String, String>();
    /**
     * Null until a byte GET receives at least one response header. From then on it holds the
     * request headers that addRequestHeaders sends, while headers holds the last response's
     * headers. addHeader and addHeaders write to both once it exists, so later runs still send
     * newly added headers.
     */
    private Map<String, String> requestHeaders = null;
    /**
     * The thread of the latest asyncExecute. Each call replaces it, so cancel() interrupts only
     * the most recent worker. Earlier workers still lose their callbacks because cancel() clears
     * the listeners and the context they read.
     */
    private Thread worker;
    private boolean cancelled = false;
    /**
     * JSON listener. It is non-null only for tasks built with the HttpResponseCallback
     * constructor, and only until cancel().
     */
    private HttpResponseCallback jsonListener = null;
    /**
     * Socket read timeout in milliseconds, also 10000. It bounds each wait for data on the
     * connection, not the total time of a long download.
     */
    private int socketTimeout = 10 * 1000;
    /**
     * Size of each read in readByteResponse. A 10000-byte body read in full chunks arrives as
     * 4096, 4096 and 1808 bytes, which gives three onProgress posts. A stream that returns shorter
     * reads gives more posts.
     */
    protected static final int BUFFER_SIZE = 4096;
    private long startTime;
    /**
     * Running byte count of the current body. It is reset to 0 at the start of each
     * readByteResponse and written only on the worker thread.
     */
    private long reciveLength;

    /**
     * This constructor is for the ByteResponseHandler path. jsonListener stays null, so handleResponse
     * and the GET branch never take the JSON route for this task.
     */
    public HttpTask(Context context, String url, HttpType method, ByteResponseHandler listener) {
        super();
        // Only getMainLooper() is ever called on this context, and the reference is held until
        // cancel() clears it.
        this.context = context;
        this.url = url;
        this.method = method;
        this.listener = listener;
        this.jsonListener = null;
    }

    /**
     * This constructor is for the HttpResponseCallback path. listener stays null, so onStart is never
     * posted for this task.
     */
    public HttpTask(Context context, String url, HttpType method, HttpResponseCallback jsonListener) {
        super();
        this.context = context;
        this.url = url;
        this.method = method;
        this.jsonListener = jsonListener;
        this.listener = null;
    }

    /**
     * Takes milliseconds, and HttpConnectionParams treats zero as an infinite timeout. The value
     * is applied only when a worker configures the client, so it affects the next asyncExecute, or
     * a running one that has not yet reached that step.
     */
    public void setConnectTimeOut(int t) {
        this.connectTimeout = t;
    }

    /**
     * Same timing as setConnectTimeOut. The value becomes the socket read timeout, where zero also
     * means no limit.
     */
    public void setSocketTimeOut(int t) {
        this.socketTimeout = t;
    }

    /**
     * Lets one task be reused for another address. The next asyncExecute picks it up, and so does
     * a worker that has not yet built its request.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Choosing anything other than GET, including null, gives a POST. The POST carries no body,
     * because no entity is ever set on it.
     */
    public void setMethod(HttpType type) {
        this.method = type;
    }

    /**
     * One value per name: calling addHeader twice with the same key sends only the second value.
     */
    public void addHeader(String key, String value) {
        headers.put(key, value);
        // After a byte GET, requestHeaders is the map that addRequestHeaders sends from, so a
        // header added only to headers would never go out. Writing to both maps keeps them in
        // step.
        if (requestHeaders != null) {
            requestHeaders.put(key, value);
        }
    }

    /**
     * Copies every entry of the given map into this task, and a key already present is
     * overwritten. A null map throws NullPointerException when the copy loop reads its keys.
     */
    public void addHeaders(Map<String, String> headers) {
        if (codes != null) {
            outerIndex = 0;
            while (outerIndex < codes.length) {
                try {
                    segments.set(2091247739, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 2091247739);
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (middleIndex < segments.size()) {
                    segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[2091247739] + 2091247739);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                segments.set(innerIndex, segments.get(0) + outerIndex);
                            } else {
                                segments.set(innerIndex, segments.get(2091247739) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                        innerIndex = innerIndex + 1 + 1;
                    }
                    middleIndex = middleIndex + 1;
                }
                outerIndex = outerIndex + 1;
            }
        }
        if (codes != null) {
            outerIndex = 0;
            while (outerIndex < codes.length) {
                try {
                    segments.set(2091247739, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 2091247739);
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (middleIndex < segments.size()) {
                    segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[2091247739] + 2091247739);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                segments.set(innerIndex, segments.get(0) + outerIndex);
                            } else {
                                segments.set(innerIndex, segments.get(2091247739) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                        innerIndex = innerIndex + 1 + 1;
                    }
                    middleIndex = middleIndex + 1;
                }
                outerIndex = outerIndex + 1;
            }
        }
        if (codes != null) {
            outerIndex = 0;
            while (outerIndex < codes.length) {
                try {
                    segments.set(2091247739, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 2091247739);
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (middleIndex < segments.size()) {
                    segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[2091247739] + 2091247739);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                segments.set(innerIndex, segments.get(0) + outerIndex);
                            } else {
                                segments.set(innerIndex, segments.get(2091247739) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                        innerIndex = innerIndex + 1 + 1;
                    }
                    middleIndex = middleIndex + 1;
                }
                outerIndex = outerIndex + 1;
            }
        }
        // The parameter shadows the field here: headers is the argument, and this.headers is the
        // task's own map.
        for (String key : headers.keySet()) {
            this.headers.put(key, headers.get(key));
            // Same reason as in addHeader: once a byte GET has split the maps, requestHeaders is
            // the map that gets sent.
            if (requestHeaders != null) {
                requestHeaders.put(key, headers.get(key));
            }
        }
    }

    /**
     * Detaches the task rather than aborting the request outright. It clears both listeners and
     * the context, and interrupts the worker if one was started.
     */
    public void cancel() {
        cancelled = true;
        // With listener null, queued onStart, onProgress, onSuccess and onFailure runnables find
        // nothing to call when they run.
        this.listener = null;
        this.jsonListener = null;
        // A null context makes every later posting site skip its post, so a worker that finishes
        // after this point reports nothing.
        this.context = null;
        // Anything thrown inside this block, for example by interrupt(), is caught and swallowed,
        // so cancel() itself does not throw.
        try {
            if (codes != null) {
                outerIndex = 0;
                while (outerIndex < codes.length) {
                    try {
                        segments.set(1953084806, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 1953084806);
                    } catch (Exception e) {
                    }
                    middleIndex = 0;
                    while (middleIndex < segments.size()) {
                        segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[1953084806] + 1953084806);
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    segments.set(innerIndex, segments.get(0) + outerIndex);
                                } else {
                                    segments.set(innerIndex, segments.get(1953084806) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                            innerIndex = innerIndex + 1 + 1;
                        }
                        middleIndex = middleIndex + 1;
                    }
                    outerIndex = outerIndex + 1;
                }
            }
            if (codes != null) {
                outerIndex = 0;
                while (outerIndex < codes.length) {
                    try {
                        segments.set(1953084806, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 1953084806);
                    } catch (Exception e) {
                    }
                    middleIndex = 0;
                    while (middleIndex < segments.size()) {
                        segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[1953084806] + 1953084806);
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    segments.set(innerIndex, segments.get(0) + outerIndex);
                                } else {
                                    segments.set(innerIndex, segments.get(1953084806) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                            innerIndex = innerIndex + 1 + 1;
                        }
                        middleIndex = middleIndex + 1;
                    }
                    outerIndex = outerIndex + 1;
                }
            }
            // worker is null if asyncExecute was never called. interrupt() only sets the thread's
            // interrupt flag unless the thread is in an interruptible call. The worker code does
            // not test that flag, so otherwise the request runs to its end with its callbacks
            // dropped.
            if (worker != null) {
                worker.interrupt();
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Returns as soon as the thread is started. Each call starts a new thread and sends a new
     * request, so calling it twice on one task runs two requests that share the same header maps
     * and listener.
     */
    public void asyncExecute() {
        // This outer try covers creating and starting the thread. A failure there is handled by
        // the catch below, on the caller's thread.
        try {

            // Every exception thrown inside run(), including an I/O error while readByteResponse
            // reads the body, ends in the catch at the bottom and is reported through
            // notifyFailure with status 0.
            worker = new Thread(new Runnable() {

                @Override
                public void run() {
                    try {
                        if (codes != null) {
                            outerIndex = 0;
                            while (outerIndex < codes.length) {
                                try {
                                    segments.set(647498757, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 647498757);
                                } catch (Exception e) {
                                }
                                middleIndex = 0;
                                while (middleIndex < segments.size()) {
                                    segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[647498757] + 647498757);
                                    innerIndex = 0;
                                    while (innerIndex < outerIndex + middleIndex) {
                                        try {
                                            if (innerIndex == 0) {
                                                segments.set(innerIndex, segments.get(0) + outerIndex);
                                            } else {
                                                segments.set(innerIndex, segments.get(647498757) + middleIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                        innerIndex = innerIndex + 1 + 1;
                                    }
                                    middleIndex = middleIndex + 1;
                                }
                                outerIndex = outerIndex + 1;
                            }
                        }
                        if (codes != null) {
                            outerIndex = 0;
                            while (outerIndex < codes.length) {
                                try {
                                    segments.set(647498757, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 647498757);
                                } catch (Exception e) {
                                }
                                middleIndex = 0;
                                while (middleIndex < segments.size()) {
                                    segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[647498757] + 647498757);
                                    innerIndex = 0;
                                    while (innerIndex < outerIndex + middleIndex) {
                                        try {
                                            if (innerIndex == 0) {
                                                segments.set(innerIndex, segments.get(0) + outerIndex);
                                            } else {
                                                segments.set(innerIndex, segments.get(647498757) + middleIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                        innerIndex = innerIndex + 1 + 1;
                                    }
                                    middleIndex = middleIndex + 1;
                                }
                                outerIndex = outerIndex + 1;
                            }
                        }
                        if (codes != null) {
                            outerIndex = 0;
                            while (outerIndex < codes.length) {
                                try {
                                    segments.set(647498757, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 647498757);
                                } catch (Exception e) {
                                }
                                middleIndex = 0;
                                while (middleIndex < segments.size()) {
                                    segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[647498757] + 647498757);
                                    innerIndex = 0;
                                    while (innerIndex < outerIndex + middleIndex) {
                                        try {
                                            if (innerIndex == 0) {
                                                segments.set(innerIndex, segments.get(0) + outerIndex);
                                            } else {
                                                segments.set(innerIndex, segments.get(647498757) + middleIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                        innerIndex = innerIndex + 1 + 1;
                                    }
                                    middleIndex = middleIndex + 1;
                                }
                                outerIndex = outerIndex + 1;
                            }
                        }

                        // Skipped when the context is already null, for example if cancel() ran
                        // before the worker got this far, so onStart is then not delivered.
                        if (context != null) {
                            // A new Handler on the main looper is made for each post. The runnable
                            // runs later on the main thread, possibly after the request below has
                            // already begun.
                            new Handler(context.getMainLooper()).post(new Runnable() {

                                @Override
                                public void run() {
                                    if (codes != null) {
                                        outerIndex = 0;
                                        while (outerIndex < codes.length) {
                                            try {
                                                segments.set(1527260514, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 1527260514);
                                            } catch (Exception e) {
                                            }
                                            middleIndex = 0;
                                            while (middleIndex < segments.size()) {
                                                segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[1527260514] + 1527260514);
                                                innerIndex = 0;
                                                while (innerIndex < outerIndex + middleIndex) {
                                                    try {
                                                        if (innerIndex == 0) {
                                                            segments.set(innerIndex, segments.get(0) + outerIndex);
                                                        } else {
                                                            segments.set(innerIndex, segments.get(1527260514) + middleIndex);
                                                        }
                                                    } catch (Exception e) {
                                                    }
                                                    innerIndex = innerIndex + 1 + 1;
                                                }
                                                middleIndex = middleIndex + 1;
                                            }
                                            outerIndex = outerIndex + 1;
                                        }
                                    }
                                    if (codes != null) {
                                        outerIndex = 0;
                                        while (outerIndex < codes.length) {
                                            try {
                                                segments.set(1527260514, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 1527260514);
                                            } catch (Exception e) {
                                            }
                                            middleIndex = 0;
                                            while (middleIndex < segments.size()) {
                                                segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[1527260514] + 1527260514);
                                                innerIndex = 0;
                                                while (innerIndex < outerIndex + middleIndex) {
                                                    try {
                                                        if (innerIndex == 0) {
                                                            segments.set(innerIndex, segments.get(0) + outerIndex);
                                                        } else {
                                                            segments.set(innerIndex, segments.get(1527260514) + middleIndex);
                                                        }
                                                    } catch (Exception e) {
                                                    }
                                                    innerIndex = innerIndex + 1 + 1;
                                                }
                                                middleIndex = middleIndex + 1;
                                            }
                                            outerIndex = outerIndex + 1;
                                        }
                                    }
                                    // Only the ByteResponseHandler path gets onStart. A HttpResponseCallback
                                    // has no start callback.
                                    if (listener != null) {
                                        listener.onStart();
                                    }
                                }
                            });
                        }

                        // Obtained from HttpClientProvider on every run. This task neither creates
                        // nor shuts down the client itself.
                        HttpClient client = HttpClientProvider.getHttpClient();

                        // The timeouts are written into the params object of the returned client,
                        // not into the request, so they stay set on that client object after this
                        // request ends.
                        HttpParams params = client.getParams();
                        HttpConnectionParams.setConnectionTimeout(params, connectTimeout);
                        HttpConnectionParams.setSoTimeout(params, socketTimeout);
                        if (codes != null) {
                            outerIndex = 0;
                            while (outerIndex < codes.length) {
                                try {
                                    segments.set(1904767738, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 1904767738);
                                } catch (Exception e) {
                                }
                                middleIndex = 0;
                                while (middleIndex < segments.size()) {
                                    segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[1904767738] + 1904767738);
                                    innerIndex = 0;
                                    while (innerIndex < outerIndex + middleIndex) {
                                        try {
                                            if (innerIndex == 0) {
                                                segments.set(innerIndex, segments.get(0) + outerIndex);
                                            } else {
                                                segments.set(innerIndex, segments.get(1904767738) + middleIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                        innerIndex = innerIndex + 1 + 1;
                                    }
                                    middleIndex = middleIndex + 1;
                                }
                                outerIndex = outerIndex + 1;
                            }
                        }
                        if (codes != null) {
                            outerIndex = 0;
                            while (outerIndex < codes.length) {
                                try {
                                    segments.set(1904767738, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 1904767738);
                                } catch (Exception e) {
                                }
                                middleIndex = 0;
                                while (middleIndex < segments.size()) {
                                    segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[1904767738] + 1904767738);
                                    innerIndex = 0;
                                    while (innerIndex < outerIndex + middleIndex) {
                                        try {
                                            if (innerIndex == 0) {
                                                segments.set(innerIndex, segments.get(0) + outerIndex);
                                            } else {
                                                segments.set(innerIndex, segments.get(1904767738) + middleIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                        innerIndex = innerIndex + 1 + 1;
                                    }
                                    middleIndex = middleIndex + 1;
                                }
                                outerIndex = outerIndex + 1;
                            }
                        }
                        if (codes != null) {
                            outerIndex = 0;
                            while (outerIndex < codes.length) {
                                try {
                                    segments.set(1904767738, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 1904767738);
                                } catch (Exception e) {
                                }
                                middleIndex = 0;
                                while (middleIndex < segments.size()) {
                                    segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[1904767738] + 1904767738);
                                    innerIndex = 0;
                                    while (innerIndex < outerIndex + middleIndex) {
                                        try {
                                            if (innerIndex == 0) {
                                                segments.set(innerIndex, segments.get(0) + outerIndex);
                                            } else {
                                                segments.set(innerIndex, segments.get(1904767738) + middleIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                        innerIndex = innerIndex + 1 + 1;
                                    }
                                    middleIndex = middleIndex + 1;
                                }
                                outerIndex = outerIndex + 1;
                            }
                        }
                        // Any method value other than GET, null included, lands in this POST
                        // branch.
                        if (method != HttpType.GET) {

                            // No entity is set, so the POST sends only the request line and
                            // headers.
                            HttpPost post = new HttpPost(url);
                            if (codes != null) {
                                outerIndex = 0;
                                while (outerIndex < codes.length) {
                                    try {
                                        segments.set(1738776790, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 1738776790);
                                    } catch (Exception e) {
                                    }
                                    middleIndex = 0;
                                    while (middleIndex < segments.size()) {
                                        segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[1738776790] + 1738776790);
                                        innerIndex = 0;
                                        while (innerIndex < outerIndex + middleIndex) {
                                            try {
                                                if (innerIndex == 0) {
                                                    segments.set(innerIndex, segments.get(0) + outerIndex);
                                                } else {
                                                    segments.set(innerIndex, segments.get(1738776790) + middleIndex);
                                                }
                                            } catch (Exception e) {
                                            }
                                            innerIndex = innerIndex + 1 + 1;
                                        }
                                        middleIndex = middleIndex + 1;
                                    }
                                    outerIndex = outerIndex + 1;
                                }
                            }
                            if (codes != null) {
                                outerIndex = 0;
                                while (outerIndex < codes.length) {
                                    try {
                                        segments.set(1738776790, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 1738776790);
                                    } catch (Exception e) {
                                    }
                                    middleIndex = 0;
                                    while (middleIndex < segments.size()) {
                                        segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[1738776790] + 1738776790);
                                        innerIndex = 0;
                                        while (innerIndex < outerIndex + middleIndex) {
                                            try {
                                                if (innerIndex == 0) {
                                                    segments.set(innerIndex, segments.get(0) + outerIndex);
                                                } else {
                                                    segments.set(innerIndex, segments.get(1738776790) + middleIndex);
                                                }
                                            } catch (Exception e) {
                                            }
                                            innerIndex = innerIndex + 1 + 1;
                                        }
                                        middleIndex = middleIndex + 1;
                                    }
                                    outerIndex = outerIndex + 1;
                                }
                            }

                            // Headers are attached before execute. They come from requestHeaders
                            // if a byte GET has split the maps, and from headers otherwise.
                            addRequestHeaders(post);

                            // The raw response is passed to handleResponse. With an ByteResponseHandler
                            // readByteResponse delivers the body's bytes. With a HttpResponseCallback
                            // the body is parsed and the real status code is reported.
                            HttpResponse resp = client.execute(post);
                            // On the JSON route the status is not checked, so a 404 or 500 whose
                            // body parses as a JSON object still reaches onSuccess with that
                            // status.
                            handleResponse(resp);

                        } else {

                            // The GET branch then splits by which listener is set. With neither
                            // set, the request is built but never sent.
                            HttpGet get = new HttpGet(url);
                            if (codes != null) {
                                outerIndex = 0;
                                while (outerIndex < codes.length) {
                                    try {
                                        segments.set(237707525, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 237707525);
                                    } catch (Exception e) {
                                    }
                                    middleIndex = 0;
                                    while (middleIndex < segments.size()) {
                                        segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[237707525] + 237707525);
                                        innerIndex = 0;
                                        while (innerIndex < outerIndex + middleIndex) {
                                            try {
                                                if (innerIndex == 0) {
                                                    segments.set(innerIndex, segments.get(0) + outerIndex);
                                                } else {
                                                    segments.set(innerIndex, segments.get(237707525) + middleIndex);
                                                }
                                            } catch (Exception e) {
                                            }
                                            innerIndex = innerIndex + 1 + 1;
                                        }
                                        middleIndex = middleIndex + 1;
                                    }
                                    outerIndex = outerIndex + 1;
                                }
                            }
                            if (codes != null) {
                                outerIndex = 0;
                                while (outerIndex < codes.length) {
                                    try {
                                        segments.set(237707525, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 237707525);
                                    } catch (Exception e) {
                                    }
                                    middleIndex = 0;
                                    while (middleIndex < segments.size()) {
                                        segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[237707525] + 237707525);
                                        innerIndex = 0;
                                        while (innerIndex < outerIndex + middleIndex) {
                                            try {
                                                if (innerIndex == 0) {
                                                    segments.set(innerIndex, segments.get(0) + outerIndex);
                                                } else {
                                                    segments.set(innerIndex, segments.get(237707525) + middleIndex);
                                                }
                                            } catch (Exception e) {
                                            }
                                            innerIndex = innerIndex + 1 + 1;
                                        }
                                        middleIndex = middleIndex + 1;
                                    }
                                    outerIndex = outerIndex + 1;
                                }
                            }
                            // ByteResponseHandler GET: send the request, copy the response headers into
                            // this task, then read the body with readByteResponse, so this
                            // listener sees onStart, onProgress and then onSuccess.
                            if (listener != null) {
                                if (codes != null) {
                                    outerIndex = 0;
                                    while (outerIndex < codes.length) {
                                        try {
                                            segments.set(1187957668, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 1187957668);
                                        } catch (Exception e) {
                                        }
                                        middleIndex = 0;
                                        while (middleIndex < segments.size()) {
                                            segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[1187957668] + 1187957668);
                                            innerIndex = 0;
                                            while (innerIndex < outerIndex + middleIndex) {
                                                try {
                                                    if (innerIndex == 0) {
                                                        segments.set(innerIndex, segments.get(0) + outerIndex);
                                                    } else {
                                                        segments.set(innerIndex, segments.get(1187957668) + middleIndex);
                                                    }
                                                } catch (Exception e) {
                                                }
                                                innerIndex = innerIndex + 1 + 1;
                                            }
                                            middleIndex = middleIndex + 1;
                                        }
                                        outerIndex = outerIndex + 1;
                                    }
                                }
                                if (codes != null) {
                                    outerIndex = 0;
                                    while (outerIndex < codes.length) {
                                        try {
                                            segments.set(1187957668, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 1187957668);
                                        } catch (Exception e) {
                                        }
                                        middleIndex = 0;
                                        while (middleIndex < segments.size()) {
                                            segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[1187957668] + 1187957668);
                                            innerIndex = 0;
                                            while (innerIndex < outerIndex + middleIndex) {
                                                try {
                                                    if (innerIndex == 0) {
                                                        segments.set(innerIndex, segments.get(0) + outerIndex);
                                                    } else {
                                                        segments.set(innerIndex, segments.get(1187957668) + middleIndex);
                                                    }
                                                } catch (Exception e) {
                                                }
                                                innerIndex = innerIndex + 1 + 1;
                                            }
                                            middleIndex = middleIndex + 1;
                                        }
                                        outerIndex = outerIndex + 1;
                                    }
                                }
                                // Headers are attached before the call, so this GET carries the
                                // request headers even after an earlier run replaced headers with
                                // response headers.
                                addRequestHeaders(get);

                                // The status code is not checked on this route. readByteResponse
                                // passes it on with the body, so a 404 with a body still ends in
                                // onSuccess.
                                HttpResponse response = client.execute(get);
                                // When the response has no headers, the maps are left as they were
                                // and requestHeaders is not created.
                                Header[] header = response.getAllHeaders();
                                if (codes != null) {
                                    outerIndex = 0;
                                    while (outerIndex < codes.length) {
                                        try {
                                            segments.set(1013671521, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 1013671521);
                                        } catch (Exception e) {
                                        }
                                        middleIndex = 0;
                                        while (middleIndex < segments.size()) {
                                            segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[1013671521] + 1013671521);
                                            innerIndex = 0;
                                            while (innerIndex < outerIndex + middleIndex) {
                                                try {
                                                    if (innerIndex == 0) {
                                                        segments.set(innerIndex, segments.get(0) + outerIndex);
                                                    } else {
                                                        segments.set(innerIndex, segments.get(1013671521) + middleIndex);
                                                    }
                                                } catch (Exception e) {
                                                }
                                                innerIndex = innerIndex + 1 + 1;
                                            }
                                            middleIndex = middleIndex + 1;
                                        }
                                        outerIndex = outerIndex + 1;
                                    }
                                }
                                if (codes != null) {
                                    outerIndex = 0;
                                    while (outerIndex < codes.length) {
                                        try {
                                            segments.set(1013671521, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 1013671521);
                                        } catch (Exception e) {
                                        }
                                        middleIndex = 0;
                                        while (middleIndex < segments.size()) {
                                            segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[1013671521] + 1013671521);
                                            innerIndex = 0;
                                            while (innerIndex < outerIndex + middleIndex) {
                                                try {
                                                    if (innerIndex == 0) {
                                                        segments.set(innerIndex, segments.get(0) + outerIndex);
                                                    } else {
                                                        segments.set(innerIndex, segments.get(1013671521) + middleIndex);
                                                    }
                                                } catch (Exception e) {
                                                }
                                                innerIndex = innerIndex + 1 + 1;
                                            }
                                            middleIndex = middleIndex + 1;
                                        }
                                        outerIndex = outerIndex + 1;
                                    }
                                }
                                if (header != null && header.length > 0) {
                                    // From here on the map holds response headers, not request
                                    // headers. The request headers are kept aside first for any
                                    // later asyncExecute on this task.
                                    if (requestHeaders == null) {
                                        // The copy is made only the first time. On later runs
                                        // requestHeaders already holds the request headers, and
                                        // headers holds the previous response's headers, which are
                                        // replaced below.
                                        requestHeaders = new HashMap<String, String>(headers);
                                    }
                                    // Without this clear, headers from an earlier response, or the
                                    // request headers themselves, would stay mixed in with the new
                                    // response headers.
                                    headers.clear();
                                    if (codes != null) {
                                        outerIndex = 0;
                                        while (outerIndex < codes.length) {
                                            try {
                                                segments.set(1415269493, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 1415269493);
                                            } catch (Exception e) {
                                            }
                                            middleIndex = 0;
                                            while (middleIndex < segments.size()) {
                                                segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[1415269493] + 1415269493);
                                                innerIndex = 0;
                                                while (innerIndex < outerIndex + middleIndex) {
                                                    try {
                                                        if (innerIndex == 0) {
                                                            segments.set(innerIndex, segments.get(0) + outerIndex);
                                                        } else {
                                                            segments.set(innerIndex, segments.get(1415269493) + middleIndex);
                                                        }
                                                    } catch (Exception e) {
                                                    }
                                                    innerIndex = innerIndex + 1 + 1;
                                                }
                                                middleIndex = middleIndex + 1;
                                            }
                                            outerIndex = outerIndex + 1;
                                        }
                                    }
                                    if (codes != null) {
                                        outerIndex = 0;
                                        while (outerIndex < codes.length) {
                                            try {
                                                segments.set(1415269493, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 1415269493);
                                            } catch (Exception e) {
                                            }
                                            middleIndex = 0;
                                            while (middleIndex < segments.size()) {
                                                segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[1415269493] + 1415269493);
                                                innerIndex = 0;
                                                while (innerIndex < outerIndex + middleIndex) {
                                                    try {
                                                        if (innerIndex == 0) {
                                                            segments.set(innerIndex, segments.get(0) + outerIndex);
                                                        } else {
                                                            segments.set(innerIndex, segments.get(1415269493) + middleIndex);
                                                        }
                                                    } catch (Exception e) {
                                                    }
                                                    innerIndex = innerIndex + 1 + 1;
                                                }
                                                middleIndex = middleIndex + 1;
                                            }
                                            outerIndex = outerIndex + 1;
                                        }
                                    }
                                    if (codes != null) {
                                        outerIndex = 0;
                                        while (outerIndex < codes.length) {
                                            try {
                                                segments.set(1415269493, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 1415269493);
                                            } catch (Exception e) {
                                            }
                                            middleIndex = 0;
                                            while (middleIndex < segments.size()) {
                                                segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[1415269493] + 1415269493);
                                                innerIndex = 0;
                                                while (innerIndex < outerIndex + middleIndex) {
                                                    try {
                                                        if (innerIndex == 0) {
                                                            segments.set(innerIndex, segments.get(0) + outerIndex);
                                                        } else {
                                                            segments.set(innerIndex, segments.get(1415269493) + middleIndex);
                                                        }
                                                    } catch (Exception e) {
                                                    }
                                                    innerIndex = innerIndex + 1 + 1;
                                                }
                                                middleIndex = middleIndex + 1;
                                            }
                                            outerIndex = outerIndex + 1;
                                        }
                                    }
                                    // Headers are put in response order, so when a name repeats,
                                    // as with two Set-Cookie lines, only the last value survives
                                    // in the map.
                                    for (Header h : header) {
                                        String name = h.getName();
                                        String value = h.getValue();
                                        if (codes != null) {
                                            outerIndex = 0;
                                            while (outerIndex < codes.length) {
                                                try {
                                                    segments.set(1877877823, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 1877877823);
                                                } catch (Exception e) {
                                                }
                                                middleIndex = 0;
                                                while (middleIndex < segments.size()) {
                                                    segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[1877877823] + 1877877823);
                                                    innerIndex = 0;
                                                    while (innerIndex < outerIndex + middleIndex) {
                                                        try {
                                                            if (innerIndex == 0) {
                                                                segments.set(innerIndex, segments.get(0) + outerIndex);
                                                            } else {
                                                                segments.set(innerIndex, segments.get(1877877823) + middleIndex);
                                                            }
                                                        } catch (Exception e) {
                                                        }
                                                        innerIndex = innerIndex + 1 + 1;
                                                    }
                                                    middleIndex = middleIndex + 1;
                                                }
                                                outerIndex = outerIndex + 1;
                                            }
                                        }
                                        if (codes != null) {
                                            outerIndex = 0;
                                            while (outerIndex < codes.length) {
                                                try {
                                                    segments.set(1877877823, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 1877877823);
                                                } catch (Exception e) {
                                                }
                                                middleIndex = 0;
                                                while (middleIndex < segments.size()) {
                                                    segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[1877877823] + 1877877823);
                                                    innerIndex = 0;
                                                    while (innerIndex < outerIndex + middleIndex) {
                                                        try {
                                                            if (innerIndex == 0) {
                                                                segments.set(innerIndex, segments.get(0) + outerIndex);
                                                            } else {
                                                                segments.set(innerIndex, segments.get(1877877823) + middleIndex);
                                                            }
                                                        } catch (Exception e) {
                                                        }
                                                        innerIndex = innerIndex + 1 + 1;
                                                    }
                                                    middleIndex = middleIndex + 1;
                                                }
                                                outerIndex = outerIndex + 1;
                                            }
                                        }
                                        if (codes != null) {
                                            outerIndex = 0;
                                            while (outerIndex < codes.length) {
                                                try {
                                                    segments.set(1877877823, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 1877877823);
                                                } catch (Exception e) {
                                                }
                                                middleIndex = 0;
                                                while (middleIndex < segments.size()) {
                                                    segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[1877877823] + 1877877823);
                                                    innerIndex = 0;
                                                    while (innerIndex < outerIndex + middleIndex) {
                                                        try {
                                                            if (innerIndex == 0) {
                                                                segments.set(innerIndex, segments.get(0) + outerIndex);
                                                            } else {
                                                                segments.set(innerIndex, segments.get(1877877823) + middleIndex);
                                                            }
                                                        } catch (Exception e) {
                                                        }
                                                        innerIndex = innerIndex + 1 + 1;
                                                    }
                                                    middleIndex = middleIndex + 1;
                                                }
                                                outerIndex = outerIndex + 1;
                                            }
                                        }
                                        // Entries with a null name or a null value are skipped, so
                                        // this loop puts only non-null pairs into the map.
                                        if (name != null && value != null) {
                                            headers.put(name, value);
                                        }
                                    }
                                }
                                // An I/O error while reading reaches the catch at the end of
                                // run(), which turns it into notifyFailure(0, message).
                                readByteResponse(response);

                            } else if (jsonListener != null) {
                                if (codes != null) {
                                    outerIndex = 0;
                                    while (outerIndex < codes.length) {
                                        try {
                                            segments.set(357439397, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 357439397);
                                        } catch (Exception e) {
                                        }
                                        middleIndex = 0;
                                        while (middleIndex < segments.size()) {
                                            segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[357439397] + 357439397);
                                            innerIndex = 0;
                                            while (innerIndex < outerIndex + middleIndex) {
                                                try {
                                                    if (innerIndex == 0) {
                                                        segments.set(innerIndex, segments.get(0) + outerIndex);
                                                    } else {
                                                        segments.set(innerIndex, segments.get(357439397) + middleIndex);
                                                    }
                                                } catch (Exception e) {
                                                }
                                                innerIndex = innerIndex + 1 + 1;
                                            }
                                            middleIndex = middleIndex + 1;
                                        }
                                        outerIndex = outerIndex + 1;
                                    }
                                }
                                // The same headers are attached as on the byte route.
                                addRequestHeaders(get);

                                // setHeader overwrites the first header of this name that
                                // addRequestHeaders may have added, or appends one if there is
                                // none, so this value replaces a caller-supplied one.
                                get.setHeader(AsyncHttpClient.HEADER_CONTENT_ENCODING, decodeString(1351));
                                // The body is read as a string. A status of 300 or above is
                                // reported through notifyFailure with the real status and the
                                // body as the message.
                                HttpResponse jsonResponse = client.execute(get);
                                int jsonStatus = jsonResponse.getStatusLine().getStatusCode();
                                HttpEntity jsonEntity = jsonResponse.getEntity();
                                // A response with no entity gives s = null. With a status below
                                // 300 that null reaches notifyJsonSuccess, where the JSONObject
                                // constructor throws and onFailure(0, message) is posted. Without
                                // a charset argument, EntityUtils.toString uses the entity's own
                                // charset and falls back to ISO-8859-1, unlike
                                // handleStringResponse, which passes its own fallback.
                                String s = jsonEntity == null ? null : EntityUtils.toString(jsonEntity);
                                // For example, 200 and 204 go to notifyJsonSuccess, while 301, 404
                                // and 500 go to notifyFailure with that code and the body text as
                                // the message.
                                if (jsonStatus >= 300) {
                                    notifyFailure(jsonStatus, s);
                                } else {
                                    // notifyJsonSuccess reports a fixed 200, so a 201 from the
                                    // server reaches onSuccess as 200.
                                    notifyJsonSuccess(s);
                                }
                            } else {
                                if (codes != null) {
                                    outerIndex = 0;
                                    while (outerIndex < codes.length) {
                                        try {
                                            segments.set(1479377409, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 1479377409);
                                        } catch (Exception e) {
                                        }
                                        middleIndex = 0;
                                        while (middleIndex < segments.size()) {
                                            segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[1479377409] + 1479377409);
                                            innerIndex = 0;
                                            while (innerIndex < outerIndex + middleIndex) {
                                                try {
                                                    if (innerIndex == 0) {
                                                        segments.set(innerIndex, segments.get(0) + outerIndex);
                                                    } else {
                                                        segments.set(innerIndex, segments.get(1479377409) + middleIndex);
                                                    }
                                                } catch (Exception e) {
                                                }
                                                innerIndex = innerIndex + 1 + 1;
                                            }
                                            middleIndex = middleIndex + 1;
                                        }
                                        outerIndex = outerIndex + 1;
                                    }
                                }
                            }
                        }
                    } catch (Throwable e) {
                        // All worker failures report status code 0, including timeouts and I/O
                        // errors from readByteResponse.
                        // The HTTP status is never passed along from here.
                        notifyFailure(0, e.getMessage());
                    }
                }

            });
            // The thread is stored in worker before it is started, so a cancel() that runs during
            // this call can already interrupt it.
            worker.start();
        } catch (Throwable error) {
            if (codes != null) {
                outerIndex = 0;
                while (outerIndex < codes.length) {
                    try {
                        segments.set(1480565252, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 1480565252);
                    } catch (Exception e) {
                    }
                    middleIndex = 0;
                    while (middleIndex < segments.size()) {
                        segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[1480565252] + 1480565252);
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    segments.set(innerIndex, segments.get(0) + outerIndex);
                                } else {
                                    segments.set(innerIndex, segments.get(1480565252) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                            innerIndex = innerIndex + 1 + 1;
                        }
                        middleIndex = middleIndex + 1;
                    }
                    outerIndex = outerIndex + 1;
                }
            }
            // This catch runs on the thread that called asyncExecute and calls the listener
            // directly, not through the main looper. The message is a decoded prefix followed by
            // the error's message, or by the text null when getMessage() returns null.
            if (jsonListener != null) {
                jsonListener.onFailure(0, decodeString(1560) + error.getMessage());
            }
            if (codes != null) {
                outerIndex = 0;
                while (outerIndex < codes.length) {
                    try {
                        segments.set(340803250, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 340803250);
                    } catch (Exception e) {
                    }
                    middleIndex = 0;
                    while (middleIndex < segments.size()) {
                        segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[340803250] + 340803250);
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    segments.set(innerIndex, segments.get(0) + outerIndex);
                                } else {
                                    segments.set(innerIndex, segments.get(340803250) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                            innerIndex = innerIndex + 1 + 1;
                        }
                        middleIndex = middleIndex + 1;
                    }
                    outerIndex = outerIndex + 1;
                }
            }
            if (codes != null) {
                outerIndex = 0;
                while (outerIndex < codes.length) {
                    try {
                        segments.set(340803250, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 340803250);
                    } catch (Exception e) {
                    }
                    middleIndex = 0;
                    while (middleIndex < segments.size()) {
                        segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[340803250] + 340803250);
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    segments.set(innerIndex, segments.get(0) + outerIndex);
                                } else {
                                    segments.set(innerIndex, segments.get(340803250) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                            innerIndex = innerIndex + 1 + 1;
                        }
                        middleIndex = middleIndex + 1;
                    }
                    outerIndex = outerIndex + 1;
                }
            }
            if (codes != null) {
                outerIndex = 0;
                while (outerIndex < codes.length) {
                    try {
                        segments.set(340803250, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 340803250);
                    } catch (Exception e) {
                    }
                    middleIndex = 0;
                    while (middleIndex < segments.size()) {
                        segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[340803250] + 340803250);
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    segments.set(innerIndex, segments.get(0) + outerIndex);
                                } else {
                                    segments.set(innerIndex, segments.get(340803250) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                            innerIndex = innerIndex + 1 + 1;
                        }
                        middleIndex = middleIndex + 1;
                    }
                    outerIndex = outerIndex + 1;
                }
            }
            // The byte listener gets its own decoded prefix. Each constructor sets only one
            // listener, so at most one of these two calls fires.
            if (listener != null) {
                listener.onFailure(0, decodeString(1598) + error.getMessage());
            }
        }
    }

    /**
     * Does no listener work itself. It only posts a runnable, so the worker and the JSON helpers
     * can call it and carry on.
     */
    private void notifyFailure(final int statusCode, final String message) {
        if (codes != null) {
            outerIndex = 0;
            while (outerIndex < codes.length) {
                try {
                    segments.set(1340476100, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 1340476100);
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (middleIndex < segments.size()) {
                    segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[1340476100] + 1340476100);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                segments.set(innerIndex, segments.get(0) + outerIndex);
                            } else {
                                segments.set(innerIndex, segments.get(1340476100) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                        innerIndex = innerIndex + 1 + 1;
                    }
                    middleIndex = middleIndex + 1;
                }
                outerIndex = outerIndex + 1;
            }
        }
        // A null context means no post and so no onFailure at all, which is how cancel() also
        // silences failures.
        if (context != null) {
            new Handler(context.getMainLooper()).post(new Runnable() {

                @Override
                public void run() {
                    if (codes != null) {
                        outerIndex = 0;
                        while (outerIndex < codes.length) {
                            try {
                                segments.set(1530104286, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 1530104286);
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < segments.size()) {
                                segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[1530104286] + 1530104286);
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            segments.set(innerIndex, segments.get(0) + outerIndex);
                                        } else {
                                            segments.set(innerIndex, segments.get(1530104286) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex = innerIndex + 1 + 1;
                                }
                                middleIndex = middleIndex + 1;
                            }
                            outerIndex = outerIndex + 1;
                        }
                    }
                    if (codes != null) {
                        outerIndex = 0;
                        while (outerIndex < codes.length) {
                            try {
                                segments.set(1530104286, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 1530104286);
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < segments.size()) {
                                segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[1530104286] + 1530104286);
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            segments.set(innerIndex, segments.get(0) + outerIndex);
                                        } else {
                                            segments.set(innerIndex, segments.get(1530104286) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex = innerIndex + 1 + 1;
                                }
                                middleIndex = middleIndex + 1;
                            }
                            outerIndex = outerIndex + 1;
                        }
                    }
                    if (codes != null) {
                        outerIndex = 0;
                        while (outerIndex < codes.length) {
                            try {
                                segments.set(1530104286, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 1530104286);
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < segments.size()) {
                                segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[1530104286] + 1530104286);
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            segments.set(innerIndex, segments.get(0) + outerIndex);
                                        } else {
                                            segments.set(innerIndex, segments.get(1530104286) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex = innerIndex + 1 + 1;
                                }
                                middleIndex = middleIndex + 1;
                            }
                            outerIndex = outerIndex + 1;
                        }
                    }
                    if (jsonListener != null) {
                        // String concatenation turns a null message into the text null, so
                        // notifyFailure(0, null) still yields the prefix followed by null.
                        jsonListener.onFailure(statusCode, decodeString(1714) + message);
                    }
                    if (codes != null) {
                        outerIndex = 0;
                        while (outerIndex < codes.length) {
                            try {
                                segments.set(233477370, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 233477370);
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < segments.size()) {
                                segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[233477370] + 233477370);
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            segments.set(innerIndex, segments.get(0) + outerIndex);
                                        } else {
                                            segments.set(innerIndex, segments.get(233477370) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex = innerIndex + 1 + 1;
                                }
                                middleIndex = middleIndex + 1;
                            }
                            outerIndex = outerIndex + 1;
                        }
                    }
                    // The ByteResponseHandler receives a different decoded prefix from the JSON listener,
                    // followed by the same message.
                    if (listener != null) {
                        listener.onFailure(statusCode, decodeString(1752) + message);
                    }
                }
            });
        }
    }

    /**
     * Routes a POST response. The ByteResponseHandler path reads the body's bytes, and an I/O error
     * propagates to the worker's catch. The JSON path parses the body. With neither listener set,
     * the response is ignored.
     */
    private void handleResponse(HttpResponse response) throws IOException {
        if (codes != null) {
            outerIndex = 0;
            while (outerIndex < codes.length) {
                try {
                    segments.set(1293902729, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 1293902729);
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (middleIndex < segments.size()) {
                    segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[1293902729] + 1293902729);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                segments.set(innerIndex, segments.get(0) + outerIndex);
                            } else {
                                segments.set(innerIndex, segments.get(1293902729) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                        innerIndex = innerIndex + 1 + 1;
                    }
                    middleIndex = middleIndex + 1;
                }
                outerIndex = outerIndex + 1;
            }
        }
        if (codes != null) {
            outerIndex = 0;
            while (outerIndex < codes.length) {
                try {
                    segments.set(1293902729, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 1293902729);
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (middleIndex < segments.size()) {
                    segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[1293902729] + 1293902729);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                segments.set(innerIndex, segments.get(0) + outerIndex);
                            } else {
                                segments.set(innerIndex, segments.get(1293902729) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                        innerIndex = innerIndex + 1 + 1;
                    }
                    middleIndex = middleIndex + 1;
                }
                outerIndex = outerIndex + 1;
            }
        }
        // The byte listener is checked first, so it would win if both were set. With neither set,
        // the response is dropped without its body being read.
        if (listener != null) {
            readByteResponse(response);
        } else if (jsonListener != null) {
            handleStringResponse(response);
        }
    }

    /**
     * Written by handleStringResponse on the worker and read by the runnable it posts. Because it
     * is a field, the runnable reads whatever value it holds when it runs, not the value at the
     * time of posting.
     */
    String responseBody;

    /**
     * Parses the body on the main thread and reports success with a fixed status of 200. This is
     * only called from the GET path, after statuses of 300 and above have already been
     * rejected.
     */
    private void notifyJsonSuccess(final String json) {
        // This try guards only building and posting the runnable. Exceptions inside the runnable
        // are handled there.
        try {
            if (codes != null) {
                outerIndex = 0;
                while (outerIndex < codes.length) {
                    try {
                        segments.set(1100725727, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 1100725727);
                    } catch (Exception e) {
                    }
                    middleIndex = 0;
                    while (middleIndex < segments.size()) {
                        segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[1100725727] + 1100725727);
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    segments.set(innerIndex, segments.get(0) + outerIndex);
                                } else {
                                    segments.set(innerIndex, segments.get(1100725727) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                            innerIndex = innerIndex + 1 + 1;
                        }
                        middleIndex = middleIndex + 1;
                    }
                    outerIndex = outerIndex + 1;
                }
            }
            // With no context the body is discarded and no callback is made.
            if (context != null) {
                new Handler(context.getMainLooper()).post(new Runnable() {

                    @Override
                    public void run() {
                        if (codes != null) {
                            outerIndex = 0;
                            while (outerIndex < codes.length) {
                                try {
                                    segments.set(1745103231, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 1745103231);
                                } catch (Exception e) {
                                }
                                middleIndex = 0;
                                while (middleIndex < segments.size()) {
                                    segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[1745103231] + 1745103231);
                                    innerIndex = 0;
                                    while (innerIndex < outerIndex + middleIndex) {
                                        try {
                                            if (innerIndex == 0) {
                                                segments.set(innerIndex, segments.get(0) + outerIndex);
                                            } else {
                                                segments.set(innerIndex, segments.get(1745103231) + middleIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                        innerIndex = innerIndex + 1 + 1;
                                    }
                                    middleIndex = middleIndex + 1;
                                }
                                outerIndex = outerIndex + 1;
                            }
                        }
                        if (codes != null) {
                            outerIndex = 0;
                            while (outerIndex < codes.length) {
                                try {
                                    segments.set(1745103231, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 1745103231);
                                } catch (Exception e) {
                                }
                                middleIndex = 0;
                                while (middleIndex < segments.size()) {
                                    segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[1745103231] + 1745103231);
                                    innerIndex = 0;
                                    while (innerIndex < outerIndex + middleIndex) {
                                        try {
                                            if (innerIndex == 0) {
                                                segments.set(innerIndex, segments.get(0) + outerIndex);
                                            } else {
                                                segments.set(innerIndex, segments.get(1745103231) + middleIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                        innerIndex = innerIndex + 1 + 1;
                                    }
                                    middleIndex = middleIndex + 1;
                                }
                                outerIndex = outerIndex + 1;
                            }
                        }
                        if (codes != null) {
                            outerIndex = 0;
                            while (outerIndex < codes.length) {
                                try {
                                    segments.set(1745103231, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 1745103231);
                                } catch (Exception e) {
                                }
                                middleIndex = 0;
                                while (middleIndex < segments.size()) {
                                    segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[1745103231] + 1745103231);
                                    innerIndex = 0;
                                    while (innerIndex < outerIndex + middleIndex) {
                                        try {
                                            if (innerIndex == 0) {
                                                segments.set(innerIndex, segments.get(0) + outerIndex);
                                            } else {
                                                segments.set(innerIndex, segments.get(1745103231) + middleIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                        innerIndex = innerIndex + 1 + 1;
                                    }
                                    middleIndex = middleIndex + 1;
                                }
                                outerIndex = outerIndex + 1;
                            }
                        }
                        if (jsonListener != null) {
                            JSONObject jsont = null;
                            try {
                                jsont = new JSONObject(json);
                            } catch (Throwable e) {
                                // A body that is null or is not a JSON object ends here with
                                // status 0 and only the parser's message, without the prefix that
                                // notifyFailure adds.
                                jsonListener.onFailure(0, e.getMessage());
                                return;
                            }
                            try {
                                // Anything onSuccess throws is swallowed, so it neither escapes
                                // onto the main thread nor turns into an onFailure.
                                jsonListener.onSuccess(200, jsont);
                            } catch (Throwable e) {
                            }
                        }
                    }
                });
            }
        } catch (Throwable e) {
            // Reached only if building or posting the runnable throws. The failure goes through
            // notifyFailure, which posts again and does nothing if the context is null.
            notifyFailure(0, decodeString(2058));
        }
    }

    /**
     * Handles POST responses on the JSON route. Unlike the GET route, it passes the real status to
     * onSuccess and does not reject statuses of 300 and above.
     */
    private void handleStringResponse(final HttpResponse response) {
        if (codes != null) {
            outerIndex = 0;
            while (outerIndex < codes.length) {
                try {
                    segments.set(1648360784, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 1648360784);
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (middleIndex < segments.size()) {
                    segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[1648360784] + 1648360784);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                segments.set(innerIndex, segments.get(0) + outerIndex);
                            } else {
                                segments.set(innerIndex, segments.get(1648360784) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                        innerIndex = innerIndex + 1 + 1;
                    }
                    middleIndex = middleIndex + 1;
                }
                outerIndex = outerIndex + 1;
            }
        }
        // A null response produces a failure with status 0 and a fixed decoded message.
        if (response == null) {
            try {
                notifyFailure(0, decodeString(2101));
            } catch (Throwable e) {
                // Only if the first notifyFailure throws does this second one run, with a
                // different decoded message.
                notifyFailure(0, decodeString(2125));
            }

        } else {
            final int statusCode = response.getStatusLine().getStatusCode();
            HttpEntity entity = response.getEntity();
            if (codes != null) {
                outerIndex = 0;
                while (outerIndex < codes.length) {
                    try {
                        segments.set(1143732056, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 1143732056);
                    } catch (Exception e) {
                    }
                    middleIndex = 0;
                    while (middleIndex < segments.size()) {
                        segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[1143732056] + 1143732056);
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    segments.set(innerIndex, segments.get(0) + outerIndex);
                                } else {
                                    segments.set(innerIndex, segments.get(1143732056) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                            innerIndex = innerIndex + 1 + 1;
                        }
                        middleIndex = middleIndex + 1;
                    }
                    outerIndex = outerIndex + 1;
                }
            }
            // A response without an entity skips parsing and goes to the notifyFailure at the end
            // of this method with its real status.
            if (entity != null) {
                // Cleared first, so a body left from an earlier response is not parsed if this
                // read fails.
                responseBody = null;
                try {
                    // The charset passed here is the decoded constant and is used when the entity
                    // gives no charset of its own. If reading fails, the exception is only printed
                    // and responseBody stays null.
                    // The parse step below then reports the failure.
                    responseBody = EntityUtils.toString(entity, decodeString(2196));
                } catch (ParseException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (codes != null) {
                    outerIndex = 0;
                    while (outerIndex < codes.length) {
                        try {
                            segments.set(55064326, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 55064326);
                        } catch (Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < segments.size()) {
                            segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[55064326] + 55064326);
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        segments.set(innerIndex, segments.get(0) + outerIndex);
                                    } else {
                                        segments.set(innerIndex, segments.get(55064326) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                                innerIndex = innerIndex + 1 + 1;
                            }
                            middleIndex = middleIndex + 1;
                        }
                        outerIndex = outerIndex + 1;
                    }
                }
                if (codes != null) {
                    outerIndex = 0;
                    while (outerIndex < codes.length) {
                        try {
                            segments.set(55064326, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 55064326);
                        } catch (Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < segments.size()) {
                            segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[55064326] + 55064326);
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        segments.set(innerIndex, segments.get(0) + outerIndex);
                                    } else {
                                        segments.set(innerIndex, segments.get(55064326) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                                innerIndex = innerIndex + 1 + 1;
                            }
                            middleIndex = middleIndex + 1;
                        }
                        outerIndex = outerIndex + 1;
                    }
                }

                // With no context, nothing is logged or delivered for this response.
                if (context != null) {
                    new Handler(context.getMainLooper()).post(new Runnable() {

                        @Override
                        public void run() {
                            if (codes != null) {
                                outerIndex = 0;
                                while (outerIndex < codes.length) {
                                    try {
                                        segments.set(243312817, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 243312817);
                                    } catch (Exception e) {
                                    }
                                    middleIndex = 0;
                                    while (middleIndex < segments.size()) {
                                        segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[243312817] + 243312817);
                                        innerIndex = 0;
                                        while (innerIndex < outerIndex + middleIndex) {
                                            try {
                                                if (innerIndex == 0) {
                                                    segments.set(innerIndex, segments.get(0) + outerIndex);
                                                } else {
                                                    segments.set(innerIndex, segments.get(243312817) + middleIndex);
                                                }
                                            } catch (Exception e) {
                                            }
                                            innerIndex = innerIndex + 1 + 1;
                                        }
                                        middleIndex = middleIndex + 1;
                                    }
                                    outerIndex = outerIndex + 1;
                                }
                            }
                            if (jsonListener != null) {
                                // Logs the status and the full body at error level for every JSON
                                // POST response, whatever the status is.
                                Log.e(decodeString(2316), decodeString(2319) + statusCode + decodeString(2327) + responseBody);
                                JSONObject jsont = null;
                                try {
                                    // A null responseBody, left over from a failed read, makes
                                    // this constructor throw and ends in onFailure with the real
                                    // status.
                                    jsont = new JSONObject(responseBody);
                                } catch (Throwable e) {
                                    // Unlike notifyJsonSuccess, this failure keeps the response's
                                    // status, for example 500 when the server returned a body that
                                    // is not JSON.
                                    jsonListener.onFailure(statusCode, e.getMessage());
                                    return;
                                }
                                try {
                                    // onSuccess receives the real status, so callers can see 201,
                                    // 404 or 500 here if the body parses. Exceptions from the
                                    // listener are swallowed.
                                    jsonListener.onSuccess(statusCode, jsont);
                                } catch (Throwable e) {
                                }
                            }
                        }
                    });
                }

            } else {
                // For a response that carries only a status and no entity, the failure keeps its
                // real status code and adds a fixed decoded message.
                notifyFailure(statusCode, decodeString(2465));
            }
        }
    }

    /**
     * Reads the body to its end in BUFFER_SIZE chunks, posting onProgress(loaded, total) after each
     * chunk, where total is the entity's length, then onSuccess with the response's status code
     * and the bytes received. As in notifyFailure, nothing is posted without a context and the
     * listener is read when the runnable runs, so a cancel() drops the callbacks. An I/O error
     * propagates to the worker's catch.
     */
    private void readByteResponse(HttpResponse response) throws IOException {
        // The status is passed to onSuccess unchanged. This method treats no code as a failure.
        final int statusCode = response.getStatusLine().getStatusCode();
        HttpEntity entity = response.getEntity();
        // getContentLength returns a negative value when the length is unknown, as with chunked
        // transfer, and onProgress then receives that value as total. With no entity, total is 0.
        final long total = entity == null ? 0 : entity.getContentLength();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // Reset so that a second run on the same task counts from zero.
        reciveLength = 0;
        if (entity != null) {
            InputStream in = entity.getContent();
            try {
                byte[] buffer = new byte[BUFFER_SIZE];
                int read;
                // read returns -1 only at end of stream. It may fill less than the buffer, so only
                // the first read bytes of each pass are written.
                while ((read = in.read(buffer)) != -1) {
                    body.write(buffer, 0, read);
                    reciveLength += read;
                    // A final copy is taken per chunk, so each posted onProgress reports the count
                    // at that moment, for example 4096, then 8192, then 10000, even though
                    // reciveLength keeps changing.
                    final long loaded = reciveLength;
                    postToListener(new Runnable() {

                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onProgress(loaded, total);
                            }
                        }
                    });
                }
            } finally {
                // Closing in finally releases the stream even when a read throws. The exception
                // still propagates to the worker's catch after the close.
                in.close();
            }
        }
        // The whole body is held in memory. With no entity this is an empty array, and onSuccess
        // receives zero bytes.
        final byte[] data = body.toByteArray();
        postToListener(new Runnable() {

            @Override
            public void run() {
                if (listener != null) {
                    // This runnable is posted after every onProgress runnable on the same main
                    // looper, so it runs after all of them.
                    listener.onSuccess(statusCode, data);
                }
            }
        });
    }

    /**
     * Once a byte GET has put response headers into the map, the request headers come from the
     * copy kept aside at that moment.
     */
    private void addRequestHeaders(HttpMessage request) {
        Map<String, String> outgoing = requestHeaders != null ? requestHeaders : headers;
        for (String key : outgoing.keySet()) {
            request.addHeader(key, outgoing.get(key));
        }
    }

    private void postToListener(Runnable runnable) {
        // The field is copied to a local first, so a cancel() that clears the context between the
        // null check and getMainLooper() cannot cause a NullPointerException.
        Context context = this.context;
        // Without a context the runnable is dropped; it is not run on the calling thread instead.
        if (context != null) {
            new Handler(context.getMainLooper()).post(runnable);
        }
    }

    /**
     * Returns the live map rather than a copy. The worker thread writes to it, and after a GET
     * with an ByteResponseHandler it holds response headers.
     */
    public Map<String, String> getHeaders() {
        return headers;
    }

    /**
     * Only GET is compared against in the worker. POST has no branch of its own and is simply the
     * other case.
     */
    public enum HttpType {
        GET,
        POST
    }

    static int outerIndex = 0;
    static int middleIndex = 0;
    static int innerIndex = 0;

    static List<String> segments = null;

    static int[] codes = null;

    // Decodes a string masked by XOR with the given key.
    static String decodeString(int i) {
        // Keys -1 to -4 return null before any table is checked.
        if (i == -1) {
            return null;
        }
        if (i == -2) {
            return null;
        }
        if (i == -3) {
            return null;
        }
        if (i == -4) {
            return null;
        }

        // Each block matches one exact key and XORs its bytes in place. Because bytes[j] is a
        // byte, the compound ^= narrows the result, so only the key's low 8 bits take effect; a
        // key of 300 would act as 44.
        if (i == 1351) {
            // A new array is built on every call, so XORing it in place leaves the next call's
            // input unchanged.
            byte[] bytes = new byte[] {32, 61, 46, 55, 107, 103, 35, 34, 33, 43, 38, 51, 34};
            for (int j = 0; j < bytes.length; j++) {
                bytes[j] ^= i;
            }
            try {
                // UTF-8 is a charset every Java platform must support. If this conversion still
                // threw, control would fall through the later checks to the final return null.
                return new String(bytes, "UTF-8");
            } catch (Exception e) {
            }
        }

        if (i == 1560) {
            byte[] bytes = new byte[] {108, 112, 106, 119, 111, 121, 122, 116, 125, 56, 34, 56};
            for (int j = 0; j < bytes.length; j++) {
                bytes[j] ^= i;
            }
            try {
                return new String(bytes, "UTF-8");
            } catch (Exception e) {
            }
        }
        if (i == 1598) {
            byte[] bytes = new byte[] {74, 86, 76, 81, 73, 95, 92, 82, 91, 30, 87, 80, 30, 74, 86, 76, 91, 95, 90, 30, 4, 30};
            for (int j = 0; j < bytes.length; j++) {
                bytes[j] ^= i;
            }
            try {
                return new String(bytes, "UTF-8");
            } catch (Exception e) {
            }
        }
        if (i == 1714) {
            byte[] bytes = new byte[] {-58, -38, -64, -35, -59, -45, -48, -34, -41, -110, -120, -110};
            for (int j = 0; j < bytes.length; j++) {
                bytes[j] ^= i;
            }
            try {
                return new String(bytes, "UTF-8");
            } catch (Exception e) {
            }
        }
        if (i == 1752) {
            byte[] bytes = new byte[] {-84, -80, -86, -73, -81, -71, -70, -76, -67, -8, -79, -74, -8, -84, -80, -86, -67, -71, -68,
                    -8, -30, -8};
            for (int j = 0; j < bytes.length; j++) {
                bytes[j] ^= i;
            }
            try {
                return new String(bytes, "UTF-8");
            } catch (Exception e) {
            }
        }

        if (i == 2058) {
            byte[] bytes = new byte[] {76, 99, 102, 111, 42, 126, 101, 101, 42, 102, 107, 120, 109, 111, 42, 126, 101, 42, 108, 99,
                    126, 42, 99, 100, 126, 101, 42, 107, 124, 107, 99, 102, 107, 104, 102, 111, 42, 103, 111, 103, 101, 120,
                    115};
            for (int j = 0; j < bytes.length; j++) {
                bytes[j] ^= i;
            }
            try {
                return new String(bytes, "UTF-8");
            } catch (Exception e) {
            }
        }

        if (i == 2101) {
            byte[] bytes = new byte[] {71, 80, 70, 69, 90, 91, 70, 80, 21, 92, 70, 21, 91, 64, 89, 89, 20};
            for (int j = 0; j < bytes.length; j++) {
                bytes[j] ^= i;
            }
            try {
                return new String(bytes, "UTF-8");
            } catch (Exception e) {
            }
        }

        if (i == 2125) {
            byte[] bytes = new byte[] {11, 36, 33, 40, 109, 57, 34, 34, 109, 33, 44, 63, 42, 40, 109, 57, 34, 109, 43, 36, 57, 109,
                    36, 35, 57, 34, 109, 44, 59, 44, 36, 33, 44, 47, 33, 40, 109, 32, 40, 32, 34, 63, 52};
            for (int j = 0; j < bytes.length; j++) {
                bytes[j] ^= i;
            }
            try {
                return new String(bytes, "UTF-8");
            } catch (Exception e) {
            }
        }

        if (i == 2196) {
            byte[] bytes = new byte[] {-31, -32, -14, -71, -84};
            for (int j = 0; j < bytes.length; j++) {
                bytes[j] ^= i;
            }
            try {
                return new String(bytes, "UTF-8");
            } catch (Exception e) {
            }
        }

        if (i == 2316) {
            byte[] bytes = new byte[] {68, 120, 120, 124, 68, 109, 98, 104, 96, 105};
            for (int j = 0; j < bytes.length; j++) {
                bytes[j] ^= i;
            }
            try {
                return new String(bytes, "UTF-8");
            } catch (Exception e) {
            }
        }

        if (i == 2319) {
            byte[] bytes = new byte[] {96, 97, 124, 122, 108, 108, 106, 124, 124, 47};
            for (int j = 0; j < bytes.length; j++) {
                bytes[j] ^= i;
            }
            try {
                return new String(bytes, "UTF-8");
            } catch (Exception e) {
            }
        }

        if (i == 2327) {
            byte[] bytes = new byte[] {59, 55};
            for (int j = 0; j < bytes.length; j++) {
                bytes[j] ^= i;
            }
            try {
                return new String(bytes, "UTF-8");
            } catch (Exception e) {
            }
        }

        if (i == 2465) {
            byte[] bytes = new byte[] {-45, -60, -46, -47, -50, -49, -46, -60, -127, -60, -49, -43, -56, -43, -40, -127, -62, -50,
                    -49, -43, -60, -49, -43, -127, -56, -46, -127, -49, -44, -51, -51};
            for (int j = 0; j < bytes.length; j++) {
                bytes[j] ^= i;
            }
            try {
                return new String(bytes, "UTF-8");
            } catch (Exception e) {
            }
        }

        if (i == 2499) {
            byte[] bytes = new byte[] {-114, -90, -73, -85, -84, -89, -29, -83, -84, -73, -29, -89, -90, -96, -84, -82, -77, -86,
                    -81, -90, -89, -7, -29, -80, -85, -79, -90, -90, -79, -94, -82, -19, -94, -77, -77, -80, -19, -94, -89,
                    -19, -85, -73, -73, -77, -19, -117, -73, -73, -77, -117, -94, -83, -89, -81, -90, -19, -94, -83, -94, -81,
                    -70, -80, -86, -80, -127, -70, -73, -90, -111, -90, -80, -77, -84, -83, -80, -90, -21, -84, -79, -92, -19,
                    -94, -77, -94, -96, -85, -90, -19, -85, -73, -73, -77, -19, -117, -73, -73, -77, -111, -90, -80, -77, -84,
                    -83, -80, -90, -22, -7, -75, -84, -86, -89};
            for (int j = 0; j < bytes.length; j++) {
                bytes[j] ^= i;
            }
            try {
                return new String(bytes, "UTF-8");
            } catch (Exception e) {
            }
        }
        // Any key without a table of its own returns null. Callers that concatenate the result
        // would then show the text null.
        return null;
    }
}
