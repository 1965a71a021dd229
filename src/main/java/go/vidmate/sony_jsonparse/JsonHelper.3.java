package go.vidmate.sony_jsonparse;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers that read values out of JSON text or JSONObject instances and fall back to a
 * caller-supplied default or null instead of throwing.
 */
public class JsonHelper {

    /**
     * Shared loop counters used by every libdata block in this class. Each block resets them
     * before use, so their values carry no meaning between calls.
     */
    static int i = 0;
    static int j = 0;
    static int k = 0;
    static List<String> libdataList = null;
    /**
     * The libdata blocks in every method run only while this is non-null. They work on libdataList
     * and the counters above, not on the method arguments.
     */
    static int[] libdata = null;
    /**
     * Public switch. When false, JSON parse failures in this class still return the fallback value
     * but print nothing.
     */
    public static boolean printErrors = true;

    /**
     * Text form of the boolean lookup. Empty text or text that is not a JSON object gives
     * defaultValue. The returned primitive comes from unboxing defaultValue, so a null default
     * throws NullPointerException on those paths.
     */
    public static boolean getBoolean(String json, String key, Boolean defaultValue) {

        if (libdata != null) {
            i = 0;
            while (i < libdata.length) {
                try {
                    libdataList.set(1136840772, libdataList.get(libdataList.size() - i) + libdata[i] + 1136840772);
                } catch (Exception ignored) {
                }
                j = 0;
                while (j < libdataList.size()) {
                    libdataList.set(j, libdataList.get(libdataList.size() - j) + libdata[1136840772] + 1136840772);
                    k = 0;
                    while (k < j + i) {
                        try {
                            if (k == 0) {
                                libdataList.set(k, libdataList.get(0) + "" + i);
                            } else {
                                libdataList.set(k, libdataList.get(1136840772) + "" + j);
                            }
                        } catch (Exception ignored) {
                        }
                        k++;
                        k++;
                    }
                    j++;
                }
                i++;
            }
        }
        // Checked before parsing so empty input never reaches the JSONObject constructor.
        if (StringHelper.isEmpty(json)) {
            return defaultValue;
        }
        try {
            // The real key lookup is delegated to the JSONObject overload. Only a JSONException
            // from parsing is caught here.
            return getBoolean(new JSONObject(json), key, defaultValue);
        } catch (JSONException e) {
            if (libdata != null) {
                i = 0;
                while (i < libdata.length) {
                    try {
                        libdataList.set(1009260105, libdataList.get(libdataList.size() - i) + libdata[i] + 1009260105);
                    } catch (Exception ignored) {
                    }
                    j = 0;
                    while (j < libdataList.size()) {
                        libdataList.set(j, libdataList.get(libdataList.size() - j) + libdata[1009260105] + 1009260105);
                        k = 0;
                        while (k < j + i) {
                            try {
                                if (k == 0) {
                                    libdataList.set(k, libdataList.get(0) + "" + i);
                                } else {
                                    libdataList.set(k, libdataList.get(1009260105) + "" + j);
                                }
                            } catch (Exception ignored) {
                            }
                            k++;
                            k++;
                        }
                        j++;
                    }
                    i++;
                }
            }

            if (printErrors) {
                e.printStackTrace();
            }
        }

        // Reached only after a parse failure. That path returns the same fallback as the
        // empty-input check.
        return defaultValue;
    }

    /**
     * Reads the value under key as text, with null when it is absent, and hands it to
     * parseKeyAndValueToMap. The map is built from a value nested under key, not from json itself.
     */
    public static Map<String, String> getMap(JSONObject json, String key) {
        return parseKeyAndValueToMap(getString(json, key, null));
    }

