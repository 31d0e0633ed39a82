/*
 * Draws the onboarding notifications prompt as one centred column holding a title, a primary
 * button that calls onEnable and a secondary button that calls onDecline.
 */
package app.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import buttons.SecondaryButton

import widgets.PrimaryButton

object FontFileHelper {

    /** The onboarding step that asks for push notifications: turn them on, or not now. */
    @JvmStatic
    @Composable
    fun NotificationsScreen(modifier: Modifier?, onEnable: () -> Any?, onDecline: () -> Any?) {
        // A null modifier falls back to the plain Modifier. The column fills its space, pads 24dp,
        // and keeps its three children 16dp apart as one group at the vertical centre.
        Column(
            (modifier ?: Modifier).fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(ScreenUtils.getStringResource(lt.ixnezo.pigu.R.string.ONBOARDING_NOTIFICATIONS_TITLE))
            // isLoading is fixed at false here, and the value onEnable returns is ignored.
            PrimaryButton(text = ScreenUtils.getStringResource(lt.ixnezo.pigu.R.string.BUTTON_ENABLE_NOTIFICATIONS), isLoading = false) { onEnable() }
            SecondaryButton(text = ScreenUtils.getStringResource(lt.ixnezo.pigu.R.string.BUTTON_NOT_NOW), icon = null) { onDecline() }
        }
    }
}
