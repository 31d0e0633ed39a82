/*
 * Sets up the process when Android creates it and refreshes data each time the app returns to the
 * foreground. onCreate runs in a fixed order: it publishes injected services to static holders,
 * sends Timber output to size- and day-rolled logback files in the cache directory, and configures
 * the Marketing Cloud SDK after a one-time reset of its stored state. It then initializes the
 * wishlist, registers a process lifecycle observer and records environment details to logs and
 * analytics. The observer sends each ON_START to lifecycleEventObserver, which refreshes auth info
 * and launches the version check, home stats and top banner loads. Companion getters reach these
 * objects through any Context's applicationContext.
 */
package lt.ixnezo

import android.content.Context
import android.content.res.Configuration
import android.preference.PreferenceManager
import android.util.AndroidRuntimeException
import android.webkit.CookieManager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import services.ServiceLocator as AuthServiceHolder

import ch.qos.logback.classic.Level
import ch.qos.logback.classic.LoggerContext
import ch.qos.logback.classic.encoder.PatternLayoutEncoder
import ch.qos.logback.classic.spi.ILoggingEvent
import ch.qos.logback.core.rolling.RollingFileAppender
import ch.qos.logback.core.rolling.SizeAndTimeBasedFNATP
import ch.qos.logback.core.rolling.TimeBasedRollingPolicy
import ch.qos.logback.core.util.FileSize
import ch.qos.logback.core.util.StatusPrinter

import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig
import com.salesforce.marketingcloud.sfmcsdk.components.events.EventManager

import com.belleto.sdk.banklink.BanklinkClient

import com.crashlytics.android.Crashlytics

import com.galvobex.webview.WebViewFactory
import com.galvobex.webview.WebViewPool


import lt.ixnezo.config.AppConfig

import evergage.EvergageAnalytics

import helpers.ContextUtils

import hilt.Hilt_PiguApplication

import java.io.File
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import logging.FileLoggingTree
import logging.LoggingHost

import lt.ixnezo.analytics.firebase.AnalyticsManager
import lt.ixnezo.auth.AuthService
import lt.ixnezo.utils.HomeStatsManager
import lt.ixnezo.network.VersionCheckHandler
import lt.ixnezo.network.service.ServiceProvider
import lt.ixnezo.utils.WishlistManager
import lt.ixnezo.requirements.exception.PlayServicesRequiredException
import lt.ixnezo.requirements.exception.WebViewRequiredException
import lt.ixnezo.repository.resource.TopBannerResource as TopBannerRepository
import lt.ixnezo.R
import lt.ixnezo.SystemUtil
import lt.ixnezo.debug.AndroidSystemWebViewCheck
import lt.ixnezo.salesforce.SalesForceInboxManager
import lt.ixnezo.salesforce.SalesForceNotificationCustomizationManager
import lt.ixnezo.salesforce.SalesForceNotificationRouter
import lt.ixnezo.webview.NativeJavascriptInterfaceManager
import lt.ixnezo.webview.PdfDownloader

import org.slf4j.LoggerFactory

import prefs.NonBackupableAppPreferences
import prefs.NonBackupableAppPreferences as SharedNonBackupableAppPreferences

import registry.ListenerRegistry

import logging.ErrorReporter as ExceptionReporter

import lt.ixnezo.salesforce.SalesForceInitializationManager
import lt.ixnezo.salesforce.SalesForceNotificationManager

import settings.SettingsHolder

import startup.ApplicationStartupTask

import storage.NonBackupableStorage

import timber.log.Timber

class PiguApplication : Hilt_PiguApplication(), LoggingHost {

    /**
     * Assigned in onCreate to both SettingsHolder.preferences and
     * NonBackupableStorage.nonBackupableAppPreferences, so those static readers share this
     * instance.
     */
    @Inject
    lateinit var nonBackupableAppPreferences: NonBackupableAppPreferences

    /**
     * Copied into the ServiceLocator holder early in onCreate, then used for the wishlist,
     * analytics user id and foreground auth refresh.
     */
    @Inject
    lateinit var authService: AuthService

    @Inject
    lateinit var salesForceNotificationManager: SalesForceNotificationManager

