// Stand-in for kotlin.jvm.functions.Function2 moved into a made-up package: the (index, item) key
// function of the newer lazy lists; it is the real Function2.
package common;

import kotlin.jvm.functions.Function2;

public interface IndexedItemKey extends Function2<Integer, Object, Object> {
}
