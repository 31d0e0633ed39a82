/*
 * Maps each LoadState of a search page request onto the SearchResultViewModel's screen state, with
 * isRefresh passed on to appendProducts. A Loading value marks the current state as loading and
 * adds placeholder items. A Success value records the page numbers and turns products, product
 * groups, highlight, header and categories into section objects. It hands a new FilterHolder to
 * mutableState.m, refreshes the recently viewed section and may send one analytics event. A
 * Failure value sets an error state, and any other LoadState subtype throws
 * NoWhenBranchMatchedException. The currentPage and pageCount written here are what
 * collectAndPostData uses to pick the next page.
 */
package lt.ixnezo.ui.screen.listing.searchresults;

import androidx.lifecycle.I_2;
import androidx.lifecycle.m_2;

import analyticsevents.SearchResultsViewEvent;

import kotlin.Unit;

import callbacks.CartCallback;
import callbacks.ListCallback;
import callbacks.ViewModelAction;
import callbacks.ViewModelCallback;

import collections.IndexChecks;
import collections.IterableOps;
import collections.IterableSizes;

import kotlin.coroutines.Continuation;

import flows.FlowCollector;

import handlers.StatusChangeHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import jvm.Intrinsics;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.h_2;

import listtracking.ListContext;

import loadresult.Failure;
import loadresult.LoadState;
import loadresult.Loading;
import loadresult.Success;

import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.data.repository.exception.ForbiddenException;
import lt.ixnezo.pigu.R;
import lt.ixnezo.ui.screen.listing.CategoriesListType;
import lt.ixnezo.ui.screen.listing.ListingViewModel;

import search.ProductGroup;
import search.SearchHighlight;
import search.SearchResult;

import sections.CategoriesState;
import sections.ResultsHeader;

import analytics.interaction.ItemListInfo;
import analytics.interaction.ListingSearchInteraction;
import analytics.interaction.SearchSimilarProductsInteraction;

import uistate.FilterHolder;
import uistate.InfoSection;
import uistate.ProductGroupSection;
import uistate.SearchSummary;

/** Turns each load result of a search page into the screen state. */
public final class SearchResultStateCollector implements FlowCollector {
    public final SearchResultViewModel viewModel;
    public final boolean isRefresh;

