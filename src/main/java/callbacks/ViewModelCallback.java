package callbacks;

import lt.ixnezo.ui.screen.listing.searchresults.SearchResultViewModel;

/**
 * A search results card or section callback (kind picks which); the screen, which is not built, invokes it.
 */
public final class ViewModelCallback {
    public final SearchResultViewModel viewModel;
    public final int kind;

    public ViewModelCallback(SearchResultViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }
}
