package go.vidmate.commonlibrary.swipemenulistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Interpolator;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * A ListView whose rows slide left on a horizontal swipe to show a menu built by the
 * SwipeMenuCreator. A tap on a menu item reaches the OnMenuItemClickListener.
 */
public class SwipeMenuListView extends ListView {
	private SwipeMenuCreator menuCreator;
	private OnMenuItemClickListener onMenuItemClickListener;
	private Interpolator closeInterpolator;
	private Interpolator openInterpolator;
	private SwipeMenuLayout touchView;
	private float downX, downY;
	private boolean swiping;

	public interface OnMenuItemClickListener {
		/**
		 * Returns true to keep the menu open.
		 */
		boolean onMenuItemClick(int position, SwipeMenu menu, int index);
	}

	public SwipeMenuListView(Context context) {
		super(context);
	}

	public SwipeMenuListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SwipeMenuListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		SwipeMenuAdapter menuAdapter = new SwipeMenuAdapter(getContext(), adapter) {
			@Override
			public void createMenu(SwipeMenu menu) {
				if (menuCreator != null) {
					menuCreator.create(menu);
				}
			}
		};
		menuAdapter.setOnSwipeItemClickListener(new OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
				boolean keepOpen = onMenuItemClickListener != null
						&& onMenuItemClickListener.onMenuItemClick(position, menu, index);
				if (!keepOpen && touchView != null) {
					touchView.closeMenu();
				}
				return keepOpen;
			}
		});
		super.setAdapter(menuAdapter);
	}

	public void setMenuCreator(SwipeMenuCreator menuCreator) {
		this.menuCreator = menuCreator;
	}

	public void setOnMenuItemClickListener(OnMenuItemClickListener onMenuItemClickListener) {
		this.onMenuItemClickListener = onMenuItemClickListener;
	}

	public Interpolator getCloseInterpolator() {
		return closeInterpolator;
	}

	public Interpolator getOpenInterpolator() {
		return openInterpolator;
	}

	/**
	 * A drag that goes sideways further than the touch slop, and more than it goes up or down,
	 * becomes a swipe of the row under the finger: the list and the row's views get a cancel and
	 * the rest of the gesture moves the row.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			downX = ev.getX();
			downY = ev.getY();
			swiping = false;
			View view = getChildAt(pointToPosition((int) downX, (int) downY) - getFirstVisiblePosition());
			if (touchView != null && touchView.isOpen() && view != touchView) {
				touchView.closeMenu();
			}
			touchView = view instanceof SwipeMenuLayout ? (SwipeMenuLayout) view : null;
		} else if (ev.getAction() == MotionEvent.ACTION_MOVE && !swiping && touchView != null) {
			float dx = Math.abs(ev.getX() - downX);
			if (dx > ViewConfiguration.get(getContext()).getScaledTouchSlop() && dx > Math.abs(ev.getY() - downY)) {
				swiping = true;
				MotionEvent cancel = MotionEvent.obtain(ev);
				cancel.setAction(MotionEvent.ACTION_CANCEL);
				super.dispatchTouchEvent(cancel);
				cancel.recycle();
			}
		}
		if (swiping) {
			touchView.swipe(ev.getX() - downX, ev.getAction() != MotionEvent.ACTION_MOVE);
			return true;
		}
		return super.dispatchTouchEvent(ev);
	}
}
