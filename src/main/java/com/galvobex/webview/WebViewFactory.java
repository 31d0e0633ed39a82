/*
 * Makes this package's WebView for the given Context.
 */
package com.galvobex.webview;

import android.content.Context;

public interface WebViewFactory {
    WebView getWebView(Context context);
}
