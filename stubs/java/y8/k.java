// Stand-in for an obfuscated kotlin.text helper (String.take); hands on to the served stdlib.
package y8;

import kotlin.text.StringsKt;

public final class k {

    public static String Q(int n, String value) {
        return StringsKt.take(value, n);
    }
}
