/*
 * Web view screen that shows one URL taken from the intent, reusing DefaultWebViewActivity with
 * its chrome stripped down. The toolbar and pull-to-refresh are turned off, the top and bottom
 * bars draw nothing, and screenContent draws only WebViewContent for the inherited
 * webViewController. Dependencies are filled once into inherited fields from the app component.
 * onCreate then attaches an event listener to the controller, and loadContent sends the intent's
 * video URL to it. Page type and content group also come from intent extras and feed
 * getScreenView.
 */
package lt.ixnezo.ui.screen.gallery;

import actions.ActivityAction;

import android.os.Bundle;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.d_2;

import composables.WebViewContent;

import consent.ConsentManager;
import consent.ConsentStore;

import app.inject.AppComponent;
import app.inject.ApplicationComponent;

import functions.Action;
import functions.Callback;

import home.HomeStateHolder;
import homestate.HomeUiState;

import injectors.DemoUpActivityInjector;

import intrinsics.Intrinsics;

import layout.ContentSlot;
import androidx.compose.foundation.layout.PaddingValues;

import listeners.FilterContextListener;

import lt.ixnezo.analytics.firebase.AnalyticsManager;
import lt.ixnezo.auth.AuthService;
import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.utils.HomeStatsManager;
import lt.ixnezo.data.manager.RecentlyViewedProductsManager;
import lt.ixnezo.data.manager.SessionManager;
import lt.ixnezo.data.manager.VersionCheckManager;
import lt.ixnezo.data.repository.TopBannerRepository;
import lt.ixnezo.ui.screen.webview.DefaultWebViewActivity;
import lt.ixnezo.webview.NativeJavascriptInterfaceManager;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import lt.ixnezo.salesforce.SalesForceNotificationManager;

import evergage.EvergageAnalytics;

import services.DeepLinkHandler;
import lt.ixnezo.router.resolver.UrlResolver;
import services.WebSessionStore;

import tracking.ScreenView;

import androidx.compose.ui.Modifier;

import webviewcontrol.WebViewController;
import webviewcontrol.WebViewCookieSync;

import webviewholder.WebViewHolder;

public final class DemoUpActivity extends DefaultWebViewActivity {

    // class initialization marker
    public static final int CLASS_INIT;

    /**
     * Guard for injectDependencies: it is set before the fields are filled, so any later call
     * returns at once.
     */
    public boolean injected = false;

    static {
        CLASS_INIT = 0;
    }

    public DemoUpActivity() {
        // Registered in the constructor, so the FilterContextListener built with this activity and
        // 8 is in place before the activity's context becomes available.
        addOnContextAvailableListener(new FilterContextListener(this, 8));
    }

    @Override
    public final String getContentGroup() {
        // Returns null when the extra is absent; getScreenView passes that null on.
        return getIntent().getStringExtra("EXTRA_CONTENT_GROUP");
    }

    @Override
    public final String getPageType() {
        return getIntent().getStringExtra("EXTRA_PAGE_TYPE");
    }

    @Override
    public final String getToolbarTitle() {
        // No title is needed, since isToolbarVisible reports the toolbar as hidden.
        return null;
    }

    @Override
    public final boolean isPullToRefreshEnabled() {
        return false;
    }

    /**
     * Empty overrides: this screen adds no views or observers of its own.
     */
    @Override
    public final void setupViews() {
    }

    @Override
    public final void setupObservers() {
    }

    @Override
    public final ScreenView getScreenView() {
        // The screen name is a fixed literal, while page type and content group may be null if the
        // intent lacks them.
        return new ScreenView("DemoUpActivity", getPageType(), getContentGroup(), null);
    }

    @Override
    public final boolean isToolbarVisible() {
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, and the listener is attached only when webViewController is
        // non-null at that point.
        super.onCreate(savedInstanceState);
        WebViewController controller = this.webViewController;
        if (controller != null) {
            controller.eventListener = new ActivityAction(this, 12);
        }
    }

