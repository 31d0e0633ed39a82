/*
 * Suspends while animating a float state from its current value down to zero.
 */
package lt.ixnezo.ui.base

import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState

suspend fun animateOffsetToZero(
    offset: MutableFloatState
) {
    // The velocity argument is ignored, and each frame overwrites the state.
    animate(
        initialValue = offset.floatValue,
        targetValue = 0f,
        block = { value, _ -> offset.floatValue = value }
    )
}
