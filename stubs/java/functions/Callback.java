// Stand-in for kotlin.jvm.functions.Function1 moved into a made-up package (one-argument lambdas of
// the newer lists); it is the real Function1, so the lambdas pass wherever one is taken.
package functions;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1<Object, Object> {
}
