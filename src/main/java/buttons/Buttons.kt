@file:JvmName("Buttons")

package buttons

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import lt.ixnezo.utils.FontIcon

/** A filled button in the given colour (packed as Compose packs a Color) with its text. */
@Composable
fun ColoredButton(
    modifier: Modifier = Modifier,
    text: String,
    backgroundColor: Long,
    enabled: Boolean,
    onClick: () -> Any?,
) {
    Button(
        onClick = { onClick() },
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(containerColor = Color(backgroundColor.toULong())),
    ) {
        Text(text)
    }
}

/** The second action's outlined button: its icon, when it has one, before its text. */
@Composable
fun SecondaryButton(modifier: Modifier = Modifier, text: String, icon: FontIcon?, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, modifier = modifier) {
        if (icon != null) {
            kotlin.collections.c_2.b(icon, Modifier, Color.Unspecified, 20)
        }
        Text(text)
    }
}
