// Stand-in for the obfuscated name of Compose Animation's enter and exit transitions (d: fadeIn, e:
// fadeOut, with Kotlin's default mask: bit 2 starts or ends at alpha 0); hands on to the served
// Compose Animation.
package androidx.compose.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class i_2 {

    public static EnterTransition d(FiniteAnimationSpec spec, float initialAlpha, int mask) {
        return EnterExitTransitionKt.fadeIn(spec, (mask & 2) != 0 ? 0.0f : initialAlpha);
    }

    public static ExitTransition e(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.fadeOut(spec, 0.0f);
    }
}
