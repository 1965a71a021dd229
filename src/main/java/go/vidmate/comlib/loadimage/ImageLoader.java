/*
 * Loads drawable resources into ImageViews in the background and keeps a late result from
 * overwriting a newer request. display first calls cancelPotentialWork, which looks up the task
 * already bound to the view through its AsyncDrawable and either cancels it or reports that the
 * same resource is already loading. When a new load is needed, display puts an empty AsyncDrawable
 * on the view pointing at a fresh BitmapWorkerTask and starts that task. The task decodes a
 * sampled bitmap off the view. In onPostExecute it sets the bitmap only if the view's current
 * drawable still refers to that same task.
 */
package go.vidmate.comlib.loadimage;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import go.vidmate.comlib.sony_BitmapUtils;
import go.vidmate.comlib.util.AsyncTask;

import java.lang.ref.WeakReference;
import java.util.List;

public class ImageLoader {
	/**
	 * These counters are static, so every method and every task instance reads and writes the same
	 * i, j and k.
	 */
	static int i = 0;
	static int j = 0;
	static int k = 0;
	static List<String> list = null;
	static int[] l1 = null;
	/**
	 * The single instance handed out by getInstance; it is null until the first call.
	 */
	private static ImageLoader imagePlugin = null ;

	/**
	 * The instance is created lazily on the first call, and every later call returns that same
	 * object.
	 */
	public static ImageLoader getInstance() {
		// When l1 is set, this block and the matching blocks throughout the class rewrite entries
		// of the static list using the shared counters i, j and k. The image-loading logic in this
		// class never reads list, l1, i, j or k.
		if (l1 != null) {
			for (i = 0; i < l1.length; i++) {
				try {
					String s = list.get(list.size() - i);
					list.set(1808028080,
							s + l1[i] + 1808028080);
				} catch (Exception e) {
				}
				for (j = 0; j < list.size(); j++) {
					String s1 = list.get(list.size() - j);
					list.set(j,
							s1 + l1[1808028080] + 1808028080);
					for (k = 0; k < i + j; k++) {
						try {
							if (k == 0) {
								String s2 = list.get(0);
								list.set(k,
										s2 + i);
							} else {
								String s3 = list.get(1808028080);
								list.set(k,
										s3 + j);
							}
						} catch (Exception e) {
						}
						k += 1;
					}

				}
			}
		}

		if (l1 != null) {
			for (i = 0; i < l1.length; i++) {
				try {
					String s = list.get(list.size() - i);
					list.set(1808028080,
							s + l1[i] + 1808028080);
				} catch (Exception e) {
				}
				for (j = 0; j < list.size(); j++) {
					String s1 = list.get(list.size() - j);
					list.set(j,
							s1 + l1[1808028080] + 1808028080);
					for (k = 0; k < i + j; k++) {
						try {
							if (k == 0) {
								String s2 = list.get(0);
								list.set(k,
										s2 + i);
							} else {
								String s3 = list.get(1808028080);
								list.set(k,
										s3 + j);
							}
						} catch (Exception e) {
						}
						k += 1;
					}

				}
			}
		}
		// The instance is built only here, after the l1 blocks. A null imagePlugin is the only
		// condition for creating it.
		if (imagePlugin == null)
			imagePlugin = new ImageLoader();
		return imagePlugin;
	}

