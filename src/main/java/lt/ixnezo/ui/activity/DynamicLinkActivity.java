/*
 * Resolves a Firebase Dynamic Link from the launching intent and routes to its target, then
 * finishes. Resolution runs only on first creation. A recreated instance finishes at once, so the
 * link is not handled twice. A found link goes to Router.onUrlChanged. A missing link always opens
 * home, while a failure opens home only when this is the task root. The Router is created lazily
 * and shared by both listeners.
 */
package lt.ixnezo.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.config.AppConfig;
import lt.ixnezo.router.Router;

public class DynamicLinkActivity extends Activity {

    /**
     * Cached by getRouter() after first use.
     */
    private Router router;

    /**
     * Explicit intent to this activity carrying the link URI as intent data.
     */
    public static Intent initializeResponseIntent(Context context, Uri uri) {
        Intent intent = new Intent(context, DynamicLinkActivity.class);
        intent.setData(uri);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // savedInstanceState is non-null only when the system recreates the activity, and that
        // case skips straight to finish().
        if (savedInstanceState == null) {
            FirebaseDynamicLinks
                .getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        // Get deep link from result (may be null if no link is found)
                        if (pendingDynamicLinkData != null && pendingDynamicLinkData.getLink() != null) {
                            Uri deepLink = pendingDynamicLinkData.getLink();
                            // The true flag and the link string go to the router as given, and
                            // finish() follows immediately.
                            getRouter().onUrlChanged(true, deepLink.toString());
                            finish();
                        } else {
                            // Unlike the failure path, home opens here even when another screen is
                            // below this one in the task.
                            getRouter().openHome();
                            finish();
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        if (DynamicLinkActivity.this.isTaskRoot()) {
                            getRouter().openHome();
                        }
                        finish();
                    }
                });
        } else {
            finish();
        }
    }

    public AppConfig getAppConfig() {
        return ((PiguApplication) getApplication()).getAppConfig();
    }

    /**
     * Lazily builds a router from this activity's intent with mode 0 and reuses it.
     */
    public Router getRouter() {
        if (router == null) {
            router = new Router(this, getIntent(), 0);
        }

        return router;
    }
}