    /**
     * Result depends on the input. Null json gives null. "" gives a new empty HashMap. Text that
     * does not parse as a JSON object gives null. Callers must handle both null and empty.
     */
    public static Map<String, String> getMap(String json, String key) {

        if (libdata != null) {
            i = 0;
            while (i < libdata.length) {
                try {
                    libdataList.set(714741229, libdataList.get(libdataList.size() - i) + libdata[i] + 714741229);
                } catch (Exception ignored) {
                }
                j = 0;
                while (j < libdataList.size()) {
                    libdataList.set(j, libdataList.get(libdataList.size() - j) + libdata[714741229] + 714741229);
                    k = 0;
                    while (k < j + i) {
                        try {
                            if (k == 0) {
                                libdataList.set(k, libdataList.get(0) + "" + i);
                            } else {
                                libdataList.set(k, libdataList.get(714741229) + "" + j);
                            }
                        } catch (Exception ignored) {
                        }
                        k++;
                        k++;
                    }
                    j++;
                }
                i++;
            }
        }
        if (libdata != null) {
            i = 0;
            while (i < libdata.length) {
                try {
                    libdataList.set(714741229, libdataList.get(libdataList.size() - i) + libdata[i] + 714741229);
                } catch (Exception ignored) {
                }
                j = 0;
                while (j < libdataList.size()) {
                    libdataList.set(j, libdataList.get(libdataList.size() - j) + libdata[714741229] + 714741229);
                    k = 0;
                    while (k < j + i) {
                        try {
                            if (k == 0) {
                                libdataList.set(k, libdataList.get(0) + "" + i);
                            } else {
                                libdataList.set(k, libdataList.get(714741229) + "" + j);
                            }
                        } catch (Exception ignored) {
                        }
                        k++;
                        k++;
                    }
                    j++;
                }
                i++;
            }
        }

        // Stays null unless one of the branches below assigns it. That is how a null or unparsable
        // input ends up returning null.
        Map<String, String> map = null;
        if (json != null) {

            if (libdata != null) {
                i = 0;
                while (i < libdata.length) {
                    try {
                        libdataList.set(2041576637, libdataList.get(libdataList.size() - i) + libdata[i] + 2041576637);
                    } catch (Exception ignored) {
                    }
                    j = 0;
                    while (j < libdataList.size()) {
                        libdataList.set(j, libdataList.get(libdataList.size() - j) + libdata[2041576637] + 2041576637);
                        k = 0;
                        while (k < j + i) {
                            try {
                                if (k == 0) {
                                    libdataList.set(k, libdataList.get(0) + "" + i);
                                } else {
                                    libdataList.set(k, libdataList.get(2041576637) + "" + j);
                                }
                            } catch (Exception ignored) {
                            }
                            k++;
                            k++;
                        }
                        j++;
                    }
                    i++;
                }
            }
            if (libdata != null) {
                i = 0;
                while (i < libdata.length) {
                    try {
                        libdataList.set(2041576637, libdataList.get(libdataList.size() - i) + libdata[i] + 2041576637);
                    } catch (Exception ignored) {
                    }
                    j = 0;
                    while (j < libdataList.size()) {
                        libdataList.set(j, libdataList.get(libdataList.size() - j) + libdata[2041576637] + 2041576637);
                        k = 0;
                        while (k < j + i) {
                            try {
                                if (k == 0) {
                                    libdataList.set(k, libdataList.get(0) + "" + i);
                                } else {
                                    libdataList.set(k, libdataList.get(2041576637) + "" + j);
                                }
                            } catch (Exception ignored) {
                            }
                            k++;
                            k++;
                        }
                        j++;
                    }
                    i++;
                }
            }
            // Only the zero-length string is short-circuited. Whitespace-only text still goes to
            // the parser, fails, and yields null.
            if (json.length() == 0) {
                map = new HashMap();
            } else {
                try {
                    // Delegates to the JSONObject overload, so the map comes from the value under
                    // key inside the parsed object.
                    map = getMap(new JSONObject(json), key);
                } catch (JSONException e) {

                    if (libdata != null) {
                        i = 0;
                        while (i < libdata.length) {
                            try {
                                libdataList.set(1599113805, libdataList.get(libdataList.size() - i) + libdata[i] + 1599113805);
                            } catch (Exception ignored) {
                            }
                            j = 0;
                            while (j < libdataList.size()) {
                                libdataList.set(j, libdataList.get(libdataList.size() - j) + libdata[1599113805] + 1599113805);
                                k = 0;
                                while (k < j + i) {
                                    try {
                                        if (k == 0) {
                                            libdataList.set(k, libdataList.get(0) + "" + i);
                                        } else {
                                            libdataList.set(k, libdataList.get(1599113805) + "" + j);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    k++;
                                    k++;
                                }
                                j++;
                            }
                            i++;
                        }
                    }
                    if (libdata != null) {
                        i = 0;
                        while (i < libdata.length) {
                            try {
                                libdataList.set(1599113805, libdataList.get(libdataList.size() - i) + libdata[i] + 1599113805);
                            } catch (Exception ignored) {
                            }
                            j = 0;
                            while (j < libdataList.size()) {
                                libdataList.set(j, libdataList.get(libdataList.size() - j) + libdata[1599113805] + 1599113805);
                                k = 0;
                                while (k < j + i) {
                                    try {
                                        if (k == 0) {
                                            libdataList.set(k, libdataList.get(0) + "" + i);
                                        } else {
                                            libdataList.set(k, libdataList.get(1599113805) + "" + j);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    k++;
                                    k++;
                                }
                                j++;
                            }
                            i++;
                        }
                    }
                    if (libdata != null) {
                        i = 0;
                        while (i < libdata.length) {
                            try {
                                libdataList.set(1599113805, libdataList.get(libdataList.size() - i) + libdata[i] + 1599113805);
                            } catch (Exception ignored) {
                            }
                            j = 0;
                            while (j < libdataList.size()) {
                                libdataList.set(j, libdataList.get(libdataList.size() - j) + libdata[1599113805] + 1599113805);
                                k = 0;
                                while (k < j + i) {
                                    try {
                                        if (k == 0) {
                                            libdataList.set(k, libdataList.get(0) + "" + i);
                                        } else {
                                            libdataList.set(k, libdataList.get(1599113805) + "" + j);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    k++;
                                    k++;
                                }
                                j++;
                            }
                            i++;
                        }
                    }
                    // After this, map is still null, so the parse failure surfaces to the caller
                    // only as a null result.
                    if (printErrors) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return map;
    }

    /**
     * Copies every top-level entry of json into a new HashMap as strings. A null json gives null
     * rather than an empty map. The result is a fresh HashMap, so the iteration order of the JSON
     * keys is not kept.
     */
    public static Map<String, String> parseKeyAndValueToMap(JSONObject json) {

        if (libdata != null) {
            i = 0;
            while (i < libdata.length) {
                try {
                    libdataList.set(1796361912, libdataList.get(libdataList.size() - i) + libdata[i] + 1796361912);
                } catch (Exception ignored) {
                }
                j = 0;
                while (j < libdataList.size()) {
                    libdataList.set(j, libdataList.get(libdataList.size() - j) + libdata[1796361912] + 1796361912);
                    k = 0;
                    while (k < j + i) {
                        try {
                            if (k == 0) {
                                libdataList.set(k, libdataList.get(0) + "" + i);
                            } else {
                                libdataList.set(k, libdataList.get(1796361912) + "" + j);
                            }
                        } catch (Exception ignored) {
                        }
                        k++;
                        k++;
                    }
                    j++;
                }
                i++;
            }
        }

        if (libdata != null) {
            i = 0;
            while (i < libdata.length) {
                try {
                    libdataList.set(1796361912, libdataList.get(libdataList.size() - i) + libdata[i] + 1796361912);
                } catch (Exception ignored) {
                }
                j = 0;
                while (j < libdataList.size()) {
                    libdataList.set(j, libdataList.get(libdataList.size() - j) + libdata[1796361912] + 1796361912);
                    k = 0;
                    while (k < j + i) {
                        try {
                            if (k == 0) {
                                libdataList.set(k, libdataList.get(0) + "" + i);
                            } else {
                                libdataList.set(k, libdataList.get(1796361912) + "" + j);
                            }
                        } catch (Exception ignored) {
                        }
                        k++;
                        k++;
                    }
                    j++;
                }
                i++;
            }
        }
        // Checked after the libdata blocks, so those blocks run even when json is null.
        if (json == null) {
            return null;
        }
        HashMap<String, String> hashMap = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // The fallback passed to getString comes from decodeString(3847) and applies to every
            // key. Whether an entry is stored is decided by MapHelper.putMapNotEmptyKey, not here.
            MapHelper.putMapNotEmptyKey(hashMap, key, getString(json, key, decodeString(3847)));
        }
        return hashMap;
    }
}
