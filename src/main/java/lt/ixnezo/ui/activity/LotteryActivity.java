/*
 * Shows the lottery page in a web view and requires an authorized user. Back presses first walk
 * the web history. Leaving the screen then goes through isPushDialogOpened, which may show a
 * WheelPushDialogFragment; when that dialog is dismissed, it finishes the activity. loginRequired
 * stays true until canLoadContent first sees an authorized user, and it decides which URL
 * onTokenUpdate reloads.
 */
package lt.ixnezo.ui.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.galvobex.webview.WebView;

import lt.ixnezo.R;
import lt.ixnezo.analytics.firebase.AnalyticsManager;
import lt.ixnezo.analytics.firebase.screenview.FortuneWheelScreenView;
import lt.ixnezo.config.LocaleManager;
import lt.ixnezo.router.Router;
import lt.ixnezo.salesforce.SalesForceNotificationManager;
import lt.ixnezo.ui.dialog.WheelPushDialogFragment;
import lt.ixnezo.ui.fragment.WebViewFragment;

public class LotteryActivity extends WebViewActivity {

    /**
     * Cleared once and never set back, so after one authorized check token updates reload getUrl
     * rather than the router's lottery URL.
     */
    private boolean loginRequired = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        enableToolbar();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_lottery;
    }

    @Override
    public Router getRouter() {
        return new Router(LotteryActivity.this, getIntent(), 4);
    }

    @Override
    public void onBackPressed() {
        boolean shouldFinish = true;

        WebViewFragment webViewFragment = (WebViewFragment) getSupportFragmentManager().findFragmentByTag("TAG_WEBVIEW_FRAGMENT");
        if (webViewFragment != null) {
            WebView webView = webViewFragment.getWebView();
            if (webView != null && webView.canGoBack()) {
                shouldFinish = false;
                webView.goBack();
            }
        }

        // isPushDialogOpened shows the dialog as a side effect, so it is evaluated only after the
        // web view declined to go back; a shown dialog keeps the activity open until it is
        // dismissed.
        if (shouldFinish && !isPushDialogOpened()) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean isAuthRequired() {
        return true;
    }

    @Override
    public boolean canLoadContent() {
        if (getAuthService().isUserAuthorized()) {
            loginRequired = false;
        }
        boolean authorized = getAuthService().isUserAuthorized();
        return authorized;
    }

    @Override
    public void onTokenUpdate() {
        WebViewFragment webViewFragment = (WebViewFragment) getSupportFragmentManager().findFragmentByTag("TAG_WEBVIEW_FRAGMENT");
        if (loginRequired) {
            webViewFragment.loadUrl(getRouter().getLotteryUrl());
        } else {
            webViewFragment.loadUrl(getUrl());
        }
    }

    @Override
    public boolean pullDownTorefreshEnabled() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsManager.getInstance().trackPageView(new FortuneWheelScreenView(LocaleManager.getLanguage(this)));
    }

    @SuppressWarnings("unused") // XML onClick handler
    public void finishActivity(View view) {
        // As task root there is nothing beneath to return to, so home is opened and the push
        // dialog check is skipped.
        if (isTaskRoot()) {
            getRouter().openHome();
        } else if (!isPushDialogOpened()) {
            finish();
        }
    }

    @Override
    public String getUrl() {
        String url = super.getUrl();
        // Falls back to the lottery URL when the base activity supplies none.
        if (url == null) {
            url = getRouter().getLotteryUrl();
        }
        return url;
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();

        // A dialog restored under the "Dialog" tag after recreation is a new instance, so the
        // finishing dismiss listener is attached again here.
        WheelPushDialogFragment dialog = (WheelPushDialogFragment) getSupportFragmentManager().findFragmentByTag("Dialog");
        if (dialog != null) {
            dialog.setOnDismissListener(onDismissListener);
        }

    }

    private DialogInterface.OnDismissListener onDismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            finish();
        }
    };

    /**
     * Returns true only when it has just shown the wheel push dialog; callers treat true as "do
     * not finish now".
     */
    private boolean isPushDialogOpened() {
        SalesForceNotificationManager notificationManager = SalesForceNotificationManager.get();
        if (notificationManager.isWheelPushRequired()) {
            WheelPushDialogFragment fragment = new WheelPushDialogFragment();
            fragment.setOnDismissListener(onDismissListener);
            fragment.show(getSupportFragmentManager(), "Dialog");
            return true;
        } else return false;
    }
}
