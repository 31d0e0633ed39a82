package errorscreen;

import lt.ixnezo.ui.screen.errors.ErrorScreenViewModel;

/** What the error screen does once a product's cart state changes (kind picks which). */
public final class ProductAction {
    public final ErrorScreenViewModel viewModel;
    public final int kind;

    public ProductAction(ErrorScreenViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }
}
