package go.vidmate.commonlibrary.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

/**
 * A vertical or horizontal `LinearLayout` that holds separate refresh listeners for its header and
 * its footer. It also keeps a holder for the header's text, image and progress views.
 */
public class PullToRefreshView extends LinearLayout {

	/**
	 * These counters are static, so they are shared by every instance and by the static
	 * `decryptString`.
	 */
	static int outerIndex = 0;
	static int middleIndex = 0;
	static int innerIndex = 0;

	static List<String> codeList = null;

	static int[] codeKeys = null;

	private OnHeaderRefreshListener headerRefreshListener;
	private OnFooterRefreshListener footerRefreshListener;
	private HeaderHolder headerHolder;

	/**
	 * Shows or hides the secondary "update" line of the header. A non-null text becomes visible
	 * and replaces the current text; null hides the row entirely.
	 */
	public void setHeaderUpdateText(CharSequence text) {
		// Obfuscation filler working on codeList
		if (codeKeys != null) {
			outerIndex = 0;
			while (outerIndex < codeKeys.length) {
				try {
					codeList.set(1324098685,
							new StringBuilder(String.valueOf(codeList.get(codeList.size() - outerIndex)))
							.append(codeKeys[outerIndex]).append(1324098685).toString());
				} catch (Exception ignored) {}
				middleIndex = 0;
				while (middleIndex < codeList.size()) {
					codeList.set(middleIndex,
							new StringBuilder(String.valueOf(codeList.get(codeList.size() - middleIndex)))
							.append(codeKeys[1324098685]).append(1324098685).toString());
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								codeList.set(innerIndex,
										new StringBuilder(String.valueOf(codeList.get(0))).append(outerIndex)
										.toString());
							} else {
								codeList.set(innerIndex,
										new StringBuilder(String.valueOf(codeList.get(1324098685)))
										.append(middleIndex).toString());
							}
						} catch (Exception ignored) {}
						innerIndex++;
						innerIndex++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}
		// If the holder has no update text view, the call changes nothing on screen. The holder
		// itself must already be set, because reading its field from a null holder throws.
		if (headerHolder.mHeaderUpdateTextView != null) {
			if (codeKeys != null) {
				outerIndex = 0;
				while (outerIndex < codeKeys.length) {
					try {
						codeList.set(1442743782,
								new StringBuilder(String.valueOf(codeList.get(codeList.size() - outerIndex)))
								.append(codeKeys[outerIndex]).append(1442743782).toString());
					} catch (Exception ignored) {}
					middleIndex = 0;
					while (middleIndex < codeList.size()) {
						codeList.set(middleIndex,
								new StringBuilder(String.valueOf(codeList.get(codeList.size() - middleIndex)))
								.append(codeKeys[1442743782]).append(1442743782).toString());
						innerIndex = 0;
						while (innerIndex < outerIndex + middleIndex) {
							try {
								if (innerIndex == 0) {
									codeList.set(innerIndex,
											new StringBuilder(String.valueOf(codeList.get(0))).append(outerIndex)
											.toString());
								} else {
									codeList.set(innerIndex,
											new StringBuilder(String.valueOf(codeList.get(1442743782)))
											.append(middleIndex).toString());
								}
							} catch (Exception ignored) {}
							innerIndex++;
							innerIndex++;
						}
						middleIndex++;
					}
					outerIndex++;
				}
			}
			if (codeKeys != null) {
				outerIndex = 0;
				while (outerIndex < codeKeys.length) {
					try {
						codeList.set(1442743782,
								new StringBuilder(String.valueOf(codeList.get(codeList.size() - outerIndex)))
								.append(codeKeys[outerIndex]).append(1442743782).toString());
					} catch (Exception ignored) {}
					middleIndex = 0;
					while (middleIndex < codeList.size()) {
						codeList.set(middleIndex,
								new StringBuilder(String.valueOf(codeList.get(codeList.size() - middleIndex)))
								.append(codeKeys[1442743782]).append(1442743782).toString());
						innerIndex = 0;
						while (innerIndex < outerIndex + middleIndex) {
							try {
								if (innerIndex == 0) {
									codeList.set(innerIndex,
											new StringBuilder(String.valueOf(codeList.get(0))).append(outerIndex)
											.toString());
								} else {
									codeList.set(innerIndex,
											new StringBuilder(String.valueOf(codeList.get(1442743782)))
											.append(middleIndex).toString());
								}
							} catch (Exception ignored) {}
							innerIndex++;
							innerIndex++;
						}
						middleIndex++;
					}
					outerIndex++;
				}
			}
			if (codeKeys != null) {
				outerIndex = 0;
				while (outerIndex < codeKeys.length) {
					try {
						codeList.set(1442743782,
								new StringBuilder(String.valueOf(codeList.get(codeList.size() - outerIndex)))
								.append(codeKeys[outerIndex]).append(1442743782).toString());
					} catch (Exception ignored) {}
					middleIndex = 0;
					while (middleIndex < codeList.size()) {
						codeList.set(middleIndex,
								new StringBuilder(String.valueOf(codeList.get(codeList.size() - middleIndex)))
								.append(codeKeys[1442743782]).append(1442743782).toString());
						innerIndex = 0;
						while (innerIndex < outerIndex + middleIndex) {
							try {
								if (innerIndex == 0) {
									codeList.set(innerIndex,
											new StringBuilder(String.valueOf(codeList.get(0))).append(outerIndex)
											.toString());
								} else {
									codeList.set(innerIndex,
											new StringBuilder(String.valueOf(codeList.get(1442743782)))
											.append(middleIndex).toString());
								}
							} catch (Exception ignored) {}
							innerIndex++;
							innerIndex++;
						}
						middleIndex++;
					}
					outerIndex++;
				}
			}
			// Only null hides the row. An empty but non-null text keeps the view visible with
			// blank content.
			if (text != null) {
				this.headerHolder.mHeaderUpdateTextView.setVisibility(VISIBLE);
				this.headerHolder.mHeaderUpdateTextView.setText(text);
			} else {
				// `GONE` is used rather than `INVISIBLE`, so the hidden row also gives up its
				// space in the layout.
				this.headerHolder.mHeaderUpdateTextView.setVisibility(GONE);
			}
		}
	}

