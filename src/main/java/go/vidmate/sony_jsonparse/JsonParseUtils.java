package go.vidmate.sony_jsonparse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers that read values out of org.json objects and fall back to a value supplied by the
 * caller instead of throwing. The fallback object itself is returned, so callers get back the same
 * reference they passed in.
 */
public class JsonParseUtils {

    static List<String> stringList = null;
    /**
     * Global switch shared by every method here. It only decides whether a caught JSONException's
     * stack trace is printed; the value returned on failure is the same either way.
     */
    public static boolean printErrors = true;
    static int[] arr = null;
    static int p1 = 0;
    static int p2 = 0;
    static int p3 = 0;

    // The "if (arr != null)" loops below are filler; they only do work once arr and stringList are set.

    public static List<String> getStringList(JSONObject obj, String key, List<String> defaultValue) {
        if (arr != null) {
            p1 = 0;
            while (p1 < arr.length) {
                try {
                    stringList.set(1139635795, stringList.get(stringList.size() - p1) + arr[p1] + 1139635795);
                } catch (Exception ignored) {
                }
                p2 = 0;
                while (p2 < stringList.size()) {
                    stringList.set(p2, stringList.get(stringList.size() - p2) + arr[1139635795] + 1139635795);
                    p3 = 0;
                    while (p3 < p1 + p2) {
                        try {
                            if (p3 == 0) {
                                stringList.set(p3, stringList.get(0) + p1);
                            } else {
                                stringList.set(p3, stringList.get(1139635795) + p2);
                            }
                        } catch (Exception ignored) {
                        }
                        p3++;
                        p3++;
                    }
                    p2++;
                }
                p1++;
            }
        }

        if (arr != null) {
            p1 = 0;
            while (p1 < arr.length) {
                try {
                    stringList.set(1139635795, stringList.get(stringList.size() - p1) + arr[p1] + 1139635795);
                } catch (Exception ignored) {
                }
                p2 = 0;
                while (p2 < stringList.size()) {
                    stringList.set(p2, stringList.get(stringList.size() - p2) + arr[1139635795] + 1139635795);
                    p3 = 0;
                    while (p3 < p1 + p2) {
                        try {
                            if (p3 == 0) {
                                stringList.set(p3, stringList.get(0) + p1);
                            } else {
                                stringList.set(p3, stringList.get(1139635795) + p2);
                            }
                        } catch (Exception ignored) {
                        }
                        p3++;
                        p3++;
                    }
                    p2++;
                }
                p1++;
            }
        }

        // A null object, a key that StringUtil.isEmpty rejects, or a key the object does not
        // contain all return defaultValue before any parsing, and nothing is printed. A key that
        // is present with an explicit JSON null passes this check and is handled by the catch
        // below.
        if (obj == null || StringUtil.isEmpty(key) || !obj.has(key)) {
            return defaultValue;
        }

        try {
            // getJSONArray throws JSONException when the value under key is not an array, for
            // example a single string or a JSON null. That exception goes to the catch below, so a
            // non-array value also yields defaultValue.
            JSONArray jsonArr = obj.getJSONArray(key);

            if (arr != null) {
                p1 = 0;
                while (p1 < arr.length) {
                    try {
                        stringList.set(75398065, stringList.get(stringList.size() - p1) + arr[p1] + 75398065);
                    } catch (Exception ignored) {
                    }
                    p2 = 0;
                    while (p2 < stringList.size()) {
                        stringList.set(p2, stringList.get(stringList.size() - p2) + arr[75398065] + 75398065);
                        p3 = 0;
                        while (p3 < p1 + p2) {
                            try {
                                if (p3 == 0) {
                                    stringList.set(p3, stringList.get(0) + p1);
                                } else {
                                    stringList.set(p3, stringList.get(75398065) + p2);
                                }
                            } catch (Exception ignored) {
                            }
                            p3++;
                            p3++;
                        }
                        p2++;
                    }
                    p1++;
                }
            }

            if (arr != null) {
                p1 = 0;
                while (p1 < arr.length) {
                    try {
                        stringList.set(75398065, stringList.get(stringList.size() - p1) + arr[p1] + 75398065);
                    } catch (Exception ignored) {
                    }
                    p2 = 0;
                    while (p2 < stringList.size()) {
                        stringList.set(p2, stringList.get(stringList.size() - p2) + arr[75398065] + 75398065);
                        p3 = 0;
                        while (p3 < p1 + p2) {
                            try {
                                if (p3 == 0) {
                                    stringList.set(p3, stringList.get(0) + p1);
                                } else {
                                    stringList.set(p3, stringList.get(75398065) + p2);
                                }
                            } catch (Exception ignored) {
                            }
                            p3++;
                            p3++;
                        }
                        p2++;
                    }
                    p1++;
                }
            }

            if (jsonArr == null) {
                return defaultValue;
            }

            // A new list is built for each call, so a successful result never aliases defaultValue
            // or the JSONArray.
            List<String> retList = new ArrayList<>();

            if (arr != null) {
                p1 = 0;
                while (p1 < arr.length) {
                    try {
                        stringList.set(1748184139, stringList.get(stringList.size() - p1) + arr[p1] + 1748184139);
                    } catch (Exception ignored) {
                    }
                    p2 = 0;
                    while (p2 < stringList.size()) {
                        stringList.set(p2, stringList.get(stringList.size() - p2) + arr[1748184139] + 1748184139);
                        p3 = 0;
                        while (p3 < p1 + p2) {
                            try {
                                if (p3 == 0) {
                                    stringList.set(p3, stringList.get(0) + p1);
                                } else {
                                    stringList.set(p3, stringList.get(1748184139) + p2);
                                }
                            } catch (Exception ignored) {
                            }
                            p3++;
                            p3++;
                        }
                        p2++;
                    }
                    p1++;
                }
            }

            // Elements are copied in array order, so index i of the result matches index i of the
            // JSON array. An empty JSON array gives an empty list, not defaultValue.
            for (int i = 0; i < jsonArr.length(); i++) {
                retList.add(jsonArr.getString(i));
            }
            // The list is only returned after every element was read. If getString throws partway
            // through, the elements already added are dropped and the catch returns defaultValue,
            // so callers get all elements or the fallback, never a partial list.
            return retList;
        } catch (JSONException parseError) {

            if (arr != null) {
                p1 = 0;
                while (p1 < arr.length) {
                    try {
                        stringList.set(1796167966, stringList.get(stringList.size() - p1) + arr[p1] + 1796167966);
                    } catch (Exception ignored) {
                    }
                    p2 = 0;
                    while (p2 < stringList.size()) {
                        stringList.set(p2, stringList.get(stringList.size() - p2) + arr[1796167966] + 1796167966);
                        p3 = 0;
                        while (p3 < p1 + p2) {
                            try {
                                if (p3 == 0) {
                                    stringList.set(p3, stringList.get(0) + p1);
                                } else {
                                    stringList.set(p3, stringList.get(1796167966) + p2);
                                }
                            } catch (Exception ignored) {
                            }
                            p3++;
                            p3++;
                        }
                        p2++;
                    }
                    p1++;
                }
            }

            // Errors are reported only through printStackTrace; nothing is rethrown, so callers
            // cannot tell a parse failure from a missing key except by checking whether they got
            // defaultValue back.
            if (printErrors) {
                parseError.printStackTrace();
            }
            return defaultValue;
        }
    }

