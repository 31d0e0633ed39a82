/*
 * Builds the app's shared services once per process and hands them to PiguApplication. onCreate
 * runs the platform's onCreate, creates the static Services on the first call, then calls inject,
 * which copies each service into the Application through its setters. The Services constructor
 * also sets up static holders (locale, auth, disclaimer, home stats, banners, version check,
 * analytics, wishlist, cart, Salesforce) in an order where each step uses only what earlier steps
 * built. inject reads several of those holders back, so it only runs after construction.
 */
package hilt;

import android.app.Application;

import com.belleto.sdk.banklink.BanklinkApi;
import com.belleto.sdk.banklink.BanklinkClient;
import com.belleto.sdk.banklink.BanklinkSdk;
import com.galvobex.webview.WebViewPool;
import com.google.firebase.analytics.FirebaseAnalytics;

import evergage.EvergageAnalytics;
import language.LanguageProvider;
import lt.ixnezo.PiguApplication;
import lt.ixnezo.R;
import lt.ixnezo.SystemUtil;
import lt.ixnezo.analytics.firebase.AnalyticsManager;
import lt.ixnezo.auth.AuthProvider;
import lt.ixnezo.auth.AuthService;
import lt.ixnezo.auth.PiguAccessTokenProvider;
import lt.ixnezo.config.AppConfig;
import lt.ixnezo.config.DefaultAppConfig;
import lt.ixnezo.config.LocaleManager;
import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.data.manager.WishlistManager;
import lt.ixnezo.data.repository.OwoxRepository;
import lt.ixnezo.network.ApiServiceFactory;
import lt.ixnezo.network.VersionCheckHandler;
import lt.ixnezo.repository.resource.TopBannerResource;
import lt.ixnezo.salesforce.SalesForceInboxManager;
import lt.ixnezo.salesforce.SalesForceInitializationManager;
import lt.ixnezo.salesforce.SalesForceNotificationManager;
import lt.ixnezo.utils.DisclaimerManager;
import lt.ixnezo.utils.HomeStatsManager;
import lt.ixnezo.webview.DefaultWebViewFactory;
import lt.ixnezo.webview.NativeJavascriptInterfaceManager;
import lt.ixnezo.webview.PdfDownloader;
import okhttp3.OkHttpClient;
import prefs.NonBackupableAppPreferences;
import usecase.GetClientIdUseCase;

/**
 * The composition root of lt.ixnezo.PiguApplication, written by hand where Hilt would generate
 * one: it creates the main program's services in start-up order and sets the Application's
 * injected fields before the Application's own onCreate goes on. The services belong to the
 * process, so an Application created again in the same process gets the same ones.
 */
public abstract class Hilt_PiguApplication extends Application {

    /** The process's services: created by the first Application of the process, as on a device. */
    private static Services sServices;

    @Override
    public void onCreate() {
        super.onCreate();
        // onCreate runs on the main thread, so this check needs no lock; a later Application in
        // the same process skips construction, and the static holders are not set up again.
        if (sServices == null) {
            sServices = new Services(this);
        }
        // The cast throws ClassCastException for any subclass that is not a PiguApplication.
        sServices.inject((PiguApplication) this);
    }

    private static final class Services {
        private final AppConfig appConfig;
        private final ApiServiceFactory serviceProvider;
        private final AuthService authService;
        private final NonBackupableAppPreferences preferences;
        private final AnalyticsManager analyticsManager;
        private final SalesForceInboxManager inboxManager;
        private final SalesForceInitializationManager initializationManager;
        private final NativeJavascriptInterfaceManager interfaceManager;
        private final BanklinkClient banklinkClient;
        private final PdfDownloader pdfDownloader;
        private final DefaultWebViewFactory webViewFactory;
        /**
         * As a field initialiser, the pool is created before the constructor body, that is, before
         * the locale is set.
         */
        private final WebViewPool webViewPool = new WebViewPool();

