// Stand-in for material-ripple's Android RippleContainer (Android only, not served): it hands each ripple
// indication of a view a ripple view of its own. Plain: it keeps them in a map, not as child views.
package ripple

import android.view.ViewGroup

class RippleHosts private constructor(private val view: ViewGroup) {
    private val views = HashMap<Any, RippleView>()

    fun getRippleView(instance: Any): RippleView = views.getOrPut(instance) { RippleView(view.context) }

    companion object {
        @JvmStatic
        fun createRippleHost(view: ViewGroup) = RippleHosts(view)
    }
}
