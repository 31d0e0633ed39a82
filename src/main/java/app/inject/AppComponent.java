/*
 * Gathers the services the newer screens use behind Provider objects. Services the application
 * already holds are reached through method references on it, so each get() returns whatever the
 * application's getter returns at that moment. The other providers build a new object on each
 * get() through constructor references or lambdas. The constructor fills the application-backed
 * providers and the shared ApiService that the built services and the wishlist accessor receive.
 */
package app.inject;

import javax.inject.Provider;

import consent.ConsentManager;
import consent.ConsentStore;
import dispatchers.DispatcherProvider;
import evergage.EvergageAnalytics;
import errors.ExceptionHandler;
import home.HomeStateHolder;
import language.LanguageProvider;
import lt.ixnezo.PiguApplication;
import lt.ixnezo.analytics.firebase.AnalyticsManager;
import lt.ixnezo.auth.AuthService;
import lt.ixnezo.config.LocaleManager;
import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.data.manager.RecentlyViewedProductsManager;
import lt.ixnezo.data.manager.SessionManager;
import lt.ixnezo.data.manager.VersionCheckManager;
import lt.ixnezo.data.repository.TopBannerRepository;
import lt.ixnezo.data.repository.WishlistRepository;
import lt.ixnezo.network.service.ApiService;
import lt.ixnezo.router.resolver.UrlResolver;
import lt.ixnezo.salesforce.SalesForceNotificationManager;
import lt.ixnezo.utils.HomeStatsManager;
import lt.ixnezo.webview.NativeJavascriptInterfaceManager;
import mappers.ProductMapper;
import prefs.NonBackupableAppPreferences;
import recent.RecentlyViewedRepository;
import services.DeepLinkHandler;
import services.WebSessionStore;
import webviewcontrol.WebViewCookieSync;

/**
 * The application's services as the newer screens take them, written by hand where Hilt would generate the
 * component: it hands on the main program's services (those PiguApplication holds) and creates the newer ones.
 */
public final class AppComponent {
    private final PiguApplication application;
    /**
     * Read once in the constructor from the application's service provider and shared by the URL
     * resolver, the recently viewed manager and every wishlist repository.
     */
    private final ApiService apiService;

    /**
     * Each get() calls AnalyticsManager.getInstance() and returns what that method returns.
     */
    public final Provider<AnalyticsManager> analyticsManagerProvider = AnalyticsManager::getInstance;
    /**
     * A constructor reference creates a new instance on every get(), so two callers never share
     * one; a caller that needs a single instance must keep the first one it gets.
     */
    public final Provider<TopBannerRepository> topBannerRepositoryProvider = TopBannerRepository::new;
    public final Provider<AuthService> authServiceProvider;
    public final Provider<WebSessionStore> webSessionStoreProvider = WebSessionStore::new;
    public final Provider<SalesForceNotificationManager> notificationManagerProvider;
    public final Provider<HomeStatsManager> homeStatsManagerProvider;
    public final Provider<DeepLinkHandler> deepLinkHandlerProvider = DeepLinkHandler::new;
    public final Provider<HomeStateHolder> homeStateHolderProvider = HomeStateHolder::new;
    public final Provider<VersionCheckManager> versionCheckManagerProvider = VersionCheckManager::new;
    public final Provider<ConsentManager> consentManagerProvider = ConsentManager::new;
    public final Provider<ConsentStore> consentStoreProvider = ConsentStore::new;
    public final Provider<UrlResolver> urlResolverProvider;
    public final Provider<RecentlyViewedProductsManager> recentlyViewedProductsManagerProvider;
    public final Provider<AddToCartManager> addToCartManagerProvider;
    public final Provider<SessionManager> sessionManagerProvider = SessionManager::new;
    public final Provider<EvergageAnalytics> evergageAnalyticsProvider;
    public final Provider<WebViewCookieSync> cookieSyncProvider = WebViewCookieSync::new;
    public final Provider<NativeJavascriptInterfaceManager> nativeJavaScriptInterfaceManagerProvider;

    public AppComponent(PiguApplication application) {
        this.application = application;
        apiService = application.getServiceProvider().getApiService();
        // These references are bound to the application, and its getter runs on each get(), so a
        // later change in what the application holds is seen by the next call.
        authServiceProvider = application::getAuthService;
        notificationManagerProvider = application::getSalesForceNotificationManager;
        homeStatsManagerProvider = application::getHomeStatsManager;
        evergageAnalyticsProvider = application::getEvergageAnalytics;
        nativeJavaScriptInterfaceManagerProvider = application::getNativeJavascriptInterfaceManager;
        // apiService is assigned above these lambdas because Java requires a blank final field to
        // be definitely assigned before a lambda in the constructor reads it; each get() builds a
        // new resolver.
        urlResolverProvider = () -> new UrlResolver(apiService);
        // Each get() builds a whole new chain: a repository over apiService with a
        // LanguageProvider for the application, plus a new mapper, exception handler and
        // dispatcher provider, so no two managers share state through this provider.
        recentlyViewedProductsManagerProvider = () -> new RecentlyViewedProductsManager(new RecentlyViewedRepository(
                apiService, new LanguageProvider(application)), new ProductMapper(), new ExceptionHandler(), apiService,
                new DispatcherProvider());
        // The analytics singleton is looked up when get() runs, not when the component is built.
        addToCartManagerProvider = () -> new AddToCartManager(AnalyticsManager.getInstance());
    }

    /** The newer screens' cart repository is not in this program: none is handed. */
    public static Object cartRepository(AppComponent component) {
        return null;
    }

    /**
     * Builds a new repository on each call from the shared ApiService and the language
     * LocaleManager reports for the application at that moment, so the next call picks up a
     * language change.
     */
    public static WishlistRepository wishlistRepository(AppComponent component) {
        return new WishlistRepository(component.apiService, LocaleManager.getLanguage(component.application));
    }

    /** The newer screens' user repository is not in this program: none is handed. */
    public Object userRepository() {
        return null;
    }

    /**
     * Returns the preferences object the application holds, not a copy made here.
     */
    public NonBackupableAppPreferences settingsRepository() {
        return application.getNonBackupableAppPreferences();
    }
}
