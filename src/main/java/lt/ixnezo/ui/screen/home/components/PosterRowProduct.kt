/*
 * Supplies a lazy-list item body that draws a new-style product card for the product at the given
 * index, using a modifier built from the shared selected index and the card width.
 */
package lt.ixnezo.ui.screen.home.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import lt.ixnezo.ui.common.components.productNew.ProductNewCard
import lt.ixnezo.ui.utils.itemOffset
import lt.ixnezo.domain.model.Product

class PosterRowProduct(
    val it: List<Product?>,
    val itemWidthCardView: Float,
    val selectedIndex: ParcelableSnapshotMutableIntState,
) {
    val content: @Composable LazyItemScope.(Int) -> Unit = { p2 ->
        val product = it[p2]
        product?.let {
            // A null product skips this card, so that item draws nothing.
            ProductNewCard(
                modifier = itemOffset(selectedIndex.intValue, itemWidthCardView),
                product = it,
                index = 0,
                posterRowIndex = p2,
            )
        }
    }
}
