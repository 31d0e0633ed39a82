/*
 * Forwards to Kotlin's Intrinsics null checks, which throw when value is null and name the
 * parameter or expression.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
