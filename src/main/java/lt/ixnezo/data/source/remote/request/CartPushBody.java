package lt.ixnezo.data.source.remote.request;

/** The body of the shop's cart push: a product and how many of it to add. Read only by serialization. */
public class CartPushBody {

    private final String productId;
    private final int quantity;

    public CartPushBody(String productId, int quantity) {
        this.productId = productId;
        this.quantity = quantity;
    }

    /** The shop's answer to a cart push; no member of it is read. */
    public static class Response {
    }
}
