/*
 * Defines the web view contract that does not depend on one engine: subclasses supply the real
 * View, loading, navigation, JavaScript calls, headers, cache handling and teardown. This base
 * class itself only keeps the Context and one slot per listener type. Each setter replaces the
 * previous listener and stores null as given, so code that reads a listener through its getter
 * must handle null. The nested interfaces are the callbacks an implementation raises for URL
 * changes, load start and finish, state changes, file choosing, SSL errors, every resource request
 * and overscroll.
 */
package com.galvobex.webview;

import android.content.Context;
import android.net.Uri;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import java.util.Map;

public abstract class WebView {

    /**
     * State codes for getState and setState; WebKitJavascriptInterfacesManager.onContentLoaded
     * passes the literal 2, which equals STATE_FINISHED.
     */
    public static final int STATE_STARTED = 1;
    public static final int STATE_FINISHED = 2;
    public static final int STATE_ERROR = 3;
    /**
     * Assigned only in the constructor and returned by getContext.
     */
    private Context context;
    /**
     * Listener slots, each null until its setter is called; the base class never invokes them
     * itself, it only stores them for subclasses and clients to read.
     */
    private OnUrlChangedListener onUrlChangeListener;
    private OnFileUploadListener onFileUploadListener;
    private OnStateChangedListener onStateChangedListener;
    private OnLoadListener onLoadListener;
    private onReceivedSslErrorListener onReceivedSslErrorListener;
    private OnEveryRequestListener onEveryRequestListener;
    private onOverScrolledListener onOverScrolledListener;

    public WebView(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public abstract View getView();

    public void setOnUrlChangeListener(OnUrlChangedListener onUrlChangeListener) {
        this.onUrlChangeListener = onUrlChangeListener;
    }

    public OnUrlChangedListener getOnUrlChangeListener() {
        return onUrlChangeListener;
    }

    public void setOnStateChangedListener(OnStateChangedListener onStateChangedListener) {
        this.onStateChangedListener = onStateChangedListener;
    }

    public abstract int getState();

    public abstract void setState(int state);

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }

    public OnLoadListener getOnLoadListener() {
        return onLoadListener;
    }

    public void setOnFileUploadListener(OnFileUploadListener onFileUploadListener) {
        this.onFileUploadListener = onFileUploadListener;
    }

    public OnFileUploadListener getOnFileUploadListener() {
        return onFileUploadListener;
    }

    public abstract JavascriptInterfacesManager getJavascriptInterfacesManager();

    public OnStateChangedListener getOnStateChangedListener() {
        return onStateChangedListener;
    }

    public abstract void setWebView(android.webkit.WebView webView);

    public abstract void loadUrl(String url);

    public abstract void loadUrl(String url, Map<String, String> additionalHttpHeaders);

    public abstract void callJS(String script);

    public abstract void injectJsFileFromAsset(Context context, String fileName);

    public abstract void reload();

    public abstract String getCurrentUrl();

    @Deprecated
    public abstract void setCustomCookie(String name, String value);

    public abstract void setCustomHeader(String name, String value);

    public abstract void goBack();

    public abstract boolean canGoBack();

    public abstract void clearCache();

    public abstract void destroy();

    public void setOnReceivedSslErrorListener(onReceivedSslErrorListener onReceivedSslErrorListener) {
        this.onReceivedSslErrorListener = onReceivedSslErrorListener;
    }

    public onReceivedSslErrorListener getOnReceivedSslErrorListener() {
        return onReceivedSslErrorListener;
    }

    public void setOnEveryRequestListener(OnEveryRequestListener onEveryRequestListener) {
        this.onEveryRequestListener = onEveryRequestListener;
    }

    public OnEveryRequestListener getOnEveryRequestListener() {
        return onEveryRequestListener;
    }

    public void setOnOverScrolledListener(onOverScrolledListener onOverScrolledListener) {
        this.onOverScrolledListener = onOverScrolledListener;
    }

    public onOverScrolledListener getOnOverScrolledListener() {
        return onOverScrolledListener;
    }

    /**
     * Receives the platform SslErrorHandler, so whether the load proceeds or is cancelled is left
     * to the listener.
     */
    public interface onReceivedSslErrorListener {
        void onReceivedSslError(android.webkit.WebView view, SslErrorHandler sslErrorHandler, SslError sslError);
    }

    public interface OnUrlChangedListener {
        boolean onUrlChanged(boolean isOverride, String url);
    }

    public interface OnLoadListener {
        void onLoadStarted(String url);

        void onLoadFinished(String url);
    }

    public interface OnStateChangedListener {
        void onStateChanged(int state);
    }

    /**
     * The three openFileChooser overloads take a single-Uri callback, while onShowFileChooser
     * takes a Uri[] callback; under the WebChromeClient contract its true return promises that
     * filePathCallback will be invoked. WebkitClient's chrome client forwards the same four calls
     * and returns false from onShowFileChooser when it has no listener.
     */
    public interface OnFileUploadListener {
        void openFileChooser(ValueCallback<Uri> uploadMsg);

        void openFileChooser(ValueCallback<Uri> uploadMsg,
                             String acceptType);

        void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType,
                             String capture);

        boolean onShowFileChooser(android.webkit.WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);
    }

    public interface OnEveryRequestListener {
        void onEveryRequest();
    }

    public interface onOverScrolledListener {
        void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY);
    }
}
