package wishlist

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The place of the newer wishlist's rows while it holds no product: an empty box. */
@Composable
fun EmptyWishlistProducts(modifier: Modifier) {
    Box(modifier = modifier)
}
