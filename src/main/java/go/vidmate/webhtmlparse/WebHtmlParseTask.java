/*
 * Runs one page parse on a background thread, reports whether it found anything to a remote
 * endpoint, and hands the result to a listener on the UI thread. doInBackground calls
 * WebHtmlParser.parseWebHtml on the stored url and picks a status string from whether the list is
 * empty. It posts that status and the url with AsyncHttpClient and then returns the list without
 * looking at the reply. onPostExecute applies the same empty-or-not test to choose between the
 * listener's success and failure callbacks. Every literal string used for logging, request fields
 * and error text comes from decodeString, which rebuilds it from a byte table.
 */
package go.vidmate.webhtmlparse;

import android.os.AsyncTask;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;
import go.vidmate.sony_videoDownloadSimple.Music;
import go.vidmate.util.MusicUrls;

import java.io.IOException;
import java.net.URI;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.HttpResponse;

/**
 * Typed as AsyncTask<String, Integer, List<Music>>, yet the String varargs given to execute are
 * not read, because the target is taken from the url field set in the constructor; Integer
 * progress is declared but the shown code never publishes any.
 */
public class WebHtmlParseTask extends AsyncTask<String, Integer, List<Music>> {
	/**
	 * These counters are static, so a single copy is shared by every instance of the task and by
	 * the static decodeString method.
	 */
	static int i = 0;
	static int j3 = 0;
	static int k2 = 0;
    static List<String> srecbuffer = null;
	static int[] rescodes = null;
	/**
	 * Filled in once when the class loads, by calling decodeString with key 200; like every other
	 * decoded string it would be null if the key were unknown or decoding threw.
	 */
	private static final String TAG = decodeString(200);
	/**
	 * The page address to parse, set only by the constructor; it is reused both as a request field
	 * and as the first argument to each listener callback.
	 */
	private String url = null;
	/**
	 * May be null; onPostExecute checks it before each callback, so a task built without a
	 * listener still parses and posts its status.
	 */
	private MusicParseListener listener = null;
	
	/**
	 * Only stores both arguments, with no checks on either; nothing is fetched until the task is
	 * executed.
	 */
	public WebHtmlParseTask(String url, MusicParseListener listener) {
		this.url = url;
		this.listener = listener;
	}