    /**
     * Used twice: for the one-time contact push update and as the third argument to
     * SFMCSdk.configure.
     */
    @Inject
    lateinit var salesForceInitializationManager: SalesForceInitializationManager

    @Inject
    lateinit var topBannerRepository: TopBannerRepository

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var homeStatsManager: HomeStatsManager

    @Inject
    lateinit var evergageAnalytics: EvergageAnalytics

    /**
     * Supplies the Marketing Cloud ids, token and URL in onCreate, and is also returned by the
     * static getAppConfig.
     */
    @Inject
    lateinit var appConfig: AppConfig

    /** The main program's services, set by the composition root (Hilt_PiguApplication). */
    lateinit var serviceProvider: ServiceProvider

    lateinit var inboxManager: SalesForceInboxManager

    lateinit var nativeJavascriptInterfaceManager: NativeJavascriptInterfaceManager

    lateinit var banklinkClient: BanklinkClient

    lateinit var pdfDownloader: PdfDownloader

    lateinit var webViewFactory: WebViewFactory

    lateinit var webViewPool: WebViewPool

    /**
     * Only ON_START is acted on. AppLifecycleObserver calls this directly with ON_START, and each
     * call starts a new MainScope for the auth and tracking work.
     */
    private val lifecycleEventObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_START) {
            MainScope().launch {
                // Skips the auth fetch while the auth service reports it is busy, so repeated
                // foreground entries do not start overlapping requests; the app_opened event is
                // tracked either way.
                if (!authService.isBusy()) {
                    Timber.d("fetchAuthInfo")
                    authService.getAuthInfo()
                }

                SFMCSdk.track(
                    EventManager.customEvent("app_opened")
                )
            }
            // These three calls each launch their own coroutine, so one slow or failing load does
            // not hold back the others.
            checkForMandatoryUpdate()
            loadHomeStats()
            loadTopBanners()
        }
    }

    private fun loadTopBanners() {
        MainScope().launch { topBannerRepository.load() }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Reads the same "language_key" preference as onCreate, falling back to the
        // default_language resource when unset. For example, a stored "lt" becomes Locale("lt").
        val settings = PreferenceManager.getDefaultSharedPreferences(this)
        val defaultLocale = getString(R.string.default_language)
        val localeCode = settings.getString("language_key", defaultLocale) ?: defaultLocale
        val locale = Locale(localeCode)

        Locale.setDefault(locale)

        val resources = resources
        // Changes a copy of the current configuration, then pushes it back with the deprecated
        // updateConfiguration, so resources resolve in the chosen language again after a system
        // configuration change.
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)

        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    override fun onCreate() {
        super.onCreate()

        // Must follow super.onCreate(), because authService is an injected lateinit and throws if
        // read before it is set.
        AuthServiceHolder.authService = authService

        // Timber tree backed by logback rolling files in the cache directory
        val logDirectory = cacheDir.absolutePath
        val fileLoggingTree = FileLoggingTree()
        fileLoggingTree.logger = LoggerFactory.getLogger(FileLoggingTree::class.java)
        val loggerContext = LoggerFactory.getILoggerFactory() as LoggerContext
        // reset() drops any logback configuration already loaded, so the rolling file appender
        // built below becomes the only appender on the root logger.
        loggerContext.reset()
        val rollingFileAppender = RollingFileAppender<ILoggingEvent>()
        rollingFileAppender.setContext(loggerContext)
        rollingFileAppender.setAppend(true)
        rollingFileAppender.setFile(logDirectory + File.separator + "debug-log-latest.txt")
        val triggeringPolicy = SizeAndTimeBasedFNATP<ILoggingEvent>()
        triggeringPolicy.setContext(loggerContext)
        // 5 MB per file
        triggeringPolicy.setMaxFileSize(FileSize(5242880L))
        val rollingPolicy = TimeBasedRollingPolicy<ILoggingEvent>()
        rollingPolicy.setContext(loggerContext)
        // Archives are named by day plus an index. A day that writes 12 MB leaves .0 and .1
        // archives of 5 MB each, with 2 MB still in debug-log-latest.txt.
        rollingPolicy.setFileNamePattern(logDirectory + "/debug-log.%d{yyyy-MM-dd}.%i.txt")
        // Keeps archives for 3 days, and the total cap below also limits them by size.
        rollingPolicy.setMaxHistory(3)
        // 15 MB in total
        rollingPolicy.setTotalSizeCap(FileSize(15728640L))
        rollingPolicy.setTimeBasedFileNamingAndTriggeringPolicy(triggeringPolicy)
        // The policy needs its parent appender to know the active file name, and it must be
        // started before the appender is.
        rollingPolicy.setParent(rollingFileAppender)
        rollingPolicy.start()
        val encoder = PatternLayoutEncoder()
        encoder.setContext(loggerContext)
        encoder.setCharset(Charset.forName("UTF-8"))
        encoder.setPattern("%date %level [%thread] %msg%n")
        encoder.start()
        rollingFileAppender.setRollingPolicy(rollingPolicy)
        rollingFileAppender.setEncoder(encoder)
        rollingFileAppender.start()
        val rootLogger = LoggerFactory.getLogger("ROOT") as ch.qos.logback.classic.Logger
        rootLogger.setLevel(Level.DEBUG)
        rootLogger.addAppender(rollingFileAppender)
        // Prints logback's internal status messages, which show whether this setup succeeded.
        StatusPrinter.print(loggerContext)
        Timber.plant(fileLoggingTree)

        Timber.i("### APP LAUNCHED(${SystemUtil.getAppVersion(this)}) ###")

        AndroidSystemWebViewCheck.run(this, "Application")

        val delegates = listOf(
            ApplicationStartupTask(this),
        )

        // Startup tasks run synchronously, in list order, before the SDK and analytics setup
        // below.
        delegates.forEach { it.create() }

        SettingsHolder.preferences = nonBackupableAppPreferences

        // One-time reset of the stored SDK privacy state
        val initializationManager = salesForceInitializationManager
        // The SDK's own preferences file is named "mcsdk_" plus the configured app id, so a
        // different app id targets a different file.
        val sdkPreferences = getSharedPreferences(
            "mcsdk_" + appConfig.salesforceAppId,
            Context.MODE_PRIVATE
        )
        val salesForcePreferences = getSharedPreferences("SALESFORCE_PREFS", Context.MODE_PRIVATE)
        // The flag is written before the reset, so cc_state is removed and contact push info
        // rechecked only on the first launch that lacks the flag. This runs before
        // SFMCSdk.configure, so the SDK starts without that key.
        if (!salesForcePreferences.getBoolean("MarketingCloudSDK_PrivacyModeOverridden_2", false)) {
            salesForcePreferences.edit().putBoolean("MarketingCloudSDK_PrivacyModeOverridden_2", true).apply()
            sdkPreferences.edit().remove("cc_state").apply()
            initializationManager.checkAndUpdateContactPushInfo(this, appConfig)
        }

        val sdkConfig = SFMCSdkModuleConfig.build {
            val pushConfigBuilder = MarketingCloudConfig.builder()
            val salesForceConfig = appConfig
            pushConfigBuilder.setApplicationId(salesForceConfig.salesforceAppId)
            pushConfigBuilder.setAccessToken(salesForceConfig.salesforceAccesToken)
            pushConfigBuilder.setSenderId(salesForceConfig.gcmSenderId)
            pushConfigBuilder.setMarketingCloudServerUrl(salesForceConfig.salesforceCloudUrl)
            pushConfigBuilder.setApplicationId(salesForceConfig.salesforceAppId)
            pushConfigBuilder.setInboxEnabled(true)
            pushConfigBuilder.setAnalyticsEnabled(true)
            pushConfigBuilder.setMid(salesForceConfig.salesforceMid)
            // Push registration waits until a contact key is set on the SDK.
            pushConfigBuilder.setDelayRegistrationUntilContactKeyIsSet(true)
            // The third handler argument is ignored; each URL opened from a notification gets its
            // route from a new SalesForceNotificationRouter.
            pushConfigBuilder.setUrlHandler { context, url, _ -> SalesForceNotificationRouter(appConfig).getNotificationRoute(context, url) }
            pushConfigBuilder.setNotificationCustomizationOptions(
                NotificationCustomizationOptions.create(SalesForceNotificationCustomizationManager(appConfig))
            )
            pushModuleConfig = pushConfigBuilder.build(this@PiguApplication)
        }
        SFMCSdk.configure(this, sdkConfig, salesForceInitializationManager)

        NonBackupableStorage.nonBackupableAppPreferences = nonBackupableAppPreferences

        val defaultLanguage = getString(R.string.default_language)
        // Same lookup as onConfigurationChanged, so the wishlist gets the language the user chose
        // rather than the system locale.
        val language = PreferenceManager.getDefaultSharedPreferences(this).getString("language_key", defaultLanguage) ?: defaultLanguage
        val apiService = serviceProvider.apiService
        WishlistManager.initialize(apiService, authService, language, analyticsManager.firebaseAnalytics)

        // Creates the shared listener list on first use; onTerminate removes this instance again.
        if (ListenerRegistry.listeners == null) ListenerRegistry.listeners = ArrayList()
        ListenerRegistry.listeners!!.add(this)

        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver())

        val playServicesRequirement = PlayServicesRequiredException(this)
        val statusCode = playServicesRequirement.statusCode
        // A nonzero status that the availability check calls user-resolvable is only logged to
        // Crashlytics; startup goes on.
        if (statusCode != 0 && playServicesRequirement.availability.isUserResolvableError(statusCode)) {
            Crashlytics.logException(playServicesRequirement)
        }

        // getInstance is used as a probe: if it throws AndroidRuntimeException, a
        // WebViewRequiredException is reported and startup continues.
        try {
            CookieManager.getInstance()
        } catch (error: AndroidRuntimeException) {
            ExceptionReporter.instance.report(WebViewRequiredException())
        }

        val browserInfo = "Available browsers: " + ContextUtils.getAvailableBrowsers(this) + "\n" +
            ContextUtils.getBrowserDetails(this) + "\n" +
            "Preferred browser for CCT: " + ContextUtils.getPreferredBrowser(this)
        Timber.d(browserInfo)

        // Only the night bits of uiMode are compared. An undefined night mode matches neither
        // branch and leaves ui_theme unchanged.
        when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_NO -> {
                analyticsManager.setUserProperty("ui_theme", "light")
            }
            Configuration.UI_MODE_NIGHT_YES -> {
                analyticsManager.setUserProperty("ui_theme", "dark")
            }
        }

        // A signed-out user gets user_group and user id cleared, so analytics does not keep a
        // previous user's values.
        if (authService.isUserAuthorized()) {
            analyticsManager.setUserId(authService.getUserId())
        } else {
            analyticsManager.setUserProperty("user_group", null)
            analyticsManager.setUserId(null)
        }

        // Runs after SFMCSdk.configure, which is given the same initialization manager, so the SDK
        // is configured before the push-in-settings check.
        salesForceNotificationManager.checkPushInSettingsStatus()

        (NonBackupableStorage.nonBackupableAppPreferences as SharedNonBackupableAppPreferences)
            .sharedPreferences.edit().remove("KEY_N18_VIEWED_TIMESTAMP").apply()
    }

    override fun onTerminate() {
        super.onTerminate()
        ListenerRegistry.listeners!!.remove(this)
    }

    private fun checkForMandatoryUpdate() {
        MainScope().launch {
            VersionCheckHandler.checkVersion()
        }
    }

    private fun loadHomeStats() {
        MainScope().launch {
            homeStatsManager.load()
        }
    }

    /**
     * Registered with ProcessLifecycleOwner through its generated adapter: each return to the
     * foreground runs the foreground refresh above.
     */
    inner class AppLifecycleObserver : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onEnterForeground() {
            lifecycleEventObserver.onStateChanged(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onEnterBackground() {
            Timber.d("app in background")
        }
    }

    companion object {
        /**
         * Throws ClassCastException if the application context is not a PiguApplication.
         */
        private fun of(context: Context) = context.applicationContext as PiguApplication

        @JvmStatic
        fun getAppConfig(context: Context): AppConfig = of(context).appConfig

        @JvmStatic
        fun getBanklinkClient(context: Context): BanklinkClient = of(context).banklinkClient

        @JvmStatic
        fun getPdfDownloader(context: Context): PdfDownloader = of(context).pdfDownloader

        @JvmStatic
        fun getWebViewFactory(context: Context): WebViewFactory = of(context).webViewFactory

        @JvmStatic
        fun getWebViewPool(context: Context): WebViewPool = of(context).webViewPool
    }
}
