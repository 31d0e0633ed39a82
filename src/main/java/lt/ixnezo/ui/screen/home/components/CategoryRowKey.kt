package lt.ixnezo.ui.screen.home.components

import lt.ixnezo.domain.model.Category

// Content type for an item index; categories share no content type.
class CategoryRowKey(val it: List<Category>) : Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        // Still throws for an out-of-range index, though the result is always null.
        it[p1]
        return null
    }
}
