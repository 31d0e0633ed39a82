/*
 * Wraps one MutableState and, depending on selector, either writes a fixed reset value into it or
 * reads something out of it. Write branches store false, true, NoDialog, or a Pair or Triple whose
 * first element is false, or they call WishlistActivity.setDialogShown; all of these return
 * kotlin.Unit. Cases 6 to 8 return the webview state's title, url or negated loading flag, and the
 * default returns the gallery image count. Cases 26 and 27 do not write the holder; they run the
 * reset or apply action stored in the filter state it holds. Any value stored must match the type
 * that other readers of the same holder cast it to.
 */
package app.callbacks;

import kotlin.Pair;
import kotlin.Triple;

import lt.ixnezo.ui.screen.filter.FilterActivity;
import lt.ixnezo.ui.screen.gallery.GalleryActivity;
import lt.ixnezo.ui.screen.home.HomeActivity;
import lt.ixnezo.ui.screen.listing.abandonedcart.AbandonedCartActivity;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistActivity;
import lt.ixnezo.ui.screen.testsettings.TestSettingsActivity;
import lt.ixnezo.ui.screen.webview.ProductWebViewActivity;
import lt.ixnezo.ui.screen.wishlistlist.WishlistListActivity;

public final class StateSetter implements functions.Action {
    /**
     * Picks the branch. Values 0 to 27 have cases, and any other value treats the holder as
     * gallery state.
     */
    public final int selector;
    /**
     * Shared by every branch. Its expected content type depends on selector, for example
     * WebViewState for 6 to 8 and FilterUiState for 26 and 27.
     */
    public final androidx.compose.runtime.MutableState state;

    /**
     * Parameter order is holder first and selector second, unlike EventHandler's constructor.
     */
    public StateSetter(androidx.compose.runtime.MutableState mutableStateHolder, int i) {
        this.selector = i;
        this.state = mutableStateHolder;
    }

    @Override // functions.Action
    public final Object invoke() {
        dialogs.NoDialog noDialog = dialogs.NoDialog.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState mutableStateHolder = this.state;
        switch (this.selector) {
            // Cases 0, 3, 10, 13, 18 to 21 and 25 store false, while cases 1, 2, 4 and 5 store the
            // NoDialog singleton.
            case 0: {
                int stable = HomeActivity.stable;
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                int stable = TestSettingsActivity.stable;
                mutableStateHolder.setValue(noDialog);
                return unit;
            }
            case 2: {
                int stable = TestSettingsActivity.stable;
                mutableStateHolder.setValue(noDialog);
                return unit;
            }
            case 3: {
                int stable = TestSettingsActivity.stable;
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            }
            case 4: {
                int stable = TestSettingsActivity.stable;
                mutableStateHolder.setValue(noDialog);
                return unit;
            }
            case 5: {
                int stable = TestSettingsActivity.stable;
                mutableStateHolder.setValue(noDialog);
                return unit;
            }
            // Getter branches return the value read instead of Unit. Case 8 returns the negation,
            // so isLoading true gives false.
            case 6: {
                int stable = ProductWebViewActivity.stable;
                return ((webview.WebViewState) mutableStateHolder.getValue()).title;
            }
            case 7:
                return ((webview.WebViewState) mutableStateHolder.getValue()).url;
            case 8:
                return Boolean.valueOf(!((webview.WebViewState) mutableStateHolder.getValue()).isLoading);
            case 9: {
                int stable = AbandonedCartActivity.stable;
                mutableStateHolder.setValue(Boolean.TRUE);
                return unit;
            }
            case 10: {
                int stable = AbandonedCartActivity.stable;
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            }
            // Tuple shapes differ: cases 11, 15 and 23 use an empty string as the second element,
            // cases 12 and 16 use null, and cases 14 and 22 store a Triple of false, null, null.
            case 11: {
                int stable = AbandonedCartActivity.stable;
                mutableStateHolder.setValue(new Pair<>(Boolean.FALSE, ""));
                return unit;
            }
            case 12: {
                int stable = WishlistListActivity.stable;
                mutableStateHolder.setValue(new Pair<>(Boolean.FALSE, null));
                return unit;
            }
            case 13: {
                int stable = WishlistListActivity.stable;
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            }
            case 14: {
                int stable = WishlistListActivity.stable;
                mutableStateHolder.setValue(new Triple<>(Boolean.FALSE, null, null));
                return unit;
            }
            case 15: {
                int stable = WishlistListActivity.stable;
                mutableStateHolder.setValue(new Pair<>(Boolean.FALSE, ""));
                return unit;
            }
            case 16: {
                int stable = WishlistListActivity.stable;
                mutableStateHolder.setValue(new Pair<>(Boolean.FALSE, null));
                return unit;
            }
            case 17:
                mutableStateHolder.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            case 22: {
                int stable = WishlistActivity.stable;
                mutableStateHolder.setValue(new Triple<>(Boolean.FALSE, null, null));
                return unit;
            }
            case 23: {
                int stable = WishlistActivity.stable;
                mutableStateHolder.setValue(new Pair<>(Boolean.FALSE, ""));
                return unit;
            }
            // Delegates to WishlistActivity.setDialogShown with true instead of writing the holder
            // directly.
            case 24:
                WishlistActivity.setDialogShown(mutableStateHolder, true);
                return unit;
            case 25: {
                int stable = WishlistActivity.stable;
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            }
            // Reset and apply run whichever actions the current FilterUiState holds when invoked,
            // read fresh on each call.
            case 26: {
                int stable = FilterActivity.stable;
                ((filters.FilterUiState) mutableStateHolder.getValue()).actions.onReset.invoke();
                return unit;
            }
            case 27: {
                int stable = FilterActivity.stable;
                ((filters.FilterUiState) mutableStateHolder.getValue()).actions.onApply.invoke();
                return unit;
            }
            // Any selector outside 0 to 27 lands here and returns the image count boxed as an
            // Integer. A holder that does not contain SwipeCallbacks throws ClassCastException.
            default: {
                int stable = GalleryActivity.stable;
                return Integer.valueOf(((gallery.SwipeCallbacks) mutableStateHolder.getValue()).images.size());
            }
        }
    }
}
