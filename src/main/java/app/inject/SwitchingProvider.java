/*
 * Builds one object of a dependency graph on each get() call, chosen by the switchId and innerId
 * pair fixed at construction and assembled from the shared component. A switchId of 0 treats the
 * component as an ApplicationComponent and returns one of two objects built around its activity.
 * Every other switchId treats it as an AppComponent and maps innerId 0 through 59 to preferences,
 * repositories, managers, interceptors, HTTP clients and API objects. Most cases fetch their
 * dependencies by calling get() on provider fields of the component, so building one object first
 * resolves everything it needs. Network bindings come in three layers of six cases each: clients
 * built from interceptor fields, builders that pair a client field with a base URL from AppConfig,
 * and API objects created from a retrofit field.
 */
package app.inject;

import K1.k;

import Pb.A_2;

import R7.w_2;
import R7.z_2;

import activitydelegate.ActivityDelegate;
import activityhelper.ActivityHelper;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.api.AuthApi;
import api.AuthServiceApi;
import api.BranchApi;
import app.api.MartailerApi;
import app.api.PiguApi;
import app.api.UrlFetchApi;

import cartanalytics.CartAnalyticsTracker;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.firebase.analytics.FirebaseAnalytics;

import common.ContextProvider;
import common.CookieJarFactory;
import common.DispatcherProvider;

import config.AppConfig;

import evergage.EvergageAnalytics;

import h9.D_2;
import h9.K_2;

import handlers.RequestHandler;
import handlers.ResponseHandler;

import hc.M_2;

import interceptors.EmailResolverRedirectInterceptor;
import interceptors.HeaderInterceptor;
import interceptors.UserAgentInterceptor;

import java.io.File;
import java.util.concurrent.TimeUnit;

import lt.ixnezo.analytics.firebase.AnalyticsManager;
import lt.ixnezo.data.auth.AuthService;
import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.data.manager.CartItemsManager;
import lt.ixnezo.data.manager.HomeStatsManager;
import lt.ixnezo.data.manager.NotificationRestorationManager;
import lt.ixnezo.data.manager.RecentlyViewedProductsManager;
import lt.ixnezo.data.manager.VersionCheckManager;
import lt.ixnezo.data.repository.BranchRepository;
import lt.ixnezo.data.repository.CartRecommendationsRepository;
import lt.ixnezo.data.repository.CartRepository;
import lt.ixnezo.data.repository.CatalogRepository;
import lt.ixnezo.data.repository.CityRepository;
import lt.ixnezo.data.repository.MartailerRepository;
import lt.ixnezo.data.repository.PushNotificationRepository;
import lt.ixnezo.data.repository.TopBannerRepository;
import lt.ixnezo.data.source.remote.interceptor.AccessTokenAuthenticator;
import lt.ixnezo.data.source.remote.interceptor.AccessTokenInterceptor;
import lt.ixnezo.utils.CitySharedPreferenceFieldMigrationHelper;
import lt.ixnezo.webview.javascript.NativeJavaScriptInterfaceManager;

import okhttp3.logging.HttpLoggingInterceptor$Level;

import preferences.BannerPreferences;
import preferences.DebugToolsAppPreferences;
import preferences.NonBackupableAppPreferences;
import preferences.OldAppPreferences;

import salesforce.SalesForceConfig;
import salesforce.SalesForceInitializationManager;
import salesforce.SalesForceNotificationManager;

import services.AuthStateHandler;
import services.DebugToolsManager;
import services.NotificationDisplayManager;
import services.PreferencesManager;

import session.SessionObserver;

import settings.AppSettings;

import token.AccessTokenProvider;

import urlfetch.UrlFetchService;

/**
 * Switching provider: builds the binding selected by switchId and innerId.
 */
public final class SwitchingProvider implements Z7.c_2 {

  /**
   * Outer selector, read only by get(). 0 picks the activity branch, and every other value,
   * negative ones included, falls through to the application branch, so this field alone never
   * raises an error.
   */
  public final int switchId;

  /**
   * Graph that every case reads from. Its runtime type must match the branch: ApplicationComponent
   * when switchId is 0 and AppComponent otherwise. A mismatch is not caught at construction and
   * surfaces inside get() as a ClassCastException.
   */
  public final Y7.a_2 component;

  /**
   * Inner selector: 0 or 1 under switchId 0, and 0 through 59 otherwise. Values outside those
   * ranges are accepted here and only throw AssertionError once get() runs.
   */
  public final int innerId;

  /**
   * Takes innerId before switchId, while the fields are declared the other way round. Swapped
   * arguments still compile: (c, 0, 5) reaches the OldAppPreferences case, while (c, 5, 0) enters
   * the activity branch with innerId 5 and throws AssertionError(5).
   */
  public SwitchingProvider(final Y7.a_2 component, final int innerId, final int switchId) {
    this.switchId = switchId;
    this.component = component;
    this.innerId = innerId;
  }

