package common

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.MutableIntState

/** Keeps a view's vertical scroll in a Compose state, read before each frame is drawn. */
class PreDrawListener(val view: View, val scrollY: MutableIntState) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        scrollY.intValue = view.scrollY
        return true
    }
}
