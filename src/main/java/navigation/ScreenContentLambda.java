/*
 * Builder callback with three uses chosen by variant. Variant 0 registers the Language, Intro,
 * Notifications and Login onboarding routes, and variant 1 registers the filter and simple_filter
 * routes. Any other variant fills a lazy column with an optional search field, one item per entry
 * and an optional footer. Because model, owner and host are stored untyped and cast per variant,
 * the objects given at construction must match the variant used.
 */
package navigation;

import androidx.compose.runtime.internal.a_2;

import app.callbacks2.FilterListItemContent;

import app.ui.lambda.LanguageRouteContent;

import kotlin.Unit;

import com.google.common.collect.ImmutableList;

import composition.MutableStateHolder;

import filtermodel.QueryCallbacks;

import filterscreens.FilterRouteContent;
import filterscreens.SimpleFilterRouteContent;

import functions.Callback;

import intrinsics.Intrinsics;

import java.util.List;

import lazylist.ItemListScope;

import lt.ixnezo.ui.screen.filter.FilterActivity;
import lt.ixnezo.ui.screen.filter.SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$3$invoke$lambda$14$lambda$13$$inlined$items$default$1;
import lt.ixnezo.ui.screen.filter.SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$3$invoke$lambda$14$lambda$13$$inlined$items$default$3;
import lt.ixnezo.ui.screen.filter.SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$3$invoke$lambda$14$lambda$13$$inlined$items$default$4;
import lt.ixnezo.ui.screen.onboarding.OnboardingActivity;

import routes.MapUtils;

import routing.RouteController;
import routing.RouteGraphBuilder;

import screenstate.FilterScreenState;

import search.SearchFieldItemContent;

public final class ScreenContentLambda implements Callback {
    public final int variant;
    public final Object model;
    public final MutableStateHolder state;
    public final Object owner;
    public final Object host;

    /**
     * Fixes variant 1 with typed arguments for the filter route graph: model is the
     * FilterScreenState, owner a second state holder and host the FilterActivity.
     */
    public ScreenContentLambda(FilterScreenState model, MutableStateHolder state, MutableStateHolder owner, FilterActivity host) {
        this.variant = 1;
        this.model = model;
        this.state = state;
        this.owner = owner;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object owner = this.owner;
        Object host = this.host;
        Object model = this.model;
        // All captured fields are read into locals once before the switch; each branch then casts
        // only the ones it needs.
        MutableStateHolder mutableStateHolder = this.state;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                RouteGraphBuilder graphBuilder = (RouteGraphBuilder) obj;
                int stability = OnboardingActivity.stability;
                Intrinsics.checkNotNullParameter(graphBuilder, "$this$NavHost");
                // The Language route gets every captured object: the list model, the activity, the
                // route controller and the shared state holder, through LanguageRouteContent
                // variant 1.
                a_2 languageContent = new a_2(-1160380164, new LanguageRouteContent((ImmutableList) model, (OnboardingActivity) owner, (RouteController) host, mutableStateHolder, 1), true);
                // The same value 126 goes to all four onboarding routes and to the filter route.
                // simple_filter, which also supplies two NavigationLambda arguments, passes 102
                // instead.
                int flags = 126;
                MapUtils.addComposable(graphBuilder, "Language", null, null, languageContent, flags);
                // Intro gets the route controller as its target, while Notifications and Login get
                // the activity. This matches the casts OnboardingScreenContent makes for variants
                // 2, 0 and 1, and all three share the one state holder.
                a_2 introContent = new a_2(-4186651, new OnboardingScreenContent((RouteController) host, mutableStateHolder, 2), true);
                MapUtils.addComposable(graphBuilder, "Intro", null, null, introContent, flags);
                a_2 notificationsContent = new a_2(755947588, new OnboardingScreenContent((OnboardingActivity) owner, mutableStateHolder, 0), true);
                MapUtils.addComposable(graphBuilder, "Notifications", null, null, notificationsContent, flags);
                a_2 loginContent = new a_2(1516081827, new OnboardingScreenContent((OnboardingActivity) owner, mutableStateHolder, 1), true);
                MapUtils.addComposable(graphBuilder, "Login", null, null, loginContent, flags);
                return unit;
            }
            case 1: {
                RouteGraphBuilder graphBuilder = (RouteGraphBuilder) obj;
                int stability = FilterActivity.stability;
                Intrinsics.checkNotNullParameter(graphBuilder, "$this$NavHost");
                MapUtils.addComposable(graphBuilder, "filter", null, null, new a_2(2133195237, new FilterRouteContent((FilterScreenState) model, mutableStateHolder, (MutableStateHolder) owner), true), 126);
                // NavigationLambda 19 and 14 fill the two slots after the route name; each calls a
                // c_2 helper on the transition scope.
                MapUtils.addComposable(graphBuilder, "simple_filter", new NavigationLambda(19), new NavigationLambda(14), new a_2(1506778254, new SimpleFilterRouteContent((FilterActivity) host, (FilterScreenState) model), true), 102);
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.d_2 lazyScope = (androidx.compose.foundation.lazy.d_2) obj;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                QueryCallbacks callbacks = (QueryCallbacks) model;
                // The search field item is added first and only when searchEnabled is true. host
                // and owner are cast to focus types only in this branch, so with search off they
                // are never cast.
                if (callbacks.searchEnabled) {
                    androidx.compose.ui.focus.c_2 focusHost = (androidx.compose.ui.focus.c_2) host;
                    androidx.compose.ui.focus.f_2 focusOwner = (androidx.compose.ui.focus.f_2) owner;
                    SearchFieldItemContent searchField = new SearchFieldItemContent(focusOwner, callbacks, focusHost, mutableStateHolder, 1);
                    androidx.compose.foundation.lazy.d_2.a(lazyScope, null, new a_2(-1604342612, searchField, true), 3);
                }
                List items = callbacks.items;
                // The entries are added as one block of items.size() items, so an empty list adds
                // none. contentType and itemContent both capture the same list.
                int size = items.size();
                SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$3$invoke$lambda$14$lambda$13$$inlined$items$default$1 defaultKey = SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$3$invoke$lambda$14$lambda$13$$inlined$items$default$1.f;
                SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$3$invoke$lambda$14$lambda$13$$inlined$items$default$3 contentType = new SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$3$invoke$lambda$14$lambda$13$$inlined$items$default$3(defaultKey, items);
                SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$3$invoke$lambda$14$lambda$13$$inlined$items$default$4 itemContent = new SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$3$invoke$lambda$14$lambda$13$$inlined$items$default$4(items, callbacks);
                a_2 itemLambda = new a_2(-632812321, itemContent, true);
                ((ItemListScope) lazyScope).items(size, null, contentType, itemLambda);
                // The footer item is added last and only when callbacks.footer is non-null, so the
                // search field, entries and footer always appear in that order.
                if (callbacks.footer != null) {
                    FilterListItemContent footerContent = new FilterListItemContent(callbacks, 12);
                    androidx.compose.foundation.lazy.d_2.a(lazyScope, null, new a_2(187130901, footerContent, true), 3);
                }
                return unit;
            }
        }
    }

    /**
     * General constructor used for the other variants. It takes owner and host as Object and the
     * state holder before the variant, so the caller must pass the objects that the chosen branch
     * casts to.
     */
    public ScreenContentLambda(Object model, Object owner, Object host, MutableStateHolder state, int i) {
        this.variant = i;
        this.model = model;
        this.owner = owner;
        this.host = host;
        this.state = state;
    }
}
