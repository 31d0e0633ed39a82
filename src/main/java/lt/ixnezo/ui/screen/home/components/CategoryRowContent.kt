package lt.ixnezo.ui.screen.home.components

import lt.ixnezo.domain.model.Category

// Maps an item index to the key produced for that index and its category.
class CategoryRowContent(
    val f: (Int, Category) -> Any,
    val it: List<Category>,
) : Function1<Int, Any> {
    override fun invoke(p1: Int): Any {
        // Throws for an index outside the list; each category is passed with its index.
        return it[p1].let { f(p1, it) }
    }
}
