package autocompletestate

/** The autocomplete row of a product. */
data class ProductRow(val item: ProductItem)
