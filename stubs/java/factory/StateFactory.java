// Stand-in for Compose Runtime's mutableStateListOf() moved into a made-up package (an empty list state
// that a screen remembers); hands on to the served Compose Runtime.
package factory;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class StateFactory {

    public static SnapshotStateList create() {
        return SnapshotStateKt.mutableStateListOf();
    }
}
