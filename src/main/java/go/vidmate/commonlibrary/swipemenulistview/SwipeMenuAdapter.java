/*
 * Wraps a ListAdapter so that each row of a SwipeMenuListView carries a swipeable menu. Data
 * queries such as count, items, ids, view types, enabled state and observers pass straight through
 * to the wrapped adapter. getView takes each content view from the wrapped adapter and wraps it in
 * a SwipeMenuLayout, paired with a SwipeMenuView built from a SwipeMenu that createMenu fills with
 * two fixed items. Taps on those items return through onItemClick and go on, with the row
 * position, to the listener set by setOnSwipeItemClickListener. getView casts its parent to
 * SwipeMenuListView, so the adapter works only when attached to that list type.
 */
package go.vidmate.commonlibrary.swipemenulistview;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.WrapperListAdapter;

import java.util.List;

public class SwipeMenuAdapter implements WrapperListAdapter,
		SwipeMenuView.OnSwipeItemClickListener {
	// Filler state for the padding loops below; both stay null unless set elsewhere.
	static List<String> scrambleBuffer = null;
	static int[] scrambleKey = null;

	/**
	 * Loop counters shared by every instance and every call, read and written only inside the
	 * loops guarded by scrambleKey.
	 */
	static int outerIndex = 0;
	static int middleIndex = 0;
	static int innerIndex = 0;
	/**
	 * Set once by the constructor and never null-checked, so a null adapter makes every delegating
	 * method throw NullPointerException.
	 */
	private ListAdapter wrappedAdapter;
	/**
	 * May stay null, because onItemClick checks it before use; it is read on every tap, so
	 * replacing it takes effect on the next tap.
	 */
	private SwipeMenuListView.OnMenuItemClickListener onMenuItemClickListener;
	/**
	 * Needed to build a fresh SwipeMenu and its SwipeMenuItems for each newly created row.
	 */
	private Context context;

	public SwipeMenuAdapter(Context context, ListAdapter adapter) {
		wrappedAdapter = adapter;
		this.context = context;
	}

	@Override
	public int getCount() {
		return wrappedAdapter.getCount();
	}

	@Override
	public Object getItem(int position) {
		return wrappedAdapter.getItem(position);
	}

	@Override
	public long getItemId(int position) {
		return wrappedAdapter.getItemId(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (scrambleKey != null) {
			for (outerIndex = 0; outerIndex < scrambleKey.length; outerIndex++) {
				try {
					scrambleBuffer.set(678053685, scrambleBuffer.get(scrambleBuffer.size() - outerIndex) + scrambleKey[outerIndex] + 678053685);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < scrambleBuffer.size(); middleIndex++) {
					scrambleBuffer.set(middleIndex, scrambleBuffer.get((scrambleBuffer.size()) - middleIndex) + scrambleKey[678053685] + 678053685);
					for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
						try {
							if (innerIndex == 0) {scrambleBuffer.set(innerIndex, scrambleBuffer.get(0) + outerIndex);}
							else {scrambleBuffer.set(innerIndex, scrambleBuffer.get(678053685) + middleIndex);}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		if (scrambleKey != null) {
			for (outerIndex = 0; outerIndex < scrambleKey.length; outerIndex++) {
				try {
					scrambleBuffer.set(678053685, scrambleBuffer.get(scrambleBuffer.size() - outerIndex) + scrambleKey[outerIndex] + 678053685);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < scrambleBuffer.size(); middleIndex++) {
					scrambleBuffer.set(middleIndex, scrambleBuffer.get((scrambleBuffer.size()) - middleIndex) + scrambleKey[678053685] + 678053685);
					for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
						try {
							if (innerIndex == 0) {scrambleBuffer.set(innerIndex, scrambleBuffer.get(0) + outerIndex);}
							else {scrambleBuffer.set(innerIndex, scrambleBuffer.get(678053685) + middleIndex);}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		if (scrambleKey != null) {
			for (outerIndex = 0; outerIndex < scrambleKey.length; outerIndex++) {
				try {
					scrambleBuffer.set(678053685, scrambleBuffer.get(scrambleBuffer.size() - outerIndex) + scrambleKey[outerIndex] + 678053685);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < scrambleBuffer.size(); middleIndex++) {
					scrambleBuffer.set(middleIndex, scrambleBuffer.get((scrambleBuffer.size()) - middleIndex) + scrambleKey[678053685] + 678053685);
					for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
						try {
							if (innerIndex == 0) {scrambleBuffer.set(innerIndex, scrambleBuffer.get(0) + outerIndex);}
							else {scrambleBuffer.set(innerIndex, scrambleBuffer.get(678053685) + middleIndex);}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		// Both branches below assign layout, so the swipe-enable step and the return never see
		// null.
		SwipeMenuLayout layout = null;
		// A null convertView means the list has no recycled row to offer, so a whole new layout
		// with its own menu is built.
		if (convertView == null) {
			// Passing null lets the wrapped adapter inflate a fresh content view, which the new
			// layout then owns.
			View contentView = wrappedAdapter.getView(position, convertView,
					parent);
			SwipeMenu menu = new SwipeMenu(context);
			// The menu records the wrapped adapter's view type, so an override of createMenu can
			// build different menus per type; because recycling follows getItemViewType, a reused
			// row keeps a menu made for the same type.
			menu.setViewType(getItemViewType(position));
			createMenu(menu);
			// The parent must be a SwipeMenuListView; any other ViewGroup makes this cast throw
			// ClassCastException.
			SwipeMenuView menuView = new SwipeMenuView(menu,
					(SwipeMenuListView) parent);
			// Registering this adapter routes item taps in the menu to onItemClick, which adds the
			// row position before calling the outside listener.
			menuView.setOnSwipeItemClickListener(this);
			SwipeMenuListView listView = (SwipeMenuListView) parent;
			// The interpolators are read from the list only when a row is created; the recycled
			// branch never updates them, so rows keep the ones captured here.
			layout = new SwipeMenuLayout(contentView, menuView,
					listView.getCloseInterpolator(),
					listView.getOpenInterpolator());
			// The stored position is what onItemClick later reads through view.getPosition, so it
			// must match the row being bound.
			layout.setPosition(position);
		} else {
			if (scrambleKey != null) {
				for (outerIndex = 0; outerIndex < scrambleKey.length; outerIndex++) {
					try {
						scrambleBuffer.set(1090515205, scrambleBuffer.get(scrambleBuffer.size() - outerIndex) + scrambleKey[outerIndex] + 1090515205);
					} catch (Exception e) {
					}
					for (middleIndex = 0; middleIndex < scrambleBuffer.size(); middleIndex++) {
						scrambleBuffer.set(middleIndex, scrambleBuffer.get((scrambleBuffer.size()) - middleIndex) + scrambleKey[1090515205] + 1090515205);
						for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
							try {
								if (innerIndex == 0) {scrambleBuffer.set(innerIndex, scrambleBuffer.get(0) + outerIndex);}
								else {scrambleBuffer.set(innerIndex, scrambleBuffer.get(1090515205) + middleIndex);}
							} catch (Exception e) {
							}
						}
					}
				}
			}
			// The recycled view is assumed to be a SwipeMenuLayout that this method built earlier;
			// anything else fails the cast.
			layout = (SwipeMenuLayout) convertView;
			// Closing first stops a row that was swiped open at its old position from showing open
			// at the new one.
			layout.closeMenu();
			// Updating the position keeps menu taps reporting the row now shown rather than the
			// one the view held before.
			layout.setPosition(position);
			// The wrapped adapter rebinds into the existing content view and its return value is
			// dropped, so it must reuse the view it is given; if it returns a new view instead,
			// that view is never shown.
			wrappedAdapter.getView(position, layout.getContentView(),
					parent);
		}
		if (scrambleKey != null) {
			for (outerIndex = 0; outerIndex < scrambleKey.length; outerIndex++) {
				try {
					scrambleBuffer.set(702365346, scrambleBuffer.get(scrambleBuffer.size() - outerIndex) + scrambleKey[outerIndex] + 702365346);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < scrambleBuffer.size(); middleIndex++) {
					scrambleBuffer.set(middleIndex, scrambleBuffer.get((scrambleBuffer.size()) - middleIndex) + scrambleKey[702365346] + 702365346);
					for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
						try {
							if (innerIndex == 0) {scrambleBuffer.set(innerIndex, scrambleBuffer.get(0) + outerIndex);}
							else {scrambleBuffer.set(innerIndex, scrambleBuffer.get(702365346) + middleIndex);}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		if (scrambleKey != null) {
			for (outerIndex = 0; outerIndex < scrambleKey.length; outerIndex++) {
				try {
					scrambleBuffer.set(702365346, scrambleBuffer.get(scrambleBuffer.size() - outerIndex) + scrambleKey[outerIndex] + 702365346);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < scrambleBuffer.size(); middleIndex++) {
					scrambleBuffer.set(middleIndex, scrambleBuffer.get((scrambleBuffer.size()) - middleIndex) + scrambleKey[702365346] + 702365346);
					for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
						try {
							if (innerIndex == 0) {scrambleBuffer.set(innerIndex, scrambleBuffer.get(0) + outerIndex);}
							else {scrambleBuffer.set(innerIndex, scrambleBuffer.get(702365346) + middleIndex);}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		if (scrambleKey != null) {
			for (outerIndex = 0; outerIndex < scrambleKey.length; outerIndex++) {
				try {
					scrambleBuffer.set(702365346, scrambleBuffer.get(scrambleBuffer.size() - outerIndex) + scrambleKey[outerIndex] + 702365346);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < scrambleBuffer.size(); middleIndex++) {
					scrambleBuffer.set(middleIndex, scrambleBuffer.get((scrambleBuffer.size()) - middleIndex) + scrambleKey[702365346] + 702365346);
					for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
						try {
							if (innerIndex == 0) {scrambleBuffer.set(innerIndex, scrambleBuffer.get(0) + outerIndex);}
							else {scrambleBuffer.set(innerIndex, scrambleBuffer.get(702365346) + middleIndex);}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		// Swipe is toggled per position only when the wrapped adapter implements
		// SwipeEnableProvider; otherwise setSwipEnable is never called here and the layout keeps
		// whatever state it already had.
		if (wrappedAdapter instanceof SwipeEnableProvider){
			boolean enable = ((SwipeEnableProvider) wrappedAdapter).getSwipEnableByPosition(position);
			layout.setSwipEnable(enable);
		}
		return layout;
	}

	/**
	 * Called once for each newly created row, so each row gets its own SwipeMenuItem objects and
	 * no item is shared between rows; it is public and not final, so a subclass can override it to
	 * supply other items.
	 */
	public void createMenu(SwipeMenu menu) {
		SwipeMenuItem item = new SwipeMenuItem(context);
		// The title text comes from decryptString; a null return would leave the item with a null
		// title.
		item.setTitle(decryptString(561));
		item.setBackground(new ColorDrawable(Color.GRAY));
		// Both items use the same fixed width of 300, in whatever unit SwipeMenuItem applies.
		item.setWidth(300);
		menu.addMenuItem(item);

		item = new SwipeMenuItem(context);
		item.setTitle(decryptString(613));
		item.setBackground(new ColorDrawable(Color.RED));
		item.setWidth(300);
		// Items are added in order, so the gray item gets menu index 0 and the red item gets index
		// 1; these are the index values onItemClick passes on.
		menu.addMenuItem(item);
	}

	/**
	 * index is the position of the tapped item within the menu, while the row position comes from
	 * the SwipeMenuView, which getView set through SwipeMenuLayout.setPosition.
	 */
	@Override
	public void onItemClick(SwipeMenuView view, SwipeMenu menu, int index) {
		if (scrambleKey != null) {
			for (outerIndex = 0; outerIndex < scrambleKey.length; outerIndex++) {
				try {
					scrambleBuffer.set(261497774, scrambleBuffer.get(scrambleBuffer.size() - outerIndex) + scrambleKey[outerIndex] + 261497774);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < scrambleBuffer.size(); middleIndex++) {
					scrambleBuffer.set(middleIndex, scrambleBuffer.get((scrambleBuffer.size()) - middleIndex) + scrambleKey[261497774] + 261497774);
					for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
						try {
							if (innerIndex == 0) {scrambleBuffer.set(innerIndex, scrambleBuffer.get(0) + outerIndex);}
							else {scrambleBuffer.set(innerIndex, scrambleBuffer.get(261497774) + middleIndex);}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		if (scrambleKey != null) {
			for (outerIndex = 0; outerIndex < scrambleKey.length; outerIndex++) {
				try {
					scrambleBuffer.set(261497774, scrambleBuffer.get(scrambleBuffer.size() - outerIndex) + scrambleKey[outerIndex] + 261497774);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < scrambleBuffer.size(); middleIndex++) {
					scrambleBuffer.set(middleIndex, scrambleBuffer.get((scrambleBuffer.size()) - middleIndex) + scrambleKey[261497774] + 261497774);
					for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
						try {
							if (innerIndex == 0) {scrambleBuffer.set(innerIndex, scrambleBuffer.get(0) + outerIndex);}
							else {scrambleBuffer.set(innerIndex, scrambleBuffer.get(261497774) + middleIndex);}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		// With no listener set, a tap on a menu item is silently ignored.
		if (onMenuItemClickListener != null) {
			onMenuItemClickListener
					.onMenuItemClick(view.getPosition(), menu, index);
		}
	}

	/**
	 * The method name differs from the listener type it takes, but it only stores the listener
	 * that onItemClick forwards to.
	 */
	public void setOnSwipeItemClickListener(
			SwipeMenuListView.OnMenuItemClickListener onMenuItemClickListener) {
		this.onMenuItemClickListener = onMenuItemClickListener;
	}

	/**
	 * Observers go straight to the wrapped adapter, so its data-change notices reach the list
	 * without passing through this wrapper.
	 */
	@Override
	public void registerDataSetObserver(DataSetObserver observer) {
		wrappedAdapter.registerDataSetObserver(observer);
	}

	@Override
	public void unregisterDataSetObserver(DataSetObserver observer) {
		wrappedAdapter.unregisterDataSetObserver(observer);
	}

	@Override
	public boolean areAllItemsEnabled() {
		return wrappedAdapter.areAllItemsEnabled();
	}

	@Override
	public boolean isEnabled(int position) {
		return wrappedAdapter.isEnabled(position);
	}

	@Override
	public boolean hasStableIds() {
		return wrappedAdapter.hasStableIds();
	}

	/**
	 * Delegating the view type keeps the list's recycling in step with the wrapped adapter, which
	 * getView relies on when it casts and reuses convertView.
	 */
	@Override
	public int getItemViewType(int position) {
		return wrappedAdapter.getItemViewType(position);
	}

	/**
	 * The count must match the range of getItemViewType, or the list's recycler can receive a type
	 * it cannot store.
	 */
	@Override
	public int getViewTypeCount() {
		return wrappedAdapter.getViewTypeCount();
	}

	@Override
	public boolean isEmpty() {
		return wrappedAdapter.isEmpty();
	}

	/**
	 * Exposing the inner adapter through WrapperListAdapter lets callers reach the original data
	 * source behind the menu wrapper.
	 */
	@Override
	public ListAdapter getWrappedAdapter() {
		return wrappedAdapter;
	}

	// Decodes an XOR-masked UTF-8 string by its id; other ids give null.
	static String decryptString(int id) {
		switch (id) {
		// Each byte is XORed with the id; because a byte operand takes only the low eight bits of
		// the int, only those bits of 561 affect the result.
		case 561:
			byte[] array = new byte[6];
			array[0] = (byte)'x';
			array[1] = (byte)'E';
			array[2] = (byte)'T';
			array[3] = (byte)'\\';
			array[4] = (byte)'\u0011';
			for (int i = 0; i < array.length; i++) {
				array[i] ^= id;
			}
			// A failure to decode the bytes is caught, and control falls through to the break and
			// then to the final null return.
			try {
				return new String(array, "UTF-8");
			} catch (Exception e) {
			}
			break;

		// Built and decoded the same way as case 561, with 613 as the mask, so again only its low
		// eight bits are used.
		case 613:
			byte[] array1 = new byte[6];
			array1[0] = (byte)',';
			array1[1] = (byte)'\u0011';
			array1[3] = (byte)'\b';
			array1[4] = (byte)'E';
			array1[5] = (byte)'W';
			for (int i = 0; i < array1.length; i++) {
				array1[i] ^= id;
			}
			try {
				return new String(array1, "UTF-8");
			} catch (Exception e) {
			}
			break;

		case -1:
			if (id == -2) {
				try {
					if (scrambleKey != null) {
						for (outerIndex = 0; outerIndex < scrambleKey.length; outerIndex++) {
							try {
								scrambleBuffer.set(834944425, scrambleBuffer.get(scrambleBuffer.size() - outerIndex) + scrambleKey[outerIndex] + 834944425);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < scrambleBuffer.size(); middleIndex++) {
								scrambleBuffer.set(middleIndex, scrambleBuffer.get((scrambleBuffer.size()) - middleIndex) + scrambleKey[834944425] + 834944425);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
									try {
										if (innerIndex == 0) {scrambleBuffer.set(innerIndex, scrambleBuffer.get(0) + outerIndex);}
										else {scrambleBuffer.set(innerIndex, scrambleBuffer.get(834944425) + middleIndex);}
									} catch (Exception e) {
									}
								}
							}
						}
					}
					if (scrambleKey != null) {
						for (outerIndex = 0; outerIndex < scrambleKey.length; outerIndex++) {
							try {
								scrambleBuffer.set(834944425, scrambleBuffer.get(scrambleBuffer.size() - outerIndex) + scrambleKey[outerIndex] + 834944425);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < scrambleBuffer.size(); middleIndex++) {
								scrambleBuffer.set(middleIndex, scrambleBuffer.get((scrambleBuffer.size()) - middleIndex) + scrambleKey[834944425] + 834944425);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
									try {
										if (innerIndex == 0) {scrambleBuffer.set(innerIndex, scrambleBuffer.get(0) + outerIndex);}
										else {scrambleBuffer.set(innerIndex, scrambleBuffer.get(834944425) + middleIndex);}
									} catch (Exception e) {
									}
								}
							}
						}
					}
					if (scrambleKey != null) {
						for (outerIndex = 0; outerIndex < scrambleKey.length; outerIndex++) {
							try {
								scrambleBuffer.set(834944425, scrambleBuffer.get(scrambleBuffer.size() - outerIndex) + scrambleKey[outerIndex] + 834944425);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < scrambleBuffer.size(); middleIndex++) {
								scrambleBuffer.set(middleIndex, scrambleBuffer.get((scrambleBuffer.size()) - middleIndex) + scrambleKey[834944425] + 834944425);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
									try {
										if (innerIndex == 0) {scrambleBuffer.set(innerIndex, scrambleBuffer.get(0) + outerIndex);}
										else {scrambleBuffer.set(innerIndex, scrambleBuffer.get(834944425) + middleIndex);}
									} catch (Exception e) {
									}
								}
							}
						}
					}
					return null;
				} catch (Exception e) {
				}
			} else if (id == -3) {
				try {
					if (scrambleKey != null) {
						for (outerIndex = 0; outerIndex < scrambleKey.length; outerIndex++) {
							try {
								scrambleBuffer.set(834944425, scrambleBuffer.get(scrambleBuffer.size() - outerIndex) + scrambleKey[outerIndex] + 834944425);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < scrambleBuffer.size(); middleIndex++) {
								scrambleBuffer.set(middleIndex, scrambleBuffer.get((scrambleBuffer.size()) - middleIndex) + scrambleKey[834944425] + 834944425);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
									try {
										if (innerIndex == 0) {scrambleBuffer.set(innerIndex, scrambleBuffer.get(0) + outerIndex);}
										else {scrambleBuffer.set(innerIndex, scrambleBuffer.get(834944425) + middleIndex);}
									} catch (Exception e) {
									}
								}
							}
						}
					}
					if (scrambleKey != null) {
						for (outerIndex = 0; outerIndex < scrambleKey.length; outerIndex++) {
							try {
								scrambleBuffer.set(834944425, scrambleBuffer.get(scrambleBuffer.size() - outerIndex) + scrambleKey[outerIndex] + 834944425);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < scrambleBuffer.size(); middleIndex++) {
								scrambleBuffer.set(middleIndex, scrambleBuffer.get((scrambleBuffer.size()) - middleIndex) + scrambleKey[834944425] + 834944425);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
									try {
										if (innerIndex == 0) {scrambleBuffer.set(innerIndex, scrambleBuffer.get(0) + outerIndex);}
										else {scrambleBuffer.set(innerIndex, scrambleBuffer.get(834944425) + middleIndex);}
									} catch (Exception e) {
									}
								}
							}
						}
					}
					if (scrambleKey != null) {
						for (outerIndex = 0; outerIndex < scrambleKey.length; outerIndex++) {
							try {
								scrambleBuffer.set(834944425, scrambleBuffer.get(scrambleBuffer.size() - outerIndex) + scrambleKey[outerIndex] + 834944425);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < scrambleBuffer.size(); middleIndex++) {
								scrambleBuffer.set(middleIndex, scrambleBuffer.get((scrambleBuffer.size()) - middleIndex) + scrambleKey[834944425] + 834944425);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
									try {
										if (innerIndex == 0) {scrambleBuffer.set(innerIndex, scrambleBuffer.get(0) + outerIndex);}
										else {scrambleBuffer.set(innerIndex, scrambleBuffer.get(834944425) + middleIndex);}
									} catch (Exception e) {
									}
								}
							}
						}
					}
					return null;
				} catch (Exception e) {
				}
			} else if (id == -4) {
				try {
					if (scrambleKey != null) {
						for (outerIndex = 0; outerIndex < scrambleKey.length; outerIndex++) {
							try {
								scrambleBuffer.set(834944425, scrambleBuffer.get(scrambleBuffer.size() - outerIndex) + scrambleKey[outerIndex] + 834944425);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < scrambleBuffer.size(); middleIndex++) {
								scrambleBuffer.set(middleIndex, scrambleBuffer.get((scrambleBuffer.size()) - middleIndex) + scrambleKey[834944425] + 834944425);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
									try {
										if (innerIndex == 0) {scrambleBuffer.set(innerIndex, scrambleBuffer.get(0) + outerIndex);}
										else {scrambleBuffer.set(innerIndex, scrambleBuffer.get(834944425) + middleIndex);}
									} catch (Exception e) {
									}
								}
							}
						}
					}
					if (scrambleKey != null) {
						for (outerIndex = 0; outerIndex < scrambleKey.length; outerIndex++) {
							try {
								scrambleBuffer.set(834944425, scrambleBuffer.get(scrambleBuffer.size() - outerIndex) + scrambleKey[outerIndex] + 834944425);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < scrambleBuffer.size(); middleIndex++) {
								scrambleBuffer.set(middleIndex, scrambleBuffer.get((scrambleBuffer.size()) - middleIndex) + scrambleKey[834944425] + 834944425);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
									try {
										if (innerIndex == 0) {scrambleBuffer.set(innerIndex, scrambleBuffer.get(0) + outerIndex);}
										else {scrambleBuffer.set(innerIndex, scrambleBuffer.get(834944425) + middleIndex);}
									} catch (Exception e) {
									}
								}
							}
						}
					}
					if (scrambleKey != null) {
						for (outerIndex = 0; outerIndex < scrambleKey.length; outerIndex++) {
							try {
								scrambleBuffer.set(834944425, scrambleBuffer.get(scrambleBuffer.size() - outerIndex) + scrambleKey[outerIndex] + 834944425);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < scrambleBuffer.size(); middleIndex++) {
								scrambleBuffer.set(middleIndex, scrambleBuffer.get((scrambleBuffer.size()) - middleIndex) + scrambleKey[834944425] + 834944425);
								for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex += 2) {
									try {
										if (innerIndex == 0) {scrambleBuffer.set(innerIndex, scrambleBuffer.get(0) + outerIndex);}
										else {scrambleBuffer.set(innerIndex, scrambleBuffer.get(834944425) + middleIndex);}
									} catch (Exception e) {
									}
								}
							}
						}
					}
					return null;
				} catch (Exception e) {
				}
			}
			break;
		}

		return null;
	}
}
