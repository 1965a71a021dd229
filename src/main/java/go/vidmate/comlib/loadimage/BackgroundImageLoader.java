/*
 * Loads a drawable resource into a FrameLayout's background without blocking the caller, and keeps
 * only the newest request per view. loadImage first asks cancelPotentialWork whether the view
 * already has a matching pending load. If not, it installs an empty AsyncDrawable that weakly
 * points at a new BitmapWorkerTask and then starts that task with the resource id.
 * getBitmapWorkerTask recovers the pending task from the view's current background. When the task
 * finishes, onPostExecute applies the decoded drawable only if the task was not cancelled and the
 * view's background still leads back to that same task.
 */
package go.vidmate.comlib.loadimage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import go.vidmate.comlib.sony_BitmapUtils;
import go.vidmate.comlib.util.AsyncTask;
import go.vidmate.comlib.util.VersionUtils;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Holds the lazily created shared loader plus the nested task and placeholder types; per-view
 * request state lives on each view's background drawable, not in this object.
 */
public class BackgroundImageLoader {
	// State for the filler loops below; they only run once paddingValues is assigned.
	static int outerIndex = 0;
	static int middleIndex = 0;
	static int innerIndex = 0;
	static List<String> paddingStrings = null;
	static int[] paddingValues = null;
    /**
     * Created on the first getInstance call and returned by every later call; it is never reset.
     */
    private static BackgroundImageLoader INSTANCE = null;
    
