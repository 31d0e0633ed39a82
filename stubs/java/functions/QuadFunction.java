// Stand-in for kotlin.jvm.functions.Function4 moved into a made-up package (four-argument lambdas, such
// as a route's composable content); it is the real Function4.
package functions;

import kotlin.jvm.functions.Function4;

public interface QuadFunction extends Function4<Object, Object, Object, Object, Object> {
}
