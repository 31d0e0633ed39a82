package app.text;

public final class StringUtils {

    /**
     * The first maxLength characters of value.
     */
    public static String truncate(int maxLength, String value) {
        return value.length() > maxLength ? value.substring(0, maxLength) : value;
    }
}