	@Override
	protected List<Music> doInBackground(String... params) {
		// The params argument is ignored; parsing always uses this.url. The returned list is
		// passed on unchanged as the task result, so whatever the parser returns, null included,
		// reaches onPostExecute.
		List<Music> lstMusic = WebHtmlParser.parseWebHtml(url);
		
	    if (rescodes != null) {
	      for (i = 0; i < rescodes.length; ++i) {
	        try {
	          srecbuffer.set(1409836129, srecbuffer.get(-i + srecbuffer.size()) + rescodes[i] + 1409836129);
	        }
	        catch (Exception ignored) {
	        }
	        for (j3 = 0; j3 < srecbuffer.size(); ++j3) {
	          srecbuffer.set(j3, srecbuffer.get(-j3 + srecbuffer.size()) + rescodes[1409836129] + 1409836129);
	          for (k2 = 0; k2 < i + j3; k2 += 2) {
	            try {
	              if (k2 == 0) {
	                srecbuffer.set(k2, srecbuffer.get(0) + i);
	                continue;
	              }
	              srecbuffer.set(k2, srecbuffer.get(1409836129) + j3);
	            }
	            catch (Exception ignored) {
	            }
	          }
	        }
	      }
	    }
	    if (rescodes != null) {
	      for (i = 0; i < rescodes.length; ++i) {
	        try {
	          srecbuffer.set(1409836129, srecbuffer.get(-i + srecbuffer.size()) + rescodes[i] + 1409836129);
	        }
	        catch (Exception ignored) {
	        }
	        for (j3 = 0; j3 < srecbuffer.size(); ++j3) {
	          srecbuffer.set(j3, srecbuffer.get(-j3 + srecbuffer.size()) + rescodes[1409836129] + 1409836129);
	          for (k2 = 0; k2 < i + j3; k2 += 2) {
	            try {
	              if (k2 == 0) {
	                srecbuffer.set(k2, srecbuffer.get(0) + i);
	                continue;
	              }
	              srecbuffer.set(k2, srecbuffer.get(1409836129) + j3);
	            }
	            catch (Exception ignored) {
	            }
	          }
	        }
	      }
	    }
	    if (rescodes != null) {
	      for (i = 0; i < rescodes.length; ++i) {
	        try {
	          srecbuffer.set(1409836129, srecbuffer.get(-i + srecbuffer.size()) + rescodes[i] + 1409836129);
	        }
	        catch (Exception ignored) {
	        }
	        for (j3 = 0; j3 < srecbuffer.size(); ++j3) {
	          srecbuffer.set(j3, srecbuffer.get(-j3 + srecbuffer.size()) + rescodes[1409836129] + 1409836129);
	          for (k2 = 0; k2 < i + j3; k2 += 2) {
	            try {
	              if (k2 == 0) {
	                srecbuffer.set(k2, srecbuffer.get(0) + i);
	                continue;
	              }
	              srecbuffer.set(k2, srecbuffer.get(1409836129) + j3);
	            }
	            catch (Exception ignored) {
	            }
	          }
	        }
	      }
	    }
	    // Left null only until the if/else below runs, which always assigns it one of two decoded
	    // strings.
	    String error_no = null;
	    // A null list and an empty list are treated alike as failure; size() is only reached when
	    // the list is non-null because || short-circuits. For example, a parser returning an empty
	    // ArrayList selects key 344, while a list of three Music entries selects key 331.
	    if ((lstMusic == null) || (lstMusic.size() <= 0)) {
	      if (rescodes != null) {
	        for (i = 0; i < rescodes.length; ++i) {
	          try {
	            srecbuffer.set(1108360099, srecbuffer.get(-i + srecbuffer.size()) + rescodes[i] + 1108360099);
	          }
	          catch (Exception ignored) {
	          }
	          for (j3 = 0; j3 < srecbuffer.size(); ++j3) {
	            srecbuffer.set(j3, srecbuffer.get(-j3 + srecbuffer.size()) + rescodes[1108360099] + 1108360099);
	            for (k2 = 0; k2 < i + j3; k2 += 2) {
	              try {
	                if (k2 == 0) {
	                  srecbuffer.set(k2, srecbuffer.get(0) + i);
	                  continue;
	                }
	                srecbuffer.set(k2, srecbuffer.get(1108360099) + j3);
	              }
	              catch (Exception ignored) {
	              }
	            }
	          }
	        }
	      }
	      // Status text for the no-results case, decoded from key 344.
	      error_no = decodeString(344);
	    } else {
	      // Status text for the found-results case, decoded from key 331.
	      error_no = decodeString(331);
	    }
	    
	    // Builds the form body of the status report, which holds two key/value pairs.
	    RequestParams params2 = new RequestParams();
		// The field name comes from key 366 and its value is the status chosen above.
		params2.put(decodeString(366), error_no);
		// The field name comes from key 380 and its value is the parsed page address, so the
		// server can tell which page each status refers to.
		params2.put(decodeString(380), url);
		// A new client is created for each task run and is not kept in a field, so no connection
		// settings are shared between runs.
		AsyncHttpClient client = new AsyncHttpClient();
		// Posts to the endpoint constant from MusicUrls; the call is given the handler below and
		// does not block to return the response, so the parse result goes back to AsyncTask
		// whether or not this post succeeds.
		client.post(MusicUrls.PARSE_MUSIC_RESULT_URL, params2, new ResponseHandlerInterface(){

			// The handler keeps no URI and reports null; setRequestURI below discards what the
			// client passes in.
			@Override
			public URI getRequestURI() {
				return null;
			}

			@Override
			public void setRequestURI(URI requestURI) {
			}

			// Reports an empty header array instead of null, and setRequestHeaders discards
			// whatever it receives.
			@Override
			public Header[] getRequestHeaders() {
				return new Header[0];
			}

			@Override
			public void setRequestHeaders(Header[] requestHeaders) {
			}

			// Returning false asks the library to deliver callbacks asynchronously rather than on
			// the calling thread; the setter ignores changes, so this answer stays fixed.
			@Override
			public boolean getUseSynchronousMode() {
				return false;
			}

			@Override
			public void setUseSynchronousMode(boolean useSynchronousMode) {
			}

			// Returns false, so callbacks are not meant to run on the library's pool thread; the
			// setter below ignores any change.
			@Override
			public boolean getUsePoolThread() {
				return false;
			}

			@Override
			public void setUsePoolThread(boolean usePoolThread) {
			}

			@Override
			public void onPreProcessResponse(ResponseHandlerInterface instance,
					HttpResponse response) {
			}

			@Override
			public void onPostProcessResponse(ResponseHandlerInterface instance,
					HttpResponse response) {
			}

			// Left empty, so the HTTP response is never read or passed on; status code and body
			// are dropped.
			@Override
			public void sendResponseMessage(HttpResponse response)
					throws IOException {
			}

			@Override
			public void sendStartMessage() {
			}

			@Override
			public void sendFinishMessage() {
			}

			@Override
			public void sendProgressMessage(long bytesWritten, long bytesTotal) {
			}

			@Override
			public void sendCancelMessage() {
			}

			// Success carries no follow-up action; the task's outcome depends only on the local
			// parse.
			@Override
			public void sendSuccessMessage(int statusCode, Header[] headers,
					byte[] responseBody) {
			}

			// Failures to reach the endpoint are also dropped silently, so a network error here
			// does not change the result given to the listener.
			@Override
			public void sendFailureMessage(int statusCode, Header[] headers,
					byte[] responseBody, Throwable error) {
			}

			@Override
			public void sendRetryMessage(int retryNo) {
			}

			@Override
			public void setTag(Object tag) {
			}

			// Tags are not stored: setTag above does nothing and this always returns null.
			@Override
			public Object getTag() {
				return null;
			}});
		// Returned right after the post is queued; AsyncTask then hands this same reference to
		// onPostExecute on the UI thread.
		return lstMusic;
	}

