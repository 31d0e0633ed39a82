/*
 * Keeps the wishlist as a list of product ids in static state, shared by every caller. The
 * collaborators are static fields that must be assigned before add, remove or loadWishList read
 * them; reading an unassigned one throws UninitializedPropertyAccessException. add sends anonymous
 * users to AddToWishlistActivity. For signed-in users, add hands an id already in the list to
 * remove. Otherwise it tracks analytics, reports to Evergage, appends the id locally, starts a
 * coroutine block and logs a wishlist event. remove tracks analytics and starts its own block.
 * loadWishList clears the list for anonymous users and starts a load block for signed-in ones.
 */
package lt.ixnezo.data.manager;

import A8.z_2;

import D3.l_2;
import D3.o_2;
import D3.y_2;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.I_2;

import lt.ixnezo.network.service.ApiService;

import dispatchers.DispatcherProvider;

import errors.ExceptionHandler;

import app.analytics.events.ItemActionInteraction;

import evergage.EvergageAnalytics;

import formatting.BrowserNameFormatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import live.LiveEvent;

import lt.ixnezo.analytics.evergage.EvergageAction;
import lt.ixnezo.analytics.firebase.AnalyticsManager;
import lt.ixnezo.auth.AuthService;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.activity.AddToWishlistActivity;

import org.json.JSONException;
import org.json.JSONObject;

import android.content.Context;

public final class WishlistManager {
    public static AnalyticsManager analyticsManager;
    public static AuthService authService;
    public static ApiService apiService;
    public static DispatcherProvider dispatcherProvider;
    public static ExceptionHandler exceptionHandler;
    public static EvergageAnalytics evergageAnalytics;
    /**
     * Holds product ids, which isInWishlist matches with contains; it starts as an empty list.
     */
    public static final I_2 wishlistState = new I_2(EmptyList.INSTANCE);
    public static final LiveEvent _errorObserver = new LiveEvent();
    /**
     * The public name refers to the same LiveEvent instance, not a separate read-only view; the
     * same holds for cartErrorObserver.
     */
    public static final LiveEvent errorObserver = _errorObserver;
    public static final LiveEvent _cartErrorObserver = new LiveEvent();
    public static final LiveEvent cartErrorObserver = _cartErrorObserver;
    public static String pendingProductId;