        Services(Application context) {
            // Language first: every later part reads it.
            LocaleManager.init(context.getString(R.string.default_language));
            // The language is read once and passed as a string to auth, home stats, banners,
            // version check and Salesforce, so a later language change does not reach them through
            // this value.
            String language = LocaleManager.getLanguage(context);

            appConfig = new DefaultAppConfig(context);
            PiguAccessTokenProvider tokenProvider = new PiguAccessTokenProvider();
            // The same token provider object fills both token parameters of the factory.
            serviceProvider = new ApiServiceFactory(context, appConfig, context.getCacheDir(), tokenProvider, tokenProvider);

            authService = new AuthService(context, serviceProvider, language, "");
            AuthProvider.init(authService);

            // Every request's header interceptor reads the age disclaimer, so it precedes any call.
            DisclaimerManager.init(context);

            // These three take the service factory and the language, so they must follow both.
            HomeStatsManager.initialize(context, serviceProvider, language);
            TopBannerResource.init(context, serviceProvider, language);
            VersionCheckHandler.init(serviceProvider, language, SystemUtil.getAppVersion(context));

            preferences = new NonBackupableAppPreferences(context);
            // The analytics repository gets its own new OkHttpClient and the configured API URL
            // with "/collect" appended.
            analyticsManager = new AnalyticsManager(new LanguageProvider(context), FirebaseAnalytics.getInstance(context),
                    preferences, new OwoxRepository(new OkHttpClient(), appConfig.getApiUrl() + "/collect"), new GetClientIdUseCase());
            AnalyticsManager.init(analyticsManager);
            // The newer wishlist holder is static: its services are set here.
            WishlistManager.analyticsManager = analyticsManager;
            WishlistManager.authService = authService;
            WishlistManager.apiService = serviceProvider.getApiService();
            WishlistManager.evergageAnalytics = new EvergageAnalytics();
            // The cart reuses the very API service instance the wishlist was given.
            AddToCartManager.apiService = WishlistManager.apiService;

            SalesForceNotificationManager.init(context);
            inboxManager = new SalesForceInboxManager();
            // A successful Salesforce initialisation refreshes the inbox's unread count; the
            // callback object exists only after inboxManager is assigned, so it always finds it.
            initializationManager = new SalesForceInitializationManager(authService, language) {
                @Override
                public void onInitializationSuccess() {
                    inboxManager.refreshUnreadMessageCount();
                }
            };
            // authService and the Salesforce manager refer to each other: the manager takes
            // authService when built, and authService gets the manager here.
            authService.setManager(initializationManager);

            // The web views share one bridge to the page scripts, one bank-link client and one pool.
            interfaceManager = new NativeJavascriptInterfaceManager();
            banklinkClient = BanklinkSdk.createClient(context, BanklinkApi.Country.LT);
            pdfDownloader = new PdfDownloader(context);
            // The factory takes the bridge, the bank-link client and the auth service, so it is
            // built last.
            webViewFactory = new DefaultWebViewFactory(interfaceManager, banklinkClient, authService);
        }

        /** Sets the Application's injected fields. */
        void inject(PiguApplication application) {
            // Each Application that goes through onCreate receives the same objects; the home
            // stats, banner and Salesforce notification services are read from the static holders
            // the constructor set up.
            application.setAppConfig(appConfig);
            application.setServiceProvider(serviceProvider);
            application.setAuthService(authService);
            application.setHomeStatsManager(HomeStatsManager.getInstance());
            application.setTopBannerRepository(TopBannerResource.get());
            application.setNonBackupableAppPreferences(preferences);
            application.setAnalyticsManager(analyticsManager);
            application.setEvergageAnalytics(WishlistManager.evergageAnalytics);
            application.setSalesForceNotificationManager(SalesForceNotificationManager.get());
            application.setInboxManager(inboxManager);
            application.setSalesForceInitializationManager(initializationManager);
            application.setNativeJavascriptInterfaceManager(interfaceManager);
            application.setBanklinkClient(banklinkClient);
            application.setPdfDownloader(pdfDownloader);
            application.setWebViewFactory(webViewFactory);
            application.setWebViewPool(webViewPool);
        }
    }
}
