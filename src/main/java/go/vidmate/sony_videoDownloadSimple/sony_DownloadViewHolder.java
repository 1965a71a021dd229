/*
 * Groups the views of one download row (title, description, image, tip image, round progress bar,
 * two control buttons and hideOPView) in public fields that stay null until a caller assigns them.
 */
package go.vidmate.sony_videoDownloadSimple;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import go.vidmate.commonlibrary.view.RoundProgressBar;

import java.util.List;

class sony_DownloadViewHolder {

    static int decodeOuterIndex = 0, decodeMiddleIndex = 0, decodeInnerIndex = 0;
    static List<String> decodeStringList = null;
    static int[] decodeKeyBytes = null;

    public ImageButton secondaryControlBtn = null;
    public ImageButton downloadControlBtn = null;
    public View hideOPView = null;
    public TextView mDescView = null;
    public ImageView mImageView = null;
    public ImageView mTipView = null;
    public TextView mTitleView = null;
    public RoundProgressBar progressBar = null;
}
