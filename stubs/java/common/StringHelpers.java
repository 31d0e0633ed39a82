// Stand-in for an obfuscated name of the Kotlin compiler's string-template helper that the
// decompiled Kotlin classes import: appends the value and the suffix, then builds the string.
package common;

public class StringHelpers {

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
