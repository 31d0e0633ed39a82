package searchstate

import lt.ixnezo.domain.model.Category

/** A category row of the newer search screen and its tap. */
data class CategoryItem(val category: Category, val onClick: (Category) -> Unit)
