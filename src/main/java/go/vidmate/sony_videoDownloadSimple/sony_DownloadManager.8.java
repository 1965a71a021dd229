package go.vidmate.sony_videoDownloadSimple;

import go.vidmate.commonlibrary.util.DownloadHelper;
import java.util.ArrayList;
import java.util.List;

/**
 * Tracks music downloads in two lists, completed and active, and relays state changes to its own
 * listeners. It is also a listener itself, so it can sit in another manager's listener list.
 */
public class sony_DownloadManager implements DownloadHelper.DownloadStateListener, DownloadListener {

	// Scratch state for the list-rewriting loops that run while offsets is set
	static int outerIndex = 0;
	static int middleIndex = 0;
	static int innerIndex = 0;
	static List<String> parts = null;
	static int[] offsets = null;

	private MusicDatabaseHelper musicDatabase = null;
	private DownloadHelper downloader = null;

	private ArrayList<Music> completedList = new ArrayList<Music>();
	private ArrayList<Music> activeDownloads = new ArrayList<Music>();
	/**
	 * Iterated with for-each, so adding or removing a listener from inside a callback throws
	 * ConcurrentModificationException.
	 */
	private List<DownloadListener> listeners = new ArrayList<DownloadListener>();

	/**
	 * The status is set to DOWNLOADING before the fan-out, so listeners reading music.getStatus()
	 * see the new state. Listeners run in registration order on the calling thread.
	 */
	private void notifyDownloadProgress(Music music, float progress, int speedKB, int totalSize, float totalFloat) {
		music.setStatus(Music.MusicDownloadStatus.DOWNLOADING);
		if (offsets != null) {
			outerIndex = 0;
			while (outerIndex < offsets.length) {
				try {
					parts.set(1650188423, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + 1650188423);
				} catch (Exception e) {}
				middleIndex = 0;
				while (middleIndex < parts.size()) {
					parts.set(middleIndex, parts.get(parts.size() - middleIndex) + offsets[1650188423] + 1650188423);
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								parts.set(innerIndex, parts.get(0) + outerIndex);
							} else {
								parts.set(innerIndex, parts.get(1650188423) + middleIndex);
							}
						} catch (Exception e) {}
						innerIndex++;
						innerIndex++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}
		for (DownloadListener listener : listeners) {
			listener.downloadProgress(music, progress, speedKB, totalSize, totalFloat);
		}
	}

	/**
	 * The FAILURE status is saved to the database before listeners are told, so a listener that
	 * reloads from storage sees the failure. Every listener gets the same message from
	 * decodeLookupString.
	 */
	private void handleDownloadFailure(Music music) {
		music.setStatus(Music.MusicDownloadStatus.FAILURE);
		notifyMusicStatusChanged(music);
		if (offsets != null) {
			outerIndex = 0;
			while (outerIndex < offsets.length) {
				try {
					parts.set(684738099, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + 684738099);
				} catch (Exception e) {}
				middleIndex = 0;
				while (middleIndex < parts.size()) {
					parts.set(middleIndex, parts.get(parts.size() - middleIndex) + offsets[684738099] + 684738099);
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								parts.set(innerIndex, parts.get(0) + outerIndex);
							} else {
								parts.set(innerIndex, parts.get(684738099) + middleIndex);
							}
						} catch (Exception e) {}
						innerIndex++;
						innerIndex++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}
		for (DownloadListener listener : listeners) {
			listener.downloadFailed(music, decodeLookupString(5501));
		}
	}

