/*
 * Static helpers that read typed values (int, long, double, boolean, String, string list or array,
 * nested object or array, flat string map) from org.json objects, giving back the caller's default
 * for a null object, an empty key, a missing key or a JSONException. Most types have two
 * overloads: one takes a JSONObject and does the lookup, and one takes JSON text, parses it with
 * new JSONObject and calls the first. Primitive-typed overloads box their default and call the
 * boxed form. The public static printErrors flag decides whether caught exceptions are printed,
 * except in getJsonArrayItem, which always prints. getMap, parseKeyAndValueToMap and extractValue
 * are built on getString and reparse string values as JSON, and sort copies an array's elements
 * through Collections.sort into a new array; the loops over the static lists and int arrays are
 * gated on null checks, and no returned value ever reads those fields.
 */
package go.vidmate.sony_jsonparse;

import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import org.json.JSONArray;

/**
 * Reads JSON properties, falling back to a default value when they are missing or invalid.
 */
public class JsonHelper {
    /**
     * Loop counters for the blocks gated on offsets. They are static fields, not locals, so
     * getInt, getDouble(JSONObject), parseKeyAndValueToMap(String), sort, both getLong forms and
     * decodeString all write the same three variables. The values they hold between calls mean
     * nothing to any lookup.
     */
    static int outerIndex = 0;
    static int middleIndex = 0;
    static int innerIndex = 0;
    /**
     * Scratch list that the offsets-gated blocks read and rewrite. Nothing in this class assigns
     * buffer or offsets, so while both stay null each of those blocks stops at its null check and
     * the method goes straight to its lookup.
     */
    static List<String> buffer = null;
    static int[] offsets = null;
    /**
     * Public switch read in the catch blocks just before printStackTrace. It only controls
     * printing: the value returned after a failure is the same default whether or not the trace is
     * shown. getJsonArrayItem prints without consulting it.
     */
    public static boolean printErrors = true;

    /**
     * Gets an int from the JSON object, returning a default value on errors.
     */
    public static Integer getInt(JSONObject json, String key, Integer defaultValue) {
        // Runs only when offsets is non-null. It rewrites buffer and the three shared index
        // counters, and the lookup below never reads any of them, so with offsets null this whole
        // block costs one comparison.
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
        // sony_StringUtil.isEmpty, or an absent key returns the default with nothing printed. An
        // explicit JSON null still counts as present here, so it goes on to getInt.
        if (json != null && !sony_StringUtil.isEmpty(key) && json.has(key)) {
            try {
                // org.json's getInt accepts a Number or a string that parses as a number and
                // narrows it to int, so {"n":"42"} gives 42 and {"n":3.9} gives 3. A value it
                // cannot convert, an explicit JSON null among them, throws JSONException and ends
                // in the default below.
                return json.getInt(key);
            } catch (JSONException ex) {
                // Failure-path block, entered only after getInt threw and only when offsets is
                // set. The caught exception ex is kept unchanged for the print step that follows
                // these blocks.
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
                // A second pass of the same gated rewrite on the failure path; it shares the
                // counters with the pass above and resets them at its start.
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
                // Third pass; like the two before it, it leaves ex and defaultValue untouched.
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
                // Printing is the only side effect of a failed conversion. Control then leaves the
                // catch and falls through to return the caller's default.
                if (printErrors) {
                    ex.printStackTrace();
                }
            }
        }
        // Reached on every path except a successful getInt: null object, empty key, absent key,
        // and a failed conversion. A null defaultValue therefore comes back as null; the int
        // overload never passes null.
        return defaultValue;
    }

    /**
     * Gets an int from the JSON text, returning a default value on errors.
     */
    public static Integer getInt(String json, String key, Integer defaultValue) {
        // Gated on offsets like the blocks in the object overload; it runs before the text is
        // checked or parsed and does not touch json, key or defaultValue.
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
        // Second gated pass before parsing; it resets outerIndex, middleIndex and innerIndex at
        // its start, so earlier values carry no meaning here.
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
        // Third gated pass; once it finishes, the method moves on to the text check.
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
        // sony_StringUtil.isEmpty decides whether any parsing happens. Text it rejects returns
        // defaultValue directly, with nothing printed, whatever key is.
        if (!sony_StringUtil.isEmpty(json)) {
            try {
                // The object overload catches its own lookup and conversion errors, so the catch
                // here only sees a JSONException from the constructor, for example text that is an
                // array such as [1,2] or that stops partway like {"n":. The text is parsed again
                // on every call.
                return getInt(new JSONObject(json), key, defaultValue);
            } catch (JSONException ex) {
                // Gated block on the parse-failure path; the exception it follows is printed
                // afterwards only when printErrors is set.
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
                // Same printErrors rule as the object overload; after a parse failure control
                // falls through to the default return.
                if (printErrors)
                    ex.printStackTrace();
            }
        }
        // Reached for empty text and for text that failed to parse; a successful parse has already
        // returned the delegate's answer.
        return defaultValue;
    }

    /**
     * Gets an int from the JSON object, returning a default value on errors.
     */
    public static int getInt(JSONObject json, String key, int defaultValue) {
        // Boxes the default so the Integer overload does the work. Both of its outcomes are
        // non-null here, the converted int or this boxed default, so unboxing the result cannot
        // throw NullPointerException.
        return getInt(json, key, Integer.valueOf(defaultValue));
    }

    /**
     * Gets an int from the JSON text, returning a default value on errors.
     */
    public static int getInt(String json, String key, int defaultValue) {
        // Same boxing, through the text overload. That overload returns either the object
        // overload's non-null result or the boxed default, so the unboxing on return always has a
        // value.
        return getInt(json, key, Integer.valueOf(defaultValue));
    }

    /**
     * Gets a double from the JSON object, returning a default value on errors.
     */
    public static Double getDouble(JSONObject json, String key, Double defaultValue) {
        // Gated on offsets; it runs before the guard and only rewrites buffer and the shared
        // counters, none of which feed the double returned.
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
        // Second gated pass before the guard, resetting the counters it uses.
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
        // Third pass; the lookup below starts once it ends or is skipped.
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
        // The guard mirrors getInt: a null object, a key that sony_StringUtil.isEmpty rejects, or
        // an absent key returns defaultValue without printing. A key present with an explicit JSON
        // null passes and is handled by the conversion below.
        if (json != null && !sony_StringUtil.isEmpty(key) && json.has(key)) {
            try {
                // org.json's getDouble converts numbers and numeric strings, so {"r":7} gives 7.0
                // and {"r":"2.5"} gives 2.5. Anything else, such as a word, an object or JSON
                // null, throws JSONException into the catch below.
                return json.getDouble(key);
            } catch (JSONException ex) {
                // Failure-path gated block; the caught ex is left as it is for the print step
                // after the three passes.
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
                // The trace is printed only when printErrors is set; either way the method then
                // returns the default.
                if (printErrors) {
                    ex.printStackTrace();
                }
            }
        }
        // Reached for the guard's three early cases and for a failed conversion, so defaultValue,
        // null included, comes back unchanged.
        return defaultValue;
    }



    /**
     * Counters for the primes-gated blocks in getBoolean(JSONObject); no other method uses bucket,
     * step, seed, pool or primes.
     */
    static int bucket = 0;
    static int step = 0;
    static int seed = 0;
    /**
     * pool and primes are read only behind the null check on primes. Nothing in this class assigns
     * either, so those blocks are skipped while primes stays null.
     */
    static List<String> pool = null;
    static int[] primes = null;


