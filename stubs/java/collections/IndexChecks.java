// Stand-in for kotlin.collections' throwIndexOverflow under a made-up name; hands on to the served stdlib.
package collections;

import kotlin.collections.CollectionsKt;

public final class IndexChecks {

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
