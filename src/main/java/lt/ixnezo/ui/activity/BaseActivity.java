/*
 * Gives every screen the shared wiring. onCreate builds the AuthObserver from saved state and
 * watches the requirement and version-update streams; onResume registers for auth callbacks and
 * refreshes the cart and wishlist counts; onPause unregisters. Subclasses opt into the toolbar,
 * bottom navigation and top banner by calling the enable methods once their layout is set, since
 * each method looks its views up by id and skips what is absent. Failed requests reach
 * getExceptionObserver, which keeps at most one of three error fragments over the content.
 */
package lt.ixnezo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import lt.ixnezo.BuildConfig;
import lt.ixnezo.PiguApplication;
import lt.ixnezo.R;
import lt.ixnezo.analytics.firebase.AnalyticsManager;
import lt.ixnezo.analytics.firebase.ScreenView;
import lt.ixnezo.auth.AuthCallback;
import lt.ixnezo.auth.AuthObserver;
import lt.ixnezo.auth.AuthService;
import lt.ixnezo.config.AppConfig;
import lt.ixnezo.config.LocaleManager;
import lt.ixnezo.model.BannerModel;
import lt.ixnezo.repository.NoInternetConnectionException;
import lt.ixnezo.repository.PageNotFoundException;
import lt.ixnezo.network.VersionCheckHandler;
import lt.ixnezo.repository.resource.TopBannerResource;
import lt.ixnezo.requirements.RequirementsManager;
import lt.ixnezo.requirements.exception.BrowserRequiredException;
import lt.ixnezo.utils.DeveloperMode;
import lt.ixnezo.router.Router;
import lt.ixnezo.ui.dialog.BrowserRequireDialogFragment;
import lt.ixnezo.ui.fragment.NoInternetConnectionFragment;
import lt.ixnezo.ui.fragment.PageNotFoundFragment;
import lt.ixnezo.ui.fragment.RequestErrorFragment;
import lt.ixnezo.ui.listener.OnBannerClickListener;
import lt.ixnezo.ui.listener.OnRetryClickListener;
import lt.ixnezo.ui.view.TopBannerView;
import lt.ixnezo.utils.HomeStatsManager;
import lt.ixnezo.webview.NativeJavascriptInterfaceManager;

/**
 * Base of the app's screens: toolbar with the search field, bottom navigation, top banner, auth
 * callbacks, error screens for failed requests and the browser and version requirements.
 */
public abstract class BaseActivity extends OrientationActivity implements ExceptionActivity, AuthCallback, AuthService.OnLoginRequiredListener {

    /**
     * Key under which the AuthObserver's state is saved, and from which onCreate reads it back.
     */
    private static final String STATE_AUTH_OBSERVER = "STATE_AUTH_OBSERVER";
    /**
     * Tag that marks a browser dialog as already shown, so no second one is added.
     */
    private static final String TAG_BROWSER_REQUIRED = "TAG_BROWSER_REQUIRED";

    /**
     * Built on the first getRouter call and reused after that.
     */
    private Router mRouter;
    private AuthObserver mAuthObserver;
    private OnRetryClickListener mRetryListener;
    /**
     * Null until enableBottomNavigationView runs; onResume and onCartCountUpdate check it before
     * use.
     */
    private BottomNavigationView mBottomNavigationView;
    /**
     * Last known wishlist size, read by onCreateOptionsMenu and refreshed in onResume and
     * onWishlistCountUpdate.
     */
    private int mWishlistCount;

    @Override
    protected void attachBaseContext(Context base) {
        // The base context is wrapped before anything loads resources, so this screen's strings
        // follow the language LocaleManager has stored.
        super.attachBaseContext(LocaleManager.setLocale(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a recreated screen the observer gets back the bundle saved in onSaveInstanceState; on
        // a first start it gets null.
        mAuthObserver = new AuthObserver(getAuthService(), this, savedInstanceState != null ? savedInstanceState.getBundle(STATE_AUTH_OBSERVER) : null);

        RequirementsManager.getInstance().observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                // Shows the dialog only for BrowserRequiredException, and only when none is
                // already shown under the tag, so repeated failures do not stack dialogs.
                if (throwable instanceof BrowserRequiredException && getSupportFragmentManager().findFragmentByTag(TAG_BROWSER_REQUIRED) == null) {
                    new BrowserRequireDialogFragment().show(getSupportFragmentManager(), TAG_BROWSER_REQUIRED);
                }
            }
        });

