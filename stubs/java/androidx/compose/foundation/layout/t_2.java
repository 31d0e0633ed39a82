// Stand-in for the obfuscated name of Compose Foundation's size modifiers (b: Modifier.fillMaxHeight(),
// c: Modifier.fillMaxSize()); hands on to the served Compose Foundation.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class t_2 {

    public static final Modifier b = SizeKt.fillMaxHeight(Modifier.Companion, 1f);
    public static final Modifier c = SizeKt.fillMaxSize(Modifier.Companion, 1f);
}
