// Stand-in for Compose Runtime's restart scope (RecomposeScopeImpl and its block) moved into a made-up
// package: the record that androidx.compose.runtime.d_2.t() returns; the block set here is what the
// served runtime runs when it recomposes the scope.
package recompose;

import kotlin.jvm.functions.Function2;

public class ScopeUpdateRecord {
    public Function2 updateBlock;
}
