package autocompletestate

import lt.ixnezo.domain.model.Category

/** A suggested category and its tap. */
data class CategorySuggestionItem(val category: Category, val onClick: (Category) -> Unit)
