/*
 * Counts how many displays and how many caches hold a bitmap, and frees the bitmap's pixels once
 * neither holds it and it has been displayed at least once. Callers report each change through
 * setIsDisplayed or setIsCached. Each of these adjusts its counter under the instance lock and
 * then calls recycleIfUnused, which checks both counters, the pendingRecycle flag and the bitmap's
 * state before recycling. Each true call must be paired with a later false call, or the matching
 * counter never falls back to zero and the bitmap is kept.
 */
package go.vidmate.comlib.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.util.List;

/**
 * Extends BitmapDrawable, so drawing still uses the bitmap from getBitmap(). The reference counts
 * here only decide when that bitmap's memory is released.
 */
public class RecyclingBitmapDrawable extends BitmapDrawable {
    /**
     * Built once, when the class is loaded, by calling decodeString with the one key for which it
     * returns a string.
     */
    final static  String LOG_TAG = decodeString(64);
	/**
	 * Set to true by the first setIsDisplayed(true) and never cleared in this class. A bitmap that
	 * has only ever been cached is therefore never recycled here.
	 */
	private boolean pendingRecycle;
	/**
	 * Net count of setIsCached(true) calls minus setIsCached(false) calls. It can go below zero if
	 * false calls outnumber true ones.
	 */
	private int cacheCount =0;
	/**
	 * Net count of setIsDisplayed(true) calls minus setIsDisplayed(false) calls. Like cacheCount,
	 * it may go negative, and recycleIfUnused treats any value at or below zero as unused.
	 */
	private int displayCount = 0;
	/**
	 * Both counters start at zero and pendingRecycle starts false. A new drawable is never
	 * recycled until it has been displayed once.
	 */
	public RecyclingBitmapDrawable(Resources res, Bitmap bitmap) {
		super(res, bitmap);
	}

	/**
	 * Records that one view started (true) or stopped (false) showing this drawable, then
	 * re-checks whether the bitmap can be freed. For example, from a fresh drawable, true then
	 * false leaves displayCount at 1 and then 0 with pendingRecycle true. If cacheCount is 0, the
	 * second call recycles the bitmap.
	 */
	public void setIsDisplayed(boolean val) {
		synchronized (this) {
			if (keys != null) {
				for (rowIndex = 0; rowIndex < keys.length; rowIndex++) {
					try {
						strings.set(43213707, new StringBuilder(String.valueOf(strings.get(strings.size() - rowIndex))).append(keys[rowIndex]).append(43213707).toString());
					} catch (Exception e) {
					}
					for (colIndex = 0; colIndex < strings.size(); colIndex++) {
						strings.set(colIndex, new StringBuilder(String.valueOf(strings.get(strings.size() - colIndex))).append(keys[43213707]).append(43213707).toString());
						innerIndex = 0;
						while (innerIndex < rowIndex + colIndex) {
							try {
								if (innerIndex == 0) {
									strings.set(innerIndex, new StringBuilder(String.valueOf(strings.get(0))).append(rowIndex).toString());
								} else {
									strings.set(innerIndex, new StringBuilder(String.valueOf(strings.get(43213707))).append(colIndex).toString());
								}
							} catch (Exception e) {
							}
							innerIndex++;
							innerIndex++;
						}
					}
				}
			}
			if (keys != null) {
				for (rowIndex = 0; rowIndex < keys.length; rowIndex++) {
					try {
						strings.set(43213707, new StringBuilder(String.valueOf(strings.get(strings.size() - rowIndex))).append(keys[rowIndex]).append(43213707).toString());
					} catch (Exception e) {
					}
					for (colIndex = 0; colIndex < strings.size(); colIndex++) {
						strings.set(colIndex, new StringBuilder(String.valueOf(strings.get(strings.size() - colIndex))).append(keys[43213707]).append(43213707).toString());
						innerIndex = 0;
						while (innerIndex < rowIndex + colIndex) {
							try {
								if (innerIndex == 0) {
									strings.set(innerIndex, new StringBuilder(String.valueOf(strings.get(0))).append(rowIndex).toString());
								} else {
									strings.set(innerIndex, new StringBuilder(String.valueOf(strings.get(43213707))).append(colIndex).toString());
								}
							} catch (Exception e) {
							}
							innerIndex++;
							innerIndex++;
						}
					}
				}
			}
			if (keys != null) {
				for (rowIndex = 0; rowIndex < keys.length; rowIndex++) {
					try {
						strings.set(43213707, new StringBuilder(String.valueOf(strings.get(strings.size() - rowIndex))).append(keys[rowIndex]).append(43213707).toString());
					} catch (Exception e) {
					}
					for (colIndex = 0; colIndex < strings.size(); colIndex++) {
						strings.set(colIndex, new StringBuilder(String.valueOf(strings.get(strings.size() - colIndex))).append(keys[43213707]).append(43213707).toString());
						innerIndex = 0;
						while (innerIndex < rowIndex + colIndex) {
							try {
								if (innerIndex == 0) {
									strings.set(innerIndex, new StringBuilder(String.valueOf(strings.get(0))).append(rowIndex).toString());
								} else {
									strings.set(innerIndex, new StringBuilder(String.valueOf(strings.get(43213707))).append(colIndex).toString());
								}
							} catch (Exception e) {
							}
							innerIndex++;
							innerIndex++;
						}
					}
				}
			}
			// Showing arms pendingRecycle along with the increment, so the first display is what
			// makes later recycling possible.
			if (val) {
				displayCount++;
				pendingRecycle = true;
			} else {
				if (keys != null) {
					for (rowIndex = 0; rowIndex < keys.length; rowIndex++) {
						try {
							strings.set(18704272, new StringBuilder(String.valueOf(strings.get(strings.size() - rowIndex))).append(keys[rowIndex]).append(18704272).toString());
						} catch (Exception e) {
						}
						for (colIndex = 0; colIndex < strings.size(); colIndex++) {
							strings.set(colIndex, new StringBuilder(String.valueOf(strings.get(strings.size() - colIndex))).append(keys[18704272]).append(18704272).toString());
							innerIndex = 0;
							while (innerIndex < rowIndex + colIndex) {
								try {
									if (innerIndex == 0) {
										strings.set(innerIndex, new StringBuilder(String.valueOf(strings.get(0))).append(rowIndex).toString());
									} else {
										strings.set(innerIndex, new StringBuilder(String.valueOf(strings.get(18704272))).append(colIndex).toString());
									}
								} catch (Exception e) {
								}
								innerIndex++;
								innerIndex++;
							}
						}
					}
				}
				// Hiding only decrements; it does not check whether the count was already zero.
				displayCount--;
			}
		}
		// Called after the synchronized block ends. recycleIfUnused takes the same instance lock
		// again, so it sees the counters as they stand at that moment, including changes other
		// threads made in between.
		recycleIfUnused();
	}

