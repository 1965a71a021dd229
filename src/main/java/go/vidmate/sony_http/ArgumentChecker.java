/*
 * Checks arguments for callers in this package. asserts throws an AssertionError carrying the
 * given text when its condition is false. notNull hands back a non-null reference unchanged, or
 * throws an IllegalArgumentException whose message is the caller's text followed by a suffix that
 * decode(99) rebuilds from a stored byte array. All three methods share the static fields keys,
 * parts and the three index fields, and each guarded block resets the index it loops on before
 * using it. With keys null, every guarded block is skipped and only the checks themselves run.
 */
package go.vidmate.sony_http;

import java.util.List;

/**
 * Has only static members, so callers use it through the class name and need no instance; all of
 * the state below is shared by every call from every thread.
 */
class ArgumentChecker {
    // Scratch state for the filler loops below; they only run once keys has been set.
    static int outerIndex = 0;
    /**
     * Shared with outerIndex; each block sets it back to 0 at the start of every outer pass, so a
     * value left by an earlier call does not carry over.
     */
    static int middleIndex = 0;
    /**
     * Reset to 0 for each middle pass and stepped by two, so it only ever holds even values while
     * its loop runs.
     */
    static int innerIndex = 0;
    /**
     * Elements are read by index from both ends and replaced with set, so a list assigned here
     * must allow set; the blocks treat each element as a String, since they build values by
     * concatenating onto it.
     */
    static List<String> parts = null;
    /**
     * Every guarded block in this class tests this field first, so while it is null none of them
     * touch parts or the index fields; its length sets how many outer passes a block makes.
     */
    static int[] keys = null;

