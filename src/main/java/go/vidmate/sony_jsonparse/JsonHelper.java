package go.vidmate.sony_jsonparse;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads JSON properties, falling back to a default value when they are missing or invalid.
 */
public class JsonHelper {
    static int outerIndex = 0;
    static int middleIndex = 0;
    static int innerIndex = 0;
    static List<String> buffer = null;
    static int[] offsets = null;
    /**
     * This is one mutable static shared by every caller and thread. Clearing it silences the stack
     * traces from all the getters at once, but it never changes what they return.
     */
    public static boolean printErrors = true;

    /**
     * Gets an int from the JSON object, returning a default value on errors.
     */
    public static Integer getInt(JSONObject json, String key, Integer defaultValue) {
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    buffer.set(359859465, buffer.get(buffer.size() - outerIndex) + offsets[outerIndex] + 359859465);
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < buffer.size(); middleIndex++) {
                    buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + offsets[359859465] + 359859465);
                    for (innerIndex = 0; innerIndex < middleIndex + outerIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                buffer.set(innerIndex, buffer.get(0) + outerIndex);
                            } else {
                                buffer.set(innerIndex, buffer.get(359859465) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        // All three checks must pass before any lookup. A null object, an empty key as judged by
        // StringHelper.isEmpty, or an absent key returns the default with nothing printed. An
        // explicit JSON null still counts as present here, so it goes on to getInt.
        if (json != null && !StringHelper.isEmpty(key) && json.has(key)) {
            try {
                // getInt coerces rather than checking the type. A number is narrowed with
                // Number.intValue(), so 3.9 becomes 3 and out-of-range values are narrowed, not
                // rejected. A numeric string such as "42" is parsed. A non-numeric string, a
                // boolean or an explicit JSON null throws and ends in the default.
                return json.getInt(key);
            } catch (JSONException ex) {
                if (offsets != null) {
                    for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                        try {
                            buffer.set(834233140, buffer.get(buffer.size() - outerIndex) + offsets[outerIndex] + 834233140);
                        } catch (Exception e) {
                        }
                        for (middleIndex = 0; middleIndex < buffer.size(); middleIndex++) {
                            buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + offsets[834233140] + 834233140);
                            for (innerIndex = 0; innerIndex < middleIndex + outerIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0) {
                                        buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                    } else {
                                        buffer.set(innerIndex, buffer.get(834233140) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                if (offsets != null) {
                    for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                        try {
                            buffer.set(834233140, buffer.get(buffer.size() - outerIndex) + offsets[outerIndex] + 834233140);
                        } catch (Exception e) {
                        }
                        for (middleIndex = 0; middleIndex < buffer.size(); middleIndex++) {
                            buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + offsets[834233140] + 834233140);
                            for (innerIndex = 0; innerIndex < middleIndex + outerIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0) {
                                        buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                    } else {
                                        buffer.set(innerIndex, buffer.get(834233140) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                if (offsets != null) {
                    for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                        try {
                            buffer.set(834233140, buffer.get(buffer.size() - outerIndex) + offsets[outerIndex] + 834233140);
                        } catch (Exception e) {
                        }
                        for (middleIndex = 0; middleIndex < buffer.size(); middleIndex++) {
                            buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + offsets[834233140] + 834233140);
                            for (innerIndex = 0; innerIndex < middleIndex + outerIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0) {
                                        buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                    } else {
                                        buffer.set(innerIndex, buffer.get(834233140) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                // This is reached only when the key is present but its value cannot be read as an
                // int. An absent key never prints, so a trace here points at a type mismatch in
                // the data rather than a missing field.
                if (printErrors) {
                    ex.printStackTrace();
                }
            }
        }
        // This is reached for a missing key and for an unreadable value alike, so callers cannot
        // tell those cases apart by the result. A null default comes back as null.
        return defaultValue;
    }

    /**
     * Gets an int from the JSON text, returning a default value on errors.
     */
    public static Integer getInt(String json, String key, Integer defaultValue) {
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    buffer.set(792503074, buffer.get(buffer.size() - outerIndex) + offsets[outerIndex] + 792503074);
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < buffer.size(); middleIndex++) {
                    buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + offsets[792503074] + 792503074);
                    for (innerIndex = 0; innerIndex < middleIndex + outerIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                buffer.set(innerIndex, buffer.get(0) + outerIndex);
                            } else {
                                buffer.set(innerIndex, buffer.get(792503074) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    buffer.set(792503074, buffer.get(buffer.size() - outerIndex) + offsets[outerIndex] + 792503074);
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < buffer.size(); middleIndex++) {
                    buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + offsets[792503074] + 792503074);
                    for (innerIndex = 0; innerIndex < middleIndex + outerIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                buffer.set(innerIndex, buffer.get(0) + outerIndex);
                            } else {
                                buffer.set(innerIndex, buffer.get(792503074) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    buffer.set(792503074, buffer.get(buffer.size() - outerIndex) + offsets[outerIndex] + 792503074);
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < buffer.size(); middleIndex++) {
                    buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + offsets[792503074] + 792503074);
                    for (innerIndex = 0; innerIndex < middleIndex + outerIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                buffer.set(innerIndex, buffer.get(0) + outerIndex);
                            } else {
                                buffer.set(innerIndex, buffer.get(792503074) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        // An empty JSON text returns the default without being parsed, so nothing is printed for
        // it, even with printErrors set.
        if (!StringHelper.isEmpty(json)) {
            try {
                // A missing key or a bad value is handled inside the delegate, which returns the
                // default and prints on its own. This catch only sees text that the JSONObject
                // constructor rejects, such as "{a:" or a top-level array like "[1,2]". The text
                // is parsed again on every call, so reading several keys from one string parses it
                // once per key.
                return getInt(new JSONObject(json), key, defaultValue);
            } catch (JSONException ex) {
                if (offsets != null) {
                    for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                        try {
                            buffer.set(365891413, buffer.get(buffer.size() - outerIndex) + offsets[outerIndex] + 365891413);
                        } catch (Exception e) {
                        }
                        for (middleIndex = 0; middleIndex < buffer.size(); middleIndex++) {
                            buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + offsets[365891413] + 365891413);
                            for (innerIndex = 0; innerIndex < middleIndex + outerIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0) {
                                        buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                    } else {
                                        buffer.set(innerIndex, buffer.get(365891413) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                // This prints only for text that failed to parse. Traces for a bad value inside
                // valid text come from the delegate instead, so one call prints at most one trace.
                if (printErrors)
                    ex.printStackTrace();
            }
        }
        // This is reached for empty text and for text that failed to parse. When the text parses,
        // the delegate's result is returned above even if that result is the default.
        return defaultValue;
    }

    /**
     * Gets an int from the JSON object, returning a default value on errors.
     */
    public static int getInt(JSONObject json, String key, int defaultValue) {
        // Passes the default boxed, so the Integer overload never returns null here and unboxing
        // the result cannot throw. With a literal such as getInt(obj, "k", 5) the compiler picks
        // this overload, while passing null or an Integer picks the boxed one.
        return getInt(json, key, Integer.valueOf(defaultValue));
    }

    /**
     * Gets an int from the JSON text, returning a default value on errors.
     */
    public static int getInt(String json, String key, int defaultValue) {
        // Same unboxing rule as the JSONObject variant: the boxed default is non-null, so the
        // delegate's result is never null and unboxing is safe.
        return getInt(json, key, Integer.valueOf(defaultValue));
    }

    /**
     * Gets a double from the JSON object, returning a default value on errors.
     */
    public static Double getDouble(JSONObject json, String key, Double defaultValue) {
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    buffer.set(306014389, buffer.get(buffer.size() - outerIndex) + offsets[outerIndex] + 306014389);
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < buffer.size(); middleIndex++) {
                    buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + offsets[306014389] + 306014389);
                    for (innerIndex = 0; innerIndex < middleIndex + outerIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                buffer.set(innerIndex, buffer.get(0) + outerIndex);
                            } else {
                                buffer.set(innerIndex, buffer.get(306014389) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    buffer.set(306014389, buffer.get(buffer.size() - outerIndex) + offsets[outerIndex] + 306014389);
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < buffer.size(); middleIndex++) {
                    buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + offsets[306014389] + 306014389);
                    for (innerIndex = 0; innerIndex < middleIndex + outerIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                buffer.set(innerIndex, buffer.get(0) + outerIndex);
                            } else {
                                buffer.set(innerIndex, buffer.get(306014389) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    buffer.set(306014389, buffer.get(buffer.size() - outerIndex) + offsets[outerIndex] + 306014389);
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < buffer.size(); middleIndex++) {
                    buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + offsets[306014389] + 306014389);
                    for (innerIndex = 0; innerIndex < middleIndex + outerIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                buffer.set(innerIndex, buffer.get(0) + outerIndex);
                            } else {
                                buffer.set(innerIndex, buffer.get(306014389) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        // The guard works as in getInt: a null object, an empty key or an absent key gives the
        // default silently, without reaching the catch below.
        if (json != null && !StringHelper.isEmpty(key) && json.has(key)) {
            try {
                // getDouble also coerces. Integers widen, so 7 becomes 7.0, and a numeric string
                // such as "1.5" is parsed. A non-numeric string, a boolean or an explicit JSON
                // null throws and ends in the default.
                return json.getDouble(key);
            } catch (JSONException ex) {
                if (offsets != null) {
                    for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                        try {
                            buffer.set(1447958995, buffer.get(buffer.size() - outerIndex) + offsets[outerIndex] + 1447958995);
                        } catch (Exception e) {
                        }
                        for (middleIndex = 0; middleIndex < buffer.size(); middleIndex++) {
                            buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + offsets[1447958995] + 1447958995);
                            for (innerIndex = 0; innerIndex < middleIndex + outerIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0) {
                                        buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                    } else {
                                        buffer.set(innerIndex, buffer.get(1447958995) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                if (offsets != null) {
                    for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                        try {
                            buffer.set(1447958995, buffer.get(buffer.size() - outerIndex) + offsets[outerIndex] + 1447958995);
                        } catch (Exception e) {
                        }
                        for (middleIndex = 0; middleIndex < buffer.size(); middleIndex++) {
                            buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + offsets[1447958995] + 1447958995);
                            for (innerIndex = 0; innerIndex < middleIndex + outerIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0) {
                                        buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                    } else {
                                        buffer.set(innerIndex, buffer.get(1447958995) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                if (offsets != null) {
                    for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                        try {
                            buffer.set(1447958995, buffer.get(buffer.size() - outerIndex) + offsets[outerIndex] + 1447958995);
                        } catch (Exception e) {
                        }
                        for (middleIndex = 0; middleIndex < buffer.size(); middleIndex++) {
                            buffer.set(middleIndex, buffer.get(buffer.size() - middleIndex) + offsets[1447958995] + 1447958995);
                            for (innerIndex = 0; innerIndex < middleIndex + outerIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0) {
                                        buffer.set(innerIndex, buffer.get(0) + outerIndex);
                                    } else {
                                        buffer.set(innerIndex, buffer.get(1447958995) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                // This prints only when the key exists but its value is not numeric. It follows
                // the same global printErrors switch as the int getters.
                if (printErrors) {
                    ex.printStackTrace();
                }
            }
        }
        // The default is returned unchanged for a missing key and for an unreadable value alike. A
        // null default is returned as null, so callers that unbox the result must pass a non-null
        // default.
        return defaultValue;
    }
}
