/*
 * Describes and dispatches one JavaScript-callable function for the nativeAdWords namespace.
 * getMethods lists reportAdWordsConversion with its four typed arguments. When execute gets that
 * name, it pulls the same four keys out of the JSON parameters and forwards them to
 * reportAdWordsConversion.
 */
package lt.ixnezo.webview;

import android.content.Context;

import com.galvobex.webview.JavascriptArgument;
import com.galvobex.webview.JavascriptFunction;
import com.galvobex.webview.JavascriptInterface;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class NativeAdWordsJavaScriptInterface implements JavascriptInterface {
    private final Context context;

    /**
     * A null context is rejected here with NullPointerException, so the field is never null
     * afterwards.
     */
    public NativeAdWordsJavaScriptInterface(Context context) {
        if (context == null) {
            throw new NullPointerException();
        }
        this.context = context;
    }

    @Override
    public List<JavascriptFunction> getMethods() {
        List<JavascriptFunction> methods = new ArrayList<>();
        JavascriptFunction reportAdWordsConversionMethod = new JavascriptFunction("reportAdWordsConversion");
        reportAdWordsConversionMethod.addArgument(new JavascriptArgument("id", "string"));
        reportAdWordsConversionMethod.addArgument(new JavascriptArgument("label", "string"));
        reportAdWordsConversionMethod.addArgument(new JavascriptArgument("value", "string"));
        reportAdWordsConversionMethod.addArgument(new JavascriptArgument("repeatable", "boolean"));
        methods.add(reportAdWordsConversionMethod);
        return methods;
    }

    @Override
    public void execute(String methodName, JSONObject parameters) throws JSONException {
        // The name is matched case-insensitively, and any other method name is ignored without
        // error.
        if (methodName.equalsIgnoreCase("reportAdWordsConversion")) {
            // Each getter throws JSONException when its key is missing or cannot be coerced, so
            // the report call is skipped and the exception reaches the caller.
            String id = parameters.getString("id");
            String label = parameters.getString("label");
            String value = parameters.getString("value");
            boolean repeatable = parameters.getBoolean("repeatable");
            reportAdWordsConversion(id, label, value, repeatable);
        }
    }

    @Override
    public String getNamespace() {
        return "nativeAdWords";
    }

    public void reportAdWordsConversion(String id, String label, String value, boolean repeatable) {
    }
}
