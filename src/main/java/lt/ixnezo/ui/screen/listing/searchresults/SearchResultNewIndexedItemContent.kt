/*
 * Renders a search-result row through LeafNewItem from the element at the given index, which must
 * be a List. The row also gets the index, the shared row modifier and spacing, and a remembered
 * layout callback built from the selected int state with 2, where LeafNewItemContent uses 1.
 */
package lt.ixnezo.ui.screen.listing.searchresults

import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.d_2

import callbacks.IntStateLayoutCallback

import productrow.LeafNewItem

class SearchResultNewIndexedItemContent(
    val items: List<Any>,
    val rowModifier: Modifier,
    val spacing: Float,
    val selected: ParcelableSnapshotMutableIntState,
): Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(
        `$this$items`: LazyItemScope,
        index: Int,
        `$composer`: Composer,
        `$changed`: Int
    ) {
        // Mark which arguments changed so an unchanged item can be skipped.
        var `$dirty`: Int = `$changed`
        if (`$changed` and 6 == 0) {
            `$dirty` = `$dirty` or (if (`$composer`.changed(`$this$items`)) 4
            else 2)
        }
        if (`$changed` and 48 == 0) {
            `$dirty` = `$dirty` or (if (`$composer`.changed(index)) 32
            else 16)
        }
        // Example: $changed = 128 with scope and index unchanged gives 128|2|16 = 146, so a
        // skipping composer skips the row; a changed scope adds 4 instead of 2 (148, masked to
        // 144) and prevents it.
        if (`$dirty` and 147 == 146 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
        } else {
            var itemName: List<*> = items[index] as List<*>
            `$composer`.T(194376592)
            var `tmp4_rcvr`: Modifier = t_2.c(Modifier, 1.0f)

            `$composer`.T( -1656294050)
            // The layout callback is created once and remembered.
            var `events$iv`: Any? = `$composer`.rememberedValue()
            // No key is compared, so this slot keeps the callback built for the selected state it
            // first saw.
            if (`events$iv` === Composer.Empty) {
                `events$iv` = IntStateLayoutCallback(selected,  2)
                `$composer`.updateRememberedValue(`events$iv`)
            }
            `$composer`.q(false)
            // Only the index's bits reach LeafNewItem: ($dirty and 126) shl 3 and 896 turns an
            // index bit of 16 into 128.
            LeafNewItem(
                d_2.i(`tmp4_rcvr`,  `events$iv` as Function1<*, *>),
                itemName,
                index,
                rowModifier,
                spacing,
                `$composer`,
                6 or (((`$dirty` and 126) shl 3) and 896),
            )
            `$composer`.q(false)
        }
    }
}
