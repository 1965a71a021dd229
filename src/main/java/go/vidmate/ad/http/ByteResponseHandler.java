/*
 * Callbacks a byte-based request reports to: start, progress as loaded and total counts, and
 * success with raw bytes or failure with text.
 */
package go.vidmate.ad.http;

import java.util.List;

public interface ByteResponseHandler {

	static int innerIndex = 0;

	static List<String> segments = null;

	static int outerIndex = 0;

	static int middleIndex = 0;

	static int[] codes = null;

	void onSuccess(int statusCode, byte[] data);

	void onFailure(int statusCode, String data);

	void onProgress(long loaded, long total);

	void onStart();
}