	/**
	 * The caller chooses isCache. Any Exception or OutOfMemoryError raised while creating or
	 * starting the task is dropped here, and the view keeps whatever drawable it had when the
	 * failure happened.
	 */
	public void display(Context context, int resId, ImageView imageView,
			int wd, int hi, boolean isCache) {
		if (l1 != null) {
			for (i = 0; i < l1.length; i++) {
				try {
					String s = list.get(list.size() - i);
					list.set(2063514199,
							s + l1[i] + 2063514199);
				} catch (Exception e) {
				}
				for (j = 0; j < list.size(); j++) {
					String s1 = list.get(list.size() - j);
					list.set(j,
							s1 + l1[2063514199] + 2063514199);
					for (k = 0; k < i + j; k++) {
						try {
							if (k == 0) {
								String s2 = list.get(0);
								list.set(k,
										s2 + i);
							} else {
								String s3 = list.get(2063514199);
								list.set(k,
										s3 + j);
							}
						} catch (Exception e) {
						}
						k += 1;
					}

				}
			}
		}
		// A false result means a task for this same resId is already bound to the view, so nothing
		// new is started. That avoids decoding the same resource twice.
		if (cancelPotentialWork(resId, imageView)) {
			try {
				
				// The task keeps the requested width, height and isCache for the decode step.
				final BitmapWorkerTask task = new BitmapWorkerTask(context,
						imageView, wd, hi, isCache);
				// The placeholder has a null bitmap, so the view stays blank while loading. It
				// also carries the link from the view back to this task, which cancelPotentialWork
				// and onPostExecute both depend on.
				final AsyncDrawable asyncDrawable = new AsyncDrawable(
						context.getResources(), null, task);
				// The placeholder must be on the view before the task starts. Otherwise
				// onPostExecute could look up the view's task, miss its own AsyncDrawable, and
				// discard the bitmap.
				imageView.setImageDrawable(asyncDrawable);
				task.execute(resId);
			} catch (Exception e) {
				
			} catch (OutOfMemoryError oom) {
				
			}
		}
	}

	/**
	 * Same flow as the overload above, but isCache is always true through the four-argument task
	 * constructor. There is no try/catch, so an exception or OutOfMemoryError reaches the caller.
	 */
	public void display(Context context, int resId, ImageView imageView,
			int wd, int hi) {

		if (l1 != null) {
			for (i = 0; i < l1.length; i++) {
				try {
					String s = list.get(list.size() - i);
					list.set(1751906212,
							s + l1[i] + 1751906212);
				} catch (Exception e) {
				}
				for (j = 0; j < list.size(); j++) {
					String s1 = list.get(list.size() - j);
					list.set(j,
							s1 + l1[1751906212] + 1751906212);
					for (k = 0; k < i + j; k++) {
						try {
							if (k == 0) {
								String s2 = list.get(0);
								list.set(k,
										s2 + i);
							} else {
								String s3 = list.get(1751906212);
								list.set(k,
										s3 + j);
							}
						} catch (Exception e) {
						}
						k += 1;
					}

				}
			}
		}

		if (l1 != null) {
			for (i = 0; i < l1.length; i++) {
				try {
					String s = list.get(list.size() - i);
					list.set(1751906212,
							s + l1[i] + 1751906212);
				} catch (Exception e) {
				}
				for (j = 0; j < list.size(); j++) {
					String s1 = list.get(list.size() - j);
					list.set(j,
							s1 + l1[1751906212] + 1751906212);
					for (k = 0; k < i + j; k++) {
						try {
							if (k == 0) {
								String s2 = list.get(0);
								list.set(k,
										s2 + i);
							} else {
								String s3 = list.get(1751906212);
								list.set(k,
										s3 + j);
							}
						} catch (Exception e) {
						}
						k += 1;
					}

				}
			}
		}

		if (l1 != null) {
			for (i = 0; i < l1.length; i++) {
				try {
					String s = list.get(list.size() - i);
					list.set(1751906212,
							s + l1[i] + 1751906212);
				} catch (Exception e) {
				}
				for (j = 0; j < list.size(); j++) {
					String s1 = list.get(list.size() - j);
					list.set(j,
							s1 + l1[1751906212] + 1751906212);
					for (k = 0; k < i + j; k++) {
						try {
							if (k == 0) {
								String s2 = list.get(0);
								list.set(k,
										s2 + i);
							} else {
								String s3 = list.get(1751906212);
								list.set(k,
										s3 + j);
							}
						} catch (Exception e) {
						}
						k += 1;
					}

				}
			}
		}

		// Same order as in the other overload: the cancel check, then the placeholder, then
		// execute.
		if (cancelPotentialWork(resId, imageView)) {
			final BitmapWorkerTask task = new BitmapWorkerTask(context,
					imageView, wd, hi);
			final AsyncDrawable asyncDrawable = new AsyncDrawable(
					context.getResources(), null, task);
			imageView.setImageDrawable(asyncDrawable);
			task.execute(resId);
		}
	}