    // Reads key as a boolean: accepts Boolean values, known true/false words and the integer 1; otherwise returns def.
    // The loops over pool and primes are filler work whose values do not feed into the result.
    public static boolean getBoolean(JSONObject json, String key, Boolean def) {

        // Skipped while primes is null. It rewrites pool and the three counters, none of which the
        // boolean result reads.
        if (null != primes) {
            bucket = 0;
            while (bucket < primes.length) {
                try {
                    String joined = pool.get(pool.size() - bucket) + primes[bucket];
                    pool.set(220353473, joined + 220353473);
                } catch (Exception e) {
                }
                step = 0;
                while (step < pool.size()) {
                    String joined = pool.get(pool.size() - step) + primes[220353473];
                    pool.set(step, joined + 220353473);
                    seed = 0;
                    while (seed < bucket + step) {
                        try {
                            if (seed == 0) {
                                pool.set(seed, pool.get(0) + bucket);
                            } else {
                                pool.set(seed, pool.get(220353473) + step);
                            }
                        } catch (Exception e) {
                        }
                        seed += 2;
                    }
                    step++;
                }
                bucket++;
            }
        }

        // Declared without a value; each branch below assigns it before the single return at the
        // end, which the compiler's definite-assignment rule requires.
        boolean retvalue;

        // The method returns a primitive boolean, so def is unboxed here and on every fallback
        // path; a null def makes those paths throw NullPointerException. Null json or an empty key
        // returns before has is consulted.
        if (null == json || sony_StringUtil.isEmpty(key)) return def;

        // A key present with an explicit JSON null passes this check. Its value is
        // JSONObject.NULL, which is not a Boolean, String or Integer, so it reaches the final else
        // and yields def.
        if (!json.has(key)) return def;

        try {
            // get cannot miss here because has has just succeeded, yet the call still sits inside
            // the try whose JSONException handler prints and falls back to def.
            Object obj = json.get(key);

            // Gated block after the value has been fetched; obj is held in a local and is not
            // touched by it.
            if (null != primes) {
                bucket = 0;
                while (bucket < primes.length) {
                    try {
                        String joined = pool.get(pool.size() - bucket) + primes[bucket];
                        pool.set(1293780088, joined + 1293780088);
                    } catch (Exception e2) {
                    }
                    step = 0;
                    while (step < pool.size()) {
                        String joined = pool.get(pool.size() - step) + primes[1293780088];
                        pool.set(step, joined + 1293780088);
                        seed = 0;
                        while (seed < bucket + step) {
                            try {
                                if (seed == 0) {
                                    pool.set(seed, pool.get(0) + bucket);
                                } else {
                                    pool.set(seed, pool.get(1293780088) + step);
                                }
                            } catch (Exception e2) {
                            }
                            seed += 2;
                        }
                        step++;
                    }
                    bucket++;
                }
            }

            // A real JSON boolean is returned as stored. The string and integer branches further
            // down are the only other conversions this method accepts.
            if (obj instanceof Boolean) {
                // getBoolean reads the same key again rather than casting obj; for a Boolean value
                // both give the same answer.
                retvalue = json.getBoolean(key);
            } else {

                // Three gated passes run in sequence before the type of a non-Boolean value is
                // examined; each resets bucket before it starts.
                if (null != primes) {
                    bucket = 0;
                    while (bucket < primes.length) {
                        try {
                            String joined = pool.get(pool.size() - bucket) + primes[bucket];
                            pool.set(2026916613, joined + 2026916613);
                        } catch (Exception e2) {
                        }
                        step = 0;
                        while (step < pool.size()) {
                            String joined = pool.get(pool.size() - step) + primes[2026916613];
                            pool.set(step, joined + 2026916613);
                            seed = 0;
                            while (seed < bucket + step) {
                                try {
                                    if (seed == 0) {
                                        pool.set(seed, pool.get(0) + bucket);
                                    } else {
                                        pool.set(seed, pool.get(2026916613) + step);
                                    }
                                } catch (Exception e2) {
                                }
                                seed += 2;
                            }
                            step++;
                        }
                        bucket++;
                    }
                }

                if (null != primes) {
                    bucket = 0;
                    while (bucket < primes.length) {
                        try {
                            String joined = pool.get(pool.size() - bucket) + primes[bucket];
                            pool.set(2026916613, joined + 2026916613);
                        } catch (Exception e2) {
                        }
                        step = 0;
                        while (step < pool.size()) {
                            String joined = pool.get(pool.size() - step) + primes[2026916613];
                            pool.set(step, joined + 2026916613);
                            seed = 0;
                            while (seed < bucket + step) {
                                try {
                                    if (seed == 0) {
                                        pool.set(seed, pool.get(0) + bucket);
                                    } else {
                                        pool.set(seed, pool.get(2026916613) + step);
                                    }
                                } catch (Exception e2) {
                                }
                                seed += 2;
                            }
                            step++;
                        }
                        bucket++;
                    }
                }

                if (null != primes) {
                    bucket = 0;
                    while (bucket < primes.length) {
                        try {
                            String joined = pool.get(pool.size() - bucket) + primes[bucket];
                            pool.set(2026916613, joined + 2026916613);
                        } catch (Exception e2) {
                        }
                        step = 0;
                        while (step < pool.size()) {
                            String joined = pool.get(pool.size() - step) + primes[2026916613];
                            pool.set(step, joined + 2026916613);
                            seed = 0;
                            while (seed < bucket + step) {
                                try {
                                    if (seed == 0) {
                                        pool.set(seed, pool.get(0) + bucket);
                                    } else {
                                        pool.set(seed, pool.get(2026916613) + step);
                                    }
                                } catch (Exception e2) {
                                }
                                seed += 2;
                            }
                            step++;
                        }
                        bucket++;
                    }
                }

                // Strings are compared case-insensitively against two fixed word lists, so TRUE,
                // True and true all give true.
                if (obj instanceof String) {
                    try {
                        // getString returns a String value as stored, so val holds exactly the
                        // text that obj already showed to be a String.
                        String val = json.getString(key);

                        // Two gated passes between reading val and matching it; val is not changed
                        // by them.
                        if (null != primes) {
                            bucket = 0;
                            while (bucket < primes.length) {
                                try {
                                    String joined = pool.get(pool.size() - bucket) + primes[bucket];
                                    pool.set(815554276, joined + 815554276);
                                } catch (Exception e2) {
                                }
                                step = 0;
                                while (step < pool.size()) {
                                    String joined = pool.get(pool.size() - step) + primes[815554276];
                                    pool.set(step, joined + 815554276);
                                    seed = 0;
                                    while (seed < bucket + step) {
                                        try {
                                            if (seed == 0) {
                                                pool.set(seed, pool.get(0) + bucket);
                                            } else {
                                                pool.set(seed, pool.get(815554276) + step);
                                            }
                                        } catch (Exception e2) {
                                        }
                                        seed += 2;
                                    }
                                    step++;
                                }
                                bucket++;
                            }
                        }

                        if (null != primes) {
                            bucket = 0;
                            while (bucket < primes.length) {
                                try {
                                    String joined = pool.get(pool.size() - bucket) + primes[bucket];
                                    pool.set(815554276, joined + 815554276);
                                } catch (Exception e2) {
                                }
                                step = 0;
                                while (step < pool.size()) {
                                    String joined = pool.get(pool.size() - step) + primes[815554276];
                                    pool.set(step, joined + 815554276);
                                    seed = 0;
                                    while (seed < bucket + step) {
                                        try {
                                            if (seed == 0) {
                                                pool.set(seed, pool.get(0) + bucket);
                                            } else {
                                                pool.set(seed, pool.get(815554276) + step);
                                            }
                                        } catch (Exception e2) {
                                        }
                                        seed += 2;
                                    }
                                    step++;
                                }
                                bucket++;
                            }
                        }

                        // Four words map to true: the literal true and three more that
                        // decodeString supplies. equalsIgnoreCase returns false for a null
                        // argument, so a code that decoded to null would simply never match.
                        if (val.equalsIgnoreCase("true")
                                || val.equalsIgnoreCase(decodeString(3170))
                                || val.equalsIgnoreCase(decodeString(3180))
                                || val.equalsIgnoreCase(decodeString(3190))) {
                            // Any of the four true words ends here; the false list below is not
                            // consulted.
                            retvalue = true;
                        } else {

                            // Gated block on the path where val matched none of the true words.
                            if (null != primes) {
                                bucket = 0;
                                while (bucket < primes.length) {
                                    try {
                                        String joined = pool.get(pool.size() - bucket) + primes[bucket];
                                        pool.set(234329656, joined + 234329656);
                                    } catch (Exception e2) {
                                    }
                                    step = 0;
                                    while (step < pool.size()) {
                                        String joined = pool.get(pool.size() - step) + primes[234329656];
                                        pool.set(step, joined + 234329656);
                                        seed = 0;
                                        while (seed < bucket + step) {
                                            try {
                                                if (seed == 0) {
                                                    pool.set(seed, pool.get(0) + bucket);
                                                } else {
                                                    pool.set(seed, pool.get(234329656) + step);
                                                }
                                            } catch (Exception e2) {
                                            }
                                            seed += 2;
                                        }
                                        step++;
                                    }
                                    bucket++;
                                }
                            }

                            // Ternary: when val matches none of the four false words from
                            // decodeString the result is def, otherwise false. A string in neither
                            // list, such as maybe, therefore gives def rather than false, and a
                            // null def throws NullPointerException on unboxing.
                            retvalue = !val.equalsIgnoreCase(decodeString(3210)) && !val.equalsIgnoreCase(decodeString(3220))
                                    && !val.equalsIgnoreCase(decodeString(3230))
                                    && !val.equalsIgnoreCase(decodeString(3240))
                                    ? def : false;
                        }
                    } catch (JSONException exe) {

                        // Gated block on the rare path where getString threw; exe is printed
                        // afterwards when printErrors is set.
                        if (null != primes) {
                            bucket = 0;
                            while (bucket < primes.length) {
                                try {
                                    String joined = pool.get(pool.size() - bucket) + primes[bucket];
                                    pool.set(371143622, joined + 371143622);
                                } catch (Exception e2) {
                                }
                                step = 0;
                                while (step < pool.size()) {
                                    String joined = pool.get(pool.size() - step) + primes[371143622];
                                    pool.set(step, joined + 371143622);
                                    seed = 0;
                                    while (seed < bucket + step) {
                                        try {
                                            if (seed == 0) {
                                                pool.set(seed, pool.get(0) + bucket);
                                            } else {
                                                pool.set(seed, pool.get(371143622) + step);
                                            }
                                        } catch (Exception e2) {
                                        }
                                        seed += 2;
                                    }
                                    step++;
                                }
                                bucket++;
                            }
                        }

                        // Printing is optional, but the fallback to def below happens either way.
                        if (printErrors) {
                            exe.printStackTrace();
                        }
                        // A failed string read falls back to def instead of guessing from obj.
                        retvalue = def;
                    }
                } else if (obj instanceof Integer) {

                    // Only an Integer instance reaches this branch. A number the parser stored as
                    // Long, Double or another Number type skips it and ends in def, so 1.0 is not
                    // read as true.
                    if (null != primes) {
                        bucket = 0;
                        while (bucket < primes.length) {
                            try {
                                String joined = pool.get(pool.size() - bucket) + primes[bucket];
                                pool.set(1833167653, joined + 1833167653);
                            } catch (Exception e2) {
                            }
                            step = 0;
                            while (step < pool.size()) {
                                String joined = pool.get(pool.size() - step) + primes[1833167653];
                                pool.set(step, joined + 1833167653);
                                seed = 0;
                                while (seed < bucket + step) {
                                    try {
                                        if (seed == 0) {
                                            pool.set(seed, pool.get(0) + bucket);
                                        } else {
                                            pool.set(seed, pool.get(1833167653) + step);
                                        }
                                    } catch (Exception e2) {
                                    }
                                    seed += 2;
                                }
                                step++;
                            }
                            bucket++;
                        }
                    }

                    if (null != primes) {
                        bucket = 0;
                        while (bucket < primes.length) {
                            try {
                                String joined = pool.get(pool.size() - bucket) + primes[bucket];
                                pool.set(1833167653, joined + 1833167653);
                            } catch (Exception e2) {
                            }
                            step = 0;
                            while (step < pool.size()) {
                                String joined = pool.get(pool.size() - step) + primes[1833167653];
                                pool.set(step, joined + 1833167653);
                                seed = 0;
                                while (seed < bucket + step) {
                                    try {
                                        if (seed == 0) {
                                            pool.set(seed, pool.get(0) + bucket);
                                        } else {
                                            pool.set(seed, pool.get(1833167653) + step);
                                        }
                                    } catch (Exception e2) {
                                    }
                                    seed += 2;
                                }
                                step++;
                            }
                            bucket++;
                        }
                    }

                    if (null != primes) {
                        bucket = 0;
                        while (bucket < primes.length) {
                            try {
                                String joined = pool.get(pool.size() - bucket) + primes[bucket];
                                pool.set(1833167653, joined + 1833167653);
                            } catch (Exception e2) {
                            }
                            step = 0;
                            while (step < pool.size()) {
                                String joined = pool.get(pool.size() - step) + primes[1833167653];
                                pool.set(step, joined + 1833167653);
                                seed = 0;
                                while (seed < bucket + step) {
                                    try {
                                        if (seed == 0) {
                                            pool.set(seed, pool.get(0) + bucket);
                                        } else {
                                            pool.set(seed, pool.get(1833167653) + step);
                                        }
                                    } catch (Exception e2) {
                                    }
                                    seed += 2;
                                }
                                step++;
                            }
                            bucket++;
                        }
                    }

                    if (null != primes) {
                        bucket = 0;
                        while (bucket < primes.length) {
                            try {
                                String joined = pool.get(pool.size() - bucket) + primes[bucket];
                                pool.set(1528281642, joined + 1528281642);
                            } catch (Exception e2) {
                            }
                            step = 0;
                            while (step < pool.size()) {
                                String joined = pool.get(pool.size() - step) + primes[1528281642];
                                pool.set(step, joined + 1528281642);
                                seed = 0;
                                while (seed < bucket + step) {
                                    try {
                                        if (seed == 0) {
                                            pool.set(seed, pool.get(0) + bucket);
                                        } else {
                                            pool.set(seed, pool.get(1528281642) + step);
                                        }
                                    } catch (Exception e2) {
                                    }
                                    seed += 2;
                                }
                                step++;
                            }
                            bucket++;
                        }
                    }

                    if (null != primes) {
                        bucket = 0;
                        while (bucket < primes.length) {
                            try {
                                String joined = pool.get(pool.size() - bucket) + primes[bucket];
                                pool.set(1528281642, joined + 1528281642);
                            } catch (Exception e2) {
                            }
                            step = 0;
                            while (step < pool.size()) {
                                String joined = pool.get(pool.size() - step) + primes[1528281642];
                                pool.set(step, joined + 1528281642);
                                seed = 0;
                                while (seed < bucket + step) {
                                    try {
                                        if (seed == 0) {
                                            pool.set(seed, pool.get(0) + bucket);
                                        } else {
                                            pool.set(seed, pool.get(1528281642) + step);
                                        }
                                    } catch (Exception e2) {
                                    }
                                    seed += 2;
                                }
                                step++;
                            }
                            bucket++;
                        }
                    }

                    // Exactly 1 gives true; 0, 2 and -1 all give false. Unlike the string branch,
                    // an integer never falls back to def.
                    retvalue = (Integer) obj == 1;
                } else {
                    // Any other value type ends here: JSONObject.NULL, nested objects and arrays,
                    // and numbers not stored as Integer.
                    retvalue = def;
                }
            }
        } catch (JSONException e) {

            // Gated block in the outer handler for the get and getBoolean calls above.
            if (null != primes) {
                bucket = 0;
                while (bucket < primes.length) {
                    try {
                        String joined = pool.get(pool.size() - bucket) + primes[bucket];
                        pool.set(220851201, joined + 220851201);
                    } catch (Exception e2) {
                    }
                    step = 0;
                    while (step < pool.size()) {
                        String joined = pool.get(pool.size() - step) + primes[220851201];
                        pool.set(step, joined + 220851201);
                        seed = 0;
                        while (seed < bucket + step) {
                            try {
                                if (seed == 0) {
                                    pool.set(seed, pool.get(0) + bucket);
                                } else {
                                    pool.set(seed, pool.get(220851201) + step);
                                }
                            } catch (Exception e2) {
                            }
                            seed += 2;
                        }
                        step++;
                    }
                    bucket++;
                }
            }

            if (printErrors) {
                e.printStackTrace();
            }
            // Same print-then-def fallback as the inner handler, so a JSONException from any
            // lookup above yields def.
            retvalue = def;
        }

        // The single exit for every path past the two early returns; retvalue has been set on each
        // of them.
        return retvalue;
    }



