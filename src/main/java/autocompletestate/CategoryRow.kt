package autocompletestate

import lt.ixnezo.domain.model.Category

/** The autocomplete row of a category. */
data class CategoryRow(val item: CategorySuggestionItem)
