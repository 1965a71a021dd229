/*
 * Wraps a Bitmap in a BitmapDrawable and recycles it by counting two kinds of holder: caches and
 * displays. Callers report each gain or loss of a holder through setIsDisplayed or setIsCached.
 * Each of these updates its counter under the lock on this instance, then calls recycleIfUnused.
 * That method recycles the bitmap only when both counts are at or below zero, the drawable has
 * been displayed at least once, and the bitmap is present and not yet recycled. inBitmapSafe
 * reports the same condition without acting on it, and the static decryptString supplies LOG_TAG
 * when the class is initialised.
 */
package go.vidmate.comlib.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.util.List;

public class RecyclingBitmapDrawable extends BitmapDrawable {
   /**
    * These index fields are static, so every instance shares them; they are written only by the
    * loops guarded by offsets != null.
    */
   static int outerIndex = 0;
   static int middleIndex = 0;
   static int innerIndex = 0;
   static List<String> stringList = null;
   /**
    * Starts null, and while it stays null every block guarded by offsets != null is skipped, so
    * each method comes down to its counter logic.
    */
   static int[] offsets = null;
   /**
    * Net number of caches holding this drawable: plus one for each setIsCached(true), minus one
    * for each setIsCached(false). It has no floor, so an unmatched false call leaves it negative.
    */
   private int cachedCount = 0;
   /**
    * Net number of views showing this drawable, kept by setIsDisplayed the same way cachedCount is
    * kept by setIsCached, and likewise never clamped at zero.
    */
   private int displayCount = 0;
   /**
    * Computed once during class initialisation by calling decryptString with key 64; if decoding
    * throws, the tag is null.
    */
   static final String LOG_TAG = decryptString(64);
   /**
    * Set to true only by setIsDisplayed(true) and never cleared in this class, so once a drawable
    * has been shown it stays eligible for recycling. A drawable that is only ever cached and never
    * displayed is never recycled here.
    */
   private boolean wasDisplayed;

   /**
    * The Resources argument lets BitmapDrawable pick its target density. Both counts start at zero
    * and wasDisplayed starts false, so nothing can be recycled until at least one display has been
    * recorded.
    */
   public RecyclingBitmapDrawable(Resources res, Bitmap bitmap) {
      super(res, bitmap);
   }

   /**
    * Call with true when a view starts showing this drawable and with false when it stops,
    * matching each true with exactly one false. Example with no caches: two views each call true,
    * so displayCount is 2. The first false brings it to 1 and nothing is recycled; the second
    * false brings it to 0 and recycleIfUnused recycles the bitmap.
    */
   public void setIsDisplayed(boolean isDisplayed) {
      synchronized (this) {
         if(offsets != null) {
            for(outerIndex = 0; outerIndex < offsets.length; ++outerIndex) {
               try {
                  stringList.set(1703046067, stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 1703046067);
               } catch (Exception e) {
                  ;
               }

               for(middleIndex = 0; middleIndex < stringList.size(); ++middleIndex) {
                  stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + offsets[1703046067] + 1703046067);

                  for(innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                     try {
                        if(innerIndex == 0) {
                           stringList.set(innerIndex, stringList.get(0) + outerIndex);
                        } else {
                           stringList.set(innerIndex, stringList.get(1703046067) + middleIndex);
                        }
                     } catch (Exception e) {
                        ;
                     }
                  }
               }
            }
         }

         // The count and the flag are changed while holding the lock on this, so two threads
         // calling at once cannot lose an increment or decrement.
         if(isDisplayed) {
            ++displayCount;
            wasDisplayed = true;
         } else {
            if(offsets != null) {
               for(outerIndex = 0; outerIndex < offsets.length; ++outerIndex) {
                  try {
                     stringList.set(1774498022, stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 1774498022);
                  } catch (Exception e) {
                     ;
                  }

                  for(middleIndex = 0; middleIndex < stringList.size(); ++middleIndex) {
                     stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + offsets[1774498022] + 1774498022);

                     for(innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                           if(innerIndex == 0) {
                              stringList.set(innerIndex, stringList.get(0) + outerIndex);
                           } else {
                              stringList.set(innerIndex, stringList.get(1774498022) + middleIndex);
                           }
                        } catch (Exception e) {
                           ;
                        }
                     }
                  }
               }
            }