    /**
     * Counters shared by the gated blocks in getBoolean(String), getMap,
     * parseKeyAndValueToMap(JSONObject), getJSONArray(String) and both getStringArray forms. The
     * for-loop locals named i in sort and getStringList(JSONObject) shadow this field.
     */
    static int i = 0;
    static int j = 0;
    static int k = 0;
    /**
     * libdataList and libdata back the blocks in getBoolean(String), getMap and
     * parseKeyAndValueToMap(JSONObject); each block runs only when libdata is non-null, and
     * nothing in this class assigns it.
     */
    static List<String> libdataList = null;
    static int[] libdata = null;

    /**
     * Parses the text and hands the object to the JSONObject overload, which does all matching.
     * The return type is primitive, so defaultValue is unboxed on the empty-text and parse-failure
     * paths.
     */
    public static boolean getBoolean(String json, String key, Boolean defaultValue) {

        // Gated on libdata; it runs before the text check and leaves json, key and defaultValue as
        // they are.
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
        // Text that sony_StringUtil.isEmpty rejects skips parsing, and nothing is printed.
        if (sony_StringUtil.isEmpty(json)) {
            return defaultValue;
        }
        try {
            // Lookup and conversion errors are handled inside the delegate, so this catch only
            // sees a failed parse, for example text that holds a JSON array rather than an object.
            return getBoolean(new JSONObject(json), key, defaultValue);
        } catch (JSONException e) {
            // Gated block on the parse-failure path; the exception e is printed after it when
            // printErrors is set.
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

            // After the optional trace, control leaves the catch and falls through to the default
            // return.
            if (printErrors) {
                e.printStackTrace();
            }
        }

        // Reached only after a parse failure; empty text and a successful parse both return
        // earlier.
        return defaultValue;
    }

    /**
     * Reads key as a string, null when missing or not readable, then parses that string as an
     * object of pairs through parseKeyAndValueToMap(String). A missing key gives a null string and
     * so a null map. Example: if key holds the text {"a":"x"}, the result maps a to x.
     */
    public static Map<String, String> getMap(JSONObject json, String key) {
        return parseKeyAndValueToMap(getString(json, key, null));
    }

