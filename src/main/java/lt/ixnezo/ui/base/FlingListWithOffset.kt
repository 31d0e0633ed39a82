/*
 * Scrolls the list once by the sum of the vertical and fling offsets.
 */
package lt.ixnezo.ui.base

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState

suspend fun flingListWithOffset(
    listState: LazyListState,
    flingOffset: MutableFloatState,
    flingVerticalOffset: MutableFloatState
) {
    // Example: a vertical offset of 30f and a fling offset of 20f scroll the list by 50f.
    listState.scrollBy(
        flingVerticalOffset.floatValue + flingOffset.floatValue
    )
}
