package go.vidmate.sony_jsonparse;

/**
 * String equality that treats two nulls as equal.
 */
public class sony_StringCompare {

    public static boolean isEquals(String str1, String str2) {
        return sony_ValueHelper.isEquals(str1, str2);
    }
}
