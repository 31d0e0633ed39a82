package lt.ixnezo.domain.model;

/** The user's wishlists as the newer wishlist list shows them. */
public class WishlistList {

    /** The default wishlist's row, by the id of the wishlist. */
    public static class DefaultWishlistListItem {
        public final String id;

        public DefaultWishlistListItem(String id) {
            this.id = id;
        }
    }
}
