package handlers;

import lt.ixnezo.ui.screen.listing.searchresults.SearchResultViewModel;

import listtracking.ListContext;

/**
 * A tap on a card of a list beside the results (kind picks which).
 */
public final class ProductClickHandler {
    public final int kind;
    public final SearchResultViewModel viewModel;
    public final ListContext listContext;

    public ProductClickHandler(int kind, SearchResultViewModel viewModel, ListContext listContext) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.listContext = listContext;
    }
}
