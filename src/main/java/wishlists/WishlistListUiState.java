package wishlists;

import java.util.List;

/**
 * What the newer wishlist list shows: whether it loads and its rows. copy takes a mask as Kotlin's
 * copy does (bit 0 the loading flag, bit 2 the rows): a set bit keeps the old value.
 */
public final class WishlistListUiState {
    public final boolean loading;
    public final List items;

    public WishlistListUiState(boolean loading, List items) {
        this.loading = loading;
        this.items = items;
    }

    public static WishlistListUiState copy(WishlistListUiState state, boolean loading, List items, Object error, Object dialog, int mask) {
        return new WishlistListUiState((mask & 1) != 0 ? state.loading : loading, (mask & 4) != 0 ? state.items : items);
    }
}
