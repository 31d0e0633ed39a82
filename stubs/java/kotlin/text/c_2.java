// Stand-in for the obfuscated name of Kotlin's string functions (P: trim; H: startsWith(prefix, ignoreCase));
// hands on to the Kotlin standard library.
package kotlin.text;

public final class c_2 {

    public static CharSequence P(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean H(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
