/*
 * Handles a product action that arrives with three arguments: the product, its position and a
 * third Integer. It hands a SearchResultViewModel$toProductState$2$1$1 block, built from the view
 * model and the product, to a_2.f using m_2.l(viewModel). It then builds OpenProduct from the
 * product, position and trackingSource and passes it to eventChannel.j.
 */
package lt.ixnezo.ui.screen.listing.searchresults;

import androidx.lifecycle.m_2;

import kotlin.Unit;

import events.OpenProduct;

import functions.Function3;

import jvm.Intrinsics;

import lt.ixnezo.domain.model.Product;

import analytics.interaction.ItemListInfo;

public final class ProductActionHandler implements Function3 {
    public final SearchResultViewModel viewModel;
    public final ItemListInfo trackingSource;

    public ProductActionHandler(SearchResultViewModel viewModel, ItemListInfo trackingSource) {
        this.viewModel = viewModel;
        this.trackingSource = trackingSource;
    }

    @Override
    public final Object invoke(Object productArg, Object positionArg, Object extraArg) {
        Product product = (Product) productArg;
        // position is unboxed here, so a null position throws NullPointerException before anything
        // is launched.
        int position = (Integer) positionArg;
        ((Integer) extraArg).getClass();
        Intrinsics.checkNotNullParameter(product, "product");
        SearchResultViewModel viewModel = this.viewModel;
        kotlinx.coroutines.a_2.f(m_2.l(viewModel), null, null,
                new SearchResultViewModel$toProductState$2$1$1(viewModel, product, null), 3);
        OpenProduct openProduct = new OpenProduct(product, position, trackingSource);
        viewModel.eventChannel.j(openProduct);
        return Unit.INSTANCE;
    }
}
