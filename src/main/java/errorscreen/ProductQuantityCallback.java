package errorscreen;

import search.SearchState;

import lt.ixnezo.ui.screen.errors.ErrorScreenViewModel;

/** An error screen card's status callback, with the list it is tracked under. */
public final class ProductQuantityCallback {
    public final SearchState searchState;
    public final ErrorScreenViewModel viewModel;
    public final int kind;

    public ProductQuantityCallback(SearchState searchState, ErrorScreenViewModel viewModel, int kind) {
        this.searchState = searchState;
        this.viewModel = viewModel;
        this.kind = kind;
    }
}
