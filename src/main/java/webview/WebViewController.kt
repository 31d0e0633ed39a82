package webview

import weblistener.WebViewListener

/** A newer web view that reports its page events to a listener. */
interface WebViewController {
    var listener: WebViewListener?
}
