/*
 * Holds the state and event channels of a category branch screen and turns screen actions into
 * state updates and background loads. One BranchUiState lives in a MutableStateFlow that is
 * exposed as `state`, and one-off events such as links to open go through an EventEmitter that is
 * exposed as `events`. The constructor reads the branch id and a flag from SavedStateHandle, seeds
 * placeholder state through resetState, and registers two observers that onCleared later removes.
 * handleAction marks an offers section or the testimonials as requested with compare-and-set retry
 * loops, then launches the matching loader in the view model scope. buildProductState and
 * buildProductList wrap domain products in ProductItem rows wired to click, wishlist and cart
 * handlers, and markInWishlist and updateItemFlag rebuild existing rows.
 */
package lt.ixnezo.ui.screen.category.branch;

import app.callbacks.EventHandler;
import callbacks.ProductCallback;

import events.EventEmitter;

import itemlists.BestSellersItemList;
import analytics.interaction.ItemListInfo;
import itemlists.MainstreamItemList;
import itemlists.NewsItemList;
import itemlists.RecommendedItemList;
import itemlists.TopBannerItemList;
import itemlists.TopOffersItemList;

import branchscreen.CartActionHandler;
import branchscreen.ItemClickHandler;
import branchscreen.ListActionHandler;
import branchscreen.ListItemHandler;
import branchscreen.LoadBestSellersOffers;
import branchscreen.LoadMainstreamOffers;
import branchscreen.LoadNewsOffers;
import branchscreen.LoadRecommendedOffers;
import branchscreen.LoadTestimonialStats;
import branchscreen.LoadTopOffers;
import branchscreen.ProductActionHandler;
import branchscreen.Refresh;
import branchscreen.StateListener;
import branchscreen.WishlistActionHandler;

import mvi.BranchAction;

import uistate.BranchUiState;
import uistate.TopBannerState;

import banner.TopBannerModel;

import tracking.ItemListTracking;

import productcard.CartActions;

import productitem.ProductItem;

import productlist.ProductListItem;
import productlist.ProductListState;

import offers.OffersSection;

import testimonial.TestimonialState;

import config.AppConfig;
import config.AppConfigProvider;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

import kotlinx.coroutines.flow.MutableStateFlow;

import lt.ixnezo.analytics.firebase.AnalyticsManager;
import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.data.manager.RecentlyViewedProductsManager;
import lt.ixnezo.data.manager.WishlistManager;
import lt.ixnezo.data.repository.BranchRepository;
import lt.ixnezo.data.repository.ProductRepository;
import lt.ixnezo.data.repository.TopBannerRepository;
import lt.ixnezo.domain.model.Category;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.domain.model.RecommenderType;

import dto.OffersPage;
import dto.TestimonialStats;

public final class BranchViewModel extends ViewModel {

    public final ProductRepository productRepository;

    public final BranchRepository branchRepository;

    public final BranchRepository recommenderRepository;

    public final TopBannerRepository topBannerRepository;

    public final AnalyticsManager analyticsManager;

    public final AppConfigProvider appConfig;

    public final RecentlyViewedProductsManager recentlyViewedProductsManager;

    public final AddToCartManager addToCartManager;

    /**
     * Taken from the saved state key EXTRA_BRANCH_ID and may be null; handleAction launches none
     * of the five offers loaders while it is null.
     */
    public final Integer branchId;

    /**
     * Taken from EXTRA_IS_N18 and read only by n18Flag, which turns it into "1" or "0".
     */
    public final Boolean isN18;

    /**
     * Fixed label passed into every ItemListTracking and every AddToCartManager.createActions call
     * made here.
     */
    public final String screenName;

    /**
     * Written only through compareAndSet loops, so a concurrent update is re-read and retried
     * rather than overwritten.
     */
    public final MutableStateFlow mutableState;

    /**
     * Same object as mutableState, kept as the read side for the screen.
     */
    public final MutableStateFlow state;

    public final EventEmitter eventEmitter;

    /**
     * Same emitter as eventEmitter; onTestimonialsClick sends through it.
     */
    public final EventEmitter events;

    public boolean firstLoad = true;

    /**
     * Registered with observeForever in the constructor, so onCleared must remove it to release
     * the view model.
     */
    public final StateListener wishlistObserver;

