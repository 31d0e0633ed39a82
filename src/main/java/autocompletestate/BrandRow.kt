package autocompletestate

/** The autocomplete row of a brand. */
data class BrandRow(val item: BrandItem)