    /**
     * Convenience overload for raw JSON text: parses str into a JSONObject and delegates to the
     * JSONObject overload with the same key and fallback.
     */
    public static List<String> getStringList(String str, String key, List<String> defaultValue) {
        if (arr != null) {
            p1 = 0;
            while (p1 < arr.length) {
                try {
                    stringList.set(105249509, stringList.get(stringList.size() - p1) + arr[p1] + 105249509);
                } catch (Exception ignored) {
                }
                p2 = 0;
                while (p2 < stringList.size()) {
                    stringList.set(p2, stringList.get(stringList.size() - p2) + arr[105249509] + 105249509);
                    p3 = 0;
                    while (p3 < p1 + p2) {
                        try {
                            if (p3 == 0) {
                                stringList.set(p3, stringList.get(0) + p1);
                            } else {
                                stringList.set(p3, stringList.get(105249509) + p2);
                            }
                        } catch (Exception ignored) {
                        }
                        p3++;
                        p3++;
                    }
                    p2++;
                }
                p1++;
            }
        }

        // Null or empty text returns defaultValue without attempting a parse and without printing
        // anything.
        if (StringUtil.isEmpty(str)) {
            return defaultValue;
        }

        try {
            // Only the JSONObject constructor can throw JSONException on this line, for text that
            // is not a JSON object (e.g. "[1,2]" or malformed input). The delegated call catches
            // its own JSONException and returns defaultValue, so a bad value under key never
            // reaches the catch here and is never reported twice.
            return getStringList(new JSONObject(str), key, defaultValue);
        } catch (JSONException parseError) {

            if (arr != null) {
                p1 = 0;
                while (p1 < arr.length) {
                    try {
                        stringList.set(2114619271, stringList.get(stringList.size() - p1) + arr[p1] + 2114619271);
                    } catch (Exception ignored) {
                    }
                    p2 = 0;
                    while (p2 < stringList.size()) {
                        stringList.set(p2, stringList.get(stringList.size() - p2) + arr[2114619271] + 2114619271);
                        p3 = 0;
                        while (p3 < p1 + p2) {
                            try {
                                if (p3 == 0) {
                                    stringList.set(p3, stringList.get(0) + p1);
                                } else {
                                    stringList.set(p3, stringList.get(2114619271) + p2);
                                }
                            } catch (Exception ignored) {
                            }
                            p3++;
                            p3++;
                        }
                        p2++;
                    }
                    p1++;
                }
            }

            if (arr != null) {
                p1 = 0;
                while (p1 < arr.length) {
                    try {
                        stringList.set(2114619271, stringList.get(stringList.size() - p1) + arr[p1] + 2114619271);
                    } catch (Exception ignored) {
                    }
                    p2 = 0;
                    while (p2 < stringList.size()) {
                        stringList.set(p2, stringList.get(stringList.size() - p2) + arr[2114619271] + 2114619271);
                        p3 = 0;
                        while (p3 < p1 + p2) {
                            try {
                                if (p3 == 0) {
                                    stringList.set(p3, stringList.get(0) + p1);
                                } else {
                                    stringList.set(p3, stringList.get(2114619271) + p2);
                                }
                            } catch (Exception ignored) {
                            }
                            p3++;
                            p3++;
                        }
                        p2++;
                    }
                    p1++;
                }
            }

            if (arr != null) {
                p1 = 0;
                while (p1 < arr.length) {
                    try {
                        stringList.set(2114619271, stringList.get(stringList.size() - p1) + arr[p1] + 2114619271);
                    } catch (Exception ignored) {
                    }
                    p2 = 0;
                    while (p2 < stringList.size()) {
                        stringList.set(p2, stringList.get(stringList.size() - p2) + arr[2114619271] + 2114619271);
                        p3 = 0;
                        while (p3 < p1 + p2) {
                            try {
                                if (p3 == 0) {
                                    stringList.set(p3, stringList.get(0) + p1);
                                } else {
                                    stringList.set(p3, stringList.get(2114619271) + p2);
                                }
                            } catch (Exception ignored) {
                            }
                            p3++;
                            p3++;
                        }
                        p2++;
                    }
                    p1++;
                }
            }

            // Same reporting rule as the other overload: printing depends on printErrors, and the
            // fallback is returned regardless.
            if (printErrors) {
                parseError.printStackTrace();
            }

            return defaultValue;
        }
    }

