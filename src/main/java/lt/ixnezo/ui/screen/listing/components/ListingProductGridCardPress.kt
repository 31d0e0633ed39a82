/*
 * Wires tap gestures on a grid product card: a long press goes to a ListingPressHandler holding
 * this pointer scope and both state flags, and a tap goes to a ListingTapHandler.
 */
package lt.ixnezo.ui.screen.listing.components

import actions.ProductClickAction
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import cards.ListingTapHandler
import common.ListingPressHandler

internal suspend fun PointerInputScope.detectListingProductGridPress(
    isPressedState: MutableState<Boolean>,
    isTappedState: MutableState<Boolean>,
    onClick: ProductClickAction,
    pressedDelayMillis: Int
) {
    // detectTapGestures keeps listening in a loop, so this call returns only when its pointer
    // input coroutine is cancelled.
    detectTapGestures(
        onLongPress = ListingPressHandler(this, isPressedState, isTappedState, 1),
        onTap = ListingTapHandler(onClick, pressedDelayMillis, 0)
    )
}
