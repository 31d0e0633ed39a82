package app.util;

import java.util.Arrays;
import java.util.List;

public final class CollectionUtils {

    @SafeVarargs
    public static <T> List<T> asList(T... values) {
        return Arrays.asList(values);
    }

    /**
     * Thrown when an indexed loop runs past Integer.MAX_VALUE.
     */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
