package lt.ixnezo.ui.screen.home.components

import lt.ixnezo.domain.model.Product

// Content type for an item index; products share no content type.
class PosterRowKeySecond(val it: List<Product?>) : Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        // Still throws for an out-of-range index, though the result is always null.
        it[p1]
        return null
    }
}
