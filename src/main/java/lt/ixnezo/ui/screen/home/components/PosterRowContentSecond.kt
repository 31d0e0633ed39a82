package lt.ixnezo.ui.screen.home.components

import lt.ixnezo.domain.model.Product

// Maps an item index to the key produced for that index and its product.
class PosterRowContentSecond(
    val f: (Int, Product?) -> Any,
    val it: List<Product?>,
) : Function1<Int, Any> {
    override fun invoke(p1: Int): Any {
        // Throws for an index outside the list; null products still reach f.
        return it[p1].let { f(p1, it) }
    }
}
