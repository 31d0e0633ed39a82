/*
 * Runs one of thirty UI callbacks chosen by selector, with each branch casting target and payload
 * to the types it needs, so a handler built with a mismatched pair fails with ClassCastException
 * only when it is invoked. Most branches hand the payload to a callback or send a navigation
 * event. Others rewrite a view model's state flow by copying the current state with one section
 * changed, log analytics through AnalyticsManager, or finish an in-app update through Play Core.
 * Every branch returns kotlin.Unit except case 14, which returns an Integer. Both fields are fixed
 * at construction, so one instance always runs the same branch.
 */
package app.callbacks;

import android.util.Log;

import com.google.android.play.core.install.InstallException;

import intents.ColorUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import lt.ixnezo.analytics.firebase.AnalyticsManager;
import lt.ixnezo.domain.model.Category;
import lt.ixnezo.domain.model.DemoUp;
import lt.ixnezo.domain.model.OrderBy;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.domain.model.RecommenderType;
import lt.ixnezo.domain.model.TimeManagerType;
import lt.ixnezo.domain.model.VideoItem;
import lt.ixnezo.domain.model.WishlistList;
import lt.ixnezo.pigu.R;
import lt.ixnezo.ui.screen.category.CategoryLevel;
import lt.ixnezo.ui.screen.category.branch.BranchViewModel;
import lt.ixnezo.ui.screen.filter.FilterViewModel;
import lt.ixnezo.ui.screen.home.HomeActivity;
import lt.ixnezo.ui.screen.home.HomeViewModel;
import lt.ixnezo.ui.screen.listing.seller.SellerViewModel;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistActivity;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistViewModel;
import lt.ixnezo.ui.screen.onboarding.OnboardingActivity;
import lt.ixnezo.ui.screen.search.SearchActivity;
import lt.ixnezo.ui.screen.wishlistlist.WishlistListViewModel;

import app.analytics.events.ItemListInteraction;
import navigation.NavigationLambda;

import models.WishlistInfo;

public final class EventHandler implements functions.Action {
    /**
     * Picks the switch branch in invoke. Values 0 to 28 have their own case, and any other value
     * runs the default category picker branch.
     */
    public final int selector;
    /**
     * Target and payload are untyped, and each branch decides which one is the receiver and which
     * the argument. The case 9 constructor fills them in the reverse of its parameter order.
     */
    public final Object target;
    public final Object payload;

    /**
     * Generic constructor: i selects the branch, arg becomes target and result becomes payload.
     */
    public EventHandler(int i, Object arg, Object result) {
        this.selector = i;
        this.target = arg;
        this.payload = result;
    }

