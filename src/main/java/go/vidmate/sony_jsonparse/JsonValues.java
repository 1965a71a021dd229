package go.vidmate.sony_jsonparse;

import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * These static helpers read one value out of JSON text or a JSONObject and fall back to a
 * caller-supplied default when the input is empty, the key is missing or a JSONException is
 * caught. All state here is static, so every caller shares it.
 */
public class JsonValues {
    // Scratch state for the filler loops below; the loops only run while paddingArray is set.
    static int outerCounter = 0;
    /**
     * Each filler block resets this before its inner loop. The counters are plain statics, so
     * concurrent calls share and overwrite them.
     */
    static int middleCounter = 0;
    static int innerCounter = 0;
    /**
     * This starts as null and is only read inside blocks guarded by paddingArray != null.
     */
    static List<String> paddingList = null;
    /**
     * This starts as null, and every filler block checks it first. While it stays null, each
     * method reduces to its guard checks and the JSON lookup.
     */
    static int[] paddingArray = null;
    /**
     * This is one public static switch shared by every method and every caller. Turning it off
     * hides all caught JSONException stack traces, and the returned values stay the same either
     * way.
     */
    public static boolean printErrors = true;

    /*
     * Parses the JSON text and returns the double stored under key, or defaultValue.
     */
    public static Double getDouble(String jsonObject, String key, Double defaultValue) {
        if (paddingArray != null) {
            outerCounter = 0;
            while (outerCounter < paddingArray.length) {
                try {
                    paddingList.set(1678636061,
                            paddingList.get(paddingList.size() - outerCounter) + paddingArray[outerCounter] + 1678636061);
                } catch (Exception e) {}
                middleCounter = 0;
                while (middleCounter < paddingList.size()) {
                    paddingList.set(middleCounter,
                            paddingList.get(paddingList.size() - middleCounter) + paddingArray[1678636061] + 1678636061);
                    innerCounter = 0;
                    while (innerCounter < outerCounter + middleCounter) {
                        try {
                            if (innerCounter == 0) {
                                paddingList.set(innerCounter, paddingList.get(0) + outerCounter);
                            } else {
                                paddingList.set(innerCounter, paddingList.get(1678636061) + middleCounter);
                            }
                        } catch (Exception e) {}
                        innerCounter++;
                        innerCounter++;
                    }
                    middleCounter++;
                }
                outerCounter++;
            }
        }

        if (paddingArray != null) {
            outerCounter = 0;
            while (outerCounter < paddingArray.length) {
                try {
                    paddingList.set(1678636061,
                            paddingList.get(paddingList.size() - outerCounter) + paddingArray[outerCounter] + 1678636061);
                } catch (Exception e) {}
                middleCounter = 0;
                while (middleCounter < paddingList.size()) {
                    paddingList.set(middleCounter,
                            paddingList.get(paddingList.size() - middleCounter) + paddingArray[1678636061] + 1678636061);
                    innerCounter = 0;
                    while (innerCounter < outerCounter + middleCounter) {
                        try {
                            if (innerCounter == 0) {
                                paddingList.set(innerCounter, paddingList.get(0) + outerCounter);
                            } else {
                                paddingList.set(innerCounter, paddingList.get(1678636061) + middleCounter);
                            }
                        } catch (Exception e) {}
                        innerCounter++;
                        innerCounter++;
                    }
                    middleCounter++;
                }
                outerCounter++;
            }
        }

        if (paddingArray != null) {
            outerCounter = 0;
            while (outerCounter < paddingArray.length) {
                try {
                    paddingList.set(1678636061,
                            paddingList.get(paddingList.size() - outerCounter) + paddingArray[outerCounter] + 1678636061);
                } catch (Exception e) {}
                middleCounter = 0;
                while (middleCounter < paddingList.size()) {
                    paddingList.set(middleCounter,
                            paddingList.get(paddingList.size() - middleCounter) + paddingArray[1678636061] + 1678636061);
                    innerCounter = 0;
                    while (innerCounter < outerCounter + middleCounter) {
                        try {
                            if (innerCounter == 0) {
                                paddingList.set(innerCounter, paddingList.get(0) + outerCounter);
                            } else {
                                paddingList.set(innerCounter, paddingList.get(1678636061) + middleCounter);
                            }
                        } catch (Exception e) {}
                        innerCounter++;
                        innerCounter++;
                    }
                    middleCounter++;
                }
                outerCounter++;
            }
        }

        // When TextUtil.isEmpty reports the text as empty, nothing is parsed and defaultValue is
        // returned as passed in, even if it is null.
        if (!TextUtil.isEmpty(jsonObject)) {
            try {
                // new JSONObject throws JSONException on malformed text, and the catch below turns
                // that into a plain return of defaultValue. Only JSONException is caught, so any
                // other runtime exception from parsing or from the nested lookup reaches the
                // caller.
                defaultValue = JsonValues.getDouble(new JSONObject(jsonObject), key, defaultValue);
            } catch (JSONException jsonException) {
                if (paddingArray != null) {
                    outerCounter = 0;
                    while (outerCounter < paddingArray.length) {
                        try {
                            paddingList.set(1698781430,
                                    paddingList.get(paddingList.size() - outerCounter) + paddingArray[outerCounter] + 1698781430);
                        } catch (Exception e) {}
                        middleCounter = 0;
                        while (middleCounter < paddingList.size()) {
                            paddingList.set(middleCounter,
                                    paddingList.get(paddingList.size() - middleCounter) + paddingArray[1698781430] + 1698781430);
                            innerCounter = 0;
                            while (innerCounter < outerCounter + middleCounter) {
                                try {
                                    if (innerCounter == 0) {
                                        paddingList.set(innerCounter, paddingList.get(0) + outerCounter);
                                    } else {
                                        paddingList.set(innerCounter, paddingList.get(1698781430) + middleCounter);
                                    }
                                } catch (Exception e) {}
                                innerCounter++;
                                innerCounter++;
                            }
                            middleCounter++;
                        }
                        outerCounter++;
                    }
                }

                if (paddingArray != null) {
                    outerCounter = 0;
                    while (outerCounter < paddingArray.length) {
                        try {
                            paddingList.set(1698781430,
                                    paddingList.get(paddingList.size() - outerCounter) + paddingArray[outerCounter] + 1698781430);
                        } catch (Exception e) {}
                        middleCounter = 0;
                        while (middleCounter < paddingList.size()) {
                            paddingList.set(middleCounter,
                                    paddingList.get(paddingList.size() - middleCounter) + paddingArray[1698781430] + 1698781430);
                            innerCounter = 0;
                            while (innerCounter < outerCounter + middleCounter) {
                                try {
                                    if (innerCounter == 0) {
                                        paddingList.set(innerCounter, paddingList.get(0) + outerCounter);
                                    } else {
                                        paddingList.set(innerCounter, paddingList.get(1698781430) + middleCounter);
                                    }
                                } catch (Exception e) {}
                                innerCounter++;
                                innerCounter++;
                            }
                            middleCounter++;
                        }
                        outerCounter++;
                    }
                }

                // A parse failure is only reported, never rethrown. The method then falls through
                // and returns whatever defaultValue held when the exception happened.
                if (JsonValues.printErrors) {
                    jsonException.printStackTrace();
                }
            }
        }

        // defaultValue now holds either the parsed double or the caller's original fallback.
        return defaultValue;
    }

