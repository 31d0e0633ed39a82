package callbacks;

import lt.ixnezo.ui.screen.listing.searchresults.SearchResultViewModel;

/**
 * A search results action without arguments (kind picks which); the screen, which is not built, invokes it.
 */
public final class ViewModelAction {
    public final SearchResultViewModel viewModel;
    public final int kind;

    public ViewModelAction(SearchResultViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }
}