    /**
     * Unlike the other text overloads, this one tests json for null and zero length itself instead
     * of calling sony_StringUtil.isEmpty, which splits the edge cases: null returns null, and a
     * zero-length string returns a new empty HashMap.
     */
    public static Map<String, String> getMap(String json, String key) {

        // Gated on libdata, before map is declared; it does not read json.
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

        // Stays null for null text and when parsing fails, so null and an empty map report
        // different outcomes to the caller.
        Map<String, String> map = null;
        // Null text skips both the gated blocks and parsing, leaving map null.
        if (json != null) {

            // Two gated passes run between the null check and the length check; neither touches
            // json or map.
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
            // A zero-length string gets a fresh mutable empty map. Whitespace-only text is not
            // caught here; it goes to the parser, fails, and leaves map null.
            if (json.length() == 0) {
                map = new HashMap();
            } else {
                try {
                    // The JSONObject overload may itself return null when the key is missing or
                    // its value is not a string holding an object, so map can be null even after a
                    // successful parse.
                    map = getMap(new JSONObject(json), key);
                } catch (JSONException e) {

                    // Three gated passes on the parse-failure path; map is still null throughout
                    // them.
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
                    // The trace is optional; map is returned as null either way.
                    if (printErrors) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Single exit: null for null text or a failed parse, an empty map for zero-length text,
        // otherwise whatever the JSONObject overload produced.
        return map;
    }

    /**
     * Offers each top-level key of the object, paired with its value read as a string, to
     * MapHelper.putMapNotEmptyKey, which decides what lands in the new map.
     */
    public static Map<String, String> parseKeyAndValueToMap(JSONObject json) {

        // Gated on libdata; it runs before the null check on json and does not read json.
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
        // A null object gives null rather than an empty map; an object with no keys gives an empty
        // map.
        if (json == null) {
            return null;
        }
        // A fresh map on each call, so the caller can change it without affecting json. It is a
        // HashMap, so the order of the returned entries is unspecified whatever the input order.
        HashMap<String, String> hashMap = new HashMap<>();
        // keys yields each top-level name once; nested objects are not descended into, only read
        // through getString.
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // Each value is read with getString. A value it will not return as a string falls back
            // to the decodeString(3847) result and, with printErrors set, prints one trace for
            // that key before the pair reaches MapHelper.putMapNotEmptyKey.
            MapHelper.putMapNotEmptyKey(hashMap, key, getString(json, key, decodeString(3847)));
        }
        // Returned even when every pair was turned away, so an empty map can mean either no keys
        // or no accepted pairs.
        return hashMap;
    }



    /**
     * Parses the text into an object and delegates to the JSONObject overload. Empty text or a
     * failed parse returns null, since map is never assigned.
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
        // Text that sony_StringUtil.isEmpty rejects returns null here, because map was never
        // assigned.
        if (sony_StringUtil.isEmpty(json)) {
            return map;
        }
        try {
            // Whatever the delegate returns, an empty map included, passes straight to the caller.
            return parseKeyAndValueToMap(new JSONObject(json));
        } catch (JSONException e) {
            // Gated block in the parse-failure handler; map is still null.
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
            // With printing off, the catch returns null at once; with it on, the trace prints
            // first. Both branches return the same null map.
            if (!printErrors) {
                return map;
            }
            e.printStackTrace();
            return map;
        }
    }

    /**
     * Returns a new array holding d's elements ordered by fn; d itself is not reordered. The raw
     * Comparator receives the stored element objects, so it must accept whatever types the array
     * holds, and an exception it throws, such as ClassCastException, is not caught here.
     */
    public static JSONArray sort(JSONArray d, Comparator fn) {
        // Gated on offsets; three passes run before the null checks, touching only buffer and the
        // shared counters.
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
        // With no array or no comparator the input comes back as the same instance, not a copy, so
        // only the sorting path yields a new JSONArray.
        if (d == null || fn == null) {
            return d;
        }
        // Sized to the element count so the copy loop below fills it without growing.
        List<Object> l = new ArrayList<>(d.length());
        // Three more gated passes between allocating l and filling it; l stays empty through them.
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
        // This i is a loop local that shadows the static field i. opt returns the stored object
        // for each in-range index, so JSON nulls travel through as JSONObject.NULL and reach the
        // comparator like any other element.
        for (int i = 0; i < d.length(); i++) {
            l.add(d.opt(i));
        }
        // Collections.sort is stable, so elements the comparator calls equal keep their original
        // relative order. Example: [3,1,2] with an ascending integer comparator becomes [1,2,3].
        Collections.sort(l, fn);
        // Built fresh and filled in sorted order; put appends, so index n of output holds the n-th
        // element of l.
        JSONArray output = new JSONArray();
        for (Object o : l) {
            output.put(o);
        }
        // The new array has the same length as d, and d keeps its original order.
        return output;
    }



    /**
     * Scratch list, gate array and counters used by the arr-gated blocks in both getStringList
     * forms and getJSONObject; nothing in this class assigns stringList or arr.
     */
    static List<String> stringList = null;
    static int[] arr = null;
    /**
     * p1, p2 and p3 serve only these blocks; the real loops in getStringList use their own local
     * counter.
     */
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

        // A null object, a key that sony_StringUtil.isEmpty rejects, or a key the object does not
        // contain all return defaultValue before any parsing, and nothing is printed. A key that
        // is present with an explicit JSON null passes this check and is handled by the catch
        // below.
        if (obj == null || sony_StringUtil.isEmpty(key) || !obj.has(key)) {
            return defaultValue;
        }

        try {
            // getJSONArray throws JSONException when the value is not an array, for example a
            // string, a number or an explicit JSON null, and the catch below then returns
            // defaultValue.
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

            // A new list on each call; the caller can modify it without touching the JSON it came
            // from.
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

            // Elements are converted one at a time with getString. If any element is rejected, the
            // JSONException abandons the partly built list and the method returns defaultValue
            // instead, so callers never see a partial list. An empty array gives an empty list,
            // not the default.
            for (int i = 0; i < jsonArr.length(); i++) {
                retList.add(jsonArr.getString(i));
            }
            // The list holds one string per array element, in array order.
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

            // The trace is optional; defaultValue is returned either way, the same object the
            // caller passed.
            if (printErrors) {
                parseError.printStackTrace();
            }
            return defaultValue;
        }
    }

    /**
     * Text form: parses the text and delegates to the JSONObject overload, which handles missing
     * keys and non-array values itself.
     */
    public static List<String> getStringList(String str, String key, List<String> defaultValue) {
        // Gated on arr; it runs before the text check and leaves str untouched.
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

        // Text that sony_StringUtil.isEmpty rejects returns defaultValue without parsing or
        // printing.
        if (sony_StringUtil.isEmpty(str)) {
            return defaultValue;
        }

        try {
            // Only a parse failure reaches the catch below, because the delegate handles missing
            // keys, non-array values and bad elements itself.
            return getStringList(new JSONObject(str), key, defaultValue);
        } catch (JSONException parseError) {

            // Three gated passes on the parse-failure path, before the optional trace.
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

            // Printing depends on printErrors; the return below does not.
            if (printErrors) {
                parseError.printStackTrace();
            }

            // Returned only after a parse failure; the success path returns the delegate's answer
            // directly.
            return defaultValue;
        }
    }

    /**
     * Returns the nested object under key, or ret when obj is null, key is empty, the key is
     * absent, or its value is not an object.
     */
    public static JSONObject getJSONObject(JSONObject obj, String key, JSONObject ret) {
        // Gated on arr; it runs before the guard and does not read obj.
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

        // Same guard as getStringList: a null obj, a key rejected by sony_StringUtil.isEmpty, or a
        // missing key returns ret silently.
        if (obj == null || sony_StringUtil.isEmpty(key) || !obj.has(key)) {
            return ret;
        }

        try {
            // getJSONObject throws JSONException for any value that is not an object, JSON null
            // included, which sends control to the catch and ends in ret.
            return obj.getJSONObject(key);
        } catch (JSONException parseError) {

            // Two gated passes on the failure path; parseError is kept for the print step after
            // them.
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

            // With printing off, ret comes back at once; with it on, the trace prints first. Both
            // branches return the same ret.
            if (!printErrors) {
                return ret;
            }
            parseError.printStackTrace();
            return ret;
        }
    }


    /**
     * paddingList is written by the paddingValues-gated blocks of getJSONArray(String) and by the
     * paddingArray-gated blocks of getDouble(String) and both getString forms; it is never
     * assigned in this class.
     */
    static List<String> paddingList = null;
    /**
     * Gate for the blocks in getJSONArray(String); those blocks also reuse the shared i, j and k
     * counters.
     */
    static int[] paddingValues = null;

    /**
     * Returns the array stored under key, or def when it is absent or not an array.
     */
    public static JSONArray getJSONArray(JSONObject obj, String key, JSONArray def) {
        // The early exit is silent: no trace is printed for a null object, an empty key or an
        // absent key.
        if (obj == null || sony_StringUtil.isEmpty(key) || !obj.has(key)) {
            return def;
        }
        try {
            // A present value that is not an array, for example {"a":{"x":1}} looked up with key
            // a, throws JSONException and returns def after an optional trace.
            return obj.getJSONArray(key);
        } catch (JSONException e) {
            // Printing is the only difference printErrors makes; def is returned either way.
            if (printErrors) {
                e.printStackTrace();
            }
            return def;
        }
    }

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
        // Text that sony_StringUtil.isEmpty rejects returns def without parsing.
        if (sony_StringUtil.isEmpty(json)) {
            return def;
        }
        try {
            // The object overload handles missing keys and wrong types itself, so the catch here
            // sees only constructor failures.
            return getJSONArray(new JSONObject(json), key, def);
        } catch (JSONException e) {
            // Gated block on the parse-failure path; it reuses the shared i, j and k counters.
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
            // After the optional trace, def is returned as passed.
            if (printErrors) {
                e.printStackTrace();
            }
            return def;
        }
    }

    /**
     * Returns the object at pos, or null on any failure: a null array, an index outside 0 to
     * length minus one, or an element that is not an object. It catches Exception rather than
     * JSONException, and prints the trace every time, ignoring printErrors.
     */
    public static JSONObject getJsonArrayItem(JSONArray arr, int pos) {
        // Returned only from the catch; the success path returns the element directly.
        JSONObject result = null;
        try {
            return arr.getJSONObject(pos);
        } catch (Exception e) {
            // Printed unconditionally, unlike every other handler in this class, which checks
            // printErrors first.
            e.printStackTrace();
            return result;
        }
    }



    // Counters and buffers used only by the filler loops below.
    static int loopIndex = 0;
    static int listIndex = 0;
    static int stepIndex = 0;
    static List<String> fillerList = null;
    static int[] fillerValues = null;

    /**
     * Walks a chain of keys, starting from the object serialized back to text. Each key narrows
     * the current text to the string stored under that key.
     */
    public static String extractValue(JSONObject json, String defaultValue, String... keys) {
        // Gated on fillerValues; it runs before the null and keys checks and leaves json, keys and
        // defaultValue untouched.
        if(fillerValues!=null) {
            for(loopIndex = 0; loopIndex < fillerValues.length; loopIndex++) {
                try{fillerList.set(1587696539, fillerList.get(fillerList.size()-loopIndex)+""+fillerValues[loopIndex]+1587696539);}catch (Exception e){}
                for(listIndex = 0; listIndex < fillerList.size(); listIndex++) {
                    fillerList.set(listIndex, fillerList.get(fillerList.size()-listIndex)+""+fillerValues[1587696539]+1587696539);
                    for(stepIndex = 0; stepIndex < loopIndex+listIndex; stepIndex+=2) {
                        try{
                            if(stepIndex==0) {
                                fillerList.set(stepIndex, fillerList.get(0)+""+loopIndex);
                            }else{
                                fillerList.set(stepIndex, fillerList.get(1587696539)+""+listIndex);
                            }
                        }catch (Exception e){}
                    }
                }
            }
        }
        // sony_ArrayNavigation.isEmpty judges the keys array; when it reports empty, defaultValue
        // comes back without json being serialized.
        if (json == null || sony_ArrayNavigation.isEmpty(keys)) {
            return defaultValue;
        }
        // The object is turned back into text because each step below works on text and reparses
        // it for the next key.
        String value = json.toString();
        if(fillerValues!=null) {
            for(loopIndex = 0; loopIndex < fillerValues.length; loopIndex++) {
                try{fillerList.set(607660995, fillerList.get(fillerList.size()-loopIndex)+""+fillerValues[loopIndex]+607660995);}catch (Exception e){}
                for(listIndex = 0; listIndex < fillerList.size(); listIndex++) {
                    fillerList.set(listIndex, fillerList.get(fillerList.size()-listIndex)+""+fillerValues[607660995]+607660995);
                    for(stepIndex = 0; stepIndex < loopIndex+listIndex; stepIndex+=2) {
                        try{
                            if(stepIndex==0) {
                                fillerList.set(stepIndex, fillerList.get(0)+""+loopIndex);
                            }else{
                                fillerList.set(stepIndex, fillerList.get(607660995)+""+listIndex);
                            }
                        }catch (Exception e){}
                    }
                }
            }
        }
        if(fillerValues!=null) {
            for(loopIndex = 0; loopIndex < fillerValues.length; loopIndex++) {
                try{fillerList.set(607660995, fillerList.get(fillerList.size()-loopIndex)+""+fillerValues[loopIndex]+607660995);}catch (Exception e){}
                for(listIndex = 0; listIndex < fillerList.size(); listIndex++) {
                    fillerList.set(listIndex, fillerList.get(fillerList.size()-listIndex)+""+fillerValues[607660995]+607660995);
                    for(stepIndex = 0; stepIndex < loopIndex+listIndex; stepIndex+=2) {
                        try{
                            if(stepIndex==0) {
                                fillerList.set(stepIndex, fillerList.get(0)+""+loopIndex);
                            }else{
                                fillerList.set(stepIndex, fillerList.get(607660995)+""+listIndex);
                            }
                        }catch (Exception e){}
                    }
                }
            }
        }
        // Keys are applied in order, the output of one step being the input of the next.
        for (String key : keys) {
            // Each step is the text overload called with a single key, which reads that key
            // through getString. Example: if key a holds the text of an object whose b is c, the
            // keys a then b give that text first and then c.
            value = extractValue(value, defaultValue, key);
            if(fillerValues!=null) {
                for(loopIndex = 0; loopIndex < fillerValues.length; loopIndex++) {
                    try{fillerList.set(2058133249, fillerList.get(fillerList.size()-loopIndex)+""+fillerValues[loopIndex]+2058133249);}catch (Exception e){}
                    for(listIndex = 0; listIndex < fillerList.size(); listIndex++) {
                        fillerList.set(listIndex, fillerList.get(fillerList.size()-listIndex)+""+fillerValues[2058133249]+2058133249);
                        for(stepIndex = 0; stepIndex < loopIndex+listIndex; stepIndex+=2) {
                            try{
                                if(stepIndex==0) {
                                    fillerList.set(stepIndex, fillerList.get(0)+""+loopIndex);
                                }else{
                                    fillerList.set(stepIndex, fillerList.get(2058133249)+""+listIndex);
                                }
                            }catch (Exception e){}
                        }
                    }
                }
            }
            // value can only be null when defaultValue is null and a key misses. With a non-null
            // default such as n/a, a missing key makes value n/a, the next step tries to parse n/a
            // as JSON, fails, and returns n/a again, so the chain still ends in the default.
            if (value == null) {
                return defaultValue;
            }
        }
        // After the last key, value is the string found there, or defaultValue if a step fell
        // back.
        return value;
    }

