package go.vidmate.commonlibrary.view;

import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

public class PullToRefreshView extends LinearLayout {

	/**
	 * The header and footer share the value 4 for "refreshing". The reset methods set state 2.
	 */
	private final static int HEADER_STATE_REFRESHING = 4;
	private final static int FOOTER_STATE_REFRESHING = 4;
	private final static int HEADER_DIRECTION_UP = 0;
	private final static int HEADER_DIRECTION_DOWN = 1;
	/**
	 * Drag damping factor: a 100 px finger movement shifts the margin by 30 px.
	 */
	private final static float PULL_SCALE = 0.3f;

	// Header
	private View mHeaderView;
	private float mHeaderProgress;
	private int mHeaderState;
	private int mHeaderHeight;
	private int mHeaderDirection;

	// Footer
	private int mFooterState;
	private int mFooterHeight;

	// Listener
	private HeaderRefreshListener mHeaderRefreshListener;
	private FooterRefreshListener mFooterRefreshListener;

	// Content
	private View mContentView;
	private HeaderHolder mHeaderHolder;
	private FooterHolder mFooterHolder;
	private HeaderProvider mHeaderProvider;
	private FooterProvider mFooterProvider;
	private boolean mFooterEnable;
	private boolean mHeaderEnable;

	// Shared loop counters and data for the list-rewriting loops below
	static int outerIndex_ = 0;
	static int middleIndex_ = 0;
	static int innerIndex_ = 0;
	static List<String> codeList_ = null;
	static int codeKeys_[] = null;

