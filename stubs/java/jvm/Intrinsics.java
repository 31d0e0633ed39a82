// Stand-in for another obfuscated name of Kotlin's runtime checks (kotlin.jvm.internal.Intrinsics), the
// one the newer search results import; it hands on to the Kotlin standard library.
package jvm;

public final class Intrinsics extends intrinsics.Intrinsics {

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
