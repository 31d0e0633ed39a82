package effects

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import common.PreDrawListener

/**
 * What a disposable effect undoes when it leaves: kind 6 removes a lifecycle observer from its owner, the
 * view form removes a pre-draw listener from the view.
 */
class CleanupHandle(val kind: Int, val target: Any, val registered: Any) : DisposableEffectResult {
    constructor(view: View, listener: PreDrawListener) : this(0, view, listener)

    override fun dispose() {
        if (kind == 6) {
            (target as LifecycleOwner).lifecycle.removeObserver(registered as LifecycleObserver)
        } else {
            (target as View).viewTreeObserver.removeOnPreDrawListener(registered as PreDrawListener)
        }
    }
}
