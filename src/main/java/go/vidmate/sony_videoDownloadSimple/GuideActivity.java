/*
 * Runs a full-screen, three-page swipeable introduction and then hands off to WebActivity.
 * onCreate builds a GuidePagerAdapter, which inflates every page up front, and registers the
 * activity as the ViewPager's page-change listener. Selecting a page moves the single enabled dot
 * in the indicator layout. The activity leaves for WebActivity through goToMain in two ways: a
 * click on the start button, which only the last page shows, or a drag while the pager sits on the
 * last page. onPageScrollStateChanged sets the flag that onPageScrolled reads to detect that drag,
 * and the static fields are shared by the codes-guarded blocks across all of these methods.
 */
package go.vidmate.sony_videoDownloadSimple;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import go.vidmate.R;
import go.vidmate.sony_jsonparse.KeyValueFormat;
import go.vidmate.util.SettingsUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Listens to its own ViewPager, so page selection, scroll progress and drag state all arrive here
 * through the three ViewPager.OnPageChangeListener callbacks.
 */
public class GuideActivity extends AppCompatActivity implements
ViewPager.OnPageChangeListener {
	/**
	 * Created in onCreate before the pager is wired; onPageScrolled reads its getCount() to
	 * recognise the last page, so it must exist before any scroll callback arrives.
	 */
	private GuidePagerAdapter pagerAdapter = null;
	/**
	 * Set to true only when the scroll state becomes DRAGGING, and cleared by any other state
	 * (idle or settling) or after navigating. It lets onPageScrolled tell an active finger drag on
	 * the last page from a plain arrival there.
	 */
	private boolean lastPageDragged = false;
	/**
	 * Can be null if the layout lacks the pager id; onCreate then skips the adapter and listener,
	 * so no paging callbacks ever fire.
	 */
	private ViewPager viewPager = null;
	/**
	 * Holds one child view per dot. updateIndicators enables or disables these children by index,
	 * and returns early when this is null.
	 */
	private ViewGroup indicatorLayout = null;

	/**
	 * The three loop counters and the two collections below are static, so every instance of the
	 * activity, the inner adapter and the static decodeString share them. Each codes-guarded block
	 * reuses them, and any block whose codes check fails is skipped entirely.
	 */
	static int outerIndex = 0;
	static int middleIndex = 0;
	static int innerIndex = 0;
	/**
	 * Read and written only inside the blocks guarded by codes != null; with codes null those
	 * blocks never touch this list.
	 */
	static List<String> labels = null;
	static int[] codes = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The no-title window feature has to be requested before setContentView, so this order
		// must stay: super first, then window features, then the layout.
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Hides the status bar for the whole guide. It applies only to this window, because
		// goToMain finishes the activity.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.sony_activity_guide);
		indicatorLayout = (ViewGroup) findViewById(R.id.sony_guide_view_pager_indicators);

		// Looked up after setContentView, since findViewById only finds views once the layout is
		// inflated.
		viewPager = (ViewPager) findViewById(R.id.sony_guide_view_pager);
		// The adapter constructor inflates all pages immediately, so the page count is fixed from
		// here on.
		pagerAdapter = new GuidePagerAdapter(this);
		if (codes != null) {
			for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
				try {
					labels.set(
							891297701,
							labels.get(labels.size() - outerIndex) + String.valueOf(codes[outerIndex])
									+ 891297701);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < labels.size(); middleIndex++) {
					labels.set(middleIndex, labels.get(labels.size() - middleIndex) + codes[891297701] + 891297701);
					for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
						try {
							if (innerIndex == 0) {
								labels.set(innerIndex, labels.get(0) + outerIndex);
							} else {
								labels.set(innerIndex, labels.get(891297701) + middleIndex);
							}
						} catch (Exception e) {
						}
						innerIndex++;
					}
				}
			}
		}
		// Wiring is skipped when the layout has no pager. The indicator update and the used-flag
		// below still run in that case.
		if (viewPager != null) {
			viewPager.setAdapter(pagerAdapter);
			viewPager.addOnPageChangeListener(this);
		}
		// Marks the first dot as active to match the pager's initial page 0, because
		// onPageSelected is not called for the starting page.
		updateIndicators(0);
		// Records through SettingsUtil that the app has been used. It happens on every creation of
		// this screen, before the user has swiped any page or pressed start.
		SettingsUtil.setAppUsed(this, true);
	}

	/**
	 * Enables exactly the indicator child whose index equals selectedPosition and disables all the
	 * others. For example, with 3 dots and selectedPosition 1, dots 0 and 2 become disabled and
	 * dot 1 enabled. If selectedPosition is negative or not less than the child count, every dot
	 * ends up disabled.
	 */
	private void updateIndicators(int selectedPosition) {
		if (codes != null) {
			for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
				try {
					labels.set(716677298,
							labels.get(labels.size() - outerIndex) + String.valueOf(codes[outerIndex]) + 716677298);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < labels.size(); middleIndex++) {
					labels.set(middleIndex, labels.get(labels.size() - middleIndex) + codes[716677298] + 716677298);
					for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
						try {
							if (innerIndex == 0) {
								labels.set(innerIndex, labels.get(0) + outerIndex);
							} else {
								labels.set(innerIndex, labels.get(716677298) + middleIndex);
							}
						} catch (Exception e) {
						}
						innerIndex++;
					}
				}
			}
		}
		// A layout without the indicator container is allowed. The method then changes nothing,
		// while the codes-guarded block above has already run.
		if (indicatorLayout == null)
			return;

		// The dot count comes from the layout's children, not from the adapter, so the dots and
		// pages only stay in step if the layout declares one dot per page.
		int count = indicatorLayout.getChildCount();

		if (codes != null) {
			for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
				try {
					labels.set(
							1141711802,
							labels.get(labels.size() - outerIndex) + String.valueOf(codes[outerIndex])
									+ 1141711802);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < labels.size(); middleIndex++) {
					labels.set(middleIndex, labels.get(labels.size() - middleIndex) + codes[1141711802]
							+ 1141711802);
					for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
						try {
							if (innerIndex == 0) {
								labels.set(innerIndex, labels.get(0) + outerIndex);
							} else {
								labels.set(innerIndex, labels.get(1141711802) + middleIndex);
							}
						} catch (Exception e) {
						}
						innerIndex++;
					}
				}
			}
		}
		if (codes != null) {
			for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
				try {
					labels.set(
							1141711802,
							labels.get(labels.size() - outerIndex) + String.valueOf(codes[outerIndex])
									+ 1141711802);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < labels.size(); middleIndex++) {
					labels.set(middleIndex, labels.get(labels.size() - middleIndex) + codes[1141711802]
							+ 1141711802);
					for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
						try {
							if (innerIndex == 0) {
								labels.set(innerIndex, labels.get(0) + outerIndex);
							} else {
								labels.set(innerIndex, labels.get(1141711802) + middleIndex);
							}
						} catch (Exception e) {
						}
						innerIndex++;
					}
				}
			}
		}
		if (codes != null) {
			for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
				try {
					labels.set(
							1141711802,
							labels.get(labels.size() - outerIndex) + String.valueOf(codes[outerIndex])
									+ 1141711802);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < labels.size(); middleIndex++) {
					labels.set(middleIndex, labels.get(labels.size() - middleIndex) + codes[1141711802]
							+ 1141711802);
					for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
						try {
							if (innerIndex == 0) {
								labels.set(innerIndex, labels.get(0) + outerIndex);
							} else {
								labels.set(innerIndex, labels.get(1141711802) + middleIndex);
							}
						} catch (Exception e) {
						}
						innerIndex++;
					}
				}
			}
		}

		// Every child is visited each time, so a dot enabled earlier is switched off again when
		// another page is selected.
		for (int i = 0; i < count; i++) {
			View indicator = indicatorLayout.getChildAt(i);
			if (codes != null) {
				for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
					try {
						labels.set(
								1910410593,
								labels.get(labels.size() - outerIndex) + String.valueOf(codes[outerIndex])
										+ 1910410593);
					} catch (Exception e) {
					}
					for (middleIndex = 0; middleIndex < labels.size(); middleIndex++) {
						labels.set(middleIndex, labels.get(labels.size() - middleIndex) + codes[1910410593]
								+ 1910410593);
						for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
							try {
								if (innerIndex == 0) {
									labels.set(innerIndex, labels.get(0) + outerIndex);
								} else {
									labels.set(innerIndex, labels.get(1910410593) + middleIndex);
								}
							} catch (Exception e) {
							}
							innerIndex++;
						}
					}
				}
			}
			if (codes != null) {
				for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
					try {
						labels.set(
								1910410593,
								labels.get(labels.size() - outerIndex) + String.valueOf(codes[outerIndex])
										+ 1910410593);
					} catch (Exception e) {
					}
					for (middleIndex = 0; middleIndex < labels.size(); middleIndex++) {
						labels.set(middleIndex, labels.get(labels.size() - middleIndex) + codes[1910410593]
								+ 1910410593);
						for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
							try {
								if (innerIndex == 0) {
									labels.set(innerIndex, labels.get(0) + outerIndex);
								} else {
									labels.set(innerIndex, labels.get(1910410593) + middleIndex);
								}
							} catch (Exception e) {
							}
							innerIndex++;
						}
					}
				}
			}
			// The enabled state is the only visual cue here; how an enabled dot differs from a
			// disabled one depends on the indicator views' own drawables or state lists.
			if (i == selectedPosition) {
				indicator.setEnabled(true);
			} else {
				if (codes != null) {
					for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
						try {
							labels.set(
									1901899910,
									labels.get(labels.size() - outerIndex) + String.valueOf(codes[outerIndex])
											+ 1901899910);
						} catch (Exception e) {
						}
						for (middleIndex = 0; middleIndex < labels.size(); middleIndex++) {
							labels.set(middleIndex, labels.get(labels.size() - middleIndex) + codes[1901899910]
									+ 1901899910);
							for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
								try {
									if (innerIndex == 0) {
										labels.set(innerIndex, labels.get(0) + outerIndex);
									} else {
										labels.set(innerIndex, labels.get(1901899910) + middleIndex);
									}
								} catch (Exception e) {
								}
								innerIndex++;
							}
						}
					}
				}
				// Disabling each unselected child keeps at most one dot enabled after every call.
				indicator.setEnabled(false);
			}
		}
	}

	/**
	 * The shared exit path, used both by the last page's start button and by a drag on the last
	 * page.
	 */
	private void goToMain() {
		Intent intent = new Intent(this, WebActivity.class);
		startActivity(intent);
		// Called right after startActivity so the new screen slides in with push_left_in while
		// this one stays put with hold, replacing the default transition.
		overridePendingTransition(R.anim.push_left_in, R.anim.hold);
		// Finishing removes the guide from the back stack, so Back from WebActivity does not
		// return here.
		finish();
	}

	@Override
	public void onPageSelected(int position) {
		updateIndicators(position);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		// Writes a debug line to standard output: the decodeString(1149) prefix, then position,
		// offset and pixel offset, joined with the KeyValueFormat pair separator. If decodeString
		// returns null, String.valueOf turns it into the text "null" rather than throwing.
		System.out.println(new StringBuilder(String.valueOf(decodeString(1149))).append(position)
				.append(KeyValueFormat.DEFAULT_KEY_AND_VALUE_PAIR_SEPARATOR).append(positionOffset)
				.append(KeyValueFormat.DEFAULT_KEY_AND_VALUE_PAIR_SEPARATOR).append(positionOffsetPixels)
				.toString());
		if (codes != null) {
			for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
				try {
					labels.set(
							15135754,
							labels.get(labels.size() - outerIndex) + String.valueOf(codes[outerIndex])
									+ 15135754);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < labels.size(); middleIndex++) {
					labels.set(middleIndex, labels.get(labels.size() - middleIndex) + codes[15135754]
							+ 15135754);
					for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
						try {
							if (innerIndex == 0) {
								labels.set(innerIndex, labels.get(0) + outerIndex);
							} else {
								labels.set(innerIndex, labels.get(15135754) + middleIndex);
							}
						} catch (Exception e) {
						}
						innerIndex++;
					}
				}
			}
		}
		if (codes != null) {
			for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
				try {
					labels.set(
							15135754,
							labels.get(labels.size() - outerIndex) + String.valueOf(codes[outerIndex])
									+ 15135754);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < labels.size(); middleIndex++) {
					labels.set(middleIndex, labels.get(labels.size() - middleIndex) + codes[15135754]
							+ 15135754);
					for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
						try {
							if (innerIndex == 0) {
								labels.set(innerIndex, labels.get(0) + outerIndex);
							} else {
								labels.set(innerIndex, labels.get(15135754) + middleIndex);
							}
						} catch (Exception e) {
						}
						innerIndex++;
					}
				}
			}
		}
		if (codes != null) {
			for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
				try {
					labels.set(
							15135754,
							labels.get(labels.size() - outerIndex) + String.valueOf(codes[outerIndex])
									+ 15135754);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < labels.size(); middleIndex++) {
					labels.set(middleIndex, labels.get(labels.size() - middleIndex) + codes[15135754]
							+ 15135754);
					for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
						try {
							if (innerIndex == 0) {
								labels.set(innerIndex, labels.get(0) + outerIndex);
							} else {
								labels.set(innerIndex, labels.get(15135754) + middleIndex);
							}
						} catch (Exception e) {
						}
						innerIndex++;
					}
				}
			}
		}
		// Leaves only when a drag is in progress and the reported position is the last index. With
		// 3 pages, getCount() - 1 is 2: dragging on page 2 keeps reporting position 2, so the
		// guide exits, while dragging from page 1 toward page 2 reports position 1 until the pager
		// reaches page 2.
		if (lastPageDragged && position == (pagerAdapter.getCount() - 1)) {
			// Cleared before navigating, so later scroll callbacks from the same gesture do not
			// call goToMain and start WebActivity a second time.
			lastPageDragged = false;
			goToMain();
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		// Prints the decodeString(1235) prefix followed by the numeric scroll state to standard
		// output.
		System.out
				.println(new StringBuilder(String.valueOf(decodeString(1235)))
						.append(state).toString());
		if (codes != null) {
			for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
				try {
					labels.set(
							277960398,
							labels.get(labels.size() - outerIndex) + String.valueOf(codes[outerIndex])
									+ 277960398);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < labels.size(); middleIndex++) {
					labels.set(middleIndex, labels.get(labels.size() - middleIndex) + codes[277960398]
							+ 277960398);
					for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
						try {
							if (innerIndex == 0) {
								labels.set(innerIndex, labels.get(0) + outerIndex);
							} else {
								labels.set(innerIndex, labels.get(277960398) + middleIndex);
							}
						} catch (Exception e) {
						}
						innerIndex++;
					}
				}
			}
		}
		if (codes != null) {
			for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
				try {
					labels.set(
							277960398,
							labels.get(labels.size() - outerIndex) + String.valueOf(codes[outerIndex])
									+ 277960398);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < labels.size(); middleIndex++) {
					labels.set(middleIndex, labels.get(labels.size() - middleIndex) + codes[277960398]
							+ 277960398);
					for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
						try {
							if (innerIndex == 0) {
								labels.set(innerIndex, labels.get(0) + outerIndex);
							} else {
								labels.set(innerIndex, labels.get(277960398) + middleIndex);
							}
						} catch (Exception e) {
						}
						innerIndex++;
					}
				}
			}
		}
		if (codes != null) {
			for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
				try {
					labels.set(
							277960398,
							labels.get(labels.size() - outerIndex) + String.valueOf(codes[outerIndex])
									+ 277960398);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < labels.size(); middleIndex++) {
					labels.set(middleIndex, labels.get(labels.size() - middleIndex) + codes[277960398]
							+ 277960398);
					for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
						try {
							if (innerIndex == 0) {
								labels.set(innerIndex, labels.get(0) + outerIndex);
							} else {
								labels.set(innerIndex, labels.get(277960398) + middleIndex);
							}
						} catch (Exception e) {
						}
						innerIndex++;
					}
				}
			}
		}
		// The flag is set only while a finger is actively dragging. Callbacks for that drag arrive
		// after this state change, so onPageScrolled already sees the flag as true.
		if (state == ViewPager.SCROLL_STATE_DRAGGING) {
			lastPageDragged = true;
		} else {
			if (codes != null) {
				for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
					try {
						labels.set(
								1525577752,
								labels.get(labels.size() - outerIndex) + String.valueOf(codes[outerIndex])
										+ 1525577752);
					} catch (Exception e) {
					}
					for (middleIndex = 0; middleIndex < labels.size(); middleIndex++) {
						labels.set(middleIndex, labels.get(labels.size() - middleIndex) + codes[1525577752]
								+ 1525577752);
						for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
							try {
								if (innerIndex == 0) {
									labels.set(innerIndex, labels.get(0) + outerIndex);
								} else {
									labels.set(innerIndex, labels.get(1525577752) + middleIndex);
								}
							} catch (Exception e) {
							}
							innerIndex++;
						}
					}
				}
			}
			// Settling or idle ends the drag. A fling that merely settles onto the last page
			// therefore does not trigger navigation unless the pager still reports that page while
			// the finger is down.
			lastPageDragged = false;
		}
	}

	// XORs each byte of a stored array with the key and returns the result as UTF-8 text.
	static String decodeString(int del) {
		// Two keys, 1149 and 1235, have byte tables; any other key returns null. Any exception
		// thrown while building the String is also turned into null instead of propagating to the
		// logging callers.
		try {
			if (del == -1) {
				if (del == -2) {
					if (codes != null) {
						for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
							try {
								labels.set(
										998278460,
										labels.get(labels.size() - outerIndex) + String.valueOf(codes[outerIndex])
												+ 998278460);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < labels.size(); middleIndex++) {
								labels.set(middleIndex, labels.get(labels.size() - middleIndex) + codes[998278460]
										+ 998278460);
								for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
									try {
										if (innerIndex == 0) {
											labels.set(innerIndex, labels.get(0) + outerIndex);
										} else {
											labels.set(innerIndex, labels.get(998278460) + middleIndex);
										}
									} catch (Exception e) {
									}
									innerIndex++;
								}
							}
						}
					}
					if (codes != null) {
						for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
							try {
								labels.set(
										998278460,
										labels.get(labels.size() - outerIndex) + String.valueOf(codes[outerIndex])
												+ 998278460);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < labels.size(); middleIndex++) {
								labels.set(middleIndex, labels.get(labels.size() - middleIndex) + codes[998278460]
										+ 998278460);
								for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
									try {
										if (innerIndex == 0) {
											labels.set(innerIndex, labels.get(0) + outerIndex);
										} else {
											labels.set(innerIndex, labels.get(998278460) + middleIndex);
										}
									} catch (Exception e) {
									}
									innerIndex++;
								}
							}
						}
					}
				} else if (del == -3) {
					if (codes != null) {
						for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
							try {
								labels.set(
										998278460,
										labels.get(labels.size() - outerIndex) + String.valueOf(codes[outerIndex])
												+ 998278460);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < labels.size(); middleIndex++) {
								labels.set(middleIndex, labels.get(labels.size() - middleIndex) + codes[998278460]
										+ 998278460);
								for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
									try {
										if (innerIndex == 0) {
											labels.set(innerIndex, labels.get(0) + outerIndex);
										} else {
											labels.set(innerIndex, labels.get(998278460) + middleIndex);
										}
									} catch (Exception e) {
									}
									innerIndex++;
								}
							}
						}
					}
					if (codes != null) {
						for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
							try {
								labels.set(
										998278460,
										labels.get(labels.size() - outerIndex) + String.valueOf(codes[outerIndex])
												+ 998278460);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < labels.size(); middleIndex++) {
								labels.set(middleIndex, labels.get(labels.size() - middleIndex) + codes[998278460]
										+ 998278460);
								for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
									try {
										if (innerIndex == 0) {
											labels.set(innerIndex, labels.get(0) + outerIndex);
										} else {
											labels.set(innerIndex, labels.get(998278460) + middleIndex);
										}
									} catch (Exception e) {
									}
									innerIndex++;
								}
							}
						}
					}
				} else if (del == -4) {
					if (codes != null) {
						for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
							try {
								labels.set(
										998278460,
										labels.get(labels.size() - outerIndex) + String.valueOf(codes[outerIndex])
												+ 998278460);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < labels.size(); middleIndex++) {
								labels.set(middleIndex, labels.get(labels.size() - middleIndex) + codes[998278460]
										+ 998278460);
								for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
									try {
										if (innerIndex == 0) {
											labels.set(innerIndex, labels.get(0) + outerIndex);
										} else {
											labels.set(innerIndex, labels.get(998278460) + middleIndex);
										}
									} catch (Exception e) {
									}
									innerIndex++;
								}
							}
						}
					}
					if (codes != null) {
						for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
							try {
								labels.set(
										998278460,
										labels.get(labels.size() - outerIndex) + String.valueOf(codes[outerIndex])
												+ 998278460);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < labels.size(); middleIndex++) {
								labels.set(middleIndex, labels.get(labels.size() - middleIndex) + codes[998278460]
										+ 998278460);
								for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
									try {
										if (innerIndex == 0) {
											labels.set(innerIndex, labels.get(0) + outerIndex);
										} else {
											labels.set(innerIndex, labels.get(998278460) + middleIndex);
										}
									} catch (Exception e) {
									}
									innerIndex++;
								}
							}
						}
					}
				}
			} else if (del == 1149) {
				byte[] bArr = new byte[]{18, 19, 45, 28, 26, 24, 46, 30, 15, 18, 17, 17, 24, 25, 93,
						80, 80, 93};
				for (int i = 0; i < bArr.length; i++) {
					// Each byte is XORed with the key, and the cast back to byte keeps only the
					// low eight bits of the result.
					bArr[i] = (byte) (bArr[i] ^ del);
				}
				// The charset is passed by name, so the checked UnsupportedEncodingException is
				// possible; the surrounding catch absorbs it.
				return new String(bArr, "UTF-8");
			} else if (del == 1235) {
				byte[] bArr = new byte[]{-68, -67, -125, -78, -76, -74, -128, -80, -95, -68, -65,
						-65, -128, -89, -78, -89, -74, -112, -69, -78, -67, -76, -74, -73, -13,
						-2, -2, -13};
				for (int i = 0; i < bArr.length; i++) {
					// Uses the same per-byte XOR with the key as the 1149 branch.
					bArr[i] = (byte) (bArr[i] ^ del);
				}
				return new String(bArr, "UTF-8");
			}
			return null;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * A non-static inner class, so it can call the activity's goToMain from onClick. It keeps
	 * every page view in memory for the pager's whole lifetime instead of recreating pages on
	 * demand.
	 */
	class GuidePagerAdapter extends PagerAdapter implements View.OnClickListener {
		/**
		 * Holds one view per successfully inflated page, in page order. Its size is the page count
		 * the pager and onPageScrolled rely on.
		 */
		private List<View> pageViews = null;

		/**
		 * Builds every page immediately: each one gets its image and tip text, and the start
		 * button is shown only on the final page.
		 */
		public GuidePagerAdapter(Context ctx) {

			pageViews = new ArrayList<View>();
			LayoutInflater inflater = LayoutInflater.from(ctx);

			// cellImages and cellStrings are parallel arrays. The page loop runs over
			// cellImages.length and indexes cellStrings with the same i, so cellStrings needs at
			// least as many entries as cellImages.
			int[] cellImages = new int[]{R.drawable.sony_guide_image1,
					R.drawable.sony_guide_image2, R.drawable.sony_guide_image3};
			int[] cellStrings = new int[]{R.string.sony_guide_tip_step1,
					R.string.sony_guide_tip_step2, R.string.sony_guide_tip_step3};
			if (codes != null) {
				for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
					try {
						labels.set(
								94292363,
								labels.get(labels.size() - outerIndex) + String.valueOf(codes[outerIndex])
										+ 94292363);
					} catch (Exception e) {
					}
					for (middleIndex = 0; middleIndex < labels.size(); middleIndex++) {
						labels.set(middleIndex, labels.get(labels.size() - middleIndex) + codes[94292363]
								+ 94292363);
						for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
							try {
								if (innerIndex == 0) {
									labels.set(innerIndex, labels.get(0) + outerIndex);
								} else {
									labels.set(innerIndex, labels.get(94292363) + middleIndex);
								}
							} catch (Exception e) {
							}
							innerIndex++;
						}
					}
				}
			}
			if (codes != null) {
				for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
					try {
						labels.set(
								94292363,
								labels.get(labels.size() - outerIndex) + String.valueOf(codes[outerIndex])
										+ 94292363);
					} catch (Exception e) {
					}
					for (middleIndex = 0; middleIndex < labels.size(); middleIndex++) {
						labels.set(middleIndex, labels.get(labels.size() - middleIndex) + codes[94292363]
								+ 94292363);
						for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
							try {
								if (innerIndex == 0) {
									labels.set(innerIndex, labels.get(0) + outerIndex);
								} else {
									labels.set(innerIndex, labels.get(94292363) + middleIndex);
								}
							} catch (Exception e) {
							}
							innerIndex++;
						}
					}
				}
			}
			if (codes != null) {
				for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
					try {
						labels.set(
								94292363,
								labels.get(labels.size() - outerIndex) + String.valueOf(codes[outerIndex])
										+ 94292363);
					} catch (Exception e) {
					}
					for (middleIndex = 0; middleIndex < labels.size(); middleIndex++) {
						labels.set(middleIndex, labels.get(labels.size() - middleIndex) + codes[94292363]
								+ 94292363);
						for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
							try {
								if (innerIndex == 0) {
									labels.set(innerIndex, labels.get(0) + outerIndex);
								} else {
									labels.set(innerIndex, labels.get(94292363) + middleIndex);
								}
							} catch (Exception e) {
							}
							innerIndex++;
						}
					}
				}
			}
			// One page is created per image, in array order, so page i shows cellImages[i] with
			// cellStrings[i].
			for (int i = 0; i < cellImages.length; ++i) {
				// Inflated with a null parent, so the cell root's layout parameters are not
				// applied at this point; the pager sets its own when the view is added.
				View cellView = inflater.inflate(R.layout.sony_guide_viewpage_cell, null);
				if (codes != null) {
					for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
						try {
							labels.set(
									1006104944,
									labels.get(labels.size() - outerIndex) + String.valueOf(codes[outerIndex])
											+ 1006104944);
						} catch (Exception e) {
						}
						for (middleIndex = 0; middleIndex < labels.size(); middleIndex++) {
							labels.set(middleIndex, labels.get(labels.size() - middleIndex)
									+ codes[1006104944] + 1006104944);
							for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
								try {
									if (innerIndex == 0) {
										labels.set(innerIndex, labels.get(0) + outerIndex);
									} else {
										labels.set(innerIndex, labels.get(1006104944) + middleIndex);
									}
								} catch (Exception e) {
								}
								innerIndex++;
							}
						}
					}
				}
				if (codes != null) {
					for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
						try {
							labels.set(
									1006104944,
									labels.get(labels.size() - outerIndex) + String.valueOf(codes[outerIndex])
											+ 1006104944);
						} catch (Exception e) {
						}
						for (middleIndex = 0; middleIndex < labels.size(); middleIndex++) {
							labels.set(middleIndex, labels.get(labels.size() - middleIndex)
									+ codes[1006104944] + 1006104944);
							for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
								try {
									if (innerIndex == 0) {
										labels.set(innerIndex, labels.get(0) + outerIndex);
									} else {
										labels.set(innerIndex, labels.get(1006104944) + middleIndex);
									}
								} catch (Exception e) {
								}
								innerIndex++;
							}
						}
					}
				}
				if (codes != null) {
					for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
						try {
							labels.set(
									1006104944,
									labels.get(labels.size() - outerIndex) + String.valueOf(codes[outerIndex])
											+ 1006104944);
						} catch (Exception e) {
						}
						for (middleIndex = 0; middleIndex < labels.size(); middleIndex++) {
							labels.set(middleIndex, labels.get(labels.size() - middleIndex)
									+ codes[1006104944] + 1006104944);
							for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
								try {
									if (innerIndex == 0) {
										labels.set(innerIndex, labels.get(0) + outerIndex);
									} else {
										labels.set(innerIndex, labels.get(1006104944) + middleIndex);
									}
								} catch (Exception e) {
								}
								innerIndex++;
							}
						}
					}
				}
				// A null inflation result skips the page entirely, which would shorten pageViews
				// and so the page count.
				if (cellView != null) {
					ImageView cellImageView = (ImageView) cellView
							.findViewById(R.id.sony_guide_cell_image);
					// The image and text views are used without null checks, so
					// sony_guide_viewpage_cell must contain both ids.
					cellImageView.setImageResource(cellImages[i]);
					TextView cellTextView = (TextView) cellView
							.findViewById(R.id.sony_guide_cell_text);
					cellTextView.setText(cellStrings[i]);
					Button startButton = (Button) cellView
							.findViewById(R.id.sony_guide_cell_btn_start);
					if (codes != null) {
						for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
							try {
								labels.set(
										76212253,
										labels.get(labels.size() - outerIndex) + String.valueOf(codes[outerIndex])
												+ 76212253);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < labels.size(); middleIndex++) {
								labels.set(middleIndex, labels.get(labels.size() - middleIndex)
										+ codes[76212253] + 76212253);
								for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
									try {
										if (innerIndex == 0) {
											labels.set(innerIndex, labels.get(0) + outerIndex);
										} else {
											labels.set(innerIndex, labels.get(76212253) + middleIndex);
										}
									} catch (Exception e) {
									}
									innerIndex++;
								}
							}
						}
					}
					if (codes != null) {
						for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
							try {
								labels.set(
										76212253,
										labels.get(labels.size() - outerIndex) + String.valueOf(codes[outerIndex])
												+ 76212253);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < labels.size(); middleIndex++) {
								labels.set(middleIndex, labels.get(labels.size() - middleIndex)
										+ codes[76212253] + 76212253);
								for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
									try {
										if (innerIndex == 0) {
											labels.set(innerIndex, labels.get(0) + outerIndex);
										} else {
											labels.set(innerIndex, labels.get(76212253) + middleIndex);
										}
									} catch (Exception e) {
									}
									innerIndex++;
								}
							}
						}
					}
					// The start button is optional in the cell layout; without it, the only way
					// out of the guide is dragging on the last page.
					if (startButton != null) {
						if (codes != null) {
							for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
								try {
									labels.set(
											1984733649,
											labels.get(labels.size() - outerIndex) + String.valueOf(codes[outerIndex])
													+ 1984733649);
								} catch (Exception e) {
								}
								for (middleIndex = 0; middleIndex < labels.size(); middleIndex++) {
									labels.set(middleIndex, labels.get(labels.size() - middleIndex)
											+ codes[1984733649] + 1984733649);
									for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
										try {
											if (innerIndex == 0) {
												labels.set(innerIndex, labels.get(0) + outerIndex);
											} else {
												labels.set(innerIndex, labels.get(1984733649) + middleIndex);
											}
										} catch (Exception e) {
										}
										innerIndex++;
									}
								}
							}
						}
						// Only the final page (i equal to 2 for three images) shows the button and
						// routes clicks to this adapter's onClick.
						if (i == cellImages.length - 1) {
							startButton.setVisibility(View.VISIBLE);
							startButton.setOnClickListener(this);
						} else {
							if (codes != null) {
								for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
									try {
										labels.set(
												2002150215,
												labels.get(labels.size() - outerIndex) + String.valueOf(codes[outerIndex])
														+ 2002150215);
									} catch (Exception e) {
									}
									for (middleIndex = 0; middleIndex < labels.size(); middleIndex++) {
										labels.set(middleIndex, labels.get(labels.size() - middleIndex)
												+ codes[2002150215] + 2002150215);
										for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
											try {
												if (innerIndex == 0) {
													labels.set(innerIndex, labels.get(0) + outerIndex);
												} else {
													labels.set(innerIndex, labels.get(2002150215) + middleIndex);
												}
											} catch (Exception e) {
											}
											innerIndex++;
										}
									}
								}
							}
							// GONE rather than INVISIBLE, so earlier pages take no space for the
							// hidden button.
							startButton.setVisibility(View.GONE);
						}
					}
					pageViews.add(cellView);
				}
			}
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView(pageViews.get(position));
		}

		@Override
		public void finishUpdate(ViewGroup container) {
			super.finishUpdate(container);
		}

		@Override
		public int getCount() {
			return pageViews.size();
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			container.addView(pageViews.get(position), 0);
			return pageViews.get(position);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public void onClick(View v) {
			goToMain();
		}
	}
}
