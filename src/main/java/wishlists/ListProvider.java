package wishlists;

import models.WishlistInfo;

/**
 * One row of the newer wishlist list: the wishlist, its click and menu callbacks, whether its
 * border animates, and what runs when that animation ends.
 */
public final class ListProvider {
    public final WishlistInfo wishlist;
    public final functions.Callback onWishlistClick;
    public final functions.Callback onWishlistMenuClick;
    public final boolean animateBorder;
    public final functions.Action onBorderAnimationFinished;

    public ListProvider(WishlistInfo wishlist, functions.Callback onWishlistClick, functions.Callback onWishlistMenuClick,
                        boolean animateBorder, functions.Action onBorderAnimationFinished) {
        this.wishlist = wishlist;
        this.onWishlistClick = onWishlistClick;
        this.onWishlistMenuClick = onWishlistMenuClick;
        this.animateBorder = animateBorder;
        this.onBorderAnimationFinished = onBorderAnimationFinished;
    }
}
