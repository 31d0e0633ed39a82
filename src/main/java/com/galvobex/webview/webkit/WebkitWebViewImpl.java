/*
 * Wraps an Android WebView behind the library's WebView abstraction, with a WebkitClient sending
 * page, error, file-chooser, SSL and URL events back here, where they are forwarded to listeners
 * held by the base class. Load state is derived as follows: a positive state from setState wins;
 * otherwise a recorded error gives 3, progress below 100 gives 1, and anything else gives 2.
 * onStateChanged reports each new state once, and on reaching 2 it injects the JavaScript
 * interface bootstrap together with any scripts that callJS queued before the page finished.
 * loadUrl and reload reset the error and reporting state, and loadUrl merges custom headers under
 * the per-call headers.
 */
package com.galvobex.webview.webkit;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.util.Base64;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.widget.LinearLayout;

import com.galvobex.webview.WebView;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of WebView. This implementation uses Android native WebView.
 */
public class WebkitWebViewImpl extends WebView implements WebkitClient.OnWebkitClientEventListener {
    /**
     * The wrapped native view; setWebView replaces it, and getView and destroy detach it from its
     * parent.
     */
    private android.webkit.WebView webView;
    private String url;
    /**
     * -1 means no explicit state; getState uses this only when it is above 0, so setState with 0
     * or a negative value hands control back to the derived state.
     */
    private int state = -1;
    /**
     * Sent with every loadUrl; a per-call header with the same name wins because it is merged
     * afterwards.
     */
    private Map<String, String> customHeaders;

    private WebkitClient client;
    private WebKitJavascriptInterfacesManager interfaces;

    /**
     * Scripts queued by callJS until the page reaches state 2; emptied each time they are flushed
     * into a javascript: URL.
     */
    private StringBuilder jsStack = new StringBuilder();
    /**
     * Last state reported by onStateChanged. getState never returns 0 or -1, so resetState and
     * setState set those values to force the next change to be reported.
     */
    private int lastState;
    /**
     * Set by onReceivedError; while nonzero, the derived state is 3 until loadUrl or reload resets
     * it.
     */
    private int lastErrorCode;
    private String title;
    private CookieManager cookieManager;

    public WebkitWebViewImpl(Context context) {
        this(context, null, null);
    }

    public WebkitWebViewImpl(Context context, CookieManager cookieManager) {
        this(context, cookieManager, null);
    }

    /**
     * cookieManager may be null, in which case setCustomCookie and the cookie flush in
     * onPageFinished do nothing.
     */
    public WebkitWebViewImpl(Context context, CookieManager cookieManager, String title) {
        super(context);
        this.title = title;
        this.cookieManager = cookieManager;
        customHeaders = new HashMap<>();
        // Must run after title is assigned, because createWebView passes title to the WebkitClient
        // it creates.
        webView = createWebView();
    }

