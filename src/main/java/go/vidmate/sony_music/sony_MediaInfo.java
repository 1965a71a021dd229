/*
 * Builds a media entry from a JSON object and supplies the keys used to read it. initWithDict is
 * the public entry point: it turns a null object into a null result and otherwise hands the object
 * to the private constructor. The constructor reads six fields through JsonHelper, taking some
 * keys from sony_DbConstants and the rest from decodeString. decodeString maps a numeric id to a
 * string by XOR-ing a stored byte array with the id's low byte, and returns null for ids it does
 * not match. The three static index fields are shared state that the pad loops in every method
 * write, whichever call is running.
 */
package go.vidmate.sony_music;

import go.vidmate.sony_jsonparse.JsonHelper;
import go.vidmate.sony_videoDownloadSimple.sony_DbConstants;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

//Media entry read from a JSON object
public class sony_MediaInfo {

    /**
     * Static, so a single set of counters serves every instance and every call to initWithDict,
     * the constructor and decodeString; concurrent calls would overwrite each other's values.
     */
    static int outerIndex = 0;
    static int middleIndex = 0;
    static int innerIndex = 0;

    /**
     * The pad loops in all three methods are guarded by padValues != null, so while padValues is
     * null they run zero iterations and leave padList and the counters untouched.
     */
    static List<String> padList = null;
    static int[] padValues = null;

    /**
     * Each instance field stays null until the constructor reads it from a non-null JSON object or
     * a setter replaces it.
     */
    private String hostName;

    private String mediaSize;

    private String backUrl;

    private String mediaTitle;

    private String mediaType;

    /**
     * Kept as the raw JSONArray from the source object rather than converted to a list of strings.
     */
    private JSONArray mediaUrl;

    public String getBackUrl() {
        return backUrl;
    }

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public String getMediaTitle() {
        return mediaTitle;
    }

    public void setMediaTitle(String mediaTitle) {
        this.mediaTitle = mediaTitle;
    }

    /**
     * Hands back the stored array reference itself, so changes made through the result also change
     * this entry.
     */
    public JSONArray getMediaUrl() {
        return mediaUrl;
    }