    public SearchResultStateCollector(SearchResultViewModel viewModel, boolean isRefresh) {
        this.viewModel = viewModel;
        this.isRefresh = isRefresh;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        LoadState loadState = (LoadState) value;
        boolean isLoading = loadState instanceof Loading;
        Unit unit = Unit.INSTANCE;
        SearchResultViewModel viewModel = this.viewModel;
        if (isLoading) {
            // The placeholder count is twice the leaf_product_grid_count integer, so 3 gives 6.
            // withLoadingItems receives the products already shown, not an empty list.
            h_2 stateFlow = viewModel.mutableState;
            Object expected;
            FilterHolder current;
            // The loop reads the current value, builds the copy from it and repeats while
            // stateFlow.k returns false, so the copy always comes from the value passed as
            // expected.
            do {
                Object currentValue;
                expected = currentValue = stateFlow.getValue();
                current = (FilterHolder) currentValue;
            } while (!stateFlow.k(expected,
                    FilterHolder.copy(current, true, null, null, null,
                            viewModel.withLoadingItems(current.products,
                                    viewModel.resources.getInteger(R.integer.leaf_product_grid_count) * 2),
                            null, null, null, 24190)));
        } else if (loadState instanceof Success) {
            I_2 lastPageLoaded = viewModel.rangeValid;
            Success success = (Success) loadState;
            SearchResult loaded = (SearchResult) success.data;
            int index = 0;
            // The flag is true when this page is at or past the last one: page 2 of 5 gives false
            // and page 5 of 5 gives true. A null result compares 0 with 0 and gives true.
            lastPageLoaded.j((loaded != null ? loaded.pageCount : 0) <= (loaded != null ? loaded.page : 0));
            SearchResult result = (SearchResult) success.data;
            Integer page;
            if (result != null) {
                int currentPage = result.page;
                page = new Integer(currentPage);
            } else {
                page = null;
            }
            // A null result sets currentPage and pageCount back to null, so the next
            // collectAndPostData call computes page 1 again.
            viewModel.currentPage = page;
            Integer pageCount;
            if (result != null) {
                int count = result.pageCount;
                pageCount = new Integer(count);
            } else {
                pageCount = null;
            }
            viewModel.pageCount = pageCount;
            // Testimonial stats are loaded only when rangeValid.d() yields TRUE; this check comes
            // after the flag has been passed to j above.
            if (Intrinsics.areEqual(viewModel.rangeValid.d(), Boolean.TRUE)) {
                kotlinx.coroutines.a_2.f(m_2.l(viewModel), null, null,
                        new SearchResultViewModel$loadTestimonialStats$1(viewModel, null), 3);
            }
            Object products;
            ArrayList productStates;
            // Cart actions are created once and shared by every card of this page, and
            // StatusChangeHandler also receives this loadState. A null result or product list
            // passes null to appendProducts.
            if (result != null && (products = result.products) != null) {
                AddToCartManager cartManager = viewModel.addToCartManager;
                ItemListInfo listInfo = viewModel.screenEvent.itemListInfo;
                CartCallback cartCallback = new CartCallback(viewModel, 2);
                productStates = viewModel.toProductState((List) products,
                        AddToCartManager.createActions(cartManager, false, viewModel.screenName, null, listInfo,
                                cartCallback, 5),
                        new StatusChangeHandler(6, viewModel, loadState), viewModel.screenEvent.itemListInfo);
            } else {
                productStates = null;
            }
            ListingViewModel.appendProducts(viewModel, productStates, isRefresh);
            // Without a result the summary shows zero items and zero groups, but it still carries
            // the view model's query.
            int totalCount = result != null ? result.totalCount : 0;
            Object groups;
            int groupCount;
            if (result != null && (groups = result.productGroups) != null) {
                groupCount = ((List) groups).size();
            } else {
                groupCount = 0;
            }
            String query = viewModel.query;
            SearchSummary summary = new SearchSummary(query, totalCount, groupCount);
            Object groupList;
            List sections;
            if (result != null && (groupList = result.productGroups) != null) {
                Iterable iterable = (Iterable) groupList;
                int capacity = IterableSizes.sizeOrDefault(iterable);
                ArrayList groupSections = new ArrayList<>(capacity);
                for (Object item : iterable) {
                    // index is the group's position, starting at 0, and goes into
                    // SearchSimilarProductsInteraction. A negative value means the int wrapped
                    // past its maximum, and IndexChecks.throwIndexOverflow() is called instead of
                    // building a section.
                    int nextIndex = index + 1;
                    if (index < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    ProductGroup group = (ProductGroup) item;
                    SearchSimilarProductsInteraction source = new SearchSimilarProductsInteraction(index);
                    String screenName = viewModel.screenName;
                    // Each group gets its own ListContext, so its cart actions and its
                    // ListCallback use that group's itemListInfo rather than the screen's
                    // screenEvent info.
                    ListContext groupContext = new ListContext(screenName, null, source);
                    Object groupProducts = group.products;
                    CartCallback cartCallback = new CartCallback(viewModel, 1);
                    String cartScreenName = viewModel.screenName;
                    ArrayList groupStates = viewModel.toProductState((List) groupProducts,
                            AddToCartManager.createActions(viewModel.addToCartManager, false, cartScreenName, null,
                                    groupContext.itemListInfo, cartCallback, 5),
                            new ListCallback(groupContext, viewModel, 1), groupContext.itemListInfo);
                    ViewModelCallback firstCallback = new ViewModelCallback(viewModel, 3);
                    ViewModelCallback secondCallback = new ViewModelCallback(viewModel, 4);
                    String title = group.title;
                    String subtitle = group.subtitle;
                    int count = group.count;
                    groupSections.add(new ProductGroupSection(groupStates, title, subtitle, count, firstCallback,
                            secondCallback, 64));
                    index = nextIndex;
                }
                sections = groupSections;
            } else {
                // No groups leave an empty list rather than null, so the sections handed to
                // FilterHolder are never null.
                sections = EmptyList.INSTANCE;
            }
            InfoSection infoSection;
            if (result != null) {
                ViewModelCallback infoCallback = new ViewModelCallback(viewModel, 6);
                SearchHighlight highlight = result.highlight;
                int highlightCount = result.highlightCount;
                infoSection = new InfoSection(highlight, highlightCount, infoCallback);
            } else {
                infoSection = new InfoSection();
            }
            ArrayList productItems = viewModel.buildProductItems();
            ResultsHeader header;
            if (result != null) {
                String title = result.searchInfo.title;
                Object resultProducts = result.products;
                // productCount and hasProducts count only this page's products, not the items
                // gathered over earlier pages; selectedFilters comes from this result's filters.
                int productCount = ((List) resultProducts).size();
                int selectedFilters = ListingViewModel.countSelectedFilters((List) result.filters);
                boolean hasProducts = !((Collection) resultProducts).isEmpty();
                ViewModelAction firstAction = new ViewModelAction(viewModel, 4);
                ViewModelCallback headerCallback = new ViewModelCallback(viewModel, 10);
                ViewModelAction secondAction = new ViewModelAction(viewModel, 5);
                header = new ResultsHeader(title, productCount, selectedFilters, hasProducts, firstAction,
                        headerCallback, secondAction);
            } else {
                header = new ResultsHeader();
            }
            Object categories;
            CategoriesState categoriesState;
            if (result != null && (categories = result.categories) != null) {
                // At most the first 60 categories are kept for the categories section.
                List shownCategories = IterableOps.take((Iterable) categories, 60);
                ViewModelCallback categoryCallback = new ViewModelCallback(viewModel, 8);
                CategoriesListType type = CategoriesListType.SEARCH;
                ViewModelAction categoryAction = new ViewModelAction(viewModel, 3);
                categoriesState = new CategoriesState(false, shownCategories, categoryCallback, type, categoryAction,
                        false, 1);
            } else {
                categoriesState = new CategoriesState(false, null, null, null, null, false, 63);
            }
            ViewModelAction stateAction = new ViewModelAction(viewModel, 6);
            String stateQuery = viewModel.query;
            // The state is built fresh with loading false, and the error argument is null, so an
            // error left by an earlier failure is dropped.
            FilterHolder newState = new FilterHolder(false, result, summary, sections, infoSection, null, productItems,
                    stateQuery, header, categoriesState, stateAction, 24716);
            h_2 stateFlow = viewModel.mutableState;
            stateFlow.getClass();
            stateFlow.m(null, newState);
            // updateRecentlyViewed builds its copy from the current value of mutableState, so it
            // is called after m to start from the state just handed over.
            viewModel.updateRecentlyViewed();
            h_2 observedState = viewModel.state;
            SearchResult shown = ((FilterHolder) observedState.getValue()).result;
            // The search results view event is sent only for a first page and only while statsSent
            // is false. Setting the flag afterwards stops later page-1 loads, including refreshes,
            // from sending it again.
            if (shown != null && shown.page == 1 && !viewModel.statsSent) {
                SearchResult current = ((FilterHolder) observedState.getValue()).result;
                if (current != null) {
                    Integer resultCount = current.totalCount;
                    String phrase = current.searchInfo.phrase;
                    ListingSearchInteraction searchSource = new ListingSearchInteraction(phrase);
                    String listId = current.listId;
                    Object listProducts = current.products;
                    String eventScreenName = viewModel.screenName;
                    SearchResultsViewEvent event = new SearchResultsViewEvent(eventScreenName, listId, resultCount,
                            listId, searchSource, (List) listProducts);
                    viewModel.analytics.trackInteraction(event);
                    viewModel.statsSent = true;
                }
            }
        } else {
            if (!(loadState instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            // currentPage is null when no page has been recorded, as on the first load after a
            // refresh; in that case the whole state becomes the error state.
            Integer page = viewModel.currentPage;
            h_2 stateFlow = viewModel.mutableState;
            if (page == null) {
                Throwable error = ((Failure) loadState).error;
                FilterHolder errorState = new FilterHolder(false, null, null, null, null, error, null, null, null, null,
                        null, 32639);
                stateFlow.getClass();
                stateFlow.m(null, errorState);
            } else {
                Failure failure = (Failure) loadState;
                Throwable error = failure.error;
                // A ForbiddenException also clears everything, even when earlier pages are on
                // screen.
                if (error instanceof ForbiddenException) {
                    FilterHolder errorState = new FilterHolder(false, null, null, null, null, error, null, null, null,
                            null, null, 32639);
                    stateFlow.getClass();
                    stateFlow.m(null, errorState);
                } else {
                    // Other failures on a later page keep the shown products without placeholder
                    // items and add the error plus ViewModelAction(viewModel, 7). Both are built
                    // anew on each retry of the loop.
                    Object expected;
                    FilterHolder current;
                    ArrayList products;
                    ViewModelAction retryAction;
                    do {
                        Object currentValue;
                        expected = currentValue = stateFlow.getValue();
                        current = (FilterHolder) currentValue;
                        products = viewModel.withoutLoadingItems(current.products);
                        retryAction = new ViewModelAction(viewModel, 7);
                    } while (!stateFlow.k(expected, FilterHolder.copy(current, false, null, null, null, products, null,
                            failure.error, retryAction, 7934)));
                }
            }
        }
        return unit;
    }
}
