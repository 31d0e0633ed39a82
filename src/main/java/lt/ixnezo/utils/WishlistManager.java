/*
 * Keeps the wishlist's product ids in a LiveData and mirrors each change to the server. initialize
 * must run once before getInstance, which throws otherwise. add and remove log an analytics event,
 * publish a new Wishlist snapshot at once, then send the request and reload the full list when it
 * succeeds. Each Wishlist snapshot holds the current ids plus the ids that differ from the
 * previous snapshot, so observers can tell which products changed. wishlistClick toggles a product
 * for an authorized user and opens a separate activity for anyone else.
 */
package lt.ixnezo.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import lt.ixnezo.analytics.facebook.FacebookTrackingManager;
import lt.ixnezo.auth.AuthService;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.network.body.WishlistPostBody;
import lt.ixnezo.network.model.response.WishlistResponseModel;
import lt.ixnezo.network.service.ApiService;
import lt.ixnezo.repository.CallbackWrapper;
import lt.ixnezo.ui.activity.AddToWishlistActivity;

public class WishlistManager {

    /**
     * volatile so that the double-checked lock in initialize publishes a fully constructed
     * instance to other threads.
     */
    private static volatile WishlistManager INSTANCE = null;

    @NonNull
    private final FirebaseAnalytics firebaseAnalytics;

    private ApiService apiService;

    private AuthService authService;

    private String language;

    public static WishlistManager getInstance() {
        if (INSTANCE == null) {
            synchronized (WishlistManager.class) {
                if (INSTANCE == null) {
                    // getInstance never creates the instance; the locked re-check only confirms
                    // that no initialize call has finished in the meantime.
                    throw new RuntimeException("You must initialize WishlistManager on Application level first!");
                }
            }
        }

        return INSTANCE;
    }

