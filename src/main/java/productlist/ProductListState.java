package productlist;

import java.util.List;

/** A product list of the newer screens (the branch's recently viewed): its rows and its list action. */
public final class ProductListState {
    public final boolean loading;
    public final List items;
    public final boolean expanded;
    public final Object action;

    public ProductListState(boolean loading, List items, boolean expanded, Object action) {
        this.loading = loading;
        this.items = items;
        this.expanded = expanded;
        this.action = action;
    }
}
