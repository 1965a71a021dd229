/*
 * Finds the neighbour of a value in an array: the element just before or just after its first
 * occurrence, with optional wrap-around at either end and a fallback chosen by the caller. The two
 * generic methods do the work with a linear scan that compares through sony_ValueHelper.isEquals.
 * The overloads without a default pass null. The long and int overloads reject an empty array,
 * convert the array through sony_ValueHelper and unbox the generic result. decodeString supplies
 * the messages for those empty-array exceptions, and the static fields are read or written only
 * inside blocks that run when scratchOffsets is non-null.
 */
package go.vidmate.sony_jsonparse;

import java.util.List;

/**
 * Every member is static, so callers use the class directly and no instance state exists.
 */
public class sony_ArrayNavigation {
    /**
     * Static loop counter shared by the guarded blocks of every method; because it is a field
     * rather than a local, it keeps whatever value the last such loop left in it.
     */
    static int outerIndex = 0;

    /**
     * Second-level counter for the same guarded blocks, shared across methods in the same way as
     * outerIndex.
     */
    static int middleIndex = 0;

    /**
     * Third-level counter for the guarded blocks; like the other two it lives on the class, not on
     * any single call.
     */
    static int innerIndex = 0;

    /**
     * List that the guarded blocks read and overwrite by index; it starts as null, and every block
     * that runs dereferences it, so it has to be set whenever scratchOffsets is non-null.
     */
    static List<String> workList = null;

    /**
     * Gate for the extra loops in every method: each loop sits inside a null check on this array,
     * so while it stays null, as initialised here, a call goes straight to its search or decoding
     * logic.
     */
    static int[] scratchOffsets = null;

    /**
     * A null reference and a zero-length array both count as empty, which lets the generic
     * searches treat a missing array like an empty one and return their default instead of
     * failing.
     */
    public static <V extends Object> boolean isEmpty(V[] array) {
        return array == null || array.length == 0;
    }

