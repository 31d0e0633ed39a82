// Stand-in for the obfuscated name of Compose UI's FontWeight constants (r: Medium, s: SemiBold); hands
// on to the served Compose UI text.
package V0;

import androidx.compose.ui.text.font.FontWeight;

public final class q {

    public static final FontWeight r = FontWeight.Companion.getMedium();
    public static final FontWeight s = FontWeight.Companion.getSemiBold();
}
