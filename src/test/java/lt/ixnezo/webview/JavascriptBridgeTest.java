/*
 * Checks, under Robolectric, that a WebKit JavaScript bridge routes each page call to the native
 * interface whose name it is given. bridge() builds a new manager with the Firebase and vibrate
 * interfaces on every call. Each test then passes execute() an interface name, a method name and a
 * single-quoted JSON-like argument string. Results are read back from the Firebase analytics
 * instance, an AuthService, a screen listener or the shadowed Vibrator, never from the bridge
 * itself.
 */
package lt.ixnezo.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.os.Vibrator;

import com.galvobex.webview.webkit.WebKitJavascriptInterfacesManager;
import com.galvobex.webview.webkit.WebkitWebViewImpl;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.List;

import lt.ixnezo.auth.AuthService;

/** Page scripts call native functions through the bridge; each call reaches the interface it names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JavascriptBridgeTest {

    private final Application context = RuntimeEnvironment.getApplication();

    /**
     * Every call builds a new WebkitWebViewImpl, so no bridge is shared between calls or tests.
     * The cast throws ClassCastException if the web view hands back any other manager type.
     */
    private WebKitJavascriptInterfacesManager bridge() {
        WebKitJavascriptInterfacesManager bridge = (WebKitJavascriptInterfacesManager) new WebkitWebViewImpl(context).getJavascriptInterfacesManager();
        bridge.add(new NativeFirebaseJavaScriptInterface(context));
        bridge.add(new NativeVibrateJavaScriptInterface(context));
        return bridge;
    }

    @Test
    public void initialScriptDeclaresEachFunctionInItsNamespace() {
        // The script is expected to create each namespace object, such as
        // native.firebase.analytics={}, and to declare functions that forward to native.execute
        // with their interface and method names.
        String script = bridge().getInitialScript();
        assertTrue(script.contains("native.firebase.analytics={};"));
        assertTrue(script.contains("native.firebase.analytics.logEvent = function(name,params){"));
        assertTrue(script.contains("native.execute('NativeVibrateJavaScriptInterface','cart',"));
    }

    @Test
    public void firebaseEventFromPageIsLoggedWithItsParams() {
        // The test expects name to become the event name and params a bundle in which 12.5 is kept
        // as a double.
        bridge().execute("NativeFirebaseJavaScriptInterface", "logEvent",
                "{'name':'add_to_cart','params':{'item_id':'p1','price':12.5}}");
        // The assertions below read the last logged event, so this call passes only if
        // setUserProperty adds no event.
        bridge().execute("NativeFirebaseJavaScriptInterface", "setUserProperty", "{'name':'ui_theme','value':'dark'}");

        // Both calls above used separate bridges, so the test relies on getInstance giving back
        // the instance they logged to.
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        List<FirebaseAnalytics.Event> events = analytics.getLoggedEvents();
        FirebaseAnalytics.Event event = events.get(events.size() - 1);
        assertEquals("add_to_cart", event.name);
        assertEquals("p1", event.params.getString("item_id"));
        // A delta of 0 demands an exact match, which works because 12.5 is exactly representable
        // as a double.
        assertEquals(12.5, event.params.getDouble("price"), 0);
        assertEquals("dark", analytics.getUserProperty("ui_theme"));
    }

    @Test
    public void badgeCountsReachTheAppAndShareReachesTheScreen() {
        AuthService authService = new AuthService(context, null, "lt", "fid");
        NativeJavascriptInterfaceManager screens = new NativeJavascriptInterfaceManager();
        // A one-element array lets the anonymous listener store the URL while the captured local
        // stays effectively final.
        String[] shared = new String[1];
        screens.addListener(new OnJavascriptInterfaceListener() {
            public void onBack() { }
            public void onSearch() { }
            public void goHome() { }
            public void share(String url) { shared[0] = url; }
            public void hideLoader() { }
        });
        WebKitJavascriptInterfacesManager bridge = bridge();
        bridge.add(new NativeJavascriptInterface(context, screens, authService));

        bridge.execute("NativeJavascriptInterface", "setCartCount", "{'count':3}");
        bridge.execute("NativeJavascriptInterface", "share", "{'url':'http://127.0.0.1/lt/p/1'}");
        // Draining the main looper runs anything the interface posted to the main thread. Without
        // it, a posted call would not yet have reached authService or the listener when the
        // assertions run.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, authService.getCartCount());
        assertEquals("http://127.0.0.1/lt/p/1", shared[0]);
    }

    @Test
    public void cartVibrationIsShortAndUnknownInterfaceIsIgnored() {
        WebKitJavascriptInterfacesManager bridge = bridge();
        // An unknown interface comes first, so any exception from it fails the test before the
        // vibration call.
        bridge.execute("NoSuchInterface", "cart", "{}");
        bridge.execute("NativeVibrateJavaScriptInterface", "cart", "{}");
        Vibrator vibrator = (Vibrator) context.getSystemService(Application.VIBRATOR_SERVICE);
        // The shadow reports the duration of the last vibration, which is expected to be 100 ms
        // for cart.
        assertEquals(100, Shadows.shadowOf(vibrator).getMilliseconds());
    }
}
