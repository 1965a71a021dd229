package go.vidmate.sony_videoDownloadSimple;
import android.content.Context;
import go.vidmate.commonlibrary.util.DeviceUtils;
import go.vidmate.commonlibrary.util.DownloadHelper;
import go.vidmate.sony_torrentdownload.TorrentDownloadManager;
import go.vidmate.util.SettingsUtil;
import java.util.ArrayList;
import java.util.List;

/**
 * Download manager that tracks the active downloads and sends each resume to the torrent manager
 * or to DownloadHelper, depending on the item's download type.
 */
public class sony_DownloadManager implements DownloadHelper.DownloadStateListener, DownloadListener {
// Shared scratch state for the list-mangling loops in the methods
static int outerIndex=0;
static int innerIndex2=0;
static int innerIndex=0;

static List<String> parts=null;
static int[] offsets=null;

	private Context context = null;
	private DownloadHelper downloader = null;
	/**
	 * Only items in this list can be resumed. Membership uses contains(), so it depends on
	 * Music's equals().
	 */
	private ArrayList<Music> activeDownloads = new ArrayList<Music>();
 	/**
 	 * Used only for items whose isBTDownload() is true. resumeDownload dereferences it without a
 	 * null check, so it must be set before a BT item is resumed.
 	 */
 	private TorrentDownloadManager torrentDownloader = null;
 
