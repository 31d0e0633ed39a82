// Stand-in for Compose Runtime's updateChangedFlags moved into a made-up package (the restart lambdas
// hand their changed bits through it); hands on to the served Compose Runtime.
package composition;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposerUtils {

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
