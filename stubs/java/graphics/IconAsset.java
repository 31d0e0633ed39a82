// Stand-in for Compose UI's ImageVector moved into a made-up package (a final class, so it is held):
// the icon of an input field; the served ImageVector is what draws.
package graphics;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconAsset {

    public final ImageVector vector;

    public IconAsset(ImageVector vector) {
        this.vector = vector;
    }
}
