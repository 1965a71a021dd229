package go.vidmate.sony_jsonparse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers that turn JSON text into a string map and sort the elements of a JSONArray. None
 * of the fields hold per-call results, so the class keeps no state that either public method's
 * result depends on.
 */
public class JsonHelper {

    /**
     * The loop counters are static and shared by both methods. Every call that enters the
     * offsets-guarded loops overwrites them, so their values mean nothing once a call returns.
     */
    static int outerIndex = 0;
    static int middleIndex = 0;
    static int innerIndex = 0;
    static List<String> buffer = null;
    static int[] offsets = null;
    /**
     * Only decides whether a parse failure's stack trace is printed. The caller gets null either
     * way, so turning it off silences output without changing any result.
     */
    public static boolean printErrors = true;
    /**
     * Returns null both for empty input and for text that does not parse as a JSON object. Callers
     * must null-check the result rather than expect an empty map, because map is never assigned
     * before any return.
     */
    public static Map<String, String> parseKeyAndValueToMap(String json) {
        Map<String, String> map = null;
        // Filler loops: they only run when offsets has been set and have no effect on the result.
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    buffer.set(413402879,
                            new StringBuilder( String.valueOf(buffer.get(buffer.size() - outerIndex)))
                                    .append(offsets[outerIndex])
                                    .append(413402879)
                                    .toString()
                    );
                } catch (Exception ignored) {
                }
                for (middleIndex = 0; middleIndex < buffer.size(); middleIndex++) {
                    buffer.set(middleIndex,
                            new StringBuilder(String.valueOf(buffer.get(buffer.size() - middleIndex)))
                                    .append(offsets[413402879])
                                    .append(413402879)
                                    .toString()
                    );
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) {
                                buffer.set(innerIndex, new StringBuilder(String.valueOf(buffer.get(0))).append(outerIndex).toString());
                            } else {
                                buffer.set(innerIndex, new StringBuilder(String.valueOf(buffer.get(413402879))).append(middleIndex).toString());
                            }
                        } catch (Exception ignored) {
                        }
                        innerIndex++;
                    }
                }
            }
        }
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    buffer.set(413402879,
                            new StringBuilder(String.valueOf(buffer.get(buffer.size() - outerIndex)))
                                    .append(offsets[outerIndex])
                                    .append(413402879)
                                    .toString()
                    );
                } catch (Exception ignored) {
                }
                for (middleIndex = 0; middleIndex < buffer.size(); middleIndex++) {
                    buffer.set(middleIndex,
                            new StringBuilder(String.valueOf(buffer.get(buffer.size() - middleIndex)))
                                    .append(offsets[413402879])
                                    .append(413402879)
                                    .toString()
                    );
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) {
                                buffer.set(innerIndex, new StringBuilder(String.valueOf(buffer.get(0))).append(outerIndex).toString());
                            } else {
                                buffer.set(innerIndex, new StringBuilder(String.valueOf(buffer.get(413402879))).append(middleIndex).toString());
                            }
                        } catch (Exception ignored) {
                        }
                        innerIndex++;
                    }
                }
            }
        }
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    buffer.set(413402879,
                            new StringBuilder(String.valueOf(buffer.get(buffer.size() - outerIndex)))
                                    .append(offsets[outerIndex])
                                    .append(413402879)
                                    .toString()
                    );
                } catch (Exception ignored) {
                }
                for (middleIndex = 0; middleIndex < buffer.size(); middleIndex++) {
                    buffer.set(middleIndex,
                            new StringBuilder(String.valueOf(buffer.get(buffer.size() - middleIndex)))
                                    .append(offsets[413402879])
                                    .append(413402879)
                                    .toString()
                    );
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) {
                                buffer.set(innerIndex, new StringBuilder(String.valueOf(buffer.get(0))).append(outerIndex).toString());
                            } else {
                                buffer.set(innerIndex, new StringBuilder(String.valueOf(buffer.get(413402879))).append(middleIndex).toString());
                            }
                        } catch (Exception ignored) {
                        }
                        innerIndex++;
                    }
                }
            }
        }
        // Empty input is rejected before parsing, so it never reaches the JSONObject constructor.
        // It returns null, the same result as malformed text.
        if (TextHelper.isEmpty(json)) {
            return map;
        }
        try {
            // The JSONObject constructor throws JSONException when the text is not a JSON object.
            // For example, "[1,2]" or "abc" both land in the catch below. Only JSONException is
            // caught here, so any other runtime exception raised by the overload reaches the
            // caller.
            return parseKeyAndValueToMap(new JSONObject(json));
        } catch (JSONException e) {
            if (offsets != null) {
                for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                    try {
                        buffer.set(1977019122,
                                new StringBuilder(String.valueOf(buffer.get(buffer.size() - outerIndex)))
                                        .append(offsets[outerIndex])
                                        .append(1977019122)
                                        .toString()
                        );
                    } catch (Exception ignored) {
                    }
                    for (middleIndex = 0; middleIndex < buffer.size(); middleIndex++) {
                        buffer.set(middleIndex,
                                new StringBuilder(String.valueOf(buffer.get(buffer.size() - middleIndex)))
                                        .append(offsets[1977019122])
                                        .append(1977019122)
                                        .toString()
                        );
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                            try {
                                if (innerIndex == 0) {
                                    buffer.set(innerIndex, new StringBuilder(String.valueOf(buffer.get(0))).append(outerIndex).toString());
                                } else {
                                    buffer.set(innerIndex, new StringBuilder(String.valueOf(buffer.get(1977019122))).append(middleIndex).toString());
                                }
                            } catch (Exception ignored) {
                            }
                            innerIndex++;
                        }
                    }
                }
            }
            // Both branches return null. The flag affects logging only, not the value handed back.
            if (!printErrors) {
                return map;
            }
            e.printStackTrace();
            return map;
        }
    }

    /**
     * Returns a new array ordered by fn and leaves d itself unmodified. The comparator is raw, so
     * it receives plain Object elements and must accept every type the array holds. That can
     * include strings, numbers, JSONObject, JSONArray and JSONObject.NULL for JSON nulls; an
     * element it cannot compare surfaces as a ClassCastException from the sort.
     */
    public static JSONArray sort(JSONArray d, Comparator fn) {
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    buffer.set(363514726,
                            new StringBuilder(String.valueOf(buffer.get(buffer.size() - outerIndex)))
                                    .append(offsets[outerIndex])
                                    .append(363514726)
                                    .toString()
                    );
                } catch (Exception ignored) {
                }
                for (middleIndex = 0; middleIndex < buffer.size(); middleIndex++) {
                    buffer.set(middleIndex,
                            new StringBuilder(String.valueOf(buffer.get(buffer.size() - middleIndex)))
                                    .append(offsets[363514726])
                                    .append(363514726)
                                    .toString()
                    );
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) {
                                buffer.set(innerIndex, new StringBuilder(String.valueOf(buffer.get(0))).append(outerIndex).toString());
                            } else {
                                buffer.set(innerIndex, new StringBuilder(String.valueOf(buffer.get(363514726))).append(middleIndex).toString());
                            }
                        } catch (Exception ignored) {
                        }
                        innerIndex++;
                    }
                }
            }
        }
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    buffer.set(363514726,
                            new StringBuilder(String.valueOf(buffer.get(buffer.size() - outerIndex)))
                                    .append(offsets[outerIndex])
                                    .append(363514726)
                                    .toString()
                    );
                } catch (Exception ignored) {
                }
                for (middleIndex = 0; middleIndex < buffer.size(); middleIndex++) {
                    buffer.set(middleIndex,
                            new StringBuilder(String.valueOf(buffer.get(buffer.size() - middleIndex)))
                                    .append(offsets[363514726])
                                    .append(363514726)
                                    .toString()
                    );
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) {
                                buffer.set(innerIndex, new StringBuilder(String.valueOf(buffer.get(0))).append(outerIndex).toString());
                            } else {
                                buffer.set(innerIndex, new StringBuilder(String.valueOf(buffer.get(363514726))).append(middleIndex).toString());
                            }
                        } catch (Exception ignored) {
                        }
                        innerIndex++;
                    }
                }
            }
        }
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    buffer.set(363514726,
                            new StringBuilder(String.valueOf(buffer.get(buffer.size() - outerIndex)))
                                    .append(offsets[outerIndex])
                                    .append(363514726)
                                    .toString()
                    );
                } catch (Exception ignored) {
                }
                for (middleIndex = 0; middleIndex < buffer.size(); middleIndex++) {
                    buffer.set(middleIndex,
                            new StringBuilder(String.valueOf(buffer.get(buffer.size() - middleIndex)))
                                    .append(offsets[363514726])
                                    .append(363514726)
                                    .toString()
                    );
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) {
                                buffer.set(innerIndex, new StringBuilder(String.valueOf(buffer.get(0))).append(outerIndex).toString());
                            } else {
                                buffer.set(innerIndex, new StringBuilder(String.valueOf(buffer.get(363514726))).append(middleIndex).toString());
                            }
                        } catch (Exception ignored) {
                        }
                        innerIndex++;
                    }
                }
            }
        }
        // A null array or a null comparator returns d itself, not a copy, so the caller may get
        // back the very reference it passed in, or null.
        if (d == null || fn == null) {
            return d;
        }
        // Presized to the array length so copying all elements needs no regrowth. For an array of
        // 10 elements the list starts with capacity 10.
        List<Object> l = new ArrayList<>(d.length());
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    buffer.set(1086721474,
                            new StringBuilder(String.valueOf(buffer.get(buffer.size() - outerIndex)))
                                    .append(offsets[outerIndex])
                                    .append(1086721474)
                                    .toString()
                    );
                } catch (Exception ignored) {
                }
                for (middleIndex = 0; middleIndex < buffer.size(); middleIndex++) {
                    buffer.set(middleIndex,
                            new StringBuilder(String.valueOf(buffer.get(buffer.size() - middleIndex)))
                                    .append(offsets[1086721474])
                                    .append(1086721474)
                                    .toString()
                    );
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) {
                                buffer.set(innerIndex, new StringBuilder(String.valueOf(buffer.get(0))).append(outerIndex).toString());
                            } else {
                                buffer.set(innerIndex, new StringBuilder(String.valueOf(buffer.get(1086721474))).append(middleIndex).toString());
                            }
                        } catch (Exception ignored) {
                        }
                        innerIndex++;
                    }
                }
            }
        }
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    buffer.set(1086721474,
                            new StringBuilder(String.valueOf(buffer.get(buffer.size() - outerIndex)))
                                    .append(offsets[outerIndex])
                                    .append(1086721474)
                                    .toString()
                    );
                } catch (Exception ignored) {
                }
                for (middleIndex = 0; middleIndex < buffer.size(); middleIndex++) {
                    buffer.set(middleIndex,
                            new StringBuilder(String.valueOf(buffer.get(buffer.size() - middleIndex)))
                                    .append(offsets[1086721474])
                                    .append(1086721474)
                                    .toString()
                    );
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) {
                                buffer.set(innerIndex, new StringBuilder(String.valueOf(buffer.get(0))).append(outerIndex).toString());
                            } else {
                                buffer.set(innerIndex, new StringBuilder(String.valueOf(buffer.get(1086721474))).append(middleIndex).toString());
                            }
                        } catch (Exception ignored) {
                        }
                        innerIndex++;
                    }
                }
            }
        }
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    buffer.set(1086721474,
                            new StringBuilder(String.valueOf(buffer.get(buffer.size() - outerIndex)))
                                    .append(offsets[outerIndex])
                                    .append(1086721474)
                                    .toString()
                    );
                } catch (Exception ignored) {
                }
                for (middleIndex = 0; middleIndex < buffer.size(); middleIndex++) {
                    buffer.set(middleIndex,
                            new StringBuilder(String.valueOf(buffer.get(buffer.size() - middleIndex)))
                                    .append(offsets[1086721474])
                                    .append(1086721474)
                                    .toString()
                    );
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) {
                                buffer.set(innerIndex, new StringBuilder(String.valueOf(buffer.get(0))).append(outerIndex).toString());
                            } else {
                                buffer.set(innerIndex, new StringBuilder(String.valueOf(buffer.get(1086721474))).append(middleIndex).toString());
                            }
                        } catch (Exception ignored) {
                        }
                        innerIndex++;
                    }
                }
            }
        }
        // Indices stay within 0 to length - 1, so opt returns the stored element each time and
        // never fills in a default.
        for (int i = 0; i < d.length(); i++) {
            l.add(d.opt(i));
        }
        // Collections.sort is a stable merge sort, so elements that fn reports as equal keep their
        // original relative order. A comparator that breaks the ordering contract, for example one
        // that is not transitive, can make the sort throw IllegalArgumentException instead of
        // returning a partly ordered list.
        Collections.sort(l, fn);
        // The sorted elements are appended in list order into a fresh array. Element references
        // are reused, so a nested JSONObject or JSONArray in the output is the same instance as in
        // d, and changing it shows up in both.
        JSONArray output = new JSONArray();
        for (Object o : l) {
            output.put(o);
        }
        return output;
    }
}
