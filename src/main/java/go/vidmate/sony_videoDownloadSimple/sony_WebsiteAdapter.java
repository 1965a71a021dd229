/*
 * Builds a list of site entries once in the constructor, taking every string from decryptString,
 * and binds them to list rows. A caller stores a keyword through setSearchKeyWord, which triggers
 * a rebind. getView then fills a cached ViewHolder and attaches a new click handler that holds
 * that row's entry. On a tap the handler reads the adapter's keyword at that moment, asks the
 * entry for its search URL, and starts WebActivity with it; it then reports the same string to the
 * optional OnGotoUrlListener. The static scratch fields are shared by every instance and both
 * nested classes, and no value the adapter returns or displays depends on them.
 */
package go.vidmate.sony_videoDownloadSimple;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import go.vidmate.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over a fixed set of four sites. Each row shows the site URL, plus either the site
 * title or the current search keyword. Tapping a row opens WebActivity on that site's search
 * URL for the keyword.
 */
public class sony_WebsiteAdapter extends BaseAdapter {

	/**
	 * Kept for the adapter's whole lifetime. It is used both to inflate rows and as the source of
	 * the Intent and the startActivity call, so taps depend on whatever context the constructor
	 * received.
	 */
	private Context context = null;
	/**
	 * Optional. While it is null, taps still open WebActivity but nothing else is told about them.
	 */
	private OnGotoUrlListener gotoUrlListener = null;
	/**
	 * Read on every bind and on every tap, and replaced only through setSearchKeyWord. Null and
	 * empty behave alike, because both TextUtils.isEmpty checks that read it return true for
	 * either.
	 */
	private String searchKeyWord = decryptString(194);
	
	/**
	 * Replaces any previous listener. Passing null turns notification off, since onClick checks
	 * for null before calling.
	 */
	public void setOnClickWebListener(OnGotoUrlListener onClickWebListener) {
		this.gotoUrlListener = onClickWebListener;
	}

	/**
	 * notifyDataSetChanged makes the list call getView again, so every visible title switches
	 * between site title and keyword at once; without it only rows bound later would change. Taps
	 * would pick up the new keyword either way, because onClick reads the field when it runs.
	 */
	public void setSearchKeyWord(String searchKeyWord) {
		this.searchKeyWord = searchKeyWord;
		notifyDataSetChanged();
	}

	/**
	 * Filled with four entries in the constructor and never added to or removed from afterwards in
	 * this class, so positions 0 to 3 are the only valid ones.
	 */
	private List<WebsiteItem> items = null;

	/**
	 * One site's display title, base url and the fragment placed between url and keyword. title
	 * and url are public because getView reads them directly, while queryKey is reached only
	 * through getSearchUrl.
	 */
	public static class WebsiteItem {

		/**
		 * The only constructor assigns all three fields, so these initial values are replaced on
		 * every construction, though decryptString is still called once for each.
		 */
		private String queryKey = decryptString(303);
		public String title = decryptString(314);
		public String url = decryptString(325);

		/**
		 * Argument order is title, url, queryKey. The adapter constructor's items.add calls depend
		 * on that order; swapping two arguments would show a URL as a title or build a wrong
		 * search link.
		 */
		public WebsiteItem(String title, String url, String queryKey) {
			this.title = title;
			this.url = url;
			this.queryKey = queryKey;
		}

