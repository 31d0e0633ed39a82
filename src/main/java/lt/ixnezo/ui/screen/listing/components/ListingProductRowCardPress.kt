/*
 * Wires tap gestures on a row product card the same way as the grid card, but passes 2 and 1 as
 * the handlers' last arguments instead of 1 and 0.
 */
package lt.ixnezo.ui.screen.listing.components

import actions.ProductClickAction
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import cards.ListingTapHandler
import common.ListingPressHandler

internal suspend fun PointerInputScope.detectListingProductRowPress(
    isPressedState: MutableState<Boolean>,
    isTappedState: MutableState<Boolean>,
    onClick: ProductClickAction,
    pressedDelayMillis: Int
) {
    // Suspends until the pointer input coroutine is cancelled.
    detectTapGestures(
        onLongPress = ListingPressHandler(this, isPressedState, isTappedState, 2),
        onTap = ListingTapHandler(onClick, pressedDelayMillis, 1)
    )
}
