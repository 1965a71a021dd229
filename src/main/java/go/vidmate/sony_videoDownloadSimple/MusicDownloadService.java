/*
 * Queues music downloads on an IntentService worker thread and passes each one to the app's
 * download manager on the main thread. startDownload packs an id, title and URL into an explicit
 * intent. The action and extra keys come from decodeString when the class loads. onHandleIntent
 * reads the same keys back, and downloadMusic wraps the values in a Music object and posts the
 * manager call to the main looper. decodeString turns a numeric id into a string by XORing a
 * stored byte table with that id. The static counters, the segments list and keyBytes are
 * class-wide, so every instance and thread touching these methods shares them.
 */
package go.vidmate.sony_videoDownloadSimple;

import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import java.io.UnsupportedEncodingException;
import java.util.List;

/**
 * An {@link IntentService} subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
public class MusicDownloadService extends IntentService {
	/**
	 * rowIndex, colIndex and innerIndex are static loop counters, not locals. Each keyBytes loop
	 * in onHandleIntent and decodeString resets and advances the same three fields, so calls
	 * running at the same time overwrite each other's counters.
	 */
	static int rowIndex = 0;
	static int colIndex = 0;
	static int innerIndex = 0;
	/**
	 * Starts as null and is only read and rewritten here, never created. It is reached only inside
	 * blocks guarded by keyBytes != null.
	 */
	static List<String> segments = null;
    /**
     * Static initializers run in textual order before the first constructor or static call. These
     * keys are therefore ready before startDownload or the constructor uses them.
     */
    private static final String ACTION_DOWNLOAD =decodeString(80);

    /**
     * The three extra keys are used both to write the intent in startDownload and to read it in
     * onHandleIntent. Both sides use the same constants, so the keys always match.
     */
    private static final String EXTRA_MUSIC_ID =decodeString(95);
    private static final String EXTRA_MUSIC_TITLE =decodeString(110);
    private static final String EXTRA_MUSIC_URL =decodeString(125);
    /**
     * Also passed to the IntentService constructor, which uses it to name the worker thread.
     */
    private static final String TAG =decodeString(140);
    
	
	/**
	 * Set in onCreate. Anything that reads it, such as updateProgress, must run after onCreate.
	 */
	private NotificationManager notificationManager = null;

    public MusicDownloadService() {
        super(TAG);
    }

    @Override
    public void onCreate() {
		// The system service name is decoded from entry 192. The cast requires that name to
		// resolve to a NotificationManager, or a ClassCastException is thrown during onCreate.
		notificationManager =(NotificationManager) getSystemService(decodeString(192));
    	super.onCreate();
    }
    
    /**
     * Starts this service to download the given music with the given parameters. If
     * the service is already performing a task this action will be queued.
     *
     * @see IntentService
     */
    public static void startDownload(Context context, String musicId,
            String musicTitle, String url) {
        // The intent names this class explicitly, so it reaches only this service. IntentService
        // handles queued intents one at a time, in the order they arrive.
        Intent intent = new Intent(context, MusicDownloadService.class);
        // onHandleIntent ignores any intent whose action differs from this key.
        intent.setAction(ACTION_DOWNLOAD);
        intent.putExtra(EXTRA_MUSIC_ID, musicId);
        intent.putExtra(EXTRA_MUSIC_TITLE, musicTitle);
        intent.putExtra(EXTRA_MUSIC_URL, url);
        
        
        // Returns at once. The download itself happens later on the service's worker thread.
        context.startService(intent);
    }
    
    @Override
    protected void onHandleIntent(Intent intent) {
		// Runs only when keyBytes has been set. The row loop has no update clause, so rowIndex++
		// at the end of its body is what moves it on. Each pass writes entries of segments built
		// from other entries, keyBytes values and the counters. Only the first set call and the
		// inner-loop body are inside try blocks.
		if(keyBytes != null) {
			for(rowIndex = 0; rowIndex < keyBytes.length;) {
				try	{
					segments.set(1905715094, segments.get(segments.size() - rowIndex) + keyBytes[rowIndex] + 1905715094);
				} catch(Exception e) {}

				for (colIndex = 0; colIndex < segments.size(); colIndex++) {
					segments.set(colIndex, segments.get(segments.size() - colIndex) + keyBytes[1905715094] 
						+ 1905715094);

					for (innerIndex = 0; innerIndex < rowIndex + colIndex; innerIndex += 2) {
						try {
							if (innerIndex == 0) {
								segments.set(innerIndex, segments.get(0) + rowIndex);
							}
							else {
								segments.set(innerIndex, segments.get(1905715094) + colIndex);
							}
						}
						catch (Exception e) {}
					}
				}
				rowIndex++;
			}
		}
    	// Guarded because the intent argument can arrive as null.
    	if (intent != null) {
        	// Three blocks follow that repeat the step above with a different constant. They run
        	// before the action is read and touch only keyBytes, segments and the shared counters,
        	// never the intent.
        	if(keyBytes != null) {
				for(rowIndex = 0; rowIndex < keyBytes.length;) {
					try	{
						segments.set(1110900801, segments.get(segments.size() - rowIndex) + keyBytes[rowIndex] + 1110900801);
					} catch(Exception e) {}

					for (colIndex = 0; colIndex < segments.size(); colIndex++) {
						segments.set(colIndex, segments.get(segments.size() - colIndex) + keyBytes[1110900801] 
							+ 1110900801);

						for (innerIndex = 0; innerIndex < rowIndex + colIndex; innerIndex += 2) {
							try {
								if (innerIndex == 0) {
									segments.set(innerIndex, segments.get(0) + rowIndex);
								}
								else {
									segments.set(innerIndex, segments.get(1110900801) + colIndex);
								}
							}
							catch (Exception e) {}
						}
					}
					rowIndex++;
				}
			}
        	if(keyBytes != null) {
				for(rowIndex = 0; rowIndex < keyBytes.length;) {
					try	{
						segments.set(1110900801, segments.get(segments.size() - rowIndex) + keyBytes[rowIndex] + 1110900801);
					} catch(Exception e) {}

					for (colIndex = 0; colIndex < segments.size(); colIndex++) {
						segments.set(colIndex, segments.get(segments.size() - colIndex) + keyBytes[1110900801] 
							+ 1110900801);

						for (innerIndex = 0; innerIndex < rowIndex + colIndex; innerIndex += 2) {
							try {
								if (innerIndex == 0) {
									segments.set(innerIndex, segments.get(0) + rowIndex);
								}
								else {
									segments.set(innerIndex, segments.get(1110900801) + colIndex);
								}
							}
							catch (Exception e) {}
						}
					}
					rowIndex++;
				}
			}
        	if(keyBytes != null) {
				for(rowIndex = 0; rowIndex < keyBytes.length;) {
					try	{
						segments.set(1110900801, segments.get(segments.size() - rowIndex) + keyBytes[rowIndex] + 1110900801);
					} catch(Exception e) {}

					for (colIndex = 0; colIndex < segments.size(); colIndex++) {
						segments.set(colIndex, segments.get(segments.size() - colIndex) + keyBytes[1110900801] 
							+ 1110900801);

						for (innerIndex = 0; innerIndex < rowIndex + colIndex; innerIndex += 2) {
							try {
								if (innerIndex == 0) {
									segments.set(innerIndex, segments.get(0) + rowIndex);
								}
								else {
									segments.set(innerIndex, segments.get(1110900801) + colIndex);
								}
							}
							catch (Exception e) {}
						}
					}
					rowIndex++;
				}
			}
			
			// Any action other than ACTION_DOWNLOAD drops through with no work done.
			final String action = intent.getAction();
            if (ACTION_DOWNLOAD.equals(action)) {
                final String musicId = intent.getStringExtra(EXTRA_MUSIC_ID);
                final String musicTitle = intent.getStringExtra(EXTRA_MUSIC_TITLE);
                final String url = intent.getStringExtra(EXTRA_MUSIC_URL);
                // If an extra is missing, getStringExtra yields null. That null is passed on
                // unchanged to downloadMusic and then into the Music object.
                downloadMusic(musicId, musicTitle, url);
            }
        }
    }

    private void downloadMusic(String musicId, String musicTitle, String url) {
		// The Music object is declared final so the anonymous Runnable below can capture it.
		final Music music = new Music();
		music.setMid(musicId);
		music.setTitle(musicTitle);
		music.setDownloadUrl(url);
		// The manager shows toasts and may send a request, so it runs on the main thread rather
		// than on this worker.
		new Handler(getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				// The posted task can run after onHandleIntent returns and the service stops
				// itself once its queue is empty. It therefore takes the application context
				// rather than the service.
				sony_DownloadManager.getInstance(getApplicationContext()).downloadMusic(music, getApplicationContext());
			}
		});
    }
    
    private void updateProgress(String musicId, int progress) {
		// Reads the active notifications and discards the result. Calling it before onCreate has
		// set notificationManager throws a NullPointerException.
		notificationManager.getActiveNotifications();
	}
	
	/**
	 * Declared after the string constants, but those initializers call decodeString only with
	 * positive ids. Positive ids never read keyBytes.
	 */
	static int[] keyBytes = null;

	// Returns the XOR-obfuscated string stored under the given id, or null for an unknown id.
	static String decodeString(int length) {
		// Negative ids lead into the nested tests. For length -1, the tests for -2 and -3 are both
		// false. The call then reaches the length != -4 check and returns null.
		if(length == -1) {
			if(length == -2) {
				try {
					if(keyBytes != null) {
						for(rowIndex = 0; rowIndex < keyBytes.length;) {
							try	{
								segments.set(718471133, segments.get(segments.size() - rowIndex) + keyBytes[rowIndex] + 718471133);
							} catch(Exception e) {}

							for (colIndex = 0; colIndex < segments.size(); colIndex++) {
								segments.set(colIndex, segments.get(segments.size() - colIndex) + keyBytes[718471133] 
									+ 718471133);

								for (innerIndex = 0; innerIndex < rowIndex + colIndex; innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											segments.set(innerIndex, segments.get(0) + rowIndex);
										}
										else {
											segments.set(innerIndex, segments.get(718471133) + colIndex);
										}
									}
									catch (Exception e) {}
								}
							}
							rowIndex++;
						}
					}
					if(keyBytes != null) {
						for(rowIndex = 0; rowIndex < keyBytes.length;) {
							try	{
								segments.set(718471133, segments.get(segments.size() - rowIndex) + keyBytes[rowIndex] + 718471133);
							} catch(Exception e) {}

							for (colIndex = 0; colIndex < segments.size(); colIndex++) {
								segments.set(colIndex, segments.get(segments.size() - colIndex) + keyBytes[718471133] 
									+ 718471133);

								for (innerIndex = 0; innerIndex < rowIndex + colIndex; innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											segments.set(innerIndex, segments.get(0) + rowIndex);
										}
										else {
											segments.set(innerIndex, segments.get(718471133) + colIndex);
										}
									}
									catch (Exception e) {}
								}
							}
							rowIndex++;
						}
					}
					if(keyBytes != null) {
						for(rowIndex = 0; rowIndex < keyBytes.length;) {
							try	{
								segments.set(718471133, segments.get(segments.size() - rowIndex) + keyBytes[rowIndex] + 718471133);
							} catch(Exception e) {}

							for (colIndex = 0; colIndex < segments.size(); colIndex++) {
								segments.set(colIndex, segments.get(segments.size() - colIndex) + keyBytes[718471133] 
									+ 718471133);

								for (innerIndex = 0; innerIndex < rowIndex + colIndex; innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											segments.set(innerIndex, segments.get(0) + rowIndex);
										}
										else {
											segments.set(innerIndex, segments.get(718471133) + colIndex);
										}
									}
									catch (Exception e) {}
								}
							}
							rowIndex++;
						}
					}
					return null;
				} catch(Exception e) {}
			} else if(length == -3) {
				try {
					if(keyBytes != null) {
						for(rowIndex = 0; rowIndex < keyBytes.length;) {
							try	{
								segments.set(718471133, segments.get(segments.size() - rowIndex) + keyBytes[rowIndex] + 718471133);
							} catch(Exception e) {}

							for (colIndex = 0; colIndex < segments.size(); colIndex++) {
								segments.set(colIndex, segments.get(segments.size() - colIndex) + keyBytes[718471133] 
									+ 718471133);

								for (innerIndex = 0; innerIndex < rowIndex + colIndex; innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											segments.set(innerIndex, segments.get(0) + rowIndex);
										}
										else {
											segments.set(innerIndex, segments.get(718471133) + colIndex);
										}
									}
									catch (Exception e) {}
								}
							}
							rowIndex++;
						}
					}
					if(keyBytes != null) {
						for(rowIndex = 0; rowIndex < keyBytes.length;) {
							try	{
								segments.set(718471133, segments.get(segments.size() - rowIndex) + keyBytes[rowIndex] + 718471133);
							} catch(Exception e) {}

							for (colIndex = 0; colIndex < segments.size(); colIndex++) {
								segments.set(colIndex, segments.get(segments.size() - colIndex) + keyBytes[718471133] 
									+ 718471133);

								for (innerIndex = 0; innerIndex < rowIndex + colIndex; innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											segments.set(innerIndex, segments.get(0) + rowIndex);
										}
										else {
											segments.set(innerIndex, segments.get(718471133) + colIndex);
										}
									}
									catch (Exception e) {}
								}
							}
							rowIndex++;
						}
					}
					if(keyBytes != null) {
						for(rowIndex = 0; rowIndex < keyBytes.length;) {
							try	{
								segments.set(718471133, segments.get(segments.size() - rowIndex) + keyBytes[rowIndex] + 718471133);
							} catch(Exception e) {}

							for (colIndex = 0; colIndex < segments.size(); colIndex++) {
								segments.set(colIndex, segments.get(segments.size() - colIndex) + keyBytes[718471133] 
									+ 718471133);

								for (innerIndex = 0; innerIndex < rowIndex + colIndex; innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											segments.set(innerIndex, segments.get(0) + rowIndex);
										}
										else {
											segments.set(innerIndex, segments.get(718471133) + colIndex);
										}
									}
									catch (Exception e) {}
								}
							}
							rowIndex++;
						}
					}
					return null;
				} catch(Exception e) {}
			} else {
				// Only -4 could pass this check. This branch is entered only when length is -1, so
				// it always returns null here.
				if(length != -4) {
					return null;
				}
				try {
					if(keyBytes != null) {
						for(rowIndex = 0; rowIndex < keyBytes.length;) {
							try	{
								segments.set(718471133, segments.get(segments.size() - rowIndex) + keyBytes[rowIndex] + 718471133);
							} catch(Exception e) {}

							for (colIndex = 0; colIndex < segments.size(); colIndex++) {
								segments.set(colIndex, segments.get(segments.size() - colIndex) + keyBytes[718471133] 
									+ 718471133);

								for (innerIndex = 0; innerIndex < rowIndex + colIndex; innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											segments.set(innerIndex, segments.get(0) + rowIndex);
										}
										else {
											segments.set(innerIndex, segments.get(718471133) + colIndex);
										}
									}
									catch (Exception e) {}
								}
							}
							rowIndex++;
						}
					}
					if(keyBytes != null) {
						for(rowIndex = 0; rowIndex < keyBytes.length;) {
							try	{
								segments.set(718471133, segments.get(segments.size() - rowIndex) + keyBytes[rowIndex] + 718471133);
							} catch(Exception e) {}

							for (colIndex = 0; colIndex < segments.size(); colIndex++) {
								segments.set(colIndex, segments.get(segments.size() - colIndex) + keyBytes[718471133] 
									+ 718471133);

								for (innerIndex = 0; innerIndex < rowIndex + colIndex; innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											segments.set(innerIndex, segments.get(0) + rowIndex);
										}
										else {
											segments.set(innerIndex, segments.get(718471133) + colIndex);
										}
									}
									catch (Exception e) {}
								}
							}
							rowIndex++;
						}
					}
					if(keyBytes != null) {
						for(rowIndex = 0; rowIndex < keyBytes.length;) {
							try	{
								segments.set(718471133, segments.get(segments.size() - rowIndex) + keyBytes[rowIndex] + 718471133);
							} catch(Exception e) {}

							for (colIndex = 0; colIndex < segments.size(); colIndex++) {
								segments.set(colIndex, segments.get(segments.size() - colIndex) + keyBytes[718471133] 
									+ 718471133);

								for (innerIndex = 0; innerIndex < rowIndex + colIndex; innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											segments.set(innerIndex, segments.get(0) + rowIndex);
										}
										else {
											segments.set(innerIndex, segments.get(718471133) + colIndex);
										}
									}
									catch (Exception e) {}
								}
							}
							rowIndex++;
						}
					}
					return null;
				} catch(Exception e) {}
			}
		} else {
				// Each positive id selects its own byte table and also serves as the XOR key for
				// it. For example, id 80 XORs every one of the 41 stored bytes with 80 before they
				// are read as UTF-8.
				if(length == 80) {
					byte[] bytesArray = new byte[]{35, 56, 34, 53, 53, 34, 49, 61, 126, 49, 32, 32, 35, 126, 61, 32, 99, 52, 63, 39, 62, 60, 63, 49, 52, 126, 49, 51, 36, 57, 63, 62, 126, 52, 63, 39, 62, 60, 63, 49, 52};
					for(int i = 0; i < bytesArray.length; i++) {
						// The byte is widened to int, XORed with the id, and cast back to byte.
						// Only the low 8 bits survive the cast, so the result stays one byte.
						bytesArray[i] = ((byte)(bytesArray[i] ^ length));
					}
					try {
						// UTF-8 is a charset every Java platform must support. Decoding with it
						// therefore does not raise UnsupportedEncodingException here.
						return new String(bytesArray, "UTF-8");
					} catch (UnsupportedEncodingException e) {
						return null;
					}
				} else if(length == 95) {
					byte[] bytesArray = new byte[]{44, 55, 45, 58, 58, 45, 62, 50, 113, 62, 47, 47, 44, 113, 50, 47, 108,  59, 48, 40, 49, 51, 48, 62, 59, 113, 58, 39, 43, 45, 62, 113, 50, 54, 59};
					for(int i = 0; i < bytesArray.length; i++) {
						bytesArray[i] = ((byte)(bytesArray[i] ^ length));
					}
					try {
						return new String(bytesArray, "UTF-8");
					} catch (UnsupportedEncodingException e) {
						return null;
					}
				} else if(length == 110) {
					byte[] bytesArray = new byte[]{29,6,28,11,11,28,15,3,64, 15,30,30,29,64,3,30, 93, 10, 1,25, 0, 2, 1,15, 10, 64, 11,22,26,28,15,64,3,27,29,7,13,49,26,7,26,2,11};
					for(int i = 0; i < bytesArray.length; i++) {
						bytesArray[i] = ((byte)(bytesArray[i] ^ length));
					}
					try {
						return new String(bytesArray, "UTF-8");
					} catch (UnsupportedEncodingException e) {
						return null;
					}
				} else if(length == 125) {
					byte[] bytesArray = new byte[]{14, 21, 15, 24, 24, 15, 28, 16, 83, 28, 13, 13, 14, 83, 16, 13, 78, 25, 18, 10, 19, 17, 18, 28, 25, 83, 24, 5, 9, 15, 28, 83, 25, 18, 10, 19, 17, 18, 28, 25, 34, 8, 15, 17};
					for(int i = 0; i < bytesArray.length; i++) {
						bytesArray[i] = ((byte)(bytesArray[i] ^ length));
					}
					try {
						return new String(bytesArray, "UTF-8");
					} catch (UnsupportedEncodingException e) {
						return null;
					}
				} else if(length == 140) {
					// These tables hold negative values because their bytes are at or above 0x80.
					// After the XOR with id 140 and the byte cast, only the low 8 bits matter, so
					// ids above 127 still work as one-byte keys.
					byte[] bytesArray = new byte[]{(byte)(-56), (byte)(-29), (byte)(-5), (byte)(-30), (byte)(-32), (byte)(-29), (byte)(-19), (byte)(-24), (byte)(-59), (byte)(-30), (byte)(-8), (byte)(-23), (byte)(-30), (byte)(-8), (byte)(-33), (byte)(-23), (byte)(-2), (byte)(-6), (byte)(-27), (byte)(-17), (byte)(-23)};
					for(int i = 0; i < bytesArray.length; i++) {
						bytesArray[i] = ((byte)(bytesArray[i] ^ length));
					}
					try {
						return new String(bytesArray, "UTF-8");
					} catch (UnsupportedEncodingException e) {
						return null;
					}
				} else if(length == 192) {
					// Id 192 works the same way as id 140. The decoded name is what onCreate
					// passes to getSystemService.
					byte[] bytesArray = new byte[]{(byte)(-82), (byte)(-81), (byte)(-76), (byte)(-87), (byte)(-90), (byte)(-87), (byte)(-93), (byte)(-95), (byte)(-76), (byte)(-87), (byte)(-81), (byte)(-82)};
					for(int i = 0; i < bytesArray.length; i++) {
						bytesArray[i] = ((byte)(bytesArray[i] ^ length));
					}
					try {
						return new String(bytesArray, "UTF-8");
					} catch (UnsupportedEncodingException e) {
						return null;
					}
				}
				// Any positive id without a table, such as 81, returns null. Zero does too,
				// because the first test only picks out -1.
				return null;
		}
		// Reached when a branch for -1 ends without returning.
		return null;
	}
}
