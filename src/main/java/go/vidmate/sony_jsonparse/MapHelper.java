package go.vidmate.sony_jsonparse;

import java.util.Map;

/**
 * Map helpers for the JSON readers.
 */
public class MapHelper {

    // Puts key and value into map unless map is null or key is empty; returns whether it was put.
    public static boolean putMapNotEmptyKey(Map<String, String> map, String key, String value) {
        if (map == null || sony_StringUtil.isEmpty(key)) {
            return false;
        }
        map.put(key, value);
        return true;
    }
}
