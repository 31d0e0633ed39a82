/*
 * Receives token changes and new cart and wishlist counts from AuthObserver.
 */
package lt.ixnezo.auth;

public interface AuthCallback {
    void onTokenUpdate();

    void onWishlistCountUpdate(int wishlistCount);

    void onCartCountUpdate(int cartCount);
}
