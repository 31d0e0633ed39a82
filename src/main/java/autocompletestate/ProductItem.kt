package autocompletestate

import lt.ixnezo.domain.model.Product

/** A suggested product and its tap. */
data class ProductItem(val product: Product, val onClick: (Product) -> Unit)
