// Stand-in for Compose Runtime's LaunchedEffect(key1, key2, block) moved into a made-up package; hands
// on to the served Compose Runtime.
package recompose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

public final class SideEffects {

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }
}
