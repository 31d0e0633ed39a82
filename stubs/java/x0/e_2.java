// Stand-in for the obfuscated name of Compose UI's ImageVector (a final class, so it is held): a vector
// image kept once built; the served ImageVector is what draws.
package x0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class e_2 {

    public final ImageVector vector;

    public e_2(ImageVector vector) {
        this.vector = vector;
    }
}
