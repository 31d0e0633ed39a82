// Stand-in for an obfuscated kotlinx-coroutines scope holder (b: the process-wide scope of the newer
// managers); hands on to a served MainScope.
package A8;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class z_2 {

    private static final CoroutineScope SCOPE = CoroutineScopeKt.MainScope();

    public static CoroutineScope b() {
        return SCOPE;
    }
}
