/*
 * Tests whether a file name, lower-cased, ends with an entry from one of four suffix lists, and
 * walks a directory tree to collect files whose names pass isMediaType. The four lists are built
 * once, when the class loads, by calling decodeString with fixed selectors; getListFiles also uses
 * decodeString(648) and isMediaType inside its listing filter. Each public method runs counter
 * loops over keyCodes and workBuffer whenever keyCodes is non-null. These loops reset and advance
 * the shared static outerIndex, middleIndex and innerIndex and rewrite workBuffer entries. What
 * they compute never reaches a returned value, but an exception escaping one of them ends the
 * call.
 */
package go.vidmate.util;

import android.text.TextUtils;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.List;

/**
 * All members are static, so every caller shares one set of counters and buffers. Static fields
 * are set up top to bottom, so keyCodes and workBuffer are already null when the suffix arrays
 * below call decodeString.
 */
public class MediaFileUtils {
    /**
     * Outer counter for every keyCodes loop in the class. Each loop sets it to 0 first and stops
     * at keyCodes.length, so it holds that length once a loop has finished.
     */
    static int outerIndex = 0;
    /**
     * Middle counter. It is reset to 0 in each outer pass and runs up to workBuffer.size(). All
     * methods share it, and so does the anonymous filter in getListFiles, which reaches it through
     * the class name.
     */
    static int middleIndex = 0;
    /**
     * Inner counter. The inner loops start it at 0 and add two per pass, so it holds only even
     * values while a loop runs. Its bound is outerIndex plus middleIndex at the moment the loop
     * starts.
     */
    static int innerIndex = 0;
    /**
     * List that the counter loops read and overwrite in place with concatenated strings. They use
     * set, never add, so its size stays the same. Once keyCodes is non-null, the middle loops call
     * workBuffer.size() outside any try, so workBuffer has to be assigned before keyCodes is.
     */
    static List<String> workBuffer = null;
    /**
     * Switch for every counter loop. While it is null, each guarded block is skipped and the
     * methods go straight to their suffix checks. Its values are only appended to strings, read at
     * outerIndex or at a fixed literal position.
     */
    static int[] keyCodes = null;
    /**
     * Thirteen entries from selectors 73 to 109 in steps of three, compared against names by
     * hasListedSuffix. Each of these selectors has its own case in decodeString, so no entry comes
     * back null unless that case catches an exception.
     */
    private static final String[] otherSuffixes = {decodeString(73), decodeString(76), decodeString(79), decodeString(82), decodeString(85), decodeString(88), decodeString(91), decodeString(94), decodeString(97), decodeString(100), decodeString(103), decodeString(106), decodeString(109)};
    /**
     * Twenty-six entries from selectors 133 to 208 in steps of three, used by isMediaType and,
     * through it, by the getListFiles filter. The check returns at the first match, so the order
     * of entries affects only how many comparisons are made, not the result.
     */
    private static final String[] mediaSuffixes = {decodeString(133), decodeString(136), decodeString(139), decodeString(142), decodeString(145), decodeString(148), decodeString(151), decodeString(154), decodeString(157), decodeString(160), decodeString(163), decodeString(166), decodeString(169), decodeString(172), decodeString(175), decodeString(178), decodeString(181), decodeString(184), decodeString(187), decodeString(190), decodeString(193), decodeString(196), decodeString(199), decodeString(202), decodeString(205), decodeString(208)};
    /**
     * Seven entries from selectors 232 to 250. Of the methods here, only isSuppirtPlayType reads
     * them.
     */
    private static final String[] playSuffixes = {decodeString(232), decodeString(235), decodeString(238), decodeString(241), decodeString(244), decodeString(247), decodeString(250)};
    /**
     * Thirteen entries from selectors 274 to 310, read by isVideoMediaType. These selectors are
     * larger than 255, so decodeString masks with their low byte: 274 acts as 18 and 310 as 54.
     */
    private static final String[] videoSuffixes = {decodeString(274), decodeString(277), decodeString(280), decodeString(283), decodeString(286), decodeString(289), decodeString(292), decodeString(295), decodeString(298), decodeString(301), decodeString(304), decodeString(307), decodeString(310)};