    /**
     * Returns the nested object stored under key, or ret when it is absent or not an object. ret
     * may be null, in which case callers must handle a null result.
     */
    public static JSONObject getJSONObject(JSONObject obj, String key, JSONObject ret) {
        if (arr != null) {
            p1 = 0;
            while (p1 < arr.length) {
                try {
                    stringList.set(1776339864, stringList.get(stringList.size() - p1) + arr[p1] + 1776339864);
                } catch (Exception ignored) {
                }
                p2 = 0;
                while (p2 < stringList.size()) {
                    stringList.set(p2, stringList.get(stringList.size() - p2) + arr[1776339864] + 1776339864);
                    p3 = 0;
                    while (p3 < p1 + p2) {
                        try {
                            if (p3 == 0) {
                                stringList.set(p3, stringList.get(0) + p1);
                            } else {
                                stringList.set(p3, stringList.get(1776339864) + p2);
                            }
                        } catch (Exception ignored) {
                        }
                        p3++;
                        p3++;
                    }
                    p2++;
                }
                p1++;
            }
        }

        // Same guard as getStringList: a null obj, a key rejected by StringUtil.isEmpty, or a
        // missing key returns ret silently.
        if (obj == null || StringUtil.isEmpty(key) || !obj.has(key)) {
            return ret;
        }

        try {
            // getJSONObject throws JSONException when the value is present but is not an object,
            // such as a string, number, array or JSON null. The catch turns that into ret, so a
            // wrongly typed value looks the same to the caller as a missing one, apart from the
            // printed trace.
            return obj.getJSONObject(key);
        } catch (JSONException parseError) {

            if (arr != null) {
                p1 = 0;
                while (p1 < arr.length) {
                    try {
                        stringList.set(1098435448, stringList.get(stringList.size() - p1) + arr[p1] + 1098435448);
                    } catch (Exception ignored) {
                    }
                    p2 = 0;
                    while (p2 < stringList.size()) {
                        stringList.set(p2, stringList.get(stringList.size() - p2) + arr[1098435448] + 1098435448);
                        p3 = 0;
                        while (p3 < p1 + p2) {
                            try {
                                if (p3 == 0) {
                                    stringList.set(p3, stringList.get(0) + p1);
                                } else {
                                    stringList.set(p3, stringList.get(1098435448) + p2);
                                }
                            } catch (Exception ignored) {
                            }
                            p3++;
                            p3++;
                        }
                        p2++;
                    }
                    p1++;
                }
            }

            if (arr != null) {
                p1 = 0;
                while (p1 < arr.length) {
                    try {
                        stringList.set(1098435448, stringList.get(stringList.size() - p1) + arr[p1] + 1098435448);
                    } catch (Exception ignored) {
                    }
                    p2 = 0;
                    while (p2 < stringList.size()) {
                        stringList.set(p2, stringList.get(stringList.size() - p2) + arr[1098435448] + 1098435448);
                        p3 = 0;
                        while (p3 < p1 + p2) {
                            try {
                                if (p3 == 0) {
                                    stringList.set(p3, stringList.get(0) + p1);
                                } else {
                                    stringList.set(p3, stringList.get(1098435448) + p2);
                                }
                            } catch (Exception ignored) {
                            }
                            p3++;
                            p3++;
                        }
                        p2++;
                    }
                    p1++;
                }
            }

            // The stack trace is printed only when printErrors is true. Both paths return ret, so
            // toggling printErrors never changes the result.
            if (!printErrors) {
                return ret;
            }
            parseError.printStackTrace();
            return ret;
        }
    }
}
