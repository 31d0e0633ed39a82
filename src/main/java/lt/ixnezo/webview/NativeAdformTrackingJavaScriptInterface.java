/*
 * Declares a single JavaScript function, sendTrackPoint, which takes a string section name and an
 * array of custom parameters, and publishes it under the native.adform namespace; getMethods
 * builds a fresh descriptor list on each call.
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

public class NativeAdformTrackingJavaScriptInterface implements JavascriptInterface {

    private final Context context;

    /**
     * Throws NullPointerException for a null context before storing it.
     */
    public NativeAdformTrackingJavaScriptInterface(Context context) {
        if (context == null) {
            throw new NullPointerException();
        }
        this.context = context;
    }

    @Override
    public List<JavascriptFunction> getMethods() {
        List<JavascriptFunction> methods = new ArrayList<>();
        JavascriptFunction sendTrackPoint = new JavascriptFunction("sendTrackPoint");
        sendTrackPoint.addArgument(new JavascriptArgument("sectionName", "string"));
        sendTrackPoint.addArgument(new JavascriptArgument("customParameters", "array"));
        methods.add(sendTrackPoint);
        return methods;
    }

    @Override
    public void execute(String methodName, JSONObject parameters) throws JSONException {
    }

    @Override
    public String getNamespace() {
        // This dotted namespace is distinct from the plain native namespace that the rating and
        // checkout interfaces share.
        return "native.adform";
    }
}
