package errorscreen;

import lt.ixnezo.ui.screen.errors.ErrorScreenViewModel;

/** A tap on an error screen card; the screen, which is not built, invokes it. */
public final class QueryCallback {
    public final ErrorScreenViewModel viewModel;

    public QueryCallback(ErrorScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
