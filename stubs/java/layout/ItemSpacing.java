// Stand-in for Compose UI's Modifier moved into a made-up package; it is the served Modifier, so a
// modifier passes wherever one is taken.
package layout;

import androidx.compose.ui.Modifier;

public interface ItemSpacing extends Modifier {
}
