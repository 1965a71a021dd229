/*
 * Turns each SwipeMenuItem into a centred TextView button, laid out side by side in the default
 * horizontal LinearLayout. Each button's id is its item index, so a tap is passed to the listener
 * as that index, along with this view and the menu. menuWidth adds up the item widths as buttons
 * are added, and position is stored for whoever handles the click.
 */
package go.vidmate.commonlibrary.swipemenulistview;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The row of menu buttons that a swipe uncovers. A tap on a button reports the row position, the
 * menu and the button's index.
 */
public class SwipeMenuView extends LinearLayout implements View.OnClickListener {
	private SwipeMenu menu;
	private OnSwipeItemClickListener onItemClickListener;
	private int position;
	private int menuWidth;

	public interface OnSwipeItemClickListener {
		void onItemClick(SwipeMenuView view, SwipeMenu menu, int index);
	}

	public SwipeMenuView(SwipeMenu menu, SwipeMenuListView listView) {
		super(menu.getContext());
		this.menu = menu;
		for (int index = 0; index < menu.getMenuItems().size(); index++) {
			SwipeMenuItem item = menu.getMenuItems().get(index);
			TextView button = new TextView(getContext());
			// The id is the item's index in menu.getMenuItems(), and onClick reports it as index;
			// for example, the third item gets id 2.
			button.setId(index);
			button.setGravity(Gravity.CENTER);
			button.setBackgroundDrawable(item.getBackground());
			button.setText(item.getTitle());
			// Puts the icon resource in the top slot, above the title; a 0 in any slot sets no
			// drawable there.
			button.setCompoundDrawablesWithIntrinsicBounds(0, item.getIcon(), 0, 0);
			button.setOnClickListener(this);
			addView(button, new LayoutParams(item.getWidth(), LayoutParams.MATCH_PARENT));
			// Running total of fixed item widths; for example, items of 120 and 90 give 210.
			menuWidth += item.getWidth();
		}
	}

	@Override
	public void onClick(View v) {
		// With no listener set, taps on buttons do nothing.
		if (onItemClickListener != null) {
			onItemClickListener.onItemClick(this, menu, v.getId());
		}
	}

	/**
	 * The sum of the item widths.
	 */
	public int getMenuWidth() {
		return menuWidth;
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public void setOnSwipeItemClickListener(OnSwipeItemClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}
}
