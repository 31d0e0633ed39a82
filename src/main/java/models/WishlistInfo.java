package models;

/** A wishlist of the newer wishlist list, by its id. */
public class WishlistInfo {
    private final String id;

    public WishlistInfo(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
