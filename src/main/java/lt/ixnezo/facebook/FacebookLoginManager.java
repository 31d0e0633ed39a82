/*
 * Connects Facebook login to a web page. A broadcast with action ACTION_FB_LOGIN starts a login
 * that asks for read permissions. The SDK result arrives through onActivityResult, which is
 * forwarded to the callback manager, and a successful token is handed to the page as a
 * javascript:facebookLogin call. The host must call onResume and onPause to register and
 * unregister the receiver, and it must forward onActivityResult, or onSuccess never runs.
 */
package lt.ixnezo.facebook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;

import lt.ixnezo.BroadcastReceiverProxy;
import lt.ixnezo.ui.fragment.WebViewFragment;

public class FacebookLoginManager implements FacebookCallback<LoginResult> {

    public static final String ACTION_FB_LOGIN = "ACTION_FB_LOGIN";

    private CallbackManager callbackManager;
    private WebViewFragment webViewFragment;
    private BroadcastReceiverProxy fbLoginReceiver = new BroadcastReceiverProxy() {
        @Override
        public void onReceived(Context context, Intent intent) {
            fbLogin();
        }
    };
    private Activity activity;

    public FacebookLoginManager(Activity activity, WebViewFragment webViewFragment) {
        this.activity = activity;
        this.webViewFragment = webViewFragment;

        callbackManager = CallbackManager.Factory.create();
        // The callback is registered on the LoginManager singleton, so this object receives the
        // result of every login routed through callbackManager.
        LoginManager.getInstance().registerCallback(callbackManager, this);
    }

    public void onResume() {
        fbLoginReceiver.register(activity, ACTION_FB_LOGIN);
    }

    public void onPause() {
        // This guard skips unregistering when onPause runs without a matching registration.
        if (fbLoginReceiver.isRegistered()) {
            fbLoginReceiver.unregister(activity);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSuccess(LoginResult result) {
        // The token is inserted between single quotes in the script, and nothing is sent when
        // there is no token or no fragment.
        if (result.getAccessToken() != null && webViewFragment != null) {
            webViewFragment.loadUrl("javascript:facebookLogin('" + result.getAccessToken().getToken() + "');");
        }
    }

    /**
     * Cancellation and errors are ignored, so the page is never told that a login attempt ended
     * without a token.
     */
    @Override
    public void onCancel() {

    }

    @Override
    public void onError(FacebookException error) {

    }

    private void fbLogin() {
        // Requests the public_profile and email read permissions for the given activity.
        LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList("public_profile", "email"));
    }
}