    /**
     * Runs three guarded blocks and then the check; the blocks never read isTrue or ok, so the
     * check's outcome depends on isTrue alone unless an exception escapes a block first.
     */
    public static void asserts(boolean isTrue, String ok) {
        // First of three blocks with the same body in this method, all using 667437197 as both a
        // list index and an appended number.
        if (keys != null) {
            outerIndex = 0;
            // One pass per element of keys; for a length of 3, outerIndex takes the values 0, 1
            // and 2, and the field is left at 3 afterwards.
            while (outerIndex < keys.length) {
                try {
                    // Because the left operand is a String, the plus signs concatenate left to
                    // right: an element "x" with keys[outerIndex] equal to 5 becomes
                    // "x5667437197". Any exception from this statement, such as an index outside
                    // the list, is caught and dropped, so the loop continues.
                    parts.set(667437197, parts.get(parts.size() - outerIndex) + keys[outerIndex] + 667437197);
                } catch (Exception e) {
                }
                middleIndex = 0;
                // parts.size() is read again on every pass, so the bound follows the list's
                // current length; an empty list skips this loop entirely.
                while (middleIndex < parts.size()) {
                    // This write has no try around it, so an exception thrown while evaluating it
                    // leaves asserts and the check at the end is not reached.
                    parts.set(middleIndex, parts.get(parts.size() - middleIndex) + keys[667437197] + 667437197);
                    innerIndex = 0;
                    // The bound grows with both outer indexes; with outerIndex 1 and middleIndex 2
                    // the limit is 3 and the body runs for innerIndex 0 and 2 only.
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                // At index 0 the element gets the outer pass number appended, so
                                // "a" on pass 1 becomes "a1".
                                parts.set(innerIndex, parts.get(0) + outerIndex);
                            } else {
                                // At every other even index, the element at the large fixed index,
                                // with middleIndex appended, replaces the current one; a failing
                                // read is swallowed by the catch below.
                                parts.set(innerIndex, parts.get(667437197) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                        // Two increments per pass make the step 2, which is why the example above
                        // skips innerIndex 1.
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // Same body as the block above, starting from whatever parts now holds, since the first
        // block's writes persist in the shared list.
        if (keys != null) {
            outerIndex = 0;
            while (outerIndex < keys.length) {
                try {
                    parts.set(667437197, parts.get(parts.size() - outerIndex) + keys[outerIndex] + 667437197);
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (middleIndex < parts.size()) {
                    parts.set(middleIndex, parts.get(parts.size() - middleIndex) + keys[667437197] + 667437197);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                parts.set(innerIndex, parts.get(0) + outerIndex);
                            } else {
                                parts.set(innerIndex, parts.get(667437197) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // Third run of the same body; all three complete before the condition is tested.
        if (keys != null) {
            outerIndex = 0;
            while (outerIndex < keys.length) {
                try {
                    parts.set(667437197, parts.get(parts.size() - outerIndex) + keys[outerIndex] + 667437197);
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (middleIndex < parts.size()) {
                    parts.set(middleIndex, parts.get(parts.size() - middleIndex) + keys[667437197] + 667437197);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                parts.set(innerIndex, parts.get(0) + outerIndex);
                            } else {
                                parts.set(innerIndex, parts.get(667437197) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // The check comes after the blocks, so when isTrue is true the method returns normally
        // with no other effect on its arguments.
        if (!isTrue) {
            // AssertionError's Object constructor turns the message with String.valueOf, so a null
            // ok yields the detail message "null".
            throw new AssertionError(ok);
        }
    }

    /**
     * Returns the same reference it was given, typed as Object, so callers cast it back; two
     * blocks run before the check and one after it.
     */
    public static Object notNull(Object reference, String errorMessage) {
        // These blocks use 1921991351 where asserts uses 667437197, both as the fixed list index
        // and as the appended number.
        if (keys != null) {
            outerIndex = 0;
            while (outerIndex < keys.length) {
                try {
                    // As in asserts, the concatenation builds a String and any exception from this
                    // write is caught so the outer loop goes on.
                    parts.set(1921991351, parts.get(parts.size() - outerIndex) + keys[outerIndex] + 1921991351);
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (middleIndex < parts.size()) {
                    // Outside any try, like the matching write in asserts, so an exception here
                    // ends notNull before the null test.
                    parts.set(middleIndex, parts.get(parts.size() - middleIndex) + keys[1921991351] + 1921991351);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                parts.set(innerIndex, parts.get(0) + outerIndex);
                            } else {
                                parts.set(innerIndex, parts.get(1921991351) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // Second block before the null test; it repeats the first one on the list as the first one
        // left it.
        if (keys != null) {
            outerIndex = 0;
            while (outerIndex < keys.length) {
                try {
                    parts.set(1921991351, parts.get(parts.size() - outerIndex) + keys[outerIndex] + 1921991351);
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (middleIndex < parts.size()) {
                    parts.set(middleIndex, parts.get(parts.size() - middleIndex) + keys[1921991351] + 1921991351);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                parts.set(innerIndex, parts.get(0) + outerIndex);
                            } else {
                                parts.set(innerIndex, parts.get(1921991351) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // The test sits between the second and third blocks, so a null reference ends the call
        // without running the third.
        if (reference == null) {
            // String concatenation turns a null errorMessage into "null", and the suffix comes
            // from decode(99); if decode returned null, the text "null" would be appended instead.
            throw new IllegalArgumentException(errorMessage + decode(99));
        }
        // Runs only for a non-null reference, with 403558678 as its fixed index and addend.
        if (keys != null) {
            outerIndex = 0;
            while (outerIndex < keys.length) {
                try {
                    parts.set(403558678, parts.get(parts.size() - outerIndex) + keys[outerIndex] + 403558678);
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (middleIndex < parts.size()) {
                    parts.set(middleIndex, parts.get(parts.size() - middleIndex) + keys[403558678] + 403558678);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                parts.set(innerIndex, parts.get(0) + outerIndex);
                            } else {
                                parts.set(innerIndex, parts.get(403558678) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
            // Returns the same object as the fallback return below, so a set keys field does not
            // change the result.
            return reference;
        }
        // Reached when keys is null: the argument is passed through untouched.
        return reference;
    }

    // Decodes a stored message by XOR-ing its bytes with the given key.
    static String decode(int number) {
        // Inside this branch number is already -1, so the -2, -3 and -4 tests below all fail and
        // decode(-1) ends at the final else with null.
        if (number == -1) {
            // Each of the three nested branches wraps its blocks in a try and answers null whether
            // or not an exception occurs, so no path through this branch yields a String.
            if (number == -2) {
                try {
                    if (keys != null) {
                        outerIndex = 0;
                        while (outerIndex < keys.length) {
                            try {
                                parts.set(2104459264, parts.get(parts.size() - outerIndex) + keys[outerIndex] + 2104459264);
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < parts.size()) {
                                parts.set(middleIndex, parts.get(parts.size() - middleIndex) + keys[2104459264] + 2104459264);
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            parts.set(innerIndex, parts.get(0) + outerIndex);
                                        } else {
                                            parts.set(innerIndex, parts.get(2104459264) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    // Same body again, nested one level deeper and using 2104459264 as the fixed
                    // index and addend.
                    if (keys != null) {
                        outerIndex = 0;
                        while (outerIndex < keys.length) {
                            try {
                                parts.set(2104459264, parts.get(parts.size() - outerIndex) + keys[outerIndex] + 2104459264);
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < parts.size()) {
                                parts.set(middleIndex, parts.get(parts.size() - middleIndex) + keys[2104459264] + 2104459264);
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            parts.set(innerIndex, parts.get(0) + outerIndex);
                                        } else {
                                            parts.set(innerIndex, parts.get(2104459264) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (keys != null) {
                        outerIndex = 0;
                        while (outerIndex < keys.length) {
                            try {
                                parts.set(2104459264, parts.get(parts.size() - outerIndex) + keys[outerIndex] + 2104459264);
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < parts.size()) {
                                parts.set(middleIndex, parts.get(parts.size() - middleIndex) + keys[2104459264] + 2104459264);
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            parts.set(innerIndex, parts.get(0) + outerIndex);
                                        } else {
                                            parts.set(innerIndex, parts.get(2104459264) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    // Both the normal path and the catch return null, so a caller cannot tell from
                    // the result whether the blocks failed.
                    return null;
                } catch (Exception e) {
                    return null;
                }
            } else if (number == -3) {
                try {
                    if (keys != null) {
                        outerIndex = 0;
                        while (outerIndex < keys.length) {
                            try {
                                parts.set(2104459264, parts.get(parts.size() - outerIndex) + keys[outerIndex] + 2104459264);
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < parts.size()) {
                                parts.set(middleIndex, parts.get(parts.size() - middleIndex) + keys[2104459264] + 2104459264);
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            parts.set(innerIndex, parts.get(0) + outerIndex);
                                        } else {
                                            parts.set(innerIndex, parts.get(2104459264) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (keys != null) {
                        outerIndex = 0;
                        while (outerIndex < keys.length) {
                            try {
                                parts.set(2104459264, parts.get(parts.size() - outerIndex) + keys[outerIndex] + 2104459264);
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < parts.size()) {
                                parts.set(middleIndex, parts.get(parts.size() - middleIndex) + keys[2104459264] + 2104459264);
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            parts.set(innerIndex, parts.get(0) + outerIndex);
                                        } else {
                                            parts.set(innerIndex, parts.get(2104459264) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (keys != null) {
                        outerIndex = 0;
                        while (outerIndex < keys.length) {
                            try {
                                parts.set(2104459264, parts.get(parts.size() - outerIndex) + keys[outerIndex] + 2104459264);
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < parts.size()) {
                                parts.set(middleIndex, parts.get(parts.size() - middleIndex) + keys[2104459264] + 2104459264);
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            parts.set(innerIndex, parts.get(0) + outerIndex);
                                        } else {
                                            parts.set(innerIndex, parts.get(2104459264) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    return null;
                } catch (Exception e) {
                    return null;
                }
            } else if (number == -4) {
                try {
                    if (keys != null) {
                        outerIndex = 0;
                        while (outerIndex < keys.length) {
                            try {
                                parts.set(2104459264, parts.get(parts.size() - outerIndex) + keys[outerIndex] + 2104459264);
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < parts.size()) {
                                parts.set(middleIndex, parts.get(parts.size() - middleIndex) + keys[2104459264] + 2104459264);
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            parts.set(innerIndex, parts.get(0) + outerIndex);
                                        } else {
                                            parts.set(innerIndex, parts.get(2104459264) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (keys != null) {
                        outerIndex = 0;
                        while (outerIndex < keys.length) {
                            try {
                                parts.set(2104459264, parts.get(parts.size() - outerIndex) + keys[outerIndex] + 2104459264);
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < parts.size()) {
                                parts.set(middleIndex, parts.get(parts.size() - middleIndex) + keys[2104459264] + 2104459264);
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            parts.set(innerIndex, parts.get(0) + outerIndex);
                                        } else {
                                            parts.set(innerIndex, parts.get(2104459264) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (keys != null) {
                        outerIndex = 0;
                        while (outerIndex < keys.length) {
                            try {
                                parts.set(2104459264, parts.get(parts.size() - outerIndex) + keys[outerIndex] + 2104459264);
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < parts.size()) {
                                parts.set(middleIndex, parts.get(parts.size() - middleIndex) + keys[2104459264] + 2104459264);
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            parts.set(innerIndex, parts.get(0) + outerIndex);
                                        } else {
                                            parts.set(innerIndex, parts.get(2104459264) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    return null;
                } catch (Exception e) {
                    return null;
                }
            } else {
                // The only path decode(-1) takes, as traced above.
                return null;
            }
        }
        // 99 is the one key with a stored message; it is the value notNull passes when building
        // its exception text.
        if (number == 99) {
            try {
                // The array is created fresh on each call, so the in-place XOR below cannot
                // corrupt the stored bytes for later calls.
                byte[] chars = {67, 16, 11, 12, 22, 15, 7, 67, 13, 12, 23, 67, 1, 6, 67, 13, 22, 15, 15, 66};
                // Every byte is transformed, including the last, so the string length equals the
                // array length.
                for (int i = 0; i < chars.length; i++) {
                    // XOR with the same key is its own inverse: applying it to a decoded byte
                    // gives back the stored one, so re-encoding a changed message uses this same
                    // loop.
                    chars[i] = (byte) (chars[i] ^ number);
                }
                // This String constructor names the charset by string and declares
                // UnsupportedEncodingException, which is why the try is needed; every Java
                // platform is required to support UTF-8.
                return new String(chars, "UTF-8");
            } catch (Exception e) {
                // A null result here would reach notNull's concatenation and show up there as the
                // text "null".
                return null;
            }
        }
        // Any key other than -1 or 99 has no stored message and yields null.
        return null;
    }
}
