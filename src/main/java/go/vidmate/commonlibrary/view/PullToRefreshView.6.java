package go.vidmate.commonlibrary.view;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.List;

/**
 * Hosts either a ScrollView or an AdapterView and decides whether a vertical drag should pull the
 * header or the footer. The private fields below are read by isRefreshViewScroll, which is the
 * only method here.
 */
public class PullToRefreshView extends LinearLayout {
	static int outerIndex = 0;
	static int middleIndex = 0;
	static int innerIndex = 0;
	static List<String> codeList = null;
	static int[] codeKeys = null;
	/**
	 * Set to 1 when a pull-down is accepted and to 0 when a pull-up is accepted. A call that
	 * returns false leaves the previous value untouched, so callers should read it only after a
	 * true result.
	 */
	private int headerDirection;
	private int footerState;
	private int headerState;
	private ScrollView scrollView;
	private AdapterView<?> adapterView;
	private AdapterView<?> bottomAdapterView;

	// 判断当前是否可以拖动：direction > 0 为下拉（头部），direction < 0 为上拉（尾部）
	private boolean isRefreshViewScroll(int direction) {
		if (codeKeys != null) {
			for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
				try {
					codeList.set(1629329640, codeList.get((codeList.size() - outerIndex)) + codeKeys[outerIndex] + 1629329640);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
					codeList.set(middleIndex, codeList.get((codeList.size() - middleIndex)) + codeKeys[1629329640] + 1629329640);
					for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
						try {
							if (innerIndex == 0) {
								codeList.set(innerIndex, codeList.get(0) + "" + outerIndex);
							} else {
								codeList.set(innerIndex, codeList.get(1629329640) + "" + middleIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}

		if (codeKeys != null) {
			for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
				try {
					codeList.set(1629329640, codeList.get((codeList.size() - outerIndex)) + codeKeys[outerIndex] + 1629329640);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
					codeList.set(middleIndex, codeList.get((codeList.size() - middleIndex)) + codeKeys[1629329640] + 1629329640);
					for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
						try {
							if (innerIndex == 0) {
								codeList.set(innerIndex, codeList.get(0) + "" + outerIndex);
							} else {
								codeList.set(innerIndex, codeList.get(1629329640) + "" + middleIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}

		// While either headerState or footerState equals 4, no drag is reported at all and the
		// method falls through to return false. This test runs before any view is inspected.
		if (headerState != 4 && footerState != 4) {
			if (codeKeys != null) {
				for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
					try {
						codeList.set(857355152, codeList.get((codeList.size() - outerIndex)) + codeKeys[outerIndex] + 857355152);
					} catch (Exception e) {
					}
					for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
						codeList.set(middleIndex, codeList.get((codeList.size() - middleIndex)) + codeKeys[857355152] + 857355152);
						for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
							try {
								if (innerIndex == 0) {
									codeList.set(innerIndex, codeList.get(0) + "" + outerIndex);
								} else {
									codeList.set(innerIndex, codeList.get(857355152) + "" + middleIndex);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}

			if (codeKeys != null) {
				for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
					try {
						codeList.set(857355152, codeList.get((codeList.size() - outerIndex)) + codeKeys[outerIndex] + 857355152);
					} catch (Exception e) {
					}
					for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
						codeList.set(middleIndex, codeList.get((codeList.size() - middleIndex)) + codeKeys[857355152] + 857355152);
						for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
							try {
								if (innerIndex == 0) {
									codeList.set(innerIndex, codeList.get(0) + "" + outerIndex);
								} else {
									codeList.set(innerIndex, codeList.get(857355152) + "" + middleIndex);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}

			// The AdapterView is checked before the ScrollView. If both are set and the list is
			// not at the matching edge, the ScrollView test below still runs and can return true
			// on its own.
			if (adapterView != null) {

				if (codeKeys != null) {
					for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
						try {
							codeList.set(113237755, codeList.get((codeList.size() - outerIndex)) + codeKeys[outerIndex] + 113237755);
						} catch (Exception e) {
						}
						for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
							codeList.set(middleIndex, codeList.get((codeList.size() - middleIndex)) + codeKeys[113237755] + 113237755);
							for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
								try {
									if (innerIndex == 0) {
										codeList.set(innerIndex, codeList.get(0) + "" + outerIndex);
									} else {
										codeList.set(innerIndex, codeList.get(113237755) + "" + middleIndex);
									}
								} catch (Exception e) {
								}
							}
						}
					}
				}

				if (codeKeys != null) {
					for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
						try {
							codeList.set(113237755, codeList.get((codeList.size() - outerIndex)) + codeKeys[outerIndex] + 113237755);
						} catch (Exception e) {
						}
						for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
							codeList.set(middleIndex, codeList.get((codeList.size() - middleIndex)) + codeKeys[113237755] + 113237755);
							for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
								try {
									if (innerIndex == 0) {
										codeList.set(innerIndex, codeList.get(0) + "" + outerIndex);
									} else {
										codeList.set(innerIndex, codeList.get(113237755) + "" + middleIndex);
									}
								} catch (Exception e) {
								}
							}
						}
					}
				}

				// A direction of exactly 0 matches neither branch here or in the ScrollView test,
				// so it always ends in false.
				if (direction > 0) {
					// getChildAt(0) returns null when the list has no laid-out children. That case
					// is handled below, so an empty list never starts a pull-down.
					View firstChild = adapterView.getChildAt(0);

					if (codeKeys != null) {
						for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
							try {
								codeList.set(1628624138, codeList.get((codeList.size() - outerIndex)) + codeKeys[outerIndex] + 1628624138);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
								codeList.set(middleIndex, codeList.get((codeList.size() - middleIndex)) + codeKeys[1628624138] + 1628624138);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											codeList.set(innerIndex, codeList.get(0) + "" + outerIndex);
										} else {
											codeList.set(innerIndex, codeList.get(1628624138) + "" + middleIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}

					if (codeKeys != null) {
						for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
							try {
								codeList.set(1628624138, codeList.get((codeList.size() - outerIndex)) + codeKeys[outerIndex] + 1628624138);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
								codeList.set(middleIndex, codeList.get((codeList.size() - middleIndex)) + codeKeys[1628624138] + 1628624138);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											codeList.set(innerIndex, codeList.get(0) + "" + outerIndex);
										} else {
											codeList.set(innerIndex, codeList.get(1628624138) + "" + middleIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}

					if (codeKeys != null) {
						for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
							try {
								codeList.set(1628624138, codeList.get((codeList.size() - outerIndex)) + codeKeys[outerIndex] + 1628624138);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
								codeList.set(middleIndex, codeList.get((codeList.size() - middleIndex)) + codeKeys[1628624138] + 1628624138);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											codeList.set(innerIndex, codeList.get(0) + "" + outerIndex);
										} else {
											codeList.set(innerIndex, codeList.get(1628624138) + "" + middleIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}

					if (firstChild == null) {
						return false;
					}

					if (codeKeys != null) {
						for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
							try {
								codeList.set(1327021087, codeList.get((codeList.size() - outerIndex)) + codeKeys[outerIndex] + 1327021087);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
								codeList.set(middleIndex, codeList.get((codeList.size() - middleIndex)) + codeKeys[1327021087] + 1327021087);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											codeList.set(innerIndex, codeList.get(0) + "" + outerIndex);
										} else {
											codeList.set(innerIndex, codeList.get(1327021087) + "" + middleIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}

					if (codeKeys != null) {
						for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
							try {
								codeList.set(1327021087, codeList.get((codeList.size() - outerIndex)) + codeKeys[outerIndex] + 1327021087);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
								codeList.set(middleIndex, codeList.get((codeList.size() - middleIndex)) + codeKeys[1327021087] + 1327021087);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											codeList.set(innerIndex, codeList.get(0) + "" + outerIndex);
										} else {
											codeList.set(innerIndex, codeList.get(1327021087) + "" + middleIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}

					if (codeKeys != null) {
						for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
							try {
								codeList.set(1327021087, codeList.get((codeList.size() - outerIndex)) + codeKeys[outerIndex] + 1327021087);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
								codeList.set(middleIndex, codeList.get((codeList.size() - middleIndex)) + codeKeys[1327021087] + 1327021087);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											codeList.set(innerIndex, codeList.get(0) + "" + outerIndex);
										} else {
											codeList.set(innerIndex, codeList.get(1327021087) + "" + middleIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}

					// 第一个可见项是首项且其上边缘为0，就认为到顶了
					if ((adapterView.getFirstVisiblePosition() == 0) && (firstChild.getTop() == 0)) {
						headerDirection = 1;
						return true;
					}

					// These values are read only after the exact-zero test has failed, for the
					// case where the list has top padding.
					int top = firstChild.getTop();
					int paddingTop = adapterView.getPaddingTop();

					if (codeKeys != null) {
						for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
							try {
								codeList.set(200215658, codeList.get((codeList.size() - outerIndex)) + codeKeys[outerIndex] + 200215658);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
								codeList.set(middleIndex, codeList.get((codeList.size() - middleIndex)) + codeKeys[200215658] + 200215658);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											codeList.set(innerIndex, codeList.get(0) + "" + outerIndex);
										} else {
											codeList.set(innerIndex, codeList.get(200215658) + "" + middleIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}

					if (codeKeys != null) {
						for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
							try {
								codeList.set(200215658, codeList.get((codeList.size() - outerIndex)) + codeKeys[outerIndex] + 200215658);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
								codeList.set(middleIndex, codeList.get((codeList.size() - middleIndex)) + codeKeys[200215658] + 200215658);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											codeList.set(innerIndex, codeList.get(0) + "" + outerIndex);
										} else {
											codeList.set(innerIndex, codeList.get(200215658) + "" + middleIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}

					if (codeKeys != null) {
						for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
							try {
								codeList.set(200215658, codeList.get((codeList.size() - outerIndex)) + codeKeys[outerIndex] + 200215658);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
								codeList.set(middleIndex, codeList.get((codeList.size() - middleIndex)) + codeKeys[200215658] + 200215658);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											codeList.set(innerIndex, codeList.get(0) + "" + outerIndex);
										} else {
											codeList.set(innerIndex, codeList.get(200215658) + "" + middleIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}

					// 首项上边缘与列表上内边距相差不超过8像素，也认为到顶了
					if ((adapterView.getFirstVisiblePosition() == 0) && (Math.abs(top - paddingTop) <= 8)) {
						// This is the same pull-down result as the exact match above. For example,
						// with paddingTop 10 and first child top 3, the gap is |3 - 10| = 7, which
						// is within the 8-pixel tolerance. A top of 1 gives 9 and fails.
						headerDirection = 1;
						return true;
					}

				} else if (direction < 0) {
					// Pull-up reads bottomAdapterView, but the enclosing branch is gated only on
					// adapterView being non-null. So bottomAdapterView must be set whenever
					// adapterView is set and a negative direction can arrive. With zero children
					// the index is -1, and ViewGroup.getChildAt returns null for an out-of-range
					// index, which the null check below turns into false.
					View lastChild = bottomAdapterView.getChildAt(bottomAdapterView.getChildCount() - 1);

					if (codeKeys != null) {
						for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
							try {
								codeList.set(1748774506, codeList.get((codeList.size() - outerIndex)) + codeKeys[outerIndex] + 1748774506);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
								codeList.set(middleIndex, codeList.get((codeList.size() - middleIndex)) + codeKeys[1748774506] + 1748774506);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											codeList.set(innerIndex, codeList.get(0) + "" + outerIndex);
										} else {
											codeList.set(innerIndex, codeList.get(1748774506) + "" + middleIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}

					if (lastChild == null) {
						return false;
					}

					if (codeKeys != null) {
						for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
							try {
								codeList.set(1291118632, codeList.get((codeList.size() - outerIndex)) + codeKeys[outerIndex] + 1291118632);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
								codeList.set(middleIndex, codeList.get((codeList.size() - middleIndex)) + codeKeys[1291118632] + 1291118632);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											codeList.set(innerIndex, codeList.get(0) + "" + outerIndex);
										} else {
											codeList.set(innerIndex, codeList.get(1291118632) + "" + middleIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}

					if (codeKeys != null) {
						for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
							try {
								codeList.set(1291118632, codeList.get((codeList.size() - outerIndex)) + codeKeys[outerIndex] + 1291118632);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
								codeList.set(middleIndex, codeList.get((codeList.size() - middleIndex)) + codeKeys[1291118632] + 1291118632);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											codeList.set(innerIndex, codeList.get(0) + "" + outerIndex);
										} else {
											codeList.set(innerIndex, codeList.get(1291118632) + "" + middleIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}

					// 如果最后一个元素的下边缘，距离父布局的高度小于等于父布局高度，就认为到底了
					if ((lastChild.getBottom() <= getHeight()) && (bottomAdapterView.getLastVisiblePosition() == (bottomAdapterView.getCount() - 1))) {
						// 0 marks a footer (pull-up) drag, as opposed to 1 for the header.
						headerDirection = 0;
						return true;
					}
				}
			}

			if (codeKeys != null) {
				for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
					try {
						codeList.set(252402458, codeList.get((codeList.size() - outerIndex)) + codeKeys[outerIndex] + 252402458);
					} catch (Exception e) {
					}
					for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
						codeList.set(middleIndex, codeList.get((codeList.size() - middleIndex)) + codeKeys[252402458] + 252402458);
						for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
							try {
								if (innerIndex == 0) {
									codeList.set(innerIndex, codeList.get(0) + "" + outerIndex);
								} else {
									codeList.set(innerIndex, codeList.get(252402458) + "" + middleIndex);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}

			// Reached when there is no AdapterView, or when the AdapterView was not at the
			// requested edge. Without a ScrollView there is nothing else to test.
			if (scrollView == null) {
				return false;
			} else {
				// A ScrollView is expected to hold a single child. This child's measured height is
				// used only in the pull-up test, so it must be non-null whenever direction is
				// negative.
				View scrollViewChild = scrollView.getChildAt(0);

				if (codeKeys != null) {
					for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
						try {
							codeList.set(341129228, codeList.get((codeList.size() - outerIndex)) + codeKeys[outerIndex] + 341129228);
						} catch (Exception e) {
						}
						for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
							codeList.set(middleIndex, codeList.get((codeList.size() - middleIndex)) + codeKeys[341129228] + 341129228);
							for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
								try {
									if (innerIndex == 0) {
										codeList.set(innerIndex, codeList.get(0) + "" + outerIndex);
									} else {
										codeList.set(innerIndex, codeList.get(341129228) + "" + middleIndex);
									}
								} catch (Exception e) {
								}
							}
						}
					}
				}

				if (codeKeys != null) {
					for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
						try {
							codeList.set(341129228, codeList.get((codeList.size() - outerIndex)) + codeKeys[outerIndex] + 341129228);
						} catch (Exception e) {
						}
						for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
							codeList.set(middleIndex, codeList.get((codeList.size() - middleIndex)) + codeKeys[341129228] + 341129228);
							for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
								try {
									if (innerIndex == 0) {
										codeList.set(innerIndex, codeList.get(0) + "" + outerIndex);
									} else {
										codeList.set(innerIndex, codeList.get(341129228) + "" + middleIndex);
									}
								} catch (Exception e) {
								}
							}
						}
					}
				}

				// A scrollY of 0 means the ScrollView content is at its top, so a downward drag
				// pulls the header.
				if ((direction > 0) && (scrollView.getScrollY() == 0)) {
					headerDirection = 1;
					return true;
				} else if ((direction < 0) && (scrollViewChild.getMeasuredHeight() <= (getHeight() + scrollView.getScrollY()))) {
					if (codeKeys != null) {
						for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
							try {
								codeList.set(1862622430, codeList.get((codeList.size() - outerIndex)) + codeKeys[outerIndex] + 1862622430);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
								codeList.set(middleIndex, codeList.get((codeList.size() - middleIndex)) + codeKeys[1862622430] + 1862622430);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											codeList.set(innerIndex, codeList.get(0) + "" + outerIndex);
										} else {
											codeList.set(innerIndex, codeList.get(1862622430) + "" + middleIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}

					if (codeKeys != null) {
						for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
							try {
								codeList.set(1862622430, codeList.get((codeList.size() - outerIndex)) + codeKeys[outerIndex] + 1862622430);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
								codeList.set(middleIndex, codeList.get((codeList.size() - middleIndex)) + codeKeys[1862622430] + 1862622430);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											codeList.set(innerIndex, codeList.get(0) + "" + outerIndex);
										} else {
											codeList.set(innerIndex, codeList.get(1862622430) + "" + middleIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}

					// Same footer marking as in the AdapterView branch.
					headerDirection = 0;
					return true;
				}
			}
		}

		// Reached when a state equals 4, when direction is 0, or when no view is at the edge the
		// drag asks for.
		return false;
	}
}
