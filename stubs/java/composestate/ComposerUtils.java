// Stand-in for Compose Runtime's mutableFloatStateOf moved into a made-up package; hands on to the
// served Compose Runtime.
package composestate;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class ComposerUtils {

    public static MutableFloatState mutableFloatStateOf(float value) {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }
}
