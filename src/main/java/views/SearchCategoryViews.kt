/*
 * Draws one category suggestion as padded text, composed through composeOn with the caller's
 * composer and change flags.
 */
package views

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import lt.ixnezo.ui.utils.composeOn
import search.SearchCategory

object SearchCategoryViews {
    /** A category suggestion's row of the search screen: its name. */
    fun SearchCategoryView(modifier: Modifier?, category: SearchCategory, composer: Composer, changed: Int) = composeOn(composer, changed) {
        // A null name shows as empty text, and a null modifier becomes the plain Modifier before
        // the 16 dp padding.
        Text(category.name.orEmpty(), (modifier ?: Modifier).padding(16.dp))
    }
}