    public final StateListener recentlyViewedObserver;

    /**
     * resetState runs before the two observers are registered, so any callback they make finds the
     * full initial state rather than the bare seed value.
     */
    public BranchViewModel(SavedStateHandle savedStateHandle, ProductRepository productsRepository, BranchRepository branchRepository, BranchRepository recommenderRepository, TopBannerRepository topBannerRepository, AnalyticsManager analyticsManager, AppConfigProvider appConfig, RecentlyViewedProductsManager recentlyViewedProductsManager, AddToCartManager addToCartManager) {
        super();
        p8.g_2.f(savedStateHandle, "savedStateHandle");
        p8.g_2.f(topBannerRepository, "topBannerRepository");
        p8.g_2.f(analyticsManager, "analyticsManager");
        p8.g_2.f(appConfig, "appConfig");
        p8.g_2.f(recentlyViewedProductsManager, "recentlyViewedProductsManager");
        p8.g_2.f(addToCartManager, "addToCartManager");
        this.productRepository = productsRepository;
        this.branchRepository = branchRepository;
        this.recommenderRepository = recommenderRepository;
        this.topBannerRepository = topBannerRepository;
        this.analyticsManager = analyticsManager;
        this.appConfig = appConfig;
        this.recentlyViewedProductsManager = recentlyViewedProductsManager;
        this.addToCartManager = addToCartManager;
        this.branchId = (Integer) savedStateHandle.get("EXTRA_BRANCH_ID");
        String url = (String) savedStateHandle.get("EXTRA_URL");
        this.isN18 = (Boolean) savedStateHandle.get("EXTRA_IS_N18");
        this.screenName = "catalog / branch";
        // A bare seed value that resetState replaces a few lines later.
        this.mutableState = C8.p_2.c(new BranchUiState(true, null, null, null, null, null, null, null, null, 2046));
        this.state = this.mutableState;
        this.eventEmitter = new EventEmitter();
        this.events = this.eventEmitter;
        // The second argument, 0 or 1, tells the two listener instances apart.
        this.wishlistObserver = new StateListener(this, 0);
        this.recentlyViewedObserver = new StateListener(this, 1);
        resetState();
        WishlistManager.wishlistState.observeForever(wishlistObserver);
        recentlyViewedProductsManager.products.observeForever(recentlyViewedObserver);
    }

    /**
     * Static helper that takes the view model as a parameter; it returns "1" or "0" from a check
     * of isN18 against Boolean.TRUE.
     */
    public static final String n18Flag(BranchViewModel branchViewModel) {
        Boolean bool = Boolean.TRUE;
        return p8.g_2.a(branchViewModel.isN18, bool) ? "1" : "0";
    }

