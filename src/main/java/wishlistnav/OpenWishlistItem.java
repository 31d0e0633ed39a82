package wishlistnav;

/** The newer wishlist screen's event to open one of its products by link. */
public final class OpenWishlistItem {
    public final String url;

    public OpenWishlistItem(String url) {
        this.url = url;
    }
}
