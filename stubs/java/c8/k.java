// Stand-in for an obfuscated kotlin.collections helper (collectionSizeOrDefault); hands on to the served stdlib.
package c8;

import kotlin.collections.CollectionsKt;

public final class k {

    public static int Z(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
