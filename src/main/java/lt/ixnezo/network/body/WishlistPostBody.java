/*
 * Request body carrying one productId, set in the constructor and not read anywhere in this class.
 */
package lt.ixnezo.network.body;

public class WishlistPostBody {

    private String productId;

    public WishlistPostBody(String productId) {
        this.productId = productId;
    }
}
