// Stand-in for Compose Runtime's Composer.Empty moved into a made-up package (a second name of
// recompose.ComposerSlots.EMPTY); it is the served runtime's own marker.
package composition;

import recompose.ComposerSlots;

public final class ComposerDefaults {

    public static final Object EMPTY = ComposerSlots.EMPTY;
}
