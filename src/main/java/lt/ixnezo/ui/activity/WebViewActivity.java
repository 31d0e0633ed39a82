/*
 * Hosts a single retained WebViewFragment under a fixed tag and wires it to the app's web-view
 * factory, pool, router, facebookLoginManager and belletoManager. onCreate builds or reuses the
 * fragment, restores the saved timestamp and login flag, and may start login before any URL is
 * loaded. onResume uses that state to close the screen after an abandoned login and to reload a
 * page left for over an hour. Navigation, share and search callbacks from the JavaScript interface
 * listener are dropped while the activity is paused. Subclasses supply the layout and router, and
 * may override the URL, pull-to-refresh flag and alert timeout.
 */
package lt.ixnezo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.galvobex.webview.WebViewFactory;
import com.galvobex.webview.WebViewPool;
import com.belleto.sdk.banklink.BanklinkClient;

import lt.ixnezo.BroadcastReceiverProxy;
import lt.ixnezo.PiguApplication;
import lt.ixnezo.R;
import lt.ixnezo.analytics.firebase.ScreenView;
import lt.ixnezo.analytics.firebase.screenview.ErrorScreenView;
import lt.ixnezo.facebook.FacebookLoginManager;
import lt.ixnezo.router.Router;
import lt.ixnezo.belleto.BelletoManager;
import lt.ixnezo.ui.fragment.WebViewFragment;
import lt.ixnezo.ui.listener.OnRetryClickListener;
import lt.ixnezo.utils.AppUtils;
import lt.ixnezo.webview.OnJavascriptInterfaceListener;

public abstract class WebViewActivity extends BaseActivity implements OnJavascriptInterfaceListener {

    /**
     * Tag used both to add the web fragment and to look it up later, so lookups after recreation
     * find the retained instance.
     */
    public static final String TAG_WEBVIEW_FRAGMENT = "TAG_WEBVIEW_FRAGMENT";
    private static final String STATE_LOGIN_OPENED = "STATE_LOGIN_OPENED";

    /**
     * Kept across configuration changes through setRetainInstance(true), and reassigned from the
     * fragment manager on every onCreate.
     */
    private WebViewFragment fragment;

    private FacebookLoginManager facebookLoginManager;
    private BelletoManager belletoManager;

    /**
     * Seconds since the epoch at the last onCreate or onResume; onResume compares against it for
     * the hourly reload, and it is saved across recreation.
     */
    private long timestamp;
    /**
     * Set on the first resume after onLoginRequired; from then on, a resume with no authorized
     * user and no auth in progress finishes the screen.
     */
    private boolean isLoginOpened;
    /**
     * True only when a fresh onCreate of this instance asked for login; it is not saved, so after
     * recreation only isLoginOpened carries over.
     */
    private boolean isLoginRequired;
    private boolean isPaused = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        PiguApplication.getPdfDownloader(this).updateActivity(this);

        getNativeJavascriptInterfaceManager().addListener(this);

        // After recreation this returns the retained fragment. Only a new fragment gets arguments,
        // and its URL is included only when canLoadContent() holds, so a screen waiting for login
        // starts with a null URL.
        fragment = (WebViewFragment) getSupportFragmentManager().findFragmentByTag(TAG_WEBVIEW_FRAGMENT);

        if (fragment == null) {
            fragment = new WebViewFragment();
            fragment.setRetainInstance(true);

            String url = null;
            if (canLoadContent()) {
                url = getUrl();
            }

            fragment.setArguments(WebViewFragment.createArgs(null, url, pullDownTorefreshEnabled(), getAlertToPullDownTimeout()));
        }

        // Set on every creation, including for a reused fragment, so the fragment always gets the
        // router built for this instance.
        fragment.setWebViewFactory(getWebViewFactory());
        fragment.setWebViewPool(getWebViewPool());
        fragment.setOnUrlChangedListener(getRouter());

        timestamp = System.currentTimeMillis() / 1000;

