package app.text;

public final class StringBuilders {

    /**
     * Appends value and suffix and returns the text.
     */
    public static String finish(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
