/*
 * Favourites web screen that needs a signed-in user and refreshes its page whenever it resumes or
 * a favourites control is tapped. Reloads keep the scroll position and only happen when the user
 * is signed in and the WebView exists. The up button is hidden only when the launching intent
 * marks it as opened from bottom navigation. On creation a wishlist push dialog is shown if
 * SalesForceNotificationManager asks for one.
 */
package lt.ixnezo.ui.activity;

import android.os.Bundle;

import lt.ixnezo.R;
import lt.ixnezo.router.Router;
import lt.ixnezo.salesforce.SalesForceNotificationManager;
import lt.ixnezo.ui.dialog.WishlistPushDialogFragment;

public class FavouritesActivity extends WebViewActivity {

    /**
     * Boolean extra. When true, the screen was opened as a bottom-navigation tab and gets no up
     * button.
     */
    public static final String EXTRA_FROM_BOTTOM_NAV = "bottom_nav";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableToolbar();
        enableBottomNavigationView();

        // Defaults to true, so an intent without extras shows the up button. A bundle lacking the
        // key also yields true, since getBoolean returns false for a missing key.
        boolean hasForwardingOrder = true;
        if (getIntent().getExtras() != null) {
            hasForwardingOrder = !getIntent().getExtras().getBoolean(EXTRA_FROM_BOTTOM_NAV);
        }
        if (hasForwardingOrder) {
            enableUpButton();
        }
        if (SalesForceNotificationManager.get().isWishistPushRequired()) {
            new WishlistPushDialogFragment().show(getSupportFragmentManager(), "Dialog");
        }
    }

    @Override
    public String getUrl() {
        return super.getUrl();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so changes made on other screens appear when the user returns.
        reload();
    }

    private void reload() {
        // The null check on the WebView guards against reloading before the fragment has built its
        // view.
        if (getAuthService().isUserAuthorized() && getWebViewFragment().getWebView() != null
            && canLoadContent()) {
            getWebViewFragment().reloadKeepingScrollPosition();
        }
    }

    @Override
    public void onFavouritesClick() {
        reload();
    }

    @Override
    public void onFavouritesBadgeClick() {
        reload();
    }

    @Override
    public Router getRouter() {
        // New router on each call with mode 6.
        return new Router(this, getIntent(), 6);
    }

    @Override
    public boolean canLoadContent() {
        // Content loads only for an authorized user, which is the same condition reload() already
        // tests.
        return getAuthService().isUserAuthorized();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    public boolean isAuthRequired() {
        return true;
    }
}
