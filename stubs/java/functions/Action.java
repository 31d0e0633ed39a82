// Stand-in for kotlin.jvm.functions.Function0 moved into a made-up package (no-argument lambdas of the
// newer screens); it is the real Function0, so the lambdas pass wherever one is taken.
package functions;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
}
