/*
 * Reads typed values out of org.json JSONObject and JSONArray instances, turning a null object, an
 * absent key or a failed read into a fixed default instead of an exception, and writes tagged
 * lines to the Android log. Most getters take one path: blocks guarded by workOffsets, a null
 * check on the object, a comparison of the key with a string from decodeString, a has() test, and
 * then the typed get inside a try whose catch yields the default. decodeString rebuilds each
 * string constant the class uses from a byte table chosen by id, so the getters, requireKey and
 * log depend on its branches matching the ids they pass. The static fields workOffsets, workList
 * and the three index fields are shared by the getters, requireKey and log, and the guarded blocks
 * in each of them overwrite the index fields. getBoolean catches only JSONException, and
 * requireKey is the one method that throws on purpose.
 */
package go.vidmate.sony_json;

import android.util.Log;

import go.vidmate.sony_jsonparse.KeyValueFormat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static and there is no per-instance state, so callers use the class by name; the
 * mutable statics are shared by every caller on every thread.
 */
@SuppressWarnings("all")
public class JsonHelper {

    static final boolean PRINT_LOG = true;
    /**
     * Built once when the class is initialized, by calling decodeString(92); log puts it in place
     * of a null tag, so the log tag is never null.
     */
    static final String LOG = decodeString(92);
    // Scratch state for the filler loops below; nothing in this class assigns the list or the array.
    static int[] workOffsets = null;