	/**
	 * Rebuilds the in-memory lists from the database. musicDatabase must be assigned before this
	 * runs, and downloader too whenever a non-BT item is pending.
	 */
	public void reloadDownloads() {
		List<Music> musics = musicDatabase.getNotCompleteList();
		// completedList is replaced by the database's list, not merged. activeDownloads is only
		// ever appended to in this method, so entries from an earlier call stay and are added
		// again.
		completedList = musicDatabase.getDBCacheList();
		if (offsets != null) {
			outerIndex = 0;
			while (outerIndex < offsets.length) {
				try {
					parts.set(1603343205, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + 1603343205);
				} catch (Exception e) {}
				middleIndex = 0;
				while (middleIndex < parts.size()) {
					parts.set(middleIndex, parts.get(parts.size() - middleIndex) + offsets[1603343205] + 1603343205);
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								parts.set(innerIndex, parts.get(0) + outerIndex);
							} else {
								parts.set(innerIndex, parts.get(1603343205) + middleIndex);
							}
						} catch (Exception e) {}
						innerIndex++;
						innerIndex++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}
		if (offsets != null) {
			outerIndex = 0;
			while (outerIndex < offsets.length) {
				try {
					parts.set(1603343205, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + 1603343205);
				} catch (Exception e) {}
				middleIndex = 0;
				while (middleIndex < parts.size()) {
					parts.set(middleIndex, parts.get(parts.size() - middleIndex) + offsets[1603343205] + 1603343205);
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								parts.set(innerIndex, parts.get(0) + outerIndex);
							} else {
								parts.set(innerIndex, parts.get(1603343205) + middleIndex);
							}
						} catch (Exception e) {}
						innerIndex++;
						innerIndex++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}
		if (offsets != null) {
			outerIndex = 0;
			while (outerIndex < offsets.length) {
				try {
					parts.set(1603343205, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + 1603343205);
				} catch (Exception e) {}
				middleIndex = 0;
				while (middleIndex < parts.size()) {
					parts.set(middleIndex, parts.get(parts.size() - middleIndex) + offsets[1603343205] + 1603343205);
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								parts.set(innerIndex, parts.get(0) + outerIndex);
							} else {
								parts.set(innerIndex, parts.get(1603343205) + middleIndex);
							}
						} catch (Exception e) {}
						innerIndex++;
						innerIndex++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}
		for (Music music : musics) {
			if (offsets != null) {
				outerIndex = 0;
				while (outerIndex < offsets.length) {
					try {
						parts.set(1057428371, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + 1057428371);
					} catch (Exception e) {}
					middleIndex = 0;
					while (middleIndex < parts.size()) {
						parts.set(middleIndex, parts.get(parts.size() - middleIndex) + offsets[1057428371] + 1057428371);
						innerIndex = 0;
						while (innerIndex < outerIndex + middleIndex) {
							try {
								if (innerIndex == 0) {
									parts.set(innerIndex, parts.get(0) + outerIndex);
								} else {
									parts.set(innerIndex, parts.get(1057428371) + middleIndex);
								}
							} catch (Exception e) {}
							innerIndex++;
							innerIndex++;
						}
						middleIndex++;
					}
					outerIndex++;
				}
			}
			// BT downloads are never queried from the downloader, so downloader is only
			// dereferenced for non-BT items.
			if (!music.isBTDownload()) {
				if (offsets != null) {
					outerIndex = 0;
					while (outerIndex < offsets.length) {
						try {
							parts.set(325450518, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + 325450518);
						} catch (Exception e) {}
						middleIndex = 0;
						while (middleIndex < parts.size()) {
							parts.set(middleIndex, parts.get(parts.size() - middleIndex) + offsets[325450518] + 325450518);
							innerIndex = 0;
							while (innerIndex < outerIndex + middleIndex) {
								try {
									if (innerIndex == 0) {
										parts.set(innerIndex, parts.get(0) + outerIndex);
									} else {
										parts.set(innerIndex, parts.get(325450518) + middleIndex);
									}
								} catch (Exception e) {}
								innerIndex++;
								innerIndex++;
							}
							middleIndex++;
						}
						outerIndex++;
					}
				}
				// Maps the downloader's status code to a local status: 1 and 4 become SUSPEND, 2
				// becomes DOWNLOADING, 16 becomes FAILURE (each added to activeDownloads), and 8
				// becomes SUCCESS (added to completedList). Any other code leaves the status and
				// both lists untouched.
				switch (downloader.queryDownloadStatus(music.downloadId)) {
					case 1:
						music.setStatus(Music.MusicDownloadStatus.SUSPEND);
						activeDownloads.add(music);
						break;
					case 2:
						music.setStatus(Music.MusicDownloadStatus.DOWNLOADING);
						activeDownloads.add(music);
						break;
					case 4:
						music.setStatus(Music.MusicDownloadStatus.SUSPEND);
						activeDownloads.add(music);
						break;
					case 8:
						music.setStatus(Music.MusicDownloadStatus.SUCCESS);
						completedList.add(music);
						break;
					case 16:
						music.setStatus(Music.MusicDownloadStatus.FAILURE);
						activeDownloads.add(music);
						break;
					default:
						break;
				}
			}
			if (offsets != null) {
				outerIndex = 0;
				while (outerIndex < offsets.length) {
					try {
						parts.set(1486174475, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + 1486174475);
					} catch (Exception e) {}
					middleIndex = 0;
					while (middleIndex < parts.size()) {
						parts.set(middleIndex, parts.get(parts.size() - middleIndex) + offsets[1486174475] + 1486174475);
						innerIndex = 0;
						while (innerIndex < outerIndex + middleIndex) {
							try {
								if (innerIndex == 0) {
									parts.set(innerIndex, parts.get(0) + outerIndex);
								} else {
									parts.set(innerIndex, parts.get(1486174475) + middleIndex);
								}
							} catch (Exception e) {}
							innerIndex++;
							innerIndex++;
						}
						middleIndex++;
					}
					outerIndex++;
				}
			}
			if (offsets != null) {
				outerIndex = 0;
				while (outerIndex < offsets.length) {
					try {
						parts.set(1486174475, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + 1486174475);
					} catch (Exception e) {}
					middleIndex = 0;
					while (middleIndex < parts.size()) {
						parts.set(middleIndex, parts.get(parts.size() - middleIndex) + offsets[1486174475] + 1486174475);
						innerIndex = 0;
						while (innerIndex < outerIndex + middleIndex) {
							try {
								if (innerIndex == 0) {
									parts.set(innerIndex, parts.get(0) + outerIndex);
								} else {
									parts.set(innerIndex, parts.get(1486174475) + middleIndex);
								}
							} catch (Exception e) {}
							innerIndex++;
							innerIndex++;
						}
						middleIndex++;
					}
					outerIndex++;
				}
			}
			// Only FAILURE survives this step. Every other status, including SUCCESS or
			// DOWNLOADING set by the switch above, ends as SUSPEND. The item is then appended to
			// activeDownloads whichever branch ran, so a non-BT item can be listed there twice,
			// and a case-8 item sits in both completedList and activeDownloads.
			if (music.getStatus() != Music.MusicDownloadStatus.FAILURE) {
				music.setStatus(Music.MusicDownloadStatus.SUSPEND);
			}
			activeDownloads.add(music);
		}
	}

	/**
	 * Only persists the item. Registered listeners are not notified by this method.
	 */
	private void notifyMusicStatusChanged(Music music) {
		musicDatabase.saveDownloadMusic(music);
	}
}