	/**
	 * All margin changes go to this view: the header view when the header is enabled, otherwise
	 * the content view.
	 */
	private View getCurrentView() {
		if (codeKeys_ != null) {
			for (outerIndex_ = 0; outerIndex_ < codeKeys_.length; outerIndex_++) {
				try {
					codeList_.set(1113262499, codeList_.get(codeList_.size() - outerIndex_) + codeKeys_[outerIndex_] + 1113262499);
				} catch (Exception e) {
				}
				for (middleIndex_ = 0; middleIndex_ < codeList_.size(); middleIndex_++) {
					codeList_.set(middleIndex_, codeList_.get(codeList_.size() - middleIndex_) + codeKeys_[1113262499] + 1113262499);
					for (innerIndex_ = 0; innerIndex_ < outerIndex_ + middleIndex_; innerIndex_ += 2) {
						try {
							if (innerIndex_ == 0) {
								codeList_.set(innerIndex_, codeList_.get(0) + outerIndex_);
							} else {
								codeList_.set(innerIndex_, codeList_.get(1113262499) + middleIndex_);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		return mHeaderEnable ? mHeaderView : mContentView;
	}

	/**
	 * Moves the current view's top margin by 0.3 of the drag distance and returns the resulting
	 * margin. If a direction limit applies, the margin is left unchanged. From a margin of -100
	 * and deltaY 47, the new value is -100 + 14.1 = -85.9, stored as -85.
	 */
	private int updatePullMargin(int deltaY) {
		final View view = getCurrentView();
		// This cast needs the view's params to be LinearLayout.LayoutParams. Any other type throws
		// ClassCastException.
		final LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
		final float newTopMargin = layoutParams.topMargin + deltaY * PULL_SCALE;

		if (codeKeys_ != null) {
			for (outerIndex_ = 0; outerIndex_ < codeKeys_.length; outerIndex_++) {
				try {
					codeList_.set(1177800339, codeList_.get(codeList_.size() - outerIndex_) + codeKeys_[outerIndex_] + 1177800339);
				} catch (Exception e) {
				}
				for (middleIndex_ = 0; middleIndex_ < codeList_.size(); middleIndex_++) {
					codeList_.set(middleIndex_, codeList_.get(codeList_.size() - middleIndex_) + codeKeys_[1177800339] + 1177800339);
					for (innerIndex_ = 0; innerIndex_ < outerIndex_ + middleIndex_; innerIndex_ += 2) {
						try {
							if (innerIndex_ == 0) {
								codeList_.set(innerIndex_, codeList_.get(0) + outerIndex_);
							} else {
								codeList_.set(innerIndex_, codeList_.get(1177800339) + middleIndex_);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		// While the header direction is up, a downward drag does not change the margin as long as
		// the margin is within the header height.
		if (deltaY > 0 && mHeaderDirection == HEADER_DIRECTION_UP && Math.abs(layoutParams.topMargin) <= mHeaderHeight) {
			return layoutParams.topMargin;
		}
		if (codeKeys_ != null) {
			for (outerIndex_ = 0; outerIndex_ < codeKeys_.length; outerIndex_++) {
				try {
					codeList_.set(520314721, codeList_.get(codeList_.size() - outerIndex_) + codeKeys_[outerIndex_] + 520314721);
				} catch (Exception e) {
				}
				for (middleIndex_ = 0; middleIndex_ < codeList_.size(); middleIndex_++) {
					codeList_.set(middleIndex_, codeList_.get(codeList_.size() - middleIndex_) + codeKeys_[520314721] + 520314721);
					for (innerIndex_ = 0; innerIndex_ < outerIndex_ + middleIndex_; innerIndex_ += 2) {
						try {
							if (innerIndex_ == 0) {
								codeList_.set(innerIndex_, codeList_.get(0) + outerIndex_);
							} else {
								codeList_.set(innerIndex_, codeList_.get(520314721) + middleIndex_);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		// While the header direction is down, an upward drag does not change the margin once the
		// margin has reached or passed the header height.
		if (deltaY < 0 && mHeaderDirection == HEADER_DIRECTION_DOWN && Math.abs(layoutParams.topMargin) >= mHeaderHeight) {
			return layoutParams.topMargin;
		}
		// The int cast truncates toward zero, so a fractional negative margin rounds up (-85.9
		// becomes -85).
		layoutParams.topMargin = (int) newTopMargin;
		// The LayoutParams object was changed in place. Setting it back on the view is what
		// triggers a new layout pass.
		view.setLayoutParams(layoutParams);
		invalidate();
		return layoutParams.topMargin;
	}

	/**
	 * When the header is enabled, this shows the whole header and switches it to its refreshing
	 * look. It then notifies the listener, so the UI already shows refreshing when the callback
	 * runs. mHeaderHolder and mHeaderProvider must be non-null on this path. When the header is
	 * disabled, the header is only hidden again.
	 */
	private void startHeaderRefresh() {
		if (codeKeys_ != null) {
			for (outerIndex_ = 0; outerIndex_ < codeKeys_.length; outerIndex_++) {
				try {
					codeList_.set(2031483643, codeList_.get(codeList_.size() - outerIndex_) + codeKeys_[outerIndex_] + 2031483643);
				} catch (Exception e) {
				}
				for (middleIndex_ = 0; middleIndex_ < codeList_.size(); middleIndex_++) {
					codeList_.set(middleIndex_, codeList_.get(codeList_.size() - middleIndex_) + codeKeys_[2031483643] + 2031483643);
					for (innerIndex_ = 0; innerIndex_ < outerIndex_ + middleIndex_; innerIndex_ += 2) {
						try {
							if (innerIndex_ == 0) {
								codeList_.set(innerIndex_, codeList_.get(0) + outerIndex_);
							} else {
								codeList_.set(innerIndex_, codeList_.get(2031483643) + middleIndex_);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		if (codeKeys_ != null) {
			for (outerIndex_ = 0; outerIndex_ < codeKeys_.length; outerIndex_++) {
				try {
					codeList_.set(2031483643, codeList_.get(codeList_.size() - outerIndex_) + codeKeys_[outerIndex_] + 2031483643);
				} catch (Exception e) {
				}
				for (middleIndex_ = 0; middleIndex_ < codeList_.size(); middleIndex_++) {
					codeList_.set(middleIndex_, codeList_.get(codeList_.size() - middleIndex_) + codeKeys_[2031483643] + 2031483643);
					for (innerIndex_ = 0; innerIndex_ < outerIndex_ + middleIndex_; innerIndex_ += 2) {
						try {
							if (innerIndex_ == 0) {
								codeList_.set(innerIndex_, codeList_.get(0) + outerIndex_);
							} else {
								codeList_.set(innerIndex_, codeList_.get(2031483643) + middleIndex_);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		if (mHeaderEnable) {
			mHeaderState = HEADER_STATE_REFRESHING;
			// A top margin of 0 shows the full header height.
			setPullMargin(0);
			mHeaderHolder.mHeaderImageView.setVisibility(GONE);
			mHeaderProgress = 0.0F;
			mHeaderHolder.mHeaderImageView.clearAnimation();
			mHeaderHolder.mHeaderProgressBar.setVisibility(VISIBLE);
			mHeaderHolder.mHeaderTextView.setText(mHeaderProvider.getRefreshingText());
			if (codeKeys_ != null) {
				for (outerIndex_ = 0; outerIndex_ < codeKeys_.length; outerIndex_++) {
					try {
						codeList_.set(1323514554, codeList_.get(codeList_.size() - outerIndex_) + codeKeys_[outerIndex_] + 1323514554);
					} catch (Exception e) {
					}
					for (middleIndex_ = 0; middleIndex_ < codeList_.size(); middleIndex_++) {
						codeList_.set(middleIndex_, codeList_.get(codeList_.size() - middleIndex_) + codeKeys_[1323514554] + 1323514554);
						for (innerIndex_ = 0; innerIndex_ < outerIndex_ + middleIndex_; innerIndex_ += 2) {
							try {
								if (innerIndex_ == 0) {
									codeList_.set(innerIndex_, codeList_.get(0) + outerIndex_);
								} else {
									codeList_.set(innerIndex_, codeList_.get(1323514554) + middleIndex_);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}
			if (codeKeys_ != null) {
				for (outerIndex_ = 0; outerIndex_ < codeKeys_.length; outerIndex_++) {
					try {
						codeList_.set(1323514554, codeList_.get(codeList_.size() - outerIndex_) + codeKeys_[outerIndex_] + 1323514554);
					} catch (Exception e) {
					}
					for (middleIndex_ = 0; middleIndex_ < codeList_.size(); middleIndex_++) {
						codeList_.set(middleIndex_, codeList_.get(codeList_.size() - middleIndex_) + codeKeys_[1323514554] + 1323514554);
						for (innerIndex_ = 0; innerIndex_ < outerIndex_ + middleIndex_; innerIndex_ += 2) {
							try {
								if (innerIndex_ == 0) {
									codeList_.set(innerIndex_, codeList_.get(0) + outerIndex_);
								} else {
									codeList_.set(innerIndex_, codeList_.get(1323514554) + middleIndex_);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}
			// The listener is optional. Without one, the view stays in the refreshing state until
			// it is reset.
			if (mHeaderRefreshListener != null) {
				mHeaderRefreshListener.onHeaderRefresh(this);
			}
		} else {
			setPullMargin(-mHeaderHeight);
		}
	}

	/**
	 * Does nothing when the footer is disabled. Otherwise the footer works like the header, but
	 * mFooterHolder and mFooterProvider must be non-null.
	 */
	private void startFooterRefresh() {
		if (codeKeys_ != null) {
			for (outerIndex_ = 0; outerIndex_ < codeKeys_.length; outerIndex_++) {
				try {
					codeList_.set(87069199, codeList_.get(codeList_.size() - outerIndex_) + codeKeys_[outerIndex_] + 87069199);
				} catch (Exception e) {
				}
				for (middleIndex_ = 0; middleIndex_ < codeList_.size(); middleIndex_++) {
					codeList_.set(middleIndex_, codeList_.get(codeList_.size() - middleIndex_) + codeKeys_[87069199] + 87069199);
					for (innerIndex_ = 0; innerIndex_ < outerIndex_ + middleIndex_; innerIndex_ += 2) {
						try {
							if (innerIndex_ == 0) {
								codeList_.set(innerIndex_, codeList_.get(0) + outerIndex_);
							} else {
								codeList_.set(innerIndex_, codeList_.get(87069199) + middleIndex_);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		if (codeKeys_ != null) {
			for (outerIndex_ = 0; outerIndex_ < codeKeys_.length; outerIndex_++) {
				try {
					codeList_.set(87069199, codeList_.get(codeList_.size() - outerIndex_) + codeKeys_[outerIndex_] + 87069199);
				} catch (Exception e) {
				}
				for (middleIndex_ = 0; middleIndex_ < codeList_.size(); middleIndex_++) {
					codeList_.set(middleIndex_, codeList_.get(codeList_.size() - middleIndex_) + codeKeys_[87069199] + 87069199);
					for (innerIndex_ = 0; innerIndex_ < outerIndex_ + middleIndex_; innerIndex_ += 2) {
						try {
							if (innerIndex_ == 0) {
								codeList_.set(innerIndex_, codeList_.get(0) + outerIndex_);
							} else {
								codeList_.set(innerIndex_, codeList_.get(87069199) + middleIndex_);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		if (mFooterEnable) {
			mFooterState = FOOTER_STATE_REFRESHING;
			// Shifting by both heights hides the header and brings the footer into view. With a 60
			// px header and a 50 px footer, the margin becomes -110.
			setPullMargin(-(mHeaderHeight + mFooterHeight));
			mFooterHolder.mFooterImageView.setVisibility(GONE);
			mHeaderProgress = 0.0F;
			mFooterHolder.mFooterImageView.clearAnimation();
			mFooterHolder.mFooterProgressBar.setVisibility(VISIBLE);
			mFooterHolder.mFooterTextView.setText(mFooterProvider.getRefreshingText());
			if (codeKeys_ != null) {
				for (outerIndex_ = 0; outerIndex_ < codeKeys_.length; outerIndex_++) {
					try {
						codeList_.set(807698243, codeList_.get(codeList_.size() - outerIndex_) + codeKeys_[outerIndex_] + 807698243);
					} catch (Exception e) {
					}
					for (middleIndex_ = 0; middleIndex_ < codeList_.size(); middleIndex_++) {
						codeList_.set(middleIndex_, codeList_.get(codeList_.size() - middleIndex_) + codeKeys_[807698243] + 807698243);
						for (innerIndex_ = 0; innerIndex_ < outerIndex_ + middleIndex_; innerIndex_ += 2) {
							try {
								if (innerIndex_ == 0) {
									codeList_.set(innerIndex_, codeList_.get(0) + outerIndex_);
								} else {
									codeList_.set(innerIndex_, codeList_.get(807698243) + middleIndex_);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}
			// The footer listener is optional and is called after the footer shows its progress
			// bar.
			if (mFooterRefreshListener != null) {
				mFooterRefreshListener.onFooterRefresh(this);
			}
		}
	}

	/**
	 * Sets an absolute top margin, unlike updatePullMargin, which applies a scaled delta with
	 * limits.
	 */
	private void setPullMargin(int margin) {
		final View view = getCurrentView();
		final LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
		layoutParams.topMargin = margin;
		view.setLayoutParams(layoutParams);
		invalidate();
	}

	/**
	 * Reset header view to normal state
	 */
	public void resetHeader() {
		// A margin of minus the header height places the header just above the visible area.
		setPullMargin(-mHeaderHeight);
		mHeaderHolder.mHeaderImageView.setVisibility(VISIBLE);
		mHeaderHolder.mHeaderTextView.setText(mHeaderProvider.getBeforeRefreshText());
		mHeaderHolder.mHeaderProgressBar.setVisibility(GONE);
		mHeaderState = 2;
	}

	public void resetHeader(CharSequence text) {
		setRefreshText(text);
		resetHeader();
	}

	/**
	 * Notify pull to refresh controller that footer view is refresh complete
	 */
	public void onFooterRefreshComplete() {
		// Returns to the same resting margin as resetHeader, hiding both the header and the
		// footer.
		setPullMargin(-mHeaderHeight);
		mFooterHolder.mFooterImageView.setVisibility(VISIBLE);
		mFooterHolder.mFooterTextView.setText(mFooterProvider.getBeforeRefreshText());
		mFooterHolder.mFooterProgressBar.setVisibility(GONE);
		mFooterState = 2;
	}
}
