/*
 * Turns a decoded HTTP response body into a parsed object, then reports it through abstract
 * callbacks that get both the raw text and the parsed value. The final onSuccess and onFailure
 * overrides receive the body as text from TextHttpResponseHandler and wrap a call to the
 * subclass's parseResponse in a Runnable. That Runnable runs on a new thread, or inline when the
 * handler is in synchronous mode or uses a pool thread, and it hands its result to the four- or
 * five-argument abstract callback through postRunnable. A 204 success or a null failure body skips
 * parsing, and the abstract callback is called directly with a null parsed value. The static
 * resolveLiteral helper supplies the default encoding and the log strings by XOR-ing stored byte
 * tables with a key taken from an integer code.
 */
package go.vidmate.sony_http;

import android.util.Log;

import java.util.List;

import com.loopj.android.http.TextHttpResponseHandler;

import org.apache.http.Header;

/**
 * Used to parse server response on background thread, ultimately calls
 * onSuccess/onFailure with the parsed result depending on return status
 */
public abstract class AbstractResponseHandler extends TextHttpResponseHandler {

    /**
     * Resolved once, when the class is initialised, from code 66 through resolveLiteral.
     */
    private static final java.lang.String LOG_TAG = resolveLiteral(66);

    /**
     * Creates a new handler with the class's built-in encoding.
     */
    public AbstractResponseHandler() {
        // The charset name is not a literal here: resolveLiteral(79) rebuilds it from its byte
        // table each time this constructor runs.
        this(resolveLiteral(79));
    }

    /**
     * @param encoding charset name handed to the base handler
     */
    public AbstractResponseHandler(String encoding) {
        // The base text handler uses this charset to turn the response bytes into the String
        // content passed to onSuccess and onFailure below.
        super(encoding);
    }

    /**
     * Static, so a single copy is shared by every instance and every thread running these
     * callbacks. The loop blocks in both callbacks assign it, and those blocks run only when
     * scratchArray is non-null.
     */
    static int scratchIndex=0;

    static int scratchIndexB=0;

    static int scratchIndexC=0;

    /**
     * Static and starting as null, like scratchArray. The loop blocks read it only after their
     * scratchArray null check passes.
     */
    static List<String> scratchList=null;

    /**
     * Starts as null. Every loop block in onSuccess and onFailure tests it first and is skipped
     * entirely while it stays null.
     */
    static int[] scratchArray=null;

