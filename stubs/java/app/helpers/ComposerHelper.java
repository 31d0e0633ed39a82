// Stand-in for the Kotlin compiler's outlined string-template helpers that the decompiled analytics
// classes import under this name: they build the text with the served StringBuilder.
package app.helpers;

public final class ComposerHelper {

    public static String formatId(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendField(StringBuilder builder, String suffix, int value) {
        return builder.append(value).append(suffix).toString();
    }
}