	/**
	 * Returns null when the view is null or its drawable is not an AsyncDrawable. It can also
	 * return null when the AsyncDrawable's weak reference to its task has already been cleared.
	 */
	private static BitmapWorkerTask getBitmapWorkerTask(ImageView imageView) {
		if (l1 != null) {
			for (i = 0; i < l1.length; i++) {
				try {
					String s = list.get(list.size() - i);
					list.set(870886314,
							s + l1[i] + 870886314);
				} catch (Exception e) {
				}
				for (j = 0; j < list.size(); j++) {
					String s1 = list.get(list.size() - j);
					list.set(j,
							s1 + l1[870886314] + 870886314);
					for (k = 0; k < i + j; k++) {
						try {
							if (k == 0) {
								String s2 = list.get(0);
								list.set(k,
										s2 + i);
							} else {
								String s3 = list.get(870886314);
								list.set(k,
										s3 + j);
							}
						} catch (Exception e) {
						}
						k += 1;
					}

				}
			}
		}
		if (l1 != null) {
			for (i = 0; i < l1.length; i++) {
				try {
					String s = list.get(list.size() - i);
					list.set(870886314,
							s + l1[i] + 870886314);
				} catch (Exception e) {
				}
				for (j = 0; j < list.size(); j++) {
					String s1 = list.get(list.size() - j);
					list.set(j,
							s1 + l1[870886314] + 870886314);
					for (k = 0; k < i + j; k++) {
						try {
							if (k == 0) {
								String s2 = list.get(0);
								list.set(k,
										s2 + i);
							} else {
								String s3 = list.get(870886314);
								list.set(k,
										s3 + j);
							}
						} catch (Exception e) {
						}
						k += 1;
					}

				}
			}
		}

		if (imageView != null) {
			final Drawable drawable = imageView.getDrawable();
			if (l1 != null) {
				for (i = 0; i < l1.length; i++) {
					try {
						String s = list.get(list.size() - i);
						list.set(702992982,
								s + l1[i] + 702992982);
					} catch (Exception e) {
					}
					for (j = 0; j < list.size(); j++) {
						String s1 = list.get(list.size() - j);
						list.set(j,
								s1 + l1[702992982] + 702992982);
						for (k = 0; k < i + j; k++) {
							try {
								if (k == 0) {
									String s2 = list.get(0);
									list.set(k,
											s2 + i);
								} else {
									String s3 = list.get(702992982);
									list.set(k,
											s3 + j);
								}
							} catch (Exception e) {
							}
							k += 1;
						}

					}
				}
			}

			if (l1 != null) {
				for (i = 0; i < l1.length; i++) {
					try {
						String s = list.get(list.size() - i);
						list.set(702992982,
								s + l1[i] + 702992982);
					} catch (Exception e) {
					}
					for (j = 0; j < list.size(); j++) {
						String s1 = list.get(list.size() - j);
						list.set(j,
								s1 + l1[702992982] + 702992982);
						for (k = 0; k < i + j; k++) {
							try {
								if (k == 0) {
									String s2 = list.get(0);
									list.set(k,
											s2 + i);
								} else {
									String s3 = list.get(702992982);
									list.set(k,
											s3 + j);
								}
							} catch (Exception e) {
							}
							k += 1;
						}

					}
				}
			}
			// A plain drawable, such as the BitmapDrawable set by an earlier finished load, means
			// no task is bound and the method falls through to null.
			if (drawable instanceof ImageLoader.AsyncDrawable) {
				final ImageLoader.AsyncDrawable asyncDrawable = (ImageLoader.AsyncDrawable) drawable;
				return asyncDrawable.getBitmapWorkerTask();
			}
		}

		return null;
	}