    /**
     * Builds one offers section from a loaded page. The recommender ordinal picks the analytics
     * list: 0 gives TopOffersItemList, 1 Recommended, 2 News, 3 Mainstream, 4 BestSellers, and any
     * other ordinal gives null. So a page loaded for ordinal 2 yields rows tracked under
     * NewsItemList with the current banner id.
     */
    public static final OffersSection buildProductState(BranchViewModel branchViewModel, OffersPage offersPage, RecommenderType recommenderType) {
        MutableStateFlow uiState = branchViewModel.state;
        String bannerId = ((BranchUiState) uiState.getValue()).topBanner.id;
        int ordinal = recommenderType.ordinal();
        ItemListInfo detail = ordinal != 0
                ? ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? null : BestSellersItemList.INSTANCE : MainstreamItemList.INSTANCE : NewsItemList.INSTANCE
                : RecommendedItemList.INSTANCE : TopOffersItemList.INSTANCE;
        String screenName = branchViewModel.screenName;
        ItemListTracking itemListTracking = new ItemListTracking(screenName, bannerId, detail);
        Object products = offersPage.products;
        // The section's third flag is true only when the page has at least one product; an empty
        // page still yields a section with an empty row list.
        boolean z = !((Collection) products).isEmpty();
        Iterable iterable = (Iterable) products;
        int size = c8.k.Z(iterable);
        ArrayList arrayList = new ArrayList<>(size);
        for (Product product : (Iterable<Product>) iterable) {
            AnalyticsManager wishlistAnalytics = WishlistManager.analyticsManager;
            boolean zIsInWishlist = WishlistManager.isInWishlist(product.id);
            // The banner id is read again from the current state for each product instead of
            // reusing bannerId.
            String currentBannerId = ((BranchUiState) uiState.getValue()).topBanner.id;
            // The callbacks carry recommenderType, so an action on a row can be traced back to the
            // section it belongs to.
            ProductCallback productCallback = new ProductCallback(7, recommenderType, branchViewModel);
            CartActions flags = AddToCartManager.createActions(branchViewModel.addToCartManager, false, branchViewModel.screenName, currentBannerId, itemListTracking.itemList, productCallback, 1);
            WishlistActionHandler wishlistPressed = new WishlistActionHandler(1, itemListTracking, branchViewModel);
            ItemClickHandler itemClickHandler = new ItemClickHandler(branchViewModel, 6);
            ItemClickHandler buyNowPressed = new ItemClickHandler(branchViewModel, 7);
            ProductActionHandler cartPressed = new ProductActionHandler(branchViewModel, product, 2);
            ListActionHandler addToCartPressed = new ListActionHandler(branchViewModel, 2);
            ProductActionHandler flagChanged = new ProductActionHandler(branchViewModel, product, 3);
            CartActionHandler cartActionHandler = new CartActionHandler(1, itemListTracking, branchViewModel);
            // The handler indices here (6, 7, 2, 3 and 1) differ from those buildProductList uses
            // for the recently viewed rows.
            arrayList.add(new ProductItem(product, zIsInWishlist, flags, wishlistPressed, itemClickHandler, buyNowPressed, cartPressed, addToCartPressed, flagChanged, cartActionHandler));
        }
        // The section-level handler also carries recommenderType and the view model.
        EventHandler eventHandler = new EventHandler(17, recommenderType, branchViewModel);
        return new OffersSection(null, false, z, arrayList, eventHandler, 35);
    }

    /**
     * Returns a list of the same length and order in which each item's wishlist flag is set from
     * whether wishlistIds holds its product id. With ids ["a"] and rows for products a and b, row
     * a becomes flagged and row b unflagged. Null entries stay null, and a null list gives an
     * empty list.
     */
    public static List markInWishlist(List wishlistIds, List list) {
        List result;
        if (list != null) {
            Iterable iterable = (Iterable) list;
            ArrayList arrayList = new ArrayList<>(c8.k.Z(iterable));
            result = arrayList;
            for (ProductItem productItem : (Iterable<ProductItem>) iterable) {
                ProductItem bookmarkedProductItem = null;
                if (productItem != null) {
                    bookmarkedProductItem = ProductItem.copy$default(productItem, wishlistIds.contains(productItem.product.id), null, 1021);
                }
                arrayList.add(bookmarkedProductItem);
            }
        } else {
            result = EmptyList.INSTANCE;
        }
        return result;
    }

