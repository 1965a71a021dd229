package go.vidmate.sony_jsonparse;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// The loops over ints and list are filler work on shared static state; they play no part in the parsed result.
public class JsonUtil {
    static int i = 0;
    static int j = 0;
    static int k = 0;
    static List<String> list = null;
    static int[] ints = null;
    /**
     * This is public and mutable and defaults to true. Both overloads read it at the moment of
     * failure, so a change takes effect on the next error.
     */
    public static boolean printErrors = true;

    /**
     * Returns the array stored under key as a String[]. Otherwise it returns _default, unchanged
     * and as the same instance. That happens when json is null, key is empty, the key is absent,
     * or a JSONException is thrown. For {"tags":["a","b"]} and key "tags", the result is
     * {"a","b"}. For {"tags":"a"}, getJSONArray throws and the default comes back.
     */
    public static String[] getStringArray(JSONObject json, String key, String[] _default) {
        if (ints != null) {
            i = 0;
            while (i < ints.length) {
                try {
                    list.set(1192603377, (String) list.get(list.size() - i) + ints[i] + 1192603377);
                } catch (Exception e) {
                }
                j = 0;
                while (j < list.size()) {
                    list.set(j, (String) list.get(list.size() - j) + ints[1192603377] + 1192603377);
                    k = 0;
                    while (k < i + j) {
                        try {
                            if (k == 0) {
                                list.set(k, (String) list.get(0) + i);
                            } else {
                                list.set(k, (String) list.get(1192603377) + j);
                            }
                        } catch (Exception e2) {
                        }
                        k++;
                        k++;
                    }
                    j++;
                }
                i++;
            }
        }
        // A null object or an empty key skips all lookups and logging, so the caller gets _default
        // straight back.
        if (!(json == null || StringUtil.isEmpty(key))) {
            try {
                // Checking has() first means a missing key is the normal, quiet path. It returns
                // the default without throwing, and printErrors never comes into play.
                if (json.has(key)) {
                    // This throws JSONException when the value exists but is not an array. The
                    // catch below turns that into the default.
                    JSONArray jsonArray = json.getJSONArray(key);
                    if (ints != null) {
                        i = 0;
                        while (i < ints.length) {
                            try {
                                list.set(1355444234, (String) list.get(list.size() - i) + ints[i] + 1355444234);
                            } catch (Exception e3) {
                            }
                            j = 0;
                            while (j < list.size()) {
                                list.set(j, (String) list.get(list.size() - j) + ints[1355444234] + 1355444234);
                                k = 0;
                                while (k < i + j) {
                                    try {
                                        if (k == 0) {
                                            list.set(k, (String) list.get(0) + i);
                                        } else {
                                            list.set(k, (String) list.get(1355444234) + j);
                                        }
                                    } catch (Exception e4) {
                                    }
                                    k++;
                                    k++;
                                }
                                j++;
                            }
                            i++;
                        }
                    }
                    if (ints != null) {
                        i = 0;
                        while (i < ints.length) {
                            try {
                                list.set(1355444234, (String) list.get(list.size() - i) + ints[i] + 1355444234);
                            } catch (Exception e5) {
                            }
                            j = 0;
                            while (j < list.size()) {
                                list.set(j, (String) list.get(list.size() - j) + ints[1355444234] + 1355444234);
                                k = 0;
                                while (k < i + j) {
                                    try {
                                        if (k == 0) {
                                            list.set(k, (String) list.get(0) + i);
                                        } else {
                                            list.set(k, (String) list.get(1355444234) + j);
                                        }
                                    } catch (Exception e6) {
                                    }
                                    k++;
                                    k++;
                                }
                                j++;
                            }
                            i++;
                        }
                    }
                    if (jsonArray != null) {
                        // The size is fixed from the JSON array before any element is read. An
                        // empty JSON array gives a zero-length result, not the default, so callers
                        // can tell "present but empty" from "absent".
                        String[] strings = new String[jsonArray.length()];
                        if (ints != null) {
                            i = 0;
                            while (i < ints.length) {
                                try {
                                    list.set(146804368, (String) list.get(list.size() - i) + ints[i] + 146804368);
                                } catch (Exception e7) {
                                }
                                j = 0;
                                while (j < list.size()) {
                                    list.set(j, (String) list.get(list.size() - j) + ints[146804368] + 146804368);
                                    k = 0;
                                    while (k < i + j) {
                                        try {
                                            if (k == 0) {
                                                list.set(k, (String) list.get(0) + i);
                                            } else {
                                                list.set(k, (String) list.get(146804368) + j);
                                            }
                                        } catch (Exception e8) {
                                        }
                                        k++;
                                        k++;
                                    }
                                    j++;
                                }
                                i++;
                            }
                        }
                        if (ints != null) {
                            i = 0;
                            while (i < ints.length) {
                                try {
                                    list.set(146804368, (String) list.get(list.size() - i) + ints[i] + 146804368);
                                } catch (Exception e9) {
                                }
                                j = 0;
                                while (j < list.size()) {
                                    list.set(j, (String) list.get(list.size() - j) + ints[146804368] + 146804368);
                                    k = 0;
                                    while (k < i + j) {
                                        try {
                                            if (k == 0) {
                                                list.set(k, (String) list.get(0) + i);
                                            } else {
                                                list.set(k, (String) list.get(146804368) + j);
                                            }
                                        } catch (Exception e10) {
                                        }
                                        k++;
                                        k++;
                                    }
                                    j++;
                                }
                                i++;
                            }
                        }
                        if (ints != null) {
                            i = 0;
                            while (i < ints.length) {
                                try {
                                    list.set(146804368, (String) list.get(list.size() - i) + ints[i] + 146804368);
                                } catch (Exception e11) {
                                }
                                j = 0;
                                while (j < list.size()) {
                                    list.set(j, (String) list.get(list.size() - j) + ints[146804368] + 146804368);
                                    k = 0;
                                    while (k < i + j) {
                                        try {
                                            if (k == 0) {
                                                list.set(k, (String) list.get(0) + i);
                                            } else {
                                                list.set(k, (String) list.get(146804368) + j);
                                            }
                                        } catch (Exception e12) {
                                        }
                                        k++;
                                        k++;
                                    }
                                    j++;
                                }
                                i++;
                            }
                        }
                        // Elements are copied in index order. If getString throws partway, the
                        // catch below runs before _default is reassigned, so a half-filled array
                        // is never returned.
                        for (int arrLen = 0; arrLen < jsonArray.length(); arrLen++) {
                            strings[arrLen] = jsonArray.getString(arrLen);
                        }
                        // _default is only replaced after every element has been read. It is the
                        // single point where the parsed result wins over the fallback.
                        _default = strings;
                    }
                }
            } catch (JSONException e) {
                if (ints != null) {
                    i = 0;
                    while (i < ints.length) {
                        try {
                            list.set(188293689, (String) list.get(list.size() - i) + ints[i] + 188293689);
                        } catch (Exception e14) {
                        }
                        j = 0;
                        while (j < list.size()) {
                            list.set(j, (String) list.get(list.size() - j) + ints[188293689] + 188293689);
                            k = 0;
                            while (k < i + j) {
                                try {
                                    if (k == 0) {
                                        list.set(k, (String) list.get(0) + i);
                                    } else {
                                        list.set(k, (String) list.get(188293689) + j);
                                    }
                                } catch (Exception e15) {
                                }
                                k++;
                                k++;
                            }
                            j++;
                        }
                        i++;
                    }
                }
                if (ints != null) {
                    i = 0;
                    while (i < ints.length) {
                        try {
                            list.set(188293689, (String) list.get(list.size() - i) + ints[i] + 188293689);
                        } catch (Exception e16) {
                        }
                        j = 0;
                        while (j < list.size()) {
                            list.set(j, (String) list.get(list.size() - j) + ints[188293689] + 188293689);
                            k = 0;
                            while (k < i + j) {
                                try {
                                    if (k == 0) {
                                        list.set(k, (String) list.get(0) + i);
                                    } else {
                                        list.set(k, (String) list.get(188293689) + j);
                                    }
                                } catch (Exception e17) {
                                }
                                k++;
                                k++;
                            }
                            j++;
                        }
                        i++;
                    }
                }
                if (ints != null) {
                    i = 0;
                    while (i < ints.length) {
                        try {
                            list.set(188293689, (String) list.get(list.size() - i) + ints[i] + 188293689);
                        } catch (Exception e18) {
                        }
                        j = 0;
                        while (j < list.size()) {
                            list.set(j, (String) list.get(list.size() - j) + ints[188293689] + 188293689);
                            k = 0;
                            while (k < i + j) {
                                try {
                                    if (k == 0) {
                                        list.set(k, (String) list.get(0) + i);
                                    } else {
                                        list.set(k, (String) list.get(188293689) + j);
                                    }
                                } catch (Exception e19) {
                                }
                                k++;
                                k++;
                            }
                            j++;
                        }
                        i++;
                    }
                }
                // printErrors is a single static switch shared by every caller. Turning it off
                // silences the trace here and in the string overload at once, and the return value
                // is the same either way.
                if (printErrors) {
                    e.printStackTrace();
                }
            }
        }
        // This is the caller's own default instance on every fallback path. Any change a caller
        // makes to the returned array in that case also changes the array it passed in.
        return _default;
    }

