/*
 * Exposes "native.vibration" with two argument-less functions that vibrate the device for fixed
 * lengths: "default" for 500 ms and "cart" for 100 ms. The context is kept only to look up the
 * system Vibrator on each call.
 */
package lt.ixnezo.webview;

import android.content.Context;
import android.os.Vibrator;

import com.galvobex.webview.JavascriptFunction;
import com.galvobex.webview.JavascriptInterface;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NativeVibrateJavaScriptInterface implements JavascriptInterface {

    /**
     * Required, and the constructor rejects null, because execute always needs it to look up the
     * Vibrator.
     */
    private final Context context;

    public NativeVibrateJavaScriptInterface(Context context) {
        super();

        if (context == null) {
            throw new NullPointerException();
        }
        this.context = context;
    }

    @Override
    public List<JavascriptFunction> getMethods() {
        List<JavascriptFunction> methods = new ArrayList<>();
        JavascriptFunction defaultVibration = new JavascriptFunction("default");

        methods.add(defaultVibration);

        JavascriptFunction cartVibration = new JavascriptFunction("cart");

        methods.add(cartVibration);

        return methods;
    }

    @Override
    public void execute(String name, JSONObject data) throws JSONException {
        // Matching is case-insensitive, and any name other than these two is ignored.
        if (name.equalsIgnoreCase("default")) {

            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            // The duration is in milliseconds, and the app needs the VIBRATE permission for this
            // call to work.
            vibrator.vibrate(500);

        }
        if (name.equalsIgnoreCase("cart")) {

            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(100);

        }
    }

    @Override
    public String getNamespace() {
        return "native.vibration";
    }
}
