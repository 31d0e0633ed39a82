package lt.ixnezo.ui.common.components.product

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import lt.ixnezo.domain.model.Product
import lt.ixnezo.ui.common.components.productNew.ProductNewCard

/** A product card of a sorted home poster row: the sort type it is listed by above the product's card. */
@Composable
fun ProductCard(modifier: Modifier, product: Product, selectedSortType: String?, index: Int, posterRowIndex: Int) {
    Column(modifier) {
        selectedSortType?.let { Text(it) }
        ProductNewCard(Modifier, product, index, posterRowIndex)
    }
}
