/*
 * Receives a deep-link intent, hands its data URI to DeeplinkProcessor and finishes at once
 * without showing UI. The processor reports back through one of three callbacks: a plain deep link
 * is routed by URL, an auth token signs the user in, and an error is only routed home. Whenever
 * this activity is the task root, it opens home so the task is not left empty once it finishes.
 * The Router is created lazily from the launching intent and reused by every callback.
 */
package lt.ixnezo.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.config.AppConfig;
import lt.ixnezo.debug.DebugLog;
import lt.ixnezo.router.DeeplinkProcessor;
import lt.ixnezo.router.Router;

public class DeeplinkActivity extends Activity {

    /**
     * Built on first use by getRouter(), so each callback shares one instance.
     */
    private Router router;

    /**
     * Creates an explicit intent to this activity that carries the link as its data URI, which
     * onCreate reads back with getIntent().getData().
     */
    public static Intent initializeResponseIntent(Context context, Uri uri) {
        Intent intent = new Intent(context, DeeplinkActivity.class);
        intent.setData(uri);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DebugLog.print("onCreate " + getClass().getSimpleName());

        // With no data there is nothing to process. Home is opened only when no other screen of
        // the task sits underneath.
        if (getIntent().getData() != null) {
            DeeplinkProcessor deeplinkProcessor = new DeeplinkProcessor(this, getAppConfig());
            deeplinkProcessor.process(getIntent().getData(), new DeeplinkProcessor.Result() {
                @Override
                public void onDeeplink(Uri uri) {
                    // Passes isTaskRoot() so the router knows whether the opened screen will have
                    // a screen of this task below it.
                    getRouter().openDeepLink(uri.toString(), DeeplinkActivity.this.isTaskRoot());
                }

                @Override
                public void onAuth(String token) {
                    ((PiguApplication) DeeplinkActivity.this.getApplication())
                            .getAuthService()
                            .authorizeUser(token);
                    // After sign-in, home is opened only if finishing would otherwise leave the
                    // task empty.
                    if(DeeplinkActivity.this.isTaskRoot()){
                        getRouter().openHome();
                    }
                }

                @Override
                public void onError(Throwable error) {
                    if(DeeplinkActivity.this.isTaskRoot()){
                        getRouter().openHome();
                    }
                }
            });
        } else if(isTaskRoot()) {
            getRouter().openHome();
        }

        // Runs on every branch right after process() returns; it does not wait for any callback.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DebugLog.print("onDestroy " + getClass().getSimpleName());
    }

    public AppConfig getAppConfig() {
        return ((PiguApplication) getApplication()).getAppConfig();
    }

    /**
     * Lazily creates the router from this activity's intent and caches it.
     */
    public Router getRouter() {
        if (router == null) {
            router = new Router(this, getIntent(), 0);
        }

        return router;
    }
}
