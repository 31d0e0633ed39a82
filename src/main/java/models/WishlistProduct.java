package models;

/** A product of the newer wishlist: the link that opens it. */
public class WishlistProduct {
    public final String url;

    public WishlistProduct(String url) {
        this.url = url;
    }
}
