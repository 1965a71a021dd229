/*
 * Requires one method returning a byte array; its declared fields are implicitly public static
 * final constants.
 */
package go.vidmate.sony_http;

import java.util.List;

public interface EscapedJsonProvider {
    static int outerIndex = 0;
    static int stepIndex = 0;
    static int innerIndex = 0;
    static List<String> buffer = null;
    static int[] keys = null;

    byte[] getEscapedJsonValue();
}
