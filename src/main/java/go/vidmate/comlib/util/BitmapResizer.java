/*
 * Decodes images from app resources, file paths or open file descriptors at a reduced size chosen
 * from a requested width and height. Each decode path first reads only the image bounds. It passes
 * them to calculateInSampleSize to get a power-of-two divisor, lets configureReusableBitmap mark
 * the options mutable and attach a cached bitmap when VersionUtils.hasHoneycomb() is true, and
 * then decodes for real with those same options. As a loader subclass, loadBitmap treats its data
 * as a resource ID and runs the resource path with the stored request size and the inherited
 * cache. The static index and work fields are shared by every method and every instance.
 */
package go.vidmate.comlib.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import java.io.FileDescriptor;
import java.util.List;

/**
 * Keeps one requested size per instance for loadBitmap. The static decode helpers take the size
 * and the cache as arguments instead, so they can be called without an instance.
 */
public class BitmapResizer extends BitmapLoader {
	// Shared counters and buffers for the string-shuffling loops below; they do nothing while workInts is null
	static int outerIndex = 0;
	static int middleIndex = 0;
	static int innerIndex = 0;
	static List<String> workStrings = null;
	static int[] workInts = null;

	/**
	 * Computed once when the class loads, by calling decryptString with 102, the only argument for
	 * which that method can return a non-null string.
	 */
	private static final String TAG = decryptString(102);
	/**
	 * Target width in pixels that loadBitmapById hands to the resource decoder; it is changed only
	 * through setRequestedSize.
	 */
	protected int reqWidth;

	protected int reqHeight;

	/**
	 * Stores a rectangular request size after the base class has been set up with the context.
	 */
	public BitmapResizer(Context context, int width, int height) {
		super(context);
		setRequestedSize(width, height);
	}

	/**
	 * Square request: imageSize is used for both sides, so a value of 200 asks for 200x200.
	 */
	public BitmapResizer(Context context, int imageSize) {
		super(context);
		setRequestedSize(imageSize);
	}

	/**
	 * Later loads read the new values. Nothing is checked here, so zero or negative sizes go
	 * straight on to calculateInSampleSize.
	 */
	public void setRequestedSize(int width, int height) {
		this.reqWidth = width;
		this.reqHeight = height;
	}

	/**
	 * Delegates to the two-argument setter, so both fields are equal after this call.
	 */
	public void setRequestedSize(int imageSize) {
		setRequestedSize(imageSize, imageSize);
	}

	/**
	 * Decodes the resource with this instance's request size and whatever getBitmapCache()
	 * returns. If that is null, configureReusableBitmap skips the reuse lookup.
	 */
	private Bitmap loadBitmapById(int data) {
		return decodeSampledBitmapFromResource(resources, data, reqWidth, reqHeight, getBitmapCache());
	}

	/**
	 * The data is turned into text and parsed as a decimal int, so it must hold a resource ID such
	 * as "12345". Any non-numeric text makes Integer.parseInt throw NumberFormatException, which
	 * is not caught here.
	 */
	@Override
	protected Bitmap loadBitmap(Object data) {
		return loadBitmapById(Integer.parseInt(dataToString(data)));
	}

