// Stand-in for kotlin.jvm.functions.Function2 moved into a made-up package (the newer screens'
// two-argument lambdas, composable contents among them); it is the real Function2.
package functions;

import kotlin.jvm.functions.Function2;

public interface ComposeContent extends Function2<Object, Object, Object> {
}