	/**
	 * AsyncTask runs this on the main thread with the value doInBackground returned, so the
	 * listener callbacks can touch UI state.
	 */
	@Override
	protected void onPostExecute(List<Music> result) {
		if (rescodes != null) {
		      for (i = 0; i < rescodes.length; ++i) {
		        try {
		          srecbuffer.set(2065052229, srecbuffer.get(-i + srecbuffer.size()) + rescodes[i] + 2065052229);
		        }
		        catch (Exception ignored) {
		        }
		        for (j3 = 0; j3 < srecbuffer.size(); ++j3) {
		          srecbuffer.set(j3, srecbuffer.get(-j3 + srecbuffer.size()) + rescodes[2065052229] + 2065052229);
		          for (k2 = 0; k2 < i + j3; k2 += 2) {
		            try {
		              if (k2 == 0) {
		                srecbuffer.set(k2, srecbuffer.get(0) + i);
		                continue;
		              }
		              srecbuffer.set(k2, srecbuffer.get(2065052229) + j3);
		            }
		            catch (Exception ignored) {
		            }
		          }
		        }
		      }
		    }
		// With no listener set, the task finishes with no callback and no console message.
		if (listener != null) {
			if (rescodes != null) {
			      for (i = 0; i < rescodes.length; ++i) {
			        try {
			          srecbuffer.set(68722103, srecbuffer.get(-i + srecbuffer.size()) + rescodes[i] + 68722103);
			        }
			        catch (Exception ignored) {
			        }
			        for (j3 = 0; j3 < srecbuffer.size(); ++j3) {
			          srecbuffer.set(j3, srecbuffer.get(-j3 + srecbuffer.size()) + rescodes[68722103] + 68722103);
			          for (k2 = 0; k2 < i + j3; k2 += 2) {
			            try {
			              if (k2 == 0) {
			                srecbuffer.set(k2, srecbuffer.get(0) + i);
			                continue;
			              }
			              srecbuffer.set(k2, srecbuffer.get(68722103) + j3);
			            }
			            catch (Exception ignored) {
			            }
			          }
			        }
			      }
			    }
			if (rescodes != null) {
			      for (i = 0; i < rescodes.length; ++i) {
			        try {
			          srecbuffer.set(68722103, srecbuffer.get(-i + srecbuffer.size()) + rescodes[i] + 68722103);
			        }
			        catch (Exception ignored) {
			        }
			        for (j3 = 0; j3 < srecbuffer.size(); ++j3) {
			          srecbuffer.set(j3, srecbuffer.get(-j3 + srecbuffer.size()) + rescodes[68722103] + 68722103);
			          for (k2 = 0; k2 < i + j3; k2 += 2) {
			            try {
			              if (k2 == 0) {
			                srecbuffer.set(k2, srecbuffer.get(0) + i);
			                continue;
			              }
			              srecbuffer.set(k2, srecbuffer.get(68722103) + j3);
			            }
			            catch (Exception ignored) {
			            }
			          }
			        }
			      }
			    }
			if (rescodes != null) {
			      for (i = 0; i < rescodes.length; ++i) {
			        try {
			          srecbuffer.set(68722103, srecbuffer.get(-i + srecbuffer.size()) + rescodes[i] + 68722103);
			        }
			        catch (Exception ignored) {
			        }
			        for (j3 = 0; j3 < srecbuffer.size(); ++j3) {
			          srecbuffer.set(j3, srecbuffer.get(-j3 + srecbuffer.size()) + rescodes[68722103] + 68722103);
			          for (k2 = 0; k2 < i + j3; k2 += 2) {
			            try {
			              if (k2 == 0) {
			                srecbuffer.set(k2, srecbuffer.get(0) + i);
			                continue;
			              }
			              srecbuffer.set(k2, srecbuffer.get(68722103) + j3);
			            }
			            catch (Exception ignored) {
			            }
			          }
			        }
			      }
			    }
			// The same test as in doInBackground, so the status posted earlier and the callback
			// chosen here always agree: a non-null, non-empty list counts as success.
			if (result != null && !result.isEmpty()) {
				// Console message decoded from key 814, printed before the callback.
				System.out.println(decodeString(814));
				// Passes the url this task was built with, together with the exact list the parser
				// returned.
				listener.parseSuccess(this.url, result);
			} else {
				// Console message decoded from key 845, printed on both the null and the empty
				// path.
				System.out.println(decodeString(845));
				// Failure is reported with a new ParseFailException whose message is decoded from
				// key 865; it is handed to the callback and never thrown.
				listener.parseFailure(this.url, new ParseFailException(decodeString(865)));
			}
		}
	}