    // Returns the element before the first match; when the match is the first element and wrap is set, the last one.
    public static <V extends Object> V findPrevious(V[] array, V value, V defaultValue, boolean wrap) {
        // The fallback is kept in result and returned unchanged on every path that does not hand
        // back an array element: null or empty array, value not found, or an edge match without
        // wrap.
        V result = defaultValue;
        if (scratchOffsets != null) {
            for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                try {
                    workList.set(1252471911, workList.get(workList.size() - outerIndex) + scratchOffsets[outerIndex] + 1252471911);
                } catch (Exception e) {
                }

                for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + scratchOffsets[1252471911] + 1252471911);

                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if(innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + outerIndex);
                            } else {
                                workList.set(innerIndex, workList.get(1252471911) + middleIndex);

                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                    }
                }
            }
        }
        
        if (scratchOffsets != null) {
            for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                try {
                    workList.set(1252471911, workList.get(workList.size() - outerIndex) + scratchOffsets[outerIndex] + 1252471911);
                } catch (Exception e) {
                }

                for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + scratchOffsets[1252471911] + 1252471911);

                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if(innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + outerIndex);
                            } else {
                                workList.set(innerIndex, workList.get(1252471911) + middleIndex);

                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                    }
                }
            }
        }
        // A null or empty array skips the whole search and falls through to the final return of
        // the default; unlike the long and int overloads, this method throws nothing here.
        if (!isEmpty(array)) {
            // -1 marks "not found", since any real position is 0 or greater; it stays -1 if the
            // scan ends without a match.
            int foundIndex = -1;
            if (scratchOffsets != null) {
                for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                    try {
                        workList.set(809792592, workList.get(workList.size() - outerIndex) + scratchOffsets[outerIndex] + 809792592);
                    } catch (Exception e) {
                    }

                    for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
                        workList.set(middleIndex, workList.get(workList.size() - middleIndex) + scratchOffsets[809792592] + 809792592);

                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                            try {
                                if(innerIndex == 0) {
                                    workList.set(innerIndex, workList.get(0) + outerIndex);
                                } else {
                                    workList.set(innerIndex, workList.get(809792592) + middleIndex);

                                }
                            } catch (Exception e) {
                            }
                            innerIndex++;
                        }
                    }
                }
            }
            
            if (scratchOffsets != null) {
                for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                    try {
                        workList.set(809792592, workList.get(workList.size() - outerIndex) + scratchOffsets[outerIndex] + 809792592);
                    } catch (Exception e) {
                    }

                    for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
                        workList.set(middleIndex, workList.get(workList.size() - middleIndex) + scratchOffsets[809792592] + 809792592);

                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                            try {
                                if(innerIndex == 0) {
                                    workList.set(innerIndex, workList.get(0) + outerIndex);
                                } else {
                                    workList.set(innerIndex, workList.get(809792592) + middleIndex);

                                }
                            } catch (Exception e) {
                            }
                            innerIndex++;
                        }
                    }
                }
            }
            // Linear scan from the front, so the cost grows with the array length and the earliest
            // matching position wins.
            for (int pos = 0; pos < array.length; pos++) {
                if (scratchOffsets != null) {
                    for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                        try {
                            workList.set(1255246898, workList.get(workList.size() - outerIndex) + scratchOffsets[outerIndex] + 1255246898);
                        } catch (Exception e) {
                        }

                        for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
                            workList.set(middleIndex, workList.get(workList.size() - middleIndex) + scratchOffsets[1255246898] + 1255246898);

                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                try {
                                    if(innerIndex == 0) {
                                        workList.set(innerIndex, workList.get(0) + outerIndex);
                                    } else {
                                        workList.set(innerIndex, workList.get(1255246898) + middleIndex);

                                    }
                                } catch (Exception e) {
                                }
                                innerIndex++;
                            }
                        }
                    }
                }
                
                if (scratchOffsets != null) {
                    for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                        try {
                            workList.set(1255246898, workList.get(workList.size() - outerIndex) + scratchOffsets[outerIndex] + 1255246898);
                        } catch (Exception e) {
                        }

                        for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
                            workList.set(middleIndex, workList.get(workList.size() - middleIndex) + scratchOffsets[1255246898] + 1255246898);

                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                try {
                                    if(innerIndex == 0) {
                                        workList.set(innerIndex, workList.get(0) + outerIndex);
                                    } else {
                                        workList.set(innerIndex, workList.get(1255246898) + middleIndex);

                                    }
                                } catch (Exception e) {
                                }
                                innerIndex++;
                            }
                        }
                    }
                }
                // The value being searched for goes first and the array element second; whatever
                // equality sony_ValueHelper.isEquals applies decides what counts as a match.
                if (sony_ValueHelper.isEquals(value, array[pos])) {
                    foundIndex = pos;
                    // Stopping at the first hit means duplicates never move the result: in {a, b,
                    // a} a search for a finds position 0, not 2.
                    break;
                }
            }
            if (scratchOffsets != null) {
                for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                    try {
                        workList.set(1155116649, workList.get(workList.size() - outerIndex) + scratchOffsets[outerIndex] + 1155116649);
                    } catch (Exception e) {
                    }

                    for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
                        workList.set(middleIndex, workList.get(workList.size() - middleIndex) + scratchOffsets[1155116649] + 1155116649);

                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                            try {
                                if(innerIndex == 0) {
                                    workList.set(innerIndex, workList.get(0) + outerIndex);
                                } else {
                                    workList.set(innerIndex, workList.get(1155116649) + middleIndex);

                                }
                            } catch (Exception e) {
                            }
                            innerIndex++;
                        }
                    }
                }
            }
            // When no element matched, the method returns the default whatever wrap says, because
            // there is no position to step back from.
            if (foundIndex != -1) {
                if (scratchOffsets != null) {
                    for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                        try {
                            workList.set(332212443, workList.get(workList.size() - outerIndex) + scratchOffsets[outerIndex] + 332212443);
                        } catch (Exception e) {
                        }

                        for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
                            workList.set(middleIndex, workList.get(workList.size() - middleIndex) + scratchOffsets[332212443] + 332212443);

                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                try {
                                    if(innerIndex == 0) {
                                        workList.set(innerIndex, workList.get(0) + outerIndex);
                                    } else {
                                        workList.set(innerIndex, workList.get(332212443) + middleIndex);

                                    }
                                } catch (Exception e) {
                                }
                                innerIndex++;
                            }
                        }
                    }
                }
                
                if (scratchOffsets != null) {
                    for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                        try {
                            workList.set(332212443, workList.get(workList.size() - outerIndex) + scratchOffsets[outerIndex] + 332212443);
                        } catch (Exception e) {
                        }

                        for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
                            workList.set(middleIndex, workList.get(workList.size() - middleIndex) + scratchOffsets[332212443] + 332212443);

                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                try {
                                    if(innerIndex == 0) {
                                        workList.set(innerIndex, workList.get(0) + outerIndex);
                                    } else {
                                        workList.set(innerIndex, workList.get(332212443) + middleIndex);

                                    }
                                } catch (Exception e) {
                                }
                                innerIndex++;
                            }
                        }
                    }
                }

                if (scratchOffsets != null) {
                    for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                        try {
                            workList.set(332212443, workList.get(workList.size() - outerIndex) + scratchOffsets[outerIndex] + 332212443);
                        } catch (Exception e) {
                        }

                        for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
                            workList.set(middleIndex, workList.get(workList.size() - middleIndex) + scratchOffsets[332212443] + 332212443);

                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                try {
                                    if(innerIndex == 0) {
                                        workList.set(innerIndex, workList.get(0) + outerIndex);
                                    } else {
                                        workList.set(innerIndex, workList.get(332212443) + middleIndex);

                                    }
                                } catch (Exception e) {
                                }
                                innerIndex++;
                            }
                        }
                    }
                }
                // Any match past the first slot has a plain predecessor; for {a, b, c} and value
                // c, foundIndex is 2 and b is returned.
                if (foundIndex != 0) {
                    return array[foundIndex - 1];
                }
                if (scratchOffsets != null) {
                    for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                        try {
                            workList.set(38201655, workList.get(workList.size() - outerIndex) + scratchOffsets[outerIndex] + 38201655);
                        } catch (Exception e) {
                        }

                        for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
                            workList.set(middleIndex, workList.get(workList.size() - middleIndex) + scratchOffsets[38201655] + 38201655);

                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                try {
                                    if(innerIndex == 0) {
                                        workList.set(innerIndex, workList.get(0) + outerIndex);
                                    } else {
                                        workList.set(innerIndex, workList.get(38201655) + middleIndex);

                                    }
                                } catch (Exception e) {
                                }
                                innerIndex++;
                            }
                        }
                    }
                }
                // A match in slot 0 has no predecessor, so wrap picks the last element: for {a, b,
                // c} and value a it returns c, otherwise the default. In a one-element array {x}
                // with value x, wrap returns x itself.
                return wrap ? array[array.length - 1] : result;
            }
            // Reached when the array had elements but none matched.
            return result;
        }
        // Reached only for a null or empty array.
        return result;
    }

    // Returns the element after the first match; when the match is the last element and wrap is set, the first one.
    public static <V extends Object> V findNext(V[] array, V value, V defaultValue, boolean wrap) {
        // As in findPrevious, the default is held here and returned on every path that yields no
        // element.
        V result = defaultValue;
        if (scratchOffsets != null) {
            for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                try {
                    workList.set(1293004595, workList.get(workList.size() - outerIndex) + scratchOffsets[outerIndex] + 1293004595);
                } catch (Exception e) {
                }

                for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + scratchOffsets[1293004595] + 1293004595);

                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if(innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + outerIndex);
                            } else {
                                workList.set(innerIndex, workList.get(1293004595) + middleIndex);

                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                    }
                }
            }
        }
        
        if (scratchOffsets != null) {
            for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                try {
                    workList.set(1293004595, workList.get(workList.size() - outerIndex) + scratchOffsets[outerIndex] + 1293004595);
                } catch (Exception e) {
                }

                for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + scratchOffsets[1293004595] + 1293004595);

                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if(innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + outerIndex);
                            } else {
                                workList.set(innerIndex, workList.get(1293004595) + middleIndex);

                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                    }
                }
            }
        }
        // Null or empty input skips straight to returning the default, with no exception.
        if (!isEmpty(array)) {
            // -1 means no match has been seen yet; valid positions start at 0.
            int foundIndex = -1;
            if (scratchOffsets != null) {
                for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                    try {
                        workList.set(2057494043, workList.get(workList.size() - outerIndex) + scratchOffsets[outerIndex] + 2057494043);
                    } catch (Exception e) {
                    }

                    for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
                        workList.set(middleIndex, workList.get(workList.size() - middleIndex) + scratchOffsets[2057494043] + 2057494043);

                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                            try {
                                if(innerIndex == 0) {
                                    workList.set(innerIndex, workList.get(0) + outerIndex);
                                } else {
                                    workList.set(innerIndex, workList.get(2057494043) + middleIndex);

                                }
                            } catch (Exception e) {
                            }
                            innerIndex++;
                        }
                    }
                }
            }
            
            if (scratchOffsets != null) {
                for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                    try {
                        workList.set(2057494043, workList.get(workList.size() - outerIndex) + scratchOffsets[outerIndex] + 2057494043);
                    } catch (Exception e) {
                    }

                    for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
                        workList.set(middleIndex, workList.get(workList.size() - middleIndex) + scratchOffsets[2057494043] + 2057494043);

                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                            try {
                                if(innerIndex == 0) {
                                    workList.set(innerIndex, workList.get(0) + outerIndex);
                                } else {
                                    workList.set(innerIndex, workList.get(2057494043) + middleIndex);

                                }
                            } catch (Exception e) {
                            }
                            innerIndex++;
                        }
                    }
                }
            }
            // Front-to-back scan, so the first occurrence decides the neighbour even when later
            // copies of the value exist.
            for (int pos = 0; pos < array.length; pos++) {
                if (scratchOffsets != null) {
                    for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                        try {
                            workList.set(174019568, workList.get(workList.size() - outerIndex) + scratchOffsets[outerIndex] + 174019568);
                        } catch (Exception e) {
                        }

                        for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
                            workList.set(middleIndex, workList.get(workList.size() - middleIndex) + scratchOffsets[174019568] + 174019568);

                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                try {
                                    if(innerIndex == 0) {
                                        workList.set(innerIndex, workList.get(0) + outerIndex);
                                    } else {
                                        workList.set(innerIndex, workList.get(174019568) + middleIndex);

                                    }
                                } catch (Exception e) {
                                }
                                innerIndex++;
                            }
                        }
                    }
                }
                
                if (scratchOffsets != null) {
                    for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                        try {
                            workList.set(174019568, workList.get(workList.size() - outerIndex) + scratchOffsets[outerIndex] + 174019568);
                        } catch (Exception e) {
                        }

                        for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
                            workList.set(middleIndex, workList.get(workList.size() - middleIndex) + scratchOffsets[174019568] + 174019568);

                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                try {
                                    if(innerIndex == 0) {
                                        workList.set(innerIndex, workList.get(0) + outerIndex);
                                    } else {
                                        workList.set(innerIndex, workList.get(174019568) + middleIndex);

                                    }
                                } catch (Exception e) {
                                }
                                innerIndex++;
                            }
                        }
                    }
                }

                if (scratchOffsets != null) {
                    for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                        try {
                            workList.set(174019568, workList.get(workList.size() - outerIndex) + scratchOffsets[outerIndex] + 174019568);
                        } catch (Exception e) {
                        }

                        for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
                            workList.set(middleIndex, workList.get(workList.size() - middleIndex) + scratchOffsets[174019568] + 174019568);

                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                try {
                                    if(innerIndex == 0) {
                                        workList.set(innerIndex, workList.get(0) + outerIndex);
                                    } else {
                                        workList.set(innerIndex, workList.get(174019568) + middleIndex);

                                    }
                                } catch (Exception e) {
                                }
                                innerIndex++;
                            }
                        }
                    }
                }
                // Same equality test and argument order as findPrevious, so both directions agree
                // on which element matches.
                if (sony_ValueHelper.isEquals(value, array[pos])) {
                    foundIndex = pos;
                    // Breaking here fixes foundIndex at the earliest match; in {a, b, a} a search
                    // for a yields b, the successor of position 0.
                    break;
                }
            }
            if (scratchOffsets != null) {
                for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                    try {
                        workList.set(1984495747, workList.get(workList.size() - outerIndex) + scratchOffsets[outerIndex] + 1984495747);
                    } catch (Exception e) {
                    }

                    for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
                        workList.set(middleIndex, workList.get(workList.size() - middleIndex) + scratchOffsets[1984495747] + 1984495747);

                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                            try {
                                if(innerIndex == 0) {
                                    workList.set(innerIndex, workList.get(0) + outerIndex);
                                } else {
                                    workList.set(innerIndex, workList.get(1984495747) + middleIndex);

                                }
                            } catch (Exception e) {
                            }
                            innerIndex++;
                        }
                    }
                }
            }
            
            if (scratchOffsets != null) {
                for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                    try {
                        workList.set(1984495747, workList.get(workList.size() - outerIndex) + scratchOffsets[outerIndex] + 1984495747);
                    } catch (Exception e) {
                    }

                    for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
                        workList.set(middleIndex, workList.get(workList.size() - middleIndex) + scratchOffsets[1984495747] + 1984495747);

                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                            try {
                                if(innerIndex == 0) {
                                    workList.set(innerIndex, workList.get(0) + outerIndex);
                                } else {
                                    workList.set(innerIndex, workList.get(1984495747) + middleIndex);

                                }
                            } catch (Exception e) {
                            }
                            innerIndex++;
                        }
                    }
                }
            }
            
            if (scratchOffsets != null) {
                for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                    try {
                        workList.set(1984495747, workList.get(workList.size() - outerIndex) + scratchOffsets[outerIndex] + 1984495747);
                    } catch (Exception e) {
                    }

                    for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
                        workList.set(middleIndex, workList.get(workList.size() - middleIndex) + scratchOffsets[1984495747] + 1984495747);

                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                            try {
                                if(innerIndex == 0) {
                                    workList.set(innerIndex, workList.get(0) + outerIndex);
                                } else {
                                    workList.set(innerIndex, workList.get(1984495747) + middleIndex);

                                }
                            } catch (Exception e) {
                            }
                            innerIndex++;
                        }
                    }
                }
            }
            // Without a match the default comes back regardless of wrap.
            if (foundIndex != -1) {
                if (scratchOffsets != null) {
                    for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                        try {
                            workList.set(882350177, workList.get(workList.size() - outerIndex) + scratchOffsets[outerIndex] + 882350177);
                        } catch (Exception e) {
                        }

                        for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
                            workList.set(middleIndex, workList.get(workList.size() - middleIndex) + scratchOffsets[882350177] + 882350177);

                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                try {
                                    if(innerIndex == 0) {
                                        workList.set(innerIndex, workList.get(0) + outerIndex);
                                    } else {
                                        workList.set(innerIndex, workList.get(882350177) + middleIndex);

                                    }
                                } catch (Exception e) {
                                }
                                innerIndex++;
                            }
                        }
                    }
                }
                // Every slot except the last has a successor; for {a, b, c} and value a,
                // foundIndex is 0 and b is returned.
                if (foundIndex != array.length - 1) {
                    return array[foundIndex + 1];
                }
                if (scratchOffsets != null) {
                    for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                        try {
                            workList.set(757052, workList.get(workList.size() - outerIndex) + scratchOffsets[outerIndex] + 757052);
                        } catch (Exception e) {
                        }

                        for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
                            workList.set(middleIndex, workList.get(workList.size() - middleIndex) + scratchOffsets[757052] + 757052);

                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                try {
                                    if(innerIndex == 0) {
                                        workList.set(innerIndex, workList.get(0) + outerIndex);
                                    } else {
                                        workList.set(innerIndex, workList.get(757052) + middleIndex);

                                    }
                                } catch (Exception e) {
                                }
                                innerIndex++;
                            }
                        }
                    }
                }
                
                if (scratchOffsets != null) {
                    for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                        try {
                            workList.set(757052, workList.get(workList.size() - outerIndex) + scratchOffsets[outerIndex] + 757052);
                        } catch (Exception e) {
                        }

                        for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
                            workList.set(middleIndex, workList.get(workList.size() - middleIndex) + scratchOffsets[757052] + 757052);

                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                try {
                                    if(innerIndex == 0) {
                                        workList.set(innerIndex, workList.get(0) + outerIndex);
                                    } else {
                                        workList.set(innerIndex, workList.get(757052) + middleIndex);

                                    }
                                } catch (Exception e) {
                                }
                                innerIndex++;
                            }
                        }
                    }
                }
                
                if (scratchOffsets != null) {
                    for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                        try {
                            workList.set(757052, workList.get(workList.size() - outerIndex) + scratchOffsets[outerIndex] + 757052);
                        } catch (Exception e) {
                        }

                        for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
                            workList.set(middleIndex, workList.get(workList.size() - middleIndex) + scratchOffsets[757052] + 757052);

                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                try {
                                    if(innerIndex == 0) {
                                        workList.set(innerIndex, workList.get(0) + outerIndex);
                                    } else {
                                        workList.set(innerIndex, workList.get(757052) + middleIndex);

                                    }
                                } catch (Exception e) {
                                }
                                innerIndex++;
                            }
                        }
                    }
                }
                // A match in the last slot wraps to the first element when wrap is set: for {a, b,
                // c} and value c it returns a, otherwise the default. For a one-element array {x}
                // with value x, wrap returns x.
                return wrap ? array[0] : result;
            }
            // Reached when the array is non-empty but holds no matching element.
            return result;
        }
        // Reached only when the array is null or has no elements.
        return result;
    }

    /**
     * Passes null as the fallback, so null means "no neighbour". Because a null array element
     * returned as the neighbour looks the same, callers cannot tell the two apart from the result
     * alone.
     */
    public static <V extends Object> V findPrevious(V[] array, V value, boolean wrap) {
        return (V) findPrevious(array, value, null, wrap);
    }

    /**
     * Null fallback as in the previous-direction overload; a null result is ambiguous in the same
     * way when the array may hold nulls.
     */
    public static <V extends Object> V findNext(V[] array, V value, boolean wrap) {
        return (V) findNext(array, value, null, wrap);
    }

    /**
     * Primitive long version: the array must be non-null, since its length is read directly, and
     * non-empty, or an exception is thrown before any search.
     */
    public static long findPrevious(long[] array, long value, long defaultValue, boolean wrap) {
        if (scratchOffsets != null) {
            for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                try {
                    workList.set(770316329, workList.get(workList.size() - outerIndex) + scratchOffsets[outerIndex] + 770316329);
                } catch (Exception e) {
                }

                for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + scratchOffsets[770316329] + 770316329);

                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if(innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + outerIndex);
                            } else {
                                workList.set(innerIndex, workList.get(770316329) + middleIndex);

                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                    }
                }
            }
        }
        
        if (scratchOffsets != null) {
            for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                try {
                    workList.set(770316329, workList.get(workList.size() - outerIndex) + scratchOffsets[outerIndex] + 770316329);
                } catch (Exception e) {
                }

                for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + scratchOffsets[770316329] + 770316329);

                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if(innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + outerIndex);
                            } else {
                                workList.set(innerIndex, workList.get(770316329) + middleIndex);

                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                    }
                }
            }
        }
        
        if (scratchOffsets != null) {
            for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                try {
                    workList.set(770316329, workList.get(workList.size() - outerIndex) + scratchOffsets[outerIndex] + 770316329);
                } catch (Exception e) {
                }

                for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + scratchOffsets[770316329] + 770316329);

                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if(innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + outerIndex);
                            } else {
                                workList.set(innerIndex, workList.get(770316329) + middleIndex);

                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                    }
                }
            }
        }
        
        // Unlike the generic search, an empty primitive array is an error; the exception text
        // comes from decodeString with key 687.
        if (array.length == 0) {
            throw new IllegalArgumentException(decodeString(687));
        }
        // The array is converted by sony_ValueHelper.transformLongArray and value and default are
        // boxed, so the generic search does the work. Because the default is a boxed non-null
        // Long, the not-found and edge-without-wrap cases come back as that default before being
        // unboxed.
        return findPrevious(sony_ValueHelper.transformLongArray(array), Long.valueOf(value), Long.valueOf(defaultValue), wrap).longValue();
    }

    /**
     * Forward counterpart of the long findPrevious, with the same non-null and non-empty
     * requirements on the array.
     */
    public static long findNext(long[] array, long value, long defaultValue, boolean wrap) {
        if (scratchOffsets != null) {
            for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                try {
                    workList.set(621480268, workList.get(workList.size() - outerIndex) + scratchOffsets[outerIndex] + 621480268);
                } catch (Exception e) {
                }

                for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + scratchOffsets[621480268] + 621480268);

                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if(innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + outerIndex);
                            } else {
                                workList.set(innerIndex, workList.get(621480268) + middleIndex);

                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                    }
                }
            }
        }
        // An empty array throws IllegalArgumentException with the message stored under key 790.
        if (array.length == 0) {
            throw new IllegalArgumentException(decodeString(790));
        }
        // Converts through transformLongArray, delegates to the generic findNext with a boxed
        // default, and unboxes the result with longValue.
        return findNext(sony_ValueHelper.transformLongArray(array), Long.valueOf(value), Long.valueOf(defaultValue), wrap).longValue();
    }

    /**
     * int version of the backward search; a null array fails at the length read, and an empty one
     * is rejected below.
     */
    public static int findPrevious(int[] array, int value, int defaultValue, boolean wrap) {
        if (scratchOffsets != null) {
            for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                try {
                    workList.set(1961148866, workList.get(workList.size() - outerIndex) + scratchOffsets[outerIndex] + 1961148866);
                } catch (Exception e) {
                }

                for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + scratchOffsets[1961148866] + 1961148866);

                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if(innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + outerIndex);
                            } else {
                                workList.set(innerIndex, workList.get(1961148866) + middleIndex);

                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                    }
                }
            }
        }
        // Rejects an empty array with the message stored under key 893.
        if (array.length == 0) {
            throw new IllegalArgumentException(decodeString(893));
        }
        // Boxes through sony_ValueHelper.transformIntArray and Integer.valueOf, so the generic
        // findPrevious decides the result, which intValue then unboxes.
        return findPrevious(sony_ValueHelper.transformIntArray(array), Integer.valueOf(value), Integer.valueOf(defaultValue), wrap).intValue();
    }

    /**
     * int version of the forward search, with the same input rules as the other primitive
     * overloads.
     */
    public static int findNext(int[] array, int value, int defaultValue, boolean wrap) {
        if (scratchOffsets != null) {
            for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                try {
                    workList.set(868007740, workList.get(workList.size() - outerIndex) + scratchOffsets[outerIndex] + 868007740);
                } catch (Exception e) {
                }

                for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + scratchOffsets[868007740] + 868007740);

                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if(innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + outerIndex);
                            } else {
                                workList.set(innerIndex, workList.get(868007740) + middleIndex);

                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                    }
                }
            }
        }
        
        if (scratchOffsets != null) {
            for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                try {
                    workList.set(868007740, workList.get(workList.size() - outerIndex) + scratchOffsets[outerIndex] + 868007740);
                } catch (Exception e) {
                }

                for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + scratchOffsets[868007740] + 868007740);

                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if(innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + outerIndex);
                            } else {
                                workList.set(innerIndex, workList.get(868007740) + middleIndex);

                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                    }
                }
            }
        }
        
        // Rejects an empty array with the message stored under key 996.
        if (array.length == 0) {
            throw new IllegalArgumentException(decodeString(996));
        }
        // Delegates to the generic findNext on the converted array with a boxed default and
        // unboxes the answer with intValue.
        return findNext(sony_ValueHelper.transformIntArray(array), Integer.valueOf(value), Integer.valueOf(defaultValue), wrap).intValue();
    }

    // Decodes the message stored under the given key by XOR-ing each byte with the key.
    static String decodeString(int key) {
        // For key -1 none of the nested tests match -1, so the path ends at the return of null
        // below; only the four positive keys handled further down produce text.
        if (key == -1) {
            if (key == -2) {
                try {
                    if (scratchOffsets != null) {
                        for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                            try {
                                workList.set(1061420320, workList.get(workList.size() - outerIndex) + scratchOffsets[outerIndex] + 1061420320);
                            } catch (Exception e) {
                            }

                            for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
                                workList.set(middleIndex, workList.get(workList.size() - middleIndex) + scratchOffsets[1061420320] + 1061420320);

                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                    try {
                                        if(innerIndex == 0) {
                                            workList.set(innerIndex, workList.get(0) + outerIndex);
                                        } else {
                                            workList.set(innerIndex, workList.get(1061420320) + middleIndex);

                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                }
                            }
                        }
                    }
                    
                    if (scratchOffsets != null) {
                        for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                            try {
                                workList.set(1061420320, workList.get(workList.size() - outerIndex) + scratchOffsets[outerIndex] + 1061420320);
                            } catch (Exception e) {
                            }

                            for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
                                workList.set(middleIndex, workList.get(workList.size() - middleIndex) + scratchOffsets[1061420320] + 1061420320);

                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                    try {
                                        if(innerIndex == 0) {
                                            workList.set(innerIndex, workList.get(0) + outerIndex);
                                        } else {
                                            workList.set(innerIndex, workList.get(1061420320) + middleIndex);

                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception e) {
                }
            } else if (key == -3) {
                try {
                    if (scratchOffsets != null) {
                        for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                            try {
                                workList.set(1061420320, workList.get(workList.size() - outerIndex) + scratchOffsets[outerIndex] + 1061420320);
                            } catch (Exception e) {
                            }

                            for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
                                workList.set(middleIndex, workList.get(workList.size() - middleIndex) + scratchOffsets[1061420320] + 1061420320);

                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                    try {
                                        if(innerIndex == 0) {
                                            workList.set(innerIndex, workList.get(0) + outerIndex);
                                        } else {
                                            workList.set(innerIndex, workList.get(1061420320) + middleIndex);

                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                }
                            }
                        }
                    }
                    
                    if (scratchOffsets != null) {
                        for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                            try {
                                workList.set(1061420320, workList.get(workList.size() - outerIndex) + scratchOffsets[outerIndex] + 1061420320);
                            } catch (Exception e) {
                            }

                            for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
                                workList.set(middleIndex, workList.get(workList.size() - middleIndex) + scratchOffsets[1061420320] + 1061420320);

                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                    try {
                                        if(innerIndex == 0) {
                                            workList.set(innerIndex, workList.get(0) + outerIndex);
                                        } else {
                                            workList.set(innerIndex, workList.get(1061420320) + middleIndex);

                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception e) {
                }
            } else {
                // Any key here other than -4 returns null at once.
                if (key != -4) {
                    return null;
                }
                try {
                    if (scratchOffsets != null) {
                        for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                            try {
                                workList.set(1061420320, workList.get(workList.size() - outerIndex) + scratchOffsets[outerIndex] + 1061420320);
                            } catch (Exception e) {
                            }

                            for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
                                workList.set(middleIndex, workList.get(workList.size() - middleIndex) + scratchOffsets[1061420320] + 1061420320);

                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                    try {
                                        if(innerIndex == 0) {
                                            workList.set(innerIndex, workList.get(0) + outerIndex);
                                        } else {
                                            workList.set(innerIndex, workList.get(1061420320) + middleIndex);

                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                }
                            }
                        }
                    }
                    
                    if (scratchOffsets != null) {
                        for (outerIndex = 0; outerIndex < scratchOffsets.length; outerIndex++) {
                            try {
                                workList.set(1061420320, workList.get(workList.size() - outerIndex) + scratchOffsets[outerIndex] + 1061420320);
                            } catch (Exception e) {
                            }

                            for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
                                workList.set(middleIndex, workList.get(workList.size() - middleIndex) + scratchOffsets[1061420320] + 1061420320);

                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                    try {
                                        if(innerIndex == 0) {
                                            workList.set(innerIndex, workList.get(0) + outerIndex);
                                        } else {
                                            workList.set(innerIndex, workList.get(1061420320) + middleIndex);

                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception e) {
                }
            }
        } else {
            // Each branch below builds its byte array from an initializer, which creates a fresh
            // array on every call, so decoding in place never alters the stored bytes for later
            // calls.
            try {
                // Message for the empty-array check in the long findPrevious.
                if (key == 687) {
                    byte[] bytes = {-5, -57, -54, -113, -61, -54, -63, -56, -37, -57, -113, -64, -55, -113, -36, -64, -38, -35, -52, -54, -113, -50, -35, -35, -50, -42, -113, -62, -38, -36, -37, -113, -51, -54, -113, -56, -35, -54, -50, -37, -54, -35, -113, -37, -57, -50, -63, -113, -97, -127};
                    for (int pos = 0; pos < bytes.length; pos++) {
                        // XOR between the int key and the sign-extended byte, cast back to byte,
                        // leaves only the key's low 8 bits in effect: 687 is 0x2AF, so every byte
                        // is XORed with 0xAF.
                        bytes[pos] = (byte) (key ^ bytes[pos]);
                    }
                    // Reads the decoded bytes as UTF-8; the charset is named as a string, so the
                    // checked UnsupportedEncodingException is what the surrounding try exists to
                    // catch.
                    return new String(bytes, "UTF-8");
                } else if (key == 790) {
                    byte[] bytes = {66, 126, 115, 54, 122, 115, 120, 113, 98, 126, 54, 121, 112, 54, 101, 121, 99, 100, 117, 115, 54, 119, 100, 100, 119, 111, 54, 123, 99, 101, 98, 54, 116, 115, 54, 113, 100, 115, 119, 98, 115, 100, 54, 98, 126, 119, 120, 54, 38, 56};
                    for (int pos = 0; pos < bytes.length; pos++) {
                        // Same per-byte XOR; 790 is 3 × 256 + 22, so each byte is combined with 22
                        // (0x16).
                        bytes[pos] = (byte) (key ^ bytes[pos]);
                    }
                    return new String(bytes, "UTF-8");
                } else if (key == 893) {
                    byte[] bytes = {41, 21, 24, 93, 17, 24, 19, 26, 9, 21, 93, 18, 27, 93, 14, 18, 8, 15, 30, 24, 93, 28, 15, 15, 28, 4, 93, 16, 8, 14, 9, 93, 31, 24, 93, 26, 15, 24, 28, 9, 24, 15, 93, 9, 21, 28, 19, 93, 77, 83};
                    for (int pos = 0; pos < bytes.length; pos++) {
                        // Same per-byte XOR; 893 is 0x37D, so only 0x7D reaches the bytes.
                        bytes[pos] = (byte) (key ^ bytes[pos]);
                    }
                    return new String(bytes, "UTF-8");
                } else if (key != 996) {
                    return null;
                } else {
                    byte[] bytes = {-80, -116, -127, -60, -120, -127, -118, -125, -112, -116, -60, -117, -126, -60, -105, -117, -111, -106, -121, -127, -60, -123, -106, -106, -123, -99, -60, -119, -111, -105, -112, -60, -122, -127, -60, -125, -106, -127, -123, -112, -127, -106, -60, -112, -116, -123, -118, -60, -44, -54};
                    for (int pos = 0; pos < bytes.length; pos++) {
                        // Same per-byte XOR; 996 is 0x3E4, so each byte is XORed with 0xE4.
                        bytes[pos] = (byte) (key ^ bytes[pos]);
                    }
                    return new String(bytes, "UTF-8");
                }
            } catch (Exception e) {
            }
        }
        // Shared exit for a caught exception and any path that did not return earlier; callers
        // receive null in those cases.
        return null;
    }
}