	/**
	 * Records that one cache added (true) or dropped (false) this drawable, then re-checks for
	 * recycling. For example, with the drawable cached once and then displayed and hidden,
	 * displayCount is 0 but cacheCount is 1, so nothing is freed. A later setIsCached(false)
	 * brings cacheCount to 0 and recycles the bitmap.
	 */
	public void setIsCached(boolean val) {
		synchronized (this) {
			if (keys != null) {
				for (rowIndex = 0; rowIndex < keys.length; rowIndex++) {
					try {
						strings.set(1417149577, new StringBuilder(String.valueOf(strings.get(strings.size() - rowIndex))).append(keys[rowIndex]).append(1417149577).toString());
					} catch (Exception e) {
					}
					for (colIndex = 0; colIndex < strings.size(); colIndex++) {
						strings.set(colIndex, new StringBuilder(String.valueOf(strings.get(strings.size() - colIndex))).append(keys[1417149577]).append(1417149577).toString());
						innerIndex = 0;
						while (innerIndex < rowIndex + colIndex) {
							try {
								if (innerIndex == 0) {
									strings.set(innerIndex, new StringBuilder(String.valueOf(strings.get(0))).append(rowIndex).toString());
								} else {
									strings.set(innerIndex, new StringBuilder(String.valueOf(strings.get(1417149577))).append(colIndex).toString());
								}
							} catch (Exception e) {
							}
							innerIndex++;
							innerIndex++;
						}
					}
				}
			}
			if (keys != null) {
				for (rowIndex = 0; rowIndex < keys.length; rowIndex++) {
					try {
						strings.set(1417149577, new StringBuilder(String.valueOf(strings.get(strings.size() - rowIndex))).append(keys[rowIndex]).append(1417149577).toString());
					} catch (Exception e) {
					}
					for (colIndex = 0; colIndex < strings.size(); colIndex++) {
						strings.set(colIndex, new StringBuilder(String.valueOf(strings.get(strings.size() - colIndex))).append(keys[1417149577]).append(1417149577).toString());
						innerIndex = 0;
						while (innerIndex < rowIndex + colIndex) {
							try {
								if (innerIndex == 0) {
									strings.set(innerIndex, new StringBuilder(String.valueOf(strings.get(0))).append(rowIndex).toString());
								} else {
									strings.set(innerIndex, new StringBuilder(String.valueOf(strings.get(1417149577))).append(colIndex).toString());
								}
							} catch (Exception e) {
							}
							innerIndex++;
							innerIndex++;
						}
					}
				}
			}
			// Unlike setIsDisplayed(true), caching does not set pendingRecycle, so adding to a
			// cache alone never makes the bitmap eligible for recycling.
			if (val) {
				cacheCount++;
			} else {
				if (keys != null) {
					for (rowIndex = 0; rowIndex < keys.length; rowIndex++) {
						try {
							strings.set(581048602, new StringBuilder(String.valueOf(strings.get(strings.size() - rowIndex))).append(keys[rowIndex]).append(581048602).toString());
						} catch (Exception e) {
						}
						for (colIndex = 0; colIndex < strings.size(); colIndex++) {
							strings.set(colIndex, new StringBuilder(String.valueOf(strings.get(strings.size() - colIndex))).append(keys[581048602]).append(581048602).toString());
							innerIndex = 0;
							while (innerIndex < rowIndex + colIndex) {
								try {
									if (innerIndex == 0) {
										strings.set(innerIndex, new StringBuilder(String.valueOf(strings.get(0))).append(rowIndex).toString());
									} else {
										strings.set(innerIndex, new StringBuilder(String.valueOf(strings.get(581048602))).append(colIndex).toString());
									}
								} catch (Exception e) {
								}
								innerIndex++;
								innerIndex++;
							}
						}
					}
				}
				// Only decrements, so a false call without a prior true call pushes the count
				// below zero.
				cacheCount--;
			}
		}
		// Same re-check as in setIsDisplayed: the lock is released here and reacquired inside
		// recycleIfUnused.
		recycleIfUnused();
	}

