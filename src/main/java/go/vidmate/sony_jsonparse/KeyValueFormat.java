/*
 * Default separators: a colon between key and value, a comma between pairs.
 */
package go.vidmate.sony_jsonparse;

/**
 * Separators for key-value text.
 */
public class KeyValueFormat {

    public static final String DEFAULT_KEY_AND_VALUE_SEPARATOR = ":";
    public static final String DEFAULT_KEY_AND_VALUE_PAIR_SEPARATOR = ",";
}
