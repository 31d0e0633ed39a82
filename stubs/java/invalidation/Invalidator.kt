// Stand-in for Compose UI's LayoutModifierNode.invalidateMeasurement() moved into a made-up object; hands
// on to it.
package invalidation

import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateMeasurement

object Invalidator {
    fun invalidate(node: LayoutModifierNode) = node.invalidateMeasurement()
}