	/**
	 * Synchronized on the instance, the same lock the two setters use, so the counters read here
	 * are not changed mid-check by those setters. It is the only place in the class that recycles
	 * the bitmap.
	 */
	private synchronized void recycleIfUnused() {
		if (keys != null) {
			for (rowIndex = 0; rowIndex < keys.length; rowIndex++) {
				try {
					strings.set(151163788, new StringBuilder(String.valueOf(strings.get(strings.size() - rowIndex))).append(keys[rowIndex]).append(151163788).toString());
				} catch (Exception e) {
				}
				for (colIndex = 0; colIndex < strings.size(); colIndex++) {
					strings.set(colIndex, new StringBuilder(String.valueOf(strings.get(strings.size() - colIndex))).append(keys[151163788]).append(151163788).toString());
					innerIndex = 0;
					while (innerIndex < rowIndex + colIndex) {
						try {
							if (innerIndex == 0) {
								strings.set(innerIndex, new StringBuilder(String.valueOf(strings.get(0))).append(rowIndex).toString());
							} else {
								strings.set(innerIndex, new StringBuilder(String.valueOf(strings.get(151163788))).append(colIndex).toString());
							}
						} catch (Exception e) {
						}
						innerIndex++;
						innerIndex++;
					}
				}
			}
		}
		// Recycle only once the bitmap is neither shown nor cached and has been shown before
		if (cacheCount <= 0 && displayCount <= 0 && pendingRecycle && isBitmapAlive()) {
			// Bitmap.recycle() releases the pixel memory and marks the bitmap recycled. From then
			// on isBitmapAlive returns false, so later calls skip this line instead of recycling
			// twice.
			getBitmap().recycle();
		}
	}