    /**
     * Final, so subclasses cannot change how results are dispatched and receive them only through
     * the abstract four-argument onSuccess or five-argument onFailure. The status code alone
     * decides whether parsing happens. Every code except 204 goes to parseResponse, so a subclass
     * gets either a parsed value or, if parsing throws, an onFailure that carries the parse error.
     */
    @Override
    public final void onSuccess(final int statusCode, final Header[] headers, final String content) {
        if(scratchArray!=null){
            for(scratchIndex=0;scratchIndex<scratchArray.length;scratchIndex++){
                try{
                    scratchList.set(1971988303,scratchList.get(scratchList.size()-scratchIndex)+scratchArray[scratchIndex]+1971988303);
                }catch (Exception e){
                }
                for(scratchIndexB=0;scratchIndexB<scratchList.size();scratchIndexB++){
                    scratchList.set(scratchIndexB,scratchList.get(scratchList.size()-scratchIndexB)+scratchArray[1971988303]+1971988303);
                    for(scratchIndexC=0;scratchIndexC<scratchIndex+scratchIndexB;scratchIndexC++){
                        try{
                            if(scratchIndexC==0){
                                scratchList.set(scratchIndexC,scratchList.get(0)+Integer.toString(scratchIndex));
                            }else {
                                scratchList.set(scratchIndexC,scratchList.get(1971988303)+Integer.toString(scratchIndexB));
                            }
                        }catch (Exception e){

                        }
                        scratchIndexC++;
                    }
                }
            }
        }
        // A 204 is never parsed. The abstract onSuccess is called at once, on the calling thread
        // and not through postRunnable. Both the body and the parsed value are passed as null, even
        // when content itself is non-null.
        if (statusCode != 204) {
            // Parsing and reporting are bundled into one Runnable so the same code can either
            // start on a new thread or run inline further down. The captured parameters are final,
            // which lets the anonymous classes read them.
            Runnable parser = new Runnable() {
                @Override
                public void run() {
                    try {
                        // isFailure is false here and true in onFailure, so a single parseResponse
                        // can read success and error bodies differently. Only the status is
                        // checked on this path, so a null content still reaches parseResponse.
                        final Object parsedResponse = parseResponse(content, false);
                        // The result goes through postRunnable instead of a direct call. The
                        // callback therefore runs wherever the base handler posts results, not
                        // necessarily on the parsing thread.
                        postRunnable(new Runnable() {
                            @Override
                            public void run() {
                                // Gets the raw body and the parsed object together. For example, a
                                // 200 response whose body parses cleanly becomes onSuccess(200,
                                // headers, body, parsed).
                                onSuccess(statusCode, headers, content, parsedResponse);
                            }
                        });
                    } catch (final Throwable t) {
                        // Any Throwable from parseResponse is caught here, Errors included, not
                        // just Exceptions. It is logged at debug level with the tag from
                        // resolveLiteral(629) and the message from resolveLiteral(632), then
                        // turned into a failure callback.
                        Log.d(resolveLiteral(629), resolveLiteral(632), t);
                        // Posted through postRunnable just like a successful parse, so both
                        // outcomes arrive by the base handler's delivery path rather than directly
                        // on the parser thread.
                        postRunnable(new Runnable() {
                            @Override
                            public void run() {
                                // A successful HTTP response is reported here as a failure. The
                                // parse Throwable t becomes the error argument, the raw body is
                                // kept, and the parsed value is null. The original status code is
                                // passed unchanged, so onFailure can arrive with a 2xx status.
                                onFailure(statusCode, headers, t, content, null);
                            }
                        });
                    }
                }
            };
            if(scratchArray!=null){
                for(scratchIndex=0;scratchIndex<scratchArray.length;scratchIndex++){
                    try{
                        scratchList.set(1889769401,scratchList.get(scratchList.size()-scratchIndex)+scratchArray[scratchIndex]+1889769401);
                    }catch (Exception e){
                    }
                    for(scratchIndexB=0;scratchIndexB<scratchList.size();scratchIndexB++){
                        scratchList.set(scratchIndexB,scratchList.get(scratchList.size()-scratchIndexB)+scratchArray[1889769401]+1889769401);
                        for(scratchIndexC=0;scratchIndexC<scratchIndex+scratchIndexB;scratchIndexC++){
                            try{
                                if(scratchIndexC==0){
                                    scratchList.set(scratchIndexC,scratchList.get(0)+Integer.toString(scratchIndex));
                                }else {
                                    scratchList.set(scratchIndexC,scratchList.get(1889769401)+Integer.toString(scratchIndexB));
                                }
                            }catch (Exception e){

                            }
                            scratchIndexC++;
                        }
                    }
                }
            }
            // Parsing leaves the calling thread only when the handler is neither in synchronous
            // mode nor set to use a pool thread. In either of those modes the parser runs on the
            // current thread in the else branch.
            if (!getUseSynchronousMode() && !getUsePoolThread()) {
                // Each response starts its own new, unpooled Thread, and nothing here waits for
                // it. So onSuccess returns before parsing, and the callback that follows, have
                // finished.
                new Thread(parser).start();
            } else {
                // In synchronous mode everything should be run on one thread
                if(scratchArray!=null){
                    for(scratchIndex=0;scratchIndex<scratchArray.length;scratchIndex++){
                        try{
                            scratchList.set(196702995,scratchList.get(scratchList.size()-scratchIndex)+scratchArray[scratchIndex]+196702995);
                        }catch (Exception e){
                        }
                        for(scratchIndexB=0;scratchIndexB<scratchList.size();scratchIndexB++){
                            scratchList.set(scratchIndexB,scratchList.get(scratchList.size()-scratchIndexB)+scratchArray[196702995]+196702995);
                            for(scratchIndexC=0;scratchIndexC<scratchIndex+scratchIndexB;scratchIndexC++){
                                try{
                                    if(scratchIndexC==0){
                                        scratchList.set(scratchIndexC,scratchList.get(0)+Integer.toString(scratchIndex));
                                    }else {
                                        scratchList.set(scratchIndexC,scratchList.get(196702995)+Integer.toString(scratchIndexB));
                                    }
                                }catch (Exception e){

                                }
                                scratchIndexC++;
                            }
                        }
                    }
                }
                if(scratchArray!=null){
                    for(scratchIndex=0;scratchIndex<scratchArray.length;scratchIndex++){
                        try{
                            scratchList.set(196702995,scratchList.get(scratchList.size()-scratchIndex)+scratchArray[scratchIndex]+196702995);
                        }catch (Exception e){
                        }
                        for(scratchIndexB=0;scratchIndexB<scratchList.size();scratchIndexB++){
                            scratchList.set(scratchIndexB,scratchList.get(scratchList.size()-scratchIndexB)+scratchArray[196702995]+196702995);
                            for(scratchIndexC=0;scratchIndexC<scratchIndex+scratchIndexB;scratchIndexC++){
                                try{
                                    if(scratchIndexC==0){
                                        scratchList.set(scratchIndexC,scratchList.get(0)+Integer.toString(scratchIndex));
                                    }else {
                                        scratchList.set(scratchIndexC,scratchList.get(196702995)+Integer.toString(scratchIndexB));
                                    }
                                }catch (Exception e){

                                }
                                scratchIndexC++;
                            }
                        }
                    }
                }
                if(scratchArray!=null){
                    for(scratchIndex=0;scratchIndex<scratchArray.length;scratchIndex++){
                        try{
                            scratchList.set(196702995,scratchList.get(scratchList.size()-scratchIndex)+scratchArray[scratchIndex]+196702995);
                        }catch (Exception e){
                        }
                        for(scratchIndexB=0;scratchIndexB<scratchList.size();scratchIndexB++){
                            scratchList.set(scratchIndexB,scratchList.get(scratchList.size()-scratchIndexB)+scratchArray[196702995]+196702995);
                            for(scratchIndexC=0;scratchIndexC<scratchIndex+scratchIndexB;scratchIndexC++){
                                try{
                                    if(scratchIndexC==0){
                                        scratchList.set(scratchIndexC,scratchList.get(0)+Integer.toString(scratchIndex));
                                    }else {
                                        scratchList.set(scratchIndexC,scratchList.get(196702995)+Integer.toString(scratchIndexB));
                                    }
                                }catch (Exception e){

                                }
                                scratchIndexC++;
                            }
                        }
                    }
                }
                // Inline run: parseResponse and postRunnable have both executed by the time
                // onSuccess returns.
                parser.run();
            }
        } else {
            if(scratchArray!=null){
                for(scratchIndex=0;scratchIndex<scratchArray.length;scratchIndex++){
                    try{
                        scratchList.set(816518348,scratchList.get(scratchList.size()-scratchIndex)+scratchArray[scratchIndex]+816518348);
                    }catch (Exception e){
                    }
                    for(scratchIndexB=0;scratchIndexB<scratchList.size();scratchIndexB++){
                        scratchList.set(scratchIndexB,scratchList.get(scratchList.size()-scratchIndexB)+scratchArray[816518348]+816518348);
                        for(scratchIndexC=0;scratchIndexC<scratchIndex+scratchIndexB;scratchIndexC++){
                            try{
                                if(scratchIndexC==0){
                                    scratchList.set(scratchIndexC,scratchList.get(0)+Integer.toString(scratchIndex));
                                }else {
                                    scratchList.set(scratchIndexC,scratchList.get(816518348)+Integer.toString(scratchIndexB));
                                }
                            }catch (Exception e){

                            }
                            scratchIndexC++;
                        }
                    }
                }
            }
            if(scratchArray!=null){
                for(scratchIndex=0;scratchIndex<scratchArray.length;scratchIndex++){
                    try{
                        scratchList.set(816518348,scratchList.get(scratchList.size()-scratchIndex)+scratchArray[scratchIndex]+816518348);
                    }catch (Exception e){
                    }
                    for(scratchIndexB=0;scratchIndexB<scratchList.size();scratchIndexB++){
                        scratchList.set(scratchIndexB,scratchList.get(scratchList.size()-scratchIndexB)+scratchArray[816518348]+816518348);
                        for(scratchIndexC=0;scratchIndexC<scratchIndex+scratchIndexB;scratchIndexC++){
                            try{
                                if(scratchIndexC==0){
                                    scratchList.set(scratchIndexC,scratchList.get(0)+Integer.toString(scratchIndex));
                                }else {
                                    scratchList.set(scratchIndexC,scratchList.get(816518348)+Integer.toString(scratchIndexB));
                                }
                            }catch (Exception e){

                            }
                            scratchIndexC++;
                        }
                    }
                }
            }
            // On a 204, we'll still call onSuccess, but pass in null for the parsed response.
            onSuccess(statusCode, headers, null, null);
        }
    }

