/*
 * Holds state for the error screen: a loading state with placeholders, testimonial stats and
 * partner offers loaded by separate blocks, and a recently viewed section built from
 * RecentlyViewedProductsManager. refresh records the failing URL and error, pushes the loading
 * state, hands both loader blocks to a_2.f and rebuilds the product list. buildProductList turns
 * each recently viewed Product into a card whose callbacks point back into this view model. The
 * two ProductChangeListener instances registered in the constructor tie it to wishlist and
 * recently viewed changes, and onCleared hands the same instances to i. All screen state flows
 * through _uiState, exposed as uiStateFlow.
 */
package lt.ixnezo.ui.screen.errors;

import androidx.lifecycle.I_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.m_2;

import collections.CollectionExtensions;

import com.bumptech.glide.d_2;

import lt.ixnezo.config.AppConfig;

import errorcontent.ErrorContentState;

import errorscreen.CartCallback;
import errorscreen.ErrorScreenUiState;
import errorscreen.ProductAction;
import errorscreen.ProductCallback;
import errorscreen.ProductChangeListener;
import errorscreen.ProductDetailCallback;
import errorscreen.ProductIndexCallback;
import errorscreen.ProductQuantityCallback;
import errorscreen.QueryCallback;

import events.CategoryViewModel;

import interaction.InteractionSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.builders.ListBuilder;

import lt.ixnezo.analytics.firebase.AnalyticsManager;
import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.data.manager.RecentlyViewedProductsManager;
import lt.ixnezo.data.manager.WishlistManager;
import lt.ixnezo.data.repository.BranchRepository;
import lt.ixnezo.domain.model.Product;

import productcard.CartActions;
import productcard.ProductCardState;

import search.SearchState;

import recentlyviewed.RecentlyViewedItem;
import recentlyviewed.RecentlyViewedState;

public final class ErrorScreenViewModel extends ViewModel {

    public final BranchRepository productRepository;
    public final BranchRepository partnerRepository;
    public final AnalyticsManager analyticsManager;
    public final AppConfig appConfig;
    public final RecentlyViewedProductsManager recentlyViewedProductsManager;
    public final AddToCartManager addToCartManager;

    /**
     * Set by refresh. buildProductList substitutes an empty string while it is still null, so a
     * build before the first refresh still works.
     */
    public String lastQuery;
    public Throwable lastError;

    /**
     * _uiState and uiStateFlow are one object; the class calls d on it to read the current state
     * and j to write a new one.
     */
    public final I_2 _uiState;
    public final I_2 uiStateFlow;

    /**
     * _events and eventFlow share one CategoryViewModel instance.
     */
    public final CategoryViewModel _events;
    public final CategoryViewModel eventFlow;

    public final ProductChangeListener productChangeListener;
    public final ProductChangeListener cartChangeListener;

    public ErrorScreenViewModel(BranchRepository productRepository, BranchRepository partnerRepository,
                                AnalyticsManager analyticsManager, AppConfig appConfig,
                                RecentlyViewedProductsManager recentlyViewedProductsManager,
                                AddToCartManager addToCartManager) {
        this.productRepository = productRepository;
        this.partnerRepository = partnerRepository;
        this.analyticsManager = analyticsManager;
        this.appConfig = appConfig;
        this.recentlyViewedProductsManager = recentlyViewedProductsManager;
        this.addToCartManager = addToCartManager;

        // Starting state: an ErrorContentState with nulls and false flags, and both other parts of
        // ErrorScreenUiState null, so the first refresh and build have a non-null state to copy.
        I_2 initial = new I_2(
                new ErrorScreenUiState(
                        new ErrorContentState(null, false, false, null, null, 63),
                        null,
                        null));
        this._uiState = initial;
        this.uiStateFlow = initial;
        this._events = new CategoryViewModel();
        this.eventFlow = _events;

        // The same listener class is created twice with different kinds. Kind 0 is registered on
        // WishlistManager.wishlistState and kind 1 on recently viewed products.
        productChangeListener = new ProductChangeListener(this, 0);
        cartChangeListener = new ProductChangeListener(this, 1);

        // wishlistState is reached through the class, not an instance, so this registration
        // outlives the view model unless onCleared removes it.
        WishlistManager.wishlistState.f(productChangeListener);
        recentlyViewedProductsManager.products.f(cartChangeListener);
    }

    @Override
    public final void onCleared() {
        WishlistManager.wishlistState.i(productChangeListener);
        recentlyViewedProductsManager.products.i(cartChangeListener);
    }

