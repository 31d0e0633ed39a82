/*
 * Forwards web analytics calls to Firebase Analytics under the native.firebase.analytics
 * namespace. execute handles two calls. logEvent converts its params object into a Bundle with
 * fromJson before logging, and setUserProperty passes a name and a value straight through.
 */
package lt.ixnezo.webview;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.galvobex.webview.JavascriptArgument;
import com.galvobex.webview.JavascriptFunction;
import com.galvobex.webview.JavascriptInterface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NativeFirebaseJavaScriptInterface implements JavascriptInterface {

    /**
     * Fetched with FirebaseAnalytics.getInstance using the constructor's context, after a null
     * context has been rejected.
     */
    private FirebaseAnalytics analytics;

    public NativeFirebaseJavaScriptInterface(Context context) {
        if (context == null) {
            throw new NullPointerException();
        }

        analytics = FirebaseAnalytics.getInstance(context);
    }

    @Override
    public List<JavascriptFunction> getMethods() {
        List<JavascriptFunction> methods = new ArrayList<>();

        JavascriptFunction logEvent = new JavascriptFunction("logEvent");
        logEvent.addArgument(new JavascriptArgument("name", "string"));
        logEvent.addArgument(new JavascriptArgument("params", "object"));
        methods.add(logEvent);

        JavascriptFunction setUserProperty = new JavascriptFunction("setUserProperty");
        setUserProperty.addArgument(new JavascriptArgument("name", "string"));
        setUserProperty.addArgument(new JavascriptArgument("value", "string"));
        methods.add(setUserProperty);

        return methods;
    }

    @Override
    public void execute(String methodName, JSONObject parameters) throws JSONException {
        // The two checks are separate ifs rather than else-if, but a name can match only one of
        // them.
        if (methodName.equalsIgnoreCase("logEvent")) {
            String name = parameters.getString("name");
            // getJSONObject throws JSONException if params is missing or is not an object, so an
            // event without params is never logged.
            Bundle params = fromJson(parameters.getJSONObject("params"));


            analytics.logEvent(name, params);
        }


        if (methodName.equalsIgnoreCase("setUserProperty")) {

            String key = parameters.getString("name");
            String value = parameters.getString("value");

            analytics.setUserProperty(key, value);
        }

    }


    /**
     * For each key, the checks run in a fixed order. An empty array becomes an empty string array,
     * and an array whose first element reads as a number becomes a double array. Any other array
     * becomes a string array. After that, a scalar that reads as a number becomes a double, and
     * anything else becomes a string.
     */
    public Bundle fromJson(JSONObject jsonObject){
        Bundle bundle = new Bundle();
        Iterator iter = jsonObject.keys();
        while(iter.hasNext()){
            String key = (String)iter.next();

            JSONArray jsonArray = jsonObject.optJSONArray(key);
            Double doubleValue = jsonObject.optDouble(key);
            String stringValue = jsonObject.optString(key);

            // Example: {"price": 9.5, "tags": ["a","b"], "ids": [1,"x"], "q": "5"} gives price 9.5
            // and tags {"a","b"}. ids becomes {1.0, NaN} because only the first element decides
            // the array type. q becomes 5.0 because optDouble parses numeric strings.
            if (jsonArray != null && jsonArray.length() <= 0) {
                bundle.putStringArray(key, new String[]{});

            } else if (jsonArray != null && !Double.isNaN(jsonArray.optDouble(0))) {
                double[] doubleValues = new double[jsonArray.length()];
                for (int i = 0; i < jsonArray.length(); i++) {
                    doubleValues[i] = jsonArray.optDouble(i);

                }
                bundle.putDoubleArray(key, doubleValues);

            } else if (jsonArray != null && jsonArray.optString(0) != null) {
                String[] stringValues = new String[jsonArray.length()];
                for (int i = 0; i < jsonArray.length(); i++) {
                    stringValues[i] = jsonArray.optString(i);
                }
                bundle.putStringArray(key, stringValues);

            } else if (!doubleValue.isNaN()) {
                bundle.putDouble(key, doubleValue);
            } else if (stringValue != null) {
                bundle.putString(key, stringValue);

            } else {
                System.err.println("unable to transform json to bundle " + key);
            }
        }
        return bundle;
    }

    @Override
    public String getNamespace() {
        return "native.firebase.analytics";
    }
}