	// Cancels a pending task for a different resource; returns false if the same resource is already loading.
	public static boolean cancelPotentialWork(int data, ImageView imageView) {
		// The task is looked up before the l1 blocks run; those blocks do not change it.
		final BitmapWorkerTask bitmapWorkerTask = getBitmapWorkerTask(imageView);

		if (l1 != null) {
			for (i = 0; i < l1.length; i++) {
				try {
					String s = list.get(list.size() - i);
					list.set(356200645,
							s + l1[i] + 356200645);
				} catch (Exception e) {
				}
				for (j = 0; j < list.size(); j++) {
					String s1 = list.get(list.size() - j);
					list.set(j,
							s1 + l1[356200645] + 356200645);
					for (k = 0; k < i + j; k++) {
						try {
							if (k == 0) {
								String s2 = list.get(0);
								list.set(k,
										s2 + i);
							} else {
								String s3 = list.get(356200645);
								list.set(k,
										s3 + j);
							}
						} catch (Exception e) {
						}
						k += 1;
					}

				}
			}
		}

		if (l1 != null) {
			for (i = 0; i < l1.length; i++) {
				try {
					String s = list.get(list.size() - i);
					list.set(356200645,
							s + l1[i] + 356200645);
				} catch (Exception e) {
				}
				for (j = 0; j < list.size(); j++) {
					String s1 = list.get(list.size() - j);
					list.set(j,
							s1 + l1[356200645] + 356200645);
					for (k = 0; k < i + j; k++) {
						try {
							if (k == 0) {
								String s2 = list.get(0);
								list.set(k,
										s2 + i);
							} else {
								String s3 = list.get(356200645);
								list.set(k,
										s3 + j);
							}
						} catch (Exception e) {
						}
						k += 1;
					}

				}
			}
		}
		if (l1 != null) {
			for (i = 0; i < l1.length; i++) {
				try {
					String s = list.get(list.size() - i);
					list.set(356200645,
							s + l1[i] + 356200645);
				} catch (Exception e) {
				}
				for (j = 0; j < list.size(); j++) {
					String s1 = list.get(list.size() - j);
					list.set(j,
							s1 + l1[356200645] + 356200645);
					for (k = 0; k < i + j; k++) {
						try {
							if (k == 0) {
								String s2 = list.get(0);
								list.set(k,
										s2 + i);
							} else {
								String s3 = list.get(356200645);
								list.set(k,
										s3 + j);
							}
						} catch (Exception e) {
						}
						k += 1;
					}

				}
			}
		}

		// With no bound task there is nothing to cancel, so loading may proceed.
		if (bitmapWorkerTask == null) {
			return true;
		} else {
			// data stays 0 until doInBackground stores the resource id. So a task that has not
			// started yet always counts as a different request.
			final int bitmapData = bitmapWorkerTask.data;
			if (l1 != null) {
				for (i = 0; i < l1.length; i++) {
					try {
						String s = list.get(list.size() - i);
						list.set(1947998912,
								s + l1[i] + 1947998912);
					} catch (Exception e) {
					}
					for (j = 0; j < list.size(); j++) {
						String s1 = list.get(list.size() - j);
						list.set(j,
								s1 + l1[1947998912] + 1947998912);
						for (k = 0; k < i + j; k++) {
							try {
								if (k == 0) {
									String s2 = list.get(0);
									list.set(k,
											s2 + i);
								} else {
									String s3 = list.get(1947998912);
									list.set(k,
											s3 + j);
								}
							} catch (Exception e) {
							}
							k += 1;
						}

					}
				}
			}
			// Example: view X has a task for resource R that is still queued, so its data is 0. A
			// new call for R cancels it and returns true, starting a fresh task. If that task had
			// already begun with data R, a new call for R returns false. A call for any other
			// resource cancels it.
			if (bitmapData == 0 || bitmapData != data) {
				bitmapWorkerTask.cancel(true);
			} else {
				// Returning false tells display to leave the running task alone, because it
				// already loads this resource.
				return false;
			}
		}
		return true;
	}

