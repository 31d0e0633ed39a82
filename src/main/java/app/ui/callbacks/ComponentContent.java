/*
 * Stores the arguments of one of two composables so that composable can be called again when
 * recomposed. The first constructor fixes kind 0 and a CategoriesRecommender call, and the second
 * fixes kind 1 and a call through c_2.d. The untyped fields data, content and callback hold
 * different types per kind and are cast back in invoke.
 */
package app.ui.callbacks;

/**
 * Recomposition lambda for the categories recommender ({@code kind} 0) or the wide category carousel.
 */
public final class ComponentContent implements app.functions.ComposeContent {
    public final Object callback;
    public final Object content;
    /**
     * Holds CategoriesRecommenderData for kind 0 and CarouselData for kind 1; content and callback
     * vary the same way, callback being a String for kind 0.
     */
    public final Object data;
    public final int kind;
    public final app.modifier.ItemSpacing modifier;
    public final float width;
    public final int changedFlags;

    public ComponentContent(app.modifier.ItemSpacing modifier, app.home.CategoriesRecommenderData data, androidx.compose.foundation.lazy.e_2 content, float width, String callback, int changedFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.data = data;
        this.content = content;
        this.width = width;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override // app.functions.ComposeContent
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // Bit 0 is forced on before the flags are passed, so 6 becomes 7 while 7 stays 7.
                lt.ixnezo.ui.screen.home.components.CategoriesRecommenderKt.CategoriesRecommender(this.modifier, (app.home.CategoriesRecommenderData) this.data, (androidx.compose.foundation.lazy.e_2) this.content, this.width, (String) this.callback, (androidx.compose.runtime.d_2) composer, app.compose.ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                // Every kind but 0 reaches here, with the fields cast to the second constructor's
                // types.
                kotlin.collections.c_2.d(this.modifier, this.width, (app.domain.CarouselData) this.data, (app.functions.Callback) this.content, (app.functions.Callback) this.callback, (androidx.compose.runtime.d_2) composer, app.compose.ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        return app.unit.Unit.INSTANCE;
    }

    public ComponentContent(app.modifier.ItemSpacing modifier, float width, app.domain.CarouselData data, app.functions.Callback content, app.functions.Callback callback, int changedFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.width = width;
        this.data = data;
        this.content = content;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }
}
