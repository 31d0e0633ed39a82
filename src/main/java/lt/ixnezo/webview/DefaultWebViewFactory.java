/*
 * Builds a fresh Webkit-backed web view on each getWebView call, registers nine JavaScript bridge
 * objects on it, and sends page downloads to the PDF downloader. The three fields are only held so
 * they can be passed into the bridges that need them: the interface manager and auth service go to
 * NativeJavascriptInterface, and the banklink client goes to the Belleto bridge.
 */
package lt.ixnezo.webview;

import android.content.Context;
import android.webkit.CookieManager;

import com.belleto.sdk.banklink.BanklinkClient;
import com.galvobex.webview.JavascriptInterfacesManager;
import com.galvobex.webview.WebView;
import com.galvobex.webview.WebViewFactory;
import com.galvobex.webview.webkit.WebkitWebViewImpl;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.auth.AuthService;

/**
 * Builds the app's web views: each gets the page cookies, every native bridge interface and the
 * PDF downloader.
 */
public class DefaultWebViewFactory implements WebViewFactory {

    private final NativeJavascriptInterfaceManager nativeJavascriptInterfaceManager;
    private final BanklinkClient banklinkClient;
    private final AuthService authService;

    public DefaultWebViewFactory(NativeJavascriptInterfaceManager nativeJavascriptInterfaceManager, BanklinkClient banklinkClient, AuthService authService) {
        this.nativeJavascriptInterfaceManager = nativeJavascriptInterfaceManager;
        this.banklinkClient = banklinkClient;
        this.authService = authService;
    }

    @Override
    public WebView getWebView(Context context) {
        // CookieManager.getInstance() is the process-wide cookie store, so every web view built
        // here shares its page cookies with the others.
        WebkitWebViewImpl webView = new WebkitWebViewImpl(context, CookieManager.getInstance());
        JavascriptInterfacesManager interfaces = webView.getJavascriptInterfacesManager();
        // Each call creates new bridge objects bound to the context it is given, so no bridge is
        // shared between two web views.
        interfaces.add(new NativeJavascriptInterface(context, nativeJavascriptInterfaceManager, authService));
        interfaces.add(new NativeCheckout(context));
        interfaces.add(new NativeBelletoJavaScriptInterface(context, banklinkClient));
        interfaces.add(new NativeFacebookJavaScriptInterface(context));
        interfaces.add(new NativeFirebaseJavaScriptInterface(context));
        interfaces.add(new NativeAdWordsJavaScriptInterface(context));
        interfaces.add(new NativeAdformTrackingJavaScriptInterface(context));
        interfaces.add(new NativeAskForRatingJavaScriptInterface(context));
        interfaces.add(new NativeVibrateJavaScriptInterface(context));
        // A download started by a page is handed to the app's PDF downloader.
        webView.getView().setDownloadListener(PiguApplication.getPdfDownloader(context));
        return webView;
    }
}
