/*
 * Scrolls the grid once by the fling offset's current value, suspending until done.
 */
package lt.ixnezo.ui.base

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableFloatState

suspend fun flingGridScroll(
    gridState: LazyGridState,
    flingOffset: MutableFloatState
) {
    // The consumed amount that scrollBy returns is discarded.
    gridState.scrollBy(flingOffset.floatValue)
}
