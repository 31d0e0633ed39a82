package suggestion

import lt.ixnezo.domain.model.Category
import lt.ixnezo.domain.model.Product

/** What the shop suggests for a query being typed: brands, products, categories, and the search index used. */
class SuggestionData(
    val brands: List<String>,
    val products: List<Product>,
    val categories: List<Category>,
    val index: Int,
)
