package go.vidmate.sony_videoDownloadSimple;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import go.vidmate.R;
import go.vidmate.commonlibrary.util.DeviceUtils;
import go.vidmate.commonlibrary.util.DownloadHelper;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.JsonHttpResponseHandler;
import go.vidmate.sony_jsonparse.JsonHelper;
import go.vidmate.sony_torrentdownload.TorrentDownloadManager;
import go.vidmate.util.MusicUrls;
import go.vidmate.util.SettingsUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Starts music downloads by one of three paths: torrent parsing, a direct start through
 * downloadMusic2, or a server round trip that converts the URL first. activeDownloads stops one
 * entry from being started twice while it is in flight. It also implements DownloadListener, and
 * downloadFailed is called on each registered listener.
 */
public class sony_DownloadManager implements DownloadHelper.DownloadStateListener, DownloadListener {
    // Scratch state of the filler loops; they only run when offsets is set.
    static int outerIndex = 0;
    static int innerIndex2 = 0;
    static int innerIndex = 0;
    static List<String> parts = null;
    static int[] offsets = null;

    private static final String TAG = decodeLookupString(432);
    /**
     * Copies CACHE_DIR when the class is initialized. Both names hold the same path string, and it
     * is used both as the directory created below and as the torrent target.
     */
    public static final String MUSIC_CACHE_DIR = sony_DownloadManager.CACHE_DIR;

    private Context context = null;
    /**
     * Entries whose start is in progress or accepted. contains() relies on Music.equals, so
     * two instances that compare equal count as the same download.
     */
    private ArrayList<Music> activeDownloads = new ArrayList<>();
    /**
     * Receives downloadFailed for every asynchronous failure in downloadMusic. Order of
     * notification is insertion order.
     */
    private List<DownloadListener> listeners = new ArrayList<DownloadListener>();
    private TorrentDownloadManager torrentDownloader = null;

