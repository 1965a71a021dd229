/*
 * Checks whether a given name matches, ignoring case, any of eighteen fixed strings that are
 * stored as XOR-masked byte tables and unmasked when the class initializes. The static array
 * initializer calls decodeString once per key, so the list is complete before isBlockedName first
 * runs. decodeString picks a byte table by its key, XORs every byte with that same key and reads
 * the result as UTF-8. The static fields keyBytes and workList, and three static loop counters,
 * are shared by both methods. The list-rewriting passes in both methods run only when keyBytes is
 * non-null, and the class cannot be instantiated.
 */
package go.vidmate.util;

import android.text.TextUtils;

import java.util.List;

/**
 * Holds only static members, so callers use isBlockedName directly on the class.
 */
public class BlockedNameUtil {
   /**
    * These counters are static fields, not locals, so every pass in both methods writes the same
    * three variables; each loop's initializer resets its counter to zero at the start.
    */
   static  int outerIndex = 0, middleIndex = 0, innerIndex = 0;

   /**
    * Nothing in this class assigns this list; it is package-private, so any value it holds must
    * come from elsewhere in the package. The passes read and write it by computed positions.
    */
   static List<String> workList = null;
   /**
    * Gates every workList pass: while it is null, both methods skip the passes and go straight to
    * their real work.
    */
   static int[] keyBytes = null;


   /**
    * Filled during class initialization by eighteen decodeString calls, one per key. Static fields
    * initialize in textual order, so keyBytes, declared above, is still null here and none of
    * those calls runs a workList pass. An entry is null if its decodeString call returns null.
    */
   private static final String[] blockedNames = {
           decodeString(46),
           decodeString(49),
           decodeString(52),
           decodeString(55),
           decodeString(58),
           decodeString(61),
           decodeString(64),
           decodeString(67),
           decodeString(70),
           decodeString(73),
           decodeString(76),
           decodeString(79),
           decodeString(82),
           decodeString(85),
           decodeString(88),
           decodeString(91),
           decodeString(94),
           decodeString(97)
   };



   /**
    * Private and always throwing, so neither ordinary code nor reflection can produce an instance.
    * The exception message comes from the table behind key 119.
    */
   private BlockedNameUtil() throws InstantiationException {
      throw new InstantiationException(decodeString(119));
   }