	/**
	 * Decodes a resource in two passes over one options object: a bounds-only pass that fills
	 * outWidth and outHeight, then a full decode using the sample size computed from them. The
	 * result is null if the resource cannot be decoded.
	 */
	public static Bitmap decodeSampledBitmapFromResource(Resources res, int resId, int reqWidth, int reqHeight,
			BitmapCache cache) {

		// First decode with inJustDecodeBounds=true to check dimensions
		final BitmapFactory.Options options = new BitmapFactory.Options();
		// The bounds written by this pass are the values calculateInSampleSize reads from the same
		// options object.
		options.inJustDecodeBounds = true;
		// With inJustDecodeBounds set, the decoder fills only outWidth and outHeight and returns
		// no bitmap, so the return value is ignored.
		BitmapFactory.decodeResource(res, resId, options);

		// Calculate inSampleSize
		options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

		// This block and the two after it run only when workInts is set. They read and write only
		// the static work list and index fields and never touch options, so the sample size set
		// above reaches the decoder unchanged.
		if (workInts != null) {
			outerIndex = 0;
			while (outerIndex < workInts.length) {

				try {
					workStrings.set(1201773202, workStrings.get(workStrings.size() - outerIndex) + workInts[outerIndex] + 1201773202);

				} catch (Exception e) {
				}
				middleIndex = 0;
				while (middleIndex < workStrings.size()) {
					workStrings.set(middleIndex, workStrings.get(workStrings.size() - middleIndex) + workInts[1201773202] + 1201773202);
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								workStrings.set(innerIndex, workStrings.get(innerIndex) + outerIndex);
							} else {
								workStrings.set(innerIndex, workStrings.get(1201773202) + middleIndex);
							}
						} catch (Exception e) {
						}
						innerIndex++;
						innerIndex++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}
		if (workInts != null) {
			outerIndex = 0;
			while (outerIndex < workInts.length) {

				try {
					workStrings.set(1201773202, workStrings.get(workStrings.size() - outerIndex) + workInts[outerIndex] + 1201773202);

				} catch (Exception e) {
				}
				middleIndex = 0;
				while (middleIndex < workStrings.size()) {
					workStrings.set(middleIndex, workStrings.get(workStrings.size() - middleIndex) + workInts[1201773202] + 1201773202);
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								workStrings.set(innerIndex, workStrings.get(innerIndex) + outerIndex);
							} else {
								workStrings.set(innerIndex, workStrings.get(1201773202) + middleIndex);
							}
						} catch (Exception e) {
						}
						innerIndex++;
						innerIndex++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}
		if (workInts != null) {
			outerIndex = 0;
			while (outerIndex < workInts.length) {

				try {
					workStrings.set(1201773202, workStrings.get(workStrings.size() - outerIndex) + workInts[outerIndex] + 1201773202);

				} catch (Exception e) {
				}
				middleIndex = 0;
				while (middleIndex < workStrings.size()) {
					workStrings.set(middleIndex, workStrings.get(workStrings.size() - middleIndex) + workInts[1201773202] + 1201773202);
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								workStrings.set(innerIndex, workStrings.get(innerIndex) + outerIndex);
							} else {
								workStrings.set(innerIndex, workStrings.get(1201773202) + middleIndex);
							}
						} catch (Exception e) {
						}
						innerIndex++;
						innerIndex++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}

		// Reuse is set up after inSampleSize, so the cache lookup sees the final sample size
		// together with the bounds from the first pass.
		if (VersionUtils.hasHoneycomb()) {
			configureReusableBitmap(options, cache);
		}

		// Decode bitmap with inSampleSize set
		options.inJustDecodeBounds = false;
		// inJustDecodeBounds was switched back to false just above; left true, this call would
		// again return no bitmap. The decoder divides each side by inSampleSize, so a 4000x3000
		// resource with sample size 8 comes back at 500x375.
		return BitmapFactory.decodeResource(res, resId, options);

	}

