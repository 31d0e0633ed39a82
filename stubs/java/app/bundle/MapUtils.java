// Stand-in for the moved copy of androidx.core.os.bundleOf (core-ktx); hands on to the bundleOf
// stand-in Yb.d_2.
package app.bundle;

import android.os.Bundle;

import kotlin.Pair;

public final class MapUtils {

    @SafeVarargs
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        return Yb.d_2.j(pairs);
    }
}
