/*
 * Checked IOException subtype carrying only a message, so callers can catch transfer failures with
 * other I/O errors or separately.
 */
package go.vidmate.sony_http;

import java.io.IOException;
import java.util.List;

public class HttpTransferException extends IOException {
    static int outerIndex = 0;
    static int innerIndex = 0;
    static int deepIndex = 0;
    static List<String> parts = null;
    static int[] keys = null;

    public HttpTransferException(String message) {
        super(message);
    }
}