    @Override
    public final Object invoke() {
        // Scratch slot that case 6 reuses for the rebuilt list row and case 11 reuses for the
        // product link. Every other branch leaves it null.
        Object candidate = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object payloadValue = this.payload;
        Object targetValue = this.target;
        switch (this.selector) {
            // Clears the update dialog flag first, then asks Play Core to complete the pending
            // update, then unregisters the observer.
            case 0:
                composestate.MutableStateHolder dialogState = (composestate.MutableStateHolder) payloadValue;
                int homeStable = HomeActivity.stable;
                dialogState.setValue(Boolean.FALSE);
                AppUpdateLifecycleObserver observer = ((HomeActivity) targetValue).appUpdateLifecycleObserver;
                // Without an observer or manager the branch cannot go on. It reports the property
                // name through the helper and stops by throwing.
                if (observer == null) {
                    checks.Intrinsics.throwUninitializedPropertyAccessException("appUpdateLifecycleObserver");
                    throw null;
                }
                appupdate.UpdateManager updateManager = observer.appUpdateManager;
                if (updateManager == null) {
                    checks.Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                    throw null;
                }
                String packageName = updateManager.context.getPackageName();
                appupdate.UpdateService updateService = updateManager.service;
                ipc.ServiceConnectionManager connection = updateService.connection;
                // With no service connection nothing is posted. The error is logged at level 6
                // (Log.ERROR) only if the PlayCore tag allows it, and a task failed with
                // InstallException is built but not returned.
                if (connection == null) {
                    Object[] objArr = {-9};
                    logging.PlayLogger logger = appupdate.UpdateService.LOGGER;
                    logger.getClass();
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore", logging.PlayLogger.format(logger.tag, "onError(%d)", objArr));
                    }
                    appupdate.TaskResults.forException(new InstallException(-9));
                } else {
                    Object[] objArr2 = {packageName};
                    appupdate.UpdateService.LOGGER.info("completeUpdate(%s)", objArr2);
                    // Both tasks share one completion source. The inner task carries the package
                    // name, and the outer one wraps it and is posted to the connection's handler,
                    // so the work is queued rather than run here.
                    tasks.CompletionSource completionSource = new tasks.CompletionSource();
                    appupdate.ServiceTask completeTask = new appupdate.ServiceTask(updateService, completionSource, completionSource, packageName, 1);
                    appupdate.ServiceTask postedTask = new appupdate.ServiceTask(connection, completionSource, completionSource, completeTask, 2);
                    connection.handler().post(postedTask);
                }
                // The manager is read again rather than reused. The listener is removed whether or
                // not the completion was posted.
                appupdate.UpdateManager updateManager2 = observer.appUpdateManager;
                if (updateManager2 == null) {
                    checks.Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                    throw null;
                }
                updateManager2.unregisterListener(observer);
                return unit;
            // Logs the extra block click under its title, then sends the navigation event with the
            // block's url and type.
            case 1:
                HomeViewModel homeViewModel = (HomeViewModel) targetValue;
                AnalyticsManager analyticsManager = homeViewModel.analyticsManager;
                models.ExtraBlock item = (models.ExtraBlock) payloadValue;
                analyticsManager.trackInteraction(new ItemListInteraction("extraBlock", item.title, homeViewModel.analyticsScreenName, null, null));
                homeViewModel.navigationEvents.send(new homeevents.OpenExtraBlock(item.url, item.type));
                return unit;
            // Only ordinals 6 to 9 change state: 6, 7, 8 and 9 map to the second, third, fourth
            // and first recommendation sections, setting the same flag that case 17 sets. Ordinals
            // 0 to 5 go straight to analytics, and any other ordinal throws
            // NoWhenBranchMatchedException before anything is logged.
            case 2:
                RecommenderType recommenderType = (RecommenderType) targetValue;
                switch (recommenderType.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        break;
                    case 6: {
                        kotlinx.coroutines.flow.h_2 homeState = ((HomeViewModel) payloadValue).uiState;
                        Object currentHomeState;
                        homestate.HomeUiState homeUiState;
                        // Read-copy-retry loop: when k returns false, the value is read again and
                        // the copy is rebuilt from that fresh read before trying again. The loops
                        // for ordinals 7, 8 and 9 follow the same pattern.
                        do {
                            currentHomeState = homeState.getValue();
                            homeUiState = (homestate.HomeUiState) currentHomeState;
                        } while (!homeState.k(currentHomeState, homestate.HomeUiState.copy(homeUiState, false, null, null, null, null, null, null, null, null, null, offers.OffersSection.copy$default(homeUiState.secondRecommendations, null, false, null, true, 31), null, null, null, null, null, null, null, 523263)));
                        break;
                    }
                    case 7: {
                        kotlinx.coroutines.flow.h_2 homeState = ((HomeViewModel) payloadValue).uiState;
                        Object currentHomeState;
                        homestate.HomeUiState homeUiState;
                        do {
                            currentHomeState = homeState.getValue();
                            homeUiState = (homestate.HomeUiState) currentHomeState;
                        } while (!homeState.k(currentHomeState, homestate.HomeUiState.copy(homeUiState, false, null, null, null, null, null, null, null, null, null, null, offers.OffersSection.copy$default(homeUiState.thirdRecommendations, null, false, null, true, 31), null, null, null, null, null, null, 522239)));
                        break;
                    }
                    case 8: {
                        kotlinx.coroutines.flow.h_2 homeState = ((HomeViewModel) payloadValue).uiState;
                        Object currentHomeState;
                        homestate.HomeUiState homeUiState;
                        do {
                            currentHomeState = homeState.getValue();
                            homeUiState = (homestate.HomeUiState) currentHomeState;
                        } while (!homeState.k(currentHomeState, homestate.HomeUiState.copy(homeUiState, false, null, null, null, null, null, null, null, null, null, null, null, offers.OffersSection.copy$default(homeUiState.fourthRecommendations, null, false, null, true, 31), null, null, null, null, null, 520191)));
                        break;
                    }
                    case 9: {
                        kotlinx.coroutines.flow.h_2 homeState = ((HomeViewModel) payloadValue).uiState;
                        Object currentHomeState;
                        homestate.HomeUiState homeUiState;
                        do {
                            currentHomeState = homeState.getValue();
                            homeUiState = (homestate.HomeUiState) currentHomeState;
                        } while (!homeState.k(currentHomeState, homestate.HomeUiState.copy(homeUiState, false, null, null, null, null, null, null, null, null, offers.OffersSection.copy$default(homeUiState.firstRecommendations, null, false, null, true, 31), null, null, null, null, null, null, null, null, 523775)));
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Analytics are sent for every handled ordinal, including those whose state was
                // left alone.
                HomeViewModel viewModel = (HomeViewModel) payloadValue;
                viewModel.analyticsManager.trackInteraction(new ItemListInteraction(viewModel.analyticsScreenName, null, recommenderType.id, recommenderType.title));
                return unit;
            // Cases 3, 4, 5, 10, 13, 26 and 27 only hand the payload, or one field of it, to the
            // target callback.
            case 3:
                ((functions.Callback) targetValue).invoke((TimeManagerType) payloadValue);
                return unit;
            case 4:
                ((functions.Callback) targetValue).invoke((models.ListEntry) payloadValue);
                return unit;
            case 5:
                ((functions.Callback) targetValue).invoke(((models.ProductEntry) payloadValue).product);
                return unit;
            // Rebuilds the wishlist row whose id matches the clicked default item, keeping four
            // fields and passing false as the fourth constructor argument.
            case 6:
                WishlistListViewModel wishlistListViewModel = (WishlistListViewModel) targetValue;
                Iterator it = ((Iterable) ((wishlists.WishlistListUiState) wishlistListViewModel.uiState.getValue()).items).iterator();
                Object next;
                // Linear search. If nothing matches, next ends as null, so both listProvider and
                // candidate stay null.
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!checks.Intrinsics.areEqual(((wishlists.ListProvider) next).wishlist.getId(), ((WishlistList.DefaultWishlistListItem) payloadValue).id));
                wishlists.ListProvider listProvider = (wishlists.ListProvider) next;
                if (listProvider != null) {
                    WishlistInfo wishlist = listProvider.wishlist;
                    checks.Intrinsics.checkNotNullParameter(wishlist, "wishlist");
                    functions.Callback onWishlistClick = listProvider.onWishlistClick;
                    checks.Intrinsics.checkNotNullParameter(onWishlistClick, "onWishlistClick");
                    functions.Callback onWishlistMenuClick = listProvider.onWishlistMenuClick;
                    checks.Intrinsics.checkNotNullParameter(onWishlistMenuClick, "onWishlistMenuClick");
                    functions.Action onBorderAnimationFinished = listProvider.onBorderAnimationFinished;
                    checks.Intrinsics.checkNotNullParameter(onBorderAnimationFinished, "onBorderAnimationFinished");
                    candidate = new wishlists.ListProvider(wishlist, onWishlistClick, onWishlistMenuClick, false, onBorderAnimationFinished);
                }
                kotlinx.coroutines.flow.h_2 listState;
                Object currentListState;
                wishlists.WishlistListUiState listUiState;
                ArrayList updatedItems;
                // The index is looked up again on each pass because each pass reads the list
                // afresh. When candidate is null, the list is written back unchanged.
                do {
                    listState = wishlistListViewModel.uiState;
                    currentListState = listState.getValue();
                    listUiState = (wishlists.WishlistListUiState) currentListState;
                    List items = listUiState.items;
                    checks.Intrinsics.checkNotNullParameter(items, "<this>");
                    int index = items.indexOf(listProvider);
                    updatedItems = collections.CollectionUtils.toMutableList((Collection) listUiState.items);
                    if (candidate != null) {
                        updatedItems.set(index, candidate);
                    }
                } while (!listState.k(currentListState, wishlists.WishlistListUiState.copy(listUiState, false, updatedItems, null, null, 59)));
                return unit;
            // The sort sheet closes before the option's click runs. Case 8 does the reverse: it
            // runs the filter click first and closes the sheet afterwards.
            case 7:
                ((sorting.SortFilterView) targetValue).getSheetController().close();
                ((sortui.SortOptionItem) payloadValue).onClick.invoke();
                return unit;
            case 8:
                ((sortui.FilterOptionItem) targetValue).onClick.invoke();
                ((sorting.SortFilterView) payloadValue).getSheetController().close();
                return unit;
            // Moves a true flag from payload to target: payload is cleared before target is set.
            case 9:
                ((composestate.MutableStateHolder) payloadValue).setValue(Boolean.FALSE);
                ((composestate.MutableStateHolder) targetValue).setValue(Boolean.TRUE);
                return unit;
            case 10:
                ((functions.Callback) targetValue).invoke((Category) payloadValue);
                return unit;
            // Opens the product link only when the card, its product and the link are all
            // non-null. Candidate holds the link only to test it.
            case 11:
                productcard.ProductCardState cardState = (productcard.ProductCardState) targetValue;
                if (cardState != null) {
                    Product product = cardState.product;
                    candidate = product != null ? product.link : null;
                }
                if (candidate != null) {
                    ((functions.Callback) payloadValue).invoke(cardState.product.link);
                }
                return unit;
            // Runs target first and payload second, so if target throws, payload never runs.
            case 12:
                ((functions.Action) targetValue).invoke();
                ((functions.Action) payloadValue).invoke();
                return unit;
            case 13:
                ((functions.Callback) targetValue).invoke((OrderBy) payloadValue);
                return unit;
            // Returns an Integer instead of Unit: the value of j() modulo the carousel item count.
            // For example, 7 with 3 items gives 1. A negative j() gives a negative result, and the
            // item list must not be empty, since % by zero throws ArithmeticException.
            case 14:
                return ((androidx.compose.foundation.pager.a_2) targetValue).j() % ((List) ((banners.CarouselState) payloadValue).content.items).size();
            // Category clicks from this branch are always reported at CategoryLevel.THREE.
            case 15:
                ((categorylist.CategoryListActions) targetValue).onCategoryClick.invoke((Category) payloadValue, CategoryLevel.THREE);
                return unit;
            // Passes the product, with the fixed second argument 4, to the branch's product click
            // handler.
            case 16:
                ((uistate.BranchUiState) targetValue).branch.onProductClick.invoke((Product) payloadValue, 4);
                return unit;
            // Ordinals 0–4 mark their offers section (as buildProductState maps them) as tracked;
            // 5–9 leave state alone. Unlike case 2 each write goes through m once, with no retry loop.
            case 17:
                RecommenderType branchRecommenderType = (RecommenderType) targetValue;
                BranchViewModel branchViewModel = (BranchViewModel) payloadValue;
                // Worked mapping: ordinal 0 replaces topOffers, 1 recommended, 2 news, 3
                // mainstream and 4 bestSellers. The base state being copied is read from
                // mutableState, while the section being copied is read from state.
                switch (branchRecommenderType.ordinal()) {
                    case 0: {
                        kotlinx.coroutines.flow.h_2 branchState = (kotlinx.coroutines.flow.h_2) branchViewModel.mutableState;
                        branchState.m(null, uistate.BranchUiState.copy$default((uistate.BranchUiState) branchState.getValue(), false, null, offers.OffersSection.copy$default(((uistate.BranchUiState) branchViewModel.state.getValue()).topOffers, null, false, null, true, 31), null, null, null, null, null, null, null, 2043));
                        break;
                    }
                    case 4: {
                        kotlinx.coroutines.flow.h_2 branchState = (kotlinx.coroutines.flow.h_2) branchViewModel.mutableState;
                        branchState.m(null, uistate.BranchUiState.copy$default((uistate.BranchUiState) branchState.getValue(), false, null, null, offers.OffersSection.copy$default(((uistate.BranchUiState) branchViewModel.state.getValue()).bestSellers, null, false, null, true, 31), null, null, null, null, null, null, 2039));
                        break;
                    }
                    case 3: {
                        kotlinx.coroutines.flow.h_2 branchState = (kotlinx.coroutines.flow.h_2) branchViewModel.mutableState;
                        branchState.m(null, uistate.BranchUiState.copy$default((uistate.BranchUiState) branchState.getValue(), false, null, null, null, offers.OffersSection.copy$default(((uistate.BranchUiState) branchViewModel.state.getValue()).mainstream, null, false, null, true, 31), null, null, null, null, null, 2031));
                        break;
                    }
                    case 1: {
                        kotlinx.coroutines.flow.h_2 branchState = (kotlinx.coroutines.flow.h_2) branchViewModel.mutableState;
                        branchState.m(null, uistate.BranchUiState.copy$default((uistate.BranchUiState) branchState.getValue(), false, null, null, null, null, offers.OffersSection.copy$default(((uistate.BranchUiState) branchViewModel.state.getValue()).recommended, null, false, null, true, 31), null, null, null, null, 2015));
                        break;
                    }
                    case 2: {
                        kotlinx.coroutines.flow.h_2 branchState = (kotlinx.coroutines.flow.h_2) branchViewModel.mutableState;
                        branchState.m(null, uistate.BranchUiState.copy$default((uistate.BranchUiState) branchState.getValue(), false, null, null, null, null, null, offers.OffersSection.copy$default(((uistate.BranchUiState) branchViewModel.state.getValue()).news, null, false, null, true, 31), null, null, null, 1983));
                        break;
                    }
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The title is read from state, the flow just written.
                AnalyticsManager analyticsManager2 = branchViewModel.analyticsManager;
                analyticsManager2.trackInteraction(new ItemListInteraction(branchViewModel.screenName, ((uistate.BranchUiState) branchViewModel.state.getValue()).topBanner.title, branchRecommenderType.id, branchRecommenderType.title));
                return unit;
            // Cases 18 and 20 pass the clicked item's url to the view model's events.send as a
            // navigation event.
            case 18:
                ((SellerViewModel) targetValue).events.send(new sellernav.OpenSellerItem(((models.SellerItem) payloadValue).url));
                return unit;
            // The share intent is started only when the view model has a share url. The dialog
            // flag in payload is cleared either way.
            case 19:
                int wishlistStable = WishlistActivity.stable;
                WishlistActivity wishlistActivity = (WishlistActivity) targetValue;
                String shareUrl = wishlistActivity.getViewModel().shareUrl;
                if (shareUrl != null) {
                    wishlistActivity.startActivity(ColorUtils.shareIntent(shareUrl, wishlistActivity.getString(R.string.BUTTON_SHARE)));
                }
                ((composestate.MutableStateHolder) payloadValue).setValue(Boolean.FALSE);
                return unit;
            case 20:
                ((WishlistViewModel) targetValue).events.send(new wishlistnav.OpenWishlistItem(((models.WishlistProduct) payloadValue).url));
                return unit;
            // Calls the two-argument function with true first and the product second.
            case 21:
                ((kotlin.jvm.functions.Function2) targetValue).invoke(Boolean.TRUE, (Product) payloadValue);
                return unit;
            // Logs the onboarding language screen view before navigating to the Intro destination.
            case 22:
                OnboardingActivity onboardingActivity = (OnboardingActivity) targetValue;
                onboardingActivity.analytics().trackScreenView(new screenevents.ScreenView("app / onboarding", null, null, null, null, "onboarding-language", 124, 9));
                androidx.navigation.d_2.i((nav.Navigator) payloadValue, "Intro", navoptions.NavOptionsFactory.build(new NavigationLambda(1)), 4);
                return unit;
            // isUpdating is cleared before m is called with the new FilterListState wrapping the
            // list.
            case 23:
                List list = (List) payloadValue;
                FilterViewModel filterViewModel = (FilterViewModel) targetValue;
                filterViewModel.isUpdating = false;
                filters.FilterListState filterListState = new filters.FilterListState(list, 6);
                kotlinx.coroutines.flow.h_2 filterState = filterViewModel.uiState;
                filterState.getClass();
                filterState.m(null, filterListState);
                return unit;
            // Replaces the query holder's value with a newly built input, then calls onClear, so
            // the callback runs after the field has changed.
            case 24:
                androidx.compose.ui.text.input.d_2 emptyInput = new androidx.compose.ui.text.input.d_2(0L, 7, null);
                ((composestate.MutableStateHolder) payloadValue).setValue(emptyInput);
                ((filters.QueryCallbacks) targetValue).onClear.invoke();
                return unit;
            // Reads the query from the search state and passes it through P and toString. An empty
            // result does nothing. Otherwise the view model searches with an empty second argument
            // and -1, then results open for the same string.
            case 25:
                int searchStable = SearchActivity.stable;
                String rawQuery = ((searchstate.SearchUiState) ((composestate.MutableStateHolder) payloadValue).getValue()).query.value.text;
                SearchActivity searchActivity = (SearchActivity) targetValue;
                searchActivity.getClass();
                String query = kotlin.text.c_2.P(rawQuery).toString();
                if (query.length() > 0) {
                    searchActivity.getViewModel().search(query, "", -1);
                    searchActivity.openResults(query);
                }
                return unit;
            case 26:
                ((functions.Callback) targetValue).invoke((DemoUp) payloadValue);
                return unit;
            case 27:
                ((functions.Callback) targetValue).invoke(((VideoItem) payloadValue).url);
                return unit;
            // Case 28 and the default both pass a nullable selection to a picker's onSelect and
            // drop null. The default runs for every selector outside 0 to 28.
            case 28:
                options.OptionItem optionItem = (options.OptionItem) targetValue;
                if (optionItem != null) {
                    ((pickers.OptionPickerActions) payloadValue).onSelect.invoke(optionItem);
                }
                return unit;
            default:
                Category category = (Category) targetValue;
                if (category != null) {
                    ((pickers.CategoryPickerActions) payloadValue).onSelect.invoke(category);
                }
                return unit;
        }
    }

    /**
     * Builds a case 9 handler. The first holder goes to payload and the second to target, so
     * invoking it clears the first and sets the second.
     */
    public EventHandler(composestate.MutableStateHolder mutableStateHolder, composestate.MutableStateHolder mutableStateHolder2) {
        this.selector = 9;
        this.payload = mutableStateHolder;
        this.target = mutableStateHolder2;
    }
}
