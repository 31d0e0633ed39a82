// Stand-in for kotlin.jvm.functions.Function2 moved into a made-up package (a composable slot of the newer
// screens' bars); it is the real Function2.
package layout;

import kotlin.jvm.functions.Function2;

public interface ContentSlot extends Function2<Object, Object, Object> {
}