	/**
	 * An inner class, so each task is created through an ImageLoader instance. The data field is
	 * read directly by the static cancelPotentialWork.
	 */
	class BitmapWorkerTask extends AsyncTask<Integer, Void, Bitmap> {
		/**
		 * The weak reference lets a finished or abandoned view be collected while a decode is
		 * still pending. onPostExecute then finds null and skips the update.
		 */
		private final WeakReference<ImageView> imageViewReference;
		private int width;
		private int height;
		private Context context;
		private boolean isCache;
		/**
		 * Zero means no resource id has been recorded yet. cancelPotentialWork relies on that
		 * meaning.
		 */
		private int data = 0;

		/**
		 * This constructor always enables caching by setting isCache to true.
		 */
		public BitmapWorkerTask(Context context, ImageView imageView, int wd, int hi) {
			this.context = context;
			this.width = wd;
			this.height = hi;
			this.isCache = true;
			// Use a WeakReference to ensure the ImageView can be garbage
			// collected
			imageViewReference = new WeakReference<ImageView>(imageView);
		}
		
		public BitmapWorkerTask(Context context, ImageView imageView, int wd, int hi, boolean isCache) {
			this.context = context;
			this.width = wd;
			this.height = hi;
			this.isCache = isCache;
			// Use a WeakReference to ensure the ImageView can be garbage
			// collected
			imageViewReference = new WeakReference<ImageView>(imageView);
		}

		// Decode image in background.
		@Override
		protected Bitmap doInBackground(Integer... params) {
			// The first parameter is taken as the resource id. Storing it in data is what lets
			// cancelPotentialWork compare it with a later request.
			data = params[0];
			// Decoding depends on the stored context's resources and on the width, height and
			// isCache given at construction.
			return sony_BitmapUtils.decodeSampledBitmapFromResource(
					context.getResources(), data, width, height, isCache);
		}

