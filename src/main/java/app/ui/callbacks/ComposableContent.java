/*
 * Re-invokes one composable with the stored modifier, the composer handed to invoke and the stored
 * change flags, so it can be recomposed with the same arguments. One class serves fifteen targets:
 * kinds 0 to 13 each have a case, and every other kind takes the default branch. Each branch
 * breaks after one call, so exactly one composable runs per invoke, and Unit is always returned.
 */
package app.ui.callbacks;

/**
 * Recomposition lambda; {@code kind} selects the composable called again with {@code modifier}.
 */
public final class ComposableContent implements app.functions.ComposeContent {
    /**
     * Fixed at construction and not checked, so an out-of-range value draws the default
     * composable.
     */
    public final int kind;
    public final app.modifier.ItemSpacing modifier;
    /**
     * Kept as given; the bit-0 OR happens only when invoke builds the call, so the field itself
     * never changes.
     */
    public final int changedFlags;

    public ComposableContent(app.modifier.ItemSpacing modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // app.functions.ComposeContent
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // ORing with 1 sets the lowest flag bit whatever was stored: flags 0 become 1 and
                // flags 4 become 5 before updateChangedFlags sees them.
                app.components.ComponentsKt.Divider(this.modifier, (androidx.compose.runtime.d_2) composer, app.compose.ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                break;
            case 1:
                android.support.v4.media.session.a_2.b(this.modifier, (androidx.compose.runtime.d_2) composer, app.compose.ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                break;
            case 2:
                com.bumptech.glide.d_2.b(this.modifier, (androidx.compose.runtime.d_2) composer, app.compose.ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                break;
            case 3:
                com.bumptech.glide.d_2.c(this.modifier, (androidx.compose.runtime.d_2) composer, app.compose.ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                break;
            case 4:
                lt.ixnezo.ui.screen.home.components.HomeComponentsKt.HomeComponent(this.modifier, (androidx.compose.runtime.d_2) composer, app.compose.ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                break;
            case 5:
                android.support.v4.media.session.a_2.l(this.modifier, (androidx.compose.runtime.d_2) composer, app.compose.ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                break;
            case 6:
                app.maps.MapUtils.Map(this.modifier, (androidx.compose.runtime.d_2) composer, app.compose.ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                break;
            case 7:
                app.dialog.DialogKt.Dialog(this.modifier, (androidx.compose.runtime.d_2) composer, app.compose.ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                break;
            case 8:
                app.ui.lambda.ButtonKt.Button(this.modifier, (androidx.compose.runtime.d_2) composer, app.compose.ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                break;
            case 9:
                app.energylabel.EnergyLabelKt.EnergyLabelBadge(this.modifier, (androidx.compose.runtime.d_2) composer, app.compose.ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                break;
            case 10:
                app.energylabel.EnergyLabelKt.EnergyLabelScale(this.modifier, (androidx.compose.runtime.d_2) composer, app.compose.ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                break;
            case 11:
                app.util.ScreenUtils.Separator(this.modifier, (androidx.compose.runtime.d_2) composer, app.compose.ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                break;
            case 12:
                android.support.v4.media.session.a_2.j(this.modifier, (androidx.compose.runtime.d_2) composer, app.compose.ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                break;
            case 13:
                lt.ixnezo.ui.screen.gallery.components.GalleryComponentsKt.Gallery(this.modifier, (androidx.compose.runtime.d_2) composer, app.compose.ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                // Reached by any kind not listed above, such as 14 or -1.
                com.bumptech.glide.d_2.r(this.modifier, (androidx.compose.runtime.d_2) composer, app.compose.ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        // Returned after whichever branch ran; callers get the same Unit instance every time.
        return app.unit.Unit.INSTANCE;
    }
}
