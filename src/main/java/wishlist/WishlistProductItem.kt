package wishlist

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import lt.ixnezo.domain.model.Product

/** A product row of the newer wishlist: its title. */
@Composable
fun WishlistProductItem(product: Product, modifier: Modifier) {
    Text(text = product.title, modifier = modifier)
}
