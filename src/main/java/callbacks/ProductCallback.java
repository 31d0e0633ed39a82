package callbacks;

/**
 * A product card's callback of the newer screens, chosen by selector (7: the branch screen's cart
 * state of an offers section, with the section's recommender type and view model). It is handed to
 * the cart state; its host screen, which would invoke it, is not part of this program.
 */
public final class ProductCallback {
    public final int selector;
    public final Object first;
    public final Object second;

    public ProductCallback(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }
}
