/*
 * Holds the search result screen. The query, sort order and filters come from the
 * SavedStateHandle. The screen state lives in one state flow exposed as both mutableState and
 * state, and one event channel serves as both eventChannel and events. The constructor registers
 * two observers, on the wishlist state and on the recently viewed products, which onCleared
 * removes again, and then starts loading page 1. Paging runs through currentPage and pageCount,
 * which SearchResultStateCollector writes and collectAndPostData reads. toProductState and
 * updateRecentlyViewed build the card states that each section shows.
 */
package lt.ixnezo.ui.screen.listing.searchresults;

import androidx.lifecycle.I_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.m_2;

import callbacks.CartCallback;
import callbacks.ListCallback;
import callbacks.ProductCallback;
import callbacks.ViewModelAction;
import callbacks.ViewModelCallback;
import callbacks.ViewModelObserver;

import collections.IterableSizes;

import lt.ixnezo.config.AppConfig;

import flows.StateFlows;

import functions.Function2;

import handlers.ProductClickHandler;

import java.util.ArrayList;
import java.util.List;

import jvm.Intrinsics;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.h_2;

import listtracking.ListContext;

import livedata.EventChannel;

import lt.ixnezo.analytics.firebase.AnalyticsManager;
import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.data.manager.RecentlyViewedProductsManager;
import lt.ixnezo.data.manager.WishlistManager;
import lt.ixnezo.data.repository.BranchRepository;
import lt.ixnezo.data.repository.SearchRepository;
import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.ListingViewModel;

import productcard.CartActions;
import productcard.ProductCardState;

import recentlyviewed.RecentlyViewedItem;
import recentlyviewed.RecentlyViewedState;

import resources.ResourceProvider;

import sections.ResultsHeader;

import settings.Settings;

import analytics.interaction.ItemListInfo;
import analytics.interaction.ListingSearchInteraction;
import tracking.SearchSource;

import uistate.FilterHolder;

public final class SearchResultViewModel extends ListingViewModel {
    /**
     * Both observers are kept as fields so onCleared can pass back the very instances that were
     * registered in the constructor.
     */
    public final ViewModelObserver recentlyViewedListener;
    public final ViewModelObserver sessionListener;
    public final String query;
    public String orderBy;
    public List leafFilters;
    public Filter.Range priceFilter;
    public List sliderFilters;
    public final h_2 state;
    public final AddToCartManager addToCartManager;
    public final AppConfig appConfig;
    public final BranchRepository productRepository;
    /**
     * currentPage and pageCount are null until a page is recorded, and the state collector sets
     * them together. A non-null currentPage with a null pageCount fails checkNotNull in
     * collectAndPostData.
     */
    public Integer currentPage;
    public final AnalyticsManager analytics;
    public final EventChannel events;
    public final ListContext screenEvent;

    public Integer pageCount;
    public final RecentlyViewedProductsManager recentlyViewedProducts;
    public final EventChannel eventChannel;
    public final ResourceProvider resources;
    public final String screenName;
    public final Settings settings;
    /**
     * Set once the first-page analytics event has been sent.
     */
    public boolean statsSent;
    public final h_2 mutableState;
    /**
     * Starts FALSE. The state collector passes pageCount <= page to j, and updateRecentlyViewed
     * does nothing unless d() yields TRUE.
     */
    public final I_2 rangeValid;
    public final SearchRepository repository;

