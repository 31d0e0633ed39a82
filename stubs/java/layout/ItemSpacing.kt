// Stand-in for Compose UI's Modifier moved into a made-up package (the modifiers that the newer composables
// take); it is the served Modifier.
package layout

import androidx.compose.ui.Modifier

interface ItemSpacing : Modifier
