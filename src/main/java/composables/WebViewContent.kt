package composables

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import webviewcontrol.WebViewController

/** The newer web screens' content slot; the web view itself is the activity's view (see DefaultWebViewActivity). */
object WebViewContent {
    @JvmStatic
    @Composable
    fun content(modifier: Modifier, controller: WebViewController) {
        Box(modifier)
    }
}
