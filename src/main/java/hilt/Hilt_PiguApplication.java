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
 * injected fields before the Application's own onCreate goes on.
 */
public abstract class Hilt_PiguApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        final PiguApplication application = (PiguApplication) this;

        // Language first: every later part reads it.
        LocaleManager.init(getString(R.string.default_language));
        String language = LocaleManager.getLanguage(this);

        AppConfig appConfig = new DefaultAppConfig(this);
        application.setAppConfig(appConfig);

        PiguAccessTokenProvider tokenProvider = new PiguAccessTokenProvider();
        ApiServiceFactory serviceProvider = new ApiServiceFactory(this, appConfig, getCacheDir(), tokenProvider, tokenProvider);
        application.setServiceProvider(serviceProvider);

        AuthService authService = new AuthService(this, serviceProvider, language, "");
        AuthProvider.init(authService);
        application.setAuthService(authService);

        // Every request's header interceptor reads the age disclaimer, so it precedes any call.
        DisclaimerManager.init(this);

        HomeStatsManager.initialize(this, serviceProvider, language);
        application.setHomeStatsManager(HomeStatsManager.getInstance());
        TopBannerResource.init(this, serviceProvider, language);
        application.setTopBannerRepository(TopBannerResource.get());
        VersionCheckHandler.init(serviceProvider, language, SystemUtil.getAppVersion(this));

        NonBackupableAppPreferences preferences = new NonBackupableAppPreferences(this);
        application.setNonBackupableAppPreferences(preferences);
        AnalyticsManager analyticsManager = new AnalyticsManager(new LanguageProvider(this), FirebaseAnalytics.getInstance(this),
                preferences, new OwoxRepository(new OkHttpClient(), appConfig.getApiUrl() + "/collect"), new GetClientIdUseCase());
        AnalyticsManager.init(analyticsManager);
        application.setAnalyticsManager(analyticsManager);
        application.setEvergageAnalytics(new EvergageAnalytics());

        SalesForceNotificationManager.init(this);
        application.setSalesForceNotificationManager(SalesForceNotificationManager.get());
        final SalesForceInboxManager inboxManager = new SalesForceInboxManager();
        application.setInboxManager(inboxManager);
        SalesForceInitializationManager initializationManager = new SalesForceInitializationManager(authService, language) {
            @Override
            public void onInitializationSuccess() {
                inboxManager.refreshUnreadMessageCount();
            }
        };
        authService.setManager(initializationManager);
        application.setSalesForceInitializationManager(initializationManager);

        // The web views share one bridge to the page scripts, one bank-link client and one pool.
        NativeJavascriptInterfaceManager interfaceManager = new NativeJavascriptInterfaceManager();
        application.setNativeJavascriptInterfaceManager(interfaceManager);
        BanklinkClient banklinkClient = BanklinkSdk.createClient(this, BanklinkApi.Country.LT);
        application.setBanklinkClient(banklinkClient);
        application.setPdfDownloader(new PdfDownloader(this));
        application.setWebViewFactory(new DefaultWebViewFactory(interfaceManager, banklinkClient, authService));
        application.setWebViewPool(new WebViewPool());
    }
}
