/*
 * Records an opened search result in the view model's recently viewed products, as a coroutine
 * body that finishes with Unit.
 */
package lt.ixnezo.ui.screen.listing.searchresults;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import lt.ixnezo.domain.model.Product;

/** The block launched when a result is opened: the product joins the recently viewed ones. */
final class SearchResultViewModel$toProductState$2$1$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final SearchResultViewModel viewModel;
    private final Product product;

    SearchResultViewModel$toProductState$2$1$1(SearchResultViewModel viewModel, Product product, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.product = product;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Only the product's id is stored, not the product itself. How a repeated id is handled is
        // left to recentlyViewedProducts.
        viewModel.recentlyViewedProducts.add(product.id);
        return Unit.INSTANCE;
    }
}
