// Stand-in for the obfuscated name of kotlin.jvm.functions.Function0 (a no-argument lambda); it is the
// real Function0, so an instance passes wherever one is taken.
package o8;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
}
