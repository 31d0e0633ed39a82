package lt.ixnezo.ui.screen.listing.searchresults;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import loadresult.Loading;

/**
 * The block that collectAndPostData launches: a later page shows its placeholders first; the page is
 * asked for with the saved query, order and filters, and each step goes to the state collector.
 */
final class SearchResultViewModel$collectAndPostData$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final SearchResultViewModel viewModel;
    private final int page;
    private final boolean refresh;

    SearchResultViewModel$collectAndPostData$1(SearchResultViewModel viewModel, int page, boolean refresh, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.page = page;
        this.refresh = refresh;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        SearchResultStateCollector collector = new SearchResultStateCollector(viewModel, refresh);
        if (!refresh) {
            collector.emit(new Loading(), null);
        }
        String price = viewModel.priceFilter != null ? viewModel.priceFilter.min + "," + viewModel.priceFilter.max : null;
        viewModel.repository.search(viewModel.query, viewModel.orderBy, (List<String>) viewModel.leafFilters, price,
                (List<String>) viewModel.sliderFilters, page, state -> collector.emit(state, null));
        return Unit.INSTANCE;
    }
}
