package callbacks;

import androidx.lifecycle.Observer;

import lt.ixnezo.ui.screen.listing.searchresults.SearchResultViewModel;

/**
 * Watches the wishlist (kind 0) and the recently viewed products (kind 1) for the search results:
 * either change rebuilds the recently viewed section, whose cards show both.
 */
public final class ViewModelObserver implements Observer<Object> {
    public final SearchResultViewModel viewModel;
    public final int kind;

    public ViewModelObserver(SearchResultViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        viewModel.updateRecentlyViewed();
    }
}