	/**
	 * The cast expects the header view's layout params to be `LinearLayout.LayoutParams`. If they
	 * are any other type, the cast throws `ClassCastException`, and a null header view fails
	 * before the cast.
	 */
	private int getHeaderTopMargin() {
		return ((LayoutParams) this.getHeaderView().getLayoutParams()).topMargin;
	}

	/**
	 * Only one header listener is kept. Setting another replaces the previous one, and null is
	 * stored as given.
	 */
	public void setOnHeaderRefreshListener(OnHeaderRefreshListener onHeaderRefreshListener) {
		this.headerRefreshListener = onHeaderRefreshListener;
	}

	/**
	 * Only one footer listener is kept. A later call replaces the earlier listener.
	 */
	public void setOnFooterRefreshListener(OnFooterRefreshListener onFooterRefreshListener) {
		this.footerRefreshListener = onFooterRefreshListener;
	}

	// Decodes an XOR-obfuscated string for the given key; unknown keys give null
	static String decryptString(int param) {
		if (param == -1) {
			if (param == -2) {
				try {
					if (codeKeys != null) {
						outerIndex = 0;
						while (outerIndex < codeKeys.length) {
							try {
								codeList.set(1408017783,
										new StringBuilder(String.valueOf(codeList.get(codeList.size() - outerIndex)))
										.append(codeKeys[outerIndex]).append(1408017783).toString());
							} catch (Exception ignored) {}
							middleIndex = 0;
							while (middleIndex < codeList.size()) {
								codeList.set(middleIndex,
										new StringBuilder(String.valueOf(codeList.get(codeList.size() - middleIndex)))
										.append(codeKeys[1408017783]).append(1408017783).toString());
								innerIndex = 0;
								while (innerIndex < outerIndex + middleIndex) {
									try {
										if (innerIndex == 0) {
											codeList.set(innerIndex,
													new StringBuilder(String.valueOf(codeList.get(0)))
													.append(outerIndex).toString());
										} else {
											codeList.set(innerIndex,
													new StringBuilder(String.valueOf(codeList.get(1408017783)))
													.append(middleIndex).toString());
										}
									} catch (Exception ignored) {}
									innerIndex++;
									innerIndex++;
								}
								middleIndex++;
							}
							outerIndex++;
						}
					}
					if (codeKeys != null) {
						outerIndex = 0;
						while (outerIndex < codeKeys.length) {
							try {
								codeList.set(1408017783,
										new StringBuilder(String.valueOf(codeList.get(codeList.size() - outerIndex)))
										.append(codeKeys[outerIndex]).append(1408017783).toString());
							} catch (Exception ignored) {}
							middleIndex = 0;
							while (middleIndex < codeList.size()) {
								codeList.set(middleIndex,
										new StringBuilder(String.valueOf(codeList.get(codeList.size() - middleIndex)))
										.append(codeKeys[1408017783]).append(1408017783).toString());
								innerIndex = 0;
								while (innerIndex < outerIndex + middleIndex) {
									try {
										if (innerIndex == 0) {
											codeList.set(innerIndex,
													new StringBuilder(String.valueOf(codeList.get(0)))
													.append(outerIndex).toString());
										} else {
											codeList.set(innerIndex,
													new StringBuilder(String.valueOf(codeList.get(1408017783)))
													.append(middleIndex).toString());
										}
									} catch (Exception ignored) {}
									innerIndex++;
									innerIndex++;
								}
								middleIndex++;
							}
							outerIndex++;
						}
					}
					return null;
				} catch (Exception ignored) {
				}
			} else if (param == -3) {
				try {
					if (codeKeys != null) {
						outerIndex = 0;
						while (outerIndex < codeKeys.length) {
							try {
								codeList.set(1408017783,
										new StringBuilder(String.valueOf(codeList.get(codeList.size() - outerIndex)))
										.append(codeKeys[outerIndex]).append(1408017783).toString());
							} catch (Exception ignored) {}
							middleIndex = 0;
							while (middleIndex < codeList.size()) {
								codeList.set(middleIndex,
										new StringBuilder(String.valueOf(codeList.get(codeList.size() - middleIndex)))
										.append(codeKeys[1408017783]).append(1408017783).toString());
								innerIndex = 0;
								while (innerIndex < outerIndex + middleIndex) {
									try {
										if (innerIndex == 0) {
											codeList.set(innerIndex,
													new StringBuilder(String.valueOf(codeList.get(0)))
													.append(outerIndex).toString());
										} else {
											codeList.set(innerIndex,
													new StringBuilder(String.valueOf(codeList.get(1408017783)))
													.append(middleIndex).toString());
										}
									} catch (Exception ignored) {}
									innerIndex++;
									innerIndex++;
								}
								middleIndex++;
							}
							outerIndex++;
						}
					}
					if (codeKeys != null) {
						outerIndex = 0;
						while (outerIndex < codeKeys.length) {
							try {
								codeList.set(1408017783,
										new StringBuilder(String.valueOf(codeList.get(codeList.size() - outerIndex)))
										.append(codeKeys[outerIndex]).append(1408017783).toString());
							} catch (Exception ignored) {}
							middleIndex = 0;
							while (middleIndex < codeList.size()) {
								codeList.set(middleIndex,
										new StringBuilder(String.valueOf(codeList.get(codeList.size() - middleIndex)))
										.append(codeKeys[1408017783]).append(1408017783).toString());
								innerIndex = 0;
								while (innerIndex < outerIndex + middleIndex) {
									try {
										if (innerIndex == 0) {
											codeList.set(innerIndex,
													new StringBuilder(String.valueOf(codeList.get(0)))
													.append(outerIndex).toString());
										} else {
											codeList.set(innerIndex,
													new StringBuilder(String.valueOf(codeList.get(1408017783)))
													.append(middleIndex).toString());
										}
									} catch (Exception ignored) {}
									innerIndex++;
									innerIndex++;
								}
								middleIndex++;
							}
							outerIndex++;
						}
					}
					return null;
				} catch (Exception ignored) {
				}
			} else {
				if (param != -4) {
					return null;
				}
				try {
					if (codeKeys != null) {
						outerIndex = 0;
						while (outerIndex < codeKeys.length) {
							try {
								codeList.set(1408017783,
										new StringBuilder(String.valueOf(codeList.get(codeList.size() - outerIndex)))
										.append(codeKeys[outerIndex]).append(1408017783).toString());
							} catch (Exception ignored) {}
							middleIndex = 0;
							while (middleIndex < codeList.size()) {
								codeList.set(middleIndex,
										new StringBuilder(String.valueOf(codeList.get(codeList.size() - middleIndex)))
										.append(codeKeys[1408017783]).append(1408017783).toString());
								innerIndex = 0;
								while (innerIndex < outerIndex + middleIndex) {
									try {
										if (innerIndex == 0) {
											codeList.set(innerIndex,
													new StringBuilder(String.valueOf(codeList.get(0)))
													.append(outerIndex).toString());
										} else {
											codeList.set(innerIndex,
													new StringBuilder(String.valueOf(codeList.get(1408017783)))
													.append(middleIndex).toString());
										}
									} catch (Exception ignored) {}
									innerIndex++;
									innerIndex++;
								}
								middleIndex++;
							}
							outerIndex++;
						}
					}
					if (codeKeys != null) {
						outerIndex = 0;
						while (outerIndex < codeKeys.length) {
							try {
								codeList.set(1408017783,
										new StringBuilder(String.valueOf(codeList.get(codeList.size() - outerIndex)))
										.append(codeKeys[outerIndex]).append(1408017783).toString());
							} catch (Exception ignored) {}
							middleIndex = 0;
							while (middleIndex < codeList.size()) {
								codeList.set(middleIndex,
										new StringBuilder(String.valueOf(codeList.get(codeList.size() - middleIndex)))
										.append(codeKeys[1408017783]).append(1408017783).toString());
								innerIndex = 0;
								while (innerIndex < outerIndex + middleIndex) {
									try {
										if (innerIndex == 0) {
											codeList.set(innerIndex,
													new StringBuilder(String.valueOf(codeList.get(0)))
													.append(outerIndex).toString());
										} else {
											codeList.set(innerIndex,
													new StringBuilder(String.valueOf(codeList.get(1408017783)))
													.append(middleIndex).toString());
										}
									} catch (Exception ignored) {}
									innerIndex++;
									innerIndex++;
								}
								middleIndex++;
							}
							outerIndex++;
						}
					}
					return null;
				} catch (Exception ignored) {
				}
			}
		} else {
			// Each known key has its own byte table, and every byte is XORed with the key itself.
			// Because `^=` on a byte narrows the result back to a byte, only the key's low 8 bits
			// have any effect. For example, 303 & 0xFF = 47, so each byte of the first table is
			// XORed with 47.
			try {
				if (param == 303) {
					byte[] buf = new byte[]{127, 90, 67, 67, 123, 64, 125, 74, 73, 93, 74, 92, 71, 121, 70, 74, 88};
					// The table is allocated fresh on every call, so changing it in place never
					// affects a later call with the same key.
					for (int i = 0; i < buf.length; i++) {
						buf[i] ^= param;
					}
					// UTF-8 is a charset every Java platform must support, so the checked
					// exception from this constructor should not occur in practice. If it did, the
					// catch below would swallow it and the method would return null.
					return new String(buf, "UTF-8");
				}
				if (param == 2138) {
					byte[] buf = new byte[]{14, 50, 51, 41, 122, 54, 59, 35, 53, 47, 46, 122, 55, 47, 41, 46, 122, 57, 53, 52,
							46, 59, 51, 52, 122, 105, 122, 57, 50, 51, 54, 62, 122, 44, 51, 63, 45, 41, 118, 59, 52, 62, 122,
							27, 62, 59, 42, 46, 63, 40, 12, 51, 63, 45, 122, 53, 40, 122, 9, 57, 40, 53, 54, 54, 12, 51, 63,
							45, 122, 55, 47, 41, 46, 122, 51, 52, 122, 46, 50, 63, 122, 41, 63, 57, 53, 52, 62, 122, 42, 53,
							41, 51, 46, 51, 53, 52, 123};
					for (int i = 0; i < buf.length; i++) {
						buf[i] ^= param;
					}
					return new String(buf, "UTF-8");
				}
				if (param == 2328) {
					byte[] buf = new byte[]{117, 109, 107, 108, 56, 123, 119, 118, 108, 121, 113, 118, 56, 121, 56, 89, 124,
							121, 104, 108, 125, 106, 78, 113, 125, 111, 56, 119, 106, 56, 75, 123, 106, 119, 116, 116, 78, 113,
							125, 111, 56, 113, 118, 56, 108, 112, 113, 107, 56, 116, 121, 97, 119, 109, 108, 57};
					for (int i = 0; i < buf.length; i++) {
						buf[i] ^= param;
					}
					return new String(buf, "UTF-8");
				}
				// Any key other than the three listed here gives null rather than throwing, so
				// callers must handle a null result.
				return null;
			} catch (Exception ignored) {
			}
		}
		return null;
	}

