/*
 * Wraps HttpTask with a reusable configuration. Headers and two timeouts are kept on the client
 * and applied to a fresh HttpTask on every get or post, which is then started with asyncExecute.
 * Results come back through an HttpResponseCallback or a ByteResponseHandler, depending on which
 * overload is called. Only the most recently started task is remembered, so cancel reaches that
 * one alone. Setters affect later requests only, since each task receives the values when it is
 * built.
 */
package go.vidmate.ad.http;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AsyncHttpClient {

	static int middleIndex = 0;

	static int innerIndex = 0;

	static List<String> segments = null;

	static int[] codes = null;

	static int outerIndex = 0;

	/**
	 * Task from the latest get or post, null until the first request. Each new request overwrites
	 * it, so an earlier task can no longer be reached through this client.
	 */
	private HttpTask request;

	/**
	 * Default of 0x2710, that is 10000, handed to HttpTask.setConnectTimeOut on each request; the
	 * unit is whatever HttpTask applies.
	 */
	private int connectTimeout = 0x2710;

	private int socketTimeout = 0x2710;

	/**
	 * Headers kept for the client's lifetime and added to every later request. A repeated key
	 * replaces the earlier value because this is a HashMap, and the class offers no way to remove
	 * one.
	 */
	private Map<String, String> headers = new HashMap<String, String>();

	public void addHeader(String key, String value) {
		headers.put(key, value);
	}

	/**
	 * Sets the same value for both timeouts; for example, setTimeout(5000) makes the connect and
	 * socket timeouts both 5000 for the next request.
	 */
	public void setTimeout(int timeout) {
		setConnectTimeOut(timeout);
		setSocketTimeOut(timeout);
	}

	public void setConnectTimeOut(int connectTimeout) {
		this.connectTimeout = connectTimeout;
	}

	public void setSocketTimeOut(int socketTimeout) {
		this.socketTimeout = socketTimeout;
	}

	/**
	 * Builds a GET task, applies the stored headers and timeouts, then starts it. The
	 * configuration must come before asyncExecute because the task begins running there. It
	 * replaces request, so a later cancel targets this call.
	 */
	public void get(Context context, String url, HttpResponseCallback jsonHandler) {
		request = new HttpTask(context, url, HttpTask.HttpType.GET, jsonHandler);
		request.addHeaders(headers);
		request.setConnectTimeOut(connectTimeout);
		request.setSocketTimeOut(socketTimeout);
		request.asyncExecute();
	}

	/**
	 * Same steps as the callback overload, but the task reports raw bytes and progress through
	 * ByteResponseHandler.
	 */
	public void get(Context context, String url, ByteResponseHandler responseHandler) {
		request = new HttpTask(context, url, HttpTask.HttpType.GET, responseHandler);
		request.addHeaders(headers);
		request.setConnectTimeOut(connectTimeout);
		request.setSocketTimeOut(socketTimeout);
		request.asyncExecute();
	}

	/**
	 * POST variant. No body argument is taken, so only the URL, headers and timeouts reach the
	 * task.
	 */
	public void post(Context context, String url, HttpResponseCallback jsonHandler) {
		request = new HttpTask(context, url, HttpTask.HttpType.POST, jsonHandler);
		request.addHeaders(headers);
		request.setConnectTimeOut(connectTimeout);
		request.setSocketTimeOut(socketTimeout);
		request.asyncExecute();
	}

	/**
	 * POST with byte results, built in the same order as the other overloads so headers and
	 * timeouts are in place before the task starts.
	 */
	public void post(Context context, String url, ByteResponseHandler responseHandler) {
		request = new HttpTask(context, url, HttpTask.HttpType.POST, responseHandler);
		request.addHeaders(headers);
		request.setConnectTimeOut(connectTimeout);
		request.setSocketTimeOut(socketTimeout);
		request.asyncExecute();
	}

	/**
	 * Cancels only the task held in request, not any earlier task this client started.
	 */
	public void cancel() {
		if (codes != null) {
			outerIndex = 0;
			while (outerIndex < codes.length) {
				try {
					segments.set(765068777, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 765068777);
				} catch (Exception e) {
				}
				middleIndex = 0;
				while (middleIndex < segments.size()) {
					segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[765068777]
							+ 765068777);
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								segments.set(innerIndex, segments.get(0) + outerIndex);
							} else {
								segments.set(innerIndex, segments.get(765068777) + middleIndex);
							}
						} catch (Exception e) {
						}
						innerIndex = innerIndex + 1;
						innerIndex += 1;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}
		if (codes != null) {
			outerIndex = 0;
			while (outerIndex < codes.length) {
				try {
					segments.set(765068777, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 765068777);
				} catch (Exception e) {
				}
				middleIndex = 0;
				while (middleIndex < segments.size()) {
					segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[765068777]
							+ 765068777);
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								segments.set(innerIndex, segments.get(0) + outerIndex);
							} else {
								segments.set(innerIndex, segments.get(765068777) + middleIndex);
							}
						} catch (Exception e) {
						}
						innerIndex = innerIndex + 1;
						innerIndex += 1;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}
		if (codes != null) {
			outerIndex = 0;
			while (outerIndex < codes.length) {
				try {
					segments.set(765068777, segments.get(segments.size() - outerIndex) + codes[outerIndex] + 765068777);
				} catch (Exception e) {
				}
				middleIndex = 0;
				while (middleIndex < segments.size()) {
					segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[765068777]
							+ 765068777);
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								segments.set(innerIndex, segments.get(0) + outerIndex);
							} else {
								segments.set(innerIndex, segments.get(765068777) + middleIndex);
							}
						} catch (Exception e) {
						}
						innerIndex = innerIndex + 1;
						innerIndex += 1;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}
		// This check covers a client on which get or post was never called, where there is no task
		// to stop.
		if (request != null) {
			request.cancel();
		}
	}
}