		/**
		 * Returns the bare url when there is no keyword, otherwise url + queryKey + the
		 * URL-encoded keyword. For example, a keyword of "cat video" is appended as "cat+video",
		 * because URLEncoder turns spaces into plus signs and characters outside its unreserved
		 * set into percent escapes.
		 */
		public String getSearchUrl(String searchKeyWord) {
			// Only the static scratch fields are touched here. url, queryKey and the keyword are
			// neither read nor changed, so the returned URL does not depend on this block.
			if (scratchCodes != null) {
				for (outerIndex = 0; outerIndex < scratchCodes.length; outerIndex++) {
					try {
						scratchList.set(1556045545, scratchList.get(scratchList.size() - outerIndex) + scratchCodes[outerIndex] + 1556045545);
					} catch (Exception e) {
					}
					for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
						scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchCodes[1556045545] + 1556045545);
						for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
							try {
								if (innerIndex == 0) {
									scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
								} else {
									scratchList.set(innerIndex, scratchList.get(1556045545) + middleIndex);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}

			// TextUtils.isEmpty is true for both null and "", so neither case leaves a bare
			// queryKey dangling at the end of the URL.
			if (TextUtils.isEmpty(searchKeyWord)) {
				return url;
			}
			
			try {
				// The charset name handed to URLEncoder comes from decryptString(428). Only the
				// local parameter is reassigned, so the caller's string reference is unaffected.
				searchKeyWord = URLEncoder.encode(searchKeyWord, decryptString(428));
			} catch (UnsupportedEncodingException e) {
				// On failure the keyword keeps its raw, unencoded form and is still appended
				// below.
				e.printStackTrace();
			}
			
			// Plain concatenation: nothing is inserted between the three parts, so url and
			// queryKey must already end with whatever separator the site expects.
			return url + queryKey + searchKeyWord;
		}
	}
	
	/**
	 * A non-static inner class, so it can read the enclosing adapter's context, current keyword
	 * and listener when clicked. getView creates one per bind, and each captures that row's item.
	 */
	class WebsiteClickListener implements View.OnClickListener {

		/**
		 * Fixed for this listener's life. A rebind swaps in a whole new listener rather than
		 * changing this field.
		 */
		private WebsiteItem item = null;

		public WebsiteClickListener(WebsiteItem item) {
			this.item = item;
		}

		@Override
		public void onClick(View v) {

			// Static flag on WebActivity, set before startActivity so the value is already stored
			// when the launch is requested.
			WebActivity.fromSearchActivity = true;
			
			Intent intent = new Intent(getContext(), WebActivity.class);
			
			// Reads searchKeyWord at tap time rather than at bind time, so the URL always follows
			// the latest setSearchKeyWord call.
			String searchUrl = item.getSearchUrl(searchKeyWord);
			
			// The URL travels under WebActivity.EXTRA_WEB_URL, and the receiving activity has to
			// read that same key.
			intent.putExtra(WebActivity.EXTRA_WEB_URL, searchUrl);
			getContext().startActivity(intent);

			// These three blocks change only the shared static scratch fields. They sit between
			// the launch and the listener call, and the URL put in the intent and the one reported
			// below are the same string object.
			if (scratchCodes != null) {
				for (outerIndex = 0; outerIndex < scratchCodes.length; outerIndex++) {
					try {
						scratchList.set(1184420494, scratchList.get(scratchList.size() - outerIndex) + scratchCodes[outerIndex] + 1184420494);
					} catch (Exception e) {
					}
					for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
						scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchCodes[1184420494] + 1184420494);
						for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
							try {
								if (innerIndex == 0) {
									scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
								} else {
									scratchList.set(innerIndex, scratchList.get(1184420494) + middleIndex);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}

			if (scratchCodes != null) {
				for (outerIndex = 0; outerIndex < scratchCodes.length; outerIndex++) {
					try {
						scratchList.set(1184420494, scratchList.get(scratchList.size() - outerIndex) + scratchCodes[outerIndex] + 1184420494);
					} catch (Exception e) {
					}
					for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
						scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchCodes[1184420494] + 1184420494);
						for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
							try {
								if (innerIndex == 0) {
									scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
								} else {
									scratchList.set(innerIndex, scratchList.get(1184420494) + middleIndex);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}

			if (scratchCodes != null) {
				for (outerIndex = 0; outerIndex < scratchCodes.length; outerIndex++) {
					try {
						scratchList.set(1184420494, scratchList.get(scratchList.size() - outerIndex) + scratchCodes[outerIndex] + 1184420494);
					} catch (Exception e) {
					}
					for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
						scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchCodes[1184420494] + 1184420494);
						for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
							try {
								if (innerIndex == 0) {
									scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
								} else {
									scratchList.set(innerIndex, scratchList.get(1184420494) + middleIndex);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}
			
			// Called after startActivity, so a listener always learns of a launch that has already
			// been requested. It receives the tapped entry and the exact string placed in the
			// intent.
			if (gotoUrlListener != null) {
				gotoUrlListener.onGotoUrl(item, searchUrl);
			}
		}
	}

	/**
	 * Caches a row's child views in that row's tag, so recycled rows skip the findViewById
	 * lookups.
	 */
	class ViewHolder {
		
		public ImageView iconView = null;
		public TextView titleView = null;
		public TextView webSiteAddressView = null;
	}

	/**
	 * The four entries and their order are fixed here, and positions in the list follow this
	 * order. The context is kept both for inflating rows and for starting WebActivity on a
	 * tap.
	 */
	public sony_WebsiteAdapter(Context context) {

		// Stored as given; the adapter keeps this reference for as long as it lives.
		this.context = context;

		// The order of these adds is the on-screen order of the rows, and each add passes title,
		// url and queryKey in that order.
		items = new ArrayList<WebsiteItem>();
		items.add(new WebsiteItem(decryptString(694), decryptString(697), decryptString(700)));
		items.add(new WebsiteItem(decryptString(715), decryptString(718), decryptString(721)));
		items.add(new WebsiteItem(decryptString(736), decryptString(739), decryptString(742)));
		items.add(new WebsiteItem(decryptString(757), decryptString(760), decryptString(763)));
	}

	/**
	 * Both getView and the click handler go through this getter, so they always use the context
	 * given at construction.
	 */
	public Context getContext() {
		return context;
	}

	@Override
	public int getCount() {
		// Returns four after construction, since nothing else in this class changes the list.
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		// The scratch blocks here touch only the shared static fields; the bounds check and lookup
		// below are unaffected by them.
		if (scratchCodes != null) {
			for (outerIndex = 0; outerIndex < scratchCodes.length; outerIndex++) {
				try {
					scratchList.set(1746518524, scratchList.get(scratchList.size() - outerIndex) + scratchCodes[outerIndex] + 1746518524);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
					scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchCodes[1746518524] + 1746518524);
					for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
						try {
							if (innerIndex == 0) {
								scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
							} else {
								scratchList.set(innerIndex, scratchList.get(1746518524) + middleIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}

		if (scratchCodes != null) {
			for (outerIndex = 0; outerIndex < scratchCodes.length; outerIndex++) {
				try {
					scratchList.set(1746518524, scratchList.get(scratchList.size() - outerIndex) + scratchCodes[outerIndex] + 1746518524);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
					scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchCodes[1746518524] + 1746518524);
					for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
						try {
							if (innerIndex == 0) {
								scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
							} else {
								scratchList.set(innerIndex, scratchList.get(1746518524) + middleIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}

		// Out-of-range positions give null instead of throwing. For example, position 4 with four
		// entries returns null, and getView relies on this by checking the result.
		if (position < 0 || position >= items.size()) {
			return null;
		}
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so ids cannot tell rows apart and callers must go by position.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// As elsewhere, these scratch blocks write only the shared static fields; the row binding
		// that follows does not read them.
		if (scratchCodes != null) {
			for (outerIndex = 0; outerIndex < scratchCodes.length; outerIndex++) {
				try {
					scratchList.set(1797359966, scratchList.get(scratchList.size() - outerIndex) + scratchCodes[outerIndex] + 1797359966);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
					scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchCodes[1797359966] + 1797359966);
					for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
						try {
							if (innerIndex == 0) {
								scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
							} else {
								scratchList.set(innerIndex, scratchList.get(1797359966) + middleIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}

		if (scratchCodes != null) {
			for (outerIndex = 0; outerIndex < scratchCodes.length; outerIndex++) {
				try {
					scratchList.set(1797359966, scratchList.get(scratchList.size() - outerIndex) + scratchCodes[outerIndex] + 1797359966);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
					scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchCodes[1797359966] + 1797359966);
					for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
						try {
							if (innerIndex == 0) {
								scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
							} else {
								scratchList.set(innerIndex, scratchList.get(1797359966) + middleIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}

		if (scratchCodes != null) {
			for (outerIndex = 0; outerIndex < scratchCodes.length; outerIndex++) {
				try {
					scratchList.set(1797359966, scratchList.get(scratchList.size() - outerIndex) + scratchCodes[outerIndex] + 1797359966);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
					scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchCodes[1797359966] + 1797359966);
					for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
						try {
							if (innerIndex == 0) {
								scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
							} else {
								scratchList.set(innerIndex, scratchList.get(1797359966) + middleIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}

		// A holder is created only for a freshly inflated row. A recycled row must already carry
		// the ViewHolder tag set here on an earlier call, or the cast in the else branch fails.
		ViewHolder holder;

		if (convertView == null) {

			// Inflates the row layout only when the list offers no view to reuse. The two text
			// views are looked up once and kept in the holder.
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.sony_website_list_item, null);

			holder = new ViewHolder();
			holder.titleView = (TextView) convertView.findViewById(R.id.sony_website_textview_title);
			holder.webSiteAddressView = (TextView) convertView.findViewById(R.id.sony_website_textview_address);
			
			// The tag is how later calls that get this view back as convertView recover the same
			// holder.
			convertView.setTag(holder);
		} else {
			if (scratchCodes != null) {
				for (outerIndex = 0; outerIndex < scratchCodes.length; outerIndex++) {
					try {
						scratchList.set(686004168, scratchList.get(scratchList.size() - outerIndex) + scratchCodes[outerIndex] + 686004168);
					} catch (Exception e) {
					}
					for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
						scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchCodes[686004168] + 686004168);
						for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
							try {
								if (innerIndex == 0) {
									scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
								} else {
									scratchList.set(innerIndex, scratchList.get(686004168) + middleIndex);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}

			// Reuses the views found when this row was first inflated, instead of searching the
			// layout again.
			holder = (ViewHolder) convertView.getTag();
		}

		// getItem returns null for positions outside the list, which is why the binding below is
		// guarded.
		WebsiteItem item = (WebsiteItem) getItem(position);

		if (scratchCodes != null) {
			for (outerIndex = 0; outerIndex < scratchCodes.length; outerIndex++) {
				try {
					scratchList.set(565152385, scratchList.get(scratchList.size() - outerIndex) + scratchCodes[outerIndex] + 565152385);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
					scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchCodes[565152385] + 565152385);
					for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
						try {
							if (innerIndex == 0) {
								scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
							} else {
								scratchList.set(innerIndex, scratchList.get(565152385) + middleIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}

		if (scratchCodes != null) {
			for (outerIndex = 0; outerIndex < scratchCodes.length; outerIndex++) {
				try {
					scratchList.set(565152385, scratchList.get(scratchList.size() - outerIndex) + scratchCodes[outerIndex] + 565152385);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
					scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchCodes[565152385] + 565152385);
					for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
						try {
							if (innerIndex == 0) {
								scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
							} else {
								scratchList.set(innerIndex, scratchList.get(565152385) + middleIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}

		// When item is null, a recycled row keeps its previous texts and its previous click
		// listener.
		if (item != null) {

			if (scratchCodes != null) {
				for (outerIndex = 0; outerIndex < scratchCodes.length; outerIndex++) {
					try {
						scratchList.set(237497209, scratchList.get(scratchList.size() - outerIndex) + scratchCodes[outerIndex] + 237497209);
					} catch (Exception e) {
					}
					for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
						scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchCodes[237497209] + 237497209);
						for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
							try {
								if (innerIndex == 0) {
									scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
								} else {
									scratchList.set(innerIndex, scratchList.get(237497209) + middleIndex);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}

			if (scratchCodes != null) {
				for (outerIndex = 0; outerIndex < scratchCodes.length; outerIndex++) {
					try {
						scratchList.set(237497209, scratchList.get(scratchList.size() - outerIndex) + scratchCodes[outerIndex] + 237497209);
					} catch (Exception e) {
					}
					for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
						scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchCodes[237497209] + 237497209);
						for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
							try {
								if (innerIndex == 0) {
									scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
								} else {
									scratchList.set(innerIndex, scratchList.get(237497209) + middleIndex);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}
			
			// While a keyword is set, every row shows that same keyword as its title, so rows then
			// differ only in the address line.
			if (TextUtils.isEmpty(searchKeyWord)) {
				holder.titleView.setText(item.title);
			} else {
				if (scratchCodes != null) {
					for (outerIndex = 0; outerIndex < scratchCodes.length; outerIndex++) {
						try {
							scratchList.set(916595966, scratchList.get(scratchList.size() - outerIndex) + scratchCodes[outerIndex] + 916595966);
						} catch (Exception e) {
						}
						for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
							scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchCodes[916595966] + 916595966);
							for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
								try {
									if (innerIndex == 0) {
										scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
									} else {
										scratchList.set(innerIndex, scratchList.get(916595966) + middleIndex);
									}
								} catch (Exception e) {
								}
							}
						}
					}
				}

				holder.titleView.setText(searchKeyWord);
			}
			
			// The address line shows the base url, not the search URL that a tap on this row would
			// open.
			holder.webSiteAddressView.setText(item.url);
			// A new listener replaces any left over from an earlier binding, so a recycled row
			// never opens the site it showed before.
			convertView.setOnClickListener(new WebsiteClickListener(item));
		}

		return convertView;
	}
	
	/**
	 * Callback fired after a tap has already launched WebActivity. searchUrl is exactly the
	 * URL placed in the intent.
	 */
	public interface OnGotoUrlListener {
		public void onGotoUrl(WebsiteItem item, String searchUrl);
	}

	// Filler state; the loops that use it only run once scratchCodes has been set.
	static int[] scratchCodes = null;
	/**
	 * scratchList and the three index counters are static, so every loop in this class, across all
	 * instances and both nested classes, shares and overwrites the same values; each loop resets
	 * its own counter when it starts.
	 */
	static List<String> scratchList = null;
	static int innerIndex = 0;
	static int middleIndex = 0;
	static int outerIndex = 0;

	// Returns the XOR-encoded string stored under the given id, or null if there is none.
	static String decryptString(int key) 
	{
		// Every branch runs inside this try. Any exception thrown while building a string is
		// dropped, and the method then ends at the final return null.
		try 
		{
			if (key == -1) 
			{
				if (key == -2) 
				{
					if (scratchCodes != null) {
						for (outerIndex = 0; outerIndex < scratchCodes.length; outerIndex++) {
							try {
								scratchList.set(761963083, scratchList.get(scratchList.size() - outerIndex) + scratchCodes[outerIndex] + 761963083);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
								scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchCodes[761963083] + 761963083);
								for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
										} else {
											scratchList.set(innerIndex, scratchList.get(761963083) + middleIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}

					if (scratchCodes != null) {
						for (outerIndex = 0; outerIndex < scratchCodes.length; outerIndex++) {
							try {
								scratchList.set(761963083, scratchList.get(scratchList.size() - outerIndex) + scratchCodes[outerIndex] + 761963083);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
								scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchCodes[761963083] + 761963083);
								for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
										} else {
											scratchList.set(innerIndex, scratchList.get(761963083) + middleIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}

					return null;
				} 
				else if (key == -3) 
				{
					if (scratchCodes != null) {
						for (outerIndex = 0; outerIndex < scratchCodes.length; outerIndex++) {
							try {
								scratchList.set(761963083, scratchList.get(scratchList.size() - outerIndex) + scratchCodes[outerIndex] + 761963083);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
								scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchCodes[761963083] + 761963083);
								for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
										} else {
											scratchList.set(innerIndex, scratchList.get(761963083) + middleIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}

					if (scratchCodes != null) {
						for (outerIndex = 0; outerIndex < scratchCodes.length; outerIndex++) {
							try {
								scratchList.set(761963083, scratchList.get(scratchList.size() - outerIndex) + scratchCodes[outerIndex] + 761963083);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
								scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchCodes[761963083] + 761963083);
								for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
										} else {
											scratchList.set(innerIndex, scratchList.get(761963083) + middleIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}

					return null;
				} 
				else 
				{
					if (key != -4) {
						return null;
					}

					if (scratchCodes != null) {
						for (outerIndex = 0; outerIndex < scratchCodes.length; outerIndex++) {
							try {
								scratchList.set(761963083, scratchList.get(scratchList.size() - outerIndex) + scratchCodes[outerIndex] + 761963083);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
								scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchCodes[761963083] + 761963083);
								for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
										} else {
											scratchList.set(innerIndex, scratchList.get(761963083) + middleIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}

					if (scratchCodes != null) {
						for (outerIndex = 0; outerIndex < scratchCodes.length; outerIndex++) {
							try {
								scratchList.set(761963083, scratchList.get(scratchList.size() - outerIndex) + scratchCodes[outerIndex] + 761963083);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < scratchList.size(); middleIndex++) {
								scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchCodes[761963083] + 761963083);
								for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
										} else {
											scratchList.set(innerIndex, scratchList.get(761963083) + middleIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}

					return null;
				}
			} 
			else if (key == 194) 
			{
				// Each branch owns one byte array tied to one exact id, and every id passed
				// elsewhere in this class has a matching branch here.
				byte[] bytes = new byte[] {

				};

				// Each byte is XORed with key in int arithmetic and cast back to byte, which keeps
				// only the low eight bits. The array is rewritten in place, and because each
				// branch builds a new array, repeated calls decode the same result.
				for (int index = 0; index < bytes.length; index++) {
					bytes[index] = (byte) (bytes[index] ^ key);
				}

				// The bytes are read as UTF-8 under a literal charset name, so the result depends
				// only on the array and the key.
				return new String(bytes, "UTF-8");
			} 
			else if (key == 303) 
			{
				byte[] bytes = new byte[] {};

				for (int index = 0; index < bytes.length; index++) {
					bytes[index] = (byte) (bytes[index] ^ key);
				}

				return new String(bytes, "UTF-8");
			} 
			else if (key == 314) 
			{
				byte[] bytes = new byte[] {};

				for (int index = 0; index < bytes.length; index++) {
					bytes[index] = (byte) (bytes[index] ^ key);
				}

				return new String(bytes, "UTF-8");
			} 
			else if (key == 325) 
			{
				byte[] bytes = new byte[] {};

				for (int index = 0; index < bytes.length; index++) {
					bytes[index] = (byte) (bytes[index] ^ key);
				}

				return new String(bytes, "UTF-8");
			} 
			else if (key == 428) 
			{
				byte[] bytes = new byte[] { -39, -40, -54, -127, -108 };

				// Here key 428 behaves as 428 - 256 = 172 for every byte, because the cast to byte
				// drops all higher bits.
				for (int index = 0; index < bytes.length; index++) {
					bytes[index] = (byte) (bytes[index] ^ key);
				}

				return new String(bytes, "UTF-8");
			} 
			else if (key == 694) 
			{
				byte[] bytes = new byte[] { -15, -39, -39, -47, -38, -45 };

				// The same loop repeats in every branch with that branch's own key, so changing an
				// id also means re-encoding its array with the new low eight bits.
				for (int index = 0; index < bytes.length; index++) {
					bytes[index] = (byte) (bytes[index] ^ key);
				}

				return new String(bytes, "UTF-8");
			} 
			else if (key == 697) 
			{
				byte[] bytes = new byte[] { -47, -51, -51, -55, -125, -106, -106, -50, -50,
				-50, -105, -34, -42, -42, -34, -43, -36, -105, -38, -42, -44, -106 };

				for (int index = 0; index < bytes.length; index++) {
					bytes[index] = (byte) (bytes[index] ^ key);
				}

				return new String(bytes, "UTF-8");
			} 
			else if (key == 700) 
			{
				byte[] bytes = new byte[] { -97, -51, -127 };

				for (int index = 0; index < bytes.length; index++) {
					bytes[index] = (byte) (bytes[index] ^ key);
				}

				return new String(bytes, "UTF-8");
			} 
			else if (key == 715) 
			{
				byte[] bytes = new byte[] { -123, -86, -94, -95, -27, -88, -92, -90 };

				for (int index = 0; index < bytes.length; index++) {
					bytes[index] = (byte) (bytes[index] ^ key);
				}

				return new String(bytes, "UTF-8");
			} 
			else if (key == 718) 
			{
				byte[] bytes = new byte[] { -90, -70, -70, -66, -12, -31, -31, -93, -69,
				-67, -89, -83, -32, -96, -81, -89, -92, -32, -83, -95, -93, -31 };

				for (int index = 0; index < bytes.length; index++) {
					bytes[index] = (byte) (bytes[index] ^ key);
				}

				return new String(bytes, "UTF-8");
			} 
			else if (key == 721) 
			{
				byte[] bytes = new byte[] { -94, -76, -80, -93, -78, -71, -18, -96, -20 };

				for (int index = 0; index < bytes.length; index++) {
					bytes[index] = (byte) (bytes[index] ^ key);
				}

				return new String(bytes, "UTF-8");
			} 
			else if (key == 736) 
			{
				byte[] bytes = new byte[] { -92, -127, -119, -116, -103, -115, -113, -108, -119,
				-113, -114, -50, -125, -113, -115 };

				for (int index = 0; index < bytes.length; index++) {
					bytes[index] = (byte) (bytes[index] ^ key);
				}

				return new String(bytes, "UTF-8");
			} 
			else if (key == 739) 
			{
				byte[] bytes = new byte[] { -117, -105, -105, -109, -39, -52, -52, -108, -108,
				-108, -51, -121, -126, -118, -113, -102, -114, -116, -105, -118, -116, -115, -51, -128, -116,
				-114, -52 };

				for (int index = 0; index < bytes.length; index++) {
					bytes[index] = (byte) (bytes[index] ^ key);
				}

				return new String(bytes, "UTF-8");
			} 
			else if (key == 742) 
			{
				byte[] bytes = new byte[] { -108, -125, -118, -125, -112, -121, -120, -123, -125, -55,
				-107, -125, -121, -108, -123, -114, -55 };

				for (int index = 0; index < bytes.length; index++) {
					bytes[index] = (byte) (bytes[index] ^ key);
				}

				return new String(bytes, "UTF-8");
			} 
			else if (key == 757) 
			{
				byte[] bytes = new byte[] { -63, -90, -99, -108, -121, -112, -111, -37, -106,
				-102, -104 };

				for (int index = 0; index < bytes.length; index++) {
					bytes[index] = (byte) (bytes[index] ^ key);
				}

				return new String(bytes, "UTF-8");
			} 
			else if (key == 760) 
			{
				byte[] bytes = new byte[] { -112, -116, -116, -120, -62, -41, -41, -117, -99,
				-103, -118, -101, -112, -42, -52, -117, -112, -103, -118, -99, -100, -42, -101, -105, -107,
				-41 };

				for (int index = 0; index < bytes.length; index++) {
					bytes[index] = (byte) (bytes[index] ^ key);
				}

				return new String(bytes, "UTF-8");
			} 
			else if (key == 763) 
			{
				byte[] bytes = new byte[] { -118, -44, -72, -72, -86, -65, -44, -54, -44,
				-115, -110, -97, -98, -108, -44 };

				for (int index = 0; index < bytes.length; index++) {
					bytes[index] = (byte) (bytes[index] ^ key);
				}

				return new String(bytes, "UTF-8");
			}
		} 
		catch (Exception e) 
		{
		}

		// Reached when no branch matches the key or when a branch threw, so callers receive null
		// in both cases.
		return null;
	}
}
