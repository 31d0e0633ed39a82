/*
 * Two Compose pieces: a read-only row whose content scrolls sideways under the caller's scroll
 * state, and the onboarding's intro step. The intro takes its texts from string resources through
 * ScreenUtils, while the row shows only the strings it is given. The JvmName annotation sets the
 * Java class name for these functions.
 */
@file:JvmName("ScreenComposables")

package composables

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.t_2

import app.util.ScreenUtils

import graphics.IconAsset

import widgets.PrimaryButton

/** A read-only input row: the icon, then the label over the value (the placeholder while it is empty). */
@Composable
fun InputField(
    modifier: Modifier = Modifier,
    scroll: t_2,
    horizontalPadding: Float,
    verticalPadding: Float,
    icon: IconAsset,
    label: String,
    value: String,
    placeholder: String,
) {
    // Padding is applied before horizontalScroll, so it stays fixed while the content scrolls. The
    // Float values are read as dp, so 12f gives 12.dp.
    Row(modifier.padding(horizontal = horizontalPadding.dp, vertical = verticalPadding.dp).horizontalScroll(scroll.state)) {
        Icon(icon.vector, contentDescription = null)
        Column {
            Text(label)
            // Only an empty value falls back to the placeholder, so a blank " " is shown as it is.
            Text(if (value.isEmpty()) placeholder else value)
        }
    }
}

/** The onboarding's first step: the welcome, and the button that goes on. */
@Composable
fun IntroScreen(modifier: Modifier?, onNext: () -> Any?) {
    // A null modifier starts from a plain Modifier. spacedBy with CenterVertically keeps 16dp
    // between children and centres the group.
    Column(
        (modifier ?: Modifier).fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(ScreenUtils.getStringResource(lt.ixnezo.pigu.R.string.ONBOARDING_INTRO_TITLE))
        // The button never shows loading here, and onNext's return value is dropped.
        PrimaryButton(text = ScreenUtils.getStringResource(lt.ixnezo.pigu.R.string.BUTTON_NEXT), isLoading = false) { onNext() }
    }
}
