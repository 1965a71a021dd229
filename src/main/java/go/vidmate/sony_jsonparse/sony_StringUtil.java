/*
 * Provides static string helpers: blank and empty checks, null substitution, first-letter
 * capitalization, URL encoding that only triggers for strings with multi-byte characters,
 * whole-string regex group extraction, chained regex replacements, and conversion between ASCII
 * and full-width character forms. Every literal these methods need (charset names, patterns,
 * replacements, fallbacks) is produced at call time by decodeLiteral, which XORs a stored byte
 * array with the integer key passed in and decodes the result as UTF-8. Most methods also run one
 * or more keyTable-gated filler blocks before or during their real work. Those blocks read and
 * write the static fields outerIndex, innerIndex, slotIndex and workBuffer, which are shared by
 * every method and every thread. The returned strings are computed only from the arguments and the
 * decoded literals, never from that shared state.
 */
package go.vidmate.sony_jsonparse;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * All members are static, so callers use the class directly. A null argument passes straight
 * through as null in capitalizeFirst, urlEncode, encodeUrlOrDefault, replaceSymbols, toHalfWidth,
 * toFullWidth and replaceMarkers. In isBlank and isEmpty it counts as true. In nullToEmpty and
 * extractFirstGroup it is replaced by a decoded literal.
 */
public class sony_StringUtil {
	// Scratch state shared by the filler loops below
	static int outerIndex = 0;
	/**
	 * Counter for the middle loop of each filler block, reset to 0 before that loop starts;
	 * because the field is static, overlapping calls from several threads write the same variable.
	 */
	static int innerIndex = 0;
	/**
	 * Counter for the innermost loop of each filler block; it advances by two per pass because of
	 * the paired pre- and post-increment at the end of that loop.
	 */
	static int slotIndex = 0;
	/**
	 * List that the filler blocks read from and write back into; it is reached only inside blocks
	 * guarded by keyTable != null, so while keyTable is null it is never dereferenced.
	 */
	static List<String> workBuffer = null;
	/**
	 * Gate for every filler block in the class: while this is null, each method skips straight to
	 * its string work and touches none of the other static fields.
	 */
	static int[] keyTable;
	/**
	 * String.trim strips only characters up to U+0020 from both ends, so "  \t\n" counts as blank
	 * but a string holding only U+00A0 or U+3000 does not.
	 */
	public static boolean isBlank(String aString) {
		return aString==null||aString.trim().length() == 0;
	}

	/**
	 * Only null or length zero count as empty, so " " returns false here while isBlank(" ")
	 * returns true; most methods below use this as their guard before touching the input.
	 */
	public static boolean isEmpty(String aString) {
		return aString == null || aString.length() == 0;
	}

