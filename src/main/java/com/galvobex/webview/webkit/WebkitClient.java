/*
 * Builds one WebViewClient and one WebChromeClient in its constructor and routes their platform
 * callbacks to a single OnWebkitClientEventListener. A WebView given both clients therefore
 * reports page, error, navigation, SSL and file-chooser events through that listener. Most
 * forwarding methods check the listener for null and then either do nothing or fall back to the
 * platform default; the geolocation prompt reads it without a check. JavaScript alert, confirm and
 * prompt are answered with AlertDialogs titled with the constructor's alertTitle, or with the page
 * title when that is null. A separate OnEveryRequestListener, set later, is told about resource
 * loads, and favicon requests from subframes get an empty response.
 */
package com.galvobex.webview.webkit;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebViewClient;
import android.widget.EditText;

import com.galvobex.webview.WebView;

import lt.ixnezo.R;

public class WebkitClient {
    /**
     * Created once in the constructor and returned by the getters; the inner classes read the
     * outer listener fields, so setOnEveryRequestListener also affects a client already handed
     * out.
     */
    private WebViewClient webViewClient;
    private WebChromeClient webChromeClient;
    private OnWebkitClientEventListener webkitClientEventListener;
    /**
     * May be null and is checked before each call; unlike the event listener, it is set after
     * construction.
     */
    private WebView.OnEveryRequestListener onEveryRequestListener;


    public WebkitClient(String alertTitle, OnWebkitClientEventListener webkitClientEventListener) {
        this.webkitClientEventListener = webkitClientEventListener;
        webViewClient = new PrivateWebViewClient();
        webChromeClient = new PrivateWebChromeClient(alertTitle);
    }

    public WebViewClient getWebViewClient() {
        return webViewClient;
    }

    public WebChromeClient getWebChromeClient() {
        return webChromeClient;
    }

    public void setOnEveryRequestListener(WebView.OnEveryRequestListener onEveryRequestListener) {
        this.onEveryRequestListener = onEveryRequestListener;
    }

    /**
     * Package-private; its implementer receives every event the two inner clients forward and
     * supplies the Context for the geolocation dialog.
     */
    interface OnWebkitClientEventListener {
        Context getContext();

        void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon);

        void onPageFinished(android.webkit.WebView view, String url);

        void onReceivedError(android.webkit.WebView view, int errorCode,
                             String description, String failingUrl);

        boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url);

        void onReceivedSslError(android.webkit.WebView view, SslErrorHandler sslErrorHandler, SslError sslError);

        void openFileChooser(ValueCallback<Uri> uploadMsg);

        void openFileChooser(ValueCallback<Uri> uploadMsg,
                             String acceptType);

        void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType,
                             String capture);

        boolean onShowFileChooser(android.webkit.WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);


    }

    private class PrivateWebChromeClient extends WebChromeClient {

        private String title = null;

        public PrivateWebChromeClient(String title) {
            this.title = title;
        }

        public String getTitle(android.webkit.WebView view) {
            // Example: WebkitClient(null, l) shows the page's title as the dialog header, while
            // WebkitClient("App", l) always shows App.
            return title == null ? view.getTitle() : title;
        }

        @Override
        public void onProgressChanged(android.webkit.WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

            // Reaching progress 100 is a second source of onPageFinished besides
            // PrivateWebViewClient, so the listener can get it more than once for one load.
            if (newProgress == 100) {
                if (webkitClientEventListener != null)
                    webkitClientEventListener.onPageFinished(view, view.getUrl());
            }
        }


        public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
            if (webkitClientEventListener != null)
                webkitClientEventListener.openFileChooser(uploadMsg, acceptType);
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            if (webkitClientEventListener != null)
                webkitClientEventListener.openFileChooser(uploadMsg, acceptType, capture);
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            if (webkitClientEventListener != null)
                webkitClientEventListener.openFileChooser(uploadMsg);
        }

        @Override
        public boolean onShowFileChooser(android.webkit.WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            // Without a listener it returns false, so no promise is made to invoke
            // filePathCallback.
            if (webkitClientEventListener != null)
                return webkitClientEventListener.onShowFileChooser(webView, filePathCallback, fileChooserParams);
            return false;
        }


        @Override
        public boolean onJsAlert(android.webkit.WebView view, String url, String message,
                                 final JsResult result) {

            // Returning true tells WebView that the app shows the dialog; the dialog cannot be
            // cancelled, so OK and its result.confirm are the only way out, and the page's script
            // waits until then.
            new AlertDialog.Builder(view.getContext()).setTitle(getTitle(view))
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    result.confirm();
                                }
                            }).setCancelable(false).create().show();
            return true;
        }

        @Override
        public boolean onJsConfirm(android.webkit.WebView view, String url, String message,
                                   final JsResult result) {
            // Cancelling the dialog, for example with back, goes through CancelListener, so the
            // JsResult is resolved as cancelled even when neither button is pressed.
            new AlertDialog.Builder(view.getContext()).setTitle(getTitle(view))
                    .setMessage(message)
                    .setOnCancelListener(new CancelListener(result))
                    .setPositiveButton(android.R.string.ok,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    result.confirm();
                                }
                            }).setNegativeButton(android.R.string.cancel,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            result.cancel();
                        }
                    }).create().show();

            return true;
        }

        @Override
        public boolean onJsPrompt(android.webkit.WebView view, String url, String message,
                                  String defaultValue, final JsPromptResult result) {
            // The field starts with the page's default value; its text at OK time becomes the
            // prompt's return value, while Cancel or cancelling the dialog makes the prompt return
            // null to the page.
            final EditText data = new EditText(view.getContext());
            data.setText(defaultValue);
            // Builder.show at the end creates and shows the dialog in one step.
            new AlertDialog.Builder(view.getContext()).setTitle(getTitle(view))
                    .setView(data)
                    .setMessage(message)
                    .setOnCancelListener(new CancelListener(result))
                    .setPositiveButton(android.R.string.ok,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    result.confirm(data.getText()
                                            .toString());
                                }
                            }).setNegativeButton(android.R.string.cancel,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            result.cancel();
                        }
                    }).show();

            return true;
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(
                final String origin,
                final GeolocationPermissions.Callback c) {
            // The page gets the location only when the user allows it, and only this once.
            DialogInterface.OnClickListener answer = new DialogInterface.OnClickListener() {
                // One listener serves both buttons, with which telling OK from Cancel; the dialog
                // is not cancelable, so one of the two always answers the callback.
                public void onClick(DialogInterface dialog, int which) {
                    c.invoke(origin, which == DialogInterface.BUTTON_POSITIVE, false);
                }
            };
            // Uses the listener's Context rather than the view's, and formats web_location_prompt
            // with the requesting origin.
            new AlertDialog.Builder(webkitClientEventListener.getContext())
                    .setMessage(webkitClientEventListener.getContext().getString(R.string.web_location_prompt, origin))
                    .setPositiveButton(android.R.string.ok, answer)
                    .setNegativeButton(android.R.string.cancel, answer).setCancelable(false).create().show();
        }

        /**
         * Resolves a JsResult as cancelled whether it is reached as a cancel listener or as a
         * click listener; JsPromptResult extends JsResult, so onJsPrompt can pass its result too.
         */
        private class CancelListener implements DialogInterface.OnCancelListener, DialogInterface.OnClickListener {
            private final JsResult mResult;

            CancelListener(final JsResult result) {
                this.mResult = result;
            }

            @Override
            public void onCancel(final DialogInterface dialog) {
                this.mResult.cancel();
            }

            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                this.mResult.cancel();
            }
        }

    }

    private class PrivateWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            if (webkitClientEventListener != null)
                webkitClientEventListener.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(android.webkit.WebView view, String url) {
            super.onPageFinished(view, url);
            if (webkitClientEventListener != null)
                webkitClientEventListener.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(android.webkit.WebView view, int errorCode,
                                    String description, String failingUrl) {
            // super is not called; only the listener hears of the error.
            if (webkitClientEventListener != null)
                webkitClientEventListener.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
            // The listener's answer is returned directly: true stops WebView from loading the URL
            // itself, while false lets it continue.
            if (webkitClientEventListener != null)
                return webkitClientEventListener.shouldOverrideUrlLoading(view, url);
            else
                return super.shouldOverrideUrlLoading(view, url);

        }

        @Override
        public void onReceivedSslError(android.webkit.WebView view, SslErrorHandler sslErrorHandler, SslError sslError) {
            // super is not called, so calling proceed or cancel on the handler is left to the
            // listener.
            if (webkitClientEventListener != null)
                webkitClientEventListener.onReceivedSslError(view, sslErrorHandler, sslError);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(android.webkit.WebView view, String url) {
            // Runs on a WebView background thread for each resource, not on the main thread, so
            // the listener must not touch views directly.
            if (onEveryRequestListener != null) {
                onEveryRequestListener.onEveryRequest();
            }


            return super.shouldInterceptRequest(view, url);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(android.webkit.WebView view, WebResourceRequest request) {
            // Only subframe requests whose path ends in /favicon.ico are answered here; main-frame
            // requests and any request with no URL or path fall through to the default.
            if (!request.isForMainFrame() && null != request.getUrl() && null != request.getUrl().getPath()
                    && request.getUrl().getPath().endsWith("/favicon.ico")) {

                try {
                    // We return empty content.
                    return new WebResourceResponse("image/png", null, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            // WebViewClient's default for this overload delegates to the String overload above, so
            // this super call is what fires onEveryRequest; favicon requests answered above skip
            // it.
            return super.shouldInterceptRequest(view, request);
        }
    }
}
