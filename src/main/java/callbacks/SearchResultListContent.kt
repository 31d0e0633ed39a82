/*
 * Fills a lazy list scope with the search results held by the FilterHolder: one row per product,
 * each showing the product's string form in a Text as wide as productCardWidth taken in dp.
 */
package callbacks

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

import display.DisplayConfig

import uistate.FilterHolder

/** The search results list: one row a product of the state, as wide as a product card. */
class SearchResultListContent(
    private val config: DisplayConfig?,
    private val state: FilterHolder,
    private val onTopTextBannerClick: Function1<*, *>,
    private val onTopTextBannerInfoClick: Function1<*, *>,
    private val branchCategoriesCount: Int,
    private val density: Density,
    private val productCardWidth: Float,
    private val productCardWidthState: MutableState<*>,
    private val onTestimonialSeeAllClick: Function1<*, *>,
    private val recentlyViewedCardWidth: Float,
    private val recentlyViewedState: MutableState<*>,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // A null product list adds no rows at all, so the list shows nothing until products
        // arrive.
        val products = state.products ?: return
        // items gets only the count and builds each row lazily from its index into the list read
        // above.
        scope.items(products.size) { index ->
            Text(products[index].toString(), Modifier.width(productCardWidth.dp))
        }
    }
}
