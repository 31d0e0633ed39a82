// Stand-in for the obfuscated name of material-ripple's RippleNode (the ripple drawn where a press lands;
// r is bounded, u the ripple alpha, y whether its size is known, z the presses pending until then, v_3
// its state layer, O0 handlePressInteraction). Plain: it keeps the presses that show, and draws its content.
package androidx.compose.material.ripple

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

class f_2(val r: Boolean, val u: () -> RippleAlpha) : Modifier.Node(), DrawModifierNode {
    var y = false
    val z = mutableListOf<PressInteraction>()
    var v_3: h_2? = null
    private val presses = mutableListOf<PressInteraction.Press>()

    fun O0(interaction: PressInteraction) {
        when (interaction) {
            is PressInteraction.Press -> presses.add(interaction)
            is PressInteraction.Release -> presses.remove(interaction.press)
            is PressInteraction.Cancel -> presses.remove(interaction.press)
        }
    }

    override fun ContentDrawScope.draw() {
        drawContent()
    }
}
