package lt.ixnezo

import actions.ManagerActions

import android.content.Context
import android.content.res.Configuration
import android.preference.PreferenceManager
import android.util.AndroidRuntimeException
import android.webkit.CookieManager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner

import auth.AuthServiceHolder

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

import config.AppConfig

import crash.CrashReporter

import dispatchers.DispatcherProvider

import errors.ErrorCallbacks

import evergage.EvergageAnalytics

import handlers.ErrorHandler

import helpers.ContextHandlers
import helpers.ContextUtils

import hilt.Hilt_PiguApplication

import hooks.Hooks

import java.io.File
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import links.UrlHandlers

import logging.FileLoggingTree
import logging.LoggingHost

import lt.ixnezo.analytics.firebase.AnalyticsManager
import lt.ixnezo.data.auth.AuthService
import lt.ixnezo.data.manager.HomeStatsManager
import lt.ixnezo.data.manager.VersionCheckManager
import lt.ixnezo.data.manager.WishlistManager
import lt.ixnezo.data.manager.requirements.exception.PlayServicesRequiredException
import lt.ixnezo.data.manager.requirements.exception.WebViewRequiredException
import lt.ixnezo.data.repository.TopBannerRepository
import lt.ixnezo.utils.CitySharedPreferenceFieldMigrationHelper
import lt.ixnezo.pigu.R
import lt.ixnezo.webview.AndroidSystemWebViewCheck

import org.slf4j.LoggerFactory

import preferences.NonBackupableAppPreferences
import preferences.SharedNonBackupableAppPreferences

import registry.ListenerRegistry

import reporting.ExceptionReporter

import salesforce.SalesForceInitializationManager
import salesforce.SalesForceNotificationManager

import sdk.SdkCallbacks

import settings.SettingsHolder

import startup.ApplicationStartupTask

import storage.NonBackupableStorage

import system.LifecycleHelper
import system.NetworkHelper

import tasks.ContextTasks

import timber.log.Timber

/**
 * Application entry point. Wires injected services into static holders, sets up file logging and
 * the Marketing Cloud SDK, and registers a process-lifecycle observer.
 */
class PiguApplication : Hilt_PiguApplication(), LoggingHost {

    @Inject
    lateinit var nonBackupableAppPreferences: NonBackupableAppPreferences

    @Inject
    lateinit var authService: AuthService

    @Inject
    lateinit var salesForceNotificationManager: SalesForceNotificationManager

    @Inject
    lateinit var salesForceInitializationManager: SalesForceInitializationManager

    @Inject
    lateinit var topBannerRepository: TopBannerRepository

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var lifecycleHelper: LifecycleHelper

    @Inject
    lateinit var networkHelper: NetworkHelper

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var homeStatsManager: HomeStatsManager

    @Inject
    lateinit var versionCheckManager: VersionCheckManager

    @Inject
    lateinit var citySharedPreferenceFieldMigrationHelper: CitySharedPreferenceFieldMigrationHelper

    @Inject
    lateinit var evergageAnalytics: EvergageAnalytics

    @Inject
    lateinit var appConfig: AppConfig