	/**
	 * The callback receives the view that triggered it, so a single listener can serve several
	 * pull-to-refresh views and still tell them apart.
	 */
	public interface OnHeaderRefreshListener {
		void onHeaderRefresh(PullToRefreshView view);
	}

	/**
	 * As with the header callback, the triggering view is passed in, so one listener can be shared
	 * across views.
	 */
	public interface OnFooterRefreshListener {
		void onFooterRefresh(PullToRefreshView view);
	}

	/**
	 * A provider supplies the header layout resource id and one text for each of the three refresh
	 * states. `initHolder` is given a holder and the header view, and returns the holder whose
	 * fields this view then uses.
	 */
	public interface HeaderProvider {
		int getHeaderViewLayoutId();

		String getToRefreshText();

		String getRefreshingText();

		String getBeforeRefreshText();

		HeaderHolder initHolder(HeaderHolder headerHolder, View headerView);
	}

	/**
	 * This mirrors `HeaderProvider` for the footer. It has no update text, matching the fields of
	 * `FooterHolder`.
	 */
	public interface FooterProvider {
		int getFooterViewLayoutId();

		String getToRefreshText();

		String getRefreshingText();

		String getBeforeRefreshText();

		FooterHolder initHolder(FooterHolder footerHolder, View footerView);
	}

	/**
	 * This is an inner class rather than a static nested one, so each holder must be created
	 * through an existing `PullToRefreshView` instance, as in `view.new HeaderHolder()`.
	 */
	public class HeaderHolder {
		public TextView mHeaderTextView;
		/**
		 * This field may stay null. `setHeaderUpdateText` checks for that, so a header layout
		 * without an update row still works.
		 */
		public TextView mHeaderUpdateTextView;
		public ImageView mHeaderImageView;
		public ProgressBar mHeaderProgressBar;
	}

	/**
	 * This is an inner class like `HeaderHolder`, so it needs an enclosing `PullToRefreshView`
	 * instance to be created. Its fields may be left null by a footer layout that lacks them.
	 */
	public class FooterHolder {
		public TextView mFooterTextView;
		public ImageView mFooterImageView;
		public ProgressBar mFooterProgressBar;
	}
}
