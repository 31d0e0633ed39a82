/*
 * Passes the incoming URI to ApplinkProcessor with a callback for three outcomes. An amnesia token
 * opens HomeActivity with a login path extra. A converted deeplink is routed, and errors open home
 * only when this activity is the task root. The activity finishes right after handing off the URI.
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
import lt.ixnezo.router.ApplinkProcessor;
import lt.ixnezo.router.Router;

/**
 * Receives applink URLs, converts them to internal deeplinks
 * and opens the matching screen inside the app.
 */
public class ApplinkActivity extends Activity {

    private Router router;

    public static Intent initializeResponseIntent(Context context, Uri data) {
        Intent intent = new Intent(context, ApplinkActivity.class);
        intent.setData(data);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DebugLog.print("onCreate " + this.getClass().getSimpleName());

        if (getIntent().getData() != null) {
            new ApplinkProcessor(this, getAppConfig()).process(
                    getIntent().getData(), new ApplinkProcessor.Result() {

                        @Override
                        public void onAmnesia(String amnesiaToken) {
                            Intent startActivity = new Intent(ApplinkActivity.this, HomeActivity.class);
                            // The token is appended to a fixed path, so the token "abc" yields
                            // "/auth/login/amnesia/abc".
                            startActivity.putExtra("EXTRA_AMNESIA_URL", "/auth/login/amnesia/" + amnesiaToken);
                            startActivity(startActivity);
                        }

                        @Override
                        public void onApplink(Uri deeplink) {
                            // Passes whether this activity is the root of its task, which is true
                            // when the link started the app with nothing underneath.
                            getRouter().openDeepLink(deeplink.toString(), isTaskRoot());
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            // Home is opened only when nothing else is in the task, so an app
                            // already running is left on its current screen.
                            if (isTaskRoot()) {
                                getRouter().openHome();
                            }
                        }
                    });
        } else if (isTaskRoot()) {
            getRouter().openHome();
        }

        // Called regardless of outcome, right after processing has been handed off.
        finish();
    }

    public AppConfig getAppConfig() {
        return ((PiguApplication) getApplication()).getAppConfig();
    }

    public Router getRouter() {
        if (router == null) {
            // Built lazily from the launching intent and then reused for all three callbacks.
            router = new Router(this, getIntent(), 0);
        }
        return router;
    }

}
