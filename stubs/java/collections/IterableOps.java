// Stand-in for kotlin.collections' take(n) under a made-up name; hands on to the served stdlib.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IterableOps {

    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }
}
