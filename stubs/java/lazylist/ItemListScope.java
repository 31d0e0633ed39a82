// Stand-in for Compose Foundation's LazyListScope moved into a made-up package (its items(count, key,
// contentType, itemContent)); it is the served LazyListScope.
package lazylist;

import androidx.compose.foundation.lazy.LazyListScope;

public interface ItemListScope extends LazyListScope {
}
