// Stand-in for the obfuscated name of Material 3's switch ThumbNode (s is whether the thumb is pressed,
// which sizes it). Plain: it keeps the flag and measures its content as it is.
package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

class Y_2 : Modifier.Node(), LayoutModifierNode {
    var s = false

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}