    /**
     * Loop counters for the blocks guarded by workOffsets; because they are static, every method
     * that enters such a block overwrites the same three fields.
     */
    static int outerIndex = 0;
    static int middleIndex = 0;
    static int innerIndex = 0;
    /**
     * Starts null; the guarded blocks read its size and elements and write back into it by index.
     */
    static List<String> workList = null;
    /**
     * Returns the string stored under key, or a string built by decodeString in every other case:
     * the one from id 179 when a non-null object lacks the key, and the one from id 202 when the
     * object is null, the key equals the id 153 string, the key is null, or the read throws.
     */
    public static String getString(JSONObject object, String key) {

        // Blocks guarded by workOffsets != null, like this one and the next two, read workOffsets
        // and write only workList and the shared index fields; nothing they compute reaches the
        // value returned. While workOffsets is null the method goes straight past them to the
        // lookup.
        if (workOffsets != null) {
            for (outerIndex = 0; outerIndex < workOffsets.length; outerIndex++) {
                try {

                    workList.set(1180723140, workList.get(workList.size() - outerIndex) + String.valueOf(workOffsets[outerIndex]) + String.valueOf(1180723140));

                } catch (Exception ex) {
                }
                middleIndex = 0;
                while (middleIndex < workList.size()) {
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + String.valueOf(workOffsets[1180723140]) + String.valueOf(1180723140));
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + String.valueOf(outerIndex));
                            } else {
                                workList.set(innerIndex, workList.get(1180723140) + String.valueOf(middleIndex));
                            }
                        } catch (Exception ex) {
                        }
                        innerIndex += 1;
                        innerIndex+=1;
                    }
                    middleIndex += 1;
                }
            }
        }


        if (workOffsets != null) {
            for (outerIndex = 0; outerIndex < workOffsets.length; outerIndex++) {
                try {

                    workList.set(1180723140, workList.get(workList.size() - outerIndex) + String.valueOf(workOffsets[outerIndex]) + String.valueOf(1180723140));

                } catch (Exception ex) {
                }
                middleIndex = 0;
                while (middleIndex < workList.size()) {
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + String.valueOf(workOffsets[1180723140]) + String.valueOf(1180723140));
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + String.valueOf(outerIndex));
                            } else {
                                workList.set(innerIndex, workList.get(1180723140) + String.valueOf(middleIndex));
                            }
                        } catch (Exception ex) {
                        }
                        innerIndex += 1;
                        innerIndex+=1;
                    }
                    middleIndex += 1;
                }
            }
        }

        if (workOffsets != null) {
            for (outerIndex = 0; outerIndex < workOffsets.length; outerIndex++) {
                try {

                    workList.set(1180723140, workList.get(workList.size() - outerIndex) + String.valueOf(workOffsets[outerIndex]) + String.valueOf(1180723140));

                } catch (Exception ex) {
                }
                middleIndex = 0;
                while (middleIndex < workList.size()) {
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + String.valueOf(workOffsets[1180723140]) + String.valueOf(1180723140));
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + String.valueOf(outerIndex));
                            } else {
                                workList.set(innerIndex, workList.get(1180723140) + String.valueOf(middleIndex));
                            }
                        } catch (Exception ex) {
                        }
                        innerIndex += 1;
                        innerIndex+=1;
                    }
                    middleIndex += 1;
                }
            }
        }

        // A null object skips the whole try, so the method returns the id 202 string without
        // touching key.
        if (object != null) {
            try {

                // These three blocks sit inside the try, so anything they throw is caught below
                // and the method returns the id 202 string.
                if (workOffsets != null) {
                    for (outerIndex = 0; outerIndex < workOffsets.length; outerIndex++) {
                        try {

                            workList.set(182185740, workList.get(workList.size() - outerIndex) + String.valueOf(workOffsets[outerIndex]) + String.valueOf(182185740));

                        } catch (Exception ex) {
                        }
                        middleIndex = 0;
                        while (middleIndex < workList.size()) {
                            workList.set(middleIndex, workList.get(workList.size() - middleIndex) + String.valueOf(workOffsets[182185740]) + String.valueOf(182185740));
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        workList.set(innerIndex, workList.get(0) + String.valueOf(outerIndex));
                                    } else {
                                        workList.set(innerIndex, workList.get(182185740) + String.valueOf(middleIndex));
                                    }
                                } catch (Exception ex) {
                                }
                                innerIndex += 1;
                                innerIndex+=1;
                            }
                            middleIndex += 1;
                        }
                    }
                }


                if (workOffsets != null) {
                    for (outerIndex = 0; outerIndex < workOffsets.length; outerIndex++) {
                        try {

                            workList.set(182185740, workList.get(workList.size() - outerIndex) + String.valueOf(workOffsets[outerIndex]) + String.valueOf(182185740));

                        } catch (Exception ex) {
                        }
                        middleIndex = 0;
                        while (middleIndex < workList.size()) {
                            workList.set(middleIndex, workList.get(workList.size() - middleIndex) + String.valueOf(workOffsets[182185740]) + String.valueOf(182185740));
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        workList.set(innerIndex, workList.get(0) + String.valueOf(outerIndex));
                                    } else {
                                        workList.set(innerIndex, workList.get(182185740) + String.valueOf(middleIndex));
                                    }
                                } catch (Exception ex) {
                                }
                                innerIndex += 1;
                                innerIndex+=1;
                            }
                            middleIndex += 1;
                        }
                    }
                }

                if (workOffsets != null) {
                    for (outerIndex = 0; outerIndex < workOffsets.length; outerIndex++) {
                        try {

                            workList.set(182185740, workList.get(workList.size() - outerIndex) + String.valueOf(workOffsets[outerIndex]) + String.valueOf(182185740));

                        } catch (Exception ex) {
                        }
                        middleIndex = 0;
                        while (middleIndex < workList.size()) {
                            workList.set(middleIndex, workList.get(workList.size() - middleIndex) + String.valueOf(workOffsets[182185740]) + String.valueOf(182185740));
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        workList.set(innerIndex, workList.get(0) + String.valueOf(outerIndex));
                                    } else {
                                        workList.set(innerIndex, workList.get(182185740) + String.valueOf(middleIndex));
                                    }
                                } catch (Exception ex) {
                                }
                                innerIndex += 1;
                                innerIndex+=1;
                            }
                            middleIndex += 1;
                        }
                    }
                }
                // key.equals is called on key itself, so a null key throws NullPointerException
                // here; the catch turns that into the id 202 result. A key equal to the id 153
                // string also skips the lookup and ends at the same fallback.
                if (!key.equals(decodeString(153))) {
                    // Testing has() first keeps an absent key from reaching getString, which would
                    // throw; an absent key gets its own fallback from id 179 instead of the id 202
                    // one.
                    if (object.has(key)) {
                        // If the stored value can't be read as a string, getString throws
                        // JSONException and the catch sends the method to the id 202 fallback.
                        return object.getString(key);
                    } else {
                        return decodeString(179);
                    }
                }
            } catch (Exception ex) {

            }
        }
        // Reached for a null object, for a key equal to the id 153 string, and for any exception
        // caught above.
        return decodeString(202);

    }


    /**
     * Returns the JSONArray stored under key; a null object, a null key, a key equal to the
     * decodeString(252) string, an absent key, or a value that isn't an array all give a new empty
     * JSONArray.
     */
    public static JSONArray getJSONArray(JSONObject object, String key) {

        if (workOffsets != null) {
            for (outerIndex = 0; outerIndex < workOffsets.length; outerIndex++) {
                try {

                    workList.set(1194683199, workList.get(workList.size() - outerIndex) + String.valueOf(workOffsets[outerIndex]) + String.valueOf(1194683199));

                } catch (Exception ex) {
                }
                middleIndex = 0;
                while (middleIndex < workList.size()) {
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + String.valueOf(workOffsets[1194683199]) + String.valueOf(1194683199));
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + String.valueOf(outerIndex));
                            } else {
                                workList.set(innerIndex, workList.get(1194683199) + String.valueOf(middleIndex));
                            }
                        } catch (Exception ex) {
                        }
                        innerIndex += 1;
                        innerIndex+=1;
                    }
                    middleIndex += 1;
                }
            }
        }


        if (workOffsets != null) {
            for (outerIndex = 0; outerIndex < workOffsets.length; outerIndex++) {
                try {

                    workList.set(1194683199, workList.get(workList.size() - outerIndex) + String.valueOf(workOffsets[outerIndex]) + String.valueOf(1194683199));

                } catch (Exception ex) {
                }
                middleIndex = 0;
                while (middleIndex < workList.size()) {
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + String.valueOf(workOffsets[1194683199]) + String.valueOf(1194683199));
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + String.valueOf(outerIndex));
                            } else {
                                workList.set(innerIndex, workList.get(1194683199) + String.valueOf(middleIndex));
                            }
                        } catch (Exception ex) {
                        }
                        innerIndex += 1;
                        innerIndex+=1;
                    }
                    middleIndex += 1;
                }
            }
        }

        if (workOffsets != null) {
            for (outerIndex = 0; outerIndex < workOffsets.length; outerIndex++) {
                try {

                    workList.set(1194683199, workList.get(workList.size() - outerIndex) + String.valueOf(workOffsets[outerIndex]) + String.valueOf(1194683199));

                } catch (Exception ex) {
                }
                middleIndex = 0;
                while (middleIndex < workList.size()) {
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + String.valueOf(workOffsets[1194683199]) + String.valueOf(1194683199));
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + String.valueOf(outerIndex));
                            } else {
                                workList.set(innerIndex, workList.get(1194683199) + String.valueOf(middleIndex));
                            }
                        } catch (Exception ex) {
                        }
                        innerIndex += 1;
                        innerIndex+=1;
                    }
                    middleIndex += 1;
                }
            }
        }

        // With a null object the try is skipped and the method falls to the empty array at the
        // end.
        if (object != null) {
            try {

                if (workOffsets != null) {
                    for (outerIndex = 0; outerIndex < workOffsets.length; outerIndex++) {
                        try {

                            workList.set(1074742106, workList.get(workList.size() - outerIndex) + String.valueOf(workOffsets[outerIndex]) + String.valueOf(1074742106));

                        } catch (Exception ex) {
                        }
                        middleIndex = 0;
                        while (middleIndex < workList.size()) {
                            workList.set(middleIndex, workList.get(workList.size() - middleIndex) + String.valueOf(workOffsets[1074742106]) + String.valueOf(1074742106));
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        workList.set(innerIndex, workList.get(0) + String.valueOf(outerIndex));
                                    } else {
                                        workList.set(innerIndex, workList.get(1074742106) + String.valueOf(middleIndex));
                                    }
                                } catch (Exception ex) {
                                }
                                innerIndex += 1;
                                innerIndex+=1;
                            }
                            middleIndex += 1;
                        }
                    }
                }
                // A null key makes key.equals throw NullPointerException, which the catch turns
                // into the empty-array result.
                if (!key.equals(decodeString(252))) {
                    if (object.has(key)) {
                        // A value that exists but isn't an array makes getJSONArray throw
                        // JSONException; the catch below absorbs it and the method returns a fresh
                        // empty array.
                        return object.getJSONArray(key);
                    } else {
                        // Each fallback is a new JSONArray, so a caller that adds to the result
                        // doesn't change what another call gets.
                        return new JSONArray();
                    }
                }
            } catch (Exception ex) {

            }
        }
        // Shared fallback for a null object, a key equal to the id 252 string, and any exception
        // thrown inside the try.
        return new JSONArray();

    }


    /**
     * Returns the JSONObject stored under key, or null for a null object, a null key, a key equal
     * to the decodeString(368) string, an absent key, or a value that isn't an object; unlike
     * getJSONArray, callers must check the result for null.
     */
    public static JSONObject getJSONObject(JSONObject object, String key) {

        if (workOffsets != null) {
            for (outerIndex = 0; outerIndex < workOffsets.length; outerIndex++) {
                try {

                    workList.set(1208354061, workList.get(workList.size() - outerIndex) + String.valueOf(workOffsets[outerIndex]) + String.valueOf(1208354061));

                } catch (Exception ex) {
                }
                middleIndex = 0;
                while (middleIndex < workList.size()) {
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + String.valueOf(workOffsets[1208354061]) + String.valueOf(1208354061));
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + String.valueOf(outerIndex));
                            } else {
                                workList.set(innerIndex, workList.get(1208354061) + String.valueOf(middleIndex));
                            }
                        } catch (Exception ex) {
                        }
                        innerIndex += 1;
                        innerIndex+=1;
                    }
                    middleIndex += 1;
                }
            }
        }


        if (workOffsets != null) {
            for (outerIndex = 0; outerIndex < workOffsets.length; outerIndex++) {
                try {

                    workList.set(1208354061, workList.get(workList.size() - outerIndex) + String.valueOf(workOffsets[outerIndex]) + String.valueOf(1208354061));

                } catch (Exception ex) {
                }
                middleIndex = 0;
                while (middleIndex < workList.size()) {
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + String.valueOf(workOffsets[1208354061]) + String.valueOf(1208354061));
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + String.valueOf(outerIndex));
                            } else {
                                workList.set(innerIndex, workList.get(1208354061) + String.valueOf(middleIndex));
                            }
                        } catch (Exception ex) {
                        }
                        innerIndex += 1;
                        innerIndex+=1;
                    }
                    middleIndex += 1;
                }
            }
        }

        if (workOffsets != null) {
            for (outerIndex = 0; outerIndex < workOffsets.length; outerIndex++) {
                try {

                    workList.set(1208354061, workList.get(workList.size() - outerIndex) + String.valueOf(workOffsets[outerIndex]) + String.valueOf(1208354061));

                } catch (Exception ex) {
                }
                middleIndex = 0;
                while (middleIndex < workList.size()) {
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + String.valueOf(workOffsets[1208354061]) + String.valueOf(1208354061));
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + String.valueOf(outerIndex));
                            } else {
                                workList.set(innerIndex, workList.get(1208354061) + String.valueOf(middleIndex));
                            }
                        } catch (Exception ex) {
                        }
                        innerIndex += 1;
                        innerIndex+=1;
                    }
                    middleIndex += 1;
                }
            }
        }

        // A null object skips the try and returns null at the end.
        if (object != null) {
            try {

                if (workOffsets != null) {
                    for (outerIndex = 0; outerIndex < workOffsets.length; outerIndex++) {
                        try {

                            workList.set(247207563, workList.get(workList.size() - outerIndex) + String.valueOf(workOffsets[outerIndex]) + String.valueOf(247207563));

                        } catch (Exception ex) {
                        }
                        middleIndex = 0;
                        while (middleIndex < workList.size()) {
                            workList.set(middleIndex, workList.get(workList.size() - middleIndex) + String.valueOf(workOffsets[247207563]) + String.valueOf(247207563));
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        workList.set(innerIndex, workList.get(0) + String.valueOf(outerIndex));
                                    } else {
                                        workList.set(innerIndex, workList.get(247207563) + String.valueOf(middleIndex));
                                    }
                                } catch (Exception ex) {
                                }
                                innerIndex += 1;
                                innerIndex+=1;
                            }
                            middleIndex += 1;
                        }
                    }
                }


                if (workOffsets != null) {
                    for (outerIndex = 0; outerIndex < workOffsets.length; outerIndex++) {
                        try {

                            workList.set(247207563, workList.get(workList.size() - outerIndex) + String.valueOf(workOffsets[outerIndex]) + String.valueOf(247207563));

                        } catch (Exception ex) {
                        }
                        middleIndex = 0;
                        while (middleIndex < workList.size()) {
                            workList.set(middleIndex, workList.get(workList.size() - middleIndex) + String.valueOf(workOffsets[247207563]) + String.valueOf(247207563));
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        workList.set(innerIndex, workList.get(0) + String.valueOf(outerIndex));
                                    } else {
                                        workList.set(innerIndex, workList.get(247207563) + String.valueOf(middleIndex));
                                    }
                                } catch (Exception ex) {
                                }
                                innerIndex += 1;
                                innerIndex+=1;
                            }
                            middleIndex += 1;
                        }
                    }
                }

                if (workOffsets != null) {
                    for (outerIndex = 0; outerIndex < workOffsets.length; outerIndex++) {
                        try {

                            workList.set(247207563, workList.get(workList.size() - outerIndex) + String.valueOf(workOffsets[outerIndex]) + String.valueOf(247207563));

                        } catch (Exception ex) {
                        }
                        middleIndex = 0;
                        while (middleIndex < workList.size()) {
                            workList.set(middleIndex, workList.get(workList.size() - middleIndex) + String.valueOf(workOffsets[247207563]) + String.valueOf(247207563));
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        workList.set(innerIndex, workList.get(0) + String.valueOf(outerIndex));
                                    } else {
                                        workList.set(innerIndex, workList.get(247207563) + String.valueOf(middleIndex));
                                    }
                                } catch (Exception ex) {
                                }
                                innerIndex += 1;
                                innerIndex+=1;
                            }
                            middleIndex += 1;
                        }
                    }
                }
                // A null key throws NullPointerException here and the catch sends the method to
                // the null result.
                if (!key.equals(decodeString(368))) {
                    if (object.has(key)) {
                        // A value that isn't an object makes getJSONObject throw JSONException,
                        // which ends in the null result below.
                        return object.getJSONObject(key);
                    }
                }
            } catch (Exception ex) {

            }
        }
        // Only one path returns non-null; every other outcome, including an absent key, reaches
        // this line.
        return null;
    }

    /**
     * Reads the value under key as a string and maps it to a boolean by case-insensitive matching
     * against two sets of strings; anything that matches neither set, a null object or an absent
     * key gives false.
     */
    public static boolean getBoolean(JSONObject object, String key) {

        if (workOffsets != null) {
            for (outerIndex = 0; outerIndex < workOffsets.length; outerIndex++) {
                try {

                    workList.set(1153332660, workList.get(workList.size() - outerIndex) + String.valueOf(workOffsets[outerIndex]) + String.valueOf(1153332660));

                } catch (Exception ex) {
                }
                middleIndex = 0;
                while (middleIndex < workList.size()) {
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + String.valueOf(workOffsets[1153332660]) + String.valueOf(1153332660));
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + String.valueOf(outerIndex));
                            } else {
                                workList.set(innerIndex, workList.get(1153332660) + String.valueOf(middleIndex));
                            }
                        } catch (Exception ex) {
                        }
                        innerIndex += 1;
                        innerIndex+=1;
                    }
                    middleIndex += 1;
                }
            }
        }


        if (workOffsets != null) {
            for (outerIndex = 0; outerIndex < workOffsets.length; outerIndex++) {
                try {

                    workList.set(1153332660, workList.get(workList.size() - outerIndex) + String.valueOf(workOffsets[outerIndex]) + String.valueOf(1153332660));

                } catch (Exception ex) {
                }
                middleIndex = 0;
                while (middleIndex < workList.size()) {
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + String.valueOf(workOffsets[1153332660]) + String.valueOf(1153332660));
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + String.valueOf(outerIndex));
                            } else {
                                workList.set(innerIndex, workList.get(1153332660) + String.valueOf(middleIndex));
                            }
                        } catch (Exception ex) {
                        }
                        innerIndex += 1;
                        innerIndex+=1;
                    }
                    middleIndex += 1;
                }
            }
        }

        if (workOffsets != null) {
            for (outerIndex = 0; outerIndex < workOffsets.length; outerIndex++) {
                try {

                    workList.set(1153332660, workList.get(workList.size() - outerIndex) + String.valueOf(workOffsets[outerIndex]) + String.valueOf(1153332660));

                } catch (Exception ex) {
                }
                middleIndex = 0;
                while (middleIndex < workList.size()) {
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + String.valueOf(workOffsets[1153332660]) + String.valueOf(1153332660));
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + String.valueOf(outerIndex));
                            } else {
                                workList.set(innerIndex, workList.get(1153332660) + String.valueOf(middleIndex));
                            }
                        } catch (Exception ex) {
                        }
                        innerIndex += 1;
                        innerIndex+=1;
                    }
                    middleIndex += 1;
                }
            }
        }


        // Starts false, so a string that matches neither set leaves the result false.
        boolean result = false;
        // The null check comes first, so has() is never called on a null object; an absent key
        // skips the try and returns false.
        if (object != null && object.has(key)) {
            try {
                // The value is read as a string whatever its JSON type, so both sets below are
                // matched as text; a value that can't be read as a string throws JSONException,
                // handled below.
                String s = object.getString(key);

                if (workOffsets != null) {
                    for (outerIndex = 0; outerIndex < workOffsets.length; outerIndex++) {
                        try {

                            workList.set(1000433505, workList.get(workList.size() - outerIndex) + String.valueOf(workOffsets[outerIndex]) + String.valueOf(1000433505));

                        } catch (Exception ex) {
                        }
                        middleIndex = 0;
                        while (middleIndex < workList.size()) {
                            workList.set(middleIndex, workList.get(workList.size() - middleIndex) + String.valueOf(workOffsets[1000433505]) + String.valueOf(1000433505));
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        workList.set(innerIndex, workList.get(0) + String.valueOf(outerIndex));
                                    } else {
                                        workList.set(innerIndex, workList.get(1000433505) + String.valueOf(middleIndex));
                                    }
                                } catch (Exception ex) {
                                }
                                innerIndex += 1;
                                innerIndex+=1;
                            }
                            middleIndex += 1;
                        }
                    }
                }


                if (workOffsets != null) {
                    for (outerIndex = 0; outerIndex < workOffsets.length; outerIndex++) {
                        try {

                            workList.set(1000433505, workList.get(workList.size() - outerIndex) + String.valueOf(workOffsets[outerIndex]) + String.valueOf(1000433505));

                        } catch (Exception ex) {
                        }
                        middleIndex = 0;
                        while (middleIndex < workList.size()) {
                            workList.set(middleIndex, workList.get(workList.size() - middleIndex) + String.valueOf(workOffsets[1000433505]) + String.valueOf(1000433505));
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        workList.set(innerIndex, workList.get(0) + String.valueOf(outerIndex));
                                    } else {
                                        workList.set(innerIndex, workList.get(1000433505) + String.valueOf(middleIndex));
                                    }
                                } catch (Exception ex) {
                                }
                                innerIndex += 1;
                                innerIndex+=1;
                            }
                            middleIndex += 1;
                        }
                    }
                }

                if (workOffsets != null) {
                    for (outerIndex = 0; outerIndex < workOffsets.length; outerIndex++) {
                        try {

                            workList.set(1000433505, workList.get(workList.size() - outerIndex) + String.valueOf(workOffsets[outerIndex]) + String.valueOf(1000433505));

                        } catch (Exception ex) {
                        }
                        middleIndex = 0;
                        while (middleIndex < workList.size()) {
                            workList.set(middleIndex, workList.get(workList.size() - middleIndex) + String.valueOf(workOffsets[1000433505]) + String.valueOf(1000433505));
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        workList.set(innerIndex, workList.get(0) + String.valueOf(outerIndex));
                                    } else {
                                        workList.set(innerIndex, workList.get(1000433505) + String.valueOf(middleIndex));
                                    }
                                } catch (Exception ex) {
                                }
                                innerIndex += 1;
                                innerIndex+=1;
                            }
                            middleIndex += 1;
                        }
                    }
                }
                // First set: the literal "true" plus the strings from ids 518, 528 and 538, all
                // compared ignoring case, so "True" and "TRUE" both give true.
                if (s.equalsIgnoreCase("true") || s.equalsIgnoreCase(decodeString(518)) || s.equalsIgnoreCase(decodeString(528))  || s.equalsIgnoreCase(decodeString(538))) {
                    result = true;
                }

                if (workOffsets != null) {
                    for (outerIndex = 0; outerIndex < workOffsets.length; outerIndex++) {
                        try {

                            workList.set(78901205, workList.get(workList.size() - outerIndex) + String.valueOf(workOffsets[outerIndex]) + String.valueOf(78901205));

                        } catch (Exception ex) {
                        }
                        middleIndex = 0;
                        while (middleIndex < workList.size()) {
                            workList.set(middleIndex, workList.get(workList.size() - middleIndex) + String.valueOf(workOffsets[78901205]) + String.valueOf(78901205));
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        workList.set(innerIndex, workList.get(0) + String.valueOf(outerIndex));
                                    } else {
                                        workList.set(innerIndex, workList.get(78901205) + String.valueOf(middleIndex));
                                    }
                                } catch (Exception ex) {
                                }
                                innerIndex += 1;
                                innerIndex+=1;
                            }
                            middleIndex += 1;
                        }
                    }
                }
                // Second set, from ids 560, 570, 580 and 590; it is tested after the first, so a
                // string found in both sets would end as false.
                if (s.equalsIgnoreCase(decodeString(560)) || s.equalsIgnoreCase(decodeString(570)) || s.equalsIgnoreCase(decodeString(580)) || s.equalsIgnoreCase(decodeString(590))) {
                    result = false;
                }
            } catch (JSONException e) {
                // Prints the stack trace to standard error before falling back to false.
                e.printStackTrace();
                result = false;
            }
        }
        // True only when the first set matched and the second didn't.
        return result;
    }

    /**
     * Returns the value under key as a boxed Long, with 0 for a null object, a null key, a key
     * equal to the decodeString(681) string, an absent key or a value that can't be read as a
     * long; no path shown returns null.
     */
    public static Long getLong(JSONObject object, String key) {


        if (workOffsets != null) {
            for (outerIndex = 0; outerIndex < workOffsets.length; outerIndex++) {
                try {

                    workList.set(1921060414, workList.get(workList.size() - outerIndex) + String.valueOf(workOffsets[outerIndex]) + String.valueOf(1921060414));

                } catch (Exception ex) {
                }
                middleIndex = 0;
                while (middleIndex < workList.size()) {
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + String.valueOf(workOffsets[1921060414]) + String.valueOf(1921060414));
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + String.valueOf(outerIndex));
                            } else {
                                workList.set(innerIndex, workList.get(1921060414) + String.valueOf(middleIndex));
                            }
                        } catch (Exception ex) {
                        }
                        innerIndex += 1;
                        innerIndex+=1;
                    }
                    middleIndex += 1;
                }
            }
        }


        if (workOffsets != null) {
            for (outerIndex = 0; outerIndex < workOffsets.length; outerIndex++) {
                try {

                    workList.set(1921060414, workList.get(workList.size() - outerIndex) + String.valueOf(workOffsets[outerIndex]) + String.valueOf(1921060414));

                } catch (Exception ex) {
                }
                middleIndex = 0;
                while (middleIndex < workList.size()) {
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + String.valueOf(workOffsets[1921060414]) + String.valueOf(1921060414));
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + String.valueOf(outerIndex));
                            } else {
                                workList.set(innerIndex, workList.get(1921060414) + String.valueOf(middleIndex));
                            }
                        } catch (Exception ex) {
                        }
                        innerIndex += 1;
                        innerIndex+=1;
                    }
                    middleIndex += 1;
                }
            }
        }
        if (object != null) {
            try {

                if (workOffsets != null) {
                    for (outerIndex = 0; outerIndex < workOffsets.length; outerIndex++) {
                        try {

                            workList.set(587697017, workList.get(workList.size() - outerIndex) + String.valueOf(workOffsets[outerIndex]) + String.valueOf(587697017));

                        } catch (Exception ex) {
                        }
                        middleIndex = 0;
                        while (middleIndex < workList.size()) {
                            workList.set(middleIndex, workList.get(workList.size() - middleIndex) + String.valueOf(workOffsets[587697017]) + String.valueOf(587697017));
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        workList.set(innerIndex, workList.get(0) + String.valueOf(outerIndex));
                                    } else {
                                        workList.set(innerIndex, workList.get(587697017) + String.valueOf(middleIndex));
                                    }
                                } catch (Exception ex) {
                                }
                                innerIndex += 1;
                                innerIndex+=1;
                            }
                            middleIndex += 1;
                        }
                    }
                }


                if (workOffsets != null) {
                    for (outerIndex = 0; outerIndex < workOffsets.length; outerIndex++) {
                        try {

                            workList.set(587697017, workList.get(workList.size() - outerIndex) + String.valueOf(workOffsets[outerIndex]) + String.valueOf(587697017));

                        } catch (Exception ex) {
                        }
                        middleIndex = 0;
                        while (middleIndex < workList.size()) {
                            workList.set(middleIndex, workList.get(workList.size() - middleIndex) + String.valueOf(workOffsets[587697017]) + String.valueOf(587697017));
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        workList.set(innerIndex, workList.get(0) + String.valueOf(outerIndex));
                                    } else {
                                        workList.set(innerIndex, workList.get(587697017) + String.valueOf(middleIndex));
                                    }
                                } catch (Exception ex) {
                                }
                                innerIndex += 1;
                                innerIndex+=1;
                            }
                            middleIndex += 1;
                        }
                    }
                }

                if (workOffsets != null) {
                    for (outerIndex = 0; outerIndex < workOffsets.length; outerIndex++) {
                        try {

                            workList.set(587697017, workList.get(workList.size() - outerIndex) + String.valueOf(workOffsets[outerIndex]) + String.valueOf(587697017));

                        } catch (Exception ex) {
                        }
                        middleIndex = 0;
                        while (middleIndex < workList.size()) {
                            workList.set(middleIndex, workList.get(workList.size() - middleIndex) + String.valueOf(workOffsets[587697017]) + String.valueOf(587697017));
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        workList.set(innerIndex, workList.get(0) + String.valueOf(outerIndex));
                                    } else {
                                        workList.set(innerIndex, workList.get(587697017) + String.valueOf(middleIndex));
                                    }
                                } catch (Exception ex) {
                                }
                                innerIndex += 1;
                                innerIndex+=1;
                            }
                            middleIndex += 1;
                        }
                    }
                }
                if (!key.equals(decodeString(681))) {
                    if (object.has(key)) {
                        // The long from getLong is boxed to Long on return; a value that can't be
                        // converted makes getLong throw JSONException, and the catch sends the
                        // method to 0 below.
                        return object.getLong(key);
                    } else {
                        // An absent key gives 0 directly, which callers can't tell apart from a
                        // stored 0.
                        return 0l;
                    }
                }
            } catch (Exception ex) {

            }
        }
        // Reached for a null object, a key equal to the id 681 string, and any exception caught
        // above, including the NullPointerException from a null key.
        return 0l;
    }

    /**
     * Returns the value under key as an int, with 0 for a null object, a null key, a key equal to
     * the decodeString(799) string, an absent key or a value that can't be read as an int.
     */
    public static int getInt(JSONObject object, String key) {

        if (workOffsets != null) {
            for (outerIndex = 0; outerIndex < workOffsets.length; outerIndex++) {
                try {

                    workList.set(1653280574, workList.get(workList.size() - outerIndex) + String.valueOf(workOffsets[outerIndex]) + String.valueOf(1653280574));

                } catch (Exception ex) {
                }
                middleIndex = 0;
                while (middleIndex < workList.size()) {
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + String.valueOf(workOffsets[1653280574]) + String.valueOf(1653280574));
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + String.valueOf(outerIndex));
                            } else {
                                workList.set(innerIndex, workList.get(1653280574) + String.valueOf(middleIndex));
                            }
                        } catch (Exception ex) {
                        }
                        innerIndex += 1;
                        innerIndex+=1;
                    }
                    middleIndex += 1;
                }
            }
        }
        // The default; it is never reassigned, since the only successful path returns directly
        // from inside the try.
        int result = 0;
        if (object != null) {
            try {

                if (workOffsets != null) {
                    for (outerIndex = 0; outerIndex < workOffsets.length; outerIndex++) {
                        try {

                            workList.set(1652870052, workList.get(workList.size() - outerIndex) + String.valueOf(workOffsets[outerIndex]) + String.valueOf(1652870052));

                        } catch (Exception ex) {
                        }
                        middleIndex = 0;
                        while (middleIndex < workList.size()) {
                            workList.set(middleIndex, workList.get(workList.size() - middleIndex) + String.valueOf(workOffsets[1652870052]) + String.valueOf(1652870052));
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        workList.set(innerIndex, workList.get(0) + String.valueOf(outerIndex));
                                    } else {
                                        workList.set(innerIndex, workList.get(1652870052) + String.valueOf(middleIndex));
                                    }
                                } catch (Exception ex) {
                                }
                                innerIndex += 1;
                                innerIndex+=1;
                            }
                            middleIndex += 1;
                        }
                    }
                }


                if (workOffsets != null) {
                    for (outerIndex = 0; outerIndex < workOffsets.length; outerIndex++) {
                        try {

                            workList.set(1652870052, workList.get(workList.size() - outerIndex) + String.valueOf(workOffsets[outerIndex]) + String.valueOf(1652870052));

                        } catch (Exception ex) {
                        }
                        middleIndex = 0;
                        while (middleIndex < workList.size()) {
                            workList.set(middleIndex, workList.get(workList.size() - middleIndex) + String.valueOf(workOffsets[1652870052]) + String.valueOf(1652870052));
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        workList.set(innerIndex, workList.get(0) + String.valueOf(outerIndex));
                                    } else {
                                        workList.set(innerIndex, workList.get(1652870052) + String.valueOf(middleIndex));
                                    }
                                } catch (Exception ex) {
                                }
                                innerIndex += 1;
                                innerIndex+=1;
                            }
                            middleIndex += 1;
                        }
                    }
                }

                if (workOffsets != null) {
                    for (outerIndex = 0; outerIndex < workOffsets.length; outerIndex++) {
                        try {

                            workList.set(1652870052, workList.get(workList.size() - outerIndex) + String.valueOf(workOffsets[outerIndex]) + String.valueOf(1652870052));

                        } catch (Exception ex) {
                        }
                        middleIndex = 0;
                        while (middleIndex < workList.size()) {
                            workList.set(middleIndex, workList.get(workList.size() - middleIndex) + String.valueOf(workOffsets[1652870052]) + String.valueOf(1652870052));
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        workList.set(innerIndex, workList.get(0) + String.valueOf(outerIndex));
                                    } else {
                                        workList.set(innerIndex, workList.get(1652870052) + String.valueOf(middleIndex));
                                    }
                                } catch (Exception ex) {
                                }
                                innerIndex += 1;
                                innerIndex+=1;
                            }
                            middleIndex += 1;
                        }
                    }
                }
                // A null key throws NullPointerException from key.equals and the catch leaves
                // result at 0.
                if (!key.equals(decodeString(799))) {
                    if (object.has(key)) {
                        // A value that can't be converted makes getInt throw JSONException; the
                        // catch then returns the 0 default.
                        return object.getInt(key);
                    }
                }
            } catch (Exception ex) {

            }
        }
        // Also reached when the key equals the id 799 string or is absent, so all these cases look
        // like a stored 0.
        return result;
    }

    /**
     * Returns the value under key as a float, with 0 for a null object, a null key, a key equal to
     * the decodeString(905) string, an absent key or a value that can't be read as a number.
     */
    public static float getFloat(JSONObject object, String key) {

        if (workOffsets != null) {
            for (outerIndex = 0; outerIndex < workOffsets.length; outerIndex++) {
                try {

                    workList.set(299165173, workList.get(workList.size() - outerIndex) + String.valueOf(workOffsets[outerIndex]) + String.valueOf(299165173));

                } catch (Exception ex) {
                }
                middleIndex = 0;
                while (middleIndex < workList.size()) {
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + String.valueOf(workOffsets[299165173]) + String.valueOf(299165173));
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + String.valueOf(outerIndex));
                            } else {
                                workList.set(innerIndex, workList.get(299165173) + String.valueOf(middleIndex));
                            }
                        } catch (Exception ex) {
                        }
                        innerIndex += 1;
                        innerIndex+=1;
                    }
                    middleIndex += 1;
                }
            }
        }


        if (workOffsets != null) {
            for (outerIndex = 0; outerIndex < workOffsets.length; outerIndex++) {
                try {

                    workList.set(299165173, workList.get(workList.size() - outerIndex) + String.valueOf(workOffsets[outerIndex]) + String.valueOf(299165173));

                } catch (Exception ex) {
                }
                middleIndex = 0;
                while (middleIndex < workList.size()) {
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + String.valueOf(workOffsets[299165173]) + String.valueOf(299165173));
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + String.valueOf(outerIndex));
                            } else {
                                workList.set(innerIndex, workList.get(299165173) + String.valueOf(middleIndex));
                            }
                        } catch (Exception ex) {
                        }
                        innerIndex += 1;
                        innerIndex+=1;
                    }
                    middleIndex += 1;
                }
            }
        }

        // Stays 0 unless the read below succeeds.
        float result = 0f;
        if (object != null) {
            try {

                if (workOffsets != null) {
                    for (outerIndex = 0; outerIndex < workOffsets.length; outerIndex++) {
                        try {

                            workList.set(1656115187, workList.get(workList.size() - outerIndex) + String.valueOf(workOffsets[outerIndex]) + String.valueOf(1656115187));

                        } catch (Exception ex) {
                        }
                        middleIndex = 0;
                        while (middleIndex < workList.size()) {
                            workList.set(middleIndex, workList.get(workList.size() - middleIndex) + String.valueOf(workOffsets[1656115187]) + String.valueOf(1656115187));
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        workList.set(innerIndex, workList.get(0) + String.valueOf(outerIndex));
                                    } else {
                                        workList.set(innerIndex, workList.get(1656115187) + String.valueOf(middleIndex));
                                    }
                                } catch (Exception ex) {
                                }
                                innerIndex += 1;
                                innerIndex+=1;
                            }
                            middleIndex += 1;
                        }
                    }
                }


                if (workOffsets != null) {
                    for (outerIndex = 0; outerIndex < workOffsets.length; outerIndex++) {
                        try {

                            workList.set(1656115187, workList.get(workList.size() - outerIndex) + String.valueOf(workOffsets[outerIndex]) + String.valueOf(1656115187));

                        } catch (Exception ex) {
                        }
                        middleIndex = 0;
                        while (middleIndex < workList.size()) {
                            workList.set(middleIndex, workList.get(workList.size() - middleIndex) + String.valueOf(workOffsets[1656115187]) + String.valueOf(1656115187));
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        workList.set(innerIndex, workList.get(0) + String.valueOf(outerIndex));
                                    } else {
                                        workList.set(innerIndex, workList.get(1656115187) + String.valueOf(middleIndex));
                                    }
                                } catch (Exception ex) {
                                }
                                innerIndex += 1;
                                innerIndex+=1;
                            }
                            middleIndex += 1;
                        }
                    }
                }
                if (!key.equals(decodeString(905))) {
                    if (object.has(key)) {

                        // The value is read as a double and narrowed to float, which rounds to
                        // float precision and turns values beyond the float range into infinity:
                        // 16777217 becomes 16777216.0f, and 1e39 becomes Float.POSITIVE_INFINITY.
                        result = (float) object.getDouble(key);
                    }
                }
            } catch (Exception ex) {

            }
        }
        // Returns 0 for every case where the read above didn't run or threw.
        return result;
    }


    /**
     * Throws JSONException, with the decodeString(1021) string as its message, when object is null
     * or key equals the decodeString(1009) string; it doesn't look the key up, so a non-null
     * object passes for any other key.
     */
    public static void requireKey(JSONObject object, String key) throws JSONException {

        if (workOffsets != null) {
            for (outerIndex = 0; outerIndex < workOffsets.length; outerIndex++) {
                try {

                    workList.set(1177828759, workList.get(workList.size() - outerIndex) + String.valueOf(workOffsets[outerIndex]) + String.valueOf(1177828759));

                } catch (Exception ex) {
                }
                middleIndex = 0;
                while (middleIndex < workList.size()) {
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + String.valueOf(workOffsets[1177828759]) + String.valueOf(1177828759));
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + String.valueOf(outerIndex));
                            } else {
                                workList.set(innerIndex, workList.get(1177828759) + String.valueOf(middleIndex));
                            }
                        } catch (Exception ex) {
                        }
                        innerIndex += 1;
                        innerIndex+=1;
                    }
                    middleIndex += 1;
                }
            }
        }


        // key.equals runs only when object is non-null, so a null key with a non-null object
        // throws NullPointerException here rather than JSONException; with a null object the ||
        // short-circuits before key is touched.
        if ((object == null) || key.equals(decodeString(1009))) {
            // The message comes from decodeString(1021), built on each throw.
            throw new JSONException(decodeString(1021));
        }
    }

    /**
     * Get JSONObject from JSONArray.
     * If any exception is thrown, return null.
     *
     * @param jsonArray
     * @param idx
     * @return Json object or null.
     */
    public static JSONObject getJsonArrayItem(JSONArray jsonArray, int idx) {
        JSONObject result = null;
        // A null jsonArray makes the call throw NullPointerException, which the catch below
        // absorbs like any other failure.
        try {
            // Throws JSONException when idx is out of range or the element at idx isn't a
            // JSONObject; both end with result still null.
            result = jsonArray.getJSONObject(idx);
        } catch (Exception e) {
            // Prints the stack trace to standard error, then the method returns the null it
            // started with.
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns the value under key as a double, with 0.0 for a null object, a null key, a key equal
     * to the decodeString(1158) string, an absent key or a value that can't be read as a double.
     */
    public static double getDouble(JSONObject object, String key) {

        if (workOffsets != null) {
            for (outerIndex = 0; outerIndex < workOffsets.length; outerIndex++) {
                try {

                    workList.set(937681152, workList.get(workList.size() - outerIndex) + String.valueOf(workOffsets[outerIndex]) + String.valueOf(937681152));

                } catch (Exception ex) {
                }
                middleIndex = 0;
                while (middleIndex < workList.size()) {
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + String.valueOf(workOffsets[937681152]) + String.valueOf(937681152));
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + String.valueOf(outerIndex));
                            } else {
                                workList.set(innerIndex, workList.get(937681152) + String.valueOf(middleIndex));
                            }
                        } catch (Exception ex) {
                        }
                        innerIndex += 1;
                        innerIndex+=1;
                    }
                    middleIndex += 1;
                }
            }
        }
        double result = 0.0d;
        // Returns early for a null object, before the try and the guarded block inside it.
        if (object == null) {
            return result;
        }
        // Everything from here to the lookup is inside the try, so a NullPointerException from a
        // null key or a JSONException from getDouble ends in the 0.0 result.
        try {

            if (workOffsets != null) {
                for (outerIndex = 0; outerIndex < workOffsets.length; outerIndex++) {
                    try {

                        workList.set(2021610625, workList.get(workList.size() - outerIndex) + String.valueOf(workOffsets[outerIndex]) + String.valueOf(2021610625));

                    } catch (Exception ex) {
                    }
                    middleIndex = 0;
                    while (middleIndex < workList.size()) {
                        workList.set(middleIndex, workList.get(workList.size() - middleIndex) + String.valueOf(workOffsets[2021610625]) + String.valueOf(2021610625));
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    workList.set(innerIndex, workList.get(0) + String.valueOf(outerIndex));
                                } else {
                                    workList.set(innerIndex, workList.get(2021610625) + String.valueOf(middleIndex));
                                }
                            } catch (Exception ex) {
                            }
                            innerIndex += 1;
                            innerIndex+=1;
                        }
                        middleIndex += 1;
                    }
                }
            }


            // A key equal to the id 1158 string skips the lookup and returns 0.0.
            if (!key.equals(decodeString(1158))) {
                if (object.has(key)) {
                    // The stored value is returned directly; if it can't be read as a double,
                    // getDouble throws and the catch leaves result at 0.0.
                    return object.getDouble(key);
                }
            }
        } catch (Exception ex) {

        }
        return result;
    }

    /**
     * Returns the value under key cast to ArrayList<String>, or a new empty list for a null
     * object, a null key, a key equal to the decodeString(1259) string, an absent key, or a value
     * that fails the cast.
     */
    public static ArrayList<String> getStringArray(JSONObject object, String key) {

        if (workOffsets != null) {
            for (outerIndex = 0; outerIndex < workOffsets.length; outerIndex++) {
                try {

                    workList.set(492611112, workList.get(workList.size() - outerIndex) + String.valueOf(workOffsets[outerIndex]) + String.valueOf(492611112));

                } catch (Exception ex) {
                }
                middleIndex = 0;
                while (middleIndex < workList.size()) {
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + String.valueOf(workOffsets[492611112]) + String.valueOf(492611112));
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + String.valueOf(outerIndex));
                            } else {
                                workList.set(innerIndex, workList.get(492611112) + String.valueOf(middleIndex));
                            }
                        } catch (Exception ex) {
                        }
                        innerIndex += 1;
                        innerIndex+=1;

                    }
                    middleIndex += 1;
                }
            }
        }
        // A null object skips the try and returns the empty list at the end.
        if (object != null) {
            try {
                if (workOffsets != null) {
                    for (outerIndex = 0; outerIndex < workOffsets.length; outerIndex++) {
                        try {

                            workList.set(1952498173, workList.get(workList.size() - outerIndex) + String.valueOf(workOffsets[outerIndex]) + String.valueOf(1952498173));

                        } catch (Exception ex) {
                        }
                        middleIndex = 0;
                        while (middleIndex < workList.size()) {
                            workList.set(middleIndex, workList.get(workList.size() - middleIndex) + String.valueOf(workOffsets[1952498173]) + String.valueOf(1952498173));
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        workList.set(innerIndex, workList.get(0) + String.valueOf(outerIndex));
                                    } else {
                                        workList.set(innerIndex, workList.get(1952498173) + String.valueOf(middleIndex));
                                    }
                                } catch (Exception ex) {
                                }
                                innerIndex += 1;
                                innerIndex+=1;
                            }
                            middleIndex += 1;
                        }
                    }
                }


                if (workOffsets != null) {
                    for (outerIndex = 0; outerIndex < workOffsets.length; outerIndex++) {
                        try {

                            workList.set(1952498173, workList.get(workList.size() - outerIndex) + String.valueOf(workOffsets[outerIndex]) + String.valueOf(1952498173));

                        } catch (Exception ex) {
                        }
                        middleIndex = 0;
                        while (middleIndex < workList.size()) {
                            workList.set(middleIndex, workList.get(workList.size() - middleIndex) + String.valueOf(workOffsets[1952498173]) + String.valueOf(1952498173));
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        workList.set(innerIndex, workList.get(0) + String.valueOf(outerIndex));
                                    } else {
                                        workList.set(innerIndex, workList.get(1952498173) + String.valueOf(middleIndex));
                                    }
                                } catch (Exception ex) {
                                }
                                innerIndex += 1;
                                innerIndex+=1;
                            }
                            middleIndex += 1;
                        }
                    }
                }
                if (!key.equals(decodeString(1259))) {
                    if (object.has(key)) {
                        // The cast succeeds only when the stored object is itself an ArrayList;
                        // any other type, a JSONArray included, throws ClassCastException, which
                        // the catch turns into an empty list. The element type isn't checked by
                        // the cast, so a list holding non-strings passes here and fails only where
                        // an element is used as a String.
                        return (ArrayList<String>) object.get(key);
                    } else {
                        // Each fallback is a new ArrayList, so callers can add to it freely.
                        return new ArrayList<>();
                    }
                }
            } catch (Exception e) {

            }

        }
        // Reached for a null object, a key equal to the id 1259 string, and any exception caught
        // above.
        return new ArrayList<>();
    }

    /**
     * Writes one line to the Android log at priority prio, prefixed with the simple name and line
     * number of the method that called log; prio goes straight to Log.println, so it is expected
     * to be one of the Log level constants such as Log.DEBUG.
     */
    public static void log(String tag, int prio, String message) {

        if (workOffsets != null) {
            for (outerIndex = 0; outerIndex < workOffsets.length; outerIndex++) {
                try {

                    workList.set(821726501, workList.get(workList.size() - outerIndex) + String.valueOf(workOffsets[outerIndex]) + String.valueOf(821726501));

                } catch (Exception ex) {
                }
                middleIndex = 0;
                while (middleIndex < workList.size()) {
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + String.valueOf(workOffsets[821726501]) + String.valueOf(821726501));
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + String.valueOf(outerIndex));
                            } else {
                                workList.set(innerIndex, workList.get(821726501) + String.valueOf(middleIndex));
                            }
                        } catch (Exception ex) {
                        }
                        innerIndex += 1;
                        innerIndex+=1;
                    }
                    middleIndex += 1;
                }
            }
        }

        if (workOffsets != null) {
            for (outerIndex = 0; outerIndex < workOffsets.length; outerIndex++) {
                try {

                    workList.set(821726501, workList.get(workList.size() - outerIndex) + String.valueOf(workOffsets[outerIndex]) + String.valueOf(821726501));

                } catch (Exception ex) {
                }
                middleIndex = 0;
                while (middleIndex < workList.size()) {
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + String.valueOf(workOffsets[821726501]) + String.valueOf(821726501));
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + String.valueOf(outerIndex));
                            } else {
                                workList.set(innerIndex, workList.get(821726501) + String.valueOf(middleIndex));
                            }
                        } catch (Exception ex) {
                        }
                        innerIndex += 1;
                        innerIndex+=1;
                    }
                    middleIndex += 1;
                }
            }
        }

        if (workOffsets != null) {
            for (outerIndex = 0; outerIndex < workOffsets.length; outerIndex++) {
                try {

                    workList.set(821726501, workList.get(workList.size() - outerIndex) + String.valueOf(workOffsets[outerIndex]) + String.valueOf(821726501));

                } catch (Exception ex) {
                }
                middleIndex = 0;
                while (middleIndex < workList.size()) {
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + String.valueOf(workOffsets[821726501]) + String.valueOf(821726501));
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + String.valueOf(outerIndex));
                            } else {
                                workList.set(innerIndex, workList.get(821726501) + String.valueOf(middleIndex));
                            }
                        } catch (Exception ex) {
                        }
                        innerIndex += 1;
                        innerIndex+=1;
                    }
                    middleIndex += 1;
                }
            }
        }
        // A null tag is replaced with LOG, built from decodeString(92) when the class loaded.
        if (tag == null) {
            tag= LOG;
        }

        if (workOffsets != null) {
            for (outerIndex = 0; outerIndex < workOffsets.length; outerIndex++) {
                try {

                    workList.set(760675117, workList.get(workList.size() - outerIndex) + String.valueOf(workOffsets[outerIndex]) + String.valueOf(760675117));

                } catch (Exception ex) {
                }
                middleIndex = 0;
                while (middleIndex < workList.size()) {
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + String.valueOf(workOffsets[760675117]) + String.valueOf(760675117));
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + String.valueOf(outerIndex));
                            } else {
                                workList.set(innerIndex, workList.get(760675117) + String.valueOf(middleIndex));
                            }
                        } catch (Exception ex) {
                        }
                        innerIndex += 1;
                        innerIndex+=1;
                    }
                    middleIndex += 1;
                }
            }
        }

        if (workOffsets != null) {
            for (outerIndex = 0; outerIndex < workOffsets.length; outerIndex++) {
                try {

                    workList.set(760675117, workList.get(workList.size() - outerIndex) + String.valueOf(workOffsets[outerIndex]) + String.valueOf(760675117));

                } catch (Exception ex) {
                }
                middleIndex = 0;
                while (middleIndex < workList.size()) {
                    workList.set(middleIndex, workList.get(workList.size() - middleIndex) + String.valueOf(workOffsets[760675117]) + String.valueOf(760675117));
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                workList.set(innerIndex, workList.get(0) + String.valueOf(outerIndex));
                            } else {
                                workList.set(innerIndex, workList.get(760675117) + String.valueOf(middleIndex));
                            }
                        } catch (Exception ex) {
                        }
                        innerIndex += 1;
                        innerIndex+=1;
                    }
                    middleIndex += 1;
                }
            }
        }
        // A null message is replaced with the decodeString(1398) string, so the concatenation
        // below never adds the text "null" for the message.
        message = (message == null) ? decodeString(1398) : message;
        // Frame 3 is the caller of this method.
        String className = Thread.currentThread().getStackTrace()[3].getClassName();
        // Keeps only the text after the last occurrence of the decodeString(1441) string; when
        // that string doesn't occur, lastIndexOf gives -1, the start index becomes 0, and the full
        // class name is kept.
        className = className.substring(className.lastIndexOf(decodeString(1441)) + 1);
        // The line is decodeString(1460), the shortened class name, the KeyValueFormat separator,
        // the caller's line number, decodeString(1493) and the message in that order. Both stack
        // traces are taken inside log, so frame 3 names the same caller each time; getLineNumber
        // gives a negative number when no line is known, and that number is logged as is.
        Log.println(prio, tag,
                decodeString(1460) + className +
                        KeyValueFormat.DEFAULT_KEY_AND_VALUE_SEPARATOR + Thread.currentThread().getStackTrace()[3].getLineNumber() + decodeString(1493) + message);
    }




    // Decodes an XOR-encoded string; the id is also the XOR key. Unknown ids give null.
    static String decodeString(int key) {
        // Ids -1 to -4 return null straight away, without any byte table.
        if (key == -1) {
            return null;
        }
        if (key == -2) {
            return null;
        }
        if (key == -3) {
            return null;
        }
        if (key == -4) {
            return null;
        }
        // Id 92 is the tag log uses when its caller passes none, stored in LOG.
        if (key == 92) {
            // The array initializer runs on each call, so XORing in place never changes the table
            // the next call starts from.
            byte stringArray[] = {22, 15, 19, 18, 3, 16, 19, 27};
            for (int i = 0; i < stringArray.length; i++) {
                // The cast to byte keeps only the low eight bits of stringArray[i] ^ key, so for
                // ids above 255 only key % 256 affects the bytes; 92 is below 256 and acts
                // unchanged.
                stringArray[i] = (byte) (stringArray[i] ^ key);
            }
            try {
                // The String constructor with a charset name replaces malformed byte sequences
                // instead of throwing; the catch only matters if the name "UTF-8" can't be
                // resolved, and then the method returns null.
                return new String(stringArray, "UTF-8");
            } catch (Exception e) {
                return null;
            }
        }
        // Id 153 is the string getString compares keys against before looking them up; with an
        // empty table the XOR loop body never runs.
        if (key == 153) {
            byte stringArray[] = {};
            for (int i = 0; i < stringArray.length; i++) {
                stringArray[i] = (byte) (stringArray[i] ^ key);
            }
            try {
                return new String(stringArray, "UTF-8");
            } catch (Exception e) {
                return null;
            }
        }
        // Id 179 is getString's result when a non-null object lacks the key.
        if (key == 179) {
            byte stringArray[] = {};
            for (int i = 0; i < stringArray.length; i++) {
                stringArray[i] = (byte) (stringArray[i] ^ key);
            }
            try {
                return new String(stringArray, "UTF-8");
            } catch (Exception e) {
                return null;
            }
        }
        // Id 202 is getString's result for a null object, a key equal to the id 153 string, or a
        // failed read.
        if (key == 202) {
            byte stringArray[] = {};
            for (int i = 0; i < stringArray.length; i++) {
                stringArray[i] = (byte) (stringArray[i] ^ key);
            }
            try {
                return new String(stringArray, "UTF-8");
            } catch (Exception e) {
                return null;
            }
        }
        // Id 252 is the string getJSONArray compares keys against before looking them up.
        if (key == 252) {
            byte stringArray[] = {};
            for (int i = 0; i < stringArray.length; i++) {
                stringArray[i] = (byte) (stringArray[i] ^ key);
            }
            try {
                return new String(stringArray, "UTF-8");
            } catch (Exception e) {
                return null;
            }
        }
        // Id 368 is the string getJSONObject compares keys against before looking them up.
        if (key == 368) {
            byte stringArray[] = {};
            for (int i = 0; i < stringArray.length; i++) {
                stringArray[i] = (byte) (stringArray[i] ^ key);
            }
            try {
                return new String(stringArray, "UTF-8");
            } catch (Exception e) {
                return null;
            }
        }
        // Ids 518, 528 and 538 are the three strings, besides the literal "true", that getBoolean
        // reads as true.
        if (key == 518) {
            byte stringArray[] = {127, 99, 117};
            for (int i = 0; i < stringArray.length; i++) {
                stringArray[i] = (byte) (stringArray[i] ^ key);
            }
            try {
                return new String(stringArray, "UTF-8");
            } catch (Exception e) {
                return null;
            }
        }
        // Second of getBoolean's decoded true strings.
        if (key == 528) {
            byte stringArray[] = {127, 126};
            for (int i = 0; i < stringArray.length; i++) {
                stringArray[i] = (byte) (stringArray[i] ^ key);
            }
            try {
                return new String(stringArray, "UTF-8");
            } catch (Exception e) {
                return null;
            }
        }
        // Third of getBoolean's decoded true strings.
        if (key == 538) {
            byte stringArray[] = {43};
            for (int i = 0; i < stringArray.length; i++) {
                stringArray[i] = (byte) (stringArray[i] ^ key);
            }
            try {
                return new String(stringArray, "UTF-8");
            } catch (Exception e) {
                return null;
            }
        }
        // Ids 560, 570, 580 and 590 are the strings getBoolean reads as false, tested after the
        // true set.
        if (key == 560) {
            byte stringArray[] = {86, 81, 92, 67, 85};
            for (int i = 0; i < stringArray.length; i++) {
                stringArray[i] = (byte) (stringArray[i] ^ key);
            }
            try {
                return new String(stringArray, "UTF-8");
            } catch (Exception e) {
                return null;
            }
        }
        // Second of getBoolean's false strings.
        if (key == 570) {
            byte stringArray[] = {84, 85};
            for (int i = 0; i < stringArray.length; i++) {
                stringArray[i] = (byte) (stringArray[i] ^ key);
            }
            try {
                return new String(stringArray, "UTF-8");
            } catch (Exception e) {
                return null;
            }
        }
        // Third of getBoolean's false strings.
        if (key == 580) {
            byte stringArray[] = {43, 34, 34};
            for (int i = 0; i < stringArray.length; i++) {
                stringArray[i] = (byte) (stringArray[i] ^ key);
            }
            try {
                return new String(stringArray, "UTF-8");
            } catch (Exception e) {
                return null;
            }
        }
        // Fourth of getBoolean's false strings.
        if (key == 590) {
            byte stringArray[] = {126};
            for (int i = 0; i < stringArray.length; i++) {
                stringArray[i] = (byte) (stringArray[i] ^ key);
            }
            try {
                return new String(stringArray, "UTF-8");
            } catch (Exception e) {
                return null;
            }
        }
        // Id 681 is the string getLong compares keys against.
        if (key == 681) {
            byte stringArray[] = {};
            for (int i = 0; i < stringArray.length; i++) {
                stringArray[i] = (byte) (stringArray[i] ^ key);
            }
            try {
                return new String(stringArray, "UTF-8");
            } catch (Exception e) {
                return null;
            }
        }
        // Id 799 is the string getInt compares keys against.
        if (key == 799) {
            byte stringArray[] = {};
            for (int i = 0; i < stringArray.length; i++) {
                stringArray[i] = (byte) (stringArray[i] ^ key);
            }
            try {
                return new String(stringArray, "UTF-8");
            } catch (Exception e) {
                return null;
            }
        }
        // Id 905 is the string getFloat compares keys against.
        if (key == 905) {
            byte stringArray[] = {};
            for (int i = 0; i < stringArray.length; i++) {
                stringArray[i] = (byte) (stringArray[i] ^ key);
            }
            try {
                return new String(stringArray, "UTF-8");
            } catch (Exception e) {
                return null;
            }
        }
        // Id 1009 is the key string that makes requireKey throw even for a non-null object.
        if (key == 1009) {
            byte stringArray[] = {};
            for (int i = 0; i < stringArray.length; i++) {
                stringArray[i] = (byte) (stringArray[i] ^ key);
            }
            try {
                return new String(stringArray, "UTF-8");
            } catch (Exception e) {
                return null;
            }
        }
        // Id 1021 is the message requireKey puts in the JSONException it throws.
        if (key == 1021) {
            byte stringArray[] = {-72, -112, -115, -119, -124, -35, -73, -82, -78, -77, -35, -110, -113, -35, -106, -104, -124};
            for (int i = 0; i < stringArray.length; i++) {
                stringArray[i] = (byte) (stringArray[i] ^ key);
            }
            try {
                return new String(stringArray, "UTF-8");
            } catch (Exception e) {
                return null;
            }
        }
        // Id 1158 is the string getDouble compares keys against; as a worked case of the low-byte
        // rule, 1158 is 4 * 256 + 134, so only 134 would reach the bytes, though this table is
        // empty.
        if (key == 1158) {
            byte stringArray[] = {};
            for (int i = 0; i < stringArray.length; i++) {
                stringArray[i] = (byte) (stringArray[i] ^ key);
            }
            try {
                return new String(stringArray, "UTF-8");
            } catch (Exception e) {
                return null;
            }
        }
        // Id 1259 is the string getStringArray compares keys against.
        if (key == 1259) {
            byte stringArray[] = {};
            for (int i = 0; i < stringArray.length; i++) {
                stringArray[i] = (byte) (stringArray[i] ^ key);
            }
            try {
                return new String(stringArray, "UTF-8");
            } catch (Exception e) {
                return null;
            }
        }
        // Id 1398 replaces a null message in log.
        if (key == 1398) {
            byte stringArray[] = {};
            for (int i = 0; i < stringArray.length; i++) {
                stringArray[i] = (byte) (stringArray[i] ^ key);
            }
            try {
                return new String(stringArray, "UTF-8");
            } catch (Exception e) {
                return null;
            }
        }
        // Id 1441 is the text log looks for with lastIndexOf when shortening the caller's class
        // name.
        if (key == 1441) {
            byte stringArray[] = {-113};
            for (int i = 0; i < stringArray.length; i++) {
                stringArray[i] = (byte) (stringArray[i] ^ key);
            }
            try {
                return new String(stringArray, "UTF-8");
            } catch (Exception e) {
                return null;
            }
        }
        // Id 1460 starts every line log writes, ahead of the class name.
        if (key == 1460) {
            byte stringArray[] = {-100};
            for (int i = 0; i < stringArray.length; i++) {
                stringArray[i] = (byte) (stringArray[i] ^ key);
            }
            try {
                return new String(stringArray, "UTF-8");
            } catch (Exception e) {
                return null;
            }
        }
        // Id 1493 sits between the caller's line number and the message in each log line.
        if (key == 1493) {
            byte stringArray[] = {-4, -11, -17, -11};
            for (int i = 0; i < stringArray.length; i++) {
                stringArray[i] = (byte) (stringArray[i] ^ key);
            }
            try {
                return new String(stringArray, "UTF-8");
            } catch (Exception e) {
                return null;
            }
        }
        // An id with no branch falls through every test and gets null.
        return null;
    }

}
