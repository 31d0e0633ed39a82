// Stand-in for Kotlin's collection helpers moved into a made-up package (toMutableList); hands on to
// the served stdlib.
package collections;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(CollectionsKt.toMutableList(collection));
    }
}
