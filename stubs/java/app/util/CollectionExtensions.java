// Stand-in for a moved kotlin.collections helper (collectionSizeOrDefault); hands on to the served stdlib.
package app.util;

import kotlin.collections.CollectionsKt;

public final class CollectionExtensions {

    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