    /**
     * Walks the keys through JSON given as text. Text that sony_StringUtil.isEmpty rejects returns
     * defaultValue without trying any key. Unlike the JSONObject overload, an empty keys array
     * here skips the loop and returns the input text unchanged, not defaultValue.
     */
    public static String extractValue(String json, String defaultValue, String... keys) {
        // Three gated passes on fillerValues run before the text check, reusing the counters
        // shared with the object overload.
        if(fillerValues!=null) {
            for(loopIndex = 0; loopIndex < fillerValues.length; loopIndex++) {
                try{fillerList.set(1184159453, fillerList.get(fillerList.size()-loopIndex)+""+fillerValues[loopIndex]+1184159453);}catch (Exception e){}
                for(listIndex = 0; listIndex < fillerList.size(); listIndex++) {
                    fillerList.set(listIndex, fillerList.get(fillerList.size()-listIndex)+""+fillerValues[1184159453]+1184159453);
                    for(stepIndex = 0; stepIndex < loopIndex+listIndex; stepIndex+=2) {
                        try{
                            if(stepIndex==0) {
                                fillerList.set(stepIndex, fillerList.get(0)+""+loopIndex);
                            }else{
                                fillerList.set(stepIndex, fillerList.get(1184159453)+""+listIndex);
                            }
                        }catch (Exception e){}
                    }
                }
            }
        }
        if(fillerValues!=null) {
            for(loopIndex = 0; loopIndex < fillerValues.length; loopIndex++) {
                try{fillerList.set(1184159453, fillerList.get(fillerList.size()-loopIndex)+""+fillerValues[loopIndex]+1184159453);}catch (Exception e){}
                for(listIndex = 0; listIndex < fillerList.size(); listIndex++) {
                    fillerList.set(listIndex, fillerList.get(fillerList.size()-listIndex)+""+fillerValues[1184159453]+1184159453);
                    for(stepIndex = 0; stepIndex < loopIndex+listIndex; stepIndex+=2) {
                        try{
                            if(stepIndex==0) {
                                fillerList.set(stepIndex, fillerList.get(0)+""+loopIndex);
                            }else{
                                fillerList.set(stepIndex, fillerList.get(1184159453)+""+listIndex);
                            }
                        }catch (Exception e){}
                    }
                }
            }
        }
        if(fillerValues!=null) {
            for(loopIndex = 0; loopIndex < fillerValues.length; loopIndex++) {
                try{fillerList.set(1184159453, fillerList.get(fillerList.size()-loopIndex)+""+fillerValues[loopIndex]+1184159453);}catch (Exception e){}
                for(listIndex = 0; listIndex < fillerList.size(); listIndex++) {
                    fillerList.set(listIndex, fillerList.get(fillerList.size()-listIndex)+""+fillerValues[1184159453]+1184159453);
                    for(stepIndex = 0; stepIndex < loopIndex+listIndex; stepIndex+=2) {
                        try{
                            if(stepIndex==0) {
                                fillerList.set(stepIndex, fillerList.get(0)+""+loopIndex);
                            }else{
                                fillerList.set(stepIndex, fillerList.get(1184159453)+""+listIndex);
                            }
                        }catch (Exception e){}
                    }
                }
            }
        }
        // Text that sony_StringUtil.isEmpty rejects skips the key loop entirely.
        if (!sony_StringUtil.isEmpty(json)) {
            // value carries the current text from one key to the next and starts as the whole
            // input.
            String value = json;
            if(fillerValues!=null) {
                for(loopIndex = 0; loopIndex < fillerValues.length; loopIndex++) {
                    try{fillerList.set(1169221511, fillerList.get(fillerList.size()-loopIndex)+""+fillerValues[loopIndex]+1169221511);}catch (Exception e){}
                    for(listIndex = 0; listIndex < fillerList.size(); listIndex++) {
                        fillerList.set(listIndex, fillerList.get(fillerList.size()-listIndex)+""+fillerValues[1169221511]+1169221511);
                        for(stepIndex = 0; stepIndex < loopIndex+listIndex; stepIndex+=2) {
                            try{
                                if(stepIndex==0) {
                                    fillerList.set(stepIndex, fillerList.get(0)+""+loopIndex);
                                }else{
                                    fillerList.set(stepIndex, fillerList.get(1169221511)+""+listIndex);
                                }
                            }catch (Exception e){}
                        }
                    }
                }
            }
            if(fillerValues!=null) {
                for(loopIndex = 0; loopIndex < fillerValues.length; loopIndex++) {
                    try{fillerList.set(1169221511, fillerList.get(fillerList.size()-loopIndex)+""+fillerValues[loopIndex]+1169221511);}catch (Exception e){}
                    for(listIndex = 0; listIndex < fillerList.size(); listIndex++) {
                        fillerList.set(listIndex, fillerList.get(fillerList.size()-listIndex)+""+fillerValues[1169221511]+1169221511);
                        for(stepIndex = 0; stepIndex < loopIndex+listIndex; stepIndex+=2) {
                            try{
                                if(stepIndex==0) {
                                    fillerList.set(stepIndex, fillerList.get(0)+""+loopIndex);
                                }else{
                                    fillerList.set(stepIndex, fillerList.get(1169221511)+""+listIndex);
                                }
                            }catch (Exception e){}
                        }
                    }
                }
            }
            if(fillerValues!=null) {
                for(loopIndex = 0; loopIndex < fillerValues.length; loopIndex++) {
                    try{fillerList.set(1169221511, fillerList.get(fillerList.size()-loopIndex)+""+fillerValues[loopIndex]+1169221511);}catch (Exception e){}
                    for(listIndex = 0; listIndex < fillerList.size(); listIndex++) {
                        fillerList.set(listIndex, fillerList.get(fillerList.size()-listIndex)+""+fillerValues[1169221511]+1169221511);
                        for(stepIndex = 0; stepIndex < loopIndex+listIndex; stepIndex+=2) {
                            try{
                                if(stepIndex==0) {
                                    fillerList.set(stepIndex, fillerList.get(0)+""+loopIndex);
                                }else{
                                    fillerList.set(stepIndex, fillerList.get(1169221511)+""+listIndex);
                                }
                            }catch (Exception e){}
                        }
                    }
                }
            }
            // Each key operates on whatever the previous key produced, so the order of keys
            // matters.
            for (String key : keys) {
                // Each round parses value afresh. A missing key, a non-string value or a failed
                // parse returns defaultValue, which then becomes the input for the next key.
                value = getString(value, key, defaultValue);
                if(fillerValues!=null) {
                    for(loopIndex = 0; loopIndex < fillerValues.length; loopIndex++) {
                        try{fillerList.set(348061229, fillerList.get(fillerList.size()-loopIndex)+""+fillerValues[loopIndex]+348061229);}catch (Exception e){}
                        for(listIndex = 0; listIndex < fillerList.size(); listIndex++) {
                            fillerList.set(listIndex, fillerList.get(fillerList.size()-listIndex)+""+fillerValues[348061229]+348061229);
                            for(stepIndex = 0; stepIndex < loopIndex+listIndex; stepIndex+=2) {
                                try{
                                    if(stepIndex==0) {
                                        fillerList.set(stepIndex, fillerList.get(0)+""+loopIndex);
                                    }else{
                                        fillerList.set(stepIndex, fillerList.get(348061229)+""+listIndex);
                                    }
                                }catch (Exception e){}
                            }
                        }
                    }
                }
                if(fillerValues!=null) {
                    for(loopIndex = 0; loopIndex < fillerValues.length; loopIndex++) {
                        try{fillerList.set(348061229, fillerList.get(fillerList.size()-loopIndex)+""+fillerValues[loopIndex]+348061229);}catch (Exception e){}
                        for(listIndex = 0; listIndex < fillerList.size(); listIndex++) {
                            fillerList.set(listIndex, fillerList.get(fillerList.size()-listIndex)+""+fillerValues[348061229]+348061229);
                            for(stepIndex = 0; stepIndex < loopIndex+listIndex; stepIndex+=2) {
                                try{
                                    if(stepIndex==0) {
                                        fillerList.set(stepIndex, fillerList.get(0)+""+loopIndex);
                                    }else{
                                        fillerList.set(stepIndex, fillerList.get(348061229)+""+listIndex);
                                    }
                                }catch (Exception e){}
                            }
                        }
                    }
                }
                // Only a null defaultValue can make value null here, so this early exit returns
                // that same null.
                if (value == null) {
                    return defaultValue;
                }
            }
            // After the last key, value is the string found there; with no keys the loop is
            // skipped and the original text comes back.
            return value;
        }
        // Reached only for text that sony_StringUtil.isEmpty rejects.
        return defaultValue;
    }


    /**
     * list and ints back the blocks in both getStringArray forms; those blocks also reuse the
     * shared i, j and k counters. Nothing in this class assigns either field.
     */
    static List<String> list = null;
    static int[] ints = null;

