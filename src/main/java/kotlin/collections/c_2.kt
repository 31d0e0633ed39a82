package kotlin.collections

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import lt.ixnezo.utils.FontIcon

/**
 * An icon of the app's icon font (R8 merged the composable into this class). The font's glyphs are not
 * in the program, so each icon shows as a solid square of its colour and size.
 */
object c_2 {
    @Composable
    fun b(icon: FontIcon, modifier: Modifier? = null, color: Color = Color.Unspecified, size: Int = 24) {
        val shown = if (color == Color.Unspecified) Color.Black else color
        Box((modifier ?: Modifier).size(size.dp).background(shown))
    }
}
