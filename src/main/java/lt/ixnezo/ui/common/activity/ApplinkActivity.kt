/*
 * Routes an incoming app link to the right screen and then closes itself. onCreate resets the
 * in-app message flag, asks the Marketing Cloud SDK to show the stored message, and resolves the
 * launch intent through a task chain whose callbacks both end in handleApplink. handleApplink
 * queues analytics tracking, then checks the link against an ordered chain of cases: fallback-page
 * links, login links, email links, password-reset links, and finally the general resolver. When
 * the activity is the task root, the main activity is started on the error paths, so finishing
 * does not leave the task empty.
 */
package lt.ixnezo.ui.common.activity

import C.I_2
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import appconfig.AppConfig
import base.BaseActivity
import com.salesforce.marketingcloud.MarketingCloudSdk
import config.UrlManager
import dagger.hilt.android.AndroidEntryPoint
import inapp.InAppMessages
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLog
import lt.ixnezo.pigu.R
import lt.ixnezo.ui.screen.emailresolver.EmailResolverActivity
import lt.ixnezo.ui.screen.home.HomeActivity
import martailer.MartailerAnalytics
import preferences.AppPreferencesImpl
import processing.ApplinkProcessor
import resolver.ApplinkResolver
import screen.ScreenState
import style.SnackbarStyles
import util.toLogString

@AndroidEntryPoint
class ApplinkActivity : BaseActivity() {

    @Inject
    lateinit var martailerAnalytics: MartailerAnalytics

    @Inject
    lateinit var processor: ApplinkProcessor

    /**
     * Opts this screen into the in-app message behaviour that the base class reads.
     */
    override val shouldTriggerIAM: Boolean
        get() = true

    @Composable
    override fun Content(
        modifier: k0.m_2,
        contentPadding: I_2?,
        nestedScrollConnection: C0.a_2,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        snackbarStyles: SnackbarStyles?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit
    ) {
        // Draws no UI of its own. It only reports loading on every composition while the link is
        // being resolved.
        isLoading(true)
    }

    override fun screenTitle(): String? = null

    override fun screenName(): String? = null

    override fun initObservers() {
    }

    override fun initViews() {
    }

    override fun screenState(): ScreenState? = null

    override fun screenPath(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setWindowAnimations(R.style.NoAnimations)
        AppLog.log("onCreate ${intent.data}")
        // Clears the displayed flag before asking the SDK to show the stored message ID. A missing
        // preference or a null value both become an empty string.
        InAppMessages.isInappMessageDisplayed = false
        val messageId = (InAppMessages.appPreferences as AppPreferencesImpl).sharedPreferences
            .getString("KEY_IN_APP_MESSAGE_ID", "") ?: ""
        MarketingCloudSdk.requestSdk { sdk ->
            sdk.inAppMessageManager.showMessage(messageId)
        }
        val dynamicLinkTask = n6.a_2
            .b()
            .a(intent)
        // The success callback passes on the resolved link or null. The failure callback logs the
        // error's message and falls back to the null route, so handleApplink runs on both
        // outcomes.
        dynamicLinkTask.e(g5.i_2.a) { pendingDynamicLinkData ->
            handleApplink(pendingDynamicLinkData?.link)
        }
        dynamicLinkTask.c(g5.i_2.a) { e ->
            AppLog.log("Error while resolving firebase link: ${e.message}")
            handleApplink(null)
        }
    }