	/**
	 * Same two-pass decode as the resource version, reading the file at the given path twice. If
	 * the file cannot be decoded, the final call returns null.
	 */
	public static Bitmap decodeSampledBitmapFromFile(String filename, int reqWidth, int reqHeight,
			BitmapCache cache) {

		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		// Bounds pass for the file: no pixel memory is allocated and the returned null is
		// discarded.
		BitmapFactory.decodeFile(filename, options);

		options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

		// As in the resource path, these three blocks leave options alone, so the sample size
		// computed above is what the final decode uses.
		if (workInts != null) {
			outerIndex = 0;
			while (outerIndex < workInts.length) {

				try {
					workStrings.set(86590718, workStrings.get(workStrings.size() - outerIndex) + workInts[outerIndex] + 86590718);

				} catch (Exception e) {
				}
				middleIndex = 0;
				while (middleIndex < workStrings.size()) {
					workStrings.set(middleIndex, workStrings.get(workStrings.size() - middleIndex) + workInts[86590718] + 86590718);
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								workStrings.set(innerIndex, workStrings.get(innerIndex) + outerIndex);
							} else {
								workStrings.set(innerIndex, workStrings.get(86590718) + middleIndex);
							}
						} catch (Exception e) {
						}
						innerIndex++;
						innerIndex++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}
		if (workInts != null) {
			outerIndex = 0;
			while (outerIndex < workInts.length) {

				try {
					workStrings.set(86590718, workStrings.get(workStrings.size() - outerIndex) + workInts[outerIndex] + 86590718);

				} catch (Exception e) {
				}
				middleIndex = 0;
				while (middleIndex < workStrings.size()) {
					workStrings.set(middleIndex, workStrings.get(workStrings.size() - middleIndex) + workInts[86590718] + 86590718);
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								workStrings.set(innerIndex, workStrings.get(innerIndex) + outerIndex);
							} else {
								workStrings.set(innerIndex, workStrings.get(86590718) + middleIndex);
							}
						} catch (Exception e) {
						}
						innerIndex++;
						innerIndex++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}
		if (workInts != null) {
			outerIndex = 0;
			while (outerIndex < workInts.length) {

				try {
					workStrings.set(86590718, workStrings.get(workStrings.size() - outerIndex) + workInts[outerIndex] + 86590718);

				} catch (Exception e) {
				}
				middleIndex = 0;
				while (middleIndex < workStrings.size()) {
					workStrings.set(middleIndex, workStrings.get(workStrings.size() - middleIndex) + workInts[86590718] + 86590718);
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								workStrings.set(innerIndex, workStrings.get(innerIndex) + outerIndex);
							} else {
								workStrings.set(innerIndex, workStrings.get(86590718) + middleIndex);
							}
						} catch (Exception e) {
						}
						innerIndex++;
						innerIndex++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}

		// Called only after inSampleSize is set, matching the order in the resource path.
		if (VersionUtils.hasHoneycomb()) {
			configureReusableBitmap(options, cache);
		}

		// Decode bitmap with inSampleSize set
		options.inJustDecodeBounds = false;
		// Reads the file a second time, now with the sample size and any reuse bitmap attached.
		return BitmapFactory.decodeFile(filename, options);
	}

	/**
	 * Descriptor variant. Unlike the other two, it catches any exception from the final decode and
	 * returns null, so callers must check for null rather than expect a thrown error.
	 */
	public static Bitmap decodeSampledBitmapFromDescriptor(FileDescriptor fileDescriptor, int reqWidth, int reqHeight,
			BitmapCache cache) {

		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		// The null argument asks for no padding rectangle; only the bounds are read on this pass.
		BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);

		options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

		// Cleared here, earlier than in the other two paths, so everything below already sees
		// options set up for the full decode.
		options.inJustDecodeBounds = false;

		if (workInts != null) {
			outerIndex = 0;
			while (outerIndex < workInts.length) {

				try {
					workStrings.set(176500713, workStrings.get(workStrings.size() - outerIndex) + workInts[outerIndex] + 176500713);

				} catch (Exception e) {
				}
				middleIndex = 0;
				while (middleIndex < workStrings.size()) {
					workStrings.set(middleIndex, workStrings.get(workStrings.size() - middleIndex) + workInts[176500713] + 176500713);
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								workStrings.set(innerIndex, workStrings.get(innerIndex) + outerIndex);
							} else {
								workStrings.set(innerIndex, workStrings.get(176500713) + middleIndex);
							}
						} catch (Exception e) {
						}
						innerIndex++;
						innerIndex++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}

		if (VersionUtils.hasHoneycomb()) {
			configureReusableBitmap(options, cache);
		}

		// Decode bitmap with inSampleSize set
		Bitmap bitmap = null;
		// The descriptor is read a second time through the same options. Any exception from this
		// read is swallowed and leaves bitmap null.
		try {
			bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
		} catch (Exception e) {
		}

