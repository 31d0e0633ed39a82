@file:JvmName("ScreenComposables")

package composables

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.t_2

import graphics.IconAsset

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
    Row(modifier.padding(horizontal = horizontalPadding.dp, vertical = verticalPadding.dp).horizontalScroll(scroll.state)) {
        Icon(icon.vector, contentDescription = null)
        Column {
            Text(label)
            Text(if (value.isEmpty()) placeholder else value)
        }
    }
}