    public SearchResultViewModel(SavedStateHandle savedStateHandle, SearchRepository repository,
            BranchRepository productRepository, AnalyticsManager analyticsManager, AppConfig appConfig,
            ResourceProvider resources, Settings settings, RecentlyViewedProductsManager recentlyViewedProductsManager,
            AddToCartManager addToCartManager) {
        super(resources, settings);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        Intrinsics.checkNotNullParameter(appConfig, "appConfig");
        Intrinsics.checkNotNullParameter(recentlyViewedProductsManager, "recentlyViewedProductsManager");
        Intrinsics.checkNotNullParameter(addToCartManager, "addToCartManager");
        this.repository = repository;
        this.productRepository = productRepository;
        this.analytics = analyticsManager;
        this.appConfig = appConfig;
        this.resources = resources;
        this.settings = settings;
        this.recentlyViewedProducts = recentlyViewedProductsManager;
        this.addToCartManager = addToCartManager;
        String str = (String) savedStateHandle.get("EXTRA_QUERY");
        // A missing EXTRA_QUERY entry is replaced by a fixed default, so query is never null.
        this.query = str == null ? "" : str;
        this.orderBy = (String) savedStateHandle.get("EXTRA_LEAF_ORDER_BY");
        this.leafFilters = (List) savedStateHandle.get("EXTRA_LEAF_FILTERS");
        this.priceFilter = (Filter.Range) savedStateHandle.get("EXTRA_LEAF_PRICE_FILTERS");
        this.sliderFilters = (List) savedStateHandle.get("EXTRA_LEAF_SLIDER_FILTERS");
        h_2 stateFlow = StateFlows.mutableStateFlow(
                new FilterHolder(true, null, null, null, null, null, null, null, null, null, null, 32766));
        this.mutableState = stateFlow;
        this.state = stateFlow;
        EventChannel eventChannel = new EventChannel();
        this.eventChannel = eventChannel;
        this.events = eventChannel;
        this.rangeValid = new I_2(Boolean.FALSE);
        String screenName = "catalog / search";
        this.screenName = screenName;
        this.sessionListener = new ViewModelObserver(this, 0);
        this.recentlyViewedListener = new ViewModelObserver(this, 1);
        this.screenEvent = new ListContext(screenName, null, new ListingSearchInteraction(""));
        WishlistManager.wishlistState.f(this.sessionListener);
        recentlyViewedProductsManager.products.f(this.recentlyViewedListener);
        // This call comes last because collectAndPostData reads mutableState, currentPage and
        // pageCount, which are set up above.
        collectAndPostData(true);
    }

    @Override
    public final void onCleared() {
        WishlistManager.wishlistState.i(this.sessionListener);
        this.recentlyViewedProducts.products.i(this.recentlyViewedListener);
    }

    @Override
    public final ListContext getListContext() {
        return this.screenEvent;
    }

    /** Loads the first page on refresh, otherwise the page after the current one while pages remain. */
    @Override
    public final void collectAndPostData(boolean refresh) {
        // The superclass step runs first on every call, including calls that end up loading
        // nothing.
        super.collectAndPostData(refresh);
        if (refresh) {
            this.currentPage = null;
            this.pageCount = null;
        }
        Integer page = this.currentPage;
        // Examples: after a refresh currentPage is null and nextPage is 1; currentPage 2 of
        // pageCount 5 gives 3; currentPage 5 of 5 gives 0, and nothing is launched.
        int nextPage = 1;
        if (page != null) {
            int current = page;
            Integer count = this.pageCount;
            Intrinsics.checkNotNull(count);
            if (current < count.intValue()) {
                Integer latestPage = this.currentPage;
                Intrinsics.checkNotNull(latestPage);
                nextPage = 1 + latestPage.intValue();
            } else {
                nextPage = 0;
            }
        }
        if (nextPage > 0) {
            // A refresh replaces the state before launching, keeping only the previous header and
            // putting 20 placeholder items in place of the products.
            if (refresh) {
                h_2 stateFlow = this.mutableState;
                ResultsHeader header = ((FilterHolder) stateFlow.getValue()).header;
                ArrayList placeholders = withLoadingItems(EmptyList.INSTANCE, 20);
                stateFlow.m(null,
                        new FilterHolder(true, null, null, null, null, null, placeholders, null, header, null, null,
                                31486));
            }
            // The page number and the refresh flag go to the launched
            // SearchResultViewModel$collectAndPostData$1 block.
            kotlinx.coroutines.a_2.f(m_2.l(this), null, null,
                    new SearchResultViewModel$collectAndPostData$1(this, nextPage, refresh, null), 3);
        }
    }

