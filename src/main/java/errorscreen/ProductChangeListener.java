package errorscreen;

import androidx.lifecycle.Observer;

import lt.ixnezo.ui.screen.errors.ErrorScreenViewModel;

/**
 * Watches the wishlist (kind 0) and the recently viewed products (kind 1) for the error screen:
 * either change rebuilds its recently viewed section.
 */
public final class ProductChangeListener implements Observer<Object> {
    public final ErrorScreenViewModel viewModel;
    public final int kind;

    public ProductChangeListener(ErrorScreenViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        viewModel.buildProductList();
    }
}
