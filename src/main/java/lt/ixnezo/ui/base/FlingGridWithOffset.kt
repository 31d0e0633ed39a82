/*
 * Scrolls the grid once by the sum of the vertical and fling offsets.
 */
package lt.ixnezo.ui.base

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableFloatState

suspend fun flingGridWithOffset(
    gridState: LazyGridState,
    flingOffset: MutableFloatState,
    flingVerticalOffset: MutableFloatState
) {
    // Example: a vertical offset of 30f and a fling offset of 20f scroll the grid by 50f.
    gridState.scrollBy(
        flingVerticalOffset.floatValue + flingOffset.floatValue
    )
}
