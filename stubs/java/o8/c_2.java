// Stand-in for the obfuscated name of kotlin.jvm.functions.Function1 (a one-argument lambda); it is the
// real Function1, so an instance passes wherever one is taken.
package o8;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
}
