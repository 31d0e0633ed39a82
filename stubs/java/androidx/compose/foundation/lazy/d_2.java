// Stand-in for the obfuscated name of Compose Foundation's LazyListScope (a: item with its default mask, no
// content type); it is the served LazyListScope.
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface d_2 extends LazyListScope {

    static void a(d_2 scope, Object key, Function3 content, int mask) {
        scope.item(key, null, content);
    }
}