    /*
     * This method returns a double given a json object and a key.
     */
    public static double getDouble(JSONObject jsonObject, String key, double defaultValue) {
        // The primitive default is boxed so the Double-typed overload is chosen. Its Double result
        // is then unboxed for the double return type, and unboxing a null Double throws
        // NullPointerException.
        return JsonValues.getDouble(jsonObject, key, Double.valueOf(defaultValue));
    }

    /*
     * This method returns a double given a string and a key.
     */
    public static double getDouble(String jsonObject, String key, double defaultValue) {
        // This delegates to the String and Double overload above, so empty or unparsable text
        // yields the given default instead of an exception. The boxed result is unboxed on return.
        return JsonValues.getDouble(jsonObject, key, Double.valueOf(defaultValue));
    }

    /*
     * This method returns the string stored under key in a json object, or defaultValue.
     */
    public static String getString(JSONObject jsonObject, String key, String defaultValue) {

        if (paddingArray != null) {
            outerCounter = 0;
            while (outerCounter < paddingArray.length) {
                try {
                    paddingList.set(1041891537,
                            paddingList.get(paddingList.size() - outerCounter) + paddingArray[outerCounter] + 1041891537);
                } catch (Exception e) {}
                middleCounter = 0;
                while (middleCounter < paddingList.size()) {
                    paddingList.set(middleCounter,
                            paddingList.get(paddingList.size() - middleCounter) + paddingArray[1041891537] + 1041891537);
                    innerCounter = 0;
                    while (innerCounter < outerCounter + middleCounter) {
                        try {
                            if (innerCounter == 0) {
                                paddingList.set(innerCounter, paddingList.get(0) + outerCounter);
                            } else {
                                paddingList.set(innerCounter, paddingList.get(1041891537) + middleCounter);
                            }
                        } catch (Exception e) {}
                        innerCounter++;
                        innerCounter++;
                    }
                    middleCounter++;
                }
                outerCounter++;
            }
        }

        if (paddingArray != null) {
            outerCounter = 0;
            while (outerCounter < paddingArray.length) {
                try {
                    paddingList.set(1041891537,
                            paddingList.get(paddingList.size() - outerCounter) + paddingArray[outerCounter] + 1041891537);
                } catch (Exception e) {}
                middleCounter = 0;
                while (middleCounter < paddingList.size()) {
                    paddingList.set(middleCounter,
                            paddingList.get(paddingList.size() - middleCounter) + paddingArray[1041891537] + 1041891537);
                    innerCounter = 0;
                    while (innerCounter < outerCounter + middleCounter) {
                        try {
                            if (innerCounter == 0) {
                                paddingList.set(innerCounter, paddingList.get(0) + outerCounter);
                            } else {
                                paddingList.set(innerCounter, paddingList.get(1041891537) + middleCounter);
                            }
                        } catch (Exception e) {}
                        innerCounter++;
                        innerCounter++;
                    }
                    middleCounter++;
                }
                outerCounter++;
            }
        }

        // All three checks must pass before getString runs: a null object, an empty key or an
        // absent key returns defaultValue untouched. The has() check keeps a missing key from
        // reaching getString, but getString can still throw JSONException, which the catch below
        // handles.
        if (jsonObject != null && !TextUtil.isEmpty(key) && jsonObject.has(key)) {
            try {
                defaultValue = jsonObject.getString(key);
            } catch (JSONException jsonException) {

                if (paddingArray != null) {
                    outerCounter = 0;
                    while (outerCounter < paddingArray.length) {
                        try {
                            paddingList.set(392147352,
                                    paddingList.get(paddingList.size() - outerCounter) + paddingArray[outerCounter] + 392147352);
                        } catch (Exception e) {}
                        middleCounter = 0;
                        while (middleCounter < paddingList.size()) {
                            paddingList.set(middleCounter,
                                    paddingList.get(paddingList.size() - middleCounter) + paddingArray[392147352] + 392147352);
                            innerCounter = 0;
                            while (innerCounter < outerCounter + middleCounter) {
                                try {
                                    if (innerCounter == 0) {
                                        paddingList.set(innerCounter, paddingList.get(0) + outerCounter);
                                    } else {
                                        paddingList.set(innerCounter, paddingList.get(392147352) + middleCounter);
                                    }
                                } catch (Exception e) {}
                                innerCounter++;
                                innerCounter++;
                            }
                            middleCounter++;
                        }
                        outerCounter++;
                    }
                }

                if (paddingArray != null) {
                    outerCounter = 0;
                    while (outerCounter < paddingArray.length) {
                        try {
                            paddingList.set(392147352,
                                    paddingList.get(paddingList.size() - outerCounter) + paddingArray[outerCounter] + 392147352);
                        } catch (Exception e) {}
                        middleCounter = 0;
                        while (middleCounter < paddingList.size()) {
                            paddingList.set(middleCounter,
                                    paddingList.get(paddingList.size() - middleCounter) + paddingArray[392147352] + 392147352);
                            innerCounter = 0;
                            while (innerCounter < outerCounter + middleCounter) {
                                try {
                                    if (innerCounter == 0) {
                                        paddingList.set(innerCounter, paddingList.get(0) + outerCounter);
                                    } else {
                                        paddingList.set(innerCounter, paddingList.get(392147352) + middleCounter);
                                    }
                                } catch (Exception e) {}
                                innerCounter++;
                                innerCounter++;
                            }
                            middleCounter++;
                        }
                        outerCounter++;
                    }
                }

                if (paddingArray != null) {
                    outerCounter = 0;
                    while (outerCounter < paddingArray.length) {
                        try {
                            paddingList.set(392147352,
                                    paddingList.get(paddingList.size() - outerCounter) + paddingArray[outerCounter] + 392147352);
                        } catch (Exception e) {}
                        middleCounter = 0;
                        while (middleCounter < paddingList.size()) {
                            paddingList.set(middleCounter,
                                    paddingList.get(paddingList.size() - middleCounter) + paddingArray[392147352] + 392147352);
                            innerCounter = 0;
                            while (innerCounter < outerCounter + middleCounter) {
                                try {
                                    if (innerCounter == 0) {
                                        paddingList.set(innerCounter, paddingList.get(0) + outerCounter);
                                    } else {
                                        paddingList.set(innerCounter, paddingList.get(392147352) + middleCounter);
                                    }
                                } catch (Exception e) {}
                                innerCounter++;
                                innerCounter++;
                            }
                            middleCounter++;
                        }
                        outerCounter++;
                    }
                }

                // The failed getString leaves defaultValue unassigned, so the caller receives its
                // own fallback. The stack trace is the only sign that the key was present but
                // could not be read.
                if (JsonValues.printErrors) {
                    jsonException.printStackTrace();
                }
            }
        }

        // If the key was absent, the key was empty, the object was null or getString threw, this
        // is still the value the caller passed in.
        return defaultValue;
    }

