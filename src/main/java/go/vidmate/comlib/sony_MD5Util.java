/*
 * Hashes a string with a MessageDigest algorithm whose name comes from decodeString and renders
 * the digest bytes as uppercase hexadecimal. signatureMD5 fetches a fresh digest instance each
 * call, feeds it the string's bytes and hands the result to toHexString. decodeString rebuilds
 * text constants from masked byte arrays at run time and returns null for any selector it does not
 * recognise. A static initializer also resolves an algorithm into the shared digest field once, at
 * class load.
 */
package go.vidmate.comlib;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public class sony_MD5Util {
	/**
	 * These three counters are static class fields, not locals, so every loop block in toHexString
	 * and decodeString writes the same shared values on each call and on any thread.
	 */
	static int outerIndex = 0;
	static int innerIndex = 0;
	static int stepIndex = 0;
	/**
	 * Both start as null and are package-visible, so only code that assigns them can make the
	 * guarded loop blocks below run.
	 */
	static List<String> buffer = null;
	static int[] codes = null;
  /**
   * Uppercase table indexed by a 4-bit nibble value from 0 to 15, so hex output uses A to F rather
   * than a to f.
   */
  private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5',
    '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

  protected static MessageDigest digest = null;

  static {
    // If the algorithm lookup fails, the exception is caught here, the class name plus a decoded
    // message is printed to standard error, digest stays null and class loading still completes.
    try {
      digest = MessageDigest.getInstance(decodeString(136));
    } catch (NoSuchAlgorithmException nsae) {
      System.err.println(sony_MD5Util.class.getName() +
                         decodeString(168));
    }
  }

  public static String signatureMD5(String src) {
    String md5;
    try {
      MessageDigest md = MessageDigest.getInstance(decodeString(205));
      // String.getBytes() with no argument uses the platform default charset, so non-ASCII input
      // can hash differently on machines with different defaults.
      md.update(src.getBytes());
      // The digest output is converted to text in toHexString.
      md5 = toHexString(md.digest());
    } catch(Exception e) {
      md5 = decodeString(247);
    }
    return md5;
  }

  private static String toHexString(byte[] b) {
    // Capacity is exact: every input byte becomes two characters.
    StringBuilder sb = new StringBuilder(b.length * 2);
	  // These guarded blocks read and write only the static fields, never b or sb, so the hex
	  // result depends on b alone.
	  if (codes != null) {
		for (outerIndex = 0; outerIndex < codes.length; ++outerIndex) {
		try { buffer.set(344614856, buffer.get(buffer.size() - outerIndex) + codes[outerIndex] + 344614856); } catch (Exception e) {}
		for (innerIndex = 0; innerIndex < buffer.size(); ++innerIndex) {
		buffer.set(innerIndex, buffer.get(buffer.size() - innerIndex) + codes[344614856] + 344614856);
		for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
		try { 
		if (stepIndex == 0) { 
			buffer.set(stepIndex, buffer.get(0) + outerIndex); 
		} else { 
			buffer.set(stepIndex, buffer.get(344614856) + innerIndex); 
		}
		} catch (Exception e) {}
		}
		}
		}
	}
	  if (codes != null) {
		for (outerIndex = 0; outerIndex < codes.length; ++outerIndex) {
		try { buffer.set(344614856, buffer.get(buffer.size() - outerIndex) + codes[outerIndex] + 344614856); } catch (Exception e) {}
		for (innerIndex = 0; innerIndex < buffer.size(); ++innerIndex) {
		buffer.set(innerIndex, buffer.get(buffer.size() - innerIndex) + codes[344614856] + 344614856);
		for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
		try { 
		if (stepIndex == 0) { 
			buffer.set(stepIndex, buffer.get(0) + outerIndex); 
		} else { 
			buffer.set(stepIndex, buffer.get(344614856) + innerIndex); 
		}
		} catch (Exception e) {}
		}
		}
		}
	}
	  if (codes != null) {
		for (outerIndex = 0; outerIndex < codes.length; ++outerIndex) {
		try { buffer.set(344614856, buffer.get(buffer.size() - outerIndex) + codes[outerIndex] + 344614856); } catch (Exception e) {}
		for (innerIndex = 0; innerIndex < buffer.size(); ++innerIndex) {
		buffer.set(innerIndex, buffer.get(buffer.size() - innerIndex) + codes[344614856] + 344614856);
		for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
		try { 
		if (stepIndex == 0) { 
			buffer.set(stepIndex, buffer.get(0) + outerIndex); 
		} else { 
			buffer.set(stepIndex, buffer.get(344614856) + innerIndex); 
		}
		} catch (Exception e) {}
		}
		}
		}
	}
    // Each byte is written high nibble first, so a 16-byte digest gives a 32-character string.
    for (int i = 0; i < b.length; i++) {
      // The 0xf0 mask is needed because a byte widens to a sign-extended int: for byte -1, (-1 &
      // 0xf0) is 240 and 240 >>> 4 is 15, giving 'F', whereas -1 >>> 4 unmasked is 268435455 and
      // would overrun the table.
      sb.append(HEX_DIGITS[(b[i] & 0xf0) >>> 4]);
      // The low mask keeps the index within 0 to 15; for byte 0x3C (60), 60 & 0x0f is 12, giving
      // 'C', after the high nibble 3 gave '3'.
      sb.append(HEX_DIGITS[b[i] & 0x0f]);
    }

    return sb.toString();
  }
  
  // Decodes an XOR-masked string constant; the selector is also the XOR key.
  static String decodeString(int byteIndex) {
	  // For a selector of -1, neither nested test matches and -1 is not -4, so the call returns
	  // null; other negative selectors skip this block and return null at the end.
	  if (byteIndex == -1) {
	  if (byteIndex == -2) {
	  try {
	  
		  if (codes != null) {
			for (outerIndex = 0; outerIndex < codes.length; ++outerIndex) {
			try { buffer.set(213927049, buffer.get(buffer.size() - outerIndex) + codes[outerIndex] + 213927049); } catch (Exception e) {}
			for (innerIndex = 0; innerIndex < buffer.size(); ++innerIndex) {
			buffer.set(innerIndex, buffer.get(buffer.size() - innerIndex) + codes[213927049] + 213927049);
			for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
			try { 
			if (stepIndex == 0) { 
				buffer.set(stepIndex, buffer.get(0) + outerIndex); 
			} else { 
				buffer.set(stepIndex, buffer.get(213927049) + innerIndex); 
			}
			} catch (Exception e) {}
			}
			}
			}
		}
		  if (codes != null) {
			for (outerIndex = 0; outerIndex < codes.length; ++outerIndex) {
			try { buffer.set(213927049, buffer.get(buffer.size() - outerIndex) + codes[outerIndex] + 213927049); } catch (Exception e) {}
			for (innerIndex = 0; innerIndex < buffer.size(); ++innerIndex) {
			buffer.set(innerIndex, buffer.get(buffer.size() - innerIndex) + codes[213927049] + 213927049);
			for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
			try { 
			if (stepIndex == 0) { 
				buffer.set(stepIndex, buffer.get(0) + outerIndex); 
			} else { 
				buffer.set(stepIndex, buffer.get(213927049) + innerIndex); 
			}
			} catch (Exception e) {}
			}
			}
			}
		}
		  return null;
	  } catch(Exception e) {}
	  } else if (byteIndex == -3) {
	  try {
	  
		  if (codes != null) {
			for (outerIndex = 0; outerIndex < codes.length; ++outerIndex) {
			try { buffer.set(213927049, buffer.get(buffer.size() - outerIndex) + codes[outerIndex] + 213927049); } catch (Exception e) {}
			for (innerIndex = 0; innerIndex < buffer.size(); ++innerIndex) {
			buffer.set(innerIndex, buffer.get(buffer.size() - innerIndex) + codes[213927049] + 213927049);
			for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
			try { 
			if (stepIndex == 0) { 
				buffer.set(stepIndex, buffer.get(0) + outerIndex); 
			} else { 
				buffer.set(stepIndex, buffer.get(213927049) + innerIndex); 
			}
			} catch (Exception e) {}
			}
			}
			}
		}
		  if (codes != null) {
			for (outerIndex = 0; outerIndex < codes.length; ++outerIndex) {
			try { buffer.set(213927049, buffer.get(buffer.size() - outerIndex) + codes[outerIndex] + 213927049); } catch (Exception e) {}
			for (innerIndex = 0; innerIndex < buffer.size(); ++innerIndex) {
			buffer.set(innerIndex, buffer.get(buffer.size() - innerIndex) + codes[213927049] + 213927049);
			for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
			try { 
			if (stepIndex == 0) { 
				buffer.set(stepIndex, buffer.get(0) + outerIndex); 
			} else { 
				buffer.set(stepIndex, buffer.get(213927049) + innerIndex); 
			}
			} catch (Exception e) {}
			}
			}
			}
		}
		  return null;
	  } catch(Exception e) {}
	  } else {
	  // Within this branch, any value other than -4 returns null at once.
	  if (byteIndex != -4) {
		  return null;
	  }
	  try {
	  
		  if (codes != null) {
			for (outerIndex = 0; outerIndex < codes.length; ++outerIndex) {
			try { buffer.set(213927049, buffer.get(buffer.size() - outerIndex) + codes[outerIndex] + 213927049); } catch (Exception e) {}
			for (innerIndex = 0; innerIndex < buffer.size(); ++innerIndex) {
			buffer.set(innerIndex, buffer.get(buffer.size() - innerIndex) + codes[213927049] + 213927049);
			for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
			try { 
			if (stepIndex == 0) { 
				buffer.set(stepIndex, buffer.get(0) + outerIndex); 
			} else { 
				buffer.set(stepIndex, buffer.get(213927049) + innerIndex); 
			}
			} catch (Exception e) {}
			}
			}
			}
		}
		  if (codes != null) {
			for (outerIndex = 0; outerIndex < codes.length; ++outerIndex) {
			try { buffer.set(213927049, buffer.get(buffer.size() - outerIndex) + codes[outerIndex] + 213927049); } catch (Exception e) {}
			for (innerIndex = 0; innerIndex < buffer.size(); ++innerIndex) {
			buffer.set(innerIndex, buffer.get(buffer.size() - innerIndex) + codes[213927049] + 213927049);
			for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
			try { 
			if (stepIndex == 0) { 
				buffer.set(stepIndex, buffer.get(0) + outerIndex); 
			} else { 
				buffer.set(stepIndex, buffer.get(213927049) + innerIndex); 
			}
			} catch (Exception e) {}
			}
			}
			}
		}
		  return null;
	  } catch(Exception e) {}
	  }
	  return null;
	  }
	  // Each recognised selector XORs its own byte array with the selector value and decodes the
	  // result as UTF-8.
	  if (byteIndex == 136) {
		// The casts are needed because values above 127 do not fit a byte literal; they are stored
		// as the matching negative byte.
		byte[] b = {(byte) 197, (byte) 204, (byte) 189};
		for (int i = 0; i < b.length; i++) {
			// The compound XOR narrows back to byte, so only the low eight bits of the selector
			// affect the result.
			b[i] ^= byteIndex;
		}

		try {
			// If decoding throws, the exception is swallowed and execution falls through to the
			// checks below and finally to return null.
			return new String(b, "UTF-8");
		} catch(Exception e) { }
	  }
	  if (byteIndex == 168) {
		// These values already lie within the byte range, so no casts are needed.
		byte[] b = {77, 32, 53, 77, 15, 35, 77, 36, 62, 77, 12, 25, 64, 28, 13, 71, 20, 36, -27, -51, -37, -37, -55, -49, -51, -20, -63, -49, -51, -37, -36, 76, 16, 37, 78, 60, 7, 78, 58, 57, -27, -20, -99, -3, -36, -63, -60, 75, 40, 42};
		for (int i = 0; i < b.length; i++) {
			b[i] ^= byteIndex;
		}

		try {
			return new String(b, "UTF-8");
		} catch(Exception e) { }
	  }
	  if (byteIndex == 205) {
		byte[] b = {(byte) 128, (byte) 137, (byte) 248};
		for (int i = 0; i < b.length; i++) {
			b[i] ^= byteIndex;
		}

		try {
			return new String(b, "UTF-8");
		} catch(Exception e) { }
	  }
	  if (byteIndex == 247) {
		// With an empty array the loop does no work and the UTF-8 decode runs on zero bytes.
		byte[] b = {};
		for (int i = 0; i < b.length; i++) {
			b[i] ^= byteIndex;
		}

		try {
			return new String(b, "UTF-8");
		} catch(Exception e) { }
	  }
				  // Reached by any selector that matched no branch above, or whose decode threw.
				  return null;
  }
  }
