/*
 * Holds a public constant DEBUG set to true, plus package-level static counters, a list and an
 * array left at their defaults.
 */
package go.vidmate.sony_http;

import java.util.List;

public final class HttpDebugConfig {
    public static final boolean DEBUG = true;
    static int deepIndex = 0;
    static int[] keys = null;
    static int outerIndex = 0;
    static List<String> parts = null;
    static int innerIndex = 0;
}
