package common

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Long press on a listing product card (variant 1 the grid card, 2 the row card; both act alike):
 * the card shows pressed and the press does not count as a tap.
 */
class ListingPressHandler(
    private val scope: PointerInputScope,
    private val isPressedState: MutableState<Boolean>,
    private val isTappedState: MutableState<Boolean>,
    private val variant: Int
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        isPressedState.value = true
        isTappedState.value = false
    }
}
