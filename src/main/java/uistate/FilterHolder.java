package uistate;

import java.util.List;

/** The search results screen's state, with the members that its screen reads. */
public final class FilterHolder {
    public final boolean loading;
    public final Throwable error;
    public final List products;

    public FilterHolder(boolean loading, Throwable error, List products) {
        this.loading = loading;
        this.error = error;
        this.products = products;
    }
}
