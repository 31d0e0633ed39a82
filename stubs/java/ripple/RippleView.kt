// Stand-in for material-ripple's Android RippleHostView (Android only, not served): the view whose pressed
// state shows a ripple. Plain: a ripple sets the pressed state and asks for a redraw, its removal clears it.
package ripple

import android.content.Context
import android.view.View
import androidx.compose.foundation.interaction.PressInteraction

class RippleView(context: Context) : View(context) {

    fun addRipple(
        interaction: PressInteraction.Press,
        bounded: Boolean,
        size: Long,
        radius: Int,
        color: ULong,
        alpha: Float,
        onInvalidateRipple: () -> Unit,
    ) {
        isPressed = true
        onInvalidateRipple()
    }

    fun removeRipple() {
        isPressed = false
    }
}