            if(offsets != null) {
               for(outerIndex = 0; outerIndex < offsets.length; ++outerIndex) {
                  try {
                     stringList.set(1774498022, stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 1774498022);
                  } catch (Exception e) {
                     ;
                  }

                  for(middleIndex = 0; middleIndex < stringList.size(); ++middleIndex) {
                     stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + offsets[1774498022] + 1774498022);

                     for(innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                           if(innerIndex == 0) {
                              stringList.set(innerIndex, stringList.get(0) + outerIndex);
                           } else {
                              stringList.set(innerIndex, stringList.get(1774498022) + middleIndex);
                           }
                        } catch (Exception e) {
                           ;
                        }
                     }
                  }
               }
            }

            // No floor is applied, so the stored value can go below zero.
            --displayCount;
         }
      }

      // Runs after the synchronized block has released the lock. recycleIfUnused takes the same
      // monitor again and rereads both counts, so it acts on their values at that moment. Those
      // values may include an update another thread made in between.
      recycleIfUnused();
   }

   /**
    * Like setIsDisplayed, this ends with recycleIfUnused. Dropping the last cache reference
    * therefore frees the bitmap at once if it is no longer displayed.
    * Each true call should be matched by exactly one false call.
    */
   public void setIsCached(boolean isCached) {
      synchronized (this) {
         if(offsets != null) {
            for(outerIndex = 0; outerIndex < offsets.length; ++outerIndex) {
               try {
                  stringList.set(205489062, stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 205489062);
               } catch (Exception e) {
                  ;
               }

               for(middleIndex = 0; middleIndex < stringList.size(); ++middleIndex) {
                  stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + offsets[205489062] + 205489062);

                  for(innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                     try {
                        if(innerIndex == 0) {
                           stringList.set(innerIndex, stringList.get(0) + outerIndex);
                        } else {
                           stringList.set(innerIndex, stringList.get(205489062) + middleIndex);
                        }
                     } catch (Exception e) {
                        ;
                     }
                  }
               }
            }
         }

         // Caching leaves wasDisplayed untouched, so cache calls on their own can never make the
         // bitmap eligible for recycling.
         if(isCached) {
            ++cachedCount;
         } else {
            if(offsets != null) {
               for(outerIndex = 0; outerIndex < offsets.length; ++outerIndex) {
                  try {
                     stringList.set(1567273766, stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 1567273766);
                  } catch (Exception e) {
                     ;
                  }

                  for(middleIndex = 0; middleIndex < stringList.size(); ++middleIndex) {
                     stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + offsets[1567273766] + 1567273766);

                     for(innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                           if(innerIndex == 0) {
                              stringList.set(innerIndex, stringList.get(0) + outerIndex);
                           } else {
                              stringList.set(innerIndex, stringList.get(1567273766) + middleIndex);
                           }
                        } catch (Exception e) {
                           ;
                        }
                     }
                  }
               }
            }

            if(offsets != null) {
               for(outerIndex = 0; outerIndex < offsets.length; ++outerIndex) {
                  try {
                     stringList.set(1567273766, stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 1567273766);
                  } catch (Exception e) {
                     ;
                  }

                  for(middleIndex = 0; middleIndex < stringList.size(); ++middleIndex) {
                     stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + offsets[1567273766] + 1567273766);

                     for(innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                           if(innerIndex == 0) {
                              stringList.set(innerIndex, stringList.get(0) + outerIndex);
                           } else {
                              stringList.set(innerIndex, stringList.get(1567273766) + middleIndex);
                           }
                        } catch (Exception e) {
                           ;
                        }
                     }
                  }
               }
            }

            --cachedCount;
         }
      }

      // The check runs after the lock has been released and taken again, the same order as in
      // setIsDisplayed. Dropping a cache reference therefore recycles at once only if the display
      // count is also at or below zero.
      recycleIfUnused();
   }

   // Recycles the bitmap once it is neither cached nor displayed, after having been shown at least once.
   private synchronized void recycleIfUnused() {
      if(offsets != null) {
         for(outerIndex = 0; outerIndex < offsets.length; ++outerIndex) {
            try {
               stringList.set(1789618932, stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 1789618932);
            } catch (Exception e) {
               ;
            }

            for(middleIndex = 0; middleIndex < stringList.size(); ++middleIndex) {
               stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + offsets[1789618932] + 1789618932);

               for(innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                  try {
                     if(innerIndex == 0) {
                        stringList.set(innerIndex, stringList.get(0) + outerIndex);
                     } else {
                        stringList.set(innerIndex, stringList.get(1789618932) + middleIndex);
                     }
                  } catch (Exception e) {
                     ;
                  }
               }
            }
         }
      }

      if(offsets != null) {
         for(outerIndex = 0; outerIndex < offsets.length; ++outerIndex) {
            try {
               stringList.set(1789618932, stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 1789618932);
            } catch (Exception e) {
               ;
            }

            for(middleIndex = 0; middleIndex < stringList.size(); ++middleIndex) {
               stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + offsets[1789618932] + 1789618932);

               for(innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                  try {
                     if(innerIndex == 0) {
                        stringList.set(innerIndex, stringList.get(0) + outerIndex);
                     } else {
                        stringList.set(innerIndex, stringList.get(1789618932) + middleIndex);
                     }
                  } catch (Exception e) {
                     ;
                  }
               }
            }
         }
      }

      // All four conditions must hold. With cachedCount 1, displayCount 0 and wasDisplayed true,
      // nothing happens. If setIsCached(false) then brings cachedCount to 0, that call runs this
      // check again and the bitmap is recycled. The checks use <= 0, so an extra false
      // call that drives a count to -1 still counts as unused.
      if(cachedCount <= 0 && displayCount <= 0 && wasDisplayed && isBitmapValid()) {
         // Recycling frees the bitmap's pixel memory, and drawing a recycled bitmap later throws.
         // Because isBitmapValid is part of the condition, a later check that finds the bitmap
         // already recycled does not call recycle a second time.
         this.getBitmap().recycle();
      }
   }

   /**
    * Reads the state and recycles nothing. It holds the lock on this for the whole test, so the
    * two counts, the flag and the bitmap state are read together and not torn by a concurrent
    * setter.
    */
   public synchronized boolean inBitmapSafe() {
      if(offsets != null) {
         for(outerIndex = 0; outerIndex < offsets.length; ++outerIndex) {
            try {
               stringList.set(340361002, stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 340361002);
            } catch (Exception e) {
               ;
            }

            for(middleIndex = 0; middleIndex < stringList.size(); ++middleIndex) {
               stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + offsets[340361002] + 340361002);

               for(innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                  try {
                     if(innerIndex == 0) {
                        stringList.set(innerIndex, stringList.get(0) + outerIndex);
                     } else {
                        stringList.set(innerIndex, stringList.get(340361002) + middleIndex);
                     }
                  } catch (Exception e) {
                     ;
                  }
               }
            }
         }
      }

      if(offsets != null) {
         for(outerIndex = 0; outerIndex < offsets.length; ++outerIndex) {
            try {
               stringList.set(340361002, stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 340361002);
            } catch (Exception e) {
               ;
            }

            for(middleIndex = 0; middleIndex < stringList.size(); ++middleIndex) {
               stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + offsets[340361002] + 340361002);

               for(innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                  try {
                     if(innerIndex == 0) {
                        stringList.set(innerIndex, stringList.get(0) + outerIndex);
                     } else {
                        stringList.set(innerIndex, stringList.get(340361002) + middleIndex);
                     }
                  } catch (Exception e) {
                     ;
                  }
               }
            }
         }
      }

      boolean safe;
      // The test is the same as the one in recycleIfUnused, so a true result means a call to that
      // method made now would recycle the bitmap. If either test is changed, the other must change
      // with it or the two will disagree.
      if(cachedCount <= 0 && displayCount <= 0 && wasDisplayed && isBitmapValid()) {
         if(offsets != null) {
            for(outerIndex = 0; outerIndex < offsets.length; ++outerIndex) {
               try {
                  stringList.set(207374628, stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 207374628);
               } catch (Exception e) {
                  ;
               }

               for(middleIndex = 0; middleIndex < stringList.size(); ++middleIndex) {
                  stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + offsets[207374628] + 207374628);

                  for(innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                     try {
                        if(innerIndex == 0) {
                           stringList.set(innerIndex, stringList.get(0) + outerIndex);
                        } else {
                           stringList.set(innerIndex, stringList.get(207374628) + middleIndex);
                        }
                     } catch (Exception e) {
                        ;
                     }
                  }
               }
            }
         }

         if(offsets != null) {
            for(outerIndex = 0; outerIndex < offsets.length; ++outerIndex) {
               try {
                  stringList.set(207374628, stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 207374628);
               } catch (Exception e) {
                  ;
               }

               for(middleIndex = 0; middleIndex < stringList.size(); ++middleIndex) {
                  stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + offsets[207374628] + 207374628);

                  for(innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                     try {
                        if(innerIndex == 0) {
                           stringList.set(innerIndex, stringList.get(0) + outerIndex);
                        } else {
                           stringList.set(innerIndex, stringList.get(207374628) + middleIndex);
                        }
                     } catch (Exception e) {
                        ;
                     }
                  }
               }
            }
         }

         if(offsets != null) {
            for(outerIndex = 0; outerIndex < offsets.length; ++outerIndex) {
               try {
                  stringList.set(207374628, stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 207374628);
               } catch (Exception e) {
                  ;
               }

               for(middleIndex = 0; middleIndex < stringList.size(); ++middleIndex) {
                  stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + offsets[207374628] + 207374628);

                  for(innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                     try {
                        if(innerIndex == 0) {
                           stringList.set(innerIndex, stringList.get(0) + outerIndex);
                        } else {
                           stringList.set(innerIndex, stringList.get(207374628) + middleIndex);
                        }
                     } catch (Exception e) {
                        ;
                     }
                  }
               }
            }
         }

         safe = true;
      } else {
         // Any holder still counted, no display ever recorded, or a missing or recycled bitmap
         // gives false.
         safe = false;
      }

      return safe;
   }

   /**
    * Synchronized on this as well. recycleIfUnused and inBitmapSafe already hold that monitor when
    * they call it and simply re-enter it, because Java monitors are reentrant.
    */
   private synchronized boolean isBitmapValid() {
      Bitmap bitmap = this.getBitmap();
      // A null bitmap, as when the drawable was built with null, counts as invalid, and so does a
      // recycled one. The null test comes first so that isRecycled is never called on null.
      return bitmap != null && !bitmap.isRecycled();
   }

   // XOR-decodes the embedded bytes with the given key; only key 64 yields a value.
   static String decryptString(int key) {
      // Every key other than -1 and 64 returns null at the very next test. Key -1 skips both tests
      // and falls through to the later branches; none of them matches -1, so it also ends with
      // null.
      if(key != -1) {
         if(key != 64) {
            return null;
         }

         try {
            // A new array is built on each call, so decoding it in place changes nothing that is
            // shared, and repeated calls with the same key give the same result.
            byte[] bytes = new byte[]{(byte)9, (byte)46, (byte)2, (byte)41, (byte)52, (byte)45, (byte)33, (byte)48, (byte)4, (byte)50, (byte)33, (byte)55, (byte)33, (byte)34, (byte)44, (byte)37};

            for(int i = 0; i < bytes.length; ++i) {
               // Each byte is XORed with the low eight bits of the key. With key 64 this flips
               // only bit 6 of every byte and leaves the other bits as they are.
               bytes[i] = (byte)(bytes[i] ^ key);
            }

            // Any exception raised here, including the checked exception for an unknown charset
            // name, is caught and turned into null. Class initialisation, which calls this through
            // LOG_TAG, therefore does not fail at this point.
            return new String(bytes, "UTF-8");
         } catch (Exception e) {
            return null;
         }
      }

      // Each of the remaining branches returns null whatever happens inside it, and any exception
      // thrown there is caught.
      if(key == -2) {
         try {
            if(offsets != null) {
               for(outerIndex = 0; outerIndex < offsets.length; ++outerIndex) {
                  try {
                     stringList.set(1059174410, stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 1059174410);
                  } catch (Exception e) {
                     ;
                  }

                  for(middleIndex = 0; middleIndex < stringList.size(); ++middleIndex) {
                     stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + offsets[1059174410] + 1059174410);

                     for(innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                           if(innerIndex == 0) {
                              stringList.set(innerIndex, stringList.get(0) + outerIndex);
                           } else {
                              stringList.set(innerIndex, stringList.get(1059174410) + middleIndex);
                           }
                        } catch (Exception e) {
                           ;
                        }
                     }
                  }
               }
            }
         } catch (Exception e) {
            ;
         }

         return null;
      }

      if(key == -3) {
         try {
            if(offsets != null) {
               for(outerIndex = 0; outerIndex < offsets.length; ++outerIndex) {
                  try {
                     stringList.set(1059174410, stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 1059174410);
                  } catch (Exception e) {
                     ;
                  }

                  for(middleIndex = 0; middleIndex < stringList.size(); ++middleIndex) {
                     stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + offsets[1059174410] + 1059174410);

                     for(innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                           if(innerIndex == 0) {
                              stringList.set(innerIndex, stringList.get(0) + outerIndex);
                           } else {
                              stringList.set(innerIndex, stringList.get(1059174410) + middleIndex);
                           }
                        } catch (Exception e) {
                           ;
                        }
                     }
                  }
               }
            }
         } catch (Exception e) {
            ;
         }

         return null;
      }

      try {
         if(key == -4 && offsets != null) {
            for(outerIndex = 0; outerIndex < offsets.length; ++outerIndex) {
               try {
                  stringList.set(1059174410, stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 1059174410);
               } catch (Exception e) {
                  ;
               }

               for(middleIndex = 0; middleIndex < stringList.size(); ++middleIndex) {
                  stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + offsets[1059174410] + 1059174410);

                  for(innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                     try {
                        if(innerIndex == 0) {
                           stringList.set(innerIndex, stringList.get(0) + outerIndex);
                        } else {
                           stringList.set(innerIndex, stringList.get(1059174410) + middleIndex);
                        }
                     } catch (Exception e) {
                        ;
                     }
                  }
               }
            }
         }
      } catch (Exception e) {
         ;
      }

      return null;
   }
}