    /**
     * Builds one ProductCardState per product in list order, and an empty list gives an empty
     * ArrayList. shared and onStatusChanged are the same objects for every card. Each card gets
     * its own ProductActionHandler carrying source, plus its own ProductCallback pair bound to
     * that product. The wishlist flag is read when the card is built, so the card holds the value
     * from that moment.
     */
    public final ArrayList toProductState(List list, CartActions shared, Function2 onStatusChanged,
            ItemListInfo source) {
        Iterable iterable = (Iterable) list;
        ArrayList states = new ArrayList<>(IterableSizes.sizeOrDefault(iterable));
        for (Product product : (Iterable<Product>) iterable) {
            AnalyticsManager wishlistAnalytics = WishlistManager.analyticsManager;
            boolean inWishlist = WishlistManager.isInWishlist(product.id);
            states.add(new ProductCardState(product, inWishlist, shared, new ProductActionHandler(this, source),
                    new ViewModelCallback(this, 11), new ViewModelCallback(this, 12),
                    new ProductCallback(this, product, 0), new ViewModelAction(this, 0),
                    new ProductCallback(this, product, 1), onStatusChanged));
        }
        return states;
    }

    public final void updateRecentlyViewed() {
        // Nothing happens unless rangeValid.d() yields TRUE; the collector passes true when the
        // loaded page is the last one.
        if (Intrinsics.areEqual(this.rangeValid.d(), Boolean.TRUE)) {
            FilterHolder filterHolder;
            RecentlyViewedState recentlyViewedState;
            h_2 stateFlow;
            Object value;
            // The retry pattern matches the collector's: everything, including all item cards, is
            // rebuilt from a fresh read each time k returns false.
            do {
                stateFlow = this.mutableState;
                value = stateFlow.getValue();
                filterHolder = (FilterHolder) value;
                List list = (List) this.recentlyViewedProducts.products.d();
                recentlyViewedState = null;
                // With no recently viewed list, the copy receives null for that section.
                if (list != null) {
                    SearchSource source = SearchSource.RECENTLY_VIEWED;
                    String screenName = this.screenName;
                    // These cards use a RECENTLY_VIEWED list context. Unlike in toProductState,
                    // each card here gets its own cart actions and ProductClickHandler, and each
                    // item wraps its card with ViewModelCallback(this, 2).
                    ListContext listContext = new ListContext(screenName, null, source);
                    Iterable iterable = (Iterable) list;
                    int capacity = IterableSizes.sizeOrDefault(iterable);
                    ArrayList items = new ArrayList<>(capacity);
                    for (Product product : (Iterable<Product>) iterable) {
                        AnalyticsManager wishlistAnalytics = WishlistManager.analyticsManager;
                        boolean inWishlist = WishlistManager.isInWishlist(product.id);
                        CartCallback cartCallback = new CartCallback(this, 0);
                        String cartScreenName = this.screenName;
                        CartActions cartActions = AddToCartManager.createActions(this.addToCartManager, false,
                                cartScreenName, null, listContext.itemListInfo, cartCallback, 5);
                        ProductClickHandler clickHandler = new ProductClickHandler(5, this, listContext);
                        ViewModelCallback firstCallback = new ViewModelCallback(this, 0);
                        ViewModelCallback secondCallback = new ViewModelCallback(this, 1);
                        ProductCallback firstProductCallback = new ProductCallback(this, product, 2);
                        ViewModelAction cardAction = new ViewModelAction(this, 1);
                        ProductCallback secondProductCallback = new ProductCallback(this, product, 3);
                        ListCallback statusCallback = new ListCallback(listContext, this, 0);
                        ProductCardState card = new ProductCardState(product, inWishlist, cartActions, clickHandler,
                                firstCallback, secondCallback, firstProductCallback, cardAction, secondProductCallback,
                                statusCallback);
                        ViewModelCallback itemCallback = new ViewModelCallback(this, 2);
                        items.add(new RecentlyViewedItem(card, itemCallback));
                    }
                    ViewModelAction sectionAction = new ViewModelAction(this, 2);
                    recentlyViewedState = new RecentlyViewedState(false, items, false, sectionAction);
                }
            } while (!stateFlow.k(value,
                    FilterHolder.copy(filterHolder, false, recentlyViewedState, null, null, null, null, null, null,
                            32763)));
        }
    }
}