    @Override
    public final void injectDependencies() {
        // Every field filled below belongs to the base class. Each comes from the app component's
        // providers or accessors, except navigator and permissionHandler, which come from the
        // activity component.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ApplicationComponent activityComponent = (ApplicationComponent) ((DemoUpActivityInjector) generatedComponent());
        AppComponent appComponent = activityComponent.appComponent;
        analyticsManager = (AnalyticsManager) appComponent.analyticsManagerProvider.get();
        topBannerRepository = (TopBannerRepository) appComponent.topBannerRepositoryProvider.get();
        authService = (AuthService) appComponent.authServiceProvider.get();
        navigator = activityComponent.navigator();
        webSessionStore = (WebSessionStore) appComponent.webSessionStoreProvider.get();
        notificationManager = (SalesForceNotificationManager) appComponent.notificationManagerProvider.get();
        homeStatsManager = (HomeStatsManager) appComponent.homeStatsManagerProvider.get();
        deepLinkHandler = (DeepLinkHandler) appComponent.deepLinkHandlerProvider.get();
        homeStateHolder = (HomeStateHolder) appComponent.homeStateHolderProvider.get();
        versionCheckManager = (VersionCheckManager) appComponent.versionCheckManagerProvider.get();
        consentManager = (ConsentManager) appComponent.consentManagerProvider.get();
        consentStore = (ConsentStore) appComponent.consentStoreProvider.get();
        urlResolver = (UrlResolver) appComponent.urlResolverProvider.get();
        cartRepository = AppComponent.cartRepository(appComponent);
        // notificationManagerProvider is read a second time for this field; whether both fields
        // hold one instance depends on that provider.
        salesForceNotificationManager = (SalesForceNotificationManager) appComponent.notificationManagerProvider.get();
        recentlyViewedProductsManager = (RecentlyViewedProductsManager) appComponent.recentlyViewedProductsManagerProvider.get();
        userRepository = appComponent.userRepository();
        addToCartManager = (AddToCartManager) appComponent.addToCartManagerProvider.get();
        sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        permissionHandler = activityComponent.permissionHandler();
        wishlistRepository = AppComponent.wishlistRepository(appComponent);
        evergageAnalytics = (EvergageAnalytics) appComponent.evergageAnalyticsProvider.get();
        settingsRepository = appComponent.settingsRepository();
        cookieSync = (WebViewCookieSync) appComponent.cookieSyncProvider.get();
        nativeJavaScriptInterfaceManager = (NativeJavascriptInterfaceManager) appComponent.nativeJavaScriptInterfaceManagerProvider.get();
    }

    @Override
    public final void setRequestedOrientation(int requestedOrientation) {
        // The requested value is ignored and -1 (ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) is
        // always passed on, so a request for landscape (0), for example, becomes unspecified.
        super.setRequestedOrientation(-1);
    }

    @Override
    public final void bottomBar(int tabIndex, ContentSlot contentSlot, d_2 composer, int changed) {
        // Draws no bottom bar; only the U and q calls on the composer are made.
        composer.U(-85560655);
        composer.q(false);
    }

    @Override
    public final String getVideoUrl() {
        String stringExtra = getIntent().getStringExtra("EXTRA_DEMO_UP_VIDEO_URL");
        // A missing extra yields an empty string instead of null.
        return stringExtra == null ? "" : stringExtra;
    }

    @Override
    public final void screenContent(Modifier modifier, PaddingValues paddingValues, NestedScrollConnection nestedScrollConnection, LazyListState lazyListState, LazyGridState lazyGridState, SnackbarHostState snackbarHostState, HomeUiState homeUiState, Callback onTopTextBannerClick, Callback onTopTextBannerInfoClick, Callback onTestimonialSeeAllClick, Callback isLoading, d_2 composer, int changed) {
        composer.U(-34361435);
        // The content is only the web view: the modifier, combined with paddingValues by layout
        // a_2.k, is given to WebViewContent together with the controller.
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, paddingValues);
        WebViewController controller = this.webViewController;
        // Unlike onCreate and loadContent, there is no null branch here; the controller goes
        // through Intrinsics.checkNotNull before WebViewContent receives it.
        Intrinsics.checkNotNull(controller);
        WebViewContent.content(paddedModifier, controller, composer, 0);
        composer.q(false);
    }

    @Override
    public final void topBar(String productCount, boolean showProductCount, String searchQuery, Action onVoiceSearchClick, Action onBackClick, Action onSearchClick, float scrollFraction, boolean isScrolled, ContentSlot contentSlot, d_2 composer) {
        // Draws no top bar, like bottomBar; only the U and q calls on the composer are made.
        composer.U(2133129899);
        composer.q(false);
    }

    @Override
    public final void loadContent(String url) {
        WebViewController controller = this.webViewController;
        if (controller != null) {
            String videoUrl = getVideoUrl();
            ((WebViewHolder) controller).load(videoUrl, null);
        }
    }
}
