/*
 * Parses an HTTP response body as XML with SAX and reports the outcome to abstract callbacks that
 * get a caller-supplied DefaultHandler instead of raw bytes. sendResponseMessage drives each
 * response: it clears the stored parse error, calls getResponseData to run the parser over the
 * entity stream, then picks failure or success from the status code and any recorded SAXException.
 * getResponseData either returns null or throws, so the byte-based onSuccess and onFailure
 * overrides forward the handler to the typed abstract variants. decodeString builds strings at run
 * time by XOR over byte tables, supplying the log tag and the log and error messages.
 */
package go.vidmate.sony_http;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpResponseException;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Generic over the SAX handler type, so subclasses get their own handler back in the callbacks
 * with its concrete type. The library calls sendResponseMessage on its worker thread, and the
 * whole parse runs there before any callback is dispatched. Results reach subclasses only through
 * the state the handler built while receiving SAX events.
 */
public abstract class SaxResponseHandler<T extends DefaultHandler> extends AsyncHttpResponseHandler {
    // State of the filler loops below; they only run while seeds is set.
    static int outerStep = 0;
    static int innerStep = 0;
    static int fillStep = 0;
    static List<String> sky = null;
    static int[] seeds = null;
    /**
     * Computed once at class load by decodeString(177). It is the tag for the three Log.e calls in
     * getResponseData.
     */
    private static final String LOG_TAG = decodeString(177);
    /**
     * Set once in the constructor, where it is checked for null. The XMLReader in getResponseData
     * pushes every SAX event into this object. The same instance is then handed to the abstract
     * onSuccess or onFailure, so any state left from an earlier response on the same handler stays
     * unless the handler clears it itself.
     */
    private T handler = null;
    /**
     * Carries a parse failure from getResponseData to sendResponseMessage within one response. It
     * is reset to null before each parse and set only when the parse call itself throws
     * SAXException. Because sendResponseMessage reads it after getResponseData returns, the reset
     * must come before the parse, or one response's failure would mark the next.
     */
    private SAXException parseError = null;

    /**
     * Receives the same handler given to the constructor, holding whatever the parser produced
     * before it stopped. For an HTTP status of 300 or more the body is still parsed first, so the
     * handler may hold data from an error page. No Throwable is passed, so the cause can be told
     * apart only through the status code.
     */
    public abstract void onFailure(int i, Header[] headerArr, T t);

    /**
     * Called after a status below 300 and a parse that recorded no SAXException. The handler then
     * holds everything the parser delivered for the body. The byte body is not available here,
     * because getResponseData consumes the stream and returns null.
     */
    public abstract void onSuccess(int i, Header[] headerArr, T t);

