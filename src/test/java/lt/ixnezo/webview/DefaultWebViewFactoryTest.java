/*
 * Gets a web view from the application's factory and inspects what it was given: the PDF
 * downloader as its download listener, and a bridge whose initial script defines each native
 * namespace and function. A listener added to the application's native interface manager before
 * the web view exists still receives the page's back call. The manager is therefore shared between
 * the application and the web views it builds.
 */
package lt.ixnezo.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.galvobex.webview.WebView;
import com.galvobex.webview.webkit.WebKitJavascriptInterfacesManager;

import lt.ixnezo.PiguApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's web views carry every native bridge interface and the PDF downloader; the page's back call reaches the screens. */
@RunWith(RobolectricTestRunner.class)
public class DefaultWebViewFactoryTest {

    @Test
    public void webViewsCarryTheWholeBridge() {
        PiguApplication application = (PiguApplication) RuntimeEnvironment.getApplication();
        // A one-element array lets the anonymous listener record the call for the assertion below.
        String[] called = new String[1];
        application.getNativeJavascriptInterfaceManager().addListener(new OnJavascriptInterfaceListener() {
            public void onBack() { called[0] = "back"; }
            public void onSearch() { }
            public void goHome() { }
            public void share(String url) { }
            public void hideLoader() { }
        });

        WebView webView = PiguApplication.getWebViewFactory(application).getWebView(application);
        WebKitJavascriptInterfacesManager bridge = (WebKitJavascriptInterfacesManager) webView.getJavascriptInterfacesManager();
        // Checked for identity, so the web view must use the application's own downloader object.
        assertSame(PiguApplication.getPdfDownloader(application), shadowOf((android.webkit.WebView) webView.getView()).getDownloadListener());

        String script = bridge.getInitialScript();
        for (String namespace : new String[] {"native.belleto", "native.facebook.analytics",
                "native.firebase.analytics", "nativeAdWords", "native.adform", "native.vibration"}) {
            // The namespace is passed as the failure message, so a missing one is named in the
            // report. Each must be declared as an empty object.
            assertTrue(namespace, script.contains(namespace + "={};"));
        }
        assertTrue(script.contains("native.askForRating = function("));
        assertTrue(script.contains("native.checkout = function("));
        // Calls the bridge as a page would, with the interface name, the method and a JSON
        // argument. The assertion right after expects back to have reached the listener already.
        bridge.execute("NativeJavascriptInterface", "back", "{}");
        assertEquals("back", called[0]);
    }
}