    /**
     * Changes the cart flag of a single product row. If no row matches productId, the same section
     * object is returned as is. Otherwise the matching row is replaced at its position by a copy
     * whose cartState comes from CartActions.copyWithFlag, and the section is rebuilt around the
     * new list.
     */
    public static OffersSection updateItemFlag(OffersSection section, String productId, boolean flag) {
        ArrayList items = c8.p_2.F0(c8.p_2.h0((Iterable) section.items));
        Iterator iterator = items.iterator();
        Object next;
        // Linear scan that stops at the first row matched to productId and leaves next null when
        // the list runs out.
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!p8.g_2.a(((ProductItem) next).product.id, productId));
        ProductItem productItem = (ProductItem) next;
        if (productItem == null) {
            return section;
        }
        int index = items.indexOf(productItem);
        // indexOf returns the first position of that row, which is where the scan found it.
        if (index >= 0) {
            items.set(index, ProductItem.copy$default(productItem, false, CartActions.copyWithFlag(productItem.cartState, flag), 1019));
        }
        return OffersSection.copy$default(section, null, false, items, false, 55);
    }

    @Override
    public final void onCleared() {
        WishlistManager.wishlistState.removeObserver(wishlistObserver);
        recentlyViewedProductsManager.products.removeObserver(recentlyViewedObserver);
    }

    // A section is marked as requested before its load is launched, so it loads only once.
    public final void handleAction(BranchAction action) {
        boolean isBestSellers = action.equals(LoadBestSellersOffers.INSTANCE);
        Integer branchId = this.branchId;
        MutableStateFlow uiState = state;
        MutableStateFlow flow = this.mutableState;
        if (isBestSellers) {
            if (p8.g_2.a(((BranchUiState) uiState.getValue()).bestSellers.requested, Boolean.FALSE)) {
                Object value;
                // The loop re-reads the state and retries until no other writer changed it between
                // the read and the write, so concurrent updates to other sections are kept.
                while (!flow.compareAndSet(value = flow.getValue(),
                        BranchUiState.copy$default((BranchUiState) value, false, null, null,
                        OffersSection.copy$default(((BranchUiState) flow.getValue()).bestSellers, Boolean.TRUE, false, null, false, 62), null, null, null,
                        null, null, null, 2039))) {}
                // Without a branch id the section stays marked requested and nothing loads, so
                // repeating the action does not start a load either.
                if (branchId != null) {
                    RecommenderType type = RecommenderType.TOP_OFFERS;
                    kotlinx.coroutines.a_2.f(ViewModelKt.getViewModelScope(this), null, null,
                            new BranchViewModel$loadBestSellersOffers$1(this, null), 3);
                }
            }
        } else if (action.equals(LoadMainstreamOffers.INSTANCE)) {
            // Same pattern for the mainstream section: it is marked requested first and then its
            // own loader is launched.
            if (p8.g_2.a(((BranchUiState) uiState.getValue()).mainstream.requested, Boolean.FALSE)) {
                Object value;
                while (!flow.compareAndSet(value = flow.getValue(),
                        BranchUiState.copy$default((BranchUiState) value, false, null, null, null,
                        OffersSection.copy$default(((BranchUiState) flow.getValue()).mainstream, Boolean.TRUE, false, null, false, 62), null, null, null,
                        null, null, 2031))) {}
                if (branchId != null) {
                    RecommenderType type = RecommenderType.TOP_OFFERS;
                    kotlinx.coroutines.a_2.f(ViewModelKt.getViewModelScope(this), null, null,
                            new BranchViewModel$loadMainstreamOffers$1(this, null), 3);
                }
            }
        } else if (action.equals(LoadNewsOffers.INSTANCE)) {
            // Same pattern for the news section.
            if (p8.g_2.a(((BranchUiState) uiState.getValue()).news.requested, Boolean.FALSE)) {
                Object value;
                while (!flow.compareAndSet(value = flow.getValue(),
                        BranchUiState.copy$default((BranchUiState) value, false, null, null, null, null, null,
                        OffersSection.copy$default(((BranchUiState) flow.getValue()).news, Boolean.TRUE, false, null, false, 62), null, null, null,
                        1983))) {}
                if (branchId != null) {
                    RecommenderType type = RecommenderType.TOP_OFFERS;
                    kotlinx.coroutines.a_2.f(ViewModelKt.getViewModelScope(this), null, null,
                            new BranchViewModel$loadNewsOffers$1(this, null), 3);
                }
            }
        } else if (action.equals(LoadRecommendedOffers.INSTANCE)) {
            // Same pattern for the recommended section.
            if (p8.g_2.a(((BranchUiState) uiState.getValue()).recommended.requested, Boolean.FALSE)) {
                Object value;
                while (!flow.compareAndSet(value = flow.getValue(),
                        BranchUiState.copy$default((BranchUiState) value, false, null, null, null, null,
                        OffersSection.copy$default(((BranchUiState) flow.getValue()).recommended, Boolean.TRUE, false, null, false, 62), null, null, null,
                        null, 2015))) {}
                if (branchId != null) {
                    RecommenderType type = RecommenderType.TOP_OFFERS;
                    kotlinx.coroutines.a_2.f(ViewModelKt.getViewModelScope(this), null, null,
                            new BranchViewModel$loadRecommendedOffers$1(this, null), 3);
                }
            }
        } else if (action.equals(LoadTopOffers.INSTANCE)) {
            // Same pattern for the top offers section.
            if (p8.g_2.a(((BranchUiState) uiState.getValue()).topOffers.requested, Boolean.FALSE)) {
                Object value;
                while (!flow.compareAndSet(value = flow.getValue(),
                        BranchUiState.copy$default((BranchUiState) value, false, null,
                        OffersSection.copy$default(((BranchUiState) flow.getValue()).topOffers, Boolean.TRUE, false, null, false, 62), null, null, null,
                        null, null, null, null, 2043))) {}
                if (branchId != null) {
                    RecommenderType type = RecommenderType.TOP_OFFERS;
                    kotlinx.coroutines.a_2.f(ViewModelKt.getViewModelScope(this), null, null,
                            new BranchViewModel$loadTopOffers$1(this, null), 3);
                }
            }
        } else {
            boolean isTestimonials = action.equals(LoadTestimonialStats.INSTANCE);
            boolean shouldLoad = false;
            if (isTestimonials) {
                // When testimonials are null, shouldLoad stays false and the action does nothing.
                TestimonialState testimonialState = ((BranchUiState) uiState.getValue()).testimonials;
                if (testimonialState != null) {
                    Boolean bool = Boolean.FALSE;
                    shouldLoad = p8.g_2.a(testimonialState.requested, bool);
                }
                if (shouldLoad) {
                    Object current;
                    BranchUiState currentState;
                    TestimonialState latestTestimonials;
                    do {
                        Object value;
                        current = value = flow.getValue();
                        currentState = (BranchUiState) value;
                        // The testimonials are read again inside the loop, so a retry marks the
                        // latest value and not one from an earlier pass.
                        latestTestimonials = ((BranchUiState) flow.getValue()).testimonials;
                    } while (!flow.compareAndSet(current,
                            BranchUiState.copy$default(currentState, false, null, null, null, null, null, null, null,
                            latestTestimonials != null ? TestimonialState.markRequested(latestTestimonials) : null, null, 1791)));
                    // Unlike the offers branches, this launch does not depend on branchId.
                    kotlinx.coroutines.a_2.f(ViewModelKt.getViewModelScope(this), null, null,
                            new BranchViewModel$loadTestimonialStats$1(this, null), 3);
                }
            } else {
                if (!action.equals(Refresh.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Only the recently viewed products are reloaded here; the offers sections and the
                // banner are left as they are.
                recentlyViewedProductsManager.load(false);
            }
        }
    }

    /**
     * Replaces the whole state with fresh values and ignores what it held before, using current
     * only for the compareAndSet check. The five offers sections start unrequested, so each load
     * action can fire again afterwards. Everything is rebuilt inside the loop, so a retry creates
     * new objects each time.
     */
    public final void resetState() {
        MutableStateFlow flow;
        Object current;
        BranchUiState newState;
        do {
            flow = this.mutableState;
            Object value;
            current = value = flow.getValue();
            BranchUiState currentState = (BranchUiState) value;
            Boolean notRequested;
            OffersSection topOffers = new OffersSection(notRequested = Boolean.FALSE, true, false, null, null, 60);
            OffersSection bestSellers = new OffersSection(notRequested, true, false, null, null, 60);
            OffersSection mainstream = new OffersSection(notRequested, true, false, null, null, 60);
            OffersSection news = new OffersSection(notRequested, true, false, null, null, 60);
            OffersSection recommended = new OffersSection(notRequested, true, false, null, null, 60);
            // Placeholder categories shown while the banner is loading.
            ListBuilder builder = com.bumptech.glide.d_2.z();
            // Ten identical entries with id 1 and empty texts.
            for (int index = 0; index < 10; index++) {
                builder.add(new Category(1, Category.Type.NONE, "", "", "", "", false, EmptyList.INSTANCE, "",
                        Category.UiType.DEFAULT, null, null));
            }
            ListBuilder placeholderCategories = com.bumptech.glide.d_2.u(builder);
            TopBannerModel topBannerModel = new TopBannerModel(true, placeholderCategories, null, null, null, true, 28);
            TopBannerState topBanner = new TopBannerState(topBannerModel, 27);
            TestimonialStats testimonialStats = new TestimonialStats();
            // Whether testimonials are enabled comes from the app config each time the state is
            // reset.
            boolean testimonialsEnabled = ((AppConfig) appConfig).testimonialsEnabled;
            TestimonialState testimonialState = new TestimonialState(Boolean.FALSE, testimonialsEnabled, true, testimonialStats, null, 16);
            newState = new BranchUiState(true, topBanner, topOffers, bestSellers, mainstream, recommended, news, testimonialState, null, 640);
        } while (!flow.compareAndSet(current, newState));
    }

    /**
     * Wraps recently viewed products as list rows tracked under TopBannerItemList with the current
     * banner id. Each product becomes a ProductItem carrying its wishlist state and handlers,
     * which is then wrapped in a ProductListItem that has its own click handler. The result holds
     * the rows and one list-level handler.
     */
    public final ProductListState buildProductList(List list) {
        String id = ((BranchUiState) state.getValue()).topBanner.id;
        TopBannerItemList topBannerItemList = TopBannerItemList.INSTANCE;
        String screenName = this.screenName;
        ItemListTracking itemListTracking = new ItemListTracking(screenName, id, topBannerItemList);
        Iterable iterable = (Iterable) list;
        int size = c8.k.Z(iterable);
        ArrayList arrayList = new ArrayList<>(size);
        for (Product product : (Iterable<Product>) iterable) {
            AnalyticsManager wishlistAnalytics = WishlistManager.analyticsManager;
            boolean zIsInWishlist = WishlistManager.isInWishlist(product.id);
            ListItemHandler listItemHandler = new ListItemHandler(this, 0);
            ItemListInfo trackedList = itemListTracking.itemList;
            // Unlike buildProductState, this passes null as the banner id and a ListItemHandler
            // instead of a ProductCallback.
            CartActions flags = AddToCartManager.createActions(addToCartManager, false, this.screenName, null, trackedList, listItemHandler, 5);
            WishlistActionHandler wishlistPressed = new WishlistActionHandler(0, itemListTracking, this);
            ItemClickHandler itemClickHandler = new ItemClickHandler(this, 0);
            ItemClickHandler buyNowPressed = new ItemClickHandler(this, 1);
            ProductActionHandler cartPressed = new ProductActionHandler(this, product, 0);
            ListActionHandler addToCartPressed = new ListActionHandler(this, 0);
            ProductActionHandler flagChanged = new ProductActionHandler(this, product, 1);
            CartActionHandler cartActionHandler = new CartActionHandler(0, itemListTracking, this);
            ProductItem productItem = new ProductItem(product, zIsInWishlist, flags, wishlistPressed, itemClickHandler, buyNowPressed, cartPressed, addToCartPressed, flagChanged, cartActionHandler);
            // Index 2 sets this row-level handler apart from the item's own handlers, which use
            // indices 0 and 1.
            ItemClickHandler itemClickHandler2 = new ItemClickHandler(this, 2);
            arrayList.add(new ProductListItem(productItem, itemClickHandler2));
        }
        ListActionHandler listActionHandler = new ListActionHandler(this, 1);
        return new ProductListState(false, arrayList, false, listActionHandler);
    }

    /** A tap on the testimonials block: the screen is handed their page's link to open. */
    public final void onTestimonialsClick() {
        TestimonialState testimonials = ((BranchUiState) state.getValue()).testimonials;
        // Nothing is sent while testimonials or their stats are null.
        if (testimonials != null && testimonials.stats != null) {
            eventEmitter.send(testimonials.stats.getActionUrl());
        }
    }

    /**
     * Rebuilds the recently viewed list from the manager's current products and stores it in the
     * state. A null product value clears that part of the state to null. buildProductList runs
     * inside the retry loop, so under contention it runs again on each pass.
     */
    public final void refreshRecentlyViewed() {
        MutableStateFlow flow;
        Object current;
        BranchUiState currentState;
        List products;
        do {
            flow = this.mutableState;
            Object value;
            current = value = flow.getValue();
            currentState = (BranchUiState) value;
            products = (List) recentlyViewedProductsManager.products.getValue();
        } while (!flow.compareAndSet(current,
                BranchUiState.copy$default(currentState, false, null, null, null, null, null, null, products != null ? buildProductList(products) : null, null, null, 1919)));
    }
}
