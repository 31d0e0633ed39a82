/*
 * Turns a result card being shown into an analytics event: invoke reads the view model's current
 * list context and tracks one view-item-list interaction for that card.
 */
package handlers;

import analytics.interaction.ViewItemListInteraction;

import java.util.Collections;

import kotlin.Pair;

import listtracking.ListContext;

import loadresult.LoadState;

import lt.ixnezo.ui.screen.listing.searchresults.SearchResultViewModel;

/** A result card shown at a position (product, position): tracked as a view of the results list. */
public final class StatusChangeHandler implements functions.Function2 {
    public final int kind;
    public final SearchResultViewModel viewModel;
    public final LoadState loadState;

    public StatusChangeHandler(int kind, SearchResultViewModel viewModel, LoadState loadState) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.loadState = loadState;
    }

    @Override
    public Object invoke(Object product, Object position) {
        // The context is read on each call, so a context the view model swaps in applies to the
        // next card shown.
        ListContext list = viewModel.getListContext();
        // The pair puts the position first and the product second, and one card gives a
        // one-element list.
        viewModel.analytics.trackInteraction(new ViewItemListInteraction(list.screenName, list.contentGroup, list.itemListInfo,
                Collections.singletonList(new Pair<>(position, product))));
        return kotlin.Unit.INSTANCE;
    }
}
