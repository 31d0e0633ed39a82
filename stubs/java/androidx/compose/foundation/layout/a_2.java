// Stand-in for the obfuscated name of Compose Foundation's padding functions (PaddingKt) that the decompiled
// screens call; it hands on to the served PaddingKt.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.padding(PaddingValues). */
    public static Modifier k(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }
}
