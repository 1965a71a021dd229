/*
 * Null-aware equality, and boxing of long and int arrays into new wrapper arrays of the same
 * length.
 */
package go.vidmate.sony_jsonparse;

/**
 * Value equality and primitive-to-boxed array conversion for sony_ArrayNavigation.
 */
public class sony_ValueHelper {

    public static boolean isEquals(Object actual, Object expected) {
        // Two nulls are equal; a null and a non-null are not; otherwise actual.equals decides.
        return actual == null ? expected == null : actual.equals(expected);
    }

    public static Long[] transformLongArray(long[] source) {
        // A null source throws on source.length; an empty source gives an empty array.
        Long[] destin = new Long[source.length];
        for (int i = 0; i < source.length; i++) {
            destin[i] = source[i];
        }
        return destin;
    }

    public static Integer[] transformIntArray(int[] source) {
        Integer[] destin = new Integer[source.length];
        for (int i = 0; i < source.length; i++) {
            destin[i] = source[i];
        }
        return destin;
    }
}