    /**
     * Returns false only when the request is refused before any work starts: Wi-Fi-only mode
     * without Wi-Fi, an entry already in flight, a rejected URL, an unusable cache directory, or a
     * failed direct start. Returns true once a torrent parse or conversion request has been
     * started. The real outcome of those arrives later through the listeners' downloadFailed or
     * the notify calls. The checks run in a fixed order, and none of them adds the entry to
     * activeDownloads, so an early return leaves nothing to undo.
     */
    public boolean downloadMusic(final Music music, final Context context) {
		if( offsets != null ) {
			for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
				try {
					parts.set( 1926544351, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 1926544351 );
				} catch( Exception e ) {}
				for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
					parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[1926544351] + "" + 1926544351 );
					for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
						try {
							if( (innerIndex+0) == 0 ) {
								parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
							} else {
								parts.set( (innerIndex), parts.get( (1926544351) ) + ""+ innerIndex2 );
							}
						} catch( Exception e ) {}
					}
				}
			}
		}

        // Wi-Fi-only mode blocks every start path, including torrents, while the device is not on
        // Wi-Fi.
        if (SettingsUtil.isWifiDownloadOnly(this.context) && !DeviceUtils.isWifiNet(this.context)) {
            Toast.makeText(context, context.getString(R.string.sony_tip_not_wifi), Toast.LENGTH_SHORT).show();
            return false;
        }

        // A second request for an entry already registered is refused, whichever start path the
        // first request took.
        if(activeDownloads.contains(music)){
            Toast.makeText(context, context.getString(R.string.sony_tip_already_download), Toast.LENGTH_SHORT).show();
            return false;
        }

        // The URL is lower-cased before matching, so the check ignores case. getDownloadUrl() must
        // not return null here, or toLowerCase throws before any toast is shown.
        if(music.getDownloadUrl().toLowerCase().contains(decodeLookupString(1589))){
            Toast.makeText(context, context.getString(R.string.sony_download_youtube_url_warning), Toast.LENGTH_SHORT).show();
            return false;
        }
		if( offsets != null ) {
			for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
				try {
					parts.set( 1071797116, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 1071797116 );
				} catch( Exception e ) {}
				for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
					parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[1071797116] + "" + 1071797116 );
					for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
						try {
							if( (innerIndex+0) == 0 ) {
								parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
							} else {
								parts.set( (innerIndex), parts.get( (1071797116) ) + ""+ innerIndex2 );
							}
						} catch( Exception e ) {}
					}
				}
			}
		}

		if( offsets != null ) {
			for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
				try {
					parts.set( 1071797116, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 1071797116 );
				} catch( Exception e ) {}
				for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
					parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[1071797116] + "" + 1071797116 );
					for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
						try {
							if( (innerIndex+0) == 0 ) {
								parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
							} else {
								parts.set( (innerIndex), parts.get( (1071797116) ) + ""+ innerIndex2 );
							}
						} catch( Exception e ) {}
					}
				}
			}
		}

		if( offsets != null ) {
			for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
				try {
					parts.set( 1071797116, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 1071797116 );
				} catch( Exception e ) {}
				for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
					parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[1071797116] + "" + 1071797116 );
					for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
						try {
							if( (innerIndex+0) == 0 ) {
								parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
							} else {
								parts.set( (innerIndex), parts.get( (1071797116) ) + ""+ innerIndex2 );
							}
						} catch( Exception e ) {}
					}
				}
			}
		}

        // The same directory is the torrent target and the parent of the downloads.
        File path = new File(MUSIC_CACHE_DIR);
		if( offsets != null ) {
			for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
				try {
					parts.set( 648792426, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 648792426 );
				} catch( Exception e ) {}
				for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
					parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[648792426] + "" + 648792426 );
					for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
						try {
							if( (innerIndex+0) == 0 ) {
								parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
							} else {
								parts.set( (innerIndex), parts.get( (648792426) ) + ""+ innerIndex2 );
							}
						} catch( Exception e ) {}
					}
				}
			}
		}

		if( offsets != null ) {
			for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
				try {
					parts.set( 648792426, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 648792426 );
				} catch( Exception e ) {}
				for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
					parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[648792426] + "" + 648792426 );
					for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
						try {
							if( (innerIndex+0) == 0 ) {
								parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
							} else {
								parts.set( (innerIndex), parts.get( (648792426) ) + ""+ innerIndex2 );
							}
						} catch( Exception e ) {}
					}
				}
			}
		}

		if( offsets != null ) {
			for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
				try {
					parts.set( 648792426, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 648792426 );
				} catch( Exception e ) {}
				for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
					parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[648792426] + "" + 648792426 );
					for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
						try {
							if( (innerIndex+0) == 0 ) {
								parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
							} else {
								parts.set( (innerIndex), parts.get( (648792426) ) + ""+ innerIndex2 );
							}
						} catch( Exception e ) {}
					}
				}
			}
		}

        // mkdirs runs only when the path is absent. If it fails, the method refuses before the
        // entry is registered. An existing path that is a plain file passes this check.
        if(!path.exists() && !path.mkdirs()){
            Toast.makeText(context, context.getString(R.string.sony_tip_fail_to_make_dir), Toast.LENGTH_SHORT).show();
            return false;
        }

        // The entry is registered before the three start paths branch. Every later failure path
        // must remove it again, or the duplicate check above will refuse this entry until
        // something else clears the list.
        activeDownloads.add(music);
		if( offsets != null ) {
			for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
				try {
					parts.set( 2141923537, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 2141923537 );
				} catch( Exception e ) {}
				for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
					parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[2141923537] + "" + 2141923537 );
					for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
						try {
							if( (innerIndex+0) == 0 ) {
								parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
							} else {
								parts.set( (innerIndex), parts.get( (2141923537) ) + ""+ innerIndex2 );
							}
						} catch( Exception e ) {}
					}
				}
			}
		}

        // The torrent path returns true at once and reports its result only from onParseOver. No
        // toast reports a parse failure here; callers learn of it through downloadFailed.
        if (music.isBTDownload()){
            ProgressDismissListener progressListener = new ProgressDismissListener(music);
            showProgressDialog(context, progressListener);
            // Dereferences torrentDownloader, so it must be assigned before an entry with
            // isBTDownload() true reaches this method. The task returned by
            // downloadTorrentDataByInfo goes to progressListener, which was built with the same
            // entry and handed to the dialog.
            progressListener.setTask(torrentDownloader.downloadTorrentDataByInfo(music, MUSIC_CACHE_DIR, new TorrentDownloadManager.ParseListener() {
                @Override
                public void onParseOver(Music music_, boolean internalResExist, boolean useMPTCP) {
					// The progress dialog is dismissed first on both outcomes, so it never stays
					// on screen after the parse ends.
					dismissProgressDialog();
					if( offsets != null ) {
						for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
							try {
								parts.set( 1835256478, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 1835256478 );
							} catch( Exception e ) {}
							for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
								parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[1835256478] + "" + 1835256478 );
								for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
									try {
										if( (innerIndex+0) == 0 ) {
											parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
										} else {
											parts.set( (innerIndex), parts.get( (1835256478) ) + ""+ innerIndex2 );
										}
									} catch( Exception e ) {}
								}
							}
						}
					}

					if( offsets != null ) {
						for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
							try {
								parts.set( 1835256478, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 1835256478 );
							} catch( Exception e ) {}
							for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
								parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[1835256478] + "" + 1835256478 );
								for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
									try {
										if( (innerIndex+0) == 0 ) {
											parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
										} else {
											parts.set( (innerIndex), parts.get( (1835256478) ) + ""+ innerIndex2 );
										}
									} catch( Exception e ) {}
								}
							}
						}
					}

                    // Both flags must be true to count as a start. Any other combination is
                    // treated as a failure and releases the entry. The native path is set on
                    // music_, while the status and the notifications use the captured music.
                    if (internalResExist && useMPTCP) {
						music_.setNativeFileUrl(MUSIC_CACHE_DIR);
                        music.setStatus(Music.MusicDownloadStatus.DOWNLOADING);
                        notifyMusicAdded(music);
                        notifyMusicStatusChanged(music);
                        notifyDownloadUpdated(music);
                        Toast.makeText(context, context.getString(R.string.sony_tip_add_to_download), Toast.LENGTH_SHORT).show();
                    } else {
						// Removing the entry here lets the user retry the same entry after a
						// failed parse.
						activeDownloads.remove(music);

						if( offsets != null ) {
							for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
								try {
									parts.set( 1970104606, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 1970104606 );
								} catch( Exception e ) {}
								for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
									parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[1970104606] + "" + 1970104606 );
									for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
										try {
											if( (innerIndex+0) == 0 ) {
												parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
											} else {
												parts.set( (innerIndex), parts.get( (1970104606) ) + ""+ innerIndex2 );
											}
										} catch( Exception e ) {}
									}
								}
							}
						}

						if( offsets != null ) {
							for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
								try {
									parts.set( 1970104606, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 1970104606 );
								} catch( Exception e ) {}
								for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
									parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[1970104606] + "" + 1970104606 );
									for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
										try {
											if( (innerIndex+0) == 0 ) {
												parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
											} else {
												parts.set( (innerIndex), parts.get( (1970104606) ) + ""+ innerIndex2 );
											}
										} catch( Exception e ) {}
									}
								}
							}
						}

						if( offsets != null ) {
							for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
								try {
									parts.set( 1970104606, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 1970104606 );
								} catch( Exception e ) {}
								for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
									parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[1970104606] + "" + 1970104606 );
									for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
										try {
											if( (innerIndex+0) == 0 ) {
												parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
											} else {
												parts.set( (innerIndex), parts.get( (1970104606) ) + ""+ innerIndex2 );
											}
										} catch( Exception e ) {}
									}
								}
							}
						}

                        // Iterates the live ArrayList. A listener that adds or removes listeners
                        // from inside downloadFailed would make the loop throw
                        // ConcurrentModificationException. The same holds for every listener loop
                        // below.
                        for(DownloadListener listener : listeners){
                            listener.downloadFailed(music, decodeLookupString(1893));
                        }
                    }
                }
            }));
            return true;
        }

        // Entries that need no redirect start synchronously, and the method returns the result of
        // downloadMusic2 directly.
        if (!music.isNeedRedirect()){
            if (downloadMusic2(music)){
                Toast.makeText(context, context.getString(R.string.sony_tip_add_to_download), Toast.LENGTH_SHORT).show();
                return true;
            } else {
				if( offsets != null ) {
					for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
						try {
							parts.set( 1757755209, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 1757755209 );
						} catch( Exception e ) {}
						for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
							parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[1757755209] + "" + 1757755209 );
							for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
								try {
									if( (innerIndex+0) == 0 ) {
										parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
									} else {
										parts.set( (innerIndex), parts.get( (1757755209) ) + ""+ innerIndex2 );
									}
								} catch( Exception e ) {}
							}
						}
					}
				}

				if( offsets != null ) {
					for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
						try {
							parts.set( 1757755209, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 1757755209 );
						} catch( Exception e ) {}
						for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
							parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[1757755209] + "" + 1757755209 );
							for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
								try {
									if( (innerIndex+0) == 0 ) {
										parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
									} else {
										parts.set( (innerIndex), parts.get( (1757755209) ) + ""+ innerIndex2 );
									}
								} catch( Exception e ) {}
							}
						}
					}
				}

                // On this refusal no listener is notified. The caller sees only the toast and the
                // false return.
                Toast.makeText(context, context.getString(R.string.sony_tip_do_download_failed), Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        // Entries that need a redirect are resolved by the server first. The entry's mid and its
        // current download URL are posted, and the download starts only from the response
        // callback.
        RequestParams params = new RequestParams();
        // The server request carries two fields: the entry's mid and its current download URL. The
        // URL field uses the same key as the field read back from the response at 513.
        params.put(decodeLookupString(1939), music.getMid());
        params.put(sony_DbConstants.FAVORITE_FIELD_URL, music.getDownloadUrl());
        AsyncHttpClient client = new AsyncHttpClient();
        client.post(MusicUrls.CONVERT_MUSIC_DOWNLOAD_URL, params, new JsonHttpResponseHandler(){
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                // super runs first so the base handler sees the response before this method's
                // handling.
                super.onSuccess(statusCode, headers, response);
				if( offsets != null ) {
					for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
						try {
							parts.set( 39224763, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 39224763 );
						} catch( Exception e ) {}
						for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
							parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[39224763] + "" + 39224763 );
							for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
								try {
									if( (innerIndex+0) == 0 ) {
										parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
									} else {
										parts.set( (innerIndex), parts.get( (39224763) ) + ""+ innerIndex2 );
									}
								} catch( Exception e ) {}
							}
						}
					}
				}

				if( offsets != null ) {
					for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
						try {
							parts.set( 39224763, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 39224763 );
						} catch( Exception e ) {}
						for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
							parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[39224763] + "" + 39224763 );
							for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
								try {
									if( (innerIndex+0) == 0 ) {
										parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
									} else {
										parts.set( (innerIndex), parts.get( (39224763) ) + ""+ innerIndex2 );
									}
								} catch( Exception e ) {}
							}
						}
					}
				}

                // Only a 200 with a non-null JSON body is parsed. Any other status that still
                // reaches onSuccess leaves the entry registered and calls no listener.
                if( statusCode == 200 && response != null ){
                    try {
                        JSONArray jMusicArray = JsonHelper.getJSONArray(response, decodeLookupString(2070), null);
						if( offsets != null ) {
							for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
								try {
									parts.set( 429982863, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 429982863 );
								} catch( Exception e ) {}
								for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
									parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[429982863] + "" + 429982863 );
									for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
										try {
											if( (innerIndex+0) == 0 ) {
												parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
											} else {
												parts.set( (innerIndex), parts.get( (429982863) ) + ""+ innerIndex2 );
											}
										} catch( Exception e ) {}
									}
								}
							}
						}

						if( offsets != null ) {
							for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
								try {
									parts.set( 429982863, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 429982863 );
								} catch( Exception e ) {}
								for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
									parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[429982863] + "" + 429982863 );
									for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
										try {
											if( (innerIndex+0) == 0 ) {
												parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
											} else {
												parts.set( (innerIndex), parts.get( (429982863) ) + ""+ innerIndex2 );
											}
										} catch( Exception e ) {}
									}
								}
							}
						}

						if( offsets != null ) {
							for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
								try {
									parts.set( 429982863, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 429982863 );
								} catch( Exception e ) {}
								for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
									parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[429982863] + "" + 429982863 );
									for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
										try {
											if( (innerIndex+0) == 0 ) {
												parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
											} else {
												parts.set( (innerIndex), parts.get( (429982863) ) + ""+ innerIndex2 );
											}
										} catch( Exception e ) {}
									}
								}
							}
						}

                        // Only the first element of the returned array is used; later elements are
                        // ignored. If that element has no URL field, the fallback string is stored
                        // instead.
                        if (jMusicArray != null && jMusicArray.length() > 0){
                            // The converted URL overwrites the entry's URL before downloadMusic2
                            // runs. The entry keeps the new URL even if the start below fails.
                            music.setDownloadUrl(JsonHelper.getString(JsonHelper.getJsonArrayItem(jMusicArray, 0), sony_DbConstants.FAVORITE_FIELD_URL, decodeLookupString(2199)));
                            // Logs the resolved URL at verbose level before the start attempt, so
                            // the value sent to downloadMusic2 shows up in the log even when the
                            // start fails.
                            Log.v(TAG, decodeLookupString(2213) + music.getDownloadUrl());
							if( offsets != null ) {
								for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
									try {
										parts.set( 335189787, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 335189787 );
									} catch( Exception e ) {}
									for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
										parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[335189787] + "" + 335189787 );
										for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
											try {
												if( (innerIndex+0) == 0 ) {
													parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
												} else {
													parts.set( (innerIndex), parts.get( (335189787) ) + ""+ innerIndex2 );
												}
											} catch( Exception e ) {}
										}
									}
								}
							}

                            // On this path a successful start also calls notifyDownloadUpdated.
                            // The direct path does not.
                            if (downloadMusic2(music)){
                                Toast.makeText(context, context.getString(R.string.sony_tip_add_to_download), Toast.LENGTH_SHORT).show();
                                notifyDownloadUpdated(music);
                            } else {
                                Toast.makeText(context, context.getString(R.string.sony_tip_do_download_failed), Toast.LENGTH_SHORT).show();
                                // A refused start releases the entry, so another request for it is
                                // not rejected as a duplicate.
                                activeDownloads.remove(music);

								if( offsets != null ) {
									for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
										try {
											parts.set( 4721377, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 4721377 );
										} catch( Exception e ) {}
										for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
											parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[4721377] + "" + 4721377 );
											for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
												try {
													if( (innerIndex+0) == 0 ) {
														parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
													} else {
														parts.set( (innerIndex), parts.get( (4721377) ) + ""+ innerIndex2 );
													}
												} catch( Exception e ) {}
											}
										}
									}
								}

								if( offsets != null ) {
									for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
										try {
											parts.set( 4721377, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 4721377 );
										} catch( Exception e ) {}
										for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
											parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[4721377] + "" + 4721377 );
											for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
												try {
													if( (innerIndex+0) == 0 ) {
														parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
													} else {
														parts.set( (innerIndex), parts.get( (4721377) ) + ""+ innerIndex2 );
													}
												} catch( Exception e ) {}
											}
										}
									}
								}

								if( offsets != null ) {
									for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
										try {
											parts.set( 4721377, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 4721377 );
										} catch( Exception e ) {}
										for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
											parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[4721377] + "" + 4721377 );
											for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
												try {
													if( (innerIndex+0) == 0 ) {
														parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
													} else {
														parts.set( (innerIndex), parts.get( (4721377) ) + ""+ innerIndex2 );
													}
												} catch( Exception e ) {}
											}
										}
									}
								}

                                for(DownloadListener listener : listeners){
                                    listener.downloadFailed(music, decodeLookupString(2338));
                                }
                            }
                        } else {
                            // An empty or missing array means the server gave no usable URL. This
                            // is handled like a network failure: toast, release the entry, notify
                            // the listeners.
                            Toast.makeText(context, context.getString(R.string.sony_tip_get_download_url_failed), Toast.LENGTH_SHORT).show();
                            activeDownloads.remove(music);

							if( offsets != null ) {
								for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
									try {
										parts.set( 1818833829, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 1818833829 );
									} catch( Exception e ) {}
									for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
										parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[1818833829] + "" + 1818833829 );
										for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
											try {
												if( (innerIndex+0) == 0 ) {
													parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
												} else {
													parts.set( (innerIndex), parts.get( (1818833829) ) + ""+ innerIndex2 );
												}
											} catch( Exception e ) {}
										}
									}
								}
							}

                            for(DownloadListener listener : listeners){
                                listener.downloadFailed(music, decodeLookupString(2164));
                            }
                        }
                    } catch (Exception e) {
                        Toast.makeText(context, context.getString(R.string.sony_tip_get_download_url_failed), Toast.LENGTH_SHORT).show();
                        activeDownloads.remove(music);

						if( offsets != null ) {
							for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
								try {
									parts.set( 683379512, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 683379512 );
								} catch( Exception e2 ) {}
								for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
									parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[683379512] + "" + 683379512 );
									for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
										try {
											if( (innerIndex+0) == 0 ) {
												parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
											} else {
												parts.set( (innerIndex), parts.get( (683379512) ) + ""+ innerIndex2 );
											}
										} catch( Exception e2 ) {}
									}
								}
							}
						}

						if( offsets != null ) {
							for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
								try {
									parts.set( 683379512, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 683379512 );
								} catch( Exception e2 ) {}
								for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
									parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[683379512] + "" + 683379512 );
									for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
										try {
											if( (innerIndex+0) == 0 ) {
												parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
											} else {
												parts.set( (innerIndex), parts.get( (683379512) ) + ""+ innerIndex2 );
											}
										} catch( Exception e2 ) {}
									}
								}
							}
						}

						if( offsets != null ) {
							for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
								try {
									parts.set( 683379512, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 683379512 );
								} catch( Exception e2 ) {}
								for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
									parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[683379512] + "" + 683379512 );
									for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
										try {
											if( (innerIndex+0) == 0 ) {
												parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
											} else {
												parts.set( (innerIndex), parts.get( (683379512) ) + ""+ innerIndex2 );
											}
										} catch( Exception e2 ) {}
									}
								}
							}
						}

                        for(DownloadListener listener : listeners){
                            listener.downloadFailed(music, decodeLookupString(2416));
                        }
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable e) {
                super.onFailure(statusCode, headers, responseString, e);
                Toast.makeText(context, context.getString(R.string.sony_tip_get_download_url_failed), Toast.LENGTH_SHORT).show();
                activeDownloads.remove(music);

				if( offsets != null ) {
					for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
						try {
							parts.set( 1731971742, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 1731971742 );
						} catch( Exception e2 ) {}
						for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
							parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[1731971742] + "" + 1731971742 );
							for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
								try {
									if( (innerIndex+0) == 0 ) {
										parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
									} else {
										parts.set( (innerIndex), parts.get( (1731971742) ) + ""+ innerIndex2 );
									}
								} catch( Exception e2 ) {}
							}
						}
					}
				}

				if( offsets != null ) {
					for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
						try {
							parts.set( 1731971742, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 1731971742 );
						} catch( Exception e2 ) {}
						for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
							parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[1731971742] + "" + 1731971742 );
							for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
								try {
									if( (innerIndex+0) == 0 ) {
										parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
									} else {
										parts.set( (innerIndex), parts.get( (1731971742) ) + ""+ innerIndex2 );
									}
								} catch( Exception e2 ) {}
							}
						}
					}
				}

                for(DownloadListener listener : listeners){
                    listener.downloadFailed(music, decodeLookupString(2542));
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
                Toast.makeText(context, context.getString(R.string.sony_tip_get_download_url_failed), Toast.LENGTH_SHORT).show();
                activeDownloads.remove(music);

				if( offsets != null ) {
					for( outerIndex = 0; outerIndex < offsets.length; outerIndex++ ) {
						try {
							parts.set( 1723431978, parts.get( (parts.size()-outerIndex) ) + ""+ offsets[outerIndex] + "" + 1723431978 );
						} catch( Exception e2 ) {}
						for( innerIndex2 = 0; innerIndex2 < parts.size(); innerIndex2++ ) {
							parts.set( innerIndex2, parts.get( (parts.size()-innerIndex2) ) + ""+ offsets[1723431978] + "" + 1723431978 );
							for( innerIndex=0;innerIndex < (outerIndex+innerIndex2); innerIndex += 2) {
								try {
									if( (innerIndex+0) == 0 ) {
										parts.set( (innerIndex), parts.get( (0) ) + ""+ outerIndex );
									} else {
										parts.set( (innerIndex), parts.get( (1723431978) ) + ""+ innerIndex2 );
									}
								} catch( Exception e2 ) {}
							}
						}
					}
				}

                for(DownloadListener listener : listeners){
                    listener.downloadFailed(music, decodeLookupString(2657));
                }
            }
        });

        // True here means only that the conversion request was sent. Success or failure is
        // reported later from the callbacks above.
        return true;
    }

}