    public static void initialize(
        @NonNull ApiService apiService,
        @NonNull AuthService authService,
        @NonNull String language,
        @NonNull FirebaseAnalytics firebaseAnalytics
    ) {
        // Only the first call takes effect; later calls are ignored even with different arguments,
        // so the language can only change through setLanguage.
        if (INSTANCE == null) {
            synchronized (WishlistManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new WishlistManager(
                        Objects.requireNonNull(apiService),
                        Objects.requireNonNull(authService),
                        Objects.requireNonNull(language),
                        Objects.requireNonNull(firebaseAnalytics)
                    );
                }
            }
        }
    }

    private WishlistManager(
        @NonNull ApiService apiService,
        @NonNull AuthService authService,
        @NonNull String language,
        @NonNull FirebaseAnalytics firebaseAnalytics
    ) {
        this.apiService = apiService;
        this.authService = authService;
        this.language = language;
        this.firebaseAnalytics = firebaseAnalytics;

        // The LiveData starts with no value, so getCurrentProductIds yields an empty list until
        // the first load, add or remove.
        wishlistLiveData = new MutableLiveData<>();
    }

    private MutableLiveData<Wishlist> wishlistLiveData;

    /**
     * A null id returns false without looking at the list.
     */
    public boolean isProductWishlisted(String id) {
        return id != null && getCurrentProductIds().contains(id);
    }

    public void loadWishList() {
        apiService.getWishlistProducts(language).enqueue(new CallbackWrapper<WishlistResponseModel>() {
            @Override
            public void onSuccess(WishlistResponseModel wishlistResponseModel) {
                // The previous ids come from the current local snapshot, so the new Wishlist's
                // exclusive ids are the difference between local state and the server's list.
                // LiveData.setValue must run on the main thread.
                wishlistLiveData.setValue(new Wishlist(getCurrentProductIds(), wishlistResponseModel.getProductIdList()));
            }
        });
    }

    /**
     * Only later requests use the new language; the list is not reloaded here.
     */
    public void setLanguage(String language) {
        this.language = language;
    }

    private List<String> getCurrentProductIds() {
        // Returns the snapshot's own list rather than a copy, so callers copy it before changing
        // it.
        return wishlistLiveData.getValue() != null ? wishlistLiveData.getValue().getProductIds() : new ArrayList<>();
    }

    public void remove(String productId) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, productId);
        firebaseAnalytics.logEvent("wishlistRemoveProduct", bundle);

        // Copied because editing the snapshot's list in place would also change the "previous"
        // side, leaving the exclusive ids empty.
        List<String> newProductIds = new ArrayList<>(getCurrentProductIds());
        // List.remove(Object) drops only the first match; an id that is absent leaves the list
        // unchanged.
        newProductIds.remove(productId);
        // The argument is evaluated before setValue, so getCurrentProductIds still returns the old
        // list; removing b from [a, b] gives ids [a] and exclusive ids [b].
        wishlistLiveData.setValue(new Wishlist(getCurrentProductIds(), newProductIds));
        apiService.removeFromWishlist(language, new WishlistPostBody(productId)).enqueue(new CallbackWrapper<WishlistResponseModel>() {
            @Override
            public void onSuccess(WishlistResponseModel wishlistResponseModel) {
                loadWishList();
            }
        });
    }

    public void add(String productId) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, productId);
        firebaseAnalytics.logEvent("wishlistAddProduct", bundle);

        List<String> newProductIds = new ArrayList<>(getCurrentProductIds());
        // Appends without checking for duplicates; wishlistClick checks isProductWishlisted first.
        // Adding c to [a, b] gives ids [a, b, c] and exclusive ids [c].
        newProductIds.add(productId);
        wishlistLiveData.setValue(new Wishlist(getCurrentProductIds(), newProductIds));
        apiService.addToWishlist(language, new WishlistPostBody(productId)).enqueue(new CallbackWrapper<WishlistResponseModel>() {
            @Override
            public void onSuccess(WishlistResponseModel wishlistResponseModel) {
                loadWishList();
            }
        });
    }

    public void wishlistClick(Context context, ProductCardModel productCard) {
        // Authorized users toggle the product directly; the Facebook add event is logged only on
        // the add path.
        if (authService.isUserAuthorized()) {
            if (isProductWishlisted(productCard.getId()))
                remove(productCard.getId());
            else {
                add(productCard.getId());
                FacebookTrackingManager.getInstance().logNativeAddToWishlist(productCard);
            }
        } else {
            Bundle extras = new Bundle();
            extras.putString("PARAM_PRODUCT_TITLE", productCard.getTitle());
            // The raw price is boxed, and putDouble takes a primitive, so a null price would fail
            // when unboxed; the price extra is left out instead.
            if (productCard.getSellPriceRaw() != null)
                extras.putDouble("PARAM_SELL_PRICE", productCard.getSellPriceRaw());

            Intent addToWishlistIntent = new Intent(context, AddToWishlistActivity.class);
            // The product id goes in as a top-level extra, while the title and price travel inside
            // the nested bundle under EXTRA_BUNDLE.
            addToWishlistIntent.putExtra("PARAM_PRODUCT_ID", productCard.getId());
            addToWishlistIntent.putExtra("EXTRA_BUNDLE", extras);
            context.startActivity(addToWishlistIntent);
        }
    }

    public LiveData<Wishlist> getLiveData() {
        return wishlistLiveData;
    }

    /**
     * Inner class, so each snapshot keeps a reference to its manager.
     */
    public class Wishlist {

        private final List<String> currentProductIds;
        private final List<String> uniques;

        /**
         * previousProductIds must not be null because getExclusiveDisjunction copies it; the
         * callers here pass getCurrentProductIds, which never returns null.
         */
        public Wishlist(List<String> previousProductIds, @NonNull List<String> currentProductIds) {
            this.currentProductIds = currentProductIds;
            this.uniques = getExclusiveDisjunction(previousProductIds, currentProductIds);
        }

        @NonNull
        public final List<String> getProductIds() {
            return currentProductIds;
        }

        @NonNull
        public final List<String> getExclusiveProductIds() {
            return uniques;
        }

        @NonNull
        private List<String> getExclusiveDisjunction(@NonNull List<String> first, @NonNull List<String> second) {
            List<String> uniques = new ArrayList<>();
            List<String> added = new ArrayList<>(second);
            added.removeAll(first);
            uniques.addAll(added);
            List<String> removed = new ArrayList<>(first);
            removed.removeAll(second);
            uniques.addAll(removed);
            return uniques;
        }
    }
}
