package errorscreen;

import lt.ixnezo.ui.screen.errors.ErrorScreenViewModel;

/** The recently viewed section's action on the error screen, with the url it failed on. */
public final class ProductDetailCallback {
    public final ErrorScreenViewModel viewModel;
    public final String query;
    public final int kind;

    public ProductDetailCallback(ErrorScreenViewModel viewModel, String query, int kind) {
        this.viewModel = viewModel;
        this.query = query;
        this.kind = kind;
    }
}
