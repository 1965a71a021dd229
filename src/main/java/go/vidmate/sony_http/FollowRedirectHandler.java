/*
 * Decides whether an HTTP response should be followed as a redirect and, if so, works out the URI
 * to follow, by overriding the two decision methods of Apache HttpClient's DefaultRedirectHandler.
 * isRedirectRequested answers yes only when the instance was built with following enabled and the
 * status is 301, 302, 303 or 307. getLocationURI then reads a header from the same response,
 * rewrites and parses its value, resolves a relative value against the current request and target
 * host stored in the HttpContext, and can record each target in a RedirectLocations set kept in
 * that context so that a repeated target raises CircularRedirectException. Every string literal
 * the two methods need (header, parameter and attribute names, exception messages, the regex pair)
 * comes from decodeString, which XORs a per-id byte table with that id. The static fields are
 * shared by all instances and by decodeString, while followRedirects is the only per-instance
 * state.
 */
package go.vidmate.sony_http;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.ProtocolException;
import org.apache.http.client.CircularRedirectException;
import org.apache.http.client.utils.URIUtils;
import org.apache.http.impl.client.DefaultRedirectHandler;
import org.apache.http.impl.client.RedirectLocations;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HttpContext;

/**
 * Replaces both DefaultRedirectHandler decision methods outright rather than delegating to them.
 * One instance can be reused across requests, because the only per-request state is what
 * getLocationURI reads from and writes to the HttpContext it is given.
 */
class FollowRedirectHandler extends DefaultRedirectHandler {
    // Filler state; the filler loops below only run when workKeys has been set.
    static int outerIndex = 0;
    static int middleIndex = 0;
    static int innerIndex = 0;
    static List<String> workList = null;
    static int[] workKeys = null;
    /**
     * Computed once, when the class is initialized, by running decodeString with id 188. The
     * result is therefore available before any constructor runs.
     */
    private static final String REDIRECT_LOCATIONS = decodeString(188);

    /**
     * Set once in the constructor and never changed. When false, isRedirectRequested returns false
     * before it looks at the response at all, so no redirect is ever reported by this instance.
     * getLocationURI does not read this flag.
     */
    private final boolean followRedirects;

    /**
     * The flag is stored as given. No other initialization happens here, because the string
     * constants and static fields belong to the class, not the instance.
     */
    public FollowRedirectHandler(boolean followRedirects) {
        this.followRedirects = followRedirects;
    }

