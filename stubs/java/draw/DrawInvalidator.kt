// Stand-in for Compose UI's DrawModifierNode.invalidateDraw() moved into a made-up object; hands on to it.
package draw

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

object DrawInvalidator {
    fun invalidateDraw(node: DrawModifierNode) = node.invalidateDraw()
}