        setRetryListener(new OnRetryClickListener() {
            @Override
            public void onRetryClick(View v) {
                // Looked up by tag at click time rather than taken from the field.
                WebViewFragment fragment = (WebViewFragment) getSupportFragmentManager().findFragmentByTag(TAG_WEBVIEW_FRAGMENT);

                if (fragment != null) {
                    fragment.retry();
                }
            }
        });

        // Only a fresh start adds the fragment; after recreation the fragment manager already
        // holds it. commitAllowingStateLoss lets the commit go ahead even if state was already
        // saved.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.content, fragment, TAG_WEBVIEW_FRAGMENT);
            transaction.commitAllowingStateLoss();
        } else {
            timestamp = savedInstanceState.getLong("timestamp");
            isLoginOpened = savedInstanceState.getBoolean(STATE_LOGIN_OPENED, false);
        }

        facebookLoginManager = new FacebookLoginManager(this, fragment);

        downloadReceiver.register(this, "ACTION_DOWNLOAD_START");

        belletoManager = new BelletoManager(this, getBanklinkClient());

        // Login starts only on a fresh start; after recreation, the restored isLoginOpened takes
        // its place.
        if (savedInstanceState == null) {
            if (isAuthRequired() && !canLoadContent()) {
                isLoginRequired = true;
                onLoginRequired();
            }
        }
    }

    public WebViewFragment getWebViewFragment() {
        return fragment;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Undoes the receiver and listener registrations made in onCreate.
        downloadReceiver.unregister(this);

        belletoManager.onDestroy();

        getNativeJavascriptInterfaceManager().removeListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPaused = false;

        facebookLoginManager.onResume();

        WebViewFragment fragment = (WebViewFragment) getSupportFragmentManager().findFragmentByTag(TAG_WEBVIEW_FRAGMENT);

        // getWebView is called without a null check, so this expects the fragment added in
        // onCreate to be present.
        belletoManager.onResume(fragment.getWebView());

        // Closes the screen when login was opened earlier, no auth request is running, and the
        // user is still not authorized; the rest of onResume still runs.
        if (isLoginOpened && !getAuthService().isBusy() && !getAuthService().isUserAuthorized()) {
            finish();
        }

        // The first resume after onLoginRequired only records that login was opened, so the check
        // above applies from the next resume.
        if (isLoginRequired) {
            isLoginOpened = true;
        }

        // Example: with timestamp 1000, now 4700 gives 3700 seconds, which is over 3600, so the
        // page reloads; now 4500 gives 3500 and no reload.
        long now = System.currentTimeMillis() / 1000;
        long lastUpdateAgo = now - timestamp;

        // Reload the page if it was last shown more than an hour ago
        if (lastUpdateAgo > 3600) {
            fragment.getWebView().reload();
        }

        // Resetting on every resume makes the hour count from the last time the screen was shown.
        timestamp = now;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPaused = true;

        facebookLoginManager.onPause();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        WebViewFragment fragment = (WebViewFragment) getSupportFragmentManager().findFragmentByTag(TAG_WEBVIEW_FRAGMENT);

        // Belleto gets the result first. When it handles the result, neither super nor Facebook
        // login sees it.
        if (fragment != null && belletoManager.onActivityResult(requestCode, resultCode, data, fragment.getWebView())) {
            return;
        }

        // Reached only when the fragment was absent or belletoManager did not handle the result.
        super.onActivityResult(requestCode, resultCode, data);

        facebookLoginManager.onActivityResult(requestCode, resultCode, data);
    }

    public boolean isPaused() {
        return isPaused;
    }

    public abstract int getLayoutResId();

    @Override
    public void onLogoClick() {
        WebViewFragment fragment = (WebViewFragment) getSupportFragmentManager().findFragmentByTag(TAG_WEBVIEW_FRAGMENT);

        if (fragment != null && fragment.getWebView() != null) {
            fragment.getWebView().clearCache();
        }

        getRouter().goHome();
    }

    /**
     * Default page comes from the router; subclasses may override it, and its result also feeds
     * onTokenUpdate, the error screen view and the download check.
     */
    public String getUrl() {
        return getRouter().getUrl();
    }

    public abstract Router getRouter();

    public WebViewFactory getWebViewFactory() {
        return PiguApplication.getWebViewFactory(this);
    }

    public WebViewPool getWebViewPool() {
        return PiguApplication.getWebViewPool(this);
    }

    public BanklinkClient getBanklinkClient() {
        return PiguApplication.getBanklinkClient(this);
    }

    @Override
    public void goHome() {
        // Runs on the calling thread and does nothing while paused.
        if (!isPaused()) {
            onLogoClick();
        }
    }

    @Override
    public void onBack() {
        if (!isPaused()) {
            // runOnUiThread runs at once on the main thread and posts the task otherwise.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onBackPressed();
                }
            });
        }
    }

    @Override
    public void share(String url) {
        if (!isPaused()) {
            url = removeQueryFromUrl(url, "client_mobile");
            startActivity(AppUtils.getShareIntent(url, getString(R.string.TITLE_SHARE_VIA)));
        }
    }

    /**
     * Uses the decoded value from Uri to remove only the "&key=value" substring, and returns the
     * input unchanged when the key is absent. Example: "…?a=1&client_mobile=yes" becomes "…?a=1".
     */
    private String removeQueryFromUrl(String url, String key) {
        Uri uri = Uri.parse(url);
        String value = uri.getQueryParameter(key);

        if (value != null) {
            return url.replace("&" + key + "=" + value, "");
        }

        return url;
    }

    public boolean pullDownTorefreshEnabled() {
        return true;
    }

    @Override
    public void hideLoader() {
        final WebViewFragment fragment = (WebViewFragment) getSupportFragmentManager().findFragmentByTag(TAG_WEBVIEW_FRAGMENT);

        if (fragment != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    fragment.hideLoader();
                }
            });
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        // Results go only to the PDF downloader; super is not called.
        PiguApplication.getPdfDownloader(this).onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onSaveInstanceState(Bundle outstate) {
        // Keys match the reads in onCreate, which restore both values when the activity is
        // recreated.
        outstate.putLong("timestamp", timestamp);
        outstate.putBoolean(STATE_LOGIN_OPENED, isLoginOpened);

        super.onSaveInstanceState(outstate);
    }

    @Override
    public void onSearch() {
        if (!isPaused()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The Handler is created inside the UI-thread task, so it binds to the main
                    // looper; onSearchClick runs 500 ms later.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            WebViewActivity.this.onSearchClick();
                        }
                    }, 500);
                }
            });
        }
    }

    @Override
    public void onTokenUpdate() {
        // Closes the screen when content can no longer be loaded. Otherwise the fragment loads the
        // router's current URL, or reloads when the router returns none.
        if (!canLoadContent()) {
            finish();
        } else if (fragment != null) {
            if (getUrl() != null) {
                fragment.loadUrl(getUrl());
            } else {
                fragment.reload();
            }
        }
    }

    @Override
    public ScreenView getAnalyticsErrorScreenView() {
        // Example: with base URL B, the URL B + "cart/list" gives the path "cart/list"; a null URL
        // or one outside B yields null.
        String url = getUrl();

        if (url != null && url.startsWith(getAppConfig().getBaseUrl())) {
            String path = url.replaceFirst(getAppConfig().getBaseUrl(), "");
            return new ErrorScreenView(path);
        }

        return null;
    }

    /**
     * Passed into the fragment's arguments when it is first created; subclasses may override it.
     */
    public int getAlertToPullDownTimeout() {
        return 15000;
    }

    /**
     * Registered in onCreate and unregistered in onDestroy. Closes the screen when a broadcast's
     * EXTRA_URL equals this screen's URL, ignoring case.
     */
    BroadcastReceiverProxy downloadReceiver = new BroadcastReceiverProxy() {

        @Override
        public void onReceived(Context context, Intent intent) {
            if (intent != null && intent.getStringExtra("EXTRA_URL") != null && intent.getStringExtra("EXTRA_URL").equalsIgnoreCase(getUrl())) {
                finish();
            }
        }
    };
}
