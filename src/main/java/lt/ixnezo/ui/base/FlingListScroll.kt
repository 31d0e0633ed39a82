/*
 * Scrolls the list once by the fling offset's current value, suspending until done.
 */
package lt.ixnezo.ui.base

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState

suspend fun flingListScroll(
    listState: LazyListState,
    flingOffset: MutableFloatState
) {
    // The consumed amount that scrollBy returns is discarded.
    listState.scrollBy(flingOffset.floatValue)
}
