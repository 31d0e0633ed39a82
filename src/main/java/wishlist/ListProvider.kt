package wishlist

import androidx.compose.runtime.State
import lt.ixnezo.domain.model.Product

/** The products of a newer wishlist as its list shows them. */
class ListProvider(val items: State<List<Product>>)