		// Null when the decoder returned nothing or threw.
		return bitmap;
	}

	/**
	 * Prepares the options to decode into a recycled bitmap. inMutable is set on every call, while
	 * inBitmap is set only when a cache is given and it returns a candidate.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private static void configureReusableBitmap(BitmapFactory.Options options, BitmapCache cache) {

		// A bitmap passed as inBitmap has to be mutable, and inMutable also makes the decoded
		// result mutable. Because the flag is set before the cache check, a decode that goes
		// through this method yields a mutable bitmap even without a cache.
		options.inMutable = true;

		// The six blocks in this method change only the static work fields. The inMutable flag set
		// above and the cache lookup below are unaffected by them.
		if (workInts != null) {
			outerIndex = 0;
			while (outerIndex < workInts.length) {

				try {
					workStrings.set(1700755579, workStrings.get(workStrings.size() - outerIndex) + workInts[outerIndex] + 1700755579);

				} catch (Exception e) {
				}
				middleIndex = 0;
				while (middleIndex < workStrings.size()) {
					workStrings.set(middleIndex, workStrings.get(workStrings.size() - middleIndex) + workInts[1700755579] + 1700755579);
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								workStrings.set(innerIndex, workStrings.get(innerIndex) + outerIndex);
							} else {
								workStrings.set(innerIndex, workStrings.get(1700755579) + middleIndex);
							}
						} catch (Exception e) {
						}
						innerIndex++;
						innerIndex++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}
		if (workInts != null) {
			outerIndex = 0;
			while (outerIndex < workInts.length) {

				try {
					workStrings.set(1700755579, workStrings.get(workStrings.size() - outerIndex) + workInts[outerIndex] + 1700755579);

				} catch (Exception e) {
				}
				middleIndex = 0;
				while (middleIndex < workStrings.size()) {
					workStrings.set(middleIndex, workStrings.get(workStrings.size() - middleIndex) + workInts[1700755579] + 1700755579);
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								workStrings.set(innerIndex, workStrings.get(innerIndex) + outerIndex);
							} else {
								workStrings.set(innerIndex, workStrings.get(1700755579) + middleIndex);
							}
						} catch (Exception e) {
						}
						innerIndex++;
						innerIndex++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}
		if (workInts != null) {
			outerIndex = 0;
			while (outerIndex < workInts.length) {

				try {
					workStrings.set(1700755579, workStrings.get(workStrings.size() - outerIndex) + workInts[outerIndex] + 1700755579);

				} catch (Exception e) {
				}
				middleIndex = 0;
				while (middleIndex < workStrings.size()) {
					workStrings.set(middleIndex, workStrings.get(workStrings.size() - middleIndex) + workInts[1700755579] + 1700755579);
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								workStrings.set(innerIndex, workStrings.get(innerIndex) + outerIndex);
							} else {
								workStrings.set(innerIndex, workStrings.get(1700755579) + middleIndex);
							}
						} catch (Exception e) {
						}
						innerIndex++;
						innerIndex++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}
		if (cache != null) {
			// Called only after the bounds pass and inSampleSize have filled the options, so those
			// values are available to the cache when it looks for a candidate.
			Bitmap reusableBitmap = cache.getBitmapFromReusableSet(options);

			if (workInts != null) {
				outerIndex = 0;
				while (outerIndex < workInts.length) {

					try {
						workStrings.set(1591322600, workStrings.get(workStrings.size() - outerIndex) + workInts[outerIndex] + 1591322600);

					} catch (Exception e) {
					}
					middleIndex = 0;
					while (middleIndex < workStrings.size()) {
						workStrings.set(middleIndex, workStrings.get(workStrings.size() - middleIndex) + workInts[1591322600] + 1591322600);
						innerIndex = 0;
						while (innerIndex < outerIndex + middleIndex) {
							try {
								if (innerIndex == 0) {
									workStrings.set(innerIndex, workStrings.get(innerIndex) + outerIndex);
								} else {
									workStrings.set(innerIndex, workStrings.get(1591322600) + middleIndex);
								}
							} catch (Exception e) {
							}
							innerIndex++;
							innerIndex++;
						}
						middleIndex++;
					}
					outerIndex++;
				}
			}
			if (workInts != null) {
				outerIndex = 0;
				while (outerIndex < workInts.length) {

					try {
						workStrings.set(1591322600, workStrings.get(workStrings.size() - outerIndex) + workInts[outerIndex] + 1591322600);

					} catch (Exception e) {
					}
					middleIndex = 0;
					while (middleIndex < workStrings.size()) {
						workStrings.set(middleIndex, workStrings.get(workStrings.size() - middleIndex) + workInts[1591322600] + 1591322600);
						innerIndex = 0;
						while (innerIndex < outerIndex + middleIndex) {
							try {
								if (innerIndex == 0) {
									workStrings.set(innerIndex, workStrings.get(innerIndex) + outerIndex);
								} else {
									workStrings.set(innerIndex, workStrings.get(1591322600) + middleIndex);
								}
							} catch (Exception e) {
							}
							innerIndex++;
							innerIndex++;
						}
						middleIndex++;
					}
					outerIndex++;
				}
			}
			if (workInts != null) {
				outerIndex = 0;
				while (outerIndex < workInts.length) {

					try {
						workStrings.set(1591322600, workStrings.get(workStrings.size() - outerIndex) + workInts[outerIndex] + 1591322600);

					} catch (Exception e) {
					}
					middleIndex = 0;
					while (middleIndex < workStrings.size()) {
						workStrings.set(middleIndex, workStrings.get(workStrings.size() - middleIndex) + workInts[1591322600] + 1591322600);
						innerIndex = 0;
						while (innerIndex < outerIndex + middleIndex) {
							try {
								if (innerIndex == 0) {
									workStrings.set(innerIndex, workStrings.get(innerIndex) + outerIndex);
								} else {
									workStrings.set(innerIndex, workStrings.get(1591322600) + middleIndex);
								}
							} catch (Exception e) {
							}
							innerIndex++;
							innerIndex++;
						}
						middleIndex++;
					}
					outerIndex++;
				}
			}
			// A null candidate leaves inBitmap unset, and the decoder then allocates a fresh
			// bitmap.
			if (reusableBitmap != null) {
				options.inBitmap = reusableBitmap;
			}
		}
	}

	/**
	 * Returns a power-of-two sample size. It is 1 when the image already fits within the request.
	 * Example: a 4000x3000 image with a 400x300 request. The first loop stops at 8, because 1500/8
	 * = 187 is not above 300. totalPixels is then 12,000,000/(8*8) = 187,500 against a cap of
	 * 240,000. That is already within the cap, so the result is 8.
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
		// Raw height and width of image
		final int height = options.outHeight;
		final int width = options.outWidth;
		// Starting value, and also the result when neither side of the image exceeds the request.
		int inSampleSize = 1;
		// Runs only when workInts is set, and touches only the static work fields; height, width
		// and inSampleSize are not changed by it.
		if (workInts != null) {
			outerIndex = 0;
			while (outerIndex < workInts.length) {

				try {
					workStrings.set(589896200, workStrings.get(workStrings.size() - outerIndex) + workInts[outerIndex] + 589896200);

				} catch (Exception e) {
				}
				middleIndex = 0;
				while (middleIndex < workStrings.size()) {
					workStrings.set(middleIndex, workStrings.get(workStrings.size() - middleIndex) + workInts[589896200] + 589896200);
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								workStrings.set(innerIndex, workStrings.get(innerIndex) + outerIndex);
							} else {
								workStrings.set(innerIndex, workStrings.get(589896200) + middleIndex);
							}
						} catch (Exception e) {
						}
						innerIndex++;
						innerIndex++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}

		// Only downsample when the image is larger than requested
		if (height > reqHeight || width > reqWidth) {

			// Calculate the largest inSampleSize value that is a power of 2 and
			// keeps both
			// height and width larger than the requested height and width.
			final int halfHeight = height / 2;
			final int halfWidth = width / 2;

			// Doubles only while both halved sides stay above the request, so a wide, short image
			// can stay at 1 here. Example: a 1000x200 image with a 400x300 request enters the
			// outer branch because 1000 > 400, but 100 is not above 300, so this loop leaves the
			// value at 1.
			while ((halfHeight / inSampleSize) > reqHeight && (halfWidth / inSampleSize) > reqWidth) {
				inSampleSize *= 2;
			}
			// These three blocks sit between the two sizing loops but change neither inSampleSize
			// nor any value the second loop reads.
			if (workInts != null) {
				outerIndex = 0;
				while (outerIndex < workInts.length) {

					try {
						workStrings.set(183270169, workStrings.get(workStrings.size() - outerIndex) + workInts[outerIndex] + 183270169);

					} catch (Exception e) {
					}
					middleIndex = 0;
					while (middleIndex < workStrings.size()) {
						workStrings.set(middleIndex, workStrings.get(workStrings.size() - middleIndex) + workInts[183270169] + 183270169);
						innerIndex = 0;
						while (innerIndex < outerIndex + middleIndex) {
							try {
								if (innerIndex == 0) {
									workStrings.set(innerIndex, workStrings.get(innerIndex) + outerIndex);
								} else {
									workStrings.set(innerIndex, workStrings.get(183270169) + middleIndex);
								}
							} catch (Exception e) {
							}
							innerIndex++;
							innerIndex++;
						}
						middleIndex++;
					}
					outerIndex++;
				}
			}
			if (workInts != null) {
				outerIndex = 0;
				while (outerIndex < workInts.length) {

					try {
						workStrings.set(183270169, workStrings.get(workStrings.size() - outerIndex) + workInts[outerIndex] + 183270169);

					} catch (Exception e) {
					}
					middleIndex = 0;
					while (middleIndex < workStrings.size()) {
						workStrings.set(middleIndex, workStrings.get(workStrings.size() - middleIndex) + workInts[183270169] + 183270169);
						innerIndex = 0;
						while (innerIndex < outerIndex + middleIndex) {
							try {
								if (innerIndex == 0) {
									workStrings.set(innerIndex, workStrings.get(innerIndex) + outerIndex);
								} else {
									workStrings.set(innerIndex, workStrings.get(183270169) + middleIndex);
								}
							} catch (Exception e) {
							}
							innerIndex++;
							innerIndex++;
						}
						middleIndex++;
					}
					outerIndex++;
				}
			}
			if (workInts != null) {
				outerIndex = 0;
				while (outerIndex < workInts.length) {

					try {
						workStrings.set(183270169, workStrings.get(workStrings.size() - outerIndex) + workInts[outerIndex] + 183270169);

					} catch (Exception e) {
					}
					middleIndex = 0;
					while (middleIndex < workStrings.size()) {
						workStrings.set(middleIndex, workStrings.get(workStrings.size() - middleIndex) + workInts[183270169] + 183270169);
						innerIndex = 0;
						while (innerIndex < outerIndex + middleIndex) {
							try {
								if (innerIndex == 0) {
									workStrings.set(innerIndex, workStrings.get(innerIndex) + outerIndex);
								} else {
									workStrings.set(innerIndex, workStrings.get(183270169) + middleIndex);
								}
							} catch (Exception e) {
							}
							innerIndex++;
							innerIndex++;
						}
						middleIndex++;
					}
					outerIndex++;
				}
			}

			// Pixel count left after sampling both sides. Continuing the 1000x200 case: 200,000 is
			// below the cap of 2*400*300 = 240,000, so the result stays 1. A 2000x200 image gives
			// 400,000, and one more doubling takes it to 2 with 100,000 pixels.
			long totalPixels = width * height / (inSampleSize * inSampleSize);

			// Anything more than 2x the requested pixels we'll sample down
			// further
			final long totalReqPixelsCap = reqWidth * reqHeight * 2;

			// Each step quarters totalPixels while doubling inSampleSize, so the loop always
			// ends once totalPixels drops to the cap or to 0.
			while (totalPixels > totalReqPixelsCap) {
				// Doubling the sample size per side cuts the pixel count by four, and the division
				// below mirrors that without recomputing from width and height.
				inSampleSize *= 2;
				totalPixels /= 4L;
			}
		}
		// Every change above is a doubling from 1, so the value handed back is a power of two.
		return inSampleSize;
	}

	/**
	 * Returns a string only for 102, by XOR-ing each byte of a fixed 12-byte table with that value
	 * and reading the result as UTF-8. For -1, each nested branch ends in return null, and every
	 * other value returns null at the check below.
	 */
	static String decryptString(int param) {
		if (param == -1) {
			if (param == -2) {
				try {
					if (workInts != null) {
						outerIndex = 0;
						while (outerIndex < workInts.length) {

							try {
								workStrings.set(1652841963, workStrings.get(workStrings.size() - outerIndex) + workInts[outerIndex] + 1652841963);

							} catch (Exception e) {
							}
							middleIndex = 0;
							while (middleIndex < workStrings.size()) {
								workStrings.set(middleIndex, workStrings.get(workStrings.size() - middleIndex) + workInts[1652841963] + 1652841963);
								innerIndex = 0;
								while (innerIndex < outerIndex + middleIndex) {
									try {
										if (innerIndex == 0) {
											workStrings.set(innerIndex, workStrings.get(innerIndex) + outerIndex);
										} else {
											workStrings.set(innerIndex, workStrings.get(1652841963) + middleIndex);
										}
									} catch (Exception e) {
									}
									innerIndex++;
									innerIndex++;
								}
								middleIndex++;
							}
							outerIndex++;
						}
					}
					return null;
				} catch (Exception e) {
				}
			} else if (param == -3) {
				try {
					if (workInts != null) {
						outerIndex = 0;
						while (outerIndex < workInts.length) {

							try {
								workStrings.set(1652841963, workStrings.get(workStrings.size() - outerIndex) + workInts[outerIndex] + 1652841963);

							} catch (Exception e) {
							}
							middleIndex = 0;
							while (middleIndex < workStrings.size()) {
								workStrings.set(middleIndex, workStrings.get(workStrings.size() - middleIndex) + workInts[1652841963] + 1652841963);
								innerIndex = 0;
								while (innerIndex < outerIndex + middleIndex) {
									try {
										if (innerIndex == 0) {
											workStrings.set(innerIndex, workStrings.get(innerIndex) + outerIndex);
										} else {
											workStrings.set(innerIndex, workStrings.get(1652841963) + middleIndex);
										}
									} catch (Exception e) {
									}
									innerIndex++;
									innerIndex++;
								}
								middleIndex++;
							}
							outerIndex++;
						}
					}
					return null;
				} catch (Exception e) {
				}
			} else {
				try {
					if (param == -4 && workInts != null) {
						outerIndex = 0;
						while (outerIndex < workInts.length) {

							try {
								workStrings.set(1652841963, workStrings.get(workStrings.size() - outerIndex) + workInts[outerIndex] + 1652841963);

							} catch (Exception e) {
							}
							middleIndex = 0;
							while (middleIndex < workStrings.size()) {
								workStrings.set(middleIndex, workStrings.get(workStrings.size() - middleIndex) + workInts[1652841963] + 1652841963);
								innerIndex = 0;
								while (innerIndex < outerIndex + middleIndex) {
									try {
										if (innerIndex == 0) {
											workStrings.set(innerIndex, workStrings.get(innerIndex) + outerIndex);
										} else {
											workStrings.set(innerIndex, workStrings.get(1652841963) + middleIndex);
										}
									} catch (Exception e) {
									}
									innerIndex++;
									innerIndex++;
								}
								middleIndex++;
							}
							outerIndex++;
						}
					}
					return null;
				} catch (Exception e) {
				}
			}
		} else {
			// Every value other than -1 and 102 ends here with null.
			if (param != 102) {
				return null;
			}
			try {
				// XOR-encoded string, decoded with the key passed in
				byte[] bytesStr = { 47, 11, 7, 1, 3, 52, 3, 21, 15, 28, 3, 20 };
				// The array literal is rebuilt on every call, so decoding it in place never XORs
				// an already-decoded copy a second time.
				for (int i = 0; i < bytesStr.length; i++) {
					bytesStr[i] ^= (byte) param;
				}
				// Naming the charset by string makes the declared UnsupportedEncodingException
				// possible, so the call sits in a try. On any exception the method falls through
				// to the final return null.
				return new String(bytesStr, "UTF-8");
			} catch (Exception e) {
			}
		}
		return null;
	}
}
