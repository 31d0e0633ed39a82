/*
 * Draws one lazy-list entry as a full-width ListingSpacedItem with that entry's data, its index,
 * the shared modifier and the spacing. Layout changes are reported to a SelectedIndexSetter tied
 * to selectedIndex.
 */
package lt.ixnezo.ui.screen.listing.landing

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import screens.SelectedIndexSetter
import widgets.ListingSpacedItem

class IndexedItemRow(
    val items: List<List<Any>>,
    val modifier: Modifier,
    val spacing: Float,
    val selectedIndex: MutableIntState
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(item: LazyItemScope, index: Int) {
        ListingSpacedItem(
            Modifier
                .fillMaxWidth()
                .onGloballyPositioned(remember { SelectedIndexSetter(selectedIndex, 0) }),
            items[index],
            index,
            modifier,
            spacing
        )
    }
}
