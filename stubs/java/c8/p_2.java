// Stand-in for an obfuscated kotlin.collections helper (h0: filterNotNull, F0: toMutableList); hands on to
// the served stdlib.
package c8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class p_2 {

    public static List h0(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    public static ArrayList F0(Collection collection) {
        return new ArrayList(CollectionsKt.toMutableList(collection));
    }
}