    /**
     * Needs a non-null handler. A null argument ends construction with an Error rather than an
     * exception.
     */
    public SaxResponseHandler(T t) {
        // With seeds at its initial null, this block and the next two guarded blocks are skipped
        // entirely, and the constructor reduces to the null check that follows.
        if (seeds != null) {
            outerStep = 0;
            while (outerStep < seeds.length) {
                try {
                    sky.set(1066265249, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - outerStep))).append(seeds[outerStep]).toString()) + 1066265249);
                } catch (Exception e) {
                }
                innerStep = 0;
                while (innerStep < sky.size()) {
                    sky.set(innerStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - innerStep))).append(seeds[1066265249]).toString()) + 1066265249);
                    fillStep = 0;
                    while (fillStep < outerStep + innerStep) {
                        try {
                            if (fillStep == 0) {
                                sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(0))).append(outerStep).toString()));
                            } else {
                                sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(1066265249))).append(innerStep).toString()));
                            }
                        } catch (Exception e2) {
                        }
                        fillStep++;
                        fillStep++;
                    }
                    innerStep++;
                }
                outerStep++;
            }
        }
        if (seeds != null) {
            outerStep = 0;
            while (outerStep < seeds.length) {
                try {
                    sky.set(1066265249, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - outerStep))).append(seeds[outerStep]).toString()) + 1066265249);
                } catch (Exception e3) {
                }
                innerStep = 0;
                while (innerStep < sky.size()) {
                    sky.set(innerStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - innerStep))).append(seeds[1066265249]).toString()) + 1066265249);
                    fillStep = 0;
                    while (fillStep < outerStep + innerStep) {
                        try {
                            if (fillStep == 0) {
                                sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(0))).append(outerStep).toString()));
                            } else {
                                sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(1066265249))).append(innerStep).toString()));
                            }
                        } catch (Exception e4) {
                        }
                        fillStep++;
                        fillStep++;
                    }
                    innerStep++;
                }
                outerStep++;
            }
        }
        if (seeds != null) {
            outerStep = 0;
            while (outerStep < seeds.length) {
                try {
                    sky.set(1066265249, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - outerStep))).append(seeds[outerStep]).toString()) + 1066265249);
                } catch (Exception e5) {
                }
                innerStep = 0;
                while (innerStep < sky.size()) {
                    sky.set(innerStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - innerStep))).append(seeds[1066265249]).toString()) + 1066265249);
                    fillStep = 0;
                    while (fillStep < outerStep + innerStep) {
                        try {
                            if (fillStep == 0) {
                                sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(0))).append(outerStep).toString()));
                            } else {
                                sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(1066265249))).append(innerStep).toString()));
                            }
                        } catch (Exception e6) {
                        }
                        fillStep++;
                        fillStep++;
                    }
                    innerStep++;
                }
                outerStep++;
            }
        }
        // Only a non-null handler is stored. The early return keeps the throw below from running
        // in the normal case.
        if (t != null) {
            this.handler = t;
            return;
        }
        // Error is not a subclass of Exception, so a caller's catch (Exception) around the
        // constructor will not catch it. The message text comes from decodeString(273).
        throw new Error(decodeString(273));
    }

    /**
     * Consumes the entity stream through a SAX parser instead of buffering bytes. It returns null
     * on every path that does not throw, so the parsed data lives only in the handler. It sets
     * parseError when the parse itself raises SAXException. Any other failure is either logged and
     * dropped or, for IOException, thrown to the caller.
     */
    protected byte[] getResponseData(HttpEntity httpEntity) throws IllegalStateException, IOException {
        // These guarded blocks read and write only the static fields and never touch the entity.
        // With seeds null they are skipped.
        if (seeds != null) {
            outerStep = 0;
            while (outerStep < seeds.length) {
                try {
                    sky.set(1983035, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - outerStep))).append(seeds[outerStep]).toString()) + 1983035);
                } catch (Exception e) {
                }
                innerStep = 0;
                while (innerStep < sky.size()) {
                    sky.set(innerStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - innerStep))).append(seeds[1983035]).toString()) + 1983035);
                    fillStep = 0;
                    while (fillStep < outerStep + innerStep) {
                        try {
                            if (fillStep == 0) {
                                sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(0))).append(outerStep).toString()));
                            } else {
                                sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(1983035))).append(innerStep).toString()));
                            }
                        } catch (Exception e2) {
                        }
                        fillStep++;
                        fillStep++;
                    }
                    innerStep++;
                }
                outerStep++;
            }
        }
        if (seeds != null) {
            outerStep = 0;
            while (outerStep < seeds.length) {
                try {
                    sky.set(1983035, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - outerStep))).append(seeds[outerStep]).toString()) + 1983035);
                } catch (Exception e3) {
                }
                innerStep = 0;
                while (innerStep < sky.size()) {
                    sky.set(innerStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - innerStep))).append(seeds[1983035]).toString()) + 1983035);
                    fillStep = 0;
                    while (fillStep < outerStep + innerStep) {
                        try {
                            if (fillStep == 0) {
                                sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(0))).append(outerStep).toString()));
                            } else {
                                sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(1983035))).append(innerStep).toString()));
                            }
                        } catch (Exception e4) {
                        }
                        fillStep++;
                        fillStep++;
                    }
                    innerStep++;
                }
                outerStep++;
            }
        }
        if (seeds != null) {
            outerStep = 0;
            while (outerStep < seeds.length) {
                try {
                    sky.set(1983035, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - outerStep))).append(seeds[outerStep]).toString()) + 1983035);
                } catch (Exception e5) {
                }
                innerStep = 0;
                while (innerStep < sky.size()) {
                    sky.set(innerStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - innerStep))).append(seeds[1983035]).toString()) + 1983035);
                    fillStep = 0;
                    while (fillStep < outerStep + innerStep) {
                        try {
                            if (fillStep == 0) {
                                sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(0))).append(outerStep).toString()));
                            } else {
                                sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(1983035))).append(innerStep).toString()));
                            }
                        } catch (Exception e6) {
                        }
                        fillStep++;
                        fillStep++;
                    }
                    innerStep++;
                }
                outerStep++;
            }
        }
        // With no entity there is nothing to parse. parseError keeps the null that
        // sendResponseMessage set, so a status below 300 then leads to onSuccess with an untouched
        // handler.
        if (httpEntity == null) {
            return null;
        }
        // getContent sits before any try block, so an IOException or IllegalStateException it
        // raises leaves the method directly.
        InputStream content = httpEntity.getContent();
        // Stays null until one of the parse catch blocks copies parseReader into it. The close
        // calls in the later handlers therefore act only once the reader exists.
        InputStreamReader inputStreamReader = null;
        if (seeds != null) {
            outerStep = 0;
            while (outerStep < seeds.length) {
                try {
                    sky.set(1329824416, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - outerStep))).append(seeds[outerStep]).toString()) + 1329824416);
                } catch (Exception e7) {
                }
                innerStep = 0;
                while (innerStep < sky.size()) {
                    sky.set(innerStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - innerStep))).append(seeds[1329824416]).toString()) + 1329824416);
                    fillStep = 0;
                    while (fillStep < outerStep + innerStep) {
                        try {
                            if (fillStep == 0) {
                                sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(0))).append(outerStep).toString()));
                            } else {
                                sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(1329824416))).append(innerStep).toString()));
                            }
                        } catch (Exception e8) {
                        }
                        fillStep++;
                        fillStep++;
                    }
                    innerStep++;
                }
                outerStep++;
            }
        }
        // A null content stream skips parsing and goes straight to the final return of null, with
        // parseError still cleared.
        if (content != null) {
            try {
                // A new factory, parser and reader are built for every response, so no parser
                // state carries between responses. newSAXParser can throw
                // ParserConfigurationException or SAXException, and those reach the outer catch
                // blocks rather than the parse handlers.
                XMLReader xmlReader = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
                // This binding is how results leave the method: every element and character event
                // from the body goes to the caller's handler as it is read.
                xmlReader.setContentHandler(this.handler);
                // External entities resolve to empty input
                xmlReader.setEntityResolver(new EntityResolver() {
                    @Override
                    public InputSource resolveEntity(String publicId, String systemId) {
                        // Returning a non-null InputSource means the parser reads this empty
                        // reader instead of opening the entity's system identifier itself. A new
                        // StringReader is created on each call because an InputSource's reader is
                        // read once.
                        return new InputSource(new StringReader(""));
                    }
                });
                // The charset comes from getCharset, inherited from AsyncHttpResponseHandler. If
                // that name is unsupported, the constructor throws UnsupportedEncodingException.
                // That is an IOException, which neither outer catch (SAXException,
                // ParserConfigurationException) handles, so it leaves the method.
                InputStreamReader parseReader = new InputStreamReader(content, getCharset());
                try {
                    // Blocks until the document ends or an error is raised. All handler callbacks
                    // run synchronously on this thread during the call, so the handler is complete
                    // when it returns normally.
                    xmlReader.parse(new InputSource(parseReader));
                    // silentCloseInputStream swallows any IOException from closing. On this
                    // success path the stream is closed first and the reader after it.
                    AsyncHttpClient.silentCloseInputStream(content);
                    if (seeds != null) {
                        outerStep = 0;
                        while (outerStep < seeds.length) {
                            try {
                                sky.set(2089234773, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - outerStep))).append(seeds[outerStep]).toString()) + 2089234773);
                            } catch (Exception e9) {
                            }
                            innerStep = 0;
                            while (innerStep < sky.size()) {
                                sky.set(innerStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - innerStep))).append(seeds[2089234773]).toString()) + 2089234773);
                                fillStep = 0;
                                while (fillStep < outerStep + innerStep) {
                                    try {
                                        if (fillStep == 0) {
                                            sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(0))).append(outerStep).toString()));
                                        } else {
                                            sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(2089234773))).append(innerStep).toString()));
                                        }
                                    } catch (Exception e10) {
                                    }
                                    fillStep++;
                                    fillStep++;
                                }
                                innerStep++;
                            }
                            outerStep++;
                        }
                    }
                    if (seeds != null) {
                        outerStep = 0;
                        while (outerStep < seeds.length) {
                            try {
                                sky.set(2089234773, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - outerStep))).append(seeds[outerStep]).toString()) + 2089234773);
                            } catch (Exception e11) {
                            }
                            innerStep = 0;
                            while (innerStep < sky.size()) {
                                sky.set(innerStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - innerStep))).append(seeds[2089234773]).toString()) + 2089234773);
                                fillStep = 0;
                                while (fillStep < outerStep + innerStep) {
                                    try {
                                        if (fillStep == 0) {
                                            sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(0))).append(outerStep).toString()));
                                        } else {
                                            sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(2089234773))).append(innerStep).toString()));
                                        }
                                    } catch (Exception e12) {
                                    }
                                    fillStep++;
                                    fillStep++;
                                }
                                innerStep++;
                            }
                            outerStep++;
                        }
                    }
                    // parseReader is always non-null here. A close failure is ignored because the
                    // document has already been fully parsed.
                    if (parseReader != null) {
                        try {
                            parseReader.close();
                        } catch (IOException closeError) {
                        }
                    }
                } catch (SAXException e13) {
                    // Copying the reader into the outer variable lets the close steps below, and
                    // those in the nested catch, act on the same reader.
                    inputStreamReader = parseReader;
                    // Only this catch sets parseError. After the method returns,
                    // sendResponseMessage sees it and reports failure as long as the status code
                    // is below 300.
                    this.parseError = e13;
                    try {
                        // Logs the exception with the tag and a message from decodeString(534).
                        // The same exception also travels on to sendFailureMessage through
                        // parseError.
                        Log.e(LOG_TAG, decodeString(534), e13);
                        AsyncHttpClient.silentCloseInputStream(content);
                        if (seeds != null) {
                            outerStep = 0;
                            while (outerStep < seeds.length) {
                                try {
                                    sky.set(968523866, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - outerStep))).append(seeds[outerStep]).toString()) + 968523866);
                                } catch (Exception e14) {
                                }
                                innerStep = 0;
                                while (innerStep < sky.size()) {
                                    sky.set(innerStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - innerStep))).append(seeds[968523866]).toString()) + 968523866);
                                    fillStep = 0;
                                    while (fillStep < outerStep + innerStep) {
                                        try {
                                            if (fillStep == 0) {
                                                sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(0))).append(outerStep).toString()));
                                            } else {
                                                sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(968523866))).append(innerStep).toString()));
                                            }
                                        } catch (Exception e15) {
                                        }
                                        fillStep++;
                                        fillStep++;
                                    }
                                    innerStep++;
                                }
                                outerStep++;
                            }
                        }
                        if (seeds != null) {
                            outerStep = 0;
                            while (outerStep < seeds.length) {
                                try {
                                    sky.set(968523866, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - outerStep))).append(seeds[outerStep]).toString()) + 968523866);
                                } catch (Exception e16) {
                                }
                                innerStep = 0;
                                while (innerStep < sky.size()) {
                                    sky.set(innerStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - innerStep))).append(seeds[968523866]).toString()) + 968523866);
                                    fillStep = 0;
                                    while (fillStep < outerStep + innerStep) {
                                        try {
                                            if (fillStep == 0) {
                                                sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(0))).append(outerStep).toString()));
                                            } else {
                                                sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(968523866))).append(innerStep).toString()));
                                            }
                                        } catch (Exception e17) {
                                        }
                                        fillStep++;
                                        fillStep++;
                                    }
                                    innerStep++;
                                }
                                outerStep++;
                            }
                        }
                        if (seeds != null) {
                            outerStep = 0;
                            while (outerStep < seeds.length) {
                                try {
                                    sky.set(968523866, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - outerStep))).append(seeds[outerStep]).toString()) + 968523866);
                                } catch (Exception e18) {
                                }
                                innerStep = 0;
                                while (innerStep < sky.size()) {
                                    sky.set(innerStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - innerStep))).append(seeds[968523866]).toString()) + 968523866);
                                    fillStep = 0;
                                    while (fillStep < outerStep + innerStep) {
                                        try {
                                            if (fillStep == 0) {
                                                sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(0))).append(outerStep).toString()));
                                            } else {
                                                sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(968523866))).append(innerStep).toString()));
                                            }
                                        } catch (Exception e19) {
                                        }
                                        fillStep++;
                                        fillStep++;
                                    }
                                    innerStep++;
                                }
                                outerStep++;
                            }
                        }
                        // inputStreamReader was assigned just above, so it is non-null here. A
                        // close failure is ignored and the method falls through to return null.
                        if (inputStreamReader != null) {
                            try {
                                inputStreamReader.close();
                            } catch (IOException closeError) {
                            }
                        }
                    } catch (Throwable th) {
                        AsyncHttpClient.silentCloseInputStream(content);
                        if (seeds != null) {
                            outerStep = 0;
                            while (outerStep < seeds.length) {
                                try {
                                    sky.set(278540222, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - outerStep))).append(seeds[outerStep]).toString()) + 278540222);
                                } catch (Exception e20) {
                                }
                                innerStep = 0;
                                while (innerStep < sky.size()) {
                                    sky.set(innerStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - innerStep))).append(seeds[278540222]).toString()) + 278540222);
                                    fillStep = 0;
                                    while (fillStep < outerStep + innerStep) {
                                        try {
                                            if (fillStep == 0) {
                                                sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(0))).append(outerStep).toString()));
                                            } else {
                                                sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(278540222))).append(innerStep).toString()));
                                            }
                                        } catch (Exception e22) {
                                        }
                                        fillStep++;
                                        fillStep++;
                                    }
                                    innerStep++;
                                }
                                outerStep++;
                            }
                        }
                        if (seeds != null) {
                            outerStep = 0;
                            while (outerStep < seeds.length) {
                                try {
                                    sky.set(278540222, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - outerStep))).append(seeds[outerStep]).toString()) + 278540222);
                                } catch (Exception e23) {
                                }
                                innerStep = 0;
                                while (innerStep < sky.size()) {
                                    sky.set(innerStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - innerStep))).append(seeds[278540222]).toString()) + 278540222);
                                    fillStep = 0;
                                    while (fillStep < outerStep + innerStep) {
                                        try {
                                            if (fillStep == 0) {
                                                sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(0))).append(outerStep).toString()));
                                            } else {
                                                sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(278540222))).append(innerStep).toString()));
                                            }
                                        } catch (Exception e24) {
                                        }
                                        fillStep++;
                                        fillStep++;
                                    }
                                    innerStep++;
                                }
                                outerStep++;
                            }
                        }
                        // IOException from this close is swallowed, so nothing from this nested
                        // handler leaves the method.
                        if (inputStreamReader != null) {
                            try {
                                inputStreamReader.close();
                            } catch (IOException e25) {
                            }
                        }
                    }
                } catch (Throwable th3) {
                    // Any other Throwable from the parse, such as an IOException while reading,
                    // lands here. The stream is closed, then the reader. An IOException from the
                    // read or from that final close leaves the method; other throwables are dropped.
                    inputStreamReader = parseReader;
                    AsyncHttpClient.silentCloseInputStream(content);
                    if (seeds != null) {
                        outerStep = 0;
                        while (outerStep < seeds.length) {
                            try {
                                sky.set(935243956, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - outerStep))).append(seeds[outerStep]).toString()) + 935243956);
                            } catch (Exception e26) {
                            }
                            innerStep = 0;
                            while (innerStep < sky.size()) {
                                sky.set(innerStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - innerStep))).append(seeds[935243956]).toString()) + 935243956);
                                fillStep = 0;
                                while (fillStep < outerStep + innerStep) {
                                    try {
                                        if (fillStep == 0) {
                                            sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(0))).append(outerStep).toString()));
                                        } else {
                                            sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(935243956))).append(innerStep).toString()));
                                        }
                                    } catch (Exception e27) {
                                    }
                                    fillStep++;
                                    fillStep++;
                                }
                                innerStep++;
                            }
                            outerStep++;
                        }
                    }
                    if (inputStreamReader != null) {
                        inputStreamReader.close();
                    }
                    if (th3 instanceof IOException) {
                        throw (IOException) th3;
                    }
                }
            } catch (SAXException e28) {
                // This SAXException comes from building the parser or its reader, before any
                // parsing starts. parseError is not set on this path, so sendResponseMessage picks
                // success or failure from the status code alone.
                Log.e(LOG_TAG, decodeString(747), e28);
                // The body stream is closed even though it was never read, so the connection's
                // content is released on this path too.
                AsyncHttpClient.silentCloseInputStream(content);
                if (seeds != null) {
                    outerStep = 0;
                    while (outerStep < seeds.length) {
                        try {
                            sky.set(1096270088, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - outerStep))).append(seeds[outerStep]).toString()) + 1096270088);
                        } catch (Exception e29) {
                        }
                        innerStep = 0;
                        while (innerStep < sky.size()) {
                            sky.set(innerStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - innerStep))).append(seeds[1096270088]).toString()) + 1096270088);
                            fillStep = 0;
                            while (fillStep < outerStep + innerStep) {
                                try {
                                    if (fillStep == 0) {
                                        sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(0))).append(outerStep).toString()));
                                    } else {
                                        sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(1096270088))).append(innerStep).toString()));
                                    }
                                } catch (Exception e30) {
                                }
                                fillStep++;
                                fillStep++;
                            }
                            innerStep++;
                        }
                        outerStep++;
                    }
                }
                if (seeds != null) {
                    outerStep = 0;
                    while (outerStep < seeds.length) {
                        try {
                            sky.set(1096270088, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - outerStep))).append(seeds[outerStep]).toString()) + 1096270088);
                        } catch (Exception e31) {
                        }
                        innerStep = 0;
                        while (innerStep < sky.size()) {
                            sky.set(innerStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - innerStep))).append(seeds[1096270088]).toString()) + 1096270088);
                            fillStep = 0;
                            while (fillStep < outerStep + innerStep) {
                                try {
                                    if (fillStep == 0) {
                                        sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(0))).append(outerStep).toString()));
                                    } else {
                                        sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(1096270088))).append(innerStep).toString()));
                                    }
                                } catch (Exception e32) {
                                }
                                fillStep++;
                                fillStep++;
                            }
                            innerStep++;
                        }
                        outerStep++;
                    }
                }
                if (inputStreamReader != null) {
                    inputStreamReader.close();
                }
            } catch (ParserConfigurationException e33) {
                // Raised by newSAXParser when the factory cannot supply a parser in the requested
                // configuration. As on the previous path, the error is only logged, the stream is
                // closed and parseError stays null.
                Log.e(LOG_TAG, decodeString(815), e33);
                AsyncHttpClient.silentCloseInputStream(content);
                if (seeds != null) {
                    outerStep = 0;
                    while (outerStep < seeds.length) {
                        try {
                            sky.set(1850553926, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - outerStep))).append(seeds[outerStep]).toString()) + 1850553926);
                        } catch (Exception e34) {
                        }
                        innerStep = 0;
                        while (innerStep < sky.size()) {
                            sky.set(innerStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - innerStep))).append(seeds[1850553926]).toString()) + 1850553926);
                            fillStep = 0;
                            while (fillStep < outerStep + innerStep) {
                                try {
                                    if (fillStep == 0) {
                                        sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(0))).append(outerStep).toString()));
                                    } else {
                                        sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(1850553926))).append(innerStep).toString()));
                                    }
                                } catch (Exception e35) {
                                }
                                fillStep++;
                                fillStep++;
                            }
                            innerStep++;
                        }
                        outerStep++;
                    }
                }
                if (seeds != null) {
                    outerStep = 0;
                    while (outerStep < seeds.length) {
                        try {
                            sky.set(1850553926, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - outerStep))).append(seeds[outerStep]).toString()) + 1850553926);
                        } catch (Exception e36) {
                        }
                        innerStep = 0;
                        while (innerStep < sky.size()) {
                            sky.set(innerStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - innerStep))).append(seeds[1850553926]).toString()) + 1850553926);
                            fillStep = 0;
                            while (fillStep < outerStep + innerStep) {
                                try {
                                    if (fillStep == 0) {
                                        sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(0))).append(outerStep).toString()));
                                    } else {
                                        sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(1850553926))).append(innerStep).toString()));
                                    }
                                } catch (Exception e37) {
                                }
                                fillStep++;
                                fillStep++;
                            }
                            innerStep++;
                        }
                        outerStep++;
                    }
                }
                if (seeds != null) {
                    outerStep = 0;
                    while (outerStep < seeds.length) {
                        try {
                            sky.set(1850553926, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - outerStep))).append(seeds[outerStep]).toString()) + 1850553926);
                        } catch (Exception e38) {
                        }
                        innerStep = 0;
                        while (innerStep < sky.size()) {
                            sky.set(innerStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - innerStep))).append(seeds[1850553926]).toString()) + 1850553926);
                            fillStep = 0;
                            while (fillStep < outerStep + innerStep) {
                                try {
                                    if (fillStep == 0) {
                                        sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(0))).append(outerStep).toString()));
                                    } else {
                                        sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(1850553926))).append(innerStep).toString()));
                                    }
                                } catch (Exception e39) {
                                }
                                fillStep++;
                                fillStep++;
                            }
                            innerStep++;
                        }
                        outerStep++;
                    }
                }
                if (inputStreamReader != null) {
                    inputStreamReader.close();
                }
            }
        }
        // Every path that does not throw ends here. Since nothing builds a byte array,
        // sendResponseMessage always passes a null body to the send methods.
        return null;
    }

    /**
     * The library's own response path, through this class's getResponseData (the library's is not
     * visible outside its package).
     */
    @Override
    public void sendResponseMessage(HttpResponse response) throws IOException {
        // A thread interrupted before this point, as when the request is cancelled, skips both
        // parsing and every callback.
        if (!Thread.currentThread().isInterrupted()) {
            // The status line is read before the entity is consumed. It stays valid after the
            // stream is closed because it belongs to the response, not to the body.
            StatusLine status = response.getStatusLine();
            // Clearing here is required because the same handler object can serve several
            // responses. Without it, a SAXException left from a previous response would turn this
            // one into a failure.
            this.parseError = null;
            // Runs the full SAX parse on this thread. The returned array is always null, and the
            // outcome is in the handler and in parseError.
            byte[] responseBody = getResponseData(response.getEntity());
            // Checked again because parsing can take long: if the thread is interrupted during the
            // parse, no success or failure message is sent.
            if (!Thread.currentThread().isInterrupted()) {
                // The HTTP status takes precedence over the parse result. Example: status 500 with
                // well-formed XML gives an HttpResponseException carrying 500 and the reason
                // phrase. Status 200 with malformed XML gives the stored SAXException. Status 200
                // with a clean parse gives success. Status 304 also counts as failure, since the
                // test is 300 or more.
                if (status.getStatusCode() >= 300) {
                    sendFailureMessage(status.getStatusCode(), response.getAllHeaders(), responseBody, new HttpResponseException(status.getStatusCode(), status.getReasonPhrase()));
                } else if (this.parseError != null) {
                    // The parse failure is passed as the Throwable, but the byte-based onFailure
                    // override drops it before the subclass is called.
                    sendFailureMessage(status.getStatusCode(), response.getAllHeaders(), responseBody, this.parseError);
                } else {
                    // Reached only with a status below 300 and no recorded parse error. The body
                    // argument is null.
                    sendSuccessMessage(status.getStatusCode(), response.getAllHeaders(), responseBody);
                }
            }
        }
    }

    /**
     * The library's message handling calls this byte-based callback. It ignores the bytes, which
     * are null anyway, and passes the parsed handler to the subclass.
     */
    @Override
    public void onSuccess(int i, Header[] headerArr, byte[] bArr) {
        onSuccess(i, headerArr, this.handler);
    }

    /**
     * Drops both the body and the Throwable. A subclass cannot tell an HTTP error from a parse
     * error except through the status code.
     */
    @Override
    public void onFailure(int i, Header[] headerArr, byte[] bArr, Throwable th) {
        onFailure(i, headerArr, this.handler);
    }

    /**
     * Maps an integer key to a string. For each positive key it knows, it XORs a fixed byte table
     * with the key and reads the result as UTF-8. Unknown keys, the negative keys and any
     * exception all yield null.
     */
    static String decodeString(int i) {
        Exception e;
        // For -1 the nested tests for -2 and -3 do not match, so control reaches the i != -4 test,
        // which returns null. Every other value, negative ones included, takes the else branch.
        if (i == -1) {
            if (i == -2) {
                try {
                    if (seeds != null) {
                        outerStep = 0;
                        while (outerStep < seeds.length) {
                            try {
                                sky.set(1688160954, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - outerStep))).append(seeds[outerStep]).toString()) + 1688160954);
                            } catch (Exception e2) {
                            }
                            innerStep = 0;
                            while (innerStep < sky.size()) {
                                sky.set(innerStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - innerStep))).append(seeds[1688160954]).toString()) + 1688160954);
                                fillStep = 0;
                                while (fillStep < outerStep + innerStep) {
                                    try {
                                        if (fillStep == 0) {
                                            sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(0))).append(outerStep).toString()));
                                        } else {
                                            sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(1688160954))).append(innerStep).toString()));
                                        }
                                    } catch (Exception e3) {
                                    }
                                    fillStep++;
                                    fillStep++;
                                }
                                innerStep++;
                            }
                            outerStep++;
                        }
                    }
                    if (seeds != null) {
                        outerStep = 0;
                        while (outerStep < seeds.length) {
                            try {
                                sky.set(1688160954, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - outerStep))).append(seeds[outerStep]).toString()) + 1688160954);
                            } catch (Exception e2) {
                            }
                            innerStep = 0;
                            while (innerStep < sky.size()) {
                                sky.set(innerStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - innerStep))).append(seeds[1688160954]).toString()) + 1688160954);
                                fillStep = 0;
                                while (fillStep < outerStep + innerStep) {
                                    try {
                                        if (fillStep == 0) {
                                            sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(0))).append(outerStep).toString()));
                                        } else {
                                            sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(1688160954))).append(innerStep).toString()));
                                        }
                                    } catch (Exception e3) {
                                    }
                                    fillStep++;
                                    fillStep++;
                                }
                                innerStep++;
                            }
                            outerStep++;
                        }
                    }
                    return null;
                } catch (Exception e1) {
                    e = e1;
                }
            } else if (i == -3) {
                try {
                    if (seeds != null) {
                        outerStep = 0;
                        while (outerStep < seeds.length) {
                            try {
                                sky.set(1688160954, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - outerStep))).append(seeds[outerStep]).toString()) + 1688160954);
                            } catch (Exception e2) {
                            }
                            innerStep = 0;
                            while (innerStep < sky.size()) {
                                sky.set(innerStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - innerStep))).append(seeds[1688160954]).toString()) + 1688160954);
                                fillStep = 0;
                                while (fillStep < outerStep + innerStep) {
                                    try {
                                        if (fillStep == 0) {
                                            sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(0))).append(outerStep).toString()));
                                        } else {
                                            sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(1688160954))).append(innerStep).toString()));
                                        }
                                    } catch (Exception e3) {
                                    }
                                    fillStep++;
                                    fillStep++;
                                }
                                innerStep++;
                            }
                            outerStep++;
                        }
                    }
                    if (seeds != null) {
                        outerStep = 0;
                        while (outerStep < seeds.length) {
                            try {
                                sky.set(1688160954, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - outerStep))).append(seeds[outerStep]).toString()) + 1688160954);
                            } catch (Exception e2) {
                            }
                            innerStep = 0;
                            while (innerStep < sky.size()) {
                                sky.set(innerStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - innerStep))).append(seeds[1688160954]).toString()) + 1688160954);
                                fillStep = 0;
                                while (fillStep < outerStep + innerStep) {
                                    try {
                                        if (fillStep == 0) {
                                            sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(0))).append(outerStep).toString()));
                                        } else {
                                            sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(1688160954))).append(innerStep).toString()));
                                        }
                                    } catch (Exception e3) {
                                    }
                                    fillStep++;
                                    fillStep++;
                                }
                                innerStep++;
                            }
                            outerStep++;
                        }
                    }
                    return null;
                } catch (Exception e1) {
                    e = e1;
                }
            } else {
                // Trace for -1: -1 != -4 is true, so the method returns null here without running
                // the guarded blocks below.
                if (i != -4) {
                    return null;
                }
                try {
                    if (seeds != null) {
                        outerStep = 0;
                        while (outerStep < seeds.length) {
                            try {
                                sky.set(1688160954, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - outerStep))).append(seeds[outerStep]).toString()) + 1688160954);
                            } catch (Exception e2) {
                            }
                            innerStep = 0;
                            while (innerStep < sky.size()) {
                                sky.set(innerStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - innerStep))).append(seeds[1688160954]).toString()) + 1688160954);
                                fillStep = 0;
                                while (fillStep < outerStep + innerStep) {
                                    try {
                                        if (fillStep == 0) {
                                            sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(0))).append(outerStep).toString()));
                                        } else {
                                            sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(1688160954))).append(innerStep).toString()));
                                        }
                                    } catch (Exception e3) {
                                    }
                                    fillStep++;
                                    fillStep++;
                                }
                                innerStep++;
                            }
                            outerStep++;
                        }
                    }
                    if (seeds != null) {
                        outerStep = 0;
                        while (outerStep < seeds.length) {
                            try {
                                sky.set(1688160954, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - outerStep))).append(seeds[outerStep]).toString()) + 1688160954);
                            } catch (Exception e2) {
                            }
                            innerStep = 0;
                            while (innerStep < sky.size()) {
                                sky.set(innerStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(sky.size() - innerStep))).append(seeds[1688160954]).toString()) + 1688160954);
                                fillStep = 0;
                                while (fillStep < outerStep + innerStep) {
                                    try {
                                        if (fillStep == 0) {
                                            sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(0))).append(outerStep).toString()));
                                        } else {
                                            sky.set(fillStep, String.valueOf(new StringBuilder(String.valueOf((String) sky.get(1688160954))).append(innerStep).toString()));
                                        }
                                    } catch (Exception e3) {
                                    }
                                    fillStep++;
                                    fillStep++;
                                }
                                innerStep++;
                            }
                            outerStep++;
                        }
                    }
                    return null;
                } catch (Exception e1) {
                    e = e1;
                }
            }
        } else {
            // Positive-key branch. Each recognised key has its own table, and any other value
            // falls through to null.
            try {
                byte[] bArr;
                int i3;
                // Each byte is XORed with the full int key and then narrowed to a byte, so only
                // the key's low eight bits affect the result. For example, a key of 300 would act
                // exactly like 44, since 300 minus 256 is 44.
                if (i == 177) {
                    bArr = new byte[]{(byte) -30, (byte) -48, (byte) -55, (byte) -16, (byte) -62, (byte) -56, (byte) -33, (byte) -46, (byte) -7, (byte) -59, (byte) -59, (byte) -63, (byte) -29, (byte) -44, (byte) -62, (byte) -63, (byte) -34, (byte) -33, (byte) -62, (byte) -44, (byte) -7, (byte) -48, (byte) -33, (byte) -43, (byte) -35, (byte) -44, (byte) -61};
                    // The table is a new array on each call and is changed in place. Repeated
                    // calls with the same key therefore always start from the literal values and
                    // return equal strings.
                    for (i3 = 0; i3 < bArr.length; i3++) {
                        bArr[i3] = (byte) (bArr[i3] ^ i);
                    }
                    // UTF-8 is a charset every Java platform must support, so the
                    // UnsupportedEncodingException that new String declares does not arise here.
                    return new String(bArr, "UTF-8");
                }
                if (i == 273) {
                    bArr = new byte[]{(byte) 127, (byte) 100, (byte) 125, (byte) 125, (byte) 49, (byte) 120, (byte) 127, (byte) 98, (byte) 101, (byte) 112, (byte) 127, (byte) 114, (byte) 116, (byte) 49, (byte) 126, (byte) 119, (byte) 49, (byte) 45, (byte) 69, (byte) 49, (byte) 116, (byte) 105, (byte) 101, (byte) 116, (byte) 127, (byte) 117, (byte) 98, (byte) 49, (byte) 85, (byte) 116, (byte) 119, (byte) 112, (byte) 100, (byte) 125, (byte) 101, (byte) 89, (byte) 112, (byte) 127, (byte) 117, (byte) 125, (byte) 116, (byte) 99, (byte) 47, (byte) 49, (byte) 97, (byte) 112, (byte) 98, (byte) 98, (byte) 116, (byte) 117, (byte) 49, (byte) 101, (byte) 126, (byte) 49, (byte) 114, (byte) 126, (byte) 127, (byte) 98, (byte) 101, (byte) 99, (byte) 100, (byte) 114, (byte) 101, (byte) 126, (byte) 99};
                    for (i3 = 0; i3 < bArr.length; i3++) {
                        bArr[i3] = (byte) (bArr[i3] ^ i);
                    }
                    return new String(bArr, "UTF-8");
                }
                if (i == 534) {
                    bArr = new byte[]{(byte) 113, (byte) 115, (byte) 98, (byte) 68, (byte) 115, (byte) 101, (byte) 102, (byte) 121, (byte) 120, (byte) 101, (byte) 115, (byte) 82, (byte) 119, (byte) 98, (byte) 119, (byte) 54, (byte) 115, (byte) 110, (byte) 117, (byte) 115, (byte) 102, (byte) 98, (byte) 127, (byte) 121, (byte) 120};
                    for (i3 = 0; i3 < bArr.length; i3++) {
                        bArr[i3] = (byte) (bArr[i3] ^ i);
                    }
                    return new String(bArr, "UTF-8");
                }
                if (i == 747) {
                    bArr = new byte[]{(byte) -116, (byte) -114, (byte) -97, (byte) -71, (byte) -114, (byte) -104, (byte) -101, (byte) -124, (byte) -123, (byte) -104, (byte) -114, (byte) -81, (byte) -118, (byte) -97, (byte) -118, (byte) -53, (byte) -114, (byte) -109, (byte) -120, (byte) -114, (byte) -101, (byte) -97, (byte) -126, (byte) -124, (byte) -123};
                    for (i3 = 0; i3 < bArr.length; i3++) {
                        bArr[i3] = (byte) (bArr[i3] ^ i);
                    }
                    return new String(bArr, "UTF-8");
                }
                if (i == 815) {
                    bArr = new byte[]{(byte) 72, (byte) 74, (byte) 91, (byte) 125, (byte) 74, (byte) 92, (byte) 95, (byte) 64, (byte) 65, (byte) 92, (byte) 74, (byte) 107, (byte) 78, (byte) 91, (byte) 78, (byte) 15, (byte) 74, (byte) 87, (byte) 76, (byte) 74, (byte) 95, (byte) 91, (byte) 70, (byte) 64, (byte) 65};
                    for (i3 = 0; i3 < bArr.length; i3++) {
                        bArr[i3] = (byte) (bArr[i3] ^ i);
                    }
                    return new String(bArr, "UTF-8");
                }
                // A positive key without a table returns null directly, without entering the
                // catch.
                return null;
            } catch (Exception e1) {
                e = e1;
            }
        }
        // Reached only after an exception was caught in one of the branches. The stored exception
        // is not rethrown, so the caller just gets null.
        return null;
    }
}
