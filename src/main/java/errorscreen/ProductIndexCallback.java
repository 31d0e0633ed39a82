package errorscreen;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.errors.ErrorScreenViewModel;

/** An error screen card's callback for its product (kind picks which). */
public final class ProductIndexCallback {
    public final ErrorScreenViewModel viewModel;
    public final Product product;
    public final int kind;

    public ProductIndexCallback(ErrorScreenViewModel viewModel, Product product, int kind) {
        this.viewModel = viewModel;
        this.product = product;
        this.kind = kind;
    }
}