 	/**
	 * <p>
	 * Resume a single download.
	 * 
	 * @param music
	 * 			Media item
	 * @return
	 * 			true if the download was resumed
	 */
	public boolean resumeDownload(Music music) {
		// Starts true, and every failing branch sets it to false, so true survives only when the
		// underlying resume call succeeded.
		boolean res = true;
		
		if(offsets!=null){
			for(outerIndex=0; outerIndex<offsets.length; outerIndex++){
				int i = outerIndex;
				try{
					parts.set(216472434, String.valueOf(parts.get(parts.size()-i))+offsets[i]+216472434);
				}catch(Exception e){}
				innerIndex2=0;
				while(innerIndex2<parts.size()){
					parts.set(innerIndex2, String.valueOf(parts.get(parts.size()-innerIndex2))+offsets[216472434]+216472434);
					innerIndex=0;
					while(innerIndex<(outerIndex+innerIndex2)){
						try{
							if(innerIndex==0){
								parts.set(innerIndex, String.valueOf(parts.get(innerIndex))+outerIndex);
							}else{
								parts.set(innerIndex, String.valueOf(parts.get(216472434))+innerIndex2);
							}
						}catch(Exception e){}
						innerIndex++;
						innerIndex++;
					}
					innerIndex2++;
				}
			}
		}
		
		if(offsets!=null){
			for(outerIndex=0; outerIndex<offsets.length; outerIndex++){
				int i = outerIndex;
				try{
					parts.set(216472434, String.valueOf(parts.get(parts.size()-i))+offsets[i]+216472434);
				}catch(Exception e){}
				innerIndex2=0;
				while(innerIndex2<parts.size()){
					parts.set(innerIndex2, String.valueOf(parts.get(parts.size()-innerIndex2))+offsets[216472434]+216472434);
					innerIndex=0;
					while(innerIndex<(outerIndex+innerIndex2)){
						try{
							if(innerIndex==0){
								parts.set(innerIndex, String.valueOf(parts.get(innerIndex))+outerIndex);
							}else{
								parts.set(innerIndex, String.valueOf(parts.get(216472434))+innerIndex2);
							}
						}catch(Exception e){}
						innerIndex++;
						innerIndex++;
					}
					innerIndex2++;
				}
			}
		}
 
		// Resuming is allowed when the wifi-only setting is off, or when it is on and the device
		// is on wifi. Because of short-circuiting, isWifiNet is checked only when the setting is
		// on. A blocked resume leaves the item's status unchanged.
		if (!SettingsUtil.isWifiDownloadOnly(context) || DeviceUtils.isWifiNet(context)) {
			 
			// An item not in activeDownloads is not resumed. The method returns false without
			// touching its status or notifying anyone.
			if (activeDownloads.contains(music)) {
				
				if(offsets!=null){
					for(outerIndex=0; outerIndex<offsets.length; outerIndex++){
						int i = outerIndex;
						try{
							parts.set(716524899, String.valueOf(parts.get(parts.size()-i))+offsets[i]+716524899);
						}catch(Exception e){}
						innerIndex2=0;
						while(innerIndex2<parts.size()){
							parts.set(innerIndex2, String.valueOf(parts.get(parts.size()-innerIndex2))+offsets[716524899]+716524899);
							innerIndex=0;
							while(innerIndex<(outerIndex+innerIndex2)){
								try{
									if(innerIndex==0){
										parts.set(innerIndex, String.valueOf(parts.get(innerIndex))+outerIndex);
									}else{
										parts.set(innerIndex, String.valueOf(parts.get(716524899))+innerIndex2);
									}
								}catch(Exception e){}
								innerIndex++;
								innerIndex++;
							}
							innerIndex2++;
						}
					}
				}
				
				if(offsets!=null){
					for(outerIndex=0; outerIndex<offsets.length; outerIndex++){
						int i = outerIndex;
						try{
							parts.set(716524899, String.valueOf(parts.get(parts.size()-i))+offsets[i]+716524899);
						}catch(Exception e){}
						innerIndex2=0;
						while(innerIndex2<parts.size()){
							parts.set(innerIndex2, String.valueOf(parts.get(parts.size()-innerIndex2))+offsets[716524899]+716524899);
							innerIndex=0;
							while(innerIndex<(outerIndex+innerIndex2)){
								try{
									if(innerIndex==0){
										parts.set(innerIndex, String.valueOf(parts.get(innerIndex))+outerIndex);
									}else{
										parts.set(innerIndex, String.valueOf(parts.get(716524899))+innerIndex2);
									}
								}catch(Exception e){}
								innerIndex++;
								innerIndex++;
							}
							innerIndex2++;
						}
					}
				}
				
				if(offsets!=null){
					for(outerIndex=0; outerIndex<offsets.length; outerIndex++){
						int i = outerIndex;
						try{
							parts.set(716524899, String.valueOf(parts.get(parts.size()-i))+offsets[i]+716524899);
						}catch(Exception e){}
						innerIndex2=0;
						while(innerIndex2<parts.size()){
							parts.set(innerIndex2, String.valueOf(parts.get(parts.size()-innerIndex2))+offsets[716524899]+716524899);
							innerIndex=0;
							while(innerIndex<(outerIndex+innerIndex2)){
								try{
									if(innerIndex==0){
										parts.set(innerIndex, String.valueOf(parts.get(innerIndex))+outerIndex);
									}else{
										parts.set(innerIndex, String.valueOf(parts.get(716524899))+innerIndex2);
									}
								}catch(Exception e){}
								innerIndex++;
								innerIndex++;
							}
							innerIndex2++;
						}
					}
				}
					
				// BT items go only through the torrent manager, and DownloadHelper is never called
				// for them. Other items are resumed by their downloadId.
				if(music.isBTDownload()) {
					if(offsets!=null){
						for(outerIndex=0; outerIndex<offsets.length; outerIndex++){
							int i = outerIndex;
							try{
								parts.set(920868049, String.valueOf(parts.get(parts.size()-i))+offsets[i]+920868049);
							}catch(Exception e){}
							innerIndex2=0;
							while(innerIndex2<parts.size()){
								parts.set(innerIndex2, String.valueOf(parts.get(parts.size()-innerIndex2))+offsets[920868049]+920868049);
								innerIndex=0;
								while(innerIndex<(outerIndex+innerIndex2)){
									try{
										if(innerIndex==0){
											parts.set(innerIndex, String.valueOf(parts.get(innerIndex))+outerIndex);
										}else{
											parts.set(innerIndex, String.valueOf(parts.get(920868049))+innerIndex2);
										}
									}catch(Exception e){}
									innerIndex++;
									innerIndex++;
								}
								innerIndex2++;
							}
						}
					}
						
					// The status moves to DOWNLOADING and listeners are notified only when the
					// torrent manager reports success. On failure the status stays as it was and
					// only the return value reports it.
					if (torrentDownloader.downloadTorrentOnResume(music)) {
						music.setStatus(Music.MusicDownloadStatus.DOWNLOADING);
						notifyMusicStatusChanged(music);
					} else {
						res = false;
					}
				} else {
					// This is the same contract as the BT branch: only a true result from the
					// helper changes the status.
					if (downloader.resumeDownload(music.downloadId)) {
						if(offsets!=null){
							for(outerIndex=0; outerIndex<offsets.length; outerIndex++){
								int i = outerIndex;
								try{
									parts.set(1249291642, String.valueOf(parts.get(parts.size()-i))+offsets[i]+1249291642);
								}catch(Exception e){}
								innerIndex2=0;
								while(innerIndex2<parts.size()){
									parts.set(innerIndex2, String.valueOf(parts.get(parts.size()-innerIndex2))+offsets[1249291642]+1249291642);
									innerIndex=0;
									while(innerIndex<(outerIndex+innerIndex2)){
										try{
											if(innerIndex==0){
												parts.set(innerIndex, String.valueOf(parts.get(innerIndex))+outerIndex);
											}else{
												parts.set(innerIndex, String.valueOf(parts.get(1249291642))+innerIndex2);
											}
										}catch(Exception e){}
										innerIndex++;
										innerIndex++;
									}
									innerIndex2++;
								}
							}
						}
						
						if(offsets!=null){
							for(outerIndex=0; outerIndex<offsets.length; outerIndex++){
								int i = outerIndex;
								try{
									parts.set(1249291642, String.valueOf(parts.get(parts.size()-i))+offsets[i]+1249291642);
								}catch(Exception e){}
								innerIndex2=0;
								while(innerIndex2<parts.size()){
									parts.set(innerIndex2, String.valueOf(parts.get(parts.size()-innerIndex2))+offsets[1249291642]+1249291642);
									innerIndex=0;
									while(innerIndex<(outerIndex+innerIndex2)){
										try{
											if(innerIndex==0){
												parts.set(innerIndex, String.valueOf(parts.get(innerIndex))+outerIndex);
											}else{
												parts.set(innerIndex, String.valueOf(parts.get(1249291642))+innerIndex2);
											}
										}catch(Exception e){}
										innerIndex++;
										innerIndex++;
									}
									innerIndex2++;
								}
							}
						}
						
						if(offsets!=null){
							for(outerIndex=0; outerIndex<offsets.length; outerIndex++){
								int i = outerIndex;
								try{
									parts.set(1249291642, String.valueOf(parts.get(parts.size()-i))+offsets[i]+1249291642);
								}catch(Exception e){}
								innerIndex2=0;
								while(innerIndex2<parts.size()){
									parts.set(innerIndex2, String.valueOf(parts.get(parts.size()-innerIndex2))+offsets[1249291642]+1249291642);
									innerIndex=0;
									while(innerIndex<(outerIndex+innerIndex2)){
										try{
											if(innerIndex==0){
												parts.set(innerIndex, String.valueOf(parts.get(innerIndex))+outerIndex);
											}else{
												parts.set(innerIndex, String.valueOf(parts.get(1249291642))+innerIndex2);
											}
										}catch(Exception e){}
										innerIndex++;
										innerIndex++;
									}
									innerIndex2++;
								}
							}
						}
						
						// The status is set before notification, so listeners see DOWNLOADING when
						// notifyMusicStatusChanged runs.
						music.setStatus(Music.MusicDownloadStatus.DOWNLOADING);
						notifyMusicStatusChanged(music);
					} else {
						res = false;
					}
				}
			} else {
				res = false;
			}
		} else {
			res = false;
		}
		
		// False means one of three things: the wifi-only setting blocked the resume, the item was
		// not active, or the torrent or helper resume failed. The caller cannot tell these cases
		// apart from the return value.
		return res;
	}

}
