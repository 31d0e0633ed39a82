/*
 * Supplies a lazy-list item body that draws a product card for the product at the given index. The
 * card gets the poster's sort type and a modifier built from the shared selected index and card
 * width.
 */
package lt.ixnezo.ui.screen.home.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import lt.ixnezo.ui.common.components.product.ProductCard
import lt.ixnezo.ui.utils.itemOffset
import posters.HomePoster
import lt.ixnezo.domain.model.Product

class PosterRowProductSecond(
    val it: List<Product?>,
    val productItemCardWidth: Float,
    val poster: HomePoster,
    val selectedIndex: ParcelableSnapshotMutableIntState,
) {
    val content: @Composable LazyItemScope.(Int) -> Unit = { p2 ->
        val product = it[p2]
        product?.let {
            // A null product skips this card, so that item draws nothing. Reading selectedIndex
            // here recomposes the item when that state changes.
            ProductCard(
                modifier = itemOffset(selectedIndex.intValue, productItemCardWidth),
                product = it,
                selectedSortType = poster.selectedSortType,
                index = 0,
                posterRowIndex = p2,
            )
        }
    }
}
