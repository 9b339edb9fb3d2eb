package y3;

/**
 * Blank tests for the security SDK's storage.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(String text) {
        // Null skips the loop and returns true. An empty string has no characters and also returns
        // true.
        if (text != null) {
            for (int i = 0; i < text.length(); i++) {
                // The first non-whitespace character decides the result, so the rest of the text
                // is not read.
                if (!Character.isWhitespace(text.charAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean isNotBlank(String text) {
        return !isBlank(text);
    }
}
