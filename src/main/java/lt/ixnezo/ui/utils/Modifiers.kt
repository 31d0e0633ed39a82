/*
 * Two modifiers for Compose content: one pads it clear of the safe-drawing insets, the other
 * scrolls it vertically and fades out its bottom edge while more content lies below the visible
 * area.
 */
package lt.ixnezo.ui.utils

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/** Keeps the content clear of the system bars and cut-outs. */
@Composable
fun Modifier.withInsetsPadding(): Modifier = windowInsetsPadding(WindowInsets.safeDrawing)

/** Scrolls the content vertically; while more lies below, its last 32 dp fade out. */
fun Modifier.verticalScrollWithFade(state: ScrollState): Modifier =
    graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
        .drawWithContent {
            // The content is drawn first so that the DstIn rectangle after it keeps the content
            // only where the gradient is opaque; the Offscreen layer makes that blend act on this
            // content alone, not on what lies behind it.
            drawContent()
            if (state.canScrollForward) {
                // The fade is sized in pixels for the screen's density: at a density of 2.0 it
                // covers the bottom 64 px.
                val fade = 32.dp.toPx()
                drawRect(
                    Brush.verticalGradient(listOf(Color.Black, Color.Transparent), startY = size.height - fade, endY = size.height),
                    blendMode = BlendMode.DstIn,
                )
            }
        }
        .verticalScroll(state)