  /**
   * Keeps nothing between calls. Every case that uses new returns a fresh instance, so sharing one
   * instance cannot come from this method. Each case calls get() on the provider fields it needs
   * before calling its own constructor, so a deep binding such as AuthService resolves its whole
   * dependency tree on every call.
   */
  @Override
  public final Object get() {
    // Dispatch has two levels: switchId chooses the component type, then innerId chooses the
    // binding within that component.
    switch (switchId) {
      case 0: {
        // The cast runs before innerId is checked, so a wrong component type fails with
        // ClassCastException even when innerId is also out of range.
        final ApplicationComponent activityComponent = (ApplicationComponent) (component);
        // Ids are tested as 0, then 1, then anything else. 0 returns ActivityDelegate, 1 returns
        // ActivityHelper, and 2, for example, reaches the AssertionError below with 2 as its
        // message.
        if (innerId != 0) {
          if (innerId != 1) {
            throw new AssertionError(innerId);
          }
          // Both activity bindings receive activityComponent.activity as it reads at the moment of
          // this call.
          return new ActivityHelper(activityComponent.activity);
        }
        return new ActivityDelegate(activityComponent.activity);
      }

      // Every switchId other than 0 lands here. Each inner case casts component to AppComponent
      // again at every field access instead of once at the top, so a wrong type fails at the first
      // access inside the chosen case.
      default: {
        switch (innerId) {
          case 0: {
            // The application context is read from applicationContextModule.e and passed through
            // M4.a_2.j before use. The same two steps open every case in this branch that needs
            // the context, including cases 3, 6, 9, 23, 24, 26, 33, 34, 36, 37, 42 and 48.
            final Context application = ((AppComponent) (component)).applicationContextModule.e;
            M4.a_2.j(application);
            return new OldAppPreferences(application);
          }

          case 1: {
            final Context application = ((AppComponent) (component)).applicationContextModule.e;
            M4.a_2.j(application);
            // Takes eighteen arguments, the most of any case here. Fifteen come from the
            // component: two through the appSettings() and appConfig() methods and the rest from
            // provider fields, each resolved before the constructor runs. Three are built fresh on
            // every call: J6.b_2 with 10, h9.e_2, and f3.a_2 with 6. The argument order must match
            // the AuthService constructor exactly. Several entries share types with their
            // neighbours only in name, so a reorder that still compiles is not possible only where
            // the types differ.
            return new AuthService(application,
                ((AppComponent) (component)).appSettings(),
                (PiguApi) ((AppComponent) (component)).piguApiProvider.get(),
                (AuthApi) ((AppComponent) (component)).authApiProvider.get(),
                ((AppComponent) (component)).appConfig(),
                (AuthServiceApi) ((AppComponent) (component)).authServiceApiProvider.get(),
                (CityRepository) ((AppComponent) (component)).cityRepositoryProvider.get(),
                (SalesForceInitializationManager) ((AppComponent) (component)).salesForceInitializationManagerProvider.get(),
                (NonBackupableAppPreferences) ((AppComponent) (component)).nonBackupableAppPreferencesProvider.get(),
                (DispatcherProvider) ((AppComponent) (component)).dispatcherProviderProvider.get(),
                new J6.b_2(10),
                (AnalyticsManager) ((AppComponent) (component)).analyticsManagerProvider.get(),
                (EvergageAnalytics) ((AppComponent) (component)).evergageAnalyticsProvider.get(),
                new h9.e_2(),
                new f3.a_2(6),
                (RequestHandler) ((AppComponent) (component)).requestHandlerProvider.get(),
                (RecentlyViewedProductsManager) ((AppComponent) (component)).recentlyViewedProductsManagerProvider.get(),
                (NotificationRestorationManager) ((AppComponent) (component)).notificationRestorationManagerProvider.get());
          }

          case 2: {
            // Reads debugToolsAppPreferencesProvider instead of calling new the way case 3 does,
            // so it receives whatever instance that provider hands out.
            return new DebugToolsManager((DebugToolsAppPreferences) ((AppComponent) (component)).debugToolsAppPreferencesProvider.get());
          }

          case 3: {
            final Context application = ((AppComponent) (component)).applicationContextModule.e;
            M4.a_2.j(application);
            // The preferences object is built directly from the context on every call. Sharing
            // between callers depends on how debugToolsAppPreferencesProvider wraps this case.
            return new DebugToolsAppPreferences(application);
          }

          case 4: {
            // The API object is derived from the value held by piguRetrofitProvider. b is called
            // with the PiguApi class literal and its Object result is cast, so a result of another
            // type fails here with ClassCastException. Cases 14, 17, 28, 50 and 54 repeat this
            // pattern with their own retrofit field and API class.
            final M_2 retrofit = (M_2) ((AppComponent) (component)).piguRetrofitProvider.get();
            p8.g_2.f(retrofit, "retrofit");
            Object api = retrofit.b(PiguApi.class);
            p8.g_2.e(api, "create(...)");
            return (PiguApi) api;
          }

          case 5: {
            final A_2 okHttpClient = (A_2) ((AppComponent) (component)).piguOkHttpClientProvider.get();
            final AppConfig appConfig = ((AppComponent) (component)).appConfig();
            p8.g_2.f(okHttpClient, "okHttpClient");
            // The six builder cases (5, 15, 18, 29, 51 and 55) repeat these steps identically,
            // with a new w_2, R7.a_2 and z_2 on every call. They differ only in which client field
            // they read and which base string they pass to f.
            w_2 moshiBuilder = new w_2(0);
            moshiBuilder.a(new R7.a_2(6));
            z_2 moshi = new z_2(moshiBuilder);
            n9.e_2 retrofitBuilder = new n9.e_2(9);
            // The base is the configured value with a slash appended unconditionally. A value
            // ending in api becomes api/, and a value that already ends in a slash ends up with
            // two.
            retrofitBuilder.f(appConfig.apiBaseUrl + "/");
            // Field d and method d are different members. The field receives the client read
            // above, and the method receives the ic.a_2 wrapper around the z_2 instance. i() then
            // produces the object this case returns.
            retrofitBuilder.d = okHttpClient;
            retrofitBuilder.d(new ic.a_2(moshi));
            return retrofitBuilder.i();
          }

          case 6: {
            final Context application = ((AppComponent) (component)).applicationContextModule.e;
            M4.a_2.j(application);
            // Each client case calls CookieJarFactory.create() itself. Whether the six clients end
            // up holding the same jar depends on that factory.
            final k cookieJar = CookieJarFactory.create();
            final dc.b_2 loggingInterceptor = (dc.b_2) ((AppComponent) (component)).httpLoggingInterceptorProvider.get();
            final StethoInterceptor stethoInterceptor = (StethoInterceptor) ((AppComponent) (component)).stethoInterceptorProvider.get();
            final HeaderInterceptor headerInterceptor = (HeaderInterceptor) ((AppComponent) (component)).headerInterceptorProvider.get();
            final AccessTokenInterceptor accessTokenInterceptor = (AccessTokenInterceptor) ((AppComponent) (component)).accessTokenInterceptorProvider.get();
            final AccessTokenAuthenticator accessTokenAuthenticator = (AccessTokenAuthenticator) ((AppComponent) (component)).accessTokenAuthenticatorProvider.get();
            final UserAgentInterceptor userAgentInterceptor = (UserAgentInterceptor) ((AppComponent) (component)).userAgentInterceptorProvider.get();
            final NonBackupableAppPreferences preferences = (NonBackupableAppPreferences) ((AppComponent) (component)).nonBackupableAppPreferencesProvider.get();
            p8.g_2.f(loggingInterceptor, "httpLoggingInterceptor");
            p8.g_2.f(stethoInterceptor, "stethoInterceptor");
            p8.g_2.f(headerInterceptor, "headerInterceptor");
            p8.g_2.f(accessTokenInterceptor, "accessTokenInterceptor");
            p8.g_2.f(accessTokenAuthenticator, "accessTokenAuthenticator");
            p8.g_2.f(userAgentInterceptor, "userAgentInterceptor");
            p8.g_2.f(preferences, "nonBackupableAppPreferences");
            // This is the only client case that sets field k, here to a Pb.e_2 over the
            // application's cache directory. Cases 16, 19, 30, 52 and 56 leave k untouched.
            final File cacheDir = application.getCacheDir();
            p8.g_2.e(cacheDir, "getCacheDir(...)");
            final Pb.e_2 cache = new Pb.e_2(cacheDir);
            final Pb.z_2 builder = new Pb.z_2();
            builder.k = (cache);
            final TimeUnit unit = TimeUnit.SECONDS;
            builder.c(unit);
            builder.d(unit);
            // The access-token, header and user-agent interceptors go through a in that order. The
            // authenticator goes into field g, and logging and Stetho go through b. No other
            // client case registers the access-token interceptor or the authenticator, so only a
            // client built here carries them.
            builder.a(accessTokenInterceptor);
            builder.a(headerInterceptor);
            builder.a(userAgentInterceptor);
            builder.g = (accessTokenAuthenticator);
            builder.b(loggingInterceptor);
            builder.b(stethoInterceptor);
            builder.j = (cookieJar);
            return new A_2(builder);
          }

          case 7: {
            // The interceptor is created before the context is read. Setting its level below is
            // the only configuration this case performs.
            final dc.b_2 loggingInterceptor = new dc.b_2();
            final Context application = ((AppComponent) (component)).applicationContextModule.e;
            M4.a_2.j(application);
            // Debuggable builds use BODY, OkHttp's most detailed logging level, and other builds use
            // NONE. BODY records headers and bodies of every request and response on each client
            // that registers this interceptor, which is cases 6, 16, 19, 30, 52 and 56.
            loggingInterceptor.b = (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                ? HttpLoggingInterceptor$Level.BODY
                : HttpLoggingInterceptor$Level.NONE;
            return loggingInterceptor;
          }

          case 8: {
            // No configuration. Every client case registers whatever stethoInterceptorProvider
            // returns through b.
            return new StethoInterceptor();
          }

          case 9: {
            final Context application = ((AppComponent) (component)).applicationContextModule.e;
            M4.a_2.j(application);
            // Both preference objects come from providers. They are passed together with the
            // context, appConfig and appSettings in the order application, appConfig, appSettings,
            // non-backupable, debug, which must match the HeaderInterceptor constructor.
            final NonBackupableAppPreferences preferences = (NonBackupableAppPreferences) ((AppComponent) (component)).nonBackupableAppPreferencesProvider.get();
            final DebugToolsAppPreferences debugPreferences = (DebugToolsAppPreferences) ((AppComponent) (component)).debugToolsAppPreferencesProvider.get();
            final AppConfig appConfig = ((AppComponent) (component)).appConfig();
            final AppSettings appSettings = ((AppComponent) (component)).appSettings();
            p8.g_2.f(preferences, "nonBackupableAppPreferences");
            p8.g_2.f(debugPreferences, "debugToolsAppPreferences");
            return new HeaderInterceptor(application, appConfig, appSettings, preferences, debugPreferences);
          }

          case 10: {
            // Cases 10 and 12 both read accessTokenProviderProvider. The interceptor and the
            // authenticator share one token holder only when that provider returns the same
            // instance each time.
            final AccessTokenProvider accessTokenProvider = (AccessTokenProvider) ((AppComponent) (component)).accessTokenProviderProvider.get();
            p8.g_2.f(accessTokenProvider, "accessTokenProvider");
            return new AccessTokenInterceptor(accessTokenProvider);
          }

          case 11: {
            // Plain construction with no arguments. Every call of this case yields a separate
            // holder.
            return new AccessTokenProvider();
          }

          case 12: {
            // The authenticator built here is used only by client case 6, which assigns it to
            // field g.
            final AccessTokenProvider accessTokenProvider = (AccessTokenProvider) ((AppComponent) (component)).accessTokenProviderProvider.get();
            p8.g_2.f(accessTokenProvider, "accessTokenProvider");
            return new AccessTokenAuthenticator(accessTokenProvider);
          }

          case 13: {
            // userAgent() is called on the component on every get(), and the string it returns is
            // passed unchanged to the interceptor.
            final String userAgent = ((AppComponent) (component)).userAgent();
            return new UserAgentInterceptor(userAgent);
          }

          case 14: {
            // Same creation steps as case 4, applied to AuthApi and authRetrofitProvider.
            final M_2 retrofit = (M_2) ((AppComponent) (component)).authRetrofitProvider.get();
            p8.g_2.f(retrofit, "retrofit");
            Object api = retrofit.b(AuthApi.class);
            p8.g_2.e(api, "create(...)");
            return (AuthApi) api;
          }

          case 15: {
            final A_2 okHttpClient = (A_2) ((AppComponent) (component)).authOkHttpClientProvider.get();
            final AppConfig appConfig = ((AppComponent) (component)).appConfig();
            p8.g_2.f(okHttpClient, "okHttpClient");
            w_2 moshiBuilder = new w_2(0);
            moshiBuilder.a(new R7.a_2(6));
            z_2 moshi = new z_2(moshiBuilder);
            n9.e_2 retrofitBuilder = new n9.e_2(9);
            // authBaseUrl is read here and in no other case.
            retrofitBuilder.f(appConfig.authBaseUrl + "/");
            retrofitBuilder.d = okHttpClient;
            retrofitBuilder.d(new ic.a_2(moshi));
            return retrofitBuilder.i();
          }

          case 16: {
            // Differs from case 6 in having no cache, no access-token interceptor and no
            // authenticator. Logging and Stetho are added through b before header and user-agent
            // go through a. Cases 19 and 52 repeat this body exactly; only the ids that select
            // them differ.
            final k cookieJar = CookieJarFactory.create();
            final dc.b_2 loggingInterceptor = (dc.b_2) ((AppComponent) (component)).httpLoggingInterceptorProvider.get();
            final StethoInterceptor stethoInterceptor = (StethoInterceptor) ((AppComponent) (component)).stethoInterceptorProvider.get();
            final HeaderInterceptor headerInterceptor = (HeaderInterceptor) ((AppComponent) (component)).headerInterceptorProvider.get();
            final UserAgentInterceptor userAgentInterceptor = (UserAgentInterceptor) ((AppComponent) (component)).userAgentInterceptorProvider.get();
            final NonBackupableAppPreferences preferences = (NonBackupableAppPreferences) ((AppComponent) (component)).nonBackupableAppPreferencesProvider.get();
            p8.g_2.f(loggingInterceptor, "httpLoggingInterceptor");
            p8.g_2.f(stethoInterceptor, "stethoInterceptor");
            p8.g_2.f(headerInterceptor, "headerInterceptor");
            p8.g_2.f(userAgentInterceptor, "userAgentInterceptor");
            p8.g_2.f(preferences, "nonBackupableAppPreferences");
            final Pb.z_2 builder = new Pb.z_2();
            final TimeUnit unit = TimeUnit.SECONDS;
            builder.c(unit);
            builder.d(unit);
            builder.b(loggingInterceptor);
            builder.b(stethoInterceptor);
            builder.a(headerInterceptor);
            builder.a(userAgentInterceptor);
            builder.j = (cookieJar);
            return new A_2(builder);
          }

          case 17: {
            // Same creation steps as case 4, applied to AuthServiceApi and
            // authServiceRetrofitProvider.
            final M_2 retrofit = (M_2) ((AppComponent) (component)).authServiceRetrofitProvider.get();
            p8.g_2.f(retrofit, "retrofit");
            Object api = retrofit.b(AuthServiceApi.class);
            p8.g_2.e(api, "create(...)");
            return (AuthServiceApi) api;
          }

          case 18: {
            final A_2 okHttpClient = (A_2) ((AppComponent) (component)).authServiceOkHttpClientProvider.get();
            final AppConfig appConfig = ((AppComponent) (component)).appConfig();
            p8.g_2.f(okHttpClient, "okHttpClient");
            w_2 moshiBuilder = new w_2(0);
            moshiBuilder.a(new R7.a_2(6));
            z_2 moshi = new z_2(moshiBuilder);
            n9.e_2 retrofitBuilder = new n9.e_2(9);
            // Uses apiBaseUrl, the same base as case 5, but reads authServiceOkHttpClientProvider.
            // AuthServiceApi and PiguApi can therefore target one base while going through
            // different client fields.
            retrofitBuilder.f(appConfig.apiBaseUrl + "/");
            retrofitBuilder.d = okHttpClient;
            retrofitBuilder.d(new ic.a_2(moshi));
            return retrofitBuilder.i();
          }

          case 19: {
            // Body identical to case 16, including the order of b and a calls.
            final k cookieJar = CookieJarFactory.create();
            final dc.b_2 loggingInterceptor = (dc.b_2) ((AppComponent) (component)).httpLoggingInterceptorProvider.get();
            final StethoInterceptor stethoInterceptor = (StethoInterceptor) ((AppComponent) (component)).stethoInterceptorProvider.get();
            final HeaderInterceptor headerInterceptor = (HeaderInterceptor) ((AppComponent) (component)).headerInterceptorProvider.get();
            final UserAgentInterceptor userAgentInterceptor = (UserAgentInterceptor) ((AppComponent) (component)).userAgentInterceptorProvider.get();
            final NonBackupableAppPreferences preferences = (NonBackupableAppPreferences) ((AppComponent) (component)).nonBackupableAppPreferencesProvider.get();
            p8.g_2.f(loggingInterceptor, "httpLoggingInterceptor");
            p8.g_2.f(stethoInterceptor, "stethoInterceptor");
            p8.g_2.f(headerInterceptor, "headerInterceptor");
            p8.g_2.f(userAgentInterceptor, "userAgentInterceptor");
            p8.g_2.f(preferences, "nonBackupableAppPreferences");
            final Pb.z_2 builder = new Pb.z_2();
            final TimeUnit unit = TimeUnit.SECONDS;
            builder.c(unit);
            builder.d(unit);
            builder.b(loggingInterceptor);
            builder.b(stethoInterceptor);
            builder.a(headerInterceptor);
            builder.a(userAgentInterceptor);
            builder.j = (cookieJar);
            return new A_2(builder);
          }

          case 20: {
            final PiguApi piguApi = (PiguApi) ((AppComponent) (component)).piguApiProvider.get();
            final DispatcherProvider dispatcherProvider = (DispatcherProvider) ((AppComponent) (component)).dispatcherProviderProvider.get();
            final AppSettings appSettings = ((AppComponent) (component)).appSettings();
            // The f7.e_2 built with 4 is wrapped in an f3.a_2 before being passed on as the
            // mapper. Case 40, by contrast, passes its f7.e_2 unwrapped.
            final f7.e_2 mapperFunction = new f7.e_2(4);
            final f3.a_2 mapper = new f3.a_2(mapperFunction);
            final RequestHandler requestHandler = (RequestHandler) ((AppComponent) (component)).requestHandlerProvider.get();
            final NonBackupableAppPreferences preferences = (NonBackupableAppPreferences) ((AppComponent) (component)).nonBackupableAppPreferencesProvider.get();
            // Six arguments in the order api, dispatcher, settings, mapper, request handler,
            // preferences. This differs from case 35, where settings come first.
            return new CityRepository(piguApi, dispatcherProvider, appSettings, mapper, requestHandler, preferences);
          }

          case 21: {
            return new DispatcherProvider();
          }

          case 22: {
            // Case 58 builds ResponseHandler from its own f7.e_2 with the same argument 9. The two
            // handlers therefore hold separate function objects constructed the same way.
            final f7.e_2 handlerFunction = new f7.e_2(9);
            return new RequestHandler(handlerFunction);
          }

          case 23: {
            final Context application = ((AppComponent) (component)).applicationContextModule.e;
            M4.a_2.j(application);
            final AppConfig appConfig = ((AppComponent) (component)).appConfig();
            final AppSettings appSettings = ((AppComponent) (component)).appSettings();
            final SalesForceNotificationManager notificationManager = (SalesForceNotificationManager) ((AppComponent) (component)).salesForceNotificationManagerProvider.get();
            // SalesForceConfig is created with new on every call rather than read from a provider,
            // so each initialization manager built here gets its own config object.
            final SalesForceConfig salesForceConfig = new SalesForceConfig();
            return new SalesForceInitializationManager(application, appConfig, appSettings, notificationManager, salesForceConfig);
          }

          case 24: {
            final Context application = ((AppComponent) (component)).applicationContextModule.e;
            M4.a_2.j(application);
            // This needs notificationRestorationManagerProvider and
            // notificationDisplayManagerProvider in addition to analytics and preferences.
            // Resolving it therefore also resolves the objects those two providers return.
            final AnalyticsManager analyticsManager = (AnalyticsManager) ((AppComponent) (component)).analyticsManagerProvider.get();
            final NonBackupableAppPreferences preferences = (NonBackupableAppPreferences) ((AppComponent) (component)).nonBackupableAppPreferencesProvider.get();
            final NotificationRestorationManager restorationManager = (NotificationRestorationManager) ((AppComponent) (component)).notificationRestorationManagerProvider.get();
            final NotificationDisplayManager displayManager = (NotificationDisplayManager) ((AppComponent) (component)).notificationDisplayManagerProvider.get();
            return new SalesForceNotificationManager(application, analyticsManager, preferences, restorationManager, displayManager);
          }

          case 25: {
            final AppSettings appSettings = ((AppComponent) (component)).appSettings();
            final FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) ((AppComponent) (component)).firebaseAnalyticsProvider.get();
            final NonBackupableAppPreferences preferences = (NonBackupableAppPreferences) ((AppComponent) (component)).nonBackupableAppPreferencesProvider.get();
            final BranchRepository branchRepository = (BranchRepository) ((AppComponent) (component)).branchRepositoryProvider.get();
            // A fresh J6.b_2 with argument 10 is built here. It is a separate instance from the
            // one case 1 builds with the same argument.
            final J6.b_2 eventMapper = new J6.b_2(10);
            return new AnalyticsManager(appSettings, firebaseAnalytics, preferences, branchRepository, eventMapper);
          }

          case 26: {
            final Context application = ((AppComponent) (component)).applicationContextModule.e;
            M4.a_2.j(application);
            // FirebaseAnalytics.getInstance returns the library's shared instance for the app.
            // Repeated calls of this case therefore hand back that instance instead of new ones,
            // unlike most cases here.
            final FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(application);
            p8.g_2.e(firebaseAnalytics, "getInstance(...)");
            return firebaseAnalytics;
          }

          case 27: {
            final BranchApi branchApi = (BranchApi) ((AppComponent) (component)).branchApiProvider.get();
            final DispatcherProvider dispatcherProvider = (DispatcherProvider) ((AppComponent) (component)).dispatcherProviderProvider.get();
            final AppConfig appConfig = ((AppComponent) (component)).appConfig();
            // Takes the api, the dispatcher and appConfig. Its base URL comes indirectly, through
            // whichever client and builder fields produced branchApiProvider.
            return new BranchRepository(branchApi, dispatcherProvider, appConfig);
          }

          case 28: {
            // Same creation steps as case 4, applied to BranchApi and branchRetrofitProvider.
            final M_2 retrofit = (M_2) ((AppComponent) (component)).branchRetrofitProvider.get();
            p8.g_2.f(retrofit, "retrofit");
            Object api = retrofit.b(BranchApi.class);
            p8.g_2.e(api, "create(...)");
            return (BranchApi) api;
          }

          case 29: {
            final A_2 okHttpClient = (A_2) ((AppComponent) (component)).branchOkHttpClientProvider.get();
            final AppConfig appConfig = ((AppComponent) (component)).appConfig();
            p8.g_2.f(okHttpClient, "okHttpClient");
            w_2 moshiBuilder = new w_2(0);
            moshiBuilder.a(new R7.a_2(6));
            z_2 moshi = new z_2(moshiBuilder);
            n9.e_2 retrofitBuilder = new n9.e_2(9);
            // branchBaseUrl is read only here, with the same unconditional slash as the other
            // builder cases.
            retrofitBuilder.f(appConfig.branchBaseUrl + "/");
            retrofitBuilder.d = okHttpClient;
            retrofitBuilder.d(new ic.a_2(moshi));
            return retrofitBuilder.i();
          }

          case 30: {
            // Like case 56, this client has no header interceptor. It registers logging and Stetho
            // through b and the user-agent interceptor through a, and it reads no preferences.
            final k cookieJar = CookieJarFactory.create();
            final dc.b_2 loggingInterceptor = (dc.b_2) ((AppComponent) (component)).httpLoggingInterceptorProvider.get();
            final StethoInterceptor stethoInterceptor = (StethoInterceptor) ((AppComponent) (component)).stethoInterceptorProvider.get();
            final UserAgentInterceptor userAgentInterceptor = (UserAgentInterceptor) ((AppComponent) (component)).userAgentInterceptorProvider.get();
            p8.g_2.f(loggingInterceptor, "httpLoggingInterceptor");
            p8.g_2.f(stethoInterceptor, "stethoInterceptor");
            p8.g_2.f(userAgentInterceptor, "userAgentInterceptor");
            final Pb.z_2 builder = new Pb.z_2();
            final TimeUnit unit = TimeUnit.SECONDS;
            builder.c(unit);
            builder.d(unit);
            builder.b(loggingInterceptor);
            builder.b(stethoInterceptor);
            builder.a(userAgentInterceptor);
            builder.j = (cookieJar);
            return new A_2(builder);
          }

          case 31: {
            final PushNotificationRepository pushNotificationRepository = (PushNotificationRepository) ((AppComponent) (component)).pushNotificationRepositoryProvider.get();
            // Its only dependency is the repository from pushNotificationRepositoryProvider.
            return new NotificationRestorationManager(pushNotificationRepository);
          }

          case 32: {
            // The notification source comes from a module method, not a provider field.
            // provideNotificationSource runs on every get(), and its result passes through
            // M4.a_2.j before use.
            final n9.e_2 notificationSource = ((AppComponent) (component)).notificationModule().provideNotificationSource();
            M4.a_2.j(notificationSource);
            final DispatcherProvider dispatcherProvider = (DispatcherProvider) ((AppComponent) (component)).dispatcherProviderProvider.get();
            return new PushNotificationRepository(notificationSource, dispatcherProvider);
          }

          case 33: {
            final Context application = ((AppComponent) (component)).applicationContextModule.e;
            M4.a_2.j(application);
            final NotificationRestorationManager restorationManager = (NotificationRestorationManager) ((AppComponent) (component)).notificationRestorationManagerProvider.get();
            // Needs both the context and the restoration manager. Case 24 reads the display
            // manager through notificationDisplayManagerProvider.
            return new NotificationDisplayManager(application, restorationManager);
          }

          case 34: {
            final Context application = ((AppComponent) (component)).applicationContextModule.e;
            M4.a_2.j(application);
            // evergageFeeder is a static helper on AppComponent that takes the component as its
            // argument. It is called directly on each get() instead of through a provider field.
            final F5.f_2 evergageFeeder = AppComponent.evergageFeeder((AppComponent) (component));
            return new EvergageAnalytics(application, evergageFeeder);
          }

          case 35: {
            final PiguApi piguApi = (PiguApi) ((AppComponent) (component)).piguApiProvider.get();
            final AppSettings appSettings = ((AppComponent) (component)).appSettings();
            final DispatcherProvider dispatcherProvider = (DispatcherProvider) ((AppComponent) (component)).dispatcherProviderProvider.get();
            final RequestHandler requestHandler = (RequestHandler) ((AppComponent) (component)).requestHandlerProvider.get();
            // The constructor order differs from the fetch order: appSettings, mapper,
            // requestHandler, piguApi, dispatcherProvider. The h9.f_2 with 6 is new on every call.
            final h9.f_2 mapper = new h9.f_2(6);
            return new RecentlyViewedProductsManager(appSettings, mapper, requestHandler, piguApi, dispatcherProvider);
          }

          case 36: {
            final Context application = ((AppComponent) (component)).applicationContextModule.e;
            M4.a_2.j(application);
            final AppSettings appSettings = ((AppComponent) (component)).appSettings();
            final PiguApi piguApi = (PiguApi) ((AppComponent) (component)).piguApiProvider.get();
            final DispatcherProvider dispatcherProvider = (DispatcherProvider) ((AppComponent) (component)).dispatcherProviderProvider.get();
            final BannerPreferences bannerPreferences = (BannerPreferences) ((AppComponent) (component)).bannerPreferencesProvider.get();
            // The fc.f_2 built with 3 is wrapped in a K_2, and that wrapper is passed to the
            // repository as its last argument.
            final fc.f_2 mapperFunction = new fc.f_2(3);
            final K_2 mapper = new K_2(mapperFunction);
            return new TopBannerRepository(application, appSettings, piguApi, dispatcherProvider, bannerPreferences, mapper);
          }

          case 37: {
            final Context application = ((AppComponent) (component)).applicationContextModule.e;
            M4.a_2.j(application);
            // Built directly from the context on every call. Case 36 reads its instance through
            // bannerPreferencesProvider instead.
            return new BannerPreferences(application);
          }

          case 38: {
            final NonBackupableAppPreferences preferences = (NonBackupableAppPreferences) ((AppComponent) (component)).nonBackupableAppPreferencesProvider.get();
            final AuthService authService = (AuthService) ((AppComponent) (component)).authServiceProvider.get();
            // Pairs the non-backupable preferences with the object from authServiceProvider, so
            // resolving this handler also resolves the AuthService graph behind that field.
            return new AuthStateHandler(preferences, authService);
          }

          case 39: {
            final NonBackupableAppPreferences preferences = (NonBackupableAppPreferences) ((AppComponent) (component)).nonBackupableAppPreferencesProvider.get();
            final PiguApi piguApi = (PiguApi) ((AppComponent) (component)).piguApiProvider.get();
            final AppSettings appSettings = ((AppComponent) (component)).appSettings();
            final DispatcherProvider dispatcherProvider = (DispatcherProvider) ((AppComponent) (component)).dispatcherProviderProvider.get();
            // Four arguments: preferences first, then api, settings and dispatcher.
            return new HomeStatsManager(preferences, piguApi, appSettings, dispatcherProvider);
          }

          case 40: {
            final PiguApi piguApi = (PiguApi) ((AppComponent) (component)).piguApiProvider.get();
            final AppSettings appSettings = ((AppComponent) (component)).appSettings();
            final DispatcherProvider dispatcherProvider = (DispatcherProvider) ((AppComponent) (component)).dispatcherProviderProvider.get();
            final f7.e_2 mapperFunction = new f7.e_2(3);
            // The f7.e_2 with 3 is passed straight to the constructor without the f3.a_2 wrapping
            // used in case 20.
            return new VersionCheckManager(piguApi, appSettings, dispatcherProvider, mapperFunction);
          }

          case 41: {
            final NonBackupableAppPreferences preferences = (NonBackupableAppPreferences) ((AppComponent) (component)).nonBackupableAppPreferencesProvider.get();
            final CityRepository cityRepository = (CityRepository) ((AppComponent) (component)).cityRepositoryProvider.get();
            // Takes the preferences and the city repository, both from provider fields. It
            // therefore depends on everything cityRepositoryProvider resolves.
            return new CitySharedPreferenceFieldMigrationHelper(preferences, cityRepository);
          }

          case 42: {
            final Context application = ((AppComponent) (component)).applicationContextModule.e;
            M4.a_2.j(application);
            final NonBackupableAppPreferences preferences = (NonBackupableAppPreferences) ((AppComponent) (component)).nonBackupableAppPreferencesProvider.get();
            // Takes the context and the non-backupable preferences from their provider field.
            return new PreferencesManager(application, preferences);
          }

          case 43: {
            final AuthService authService = (AuthService) ((AppComponent) (component)).authServiceProvider.get();
            // Its single dependency is the object from authServiceProvider.
            return new SessionObserver(authService);
          }

          case 44: {
            // No dependencies; a new manager is returned on each call.
            return new NativeJavaScriptInterfaceManager();
          }

          case 45: {
            // Eight dependencies: six come from provider fields, and two, cartRepository and
            // cartAnalyticsTracker, come from static AppComponent helpers called on every get().
            // The constructor order below must match AddToCartManager exactly.
            final CartItemsManager cartItemsManager = (CartItemsManager) ((AppComponent) (component)).cartItemsManagerProvider.get();
            final CartRecommendationsRepository recommendationsRepository = (CartRecommendationsRepository) ((AppComponent) (component)).cartRecommendationsRepositoryProvider.get();
            final CartRepository cartRepository = AppComponent.cartRepository((AppComponent) (component));
            final ContextProvider contextProvider = (ContextProvider) ((AppComponent) (component)).contextProviderProvider.get();
            final AnalyticsManager analyticsManager = (AnalyticsManager) ((AppComponent) (component)).analyticsManagerProvider.get();
            final AuthService authService = (AuthService) ((AppComponent) (component)).authServiceProvider.get();
            final DebugToolsManager debugToolsManager = (DebugToolsManager) ((AppComponent) (component)).debugToolsManagerProvider.get();
            final CartAnalyticsTracker cartAnalyticsTracker = AppComponent.cartAnalyticsTracker((AppComponent) (component));
            return new AddToCartManager(cartItemsManager, recommendationsRepository, cartRepository, contextProvider, analyticsManager, authService, debugToolsManager, cartAnalyticsTracker);
          }

          case 46: {
            // No-argument construction; each call returns an empty new instance.
            return new CartItemsManager();
          }

          case 47: {
            final PiguApi piguApi = (PiguApi) ((AppComponent) (component)).piguApiProvider.get();
            final AppSettings appSettings = ((AppComponent) (component)).appSettings();
            final DispatcherProvider dispatcherProvider = (DispatcherProvider) ((AppComponent) (component)).dispatcherProviderProvider.get();
            final RequestHandler requestHandler = (RequestHandler) ((AppComponent) (component)).requestHandlerProvider.get();
            return new CartRecommendationsRepository(piguApi, appSettings, dispatcherProvider, requestHandler);
          }

          case 48: {
            final Context application = ((AppComponent) (component)).applicationContextModule.e;
            M4.a_2.j(application);
            // Wraps only the application context read above.
            return new ContextProvider(application);
          }

          case 49: {
            final MartailerApi martailerApi = (MartailerApi) ((AppComponent) (component)).martailerApiProvider.get();
            final DispatcherProvider dispatcherProvider = (DispatcherProvider) ((AppComponent) (component)).dispatcherProviderProvider.get();
            final AppConfig appConfig = ((AppComponent) (component)).appConfig();
            final RequestHandler requestHandler = (RequestHandler) ((AppComponent) (component)).requestHandlerProvider.get();
            // Takes the api, dispatcher, appConfig and request handler. The dispatcher and request
            // handler come from the same provider fields the Pigu-based repositories use.
            return new MartailerRepository(martailerApi, dispatcherProvider, appConfig, requestHandler);
          }

          case 50: {
            // Same creation steps as case 4, applied to MartailerApi and
            // martailerRetrofitProvider.
            final M_2 retrofit = (M_2) ((AppComponent) (component)).martailerRetrofitProvider.get();
            p8.g_2.f(retrofit, "retrofit");
            Object api = retrofit.b(MartailerApi.class);
            p8.g_2.e(api, "create(...)");
            return (MartailerApi) api;
          }

          case 51: {
            final A_2 okHttpClient = (A_2) ((AppComponent) (component)).martailerOkHttpClientProvider.get();
            final AppConfig appConfig = ((AppComponent) (component)).appConfig();
            p8.g_2.f(okHttpClient, "okHttpClient");
            w_2 moshiBuilder = new w_2(0);
            moshiBuilder.a(new R7.a_2(6));
            z_2 moshi = new z_2(moshiBuilder);
            n9.e_2 retrofitBuilder = new n9.e_2(9);
            // martailerBaseUrl gets the same unconditional trailing slash.
            retrofitBuilder.f(appConfig.martailerBaseUrl + "/");
            retrofitBuilder.d = okHttpClient;
            retrofitBuilder.d(new ic.a_2(moshi));
            return retrofitBuilder.i();
          }

          case 52: {
            // Body identical to case 16: no cache and no access-token interceptor, with header and
            // user-agent added through a.
            final k cookieJar = CookieJarFactory.create();
            final dc.b_2 loggingInterceptor = (dc.b_2) ((AppComponent) (component)).httpLoggingInterceptorProvider.get();
            final StethoInterceptor stethoInterceptor = (StethoInterceptor) ((AppComponent) (component)).stethoInterceptorProvider.get();
            final HeaderInterceptor headerInterceptor = (HeaderInterceptor) ((AppComponent) (component)).headerInterceptorProvider.get();
            final UserAgentInterceptor userAgentInterceptor = (UserAgentInterceptor) ((AppComponent) (component)).userAgentInterceptorProvider.get();
            final NonBackupableAppPreferences preferences = (NonBackupableAppPreferences) ((AppComponent) (component)).nonBackupableAppPreferencesProvider.get();
            p8.g_2.f(loggingInterceptor, "httpLoggingInterceptor");
            p8.g_2.f(stethoInterceptor, "stethoInterceptor");
            p8.g_2.f(headerInterceptor, "headerInterceptor");
            p8.g_2.f(userAgentInterceptor, "userAgentInterceptor");
            p8.g_2.f(preferences, "nonBackupableAppPreferences");
            final Pb.z_2 builder = new Pb.z_2();
            final TimeUnit unit = TimeUnit.SECONDS;
            builder.c(unit);
            builder.d(unit);
            builder.b(loggingInterceptor);
            builder.b(stethoInterceptor);
            builder.a(headerInterceptor);
            builder.a(userAgentInterceptor);
            builder.j = (cookieJar);
            return new A_2(builder);
          }

          case 53: {
            // No dependencies are read for this service.
            return new UrlFetchService();
          }

          case 54: {
            // Same creation steps as case 4, applied to UrlFetchApi and urlFetchRetrofitProvider.
            final M_2 retrofit = (M_2) ((AppComponent) (component)).urlFetchRetrofitProvider.get();
            p8.g_2.f(retrofit, "retrofit");
            Object api = retrofit.b(UrlFetchApi.class);
            p8.g_2.e(api, "create(...)");
            return (UrlFetchApi) api;
          }

          case 55: {
            final A_2 okHttpClient = (A_2) ((AppComponent) (component)).urlFetchOkHttpClientProvider.get();
            final AppConfig appConfig = ((AppComponent) (component)).appConfig();
            p8.g_2.f(okHttpClient, "okHttpClient");
            w_2 moshiBuilder = new w_2(0);
            moshiBuilder.a(new R7.a_2(6));
            z_2 moshi = new z_2(moshiBuilder);
            n9.e_2 retrofitBuilder = new n9.e_2(9);
            retrofitBuilder.f("https://" + appConfig.urlFetchHost + "/");
            retrofitBuilder.d = okHttpClient;
            retrofitBuilder.d(new ic.a_2(moshi));
            return retrofitBuilder.i();
          }

          case 56: {
            // This is the only client with the email-resolver redirect interceptor, added through
            // b after logging and Stetho. Like case 30 it has no header interceptor, and the
            // user-agent interceptor still goes through a.
            final k cookieJar = CookieJarFactory.create();
            final dc.b_2 loggingInterceptor = (dc.b_2) ((AppComponent) (component)).httpLoggingInterceptorProvider.get();
            final StethoInterceptor stethoInterceptor = (StethoInterceptor) ((AppComponent) (component)).stethoInterceptorProvider.get();
            final UserAgentInterceptor userAgentInterceptor = (UserAgentInterceptor) ((AppComponent) (component)).userAgentInterceptorProvider.get();
            final EmailResolverRedirectInterceptor redirectInterceptor = (EmailResolverRedirectInterceptor) ((AppComponent) (component)).emailResolverRedirectInterceptorProvider.get();
            final NonBackupableAppPreferences preferences = (NonBackupableAppPreferences) ((AppComponent) (component)).nonBackupableAppPreferencesProvider.get();
            p8.g_2.f(loggingInterceptor, "httpLoggingInterceptor");
            p8.g_2.f(stethoInterceptor, "stethoInterceptor");
            p8.g_2.f(userAgentInterceptor, "userAgentInterceptor");
            p8.g_2.f(redirectInterceptor, "emailResolverRedirectInterceptor");
            p8.g_2.f(preferences, "nonBackupableAppPreferences");
            final Pb.z_2 builder = new Pb.z_2();
            final TimeUnit unit = TimeUnit.SECONDS;
            builder.c(unit);
            builder.d(unit);
            builder.b(loggingInterceptor);
            builder.b(stethoInterceptor);
            builder.b(redirectInterceptor);
            builder.a(userAgentInterceptor);
            builder.j = (cookieJar);
            return new A_2(builder);
          }

          case 57: {
            // The array from appConfig is handed over as it is. This code makes no copy, and a
            // null or empty array reaches the interceptor unchanged.
            final String[] redirectHosts = ((AppComponent) (component)).appConfig().emailResolverRedirectHosts;
            return new EmailResolverRedirectInterceptor(redirectHosts);
          }

          case 58: {
            // Built the same way as case 22, but it yields a ResponseHandler. The f7.e_2 with 9 is
            // again a separate new instance.
            final f7.e_2 handlerFunction = new f7.e_2(9);
            return new ResponseHandler(handlerFunction);
          }

          case 59: {
            final PiguApi piguApi = (PiguApi) ((AppComponent) (component)).piguApiProvider.get();
            final DispatcherProvider dispatcherProvider = (DispatcherProvider) ((AppComponent) (component)).dispatcherProviderProvider.get();
            // D_2 is built with no arguments and passed as the second-to-last argument, before the
            // request handler.
            final D_2 mapper = new D_2();
            final RequestHandler requestHandler = (RequestHandler) ((AppComponent) (component)).requestHandlerProvider.get();
            return new CatalogRepository(piguApi, dispatcherProvider, mapper, requestHandler);
          }

          // Any innerId outside 0 to 59 in the application branch, for example 60 or -1, throws an
          // AssertionError whose message is that id.
          default: {
            throw new AssertionError(innerId);
          }
        }
      }
    }
  }
}
