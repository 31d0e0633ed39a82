/*
 * Bridges two page-callable functions in the "native.belleto" namespace to in-app broadcasts.
 * getMethods declares each function's argument names and kinds, and execute reads those same keys
 * back out of the call's JSON. It then builds an Intent that only this app's own package can
 * receive. No per-call state is kept between calls.
 */
package lt.ixnezo.webview;

import android.content.Context;
import android.content.Intent;

import com.galvobex.webview.JavascriptArgument;
import com.galvobex.webview.JavascriptFunction;
import com.galvobex.webview.JavascriptInterface;
import com.belleto.sdk.banklink.BanklinkClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Exposed under "native.belleto". Results do not go back as return values. They are sent as
 * broadcasts that carry the callback ids the page supplied.
 */
public class NativeBelletoJavaScriptInterface implements JavascriptInterface {

    /**
     * Required, and the constructor rejects null, because every call needs it for the package name
     * and for sendBroadcast.
     */
    private final Context context;

    /**
     * Used only by isSupportedBelletoAppInstalled and not null-checked, so it must be non-null
     * before that function is called.
     */
    private BanklinkClient banklinkClient;

    public NativeBelletoJavaScriptInterface(Context context, BanklinkClient banklinkClient) {
        super();

        if (context == null) {
            throw new NullPointerException();
        }
        this.context = context;
        this.banklinkClient = banklinkClient;
    }

    @Override
    public List<JavascriptFunction> getMethods() {
        List<JavascriptFunction> methods = new ArrayList<>();
        // The argument names declared here are the exact keys execute reads, so renaming one means
        // changing both places.
        JavascriptFunction query = new JavascriptFunction("query");
        query.addArgument(new JavascriptArgument("packetMap", "object"));
        query.addArgument(new JavascriptArgument("successCallback", "callback"));
        query.addArgument(new JavascriptArgument("cancelCallback", "callback"));
        query.addArgument(new JavascriptArgument("errorCallback", "callback"));

        methods.add(query);

        JavascriptFunction isSupportedBelletoAppInstalled = new JavascriptFunction(
                "isSupportedBelletoAppInstalled");
        isSupportedBelletoAppInstalled.addArgument(new JavascriptArgument("appInstalledCallback", "callback"));

        methods.add(isSupportedBelletoAppInstalled);

        return methods;
    }

    @Override
    public void execute(String name, JSONObject data) throws JSONException {
        // Names match case-insensitively, so "QUERY" also dispatches here, and any name not
        // handled falls through without doing anything.
        if (name.equalsIgnoreCase("query")) {
            JSONObject packetMap = data.getJSONObject("packetMap");

            // All three callback ids are required: if any key is missing, getString throws
            // JSONException out of execute and no broadcast is sent.
            String successCallbackId = data.getString("successCallback");
            String cancelCallbackId = data.getString("cancelCallback");
            String errorCallbackId = data.getString("errorCallback");
            if (packetMap != null) {
                HashMap<String, String> packetMapHash = new HashMap<>();

                // Each value is flattened to its string form, so {"amount":12,"ref":"A1"} becomes
                // amount -> "12" and ref -> "A1"; nested objects become their JSON text.
                for (int i = 0; i < packetMap.names().length(); i++) {
                    String key = packetMap.names().getString(i);
                    packetMapHash.put(key, packetMap.getString(key));
                }

                Intent belletoQueryIntent = new Intent(
                        "ACTION_QUERY_BELLETO");
                // Setting the package keeps the broadcast from leaving this app.
                belletoQueryIntent.setPackage(context.getPackageName());
                // HashMap is Serializable, which is what lets the whole map travel as a single
                // Intent extra.
                belletoQueryIntent.putExtra("EXTRA_PACKET_MAP", packetMapHash);
                belletoQueryIntent.putExtra("successCallbackId", successCallbackId);
                belletoQueryIntent.putExtra("cancelCallbackId", cancelCallbackId);
                belletoQueryIntent.putExtra("errorCallbackId", errorCallbackId);

                context.sendBroadcast(belletoQueryIntent);
            }
        } else if (name.equalsIgnoreCase("isSupportedBelletoAppInstalled")) {
            String appInstalledCallbackId = data.getString("appInstalledCallback");

            boolean hasBelletoApp = banklinkClient.isSupportedBelletoAppInstalled();
            // The result goes out as the string "true" or "false", not as a boolean extra, so the
            // receiver must compare strings.
            String isInstalled = "false";

            if (hasBelletoApp) {
                isInstalled = "true";
            }

            Intent hasBelletoAppIntent = new Intent("ACTION_HAS_BELLETO_APP");
            hasBelletoAppIntent.setPackage(context.getPackageName());
            // This broadcast carries a single callback id under "callbackId", unlike the three
            // separately named ids in the query broadcast.
            hasBelletoAppIntent.putExtra("callbackId", appInstalledCallbackId);
            hasBelletoAppIntent.putExtra("result", isInstalled);

            context.sendBroadcast(hasBelletoAppIntent);
        }
    }

    @Override
    public String getNamespace() {
        return "native.belleto";
    }
}