        // Screens that return false from versionCheckEnabled never observe the update flag.
        if (versionCheckEnabled()) {
            VersionCheckHandler.getUpdateRequired().observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean updateRequired) {
                    // Boolean.TRUE.equals treats a null value as no update needed.
                    if (Boolean.TRUE.equals(updateRequired)) {
                        getRouter().openAppUpdate();
                    }
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This screen is an auth listener only between onResume and onPause, so the counts are
        // read again here to catch any changes made while it was paused.
        getAuthService().addListener(this);
        mAuthObserver.onResume();
        if (mBottomNavigationView != null) {
            // Bottom navigation work is skipped on screens that never enabled it.
            selectActiveTab();
            onCartCountUpdate(getAuthService().getCartCount());
        }
        mWishlistCount = getAuthService().getWishlistCount();
        // Rebuilds the menu so the favourites title shows the fresh count.
        invalidateOptionsMenu();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mAuthObserver.onPause();
        getAuthService().removeListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mAuthObserver.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in onCreate.
        outState.putBundle(STATE_AUTH_OBSERVER, mAuthObserver.getSaveInstanceBundle());
    }

    /**
     * These getters cast getApplication() to PiguApplication, so they hold only while that is the
     * app's Application class.
     */
    public AuthService getAuthService() {
        return ((PiguApplication) getApplication()).getAuthService();
    }

    public AppConfig getAppConfig() {
        return ((PiguApplication) getApplication()).getAppConfig();
    }

    public NativeJavascriptInterfaceManager getNativeJavascriptInterfaceManager() {
        return ((PiguApplication) getApplication()).getNativeJavascriptInterfaceManager();
    }

    /**
     * Built once per screen: the home router on the home page, else the default router.
     */
    public Router getRouter() {
        if (mRouter == null) {
            // The intent passed in is the one present at the first call; a router already built is
            // kept even if the screen's intent changes later.
            mRouter = new Router(this, getIntent(), isHomepage() ? 1 : 0);
        }
        return mRouter;
    }

    /**
     * Hooks with their defaults: not the home page, version check on, content may load and no
     * login needed. Subclasses override whatever differs.
     */
    public boolean isHomepage() {
        return false;
    }

    public boolean versionCheckEnabled() {
        return true;
    }

    public boolean canLoadContent() {
        return true;
    }

    public boolean isAuthRequired() {
        return false;
    }

    @Override
    public void onLoginRequired() {
        // AuthService calls this while the screen is its listener, and the login screen opens
        // through the router.
        getRouter().openLogin();
    }

    // Toolbar

