/*
 * Draws one lazy-list item per call. invoke unpacks the item scope, index, composer and change
 * flags. It then either draws the composable chosen by kind at size sizeDp or takes the composer's
 * skip path. Kinds 0, 1 and 2 map to a sized box, a divider and a call through a_2.b, and every
 * other kind to a spacer; LazyRowContent uses kinds 1 and 2 as placeholder items.
 */
package app.ui.callbacks;

/**
 * Item content for lazy lists; {@code kind} selects the composable drawn with the given size.
 */
public final class LazyItemContent implements app.functions.QuadFunction {
    public final int kind;
    /**
     * The only per-instance input to drawing; each branch passes it to t_2.o with the Modifier
     * companion and hands the result to the composable.
     */
    public final float sizeDp;

    public LazyItemContent(int kind, float sizeDp) {
        this.kind = kind;
        this.sizeDp = sizeDp;
    }

    @Override // app.functions.QuadFunction
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.b_2 itemScope = (androidx.compose.foundation.lazy.b_2) scopeObj;
                ((Number) indexObj).intValue();
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Throws if the item scope is null, naming the receiver $this$items in the
                // message.
                app.intrinsics.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // Skip only when nothing changed and the composer allows skipping.
                if ((changed & 129) != 128 || !composer.A()) {
                    app.placeholder.SizedBoxKt.SizedBox(null, androidx.compose.foundation.layout.t_2.o(app.modifier.ModifierCompanion.INSTANCE, this.sizeDp), composer, 0);
                    // Breaks out of the switch right after drawing; the else path breaks after
                    // composer.O() instead, so each call takes exactly one of the two.
                    break;
                } else {
                    composer.O();
                }
                break;
            }
            case 1: {
                androidx.compose.foundation.lazy.b_2 itemScope = (androidx.compose.foundation.lazy.b_2) scopeObj;
                ((Number) indexObj).intValue();
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                app.intrinsics.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                if ((changed & 129) != 128 || !composer.A()) {
                    app.components.ComponentsKt.Divider(androidx.compose.foundation.layout.t_2.o(app.modifier.ModifierCompanion.INSTANCE, this.sizeDp), composer, 0);
                    break;
                } else {
                    composer.O();
                }
                break;
            }
            case 2: {
                androidx.compose.foundation.lazy.b_2 itemScope = (androidx.compose.foundation.lazy.b_2) scopeObj;
                ((Number) indexObj).intValue();
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                app.intrinsics.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                if ((changed & 129) != 128 || !composer.A()) {
                    android.support.v4.media.session.a_2.b(androidx.compose.foundation.layout.t_2.o(app.modifier.ModifierCompanion.INSTANCE, this.sizeDp), composer, 0);
                    break;
                } else {
                    composer.O();
                }
                break;
            }
            default: {
                androidx.compose.foundation.lazy.b_2 itemScope = (androidx.compose.foundation.lazy.b_2) scopeObj;
                ((Number) indexObj).intValue();
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                app.intrinsics.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                if ((changed & 129) != 128 || !composer.A()) {
                    // Spacer also gets 0.0f and a trailing 2, whereas the other kinds pass only
                    // the modifier, the composer and 0.
                    app.components.ComponentsKt.Spacer(androidx.compose.foundation.layout.t_2.o(app.modifier.ModifierCompanion.INSTANCE, this.sizeDp), 0.0f, composer, 0, 2);
                    break;
                } else {
                    composer.O();
                }
                break;
            }
        }
        app.unit.Unit unit = app.unit.Unit.INSTANCE;
        return unit;
    }
}
