/*
 * Groups the views of one music row (title, singer and info text, image, edit button and two
 * layout containers) in public fields that stay null until a caller assigns them.
 */
package go.vidmate.sony_videoDownloadSimple;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

class sony_MusicViewHolder {

    static int decodeOuterIndex = 0, decodeMiddleIndex = 0, decodeInnerIndex = 0;
    static List<String> decodeStringList = null;
    static int[] decodeKeyBytes = null;

    public RelativeLayout comMusic = null;
    public LinearLayout mEditBtn = null;
    public ImageView mImageView = null;
    public TextView mMusicInfo = null;
    public TextView mMusicSinger = null;
    public TextView mTitleView = null;
    public LinearLayout musicCell = null;
}
