package autocompletestate

import lt.ixnezo.domain.model.Category

/** A suggested brand (within the suggested categories) and its tap. */
data class BrandItem(val categories: List<Category>, val brand: String, val onClick: (String) -> Unit)