    /**
     * Order of steps: remember the query and error, hand the testimonial block to a_2.f, swap in
     * the loading state, hand the partner-offers block with errorUrl to a_2.f, rebuild the
     * recently viewed cards from the manager's current list, and only then call load(false) on the
     * manager.
     */
    public final void refresh(String errorUrl, Throwable error) {
        this.lastQuery = errorUrl;
        this.lastError = error;
        kotlinx.coroutines.a_2.f(m_2.l(this), null, null, new ErrorScreenViewModel$loadTestimonialStats$1(this, null), 3);

        I_2 uiState = this._uiState;
        ErrorScreenUiState errorScreenUiState = (ErrorScreenUiState) uiState.d();
        ErrorScreenUiState loadingState;
        // When the state holder has no value yet, null is written instead of a loading state.
        if (errorScreenUiState != null) {
            // ten empty placeholder items
            ListBuilder builder = d_2.z();
            for (int index = 0; index < 10; index++) {
                builder.add(null);
            }
            ListBuilder placeholders = d_2.u(builder);
            // The copy replaces the content with an ErrorContentState whose second flag is true
            // and whose list is the placeholders; the other copy arguments are null.
            loadingState = ErrorScreenUiState.copy(errorScreenUiState,
                    new ErrorContentState(null, true, false, placeholders, null, 53), null, null, 6);
        } else {
            loadingState = null;
        }
        uiState.j(loadingState);

        kotlinx.coroutines.a_2.f(m_2.l(this), null, null, new ErrorScreenViewModel$loadPartnersOffers$2(this, errorUrl, null), 3);
        // Cards are built before load(false) is called, so they reflect whatever list the manager
        // already holds at this point.
        buildProductList();
        recentlyViewedProductsManager.load(false);
    }

    /**
     * Rebuilds the whole recently viewed section from scratch: each call creates new card states
     * and callbacks for every product and copies them into the current state. With no current
     * state it writes null, and with no product list the section becomes null.
     */
    public final void buildProductList() {
        I_2 uiState = this._uiState;
        ErrorScreenUiState errorScreenUiState = (ErrorScreenUiState) uiState.d();
        ErrorScreenUiState updatedState = null;
        if (errorScreenUiState != null) {
            List list = (List) recentlyViewedProductsManager.products.d();
            RecentlyViewedState productList;
            if (list != null) {
                // A single SearchState is built per call and shared by all cards; it carries the
                // query and InteractionSource.DEFAULT.
                String stringOrEmpty = lastQuery != null ? lastQuery : "";
                SearchState searchState = new SearchState(stringOrEmpty, null, InteractionSource.DEFAULT);
                int capacity = CollectionExtensions.collectionSizeOrDefault(list);
                ArrayList arrayList = new ArrayList(capacity);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Product product = (Product) it.next();
                    AnalyticsManager wishlistAnalytics = WishlistManager.analyticsManager;
                    // Wishlist membership is read once from the static WishlistManager, so a
                    // card's flag stays as it was until the list is rebuilt.
                    boolean inWishlist = WishlistManager.isInWishlist(product.id);
                    // Cart actions for each product come from the shared addToCartManager,
                    // carrying the query and the shared SearchState's tracking data.
                    CartActions addToCartAction = AddToCartManager.createActions(addToCartManager, false, stringOrEmpty, null, searchState.trackingData, new ProductAction(this, 0), 5);
                    // Each card combines the product, its wishlist flag and its cart actions with
                    // callbacks that all hold this view model; the two ProductIndexCallback
                    // instances also hold the product.
                    ProductCardState productCardUiState = new ProductCardState(product, inWishlist, addToCartAction, new QueryCallback(this), new ProductCallback(this, 5), new ProductCallback(this, 6), new ProductIndexCallback(this, product, 2), new CartCallback(this, 1), new ProductIndexCallback(this, product, 3), new ProductQuantityCallback(searchState, this, 1));
                    ProductCallback productCallback = new ProductCallback(this, 7);
                    arrayList.add(new RecentlyViewedItem(productCardUiState, productCallback));
                }
                ProductDetailCallback callback = new ProductDetailCallback(this, stringOrEmpty, 1);
                // The section is built with both flags false and a ProductDetailCallback that
                // carries the same query as the cards.
                productList = new RecentlyViewedState(false, arrayList, false, callback);
            } else {
                productList = null;
            }
            updatedState = ErrorScreenUiState.copy(errorScreenUiState, null, productList, null, 5);
        }
        uiState.j(updatedState);
    }
}