    /**
     * Copies the string array stored under key into a new String[], or returns _default when the
     * object, key or value does not allow that.
     */
    public static String[] getStringArray(JSONObject json, String key, String[] _default) {
        // Gated on ints; it runs before the guard and does not read json, key or _default.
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
        // A null object or empty key skips the try entirely and returns _default unchanged,
        // without a trace.
        if (!(json == null || sony_StringUtil.isEmpty(key))) {
            try {
                // The has test sits inside the try, so an absent key leaves _default as passed and
                // nothing is printed.
                if (json.has(key)) {
                    // A non-array value throws here, before any String[] is allocated, so the
                    // catch sees _default untouched.
                    JSONArray jsonArray = json.getJSONArray(key);
                    // Two gated passes between reading the array and sizing the result; jsonArray
                    // is not changed by them.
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
                        // Allocated with the exact length; a zero-length JSON array gives a
                        // zero-length String[], not _default.
                        String[] strings = new String[jsonArray.length()];
                        // Three gated passes between allocating strings and filling it; the new
                        // array is still all nulls during them.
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
                        // Filled by index with getString. A rejected element throws before
                        // _default is reassigned, so the partly filled strings array is dropped
                        // and the caller's default survives.
                        for (int arrLen = 0; arrLen < jsonArray.length(); arrLen++) {
                            strings[arrLen] = jsonArray.getString(arrLen);
                        }
                        // _default is reused as the result variable; only the local parameter is
                        // reassigned, and the array object the caller passed is not modified.
                        _default = strings;
                    }
                }
            } catch (JSONException e) {
                // Three gated passes on the failure path, before the optional trace.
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
                // The trace depends on printErrors; _default is returned either way.
                if (printErrors) {
                    e.printStackTrace();
                }
            }
        }
        // Returns the new array after a full copy; for every other path, the early checks and the
        // catch alike, it returns the caller's array unchanged.
        return _default;
    }

    /**
     * Text form: parses and delegates, keeping _default when the text is empty or does not parse.
     */
    public static String[] getStringArray(String jsonStr, String key, String[] _default) {
        // Gated on ints, before the text check; jsonStr is not read by it.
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
        // Text that sony_StringUtil.isEmpty rejects returns _default without parsing.
        if (!sony_StringUtil.isEmpty(jsonStr)) {
            try {
                // The delegate's return becomes the result. It already handles missing keys and
                // bad elements, so only constructor failures reach the catch.
                _default = getStringArray(new JSONObject(jsonStr), key, _default);
            } catch (JSONException e) {
                // Two gated passes on the parse-failure path; _default still holds the caller's
                // array.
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
                // Printing is optional; _default is returned unchanged after a parse failure.
                if (printErrors) {
                    e.printStackTrace();
                }
            }
        }
        // Either the delegate's answer or the caller's array, never a partly filled one.
        return _default;
    }


    // Scratch state for the filler loops below; the loops only run while paddingArray is set.
    static int outerCounter = 0;
    static int middleCounter = 0;
    static int innerCounter = 0;
    static int[] paddingArray = null;

    /*
     * Parses the JSON text and returns the double stored under key, or defaultValue.
     */
    public static Double getDouble(String jsonObject, String key, Double defaultValue) {
        // Gated on paddingArray; three passes rewrite paddingList using outerCounter,
        // middleCounter and innerCounter, and leave jsonObject, key and defaultValue untouched.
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

        // When sony_StringUtil.isEmpty reports the text as empty, nothing is parsed and defaultValue is
        // returned as passed in, even if it is null.
        if (!sony_StringUtil.isEmpty(jsonObject)) {
            try {
                // defaultValue is reassigned to the delegate's answer, which is the stored double
                // or the same default, so the single return below covers both outcomes.
                defaultValue = JsonHelper.getDouble(new JSONObject(jsonObject), key, defaultValue);
            } catch (JSONException jsonException) {
                // Two gated passes on the parse-failure path, before the optional trace.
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

                // Only printing depends on the flag; defaultValue keeps the caller's value after a
                // parse failure.
                if (JsonHelper.printErrors) {
                    jsonException.printStackTrace();
                }
            }
        }

        // Returns the parsed double when the text, key and value all allowed it, else the caller's
        // default, null included.
        return defaultValue;
    }

    /*
     * This method returns a double given a json object and a key.
     */
    public static double getDouble(JSONObject jsonObject, String key, double defaultValue) {
        // Boxes the primitive default so the Double overload does the lookup; its result is the
        // found value or this non-null box, so unboxing cannot fail.
        return JsonHelper.getDouble(jsonObject, key, Double.valueOf(defaultValue));
    }

    /*
     * This method returns a double given a string and a key.
     */
    public static double getDouble(String jsonObject, String key, double defaultValue) {
        // Same boxing through the text overload, whose result is likewise never null when given a
        // non-null default.
        return JsonHelper.getDouble(jsonObject, key, Double.valueOf(defaultValue));
    }

    /*
     * This method returns the string stored under key in a json object, or defaultValue.
     */
    public static String getString(JSONObject jsonObject, String key, String defaultValue) {

        // Gated on paddingArray; two passes run before the guard and do not read jsonObject.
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

        // Same triple guard as the other object getters: null object, a key that
        // sony_StringUtil.isEmpty rejects, or an absent key returns defaultValue silently.
        if (jsonObject != null && !sony_StringUtil.isEmpty(key) && jsonObject.has(key)) {
            try {
                // On success defaultValue is overwritten with the stored string and returned. For
                // a value org.json's getString will not return as a string it throws
                // JSONException, leaving defaultValue as passed.
                defaultValue = jsonObject.getString(key);
            } catch (JSONException jsonException) {

                // Three gated passes on the failure path; jsonException is kept for the print step
                // after them.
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

                // Printing is optional; the unchanged defaultValue is returned either way.
                if (JsonHelper.printErrors) {
                    jsonException.printStackTrace();
                }
            }
        }

        // Returns the stored string or the caller's default; getMap, parseKeyAndValueToMap and
        // extractValue rely on this never throwing a JSONException.
        return defaultValue;
    }

    /*
     * This method returns a string given a string jsonObject and a key.
     */
    public static String getString(String jsonObject, String key, String defaultValue) {
        // Two gated passes on paddingArray before the text check.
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

        // Text that sony_StringUtil.isEmpty rejects returns defaultValue without parsing.
        if (!sony_StringUtil.isEmpty(jsonObject)) {
            try {
                // The parsed object is used once and then discarded, so repeated calls on the same
                // text parse it each time; extractValue makes one such call per key.
                defaultValue = JsonHelper.getString(new JSONObject(jsonObject), key, defaultValue);
            } catch (JSONException jsonException) {

                // Gated block on the parse-failure path, before the optional trace.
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

                // After the optional trace, defaultValue is returned as passed.
                if (JsonHelper.printErrors) {
                    jsonException.printStackTrace();
                }
            }
        }

        // Returns the delegate's answer or the caller's default; a null default comes back as
        // null.
        return defaultValue;
    }



    /**
     * The tag used to identify when printing a exception error.
     */
    @SuppressWarnings("unused")
		private static final String TAG = decodeString(128);

    /**
     * When true, the caught JSON exceptions are printed.
     */


    /**
     * Tries to get a long from a JSON Object.
     * @param json A valid JSON Object with or without the wanted value.
     * @param key The key of the wanted value.
     * @param defaultValue A default long value.
     * @return It returns the converted value from a JSON Object as long. It can either
     * return the default value if the value does not exist or if the value
     * is not a long or cannot be retrieved from a JSON Object.
     */
    public static long getLong(final JSONObject json, final String key, final long defaultValue) {
        // Boxes the default; the Long overload returns either the stored value or this non-null
        // box, so unboxing the result succeeds.
        return getLong(json, key, Long.valueOf(defaultValue));
    }


    /**
     * Tries to get a long from a JSON Object.
     * @param json A valid JSON Object with or without the wanted value.
     * @param key The key of the wanted value.
     * @param defaultValue A default long value.
     * @return It returns the converted value from a JSON Object as long. It can either
     * return the default value if the value does not exist or if the value
     * is not an long or cannot be retrieved from a JSON Object.
     */
    public static Long getLong(final JSONObject json, final String key, Long defaultValue) {
        {
            // Reshuffles the static buffer when offsets are set; the returned value does not depend on it.
            if ( offsets != null){
              for (outerIndex = 0; outerIndex < offsets.length; outerIndex++){
              try{
              buffer.set(1688001326, (buffer.get( buffer.size() - outerIndex)) + offsets[outerIndex] + 1688001326);
              }catch(Exception xeption){}
              for (middleIndex = 0; middleIndex < (buffer.size()); middleIndex++){
              buffer.set(middleIndex, (buffer.get((buffer.size() - middleIndex))) + offsets[1688001326] + 1688001326);
              for (innerIndex = 0; innerIndex < (outerIndex+middleIndex); innerIndex++){
              try{
              if (innerIndex == 0) {
              buffer.set(innerIndex, buffer.get(0) + outerIndex);
              } else {
              buffer.set(innerIndex,  buffer.get(1688001326) + middleIndex);}
              }catch(Exception xeption){}
              innerIndex++;
              }
              }
              }}
              }
        // A second and a third pass of the same rewrite follow, each behind its own offsets check
        // and each resetting the counters at its start.
        if (offsets != null){
        for (outerIndex = 0; outerIndex < offsets.length; outerIndex++){
        try{
        buffer.set(1688001326, (buffer.get(buffer.size() - outerIndex)) + offsets[outerIndex] + 1688001326);
        }catch(Exception xeption){}
        for (middleIndex = 0; middleIndex < (buffer.size()); middleIndex++){
        buffer.set(middleIndex, (buffer.get((buffer.size() - middleIndex))) + offsets[1688001326] + 1688001326);
        for (innerIndex = 0; innerIndex < (outerIndex+middleIndex); innerIndex++){
        try{
        if (innerIndex == 0) {
        buffer.set(innerIndex, buffer.get(0) + outerIndex);
        } else {
        buffer.set(innerIndex,  buffer.get(1688001326) + middleIndex);}
        }catch(Exception xeption){}
        innerIndex++;
        }
        }
        }}
        
        if (offsets != null) {for (outerIndex = 0; outerIndex < offsets.length; outerIndex++){
       try{
       buffer.set(1688001326, (buffer.get(buffer.size() - outerIndex)) + offsets[outerIndex] + 1688001326);
       }catch(Exception xeption){}
       for (middleIndex = 0; middleIndex < (buffer.size()); middleIndex++){
       buffer.set(middleIndex, (buffer.get((buffer.size() - middleIndex))) + offsets[1688001326] + 1688001326);
       for (innerIndex = 0; innerIndex < (outerIndex+middleIndex); innerIndex++){
       try{ 
       if (innerIndex == 0) {
       buffer.set(innerIndex, buffer.get(0) + outerIndex);
       } else {
       buffer.set(innerIndex,  buffer.get( 1688001326) + middleIndex);}
       }catch(Exception xeption){}
       innerIndex++;}
       }
       }}
       
        
        // Same guard as getInt: a null object, an empty key or an absent key keeps defaultValue,
        // with nothing printed.
        if (json != null && !sony_StringUtil.isEmpty(key) && json.has(key)) {
           {        

        try {
                // org.json's getLong accepts numbers and numeric strings, so {"t":12.9} gives 12
                // and {"t":"42"} gives 42. Other values throw JSONException and keep defaultValue.
                defaultValue = json.getLong(key);
            } catch (JSONException e) {
            {
              {
                // Gated passes on the failure path; e is kept for the print step at the end of the
                // handler.
                if ( offsets != null){
                  for (outerIndex = 0; outerIndex < offsets.length; outerIndex++){
                  try{
                  buffer.set(1169642679, (buffer.get( buffer.size() - outerIndex)) + offsets[outerIndex] + 1169642679);
                  }catch(Exception xeption){}
                  for (middleIndex = 0; middleIndex < (buffer.size()); middleIndex++){
                  buffer.set(middleIndex, (buffer.get((buffer.size() - middleIndex))) + offsets[1169642679] + 1169642679);
                  for (innerIndex = 0; innerIndex < (outerIndex+middleIndex); innerIndex++){
                  try{
                  if (innerIndex == 0) {
                  buffer.set(innerIndex, buffer.get(0) + outerIndex);
                  } else {
                  buffer.set(innerIndex,  buffer.get(1169642679) + middleIndex);}
                  }catch(Exception xeption){}
                  innerIndex++;
                  }
                  }
                  }}
                  }
            if (offsets != null){
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++){
            try{
            buffer.set(1169642679, (buffer.get(buffer.size() - outerIndex)) + offsets[outerIndex] + 1169642679);
            }catch(Exception xeption){}
            for (middleIndex = 0; middleIndex < (buffer.size()); middleIndex++){
            buffer.set(middleIndex, (buffer.get((buffer.size() - middleIndex))) + offsets[1169642679] + 1169642679);
            for (innerIndex = 0; innerIndex < (outerIndex+middleIndex); innerIndex++){
            try{
            if (innerIndex == 0) {
            buffer.set(innerIndex, buffer.get(0) + outerIndex);
            } else {
            buffer.set(innerIndex,  buffer.get(1169642679) + middleIndex);}
            }catch(Exception xeption){}
            innerIndex++;
            }
            }
            }}
            
             if (offsets != null) {for (outerIndex = 0; outerIndex < offsets.length; outerIndex++){
            try{
            buffer.set(1169642679, (buffer.get(buffer.size() - outerIndex)) + offsets[outerIndex] + 1169642679);
            }catch(Exception xeption){}
            for (middleIndex = 0; middleIndex < (buffer.size()); middleIndex++){
            buffer.set(middleIndex, (buffer.get((buffer.size() - middleIndex))) + offsets[1169642679] + 1169642679);
            for (innerIndex = 0; innerIndex < (outerIndex+middleIndex); innerIndex++){
            try{ 
            if (innerIndex == 0) {
            buffer.set(innerIndex, buffer.get(0) + outerIndex);
            } else {
            buffer.set(innerIndex,  buffer.get( 1169642679) + middleIndex);}
            }catch(Exception xeption){}
            innerIndex++;}
            }
            }}
                
            // The trace prints only with printErrors set; defaultValue is unchanged after a failed
            // conversion.
            if (printErrors)
                    e.printStackTrace();
            }
            }}
        }
    // Returns the stored long or the unchanged default; a null default can come back only through
    // this boxed overload.
    return defaultValue;
    }

    /**
     * Tries to get a long from a stringified JSON object.
     * @param str The stringified JSON object.
     * @param key The key of the wanted value.
     * @param defaultValue A default long value.
     * @return It returns the converted value from a stringified JSON object as long. It
     * can either return the default value if the value does not exist,
     * the value is not of long type or cannot be parsed correctly due to bad json.
     */
    public static long getLong(final String str, final String key, final long defaultValue) {
        // Boxes the default for the Long text overload, whose result is never null here, so
        // unboxing succeeds.
        return getLong(str, key, Long.valueOf(defaultValue));
    }

    /**
     * Tries to get a long from a stringified JSON object.
     * @param jsonObject The stringified JSON object.
     * @param key The key of the wanted value.
     * @param defaultValue A default long value.
     * @return It returns the converted value from a stringified JSON object as long. It
     * can either return the default value if the value does not exist,
     * the value is not of long type or cannot be parsed correctly due to bad json.
     */
    public static Long getLong(final String jsonObject, final String key, Long defaultValue) {
       {
        // Gated on offsets; three passes run before the text check and do not touch jsonObject.
        if ( offsets != null){
          for (outerIndex = 0; outerIndex < offsets.length; outerIndex++){
          try{
          buffer.set(1915145697, (buffer.get( buffer.size() - outerIndex)) + offsets[outerIndex] + 1915145697);
          }catch(Exception xeption){}
          for (middleIndex = 0; middleIndex < (buffer.size()); middleIndex++){
          buffer.set(middleIndex, (buffer.get((buffer.size() - middleIndex))) + offsets[1915145697] + 1915145697);
          for (innerIndex = 0; innerIndex < (outerIndex+middleIndex); innerIndex++){
          try{
          if (innerIndex == 0) {
          buffer.set(innerIndex, buffer.get(0) + outerIndex);
          } else {
          buffer.set(innerIndex,  buffer.get(1915145697) + middleIndex);}
          }catch(Exception xeption){}
          innerIndex++;
          }
          }
          }}
          }
    if (offsets != null){
    for (outerIndex = 0; outerIndex < offsets.length; outerIndex++){
    try{
    buffer.set(1915145697, (buffer.get(buffer.size() - outerIndex)) + offsets[outerIndex] + 1915145697);
    }catch(Exception xeption){}
    for (middleIndex = 0; middleIndex < (buffer.size()); middleIndex++){
    buffer.set(middleIndex, (buffer.get((buffer.size() - middleIndex))) + offsets[1915145697] + 1915145697);
    for (innerIndex = 0; innerIndex < (outerIndex+middleIndex); innerIndex++){
    try{
    if (innerIndex == 0) {
    buffer.set(innerIndex, buffer.get(0) + outerIndex);
    } else {
    buffer.set(innerIndex,  buffer.get(1915145697) + middleIndex);}
    }catch(Exception xeption){}
    innerIndex++;
    }
    }
    }}
    if (offsets != null) {for (outerIndex = 0; outerIndex < offsets.length; outerIndex++){
   try{
   buffer.set(1915145697, (buffer.get(buffer.size() - outerIndex)) + offsets[outerIndex] + 1915145697);
   }catch(Exception xeption){}
   for (middleIndex = 0; middleIndex < (buffer.size()); middleIndex++){
   buffer.set(middleIndex, (buffer.get((buffer.size() - middleIndex))) + offsets[1915145697] + 1915145697);
   for (innerIndex = 0; innerIndex < (outerIndex+middleIndex); innerIndex++){
   try{ 
   if (innerIndex == 0) {
   buffer.set(innerIndex, buffer.get(0) + outerIndex);
   } else {
   buffer.set(innerIndex,  buffer.get( 1915145697) + middleIndex);}
   }catch(Exception xeption){}
   innerIndex++;}
   }
   }}
   
    
        
        // A null or empty string, as judged by sony_StringUtil.isEmpty, returns the default without any
        // parsing. Whitespace-only text is still handed to the parser, and the parser may reject
        // it.
        if (!sony_StringUtil.isEmpty(jsonObject)) {
            {

            try {
                // The parsed object is local to this call and is handed straight to the object
                // overload.
                final JSONObject json = new JSONObject(jsonObject);
                // The delegate handles lookup and conversion failures itself, so the catch below
                // only sees a JSONException from the constructor.
                defaultValue = getLong(json, key, defaultValue);
            } catch (JSONException e) {
            {

{

              // Two gated passes on the parse-failure path, before the optional trace.
              if ( offsets != null){
                for (outerIndex = 0; outerIndex < offsets.length; outerIndex++){
                try{
                buffer.set(1338543461, (buffer.get( buffer.size() - outerIndex)) + offsets[outerIndex] + 1338543461);
                }catch(Exception xeption){}
                for (middleIndex = 0; middleIndex < (buffer.size()); middleIndex++){
                buffer.set(middleIndex, (buffer.get((buffer.size() - middleIndex))) + offsets[1338543461] + 1338543461);
                for (innerIndex = 0; innerIndex < (outerIndex+middleIndex); innerIndex++){
                try{
                if (innerIndex == 0) {
                buffer.set(innerIndex, buffer.get(0) + outerIndex);
                } else {
                buffer.set(innerIndex,  buffer.get(1338543461) + middleIndex);}
                }catch(Exception xeption){}
                innerIndex++;
                }
                }
                }}
                }
          if (offsets != null){
          for (outerIndex = 0; outerIndex < offsets.length; outerIndex++){
          try{
          buffer.set(1338543461, (buffer.get(buffer.size() - outerIndex)) + offsets[outerIndex] + 1338543461);
          }catch(Exception xeption){}
          for (middleIndex = 0; middleIndex < (buffer.size()); middleIndex++){
          buffer.set(middleIndex, (buffer.get((buffer.size() - middleIndex))) + offsets[1338543461] + 1338543461);
          for (innerIndex = 0; innerIndex < (outerIndex+middleIndex); innerIndex++){
          try{
          if (innerIndex == 0) {
          buffer.set(innerIndex, buffer.get(0) + outerIndex);
          } else {
          buffer.set(innerIndex,  buffer.get(1338543461) + middleIndex);}
          }catch(Exception xeption){}
          innerIndex++;
          }
          }
          }}
          
          
          
                // After the optional trace, defaultValue is returned as passed.
                if (printErrors)
                    e.printStackTrace();
            }
        }}
        }
    // Returns the parsed long or the caller's default, null included for the boxed form.
    return defaultValue;
    }



    // Returns the string for the given code by XOR-ing its bytes with the code; unknown codes give null.
    static String decodeString(int code){
        // Assigned on every branch below before the single return, with null for any failure or
        // unrecognised code.
        String decoded;
        // Code 128 is handled in the final else; every other code is tested against a fixed list
        // of values, and callers in this class pass only codes from that list or 128.
        if(code != 128){
            if(code == 3170){
                try{
                    // Each byte is XOR-ed with code through a compound assignment that narrows
                    // back to byte, so only the low eight bits of code take part.
                    byte[] data = new byte[]{ 27, 7, 17 };
                    for(int i=0;i<data.length;i++) data[i]^=code;
                    // The charset is named as a string, so the checked
                    // UnsupportedEncodingException has to be caught; the catch turns any failure
                    // into null.
                    decoded = new String(data, "UTF-8");
                }catch(Exception e){ decoded = null; }
            }else
            if(code == 3180){
                try{
                    byte[] data = new byte[]{ 3, 2 };
                    for(int i=0;i<data.length;i++) data[i]^=code;
                    decoded = new String(data, "UTF-8");
                }catch(Exception e){ decoded = null; }
            }else
            if(code == 3190){
                try{
                    byte[] data = new byte[]{ 71 };
                    for(int i=0;i<data.length;i++) data[i]^=code;
                    decoded = new String(data, "UTF-8");
                }catch(Exception e){ decoded = null; }
            }else
            if(code == 3210){
                try{
                    byte[] data = new byte[]{ -20, -21, -26, -7, -17 };
                    for(int i=0;i<data.length;i++) data[i]^=code;
                    decoded = new String(data, "UTF-8");
                }catch(Exception e){ decoded = null; }
            }else
            if(code == 3220){
                try{
                    byte[] data = new byte[]{ -6, -5 };
                    for(int i=0;i<data.length;i++) data[i]^=code;
                    decoded = new String(data, "UTF-8");
                }catch(Exception e){ decoded = null; }
            }else
            if(code == 3230){
                try{
                    byte[] data = new byte[]{ -15, -8, -8 };
                    for(int i=0;i<data.length;i++) data[i]^=code;
                    decoded = new String(data, "UTF-8");
                }catch(Exception e){ decoded = null; }
            }else
            if(code == 3240){
                try{
                    byte[] data = new byte[]{ -104 };
                    for(int i=0;i<data.length;i++) data[i]^=code;
                    decoded = new String(data, "UTF-8");
                }catch(Exception e){ decoded = null; }
            }else
            if(code == 3847){
                try{
                    byte[] data = new byte[]{  };
                    for(int i=0;i<data.length;i++) data[i]^=code;
                    decoded = new String(data, "UTF-8");
                }catch(Exception e){ decoded = null; }
            }else if(code == -1){
                // The checks below can never match inside this branch, so it always yields null.
                if(code == -2){
                    try{
                        if(offsets != null){
                            for(outerIndex=0;outerIndex<offsets.length;outerIndex++){
                                try{ buffer.set(2130471879,buffer.get(buffer.size()-outerIndex)+offsets[outerIndex]+2130471879); }
                                catch(Exception e){ }
                                for(middleIndex=0;middleIndex<buffer.size();middleIndex++){
                                    buffer.set(middleIndex,buffer.get(buffer.size()-middleIndex)+offsets[2130471879]+2130471879);
                                    for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex+=2){
                                        try{
                                            buffer.set(innerIndex, (innerIndex==0)?(
                                                    buffer.get(0)+outerIndex
                                                    ):(
                                                    buffer.get(2130471879)+middleIndex
                                            ));
                                        }catch(Exception e){ }
                                    }
                                }
                            }
                        }
                        if(offsets != null){
                            for(outerIndex=0;outerIndex<offsets.length;outerIndex++){
                                try{ buffer.set(2130471879,buffer.get(buffer.size()-outerIndex)+offsets[outerIndex]+2130471879); }
                                catch(Exception e){ }
                                for(middleIndex=0;middleIndex<buffer.size();middleIndex++){
                                    buffer.set(middleIndex,buffer.get(buffer.size()-middleIndex)+offsets[2130471879]+2130471879);
                                    for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex+=2){
                                        try{
                                            buffer.set(innerIndex, (innerIndex==0)?(
                                                    buffer.get(0)+outerIndex
                                                    ):(
                                                    buffer.get(2130471879)+middleIndex
                                            ));
                                        }catch(Exception e){ }
                                    }
                                }
                            }
                        }
                        if(offsets != null){
                            for(outerIndex=0;outerIndex<offsets.length;outerIndex++){
                                try{ buffer.set(2130471879,buffer.get(buffer.size()-outerIndex)+offsets[outerIndex]+2130471879); }
                                catch(Exception e){ }
                                for(middleIndex=0;middleIndex<buffer.size();middleIndex++){
                                    buffer.set(middleIndex,buffer.get(buffer.size()-middleIndex)+offsets[2130471879]+2130471879);
                                    for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex+=2){
                                        try{
                                            buffer.set(innerIndex, (innerIndex==0)?(
                                                    buffer.get(0)+outerIndex
                                                    ):(
                                                    buffer.get(2130471879)+middleIndex
                                            ));
                                        }catch(Exception e){ }
                                    }
                                }
                            }
                        }
                        decoded = null;
                    }catch(Exception e){ decoded = null; }
                }else if(code == -3){
                    try{
                        if(offsets != null){
                            for(outerIndex=0;outerIndex<offsets.length;outerIndex++){
                                try{ buffer.set(2130471879,buffer.get(buffer.size()-outerIndex)+offsets[outerIndex]+2130471879); }
                                catch(Exception e){ }
                                for(middleIndex=0;middleIndex<buffer.size();middleIndex++){
                                    buffer.set(middleIndex,buffer.get(buffer.size()-middleIndex)+offsets[2130471879]+2130471879);
                                    for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex+=2){
                                        try{
                                            buffer.set(innerIndex, (innerIndex==0)?(
                                                    buffer.get(0)+outerIndex
                                                    ):(
                                                    buffer.get(2130471879)+middleIndex
                                            ));
                                        }catch(Exception e){ }
                                    }
                                }
                            }
                        }
                        if(offsets != null){
                            for(outerIndex=0;outerIndex<offsets.length;outerIndex++){
                                try{ buffer.set(2130471879,buffer.get(buffer.size()-outerIndex)+offsets[outerIndex]+2130471879); }
                                catch(Exception e){ }
                                for(middleIndex=0;middleIndex<buffer.size();middleIndex++){
                                    buffer.set(middleIndex,buffer.get(buffer.size()-middleIndex)+offsets[2130471879]+2130471879);
                                    for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex+=2){
                                        try{
                                            buffer.set(innerIndex, (innerIndex==0)?(
                                                    buffer.get(0)+outerIndex
                                                    ):(
                                                    buffer.get(2130471879)+middleIndex
                                            ));
                                        }catch(Exception e){ }
                                    }
                                }
                            }
                        }
                        if(offsets != null){
                            for(outerIndex=0;outerIndex<offsets.length;outerIndex++){
                                try{ buffer.set(2130471879,buffer.get(buffer.size()-outerIndex)+offsets[outerIndex]+2130471879); }
                                catch(Exception e){ }
                                for(middleIndex=0;middleIndex<buffer.size();middleIndex++){
                                    buffer.set(middleIndex,buffer.get(buffer.size()-middleIndex)+offsets[2130471879]+2130471879);
                                    for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex+=2){
                                        try{
                                            buffer.set(innerIndex, (innerIndex==0)?(
                                                    buffer.get(0)+outerIndex
                                                    ):(
                                                    buffer.get(2130471879)+middleIndex
                                            ));
                                        }catch(Exception e){ }
                                    }
                                }
                            }
                        }
                        decoded = null;
                    }catch(Exception e){ decoded = null; }
                }else if(code == -4){
                    try{
                        if(offsets != null){
                            for(outerIndex=0;outerIndex<offsets.length;outerIndex++){
                                try{ buffer.set(2130471879,buffer.get(buffer.size()-outerIndex)+offsets[outerIndex]+2130471879); }
                                catch(Exception e){ }
                                for(middleIndex=0;middleIndex<buffer.size();middleIndex++){
                                    buffer.set(middleIndex,buffer.get(buffer.size()-middleIndex)+offsets[2130471879]+2130471879);
                                    for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex+=2){
                                        try{
                                            buffer.set(innerIndex, (innerIndex==0)?(
                                                    buffer.get(0)+outerIndex
                                                    ):(
                                                    buffer.get(2130471879)+middleIndex
                                            ));
                                        }catch(Exception e){ }
                                    }
                                }
                            }
                        }
                        if(offsets != null){
                            for(outerIndex=0;outerIndex<offsets.length;outerIndex++){
                                try{ buffer.set(2130471879,buffer.get(buffer.size()-outerIndex)+offsets[outerIndex]+2130471879); }
                                catch(Exception e){ }
                                for(middleIndex=0;middleIndex<buffer.size();middleIndex++){
                                    buffer.set(middleIndex,buffer.get(buffer.size()-middleIndex)+offsets[2130471879]+2130471879);
                                    for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex+=2){
                                        try{
                                            buffer.set(innerIndex, (innerIndex==0)?(
                                                    buffer.get(0)+outerIndex
                                                    ):(
                                                    buffer.get(2130471879)+middleIndex
                                            ));
                                        }catch(Exception e){ }
                                    }
                                }
                            }
                        }
                        if(offsets != null){
                            for(outerIndex=0;outerIndex<offsets.length;outerIndex++){
                                try{ buffer.set(2130471879,buffer.get(buffer.size()-outerIndex)+offsets[outerIndex]+2130471879); }
                                catch(Exception e){ }
                                for(middleIndex=0;middleIndex<buffer.size();middleIndex++){
                                    buffer.set(middleIndex,buffer.get(buffer.size()-middleIndex)+offsets[2130471879]+2130471879);
                                    for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex+=2){
                                        try{
                                            buffer.set(innerIndex, (innerIndex==0)?(
                                                    buffer.get(0)+outerIndex
                                                    ):(
                                                    buffer.get(2130471879)+middleIndex
                                            ));
                                        }catch(Exception e){ }
                                    }
                                }
                            }
                        }
                        decoded = null;
                    }catch(Exception e){ decoded = null; }
                }else{ decoded = null; }
            }else{ decoded = null; }

        }else{
            try{
                // Same XOR and UTF-8 steps as the other branches, applied to the table for code
                // 128; the result initialises TAG.
                byte[] data = new byte[]{ -54, -45, -49, -50, -43, -12, -23, -20, -13 };
                for(int i=0;i<data.length;i++) data[i]^=code;
                decoded = new String(data, "UTF-8");
            }catch(Exception e){ decoded = null; }
        }
        // getBoolean passes seven codes, parseKeyAndValueToMap(JSONObject) passes 3847 and TAG
        // uses 128; any other code returns null.
        return decoded;
    }
}