    /**
     * Returns true when str, lower-cased, ends with any otherSuffixes entry, and false for null,
     * empty or unmatched input. Only str is lower-cased, so an entry that contains an uppercase
     * letter can never match.
     */
    public static boolean hasListedSuffix(String str) {
        // Runs only when keyCodes has been set. With keyCodes null, control goes straight to the
        // emptiness test below.
        if (keyCodes != null) {
            outerIndex = 0;
            while (outerIndex < keyCodes.length) {
                try {
                    // Builds a string from the element at size minus outerIndex, the current key
                    // code and a fixed number, then writes it at a fixed index. At outerIndex 0
                    // the read index equals size, one past the last element, so List.get throws
                    // and the empty catch moves on.
                    workBuffer.set(1339490960, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - outerIndex))).append(keyCodes[outerIndex]).append(1339490960).toString());
                } catch (Exception e) {
                }
                middleIndex = 0;
                // Visits workBuffer positions 0 through size minus one. Because set replaces an
                // element instead of inserting one, the size does not grow and the loop ends after
                // exactly size passes.
                while (middleIndex < workBuffer.size()) {
                    // Unlike the write above, this one is not inside a try, so an exception from
                    // get, set or the keyCodes lookup propagates out of hasListedSuffix to its
                    // caller.
                    workBuffer.set(middleIndex, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - middleIndex))).append(keyCodes[1339490960]).append(1339490960).toString());
                    innerIndex = 0;
                    // The bound is outerIndex plus middleIndex, and innerIndex grows by two. For
                    // example, outerIndex 1 and middleIndex 2 give a bound of 3, so the body runs
                    // for innerIndex 0 and 2: two passes.
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            // At innerIndex 0, element 0 gets outerIndex appended. At any other
                            // even index, the element at a fixed position with middleIndex
                            // appended is written to innerIndex. The catch below swallows failures
                            // from either branch.
                            if (innerIndex == 0) {
                                workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(0))).append(outerIndex).toString());
                            } else {
                                workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(1339490960))).append(middleIndex).toString());
                            }
                        } catch (Exception e2) {
                        }
                        // Two increments per pass skip the odd positions. Removing one would
                        // double the number of passes and write the odd positions as well.
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // TextUtils.isEmpty is true for both null and a zero-length string. Either case goes to
        // the final return false without calling toLowerCase, so a null name never reaches a
        // method call.
        if (!TextUtils.isEmpty(str)) {
            // The same guarded counter work as at the top, run again once str is known to be
            // non-empty. It changes only the counters and workBuffer.
            if (keyCodes != null) {
                outerIndex = 0;
                while (outerIndex < keyCodes.length) {
                    try {
                        // Same pattern as the first outer write, with a different fixed number.
                        // The empty catch keeps a failed read or write from stopping the outer
                        // loop.
                        workBuffer.set(1999431925, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - outerIndex))).append(keyCodes[outerIndex]).append(1999431925).toString());
                    } catch (Exception e3) {
                    }
                    middleIndex = 0;
                    while (middleIndex < workBuffer.size()) {
                        workBuffer.set(middleIndex, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - middleIndex))).append(keyCodes[1999431925]).append(1999431925).toString());
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(0))).append(outerIndex).toString());
                                } else {
                                    workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(1999431925))).append(middleIndex).toString());
                                }
                            } catch (Exception e4) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            // Walks otherSuffixes in declaration order and stops at the first hit. A name that
            // matches several entries returns as soon as the earliest of them is reached.
            for (String str2 : otherSuffixes) {
                // Runs once for each suffix tried, before the comparison. With keyCodes set, the
                // extra work grows with the list length times keyCodes.length times the workBuffer
                // size.
                if (keyCodes != null) {
                    outerIndex = 0;
                    while (outerIndex < keyCodes.length) {
                        try {
                            workBuffer.set(1219965919, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - outerIndex))).append(keyCodes[outerIndex]).append(1219965919).toString());
                        } catch (Exception e5) {
                        }
                        middleIndex = 0;
                        while (middleIndex < workBuffer.size()) {
                            workBuffer.set(middleIndex, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - middleIndex))).append(keyCodes[1219965919]).append(1219965919).toString());
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(0))).append(outerIndex).toString());
                                    } else {
                                        workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(1219965919))).append(middleIndex).toString());
                                    }
                                } catch (Exception e6) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                // Lower-cases with the default locale on every pass. For example, "Name.ABC"
                // becomes "name.abc" before endsWith is called. An entry equal to the whole
                // lower-cased name also matches, because endsWith accepts equal strings.
                if (str.toLowerCase().endsWith(str2)) {
                    return true;
                }
            }
            // Every otherSuffixes entry was tried without a match.
            return false;
        }
        // Reached only for null or empty str.
        return false;
    }

    /**
     * Same suffix test as hasListedSuffix, but against videoSuffixes. It returns true at the first
     * entry the lower-cased name ends with, and false for null, empty or unmatched names.
     */
    public static boolean isVideoMediaType(String str) {
        // First of two guarded blocks placed back to back before the emptiness test. Each resets
        // outerIndex to 0, so the second repeats the index pattern of the first on the workBuffer
        // the first left behind.
        if (keyCodes != null) {
            outerIndex = 0;
            while (outerIndex < keyCodes.length) {
                try {
                    workBuffer.set(1877462084, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - outerIndex))).append(keyCodes[outerIndex]).append(1877462084).toString());
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (middleIndex < workBuffer.size()) {
                    workBuffer.set(middleIndex, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - middleIndex))).append(keyCodes[1877462084]).append(1877462084).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(0))).append(outerIndex).toString());
                            } else {
                                workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(1877462084))).append(middleIndex).toString());
                            }
                        } catch (Exception e2) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // Uses the same fixed write index as the block above. It reads workBuffer after the first
        // block changed it, so the strings it builds differ even though the indexes repeat.
        if (keyCodes != null) {
            outerIndex = 0;
            while (outerIndex < keyCodes.length) {
                try {
                    workBuffer.set(1877462084, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - outerIndex))).append(keyCodes[outerIndex]).append(1877462084).toString());
                } catch (Exception e3) {
                }
                middleIndex = 0;
                while (middleIndex < workBuffer.size()) {
                    workBuffer.set(middleIndex, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - middleIndex))).append(keyCodes[1877462084]).append(1877462084).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(0))).append(outerIndex).toString());
                            } else {
                                workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(1877462084))).append(middleIndex).toString());
                            }
                        } catch (Exception e4) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // Null and empty names skip to the final return false. The three blocks and the suffix
        // loop below run only for a non-empty str.
        if (!TextUtils.isEmpty(str)) {
            if (keyCodes != null) {
                outerIndex = 0;
                while (outerIndex < keyCodes.length) {
                    try {
                        workBuffer.set(1902064465, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - outerIndex))).append(keyCodes[outerIndex]).append(1902064465).toString());
                    } catch (Exception e5) {
                    }
                    middleIndex = 0;
                    while (middleIndex < workBuffer.size()) {
                        workBuffer.set(middleIndex, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - middleIndex))).append(keyCodes[1902064465]).append(1902064465).toString());
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(0))).append(outerIndex).toString());
                                } else {
                                    workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(1902064465))).append(middleIndex).toString());
                                }
                            } catch (Exception e6) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            // Second of three blocks before the loop. Each finishes with outerIndex equal to
            // keyCodes.length, and nothing reads the counters again before the next block resets
            // them.
            if (keyCodes != null) {
                outerIndex = 0;
                while (outerIndex < keyCodes.length) {
                    try {
                        workBuffer.set(1902064465, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - outerIndex))).append(keyCodes[outerIndex]).append(1902064465).toString());
                    } catch (Exception e7) {
                    }
                    middleIndex = 0;
                    while (middleIndex < workBuffer.size()) {
                        workBuffer.set(middleIndex, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - middleIndex))).append(keyCodes[1902064465]).append(1902064465).toString());
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(0))).append(outerIndex).toString());
                                } else {
                                    workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(1902064465))).append(middleIndex).toString());
                                }
                            } catch (Exception e8) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            // Third block before the loop. If it throws from its unguarded middle write, the
            // suffix loop never runs and the caller receives the exception instead of a boolean.
            if (keyCodes != null) {
                outerIndex = 0;
                while (outerIndex < keyCodes.length) {
                    try {
                        workBuffer.set(1902064465, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - outerIndex))).append(keyCodes[outerIndex]).append(1902064465).toString());
                    } catch (Exception e9) {
                    }
                    middleIndex = 0;
                    while (middleIndex < workBuffer.size()) {
                        workBuffer.set(middleIndex, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - middleIndex))).append(keyCodes[1902064465]).append(1902064465).toString());
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(0))).append(outerIndex).toString());
                                } else {
                                    workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(1902064465))).append(middleIndex).toString());
                                }
                            } catch (Exception e10) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            // Tests each videoSuffixes entry in order. Two guarded blocks run before every
            // comparison, so their cost is paid once per entry tried, not once per call.
            for (String str2 : videoSuffixes) {
                if (keyCodes != null) {
                    outerIndex = 0;
                    while (outerIndex < keyCodes.length) {
                        try {
                            // Outer write for the per-suffix block. A failed read or write here is
                            // caught, and the loop continues with the next key code.
                            workBuffer.set(336358280, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - outerIndex))).append(keyCodes[outerIndex]).append(336358280).toString());
                        } catch (Exception e11) {
                        }
                        middleIndex = 0;
                        while (middleIndex < workBuffer.size()) {
                            workBuffer.set(middleIndex, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - middleIndex))).append(keyCodes[336358280]).append(336358280).toString());
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(0))).append(outerIndex).toString());
                                    } else {
                                        workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(336358280))).append(middleIndex).toString());
                                    }
                                } catch (Exception e12) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                // Second block for this entry, with the same indexes as the one above. Afterwards
                // outerIndex again equals keyCodes.length, and the comparison below does not use
                // it.
                if (keyCodes != null) {
                    outerIndex = 0;
                    while (outerIndex < keyCodes.length) {
                        try {
                            workBuffer.set(336358280, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - outerIndex))).append(keyCodes[outerIndex]).append(336358280).toString());
                        } catch (Exception e13) {
                        }
                        middleIndex = 0;
                        while (middleIndex < workBuffer.size()) {
                            workBuffer.set(middleIndex, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - middleIndex))).append(keyCodes[336358280]).append(336358280).toString());
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(0))).append(outerIndex).toString());
                                    } else {
                                        workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(336358280))).append(middleIndex).toString());
                                    }
                                } catch (Exception e14) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                // Compares against the lower-cased name. The first hit returns true and skips the
                // remaining entries and their counter blocks.
                if (str.toLowerCase().endsWith(str2)) {
                    return true;
                }
            }
            // No videoSuffixes entry matched the non-empty name.
            return false;
        }
        return false;
    }

    /**
     * Suffix test against the twenty-six mediaSuffixes entries. The getListFiles filter also calls
     * it for each entry that is not a directory, so its answer decides which plain files end up in
     * that method's result.
     */
    public static boolean isMediaType(String str) {
        // One guarded block runs before the emptiness test, three after it, and then one for each
        // suffix tried. All of them are skipped while keyCodes is null.
        if (keyCodes != null) {
            outerIndex = 0;
            while (outerIndex < keyCodes.length) {
                try {
                    workBuffer.set(1906809609, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - outerIndex))).append(keyCodes[outerIndex]).append(1906809609).toString());
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (middleIndex < workBuffer.size()) {
                    workBuffer.set(middleIndex, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - middleIndex))).append(keyCodes[1906809609]).append(1906809609).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(0))).append(outerIndex).toString());
                            } else {
                                workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(1906809609))).append(middleIndex).toString());
                            }
                        } catch (Exception e2) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // For null or empty str, the method returns false at the end without reading
        // mediaSuffixes.
        if (!TextUtils.isEmpty(str)) {
            if (keyCodes != null) {
                outerIndex = 0;
                while (outerIndex < keyCodes.length) {
                    try {
                        // Outer write of the first post-check block. Exceptions from this write
                        // are swallowed, but those from the middle write below are not.
                        workBuffer.set(904442665, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - outerIndex))).append(keyCodes[outerIndex]).append(904442665).toString());
                    } catch (Exception e3) {
                    }
                    middleIndex = 0;
                    while (middleIndex < workBuffer.size()) {
                        workBuffer.set(middleIndex, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - middleIndex))).append(keyCodes[904442665]).append(904442665).toString());
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(0))).append(outerIndex).toString());
                                } else {
                                    workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(904442665))).append(middleIndex).toString());
                                }
                            } catch (Exception e4) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            // Second of three blocks before the suffix loop. It starts from the workBuffer left by
            // the previous block, since nothing restores it between blocks.
            if (keyCodes != null) {
                outerIndex = 0;
                while (outerIndex < keyCodes.length) {
                    try {
                        workBuffer.set(904442665, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - outerIndex))).append(keyCodes[outerIndex]).append(904442665).toString());
                    } catch (Exception e5) {
                    }
                    middleIndex = 0;
                    while (middleIndex < workBuffer.size()) {
                        workBuffer.set(middleIndex, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - middleIndex))).append(keyCodes[904442665]).append(904442665).toString());
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(0))).append(outerIndex).toString());
                                } else {
                                    workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(904442665))).append(middleIndex).toString());
                                }
                            } catch (Exception e6) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            // Third block. With keyCodes length k and workBuffer size n, each block runs its outer
            // write k times and its middle write k times n.
            if (keyCodes != null) {
                outerIndex = 0;
                while (outerIndex < keyCodes.length) {
                    try {
                        workBuffer.set(904442665, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - outerIndex))).append(keyCodes[outerIndex]).append(904442665).toString());
                    } catch (Exception e7) {
                    }
                    middleIndex = 0;
                    while (middleIndex < workBuffer.size()) {
                        workBuffer.set(middleIndex, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - middleIndex))).append(keyCodes[904442665]).append(904442665).toString());
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(0))).append(outerIndex).toString());
                                } else {
                                    workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(904442665))).append(middleIndex).toString());
                                }
                            } catch (Exception e8) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            // With twenty-six entries, a name that matches none runs twenty-six comparisons and,
            // when keyCodes is set, twenty-six extra blocks.
            for (String str2 : mediaSuffixes) {
                if (keyCodes != null) {
                    outerIndex = 0;
                    while (outerIndex < keyCodes.length) {
                        try {
                            // Per-suffix outer write. Its fixed number differs from the blocks
                            // before the loop but follows the same catch-and-continue rule.
                            workBuffer.set(780155189, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - outerIndex))).append(keyCodes[outerIndex]).append(780155189).toString());
                        } catch (Exception e9) {
                        }
                        middleIndex = 0;
                        while (middleIndex < workBuffer.size()) {
                            workBuffer.set(middleIndex, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - middleIndex))).append(keyCodes[780155189]).append(780155189).toString());
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(0))).append(outerIndex).toString());
                                    } else {
                                        workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(780155189))).append(middleIndex).toString());
                                    }
                                } catch (Exception e10) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                // str.toLowerCase() is recomputed for each entry. The caller's string is not
                // changed, since Java strings are immutable.
                if (str.toLowerCase().endsWith(str2)) {
                    return true;
                }
            }
            // Non-empty name with no matching mediaSuffixes entry.
            return false;
        }
        return false;
    }

    /**
     * Recursively collects the plain files beneath file whose names pass isMediaType, descending
     * into every subdirectory the filter keeps. The result is flat: directories are never added,
     * only their matching contents. Entries follow the order listFiles returns, which File does
     * not define, and each subdirectory's files are inserted where that subdirectory appeared.
     */
    public static ArrayList<File> getListFiles(File file) {
        // A new list per call. Each recursive call returns its own list, and addAll copies those
        // elements into this one.
        ArrayList<File> arrayList = new ArrayList<>();
        // Three guarded blocks run before the directory is listed. With keyCodes null they are
        // skipped and listing starts at once.
        if (keyCodes != null) {
            outerIndex = 0;
            while (outerIndex < keyCodes.length) {
                try {
                    // Outer write for the getListFiles blocks. Its failures are caught, while the
                    // middle write below can still throw out of the method.
                    workBuffer.set(40771685, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - outerIndex))).append(keyCodes[outerIndex]).append(40771685).toString());
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (middleIndex < workBuffer.size()) {
                    workBuffer.set(middleIndex, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - middleIndex))).append(keyCodes[40771685]).append(40771685).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(0))).append(outerIndex).toString());
                            } else {
                                workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(40771685))).append(middleIndex).toString());
                            }
                        } catch (Exception e2) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // Second pre-listing block. It does not touch the list being built; only the counters and
        // workBuffer change.
        if (keyCodes != null) {
            outerIndex = 0;
            while (outerIndex < keyCodes.length) {
                try {
                    workBuffer.set(40771685, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - outerIndex))).append(keyCodes[outerIndex]).append(40771685).toString());
                } catch (Exception e3) {
                }
                middleIndex = 0;
                while (middleIndex < workBuffer.size()) {
                    workBuffer.set(middleIndex, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - middleIndex))).append(keyCodes[40771685]).append(40771685).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(0))).append(outerIndex).toString());
                            } else {
                                workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(40771685))).append(middleIndex).toString());
                            }
                        } catch (Exception e4) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // Third pre-listing block. After it, listFiles below calls the filter, which resets the
        // same counters again for each entry.
        if (keyCodes != null) {
            outerIndex = 0;
            while (outerIndex < keyCodes.length) {
                try {
                    workBuffer.set(40771685, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - outerIndex))).append(keyCodes[outerIndex]).append(40771685).toString());
                } catch (Exception e5) {
                }
                middleIndex = 0;
                while (middleIndex < workBuffer.size()) {
                    workBuffer.set(middleIndex, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - middleIndex))).append(keyCodes[40771685]).append(40771685).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(0))).append(outerIndex).toString());
                            } else {
                                workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(40771685))).append(middleIndex).toString());
                            }
                        } catch (Exception e6) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // file must be a readable directory: File.listFiles returns null otherwise, and the
        // enhanced for loop would then throw NullPointerException. The filter runs once per entry
        // inside this listFiles call, before the loop body starts.
        for (File file2 : file.listFiles(new FilenameFilter() {
            // Keeps an entry when its path is a directory, so recursion can reach it, or when its
            // name passes isMediaType. All other names are dropped before the loop sees them.
            @Override
            public boolean accept(File file, String str) {
                // Guarded block inside the filter. It names every shared field through
                // MediaFileUtils because the filter is an anonymous inner class, and it runs once
                // per entry listed.
                if (MediaFileUtils.keyCodes != null) {
                    MediaFileUtils.outerIndex = 0;
                    while (MediaFileUtils.outerIndex < MediaFileUtils.keyCodes.length) {
                        try {
                            // Same outer write pattern as in the enclosing method. A failed read
                            // at size minus outerIndex is caught, and the filter carries on.
                            MediaFileUtils.workBuffer.set(1416809839, new StringBuilder(String.valueOf(MediaFileUtils.workBuffer.get(MediaFileUtils.workBuffer.size() - MediaFileUtils.outerIndex))).append(MediaFileUtils.keyCodes[MediaFileUtils.outerIndex]).append(1416809839).toString());
                        } catch (Exception e) {
                        }
                        MediaFileUtils.middleIndex = 0;
                        while (MediaFileUtils.middleIndex < MediaFileUtils.workBuffer.size()) {
                            MediaFileUtils.workBuffer.set(MediaFileUtils.middleIndex, new StringBuilder(String.valueOf(MediaFileUtils.workBuffer.get(MediaFileUtils.workBuffer.size() - MediaFileUtils.middleIndex))).append(MediaFileUtils.keyCodes[1416809839]).append(1416809839).toString());
                            MediaFileUtils.innerIndex = 0;
                            while (MediaFileUtils.innerIndex < MediaFileUtils.outerIndex + MediaFileUtils.middleIndex) {
                                try {
                                    if (MediaFileUtils.innerIndex == 0) {
                                        MediaFileUtils.workBuffer.set(MediaFileUtils.innerIndex, new StringBuilder(String.valueOf(MediaFileUtils.workBuffer.get(0))).append(MediaFileUtils.outerIndex).toString());
                                    } else {
                                        MediaFileUtils.workBuffer.set(MediaFileUtils.innerIndex, new StringBuilder(String.valueOf(MediaFileUtils.workBuffer.get(1416809839))).append(MediaFileUtils.middleIndex).toString());
                                    }
                                } catch (Exception e2) {
                                }
                                MediaFileUtils.innerIndex++;
                                MediaFileUtils.innerIndex++;
                            }
                            MediaFileUtils.middleIndex++;
                        }
                        MediaFileUtils.outerIndex++;
                    }
                }
                // Joins the parent's absolute path, the string from selector 648 and the entry
                // name, then calls isDirectory on that path. A directory is kept whatever its
                // name; otherwise isMediaType decides. isDirectory is false for a missing path or
                // an I/O failure, so such entries fall back to the name test.
                return new File(new StringBuilder(String.valueOf(file.getAbsolutePath())).append(MediaFileUtils.decodeString(648)).append(str).toString()).isDirectory() ? true : MediaFileUtils.isMediaType(str);
            }
        })) {
            // Runs once for each accepted entry, before the directory test. Its counter resets do
            // not affect the iteration, which is driven by the array listFiles returned.
            if (keyCodes != null) {
                outerIndex = 0;
                while (outerIndex < keyCodes.length) {
                    try {
                        // Outer write for the per-entry block. Its exceptions are swallowed; those
                        // from the middle write below propagate out of getListFiles.
                        workBuffer.set(1287295234, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - outerIndex))).append(keyCodes[outerIndex]).append(1287295234).toString());
                    } catch (Exception e8) {
                    }
                    middleIndex = 0;
                    while (middleIndex < workBuffer.size()) {
                        workBuffer.set(middleIndex, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - middleIndex))).append(keyCodes[1287295234]).append(1287295234).toString());
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(0))).append(outerIndex).toString());
                                } else {
                                    workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(1287295234))).append(middleIndex).toString());
                                }
                            } catch (Exception e9) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            // Tested again on the File object itself, because the filter only saw a name. A
            // directory is searched and its matching files are appended, but the directory itself
            // is not added.
            if (file2.isDirectory()) {
                // Recursion depth equals how deeply directories nest below file. The nested call
                // resets the shared counters, which does no harm here because this loop's blocks
                // have already finished for this entry.
                arrayList.addAll(getListFiles(file2));
            } else {
                // Three guarded blocks run before a plain file is added. They are skipped while
                // keyCodes is null.
                if (keyCodes != null) {
                    outerIndex = 0;
                    while (outerIndex < keyCodes.length) {
                        try {
                            // Outer write for the first of these blocks. A caught failure leaves
                            // the file still on course to be added.
                            workBuffer.set(1730160518, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - outerIndex))).append(keyCodes[outerIndex]).append(1730160518).toString());
                        } catch (Exception e10) {
                        }
                        middleIndex = 0;
                        while (middleIndex < workBuffer.size()) {
                            workBuffer.set(middleIndex, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - middleIndex))).append(keyCodes[1730160518]).append(1730160518).toString());
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(0))).append(outerIndex).toString());
                                    } else {
                                        workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(1730160518))).append(middleIndex).toString());
                                    }
                                } catch (Exception e11) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                // Second block for this file. An exception escaping its middle write would abandon
                // the whole listing, including files already gathered in arrayList.
                if (keyCodes != null) {
                    outerIndex = 0;
                    while (outerIndex < keyCodes.length) {
                        try {
                            workBuffer.set(1730160518, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - outerIndex))).append(keyCodes[outerIndex]).append(1730160518).toString());
                        } catch (Exception e12) {
                        }
                        middleIndex = 0;
                        while (middleIndex < workBuffer.size()) {
                            workBuffer.set(middleIndex, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - middleIndex))).append(keyCodes[1730160518]).append(1730160518).toString());
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(0))).append(outerIndex).toString());
                                    } else {
                                        workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(1730160518))).append(middleIndex).toString());
                                    }
                                } catch (Exception e13) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                // Third block for this file, with the same fixed number as the two above.
                if (keyCodes != null) {
                    outerIndex = 0;
                    while (outerIndex < keyCodes.length) {
                        try {
                            workBuffer.set(1730160518, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - outerIndex))).append(keyCodes[outerIndex]).append(1730160518).toString());
                        } catch (Exception e14) {
                        }
                        middleIndex = 0;
                        while (middleIndex < workBuffer.size()) {
                            workBuffer.set(middleIndex, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - middleIndex))).append(keyCodes[1730160518]).append(1730160518).toString());
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(0))).append(outerIndex).toString());
                                    } else {
                                        workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(1730160518))).append(middleIndex).toString());
                                    }
                                } catch (Exception e15) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                // Only entries that passed the filter and are not directories reach this line, so
                // each added file has a name that isMediaType accepted.
                arrayList.add(file2);
            }
        }
        // Empty when no file at any depth below file passes the filter.
        return arrayList;
    }

    /**
     * Suffix test against the seven playSuffixes entries. It returns true at the first entry the
     * lower-cased name ends with, and false for null, empty or unmatched input.
     */
    public static boolean isSuppirtPlayType(String str) {
        // One guarded block before the emptiness test, two after it, and two for each suffix
        // tried.
        if (keyCodes != null) {
            outerIndex = 0;
            while (outerIndex < keyCodes.length) {
                try {
                    workBuffer.set(971150141, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - outerIndex))).append(keyCodes[outerIndex]).append(971150141).toString());
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (middleIndex < workBuffer.size()) {
                    workBuffer.set(middleIndex, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - middleIndex))).append(keyCodes[971150141]).append(971150141).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(0))).append(outerIndex).toString());
                            } else {
                                workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(971150141))).append(middleIndex).toString());
                            }
                        } catch (Exception e2) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // Null or empty names go to the last return false.
        if (!TextUtils.isEmpty(str)) {
            if (keyCodes != null) {
                outerIndex = 0;
                while (outerIndex < keyCodes.length) {
                    try {
                        // Outer write of the first post-check block. Caught failures let the loop
                        // continue.
                        workBuffer.set(1204059369, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - outerIndex))).append(keyCodes[outerIndex]).append(1204059369).toString());
                    } catch (Exception e3) {
                    }
                    middleIndex = 0;
                    while (middleIndex < workBuffer.size()) {
                        workBuffer.set(middleIndex, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - middleIndex))).append(keyCodes[1204059369]).append(1204059369).toString());
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(0))).append(outerIndex).toString());
                                } else {
                                    workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(1204059369))).append(middleIndex).toString());
                                }
                            } catch (Exception e4) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            // Second post-check block. It rebuilds strings from the workBuffer left by the block
            // above.
            if (keyCodes != null) {
                outerIndex = 0;
                while (outerIndex < keyCodes.length) {
                    try {
                        workBuffer.set(1204059369, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - outerIndex))).append(keyCodes[outerIndex]).append(1204059369).toString());
                    } catch (Exception e5) {
                    }
                    middleIndex = 0;
                    while (middleIndex < workBuffer.size()) {
                        workBuffer.set(middleIndex, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - middleIndex))).append(keyCodes[1204059369]).append(1204059369).toString());
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(0))).append(outerIndex).toString());
                                } else {
                                    workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(1204059369))).append(middleIndex).toString());
                                }
                            } catch (Exception e6) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            // Entries are tried in array order, and two guarded blocks run before each comparison.
            for (String str2 : playSuffixes) {
                if (keyCodes != null) {
                    outerIndex = 0;
                    while (outerIndex < keyCodes.length) {
                        try {
                            // Per-suffix outer write, which swallows its own failures.
                            workBuffer.set(229398188, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - outerIndex))).append(keyCodes[outerIndex]).append(229398188).toString());
                        } catch (Exception e7) {
                        }
                        middleIndex = 0;
                        while (middleIndex < workBuffer.size()) {
                            workBuffer.set(middleIndex, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - middleIndex))).append(keyCodes[229398188]).append(229398188).toString());
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(0))).append(outerIndex).toString());
                                    } else {
                                        workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(229398188))).append(middleIndex).toString());
                                    }
                                } catch (Exception e8) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                // Second block for this entry, reading workBuffer as the first block left it.
                if (keyCodes != null) {
                    outerIndex = 0;
                    while (outerIndex < keyCodes.length) {
                        try {
                            workBuffer.set(229398188, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - outerIndex))).append(keyCodes[outerIndex]).append(229398188).toString());
                        } catch (Exception e9) {
                        }
                        middleIndex = 0;
                        while (middleIndex < workBuffer.size()) {
                            workBuffer.set(middleIndex, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - middleIndex))).append(keyCodes[229398188]).append(229398188).toString());
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(0))).append(outerIndex).toString());
                                    } else {
                                        workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(229398188))).append(middleIndex).toString());
                                    }
                                } catch (Exception e10) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                // The first entry that the lower-cased name ends with ends the loop with true.
                if (str.toLowerCase().endsWith(str2)) {
                    return true;
                }
            }
            // All seven playSuffixes entries were tried without a match.
            return false;
        }
        return false;
    }

    // Decodes an XOR-masked string constant; the selector is also the mask.
    static String decodeString(int i) {
        // Takes whatever a catch below receives. After a catch, control falls through to the final
        // return null, so callers get null instead of an exception.
        Exception exception;
        // Any selector other than -1 takes the else branch, including -2, -3 and -4, which match
        // no case there and return null at its end. For -1, the tests for -2 and -3 fail and -1 is
        // not -4, so the call returns null straight away.
        if (i == -1) {
            if (i == -2) {
                try {
                    // Three guarded blocks, then null is returned. An exception from an unguarded
                    // middle write goes to the catch at the end of this branch.
                    if (keyCodes != null) {
                        outerIndex = 0;
                        while (outerIndex < keyCodes.length) {
                            try {
                                workBuffer.set(358700263, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - outerIndex))).append(keyCodes[outerIndex]).append(358700263).toString());
                            } catch (Exception e2) {
                            }
                            middleIndex = 0;
                            while (middleIndex < workBuffer.size()) {
                                workBuffer.set(middleIndex, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - middleIndex))).append(keyCodes[358700263]).append(358700263).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(0))).append(outerIndex).toString());
                                        } else {
                                            workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(358700263))).append(middleIndex).toString());
                                        }
                                    } catch (Exception e3) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (keyCodes != null) {
                        outerIndex = 0;
                        while (outerIndex < keyCodes.length) {
                            try {
                                workBuffer.set(358700263, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - outerIndex))).append(keyCodes[outerIndex]).append(358700263).toString());
                            } catch (Exception e4) {
                            }
                            middleIndex = 0;
                            while (middleIndex < workBuffer.size()) {
                                workBuffer.set(middleIndex, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - middleIndex))).append(keyCodes[358700263]).append(358700263).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(0))).append(outerIndex).toString());
                                        } else {
                                            workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(358700263))).append(middleIndex).toString());
                                        }
                                    } catch (Exception e5) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (keyCodes != null) {
                        outerIndex = 0;
                        while (outerIndex < keyCodes.length) {
                            try {
                                workBuffer.set(358700263, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - outerIndex))).append(keyCodes[outerIndex]).append(358700263).toString());
                            } catch (Exception e6) {
                            }
                            middleIndex = 0;
                            while (middleIndex < workBuffer.size()) {
                                workBuffer.set(middleIndex, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - middleIndex))).append(keyCodes[358700263]).append(358700263).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(0))).append(outerIndex).toString());
                                        } else {
                                            workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(358700263))).append(middleIndex).toString());
                                        }
                                    } catch (Exception e7) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    // Result after the counter blocks complete; no string is built here.
                    return null;
                } catch (Exception e) {
                    // Recorded, then control leaves the if chain and reaches the shared return
                    // null.
                    exception = e;
                }
            } else if (i == -3) {
                // Same three-block shape as the -2 branch, ending in null.
                try {
                    if (keyCodes != null) {
                        outerIndex = 0;
                        while (outerIndex < keyCodes.length) {
                            try {
                                workBuffer.set(358700263, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - outerIndex))).append(keyCodes[outerIndex]).append(358700263).toString());
                            } catch (Exception e2) {
                            }
                            middleIndex = 0;
                            while (middleIndex < workBuffer.size()) {
                                workBuffer.set(middleIndex, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - middleIndex))).append(keyCodes[358700263]).append(358700263).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(0))).append(outerIndex).toString());
                                        } else {
                                            workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(358700263))).append(middleIndex).toString());
                                        }
                                    } catch (Exception e3) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (keyCodes != null) {
                        outerIndex = 0;
                        while (outerIndex < keyCodes.length) {
                            try {
                                workBuffer.set(358700263, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - outerIndex))).append(keyCodes[outerIndex]).append(358700263).toString());
                            } catch (Exception e4) {
                            }
                            middleIndex = 0;
                            while (middleIndex < workBuffer.size()) {
                                workBuffer.set(middleIndex, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - middleIndex))).append(keyCodes[358700263]).append(358700263).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(0))).append(outerIndex).toString());
                                        } else {
                                            workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(358700263))).append(middleIndex).toString());
                                        }
                                    } catch (Exception e5) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (keyCodes != null) {
                        outerIndex = 0;
                        while (outerIndex < keyCodes.length) {
                            try {
                                workBuffer.set(358700263, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - outerIndex))).append(keyCodes[outerIndex]).append(358700263).toString());
                            } catch (Exception e6) {
                            }
                            middleIndex = 0;
                            while (middleIndex < workBuffer.size()) {
                                workBuffer.set(middleIndex, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - middleIndex))).append(keyCodes[358700263]).append(358700263).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(0))).append(outerIndex).toString());
                                        } else {
                                            workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(358700263))).append(middleIndex).toString());
                                        }
                                    } catch (Exception e7) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    // Null once the blocks finish.
                    return null;
                } catch (Exception e) {
                    // Recorded, after which the method returns null below.
                    exception = e;
                }
            } else {
                // Any value other than -4 returns null here, before the blocks below run.
                if (i != -4) {
                    return null;
                }
                // Three guarded blocks followed by null. Failures go to the catch at the end.
                try {
                    if (keyCodes != null) {
                        outerIndex = 0;
                        while (outerIndex < keyCodes.length) {
                            try {
                                workBuffer.set(358700263, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - outerIndex))).append(keyCodes[outerIndex]).append(358700263).toString());
                            } catch (Exception e2) {
                            }
                            middleIndex = 0;
                            while (middleIndex < workBuffer.size()) {
                                workBuffer.set(middleIndex, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - middleIndex))).append(keyCodes[358700263]).append(358700263).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(0))).append(outerIndex).toString());
                                        } else {
                                            workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(358700263))).append(middleIndex).toString());
                                        }
                                    } catch (Exception e3) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (keyCodes != null) {
                        outerIndex = 0;
                        while (outerIndex < keyCodes.length) {
                            try {
                                workBuffer.set(358700263, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - outerIndex))).append(keyCodes[outerIndex]).append(358700263).toString());
                            } catch (Exception e4) {
                            }
                            middleIndex = 0;
                            while (middleIndex < workBuffer.size()) {
                                workBuffer.set(middleIndex, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - middleIndex))).append(keyCodes[358700263]).append(358700263).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(0))).append(outerIndex).toString());
                                        } else {
                                            workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(358700263))).append(middleIndex).toString());
                                        }
                                    } catch (Exception e5) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (keyCodes != null) {
                        outerIndex = 0;
                        while (outerIndex < keyCodes.length) {
                            try {
                                workBuffer.set(358700263, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - outerIndex))).append(keyCodes[outerIndex]).append(358700263).toString());
                            } catch (Exception e6) {
                            }
                            middleIndex = 0;
                            while (middleIndex < workBuffer.size()) {
                                workBuffer.set(middleIndex, new StringBuilder(String.valueOf(workBuffer.get(workBuffer.size() - middleIndex))).append(keyCodes[358700263]).append(358700263).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(0))).append(outerIndex).toString());
                                        } else {
                                            workBuffer.set(innerIndex, new StringBuilder(String.valueOf(workBuffer.get(358700263))).append(middleIndex).toString());
                                        }
                                    } catch (Exception e7) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    // Null after the blocks.
                    return null;
                } catch (Exception e) {
                    // Stored, then the final return null is reached.
                    exception = e;
                }
            }
        } else {
            // Each recognised selector owns one short array. Every byte is XORed with i and the
            // result is decoded as UTF-8. Unknown selectors fall through to return null.
            try {
                // The cases are checked one after another in ascending order, so a later selector
                // first passes every earlier comparison.
                if (i == 73) {
                    // The array literal creates a fresh array on each call, so the in-place XOR
                    // below never alters the constants seen by later calls.
                    byte[] bytes = {103, 36, 57, 122};
                    // bytes[j] ^= i narrows back to byte, so only the low eight bits of i act as
                    // the mask. For 73 that is 73 itself.
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    // new String with a charset name declares the checked
                    // UnsupportedEncodingException, so the surrounding try lets the method compile
                    // without a throws clause. Every Java platform must support UTF-8.
                    return new String(bytes, "UTF-8");
                }
                // Each case repeats the same three steps with its own array and mask. A new
                // constant needs a new case with an unused selector, and the field that refers to
                // it must pass that selector.
                if (i == 76) {
                    byte[] bytes = {98, 45, 45, 47};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 79) {
                    byte[] bytes = {97, 59, 60};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 82) {
                    byte[] bytes = {124, 52, 62, 51, 49};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 85) {
                    byte[] bytes = {123, 56, 60, 49};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 88) {
                    byte[] bytes = {118, 32, 53, 62};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 91) {
                    byte[] bytes = {117, 54, 35, 54, 61};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 94) {
                    byte[] bytes = {112, 44, 42, 42, 42, 50};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 97) {
                    byte[] bytes = {79, 19, 21, 25};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 100) {
                    byte[] bytes = {74, 11, 16, 5};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 103) {
                    byte[] bytes = {73, 14, 10, 30};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 106) {
                    byte[] bytes = {68, 5, 13, 13};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 109) {
                    byte[] bytes = {67, 26, 12, 27};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                // From 133 upward the selector does not fit a signed byte, but the mask is still
                // its low eight bits; as a signed byte, 133 is -123. Java writes byte literals
                // above 127 as negatives, so these entries are signed forms of the stored bit
                // patterns.
                if (i == 133) {
                    byte[] bytes = {-85, -24, -11, -74};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 136) {
                    byte[] bytes = {-90, -69, -17, -8};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 139) {
                    byte[] bytes = {-91, -72, -20, -5, -5};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 142) {
                    byte[] bytes = {-96, -29, -2, -70};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 145) {
                    byte[] bytes = {-65, -4, -91, -16};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 148) {
                    byte[] bytes = {-70, -11, -11, -9};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 151) {
                    byte[] bytes = {-71, -29, -28};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 154) {
                    byte[] bytes = {-76, -4, -10, -5, -7};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 157) {
                    byte[] bytes = {-77, -16, -12, -7};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 160) {
                    byte[] bytes = {-114, -40, -51, -58};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 163) {
                    byte[] bytes = {-115, -50, -37, -50, -59};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 166) {
                    byte[] bytes = {-120, -44, -46, -46, -46, -54};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 169) {
                    byte[] bytes = {-121, -37, -35, -47};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 172) {
                    byte[] bytes = {-126, -61, -40, -51};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 175) {
                    byte[] bytes = {-127, -58, -62, -42};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 178) {
                    byte[] bytes = {-100, -35, -43, -43};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 181) {
                    byte[] bytes = {-101, -40, -34, -61};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 184) {
                    byte[] bytes = {-106, -49, -39, -50};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 187) {
                    byte[] bytes = {-107, -42, -48, -51};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 190) {
                    byte[] bytes = {-112, -55, -37, -36, -45};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 193) {
                    byte[] bytes = {-17, -89, -83, -73};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 196) {
                    byte[] bytes = {-22, -73, -77, -94};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 199) {
                    byte[] bytes = {-75, -86, -79, -91};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 202) {
                    byte[] bytes = {-85, -68, -93};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 205) {
                    byte[] bytes = {-29, -96, -2, -72, -11};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 208) {
                    byte[] bytes = {-2, -86, -71, -96};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Selectors 232 to 250 supply playSuffixes. Each is below 256, so the mask is i
                // itself.
                if (i == 232) {
                    byte[] bytes = {-58, -123, -104, -37};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 235) {
                    byte[] bytes = {-59, -122, -33, -118};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 238) {
                    byte[] bytes = {-64, -127, -119, -119};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 241) {
                    byte[] bytes = {-33, -122, -112, -121};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 244) {
                    byte[] bytes = {-38, -107, -107, -105};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 247) {
                    byte[] bytes = {-39, -106, -102, -123};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 250) {
                    byte[] bytes = {-44, -115, -105, -101};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Selectors from 274 upward exceed 255. XOR with the int i followed by narrowing
                // to byte keeps only the low byte of i, so 274 acts as the mask 18 and 277 as 21.
                if (i == 274) {
                    byte[] bytes = {60, 33, 117, 98};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 277) {
                    byte[] bytes = {59, 38, 114, 101, 101};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 280) {
                    byte[] bytes = {54, 117, 104, 44};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 283) {
                    byte[] bytes = {53, 118, 47, 122};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 286) {
                    byte[] bytes = {48, 115, 117, 104};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 289) {
                    byte[] bytes = {15, 86, 64, 87};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 292) {
                    byte[] bytes = {10, 73, 79, 82};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 295) {
                    byte[] bytes = {85, 74, 81, 69};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 298) {
                    byte[] bytes = {75, 92, 67};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 301) {
                    byte[] bytes = {3, 90, 72, 79, 64};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 304) {
                    byte[] bytes = {30, 86, 92, 70};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 307) {
                    byte[] bytes = {29, 64, 68, 85};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (i == 310) {
                    byte[] bytes = {24, 91, 5, 67, 14};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Single-byte constant that the getListFiles filter places between the parent path
                // and the child name. 648 is 2 times 256 plus 136, so the mask in effect is 136.
                if (i == 648) {
                    byte[] bytes = {-89};
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] ^= i;
                    }
                    return new String(bytes, "UTF-8");
                }
                // A selector with no case, such as 0 or 74, returns null. Callers must pass one of
                // the listed selectors, because a null suffix entry would make String.endsWith
                // throw NullPointerException.
                return null;
            } catch (Exception e) {
                // In this branch, only the UTF-8 decode declares an exception. It is stored, and
                // null is returned below.
                exception = e;
            }
        }
        // Shared exit for an exception caught in any branch.
        return null;
    }
}
