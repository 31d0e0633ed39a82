// Stand-in for a moved kotlin.text helper (String.take(100), the analytics value limit); hands on to
// the String.take stand-in y8.k.
package util;

public final class AnalyticsStrings {

    public static String normalize(String value) {
        return y8.k.Q(100, value);
    }
}
