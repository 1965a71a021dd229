/*
 * Checks the JsonHelper getters against one JSONObject that holds strings, numbers, a boolean, a
 * non-boolean string, a nested array, a nested object and a Java list. It covers their fallbacks
 * for missing keys, out-of-range indexes and null input, as well as requireKey and log.
 */
package go.vidmate.sony_json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JsonHelperTest {

    @Test
    public void gettersReadValuesAndFallBack() throws Exception {
        // "big" is outside the int range, so getLong must keep every digit.
        JSONObject o = new JSONObject("{\"s\":\"text\",\"n\":7,\"big\":12345678901,\"f\":2.5,\"b\":true,\"no\":\"nope\","
                + "\"a\":[{\"x\":1}],\"o\":{\"y\":2}}");
        // The list is put as a Java List rather than parsed JSON, and getStringArray reads it back
        // as a list of strings.
        o.put("list", new ArrayList<>(Arrays.asList("p", "q")));
        assertEquals("text", JsonHelper.getString(o, "s"));
        assertEquals(7, JsonHelper.getInt(o, "n"));
        // A missing key gives 0 instead of an exception.
        assertEquals(0, JsonHelper.getInt(o, "absent"));
        assertEquals(12345678901L, (long) JsonHelper.getLong(o, "big"));
        assertEquals(2.5f, JsonHelper.getFloat(o, "f"), 0f);
        assertEquals(2.5, JsonHelper.getDouble(o, "f"), 0);
        assertTrue(JsonHelper.getBoolean(o, "b"));
        // "nope" is a string, not a boolean, and gives false.
        assertFalse(JsonHelper.getBoolean(o, "no"));
        JSONArray a = JsonHelper.getJSONArray(o, "a");
        assertEquals(1, JsonHelper.getJsonArrayItem(a, 0).getInt("x"));
        // Index 5 is past the end of the one-element array and gives null instead of throwing.
        assertNull(JsonHelper.getJsonArrayItem(a, 5));
        // A null object gives an empty array, not null.
        assertEquals(0, JsonHelper.getJSONArray(null, "a").length());
        assertEquals(2, JsonHelper.getJSONObject(o, "o").getInt("y"));
        // This is the sony_jsonparse JsonHelper, given the key path none, o, y; it returns the
        // inner y as the string "2".
        assertEquals("2", go.vidmate.sony_jsonparse.JsonHelper.extractValue(o, "none", "o", "y"));
        assertNull(JsonHelper.getJSONObject(o, "absent"));
        assertEquals(Arrays.asList("p", "q"), JsonHelper.getStringArray(o, "list"));
        // requireKey returns normally when the key exists; with a null object it throws
        // JSONException.
        JsonHelper.requireKey(o, "s");
        try {
            JsonHelper.requireKey(null, "s");
            fail();
        } catch (JSONException expected) {
        }
    }

    @Test
    public void logWritesAtGivenLevel() {
        JsonHelper.log("T", Log.WARN, "hello");
        // ShadowLog captures Log calls in memory, so the entry can be read back by tag.
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("T").get(0);
        assertEquals(Log.WARN, item.type);
        // endsWith is used because only the end of the stored message is checked against the text
        // passed in.
        assertTrue(item.msg.endsWith("hello"));
    }
}