    public static final void add(Context context, Product product, String pageType, String contentGroup) {
        Intrinsics.checkNotNullParameter(product, "product");
        AuthService authService2 = authService;
        if (authService2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authService");
            throw null;
        }
        // Anonymous users get no analytics and no list change here. The product id, page type and
        // content group travel as extras to AddToWishlistActivity.
        if (!authService2.isUserAuthorized()) {
            // The given context builds the Intent and starts the activity.
            Intent intent = new Intent(context, AddToWishlistActivity.class);
            intent.putExtra("EXTRA_PAGE_TYPE", pageType);
            intent.putExtra("EXTRA_CONTENT_GROUP", contentGroup);
            intent.putExtra("PARAM_PRODUCT_ID", product.id);
            context.startActivity(intent);
            return;
        }
        String id = product.id;
        // An id already in the list is removed instead, so add acts as a toggle; remove then
        // receives a null source and a null formatter.
        if (isInWishlist(id)) {
            remove(product, null, null, pageType, contentGroup);
            return;
        }
        AnalyticsManager analyticsManager2 = analyticsManager;
        if (analyticsManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analyticsManager");
            throw null;
        }
        // add passes 0 as the last ItemActionInteraction argument, and remove passes 1.
        analyticsManager2.trackInteraction(new ItemActionInteraction(pageType, contentGroup, product, 0));
        EvergageAnalytics evergageAnalytics2 = evergageAnalytics;
        if (evergageAnalytics2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("evergageAnalytics");
            throw null;
        }
        // A product with a null id throws here, after its interaction has already been tracked,
        // because isInWishlist(null) returned false above.
        Intrinsics.checkNotNullParameter(id, "productId");
        // Report the product to Evergage
        y_2 evergageState = (y_2) evergageAnalytics2.getState();
        o_2 evergageTarget;
        // Evergage is skipped when the state's e() is true or h is null; the item event is posted
        // only when the target's own state also reports e() as false.
        if (evergageState.e()) {
            evergageTarget = null;
        } else {
            evergageTarget = evergageState.h;
        }
        if (evergageTarget != null) {
            F3.a_2 itemEvent = new F3.a_2(id, 1);
            if (!((y_2) evergageTarget.b.a()).e()) {
                E3.h_2.g(new l_2(0, evergageTarget, itemEvent));
            }
        }
        // A null current value is treated as an empty list.
        List value = (List) wishlistState.d();
        if (value == null) {
            value = EmptyList.INSTANCE;
        }
        // A new list is published instead of changing the current one: for example, [a, b] plus c
        // publishes [a, b, c] and leaves the old list object unchanged. The toggle above keeps an
        // id already present from reaching this point.
        ArrayList ids = new ArrayList<>((Collection) value);
        ids.add(id);
        // The local state changes before the coroutine block is started, so isInWishlist returns
        // true right away.
        wishlistState.k(ids);
        kotlinx.coroutines.a_2.f(z_2.b(), null, null, new WishlistManager$add$2(product, null), 3);
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("productId", id);
            jSONObject.put("title", product.title);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Bundle bundle = new Bundle();
        bundle.putString("fb_content_type", "product");
        bundle.putString("fb_content", jSONObject.toString());
        bundle.putString("fb_content_id", id);
        bundle.putString("fb_currency", "EUR");
        Double price = product.price;
        // The event value is the product's price, or 0.0 when the price is null. Either way,
        // nothing is logged when AppGlobals.eventsLogger is null.
        if (price != null) {
            app.util.EventsLogger eventLogger = globals.AppGlobals.eventsLogger;
            if (eventLogger != null) {
                eventLogger.delegate.logEvent("fb_mobile_add_to_wishlist", price.doubleValue(), bundle);
                return;
            }
            return;
        }
        app.util.EventsLogger eventLogger2 = globals.AppGlobals.eventsLogger;
        if (eventLogger2 != null) {
            eventLogger2.delegate.logEvent("fb_mobile_add_to_wishlist", 0.0d, bundle);
        }
    }

    public static final boolean isInWishlist(String id) {
        // A null id is never treated as being in the wishlist.
        if (id == null) {
            return false;
        }
        List value = (List) wishlistState.d();
        if (value == null) {
            value = EmptyList.INSTANCE;
        }
        return value.contains(id);
    }

    public static final void loadWishList() {
        AuthService authService2 = authService;
        if (authService2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authService");
            throw null;
        }
        // Anonymous users get an empty list published directly, and no load block is started.
        if (!authService2.isUserAuthorized()) {
            wishlistState.k(EmptyList.INSTANCE);
        } else {
            kotlinx.coroutines.a_2.f(z_2.b(), null, null, new WishlistManager$loadWishList$1(2, null), 3);
        }
    }

    public static final void remove(Product product, String source, BrowserNameFormatter browserNameFormatter, String pageType, String contentGroup) {
        // A null product returns before any static collaborator is read, so it cannot throw here.
        if (product == null) {
            return;
        }
        AnalyticsManager analyticsManager2 = analyticsManager;
        if (analyticsManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analyticsManager");
            throw null;
        }
        analyticsManager2.trackInteraction(new ItemActionInteraction(pageType, contentGroup, product, 1));
        EvergageAnalytics evergageAnalytics2 = evergageAnalytics;
        if (evergageAnalytics2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("evergageAnalytics");
            throw null;
        }
        evergageAnalytics2.track(EvergageAction.REMOVE_FROM_WISHLIST);
        // Unlike add, remove does not change wishlistState itself, so isInWishlist keeps returning
        // true until something else updates the state.
        kotlinx.coroutines.a_2.f(z_2.b(), null, null, new WishlistManager$remove$1(product, source, browserNameFormatter, null), 3);
    }
}