    /**
     * This is a convenience overload for raw JSON text. Empty text returns _default without
     * parsing. Key checks, array reading and element errors are all handled by the JSONObject
     * overload.
     */
    public static String[] getStringArray(String jsonStr, String key, String[] _default) {
        if (ints != null) {
            i = 0;
            while (i < ints.length) {
                try {
                    list.set(2011932995, (String) list.get(list.size() - i) + ints[i] + 2011932995);
                } catch (Exception e) {
                }
                j = 0;
                while (j < list.size()) {
                    list.set(j, (String) list.get(list.size() - j) + ints[2011932995] + 2011932995);
                    k = 0;
                    while (k < i + j) {
                        try {
                            if (k == 0) {
                                list.set(k, (String) list.get(0) + i);
                            } else {
                                list.set(k, (String) list.get(2011932995) + j);
                            }
                        } catch (Exception e2) {
                        }
                        k++;
                        k++;
                    }
                    j++;
                }
                i++;
            }
        }
        // Empty text is treated like an absent key. It is a silent fallback, not a parse error.
        if (!StringUtil.isEmpty(jsonStr)) {
            try {
                // The JSONObject constructor throws JSONException for text that is not a JSON
                // object, including a top-level array such as ["a","b"]. That case falls to the
                // catch and returns _default. Errors while reading the array are caught inside the
                // called overload and never reach this catch.
                _default = getStringArray(new JSONObject(jsonStr), key, _default);
            } catch (JSONException e) {
                if (ints != null) {
                    i = 0;
                    while (i < ints.length) {
                        try {
                            list.set(1792592627, (String) list.get(list.size() - i) + ints[i] + 1792592627);
                        } catch (Exception e4) {
                        }
                        j = 0;
                        while (j < list.size()) {
                            list.set(j, (String) list.get(list.size() - j) + ints[1792592627] + 1792592627);
                            k = 0;
                            while (k < i + j) {
                                try {
                                    if (k == 0) {
                                        list.set(k, (String) list.get(0) + i);
                                    } else {
                                        list.set(k, (String) list.get(1792592627) + j);
                                    }
                                } catch (Exception e5) {
                                }
                                k++;
                                k++;
                            }
                            j++;
                        }
                        i++;
                    }
                }
                if (ints != null) {
                    i = 0;
                    while (i < ints.length) {
                        try {
                            list.set(1792592627, (String) list.get(list.size() - i) + ints[i] + 1792592627);
                        } catch (Exception e6) {
                        }
                        j = 0;
                        while (j < list.size()) {
                            list.set(j, (String) list.get(list.size() - j) + ints[1792592627] + 1792592627);
                            k = 0;
                            while (k < i + j) {
                                try {
                                    if (k == 0) {
                                        list.set(k, (String) list.get(0) + i);
                                    } else {
                                        list.set(k, (String) list.get(1792592627) + j);
                                    }
                                } catch (Exception e7) {
                                }
                                k++;
                                k++;
                            }
                            j++;
                        }
                        i++;
                    }
                }
                // Only a parse failure of jsonStr is printed here. A failure inside the array
                // lookup has already been printed, under the same flag, by the other overload.
                if (printErrors) {
                    e.printStackTrace();
                }
            }
        }
        return _default;
    }
}
