/*
 * Fetches the shop's partner offers and turns them into product cards in the error screen's
 * content state. invoke enqueues the repository call with this object as its own Retrofit
 * callback, so the block returns at once and the result arrives later through onResponse or
 * onFailure. Both paths end in show, which writes an updated copy of the current ui state. A
 * failed call, an unsuccessful status or an empty body shows no cards and marks the content as
 * failed.
 */
package lt.ixnezo.ui.screen.errors;

import errorcontent.ErrorContentState;

import errorscreen.ErrorScreenUiState;
import errorscreen.ProductCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import lt.ixnezo.data.dto.ProductsResponseDto;
import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.data.manager.WishlistManager;
import lt.ixnezo.domain.model.Product;

import mappers.ProductMapper;

import productcard.CartActions;
import productcard.ProductCardState;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The block that refresh() launches for the offers: the partner offers of the shop replace the
 * placeholders as cards; when they fail, the content stops loading and tells so.
 */
final class ErrorScreenViewModel$loadPartnersOffers$2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object>,
        Callback<ProductsResponseDto> {
    private final ErrorScreenViewModel viewModel;
    private final String errorUrl;

    ErrorScreenViewModel$loadPartnersOffers$2(ErrorScreenViewModel viewModel, String errorUrl, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.errorUrl = errorUrl;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // enqueue does not wait, so the coroutine body finishes with Unit before the offers
        // arrive.
        viewModel.partnerRepository.getPartnersOffers().enqueue(this);
        return Unit.INSTANCE;
    }

    @Override
    public void onResponse(Call<ProductsResponseDto> call, Response<ProductsResponseDto> response) {
        // A non-2xx status and a null body are both treated as failure; the body is read again
        // below only after this check.
        if (!response.isSuccessful() || response.body() == null) {
            show(null);
            return;
        }
        // A null error url becomes an empty page type.
        String pageType = errorUrl != null ? errorUrl : "";
        // One CartActions instance is built once and shared by every card in the list.
        CartActions cartActions = AddToCartManager.createActions(viewModel.addToCartManager, false, pageType, null,
                null, new errorscreen.ProductAction(viewModel, 1), 5);
        List<ProductCardState> cards = new ArrayList<>();
        // Each card's wishlist flag is read once, when the card is built.
        for (Product product : new ProductMapper().map(response.body().getProducts())) {
            cards.add(new ProductCardState(product, WishlistManager.isInWishlist(product.id), cartActions,
                    new ProductCallback(viewModel, 1), new ProductCallback(viewModel, 2), new ProductCallback(viewModel, 3),
                    new ProductCallback(viewModel, 4), null, null, null));
        }
        show(cards);
    }

    @Override
    public void onFailure(Call<ProductsResponseDto> call, Throwable error) {
        show(null);
    }

    private void show(List<ProductCardState> cards) {
        // If the ui state has no value yet, nothing is written and the fetched cards are dropped.
        ErrorScreenUiState state = (ErrorScreenUiState) viewModel._uiState.d();
        if (state != null) {
            // The third ErrorContentState argument is true only on the failure paths, where the
            // card list is also null.
            viewModel._uiState.j(ErrorScreenUiState.copy(state,
                    new ErrorContentState(null, false, cards == null, cards, new ProductCallback(viewModel, 0), 0), null, null, 6));
        }
    }
}
