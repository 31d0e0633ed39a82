/*
 * Exposes the "native" namespace to the page. It covers cart and wishlist counters, navigation
 * actions, sharing, hiding the loader, an image gallery and a login prompt. execute maps each
 * function name to a public method of the same name. The counters go through AuthHandler, so
 * AuthService is updated on the main thread. Navigation, share and loader calls are forwarded to
 * NativeJavascriptInterfaceManager, which fans them out to its listeners. The gallery launches its
 * activity directly from the stored context.
 */
package lt.ixnezo.webview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.galvobex.webview.JavascriptArgument;
import com.galvobex.webview.JavascriptFunction;
import com.galvobex.webview.JavascriptInterface;

import java.util.ArrayList;
import java.util.List;

import lt.ixnezo.auth.AuthService;
import lt.ixnezo.ui.activity.ImageGalleryActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NativeJavascriptInterface implements JavascriptInterface {

    /**
     * Bound to the main looper, so whatever thread calls setCartCount or setWishlistCount,
     * handleMessage and therefore AuthService run on the main thread.
     */
    class AuthHandler extends Handler {

        private final AuthService authService;

        public AuthHandler(AuthService authService) {
            super(Looper.getMainLooper());
            this.authService = authService;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // what 1 carries the cart count and 2 the wishlist count; obj holds a boxed Integer,
            // which the cast unboxes.
            if (msg.what == 1) { //set cart count
                int count = (int) msg.obj;
                authService.setCartCount(count);
            } else if (msg.what == 2) {
                int count = (int) msg.obj;
                authService.setWishCount(count);
            }
        }

        public void setCartCount(int count) {
            // Every update is queued in order, so two quick calls such as 3 then 5 reach
            // AuthService in that order and leave 5.
            Message msg = new Message();
            msg.what = 1;
            msg.obj = count;
            sendMessage(msg);
        }

        public void setWishlistCount(int count) {
            Message msg = new Message();
            msg.what = 2;
            msg.obj = count;
            sendMessage(msg);
        }
    }

    /**
     * Also the only route to AuthService, since login reads handler.authService rather than
     * holding its own reference.
     */
    private AuthHandler handler;
    private Context context;

    private NativeJavascriptInterfaceManager nativeJavascriptInterfaceManager;

    public NativeJavascriptInterface(Context context, NativeJavascriptInterfaceManager nativeJavascriptInterfaceManager, AuthService authService) {
        this.handler = new AuthHandler(authService);
        this.context = context;
        this.nativeJavascriptInterfaceManager = nativeJavascriptInterfaceManager;
    }

    @Override
    public List<JavascriptFunction> getMethods() {
        List<JavascriptFunction> methods = new ArrayList<>();
        // The argument names declared here must match the keys execute reads, for example "count"
        // for both counters.
        JavascriptFunction setCartCount = new JavascriptFunction("setCartCount");
        setCartCount.addArgument(new JavascriptArgument("count", "int"));
        methods.add(setCartCount);

        JavascriptFunction setWishlistCount = new JavascriptFunction("setWishlistCount");
        setWishlistCount.addArgument(new JavascriptArgument("count", "int"));
        methods.add(setWishlistCount);

        methods.add(new JavascriptFunction("back"));

        methods.add(new JavascriptFunction("search"));

        methods.add(new JavascriptFunction("goHome"));

        JavascriptFunction share = new JavascriptFunction("share");
        share.addArgument(new JavascriptArgument("url", "string"));
        methods.add(share);

        methods.add(new JavascriptFunction("hideLoader"));

        JavascriptFunction showImageGallery = new JavascriptFunction("showImageGallery");
        showImageGallery.addArgument(new JavascriptArgument("images", "array"));
        showImageGallery.addArgument(new JavascriptArgument("index", "int"));
        showImageGallery.addArgument(new JavascriptArgument("productId", "int"));
        showImageGallery.addArgument(new JavascriptArgument("productUrl", "string"));
        methods.add(showImageGallery);

        methods.add(new JavascriptFunction("login"));

        return methods;
    }

    @Override
    public void execute(String name, JSONObject data) throws JSONException {

        // Names match case-insensitively, and an unrecognised name is ignored without error.
        if (name.equalsIgnoreCase("setCartCount")) {
            this.setCartCount(data.getInt("count"));
        } else if (name.equalsIgnoreCase("setWishlistCount")) {
            this.setWishlistCount(data.getInt("count"));
        } else if (name.equalsIgnoreCase("back")) {
            this.back();
        } else if (name.equalsIgnoreCase("search")) {
            this.search();
        } else if (name.equalsIgnoreCase("goHome")) {
            this.goHome();
        } else if (name.equalsIgnoreCase("share")) {
            this.share(data.getString("url"));
        } else if (name.equalsIgnoreCase("hideLoader")) {
            this.hideLoader();
        } else if (name.equalsIgnoreCase("showImageGallery")) {
            JSONArray imagesJson = data.getJSONArray("images");
            int index = data.getInt("index");
            int productId = data.getInt("productId");
            // productUrl is optional: when the key is missing, optString returns the null
            // fallback, which is then replaced by "" so the gallery never receives null.
            String productUrl = data.optString("productUrl", null);
            if (productUrl == null) {
                productUrl = "";
            }

            ArrayList<String> images = new ArrayList<>();
            // getString stringifies each element, so ["a.jpg", 7] becomes "a.jpg" and "7".
            for (int i = 0; i < imagesJson.length(); i++) {
                images.add(imagesJson.getString(i));
            }

            this.showImageGallery(images, index, productId, productUrl);
        } else if (name.equalsIgnoreCase("login")) {
            this.login();
        }
    }

    @Override
    public String getNamespace() {
        return "native";
    }

    /**
     * Goes through the handler instead of calling AuthService directly, so the update lands on the
     * main thread.
     */
    public void setCartCount(int count) {
        handler.setCartCount(count);
    }

    public void setWishlistCount(int count) {
        handler.setWishlistCount(count);
    }

    public void back() {
        // Each forwarding method is a no-op when no manager was supplied.
        if (nativeJavascriptInterfaceManager != null) {
            nativeJavascriptInterfaceManager.onBack();
        }
    }

    /**
     * Unlike the counter updates, this calls AuthService on the caller's thread, and it does
     * nothing when authService is null.
     */
    public void login() {
        // notify auth service
        if (handler != null) {
            if (handler.authService != null) {
                handler.authService.notifyLoginRequired();
            }
        }
    }

    public void search() {
        if (nativeJavascriptInterfaceManager != null) {
            nativeJavascriptInterfaceManager.onSearch();
        }
    }

    public void goHome() {
        if (nativeJavascriptInterfaceManager != null) {
            nativeJavascriptInterfaceManager.goHome();
        }
    }

    public void share(String url) {
        if (nativeJavascriptInterfaceManager != null) {
            nativeJavascriptInterfaceManager.share(url);
        }
    }

    public void hideLoader() {
        if (nativeJavascriptInterfaceManager != null) {
            nativeJavascriptInterfaceManager.hideLoader();
        }
    }

    public void showImageGallery(ArrayList<String> images, int index, int productId, String productUrl) {
        // index and productId are passed through as received, with no range check against the
        // image list.
        ImageGalleryActivity.start(context, images, index, productId, productUrl);
    }
}