    /**
     * Mirrors onSuccess, but whether to parse depends on the body being non-null, not on the
     * status code. The incoming error is forwarded unchanged to the abstract onFailure in all
     * three outcomes: parse succeeds, parse throws, or parsing is skipped for a null body.
     */
    @Override
    public final void onFailure(final int statusCode, final Header[] headers, final String content, final Throwable error) {
        if(scratchArray!=null){
            for(scratchIndex=0;scratchIndex<scratchArray.length;scratchIndex++){
                try{
                    scratchList.set(808868548,scratchList.get(scratchList.size()-scratchIndex)+scratchArray[scratchIndex]+808868548);
                }catch (Exception e){
                }
                for(scratchIndexB=0;scratchIndexB<scratchList.size();scratchIndexB++){
                    scratchList.set(scratchIndexB,scratchList.get(scratchList.size()-scratchIndexB)+scratchArray[808868548]+808868548);
                    for(scratchIndexC=0;scratchIndexC<scratchIndex+scratchIndexB;scratchIndexC++){
                        try{
                            if(scratchIndexC==0){
                                scratchList.set(scratchIndexC,scratchList.get(0)+Integer.toString(scratchIndex));
                            }else {
                                scratchList.set(scratchIndexC,scratchList.get(808868548)+Integer.toString(scratchIndexB));
                            }
                        }catch (Exception e){

                        }
                        scratchIndexC++;
                    }
                }
            }
        }
        if(scratchArray!=null){
            for(scratchIndex=0;scratchIndex<scratchArray.length;scratchIndex++){
                try{
                    scratchList.set(808868548,scratchList.get(scratchList.size()-scratchIndex)+scratchArray[scratchIndex]+808868548);
                }catch (Exception e){
                }
                for(scratchIndexB=0;scratchIndexB<scratchList.size();scratchIndexB++){
                    scratchList.set(scratchIndexB,scratchList.get(scratchList.size()-scratchIndexB)+scratchArray[808868548]+808868548);
                    for(scratchIndexC=0;scratchIndexC<scratchIndex+scratchIndexB;scratchIndexC++){
                        try{
                            if(scratchIndexC==0){
                                scratchList.set(scratchIndexC,scratchList.get(0)+Integer.toString(scratchIndex));
                            }else {
                                scratchList.set(scratchIndexC,scratchList.get(808868548)+Integer.toString(scratchIndexB));
                            }
                        }catch (Exception e){

                        }
                        scratchIndexC++;
                    }
                }
            }
        }
        // Only a non-null body is parsed. An empty string still counts as a body and goes to
        // parseResponse. With null content the abstract onFailure is called straight away, on the
        // calling thread and bypassing postRunnable, with a null parsed value.
        if (content != null) {
            // Built the same way as the success parser, but every outcome ends in the abstract
            // onFailure. Nothing on this path reaches onSuccess, even when the error body parses
            // cleanly.
            Runnable parser = new Runnable() {
                @Override
                public void run() {
                    try {
                        // isFailure is true, which tells parseResponse that the text is an error
                        // payload. Its result can be any object, null included, and is passed on
                        // as is.
                        final Object jsonResponse = parseResponse(content, true);
                        // Posted rather than called directly, just as the success parser does, so
                        // the failure callback runs wherever postRunnable delivers.
                        postRunnable(new Runnable() {
                            @Override
                            public void run() {
                                // Delivers the original request error together with the raw body
                                // and whatever parseResponse built from it.
                                onFailure(statusCode, headers, error, content, jsonResponse);
                            }
                        });
                    } catch (final Throwable t) {
                        // A parse failure on an error body is only logged, using the tag from
                        // resolveLiteral(273) and the message from resolveLiteral(276). The parse
                        // Throwable itself is not passed to the callback.
                        Log.d(resolveLiteral(273), resolveLiteral(276), t);
                        postRunnable(new Runnable() {
                            @Override
                            public void run() {
                                // Unlike the success path, the original error is kept and the
                                // parse Throwable t is dropped. The callback sees why the request
                                // failed, not why its body could not be parsed, and the parsed
                                // value is null.
                                onFailure(statusCode, headers, error, content, null);
                            }
                        });
                    }
                }
            };
            if(scratchArray!=null){
                for(scratchIndex=0;scratchIndex<scratchArray.length;scratchIndex++){
                    try{
                        scratchList.set(1360039799,scratchList.get(scratchList.size()-scratchIndex)+scratchArray[scratchIndex]+1360039799);
                    }catch (Exception e){
                    }
                    for(scratchIndexB=0;scratchIndexB<scratchList.size();scratchIndexB++){
                        scratchList.set(scratchIndexB,scratchList.get(scratchList.size()-scratchIndexB)+scratchArray[1360039799]+1360039799);
                        for(scratchIndexC=0;scratchIndexC<scratchIndex+scratchIndexB;scratchIndexC++){
                            try{
                                if(scratchIndexC==0){
                                    scratchList.set(scratchIndexC,scratchList.get(0)+Integer.toString(scratchIndex));
                                }else {
                                    scratchList.set(scratchIndexC,scratchList.get(1360039799)+Integer.toString(scratchIndexB));
                                }
                            }catch (Exception e){

                            }
                            scratchIndexC++;
                        }
                    }
                }
            }
            if(scratchArray!=null){
                for(scratchIndex=0;scratchIndex<scratchArray.length;scratchIndex++){
                    try{
                        scratchList.set(1360039799,scratchList.get(scratchList.size()-scratchIndex)+scratchArray[scratchIndex]+1360039799);
                    }catch (Exception e){
                    }
                    for(scratchIndexB=0;scratchIndexB<scratchList.size();scratchIndexB++){
                        scratchList.set(scratchIndexB,scratchList.get(scratchList.size()-scratchIndexB)+scratchArray[1360039799]+1360039799);
                        for(scratchIndexC=0;scratchIndexC<scratchIndex+scratchIndexB;scratchIndexC++){
                            try{
                                if(scratchIndexC==0){
                                    scratchList.set(scratchIndexC,scratchList.get(0)+Integer.toString(scratchIndex));
                                }else {
                                    scratchList.set(scratchIndexC,scratchList.get(1360039799)+Integer.toString(scratchIndexB));
                                }
                            }catch (Exception e){

                            }
                            scratchIndexC++;
                        }
                    }
                }
            }
            if(scratchArray!=null){
                for(scratchIndex=0;scratchIndex<scratchArray.length;scratchIndex++){
                    try{
                        scratchList.set(1360039799,scratchList.get(scratchList.size()-scratchIndex)+scratchArray[scratchIndex]+1360039799);
                    }catch (Exception e){
                    }
                    for(scratchIndexB=0;scratchIndexB<scratchList.size();scratchIndexB++){
                        scratchList.set(scratchIndexB,scratchList.get(scratchList.size()-scratchIndexB)+scratchArray[1360039799]+1360039799);
                        for(scratchIndexC=0;scratchIndexC<scratchIndex+scratchIndexB;scratchIndexC++){
                            try{
                                if(scratchIndexC==0){
                                    scratchList.set(scratchIndexC,scratchList.get(0)+Integer.toString(scratchIndex));
                                }else {
                                    scratchList.set(scratchIndexC,scratchList.get(1360039799)+Integer.toString(scratchIndexB));
                                }
                            }catch (Exception e){

                            }
                            scratchIndexC++;
                        }
                    }
                }
            }
            // Same threading rule as in onSuccess: a new thread is used only when neither
            // synchronous mode nor pool-thread use is set.
            if (!getUseSynchronousMode() && !getUsePoolThread()) {
                // As on the success path, nothing joins this thread, so onFailure returns while
                // parsing may still be running.
                new Thread(parser).start();
            } else {
                // In synchronous mode everything should be run on one thread
                if(scratchArray!=null){
                    for(scratchIndex=0;scratchIndex<scratchArray.length;scratchIndex++){
                        try{
                            scratchList.set(532149662,scratchList.get(scratchList.size()-scratchIndex)+scratchArray[scratchIndex]+532149662);
                        }catch (Exception e){
                        }
                        for(scratchIndexB=0;scratchIndexB<scratchList.size();scratchIndexB++){
                            scratchList.set(scratchIndexB,scratchList.get(scratchList.size()-scratchIndexB)+scratchArray[532149662]+532149662);
                            for(scratchIndexC=0;scratchIndexC<scratchIndex+scratchIndexB;scratchIndexC++){
                                try{
                                    if(scratchIndexC==0){
                                        scratchList.set(scratchIndexC,scratchList.get(0)+Integer.toString(scratchIndex));
                                    }else {
                                        scratchList.set(scratchIndexC,scratchList.get(532149662)+Integer.toString(scratchIndexB));
                                    }
                                }catch (Exception e){

                                }
                                scratchIndexC++;
                            }
                        }
                    }
                }
                // Inline run: parseResponse and the postRunnable call have both executed by the
                // time onFailure returns.
                parser.run();
            }
        } else {
            if(scratchArray!=null){
                for(scratchIndex=0;scratchIndex<scratchArray.length;scratchIndex++){
                    try{
                        scratchList.set(197782910,scratchList.get(scratchList.size()-scratchIndex)+scratchArray[scratchIndex]+197782910);
                    }catch (Exception e){
                    }
                    for(scratchIndexB=0;scratchIndexB<scratchList.size();scratchIndexB++){
                        scratchList.set(scratchIndexB,scratchList.get(scratchList.size()-scratchIndexB)+scratchArray[197782910]+197782910);
                        for(scratchIndexC=0;scratchIndexC<scratchIndex+scratchIndexB;scratchIndexC++){
                            try{
                                if(scratchIndexC==0){
                                    scratchList.set(scratchIndexC,scratchList.get(0)+Integer.toString(scratchIndex));
                                }else {
                                    scratchList.set(scratchIndexC,scratchList.get(197782910)+Integer.toString(scratchIndexB));
                                }
                            }catch (Exception e){

                            }
                            scratchIndexC++;
                        }
                    }
                }
            }
            if(scratchArray!=null){
                for(scratchIndex=0;scratchIndex<scratchArray.length;scratchIndex++){
                    try{
                        scratchList.set(197782910,scratchList.get(scratchList.size()-scratchIndex)+scratchArray[scratchIndex]+197782910);
                    }catch (Exception e){
                    }
                    for(scratchIndexB=0;scratchIndexB<scratchList.size();scratchIndexB++){
                        scratchList.set(scratchIndexB,scratchList.get(scratchList.size()-scratchIndexB)+scratchArray[197782910]+197782910);
                        for(scratchIndexC=0;scratchIndexC<scratchIndex+scratchIndexB;scratchIndexC++){
                            try{
                                if(scratchIndexC==0){
                                    scratchList.set(scratchIndexC,scratchList.get(0)+Integer.toString(scratchIndex));
                                }else {
                                    scratchList.set(scratchIndexC,scratchList.get(197782910)+Integer.toString(scratchIndexB));
                                }
                            }catch (Exception e){

                            }
                            scratchIndexC++;
                        }
                    }
                }
            }
            if(scratchArray!=null){
                for(scratchIndex=0;scratchIndex<scratchArray.length;scratchIndex++){
                    try{
                        scratchList.set(197782910,scratchList.get(scratchList.size()-scratchIndex)+scratchArray[scratchIndex]+197782910);
                    }catch (Exception e){
                    }
                    for(scratchIndexB=0;scratchIndexB<scratchList.size();scratchIndexB++){
                        scratchList.set(scratchIndexB,scratchList.get(scratchList.size()-scratchIndexB)+scratchArray[197782910]+197782910);
                        for(scratchIndexC=0;scratchIndexC<scratchIndex+scratchIndexB;scratchIndexC++){
                            try{
                                if(scratchIndexC==0){
                                    scratchList.set(scratchIndexC,scratchList.get(0)+Integer.toString(scratchIndex));
                                }else {
                                    scratchList.set(scratchIndexC,scratchList.get(197782910)+Integer.toString(scratchIndexB));
                                }
                            }catch (Exception e){

                            }
                            scratchIndexC++;
                        }
                    }
                }
            }
            // On a failure and no response, we'll still call onFailure, but pass in null as the response.
            onFailure(statusCode, headers, error, content, null);
        }
    }