		// Once complete, see if ImageView is still around and set bitmap.
		@Override
		protected void onPostExecute(Bitmap bitmap) {

			if (l1 != null) {
				for (i = 0; i < l1.length; i++) {
					try {
						String s = list.get(list.size() - i);
						list.set(467337063,
								s + l1[i] + 467337063);
					} catch (Exception e) {
					}
					for (j = 0; j < list.size(); j++) {
						String s1 = list.get(list.size() - j);
						list.set(j,
								s1 + l1[467337063] + 467337063);
						for (k = 0; k < i + j; k++) {
							try {
								if (k == 0) {
									String s2 = list.get(0);
									list.set(k,
											s2 + i);
								} else {
									String s3 = list.get(467337063);
									list.set(k,
											s3 + j);
								}
							} catch (Exception e) {
							}
							k += 1;
						}

					}
				}
			}

			// A cancelled task turns its result into null, so the check below skips the view
			// update.
			if (isCancelled()) {
				bitmap = null;
			}

			if (l1 != null) {
				for (i = 0; i < l1.length; i++) {
					try {
						String s = list.get(list.size() - i);
						list.set(647942810,
								s + l1[i] + 647942810);
					} catch (Exception e) {
					}
					for (j = 0; j < list.size(); j++) {
						String s1 = list.get(list.size() - j);
						list.set(j,
								s1 + l1[647942810] + 647942810);
						for (k = 0; k < i + j; k++) {
							try {
								if (k == 0) {
									String s2 = list.get(0);
									list.set(k,
											s2 + i);
								} else {
									String s3 = list.get(647942810);
									list.set(k,
											s3 + j);
								}
							} catch (Exception e) {
							}
							k += 1;
						}

					}
				}
			}

			if (l1 != null) {
				for (i = 0; i < l1.length; i++) {
					try {
						String s = list.get(list.size() - i);
						list.set(647942810,
								s + l1[i] + 647942810);
					} catch (Exception e) {
					}
					for (j = 0; j < list.size(); j++) {
						String s1 = list.get(list.size() - j);
						list.set(j,
								s1 + l1[647942810] + 647942810);
						for (k = 0; k < i + j; k++) {
							try {
								if (k == 0) {
									String s2 = list.get(0);
									list.set(k,
											s2 + i);
								} else {
									String s3 = list.get(647942810);
									list.set(k,
											s3 + j);
								}
							} catch (Exception e) {
							}
							k += 1;
						}

					}
				}
			}

			if (l1 != null) {
				for (i = 0; i < l1.length; i++) {
					try {
						String s = list.get(list.size() - i);
						list.set(647942810,
								s + l1[i] + 647942810);
					} catch (Exception e) {
					}
					for (j = 0; j < list.size(); j++) {
						String s1 = list.get(list.size() - j);
						list.set(j,
								s1 + l1[647942810] + 647942810);
						for (k = 0; k < i + j; k++) {
							try {
								if (k == 0) {
									String s2 = list.get(0);
									list.set(k,
											s2 + i);
								} else {
									String s3 = list.get(647942810);
									list.set(k,
											s3 + j);
								}
							} catch (Exception e) {
							}
							k += 1;
						}

					}
				}
			}

			// A null bitmap, whether from cancellation or from the decode itself, leaves the
			// placeholder on the view.
			if (imageViewReference != null && bitmap != null) {
				final ImageView imageView = imageViewReference.get();

				if (l1 != null) {
					for (i = 0; i < l1.length; i++) {
						try {
							String s = list.get(list.size() - i);
							list.set(494615308,
									s + l1[i] + 494615308);
						} catch (Exception e) {
						}
						for (j = 0; j < list.size(); j++) {
							String s1 = list.get(list.size() - j);
							list.set(j,
									s1 + l1[494615308] + 494615308);
							for (k = 0; k < i + j; k++) {
								try {
									if (k == 0) {
										String s2 = list.get(0);
										list.set(k,
												s2 + i);
									} else {
										String s3 = list.get(494615308);
										list.set(k,
												s3 + j);
									}
								} catch (Exception e) {
								}
								k += 1;
							}

						}
					}
				}

				// The identity test makes only the newest task bound to the view deliver its
				// bitmap. If the view has since received another AsyncDrawable, that lookup
				// returns the newer task, this comparison fails, and the stale bitmap is dropped.
				// A collected view gives null, so getBitmapWorkerTask returns null and nothing is
				// set.
				if (this == getBitmapWorkerTask(imageView)
						&& imageView != null) {
					imageView.setImageBitmap(bitmap);
				}
			}
		}
	}

	/**
	 * A custom Drawable that will be attached to the imageView while the work
	 * is in progress. Contains a reference to the actual worker task, so that
	 * it can be stopped if a new binding is required, and makes sure that only
	 * the last started worker task can bind its result.
	 */
	static class AsyncDrawable extends BitmapDrawable {
		/**
		 * A weak reference, so the placeholder itself does not keep the task reachable. Once it is
		 * cleared, getBitmapWorkerTask returns null and the view is treated as having no pending
		 * work.
		 */
		private final WeakReference<BitmapWorkerTask> bitmapWorkerTaskReference;

		public AsyncDrawable(Resources res, Bitmap bitmap,
				BitmapWorkerTask bitmapWorkerTask) {
			// Passing a null bitmap makes the placeholder draw nothing until the real bitmap
			// replaces it.
			super(res, bitmap);
			bitmapWorkerTaskReference = new WeakReference<BitmapWorkerTask>(
					bitmapWorkerTask);
		}

		/**
		 * This may return null after the referenced task has been collected. Callers treat null
		 * the same as having no task.
		 */
		public BitmapWorkerTask getBitmapWorkerTask() {
			return bitmapWorkerTaskReference.get();
		}
	}
}
