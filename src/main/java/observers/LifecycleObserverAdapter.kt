package observers

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Hands each lifecycle event of a screen to the latest callback that its composable remembered. [kind]
 * selects the merged variant; 0, the only one, is this.
 */
class LifecycleObserverAdapter(val callback: State<*>, val kind: Int) : LifecycleEventObserver {
    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        (callback.value as (LifecycleOwner, Lifecycle.Event) -> Unit)(source, event)
    }
}
