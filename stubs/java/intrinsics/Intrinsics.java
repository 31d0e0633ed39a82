// Stand-in for an obfuscated name of Kotlin's runtime checks (kotlin.jvm.internal.Intrinsics) that
// the decompiled Kotlin classes import; it hands on to the Kotlin standard library.
package intrinsics;

public class Intrinsics {

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
