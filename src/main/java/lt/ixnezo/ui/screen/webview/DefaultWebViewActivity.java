/*
 * Base activity for the web screens. onCreate creates a WebView, wraps it in a holder that also
 * serves as webViewController, and makes it the content view. It then calls the subclass's
 * injectDependencies, followed by loadContent with the intent's EXTRA_URL. Subclasses supply page
 * metadata and the composable bars and content through the abstract methods. generatedComponent
 * builds the screen's component lazily and caches it.
 */
package lt.ixnezo.ui.screen.webview;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import app.inject.AppComponent;
import app.inject.ApplicationComponent;
import consent.ConsentManager;
import consent.ConsentStore;
import evergage.EvergageAnalytics;
import functions.Action;
import functions.Callback;
import home.HomeStateHolder;
import homestate.HomeUiState;
import layout.ContentSlot;
import lt.ixnezo.PiguApplication;
import lt.ixnezo.analytics.firebase.AnalyticsManager;
import lt.ixnezo.auth.AuthService;
import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.data.manager.RecentlyViewedProductsManager;
import lt.ixnezo.data.manager.SessionManager;
import lt.ixnezo.data.manager.VersionCheckManager;
import lt.ixnezo.data.repository.TopBannerRepository;
import lt.ixnezo.data.repository.WishlistRepository;
import lt.ixnezo.router.resolver.UrlResolver;
import lt.ixnezo.salesforce.SalesForceNotificationManager;
import lt.ixnezo.utils.HomeStatsManager;
import lt.ixnezo.webview.NativeJavascriptInterfaceManager;
import nav.Navigator;
import prefs.NonBackupableAppPreferences;
import services.DeepLinkHandler;
import services.WebSessionStore;
import tracking.ScreenView;
import webviewcontrol.WebViewController;
import webviewcontrol.WebViewCookieSync;
import webviewholder.WebViewHolder;

/**
 * The newer web screens' base: the injected services, a web view that fills the screen and the composable
 * slots of its bars and content, which each screen supplies. It injects the screen and loads the content
 * (the url of EXTRA_URL) when the screen is created.
 */
public abstract class DefaultWebViewActivity extends ComponentActivity {
    /**
     * No service field is assigned in this class, so each stays null until something sets it and
     * must not be read before that.
     */
    public AnalyticsManager analyticsManager;
    public TopBannerRepository topBannerRepository;
    public AuthService authService;
    public Navigator navigator;
    public WebSessionStore webSessionStore;
    public SalesForceNotificationManager notificationManager;
    public HomeStatsManager homeStatsManager;
    public DeepLinkHandler deepLinkHandler;
    public HomeStateHolder homeStateHolder;
    public VersionCheckManager versionCheckManager;
    public ConsentManager consentManager;
    public ConsentStore consentStore;
    public UrlResolver urlResolver;
    /**
     * These fields are typed as Object, so callers must cast them before use.
     */
    public Object cartRepository;
    public SalesForceNotificationManager salesForceNotificationManager;
    public RecentlyViewedProductsManager recentlyViewedProductsManager;
    public Object userRepository;
    public AddToCartManager addToCartManager;
    public SessionManager sessionManager;
    public Object permissionHandler;
    public WishlistRepository wishlistRepository;
    public EvergageAnalytics evergageAnalytics;
    public NonBackupableAppPreferences settingsRepository;
    public WebViewCookieSync cookieSync;
    public NativeJavascriptInterfaceManager nativeJavaScriptInterfaceManager;
    public WebViewController webViewController;
    /**
     * Null until the first call to generatedComponent, which then keeps and reuses the instance.
     */
    private ApplicationComponent component;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The WebView uses this activity as its context. The holder is stored before injection and
        // loading, so webViewController is already non-null when those subclass hooks run.
        WebViewHolder holder = new WebViewHolder(new WebView(this));
        webViewController = holder;
        setContentView(holder.webView);
        // Injection runs after the web view exists and before loadContent, so loadContent can use
        // both the injected services and the controller.
        injectDependencies();
        // getStringExtra returns null when EXTRA_URL is absent, so loadContent can receive a null
        // url.
        loadContent(getIntent().getStringExtra("EXTRA_URL"));
    }

    /** The screen's component, made on first use from the application's services. */
    public final Object generatedComponent() {
        // After the first call, this check keeps repeated calls from building a second component.
        if (component == null) {
            // The application is cast to PiguApplication, so any other Application class throws a
            // ClassCastException here.
            component = new ApplicationComponent(new AppComponent((PiguApplication) getApplication()), this);
        }
        return component;
    }

    public abstract String getContentGroup();

    public abstract String getPageType();

    public abstract String getToolbarTitle();

    public abstract boolean isPullToRefreshEnabled();

    public abstract void setupViews();

    public abstract void setupObservers();

    public abstract ScreenView getScreenView();

    public abstract boolean isToolbarVisible();

    public abstract void injectDependencies();

    /**
     * composer and changed are the Compose runtime's parameters and are passed straight through by
     * callers.
     */
    public abstract void bottomBar(int tabIndex, ContentSlot contentSlot, d_2 composer, int changed);

    public abstract String getVideoUrl();

    public abstract void screenContent(Modifier modifier, PaddingValues paddingValues,
            NestedScrollConnection nestedScrollConnection, LazyListState lazyListState, LazyGridState lazyGridState,
            SnackbarHostState snackbarHostState, HomeUiState homeUiState, Callback onTopTextBannerClick,
            Callback onTopTextBannerInfoClick, Callback onTestimonialSeeAllClick, Callback isLoading, d_2 composer,
            int changed);

    public abstract void topBar(String productCount, boolean showProductCount, String searchQuery,
            Action onVoiceSearchClick, Action onBackClick, Action onSearchClick, float scrollFraction, boolean isScrolled,
            ContentSlot contentSlot, d_2 composer);

    /**
     * Called once from onCreate with the intent's EXTRA_URL, possibly null, after
     * injectDependencies has run.
     */
    public abstract void loadContent(String url);
}