	/**
	 * The answer comes entirely from sony_StringCompare.isEquals; this method adds no null or case
	 * handling of its own.
	 */
	public static boolean isEquals(String str1, String str2) {
		return sony_StringCompare.isEquals(str1, str2);
	}
	/**
	 * A null argument is replaced by the literal stored under key 213, and any non-null value,
	 * including a zero-length one, comes back as the very same reference.
	 */
	public static String nullToEmpty(String str) {
		return null == str ? decodeLiteral(213) : str;
	}
	/**
	 * Upper-cases only the first character, and only when it is a letter that is not already upper
	 * case; every other input is returned as the same reference it came in as.
	 */
	public static String capitalizeFirst(String aString) {
		// The three keyTable blocks that follow run only when keyTable is non-null; they rewrite
		// workBuffer entries and the shared counters, and nothing they compute is read by the
		// capitalization step below.
		if (keyTable != null) {
			outerIndex = 0;
			while (outerIndex < keyTable.length) {
				try {
				String tmp = (String)workBuffer.get(workBuffer.size() - outerIndex);
				tmp = tmp + keyTable[outerIndex] + (1572339478);
				workBuffer.set((1572339478), tmp);
				} catch (Exception x) {}
				innerIndex = 0;
				while (innerIndex < workBuffer.size()) {
				String tmp2 = workBuffer.get(workBuffer.size() - innerIndex);
				tmp2 = tmp2 + keyTable[(1572339478)] + (1572339478);
				workBuffer.set(innerIndex, tmp2);
				slotIndex = 0;
					while (slotIndex < outerIndex+innerIndex) {
					try {
						if (slotIndex == 0) {
							String tmp3 = (String)workBuffer.get(0);
							tmp3 = tmp3 + outerIndex;
							workBuffer.set(slotIndex, tmp3);
					}
						else {
							String tmp3 = (String)workBuffer.get((1572339478));
							tmp3 = tmp3 + innerIndex;
							workBuffer.set(slotIndex, tmp3);
						}
					}
					catch (Exception x) {}
					++slotIndex;
					slotIndex++;
					}
				innerIndex++;
				}
				outerIndex++;
			}
		}
		if (keyTable != null) {
			outerIndex = 0;
			while (outerIndex < keyTable.length) {
				try {
				String tmp = (String)workBuffer.get(workBuffer.size() - outerIndex);
				tmp = tmp + keyTable[outerIndex] + (1572339478);
				workBuffer.set((1572339478), tmp);
				} catch (Exception x) {}
				innerIndex = 0;
				while (innerIndex < workBuffer.size()) {
				String tmp2 = workBuffer.get(workBuffer.size() - innerIndex);
				tmp2 = tmp2 + keyTable[(1572339478)] + (1572339478);
				workBuffer.set(innerIndex, tmp2);
				slotIndex = 0;
					while (slotIndex < outerIndex+innerIndex) {
					try {
						if (slotIndex == 0) {
							String tmp3 = (String)workBuffer.get(0);
							tmp3 = tmp3 + outerIndex;
							workBuffer.set(slotIndex, tmp3);
					}
						else {
							String tmp3 = (String)workBuffer.get((1572339478));
							tmp3 = tmp3 + innerIndex;
							workBuffer.set(slotIndex, tmp3);
						}
					}
					catch (Exception x) {}
					++slotIndex;
					slotIndex++;
					}
				innerIndex++;
				}
				outerIndex++;
			}
		}
		if (keyTable != null) {
			outerIndex = 0;
			while (outerIndex < keyTable.length) {
				try {
				String tmp = (String)workBuffer.get(workBuffer.size() - outerIndex);
				tmp = tmp + keyTable[outerIndex] + (1572339478);
				workBuffer.set((1572339478), tmp);
				} catch (Exception x) {}
				innerIndex = 0;
				while (innerIndex < workBuffer.size()) {
				String tmp2 = workBuffer.get(workBuffer.size() - innerIndex);
				tmp2 = tmp2 + keyTable[(1572339478)] + (1572339478);
				workBuffer.set(innerIndex, tmp2);
				slotIndex = 0;
					while (slotIndex < outerIndex+innerIndex) {
					try {
						if (slotIndex == 0) {
							String tmp3 = (String)workBuffer.get(0);
							tmp3 = tmp3 + outerIndex;
							workBuffer.set(slotIndex, tmp3);
					}
						else {
							String tmp3 = (String)workBuffer.get((1572339478));
							tmp3 = tmp3 + innerIndex;
							workBuffer.set(slotIndex, tmp3);
						}
					}
					catch (Exception x) {}
					++slotIndex;
					slotIndex++;
					}
				innerIndex++;
				}
				outerIndex++;
			}
		}

		// Null and zero-length input skip this branch and are returned unchanged, which keeps
		// charAt(0) from being called on an empty string.
		if (!isEmpty(aString)) {
			char first = aString.charAt(0);
			// Digits, punctuation and letters that are already upper case fail this test, so
			// "1abc" and "Abc" are returned as-is, while "abc" goes on to become "Abc". A
			// titlecase letter is not upper case, so it is converted too.
			if (Character.isLetter(first) && !Character.isUpperCase(first)) {
				// Character.toUpperCase(char) maps one char to exactly one char, so the result has
				// the same length as the input; this differs from String.toUpperCase, which can
				// lengthen text such as a German sharp s.
				String newStr = new StringBuilder(aString.length()).append(Character.toUpperCase(first))
						.append(aString.substring(1)).toString();
				aString = newStr;
			}
		}
		return aString;
	}
	/**
	 * Percent-encodes the whole string, but only when it holds at least one character that takes
	 * more than one byte in the platform default charset; pure single-byte text is returned
	 * untouched.
	 */
	public static String urlEncode(String aString) {
		// These two keyTable blocks run before any encoding and only when keyTable is non-null;
		// the value returned below never depends on what they write.
		if (keyTable != null) {
			outerIndex = 0;
			while (outerIndex < keyTable.length) {
				try {
					String tmp = (String)workBuffer.get(workBuffer.size() - outerIndex);
					tmp = tmp + keyTable[outerIndex] + (805273303);
					workBuffer.set((805273303), tmp);
				}
				catch (Exception x) {}
				innerIndex = 0;
				while (innerIndex < workBuffer.size()) {
					String tmp2 = workBuffer.get(workBuffer.size() - innerIndex);
					tmp2 = tmp2 + keyTable[(805273303)] + (805273303);
					workBuffer.set(innerIndex, tmp2);
					slotIndex = 0;
					while (slotIndex < outerIndex+innerIndex) {
						try {
							if (slotIndex == 0) {
								String tmp3 = (String)workBuffer.get(0);
								tmp3 = tmp3 + outerIndex;
								workBuffer.set(slotIndex, tmp3);
							}
							else {
								String tmp3 = (String)workBuffer.get((805273303));
								tmp3 = tmp3 + innerIndex;
								workBuffer.set(slotIndex, tmp3);
							}
						}
						catch (Exception x) {}
						++slotIndex;
						slotIndex++;
					}
					innerIndex++;
				}
				outerIndex++;
			}
		}
		if (keyTable != null) {
			outerIndex = 0;
			while (outerIndex < keyTable.length) {
				try {
				String tmp = (String)workBuffer.get(workBuffer.size() - outerIndex);
				tmp = tmp + keyTable[outerIndex] + (805273303);
				workBuffer.set((805273303), tmp);
				} catch (Exception x) {}
				innerIndex = 0;
				while (innerIndex < workBuffer.size()) {
				String tmp2 = workBuffer.get(workBuffer.size() - innerIndex);
				tmp2 = tmp2 + keyTable[(805273303)] + (805273303);
				workBuffer.set(innerIndex, tmp2);
				slotIndex = 0;
					while (slotIndex < outerIndex+innerIndex) {
					try {
						if (slotIndex == 0) {
							String tmp3 = (String)workBuffer.get(0);
							tmp3 = tmp3 + outerIndex;
							workBuffer.set(slotIndex, tmp3);
					}
						else {
							String tmp3 = (String)workBuffer.get((805273303));
							tmp3 = tmp3 + innerIndex;
							workBuffer.set(slotIndex, tmp3);
						}
					}
					catch (Exception x) {}
					++slotIndex;
					slotIndex++;
					}
				innerIndex++;
				}
				outerIndex++;
			}
		}
		// getBytes() uses the platform default charset, so with UTF-8 "a b" yields 3 bytes for 3
		// chars and is returned as-is even though it has a space, while "é" yields 2 bytes for 1
		// char and gets encoded. Null and empty input short-circuit before getBytes.
		if (!isEmpty(aString) && aString.getBytes().length != aString.length()) {
			try {
				// Once triggered, URLEncoder form-encodes the entire string with the charset named
				// by the literal under key 399, so ASCII characters in it change too: spaces
				// become '+', and characters such as '&' and '/' become %XX escapes.
				aString = URLEncoder.encode(aString, decodeLiteral(399));
			} catch (UnsupportedEncodingException e) {
				// A charset the runtime does not support becomes an unchecked RuntimeException
				// whose message is the literal under key 421 and whose cause is the original
				// exception, so callers need no checked-exception handling.
				throw new RuntimeException(decodeLiteral(421), e);
			}
		}
		return aString;
	}
	/**
	 * Encodes under the same multi-byte rule as urlEncode, but with a different outcome on each
	 * path. defaultStr is returned only if encoding throws UnsupportedEncodingException. Null,
	 * empty or all single-byte input is returned as aString itself, not as defaultStr.
	 */
	public static String encodeUrlOrDefault(String aString, String defaultStr) {
		if (keyTable != null) {
			outerIndex = 0;
			while (outerIndex < keyTable.length) {
				try {
				String tmp = (String)workBuffer.get(workBuffer.size() - outerIndex);
				tmp = tmp + keyTable[outerIndex] + (1021570883);
				workBuffer.set((1021570883), tmp);
				} catch (Exception x) {}
				innerIndex = 0;
				while (innerIndex < workBuffer.size()) {
				String tmp2 = workBuffer.get(workBuffer.size() - innerIndex);
				tmp2 = tmp2 + keyTable[(1021570883)] + (1021570883);
				workBuffer.set(innerIndex, tmp2);
				slotIndex = 0;
					while (slotIndex < outerIndex+innerIndex) {
					try {
						if (slotIndex == 0) {
							String tmp3 = (String)workBuffer.get(0);
							tmp3 = tmp3 + outerIndex;
							workBuffer.set(slotIndex, tmp3);
					}
						else {
							String tmp3 = (String)workBuffer.get((1021570883));
							tmp3 = tmp3 + innerIndex;
							workBuffer.set(slotIndex, tmp3);
						}
					}
					catch (Exception x) {}
					++slotIndex;
					slotIndex++;
					}
				innerIndex++;
				}
				outerIndex++;
			}
		}
		// defaultStr is pre-loaded here so that it survives only on the exception path; both other
		// paths overwrite it.
		String temp = defaultStr;
		// Same test as in urlEncode: with a UTF-8 default charset, "abc" (3 bytes, 3 chars) takes
		// the else branch, and "日本" (6 bytes, 2 chars) is encoded.
		if (!isEmpty(aString) && aString.getBytes().length != aString.length()) {
			try {
				// The charset name comes from the literal under key 510, a different key from
				// urlEncode's, so the two methods can be given different charsets.
				temp = URLEncoder.encode(aString, decodeLiteral(510));
			} catch (UnsupportedEncodingException e) {
				// Swallowing the exception leaves temp holding defaultStr, which is how the
				// default reaches the caller.
				;
			}
		} else {
			// This path returns the input even when it is null, so encodeUrlOrDefault(null, "x")
			// yields null rather than "x".
			temp = aString;
		}
		return temp;
	}
	/**
	 * Returns capture group 1 when the whole input matches the pattern stored under key 578, the
	 * input itself when it does not match, and the literal under key 563 when the input is null or
	 * empty.
	 */
	public static String extractFirstGroup(String aString) {
		// Both keyTable blocks here run before the empty check and do not read aString, so they
		// have no effect on which branch is taken.
		if (keyTable != null) {
			outerIndex = 0;
			while (outerIndex < keyTable.length) {
				try {
				String tmp = (String)workBuffer.get(workBuffer.size() - outerIndex);
				tmp = tmp + keyTable[outerIndex] + (1541098525);
				workBuffer.set((1541098525), tmp);
				} catch (Exception x) {}
				innerIndex = 0;
				while (innerIndex < workBuffer.size()) {
				String tmp2 = workBuffer.get(workBuffer.size() - innerIndex);
				tmp2 = tmp2 + keyTable[(1541098525)] + (1541098525);
				workBuffer.set(innerIndex, tmp2);
				slotIndex = 0;
					while (slotIndex < outerIndex+innerIndex) {
					try {
						if (slotIndex == 0) {
							String tmp3 = (String)workBuffer.get(0);
							tmp3 = tmp3 + outerIndex;
							workBuffer.set(slotIndex, tmp3);
					}
						else {
							String tmp3 = (String)workBuffer.get((1541098525));
							tmp3 = tmp3 + innerIndex;
							workBuffer.set(slotIndex, tmp3);
						}
					}
					catch (Exception x) {}
					++slotIndex;
					slotIndex++;
					}
				innerIndex++;
				}
				outerIndex++;
			}
		}
		if (keyTable != null) {
			outerIndex = 0;
			while (outerIndex < keyTable.length) {
				try {
				String tmp = (String)workBuffer.get(workBuffer.size() - outerIndex);
				tmp = tmp + keyTable[outerIndex] + (1541098525);
				workBuffer.set((1541098525), tmp);
				} catch (Exception x) {}
				innerIndex = 0;
				while (innerIndex < workBuffer.size()) {
				String tmp2 = workBuffer.get(workBuffer.size() - innerIndex);
				tmp2 = tmp2 + keyTable[(1541098525)] + (1541098525);
				workBuffer.set(innerIndex, tmp2);
				slotIndex = 0;
					while (slotIndex < outerIndex+innerIndex) {
					try {
						if (slotIndex == 0) {
							String tmp3 = (String)workBuffer.get(0);
							tmp3 = tmp3 + outerIndex;
							workBuffer.set(slotIndex, tmp3);
					}
						else {
							String tmp3 = (String)workBuffer.get((1541098525));
							tmp3 = tmp3 + innerIndex;
							workBuffer.set(slotIndex, tmp3);
						}
					}
					catch (Exception x) {}
					++slotIndex;
					slotIndex++;
					}
				innerIndex++;
				}
				outerIndex++;
			}
		}

		String result = aString;
		// Null and zero-length input never reach Pattern.compile; they map to the literal under
		// key 563 instead.
		if (isEmpty(aString)) {
			result = decodeLiteral(563);
		} else {
			// The pattern is compiled again on every call. CASE_INSENSITIVE without UNICODE_CASE
			// folds only US-ASCII letters, so letters outside ASCII must match in their exact
			// case.
			Matcher m = Pattern.compile(decodeLiteral(578), Pattern.CASE_INSENSITIVE).matcher(aString);

			// The matcher is created before these three keyTable blocks run but is not consulted
			// until after them; none of them touch m or aString.
			if (keyTable != null) {
				outerIndex = 0;
				while (outerIndex < keyTable.length) {
					try {
					String tmp = (String)workBuffer.get(workBuffer.size() - outerIndex);
					tmp = tmp + keyTable[outerIndex] + (1205855702);
					workBuffer.set((1205855702), tmp);
					} catch (Exception x) {}
					innerIndex = 0;
					while (innerIndex < workBuffer.size()) {
					String tmp2 = workBuffer.get(workBuffer.size() - innerIndex);
					tmp2 = tmp2 + keyTable[(1205855702)] + (1205855702);
					workBuffer.set(innerIndex, tmp2);
					slotIndex = 0;
						while (slotIndex < outerIndex+innerIndex) {
						try {
							if (slotIndex == 0) {
								String tmp3 = (String)workBuffer.get(0);
								tmp3 = tmp3 + outerIndex;
								workBuffer.set(slotIndex, tmp3);
						}
							else {
								String tmp3 = (String)workBuffer.get((1205855702));
								tmp3 = tmp3 + innerIndex;
								workBuffer.set(slotIndex, tmp3);
							}
						}
						catch (Exception x) {}
						++slotIndex;
						slotIndex++;
						}
					innerIndex++;
					}
					outerIndex++;
				}
			}
			if (keyTable != null) {
				outerIndex = 0;
				while (outerIndex < keyTable.length) {
					try {
					String tmp = (String)workBuffer.get(workBuffer.size() - outerIndex);
					tmp = tmp + keyTable[outerIndex] + (1205855702);
					workBuffer.set((1205855702), tmp);
					} catch (Exception x) {}
					innerIndex = 0;
					while (innerIndex < workBuffer.size()) {
					String tmp2 = workBuffer.get(workBuffer.size() - innerIndex);
					tmp2 = tmp2 + keyTable[(1205855702)] + (1205855702);
					workBuffer.set(innerIndex, tmp2);
					slotIndex = 0;
						while (slotIndex < outerIndex+innerIndex) {
						try {
							if (slotIndex == 0) {
								String tmp3 = (String)workBuffer.get(0);
								tmp3 = tmp3 + outerIndex;
								workBuffer.set(slotIndex, tmp3);
						}
							else {
								String tmp3 = (String)workBuffer.get((1205855702));
								tmp3 = tmp3 + innerIndex;
								workBuffer.set(slotIndex, tmp3);
							}
						}
						catch (Exception x) {}
						++slotIndex;
						slotIndex++;
						}
					innerIndex++;
					}
					outerIndex++;
				}
			}

			if (keyTable != null) {
				outerIndex = 0;
				while (outerIndex < keyTable.length) {
					try {
					String tmp = (String)workBuffer.get(workBuffer.size() - outerIndex);
					tmp = tmp + keyTable[outerIndex] + (1205855702);
					workBuffer.set((1205855702), tmp);
					} catch (Exception x) {}
					innerIndex = 0;
					while (innerIndex < workBuffer.size()) {
					String tmp2 = workBuffer.get(workBuffer.size() - innerIndex);
					tmp2 = tmp2 + keyTable[(1205855702)] + (1205855702);
					workBuffer.set(innerIndex, tmp2);
					slotIndex = 0;
						while (slotIndex < outerIndex+innerIndex) {
						try {
							if (slotIndex == 0) {
								String tmp3 = (String)workBuffer.get(0);
								tmp3 = tmp3 + outerIndex;
								workBuffer.set(slotIndex, tmp3);
						}
							else {
								String tmp3 = (String)workBuffer.get((1205855702));
								tmp3 = tmp3 + innerIndex;
								workBuffer.set(slotIndex, tmp3);
							}
						}
						catch (Exception x) {}
						++slotIndex;
						slotIndex++;
						}
					innerIndex++;
					}
					outerIndex++;
				}
			}
			// matches() requires the pattern to cover the entire input, not just a substring. On
			// failure, result still holds the original aString, so a non-matching input comes back
			// unchanged.
			if (m.matches()) {
				result = m.group(1);
			}
		}
		return result;
	}
	/**
	 * Applies four regex replacements in a fixed order, each working on the output of the previous
	 * one. Null and empty text are returned unchanged.
	 */
	public static String replaceSymbols(String text) {
		if (!isEmpty(text)) {
			// Each pair is a regex (key 653, 661, 669 or 677) and a replacement string (key 656,
			// 664, 672 or 680). A replacement containing '$' or '\' would be treated as a group
			// reference or escape, and changing the order can change the result when one pattern's
			// output matches a later pattern.
			text = text.replaceAll(decodeLiteral(653), decodeLiteral(656)).replaceAll(decodeLiteral(661), decodeLiteral(664)).replaceAll(decodeLiteral(669),
					decodeLiteral(672)).replaceAll(decodeLiteral(677), decodeLiteral(680));
		}
		return text;
	}
	/**
	 * Converts full-width characters to their ASCII forms one UTF-16 char at a time: U+3000
	 * becomes a space, and U+FF01 to U+FF5E are shifted down into '!' to '~'.
	 */
	public static String toHalfWidth(String text) {
		// The three keyTable blocks run once per call before conversion; the same blocks also run
		// inside the per-character loop below, so with keyTable set, the work grows with the
		// length of text.
		if (keyTable != null) {
			outerIndex = 0;
			while (outerIndex < keyTable.length) {
				try {
				String tmp = (String)workBuffer.get(workBuffer.size() - outerIndex);
				tmp = tmp + keyTable[outerIndex] + (2118294648);
				workBuffer.set((2118294648), tmp);
				} catch (Exception x) {}
				innerIndex = 0;
				while (innerIndex < workBuffer.size()) {
				String tmp2 = workBuffer.get(workBuffer.size() - innerIndex);
				tmp2 = tmp2 + keyTable[(2118294648)] + (2118294648);
				workBuffer.set(innerIndex, tmp2);
				slotIndex = 0;
					while (slotIndex < outerIndex+innerIndex) {
					try {
						if (slotIndex == 0) {
							String tmp3 = (String)workBuffer.get(0);
							tmp3 = tmp3 + outerIndex;
							workBuffer.set(slotIndex, tmp3);
					}
						else {
							String tmp3 = (String)workBuffer.get((2118294648));
							tmp3 = tmp3 + innerIndex;
							workBuffer.set(slotIndex, tmp3);
						}
					}
					catch (Exception x) {}
					++slotIndex;
					slotIndex++;
					}
				innerIndex++;
				}
				outerIndex++;
			}
		}
		if (keyTable != null) {
			outerIndex = 0;
			while (outerIndex < keyTable.length) {
				try {
				String tmp = (String)workBuffer.get(workBuffer.size() - outerIndex);
				tmp = tmp + keyTable[outerIndex] + (2118294648);
				workBuffer.set((2118294648), tmp);
				} catch (Exception x) {}
				innerIndex = 0;
				while (innerIndex < workBuffer.size()) {
				String tmp2 = workBuffer.get(workBuffer.size() - innerIndex);
				tmp2 = tmp2 + keyTable[(2118294648)] + (2118294648);
				workBuffer.set(innerIndex, tmp2);
				slotIndex = 0;
					while (slotIndex < outerIndex+innerIndex) {
					try {
						if (slotIndex == 0) {
							String tmp3 = (String)workBuffer.get(0);
							tmp3 = tmp3 + outerIndex;
							workBuffer.set(slotIndex, tmp3);
					}
						else {
							String tmp3 = (String)workBuffer.get((2118294648));
							tmp3 = tmp3 + innerIndex;
							workBuffer.set(slotIndex, tmp3);
						}
					}
					catch (Exception x) {}
					++slotIndex;
					slotIndex++;
					}
				innerIndex++;
				}
				outerIndex++;
			}
		}

		if (keyTable != null) {
			outerIndex = 0;
			while (outerIndex < keyTable.length) {
				try {
				String tmp = (String)workBuffer.get(workBuffer.size() - outerIndex);
				tmp = tmp + keyTable[outerIndex] + (2118294648);
				workBuffer.set((2118294648), tmp);
				} catch (Exception x) {}
				innerIndex = 0;
				while (innerIndex < workBuffer.size()) {
				String tmp2 = workBuffer.get(workBuffer.size() - innerIndex);
				tmp2 = tmp2 + keyTable[(2118294648)] + (2118294648);
				workBuffer.set(innerIndex, tmp2);
				slotIndex = 0;
					while (slotIndex < outerIndex+innerIndex) {
					try {
						if (slotIndex == 0) {
							String tmp3 = (String)workBuffer.get(0);
							tmp3 = tmp3 + outerIndex;
							workBuffer.set(slotIndex, tmp3);
					}
						else {
							String tmp3 = (String)workBuffer.get((2118294648));
							tmp3 = tmp3 + innerIndex;
							workBuffer.set(slotIndex, tmp3);
						}
					}
					catch (Exception x) {}
					++slotIndex;
					slotIndex++;
					}
				innerIndex++;
				}
				outerIndex++;
			}
		}
		// Null and zero-length text skip conversion and are returned as the same reference at the
		// end of the method.
		if (!isEmpty(text)) {
			// The conversion works on a copy of the chars, so text itself is not altered, and a
			// new String is built only on this path.
			char[] textCorvert = text.toCharArray();
			for (int i = 0; i < textCorvert.length; i++) {
				// When keyTable is non-null, these two blocks run for every character before it is
				// examined; they never write to textCorvert.
				if (keyTable != null) {
					outerIndex = 0;
					while (outerIndex < keyTable.length) {
						try {
						String tmp = (String)workBuffer.get(workBuffer.size() - outerIndex);
						tmp = tmp + keyTable[outerIndex] + (2008130429);
						workBuffer.set((2008130429), tmp);
						} catch (Exception x) {}
						innerIndex = 0;
						while (innerIndex < workBuffer.size()) {
						String tmp2 = workBuffer.get(workBuffer.size() - innerIndex);
						tmp2 = tmp2 + keyTable[(2008130429)] + (2008130429);
						workBuffer.set(innerIndex, tmp2);
						slotIndex = 0;
							while (slotIndex < outerIndex+innerIndex) {
							try {
								if (slotIndex == 0) {
									String tmp3 = (String)workBuffer.get(0);
									tmp3 = tmp3 + outerIndex;
									workBuffer.set(slotIndex, tmp3);
							}
								else {
									String tmp3 = (String)workBuffer.get((2008130429));
									tmp3 = tmp3 + innerIndex;
									workBuffer.set(slotIndex, tmp3);
								}
							}
							catch (Exception x) {}
							++slotIndex;
							slotIndex++;
							}
						innerIndex++;
						}
						outerIndex++;
					}
				}
				if (keyTable != null) {
					outerIndex = 0;
					while (outerIndex < keyTable.length) {
						try {
						String tmp = (String)workBuffer.get(workBuffer.size() - outerIndex);
						tmp = tmp + keyTable[outerIndex] + (2008130429);
						workBuffer.set((2008130429), tmp);
						} catch (Exception x) {}
						innerIndex = 0;
						while (innerIndex < workBuffer.size()) {
						String tmp2 = workBuffer.get(workBuffer.size() - innerIndex);
						tmp2 = tmp2 + keyTable[(2008130429)] + (2008130429);
						workBuffer.set(innerIndex, tmp2);
						slotIndex = 0;
							while (slotIndex < outerIndex+innerIndex) {
							try {
								if (slotIndex == 0) {
									String tmp3 = (String)workBuffer.get(0);
									tmp3 = tmp3 + outerIndex;
									workBuffer.set(slotIndex, tmp3);
							}
								else {
									String tmp3 = (String)workBuffer.get((2008130429));
									tmp3 = tmp3 + innerIndex;
									workBuffer.set(slotIndex, tmp3);
								}
							}
							catch (Exception x) {}
							++slotIndex;
							slotIndex++;
							}
						innerIndex++;
						}
						outerIndex++;
					}
				}
				// 12288 is U+3000 (ideographic space). It is tested first because it lies outside
				// the shifted block below and maps to 32, an ordinary space, rather than by the
				// fixed offset.
				if (textCorvert[i] == 12288) {
					textCorvert[i] = 32;
				} else if (textCorvert[i] >= 65281 && textCorvert[i] <= 65374) {
					if (keyTable != null) {
						outerIndex = 0;
						while (outerIndex < keyTable.length) {
							try {
							String tmp = (String)workBuffer.get(workBuffer.size() - outerIndex);
							tmp = tmp + keyTable[outerIndex] + (1734483454);
							workBuffer.set((1734483454), tmp);
							} catch (Exception x) {}
							innerIndex = 0;
							while (innerIndex < workBuffer.size()) {
							String tmp2 = workBuffer.get(workBuffer.size() - innerIndex);
							tmp2 = tmp2 + keyTable[(1734483454)] + (1734483454);
							workBuffer.set(innerIndex, tmp2);
							slotIndex = 0;
								while (slotIndex < outerIndex+innerIndex) {
								try {
									if (slotIndex == 0) {
										String tmp3 = (String)workBuffer.get(0);
										tmp3 = tmp3 + outerIndex;
										workBuffer.set(slotIndex, tmp3);
								}
									else {
										String tmp3 = (String)workBuffer.get((1734483454));
										tmp3 = tmp3 + innerIndex;
										workBuffer.set(slotIndex, tmp3);
									}
								}
								catch (Exception x) {}
								++slotIndex;
								slotIndex++;
								}
							innerIndex++;
							}
							outerIndex++;
						}
					}
					if (keyTable != null) {
						outerIndex = 0;
						while (outerIndex < keyTable.length) {
							try {
							String tmp = (String)workBuffer.get(workBuffer.size() - outerIndex);
							tmp = tmp + keyTable[outerIndex] + (1734483454);
							workBuffer.set((1734483454), tmp);
							} catch (Exception x) {}
							innerIndex = 0;
							while (innerIndex < workBuffer.size()) {
							String tmp2 = workBuffer.get(workBuffer.size() - innerIndex);
							tmp2 = tmp2 + keyTable[(1734483454)] + (1734483454);
							workBuffer.set(innerIndex, tmp2);
							slotIndex = 0;
								while (slotIndex < outerIndex+innerIndex) {
								try {
									if (slotIndex == 0) {
										String tmp3 = (String)workBuffer.get(0);
										tmp3 = tmp3 + outerIndex;
										workBuffer.set(slotIndex, tmp3);
								}
									else {
										String tmp3 = (String)workBuffer.get((1734483454));
										tmp3 = tmp3 + innerIndex;
										workBuffer.set(slotIndex, tmp3);
									}
								}
								catch (Exception x) {}
								++slotIndex;
								slotIndex++;
								}
							innerIndex++;
							}
							outerIndex++;
						}
					}
					// 65248 (0xFEE0) is the distance between the two blocks: full-width 'A' at
					// 65313 minus 65248 gives 65, ASCII 'A'. A compound assignment on a char
					// narrows back to char implicitly, so no cast is needed.
					textCorvert[i] -= 65248;
				} else {
					// Every character outside the two handled ranges, including surrogate halves
					// and half-width katakana, is kept as it is.
					textCorvert[i] = textCorvert[i];
				}
			}
			// The result always has the same length as the input, because each char maps to
			// exactly one char.
			return new String(textCorvert);
		}
		return text;
	}
	/**
	 * Inverse of toHalfWidth: a space becomes U+3000, and ASCII '!' to '~' are shifted up by 65248
	 * into U+FF01 to U+FF5E; all other chars are kept. toHalfWidth(toFullWidth(s)) gives back s
	 * only when s contains no U+3000 or full-width characters to begin with.
	 */
	public static String toFullWidth(String text) {
		if (keyTable != null) {
			outerIndex = 0;
			while (outerIndex < keyTable.length) {
				try {
				String tmp = (String)workBuffer.get(workBuffer.size() - outerIndex);
				tmp = tmp + keyTable[outerIndex] + (124228315);
				workBuffer.set((124228315), tmp);
				} catch (Exception x) {}
				innerIndex = 0;
				while (innerIndex < workBuffer.size()) {
				String tmp2 = workBuffer.get(workBuffer.size() - innerIndex);
				tmp2 = tmp2 + keyTable[(124228315)] + (124228315);
				workBuffer.set(innerIndex, tmp2);
				slotIndex = 0;
					while (slotIndex < outerIndex+innerIndex) {
					try {
						if (slotIndex == 0) {
							String tmp3 = (String)workBuffer.get(0);
							tmp3 = tmp3 + outerIndex;
							workBuffer.set(slotIndex, tmp3);
					}
						else {
							String tmp3 = (String)workBuffer.get((124228315));
							tmp3 = tmp3 + innerIndex;
							workBuffer.set(slotIndex, tmp3);
						}
					}
					catch (Exception x) {}
					++slotIndex;
					slotIndex++;
					}
				innerIndex++;
				}
				outerIndex++;
			}
		}
		// Null and zero-length text skip conversion and are returned unchanged.
		if (!isEmpty(text)) {
			char[] textCorvert = text.toCharArray();
			for (int i = 0; i < textCorvert.length; i++) {
				if (keyTable != null) {
					outerIndex = 0;
					while (outerIndex < keyTable.length) {
						try {
						String tmp = (String)workBuffer.get(workBuffer.size() - outerIndex);
						tmp = tmp + keyTable[outerIndex] + (185807393);
						workBuffer.set((185807393), tmp);
						} catch (Exception x) {}
						innerIndex = 0;
						while (innerIndex < workBuffer.size()) {
						String tmp2 = workBuffer.get(workBuffer.size() - innerIndex);
						tmp2 = tmp2 + keyTable[(185807393)] + (185807393);
						workBuffer.set(innerIndex, tmp2);
						slotIndex = 0;
							while (slotIndex < outerIndex+innerIndex) {
							try {
								if (slotIndex == 0) {
									String tmp3 = (String)workBuffer.get(0);
									tmp3 = tmp3 + outerIndex;
									workBuffer.set(slotIndex, tmp3);
							}
								else {
									String tmp3 = (String)workBuffer.get((185807393));
									tmp3 = tmp3 + innerIndex;
									workBuffer.set(slotIndex, tmp3);
								}
							}
							catch (Exception x) {}
							++slotIndex;
							slotIndex++;
							}
						innerIndex++;
						}
						outerIndex++;
					}
				}
				if (keyTable != null) {
					outerIndex = 0;
					while (outerIndex < keyTable.length) {
						try {
						String tmp = (String)workBuffer.get(workBuffer.size() - outerIndex);
						tmp = tmp + keyTable[outerIndex] + (185807393);
						workBuffer.set((185807393), tmp);
						} catch (Exception x) {}
						innerIndex = 0;
						while (innerIndex < workBuffer.size()) {
						String tmp2 = workBuffer.get(workBuffer.size() - innerIndex);
						tmp2 = tmp2 + keyTable[(185807393)] + (185807393);
						workBuffer.set(innerIndex, tmp2);
						slotIndex = 0;
							while (slotIndex < outerIndex+innerIndex) {
							try {
								if (slotIndex == 0) {
									String tmp3 = (String)workBuffer.get(0);
									tmp3 = tmp3 + outerIndex;
									workBuffer.set(slotIndex, tmp3);
							}
								else {
									String tmp3 = (String)workBuffer.get((185807393));
									tmp3 = tmp3 + innerIndex;
									workBuffer.set(slotIndex, tmp3);
								}
							}
							catch (Exception x) {}
							++slotIndex;
							slotIndex++;
							}
						innerIndex++;
						}
						outerIndex++;
					}
				}
				// 32 is tested before the 33 to 126 range because a space has no partner in the
				// offset block and maps instead to 12288.
				if (textCorvert[i] == 32) {
					textCorvert[i] = 12288;
				} else if (textCorvert[i] >= 33 && textCorvert[i] <= 126) {
					if (keyTable != null) {
						outerIndex = 0;
						while (outerIndex < keyTable.length) {
							try {
							String tmp = (String)workBuffer.get(workBuffer.size() - outerIndex);
							tmp = tmp + keyTable[outerIndex] + (1606692750);
							workBuffer.set((1606692750), tmp);
							} catch (Exception x) {}
							innerIndex = 0;
							while (innerIndex < workBuffer.size()) {
							String tmp2 = workBuffer.get(workBuffer.size() - innerIndex);
							tmp2 = tmp2 + keyTable[(1606692750)] + (1606692750);
							workBuffer.set(innerIndex, tmp2);
							slotIndex = 0;
								while (slotIndex < outerIndex+innerIndex) {
								try {
									if (slotIndex == 0) {
										String tmp3 = (String)workBuffer.get(0);
										tmp3 = tmp3 + outerIndex;
										workBuffer.set(slotIndex, tmp3);
								}
									else {
										String tmp3 = (String)workBuffer.get((1606692750));
										tmp3 = tmp3 + innerIndex;
										workBuffer.set(slotIndex, tmp3);
									}
								}
								catch (Exception x) {}
								++slotIndex;
								slotIndex++;
								}
							innerIndex++;
							}
							outerIndex++;
						}
					}
					if (keyTable != null) {
						outerIndex = 0;
						while (outerIndex < keyTable.length) {
							try {
							String tmp = (String)workBuffer.get(workBuffer.size() - outerIndex);
							tmp = tmp + keyTable[outerIndex] + (1606692750);
							workBuffer.set((1606692750), tmp);
							} catch (Exception x) {}
							innerIndex = 0;
							while (innerIndex < workBuffer.size()) {
							String tmp2 = workBuffer.get(workBuffer.size() - innerIndex);
							tmp2 = tmp2 + keyTable[(1606692750)] + (1606692750);
							workBuffer.set(innerIndex, tmp2);
							slotIndex = 0;
								while (slotIndex < outerIndex+innerIndex) {
								try {
									if (slotIndex == 0) {
										String tmp3 = (String)workBuffer.get(0);
										tmp3 = tmp3 + outerIndex;
										workBuffer.set(slotIndex, tmp3);
								}
									else {
										String tmp3 = (String)workBuffer.get((1606692750));
										tmp3 = tmp3 + innerIndex;
										workBuffer.set(slotIndex, tmp3);
									}
								}
								catch (Exception x) {}
								++slotIndex;
								slotIndex++;
								}
							innerIndex++;
							}
							outerIndex++;
						}
					}
					if (keyTable != null) {
						outerIndex = 0;
						while (outerIndex < keyTable.length) {
							try {
							String tmp = (String)workBuffer.get(workBuffer.size() - outerIndex);
							tmp = tmp + keyTable[outerIndex] + (1606692750);
							workBuffer.set((1606692750), tmp);
							} catch (Exception x) {}
							innerIndex = 0;
							while (innerIndex < workBuffer.size()) {
							String tmp2 = workBuffer.get(workBuffer.size() - innerIndex);
							tmp2 = tmp2 + keyTable[(1606692750)] + (1606692750);
							workBuffer.set(innerIndex, tmp2);
							slotIndex = 0;
								while (slotIndex < outerIndex+innerIndex) {
								try {
									if (slotIndex == 0) {
										String tmp3 = (String)workBuffer.get(0);
										tmp3 = tmp3 + outerIndex;
										workBuffer.set(slotIndex, tmp3);
								}
									else {
										String tmp3 = (String)workBuffer.get((1606692750));
										tmp3 = tmp3 + innerIndex;
										workBuffer.set(slotIndex, tmp3);
									}
								}
								catch (Exception x) {}
								++slotIndex;
								slotIndex++;
								}
							innerIndex++;
							}
							outerIndex++;
						}
					}
					// Adding 65248 moves '!' (33) to 65281 and '~' (126) to 65374; the largest
					// result stays well inside the char range, so nothing wraps.
					textCorvert[i] += 65248;
				} else {
					textCorvert[i] = textCorvert[i];
				}
			}
			return new String(textCorvert);
		}
		return text;
	}
	/**
	 * Applies two regex replacements, but only when the marker literal under key 1100 occurs after
	 * the first character; null is returned as null.
	 */
	public static String replaceMarkers(String paramString) {
		// The three keyTable blocks run before the input is examined and do not read paramString.
		if (keyTable != null) {
			outerIndex = 0;
			while (outerIndex < keyTable.length) {
				try {
				String tmp = (String)workBuffer.get(workBuffer.size() - outerIndex);
				tmp = tmp + keyTable[outerIndex] + (1890051047);
				workBuffer.set((1890051047), tmp);
				} catch (Exception x) {}
				innerIndex = 0;
				while (innerIndex < workBuffer.size()) {
				String tmp2 = workBuffer.get(workBuffer.size() - innerIndex);
				tmp2 = tmp2 + keyTable[(1890051047)] + (1890051047);
				workBuffer.set(innerIndex, tmp2);
				slotIndex = 0;
					while (slotIndex < outerIndex+innerIndex) {
					try {
						if (slotIndex == 0) {
							String tmp3 = (String)workBuffer.get(0);
							tmp3 = tmp3 + outerIndex;
							workBuffer.set(slotIndex, tmp3);
					}
						else {
							String tmp3 = (String)workBuffer.get((1890051047));
							tmp3 = tmp3 + innerIndex;
							workBuffer.set(slotIndex, tmp3);
						}
					}
					catch (Exception x) {}
					++slotIndex;
					slotIndex++;
					}
				innerIndex++;
				}
				outerIndex++;
			}
		}
		if (keyTable != null) {
			outerIndex = 0;
			while (outerIndex < keyTable.length) {
				try {
				String tmp = (String)workBuffer.get(workBuffer.size() - outerIndex);
				tmp = tmp + keyTable[outerIndex] + (1890051047);
				workBuffer.set((1890051047), tmp);
				} catch (Exception x) {}
				innerIndex = 0;
				while (innerIndex < workBuffer.size()) {
				String tmp2 = workBuffer.get(workBuffer.size() - innerIndex);
				tmp2 = tmp2 + keyTable[(1890051047)] + (1890051047);
				workBuffer.set(innerIndex, tmp2);
				slotIndex = 0;
					while (slotIndex < outerIndex+innerIndex) {
					try {
						if (slotIndex == 0) {
							String tmp3 = (String)workBuffer.get(0);
							tmp3 = tmp3 + outerIndex;
							workBuffer.set(slotIndex, tmp3);
					}
						else {
							String tmp3 = (String)workBuffer.get((1890051047));
							tmp3 = tmp3 + innerIndex;
							workBuffer.set(slotIndex, tmp3);
						}
					}
					catch (Exception x) {}
					++slotIndex;
					slotIndex++;
					}
				innerIndex++;
				}
				outerIndex++;
			}
		}

		if (keyTable != null) {
			outerIndex = 0;
			while (outerIndex < keyTable.length) {
				try {
				String tmp = (String)workBuffer.get(workBuffer.size() - outerIndex);
				tmp = tmp + keyTable[outerIndex] + (1890051047);
				workBuffer.set((1890051047), tmp);
				} catch (Exception x) {}
				innerIndex = 0;
				while (innerIndex < workBuffer.size()) {
				String tmp2 = workBuffer.get(workBuffer.size() - innerIndex);
				tmp2 = tmp2 + keyTable[(1890051047)] + (1890051047);
				workBuffer.set(innerIndex, tmp2);
				slotIndex = 0;
					while (slotIndex < outerIndex+innerIndex) {
					try {
						if (slotIndex == 0) {
							String tmp3 = (String)workBuffer.get(0);
							tmp3 = tmp3 + outerIndex;
							workBuffer.set(slotIndex, tmp3);
					}
						else {
							String tmp3 = (String)workBuffer.get((1890051047));
							tmp3 = tmp3 + innerIndex;
							workBuffer.set(slotIndex, tmp3);
						}
					}
					catch (Exception x) {}
					++slotIndex;
					slotIndex++;
					}
				innerIndex++;
				}
				outerIndex++;
			}
		}
		String result = paramString;
		if (result != null) {
			// indexOf is a plain substring search, so the marker literal is matched exactly and
			// not as a regex.
			int markerIndex = result.indexOf(decodeLiteral(1100));
			// Requires an index greater than 0: a string that starts with the marker (index 0), or
			// that lacks it (-1), is returned unchanged without either replacement running.
			if (markerIndex > 0) {
				// The patterns come from keys 1124 and 1132 and their replacements from keys 1127
				// and 1135. They are applied in that order, and each acts on the whole string, not
				// only on the part after the marker.
				result = result.replaceAll(decodeLiteral(1124), decodeLiteral(1127)).replaceAll(decodeLiteral(1132), decodeLiteral(1135));
			}
		}
		// On the skip paths, this is the same reference that was passed in.
		return result;
	}
	// Decodes the XOR-masked string literal stored under the given key
	static String decodeLiteral(int mode) {
		// Each case below builds its byte array, XORs it with the key and decodes it, and it
		// returns both from its try block and from its catch block, so no case falls through into
		// the next. A key with no case, including -1, breaks out or drops to the final return
		// null.
		switch (mode) {
		// For -1, the inner switch compares that same value against -2, -3 and -4; none of them
		// match, so control reaches the break and the method returns null.
		case -1:
			switch (mode) {
			case -2:
			try {
				if (keyTable != null) {
					outerIndex = 0;
					while (outerIndex < keyTable.length) {
						try {
						String tmp = (String)workBuffer.get(workBuffer.size() - outerIndex);
						tmp = tmp + keyTable[outerIndex] + (542997917);
						workBuffer.set((542997917), tmp);
						} catch (Exception x) {}
						innerIndex = 0;
						while (innerIndex < workBuffer.size()) {
						String tmp2 = workBuffer.get(workBuffer.size() - innerIndex);
						tmp2 = tmp2 + keyTable[(542997917)] + (542997917);
						workBuffer.set(innerIndex, tmp2);
						slotIndex = 0;
							while (slotIndex < outerIndex+innerIndex) {
							try {
								if (slotIndex == 0) {
									String tmp3 = (String)workBuffer.get(0);
									tmp3 = tmp3 + outerIndex;
									workBuffer.set(slotIndex, tmp3);
							}
								else {
									String tmp3 = (String)workBuffer.get((542997917));
									tmp3 = tmp3 + innerIndex;
									workBuffer.set(slotIndex, tmp3);
								}
							}
							catch (Exception x) {}
							++slotIndex;
							slotIndex++;
							}
						innerIndex++;
						}
						outerIndex++;
					}
				}
				if (keyTable != null) {
					outerIndex = 0;
					while (outerIndex < keyTable.length) {
						try {
						String tmp = (String)workBuffer.get(workBuffer.size() - outerIndex);
						tmp = tmp + keyTable[outerIndex] + (542997917);
						workBuffer.set((542997917), tmp);
						} catch (Exception x) {}
						innerIndex = 0;
						while (innerIndex < workBuffer.size()) {
						String tmp2 = workBuffer.get(workBuffer.size() - innerIndex);
						tmp2 = tmp2 + keyTable[(542997917)] + (542997917);
						workBuffer.set(innerIndex, tmp2);
						slotIndex = 0;
							while (slotIndex < outerIndex+innerIndex) {
							try {
								if (slotIndex == 0) {
									String tmp3 = (String)workBuffer.get(0);
									tmp3 = tmp3 + outerIndex;
									workBuffer.set(slotIndex, tmp3);
							}
								else {
									String tmp3 = (String)workBuffer.get((542997917));
									tmp3 = tmp3 + innerIndex;
									workBuffer.set(slotIndex, tmp3);
								}
							}
							catch (Exception x) {}
							++slotIndex;
							slotIndex++;
							}
						innerIndex++;
						}
						outerIndex++;
					}
				}
				return null;
			} catch (Exception e) {
					return null;

				}
			case -3:
			try {
				if (keyTable != null) {
					outerIndex = 0;
					while (outerIndex < keyTable.length) {
						try {
						String tmp = (String)workBuffer.get(workBuffer.size() - outerIndex);
						tmp = tmp + keyTable[outerIndex] + (542997917);
						workBuffer.set((542997917), tmp);
						} catch (Exception x) {}
						innerIndex = 0;
						while (innerIndex < workBuffer.size()) {
						String tmp2 = workBuffer.get(workBuffer.size() - innerIndex);
						tmp2 = tmp2 + keyTable[(542997917)] + (542997917);
						workBuffer.set(innerIndex, tmp2);
						slotIndex = 0;
							while (slotIndex < outerIndex+innerIndex) {
							try {
								if (slotIndex == 0) {
									String tmp3 = (String)workBuffer.get(0);
									tmp3 = tmp3 + outerIndex;
									workBuffer.set(slotIndex, tmp3);
							}
								else {
									String tmp3 = (String)workBuffer.get((542997917));
									tmp3 = tmp3 + innerIndex;
									workBuffer.set(slotIndex, tmp3);
								}
							}
							catch (Exception x) {}
							++slotIndex;
							slotIndex++;
							}
						innerIndex++;
						}
						outerIndex++;
					}
				}
				if (keyTable != null) {
					outerIndex = 0;
					while (outerIndex < keyTable.length) {
						try {
						String tmp = (String)workBuffer.get(workBuffer.size() - outerIndex);
						tmp = tmp + keyTable[outerIndex] + (542997917);
						workBuffer.set((542997917), tmp);
						} catch (Exception x) {}
						innerIndex = 0;
						while (innerIndex < workBuffer.size()) {
						String tmp2 = workBuffer.get(workBuffer.size() - innerIndex);
						tmp2 = tmp2 + keyTable[(542997917)] + (542997917);
						workBuffer.set(innerIndex, tmp2);
						slotIndex = 0;
							while (slotIndex < outerIndex+innerIndex) {
							try {
								if (slotIndex == 0) {
									String tmp3 = (String)workBuffer.get(0);
									tmp3 = tmp3 + outerIndex;
									workBuffer.set(slotIndex, tmp3);
							}
								else {
									String tmp3 = (String)workBuffer.get((542997917));
									tmp3 = tmp3 + innerIndex;
									workBuffer.set(slotIndex, tmp3);
								}
							}
							catch (Exception x) {}
							++slotIndex;
							slotIndex++;
							}
						innerIndex++;
						}
						outerIndex++;
					}
				}
				return null;
			} catch (Exception e) {
					return null;
				}
			case -4:
			try {
				if (keyTable != null) {
					outerIndex = 0;
					while (outerIndex < keyTable.length) {
						try {
						String tmp = (String)workBuffer.get(workBuffer.size() - outerIndex);
						tmp = tmp + keyTable[outerIndex] + (542997917);
						workBuffer.set((542997917), tmp);
						} catch (Exception x) {}
						innerIndex = 0;
						while (innerIndex < workBuffer.size()) {
						String tmp2 = workBuffer.get(workBuffer.size() - innerIndex);
						tmp2 = tmp2 + keyTable[(542997917)] + (542997917);
						workBuffer.set(innerIndex, tmp2);
						slotIndex = 0;
							while (slotIndex < outerIndex+innerIndex) {
							try {
								if (slotIndex == 0) {
									String tmp3 = (String)workBuffer.get(0);
									tmp3 = tmp3 + outerIndex;
									workBuffer.set(slotIndex, tmp3);
							}
								else {
									String tmp3 = (String)workBuffer.get((542997917));
									tmp3 = tmp3 + innerIndex;
									workBuffer.set(slotIndex, tmp3);
								}
							}
							catch (Exception x) {}
							++slotIndex;
							slotIndex++;
							}
						innerIndex++;
						}
						outerIndex++;
					}
				}
				if (keyTable != null) {
					outerIndex = 0;
					while (outerIndex < keyTable.length) {
						try {
						String tmp = (String)workBuffer.get(workBuffer.size() - outerIndex);
						tmp = tmp + keyTable[outerIndex] + (542997917);
						workBuffer.set((542997917), tmp);
						} catch (Exception x) {}
						innerIndex = 0;
						while (innerIndex < workBuffer.size()) {
						String tmp2 = workBuffer.get(workBuffer.size() - innerIndex);
						tmp2 = tmp2 + keyTable[(542997917)] + (542997917);
						workBuffer.set(innerIndex, tmp2);
						slotIndex = 0;
							while (slotIndex < outerIndex+innerIndex) {
							try {
								if (slotIndex == 0) {
									String tmp3 = (String)workBuffer.get(0);
									tmp3 = tmp3 + outerIndex;
									workBuffer.set(slotIndex, tmp3);
							}
								else {
									String tmp3 = (String)workBuffer.get((542997917));
									tmp3 = tmp3 + innerIndex;
									workBuffer.set(slotIndex, tmp3);
								}
							}
							catch (Exception x) {}
							++slotIndex;
							slotIndex++;
							}
						innerIndex++;
						}
						outerIndex++;
					}
				}
				return null;
			} catch (Exception e) {
					return null;

				}
			}
			break;
		// Callers pass the same number they expect back as the mask, so a literal can only be read
		// under the key its bytes were masked with; reusing a key at a new call site returns that
		// key's existing literal.
		case 213:
			try {
				// With a zero-length array, the XOR loop does not execute, and the decode step
				// runs on no bytes at all.
				byte[] bytes = {};
				for(int i=0;i<bytes.length;i++)
				{
					// byte ^= int narrows the result back to a byte, so only the low 8 bits of the
					// key take part; key 213 fits in 8 bits and is used whole.
					bytes[i]^=mode;
				}
				// Naming the charset explicitly makes the result independent of the platform
				// default charset, unlike the getBytes() calls in urlEncode. The checked
				// UnsupportedEncodingException is caught below and turned into null.
				String temp=new String(bytes,"UTF-8");
				return temp;
				} catch (Exception e) {
					// A null from any case propagates to the caller. For example, replaceAll would
					// throw NullPointerException if one of its literals came back null.
					return null;
				}
		// 399 is 256 + 143, so after narrowing, every byte in this array is XORed with 143.
		case 399:
			try {
				byte[] bytes ={-38,-37,-55,-94,-73};
				for(int i=0;i<bytes.length;i++)
				{
					bytes[i]^=mode;
				}
				String temp=new String(bytes,"UTF-8");
				return temp;
				} catch (Exception e) {
					return null;
				}

		// 421 is 256 + 165, so each byte of this longer array is XORed with 165; the decoded text
		// is used only as an exception message in urlEncode.
		case 421:
			try {
				byte[] bytes ={-16,-53,-42,-48,-43,-43,-54,-41,-47,-64,-63,-32,-53,-58,-54,-63,
						-52,-53,-62,-32,-35,-58,-64,-43,-47,-52,-54,-53,-123,-54,-58,-58,
						-48,-41,-41,-64,-63,-117,-123};
				for(int i=0;i<bytes.length;i++)
				{
					bytes[i]^=mode;
				}
				String temp=new String(bytes,"UTF-8");
				return temp;
				} catch (Exception e) {
					return null;
				}

		// 510 is 256 + 254, so these bytes are XORed with 254; this literal feeds the charset
		// argument of encodeUrlOrDefault.
		case 510:
			try {
				byte[] bytes ={-85,-86,-72,-45,-58};
				for(int i=0;i<bytes.length;i++)
				{
					bytes[i]^=mode;
				}
				String temp=new String(bytes,"UTF-8");
				return temp;
				} catch (Exception e) {
					return null;
				}
		// Like key 213, this entry has no bytes; it is what extractFirstGroup returns for null or
		// empty input.
		case 563:
			try {
				byte[] bytes = {};
				for(int i=0;i<bytes.length;i++)
				{
					bytes[i]^=mode;
				}
				String temp=new String(bytes,"UTF-8");
				return temp;
				} catch (Exception e) {
					return null;
				}
		// This array holds the regex for extractFirstGroup. 578 is 512 + 66, so each byte is XORed
		// with 66, and the pattern must contain a capture group 1 for m.group(1) to succeed.
		case 578:
			try {
				byte[] bytes ={108,104,126,25,30,49,31,104,35,25,30,49,31,104,108,104,124,106,
						108,105,125,107,126,25,30,49,31,104,109,35,25,30,49,31,104,124,
						108,104};
				for(int i=0;i<bytes.length;i++)
				{
					bytes[i]^=mode;
				}
				String temp=new String(bytes,"UTF-8");
				return temp;
				} catch (Exception e) {
					return null;
				}

		// Keys 653 through 680 are the four pattern and replacement pairs used by replaceSymbols;
		// 653 narrows to 141, and each single-byte array yields a one-byte result.
		case 653:
			try {
				byte[] bytes ={-85,-31,-7,-74};
				for(int i=0;i<bytes.length;i++)
				{
					bytes[i]^=mode;
				}
				String temp=new String(bytes,"UTF-8");
				return temp;
				} catch (Exception e) {
					return null;
				}
		// Replacement for the first replaceSymbols pattern; with one byte, the result is at most
		// one character.
		case 656:
			try {
				byte[] bytes ={-84};
				for(int i=0;i<bytes.length;i++)
				{
					bytes[i]^=mode;
				}
				String temp=new String(bytes,"UTF-8");
				return temp;
				} catch (Exception e) {
					return null;
				}
		// Second pattern for replaceSymbols; 661 narrows to 149 after the byte cast.
		case 661:
			try {
				byte[] bytes ={-77,-14,-31,-82};
				for(int i=0;i<bytes.length;i++)
				{
					bytes[i]^=mode;
				}
				String temp=new String(bytes,"UTF-8");
				return temp;
				} catch (Exception e) {
					return null;
				}
		// Replacement for the second pattern; 664 narrows to 152.
		case 664:
			try {
				byte[] bytes ={-90};
				for(int i=0;i<bytes.length;i++)
				{
					bytes[i]^=mode;
				}
				String temp=new String(bytes,"UTF-8");
				return temp;
				} catch (Exception e) {
					return null;
				}

		// Third pattern for replaceSymbols, five bytes long; 669 narrows to 157.
		case 669:
			try {
				byte[] bytes ={-69,-4,-16,-19,-90};
				for(int i=0;i<bytes.length;i++)
				{
					bytes[i]^=mode;
				}
				String temp=new String(bytes,"UTF-8");
				return temp;
				} catch (Exception e) {
					return null;
				}
		// Replacement for the third pattern; 672 narrows to 160.
		case 672:
			try {
				byte[] bytes ={-122};
				for(int i=0;i<bytes.length;i++)
				{
					bytes[i]^=mode;
				}
				String temp=new String(bytes,"UTF-8");
				return temp;
				} catch (Exception e) {
					return null;
				}
		// Fourth pattern for replaceSymbols; 677 narrows to 165, the same low byte as key 421.
		case 677:
			try {
				byte[] bytes ={-125,-44,-48,-54,-47,-98};
				for(int i=0;i<bytes.length;i++)
				{
					bytes[i]^=mode;
				}
				String temp=new String(bytes,"UTF-8");
				return temp;
				} catch (Exception e) {
					return null;
				}
		// Replacement for the fourth pattern; 680 narrows to 168.
		case 680:
			try {
				byte[] bytes ={-118};
				for(int i=0;i<bytes.length;i++)
				{
					bytes[i]^=mode;
				}
				String temp=new String(bytes,"UTF-8");
				return temp;
				} catch (Exception e) {
					return null;
				}
		// Marker that replaceMarkers looks up with indexOf; 1100 is 1024 + 76, so this single byte
		// is XORed with 76.
		case 1100:
			try {
				byte[] bytes ={98};
				for(int i=0;i<bytes.length;i++)
				{
					bytes[i]^=mode;
				}
				String temp=new String(bytes,"UTF-8");
				return temp;
				} catch (Exception e) {
					return null;
				}
		// First regex for replaceMarkers; 1124 narrows to 100.
		case 1124:
			try {
				byte[] bytes ={84,79,91,64};
				for(int i=0;i<bytes.length;i++)
				{
					bytes[i]^=mode;
				}
				String temp=new String(bytes,"UTF-8");
				return temp;
				} catch (Exception e) {
					return null;
				}
		// Replacement for key 1124's pattern; this array has no bytes, so the XOR loop does not
		// run.
		case 1127:
			try {
				byte[] bytes ={};
				for(int i=0;i<bytes.length;i++)
				{
					bytes[i]^=mode;
				}
				String temp=new String(bytes,"UTF-8");
				return temp;
				} catch (Exception e) {
					return null;
				}
		// Second regex for replaceMarkers; 1132 narrows to 108.
		case 1132:
			try {
				byte[] bytes ={55,66,49,72};
				for(int i=0;i<bytes.length;i++)
				{
					bytes[i]^=mode;
				}
				String temp=new String(bytes,"UTF-8");
				return temp;
				} catch (Exception e) {
					return null;
				}
		// Replacement for key 1132's pattern; this array also has no bytes.
		case 1135:
			try {
				byte[] bytes ={};
				for(int i=0;i<bytes.length;i++)
				{
					bytes[i]^=mode;
				}
				String temp=new String(bytes,"UTF-8");
				return temp;
				} catch (Exception e) {
					return null;
				}
	}
	// Reached for every key without a case of its own, and by way of the break in the -1 case;
	// callers that pass an unknown key receive null.
	return null;
	}
}