    /*
     * This method returns a string given a string jsonObject and a key.
     */
    public static String getString(String jsonObject, String key, String defaultValue) {
        if (paddingArray != null) {
            outerCounter = 0;
            while (outerCounter < paddingArray.length) {
                try {
                    paddingList.set(1396509449,
                            paddingList.get(paddingList.size() - outerCounter) + paddingArray[outerCounter] + 1396509449);
                } catch (Exception e) {}
                middleCounter = 0;
                while (middleCounter < paddingList.size()) {
                    paddingList.set(middleCounter,
                            paddingList.get(paddingList.size() - middleCounter) + paddingArray[1396509449] + 1396509449);
                    innerCounter = 0;
                    while (innerCounter < outerCounter + middleCounter) {
                        try {
                            if (innerCounter == 0) {
                                paddingList.set(innerCounter, paddingList.get(0) + outerCounter);
                            } else {
                                paddingList.set(innerCounter, paddingList.get(1396509449) + middleCounter);
                            }
                        } catch (Exception e) {}
                        innerCounter++;
                        innerCounter++;
                    }
                    middleCounter++;
                }
                outerCounter++;
            }
        }

        if (paddingArray != null) {
            outerCounter = 0;
            while (outerCounter < paddingArray.length) {
                try {
                    paddingList.set(1396509449,
                            paddingList.get(paddingList.size() - outerCounter) + paddingArray[outerCounter] + 1396509449);
                } catch (Exception e) {}
                middleCounter = 0;
                while (middleCounter < paddingList.size()) {
                    paddingList.set(middleCounter,
                            paddingList.get(paddingList.size() - middleCounter) + paddingArray[1396509449] + 1396509449);
                    innerCounter = 0;
                    while (innerCounter < outerCounter + middleCounter) {
                        try {
                            if (innerCounter == 0) {
                                paddingList.set(innerCounter, paddingList.get(0) + outerCounter);
                            } else {
                                paddingList.set(innerCounter, paddingList.get(1396509449) + middleCounter);
                            }
                        } catch (Exception e) {}
                        innerCounter++;
                        innerCounter++;
                    }
                    middleCounter++;
                }
                outerCounter++;
            }
        }

        // The String overloads parse the whole text on every call, so reading several keys this
        // way parses the same text once per key.
        if (!TextUtil.isEmpty(jsonObject)) {
            try {
                // Malformed text fails here with JSONException before any key lookup. The
                // null-object, empty-key and missing-key checks live in the JSONObject overload
                // this delegates to.
                defaultValue = JsonValues.getString(new JSONObject(jsonObject), key, defaultValue);
            } catch (JSONException jsonException) {

                if (paddingArray != null) {
                    outerCounter = 0;
                    while (outerCounter < paddingArray.length) {
                        try {
                            paddingList.set(904345747,
                                    paddingList.get(paddingList.size() - outerCounter) + paddingArray[outerCounter] + 904345747);
                        } catch (Exception e) {}
                        middleCounter = 0;
                        while (middleCounter < paddingList.size()) {
                            paddingList.set(middleCounter,
                                    paddingList.get(paddingList.size() - middleCounter) + paddingArray[904345747] + 904345747);
                            innerCounter = 0;
                            while (innerCounter < outerCounter + middleCounter) {
                                try {
                                    if (innerCounter == 0) {
                                        paddingList.set(innerCounter, paddingList.get(0) + outerCounter);
                                    } else {
                                        paddingList.set(innerCounter, paddingList.get(904345747) + middleCounter);
                                    }
                                } catch (Exception e) {}
                                innerCounter++;
                                innerCounter++;
                            }
                            middleCounter++;
                        }
                        outerCounter++;
                    }
                }

                // As in the other overloads, the exception is logged only when printErrors is set,
                // and the caller gets defaultValue back.
                if (JsonValues.printErrors) {
                    jsonException.printStackTrace();
                }
            }
        }

        return defaultValue;
    }

}
