// Stand-in for the obfuscated name of a Kotlin stdlib strings class (P: trim); hands on to the served
// stdlib.
package kotlin.text;

public final class c_2 {
    public static CharSequence P(CharSequence text) {
        return StringsKt.trim(text);
    }
}
