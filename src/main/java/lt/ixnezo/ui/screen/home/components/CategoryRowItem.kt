/*
 * Supplies a lazy-list item body that shows a category chip for the category at the given index,
 * passing taps to the poster.
 */
package lt.ixnezo.ui.screen.home.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import lt.ixnezo.domain.model.Category
import posters.HomePoster

class CategoryRowItem(
    val categories: List<Category>,
    val poster: HomePoster,
) {
    /**
     * An index outside categories throws.
     */
    val content: @Composable LazyItemScope.(Int) -> Unit = { p2 ->
        val itemCategory = categories[p2]
        CategoryChip(
            null,
            title = itemCategory, onClick = {
                poster.onCategoryClick(itemCategory)
            })
    }
}
