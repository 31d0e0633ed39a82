package errorcontent;

import java.util.List;

/**
 * The error screen's offers: loading with placeholders (null items), then the partner offers' cards.
 * The last argument is Kotlin's default mask (not read).
 */
public final class ErrorContentState {
    public final String title;
    public final boolean loading;
    public final boolean failed;
    public final List products;
    public final Object onProductClick;

    public ErrorContentState(String title, boolean loading, boolean failed, List products, Object onProductClick, int mask) {
        this.title = title;
        this.loading = loading;
        this.failed = failed;
        this.products = products;
        this.onProductClick = onProductClick;
    }
}
