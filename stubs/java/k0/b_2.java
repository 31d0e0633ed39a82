// Stand-in for the obfuscated name of Compose UI's Alignment constants (d: TopCenter, h: Center,
// k: BottomCenter, n: CenterVertically, q: CenterHorizontally); hands on to the served Compose UI.
package k0;

import androidx.compose.ui.Alignment;

public final class b_2 {

    public static final Alignment d = Alignment.Companion.getTopCenter();
    public static final Alignment h = Alignment.Companion.getCenter();
    public static final Alignment k = Alignment.Companion.getBottomCenter();
    public static final Alignment.Vertical n = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal q = Alignment.Companion.getCenterHorizontally();
}