   /**
    * Returns true when name equals some blockedNames entry ignoring case, and false otherwise. On
    * every call, three keyBytes-gated passes over workList run first, before the empty check, and
    * the same pass runs again before each comparison.
    */
   public static boolean isBlockedName(String name) {


      // Skipped whenever keyBytes is null, which is its state unless something outside this class
      // sets it. Each pass walks keyBytes with outerIndex, rewrites every workList entry with
      // middleIndex, and steps innerIndex by two. Exceptions inside the try blocks are dropped and
      // the loops carry on.
      if (keyBytes != null) {
         for (outerIndex = 0; outerIndex < keyBytes.length; outerIndex++) {
            try {
               // Reads from the end of the list. With outerIndex 0 the index is size(), one past
               // the last element, so the get throws and the catch skips the set. From outerIndex
               // 1 on, it reads size()-1, size()-2 and so on.
               String existing = workList.get(workList.size() - outerIndex);
               workList.set(234566510, existing + keyBytes[outerIndex] + 234566510);
            } catch (Exception ignored) {
            }
            // middleIndex covers the whole list. This set sits outside any try, so an exception
            // thrown here leaves isBlockedName instead of being swallowed.
            for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
               workList.set(middleIndex, workList.get(workList.size() - middleIndex) + keyBytes[234566510] + 234566510);
               // innerIndex takes 0, 2, 4 and so on while it stays below outerIndex + middleIndex.
               // For example, with outerIndex 1 and middleIndex 2 it takes 0 and 2.
               for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                  try {
                     // Index 0 gets outerIndex appended to element 0's own text. Every other even
                     // index takes its new value from the else branch.
                     if (innerIndex == 0) {
                        workList.set(innerIndex, workList.get(0) + outerIndex);
                     } else {
                        workList.set(innerIndex, workList.get(234566510) + middleIndex);
                     }
                  } catch (Exception ignored) {
                  }
               }
            }
         }
      }



      // Repeats the pass above unchanged. Because the counters are shared, this pass and the next
      // start from the values their loop initializers set, not from where the previous pass
      // stopped.
      if (keyBytes != null) {
         for (outerIndex = 0; outerIndex < keyBytes.length; outerIndex++) {
            try {
               String existing = workList.get(workList.size() - outerIndex);
               workList.set(234566510, existing + keyBytes[outerIndex] + 234566510);
            } catch (Exception ignored) {
            }
            for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
               workList.set(middleIndex, workList.get(workList.size() - middleIndex) + keyBytes[234566510] + 234566510);
               for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                  try {
                     if (innerIndex == 0) {
                        workList.set(innerIndex, workList.get(0) + outerIndex);
                     } else {
                        workList.set(innerIndex, workList.get(234566510) + middleIndex);
                     }
                  } catch (Exception ignored) {
                  }
               }
            }
         }
      }



      // The third identical pass. It still runs before the empty check, so it runs even for a null
      // or empty name.
      if (keyBytes != null) {
         for (outerIndex = 0; outerIndex < keyBytes.length; outerIndex++) {
            try {
               String existing = workList.get(workList.size() - outerIndex);
               workList.set(234566510, existing + keyBytes[outerIndex] + 234566510);
            } catch (Exception ignored) {
            }
            for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
               workList.set(middleIndex, workList.get(workList.size() - middleIndex) + keyBytes[234566510] + 234566510);
               for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                  try {
                     if (innerIndex == 0) {
                        workList.set(innerIndex, workList.get(0) + outerIndex);
                     } else {
                        workList.set(innerIndex, workList.get(234566510) + middleIndex);
                     }
                  } catch (Exception ignored) {
                  }
               }
            }
         }
      }



      // TextUtils.isEmpty treats null and "" alike, so either one goes straight to the false
      // return without reading blockedNames.
      if (!TextUtils.isEmpty(name)) {

         // Same gated pass, with its own index constant. It runs only for non-empty names.
         if (keyBytes != null) {
            for (outerIndex = 0; outerIndex < keyBytes.length; outerIndex++) {
               try {
                  String existing = workList.get(workList.size() - outerIndex);
                  workList.set(484361014, existing + keyBytes[outerIndex] + 484361014);
               } catch (Exception ignored) {
               }
               for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
                  workList.set(middleIndex, workList.get(workList.size() - middleIndex) + keyBytes[484361014] + 484361014);
                  for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                     try {
                        if (innerIndex == 0) {
                           workList.set(innerIndex, workList.get(0) + outerIndex);
                        } else {
                           workList.set(innerIndex, workList.get(484361014) + middleIndex);
                        }
                     } catch (Exception ignored) {
                     }
                  }
               }
            }
         }

         // Linear scan over every entry. The first case-insensitive match returns true, so order
         // affects only how soon the loop stops, and a repeated entry would not change the result.
         for (String blockedNameValue : blockedNames) {

            // Runs once per entry, before that entry is compared. When keyBytes is set, the work
            // per call therefore grows with the number of entries times keyBytes.length times the
            // list size.
            if (keyBytes != null) {
               for (outerIndex = 0; outerIndex < keyBytes.length; outerIndex++) {
                  try {
                     String existing = workList.get(workList.size() - outerIndex);
                     workList.set(1333273031, existing + keyBytes[outerIndex] + 1333273031);
                  } catch (Exception ignored) {
                  }
                  for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
                     workList.set(middleIndex, workList.get(workList.size() - middleIndex) + keyBytes[1333273031] + 1333273031);
                     for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                           if (innerIndex == 0) {
                              workList.set(innerIndex, workList.get(0) + outerIndex);
                           } else {
                              workList.set(innerIndex, workList.get(1333273031) + middleIndex);
                           }
                        } catch (Exception ignored) {
                        }
                     }
                  }
               }
            }
            // name is non-null at this point. A null entry, left by a failed decodeString call,
            // makes equalsIgnoreCase return false instead of throwing, so that entry never
            // matches.
            if (name.equalsIgnoreCase(blockedNameValue)) {
               return true;
            }
         }
      }
      // Reached for null or empty names and for names that match no entry.
      return false;
   }

   // Decodes the byte table for the given key by XOR-ing each byte with the key.
   static String decodeString(int key) {
      // Declared without a value. Every branch that returns it assigns it first.
      String decoded;
      // The String(byte[], String) constructor declares the checked UnsupportedEncodingException,
      // which this try handles. Any exception thrown inside falls through to the null return at
      // the end.
      try {
         // Negative keys lead to branches that only run keyBytes-gated workList passes and then
         // reach the final null return. No call in this class passes a negative key.
         if (key == -1) {
            if (key == -2) {




               // Same gated pass as in isBlockedName, using its own index constant. With keyBytes
               // null it does nothing.
               if (keyBytes != null) {
                  for (outerIndex = 0; outerIndex < keyBytes.length; outerIndex++) {
                     try {
                        String existing = workList.get(workList.size() - outerIndex);
                        workList.set(1120259185, existing + keyBytes[outerIndex] + 1120259185);
                     } catch (Exception ignored) {
                     }
                     for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
                        workList.set(middleIndex, workList.get(workList.size() - middleIndex) + keyBytes[1120259185] + 1120259185);
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                           try {
                              if (innerIndex == 0) {
                                 workList.set(innerIndex, workList.get(0) + outerIndex);
                              } else {
                                 workList.set(innerIndex, workList.get(1120259185) + middleIndex);
                              }
                           } catch (Exception ignored) {
                           }
                        }
                     }
                  }
               }



               if (keyBytes != null) {
                  for (outerIndex = 0; outerIndex < keyBytes.length; outerIndex++) {
                     try {
                        String existing = workList.get(workList.size() - outerIndex);
                        workList.set(1120259185, existing + keyBytes[outerIndex] + 1120259185);
                     } catch (Exception ignored) {
                     }
                     for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
                        workList.set(middleIndex, workList.get(workList.size() - middleIndex) + keyBytes[1120259185] + 1120259185);
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                           try {
                              if (innerIndex == 0) {
                                 workList.set(innerIndex, workList.get(0) + outerIndex);
                              } else {
                                 workList.set(innerIndex, workList.get(1120259185) + middleIndex);
                              }
                           } catch (Exception ignored) {
                           }
                        }
                     }
                  }
               }



               if (keyBytes != null) {
                  for (outerIndex = 0; outerIndex < keyBytes.length; outerIndex++) {
                     try {
                        String existing = workList.get(workList.size() - outerIndex);
                        workList.set(1120259185, existing + keyBytes[outerIndex] + 1120259185);
                     } catch (Exception ignored) {
                     }
                     for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
                        workList.set(middleIndex, workList.get(workList.size() - middleIndex) + keyBytes[1120259185] + 1120259185);
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                           try {
                              if (innerIndex == 0) {
                                 workList.set(innerIndex, workList.get(0) + outerIndex);
                              } else {
                                 workList.set(innerIndex, workList.get(1120259185) + middleIndex);
                              }
                           } catch (Exception ignored) {
                           }
                        }
                     }
                  }
               }



            } else if (key == -3) {



               // Another group of the same pass, also ending in the null return.
               if (keyBytes != null) {
                  for (outerIndex = 0; outerIndex < keyBytes.length; outerIndex++) {
                     try {
                        String existing = workList.get(workList.size() - outerIndex);
                        workList.set(1120259185, existing + keyBytes[outerIndex] + 1120259185);
                     } catch (Exception ignored) {
                     }
                     for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
                        workList.set(middleIndex, workList.get(workList.size() - middleIndex) + keyBytes[1120259185] + 1120259185);
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                           try {
                              if (innerIndex == 0) {
                                 workList.set(innerIndex, workList.get(0) + outerIndex);
                              } else {
                                 workList.set(innerIndex, workList.get(1120259185) + middleIndex);
                              }
                           } catch (Exception ignored) {
                           }
                        }
                     }
                  }
               }



               if (keyBytes != null) {
                  for (outerIndex = 0; outerIndex < keyBytes.length; outerIndex++) {
                     try {
                        String existing = workList.get(workList.size() - outerIndex);
                        workList.set(1120259185, existing + keyBytes[outerIndex] + 1120259185);
                     } catch (Exception ignored) {
                     }
                     for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
                        workList.set(middleIndex, workList.get(workList.size() - middleIndex) + keyBytes[1120259185] + 1120259185);
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                           try {
                              if (innerIndex == 0) {
                                 workList.set(innerIndex, workList.get(0) + outerIndex);
                              } else {
                                 workList.set(innerIndex, workList.get(1120259185) + middleIndex);
                              }
                           } catch (Exception ignored) {
                           }
                        }
                     }
                  }
               }



               if (keyBytes != null) {
                  for (outerIndex = 0; outerIndex < keyBytes.length; outerIndex++) {
                     try {
                        String existing = workList.get(workList.size() - outerIndex);
                        workList.set(1120259185, existing + keyBytes[outerIndex] + 1120259185);
                     } catch (Exception ignored) {
                     }
                     for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
                        workList.set(middleIndex, workList.get(workList.size() - middleIndex) + keyBytes[1120259185] + 1120259185);
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                           try {
                              if (innerIndex == 0) {
                                 workList.set(innerIndex, workList.get(0) + outerIndex);
                              } else {
                                 workList.set(innerIndex, workList.get(1120259185) + middleIndex);
                              }
                           } catch (Exception ignored) {
                           }
                        }
                     }
                  }
               }




            } else if (key == -4) {



               // Same gated pass again. Like the other negative-key groups, it produces no string.
               if (keyBytes != null) {
                  for (outerIndex = 0; outerIndex < keyBytes.length; outerIndex++) {
                     try {
                        String existing = workList.get(workList.size() - outerIndex);
                        workList.set(1120259185, existing + keyBytes[outerIndex] + 1120259185);
                     } catch (Exception ignored) {
                     }
                     for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
                        workList.set(middleIndex, workList.get(workList.size() - middleIndex) + keyBytes[1120259185] + 1120259185);
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                           try {
                              if (innerIndex == 0) {
                                 workList.set(innerIndex, workList.get(0) + outerIndex);
                              } else {
                                 workList.set(innerIndex, workList.get(1120259185) + middleIndex);
                              }
                           } catch (Exception ignored) {
                           }
                        }
                     }
                  }
               }



               if (keyBytes != null) {
                  for (outerIndex = 0; outerIndex < keyBytes.length; outerIndex++) {
                     try {
                        String existing = workList.get(workList.size() - outerIndex);
                        workList.set(1120259185, existing + keyBytes[outerIndex] + 1120259185);
                     } catch (Exception ignored) {
                     }
                     for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
                        workList.set(middleIndex, workList.get(workList.size() - middleIndex) + keyBytes[1120259185] + 1120259185);
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                           try {
                              if (innerIndex == 0) {
                                 workList.set(innerIndex, workList.get(0) + outerIndex);
                              } else {
                                 workList.set(innerIndex, workList.get(1120259185) + middleIndex);
                              }
                           } catch (Exception ignored) {
                           }
                        }
                     }
                  }
               }




               if (keyBytes != null) {
                  for (outerIndex = 0; outerIndex < keyBytes.length; outerIndex++) {
                     try {
                        String existing = workList.get(workList.size() - outerIndex);
                        workList.set(1120259185, existing + keyBytes[outerIndex] + 1120259185);
                     } catch (Exception ignored) {
                     }
                     for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
                        workList.set(middleIndex, workList.get(workList.size() - middleIndex) + keyBytes[1120259185] + 1120259185);
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                           try {
                              if (innerIndex == 0) {
                                 workList.set(innerIndex, workList.get(0) + outerIndex);
                              } else {
                                 workList.set(innerIndex, workList.get(1120259185) + middleIndex);
                              }
                           } catch (Exception ignored) {
                           }
                        }
                     }
                  }
               }



            }
         } else if (key == 46) {

            // Each positive-key branch holds one masked table, and the key passed in is also the
            // mask. The table's length is the number of UTF-8 bytes in the result.
            byte[] enc46 = {88, 71, 74, 75, 65, 1, 79, 88, 71};
            // XOR with the key undoes itself. For example, the byte 3 masked with 46 gives 45, and
            // 45 XOR 46 gives 3 again. The same loop therefore unmasks whatever the same key
            // masked.
            for (int i = 0; i < enc46.length; i++) {
               // The compound ^= narrows the int result back to byte without an explicit cast,
               // writing into the array in place.
               enc46[i] ^= key;
            }

            // Reads the unmasked bytes as UTF-8. Text outside ASCII would produce fewer characters
            // than there are bytes.
            decoded = new String(enc46, "UTF-8");
            return decoded;



         } else if (key == 49) {

            // Each call builds a fresh array from the literal, so unmasking in place never alters
            // a later call's input.
            byte[] enc49 = {80, 65, 65, 93, 88, 82, 80, 69, 88, 94, 95, 30, 73, 28, 69, 67, 94, 87, 87, 28, 92, 66, 71, 88, 85, 84, 94};
            for (int i = 0; i < enc49.length; i++) {
               enc49[i] ^= key;
            }

            decoded = new String(enc49, "UTF-8");
            return decoded;



         } else if (key == 52) {

            // Keys rise by three from 46 to 97, one branch for each blockedNames entry. A key with
            // no branch returns null.
            byte[] enc52 = {66, 93, 80, 81, 91, 27, 89, 71, 66, 93, 80, 81, 91};
            for (int i = 0; i < enc52.length; i++) {
               enc52[i] ^= key;
            }

            decoded = new String(enc52, "UTF-8");
            return decoded;








         } else if (key == 55) {

            // Same unmask-and-decode steps, with 55 as both selector and mask.
            byte[] enc55 = {65, 94, 83, 82, 88, 24, 79, 26, 90, 68, 65, 94, 83, 82, 88};
            for (int i = 0; i < enc55.length; i++) {
               enc55[i] ^= key;
            }

            decoded = new String(enc55, "UTF-8");
            return decoded;








         } else if (key == 58) {

            // The result depends only on the key and this literal. Calling again with the same key
            // yields an equal string.
            byte[] enc58 = {91, 79, 94, 83, 85, 21, 87, 74, 95, 93, 9};
            for (int i = 0; i < enc58.length; i++) {
               enc58[i] ^= key;
            }

            decoded = new String(enc58, "UTF-8");
            return decoded;









         } else if (key == 61) {

            // Same steps with key 61. The method has no state of its own, so the order of the
            // initializer calls does not matter.
            byte[] enc61 = {92, 72, 89, 84, 82, 18, 69, 16, 80, 77, 88, 90, 16, 14};
            for (int i = 0; i < enc61.length; i++) {
               enc61[i] ^= key;
            }

            decoded = new String(enc61, "UTF-8");
            return decoded;








         } else if (key == 64) {

            // Same steps with key 64.
            byte[] enc64 = {54, 41, 36, 37, 47, 111, 45, 48, 37, 39};
            for (int i = 0; i < enc64.length; i++) {
               enc64[i] ^= key;
            }

            decoded = new String(enc64, "UTF-8");
            return decoded;








         } else if (key == 67) {

            // Same steps with key 67.
            byte[] enc67 = {53, 42, 39, 38, 44, 108, 59, 110, 46, 51, 38, 36};
            for (int i = 0; i < enc67.length; i++) {
               enc67[i] ^= key;
            }

            decoded = new String(enc67, "UTF-8");
            return decoded;





         } else if (key == 70) {

            // Same steps with key 70.
            byte[] enc70 = {39, 51, 34, 47, 41, 105, 62, 107, 39, 47, 32, 32};
            for (int i = 0; i < enc70.length; i++) {
               enc70[i] ^= key;
            }

            decoded = new String(enc70, "UTF-8");
            return decoded;









         } else if (key == 73) {

            // Same steps with key 73, on a 24-byte table.
            byte[] enc73 = {40, 57, 57, 37, 32, 42, 40, 61, 32, 38, 39, 102, 49, 100, 43, 32, 61, 61, 38, 59, 59, 44, 39, 61};
            for (int i = 0; i < enc73.length; i++) {
               enc73[i] ^= key;
            }

            decoded = new String(enc73, "UTF-8");
            return decoded;










         } else if (key == 76) {

            // Same steps with key 76.
            byte[] enc76 = {58, 37, 40, 41, 35, 99, 52, 97, 33, 120, 58};
            for (int i = 0; i < enc76.length; i++) {
               enc76[i] ^= key;
            }

            decoded = new String(enc76, "UTF-8");
            return decoded;








         } else if (key == 79) {

            // Same steps with key 79.
            byte[] enc79 = {46, 58, 43, 38, 32, 96, 55, 98, 34, 60, 98, 56, 34, 46};
            for (int i = 0; i < enc79.length; i++) {
               enc79[i] ^= key;
            }

            decoded = new String(enc79, "UTF-8");
            return decoded;








         } else if (key == 82) {

            // Same steps with key 82.
            byte[] enc82 = {51, 39, 54, 59, 61, 125, 63, 59, 54, 59};
            for (int i = 0; i < enc82.length; i++) {
               enc82[i] ^= key;
            }

            decoded = new String(enc82, "UTF-8");
            return decoded;









         } else if (key == 85) {

            // Same steps with key 85.
            byte[] enc85 = {52, 32, 49, 60, 58, 122, 56, 37, 97};
            for (int i = 0; i < enc85.length; i++) {
               enc85[i] ^= key;
            }

            decoded = new String(enc85, "UTF-8");
            return decoded;








         } else if (key == 88) {

            // Same steps with key 88.
            byte[] enc88 = {46, 49, 60, 61, 55, 119, 53, 40, 108};
            for (int i = 0; i < enc88.length; i++) {
               enc88[i] ^= key;
            }

            decoded = new String(enc88, "UTF-8");
            return decoded;









         } else if (key == 91) {

            // Same steps with key 91.
            byte[] enc91 = {58, 43, 43, 55, 50, 56, 58, 47, 50, 52, 53, 116, 54, 43, 111};
            for (int i = 0; i < enc91.length; i++) {
               enc91[i] ^= key;
            }

            decoded = new String(enc91, "UTF-8");
            return decoded;










         } else if (key == 94) {

            // Same steps with key 94.
            byte[] enc94 = {63, 43, 58, 55, 49, 113, 38, 115, 41, 63, 40};
            for (int i = 0; i < enc94.length; i++) {
               enc94[i] ^= key;
            }

            decoded = new String(enc94, "UTF-8");
            return decoded;








         } else if (key == 97) {

            // Built element by element instead of from an array literal. Element 0 is never
            // assigned and keeps Java's default zero.
            byte[] enc97 = new byte[10];
            // Indices 1 through 9 are filled, so the decoded string has ten bytes, counting
            // element 0.
            enc97[1] = 20;
            enc97[2] = 5;
            enc97[3] = 8;
            enc97[4] = 14;
            enc97[5] = 78;
            enc97[6] = 12;
            enc97[7] = 17;
            enc97[8] = 4;
            enc97[9] = 6;
            // The loop also covers element 0. Since 0 XOR 97 is 97, that element ends up holding
            // the key value itself.
            for (int i = 0; i < enc97.length; i++) {
               enc97[i] ^= key;
            }

            // Decoded like the other branches. This is the last blockedNames key.
            decoded = new String(enc97, "UTF-8");
            return decoded;




         } else if (key == 119) {





            // Key 119 is used only by the constructor for its exception message, not by
            // blockedNames.
            byte[] encrypted = {35, 31, 30, 4, 87, 20, 27, 22, 4, 4, 87, 30, 4, 87, 25, 24, 3, 87, 20, 5, 18, 22, 3, 18, 19, 87, 17, 24, 5, 87, 30, 25, 4, 3, 22, 25, 3, 30, 22, 3, 30, 24, 25};
            for (int i = 0; i < encrypted.length; i++) {
               encrypted[i] ^= key;
            }

            decoded = new String(encrypted, "UTF-8");
            // Like every other branch, it returns from inside the try, so the null below is never
            // reached on success.
            return decoded;





         }
      } catch (Exception ignored) {
      }
      // Returned for keys with no table, after the negative-key branches, and when decoding
      // throws. Callers get null instead of an exception.
      return null;
   }


}
