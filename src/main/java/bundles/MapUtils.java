package bundles;

import android.os.Bundle;

import kotlin.Pair;

public final class MapUtils {

    /**
     * A Bundle holding each pair's second value under its first.
     */
    public static Bundle toBundle(Pair<String, ?>[] pairs) {
        return Yb.d_2.j(pairs);
    }
}
