package callbacks;

import analytics.interaction.ViewItemListInteraction;

import java.util.Collections;

import kotlin.Pair;

import listtracking.ListContext;

import lt.ixnezo.ui.screen.listing.searchresults.SearchResultViewModel;

/** A card of one list beside the results shown at a position (product, position): tracked as a view of that list. */
public final class ListCallback implements functions.Function2 {
    public final ListContext listContext;
    public final SearchResultViewModel viewModel;
    public final int kind;

    public ListCallback(ListContext listContext, SearchResultViewModel viewModel, int kind) {
        this.listContext = listContext;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object product, Object position) {
        viewModel.analytics.trackInteraction(new ViewItemListInteraction(listContext.screenName, listContext.contentGroup,
                listContext.itemListInfo, Collections.singletonList(new Pair<>(position, product))));
        return kotlin.Unit.INSTANCE;
    }
}