    fun handleApplink(firebasePendingDynamicLinkData: Uri?) {
        AppLog.log("handling applink $firebasePendingDynamicLinkData")
        lifecycleScope.launch {
            // Runs the tracking call each time the activity reaches STARTED and cancels it when
            // the activity drops below that state. It is launched before routing, so every branch
            // below gets tracked, including the null one.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                martailerAnalytics.track(firebasePendingDynamicLinkData)
            }
        }
        // A null link has nothing to route. The main activity is opened only if this activity is
        // alone in its task, and the method returns before the shared finish at the end.
        if (firebasePendingDynamicLinkData == null) {
            if (isTaskRoot) {
                navigator().startMainActivityAndFinish(null)
            }
            finish()
            return
        }
        val processorService = processor
        val urlManager = processorService.urlManager as UrlManager
        val authority = urlManager.authority
        // The branches are tested in order and the first match wins. On the main authority, a link
        // with no path segments, or whose last segment is one of the fallback segments, is
        // replaced by the configured fallback URL.
        if (authority.isNotEmpty() && firebasePendingDynamicLinkData.toString()
                .startsWith("https://$authority") && (firebasePendingDynamicLinkData.pathSegments.isEmpty() || urlManager.fallbackPathSegments()
                .any { it == firebasePendingDynamicLinkData.lastPathSegment })
        ) {
            val uri =
                Uri.parse((processorService.appConfig as AppConfig).fallbackUrl)
            AppLog.log("proccess result: onN18")
            navigator().startHomeActivity(uri.toString(), isTaskRoot)
        } else if (firebasePendingDynamicLinkData.toString().contains("/u/login") ||
            firebasePendingDynamicLinkData.toString().contains("auth/process")
        ) {
            AppLog.log("proccess result: SSO")
            val navigator = navigator()
            val taskRoot = isTaskRoot
            // Selector limits the VIEW intent to apps that handle https links
            val intent = Intent().setAction(Intent.ACTION_VIEW)
                .addCategory(Intent.CATEGORY_BROWSABLE)
                .setData(Uri.fromParts("https", "", null))
            val intent2 = Intent()
            intent2.action = Intent.ACTION_VIEW
            intent2.addCategory(Intent.CATEGORY_BROWSABLE)
            intent2.data = firebasePendingDynamicLinkData
            intent2.selector = intent
            // The main activity is started first when this is the task root, so the app remains
            // underneath the external app.
            if (taskRoot) {
                navigator.startMainActivityAndFinish(null)
            }
            navigator.activity.startActivity(intent2)
        } else if (firebasePendingDynamicLinkData.toString()
                .startsWith("https://${urlManager.emailAuthority}")
        ) {
            AppLog.log("proccess result: Emaillink $firebasePendingDynamicLinkData")
            val navigator = navigator()
            val url = firebasePendingDynamicLinkData.toString()
            val activity = navigator.activity
            val intent = Intent(activity, EmailResolverActivity::class.java)
            intent.putExtra("IntentCommand.EXTRA_URL", url)
            activity.startActivity(intent)
        } else if (firebasePendingDynamicLinkData.toString()
                .contains("/users/account/amnesia")
        ) {
            // A reset link carrying k=abc becomes the extra /auth/login/amnesia/abc. Without k,
            // the link only logs an error.
            val hash: String? = firebasePendingDynamicLinkData.getQueryParameter("k")
            if (hash != null) {
                AppLog.log("proccess result: Amnesia")
                val intent = Intent(this, HomeActivity::class.java)
                intent.putExtra("EXTRA_AMNESIA_URL", "/auth/login/amnesia/$hash")
                startActivity(intent)
            } else {
                val throwable = Exception("Amnesia hash is null")
                AppLog.log("proccess result: Error")
                AppLog.log(throwable.toLogString())
                if (isTaskRoot) {
                    navigator().startMainActivityAndFinish(null)
                }
            }
        } else {
            val builder: Uri.Builder = firebasePendingDynamicLinkData.buildUpon()
            // Removes state_action and keeps every other parameter. For example,
            // ?a=1&state_action=x&b=2 becomes ?a=1&b=2. getQueryParameter returns only the first
            // value, so a repeated name like ?a=1&a=2 is rebuilt as ?a=1.
            if (firebasePendingDynamicLinkData.getQueryParameter("state_action") != null) {
                builder.clearQuery()
                for (any in firebasePendingDynamicLinkData.queryParameterNames) {
                    if (any != "state_action") {
                        builder.appendQueryParameter(
                            any,
                            firebasePendingDynamicLinkData.getQueryParameter(any)
                        )
                    }
                }
            }
            val modifiedFirebaseUri: Uri = builder.build()
            val applinkUri = (processorService.applinkResolver as ApplinkResolver)
                .resolve(modifiedFirebaseUri.toString())

            // A null resolver result is logged as an error and falls back to the main activity
            // only when this is the task root.
            if (applinkUri != null) {
                AppLog.log("proccess result: Applink $applinkUri")
                navigator().startHomeActivity(applinkUri.toString(), isTaskRoot)
            } else {
                val throwable = Exception("Uri is null")
                AppLog.log("proccess result: Error")
                AppLog.log(throwable.toLogString())
                if (isTaskRoot) {
                    navigator().startMainActivityAndFinish(null)
                }
            }

        }
        // Reached by every non-null branch, so this routing activity never stays on the back
        // stack.
        finish()
    }
}