    public void enableToolbar() {
        // Screens without R.id.toolbar get no action bar, and then onCreateOptionsMenu adds no
        // menu either.
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar == null) {
            return;
        }
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        View searchView = toolbar.findViewById(R.id.toolbarSearchView);
        // Clicking the search field only opens the search screen; the logo, if present, goes home.
        if (searchView != null) {
            searchView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSearchClick();
                }
            });
        }
        View logo = toolbar.findViewById(R.id.searchLogo);
        if (logo != null) {
            logo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onLogoClick();
                }
            });
        }
        // Tied to this screen's lifecycle, so hint updates stop once the screen is destroyed.
        HomeStatsManager.getInstance().getStats().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String count) {
                updateProductCount(count);
            }
        });
    }

    public void enableUpButton() {
        // Has an effect only after enableToolbar has found a toolbar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    public void setSearchFieldText(String text) {
        TextView searchView = findViewById(R.id.toolbarSearchView);
        if (searchView != null) {
            searchView.setText(text);
        }
    }

    /**
     * Shows the number of products in the search field hint. A null count keeps the hint.
     */
    public void updateProductCount(String count) {
        TextView searchView = findViewById(R.id.toolbarSearchView);
        if (count != null && searchView != null) {
            // The count text is passed as the format argument of BUTTON_HINT_SEARCH.
            searchView.setHint(String.format(getString(R.string.BUTTON_HINT_SEARCH), count));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Without a toolbar no menu is inflated, so R.id.action_favourites would not exist below.
        if (getSupportActionBar() != null) {
            getMenuInflater().inflate(R.menu.ui_toolbar, menu);
            MenuItem favourites = menu.findItem(R.id.action_favourites);
            // A count of 3 gives ui_favourites_count formatted with 3; a count of 0 or less gives
            // the plain ui_favourites title.
            favourites.setTitle(mWishlistCount > 0 ? getString(R.string.ui_favourites_count, mWishlistCount) : getString(R.string.ui_favourites));
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes to onCollapseButtonClick, which finishes the screen unless a subclass
        // overrides it.
        if (item.getItemId() == android.R.id.home) {
            onCollapseButtonClick();
            return true;
        }
        if (item.getItemId() == R.id.action_favourites) {
            // A non-empty wishlist routes the click through onFavouritesBadgeClick, which by
            // default does the same as an ordinary click.
            if (mWishlistCount > 0) {
                onFavouritesBadgeClick();
            } else {
                onFavouritesClick();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void onCollapseButtonClick() {
        finish();
    }

    public void onLogoClick() {
        getRouter().goHome();
    }

    public void onSearchClick() {
        startActivity(new Intent(this, SearchActivity.class));
    }

    public void onFavouritesClick() {
        getRouter().openFavourites(false);
    }

    public void onFavouritesBadgeClick() {
        onFavouritesClick();
    }

    // Bottom navigation

    /**
     * Lays the navigation over the bottom of the window; the layouts reserve its room with
     * bottom_navigation_dummy.
     */
    public void enableBottomNavigationView() {
        // Call this once per screen: each call adds another bar to the window's content view and
        // replaces the field.
        mBottomNavigationView = new BottomNavigationView(this);
        mBottomNavigationView.setId(R.id.bottom_navigation);
        mBottomNavigationView.setBackgroundColor(getResources().getColor(R.color.ui_bottom_navigation));
        mBottomNavigationView.inflateMenu(R.menu.ui_bottom_navigation);
        // Gravity.BOTTOM in FrameLayout parameters pins the bar to the bottom of
        // android.R.id.content.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        ((ViewGroup) findViewById(android.R.id.content)).addView(mBottomNavigationView, params);
        // Marks this screen's tab before the listeners are attached.
        selectActiveTab();

        mBottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                int id = item.getItemId();
                // Cart goes through onCartBadgeClick, so a subclass override of that method
                // applies both to tapping and to reselecting the cart tab.
                if (id == R.id.action_home) {
                    getRouter().goHome();
                } else if (id == R.id.action_categories) {
                    getRouter().openCategories();
                } else if (id == R.id.action_cart) {
                    onCartBadgeClick();
                } else if (id == R.id.action_more) {
                    // More opens its activity directly rather than through the router.
                    startActivity(new Intent(BaseActivity.this, MoreActivity.class));
                }
                // The tab is selected by the screen that opens, not here.
                return false;
            }
        });
        // A tap on the tab that is already marked comes here, not to the selected listener.
        mBottomNavigationView.setOnNavigationItemReselectedListener(new BottomNavigationView.OnNavigationItemReselectedListener() {
            @Override
            public void onNavigationItemReselected(@NonNull MenuItem item) {
                BaseActivity.this.onNavigationItemReselected(item);
            }
        });
    }

    private void selectActiveTab() {
        // Requires mBottomNavigationView to be set. An id with no menu item, such as the default
        // 0, changes nothing.
        MenuItem item = mBottomNavigationView.getMenu().findItem(getActiveTabId());
        if (item != null) {
            item.setChecked(true);
        }
    }

    /**
     * The tab of this screen; 0 leaves the first tab marked.
     */
    public int getActiveTabId() {
        return 0;
    }

    public void onNavigationItemReselected(MenuItem item) {
        // By default only the cart tab reacts to a repeat tap.
        if (item.getItemId() == R.id.action_cart) {
            onCartBadgeClick();
        }
    }

    public void onCartBadgeClick() {
        getRouter().openCart(true);
    }

    // Top banner

    public void enableTopBanner() {
        // Screens whose layout lacks R.id.topBanner get no banner and no observer.
        final TopBannerView topBannerView = findViewById(R.id.topBanner);
        if (topBannerView == null) {
            return;
        }
        topBannerView.setOnBannerClickListener(getOnBannerClickListener());
        // TopBannerResource is shared across screens. Each screen observes it for the length of
        // its own lifecycle and shows every value it emits, null included.
        TopBannerResource.get().getValueLiveData().observe(this, new Observer<BannerModel>() {
            @Override
            public void onChanged(BannerModel bannerModel) {
                topBannerView.setBanner(bannerModel);
            }
        });
    }

    public OnBannerClickListener getOnBannerClickListener() {
        return new OnBannerClickListener() {
            @Override
            public void onBannerClick(View v, BannerModel data, int position) {
                // A null banner is ignored; otherwise its action URL goes to the router.
                if (data != null) {
                    getRouter().onUrlChanged(true, data.getActionUrl());
                }
            }
        };
    }

    // Auth callbacks

    @Override
    public void onTokenUpdate() {
    }

    @Override
    public void onCartCountUpdate(int cartCount) {
        // Example: a count of 2 gives ui_tab_cart_count with 2, and 0 gives ui_tab_cart. Nothing
        // happens on screens without the bar.
        if (mBottomNavigationView != null) {
            MenuItem cart = mBottomNavigationView.getMenu().findItem(R.id.action_cart);
            cart.setTitle(cartCount > 0 ? getString(R.string.ui_tab_cart_count, cartCount) : getString(R.string.ui_tab_cart));
        }
    }

    @Override
    public void onWishlistCountUpdate(int wishlistCount) {
        // The menu reads this count only when it is rebuilt, so it is invalidated here.
        mWishlistCount = wishlistCount;
        invalidateOptionsMenu();
    }

    // Errors

    @Override
    public void setRetryListener(OnRetryClickListener onRetryClickListener) {
        // Replaces any earlier listener. With null, retry only clears the error screen.
        mRetryListener = onRetryClickListener;
    }

    /**
     * Hides the error screen and hands the click to the listener that the screen set.
     */
    @Override
    public OnRetryClickListener getOnRetryClickListener() {
        return new OnRetryClickListener() {
            @Override
            public void onRetryClick(View v) {
                // The error screen is removed before the listener runs, so a new failure from the
                // retried request shows a fresh fragment.
                removeErrorFragments();
                if (mRetryListener != null) {
                    mRetryListener.onRetryClick(v);
                }
            }
        };
    }

    /**
     * Shows the error screen that fits the failure over the content, and hides it on null.
     */
    @Override
    public Observer<Throwable> getExceptionObserver() {
        return new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                // Null means the error is over, so every error fragment is removed.
                if (throwable == null) {
                    removeErrorFragments();
                    return;
                }
                Fragment fragment;
                String tag;
                // Offline and page-not-found failures get their own screens; every other throwable
                // gets the generic request error.
                if (throwable instanceof NoInternetConnectionException) {
                    fragment = NoInternetConnectionFragment.newInstance();
                    tag = NoInternetConnectionFragment.NO_INTERNET_CONNECTION_TAG;
                } else if (throwable instanceof PageNotFoundException) {
                    fragment = PageNotFoundFragment.newInstance();
                    tag = PageNotFoundFragment.PAGE_NOT_FOUND_TAG;
                } else {
                    fragment = RequestErrorFragment.newInstance();
                    tag = RequestErrorFragment.REQUEST_ERROR_TAG;
                }
                // When the same kind of error is already on screen, it is left as is: no second
                // fragment, no developer dialog and no repeated page view. A different kind
                // replaces it.
                if (getSupportFragmentManager().findFragmentByTag(tag) != null) {
                    return;
                }
                removeErrorFragments();
                // Uses the layout's R.id.content when present, otherwise the window's content
                // view.
                int containerId = findViewById(R.id.content) != null ? R.id.content : android.R.id.content;
                // commitAllowingStateLoss lets errors that arrive after onSaveInstanceState be
                // shown without an exception, at the cost that the change may not survive a
                // restore.
                getSupportFragmentManager().beginTransaction().add(containerId, fragment, tag).commitAllowingStateLoss();
                // In developer mode the error's stack trace shows as well.
                DeveloperMode.getInstance(BaseActivity.this).showThrowableDialog(BaseActivity.this, throwable);

                ScreenView screenView = getAnalyticsErrorScreenView();
                // Tracking happens only for screens that override getAnalyticsErrorScreenView.
                if (screenView != null) {
                    AnalyticsManager.getInstance().trackPageView(screenView);
                }
            }
        };
    }

    private void removeErrorFragments() {
        // Checks all three tags, with each removal in its own transaction.
        String[] tags = {NoInternetConnectionFragment.NO_INTERNET_CONNECTION_TAG, PageNotFoundFragment.PAGE_NOT_FOUND_TAG, RequestErrorFragment.REQUEST_ERROR_TAG};
        for (String tag : tags) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
            if (fragment != null) {
                getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
            }
        }
    }

    /**
     * The screen view tracked when an error screen shows; null tracks nothing.
     */
    public ScreenView getAnalyticsErrorScreenView() {
        return null;
    }

    // Back

    @Override
    public void onBackPressed() {
        // Fragments on the back stack are popped first. Only when the stack is empty does
        // closeActivity run, and by default it finishes the screen.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
        } else {
            closeActivity();
        }
    }

    public void closeActivity() {
        finish();
    }

    // More screen actions

    public void onSettingsClick() {
        // Opens the device's system settings screen.
        startActivity(new Intent(Settings.ACTION_SETTINGS));
    }

    public void onAccountClick() {
        getRouter().openAccountPage();
    }

    public void onNotificationsClick() {
        startActivity(new Intent(this, NotificationsCenterActivity.class));
    }

    public void onOrdersClick() {
        getRouter().openOrders(false);
    }

    public void onInfoClick() {
        getRouter().openInfo();
    }

    public void onRateClick() {
        // This method is static, so it does not depend on this screen's router.
        Router.openPlayStore(this);
    }

    public void onServiceClick(String phone) {
        // ACTION_DIAL fills the dialer with the number without placing the call.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    public void onFeedbackClick(String email) {
        // SENDTO with a mailto URI offers only apps that handle email addresses.
        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email)));
    }

    /**
     * Keeps the new language and starts the app again from home in it.
     */
    public void onLanguageChange(String language) {
        // Order matters: the locale is stored first, so the screens that goHome opens pick it up
        // in attachBaseContext, and the auth service learns the language as well.
        LocaleManager.setNewLocale(this, language);
        getAuthService().setLanguage(language);
        getRouter().goHome();
    }
}