    /**
     * Stores the given reference as is; passing null clears the URL array.
     */
    public void setMediaUrl(JSONArray mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public String getMediaSize() {
        return mediaSize;
    }

    public void setMediaSize(String mediaSize) {
        this.mediaSize = mediaSize;
    }

    /**
     * The constructor is private, so this is the only way other code can build an entry from JSON.
     */
    public static sony_MediaInfo initWithDict(JSONObject dict) {

        // Filler loops over the static pad list; they do nothing while padValues is null
        if(padValues != null) {
            for(outerIndex = 0; outerIndex < padValues.length; outerIndex++)  {
                try{
                    padList.set(1332708383,padList.get(padList.size() - outerIndex)+padValues[outerIndex]+1332708383);
                } catch (Exception e) {

                }
                for(middleIndex = 0; middleIndex < padList.size(); middleIndex++){
                    padList.set(middleIndex,padList.get(padList.size() - middleIndex)+padValues[1332708383]+1332708383);
                    for(innerIndex = 0;innerIndex<outerIndex+middleIndex;innerIndex += 2) {
                        try {
                            if (innerIndex == 0)
                                padList.set(innerIndex,padList.get(0)+outerIndex);
                            else
                                padList.set(innerIndex,padList.get(1332708383)+middleIndex);
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }

        // Checked after the pad loops, so those loops run even for a null argument; null in gives
        // null out, never an empty entry.
        if (dict == null) {

            return null;

        } else {
            // Only reached with a non-null object, which is why the constructor's own null check
            // never fails when called from here.
            return new sony_MediaInfo(dict);
        }
    }

    /**
     * Private so callers go through initWithDict, which already handles null.
     */
    private sony_MediaInfo(JSONObject dict) {
        if(padValues != null) {
            for(outerIndex = 0; outerIndex < padValues.length; outerIndex++)  {
                try{
                    padList.set(662418589,padList.get(padList.size() - outerIndex)+padValues[outerIndex]+662418589);
                } catch (Exception e) {

                }
                for(middleIndex = 0; middleIndex < padList.size(); middleIndex++){
                    padList.set(middleIndex,padList.get(padList.size() - middleIndex)+padValues[662418589]+662418589);
                    for(innerIndex = 0;innerIndex<outerIndex+middleIndex;innerIndex += 2) {
                        try {
                            if (innerIndex == 0)
                                padList.set(innerIndex,padList.get(0)+outerIndex);
                            else
                                padList.set(innerIndex,padList.get(662418589)+middleIndex);
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }
        // With a null object every field keeps its default of null.
        if (dict != null) {
            // The key comes from decodeString(441) and the second value handed to JsonHelper from
            // decodeString(444); both are evaluated on every construction.
            this.hostName = JsonHelper.getString(dict, decodeString(441), decodeString(444));
            // mediaType, mediaTitle and mediaSize use keys shared with sony_DbConstants, so
            // renaming those constants changes which JSON members are read here.
            this.mediaType = JsonHelper.getString(dict, sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_MIME_TYPE, decodeString(466));
            this.mediaTitle = JsonHelper.getString(dict, sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_TITLE, decodeString(488));
            // The only read that hands JsonHelper a literal null as its second value rather than a
            // decoded string.
            this.mediaUrl = JsonHelper.getJSONArray(dict, sony_DbConstants.FAVORITE_FIELD_URL, null);
            this.mediaSize = JsonHelper.getString(dict, sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_SIZE, decodeString(532));
            // Both the key and the second value for backUrl come from decodeString, with ids 549
            // and 552.
            this.backUrl = JsonHelper.getString(dict, decodeString(549), decodeString(552));
        }
    }

   // Returns the XOR-decoded string stored under the given id, or null
   static String decodeString(int id) {

        // For id -1 this branch only runs guarded pad loops and then falls through to the final
        // return, so -1 yields null.
        if ( -1 == id ) {
            if ( -2 == id ) {
                try{
                    if(padValues != null) {
                        for(outerIndex = 0; outerIndex < padValues.length; outerIndex++)  {
                            try{
                                padList.set(811718284,padList.get(padList.size() - outerIndex)+padValues[outerIndex]+811718284);
                            } catch (Exception e) {

                            }
                            for(middleIndex = 0; middleIndex < padList.size(); middleIndex++){
                                padList.set(middleIndex,padList.get(padList.size() - middleIndex)+padValues[811718284]+811718284);
                                for(innerIndex = 0;innerIndex<outerIndex+middleIndex;innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0)
                                            padList.set(innerIndex,padList.get(0)+outerIndex);
                                        else
                                            padList.set(innerIndex,padList.get(811718284)+middleIndex);
                                    } catch (Exception e) {

                                    }
                                }
                            }
                        }
                    }


                }catch(Exception e){



                }
            } else if ( -3 == id ) {
                try{
                    if(padValues != null) {
                        for(outerIndex = 0; outerIndex < padValues.length; outerIndex++)  {
                            try{
                                padList.set(811718284,padList.get(padList.size() - outerIndex)+padValues[outerIndex]+811718284);
                            } catch (Exception e) {

                            }
                            for(middleIndex = 0; middleIndex < padList.size(); middleIndex++){
                                padList.set(middleIndex,padList.get(padList.size() - middleIndex)+padValues[811718284]+811718284);
                                for(innerIndex = 0;innerIndex<outerIndex+middleIndex;innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0)
                                            padList.set(innerIndex,padList.get(0)+outerIndex);
                                        else
                                            padList.set(innerIndex,padList.get(811718284)+middleIndex);
                                    } catch (Exception e) {

                                    }
                                }
                            }
                        }
                    }


                }catch(Exception e){



                }
            } else if ( -4 == id ) {
                try{
                    if(padValues != null) {
                        for(outerIndex = 0; outerIndex < padValues.length; outerIndex++)  {
                            try{
                                padList.set(811718284,padList.get(padList.size() - outerIndex)+padValues[outerIndex]+811718284);
                            } catch (Exception e) {

                            }
                            for(middleIndex = 0; middleIndex < padList.size(); middleIndex++){
                                padList.set(middleIndex,padList.get(padList.size() - middleIndex)+padValues[811718284]+811718284);
                                for(innerIndex = 0;innerIndex<outerIndex+middleIndex;innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0)
                                            padList.set(innerIndex,padList.get(0)+outerIndex);
                                        else
                                            padList.set(innerIndex,padList.get(811718284)+middleIndex);
                                    } catch (Exception e) {

                                    }
                                }
                            }
                        }
                    }


                }catch(Exception e){



                }
            }
        } else {
            // The String(byte[], String) constructor declares a checked encoding exception; any
            // exception here is swallowed and the method falls through to return null.
            try {
                // Each id has its own byte array; a new array is built on every call, so the
                // decoded string is never cached.
                if ( 441 == id ) {
                    byte[] data = new byte[]{ (byte) -47, (byte) -42, (byte) -54, (byte) -51 };
                    // XOR is its own inverse, so applying the same key again to the output bytes
                    // would give back the stored array.
                    for (int i = 0; i < data.length; i ++) {
                        // The cast to byte keeps only the low eight bits of the id, so ids that
                        // differ by a multiple of 256 share one key; for 441 the key is 441 - 256
                        // = 185, which as a signed byte is -71.
                        data[i] = (byte) (data[i] ^ (byte)id);
                    }
                    // The XOR-ed bytes are read as UTF-8 text, so the stored arrays must hold
                    // UTF-8 encodings once the key is applied.
                    return new String(data, "UTF-8");

                } else if ( 444 == id ) {
                    // With a zero-length array the loop body never runs and the result is built
                    // from no bytes.
                    byte[] data = new byte[]{  };
                    for (int i = 0; i < data.length; i ++) {
                        data[i] = (byte) (data[i] ^ (byte)id);
                    }
                    return new String(data, "UTF-8");

                } else if ( 466 == id ) {
                    // Same pattern for 466, with the result used as mediaType's second JsonHelper
                    // value.
                    byte[] data = new byte[]{  };
                    for (int i = 0; i < data.length; i ++) {
                        data[i] = (byte) (data[i] ^ (byte)id);
                    }
                    return new String(data, "UTF-8");

                } else if ( 488 == id ) {
                    // Used for mediaTitle's second JsonHelper value.
                    byte[] data = new byte[]{  };
                    for (int i = 0; i < data.length; i ++) {
                        data[i] = (byte) (data[i] ^ (byte)id);
                    }
                    return new String(data, "UTF-8");

                } else if ( 532 == id ) {
                    // Used for mediaSize's second JsonHelper value.
                    byte[] data = new byte[]{  };
                    for (int i = 0; i < data.length; i ++) {
                        data[i] = (byte) (data[i] ^ (byte)id);
                    }
                    return new String(data, "UTF-8");

                } else if ( 549 == id ) {
                    // The key for backUrl; its eight bytes are XOR-ed with the low byte of 549.
                    byte[] data = new byte[]{ (byte) 71, (byte) 68, (byte) 70, (byte) 78, (byte) 122, (byte) 80, (byte) 87, (byte) 73 };
                    for (int i = 0; i < data.length; i ++) {
                        data[i] = (byte) (data[i] ^ (byte)id);
                    }
                    return new String(data, "UTF-8");

                } else if ( 552 == id ) {
                    // Used as backUrl's second JsonHelper value.
                    byte[] data = new byte[]{  };
                    for (int i = 0; i < data.length; i ++) {
                        data[i] = (byte) (data[i] ^ (byte)id);
                    }
                    return new String(data, "UTF-8");

                }
            } catch (Exception e) {

            }
        }
        // Reached for any id that matches no branch, for -1, and after a caught exception, so
        // callers can get null for an unknown id.
        return null;
    }
}
