// Stand-in for Compose Runtime's Composer.Empty moved into a made-up package (the value of a slot that
// holds nothing yet); it is the served runtime's own marker.
package recompose;

import androidx.compose.runtime.Composer;

public final class ComposerSlots {

    public static final Object EMPTY = Composer.Companion.getEmpty();
}
