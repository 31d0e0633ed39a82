// Stand-in for the obfuscated copy of kotlin.jvm.internal.Intrinsics; hands on to the served Intrinsics.
package p8;

import kotlin.jvm.internal.Intrinsics;

public final class g_2 {

    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