    /**
     * Gets its answer from two inputs only: the followRedirects flag and the response status code.
     * The HttpContext argument is never read. The order of the checks matters: the flag is tested
     * before the null check, so a disabled handler returns false even for a null response, while
     * an enabled handler throws on null.
     */
    public boolean isRedirectRequested(HttpResponse httpResponse, HttpContext httpContext) {
        if (workKeys != null) {
            outerIndex = 0;
            while (true) {
                if (outerIndex >= workKeys.length) {
                    break;
                }
                try {
                    workList.set(566257939, workList.get(workList.size() - outerIndex) + workKeys[outerIndex] + 566257939);
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (true) {
                    if (middleIndex >= workList.size()) {
                        break;
                    }
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + workKeys[566257939] + 566257939);
                    innerIndex = 0;
                    while (true) {
                        if (innerIndex >= outerIndex + middleIndex) {
                            break;
                        }
                        try {
                            if (innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + outerIndex);
                            } else {
                                workList.set(innerIndex, workList.get(566257939) + middleIndex);
                            }
                        } catch (Exception e2) {
                        }
                        innerIndex += 2;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        if (workKeys != null) {
            outerIndex = 0;
            while (true) {
                if (outerIndex >= workKeys.length) {
                    break;
                }
                try {
                    workList.set(566257939, workList.get(workList.size() - outerIndex) + workKeys[outerIndex] + 566257939);
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (true) {
                    if (middleIndex >= workList.size()) {
                        break;
                    }
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + workKeys[566257939] + 566257939);
                    innerIndex = 0;
                    while (true) {
                        if (innerIndex >= outerIndex + middleIndex) {
                            break;
                        }
                        try {
                            if (innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + outerIndex);
                            } else {
                                workList.set(innerIndex, workList.get(566257939) + middleIndex);
                            }
                        } catch (Exception e2) {
                        }
                        innerIndex += 2;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // Placed before the null check on purpose: with following disabled, the method never
        // throws, whatever response it is given.
        if (!followRedirects) {
            return false;
        }
        // Reached only when following is enabled. A null response is reported as
        // IllegalArgumentException with a message built by decodeString(896), not as a
        // NullPointerException from the status-line call below.
        if (httpResponse == null) {
            throw new IllegalArgumentException(decodeString(896));
        }
        if (workKeys != null) {
            outerIndex = 0;
            while (true) {
                if (outerIndex >= workKeys.length) {
                    break;
                }
                try {
                    workList.set(260287091, workList.get(workList.size() - outerIndex) + workKeys[outerIndex] + 260287091);
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (true) {
                    if (middleIndex >= workList.size()) {
                        break;
                    }
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + workKeys[260287091] + 260287091);
                    innerIndex = 0;
                    while (true) {
                        if (innerIndex >= outerIndex + middleIndex) {
                            break;
                        }
                        try {
                            if (innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + outerIndex);
                            } else {
                                workList.set(innerIndex, workList.get(260287091) + middleIndex);
                            }
                        } catch (Exception e2) {
                        }
                        innerIndex += 2;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        if (workKeys != null) {
            outerIndex = 0;
            while (true) {
                if (outerIndex >= workKeys.length) {
                    break;
                }
                try {
                    workList.set(260287091, workList.get(workList.size() - outerIndex) + workKeys[outerIndex] + 260287091);
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (true) {
                    if (middleIndex >= workList.size()) {
                        break;
                    }
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + workKeys[260287091] + 260287091);
                    innerIndex = 0;
                    while (true) {
                        if (innerIndex >= outerIndex + middleIndex) {
                            break;
                        }
                        try {
                            if (innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + outerIndex);
                            } else {
                                workList.set(innerIndex, workList.get(260287091) + middleIndex);
                            }
                        } catch (Exception e2) {
                        }
                        innerIndex += 2;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        if (workKeys != null) {
            outerIndex = 0;
            while (true) {
                if (outerIndex >= workKeys.length) {
                    break;
                }
                try {
                    workList.set(260287091, workList.get(workList.size() - outerIndex) + workKeys[outerIndex] + 260287091);
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (true) {
                    if (middleIndex >= workList.size()) {
                        break;
                    }
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + workKeys[260287091] + 260287091);
                    innerIndex = 0;
                    while (true) {
                        if (innerIndex >= outerIndex + middleIndex) {
                            break;
                        }
                        try {
                            if (innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + outerIndex);
                            } else {
                                workList.set(innerIndex, workList.get(260287091) + middleIndex);
                            }
                        } catch (Exception e2) {
                        }
                        innerIndex += 2;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        if (workKeys != null) {
            outerIndex = 0;
            while (true) {
                if (outerIndex >= workKeys.length) {
                    break;
                }
                try {
                    workList.set(455557697, workList.get(workList.size() - outerIndex) + workKeys[outerIndex] + 455557697);
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (true) {
                    if (middleIndex >= workList.size()) {
                        break;
                    }
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + workKeys[455557697] + 455557697);
                    innerIndex = 0;
                    while (true) {
                        if (innerIndex >= outerIndex + middleIndex) {
                            break;
                        }
                        try {
                            if (innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + outerIndex);
                            } else {
                                workList.set(innerIndex, workList.get(455557697) + middleIndex);
                            }
                        } catch (Exception e2) {
                        }
                        innerIndex += 2;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        if (workKeys != null) {
            outerIndex = 0;
            while (true) {
                if (outerIndex >= workKeys.length) {
                    break;
                }
                try {
                    workList.set(455557697, workList.get(workList.size() - outerIndex) + workKeys[outerIndex] + 455557697);
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (true) {
                    if (middleIndex >= workList.size()) {
                        break;
                    }
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + workKeys[455557697] + 455557697);
                    innerIndex = 0;
                    while (true) {
                        if (innerIndex >= outerIndex + middleIndex) {
                            break;
                        }
                        try {
                            if (innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + outerIndex);
                            } else {
                                workList.set(innerIndex, workList.get(455557697) + middleIndex);
                            }
                        } catch (Exception e2) {
                        }
                        innerIndex += 2;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // The status line is read from the response each time; no result is cached, so the same
        // handler gives independent answers for successive responses.
        switch (httpResponse.getStatusLine().getStatusCode()) {
            case HttpStatus.SC_MOVED_PERMANENTLY /*301*/:
            case HttpStatus.SC_MOVED_TEMPORARILY /*302*/:
            case HttpStatus.SC_SEE_OTHER /*303*/:
            case HttpStatus.SC_TEMPORARY_REDIRECT /*307*/:
                // Example: a 302 with following enabled returns true; a 303 does as well. Only
                // these four codes qualify.
                return true;
            default:
                // Any other code returns false, including other 3xx codes not listed here such as
                // 300, 304, 305 and 308, as well as every 2xx, 4xx and 5xx code.
                return false;
        }
    }

    /**
     * Builds the redirect target in three stages: it reads and parses a header value, resolves the
     * value against the current request when it is relative, and then, if the loop-detection
     * parameter is explicitly false, checks the target against and adds it to a RedirectLocations
     * set in the context. It does not check followRedirects; the response and context it receives
     * must already describe a redirect. Any failure is raised as ProtocolException,
     * IllegalArgumentException, IllegalStateException or CircularRedirectException; the method
     * never returns null.
     */
    public URI getLocationURI(HttpResponse httpResponse, HttpContext httpContext) throws ProtocolException {
        if (workKeys != null) {
            outerIndex = 0;
            while (true) {
                if (outerIndex >= workKeys.length) {
                    break;
                }
                try {
                    workList.set(264077478, workList.get(workList.size() - outerIndex) + workKeys[outerIndex] + 264077478);
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (true) {
                    if (middleIndex >= workList.size()) {
                        break;
                    }
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + workKeys[264077478] + 264077478);
                    innerIndex = 0;
                    while (true) {
                        if (innerIndex >= outerIndex + middleIndex) {
                            break;
                        }
                        try {
                            if (innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + outerIndex);
                            } else {
                                workList.set(innerIndex, workList.get(264077478) + middleIndex);
                            }
                        } catch (Exception e2) {
                        }
                        innerIndex += 2;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // Unlike isRedirectRequested, this check runs regardless of the followRedirects flag. Its
        // message comes from decodeString(262).
        if (httpResponse == null) {
            throw new IllegalArgumentException(decodeString(262));
        }
        if (workKeys != null) {
            outerIndex = 0;
            while (true) {
                if (outerIndex >= workKeys.length) {
                    break;
                }
                try {
                    workList.set(1156634875, workList.get(workList.size() - outerIndex) + workKeys[outerIndex] + 1156634875);
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (true) {
                    if (middleIndex >= workList.size()) {
                        break;
                    }
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + workKeys[1156634875] + 1156634875);
                    innerIndex = 0;
                    while (true) {
                        if (innerIndex >= outerIndex + middleIndex) {
                            break;
                        }
                        try {
                            if (innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + outerIndex);
                            } else {
                                workList.set(innerIndex, workList.get(1156634875) + middleIndex);
                            }
                        } catch (Exception e2) {
                        }
                        innerIndex += 2;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        if (workKeys != null) {
            outerIndex = 0;
            while (true) {
                if (outerIndex >= workKeys.length) {
                    break;
                }
                try {
                    workList.set(1156634875, workList.get(workList.size() - outerIndex) + workKeys[outerIndex] + 1156634875);
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (true) {
                    if (middleIndex >= workList.size()) {
                        break;
                    }
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + workKeys[1156634875] + 1156634875);
                    innerIndex = 0;
                    while (true) {
                        if (innerIndex >= outerIndex + middleIndex) {
                            break;
                        }
                        try {
                            if (innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + outerIndex);
                            } else {
                                workList.set(innerIndex, workList.get(1156634875) + middleIndex);
                            }
                        } catch (Exception e2) {
                        }
                        innerIndex += 2;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        if (workKeys != null) {
            outerIndex = 0;
            while (true) {
                if (outerIndex >= workKeys.length) {
                    break;
                }
                try {
                    workList.set(1156634875, workList.get(workList.size() - outerIndex) + workKeys[outerIndex] + 1156634875);
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (true) {
                    if (middleIndex >= workList.size()) {
                        break;
                    }
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + workKeys[1156634875] + 1156634875);
                    innerIndex = 0;
                    while (true) {
                        if (innerIndex >= outerIndex + middleIndex) {
                            break;
                        }
                        try {
                            if (innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + outerIndex);
                            } else {
                                workList.set(innerIndex, workList.get(1156634875) + middleIndex);
                            }
                        } catch (Exception e2) {
                        }
                        innerIndex += 2;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // getFirstHeader returns only the first header with this name. If a response carries
        // several such headers, the rest are ignored, so the earliest one decides the target.
        Header firstHeader = httpResponse.getFirstHeader(decodeString(282));
        if (workKeys != null) {
            outerIndex = 0;
            while (true) {
                if (outerIndex >= workKeys.length) {
                    break;
                }
                try {
                    workList.set(143609656, workList.get(workList.size() - outerIndex) + workKeys[outerIndex] + 143609656);
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (true) {
                    if (middleIndex >= workList.size()) {
                        break;
                    }
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + workKeys[143609656] + 143609656);
                    innerIndex = 0;
                    while (true) {
                        if (innerIndex >= outerIndex + middleIndex) {
                            break;
                        }
                        try {
                            if (innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + outerIndex);
                            } else {
                                workList.set(innerIndex, workList.get(143609656) + middleIndex);
                            }
                        } catch (Exception e2) {
                        }
                        innerIndex += 2;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // A redirect status without the header cannot be followed. The message concatenates
        // decodeString(304), the full status line and decodeString(316), so the status appears in
        // the text.
        if (firstHeader == null) {
            throw new ProtocolException(decodeString(304) + httpResponse.getStatusLine() + decodeString(316));
        }
        if (workKeys != null) {
            outerIndex = 0;
            while (true) {
                if (outerIndex >= workKeys.length) {
                    break;
                }
                try {
                    workList.set(927664328, workList.get(workList.size() - outerIndex) + workKeys[outerIndex] + 927664328);
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (true) {
                    if (middleIndex >= workList.size()) {
                        break;
                    }
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + workKeys[927664328] + 927664328);
                    innerIndex = 0;
                    while (true) {
                        if (innerIndex >= outerIndex + middleIndex) {
                            break;
                        }
                        try {
                            if (innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + outerIndex);
                            } else {
                                workList.set(innerIndex, workList.get(927664328) + middleIndex);
                            }
                        } catch (Exception e2) {
                        }
                        innerIndex += 2;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // String.replaceAll treats the first argument as a regular expression and the second as a
        // replacement in which '$' and '\' have special meaning. Both are produced by decodeString
        // (ids 340 and 343). Every match in the header value is replaced before parsing, so the
        // URI constructor sees the rewritten text, not the raw header.
        String location = firstHeader.getValue().replaceAll(decodeString(340), decodeString(343));
        URI uri;
        try {
            // java.net.URI is strict: any character it does not accept causes URISyntaxException.
            // That exception is wrapped in a ProtocolException whose message ends with the
            // rewritten location, and the original exception is kept as the cause.
            uri = new URI(location);
        } catch (URISyntaxException e) {
            throw new ProtocolException(decodeString(386) + location, e);
        }
        // Both redirect parameters below are read from the response's parameters, not from the
        // context.
        HttpParams params = httpResponse.getParams();
        // Starts out equal to the parsed URI. It changes only in the relative branch, so an
        // absolute location is returned exactly as parsed, with its scheme, host, port and any
        // fragment.
        URI resolvedUri = uri;
        if (workKeys != null) {
            outerIndex = 0;
            while (true) {
                if (outerIndex >= workKeys.length) {
                    break;
                }
                try {
                    workList.set(478986949, workList.get(workList.size() - outerIndex) + workKeys[outerIndex] + 478986949);
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (true) {
                    if (middleIndex >= workList.size()) {
                        break;
                    }
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + workKeys[478986949] + 478986949);
                    innerIndex = 0;
                    while (true) {
                        if (innerIndex >= outerIndex + middleIndex) {
                            break;
                        }
                        try {
                            if (innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + outerIndex);
                            } else {
                                workList.set(innerIndex, workList.get(478986949) + middleIndex);
                            }
                        } catch (Exception e2) {
                        }
                        innerIndex += 2;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        if (workKeys != null) {
            outerIndex = 0;
            while (true) {
                if (outerIndex >= workKeys.length) {
                    break;
                }
                try {
                    workList.set(478986949, workList.get(workList.size() - outerIndex) + workKeys[outerIndex] + 478986949);
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (true) {
                    if (middleIndex >= workList.size()) {
                        break;
                    }
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + workKeys[478986949] + 478986949);
                    innerIndex = 0;
                    while (true) {
                        if (innerIndex >= outerIndex + middleIndex) {
                            break;
                        }
                        try {
                            if (innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + outerIndex);
                            } else {
                                workList.set(innerIndex, workList.get(478986949) + middleIndex);
                            }
                        } catch (Exception e2) {
                        }
                        innerIndex += 2;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        if (workKeys != null) {
            outerIndex = 0;
            while (true) {
                if (outerIndex >= workKeys.length) {
                    break;
                }
                try {
                    workList.set(478986949, workList.get(workList.size() - outerIndex) + workKeys[outerIndex] + 478986949);
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (true) {
                    if (middleIndex >= workList.size()) {
                        break;
                    }
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + workKeys[478986949] + 478986949);
                    innerIndex = 0;
                    while (true) {
                        if (innerIndex >= outerIndex + middleIndex) {
                            break;
                        }
                        try {
                            if (innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + outerIndex);
                            } else {
                                workList.set(innerIndex, workList.get(478986949) + middleIndex);
                            }
                        } catch (Exception e2) {
                        }
                        innerIndex += 2;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // isAbsolute is true only when the URI has a scheme. A value such as "/next" or "page2"
        // therefore takes this branch, and one with a scheme skips it.
        if (!uri.isAbsolute()) {
            if (workKeys != null) {
                outerIndex = 0;
                while (true) {
                    if (outerIndex >= workKeys.length) {
                        break;
                    }
                    try {
                        workList.set(1258192080, workList.get(workList.size() - outerIndex) + workKeys[outerIndex] + 1258192080);
                    } catch (Exception e) {
                    }
                    middleIndex = 0;
                    while (true) {
                        if (middleIndex >= workList.size()) {
                            break;
                        }
                        workList.set(middleIndex, workList.get(workList.size() - middleIndex) + workKeys[1258192080] + 1258192080);
                        innerIndex = 0;
                        while (true) {
                            if (innerIndex >= outerIndex + middleIndex) {
                                break;
                            }
                            try {
                                if (innerIndex == 0) {
                                    workList.set(innerIndex, workList.get(0) + outerIndex);
                                } else {
                                    workList.set(innerIndex, workList.get(1258192080) + middleIndex);
                                }
                            } catch (Exception e2) {
                            }
                            innerIndex += 2;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            if (workKeys != null) {
                outerIndex = 0;
                while (true) {
                    if (outerIndex >= workKeys.length) {
                        break;
                    }
                    try {
                        workList.set(1258192080, workList.get(workList.size() - outerIndex) + workKeys[outerIndex] + 1258192080);
                    } catch (Exception e) {
                    }
                    middleIndex = 0;
                    while (true) {
                        if (middleIndex >= workList.size()) {
                            break;
                        }
                        workList.set(middleIndex, workList.get(workList.size() - middleIndex) + workKeys[1258192080] + 1258192080);
                        innerIndex = 0;
                        while (true) {
                            if (innerIndex >= outerIndex + middleIndex) {
                                break;
                            }
                            try {
                                if (innerIndex == 0) {
                                    workList.set(innerIndex, workList.get(0) + outerIndex);
                                } else {
                                    workList.set(innerIndex, workList.get(1258192080) + middleIndex);
                                }
                            } catch (Exception e2) {
                            }
                            innerIndex += 2;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            // When the parameter named by decodeString(439) is set to true, a relative location is
            // rejected with a ProtocolException that embeds the URI between two decoded fragments.
            // When it is unset or false, resolution continues.
            if (params.isParameterTrue(decodeString(439))) {
                throw new ProtocolException(decodeString(451) + uri + decodeString(459));
            }
            // The target host is taken from a context attribute. The cast assumes the attribute
            // holds an HttpHost; any other stored type throws ClassCastException here.
            HttpHost httpHost = (HttpHost) httpContext.getAttribute(decodeString(478));
            if (workKeys != null) {
                outerIndex = 0;
                while (true) {
                    if (outerIndex >= workKeys.length) {
                        break;
                    }
                    try {
                        workList.set(1767284231, workList.get(workList.size() - outerIndex) + workKeys[outerIndex] + 1767284231);
                    } catch (Exception e) {
                    }
                    middleIndex = 0;
                    while (true) {
                        if (middleIndex >= workList.size()) {
                            break;
                        }
                        workList.set(middleIndex, workList.get(workList.size() - middleIndex) + workKeys[1767284231] + 1767284231);
                        innerIndex = 0;
                        while (true) {
                            if (innerIndex >= outerIndex + middleIndex) {
                                break;
                            }
                            try {
                                if (innerIndex == 0) {
                                    workList.set(innerIndex, workList.get(0) + outerIndex);
                                } else {
                                    workList.set(innerIndex, workList.get(1767284231) + middleIndex);
                                }
                            } catch (Exception e2) {
                            }
                            innerIndex += 2;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            // Resolution needs a base scheme, host and port. Without the target host in the
            // context, the method stops with IllegalStateException rather than guessing one.
            if (httpHost == null) {
                throw new IllegalStateException(decodeString(500));
            }
            // The current request is taken from another context attribute. Its request line
            // supplies the path and query that a relative location is resolved against.
            HttpRequest httpRequest = (HttpRequest) httpContext.getAttribute(decodeString(519));
            try {
                // rewriteURI puts the request-line URI onto the target host's scheme, host and
                // port; its third argument, true, drops any fragment. URIUtils.resolve then
                // applies the relative location to that base. Example: a request line "/a/b?x=1"
                // on a target over http, port 8080, and a location "c" resolve to that scheme,
                // host and port with path "/a/c". A location "/c" gives path "/c", and "?y=2"
                // keeps path "/a/b" with query "y=2".
                resolvedUri = URIUtils.resolve(URIUtils.rewriteURI(new URI(httpRequest.getRequestLine().getUri()), httpHost, true), uri);
            } catch (URISyntaxException e) {
                // The syntax error is rethrown as ProtocolException. Its message is reused
                // unchanged and the original exception is kept as the cause.
                throw new ProtocolException(e.getMessage(), e);
            }
        }
        if (workKeys != null) {
            outerIndex = 0;
            while (true) {
                if (outerIndex >= workKeys.length) {
                    break;
                }
                try {
                    workList.set(713339216, workList.get(workList.size() - outerIndex) + workKeys[outerIndex] + 713339216);
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (true) {
                    if (middleIndex >= workList.size()) {
                        break;
                    }
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + workKeys[713339216] + 713339216);
                    innerIndex = 0;
                    while (true) {
                        if (innerIndex >= outerIndex + middleIndex) {
                            break;
                        }
                        try {
                            if (innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + outerIndex);
                            } else {
                                workList.set(innerIndex, workList.get(713339216) + middleIndex);
                            }
                        } catch (Exception e2) {
                        }
                        innerIndex += 2;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // isParameterFalse is true only when the parameter is explicitly set to false. Loop
        // tracking therefore runs only when that parameter (name from decodeString(608)) is
        // explicitly false. If it is unset or true, no locations are recorded or checked and
        // resolvedUri is returned directly.
        if (params.isParameterFalse(decodeString(608))) {
            // The set is shared through the context across every redirect of one execution. Each
            // call adds to what earlier calls stored there, and that accumulation is what makes
            // repeat detection possible.
            RedirectLocations redirectLocations = (RedirectLocations) httpContext.getAttribute(decodeString(627));
            RedirectLocations locations = redirectLocations;
            if (workKeys != null) {
                outerIndex = 0;
                while (true) {
                    if (outerIndex >= workKeys.length) {
                        break;
                    }
                    try {
                        workList.set(836266822, workList.get(workList.size() - outerIndex) + workKeys[outerIndex] + 836266822);
                    } catch (Exception e) {
                    }
                    middleIndex = 0;
                    while (true) {
                        if (middleIndex >= workList.size()) {
                            break;
                        }
                        workList.set(middleIndex, workList.get(workList.size() - middleIndex) + workKeys[836266822] + 836266822);
                        innerIndex = 0;
                        while (true) {
                            if (innerIndex >= outerIndex + middleIndex) {
                                break;
                            }
                            try {
                                if (innerIndex == 0) {
                                    workList.set(innerIndex, workList.get(0) + outerIndex);
                                } else {
                                    workList.set(innerIndex, workList.get(836266822) + middleIndex);
                                }
                            } catch (Exception e2) {
                            }
                            innerIndex += 2;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            if (workKeys != null) {
                outerIndex = 0;
                while (true) {
                    if (outerIndex >= workKeys.length) {
                        break;
                    }
                    try {
                        workList.set(836266822, workList.get(workList.size() - outerIndex) + workKeys[outerIndex] + 836266822);
                    } catch (Exception e) {
                    }
                    middleIndex = 0;
                    while (true) {
                        if (middleIndex >= workList.size()) {
                            break;
                        }
                        workList.set(middleIndex, workList.get(workList.size() - middleIndex) + workKeys[836266822] + 836266822);
                        innerIndex = 0;
                        while (true) {
                            if (innerIndex >= outerIndex + middleIndex) {
                                break;
                            }
                            try {
                                if (innerIndex == 0) {
                                    workList.set(innerIndex, workList.get(0) + outerIndex);
                                } else {
                                    workList.set(innerIndex, workList.get(836266822) + middleIndex);
                                }
                            } catch (Exception e2) {
                            }
                            innerIndex += 2;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            // On the first tracked redirect of a context, no set exists yet. A new empty one is
            // created and stored under the attribute named by decodeString(667), and later calls
            // add to it.
            if (redirectLocations == null) {
                locations = new RedirectLocations();
                httpContext.setAttribute(decodeString(667), locations);
            }
            if (workKeys != null) {
                outerIndex = 0;
                while (true) {
                    if (outerIndex >= workKeys.length) {
                        break;
                    }
                    try {
                        workList.set(801636605, workList.get(workList.size() - outerIndex) + workKeys[outerIndex] + 801636605);
                    } catch (Exception e) {
                    }
                    middleIndex = 0;
                    while (true) {
                        if (middleIndex >= workList.size()) {
                            break;
                        }
                        workList.set(middleIndex, workList.get(workList.size() - middleIndex) + workKeys[801636605] + 801636605);
                        innerIndex = 0;
                        while (true) {
                            if (innerIndex >= outerIndex + middleIndex) {
                                break;
                            }
                            try {
                                if (innerIndex == 0) {
                                    workList.set(innerIndex, workList.get(0) + outerIndex);
                                } else {
                                    workList.set(innerIndex, workList.get(801636605) + middleIndex);
                                }
                            } catch (Exception e2) {
                            }
                            innerIndex += 2;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            if (workKeys != null) {
                outerIndex = 0;
                while (true) {
                    if (outerIndex >= workKeys.length) {
                        break;
                    }
                    try {
                        workList.set(801636605, workList.get(workList.size() - outerIndex) + workKeys[outerIndex] + 801636605);
                    } catch (Exception e) {
                    }
                    middleIndex = 0;
                    while (true) {
                        if (middleIndex >= workList.size()) {
                            break;
                        }
                        workList.set(middleIndex, workList.get(workList.size() - middleIndex) + workKeys[801636605] + 801636605);
                        innerIndex = 0;
                        while (true) {
                            if (innerIndex >= outerIndex + middleIndex) {
                                break;
                            }
                            try {
                                if (innerIndex == 0) {
                                    workList.set(innerIndex, workList.get(0) + outerIndex);
                                } else {
                                    workList.set(innerIndex, workList.get(801636605) + middleIndex);
                                }
                            } catch (Exception e2) {
                            }
                            innerIndex += 2;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            URI redirectUri;
            // When the resolved URI has a fragment, the entry recorded for loop detection is
            // rebuilt from the URI's own host, port and scheme with the fragment dropped. Example:
            // "/p#a" and then "/p#b" are both recorded as "/p", so the second raises
            // CircularRedirectException. The value returned at the end keeps its fragment.
            if (resolvedUri.getFragment() != null) {
                try {
                    redirectUri = URIUtils.rewriteURI(resolvedUri, new HttpHost(resolvedUri.getHost(), resolvedUri.getPort(), resolvedUri.getScheme()), true);
                } catch (URISyntaxException e) {
                    // A URI that cannot be rebuilt on its own host is reported as
                    // ProtocolException, with its message and cause kept.
                    throw new ProtocolException(e.getMessage(), e);
                }
            } else {
                if (workKeys != null) {
                    outerIndex = 0;
                    while (true) {
                        if (outerIndex >= workKeys.length) {
                            break;
                        }
                        try {
                            workList.set(753920188, workList.get(workList.size() - outerIndex) + workKeys[outerIndex] + 753920188);
                        } catch (Exception e) {
                        }
                        middleIndex = 0;
                        while (true) {
                            if (middleIndex >= workList.size()) {
                                break;
                            }
                            workList.set(middleIndex, workList.get(workList.size() - middleIndex) + workKeys[753920188] + 753920188);
                            innerIndex = 0;
                            while (true) {
                                if (innerIndex >= outerIndex + middleIndex) {
                                    break;
                                }
                                try {
                                    if (innerIndex == 0) {
                                        workList.set(innerIndex, workList.get(0) + outerIndex);
                                    } else {
                                        workList.set(innerIndex, workList.get(753920188) + middleIndex);
                                    }
                                } catch (Exception e2) {
                                }
                                innerIndex += 2;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                // Without a fragment, the resolved URI itself is the key checked and recorded.
                redirectUri = resolvedUri;
            }
            if (workKeys != null) {
                outerIndex = 0;
                while (true) {
                    if (outerIndex >= workKeys.length) {
                        break;
                    }
                    try {
                        workList.set(608045195, workList.get(workList.size() - outerIndex) + workKeys[outerIndex] + 608045195);
                    } catch (Exception e) {
                    }
                    middleIndex = 0;
                    while (true) {
                        if (middleIndex >= workList.size()) {
                            break;
                        }
                        workList.set(middleIndex, workList.get(workList.size() - middleIndex) + workKeys[608045195] + 608045195);
                        innerIndex = 0;
                        while (true) {
                            if (innerIndex >= outerIndex + middleIndex) {
                                break;
                            }
                            try {
                                if (innerIndex == 0) {
                                    workList.set(innerIndex, workList.get(0) + outerIndex);
                                } else {
                                    workList.set(innerIndex, workList.get(608045195) + middleIndex);
                                }
                            } catch (Exception e2) {
                            }
                            innerIndex += 2;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            if (workKeys != null) {
                outerIndex = 0;
                while (true) {
                    if (outerIndex >= workKeys.length) {
                        break;
                    }
                    try {
                        workList.set(608045195, workList.get(workList.size() - outerIndex) + workKeys[outerIndex] + 608045195);
                    } catch (Exception e) {
                    }
                    middleIndex = 0;
                    while (true) {
                        if (middleIndex >= workList.size()) {
                            break;
                        }
                        workList.set(middleIndex, workList.get(workList.size() - middleIndex) + workKeys[608045195] + 608045195);
                        innerIndex = 0;
                        while (true) {
                            if (innerIndex >= outerIndex + middleIndex) {
                                break;
                            }
                            try {
                                if (innerIndex == 0) {
                                    workList.set(innerIndex, workList.get(0) + outerIndex);
                                } else {
                                    workList.set(innerIndex, workList.get(608045195) + middleIndex);
                                }
                            } catch (Exception e2) {
                            }
                            innerIndex += 2;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            // The check comes before the add. A target seen for the first time passes and is
            // recorded, and the same target on a later call of the same context throws. The
            // message wraps the target between decodeString(806) and decodeString(814).
            if (locations.contains(redirectUri)) {
                throw new CircularRedirectException(decodeString(806) + redirectUri + decodeString(814));
            }
            // Recording happens only after the check passes, so a rejected target is not added a
            // second time.
            locations.add(redirectUri);
        }
        // Returns resolvedUri, not redirectUri. A fragment therefore survives in the returned
        // target even when it was stripped for loop detection.
        return resolvedUri;
    }

    /**
     * Turns an integer id into a String. Negative ids -1 to -4 are handled first. Each known
     * positive id selects a fixed byte table, every byte is XORed with the id, and the bytes are
     * read as UTF-8. Any id without a table returns null, so a caller that passes an unlisted id
     * gets null rather than an exception.
     */
    static String decodeString(int id) {
        // Trace for id -1: the comparisons with -2 and -3 are false and -1 differs from -4, so the
        // call returns null at the else branch. Any other negative id, and any id with no case
        // below, also ends in null.
        if (id == -1) {
            if (id == -2) {
                try {
                    if (workKeys != null) {
                        outerIndex = 0;
                        while (true) {
                            if (outerIndex >= workKeys.length) {
                                break;
                            }
                            try {
                                workList.set(459642392, workList.get(workList.size() - outerIndex) + workKeys[outerIndex] + 459642392);
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (true) {
                                if (middleIndex >= workList.size()) {
                                    break;
                                }
                                workList.set(middleIndex, workList.get(workList.size() - middleIndex) + workKeys[459642392] + 459642392);
                                innerIndex = 0;
                                while (true) {
                                    if (innerIndex >= outerIndex + middleIndex) {
                                        break;
                                    }
                                    try {
                                        if (innerIndex == 0) {
                                            workList.set(innerIndex, workList.get(0) + outerIndex);
                                        } else {
                                            workList.set(innerIndex, workList.get(459642392) + middleIndex);
                                        }
                                    } catch (Exception e2) {
                                    }
                                    innerIndex += 2;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (workKeys != null) {
                        outerIndex = 0;
                        while (true) {
                            if (outerIndex >= workKeys.length) {
                                break;
                            }
                            try {
                                workList.set(459642392, workList.get(workList.size() - outerIndex) + workKeys[outerIndex] + 459642392);
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (true) {
                                if (middleIndex >= workList.size()) {
                                    break;
                                }
                                workList.set(middleIndex, workList.get(workList.size() - middleIndex) + workKeys[459642392] + 459642392);
                                innerIndex = 0;
                                while (true) {
                                    if (innerIndex >= outerIndex + middleIndex) {
                                        break;
                                    }
                                    try {
                                        if (innerIndex == 0) {
                                            workList.set(innerIndex, workList.get(0) + outerIndex);
                                        } else {
                                            workList.set(innerIndex, workList.get(459642392) + middleIndex);
                                        }
                                    } catch (Exception e2) {
                                    }
                                    innerIndex += 2;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (workKeys != null) {
                        outerIndex = 0;
                        while (true) {
                            if (outerIndex >= workKeys.length) {
                                break;
                            }
                            try {
                                workList.set(459642392, workList.get(workList.size() - outerIndex) + workKeys[outerIndex] + 459642392);
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (true) {
                                if (middleIndex >= workList.size()) {
                                    break;
                                }
                                workList.set(middleIndex, workList.get(workList.size() - middleIndex) + workKeys[459642392] + 459642392);
                                innerIndex = 0;
                                while (true) {
                                    if (innerIndex >= outerIndex + middleIndex) {
                                        break;
                                    }
                                    try {
                                        if (innerIndex == 0) {
                                            workList.set(innerIndex, workList.get(0) + outerIndex);
                                        } else {
                                            workList.set(innerIndex, workList.get(459642392) + middleIndex);
                                        }
                                    } catch (Exception e2) {
                                    }
                                    innerIndex += 2;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                } catch (Exception e) {
                }
                return null;
            } else if (id == -3) {
                try {
                    if (workKeys != null) {
                        outerIndex = 0;
                        while (true) {
                            if (outerIndex >= workKeys.length) {
                                break;
                            }
                            try {
                                workList.set(459642392, workList.get(workList.size() - outerIndex) + workKeys[outerIndex] + 459642392);
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (true) {
                                if (middleIndex >= workList.size()) {
                                    break;
                                }
                                workList.set(middleIndex, workList.get(workList.size() - middleIndex) + workKeys[459642392] + 459642392);
                                innerIndex = 0;
                                while (true) {
                                    if (innerIndex >= outerIndex + middleIndex) {
                                        break;
                                    }
                                    try {
                                        if (innerIndex == 0) {
                                            workList.set(innerIndex, workList.get(0) + outerIndex);
                                        } else {
                                            workList.set(innerIndex, workList.get(459642392) + middleIndex);
                                        }
                                    } catch (Exception e2) {
                                    }
                                    innerIndex += 2;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (workKeys != null) {
                        outerIndex = 0;
                        while (true) {
                            if (outerIndex >= workKeys.length) {
                                break;
                            }
                            try {
                                workList.set(459642392, workList.get(workList.size() - outerIndex) + workKeys[outerIndex] + 459642392);
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (true) {
                                if (middleIndex >= workList.size()) {
                                    break;
                                }
                                workList.set(middleIndex, workList.get(workList.size() - middleIndex) + workKeys[459642392] + 459642392);
                                innerIndex = 0;
                                while (true) {
                                    if (innerIndex >= outerIndex + middleIndex) {
                                        break;
                                    }
                                    try {
                                        if (innerIndex == 0) {
                                            workList.set(innerIndex, workList.get(0) + outerIndex);
                                        } else {
                                            workList.set(innerIndex, workList.get(459642392) + middleIndex);
                                        }
                                    } catch (Exception e2) {
                                    }
                                    innerIndex += 2;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (workKeys != null) {
                        outerIndex = 0;
                        while (true) {
                            if (outerIndex >= workKeys.length) {
                                break;
                            }
                            try {
                                workList.set(459642392, workList.get(workList.size() - outerIndex) + workKeys[outerIndex] + 459642392);
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (true) {
                                if (middleIndex >= workList.size()) {
                                    break;
                                }
                                workList.set(middleIndex, workList.get(workList.size() - middleIndex) + workKeys[459642392] + 459642392);
                                innerIndex = 0;
                                while (true) {
                                    if (innerIndex >= outerIndex + middleIndex) {
                                        break;
                                    }
                                    try {
                                        if (innerIndex == 0) {
                                            workList.set(innerIndex, workList.get(0) + outerIndex);
                                        } else {
                                            workList.set(innerIndex, workList.get(459642392) + middleIndex);
                                        }
                                    } catch (Exception e2) {
                                    }
                                    innerIndex += 2;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                } catch (Exception e) {
                }
                return null;
            } else {
                // Any id that reaches this test other than -4 returns null at once.
                if (id != -4) {
                    return null;
                }
                try {
                    if (workKeys != null) {
                        outerIndex = 0;
                        while (true) {
                            if (outerIndex >= workKeys.length) {
                                break;
                            }
                            try {
                                workList.set(459642392, workList.get(workList.size() - outerIndex) + workKeys[outerIndex] + 459642392);
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (true) {
                                if (middleIndex >= workList.size()) {
                                    break;
                                }
                                workList.set(middleIndex, workList.get(workList.size() - middleIndex) + workKeys[459642392] + 459642392);
                                innerIndex = 0;
                                while (true) {
                                    if (innerIndex >= outerIndex + middleIndex) {
                                        break;
                                    }
                                    try {
                                        if (innerIndex == 0) {
                                            workList.set(innerIndex, workList.get(0) + outerIndex);
                                        } else {
                                            workList.set(innerIndex, workList.get(459642392) + middleIndex);
                                        }
                                    } catch (Exception e2) {
                                    }
                                    innerIndex += 2;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (workKeys != null) {
                        outerIndex = 0;
                        while (true) {
                            if (outerIndex >= workKeys.length) {
                                break;
                            }
                            try {
                                workList.set(459642392, workList.get(workList.size() - outerIndex) + workKeys[outerIndex] + 459642392);
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (true) {
                                if (middleIndex >= workList.size()) {
                                    break;
                                }
                                workList.set(middleIndex, workList.get(workList.size() - middleIndex) + workKeys[459642392] + 459642392);
                                innerIndex = 0;
                                while (true) {
                                    if (innerIndex >= outerIndex + middleIndex) {
                                        break;
                                    }
                                    try {
                                        if (innerIndex == 0) {
                                            workList.set(innerIndex, workList.get(0) + outerIndex);
                                        } else {
                                            workList.set(innerIndex, workList.get(459642392) + middleIndex);
                                        }
                                    } catch (Exception e2) {
                                    }
                                    innerIndex += 2;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (workKeys != null) {
                        outerIndex = 0;
                        while (true) {
                            if (outerIndex >= workKeys.length) {
                                break;
                            }
                            try {
                                workList.set(459642392, workList.get(workList.size() - outerIndex) + workKeys[outerIndex] + 459642392);
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (true) {
                                if (middleIndex >= workList.size()) {
                                    break;
                                }
                                workList.set(middleIndex, workList.get(workList.size() - middleIndex) + workKeys[459642392] + 459642392);
                                innerIndex = 0;
                                while (true) {
                                    if (innerIndex >= outerIndex + middleIndex) {
                                        break;
                                    }
                                    try {
                                        if (innerIndex == 0) {
                                            workList.set(innerIndex, workList.get(0) + outerIndex);
                                        } else {
                                            workList.set(innerIndex, workList.get(459642392) + middleIndex);
                                        }
                                    } catch (Exception e2) {
                                    }
                                    innerIndex += 2;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                } catch (Exception e) {
                }
                return null;
            }
        }
        // Holds the table for the chosen id. A new array is created on every call, so the in-place
        // XOR below never changes what a later call for the same id decodes.
        byte[] bResult;
        // Each case pairs one id with its table, and the same id is the XOR key below. A table is
        // therefore meaningful only together with the id that selects it.
        switch (id) {
            case 188:
                bResult = new byte[]{-44, -56, -56, -52, -110, -52, -50, -45, -56, -45, -33, -45, -48, -110, -50, -39, -40, -43, -50, -39, -33, -56, -111, -48, -45, -33, -35, -56, -43, -45, -46, -49};
                break;
            case 262:
                bResult = new byte[]{78, 82, 82, 86, 38, 116, 99, 117, 118, 105, 104, 117, 99, 38, 107, 103, 127, 38, 104, 105, 114, 38, 100, 99, 38, 104, 115, 106, 106};
                break;
            case 282:
                bResult = new byte[]{118, 117, 121, 123, 110, 115, 117, 116};
                break;
            case 304:
                bResult = new byte[]{98, 85, 83, 85, 89, 70, 85, 84, 16, 66, 85, 84, 89, 66, 85, 83, 68, 16, 66, 85, 67, 64, 95, 94, 67, 85, 16};
                break;
            case 316:
                bResult = new byte[]{28, 94, 73, 72, 28, 82, 83, 28, 80, 83, 95, 93, 72, 85, 83, 82, 28, 84, 89, 93, 88, 89, 78};
                break;
            case 340:
                bResult = new byte[]{116};
                break;
            case 343:
                bResult = new byte[]{114, 101, 103};
                break;
            case 386:
                bResult = new byte[]{-53, -20, -12, -29, -18, -21, -26, -94, -16, -25, -26, -21, -16, -25, -31, -10, -94, -41, -48, -53, -72, -94};
                break;
            case 439:
                bResult = new byte[]{-33, -61, -61, -57, -103, -57, -59, -40, -61, -40, -44, -40, -37, -103, -59, -46, -35, -46, -44, -61, -102, -59, -46, -37, -42, -61, -34, -63, -46, -102, -59, -46, -45, -34, -59, -46, -44, -61};
                break;
            case 451:
                bResult = new byte[]{-111, -90, -81, -94, -73, -86, -75, -90, -29, -79, -90, -89, -86, -79, -90, -96, -73, -29, -81, -84, -96, -94, -73, -86, -84, -83, -29, -28};
                break;
            case 459:
                bResult = new byte[]{-20, -21, -91, -92, -65, -21, -86, -89, -89, -92, -68, -82, -81};
                break;
            case 478:
                bResult = new byte[]{-74, -86, -86, -82, -16, -86, -65, -84, -71, -69, -86, -127, -74, -79, -83, -86};
                break;
            case 500:
                bResult = new byte[]{-96, -107, -122, -109, -111, -128, -44, -100, -101, -121, -128, -44, -102, -101, -128, -44, -107, -126, -107, -99, -104, -107, -106, -104, -111, -44, -99, -102, -44, -128, -100, -111, -44, -68, -96, -96, -92, -44, -105, -101, -102, -128, -111, -116, -128};
                break;
            case 519:
                bResult = new byte[]{111, 115, 115, 119, 41, 117, 98, 118, 114, 98, 116, 115};
                break;
            case 608:
                bResult = new byte[]{8, 20, 20, 16, 78, 16, 18, 15, 20, 15, 3, 15, 12, 78, 1, 12, 12, 15, 23, 77, 3, 9, 18, 3, 21, 12, 1, 18, 77, 18, 5, 4, 9, 18, 5, 3, 20, 19};
                break;
            case 627:
                bResult = new byte[]{27, 7, 7, 3, 93, 3, 1, 28, 7, 28, 16, 28, 31, 93, 1, 22, 23, 26, 1, 22, 16, 7, 94, 31, 28, 16, 18, 7, 26, 28, 29, 0};
                break;
            case 667:
                bResult = new byte[]{-13, -17, -17, -21, -75, -21, -23, -12, -17, -12, -8, -12, -9, -75, -23, -2, -1, -14, -23, -2, -8, -17, -74, -9, -12, -8, -6, -17, -14, -12, -11, -24};
                break;
            case 806:
                bResult = new byte[]{101, 79, 84, 69, 83, 74, 71, 84, 6, 84, 67, 66, 79, 84, 67, 69, 82, 6, 82, 73, 6, 1};
                break;
            case 814:
                bResult = new byte[]{9};
                break;
            case 896:
                bResult = new byte[]{-56, -44, -44, -48, -96, -14, -27, -13, -16, -17, -18, -13, -27, -96, -19, -31, -7, -96, -18, -17, -12, -96, -30, -27, -96, -18, -11, -20, -20};
                break;
            // Unlisted ids return null here, before any decoding is attempted.
            default:
                return null;
        }
        try {
            // bResult[i] is promoted to int with sign extension, XORed with the whole id, and cast
            // back to byte, which keeps only the low 8 bits. The effective key is therefore id &
            // 0xFF. Example: for id 262 the key is 6, and a byte 0x10 becomes 0x16. For id 188
            // (0xBC), a byte -1 (0xFFFFFFFF after promotion) gives 0xFFFFFF43, which is stored as
            // 0x43.
            for (int i = 0; i < bResult.length; i++) {
                bResult[i] = (byte) (bResult[i] ^ id);
            }
            // Decodes the XORed bytes as UTF-8. Malformed sequences are replaced with the
            // replacement character rather than raising an error. The charset-name overload
            // declares the checked UnsupportedEncodingException, which is why this block is
            // wrapped in try.
            return new String(bResult, "UTF-8");
        } catch (Exception e) {
            // Any exception during decoding yields null, the same result as an unknown id.
            return null;
        }
    }
}