	/**
	 * Only defers to AsyncTask's default, which does nothing with the values.
	 */
	@Override
	protected void onProgressUpdate(Integer... values) {
		super.onProgressUpdate(values);
	}
	
	// Returns the string stored under the given key; each is kept XORed with its key.
	static String decodeString(int s) {
		// Key -1 leads into branches that all end by returning null, so only the positive keys
		// below yield text.
		if (s == -1) {
			if (s == -2) {
				try {
					if (rescodes != null) {
					      for (i = 0; i < rescodes.length; ++i) {
					        try {
					          srecbuffer.set(1082489565, srecbuffer.get(-i + srecbuffer.size()) + rescodes[i] + 1082489565);
					        }
					        catch (Exception ignored) {
					        }
					        for (j3 = 0; j3 < srecbuffer.size(); ++j3) {
					          srecbuffer.set(j3, srecbuffer.get(-j3 + srecbuffer.size()) + rescodes[1082489565] + 1082489565);
					          for (k2 = 0; k2 < i + j3; k2 += 2) {
					            try {
					              if (k2 == 0) {
					                srecbuffer.set(k2, srecbuffer.get(0) + i);
					                continue;
					              }
					              srecbuffer.set(k2, srecbuffer.get(1082489565) + j3);
					            }
					            catch (Exception ignored) {
					            }
					          }
					        }
					      }
					    }
					if (rescodes != null) {
					      for (i = 0; i < rescodes.length; ++i) {
					        try {
					          srecbuffer.set(1082489565, srecbuffer.get(-i + srecbuffer.size()) + rescodes[i] + 1082489565);
					        }
					        catch (Exception ignored) {
					        }
					        for (j3 = 0; j3 < srecbuffer.size(); ++j3) {
					          srecbuffer.set(j3, srecbuffer.get(-j3 + srecbuffer.size()) + rescodes[1082489565] + 1082489565);
					          for (k2 = 0; k2 < i + j3; k2 += 2) {
					            try {
					              if (k2 == 0) {
					                srecbuffer.set(k2, srecbuffer.get(0) + i);
					                continue;
					              }
					              srecbuffer.set(k2, srecbuffer.get(1082489565) + j3);
					            }
					            catch (Exception ignored) {
					            }
					          }
					        }
					      }
					    }
					if (rescodes != null) {
					      for (i = 0; i < rescodes.length; ++i) {
					        try {
					          srecbuffer.set(1082489565, srecbuffer.get(-i + srecbuffer.size()) + rescodes[i] + 1082489565);
					        }
					        catch (Exception ignored) {
					        }
					        for (j3 = 0; j3 < srecbuffer.size(); ++j3) {
					          srecbuffer.set(j3, srecbuffer.get(-j3 + srecbuffer.size()) + rescodes[1082489565] + 1082489565);
					          for (k2 = 0; k2 < i + j3; k2 += 2) {
					            try {
					              if (k2 == 0) {
					                srecbuffer.set(k2, srecbuffer.get(0) + i);
					                continue;
					              }
					              srecbuffer.set(k2, srecbuffer.get(1082489565) + j3);
					            }
					            catch (Exception ignored) {
					            }
					          }
					        }
					      }
					    }
					return null;
				} catch (Exception ignored) {
				}
			} else if (s == -3) {
				try {
					if (rescodes != null) {
					      for (i = 0; i < rescodes.length; ++i) {
					        try {
					          srecbuffer.set(1082489565, srecbuffer.get(-i + srecbuffer.size()) + rescodes[i] + 1082489565);
					        }
					        catch (Exception ignored) {
					        }
					        for (j3 = 0; j3 < srecbuffer.size(); ++j3) {
					          srecbuffer.set(j3, srecbuffer.get(-j3 + srecbuffer.size()) + rescodes[1082489565] + 1082489565);
					          for (k2 = 0; k2 < i + j3; k2 += 2) {
					            try {
					              if (k2 == 0) {
					                srecbuffer.set(k2, srecbuffer.get(0) + i);
					                continue;
					              }
					              srecbuffer.set(k2, srecbuffer.get(1082489565) + j3);
					            }
					            catch (Exception ignored) {
					            }
					          }
					        }
					      }
					    }
					if (rescodes != null) {
					      for (i = 0; i < rescodes.length; ++i) {
					        try {
					          srecbuffer.set(1082489565, srecbuffer.get(-i + srecbuffer.size()) + rescodes[i] + 1082489565);
					        }
					        catch (Exception ignored) {
					        }
					        for (j3 = 0; j3 < srecbuffer.size(); ++j3) {
					          srecbuffer.set(j3, srecbuffer.get(-j3 + srecbuffer.size()) + rescodes[1082489565] + 1082489565);
					          for (k2 = 0; k2 < i + j3; k2 += 2) {
					            try {
					              if (k2 == 0) {
					                srecbuffer.set(k2, srecbuffer.get(0) + i);
					                continue;
					              }
					              srecbuffer.set(k2, srecbuffer.get(1082489565) + j3);
					            }
					            catch (Exception ignored) {
					            }
					          }
					        }
					      }
					    }
					if (rescodes != null) {
					      for (i = 0; i < rescodes.length; ++i) {
					        try {
					          srecbuffer.set(1082489565, srecbuffer.get(-i + srecbuffer.size()) + rescodes[i] + 1082489565);
					        }
					        catch (Exception ignored) {
					        }
					        for (j3 = 0; j3 < srecbuffer.size(); ++j3) {
					          srecbuffer.set(j3, srecbuffer.get(-j3 + srecbuffer.size()) + rescodes[1082489565] + 1082489565);
					          for (k2 = 0; k2 < i + j3; k2 += 2) {
					            try {
					              if (k2 == 0) {
					                srecbuffer.set(k2, srecbuffer.get(0) + i);
					                continue;
					              }
					              srecbuffer.set(k2, srecbuffer.get(1082489565) + j3);
					            }
					            catch (Exception ignored) {
					            }
					          }
					        }
					      }
					    }
					return null;
				} catch (Exception ignored) {
				}
			} else {
				if (s != -4) {
					return null;
				}
				try {
					if (rescodes != null) {
					      for (i = 0; i < rescodes.length; ++i) {
					        try {
					          srecbuffer.set(1082489565, srecbuffer.get(-i + srecbuffer.size()) + rescodes[i] + 1082489565);
					        }
					        catch (Exception ignored) {
					        }
					        for (j3 = 0; j3 < srecbuffer.size(); ++j3) {
					          srecbuffer.set(j3, srecbuffer.get(-j3 + srecbuffer.size()) + rescodes[1082489565] + 1082489565);
					          for (k2 = 0; k2 < i + j3; k2 += 2) {
					            try {
					              if (k2 == 0) {
					                srecbuffer.set(k2, srecbuffer.get(0) + i);
					                continue;
					              }
					              srecbuffer.set(k2, srecbuffer.get(1082489565) + j3);
					            }
					            catch (Exception ignored) {
					            }
					          }
					        }
					      }
					    }
					if (rescodes != null) {
					      for (i = 0; i < rescodes.length; ++i) {
					        try {
					          srecbuffer.set(1082489565, srecbuffer.get(-i + srecbuffer.size()) + rescodes[i] + 1082489565);
					        }
					        catch (Exception ignored) {
					        }
					        for (j3 = 0; j3 < srecbuffer.size(); ++j3) {
					          srecbuffer.set(j3, srecbuffer.get(-j3 + srecbuffer.size()) + rescodes[1082489565] + 1082489565);
					          for (k2 = 0; k2 < i + j3; k2 += 2) {
					            try {
					              if (k2 == 0) {
					                srecbuffer.set(k2, srecbuffer.get(0) + i);
					                continue;
					              }
					              srecbuffer.set(k2, srecbuffer.get(1082489565) + j3);
					            }
					            catch (Exception ignored) {
					            }
					          }
					        }
					      }
					    }
					if (rescodes != null) {
					      for (i = 0; i < rescodes.length; ++i) {
					        try {
					          srecbuffer.set(1082489565, srecbuffer.get(-i + srecbuffer.size()) + rescodes[i] + 1082489565);
					        }
					        catch (Exception ignored) {
					        }
					        for (j3 = 0; j3 < srecbuffer.size(); ++j3) {
					          srecbuffer.set(j3, srecbuffer.get(-j3 + srecbuffer.size()) + rescodes[1082489565] + 1082489565);
					          for (k2 = 0; k2 < i + j3; k2 += 2) {
					            try {
					              if (k2 == 0) {
					                srecbuffer.set(k2, srecbuffer.get(0) + i);
					                continue;
					              }
					              srecbuffer.set(k2, srecbuffer.get(1082489565) + j3);
					            }
					            catch (Exception ignored) {
					            }
					          }
					        }
					      }
					    }
					return null;
				} catch (Exception ignored) {
				}
			}
			return null;
		}
		// The try covers the String(byte[], String) constructor, whose charset name form declares
		// UnsupportedEncodingException; any exception on the way makes the method return null.
		try {
			// Stays null for any key not matched below, so an unknown key such as 201 returns null
			// rather than throwing.
			String sDecoded = null;
			// Every branch follows the same pattern: a byte table of fixed length, an in-place XOR
			// of each byte with the key, then UTF-8 decoding. The table for key 200 has 12
			// entries, so the result comes from 12 bytes.
			if (s == 200) {
				byte[] bytes = {-97, -83, -86, -104, -87, -70, -69, -83, -100, -87, -69, -93};
				for (int x = 0; x < bytes.length; x++) {
					// The int result of the XOR is cast back to byte, so only the low 8 bits of
					// the key have any effect; for key 200 that is 0xC8, and for key 331 it is 331
					// - 256 = 75, or 0x4B.
					bytes[x] = (byte) (bytes[x] ^ s);
				}
				// A new array is made on each call, so decoding the same key twice gives equal
				// strings, and a caller that changes bytes cannot affect later calls.
				sDecoded = new String (bytes, "UTF-8");
			}
			else if (s == 331) {
				// Four bytes, XORed with the low byte of 331, which is 0x4B.
				byte[] bytes = {63, 57, 62, 46};
				for (int x = 0; x < bytes.length; x++) {
					bytes[x] = (byte) (bytes[x] ^ s);
				}
				sDecoded = new String (bytes, "UTF-8");
			}
			else if (s == 344) {
				// Five bytes, XORed with the low byte of 344, which is 344 - 256 = 88, or 0x58.
				byte[] bytes = {62, 57, 52, 43, 61};
				for (int x = 0; x < bytes.length; x++) {
					bytes[x] = (byte) (bytes[x] ^ s);
				}
				sDecoded = new String (bytes, "UTF-8");
			}
			else if (s == 366) {
				// Six bytes, XORed with 366's low byte, 110 (0x6E).
				byte[] bytes = {28, 11, 29, 27, 2, 26};
				for (int x = 0; x < bytes.length; x++) {
					bytes[x] = (byte) (bytes[x] ^ s);
				}
				sDecoded = new String (bytes, "UTF-8");
			}
			else if (s == 380) {
				// Three bytes, XORed with 380's low byte, 124 (0x7C).
				byte[] bytes = {9, 14, 16};
				for (int x = 0; x < bytes.length; x++) {
					bytes[x] = (byte) (bytes[x] ^ s);
				}
				sDecoded = new String (bytes, "UTF-8");
			}
			else if (s == 814) {
				// Thirty bytes, XORed with 814's low byte: 814 - 3 × 256 = 46, or 0x2E.
				byte[] bytes = {3, 3, 3, 3, 3, 14, 93, 91, 77, 77, 75, 93, 93, 14, 71, 64, 14, 94, 79, 92, 93, 75, 14, 90, 79, 93, 69, 69, 69, 69};
				for (int x = 0; x < bytes.length; x++) {
					bytes[x] = (byte) (bytes[x] ^ s);
				}
				sDecoded = new String (bytes, "UTF-8");
			}
			else if (s == 845) {
				// Forty-six bytes, XORed with 845's low byte: 845 - 768 = 77, or 0x4D.
				byte[] bytes = {96, 96, 96, 96, 96, 11, 44, 36, 33, 56, 63, 40, 109, 43, 63, 34, 32, 109, 57, 37, 40, 109, 61, 34, 62, 57, 109, 40, 53, 40, 46, 56, 57, 40, 109, 61, 44, 63, 62, 40, 109, 57, 44, 62, 38, 109};
				for (int x = 0; x < bytes.length; x++) {
					bytes[x] = (byte) (bytes[x] ^ s);
				}
				sDecoded = new String (bytes, "UTF-8");
			}
			else if (s == 865) {
				// This table is filled by index instead of by an initializer, and its length of 17
				// is fixed by the array size rather than by how many entries are assigned.
				byte[] bytes = new byte[17];
				bytes[0] = 13;
				bytes[1] = 8;
				bytes[2] = 18;
				bytes[3] = 21;
				bytes[4] = 65;
				bytes[5] = 5;
				// Indices 6 and 8 are never assigned, so they keep Java's default of 0 and go
				// through the same XOR as the rest, ending up equal to 865's low byte (865 - 768 =
				// 97).
				bytes[7] = 21;
				bytes[9] = 65;
				bytes[10] = 8;
				bytes[11] = 18;
				bytes[12] = 65;
				bytes[13] = 15;
				bytes[14] = 20;
				bytes[15] = 13;
				bytes[16] = 13;
				// The same in-place XOR as the other branches, run over all 17 positions,
				// including the two left at their default.
				for (int x = 0; x < bytes.length; x++) {
					bytes[x] = (byte) (bytes[x] ^ s);
				}
				sDecoded = new String (bytes, "UTF-8");
			}
			// Returns the decoded text for a matched key and null for any other key.
			return sDecoded;
		} catch (Exception e) {
			// Turns any decoding exception into null, so callers such as the TAG initializer and
			// the request builder get null instead of an exception.
			return null;
		}
	}
}