    private android.webkit.WebView createWebView() {
        android.webkit.WebView newWebView;
        try {
            // Anonymous subclass that runs the default over-scroll handling and then forwards to
            // the base class listener, if one is set.
            newWebView = new android.webkit.WebView(getContext()) {
                @Override
                protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
                    super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
                    if (getOnOverScrolledListener() != null) {
                        getOnOverScrolledListener().onOverScrolled(scrollX, scrollY, clampedX, clampedY);
                    }
                }
            };
        } catch (Resources.NotFoundException e) {
            // If building the view throws Resources.NotFoundException, it is retried with a
            // context derived from an empty Configuration.
            Context configurationContext = getContext().createConfigurationContext(new Configuration());
            newWebView = new android.webkit.WebView(configurationContext) {
                @Override
                protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
                    super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
                    if (getOnOverScrolledListener() != null) {
                        getOnOverScrolledListener().onOverScrolled(scrollX, scrollY, clampedX, clampedY);
                    }
                }
            };
        }

        // The client field is assigned only here, and setOnEveryRequestListener depends on it
        // being set.
        client = new WebkitClient(title, this);

        newWebView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        newWebView.setWebViewClient(client.getWebViewClient());
        newWebView.setWebChromeClient(client.getWebChromeClient());
        newWebView.getSettings().setJavaScriptEnabled(true);
        newWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
        newWebView.getSettings().setGeolocationDatabasePath(getContext().getFilesDir().getPath());
        newWebView.getSettings().setDomStorageEnabled(true);
        newWebView.getSettings().setDatabaseEnabled(true);
        // The explicit database path is set only on API levels below 19; mixed-content mode is set
        // only on 21 and above.
        if (Build.VERSION.SDK_INT < 19) {
            newWebView.getSettings().setDatabasePath("/data/data/" + newWebView.getContext().getPackageName() + "/databases/");
        }
        if (Build.VERSION.SDK_INT >= 21) {
            newWebView.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // Exposes the interfaces manager to page scripts under the name native;
        // onStateChangedToFinished checks native.callback to avoid running the bootstrap twice.
        newWebView.addJavascriptInterface(getJavascriptInterfacesManager(), "native");

        // Software rendering on these Android releases
        String version = android.os.Build.VERSION.RELEASE;
        // The release string may be null; only exactly 4.4.2 or 4.4.4, ignoring case, switch to a
        // software layer.
        if (version != null) {
            if (version.equalsIgnoreCase("4.4.2") || version.equalsIgnoreCase("4.4.4")) {
                newWebView.setLayerType(android.view.View.LAYER_TYPE_SOFTWARE, null);
            }
        }
        return newWebView;
    }

    @Override
    public void setWebView(android.webkit.WebView webView) {
        this.webView = webView;
    }

    @Override
    public android.webkit.WebView getView() {
        // Detaches from any current parent so the caller can add the view to a new hierarchy;
        // getWebViewInstance leaves it attached.
        deattach();
        return webView;
    }

    /**
     * Returns currently used WebView instance. This instance can be already added to view hierarchy.
     *
     * @return WebView instance
     */
    public android.webkit.WebView getWebViewInstance() {
        return webView;
    }

    private void deattach() {
        // Only a ViewGroup parent is handled; other parents leave the view in place.
        if (webView.getParent() != null) {
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
        }
    }

    @Override
    public void loadUrl(String url) {
        loadUrl(url, null);
    }

    @Override
    public void loadUrl(String url, Map<String, String> headers) {
        // Clears any earlier error and lastState so the first state of the new load is reported.
        resetState();
        if (url != null) {
            // javascript: URLs run but are not remembered, so reload still returns to the last
            // real page.
            if (!url.startsWith("javascript:")) {
                this.url = url;
            }
            HashMap<String, String> mergedHeaders = new HashMap<>();
            if (customHeaders != null) {
                mergedHeaders.putAll(customHeaders);
            }
            if (headers != null) {
                mergedHeaders.putAll(headers);
            }
            // Example: customHeaders {A:1} and headers {A:2, B:3} send {A:2, B:3}. A null url
            // resets state but loads nothing.
            webView.loadUrl(url, mergedHeaders);
        }
    }

    @Override
    public void reload() {
        resetState();
        // After onReceivedError has replaced the page with about:blank, reload loads the
        // remembered url instead of reloading the blank page.
        if (webView.getUrl() != null && webView.getUrl().equalsIgnoreCase("about:blank")) {
            webView.loadUrl(this.url);
        } else {
            webView.reload();
        }
    }

    @Override
    public void setState(int state) {
        // -1 makes onStateChanged report the new state even if it equals the one reported last.
        lastState = -1;
        this.state = state;
        onStateChanged();
    }

    private void resetState() {
        lastState = 0;
        lastErrorCode = 0;
    }

    public int getErrorCode() {
        return lastErrorCode;
    }

    @Override
    public int getState() {
        // Example: with state -1 and no error, progress 60 gives 1 and progress 100 gives 2; with
        // error code -2 the result is 3 whatever the progress.
        if (state > 0) {
            return state;
        }
        if (lastErrorCode != 0) {
            return 3;
        } else if (webView.getProgress() < 100) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public WebKitJavascriptInterfacesManager getJavascriptInterfacesManager() {
        // Created lazily; createWebView calls this during construction, so in practice it exists
        // from then on.
        if (interfaces == null) {
            interfaces = new WebKitJavascriptInterfacesManager(this);
        }
        return interfaces;
    }

    @Override
    public void setCustomHeader(String name, String value) {
        customHeaders.put(name, value);
    }

    @Override
    @Deprecated
    public void setCustomCookie(String domain, String cookie) {
        // Ignored when no cookie manager was given; below Lollipop the cookie store is also pushed
        // through CookieSyncManager.
        if(cookieManager != null) {
            cookieManager.setCookie(domain, cookie);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                CookieSyncManager.getInstance().sync();
            }
        }
    }

    @Override
    public void destroy() {
        deattach();
        // Clients are dropped before the blank load and destroy, so the teardown does not fire
        // callbacks back into this object.
        webView.setWebViewClient(null);
        webView.setWebChromeClient(null);
        webView.loadUrl("about:blank");
        webView.destroy();
    }

    @Override
    public boolean canGoBack() {
        return webView.canGoBack();
    }

    @Override
    public void goBack() {
        webView.goBack();
    }

    @Override
    public void clearCache() {
        // Clears navigation history as well as the cache, including files on disk.
        webView.clearHistory();
        webView.clearCache(true);
    }

    @Override
    public void injectJsFileFromAsset(Context context, String assetName) {
        try {
            InputStream inputStream = context.getAssets().open(assetName);

            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();

            // Base64 lets arbitrary script bytes sit inside the single-quoted JS literal; atob
            // decodes them in the page, and the result is appended to head. Any exception is
            // printed and swallowed.
            String encoded = Base64.encodeToString(buffer, Base64.NO_WRAP);
            webView.loadUrl("javascript:(function() {"
                    + "var parent = document.getElementsByTagName('head').item(0);"
                    + "var script = document.createElement('script');"
                    + "script.type = 'text/javascript';"
                    // Tell the browser to BASE64-decode the string into your script !!!
                    + "script.innerHTML = window.atob('" + encoded + "');"
                    + "parent.appendChild(script)"
                    + "})()");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onStateChanged() {
        int newState = getState();
        // Repeated callbacks that give the same state notify only once; on a change to 2, the
        // bootstrap is injected before the listener hears of it.
        if (newState != lastState) {
            lastState = newState;
            if (lastState == 2) {
                onStateChangedToFinished();
            }
            if (getOnStateChangedListener() != null) {
                getOnStateChangedListener().onStateChanged(newState);
            }
        }
    }

    private void onStateChangedToFinished() {
        StringBuilder jsCode = new StringBuilder();
        // The native.callback check means the bootstrap and queued scripts run only if the page
        // has not already been initialised; jsStack is emptied either way.
        jsCode.append("javascript:(function() { if(native.callback === undefined) { ");
        jsCode.append(getJavascriptInterfacesManager().getInitialScript());
        jsCode.append(getJavascriptInterfacesManager().getNativeReadyScript());
        jsCode.append(jsStack);
        jsStack.setLength(0);
        jsCode.append("} })();");

        webView.loadUrl(jsCode.toString());
    }

    @Override
    public void onPageStarted(android.webkit.WebView view, final String url, Bitmap favicon) {
        if (getOnLoadListener() != null) {
            getOnLoadListener().onLoadStarted(url);
        }

        onStateChanged();
    }

    @Override
    public void onPageFinished(android.webkit.WebView view, String url) {
        // Cookies are persisted after every page load: CookieSyncManager below Lollipop, flush
        // from Lollipop on.
        if(cookieManager != null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                CookieSyncManager.getInstance().sync();
            } else {
                cookieManager.flush();
            }
        }

        if (getOnLoadListener() != null) {
            getOnLoadListener().onLoadFinished(url);
        }

        onStateChanged();
    }

    @Override
    public void onReceivedError(android.webkit.WebView view, int errorCode, String description, String failingUrl) {
        // The failing page is replaced with about:blank, and the recorded code makes getState
        // return 3 until the next loadUrl or reload.
        view.loadUrl("about:blank");
        this.lastErrorCode = errorCode;
        onStateChanged();
    }

    @Override
    public boolean onShowFileChooser(android.webkit.WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        if (getOnFileUploadListener() != null) {
            return getOnFileUploadListener().onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }
        return false;
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        if (getOnFileUploadListener() != null) {
            getOnFileUploadListener().openFileChooser(uploadMsg, acceptType, capture);
        }
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
        if (getOnFileUploadListener() != null) {
            getOnFileUploadListener().openFileChooser(uploadMsg, acceptType);
        }
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg) {
        if (getOnFileUploadListener() != null) {
            getOnFileUploadListener().openFileChooser(uploadMsg);
        }
    }

    @Override
    public void onReceivedSslError(android.webkit.WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        if (getOnReceivedSslErrorListener() != null) {
            getOnReceivedSslErrorListener().onReceivedSslError(webView, sslErrorHandler, sslError);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(android.webkit.WebView webView, String url) {
        if (getOnUrlChangeListener() != null) {
            android.webkit.WebView.HitTestResult result = webView.getHitTestResult();
            // Counts as a gesture only when the hit test type is above 0, that is, not
            // UNKNOWN_TYPE; the listener's return value decides whether the WebView skips the
            // load.
            boolean gesture = result != null && result.getType() > 0;
            return getOnUrlChangeListener().onUrlChanged(gesture, url);
        }
        return false;
    }

    @Override
    public void setOnEveryRequestListener(OnEveryRequestListener onEveryRequestListener) {
        super.setOnEveryRequestListener(onEveryRequestListener);
        // Kept on the base class and also given to the client, which is where requests are
        // observed.
        client.setOnEveryRequestListener(onEveryRequestListener);
    }

    @Override
    public String getCurrentUrl() {
        return webView.getUrl();
    }

    @Override
    public void callJS(String script) {
        // Scripts are concatenated with no separator; they run at once only in state 2, and
        // otherwise wait for onStateChangedToFinished.
        jsStack.append(script);
        if (getState() == 2) {
            runJSStack();
        }
    }

    private void runJSStack() {
        if (jsStack.length() > 0) {
            // Goes through this class's loadUrl, which also resets lastState and lastErrorCode and
            // sends the custom headers, while the javascript: prefix leaves url unchanged.
            loadUrl("javascript: " + jsStack.toString());
            jsStack.setLength(0);
        }
    }
}
