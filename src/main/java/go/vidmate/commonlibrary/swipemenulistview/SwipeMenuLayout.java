package go.vidmate.commonlibrary.swipemenulistview;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

/**
 * One list row: the adapter's content view, with the menu placed just right of it. Opening the
 * menu scrolls the row left by the menu's width.
 */
public class SwipeMenuLayout extends FrameLayout {
	private View contentView;
	private SwipeMenuView menuView;
	private Interpolator closeInterpolator;
	private Interpolator openInterpolator;
	private boolean open;
	private boolean swipEnable = true;

	public SwipeMenuLayout(View contentView, SwipeMenuView menuView,
			Interpolator closeInterpolator, Interpolator openInterpolator) {
		super(contentView.getContext());
		this.contentView = contentView;
		this.menuView = menuView;
		this.closeInterpolator = closeInterpolator;
		this.openInterpolator = openInterpolator;
		addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		addView(menuView, new LayoutParams(menuView.getMenuWidth(), LayoutParams.MATCH_PARENT));
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		menuView.layout(getWidth(), 0, getWidth() + menuView.getMeasuredWidth(), contentView.getMeasuredHeight());
	}

	public View getContentView() {
		return contentView;
	}

	public void setPosition(int position) {
		menuView.setPosition(position);
	}

	public void setSwipEnable(boolean swipEnable) {
		this.swipEnable = swipEnable;
	}

	public boolean isOpen() {
		return open;
	}

	/**
	 * Follows a horizontal drag of dx pixels from where it began; on release the menu opens when
	 * more than half of it shows, else it closes.
	 */
	void swipe(float dx, boolean release) {
		if (!swipEnable) {
			return;
		}
		int width = menuView.getMenuWidth();
		int x = Math.max(0, Math.min(width, (open ? width : 0) - (int) dx));
		if (!release) {
			scrollTo(x, 0);
			return;
		}
		open = x > width / 2;
		ObjectAnimator animator = ObjectAnimator.ofInt(this, "scrollX", open ? width : 0);
		animator.setInterpolator(open ? openInterpolator : closeInterpolator);
		animator.start();
	}

	public void closeMenu() {
		open = false;
		scrollTo(0, 0);
	}
}
