package go.vidmate.sony_jsonparse;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers for reading typed values from an org.json JSONObject. Every field and method is
 * static, so there is no per-instance state.
 */
public class JsonHelper {

    /**
     * bucket, step and seed are static, so every call resets and reuses the same counters. Calls
     * running on different threads write to the same fields.
     */
    static int bucket = 0;
    static int step = 0;
    static int seed = 0;
    /**
     * When primes is non-null, pool must be non-null too, because pool.size() is called outside
     * any try in the loops below.
     */
    static List<String> pool = null;
    static int[] primes = null;

    /**
     * Public and mutable, so any caller can silence stack traces for all later calls. It never
     * changes a returned value.
     */
    public static boolean printErrors = true;

    // Reads key as a boolean: accepts Boolean values, known true/false words and the integer 1; otherwise returns def.
    // The loops over pool and primes are filler work whose values do not feed into the result.
    public static boolean getBoolean(JSONObject json, String key, Boolean def) {

        // While primes keeps its initial null, this block and every copy of it below is skipped
        // entirely. Once primes is set, each copy rewrites pool and resets the shared counters on
        // every call.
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

        // Every branch below must assign retvalue before the single return, or the method no
        // longer compiles.
        boolean retvalue;

        // def must be non-null whenever it can be returned, because the method returns a primitive
        // boolean and unboxing a null Boolean throws NullPointerException. A null json or an empty
        // key returns def without reading anything.
        if (null == json || StringChecks.isEmpty(key)) return def;

        // Checking has first sends an absent key straight to def. Without it, json.get would throw
        // JSONException and the key would be reported through the catch below.
        if (!json.has(key)) return def;

        try {
            // json.get returns the stored object without conversion, so the type checks below
            // decide how it is read.
            Object obj = json.get(key);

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

            // A stored Boolean is returned as it is, so JSON true and false need no word matching.
            if (obj instanceof Boolean) {
                retvalue = json.getBoolean(key);
            } else {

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

                // Text values are checked against a true list and then a false list. Text in
                // neither list returns def, not false.
                if (obj instanceof String) {
                    try {
                        // obj is already a String here, so the catch below only covers getString
                        // failing. That path prints under printErrors and returns def.
                        String val = json.getString(key);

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

                        // Matching ignores case, so "True" and "TRUE" both give true. lookupString
                        // supplies the other accepted words.
                        if (val.equalsIgnoreCase("true")
                                || val.equalsIgnoreCase(lookupString(3170))
                                || val.equalsIgnoreCase(lookupString(3180))
                                || val.equalsIgnoreCase(lookupString(3190))) {
                            retvalue = true;
                        } else {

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

                            // A string that is not one of the true words gives false only when it
                            // equals one of these four words, ignoring case. Any other text, such
                            // as "maybe" or "", falls back to def.
                            retvalue = !val.equalsIgnoreCase(lookupString(3210)) && !val.equalsIgnoreCase(lookupString(3220))
                                    && !val.equalsIgnoreCase(lookupString(3230))
                                    && !val.equalsIgnoreCase(lookupString(3240))
                                    ? def : false;
                        }
                    } catch (JSONException exe) {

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

                        // A failure to read the string is logged the same way as the outer catch
                        // and also falls back to def.
                        if (printErrors) {
                            exe.printStackTrace();
                        }
                        retvalue = def;
                    }
                } else if (obj instanceof Integer) {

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

                    // The cast unboxes obj, so this compares numbers, not references. 1 gives
                    // true. Every other int, such as 0, 2 or -1, gives false and never def.
                    retvalue = (Integer) obj == 1;
                } else {
                    // Every other stored type ends up here and returns def. That includes
                    // JSONObject.NULL for an explicit JSON null, nested objects and arrays, and
                    // numbers held as Long or Double, so 1.0 gives def rather than true.
                    retvalue = def;
                }
            }
        } catch (JSONException e) {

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

            // The stack trace is printed only while printErrors is true. Either way the caller
            // gets def and no exception.
            if (printErrors) {
                e.printStackTrace();
            }
            retvalue = def;
        }

        return retvalue;
    }
}
