// Stand-in for the obfuscated name of material-ripple's Android ripple indication instance (Android only, not
// served): e is its state layer, f bounded, h the color, i the ripple alpha, j the view it draws in, k the
// ripple container, l the ripple view that shows, n the size, o the radius, p the redraw callback. Plain: the
// fields, which its interaction handler reads and sets.
package androidx.compose.material.ripple

import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import ripple.RippleHosts
import ripple.RippleView

class a_2(
    val e: h_2,
    val f: Boolean,
    val h: State<*>,
    val i: State<*>,
    val j: ViewGroup,
    val n: Long,
    val o: Int,
    val p: () -> Unit,
) {
    var k: RippleHosts? = null
    val l: MutableState<RippleView?> = mutableStateOf(null)
}