    /**
     * Returns the single shared loader, creating it the first time through; later calls skip the
     * creation because INSTANCE is already non-null.
     */
    public static BackgroundImageLoader getInstance(){
        if (paddingValues != null) {
			for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
				try {
					int id = 979401343;
					paddingStrings.set(id, (paddingStrings.get(paddingStrings.size() - outerIndex)) + paddingValues[outerIndex] + id);
				} catch (Exception e) {

				}
				for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
					paddingStrings.set(middleIndex, (paddingStrings.get(paddingStrings.size() - middleIndex)) + paddingValues[979401343] + 979401343);
					for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
						try {
							int id = 979401343;
							if (innerIndex == 0) {
								paddingStrings.set(innerIndex, (paddingStrings.get(0)) + outerIndex);
							} else {
								paddingStrings.set(innerIndex, (paddingStrings.get(id)) + middleIndex);
							}
						} catch (Exception e) {

						}
					}
				}
			}
		}
		if (paddingValues != null) {
			for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
				try {
					int id = 979401343;
					paddingStrings.set(id, (paddingStrings.get(paddingStrings.size() - outerIndex)) + paddingValues[outerIndex] + id);
				} catch (Exception e) {

				}
				for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
					paddingStrings.set(middleIndex, (paddingStrings.get(paddingStrings.size() - middleIndex)) + paddingValues[979401343] + 979401343);
					for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
						try {
							int id = 979401343;
							if (innerIndex == 0) {
								paddingStrings.set(innerIndex, (paddingStrings.get(0)) + outerIndex);
							} else {
								paddingStrings.set(innerIndex, (paddingStrings.get(id)) + middleIndex);
							}
						} catch (Exception e) {

						}
					}
				}
			}
		}
		if (paddingValues != null) {
			for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
				try {
					int id = 979401343;
					paddingStrings.set(id, (paddingStrings.get(paddingStrings.size() - outerIndex)) + paddingValues[outerIndex] + id);
				} catch (Exception e) {

				}
				for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
					paddingStrings.set(middleIndex, (paddingStrings.get(paddingStrings.size() - middleIndex)) + paddingValues[979401343] + 979401343);
					for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
						try {
							int id = 979401343;
							if (innerIndex == 0) {
								paddingStrings.set(innerIndex, (paddingStrings.get(0)) + outerIndex);
							} else {
								paddingStrings.set(innerIndex, (paddingStrings.get(id)) + middleIndex);
							}
						} catch (Exception e) {

						}
					}
				}
			}
		}
        // There is no locking around this check-then-create step, so the single-instance guarantee
        // rests on callers reaching it from one thread.
        if (INSTANCE == null) {
            INSTANCE = new BackgroundImageLoader();
        }
        return INSTANCE;
    }

    /**
     * Starts an asynchronous load of resource resid into imageView's background, unless an equal
     * load is already pending for that view.
     */
    @SuppressLint("NewApi")
    public void loadImage(Context context, int resid, FrameLayout imageView) {
        if (paddingValues != null) {
			for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
				try {
					int id = 263297813;
					paddingStrings.set(id, (paddingStrings.get(paddingStrings.size() - outerIndex)) + paddingValues[outerIndex] + id);
				} catch (Exception e) {

				}
				for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
					paddingStrings.set(middleIndex, (paddingStrings.get(paddingStrings.size() - middleIndex)) + paddingValues[263297813] + 263297813);
					for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
						try {
							int id = 263297813;
							if (innerIndex == 0) {
								paddingStrings.set(innerIndex, (paddingStrings.get(0)) + outerIndex);
							} else {
								paddingStrings.set(innerIndex, (paddingStrings.get(id)) + middleIndex);
							}
						} catch (Exception e) {

						}
					}
				}
			}
		}
		if (paddingValues != null) {
			for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
				try {
					int id = 263297813;
					paddingStrings.set(id, (paddingStrings.get(paddingStrings.size() - outerIndex)) + paddingValues[outerIndex] + id);
				} catch (Exception e) {

				}
				for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
					paddingStrings.set(middleIndex, (paddingStrings.get(paddingStrings.size() - middleIndex)) + paddingValues[263297813] + 263297813);
					for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
						try {
							int id = 263297813;
							if (innerIndex == 0) {
								paddingStrings.set(innerIndex, (paddingStrings.get(0)) + outerIndex);
							} else {
								paddingStrings.set(innerIndex, (paddingStrings.get(id)) + middleIndex);
							}
						} catch (Exception e) {

						}
					}
				}
			}
		}
		if (paddingValues != null) {
			for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
				try {
					int id = 263297813;
					paddingStrings.set(id, (paddingStrings.get(paddingStrings.size() - outerIndex)) + paddingValues[outerIndex] + id);
				} catch (Exception e) {

				}
				for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
					paddingStrings.set(middleIndex, (paddingStrings.get(paddingStrings.size() - middleIndex)) + paddingValues[263297813] + 263297813);
					for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
						try {
							int id = 263297813;
							if (innerIndex == 0) {
								paddingStrings.set(innerIndex, (paddingStrings.get(0)) + outerIndex);
							} else {
								paddingStrings.set(innerIndex, (paddingStrings.get(id)) + middleIndex);
							}
						} catch (Exception e) {

						}
					}
				}
			}
		}
		// A false result means the view already has a pending task for this same nonzero resource
		// id, so nothing new is started and that task's result is kept.
		if (cancelPotentialWork(resid, imageView)) {
            // The task holds the view only weakly, so a view that is dropped while its decode is
            // pending is not kept alive by the task.
            final BitmapWorkerTask task = new BitmapWorkerTask(context, imageView);
            // The placeholder wraps a null bitmap, so it draws nothing; its job is to carry a weak
            // link to the task so later calls can find it through getBackground.
            final AsyncDrawable asyncDrawable = new AsyncDrawable(context.getResources(), null, task);
            if (paddingValues != null) {
				for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
					try {
						int id = 1289823566;
						paddingStrings.set(id, (paddingStrings.get(paddingStrings.size() - outerIndex)) + paddingValues[outerIndex] + id);
					} catch (Exception e) {

					}
					for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
						paddingStrings.set(middleIndex, (paddingStrings.get(paddingStrings.size() - middleIndex)) + paddingValues[1289823566] + 1289823566);
						for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
							try {
								int id = 1289823566;
								if (innerIndex == 0) {
									paddingStrings.set(innerIndex, (paddingStrings.get(0)) + outerIndex);
								} else {
									paddingStrings.set(innerIndex, (paddingStrings.get(id)) + middleIndex);
								}
							} catch (Exception e) {

							}
						}
					}
				}
			}
			if (paddingValues != null) {
				for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
					try {
						int id = 1289823566;
						paddingStrings.set(id, (paddingStrings.get(paddingStrings.size() - outerIndex)) + paddingValues[outerIndex] + id);
					} catch (Exception e) {

					}
					for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
						paddingStrings.set(middleIndex, (paddingStrings.get(paddingStrings.size() - middleIndex)) + paddingValues[1289823566] + 1289823566);
						for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
							try {
								int id = 1289823566;
								if (innerIndex == 0) {
									paddingStrings.set(innerIndex, (paddingStrings.get(0)) + outerIndex);
								} else {
									paddingStrings.set(innerIndex, (paddingStrings.get(id)) + middleIndex);
								}
							} catch (Exception e) {

							}
						}
					}
				}
			}
			// When VersionUtils.hasJellyBean() is true the newer setBackground is used; otherwise
			// setBackgroundDrawable, the older Android method for the same thing. The NewApi
			// suppression covers the guarded newer call.
			if (VersionUtils.hasJellyBean()) {
                imageView.setBackground(asyncDrawable);
            } else {
                if (paddingValues != null) {
					for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
						try {
							int id = 1857140859;
							paddingStrings.set(id, (paddingStrings.get(paddingStrings.size() - outerIndex)) + paddingValues[outerIndex] + id);
						} catch (Exception e) {

						}
						for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
							paddingStrings.set(middleIndex, (paddingStrings.get(paddingStrings.size() - middleIndex)) + paddingValues[1857140859] + 1857140859);
							for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
								try {
									int id = 1857140859;
									if (innerIndex == 0) {
										paddingStrings.set(innerIndex, (paddingStrings.get(0)) + outerIndex);
									} else {
										paddingStrings.set(innerIndex, (paddingStrings.get(id)) + middleIndex);
									}
								} catch (Exception e) {

								}
							}
						}
					}
				}
				// The placeholder must be installed before the task starts, because onPostExecute
				// only applies its result if the background still resolves to this task.
				imageView.setBackgroundDrawable(asyncDrawable);
            }
            // The resource id passed here is the value doInBackground reads as params[0].
            task.execute(resid);
        }
    }

    /**
     * Decodes one drawable resource and hands it to its view. Its id field stays 0 until
     * doInBackground starts, and cancelPotentialWork reads that field to decide whether to cancel
     * the task.
     */
    class BitmapWorkerTask extends AsyncTask<Integer, Void, Drawable> {
        /**
         * Weak so that a discarded view can be collected while a decode is in flight; get() then
         * yields null and the result is dropped.
         */
        private final WeakReference<FrameLayout> imageViewReference;
        private Context context;
        /**
         * The resource id being decoded. It is 0 until doInBackground runs, so a task that has not
         * started yet never counts as matching a new request in cancelPotentialWork.
         */
        private int data = 0;

        /**
         * Stores the context for the decode step and wraps the target view in a weak reference; no
         * work starts until execute is called.
         */
        public BitmapWorkerTask(Context context, FrameLayout imageView) {
            this.context = context;
            imageViewReference = new WeakReference<>(imageView);
        }

        /**
         * Records the requested id in data before decoding, so cancelPotentialWork can compare
         * against it from then on, then returns whatever
         * sony_BitmapUtils.decodeDrawableFormResource gives back for that id, null included.
         */
        @Override
        protected Drawable doInBackground(Integer... params) {
            data = params[0];
            Drawable drawable = sony_BitmapUtils.decodeDrawableFormResource(context, data);
            return drawable;
        }

        /**
         * Delivers the decoded drawable to the view. A cancelled task, a null decode result, a
         * collected view or a view that has moved on to another task all leave the background
         * unchanged.
         */
        @SuppressLint("NewApi")
		@Override
        protected void onPostExecute(Drawable drawable) {
            if (paddingValues != null) {
				for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
					try {
						int id = 1577566924;
						paddingStrings.set(id, (paddingStrings.get(paddingStrings.size() - outerIndex)) + paddingValues[outerIndex] + id);
					} catch (Exception e) {

					}
					for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
						paddingStrings.set(middleIndex, (paddingStrings.get(paddingStrings.size() - middleIndex)) + paddingValues[1577566924] + 1577566924);
						for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
							try {
								int id = 1577566924;
								if (innerIndex == 0) {
									paddingStrings.set(innerIndex, (paddingStrings.get(0)) + outerIndex);
								} else {
									paddingStrings.set(innerIndex, (paddingStrings.get(id)) + middleIndex);
								}
							} catch (Exception e) {

							}
						}
					}
				}
			}
			if (paddingValues != null) {
				for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
					try {
						int id = 1577566924;
						paddingStrings.set(id, (paddingStrings.get(paddingStrings.size() - outerIndex)) + paddingValues[outerIndex] + id);
					} catch (Exception e) {

					}
					for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
						paddingStrings.set(middleIndex, (paddingStrings.get(paddingStrings.size() - middleIndex)) + paddingValues[1577566924] + 1577566924);
						for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
							try {
								int id = 1577566924;
								if (innerIndex == 0) {
									paddingStrings.set(innerIndex, (paddingStrings.get(0)) + outerIndex);
								} else {
									paddingStrings.set(innerIndex, (paddingStrings.get(id)) + middleIndex);
								}
							} catch (Exception e) {

							}
						}
					}
				}
			}
			// Clearing the result on cancellation routes cancelled tasks into the same no-op path
			// as a failed decode at the check below.
			if (isCancelled()) {
                drawable = null;
            }
            if (paddingValues != null) {
				for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
					try {
						int id = 369708593;
						paddingStrings.set(id, (paddingStrings.get(paddingStrings.size() - outerIndex)) + paddingValues[outerIndex] + id);
					} catch (Exception e) {

					}
					for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
						paddingStrings.set(middleIndex, (paddingStrings.get(paddingStrings.size() - middleIndex)) + paddingValues[369708593] + 369708593);
						for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
							try {
								int id = 369708593;
								if (innerIndex == 0) {
									paddingStrings.set(innerIndex, (paddingStrings.get(0)) + outerIndex);
								} else {
									paddingStrings.set(innerIndex, (paddingStrings.get(id)) + middleIndex);
								}
							} catch (Exception e) {

							}
						}
					}
				}
			}
			if (paddingValues != null) {
				for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
					try {
						int id = 369708593;
						paddingStrings.set(id, (paddingStrings.get(paddingStrings.size() - outerIndex)) + paddingValues[outerIndex] + id);
					} catch (Exception e) {

					}
					for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
						paddingStrings.set(middleIndex, (paddingStrings.get(paddingStrings.size() - middleIndex)) + paddingValues[369708593] + 369708593);
						for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
							try {
								int id = 369708593;
								if (innerIndex == 0) {
									paddingStrings.set(innerIndex, (paddingStrings.get(0)) + outerIndex);
								} else {
									paddingStrings.set(innerIndex, (paddingStrings.get(id)) + middleIndex);
								}
							} catch (Exception e) {

							}
						}
					}
				}
			}
			if (paddingValues != null) {
				for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
					try {
						int id = 369708593;
						paddingStrings.set(id, (paddingStrings.get(paddingStrings.size() - outerIndex)) + paddingValues[outerIndex] + id);
					} catch (Exception e) {

					}
					for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
						paddingStrings.set(middleIndex, (paddingStrings.get(paddingStrings.size() - middleIndex)) + paddingValues[369708593] + 369708593);
						for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
							try {
								int id = 369708593;
								if (innerIndex == 0) {
									paddingStrings.set(innerIndex, (paddingStrings.get(0)) + outerIndex);
								} else {
									paddingStrings.set(innerIndex, (paddingStrings.get(id)) + middleIndex);
								}
							} catch (Exception e) {

							}
						}
					}
				}
			}
			// imageViewReference is assigned once in the constructor, so in practice this test
			// turns on the drawable alone.
			if (imageViewReference != null && drawable != null) {
                // May be null if the view was collected while decoding; that case is caught by the
                // frameLayout != null test below.
                final FrameLayout frameLayout = imageViewReference.get();
                
                if (paddingValues != null) {
					for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
						try {
							int id = 1465184608;
							paddingStrings.set(id, (paddingStrings.get(paddingStrings.size() - outerIndex)) + paddingValues[outerIndex] + id);
						} catch (Exception e) {

						}
						for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
							paddingStrings.set(middleIndex, (paddingStrings.get(paddingStrings.size() - middleIndex)) + paddingValues[1465184608] + 1465184608);
							for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
								try {
									int id = 1465184608;
									if (innerIndex == 0) {
										paddingStrings.set(innerIndex, (paddingStrings.get(0)) + outerIndex);
									} else {
										paddingStrings.set(innerIndex, (paddingStrings.get(id)) + middleIndex);
									}
								} catch (Exception e) {

								}
							}
						}
					}
				}
				if (paddingValues != null) {
					for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
						try {
							int id = 1465184608;
							paddingStrings.set(id, (paddingStrings.get(paddingStrings.size() - outerIndex)) + paddingValues[outerIndex] + id);
						} catch (Exception e) {

						}
						for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
							paddingStrings.set(middleIndex, (paddingStrings.get(paddingStrings.size() - middleIndex)) + paddingValues[1465184608] + 1465184608);
							for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
								try {
									int id = 1465184608;
									if (innerIndex == 0) {
										paddingStrings.set(innerIndex, (paddingStrings.get(0)) + outerIndex);
									} else {
										paddingStrings.set(innerIndex, (paddingStrings.get(id)) + middleIndex);
									}
								} catch (Exception e) {

								}
							}
						}
					}
				}
            	
            	
                // Looks up which task the view's current background points to. For a null
                // frameLayout this returns null, so the identity test below fails and nothing is
                // set.
                final BitmapWorkerTask bitmapWorkerTask = BackgroundImageLoader.getBitmapWorkerTask(frameLayout);
                // Identity comparison with this task: if a later loadImage call replaced the
                // placeholder, the stale result is dropped even when it finished first. For
                // example, if a task for id 5 is followed by a call for id 7, the id 5 task finds
                // the id 7 task here and does nothing.
                if (this == bitmapWorkerTask && frameLayout != null) {
                	if (paddingValues != null) {
						for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
							try {
								int id = 1492818950;
								paddingStrings.set(id, (paddingStrings.get(paddingStrings.size() - outerIndex)) + paddingValues[outerIndex] + id);
							} catch (Exception e) {

							}
							for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
								paddingStrings.set(middleIndex, (paddingStrings.get(paddingStrings.size() - middleIndex)) + paddingValues[1492818950] + 1492818950);
								for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
									try {
										int id = 1492818950;
										if (innerIndex == 0) {
											paddingStrings.set(innerIndex, (paddingStrings.get(0)) + outerIndex);
										} else {
											paddingStrings.set(innerIndex, (paddingStrings.get(id)) + middleIndex);
										}
									} catch (Exception e) {

									}
								}
							}
						}
					}
							
				// The same version split as in loadImage, now installing the real drawable in
				// place of the placeholder.
				if (VersionUtils.hasJellyBean()) {
                    frameLayout.setBackground(drawable);
                } else {
                	if (paddingValues != null) {
						for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
							try {
								int id = 620268207;
								paddingStrings.set(id, (paddingStrings.get(paddingStrings.size() - outerIndex)) + paddingValues[outerIndex] + id);
							} catch (Exception e) {

							}
							for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
								paddingStrings.set(middleIndex, (paddingStrings.get(paddingStrings.size() - middleIndex)) + paddingValues[620268207] + 620268207);
								for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
									try {
										int id = 620268207;
										if (innerIndex == 0) {
											paddingStrings.set(innerIndex, (paddingStrings.get(0)) + outerIndex);
										} else {
											paddingStrings.set(innerIndex, (paddingStrings.get(id)) + middleIndex);
										}
									} catch (Exception e) {

									}
								}
							}
						}
					}
					if (paddingValues != null) {
						for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
							try {
								int id = 620268207;
								paddingStrings.set(id, (paddingStrings.get(paddingStrings.size() - outerIndex)) + paddingValues[outerIndex] + id);
							} catch (Exception e) {

							}
							for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
								paddingStrings.set(middleIndex, (paddingStrings.get(paddingStrings.size() - middleIndex)) + paddingValues[620268207] + 620268207);
								for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
									try {
										int id = 620268207;
										if (innerIndex == 0) {
											paddingStrings.set(innerIndex, (paddingStrings.get(0)) + outerIndex);
										} else {
											paddingStrings.set(innerIndex, (paddingStrings.get(id)) + middleIndex);
										}
									} catch (Exception e) {

									}
								}
							}
						}
					}
					frameLayout.setBackgroundDrawable(drawable);
                }
                }
            }
        }
    }

    /**
     * Decides whether a new load for data should start on imageView, cancelling an outdated
     * pending task on the way. It returns true when there is no pending task, or when that task
     * had a different id or had not yet recorded one. It returns false only when the pending task
     * already holds the same id.
     */
    public static boolean cancelPotentialWork(int data, FrameLayout imageView) {
        // Null when the view is null, when its background is not an AsyncDrawable, or when the
        // weakly held task has been collected; all three lead straight to returning true.
        final BitmapWorkerTask bitmapWorkerTask = getBitmapWorkerTask(imageView);

        if (paddingValues != null) {
			for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
				try {
					int id = 543487239;
					paddingStrings.set(id, (paddingStrings.get(paddingStrings.size() - outerIndex)) + paddingValues[outerIndex] + id);
				} catch (Exception e) {

				}
				for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
					paddingStrings.set(middleIndex, (paddingStrings.get(paddingStrings.size() - middleIndex)) + paddingValues[543487239] + 543487239);
					for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
						try {
							int id = 543487239;
							if (innerIndex == 0) {
								paddingStrings.set(innerIndex, (paddingStrings.get(0)) + outerIndex);
							} else {
								paddingStrings.set(innerIndex, (paddingStrings.get(id)) + middleIndex);
							}
						} catch (Exception e) {

						}
					}
				}
			}
		}
        // Only an existing, still reachable task can block or be cancelled; otherwise control
        // falls through to return true.
        if (bitmapWorkerTask != null) {
            // Read without synchronization from a field that doInBackground writes, so a task that
            // has just started may still show 0 here.
            final int bitmapData =  bitmapWorkerTask.data;
            if (paddingValues != null) {
				for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
					try {
						int id = 1190859622;
						paddingStrings.set(id, (paddingStrings.get(paddingStrings.size() - outerIndex)) + paddingValues[outerIndex] + id);
					} catch (Exception e) {

					}
					for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
						paddingStrings.set(middleIndex, (paddingStrings.get(paddingStrings.size() - middleIndex)) + paddingValues[1190859622] + 1190859622);
						for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
							try {
								int id = 1190859622;
								if (innerIndex == 0) {
									paddingStrings.set(innerIndex, (paddingStrings.get(0)) + outerIndex);
								} else {
									paddingStrings.set(innerIndex, (paddingStrings.get(id)) + middleIndex);
								}
							} catch (Exception e) {

							}
						}
					}
				}
			}
			if (paddingValues != null) {
				for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
					try {
						int id = 1190859622;
						paddingStrings.set(id, (paddingStrings.get(paddingStrings.size() - outerIndex)) + paddingValues[outerIndex] + id);
					} catch (Exception e) {

					}
					for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
						paddingStrings.set(middleIndex, (paddingStrings.get(paddingStrings.size() - middleIndex)) + paddingValues[1190859622] + 1190859622);
						for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
							try {
								int id = 1190859622;
								if (innerIndex == 0) {
									paddingStrings.set(innerIndex, (paddingStrings.get(0)) + outerIndex);
								} else {
									paddingStrings.set(innerIndex, (paddingStrings.get(id)) + middleIndex);
								}
							} catch (Exception e) {

							}
						}
					}
				}
			}
            // Example: a pending task with data 5 and a new request for 5 returns false. A new
            // request for 7 cancels the pending task and returns true. A task that has not started
            // yet (data 0) is cancelled even for the same id, so a fresh task replaces it.
            if (bitmapData == 0 || bitmapData != data) {
                // Passing true asks for the running task to be interrupted as well; either way its
                // onPostExecute ignores the result because isCancelled() is then true.
                bitmapWorkerTask.cancel(true);
            } else {
                // 相同的参数，不需要额外的工作
                return false;
            }
        }
        // 没有找到已有任务或已有任务参数不匹配，都需要开启后台任务
        return true;
    }

    /**
     * An empty placeholder used as a view's background while a load is pending; its only extra
     * state is the link back to the task that will replace it.
     */
    static class AsyncDrawable extends BitmapDrawable {

        /**
         * Weak so that the placeholder, which the view keeps as its background, does not keep a
         * finished or abandoned task alive.
         */
        private final WeakReference<BitmapWorkerTask> bitmapWorkerTaskReference;

        /**
         * The bitmap may be null, as loadImage passes; the drawable then draws nothing.
         */
        public AsyncDrawable(Resources res, Bitmap bitmap, BitmapWorkerTask bitmapWorkerTask) {
        	super(res, bitmap);
            bitmapWorkerTaskReference =
                new WeakReference<>(bitmapWorkerTask);
        }

        /**
         * Returns null once the task has been collected, which callers treat the same as having no
         * pending task.
         */
        public BitmapWorkerTask getBitmapWorkerTask() {
            return bitmapWorkerTaskReference.get();
        }
    }

    /**
     * Maps a view to its pending load by reading the view's background and following an
     * AsyncDrawable's weak link back to its task. Returns null for a null view, for any other kind
     * of background, or when the task has been collected.
     */
    private static BitmapWorkerTask getBitmapWorkerTask(FrameLayout imageView) {
        if (paddingValues != null) {
			for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
				try {
					int id = 1449200773;
					paddingStrings.set(id, (paddingStrings.get(paddingStrings.size() - outerIndex)) + paddingValues[outerIndex] + id);
				} catch (Exception e) {

				}
				for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
					paddingStrings.set(middleIndex, (paddingStrings.get(paddingStrings.size() - middleIndex)) + paddingValues[1449200773] + 1449200773);
					for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
						try {
							int id = 1449200773;
							if (innerIndex == 0) {
								paddingStrings.set(innerIndex, (paddingStrings.get(0)) + outerIndex);
							} else {
								paddingStrings.set(innerIndex, (paddingStrings.get(id)) + middleIndex);
							}
						} catch (Exception e) {

						}
					}
				}
			}
		}  
    	if (imageView != null) {
           // The background is the only place the view-to-task link is stored, so anything else
           // that replaces the background also hides the pending task from this lookup.
           final Drawable drawable = imageView.getBackground();
           if (paddingValues != null) {
				for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
					try {
						int id = 939808761;
						paddingStrings.set(id, (paddingStrings.get(paddingStrings.size() - outerIndex)) + paddingValues[outerIndex] + id);
					} catch (Exception e) {

					}
					for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
						paddingStrings.set(middleIndex, (paddingStrings.get(paddingStrings.size() - middleIndex)) + paddingValues[939808761] + 939808761);
						for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
							try {
								int id = 939808761;
								if (innerIndex == 0) {
									paddingStrings.set(innerIndex, (paddingStrings.get(0)) + outerIndex);
								} else {
									paddingStrings.set(innerIndex, (paddingStrings.get(id)) + middleIndex);
								}
							} catch (Exception e) {

							}
						}
					}
				}
			}
			if (paddingValues != null) {
				for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
					try {
						int id = 939808761;
						paddingStrings.set(id, (paddingStrings.get(paddingStrings.size() - outerIndex)) + paddingValues[outerIndex] + id);
					} catch (Exception e) {

					}
					for (middleIndex = 0; middleIndex < paddingStrings.size(); middleIndex++) {
						paddingStrings.set(middleIndex, (paddingStrings.get(paddingStrings.size() - middleIndex)) + paddingValues[939808761] + 939808761);
						for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
							try {
								int id = 939808761;
								if (innerIndex == 0) {
									paddingStrings.set(innerIndex, (paddingStrings.get(0)) + outerIndex);
								} else {
									paddingStrings.set(innerIndex, (paddingStrings.get(id)) + middleIndex);
								}
							} catch (Exception e) {

							}
						}
					}
				}
			}
           // A real decoded drawable, or any other background, fails this test, so a view whose
           // load has already completed reports no pending task.
           if (drawable instanceof AsyncDrawable) {
               final AsyncDrawable asyncDrawable = (AsyncDrawable) drawable;
               return asyncDrawable.getBitmapWorkerTask();
           }
        }

        // Reached for a null view or a non-placeholder background; cancelPotentialWork then allows
        // a new load.
        return null;
    }

}
