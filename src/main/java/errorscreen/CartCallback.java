package errorscreen;

import lt.ixnezo.ui.screen.errors.ErrorScreenViewModel;

/** An error screen card's cart callback (kind picks which); the screen, which is not built, invokes it. */
public final class CartCallback {
    public final ErrorScreenViewModel viewModel;
    public final int kind;

    public CartCallback(ErrorScreenViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }
}