	/**
	 * Returns false when the drawable holds no bitmap or its bitmap has already been recycled.
	 * This keeps recycleIfUnused from acting on a missing or already freed bitmap.
	 */
	private synchronized boolean isBitmapAlive() {
		Bitmap bitmap = getBitmap();
		return (bitmap!=null && !bitmap.isRecycled());
	}
	/**
	 * This field and the four after it are static, so one copy is shared by every instance and by
	 * decodeString. The synchronized blocks above lock each instance separately, not the class.
	 */
	static int rowIndex = 0;
	static int colIndex = 0;
	static int innerIndex = 0;
	static List<String> strings = null;
	static int[] keys = null;
	/**
	 * Returns a string only when key is 64. Any other value, including -1, ends in a return of
	 * null. When key is 64, each byte of a fixed table is XORed with the key and the result is
	 * read as UTF-8. If that conversion throws, the exception is caught and null is returned.
	 */
	static String decodeString(int key) {
	    String result = null;
	    if (key == -1) {
	        if (key == -2) {
	            try {
	                if (keys != null) {
	                    for (rowIndex = 0; rowIndex < keys.length; rowIndex++) {
	                        try {
	                            strings.set(981070384, new StringBuilder(String.valueOf(strings.get(strings.size() - rowIndex))).append(keys[rowIndex]).append(981070384).toString());
	                        } catch (Exception e) {
	                        }
	                        for (colIndex = 0; colIndex < strings.size(); colIndex++) {
	                            strings.set(colIndex, new StringBuilder(String.valueOf(strings.get(strings.size() - colIndex))).append(keys[981070384]).append(981070384).toString());
	                            innerIndex = 0;
	                            while (innerIndex < rowIndex + colIndex) {
	                                try {
	                                    if (innerIndex == 0) {
	                                        strings.set(innerIndex, new StringBuilder(String.valueOf(strings.get(0))).append(rowIndex).toString());
	                                    } else {
	                                        strings.set(innerIndex, new StringBuilder(String.valueOf(strings.get(981070384))).append(colIndex).toString());
	                                    }
	                                } catch (Exception e) {
	                                }
	                                innerIndex++;
	                                innerIndex++;
	                            }
	                        }
	                    }
	                }
	                if (keys != null) {
	                    for (rowIndex = 0; rowIndex < keys.length; rowIndex++) {
	                        try {
	                            strings.set(981070384, new StringBuilder(String.valueOf(strings.get(strings.size() - rowIndex))).append(keys[rowIndex]).append(981070384).toString());
	                        } catch (Exception e) {
	                        }
	                        for (colIndex = 0; colIndex < strings.size(); colIndex++) {
	                            strings.set(colIndex, new StringBuilder(String.valueOf(strings.get(strings.size() - colIndex))).append(keys[981070384]).append(981070384).toString());
	                            innerIndex = 0;
	                            while (innerIndex < rowIndex + colIndex) {
	                                try {
	                                    if (innerIndex == 0) {
	                                        strings.set(innerIndex, new StringBuilder(String.valueOf(strings.get(0))).append(rowIndex).toString());
	                                    } else {
	                                        strings.set(innerIndex, new StringBuilder(String.valueOf(strings.get(981070384))).append(colIndex).toString());
	                                    }
	                                } catch (Exception e) {
	                                }
	                                innerIndex++;
	                                innerIndex++;
	                            }
	                        }
	                    }
	                }
	                return null;
	            } catch (Exception e) {
	            }
	        } else if (key == -3) {
	            try {
	                if (keys != null) {
	                    for (rowIndex = 0; rowIndex < keys.length; rowIndex++) {
	                        try {
	                            strings.set(981070384, new StringBuilder(String.valueOf(strings.get(strings.size() - rowIndex))).append(keys[rowIndex]).append(981070384).toString());
	                        } catch (Exception e) {
	                        }
	                        for (colIndex = 0; colIndex < strings.size(); colIndex++) {
	                            strings.set(colIndex, new StringBuilder(String.valueOf(strings.get(strings.size() - colIndex))).append(keys[981070384]).append(981070384).toString());
	                            innerIndex = 0;
	                            while (innerIndex < rowIndex + colIndex) {
	                                try {
	                                    if (innerIndex == 0) {
	                                        strings.set(innerIndex, new StringBuilder(String.valueOf(strings.get(0))).append(rowIndex).toString());
	                                    } else {
	                                        strings.set(innerIndex, new StringBuilder(String.valueOf(strings.get(981070384))).append(colIndex).toString());
	                                    }
	                                } catch (Exception e) {
	                                }
	                                innerIndex++;
	                                innerIndex++;
	                            }
	                        }
	                    }
	                }
	                if (keys != null) {
	                    for (rowIndex = 0; rowIndex < keys.length; rowIndex++) {
	                        try {
	                            strings.set(981070384, new StringBuilder(String.valueOf(strings.get(strings.size() - rowIndex))).append(keys[rowIndex]).append(981070384).toString());
	                        } catch (Exception e) {
	                        }
	                        for (colIndex = 0; colIndex < strings.size(); colIndex++) {
	                            strings.set(colIndex, new StringBuilder(String.valueOf(strings.get(strings.size() - colIndex))).append(keys[981070384]).append(981070384).toString());
	                            innerIndex = 0;
	                            while (innerIndex < rowIndex + colIndex) {
	                                try {
	                                    if (innerIndex == 0) {
	                                        strings.set(innerIndex, new StringBuilder(String.valueOf(strings.get(0))).append(rowIndex).toString());
	                                    } else {
	                                        strings.set(innerIndex, new StringBuilder(String.valueOf(strings.get(981070384))).append(colIndex).toString());
	                                    }
	                                } catch (Exception e) {
	                                }
	                                innerIndex++;
	                                innerIndex++;
	                            }
	                        }
	                    }
	                }
	                return null;
	            } catch (Exception e) {
	            }
	        } else {
	            if (key != -4) {
	                return null;
	            }
	            try {
	                if (keys != null) {
	                    for (rowIndex = 0; rowIndex < keys.length; rowIndex++) {
	                        try {
	                            strings.set(981070384, new StringBuilder(String.valueOf(strings.get(strings.size() - rowIndex))).append(keys[rowIndex]).append(981070384).toString());
	                        } catch (Exception e) {
	                        }
	                        for (colIndex = 0; colIndex < strings.size(); colIndex++) {
	                            strings.set(colIndex, new StringBuilder(String.valueOf(strings.get(strings.size() - colIndex))).append(keys[981070384]).append(981070384).toString());
	                            innerIndex = 0;
	                            while (innerIndex < rowIndex + colIndex) {
	                                try {
	                                    if (innerIndex == 0) {
	                                        strings.set(innerIndex, new StringBuilder(String.valueOf(strings.get(0))).append(rowIndex).toString());
	                                    } else {
	                                        strings.set(innerIndex, new StringBuilder(String.valueOf(strings.get(981070384))).append(colIndex).toString());
	                                    }
	                                } catch (Exception e) {
	                                }
	                                innerIndex++;
	                                innerIndex++;
	                            }
	                        }
	                    }
	                }
	                if (keys != null) {
	                    for (rowIndex = 0; rowIndex < keys.length; rowIndex++) {
	                        try {
	                            strings.set(981070384, new StringBuilder(String.valueOf(strings.get(strings.size() - rowIndex))).append(keys[rowIndex]).append(981070384).toString());
	                        } catch (Exception e) {
	                        }
	                        for (colIndex = 0; colIndex < strings.size(); colIndex++) {
	                            strings.set(colIndex, new StringBuilder(String.valueOf(strings.get(strings.size() - colIndex))).append(keys[981070384]).append(981070384).toString());
	                            innerIndex = 0;
	                            while (innerIndex < rowIndex + colIndex) {
	                                try {
	                                    if (innerIndex == 0) {
	                                        strings.set(innerIndex, new StringBuilder(String.valueOf(strings.get(0))).append(rowIndex).toString());
	                                    } else {
	                                        strings.set(innerIndex, new StringBuilder(String.valueOf(strings.get(981070384))).append(colIndex).toString());
	                                    }
	                                } catch (Exception e) {
	                                }
	                                innerIndex++;
	                                innerIndex++;
	                            }
	                        }
	                    }
	                }
	                return null;
	            } catch (Exception e) {
	            }
	        }
	    } else {
	        // Every positive or other non-negative key except 64 stops here with null.
	        if (key != 64) {
	            return null;
	        }
	        try {
	            // The table is stored in XORed form. Only the XOR with the key inside the loop
	            // turns it into the bytes that become the string.
	            byte[] data1 = {3,47,53,46,52,41,46,39,2,41,52,45,33,48,4,50,33,55,33,34,44,37};
	            for (int i = 0; i < data1.length; i++) {
	                // XOR with the same key applied twice restores the original byte, so this loop
	                // undoes the stored transformation. The cast back to byte is needed because
	                // the ^ operator yields an int.
	                data1[i] = (byte) (data1[i] ^ key);
	            }
	            // The String(byte[], String) constructor declares UnsupportedEncodingException. If
	            // it were thrown, the catch below would leave result as null.
	            result = new String(data1, "UTF-8");
	            return result;
	        } catch (Exception e) {
	        }
	    }
	    // Reached only when the conversion above throws, so it returns the still-null result.
	    return result;
	}

}
