package lt.ixnezo.ui.common.components.productNew

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import lt.ixnezo.domain.model.Product

/** A product card of the home poster rows: the product's title and price. */
@Composable
fun ProductNewCard(modifier: Modifier, product: Product, index: Int, posterRowIndex: Int) {
    Column(modifier) {
        Text(product.title.orEmpty())
        product.price?.let { Text(String.format("%.2f €", it)) }
    }
}
