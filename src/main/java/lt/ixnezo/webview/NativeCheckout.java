/*
 * Lets web content start the native checkout flow. execute turns a slice id into a checkout URL
 * built from the configured base URL and the current language, then launches the intent that
 * CheckoutStartActivity builds for that URL.
 */
package lt.ixnezo.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.galvobex.webview.JavascriptArgument;
import com.galvobex.webview.JavascriptFunction;
import com.galvobex.webview.JavascriptInterface;

import java.util.ArrayList;
import java.util.List;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.config.LocaleManager;
import lt.ixnezo.ui.activity.CheckoutStartActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class NativeCheckout implements JavascriptInterface {

    private Context context;

    public NativeCheckout(Context context) {
        this.context = context;
    }

    @Override
    public List<JavascriptFunction> getMethods() {
        List<JavascriptFunction> methods = new ArrayList<>();
        JavascriptFunction checkoutMethod = new JavascriptFunction("checkout");
        checkoutMethod.addArgument(new JavascriptArgument("sliceId", "string"));
        methods.add(checkoutMethod);
        return methods;
    }

    @Override
    public void execute(String methodName, JSONObject parameters) throws JSONException {
        if (methodName.equalsIgnoreCase("checkout")) {
            String sliceId = parameters.getString("sliceId");
            // Example: base URL B, language lt and sliceId 17 give B/lt/app/checkout/17; the slice
            // id is appended exactly as received.
            String uri = PiguApplication.getAppConfig(context).getBaseUrl() + "/" + LocaleManager.getLanguage(context) + "/app/checkout/" + sliceId;

            Intent checkout = CheckoutStartActivity.lauchCheckoutIntent(context, Uri.parse(uri));
            context.startActivity(checkout);
        }
    }

    @Override
    public String getNamespace() {
        // This is the same namespace string as the rating interface, and the two function names,
        // checkout and askForRating, differ.
        return "native";
    }

}
