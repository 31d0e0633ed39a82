package errorscreen;

import lt.ixnezo.ui.screen.errors.ErrorScreenViewModel;

/** An error screen card callback (kind picks which); the screen, which is not built, invokes it. */
public final class ProductCallback {
    public final ErrorScreenViewModel viewModel;
    public final int kind;

    public ProductCallback(ErrorScreenViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }
}
