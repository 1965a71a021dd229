package go.vidmate.sony_music;

import android.content.Context;

import go.vidmate.sony_videoDownloadSimple.Music;

/**
 * The "properties" entry of the edit dialog: renames the track. When it is the playing track the
 * rename is also sent to the service, which shows the new title in its notification.
 */
public class sony_EditPopMenu {
    private Context context;
    private sony_LocalMusicFragment fragment;
    private Music music;
    private boolean isPlay;

    public sony_EditPopMenu(Context context, sony_LocalMusicFragment fragment, Music music, boolean isPlay) {
        this.context = context;
        this.fragment = fragment;
        this.music = music;
        this.isPlay = isPlay;
    }

    public void show() {
        new sony_EditMusicNameDialog(context, fragment, music, isPlay).show();
    }
}
