// Stand-in for another obfuscated name of Kotlin's runtime checks (kotlin.jvm.internal.Intrinsics); it
// is the intrinsics.Intrinsics stand-in, with the uninitialized-property check, handed on to the stdlib.
package checks;

public class Intrinsics extends intrinsics.Intrinsics {
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
