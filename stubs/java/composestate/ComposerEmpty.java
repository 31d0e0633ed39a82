// Stand-in for Compose Runtime's structural equality policy moved into a made-up package (the policy
// that mutableStateOf takes when none is given); it is the served policy.
package composestate;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposerEmpty {

    public static final SnapshotMutationPolicy POLICY = SnapshotStateKt.structuralEqualityPolicy();
}
