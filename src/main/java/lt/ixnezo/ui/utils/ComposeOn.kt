package lt.ixnezo.ui.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs composable content on the composer that a compiled caller hands over with its changed flags: the
 * newer list rows call their row composables in that form.
 */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
fun composeOn(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as Any as (Composer, Int) -> Unit)(composer, changed)
}
