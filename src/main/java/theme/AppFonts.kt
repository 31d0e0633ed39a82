package theme

import androidx.compose.ui.text.font.FontFamily

/** The app's text font in its composables. */
object AppFonts {
    @JvmField
    val fontFamily: FontFamily = FontFamily.SansSerif
}
