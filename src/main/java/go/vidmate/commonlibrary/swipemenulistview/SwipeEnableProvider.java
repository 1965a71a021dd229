package go.vidmate.commonlibrary.swipemenulistview;

import android.widget.BaseAdapter;

/**
 * An adapter that SwipeMenuAdapter asks, row by row, whether the row may be swiped open.
 */
public abstract class SwipeEnableProvider extends BaseAdapter {

	public boolean getSwipEnableByPosition(int position) {
		return true;
	}
}