    /**
     * ProcessLifecycleOwner sends ON_START each time the app returns to the foreground, not only
     * at launch, so everything here reruns on every foreground entry.
     */
    private val lifecycleEventObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_START) {
            MainScope().launch {
                // Skipped while a fetch is in flight or once auth info is present, so repeated
                // foreground entries don't start duplicate fetches.
                if (!authService.fetchingAuthInfo.get() && !authService.hasAuthInfo()) {
                    Timber.a("fetchAuthInfo")
                    authService.fetchAuthInfo()
                }

                SFMCSdk.track(
                    EventManager.customEvent("app_opened")
                )
            }
            // These three start their own coroutines and don't wait for the auth fetch above.
            checkForMandatoryUpdate()
            loadHomeStats()
            loadTopBanners()
        }
    }

    private fun loadTopBanners() {
        MainScope().launch { topBannerRepository.fetch() }
    }

    /**
     * Re-applies the stored language, falling back to default_language when the key is missing;
     * Locale.setDefault changes the default for the whole process.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        val settings = PreferenceManager.getDefaultSharedPreferences(this)
        val defaultLocale = getString(R.string.default_language)
        val localeCode = settings.getString("language_key", defaultLocale) ?: defaultLocale
        val locale = Locale(localeCode)

        Locale.setDefault(locale)

        val resources = resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)

        createConfigurationContext(configuration)
    }

    override fun onCreate() {
        super.onCreate()

        // The Hilt base class injects the @Inject fields in super.onCreate(), so none of them may
        // be read before that call.
        AuthServiceHolder.authService = authService

        // Timber tree backed by logback rolling files in the cache directory
        val logDirectory = cacheDir.absolutePath
        val fileLoggingTree = FileLoggingTree()
        fileLoggingTree.logger = LoggerFactory.getLogger(FileLoggingTree::class.java)
        val loggerContext = LoggerFactory.getILoggerFactory() as LoggerContext
        // Drops any logger configuration loaded before this point, so only the appender built
        // below stays attached.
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
        // One archive per day; %i increments when a day's file passes the 5 MB limit, e.g. index
        // 0, then 1 within the same day.
        rollingPolicy.setFileNamePattern(logDirectory + "/debug-log.%d{yyyy-MM-dd}.%i.txt")
        // Keeps three days of archives; the 15 MB cap below equals three 5 MB files.
        rollingPolicy.setMaxHistory(3)
        // 15 MB in total
        rollingPolicy.setTotalSizeCap(FileSize(15728640L))
        rollingPolicy.setTimeBasedFileNamingAndTriggeringPolicy(triggeringPolicy)
        // The policy needs its parent appender before start(), and the policy and encoder must be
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
        StatusPrinter.print(loggerContext)
        // Planted only after the appender has started, so the first Timber lines reach the file.
        Timber.plant(fileLoggingTree)

        Timber.g("### APP LAUNCHED(${appConfig.appVersion}) ###")

        AndroidSystemWebViewCheck.run(this, "Application")

        val delegates = listOf(
            ContextTasks(this, 1),
            ApplicationStartupTask(this),
        )

        delegates.forEach { it.create() }

        SettingsHolder.preferences = nonBackupableAppPreferences

        MarketingCloudSdk.requestSdk(SdkCallbacks(13))

        // One-time reset of the stored SDK privacy state
        val initializationManager = salesForceInitializationManager
        val sdkPreferences = initializationManager.context.getSharedPreferences(
            "mcsdk_" + initializationManager.appConfig.marketingCloudAppId,
            Context.MODE_PRIVATE
        )
        val salesForcePreferences = initializationManager.context.getSharedPreferences("SALESFORCE_PREFS", Context.MODE_PRIVATE)
        // The flag lives in SALESFORCE_PREFS, not in the SDK's own file, so once written true this
        // block never runs again for the install.
        if (!salesForcePreferences.getBoolean("MarketingCloudSDK_PrivacyModeOverridden_2", false)) {
            salesForcePreferences.edit().putBoolean("MarketingCloudSDK_PrivacyModeOverridden_2", true).apply()
            sdkPreferences.edit().remove("cc_state").apply()
            initializationManager.actionQueue.post(ManagerActions(initializationManager, 12))
        }

        // Registration waits until a contact key is set.
        val sdkConfig = SFMCSdkModuleConfig.build {
            val pushConfigBuilder = MarketingCloudConfig.builder()
            val salesForceConfig = salesForceInitializationManager.appConfig
            pushConfigBuilder.setApplicationId(salesForceConfig.marketingCloudAppId)
            pushConfigBuilder.setAccessToken(salesForceConfig.marketingCloudAccessToken)
            pushConfigBuilder.setSenderId(salesForceConfig.marketingCloudSenderId)
            pushConfigBuilder.setMarketingCloudServerUrl(salesForceConfig.marketingCloudServerUrl)
            pushConfigBuilder.setApplicationId(salesForceConfig.marketingCloudAppId)
            pushConfigBuilder.setInboxEnabled(true)
            pushConfigBuilder.setAnalyticsEnabled(true)
            pushConfigBuilder.setMid(salesForceConfig.marketingCloudMid)
            pushConfigBuilder.setDelayRegistrationUntilContactKeyIsSet(true)
            pushConfigBuilder.setUrlHandler(UrlHandlers(7))
            pushConfigBuilder.setNotificationCustomizationOptions(
                NotificationCustomizationOptions.create(salesForceInitializationManager.notificationCustomization)
            )
            pushModuleConfig = pushConfigBuilder.build(salesForceInitializationManager.context)
        }
        // Configured after the one-time reset above, so the SDK starts from the cleared state.
        SFMCSdk.configure(salesForceInitializationManager.context, sdkConfig, salesForceInitializationManager)

        NonBackupableStorage.nonBackupableAppPreferences = nonBackupableAppPreferences

        val defaultLanguage = getString(R.string.default_language)
        // Read once at startup, so WishlistManager keeps this language until the next process
        // start.
        val language = PreferenceManager.getDefaultSharedPreferences(this).getString("language_key", defaultLanguage) ?: defaultLanguage
        val apiService = authService.apiService
        WishlistManager.analyticsManager = analyticsManager
        WishlistManager.authService = authService
        WishlistManager.language = language
        WishlistManager.apiService = apiService
        WishlistManager.dispatcherProvider = dispatcherProvider
        WishlistManager.exceptionHandler = ErrorHandler(ErrorCallbacks(9))
        WishlistManager.evergageAnalytics = evergageAnalytics

        Hooks.handler = ContextHandlers(this, 0)

        // onTerminate removes from this list with !!, relying on it being created here.
        if (ListenerRegistry.listeners == null) ListenerRegistry.listeners = ArrayList()
        ListenerRegistry.listeners!!.add(this)

        // Registered after the static holders above are set, so the first ON_START finds them
        // ready.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleEventObserver)

        citySharedPreferenceFieldMigrationHelper.migrate()

        val playServicesRequirement = PlayServicesRequiredException(this)
        val statusCode = playServicesRequirement.statusCode
        // A status of 0 means available; only nonzero statuses the availability check reports as
        // resolvable are recorded.
        if (statusCode != 0 && playServicesRequirement.availability.isResolvable(statusCode)) {
            CrashReporter.getInstance().recordException(playServicesRequirement)
        }

        try {
            // Used only as a probe: getInstance() throws AndroidRuntimeException when no usable
            // WebView is installed.
            CookieManager.getInstance()
        } catch (error: AndroidRuntimeException) {
            ExceptionReporter.instance.report(WebViewRequiredException())
        }

        val browserInfo = "Available browsers: " + ContextUtils.getAvailableBrowsers(this) + "\n" +
            ContextUtils.getBrowserDetails(this) + "\n" +
            "Preferred browser for CCT: " + ContextUtils.getPreferredBrowser(this)
        Timber.a(browserInfo)

        // An undefined night mode sets no ui_theme property.
        when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_NO -> {
                analyticsManager.setUserProperty("ui_theme", "light")
            }
            Configuration.UI_MODE_NIGHT_YES -> {
                analyticsManager.setUserProperty("ui_theme", "dark")
            }
        }

        if (authService.isLoggedIn()) {
            analyticsManager.setUserId(authService.getUserId())
        } else {
            analyticsManager.setUserProperty("user_group", null)
            analyticsManager.setUserId(null)
        }

        salesForceNotificationManager.start()

        (NonBackupableStorage.nonBackupableAppPreferences as SharedNonBackupableAppPreferences)
            .sharedPreferences.edit().remove("KEY_N18_VIEWED_TIMESTAMP").apply()
    }

    /**
     * Android calls onTerminate only in emulated environments, never on production devices.
     */
    override fun onTerminate() {
        super.onTerminate()
        ListenerRegistry.listeners!!.remove(this)
    }

    private fun checkForMandatoryUpdate() {
        MainScope().launch {
            versionCheckManager.check(ContextUtils.getAppVersionName(applicationContext))
        }
    }

    private fun loadHomeStats() {
        MainScope().launch {
            homeStatsManager.load()
        }
    }
}
