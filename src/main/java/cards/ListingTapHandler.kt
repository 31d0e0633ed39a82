package cards

import actions.ProductClickAction
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.geometry.Offset

/**
 * Tap on a listing product card (variant 0 the grid card, 1 the row card; both act alike): the
 * product opens once the pressed look has shown for pressedDelayMillis.
 */
class ListingTapHandler(
    private val onClick: ProductClickAction,
    private val pressedDelayMillis: Int,
    private val variant: Int
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        Handler(Looper.getMainLooper()).postDelayed({ onClick.onClick() }, pressedDelayMillis.toLong())
    }
}