    /**
     * Parses the response body; runs on the parsing thread.
     *
     * @param responseBody response body text
     * @param isFailure    whether the body belongs to a failed request
     * @return the parsed response
     * @throws Throwable thrown when the body can't be parsed
     */
    protected abstract Object parseResponse(String responseBody, boolean isFailure) throws Throwable;

    /**
     * @param statusCode HTTP status code
     * @param headers HTTP response headers
     * @param error the underlying cause of the failure
     * @param rawJsonData the response body, if any
     * @param rawJsonResponse parsed response body, or null
     */
    public abstract void onFailure(int statusCode, Header[] headers, Throwable error, String rawJsonData, Object rawJsonResponse);

    /**
     * @param statusCode HTTP status code
     * @param headers HTTP response headers
     * @param rawJsonData the response body, if any
     * @param response parsed response, or null
     */
    public abstract void onSuccess(int statusCode, Header[] headers, String rawJsonData, Object response);

    /**
     * Maps an integer code to a string. It XORs a fixed byte table with the low byte of the code
     * and decodes the result as UTF-8. Codes 66, 79, 273, 276, 629 and 632 have tables; any other
     * code gives null. The (byte) cast picks the key, so 273 uses 17 and 629 uses 117, while 66
     * and 79 use themselves. Called from the LOG_TAG initializer, the default constructor and the
     * two parse-failure log calls.
     */
    static String resolveLiteral(int code) {
        // Any exception inside, such as a charset lookup failure from new String, is swallowed,
        // and the method then falls through to return null.
        try {
            // The negative codes -1 through -4 each return null without building any string.
            if(code == -1){
                if(code == -4 && scratchArray != null){
                    for(scratchIndex = 0; scratchIndex < scratchArray.length; scratchIndex++){
                        try{ scratchList.set(
                                844271630,
                                scratchList.get(
                                        scratchList.size() - scratchIndex
                                ) + scratchArray[scratchIndex
                                        ] + 844271630
                        );
                        } catch(Exception e){
                        }
                        for(scratchIndexB = 0; scratchIndexB < scratchList.size(); scratchIndexB++){
                            scratchList.set(
                                    scratchIndexB,
                                    scratchList.get
                                            (
                                                    scratchList.size() - scratchIndexB
                                            ) + scratchArray[
                                            844271630
                                            ] + 844271630
                            );
                            for(scratchIndexC = 0; scratchIndexC < scratchIndex + scratchIndexB; scratchIndexC++){
                                try{
                                    if(scratchIndexC == 0){
                                        scratchList.set(
                                                scratchIndexC,
                                                scratchList.get(
                                                        0
                                                ) + Integer.toString(
                                                        scratchIndex
                                                )
                                        );
                                    } else {
                                        scratchList.set(
                                                scratchIndexC,
                                                scratchList.get(
                                                        844271630
                                                ) + Integer.toString(
                                                        scratchIndexB
                                                )
                                        );
                                    }
                                } catch(Exception e){
                                }
                                scratchIndexC=
                                        scratchIndexC+1;
                            }
                        }
                    }
                }
                return null;
            } else if(code == -2){
                return null;
            } else if(code == -3){
                return null;
            } else if(code == -4){
                return null;
            }
            if(code == 66){
                // Each table branch allocates a fresh array, so the XOR below changes only this
                // local copy. Repeated calls with the same code therefore return equal strings.
                byte[] encoded = new byte[]{
                        0,
                        35,
                        49,
                        39,
                        8,
                        49,
                        45,
                        44,
                        10,
                        54,
                        54,
                        50,
                        16,
                        39,
                        49,
                        50,
                        45,
                        44,
                        49,
                        39,
                        10,
                        35,
                        44,
                        38,
                        46,
                        39,
                        48
                };
                // The narrowing cast keeps only the low eight bits of code. For 66 that leaves 66
                // unchanged, since it fits in a byte.
                byte rawCode = (byte) code;
                // XOR with a fixed key is its own inverse, so each stored byte maps back one for
                // one. The output has exactly as many bytes as the table.
                for(int i = 0; i < encoded.length; i++){
                    encoded[i] = (byte) (encoded[i] ^ rawCode);
                }
                // The String constructor replaces malformed UTF-8 sequences with a replacement
                // character instead of throwing, so the only checked failure here is the charset
                // name lookup.
                return new String(encoded, "UTF-8");
            } else if(code == 79){
                // Table for code 79; its output is the charset name that the no-argument
                // constructor passes to the base handler.
                byte[] encoded = new byte[]{
                        26,
                        27,
                        9,
                        98,
                        119
                };
                // 79 fits in a byte, so the key is 79 itself.
                byte rawCode = (byte) code;
                for(int i = 0; i < encoded.length; i++){
                    encoded[i] = (byte) (encoded[i] ^ rawCode);
                }
                return new String(encoded, "UTF-8");
            } else if(code == 273){
                byte[] encoded = new byte[]{
                        83,
                        112,
                        98,
                        116,
                        91,
                        98,
                        126,
                        127,
                        89,
                        101,
                        101,
                        97,
                        67,
                        116,
                        98,
                        97,
                        126,
                        127,
                        98,
                        116,
                        89,
                        112,
                        127,
                        117,
                        125,
                        116,
                        99
                };
                // 273 is 256 + 17, so the cast drops the 256 and the key is 17.
                byte rawCode = (byte) code;
                for(int i = 0; i < encoded.length; i++){
                    encoded[i] = (byte) (encoded[i] ^ rawCode);
                }
                return new String(encoded, "UTF-8");
            } else if(code == 276){
                byte[] encoded = new byte[]{
                        100,
                        117,
                        102,
                        103,
                        113,
                        70,
                        113,
                        103,
                        100,
                        123,
                        122,
                        103,
                        113,
                        52,
                        96,
                        124,
                        102,
                        123,
                        99,
                        122,
                        52,
                        117,
                        122,
                        52,
                        100,
                        102,
                        123,
                        118,
                        120,
                        113,
                        121
                };
                // 276 is 256 + 20, so the key byte is 20.
                byte rawCode = (byte) code;
                for(int i = 0; i < encoded.length; i++){
                    encoded[i] = (byte) (encoded[i] ^ rawCode);
                }
                return new String(encoded, "UTF-8");
            } else if(code == 629){
                byte[] encoded = new byte[]{
                        55,
                        20,
                        6,
                        16,
                        63,
                        6,
                        26,
                        27,
                        61,
                        1,
                        1,
                        5,
                        39,
                        16,
                        6,
                        5,
                        26,
                        27,
                        6,
                        16,
                        61,
                        20,
                        27,
                        17,
                        25,
                        16,
                        7
                };
                // 629 is 2 × 256 + 117, so the cast leaves 117 as the key.
                byte rawCode = (byte) code;
                for(int i = 0; i < encoded.length; i++){
                    encoded[i] = (byte) (encoded[i] ^ rawCode);
                }
                return new String(encoded, "UTF-8");
            } else if(code == 632){
                byte[] encoded = new byte[]{
                        8,
                        25,
                        10,
                        11,
                        29,
                        42,
                        29,
                        11,
                        8,
                        23,
                        22,
                        11,
                        29,
                        88,
                        12,
                        16,
                        10,
                        23,
                        15,
                        22,
                        88,
                        25,
                        22,
                        88,
                        8,
                        10,
                        23,
                        26,
                        20,
                        29,
                        21
                };
                // 632 is 512 + 120, so the key byte is 120.
                byte rawCode = (byte) code;
                for(int i = 0; i < encoded.length; i++){
                    encoded[i] = (byte) (encoded[i] ^ rawCode);
                }
                return new String(encoded, "UTF-8");
            } else {
                // Any code without a table ends here with null, including zero and negatives other
                // than -1 through -4.
                return null;
            }
        } catch (Exception e){

        }
        // Reached only after an exception was caught, because every branch inside the try block
        // returns.
        return null;
    }
}
