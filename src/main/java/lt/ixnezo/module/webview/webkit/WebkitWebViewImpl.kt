package lt.ixnezo.module.webview.webkit

import android.content.Context
import android.webkit.WebView
import weblistener.WebViewListener
import webview.WebViewController

/** The newer web view module on WebKit: the WebView that shows the page, and the listener of its events. */
class WebkitWebViewImpl(context: Context) : WebViewController {
    override var listener: WebViewListener? = null
    val webView: WebView? = WebView(context)
}
