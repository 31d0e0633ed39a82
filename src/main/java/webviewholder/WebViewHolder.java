package webviewholder;

import android.webkit.WebView;

import java.util.Collections;
import java.util.Map;

import webviewcontrol.WebViewController;

/**
 * Holds the web view of a newer web screen and loads pages into it.
 */
public final class WebViewHolder extends WebViewController {
    public final WebView webView;

    public WebViewHolder(WebView webView) {
        this.webView = webView;
    }

    /** Loads the url, with the extra request headers when there are any. */
    public void load(String url, Map<String, String> headers) {
        webView.loadUrl(url, headers == null ? Collections.<String, String>emptyMap() : headers);
    }
}
