/*
 * Implementations receive a request's outcome, either a code with a message on failure or a code
 * with a JSON object on success.
 */
package go.vidmate.ad.http;

import java.util.List;

import org.json.JSONObject;

public interface HttpResponseCallback {

    /**
     * Fields declared in an interface are implicitly public, static and final, so these keep their
     * initial values.
     */
    static int defaultCode = 0;
    static int defaultFlag = 0;
    static int defaultLimit = 0;
    static List<String> defaultTokens = null;
    static int[] defaultKeys = null;

    void onFailure(int code, String message);

    void onSuccess(int code, JSONObject json);

}
