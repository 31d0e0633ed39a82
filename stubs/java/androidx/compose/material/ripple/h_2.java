// Stand-in for the obfuscated name of material-ripple's StateLayer (the hover, focus and drag layer of a
// ripple; b is handleInteraction); hands on to the served one.
package androidx.compose.material.ripple;

import androidx.compose.foundation.interaction.Interaction;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class h_2 {

    private final StateLayer layer;

    public h_2(Function0 rippleAlpha, boolean bounded) {
        layer = new StateLayer(bounded, rippleAlpha);
    }

    public void b(Interaction interaction, CoroutineScope scope) {
        layer.handleInteraction$material_ripple(interaction, scope);
    }
}
