/*
 * Holds back AuthService notifications until the host is resumed. Each update sets a pending flag,
 * and that flag is delivered and cleared only while isResumed is true, so several updates that
 * arrive while paused collapse into one callback. The host must forward onResume, onPause and
 * onDestroy. It can also save the pending flags with getSaveInstanceBundle and pass them back
 * through the constructor.
 */
package lt.ixnezo.auth;

import android.os.Bundle;

public class AuthObserver {
    private static final String STATE_NOTIFY_TOKEN = "STATE_NOTIFY";
    private static final String STATE_NOTIFY_CART = "STATE_NOTIFY_CART";
    private static final String STATE_NOTIFY_WHISHLIST = "STATE_NOTIFY_WHISHLIST";
    private final AuthService authService;
    private final AuthCallback callback;
    private boolean isResumed = false;

    private boolean notify = false;
    private boolean cartNotify = false;
    private boolean wishlistNotify = false;

    public AuthObserver(AuthService authService, AuthCallback callback, Bundle savedInstanceState) {
        this.authService = authService;
        this.callback = callback;
        // Registers in the constructor, so the observer gets service updates from the moment it is
        // created until onDestroy removes it.
        authService.registerObserver(this);
        // Restores flags that were pending before recreation; with no saved state, all three start
        // false.
        if (savedInstanceState != null) {
            notify = savedInstanceState.getBoolean(STATE_NOTIFY_TOKEN, false);
            cartNotify = savedInstanceState.getBoolean(STATE_NOTIFY_CART, false);
            wishlistNotify = savedInstanceState.getBoolean(STATE_NOTIFY_WHISHLIST, false);
        }
    }

    public void onResume() {
        isResumed = true;
        // Pending token, cart and wishlist updates are all delivered here.
        tryUpdate();
        tryUpdateCartCount();
        tryUpdateWishlistCount();
    }

    public void onPause() {
        isResumed = false;
    }

    public void onDestroy() {
        authService.removeObserver(this);
    }


    public void tokenUpdated() {
        notify = true;
        tryUpdate();
    }

    private void tryUpdate() {
        // Fires only when resumed. The flag is cleared before the callback, so a token update
        // raised from inside the callback is delivered again rather than dropped.
        if (notify && isResumed) {
            notify = false;
            callback.onTokenUpdate();
        }
    }

    public void cartCountUpdated() {
        cartNotify = true;
        tryUpdateCartCount();
    }

    public void wishlistCountUpdated() {
        wishlistNotify = true;
        tryUpdateWishlistCount();
    }

    private void tryUpdateCartCount() {
        if (cartNotify && isResumed) {
            cartNotify = false;
            // The count is read from the service when it is delivered, so a paused host gets the
            // latest value, not the one current when the update arrived.
            callback.onCartCountUpdate(authService.getCartCount());
        }
    }

    private void tryUpdateWishlistCount() {
        if (wishlistNotify && isResumed) {
            wishlistNotify = false;
            callback.onWishlistCountUpdate(authService.getWishlistCount());
        }
    }

    public Bundle getSaveInstanceBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(STATE_NOTIFY_TOKEN, notify);
        bundle.putBoolean(STATE_NOTIFY_CART, cartNotify);
        bundle.putBoolean(STATE_NOTIFY_WHISHLIST, wishlistNotify);
        return bundle;
    }
}
