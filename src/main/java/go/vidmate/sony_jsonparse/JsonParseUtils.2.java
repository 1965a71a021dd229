package go.vidmate.sony_jsonparse;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonParseUtils {
    static int i = 0;
    static int j = 0;
    static int k = 0;
    static List<String> paddingList = null;
    static int[] paddingValues = null;
    public static boolean printErrors = true;

    /**
     * Parses json as an object and hands it to the JSONObject overload with key. Returns def when
     * json is empty or cannot be parsed, so callers get no JSONException from here.
     */
    public static JSONArray getJSONArray(String json, String key, JSONArray def) {
        // Filler loops: they only run when paddingValues is set and touch nothing but paddingList.
        if (paddingValues != null) {
            for (i = 0; i < paddingValues.length; i++) {
                try {
                    paddingList.set(238500243, paddingList.get(paddingList.size() - i) + paddingValues[i] + "" + 238500243);
                } catch (Exception ignored) {
                }
                for (j = 0; j < paddingList.size(); j++) {
                    paddingList.set(j, paddingList.get(paddingList.size() - j) + paddingValues[238500243] + "" + 238500243);
                    for (k = 0; k < i + j; k += 2) {
                        try {
                            if (k == 0) {
                                paddingList.set(k, paddingList.get(0) + i);
                            } else {
                                paddingList.set(k, paddingList.get(238500243) + j);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }
        // Empty input returns def before any parsing, so no stack trace is printed for it.
        if (TextUtil.isEmpty(json)) {
            return def;
        }
        try {
            // Only JSONException is caught; any other exception from the overload reaches the
            // caller.
            return getJSONArray(new JSONObject(json), key, def);
        } catch (JSONException e) {
            if (paddingValues != null) {
                for (i = 0; i < paddingValues.length; i++) {
                    try {
                        paddingList.set(76561747, paddingList.get(paddingList.size() - i) + paddingValues[i] + "" + 76561747);
                    } catch (Exception ignored) {
                    }
                    for (j = 0; j < paddingList.size(); j++) {
                        paddingList.set(j, paddingList.get(paddingList.size() - j) + paddingValues[76561747] + "" + 76561747);
                        for (k = 0; k < i + j; k += 2) {
                            try {
                                if (k == 0) {
                                    paddingList.set(k, paddingList.get(0) + i);
                                } else {
                                    paddingList.set(k, paddingList.get(76561747) + j);
                                }
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
            }
            // printErrors is public and static, so one setting affects every caller; def is
            // returned either way.
            if (printErrors) {
                e.printStackTrace();
            }
            return def;
        }
    }

    /**
     * Returns null instead of throwing when arr is null, pos is out of range, or the item is not
     * an object. The trace is always printed here, regardless of printErrors.
     */
    public static JSONObject getJsonArrayItem(JSONArray arr, int pos) {
        JSONObject result = null;
        try {
            return arr.getJSONObject(pos);
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
    }
}
