/*
 * Holds the arguments of CategoryCarousel so the same call can be repeated on recomposition,
 * passing them through unchanged except that bit 0 of the change flags is set.
 */
package app.ui.callbacks;

/**
 * Recomposition lambda for the category carousel.
 */
public final class ComposableLambda implements app.functions.ComposeContent {
    public final androidx.compose.foundation.lazy.e_2 content;
    public final app.modifier.ItemSpacing modifier;
    public final app.home.CategoryCarouselData state;
    public final float width;
    public final int changedFlags;

    public ComposableLambda(app.modifier.ItemSpacing modifier, app.home.CategoryCarouselData state, float width, androidx.compose.foundation.lazy.e_2 content, int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.width = width;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override // app.functions.ComposeContent
    public final Object invoke(Object composer, Object changed) {
        // Only the composer comes from the caller; everything else is the constructor's values,
        // with changedFlags 2 passed on as 3.
        CategoryCarouselKt.CategoryCarousel(this.modifier, this.state, this.width, this.content, (androidx.compose.runtime.d_2) composer, app.compose.ComposerUtils.updateChangedFlags(this.changedFlags | 1));
        return app.unit.Unit.INSTANCE;
    }
}
