/*
 * Drives a banklink payment from a page's query to its callback on a Robolectric activity. The
 * JavaScript interface's "query" command starts the payment app for a result when that app's
 * package is installed, and opens its store listing when it is not. In the first test, the
 * manager's onActivityResult then turns the returned extras into a script that is loaded into the
 * web view. Both tests build the manager before the query runs.
 */
package lt.ixnezo.belleto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.belleto.sdk.banklink.BanklinkApi;
import com.belleto.sdk.banklink.BanklinkClient;
import com.belleto.sdk.banklink.BanklinkSdk;
import com.galvobex.webview.webkit.WebkitWebViewImpl;

import lt.ixnezo.webview.NativeBelletoJavaScriptInterface;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** A banklink payment asked for by the page runs in the Belleto app and its answer goes back to the page's callback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BelletoManagerTest {

    /**
     * The JSON uses single quotes, which org.json's parser accepts. The amount must arrive as an
     * intent extra, and the success callback id s1 must appear in the result script.
     */
    private static final String QUERY = "{'packetMap':{'amount':'10.00'},'successCallback':'s1','cancelCallback':'c1','errorCallback':'e1'}";

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final BanklinkClient client = BanklinkSdk.createClient(activity, BanklinkApi.Country.LT);

    @Test
    public void paymentResultReachesTheSuccessCallback() throws Exception {
        // Registering a package under the payment app's name is what sends the query down the
        // start-for-result path instead of to the store listing.
        PackageInfo belletoApp = new PackageInfo();
        belletoApp.packageName = "com.belleto.app";
        shadowOf(activity.getPackageManager()).installPackage(belletoApp);
        BelletoManager manager = new BelletoManager(activity, client);
        WebkitWebViewImpl webView = new WebkitWebViewImpl(activity);

        new NativeBelletoJavaScriptInterface(activity, client).execute("query", new JSONObject(QUERY));
        // Runs the work queued on the main looper; the started activity is read only after this.
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(10001, request.requestCode);
        assertEquals("10.00", request.intent.getStringExtra("amount"));

        // Passes back the request code seen above, and the call must report the result as handled.
        assertTrue(manager.onActivityResult(10001, Activity.RESULT_OK, new Intent().putExtra("status", "paid"), webView));
        String script = shadowOf(webView.getView()).getLastLoadedUrl();
        // The script is passed as the failure message, so a mismatch shows what was actually
        // loaded.
        assertTrue(script, script.contains("native.callback['s1']") && script.contains("{'status':'paid'}"));
    }

    @Test
    public void withoutTheBelletoAppTheStoreListingOpens() throws Exception {
        // No package is installed here, so the query must fall back to the store listing.
        new BelletoManager(activity, client);
        new NativeBelletoJavaScriptInterface(activity, client).execute("query", new JSONObject(QUERY));
        shadowOf(Looper.getMainLooper()).idle();

        Intent store = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=com.belleto.app", store.getDataString());
    }
}
