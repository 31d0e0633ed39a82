// Stand-in for an obfuscated kotlin.collections helper (listOf of an array); hands on to the served stdlib.
package c8;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class j_2 {

    public static <T> List<T> T(T[] values) {
        return ArraysKt.asList(values);
    }
}
