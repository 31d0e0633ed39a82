// Stand-in for the obfuscated name of Compose Runtime's ComposableLambdaImpl (a_2(key, block, tracked)): a
// plain holder of a composable block that the route and list builders hand to the served Navigation and
// Foundation. Called with the served composer, it hands the block that composer (and a route's back stack
// entry) under the obfuscated names that the decompiled contents take (runtime.d_2, navigation.b_2).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.d_2;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.b_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements Function3, Function4 {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) block).invoke(scope, d_2.of((Composer) composer), changed);
    }

    @Override
    public Object invoke(Object scope, Object value, Object composer, Object changed) {
        Object entry = value instanceof NavBackStackEntry ? new b_2((NavBackStackEntry) value) : value;
        return ((Function4) block).invoke(scope, entry, d_2.of((Composer) composer), changed);
    }
}
